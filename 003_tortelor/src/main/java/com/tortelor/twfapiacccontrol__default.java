/*
 * Supplies the SQL statements and the field binding for the WFAPIAccControl table, whose rows pair
 * a WFAPIName key with a one-byte WFAPIAccLvl. getCursors returns ten cursors that callers refer
 * to by array index. getResults and setParameters switch on that same index to copy a fetched row
 * into buf or to bind buf values as statement parameters, so the array order and the case labels
 * must stay in step. The store name and schema settings are read once from the ini file and cached
 * in static fields shared by every instance of this class.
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

final class twfapiacccontrol__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means the value has not been read yet. The first call picks server or client
	 * preferences by isApplicationServer and reads Client/TORTELOR_DATASTORE, falling back to
	 * "DEFAULT", and later calls return the cached value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null ){
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Same lazy read as the data store name, except that the fallback for TORTELOR_DB_SCHEMA is an
	 * empty string.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null ){
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI == null ){
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to a configured schema, so a schema of app yields "app.", and an unset schema
	 * yields no prefix.
	 */
	private String getTorteLorDBSchemaPrefix(){
	  return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Index meanings: 0 reads a row and locks it with FOR UPDATE NOWAIT, 1 reads without a
		// lock, 2 reads with ordering, 3 only checks that the key exists, 4 finds the next key
		// above the given one, 5 finds the previous key below it, 6 inserts, 7 updates, 8 deletes,
		// and 9 lists every key in order. Each write runs inside the savepoint gxupdate, which is
		// released once the statement succeeds.
		return new Cursor[] {
		   new ForEachCursor("T001P2", "SELECT WFAPIName, WFAPIAccLvl FROM WFAPIAccControl WHERE WFAPIName = ?  FOR UPDATE OF WFAPIAccControl NOWAIT", true, 0, false, this,1,3,false )
		,new ForEachCursor("T001P3", "SELECT WFAPIName, WFAPIAccLvl FROM WFAPIAccControl WHERE WFAPIName = ? ", true, 0, false, this,1,3,false )
		,new ForEachCursor("T001P4", "SELECT TM1.WFAPIName, TM1.WFAPIAccLvl FROM WFAPIAccControl TM1 WHERE TM1.WFAPIName = ( ?) ORDER BY TM1.WFAPIName ", true, 0, false, this,100,3,false )
		,new ForEachCursor("T001P5", "SELECT WFAPIName FROM WFAPIAccControl WHERE WFAPIName = ? ", true, 0, false, this,1,3,false )
		,new ForEachCursor("T001P6", "SELECT WFAPIName FROM WFAPIAccControl WHERE ( WFAPIName > ( ?)) ORDER BY WFAPIName  LIMIT 1",true, 0, false ,this,1,3,true )
		,new ForEachCursor("T001P7", "SELECT WFAPIName FROM WFAPIAccControl WHERE ( WFAPIName < ( ?)) ORDER BY WFAPIName DESC  LIMIT 1",true, 0, false ,this,1,3,true )
		,new UpdateCursor("T001P8", "SAVEPOINT gxupdate;INSERT INTO WFAPIAccControl(WFAPIName, WFAPIAccLvl) VALUES(?, ?);RELEASE SAVEPOINT gxupdate",64)
		,new UpdateCursor("T001P9", "SAVEPOINT gxupdate;UPDATE WFAPIAccControl SET WFAPIAccLvl=?  WHERE WFAPIName = ?;RELEASE SAVEPOINT gxupdate",64)
		,new UpdateCursor("T001P10", "SAVEPOINT gxupdate;DELETE FROM WFAPIAccControl  WHERE WFAPIName = ?;RELEASE SAVEPOINT gxupdate",64)
		,new ForEachCursor("T001P11", "SELECT WFAPIName FROM WFAPIAccControl ORDER BY WFAPIName ", true, 0, false, this,100,3,false )
	 };
}

	/**
	 * Each buf slot is a one-element array that receives one column: buf[0] is a String[] for the
	 * name, read at up to 40 characters, and buf[1] is a byte[] for the level. Cursors 6 to 8
	 * return no rows, so they have no case here, and an unknown index changes nothing.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf
	                        ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				return;
			// Cursors 3, 4, 5 and 9 select only WFAPIName, so only buf[0] is filled.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
      default:
      break;
		}
	}

	/**
	 * Here buf holds plain values rather than arrays, and each value is bound to its placeholder
	 * in the order it appears in the SQL. Cursor 9 has no placeholders, so it falls through to
	 * default.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf
	                         ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// The insert binds the name first and then the level. Any Number is narrowed with
			// byteValue, so values outside -128..127 wrap; for example, 300 is bound as 44.
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				return;
			// The level comes first because the SET placeholder precedes the WHERE placeholder in
			// the UPDATE. With buf = {5, "X"}, 5 is bound to position 1 and "X" to position 2.
			case 7 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// The delete needs only the key.
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				return;
      default:
      break;
		}
	}

}
