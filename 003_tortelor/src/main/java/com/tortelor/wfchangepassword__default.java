/*
 * Gives the data store name and an empty statement set to a helper that defines no queries. The
 * name comes from the TORTELOR_DATASTORE property, and two more Client properties are also read:
 * TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI. Each property is read on first use from server
 * preferences on an application server, or from client preferences otherwise. Each is cached in a
 * static field, so later instances reuse it without reading the ini file again.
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

final  class wfchangepassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper

{
	/**
	 * Null means not yet read; after the first getter call it holds the configured name for all
	 * instances.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// The ApplicationContext check decides which preferences object supplies the ini file;
			// a missing TORTELOR_DATASTORE entry yields DEFAULT.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass())).getIniFile().getProperty(
			     "Client"
			     , "TORTELOR_DATASTORE"
			     , "DEFAULT"
			     );

		 }
		return  _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// Falls back to an empty string when TORTELOR_DB_SCHEMA is not set, and is cached after
			// the first read.
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass())).getIniFile().getProperty(
			     "Client"
			     , "TORTELOR_DB_SCHEMA"
			     , ""
			     );

		 }
		return  _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			// Cached with an empty default like the schema; nothing else in this class reads it
			// back.
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass())).getIniFile().getProperty(
			     "Client"
			     , "TORTELOR_DECLARE_RI"
			     , ""
			     );

		 }
		return  _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// Builds a schema qualifier by adding a trailing dot, for example a schema of HR becomes
		// HR.
		return  (getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"");
	}

	public  wfchangepassword__default()
	{
		super() ;
	}

	@Override public  String getDataStoreName()
	{
		// Reports the TORTELOR_DATASTORE setting, or DEFAULT when that entry is absent.
		return getTorteLorDataStore() ;
	}

	@Override public  Cursor[] getCursors()
	{
		// No cursors are declared, so the helper has no statements to prepare or run.
		return new Cursor[0] ;
	}

	// This data store defines no cursors, so there is nothing to read or bind.
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
	}
}
