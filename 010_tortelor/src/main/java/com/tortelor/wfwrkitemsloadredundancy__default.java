/*
 * Holds the SQL and the row mapping for a pass that sets each work item's process id from the
 * workflow instance it belongs to. Cursor 0 reads every WFWrkItems row joined to WFInstPrc on the
 * instance id, ordered by item id, with the work item rows locked. getResults copies the instance
 * id, the item's process id, the instance's process id and the item id into the caller's buffers.
 * Cursor 1 then updates a single work item by its id. Preference lookups are done once and cached
 * in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class wfwrkitemsloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =
				( (com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().
					getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Starts as null and is filled from the Client section on first use, with an empty fallback.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =
				( (com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().
					getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =
				( (com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().
					getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		else
			return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();

	}

	public Cursor[] getCursors( )
	{
		// The join runs through the instance table, so the process id on the right side is the one
		// recorded on the instance, not on a process table.
		return new Cursor[] {
		 new ForEachCursor("WFWRKITEMS2", "SELECT T1.WFInsPrcId, T1.WFPrcId, T2.WFPrcId, T1.WFItemId FROM (" + getTorteLorDBSchemaPrefix() + "WFWrkItems T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) ORDER BY T1.WFItemId  FOR UPDATE OF T1, T1",true,16,false,this,1,0,false )
		,new UpdateCursor("WFWRKITEMS3", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFWrkItems SET WFPrcId=?  WHERE WFItemId = ?",16)
	};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf
	                      ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Ids of instances and items are longs, while process ids are ints. buf slots 0 to 3
			// follow the select list, and slots 1 and 2 hold the item's and the instance's process
			// id.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				break;

			default:
			break ;
		}

	}

	public void setParameters( int cursor ,
           IFieldSetter stmt ,
           Object[] buf
	                         ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Only two placeholders exist: buf[0] is the new process id and buf[1] the work item
			// id for the WHERE clause.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue()) ;
				stmt.setLong(2, ((Number) buf[1]).longValue()) ;
				break;

			default:
			break ;
		}

	}

}
