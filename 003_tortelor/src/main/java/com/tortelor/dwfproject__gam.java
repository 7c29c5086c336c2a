/*
 * Provides a data store helper for the project object that holds no SQL statements and always
 * names the "GAM" data store. Because getCursors returns an empty array, getResults and
 * setParameters contain empty switches and do nothing for any cursor index. The TORTELOR data
 * store, schema and RI settings are still read lazily from the Client section of the server or
 * client preferences file. They are cached in static fields of this class, kept apart from those
 * of dwfproject__default.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class dwfproject__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once on first use and then reused; it does not change the name getDataStoreName returns.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") :
            com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") :
            com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") :
            com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * For a schema "app" this builds "app.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
		return (getTorteLorDBSchema()!=(""))?getTorteLorDBSchema()+"."+"":"";
   }

   public String getDataStoreName( )
   {
      // This name is fixed, unlike the default helper, which reads it from TORTELOR_DATASTORE.
      return "GAM" ;
   }

   public Cursor[] getCursors( )
   {
      // With this array empty, there is no cursor index that could be executed through this
      // helper.
      return new Cursor[] {
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws java.sql.SQLException
   {
      // Has no cases, so any cursor index returns immediately with buf untouched.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws java.sql.SQLException
   {
      // Has no cases, so no statement parameter is ever set here.
      switch ( cursor )
      {
      }
   }

}
