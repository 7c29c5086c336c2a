/*
 * Describes four parameterized read-only queries for workflow notification lookups and maps their
 * parameters and result columns by cursor index. getCursors fixes the order, and setParameters and
 * getResults switch on that same index. Cursor 0 joins the worklist to users for one item id, 1
 * finds a user by code, 2 a process by id, and 3 a user by code and calendar id. Table names get
 * an optional schema prefix from the ini settings, which are cached in static fields shared by
 * every instance of the class.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfsendnotification__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not yet read; the first call loads TORTELOR_DATASTORE, defaulting to "DEFAULT",
	 * and later calls reuse the cached value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null )
		{
			// Server preferences are used when running as an application server, client
			// preferences otherwise; both are read from the "Client" section.
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null )
		{
			// An empty default means no schema qualifier is added to table names.
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * With schema "dbo" this yields "dbo.", so a query reads from dbo.[WFUsers]; with an empty
	 * setting the bare bracketed name is used.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema()+".";
		}
		else
			return "";
	}

	/**
	 * Each cursor's position in this array is the index that getResults and setParameters receive,
	 * so reordering here means reordering both switches the same way.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00A02", "SELECT T2.[WFUsrEmail] AS WFWrkLstUEmail, T1.[WFWrkLstItemId], T1.[WFWrkLstUsrCod] AS WFWrkLstUsrCod, T2.[WFUsrName] AS WFWrkLstUName FROM ("+getTorteLorDBSchemaPrefix()+"[WFWorklist] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFWrkLstUsrCod]) WHERE (T1.[WFWrkLstItemId] = ?) AND (Not (T2.[WFUsrEmail] = '')) ORDER BY T1.[WFWrkLstItemId] ",false, 16 , false, this,100,0,false )
			,new ForEachCursor("P00A03", "SELECT [WFUsrCod], [WFUsrEmail], [WFUsrName] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16 , false, this,1,1,true )
			,new ForEachCursor("P00A04", "SELECT [WFCalId], [WFPrcAuthor], [WFPrcId] FROM "+getTorteLorDBSchemaPrefix()+"[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ",false, 16 , false, this,1,2,true )
			,new ForEachCursor("P00A05", "SELECT [WFCalId], [WFUsrCod], [WFUsrEmail], [WFUsrName] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] = ?) AND ([WFCalId] = ?) ORDER BY [WFUsrCod] ",false, 16 , false, this,1,1,true )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Columns are read in select-list order: email as a fixed 100-character string, item
			// id, user code, user name. Each buf slot is a one-element array the caller reads
			// after the fetch.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				((String[]) buf[3])[0] = rslt.getVarchar(4) ;
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				return;
			// wasNull is called right after each nullable read, so buf[1] flags a NULL calendar id
			// and buf[3] a NULL author.
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((int[]) buf[4])[0] = rslt.getInt(3) ;
				return;
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2) ;
				((String[]) buf[3])[0] = rslt.getString(3, 100) ;
				((String[]) buf[4])[0] = rslt.getVarchar(4) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			// Parameters come in flag/value pairs: parms[0] and parms[1] for the user code,
			// parms[2] and parms[3] for the calendar id. A true flag binds SQL NULL instead of the
			// value.
			case 3 :
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , 12 );
				}
				else
				{
					stmt.setVarchar(1, (String)parms[1], 100);
				}
				if ( ((Boolean) parms[2]).booleanValue() )
				{
					stmt.setNull( 2 , 2 );
				}
				else
				{
					stmt.setShort(2, ((Number) parms[3]).shortValue());
				}
				return;
		}
	}

}
