/*
 * Describes a second data store, named GAM, for which this helper supplies no SQL at all:
 * getCursors returns an empty array, so no cursor index is valid, and getResults and setParameters
 * ignore every call. The configuration getters read the same ini keys as twfcategories__default
 * into their own static caches, but the store name does not depend on them.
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

final  class twfcategories__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static per class, so this cache is separate from the field of the same name in
    * twfcategories__default; null means it has not been read yet.
    */
   private static String _TorteLorDataStore=null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore =
               (( ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =
               (( ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =
               (( ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }
   /**
    * This name is fixed and never taken from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

   public Cursor[] getCursors( )
   {
      // The array has zero length, so any cursor number a caller passes is out of range.
      Cursor[] cursors = new Cursor[0];
      return cursors;
   }

   /**
    * The body is empty, so nothing is copied into buf for any cursor.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * The body is empty, so no parameter is bound for any cursor.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
