/*
 * Data store helper for the "GAM" store that apwfxe3r0 builds a provider over. It declares no
 * cursors, so that provider has no statements to run, and its result and parameter hooks are
 * empty. It carries the same lazily cached ini readers as the other helpers. Its store name,
 * however, is fixed rather than read from them.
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

final  class apwfxe3r0__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;
   /**
    * The first call reads TORTELOR_DATASTORE through server or client preferences, with "DEFAULT"
    * passed as the fallback, and stores it in the static field. Once the field holds a non-null
    * value, every later call on any instance returns it.
    */
   private String getTorteLorDataStore( )
   {
      if (apwfxe3r0__gam._TorteLorDataStore==null )
      {
         apwfxe3r0__gam._TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return apwfxe3r0__gam._TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if (apwfxe3r0__gam._TorteLorDBSchema==null )
      {
         apwfxe3r0__gam._TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return apwfxe3r0__gam._TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if (apwfxe3r0__gam._TorteLorDeclareRI==null )
      {
         apwfxe3r0__gam._TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return apwfxe3r0__gam._TorteLorDeclareRI;
   }
   /**
    * Returns the schema plus a dot, or "" when TORTELOR_DB_SCHEMA is empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(this.getTorteLorDBSchema()) )
         return this.getTorteLorDBSchema() + ".";
      else
         return "";
   }

   /**
    * Returns an empty array because this store defines no statements. This matches the empty
    * buffer array that apwfxe3r0 hands to its provider.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
   }

   /**
    * A fixed name, not taken from TORTELOR_DATASTORE as the default store's name is.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
