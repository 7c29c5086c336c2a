/*
 * Reads one WFUsers row by user code with a row lock and writes its settings back. Cursor 0
 * selects nine columns FOR UPDATE, and cursor 1 updates eight of them for the same user code. The
 * update runs between SAVEPOINT and RELEASE SAVEPOINT statements in one command string. getResults
 * fills typed one-element arrays for cursor 0, and setParameters binds the key for cursor 0 and
 * the new values plus the key for cursor 1. Ini settings are cached lazily in static fields shared
 * across instances.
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
import java.util.Date;

final  class pwfoorprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first getter call; the value is then kept for every instance of the class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Falls back to "DEFAULT" when the Client section lacks the key.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// Adds a trailing dot to a non-empty schema, for example "wf" becomes "wf.".
		return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// Cursor 0 locks the selected user row so the later write through cursor 1 acts on the row
		// that was read.
		return new Cursor[] {
		new ForEachCursor("P005V2", "SELECT WFUsrCod, WFUsrAutBck, WFUsrUSub, WFUsrRSub, WFUsrSubAct, WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrOut FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod  FOR UPDATE OF WFUsers", true, 16, false, this,1,1,true ) ,
		new UpdateCursor("P005V3", "SAVEPOINT gxupdate;UPDATE WFUsers SET WFUsrAutBck=?, WFUsrUSub=?, WFUsrRSub=?, WFUsrSubAct=?, WFUsrOutStart=?, WFUsrOutReturn=?, WFUsrOutMsg=?, WFUsrOut=?  WHERE WFUsrCod = ?;RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// buf must hold nine one-element arrays whose types follow the select order: String,
			// byte, String, int, byte, Date, Date, String and byte.
			case 0 :
			((String[])buf[0])[0] = rslt.getVarchar(1);
			((byte[])buf[1])[0] = rslt.getByte(2);
			((String[])buf[2])[0] = rslt.getVarchar(3);
			((int[])buf[3])[0] = rslt.getInt(4);
			((byte[])buf[4])[0] = rslt.getByte(5);
			((Date[])buf[5])[0] = rslt.getGXDate(6);
			((Date[])buf[6])[0] = rslt.getGXDate(7);
			((String[])buf[7])[0] = rslt.getLongVarchar(8);
			((byte[])buf[8])[0] = rslt.getByte(9);
			return;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// The user code is bound with a maximum length of 100.
			stmt.setVarchar(1, (String)parms[0], 100);
			return;
			// The eight SET values take markers 1 to 8 in the column order of the UPDATE, and the
			// user code for the WHERE clause comes last at marker 9.
			case 1 :
			stmt.setByte(1, ((Number) parms[0]).byteValue());
			stmt.setVarchar(2, (String)parms[1], 100, false);
			stmt.setInt(3, ((Number) parms[2]).intValue());
			stmt.setByte(4, ((Number) parms[3]).byteValue());
			// parms[4] and parms[5] must be java.util.Date values; any other type throws
			// ClassCastException.
			stmt.setDate(5, (Date)parms[4]);
			stmt.setDate(6, (Date)parms[5]);
			// The message text is bound as a long national varchar, so it is not held to the 100
			// limit used for the codes.
			stmt.setNLongVarchar(7, (String)parms[6], false);
			stmt.setByte(8, ((Number) parms[7]).byteValue());
			stmt.setVarchar(9, (String)parms[8], 100, false);
			return;
		}
	}

}
