/*
 * Defines the four cursors of pwfgetserprefdefs and how their parameters and rows map to its
 * buffers. The array position is the cursor number: 0 resets a group, 1 selects and locks one
 * preference, 2 lists dependent preferences, and 3 updates the visibility of the row cursor 1 is
 * positioned on. All of them run on the connection named by TORTELOR_DATASTORE.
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

final  class pwfgetserprefdefs__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// P00MO2 copies WFPrefDefValue into WFPrefValue inside SQL, so no values pass through
		// Java. P00MO4 takes no lock, and P00MO5 writes through WHERE CURRENT OF P00MO3, so it
		// needs that cursor open on a row.
		return new Cursor[] {
			new UpdateCursor("P00MO2", "UPDATE WFPref SET WFPrefDef='Y', WFPrefValue=WFPrefDefValue  WHERE WFPrefGrpId = ?", 16),
			new ForEachCursor("P00MO3", "SELECT WFPrefDepId, WFPrefDepVal, WFPrefVis, WFPrefId FROM WFPref WHERE WFPrefId = ?  FOR UPDATE ", true, 16, false, this, 1, 2, false),
			new ForEachCursor("P00MO4", "SELECT WFPrefId, WFPrefDepId FROM WFPref WHERE (WFPrefDepId > 0) AND (WFPrefDepId > 0) ORDER BY WFPrefDepId ", true, 16, false, this, 1, 2, false),
			new UpdateCursor("P00MO5", "UPDATE WFPref SET WFPrefVis=? WHERE CURRENT OF P00MO3", 16)
		};
	}

	/**
	 * Cursor 1 returns dependency id, dependency value at width 100, visibility at width 1 and
	 * preference id; cursor 2 returns preference id and dependency id. The column positions must
	 * follow each SELECT list.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 3 are updates and have no case here.
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((short[]) buf[3])[0] = rslt.getShort(4);
				break;
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				break;
		}
	}

	/**
	 * Cursor 2 takes no parameters and has no case. Cursors 0 and 1 each bind one short id, and
	 * cursor 3 binds one visibility string of width 1.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setShort( 1, ((Number) parms[0]).shortValue());
				break;
			case 1 :
				stmt.setShort( 1, ((Number) parms[0]).shortValue());
				break;
			case 3 :
				stmt.setString( 1, (String)parms[0], 1);
				break;
		}
	}

}
