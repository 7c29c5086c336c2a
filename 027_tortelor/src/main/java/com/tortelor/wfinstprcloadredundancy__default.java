/*
 * Holds the SQL for two cursors that work on WFINSTPRC together. Cursor 0 walks every WFINSTPRC
 * row joined to its WFPROCESS row on WFPRCID, in WFINSPRCID order. It reads both tables' version
 * id and name, and locks T1's copies of those columns for update. Cursor 1 writes a version id and
 * name back into WFINSTPRC for one WFINSPRCID. getResults and setParameters switch on the cursor
 * index, and their slot positions must match each SQL column list. Schema prefix and store name
 * come from the preferences ini file, cached statically.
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

final  class wfinstprcloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		 if (_TorteLorDataStore == null)
		 {
		  // Cached after the first read. "DEFAULT" applies when TORTELOR_DATASTORE is missing.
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
		if ( getTorteLorDBSchema() != "" )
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
	 * Cursor indexes follow array order: 0 is the joined SELECT and 1 is the UPDATE. getResults
	 * and setParameters rely on these numbers. The FOR UPDATE clause names exactly the two columns
	 * that cursor 1 sets.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		   new ForEachCursor("WFINSTPRCL2", "SELECT T1.\"WFPRCID\", T1.\"WFPRCVERID\", T2.\"WFPRCVERID\", T1.\"WFPRCNAME\", T2.\"WFPRCNAME\", T1.\"WFINSPRCID\" FROM (" + getTorteLorDBSchemaPrefix() + "\"WFINSTPRC\" T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" T2 ON T2.\"WFPRCID\" = T1.\"WFPRCID\") ORDER BY T1.\"WFINSPRCID\"  FOR UPDATE OF T1.\"WFPRCVERID\", T1.\"WFPRCNAME\"",true, 16, false, this,1,0,false )
		  ,new UpdateCursor("WFINSTPRCL3", "UPDATE " + getTorteLorDBSchemaPrefix() + "\"WFINSTPRC\" SET \"WFPRCVERID\"=?, \"WFPRCNAME\"=?  WHERE \"WFINSPRCID\" = ?", 16)
		};
	}

	public void getResults( int cursor ,
							com.genexus.db.IFieldGetter rslt ,
							Object[] buf ) throws java.sql.SQLException
	{
		// Only cursor 0 returns rows. For cursor 1, an UPDATE, the switch falls through without
		// touching buf.
		switch ( cursor )
		{
			// Slots follow the SELECT order: 0 is T1.WFPRCID, 1 is T1.WFPRCVERID, 2 is
			// T2.WFPRCVERID, 3 is T1.WFPRCNAME, 4 is T2.WFPRCNAME and 5 is WFINSPRCID. Each slot
			// is a one-element array of the matching type, int, String or long, so a mismatched
			// buffer fails with a ClassCastException.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((String[]) buf[3])[0] = rslt.getVarchar(4) ;
				((String[]) buf[4])[0] = rslt.getVarchar(5) ;
				((long[]) buf[5])[0] = rslt.getLong(6) ;
				return;
		}
	}

	public void setParameters( int cursor ,
							   com.genexus.db.IFieldSetter stmt ,
							   Object[] parms ) throws java.sql.SQLException
	{
		// Cursor 0's SELECT has no placeholders, so only cursor 1 binds anything.
		switch ( cursor )
		{
			// parms are bound in the order of the UPDATE's ? marks: the version id as an int, the
			// name as a varchar with a length of 254, and the WFINSPRCID key as a long.
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setVarchar(2, (String)parms[1], 254, false);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
		}
	}

}
