/*
 * Maps the WFEvnData table to a fixed list of SQL cursors and moves values between them and
 * caller-supplied buffers. getCursors fixes each statement's position, and that position is the
 * cursor number getResults and setParameters switch on, so reordering the array requires
 * renumbering both switches. Before a statement runs, setParameters binds its placeholders from
 * buf; after each fetch, getResults writes the row into one-element arrays in buf. The UPDATE and
 * DELETE statements name the locking select at position 0 in WHERE CURRENT OF, so that cursor must
 * be open and positioned on the target row before either runs.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class twfevndata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances; it stays null until getTorteLorDataStore first runs.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses the server or client preferences depending on where the application runs, reads
         // TORTELOR_DATASTORE from the "Client" section, and falls back to "DEFAULT". The static
         // cache means the file is read once and the value is shared by all instances.
         _TorteLorDataStore = (( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same lookup for TORTELOR_DB_SCHEMA, yielding an empty string when the key is absent.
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
    * Gives the configured data store name, so all cursors here run against the store named in the
    * ini file.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Position is the cursor number: 0 locks a row, 1 and 3 read it, 2, 4 and 12 fetch the
      // WFEvents id equal to the input, 5 tests that the id exists, 6 and 7 step to the next and
      // previous id, 8 inserts, 9 and 10 update and delete the row held by 0, and 11 lists all ids
      // ascending.
      return new Cursor [] {
       new ForEachCursor("T002H2", "SELECT WFDtaEvnAppData, WFDtaEvnOValue, WFDtaEvnNValue, WFDtaEvnId FROM WFEvnData WHERE WFDtaEvnId = ?  FOR UPDATE ", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002H3", "SELECT WFDtaEvnAppData, WFDtaEvnOValue, WFDtaEvnNValue, WFDtaEvnId FROM WFEvnData WHERE WFDtaEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002H4", "SELECT WFEvnId AS WFDtaEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002H5", "SELECT TM1.WFDtaEvnAppData, TM1.WFDtaEvnOValue, TM1.WFDtaEvnNValue, TM1.WFDtaEvnId AS WFDtaEvnId FROM WFEvnData TM1 WHERE TM1.WFDtaEvnId = ? ORDER BY TM1.WFDtaEvnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0, false )
      ,new ForEachCursor("T002H6", "SELECT WFEvnId AS WFDtaEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002H7", "SELECT WFDtaEvnId FROM WFEvnData WHERE WFDtaEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002H8", "SELECT WFDtaEvnId FROM WFEvnData WHERE ( WFDtaEvnId > ?) ORDER BY WFDtaEvnId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T002H9", "SELECT WFDtaEvnId FROM WFEvnData WHERE ( WFDtaEvnId < ?) ORDER BY WFDtaEvnId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new UpdateCursor("T002H10", "INSERT INTO WFEvnData(WFDtaEvnAppData,WFDtaEvnOValue,WFDtaEvnNValue,WFDtaEvnId) VALUES(?, ?, ?, ?)", 0)
      ,new UpdateCursor("T002H11", "UPDATE WFEvnData SET WFDtaEvnAppData=?, WFDtaEvnOValue=?, WFDtaEvnNValue=? WHERE CURRENT OF T002H2", 0)
      ,new UpdateCursor("T002H12", "DELETE FROM WFEvnData WHERE CURRENT OF T002H2", 0)
      ,new ForEachCursor("T002H13", "SELECT WFDtaEvnId FROM WFEvnData ORDER BY WFDtaEvnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0, false )
      ,new ForEachCursor("T002H14", "SELECT WFEvnId AS WFDtaEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      };
   }

   /**
    * Fills buf from the current row in select-list order, column 1 into buf[0][0]; every buf entry
    * must already be a one-element array of the right type. Cursors 8 to 10 return no rows and
    * have no case, so buf is left as it was.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 1 and 3 share these four columns; only 0 uses FOR UPDATE, which keeps the
            // row for the later WHERE CURRENT OF statements.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 50) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 50) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 50) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               return;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Cursor 6 returns the smallest id above the input: with ids 3, 7 and 20 and input 10
            // it yields 20.
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Cursor 7 sorts descending and keeps the first row, so with ids 3, 7 and 20 and input
            // 10 it yields 7.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Cursor 11 has no parameter and returns every id in ascending order.
            case 11 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 12 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
      }
   }

   /**
    * Binds the placeholders of the given cursor from buf; a null or non-Number buf[0] makes the
    * cast or unboxing throw. Cursors 10 and 11 take no parameters and have no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 7 and 12 each bind one id as a long into their single placeholder.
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
            // The insert binds the three strings first and the id fourth, matching the INSERT's
            // column list.
            case 8 :
               stmt.setString(1, (String)buf[0], 50);
               stmt.setString(2, (String)buf[1], 50);
               stmt.setString(3, (String)buf[2], 50);
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // No id is bound because WHERE CURRENT OF T002H2 updates whichever row cursor 0 is on;
            // buf[3] is not read.
            case 9 :
               stmt.setString(1, (String)buf[0], 50);
               stmt.setString(2, (String)buf[1], 50);
               stmt.setString(3, (String)buf[2], 50);
               return;
            case 12 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
