/*
 * Maps the WFStartTimer business component's database work onto numbered cursors, for a data store
 * whose name comes from configuration. getCursors defines the SQL statements, and the cursor
 * number a caller passes to setParameters and getResults is that statement's position in the
 * returned array, so all three methods must keep the same order. WFStartTimer rows are keyed by an
 * int process id and a short task code; other statements read the process's WFPrcEnb from
 * WFProcess or read WFTask by the same key. The update and delete statements act on the row
 * positioned by cursor 10, so that cursor must be opened and fetched first. Configuration values
 * are read once and kept in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.util.Date;

final  class twfstarttimer_bc__default  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one value serves every instance of this class; null means the ini file has not
	 * been read yet.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		// Only the first call reads the ini file; later calls return the cached value even if the
		// file changes.
		if ( _TorteLorDataStore  == null )
		{
			// Server preferences are used when running as an application server, client
			// preferences otherwise; in both cases the key is read from the Client section.
			Preferences config = ApplicationContext.getInstance().isApplicationServer() ? 
				                 ServerPreferences.getInstance( this.getClass() ) : 
								 ClientPreferences.getInstance( this.getClass() ) ;
			// Falls back to DEFAULT when the Client section has no TORTELOR_DATASTORE key.
			_TorteLorDataStore = config.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;

	} ;
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		// Same read-once caching as the data store name, and the cached value is shared by all
		// instances.
		if ( _TorteLorDBSchema  == null )
		{
			Preferences config = ApplicationContext.getInstance().isApplicationServer() ? 
				                 ServerPreferences.getInstance( this.getClass() ) : 
								 ClientPreferences.getInstance( this.getClass() ) ;
			// Stays empty when the Client section has no TORTELOR_DB_SCHEMA key.
			_TorteLorDBSchema = config.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;

	} ;
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		// Read once and cached like the other settings; nothing in this class reads it back.
		if ( _TorteLorDeclareRI  == null )
		{
			Preferences config = ApplicationContext.getInstance().isApplicationServer() ? 
				                 ServerPreferences.getInstance( this.getClass() ) : 
								 ClientPreferences.getInstance( this.getClass() ) ;
			_TorteLorDeclareRI = config.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;

	} ;
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	} ;

	/**
	 * Returns the store configured under TORTELOR_DATASTORE, which is read once per loaded class.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Builds a new array on each call. The array index is the cursor number used by getResults and
	 * setParameters, for example index 10 is BC004G12. Indexes 11 to 13 are the INSERT, UPDATE and
	 * DELETE statements, and the last two name BC004G12 in WHERE CURRENT OF.
	 */
	public  com.genexus.db.Cursor[]  getCursors( )
	{
		return new com.genexus.db.Cursor[]  {
			new ForEachCursor("BC004G2", "SELECT WFStartLastTrigger, WFStartNextTrigger, WFStartPrcId, WFStartTaskCod, WFStartPrcEnb FROM WFStartTimer WHERE WFStartPrcId = ? AND WFStartTaskCod = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
			, new ForEachCursor("BC004G3", "SELECT WFStartLastTrigger, WFStartNextTrigger, WFStartPrcId, WFStartTaskCod, WFStartPrcEnb FROM WFStartTimer WHERE WFStartPrcId = ? AND WFStartTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			, new ForEachCursor("BC004G4", "SELECT WFPrcEnb AS WFStartPrcEnb FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			, new ForEachCursor("BC004G5", "SELECT WFPrcId AS WFStartPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			, new ForEachCursor("BC004G6", "SELECT TM1.WFStartPrcEnb AS WFStartPrcEnb, TM1.WFStartLastTrigger, TM1.WFStartNextTrigger, TM1.WFStartPrcId AS WFStartPrcId, TM1.WFStartTaskCod AS WFStartTaskCod FROM WFStartTimer TM1 WHERE TM1.WFStartPrcId = ? and TM1.WFStartTaskCod = ? ORDER BY TM1.WFStartPrcId, TM1.WFStartTaskCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
			, new ForEachCursor("BC004G7", "SELECT WFPrcEnb AS WFStartPrcEnb FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			, new ForEachCursor("BC004G8", "SELECT WFPrcEnb AS WFStartPrcEnb FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			, new ForEachCursor("BC004G9", "SELECT WFPrcId AS WFStartPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			, new ForEachCursor("BC004G10", "SELECT WFStartPrcId, WFStartTaskCod FROM WFStartTimer WHERE WFStartPrcId = ? AND WFStartTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			, new ForEachCursor("BC004G11", "SELECT WFStartLastTrigger, WFStartNextTrigger, WFStartPrcId, WFStartTaskCod FROM WFStartTimer WHERE WFStartPrcId = ? AND WFStartTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			, new ForEachCursor("BC004G12", "SELECT WFStartLastTrigger, WFStartNextTrigger, WFStartPrcId, WFStartTaskCod FROM WFStartTimer WHERE WFStartPrcId = ? AND WFStartTaskCod = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
			, new UpdateCursor("BC004G13", "INSERT INTO WFStartTimer(WFStartPrcEnb,WFStartLastTrigger,WFStartNextTrigger,WFStartPrcId,WFStartTaskCod) VALUES(?, ?, ?, ?, ?)", 0)
			, new UpdateCursor("BC004G14", "UPDATE WFStartTimer SET WFStartPrcEnb=?, WFStartLastTrigger=?, WFStartNextTrigger=? WHERE CURRENT OF BC004G12", 0)
			, new UpdateCursor("BC004G15", "DELETE FROM WFStartTimer WHERE CURRENT OF BC004G12", 0)
			, new ForEachCursor("BC004G16", "SELECT WFPrcEnb AS WFStartPrcEnb FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			, new ForEachCursor("BC004G17", "SELECT TM1.WFStartPrcEnb AS WFStartPrcEnb, TM1.WFStartLastTrigger, TM1.WFStartNextTrigger, TM1.WFStartPrcId AS WFStartPrcId, TM1.WFStartTaskCod AS WFStartTaskCod FROM WFStartTimer TM1 WHERE TM1.WFStartPrcId = ? and TM1.WFStartTaskCod = ? ORDER BY TM1.WFStartPrcId, TM1.WFStartTaskCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
			, new ForEachCursor("BC004G18", "SELECT WFPrcEnb AS WFStartPrcEnb FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			, new ForEachCursor("BC004G19", "SELECT WFPrcId AS WFStartPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			, new ForEachCursor("BC004G20", "SELECT WFPrcEnb AS WFStartPrcEnb FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			, new ForEachCursor("BC004G21", "SELECT WFPrcId AS WFStartPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
		};
	}

	/**
	 * Copies the current row's columns into one-element typed arrays in buf, in the column order
	 * of the cursor's SELECT. The caller must supply arrays of the matching types, or the casts
	 * throw ClassCastException. Cursors 11 to 13 have no case, so nothing is written for them.
	 */
	public  void  getResults( int cursor ,  com.genexus.db.IFieldGetter getter , Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 return the full timer row, both timestamps first and the flag last.
			// Cursor 0 runs FOR UPDATE, so it also locks the row it reads.
			case 0 :
				((Date[]) buf[0])[0] = getter.getGXDateTime(1);
				((Date[]) buf[1])[0] = getter.getGXDateTime(2);
				((int[]) buf[2])[0] = getter.getInt(3);
				((short[]) buf[3])[0] = getter.getShort(4);
				((String[]) buf[4])[0] = getter.getString(5, 1);
				break;
			case 1 :
				((Date[]) buf[0])[0] = getter.getGXDateTime(1);
				((Date[]) buf[1])[0] = getter.getGXDateTime(2);
				((int[]) buf[2])[0] = getter.getInt(3);
				((short[]) buf[3])[0] = getter.getShort(4);
				((String[]) buf[4])[0] = getter.getString(5, 1);
				break;
			// Cursors 2, 5, 6, 14, 16 and 18 read only WFPrcEnb from WFProcess, returned under the
			// alias WFStartPrcEnb.
			case 2 :
				((String[]) buf[0])[0] = getter.getString(1, 1);
				break;
			// Cursors 3, 7, 17 and 19 read only WFPrcId from WFTask, so the single buffer slot is
			// an int.
			case 3 :
				((int[]) buf[0])[0] = getter.getInt(1);
				break;
			// Cursors 4 and 15 select the flag first, so buf[0] is a String here, while for
			// cursors 0 and 1 buf[0] is a Date.
			case 4 :
				((String[]) buf[0])[0] = getter.getString(1, 1);
				((Date[]) buf[1])[0] = getter.getGXDateTime(2);
				((Date[]) buf[2])[0] = getter.getGXDateTime(3);
				((int[]) buf[3])[0] = getter.getInt(4);
				((short[]) buf[4])[0] = getter.getShort(5);
				break;
			case 5 :
				((String[]) buf[0])[0] = getter.getString(1, 1);
				break;
			case 6 :
				((String[]) buf[0])[0] = getter.getString(1, 1);
				break;
			case 7 :
				((int[]) buf[0])[0] = getter.getInt(1);
				break;
			// Cursor 8 reads back only the two key columns.
			case 8 :
				((int[]) buf[0])[0] = getter.getInt(1);
				((short[]) buf[1])[0] = getter.getShort(2);
				break;
			// Cursors 9 and 10 return the timestamps and keys without the flag. Cursor 10 holds
			// the row lock that the update and delete statements depend on.
			case 9 :
				((Date[]) buf[0])[0] = getter.getGXDateTime(1);
				((Date[]) buf[1])[0] = getter.getGXDateTime(2);
				((int[]) buf[2])[0] = getter.getInt(3);
				((short[]) buf[3])[0] = getter.getShort(4);
				break;
			case 10 :
				((Date[]) buf[0])[0] = getter.getGXDateTime(1);
				((Date[]) buf[1])[0] = getter.getGXDateTime(2);
				((int[]) buf[2])[0] = getter.getInt(3);
				((short[]) buf[3])[0] = getter.getShort(4);
				break;
			case 14 :
				((String[]) buf[0])[0] = getter.getString(1, 1);
				break;
			case 15 :
				((String[]) buf[0])[0] = getter.getString(1, 1);
				((Date[]) buf[1])[0] = getter.getGXDateTime(2);
				((Date[]) buf[2])[0] = getter.getGXDateTime(3);
				((int[]) buf[3])[0] = getter.getInt(4);
				((short[]) buf[4])[0] = getter.getShort(5);
				break;
			case 16 :
				((String[]) buf[0])[0] = getter.getString(1, 1);
				break;
			case 17 :
				((int[]) buf[0])[0] = getter.getInt(1);
				break;
			case 18 :
				((String[]) buf[0])[0] = getter.getString(1, 1);
				break;
			case 19 :
				((int[]) buf[0])[0] = getter.getInt(1);
				break;
		}
	}

	/**
	 * Binds buf values to the statement's placeholders, starting at 1 and following their order in
	 * the SQL. Key values are cast to Number, so Integer and Short both work. shortValue narrows
	 * out-of-range codes, for example 70000 binds as 4464. Cursor 13, the DELETE, has no
	 * placeholders and so no case.
	 */
	public  void  setParameters( int cursor ,  com.genexus.db.IFieldSetter setter , Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// The key-only lookups bind the process id first and then the task code, matching
			// WHERE WFStartPrcId = ? AND WFStartTaskCod = ?.
			case 0 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				setter.setShort(2, ((Number) buf[1]).shortValue());
				break;
			case 1 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				setter.setShort(2, ((Number) buf[1]).shortValue());
				break;
			// Cursors 2, 5, 6, 14, 16 and 18 query WFProcess, whose WHERE clause has one
			// placeholder, so only the process id is bound.
			case 2 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 3 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				setter.setShort(2, ((Number) buf[1]).shortValue());
				break;
			case 4 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				setter.setShort(2, ((Number) buf[1]).shortValue());
				break;
			case 5 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 6 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 7 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				setter.setShort(2, ((Number) buf[1]).shortValue());
				break;
			case 8 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				setter.setShort(2, ((Number) buf[1]).shortValue());
				break;
			case 9 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				setter.setShort(2, ((Number) buf[1]).shortValue());
				break;
			case 10 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				setter.setShort(2, ((Number) buf[1]).shortValue());
				break;
			// The INSERT binds in its column-list order: the flag (length 1), the last and next
			// trigger times, then the process id and task code.
			case 11 :
				setter.setString(1, (String)buf[0], 1);
				setter.setDateTime(2, (java.util.Date)buf[1], false );
				setter.setDateTime(3, (java.util.Date)buf[2], false );
				setter.setInt(4, ((Number) buf[3]).intValue());
				setter.setShort(5, ((Number) buf[4]).shortValue());
				break;
			// The UPDATE binds only the three changed columns; the row is chosen by WHERE CURRENT
			// OF BC004G12, so no key values are passed.
			case 12 :
				setter.setString(1, (String)buf[0], 1);
				setter.setDateTime(2, (java.util.Date)buf[1], false );
				setter.setDateTime(3, (java.util.Date)buf[2], false );
				break;
			case 14 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 15 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				setter.setShort(2, ((Number) buf[1]).shortValue());
				break;
			case 16 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 17 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				setter.setShort(2, ((Number) buf[1]).shortValue());
				break;
			case 18 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 19 :
				setter.setInt(1, ((Number) buf[0]).intValue());
				setter.setShort(2, ((Number) buf[1]).shortValue());
				break;
		}
	}

}
