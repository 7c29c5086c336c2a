/*
 * Looks for any WFRH link whose parent is the given role code, which is enough to tell whether
 * that role has children. setParameters binds the parent code, the query in getCursors returns at
 * most one link, and getResults writes the parent and child codes into slot 0 of the caller's
 * arrays. Settings come from the preferences file and are cached in static fields.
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

final  class pwfdtrolhaschildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Holds the data store name after its first read, so later calls skip the preferences file.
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
		// Schema "app" yields "app.".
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
		return new Cursor[] {
			new ForEachCursor("P004T2", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? ORDER BY WFParRolCod, WFChiRolCod  LIMIT 1", false, 16, false, this ,1, 2,true )
		};
	}

public void getResults( int cursor ,  IFieldGetter getter ,  Object [] parms ) throws SQLException
{
	switch (cursor)
	{
		// parms[1] receives the child code of that link.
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
			// Narrowed with intValue, so a Short 3 binds as 3.
			setter.setInt(1, ((Number) parms[0]).intValue());
			return;
	}
}

}
