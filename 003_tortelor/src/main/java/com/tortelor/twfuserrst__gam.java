/*
 * Supplies a database helper that is bound to the data store named "GAM" and declares no
 * statements. getCursors returns an empty array, and the switch statements in getResults and
 * setParameters have no cases, so any cursor index passes through without reading or binding
 * anything. The three ini settings are declared here too, each cached lazily in its own static
 * field under the same keys and defaults as the servlet classes.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class twfuserrst__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This static cache is separate from the servlet's cache of the same name, so each class reads
    * the ini file once on its own.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      // The first call loads the value, which falls back to "DEFAULT" if the key is missing, and
      // later calls reuse it.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // If the ini entry is absent the cached value is an empty string.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix(){ return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : ""; }

   /**
    * The array is empty, so there are no cursor indexes this helper can serve.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * With no case labels, buf is left untouched whatever cursor value is passed.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   /**
    * No case labels, so nothing is bound into stmt for any cursor.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   @Override
   public String getDataStoreName( )
   {
      // Fixed name, independent of the TORTELOR_DATASTORE value read above.
      return "GAM";
   }

}
