/*
 * Holds the SQL and the parameter and result mapping used to read and maintain rows of the WFMenus
 * table, with lookups in WFIcons and WFSubMenus. getCursors builds an array of statements, and
 * each statement's position in it is the cursor number that getResults and setParameters switch
 * on, so all three must keep the same order. setParameters fills the "?" placeholders from buf
 * before a statement runs. getResults copies the current row's columns into the one-element arrays
 * held in buf. The data-store name and schema come from preference values that are read once and
 * kept in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class twfmenu__default extends com.genexus.db.DataStoreHelperBase implements
   com.genexus.db.ILocalDataStoreHelper
{
	/**
	 * Null until the first call to its getter, then cached; being static, one read serves all
	 * instances of this class.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// In application-server mode the server preferences are used, otherwise the client
			// preferences, both looked up for this class.
			Preferences myPrefs =
				((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
					(Preferences)ServerPreferences.getInstance( this.getClass()) :
					(Preferences)ClientPreferences.getInstance( this.getClass() )
				));
			// Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE entry.
			_TorteLorDataStore = myPrefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return(_TorteLorDataStore);
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences myPrefs =
				((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
					(Preferences)ServerPreferences.getInstance( this.getClass()) :
					(Preferences)ClientPreferences.getInstance( this.getClass() )
				));
			// Defaults to an empty string when TORTELOR_DB_SCHEMA is absent.
			_TorteLorDBSchema = myPrefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return(_TorteLorDBSchema);
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences myPrefs =
				((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
					(Preferences)ServerPreferences.getInstance( this.getClass()) :
					(Preferences)ClientPreferences.getInstance( this.getClass() )
				));
			_TorteLorDeclareRI = myPrefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return(_TorteLorDeclareRI);
	}

	/**
	 * Gives the configured schema followed by a dot, so a setting of dbo yields "dbo."; the else
	 * branch yields an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Returns the configured data-store name, "DEFAULT" unless the preferences override it.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Index map: 0 reads a menu by id under UPDLOCK, 1 reads the same row without locks, 2, 4 and
	 * 11 fetch an icon's URL and blob, 3 reads a menu left-joined to its icon, 5 checks that an id
	 * exists, 6 and 7 find the next and previous id, 8 to 10 insert, update and delete, 12 looks
	 * for a submenu of the menu, and 13 lists all ids in order.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("T002V2", "SELECT [WFMenuId], [WFMenuName], [WFMenuDsc], [WFMenuAccLvl], [WFMenuOrd], [WFMenuIconId] AS WFMenuIconId FROM [WFMenus] WITH (UPDLOCK) WHERE [WFMenuId] = ? ", true, 0, false, this,1, 3, false )
			,new ForEachCursor("T002V3", "SELECT [WFMenuId], [WFMenuName], [WFMenuDsc], [WFMenuAccLvl], [WFMenuOrd], [WFMenuIconId] AS WFMenuIconId FROM [WFMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? ", true, 0, false, this,1, 3, false )
			,new ForEachCursor("T002V4", "SELECT [WFIconUrl] AS WFMenuIconUrl, [WFIconBlob] AS WFMenuIconBlob FROM [WFIcons] WITH (NOLOCK) WHERE [WFIconId] = ? ", true, 0, false, this,1, 3, false )
			,new ForEachCursor("T002V5", "SELECT TM1.[WFMenuId], TM1.[WFMenuName], TM1.[WFMenuDsc], TM1.[WFMenuAccLvl], TM1.[WFMenuOrd], T2.[WFIconUrl] AS WFMenuIconUrl, T2.[WFIconBlob] AS WFMenuIconBlob, TM1.[WFMenuIconId] AS WFMenuIconId FROM ([WFMenus] TM1 WITH (NOLOCK) LEFT JOIN [WFIcons] T2 WITH (NOLOCK) ON T2.[WFIconId] = TM1.[WFMenuIconId]) WHERE TM1.[WFMenuId] = ? ORDER BY TM1.[WFMenuId]  OPTION (FAST 100)", true, 0, false, this,100, 3, false )
			,new ForEachCursor("T002V6", "SELECT [WFIconUrl] AS WFMenuIconUrl, [WFIconBlob] AS WFMenuIconBlob FROM [WFIcons] WITH (NOLOCK) WHERE [WFIconId] = ? ", true, 0, false, this,1, 3, false )
			,new ForEachCursor("T002V7", "SELECT [WFMenuId] FROM [WFMenus] WITH (NOLOCK) WHERE [WFMenuId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 3, false )
			,new ForEachCursor("T002V8", "SELECT TOP 1 [WFMenuId] FROM [WFMenus] WITH (NOLOCK) WHERE ( [WFMenuId] > ?) ORDER BY [WFMenuId]  OPTION (FAST 1)", true, 0, false, this,1, 3, true )
			,new ForEachCursor("T002V9", "SELECT TOP 1 [WFMenuId] FROM [WFMenus] WITH (NOLOCK) WHERE ( [WFMenuId] < ?) ORDER BY [WFMenuId] DESC  OPTION (FAST 1)", true, 0, false, this,1, 3, true )
			,new UpdateCursor("T002V10", "INSERT INTO [WFMenus]([WFMenuId], [WFMenuName], [WFMenuDsc], [WFMenuAccLvl], [WFMenuOrd], [WFMenuIconId]) VALUES(?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T002V11", "UPDATE [WFMenus] SET [WFMenuName]=?, [WFMenuDsc]=?, [WFMenuAccLvl]=?, [WFMenuOrd]=?, [WFMenuIconId]=?  WHERE [WFMenuId] = ?", 0)
			,new UpdateCursor("T002V12", "DELETE FROM [WFMenus]  WHERE [WFMenuId] = ?", 0)
			,new ForEachCursor("T002V13", "SELECT [WFIconUrl] AS WFMenuIconUrl, [WFIconBlob] AS WFMenuIconBlob FROM [WFIcons] WITH (NOLOCK) WHERE [WFIconId] = ? ", true, 0, false, this,1, 3, false )
			,new ForEachCursor("T002V14", "SELECT TOP 1 [WFMenuId], [WFSubMenuId] FROM [WFSubMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? ", true, 0, false, this,1, 3, true )
			,new ForEachCursor("T002V15", "SELECT [WFMenuId] FROM [WFMenus] WITH (NOLOCK) ORDER BY [WFMenuId]  OPTION (FAST 100)", true, 0, false, this,100, 3, false )
		} ;
	}

	/**
	 * Each buf slot is a one-element array filled in place. A boolean slot that follows a nullable
	 * column records wasNull for the getter called just before it. Cursors 8 to 10 only write and
	 * return no rows, so they have no case here.
	 */
	public void getResults( int cursor ,
			com.genexus.db.IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 select the same columns. buf[6] is true when WFMenuIconId, read by
			// the preceding getLong, was NULL.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((long[]) buf[5])[0] = rslt.getLong(6);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((long[]) buf[5])[0] = rslt.getLong(6);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				return;
			// The icon URL and the blob each get their own null flag. The blob column is returned
			// as a String by getBLOBFile with the "tmp" argument.
			case 2 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getBLOBFile(2, "tmp", "") ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			// Buffer indexes drift from column numbers because three null flags are interleaved:
			// eight columns fill eleven slots, so column 8 (WFMenuIconId) lands in buf[9] and its
			// flag in buf[10].
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getBLOBFile(7, "tmp", "") ;
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((long[]) buf[9])[0] = rslt.getLong(8);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getBLOBFile(2, "tmp", "") ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			// Cursors 5 to 7 return only a menu id.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			// Same layout as cursors 2 and 4.
			case 11 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getBLOBFile(2, "tmp", "") ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			// Any row returned here shows that at least one submenu refers to the given menu.
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			// One id per row, in ascending order.
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
		}
	}

	/**
	 * Binds placeholders in statement order. A nullable icon id arrives as a pair in buf: the null
	 * flag first, then the value.
	 */
	public void setParameters( int cursor ,
			com.genexus.db.IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 2 :
				// When the flag is true, SQL NULL is bound as NUMERIC and buf[1] is not read;
				// otherwise buf[1] supplies the icon id.
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
				}
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 4 :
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
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			// Six placeholders take seven buf entries, because the icon id is preceded by its null
			// flag in buf[5] and its value sits in buf[6].
			case 8 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 254);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 6 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(6, ((Number) buf[6]).longValue());
				}
				return;
			// The SET values come first, and the key WFMenuId binds last as parameter 6 from
			// buf[6], matching the WHERE clause at the end of the UPDATE.
			case 9 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(5, ((Number) buf[5]).longValue());
				}
				stmt.setString(6, (String)buf[6], 100);
				return;
			// Delete by menu id only.
			case 10 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 11 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
				}
				return;
			// Binds the menu id whose submenus are checked. Cursor 13 takes no parameters, so it
			// has no case.
			case 12 :
				stmt.setString(1, (String)buf[0], 100);
				return;
		}
	}

}
