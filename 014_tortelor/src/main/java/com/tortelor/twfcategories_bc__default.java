/*
 * Supplies the SQL Server statements and column bindings that read and write WFCategories rows and
 * their WFCategProc links, including a join to WFProcess for process names. getCursors returns
 * seventeen statements, and an array position is the cursor number used by the switch in
 * setParameters and in getResults, so these three must stay aligned. setParameters copies plain
 * values from the buffer into the ? markers in order, and getResults stores each fetched column
 * into element 0 of the typed array at the same buffer position. The data-store name comes from
 * configuration and is cached in a static field after the first read.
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

final  class twfcategories_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances; stays null until the first getDataStoreName call reads it.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Chooses server or client preferences according to whether the application runs as a
			// server, then reads TORTELOR_DATASTORE from section "Client" with "DEFAULT" as the
			// fallback.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// A missing setting becomes an empty string, which is cached like any other value.
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * Returns the cached name, or "DEFAULT" when the configuration does not set one.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Index 0 locks a link row with UPDLOCK while 1 reads it with NOLOCK; 3 locks a category row
	 * while 4 reads it. Indexes 7 to 9 insert, update and delete a category, 13 and 14 insert and
	 * delete a link, and 16 lists every link of one category joined to its process name. A new
	 * array is built on each call.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("BC004B2", "SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (UPDLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0, false ,this,1,0,false ), 
			new ForEachCursor("BC004B3", "SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0, false ,this,1,0,false ), 
			new ForEachCursor("BC004B4", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false ,this,1,2,false ), 
			new ForEachCursor("BC004B5", "SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM [WFCategories] WITH (UPDLOCK) WHERE [WFCatId] = ? ",true, 0, false ,this,1,0,false ), 
			new ForEachCursor("BC004B6", "SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM [WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ? ",true, 0, false ,this,1,0,false ), 
			new ForEachCursor("BC004B7", "SELECT TM1.[WFCatId], TM1.[WFCatDsc], TM1.[WFCatUID] FROM [WFCategories] TM1 WITH (NOLOCK) WHERE TM1.[WFCatId] = ? ORDER BY TM1.[WFCatId]  OPTION (FAST 100)",true, 0, false ,this,100,0,false ), 
			new ForEachCursor("BC004B8", "SELECT [WFCatId] FROM [WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ?  OPTION (FAST 1)",true, 0, false ,this,1,0,false ), 
			new UpdateCursor("BC004B9", "INSERT INTO [WFCategories]([WFCatId], [WFCatDsc], [WFCatUID]) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("BC004B10", "UPDATE [WFCategories] SET [WFCatDsc]=?, [WFCatUID]=?  WHERE [WFCatId] = ?", 0)
			,new UpdateCursor("BC004B11", "DELETE FROM [WFCategories]  WHERE [WFCatId] = ?", 0)
			,new ForEachCursor("BC004B12", "SELECT TM1.[WFCatId], TM1.[WFCatDsc], TM1.[WFCatUID] FROM [WFCategories] TM1 WITH (NOLOCK) WHERE TM1.[WFCatId] = ? ORDER BY TM1.[WFCatId]  OPTION (FAST 100)",true, 0, false ,this,100,0,false ), 
			new ForEachCursor("BC004B13", "SELECT T1.[WFCatId], T2.[WFPrcName], T1.[WFPrcId] FROM ([WFCategProc] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFCatId] = ? and T1.[WFPrcId] = ? ORDER BY T1.[WFCatId], T1.[WFPrcId]  OPTION (FAST 11)",true, 0, false ,this,11,0,false ), 
			new ForEachCursor("BC004B14", "SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ?  OPTION (FAST 1)",true, 0, false ,this,1,0,false ), 
			new UpdateCursor("BC004B15", "INSERT INTO [WFCategProc]([WFCatId], [WFPrcId]) VALUES(?, ?)", 0)
			,new UpdateCursor("BC004B16", "DELETE FROM [WFCategProc]  WHERE [WFCatId] = ? AND [WFPrcId] = ?", 0)
			,new ForEachCursor("BC004B17", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false ,this,1,2,false ), 
			new ForEachCursor("BC004B18", "SELECT T1.[WFCatId], T2.[WFPrcName], T1.[WFPrcId] FROM ([WFCategProc] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFCatId] = ? ORDER BY T1.[WFCatId], T1.[WFPrcId]  OPTION (FAST 11)",true, 0, false ,this,11,0,false )
		};
	}

	/**
	 * No case exists for the row-changing cursors 7, 8, 9, 13 and 14, since they produce no result
	 * set.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
	{
		switch ( cursor )
		{
			// Link rows put the category key into a String[] at buf[0] and the process id into an
			// int[] at buf[1].
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Cursors 2 and 15 fetch only the process name, read with length 100.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			// Cursors 3, 4, 5 and 10 share this layout: key (254), description (254), UID (40) in
			// SELECT order.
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
			// Cursor 6 only confirms that the key exists, so a single column is read.
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			// The join returns WFCatId, WFPrcName, WFPrcId, so the name goes to buf[1] and the id
			// to buf[2]; a caller reusing a link buffer from cursor 0 would hit a
			// ClassCastException on buf[1].
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			// Cursor 16 is fetched once per link of the category, each row overwriting element 0
			// of the three arrays.
			case 16 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
		}
	}

	/**
	 * Numeric keys arrive as any Number and are narrowed with intValue, so values beyond the int
	 * range wrap.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
	{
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
			// INSERT binds key, description and UID with lengths 254, 254, 40.
			case 7 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 40);
				return;
			// The key is bound last to match "SET ... WHERE WFCatId = ?". With buf = {"Desc",
			// "U7", "K1"}, the row with key K1 gets description Desc and UID U7.
			case 8 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 254);
				return;
			case 9 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			case 10 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			// Cursors 11 to 14 take the same pair, category key then process id, for the join
			// lookup, the existence check, the insert and the delete.
			case 11 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 13 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 14 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Only the category key is bound, so the join returns every process linked to that
			// category, ordered by process id.
			case 16 :
				stmt.setString(1, (String)buf[0], 254);
				return;
		}
	}

}
