/*
 * Describes the two SQL Server queries the synchronization procedure reads through: cursor 0 lists
 * the users holding a restriction code and value, and cursor 1 does the same joined to the users
 * table with a LIKE on the user name. setParameters binds the caller's values in the order the ?
 * markers appear, and getResults copies each fetched column into the one-element buffers the
 * procedure created, in SELECT column order.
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

final  class pwfsynchronizeouusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static  String _TorteLorDataStore;
	/**
	 * Same lazily cached ini lookup as in the procedure; these static fields are separate from the
	 * procedure's, so this class reads the ini on its own first use.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			Preferences connectionPreferences =
				ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
			_TorteLorDataStore = connectionPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static  String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences connectionPreferences =
				ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
			_TorteLorDBSchema = connectionPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static  String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences connectionPreferences =
				ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
			_TorteLorDeclareRI = connectionPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Qualifies both table names in the queries, for example SALES.[WFUsers1], or leaves them bare
	 * when no schema is set.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}
	/**
	 * Taken from TORTELOR_DATASTORE, so both cursors run against that configured data store.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Array position is the cursor number the procedure passes to execute: index 0 for P00BU2,
		// index 1 for P00BU3; WITH (NOLOCK) reads without taking shared locks.
		return new Cursor[] {
			new ForEachCursor("P00BU2", "SELECT [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ", false, 16, false, this,100,1,false )
			,new ForEachCursor("P00BU3", "SELECT T2.[WFUsrName], T1.[WFRstValue], T1.[WFRstCod], T1.[WFUsrCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFUsers1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFRstCod] = ? and T1.[WFRstValue] = ?) AND (T2.[WFUsrName] like ?) ORDER BY T1.[WFRstCod], T1.[WFRstValue] ", false, 16, false, this,100,1,false )
		};
	}

	public  void  getResults( int cursor ,
	                          IFieldGetter rslt ,
	                          Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Column n goes to buf[n-1][0]; for cursor 1 the user name is column 1, so the
			// procedure's cursor2UsrName buffer comes first.
			case 0 : 
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
			case 1 : 
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				return;
		}
	}

	public  void  setParameters( int cursor ,
	                             IFieldSetter stmt ,
	                             Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 : 
			{
				// Code and value are bound as varchar of at most 50; the name pattern is bound
				// with length 200, matching the padding the procedure applies.
				stmt.setVarchar(1, (String)parms[0], 50);
				stmt.setVarchar(2, (String)parms[1], 50);
				return;
			}
			case 1 : 
			{
				stmt.setVarchar(1, (String)parms[0], 50);
				stmt.setVarchar(2, (String)parms[1], 50);
				stmt.setString(3, (String)parms[2], 200);
				return;
			}
		}
	}
}
