/*
 * Describes to the data layer every SQL statement used on the WFEvents table, binds their
 * parameters and copies their result columns into caller buffers. Each cursor's position in the
 * array from getCursors is the cursor number that the data layer later passes to setParameters and
 * getResults, so the three methods must stay in step. The data store name and the schema settings
 * are read once from the ini file and cached in static fields shared by every instance. The
 * statements cover locked and unlocked reads of one event, lookups of its type, target and user,
 * next and previous navigation, insert, update and delete, and existence checks on tables that
 * hold the event id.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final  class twfevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read by the first instance is reused by every later instance of this
    * class.
    */
   private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Uses the server preferences when running as an application server and the client
			// preferences otherwise, reading section Client with DEFAULT as the fallback.
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
      return _TorteLorDataStore;
	}
   /**
    * Empty when TORTELOR_DB_SCHEMA is absent from the ini file.
    */
   private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
      return _TorteLorDBSchema;
	}
   private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
      return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != ("") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

public String getDataStoreName( )
{
   // The store name comes from the ini setting, so changing TORTELOR_DATASTORE moves all these
   // cursors to another store.
   return getTorteLorDataStore();
 }

/**
 * Inserting or reordering an entry shifts the cursor numbers, so both switches below must be
 * renumbered with it; for example, T002E14 sits at index 12, and case 12 of setParameters binds
 * its six placeholders.
 */
