/*
 * Returns the description of a role given its role code. The caller sets the code via
 * setParameters, the one query in getCursors runs against WFRoles, and getResults copies the code
 * and WFRolDsc into slot 0 of the arrays passed in parms. The data store name and other settings
 * are loaded from the preferences file and kept in static fields.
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

final  class pwfdtrolgetname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Unset until the first getDataStoreName call reads it; "DEFAULT" applies when the key is
    * missing.
    */
   private static String _TorteLorDataStore = null ;
private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	
	private static String _TorteLorDBSchema = null ;
private String getTorteLorDBSchema()
	{
		// Read once and stored statically, so all instances share it. The empty default is used
		// when TORTELOR_DB_SCHEMA is missing.
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	
	private static String _TorteLorDeclareRI = null ;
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
		// Joins schema and table with a dot: schema "app" becomes "app.".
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

public Cursor[] getCursors( )
	{
		// WFRolCod is both filter and sort key, so only rows with the requested code come back.
		return new Cursor[] {
			new ForEachCursor("P004U2", "SELECT WFRolCod, WFRolDsc FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this ,1, 2,true )
		};
	}

public void getResults( int cursor ,  IFieldGetter getter ,  Object [] parms ) throws SQLException
{
	switch (cursor)
	{
		// The description is read as varchar into parms[1]; parms[0] receives the code again.
		case 0:
		{
			((int[]) parms[0])[0]  = getter.getInt(1);
			((String[]) parms[1])[0]  = getter.getVarchar(2);
			return;
		} 
	}
}

public void setParameters( int cursor ,  IFieldSetter setter ,  Object [] parms ) throws SQLException
{
	switch (cursor)
	{
		case 0:
			// Narrowed with intValue; an Integer 5 binds as 5.
			setter.setInt(1, ((Number) parms[0]).intValue());
			return;
	}
}

}
