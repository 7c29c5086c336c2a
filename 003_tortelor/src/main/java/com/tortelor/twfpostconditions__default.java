/*
 * Defines the SQL cursors that read, lock, step through, insert, update and delete rows of
 * WFPostConditions, keyed by WFPCItemId and WFPCTime, and that check the parent row exists in
 * WFWrkItems. A cursor's position in the array from getCursors is the cursor number that
 * setParameters and getResults switch on, so the three must stay in the same order. setParameters
 * binds values in the order of the statement's ? placeholders. getResults copies result columns
 * into element 0 of the one-element typed arrays held in buf. Settings are read once from the
 * "Client" section of the ini file and cached in static fields shared by every instance.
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

import java.util.Date;

final  class twfpostconditions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache: null means the setting has not been read yet, and once read, every instance of
	 * this class reuses the value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used when the application context runs as an application
			// server, and client preferences otherwise.
			Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			// Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent.
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	/**
	 * Cached like the data store name, with an empty string as the default value.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			// An absent TORTELOR_DB_SCHEMA yields an empty schema.
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			// Read lazily and cached the same way as the other settings, with an empty default.
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}

	/**
	 * Turns the configured schema into a table-name prefix, so a schema of "app" gives "app.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}


	/**
	 * The cursors run against whichever store TORTELOR_DATASTORE names.
	 */
	public  String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// The order gives the cursor numbers: 0 reads and locks one row (NOWAIT), 1 reads it
		// without a lock, and 2, 4 and 12 look up the parent work item. 3 reads by key, 5 checks
		// that a key exists, and 6 and 7 find the next and previous key. 8 to 10 insert, update
		// and delete, each inside a savepoint. 11 lists every key in order.
		return new Cursor[]
		{
			new ForEachCursor("T003B2", "SELECT WFPCTime, WFPCMsg, WFPCItemId FROM WFPostConditions WHERE WFPCItemId = ? AND WFPCTime = ?  FOR UPDATE OF WFPostConditions NOWAIT", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003B3", "SELECT WFPCTime, WFPCMsg, WFPCItemId FROM WFPostConditions WHERE WFPCItemId = ? AND WFPCTime = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003B4", "SELECT WFItemId AS WFPCItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003B5", "SELECT TM1.WFPCTime, TM1.WFPCMsg, TM1.WFPCItemId AS WFPCItemId FROM WFPostConditions TM1 WHERE TM1.WFPCItemId = ? and TM1.WFPCTime = ? ORDER BY TM1.WFPCItemId, TM1.WFPCTime ",true, 0, false, this,100,0,false )
			,new ForEachCursor("T003B6", "SELECT WFItemId AS WFPCItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003B7", "SELECT WFPCItemId, WFPCTime FROM WFPostConditions WHERE WFPCItemId = ? AND WFPCTime = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003B8", "SELECT WFPCItemId, WFPCTime FROM WFPostConditions WHERE ( WFPCItemId > ? or WFPCItemId = ? and WFPCTime > ?) ORDER BY WFPCItemId, WFPCTime  LIMIT 1",true, 0, false, this,1,0,true )
			,new ForEachCursor("T003B9", "SELECT WFPCItemId, WFPCTime FROM WFPostConditions WHERE ( WFPCItemId < ? or WFPCItemId = ? and WFPCTime < ?) ORDER BY WFPCItemId DESC, WFPCTime DESC  LIMIT 1",true, 0, false, this,1,0,true )
			,new UpdateCursor("T003B10", "SAVEPOINT gxupdate;INSERT INTO WFPostConditions(WFPCTime, WFPCMsg, WFPCItemId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T003B11", "SAVEPOINT gxupdate;UPDATE WFPostConditions SET WFPCMsg=?  WHERE WFPCItemId = ? AND WFPCTime = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T003B12", "SAVEPOINT gxupdate;DELETE FROM WFPostConditions  WHERE WFPCItemId = ? AND WFPCTime = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new ForEachCursor("T003B13", "SELECT WFPCItemId, WFPCTime FROM WFPostConditions ORDER BY WFPCItemId, WFPCTime ",true, 0, false, this,100,0,false )
			,new ForEachCursor("T003B14", "SELECT WFItemId AS WFPCItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Columns are read by their 1-based position in the SELECT list, and messages are read at
	 * length 80. Cursors 8 to 10 return no rows, so they have no case here. Cursors 5, 6, 7 and 11
	 * all return the pair (item id, time).
	 */
	public  void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf )		throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((String[]) buf[1])[0] = rslt.getString(2, 80);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 1 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((String[]) buf[1])[0] = rslt.getString(2, 80);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((String[]) buf[1])[0] = rslt.getString(2, 80);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
			case 11 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * The parms entries follow the placeholder order, and ids are accepted as any Number and then
	 * widened to long. Cursor 11 has no placeholders, so it has no case.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )		throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			case 6 :
				// The item id is bound twice because the SQL compares it with both > and =. For
				// key (5, t), cursor 6 returns the first row with an item above 5, or with item 5
				// and a time after t.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setDateTime(3, (Date)parms[2], false);
				return;
			case 7 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setDateTime(3, (Date)parms[2], false);
				return;
			case 8 :
				// The order follows the INSERT column list: time, then message, then item id.
				stmt.setDateTime(1, (Date)parms[0], false);
				stmt.setString(2, (String)parms[1], 80);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			case 9 :
				// The SET value comes before the WHERE keys, so the message is bound first.
				stmt.setString(1, (String)parms[0], 80);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setDateTime(3, (Date)parms[2], false);
				return;
			case 10 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			case 12 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
