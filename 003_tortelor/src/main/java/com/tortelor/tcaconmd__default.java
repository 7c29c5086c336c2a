/*
 * Supplies the SQL for the CAConMd table and translates between the caller's Object[] buffers and
 * statement parameters and result columns. getCursors fixes the order of the statements, and that
 * position is the cloId later passed to setParameters, which binds values from buf before a
 * statement runs, and to getResults, which copies one fetched row back into buf. Rows are keyed by
 * five columns (CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId) and carry a CACmtVal text value.
 * Parent lookups hit CACon and CAMtdta, and child lookups hit CAConMdV and CAConMdMV.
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

final  class tcaconmd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once per class from the "Client" section. When TORTELOR_DATASTORE is absent the name is
	 * "DEFAULT". getDataStoreName returns this cached value.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * The first call picks server or client preferences depending on whether the application
	 * context reports an application server. Later calls return the cached value without rereading
	 * the file.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");						
		}
		return _TorteLorDataStore;
	}

	/**
	 * Same one-time read for TORTELOR_DB_SCHEMA, empty when the key is absent. The SQL in
	 * getCursors names its tables without any schema prefix.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");						
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");						
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A non-empty schema such as sales yields sales., ready to put in front of a table name.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Array order is the contract: index n here is cloId n in setParameters and getResults.
	 * Inserting or reordering a statement shifts every later id, and both switches must be
	 * renumbered to match.
	 */
	public Cursor[] getCursors( )
	{
		// Ids 0 and 1 read a full row by key; 0 also locks it with FOR UPDATE NOWAIT, so a row
		// held by another transaction makes the query fail at once instead of waiting. Ids 2, 5
		// and 16 check the CACon parent, and 3, 6 and 17 the CAMtdta parent. Ids 4 and 7 read by
		// key, and 8 and 9 find the next and previous key. Ids 10 to 12 insert, update and delete
		// inside a savepoint, 13 and 14 probe child tables, and 15 lists every key in order.
		return new Cursor[] {
		 new ForEachCursor("T001A2", "SELECT CACmtVal, CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  FOR UPDATE OF CAConMd NOWAIT",true, 0, false, this,1, 0, false ), new ForEachCursor("T001A3", "SELECT CACmtVal, CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ? ",true, 0, false, this,1, 0, false ), new ForEachCursor("T001A4", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ",true, 0, false, this,1, 0, false ), new ForEachCursor("T001A5", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ? ",true, 0, false, this,1, 3, false ), new ForEachCursor("T001A6", "SELECT TM1.CACmtVal, TM1.CAConId, TM1.CAConLng, TM1.CAConVers, TM1.CAMtAppId, TM1.CAMtId FROM CAConMd TM1 WHERE TM1.CAConId = ? and TM1.CAConLng = ( ?) and TM1.CAConVers = ? and TM1.CAMtAppId = ? and TM1.CAMtId = ( ?) ORDER BY TM1.CAConId, TM1.CAConLng, TM1.CAConVers, TM1.CAMtAppId, TM1.CAMtId ",true, 0, false, this,100, 0, false ), new ForEachCursor("T001A7", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ",true, 0, false, this,1, 0, false ), new ForEachCursor("T001A8", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ? ",true, 0, false, this,1, 3, false ), new ForEachCursor("T001A9", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ? ",true, 0, false, this,1, 0, false ), new ForEachCursor("T001A10", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE ( CAConId > ? or CAConId = ? and CAConLng > ( ?) or CAConLng = ( ?) and CAConId = ? and CAConVers > ? or CAConVers = ? and CAConLng = ( ?) and CAConId = ? and CAMtAppId > ? or CAMtAppId = ? and CAConVers = ? and CAConLng = ( ?) and CAConId = ? and CAMtId > ( ?)) ORDER BY CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId  LIMIT 1",true, 0, false, this,1, 0, true ), new ForEachCursor("T001A11", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE ( CAConId < ? or CAConId = ? and CAConLng < ( ?) or CAConLng = ( ?) and CAConId = ? and CAConVers < ? or CAConVers = ? and CAConLng = ( ?) and CAConId = ? and CAMtAppId < ? or CAMtAppId = ? and CAConVers = ? and CAConLng = ( ?) and CAConId = ? and CAMtId < ( ?)) ORDER BY CAConId DESC, CAConLng DESC, CAConVers DESC, CAMtAppId DESC, CAMtId DESC  LIMIT 1",true, 0, false, this,1, 0, true ), new UpdateCursor("T001A12", "SAVEPOINT gxupdate;INSERT INTO CAConMd(CACmtVal, CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate" , 64), new UpdateCursor("T001A13", "SAVEPOINT gxupdate;UPDATE CAConMd SET CACmtVal=?  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?;RELEASE SAVEPOINT gxupdate" , 64), new UpdateCursor("T001A14", "SAVEPOINT gxupdate;DELETE FROM CAConMd  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?;RELEASE SAVEPOINT gxupdate" , 64), new ForEachCursor("T001A15", "SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConMtAppId = ? AND CAConMtVMtId = ?  LIMIT 1",true, 0, false, this,1, 0, true ), new ForEachCursor("T001A16", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal FROM CAConMdMV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  LIMIT 1",true, 0, false, this,1, 0, true ), new ForEachCursor("T001A17", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd ORDER BY CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId ",true, 0, false, this,100, 0, false ), new ForEachCursor("T001A18", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ",true, 0, false, this,1, 0, false ), new ForEachCursor("T001A19", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ? ",true, 0, false, this,1, 3, false )
	};
}

/**
 * Copies the current row into buf, one single-element array per selected column in select order.
 * The array types must match the column types (String, long or int) or the cast fails. Ids 10 to
 * 12 have no case because writes return no rows, and any id not listed leaves buf untouched.
 */
public void getResults( int cloId , IFieldGetter rslt ,  Object[] buf ) throws SQLException
{
	switch ( cloId )
	{
		// Full CAConMd row: CACmtVal (up to 254 chars) comes first, so buf[0] holds the value and
		// buf[1] to buf[5] the five key parts.
		case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 254) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 3) ;
			((int[]) buf[3])[0] = rslt.getInt(4) ;
			((long[]) buf[4])[0] = rslt.getLong(5) ;
			((String[]) buf[5])[0] = rslt.getString(6, 50) ;
			return;
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 254) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 3) ;
			((int[]) buf[3])[0] = rslt.getInt(4) ;
			((long[]) buf[4])[0] = rslt.getLong(5) ;
			((String[]) buf[5])[0] = rslt.getString(6, 50) ;
			return;
		// The CACon lookup returns only CAConId, read as a long; ids 5 and 16 use the same layout.
		case 2 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			return;
		// The CAMtdta lookup returns only CAMtAppId, read as a long; ids 6 and 17 use the same
		// layout.
		case 3 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			return;
		case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 254) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 3) ;
			((int[]) buf[3])[0] = rslt.getInt(4) ;
			((long[]) buf[4])[0] = rslt.getLong(5) ;
			((String[]) buf[5])[0] = rslt.getString(6, 50) ;
			return;
		case 5 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			return;
		case 6 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			return;
		// Key-only reads (7, and the next and previous searches 8 and 9) fill buf[0] to buf[4]
		// with the key in column order, without CACmtVal.
		case 7 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 3) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			((String[]) buf[4])[0] = rslt.getString(5, 50) ;
			return;
		case 8 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 3) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			((String[]) buf[4])[0] = rslt.getString(5, 50) ;
			return;
		case 9 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 3) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			((String[]) buf[4])[0] = rslt.getString(5, 50) ;
			return;
		// CAConMdV probe: the fourth and fifth slots take CAConMtAppId and CAConMtVMtId, and
		// CAMtvId is read as a long into buf[5].
		case 13 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 3) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			((String[]) buf[4])[0] = rslt.getString(5, 50) ;
			((long[]) buf[5])[0] = rslt.getLong(6) ;
			return;
		// CAConMdMV probe: same key layout, with CACmtMVal read as text of up to 254 chars into
		// buf[5].
		case 14 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 3) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			((String[]) buf[4])[0] = rslt.getString(5, 50) ;
			((String[]) buf[5])[0] = rslt.getString(6, 254) ;
			return;
		// Scan over all CAConMd keys, using the same five-slot layout as id 7.
		case 15 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 3) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			((String[]) buf[4])[0] = rslt.getString(5, 50) ;
			return;
		case 16 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			return;
		case 17 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			return;
	}
}

