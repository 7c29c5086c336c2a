/*
 * Data store helper for a store with the fixed name "GAM" that defines no statements. getCursors
 * returns an empty array, and getResults and setParameters have empty switches, so any cursor
 * number falls through without touching buf or stmt. The ini settings are still read lazily from
 * the "Client" section and cached in static fields shared by every instance.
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

final  class dwfusers__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache filled on the first call; null means the setting has not been read yet.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // Puts a dot after a non-empty schema name so it can be used as a table-name prefix.
      return ( getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      // Fixed name. It does not come from the TORTELOR_DATASTORE setting.
      return "GAM";
   }

   public Cursor[] getCursors()
   {
      // An empty array, so no cursor number is valid for this store.
      return new  Cursor[] {
     };
  }

  public void getResults( int cursor ,IFieldGetter rslt ,
                          Object[] buf )throws SQLException
  {
     // No cases, so nothing is copied for any cursor number.
     switch ( cursor )
     {
     }
  }

  public void setParameters( int cursor ,IFieldSetter stmt ,
                             Object[] parms )throws SQLException
  {
    // No cases, so no parameters are ever bound.
    switch ( cursor )
    {
    }
  }

}
