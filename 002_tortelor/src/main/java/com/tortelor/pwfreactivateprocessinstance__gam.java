/*
 * Second data store helper for the same procedure, bound to the GAM data store instead of the
 * configured one. Like the default helper, it declares no statements, and its result and parameter
 * switches have no cases, so a call with any cursor index returns without doing anything.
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

final  class pwfreactivateprocessinstance__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached for the whole class; it is filled on the first call from server or client
	 * preferences, depending on where the code runs.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			// An absent TORTELOR_DB_SCHEMA gives an empty string, which getTorteLorDBSchemaPrefix
			// turns into no prefix.
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != ""  )
		{
			return (getTorteLorDBSchema() + ".");
		}
		else
		{
			return "";
		}
	}

	/**
	 * The array is empty, so the GAM provider created in the procedure's initialize has nothing to
	 * open.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
	     };
	}

	public  void getResults( int cursor ,
                             IFieldGetter rslt,
                             Object[] buf
                           ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                             ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
		}
	}

	/**
	 * Always "GAM", regardless of TORTELOR_DATASTORE. The schema and RI settings read above have no
	 * effect here because no statements are built.
	 */
	public String getDataStoreName()
	{
		return "GAM";
	}

}
