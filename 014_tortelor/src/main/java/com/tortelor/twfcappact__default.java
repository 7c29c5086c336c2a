/*
 * Holds the SQL Server statements for the WFCAppAct table, which links WFCApp entries to
 * WFActions, and moves values between those statements and caller buffers. getCursors builds
 * twenty cursors in a fixed order, and the array position of each cursor is the cursor number that
 * the framework later passes to setParameters before running it and to getResults for each fetched
 * row. The statements cover a locked and an unlocked read by the two-part key, existence checks on
 * the parent tables, action and icon lookups, a joined read, key navigation, insert/update/delete,
 * a full key scan and a prefix suggestion query. The data store name comes from a preferences ini
 * value that is read once and cached.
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
import java.sql.Types;

final  class twfcappact__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
	 * depending on whether this runs as an application server, falling back to "DEFAULT"; later
	 * calls return the cached value.
	 */
	private	String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =
				( ApplicationContext.getInstance().isApplicationServer() ?
						ServerPreferences.getInstance(this.getClass()) :
						ClientPreferences.getInstance(this.getClass())
				).getIniFile().
					getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Static, so the first lookup is shared by all instances and changes to the ini file after
	 * that are not seen.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Same lazy ini lookup for TORTELOR_DB_SCHEMA, with an empty string as the default.
	 */
	private	String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =
				( ApplicationContext.getInstance().isApplicationServer() ?
						ServerPreferences.getInstance(this.getClass()) :
						ClientPreferences.getInstance(this.getClass())
				).getIniFile().
					getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Same lazy ini lookup for TORTELOR_DECLARE_RI, with an empty string as the default.
	 */
	private	String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =
				( ApplicationContext.getInstance().isApplicationServer() ?
						ServerPreferences.getInstance(this.getClass()) :
						ClientPreferences.getInstance(this.getClass())
				).getIniFile().
					getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;

	private	String getTorteLorDBSchemaPrefix() {
		return ( getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" );
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	// Cursor indexes match the cases in getResults and setParameters.
	public Cursor[] getCursors()
	{
		Cursor[] cursorDef = new Cursor[20];
		// UPDLOCK keeps the fetched row locked for update until the transaction ends, so a
		// following update or delete through cursors 13 or 14 works on a row that no other writer
		// can change in between.
		cursorDef[0] = new ForEachCursor("T001X2", "SELECT [WFCAppActOrder], [WFCAppActAccLvl], [WFCAppId], [WFActId] FROM [WFCAppAct] WITH (UPDLOCK) WHERE [WFCAppId] = ? AND [WFActId] = ? ",true, 0, false, this, 1,0,false );
		cursorDef[1] = new ForEachCursor("T001X3", "SELECT [WFCAppActOrder], [WFCAppActAccLvl], [WFCAppId], [WFActId] FROM [WFCAppAct] WITH (NOLOCK) WHERE [WFCAppId] = ? AND [WFActId] = ? ",true, 0, false, this, 1,0,false );
		cursorDef[2] = new ForEachCursor("T001X4", "SELECT [WFCAppId] FROM [WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this, 1,3,false );
		cursorDef[3] = new ForEachCursor("T001X5", "SELECT [WFActDsc], [WFActObj], [WFActBch], [WFActAplSel], [WFActIconId] AS WFActIconId FROM [WFActions] WITH (NOLOCK) WHERE [WFActId] = ? ",true, 0, false, this, 1,2,false );
		cursorDef[4] = new ForEachCursor("T001X6", "SELECT [WFIconUrl] AS WFActIconUrl FROM [WFIcons] WITH (NOLOCK) WHERE [WFIconId] = ? ",true, 0, false, this, 1,3,false );
		// The inner join requires a matching action row, while the left join lets an action
		// without an icon still return a row, with a null WFActIconUrl.
		cursorDef[5] = new ForEachCursor("T001X7", "SELECT T2.[WFActDsc], T2.[WFActObj], T2.[WFActBch], T2.[WFActAplSel], TM1.[WFCAppActOrder], TM1.[WFCAppActAccLvl], T3.[WFIconUrl] AS WFActIconUrl, TM1.[WFCAppId], TM1.[WFActId], T2.[WFActIconId] AS WFActIconId FROM (([WFCAppAct] TM1 WITH (NOLOCK) INNER JOIN [WFActions] T2 WITH (NOLOCK) ON T2.[WFActId] = TM1.[WFActId]) LEFT JOIN [WFIcons] T3 WITH (NOLOCK) ON T3.[WFIconId] = T2.[WFActIconId]) WHERE TM1.[WFCAppId] = ? and TM1.[WFActId] = ? ORDER BY TM1.[WFCAppId], TM1.[WFActId]  OPTION (FAST 100)",true, 0, false, this, 100,0,false );
		cursorDef[6] = new ForEachCursor("T001X8", "SELECT [WFCAppId] FROM [WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this, 1,3,false );
		cursorDef[7] = new ForEachCursor("T001X9", "SELECT [WFActDsc], [WFActObj], [WFActBch], [WFActAplSel], [WFActIconId] AS WFActIconId FROM [WFActions] WITH (NOLOCK) WHERE [WFActId] = ? ",true, 0, false, this, 1,2,false );
		cursorDef[8] = new ForEachCursor("T001X10", "SELECT [WFIconUrl] AS WFActIconUrl FROM [WFIcons] WITH (NOLOCK) WHERE [WFIconId] = ? ",true, 0, false, this, 1,3,false );
		cursorDef[9] = new ForEachCursor("T001X11", "SELECT [WFCAppId], [WFActId] FROM [WFCAppAct] WITH (NOLOCK) WHERE [WFCAppId] = ? AND [WFActId] = ?  OPTION (FAST 1)",true, 0, false, this, 1,0,false );
		// Finds the next key in (WFCAppId, WFActId) order: for current key ("A","x") it returns
		// the first row whose app id is greater than "A", or whose app id is "A" and whose action
		// id is greater than "x".
		cursorDef[10] = new ForEachCursor("T001X12", "SELECT TOP 1 [WFCAppId], [WFActId] FROM [WFCAppAct] WITH (NOLOCK) WHERE ( [WFCAppId] > ? or [WFCAppId] = ? and [WFActId] > ?) ORDER BY [WFCAppId], [WFActId]  OPTION (FAST 1)",true, 0, false, this, 1,0,true );
		// Mirror of cursor 10 with reversed comparisons and a descending sort, so it returns the
		// key just before the current one.
		cursorDef[11] = new ForEachCursor("T001X13", "SELECT TOP 1 [WFCAppId], [WFActId] FROM [WFCAppAct] WITH (NOLOCK) WHERE ( [WFCAppId] < ? or [WFCAppId] = ? and [WFActId] < ?) ORDER BY [WFCAppId] DESC, [WFActId] DESC  OPTION (FAST 1)",true, 0, false, this, 1,0,true );
		cursorDef[12] = new UpdateCursor("T001X14", "INSERT INTO [WFCAppAct]([WFCAppActOrder], [WFCAppActAccLvl], [WFCAppId], [WFActId]) VALUES(?, ?, ?, ?)",0);
		cursorDef[13] = new UpdateCursor("T001X15", "UPDATE [WFCAppAct] SET [WFCAppActOrder]=?, [WFCAppActAccLvl]=?  WHERE [WFCAppId] = ? AND [WFActId] = ?",0);
		cursorDef[14] = new UpdateCursor("T001X16", "DELETE FROM [WFCAppAct]  WHERE [WFCAppId] = ? AND [WFActId] = ?",0);
		cursorDef[15] = new ForEachCursor("T001X17", "SELECT [WFActDsc], [WFActObj], [WFActBch], [WFActAplSel], [WFActIconId] AS WFActIconId FROM [WFActions] WITH (NOLOCK) WHERE [WFActId] = ? ",true, 0, false, this, 1,2,false );
		cursorDef[16] = new ForEachCursor("T001X18", "SELECT [WFIconUrl] AS WFActIconUrl FROM [WFIcons] WITH (NOLOCK) WHERE [WFIconId] = ? ",true, 0, false, this, 1,3,false );
		// Has no parameters, which is why setParameters has no case for cursor 17.
		cursorDef[17] = new ForEachCursor("T001X19", "SELECT [WFCAppId], [WFActId] FROM [WFCAppAct] WITH (NOLOCK) ORDER BY [WFCAppId], [WFActId]  OPTION (FAST 100)",true, 0, false, this, 100,0,false );
		// Returns at most five action ids matching a LIKE pattern case-insensitively; the caller
		// supplies the pattern, including any wildcards.
		cursorDef[18] = new ForEachCursor("T001X20", "SELECT TOP 5 [WFActId] FROM [WFActions] WITH (NOLOCK) WHERE UPPER([WFActId]) like UPPER(?) ORDER BY [WFActId] ",true, 0, false, this, 0,2,false );
		cursorDef[19] = new ForEachCursor("T001X21", "SELECT [WFCAppId] FROM [WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this, 1,3,false );
		return cursorDef;
	}

	/**
	 * Copies the current row into buf, where each buf entry is a one-element array the caller
	 * reads back. Update cursors 12 to 14 return no rows and have no case here.
	 */
	public  void getResults( int cursor ,
		 IFieldGetter rslt ,
		 Object[] buf
	       )
		throws  SQLException
	{
		switch ( cursor )
		{
			// wasNull must be called right after getByte(2), because it reports on the last column
			// read; buf[2] thus flags a null WFCAppActAccLvl.
			case 0 :
			((short[]) (short[]) buf[0])[0] = rslt.getShort(1);
			((byte[]) (byte[]) buf[1])[0] = rslt.getByte(2);
			((boolean[]) (boolean[]) buf[2])[0] = rslt.wasNull();
			((String[]) (String[]) buf[3])[0] = rslt.getString(3, 100);
			((String[]) (String[]) buf[4])[0] = rslt.getString(4, 100);
				break;
			case 1 :
			((short[]) (short[]) buf[0])[0] = rslt.getShort(1);
			((byte[]) (byte[]) buf[1])[0] = rslt.getByte(2);
			((boolean[]) (boolean[]) buf[2])[0] = rslt.wasNull();
			((String[]) (String[]) buf[3])[0] = rslt.getString(3, 100);
			((String[]) (String[]) buf[4])[0] = rslt.getString(4, 100);
				break;
			case 2 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 100);
				break;
			// The null flag in buf[5] refers to WFActIconId, the long read just before it.
			case 3 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) (String[]) buf[1])[0] = rslt.getString(2, 255);
			((byte[]) (byte[]) buf[2])[0] = rslt.getByte(3);
			((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4);
			((long[]) (long[]) buf[4])[0] = rslt.getLong(5);
			((boolean[]) (boolean[]) buf[5])[0] = rslt.wasNull();
				break;
			case 4 :
			((String[]) (String[]) buf[0])[0] = rslt.getVarchar(1);
			((boolean[]) (boolean[]) buf[1])[0] = rslt.wasNull();
				break;
			// Buffer and column numbers drift apart because of the inserted null flags: column 7
			// (icon URL) goes to buf[7] with its flag in buf[8], then column 8 goes to buf[9],
			// column 9 to buf[10], and column 10 (icon id) to buf[11] with its flag in buf[12].
			case 5 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) (String[]) buf[1])[0] = rslt.getString(2, 255);
			((byte[]) (byte[]) buf[2])[0] = rslt.getByte(3);
			((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4);
			((short[]) (short[]) buf[4])[0] = rslt.getShort(5);
			((byte[]) (byte[]) buf[5])[0] = rslt.getByte(6);
			((boolean[]) (boolean[]) buf[6])[0] = rslt.wasNull();
			((String[]) (String[]) buf[7])[0] = rslt.getVarchar(7);
			((boolean[]) (boolean[]) buf[8])[0] = rslt.wasNull();
			((String[]) (String[]) buf[9])[0] = rslt.getString(8, 100);
			((String[]) (String[]) buf[10])[0] = rslt.getString(9, 100);
			((long[]) (long[]) buf[11])[0] = rslt.getLong(10);
			((boolean[]) (boolean[]) buf[12])[0] = rslt.wasNull();
				break;
			case 6 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 100);
				break;
			case 7 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) (String[]) buf[1])[0] = rslt.getString(2, 255);
			((byte[]) (byte[]) buf[2])[0] = rslt.getByte(3);
			((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4);
			((long[]) (long[]) buf[4])[0] = rslt.getLong(5);
			((boolean[]) (boolean[]) buf[5])[0] = rslt.wasNull();
				break;
			case 8 :
			((String[]) (String[]) buf[0])[0] = rslt.getVarchar(1);
			((boolean[]) (boolean[]) buf[1])[0] = rslt.wasNull();
				break;
			case 9 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) (String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			case 10 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) (String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			case 11 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) (String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			case 15 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 254);
			((String[]) (String[]) buf[1])[0] = rslt.getString(2, 255);
			((byte[]) (byte[]) buf[2])[0] = rslt.getByte(3);
			((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4);
			((long[]) (long[]) buf[4])[0] = rslt.getLong(5);
			((boolean[]) (boolean[]) buf[5])[0] = rslt.wasNull();
				break;
			case 16 :
			((String[]) (String[]) buf[0])[0] = rslt.getVarchar(1);
			((boolean[]) (boolean[]) buf[1])[0] = rslt.wasNull();
				break;
			case 17 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) (String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			case 18 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 100);
				break;
			case 19 :
			((String[]) (String[]) buf[0])[0] = rslt.getString(1, 100);
				break;
		}
	}

	/**
	 * Binds the placeholders of the chosen cursor from buf in positional order; string keys are
	 * bound with a length of 100.
	 */
	public  void setParameters( int cursor ,
		 IFieldSetter stmt ,
		 Object[] buf
		)
		throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
			stmt.setString(1,  (String)buf[0], 100);
			stmt.setString(2,  (String)buf[1], 100);
				break;
			case 1 :
			stmt.setString(1,  (String)buf[0], 100);
			stmt.setString(2,  (String)buf[1], 100);
				break;
			case 2 :
			stmt.setString(1,  (String)buf[0], 100);
				break;
			case 3 :
			stmt.setString(1,  (String)buf[0], 100);
				break;
			case 4 :
			// For nullable values buf holds a Boolean null flag followed by the value: true binds
			// SQL NULL and buf[1] is not read, false binds buf[1] as a long.
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull( 1 , Types.NUMERIC );
			}
			else
			{
				stmt.setLong(1, ((Number) buf[1]).longValue());
			}
				break;
			case 5 :
			stmt.setString(1,  (String)buf[0], 100);
			stmt.setString(2,  (String)buf[1], 100);
				break;
			case 6 :
			stmt.setString(1,  (String)buf[0], 100);
				break;
			case 7 :
			stmt.setString(1,  (String)buf[0], 100);
				break;
			case 8 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull( 1 , Types.NUMERIC );
			}
			else
			{
				stmt.setLong(1, ((Number) buf[1]).longValue());
			}
				break;
			case 9 :
			stmt.setString(1,  (String)buf[0], 100);
			stmt.setString(2,  (String)buf[1], 100);
				break;
			// The query compares the app id twice, so the caller passes it in both buf[0] and
			// buf[1], with the action id in buf[2].
			case 10 :
			stmt.setString(1,  (String)buf[0], 100);
			stmt.setString(2,  (String)buf[1], 100);
			stmt.setString(3,  (String)buf[2], 100);
				break;
			case 11 :
			stmt.setString(1,  (String)buf[0], 100);
			stmt.setString(2,  (String)buf[1], 100);
			stmt.setString(3,  (String)buf[2], 100);
				break;
			// Insert parameters take five buf entries for four placeholders: order in buf[0], the
			// access level null flag in buf[1], the level in buf[2], then the app id and action id
			// in buf[3] and buf[4].
			case 12 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			if ( ((Boolean) buf[1]).booleanValue() )
			{
				stmt.setNull( 2 , Types.NUMERIC );
			}
			else
			{
				stmt.setByte(2, ((Number) buf[2]).byteValue());
			}
			stmt.setString(3,  (String)buf[3], 100);
			stmt.setString(4,  (String)buf[4], 100);
				break;
			// Same layout as the insert; the two key values go to the WHERE clause instead of the
			// VALUES list.
			case 13 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			if ( ((Boolean) buf[1]).booleanValue() )
			{
				stmt.setNull( 2 , Types.NUMERIC );
			}
			else
			{
				stmt.setByte(2, ((Number) buf[2]).byteValue());
			}
			stmt.setString(3,  (String)buf[3], 100);
			stmt.setString(4,  (String)buf[4], 100);
				break;
			case 14 :
			stmt.setString(1,  (String)buf[0], 100);
			stmt.setString(2,  (String)buf[1], 100);
				break;
			case 15 :
			stmt.setString(1,  (String)buf[0], 100);
				break;
			case 16 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull( 1 , Types.NUMERIC );
			}
			else
			{
				stmt.setLong(1, ((Number) buf[1]).longValue());
			}
				break;
			case 18 :
			stmt.setString(1,  (String)buf[0], 100);
				break;
			case 19 :
			stmt.setString(1,  (String)buf[0], 100);
				break;
		}
	}

}
