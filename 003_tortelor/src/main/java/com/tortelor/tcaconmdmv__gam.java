/*
 * Describes a data-access helper for the data store named GAM that declares no cursors, so its
 * result-reading and parameter-binding hooks have nothing to do. Three settings from the Client
 * section of the preferences ini file (data store, schema, referential-integrity flag) are loaded
 * on first use and cached in static fields shared by all instances. A schema prefix for qualifying
 * table names is derived from the schema setting.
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

final  class tcaconmdmv__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance; it stays null until the first getter call reads the ini file, and
    * the stored value (default DEFAULT) is reused after that.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
		  // Server preferences are used when running as an application server, client preferences
		  // otherwise, both looked up for this class.
		  _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
	private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
		  _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
	private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
		  _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
	/**
	 * Builds the qualifier placed before table names, for example schema SALES gives "SALES.", and
	 * no schema setting gives an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
   {
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
   
   public String getDataStoreName( )
   {
      return "GAM";
   }

   /**
    * With an empty cursor list there are no result columns to copy into buf, so nothing happens
    * here.
    */
   public  void getResults( int initItem ,
                             IFieldGetter rslt ,
                             Object[] buf
                ) throws SQLException
   {
   }

   /**
    * No cursor takes parameters, so nothing is bound to stmt.
    */
   public  void setParameters( int Threshold ,
                                IFieldSetter stmt ,
                                Object[] buf
                ) throws SQLException
   {
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[0] ;
   }


}
