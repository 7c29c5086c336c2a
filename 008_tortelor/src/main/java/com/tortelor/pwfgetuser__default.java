/*
 * Declares the SQL and row mapping for looking up one user row by its user code, used through a
 * data-store provider that picks a cursor by its index. getCursors builds two identical cursors,
 * and their table names take an optional schema prefix read from the "Client" section of the ini
 * preferences. setParameters binds the user code before a cursor runs, and getResults copies each
 * fetched row into the caller's one-element buffer arrays. Configuration values are read once per
 * class and kept in static fields.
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

final  class pwfgetuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached per class after the first read; null means not read yet. When the key is missing,
	 * "DEFAULT" is used.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Server and client runs read the same key from different preference sources.
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	/**
	 * Empty string when TORTELOR_DB_SCHEMA is absent, which leaves the table names unqualified.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {

		// With schema "dbo" the result is "dbo.", which turns "[WFUsers]" into "dbo.[WFUsers]";
		// with no schema the names stay bare.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";

		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The self-join on T2.[WFUsrCod] = T1.[WFUsrUSub] brings back the matched row's name as
		// WFUsrUSubName, and COALESCE turns a missing match into an empty string. The prefix is
		// built each time this method runs, so the SQL follows the cached schema value.
		return new Cursor[] {
			new ForEachCursor("P00552", "SELECT T1.[WFUsrName], T1.[WFUsrEmail], T1.[WFUsrAccLev], T1.[WFUsrOut], T1.[WFUsrOutStart], T1.[WFUsrOutReturn], T1.[WFUsrOutMsg], T1.[WFUsrBloc], T1.[WFUsrAccType], T1.[WFUsrUSub], T1.[WFUsrPhotoUrl], COALESCE( T2.[WFUsrName], '') AS WFUsrUSubName, T1.[WFUsrCod], T1.[WFUsrEncPwd] FROM (" + getTorteLorDBSchemaPrefix() + "[WFUsers] T1 WITH (NOLOCK) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrUSub]) WHERE T1.[WFUsrCod] = ? ORDER BY T1.[WFUsrCod] ",false, 16, false, this,1,1,true )
			,new ForEachCursor("P00553", "SELECT T1.[WFUsrName], T1.[WFUsrEmail], T1.[WFUsrAccLev], T1.[WFUsrOut], T1.[WFUsrOutStart], T1.[WFUsrOutReturn], T1.[WFUsrOutMsg], T1.[WFUsrBloc], T1.[WFUsrAccType], T1.[WFUsrUSub], T1.[WFUsrPhotoUrl], COALESCE( T2.[WFUsrName], '') AS WFUsrUSubName, T1.[WFUsrCod], T1.[WFUsrEncPwd] FROM (" + getTorteLorDBSchemaPrefix() + "[WFUsers] T1 WITH (NOLOCK) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrUSub]) WHERE T1.[WFUsrCod] = ? ORDER BY T1.[WFUsrCod] ",false, 16, false, this,1,1,true )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf		)
	throws SQLException
	{
		// The case number is the cursor's position in the array returned by getCursors.
		switch ( cursor )
		{
			// Fourteen columns fill fifteen slots: slot 12 holds wasNull for column 12, so from
			// slot 13 on the slot index runs one ahead of the column number. Callers must size and
			// type their buffer array to match.
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((byte[]) buf[2])[0] = rslt.getByte(3);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			((Date[]) buf[4])[0] = rslt.getGXDate(5);
			((Date[]) buf[5])[0] = rslt.getGXDate(6);
			((String[]) buf[6])[0] = rslt.getLongVarchar(7);
			((byte[]) buf[7])[0] = rslt.getByte(8);
			((String[]) buf[8])[0] = rslt.getString(9, 1);
			((String[]) buf[9])[0] = rslt.getString(10, 40);
			((String[]) buf[10])[0] = rslt.getVarchar(11);
			((String[]) buf[11])[0] = rslt.getString(12, 100);
			((boolean[]) buf[12])[0] = rslt.wasNull();
			((String[]) buf[13])[0] = rslt.getString(13, 40);
			((String[]) buf[14])[0] = rslt.getString(14, 60);
			break;
			case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((byte[]) buf[2])[0] = rslt.getByte(3);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			((Date[]) buf[4])[0] = rslt.getGXDate(5);
			((Date[]) buf[5])[0] = rslt.getGXDate(6);
			((String[]) buf[6])[0] = rslt.getLongVarchar(7);
			((byte[]) buf[7])[0] = rslt.getByte(8);
			((String[]) buf[8])[0] = rslt.getString(9, 1);
			((String[]) buf[9])[0] = rslt.getString(10, 40);
			((String[]) buf[10])[0] = rslt.getVarchar(11);
			((String[]) buf[11])[0] = rslt.getString(12, 100);
			((boolean[]) buf[12])[0] = rslt.wasNull();
			((String[]) buf[13])[0] = rslt.getString(13, 40);
			((String[]) buf[14])[0] = rslt.getString(14, 60);
			break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms 		)
	throws SQLException
	{
		switch ( cursor )
		{
			// The single placeholder gets the user code from parms[0], bound with width 40.
			case 0 :
			stmt.setString(1, (String)parms[0], 40);
			break;
			case 1 :
			stmt.setString(1, (String)parms[0], 40);
			break;
		}
	}

}
