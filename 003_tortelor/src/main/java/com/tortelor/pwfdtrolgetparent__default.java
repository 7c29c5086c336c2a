/*
 * Finds the parent of a role in the WFRH hierarchy table. setParameters binds the child role code,
 * the query in getCursors picks one matching link, and getResults writes the child code and its
 * parent code into slot 0 of the caller's arrays. Settings come from the preferences file and are
 * cached statically.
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

final  class pwfdtrolgetparent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private static String _TorteLorDataStore = null ;
private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server or client preferences per the application context, section "Client", fallback
			// "DEFAULT"; reused once set.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	
	private static String _TorteLorDBSchema = null ;
private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	
	private static String _TorteLorDeclareRI = null ;
/**
 * Empty by default when TORTELOR_DECLARE_RI is absent; cached like the other settings.
 */
private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

private String getTorteLorDBSchemaPrefix()
{
	if (this.getTorteLorDBSchema() != "")
	{
		return this.getTorteLorDBSchema() + ".";
	}
	else
	{
		return "";
	}
}

public String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

/**
 * LIMIT 1 caps the result at one link even if the child appears under several parents.
 */
public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P004Y2", "SELECT WFChiRolCod, WFParRolCod FROM WFRH WHERE WFChiRolCod = ? ORDER BY WFChiRolCod  LIMIT 1", false, 16, false, this ,1, 2,true )
		};
	}

public void getResults( int cursor ,  IFieldGetter getter ,  Object [] parms ) throws SQLException
{
	switch (cursor)
	{
		// parms[0] gets the child code and parms[1] the parent code, in the column order of the
		// SELECT.
		case 0:
		{
			((int[]) parms[0])[0]  = getter.getInt(1);
			((int[]) parms[1])[0]  = getter.getInt(2);
			return;
		} 
	}
}

public void setParameters( int cursor ,  IFieldSetter setter ,  Object [] parms ) throws SQLException
{
	switch (cursor)
	{
		case 0:
			// The child code is narrowed with intValue, so a Long 21 binds as 21.
			setter.setInt(1, ((Number) parms[0]).intValue());
			return;
	}
}

}
