/*
 * Supplies the SQL and the parameter and column binding for table WFPIRstUsers for the GeneXus
 * data layer. Each row pairs a process instance id (a long) with a user code (a string bound with
 * length 40). getCursors returns a fixed array of statements. The runtime calls setParameters to
 * bind a cursor's inputs and getResults to copy each fetched row, and both pick their case by the
 * cursor's index in that array, so the three must stay in step. The statements cover keyed reads,
 * a locking read, insert, positioned delete, next and previous navigation, a full ordered scan and
 * existence checks against WFInstPrc and WFUsers.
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

/**
 * Holds no instance state; the settings it reads live in the static fields below.
 */
final class twfpirstusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until the first call, then keeps the value for as long as the class is loaded.
    * Every instance of this class shares it.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {

      if ( _TorteLorDataStore == null )
      {
         // Reads key TORTELOR_DATASTORE from section Client of the ini file, falling back to
         // "DEFAULT" when the key is absent. Server preferences are used when the application runs
         // as an application server, and client preferences otherwise.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
         ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way as the data store name.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {

      if ( _TorteLorDBSchema == null )
      {
         // Falls back to an empty string when TORTELOR_DB_SCHEMA is missing.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
         ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Read and cached like the other settings from TORTELOR_DECLARE_RI, also with an empty default.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {

      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
         ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Reports the data store name taken from the ini file, or "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call. A statement's position is its cursor number in getResults
    * and setParameters: T003A2 is 0 and T003A16 is 14. Inserting or reordering entries therefore
    * shifts every case below. The delete at index 11 acts through WHERE CURRENT OF T003A2, so
    * cursor 0 must first be opened FOR UPDATE on the target row.
    */
   public Cursor[] getCursors( )
   {
      return new com.genexus.db.Cursor[] {

       new ForEachCursor("T003A2", "SELECT WFPIRstInstPrcId, WFPIRstUsrCod FROM WFPIRstUsers WHERE WFPIRstInstPrcId = ? "
       + "AND WFPIRstUsrCod = ? " + " FOR UPDATE "
      ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003A3", "SELECT WFPIRstInstPrcId, WFPIRstUsrCod FROM WFPIRstUsers WHERE WFPIRstInstPrcId = ? "
       + "AND WFPIRstUsrCod = ? " + " FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003A4", "SELECT WFInsPrcId AS WFPIRstInstPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003A5", "SELECT WFUsrCod AS WFPIRstUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003A6", "SELECT TM1.WFPIRstInstPrcId AS WFPIRstInstPrcId, TM1.WFPIRstUsrCod AS WFPIRstUsrCod FROM WFPIRstUsers TM1 WHERE TM1.WFPIRstInstPrcId = ? and TM1.WFPIRstUsrCod = ? ORDER BY TM1.WFPIRstInstPrcId, TM1.WFPIRstUsrCod  FOR FETCH ONLY OPTIMIZE FOR "
       + "100"  + " ROWS",true, 0, false, this, 100,0,false )
      ,new ForEachCursor("T003A7", "SELECT WFInsPrcId AS WFPIRstInstPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003A8", "SELECT WFUsrCod AS WFPIRstUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003A9", "SELECT WFPIRstInstPrcId, WFPIRstUsrCod FROM WFPIRstUsers WHERE WFPIRstInstPrcId = ? "
       + "AND WFPIRstUsrCod = ? " + " FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003A10", "SELECT WFPIRstInstPrcId, WFPIRstUsrCod FROM WFPIRstUsers WHERE ( WFPIRstInstPrcId > ? or WFPIRstInstPrcId = ? and WFPIRstUsrCod > ?) ORDER BY WFPIRstInstPrcId, WFPIRstUsrCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003A11", "SELECT WFPIRstInstPrcId, WFPIRstUsrCod FROM WFPIRstUsers WHERE ( WFPIRstInstPrcId < ? or WFPIRstInstPrcId = ? and WFPIRstUsrCod < ?) ORDER BY WFPIRstInstPrcId DESC, WFPIRstUsrCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new UpdateCursor("T003A12", "INSERT INTO WFPIRstUsers(WFPIRstInstPrcId,WFPIRstUsrCod) VALUES(?, ?)", 0)
      ,new UpdateCursor("T003A13", "DELETE FROM WFPIRstUsers WHERE CURRENT OF T003A2" , 0)
      ,new ForEachCursor("T003A14", "SELECT WFPIRstInstPrcId, WFPIRstUsrCod FROM WFPIRstUsers ORDER BY WFPIRstInstPrcId, WFPIRstUsrCod  FOR FETCH ONLY OPTIMIZE FOR "
       + "100"  + " ROWS",true, 0, false, this, 100,0,false )
      ,new ForEachCursor("T003A15", "SELECT WFInsPrcId AS WFPIRstInstPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003A16", "SELECT WFUsrCod AS WFPIRstUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,1,false )
      };
   }

   /**
    * Copies the current row into the caller's buffers. Each buf entry is a one-element array
    * (long[] or String[]), and the value goes into slot 0, in the SELECT's column order. Indexes
    * 10 and 11 (insert and delete) return no rows and have no case, and any other unmatched index
    * does nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            // Indexes 2, 5 and 13 only confirm that the process instance exists in WFInstPrc,
            // returning its id under the alias WFPIRstInstPrcId.
            case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            // Indexes 3, 6 and 14 do the same check for the user code in WFUsers.
            case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
            case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
            case 7 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            // Navigation rows (8 for next, 9 for previous) come back as id then user code.
            case 8 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            case 9 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            // Index 12 is the unfiltered scan, ordered by id and then user code.
            case 12 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            case 13 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            case 14 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
      }
   }

   /**
    * Binds the ? markers in order from values held directly in buf. Ids arrive as a Number and are
    * unboxed with longValue, and user codes are bound as String with length 40. Index 11 (the
    * positioned delete) and 12 (the full scan) take no inputs and have no case.
    */
   public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
            case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
            case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 3 :
            stmt.setString(1, (String)buf[0], 40);
            return;
            case 4 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
            case 5 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 6 :
            stmt.setString(1, (String)buf[0], 40);
            return;
            case 7 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
            // SQL gives AND priority over OR, so the filter reads (id > ?) or (id = ? and user >
            // ?), and the id is bound twice before the user code. For id 5 and user "B", the next
            // row is the first on id 5 with a user after "B", and failing that the first row with
            // an id above 5.
            case 8 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 40);
            return;
            // Mirror of index 8 for the previous row, using < and descending order.
            case 9 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 40);
            return;
            // Binds in the INSERT's column order: id, then user code.
            case 10 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
            case 13 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 14 :
            stmt.setString(1, (String)buf[0], 40);
            return;
      }
   }

}
