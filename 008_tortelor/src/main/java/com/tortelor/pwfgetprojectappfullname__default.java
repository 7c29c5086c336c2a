/*
 * Supplies the data access for one cursor that looks up a project row by its name and returns the
 * name and its application namespace. The data store name and optional schema prefix are read from
 * the ini file on first use and cached in static fields. The project name is bound through
 * setParameters, and each fetched row is copied into a two-slot buffer through getResults.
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

final  class pwfgetprojectappfullname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;

	/**
	 * Cached statically after the first read; DEFAULT is used as the fallback when the setting
	 * gives no value.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE" , "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA" , "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI" , "" );
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A non-empty schema becomes a dotted prefix in front of [WFProject]; an empty one leaves the
	 * table name bare.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Filters and orders on the same column, so every matching row carries the requested name;
		// the bracketed names and NOLOCK hint are SQL Server syntax.
		return new Cursor[] {
		 new ForEachCursor("P00D02", "SELECT [WFPrjName], [WFPrjAppNmspc] FROM "+getTorteLorDBSchemaPrefix()+"[WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ORDER BY [WFPrjName] ", false, 16, false, this,1,2,true )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf  ) throws SQLException
	{
		switch ( cursor )
		{
			// Slot 0 gets the project name and slot 1 the namespace, in select-list order.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms  ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds the name with 100, the same length used when WFPrjName is read back in
				// getResults.
				stmt.setString(1, (String)parms[0], 100);
				return;
		}
	}

}
