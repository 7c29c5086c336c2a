/*
 * Supplies the single SQL cursor, and the parameter and result mapping, used by the data store in
 * pwflistcollaborativeroleusers. Cursor 0 joins work items to tasks on process id and task code
 * and filters by item id. setParameters binds that id, and getResults copies the selected columns
 * plus a null flag into the one-element arrays registered by the caller's initialize, in the same
 * order. The data store name comes from the ini file.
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

import java.sql.SQLException;

final  class pwflistcollaborativeroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore()
	{
		// Read the TorteLor DataStore name from the "Client" ini section; defaults to "DEFAULT".
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = 
				(ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(getClass()) : 
				ClientPreferences.getInstance(getClass()))
				.getIniFile().
				getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached separately from the same setting in pwflistcollaborativeroleusers, since each class
	 * holds its own static field.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDBSchema()
	{
		// Read the TorteLor DB schema from the "Client" ini section; defaults to an empty string.
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = 
				(ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(getClass()) : 
				ClientPreferences.getInstance(getClass()))
				.getIniFile().
				getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDeclareRI()
	{
		// Read the TorteLor RI declaration setting from the "Client" ini section; defaults to an empty string.
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = 
				(ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(getClass()) : 
				ClientPreferences.getInstance(getClass()))
				.getIniFile().
				getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return (getTorteLorDBSchema() + ".");
		else
			return "";
	}

	public String getDataStoreName( )
	{
		// Sends the query to the data store named by TORTELOR_DATASTORE, or "DEFAULT" when that key
		// is absent.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// WITH (NOLOCK) is a SQL Server table hint that reads the tables without taking shared
		// locks, so uncommitted rows may be seen.
		return new Cursor[] {
			new ForEachCursor("P00AR2",
				"SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemId], T1.[WFInsPrcId], T2.[WFTaskClbPRst] FROM ([WFWrkItems] T1 WITH (NOLOCK) INNER JOIN [WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ",
				false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter getter ,
	                        Object [] values ) throws SQLException
	{
		switch ( cursor )
		{
			// Column numbers follow the SELECT order, and positions in values follow the array
			// order in the caller's initialize. wasNull reports whether WFTaskClbPRst, the last
			// column read, was SQL NULL.
			case 0 :
				((int[]) values[0])[0] = getter.getInt(1) ;
				((short[]) values[1])[0] = getter.getShort(2) ;
				((long[]) values[2])[0] = getter.getLong(3) ;
				((long[]) values[3])[0] = getter.getLong(4) ;
				((String[]) values[4])[0] = getter.getString(5,1) ;
				((boolean[]) values[5])[0] = getter.wasNull() ;
				break ;
			// Only cursor 0 is defined, so any other number copies nothing.
			default :
				break ;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter setter ,
	                           Object [] values ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds the work item id to the query's only placeholder.
				setter.setLong(1, ((Number) values[0]).longValue());
				break ;
			default :
				break ;
		}
	}

}
