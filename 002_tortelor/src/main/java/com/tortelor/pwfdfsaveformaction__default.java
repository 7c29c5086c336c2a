/*
 * Names the main data store for pwfdfsaveformaction and declares its cursor set, which is empty
 * because that procedure only commits or rolls back. The store name follows the TORTELOR_DATASTORE
 * ini setting. The schema and RI settings are read and cached in static fields the same way as the
 * store name.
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

final  class pwfdfsaveformaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value is shared by every instance in the JVM.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Cached once per class. When the ini Client section lacks TORTELOR_DATASTORE, the name is
         // "DEFAULT".
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }


   /**
    * Filled on the first call; an absent TORTELOR_DB_SCHEMA leaves an empty string.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }


   /**
    * Read lazily like the other two settings, giving an empty string when the key is missing.
    */
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema S gives the prefix "S." for qualifying table names.
      return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
   }


   public String getDataStoreName( )
   {
      // The name comes from the cached setting, so a changed TORTELOR_DATASTORE takes effect only
      // after a restart.
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // No cursors, so the provider has nothing to prepare.
      return new Cursor[] {
     };
  }

	/**
	 * Empty because no cursor index exists to read or bind.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
	}

}
