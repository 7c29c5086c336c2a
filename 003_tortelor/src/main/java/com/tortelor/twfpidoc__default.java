/*
 * Supplies the SQL statements, together with their column and parameter mappings, for reading and
 * maintaining rows of WFDocInst, whose key is process id, document id, language and version.
 * getCursors lists the statements in a fixed order, and getResults and setParameters switch on a
 * cursor's position in that list. The three must stay aligned whenever a statement is added,
 * removed or reordered. Values travel through buf: parameters are read from it as Number or
 * String, and each result column is written into element 0 of a one-element typed array.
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

final  class twfpidoc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until first read; every instance of this class shares the cached value.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * For a schema of "wf" this returns "wf.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public twfpidoc__default( )
	{
	}

	public Cursor[] getCursors( )
	{
		// The switch cases below use these positions. Cursors 0, 1 and 7 look up a WFDocInst row
		// by its full key, and 0 also locks it. Cursors 2, 5 and 14 check a process id in
		// WFInstPrc, and 3, 6 and 12 fetch a CACon title by id, language and version. Cursor 4
		// joins a WFDocInst row to its title, and 8 and 9 find the next and previous key. Cursor
		// 10 inserts, 11 deletes, and 13 lists every row in key order.
		Cursor[] temp =  new Cursor[] {
			 new ForEachCursor("T00392", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?  FOR UPDATE OF WFDocInst NOWAIT", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00393", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00394", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00395", "SELECT CAConTit AS WFInsDocName FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00396", "SELECT T2.CAConTit AS WFInsDocName, TM1.WFInsPrcId, TM1.WFInsDocId AS WFInsDocId, TM1.WFInsDocLng AS WFInsDocLng, TM1.WFInsDocVer AS WFInsDocVer FROM (WFDocInst TM1 INNER JOIN CACon T2 ON T2.CAConId = TM1.WFInsDocId AND T2.CAConLng = TM1.WFInsDocLng AND T2.CAConVers = TM1.WFInsDocVer) WHERE TM1.WFInsPrcId = ? and TM1.WFInsDocId = ? and TM1.WFInsDocLng = ( ?) and TM1.WFInsDocVer = ? ORDER BY TM1.WFInsPrcId, TM1.WFInsDocId, TM1.WFInsDocLng, TM1.WFInsDocVer ", true, 0, false, this,100,0,false )
			,new ForEachCursor("T00397", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00398", "SELECT CAConTit AS WFInsDocName FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00399", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003910", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE ( WFInsPrcId > ? or WFInsPrcId = ? and WFInsDocId > ? or WFInsDocId = ? and WFInsPrcId = ? and WFInsDocLng > ( ?) or WFInsDocLng = ( ?) and WFInsDocId = ? and WFInsPrcId = ? and WFInsDocVer > ?) ORDER BY WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer  LIMIT 1", true, 0, false, this,1,0,true )
			,new ForEachCursor("T003911", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE ( WFInsPrcId < ? or WFInsPrcId = ? and WFInsDocId < ? or WFInsDocId = ? and WFInsPrcId = ? and WFInsDocLng < ( ?) or WFInsDocLng = ( ?) and WFInsDocId = ? and WFInsPrcId = ? and WFInsDocVer < ?) ORDER BY WFInsPrcId DESC, WFInsDocId DESC, WFInsDocLng DESC, WFInsDocVer DESC  LIMIT 1", true, 0, false, this,1,0,true )
			,new UpdateCursor("T003912", "SAVEPOINT gxupdate;INSERT INTO WFDocInst(WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T003913", "SAVEPOINT gxupdate;DELETE FROM WFDocInst  WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new ForEachCursor("T003914", "SELECT CAConTit AS WFInsDocName FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003915", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst ORDER BY WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer ", true, 0, false, this,100,0,false )
			,new ForEachCursor("T003916", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false )
		};
		return temp;
	}

	/**
	 * Copies the current row into buf for the cursor at this position. Each buf entry must be a
	 * one-element array of the type used below, filled in SELECT column order. Cursors 10 and 11
	 * have no case because the insert and delete return no rows.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0's query ends in FOR UPDATE NOWAIT, so the row read here is locked for this
			// transaction; if another transaction already holds the lock, the database reports an
			// error at once instead of waiting.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			// Only the process id comes back; a returned row shows that the process exists in
			// WFInstPrc.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			// The join is an inner join, so a WFDocInst row whose document, language and version
			// have no matching CACon row is not returned. The title arrives in buf[0], ahead of
			// the four key columns.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			// Cursors 8 and 9 return one neighbouring key through the same four slots as a plain
			// key lookup.
			case 8 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 14 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * Binds buf values to the placeholders of the cursor at this position. Numeric entries may be
	 * any Number, which is narrowed to long or int, and language codes are bound as strings with
	 * length 3.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// The CACon lookups bind document id, language and version, in that order, to CAConId,
			// CAConLng and CAConVers.
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			// The ten placeholders of the next-key condition are bound in SQL order: process,
			// process, document, document, process, language, language, document, process,
			// version. buf must therefore carry the current key spread out that way. For key (5,
			// 20, "es", 2), a row matches if its process is above 5, or if it has process 5 with a
			// document above 20. It also matches with that document and a language after "es", or
			// with that language and a version above 2. Ascending order with LIMIT 1 keeps the
			// nearest following key.
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setString(6, (String)buf[5], 3);
				stmt.setString(7, (String)buf[6], 3);
				stmt.setLong(8, ((Number) buf[7]).longValue());
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setInt(10, ((Number) buf[9]).intValue());
				return;
			// The previous-key cursor uses the same ten bindings with the comparisons reversed and
			// a descending order, so it keeps the nearest preceding key.
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setString(6, (String)buf[5], 3);
				stmt.setString(7, (String)buf[6], 3);
				stmt.setLong(8, ((Number) buf[7]).longValue());
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setInt(10, ((Number) buf[9]).intValue());
				return;
			// Insert and delete both take the full key in column order. Each statement sits
			// between SAVEPOINT gxupdate and RELEASE SAVEPOINT, so a failure in it can be rolled
			// back to the savepoint without discarding earlier work in the transaction.
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 12 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// Cursor 14 binds only the process id. Cursor 13 has no case because its query has no
			// placeholders and reads every WFDocInst row.
			case 14 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		// The store name comes from TORTELOR_DATASTORE and falls back to "DEFAULT" when the key is
		// absent.
		return getTorteLorDataStore();
	}

}
