/*
 * Supplies the SQL and the parameter and result mapping for the two cursors of the permission-name
 * check. Cursor 0 selects at most one WFMenus row whose WFMenuId equals the parameter, and cursor
 * 1 does the same for WFCApp by WFCAppId; the array order in getCursors fixes these indexes.
 * setParameters binds the single string parameter, and getResults copies the first column into the
 * caller's result array.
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

final  class pwfvalidategampermissionnameuniqueness__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String dataStoreSetting = null;
   private String getDataStoreSetting()
   {
      if(dataStoreSetting == null)
      {
         dataStoreSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return dataStoreSetting;
   }
   private static String dbSchemaSetting = null;
   private String getDbSchemaSetting()
   {
      if(dbSchemaSetting == null)
      {
         dbSchemaSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
      }
      return dbSchemaSetting;
   }

   private static String declareRiSetting = null;
   private String getDeclareRiSetting()
   {
      if(declareRiSetting == null)
      {
         declareRiSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
      }
      return declareRiSetting;
   }
   /**
    * A schema setting of dbo gives dbo., so the table reference becomes dbo.[WFMenus].
    */
   private String getDbSchemaPrefix()
   {
      if(getDbSchemaSetting() != "")
      {
         return getDbSchemaSetting() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Taken from TORTELOR_DATASTORE, DEFAULT when unset.
    */
   public  String getDataStoreName()
   {
      return getDataStoreSetting() ;
   }

   public Cursor [] getCursors( )
   {
      // WITH (NOLOCK) makes SQL Server read without taking shared locks, and TOP 1 limits each
      // query to one row, which is enough for an existence test.
      return new Cursor[] {
       new ForEachCursor("P000B2", "SELECT TOP 1 [WFMenuId] FROM " + this.getDbSchemaPrefix() + "[WFMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? ORDER BY [WFMenuId] " , false, 16, false, this,1,3,true )
      ,new ForEachCursor("P000B3", "SELECT TOP 1 [WFCAppId] FROM " + this.getDbSchemaPrefix() + "[WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ? ORDER BY [WFCAppId] " , false, 16, false, this,1,3,true )
      };
   }

   /**
    * buf is the group registered for this cursor in the caller's initialize, so buf[0] is the
    * one-element String array; column 1 is read with a length of 100.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both cursors return a single string column, so the two cases are identical.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
            return;
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
            return;
      }
   }

   /**
    * buf is the Object[] passed to execute, so buf[0] is the permission name; it is bound to the
    * single ? placeholder with a size of 200.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setString( 1, (String)buf[0], 200);
            return;
            case 1 :
            stmt.setString( 1, (String)buf[0], 200);
            return;
      }
   }

}
