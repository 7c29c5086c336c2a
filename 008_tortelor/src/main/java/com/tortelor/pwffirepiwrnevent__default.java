/*
 * Provides the SQL and bindings for logging an event of type 6 and looking up its listeners, and
 * it writes no child row. getCursors returns four cursors whose index picks the case in getResults
 * and setParameters: 0 reads preferences 1300 and 1306, 1 inserts the event and returns its
 * identity, 2 finds a process instance by id and 3 lists listeners. Settings come from the Client
 * section of the ini file and are cached in static fields shared across instances.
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
import java.util.Date;

final class pwffirepiwrnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Chooses server or client preferences by the application context and falls back to
			// DEFAULT when TORTELOR_DATASTORE is absent.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// If TORTELOR_DB_SCHEMA is absent, the schema is an empty string.
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// With schema dbo the tables become dbo.[WFPref] and so on, and with an empty schema the
		// names stay unqualified.
		if (!getTorteLorDBSchema().equals(""))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * There is no UpdateCursor here, so the instance lookup is cursor 2 and the listener query is
	 * cursor 3, and the switches below follow that numbering.
	 */
	public Cursor[] getCursors()
	{
		// SELECT SCOPE_IDENTITY() after the INSERT makes cursor 1 return the new event id as a
		// row.
		return new Cursor[] {
			new ForEachCursor("P008R2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 or [WFPrefId] = 1306 ORDER BY [WFPrefId] ", false, 16, false, this, 100, 2 , false )
			,new ForEachCursor("P008R3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvents]([WFEvnTime], [WFEvnType], [WFEvnSource], [WFEvnTarType], [WFEvnArg], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 16)
			,new ForEachCursor("P008R4", "SELECT [WFInsPrcId], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false, this, 1,0,true )
			,new ForEachCursor("P008R5", "SELECT [WFEvnLisArg], [WFEvnLisScope], [WFEvnType], [WFEvnLisApp] FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnListeners] WITH (NOLOCK) WHERE ([WFEvnType] = 6) AND ([WFEvnLisScope] = 1 or ( [WFEvnLisScope] = 2 and [WFEvnLisArg] = ?)) ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] ", false, 16, false, this, 100, 2 , false )
		};
	}

	/**
	 * Fills slot 0 of each typed array in buf, and a mismatched array type throws
	 * ClassCastException.
	 */
	public void getResults(int cursorNum, IFieldGetter rslt,
						   Object[] buf) throws SQLException
	{
		switch (cursorNum)
		{
			case 0 :

				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;

			case 1 :

				((long[]) buf[0])[0] = rslt.getLong(1);
				break;

			case 2 :

				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;

			case 3 :

				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				break;

		}
	}

	public void setParameters(int cursorNum, IFieldSetter stmt,
							  Object[] parms) throws SQLException
	{
		switch (cursorNum)
		{
			// Placeholders are bound in column order, and null numbers throw NullPointerException
			// on unboxing.
			case 1 :

				stmt.setDateTime(1, (Date)parms[0], false);
				// byteValue keeps the low 8 bits, so 200 binds as -56.
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setString(3, (String)parms[2], 40);
				stmt.setByte(4, ((Number) parms[3]).byteValue());
				stmt.setString(5, (String)parms[4], 30);
				stmt.setString(6, (String)parms[5], 40);
				break;

			case 2 :

				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;

			case 3 :

				// Listener rows with scope 1 match regardless of this value.
				stmt.setString(1, (String)parms[0], 30);
				break;

		}
	}
}
