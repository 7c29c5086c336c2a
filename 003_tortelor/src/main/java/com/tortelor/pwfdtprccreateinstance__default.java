/*
 * Fetches the WFProcess row for a given process id and returns the id together with its WFPrcEnb
 * value. setParameters binds the id as an int, and getResults copies the two columns into the
 * caller's buf arrays.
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

final  class pwfdtprccreateinstance__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and filled lazily, so the ini file is read at most once per field unless it is still
	 * null.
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
		// The id used in the WHERE clause is also read back, so the caller learns whether the
		// process exists and, through buf[1], its WFPrcEnb value.
		return new Cursor[] {
			new ForEachCursor("P003G2", "SELECT WFPrcId, WFPrcEnb FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId ", false, 16, false, this,1,2,true )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf)  throws SQLException
	{
		switch ( cursor ) {
			// buf[0] must be an int[] and buf[1] a String[]; WFPrcEnb is read with width 1 and
			// each value is written at index 0.
			case 0 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 1) ;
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
				// A Long id is narrowed by intValue; a null parms[0] throws NullPointerException.
				stmt.setInt( 1 , ((Number) parms[0 ]).intValue() );
				break;
			}
		}
	}

}
