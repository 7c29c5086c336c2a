/*
 * Supplies the SQL Server statements, plus the column and parameter bindings, for reading and
 * writing WFCategories rows and their WFCategProc links to WFProcess. getCursors builds an ordered
 * array of cursors. A cursor's position in that array is the number passed to getResults and
 * setParameters, so all three must stay in step. setParameters binds the values of a parms array
 * to a statement's placeholders in order. getResults copies each fetched column into slot 0 of the
 * matching array in buf.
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

final  class twfcategories_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached in a static, so the first call on any instance reads the ini file and later calls in
	 * this class reuse the value. Server or client preferences are chosen by whether the
	 * application context reports an application server.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Get Data store from config file
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcategories_bc__default.this.getClass()) : ClientPreferences.getInstance(twfcategories_bc__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// Get DB Schema from config file
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcategories_bc__default.this.getClass()) : ClientPreferences.getInstance(twfcategories_bc__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;		
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			// Get Declare RI config from config file
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcategories_bc__default.this.getClass()) : ClientPreferences.getInstance(twfcategories_bc__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;		
	}	

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema( ) != "") {
			return getTorteLorDBSchema( ) + ".";
		} else {
			return "";
		}
	}	
	
	/**
	 * This is the data store the cursors run against. It comes from TORTELOR_DATASTORE in the Client
	 * section, with "DEFAULT" passed as the fallback.
	 */
	public  String  getDataStoreName( )
	{
		return getTorteLorDataStore( ) ;
	}

	/**
	 * Builds a new array on each call. By position: 0 and 1 read a WFCategProc pair with UPDLOCK
	 * and NOLOCK. 2, 14 and 20 fetch a process name by WFPrcId. 3 and 8 read a category with
	 * UPDLOCK, 4 and 7 with NOLOCK. 5 and 12 read it ordered by key, and 6 only checks that the
	 * key exists.
	 */
	public  Cursor [ ]  getCursors( )
	{
		// 9 inserts, 10 updates and 11 deletes a category. 13 joins a link to its process name by
		// both keys, 21 by category alone. 15 checks that a link exists, and 16 and 17 read it
		// with NOLOCK and UPDLOCK. 18 inserts and 19 deletes a link. Adding or removing an entry
		// shifts every later index and breaks the switch cases that refer to it.
		return new Cursor [ ] {
		 new ForEachCursor("BC004B2",
		"SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (UPDLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? "
		, true, 0, false, this, 1,0, false)
		 ,new ForEachCursor("BC004B3",
		"SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? "
		, true, 0, false, this, 1,0, false)
		 ,new ForEachCursor("BC004B4",
		"SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? "
		, true, 0, false, this,1, 2, false )
		 ,new ForEachCursor("BC004B5",
		"SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM [WFCategories] WITH (UPDLOCK) WHERE [WFCatId] = ? "
		, true, 0, false, this, 1,0, false)
		 ,new ForEachCursor("BC004B6",
		"SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM [WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ? "
		, true, 0, false, this, 1,0, false)
		 ,new ForEachCursor("BC004B7",
		"SELECT TM1.[WFCatId], TM1.[WFCatDsc], TM1.[WFCatUID] FROM [WFCategories] TM1 WITH (NOLOCK) WHERE TM1.[WFCatId] = ? ORDER BY TM1.[WFCatId]  OPTION (FAST 100)",true, 0, false, this, 100,0, false)
		 ,new ForEachCursor("BC004B8",
		"SELECT [WFCatId] FROM [WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ?  OPTION (FAST 1)",true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC004B9",
		"SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM [WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ? "
		, true, 0, false, this, 1,0, false)
		 ,new ForEachCursor("BC004B10",
		"SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM [WFCategories] WITH (UPDLOCK) WHERE [WFCatId] = ? "
		, true, 0, false, this, 1,0, false)
		 ,new UpdateCursor("BC004B11",
		"INSERT INTO [WFCategories]([WFCatId], [WFCatDsc], [WFCatUID]) VALUES(?, ?, ?)", 0)
		 ,new UpdateCursor("BC004B12",
		"UPDATE [WFCategories] SET [WFCatDsc]=?, [WFCatUID]=?  WHERE [WFCatId] = ?", 0)
		 ,new UpdateCursor("BC004B13",
		"DELETE FROM [WFCategories]  WHERE [WFCatId] = ?", 0)
		 ,new ForEachCursor("BC004B14",
		"SELECT TM1.[WFCatId], TM1.[WFCatDsc], TM1.[WFCatUID] FROM [WFCategories] TM1 WITH (NOLOCK) WHERE TM1.[WFCatId] = ? ORDER BY TM1.[WFCatId]  OPTION (FAST 100)",true, 0, false, this, 100,0, false)
		 ,new ForEachCursor("BC004B15",
		"SELECT T1.[WFCatId], T2.[WFPrcName], T1.[WFPrcId] FROM ([WFCategProc] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFCatId] = ? and T1.[WFPrcId] = ? ORDER BY T1.[WFCatId], T1.[WFPrcId]  OPTION (FAST 11)",true, 0, false, this, 11,0, false)
		 ,new ForEachCursor("BC004B16",
		"SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? "
		, true, 0, false, this,1, 2, false )
		 ,new ForEachCursor("BC004B17",
		"SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ?  OPTION (FAST 1)",true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC004B18",
		"SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? "
		, true, 0, false, this, 1,0, false)
		 ,new ForEachCursor("BC004B19",
		"SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (UPDLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? "
		, true, 0, false, this, 1,0, false)
		 ,new UpdateCursor("BC004B20",
		"INSERT INTO [WFCategProc]([WFCatId], [WFPrcId]) VALUES(?, ?)", 0)
		 ,new UpdateCursor("BC004B21",
		"DELETE FROM [WFCategProc]  WHERE [WFCatId] = ? AND [WFPrcId] = ?", 0)
		 ,new ForEachCursor("BC004B22",
		"SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? "
		, true, 0, false, this,1, 2, false )
		 ,new ForEachCursor("BC004B23",
		"SELECT T1.[WFCatId], T2.[WFPrcName], T1.[WFPrcId] FROM ([WFCategProc] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFCatId] = ? ORDER BY T1.[WFCatId], T1.[WFPrcId]  OPTION (FAST 11)",true, 0, false, this, 11,0, false)
	};
}

