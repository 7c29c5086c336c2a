/*
 * Sets WFSubMenuIconId on the one WFSubMenus row that matches a WFMenuId and a WFSubMenuId, using
 * a single update cursor. A Boolean flag at the head of the parameter buffer chooses whether the
 * icon value is written as SQL NULL. The update returns no rows, so getResults handles no cursor.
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
	/**
	 * Static, so all instances share one lazily read datastore name.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfchangemenucomponenticon__default(  )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new UpdateCursor("P00NF2", "UPDATE WFSubMenus SET WFSubMenuIconId=?  WHERE WFMenuId = ? and WFSubMenuId = ?",16)
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf[0] must be a non-null Boolean, because unboxing null throws a
				// NullPointerException. When it is true, the icon column is set to NULL and buf[1]
				// is ignored.
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.DECIMAL );
				}
				else
				{
					// For example, buf = {false, 7, "M1", "S2"} sets the icon to 7 on the row with
					// WFMenuId "M1" and WFSubMenuId "S2".
					stmt.setLong( 1, ((Number) buf[1]).longValue() );
				}
				// Parameters 2 and 3 follow the order of the WHERE clause, menu id then submenu
				// id, and each is bound as a string of length 100.
				stmt.setString( 2, (String)buf[2], 100);
				stmt.setString( 3, (String)buf[3], 100);
				return;
		}
	}

}
