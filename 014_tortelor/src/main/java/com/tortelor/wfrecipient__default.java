/*
 * Database access for the recipient page with two cursors, both lookups by equality on a code.
 * Cursor 0 reads WFUsrCod and WFUsrName from WFUsers for a user code; cursor 1 reads WFRolCod and
 * WFRolDsc from WFRoles for a role code. The cursor index selects the case in setParameters and
 * getResults, so those cases must stay in step with the order of the array from getCursors.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfrecipient__default extends com.genexus.db.DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(){
		if (getTorteLorDBSchema() !=""){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Follows TORTELOR_DATASTORE, falling back to "DEFAULT", and is cached in a static field after
	 * the first read.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// Both queries use the SQL Server NOLOCK hint, reading without shared locks.
		return new Cursor[] {
			new ForEachCursor("H00312", "SELECT [WFUsrCod], [WFUsrName] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1, 1, true )
			,new ForEachCursor("H00313", "SELECT [WFRolCod], [WFRolDsc] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1, 2, true )
		};
	}

	public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 reads the user code as a string of up to 40 characters and the name as up
			// to 100.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			// Cursor 1 reads the role code as an int, so buf[0] must be an int array, not a String
			// array. The description is read as up to 100 characters.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
		}
	}

	public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The user code is bound with a length of 40, matching the width read back in
				// getResults.
				stmt.setString(1, (String)parms[0], 40);
				break;
			case 1 :
				// The role code may arrive as any Number and is narrowed with intValue, so a Long
				// 7 binds as 7, and values outside int range wrap.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
		}
	}
}
