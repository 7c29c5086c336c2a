/*
 * Supplies the SQL for storing a user's value for one preference. Cursor 0 updates WFUsrPref for a
 * user code and preference id. Cursor 1 reads the scope and id of a preference from WFPref. Cursor
 * 2 inserts a WFUsrPref row with user code, preference id, value and scope, inside a gxupdate
 * savepoint. The scope column read by cursor 1 is the same column that cursor 2 writes as its
 * fourth value, and both use a length of 20. The data store and schema settings are loaded once
 * into static fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfsaveusrpref__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first lookup; after that it is shared by every instance.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema( ) != "" )
		{
			return getTorteLorDBSchema() +".";
		}
		else
		{
			return "";
		}
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	public Cursor[] getCursors( )
	{
		// The array positions are the cursor ids used in the switches below: 0 is the update, 1
		// the lookup and 2 the insert.
		return new Cursor[] {
   new UpdateCursor("P00832", "UPDATE WFUsrPref SET WFUsrPrefValue=?  WHERE WFUsrCod = ( ?) and WFPrefId = ?", 80) ,
   new ForEachCursor("P00833", "SELECT WFPrefScope, WFPrefId FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId ", false, 16, false, this, 1, 0, true) ,
   new UpdateCursor("P00834", "SAVEPOINT gxupdate;INSERT INTO WFUsrPref(WFUsrCod, WFPrefId, WFUsrPrefValue, WFPrefScope) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
		};
	}
	public void getResults( int cursorId ,
	                        IFieldGetter rslt ,
	                        Object [ ] buf
	                      ) throws SQLException
	{
		switch ( cursorId )
		{
			case 0 :
				return;
			// buf[0] must be a String[] and buf[1] a short[]. The scope is read with a length of
			// 20 and the preference id as a short.
			case 1 :
				((String[])buf[0])[0] = rslt.getString(1, 20);
				((short[])buf[1])[0] = rslt.getShort(2);
				return;
			case 2 :
				return;
		}
	}
	public void setParameters( int cursorId ,
	                           IFieldSetter stmt ,
	                           Object [ ] buf
	                         ) throws SQLException
	{
		switch ( cursorId )
		{
			case 0 :
				// The placeholder order is value, user code, then preference id. The value binds
				// as a string of length 100 and the user code as a varchar of up to 100.
				stmt.setString(1, (String)buf[0], 100);
				stmt.setVarchar(2, (String)buf[1], 100);
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			case 1 :
				// The only parameter of the lookup is the preference id taken from buf[0].
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 2 :
				// The insert order is user code, preference id, value, scope. The user code binds
				// as a varchar here, as in the update, while the value and scope bind as strings
				// of lengths 100 and 20.
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 100);
				stmt.setString(4, (String)buf[3], 20);
				return;
		}
	}
}
