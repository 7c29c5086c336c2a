/*
 * Fetches the WFRoles1 row with role number 9991 for a given user code, so a caller can tell
 * whether such a row exists. getCursors defines that query as cursor 0. setParameters binds the
 * user code from buf[0] into its single placeholder, and getResults copies the row's user code and
 * role into caller-supplied one-element arrays. Ini settings are looked up on first use and held
 * in static fields for all instances.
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

import java.sql.SQLException;

final  class pwfissuperadministrator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		// Cached statically on first use from the Client section; DEFAULT is used when
		// TORTELOR_DATASTORE is not set.
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(getClass()):
					ClientPreferences.getInstance(getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Static and lazily filled, so the schema is read from the ini file only once per class.
	 */
	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// The ini file is taken from server preferences on an application server and from
			// client preferences elsewhere, and an unset key gives the empty string.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(getClass()):
					ClientPreferences.getInstance(getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(getClass()):
					ClientPreferences.getInstance(getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Only role 9991 is matched, for the single user code bound in setParameters.
		return new Cursor[] {
			new ForEachCursor("P00AO2", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFRolCod = 9991 and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY", false, 16, false, this,1,1,true )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
			default:
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf[0] must be a String; it fills the WFUsrCod placeholder with length 40.
				stmt.setString(1, (String)buf[0], 40);
				return;
			default:
				return;
		}
	}

}
