/*
 * Data store helper holding the single UPDATE used by the restriction definition procedure, which
 * passes type, description and code in that order. Settings are read once from the preferences ini
 * file into static fields shared by all instances. The schema setting supplies an optional table
 * prefix.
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

/**
 * Holds the UPDATE that sets a restriction's type and description, keyed by restriction code. The
 * store name comes from TORTELOR_DATASTORE, with "DEFAULT" when the setting is absent.
 */
final  class pwfupdateorganizationalunitdefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until first use. Afterwards every instance returns the cached store name.
	 */
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore  == null )
		{
			// Server preferences are used on an application server and client preferences
			// otherwise, both reading the "Client" section.
			_TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema  == null )
		{
			_TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI  == null )
		{
			_TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		// A schema of "dbo" yields "dbo.", so the table reads dbo.[WFRestrictions]. The empty
		// default leaves the name bare.
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// TORTELOR_DB_SCHEMA supplies the prefix placed before the table name. Placeholder order is
		// type, description, then code.
		return new Cursor[] {new UpdateCursor("P00C42", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] SET [WFRstType]=?, [WFRstDsc]=?  WHERE [WFRstCod] = ?", 16)};
	}

	/**
	 * An UPDATE produces no result rows, so nothing is read back.
	 */
	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf			)throws SQLException
	{
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] parms	)throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The type is bound as a string of length 1, and the description with a 254 limit.
				stmt.setString( 1, (String)parms[0], 1);
				stmt.setVarchar( 2, (String)parms[1], 254, false);
				// The code, up to 50, is the WHERE key. Cursor indexes other than 0 bind nothing.
				stmt.setVarchar( 3, (String)parms[2], 50);
				return;
		}
	}
}
