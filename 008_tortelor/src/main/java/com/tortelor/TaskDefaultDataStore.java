/*
 * Supplies the SQL for one update cursor, P00CK2, and names the data store it runs against. The
 * default provider of TaskCacheRefresh executes it as cursor 0.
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

final  class TaskDefaultDataStore extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Kept in a static field after the first read. getDataStoreName returns it, so commits target
	 * the same store named by TORTELOR_DATASTORE.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Read once from TORTELOR_DB_SCHEMA, empty by default; in this class it feeds only
	 * getTorteLorDBSchemaPrefix.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Read lazily from TORTELOR_DECLARE_RI, empty by default.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";	
	}

	public String getDataStoreName()
	{
		return this.getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// The schema prefix is added each time the cursor list is built: schema wf yields UPDATE
		// wf.[WFTask], and no schema leaves [WFTask] unqualified. Rows whose WFTaskCls is anything
		// other than N are left unchanged.
		return new Cursor[] {
		new UpdateCursor("P00CK2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFTask] SET [WFTaskApp]=[WFTaskHTMLApp], [WFTaskAHApp]=[WFTaskAHHTMLApp], [WFTaskAssApp]=[WFTaskAssHTMLApp], [WFTaskClbApp]=[WFTaskClbHTMLApp], [WFTaskCnsApp]=[WFTaskCnsHTMLApp], [WFTaskDlgApp]=[WFTaskDlgHTMLApp], [WFTaskPreApp]=[WFTaskPreHTMLApp]  WHERE [WFTaskCls] = 'N'", 16)
		}
		;
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
						  ) throws SQLException
	{
		// Only the default branch exists because P00CK2 returns no rows, so there is nothing to
		// read.
		switch ( cursor )
		{
			default:{
			}
			break;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf
							 ) throws SQLException
	{
		// P00CK2 takes no parameters, so no values are bound.
		switch ( cursor )
		{
			default:{
			}
			break;
		}
	}

}
