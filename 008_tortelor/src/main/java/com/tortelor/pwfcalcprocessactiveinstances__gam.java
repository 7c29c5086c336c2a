/*
 * Helper for the "GAM" data store that carries no statements: getCursors returns an empty array,
 * and getResults and setParameters do nothing, so a provider built on it runs no SQL. Three
 * configuration values are read lazily from the Client section of the server or client preferences
 * ini file. Each is cached in a static field shared by every instance.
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

final  class pwfcalcprocessactiveinstances__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read; once set, the value is kept for every later instance loaded by the
    * same class loader.
    */
   static private String _TorteLorDataStore=null ;
   static private String _TorteLorDBSchema=null ;
   static private String _TorteLorDeclareRI=null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
          // The server preferences are used when running as an application server, the client
          // preferences otherwise, and "DEFAULT" is used when the key is absent.
          _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      // Gives the schema plus a dot, or nothing: a schema of "dbo" gives "dbo.", and an empty
      // setting gives "" so table names stay unqualified.
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {

     };
  }

  /**
   * With no cursors declared there is no cursor number to handle, so nothing is read.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )  throws SQLException
  {
  }

  public String getDataStoreName( )
  {
     // This name is fixed here, while other helpers take theirs from TORTELOR_DATASTORE.
     return "GAM";
  }

}
