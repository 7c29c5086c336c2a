/*
 * Sets the icon of one submenu. A single update cursor writes WFSubMenuIconId on the WFSubMenus
 * row identified by a WFMenuId and a WFSubMenuId. setParameters binds the icon id, or SQL NULL
 * when the caller's null flag is set, and then the two key strings; getResults has no columns to
 * read. The connection settings come from the "Client" section of the preferences ini file and are
 * cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfchangemenucomponenticon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Produces a qualifier of the form "schema." for table names when a schema setting is present,
	 * and an empty string otherwise.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema()!=""){
			return getTorteLorDBSchema()+".";
		}else{
			return "";
		}
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * This update is cursor 0, the only case that setParameters handles.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			  new UpdateCursor("P00NF2", "UPDATE WFSubMenus SET WFSubMenuIconId=?  WHERE WFMenuId = ( ?) and WFSubMenuId = ( ?)", 80)
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt,
			Object[] buf) throws SQLException
	{
		// The switch is empty because an UPDATE returns no rows.
		switch ( cursor )
		{
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] is a null flag for the icon. When it is true, the column is set to
				// NUMERIC NULL and parms[1] is ignored; otherwise parms[1] is bound as a long. For
				// example, {false, 7, "M1", "S2"} sets icon 7 on menu M1, submenu S2.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) parms[1]).longValue());
				}
				// Both keys are bound as strings of up to 100 characters, in placeholder order:
				// menu first, then submenu.
				stmt.setString(2, (String)parms[2], 100);
				stmt.setString(3, (String)parms[3], 100);
				return;
		}
	}

}
