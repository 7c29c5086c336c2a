/*
 * Supplies a data-store helper named "GAM" that declares no SQL cursors, so a provider built on it
 * has nothing to prepare and its result and parameter hooks do nothing. The settings and schema
 * prefix it reads lazily reach no statement here.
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

final  class pwfadduser__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by every instance of the class; null means the ini file has not been
	 * read yet, and after the first call the value stays fixed.
	 */
	private static  String TorteLorDataStore = null;
	private String TorteLorDataStore()
	{	
		if ( TorteLorDataStore == null)
		{
			// Server or client preferences are picked by where the application runs; a missing key
			// yields "DEFAULT".
			TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(getClass())
			: ClientPreferences.getInstance(getClass()))).getIniFile().
			getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return TorteLorDataStore;
	}
	private  static String TorteLorDBSchema = null;
	private String TorteLorDBSchema()
	{	
		if ( TorteLorDBSchema == null)
		{
			TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(getClass())
			: ClientPreferences.getInstance(getClass()))).getIniFile().
			getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return TorteLorDBSchema;
	}
	private  static String TorteLorDeclareRI = null;
	private String TorteLorDeclareRI()
	{	
		if ( TorteLorDeclareRI == null)
		{
			TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(getClass())
			: ClientPreferences.getInstance(getClass()))).getIniFile().
			getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return TorteLorDeclareRI;
	}
	/**
	 * Turns a schema such as "dbo" into "dbo." and an empty schema into "", so a table name can be
	 * prefixed without a stray dot.
	 */
	private String TorteLorDBSchemaPrefix()
	{
		if ( !TorteLorDBSchema().equals("") )
			return TorteLorDBSchema() + ".";
		return "";
	}

	/**
	 * A fixed name, unlike the configured TORTELOR_DATASTORE name that the default helper returns.
	 */
	public String getDataStoreName()
	{
		return "GAM";
	}

	/**
	 * The array is empty, so no cursor index is valid, which is why both hooks below ignore their
	 * arguments.
	 */
	public  Cursor[] getCursors()
	{
		return new Cursor[] {
		 };
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf
	                       ) throws SQLException
	{
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf
	                          ) throws SQLException
	{
	}
}
