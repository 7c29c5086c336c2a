/*
 * Finds the first role in WFRoles whose [WFRolDsc] exactly equals a given name and returns that
 * description with its integer [WFRolCod]. getCursors declares the query, setParameters binds the
 * name and getResults copies the two columns into the caller's buffers. The data store name and
 * the schema are read lazily from the ini file's "Client" section and cached in static fields
 * shared by every instance.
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

import java.sql.SQLException;

final class pwfdtomgetrolbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Starts as null and is set on the first call. Server-side runs read server preferences, other
	 * runs read client preferences, and a missing key falls back to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// A schema such as "sales" gives the prefix "sales.".
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	public pwfdtomgetrolbyname__default( )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// TOP 1 caps the result at one row. When several roles share a description, ORDER BY on
		// that same column does not decide which of them is returned.
		return new Cursor[] { 
			new ForEachCursor("P006E2", "SELECT TOP 1 [WFRolDsc], [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolDsc] = ? ORDER BY [WFRolDsc] ", false, 16 , false, this, 1,2,true )
		};
	}

	public void getResults( int cursor ,
								  IFieldGetter rslt ,
								  Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
				// Results are written in SELECT order: the description with width 100 into slot 0
				// and the code as int into slot 1.
				case 0 :
					((String[]) buf[0])[0] = rslt.getString( 1, 100);
					((int[]) buf[1])[0] = rslt.getInt(2);
					return;
		}
	}

	public void setParameters( int cursor ,
								 IFieldSetter stmt ,
								 Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
					// The name is bound with width 100, the same as the width used to read
					// [WFRolDsc].
					stmt.setString( 1, (String)parms[0], 100);
					return;
		}
	}

}
