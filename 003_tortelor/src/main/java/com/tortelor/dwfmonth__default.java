/*
 * Supplies the SQL cursors for the DWFMonth table to the GeneXus data layer; the table has a byte
 * key DWFMonthId and a description of up to 20 characters. getCursors builds the cursor array, and
 * each cursor's position in it is the number that getResults and setParameters switch on, so the
 * three methods must stay aligned. setParameters binds the placeholders of a numbered cursor, and
 * getResults copies each fetched row into one-element arrays in buf. The data store name and
 * schema come from the Client section of the preferences ini file and are cached in static fields
 * shared by all instances.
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

final  class dwfmonth__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Stays null until the first getter call, and every instance then reuses the cached value. If
	 * the key is absent, DEFAULT is used.
	 */
	private static String _TorteLorDataStore = null ;
	private  String  getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Reads the server preferences when running as an application server and the client
			// preferences otherwise.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private  String  getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private  String  getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the prefix that qualifies a table with the configured schema: a schema tl gives tl.
	 * and an empty schema gives no prefix.
	 */
	private  String  getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() !=  "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The array index is the cursor number used by getResults and setParameters, so reordering
		// entries shifts every case below.
		Cursor[] cursors = new Cursor[11];
		// Locks the matching row. NOWAIT makes the database fail at once instead of waiting when
		// another transaction holds the lock.
		cursors[0] = new ForEachCursor("T000Q2", "SELECT DWFMonthId, DWMonthDsc FROM DWFMonth WHERE DWFMonthId = ?  FOR UPDATE OF DWFMonth NOWAIT", true, 0, false, this,1,0,false );
		cursors[1] = new ForEachCursor("T000Q3", "SELECT DWFMonthId, DWMonthDsc FROM DWFMonth WHERE DWFMonthId = ? ", true, 0, false, this,1,0,false );
		cursors[2] = new ForEachCursor("T000Q4", "SELECT TM1.DWFMonthId, TM1.DWMonthDsc FROM DWFMonth TM1 WHERE TM1.DWFMonthId = ? ORDER BY TM1.DWFMonthId ", true, 0, false, this,100,0,false );
		cursors[3] = new ForEachCursor("T000Q5", "SELECT DWFMonthId FROM DWFMonth WHERE DWFMonthId = ? ", true, 0, false, this,1,0,false );
		// Returns the smallest key above the parameter, and cursor 5 does the opposite with DESC.
		// With keys 1, 3 and 7 and parameter 3, this one gives 7 and cursor 5 gives 1.
		cursors[4] = new ForEachCursor("T000Q6", "SELECT DWFMonthId FROM DWFMonth WHERE ( DWFMonthId > ?) ORDER BY DWFMonthId  LIMIT 1", true, 0, false, this,1,0,true );
		cursors[5] = new ForEachCursor("T000Q7", "SELECT DWFMonthId FROM DWFMonth WHERE ( DWFMonthId < ?) ORDER BY DWFMonthId DESC  LIMIT 1", true, 0, false, this,1,0,true );
		// Each write is wrapped in a savepoint named gxupdate, which is released once the
		// statement has run.
		cursors[6] = new UpdateCursor("T000Q8", "SAVEPOINT gxupdate;INSERT INTO DWFMonth(DWFMonthId, DWMonthDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ;
		cursors[7] = new UpdateCursor("T000Q9", "SAVEPOINT gxupdate;UPDATE DWFMonth SET DWMonthDsc=?  WHERE DWFMonthId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ;
		cursors[8] = new UpdateCursor("T000Q10", "SAVEPOINT gxupdate;DELETE FROM DWFMonth  WHERE DWFMonthId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ;
		// Checks whether any DWFYearMonth row refers to the month; one row is enough to answer,
		// hence LIMIT 1.
		cursors[9] = new ForEachCursor("T000Q11", "SELECT DWFYearId, DWFMonthId FROM DWFYearMonth WHERE DWFMonthId = ?  LIMIT 1", true, 0, false, this,1,0,true );
		// Lists every key in order. It takes no parameters, so setParameters has no case for it.
		cursors[10] = new ForEachCursor("T000Q12", "SELECT DWFMonthId FROM DWFMonth ORDER BY DWFMonthId ", true, 0, false, this,100,0,false )
         ;
		return cursors ;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		// buf holds one single-element array per selected column, in select order. Cursors 6 to 8
		// are writes that return no rows, so they have no case.
		switch ( cursor )
		{

			case 0 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 20) ;
				return;
			case 1 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 20) ;
				return;
			case 2 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 20) ;
				return;
			case 3 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				return;
			case 4 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				return;
			case 5 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				return;
			case 9 :
				((short[])buf[0])[0] = rslt.getShort(1) ;
				((byte[])buf[1])[0] = rslt.getByte(2) ;
				return;
			case 10 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		// Placeholders are bound in SQL order. Each key passes through Number.byteValue, so a
		// value outside -128 to 127 wraps: 200 becomes -56.
		switch ( cursor )
		{

			case 0 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				return;
			case 1 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				return;
			case 2 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				return;
			case 3 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				return;
			case 4 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				return;
			case 5 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				return;
			case 6 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 20);
				return;
			case 7 :
				// The UPDATE names the description before the WHERE key, so parms[0] is the text
				// and parms[1] the key, the reverse of the INSERT in case 6.
				stmt.setString(1, (String)parms[0], 20);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				return;
			case 8 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				return;
			case 9 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				return;
		}
	}

}
