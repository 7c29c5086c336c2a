/*
 * Supplies the two queries used to animate a process. One reads a process's id and name; the other
 * lists every work item of a process instance with its task and assigned user. Both use the data
 * store name and schema prefix from the ini file, which are read once and cached in static fields
 * for all instances. getCursors fixes the cursor indexes, and setParameters and getResults must
 * use the same indexes and follow the column order of each SELECT.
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

import java.sql.SQLException;
import java.util.Date;

final  class apwfwsbpmnprocessanimation__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static  String _TorteLorDataStore ;
   /**
    * Loaded lazily; an absent setting yields DEFAULT.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With schema dbo, every table name becomes dbo.[Table], including each of the three tables
    * joined in cursor 1.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Cursor 1 left-joins users, so a work item with no matching user still appears with a null
      // user name. The inner join on process and task code drops any item whose task row is
      // missing.
      return new Cursor[] {
      new ForEachCursor("P00K62", "SELECT [WFPrcId], [WFPrcName] FROM "+getTorteLorDBSchemaPrefix()+"[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ",false, 16, false, this,1,2,true )
      ,new ForEachCursor("P00K63", "SELECT T1.[WFItemUsrCod] AS WFItemUsrCod, T1.[WFPrcId], T1.[WFTaskCod], T1.[WFInsPrcId], T3.[WFTaskName], T1.[WFItemInit], T1.[WFStsCod], T2.[WFUsrName] AS WFItemUsrName, T1.[WFItemEnd], T3.[WFTaskUID], T3.[WFTaskCls], T1.[WFItemId] FROM (("+getTorteLorDBSchemaPrefix()+"[WFWrkItems] T1 WITH (NOLOCK) LEFT JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFItemUsrCod]) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFInsPrcId] = ? ORDER BY T1.[WFInsPrcId], T1.[WFItemId] ",false, 16, false, this,100,0,false )
       };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            // The process id goes into slot 0 and the name into slot 1.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               break;
            // After each nullable column, a wasNull flag goes into the next slot, so 12 columns
            // fill 17 slots. The flags sit in slots 1, 6, 10, 12 and 14, after the user code, task
            // name, user name, end time and task UID. Slots 15 and 16 hold the task class and the
            // item id.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((short[]) buf[3])[0] = rslt.getShort(3);
               ((long[]) buf[4])[0] = rslt.getLong(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 100);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
               ((String[]) buf[8])[0] = rslt.getString(7, 1);
               ((String[]) buf[9])[0] = rslt.getString(8, 100);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((Date[]) buf[11])[0] = rslt.getGXDateTime(9);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(10, 40);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(11, 1);
               ((long[]) buf[16])[0] = rslt.getLong(12);
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The process id is bound as an int from any Number, so a long argument is
               // narrowed.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               break;
            case 1 :
               // The instance id binds as a long to the single WFInsPrcId placeholder.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
      }
   }

}
