/*
 * Serves as the data-store helper for two read-only lookups on WFProcess. Cursor 0 fetches a row
 * by WFPrcId; cursor 1 fetches one by project name, process name and version. getCursors defines
 * the SQL, setParameters binds the caller's Object[] arguments in placeholder order, and
 * getResults copies each fetched row into one-element arrays owned by the caller. The cursor index
 * passed to both switches must match the position in the array that getCursors returns. The
 * data-store name and schema are read once from the Client section of the preferences ini file and
 * kept in static fields.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfinternalcloneprocessdefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances; while it is null, the next getter call loads it from the
	 * preferences.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses server or client preferences depending on whether the application runs as an
			// application server, and falls back to DEFAULT when the key is absent.
			_TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// With schema dbo the result is dbo. so table names can be qualified.
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor [] getCursors()
	{
		// Array position is the cursor number, so P00HV2 is cursor 0 and P00HV3 is cursor 1. Their
		// ? markers are filled by setParameters.
		return new Cursor [] {
			new ForEachCursor("P00HV2", "SELECT [WFPrcId], [WFPrcName], [WFPrcPrjName], [WFPrcVerId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ",false, 16 , false, this,1,2,true  )
			,new ForEachCursor("P00HV3", "SELECT [WFPrcVerId], [WFPrcName], [WFPrcPrjName], [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcPrjName] = ? and [WFPrcName] = ? and [WFPrcVerId] = ? ORDER BY [WFPrcPrjName], [WFPrcName], [WFPrcVerId] ",false, 16 , false, this,1,2,true  )
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Columns arrive as id, name, project and version, so buf[0] and buf[3] receive ints.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((String[]) buf[2])[0] = rslt.getString(3, 100) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				return;
			// The SELECT for cursor 1 lists WFPrcVerId first and WFPrcId last, so buf[0] holds the
			// version and buf[3] the process id, the reverse of cursor 0.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((String[]) buf[2])[0] = rslt.getString(3, 100) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			// Binding follows the WHERE clause: project name, then process name, then version.
			// Both strings are bound with length 100.
			case 1 :
				stmt.setString(1, (String)parms[0], 100);
				stmt.setString(2, (String)parms[1], 100);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				return;
		}
	}

}
