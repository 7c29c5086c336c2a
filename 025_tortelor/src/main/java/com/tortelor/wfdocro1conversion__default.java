/*
 * Copies every WFDocRo1 row into GXA0063 through one INSERT ... SELECT run by the database, so the
 * rows never reach Java. getCursors returns that single statement with both table names qualified
 * by the same schema prefix. The getResults and setParameters switches stay empty because the
 * statement has no parameters and no result set. The data store, schema and TORTELOR_DECLARE_RI
 * settings are read once and kept in static fields.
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

final  class wfdocro1conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	 {
		if ( _TorteLorDataStore == null )
		{
			// Uses server preferences when the application runs as an application server and
			// client preferences otherwise, reading the key from the Client section with DEFAULT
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
	 * A schema of app makes the statement read app.WFDocRo1 and write app.GXA0063. An empty schema
	 * adds no prefix.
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
		// The five columns, ending with WFDocRRolCod and WFDocAcnId, pair by position, so both
		// lists must keep the same order. An empty WFDocRo1 inserts nothing.
		return new Cursor[] {
			new UpdateCursor("WFDOCRO1CO2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0063 (WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId) SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId  FROM " + getTorteLorDBSchemaPrefix() + "WFDocRo1", 16, "WFDocRo1")
			};
	}

	public void getResults( int cursor ,
			IFieldGetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// No cursor returns rows, so every index does nothing.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// The statement has no placeholders, so every index binds nothing.
		switch ( cursor )
		{
		}
	}

}
