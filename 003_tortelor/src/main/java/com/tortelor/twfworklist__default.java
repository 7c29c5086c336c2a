/*
 * Supplies the SQL and binding code for the worklist table WFWorklist, keyed by item id and user
 * code, plus lookups into WFWrkItems and WFUsers. The position of each cursor in the getCursors
 * array is the cursor number the caller passes to setParameters before running it and to
 * getResults for each fetched row, so all three must stay in step. Parameters and results travel
 * through Object[] buffers whose order follows the question marks and the selected columns. The
 * data store name comes from the same lazily cached ini settings the other helpers read.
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

final  class twfworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Read once and kept in a static field, so later calls reuse the first value; a
			// missing key falls back to DEFAULT.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		} 
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		} 
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		} 
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		// For schema hr the prefix is hr., and for an empty schema it is empty.
		if (!"".equals(getTorteLorDBSchema())) {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		} 
	}
/**
 * The name comes from TORTELOR_DATASTORE, so this store follows the configured data store instead of
 * a fixed one.
 */
public String getDataStoreName() {
return getTorteLorDataStore();}
public Cursor[] getCursors()
{
	// Index order matters. Cursors 0 and 1 read a row by key, with and without a lock. Cursors 2,
	// 6 and 16 check that an item exists, and 3, 7 and 14 read a user. Cursor 4 joins the row to
	// its user, and 5 and 17 look for another row with the same user, item and role. Cursors 8 to
	// 10 find the row, the next key and the previous key, 11 to 13 insert, update and delete, and
	// 15 lists every key.
	return new Cursor[]{
	new ForEachCursor("T00462",
	"SELECT WFWrkLstRolCod, WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist WHERE WFWrkLstItemId = ? AND WFWrkLstUsrCod = ?  FOR UPDATE OF WFWorklist NOWAIT",
	true, 0, false,this,1,0,false ),
	new ForEachCursor("T00463",
	"SELECT WFWrkLstRolCod, WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist WHERE WFWrkLstItemId = ? AND WFWrkLstUsrCod = ? ",
	true, 0, false,this,1,0,false ),
	new ForEachCursor("T00464",
	"SELECT WFItemId AS WFWrkLstItemId FROM WFWrkItems WHERE WFItemId = ? ",
	true, 0, false,this,1,0,false ),
	new ForEachCursor("T00465",
	"SELECT WFUsrName AS WFWrkLstUName, WFUsrEmail AS WFWrkLstUEmail, WFUsrBloc AS WFWrkLstUBloc, WFUsrOut AS WFWrkLstUOut FROM WFUsers WHERE WFUsrCod = ? ",
	true, 0, false,this,1,1,false ),
	new ForEachCursor("T00466",
	"SELECT T2.WFUsrName AS WFWrkLstUName, T2.WFUsrEmail AS WFWrkLstUEmail, T2.WFUsrBloc AS WFWrkLstUBloc, T2.WFUsrOut AS WFWrkLstUOut, TM1.WFWrkLstRolCod, TM1.WFWrkLstItemId AS WFWrkLstItemId, TM1.WFWrkLstUsrCod AS WFWrkLstUsrCod FROM (WFWorklist TM1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = TM1.WFWrkLstUsrCod) WHERE TM1.WFWrkLstItemId = ? and TM1.WFWrkLstUsrCod = ( ?) ORDER BY TM1.WFWrkLstItemId, TM1.WFWrkLstUsrCod ",
	true, 0, false,this,100,0,false ),
	new ForEachCursor("T00467",
	"SELECT WFWrkLstUsrCod FROM WFWorklist WHERE (WFWrkLstUsrCod = ? AND WFWrkLstItemId = ? AND WFWrkLstRolCod = ?) AND (Not ( WFWrkLstItemId = ? and WFWrkLstUsrCod = ( ?))) ",
	true, 0, false,this,1,0,false ),
	new ForEachCursor("T00468",
	"SELECT WFItemId AS WFWrkLstItemId FROM WFWrkItems WHERE WFItemId = ? ",
	true, 0, false,this,1,0,false ),
	new ForEachCursor("T00469",
	"SELECT WFUsrName AS WFWrkLstUName, WFUsrEmail AS WFWrkLstUEmail, WFUsrBloc AS WFWrkLstUBloc, WFUsrOut AS WFWrkLstUOut FROM WFUsers WHERE WFUsrCod = ? ",
	true, 0, false,this,1,1,false ),
	new ForEachCursor("T004610",
	"SELECT WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist WHERE WFWrkLstItemId = ? AND WFWrkLstUsrCod = ? ",
	true, 0, false,this,1,0,false ),
	new ForEachCursor("T004611",
	"SELECT WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist WHERE ( WFWrkLstItemId > ? or WFWrkLstItemId = ? and WFWrkLstUsrCod > ( ?)) ORDER BY WFWrkLstItemId, WFWrkLstUsrCod  LIMIT 1",
	true, 0, false,this,1,0,true ),
	new ForEachCursor("T004612",
	"SELECT WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist WHERE ( WFWrkLstItemId < ? or WFWrkLstItemId = ? and WFWrkLstUsrCod < ( ?)) ORDER BY WFWrkLstItemId DESC, WFWrkLstUsrCod DESC  LIMIT 1",
	true, 0, false,this,1,0,true ),
	new UpdateCursor("T004613",
	"SAVEPOINT gxupdate;INSERT INTO WFWorklist(WFWrkLstRolCod, WFWrkLstItemId, WFWrkLstUsrCod) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",
	64)
	,new UpdateCursor("T004614",
	"SAVEPOINT gxupdate;UPDATE WFWorklist SET WFWrkLstRolCod=?  WHERE WFWrkLstItemId = ? AND WFWrkLstUsrCod = ?;RELEASE SAVEPOINT gxupdate",
	64)
	,new UpdateCursor("T004615",
	"SAVEPOINT gxupdate;DELETE FROM WFWorklist  WHERE WFWrkLstItemId = ? AND WFWrkLstUsrCod = ?;RELEASE SAVEPOINT gxupdate",
	64)
	,new ForEachCursor("T004616",
	"SELECT WFUsrName AS WFWrkLstUName, WFUsrEmail AS WFWrkLstUEmail, WFUsrBloc AS WFWrkLstUBloc, WFUsrOut AS WFWrkLstUOut FROM WFUsers WHERE WFUsrCod = ? ",
	true, 0, false,this,1,1,false ),
	new ForEachCursor("T004617",
	"SELECT WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist ORDER BY WFWrkLstItemId, WFWrkLstUsrCod ",
	true, 0, false,this,100,0,false ),
	new ForEachCursor("T004618",
	"SELECT WFItemId AS WFWrkLstItemId FROM WFWrkItems WHERE WFItemId = ? ",
	true, 0, false,this,1,0,false ),
	new ForEachCursor("T004619",
	"SELECT WFWrkLstUsrCod FROM WFWorklist WHERE (WFWrkLstUsrCod = ? AND WFWrkLstItemId = ? AND WFWrkLstRolCod = ?) AND (Not ( WFWrkLstItemId = ? and WFWrkLstUsrCod = ( ?))) ",
	true, 0, false,this,1,0,false )
};
}
/**
 * Copies the current row into slot 0 of the caller's one-element arrays, column 1 into buf[0] and
 * so on, so each buf entry must already be an array of the matching type or the cast fails.
 * Cursors 11 to 13 have no case because they return no rows.
 */
