/*
 * Maps the WFEvnAss table to a fixed list of SQL cursors and moves values between those cursors
 * and caller-supplied buffers. The position of each statement in the getCursors array is its
 * cursor number, and getResults and setParameters switch on that same number, so the three must
 * stay aligned. setParameters binds the '?' placeholders before a statement runs, and getResults
 * copies each fetched row into one-element arrays inside buf. The UPDATE and DELETE statements act
 * on the row positioned by the locking select at position 0, so that cursor must be open and on a
 * row first. Configuration values are read once from the preferences ini file and cached in static
 * fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class twfevnass__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance; null means the ini file has not been read yet, so the
    * first call does the lookup.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise, then reads TORTELOR_DATASTORE from the "Client" section, falling back to
         // "DEFAULT" when the key is absent.
         _TorteLorDataStore = (( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same lookup for TORTELOR_DB_SCHEMA, with an empty string when the key is absent.
         _TorteLorDBSchema = (( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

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
    * Reports the configured data store the cursors below run against, "DEFAULT" unless the ini
    * file names another.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor number: 0 locks a row, 1 and 3 read it, 2, 4 and 12 look up
      // the WFEvents row with the same id, 5 checks the id exists, 6 and 7 find the next and
      // previous id, 8 inserts, 9 and 10 update and delete the row locked by 0, and 11 lists every
      // id in order.
      return new Cursor [] {
       new ForEachCursor("T002G2", "SELECT WFAssEvnType, WFAssEvnOldAss, WFAssEvnNewAss, WFAssEvnId FROM WFEvnAss WHERE WFAssEvnId = ?  FOR UPDATE ", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002G3", "SELECT WFAssEvnType, WFAssEvnOldAss, WFAssEvnNewAss, WFAssEvnId FROM WFEvnAss WHERE WFAssEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002G4", "SELECT WFEvnId AS WFAssEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002G5", "SELECT TM1.WFAssEvnType, TM1.WFAssEvnOldAss, TM1.WFAssEvnNewAss, TM1.WFAssEvnId AS WFAssEvnId FROM WFEvnAss TM1 WHERE TM1.WFAssEvnId = ? ORDER BY TM1.WFAssEvnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0, false )
      ,new ForEachCursor("T002G6", "SELECT WFEvnId AS WFAssEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002G7", "SELECT WFAssEvnId FROM WFEvnAss WHERE WFAssEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002G8", "SELECT WFAssEvnId FROM WFEvnAss WHERE ( WFAssEvnId > ?) ORDER BY WFAssEvnId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002G9", "SELECT WFAssEvnId FROM WFEvnAss WHERE ( WFAssEvnId < ?) ORDER BY WFAssEvnId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new UpdateCursor("T002G10", "INSERT INTO WFEvnAss(WFAssEvnType,WFAssEvnOldAss,WFAssEvnNewAss,WFAssEvnId) VALUES(?, ?, ?, ?)", 0)
      ,new UpdateCursor("T002G11", "UPDATE WFEvnAss SET WFAssEvnType=?, WFAssEvnOldAss=?, WFAssEvnNewAss=? WHERE CURRENT OF T002G2", 0)
      ,new UpdateCursor("T002G12", "DELETE FROM WFEvnAss WHERE CURRENT OF T002G2", 0)
      ,new ForEachCursor("T002G13", "SELECT WFAssEvnId FROM WFEvnAss ORDER BY WFAssEvnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0, false )
      ,new ForEachCursor("T002G14", "SELECT WFEvnId AS WFAssEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      };
   }

   /**
    * Copies the current row into buf in select-list order, column 1 into buf[0][0] and so on, so
    * each buf entry must be a one-element array of the matching type. Numbers 8 to 10 are the
    * INSERT, UPDATE and DELETE, which return no rows, so they have no case and leave buf
    * untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 1 and 3 return the same four columns; 0 differs by FOR UPDATE, which
            // holds the row for cursors 9 and 10.
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               return;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               return;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Cursor 6 returns the smallest id above the input: with ids 5, 9 and 12 and input 9
            // it yields 12.
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Descending order plus FETCH FIRST 1 gives the largest id below the input: with ids
            // 5, 9 and 12 and input 9 it yields 5.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Cursor 11 has no WHERE clause and walks every id in ascending order.
            case 11 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 12 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
      }
   }

   /**
    * Binds the placeholders of the given cursor from buf; buf[0] must be a non-null Number or the
    * cast and unboxing throw. Cursors 10 and 11 have no placeholders, so they have no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 7 and 12 each take a single id, bound as a long.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // The insert binds all four columns in the INSERT's column order, with the id last.
            case 8 :
               // byteValue keeps only the low eight bits, so an Integer 300 in buf[0] is stored as
               // 44.
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // The update binds no id because WHERE CURRENT OF T002G2 targets the row cursor 0
            // holds; only buf[0] to buf[2] are read.
            case 9 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 40);
               return;
            case 12 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
