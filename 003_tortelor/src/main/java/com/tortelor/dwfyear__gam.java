/*
 * A data-store helper bound to the fixed store name "GAM" that declares no cursors, so the data
 * layer gets an empty cursor table and no cursor number it could pass to getResults or
 * setParameters. Three settings are read lazily from the "Client" section of the ini file, taken
 * from server preferences when the application runs as an application server and from client
 * preferences otherwise. Each value is cached in a static field on first use. The cached schema
 * feeds the prefix builder.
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

final  class dwfyear__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Shared by every instance; null means the ini file has not been read yet, and once filled the
     * value is kept for the life of the loaded class, falling back to "DEFAULT" when the key is
     * missing.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore()
    {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
    }
	
    private static String _TorteLorDBSchema = null;
    /**
     * Returns the schema key, or the empty default when the key is absent, and reads the ini file
     * only on the first call.
     */
    private String getTorteLorDBSchema()
    {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
    }
	
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
    }
	
	/**
	 * Builds a table qualifier from the schema setting, so a schema of dw yields "dw." to put in
	 * front of a table name.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	public String getDataStoreName( )
	{
		// This name is fixed here and does not come from the TORTELOR_DATASTORE setting.
		return "GAM";
	}


	/**
	 * With an empty cursor table no row is ever fetched here, so the buffers are left as they
	 * were.
	 */
	public  void  getResults( int cursor ,
											IFieldGetter rslt ,
											Object[] buf
	 )
		  throws SQLException
	{
	}

	public  void  setParameters( int cursor ,
											IFieldSetter stmt ,
											Object[] parms
	 )
		  throws SQLException
	{
	}

	public  Cursor[]  getCursors( )
	{
		return cursorDefinitions;
	}

	/**
	 * One empty array is shared by all instances and returned by getCursors on every call.
	 */
	private static Cursor[] cursorDefinitions = new Cursor[]{
	};

}
