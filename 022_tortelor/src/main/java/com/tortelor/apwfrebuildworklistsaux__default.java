/*
 * Defines the SQL statements behind the partial worklist rebuild: three of them are limited to
 * work item ids at or above one bound value, and a user update takes no value. pr_default in
 * apwfrebuildworklistsaux runs them by position. Position 0 deletes worklist rows, 1 selects
 * active items joined to their task with class 'N', 2 resets the users' rebuild flag, and 3 counts
 * the remaining worklist rows. getResults and setParameters switch on the same positions to fill
 * buffers and bind the start id.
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

final class apwfrebuildworklistsaux__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, and filled once from the ini file for every instance; getDataStoreName returns it.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Gives "dbo." for schema dbo, or "" so the tables stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The NOLOCK hints let the select and the count read without shared locks, so they can include
    * uncommitted rows.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00BM2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFWorklist]  WHERE [WFWrkLstItemId] >= ?", 16)
      ,new ForEachCursor("P00BM3", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T2.[WFTaskCls], T1.[WFItemStsAct], T1.[WFItemId] FROM ("  + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFItemId] >= ?) AND (T1.[WFItemStsAct] = 1) AND (T2.[WFTaskCls] = 'N') ORDER BY T1.[WFItemId] ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00BM4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrRblReq]=0  WHERE [WFUsrDel] = 0 and [WFUsrInternal] = 0 and [WFUsrAccType] = 'U'", 16)
      ,new ForEachCursor("P00BM5", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFWorklist] WITH (NOLOCK) WHERE [WFWrkLstItemId] >= ? ",false, 16, false, this,1,0,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Fills five buffers in select order: process id, task code, task class read with
            // length 1, status and item id; these are the buffers set up in
            // apwfrebuildworklistsaux.initialize.
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((short[]) buf[1])[0] = rslt.getShort(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
                  ((byte[]) buf[3])[0] = rslt.getByte(4) ;
                  ((long[]) buf[4])[0] = rslt.getLong(5) ;
                  return;
            // Returns the single COUNT(*) value.
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
      }
   }

   /**
    * Position 2 has no placeholders and binds nothing.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Positions 0, 1 and 3 each bind the start work item id as their only parameter.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 1 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 3 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
