/*
 * Maps the state tables WFStates and WFState1, plus the WFLanguage lookup, to SQL on the
 * configured data store. getCursors defines an ordered list of select and write statements that
 * callers refer to by position; setParameters binds a cursor's placeholders from an Object array,
 * and getResults copies the current row into one-element holder arrays. Both switches must stay
 * aligned with the array order and with each statement's placeholder and column order.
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

final  class twfsta__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE once from server or client preferences, falling back to "DEFAULT".
	 * The result is cached in a static field shared by all instances.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Returns the TORTELOR_DATASTORE setting, so these cursors run on whichever store the ini file
	 * names, or DEFAULT when the key is missing.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Positions used by the switches: 0 to 8 read states and languages, 9 to 11 insert, update and
	 * delete WFStates, 12 probes WFWrkItems for a code, 13 lists all codes, 14 to 16 read WFState1
	 * and language text, 17 to 19 write WFState1, and 20 and 21 read a language and a state's
	 * language rows.
	 */
	public Cursor[] getCursors( )
   {
		// The FOR UPDATE NOWAIT selects at 0 and 3 lock the row and fail at once if another
		// transaction holds it, rather than waiting; each write is bracketed by SAVEPOINT gxupdate
		// and its RELEASE; the LIMIT 1 queries at 7 and 8 return the nearest higher or lower code.
		return new Cursor[] {
		new ForEachCursor("T003S2", "SELECT WFStsCod, WFStsDsc, WFLngId FROM WFState1 WHERE WFStsCod = ? AND WFLngId = ?  FOR UPDATE OF WFState1 NOWAIT" ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T003S3", "SELECT WFStsCod, WFStsDsc, WFLngId FROM WFState1 WHERE WFStsCod = ? AND WFLngId = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T003S4", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T003S5", "SELECT WFStsCod, WFStsAct FROM WFStates WHERE WFStsCod = ?  FOR UPDATE OF WFStates NOWAIT" ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T003S6", "SELECT WFStsCod, WFStsAct FROM WFStates WHERE WFStsCod = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T003S7", "SELECT TM1.WFStsCod, TM1.WFStsAct FROM WFStates TM1 WHERE TM1.WFStsCod = ( ?) ORDER BY TM1.WFStsCod " ,true, 0, false, this,100,3,false )
		,new ForEachCursor("T003S8", "SELECT WFStsCod FROM WFStates WHERE WFStsCod = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T003S9", "SELECT WFStsCod FROM WFStates WHERE ( WFStsCod > ( ?)) ORDER BY WFStsCod  LIMIT 1" ,true, 0, false, this,1,3,true )
		,new ForEachCursor("T003S10", "SELECT WFStsCod FROM WFStates WHERE ( WFStsCod < ( ?)) ORDER BY WFStsCod DESC  LIMIT 1" ,true, 0, false, this,1,3,true )
		,new UpdateCursor("T003S11", "SAVEPOINT gxupdate;INSERT INTO WFStates(WFStsCod, WFStsAct) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
		,new UpdateCursor("T003S12", "SAVEPOINT gxupdate;UPDATE WFStates SET WFStsAct=?  WHERE WFStsCod = ?;RELEASE SAVEPOINT gxupdate", 64)
		,new UpdateCursor("T003S13", "SAVEPOINT gxupdate;DELETE FROM WFStates  WHERE WFStsCod = ?;RELEASE SAVEPOINT gxupdate", 64)
		,new ForEachCursor("T003S14", "SELECT WFItemId FROM WFWrkItems WHERE WFStsCod = ?  LIMIT 1" ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T003S15", "SELECT WFStsCod FROM WFStates ORDER BY WFStsCod " ,true, 0, false, this,100,3,false )
		,new ForEachCursor("T003S16", "SELECT T1.WFStsCod, T2.WFLngDsc, T1.WFStsDsc, T1.WFLngId FROM (WFState1 T1 INNER JOIN WFLanguage T2 ON T2.WFLngId = T1.WFLngId) WHERE T1.WFStsCod = ( ?) and T1.WFLngId = ( ?) ORDER BY T1.WFStsCod, T1.WFLngId " ,true, 0, false, this,11,3,false )
		,new ForEachCursor("T003S17", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T003S18", "SELECT WFStsCod, WFLngId FROM WFState1 WHERE WFStsCod = ? AND WFLngId = ? " ,true, 0, false, this,1,3,false )
		,new UpdateCursor("T003S19", "SAVEPOINT gxupdate;INSERT INTO WFState1(WFStsCod, WFStsDsc, WFLngId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
		,new UpdateCursor("T003S20", "SAVEPOINT gxupdate;UPDATE WFState1 SET WFStsDsc=?  WHERE WFStsCod = ? AND WFLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
		,new UpdateCursor("T003S21", "SAVEPOINT gxupdate;DELETE FROM WFState1  WHERE WFStsCod = ? AND WFLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
		,new ForEachCursor("T003S22", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T003S23", "SELECT WFStsCod, WFLngId FROM WFState1 WHERE WFStsCod = ( ?) ORDER BY WFStsCod, WFLngId " ,true, 0, false, this,11,3,false )
		};
   }

	/**
	 * Writes element 0 of each typed holder in buf so values reach the caller through its arrays;
	 * fixed-width columns are read at their width (1 for a state code, 3 for a language id, 20 for
	 * a description) and language descriptions as varchar.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
   ) throws SQLException
   {
		switch ( cursor )
		{
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 20) ;
			((String[]) buf[2])[0] = rslt.getString(3, 3) ;
			return;
			case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 20) ;
			((String[]) buf[2])[0] = rslt.getString(3, 3) ;
			return;
			case 2 :
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			return;
			// WFStsAct is read as a byte, so buf[1] must be a byte array for cursors 3 to 5.
			case 3 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			((byte[]) buf[1])[0] = rslt.getByte(2) ;
			return;
			case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			((byte[]) buf[1])[0] = rslt.getByte(2) ;
			return;
			case 5 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			((byte[]) buf[1])[0] = rslt.getByte(2) ;
			return;
			case 6 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			return;
			case 7 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			return;
			case 8 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			return;
			// Only the work item id is read, as a long; one row is enough to show that some work
			// item still uses the state code.
			case 12 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
			case 13 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			return;
			// Column order code, language description, state description, language id maps to buf
			// 0 to 3, so buf[1] holds the varchar and buf[2] the 20-wide text.
			case 14 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			((String[]) buf[2])[0] = rslt.getString(3, 20) ;
			((String[]) buf[3])[0] = rslt.getString(4, 3) ;
			return;
			case 15 :
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			return;
			case 16 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 3) ;
			return;
			case 20 :
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			return;
			case 21 :
			((String[]) buf[0])[0] = rslt.getString(1, 1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 3) ;
			return;
	}
}

/**
 * Binds plain values from buf in the order the ? marks appear in the cursor's SQL, at width 1 for
 * codes, 3 for language ids and 20 for descriptions; cursor 13 has no placeholders and so no case.
 */
public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf
) throws SQLException
{
	switch ( cursor )
	{
		case 0 :
		stmt.setString(1, (String)buf[0], 1);
		stmt.setString(2, (String)buf[1], 3);
		return;
		case 1 :
		stmt.setString(1, (String)buf[0], 1);
		stmt.setString(2, (String)buf[1], 3);
		return;
		case 2 :
		stmt.setString(1, (String)buf[0], 3);
		return;
		case 3 :
		stmt.setString(1, (String)buf[0], 1);
		return;
		case 4 :
		stmt.setString(1, (String)buf[0], 1);
		return;
		case 5 :
		stmt.setString(1, (String)buf[0], 1);
		return;
		case 6 :
		stmt.setString(1, (String)buf[0], 1);
		return;
		case 7 :
		stmt.setString(1, (String)buf[0], 1);
		return;
		case 8 :
		stmt.setString(1, (String)buf[0], 1);
		return;
		case 9 :
		stmt.setString(1, (String)buf[0], 1);
		stmt.setByte(2, ((Number) buf[1]).byteValue());
		return;
		// The UPDATE sets WFStsAct before its WHERE on WFStsCod, so the byte is bound first here,
		// the reverse of the insert at 9.
		case 10 :
		stmt.setByte(1, ((Number) buf[0]).byteValue());
		stmt.setString(2, (String)buf[1], 1);
		return;
		case 11 :
		stmt.setString(1, (String)buf[0], 1);
		return;
		case 12 :
		stmt.setString(1, (String)buf[0], 1);
		return;
		case 14 :
		stmt.setString(1, (String)buf[0], 1);
		stmt.setString(2, (String)buf[1], 3);
		return;
		case 15 :
		stmt.setString(1, (String)buf[0], 3);
		return;
		case 16 :
		stmt.setString(1, (String)buf[0], 1);
		stmt.setString(2, (String)buf[1], 3);
		return;
		case 17 :
		stmt.setString(1, (String)buf[0], 1);
		stmt.setString(2, (String)buf[1], 20);
		stmt.setString(3, (String)buf[2], 3);
		return;
		// buf[0] is the description for SET, then code and language id for the WHERE; e.g. code A,
		// language eng, description Open binds Open, A, eng.
		case 18 :
		stmt.setString(1, (String)buf[0], 20);
		stmt.setString(2, (String)buf[1], 1);
		stmt.setString(3, (String)buf[2], 3);
		return;
		case 19 :
		stmt.setString(1, (String)buf[0], 1);
		stmt.setString(2, (String)buf[1], 3);
		return;
		case 20 :
		stmt.setString(1, (String)buf[0], 3);
		return;
		// Cursor 21 filters only on the state code, so one value is bound and every language row
		// of that state comes back, ordered by language id.
		case 21 :
		stmt.setString(1, (String)buf[0], 1);
		return;
 
}
}

}
