/*
 * Supplies two cursors that read every notification template's id and name, ordered by name,
 * without a filter. getResults copies each row's short id and name into caller buffers. Table
 * names take an optional schema prefix, and the datastore name comes from ini settings cached in
 * static fields on first use.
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

final  class wfnewnotification__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

// Datastore name, read once from the Client section of the ini file.
private static String _TorteLorDataStore= null;

/**
 * Uses server preferences in an application server and client preferences otherwise. The value is
 * cached after the first read, with "DEFAULT" when the key is missing.
 */
private String getTorteLorDataStore() { if (_TorteLorDataStore == null) { _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");} return _TorteLorDataStore;}

// Database schema name, read once from the Client section of the ini file.
private static String _TorteLorDBSchema= null;
private String getTorteLorDBSchema() { if (_TorteLorDBSchema == null) { _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");}return _TorteLorDBSchema;}

// Referential integrity setting, read once from the Client section of the ini file.
private static String _TorteLorDeclareRI= null;

private String getTorteLorDeclareRI() { if (_TorteLorDeclareRI == null) { _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");} return _TorteLorDeclareRI;}

/**
 * A schema of "wf" yields "wf.[WFNotTpl]" in both queries. An empty schema leaves the table
 * unqualified.
 */
private String getTorteLorDBSchemaPrefix() {if( !"".equals(getTorteLorDBSchema()) ) return getTorteLorDBSchema()+"."; else return "";}
public String getDataStoreName() { return getTorteLorDataStore();}

public Cursor[]  getCursors()
{
	Cursor[] cursors = new Cursor[2];
	// Neither query has a placeholder, so both return the whole template table. Cursor indexes 0
	// and 1 are how getResults and setParameters tell them apart.
	cursors[0] = new ForEachCursor("H002S2",
			"SELECT [WFNotTplId], [WFNotTplName] FROM " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] WITH (NOLOCK) ORDER BY [WFNotTplName] ", false, 16, false, this,0,0,false )
	 ;
	cursors[1] = new ForEachCursor("H002S3",
			"SELECT [WFNotTplId], [WFNotTplName] FROM " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] WITH (NOLOCK) ORDER BY [WFNotTplName] ", false, 16, false, this,0,0,false )
	 ;

	return cursors;
}

public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
{
	switch ( cursor )
	{
		// Both cases use the same buffer layout: slot 0 gets the id as a short and slot 1 gets the
		// name, read with length 100.
		case 0 :

			((short[]) buf[0])[0] = rslt.getShort(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 100) ;
			break;
		case 1 :

			((short[]) buf[0])[0] = rslt.getShort(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 100) ;
			break;
	}
}

public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
{
	// The switch has no cases because neither cursor has parameters to bind.
	switch ( cursor )
	{
	}
}

}
