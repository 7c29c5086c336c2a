/*
 * Supplies the cursors and the parameter and result mapping that pwfgetserprefdef uses through its
 * DataStoreProvider. Cursor 0 selects and locks one WFPref row by id, and cursor 1 updates
 * WFPrefDef of the row that select is positioned on, so cursor 1 can only run while cursor 0 is
 * open on a row. Both cursors run on the connection named by TORTELOR_DATASTORE.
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

final  class pwfgetserprefdef__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( TorteLorDataStore == null )
		{
			TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");	
		}
		return TorteLorDataStore ;	   	
	}
	private static String TorteLorDataStore = null ;	
	private String getTorteLorDBSchema( )
	{
		if ( TorteLorDBSchema == null )
		{
			TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");	
		}
		return TorteLorDBSchema ;	   	
	}
	private static String TorteLorDBSchema = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( TorteLorDeclareRI == null )
		{
			TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");	
		}
		return TorteLorDeclareRI ;	   	
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema()!= "") )
		{
			return getTorteLorDBSchema() + "." ;	
		}
		else
		{
			return "" ;	
		}
	}	
	private static String TorteLorDeclareRI = null ;
	public String getDataStoreName( )
	{
		// Names the connection these cursors run on, read from TORTELOR_DATASTORE.
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// The position in this array is the cursor number used by execute, getStatus and close.
		// The id is bound to both placeholders of P00MN2, and P00MN3 names P00MN2 in its WHERE
		// CURRENT OF clause.
		return new Cursor[] {
			new ForEachCursor("P00MN2", "SELECT WFPrefId, WFPrefDef, WFPrefDefValue FROM WFPref WHERE (WFPrefId = ?) AND (WFPrefId = ?)  FOR UPDATE ", true, 16, false, this, 1, 2, false),
			new UpdateCursor("P00MN3", "UPDATE WFPref SET WFPrefDef=? WHERE CURRENT OF P00MN2", 16)
		};
	}

	/**
	 * Copies the current row into slot 0 of the buffers given when the provider was built, in
	 * SELECT column order; the flag is read at width 1 and the default value at width 100.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Only cursor 0 returns rows; the update cursor has no case here.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				break;
		}
	}

	/**
	 * Binds parms in order: two shorts for cursor 0 and one string of width 1 for cursor 1. Ids
	 * pass through Number.shortValue, so a value outside short range is narrowed, for example
	 * 40000 binds as -25536.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setShort( 1, ((Number) parms[0]).shortValue());
				stmt.setShort( 2, ((Number) parms[1]).shortValue());
				break;
			case 1 :
				stmt.setString( 1, (String)parms[0], 1);
				break;
		}
	}

}
