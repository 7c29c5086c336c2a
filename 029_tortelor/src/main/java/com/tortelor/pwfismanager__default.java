/*
 * Runs one read-only query on WFRoles1 and names the data store it runs against. setParameters
 * binds the caller's user code into the statement, and getResults copies one fetched row into the
 * caller's holder arrays. Both switch on the cursor's index in the array that getCursors returns.
 * The data store name, schema and RI settings are read once from the ini Client section and kept
 * in static fields.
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

final  class pwfismanager__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first lookup; being static, one ini read serves every instance of this class.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// An application server reads the setting from server preferences and anything else
			// from client preferences; in both cases the Client section is used, with DEFAULT as
			// the fallback.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(getClass()):
					ClientPreferences.getInstance(getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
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
		// Cursor 0 returns the rows for the bound user code whose WFRolCod is 9997, 9998 or 9999,
		// ordered by role and then by user.
		return new Cursor[] {
			new ForEachCursor("P00AL2", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE (WFRolCod = 9998 or WFRolCod = 9997 or WFRolCod = 9999) AND (WFUsrCod = ?) ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY", false, 16, false, this,100,1,false )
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
				// The user code in buf[0] is bound as the only parameter, using the same length 40
				// that getResults reads back.
				stmt.setString(1, (String)buf[0], 40);
				return;
			default:
				return;
		}
	}

}
