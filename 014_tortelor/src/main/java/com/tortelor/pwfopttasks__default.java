/*
 * Supplies the SQL and the value binding for two database cursors that a data store provider runs.
 * Cursor 0 reads one work item by id: its id, return flag, process id and task code. Cursor 1
 * counts the WFNet1 rows for a process id and task code whose WFNSPty is 'O'. The provider binds
 * the query parameters with setParameters, then copies each fetched row into caller-supplied
 * one-element arrays with getResults. The store name comes from the TORTELOR_DATASTORE setting,
 * which is read once and kept in a static field.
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

final  class pwfopttasks__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by every instance; null means the setting has not been read yet. On an
	 * application server it is read from the server preferences, otherwise from the client
	 * preferences, with "DEFAULT" as the fallback.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}


	/**
	 * Every cursor below runs against the store named by TORTELOR_DATASTORE.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// WITH (NOLOCK) reads without taking shared locks on SQL Server, so the item row and the
		// count can reflect uncommitted changes.
		return new Cursor[] {
			 new ForEachCursor("P00JW2", "SELECT [WFItemId], [WFItemReturn], [WFPrcId], [WFTaskCod] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false ,this,1,0,true )
			,new ForEachCursor("P00JW3", "SELECT COUNT(*) FROM [WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? and [WFNetTaskCod] = ? and [WFNSPty] = 'O' ",false, 16, false ,this,1,2,false )
		};
	}

	/**
	 * Each buf slot must be the array type the caller registered for that cursor. For cursor 0,
	 * buf[2] records whether WFItemReturn was null. wasNull refers to the last column read, so it
	 * has to follow getByte(2) directly.
	 */
	public  void getResults( int initCursor , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
	{
		switch ( initCursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((int[]) buf[3])[0] = rslt.getInt(3);
				((short[]) buf[4])[0] = rslt.getShort(4);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * Binds values in the order of the ? placeholders. Cursor 0 takes the item id as a long.
	 * Cursor 1 takes the process id as an int and the task code as a short, narrowing whatever
	 * Number the caller passes.
	 */
	public  void setParameters( int initCursor , IFieldSetter stmt , Object[] buf) throws java.sql.SQLException
	{
		switch ( initCursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
		}
	}

}
