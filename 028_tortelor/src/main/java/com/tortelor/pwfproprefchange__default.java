/*
 * Holds the SQL and bindings for the eight cursors that pwfproprefchange runs by number. All
 * target the CAApp row with CAAppId 1, except the last, which updates WFUsers. Cursors 1 and 5 are
 * locking selects whose rows getResults copies out. The rest are updates whose parameters
 * setParameters binds, taking a null flag first, then the value, then the key for cursors 2 and 6.
 * The order of the getCursors array must match the numbers used by the caller.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfproprefchange__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Lazily read from the Client section of the preferences and cached in a static field for all
	 * instances.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Yields "S." for a schema S, or nothing when no schema is set.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return ((!"".equals(getTorteLorDBSchema()) )?getTorteLorDBSchema()+".":"");
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new UpdateCursor("P00HU2", "UPDATE " + getTorteLorDBSchemaPrefix() + "CAApp SET CAAppPathFdr=?  WHERE CAAppId = 1", 16,"CAApp")
			,new ForEachCursor("P00HU3", "SELECT CAAppId, CAAppSchReq FROM " + getTorteLorDBSchemaPrefix() + "CAApp WHERE CAAppId = 1 ORDER BY CAAppId  FOR UPDATE OF CAAppSchReq NOWAIT", true, 16, false, this,1,3,true )
			,new UpdateCursor("P00HU4", "UPDATE " + getTorteLorDBSchemaPrefix() + "CAApp SET CAAppSchReq=?  WHERE CAAppId = ?", 16,"CAApp")
			,new UpdateCursor("P00HU5", "UPDATE " + getTorteLorDBSchemaPrefix() + "CAApp SET CAAppSchIdxPath=?  WHERE CAAppId = 1", 16,"CAApp")
			,new UpdateCursor("P00HU6", "UPDATE " + getTorteLorDBSchemaPrefix() + "CAApp SET CAAppCertsFdr=?  WHERE CAAppId = 1", 16,"CAApp")
			,new ForEachCursor("P00HU7", "SELECT CAAppId, CAAppAutInsCert FROM " + getTorteLorDBSchemaPrefix() + "CAApp WHERE CAAppId = 1 ORDER BY CAAppId  FOR UPDATE OF CAAppAutInsCert NOWAIT", true, 16, false, this,1,3,true )
			,new UpdateCursor("P00HU8", "UPDATE " + getTorteLorDBSchemaPrefix() + "CAApp SET CAAppAutInsCert=?  WHERE CAAppId = ?", 16,"CAApp")
			,new UpdateCursor("P00HU9", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers SET WFUsrPwdExpDate=TO_DATE('0001-01-01', 'YYYY-MM-DD')  WHERE WFUsrDel = 0 and WFUsrInternal = 0", 16,"WFUsers")
		};
	}

	/**
	 * Cursors 1 and 5 share one layout: key, byte value and that value's null flag.
	 */
	public void getResults( int cursor ,       IFieldGetter rslt,       Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
				case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
				case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,       IFieldSetter stmt ,       Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf[0] is the caller's null flag. True binds an SQL NULL of type VARCHAR; false
				// binds buf[1] as a varchar of up to 400 characters.
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar( 1 , (String)buf[1] , 400 );
				}
				return;
			case 2 :
				if ((Boolean) buf[0])
				{
					// A null numeric column is bound with type NUMERIC.
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte( 1 , ((Number) buf[1]).byteValue() );
				}
				// The key is bound as parameter 2 whatever the null flag is.
				stmt.setLong( 2 , ((Number) buf[2]).longValue() );
				return;
			case 3 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar( 1 , (String)buf[1] , 400 );
				}
				return;
			case 4 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar( 1 , (String)buf[1] , 400 );
				}
				return;
			case 6 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte( 1 , ((Number) buf[1]).byteValue() );
				}
				stmt.setLong( 2 , ((Number) buf[2]).longValue() );
				return;
		}
	}

}
