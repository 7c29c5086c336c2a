/*
 * Declares a data store helper that exposes no SQL cursors and reports the fixed store name GAM.
 * Its three configuration getters each read one key from the Client section of the preferences ini
 * file, taking server or client preferences depending on whether the application runs as an
 * application server. Each getter caches its value in a static field shared by every instance of
 * the class. Because the cursor array is empty, the result and parameter switches have no cases,
 * so any cursor number leaves the buffers and the statement untouched.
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

final  class twfnetwork__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE with DEFAULT as the fallback; once a non-null value is cached,
	 * later calls skip the ini lookup.
	 */
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds the schema qualifier, so a configured schema app yields app. for prefixing table
	 * names.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema() != "") )
		{
			return "" + getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
	};
	}
	public void getResults( int cursorNum ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursorNum )
		{
		}
	}
	public void setParameters( int cursorNum ,
			IFieldSetter stmt ,
			Object[] parms
			) throws SQLException
	{
		switch ( cursorNum )
		{
		}
	}
	public String getDataStoreName( )
	{
		// This name is fixed and does not follow TORTELOR_DATASTORE.
		return "GAM";
	}
}
