/*
 * Supplies the SQL statements and column mappings used to read and maintain rows of the WFCAppAct
 * table, which pairs a WFCApp key with a WFActions key and stores an order and an access level,
 * plus lookups of the related WFCApp, WFActions and WFIcons rows. getCursors builds the statements
 * in a fixed order, and getResults and setParameters switch on that same position to copy result
 * columns into, and parameters out of, caller-supplied Object arrays. Every table name gets a
 * schema prefix read once from the ini file and cached in static fields shared by all instances.
 * Nullable columns travel as a value slot paired with a boolean null-flag slot.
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
import java.sql.Types;

/**
 * Keyed by array position: a cursor's index in getCursors must match its case in getResults and
 * setParameters, so inserting or reordering a cursor shifts every later case.
 */
final class twfcappact__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Cached data store name; null means not yet read, and once set it is kept for the life of the
	 * class, so later ini changes are not picked up.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads the "Client" section through server or client preferences depending on where
			// the application runs, falling back to DEFAULT when the key is absent.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	
	/**
	 * Cached schema name; the empty default means tables are referenced without a schema.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * With a schema of dbo this yields "dbo.", giving "dbo.[WFCAppAct]" in the statements; with an
	 * empty schema it yields "" and the bare bracketed name.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}else{
			return "";
		}
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds a new array on each call, concatenating the current schema prefix into every
	 * statement; positions 12 to 14 are the insert, update and delete, and all others are reads.
	 */
	public Cursor [] getCursors()
	{
		// Position 0 reads a row WITH (UPDLOCK), so other transactions cannot update it until this
		// transaction ends, while position 1 reads the same row under NOLOCK, which can see
		// uncommitted data. Positions 10 and 11 fetch the neighbouring composite key, 17 lists
		// every key in order, and 18 returns at most five action ids matching a case-insensitive
		// LIKE.
		return new Cursor []
		{    new ForEachCursor("T001X2", "SELECT [WFCAppActOrder], [WFCAppActAccLvl], [WFCAppId], [WFActId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] WITH (UPDLOCK) WHERE [WFCAppId] = ? AND [WFActId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T001X3", "SELECT [WFCAppActOrder], [WFCAppActAccLvl], [WFCAppId], [WFActId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] WITH (NOLOCK) WHERE [WFCAppId] = ? AND [WFActId] = ? " ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T001X4", "SELECT [WFCAppId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ? " ,true, 0, false, this,1,3,false )
			,new ForEachCursor("T001X5", "SELECT [WFActDsc], [WFActObj], [WFActBch], [WFActAplSel], [WFActIconId] AS WFActIconId FROM " + getTorteLorDBSchemaPrefix() + "[WFActions] WITH (NOLOCK) WHERE [WFActId] = ? " ,true, 0, false, this,1,2,false )
			,new ForEachCursor("T001X6", "SELECT [WFIconUrl] AS WFActIconUrl FROM " + getTorteLorDBSchemaPrefix() + "[WFIcons] WITH (NOLOCK) WHERE [WFIconId] = ? " ,true, 0, false, this,1,3,false )
			,new ForEachCursor("T001X7", "SELECT T2.[WFActDsc], T2.[WFActObj], T2.[WFActBch], T2.[WFActAplSel], TM1.[WFCAppActOrder], TM1.[WFCAppActAccLvl], T3.[WFIconUrl] AS WFActIconUrl, TM1.[WFCAppId], TM1.[WFActId], T2.[WFActIconId] AS WFActIconId FROM ((" + getTorteLorDBSchemaPrefix() + "[WFCAppAct] TM1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFActions] T2 WITH (NOLOCK) ON T2.[WFActId] = TM1.[WFActId]) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFIcons] T3 WITH (NOLOCK) ON T3.[WFIconId] = T2.[WFActIconId]) WHERE TM1.[WFCAppId] = ? and TM1.[WFActId] = ? ORDER BY TM1.[WFCAppId], TM1.[WFActId]  OPTION (FAST 100)" , true, 0, false, this,100,0,false )
			,new ForEachCursor("T001X8", "SELECT [WFCAppId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ? " ,true, 0, false, this,1,3,false )
			,new ForEachCursor("T001X9", "SELECT [WFActDsc], [WFActObj], [WFActBch], [WFActAplSel], [WFActIconId] AS WFActIconId FROM " + getTorteLorDBSchemaPrefix() + "[WFActions] WITH (NOLOCK) WHERE [WFActId] = ? " ,true, 0, false, this,1,2,false )
			,new ForEachCursor("T001X10", "SELECT [WFIconUrl] AS WFActIconUrl FROM " + getTorteLorDBSchemaPrefix() + "[WFIcons] WITH (NOLOCK) WHERE [WFIconId] = ? " ,true, 0, false, this,1,3,false )
			,new ForEachCursor("T001X11", "SELECT [WFCAppId], [WFActId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] WITH (NOLOCK) WHERE [WFCAppId] = ? AND [WFActId] = ?  OPTION (FAST 1)" ,true, 0, false, this,1,0,false )
			,new ForEachCursor("T001X12", "SELECT TOP 1 [WFCAppId], [WFActId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] WITH (NOLOCK) WHERE ( [WFCAppId] > ? or [WFCAppId] = ? and [WFActId] > ?) ORDER BY [WFCAppId], [WFActId]  OPTION (FAST 1)" ,true, 0, false, this,1,0,true )
			,new ForEachCursor("T001X13", "SELECT TOP 1 [WFCAppId], [WFActId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] WITH (NOLOCK) WHERE ( [WFCAppId] < ? or [WFCAppId] = ? and [WFActId] < ?) ORDER BY [WFCAppId] DESC, [WFActId] DESC  OPTION (FAST 1)" ,true, 0, false, this,1,0,true )
			,new UpdateCursor("T001X14", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFCAppAct]([WFCAppActOrder], [WFCAppActAccLvl], [WFCAppId], [WFActId]) VALUES(?, ?, ?, ?)", 0)
			,new UpdateCursor("T001X15", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] SET [WFCAppActOrder]=?, [WFCAppActAccLvl]=?  WHERE [WFCAppId] = ? AND [WFActId] = ?", 0)
			,new UpdateCursor("T001X16", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct]  WHERE [WFCAppId] = ? AND [WFActId] = ?", 0)
			,new ForEachCursor("T001X17", "SELECT [WFActDsc], [WFActObj], [WFActBch], [WFActAplSel], [WFActIconId] AS WFActIconId FROM " + getTorteLorDBSchemaPrefix() + "[WFActions] WITH (NOLOCK) WHERE [WFActId] = ? " ,true, 0, false, this,1,2,false )
			,new ForEachCursor("T001X18", "SELECT [WFIconUrl] AS WFActIconUrl FROM " + getTorteLorDBSchemaPrefix() + "[WFIcons] WITH (NOLOCK) WHERE [WFIconId] = ? " ,true, 0, false, this,1,3,false )
			,new ForEachCursor("T001X19", "SELECT [WFCAppId], [WFActId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] WITH (NOLOCK) ORDER BY [WFCAppId], [WFActId]  OPTION (FAST 100)" , true, 0, false, this,100,0,false )
			,new ForEachCursor("T001X20", "SELECT TOP 5 [WFActId] FROM " + getTorteLorDBSchemaPrefix() + "[WFActions] WITH (NOLOCK) WHERE UPPER([WFActId]) like UPPER(?) ORDER BY [WFActId] " ,true, 0, false, this,0,2,false )
			,new ForEachCursor("T001X21", "SELECT [WFCAppId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ? " ,true, 0, false, this,1,3,false )
		};
	}

	/**
	 * Copies the current row of the given cursor into buf, where each slot is a one-element array
	 * the caller reads after the call; the update cursors 12 to 14 return no rows and have no case
	 * here.
	 */
	public void getResults( int cursor ,
						    IFieldGetter rslt ,
						    Object[] buf
				) throws SQLException
	{
		// wasNull reports on the column read just before it, so each null-flag assignment must
		// stay directly after the getter of its nullable column.
		switch ( cursor )
		{
			// buf[1] holds the access level and buf[2] is true when it was NULL, since a primitive
			// byte alone cannot tell NULL from a stored value.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 100);
				((String[]) buf[4])[0] = rslt.getString(4, 100);
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 100);
				((String[]) buf[4])[0] = rslt.getString(4, 100);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			// Action lookup: description and object as fixed-width strings, two byte columns, then
			// the icon id with its null flag in buf[5].
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 255);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((long[]) buf[4])[0] = rslt.getLong(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			// The icon URL is read as varchar, without the width argument the other string reads
			// pass, followed by its null flag.
			case 4 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			// Joined row: buf[6] flags a NULL access level, buf[8] a NULL icon URL, which the LEFT
			// JOIN also produces when the action's icon id matches no WFIcons row, and buf[12] a
			// NULL icon id. Because of the flag slots, result column 7 lands in buf[7] and column
			// 10 in buf[11].
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 255);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(7);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(8, 100);
				((String[]) buf[10])[0] = rslt.getString(9, 100);
				((long[]) buf[11])[0] = rslt.getLong(10);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 255);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((long[]) buf[4])[0] = rslt.getLong(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			case 8 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			// Next or previous key: buf[0] receives the app id and buf[1] the action id.
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 255);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((long[]) buf[4])[0] = rslt.getLong(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			case 16 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 17 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			// One matching action id per fetched row, at most five in all.
			case 18 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 19 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
		}
	}

	/**
	 * Binds buf into the statement of the given cursor in the order of its ? markers, with keys
	 * passed at width 100; cursor 17 has no markers and so has no case.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf
				) throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] is the WFCAppId and buf[1] the WFActId, matching the order of the WHERE
			// clause.
			case 0 :
				stmt.setString(1, (String) buf[0], 100);
				stmt.setString(2, (String) buf[1], 100);
				return;
			case 1 :
				stmt.setString(1, (String) buf[0], 100);
				stmt.setString(2, (String) buf[1], 100);
				return;
			case 2 :
				stmt.setString(1, (String) buf[0], 100);
				return;
			case 3 :
				stmt.setString(1, (String) buf[0], 100);
				return;
			case 4 :
				// The icon id arrives as a null flag in buf[0] and a value in buf[1]; when the
				// flag is true the parameter is bound as NUMERIC NULL, and "= NULL" under standard
				// comparison matches no row.
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
				}
				return;
			case 5 :
				stmt.setString(1, (String) buf[0], 100);
				stmt.setString(2, (String) buf[1], 100);
				return;
			case 6 :
				stmt.setString(1, (String) buf[0], 100);
				return;
			case 7 :
				stmt.setString(1, (String) buf[0], 100);
				return;
			case 8 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
				}
				return;
			case 9 :
				stmt.setString(1, (String) buf[0], 100);
				stmt.setString(2, (String) buf[1], 100);
				return;
			// The first two markers both test WFCAppId, so the caller repeats the app id: for
			// current key (A, X), buf is {A, A, X} and the query returns the first key with an app
			// id above A, or app id A and action id above X.
			case 10 :
				stmt.setString(1, (String) buf[0], 100);
				stmt.setString(2, (String) buf[1], 100);
				stmt.setString(3, (String) buf[2], 100);
				return;
			// Same layout as case 10, but the comparisons run downward and the DESC ordering makes
			// TOP 1 the nearest smaller key.
			case 11 :
				stmt.setString(1, (String) buf[0], 100);
				stmt.setString(2, (String) buf[1], 100);
				stmt.setString(3, (String) buf[2], 100);
				return;
			// Insert values in column order: order, access level, app id, action id. buf has five
			// slots because the access level takes a null flag in buf[1] and its value in buf[2],
			// which leaves the keys in buf[3] and buf[4].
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
				stmt.setString(3, (String) buf[3], 100);
				stmt.setString(4, (String) buf[4], 100);
				return;
			// Same buffer layout as the insert, with the last two slots going to the WHERE clause
			// that selects the row to change.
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
				stmt.setString(3, (String) buf[3], 100);
				stmt.setString(4, (String) buf[4], 100);
				return;
			// Delete needs only the two key parts.
			case 14 :
				stmt.setString(1, (String) buf[0], 100);
				stmt.setString(2, (String) buf[1], 100);
				return;
			case 15 :
				stmt.setString(1, (String) buf[0], 100);
				return;
			case 16 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
				}
				return;
			// The LIKE pattern in buf[0] is bound as given, so any wildcards must already be part
			// of it.
			case 18 :
				stmt.setString(1, (String) buf[0], 100);
				return;
			case 19 :
				stmt.setString(1, (String) buf[0], 100);
				return;
		}
	}

}