public void getResults( int cursor ,
						IFieldGetter rslt ,
						Object[] buf ) throws SQLException
{
	switch ( cursor )
	{
		// Role code, item id and user code, in the order selected.
		case 0:
		((int[]) buf[0])[0] = rslt.getInt(1);
		((long[]) buf[1])[0] = rslt.getLong(2);
		((String[]) buf[2])[0] = rslt.getVarchar(3);
		return;
		case 1:
		((int[]) buf[0])[0] = rslt.getInt(1);
		((long[]) buf[1])[0] = rslt.getLong(2);
		((String[]) buf[2])[0] = rslt.getVarchar(3);
		return;
		case 2:
		((long[]) buf[0])[0] = rslt.getLong(1);
		return;
		// User name, email read with a length of 100, then the two byte columns WFUsrBloc and
		// WFUsrOut.
		case 3:
		((String[]) buf[0])[0] = rslt.getVarchar(1);
		((String[]) buf[1])[0] = rslt.getString(2, 100);
		((byte[]) buf[2])[0] = rslt.getByte(3);
		((byte[]) buf[3])[0] = rslt.getByte(4);
		return;
		// The four user columns come first, then the worklist role, item id and user code, so
		// buf[4] to buf[6] hold the role and key.
		case 4:
		((String[]) buf[0])[0] = rslt.getVarchar(1);
		((String[]) buf[1])[0] = rslt.getString(2, 100);
		((byte[]) buf[2])[0] = rslt.getByte(3);
		((byte[]) buf[3])[0] = rslt.getByte(4);
		((int[]) buf[4])[0] = rslt.getInt(5);
		((long[]) buf[5])[0] = rslt.getLong(6);
		((String[]) buf[6])[0] = rslt.getVarchar(7);
		return;
		case 5:
		((String[]) buf[0])[0] = rslt.getVarchar(1);
		return;
		case 6:
		((long[]) buf[0])[0] = rslt.getLong(1);
		return;
		case 7:
		((String[]) buf[0])[0] = rslt.getVarchar(1);
		((String[]) buf[1])[0] = rslt.getString(2, 100);
		((byte[]) buf[2])[0] = rslt.getByte(3);
		((byte[]) buf[3])[0] = rslt.getByte(4);
		return;
		case 8:
		((long[]) buf[0])[0] = rslt.getLong(1);
		((String[]) buf[1])[0] = rslt.getVarchar(2);
		return;
		// Next-key cursor: item id and user code of the single row returned; an empty result means
		// no row lies after the given key.
		case 9:
		((long[]) buf[0])[0] = rslt.getLong(1);
		((String[]) buf[1])[0] = rslt.getVarchar(2);
		return;
		case 10:
		((long[]) buf[0])[0] = rslt.getLong(1);
		((String[]) buf[1])[0] = rslt.getVarchar(2);
		return;
		case 14:
		((String[]) buf[0])[0] = rslt.getVarchar(1);
		((String[]) buf[1])[0] = rslt.getString(2, 100);
		((byte[]) buf[2])[0] = rslt.getByte(3);
		((byte[]) buf[3])[0] = rslt.getByte(4);
		return;
		case 15:
		((long[]) buf[0])[0] = rslt.getLong(1);
		((String[]) buf[1])[0] = rslt.getVarchar(2);
		return;
		case 16:
		((long[]) buf[0])[0] = rslt.getLong(1);
		return;
		// Only the user code is read, which is enough to show that a matching other row exists.
		case 17:
		((String[]) buf[0])[0] = rslt.getVarchar(1);
		return;
}
}
/**
 * Binds buf entries to the question marks of the chosen cursor in order. Numeric entries may be
 * any Number and are converted with longValue or intValue, and user codes are bound as varchar
 * with length 100. Cursor 15 has no case because its SQL has no parameters.
 */
