/*
 * Supplies the two key lookups used by pwfvalidategampermissionnameuniqueness; each selects the
 * key column from WFMenus or WFCApp where it equals the supplied name. getCursors builds the
 * statements with the configured schema prefix. setParameters binds the name, and getResults
 * copies the found key into the buffer the procedure registered for that cursor. Data store
 * settings are read from the ini file once and cached in static fields.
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

final  class pwfvalidategampermissionnameuniqueness__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances after the first read; without the TORTELOR_DATASTORE key it holds
    * DEFAULT.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Configured schema followed by a dot, or an empty string; schema dbo gives dbo.[WFMenus].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Array order fixes the cursor numbers the procedure uses: 0 for WFMenus, 1 for WFCApp.
      return new Cursor[] {
       new ForEachCursor("P000B2", "SELECT [WFMenuId] FROM " + getTorteLorDBSchemaPrefix() + "[WFMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? ORDER BY [WFMenuId] ",false, 16, false, this ,1,3,true ),
       new ForEachCursor("P000B3", "SELECT [WFCAppId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ? ORDER BY [WFCAppId] ",false, 16, false, this ,1,3,true )
     };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      // Either cursor copies its one column, read with length 100, into the first slot of the
      // string array at buf[0], which is the array the procedure registered for that cursor.
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      // The name is bound as parameter 1 with length 200, twice the length used when the id is
      // read back.
      switch ( cursor )
      {
            case 0 :
                  stmt.setString((int)1, (String)buf[0], 200);
                  return;
            case 1 :
                  stmt.setString((int)1, (String)buf[0], 200);
                  return;
      }
   }

}
