/*
 * Acts as the data store helper for the GAM data store and holds no SQL. getCursors returns an
 * empty array, and getResults and setParameters switch on a cursor number with no cases, so any
 * number leaves buf and the statement untouched. The same three Client settings are read once from
 * the INI file and cached in static fields that every instance shares. They are taken from server
 * or client preferences depending on how the application runs.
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

final  class tcanum__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Caches TORTELOR_DATASTORE once in a static field, with "DEFAULT" when it is absent.
    */
   private String getTorteLorDataStore( )
   {
      // The INI lookup runs only while the cached field is null, and later calls return the stored
      // value.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT"));
      } 
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", ""));
      } 
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", ""));
      } 
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      // A configured schema such as "app" yields "app.", and otherwise the prefix is empty.
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema() + "." ;
      } 
      return "" ;
   }

   /**
    * With an empty array there are no cursor positions, so the switches below have nothing to
    * handle.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   /**
    * This name is fixed and is never taken from TORTELOR_DATASTORE, unlike getTorteLorDataStore above.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
