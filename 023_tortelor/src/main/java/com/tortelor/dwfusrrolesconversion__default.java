/*
 * Supplies the single statement for the DWFUsrRoles copy: getCursors returns cursor 0, an INSERT
 * ... SELECT from DWFUsrRoles into GXA0015 under an optional schema prefix. Configuration is read
 * on first use from the Client section of the preferences ini and cached in static fields shared
 * by every instance. setParameters and getResults are empty because the statement has no
 * placeholders and yields no rows.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dwfusrrolesconversion__default   extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() 
	{
		// While the field is null the preferences are read; afterwards the cached value is
		// returned even if the ini changes.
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
	 * Returns TORTELOR_DATASTORE, falling back to "DEFAULT" rather than the empty string used for
	 * the schema.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// DWWFRolCod and DWWFUsrCod fill DWFRolCod and DWFUsrCod by position. With no WHERE clause
		// each run copies all rows, and a schema of SALES qualifies both table names as SALES.
		return new Cursor[] {
			new UpdateCursor("DWFUSRROLE2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0015 (DWFRolCod, DWFUsrCod) SELECT DWWFRolCod, DWWFUsrCod  FROM " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles", 16, "DWFUsrRoles")  // 0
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
