/*
 * Describes to the data store layer the two SQL statements used for a user's access level, and
 * binds their values. Each statement is addressed by its index in the array that getCursors
 * returns: 0 is the role query and 1 is the access-level update. setParameters and getResults
 * switch on that same index. The data store name, schema and RI setting come from the ini file's
 * Client section; each is read once and then kept in a static field.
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

final  class pwfsyncaccesslevel__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not read yet. After the first call the value stays for the life of the class and
    * is shared by all instances.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs ;
         // Server and client processes keep separate preference sets, so the ini file comes from
         // whichever side this code runs on.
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
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Cursor 0 returns one user's rows in WFRoles1 whose role code is above 9990, ordered by
      // user and role. Cursor 1 writes a new WFUsrAccLev for one user.
      return new Cursor[] {
                             new ForEachCursor("P00GB2", "SELECT [WFUsrCod], [WFRolCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRolCod] > 9990 ORDER BY [WFUsrCod], [WFRolCod] ", false, 16, false, this,100,1, false )
            ,new UpdateCursor("P00GB3", "UPDATE [WFUsers] SET [WFUsrAccLev]=?  WHERE [WFUsrCod] = ?", 16)
          };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each fetched row overwrites slot 0 of the one-element arrays in buf: first the user
            // code, read up to 40 characters, then the role code.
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
                  stmt.setString(1, (String)buf[0], 40);
                  return;
            case 1 :
                  // Values bind in placeholder order, level first and then user code. The level is
                  // narrowed with byteValue, so a value outside -128 to 127 wraps: 300 becomes 44.
                  stmt.setByte(1, ((Number) buf[0]).byteValue());
                  stmt.setString(2, (String)buf[1], 40);
                  return;
      }
   }

}
