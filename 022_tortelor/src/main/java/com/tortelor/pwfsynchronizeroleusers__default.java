/*
 * Declares the two SQL queries behind this synchronisation and moves values between them and the
 * caller's buffer arrays. The procedure refers to each cursor by its index in getCursors: index 0
 * loads a role's assignments, and index 1 also joins the user table to filter by name.
 * setParameters binds the arguments of an execute call, and getResults copies each fetched row
 * into one-element arrays in SELECT column order.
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
 * Declares the two queries on the role-user table used by pwfsynchronizeroleusers. The data store
 * name comes from TORTELOR_DATASTORE, or "DEFAULT" when that is unset.
 */
final  class pwfsynchronizeroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	/**
	 * Cached in a static field on first call, so later calls and instances reuse the ini value.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		String schema;
		schema = getTorteLorDBSchema();
		// For example, a schema of "dbo" yields "dbo.", which is prepended to every table name in
		// the queries below.
		return (schema != "" ? schema + "." : "");
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		 // Array position is the cursor number: position 0 reads the role's rows ordered by user
		 // code, and position 1 restricts them to users whose name is LIKE the padded pattern.
		 return new Cursor[] {new ForEachCursor("P00BV2", "SELECT [WFRolCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod], [WFUsrCod] ", false, 16, false, this,100,1,false), new ForEachCursor("P00BV3", "SELECT T2.[WFUsrName], T1.[WFRolCod], T1.[WFUsrCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFRolCod] = ?) AND (T2.[WFUsrName] like ?) ORDER BY T1.[WFRolCod] ", false, 16, false, this,100,1,false)}
	 ;
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 columns: role code into buf[0], user code into buf[1].
			case 0 :
			((int[])buf[0])[0] = rslt.getInt(1);
			((String[])buf[1])[0] = rslt.getVarchar(2);
			return;
			// Cursor 1 columns: user name into buf[0], role code into buf[1], user code into
			// buf[2], which is the order of the P00BV3 arrays.
			case 1 :
			((String[])buf[0])[0] = rslt.getVarchar(1);
			((int[])buf[1])[0] = rslt.getInt(2);
			((String[])buf[2])[0] = rslt.getVarchar(3);
			return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			stmt.setInt(1, ((Number) buf[0]).intValue());
			return;
			case 1 :
			stmt.setInt(1, ((Number) buf[0]).intValue());
			// Bound with length 200, which matches the length the procedure pads the name pattern
			// to.
			stmt.setString(2, (String)buf[1], 200);
			return;
		}
	}

}
