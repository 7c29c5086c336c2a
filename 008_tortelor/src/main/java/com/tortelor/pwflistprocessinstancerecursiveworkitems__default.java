/*
 * Supplies the SQL and the column and parameter mapping for two read-only queries, each keyed by
 * one long: one lists the work items of a process instance whose task is visible, with user name
 * and task details, and the other lists the instances whose parent URN equals the key. A caller
 * gets the statements from getCursors, binds the key through setParameters before running a
 * cursor, and receives each fetched row through getResults into one-element buffer arrays. Table
 * names carry an optional schema prefix read from the ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final class pwflistprocessinstancerecursiveworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences inside an application server and client preferences otherwise,
         // reading from the Client section in both cases. The static field means the lookup
         // happens once and is then shared by every instance of this class.
         _TorteLorDataStore  =  (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  =  (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  =  (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * An empty schema gives no prefix. A schema such as dbo gives dbo., so the table becomes
    * dbo.[WFWrkItems].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String sPrefix = "" ;
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         sPrefix += (String)getTorteLorDBSchema() + "." ;
      }
      return sPrefix ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cursor 0 left-joins users, so a work item with no matching user still appears with a null
    * user name. It inner-joins tasks, so an item without a task row is dropped. Both queries use
    * NOLOCK, so they read without shared locks and can return uncommitted rows.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P002V2", "SELECT T1.[WFItemUsrCod] AS WFItemUsrCod, T3.[WFTaskVisible], T1.[WFInsPrcId], T1.[WFItemId], T1.[WFItemInit], T1.[WFItemEnd], T2.[WFUsrName] AS WFItemUsrName, T1.[WFTaskCod], T3.[WFTaskName], T1.[WFPrcId], T1.[WFStsCod], T3.[WFTaskCls], T1.[WFItemPrcURN], T1.[WFItemRscAsgType] FROM (("
          + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) LEFT JOIN " + getTorteLorDBSchemaPrefix() +
          "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFItemUsrCod]) INNER JOIN " +
          getTorteLorDBSchemaPrefix() + "[WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFInsPrcId] = ?) AND (T3.[WFTaskVisible] = 'Y') ORDER BY T1.[WFInsPrcId] ", false, 16,false, this,100,0,false )
         ,new ForEachCursor("P002V3", "SELECT [WFInsPrcParURN], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcParURN] = ? ORDER BY [WFInsPrcParURN] ", false, 16,false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Buffer and column positions differ because a null-flag buffer follows each nullable
            // column. For example, column 7 (the user name) lands in buf[8] and its flag in
            // buf[9]. Each wasNull call must stay directly after the getter it reports on.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 1);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               ((long[]) buf[4])[0] = rslt.getLong(4);
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               ((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getString(7, 100);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((short[]) buf[10])[0] = rslt.getShort(8);
               ((String[]) buf[11])[0] = rslt.getString(9, 100);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((int[]) buf[13])[0] = rslt.getInt(10);
               ((String[]) buf[14])[0] = rslt.getString(11, 1);
               ((String[]) buf[15])[0] = rslt.getString(12, 1);
               ((long[]) buf[16])[0] = rslt.getLong(13);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getString(14, 1);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               return;
            // This cursor has no null flags. buf[0] receives the parent URN and buf[1] the child
            // instance id.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
   throws SQLException
   {
      // Both cursors take a single parameter, buf[0], bound as a long. The Number cast accepts any
      // boxed numeric type.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
