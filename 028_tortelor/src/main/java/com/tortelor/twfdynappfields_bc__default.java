/*
 * Supplies the SQL and the column binding for reading, locking, inserting, updating and deleting
 * WFDynAppFields rows keyed by WFDynAppFldUID plus WFDynAppFldVersion, and for finding a
 * WFTaskDynAppMap row that refers to a given field. It follows the same pattern as the WFDynApp
 * helper: getCursors lists the statements, setParameters fills their placeholders from buf, and
 * getResults copies fetched columns into one-element arrays in buf, all three agreeing on the
 * array position of each statement. The data store name and schema prefix come from the
 * preferences ini file and are cached in static fields of this class, apart from those of the
 * WFDynApp helper.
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
 * Keeps no per-instance data, so any instance gives the same cursors once the static settings are
 * loaded.
 */
final  class twfdynappfields_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public twfdynappfields_bc__default( )
	{
	}

	/**
	 * Filled on the first getTorteLorDataStore call and kept while the class stays loaded, so a
	 * later ini edit is not seen.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{

		if ( _TorteLorDataStore == null )
		{
			// Chooses server or client preferences from the application context, looked up for
			// this class.
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			// Missing TORTELOR_DATASTORE falls back to DEFAULT.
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
			// An empty fallback means tables are named without a schema unless TORTELOR_DB_SCHEMA
			// is set.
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
			// Loaded lazily like the other settings, with an empty string when the key is absent.
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI ;
	}

	/**
	 * With TORTELOR_DB_SCHEMA set to APP the prefix is APP. and the table becomes
	 * APP.WFDynAppFields; an empty setting gives no prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{

		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema()+".";
		}
		return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}


	/**
	 * Each call builds new cursor objects, taking the schema prefix from its cache.
	 */
	public com.genexus.db.Cursor[] getCursors( )
	{
		// Entries 0 and 5 lock the field row with NOWAIT, raising an error at once if the row is
		// already locked; 1 and 4 read it plainly; 2 and 10 read it in key order under a
		// FIRST_ROWS hint; 3 returns only the key pair; 6 to 8 insert, update and delete; 9
		// returns at most one WFTaskDynAppMap row using the field, through rownum <= 1.
		return new com.genexus.db.Cursor[] {
		new ForEachCursor("BC002A2", "SELECT WFDynAppFldUID, WFDynAppFldVersion, WFDynAppFldName FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR UPDATE OF WFDynAppFldName NOWAIT", true, 0, false, this,1, 0,false ),
		new ForEachCursor("BC002A3", "SELECT WFDynAppFldUID, WFDynAppFldVersion, WFDynAppFldName FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ", true, 0, false, this,1, 0,false ),
		new ForEachCursor("BC002A4", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion, TM1.WFDynAppFldName FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields TM1 WHERE TM1.WFDynAppFldUID = ? and TM1.WFDynAppFldVersion = ? ORDER BY TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion ", true, 0, false, this,100, 0,false ),
		new ForEachCursor("BC002A5", "SELECT /*+ FIRST_ROWS(1) */ WFDynAppFldUID, WFDynAppFldVersion FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ", true, 0, false, this,1, 0,false ),
		new ForEachCursor("BC002A6", "SELECT WFDynAppFldUID, WFDynAppFldVersion, WFDynAppFldName FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ? ", true, 0, false, this,1, 0,false ),
		new ForEachCursor("BC002A7", "SELECT WFDynAppFldUID, WFDynAppFldVersion, WFDynAppFldName FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR UPDATE OF WFDynAppFldName NOWAIT", true, 0, false, this,1, 0,false ),
		new UpdateCursor("BC002A8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFDynAppFields(WFDynAppFldUID, WFDynAppFldVersion, WFDynAppFldName) VALUES(?, ?, ?)", 0, "WFDynAppFields")
		, new UpdateCursor("BC002A9", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields SET WFDynAppFldName=?  WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?", 0, "WFDynAppFields")
		, new UpdateCursor("BC002A10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields  WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?", 0, "WFDynAppFields")
		, new ForEachCursor("BC002A11", "SELECT * FROM (SELECT WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?) WHERE rownum <= 1 ", true, 0, false, this,1, 2,true ),
		new ForEachCursor("BC002A12", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion, TM1.WFDynAppFldName FROM " + getTorteLorDBSchemaPrefix() + "WFDynAppFields TM1 WHERE TM1.WFDynAppFldUID = ? and TM1.WFDynAppFldVersion = ? ORDER BY TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion ", true, 0, false, this,100, 0,false )
		};
	}

	/**
	 * Fills one-element arrays in buf from the fetched row of the numbered cursor; here the key
	 * comes first, so buf runs UID as String, version as int, name as String. Cases 6 to 8 are
	 * absent because those statements fetch nothing.
	 */
	public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
			// Cursor 3 selects only the two key columns, so buf needs just two arrays and no name
			// is read.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
			// Six mapping columns in SELECT order, with WFTaskCod read as a short into buf[1] and
			// the rest as int or String.
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((int[]) buf[5])[0] = rslt.getInt(6);
				return;
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	/**
	 * Casts each buf entry to the type its placeholder expects; a version passed as a Long of
	 * 4294967297 binds as 1 through intValue, and a null version throws NullPointerException.
	 */
	public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf  ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Every key lookup binds UID then version, as cases 1 to 5 and 8 to 10 also do.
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
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// The INSERT lists UID, version, name, so unlike the WFDynApp insert the key comes
			// first and the name is bound last as a varchar.
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setVarchar(3, (String)buf[2], 100, false);
				return;
			// The UPDATE binds the new name before the two WHERE keys, so buf runs name, UID,
			// version.
			case 7 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// The DELETE binds only the key pair, UID first.
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 9 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 10 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

}
