/*
 * Looks up a single WFRoles1 row, where WFRolCod is 9997 and WFUsrCod matches a bound user code,
 * and copies it into caller buffers. getCursors defines that statement as cursor 0. setParameters
 * fills its one placeholder from buf[0]. getResults writes the user code and role number into
 * one-element arrays. The data store name comes from a lazily cached ini setting shared by all
 * instances.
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

final  class pwfismanagerreadonly__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		// Cached statically after the first lookup; the Client key TORTELOR_DATASTORE falls back to
		// DEFAULT, and later ini edits are ignored.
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
	 * Filled on the first getTorteLorDBSchema call and then kept for the life of the class, so
	 * later ini changes are not seen.
	 */
	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// The ini file comes from server preferences when running as an application server and
			// from client preferences otherwise; a missing key yields the empty string.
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
		// Unlike the multi-role queries, this filter fixes the role at 9997, so the only variable
		// part is the user code bound in setParameters.
		return new Cursor[] {
			new ForEachCursor("P00AM2", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFRolCod = 9997 and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY", false, 16, false, this,1,1,true )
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
				// The cast requires buf[0] to be a String; the value is bound with length 40.
				stmt.setString(1, (String)buf[0], 40);
				return;
			default:
				return;
		}
	}

}
