/*
 * Supplies the SQL statements and the parameter and result bindings that a data store provider
 * runs when a role is assigned to a user. There are two keyed lookups, one on WFUsers by user code
 * and one on WFRoles by role code, and one INSERT that links a role to a user in WFRoles1.
 * getCursors builds the statements at positions 0, 1 and 2, and setParameters and getResults
 * switch on those same positions, so the three must stay aligned. Table names get an optional
 * schema prefix from configuration, which is read once and cached in static fields.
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

final  class pwfinternalassignrolewf__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled by the first call to its getter and reused afterwards; when the setting is absent the
    * data store name falls back to DEFAULT.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The server or client preferences are chosen by whether the application runs as an
         // application server; both read the Client section of the ini file.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // An empty schema setting gives no prefix; a schema of dbo gives "dbo.", so the tables
      // become dbo.[WFUsers] and so on.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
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
      // The position of each cursor in this array is the index that getResults and setParameters
      // switch on; the INSERT fills the two trailing columns with empty strings and binds only
      // role code and user code.
      return new Cursor[] {
       new ForEachCursor("P00A72", "SELECT [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1, 1,true )
      ,new ForEachCursor("P00A73", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1, 2,true )
      ,new UpdateCursor("P00A74", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRoles1]([WFRolCod], [WFUsrCod], [WFUsrRolSub], [WFURUsrSub]) VALUES(?, ?, '', '')", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      // Cursor 2 has no case because the INSERT returns no rows.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            // Role codes are integers, unlike the varchar user code read in case 0.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the user code as a varchar of length 100 for the WFUsers lookup.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Parameter 1 is the integer role code and parameter 2 the user code, matching the
            // column order WFRolCod, WFUsrCod of the INSERT.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               return;
      }
   }

}
