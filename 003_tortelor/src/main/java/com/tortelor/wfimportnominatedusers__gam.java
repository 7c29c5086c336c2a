/*
 * Defines a database helper tied to the constant store name "GAM", with no cursors declared. Like
 * the other helpers, it lazily reads the TORTELOR_DATASTORE, TORTELOR_DB_SCHEMA and
 * TORTELOR_DECLARE_RI settings into static fields that keep their values after the first read.
 * getDataStoreName ignores those values and returns a constant. getResults and setParameters have
 * empty bodies, matching the empty cursor array.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfimportnominatedusers__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so one value serves all instances of this class. Null marks "not yet read".
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses server preferences when running as an application server and client preferences
         // otherwise. "DEFAULT" is used if the key is missing. The value is stored here and reused
         // on later calls.
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      // Same pattern, but the schema key falls back to the empty string.
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      // Read from TORTELOR_DECLARE_RI in the same way, again defaulting to empty.
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // When the test passes, a schema of "sales" becomes "sales."; otherwise the empty literal is
      // returned.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public wfimportnominatedusers__gam( )
   {
   }

   public Cursor[] getCursors( )
   {
      // Builds a new zero-length array on each call.
      return new Cursor[] {
    };
  }

  /**
   * Empty body, so no field is read for any cursor number.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
  }

  /**
   * Empty body, so no parameter is bound.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
                           ) throws SQLException
  {
  }

  public String getDataStoreName( )
  {
    // Fixed store name. The TORTELOR_DATASTORE setting read above plays no part in choosing this
    // store.
    return "GAM";
  }

}
