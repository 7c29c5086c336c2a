/*
 * Reads the active work items of one workflow instance whose task has a given name and a fixed set
 * of event settings, joining each item to its task definition. The single ForEachCursor at index 0
 * gets the instance id and the task name from setParameters. getResults copies each fetched row
 * into one-element arrays that the caller supplies. The data store name and schema prefix are read
 * lazily from the ini Client section and kept in static fields shared across instances.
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

final  class pwfdtpithrowsignal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null ;
   private String getTorteLorDataStore()
   {
   if ( _TorteLorDataStore == null )
   {
   // Falls back to "DEFAULT" when no TORTELOR_DATASTORE entry exists, and later calls reuse the
   // cached value.
   _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema()
   {
   if ( _TorteLorDBSchema == null )
   {
   // An absent TORTELOR_DB_SCHEMA yields an empty string rather than null, so the lookup runs only
   // once.
   _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
   }
   return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDeclareRI=null ;
   private String getTorteLorDeclareRI()
   {
   if ( _TorteLorDeclareRI == null )
   {
   _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
   }
   return _TorteLorDeclareRI ;
   }
   
   /**
    * Prepended to each table name in the query; for example, schema wf gives wf.[WFWrkItems] and
    * wf.[WFTask].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }
   
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   
   
   public  Cursor[] getCursors( )
   {
      // Only items with WFItemStsAct = 1 qualify. The task must have WFTaskCls 'E', WFTaskEvnType
      // 'SI', WFTaskEvnThr 0 and the requested name, and the NOLOCK hints read without taking
      // shared locks.
      return new Cursor[] {
       new ForEachCursor("P00322", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemStsAct], T1.[WFInsPrcId], T2.[WFTaskCls], T2.[WFTaskEvnType], T2.[WFTaskEvnThr], T2.[WFTaskName], T1.[WFItemId] FROM (" + getTorteLorDBSchemaPrefix( ) + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix( ) + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFInsPrcId] = ? and T1.[WFItemStsAct] = 1) AND (T2.[WFTaskCls] = 'E') AND (T2.[WFTaskEvnType] = 'SI') AND (T2.[WFTaskEvnThr] = 0) AND (T2.[WFTaskName] = ?) ORDER BY T1.[WFInsPrcId], T1.[WFItemStsAct] ", false, 16,false, this,100,0,false)
      };
   }
   
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Each buf slot is a one-element array of the column's Java type. buf[8] holds the
            // null flag for the task name read just before it, so the ninth column lands in
            // buf[9], not buf[8].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((String[]) buf[5])[0] = rslt.getString(6, 2);
               ((byte[]) buf[6])[0] = rslt.getByte(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 100);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((long[]) buf[9])[0] = rslt.getLong(9);
               return ;
      }
   }
   
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The instance id binds to the first placeholder and the task name to the second,
               // matching the order in the WHERE clause.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 100);
               return ;
      }
   }
   
}
