/*
 * Supplies the single cursor that pwfconnect uses to look up a user's code and account type in
 * WFUsers, together with the parameter binding and column mapping for it. pwfconnect's
 * DataStoreProvider asks this helper for its data store name and cursor list. It binds the user
 * code through setParameters and copies each fetched row into the buffers registered in
 * pwfconnect.initialize through getResults. Cursor index 0 is the only case either switch handles.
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

final  class pwfconnect__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each config value is cached statically on first read, separately from the identical caches in
    * the other classes.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The name comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The schema prefix goes in front of the table name: with TORTELOR_DB_SCHEMA set to "wf" the
      // table is wf.[WFUsers], and with it empty it is just [WFUsers]. The WHERE clause needs an
      // exact code, which is why pwfconnect upper-cases non-email input first.
      return new Cursor[] {
      new ForEachCursor("P00I32", "SELECT [WFUsrCod], [WFUsrAccType] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this, 1,1,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to buf[0] and column 2, read as a one-character string, to buf[1],
            // matching P00I32_A80WFUsrCod and P00I32_A473WFUsrAccType in that order.
            case 0:
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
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
               // Binds the user code as the single parameter, declared with length 100.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

}
