/*
 * Copies all WFDocRol rows into GXA0062 with a single INSERT ... SELECT executed by the database,
 * so no values are fetched or bound in Java. getCursors builds the statement with one schema
 * prefix for both tables. getResults and setParameters are therefore empty switches. The data
 * store, schema and TORTELOR_DECLARE_RI settings are looked up on first use and then kept in
 * static fields.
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

final  class wfdocrolconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	 {
		if ( _TorteLorDataStore == null )
		{
			// Reads TORTELOR_DATASTORE from server or client preferences, chosen by whether the
			// application runs as an application server, with DEFAULT as the fallback.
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
	 * Schema app yields app., so the statement names app.WFDocRol and app.GXA0062. An empty schema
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
		// WFPrcId, WFDocAppId, WFDocId and WFDocRRolCod pair by position between the two column
		// lists, which must stay in the same order.
		return new Cursor[] {
			new UpdateCursor("WFDOCROLCO2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0062 (WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod) SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod  FROM " + getTorteLorDBSchemaPrefix() + "WFDocRol", 16, "WFDocRol")
			};
	}

	public void getResults( int cursor ,
			IFieldGetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// No cursor has a result set, so every index leaves the arrays as they were.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// No cursor has placeholders, so nothing is bound for any index.
		switch ( cursor )
		{
		}
	}

}
