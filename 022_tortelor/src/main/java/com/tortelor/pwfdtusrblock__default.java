/*
 * Supplies the SQL for pwfdtusrblock: a single update cursor at index 0 that sets WFUsrBloc to 1
 * on WFUsers rows whose WFUsrCod equals its one parameter. setParameters binds that parameter from
 * the first element of the Object array passed to execute. getResults stays empty because the
 * statement returns no rows.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtusrblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Same INI lookup as in pwfdtusrblock, but cached in this class's own static fields.
	 */
	private static String dataStore = null ;
	private String getDataStore( )
	{
		if ( dataStore == null )
		{
			dataStore = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
		}
		return dataStore ;
	}
	private static String dbSchema = null ;
	private String getDbSchema( )
	{
		if ( dbSchema == null )
		{
			dbSchema = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
		}
		return dbSchema ;
	}
	private static String declareRi = null ;
	private String getDeclareRi( )
	{
		if ( declareRi == null )
		{
			declareRi = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" ) ;
		}
		return declareRi ;
	}
	private String getDbSchemaPrefix()
    {
       if ( getDbSchema() != "" )
       {
         return getDbSchema() + "." ;
       }
       return "" ;
     }
 	/**
 	 * The datastore the statement runs against, or "DEFAULT" when TORTELOR_DATASTORE is not set.
 	 */
 	public  String  getDataStoreName ()
	{
		return getDataStore() ;
	}
	public Cursor[] getCursors()
	{
		// Built fresh on each call, so the schema prefix read from TORTELOR_DB_SCHEMA is applied
		// to the table name; the cursor's position in this array is the index pwfdtusrblock uses.
		return new Cursor[] {
		new UpdateCursor("P005T2",
		"UPDATE " + getDbSchemaPrefix() + "[WFUsers] SET [WFUsrBloc]=1  WHERE [WFUsrCod] = ?" , 16)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		// Cursor 0 binds the user code as a varchar of length 100 to the single placeholder; other
		// indices bind nothing.
		switch ( cursor )
		{
			case 0 :
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
			default:
				return;
		}
	}


}
