/*
 * Supplies the SQL and the parameter binding for the two cursors that pwfgetserprefdef runs.
 * Cursor 0 (P00MN2) selects one WFPref row by id with an update lock, and cursor 1 (P00MN3) writes
 * WFPrefDef back for that id. The provider calls setParameters before running a cursor and
 * getResults to copy each fetched row into the buffers registered in pwfgetserprefdef.initialize.
 * In both calls the cursor is matched by its position in getCursors.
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

final  class pwfgetserprefdef__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		// Taken from the TORTELOR_DATASTORE key under "Client", or "DEFAULT" when that key is
		// absent.
		return getTorteLorDataStore();
	}

	private static String _TorteLorDataStore = null;
	/**
	 * The value is kept in a static field after the first read, so a later change to the ini
	 * setting is not picked up while this class stays loaded.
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

	/**
	 * Array positions are the cursor numbers used by pr_default.execute, getResults and
	 * setParameters. Reordering the entries would pair the wrong bindings and buffers with each
	 * statement.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P00MN2", "SELECT [WFPrefId], [WFPrefDef], [WFPrefDefValue] FROM [WFPref] WITH (UPDLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ",true, 16, false, this,1,2,true )
		,new UpdateCursor("P00MN3", "UPDATE [WFPref] SET [WFPrefDef]=?  WHERE [WFPrefId] = ?", 16)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
		// Columns follow the SELECT list order, with 1 and 100 passed as the lengths for WFPrefDef
		// and WFPrefDefValue. P00MN3 is an update and has no case here.
		case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 1) ;
			((String[]) buf[2])[0] = rslt.getString(3, 100) ;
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
			// parms[0] arrives as a Short and is read through Number, so any numeric box is
			// accepted; shortValue narrows larger values.
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			break;
		case 1 :
			// P00MN3 binds the flag first and the id second, matching the SET and WHERE
			// placeholders.
			stmt.setString(1, (String)parms[0], 1);
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			break;
		}
	}

}
