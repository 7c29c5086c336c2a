/*
 * Supplies the SQL that wfrh1conversion runs through its DataStoreProvider. getDataStoreName
 * returns the data store named in the ini. getCursors builds one UpdateCursor whose INSERT ...
 * SELECT copies WFParRolCod from every WFRH1 row into GXA0117, with both tables qualified by the
 * optional schema prefix. The statement takes no parameters and returns no rows, so the result and
 * parameter hooks do nothing.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class wfrh1conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Falls back to "DEFAULT" when the ini has no TORTELOR_DATASTORE. The value is cached
	 * statically after the first call.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	/**
	 * For example, schema "dbo" makes the source "dbo.[WFRH1]". The empty default leaves it as
	 * "[WFRH1]".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(this.getTorteLorDBSchema()))
			return this.getTorteLorDBSchema() + ".";
		return "";
	}

    public String getDataStoreName(){ return this.getTorteLorDataStore(); }

	/**
	 * The position in this array is the index callers pass to execute, so this statement is cursor
	 * 0. An empty WFRH1 inserts nothing.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[]
		{
				new UpdateCursor("WFRH1CONVE2", "INSERT INTO "+this.getTorteLorDBSchemaPrefix()+"[GXA0117] ([WFParRolCod]) SELECT [WFParRolCod]  FROM "+this.getTorteLorDBSchemaPrefix()+"[WFRH1]", 16)
			}

			;
	}

	/**
	 * Left empty because the INSERT produces no result set to read.
	 */
	public void getResults( int cursor ,IFieldGetter rslt ,Object[] place) throws SQLException
	{

	}

	/**
	 * Left empty because the SQL has no placeholders to bind.
	 */
	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms) throws SQLException
	{
	}

}
