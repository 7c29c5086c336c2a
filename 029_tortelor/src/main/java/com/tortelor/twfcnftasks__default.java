/*
 * Supplies the database access plan for WFCnfTasks, whose rows pair a process/task key
 * WFCnfPrcA/WFCnfTaskA with a second one, WFCnfPrcB/WFCnfTaskB, and are looked up by all four
 * columns. getCursors fixes the order of the statements. The runtime then uses a cursor's array
 * position to choose its case in setParameters, which binds markers, and in getResults, which
 * unpacks a fetched row. Process ids travel as int and task codes as short in every case. Each
 * (process, task) pair can be checked against WFTask, and the data store and schema settings come
 * lazily from the ini file into static caches.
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

import java.sql.SQLException;

final  class twfcnftasks__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache of the data store name; it stays null until the first call and is then shared by
    * all instances.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Picks server or client preferences by process role, then reads TORTELOR_DATASTORE from
         // section Client with "DEFAULT" as fallback.
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
         _TorteLorDataStore = preferences.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static cache of the schema name, empty when TORTELOR_DB_SCHEMA is not set.
    */
   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
         _TorteLorDBSchema = preferences.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Static cache of TORTELOR_DECLARE_RI, filled the same way.
    */
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
         _TorteLorDeclareRI = preferences.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns "S1." for schema "S1", or an empty prefix when no schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Exposes the cached data store name as the name of this helper's store.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  com.genexus.db.Cursor [] getCursors( )
   {
      // Position in this array is the cursor number that setParameters and getResults switch on.
      // Cursor 0 locks a row by all four keys and 1 reads it unlocked. Cursors 2/3, 5/6 and 13/14
      // check a (process, task) pair in WFTask. Cursors 4 and 7 read or test the row, and 8 and 9
      // step to the next or previous key. Cursor 10 inserts, 11 deletes the row cursor 0 holds,
      // and 12 lists every key in order.
      return new com.genexus.db.Cursor [] {
       new ForEachCursor("T001Z2",
       "SELECT WFCnfPrcA, WFCnfPrcB, WFCnfTaskA, WFCnfTaskB FROM WFCnfTasks WHERE WFCnfPrcA = ? AND WFCnfTaskA = ? AND WFCnfPrcB = ? AND WFCnfTaskB = ?  FOR UPDATE ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Z3",
       "SELECT WFCnfPrcA, WFCnfPrcB, WFCnfTaskA, WFCnfTaskB FROM WFCnfTasks WHERE WFCnfPrcA = ? AND WFCnfTaskA = ? AND WFCnfPrcB = ? AND WFCnfTaskB = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Z4",
       "SELECT WFPrcId AS WFCnfPrcA FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Z5",
       "SELECT WFPrcId AS WFCnfPrcB FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Z6",
       "SELECT TM1.WFCnfPrcA AS WFCnfPrcA, TM1.WFCnfPrcB AS WFCnfPrcB, TM1.WFCnfTaskA AS WFCnfTaskA, TM1.WFCnfTaskB AS WFCnfTaskB FROM WFCnfTasks TM1 WHERE TM1.WFCnfPrcA = ? and TM1.WFCnfTaskA = ? and TM1.WFCnfPrcB = ? and TM1.WFCnfTaskB = ? ORDER BY TM1.WFCnfPrcA, TM1.WFCnfTaskA, TM1.WFCnfPrcB, TM1.WFCnfTaskB  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false,this,100,2,false )
      ,new ForEachCursor("T001Z7",
       "SELECT WFPrcId AS WFCnfPrcA FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Z8",
       "SELECT WFPrcId AS WFCnfPrcB FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Z9",
       "SELECT WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB FROM WFCnfTasks WHERE WFCnfPrcA = ? AND WFCnfTaskA = ? AND WFCnfPrcB = ? AND WFCnfTaskB = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Z10",
       "SELECT WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB FROM WFCnfTasks WHERE ( WFCnfPrcA > ? or WFCnfPrcA = ? and WFCnfTaskA > ? or WFCnfTaskA = ? and WFCnfPrcA = ? and WFCnfPrcB > ? or WFCnfPrcB = ? and WFCnfTaskA = ? and WFCnfPrcA = ? and WFCnfTaskB > ?) ORDER BY WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Z11",
       "SELECT WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB FROM WFCnfTasks WHERE ( WFCnfPrcA < ? or WFCnfPrcA = ? and WFCnfTaskA < ? or WFCnfTaskA = ? and WFCnfPrcA = ? and WFCnfPrcB < ? or WFCnfPrcB = ? and WFCnfTaskA = ? and WFCnfPrcA = ? and WFCnfTaskB < ?) ORDER BY WFCnfPrcA DESC, WFCnfTaskA DESC, WFCnfPrcB DESC, WFCnfTaskB DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new UpdateCursor("T001Z12",
       "INSERT INTO WFCnfTasks(WFCnfPrcA,WFCnfPrcB,WFCnfTaskA,WFCnfTaskB) VALUES(?, ?, ?, ?)", 0)
      ,new UpdateCursor("T001Z13",
       "DELETE FROM WFCnfTasks WHERE CURRENT OF T001Z2", 0)
      ,new ForEachCursor("T001Z14",
       "SELECT WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB FROM WFCnfTasks ORDER BY WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false,this,100,2,false )
      ,new ForEachCursor("T001Z15",
       "SELECT WFPrcId AS WFCnfPrcA FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Z16",
       "SELECT WFPrcId AS WFCnfPrcB FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
   };
}

/**
 * Unpacks one fetched row into single-element arrays in buf, slot i taking column i+1. Cursors 10
 * and 11 return no rows and have no case.
 */
public  void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf )
throws SQLException
{
switch ( cursor )
{
      // Cursors 0, 1 and 4 select PrcA, PrcB, TaskA and TaskB, so buf must hold int[], int[],
      // short[], short[]; a mismatched array type makes the cast throw.
      case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return ;
      case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return ;
      // The WFTask lookup cursors return only WFPrcId, so just buf[0] is filled.
      case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return ;
      case 5 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      // Cursors 7, 8, 9 and 12 select in key order PrcA, TaskA, PrcB, TaskB, so the slots carry
      // int, short, int, short, and a buffer built for cursor 0 would fail here.
      case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return ;
      case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return ;
      case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return ;
      // Cursor 12 walks every key; each call overwrites the four slots, so values must be taken
      // before the next fetch.
      case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return ;
      case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
}
}

/**
 * Values are narrowed from any Number, and shortValue keeps only the low 16 bits: a task code of
 * 40000 passed as an Integer is bound as -25536. Cursors 11 and 12 have no markers and no case.
 */
public  void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf )
throws SQLException
{
switch ( cursor )
{
      // Cursors 0, 1, 4 and 7 bind the keys in WHERE order PrcA, TaskA, PrcB, TaskB, typed int,
      // short, int, short.
      case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            return;
      case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            return;
      // WFTask lookups bind the process id first, then the task code.
      case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
      case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
      case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            return;
      case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
      case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
      case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            return;
      // Because AND binds before OR, the ten markers form a lexicographic greater-than over (PrcA,
      // TaskA, PrcB, TaskB), so buf must repeat the keys as PrcA, PrcA, TaskA, TaskA, PrcA, PrcB,
      // PrcB, TaskA, PrcA, TaskB. From current key (1,2,3,4), row (1,2,3,5) qualifies through the
      // last term and (1,3,0,0) through the second, but (1,2,3,4) itself does not. ORDER BY with
      // FETCH FIRST 1 then keeps the nearest match.
      case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setInt(7, ((Number) buf[6]).intValue());
            stmt.setShort(8, ((Number) buf[7]).shortValue());
            stmt.setInt(9, ((Number) buf[8]).intValue());
            stmt.setShort(10, ((Number) buf[9]).shortValue());
            return;
      // Cursor 9 uses the same slot layout with less-than and descending order, which yields the
      // previous key.
      case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setInt(7, ((Number) buf[6]).intValue());
            stmt.setShort(8, ((Number) buf[7]).shortValue());
            stmt.setInt(9, ((Number) buf[8]).intValue());
            stmt.setShort(10, ((Number) buf[9]).shortValue());
            return;
      // The INSERT lists its columns as PrcA, PrcB, TaskA, TaskB, unlike the WHERE clauses, so
      // here buf is int, int, short, short.
      case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            return;
      // Cursors 13 and 14 bind a process id and a task code for the WFTask existence checks.
      case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
      case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
}
}

}
