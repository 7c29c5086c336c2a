/*
 * Supplies the data store with the two SQL queries used by pwfgetappinfo, binds their single
 * parameter and copies each fetched row into the caller's one-element buffers. The cursor index
 * passed to setParameters and getResults is the same index pwfgetappinfo passes to
 * pr_default.execute, so the cursor order in getCursors and the case numbers must stay in step.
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

final  class pwfgetappinfo__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ; 
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ; 
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{

		// A non-empty schema such as "dbo" gives "dbo.", and an empty one gives "".
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * The data store comes from the TORTELOR_DATASTORE setting, "DEFAULT" when unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// Index 0 reads the application row by uid; index 1 joins the work item to its process to
		// get the project name.
		return new Cursor[] {
		 new ForEachCursor("P00CZ2", "SELECT [WFAppUID], [WFAppFullName], [WFAppFileName], [WFAppIsRule] FROM [WFApp] WITH (NOLOCK) WHERE [WFAppUID] = ? ORDER BY [WFAppUID] ",false, 16, false, this,1,2,true )
		,new ForEachCursor("P00CZ3", "SELECT T1.[WFPrcId], T1.[WFItemId], T2.[WFPrcPrjName] FROM ([WFWrkItems] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ",false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The buf positions follow the array order given for cursor 0 in
			// pwfgetappinfo.initialize: uid, full name, file name, rule byte.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 256);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				return;
			// Fills the process id, the work item id and the project name, in the order of cursor
			// 1's buffers.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				return;
		}
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The uid is bound with a length of 40, the same width as the uid column read back
				// in getResults.
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 1 :
				// The boxed Long from pwfgetappinfo is read through Number so that any numeric
				// wrapper is accepted.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
