/*
 * Supplies the SQL and the column mapping for the only query the role synchronizer runs on its
 * default data store. The query lists the members of one role whose user rows have both
 * WFUsrInternal and WFUsrDel equal to 0, ordered by role code and then user code. setParameters
 * binds the role code, and getResults copies each row into the four buffers the procedure
 * registered, so the two orders must agree.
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

final  class pwfsynchronizeroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached separately from the procedure's copy, but read from the same key with the same
	 * default, so both resolve to the same store name.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema()+"." ;
		}
		else
		{
			return "" ;
		}
	}


	/**
	 * The store name comes from TORTELOR_DATASTORE and is "DEFAULT" when the setting is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		// The schema prefix goes before both table names, so schema "wf" gives wf.[WFRoles1] and
		// wf.[WFUsers]. WITH (NOLOCK) is the SQL Server hint that reads without taking shared
		// locks, which means rows from uncommitted transactions can be returned.
		return new Cursor[] {
			new ForEachCursor("P00BV2", "SELECT T1.[WFRolCod], T2.[WFUsrDel], T2.[WFUsrInternal], T1.[WFUsrCod] FROM ("+getTorteLorDBSchemaPrefix()+"[WFRoles1] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFRolCod] = ?) AND (T2.[WFUsrInternal] = 0) AND (T2.[WFUsrDel] = 0) ORDER BY T1.[WFRolCod], T1.[WFUsrCod] ",false, 16, false, this,100, 1, false)
		};
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Positions follow the SELECT list: 1 role code, 2 deleted flag, 3 internal flag, 4
			// user code, written to buffers 0 to 3.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				break;
		}
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds the single ? placeholder, the role code, from the first parameter object.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
		}
	}

}
