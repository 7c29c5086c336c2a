/*
 * Holds the SQL and the column mapping for the statements that read, lock, insert, update and
 * delete rows of the WFEvents table, and that look up the rows an event refers to or is referred
 * to by. getCursors builds the statements in a fixed order. The cid that setParameters and
 * getResults switch on is a statement's position in that array; for example, cid 12 is the INSERT
 * and binds six values. The three methods must therefore keep the same order, or values land in
 * the wrong statement. The data store name and schema come from the Client section of the
 * preferences ini file and are cached in static fields on first use.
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
import java.util.Date;

final  class twfevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances of this class; stays null until the first getTorteLorDataStore call
    * loads it.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, using server preferences
    * when running as an application server and client preferences otherwise. An absent key yields
    * DEFAULT. The result is cached, so later edits to the ini file are not picked up by this
    * class.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy, cached lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Same lazy, cached lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Turns the schema name into a qualifier prefix; a schema SALES yields SALES. with the trailing
    * dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : "";
   }

   /**
    * Name of the data store these statements run against, as read from the ini file.
    */
   public String getDataStoreName( )
   {
      return this.getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call; the order of the entries is the contract with getResults and
    * setParameters.
    */
   public Cursor[] getCursors( )
   {
      // Statement 0 locks one event row FOR UPDATE, and 14 and 15 update or delete WHERE CURRENT
      // OF that cursor, so 0 must be open and positioned before either runs. Statement 12 inserts
      // without WFEvnId, and 13 then reads IDENTITY_VAL_LOCAL() to learn the key the database
      // generated. Statements 10 and 11 fetch the nearest key above or below a given one.
      // Statements 17 to 21 look for any child row that still refers to the event, and 22 lists
      // all keys in order.
      return new Cursor[] {
       new ForEachCursor("T002E2",
             "SELECT WFEvnId, WFEvnTime, WFEvnSource, WFEvnArg, WFEvnType, WFEvnTarType, WFEvnUser FROM WFEvents WHERE WFEvnId = ?  FOR UPDATE ",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002E3",
             "SELECT WFEvnId, WFEvnTime, WFEvnSource, WFEvnArg, WFEvnType, WFEvnTarType, WFEvnUser FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002E4",
             "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 3, false ), 
       new ForEachCursor("T002E5",
             "SELECT WFEvnTarType FROM WFEvnTargets WHERE WFEvnTarType = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002E6",
             "SELECT WFUsrName AS WFEvnUserName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 1, false ), 
       new ForEachCursor("T002E7",
             "SELECT TM1.WFEvnId, TM1.WFEvnTime, TM1.WFEvnSource, TM1.WFEvnArg, T2.WFUsrName AS WFEvnUserName, TM1.WFEvnType, TM1.WFEvnTarType, TM1.WFEvnUser AS WFEvnUser FROM (WFEvents TM1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = TM1.WFEvnUser) WHERE TM1.WFEvnId = ? ORDER BY TM1.WFEvnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
             true, 0, false, this,100, 0, false ), 
       new ForEachCursor("T002E8",
             "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 3, false ), 
       new ForEachCursor("T002E9",
             "SELECT WFEvnTarType FROM WFEvnTargets WHERE WFEvnTarType = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002E10",
             "SELECT WFUsrName AS WFEvnUserName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 1, false ), 
       new ForEachCursor("T002E11",
             "SELECT WFEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002E12",
             "SELECT WFEvnId FROM WFEvents WHERE ( WFEvnId > ?) ORDER BY WFEvnId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002E13",
             "SELECT WFEvnId FROM WFEvents WHERE ( WFEvnId < ?) ORDER BY WFEvnId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new UpdateCursor("T002E14",
             "INSERT INTO WFEvents(WFEvnTime,WFEvnSource,WFEvnArg,WFEvnType,WFEvnTarType,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)",
             0) ,
       new ForEachCursor("T002E15",
             "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new UpdateCursor("T002E16",
             "UPDATE WFEvents SET WFEvnTime=?, WFEvnSource=?, WFEvnArg=?, WFEvnType=?, WFEvnTarType=?, WFEvnUser=? WHERE CURRENT OF T002E2",
             0) ,
       new UpdateCursor("T002E17",
             "DELETE FROM WFEvents WHERE CURRENT OF T002E2",
             0) ,
       new ForEachCursor("T002E18",
             "SELECT WFUsrName AS WFEvnUserName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 1, false ), 
       new ForEachCursor("T002E19",
             "SELECT WFActEvnId FROM WFEvnActions WHERE WFActEvnId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
             true, 0, false, this,1, 0, true ), 
       new ForEachCursor("T002E20",
             "SELECT WFPtyEvnId FROM WFEvnPtys WHERE WFPtyEvnId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
             true, 0, false, this,1, 0, true ), 
       new ForEachCursor("T002E21",
             "SELECT WFAssEvnId FROM WFEvnAss WHERE WFAssEvnId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
             true, 0, false, this,1, 0, true ), 
       new ForEachCursor("T002E22",
             "SELECT WFStaEvnId FROM WFEvnState WHERE WFStaEvnId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
             true, 0, false, this,1, 0, true ), 
       new ForEachCursor("T002E23",
             "SELECT WFDtaEvnId FROM WFEvnData WHERE WFDtaEvnId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
             true, 0, false, this,1, 0, true ), 
       new ForEachCursor("T002E24",
             "SELECT WFEvnId FROM WFEvents ORDER BY WFEvnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
             true, 0, false, this,100, 0, false ), 
       new ForEachCursor("T002E25",
             "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 3, false ), 
       new ForEachCursor("T002E26",
             "SELECT WFEvnTarType FROM WFEvnTargets WHERE WFEvnTarType = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false )
    };
 }

 /**
  * Copies the current row of statement cid into buf, where every slot is a one-element array of
  * the column's Java type, with strings read at the declared length shown. Statements 12, 14 and
  * 15 return no rows and have no case, so nothing is written for them.
  */
 public void getResults( int cid ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
    switch ( cid )
    {
          // Full event row for statements 0 and 1: id, time, source (40), argument (30), type and
          // target type as bytes, and user (40).
          case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 30) ;
             ((byte[]) buf[4])[0] = rslt.getByte(5) ;
             ((byte[]) buf[5])[0] = rslt.getByte(6) ;
             ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
             break;
          case 1 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 30) ;
             ((byte[]) buf[4])[0] = rslt.getByte(5) ;
             ((byte[]) buf[5])[0] = rslt.getByte(6) ;
             ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
             break;
          // Lookups in WFEvnTypes and WFEvnTargets return just the matching key as a byte.
          case 2 :
             ((byte[]) buf[0])[0] = rslt.getByte(1) ;
             break;
          case 3 :
             ((byte[]) buf[0])[0] = rslt.getByte(1) ;
             break;
          // The user name may be NULL, so wasNull is read right after its getString while it still
          // refers to that column, here and in cases 8 and 16. Moving it after another get would
          // test the wrong column.
          case 4 :
             ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             break;
          // The joined row puts the user name and its null flag in slots 4 and 5, pushing type,
          // target type and user to slots 6 to 8. Its buffer layout therefore differs from cases 0
          // and 1.
          case 5 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 30) ;
             ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
             ((boolean[]) buf[5])[0] = rslt.wasNull();
             ((byte[]) buf[6])[0] = rslt.getByte(6) ;
             ((byte[]) buf[7])[0] = rslt.getByte(7) ;
             ((String[]) buf[8])[0] = rslt.getString(8, 40) ;
             break;
          case 6 :
             ((byte[]) buf[0])[0] = rslt.getByte(1) ;
             break;
          case 7 :
             ((byte[]) buf[0])[0] = rslt.getByte(1) ;
             break;
          case 8 :
             ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             break;
          case 9 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          // Cases 10 and 11 return the neighbouring key. With keys 3, 7 and 9 and a bound value of
          // 5, case 10 yields 7 and case 11 yields 3; past either end no row comes back.
          case 10 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 11 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          // Identity value produced by the most recent insert on this connection, that is, the new
          // WFEvnId after statement 12.
          case 13 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 16 :
             ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             break;
          // Cases 17 to 21 each return one referencing event id from a child table, capped at a
          // single row by FETCH FIRST 1 ROWS ONLY.
          case 17 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 18 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 19 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 20 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 21 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          // Key of each WFEvents row, in ascending order.
          case 22 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 23 :
             ((byte[]) buf[0])[0] = rslt.getByte(1) ;
             break;
          case 24 :
             ((byte[]) buf[0])[0] = rslt.getByte(1) ;
             break;
    }
 }

 /**
  * Binds the ? markers of statement cid from buf, which here holds boxed values read through
  * Number, String or Date rather than arrays. A slot of the wrong type fails with
  * ClassCastException. Statements 13, 15 and 22 take no parameters and have no case.
  */
 public void setParameters( int cid ,
                            IFieldSetter stmt ,
                            Object[] buf
                          ) throws SQLException
 {
    switch ( cid )
    {
          case 0 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 1 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          // Type and target type codes are bound as bytes; byteValue narrows, so a value above 127
          // wraps to a negative code.
          case 2 :
             stmt.setByte( 1 , ((Number) buf[0]).byteValue() );
             break;
          case 3 :
             stmt.setByte( 1 , ((Number) buf[0]).byteValue() );
             break;
          // User code lookups bind a string with declared length 40, the same length used for
          // WFEvnUser in the event row.
          case 4 :
             stmt.setString( 1 , (String)buf[0], 40 );
             break;
          case 5 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 6 :
             stmt.setByte( 1 , ((Number) buf[0]).byteValue() );
             break;
          case 7 :
             stmt.setByte( 1 , ((Number) buf[0]).byteValue() );
             break;
          case 8 :
             stmt.setString( 1 , (String)buf[0], 40 );
             break;
          case 9 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 10 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 11 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          // Insert parameters in column order: time, source (40), argument (30), type, target type
          // and user (40). WFEvnId is left out so the database assigns it.
          case 12 :
             stmt.setDateTime( 1 , (Date)buf[0], false );
             stmt.setString( 2 , (String)buf[1], 40 );
             stmt.setString( 3 , (String)buf[2], 30 );
             stmt.setByte( 4 , ((Number) buf[3]).byteValue() );
             stmt.setByte( 5 , ((Number) buf[4]).byteValue() );
             stmt.setString( 6 , (String)buf[5], 40 );
             break;
          // The update uses the same six-value layout as the insert and has no key parameter,
          // because it changes the row that cursor 0 is positioned on.
          case 14 :
             stmt.setDateTime( 1 , (Date)buf[0], false );
             stmt.setString( 2 , (String)buf[1], 40 );
             stmt.setString( 3 , (String)buf[2], 30 );
             stmt.setByte( 4 , ((Number) buf[3]).byteValue() );
             stmt.setByte( 5 , ((Number) buf[4]).byteValue() );
             stmt.setString( 6 , (String)buf[5], 40 );
             break;
          case 16 :
             stmt.setString( 1 , (String)buf[0], 40 );
             break;
          case 17 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 18 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 19 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 20 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 21 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          // These type and target checks mirror cases 2 and 3, each with one byte parameter.
          case 23 :
             stmt.setByte( 1 , ((Number) buf[0]).byteValue() );
             break;
          case 24 :
             stmt.setByte( 1 , ((Number) buf[0]).byteValue() );
             break;
    }
 }

}
