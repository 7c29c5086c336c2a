/*
 * Describes the SQL statements for WFTaskApp rows, keyed by process id, task code, platform and
 * type, and moves values between those statements and caller buffers. getCursors fixes each
 * statement's position, and that position is the cursor number that getResults and setParameters
 * switch on, so all three must stay in step. The data store name and schema come from the Client
 * section of the ini file and are cached in static fields on first use. The update and delete
 * statements act on the row under the locking select, so that select must be open and positioned
 * before either runs.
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

/**
 * Holds no per-instance state; everything it shares lives in the static configuration caches.
 */
final  class twftaskapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Reads TORTELOR_DATASTORE, defaulting to DEFAULT, from server preferences when running as an
	 * application server and from client preferences otherwise.
	 */
	private String getTorteLorDataStore( )
	{
		// The lookup runs only while the static cache is null, so an ini change after the first
		// call is not seen until the class is reloaded.
		if (_TorteLorDataStore == null )
			_TorteLorDataStore  = (ApplicationContext.getInstance().isApplicationServer() ? ( Preferences ) ServerPreferences.getInstance(this.getClass()) : ( Preferences ) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null;
	/**
	 * Same cached lookup as the data store name, for TORTELOR_DB_SCHEMA with an empty default.
	 */
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null )
			_TorteLorDBSchema  = (ApplicationContext.getInstance().isApplicationServer() ? ( Preferences ) ServerPreferences.getInstance(this.getClass()) : ( Preferences ) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Same cached lookup, for TORTELOR_DECLARE_RI with an empty default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null )
			_TorteLorDeclareRI  = (ApplicationContext.getInstance().isApplicationServer() ? ( Preferences ) ServerPreferences.getInstance(this.getClass()) : ( Preferences ) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Appends a dot to the configured schema, so schema LIB yields LIB.; otherwise it yields an
	 * empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix( ) 
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName()
	{
	  return getTorteLorDataStore();
	}

	/**
	 * Positions: 0 locks one row FOR UPDATE; 1, 4 and 7 read by full key; 2, 5 and 14 check the
	 * parent WFTask; 3, 6 and 15 check the WFApp; 8 and 9 find the next and previous key; 10
	 * inserts; 11 and 12 update and delete WHERE CURRENT OF T003U2; 13 scans all keys in order.
	 */
	public Cursor[] getCursors()
	{
		// Reordering or inserting entries shifts every later cursor number and breaks the case
		// labels below.
		return new Cursor[] 
		{
		 new ForEachCursor("T003U2", "SELECT WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID FROM WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ?  FOR UPDATE ", true, 0, false, this ,1,2,false )
		,new ForEachCursor("T003U3", "SELECT WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID FROM WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
		,new ForEachCursor("T003U4", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
		,new ForEachCursor("T003U5", "SELECT WFAppUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
		,new ForEachCursor("T003U6", "SELECT TM1.WFTaskAppPlatform, TM1.WFTaskAppType, TM1.WFAppVersion, TM1.WFPrcId, TM1.WFTaskCod, TM1.WFAppUID FROM WFTaskApp TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFTaskAppPlatform = ? and TM1.WFTaskAppType = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFTaskAppPlatform, TM1.WFTaskAppType  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,2,false )
		,new ForEachCursor("T003U7", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
		,new ForEachCursor("T003U8", "SELECT WFAppUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
		,new ForEachCursor("T003U9", "SELECT WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType FROM WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
		,new ForEachCursor("T003U10", "SELECT WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType FROM WFTaskApp WHERE ( WFPrcId > ? or WFPrcId = ? and WFTaskCod > ? or WFTaskCod = ? and WFPrcId = ? and WFTaskAppPlatform > ? or WFTaskAppPlatform = ? and WFTaskCod = ? and WFPrcId = ? and WFTaskAppType > ?) ORDER BY WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
		,new ForEachCursor("T003U11", "SELECT WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType FROM WFTaskApp WHERE ( WFPrcId < ? or WFPrcId = ? and WFTaskCod < ? or WFTaskCod = ? and WFPrcId = ? and WFTaskAppPlatform < ? or WFTaskAppPlatform = ? and WFTaskCod = ? and WFPrcId = ? and WFTaskAppType < ?) ORDER BY WFPrcId DESC, WFTaskCod DESC, WFTaskAppPlatform DESC, WFTaskAppType DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
		,new UpdateCursor("T003U12", "INSERT INTO WFTaskApp(WFTaskAppPlatform,WFTaskAppType,WFAppVersion,WFPrcId,WFTaskCod,WFAppUID) VALUES(?, ?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("T003U13", "UPDATE WFTaskApp SET WFAppVersion=?, WFAppUID=? WHERE CURRENT OF T003U2", 0)
		,new UpdateCursor("T003U14", "DELETE FROM WFTaskApp WHERE CURRENT OF T003U2", 0)
		,new ForEachCursor("T003U15", "SELECT WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType FROM WFTaskApp ORDER BY WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,2,false )
		,new ForEachCursor("T003U16", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
		,new ForEachCursor("T003U17", "SELECT WFAppUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
		};
	}

	/**
	 * Each buf element is a one-element array filled in place, with column k going to buf[k-1];
	 * the insert, update and delete cursors (10 to 12) return no rows and have no case.
	 */
	public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Full-row order is platform and type (length 1), version and process id as int, task
			// code as short, and app UID (length 40).
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				return;
			// Only the process id comes back; a fetched row is enough to prove the parent task
			// exists.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Reads the 40-character app UID, used as a found or not-found check against WFApp.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				return;
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Key-only cursors return process id, task code, platform and type, which is a
			// different order from the full-row cursors.
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				return;
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				return;
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				return;
			// Cursor 13 is the unfiltered ordered scan and fills the same four key slots.
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				return;
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	/**
	 * Unlike getResults, buf here holds plain values; numbers go through Number, so any numeric
	 * wrapper is accepted. Cursors 12 and 13 take no markers and have no case.
	 */
	public void setParameters( int cursor ,  IFieldSetter stmt ,Object[] buf)  throws SQLException
	{
		switch ( cursor )
		{
			// Key markers bind in WHERE order: process id, task code, platform, type.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setString(4, (String)buf[3], 1);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setString(4, (String)buf[3], 1);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setString(4, (String)buf[3], 1);
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setString(4, (String)buf[3], 1);
				return;
			// The ten markers follow the WHERE clause, so the caller repeats key parts: for
			// current key (5, 2, A, B), buf is {5, 5, 2, 2, 5, A, A, 2, 5, B}, and the query
			// returns the first greater key in ascending order.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 1);
				stmt.setString(7, (String)buf[6], 1);
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setString(10, (String)buf[9], 1);
				return;
			// Same ten-slot layout as the next-key cursor, but with less-than tests and descending
			// order, so it returns the nearest smaller key.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 1);
				stmt.setString(7, (String)buf[6], 1);
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setString(10, (String)buf[9], 1);
				return;
			// Values bind in INSERT column order: platform, type, version, process id, task code,
			// app UID.
			case 10 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setString(2, (String)buf[1], 1);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 40);
				return;
			// Only version and app UID are bound, because the row to change is the one cursor 0 is
			// positioned on.
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// Parent-task check, bound like cursors 2 and 5.
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// WFApp check, bound like cursors 3 and 6.
			case 15 :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
