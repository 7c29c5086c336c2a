/*
 * Defines the single query used by the role synchronization procedure. Cursor 0 selects the role
 * and user codes of every WFRoles1 row with a given role code, ordered by role and then by user.
 * setParameters binds the role code into the query. getResults copies each row into the
 * one-element arrays that the procedure registered as field buffers, so the values appear in its
 * cursorRolCod and cursorUsrCod.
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

final  class pwfsynchronizeroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	private static String _TorteLorDataStore = null;

	/**
	 * Read once and shared statically, defaulting to "DEFAULT"; getDataStoreName returns it so the
	 * provider attaches to the configured store.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
					.getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
					.getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
					.getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}

		return "";

	}

	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	/**
	 * The table name is prefixed with the configured schema when one is set, and a new cursor
	 * array is built on each call.
	 */
	public  Cursor[] getCursors() {
		return new Cursor[]{
					new ForEachCursor("P00BV2", "SELECT [WFRolCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod], [WFUsrCod] ", false, 16, false, this ,100,1, false )
	};

	}

	public void getResults(int cursor, IFieldGetter getter, Object[] fields) throws SQLException {
		switch ( cursor ) {
			// Column 1 fills fields[0], and column 2, read as a string of up to 40 characters,
			// fills fields[1], matching the order of the arrays the procedure passes in.
			case 0 :
				((int[]) fields[0] )[0] = getter.getInt(1);
				((String[]) fields[1] )[0] = getter.getString(2, 40);
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter setter, Object[] fields) throws SQLException{
		switch ( cursor ) {
			case 0 :
				// The single ? takes fields[0] from the execute call, which is the role code boxed
				// as an Integer.
				setter.setInt(1, ((Number) fields[0]).intValue());
				return;
		}
	}

}
