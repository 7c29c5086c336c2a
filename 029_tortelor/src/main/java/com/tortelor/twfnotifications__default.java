/*
 * Describes the SQL for the WFNotifications table, whose rows are keyed by object id, object type
 * and trigger and point to a template in WFNotTpl. getCursors fixes the statement order, and
 * getResults and setParameters switch on that position to read a row into holder arrays or to bind
 * ? markers from buf. Ids are strings of up to 40 characters, type and trigger travel as bytes,
 * and the template id travels as a short. The positioned update and delete act on the row that the
 * FOR UPDATE select at position 0 holds, so that select must run first.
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

final  class twfnotifications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by all instances; filled from the ini file on first use and not re-read.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Looks up TORTELOR_DATASTORE in the Client section of server or client preferences, depending
	 * on whether this runs as an application server, with DEFAULT as the fallback.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( Preferences ) ( ApplicationContext.getInstance( ).isApplicationServer( )?ServerPreferences.getInstance( getClass( ) ):ClientPreferences.getInstance( getClass( ) ) )).getIniFile( ).getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	/**
	 * TORTELOR_DB_SCHEMA, empty by default, cached the same way.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( Preferences ) ( ApplicationContext.getInstance( ).isApplicationServer( )?ServerPreferences.getInstance( getClass( ) ):ClientPreferences.getInstance( getClass( ) ) )).getIniFile( ).getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	/**
	 * TORTELOR_DECLARE_RI, empty by default, cached the same way.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( Preferences ) ( ApplicationContext.getInstance( ).isApplicationServer( )?ServerPreferences.getInstance( getClass( ) ):ClientPreferences.getInstance( getClass( ) ) )).getIniFile( ).getProperty( "Client" , "TORTELOR_DECLARE_RI" , "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Schema plus a dot, e.g. APP gives APP., otherwise an empty string.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if( getTorteLorDBSchema( )!= "" )
		return getTorteLorDBSchema( ) +"." ;
		else
		return "" ;
	}


	public String getDataStoreName( )
	{
		return getTorteLorDataStore( ) ;
	}

	/**
	 * Positions 0 and 1 read a notification by full key, and 2, 4 and 12 check a template id in
	 * WFNotTpl. Position 3 re-reads by key, 5 checks that the key exists, and 6 and 7 find the
	 * next and previous key. Position 8 inserts, 9 and 10 change or remove the row position 0 is
	 * on, and 11 lists all keys in key order. Changing the order breaks the case numbers below.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[]{
		  new ForEachCursor("T00322",
				   "SELECT WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?  FOR UPDATE ",
				   true, 0, false, this, 1, 0, false),
		  new ForEachCursor("T00323",
				   "SELECT WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 0, false),
		  new ForEachCursor("T00324",
				   "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 0, false),
		  new ForEachCursor("T00325",
				   "SELECT TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger, TM1.WFNotTplId FROM WFNotifications TM1 WHERE TM1.WFNotObjId = ? and TM1.WFNotObjType = ? and TM1.WFNotTrigger = ? ORDER BY TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
				   true, 0, false, this, 100, 0, false),
		  new ForEachCursor("T00326",
				   "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 0, false),
		  new ForEachCursor("T00327",
				   "SELECT WFNotObjId, WFNotObjType, WFNotTrigger FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 0, false),
		  new ForEachCursor("T00328",
				   "SELECT WFNotObjId, WFNotObjType, WFNotTrigger FROM WFNotifications WHERE ( WFNotObjId > ? or WFNotObjId = ? and WFNotObjType > ? or WFNotObjType = ? and WFNotObjId = ? and WFNotTrigger > ?) ORDER BY WFNotObjId, WFNotObjType, WFNotTrigger FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				   true, 0, false, this, 1, 0, false),
		  new ForEachCursor("T00329",
				   "SELECT WFNotObjId, WFNotObjType, WFNotTrigger FROM WFNotifications WHERE ( WFNotObjId < ? or WFNotObjId = ? and WFNotObjType < ? or WFNotObjType = ? and WFNotObjId = ? and WFNotTrigger < ?) ORDER BY WFNotObjId DESC, WFNotObjType DESC, WFNotTrigger DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				   true, 0, false, this, 1, 0, false),
		  new UpdateCursor("T003210",
				   "INSERT INTO WFNotifications(WFNotObjId,WFNotObjType,WFNotTrigger,WFNotTplId) VALUES(?, ?, ?, ?)",
				   0),
		  new UpdateCursor("T003211",
				   "UPDATE WFNotifications SET WFNotTplId=? WHERE CURRENT OF T00322",
				   0),
		  new UpdateCursor("T003212",
				   "DELETE FROM WFNotifications WHERE CURRENT OF T00322",
				   0),
		  new ForEachCursor("T003213",
				   "SELECT WFNotObjId, WFNotObjType, WFNotTrigger FROM WFNotifications ORDER BY WFNotObjId, WFNotObjType, WFNotTrigger  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
				   true, 0, false, this, 100, 0, false),
		  new ForEachCursor("T003214",
				   "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 0, false)
	   };
	}

	/**
	 * Copies columns into element 0 of typed holder arrays: String[] for the object id, byte[] for
	 * type and trigger, short[] for the template id. buf must carry arrays of exactly those types,
	 * or the cast fails.
	 */
	public  void getResults( int cursor ,
			                 IFieldGetter rslt,
							 Object[]buf) throws SQLException
	{
	   switch ( cursor )
	   {
			case 0 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((byte[]) buf[1])[0] = rslt.getByte(2);
					((byte[]) buf[2])[0] = rslt.getByte(3);
					((short[]) buf[3])[0] = rslt.getShort(4);
					return;
			case 1 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((byte[]) buf[1])[0] = rslt.getByte(2);
					((byte[]) buf[2])[0] = rslt.getByte(3);
					((short[]) buf[3])[0] = rslt.getShort(4);
					return;
			case 2 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					return;
			case 3 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((byte[]) buf[1])[0] = rslt.getByte(2);
					((byte[]) buf[2])[0] = rslt.getByte(3);
					((short[]) buf[3])[0] = rslt.getShort(4);
					return;
			case 4 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					return;
			// Positions 5, 6, 7 and 11 select only the three key columns.
			case 5 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((byte[]) buf[1])[0] = rslt.getByte(2);
					((byte[]) buf[2])[0] = rslt.getByte(3);
					return;
			case 6 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((byte[]) buf[1])[0] = rslt.getByte(2);
					((byte[]) buf[2])[0] = rslt.getByte(3);
					return;
			case 7 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((byte[]) buf[1])[0] = rslt.getByte(2);
					((byte[]) buf[2])[0] = rslt.getByte(3);
					return;
			case 11 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((byte[]) buf[1])[0] = rslt.getByte(2);
					((byte[]) buf[2])[0] = rslt.getByte(3);
					return;
			case 12 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					return;
	   }
	}

	/**
	 * Binds buf entries to the statement's ? markers. Numbers are accepted as any Number and
	 * narrowed, so an out-of-range value wraps: 200 passed as a type binds -56, and 40000 passed
	 * as a template id binds -25536.
	 */
	public  void setParameters( int cursor ,
			                    IFieldSetter stmt,
							    Object[]buf) throws SQLException
	{
	   switch ( cursor )
	   {
			case 0 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setByte(2, ((Number) buf[1]).byteValue());
					stmt.setByte(3, ((Number) buf[2]).byteValue());
					return;
			case 1 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setByte(2, ((Number) buf[1]).byteValue());
					stmt.setByte(3, ((Number) buf[2]).byteValue());
					return;
			case 2 :
					// Template id check; positions 4 and 12 bind the same single short.
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
			case 3 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setByte(2, ((Number) buf[1]).byteValue());
					stmt.setByte(3, ((Number) buf[2]).byteValue());
					return;
			case 4 :
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
			case 5 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setByte(2, ((Number) buf[1]).byteValue());
					stmt.setByte(3, ((Number) buf[2]).byteValue());
					return;
			// Next-key search. AND binds tighter than OR, so the condition is id > a, or id = a
			// and type > b, or type = b and id = a and trigger > c. That needs the id three times
			// (buf[0], buf[1], buf[4]) and the type twice (buf[2], buf[3]). With keys (X,1,1),
			// (X,1,2) and (X,2,0), and (X,1,1) bound, the third branch holds for (X,1,2) and the
			// second for (X,2,0); ascending order returns (X,1,2).
			case 6 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setByte(3, ((Number) buf[2]).byteValue());
					stmt.setByte(4, ((Number) buf[3]).byteValue());
					stmt.setString(5, (String)buf[4], 40);
					stmt.setByte(6, ((Number) buf[5]).byteValue());
					return;
			// Previous-key search with the same binding layout, comparing with < and taking the
			// highest match through descending order.
			case 7 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setByte(3, ((Number) buf[2]).byteValue());
					stmt.setByte(4, ((Number) buf[3]).byteValue());
					stmt.setString(5, (String)buf[4], 40);
					stmt.setByte(6, ((Number) buf[5]).byteValue());
					return;
			// Insert in column order: object id, type, trigger, template id.
			case 8 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setByte(2, ((Number) buf[1]).byteValue());
					stmt.setByte(3, ((Number) buf[2]).byteValue());
					stmt.setShort(4, ((Number) buf[3]).shortValue());
					return;
			// New template id only; the row updated is the one position 0 currently holds.
			case 9 :
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
			case 12 :
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
	   }
	}

}
