/*
 * Maps the DFUpl table's SQL statements to numbered cursors and moves values between those
 * statements and caller-supplied buffers. getCursors lists the statements, and each one's array
 * index is the cursor number that getResults and setParameters switch on, so all three must keep
 * the same order. Reads store each column into the first element of a String[] slot in buf, while
 * writes take plain Strings from buf in the order of the statement's ? markers. The data store
 * name, schema and RI settings are read once from the ini file and cached in static fields that
 * every instance shares.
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

/**
	DataStore Implementation for the dfupl table.
*/
final class dfupl__default extends DataStoreHelperBase implements
      ILocalDataStoreHelper
{

	/**
	 * Static, so the cache is shared by all instances; null means the ini file has not been read
	 * yet, and the first read fixes the value from then on.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server or client preferences are picked by whether the application context runs as
			// an application server; a missing key yields "DEFAULT".
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() 
												? ServerPreferences.getInstance(getClass()) 
												: ClientPreferences.getInstance(getClass())).getIniFile()
																.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached the same way; a missing key yields an empty string, which means no schema prefix.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() 
												? ServerPreferences.getInstance(getClass()) 
												: ClientPreferences.getInstance(getClass())).getIniFile()
																.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Cached the same way, with an empty string as the default.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() 
												? ServerPreferences.getInstance(getClass()) 
												: ClientPreferences.getInstance(getClass())).getIniFile()
																.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * With TORTELOR_DB_SCHEMA set to wf, this yields "wf.", ready to place before a table name.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}


	/**
	 * Names the data store these cursors run against, taken from TORTELOR_DATASTORE.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Index 0 reads a row by key under UPDLOCK and index 1 reads it with NOLOCK. Index 2 fetches
	 * in blocks of 100, 3 checks that a key exists, and 4 and 5 find the next and previous key.
	 * Index 6 inserts, 7 updates name and extension, 8 replaces the file, 9 deletes, and 10 lists
	 * every key in order. Inserting or moving an entry shifts every later number in both switches.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("T000K2" ,"SELECT [DFUplKey], [DFUplFile], [DFUplFileName], [DFUplFileExt] FROM [DFUpl] WITH (UPDLOCK) WHERE [DFUplKey] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000K3" ,"SELECT [DFUplKey], [DFUplFile], [DFUplFileName], [DFUplFileExt] FROM [DFUpl] WITH (NOLOCK) WHERE [DFUplKey] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000K4" ,"SELECT TM1.[DFUplKey], TM1.[DFUplFile], TM1.[DFUplFileName], TM1.[DFUplFileExt] FROM [DFUpl] TM1 WITH (NOLOCK) WHERE TM1.[DFUplKey] = ? ORDER BY TM1.[DFUplKey]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T000K5" ,"SELECT [DFUplKey] FROM [DFUpl] WITH (NOLOCK) WHERE [DFUplKey] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000K6" ,"SELECT TOP 1 [DFUplKey] FROM [DFUpl] WITH (NOLOCK) WHERE ( [DFUplKey] > ?) ORDER BY [DFUplKey]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000K7" ,"SELECT TOP 1 [DFUplKey] FROM [DFUpl] WITH (NOLOCK) WHERE ( [DFUplKey] < ?) ORDER BY [DFUplKey] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new UpdateCursor("T000K8" ,"INSERT INTO [DFUpl]([DFUplKey], [DFUplFile], [DFUplFileName], [DFUplFileExt]) VALUES(?, ?, ?, ?)",0)
			,new UpdateCursor("T000K9" ,"UPDATE [DFUpl] SET [DFUplFileName]=?, [DFUplFileExt]=?  WHERE [DFUplKey] = ?",0)
			,new UpdateCursor("T000K10" ,"UPDATE [DFUpl] SET [DFUplFile]=?  WHERE [DFUplKey] = ?",0)
			,new UpdateCursor("T000K11" ,"DELETE FROM [DFUpl]  WHERE [DFUplKey] = ?",0)
			,new ForEachCursor("T000K12" ,"SELECT [DFUplKey] FROM [DFUpl] WITH (NOLOCK) ORDER BY [DFUplKey]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		// Only the select cursors 0–5 and 10 have cases; any other number matches no case and
		// leaves buf untouched.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				((String[]) buf[1])[0] = rslt.getBLOBFile(2, "tmp", "");
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((String[]) buf[3])[0] = rslt.getString(4, 20);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				((String[]) buf[1])[0] = rslt.getBLOBFile(2, "tmp", "");
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((String[]) buf[3])[0] = rslt.getString(4, 20);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				((String[]) buf[1])[0] = rslt.getBLOBFile(2, "tmp", "");
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((String[]) buf[3])[0] = rslt.getString(4, 20);
				return;
			// Cursors 3, 4, 5 and 10 select only the key, so only buf[0] is filled.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				return;
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				return;
	}
}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
		// Each case binds values in the order of the statement's ? markers, and the lengths 20 and
		// 200 match the widths read back in getResults.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 20);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 20);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 20);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 20);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 20);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 20);
				return;
			// The insert takes key, file, name and extension, in the same column order as the
			// INSERT list.
			case 6 :
				stmt.setString(1, (String)buf[0], 20);
				stmt.setBLOBFile(2, (String)buf[1]);
				stmt.setString(3, (String)buf[2], 200);
				stmt.setString(4, (String)buf[3], 20);
				return;
			// The key comes last here because the WHERE marker follows the SET markers, so buf[0]
			// is the name (200), buf[1] the extension and buf[2] the key.
			case 7 :
				stmt.setString(1, (String)buf[0], 200);
				stmt.setString(2, (String)buf[1], 20);
				stmt.setString(3, (String)buf[2], 20);
				return;
			// buf[0] is the file and buf[1] the key, again with the key last.
			case 8 :
				stmt.setBLOBFile(1, (String)buf[0]);
				stmt.setString(2, (String)buf[1], 20);
				return;
			case 9 :
				stmt.setString(1, (String)buf[0], 20);
				return;
	}
}

}
