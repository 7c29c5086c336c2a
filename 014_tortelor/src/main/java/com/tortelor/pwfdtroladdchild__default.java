/*
 * Supplies the four statements pwfdtroladdchild runs: two lookups of a role code in WFRoles, then
 * inserts into WFRH1 and WFRH. A cursor's position in the getCursors array is the number the
 * caller passes to execute, setParameters and getResults, so reordering the array breaks that
 * mapping. Configuration values are read from the ini file once and kept in static fields.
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

import java.sql.SQLException;

final  class pwfdtroladdchild__default   extends DataStoreHelperBase
	implements ILocalDataStoreHelper
{
	/**
	 * Each ? is filled by setParameters under the same cursor index. The WFRH insert takes the
	 * parent code first and the child code second.
	 */
	private static final String AV2_SQL_STATEMENT =
		"SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",
		AV3_SQL_STATEMENT =
			"SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",
		AV4_SQL_STATEMENT =
			"INSERT INTO [WFRH1]([WFParRolCod]) VALUES(?)",
		AV5_SQL_STATEMENT =
			"INSERT INTO [WFRH]([WFParRolCod], [WFChiRolCod]) VALUES(?, ?)";

	private static String cachedDataStore = null;
	private String readDataStore()
	{
		// This is computed once, and the static value then serves every instance of this helper.
		if (cachedDataStore == null)
			cachedDataStore = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return cachedDataStore;
	}

	private static String cachedDBSchema = null;
	private String readDBSchema()
	{
		if (cachedDBSchema == null)
			cachedDBSchema = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return cachedDBSchema;
	}

	private static String cachedDeclareRI = null;
	private String readDeclareRI()
	{
		if (cachedDeclareRI == null)
			cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return cachedDeclareRI;
	}

	private String dbSchemaPrefix()
	{
		if (readDBSchema() != "") return readDBSchema() + "."; else return "";
	}

	public String getDataStoreName()
	{
		return readDataStore();
	}

	public Cursor[] getCursors()
	{
		// Positions 0 and 1 are read-only lookups, and positions 2 and 3 are inserts with no
		// result columns.
		return new Cursor[] {
			new ForEachCursor("P004Z2", AV2_SQL_STATEMENT, false, 16 ,false, this, 1, 2, true),
			new ForEachCursor("P004Z3", AV3_SQL_STATEMENT, false, 16 ,false, this, 1, 2, true),
			new UpdateCursor("P004Z4", AV4_SQL_STATEMENT, 16),
			new UpdateCursor("P004Z5", AV5_SQL_STATEMENT, 16)
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf) throws SQLException
	{
		// Only the lookup cursors produce rows, and each copies the role code into slot 0 of the
		// int[] the caller registered. Indexes 2 and 3 fall through with no effect.
		switch ( cursor )
		{
			case 0:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 1:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	public  void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 1:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 2:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// buf[0] is the parent code and buf[1] the child code, in the column order of the WFRH
			// insert.
			case 3:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

}
