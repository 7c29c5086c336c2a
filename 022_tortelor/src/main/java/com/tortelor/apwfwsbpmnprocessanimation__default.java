/*
 * Defines the two SQL cursors behind the process animation. Cursor 0 reads a process's id and name
 * by process id. Cursor 1 lists the work items of one process instance, each with its task's name,
 * UID and class and its user's name. setParameters binds one key per cursor, and getResults copies
 * each row into typed one-element arrays in buf, adding boolean slots that record whether certain
 * nullable columns were null.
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

import java.util.Date;

final  class apwfwsbpmnprocessanimation__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * The value is cached in a static field on first use, taken from the server ini on an
    * application server and from the client ini otherwise.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
          _TorteLorDataStore =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
          :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
          _TorteLorDBSchema =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
     	 :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
          _TorteLorDeclareRI =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
     	 :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * For example, schema "wf" gives "wf.", so every table reference in both queries becomes
    * wf.[Table]; with no schema the tables are unqualified.
    */
   private String getTorteLorDBSchemaPrefix() {
     if (!"".equals(getTorteLorDBSchema())) {
    	 return getTorteLorDBSchema() + ".";
     }
     else {
    	 return "";
     }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // In cursor 1, the LEFT JOIN to WFUsers keeps work items that have no matching user, and
      // their user name comes back null. The INNER JOIN to WFTask matches on both process id and
      // task code and drops items whose task row is missing. Ordering by instance and then item id
      // returns items in item-id order.
      return new Cursor[] {
       new ForEachCursor("P00K62","SELECT [WFPrcId], [WFPrcName] FROM "+ getTorteLorDBSchemaPrefix() +"[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ",false, 16,false,this,1,2,true)
      ,new ForEachCursor("P00K63","SELECT T1.[WFItemUsrCod] AS WFItemUsrCod, T1.[WFPrcId], T1.[WFTaskCod], T1.[WFInsPrcId], T3.[WFTaskName], T1.[WFStsCod], T2.[WFUsrName] AS WFItemUsrName, T1.[WFItemInit], T1.[WFItemEnd], T3.[WFTaskUID], T3.[WFTaskCls], T1.[WFItemId] FROM (("+ getTorteLorDBSchemaPrefix() +"[WFWrkItems] T1 WITH (NOLOCK) LEFT JOIN "+ getTorteLorDBSchemaPrefix() +"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFItemUsrCod]) INNER JOIN "+ getTorteLorDBSchemaPrefix() +"[WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFInsPrcId] = ? ORDER BY T1.[WFInsPrcId], T1.[WFItemId] ",false, 16,false,this,100,0,false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursor 0: buf[0] gets the process id and buf[1] the process name.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            // Buffer index and column index differ because null flags are placed between them.
            // Column 5 (task name) goes to buf[5] with its null flag in buf[6], so column 6
            // (status) lands in buf[7]. Column 9 (end time) gets flag buf[11] and column 10 (task
            // UID) gets flag buf[13]. Each wasNull call reports on the column read just before it,
            // so it must stay right after that read.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((short[]) buf[3])[0] = rslt.getShort(3);
               ((long[]) buf[4])[0] = rslt.getLong(4);
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(6, 1);
               ((String[]) buf[8])[0] = rslt.getVarchar(7);
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(8);
               ((Date[]) buf[10])[0] = rslt.getGXDateTime(9);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(10, 40);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(11, 1);
               ((long[]) buf[15])[0] = rslt.getLong(12);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Casting to Number accepts any numeric wrapper; cursor 0 binds the process id as
               // an int.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 1 :
               // Cursor 1 binds the process instance id as a long, the same type getResults uses
               // to read WFInsPrcId into buf[4].
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
