/*
 * Supplies two statements used to sync a user's access level: a read of that user's role rows with
 * a role code above 9990, and an update that writes a new WFUsrAccLev for the user. Cursor 0 is
 * the read and cursor 1 is the update; getResults and setParameters branch on that index. Data
 * store settings come lazily from the Client ini section and are kept in static fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfsyncaccesslevel__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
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
	 * The read is filtered to one user and ordered by user and then role code, so rows arrive in
	 * ascending role code, all above 9990.
	 */
	public  Cursor[] getCursors()
	{
		 return new Cursor[] {
		 new ForEachCursor("P00GB2", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFUsrCod = ? and WFRolCod > 9990 ORDER BY WFUsrCod, WFRolCod  FOR FETCH ONLY", false, 16 , false,this,100,1,false )
		,new UpdateCursor("P00GB3", "UPDATE WFUsers SET WFUsrAccLev=?  WHERE WFUsrCod = ?", 16)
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
	 * For the update, the level is bound before the user code, matching the marker order in its
	 * SQL. The level is narrowed with byteValue, so only values from -128 to 127 pass through
	 * unchanged.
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
			case 1 :
			{
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 40);
				break;
			}
		}
	}

}
