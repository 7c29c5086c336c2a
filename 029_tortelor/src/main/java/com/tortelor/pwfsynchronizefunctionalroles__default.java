/*
 * Supplies one read that lists every role code a given user holds in WFRoles1, ordered by role
 * code. getResults copies each row's user and role code, and setParameters binds the user code.
 * Connection settings are read once from the Client ini section and held in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfsynchronizefunctionalroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	/**
	 * The first call picks server or client preferences and caches the data store name statically;
	 * an absent key falls back to "DEFAULT".
	 */
	private String getTorteLorDataStore() 
	{
		if (_TorteLorDataStore == null) {
		Preferences mPreferences;
			if (ApplicationContext.getInstance().isApplicationServer()) {
				mPreferences = ServerPreferences.getInstance(this.getClass());
			}else {   
				mPreferences = ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDataStore = mPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null) {
		Preferences mPreferences;
			if (ApplicationContext.getInstance().isApplicationServer()) {
				mPreferences = ServerPreferences.getInstance(this.getClass());
			}else {   
				mPreferences = ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDBSchema = mPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI == null) {
		Preferences mPreferences;
			if (ApplicationContext.getInstance().isApplicationServer()) {
				mPreferences = ServerPreferences.getInstance(this.getClass());
			}else {   
				mPreferences = ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDeclareRI = mPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() 
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}
	public String getDataStoreName() 
	{
		return getTorteLorDataStore();
	}
	/**
	 * No role code filter is applied, so every row for the user is returned, in ascending role
	 * code.
	 */
	public  Cursor[] getCursors()
	{
		 return new Cursor[] {
		 new ForEachCursor("P00BP2", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFUsrCod = ? ORDER BY WFUsrCod, WFRolCod  FOR FETCH ONLY", false, 16 , false,this,100,1,false )
		};
	}

	/**
	 * Each fetched row overwrites slot 0 of both buffers: the user code, read with length 40, into
	 * buf[0] and the role code as an int into buf[1].
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((int[]) buf[1])[0] = rslt.getInt(2);
			break;
		}
	}

	/**
	 * The single marker takes the user code as a string of length 40.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setString(1, (String)parms[0], 40);
				break;
			}
		}
	}

}
