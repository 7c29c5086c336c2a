/*
 * Supplies the SQL and the column binding for reading, locking, inserting, updating and deleting
 * rows of the WFDynApp table, keyed by WFDynAppUID plus WFDynAppVersion, and for checking related
 * rows in WFApp and WFTaskDynAppMap. getCursors builds an array of statement definitions whose
 * table names carry an optional schema prefix taken from the preferences ini file. setParameters
 * binds values from a caller's buf array to the placeholders of the cursor chosen by index, and
 * getResults copies the columns of a fetched row back into one-element arrays held in buf. The
 * index passed to both methods is the position of the statement in the getCursors array, so
 * adding, removing or reordering an entry there means renumbering the matching switch cases.
 * Settings read from the ini file are cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

/**
 * Holds no instance state; every helper method reads the static caches below, so separate
 * instances behave the same once the caches are filled.
 */
final  class twfdynapp_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public twfdynapp_bc__default( )
	{
	}

	/**
	 * Null until the first call to getTorteLorDataStore; after that it keeps the value read then,
	 * so later edits to the ini file are not picked up while the class stays loaded.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{

		if ( _TorteLorDataStore == null )
		{
			// Picks the server or the client preference set depending on whether the application
			// context runs as an application server; either one is looked up for this class.
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			// Reads TORTELOR_DATASTORE from the Client section, with DEFAULT as the fallback value
			// when the key is absent.
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{

		if ( _TorteLorDBSchema == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			// An absent TORTELOR_DB_SCHEMA gives the empty string, which getTorteLorDBSchemaPrefix
			// treats as no schema.
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{

		if ( _TorteLorDeclareRI == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			// Read and cached the same way as the schema setting, with an empty string as the
			// fallback.
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI ;
	}

	/**
	 * Turns the configured schema into a table qualifier: a schema of APP yields APP., so
	 * statements name APP.WFDynApp, while an empty schema yields an empty prefix and the bare
	 * table name.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{

		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema()+".";
		}
		return "" ;
	}

	/**
	 * Reports the data store name read from TORTELOR_DATASTORE, or DEFAULT when that key is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}


	/**
	 * Builds new cursor objects on each call, concatenating the schema prefix into every table
	 * name at that moment.
	 */
	public com.genexus.db.Cursor[] getCursors( )
	{
		// Entries 0 and 7 read one WFDynApp row while locking it with NOWAIT, so they raise an
		// error at once instead of waiting if another session holds the lock; 1 and 6 read it
		// without a lock, 5 returns only its key pair, 3 and 12 read it in key order under a
		// FIRST_ROWS hint; 2, 4, 13 and 14 look for the UID as a WFAppUID; 8 to 10 insert, update
		// and delete; 11 fetches at most one WFTaskDynAppMap row that still refers to the given
		// app and version.
		return new com.genexus.db.Cursor[] {
		new ForEachCursor("BC00292", "SELECT WFDynAppVersion, WFDynAppName, WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR UPDATE OF WFDynAppName NOWAIT", true, 0, false, this,1, 0,false ),
		new ForEachCursor("BC00293", "SELECT WFDynAppVersion, WFDynAppName, WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ? ", true, 0, false, this,1, 0,false ),
		new ForEachCursor("BC00294", "SELECT WFAppUID AS WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFApp WHERE WFAppUID = ? ", true, 0, false, this,1, 2,false ),
		new ForEachCursor("BC00295", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFDynAppVersion, TM1.WFDynAppName, TM1.WFDynAppUID AS WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp TM1 WHERE TM1.WFDynAppUID = ? and TM1.WFDynAppVersion = ? ORDER BY TM1.WFDynAppUID, TM1.WFDynAppVersion ", true, 0, false, this,100, 0,false ),
		new ForEachCursor("BC00296", "SELECT WFAppUID AS WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFApp WHERE WFAppUID = ? ", true, 0, false, this,1, 2,false ),
		new ForEachCursor("BC00297", "SELECT /*+ FIRST_ROWS(1) */ WFDynAppUID, WFDynAppVersion FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ? ", true, 0, false, this,1, 0,false ),
		new ForEachCursor("BC00298", "SELECT WFDynAppVersion, WFDynAppName, WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ? ", true, 0, false, this,1, 0,false ),
		new ForEachCursor("BC00299", "SELECT WFDynAppVersion, WFDynAppName, WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR UPDATE OF WFDynAppName NOWAIT", true, 0, false, this,1, 0,false ),
		new UpdateCursor("BC002910", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFDynApp(WFDynAppVersion, WFDynAppName, WFDynAppUID) VALUES(?, ?, ?)", 0, "WFDynApp")
		, new UpdateCursor("BC002911", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFDynApp SET WFDynAppName=?  WHERE WFDynAppUID = ? AND WFDynAppVersion = ?", 0, "WFDynApp")
		, new UpdateCursor("BC002912", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp  WHERE WFDynAppUID = ? AND WFDynAppVersion = ?", 0, "WFDynApp")
		, new ForEachCursor("BC002913", "SELECT * FROM (SELECT WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap WHERE WFDynAppUID = ? AND WFDynAppVersion = ?) WHERE rownum <= 1 ", true, 0, false, this,1, 2,true ),
		new ForEachCursor("BC002914", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFDynAppVersion, TM1.WFDynAppName, TM1.WFDynAppUID AS WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFDynApp TM1 WHERE TM1.WFDynAppUID = ? and TM1.WFDynAppVersion = ? ORDER BY TM1.WFDynAppUID, TM1.WFDynAppVersion ", true, 0, false, this,100, 0,false ),
		new ForEachCursor("BC002915", "SELECT WFAppUID AS WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFApp WHERE WFAppUID = ? ", true, 0, false, this,1, 2,false ),
		new ForEachCursor("BC002916", "SELECT WFAppUID AS WFDynAppUID FROM " + getTorteLorDBSchemaPrefix() + "WFApp WHERE WFAppUID = ? ", true, 0, false, this,1, 2,false )
		};
	}

	/**
	 * Copies the current row of the numbered cursor into buf, where each element must be a
	 * one-element array of the type its case casts to, or a ClassCastException follows. Indexes 8
	 * to 10 have no case because their statements fetch no rows, and an unknown index leaves buf
	 * untouched.
	 */
	public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Columns arrive in SELECT-list order, so the version goes to an int array first, the
			// name second and the UID last.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			// Only one column comes back, the WFAppUID aliased as WFDynAppUID, read into buf[0].
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Unlike the other WFDynApp reads, this one selects the key pair only, UID first and
			// version second, so buf holds a String array then an int array.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			// The mapping row has six columns read in SELECT order; WFTaskCod is the one read as a
			// short, so buf[1] must be a short array.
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
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	/**
	 * Binds buf values to the placeholders of the numbered cursor in placeholder order. A UID must
	 * be a String and a version any Number whose intValue is bound, so a Long of 4294967297 binds
	 * as 1, and a null version throws NullPointerException.
	 */
	public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf  ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Key lookups bind UID then version to match WHERE WFDynAppUID = ? AND WFDynAppVersion
			// = ?; cases 1, 3, 5, 6, 7, 10, 11 and 12 use the same order.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// The INSERT column list starts with WFDynAppVersion, so buf here runs version, name,
			// UID rather than the key-first order used by the lookups.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setString(3, (String)buf[2], 40);
				return;
			// The UPDATE puts its SET value before the WHERE keys, so buf runs name, UID, version.
			case 9 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// The DELETE filters on the same key pair, bound UID first.
			case 10 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 11 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// WFApp lookups take the UID alone, so cases 13 and 14, like 2 and 4, bind a single
			// value.
			case 13 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 14 :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
