/*
 * Supplies the data store settings for a helper that runs no statements: it names its data store
 * from the TORTELOR_DATASTORE property, returns an empty cursor list, and leaves the result and
 * parameter hooks empty. The data store name, schema and TORTELOR_DECLARE_RI values are each read
 * lazily from the Client section of the server preferences on an application server, or of the
 * client preferences otherwise. Each value is then kept in a static field that every instance
 * shares.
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

final  class wfchangedeadline__default extends DataStoreHelperBase implements ILocalDataStoreHelper

{
	/**
	 * Stays null until the first getTorteLorDataStore call; because it is static, the value read
	 * then serves every instance.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Picks server or client preferences depending on whether this process is an
			// application server; with no TORTELOR_DATASTORE entry the name becomes DEFAULT.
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
			// Defaults to an empty string when TORTELOR_DB_SCHEMA is absent, and is cached like the
			// data store name.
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
			// Read with an empty-string default and cached the same way as the other two settings.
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
		// Appends a dot to the schema name, so a schema of SALES gives the prefix SALES. for
		// qualifying names.
		return  (getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"");
	}

	public  wfchangedeadline__default()
	{
		super() ;
	}

	@Override public  String getDataStoreName()
	{
		// Comes from TORTELOR_DATASTORE, unlike the GAM helper, which always answers "GAM".
		return getTorteLorDataStore() ;
	}

	/**
	 * A new empty array on every call, so there is no cursor index for getResults or setParameters
	 * to act on.
	 */
	@Override public  Cursor[] getCursors()
	{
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
