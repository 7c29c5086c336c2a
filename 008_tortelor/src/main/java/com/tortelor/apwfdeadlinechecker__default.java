/*
 * Supplies the database access for a workflow deadline scan: three read-only SQL Server queries,
 * plus the code that binds their date parameters and copies each fetched row into caller buffers.
 * A cursor index picks the query in getCursors, the parameter layout in setParameters and the
 * column layout in getResults, so indexes 0, 1 and 2 must name the same query in all three
 * methods. Table names get an optional schema prefix from the ini file. That setting and the data
 * store name are cached in static fields, so each is read once per loaded class and shared by
 * every instance.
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

final class apwfdeadlinechecker__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Picks server or client preferences by whether the code runs in an application server. The
    * value read falls back to DEFAULT, and later calls return the cached static value.
    */
   private String getTorteLorDataStore_hndl( )
   {
      if ( tortelor_datastore_hndl == null )
      {
         tortelor_datastore_hndl = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return tortelor_datastore_hndl ;
   }

   private static String tortelor_datastore_hndl = null ;
   private String getTorteLorDBSchema_hndl( )
   {
      if ( tortelor_db_schema_hndl == null )
      {
         tortelor_db_schema_hndl = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return tortelor_db_schema_hndl ;
   }

   private static String tortelor_db_schema_hndl = null ;
   private String getTorteLorDeclareRI_hndl( )
   {
      if ( tortelor_declareri_hndl == null )
      {
         tortelor_declareri_hndl = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return tortelor_declareri_hndl ;
   }

   private static String tortelor_declareri_hndl = null ;
   /**
    * Builds the text placed before each table name, so a configured schema such as dbo makes the
    * FROM clause read dbo.[WFInstPrc]. With no schema, tables stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema_hndl() != "" )
         return getTorteLorDBSchema_hndl() + "." ;
      else
         return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore_hndl() ;
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 finds process instances with status 1 whose deadline time differs from the fixed
      // date literal and whose warning flag is 'N' with warning time at or before the first
      // parameter, or whose deadline flag is 'N' with deadline time at or before the second.
      // Cursor 1 finds active work items of tasks with class 'E' and event type 'TI' due by the
      // single parameter. Cursor 2 applies the cursor 0 test to active work items of class 'N'
      // tasks.
      return new Cursor[] {
       new ForEachCursor("P008P2", "SELECT [WFInsPrcDeadline], [WFInsPrcWrnTime], [WFInsPrcWarn], [WFInsPrcDlnTime], [WFInsPrcOSta], [WFInsPrcId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFInstPrc] WITH (NOLOCK) WHERE ([WFInsPrcOSta] = 1) AND ([WFInsPrcDlnTime] <> convert( DATETIME, '17530101', 112 )) AND (( [WFInsPrcWarn] = 'N' and [WFInsPrcWrnTime] <= ?) or ( [WFInsPrcDeadline] = 'N' and [WFInsPrcDlnTime] <= ?)) ORDER BY [WFInsPrcOSta] ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P008P3", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemDlnTime], T2.[WFTaskEvnType], T2.[WFTaskCls], T1.[WFItemStsAct], T1.[WFItemId] FROM ("+ getTorteLorDBSchemaPrefix() +"[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN "+ getTorteLorDBSchemaPrefix() +"[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFItemStsAct] = 1) AND (T1.[WFItemDlnTime] <= ?) AND (T2.[WFTaskCls] = 'E') AND (T2.[WFTaskEvnType] = 'TI') ORDER BY T1.[WFItemStsAct] ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P008P4", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemDln], T1.[WFItemWrnTime], T1.[WFItemWrn], T1.[WFItemDlnTime], T2.[WFTaskCls], T1.[WFItemStsAct], T1.[WFItemId] FROM ("+ getTorteLorDBSchemaPrefix() +"[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN "+ getTorteLorDBSchemaPrefix() +"[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFItemStsAct] = 1) AND (T1.[WFItemDlnTime] <> convert( DATETIME, '17530101', 112 )) AND (( T1.[WFItemWrn] = 'N' and T1.[WFItemWrnTime] <= ?) or ( T1.[WFItemDln] = 'N' and T1.[WFItemDlnTime] <= ?)) AND (T2.[WFTaskCls] = 'N') ORDER BY T1.[WFItemStsAct] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Each buf slot is a one-element array typed for its column, in a fixed order per cursor. Each
    * wasNull reports the column fetched just before it, so moving a flag line would attach it to
    * another column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Slots 0 to 7 take the deadline flag, the warning time and its null flag, the warning
            // flag, the deadline time and its null flag, the status and the instance id.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 1);
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((byte[]) buf[6])[0] = rslt.getByte(5);
               ((long[]) buf[7])[0] = rslt.getLong(6);
               break;
            // Event type is read two characters wide; the other text columns are read one
            // character wide.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(4, 2);
               ((String[]) buf[5])[0] = rslt.getString(5, 1);
               ((byte[]) buf[6])[0] = rslt.getByte(6);
               ((long[]) buf[7])[0] = rslt.getLong(7);
               break;
            // Cursor 2 fills 13 slots: the deadline flag, warning time, warning flag and deadline
            // time each take a value slot and a null flag, using slots 2 to 9 in pairs.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(5, 1);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(6);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(7, 1);
               ((byte[]) buf[11])[0] = rslt.getByte(8);
               ((long[]) buf[12])[0] = rslt.getLong(9);
               break;
      }
   }

   /**
    * Binds the ? markers in order. For cursors 0 and 2, parms[0] goes against the warning time and
    * parms[1] against the deadline time, so passing one moment twice tests both against one
    * cutoff.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               return;
            case 1 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               return;
            case 2 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               return;
      }
   }

}
