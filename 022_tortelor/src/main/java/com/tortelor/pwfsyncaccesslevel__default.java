/*
 * Defines the four SQL statements used by pwfsyncaccesslevel, indexed 0 to 3 in the order listed:
 * role lookup, unlocked user read, user read with update lock, and access-level update. getResults
 * copies each fetched row into the one-element buffers the caller registered for that index.
 * setParameters binds arguments by the same index. Table names get a schema prefix taken from the
 * preferences ini file.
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

final  class pwfsyncaccesslevel__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the preferences ini file, defaulting to DEFAULT, and caches it
	 * in the static field.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
	}


	public String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

	public  Cursor[]  getCursors( )
	{
		// Cursor 0 keeps only role 0 or roles 9900 to 9999 and orders them by role code, which the
		// caller's scan relies on to meet lower codes such as 9996 first. Cursor 1 reads with
		// NOLOCK only to compare levels. Cursor 2 takes UPDLOCK on the same row before cursor 3
		// writes it.
		return new Cursor[] {
			  new ForEachCursor("P00GB2", "SELECT [WFUsrCod], [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE ([WFUsrCod] = ?) AND ([WFRolCod] = 0 or ( [WFRolCod] >= 9900 and [WFRolCod] <= 9999)) ORDER BY [WFUsrCod], [WFRolCod] ",false, 16, false , this, 100,1,false )
			,new ForEachCursor("P00GB3", "SELECT [WFUsrCod], [WFUsrAccLev] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false , this,1,1, true )
			,new ForEachCursor("P00GB4", "SELECT [WFUsrCod], [WFUsrAccLev] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false , this,1,1, true )
			,new UpdateCursor("P00GB5", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrAccLev]=?  WHERE [WFUsrCod] = ?", 16)
		};
	}
	
	/**
	 * For cursors 0 to 2, column 1 (the user code) goes into buf[0] and column 2 into buf[1].
	 * Cursor 0's column 2 is an int role code; for cursors 1 and 2 it is a byte level. Index 3 is
	 * absent because the UPDATE yields no rows.
	 */
	public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
	    switch (cursor)
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
		}
	}
	
	/**
	 * Cursors 0 to 2 bind the user code as their only parameter. Cursor 3 binds the level first
	 * and the user code second, matching the order of SET and WHERE in its statement.
	 */
	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms ) throws SQLException
	{
	    switch (cursor)
		{
			case 0 :
				stmt.setVarchar(1, (String)parms[0], 100, false);
				return;
			case 1 :
				stmt.setVarchar(1, (String)parms[0], 100, false);
				return;
			case 2 :
				stmt.setVarchar(1, (String)parms[0], 100, false);
				return;
			case 3 :
				// The caller passes the level boxed as a Byte, which is unwrapped here through
				// Number.
				stmt.setByte(1, ((Number) parms[0]).byteValue() );
				stmt.setVarchar(2, (String)parms[1], 100, false);
				return;
		}
	}

}
