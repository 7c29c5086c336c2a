/*
 * Holds the SQL a caller runs against the WFSubMenus table to read and rewrite the WFSubMenuOrd
 * position of submenus inside one menu, and maps Java buffers to and from those statements.
 * getCursors lists five statements, and the case numbers in getResults and setParameters follow
 * their positions, so cursor 2 is the first UPDATE and cursor 3 is the lookup of other submenus.
 * Together the statements count a menu's submenus, lock one submenu row, update its order, lock
 * the other submenus of that menu holding a given order, and update those. Inputs arrive as boxed
 * values or strings, and outputs are written in place into one-element typed arrays.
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

final  class pwfmovemenucomponent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first lookup is cached for the whole class and later edits to the preferences
	 * file are not picked up.
	 */
	private	static	String	_TorteLorDataStore = null;

	private	String	getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server and client read preferences from different sources. Both look up
			// TORTELOR_DATASTORE in section Client and fall back to DEFAULT.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private	static	String	_TorteLorDBSchema = null;

	private	String	getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// The empty default means no schema is configured.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private	static	String	_TorteLorDeclareRI = null;

	private	String	getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to a configured schema, so "app" gives "app."; with the empty default it
	 * returns "".
	 */
	private	String	getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	public	String	getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	public	Cursor[]	getCursors()
	{
		// The two SELECT ... FOR UPDATE cursors lock the rows they return until the transaction
		// ends, so a read and the UPDATE that follows it are not interleaved with another writer
		// of the same rows. Each UPDATE runs inside a named savepoint that is released right after
		// it.
		return new Cursor[] {
		new ForEachCursor("P00NE2", "SELECT COUNT(*) FROM WFSubMenus WHERE WFMenuId = ( ?) ", false, 16, false, this, 1,3,false ) ,
		new ForEachCursor("P00NE3", "SELECT WFMenuId, WFSubMenuId, WFSubMenuOrd FROM WFSubMenus WHERE WFMenuId = ( ?) and WFSubMenuId = ( ?) ORDER BY WFMenuId, WFSubMenuId  FOR UPDATE OF WFSubMenus", true, 16, false, this, 1,3,true ) ,
		new UpdateCursor("P00NE4", "SAVEPOINT gxupdate;UPDATE WFSubMenus SET WFSubMenuOrd=?  WHERE WFMenuId = ? AND WFSubMenuId = ?;RELEASE SAVEPOINT gxupdate", 80) ,
		new ForEachCursor("P00NE5", "SELECT WFMenuId, WFSubMenuOrd, WFSubMenuId FROM WFSubMenus WHERE (WFMenuId = ( ?) and WFSubMenuOrd = ?) AND (WFSubMenuId <> ( ?)) ORDER BY WFMenuId, WFSubMenuOrd  FOR UPDATE OF WFSubMenus", true, 16, false, this, 1,3,false ) ,
		new UpdateCursor("P00NE6", "SAVEPOINT gxupdate;UPDATE WFSubMenus SET WFSubMenuOrd=?  WHERE WFMenuId = ? AND WFSubMenuId = ?;RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	public	void	getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		// Only the three SELECT cursors produce rows, so cursors 2 and 4, the updates, fall
		// through without touching buf.
		switch ( cursor )
		{
			case 0 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			case 1 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				((String[])buf[1])[0] = rslt.getString(2, 100);
				((short[])buf[2])[0] = rslt.getShort(3);
				return;
			// Column order differs from cursor 1, with the order value before the submenu id, so
			// buf[1] must be a short[] and buf[2] a String[]; a mismatched layout fails with
			// ClassCastException.
			case 3 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				((short[])buf[1])[0] = rslt.getShort(2);
				((String[])buf[2])[0] = rslt.getString(3, 100);
				return;
		}
	}

	public	void	setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			// Parameters follow the UPDATE text: new order first, then the menu and submenu keys.
			// Any Number is accepted and narrowed to short, so 40000 would be bound as -25536.
			case 2 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				return;
			// The submenu id in buf[2] is the one excluded by the <> test, which keeps that row
			// out of the rows found with the same order value.
			case 3 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 100);
				return;
			case 4 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				return;
		}
	}

}
