/*
 * Supplies the single query behind the verification procedure. It reads the application id and its
 * auto-insert flag from CAApp for one id, binds that id, and copies the row into the caller's
 * buffers. Cursor index 0 here matches index 0 used by the procedure.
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

import java.sql.SQLException;

final  class pcapkiverifydigitalsignature__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Yields the configured schema plus a dot, so "dbo" turns the table reference into
	 * dbo.[CAApp].
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}


	/**
	 * The data store name comes from TORTELOR_DATASTORE in the ini file and defaults to "DEFAULT".
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The table name is built from the schema prefix each time this array is requested, and the
	 * one "?" placeholder takes the application id.
	 */
	public  Cursor[] getCursors( )
	{
		 return new Cursor[] {
	 	      new ForEachCursor("P00HA2", "SELECT [CAAppId], [CAAppAutInsCert] FROM " + getTorteLorDBSchemaPrefix() + "[CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ORDER BY [CAAppId] ",false, 16, false, this, 1, 3, true )
	      };
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
	
			// Fills buf[0] with the id and buf[1] with the flag. wasNull reports on the last
			// column read, so buf[2] records whether the flag column was null.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
	
	   }
	
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
	
			// Binds parms[0] to the id placeholder; any Number is accepted and narrowed with
			// longValue, and the procedure passes a Long.
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
	
	    }

	}

}
