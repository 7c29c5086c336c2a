/*
 * Fetches the name of a workflow process from its id. setParameters binds the id to the single
 * placeholder, the query in getCursors runs, and getResults writes the id and name into slot 0 of
 * the caller's arrays in parms. The data store name and other configuration values are read from
 * the preferences file and then held in static fields.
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

final  class pwfdtprcgetname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Stays null until the first call; once set, the stored value is reused, so later edits to the
    * preferences file are not picked up.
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
		// A schema of "app" gives the prefix "app.".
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
			new ForEachCursor("P003A2", "SELECT WFPrcId, WFPrcName FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId ", false, 16, false, this ,1, 2,true )
		};
	}

/**
 * Cursor 0 is the first entry of getCursors; an index with no case leaves parms untouched.
 */
public void getResults( int cursor ,  IFieldGetter getter ,  Object [] parms ) throws SQLException
{
	switch (cursor)
	{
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
			// The id is narrowed with intValue, so a Short 4 binds as 4.
			setter.setInt(1, ((Number) parms[0]).intValue());
			return;
	}
}

}
