/*
 * Supplies the SQL cursors and row binding for a role lookup that starts from a work item. Cursor
 * 0 joins the work item with its task and returns the task code, process id, item id, WFTaskAloClb
 * and WFTaskClbType. Cursors 1 and 2 take that process id and task code and list role codes from
 * WFTask1 and WFTask4. A cursor's position in the getCursors array is the number that
 * setParameters and getResults switch on, so all three methods must keep the same order.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternallistallowedcollaborativeroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached once for the class. The first call reads the setting from server preferences in
    * application-server mode and from client preferences otherwise; later calls return the cached
    * value without reading it again.
    */
   private  static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Qualifies table names in the cursor SQL. For example, a schema setting of dbo gives "dbo."
    * and so dbo.[WFWrkItems], while an empty setting leaves the names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String result = "" ;
      if ( ! getTorteLorDBSchema().equals("") )
      {
         result = getTorteLorDBSchema() + "." ;
      }
      return result ;
   }

   public pwfinternallistallowedcollaborativeroles__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AQ2", "SELECT T1.[WFTaskCod], T1.[WFPrcId], T1.[WFItemId], T2.[WFTaskAloClb], T2.[WFTaskClbType] FROM ("+getTorteLorDBSchemaPrefix()+"[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ",false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00AQ3", "SELECT [WFPrcId], [WFTaskCod], [WFRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFTask1] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod], [WFRolCod] ",false, 16, false, this,100,2,false )
         ,new ForEachCursor("P00AQ4", "SELECT [WFPrcId], [WFTaskCod], [WFTaskClbRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFTask4] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod], [WFTaskClbRolCod] ",false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are copied in SELECT order into one-element buffers, whose types must match
            // these casts. wasNull is called right after column 5 is read, so buf[5] records
            // whether WFTaskClbType was null.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Cursors 1 and 2 share one row shape: process id, task code, then a role code.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // Process id is bound before task code, matching the WHERE clause. The arguments only
            // need to be Numbers, and the task code is narrowed to a short.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
