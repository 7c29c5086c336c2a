/*
 * Holds the SQL and the value binding for the WFFailAut table, whose rows are identified by a user
 * string together with a timestamp. getCursors fixes each statement's index, and getResults and
 * setParameters switch on those indexes to copy the user as a varchar and the time as a date-time
 * between the statements and caller buffers. Besides single-row reads and locks, it offers next
 * and previous navigation in (user, time) order, insert, delete and a full ordered scan.
 * Configuration values are read from the ini file once and cached in static fields.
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

final  class twffailaut__default  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled on first use from TORTELOR_DATASTORE, with DEFAULT as the fallback, and then shared by
    * all instances.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore==null)
      {
             _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema==null)
      {
             // Schema name from TORTELOR_DB_SCHEMA, empty by default, cached the same way.
             _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI==null)
      {
             _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         // A schema of app gives app., the form used to qualify a table name.
         return  getTorteLorDBSchema() + "."  ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
     // Index 0 locks one row with NOWAIT, failing at once if another transaction holds the lock,
     // and 1 to 3 read one row by its full key. Index 4 finds the next key: with rows (ann,
     // 10:00), (ann, 11:00) and (bob, 09:00), it returns (ann, 11:00) from (ann, 10:00) and (bob,
     // 09:00) from (ann, 11:00), since AND binds tighter than OR. Index 5 mirrors this in
     // descending order. Index 6 inserts, 7 deletes and 8 scans the whole table in key order.
     return new Cursor[] {
      new ForEachCursor("T002N2", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut WHERE WFFailAutUser = ? AND WFFailAutTime = ?  FOR UPDATE OF WFFailAut NOWAIT", true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002N3", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut WHERE WFFailAutUser = ? AND WFFailAutTime = ? ", true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002N4", "SELECT TM1.WFFailAutUser, TM1.WFFailAutTime FROM WFFailAut TM1 WHERE TM1.WFFailAutUser = ( ?) and TM1.WFFailAutTime = ? ORDER BY TM1.WFFailAutUser, TM1.WFFailAutTime ",true, 0, false, this,100,0,false )
      ,new ForEachCursor("T002N5", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut WHERE WFFailAutUser = ? AND WFFailAutTime = ? ", true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002N6", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut WHERE ( WFFailAutUser > ( ?) or WFFailAutUser = ( ?) and WFFailAutTime > ?) ORDER BY WFFailAutUser, WFFailAutTime  LIMIT 1", true, 0, false, this,1,0,true )
      ,new ForEachCursor("T002N7", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut WHERE ( WFFailAutUser < ( ?) or WFFailAutUser = ( ?) and WFFailAutTime < ?) ORDER BY WFFailAutUser DESC, WFFailAutTime DESC  LIMIT 1", true, 0, false, this,1,0,true )
      ,new UpdateCursor("T002N8", "SAVEPOINT gxupdate;INSERT INTO WFFailAut(WFFailAutUser, WFFailAutTime) VALUES(?, ?);RELEASE SAVEPOINT gxupdate" , 64)
      ,new UpdateCursor("T002N9", "SAVEPOINT gxupdate;DELETE FROM WFFailAut  WHERE WFFailAutUser = ? AND WFFailAutTime = ?;RELEASE SAVEPOINT gxupdate" , 64)
      ,new ForEachCursor("T002N10", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut ORDER BY WFFailAutUser, WFFailAutTime ",true, 0, false, this,100,0,false )
     } ;
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
   {
      // Every reading cursor returns the same two columns, so each case stores the user in buf[0]
      // and the time in buf[1]. Insert and delete, indexes 6 and 7, have no case and leave buf
      // unchanged.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
            case 8 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                             ) throws SQLException
   {
      // Key lookups, the insert and the delete bind the user and then the time, with the user
      // limited to 100 characters.
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               return;
            case 1 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               return;
            case 2 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               return;
            case 3 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               return;
            // Next and previous navigation compare the user twice, once by order and once for
            // equality, so the caller supplies the user in both buf[0] and buf[1] and the time in
            // buf[2].
            case 4 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setDateTime(3, (java.util.Date)buf[2], false);
               return;
            case 5 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setDateTime(3, (java.util.Date)buf[2], false);
               return;
            case 6 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               return;
            case 7 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               return;
      }
   }

}
