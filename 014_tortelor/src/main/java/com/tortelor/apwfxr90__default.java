/*
 * Defines the ten SQL Server statements that apwfxr90 runs through its DataStoreProvider, and
 * moves values between them and the caller's buffers. getCursors fixes each statement's index, and
 * getResults copies columns of the two SELECT cursors (0 and 4) into one-element arrays.
 * setParameters binds the four parameterized statements (1, 2, 5 and 6). The indexes in all three
 * methods must stay aligned with the execute calls in apwfxr90.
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
import com.genexus.db.UpdateCursor;

final class apwfxr90__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	static private String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{

		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	static private String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
							.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	static private String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
							.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	@Override
	public String getDataStoreName()
	{
		// The name comes from TORTELOR_DATASTORE, default "DEFAULT", and is cached in this class's
		// own static field, separate from the cache in apwfxr90.
		return getTorteLorDataStore();

	}

	@Override
	public Cursor[] getCursors()
	{
		// Array position is the cursor number passed to pr_default.execute, so moving an entry
		// changes which SQL a given execute call runs.
		Cursor[] cursors = new Cursor[10];
		// WITH (UPDLOCK) takes update locks on the rows read, held until the transaction ends, so
		// other writers cannot change them before this run deletes them. The ORDER BY fixes
		// processing by role, user, code, value.
		cursors[0] = new ForEachCursor("P00CO2",
				"SELECT [WFURRstCod], [WFURRstVal], [WFRolCod], [WFUsrCod] FROM [WFURRst] WITH (UPDLOCK) ORDER BY [WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal] ",
				true, 16, false, this, 100, 1, false);
		// WFURRUsrSub is not a parameter, so every inserted row gets an empty string there.
		cursors[1] = new UpdateCursor("P00CO3",
				"INSERT INTO [WFURR]([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub]) VALUES(?, ?, ?, ?, '')",
				16);
		cursors[2] = new UpdateCursor("P00CO4",
				"DELETE FROM [WFURRst]  WHERE [WFRolCod] = ? AND [WFUsrCod] = ? AND [WFURRstCod] = ? AND [WFURRstVal] = ?",
				16);
		cursors[3] = new UpdateCursor("P00CO5", "UPDATE [WFProcess] SET [WFPrcEnb]='N'  WHERE [WFPrcEnb] = 'Y'",
				16);
		// Matches ids below 130, 200 to 230 inclusive, and 162, 170, 180, 1061 and 1381. For
		// example, 129 and 230 match, while 130 and 231 do not.
		cursors[4] = new ForEachCursor("P00CO6",
				"SELECT [WFPrefId] FROM [WFPref] WITH (UPDLOCK) WHERE [WFPrefId] < 130 or [WFPrefId] = 162 or [WFPrefId] = 170 or [WFPrefId] = 180 or ( [WFPrefId] >= 200 and [WFPrefId] <= 230) or [WFPrefId] = 1061 or [WFPrefId] = 1381 ORDER BY [WFPrefId] ",
				true, 16, false, this, 1, 2, false);
		cursors[5] = new UpdateCursor("P00CO7", "DELETE FROM [WFPref1]  WHERE [WFPrefId] = ?", 16);
		cursors[6] = new UpdateCursor("P00CO8", "DELETE FROM [WFPref]  WHERE [WFPrefId] = ?", 16);
		cursors[7] = new UpdateCursor("P00CO9",
				"UPDATE [WFPref] SET [WFPrefVis]='N'  WHERE [WFPrefId] = 131 or [WFPrefId] = 140 or [WFPrefId] = 160",
				16);
		// The order shift is computed from each row's current value, so running this statement
		// twice adds 6 in total.
		cursors[8] = new UpdateCursor("P00CO10",
				"UPDATE [WFPref] SET [WFPrefGrpId]=112, [WFPrefOrder]=[WFPrefOrder] + 3  WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140",
				16);
		cursors[9] = new UpdateCursor("P00CO11", "DELETE FROM [WFPrefGrp]  WHERE [WFPrefGrpId] = 104", 16);
		return cursors;
	}

	/**
	 * Strings are read with length 40. Case 0 writes columns 1 to 4 into buf[0] to buf[3] in
	 * SELECT order, and any other cursor number writes nothing.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws java.sql.SQLException
	{
		switch (cursor)
		{
			case 0:
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((int[]) buf[2])[0] = (int) rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 4:
				((short[]) buf[0])[0] = (short) rslt.getShort(1);
				return;
		}
	}

	/**
	 * Numeric values arrive boxed as Integer or Short from apwfxr90 and are read through Number.
	 * Cursors not listed bind no parameters.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws java.sql.SQLException
	{
		switch (cursor)
		{
			case 1:
				stmt.setString(1, (String) buf[0], 40);
				stmt.setString(2, (String) buf[1], 40);
				stmt.setString(3, (String) buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 2:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String) buf[1], 40);
				stmt.setString(3, (String) buf[2], 40);
				stmt.setString(4, (String) buf[3], 40);
				return;
			case 5:
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 6:
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
		}
	}
}
