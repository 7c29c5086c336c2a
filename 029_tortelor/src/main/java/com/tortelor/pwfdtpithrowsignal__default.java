/*
 * Reads, without locking, the active work items of a process instance whose task is an event of
 * class E, type SI and throw flag 0 with a given name. Each work item is joined to its task
 * definition on process id and task code. setParameters binds the instance id and task name, and
 * getResults copies each fetched row into the caller's buffer.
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

final  class pwfdtpithrowsignal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances; the first call reads the ini file and later calls reuse the value.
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
		// Status 1 and the fixed E, SI and 0 filters are literals in the SQL, so only the instance
		// id and task name vary per call; FOR FETCH ONLY marks the read as not updatable.
		return new Cursor[] 
		{ 
			new ForEachCursor("P00322", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemStsAct, T1.WFInsPrcId, T2.WFTaskCls, T2.WFTaskEvnType, T2.WFTaskEvnThr, T2.WFTaskName, T1.WFItemId FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFInsPrcId = ? and T1.WFItemStsAct = 1) AND (T2.WFTaskCls = 'E') AND (T2.WFTaskEvnType = 'SI') AND (T2.WFTaskEvnThr = 0) AND (T2.WFTaskName = ?) ORDER BY T1.WFInsPrcId, T1.WFItemStsAct  FOR FETCH ONLY",false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
			com.genexus.db.IFieldGetter rdr ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Columns arrive in SELECT order. wasNull is read right after the task name, so it
			// reports whether that name was NULL; this flag takes buf[8] and pushes the work item
			// id to buf[9]. The lengths 1 and 2 match the one- and two-character literals the
			// query filters on.
			case 0 :
				((int[]) buf[0])[0] = rdr.getInt(1);
				((short[]) buf[1])[0] = rdr.getShort(2);
				((byte[]) buf[2])[0] = rdr.getByte(3);
				((long[]) buf[3])[0] = rdr.getLong(4);
				((String[]) buf[4])[0] = rdr.getString(5, 1);
				((String[]) buf[5])[0] = rdr.getString(6, 2);
				((byte[]) buf[6])[0] = rdr.getByte(7);
				((String[]) buf[7])[0] = rdr.getString(8, 100);
				((boolean[]) buf[8])[0] = rdr.wasNull();
				((long[]) buf[9])[0] = rdr.getLong(9);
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
				stmt.setLong(1, ((Number) buf[0]).longValue());
				// The task name is bound with a maximum length of 100, the same length used when
				// reading it back.
				stmt.setString(2, (String)buf[1], 100);
				return;
		}
	}

}
