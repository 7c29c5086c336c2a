/*
 * Supplies a database helper fixed to the store named "GAM", with an empty cursor array. It keeps
 * the same three lazily cached settings as the other helpers, each stored in a static field after
 * its first read. getDataStoreName does not use them and returns a literal. getResults and
 * setParameters do nothing, in line with the empty cursor array.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfinstalllicense__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared across instances through the static modifier. Null means not yet loaded.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Picks server or client preferences depending on whether the application runs as an
         // application server. It falls back to "DEFAULT" and keeps the result for later calls.
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Schema lookup follows the same path with an empty-string default.
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Same lazy read for TORTELOR_DECLARE_RI, defaulting to empty.
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // When the test passes, a schema "sales" yields "sales."; otherwise the empty literal is
      // returned.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public wfinstalllicense__gam( )
   {
   }

   public Cursor[] getCursors( )
   {
      // A fresh empty array is returned each time.
      return new Cursor[] {
    };
  }

  /**
   * No cursors exist, so this reads nothing into buf.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
  }

  /**
   * Binds nothing, whatever parms holds.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
                           ) throws SQLException
  {
  }

  public String getDataStoreName( )
  {
    // The name is constant. The TORTELOR_DATASTORE value cached above does not affect which store
    // this helper uses.
    return "GAM";
  }

}
