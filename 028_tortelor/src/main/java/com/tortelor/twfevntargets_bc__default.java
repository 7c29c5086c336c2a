/*
 * Maps the WFEvnTargets table, keyed by a byte WFEvnTarType with a 40-character WFEvnTarDsc, to a
 * fixed list of prepared SQL statements, and moves values between caller buffers and those
 * statements. getCursors builds the statements in a fixed order. The position of each statement in
 * that array is the cursor number that setParameters and getResults switch on, so reordering the
 * array breaks both methods. The datastore name and schema come from the Client section of the
 * preferences file and are read lazily into static fields shared by every instance. Besides reads,
 * locking reads, insert, update and delete, one query checks whether a WFEvents row still
 * references a target type.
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

final  class twfevntargets_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached datastore name. It is null until the first call, then shared by all instances, with
	 * DEFAULT passed to getProperty as the fallback.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server and client processes have separate preference objects, so the application
			// context decides which one supplies the ini file.
			_TorteLorDataStore = ((Preferences)  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Cached schema name, filled once like the datastore name, with an empty string as the
	 * getProperty fallback.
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
		// A schema qualifies every table name in getCursors, for example a schema of APP turns
		// WFEvnTargets into APP.WFEvnTargets; otherwise names stay unqualified.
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
	 * The array index is the cursor number. 0 and 5 lock the row with NOWAIT, so they fail at once
	 * instead of waiting on a held lock. 1 and 4 read it plainly, 2 and 10 return rows ordered by
	 * type, and 3 tests existence. 6 to 8 insert, update and delete, and 9 returns at most one
	 * WFEvents id using the type.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
        new ForEachCursor
      ("BC002L2",
         "SELECT WFEvnTarType, WFEvnTarDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTargets WHERE WFEvnTarType = ?  FOR UPDATE OF WFEvnTarDsc NOWAIT",true, 0,false,this,1,0,false )
      , new ForEachCursor
      ("BC002L3",
         "SELECT WFEvnTarType, WFEvnTarDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTargets WHERE WFEvnTarType = ? ",true, 0,false,this,1,0,false )
      , new ForEachCursor
      ("BC002L4",
         "SELECT /*+ FIRST_ROWS(100) */ TM1.WFEvnTarType, TM1.WFEvnTarDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTargets TM1 WHERE TM1.WFEvnTarType = ? ORDER BY TM1.WFEvnTarType ",true, 0,false,this,100,0,false )
      , new ForEachCursor
      ("BC002L5",
         "SELECT /*+ FIRST_ROWS(1) */ WFEvnTarType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTargets WHERE WFEvnTarType = ? ",true, 0,false,this,1,0,false )
      , new ForEachCursor
      ("BC002L6",
         "SELECT WFEvnTarType, WFEvnTarDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTargets WHERE WFEvnTarType = ? ",true, 0,false,this,1,0,false )
      , new ForEachCursor
      ("BC002L7",
         "SELECT WFEvnTarType, WFEvnTarDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTargets WHERE WFEvnTarType = ?  FOR UPDATE OF WFEvnTarDsc NOWAIT",true, 0,false,this,1,0,false )
      , new UpdateCursor
      ("BC002L8",
                             "INSERT INTO "+getTorteLorDBSchemaPrefix()+"WFEvnTargets(WFEvnTarType, WFEvnTarDsc) VALUES(?, ?)", 0,"WFEvnTargets")
      , new UpdateCursor
      ("BC002L9",
                             "UPDATE "+getTorteLorDBSchemaPrefix()+"WFEvnTargets SET WFEvnTarDsc=?  WHERE WFEvnTarType = ?",0,"WFEvnTargets")
      , new UpdateCursor
      ("BC002L10",
                             "DELETE FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTargets  WHERE WFEvnTarType = ?",0,"WFEvnTargets")
      , new ForEachCursor
      ("BC002L11",
         "SELECT * FROM (SELECT WFEvnId FROM "+getTorteLorDBSchemaPrefix()+"WFEvents WHERE WFEvnTarType = ?) WHERE rownum <= 1 ",true, 0, false, this,1,0,true )
      , new ForEachCursor
      ("BC002L12",
         "SELECT /*+ FIRST_ROWS(100) */ TM1.WFEvnTarType, TM1.WFEvnTarDsc FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTargets TM1 WHERE TM1.WFEvnTarType = ? ORDER BY TM1.WFEvnTarType ",true, 0,false,this,100,0,false )
   };
	}

	/**
	 * Copies the current row into single-element arrays from the caller: slot 0 gets the type byte
	 * and slot 1 the description, read with length 40. Cursor 3 fills only the type because its
	 * query selects nothing else. Cursor 9 fills a long because it returns WFEvnId. The insert,
	 * update and delete cursors have no case, so an unlisted number leaves buf untouched.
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
				return;
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
			case 4 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			case 5 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 10 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
		}
	}

	/**
	 * Binds placeholders from buf. Keys are narrowed with byteValue, so a Number of 300 binds as
	 * 44; only values from -128 to 127 arrive unchanged.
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
			// INSERT names type before description, so buf holds them in that order.
			case 6 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// UPDATE puts the new description before the WHERE key, so buf order is the reverse of
			// the insert.
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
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
		}
	}

}