public Cursor[] getCursors( )
{
 // Index 0 and index 1 read the same row, but index 0 locks it with NOWAIT, so a row already
 // locked by another transaction makes the query fail at once instead of waiting. Indexes 10 and
 // 11 return the next higher and next lower id. Indexes 12, 14 and 15 write inside a savepoint.
 // Indexes 17 to 21 return at most one row from a table whose column matches the event id.
 return new Cursor[] {
 	  new ForEachCursor("T002E2", "SELECT WFEvnId, WFEvnTime, WFEvnSource, WFEvnArg, WFEvnType, WFEvnTarType, WFEvnUser FROM WFEvents WHERE WFEvnId = ?  FOR UPDATE OF WFEvents NOWAIT" , true, 0 , false, this,  1, 0, false) ,
  		new ForEachCursor("T002E3", "SELECT WFEvnId, WFEvnTime, WFEvnSource, WFEvnArg, WFEvnType, WFEvnTarType, WFEvnUser FROM WFEvents WHERE WFEvnId = ? " , true, 0 , false, this,  1, 0, false) ,
  		new ForEachCursor("T002E4", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ? " , true, 0 , false, this,  1, 3, false) ,
  		new ForEachCursor("T002E5", "SELECT WFEvnTarType FROM WFEvnTargets WHERE WFEvnTarType = ? " , true, 0 , false, this,  1, 0, false) ,
  		new ForEachCursor("T002E6", "SELECT WFUsrName AS WFEvnUserName FROM WFUsers WHERE WFUsrCod = ? " , true, 0 , false, this,  1, 1, false) ,
  		new ForEachCursor("T002E7", "SELECT TM1.WFEvnId, TM1.WFEvnTime, TM1.WFEvnSource, TM1.WFEvnArg, T2.WFUsrName AS WFEvnUserName, TM1.WFEvnType, TM1.WFEvnTarType, TM1.WFEvnUser AS WFEvnUser FROM (WFEvents TM1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = TM1.WFEvnUser) WHERE TM1.WFEvnId = ? ORDER BY TM1.WFEvnId " , true, 0 , false, this,  100, 0, false) ,
  		new ForEachCursor("T002E8", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ? " , true, 0 , false, this,  1, 3, false) ,
  		new ForEachCursor("T002E9", "SELECT WFEvnTarType FROM WFEvnTargets WHERE WFEvnTarType = ? " , true, 0 , false, this,  1, 0, false) ,
  		new ForEachCursor("T002E10", "SELECT WFUsrName AS WFEvnUserName FROM WFUsers WHERE WFUsrCod = ? " , true, 0 , false, this,  1, 1, false) ,
  		new ForEachCursor("T002E11", "SELECT WFEvnId FROM WFEvents WHERE WFEvnId = ? " , true, 0 , false, this,  1, 0, false) ,
  		new ForEachCursor("T002E12", "SELECT WFEvnId FROM WFEvents WHERE ( WFEvnId > ?) ORDER BY WFEvnId  LIMIT 1" , true, 0 , false, this,  1, 0, true) ,
  		new ForEachCursor("T002E13", "SELECT WFEvnId FROM WFEvents WHERE ( WFEvnId < ?) ORDER BY WFEvnId DESC  LIMIT 1" , true, 0 , false, this,  1, 0, true) ,
  		new UpdateCursor("T002E14", "SAVEPOINT gxupdate;INSERT INTO WFEvents(WFEvnTime, WFEvnSource, WFEvnArg, WFEvnType, WFEvnTarType, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate" , 64) ,
  		new ForEachCursor("T002E15", "SELECT currval('WFEvnId') " , true, 0 , false, this,  1, 0, false) ,
  		new UpdateCursor("T002E16", "SAVEPOINT gxupdate;UPDATE WFEvents SET WFEvnTime=?, WFEvnSource=?, WFEvnArg=?, WFEvnType=?, WFEvnTarType=?, WFEvnUser=?  WHERE WFEvnId = ?;RELEASE SAVEPOINT gxupdate" , 64) ,
  		new UpdateCursor("T002E17", "SAVEPOINT gxupdate;DELETE FROM WFEvents  WHERE WFEvnId = ?;RELEASE SAVEPOINT gxupdate" , 64) ,
  		new ForEachCursor("T002E18", "SELECT WFUsrName AS WFEvnUserName FROM WFUsers WHERE WFUsrCod = ? " , true, 0 , false, this,  1, 1, false) ,
  		new ForEachCursor("T002E19", "SELECT WFActEvnId FROM WFEvnActions WHERE WFActEvnId = ?  LIMIT 1" , true, 0 , false, this,  1, 0, true) ,
  		new ForEachCursor("T002E20", "SELECT WFPtyEvnId FROM WFEvnPtys WHERE WFPtyEvnId = ?  LIMIT 1" , true, 0 , false, this,  1, 0, true) ,
  		new ForEachCursor("T002E21", "SELECT WFAssEvnId FROM WFEvnAss WHERE WFAssEvnId = ?  LIMIT 1" , true, 0 , false, this,  1, 0, true) ,
  		new ForEachCursor("T002E22", "SELECT WFStaEvnId FROM WFEvnState WHERE WFStaEvnId = ?  LIMIT 1" , true, 0 , false, this,  1, 0, true) ,
  		new ForEachCursor("T002E23", "SELECT WFDtaEvnId FROM WFEvnData WHERE WFDtaEvnId = ?  LIMIT 1" , true, 0 , false, this,  1, 0, true) ,
  		new ForEachCursor("T002E24", "SELECT WFEvnId FROM WFEvents ORDER BY WFEvnId " , true, 0 , false, this,  100, 0, false) ,
  		new ForEachCursor("T002E25", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ? " , true, 0 , false, this,  1, 3, false) ,
  		new ForEachCursor("T002E26", "SELECT WFEvnTarType FROM WFEvnTargets WHERE WFEvnTarType = ? " , true, 0 , false, this,  1, 0, false)
 };
 }

/**
 * Writes each column of the current row into slot 0 of the matching holder array in buf, in
 * select-list order; cursors 12, 14 and 15 have no case and read nothing.
 */
public void getResults( int cursor ,
                        IFieldGetter rslt,
                        Object[] buf
                      ) throws SQLException
{
switch ( cursor )
{
      // Columns 3 and 4 are read as fixed-length strings of 40 and 30, the same lengths
      // setParameters uses when it writes WFEvnSource and WFEvnArg.
      case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			((String[]) buf[3])[0] = rslt.getString(4, 30);
			((byte[]) buf[4])[0] = rslt.getByte(5);
			((byte[]) buf[5])[0] = rslt.getByte(6);
			((String[]) buf[6])[0] = rslt.getVarchar(7);
			return;
      case 1 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			((String[]) buf[3])[0] = rslt.getString(4, 30);
			((byte[]) buf[4])[0] = rslt.getByte(5);
			((byte[]) buf[5])[0] = rslt.getByte(6);
			((String[]) buf[6])[0] = rslt.getVarchar(7);
			return;
      case 2 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			return;
      case 3 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			return;
      case 4 :
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			return;
      // The join places WFEvnUserName in column 5, so the two byte columns move to 6 and 7, and
      // buf needs eight slots here instead of seven.
      case 5 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			((String[]) buf[3])[0] = rslt.getString(4, 30);
			((String[]) buf[4])[0] = rslt.getVarchar(5);
			((byte[]) buf[5])[0] = rslt.getByte(6);
			((byte[]) buf[6])[0] = rslt.getByte(7);
			((String[]) buf[7])[0] = rslt.getVarchar(8);
			return;
      case 6 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			return;
      case 7 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			return;
      case 8 :
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			return;
      case 9 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
      case 10 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
      case 11 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
      // PostgreSQL's currval gives the value the WFEvnId sequence last produced in the current
      // session, so this returns the new key only when read on the same connection after the
      // insert of cursor 12, whose column list leaves WFEvnId out.
      case 13 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
      case 16 :
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			return;
      case 17 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
      // Each existence check needs only column 1, because it returns either the matching id or no
      // row.
      case 18 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
      case 19 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
      case 20 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
      case 21 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
      case 22 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
      case 23 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			return;
      case 24 :
			((byte[]) buf[0])[0] = rslt.getByte(1);
			return;
}
}

/**
 * Numeric slots are read through Number, so any boxed numeric type is accepted, but byteValue
 * keeps only the low eight bits: 300 is bound as 44. Cursors 13 and 22 have no case because their
 * SQL has no placeholder.
 */
public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf
                         ) throws SQLException
{
switch ( cursor )
{
      case 0 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      case 1 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      case 2 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
      case 3 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
      case 4 :
			// The user code is bound as a varchar of 100, the same length used for WFEvnUser in
			// the insert and the update.
			stmt.setVarchar(1, (String)buf[0], 100 , false);
			return;
      case 5 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      case 6 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
      case 7 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
      case 8 :
			stmt.setVarchar(1, (String)buf[0], 100 , false);
			return;
      case 9 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      case 10 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      case 11 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      // Binds six values and no WFEvnId, so slots 0 to 5 of buf must follow the column list of the
      // INSERT.
      case 12 :
			stmt.setDateTime(1, (Date)buf[0], false);
			stmt.setString(2, (String)buf[1], 40);
			stmt.setString(3, (String)buf[2], 30);
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			stmt.setByte(5, ((Number) buf[4]).byteValue());
			stmt.setVarchar(6, (String)buf[5], 100 , false);
			return;
      // Takes the same six values as the insert, plus the key in slot 6 for the WHERE clause, so
      // buf must carry seven entries in this order.
      case 14 :
			stmt.setDateTime(1, (Date)buf[0], false);
			stmt.setString(2, (String)buf[1], 40);
			stmt.setString(3, (String)buf[2], 30);
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			stmt.setByte(5, ((Number) buf[4]).byteValue());
			stmt.setVarchar(6, (String)buf[5], 100 , false);
			stmt.setLong(7, ((Number) buf[6]).longValue());
			return;
      // The delete binds only the key.
      case 15 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      case 16 :
			stmt.setVarchar(1, (String)buf[0], 100 , false);
			return;
      case 17 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      case 18 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      case 19 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      case 20 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      case 21 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
      case 23 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
      case 24 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
}
}

}
