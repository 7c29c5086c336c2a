/*
 * Provides the database helper for its object: a store name and an empty set of cursors.
 * getDataStoreName goes through a lazily cached setting, so the first call fixes the name for as
 * long as the class stays loaded. getCursors returns an empty array, so no cursor number leads to
 * a query, and getResults and setParameters both have empty bodies.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data-store helper for this object: it declares no cursors, and takes its store name from the
 * TORTELOR_DATASTORE setting.
 */
final  class wfimportnominatedusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance of this class. Null means the setting has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      // On first use, the value is read from server preferences when the application runs as an
      // application server, and from client preferences otherwise. The fallback is "DEFAULT" when
      // the key is absent. Once a non-null value is stored, later calls return it without reading
      // the settings again.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      // Cached in the same way as the store name, but the fallback for TORTELOR_DB_SCHEMA is the
      // empty string, not "DEFAULT".
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      // Read from TORTELOR_DECLARE_RI by the same server-or-client choice, also defaulting to
      // empty.
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // When the test passes, a schema value such as "sales" yields "sales."; otherwise the empty
      // literal is returned.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public wfimportnominatedusers__default( )
   {
   }

   public String getDataStoreName( )
   {
      // Delegates to the cached setting, so with no TORTELOR_DATASTORE key the name is "DEFAULT".
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
    };
  }

  /**
   * With no cursors declared, this leaves rslt and buf untouched for any cursor number.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
  }

  /**
   * Likewise leaves stmt unchanged and ignores parms.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
                           ) throws SQLException
  {
  }

}
