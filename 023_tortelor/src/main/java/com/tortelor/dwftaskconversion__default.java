/*
 * Provides the one statement for the DWFTask copy: an INSERT ... SELECT that moves four columns
 * from DWFTask into GXA0013, returned by getCursors as cursor 0. Its data-store name, schema and
 * TORTELOR_DECLARE_RI value are fetched from the Client section of the preferences ini on first
 * use. They are cached in static fields shared by all instances. The statement has no placeholders
 * and returns no rows, so setParameters and getResults are empty.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dwftaskconversion__default   extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() 
	{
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
	 * An empty schema yields no prefix; a schema of SALES yields "SALES.", which getCursors places
	 * before both table names.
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
	 * Returns the cached TORTELOR_DATASTORE value, or "DEFAULT" when the key is missing.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Columns pair by position: DWWFPrcName, DWWFPrcVerId, DWWFTaskCod and DWWFTaskName fill
		// DWFPrcName, DWFPrcVerId, DWFTaskCod and DWFTaskName; with no WHERE clause each run
		// copies all rows.
		return new Cursor[] {
			new UpdateCursor("DWFTASKCON2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0013 (DWFPrcName, DWFPrcVerId, DWFTaskCod, DWFTaskName) SELECT DWWFPrcName, DWWFPrcVerId, DWWFTaskCod, DWWFTaskName  FROM " + getTorteLorDBSchemaPrefix() + "DWFTask", 16, "DWFTask")  // 0
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf)  throws SQLException
	{
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms)  throws SQLException
	{
	}

}
