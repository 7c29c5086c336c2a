/*
 * Maps a fixed, numbered set of SQL statements over the WFEvnTypes, WFEvnListeners and
 * WFEvnLisParams tables to the framework's data-store calls. getCursors builds the statement list,
 * and each statement's position in that array is the cursor number that setParameters and
 * getResults switch on, so the three must stay aligned. For a given cursor, setParameters binds
 * values from buf to the '?' placeholders in the order they appear in the SQL. getResults copies
 * the current row's columns into the first slot of each buf element, again in SELECT order. The
 * data store name, schema and RI settings are read once from the Client section of the
 * preferences' ini settings and cached in static fields.
 */
package com.tortelor;

import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Holds no instance state; its only fields are the three static caches, and each cursor built in
 * getCursors is handed this instance.
 */
final  class twfevnlisteners_bc__default extends com.genexus.db.DataStoreHelperBase implements  com.genexus.db.ILocalDataStoreHelper
{
	/**
	 * Static, so once any instance fills it, every instance of the class shares the value; null
	 * means it has not been read yet.
	 */
	private static  String _TorteLorDataStore  ;
	/**
	 * Lazily loads TORTELOR_DATASTORE from the Client section, falling back to DEFAULT when the
	 * entry is absent; only the first call reaches the preferences, and later calls return the
	 * cached string.
	 */
	private String getTorteLorDataStore( )
	{
		// The null test is the only cache guard, so a value once read is not re-read while the
		// class stays loaded.
		if (_TorteLorDataStore  == null)
		{
			// On an application server the server-side preferences are consulted, otherwise the
			// client-side ones; both are looked up for this class.
			_TorteLorDataStore  = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Follows the same rule as the data store cache: null until the first getTorteLorDBSchema
	 * call, then shared by all instances.
	 */
	private static  String _TorteLorDBSchema  ;
	/**
	 * Cached like the data store name. Defaults to an empty string when TORTELOR_DB_SCHEMA is not
	 * set.
	 */
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema  == null)
		{
			_TorteLorDBSchema  = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	/**
	 * Follows the same rule as the other caches: null until the first getTorteLorDeclareRI call,
	 * then shared by all instances.
	 */
	private static  String _TorteLorDeclareRI  ;
	/**
	 * Cached like the data store name. Defaults to an empty string when TORTELOR_DECLARE_RI is not
	 * set.
	 */
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI  == null)
		{
			_TorteLorDeclareRI  = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Builds the qualifier placed before a table name: the configured schema followed by a dot, so
	 * schema wf yields "wf.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String prefix = getTorteLorDBSchema();
		if (prefix != "")
		{
			// The dot separates the schema from the table name in a qualified name.
			prefix += ".";
		}
		return prefix;
	}

	/**
	 * Returns the cached TORTELOR_DATASTORE value, DEFAULT when unset, as the store these
	 * statements belong to.
	 */
	public  String  getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds a new array on every call, and each entry's index is its cursor number. Index 0 is
	 * BC002I2 and index 10 is the BC002I12 insert. Inserting or removing an entry shifts every
	 * later number and breaks both switch statements below.
	 */
	public com.genexus.db.Cursor[] getCursors( )
	{
		// Key lookups come in pairs with and without FOR UPDATE, and the locking form holds the
		// row until the transaction ends. Writes (cursors 10, 11, 17, 18 and 19) run between
		// SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate within one string. Cursors 5, 12, 13
		// and 20 add ORDER BY on the full key.
		return new com.genexus.db.Cursor[] {
			   new ForEachCursor("BC002I2", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ?  FOR UPDATE OF WFEvnLisParams",true, 0, false, this,1,0,false )
			,new ForEachCursor("BC002I3", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("BC002I4", "SELECT WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType FROM WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ?  FOR UPDATE OF WFEvnListeners",true, 0, false, this,1,2,false )
			,new ForEachCursor("BC002I5", "SELECT WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType FROM WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("BC002I6", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("BC002I7", "SELECT TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp, TM1.WFEvnType FROM WFEvnListeners TM1 WHERE TM1.WFEvnType = ? and TM1.WFEvnLisScope = ? and TM1.WFEvnLisArg = ( ?) and TM1.WFEvnLisApp = ( ?) ORDER BY TM1.WFEvnType, TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp ",true, 0, false, this,100,2,false )
			,new ForEachCursor("BC002I8", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("BC002I9", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp FROM WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("BC002I10", "SELECT WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType FROM WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("BC002I11", "SELECT WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType FROM WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ?  FOR UPDATE OF WFEvnListeners",true, 0, false, this,1,2,false )
			,new UpdateCursor("BC002I12", "SAVEPOINT gxupdate;INSERT INTO WFEvnListeners(WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("BC002I13", "SAVEPOINT gxupdate;DELETE FROM WFEvnListeners  WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new ForEachCursor("BC002I14", "SELECT TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp, TM1.WFEvnType FROM WFEvnListeners TM1 WHERE TM1.WFEvnType = ? and TM1.WFEvnLisScope = ? and TM1.WFEvnLisArg = ( ?) and TM1.WFEvnLisApp = ( ?) ORDER BY TM1.WFEvnType, TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp ",true, 0, false, this,100,2,false )
			,new ForEachCursor("BC002I15", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM WFEvnLisParams WHERE WFEvnType = ? and WFEvnLisScope = ? and WFEvnLisArg = ( ?) and WFEvnLisApp = ( ?) and WFEvnLisParmName = ( ?) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName ",true, 0, false, this,11,0,false )
			,new ForEachCursor("BC002I16", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName FROM WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("BC002I17", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("BC002I18", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ?  FOR UPDATE OF WFEvnLisParams",true, 0, false, this,1,0,false )
			,new UpdateCursor("BC002I19", "SAVEPOINT gxupdate;INSERT INTO WFEvnLisParams(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("BC002I20", "SAVEPOINT gxupdate;UPDATE WFEvnLisParams SET WFEvnLisParmType=?, WFEvnLisParmValue=?  WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("BC002I21", "SAVEPOINT gxupdate;DELETE FROM WFEvnLisParams  WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new ForEachCursor("BC002I22", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM WFEvnLisParams WHERE WFEvnType = ? and WFEvnLisScope = ? and WFEvnLisArg = ( ?) and WFEvnLisApp = ( ?) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName ",true, 0, false, this,11,0,false )
			,new ForEachCursor("BC002I23", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("BC002I24", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ? ",true, 0, false, this,1,3,false )
		};
	}

	/**
	 * Fills buf from the row the cursor is on. Each buf element is a one-slot array whose type,
	 * byte[] or String[], must match the column, and column i lands in buf[i-1]. The update
	 * cursors 10, 11, 17, 18 and 19 have no case, so for them, or for any number outside 0 to 22,
	 * nothing is written.
	 */
	public void getResults( int cursor ,
								    com.genexus.db.IFieldGetter rslt ,
								    Object[] buf
								  ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
				// Cursors 0, 1, 13, 15, 16 and 20 all read the full WFEvnLisParams row. It holds
				// two byte keys, the 30- and 254-length strings, the parameter name as varchar,
				// then the 1-character type and 50-character value.
				case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 30) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((String[]) buf[4])[0] = rslt.getVarchar(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((String[]) buf[6])[0] = rslt.getString(7, 50) ;
				return;
				// Has the same layout as cursor 0; the two statements differ only in the FOR
				// UPDATE clause.
				case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 30) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((String[]) buf[4])[0] = rslt.getVarchar(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((String[]) buf[6])[0] = rslt.getString(7, 50) ;
				return;
				// The WFEvnListeners statements select scope first and type last, so here buf[0]
				// receives WFEvnLisScope and buf[3] receives WFEvnType.
				case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 30) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				return;
				case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 30) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				return;
				// WFEvnTypes existence checks return only the key; cursors 6, 21 and 22 read the
				// same single byte.
				case 4 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
				case 5 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 30) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				return;
				case 6 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
				// Cursor 7 is the only listener query that selects WFEvnType first. Unlike cursors
				// 2, 3, 5, 8, 9 and 12, its buf[0] is the type and its buf[3] is WFEvnLisApp as a
				// String, not a byte.
				case 7 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 30) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				return;
				case 8 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 30) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				return;
				case 9 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 30) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				return;
				case 12 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 30) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				return;
				case 13 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 30) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((String[]) buf[4])[0] = rslt.getVarchar(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((String[]) buf[6])[0] = rslt.getString(7, 50) ;
				return;
				// Cursor 14 selects only the five key columns, so only buf[0] to buf[4] are
				// written, and the type and value slots keep whatever they held before.
				case 14 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 30) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((String[]) buf[4])[0] = rslt.getVarchar(5) ;
				return;
				case 15 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 30) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((String[]) buf[4])[0] = rslt.getVarchar(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((String[]) buf[6])[0] = rslt.getString(7, 50) ;
				return;
				case 16 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 30) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((String[]) buf[4])[0] = rslt.getVarchar(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((String[]) buf[6])[0] = rslt.getString(7, 50) ;
				return;
				case 20 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 30) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((String[]) buf[4])[0] = rslt.getVarchar(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((String[]) buf[6])[0] = rslt.getString(7, 50) ;
				return;
				case 21 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
				case 22 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
		}
	}

	/**
	 * Binds cursor inputs from buf in placeholder order, with each string bound with the column
	 * length passed as the third argument. Byte keys are read through Number, so any boxed numeric
	 * is accepted. A value outside -128 to 127 wraps when narrowed, so an Integer 200 binds as
	 * -56.
	 */
	public void setParameters( int cursor ,
								 com.genexus.db.IFieldSetter stmt ,
								 Object[] buf
								) throws java.sql.SQLException
	{
		switch ( cursor )
		{
				// Key lookups on WFEvnLisParams bind all five key parts: type, scope, argument,
				// application, then the parameter name as varchar up to 100.
				case 0 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setVarchar(5, (String)buf[4], 100, false);
				return;
				case 1 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setVarchar(5, (String)buf[4], 100, false);
				return;
				// Listener lookups bind the four-part key in type, scope, argument, application
				// order, matching the WHERE clauses even though most SELECT lists put type last.
				case 2 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				return;
				case 3 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				return;
				// WFEvnTypes checks take only the event type byte.
				case 4 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				return;
				case 5 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				return;
				case 6 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				return;
				case 7 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				return;
				case 8 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				return;
				case 9 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				return;
				// The insert lists its columns as scope, argument, application, type, so buf must
				// arrive in that order rather than the lookup key order. buf[0] is the scope byte
				// and buf[3] is the type byte.
				case 10 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setString(2, (String)buf[1], 30);
				stmt.setString(3, (String)buf[2], 254);
				stmt.setByte(4, ((Number) buf[3]).byteValue() );
				return;
				// The delete from WFEvnListeners follows the key order of its WHERE clause, with
				// type first.
				case 11 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				return;
				case 12 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				return;
				case 13 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setVarchar(5, (String)buf[4], 100, false);
				return;
				case 14 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setVarchar(5, (String)buf[4], 100, false);
				return;
				case 15 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setVarchar(5, (String)buf[4], 100, false);
				return;
				case 16 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setVarchar(5, (String)buf[4], 100, false);
				return;
				// The insert into WFEvnLisParams binds all seven columns: the five key parts
				// first, then the 1-character type and the 50-character value.
				case 17 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setVarchar(5, (String)buf[4], 100, false);
				stmt.setString(6, (String)buf[5], 1);
				stmt.setString(7, (String)buf[6], 50);
				return;
				// The UPDATE's SET clause comes before its WHERE clause. So the new type and value
				// sit in buf[0] and buf[1], and the five key parts follow in buf[2] to buf[6].
				case 18 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setString(2, (String)buf[1], 50);
				stmt.setByte(3, ((Number) buf[2]).byteValue() );
				stmt.setByte(4, ((Number) buf[3]).byteValue() );
				stmt.setString(5, (String)buf[4], 30);
				stmt.setString(6, (String)buf[5], 254);
				stmt.setVarchar(7, (String)buf[6], 100, false);
				return;
				// The delete binds the same five-part key as the lookups.
				case 19 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setVarchar(5, (String)buf[4], 100, false);
				return;
				// Cursor 20 reads every parameter of one listener, so it binds the four listener
				// key parts and no parameter name.
				case 20 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				return;
				// Cursors 21 and 22, like 4 and 6, bind a single event type.
				case 21 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				return;
				case 22 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				return;
		}
	}

}
