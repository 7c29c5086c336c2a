/*
 * Looks up roles in WFRoles by integer [WFRolCod] and selects only that code back, so a returned
 * row shows that a role with the code is present. getCursors declares the query, setParameters
 * binds the code and getResults stores the returned code in the caller's buffer. The data store
 * name and the schema are read once from the ini file's "Client" section and kept in static fields
 * shared by all instances.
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

final class pwfdtomgetrolbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on first use and then reused, so changes to the ini file after the first read are not
	 * picked up.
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
		// With a schema such as "sales", the query reads from sales.[WFRoles].
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	public pwfdtomgetrolbyid__default( )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// There is no TOP clause, so every matching row is returned, and each one carries the same
		// code.
		return new Cursor[] { 
			new ForEachCursor("P006A2", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16 , false, this, 1,2,true )
		};
	}

	public void getResults( int cursor ,
								  IFieldGetter rslt ,
								  Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
				// Slot 0 is a one-element int array that receives the single selected column.
				case 0 :
					((int[]) buf[0])[0] = rslt.getInt(1);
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
					// Any Number is accepted and its intValue() is bound, so a long outside the
					// int range would wrap.
					stmt.setInt( 1, ((Number) parms[0]).intValue());
					return;
		}
	}

}
