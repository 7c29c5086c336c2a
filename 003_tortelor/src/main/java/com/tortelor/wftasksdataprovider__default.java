/*
 * Provides the one read-only query that lists workflow roles, description and code, ordered by
 * code, and copies each fetched row into buffers supplied by the caller. The data store name and
 * the optional schema are read once from the Client section of the ini file and kept in static
 * fields that every instance shares. getResults receives cursor index 0, which is the position of
 * that query in getCursors.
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

final  class wftasksdataprovider__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not yet loaded; once set, the value is kept for the life of the process, so later
	 * edits to the ini file are not picked up.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			// Uses server preferences inside an application server and client preferences
			// otherwise, with "DEFAULT" when the key is missing.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// Example: schema app gives "app." and the query reads app.WFRoles; an empty schema gives
		// "" and plain WFRoles.
		return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00K02", "SELECT WFRolDsc, WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles ORDER BY WFRolCod ", false, 16, true, this, 100, 2,false )
			};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
		switch ((int)(cursor))
		{
			// Column 1 (WFRolDsc) goes into buf[0] and column 2 (WFRolCod) into buf[1], so the
			// caller must pass a String[] and then an int[].
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			default :
				break;
		}
	}

	/**
	 * Empty because the role query binds no parameters.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms
			) throws SQLException
	{
	}
}
