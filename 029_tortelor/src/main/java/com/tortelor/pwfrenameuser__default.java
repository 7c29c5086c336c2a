/*
 * Supplies a fixed set of SQL statements over the workflow user tables, plus the code that binds
 * their parameters and unpacks their rows. getCursors builds the statements in a set order, and
 * the index a caller passes to setParameters and getResults is a position in that array, so the
 * three methods must stay aligned. For most tables keyed by user code the set holds a locking
 * lookup by full key, a listing by user code, an insert and a delete positioned on the locked row.
 * WFWrkItems and WFEvents get a direct UPDATE of their user column, and WFSessions gets a delete
 * by user code. The data store name comes from the application's ini settings and is cached in a
 * static field.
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
import java.util.Date;

/**
 * Declared final and package-private, so only code in com.tortelor can use it; it keeps no
 * per-instance state, and every setting it reads lives in the static fields below.
 */
final class pwfrenameuser__default extends DataStoreHelperBase implements
		ILocalDataStoreHelper {
	/**
	 * Shared by every instance. Null means not yet read; once set it is never reset, so an edit to
	 * the ini file after the first read is not seen until the class is loaded again.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section, falling back to "DEFAULT". It uses server
	 * or client preferences depending on where the application runs.
	 */
	private String getTorteLorDataStore() {
		// The lookup runs only while the cache is null. A missing TORTELOR_DATASTORE entry yields
		// DEFAULT, which is non-null, so later calls skip the ini lookup.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance()
					.isApplicationServer() ? ServerPreferences
					.getInstance(getClass()) : ClientPreferences
					.getInstance(getClass()))).getIniFile().getProperty(
					"Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	/**
	 * Cached the same way as the data store name. A missing TORTELOR_DB_SCHEMA entry yields the
	 * empty string, which the prefix method treats as no schema.
	 */
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance()
					.isApplicationServer() ? ServerPreferences
					.getInstance(getClass()) : ClientPreferences
					.getInstance(getClass()))).getIniFile().getProperty(
					"Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	/**
	 * Holds TORTELOR_DECLARE_RI with an empty-string default, cached like the other two settings.
	 */
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance()
					.isApplicationServer() ? ServerPreferences
					.getInstance(getClass()) : ClientPreferences
					.getInstance(getClass()))).getIniFile().getProperty(
					"Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds a qualifier to put before table names. For example, schema WF gives "WF.", while an
	 * empty schema gives no prefix rather than a lone dot.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	/**
	 * Returns a new array on every call, so inserting or reordering an entry shifts every case in
	 * both switches below. Each SELECT ... FOR UPDATE pairs with a later DELETE ... WHERE CURRENT
	 * OF that names it, and that delete only works while the named cursor is open and positioned
	 * on the row. The listing queries compare the user code with two placeholders, so both bound
	 * values must be equal: ANA and ANA returns ANA's rows, while ANA and BOB returns nothing.
	 * Cursor 0 never returns the user WFENGINE.
	 */
	public Cursor[] getCursors() {
		// Positions run from 0 for P00BN2 to 37 for P00BN39, so each index is the P00BN number
		// minus two. The DELETE at position 37 removes the WFUsers row held by cursor 0.
		return (new Cursor[] {
				new ForEachCursor(
						"P00BN2",
						"SELECT WFUsrCod, WFUsrPhotoUrl, WFUsrPhoto, WFUsrPwdMustChg, WFUsrPwdExpDate, WFUsrDel, WFUsrInternal, WFUsrRblReq, WFLngId, WFUsrBloc, WFUsrLstCon, WFUsrExpTime, WFUsrSH, WFUsrRSub, WFUsrUSub, WFUsrSubAct, WFUsrAutBck, WFUsrOutMsg, WFUsrOutReturn, WFUsrOutStart, WFUsrOut, WFUsrAccType, WFUsrAccLev, WFUsrPrcCal, WFCalId, WFUsrEncPwd, WFUsrEmail, WFUsrName FROM WFUsers WHERE (WFUsrCod = ?) AND ((WFUsrCod = ?) AND (WFUsrCod <> 'WFENGINE'))  FOR UPDATE ",
						true, 16, false, this, 1, 1, false),
				new UpdateCursor(
						"P00BN3",
						"INSERT INTO WFUsers(WFUsrCod,WFUsrName,WFUsrEmail,WFUsrEncPwd,WFCalId,WFUsrPrcCal,WFUsrAccLev,WFUsrAccType,WFUsrOut,WFUsrOutStart,WFUsrOutReturn,WFUsrOutMsg,WFUsrAutBck,WFUsrSubAct,WFUsrUSub,WFUsrRSub,WFUsrSH,WFUsrExpTime,WFUsrLstCon,WFUsrBloc,WFLngId,WFUsrRblReq,WFUsrInternal,WFUsrDel,WFUsrPwdExpDate,WFUsrPwdMustChg,WFUsrPhoto,WFUsrPhotoUrl,WFUsrUID,WFUsrLoginName) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '', '')",
						16),
				new ForEachCursor(
						"P00BN4",
						"SELECT WFUsrCod, WFRstUsrSub, WFUsrRstPos, WFRstValue, WFRstCod FROM WFUsers1 WHERE WFUsrCod = ? AND WFRstCod = ? AND WFRstValue = ?  FOR UPDATE ",
						true, 16, false, this, 1, 1, false),
				new ForEachCursor(
						"P00BN5",
						"SELECT WFUsrCod, WFRstCod, WFRstValue FROM WFUsers1 WHERE (WFUsrCod = ?) AND (WFUsrCod = ?) ORDER BY WFUsrCod, WFRstCod, WFRstValue ",
						true, 16, false, this, 1, 1, false),
				new UpdateCursor(
						"P00BN6",
						"INSERT INTO WFUsers1(WFUsrCod,WFRstCod,WFRstValue,WFUsrRstPos,WFRstUsrSub) VALUES(?, ?, ?, ?, ?)",
						16),
				new UpdateCursor(
						"P00BN7",
						"DELETE FROM WFUsers1 WHERE CURRENT OF P00BN4", 16),
				new ForEachCursor(
						"P00BN8",
						"SELECT WFUsrCod, WFURUsrSub, WFUsrRolSub, WFRolCod FROM WFRoles1 WHERE WFRolCod = ? AND WFUsrCod = ?  FOR UPDATE ",
						true, 16, false, this, 1, 1, false),
				new ForEachCursor(
						"P00BN9",
						"SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE (WFUsrCod = ?) AND (WFUsrCod = ?) ORDER BY WFUsrCod, WFRolCod ",
						true, 16, false, this, 1, 1, false),
				new UpdateCursor(
						"P00BN10",
						"INSERT INTO WFRoles1(WFRolCod,WFUsrCod,WFUsrRolSub,WFURUsrSub) VALUES(?, ?, ?, ?)",
						16),
				new UpdateCursor(
						"P00BN11",
						"DELETE FROM WFRoles1 WHERE CURRENT OF P00BN8", 16),
				new ForEachCursor(
						"P00BN12",
						"SELECT WFUsrCod, WFURRUsrSub, WFURRolCod, WFRstValue, WFRstCod FROM WFURR WHERE WFUsrCod = ? AND WFRstCod = ? AND WFRstValue = ? AND WFURRolCod = ?  FOR UPDATE ",
						true, 16, false, this, 1, 1, false),
				new ForEachCursor(
						"P00BN13",
						"SELECT WFURRolCod, WFUsrCod, WFRstCod, WFRstValue FROM WFURR WHERE WFUsrCod = ? ORDER BY WFURRolCod, WFUsrCod, WFRstCod, WFRstValue ",
						true, 16, false, this, 1, 1, false),
				new UpdateCursor(
						"P00BN14",
						"INSERT INTO WFURR(WFUsrCod,WFRstCod,WFRstValue,WFURRolCod,WFURRUsrSub) VALUES(?, ?, ?, ?, ?)",
						16),
				new UpdateCursor(
						"P00BN15",
						"DELETE FROM WFURR WHERE CURRENT OF P00BN12", 16),
				new ForEachCursor(
						"P00BN16",
						"SELECT WFWrkUsrCod, WFWrkUsrItemId FROM WFWrkUsers WHERE WFWrkUsrItemId = ? AND WFWrkUsrCod = ?  FOR UPDATE ",
						true, 16, false, this, 1, 0, false),
				new ForEachCursor(
						"P00BN17",
						"SELECT WFWrkUsrItemId, WFWrkUsrCod FROM WFWrkUsers WHERE (WFWrkUsrCod = ?) AND (WFWrkUsrCod = ?) ORDER BY WFWrkUsrCod ",
						true, 16, false, this, 1, 0, false),
				new UpdateCursor(
						"P00BN18",
						"INSERT INTO WFWrkUsers(WFWrkUsrItemId,WFWrkUsrCod) VALUES(?, ?)",
						16),
				new UpdateCursor(
						"P00BN19",
						"DELETE FROM WFWrkUsers WHERE CURRENT OF P00BN16", 16),
				new UpdateCursor(
						"P00BN20",
						"UPDATE WFWrkItems SET WFItemUsrCod=?  WHERE WFItemUsrCod = ?",
						16),
				new ForEachCursor(
						"P00BN21",
						"SELECT WFPIRstUsrCod, WFPIRstInstPrcId FROM WFPIRstUsers WHERE WFPIRstInstPrcId = ? AND WFPIRstUsrCod = ?  FOR UPDATE ",
						true, 16, false, this, 1, 0, false),
				new ForEachCursor(
						"P00BN22",
						"SELECT WFPIRstInstPrcId, WFPIRstUsrCod FROM WFPIRstUsers WHERE (WFPIRstUsrCod = ?) AND (WFPIRstUsrCod = ?) ORDER BY WFPIRstUsrCod ",
						true, 16, false, this, 1, 0, false),
				new UpdateCursor(
						"P00BN23",
						"INSERT INTO WFPIRstUsers(WFPIRstInstPrcId,WFPIRstUsrCod) VALUES(?, ?)",
						16),
				new UpdateCursor(
						"P00BN24",
						"DELETE FROM WFPIRstUsers WHERE CURRENT OF P00BN21",
						16),
				new UpdateCursor("P00BN25",
						"UPDATE WFEvents SET WFEvnUser=?  WHERE WFEvnUser = ?",
						16),
				new ForEachCursor(
						"P00BN26",
						"SELECT WFUsrCod, WFPrefScope, WFUsrPrefValue, WFPrefId FROM WFUsrPref WHERE WFUsrCod = ? AND WFPrefId = ?  FOR UPDATE ",
						true, 16, false, this, 1, 1, false),
				new ForEachCursor(
						"P00BN27",
						"SELECT WFPrefId, WFUsrCod FROM WFUsrPref WHERE (WFUsrCod = ?) AND (WFUsrCod = ?) ORDER BY WFUsrCod ",
						true, 16, false, this, 1, 1, false),
				new UpdateCursor(
						"P00BN28",
						"INSERT INTO WFUsrPref(WFUsrCod,WFPrefId,WFUsrPrefValue,WFPrefScope) VALUES(?, ?, ?, ?)",
						16),
				new UpdateCursor(
						"P00BN29",
						"DELETE FROM WFUsrPref WHERE CURRENT OF P00BN26", 16),
				new ForEachCursor(
						"P00BN30",
						"SELECT WFUsrCod, WFPrefGrpId FROM WFUsrVisPrefGrp WHERE WFUsrCod = ? AND WFPrefGrpId = ?  FOR UPDATE ",
						true, 16, false, this, 1, 1, false),
				new ForEachCursor(
						"P00BN31",
						"SELECT WFPrefGrpId, WFUsrCod FROM WFUsrVisPrefGrp WHERE (WFUsrCod = ?) AND (WFUsrCod = ?) ORDER BY WFUsrCod ",
						true, 16, false, this, 1, 1, false),
				new UpdateCursor(
						"P00BN32",
						"INSERT INTO WFUsrVisPrefGrp(WFUsrCod,WFPrefGrpId) VALUES(?, ?)",
						16),
				new UpdateCursor(
						"P00BN33",
						"DELETE FROM WFUsrVisPrefGrp WHERE CURRENT OF P00BN30",
						16),
				new ForEachCursor(
						"P00BN34",
						"SELECT WFUsrCod, WFUsrVFldFilter, WFUsrVFldName, WFUsrVFldApp FROM WFUsrVFld WHERE WFUsrCod = ? AND WFUsrVFldApp = ? AND WFUsrVFldName = ?  FOR UPDATE ",
						true, 16, false, this, 1, 0, false),
				new ForEachCursor(
						"P00BN35",
						"SELECT WFUsrVFldApp, WFUsrVFldName, WFUsrCod FROM WFUsrVFld WHERE (WFUsrCod = ?) AND (WFUsrCod = ?) ORDER BY WFUsrCod ",
						true, 16, false, this, 1, 0, false),
				new UpdateCursor(
						"P00BN36",
						"INSERT INTO WFUsrVFld(WFUsrCod,WFUsrVFldApp,WFUsrVFldName,WFUsrVFldFilter) VALUES(?, ?, ?, ?)",
						16),
				new UpdateCursor(
						"P00BN37",
						"DELETE FROM WFUsrVFld WHERE CURRENT OF P00BN34", 16),
				new UpdateCursor(
						"P00BN38",
						"DELETE FROM WFSessions  WHERE WFUsrCod = ?", 16),
				new UpdateCursor("P00BN39",
						"DELETE FROM WFUsers WHERE CURRENT OF P00BN2", 16) });
	}

	/**
	 * Copies the current row of cursor i into the one-element arrays in Obj, which serve as output
	 * slots for the caller. Only SELECT cursors have a case, and any other index leaves Obj
	 * untouched. Slot numbers can run ahead of column numbers because a null flag takes its own
	 * slot after a nullable column.
	 */
	public void getResults(int i, IFieldGetter getter, Object[] Obj)
			throws SQLException {
		switch (i) {
		// Cursor 0 reads 28 columns into 31 slots, with flags after the photo, the language id and
		// the calendar id. Columns 1 to 3 go to slot column minus one, 4 to 9 to slot column, 10
		// to 25 to column plus one, and 26 to 28 to column plus two, so WFUsrName, column 28,
		// lands in slot 30. Each wasNull call must directly follow the read it describes, since it
		// reports on the last column read.
		case 0:
			((String[]) Obj[0])[0] = getter.getString(1, 40);
			((String[]) Obj[1])[0] = getter.getVarchar(2);
			((String[]) Obj[2])[0] = getter.getBLOBFile(3, "tmp", "");
			((boolean[]) Obj[3])[0] = getter.wasNull();
			((byte[]) Obj[4])[0] = getter.getByte(4);
			((Date[]) Obj[5])[0] = getter.getGXDateTime(5);
			((byte[]) Obj[6])[0] = getter.getByte(6);
			((byte[]) Obj[7])[0] = getter.getByte(7);
			((byte[]) Obj[8])[0] = getter.getByte(8);
			((String[]) Obj[9])[0] = getter.getString(9, 3);
			((boolean[]) Obj[10])[0] = getter.wasNull();
			((byte[]) Obj[11])[0] = getter.getByte(10);
			((Date[]) Obj[12])[0] = getter.getGXDateTime(11);
			((Date[]) Obj[13])[0] = getter.getGXDateTime(12);
			((String[]) Obj[14])[0] = getter.getString(13, 100);
			((int[]) Obj[15])[0] = getter.getInt(14);
			((String[]) Obj[16])[0] = getter.getString(15, 40);
			((byte[]) Obj[17])[0] = getter.getByte(16);
			((byte[]) Obj[18])[0] = getter.getByte(17);
			((String[]) Obj[19])[0] = getter.getLongVarchar(18);
			((Date[]) Obj[20])[0] = getter.getGXDate(19);
			((Date[]) Obj[21])[0] = getter.getGXDate(20);
			((byte[]) Obj[22])[0] = getter.getByte(21);
			((String[]) Obj[23])[0] = getter.getString(22, 1);
			((byte[]) Obj[24])[0] = getter.getByte(23);
			((String[]) Obj[25])[0] = getter.getString(24, 1);
			((short[]) Obj[26])[0] = getter.getShort(25);
			((boolean[]) Obj[27])[0] = getter.wasNull();
			((String[]) Obj[28])[0] = getter.getString(26, 60);
			((String[]) Obj[29])[0] = getter.getString(27, 100);
			((String[]) Obj[30])[0] = getter.getString(28, 100);
			break;

		// WFUsrRstPos is nullable, so its flag takes slot 3 and the last two columns shift to
		// slots 4 and 5. This is the same layout the insert at index 4 expects.
		case 2:
			((String[]) Obj[0])[0] = getter.getString(1, 40);
			((String[]) Obj[1])[0] = getter.getString(2, 40);
			((String[]) Obj[2])[0] = getter.getString(3, 40);
			((boolean[]) Obj[3])[0] = getter.wasNull();
			((String[]) Obj[4])[0] = getter.getString(4, 40);
			((String[]) Obj[5])[0] = getter.getString(5, 40);
			break;

		// Returns exactly the three key columns that cursor 2 filters on.
		case 3:
			((String[]) Obj[0])[0] = getter.getString(1, 40);
			((String[]) Obj[1])[0] = getter.getString(2, 40);
			((String[]) Obj[2])[0] = getter.getString(3, 40);
			break;

		// WFRolCod is read as an int and WFUsrRolSub as a one-character string, matching the types
		// index 8 uses when inserting the row.
		case 6:
			((String[]) Obj[0])[0] = getter.getString(1, 40);
			((String[]) Obj[1])[0] = getter.getString(2, 40);
			((String[]) Obj[2])[0] = getter.getString(3, 1);
			((int[]) Obj[3])[0] = getter.getInt(4);
			break;

		case 7:
			((String[]) Obj[0])[0] = getter.getString(1, 40);
			((int[]) Obj[1])[0] = getter.getInt(2);
			break;

		// Column 3, WFURRolCod, is an int, while the other four are 40-character strings.
		case 10:
			((String[]) Obj[0])[0] = getter.getString(1, 40);
			((String[]) Obj[1])[0] = getter.getString(2, 40);
			((int[]) Obj[2])[0] = getter.getInt(3);
			((String[]) Obj[3])[0] = getter.getString(4, 40);
			((String[]) Obj[4])[0] = getter.getString(5, 40);
			break;

		// Index 11 returns the role code first and the three string keys after it; together these
		// are the four filters of cursor 10.
		case 11:
			((int[]) Obj[0])[0] = getter.getInt(1);
			((String[]) Obj[1])[0] = getter.getString(2, 40);
			((String[]) Obj[2])[0] = getter.getString(3, 40);
			((String[]) Obj[3])[0] = getter.getString(4, 40);
			break;

		// Work-item ids are read as long, the same type setParameters binds for cursors 14 and 16.
		case 14:
			((String[]) Obj[0])[0] = getter.getString(1, 40);
			((long[]) Obj[1])[0] = getter.getLong(2);
			break;

		case 15:
			((long[]) Obj[0])[0] = getter.getLong(1);
			((String[]) Obj[1])[0] = getter.getString(2, 40);
			break;

		// The process instance id is read as long, as indexes 19 and 21 bind it.
		case 19:
			((String[]) Obj[0])[0] = getter.getString(1, 40);
			((long[]) Obj[1])[0] = getter.getLong(2);
			break;

		case 20:
			((long[]) Obj[0])[0] = getter.getLong(1);
			((String[]) Obj[1])[0] = getter.getString(2, 40);
			break;

		// Preference ids are read as short. Scope and value use widths 20 and 100, the same widths
		// index 26 uses when writing them back.
		case 24:
			((String[]) Obj[0])[0] = getter.getString(1, 40);
			((String[]) Obj[1])[0] = getter.getString(2, 20);
			((String[]) Obj[2])[0] = getter.getString(3, 100);
			((short[]) Obj[3])[0] = getter.getShort(4);
			break;

		case 25:
			((short[]) Obj[0])[0] = getter.getShort(1);
			((String[]) Obj[1])[0] = getter.getString(2, 40);
			break;

		case 28:
			((String[]) Obj[0])[0] = getter.getString(1, 40);
			((short[]) Obj[1])[0] = getter.getShort(2);
			break;

		case 29:
			((short[]) Obj[0])[0] = getter.getShort(1);
			((String[]) Obj[1])[0] = getter.getString(2, 40);
			break;

		// WFUsrVFldFilter is a long varchar read without a width; index 34 writes it back with a
		// 9999 limit.
		case 32:
			((String[]) Obj[0])[0] = getter.getString(1, 40);
			((String[]) Obj[1])[0] = getter.getLongVarchar(2);
			((String[]) Obj[2])[0] = getter.getString(3, 30);
			((String[]) Obj[3])[0] = getter.getString(4, 100);
			break;

		// Yields app, name and user code, the three filters of cursor 32 in a different order.
		case 33:
			((String[]) Obj[0])[0] = getter.getString(1, 100);
			((String[]) Obj[1])[0] = getter.getString(2, 30);
			((String[]) Obj[2])[0] = getter.getString(3, 40);
			break;
		}
	}

	/**
	 * Binds Obj values to the placeholders of cursor i from left to right. A nullable value
	 * arrives as a Boolean flag followed by its value, so parameter and Obj numbering drift apart
	 * after each one. Any index without a case here, including the placeholder-free positioned
	 * deletes, falls through to setparameters30, where indexes below 30 match nothing.
	 */
	public void setParameters(int i, IFieldSetter setter, Object[] Obj)
			throws SQLException {
		switch (i) {
		// Both values fill the two user-code placeholders of cursor 0, so they must be equal for a
		// row to be found.
		case 0:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			break;
		// The insert at index 1 has 28 placeholders fed from 31 Obj slots, following its INSERT
		// column list rather than the SELECT order of cursor 0. WFUsrUID and WFUsrLoginName are
		// set by literals in the SQL, not from Obj.
		case 1:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 100);
			setter.setString(3, (String) Obj[2], 100);
			setter.setString(4, (String) Obj[3], 60);
			// When Obj[4] is true, WFCalId is written as NULL and Obj[5] is ignored; otherwise
			// Obj[5] is narrowed to a short.
			if (((Boolean) Obj[4]).booleanValue())
				setter.setNull(5, 3);
			else
				setter.setShort(5, ((Number) Obj[5]).shortValue());
			setter.setString(6, (String) Obj[6], 1);
			setter.setByte(7, ((Number) Obj[7]).byteValue());
			setter.setString(8, (String) Obj[8], 1);
			setter.setByte(9, ((Number) Obj[9]).byteValue());
			setter.setDate(10, (java.util.Date) Obj[10]);
			setter.setDate(11, (java.util.Date) Obj[11]);
			// WFUsrOutMsg is bound as a long varchar with a limit of 31744.
			setter.setLongVarchar(12, (String) Obj[12], 31744, false);
			setter.setByte(13, ((Number) Obj[13]).byteValue());
			setter.setByte(14, ((Number) Obj[14]).byteValue());
			setter.setString(15, (String) Obj[15], 40);
			setter.setInt(16, ((Number) Obj[16]).intValue());
			setter.setString(17, (String) Obj[17], 100);
			setter
					.setDateTime(18, (java.util.Date) Obj[18], false);
			setter
					.setDateTime(19, (java.util.Date) Obj[19], false);
			setter.setByte(20, ((Number) Obj[20]).byteValue());
			// Parameters 1 to 4 read Obj[p-1], 6 to 20 read Obj[p], 22 to 26 read Obj[p+1] and 28
			// reads Obj[30], with each flag adding one slot. Here a true Obj[21] writes NULL for
			// WFLngId.
			if (((Boolean) Obj[21]).booleanValue())
				setter.setNull(21, 1);
			else
				setter.setString(21, (String) Obj[22], 3);
			setter.setByte(22, ((Number) Obj[23]).byteValue());
			setter.setByte(23, ((Number) Obj[24]).byteValue());
			setter.setByte(24, ((Number) Obj[25]).byteValue());
			setter
					.setDateTime(25, (java.util.Date) Obj[26], false);
			setter.setByte(26, ((Number) Obj[27]).byteValue());
			// When Obj[28] is true the photo is NULL. Otherwise Obj[29] is bound as the BLOB; it
			// is the same kind of string that getResults returns in slot 2.
			if (((Boolean) Obj[28]).booleanValue())
				setter.setNull(27, -4);
			else
				setter.setBLOBFile(27, (String) Obj[29]);
			setter.setVarchar(28, (String) Obj[30], 254, false);
			break;

		case 2:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			setter.setString(3, (String) Obj[2], 40);
			break;

		case 3:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			break;

		// Parameter 4, WFUsrRstPos, is NULL when Obj[3] is true, which is why WFRstUsrSub comes
		// from Obj[5].
		case 4:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			setter.setString(3, (String) Obj[2], 40);
			if (((Boolean) Obj[3]).booleanValue())
				setter.setNull(4, 1);
			else
				setter.setString(4, (String) Obj[4], 40);
			setter.setString(5, (String) Obj[5], 40);
			break;

		// The role code comes first because cursor 6's WHERE tests WFRolCod before WFUsrCod.
		case 6:
			setter.setInt(1, ((Number) Obj[0]).intValue());
			setter.setString(2, (String) Obj[1], 40);
			break;

		case 7:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			break;

		// The role code leads here because it follows the INSERT column list of WFRoles1.
		case 8:
			setter.setInt(1, ((Number) Obj[0]).intValue());
			setter.setString(2, (String) Obj[1], 40);
			setter.setString(3, (String) Obj[2], 1);
			setter.setString(4, (String) Obj[3], 40);
			break;

		case 10:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			setter.setString(3, (String) Obj[2], 40);
			setter.setInt(4, ((Number) Obj[3]).intValue());
			break;

		// Cursor 11 compares the user code only once, so a single value is enough.
		case 11:
			setter.setString(1, (String) Obj[0], 40);
			break;

		// WFURR's int role code is parameter 4, after the three string keys, as in its INSERT
		// column list.
		case 12:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			setter.setString(3, (String) Obj[2], 40);
			setter.setInt(4, ((Number) Obj[3]).intValue());
			setter.setString(5, (String) Obj[4], 40);
			break;

		case 14:
			// The long work-item id comes first, matching the WHERE order of cursor 14.
			setter.setLong(1, ((Number) Obj[0]).longValue());
			setter.setString(2, (String) Obj[1], 40);
			break;

		case 15:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			break;

		case 16:
			setter.setLong(1, ((Number) Obj[0]).longValue());
			setter.setString(2, (String) Obj[1], 40);
			break;

		// Sets WFItemUsrCod to parameter 1 on every work item whose current value equals parameter
		// 2. A true Obj[0] writes NULL instead, and a value that matches no rows simply updates
		// nothing.
		case 18:
			if (((Boolean) Obj[0]).booleanValue())
				setter.setNull(1, 1);
			else
				setter.setString(1, (String) Obj[1], 40);
			setter.setString(2, (String) Obj[2], 40);
			break;

		case 19:
			setter.setLong(1, ((Number) Obj[0]).longValue());
			setter.setString(2, (String) Obj[1], 40);
			break;

		case 20:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			break;

		case 21:
			setter.setLong(1, ((Number) Obj[0]).longValue());
			setter.setString(2, (String) Obj[1], 40);
			break;

		// Rewrites WFEvnUser from the value in Obj[1] to the value in Obj[0] across all matching
		// WFEvents rows.
		case 23:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			break;

		case 24:
			setter.setString(1, (String) Obj[0], 40);
			setter.setShort(2, ((Number) Obj[1]).shortValue());
			break;

		case 25:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			break;

		// The short preference id is parameter 2, between the user code and the value, as in the
		// WFUsrPref INSERT.
		case 26:
			setter.setString(1, (String) Obj[0], 40);
			setter.setShort(2, ((Number) Obj[1]).shortValue());
			setter.setString(3, (String) Obj[2], 100);
			setter.setString(4, (String) Obj[3], 20);
			break;

		case 28:
			setter.setString(1, (String) Obj[0], 40);
			setter.setShort(2, ((Number) Obj[1]).shortValue());
			break;

		case 29:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			break;

		default:
			setparameters30(i, setter, Obj);
			break;
		}
	}

	/**
	 * Reached only through the default branch of setParameters. It covers the indexes from 30 up
	 * that take parameters; any other index binds nothing.
	 */
	public void setparameters30(int i, IFieldSetter setter, Object[] Obj)
			throws SQLException {
		switch (i) {
		case 30:
			setter.setString(1, (String) Obj[0], 40);
			setter.setShort(2, ((Number) Obj[1]).shortValue());
			break;

		case 32:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 100);
			setter.setString(3, (String) Obj[2], 30);
			break;

		case 33:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 40);
			break;

		case 34:
			setter.setString(1, (String) Obj[0], 40);
			setter.setString(2, (String) Obj[1], 100);
			setter.setString(3, (String) Obj[2], 30);
			// The filter is bound as a long varchar capped at 9999, and it goes last because
			// WFUsrVFldFilter ends the INSERT column list.
			setter.setLongVarchar(4, (String) Obj[3], 9999, false);
			break;

		// Index 36 removes every WFSessions row for the given user code in one statement, unlike
		// the positioned deletes. Index 37 needs no binding, since it deletes the WFUsers row that
		// cursor 0 is positioned on.
		case 36:
			setter.setString(1, (String) Obj[0], 40);
			break;
		}
	}
}
