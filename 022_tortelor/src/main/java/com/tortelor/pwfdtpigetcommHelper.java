/*
 * Holds the one query used by pwfdtpigetcomm, binds its id parameter and copies each fetched row
 * into the procedure's buffers. Cursor index 0 is the only one, so setParameters and getResults
 * act on that index and do nothing for any other.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

final  class pwfdtpigetcommHelper extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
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

	public String getDataStoreName( )
	{
		return readDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The table gets the optional schema prefix, and WITH (NOLOCK) reads without taking shared
		// locks, so uncommitted comment rows can be returned.
		return new Cursor[] {
         new ForEachCursor("P002R2", "SELECT [WFPICommId], [WFPIComm] FROM " + dbSchemaPrefix() + "[WFPIComments] WITH (NOLOCK) WHERE [WFPICommId] = ? ORDER BY [WFPICommId] ",false, 16, false, this,1,0,true )
	 	};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Unlike the fixed-length getString reads in the other helper, no length is passed for
			// the comment text, which is read with getLongVarchar.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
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
				// buf[0] is the boxed id passed to the provider's execute, and converting through
				// Number accepts a Long or any other numeric box.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
