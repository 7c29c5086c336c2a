/*
 * Defines the four cursors that wfwrkitemsloadredundancy uses by index and maps their parameters
 * and result columns. Cursor 0 locks one WFWrkItems row by item id, cursor 1 lists every item id,
 * cursor 2 reads a process id from WFInstPrc and cursor 3 writes it into WFWrkItems. setParameters
 * binds what the procedure passes, and getResults copies each fetched row into the procedure's
 * buffers.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class wfwrkitemsloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The value is cached in the static field after the first read, so later calls never
			// re-read the preferences.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix( )
	{
		// Example: schema "APP" gives the prefix "APP.", which turns "WFWrkItems" into
		// "APP.WFWrkItems". An empty schema leaves table names bare.
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	
	/**
	 * The data store comes from TORTELOR_DATASTORE, or "DEFAULT" when it is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Entry positions are the indexes the procedure passes to execute, close and readNext, so
		// this order must stay as it is.
		return  new Cursor[] {
			new ForEachCursor("WFWRKITEMS2", "SELECT WFInsPrcId, WFPrcId, WFItemId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFItemId = ?  FOR UPDATE OF WFPrcId", true, 16, true, this,1,0,false )
			, new ForEachCursor("WFWRKITEMS3", "SELECT WFItemId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems ORDER BY WFItemId ", true, 16, true, this,1,0,false )
			, new ForEachCursor("WFWRKITEMS4", "SELECT WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", false, 16, true, this,1,0,false )
			, new UpdateCursor("WFWRKITEMS5", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFWrkItems SET WFPrcId=?  WHERE WFItemId = ?", 16)
		};
	}

	public void getResults( int cursor ,
	IFieldGetter rcdGetter ,
	Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The column order follows the select: instance id, then process id, then item id.
			case 0 :
				((long[]) buf[0])[0] = rcdGetter.getLong(1) ;
				((int[]) buf[1])[0] = rcdGetter.getInt(2) ;
				((long[]) buf[2])[0] = rcdGetter.getLong(3) ;
				return;
			case 1 :
				((long[]) buf[0])[0] = rcdGetter.getLong(1) ;
				return;
			case 2 :
				((int[]) buf[0])[0] = rcdGetter.getInt(1) ;
				return;
		}
	}

	public void setParameters( int cursor ,
	IFieldSetter stmt ,
	Object[] buf ) throws SQLException
	{
		// Cursor 1 needs no case because its query has no placeholders. Cursors 0 and 2 each bind
		// one long key.
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// The process id binds first for the SET clause, and the item id binds second for the
			// WHERE clause.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
