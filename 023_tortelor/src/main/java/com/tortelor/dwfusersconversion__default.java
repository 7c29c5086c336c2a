/*
 * Holds the SQL for the DWFUsers copy and the settings that shape it. getCursors returns one
 * UpdateCursor whose INSERT ... SELECT reads DWFUsers and writes GXA0014, with both table names
 * qualified by getTorteLorDBSchemaPrefix. The data-store name, schema and TORTELOR_DECLARE_RI
 * value come from the Client section of the preferences ini. They are read on first use and kept
 * in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dwfusersconversion__default   extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() 
	{
		// The static field acts as a cache: once it holds a value, every later call returns it
		// without consulting the ini again.
		if (_TorteLorDataStore==null)
		{
			com.genexus.Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema==null)
		{
			com.genexus.Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI==null)
		{
			com.genexus.Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A TORTELOR_DB_SCHEMA of SALES gives "SALES.", turning GXA0014 into SALES.GXA0014.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		String prefix = "";
		if (!"".equals(getTorteLorDBSchema()))
		{
			prefix = getTorteLorDBSchema() + ".";
		}
		return prefix;
	}

	/**
	 * The name comes from TORTELOR_DATASTORE in the "Client" section, or "DEFAULT" when that key is
	 * absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// DWWFUsrCod and DWWFUsrName fill DWFUsrCod and DWFUsrName by position. Without a WHERE
		// clause every row is copied, so a rerun inserts them again. An empty TORTELOR_DB_SCHEMA
		// leaves both tables unqualified.
		return new Cursor[] {
			new UpdateCursor("DWFUSERSCO2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0014 (DWFUsrCod, DWFUsrName) SELECT DWWFUsrCod, DWWFUsrName  FROM " + getTorteLorDBSchemaPrefix() + "DWFUsers", 16, "DWFUsers")  // 0
		};
	}

	/**
	 * Left empty: the INSERT returns no rows to read.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf)  throws SQLException
	{
	}

	/**
	 * Left empty: the SQL text has no ? placeholders, matching the empty parameter array the
	 * procedure passes for cursor 0.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms)  throws SQLException
	{
	}

}
