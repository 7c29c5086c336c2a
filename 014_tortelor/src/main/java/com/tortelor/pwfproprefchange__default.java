/*
 * Supplies the SQL and the parameter and result binding for updates to the CAApp row with key 1
 * and to the WFUsers table. The data store calls setParameters and getResults with a cursor's
 * index in the getCursors array, so the case numbers in both switches match those indexes. Each
 * SELECT, at index 1 and 5, reads the key and one byte column under UPDLOCK. The UPDATE at index 2
 * or 6 then writes that column back, with the key as its second parameter. The data store name and
 * schema come from the Client section of the ini file and are cached in static fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfproprefchange__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first lookup in the process fills it for every instance of this class, and
	 * later calls skip the ini read; an absent key yields DEFAULT.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	/**
	 * For a configured schema of dbo this yields dbo., ready to stand in front of a table name.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!= "") return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// Order matters here: a cursor's position in this array is the number passed to
		// setParameters and getResults, so inserting a cursor shifts every later case.
		return new Cursor[] {
			 new UpdateCursor("P00HU2",
			"UPDATE [CAApp] SET [CAAppPathFdr]=?  WHERE [CAAppId] = 1", 16) 
			,new ForEachCursor("P00HU3",
			"SELECT [CAAppId], [CAAppSchReq] FROM [CAApp] WITH (UPDLOCK) WHERE [CAAppId] = 1 ORDER BY [CAAppId] ",true, 16, false, this,1,3,true )
			,new UpdateCursor("P00HU4",
			"UPDATE [CAApp] SET [CAAppSchReq]=?  WHERE [CAAppId] = ?", 16) 
			,new UpdateCursor("P00HU5",
			"UPDATE [CAApp] SET [CAAppSchIdxPath]=?  WHERE [CAAppId] = 1", 16) 
			,new UpdateCursor("P00HU6",
			"UPDATE [CAApp] SET [CAAppCertsFdr]=?  WHERE [CAAppId] = 1", 16) 
			,new ForEachCursor("P00HU7",
			"SELECT [CAAppId], [CAAppAutInsCert] FROM [CAApp] WITH (UPDLOCK) WHERE [CAAppId] = 1 ORDER BY [CAAppId] ",true, 16, false, this,1,3,true )
			,new UpdateCursor("P00HU8",
			"UPDATE [CAApp] SET [CAAppAutInsCert]=?  WHERE [CAAppId] = ?", 16) 
			,new UpdateCursor("P00HU9",
			"UPDATE [WFUsers] SET [WFUsrPwdExpDate]=convert( DATETIME, '17530101', 112 )  WHERE [WFUsrDel] = 0 and [WFUsrInternal] = 0", 16) 
		};
	}

	/**
	 * Copies one fetched row into the caller's one-element buffers; only the two SELECT cursors,
	 * at index 1 and index 5, return rows.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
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

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		// parms[0] is a null flag: when true the column is set to SQL NULL and parms[1] is
		// ignored, so {false, "x"} binds "x" while {true, "x"} binds NULL. Cursor 7 takes no
		// parameters and has no case.
		switch ( cursor )
		{
			case 0 :
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					// Bound as VARCHAR with a declared length of 400.
					stmt.setVarchar( 1, (String)parms[1], 400);
				}
				return;
			case 2 :
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					// A wider Number is narrowed to a byte, so a value of 300 would bind as 44.
					stmt.setByte(1, ((Number) parms[1]).byteValue());
				}
				// The key is bound whatever the null flag says, because the WHERE clause needs it
				// in both branches; parms[2] may be any Number and is narrowed to long.
				stmt.setLong(2, ((Number) parms[2]).longValue());
				return;
			case 3 :
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar( 1, (String)parms[1], 400);
				}
				return;
			case 4 :
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar( 1, (String)parms[1], 400);
				}
				return;
			case 6 :
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(1, ((Number) parms[1]).byteValue());
				}
				stmt.setLong(2, ((Number) parms[2]).longValue());
				return;
		}
	}

}
