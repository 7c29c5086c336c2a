/*
 * Maps the WFWrkItemAttributes table, keyed by item id and attribute name, to SQL statements, and
 * binds their inputs and outputs. getCursors fixes the statement order, and getResults and
 * setParameters switch on each statement's position in it, reading and writing one-element arrays
 * in buf. The positioned UPDATE and DELETE at positions 9 and 10 act on the row locked by cursor
 * 0's FOR UPDATE, so cursor 0 must have fetched it first. Settings come from lazily cached static
 * fields.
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

final  class twfwrkitemattributes__default
   extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client ini section once, from server or client preferences
	 * depending on where it runs, and keeps it in a static field. Falls back to "DEFAULT".
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((ApplicationContext.getInstance( ).isApplicationServer())? ServerPreferences.getInstance(this.getClass( )): ClientPreferences.getInstance(this.getClass( ))).getIniFile( ).getProperty( "Client"  , "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null ;
	/**
	 * Lazily caches TORTELOR_DB_SCHEMA in a static field; it is empty when the key is missing.
	 */
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((ApplicationContext.getInstance( ).isApplicationServer())? ServerPreferences.getInstance(this.getClass( )): ClientPreferences.getInstance(this.getClass( ))).getIniFile( ).getProperty( "Client"  , "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null ;
	/**
	 * Same cached lookup for TORTELOR_DECLARE_RI, empty by default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((ApplicationContext.getInstance( ).isApplicationServer())? ServerPreferences.getInstance(this.getClass( )): ClientPreferences.getInstance(this.getClass( ))).getIniFile( ).getProperty( "Client"  , "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema( ) != "")
		{
			return getTorteLorDBSchema( ) + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore( );
	}

	/**
	 * 0 and 1 read one attribute by item id and name (0 locks it), and 3 reads it in key order. 2,
	 * 4 and 12 check the parent item in WFWrkItems, and 5 checks the key exists. 6 and 7 find the
	 * next and previous key, 8 inserts, 9 and 10 change the row T00482 holds, and 11 scans all
	 * keys. Both switches depend on these positions.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("T00482", "SELECT WFItemAttName, WFItemAttValue, WFItemId FROM WFWrkItemAttributes WHERE WFItemId = ? AND WFItemAttName = ?  FOR UPDATE ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00483", "SELECT WFItemAttName, WFItemAttValue, WFItemId FROM WFWrkItemAttributes WHERE WFItemId = ? AND WFItemAttName = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00484", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00485", "SELECT TM1.WFItemAttName, TM1.WFItemAttValue, TM1.WFItemId FROM WFWrkItemAttributes TM1 WHERE TM1.WFItemId = ? and TM1.WFItemAttName = ? ORDER BY TM1.WFItemId, TM1.WFItemAttName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		,new ForEachCursor("T00486", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00487", "SELECT WFItemId, WFItemAttName FROM WFWrkItemAttributes WHERE WFItemId = ? AND WFItemAttName = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00488", "SELECT WFItemId, WFItemAttName FROM WFWrkItemAttributes WHERE ( WFItemId > ? or WFItemId = ? and WFItemAttName > ?) ORDER BY WFItemId, WFItemAttName FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00489", "SELECT WFItemId, WFItemAttName FROM WFWrkItemAttributes WHERE ( WFItemId < ? or WFItemId = ? and WFItemAttName < ?) ORDER BY WFItemId DESC, WFItemAttName DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new UpdateCursor("T004810", "INSERT INTO WFWrkItemAttributes(WFItemAttName,WFItemAttValue,WFItemId) VALUES(?, ?, ?)", 0)
		,new UpdateCursor("T004811", "UPDATE WFWrkItemAttributes SET WFItemAttValue=? WHERE CURRENT OF T00482", 0)
		,new UpdateCursor("T004812", "DELETE FROM WFWrkItemAttributes WHERE CURRENT OF T00482", 0)
		,new ForEachCursor("T004813", "SELECT WFItemId, WFItemAttName FROM WFWrkItemAttributes ORDER BY WFItemId, WFItemAttName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		,new ForEachCursor("T004814", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
	     };
	}

	/**
	 * Fills buf from the current row: names come back as 30 characters and values as 254, the same
	 * lengths setParameters binds. Positions 8 to 10 change rows and return nothing, so they have
	 * no case.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			case 11 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
	}
	}

	/**
	 * Binds each statement's placeholders from buf in order; positions 10 (delete) and 11 (scan)
	 * take no inputs and have no case.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 30);
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 30);
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 30);
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 30);
				return;
			// Next-key search: buf holds the item id twice, then the attribute name. For key (7,
			// "color") it binds 7, 7, "color" and returns the first later key, such as (7, "size")
			// if present, otherwise the lowest key with item id above 7.
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 30);
				return;
			// Previous-key search with the same bindings, returning the largest key before the
			// current one.
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 30);
				return;
			// Bindings follow the INSERT column list: name, value, then item id.
			case 8 :
				stmt.setString(1, (String)buf[0], 30);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Only the new value is bound; the target row is the one cursor 0 currently holds.
			case 9 :
				stmt.setString(1, (String)buf[0], 254);
				return;
			case 12 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
	}
	}

}
