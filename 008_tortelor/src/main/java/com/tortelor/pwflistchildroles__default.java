/*
 * Supplies the SQL text and the column mapping for the child-role procedure's two queries. Cursor
 * 0 confirms that a role code exists in WFRoles. Cursor 1 joins WFRH links to WFRoles to fetch
 * each child's code and description for one parent. setParameters binds the role code to each
 * query's single placeholder, and getResults copies every fetched row into the buffers the
 * procedure registered in the same cursor order.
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

import java.sql.SQLException;

final  class pwflistchildroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()) :
                              ClientPreferences.getInstance(getClass())).getIniFile().
                              getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()) :
                              ClientPreferences.getInstance(getClass())).getIniFile().
                              getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()) :
                              ClientPreferences.getInstance(getClass())).getIniFile().
                              getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      return _TorteLorDeclareRI;
   }

   /**
    * With schema dbo the table reference becomes dbo.[WFRoles]; with an empty schema it stays
    * [WFRoles].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (  !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returns the configured data store name, which is DEFAULT when the ini file has none.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Each cursor's position in this array is its number in execute, close and the switch
    * statements below. The inner join drops any WFRH link whose child code has no matching WFRoles
    * row, so such children never reach the list.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P004W2", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this, 1,2,true )
       ,new ForEachCursor("P004W3", "SELECT T1.[WFParRolCod], T1.[WFChiRolCod] AS WFChiRolCod, T2.[WFRolDsc] AS WFChiRolDsc FROM (" + getTorteLorDBSchemaPrefix() + "[WFRH] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFChiRolCod]) WHERE T1.[WFParRolCod] = ? ORDER BY T1.[WFParRolCod] ", false, 16, false, this, 100,2,false )
       };
   }

   /**
    * Columns are read by their position in the SELECT. wasNull must come right after getString so
    * that it reports on the description column, and its flag goes into the fourth buffer.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 100);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
      }
   }

   /**
    * Both queries have one ? parameter, the role code. The procedure passes it wrapped as an
    * Integer, and it is read here through Number.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms)
                              throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
      }
   }

}
