/*
 * Defines the single query that pwfsynchronizefunctionalroles uses to load every role row of one
 * user. setParameters binds the user code to cursor 0, and getResults copies each row's user code
 * and role code into the buffers at buf[0] and buf[1]. Configuration values come from the ini
 * file's Client section and are read once. They are then cached in static fields shared by all
 * instances of this class.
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

final  class pwfsynchronizefunctionalroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the ini file has not been read yet; once set, the value is never read again.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs ;
         // The ini file comes from server or client preferences, depending on where the
         // application is running.
         if (  ApplicationContext.getInstance().isApplicationServer() )
         {
            prefs = ServerPreferences.getInstance( getClass() );
         }
         else
         {
            prefs = ClientPreferences.getInstance( getClass() );
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs ;
         if (  ApplicationContext.getInstance().isApplicationServer() )
         {
            prefs = ServerPreferences.getInstance( getClass() );
         }
         else
         {
            prefs = ClientPreferences.getInstance( getClass() );
         }
         // An empty default means no schema is configured.
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs ;
         if (  ApplicationContext.getInstance().isApplicationServer() )
         {
            prefs = ServerPreferences.getInstance( getClass() );
         }
         else
         {
            prefs = ClientPreferences.getInstance( getClass() );
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Gives a prefix for table names; for a schema named sales the result is sales.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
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
      // Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set in the ini file.
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Unlike P00GB2, this query sets no lower bound on WFRolCod, so roles 0, 9998 and 9999 also
      // come back. That matters because the caller's keep rule tests those Ids.
      return new Cursor[] {
                             new ForEachCursor("P00BP2", "SELECT [WFUsrCod], [WFRolCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFRolCod] ", false, 16, false, this,100,1, false )
          };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Binds the user code as the only placeholder, at a maximum length of 40.
                  stmt.setString(1, (String)buf[0], 40);
                  return;
      }
   }

}
