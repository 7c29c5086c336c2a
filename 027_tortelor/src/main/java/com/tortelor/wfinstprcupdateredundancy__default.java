/*
 * Holds the SQL for two cursors keyed by a WFINSPRCID value. Cursor 0 reads a WFINSTPRC row's id
 * and WFPRCID for one given instance id. Cursor 1 sets WFPRCID on all WFWRKITEMS rows that belong
 * to a given instance. Both cursors take the instance id as a bound long parameter. The process id
 * is an int, and each method uses the same type for it. Schema prefix and store name come from the
 * Client section of the preferences ini file and are cached statically.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class wfinstprcupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		 if (_TorteLorDataStore == null)
		 {
		  // Filled on first use and shared by every instance afterwards. It falls back to
		  // "DEFAULT".
		  _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		 }
		 return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		 if (_TorteLorDBSchema == null)
		 {
		  _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		 }
		 return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		 if (_TorteLorDeclareRI == null)
		 {
		  _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		 }
		 return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		String ssPrefix ;
		ssPrefix = "";
		// The prefix is empty when no schema is configured. With a schema of, for example, "APP",
		// it becomes "APP.", giving "APP."WFINSTPRC"" in the SQL.
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			ssPrefix = getTorteLorDBSchema() + ".";
		}
		return ssPrefix ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Index 0 is the single-row lookup on WFINSTPRC and index 1 is the WFWRKITEMS update. The
	 * switch statements below depend on this order.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		   new ForEachCursor("WFINSTPRCU2", "SELECT \"WFINSPRCID\", \"WFPRCID\" FROM " + getTorteLorDBSchemaPrefix() + "\"WFINSTPRC\" WHERE \"WFINSPRCID\" = ? ORDER BY \"WFINSPRCID\" ",false, 16, false, this,1,0,true )
		  ,new UpdateCursor("WFINSTPRCU3", "UPDATE " + getTorteLorDBSchemaPrefix() + "\"WFWRKITEMS\" SET \"WFPRCID\"=?  WHERE \"WFINSPRCID\" = ?", 16)
		};
	}

	public void getResults( int cursor ,
							com.genexus.db.IFieldGetter rslt ,
							Object[] buf ) throws java.sql.SQLException
	{
		// Only cursor 0 yields rows, and for cursor 1 nothing is read.
		switch ( cursor )
		{
			// buf[0] receives WFINSPRCID as a long and buf[1] receives WFPRCID as an int, matching
			// the SELECT column order.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
		}
	}

	public void setParameters( int cursor ,
							   com.genexus.db.IFieldSetter stmt ,
							   Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// The lookup's single ? is the instance id, bound as a long.
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// parms[0] is the new WFPRCID and fills the SET clause. parms[1] is the instance id
			// and fills the WHERE clause. Swapping them would write the id into the wrong column.
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
		}
	}

}
