/*
 * Reads what is needed to start a workflow instance. Cursor 0 fetches one WFInstPrc row by
 * instance id and yields its process id. Cursor 1 lists the WFTask rows of a process whose type is
 * 'F' or 'B' and that have either event type 'NN' or a class other than 'E', ordered by task code.
 * The process id cursor 0 returns is an int, the same type cursor 1 binds. setParameters binds
 * each cursor's inputs, and getResults copies each fetched row into one-element arrays in buf.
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

final  class pwfdtpistart__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * A shared static cache, read from the ini file only while it is still null.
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
	/**
	 * Returns the configured TORTELOR_DATASTORE value, or DEFAULT when that key is absent.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();

	}

	public  Cursor[] getCursors( )
	{
		// Filter example for the second query: type 'F' with class 'E' and event 'NN' is kept,
		// type 'B' with class 'E' and event 'SI' is dropped, and type 'F' with class 'A' is kept
		// whatever its event type.
		return new Cursor[] {
			new ForEachCursor("P002E2", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ", false, 16, false, this,1,0,true )
			,new ForEachCursor("P002E3", "SELECT WFTaskCls, WFTaskEvnType, WFTaskType, WFPrcId, WFTaskCod FROM WFTask WHERE (WFPrcId = ?) AND (WFTaskType = ( 'F') or WFTaskType = ( 'B')) AND (WFTaskEvnType = ( 'NN') or WFTaskCls <> ( 'E')) ORDER BY WFPrcId, WFTaskCod ", false, 16, false, this,100,2,false )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf)  throws SQLException
	{
		switch ( cursor ) {
			// buf[0] must be a long[] and buf[1] an int[], matching the SELECT order of instance
			// id, then process id.
			case 0 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				break;
			}
			// buf slots follow the SELECT list. The getString widths 1, 2 and 1 match the 'E',
			// 'NN' and 'F' literals these columns are compared with. Each fetched row overwrites
			// slot [0].
			case 1 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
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
				stmt.setLong( 1 , ((Number) parms[0 ]).longValue() );
				break;
			}
			case 1 :
			{
				// The process id is narrowed with intValue, so a Long outside the int range would
				// wrap.
				stmt.setInt( 1 , ((Number) parms[0 ]).intValue() );
				break;
			}
		}
	}

}
