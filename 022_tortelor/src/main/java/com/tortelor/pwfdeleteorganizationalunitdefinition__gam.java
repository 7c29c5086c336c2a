/*
 * Holds the empty statement table for the GAM store of the organizational-unit definition
 * procedure. The cursor list is empty, so getResults and setParameters do nothing, and
 * getDataStoreName gives the fixed value GAM. Three client settings are each read at most once per
 * class and kept in static fields.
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

import java.sql.SQLException;

final  class pwfdeleteorganizationalunitdefinition__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and lazily filled, so the preferences lookup happens once per class rather than once
	 * per instance.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Chooses server or client preferences according to whether the application context
			// runs as an application server. The value is DEFAULT when no entry exists.
			_TorteLorDataStore = (((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (( getTorteLorDBSchema() != ""))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public Cursor[] getCursors()
	{
		// An empty array, so this helper never prepares or runs a statement.
		return new Cursor[] {
			};
	}

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf                               ) throws SQLException
{
   // No case matches any index, so the result buffer stays as it was.
   switch ( cursor )
   {
   }
}

public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] parms                        ) throws SQLException
{
   // Binds no parameters, whatever cursor number is given.
   switch ( cursor )
   {
   }
}

	public String getDataStoreName()
	{
		// A constant name. The configured store name read above is never used for it.
		return "GAM";
	}

}
