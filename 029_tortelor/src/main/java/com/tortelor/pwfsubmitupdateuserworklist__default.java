/*
 * Supplies two statements for a worklist update: a read of the WFPref row with id 1200, returning
 * its id and value, and an update that raises a user's WFUsrRblReq flag from 0 to 1. Cursor 0 is
 * the read and cursor 1 is the update, and getResults and setParameters branch on that index. Data
 * store and schema settings are read lazily from the Client ini section into static fields.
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

final  class pwfsubmitupdateuserworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
	/**
	 * The update only touches rows whose flag is still 0, so running it again for the same user
	 * changes no rows.
	 */
	public  Cursor[] getCursors()
	{
		 return new Cursor[] {
		 new ForEachCursor("P005L2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1200 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16 , false,this,1,2,true )
		,new UpdateCursor("P005L3", "UPDATE WFUsers SET WFUsrRblReq=1  WHERE (WFUsrCod = ?) AND (WFUsrRblReq = 0)", 16)
		};
	}

	/**
	 * Only the read returns rows: the preference id goes into a short array, and the value, read
	 * with a length of 100, goes into a string array.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			break;
		}
	}

	public String getDataStoreName() 
	{
		return getTorteLorDataStore();
	}
	/**
	 * The read has no markers, so only the update binds a value: the user code as a 40-character
	 * string.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
			{
				stmt.setString(1, (String)parms[0], 40);
				break;
			}
		}
	}

}
