/*
 * Supplies the SQL and column bindings for two cursors over the WFPref table. Cursor 0 reads and
 * locks the rows matching one WFPrefDepId, and cursor 1 writes WFPrefVis for one WFPrefId. The
 * calling data store provider takes its statements from getCursors, binds inputs through
 * setParameters and copies each fetched row through getResults, all keyed by cursor index.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfpropagatepreferencevisibility__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, with
	 * DEFAULT as the fallback. The static field keeps the value for every instance after the first
	 * call.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * An empty schema gives no prefix. A schema APP gives "APP.", so the table becomes APP.WFPref.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return ((!"".equals(getTorteLorDBSchema()) )?getTorteLorDBSchema()+".":"");
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// The position in this array is the cursor number used by getResults and setParameters.
		// FOR UPDATE NOWAIT locks the selected rows and makes the select fail at once, rather than
		// wait, if another transaction holds them.
		return new Cursor[] {
			 new ForEachCursor("P00PN2", "SELECT WFPrefDepId, WFPrefDepVal, WFPrefVis, WFPrefId, WFPrefValue FROM " + getTorteLorDBSchemaPrefix() + "WFPref WHERE WFPrefDepId = ? ORDER BY WFPrefDepId  FOR UPDATE OF WFPrefVis NOWAIT", true, 16, false, this,1,0,false )
			,new UpdateCursor("P00PN3", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET WFPrefVis=?  WHERE WFPrefId = ?", 16,"WFPref")
		};
	}

	public void getResults( int cursor ,       IFieldGetter rslt,       Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
				// Each buf entry must be a one-element array of the cast type, in select-column
				// order. The strings are read with widths 100, 1 and 100.
				case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				return;
		}
	}

	public void setParameters( int cursor ,       IFieldSetter stmt ,       Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setShort( 1 , ((Number) buf[0]).shortValue() );
				return;
			case 1 :
				// Visibility is bound as a one-character string, followed by the WFPrefId of the
				// row to change.
				stmt.setString( 1 , (String)buf[0] , 1 );
				stmt.setShort( 2 , ((Number) buf[1]).shortValue() );
				return;
		}
	}

}
