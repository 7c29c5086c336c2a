/*
 * Supplies the database helper for the GAM data store. It declares no cursors, so its result and
 * parameter hooks have no cases to handle, and it reports GAM as its data store name. The cached
 * ini settings and the schema prefix are read the same way as in twfproject_bc__default.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class twfproject__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read on the first call is shared by every instance of this class, and
    * the ini file is read only while the field is still null.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses server or client preferences depending on whether the process runs as an
         // application server; the key in the Client section falls back to DEFAULT when it is
         // absent.
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Builds a qualifier for table names from the schema setting; for a schema named sales the
    * result is "sales.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The empty array means no cursor index exists, so getResults and setParameters below have
    * nothing to map.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[]{
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           )  throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                              )  throws SQLException
   {
   }

   /**
    * Fixed name, unlike the sibling helpers that return the configured TORTELOR_DATASTORE value.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
