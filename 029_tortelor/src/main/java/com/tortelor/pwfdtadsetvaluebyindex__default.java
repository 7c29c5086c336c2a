/*
 * Provides the SQL and parameter and result bindings for reading, locking, updating and inserting
 * one value row of WFAttBValues, keyed by a process id and an attribute id. getCursors declares
 * three cursors, and setParameters and getResults switch on the same cursor number. The parameter
 * counts match the array order: 0 is the select, 1 the update, 2 the insert. The update targets
 * the select's current row, so cursor 0 must be open and positioned before cursor 1 runs. Settings
 * are read from the Client section of the preferences.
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

@SuppressWarnings({"unchecked","rawtypes"})
final  class pwfdtadsetvaluebyindex__default
	extends DataStoreHelperBase
	implements ILocalDataStoreHelper
{

	// Static, so the value read on the first call is shared by every instance, and later changes
	// to the ini key don't reach it.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			String prefValue = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			_TorteLorDataStore = prefValue;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			String prefValue = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			_TorteLorDBSchema = prefValue;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			String prefValue = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			_TorteLorDeclareRI = prefValue;
		}
		return _TorteLorDeclareRI;
	}

	// Qualifies names with the configured schema, for example SALES becomes "SALES.".
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	// The configured data store that these cursors run against. It defaults to "DEFAULT" when
	// TORTELOR_DATASTORE is not set.
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// FOR UPDATE locks the fetched row so that UPDATE ... WHERE CURRENT OF P00172 can rewrite
		// its value. The insert writes a new row with the same three columns.
		return new Cursor[] {
			  new ForEachCursor("P00172", "SELECT WFAttBId, WFInsPrcId, WFAttBVal FROM WFAttBValues WHERE (WFInsPrcId = ? AND WFAttBId = ?) AND (WFInsPrcId = ? and WFAttBId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
			 ,new UpdateCursor("P00173", "UPDATE WFAttBValues SET WFAttBVal=? WHERE CURRENT OF P00172", 16)
			 ,new UpdateCursor("P00174", "INSERT INTO WFAttBValues(WFInsPrcId,WFAttBId,WFAttBVal) VALUES(?, ?, ?)", 16)
		};
	}

	public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each buf slot is a one-element array that the caller reads after the fetch. The
			// column order differs from the parameter order: the attribute id (up to 50 chars)
			// goes to buf[0], the process id to buf[1] and the value text to buf[2].
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3);
		}
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The key pair appears twice in the WHERE clause, so buf[0] and buf[2] carry the
			// process id and buf[1] and buf[3] the attribute id. For example, process 7 with
			// attribute COLOR binds 7, COLOR, 7, COLOR.
			case 0:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 50);
				return;
			case 1:
				// This is the update's only placeholder; the new value is bound as a long varchar
				// capped at 9999.
				stmt.setLongVarchar(1, (String)buf[0], 9999, false);
				return;
			case 2:
				// Bound in INSERT column order: process id, attribute id, value.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				stmt.setLongVarchar(3, (String)buf[2], 9999, false);
				return;
		}
	}

}
