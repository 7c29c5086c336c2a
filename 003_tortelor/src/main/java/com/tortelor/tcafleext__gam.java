/*
 * Data-store helper for the store named "GAM" that declares no cursors. Its cursor array is empty,
 * and its result and parameter methods do nothing. It keeps the same cached readers of the Client
 * ini settings as the CAFleExt helper in the same package.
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

final  class tcafleext__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances; null until the first read.
    */
   private  static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore ()
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE with "DEFAULT" as the fallback. getDataStoreName does not use
         // this value.
         _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema ()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI ()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix ()
   {
      if ( getTorteLorDBSchema()  != "" )
         return getTorteLorDBSchema() + "." ;
      return "";
   }

   /**
    * Returns an empty array, so no cursor index refers to a real statement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
     throws SQLException
  {
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
     throws SQLException
  {
  }

   /**
    * The store name is fixed, unlike tcafleext__default, whose name comes from configuration.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
