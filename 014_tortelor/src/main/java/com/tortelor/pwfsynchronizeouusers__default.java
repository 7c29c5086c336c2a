/*
 * Supplies the single query used by pwfsynchronizeouusers: cursor P00BU2 reads the restriction
 * value, restriction code and user code from WFUsers1 for one code and value pair. The provider
 * calls setParameters to bind the procedure's rstCod and rstValue. It then calls getResults for
 * each row to copy the three columns into the one-element arrays the procedure bound in
 * initialize. The configuration getters mirror the procedure's, with the same keys and defaults.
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

final  class pwfsynchronizeouusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null) {
			Preferences prefs = (ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) ;
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null) {
			Preferences prefs = (ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) ;
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null) {
			Preferences prefs = (ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) ;
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "")? getTorteLorDBSchema() + ".":"";
	}


	/**
	 * The query runs on the store named by TORTELOR_DATASTORE, the same store the procedure commits.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// This cursor's position in the array, 0, is the index the procedure passes to execute,
		// readNext and close. NOLOCK is a SQL Server hint that reads without shared locks, so rows
		// from uncommitted transactions may appear.
		return new Cursor[] {
		   new ForEachCursor("P00BU2", "SELECT [WFRstValue], [WFRstCod], [WFUsrCod] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16, false, this,100,1,false )
			 }
		;
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read in SELECT order, each up to 40 characters, into buf 0 to 2, which
			// are resultRstValue, resultRstCod and resultUsrCod.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Placeholder 1 is WFRstCod and placeholder 2 is WFRstValue, matching the order
			// {rstCod, rstValue} in which the procedure supplies them.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				break;
		}
	}

}
