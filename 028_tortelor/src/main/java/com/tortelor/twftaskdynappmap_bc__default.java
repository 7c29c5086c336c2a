/*
 * Supplies the SQL statements and column bindings used to read and write rows of WFTaskDynAppMap,
 * which the statements address by six columns (WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion,
 * WFDynAppFldUID, WFDynAppFldVersion) plus WFAttId, the one column the UPDATE sets. getCursors
 * builds a list of 24 statements, and the list position is the cursor number that getResults and
 * setParameters switch on, so all three must change together. The other statements fetch one key
 * column from WFAttributes, WFTask, WFDynApp or WFDynAppFields. Table names take an optional
 * schema prefix, and both it and the data store name are read once from the settings file and
 * cached.
 */
package com.tortelor;

	/**
	 * Every cursor built in getCursors is handed this helper, and getResults and setParameters
	 * take a cursor number that is a position in that list. Both rely on each buffer slot having
	 * the Java type cast in its case; a slot of another type throws ClassCastException.
	 */
	final class twftaskdynappmap_bc__default extends com.genexus.db.DataStoreHelperBase
		implements com.genexus.db.ILocalDataStoreHelper
{
	/**
	 * Cached setting shared by every instance; null means the settings file has not been read yet.
	 * Nothing in this class resets it, so a change to the file is seen only after the class is
	 * loaded again.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( twftaskdynappmap_bc__default._TorteLorDataStore == null)
		{
			// On an application server the server preferences are used, otherwise the client ones;
			// either way the key is read from the Client section, and a missing key gives DEFAULT.
			twftaskdynappmap_bc__default._TorteLorDataStore  = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return twftaskdynappmap_bc__default._TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( twftaskdynappmap_bc__default._TorteLorDBSchema == null)
		{
			// Cached the same way as the data store name. An absent key yields an empty string,
			// which getTorteLorDBSchemaPrefix turns into no prefix at all.
			twftaskdynappmap_bc__default._TorteLorDBSchema  = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return twftaskdynappmap_bc__default._TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( twftaskdynappmap_bc__default._TorteLorDeclareRI == null)
		{
			twftaskdynappmap_bc__default._TorteLorDeclareRI  = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return twftaskdynappmap_bc__default._TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// With TORTELOR_DB_SCHEMA set to "WF", the table becomes "WF.WFTaskDynAppMap". With an empty
		// setting the bare table name is used.
		return (!"".equals(getTorteLorDBSchema()))? getTorteLorDBSchema()+".":"";
	}

	/**
	 * Returns the data store named by TORTELOR_DATASTORE, or "DEFAULT" when it is not configured.
	 */
	public String getDataStoreName() {
		return this.getTorteLorDataStore();
	}

	/**
	 * Builds a new array on each call and asks for the schema prefix once per statement, so every
	 * statement uses whatever prefix was cached on the first read. Positions, counted from 0: 0
	 * and 13 read a map row and lock it; 1 and 12 read it without a lock; 6 and 17 read it with an
	 * ORDER BY; 11 reads only its six key columns; 14, 15 and 16 insert, update and delete; every
	 * other position fetches one key column from another table by its key.
	 */
	public com.genexus.db.Cursor[] getCursors()
	{
		// FOR UPDATE OF WFAttId NOWAIT locks the matched row until the transaction ends and makes
		// the statement fail at once, instead of waiting, when another transaction already holds
		// the lock. The FIRST_ROWS text is an Oracle optimizer hint written inside a SQL comment,
		// so it does not change which rows come back.
		return new com.genexus.db.Cursor[] {
					new com.genexus.db.ForEachCursor("BC003X2", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR UPDATE OF WFAttId NOWAIT",true, 0,false,this,1,2,false )
					,new com.genexus.db.ForEachCursor("BC003X3", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ",true, 0,false,this,1,2,false )
					,new com.genexus.db.ForEachCursor("BC003X4", "SELECT WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFAttributes WHERE WFPrcId = ? AND WFAttId = ? ",true, 0,false,this,1,2,false )
					,new com.genexus.db.ForEachCursor("BC003X5", "SELECT WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false,this,1,2,false )
					,new com.genexus.db.ForEachCursor("BC003X6", "SELECT WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ? ",true, 0,false,this,1,0,false )
					,new com.genexus.db.ForEachCursor("BC003X7", "SELECT WFDynAppFldUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ",true, 0,false,this,1,0,false )
					,new com.genexus.db.ForEachCursor("BC003X8", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion FROM " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFDynAppUID = ? and TM1.WFDynAppVersion = ? and TM1.WFDynAppFldUID = ? and TM1.WFDynAppFldVersion = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion ",true, 0,false,this,100,2,false )
					,new com.genexus.db.ForEachCursor("BC003X9", "SELECT WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFAttributes WHERE WFPrcId = ? AND WFAttId = ? ",true, 0,false,this,1,2,false )
					,new com.genexus.db.ForEachCursor("BC003X10", "SELECT WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false,this,1,2,false )
					,new com.genexus.db.ForEachCursor("BC003X11", "SELECT WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ? ",true, 0,false,this,1,0,false )
					,new com.genexus.db.ForEachCursor("BC003X12", "SELECT WFDynAppFldUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ",true, 0,false,this,1,0,false )
					,new com.genexus.db.ForEachCursor("BC003X13", "SELECT /*+ FIRST_ROWS(1) */ WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ",true, 0,false,this,1,2,false )
					,new com.genexus.db.ForEachCursor("BC003X14", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ",true, 0,false,this,1,2,false )
					,new com.genexus.db.ForEachCursor("BC003X15", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR UPDATE OF WFAttId NOWAIT",true, 0,false,this,1,2,false )
					,new com.genexus.db.UpdateCursor("BC003X16", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap(WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion) VALUES(?, ?, ?, ?, ?, ?, ?)", 0,"WFTaskDynAppMap")
					,new com.genexus.db.UpdateCursor("BC003X17", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap SET WFAttId=?  WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?", 0,"WFTaskDynAppMap")
					,new com.genexus.db.UpdateCursor("BC003X18", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap  WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?", 0,"WFTaskDynAppMap")
					,new com.genexus.db.ForEachCursor("BC003X19", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion FROM " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFDynAppUID = ? and TM1.WFDynAppVersion = ? and TM1.WFDynAppFldUID = ? and TM1.WFDynAppFldVersion = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion ",true, 0,false,this,100,2,false )
					,new com.genexus.db.ForEachCursor("BC003X20", "SELECT WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false,this,1,2,false )
					,new com.genexus.db.ForEachCursor("BC003X21", "SELECT WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ? ",true, 0,false,this,1,0,false )
					,new com.genexus.db.ForEachCursor("BC003X22", "SELECT WFDynAppFldUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ",true, 0,false,this,1,0,false )
					,new com.genexus.db.ForEachCursor("BC003X23", "SELECT WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false,this,1,2,false )
					,new com.genexus.db.ForEachCursor("BC003X24", "SELECT WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ? ",true, 0,false,this,1,0,false )
					,new com.genexus.db.ForEachCursor("BC003X25", "SELECT WFDynAppFldUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ",true, 0,false,this,1,0,false )
			};
	}

	/**
	 * Copies the current row of the given cursor into the caller's buffer: each slot is a
	 * one-element array of the column's Java type, and the value goes into element 0 so the caller
	 * can read it after the call returns. Column positions follow the SELECT list of the matching
	 * statement. Cursor numbers 14 to 16 are the write statements and have no case, so for them,
	 * as for any unknown number, the call does nothing.
	 */
	public void getResults( int cursor ,  com.genexus.db.IFieldGetter rslt , Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
					// Layout of a full map row: WFPrcId int, WFAttId string of up to 50, WFTaskCod
					// short, WFDynAppUID string of up to 40, WFDynAppVersion int, WFDynAppFldUID
					// string of up to 40, WFDynAppFldVersion int. Cursors 1, 6, 12, 13 and 17 fill
					// the same seven slots the same way.
					case 0 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((String[]) buf[1])[0] = rslt.getString(2, 50);
						((short[]) buf[2])[0] = rslt.getShort(3);
						((String[]) buf[3])[0] = rslt.getString(4, 40);
						((int[]) buf[4])[0] = rslt.getInt(5);
						((String[]) buf[5])[0] = rslt.getString(6, 40);
						((int[]) buf[6])[0] = rslt.getInt(7);
						return;
					case 1 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((String[]) buf[1])[0] = rslt.getString(2, 50);
						((short[]) buf[2])[0] = rslt.getShort(3);
						((String[]) buf[3])[0] = rslt.getString(4, 40);
						((int[]) buf[4])[0] = rslt.getInt(5);
						((String[]) buf[5])[0] = rslt.getString(6, 40);
						((int[]) buf[6])[0] = rslt.getInt(7);
						return;
					// Lookups in the other tables return a single key column: the cases for
					// cursors 2, 3, 7, 8, 18 and 21 read an int, while those for 4, 5, 9, 10, 19,
					// 20, 22 and 23 read a UID string of up to 40.
					case 2 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 3 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 4 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
					case 5 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
					case 6 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((String[]) buf[1])[0] = rslt.getString(2, 50);
						((short[]) buf[2])[0] = rslt.getShort(3);
						((String[]) buf[3])[0] = rslt.getString(4, 40);
						((int[]) buf[4])[0] = rslt.getInt(5);
						((String[]) buf[5])[0] = rslt.getString(6, 40);
						((int[]) buf[6])[0] = rslt.getInt(7);
						return;
					case 7 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 8 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 9 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
					case 10 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
					// Cursor 11 selects the six key columns without WFAttId, so every slot after
					// the first shifts down by one against the full layout: buf[1] holds the short
					// WFTaskCod here, not the WFAttId string.
					case 11 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((short[]) buf[1])[0] = rslt.getShort(2);
						((String[]) buf[2])[0] = rslt.getString(3, 40);
						((int[]) buf[3])[0] = rslt.getInt(4);
						((String[]) buf[4])[0] = rslt.getString(5, 40);
						((int[]) buf[5])[0] = rslt.getInt(6);
						return;
					case 12 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((String[]) buf[1])[0] = rslt.getString(2, 50);
						((short[]) buf[2])[0] = rslt.getShort(3);
						((String[]) buf[3])[0] = rslt.getString(4, 40);
						((int[]) buf[4])[0] = rslt.getInt(5);
						((String[]) buf[5])[0] = rslt.getString(6, 40);
						((int[]) buf[6])[0] = rslt.getInt(7);
						return;
					case 13 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((String[]) buf[1])[0] = rslt.getString(2, 50);
						((short[]) buf[2])[0] = rslt.getShort(3);
						((String[]) buf[3])[0] = rslt.getString(4, 40);
						((int[]) buf[4])[0] = rslt.getInt(5);
						((String[]) buf[5])[0] = rslt.getString(6, 40);
						((int[]) buf[6])[0] = rslt.getInt(7);
						return;
					case 17 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((String[]) buf[1])[0] = rslt.getString(2, 50);
						((short[]) buf[2])[0] = rslt.getShort(3);
						((String[]) buf[3])[0] = rslt.getString(4, 40);
						((int[]) buf[4])[0] = rslt.getInt(5);
						((String[]) buf[5])[0] = rslt.getString(6, 40);
						((int[]) buf[6])[0] = rslt.getInt(7);
						return;
					case 18 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 19 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
					case 20 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
					case 21 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 22 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
					case 23 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
		}
	}

	/**
	 * Binds the placeholders of the given cursor from buf, in the order the ? marks appear in its
	 * SQL. Numeric slots may hold any Number and are narrowed with intValue or shortValue, so a
	 * WFTaskCod outside the short range wraps instead of failing: 40000 is bound as -25536. String
	 * slots are passed with their column length as the third argument. An unknown cursor number
	 * binds nothing.
	 */
	public void setParameters( int cursor ,  com.genexus.db.IFieldSetter stmt , Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
					// Key order shared by the keyed map statements: WFPrcId, WFTaskCod,
					// WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion. Cursors 1,
					// 6, 11, 12, 13, 16 and 17 bind the same six values from the same slots.
					case 0 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						stmt.setString(3, (String)buf[2], 40);
						stmt.setInt(4, ((Number) buf[3]).intValue());
						stmt.setString(5, (String)buf[4], 40);
						stmt.setInt(6, ((Number) buf[5]).intValue());
						return;
					case 1 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						stmt.setString(3, (String)buf[2], 40);
						stmt.setInt(4, ((Number) buf[3]).intValue());
						stmt.setString(5, (String)buf[4], 40);
						stmt.setInt(6, ((Number) buf[5]).intValue());
						return;
					// WFAttributes is matched on WFPrcId and the 50-character WFAttId, so buf[1]
					// must be a String here; cursor 7 binds the same way.
					case 2 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setString(2, (String)buf[1], 50);
						return;
					// WFTask lookups bind WFPrcId as an int and WFTaskCod as a short; cursors 8,
					// 18 and 21 use the same two slots.
					case 3 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						return;
					// WFDynApp and WFDynAppFields lookups bind a UID string of up to 40 and an int
					// version; cursors 5, 9, 10, 19, 20, 22 and 23 use the same two slots.
					case 4 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
					case 5 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
					case 6 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						stmt.setString(3, (String)buf[2], 40);
						stmt.setInt(4, ((Number) buf[3]).intValue());
						stmt.setString(5, (String)buf[4], 40);
						stmt.setInt(6, ((Number) buf[5]).intValue());
						return;
					case 7 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setString(2, (String)buf[1], 50);
						return;
					case 8 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						return;
					case 9 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
					case 10 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
					case 11 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						stmt.setString(3, (String)buf[2], 40);
						stmt.setInt(4, ((Number) buf[3]).intValue());
						stmt.setString(5, (String)buf[4], 40);
						stmt.setInt(6, ((Number) buf[5]).intValue());
						return;
					case 12 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						stmt.setString(3, (String)buf[2], 40);
						stmt.setInt(4, ((Number) buf[3]).intValue());
						stmt.setString(5, (String)buf[4], 40);
						stmt.setInt(6, ((Number) buf[5]).intValue());
						return;
					case 13 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						stmt.setString(3, (String)buf[2], 40);
						stmt.setInt(4, ((Number) buf[3]).intValue());
						stmt.setString(5, (String)buf[4], 40);
						stmt.setInt(6, ((Number) buf[5]).intValue());
						return;
					// The INSERT binds all seven columns in the order of its column list, so its
					// buffer carries WFAttId in slot 1, between WFPrcId and WFTaskCod, unlike the
					// six-slot key buffers.
					case 14 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setString(2, (String)buf[1], 50);
						stmt.setShort(3, ((Number) buf[2]).shortValue());
						stmt.setString(4, (String)buf[3], 40);
						stmt.setInt(5, ((Number) buf[4]).intValue());
						stmt.setString(6, (String)buf[5], 40);
						stmt.setInt(7, ((Number) buf[6]).intValue());
						return;
					// The UPDATE binds the new WFAttId first because SET comes before WHERE, and
					// the six key values follow in slots 1 to 6. A buffer laid out key-first would
					// put an Integer WFPrcId in slot 0 and fail the String cast.
					case 15 :
						stmt.setString(1, (String)buf[0], 50);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						stmt.setShort(3, ((Number) buf[2]).shortValue());
						stmt.setString(4, (String)buf[3], 40);
						stmt.setInt(5, ((Number) buf[4]).intValue());
						stmt.setString(6, (String)buf[5], 40);
						stmt.setInt(7, ((Number) buf[6]).intValue());
						return;
					// The DELETE binds only the six key values, from the same slots as the keyed
					// reads, so the row to remove is chosen without reading WFAttId.
					case 16 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						stmt.setString(3, (String)buf[2], 40);
						stmt.setInt(4, ((Number) buf[3]).intValue());
						stmt.setString(5, (String)buf[4], 40);
						stmt.setInt(6, ((Number) buf[5]).intValue());
						return;
					case 17 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						stmt.setString(3, (String)buf[2], 40);
						stmt.setInt(4, ((Number) buf[3]).intValue());
						stmt.setString(5, (String)buf[4], 40);
						stmt.setInt(6, ((Number) buf[5]).intValue());
						return;
					case 18 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						return;
					case 19 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
					case 20 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
					case 21 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						return;
					case 22 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
					case 23 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
		}
	}

}
