/*
 * Supplies the SQL text and column mapping for two read-only cursors over WFWrkItems, which a
 * DataStoreProvider drives by cursor index. Cursor 0 fetches one work item by its id. Cursor 1
 * looks for at most one other active work item (status 1) that shares the given process instance,
 * task and group id. setParameters binds the caller's parameter array in placeholder order, and
 * getResults copies each fetched row into caller-owned one-element arrays whose positions must
 * match the buffer layout the owner registers. Both queries carry the SQL Server NOLOCK hint, so
 * they read without taking shared locks and can see uncommitted rows.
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

final  class pwfmicompleted__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Kept in a static field, so the first call reads the Client section of the ini file and every
    * later call, from any instance, reuses that value; a missing key yields "DEFAULT".
    */
   private static String _TorteLorDataStore = null  ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null  ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Turns a schema setting such as "dbo" into the prefix "dbo."; the else branch yields no
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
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

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00DB2", "SELECT [WFItemId], [WFInsPrcId], [WFTaskCod], [WFItemMIGrpId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00DB3", "SELECT TOP 1 [WFItemId], [WFItemStsAct], [WFItemMIGrpId], [WFTaskCod], [WFInsPrcId] FROM [WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ? and [WFTaskCod] = ?) AND ([WFItemId] <> ?) AND ([WFItemMIGrpId] = ?) AND ([WFItemStsAct] = 1) ORDER BY [WFInsPrcId], [WFTaskCod] ", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffers follow the column order, and the null flag is read right after column 4, so
            // buf[4] tells whether WFItemMIGrpId was NULL.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((short[]) buf[2])[0] = rslt.getShort(3);
                  ((long[]) buf[3])[0] = rslt.getLong(4);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  return;
            // Here the null flag sits at buf[3], right after WFItemMIGrpId, which pushes the task
            // code and instance id to buf[4] and buf[5]; this layout differs from cursor 0's.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((short[]) buf[4])[0] = rslt.getShort(4);
                  ((long[]) buf[5])[0] = rslt.getLong(5);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 has a single placeholder, the work item id.
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            // Values go in placeholder order: instance id, task code narrowed to short, the item
            // id to exclude, then the group id.
            case 1 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  stmt.setLong(3, ((Number) parms[2]).longValue());
                  stmt.setLong(4, ((Number) parms[3]).longValue());
                  return;
      }
   }

}
