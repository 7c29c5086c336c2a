/*
 * Reads every WFSubMenus row, ordered by menu id and then submenu id, and inserts submenu rows
 * into GXA0093 one at a time with an extra icon id column. Cursor 0 is the ordered read, whose
 * rows getResults unpacks, and cursor 1 is the parameterised INSERT, whose values setParameters
 * binds. The caller must move each fetched field into the insert buffer's order, which differs
 * from the read order. The caller must also supply the icon id, since the select does not read
 * one.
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

final  class wfsubmenusconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * An ini schema of "dbo" yields "dbo.", which qualifies both tables; the empty default leaves
	 * them unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if( !"".equals(getTorteLorDBSchema()) )
			return getTorteLorDBSchema() + ".";
		else return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Cursor 0 has no WHERE clause and so reads the whole table. Cursor 1's five placeholders
		// are filled once per inserted row.
		return new Cursor[] {
			new ForEachCursor("WFSUBMENUS2", "SELECT [WFSubMenuOrd], [WFSubMenuVis], [WFSubMenuId], [WFMenuId] FROM " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] ORDER BY [WFMenuId], [WFSubMenuId] ", false, 16, false, this
			,100,3
			,false) ,new UpdateCursor("WFSUBMENUS3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0093] ([WFMenuId], [WFSubMenuId], [WFSubMenuVis], [WFSubMenuOrd], [WFSubMenuIconId]) VALUES (?, ?, ?, ?, ?)", 16)
		} ;
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				((short[])buf[0])[ 0] = rslt.getShort( 1) ;
				((byte[])buf[1])[ 0] = rslt.getByte( 2) ;
				((String[])buf[2])[ 0] = rslt.getString( 3, 40) ;
				((String[])buf[3])[ 0] = rslt.getString( 4, 40) ;
				return ;
			}
		}
	}

	public void setParameters( int cursor , IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 takes no parameters, so only the insert has a case. buf follows the INSERT
			// column list: menu id, submenu id, visibility, order, then the icon's null flag and
			// value.
			case 1 :
			{
				stmt.setString( 1, (String)buf[0], 100);
				stmt.setString( 2, (String)buf[1], 100);
				// Narrowing follows Java rules, so a visibility of 300 is sent as 44 and an order
				// of 40000 as -25536.
				stmt.setByte( 3, ((Number) buf[2]).byteValue());
				stmt.setShort( 4, ((Number) buf[3]).shortValue());
				// When buf[4] is true, NULL is inserted for the icon id and buf[5] is ignored.
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.NUMERIC);
				}
				else
				{
					stmt.setLong( 5, ((Number) buf[5]).longValue());
				}
				return;
			}
		}
	}

}
