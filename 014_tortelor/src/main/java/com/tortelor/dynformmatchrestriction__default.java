/*
 * Defines the data access for one query, which reads restriction values from the DFUserRst table
 * for a single external id and restriction id pair. getCursors declares the statement as cursor 0.
 * setParameters binds its two placeholders before execution, and getResults copies each fetched
 * row into one-element arrays that the caller supplies. Settings are read once from the Client
 * section of the preferences ini file and then cached in static fields shared by every instance.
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

import java.sql.SQLException;

final  class dynformmatchrestriction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// The value is loaded lazily on the first call and falls back to "DEFAULT" when the key is
		// absent. Server preferences are used when running as an application server, and client
		// preferences otherwise.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != ""){ return getTorteLorDBSchema() + "."; }
		else{return "";}
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Both filter columns lead the ORDER BY, so rows for the one matching pair come back
		// sorted by DFUserRstVal.
		return new Cursor[] {
			new ForEachCursor("P00062", "SELECT [DFUserRstVal], [DFUserRstId], [DFUserExtId] FROM [DFUserRst] WITH (NOLOCK) WHERE [DFUserExtId] = ? and [DFUserRstId] = ? ORDER BY [DFUserExtId], [DFUserRstId], [DFUserRstVal] ", false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The buf slots follow the select-list order: the value string (read with length 200),
			// the int restriction id, then the external id. Each call overwrites index 0, so the
			// caller must consume one row before fetching the next.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 200);
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] fills the DFUserExtId placeholder as a string of length 40. parms[1]
				// may be any Number and is narrowed to int for DFUserRstId.
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}

}
