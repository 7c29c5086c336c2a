/*
 * Defines a data store helper named GAM that declares no cursors, so it has no SQL to bind or
 * read. The three settings readers each look up a Client-section key in the preferences ini file
 * on first use. They keep the value in a static field that every instance of the class shares, and
 * the schema prefix is built from the schema setting.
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

import java.sql.SQLException;

final  class twfwicomments__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Server preferences are used when running as an application server, client
			// preferences otherwise; a missing key yields DEFAULT.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		} 
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		} 
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		} 
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		// A schema of sales gives the prefix sales., and an empty schema gives no prefix.
		if (!"".equals(getTorteLorDBSchema())) {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		} 
	}
	public Cursor[] getCursors( )
	{
		return new Cursor[]{
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		// With no cases, any cursor number returns without touching buf, which matches the empty
		// cursor array.
		switch ( cursor )
		{
	}
}
public void setParameters( int cursor ,
						   IFieldSetter stmt ,
						   Object[] buf ) throws SQLException
{
	switch ( cursor )
	{
	}
}
public String getDataStoreName( ) {
return "GAM";}
}
