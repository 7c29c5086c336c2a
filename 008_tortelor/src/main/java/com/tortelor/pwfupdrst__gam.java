/*
 * Supplies an empty statement set for the GAM data store. getCursors returns no cursors, so
 * getResults and setParameters have no index to serve and do nothing. The ini reading and static
 * caching of the data store, schema and RI settings follow the same pattern as the other helpers.
 * This class keeps its own static fields, since statics belong to each class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfupdrst__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String dataStore = null;
	private String readDataStore()
	{

		// The value is cached on the first call, but getDataStoreName does not use it and returns
		// a fixed name instead.
		if (dataStore == null)
		{
                    dataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(getClass()) :
                                ClientPreferences.getInstance(getClass())
                              )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return dataStore;
	}
	private static String dbSchema = null;
	private String readDBSchema()
	{

		if (dbSchema == null)
		{
                    dbSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(getClass()) :
                                ClientPreferences.getInstance(getClass())
                              )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return dbSchema;
	}
	private static String declareRI = null;
	private String readDeclareRI()
	{

		if (declareRI == null)
		{
                    declareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(getClass()) :
                                ClientPreferences.getInstance(getClass())
                              )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return declareRI;
	}


	private String getDBSchemaPrefix()
	{
		// The schema setting is read through the cached field, and a dot is appended when the
		// setting is non-empty, so "sales" becomes "sales.".
		return (!"".equals(readDBSchema())) ? readDBSchema() + "." : "";
	}

        public String getDataStoreName()
        {
           // The name is fixed, so TORTELOR_DATASTORE has no effect on this helper.
           return "GAM";
        }

	public  com.genexus.db.Cursor[] getCursors( )
	{
		// Because this array is empty, no cursor index is valid for this helper.
		return new com.genexus.db.Cursor[] {
		};
	}

	/**
	 * The body is empty: with no cursors, there are no rows to copy and no parameters to bind.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms ) throws SQLException
	{
	}

}
