/*
 * Supplies the SQL and column mapping for one read-only lookup: statement index 0 finds the first
 * WFRH row whose WFParRolCod equals an int parameter. setParameters binds that parameter, and
 * getResults copies the two int columns of the returned row into one-element buffers at positions
 * 0 and 1. The data store name comes from the Client section of the ini file and is cached in a
 * static field.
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

final  class pwfdtrolhaschildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the value is read once per loaded class and shared by every instance; null means
	 * it has not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads key TORTELOR_DATASTORE of section Client from server preferences when running
			// as an application server and from client preferences otherwise, falling back to
			// "DEFAULT" when the key is absent.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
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

	public pwfdtrolhaschildren__default(  )
	{
	}

	public Cursor[] getCursors()
	{
		// TOP 1 with this ORDER BY returns at most the row with the lowest child code for the
		// given parent, read under NOLOCK.
		return new Cursor[] {
				new ForEachCursor("P004T2", "SELECT TOP 1 [WFParRolCod], [WFChiRolCod] FROM [WFRH] WITH (NOLOCK) WHERE [WFParRolCod] = ? ORDER BY [WFParRolCod], [WFChiRolCod] ", false, 16, false, this,1,2,true )
			};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 (WFParRolCod) goes to buf[0] and column 2 (WFChiRolCod) to buf[1]; only
			// element 0 of each array is written.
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
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
