/*
 * Gives pwfupduser a second data store named "GAM" that defines no statements, so the procedure
 * can commit that store alongside the TorteLor store. Its helper methods return no cursors and
 * bind or read nothing. It also reads and caches the same "Client" settings as the other helpers,
 * but its store name does not depend on them.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * A store with no SQL of its own. It exists so that pwfupduser can commit the "GAM" store
 * alongside the TorteLor store.
 */
final  class pwfupduserGamHelper extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads and caches TORTELOR_DATASTORE like the other helpers, but getDataStoreName below
    * returns "GAM" instead.
    */
   private static String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         com.genexus.Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfupduserGamHelper.class) : com.genexus.ClientPreferences.getInstance(pwfupduserGamHelper.class);
         _TorteLorDataStore = pref.getIniFile().getProperty("Client" , "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null ;
   /**
    * Reads and caches the schema setting; with no statements in this store, no table name gets the
    * prefix.
    */
   private static String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         com.genexus.Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfupduserGamHelper.class) : com.genexus.ClientPreferences.getInstance(pwfupduserGamHelper.class);
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null ;
   private static String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         com.genexus.Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfupduserGamHelper.class) : com.genexus.ClientPreferences.getInstance(pwfupduserGamHelper.class);
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null ;
   private static String getTorteLorDBSchemaPrefix()
   {
      if (!getTorteLorDBSchema().equals(""))
         return getTorteLorDBSchema()+"." ;
      return "" ;
   }

   /**
    * Fixed to "GAM", unlike the configurable TorteLor store; it must match the name passed to
    * Application.commit in pwfupduser.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

   /**
    * Returns no cursors, so a call to execute on this store would have no statement to select.
    */
   public Cursor[ ] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * Left empty because there are no cursors whose rows could be read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Left empty because there are no statements with parameters to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
