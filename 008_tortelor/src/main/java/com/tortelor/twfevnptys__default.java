/*
 * Supplies the SQL and the value binding for the WFEvnPtys table, whose rows hold an old and a new
 * byte value under a long id that is checked against WFEvnId in WFEvents. getCursors builds
 * thirteen cursors in a fixed order, and getResults and setParameters switch on that same array
 * index to copy result columns into caller buffers and to bind statement parameters. Table names
 * carry a schema prefix read from configuration. The data store name, the schema and the RI
 * setting are each read once into static fields shared by every instance.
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

final  class twfevnptys__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not read yet; once the getter fills it, the value is kept for as long as the
	 * class stays loaded, so later changes to the setting are not picked up here.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Uses server preferences when the context runs as an application server and client
			// preferences otherwise, then reads TORTELOR_DATASTORE from the Client section, with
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
	 * Builds the text put in front of every table name in getCursors; for example, schema dbo
	 * gives dbo.[WFEvnPtys].
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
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
	 * The array index of each cursor is the cursor number that getResults and setParameters switch
	 * on, so inserting or reordering entries means renumbering both switches. A new array and new
	 * SQL text are built on every call, using the schema prefix current at that time.
	 */
	public  Cursor[] getCursors( )
	{
		// Index 0 locks the row for update; 1 and 3 read it without locks; 2, 4 and 12 look up the
		// event id in WFEvents; 5 checks that the key exists; 6 and 7 find the next and previous
		// key; 8 to 10 insert, update and delete; 11 lists all keys.
		return new Cursor[] {
			 new ForEachCursor("T002J2", "SELECT [WFPtyEvnOldPty], [WFPtyEvnNewPty], [WFPtyEvnId] AS WFPtyEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnPtys] WITH (UPDLOCK) WHERE [WFPtyEvnId] = ? " , true, 0, false, this,1, 0, false )
			,new ForEachCursor("T002J3", "SELECT [WFPtyEvnOldPty], [WFPtyEvnNewPty], [WFPtyEvnId] AS WFPtyEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnPtys] WITH (NOLOCK) WHERE [WFPtyEvnId] = ? " , true, 0, false, this,1, 0, false )
			,new ForEachCursor("T002J4", "SELECT [WFEvnId] AS WFPtyEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? " , true, 0, false, this,1, 0, false )
			,new ForEachCursor("T002J5", "SELECT TM1.[WFPtyEvnOldPty], TM1.[WFPtyEvnNewPty], TM1.[WFPtyEvnId] AS WFPtyEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnPtys] TM1 WITH (NOLOCK) WHERE TM1.[WFPtyEvnId] = ? ORDER BY TM1.[WFPtyEvnId]  OPTION (FAST 100)" , true, 0, false, this,100, 0, false )
			,new ForEachCursor("T002J6", "SELECT [WFEvnId] AS WFPtyEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? " , true, 0, false, this,1, 0, false )
			,new ForEachCursor("T002J7", "SELECT [WFPtyEvnId] AS WFPtyEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnPtys] WITH (NOLOCK) WHERE [WFPtyEvnId] = ?  OPTION (FAST 1)" , true, 0, false, this,1, 0, false )
			,new ForEachCursor("T002J8", "SELECT TOP 1 [WFPtyEvnId] AS WFPtyEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnPtys] WITH (NOLOCK) WHERE ( [WFPtyEvnId] > ?) ORDER BY [WFPtyEvnId]  OPTION (FAST 1)" , true, 0, false, this,1, 0, true )
			,new ForEachCursor("T002J9", "SELECT TOP 1 [WFPtyEvnId] AS WFPtyEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnPtys] WITH (NOLOCK) WHERE ( [WFPtyEvnId] < ?) ORDER BY [WFPtyEvnId] DESC  OPTION (FAST 1)" , true, 0, false, this,1, 0, true )
			,new UpdateCursor("T002J10", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvnPtys]([WFPtyEvnOldPty], [WFPtyEvnNewPty], [WFPtyEvnId]) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T002J11", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFEvnPtys] SET [WFPtyEvnOldPty]=?, [WFPtyEvnNewPty]=?  WHERE [WFPtyEvnId] = ?", 0)
			,new UpdateCursor("T002J12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnPtys]  WHERE [WFPtyEvnId] = ?", 0)
			,new ForEachCursor("T002J13", "SELECT [WFPtyEvnId] AS WFPtyEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnPtys] WITH (NOLOCK) ORDER BY [WFPtyEvnId]  OPTION (FAST 100)" , true, 0, false, this,100, 0, false )
			,new ForEachCursor("T002J14", "SELECT [WFEvnId] AS WFPtyEvnId FROM " + getTorteLorDBSchemaPrefix() + "[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? " , true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Copies the current row of the given select cursor into one-element arrays in buf, in SELECT
	 * column order. Each buf slot must already hold an array of the matching type, or the cast
	 * fails. Cursors 8 to 10 have no case and leave buf untouched.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 3 return the old value, the new value and the id, read as two bytes
			// and a long.
			case 0 :
			{
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			}
			case 1 :
			{
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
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
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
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
			// Cursors 6 and 7 return at most one neighbouring key, the smallest greater or the
			// largest smaller than the bound value.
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
	 * Binds the Number objects in parms to the statement placeholders of the given cursor. Cursor
	 * 11 has no placeholders, so it has no case.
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
			// Insert order follows the column list: old value, new value, id. byteValue narrows
			// silently, so an Integer of 300 is stored as 44.
			case 8 :
			{
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			}
			// The SET values come before the WHERE key, so parms[2] is the id of the row to
			// change.
			case 9 :
			{
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			}
			// Delete takes only the id.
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
