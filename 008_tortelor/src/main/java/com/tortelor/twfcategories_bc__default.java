/*
 * Supplies the SQL for reading and writing workflow categories (WFCategories), their links to
 * processes (WFCategProc) and process-name lookups (WFProcess), plus the code that binds inputs
 * and copies row values for each statement. getCursors builds an ordered array of read and write
 * cursors. setParameters and getResults select their case by a cursor's index in that array. Table
 * names carry an optional schema prefix. That prefix and the data store name come from the
 * preferences ini file, read lazily and cached in static fields shared by every instance.
 */
package com.tortelor;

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

final  class twfcategories_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so once this holds a non-null value every instance of the class reuses it and the
	 * ini file is not consulted again.
	 */
	private static String _TorteLorDataStore = null ;
private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Reads key TORTELOR_DATASTORE in section Client from the server or the client
			// preferences, chosen by whether the application context runs as an application
			// server, falling back to DEFAULT.
			_TorteLorDataStore = ((((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile())).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

private static String _TorteLorDBSchema = null;
private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// Same lookup for TORTELOR_DB_SCHEMA, with an empty string as the default.
			_TorteLorDBSchema = ((((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile())).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

private static String _TorteLorDeclareRI = null;
private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			// Same lookup pattern for TORTELOR_DECLARE_RI, also defaulting to an empty string.
			_TorteLorDeclareRI = ((((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile())).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

/**
 * This prefix is added in front of every table name in getCursors. For example, a TORTELOR_DB_SCHEMA
 * value of "wf" turns [WFCategories] into wf.[WFCategories].
 */
private String getTorteLorDBSchemaPrefix( )
	{
		// With no schema configured the prefix is empty, so table names are left unqualified.
		if ( !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}




	/**
	 * This names the data store the cursors run against, taken from the TORTELOR_DATASTORE setting.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * An entry's position in this array is the cursor number that setParameters and getResults
	 * switch on. BC004B2 is cursor 0, BC004B11 is 9 and BC004B23 is 21. Inserting or reordering
	 * entries here shifts the meaning of every case below.
	 */
	public  Cursor[] getCursors( )
	{
		// Several statements come in pairs that read the same row WITH (UPDLOCK) and WITH
		// (NOLOCK), such as cursors 3 and 4. In SQL Server, UPDLOCK takes update locks held until
		// the transaction ends, while NOLOCK reads without shared locks and may see uncommitted
		// data.
		return new Cursor[] {
		 new ForEachCursor("BC004B2",
			"SELECT [WFCatId], [WFPrcId] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategProc] WITH (UPDLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("BC004B3",
			"SELECT [WFCatId], [WFPrcId] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("BC004B4",
			"SELECT [WFPrcName] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2,false )
		,new ForEachCursor("BC004B5",
			"SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategories] WITH (UPDLOCK) WHERE [WFCatId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("BC004B6",
			"SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("BC004B7",
			"SELECT TM1.[WFCatId], TM1.[WFCatDsc], TM1.[WFCatUID] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategories] TM1 WITH (NOLOCK) WHERE TM1.[WFCatId] = ? ORDER BY TM1.[WFCatId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
		,new ForEachCursor("BC004B8",
			"SELECT [WFCatId] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
		,new ForEachCursor("BC004B9",
			"SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("BC004B10",
			"SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategories] WITH (UPDLOCK) WHERE [WFCatId] = ? ",true, 0, false, this,1,0,false )
		,new UpdateCursor("BC004B11",
			"INSERT INTO " + (getTorteLorDBSchemaPrefix()) + "[WFCategories]([WFCatId], [WFCatDsc], [WFCatUID]) VALUES(?, ?, ?)", 0)
		,new UpdateCursor("BC004B12",
			"UPDATE " + (getTorteLorDBSchemaPrefix()) + "[WFCategories] SET [WFCatDsc]=?, [WFCatUID]=?  WHERE [WFCatId] = ?", 0)
		,new UpdateCursor("BC004B13",
			"DELETE FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategories]  WHERE [WFCatId] = ?", 0)
		,new ForEachCursor("BC004B14",
			"SELECT TM1.[WFCatId], TM1.[WFCatDsc], TM1.[WFCatUID] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategories] TM1 WITH (NOLOCK) WHERE TM1.[WFCatId] = ? ORDER BY TM1.[WFCatId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
		,new ForEachCursor("BC004B15",
			"SELECT T1.[WFCatId], T2.[WFPrcName], T1.[WFPrcId] FROM (" + (getTorteLorDBSchemaPrefix()) + "[WFCategProc] T1 WITH (NOLOCK) INNER JOIN " + (getTorteLorDBSchemaPrefix()) + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFCatId] = ? and T1.[WFPrcId] = ? ORDER BY T1.[WFCatId], T1.[WFPrcId]  OPTION (FAST 11)",true, 0, false, this,11,0,false )
		,new ForEachCursor("BC004B16",
			"SELECT [WFPrcName] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2,false )
		,new ForEachCursor("BC004B17",
			"SELECT [WFCatId], [WFPrcId] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
		,new ForEachCursor("BC004B18",
			"SELECT [WFCatId], [WFPrcId] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("BC004B19",
			"SELECT [WFCatId], [WFPrcId] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategProc] WITH (UPDLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0, false, this,1,0,false )
		,new UpdateCursor("BC004B20",
			"INSERT INTO " + (getTorteLorDBSchemaPrefix()) + "[WFCategProc]([WFCatId], [WFPrcId]) VALUES(?, ?)", 0)
		,new UpdateCursor("BC004B21",
			"DELETE FROM " + (getTorteLorDBSchemaPrefix()) + "[WFCategProc]  WHERE [WFCatId] = ? AND [WFPrcId] = ?", 0)
		,new ForEachCursor("BC004B22",
			"SELECT [WFPrcName] FROM " + (getTorteLorDBSchemaPrefix()) + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2,false )
		,new ForEachCursor("BC004B23",
			"SELECT T1.[WFCatId], T2.[WFPrcName], T1.[WFPrcId] FROM (" + (getTorteLorDBSchemaPrefix()) + "[WFCategProc] T1 WITH (NOLOCK) INNER JOIN " + (getTorteLorDBSchemaPrefix()) + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFCatId] = ? ORDER BY T1.[WFCatId], T1.[WFPrcId]  OPTION (FAST 11)",true, 0, false, this,11,0,false )
		};
	}

	public  void getResults( int cursor ,
			                 IFieldGetter rslt ,
			                 Object[] buf )
			throws java.sql.SQLException
	{
		// Each buf entry is a one-element array owned by the caller, and each selected column is
		// written into slot 0 of the entry at its select-list position. The lengths passed are 254
		// for category ids, descriptions and WFCategProc's category id, 40 for WFCatUID and 100
		// for WFPrcName.
		switch ( cursor )
		{
			// Cursors 0 and 1 return the WFCategProc key pair: a string category id, then an int
			// process id.
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((int[])buf[1])[0] = rslt.getInt(2);
				return;
			case 1 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((int[])buf[1])[0] = rslt.getInt(2);
				return;
			// Cursor 2, like cursors 14 and 20, returns only WFPrcName.
			case 2 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				return;
			case 3 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				return;
			case 4 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				return;
			case 5 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				return;
			case 6 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				return;
			case 7 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				return;
			case 8 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				return;
			// Cursors 9, 10, 11, 18 and 19 are INSERT, UPDATE or DELETE statements and have no
			// case here. Any number without a case leaves buf unchanged.
			case 12 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				return;
			// Cursor 13 joins WFCategProc to WFProcess. A row ("C1", "Review", 7) fills buf[0]
			// with "C1", buf[1] with "Review" and buf[2] with 7.
			case 13 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((String[])buf[1])[0] = rslt.getString(2, 100);
				((int[])buf[2])[0] = rslt.getInt(3);
				return;
			case 14 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				return;
			case 15 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((int[])buf[1])[0] = rslt.getInt(2);
				return;
			case 16 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((int[])buf[1])[0] = rslt.getInt(2);
				return;
			case 17 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((int[])buf[1])[0] = rslt.getInt(2);
				return;
			case 20 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				return;
			// Cursor 21 has the same columns as cursor 13 but filters on the category id alone, so
			// it can yield one row per linked process.
			case 21 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((String[])buf[1])[0] = rslt.getString(2, 100);
				((int[])buf[2])[0] = rslt.getInt(3);
				return;
		}
	}

	public  void setParameters( int cursor ,
			                    IFieldSetter stmt ,
			                    Object[] buf )
			throws java.sql.SQLException
	{
		// Here buf holds the parameter values themselves, not arrays. Int parameters go through
		// Number, so any boxed numeric type is accepted, and intValue narrows wider values. Each
		// case binds values in the order of the ? marks in that cursor's SQL.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// The process-name lookups bind only WFPrcId.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			// INSERT into WFCategories takes buf as WFCatId, WFCatDsc, WFCatUID.
			case 9 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 40);
				return;
			// The UPDATE lists its SET columns before the WHERE key, so buf here is WFCatDsc,
			// WFCatUID, WFCatId, unlike the insert order in case 9. That is why the lengths run
			// 254, 40, 254.
			case 10 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 254);
				return;
			// The WFCategories DELETE and the single-key WFCategories reads bind only WFCatId.
			case 11 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			// Cursors 13 through 19, except 14, bind the full WFCategProc key: category id first,
			// then process id. Cursors 18 and 19 are that table's INSERT and DELETE.
			case 13 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 15 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 16 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 17 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 18 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 19 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Cursor 21 binds only the category id, matching its single-condition WHERE clause.
			case 21 :
				stmt.setString(1, (String)buf[0], 254);
				return;
		}
	}

}
