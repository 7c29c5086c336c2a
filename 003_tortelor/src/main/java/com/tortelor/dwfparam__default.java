/*
 * Supplies the SQL cursors for the DWFParam table to the GeneXus data layer; the table has a byte
 * key DWFParId and a date-time column DWFParFch. getCursors fixes each cursor's number as its
 * array position, and getResults and setParameters switch on those same numbers to copy fetched
 * columns into buf and bind statement placeholders. The data store name and schema are read once
 * from the Client section of the preferences ini file and kept in static fields shared by every
 * instance.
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
import java.util.Date;

final  class dwfparam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until first read; once set, every instance reuses it. A missing key yields DEFAULT.
	 */
	private static String _TorteLorDataStore = null ;
	private  String  getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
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
	 * Appends a dot to a configured schema so it can prefix a table name: dw gives dw. With no
	 * schema, the prefix is empty.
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
		// Ten cursors, whose positions 0 to 9 are the numbers used in the switches below.
		Cursor[] cursors = new Cursor[10];
		// Row lock with NOWAIT, so it fails immediately rather than blocking when another
		// transaction holds the row.
		cursors[0] = new ForEachCursor("T000R2", "SELECT DWFParId, DWFParFch FROM DWFParam WHERE DWFParId = ?  FOR UPDATE OF DWFParam NOWAIT", true, 0, false, this,1,0,false );
		cursors[1] = new ForEachCursor("T000R3", "SELECT DWFParId, DWFParFch FROM DWFParam WHERE DWFParId = ? ", true, 0, false, this,1,0,false );
		cursors[2] = new ForEachCursor("T000R4", "SELECT TM1.DWFParId, TM1.DWFParFch FROM DWFParam TM1 WHERE TM1.DWFParId = ? ORDER BY TM1.DWFParId ", true, 0, false, this,100,0,false );
		cursors[3] = new ForEachCursor("T000R5", "SELECT DWFParId FROM DWFParam WHERE DWFParId = ? ", true, 0, false, this,1,0,false );
		// Finds the next key above the parameter, and cursor 5 finds the previous one. With keys
		// 2, 5 and 9 and parameter 5, they give 9 and 2.
		cursors[4] = new ForEachCursor("T000R6", "SELECT DWFParId FROM DWFParam WHERE ( DWFParId > ?) ORDER BY DWFParId  LIMIT 1", true, 0, false, this,1,0,true );
		cursors[5] = new ForEachCursor("T000R7", "SELECT DWFParId FROM DWFParam WHERE ( DWFParId < ?) ORDER BY DWFParId DESC  LIMIT 1", true, 0, false, this,1,0,true );
		// Each write runs between SAVEPOINT gxupdate and its RELEASE, all within one statement
		// string.
		cursors[6] = new UpdateCursor("T000R8", "SAVEPOINT gxupdate;INSERT INTO DWFParam(DWFParId, DWFParFch) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ;
		cursors[7] = new UpdateCursor("T000R9", "SAVEPOINT gxupdate;UPDATE DWFParam SET DWFParFch=?  WHERE DWFParId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ;
		cursors[8] = new UpdateCursor("T000R10", "SAVEPOINT gxupdate;DELETE FROM DWFParam  WHERE DWFParId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ;
		// A full key scan with no placeholders, so setParameters has no case 9.
		cursors[9] = new ForEachCursor("T000R11", "SELECT DWFParId FROM DWFParam ORDER BY DWFParId ", true, 0, false, this,100,0,false )
         ;
		return cursors ;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		// Fills element 0 of each array in buf in select order. The write cursors 6 to 8 fetch
		// nothing and have no case.
		switch ( cursor )
		{

			case 0 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				((Date[])buf[1])[0] = rslt.getGXDateTime(2) ;
				return;
			case 1 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				((Date[])buf[1])[0] = rslt.getGXDateTime(2) ;
				return;
			case 2 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				((Date[])buf[1])[0] = rslt.getGXDateTime(2) ;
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
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		// Keys are narrowed with byteValue, so 130 would be bound as -126.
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
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			case 7 :
				// The UPDATE binds the date first and the key second, matching the placeholder
				// order in its SQL.
				stmt.setDateTime(1, (Date)parms[0], false);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				return;
			case 8 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				return;
		}
	}

}
