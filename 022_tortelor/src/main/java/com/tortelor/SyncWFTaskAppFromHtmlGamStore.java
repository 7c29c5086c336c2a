/*
 * Provides a helper for the data store named "GAM" that holds no SQL, so a provider built on it
 * prepares and executes nothing. Its INI getters read the "Client" section once and keep the
 * values in static fields of this class, separate from the identically written fields of the other
 * helper classes.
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

final  class SyncWFTaskAppFromHtmlGamStore extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore()
	{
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
		// A schema of "dbo" becomes "dbo."; an empty schema adds nothing.
		if ( !"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return  "";
	}
	
	public Cursor[] getCursors()
	{
		// Zero cursors, which matches the empty parameter array that SyncWFTaskAppFromHtml passes
		// when it builds pr_gam.
		return new Cursor[0];
	}

	/**
	 * Nothing to read, because there is no query.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt	,
			Object[] buf	)
			throws SQLException
	{
	}

	/**
	 * Nothing to bind, because there is no statement.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt	,
			Object[] parms	)
			throws SQLException
	{
	}

	public String getDataStoreName()
	{
		// Fixed name, unaffected by TORTELOR_DATASTORE.
		return "GAM" ;
	}
}
