/*
 * Looks up one task of a workflow process by process id and task name. The caller binds both keys
 * through setParameters, the single query in getCursors runs, and getResults copies the process
 * id, task name, a null flag and the task code into the caller's one-element arrays. The data
 * store name, schema and TORTELOR_DECLARE_RI value come from the preferences file and are cached
 * in static fields.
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

final  class pwfdtprcgetactbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private static String _TorteLorDataStore = null ;
private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences apply when the application context runs as an application server,
			// client ones otherwise; a missing TORTELOR_DATASTORE key yields "DEFAULT".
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
		// LIMIT 1 keeps the result to at most one task even when the process id and name pair
		// matches several rows.
		return new Cursor[] {
			new ForEachCursor("P003L2", "SELECT WFPrcId, WFTaskName, WFTaskCod FROM WFTask WHERE WFPrcId = ? and WFTaskName = ( ?) ORDER BY WFPrcId, WFTaskName  LIMIT 1", false, 16, false, this ,1, 2,true )
		};
	}

public void getResults( int cursor ,  IFieldGetter getter ,  Object [] parms ) throws SQLException
{
	switch (cursor)
	{
		// The null flag is read between the reads of columns 2 and 3, so it sits next to the task
		// name read; parms[3] receives the task code as a short.
		case 0:
		{
			((int[]) parms[0])[0]  = getter.getInt(1);
			((String[]) parms[1])[0]  = getter.getVarchar(2);
			((boolean[]) parms[2])[0]  = getter.wasNull();
			((short[]) parms[3])[0]  = getter.getShort(3);
			return;
		} 
	}
}

public void setParameters( int cursor ,  IFieldSetter setter ,  Object [] parms ) throws SQLException
{
	switch (cursor)
	{
		case 0:
			// Any Number is accepted and narrowed with intValue, so a Long 7 binds as 7.
			setter.setInt(1, ((Number) parms[0]).intValue());
			setter.setVarchar(2, (String)parms[1], 100);
			return;
	}
}

}
