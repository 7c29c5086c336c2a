/*
 * Looks up one WFCApp row by its id and returns the id, name and description. The caller takes the
 * cursor from getCursors, binds the id through setParameters, then calls getResults to copy each
 * fetched row into the first slot of its buffer arrays. Data store name, schema and
 * referential-integrity settings are read once from the "Client" section of the preferences ini
 * file. They are then cached in static fields that every instance shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetcomponent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not yet loaded; the first getter call fills it and later calls reuse the value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Uses server preferences when running as an application server, otherwise client
		// preferences; "DEFAULT" is used when TORTELOR_DATASTORE is absent.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// For a schema value such as sales the result is "sales.", ready to stand before a table
		// name.
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}
	public String  getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}
	
	/**
	 * The position in this array is the cursor number that setParameters and getResults switch on;
	 * here only 0 exists.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] 
		{
			new ForEachCursor("P00UJ2", "SELECT `WFCAppId`, `WFCAppName`, `WFCAppDsc` FROM `WFCApp` WHERE `WFCAppId` = ? ORDER BY `WFCAppId` ", false, 16, false, this, 1, 3, true)
		};
	}
	
	public  void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf must hold String arrays at positions 0 to 2, one per selected column, filled at
			// index 0; the id is read at length 100, matching the length bound in setParameters.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				break;
		}
	}
	
	public  void setParameters( int cursor ,
							IFieldSetter stmt ,
							Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] must be a String; it fills the single placeholder, the WFCAppId to
				// match.
				stmt.setString(1, (String)parms[0], 100);
				break;
		}
	}
	
}
