/*
 * Provides an empty statement set for the GAM data store that pwfgetserprefdef builds, so that
 * store can be created without any SQL.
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

final  class pwfgetserprefdef__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
/**
 * Read lazily into a per-class static field from the Client section of the server or client ini
 * file, with DEFAULT as the fallback.
 */
private static String _TorteLorDataStore = null ;
private String getTorteLorDataStore()
{
	if ( _TorteLorDataStore == null )
	{
		if( ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		else
			_TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	}
	return _TorteLorDataStore;
}

/**
 * Same lazy pattern for the schema, defaulting to an empty string.
 */
private static String _TorteLorDBSchema = null ;
private String getTorteLorDBSchema()
{
	if ( _TorteLorDBSchema == null )
	{
		if( ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		else
			_TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	}
	return _TorteLorDBSchema;
}

/**
 * Same pattern for TORTELOR_DECLARE_RI, also defaulting to empty.
 */
private static String _TorteLorDeclareRI = null ;
private String getTorteLorDeclareRI()
{
	if ( _TorteLorDeclareRI == null )
	{
		if(ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		else
			_TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI;
}

/**
 * Adds a dot after a configured schema, so wf becomes wf.; otherwise the prefix is empty.
 */
private String getTorteLorDBSchemaPrefix()
{
	if (this.getTorteLorDBSchema() != "")
		return this.getTorteLorDBSchema()+".";
	else
		return "";
}

public  Cursor[] getCursors()
{
	// With no cursors there is no index to switch on, and getResults and setParameters accordingly
	// do nothing.
	return new Cursor[] {
	};
}

public  void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
{
}

public  void setParameters(int cursor, IFieldSetter stmt, Object[] parameters) throws SQLException
{
}

/**
 * The name is fixed rather than read from TORTELOR_DATASTORE, unlike the other helpers.
 */
public  String getDataStoreName()
{
	return "GAM";
}

}
