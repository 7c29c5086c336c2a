/*
 * Maps the WFWrkClb table, keyed by item id and parent item id, to SQL, together with its lookups
 * in WFWrkItems and WFUsers. getCursors builds the statements in a fixed order, and getResults and
 * setParameters switch on a statement's position in that array. setParameters binds inputs from
 * buf, and getResults copies each fetched column into one-element arrays in buf. Cursor 0 locks a
 * row with FOR UPDATE, and the positioned UPDATE and DELETE at positions 13 and 14 act on the row
 * it currently holds, so it must fetch first. Settings come from the ini file through lazily
 * filled static caches.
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
import java.sql.Types;

final  class twfwrkclb__default
   extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Returns TORTELOR_DATASTORE from the Client section, read from server preferences on an
	 * application server and from client preferences otherwise; without the key the name is
	 * DEFAULT.
	 */
	private String getTorteLorDataStore( )
	{
		// The field is static, so the ini file is read once and every instance then shares the
		// value.
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((ApplicationContext.getInstance( ).isApplicationServer())? ServerPreferences.getInstance(this.getClass( )): ClientPreferences.getInstance(this.getClass( ))).getIniFile( ).getProperty( "Client"  , "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null ;
	/**
	 * Same lazy static lookup for TORTELOR_DB_SCHEMA, which is an empty string when the key is
	 * absent.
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
	 * Same lazy static lookup for TORTELOR_DECLARE_RI, also an empty string by default.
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

	/**
	 * Exposes the cached TORTELOR_DATASTORE setting (DEFAULT when unset) as this helper's data
	 * store name.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore( );
	}

	/**
	 * Positions 0 and 1 read one row by both keys (0 locks it). 2 to 4, 6 to 8, 15, 16 and 18 look
	 * up the parent item, its user code or that user's name, and 5 joins all three. 9 checks a key
	 * exists, 10 and 11 find the next and previous key, 12 inserts, 13 and 14 change the row
	 * T00472 holds, and 17 scans every key. Moving a statement shifts later positions, so both
	 * switches must follow.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("T00472", "SELECT WFWrkClbSts, WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE WFWrkClbItemId = ? AND WFWrkClbPItemid = ?  FOR UPDATE ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00473", "SELECT WFWrkClbSts, WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE WFWrkClbItemId = ? AND WFWrkClbPItemid = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00474", "SELECT WFItemId AS WFWrkClbItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00475", "SELECT WFItemUsrCod AS WFWrkClbPUsrCod FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00476", "SELECT WFUsrName AS WFWrkClbUsrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,1,false )
		,new ForEachCursor("T00477", "SELECT T3.WFUsrName AS WFWrkClbUsrName, TM1.WFWrkClbSts, TM1.WFWrkClbItemId AS WFWrkClbItemId, TM1.WFWrkClbPItemid AS WFWrkClbPItemid, T2.WFItemUsrCod AS WFWrkClbPUsrCod FROM ((WFWrkClb TM1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = TM1.WFWrkClbPItemid) LEFT JOIN WFUsers T3 ON T3.WFUsrCod = T2.WFItemUsrCod) WHERE TM1.WFWrkClbItemId = ? and TM1.WFWrkClbPItemid = ? ORDER BY TM1.WFWrkClbItemId, TM1.WFWrkClbPItemid  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		,new ForEachCursor("T00478", "SELECT WFItemId AS WFWrkClbItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00479", "SELECT WFItemUsrCod AS WFWrkClbPUsrCod FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T004710", "SELECT WFUsrName AS WFWrkClbUsrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,1,false )
		,new ForEachCursor("T004711", "SELECT WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE WFWrkClbItemId = ? AND WFWrkClbPItemid = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T004712", "SELECT WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE ( WFWrkClbItemId > ? or WFWrkClbItemId = ? and WFWrkClbPItemid > ?) ORDER BY WFWrkClbItemId, WFWrkClbPItemid FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T004713", "SELECT WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE ( WFWrkClbItemId < ? or WFWrkClbItemId = ? and WFWrkClbPItemid < ?) ORDER BY WFWrkClbItemId DESC, WFWrkClbPItemid DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new UpdateCursor("T004714", "INSERT INTO WFWrkClb(WFWrkClbSts,WFWrkClbItemId,WFWrkClbPItemid) VALUES(?, ?, ?)", 0)
		,new UpdateCursor("T004715", "UPDATE WFWrkClb SET WFWrkClbSts=? WHERE CURRENT OF T00472", 0)
		,new UpdateCursor("T004716", "DELETE FROM WFWrkClb WHERE CURRENT OF T00472", 0)
		,new ForEachCursor("T004717", "SELECT WFItemUsrCod AS WFWrkClbPUsrCod FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T004718", "SELECT WFUsrName AS WFWrkClbUsrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,1,false )
		,new ForEachCursor("T004719", "SELECT WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb ORDER BY WFWrkClbItemId, WFWrkClbPItemid  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		,new ForEachCursor("T004720", "SELECT WFItemId AS WFWrkClbItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
	     };
	}

	/**
	 * Copies the current row of the cursor at the given position into buf, whose slots are
	 * one-element arrays the caller reads back; positions 12 to 14 return no rows and so have no
	 * case.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Each nullable column is followed by rslt.wasNull() into the next slot, so the caller
			// gets the value and a null flag; JDBC ties wasNull to the last column read, so it
			// must come right after its getString.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			// The LEFT JOIN to WFUsers can find no user, so the name (slot 0) and the item's user
			// code (slot 5) each get their own null flag, in slots 1 and 6.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1);
				((long[]) buf[3])[0] = rslt.getLong(3);
				((long[]) buf[4])[0] = rslt.getLong(4);
				((String[]) buf[5])[0] = rslt.getString(5, 40);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 10 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 11 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 16 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 17 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 18 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
	}
	}

	/**
	 * Binds the placeholders of the cursor at the given position from buf, in statement order;
	 * positions 14 (delete) and 17 (full scan) take no inputs and have no case.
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
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 4 :
				// buf[0] is a null flag and buf[1] a 40-character user code, the same pair cursor
				// 3 returns. When the flag is set the parameter is bound as SQL NULL, and since
				// WFUsrCod = NULL is never true in SQL, the lookup then finds no row.
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.CHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 8 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.CHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Next-key search: buf holds the current item id twice, then the parent id. For key
			// (5, 3) it binds 5, 5, 3 and returns the smallest later key, such as (5, 4) if
			// present, otherwise the first key with item id above 5.
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Previous-key search with the same three bindings; for (5, 3) it returns the largest
			// key before it.
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Bindings follow the INSERT column list: a one-character status, then the item id and
			// parent item id.
			case 12 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Only the status is bound; the target row is the one cursor 0 (T00472) currently
			// holds.
			case 13 :
				stmt.setString(1, (String)buf[0], 1);
				return;
			case 15 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 16 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.CHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
			case 18 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
	}
	}

}
