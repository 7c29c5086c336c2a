/*
 * Supplies the SQL and the parameter and result mappings for the steps that remove a workflow
 * user, as a data store helper whose cursors are addressed by their position in the array from
 * getCursors. Cursor 0 reads and update-locks the user row, but only if it is neither internal nor
 * already marked deleted. Cursors 1 to 5 delete the user's rows from related tables, and cursor 6
 * writes the user's delete flag. Cursors 7 to 9 find the user's active work items and reassign
 * them. The table names get an optional schema prefix read from the configuration settings.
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
import java.sql.Types;

final  class pwfinternaldeletewfuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Held in a static field, so all instances share it. It is read from configuration at most once
    * per loaded class; after that the cached string is returned.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Uses server preferences when the application context reports an application server, and
    * client preferences otherwise. The value comes from the "Client" section of that ini file.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null ) {
         Preferences gxPreferences;
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            gxPreferences = ServerPreferences.getInstance(this.getClass());
         }
         else
         {
            gxPreferences = ClientPreferences.getInstance(this.getClass());
         }
         // Falls back to "DEFAULT" when the key is absent, so getDataStoreName never returns null.
         _TorteLorDataStore = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
         Preferences gxPreferences;
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            gxPreferences = ServerPreferences.getInstance(this.getClass());
         }
         else
         {
            gxPreferences = ClientPreferences.getInstance(this.getClass());
         }
         // An empty default means no schema is configured, and getTorteLorDBSchemaPrefix then adds
         // nothing to table names.
         _TorteLorDBSchema = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
         Preferences gxPreferences;
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            gxPreferences = ServerPreferences.getInstance(this.getClass());
         }
         else
         {
            gxPreferences = ClientPreferences.getInstance(this.getClass());
         }
         // Cached and looked up in the same way as the data store and schema settings, with an
         // empty default.
         _TorteLorDeclareRI = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   /**
    * Returns the schema plus a dot, for example "dbo" gives "dbo.", so "[WFUsers]" becomes
    * "dbo.[WFUsers]". An empty schema gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // The index of each cursor here is the case number used in getResults and setParameters.
      // Reordering or inserting entries would misalign the bindings for every later cursor.
      return new Cursor [] {
       new ForEachCursor("P00P92", "SELECT [WFUsrCod], [WFUsrDel], [WFUsrInternal], [WFUsrAccLev] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrInternal] = 0) AND ([WFUsrDel] = 0) ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,true )
      ,new UpdateCursor("P00P93", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1]  WHERE [WFUsrCod] = ?", 16)
      ,new UpdateCursor("P00P94", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1]  WHERE [WFUsrCod] = ?", 16)
      ,new UpdateCursor("P00P95", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFURR]  WHERE [WFUsrCod] = ?", 16)
      ,new UpdateCursor("P00P96", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFWorklist]  WHERE [WFWrkLstUsrCod] = ?", 16)
      ,new UpdateCursor("P00P97", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFSessions]  WHERE [WFUsrCod] = ? and [WFSHVal] = 1", 16)
      ,new UpdateCursor("P00P98", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrDel]=?  WHERE [WFUsrCod] = ?", 16)
      ,new ForEachCursor("P00P99", "SELECT TOP 1 [WFItemUsrCod], [WFItemStsAct], [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemStsAct] = 1 and [WFItemUsrCod] = ? ORDER BY [WFItemStsAct], [WFItemUsrCod] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00P910", "SELECT [WFItemUsrCod], [WFItemStsAct], [WFStsCod], [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (UPDLOCK) WHERE [WFItemStsAct] = 1 and [WFItemUsrCod] = ? ORDER BY [WFItemStsAct], [WFItemUsrCod] ",true, 16, false, this,1,0,false )
      ,new UpdateCursor("P00P911", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemUsrCod]=?, [WFStsCod]=?  WHERE [WFItemId] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Fills the one-element holder arrays in column order: user code, delete flag,
            // internal flag and access level.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               return;
            // wasNull is called right after reading column 1, so it reports whether the work
            // item's user code was SQL NULL. Moving it after a later read would make it test a
            // different column.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((byte[]) buf[2])[0] = rslt.getByte(2);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               return;
            // Same layout as case 7, plus the status code (read with length 1) before the work
            // item id, which shifts the id to buf[4].
            case 8 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((byte[]) buf[2])[0] = rslt.getByte(2);
               ((String[]) buf[3])[0] = rslt.getString(3, 1);
               ((long[]) buf[4])[0] = rslt.getLong(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      // parms holds the bound values in placeholder order. Each case must bind exactly the "?"
      // markers of the matching SQL in getCursors.
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               return;
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               return;
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               return;
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 5 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               return;
            case 6 :
               // The new delete-flag value is bound first because SET comes before WHERE in that
               // UPDATE. The user code goes to placeholder 2.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               return;
            case 7 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 8 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 9 :
               // When parms[0] is true, the work item's user column is set to SQL NULL and
               // parms[1] is ignored. Otherwise parms[1] is bound as a varchar of up to 100.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 100);
               }
               // Binds the new status code with length 1 and then the work item id that selects
               // the row to update.
               stmt.setString(2, (String)parms[2], 1);
               stmt.setLong(3, ((Number) parms[3]).longValue());
               return;
      }
   }

}
