/*
 * Supplies a DataStoreProvider with a data store name and one INSERT ... SELECT that copies the
 * WFCnfRoleA and WFCnfRoleB columns of WFCnfRoles into GXA0056. The three settings are read from
 * the Client section of the ini file on first use and kept in static fields, so all instances
 * share them and a later edit to the file is not seen while the class stays loaded.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

/**
 * Holds the one statement this conversion runs. It targets the data store named by
 * TORTELOR_DATASTORE.
 */
final  class wfcnfrolesconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first lookup by any instance fills it for all of them; null means the setting
	 * has not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE key.
			_TorteLorDataStore = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// A missing TORTELOR_DB_SCHEMA key gives a blank schema, which leaves the table names
			// in the SQL unqualified.
			_TorteLorDBSchema = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * With TORTELOR_DB_SCHEMA set to dbo this returns "dbo.", so the statement reads INSERT INTO
	 * dbo.[GXA0056] ... FROM dbo.[WFCnfRoles].
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( !"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * The SQL is assembled on each call, so the schema prefix is read before the statement text
	 * exists.
	 */
	public Cursor[] getCursors()
	{
		// Copies every row of the source table into the conversion table
		return new Cursor[] {
		 new UpdateCursor("WFCNFROLES2", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[GXA0056] ([WFCnfRoleA], [WFCnfRoleB]) SELECT [WFCnfRoleA], [WFCnfRoleB]  FROM "+getTorteLorDBSchemaPrefix()+"[WFCnfRoles]", 16)
		};
	}

	/**
	 * Left empty because the INSERT ... SELECT returns no rows to read.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf  ) throws java.sql.SQLException
	{
	}

	/**
	 * Left empty because the statement has no placeholders to bind.
	 */
	public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf  ) throws java.sql.SQLException
	{
	}

}