/**
 * Binds buf into the placeholders, index 1 upward, in the order they appear in the SQL. Numeric
 * slots accept any Number and are narrowed with longValue or intValue, and strings carry the
 * column width (3, 50 or 254). Id 15 has no case because its SQL has no placeholders, and an id
 * not listed binds nothing.
 */
public void setParameters( int cloId , IFieldSetter stmt ,  Object[] buf ) throws SQLException
{
	switch ( cloId )
	{
		// Five-part key for the locked and plain full-row reads: CAConId, CAConLng, CAConVers,
		// CAMtAppId, CAMtId.
		case 0 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setString(5, (String)buf[4], 50);
			return;
		case 1 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setString(5, (String)buf[4], 50);
			return;
		// CACon is looked up by the first three key parts only.
		case 2 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			return;
		// CAMtdta is looked up by CAMtAppId and CAMtId, so the string width here is 50, not 3.
		case 3 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			return;
		case 4 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setString(5, (String)buf[4], 50);
			return;
		case 5 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			return;
		case 6 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			return;
		case 7 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setString(5, (String)buf[4], 50);
			return;
		// Fifteen placeholders form a lexicographic greater-than on the key, since AND binds
		// before OR. Each key part reappears as an equality for every later column, so buf must
		// repeat the same value in several slots. For current key (5, en, 2, 7, x), buf is
		// 5,5,en,en,5,2,2,en,5,7,7,2,en,5,x, and the query returns the smallest key above it.
		case 8 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setString(4, (String)buf[3], 3);
			stmt.setLong(5, ((Number) buf[4]).longValue());
			stmt.setInt(6, ((Number) buf[5]).intValue());
			stmt.setInt(7, ((Number) buf[6]).intValue());
			stmt.setString(8, (String)buf[7], 3);
			stmt.setLong(9, ((Number) buf[8]).longValue());
			stmt.setLong(10, ((Number) buf[9]).longValue());
			stmt.setLong(11, ((Number) buf[10]).longValue());
			stmt.setInt(12, ((Number) buf[11]).intValue());
			stmt.setString(13, (String)buf[12], 3);
			stmt.setLong(14, ((Number) buf[13]).longValue());
			stmt.setString(15, (String)buf[14], 50);
			return;
		// Same fifteen-slot layout with less-than tests; with the descending ORDER BY and LIMIT 1,
		// the query returns the largest key below the current one.
		case 9 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setString(4, (String)buf[3], 3);
			stmt.setLong(5, ((Number) buf[4]).longValue());
			stmt.setInt(6, ((Number) buf[5]).intValue());
			stmt.setInt(7, ((Number) buf[6]).intValue());
			stmt.setString(8, (String)buf[7], 3);
			stmt.setLong(9, ((Number) buf[8]).longValue());
			stmt.setLong(10, ((Number) buf[9]).longValue());
			stmt.setLong(11, ((Number) buf[10]).longValue());
			stmt.setInt(12, ((Number) buf[11]).intValue());
			stmt.setString(13, (String)buf[12], 3);
			stmt.setLong(14, ((Number) buf[13]).longValue());
			stmt.setString(15, (String)buf[14], 50);
			return;
		// The insert binds CACmtVal first, then the key, matching the INSERT column list.
		case 10 :
			stmt.setString(1, (String)buf[0], 254);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			stmt.setLong(5, ((Number) buf[4]).longValue());
			stmt.setString(6, (String)buf[5], 50);
			return;
		// The update binds the new CACmtVal for SET, then the key for WHERE; a key that matches no
		// row updates zero rows.
		case 11 :
			stmt.setString(1, (String)buf[0], 254);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			stmt.setLong(5, ((Number) buf[4]).longValue());
			stmt.setString(6, (String)buf[5], 50);
			return;
		// The delete needs only the five-part key.
		case 12 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setString(5, (String)buf[4], 50);
			return;
		// The child probes bind the parent's key; for CAConMdV, the fourth and fifth values go to
		// CAConMtAppId and CAConMtVMtId.
		case 13 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setString(5, (String)buf[4], 50);
			return;
		case 14 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setString(5, (String)buf[4], 50);
			return;
		// CACon lookup bound like id 2; id 17 below repeats the CAMtdta binding of id 3.
		case 16 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			return;
		case 17 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			return;
	}
}

}
