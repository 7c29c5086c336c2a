/*
 * Supplies the two SQL statements and the row and parameter mapping for the user and role cursors
 * used by apwfmigrateuserstogam. getCursors fixes each cursor's number by its array position,
 * getResults copies the current row into the caller's one-element buffers, and setParameters binds
 * the user code for the role query.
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

/**
 * Holds the cursor definitions and row mapping, run against the data store named by
 * TORTELOR_DATASTORE (default "DEFAULT").
 */
final  class apwfmigrateuserstogam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached once in a static field shared by all instances; getDataStoreName returns this value.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null)
		{
			Preferences pref =  (ApplicationContext.getInstance().isApplicationServer()) ? (Preferences) ServerPreferences.getInstance(getClass()) : (Preferences) ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null)
		{
			Preferences pref =  (ApplicationContext.getInstance().isApplicationServer()) ? (Preferences) ServerPreferences.getInstance(getClass()) : (Preferences) ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null)
		{
			Preferences pref =  (ApplicationContext.getInstance().isApplicationServer()) ? (Preferences) ServerPreferences.getInstance(getClass()) : (Preferences) ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// Array index is the cursor number: P00BC2 is 0 and P00BC3 is 1, matching execute(0) and
		// execute(1) in the procedure; both queries use NOLOCK table hints, so they read without
		// waiting on other transactions' locks.
		return  new Cursor[] {
		new ForEachCursor("P00BC2", "SELECT [WFUsrDel], [WFUsrInternal], [WFUsrUID], [WFUsrName], [WFUsrEmail], [WFUsrCod], [WFUsrEncPwd] FROM [WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] <> 'WFADMINISTRATOR') AND ([WFUsrInternal] = 0) AND ([WFUsrDel] = 0) ORDER BY [WFUsrCod] ", false, 16, false, this,100,1,false )
		,new ForEachCursor("P00BC3", "SELECT T1.[WFUsrCod], T2.[WFRolDel], T1.[WFRolCod] FROM ([WFRoles1] T1 WITH (NOLOCK) INNER JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFRolCod]) WHERE (T1.[WFUsrCod] = ?) AND (T2.[WFRolDel] = 0) ORDER BY T1.[WFUsrCod] ", false, 16, false, this,100,1,false )
		,};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read by 1-based SELECT position into buf[position - 1], with each string
			// column's length given, e.g. 40 for WFUsrUID and 60 for WFUsrEncPwd.
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				((String[]) buf[6])[0] = rslt.getString(7, 60);
				return;
			// Role rows give the user code, the role's deleted flag and the numeric role code.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// Only cursor 1 has a parameter: parms[0], the trimmed user id, is bound as a string
			// of length 40, while cursor 0 matches no case.
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
