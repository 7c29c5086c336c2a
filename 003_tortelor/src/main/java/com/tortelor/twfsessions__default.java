/*
 * Supplies the SQL cursors for the WFSessions table, with lookups in WFUsers, and maps values in
 * and out of them. The runtime takes the array from getCursors and refers to each cursor by its
 * position in that array. getResults and setParameters switch on the same position to copy result
 * columns into buf, or to bind parameters from it. Read values land in the first slot of
 * one-element typed arrays, while values to write are read as plain boxed objects. The data store
 * name comes from the ini file and is cached in a static field shared by all instances.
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

final  class twfsessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * The field is static and filled on the getter's first call, so the ini key is normally read
	 * once per loaded class and later edits to the file are not seen. Server or client preferences
	 * are used depending on whether the application runs as an application server.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	/**
	 * These cursors run against the store named by TORTELOR_DATASTORE, or DEFAULT when that key is
	 * absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Array order is the contract with both switches. Index 0 reads a session under a row lock
		// that fails at once instead of waiting (NOWAIT), and 1 and 3 read it without a lock. 2, 4
		// and 12 check that a user code exists in WFUsers, and 6 and 7 fetch the next and previous
		// key. 8 to 10 insert, update and delete inside a savepoint, and 11 lists every key.
		// Moving an entry shifts every case number after it.
		return new Cursor[] {
			 new ForEachCursor("T003Q2", "SELECT WFSH, WFSHConTime, WFSHVal, WFUsrCod FROM WFSessions WHERE WFSH = ?  FOR UPDATE OF WFSessions NOWAIT", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003Q3", "SELECT WFSH, WFSHConTime, WFSHVal, WFUsrCod FROM WFSessions WHERE WFSH = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003Q4", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ", true, 0, false, this,1,1,false )
			,new ForEachCursor("T003Q5", "SELECT TM1.WFSH, TM1.WFSHConTime, TM1.WFSHVal, TM1.WFUsrCod FROM WFSessions TM1 WHERE TM1.WFSH = ( ?) ORDER BY TM1.WFSH ", true, 0, false, this,100,0,false )
			,new ForEachCursor("T003Q6", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ", true, 0, false, this,1,1,false )
			,new ForEachCursor("T003Q7", "SELECT WFSH FROM WFSessions WHERE WFSH = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003Q8", "SELECT WFSH FROM WFSessions WHERE ( WFSH > ( ?)) ORDER BY WFSH  LIMIT 1", true, 0, false, this,1,0,true )
			,new ForEachCursor("T003Q9", "SELECT WFSH FROM WFSessions WHERE ( WFSH < ( ?)) ORDER BY WFSH DESC  LIMIT 1", true, 0, false, this,1,0,true )
			,new UpdateCursor("T003Q10", "SAVEPOINT gxupdate;INSERT INTO WFSessions(WFSH, WFSHConTime, WFSHVal, WFUsrCod) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
			,new UpdateCursor("T003Q11", "SAVEPOINT gxupdate;UPDATE WFSessions SET WFSHConTime=?, WFSHVal=?, WFUsrCod=?  WHERE WFSH = ?;RELEASE SAVEPOINT gxupdate",64)
			,new UpdateCursor("T003Q12", "SAVEPOINT gxupdate;DELETE FROM WFSessions  WHERE WFSH = ?;RELEASE SAVEPOINT gxupdate",64)
			,new ForEachCursor("T003Q13", "SELECT WFSH FROM WFSessions ORDER BY WFSH ", true, 0, false, this,100,0,false )
			,new ForEachCursor("T003Q14", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ", true, 0, false, this,1,1,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		// Each case writes columns in SELECT order; indexes 8, 9 and 10 are writes with no result
		// set, match no case and leave buf untouched.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				return;
			// For current key "B" among keys "A", "B" and "C", index 6 returns "C" and index 7
			// returns "A"; at either end no row comes back and buf is not written.
			case 6 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				return;
			case 11 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				return;
	}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf) throws SQLException
	{
		// WFSH is always bound with length 200 and WFUsrCod with 100; index 11 has no placeholder,
		// so it needs no case.
		switch ( cursor )
		{
			case 0 :
				stmt.setVarchar(1, (String)buf[0], 200, false);
				return;
			case 1 :
				stmt.setVarchar(1, (String)buf[0], 200, false);
				return;
			case 2 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				return;
			case 3 :
				stmt.setVarchar(1, (String)buf[0], 200, false);
				return;
			case 4 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				return;
			case 5 :
				stmt.setVarchar(1, (String)buf[0], 200, false);
				return;
			case 6 :
				stmt.setVarchar(1, (String)buf[0], 200, false);
				return;
			case 7 :
				stmt.setVarchar(1, (String)buf[0], 200, false);
				return;
			case 8 :
				stmt.setVarchar(1, (String)buf[0], 200, false);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				// buf[2] may be any Number; byteValue keeps only its low eight bits, so 300 would
				// be bound as 44.
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setVarchar(4, (String)buf[3], 100, false);
				return;
			// The UPDATE puts its SET values first and the WFSH key last, so buf[0] to buf[2] are
			// the new time, value and user and buf[3] is the key, the reverse of index 8, where
			// the key comes first.
			case 9 :
				stmt.setDateTime(1, (java.util.Date)buf[0], false);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setVarchar(3, (String)buf[2], 100, false);
				stmt.setVarchar(4, (String)buf[3], 200, false);
				return;
			case 10 :
				stmt.setVarchar(1, (String)buf[0], 200, false);
				return;
			case 12 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				return;
	}
	}

}
