/*
 * Maps the WFPrefGrp table onto numbered database cursors. getCursors builds thirteen cursors, and
 * each one's array position is the number passed to getResults and setParameters. setParameters
 * binds each cursor's ? markers from a caller's Object[], and getResults copies fetched columns
 * back into element 0 of typed arrays in buf. Cursor 0 reads a group by id with FOR UPDATE, and
 * the UPDATE and DELETE at positions 8 and 9 act on the row that cursor is positioned on, so
 * cursor 0 must be opened and fetched first. The datastore name and schema come from lazily
 * cached, class-wide preference values.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfprefgrp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Class-wide cache of the datastore name; null means the preferences have not been read yet,
	 * so the lookup runs once and every instance then shares the result.
	 */
	private static String _TorteLorDataStore = null ;
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise, with DEFAULT passed as the fallback for a missing key.
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// Uses the same lookup as the datastore name, but with an empty-string fallback for
			// TORTELOR_DB_SCHEMA.
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private  String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema()!= "" ? (getTorteLorDBSchema() + ".") : "");
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public com.genexus.db.Cursor[] getCursors( )
	{
		// Array position is the cursor number: 0 locks a row, 1 and 3 read without locking (3
		// left-joins WFIcons so a group without an icon still returns a row), 2 fetches an icon
		// URL, 4 tests an id, 5 and 6 find the next higher and lower id, 7 inserts, 8 and 9 update
		// or delete through cursor 0, 10 and 11 probe WFPref and WFUsrVisPrefGrp for one
		// referencing row, and 12 lists all ids in order.
		return new com.genexus.db.Cursor[] 
			{ new ForEachCursor("T003F2", "SELECT WFPrefGrpId, WFPrefGrpName, WFPrefGrpDsc, WFPrefGrpType, WFPrefGrpOrder, WFPrefGrpParGrpId, WFPrefGrpIconId FROM WFPrefGrp WHERE WFPrefGrpId = ?  FOR UPDATE ",true, 0, false, this,1,3,false ),
			  new ForEachCursor("T003F3", "SELECT WFPrefGrpId, WFPrefGrpName, WFPrefGrpDsc, WFPrefGrpType, WFPrefGrpOrder, WFPrefGrpParGrpId, WFPrefGrpIconId FROM WFPrefGrp WHERE WFPrefGrpId = ?  FOR FETCH ONLY",true, 0, false, this,1,3,false ),
			  new ForEachCursor("T003F4", "SELECT WFIconUrl AS WFPrefGrpIconUrl FROM WFIcons WHERE WFIconId = ?  FOR FETCH ONLY",true, 0, false, this,1,3,false ),
			  new ForEachCursor("T003F5", "SELECT TM1.WFPrefGrpId, TM1.WFPrefGrpName, TM1.WFPrefGrpDsc, TM1.WFPrefGrpType, TM1.WFPrefGrpOrder, TM1.WFPrefGrpParGrpId, T2.WFIconUrl AS WFPrefGrpIconUrl, TM1.WFPrefGrpIconId AS WFPrefGrpIconId FROM (WFPrefGrp TM1 LEFT JOIN WFIcons T2 ON T2.WFIconId = TM1.WFPrefGrpIconId) WHERE TM1.WFPrefGrpId = ? ORDER BY TM1.WFPrefGrpId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,3,false ),
			  new ForEachCursor("T003F6", "SELECT WFPrefGrpId FROM WFPrefGrp WHERE WFPrefGrpId = ?  FOR FETCH ONLY",true, 0, false, this,1,3,false ),
			  new ForEachCursor("T003F7", "SELECT WFPrefGrpId FROM WFPrefGrp WHERE ( WFPrefGrpId > ?) ORDER BY WFPrefGrpId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,3,false ),
			  new ForEachCursor("T003F8", "SELECT WFPrefGrpId FROM WFPrefGrp WHERE ( WFPrefGrpId < ?) ORDER BY WFPrefGrpId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,3,false ),
			  new UpdateCursor("T003F9", "INSERT INTO WFPrefGrp(WFPrefGrpId,WFPrefGrpName,WFPrefGrpDsc,WFPrefGrpType,WFPrefGrpOrder,WFPrefGrpParGrpId,WFPrefGrpIconId) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
			, new UpdateCursor("T003F10", "UPDATE WFPrefGrp SET WFPrefGrpName=?, WFPrefGrpDsc=?, WFPrefGrpType=?, WFPrefGrpOrder=?, WFPrefGrpParGrpId=?, WFPrefGrpIconId=? WHERE CURRENT OF T003F2", 0)
			, new UpdateCursor("T003F11", "DELETE FROM WFPrefGrp WHERE CURRENT OF T003F2", 0)
			, new ForEachCursor("T003F12", "SELECT WFPrefId FROM WFPref WHERE WFPrefGrpId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,2,true )
			, new ForEachCursor("T003F13", "SELECT WFUsrCod, WFPrefGrpId FROM WFUsrVisPrefGrp WHERE WFPrefGrpId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,1,true )
			, new ForEachCursor("T003F14", "SELECT WFPrefGrpId FROM WFPrefGrp ORDER BY WFPrefGrpId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,3,false )
		};
	}

	public  void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf  ) throws SQLException
	{
		// Copies the current row of the given cursor into element 0 of the arrays in buf, in
		// SELECT column order; cursors 7 to 9 produce no rows and have no case, so those numbers
		// leave buf untouched.
		switch ( cursor )
		{
			// The string columns are capped at 100, 254 and 1 characters. buf[7] must come from
			// wasNull immediately after getLong(7) so that it reflects whether the icon id itself
			// was SQL null.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((String[]) buf[3])[0] = rslt.getString(4, 1) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((short[]) buf[5])[0] = rslt.getShort(6) ;
				((long[]) buf[6])[0] = rslt.getLong(7) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((String[]) buf[3])[0] = rslt.getString(4, 1) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((short[]) buf[5])[0] = rslt.getShort(6) ;
				((long[]) buf[6])[0] = rslt.getLong(7) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			// Columns 7 and 8 are the joined icon URL and the icon id, each followed by its own
			// null flag, so buf needs ten slots here against eight for cursors 0 and 1. A group
			// with no icon sets buf[7] true through the left join.
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((String[]) buf[3])[0] = rslt.getString(4, 1) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((short[]) buf[5])[0] = rslt.getShort(6) ;
				((String[]) buf[6])[0] = rslt.getVarchar(7) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((long[]) buf[8])[0] = rslt.getLong(8) ;
				((boolean[]) buf[9])[0] = rslt.wasNull();
				return;
			case 4 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				return;
			case 5 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				return;
			case 6 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				return;
			case 10 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				return;
			// The user code comes first and is capped at 40 characters; at most one row arrives
			// because the query stops after the first match.
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			case 12 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				return;
		}
	}

	/**
	 * Binds the ? markers of the given cursor from buf; cursors 9 and 12 have no markers and so
	 * have no case.
	 */
	public  void setParameters( int cursor ,
			                IFieldSetter stmt ,
			                Object[] buf  ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 1 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 2 :
				// buf[0] is a null flag: true binds SQL null to the icon id, otherwise buf[1]
				// supplies the value, so a caller must fill both slots.
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , 3 );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
				}
				return;
			case 3 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 4 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// For cursors 5 and 6, with ids 2, 4 and 7 stored and buf[0] holding 4, cursor 5
			// returns 7 and cursor 6 returns 2; with 7, cursor 5 returns no row.
			case 5 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 6 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Insert values follow the column list, and the icon id uses the same flag-then-value
			// pair as cursor 2, here at buf[6] and buf[7].
			case 7 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 254);
				stmt.setString(4, (String)buf[3], 1);
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 7 , 3 );
				}
				else
				{
					stmt.setLong(7, ((Number) buf[7]).longValue());
				}
				return;
			// Binds only the six SET values, starting at buf[0]. The row is chosen by WHERE
			// CURRENT OF, so no key parameter exists and cursor 0 must already hold the row.
			case 8 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 1);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 6 , 3 );
				}
				else
				{
					stmt.setLong(6, ((Number) buf[6]).longValue());
				}
				return;
			case 10 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 11 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
		}
	}

}
