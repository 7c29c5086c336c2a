/*
 * Copies every WFCnfRoles row into GXA0056 with one INSERT ... SELECT that runs inside the
 * database, so no row values pass through Java. The single cursor takes no parameters and returns
 * no results, which is why both getResults and setParameters have empty switches. The data store
 * name and the schema prefix come from settings that are read on first use and kept in static
 * fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfcnfrolesconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	 {
		if ( _TorteLorDataStore == null )
		{
			// The ternary picks server or client preferences depending on whether the application
			// runs as an application server; the key is read from the Client section with DEFAULT
			// as the fallback.
			_TorteLorDataStore = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	 }

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	 {
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	 }

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	 {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	 }

	/**
	 * A schema of app yields app. and qualifies both WFCnfRoles and GXA0056. An empty schema
	 * yields no prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	 {
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	 }

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Columns pair by position: WFCnfRoleA feeds WFCnfRoleA and WFCnfRoleB feeds WFCnfRoleB.
		// An empty source table inserts nothing.
		return new Cursor[] {
			new UpdateCursor("WFCNFROLES2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0056 (WFCnfRoleA, WFCnfRoleB) SELECT WFCnfRoleA, WFCnfRoleB  FROM " + getTorteLorDBSchemaPrefix() + "WFCnfRoles", 16, "WFCnfRoles")
			};
	}

	public void getResults( int cursor ,
			IFieldGetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// No cursor returns rows, so any index falls through without touching the slots.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// The INSERT ... SELECT has no placeholders, so there is nothing to bind for any index.
		switch ( cursor )
		{
		}
	}

}