public void setParameters( int cursor ,
						   IFieldSetter stmt ,
						   Object[] buf ) throws SQLException
{
	switch ( cursor )
	{
		// Binds item id, then user code, for the locking read; with FOR UPDATE NOWAIT the database
		// raises an error at once if another transaction holds the row, instead of waiting.
		case 0:
		stmt.setLong(1, ((Number) buf[0]).longValue());
		stmt.setVarchar(2, (String)buf[1], 100, false);
		return;
		case 1:
		stmt.setLong(1, ((Number) buf[0]).longValue());
		stmt.setVarchar(2, (String)buf[1], 100, false);
		return;
		case 2:
		stmt.setLong(1, ((Number) buf[0]).longValue());
		return;
		case 3:
		stmt.setVarchar(1, (String)buf[0], 100, false);
		return;
		case 4:
		stmt.setLong(1, ((Number) buf[0]).longValue());
		stmt.setVarchar(2, (String)buf[1], 100, false);
		return;
		// Five values in SQL order: user code, item id and role for the match, then item id and
		// user code of the row to leave out.
		case 5:
		stmt.setVarchar(1, (String)buf[0], 100, false);
		stmt.setLong(2, ((Number) buf[1]).longValue());
		stmt.setInt(3, ((Number) buf[2]).intValue());
		stmt.setLong(4, ((Number) buf[3]).longValue());
		stmt.setVarchar(5, (String)buf[4], 100, false);
		return;
		case 6:
		stmt.setLong(1, ((Number) buf[0]).longValue());
		return;
		case 7:
		stmt.setVarchar(1, (String)buf[0], 100, false);
		return;
		case 8:
		stmt.setLong(1, ((Number) buf[0]).longValue());
		stmt.setVarchar(2, (String)buf[1], 100, false);
		return;
		// The item id is bound twice because the SQL tests it in both branches. For key 5 and ann,
		// the next row has an item above 5, or item 5 with a user code sorting after ann.
		case 9:
		stmt.setLong(1, ((Number) buf[0]).longValue());
		stmt.setLong(2, ((Number) buf[1]).longValue());
		stmt.setVarchar(3, (String)buf[2], 100, false);
		return;
		// Same binding for the previous key, where both comparisons are reversed and the order is
		// descending.
		case 10:
		stmt.setLong(1, ((Number) buf[0]).longValue());
		stmt.setLong(2, ((Number) buf[1]).longValue());
		stmt.setVarchar(3, (String)buf[2], 100, false);
		return;
		// Insert binds role first, then item id and user code, following the column list; the
		// statement runs between SAVEPOINT gxupdate and its release in one string.
		case 11:
		stmt.setInt(1, ((Number) buf[0]).intValue());
		stmt.setLong(2, ((Number) buf[1]).longValue());
		stmt.setVarchar(3, (String)buf[2], 100, false);
		return;
		// The update sets only the role, with the key in the WHERE clause as positions 2 and 3.
		case 12:
		stmt.setInt(1, ((Number) buf[0]).intValue());
		stmt.setLong(2, ((Number) buf[1]).longValue());
		stmt.setVarchar(3, (String)buf[2], 100, false);
		return;
		// Delete needs only the key: item id, then user code.
		case 13:
		stmt.setLong(1, ((Number) buf[0]).longValue());
		stmt.setVarchar(2, (String)buf[1], 100, false);
		return;
		case 14:
		stmt.setVarchar(1, (String)buf[0], 100, false);
		return;
		case 16:
		stmt.setLong(1, ((Number) buf[0]).longValue());
		return;
		case 17:
		stmt.setVarchar(1, (String)buf[0], 100, false);
		stmt.setLong(2, ((Number) buf[1]).longValue());
		stmt.setInt(3, ((Number) buf[2]).intValue());
		stmt.setLong(4, ((Number) buf[3]).longValue());
		stmt.setVarchar(5, (String)buf[4], 100, false);
		return;
}
}
}
