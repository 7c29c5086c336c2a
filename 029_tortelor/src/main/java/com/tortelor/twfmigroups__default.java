/*
 * Supplies the SQL statements and column bindings for maintaining multi-instance groups: WFMIGrp
 * rows keyed by process instance and group number with a count, and their item rows in WFMIGrp1
 * keyed by instance, group and item. getCursors fixes each statement at an array index. The same
 * index selects the case in setParameters, which binds values from the caller's buffer, and in
 * getResults, which copies each fetched row into one-element arrays in that buffer. Positioned
 * update and delete statements act on the row last fetched by their FOR UPDATE select, so that
 * select must be opened and fetched first. Connection settings come from the ini file and are
 * cached in static fields.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Holds no per-instance state; the cached settings below are static and so shared by every
 * instance.
 */
final  class twfmigroups__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not yet read; no code here resets it, so a changed ini value is not picked up
	 * once this is set.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		// ServerPreferences are used when running as an application server and ClientPreferences
		// otherwise; either way the key is in the Client section and falls back to DEFAULT when
		// absent.
		if(_TorteLorDataStore==null)
		{
			// Data store name is read once from the ini file and cached
			_TorteLorDataStore =  ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		// A missing key yields an empty string, which is still non-null, so the ini file is
		// consulted only on the first call.
		if(_TorteLorDBSchema==null)
		{
			// DB schema is read once from the ini file and cached
			_TorteLorDBSchema =  ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		// The empty default keeps the field non-null after the first call, so later calls skip the
		// ini lookup.
		if(_TorteLorDeclareRI==null)
		{
			// Declare RI setting is read once from the ini file and cached
			_TorteLorDeclareRI =  ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	/**
	 * Reads the name on first use and then serves the cached value.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	// Positions in this array are the cursor indexes used by getResults and setParameters
	public  Cursor[] getCursors()
	{
		// Index 3 (T002X5) locks a group row FOR UPDATE, and indexes 12 and 13 update or delete
		// WHERE CURRENT OF that cursor; index 0 (T002X2) likewise locks an item row for the delete
		// at index 19. Those positioned statements refer to the other cursors by name, so renaming
		// or reordering entries breaks them.
		return new Cursor[] 
		{
			new ForEachCursor("T002X2" , "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? AND WFMIItemId = ?  FOR UPDATE ", true, 0, false, this,1, 0, false ) ,
			new ForEachCursor("T002X3" , "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? AND WFMIItemId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false ) ,
			new ForEachCursor("T002X4" , "SELECT WFItemId AS WFMIItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false ) ,
			new ForEachCursor("T002X5" , "SELECT WFMIGrpId, WFMIGrpCount, WFMIInsPrcId FROM WFMIGrp WHERE WFMIInsPrcId = ? AND WFMIGrpId = ?  FOR UPDATE ", true, 0, false, this,1, 0, false ) ,
			new ForEachCursor("T002X6" , "SELECT WFMIGrpId, WFMIGrpCount, WFMIInsPrcId FROM WFMIGrp WHERE WFMIInsPrcId = ? AND WFMIGrpId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false ) ,
			new ForEachCursor("T002X7" , "SELECT WFInsPrcId AS WFMIInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false ) ,
			new ForEachCursor("T002X8" , "SELECT TM1.WFMIGrpId, TM1.WFMIGrpCount, TM1.WFMIInsPrcId AS WFMIInsPrcId FROM WFMIGrp TM1 WHERE TM1.WFMIInsPrcId = ? and TM1.WFMIGrpId = ? ORDER BY TM1.WFMIInsPrcId, TM1.WFMIGrpId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0, false ) ,
			new ForEachCursor("T002X9" , "SELECT WFInsPrcId AS WFMIInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false ) ,
			new ForEachCursor("T002X10" , "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp WHERE WFMIInsPrcId = ? AND WFMIGrpId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false ) ,
			new ForEachCursor("T002X11" , "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp WHERE ( WFMIInsPrcId > ? or WFMIInsPrcId = ? and WFMIGrpId > ?) ORDER BY WFMIInsPrcId, WFMIGrpId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 0, false ) ,
			new ForEachCursor("T002X12" , "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp WHERE ( WFMIInsPrcId < ? or WFMIInsPrcId = ? and WFMIGrpId < ?) ORDER BY WFMIInsPrcId DESC, WFMIGrpId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 0, false ) ,
			new UpdateCursor("T002X13", "INSERT INTO WFMIGrp(WFMIGrpId,WFMIGrpCount,WFMIInsPrcId) VALUES(?, ?, ?)", 0), 
			new UpdateCursor("T002X14", "UPDATE WFMIGrp SET WFMIGrpCount=? WHERE CURRENT OF T002X5", 0), 
			new UpdateCursor("T002X15", "DELETE FROM WFMIGrp WHERE CURRENT OF T002X5", 0), 
			new ForEachCursor("T002X16" , "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp ORDER BY WFMIInsPrcId, WFMIGrpId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0, false ) ,
			new ForEachCursor("T002X17" , "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? and WFMIGrpId = ? and WFMIItemId = ? ORDER BY WFMIInsPrcId, WFMIGrpId, WFMIItemId  FOR FETCH ONLY", true, 0, false, this,11, 0, false ) ,
			new ForEachCursor("T002X18" , "SELECT WFItemId AS WFMIItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false ) ,
			new ForEachCursor("T002X19" , "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? AND WFMIGrpId = ? AND WFMIItemId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false ) ,
			new UpdateCursor("T002X20", "INSERT INTO WFMIGrp1(WFMIInsPrcId,WFMIGrpId,WFMIItemId) VALUES(?, ?, ?)", 0), 
			new UpdateCursor("T002X21", "DELETE FROM WFMIGrp1 WHERE CURRENT OF T002X2", 0), 
			new ForEachCursor("T002X22" , "SELECT WFMIInsPrcId, WFMIGrpId, WFMIItemId FROM WFMIGrp1 WHERE WFMIInsPrcId = ? and WFMIGrpId = ? ORDER BY WFMIInsPrcId, WFMIGrpId, WFMIItemId  FOR FETCH ONLY", true, 0, false, this,11, 0, false ) ,
			new ForEachCursor("T002X23" , "SELECT WFInsPrcId AS WFMIInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false ) ,
			new ForEachCursor("T002X24" , "SELECT WFItemId AS WFMIItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Writes columns into slot 0 of the caller's arrays in select-list order, so each array's
	 * element type must match its getter. Cursors with no case here, the inserts, updates and
	 * deletes, leave the buffer untouched.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case  0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return;
			case  1 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return;
			case  2 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			// Group selects return WFMIGrpId first, so buf[0] is a short array here, whereas in
			// item cursors buf[0] holds the long instance id.
			case  3 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return;
			case  4 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return;
			case  5 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case  6 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return;
			case  7 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case  8 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			case  9 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			case  10 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			// Index 14 is the unfiltered scan of every group key, returned in instance-then-group
			// order.
			case  14 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			case  15 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return;
			// These lookups select only the key they were given, so fetching a row shows that the
			// key exists in WFWrkItems or WFInstPrc.
			case  16 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case  17 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return;
			// Index 20 returns every item of one group, ordered by item id, so the caller fetches
			// repeatedly until no row remains.
			case  20 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return;
			case  21 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case  22 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
		}
	}

	/**
	 * Binds buf values by position as Numbers narrowed with longValue or shortValue; a value
	 * outside the short range wraps silently, e.g. 40000 binds as -25536. Indexes 13, 14 and 19
	 * take no parameters and have no case.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case  0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case  1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case  2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case  3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case  4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case  5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case  6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case  7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case  8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// The instance id is bound twice because the WHERE clause names it in both branches.
			// With keys (5,2), (5,3) and (6,1), binding 5, 5, 2 finds (5,3) and binding 5, 5, 3
			// finds (6,1); index 10 walks the same order backwards.
			case  9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			case  10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			// Values follow the T002X13 column list, GrpId, GrpCount, InsPrcId, not the
			// instance-first key order used by the selects.
			case  11 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Only the new count is bound; the row updated is the one T002X5 currently holds.
			case  12 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case  15 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case  16 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case  17 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// The item insert binds instance, group and item in the order of its column list.
			case  18 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Only instance and group are bound, so all items of that group match.
			case  20 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case  21 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case  22 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
