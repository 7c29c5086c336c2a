/*
 * Copies all WFRule rows into GXA0128 in one INSERT ... SELECT, carrying the rule id, version,
 * process id and code columns across unchanged. Because the statement has neither parameters nor a
 * result set, the getResults and setParameters switches are empty. The schema and data-store name
 * are read lazily from the ini file into static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfruleconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached at class level, so the first instance to ask reads the ini file and the rest reuse
	 * the result.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// For a schema of "dbo" the prefix is "dbo."; an empty schema produces no prefix and
		// unqualified table names.
		if( !"".equals(getTorteLorDBSchema()) )
			return getTorteLorDBSchema() + ".";
		else return "";
	}

	public String getDataStoreName( )
	{
		// Falls back to "DEFAULT" when the ini file does not set TORTELOR_DATASTORE.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// A single statement, cursor 0, moves the whole table; an empty WFRule simply inserts
		// nothing.
		return new Cursor[] {
			new UpdateCursor("WFRULECONV2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0128] ([WFRuleUID], [WFRuleVersion], [WFRulePrcUID], [WFRuleCode]) SELECT [WFRuleUID], [WFRuleVersion], [WFRulePrcUID], [WFRuleCode]  FROM " + getTorteLorDBSchemaPrefix() + "[WFRule]", 16)
		} ;
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf) throws SQLException
	{
		// The update cursor yields no rows, so no case is needed.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor , IFieldSetter stmt, Object[] buf) throws SQLException
	{
		// No placeholders appear in the statement, so nothing is bound.
		switch ( cursor )
		{
		}
	}

}
