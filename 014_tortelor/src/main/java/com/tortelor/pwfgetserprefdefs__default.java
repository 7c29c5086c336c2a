/*
 * Holds the SQL and the bindings for the three cursors that pwfgetserprefdefs runs, each looked up
 * by its position in getCursors. P00MO2 resets a whole group in one statement. P00MO3 lists every
 * dependent preference under an update lock in WFPrefDepId order, and P00MO4 writes one visibility
 * flag by id. setParameters binds the inputs for the two updates, and getResults copies P00MO3
 * rows into the buffers that pwfgetserprefdefs registers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfgetserprefdefs__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		// The same TORTELOR_DATASTORE setting as the other procedures, with "DEFAULT" used when it
		// is absent.
		return getTorteLorDataStore();
	}

	private static String _TorteLorDataStore = null;
	/**
	 * This is a static cache: the value is read from the server or client preferences on first use
	 * and kept for as long as the class is loaded.
	 */
	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	public Cursor[] getCursors( )
	{
		// The reset copies WFPrefDefValue into WFPrefValue inside the SQL, so no values pass
		// through Java; only the group id is bound.
		return new Cursor[] {
		new UpdateCursor("P00MO2", "UPDATE [WFPref] SET [WFPrefDef]='Y', [WFPrefValue]=[WFPrefDefValue]  WHERE [WFPrefGrpId] = ?", 16)
		,new ForEachCursor("P00MO3", "SELECT [WFPrefDepId], [WFPrefDepVal], [WFPrefVis], [WFPrefId] FROM [WFPref] WITH (UPDLOCK) WHERE [WFPrefDepId] > 0 ORDER BY [WFPrefDepId] ",true, 16, false, this,1,2,false )
		,new UpdateCursor("P00MO4", "UPDATE [WFPref] SET [WFPrefVis]=?  WHERE [WFPrefId] = ?", 16)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
		// Only cursor 1 returns rows. Its columns follow the SELECT list, with 100 and 1 passed as
		// the lengths of WFPrefDepVal and WFPrefVis.
		case 1 :
			((short[]) buf[0])[0] = rslt.getShort(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 100) ;
			((String[]) buf[2])[0] = rslt.getString(3, 1) ;
			((short[]) buf[3])[0] = rslt.getShort(4) ;
			break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// Binds the group id for P00MO2. The SELECT has no placeholder and so has no case
			// here.
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			break;
		case 2 :
			// P00MO4 takes the visibility flag first, then the WFPrefId of the row being updated.
			stmt.setString(1, (String)parms[0], 1);
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			break;
		}
	}

}
