/*
 * Supplies the SQL and the column binding for reading, stepping through and writing WFPasswords
 * rows, which are keyed by user code plus an old encrypted password, and for looking up the
 * matching WFUsers row. getCursors builds the statement list, and the cursor number passed to
 * setParameters and getResults is the index into that list, so all three must stay in step. The
 * datastore and schema settings come from the Client section of the preferences ini file and are
 * cached in static fields.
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
import java.util.Date;

final  class twfpasswords__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( ){
		// Server or client preferences are chosen by where the application runs, and a missing
		// TORTELOR_DATASTORE key yields "DEFAULT"; the static field is shared by every instance,
		// so later calls reuse the first value read even if the ini file changes.
		if (_TorteLorDataStore==null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( ){
		// A missing TORTELOR_DB_SCHEMA key caches an empty schema name.
		if (_TorteLorDBSchema==null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( ){
		if (_TorteLorDeclareRI==null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() == "") ? "": getTorteLorDBSchema() + ".";
	}

	/**
	 * Reports the datastore these cursors run against, taken from the cached ini setting.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Array position is the cursor number. Cursor 0 takes a FOR UPDATE lock on one row, and
		// cursors 9 and 10 update or delete WHERE CURRENT OF T00372, so cursor 0 must be open and
		// positioned on that row first. Cursors 6 and 7 fetch the next and previous composite key,
		// 12 lists every key in order, and 2, 4 and 11 read the user's current encrypted password
		// from WFUsers.
		return new Cursor[] 
		   { new ForEachCursor("T00372", "SELECT WFUsrOldEncPwd, WFUsrPwdDate, WFUsrCod FROM WFPasswords WHERE WFUsrCod = ? AND WFUsrOldEncPwd = ?  FOR UPDATE ", true, 0, false, this, 1, 0, false)
               , new ForEachCursor("T00373", "SELECT WFUsrOldEncPwd, WFUsrPwdDate, WFUsrCod FROM WFPasswords WHERE WFUsrCod = ? AND WFUsrOldEncPwd = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
               , new ForEachCursor("T00374", "SELECT WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this, 1, 1, false)
               , new ForEachCursor("T00375", "SELECT TM1.WFUsrOldEncPwd, TM1.WFUsrPwdDate, T2.WFUsrEncPwd, TM1.WFUsrCod FROM (WFPasswords TM1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = TM1.WFUsrCod) WHERE TM1.WFUsrCod = ? and TM1.WFUsrOldEncPwd = ? ORDER BY TM1.WFUsrCod, TM1.WFUsrOldEncPwd  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0, false)
               , new ForEachCursor("T00376", "SELECT WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this, 1, 1, false)
               , new ForEachCursor("T00377", "SELECT WFUsrCod, WFUsrOldEncPwd FROM WFPasswords WHERE WFUsrCod = ? AND WFUsrOldEncPwd = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
               , new ForEachCursor("T00378", "SELECT WFUsrCod, WFUsrOldEncPwd FROM WFPasswords WHERE ( WFUsrCod > ? or WFUsrCod = ? and WFUsrOldEncPwd > ?) ORDER BY WFUsrCod, WFUsrOldEncPwd FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
               , new ForEachCursor("T00379", "SELECT WFUsrCod, WFUsrOldEncPwd FROM WFPasswords WHERE ( WFUsrCod < ? or WFUsrCod = ? and WFUsrOldEncPwd < ?) ORDER BY WFUsrCod DESC, WFUsrOldEncPwd DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
               , new UpdateCursor("T003710", "INSERT INTO WFPasswords(WFUsrOldEncPwd,WFUsrPwdDate,WFUsrCod) VALUES(?, ?, ?)", 0)
               , new UpdateCursor("T003711", "UPDATE WFPasswords SET WFUsrPwdDate=? WHERE CURRENT OF T00372", 0)
               , new UpdateCursor("T003712", "DELETE FROM WFPasswords WHERE CURRENT OF T00372", 0)
               , new ForEachCursor("T003713", "SELECT WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this, 1, 1, false)
               , new ForEachCursor("T003714", "SELECT WFUsrCod, WFUsrOldEncPwd FROM WFPasswords ORDER BY WFUsrCod, WFUsrOldEncPwd  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0, false)
         };
	}

	/**
	 * Copies the current row into one-element arrays in buf, in the SELECT's column order, reading
	 * user codes as 40 characters and passwords as 60. Cursors 8, 9 and 10 return no rows and have
	 * no case.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				return;
			// The joined row carries the old password, its date, the user's current encrypted
			// password from WFUsers and the user code, so buf needs four slots here.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
		}
	}

	/**
	 * Binds buf entries to the ? markers in order, with user codes at 40 characters and passwords
	 * at 60. Cursors 10 and 12 take no parameters and have no case.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				return;
			// The user code is bound twice because the condition compares it with > and then with
			// =. Since AND binds tighter than OR, the key (U1, P1) gives the first row whose code
			// is after U1, or whose code is U1 and whose password is after P1.
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 60);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 60);
				return;
			// The binding order follows the INSERT column list: old password, change date, then
			// user code.
			case 8 :
				stmt.setString(1, (String)buf[0], 60);
				stmt.setDate(2, (java.util.Date)buf[1]);
				stmt.setString(3, (String)buf[2], 40);
				return;
			// Only the new date is bound; the row changed is the one cursor 0 is positioned on.
			case 9 :
				stmt.setDate(1, (java.util.Date)buf[0]);
				return;
			case 11 :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
