/*
 * Checks whether a user holds certain WFRoles1 roles. It selects that user's rows whose WFRolCod
 * is 9991, 9996 or 9999. getCursors defines the statement as cursor 0, setParameters binds the
 * user code from buf[0], and getResults copies each row's user code and role number into
 * one-element holder arrays. Configuration is read lazily from the ini Client section into static
 * fields, so every instance sees the first value read.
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

final  class pwfissecurityadministrator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		// Looked up once and kept in a static field shared by all instances; a missing
		// TORTELOR_DATASTORE key yields DEFAULT.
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
	 * Static cache for TORTELOR_DB_SCHEMA; it stays null until the first getTorteLorDBSchema call.
	 */
	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// The source of preferences depends on whether the application context reports an
			// application server; the key is read from the Client section, with the empty string
			// as the default.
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
		// The role set here differs from the other role checks: it matches 9991, 9996 or 9999 for
		// the one bound user, ordered by role and then by user.
		return new Cursor[] {
			new ForEachCursor("P00AN2", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE (WFRolCod = 9999 or WFRolCod = 9996 or WFRolCod = 9991) AND (WFUsrCod = ?) ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY", false, 16, false, this,100,1,false )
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
				// The only placeholder is WFUsrCod; buf[0] must hold a String, which is bound with
				// length 40.
				stmt.setString(1, (String)buf[0], 40);
				return;
			default:
				return;
		}
	}

}
