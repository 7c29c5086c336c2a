/*
 * Supplies the SQL and field mapping that wfstarttimerloadredundancy runs through its
 * DataStoreProvider. getCursors defines a for-each select at index 0 and an update at index 1, and
 * those indexes must match the procedure's pr_default.execute calls. getResults copies a fetched
 * row into the caller's buffers for cursor 0, and setParameters binds the update's three values
 * for cursor 1. Settings are read lazily from the ini's Client section into static fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfstarttimerloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Loaded on first use from TORTELOR_DATASTORE and shared by all instances afterwards.
	 */
	private static String _TorteLorDataStore = null;
	private  String getTorteLorDataStore()
	{ 
	    if (_TorteLorDataStore==null)
	    {
		_TorteLorDataStore=((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
	    return _TorteLorDataStore; 
	}
	private static String _TorteLorDBSchema = null;
	private  String getTorteLorDBSchema()
	{ 
	    if (_TorteLorDBSchema==null)
	    {
		_TorteLorDBSchema=((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
	    return _TorteLorDBSchema; 
	}
	private static String _TorteLorDeclareRI = null;
	private  String getTorteLorDeclareRI()
	{ 
	    if (_TorteLorDeclareRI==null)
	    {
		_TorteLorDeclareRI=((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
	    return _TorteLorDeclareRI; 
	}
	private  String getTorteLorDBSchemaPrefix()
	{
	    return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}
	/**
	 * The data store name comes from TORTELOR_DATASTORE and falls back to "DEFAULT" when that key is
	 * unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// The select joins each timer to its process on WFPrcId = WFStartPrcId and orders rows by
		// process id and task code. It locks the T1 rows with FOR UPDATE so they can be rewritten
		// during the scan. Both Enb columns share the alias WFStartPrcEnb, so getResults reads
		// them by position.
		return new Cursor[] {new ForEachCursor("WFSTARTTIM2", "SELECT T1.WFStartPrcEnb AS WFStartPrcEnb, T2.WFPrcEnb AS WFStartPrcEnb, T1.WFStartTaskCod, T1.WFStartPrcId AS WFStartPrcId FROM (WFStartTimer T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFStartPrcId) ORDER BY T1.WFStartPrcId, T1.WFStartTaskCod  FOR UPDATE OF T1, T1", true, 16, false, this,1,0,false )
			,new UpdateCursor("WFSTARTTIM3", "UPDATE WFStartTimer SET WFStartPrcEnb=?  WHERE WFStartPrcId = ? AND WFStartTaskCod = ?", 16)
		}
;
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 1);
			((String[]) buf[1])[0] = rslt.getString(2, 1);
			((short[]) buf[2])[0] = rslt.getShort(3);
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
		case 1 :
			// Values are bound in placeholder order: the new WFStartPrcEnb, then process id, then
			// task code. The ids are read through Number, so the boxed Integer and Short both
			// convert.
			stmt.setString(1, (String)parms[0], 1);
			stmt.setInt(2, ((Number) parms[1]).intValue());
			stmt.setShort(3, ((Number) parms[2]).shortValue());
			return;
		}
	}

}
