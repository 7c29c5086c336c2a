/*
 * Defines two read-only queries on the workflow store. The first lists WFNet1 rows for a given
 * process and task, leaving out one task code. The second lists the active work items
 * (WFItemStsAct = 1) of one process instance and task. cursorNum in getResults and setParameters
 * is the index into getCursors, so each case's buffer layout must follow its query's column and
 * placeholder order. Process ids are handled as int and instance ids as long.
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

import java.sql.SQLException;

final  class pwfskippredecessors__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Resolves the data-store name from the server or client ini on first use and caches it
    * statically, defaulting to DEFAULT.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE" , "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  static  String _TorteLorDataStore ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA" , "") ;
      }
      return _TorteLorDBSchema ;
   }

   private  static  String _TorteLorDBSchema ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI" , "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  static  String _TorteLorDeclareRI ;
   /**
    * Yields the schema followed by a dot, for example "X." for schema X.
    */
   private  String getTorteLorDBSchemaPrefix( )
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

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  com.genexus.db.Cursor[] getCursors( )
   {
      // The first query's three placeholders are process id, task code and a task code to exclude:
      // process 5, task 3, excluding 7 returns every WFNet1 row for process 5 and task 3 except
      // those whose WFNetTaskCod is 7.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P00EQ2", "SELECT WFNetTaskCod, WFNSTaskCod, WFNSPrcId, WFNetPrcId, WFNSPty FROM WFNet1 WHERE (WFNSPrcId = ? and WFNSTaskCod = ?) AND (WFNetTaskCod <> ?) ORDER BY WFNSPrcId, WFNSTaskCod ",false, 16  , false, this,100,2,false )
       ,new ForEachCursor("P00EQ3", "SELECT WFTaskCod, WFItemStsAct, WFInsPrcId, WFItemId FROM WFWrkItems WHERE (WFInsPrcId = ? and WFTaskCod = ?) AND (WFItemStsAct = 1) ORDER BY WFInsPrcId, WFTaskCod ",false, 16  , false, this,100,0,false )
      };
   }

   public  void getResults( int cursorNum ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
            // Columns come back in SELECT order, so slot 2 is WFNSPrcId and slot 3 is WFNetPrcId.
            // WFNSPty is read as a one-character string.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               return;
            // The WHERE clause admits only rows with WFItemStsAct equal to 1, so slot 1 always
            // receives 1. Slot 3 carries the work item id.
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               return;
      }
   }

   public  void setParameters( int cursorNum ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
            case 0 :
               // buf[0] is an int process id, and buf[1] and buf[2] are short task codes, bound to
               // the three placeholders in order.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               return;
            case 1 :
               // The instance id is bound as long, unlike the int process id of cursor 0.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
      }
   }

}
