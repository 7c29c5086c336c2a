/*
 * Maps numbered cursor slots to the SQL for CAMtdta, whose rows are keyed by the pair CAMtAppId (a
 * long) and CAMtId (text). getCursors fixes the index of each statement. getResults fills caller
 * buffers from a fetched row, and setParameters binds the placeholders, both by that index. The
 * update and delete statements run WHERE CURRENT OF T001J2, so cursor 0 must be open on a row
 * first. Cursors 9 to 12 each fetch at most one row from another table that carries the same key
 * pair. Settings come from the preferences ini file once and are cached in static fields shared by
 * all instances.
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

final  class tcamtdta__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, lazily loaded from the ini file on the first call and then shared; it defaults to
	 * "DEFAULT".
	 */
	private static  String _TorteLorDataStore=null;
	private        String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Picks server or client preferences according to the application context, then reads
			// the key from the "Client" section.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()))) .
				getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	} 

	/**
	 * Same caching pattern as above, with an empty-string default.
	 */
	private static  String _TorteLorDBSchema=null;
	private        String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()))) .
				getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	} 

	private static  String _TorteLorDeclareRI=null;
	private        String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()))) .
				getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	} 

	private        String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Returns the TORTELOR_DATASTORE value, or "DEFAULT" when that ini entry is missing.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	// The position of each cursor is the index used by getResults and setParameters.
	public  Cursor[] getCursors( )
	{
		// Indexes run 0 to 13. Cursors 4 and 5 step through the composite key because AND binds
		// tighter than OR. With keys (1,"B"), (1,"D") and (2,"A") and a current key of (1,"D"),
		// cursor 4 returns (2,"A") and cursor 5 returns (1,"B"). Cursor 12 matches on CAConMtAppId
		// and CAConMtVMtId rather than on CAMtAppId and CAMtId.
		return new Cursor[] {
			new ForEachCursor("T001J2",
				"SELECT CAMtAppId, CAMtId, CAMtDsc, CAMtCla, CAMtMul FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR UPDATE ",
				true, 0, false, this ,1,3,false) ,
			new ForEachCursor("T001J3",
				"SELECT CAMtAppId, CAMtId, CAMtDsc, CAMtCla, CAMtMul FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY",
				true, 0, false, this ,1,3,false) ,
			new ForEachCursor("T001J4",
				"SELECT TM1.CAMtAppId, TM1.CAMtId, TM1.CAMtDsc, TM1.CAMtCla, TM1.CAMtMul FROM CAMtdta TM1 WHERE TM1.CAMtAppId = ? and TM1.CAMtId = ? ORDER BY TM1.CAMtAppId, TM1.CAMtId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
				true, 0, false, this ,100,3,false) ,
			new ForEachCursor("T001J5",
				"SELECT CAMtAppId, CAMtId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY",
				true, 0, false, this ,1,3,false) ,
			new ForEachCursor("T001J6",
				"SELECT CAMtAppId, CAMtId FROM CAMtdta WHERE ( CAMtAppId > ? or CAMtAppId = ? and CAMtId > ?) ORDER BY CAMtAppId, CAMtId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this ,1,3,false) ,
			new ForEachCursor("T001J7",
				"SELECT CAMtAppId, CAMtId FROM CAMtdta WHERE ( CAMtAppId < ? or CAMtAppId = ? and CAMtId < ?) ORDER BY CAMtAppId DESC, CAMtId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this ,1,3,false) ,
			new UpdateCursor("T001J8",
				"INSERT INTO CAMtdta(CAMtAppId,CAMtId,CAMtDsc,CAMtCla,CAMtMul) VALUES(?, ?, ?, ?, ?)", 
				0) ,
			new UpdateCursor("T001J9",
				"UPDATE CAMtdta SET CAMtDsc=?, CAMtCla=?, CAMtMul=? WHERE CURRENT OF T001J2", 
				0) ,
			new UpdateCursor("T001J10",
				"DELETE FROM CAMtdta WHERE CURRENT OF T001J2", 
				0) ,
			new ForEachCursor("T001J11",
				"SELECT CAMtAppId, CAMtId, CAMtvId FROM CAMtdtaV WHERE CAMtAppId = ? AND CAMtId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this ,1,3,true) ,
			new ForEachCursor("T001J12",
				"SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE CAMtAppId = ? AND CAMtId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this ,1,0,true) ,
			new ForEachCursor("T001J13",
				"SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE CAMtAppId = ? AND CAMtId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this ,1,0,true) ,
			new ForEachCursor("T001J14",
				"SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE CAConMtAppId = ? AND CAConMtVMtId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this ,1,0,true) ,
			new ForEachCursor("T001J15",
				"SELECT CAMtAppId, CAMtId FROM CAMtdta ORDER BY CAMtAppId, CAMtId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
				true, 0, false, this ,100,3,false) 
		};
	}

	/**
	 * Each buf slot is a one-element typed array whose [0] gets the column at the same position in
	 * the SELECT. Indexes with no case (6, 7 and 8, the insert, update and delete) return without
	 * reading.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 2 share this layout. CAMtCla and CAMtMul are read as single bytes
			// into byte[] slots.
			case 0 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 50);
				((String[])buf[2])[0] = rslt.getString(3, 254);
				((byte[])buf[3])[0] = rslt.getByte(4);
				((byte[])buf[4])[0] = rslt.getByte(5);
				return;
			case 1 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 50);
				((String[])buf[2])[0] = rslt.getString(3, 254);
				((byte[])buf[3])[0] = rslt.getByte(4);
				((byte[])buf[4])[0] = rslt.getByte(5);
				return;
			case 2 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 50);
				((String[])buf[2])[0] = rslt.getString(3, 254);
				((byte[])buf[3])[0] = rslt.getByte(4);
				((byte[])buf[4])[0] = rslt.getByte(5);
				return;
			case 3 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 50);
				return;
			case 4 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 50);
				return;
			case 5 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 50);
				return;
			case 9 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 50);
				((long[])buf[2])[0] = rslt.getLong(3);
				return;
			// In the CACtypMd row, the first two columns are longs and CAMtId comes last, in
			// buf[3].
			case 10 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((String[])buf[3])[0] = rslt.getString(4, 50);
				return;
			// CAConLng is read with a length of 3 and CAConVers as an int. Cursor 12 below adds
			// CAMtvId as a sixth slot.
			case 11 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 3);
				((int[])buf[2])[0] = rslt.getInt(3);
				((long[])buf[3])[0] = rslt.getLong(4);
				((String[])buf[4])[0] = rslt.getString(5, 50);
				return;
			case 12 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 3);
				((int[])buf[2])[0] = rslt.getInt(3);
				((long[])buf[3])[0] = rslt.getLong(4);
				((String[])buf[4])[0] = rslt.getString(5, 50);
				((long[])buf[5])[0] = rslt.getLong(6);
				return;
			case 13 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 50);
				return;
	}
}

	/**
	 * Here buf holds plain values: Number for long and byte parameters, String for text. A wrong
	 * type throws ClassCastException. Cursors 8 and 13 take no parameters and have no case.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			// CAMtAppId appears twice in the key comparison, so buf[0] and buf[1] both carry the
			// application id and buf[2] carries CAMtId. Passing different values in the first two
			// would compare against different ids.
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 50);
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 50);
				return;
			// Binds in the INSERT column order. byteValue keeps only the low 8 bits, so the two
			// flags need values in -128..127; for example, 300 would be stored as 44.
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				stmt.setString(3, (String)buf[2], 254);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				return;
			// Changes only the three non-key columns of the row that cursor 0 is positioned on;
			// the key pair stays as it was.
			case 7 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			// Cursors 9 to 12 all bind the same key pair, CAMtAppId then CAMtId, to their two
			// placeholders.
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 12 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
	}
}

}
