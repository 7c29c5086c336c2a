/*
 * Supplies a single SQL Server cursor that reads submenu rows joined to their application record,
 * filtered by one submenu id. It binds that id through setParameters and copies each fetched row
 * into caller-supplied buffers through getResults. Table names get a schema prefix, and the
 * datastore name comes from ini settings cached in static fields on first use.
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

final  class wfmenucaller__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

// Datastore name, read once from the Client section of the ini file.
private static String _TorteLorDataStore= null;

/**
 * Reads from server preferences when running as an application server and from client preferences
 * otherwise. The first result is cached for the whole class, with "DEFAULT" used when the key is
 * absent.
 */
private String getTorteLorDataStore() { if (_TorteLorDataStore == null) { _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");} return _TorteLorDataStore;}

// Database schema name, read once from the Client section of the ini file.
private static String _TorteLorDBSchema= null;
private String getTorteLorDBSchema() { if (_TorteLorDBSchema == null) { _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");}return _TorteLorDBSchema;}

// Referential integrity setting, read once from the Client section of the ini file.
private static String _TorteLorDeclareRI= null;

private String getTorteLorDeclareRI() { if (_TorteLorDeclareRI == null) { _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");} return _TorteLorDeclareRI;}

/**
 * With schema "dbo" this returns "dbo.", so the query names dbo.[WFSubMenus]. An empty schema
 * returns "" and leaves the bracketed table name unqualified.
 */
private String getTorteLorDBSchemaPrefix() {if( !"".equals(getTorteLorDBSchema()) ) return getTorteLorDBSchema()+"."; else return "";}
public String getDataStoreName() { return getTorteLorDataStore();}

public Cursor[]  getCursors()
{
	Cursor[] cursors = new Cursor[1];
	// The inner join maps each submenu id to its application's name, object and parameter columns.
	// Because the filter is on WFSubMenuId, every returned row carries the bound id. The NOLOCK
	// hints make SQL Server read without taking shared locks.
	cursors[0] = new ForEachCursor("H001L2",
			"SELECT T1.[WFMenuId], T1.[WFSubMenuId] AS WFSubMenuId, T2.[WFCAppName] AS WFSubMenuName, T2.[WFCAppObj] AS WFSubMenuObj, T2.[WFCAppParm] AS WFSubMenuParm FROM ("+ getTorteLorDBSchemaPrefix() + "[WFSubMenus] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFCApp] T2 WITH (NOLOCK) ON T2.[WFCAppId] = T1.[WFSubMenuId]) WHERE T1.[WFSubMenuId] = ? ORDER BY T1.[WFSubMenuId] ", false, 16, false, this,100,3,false )
	 ;

	return cursors;
}

public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
{
	switch ( cursor )
	{
		// Each wasNull call must come right after the read it checks, because it reports on the
		// most recent column fetched. Buffers 3, 5 and 7 hold the null flags for name, object and
		// parameter.
		case 0 :

			((String[]) buf[0])[0] = rslt.getString(1, 100) ;
			((String[]) buf[1])[0] = rslt.getString(2, 100) ;
			((String[]) buf[2])[0] = rslt.getString(3, 100) ;
			((boolean[]) buf[3])[0] = rslt.wasNull() ;
			((String[]) buf[4])[0] = rslt.getString(4, 255) ;
			((boolean[]) buf[5])[0] = rslt.wasNull() ;
			((String[]) buf[6])[0] = rslt.getString(5, 255) ;
			((boolean[]) buf[7])[0] = rslt.wasNull() ;
			break;
	}
}

public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
{
	switch ( cursor )
	{
		case 0 :
			// The single placeholder is filled from buf[0] with length 100, the same length the id
			// columns are read with.
			stmt.setString( 1, (String)buf[0], 100);
			break;
	}
}

}
