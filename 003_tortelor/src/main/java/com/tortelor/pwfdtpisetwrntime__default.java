/*
 * Binds and runs one parameterized UPDATE that sets the WFInsPrcWrnTime timestamp on the WFInstPrc
 * row whose WFInsPrcId matches. The new value is either a given Date or SQL NULL. The caller picks
 * the statement as cursor 0 from getCursors, and setParameters fills its two placeholders from the
 * parms array. Settings are read from the ini file once and kept in static fields shared by all
 * instances of the class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class pwfdtpisetwrntime__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not yet read; after the first getter call the value is kept for the life of the
	 * class.
	 */
	private static String _TorteLorDataStore = null ;
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server preferences are used inside an application server and client preferences
			// otherwise; DEFAULT is the fallback passed for a missing key.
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

	/**
	 * Cursor position matters: the statement at index 0 is the one setParameters handles as case
	 * 0, with the time as placeholder 1 and the instance id as placeholder 2.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			new UpdateCursor("P002C2", "UPDATE WFInstPrc SET WFInsPrcWrnTime=?  WHERE WFInsPrcId = ?", 80)
		};
	}

	/**
	 * Empty because the only cursor is an UPDATE, which yields no rows to copy.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf)  throws SQLException
	{
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms)  throws SQLException
	{
		switch ( cursor ) {
			case 0 :
			{
				// parms[0] flags a null warning time
				if (( (Boolean)parms[0 ]) )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					// parms[1] is read only in this branch, so when the flag is set it may hold
					// anything, including null.
					stmt.setDateTime( 1 , (Date)parms[1 ], false );
				}
				// Any Number works for the id because it is widened through longValue; a null
				// parms[2] throws NullPointerException.
				stmt.setLong( 2 , ((Number) parms[2 ]).longValue() );
				break;
			}
		}
	}

}
