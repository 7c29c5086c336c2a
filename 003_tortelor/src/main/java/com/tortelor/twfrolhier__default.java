/*
 * Supplies the SQL statements that read and maintain parent–child role links (table WFRH), the
 * parent-role list (WFRH1) and role descriptions (WFRoles), and moves values between those
 * statements and caller-supplied arrays. getCursors builds the statements; a caller then uses a
 * cursor's array position as the number passed to setParameters, which binds the "?" placeholders,
 * and for reading statements to getResults, which copies one fetched row. The data-store name and
 * schema come from the Client section of the ini file and are cached in static fields.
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

/**
 * Binds the role-hierarchy statements on the configured TorteLor data store. The position of each
 * cursor in getCursors is the cursor number that getResults and setParameters switch on.
 */
final  class twfrolhier__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so one lookup serves every instance of this class; null means the ini file has not
    * been read yet.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE entry.
    */
   private String getTorteLorDataStore( )
   {
      // Only the first call reads the preferences; each later call returns the cached string,
      // including one read as the default.
      if (_TorteLorDataStore == null)
      {
         // An application server reads ServerPreferences and any other process reads
         // ClientPreferences, both keyed by this class.
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Empty by default, which getTorteLorDBSchemaPrefix treats as having no schema to prefix.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached the same way as the other settings, with an empty default.
    */
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With TORTELOR_DB_SCHEMA set to "sales" this returns "sales."; with the default it returns "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The framework reads this name to choose the configured data store on which these cursors run.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on every call, so reordering, inserting or removing an entry renumbers
    * every later cursor and requires the matching cases in getResults and setParameters to be
    * renumbered too.
    */
   public  Cursor[] getCursors( )
   {
      // Cursors 0 and 3 lock the row they find with FOR UPDATE NOWAIT, so a row already locked
      // elsewhere raises an error at once instead of waiting. Cursors 9 and 10 return the nearest
      // parent code above or below the one given: with codes 3, 7 and 9 and input 7, cursor 9
      // yields 9 and cursor 10 yields 3. Each write (11, 12, 18, 19) runs inside a gxupdate
      // savepoint that is released after the statement.
      return new Cursor[] {
        new ForEachCursor("T003M2", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ?  FOR UPDATE OF WFRH NOWAIT", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003M3", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003M4", "SELECT WFRolDsc AS WFChiRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003M5", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ?  FOR UPDATE OF WFRH1 NOWAIT", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003M6", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003M7", "SELECT WFRolDsc AS WFParRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003M8", "SELECT T2.WFRolDsc AS WFParRolDsc, TM1.WFParRolCod AS WFParRolCod FROM (WFRH1 TM1 INNER JOIN WFRoles T2 ON T2.WFRolCod = TM1.WFParRolCod) WHERE TM1.WFParRolCod = ? ORDER BY TM1.WFParRolCod ",true, 0, false, this,100,2,false )
       ,new ForEachCursor("T003M9", "SELECT WFRolDsc AS WFParRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003M10", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003M11", "SELECT WFParRolCod FROM WFRH1 WHERE ( WFParRolCod > ?) ORDER BY WFParRolCod  LIMIT 1",true, 0, false, this,1,2,true )
       ,new ForEachCursor("T003M12", "SELECT WFParRolCod FROM WFRH1 WHERE ( WFParRolCod < ?) ORDER BY WFParRolCod DESC  LIMIT 1", true, 0, false, this,1,2,true )
       ,new UpdateCursor("T003M13", "SAVEPOINT gxupdate;INSERT INTO WFRH1(WFParRolCod) VALUES(?);RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T003M14", "SAVEPOINT gxupdate;DELETE FROM WFRH1  WHERE WFParRolCod = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new ForEachCursor("T003M15", "SELECT WFRolDsc AS WFParRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003M16", "SELECT WFParRolCod FROM WFRH1 ORDER BY WFParRolCod ",true, 0, false, this,100,2,false )
       ,new ForEachCursor("T003M17", "SELECT T1.WFParRolCod AS WFParRolCod, T2.WFRolDsc AS WFChiRolDsc, T1.WFChiRolCod AS WFChiRolCod FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFChiRolCod) WHERE T1.WFParRolCod = ? and T1.WFChiRolCod = ? ORDER BY T1.WFParRolCod, T1.WFChiRolCod ",true, 0, false, this,11,2,false )
       ,new ForEachCursor("T003M18", "SELECT WFRolDsc AS WFChiRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003M19", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ? ", true, 0, false, this,1,2,false )
       ,new UpdateCursor("T003M20", "SAVEPOINT gxupdate;INSERT INTO WFRH(WFParRolCod, WFChiRolCod) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T003M21", "SAVEPOINT gxupdate;DELETE FROM WFRH  WHERE WFParRolCod = ? AND WFChiRolCod = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new ForEachCursor("T003M22", "SELECT WFRolDsc AS WFChiRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003M23", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? ORDER BY WFParRolCod, WFChiRolCod ",true, 0, false, this,11,2,false )
       ,new ForEachCursor("T003M24", "SELECT WFRolCod, WFRolDsc FROM WFRoles ORDER BY WFRolDsc ",true, 0, false, this,0,2,false )
       ,new ForEachCursor("T003M25", "SELECT WFRolCod, WFRolDsc FROM WFRoles ORDER BY WFRolDsc ",true, 0, false, this,0,2,false )
       ,new ForEachCursor("T003M26", "SELECT WFRolCod, WFRolDsc FROM WFRoles ORDER BY WFRolDsc ",true, 0, false, this,0,2,false )
       ,new ForEachCursor("T003M27", "SELECT WFRolCod, WFRolDsc FROM WFRoles ORDER BY WFRolDsc ",true, 0, false, this,0,2,false )
     };
  }

  /**
   * Each aobj entry is a one-element int[] or String[] that receives one column; entry N takes
   * result column N+1, in the order of that cursor's SELECT list.
   */
  public  void getResults( int cursor ,
                           IFieldGetter dataGetter ,
                           Object[] aobj )  throws SQLException
  {
     // Cursors 11, 12, 18 and 19 are writes with no result rows, so they have no case and the
     // switch does nothing for them.
     switch ( cursor )
     {
           // Parent code then child code, from the locking read of one WFRH link.
           case 0 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              ((int[]) aobj[1])[0] = dataGetter.getInt(2);
              return;
           case 1 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              ((int[]) aobj[1])[0] = dataGetter.getInt(2);
              return;
           case 2 :
              ((String[]) aobj[0])[0] = dataGetter.getVarchar(1);
              return;
           // Only the parent code, which doubles as an existence check of one WFRH1 row.
           case 3 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              return;
           case 4 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              return;
           case 5 :
              ((String[]) aobj[0])[0] = dataGetter.getVarchar(1);
              return;
           // The description comes first because the join selects WFParRolDsc before WFParRolCod.
           case 6 :
              ((String[]) aobj[0])[0] = dataGetter.getVarchar(1);
              ((int[]) aobj[1])[0] = dataGetter.getInt(2);
              return;
           case 7 :
              ((String[]) aobj[0])[0] = dataGetter.getVarchar(1);
              return;
           case 8 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              return;
           // The neighbouring parent code found by the greater-than or less-than query, used to
           // step forward or back.
           case 9 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              return;
           case 10 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              return;
           case 13 :
              ((String[]) aobj[0])[0] = dataGetter.getVarchar(1);
              return;
           case 14 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              return;
           // Three columns from the WFRH–WFRoles join: parent code, child description, child code.
           case 15 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              ((String[]) aobj[1])[0] = dataGetter.getVarchar(2);
              ((int[]) aobj[2])[0] = dataGetter.getInt(3);
              return;
           case 16 :
              ((String[]) aobj[0])[0] = dataGetter.getVarchar(1);
              return;
           case 17 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              ((int[]) aobj[1])[0] = dataGetter.getInt(2);
              return;
           case 20 :
              ((String[]) aobj[0])[0] = dataGetter.getVarchar(1);
              return;
           case 21 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              ((int[]) aobj[1])[0] = dataGetter.getInt(2);
              return;
           // Cursors 22 to 25 run the same role query sorted by description, each filling code
           // then description.
           case 22 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              ((String[]) aobj[1])[0] = dataGetter.getVarchar(2);
              return;
           case 23 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              ((String[]) aobj[1])[0] = dataGetter.getVarchar(2);
              return;
           case 24 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              ((String[]) aobj[1])[0] = dataGetter.getVarchar(2);
              return;
           case 25 :
              ((int[]) aobj[0])[0] = dataGetter.getInt(1);
              ((String[]) aobj[1])[0] = dataGetter.getVarchar(2);
              return;
     }
  }

  /**
   * aobj holds the values for the placeholders in order, entry N binding placeholder N+1; each is
   * cast to Number and narrowed with intValue, so a value outside the int range does not keep its
   * value.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter dataSetter ,
                              Object[] aobj )  throws SQLException
  {
     // Cursors 14 and 22 to 25 have no placeholders, so they have no case here.
     switch ( cursor )
     {
           // Cursors 0 and 1 both match a link by parent code then child code.
           case 0 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              dataSetter.setInt(2, ((Number) aobj[1]).intValue());
              return;
           case 1 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              dataSetter.setInt(2, ((Number) aobj[1]).intValue());
              return;
           case 2 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           // Cursors 3 to 13 each take one value: a parent code for the WFRH1 reads, a role code
           // for the description lookups.
           case 3 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           case 4 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           case 5 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           case 6 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           case 7 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           case 8 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           case 9 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           case 10 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           // Insert and delete of a WFRH1 row both bind only the parent code.
           case 11 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           case 12 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           case 13 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           case 15 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              dataSetter.setInt(2, ((Number) aobj[1]).intValue());
              return;
           case 16 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           case 17 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              dataSetter.setInt(2, ((Number) aobj[1]).intValue());
              return;
           // Insert takes parent and child codes in column order; the delete in case 19 takes them
           // in the WHERE order, which is also parent then child.
           case 18 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              dataSetter.setInt(2, ((Number) aobj[1]).intValue());
              return;
           case 19 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              dataSetter.setInt(2, ((Number) aobj[1]).intValue());
              return;
           case 20 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
           // Lists all links of one parent, binding only the parent code.
           case 21 :
              dataSetter.setInt(1, ((Number) aobj[0]).intValue());
              return;
     }
  }

}
