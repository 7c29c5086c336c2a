/*
 * Supplies the SQL and the column mapping for the two lookups that pwfdtpigetappdatabyname runs.
 * getCursors gives the statements by index, and setParameters binds the Object[] passed to the
 * provider's execute. getResults copies the current row into the one-element buffers the procedure
 * registered, so all three must agree on cursor index and column order.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

final  class pwfdtpigetappdatabynameHelper extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
	/**
	 * The three settings below are cached in static fields, so the first read per class serves
	 * every later instance, and later configuration changes are not seen.
	 */
	private static String dataStoreCache = null;
	private String readDataStore()
	{
		if (dataStoreCache == null)
		{
			dataStoreCache = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStoreCache;
	}
	private static String dbSchemaCache = null;
	private String readDbSchema()
	{
		if (dbSchemaCache == null)
		{
			dbSchemaCache = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchemaCache;
	}
	private static String declareRiCache = null;
	private String readDeclareRi()
	{
		if (declareRiCache == null)
		{
			declareRiCache = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRiCache;
	}
	private String dbSchemaPrefix()
	{
		if (!"".equals(readDbSchema()))
		{
			return readDbSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Names the data store from configuration, or DEFAULT when the setting is absent.
	 */
	public String getDataStoreName( )
	{
		return readDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Index 0 reads the process id of an instance by its instance id, and index 1 checks one
		// attribute of a process. Table names get the optional schema prefix, and WITH (NOLOCK) is
		// the SQL Server hint that reads without shared locks, so uncommitted rows can be seen.
		return new Cursor[] {
         new ForEachCursor("P00312", "SELECT [WFInsPrcId], [WFPrcId] FROM " + dbSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00313", "SELECT [WFAttId], [WFPrcId] FROM " + dbSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",false, 16, false, this,1,2,true )
	 	};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Column 1 goes to buf[0] and column 2 to buf[1], matching the buffer order built in
			// the procedure's initialize. The name is read with length 50.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
		}
	}

	public void setParameters( int cursor ,
								 IFieldSetter stmt ,
								 Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				// buf[0] is the boxed process id and buf[1] the name. The id is converted through
				// Number, so any numeric box is accepted.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
		}
	}

}
