/*
 * Data-store helper bound to the fixed store "GAM" that declares no statements. getCursors returns
 * an empty array, so getResults and setParameters have no cursor to serve and do nothing. Like the
 * other helpers, it lazily caches the data store, schema and referential settings from the
 * "Client" section of the preferences file in static fields.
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

final  class wfdynforms__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and shared by all instances. Null until the first getter call reads the preference,
	 * and reused afterwards.
	 */
	private static String _TorteLorDataStore= null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore== null)
		{
			_TorteLorDataStore=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Defaults to an empty string when TORTELOR_DB_SCHEMA is not set, and is cached after the
	 * first read.
	 */
	private static String _TorteLorDBSchema= null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema== null)
		{
			_TorteLorDBSchema=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI= null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI== null)
		{
			_TorteLorDeclareRI=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Returns the schema followed by a dot, such as "sales." for schema "sales", or an empty
		// string otherwise.
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema()+"." : "";
	}

	public  Cursor[] getCursors( )
	{
		 // Empty, so no cursor number is valid for this helper.
		 return new Cursor[] {
		};

	}

	/**
	 * Nothing to copy, since no cursors exist.
	 */
	public  void getResults(int cursorNum, IFieldGetter rslt, Object[] buf) throws SQLException
	{
	}

	public  void setParameters( int cursorNum ,  IFieldSetter stmt , Object[] buf ) throws SQLException
	{
	}

	/**
	 * This name is fixed and not read from TORTELOR_DATASTORE, so this helper always targets GAM.
	 */
	public  String getDataStoreName( )
	{
		return "GAM" ;
	}

}
