/*
 * Describes the GAM data store for a procedure's data layer. It names the store and supplies an
 * empty cursor list, so no statements are defined and the result and parameter hooks have nothing
 * to handle. The preference getters mirror those of the procedure classes, caching the Client
 * settings in static fields shared by all instances.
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

final  class pwfloaddataxml__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    private static String _TorteLorDataStore = null;
    private static String _TorteLorDBSchema = null;
    private static String _TorteLorDeclareRI = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to a configured schema name, or returns an empty string when none is set.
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
    * The fixed name GAM identifies this helper's store, independent of the TORTELOR_DATASTORE
    * setting read above.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

   /**
    * An empty array means no cursor number is valid, so getResults and setParameters below are
    * given no work.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * Leaves buf untouched for any cursor number, which matches the empty cursor list.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
   }

   /**
    * Binds no parameters for any cursor, and parms is ignored.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
   }

}
