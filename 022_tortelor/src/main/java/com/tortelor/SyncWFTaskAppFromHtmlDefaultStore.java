/*
 * Builds the one set-based UPDATE that copies seven HTML application columns of WFTask onto their
 * plain counterparts, limited to rows whose WFTaskCls is 'N'. The statement takes no parameters
 * and returns no rows, so the parameter and result hooks stay empty. The store name and schema
 * prefix come from INI settings that are cached statically on first read.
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

/**
 * Helper for the store named by TORTELOR_DATASTORE. It holds the single UPDATE cursor run by
 * SyncWFTaskAppFromHtml.
 */
final  class SyncWFTaskAppFromHtmlDefaultStore extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore()
	{
		// A missing TORTELOR_DATASTORE key resolves to "DEFAULT", and the value is then kept for
		// every later call.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore =  null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema =  null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI =  null;
	private String getTorteLorDBSchemaPrefix()
	{
		if ( !"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return  "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors()
	{
		// A task with WFTaskCls 'N' and WFTaskHTMLApp 'X' ends with WFTaskApp 'X', and the same
		// holds for the six other pairs. Rows with any other class, or a NULL class, are not
		// matched because NULL = 'N' is not true. Running the statement twice with unchanged HTML
		// columns gives the same values.
		return new Cursor[] {
			new UpdateCursor("P00CK2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFTask] SET [WFTaskPreApp]=[WFTaskPreHTMLApp], [WFTaskDlgApp]=[WFTaskDlgHTMLApp], [WFTaskCnsApp]=[WFTaskCnsHTMLApp], [WFTaskClbApp]=[WFTaskClbHTMLApp], [WFTaskAssApp]=[WFTaskAssHTMLApp], [WFTaskAHApp]=[WFTaskAHHTMLApp], [WFTaskApp]=[WFTaskHTMLApp]  WHERE [WFTaskCls] = 'N'", 16)
		};
	}

	/**
	 * No body, because the UPDATE produces no result set.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt	,
			Object[] buf	)
			throws SQLException
	{
	}

	/**
	 * No body, because the statement has no placeholders to bind.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt	,
			Object[] parms	)
			throws SQLException
	{
	}
}
