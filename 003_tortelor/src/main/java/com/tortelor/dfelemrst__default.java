/*
 * Runs the database work for DFElemRst rows through numbered cursors. getCursors builds the
 * statement list, and each statement's position in that array is the number that getResults and
 * setParameters switch on. Before a cursor runs, setParameters copies key values from an Object
 * array into its placeholders. After a row is fetched, getResults writes the columns back into
 * one-element arrays. Connection settings are read from the preferences ini file on first use and
 * cached in static fields shared by every instance.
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

final  class dfelemrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Holds the cached data-store name. Null means the ini file has not been read yet. Once set,
	 * the value is kept for the life of the class, so later edits to the ini file are not seen.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses the server's preferences when running as application server, otherwise the
			// client's. It reads key TORTELOR_DATASTORE from section Client and falls back to
			// DEFAULT.
			_TorteLorDataStore = (( (( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( (( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( (( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Builds the schema qualifier for table names: a configured schema such as app gives app., and
	 * any other outcome returns an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	}

	/**
	 * The cursors run against the store named by TORTELOR_DATASTORE, which is DEFAULT unless set.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Cursor numbers are array positions, so inserting or reordering an entry shifts every case in
	 * getResults and setParameters. The row key is DFElemId, DFElemVer, DFElemRstId, DFElemRstVal.
	 */
	public  Cursor[] getCursors( )
	{
		// Position 0 reads a row by its full key with FOR UPDATE NOWAIT, so a row locked elsewhere
		// makes it fail at once instead of waiting. 1 and 9 read the same row unlocked. 2, 6 and
		// 16 look up the parent DFElem version. 3, 7 and 14 fetch the restriction name. 4, 8 and
		// 17 look up the value in DFRstVal. 5 joins the name in. 10 and 11 step to the next or
		// previous key. 12 inserts, 13 deletes, and 15 scans the table in key order.
		return new Cursor[]{
		new ForEachCursor("T00062", "SELECT DFElemId, DFElemVer, DFElemRstId, DFElemRstVal FROM DFElemRst WHERE DFElemId = ? AND DFElemVer = ? AND DFElemRstId = ? AND DFElemRstVal = ?  FOR UPDATE OF DFElemRst NOWAIT", true, 0, false, this,1,0,false )
		,new ForEachCursor("T00063", "SELECT DFElemId, DFElemVer, DFElemRstId, DFElemRstVal FROM DFElemRst WHERE DFElemId = ? AND DFElemVer = ? AND DFElemRstId = ? AND DFElemRstVal = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T00064", "SELECT DFElemId FROM DFElem WHERE DFElemId = ? AND DFElemVer = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T00065", "SELECT DFRstName AS DFElemRstName FROM DFRst WHERE DFRstId = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T00066", "SELECT DFRstId AS DFElemRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T00067", "SELECT T2.DFRstName AS DFElemRstName, TM1.DFElemId, TM1.DFElemVer, TM1.DFElemRstId AS DFElemRstId, TM1.DFElemRstVal AS DFElemRstVal FROM (DFElemRst TM1 INNER JOIN DFRst T2 ON T2.DFRstId = TM1.DFElemRstId) WHERE TM1.DFElemId = ? and TM1.DFElemVer = ? and TM1.DFElemRstId = ? and TM1.DFElemRstVal = ( ?) ORDER BY TM1.DFElemId, TM1.DFElemVer, TM1.DFElemRstId, TM1.DFElemRstVal ", true, 0, false, this,100,0,false )
		,new ForEachCursor("T00068", "SELECT DFElemId FROM DFElem WHERE DFElemId = ? AND DFElemVer = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T00069", "SELECT DFRstName AS DFElemRstName FROM DFRst WHERE DFRstId = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T000610", "SELECT DFRstId AS DFElemRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T000611", "SELECT DFElemId, DFElemVer, DFElemRstId, DFElemRstVal FROM DFElemRst WHERE DFElemId = ? AND DFElemVer = ? AND DFElemRstId = ? AND DFElemRstVal = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T000612", "SELECT DFElemId, DFElemVer, DFElemRstId, DFElemRstVal FROM DFElemRst WHERE ( DFElemId > ? or DFElemId = ? and DFElemVer > ? or DFElemVer = ? and DFElemId = ? and DFElemRstId > ? or DFElemRstId = ? and DFElemVer = ? and DFElemId = ? and DFElemRstVal > ( ?)) ORDER BY DFElemId, DFElemVer, DFElemRstId, DFElemRstVal  LIMIT 1", true, 0, false, this,1,0,true )
		,new ForEachCursor("T000613", "SELECT DFElemId, DFElemVer, DFElemRstId, DFElemRstVal FROM DFElemRst WHERE ( DFElemId < ? or DFElemId = ? and DFElemVer < ? or DFElemVer = ? and DFElemId = ? and DFElemRstId < ? or DFElemRstId = ? and DFElemVer = ? and DFElemId = ? and DFElemRstVal < ( ?)) ORDER BY DFElemId DESC, DFElemVer DESC, DFElemRstId DESC, DFElemRstVal DESC  LIMIT 1", true, 0, false, this,1,0,true )
		,new UpdateCursor("T000614", "SAVEPOINT gxupdate;INSERT INTO DFElemRst(DFElemId, DFElemVer, DFElemRstId, DFElemRstVal) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
		,new UpdateCursor("T000615", "SAVEPOINT gxupdate;DELETE FROM DFElemRst  WHERE DFElemId = ? AND DFElemVer = ? AND DFElemRstId = ? AND DFElemRstVal = ?;RELEASE SAVEPOINT gxupdate", 64)
		,new ForEachCursor("T000616", "SELECT DFRstName AS DFElemRstName FROM DFRst WHERE DFRstId = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T000617", "SELECT DFElemId, DFElemVer, DFElemRstId, DFElemRstVal FROM DFElemRst ORDER BY DFElemId, DFElemVer, DFElemRstId, DFElemRstVal ", true, 0, false, this,100,0,false )
		,new ForEachCursor("T000618", "SELECT DFElemId FROM DFElem WHERE DFElemId = ? AND DFElemVer = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T000619", "SELECT DFRstId AS DFElemRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ? ", true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Each value goes into element 0 of the array at the matching buf index, in SELECT column
	 * order. The caller must supply int[] or String[] slots of the right type, or the cast throws
	 * ClassCastException.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Restriction names are read with a length of 40, while DFElemRstVal values are read
			// with 200.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Follows the join's column order, so the name lands in buf[0] and the four key parts
			// in buf[1] to buf[4].
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((String[]) buf[4])[0] = rslt.getString(5, 200);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			// There are no cases for 12 and 13, the insert and delete, which return no rows. Any
			// unlisted number leaves buf untouched.
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 17 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds placeholders in statement order from buf. Integer slots accept any Number and are
	 * narrowed with intValue, so a Long of 4294967297 is sent as 1. String slots are passed with a
	 * length of 200.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 200);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 200);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 200);
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 200);
				return;
			// The successor query repeats key parts, so buf holds ten values ordered id, id, ver,
			// ver, id, rstId, rstId, ver, id, val. From key (5, 2, 7, a) it matches rows with a
			// higher id, or id 5 with a higher ver, and so on down to val above a. Ascending order
			// with LIMIT 1 keeps the nearest of these.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setInt(8, ((Number) buf[7]).intValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setString(10, (String)buf[9], 200);
				return;
			// Uses the same ten-value layout for the predecessor query, which uses less-than and
			// descending order. From (5, 2, 7, a) it returns the closest lower key.
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setInt(8, ((Number) buf[7]).intValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setString(10, (String)buf[9], 200);
				return;
			// The insert runs between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate, so it is
			// marked off inside the caller's open transaction. Its four values follow the column
			// list.
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 200);
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 200);
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Case 15 is absent because the full-table scan has no placeholders. A cursor number
			// with no case binds nothing.
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
		}
	}

}
