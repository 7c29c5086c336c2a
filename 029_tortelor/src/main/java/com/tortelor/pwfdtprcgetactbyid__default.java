/*
 * Looks up a task by process id and task code, reading both key columns back when a matching row
 * exists. setParameters binds the two keys and getResults copies them out.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtprcgetactbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Loaded from the ini file on the first call and kept in a static field for every later call
	 * and instance.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A schema such as SALES becomes SALES. when qualifying table names.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Both keys appear in the WHERE clause and in the ORDER BY, and FOR FETCH ONLY makes the
		// cursor read-only.
		return new Cursor[] 
		{ 
			new ForEachCursor("P003K2", "SELECT WFPrcId, WFTaskCod FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod  FOR FETCH ONLY",false, 16, false, this,1,2,true )
		};
	}

	public void getResults( int cursor ,
			com.genexus.db.IFieldGetter rdr ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// The process id goes to buf[0] as an int and the task code to buf[1] as a short, the
			// same types used when binding the parameters.
			case 0 :
				((int[]) buf[0])[0] = rdr.getInt(1);
				((short[]) buf[1])[0] = rdr.getShort(2);
				return;
		}
	}

	public void setParameters( int cursor ,
			com.genexus.db.IFieldSetter stmt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				// The task code is narrowed with shortValue, so 70000 would be sent as 4464 after
				// the upper bits are dropped.
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
		}
	}

}
