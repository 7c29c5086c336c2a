/*
 * Default data store helper for the process-instance procedure. It defines no statements, so its
 * working part is the data store name taken from configuration. getResults and setParameters
 * switch on a cursor index that has no cases, so any index does nothing.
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

final  class pwfreactivateprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances; read on the first call and reused after that.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads server or client preferences depending on where the code runs.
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

	/**
	 * Returns the schema followed by a dot, or an empty prefix when the schema is empty; no
	 * statement here uses it.
	 */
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
	 * The name comes from TORTELOR_DATASTORE in the Client section, or "DEFAULT" when unset. It is
	 * read once and cached.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * The array is empty, so the provider built from this helper has no cursors to open.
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

}
