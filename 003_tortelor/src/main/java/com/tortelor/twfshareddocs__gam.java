/*
 * Serves as a data store helper bound to the store named GAM that defines no SQL cursors, so the
 * getResults and setParameters switches have no cases and do nothing for any cursor number. Beside
 * it sit configuration readers that load a data store name, a schema and a referential-integrity
 * setting from the Client section of the ini file once, keep them in static fields, and feed a
 * schema-prefix helper.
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

final  class twfshareddocs__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file, using server preferences on
	 * an application server and client preferences otherwise. Falls back to "DEFAULT" when the key
	 * is absent. The value is cached in a static field shared by all instances after the first
	 * call.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}
		return _TorteLorDataStore;
	}

	/**
	 * Schema cache shared by all instances; null means the key has not been read yet, and once
	 * filled it is never reloaded.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Loads TORTELOR_DECLARE_RI through the same server-or-client preference choice, with an empty
	 * default, and keeps it in the static field above.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds a table-name prefix, e.g. a schema of app gives app., when the != test against the
	 * empty literal holds, and returns an empty prefix otherwise.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Returns a fresh empty array, so no cursor position is valid for this helper.
	 */
	public Cursor[] getCursors( )
   {
		return new Cursor[] {
	 };
   }

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
   ) throws SQLException
   {
		switch ( cursor )
		{

	}
}

/**
 * Names the fixed store GAM instead of the TORTELOR_DATASTORE setting read above.
 */
public String getDataStoreName( )
{
	return "GAM";
}

public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf
) throws SQLException
{
	switch ( cursor )
	{
 
}
}

}
