/*
 * Supplies the SQL and column mapping used by pwfdtrolhasparent: statement index 0 reads the first
 * WFRH row whose WFChiRolCod equals an int parameter. setParameters binds that code, and
 * getResults copies the child and parent columns into one-element buffers at positions 0 and 1.
 * The data store name and schema come from the Client section of the ini file and are cached in
 * static fields.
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

final  class pwfdtrolhasparent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent; getDataStoreName returns
			// this value.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// Empty string when TORTELOR_DB_SCHEMA is missing; cached statically after the first
			// read, so later ini changes are not seen while the class stays loaded.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public pwfdtrolhasparent__default(  )
	{
	}

	public Cursor[] getCursors()
	{
		// Because of TOP 1, only the existence of a matching row matters; it is read with NOLOCK,
		// and the parameter is the child role code.
		return new Cursor[] {
				new ForEachCursor("P004S2", "SELECT TOP 1 [WFChiRolCod], [WFParRolCod] FROM [WFRH] WITH (NOLOCK) WHERE [WFChiRolCod] = ? ORDER BY [WFChiRolCod] ", false, 16, false, this,1,2,true )
			};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column order is child then parent, the reverse of the parent lookup, so buf[0]
			// receives WFChiRolCod.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] arrives as an Integer from pwfdtrolhasparent; the Number cast accepts
				// any numeric wrapper.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
