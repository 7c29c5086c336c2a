/*
 * Supplies the SQL text and the parameter and result binding for four cursors run against the data
 * store named in the ini file. getCursors fixes each cursor's index: 0 reads active work items for
 * user 'WFENGINE' whose deadline is at or before a cutoff, 1 reads enabled start timers that are
 * due, 2 updates a start timer's next and last trigger, and 3 looks up one task. setParameters and
 * getResults switch on that same index, so reordering the array means changing both switches. The
 * ini settings are read once and then kept in static fields shared by every instance.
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
import java.util.Date;

final  class apwftimercontrol__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances; null means the setting has not yet been read.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads the "Client" section of the ini, from server preferences when running as an
         // application server and from client preferences otherwise, and falls back to "DEFAULT".
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // The default is the empty string, which getTorteLorDBSchemaPrefix treats as no schema.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Prefixes each table name in the SQL: schema "dbo" gives "dbo.", so the table becomes
    * dbo.[WFWrkItems], while an empty schema leaves names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Cursors 0 and 3 read WITH (NOLOCK); cursor 1 reads WITH (UPDLOCK), so the due timer rows
      // it selects hold update locks for the update through cursor 2. Cursor 1 also picks rows
      // whose WFStartNextTrigger equals the fixed date in the query, as well as rows at or before
      // the bound parameter.
      return new Cursor[] {new ForEachCursor("P00RH2", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemDlnTime], T2.[WFTaskType], T2.[WFTaskEvnType], T2.[WFTaskCls], T1.[WFItemUsrCod], T1.[WFItemStsAct], T1.[WFItemId], T2.[WFTaskEvnTimType], T2.[WFTaskEvnTarget], T1.[WFItemMIIndex], T1.[WFItemPrvItem] FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFItemStsAct] = 1 and T1.[WFItemUsrCod] = 'WFENGINE') AND (T2.[WFTaskType] <> 'F') AND (T1.[WFItemDlnTime] <= ?) AND (T2.[WFTaskCls] = 'E') AND (T2.[WFTaskEvnType] = 'TI') ORDER BY T1.[WFItemStsAct], T1.[WFItemUsrCod] ",false, 16,false,this,100,0,false ) ,new ForEachCursor("P00RH3", "SELECT [WFStartNextTrigger], [WFStartPrcEnb], [WFStartPrcId], [WFStartTaskCod], [WFStartLastTrigger] FROM " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] WITH (UPDLOCK) WHERE ([WFStartPrcEnb] = 'Y') AND (([WFStartNextTrigger] = convert( DATETIME, '17530101', 112 )) or [WFStartNextTrigger] <= ?) ORDER BY [WFStartPrcEnb], [WFStartNextTrigger] ",true, 16,false,this,1,0,false ) ,new UpdateCursor("P00RH4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] SET [WFStartNextTrigger]=?, [WFStartLastTrigger]=?  WHERE [WFStartPrcId] = ? AND [WFStartTaskCod] = ?", 16) ,new ForEachCursor("P00RH5", "SELECT [WFTaskCod], [WFPrcId], [WFTaskApp] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod] ",false, 16,false,this,1,2,true ) };
   }

   /**
    * Copies the current row into the one-element arrays in buf, in the order the caller registered
    * them. A wasNull call right after a getter records whether that column was null in the next
    * slot.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The 13 selected columns fill 17 slots: four are null flags, following the deadline,
            // user code, MI index and previous item columns.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(4, 1) ;
               ((String[]) buf[5])[0] = rslt.getString(5, 2) ;
               ((String[]) buf[6])[0] = rslt.getString(6, 1) ;
               ((String[]) buf[7])[0] = rslt.getVarchar(7) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((byte[]) buf[9])[0] = rslt.getByte(8) ;
               ((long[]) buf[10])[0] = rslt.getLong(9) ;
               ((String[]) buf[11])[0] = rslt.getString(10, 1) ;
               ((short[]) buf[12])[0] = rslt.getShort(11) ;
               ((short[]) buf[13])[0] = rslt.getShort(12) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((long[]) buf[15])[0] = rslt.getLong(13) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               return;
            // Five columns, in SELECT order. There is no case 2, because the update cursor returns
            // no rows.
            case 1 :
               ((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
               return;
            // WFTaskApp is read with length 100 and followed by its null flag.
            case 3 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
      }
   }

   /**
    * Binds the '?' placeholders of each cursor in the order they appear in its SQL.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The cutoff compared with WFItemDlnTime.
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               return;
            case 1 :
               // The cutoff compared with WFStartNextTrigger.
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               return;
            case 2 :
               // New next trigger and last trigger values, followed by the process id and task
               // code that select the row to update.
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
            case 3 :
               // Process id and task code of the task to look up.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
