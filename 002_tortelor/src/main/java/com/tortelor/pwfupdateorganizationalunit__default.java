/*
 * Supplies the one UPDATE cursor that sets a restriction value's description in WFRestr1, matched
 * by restriction code and value, and binds its three parameters from a caller array. Configuration
 * values are read once from the preferences ini file and cached in static fields shared by every
 * instance. The schema setting decides whether the table name gets a schema prefix.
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

/**
 * Data store helper for the single UPDATE that changes a restriction value's description. Its
 * store name comes from TORTELOR_DATASTORE, with "DEFAULT" when the setting is absent.
 */
final  class pwfupdateorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not yet read. After the first call, every instance of this class reuses the
	 * cached value.
	 */
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore  == null )
		{
			// Uses server preferences when running as an application server and client preferences
			// otherwise. Both read the "Client" section.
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
		// With TORTELOR_DB_SCHEMA set to "dbo" this returns "dbo.", giving "UPDATE dbo.[WFRestr1]
		// ...". With the empty default it returns "".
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
		// Placeholders bind in the order new description, restriction code, restriction value.
		return new Cursor[] {new UpdateCursor("P00C22", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRestr1] SET [WFRstValDsc]=?  WHERE [WFRstCod] = ? and [WFRstValue] = ?", 16)};
	}

	/**
	 * An UPDATE yields no rows, so there is nothing to read back.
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
				// parms[0] is a null flag. When it is true the description is written as SQL NULL
				// and parms[1] is not read; otherwise parms[1] is bound with a 254 limit.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar( 1, (String)parms[1], 254);
				}
				// Code and value, each up to 50, form the WHERE key. A cursor index other than 0
				// binds nothing.
				stmt.setVarchar( 2, (String)parms[2], 50);
				stmt.setVarchar( 3, (String)parms[3], 50);
				return;
		}
	}
}
