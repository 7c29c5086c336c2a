/*
 * Acts as the database helper for the DFNum table. Each row is keyed by a table name and a
 * first-level id and carries a last-used id. A statement's position in getCursors is the cursor
 * number that getResults and setParameters switch on, so the three methods must change together.
 * For each cursor, parameters are bound from a shared Object[] buffer and columns are copied back
 * into it with a fixed slot layout. Settings come lazily from the "Client" section of the ini file
 * and are cached in static fields of this class.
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

final  class dfnum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE on the first call and keeps it in a static field, so every instance
    * reuses that first value and later ini edits are not seen. A missing key yields "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      Preferences modelContext;
      if ( _TorteLorDataStore == null )
      {
         // Server and client processes hold separate preference objects, so the ini file consulted
         // depends on whether this process runs as the application server.
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDataStore =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore ;

   /**
    * Same lazy, statically cached lookup for TORTELOR_DB_SCHEMA, which falls back to an empty
    * string.
    */
   private String getTorteLorDBSchema( )
   {
      Preferences modelContext;
      if ( _TorteLorDBSchema == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDBSchema =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema ;

   private String getTorteLorDeclareRI( )
   {
      Preferences modelContext;
      if ( _TorteLorDeclareRI == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDeclareRI =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI ;

   /**
    * Builds a qualifier for table names. A schema of "app" yields "app.", and the "" default
    * yields an empty qualifier.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }


   /**
    * Every cursor below runs against the store named by TORTELOR_DATASTORE.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array order is the cursor-number contract. Cursor 0 locks one row, 1 and 3 read one row by
    * key, 2 reads by key in key order, 4 and 5 find the next and previous key, 6 to 8 insert,
    * update and delete, and 9 lists every key. Inserting or moving an entry shifts the numbers
    * used below.
    */
   public  Cursor[] getCursors( )
   {
      // FOR UPDATE OF DFNum NOWAIT keeps the matching row locked for the current transaction. If
      // another transaction already holds that row, the query fails at once instead of waiting, so
      // callers must expect that error.
      return new Cursor[] {new ForEachCursor("T000B2", "SELECT DFNumTbl, DFNumIdLvl1, DFNumLastId FROM DFNum WHERE DFNumTbl = ? AND DFNumIdLvl1 = ?  FOR UPDATE OF DFNum NOWAIT", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("T000B3", "SELECT DFNumTbl, DFNumIdLvl1, DFNumLastId FROM DFNum WHERE DFNumTbl = ? AND DFNumIdLvl1 = ? ", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("T000B4", "SELECT TM1.DFNumTbl, TM1.DFNumIdLvl1, TM1.DFNumLastId FROM DFNum TM1 WHERE TM1.DFNumTbl = ( ?) and TM1.DFNumIdLvl1 = ? ORDER BY TM1.DFNumTbl, TM1.DFNumIdLvl1 ", true, 0, false, this,100, 0,false )
      ,new ForEachCursor("T000B5", "SELECT DFNumTbl, DFNumIdLvl1 FROM DFNum WHERE DFNumTbl = ? AND DFNumIdLvl1 = ? ", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("T000B6", "SELECT DFNumTbl, DFNumIdLvl1 FROM DFNum WHERE ( DFNumTbl > ( ?) or DFNumTbl = ( ?) and DFNumIdLvl1 > ?) ORDER BY DFNumTbl, DFNumIdLvl1  LIMIT 1", true, 0, false, this,1, 0,true )
      ,new ForEachCursor("T000B7", "SELECT DFNumTbl, DFNumIdLvl1 FROM DFNum WHERE ( DFNumTbl < ( ?) or DFNumTbl = ( ?) and DFNumIdLvl1 < ?) ORDER BY DFNumTbl DESC, DFNumIdLvl1 DESC  LIMIT 1", true, 0, false, this,1, 0,true )
      ,new UpdateCursor("T000B8", "SAVEPOINT gxupdate;INSERT INTO DFNum(DFNumTbl, DFNumIdLvl1, DFNumLastId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64 )
      ,new UpdateCursor("T000B9", "SAVEPOINT gxupdate;UPDATE DFNum SET DFNumLastId=?  WHERE DFNumTbl = ? AND DFNumIdLvl1 = ?;RELEASE SAVEPOINT gxupdate", 64 )
      ,new UpdateCursor("T000B10", "SAVEPOINT gxupdate;DELETE FROM DFNum  WHERE DFNumTbl = ? AND DFNumIdLvl1 = ?;RELEASE SAVEPOINT gxupdate", 64 )
      ,new ForEachCursor("T000B11", "SELECT DFNumTbl, DFNumIdLvl1 FROM DFNum ORDER BY DFNumTbl, DFNumIdLvl1 ", true, 0, false, this,100, 0,false )
      };
   }

   /**
    * Copies the current row of a select cursor into element 0 of the single-element arrays held in
    * buf, so each buf[i] must already be an array of the matching type or the cast throws
    * ClassCastException. Cursors 6 to 8 change data and have no case, so buf is left untouched for
    * them.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 fill buf[0] with DFNumTbl, buf[1] with DFNumIdLvl1 and buf[2] with
            // DFNumLastId.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  return;
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  return;
            // Cursors 3, 4, 5 and 9 select only the two key columns, so only two slots are
            // written.
            case 3 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  return;
            case 4 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  return;
            case 5 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  return;
            case 9 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  return;
      }
   }

   /**
    * Binds buf values to the ? placeholders in the order they appear in the SQL. Numbers arrive
    * boxed and are narrowed with intValue, so a larger Long wraps instead of being rejected.
    * Cursor 9 takes no parameters and has no case.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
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
            // The next-key query names DFNumTbl twice, so buf repeats it. For example, buf {"A",
            // "A", 3} matches DFNumTbl > 'A' or (DFNumTbl = 'A' and DFNumIdLvl1 > 3), and LIMIT 1
            // returns the first key after ("A", 3).
            case 4 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setString(2, (String)buf[1], 40);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  return;
            case 5 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setString(2, (String)buf[1], 40);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  return;
            // Binds DFNumTbl, DFNumIdLvl1 and DFNumLastId in column order. The insert sits between
            // SAVEPOINT gxupdate and its release, so a failure can be rolled back to that point
            // without losing earlier work in the transaction.
            case 6 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  return;
            // SET precedes WHERE in the UPDATE text, so the new DFNumLastId is buf[0] and the key
            // follows. For example, buf {7, "A", 3} sets row ("A", 3) to 7.
            case 7 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setString(2, (String)buf[1], 40);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  return;
            case 8 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  return;
      }
   }

}
