/*
 * Supplies the three SQL statements and the bind and fetch rules for the data store of the user
 * role lookup procedure. getCursors defines cursors 0, 1 and 2 in the index order that procedure
 * executes them. setParameters binds the call's arguments before a cursor runs, and getResults
 * copies each fetched row's columns into the buffer arrays the procedure registered.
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

final  class pwflistusrrstroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Each setting is read once from the preferences Client section and kept in a static field of
	 * this class, separate from the same-named fields of other classes.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if(_TorteLorDataStore == null)
		{
			Preferences ini = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore =  ini.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if(_TorteLorDBSchema == null)
		{
			Preferences ini = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema =  ini.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if(_TorteLorDeclareRI == null)
		{
			Preferences ini = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = ini.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * An empty schema leaves the prefix empty, so the SQL names a table as [WFUsers] with no
	 * schema part in front.
	 */
	private String getTorteLorDBSchemaPrefix(){
		String schema = getTorteLorDBSchema();
		if(schema != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public Cursor[] getCursors( )
	{
		// The prefix is joined into the SQL when the cursors are built. Cursor 0 matches one user
		// code, cursor 1 matches a user, restriction code and value, and cursor 2 lists the role
		// rows for that triple ordered by role code.
		return new Cursor[] {
			new ForEachCursor("P005I2", "SELECT [WFUsrCod] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true),
			new ForEachCursor("P005I3", "SELECT [WFUsrCod], [WFRstValue], [WFRstCod] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",false, 16, false, this,1,1,true),
			new ForEachCursor("P005I4", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] ",false, 16, false, this,100,1,false)
		};
	}

	public String getDataStoreName( )
	{
		// Names the data store with the TORTELOR_DATASTORE setting, or "DEFAULT" when that setting
		// is absent.
		return this.getTorteLorDataStore();
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		// buf is the cursor's buffer list from the procedure's initialize, and column n goes to
		// buf[n-1][0]. Cursor 2's fourth column is an int role code; every other column is a
		// string. An unknown cursor index writes nothing.
		switch ( cursor )
		{
			case 0:
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				return;
			case 1:
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				return;
			case 2:
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		// parms follow the order of the procedure's execute call. Each user code is bound with
		// size 100, and each restriction code and value with size 50.
		switch ( cursor )
		{
			case 0:
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
			case 1:
				stmt.setVarchar(1, (String)parms[0], 100, false);
				stmt.setVarchar(2, (String)parms[1], 50);
				stmt.setVarchar(3, (String)parms[2], 50);
				return;
			case 2:
				stmt.setVarchar(1, (String)parms[0], 100, false);
				stmt.setVarchar(2, (String)parms[1], 50, false);
				stmt.setVarchar(3, (String)parms[2], 50, false);
				return;
		}
	}

}
