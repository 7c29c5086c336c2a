/*
 * Declares a data store helper bound to the fixed store name GAM that defines no statements at
 * all. Its getters read TORTELOR_DATASTORE, TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI from the
 * Client section of the preferences ini file. Server or client preferences are chosen by whether
 * an application server is running. Each value is cached in a static field after the first
 * non-null read. With an empty cursor array, getResults and setParameters match no case and return
 * without touching their arguments.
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

final  class twfnewlabels__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Yields DEFAULT when the key is absent, though this class reports GAM as its name regardless.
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
	 * Appends a dot to a configured schema, so schema app gives app.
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
		// No cursor is defined, so no valid cursor index exists for this helper.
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
		// The name stays "GAM" whatever TORTELOR_DATASTORE says.
		return "GAM";
	}
}
