/*
 * Maps the WFEvnTypes table, with a byte WFEvnType key and a 40-character WFEvnTypeDsc, to a fixed
 * array of prepared SQL statements, and moves values between caller buffers and them. The position
 * of each statement in getCursors is the cursor number that getResults and setParameters switch
 * on, so the array order must stay in step with both switches. The description travels with a null
 * flag: reads record wasNull after fetching it, and writes bind SQL NULL when the flag is set. Two
 * extra queries fetch at most one WFEvents row and one WFEvnListeners row that still use a type.
 * The datastore name and schema are read lazily from the Client section of the preferences file
 * into static fields shared by every instance.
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
import java.sql.Types;

final  class twfevntypes_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached datastore name. It stays null until first requested, then is reused by all instances,
	 * with DEFAULT as the fallback given to getProperty.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The application context decides whether server or client preferences supply the ini
			// file.
			_TorteLorDataStore = ((Preferences)  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Cached schema name, read once with an empty-string fallback.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/* optional database schema prefix */
	private String getTorteLorDBSchemaPrefix( )
	{
		// A schema such as APP makes every statement address APP.WFEvnTypes and the other tables;
		// otherwise table names stay unqualified.
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * The array index is the cursor number. 0 and 5 lock the row with NOWAIT, 1 and 4 read it
	 * plainly, 2 and 11 return rows ordered by type, and 3 only tests existence. 6 to 8 insert,
	 * update and delete, 9 returns at most one WFEvents id, and 10 returns at most one listener
	 * row for the type.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
        new ForEachCursor
      ("BC002M2",
         "SELECT WFEvnType, WFEvnTypeDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes WHERE WFEvnType = ?  FOR UPDATE OF WFEvnTypeDsc NOWAIT",true, 0,false,this,1,3,false )
      , new ForEachCursor
      ("BC002M3",
         "SELECT WFEvnType, WFEvnTypeDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes WHERE WFEvnType = ? ",true, 0,false,this,1,3,false )
      , new ForEachCursor
      ("BC002M4",
         "SELECT /*+ FIRST_ROWS(100) */ TM1.WFEvnType, TM1.WFEvnTypeDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes TM1 WHERE TM1.WFEvnType = ? ORDER BY TM1.WFEvnType ",true, 0,false,this,100,3,false )
      , new ForEachCursor
      ("BC002M5",
         "SELECT /*+ FIRST_ROWS(1) */ WFEvnType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes WHERE WFEvnType = ? ",true, 0,false,this,1,3,false )
      , new ForEachCursor
      ("BC002M6",
         "SELECT WFEvnType, WFEvnTypeDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes WHERE WFEvnType = ? ",true, 0,false,this,1,3,false )
      , new ForEachCursor
      ("BC002M7",
         "SELECT WFEvnType, WFEvnTypeDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes WHERE WFEvnType = ?  FOR UPDATE OF WFEvnTypeDsc NOWAIT",true, 0,false,this,1,3,false )
      , new UpdateCursor
      ("BC002M8",
                             "INSERT INTO "+getTorteLorDBSchemaPrefix()+"WFEvnTypes(WFEvnType, WFEvnTypeDsc) VALUES(?, ?)", 0,"WFEvnTypes")
      , new UpdateCursor
      ("BC002M9",
                             "UPDATE "+getTorteLorDBSchemaPrefix()+"WFEvnTypes SET WFEvnTypeDsc=?  WHERE WFEvnType = ?",0,"WFEvnTypes")
      , new UpdateCursor
      ("BC002M10",
                             "DELETE FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes  WHERE WFEvnType = ?",0,"WFEvnTypes")
      , new ForEachCursor
      ("BC002M11",
         "SELECT * FROM (SELECT WFEvnId FROM "+getTorteLorDBSchemaPrefix()+"WFEvents WHERE WFEvnType = ?) WHERE rownum <= 1 ",true, 0, false, this,1,0,true )
      , new ForEachCursor
      ("BC002M12",
         "SELECT * FROM (SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp FROM "+getTorteLorDBSchemaPrefix()+"WFEvnListeners WHERE WFEvnType = ?) WHERE rownum <= 1 ",true, 0, false, this,1,2,true )
      , new ForEachCursor
      ("BC002M13",
         "SELECT /*+ FIRST_ROWS(100) */ TM1.WFEvnType, TM1.WFEvnTypeDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes TM1 WHERE TM1.WFEvnType = ? ORDER BY TM1.WFEvnType ",true, 0,false,this,100,3,false )
   };
	}

	/**
	 * Fills single-element caller arrays from the current row. For the cursors that read a
	 * description, wasNull is called directly after getString, so the flag in slot 2 describes the
	 * description column; moving another read between them would change what it reports. Cursor 3
	 * returns only the key, and cursor 9 returns a long WFEvnId. Write cursors and unlisted
	 * numbers leave buf untouched.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
					throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
			case 4 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			case 5 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			// Listener row: type and scope come back as bytes, then the argument with length 30
			// and the application with length 254. No null flags are captured for them.
			case 10 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 30) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				return;
			case 11 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
		}
	}

	/**
	 * Binds placeholders from buf. Keys go through byteValue, so a Number of 300 binds as 44; only
	 * values from -128 to 127 pass unchanged.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
					throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 1 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 2 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 3 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 4 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 5 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			// INSERT: buf[0] is the key, buf[1] the null flag and buf[2] the description. When the
			// flag is true, buf[2] is ignored and a VARCHAR NULL is bound instead.
			case 6 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				if (((Boolean) buf[1]).booleanValue())
				{
					stmt.setNull(2, Types.VARCHAR);
				}
				else
				{
					stmt.setString(2, (String)buf[2], 40);
				}
				return;
			// UPDATE: SET comes before WHERE, so the flag and description sit in buf[0] and
			// buf[1], and the key follows in buf[2].
			case 7 :
				if (((Boolean) buf[0]).booleanValue())
				{
					stmt.setNull(1, Types.VARCHAR);
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setByte(2, ((Number) buf[2]).byteValue());
				return;
			case 8 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 9 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 10 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 11 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
		}
	}

}
