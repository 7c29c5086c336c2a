/*
 * Helper for the store named "GAM", which defines no statements. getCursors returns an empty
 * array, and getResults and setParameters do nothing. It reads the same ini settings as the
 * default helper. The static caches belong to this class, so it keeps its own copies.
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

final  class apwfrebuildworklists__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until first read; the value is then kept for the life of the class.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * An empty schema gives no prefix; "dbo" would give "dbo.".
    */
   private  String getTorteLorDBSchemaPrefix()
   {
	   return "".equals(getTorteLorDBSchema()) ? "" : getTorteLorDBSchema() + ".";
    }

	/**
	 * No entries, so there is no valid cursor index for this store.
	 */
	public  Cursor[] getCursors()
	{
		return new Cursor[] {
			};
	}

	/**
	 * Nothing to copy, since no cursor returns rows.
	 */
	public  void getResults( int cursor ,
								   IFieldGetter rslt ,
								   Object[] buf ) throws SQLException
	{
	}

	public  void setParameters( int cursor ,
									  IFieldSetter stmt ,
									  Object[] parms ) throws SQLException
	{
	}

	/**
	 * The name is fixed rather than read from TORTELOR_DATASTORE, so this store is "GAM" whatever
	 * the ini file says.
	 */
	public  String getDataStoreName()
	{
		return "GAM";
	}

}
