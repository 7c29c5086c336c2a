/*
 * Checks WFRestrictions for a given [WFRstCod] and selects that code back, so a returned row
 * confirms that the code exists. getCursors declares the query, setParameters binds the code and
 * getResults stores the returned code in the caller's buffer. The data store name and the schema
 * come from the ini file's "Client" section and are cached in static fields shared by every
 * instance.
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

final class pwfdtomgetrstdefbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first call; after that the cached value is returned for the life of the
	 * class.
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
		// A schema such as "sales" makes the table reference sales.[WFRestrictions].
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	public pwfdtomgetrstdefbyname__default( )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// TOP 1 limits the result to one row. Because the selected column is the one being
		// filtered, the row adds nothing beyond confirming a match.
		return new Cursor[] { 
			new ForEachCursor("P006C2", "SELECT TOP 1 [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", false, 16 , false, this, 1,1,true )
		};
	}

	public void getResults( int cursor ,
								  IFieldGetter rslt ,
								  Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
				// The code is read with width 40 into a one-element String array.
				case 0 :
					((String[]) buf[0])[0] = rslt.getString( 1, 40);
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
					// Bound with width 40, matching the width used to read [WFRstCod] back.
					stmt.setString( 1, (String)parms[0], 40);
					return;
		}
	}

}
