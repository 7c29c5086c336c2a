/*
 * Helper for the master page bound to the GAM data store. The store name is fixed, so the
 * TORTELOR_DATASTORE setting cached here has no effect on it. No cursors are declared, which
 * leaves the result and parameter callbacks empty. The schema and referential-integrity settings
 * are still loaded lazily from the ini file's Client section and cached statically.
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

final  class wfmasterpage__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Loaded on first call and shared by every instance of this class, so later changes to the ini
    * file are not seen until the class is reloaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
 .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
 .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
 .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Adds a trailing dot to a non-empty schema so it can prefix a table name; an empty schema
    * gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( com.genexus.GXutil.strcmp(getTorteLorDBSchema(),"")!=0 )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Always "GAM", whatever TORTELOR_DATASTORE holds.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

   /**
    * Empty array, so there is no cursor index for getResults or setParameters to act on.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * Nothing to read, because no cursor returns rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws java.sql.SQLException
   {
   }

   /**
    * Nothing to bind, because no statement exists.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws java.sql.SQLException
   {
   }

}
