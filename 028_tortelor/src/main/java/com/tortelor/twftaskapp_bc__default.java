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

final  class twftaskapp_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached in a static field on first use, so every instance shares one value and later edits to
	 * the ini file are not seen until the class is reloaded.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
								// Both the server and client branches read the "Client" section.
								// The value falls back to "DEFAULT" when the key is absent.
								_TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * An empty schema means no prefix, so table names stay unqualified. A schema of "GX" turns
	 * "WFTaskApp" into "GX.WFTaskApp".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
	}
	public  String  getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array position of each cursor is the cursor number that getResults and setParameters
	 * switch on. Reordering, inserting or removing an entry shifts every later number and breaks
	 * both switches. The schema prefix is concatenated into the SQL each time this builds the
	 * array.
	 */
	public  Cursor[]  getCursors( )
	{
		// Cursors 0 and 9 lock the matched row with FOR UPDATE ... NOWAIT. If another transaction
		// already holds the lock, they fail at once instead of waiting. Cursors 10 to 12 are the
		// insert, update and delete.
		return new Cursor[] {
		new ForEachCursor("BC003U2",
		"SELECT WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID FROM "+getTorteLorDBSchemaPrefix()+"WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ?  FOR UPDATE OF WFAppVersion, WFAppUID NOWAIT",true, 0,false , this,1,2,false )
		, new ForEachCursor("BC003U3",
		"SELECT WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID FROM "+getTorteLorDBSchemaPrefix()+"WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ? ",true, 0,false , this,1,2,false )
		, new ForEachCursor("BC003U4",
		"SELECT WFPrcId FROM "+getTorteLorDBSchemaPrefix()+"WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false , this,1,2,false )
		, new ForEachCursor("BC003U5",
		"SELECT WFAppUID FROM "+getTorteLorDBSchemaPrefix()+"WFApp WHERE WFAppUID = ? ",true, 0,false , this,1,2,false )
		, new ForEachCursor("BC003U6",
		"SELECT /*+ FIRST_ROWS(100) */ TM1.WFTaskAppPlatform, TM1.WFTaskAppType, TM1.WFAppVersion, TM1.WFPrcId, TM1.WFTaskCod, TM1.WFAppUID FROM "+getTorteLorDBSchemaPrefix()+"WFTaskApp TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFTaskAppPlatform = ? and TM1.WFTaskAppType = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFTaskAppPlatform, TM1.WFTaskAppType ",true, 0,false , this,100,2,false )
		, new ForEachCursor("BC003U7",
		"SELECT WFPrcId FROM "+getTorteLorDBSchemaPrefix()+"WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false , this,1,2,false )
		, new ForEachCursor("BC003U8",
		"SELECT WFAppUID FROM "+getTorteLorDBSchemaPrefix()+"WFApp WHERE WFAppUID = ? ",true, 0,false , this,1,2,false )
		, new ForEachCursor("BC003U9",
		"SELECT /*+ FIRST_ROWS(1) */ WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType FROM "+getTorteLorDBSchemaPrefix()+"WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ? ",true, 0,false , this,1,2,false )
		, new ForEachCursor("BC003U10",
		"SELECT WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID FROM "+getTorteLorDBSchemaPrefix()+"WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ? ",true, 0,false , this,1,2,false )
		, new ForEachCursor("BC003U11",
		"SELECT WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID FROM "+getTorteLorDBSchemaPrefix()+"WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ?  FOR UPDATE OF WFAppVersion, WFAppUID NOWAIT",true, 0,false , this,1,2,false )
		, new UpdateCursor("BC003U12",
		"INSERT INTO "+getTorteLorDBSchemaPrefix()+"WFTaskApp(WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID) VALUES(?, ?, ?, ?, ?, ?)", 0,"WFTaskApp")
		, new UpdateCursor("BC003U13",
		"UPDATE "+getTorteLorDBSchemaPrefix()+"WFTaskApp SET WFAppVersion=?, WFAppUID=?  WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ?", 0,"WFTaskApp")
		, new UpdateCursor("BC003U14",
		"DELETE FROM "+getTorteLorDBSchemaPrefix()+"WFTaskApp  WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ?", 0,"WFTaskApp")
		, new ForEachCursor("BC003U15",
		"SELECT /*+ FIRST_ROWS(100) */ TM1.WFTaskAppPlatform, TM1.WFTaskAppType, TM1.WFAppVersion, TM1.WFPrcId, TM1.WFTaskCod, TM1.WFAppUID FROM "+getTorteLorDBSchemaPrefix()+"WFTaskApp TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFTaskAppPlatform = ? and TM1.WFTaskAppType = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFTaskAppPlatform, TM1.WFTaskAppType ",true, 0,false , this,100,2,false )
		, new ForEachCursor("BC003U16",
		"SELECT WFPrcId FROM "+getTorteLorDBSchemaPrefix()+"WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false , this,1,2,false )
		, new ForEachCursor("BC003U17",
		"SELECT WFPrcId FROM "+getTorteLorDBSchemaPrefix()+"WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false , this,1,2,false )
		};
	}

	/**
	 * Each buf slot is a one-element array that receives one column, filled in SELECT column
	 * order. Cursors 10 to 12 produce no result set, so they and any unknown number leave buf
	 * untouched.
	 */
	public  void  getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf				) throws SQLException
	{
		switch ( cursor )
		{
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
				case 2 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					return;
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
				// Unlike the full-row cursors, this select lists the key columns with the process
				// id first. Here the int and short slots come before the two one-character
				// strings.
				case 7 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((short[]) buf[1])[0] = rslt.getShort(2);
					((String[]) buf[2])[0] = rslt.getString(3, 1);
					((String[]) buf[3])[0] = rslt.getString(4, 1);
					return;
				case 8 :
					((String[]) buf[0])[0] = rslt.getString(1, 1);
					((String[]) buf[1])[0] = rslt.getString(2, 1);
					((int[]) buf[2])[0] = rslt.getInt(3);
					((int[]) buf[3])[0] = rslt.getInt(4);
					((short[]) buf[4])[0] = rslt.getShort(5);
					((String[]) buf[5])[0] = rslt.getString(6, 40);
					return;
				case 9 :
					((String[]) buf[0])[0] = rslt.getString(1, 1);
					((String[]) buf[1])[0] = rslt.getString(2, 1);
					((int[]) buf[2])[0] = rslt.getInt(3);
					((int[]) buf[3])[0] = rslt.getInt(4);
					((short[]) buf[4])[0] = rslt.getShort(5);
					((String[]) buf[5])[0] = rslt.getString(6, 40);
					return;
				// The width passed for each string (1 or 40) has to match the corresponding column
				// length in the SQL.
				case 13 :
					((String[]) buf[0])[0] = rslt.getString(1, 1);
					((String[]) buf[1])[0] = rslt.getString(2, 1);
					((int[]) buf[2])[0] = rslt.getInt(3);
					((int[]) buf[3])[0] = rslt.getInt(4);
					((short[]) buf[4])[0] = rslt.getShort(5);
					((String[]) buf[5])[0] = rslt.getString(6, 40);
					return;
				case 14 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					return;
				case 15 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					return;
		}
	}

	/**
	 * Values are bound to the "?" placeholders in the order they appear in each statement. buf
	 * must hold them in that same order.
	 */
	public  void  setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf				) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					// Any Number subtype is accepted. shortValue narrows without a range check, so
					// 40000 would be bound as -25536.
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
					// The application UID is the only key of this lookup and is bound with width
					// 40.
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
				case 8 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					stmt.setString(3, (String)buf[2], 1);
					stmt.setString(4, (String)buf[3], 1);
					return;
				case 9 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					stmt.setString(3, (String)buf[2], 1);
					stmt.setString(4, (String)buf[3], 1);
					return;
				// The insert binds values in its column-list order: platform, type, version,
				// process id, task code, application UID.
				case 10 :
					stmt.setString(1, (String)buf[0], 1);
					stmt.setString(2, (String)buf[1], 1);
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setShort(5, ((Number) buf[4]).shortValue());
					stmt.setString(6, (String)buf[5], 40);
					return;
				// The update binds the two SET values (version, application UID) first. The four
				// key parts for the WHERE clause follow them.
				case 11 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setString(2, (String)buf[1], 40);
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setShort(4, ((Number) buf[3]).shortValue());
					stmt.setString(5, (String)buf[4], 1);
					stmt.setString(6, (String)buf[5], 1);
					return;
				case 12 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					stmt.setString(3, (String)buf[2], 1);
					stmt.setString(4, (String)buf[3], 1);
					return;
				case 13 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					stmt.setString(3, (String)buf[2], 1);
					stmt.setString(4, (String)buf[3], 1);
					return;
				case 14 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				case 15 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
		}
	}

}
