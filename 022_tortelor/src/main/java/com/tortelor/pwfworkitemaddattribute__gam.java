/*
 * Acts as the data store helper for the store named "GAM" and holds no statements. getCursors
 * returns an empty array, and getResults and setParameters do nothing, so a provider built on it
 * has no cursor to run. Its ini-backed getters cache settings in static fields with the same
 * read-once pattern as the other helpers.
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

final  class pwfworkitemaddattribute__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

      private static String _TorteLorDataStore ;

      /**
       * Chooses server or client preferences by where the application runs, reads the key once and
       * keeps it in a static field; a missing key gives "DEFAULT".
       */
      private String getTorteLorDataStore( )
      {
         if ( _TorteLorDataStore == null )
         {
            Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
            _TorteLorDataStore = pref.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         return _TorteLorDataStore;
      }
      private static String _TorteLorDBSchema ;

      /**
       * Cached like the store name; "" when the key is absent.
       */
      private String getTorteLorDBSchema( )
      {
         if ( _TorteLorDBSchema == null )
         {
            Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
            _TorteLorDBSchema = pref.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
         }
         return _TorteLorDBSchema;
      }
      private static String _TorteLorDeclareRI ;

      /**
       * Read once and kept; defaults to "".
       */
      private String getTorteLorDeclareRI( )
      {
         if ( _TorteLorDeclareRI == null )
         {
            Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
            _TorteLorDeclareRI = pref.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
         }
         return _TorteLorDeclareRI;
      }

      /**
       * A non-empty TORTELOR_DB_SCHEMA such as "wf" yields "wf.", and an empty one yields "".
       */
      private String getTorteLorDBSchemaPrefix( )
      {
         if ( !"".equals(getTorteLorDBSchema( )) )
         {
            return getTorteLorDBSchema( ) + ".";
         }
         return "";
      }

   /**
    * Empty, matching the empty buffer array that pwfworkitemremoveattribute passes when it builds
    * its GAM provider, so no cursor index is valid here.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
     };
   }

   /**
    * Nothing to read, since no cursors exist.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Nothing to bind, since no cursors exist.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

/**
 * A fixed name that does not depend on TORTELOR_DATASTORE.
 */
public String getDataStoreName( )
{
return "GAM" ;
}

}
