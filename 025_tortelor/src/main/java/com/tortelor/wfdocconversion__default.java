/*
 * Copies all WFDoc rows into GXA0066 with a single INSERT ... SELECT, so the database moves the
 * data and Java neither binds nor fetches anything. getCursors builds that statement using the
 * schema prefix. getResults and setParameters keep empty switches because the cursor has neither
 * parameters nor a result set. The data store, schema and TORTELOR_DECLARE_RI settings are read on
 * first use and cached in static fields.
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

final  class wfdocconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	 {
		if ( _TorteLorDataStore == null )
		{
			// Chooses server or client preferences depending on whether the application runs as an
			// application server; the key is read from the Client section with DEFAULT as the
			// fallback.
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
	 * Schema app gives app., which qualifies WFDoc and GXA0066 alike. An empty schema leaves both
	 * unqualified.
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
		// WFPrcId, WFDocAppId, WFDocId and WFDocProp pair by position, so a new column must go
		// into both lists at the same place.
		return new Cursor[] {
			new UpdateCursor("WFDOCCONVE2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0066 (WFPrcId, WFDocAppId, WFDocId, WFDocProp) SELECT WFPrcId, WFDocAppId, WFDocId, WFDocProp  FROM " + getTorteLorDBSchemaPrefix() + "WFDoc", 16, "WFDoc")
			};
	}

	public void getResults( int cursor ,
			IFieldGetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// No cursor has results, so every index leaves the arrays untouched.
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
