/*
 * Maps rows of the WFTaskAttributes table, and lookups in its parent WFTask table, to SQL
 * statements through the ILocalDataStoreHelper contract. getCursors builds thirteen statements
 * whose array position is the cursor number. setParameters binds the ? placeholders for a given
 * cursor number, and getResults copies a fetched row into typed one-element arrays. A case N in
 * either switch must match entry N of the array. The data store name and the schema are read once
 * from the Client section of the ini file and kept in static fields shared by every instance.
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
 * Rows are keyed by WFPrcId (int), WFTaskCod (short) and WFTaskAttName (up to 30 characters), and
 * WFTaskAttValue holds up to 254 characters. These are the lengths passed to every getString and
 * setString call below.
 */
final  class twftaskattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means the preferences have not been read yet. Once set, the value is reused for the
	 * life of the class without rereading the ini file.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// An application server reads server preferences, and any other process reads client
			// preferences.
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			// Without a TORTELOR_DATASTORE entry in the Client section, the name "DEFAULT" is used.
			_TorteLorDataStore =  prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			// An empty default means the table names in getCursors stay unqualified.
			_TorteLorDBSchema =  prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			// This is cached the same way as the schema, and it defaults to an empty string when
			// the key is absent.
			_TorteLorDeclareRI =  prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// With schema "dbo" this returns "dbo.", so the statements read from
		// dbo.[WFTaskAttributes]. With an empty schema the prefix is "". The second call to
		// getTorteLorDBSchema is served from the static cache.
		if ( !"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + "." ;
		}

		return "";
	}


	/**
	 * Returns the data store these cursors run against, taken from the cached configuration value.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Every call builds new cursor objects using the schema prefix in effect at that moment.
	 * Cursor 0 reads one attribute row with UPDLOCK, and cursor 1 reads the same row without
	 * locking. Cursors 2, 4 and 12 test whether the parent WFTask exists, and cursor 3 is an
	 * ordered read by full key. Cursor 5 checks whether a key exists, and cursors 6 and 7 find the
	 * next and previous key with TOP 1. Cursors 8 to 10 insert, update and delete, and cursor 11
	 * scans every key in order.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("T003W2", "SELECT [WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ? ",true, 0, false, this,1,2,false ),
		new ForEachCursor("T003W3", "SELECT [WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ? ",true, 0, false, this,1,2,false ),
		new ForEachCursor("T003W4", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false ),
		new ForEachCursor("T003W5", "SELECT TM1.[WFTaskAttName], TM1.[WFTaskAttValue], TM1.[WFPrcId], TM1.[WFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFTaskAttName] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFTaskAttName]  OPTION (FAST 100)",true, 0, false, this,100,2,false ),
		new ForEachCursor("T003W6", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false ),
		new ForEachCursor("T003W7", "SELECT [WFPrcId], [WFTaskCod], [WFTaskAttName] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false ),
		new ForEachCursor("T003W8", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFTaskAttName] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] WITH (NOLOCK) WHERE ( [WFPrcId] > ? or [WFPrcId] = ? and [WFTaskCod] > ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFTaskAttName] > ?) ORDER BY [WFPrcId], [WFTaskCod], [WFTaskAttName]  OPTION (FAST 1)",true, 0, false, this,1,2,true ),
		new ForEachCursor("T003W9", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFTaskAttName] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] WITH (NOLOCK) WHERE ( [WFPrcId] < ? or [WFPrcId] = ? and [WFTaskCod] < ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFTaskAttName] < ?) ORDER BY [WFPrcId] DESC, [WFTaskCod] DESC, [WFTaskAttName] DESC  OPTION (FAST 1)",true, 0, false, this,1,2,true ),
		new UpdateCursor("T003W10", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes]([WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod]) VALUES(?, ?, ?, ?)", 0) ,
		new UpdateCursor("T003W11", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] SET [WFTaskAttValue]=?  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?", 0) ,
		new UpdateCursor("T003W12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?", 0) ,
		new ForEachCursor("T003W13", "SELECT [WFPrcId], [WFTaskCod], [WFTaskAttName] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] WITH (NOLOCK) ORDER BY [WFPrcId], [WFTaskCod], [WFTaskAttName]  OPTION (FAST 100)",true, 0, false, this,100,2,false ),
		new ForEachCursor("T003W14", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false )
		};
	}

	/**
	 * Each element of results is a one-element array of the column's Java type, and only element 0
	 * is written. Cursors 8 to 10 are update cursors that return no rows, so they have no case
	 * here. Any unlisted cursor number leaves results untouched.
	 */
	public  void getResults( int cursor ,  IFieldGetter getter , Object[] results) throws SQLException
	{

		switch ( cursor )
		{
			// Cursors 0, 1 and 3 return the full row in SELECT order: attribute name, value,
			// process id and task code.
			case 0 :
				((String[]) results[0])[0] = getter.getString(1,30);
				((String[]) results[1])[0] = getter.getString(2,254);
				((int[]) results[2])[0] = getter.getInt(3);
				((short[]) results[3])[0] = getter.getShort(4);
				return;
			case 1 :
				((String[]) results[0])[0] = getter.getString(1,30);
				((String[]) results[1])[0] = getter.getString(2,254);
				((int[]) results[2])[0] = getter.getInt(3);
				((short[]) results[3])[0] = getter.getShort(4);
				return;
			// Cursors 2, 4 and 12 select only WFPrcId from WFTask. Getting any row back is what
			// confirms that the parent task exists.
			case 2 :
				((int[]) results[0])[0] = getter.getInt(1);
				return;
			case 3 :
				((String[]) results[0])[0] = getter.getString(1,30);
				((String[]) results[1])[0] = getter.getString(2,254);
				((int[]) results[2])[0] = getter.getInt(3);
				((short[]) results[3])[0] = getter.getShort(4);
				return;
			case 4 :
				((int[]) results[0])[0] = getter.getInt(1);
				return;
			// Cursors 5, 6, 7 and 11 return just the key, in the order process id, task code,
			// attribute name.
			case 5 :
				((int[]) results[0])[0] = getter.getInt(1);
				((short[]) results[1])[0] = getter.getShort(2);
				((String[]) results[2])[0] = getter.getString(3,30);
				return;
			case 6 :
				((int[]) results[0])[0] = getter.getInt(1);
				((short[]) results[1])[0] = getter.getShort(2);
				((String[]) results[2])[0] = getter.getString(3,30);
				return;
			case 7 :
				((int[]) results[0])[0] = getter.getInt(1);
				((short[]) results[1])[0] = getter.getShort(2);
				((String[]) results[2])[0] = getter.getString(3,30);
				return;
			case 11 :
				((int[]) results[0])[0] = getter.getInt(1);
				((short[]) results[1])[0] = getter.getShort(2);
				((String[]) results[2])[0] = getter.getString(3,30);
				return;
			case 12 :
				((int[]) results[0])[0] = getter.getInt(1);
				return;
	}
	}

	/**
	 * The entries of parms follow the order of the ? marks in the cursor's SQL. Casting to Number
	 * accepts any boxed numeric type, and intValue and shortValue truncate, so a task code of
	 * 70000 binds as 4464. Cursor 11 has no placeholders and therefore no case.
	 */
	public  void setParameters( int cursor ,  IFieldSetter setter , Object[] parms ) throws SQLException
	{

		switch ( cursor )
		{
			case 0 :
				// The WHERE clause compares WFPrcId, WFTaskCod and WFTaskAttName in that order.
				setter.setInt(1, ( ((Number) parms[0]).intValue() ) );
				setter.setShort(2, ( ((Number) parms[1]).shortValue() ) );
				setter.setString(3, (String)parms[2] , 30);
				return;
			case 1 :
				setter.setInt(1, ( ((Number) parms[0]).intValue() ) );
				setter.setShort(2, ( ((Number) parms[1]).shortValue() ) );
				setter.setString(3, (String)parms[2] , 30);
				return;
			case 2 :
				setter.setInt(1, ( ((Number) parms[0]).intValue() ) );
				setter.setShort(2, ( ((Number) parms[1]).shortValue() ) );
				return;
			case 3 :
				setter.setInt(1, ( ((Number) parms[0]).intValue() ) );
				setter.setShort(2, ( ((Number) parms[1]).shortValue() ) );
				setter.setString(3, (String)parms[2] , 30);
				return;
			case 4 :
				setter.setInt(1, ( ((Number) parms[0]).intValue() ) );
				setter.setShort(2, ( ((Number) parms[1]).shortValue() ) );
				return;
			case 5 :
				setter.setInt(1, ( ((Number) parms[0]).intValue() ) );
				setter.setShort(2, ( ((Number) parms[1]).shortValue() ) );
				setter.setString(3, (String)parms[2] , 30);
				return;
			case 6 :
				// The next-key condition places WFPrcId at positions 1, 2 and 5, WFTaskCod at 3
				// and 4, and the name at 6, so the caller repeats the key values. For current key
				// (5, 2, "B") parms is {5, 5, 2, 2, 5, "B"}, which finds the first key greater
				// than that key in key order.
				setter.setInt(1, ( ((Number) parms[0]).intValue() ) );
				setter.setInt(2, ( ((Number) parms[1]).intValue() ) );
				setter.setShort(3, ( ((Number) parms[2]).shortValue() ) );
				setter.setShort(4, ( ((Number) parms[3]).shortValue() ) );
				setter.setInt(5, ( ((Number) parms[4]).intValue() ) );
				setter.setString(6, (String)parms[5] , 30);
				return;
			case 7 :
				// The previous-key cursor uses the same six-value layout with < comparisons and a
				// descending ORDER BY, so TOP 1 yields the nearest smaller key.
				setter.setInt(1, ( ((Number) parms[0]).intValue() ) );
				setter.setInt(2, ( ((Number) parms[1]).intValue() ) );
				setter.setShort(3, ( ((Number) parms[2]).shortValue() ) );
				setter.setShort(4, ( ((Number) parms[3]).shortValue() ) );
				setter.setInt(5, ( ((Number) parms[4]).intValue() ) );
				setter.setString(6, (String)parms[5] , 30);
				return;
			case 8 :
				// The INSERT lists its columns as name, value, process id, task code, which
				// differs from the key order used by the other cursors.
				setter.setString(1, (String)parms[0] , 30);
				setter.setString(2, (String)parms[1] , 254);
				setter.setInt(3, ( ((Number) parms[2]).intValue() ) );
				setter.setShort(4, ( ((Number) parms[3]).shortValue() ) );
				return;
			case 9 :
				// The new value comes first because SET precedes WHERE, and the three key values
				// follow.
				setter.setString(1, (String)parms[0] , 254);
				setter.setInt(2, ( ((Number) parms[1]).intValue() ) );
				setter.setShort(3, ( ((Number) parms[2]).shortValue() ) );
				setter.setString(4, (String)parms[3] , 30);
				return;
			case 10 :
				// The DELETE matches exactly one key, so all three key parts are bound.
				setter.setInt(1, ( ((Number) parms[0]).intValue() ) );
				setter.setShort(2, ( ((Number) parms[1]).shortValue() ) );
				setter.setString(3, (String)parms[2] , 30);
				return;
			case 12 :
				// Cursor 12 checks the parent WFTask by process id and task code only.
				setter.setInt(1, ( ((Number) parms[0]).intValue() ) );
				setter.setShort(2, ( ((Number) parms[1]).shortValue() ) );
				return;
	}
	}

}
