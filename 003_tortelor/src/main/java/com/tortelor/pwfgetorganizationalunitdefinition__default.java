/*
 * Reads one WFRestrictions row by its code and returns the code, description and type.
 * setParameters binds the code, and getResults copies the three columns into element 0 of the
 * caller's buffer arrays. The data store name and other settings are read once from the "Client"
 * section of the preferences ini file. They are stored in static fields shared by all instances.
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

final  class pwfgetorganizationalunitdefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and lazily filled, so the ini file is consulted only on the first call.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Application servers read server preferences, other processes client preferences;
		// "DEFAULT" applies when the key is missing.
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
		// Turns a schema setting such as sales into "sales." for use before table names.
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}
	public String  getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}
	
	/**
	 * Cursor 0 here is the number that getResults and setParameters expect.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] 
		{
			new ForEachCursor("P006K2", "SELECT `WFRstCod`, `WFRstDsc`, `WFRstType` FROM `WFRestrictions` WHERE `WFRstCod` = ? ORDER BY `WFRstCod` ", false, 16, false, this, 1, 1, true)
		};
	}
	
	public  void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Code and description are read as variable-length text; the type is read at length 1.
			// buf[0] to buf[2] must all be String arrays.
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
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
				// parms[0] must be a String; it is bound as variable-length text of up to 50
				// characters.
				stmt.setVarchar(1, (String)parms[0], 50);
				break;
		}
	}
	
}
