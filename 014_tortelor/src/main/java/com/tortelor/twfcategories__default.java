/*
 * Supplies the SQL Server statements and column bindings used to read and maintain WFCategories
 * rows and their WFCategProc links to WFProcess. getCursors builds an array of twenty statements,
 * and each array position is the cursor number that setParameters and getResults switch on, so
 * position, parameter case and result case must describe the same statement. A caller passes a
 * cursor number with an Object[] buffer. setParameters reads plain values from the buffer to fill
 * the ? markers in order, and getResults writes each fetched column into element 0 of a typed
 * array held in the buffer. The data-store name comes from a configuration value that is read once
 * and cached in a static field.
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

final  class twfcategories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one cached value serves every instance of the class; null means the setting has
	 * not been read yet.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Reads the server preferences when running as an application server and the client
			// preferences otherwise, taking key TORTELOR_DATASTORE from section "Client" and
			// falling back to "DEFAULT" when the key is absent.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// The fallback here is an empty string, so an unset schema yields "" rather than null
			// and is not read again.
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
	 * Returns "DEFAULT" unless the configuration names another data store.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * The array is rebuilt on every call; the statement text and order are fixed, and nothing in
	 * it uses the schema settings.
	 */
	public Cursor[] getCursors( )
	{
		// Indexes 0 and 1 check one category/process link (0 holds UPDLOCK update locks, 1 reads
		// with NOLOCK), 3 to 6 read a category by key, 7 and 8 find the next and previous key, 9
		// to 11 insert, update and delete a category, and 16 and 17 insert and delete a link.
		// Inserting or removing an entry shifts every later index, so both switches must be
		// renumbered to match.
		return new Cursor[] {
			new ForEachCursor("T004B2", "SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (UPDLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0, false ,this,1,0,false ), 
			new ForEachCursor("T004B3", "SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0, false ,this,1,0,false ), 
			new ForEachCursor("T004B4", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false ,this,1,2,false ), 
			new ForEachCursor("T004B5", "SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM [WFCategories] WITH (UPDLOCK) WHERE [WFCatId] = ? ",true, 0, false ,this,1,0,false ), 
			new ForEachCursor("T004B6", "SELECT [WFCatId], [WFCatDsc], [WFCatUID] FROM [WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ? ",true, 0, false ,this,1,0,false ), 
			new ForEachCursor("T004B7", "SELECT TM1.[WFCatId], TM1.[WFCatDsc], TM1.[WFCatUID] FROM [WFCategories] TM1 WITH (NOLOCK) WHERE TM1.[WFCatId] = ? ORDER BY TM1.[WFCatId]  OPTION (FAST 100)",true, 0, false ,this,100,0,false ), 
			new ForEachCursor("T004B8", "SELECT [WFCatId] FROM [WFCategories] WITH (NOLOCK) WHERE [WFCatId] = ?  OPTION (FAST 1)",true, 0, false ,this,1,0,false ), 
			new ForEachCursor("T004B9", "SELECT TOP 1 [WFCatId] FROM [WFCategories] WITH (NOLOCK) WHERE ( [WFCatId] > ?) ORDER BY [WFCatId]  OPTION (FAST 1)",true, 0, false ,this,1,0,true ), 
			new ForEachCursor("T004B10", "SELECT TOP 1 [WFCatId] FROM [WFCategories] WITH (NOLOCK) WHERE ( [WFCatId] < ?) ORDER BY [WFCatId] DESC  OPTION (FAST 1)",true, 0, false ,this,1,0,true ), 
			new UpdateCursor("T004B11", "INSERT INTO [WFCategories]([WFCatId], [WFCatDsc], [WFCatUID]) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T004B12", "UPDATE [WFCategories] SET [WFCatDsc]=?, [WFCatUID]=?  WHERE [WFCatId] = ?", 0)
			,new UpdateCursor("T004B13", "DELETE FROM [WFCategories]  WHERE [WFCatId] = ?", 0)
			,new ForEachCursor("T004B14", "SELECT [WFCatId] FROM [WFCategories] WITH (NOLOCK) ORDER BY [WFCatId]  OPTION (FAST 100)",true, 0, false ,this,100,0,false ), 
			new ForEachCursor("T004B15", "SELECT T1.[WFCatId], T2.[WFPrcName], T1.[WFPrcId] FROM ([WFCategProc] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFCatId] = ? and T1.[WFPrcId] = ? ORDER BY T1.[WFCatId], T1.[WFPrcId] ",true, 0, false ,this,11,0,false ), 
			new ForEachCursor("T004B16", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false ,this,1,2,false ), 
			new ForEachCursor("T004B17", "SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? AND [WFPrcId] = ? ",true, 0, false ,this,1,0,false ), 
			new UpdateCursor("T004B18", "INSERT INTO [WFCategProc]([WFCatId], [WFPrcId]) VALUES(?, ?)", 0)
			,new UpdateCursor("T004B19", "DELETE FROM [WFCategProc]  WHERE [WFCatId] = ? AND [WFPrcId] = ?", 0)
			,new ForEachCursor("T004B20", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false ,this,1,2,false ), 
			new ForEachCursor("T004B21", "SELECT [WFCatId], [WFPrcId] FROM [WFCategProc] WITH (NOLOCK) WHERE [WFCatId] = ? ORDER BY [WFCatId], [WFPrcId] ",true, 0, false ,this,11,0,false )
		};
	}

	/**
	 * Cursors 9, 10, 11, 16 and 17 return no rows and have no case here, so a call with one of
	 * them leaves the buffer untouched.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] must be a String[] and buf[1] an int[]; any other array type throws
			// ClassCastException.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Cursors 2, 14 and 18 read only WFPrcName, with length 100 instead of the 254 used
			// for category keys.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			// Columns are copied in SELECT order: key (254), description (254), UID (40).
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
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			// Cursors 7 and 8 return the neighbouring key. With keys A, B and C and parameter B,
			// cursor 7 yields C (TOP 1 ascending over keys > B) and cursor 8 yields A (TOP 1
			// descending over keys < B).
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			// The join selects WFCatId, WFPrcName, WFPrcId, so the process id lands in buf[2] as
			// an int and the name in buf[1], unlike cursors 0 and 1, where buf[1] holds the id.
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
			case 18 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			// Filled once per fetched row, so each row overwrites the previous one.
			case 19 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
		}
	}

	/**
	 * Unlike getResults, the buffer here holds plain values. Integers are accepted as any Number
	 * and narrowed with intValue, so a Long key outside the int range wraps silently.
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
			case 7 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			// INSERT order is key, description (254), UID (40).
			case 9 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 40);
				return;
			// For the UPDATE, the key comes last. For example, buf = {"New desc", "U1", "CAT01"}
			// binds WFCatDsc = "New desc", WFCatUID = "U1" and WHERE WFCatId = "CAT01", so the
			// lengths 254, 40, 254 follow that order.
			case 10 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 254);
				return;
			case 11 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			// Both join keys are bound: the category key as a string and the process id as an int.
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
			// Cursors 16 and 17 insert and delete a link and bind the same two keys in the same
			// order as the lookups.
			case 16 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 17 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Cursor 12 lists all category keys with no marker, so it has no case; cursor 19 binds
			// only the category key and returns all of its links ordered by process id.
			case 19 :
				stmt.setString(1, (String)buf[0], 254);
				return;
		}
	}

}
