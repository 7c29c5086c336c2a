/*
 * Reads one role from the WFRoles table by its [WFRolUID] value and returns that UID, the integer
 * [WFRolCod] and the [WFRolDsc] text. getCursors declares the single query, setParameters binds
 * the UID to its one placeholder, and getResults copies the fetched columns into the caller's
 * buffers, all under cursor index 0. The data store name and the schema come from the "Client"
 * section of the ini file and are cached in static fields shared by every instance.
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

final class pwfdtomgetrolbyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means the value has not been read yet; once set, later calls reuse it for the life of
	 * the class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// Server-side runs read ServerPreferences and others read ClientPreferences; a missing
			// key yields "DEFAULT".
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
		// A configured schema such as "sales" turns the table reference into sales.[WFRoles].
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	public pwfdtomgetrolbyguid__default( )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// TOP 1 returns at most one row, chosen by [WFRolDsc] order when several rows share the
		// UID.
		return new Cursor[] { 
			new ForEachCursor("P006F2", "SELECT TOP 1 [WFRolUID], [WFRolCod], [WFRolDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolUID] = ? ORDER BY [WFRolDsc] ", false, 16 , false, this, 1,2,true )
		};
	}

	public void getResults( int cursor ,
								  IFieldGetter rslt ,
								  Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
				// Each buffer slot is a one-element array in SELECT order: UID read with width 40,
				// code as int, description with width 100.
				case 0 :
					((String[]) buf[0])[0] = rslt.getString( 1, 40);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((String[]) buf[2])[0] = rslt.getString( 3, 100);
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
					// The UID is bound with width 40, the same width used when reading [WFRolUID]
					// back.
					stmt.setString( 1, (String)parms[0], 40);
					return;
		}
	}

}
