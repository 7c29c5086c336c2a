/*
 * Maps numbered cursor slots to SQL Server statements on the WFEvnActions table and its parent
 * WFEvents table, and moves values between those statements and caller-supplied buffers.
 * getCursors builds thirteen cursors. Each cursor's array position is the index later passed to
 * setParameters, which binds the ? placeholders, and to getResults, which copies one fetched row
 * into typed single-element arrays. The data store name and an optional schema prefix for table
 * names come from the preferences ini file and are cached in static fields. Reordering the cursor
 * array shifts every index the two switch methods rely on.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfevnactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 /**
	  * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
	  * depending on whether the application runs as an application server, and falls back to
	  * DEFAULT. The first call stores the value, and later calls return the cached copy, which
	  * nothing here resets.
	  */
	 private String getTorteLorDataStore( )
	 {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}
	/**
	 * Static, so the value read once is shared by every instance of this class.
	 */
	private static String _TorteLorDataStore = null;
	 private String getTorteLorDBSchema( )
	 {
		// An absent key yields an empty schema, which getTorteLorDBSchemaPrefix turns into no prefix
		// at all.
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	 private String getTorteLorDeclareRI( )
	 {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;
	 /**
	  * Builds the qualifier placed before each bracketed table name. A schema of app yields "app."
	  * and so app.[WFEvnActions], while an empty schema leaves the table name unqualified.
	  */
	 private String getTorteLorDBSchemaPrefix( )
	 {
		if (!"".equals(getTorteLorDBSchema( )))
			return (getTorteLorDBSchema( )+".");
		return "";
	}

	public twfevnactions__default(
	    ) 
	{
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore( );
	}

	/**
	 * Each call builds new cursor objects around the cached prefix. Index 0 reads a row WITH
	 * (UPDLOCK) so it stays locked for a later write, and index 1 reads the same row without
	 * locking. Indexes 6 and 7 find the next higher and next lower id, 8 to 10 insert, update and
	 * delete, 11 lists every id in order, and 2, 4 and 12 look up an id in WFEvents.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			new ForEachCursor("T002F2", "SELECT [WFActEvnAction], [WFActEvnCtx], [WFActEvnId] AS WFActEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnActions] WITH (UPDLOCK) WHERE [WFActEvnId] = ? ", true, 0, false, this,1, 0, false) ,
			new ForEachCursor("T002F3", "SELECT [WFActEvnAction], [WFActEvnCtx], [WFActEvnId] AS WFActEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnActions] WITH (NOLOCK) WHERE [WFActEvnId] = ? ", true, 0, false, this,1, 0, false) ,
			new ForEachCursor("T002F4", "SELECT [WFEvnId] AS WFActEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? ", true, 0, false, this,1, 0, false) ,
			new ForEachCursor("T002F5", "SELECT TM1.[WFActEvnAction], TM1.[WFActEvnCtx], TM1.[WFActEvnId] AS WFActEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnActions] TM1 WITH (NOLOCK) WHERE TM1.[WFActEvnId] = ? ORDER BY TM1.[WFActEvnId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false) ,
			new ForEachCursor("T002F6", "SELECT [WFEvnId] AS WFActEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? ", true, 0, false, this,1, 0, false) ,
			new ForEachCursor("T002F7", "SELECT [WFActEvnId] AS WFActEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnActions] WITH (NOLOCK) WHERE [WFActEvnId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false) ,
			new ForEachCursor("T002F8", "SELECT TOP 1 [WFActEvnId] AS WFActEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnActions] WITH (NOLOCK) WHERE ( [WFActEvnId] > ?) ORDER BY [WFActEvnId]  OPTION (FAST 1)", true, 0, false, this,1, 0, true) ,
			new ForEachCursor("T002F9", "SELECT TOP 1 [WFActEvnId] AS WFActEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnActions] WITH (NOLOCK) WHERE ( [WFActEvnId] < ?) ORDER BY [WFActEvnId] DESC  OPTION (FAST 1)", true, 0, false, this,1, 0, true) ,
			new UpdateCursor("T002F10", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFEvnActions]([WFActEvnAction], [WFActEvnCtx], [WFActEvnId]) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T002F11", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFEvnActions] SET [WFActEvnAction]=?, [WFActEvnCtx]=?  WHERE [WFActEvnId] = ?", 0)
			,new UpdateCursor("T002F12", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnActions]  WHERE [WFActEvnId] = ?", 0)
			,new ForEachCursor("T002F13", "SELECT [WFActEvnId] AS WFActEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnActions] WITH (NOLOCK) ORDER BY [WFActEvnId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false) ,
			new ForEachCursor("T002F14", "SELECT [WFEvnId] AS WFActEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? ", true, 0, false, this,1, 0, false)
		};
	}

	/**
	 * Copies the current row into buf, where each slot is a one-element array whose type must
	 * match the column: short for the action, String of length 30 for the context, long for the
	 * id. The update cursors 8 to 10 return no rows and have no case, and an unlisted index does
	 * nothing.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			}
			case 1 :
			{
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			}
			// The WFEvents lookups alias WFEvnId as WFActEvnId, so cases 2, 4 and 12 read that id
			// from column 1 as a long.
			case 2 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 3 :
			{
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			}
			case 4 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 5 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 6 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 7 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 11 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 12 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
		}
	}

	/**
	 * Casts each value to Number before narrowing it, so a non-numeric parms entry raises a
	 * ClassCastException. Index 11 has no placeholder and so no case.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 1 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 2 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 3 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 4 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 5 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 6 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 7 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			// INSERT and UPDATE both order action, context, then id, so cases 8 and 9 bind
			// identically, with the id last because UPDATE matches on it in its WHERE clause.
			case 8 :
			{
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			}
			case 9 :
			{
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			}
			case 10 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 12 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
		}
	}

}
