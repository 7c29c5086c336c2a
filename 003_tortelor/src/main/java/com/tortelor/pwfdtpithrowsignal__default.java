/*
 * Finds the work items of one workflow instance that have WFItemStsAct 1 and whose task has class
 * 'E', event type 'SI', WFTaskEvnThr 0 and a name equal to the bound name. A single query joins
 * WFWrkItems to WFTask on process id and task code to apply these filters. setParameters binds the
 * instance id and the name. getResults copies each row, plus a null flag for the task name, into
 * the buf arrays.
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

final  class pwfdtpithrowsignal__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until first use; afterwards the cached string is returned without reading preferences
	 * again.
	 */
	private static String _TorteLorDataStore = null ;
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( Preferences ) ( ( ( ApplicationContext.getInstance().isApplicationServer() ) ?  ServerPreferences.getInstance(this.getClass() )  :  ClientPreferences.getInstance(this.getClass() ) ) )).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( Preferences ) ( ( ( ApplicationContext.getInstance().isApplicationServer() ) ?  ServerPreferences.getInstance(this.getClass() )  :  ClientPreferences.getInstance(this.getClass() ) ) )).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( Preferences ) ( ( ( ApplicationContext.getInstance().isApplicationServer() ) ?  ServerPreferences.getInstance(this.getClass() )  :  ClientPreferences.getInstance(this.getClass() ) ) )).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private  String getTorteLorDBSchemaPrefix( )
	{
		String ret ;
		if ( getTorteLorDBSchema() != "" )
		{
			ret = getTorteLorDBSchema() + "." ;
		}
		else
		{
			ret = "" ;
		}
		return ret ;
	}
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();

	}

	public  Cursor[] getCursors( )
	{
		// Several rows can come back, one per matching work item; the ORDER BY columns are both
		// fixed by the WHERE clause.
		return new Cursor[] {
			new ForEachCursor("P00322", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemStsAct, T1.WFInsPrcId, T2.WFTaskCls, T2.WFTaskEvnType, T2.WFTaskEvnThr, T2.WFTaskName, T1.WFItemId FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFInsPrcId = ? and T1.WFItemStsAct = 1) AND (T2.WFTaskCls = ( 'E')) AND (T2.WFTaskEvnType = ( 'SI')) AND (T2.WFTaskEvnThr = 0) AND (T2.WFTaskName = ( ?)) ORDER BY T1.WFInsPrcId, T1.WFItemStsAct ", false, 16, false, this,100,0,false )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf)  throws SQLException
	{
		switch ( cursor ) {
			// buf has ten slots for nine columns. Slot 8 holds the wasNull flag for column 8, so
			// from there the slot and column numbers line up again, and column 9, WFItemId, goes
			// to buf[9]. The flag must be taken right after getVarchar(8), since wasNull reports
			// on the last column read.
			case 0 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 1) ;
				((String[]) buf[5])[0] = rslt.getString(6, 2) ;
				((byte[]) buf[6])[0] = rslt.getByte(7) ;
				((String[]) buf[7])[0] = rslt.getVarchar(8) ;
				// null flag for the task name column
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((long[]) buf[9])[0] = rslt.getLong(9) ;
				break;
			}
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms)  throws SQLException
	{
		switch ( cursor ) {
			case 0 :
			{
				// The instance id goes to placeholder 1, then the task name to placeholder 2,
				// following their order in the SQL.
				stmt.setLong( 1 , ((Number) parms[0 ]).longValue() );
				// The name is bound as varchar with 100 as the length argument, and the query
				// compares it for equality with WFTaskName.
				stmt.setVarchar( 2 , (String)parms[1 ], 100 );
				break;
			}
		}
	}

}
