/*
 * Supplies the SQL for the three cursors pwfilratt runs, binds each one's single int id, and
 * copies fetched columns into the buffers that procedure registered. Cursor 0 reads a role's id
 * and description, cursor 1 its parent links, and cursor 2 the e-mail addresses of the users
 * assigned to it. getResults and setParameters switch on the cursor index, so the order in
 * getCursors must match the buffer order in the procedure's initialize.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfilratt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * These ini settings are cached per class in static fields on first read, in the same way as
	 * in the procedure.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public  String  getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Cursor 1 keeps only WFRH links whose child is the given role and whose parent id is above 0;
	 * cursor 2 joins each role assignment in WFRoles1 to its WFUsers row by user code to reach the
	 * e-mail. WITH (NOLOCK) lets every read run without waiting on locks held by other
	 * transactions.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P004R2", "SELECT [WFRolCod], [WFRolDsc] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this, 1,2,true )
			,new ForEachCursor("P004R3", "SELECT [WFParRolCod], [WFChiRolCod] FROM [WFRH] WITH (NOLOCK) WHERE ([WFChiRolCod] = ?) AND ([WFParRolCod] > 0) ORDER BY [WFChiRolCod] ", false, 16, false, this,100,2,false )
			,new ForEachCursor("P004R4", "SELECT T1.[WFUsrCod], T1.[WFRolCod], T2.[WFUsrEmail] FROM ([WFRoles1] T1 WITH (NOLOCK) INNER JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE T1.[WFRolCod] = ? ORDER BY T1.[WFRolCod] ", false, 16, false, this,100,1,false )
		};
	}

	/**
	 * Columns go by position into element 0 of each buffer; cursor 2 fills the user code, role id
	 * and e-mail even though the procedure reads only the e-mail. An index outside 0 to 2 leaves
	 * the buffers untouched.
	 */
	public void getResults( int cursor ,
			                com.genexus.db.IFieldGetter rslt ,
			                                         Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				return;
		}
	}

	/**
	 * Each cursor filters on one role id, so every case binds parms[0] as an int to placeholder 1;
	 * the procedure passes it boxed as an Integer.
	 */
	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
