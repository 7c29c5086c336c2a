/*
 * Fetches an instance and then one chosen task of its process. Cursor 0 reads one WFInstPrc row by
 * instance id, giving its process id. Cursor 1 looks up the WFTask row with a given process id and
 * task code, returned only if its type is 'F' or 'B' and its event type is 'NN' or its class is
 * not 'E'. setParameters binds the inputs for the cursor number it is given. getResults copies
 * each row into one-element arrays in buf, one slot per selected column.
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

final  class pwfdtpistartfrom__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so every instance shares the value once the first call has filled it from the ini
	 * file.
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
		return new Cursor[] {
			new ForEachCursor("P002F2", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ", false, 16, false, this,1,0,true )
			,new ForEachCursor("P002F3", "SELECT WFTaskCls, WFTaskEvnType, WFTaskType, WFTaskCod, WFPrcId FROM WFTask WHERE (WFPrcId = ? and WFTaskCod = ?) AND (WFTaskType = ( 'F') or WFTaskType = ( 'B')) AND (WFTaskEvnType = ( 'NN') or WFTaskCls <> ( 'E')) ORDER BY WFPrcId, WFTaskCod ", false, 16, false, this,1,2,true )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf)  throws SQLException
	{
		switch ( cursor ) {
			case 0 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				break;
			}
			// Even with both keys matching, a row comes back only if it passes the extra filter.
			// An 'E'-class task of type 'B' with event type 'SI' gives no row, while the same task
			// with 'NN' does.
			case 1 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((short[]) buf[3])[0] = rslt.getShort(4) ;
				((int[]) buf[4])[0] = rslt.getInt(5) ;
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
				// The instance id is bound as a long, the same type cursor 0 reads back into
				// buf[0].
				stmt.setLong( 1 , ((Number) parms[0 ]).longValue() );
				break;
			}
			case 1 :
			{
				stmt.setInt( 1 , ((Number) parms[0 ]).intValue() );
				// Placeholders are filled in order: process id first, then the task code narrowed
				// to short, matching the short read back from column 4.
				stmt.setShort( 2 , ((Number) parms[1 ]).shortValue() );
				break;
			}
		}
	}

}
