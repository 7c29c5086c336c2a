/*
 * Backs a query that lists every DFFormAct row for one form id and version, returning the id, the
 * version and DFFormActName. Data store and schema settings are read lazily into static fields
 * shared across instances. A caller binds the id and version through setParameters for cursor 0.
 * getResults then copies each fetched row's columns into one-element arrays in buf.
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

final  class pwfdfdeletedfformactpermissioningam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The static cache means the ini file is consulted only once. Falls back to "DEFAULT" without
	 * TORTELOR_DATASTORE.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The preferences object depends on whether the application context reports an
			// application server.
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
	 * A schema setting of "app" yields "app.DFFormAct"; an empty one leaves the table unqualified.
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
		// Unlike a FIRST 1 query, this SELECT has no row limit, so one id and version may match
		// several action rows.
		return new Cursor[] {
			new ForEachCursor("P000L2","SELECT DFFormId, DFFormVer, DFFormActName FROM " + getTorteLorDBSchemaPrefix() + "DFFormAct WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ", false, 16, true, this,100, 0, false )
		};
	}

	public void getResults( int cursor ,
															 IFieldGetter rslt ,
															 Object[] buf ) throws SQLException
	{
		// Slots follow the SELECT column order, and each must already be a one-element array of
		// the matching type. buf[2] receives the action name, read from column 3 with a length
		// argument of 40.
		switch (cursor) {
			case 0 : 
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				break;
		}
	}

	public void setParameters( int cursor ,
													IFieldSetter stmt ,
													Object[] parms ) throws SQLException
	{
		switch (cursor) {
			case 0 : 
				// Both values may come as any Number and are narrowed with intValue, so a Long 7
				// binds as int 7; the id fills the first placeholder and the version the second.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				break;
		}
	}

}
