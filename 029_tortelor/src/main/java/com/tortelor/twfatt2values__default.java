/*
 * Supplies the SQL and the parameter and result bindings that read, insert, update and delete rows
 * of WFAttBValues keyed by WFInsPrcId and WFAttBId, and that look up WFPrcId in WFInstPrc. The
 * position of each statement in the getCursors array is the cursor number that setParameters and
 * getResults switch on, so the three must stay aligned. Data store and schema settings are read
 * from the "Client" section of the ini file on first use and then kept in static fields for all
 * instances. The UPDATE and DELETE act on whichever row the locking SELECT at index 0 is currently
 * positioned on.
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

final  class twfatt2values__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads the data store name from server preferences when running as an application server,
	 * otherwise from client preferences, defaulting to "DEFAULT"; once set, the static value is
	 * returned without reading the file again.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null ;

	/**
	 * Same lookup as the data store name, but the default is an empty string, meaning no schema.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null ;

	/**
	 * Cached like the other settings, with an empty-string default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null ;

	/**
	 * Builds a qualifier for table names: a schema "APP" gives "APP.", while an empty schema gives
	 * "" so names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return !"".equals( getTorteLorDBSchema()) ? getTorteLorDBSchema()  + "."  : "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Index 0 (T001R2) selects the row FOR UPDATE, and indexes 9 and 10 update or delete through
	 * WHERE CURRENT OF T001R2, so cursor 0 must be open on the target row first. Indexes 6 and 7
	 * find the next or previous key in (WFInsPrcId, WFAttBId) order, one row each.
	 */
	public Cursor[ ] getCursors( )
	{
		return new Cursor [ ] {
			new ForEachCursor("T001R2", "SELECT WFAttBVal, WFInsPrcId, WFAttBId FROM WFAttBValues WHERE WFInsPrcId = ? AND WFAttBId = ?  FOR UPDATE ", true, 0, false, this,1,0,false ),
			new ForEachCursor("T001R3", "SELECT WFAttBVal, WFInsPrcId, WFAttBId FROM WFAttBValues WHERE WFInsPrcId = ? AND WFAttBId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T001R4", "SELECT WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T001R5", "SELECT TM1.WFAttBVal, TM1.WFInsPrcId, T2.WFPrcId, TM1.WFAttBId FROM (WFAttBValues TM1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = TM1.WFInsPrcId) WHERE TM1.WFInsPrcId = ? and TM1.WFAttBId = ? ORDER BY TM1.WFInsPrcId, TM1.WFAttBId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false ),
			new ForEachCursor("T001R6", "SELECT WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T001R7", "SELECT WFInsPrcId, WFAttBId FROM WFAttBValues WHERE WFInsPrcId = ? AND WFAttBId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T001R8", "SELECT WFInsPrcId, WFAttBId FROM WFAttBValues WHERE ( WFInsPrcId > ? or WFInsPrcId = ? and WFAttBId > ?) ORDER BY WFInsPrcId, WFAttBId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T001R9", "SELECT WFInsPrcId, WFAttBId FROM WFAttBValues WHERE ( WFInsPrcId < ? or WFInsPrcId = ? and WFAttBId < ?) ORDER BY WFInsPrcId DESC, WFAttBId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new UpdateCursor("T001R10", "INSERT INTO WFAttBValues(WFAttBVal,WFInsPrcId,WFAttBId) VALUES(?, ?, ?)", 0 ),
			new UpdateCursor("T001R11", "UPDATE WFAttBValues SET WFAttBVal=? WHERE CURRENT OF T001R2", 0 ),
			new UpdateCursor("T001R12", "DELETE FROM WFAttBValues WHERE CURRENT OF T001R2", 0 ),
			new ForEachCursor("T001R13", "SELECT WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T001R14", "SELECT WFInsPrcId, WFAttBId FROM WFAttBValues ORDER BY WFInsPrcId, WFAttBId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
		} ;
	}

	/**
	 * Each buf slot is a one-element array that receives one column, in select-list order. Indexes
	 * 8, 9 and 10 return no rows, so they have no case.
	 */
	public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 read the same three columns; only cursor 0 locks the row it reads.
			case 0 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				return;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// The join yields four columns, so WFPrcId from WFInstPrc lands in buf[2] between the
			// instance id and the attribute id.
			case 3 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
		}
	}

	/**
	 * buf holds the values in placeholder order; numeric keys may be any Number and are sent as
	 * long. Indexes 10 and 12 take no parameters and have no case.
	 */
	public void setParameters( int cursor ,  IFieldSetter stmt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			// WFInsPrcId is bound twice because it appears in both branches of the key comparison;
			// for current key (5,"B"), cursor 6 returns (5,"C") if present, else the lowest key
			// with WFInsPrcId 6 or more.
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 50);
				return;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 50);
				return;
			// The value column is bound as long varchar with a 9999 limit, followed by the two key
			// columns in INSERT order.
			case 8 :
				stmt.setLongVarchar(1, (String)buf[0], 9999, false);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 50);
				return;
			// Only the new value is bound; the row to change is fixed by the current position of
			// T001R2.
			case 9 :
				stmt.setLongVarchar(1, (String)buf[0], 9999, false);
				return;
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
