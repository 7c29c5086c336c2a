/*
 * Provides a local data store helper named GAM that declares zero cursors, leaving its result and
 * parameter methods with no cases. It also holds three settings read from the Client section of
 * the ini file through server or client preferences, depending on the application context. These
 * are cached in static fields, and a dotted schema prefix is derived from one of them.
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

final  class twficons__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;
   /**
    * Reads the ini file once, on the first call, and then serves the static cache. The fallback
    * value is DEFAULT.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null ){
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?  (Preferences)ServerPreferences.getInstance(getClass()) :  (Preferences)ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null ){
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?  (Preferences)ServerPreferences.getInstance(getClass()) :  (Preferences)ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
     if ( _TorteLorDeclareRI == null ){
        _TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer() ?  (Preferences)ServerPreferences.getInstance(getClass()) :  (Preferences)ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI;
   }
   /**
    * Appends a dot to the schema, so sales becomes sales followed by a dot.
    */
   private String getTorteLorDBSchemaPrefix(){
      return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

   /**
    * Returns an empty array, so no cursor is declared for this helper.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {} ;
   }

   /**
    * With no cases in the switch, any cursor index leaves rslt and buf untouched.
    */
   public void getResults( int Cursor ,
						   IFieldGetter rslt ,
						   Object[] buf ) throws SQLException
   {
      switch ( Cursor )
      {
      }
   }

   /**
    * Any index likewise sets nothing on stmt.
    */
   public void setParameters( int Cursor ,
							  IFieldSetter stmt ,
							  Object[] buf ) throws SQLException
   {
      switch ( Cursor )
      {
      }
   }

}
