/*
 * Supplies the SQL and column mapping for reading and writing rows of the WFTaskAppMap table,
 * keyed by WFPrcId, WFTaskCod, WFAppUID and WFAppParmIndex, plus lookups in WFAttributes, WFTask
 * and WFAppParm. getCursors builds the statements as an array. Each statement's position in that
 * array is the cursor number the caller later passes to setParameters to bind the ? placeholders,
 * and to getResults to copy a fetched row into holder arrays. The data store name and the schema
 * settings are read from the ini file on first use and cached in static fields shared by all
 * instances.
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

/**
 * Cursor numbers 0 to 18 in both switches below follow the order of the array built in getCursors,
 * so inserting or moving an entry there shifts every later number, and both switches must be
 * renumbered to match.
 */
final  class twftaskappmap__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Once set, the cached value is kept for the life of the class, so later changes to the ini
	 * file are not picked up.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads the TORTELOR_DATASTORE key from the Client section, using server preferences when
	 * running as an application server and client preferences otherwise, and falls back to
	 * "DEFAULT" when the key is absent.
	 */
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	/**
	 * Same lazy lookup as the data store name, for TORTELOR_DB_SCHEMA, with the empty string as
	 * the default.
	 */
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	/**
	 * Same lazy lookup, for TORTELOR_DECLARE_RI, with the empty string as the default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Builds a qualifier by appending a dot to the configured schema, so a schema of dbo gives
	 * "dbo."; the else branch yields an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if( (getTorteLorDBSchema() != "") )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	/**
	 * Returns the value from getTorteLorDataStore, so the first call triggers the ini lookup.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Positions 0 and 1 read the same WFTaskAppMap row by full key, 0 with UPDLOCK and 1 with
	 * NOLOCK. Positions 2–4, 6–8 and 16–18 each select one key column from a related table, so a
	 * returned row only signals that the referenced row exists. Position 9 checks for a key, 10
	 * and 11 fetch the next and previous key, 12 to 14 insert, update and delete, and 15 lists
	 * every key in order. Positions 5 and 15 pass 100 where the others pass 1, matching their FAST
	 * 100 hint, and only 10 and 11 pass true as the last argument.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			new ForEachCursor("T003V2", "SELECT [WFPrcId], [WFAttId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM [WFTaskAppMap] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ? ",true, 0,false, this,1,2,false )
			,new ForEachCursor("T003V3", "SELECT [WFPrcId], [WFAttId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM [WFTaskAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ? ",true, 0,false, this,1,2,false )
			,new ForEachCursor("T003V4", "SELECT [WFPrcId] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ",true, 0,false, this,1,2,false )
			,new ForEachCursor("T003V5", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0,false, this,1,2,false )
			,new ForEachCursor("T003V6", "SELECT [WFAppUID] FROM [WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ? ",true, 0,false, this,1,2,false )
			,new ForEachCursor("T003V7", "SELECT TM1.[WFPrcId], TM1.[WFAttId], TM1.[WFTaskCod], TM1.[WFAppUID], TM1.[WFAppParmIndex] FROM [WFTaskAppMap] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFAppUID] = ? and TM1.[WFAppParmIndex] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFAppUID], TM1.[WFAppParmIndex]  OPTION (FAST 100)",true, 0,false, this,100,2,false )
			,new ForEachCursor("T003V8", "SELECT [WFPrcId] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ",true, 0,false, this,1,2,false )
			,new ForEachCursor("T003V9", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0,false, this,1,2,false )
			,new ForEachCursor("T003V10", "SELECT [WFAppUID] FROM [WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ? ",true, 0,false, this,1,2,false )
			,new ForEachCursor("T003V11", "SELECT [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM [WFTaskAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ?  OPTION (FAST 1)",true, 0,false, this,1,2,false )
			,new ForEachCursor("T003V12", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM [WFTaskAppMap] WITH (NOLOCK) WHERE ( [WFPrcId] > ? or [WFPrcId] = ? and [WFTaskCod] > ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFAppUID] > ? or [WFAppUID] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFAppParmIndex] > ?) ORDER BY [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex]  OPTION (FAST 1)",true, 0,false, this,1,2,true )
			,new ForEachCursor("T003V13", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM [WFTaskAppMap] WITH (NOLOCK) WHERE ( [WFPrcId] < ? or [WFPrcId] = ? and [WFTaskCod] < ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFAppUID] < ? or [WFAppUID] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFAppParmIndex] < ?) ORDER BY [WFPrcId] DESC, [WFTaskCod] DESC, [WFAppUID] DESC, [WFAppParmIndex] DESC  OPTION (FAST 1)",true, 0,false, this,1,2,true )
			,new UpdateCursor("T003V14", "INSERT INTO [WFTaskAppMap]([WFPrcId], [WFAttId], [WFTaskCod], [WFAppUID], [WFAppParmIndex]) VALUES(?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T003V15", "UPDATE [WFTaskAppMap] SET [WFAttId]=?  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ?", 0)
			,new UpdateCursor("T003V16", "DELETE FROM [WFTaskAppMap]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ?", 0)
			,new ForEachCursor("T003V17", "SELECT [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM [WFTaskAppMap] WITH (NOLOCK) ORDER BY [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex]  OPTION (FAST 100)",true, 0,false, this,100,2,false )
			,new ForEachCursor("T003V18", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0,false, this,1,2,false )
			,new ForEachCursor("T003V19", "SELECT [WFAppUID] FROM [WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ? ",true, 0,false, this,1,2,false )
			,new ForEachCursor("T003V20", "SELECT [WFPrcId] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ",true, 0,false, this,1,2,false )
		};
	}

	/**
	 * Copies the current row of the given cursor into buf, where each entry is a one-element array
	 * of the column's Java type and index 0 receives the value. Column numbers are 1-based and
	 * follow the SELECT list. Cursors 12 to 14 have no case because they run INSERT, UPDATE and
	 * DELETE and return no rows.
	 */
	public  void getResults( int cursor ,
								IFieldGetter rslt ,
								Object[] buf )
	 throws SQLException
	{
		switch ( cursor )
		{
			// Reads the full row: WFPrcId as int, WFAttId as a string of length 50, WFTaskCod as
			// short, WFAppUID as a string of length 40 and WFAppParmIndex as short; cases 1 and 5
			// read the same five columns.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			// The WFAttributes check selects only WFPrcId, so one int is read; cases 3, 6, 7, 16
			// and 18 do the same.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// The WFAppParm check selects WFAppUID, so one 40-character string is read; cases 8
			// and 17 match this.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Key-only queries omit WFAttId, so buf holds four entries in this order: WFPrcId,
			// WFTaskCod, WFAppUID and WFAppParmIndex. Cases 10, 11 and 15 share this layout.
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 17 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 18 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
	}
}

	/**
	 * Binds the ? placeholders of the given cursor from buf in the order they appear in its SQL.
	 * Numeric entries are cast through Number, so any boxed numeric type works, and strings get
	 * length 50 for WFAttId and 40 for WFAppUID. Cursor 15 has no case because its query takes no
	 * parameters.
	 */
	public  void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf )
	 throws SQLException
	{
		switch ( cursor )
		{
			// Binds the full key in key column order: WFPrcId, WFTaskCod, WFAppUID,
			// WFAppParmIndex; cases 1, 5, 9 and 14 bind the same four values.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			// WFAttributes is looked up by WFPrcId and WFAttId, so the second value is the
			// 50-character attribute id; cases 6 and 18 repeat this.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			// WFTask is looked up by WFPrcId and WFTaskCod; cases 7 and 16 repeat this.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// WFAppParm is looked up by WFAppUID and WFAppParmIndex; cases 8 and 17 repeat this.
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			// The ten values spell out a lexicographic greater-than over the four key columns, so
			// buf repeats key parts in the order the OR terms use them: prcId, prcId, taskCod,
			// taskCod, prcId, appUID, appUID, taskCod, prcId, appParmIndex. For a current key (5,
			// 3, "A", 2), row (5, 3, "A", 4) passes the last term and row (6, 1, "B", 0) passes
			// the first. TOP 1 with the ascending ORDER BY then returns (5, 3, "A", 4).
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 40);
				stmt.setString(7, (String)buf[6], 40);
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setShort(10, ((Number) buf[9]).shortValue());
				return;
			// Uses the same ten-value layout as case 10, but the SQL compares with less-than and
			// sorts descending, so it returns the key just before the given one.
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 40);
				stmt.setString(7, (String)buf[6], 40);
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setShort(10, ((Number) buf[9]).shortValue());
				return;
			// INSERT values follow the column order: WFPrcId, WFAttId (50 characters), WFTaskCod,
			// WFAppUID (40 characters), WFAppParmIndex.
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			// UPDATE binds the new WFAttId first because its SET clause comes before the WHERE
			// key, then the four key columns.
			case 13 :
				stmt.setString(1, (String)buf[0], 50);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			// DELETE matches on the full four-column key, so at most the one addressed mapping row
			// is removed.
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 17 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
	}
}

}
