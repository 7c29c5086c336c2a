/*
 * Serves as the data store helper for a store always named GAM that defines no cursors. getCursors
 * returns an empty array, and setParameters and getResults switch on an empty case list, so any
 * cursor index passes through without binding or reading anything. The cached ini accessors mirror
 * those of the default helper in this package.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class tcactypmd__gam extends com.genexus.db.DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached like the data store name in the other classes, though getDataStoreName here does not
	 * read it.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null)
		   _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? 
		      com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	 }

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null)
		   _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? 
		      com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	 }

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null)
		   _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? 
		      com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	 }

	private String getTorteLorDBSchemaPrefix(){ return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : ""; }

	public String getDataStoreName( )
	{
		// A fixed name, unlike the default helper, which reads its name from TORTELOR_DATASTORE.
		return "GAM";
	}

	/**
	 * With zero cursors, no index into this array is valid for this store.
	 */
	public Cursor[] getCursors( )
	{
		Cursor[] ret1 = new Cursor[0];
		return ret1;
	}

	public void setParameters( int cursor , IFieldSetter resultSet , Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

	/**
	 * Leaves buf untouched for every cursor index.
	 */
	public void getResults( int cursor , IFieldGetter rslt , Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

}
