/*
 * Provides the database side of one lookup: a single cursor that fetches at most one DFForm row
 * matching a GUID and a version. The data store name and the optional schema prefix come from ini
 * settings held in static fields, so all instances share them. Callers bind the GUID and the
 * version through setParameters for cursor 0. getResults then copies the row's three columns into
 * one-element arrays in buf.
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
import java.util.UUID;

final  class pwfdfcreateorgetforminstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Looked up in the Client section only on first use, then reused for every instance. "DEFAULT"
	 * is used when TORTELOR_DATASTORE is missing.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server or client preferences are picked according to whether the application context
			// runs as an application server.
			_TorteLorDataStore = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * With schema setting "app", table names become "app.DFForm"; an empty setting leaves them
	 * unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String schemaName = getTorteLorDBSchema();
		if ( !"".equals(schemaName))
		{
			return (schemaName + ".");
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// FIRST 1 limits the result to one row.
		return new Cursor[] {
			new ForEachCursor("P00TP2","SELECT FIRST 1 DFFormVer, DFFormGuid, DFFormId FROM " + getTorteLorDBSchemaPrefix() + "DFForm WHERE DFFormGuid = ? and DFFormVer = ? ORDER BY DFFormGuid, DFFormVer ", false, 16, true, this,1, 0, true )
		};
	}

	public void getResults( int cursor ,
															 IFieldGetter rslt ,
															 Object[] buf ) throws SQLException
	{
		// Each buf slot follows the SELECT column order (version, GUID, id) and must already be a
		// one-element array of the matching type, or the cast fails; cursor numbers other than 0
		// are ignored.
		switch (cursor) {
			case 0 : 
				((int[]) buf[0])[0] = rslt.getInt(1);
				((java.util.UUID[]) buf[1])[0] = rslt.getGUID(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				break;
		}
	}

	public void setParameters( int cursor ,
													IFieldSetter stmt ,
													Object[] parms ) throws SQLException
	{
		switch (cursor) {
			case 0 : 
				// Parameter 1 binds DFFormGuid and parameter 2 binds DFFormVer; the version may
				// arrive as any Number, so a Long 3 is bound as int 3.
				stmt.setGUID(1, (java.util.UUID)parms[0]);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				break;
		}
	}

}