/**
 * Copies the current row into caller-owned single-element arrays, column n into buf[n-1][0].
 * String widths follow the columns: 254 for WFCatId and WFCatDsc, 40 for WFCatUID and 100 for
 * WFPrcName; WFPrcId is read as an int. The update cursors 9, 10, 11, 18 and 19 have no case, and
 * an unmatched index returns without touching buf.
 */
public  void  getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object [ ] buf                                   ) throws SQLException
{
	switch ( cursor )
	{
		case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((int[]) buf[1])[0] = rslt.getInt(2);
			return;
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((int[]) buf[1])[0] = rslt.getInt(2);
			return;
		// The process-name lookup has one string column, so buf needs only one String array; cases
		// 14 and 20 have the same shape.
		case 2 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			return;
		case 3 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			return;
		case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			return;
		case 5 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			return;
		// The existence check selects just the key, so only buf[0] is filled.
		case 6 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			return;
		case 7 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			return;
		case 8 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			return;
		case 12 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			return;
		// The join order is WFCatId, WFPrcName, WFPrcId, so buf[1] must be a String[] and buf[2]
		// an int[]. In cases 0 and 1, buf[1] holds the int instead. Case 21 uses the same layout
		// as this case.
		case 13 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((int[]) buf[2])[0] = rslt.getInt(3);
			return;
		case 14 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			return;
		case 15 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((int[]) buf[1])[0] = rslt.getInt(2);
			return;
		case 16 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((int[]) buf[1])[0] = rslt.getInt(2);
			return;
		case 17 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((int[]) buf[1])[0] = rslt.getInt(2);
			return;
		case 20 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			return;
		case 21 :
			((String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((int[]) buf[2])[0] = rslt.getInt(3);
			return;
	}
}

/**
 * Binds parms in placeholder order, parms[i] to position i+1. WFPrcId is cast to Number and
 * narrowed with intValue, so any Number type is accepted, but a long outside int range wraps; for
 * example, 2147483648L binds as -2147483648. A slot holding the wrong type throws
 * ClassCastException.
 */
public  void  setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object [ ] parms                   ) throws SQLException
{
	switch ( cursor )
	{
		case 0 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setInt(2, ((Number) parms[1]).intValue());
			return;
		case 1 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setInt(2, ((Number) parms[1]).intValue());
			return;
		case 2 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			return;
		case 3 :
			stmt.setString(1, (String)parms[0], 254);
			return;
		case 4 :
			stmt.setString(1, (String)parms[0], 254);
			return;
		case 5 :
			stmt.setString(1, (String)parms[0], 254);
			return;
		case 6 :
			stmt.setString(1, (String)parms[0], 254);
			return;
		case 7 :
			stmt.setString(1, (String)parms[0], 254);
			return;
		case 8 :
			stmt.setString(1, (String)parms[0], 254);
			return;
		// The insert binds WFCatId, WFCatDsc and WFCatUID in that order, matching the column list
		// of cursor 9.
		case 9 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setString(2, (String)parms[1], 254);
			stmt.setString(3, (String)parms[2], 40);
			return;
		// The UPDATE puts the key last: parms[0] is the description (254), parms[1] the UID (40)
		// and parms[2] the WFCatId (254). An array built in the insert order of case 9 would bind
		// the wrong values here.
		case 10 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setString(2, (String)parms[1], 40);
			stmt.setString(3, (String)parms[2], 254);
			return;
		case 11 :
			stmt.setString(1, (String)parms[0], 254);
			return;
		case 12 :
			stmt.setString(1, (String)parms[0], 254);
			return;
		case 13 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setInt(2, ((Number) parms[1]).intValue());
			return;
		case 14 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			return;
		case 15 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setInt(2, ((Number) parms[1]).intValue());
			return;
		case 16 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setInt(2, ((Number) parms[1]).intValue());
			return;
		case 17 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setInt(2, ((Number) parms[1]).intValue());
			return;
		// Inserting and deleting a link both bind the category key first and the process id
		// second, as the link reads in cases 0, 1, 13 and 15 to 17 do.
		case 18 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setInt(2, ((Number) parms[1]).intValue());
			return;
		case 19 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setInt(2, ((Number) parms[1]).intValue());
			return;
		case 20 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			return;
		// Only the category key is bound, so the join returns every process linked to that
		// category, ordered by WFPrcId.
		case 21 :
			stmt.setString(1, (String)parms[0], 254);
			return;
	}
}

}
