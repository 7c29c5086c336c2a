/*
 * Provides a helper that reports the fixed data-store name "GAM" and holds no SQL. getCursors is
 * empty, and getResults and setParameters have no cases, so they neither read nor bind anything
 * for any cursor number. Like the other helpers it lazily reads ini settings from the "Client"
 * section into static fields owned by this class only.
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

final  class dfparm__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * TORTELOR_DATASTORE is read on the first call and cached, with "DEFAULT" when the key is
    * missing. getDataStoreName ignores this value.
    */
   private String getTorteLorDataStore( )
   {
      Preferences modelContext;
      if ( _TorteLorDataStore == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDataStore =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore ;

   /**
    * Lazily cached TORTELOR_DB_SCHEMA, empty when the key is missing.
    */
   private String getTorteLorDBSchema( )
   {
      Preferences modelContext;
      if ( _TorteLorDBSchema == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDBSchema =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema ;

   private String getTorteLorDeclareRI( )
   {
      Preferences modelContext;
      if ( _TorteLorDeclareRI == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDeclareRI =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI ;

   /**
    * "app" becomes "app.", and the "" default becomes an empty qualifier.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }


   public  Cursor[] getCursors( )
   {
      // An empty array leaves no valid cursor number here.
      return new Cursor[] {};
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      // No cases exist, so buf is never written.
      switch ( cursor )
      {
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
      // No cases exist, so stmt receives no parameters.
      switch ( cursor )
      {
      }
   }

   /**
    * The name is fixed and does not depend on TORTELOR_DATASTORE.
    */
   public  String getDataStoreName( )
   {
      return "GAM" ;
   }

}
