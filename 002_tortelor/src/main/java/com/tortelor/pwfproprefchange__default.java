/*
 * Supplies the SQL statements behind a preference-change procedure and moves values between them
 * and the caller's buffers. getCursors builds twelve statements on the CAApp, WFUsers and WFPref1
 * tables, each qualified by an optional schema prefix, and the other methods refer to them by
 * their position in that array. setParameters binds inputs for the statements with placeholders,
 * getResults copies the columns of the two locking selects, and getErrorResults reads three fields
 * for the batch insert. The data store name and schema come from the Client section of the ini
 * file and are cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.BatchUpdateCursor;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

final  class pwfproprefchange__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means the setting has not been read yet; once set, it is reused by every instance for
	 * the life of the class.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads server preferences inside the application server and client preferences
			// elsewhere; a missing key falls back to "DEFAULT".
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			// An absent key gives an empty schema, which makes the prefix empty and leaves table
			// names unqualified.
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * With a schema of dbo, for example, the statements below refer to "dbo.[CAApp]"; without a
	 * schema they use "[CAApp]".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != ""  )
		{
			return (getTorteLorDBSchema() + ".");
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Positions used by the other methods: 0 sets CAAppPathFdr, 1 and 2 read and update
	 * CAAppSchReq, 3 and 4 set CAAppSchIdxPath and CAAppCertsFdr, 5 and 6 read and update
	 * CAAppAutInsCert, 7 sets WFUsrPwdExpDate for users whose WFUsrDel and WFUsrInternal are 0, 8
	 * deletes one WFPref1 id, and 9 to 11 insert WFPref1 rows.
	 */
	public Cursor[] getCursors( )
	{
		// The selects use UPDLOCK, so the CAAppId 1 row stays locked for update until the
		// transaction ends, and the matching update at the next position takes the id as a
		// parameter. Statements 7 and 8 have no placeholders, and the inserts set WFPrefValOrder
		// to 0 in the SQL itself.
		return new Cursor[] {
		   new UpdateCursor("P00HU2", "UPDATE " + getTorteLorDBSchemaPrefix()+"[CAApp] SET [CAAppPathFdr]=?  WHERE [CAAppId] = 1", 16) ,
		   new ForEachCursor("P00HU3", "SELECT [CAAppId], [CAAppSchReq] FROM " + getTorteLorDBSchemaPrefix()+"[CAApp] WITH (UPDLOCK) WHERE [CAAppId] = 1 ORDER BY [CAAppId] ",true, 16, false, this,1,3,true)
		  ,new UpdateCursor("P00HU4", "UPDATE " + getTorteLorDBSchemaPrefix()+"[CAApp] SET [CAAppSchReq]=?  WHERE [CAAppId] = ?", 16) ,
		   new UpdateCursor("P00HU5", "UPDATE " + getTorteLorDBSchemaPrefix()+"[CAApp] SET [CAAppSchIdxPath]=?  WHERE [CAAppId] = 1", 16) ,
		   new UpdateCursor("P00HU6", "UPDATE " + getTorteLorDBSchemaPrefix()+"[CAApp] SET [CAAppCertsFdr]=?  WHERE [CAAppId] = 1", 16) ,
		   new ForEachCursor("P00HU7", "SELECT [CAAppId], [CAAppAutInsCert] FROM " + getTorteLorDBSchemaPrefix()+"[CAApp] WITH (UPDLOCK) WHERE [CAAppId] = 1 ORDER BY [CAAppId] ",true, 16, false, this,1,3,true)
		  ,new UpdateCursor("P00HU8", "UPDATE " + getTorteLorDBSchemaPrefix()+"[CAApp] SET [CAAppAutInsCert]=?  WHERE [CAAppId] = ?", 16) ,
		   new UpdateCursor("P00HU9", "UPDATE " + getTorteLorDBSchemaPrefix()+"[WFUsers] SET [WFUsrPwdExpDate]=convert( DATETIME, '17530101', 112 )  WHERE [WFUsrDel] = 0 and [WFUsrInternal] = 0", 16) ,
		   new UpdateCursor("P00HU10", "DELETE FROM " + getTorteLorDBSchemaPrefix()+"[WFPref1]  WHERE [WFPrefId] = 1086", 16) ,
		   new BatchUpdateCursor("P00HU11", "INSERT INTO " + getTorteLorDBSchemaPrefix()+"[WFPref1]([WFPrefId], [WFPrefVal], [WFPrefText], [WFPrefValOrder]) VALUES(?, ?, ?, convert(int, 0))", 16) ,
		   new UpdateCursor("P00HU12", "INSERT INTO " + getTorteLorDBSchemaPrefix()+"[WFPref1]([WFPrefId], [WFPrefVal], [WFPrefText], [WFPrefValOrder]) VALUES(?, ?, ?, convert(int, 0))", 16) ,
		   new UpdateCursor("P00HU13", "INSERT INTO " + getTorteLorDBSchemaPrefix()+"[WFPref1]([WFPrefId], [WFPrefVal], [WFPrefText], [WFPrefValOrder]) VALUES(?, ?, ?, convert(int, 0))", 16)
		 };
	}

	public  void getResults( int cursor ,
                             IFieldGetter rslt,
                             Object[] buf
                           ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// buf[0] receives CAAppId and buf[1] receives CAAppSchReq; buf[2] holds the null flag,
			// and wasNull must come right after getByte(2) because it reports on the last column
			// read.
			case 1 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((byte[]) buf[1])[0] = rslt.getByte(2);
			((boolean[]) buf[2])[0] = rslt.wasNull();
			break;
			// Uses the same buffer layout, with CAAppAutInsCert in place of CAAppSchReq.
			case 5 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((byte[]) buf[1])[0] = rslt.getByte(2);
			((boolean[]) buf[2])[0] = rslt.wasNull();
			break;
		}
	}

	public  void getErrorResults( int cursor ,
                             IFieldGetter rslt,
                             Object[] buf
                           ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Reads back the id, value and text of a row from the batch insert at position 9, with
			// the text read at length 20.
			case 9 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			((String[]) buf[2])[0] = rslt.getString(3, 20);
			break;
		}
	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                             ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// For 0, 3 and 4, parms[0] is a null flag: when it is true, SQL NULL is bound and
			// parms[1] is ignored; otherwise parms[1] is bound as varchar with length 400.
			if ( (Boolean) parms[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar( 1 , (String)parms[1], 400 );
			}
			break;
			case 2 :
			// Binds the flag as a byte or NULL, then binds the target CAAppId as the second
			// parameter.
			if ( (Boolean) parms[0] )
			{
				stmt.setNull( 1 , Types.NUMERIC );
			}
			else
			{
				stmt.setByte( 1 , ((Number) parms[1]).byteValue() );
			}
			stmt.setLong( 2 , ((Number) parms[2]).longValue() );
			break;
			case 3 :
			if ( (Boolean) parms[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar( 1 , (String)parms[1], 400 );
			}
			break;
			case 4 :
			if ( (Boolean) parms[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar( 1 , (String)parms[1], 400 );
			}
			break;
			case 6 :
			if ( (Boolean) parms[0] )
			{
				stmt.setNull( 1 , Types.NUMERIC );
			}
			else
			{
				stmt.setByte( 1 , ((Number) parms[1]).byteValue() );
			}
			stmt.setLong( 2 , ((Number) parms[2]).longValue() );
			break;
			// The three inserts bind alike: WFPrefId as a short, WFPrefVal as varchar of length
			// 1000 and WFPrefText as a string of length 20.
			case 9 :
			stmt.setShort( 1 , ((Number) parms[0]).shortValue() );
			stmt.setVarchar( 2 , (String)parms[1], 1000, false );
			stmt.setString( 3 , (String)parms[2], 20 );
			break;
			case 10 :
			stmt.setShort( 1 , ((Number) parms[0]).shortValue() );
			stmt.setVarchar( 2 , (String)parms[1], 1000, false );
			stmt.setString( 3 , (String)parms[2], 20 );
			break;
			case 11 :
			stmt.setShort( 1 , ((Number) parms[0]).shortValue() );
			stmt.setVarchar( 2 , (String)parms[1], 1000, false );
			stmt.setString( 3 , (String)parms[2], 20 );
			break;
		}
	}

}
