/*
 * Empty data-store helper for the "GAM" store: getCursors returns no cursors, and the two switch
 * methods have nothing to bind or read. The three private getters load TORTELOR settings from the
 * "Client" section of the preferences ini file once per class, keep them in static fields, and
 * hand back the cached string on every later call.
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

final  class twflog__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null marks a setting not yet loaded; after the first read the field is never reset here.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses server or client preferences by whether the ApplicationContext reports an
         // application server; a missing key gives "DEFAULT".
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Schema "wf" produces "wf."; the "" literal produces "".
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      return "" ;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[0];
   }

   public void getResults( int cursorNum ,
                           IFieldGetter rslt ,
                           Object [] cached ) throws SQLException
   {
   }

   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object [] gxdbparms ) throws SQLException
   {
   }

   public String getDataStoreName( )
   {
      // A fixed name, unlike helpers that read the store name from TORTELOR_DATASTORE.
      return "GAM";
   }

}
