/*
 * Data-store helper for the store named "GAM", declaring no statements at all. getCursors returns
 * one empty static array, and getResults and setParameters switch over no cases, so any cursor
 * index passes through without effect. The configuration getters read and cache the same Client
 * ini settings as the other helpers, in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class twfdocactions__gam extends com.genexus.db.DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached read of TORTELOR_DATASTORE, default "DEFAULT", from server or client preferences
    * depending on whether an application server is running.
    */
   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) ((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore=null ;
   /**
    * Cached read of TORTELOR_DB_SCHEMA, default empty.
    */
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) ((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema=null ;
   /**
    * Cached read of TORTELOR_DECLARE_RI, default empty.
    */
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) ((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI=null ;
   /**
    * Adds a trailing dot to the schema, for example "acc" gives "acc.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The name is fixed here and is not read from TORTELOR_DATASTORE, unlike the other helpers.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

   public Cursor[] getCursors( )
   {
      return cursors;
   }

   /**
    * Built once in the static initializer and returned by reference on every getCursors call. With
    * no entries, no cursor index is valid.
    */
   private static final Cursor[] cursors;
   static
   {
      cursors = new Cursor[] {
     };
  }

  /**
   * With no cases, every call returns without reading rslt or writing buf.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
  {
     switch ( cursor )
     {
     }
  }

  /**
   * Likewise binds nothing, whatever index or buffer is passed.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf) throws SQLException
  {
     switch ( cursor )
     {
     }
  }

}
