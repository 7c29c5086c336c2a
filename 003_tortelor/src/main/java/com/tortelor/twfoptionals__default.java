/*
 * Maps the WFOptionals table, keyed by a long item id and a short task code, and its link to
 * WFWrkItems onto numbered database cursors. getCursors builds the cursor list, and the position
 * of each cursor in that array is the number the caller later passes to two methods. setParameters
 * uses it to bind the placeholders from buf before a statement runs, and getResults uses it to
 * copy each fetched row into one-element arrays held in buf. The store name, schema and RI
 * settings are read from the Client section of the preferences once and kept in static fields
 * shared by every instance.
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

final  class twfoptionals__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means the setting has not been read yet; once set, the value is shared by every
	 * instance of this class for as long as the class stays loaded.
	 */
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
		{
			// Reads from server preferences when running as an application server and from client
			// preferences otherwise; a missing key gives DEFAULT.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?
					(Preferences)ServerPreferences.getInstance(this.getClass()):
					(Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
		{
			// A missing key gives an empty schema rather than null, so the cached value is never
			// null after the first call.
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?
					(Preferences)ServerPreferences.getInstance(this.getClass()):
					(Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?
					(Preferences)ServerPreferences.getInstance(this.getClass()):
					(Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	

	/**
	 * The name comes from the TORTELOR_DATASTORE setting, unlike the GAM helper's fixed name.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// Order matters: index 0 is T00362 and index 11 is T003613. Both switches below pick their
		// case by that index, so inserting or moving an entry shifts every later cursor number.
		return new Cursor[] {
		 new ForEachCursor("T00362", "SELECT WFOptNSTaskCod, WFOptNetItemId FROM WFOptionals WHERE WFOptNetItemId = ? AND WFOptNSTaskCod = ?  FOR UPDATE OF WFOptionals NOWAIT",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00363", "SELECT WFOptNSTaskCod, WFOptNetItemId FROM WFOptionals WHERE WFOptNetItemId = ? AND WFOptNSTaskCod = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00364", "SELECT WFPrcId AS WFOptNetPrcId, WFTaskCod AS WFOptNetTaskCod FROM WFWrkItems WHERE WFItemId = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00365", "SELECT TM1.WFOptNSTaskCod, TM1.WFOptNetItemId AS WFOptNetItemId, T2.WFPrcId AS WFOptNetPrcId, T2.WFTaskCod AS WFOptNetTaskCod FROM (WFOptionals TM1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = TM1.WFOptNetItemId) WHERE TM1.WFOptNetItemId = ? and TM1.WFOptNSTaskCod = ? ORDER BY TM1.WFOptNetItemId, TM1.WFOptNSTaskCod ",true, 0, false, this,100,0,false )
		,new ForEachCursor("T00366", "SELECT WFPrcId AS WFOptNetPrcId, WFTaskCod AS WFOptNetTaskCod FROM WFWrkItems WHERE WFItemId = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00367", "SELECT WFOptNetItemId, WFOptNSTaskCod FROM WFOptionals WHERE WFOptNetItemId = ? AND WFOptNSTaskCod = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00368", "SELECT WFOptNetItemId, WFOptNSTaskCod FROM WFOptionals WHERE ( WFOptNetItemId > ? or WFOptNetItemId = ? and WFOptNSTaskCod > ?) ORDER BY WFOptNetItemId, WFOptNSTaskCod  LIMIT 1",true, 0, false, this,1,0,true )
		,new ForEachCursor("T00369", "SELECT WFOptNetItemId, WFOptNSTaskCod FROM WFOptionals WHERE ( WFOptNetItemId < ? or WFOptNetItemId = ? and WFOptNSTaskCod < ?) ORDER BY WFOptNetItemId DESC, WFOptNSTaskCod DESC  LIMIT 1",true, 0, false, this,1,0,true )
		,new UpdateCursor("T003610", "SAVEPOINT gxupdate;INSERT INTO WFOptionals(WFOptNSTaskCod, WFOptNetItemId) VALUES(?, ?);RELEASE SAVEPOINT gxupdate",64)
		,new UpdateCursor("T003611", "SAVEPOINT gxupdate;DELETE FROM WFOptionals  WHERE WFOptNetItemId = ? AND WFOptNSTaskCod = ?;RELEASE SAVEPOINT gxupdate",64)
		,new ForEachCursor("T003612", "SELECT WFPrcId AS WFOptNetPrcId, WFTaskCod AS WFOptNetTaskCod FROM WFWrkItems WHERE WFItemId = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T003613", "SELECT WFOptNetItemId, WFOptNSTaskCod FROM WFOptionals ORDER BY WFOptNetItemId, WFOptNSTaskCod ",true, 0, false, this,100,0,false )
	 	};
	}


	public  void getResults( int cursor, IFieldGetter rslt ,  Object[] buf) throws SQLException
	{
		// Each case must read columns in the order its SELECT lists them and write into buf slots
		// the caller allocated with matching primitive array types, or the cast fails. Numbers
		// without a case, such as the update cursors 8 and 9, return without reading.
		switch( cursor )
		{
			// Cursors 0 and 1 select task code before item id, so column 1 is read as short and
			// column 2 as long. Cursor 0's FOR UPDATE NOWAIT makes the database fail at once
			// rather than wait when another transaction holds the row lock.
			case 0:
				((short[]) buf[0])[0] = rslt.getShort(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 1:
				((short[]) buf[0])[0] = rslt.getShort(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// wasNull reports on the column read last, so it must follow getInt(1) and come before
			// getShort(2); buf[1] then flags whether the process id was NULL.
			case 2:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) buf[2])[0] = rslt.getShort(2);
				return;
			// Joined row: buf[0] and buf[1] get the WFOptionals key, and buf[2] to buf[4] get the
			// work item's process id, its null flag and its task code.
			case 3:
				((short[]) buf[0])[0] = rslt.getShort(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((short[]) buf[4])[0] = rslt.getShort(4);
				return;
			case 4:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) buf[2])[0] = rslt.getShort(2);
				return;
			case 5:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 6:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 7:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			// Index 10 is T003612, the same WFWrkItems lookup as indexes 2 and 4, so it uses their
			// three-slot layout.
			case 10:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) buf[2])[0] = rslt.getShort(2);
				return;
			case 11:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
		}
	}

	public  void setParameters( int cursor, IFieldSetter stmt ,  Object[] buf) throws SQLException
	{
		// Values are taken as Number and narrowed, so any numeric wrapper in buf works. Narrowing
		// to short keeps only the low 16 bits, so a task code of 40000 binds as a negative number.
		switch( cursor )
		{
			case 0:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 1:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 2:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 4:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// Cursors 6 and 7 step to the next or previous key in item-then-task order. For
			// current key (5, 2), buf holds 5, 5, 2, and cursor 6 returns the first row with item
			// id above 5, or with item id 5 and task code above 2, so (5, 3) comes before (6, 1).
			case 6:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			case 7:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			// The insert lists WFOptNSTaskCod first, so the short task code binds to position 1
			// and the item id to position 2. This is the reverse of the delete and every other
			// cursor.
			case 8:
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 9:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// Index 11 has no placeholders, so it needs no case.
			case 10:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
