/*
 * Supplies the SQL and column mapping for the four read-only queries pwfgetchar runs: instance,
 * attribute definition, short value and long value. The position of a cursor in getCursors is the
 * index pwfgetchar passes to execute, and setParameters and getResults switch on that same index.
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

final class pwfgetcharDataStoreHelper extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached per class, separately from the same setting cached in pwfgetchar.
	 */
	private static String _TorteLorDataStore;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",
							"TORTELOR_DATASTORE", "DEFAULT");

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",
							"TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",
							"TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + ".") : "";
	}

	/**
	 * Named datastore from the TORTELOR_DATASTORE setting, "DEFAULT" when absent.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Entries 0 to 3 must line up with the cases below and with the buffer sets in
	 * pwfgetchar.initialize. The NOLOCK table hint lets these reads see uncommitted rows.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[]
		{ new ForEachCursor("P000S2",
				"SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",
				false, 16, false, this, 1, 0, true),
				new ForEachCursor("P000S3",
						"SELECT [WFAttId], [WFPrcId], [WFAttCnst], [WFAttCnstVal], [WFAttLen] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",
						false, 16, false, this, 1, 2, true),
				new ForEachCursor("P000S4",
						"SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM [WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ",
						false, 16, false, this, 1, 0, true),
				new ForEachCursor("P000S5",
						"SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM [WFAttBValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ",
						false, 16, false, this, 1, 0, true) };
	}

	/**
	 * Columns are 1-based and stored in SELECT order into the buffer set registered for that
	 * cursor. Ids and short values are read with length 50 and the constant value with 254; the
	 * long value is read as long varchar with no length.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch (cursor)
		{
			case 0:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;

			case 1:
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;

			case 2:
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				return;

			case 3:
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3);
				return;
		}
	}

	/**
	 * parms is the Object array given to execute; casting to Number lets both the Long and Integer
	 * wrappers bind. String keys are bound with length 50, matching the id length in getResults.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch (cursor)
		{
			case 0:
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;

			case 1:
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String) parms[1], 50);
				return;

			case 2:
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String) parms[1], 50);
				return;

			case 3:
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String) parms[1], 50);
				return;
		}
	}
}
