/*
 * Supplies the SQL and JDBC binding for the four cursors that wfusrprefloadredundancy runs by
 * index. Cursor 0 locks one WFUsrPref row by user code and preference id, cursor 1 lists all
 * WFUsrPref keys, cursor 2 reads a WFPref scope and cursor 3 updates a WFUsrPref scope. getCursors
 * defines the cursors, setParameters binds the arguments the procedure passes, and getResults
 * copies each fetched row into the procedure's buffers.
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

final class wfusrprefloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The value is taken from server or client preferences as the application context
			// decides. It is read only while the static field is null, and later calls reuse it.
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
		// Example: a schema setting of "APP" yields "APP.", so the queries read "APP.WFUsrPref".
		// An empty setting yields "" and bare table names.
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
	 * The data store that runs these cursors comes from TORTELOR_DATASTORE, or "DEFAULT" when it is
	 * unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Array positions are the cursor indexes the procedure passes to execute, close and
		// readNext. Reordering these entries changes which SQL each call runs.
		return  new Cursor[] {
			new ForEachCursor("WFUSRPREFL2", "SELECT WFPrefScope, WFPrefId, WFUsrCod FROM " + getTorteLorDBSchemaPrefix() + "WFUsrPref WHERE WFUsrCod = ? AND WFPrefId = ?  FOR UPDATE OF WFPrefScope", true, 16, true, this,1,0,false )
			, new ForEachCursor("WFUSRPREFL3", "SELECT WFUsrCod, WFPrefId FROM " + getTorteLorDBSchemaPrefix() + "WFUsrPref ORDER BY WFUsrCod, WFPrefId ", true, 16, true, this,1,0,false )
			, new ForEachCursor("WFUSRPREFL4", "SELECT WFPrefScope FROM " + getTorteLorDBSchemaPrefix() + "WFPref WHERE WFPrefId = ?  FOR FETCH ONLY", false, 16, true, this,1,0,false )
			, new UpdateCursor("WFUSRPREFL5", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrPref SET WFPrefScope=?  WHERE WFUsrCod = ? AND WFPrefId = ?", 16)
		};
	}

	public void getResults( int cursor ,
	IFieldGetter rcdGetter ,
	Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Fills the scope (up to 20 characters), the preference id and the user code (up to 40
			// characters) in the column order of the WFUSRPREFL2 select.
			case 0 :
				((String[]) buf[0])[0] = rcdGetter.getString(1, 20) ;
				((short[]) buf[1])[0] = rcdGetter.getShort(2) ;
				((String[]) buf[2])[0] = rcdGetter.getString(3, 40) ;
				return;
			// Fills the user code and preference id that drive the procedure's key loop.
			case 1 :
				((String[]) buf[0])[0] = rcdGetter.getString(1, 40) ;
				((short[]) buf[1])[0] = rcdGetter.getShort(2) ;
				return;
			case 2 :
				((String[]) buf[0])[0] = rcdGetter.getString(1, 20) ;
				return;
		}
	}

	public void setParameters( int cursor ,
	IFieldSetter stmt ,
	Object[] buf ) throws SQLException
	{
		// Cursor 1 has no case because its query has no placeholders.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 2 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Binds values in the order of the UPDATE's placeholders: the new scope, then the user
			// code and preference id from the WHERE clause.
			case 3 :
				stmt.setString(1, (String)buf[0], 20);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
		}
	}

}
