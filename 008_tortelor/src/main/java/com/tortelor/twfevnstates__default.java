/*
 * Supplies the SQL and the value binding for the WFEvnState table, whose rows hold an old and a
 * new string state under a long id that is checked against WFEvnId in WFEvents. getCursors builds
 * thirteen cursors in a fixed order, and getResults and setParameters switch on that same array
 * index to move column values between the statement and caller buffers. Table names carry a schema
 * prefix from configuration. The data store name, the schema and the RI setting are each read once
 * into static fields shared by all instances.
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

final  class twfevnstates__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not read yet; after the first getter call the value stays for as long as the
	 * class is loaded, so later changes to the setting are not picked up here.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Chooses server or client preferences by whether the application context is an
			// application server, then reads TORTELOR_DATASTORE from the Client section, with
			// DEFAULT when the key is absent.
			_TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// An empty default stands for no configured schema.
			_TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			// Same one-time read for TORTELOR_DECLARE_RI, defaulting to an empty string.
			_TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Compares by content, so an empty schema adds nothing and schema dbo gives dbo.[WFEvnState].
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!getTorteLorDBSchema().equals(""))
		{
			return  getTorteLorDBSchema() + "." ;
		}
		else
		{
			return  "" ;
		}
	}

	/**
	 * Returns the configured data store name, or DEFAULT when the setting is absent.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Each array index is the cursor number used by getResults and setParameters, so any
	 * reordering must be mirrored in both switches. The array and its SQL are rebuilt on every
	 * call.
	 */
	public  Cursor[] getCursors( )
	{
		// Index 0 locks the row for update; 1 and 3 read it without locks; 2, 4 and 12 look up the
		// event id in WFEvents; 5 checks that the key exists; 6 and 7 find the next and previous
		// key; 8 to 10 insert, update and delete; 11 lists all keys.
		return new Cursor[] {
			 new ForEachCursor("T002K2", "SELECT [WFStaEvnOldSta], [WFStaEvnNewSta], [WFStaEvnId] AS WFStaEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnState] WITH (UPDLOCK) WHERE [WFStaEvnId] = ? " , true, 0, false, this,1, 0, false )
			,new ForEachCursor("T002K3", "SELECT [WFStaEvnOldSta], [WFStaEvnNewSta], [WFStaEvnId] AS WFStaEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnState] WITH (NOLOCK) WHERE [WFStaEvnId] = ? " , true, 0, false, this,1, 0, false )
			,new ForEachCursor("T002K4", "SELECT [WFEvnId] AS WFStaEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? " , true, 0, false, this,1, 0, false )
			,new ForEachCursor("T002K5", "SELECT TM1.[WFStaEvnOldSta], TM1.[WFStaEvnNewSta], TM1.[WFStaEvnId] AS WFStaEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnState] TM1 WITH (NOLOCK) WHERE TM1.[WFStaEvnId] = ? ORDER BY TM1.[WFStaEvnId]  OPTION (FAST 100)" , true, 0, false, this,100, 0, false )
			,new ForEachCursor("T002K6", "SELECT [WFEvnId] AS WFStaEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? " , true, 0, false, this,1, 0, false )
			,new ForEachCursor("T002K7", "SELECT [WFStaEvnId] AS WFStaEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnState] WITH (NOLOCK) WHERE [WFStaEvnId] = ?  OPTION (FAST 1)" , true, 0, false, this,1, 0, false )
			,new ForEachCursor("T002K8", "SELECT TOP 1 [WFStaEvnId] AS WFStaEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnState] WITH (NOLOCK) WHERE ( [WFStaEvnId] > ?) ORDER BY [WFStaEvnId]  OPTION (FAST 1)" , true, 0, false, this,1, 0, true )
			,new ForEachCursor("T002K9", "SELECT TOP 1 [WFStaEvnId] AS WFStaEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnState] WITH (NOLOCK) WHERE ( [WFStaEvnId] < ?) ORDER BY [WFStaEvnId] DESC  OPTION (FAST 1)" , true, 0, false, this,1, 0, true )
			,new UpdateCursor("T002K10", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvnState]([WFStaEvnOldSta], [WFStaEvnNewSta], [WFStaEvnId]) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T002K11", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFEvnState] SET [WFStaEvnOldSta]=?, [WFStaEvnNewSta]=?  WHERE [WFStaEvnId] = ?", 0)
			,new UpdateCursor("T002K12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnState]  WHERE [WFStaEvnId] = ?", 0)
			,new ForEachCursor("T002K13", "SELECT [WFStaEvnId] AS WFStaEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnState] WITH (NOLOCK) ORDER BY [WFStaEvnId]  OPTION (FAST 100)" , true, 0, false, this,100, 0, false )
			,new ForEachCursor("T002K14", "SELECT [WFEvnId] AS WFStaEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? " , true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Fills the one-element arrays in buf from the current row, in SELECT column order. The
	 * String[] and long[] casts fail if the caller supplies other array types. Cursors 8 to 10 are
	 * updates and have no case.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 3 return the old state, the new state and the id.
			case 0 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			}
			case 1 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			}
			// A row here means an event with that id exists in WFEvents; its WFEvnId lands in
			// buf[0].
			case 2 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 3 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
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
			// Cursors 6 and 7 return at most one key, the nearest one above or below the bound
			// value.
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
	 * Binds parms to the placeholders of the given cursor. Every key is passed as a Number and
	 * read with longValue. Cursor 11 takes no parameters and has no case.
	 */
	public  void setParameters( int cursor ,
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
			// Insert takes the old state, the new state and then the id, matching the column list
			// in cursor 8.
			case 8 :
			{
				stmt.setString(1, (String)parms[0], 1);
				stmt.setString(2, (String)parms[1], 1);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			}
			// The SET values are bound before the WHERE key, so parms[2] selects the row.
			case 9 :
			{
				stmt.setString(1, (String)parms[0], 1);
				stmt.setString(2, (String)parms[1], 1);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			}
			// Delete binds only the id.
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
