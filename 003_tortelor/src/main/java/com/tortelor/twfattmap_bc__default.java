/*
 * Supplies the SQL statements and the column bindings for reading and writing WFAttMap rows, which
 * are addressed by seven key columns, plus lookups of a five-column key in WFNet1. getCursors
 * builds fourteen statements whose array position is the cursor number. getResults copies a
 * fetched row into typed one-element arrays, and setParameters binds buffer values to a
 * statement's markers; both switch on that same number. The update and delete statements act on
 * the row last fetched by the locking select BC001S9, so that select must be opened and positioned
 * first. Configuration values are cached in static fields after the first read.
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

final  class twfattmap_bc__default extends  DataStoreHelperBase  implements  ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file, falling back to DEFAULT.
	 * Once the static field is set, later calls return it without reading configuration again.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
					   		// Uses ClientPreferences outside an application server and
					   		// ServerPreferences inside one. Either way the key is looked up in the
					   		// Client section.
					   		_TorteLorDataStore = ((Preferences) (!ApplicationContext.getInstance().isApplicationServer() ? ClientPreferences.getInstance (getClass()) : ServerPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
					   	}
		return _TorteLorDataStore ;
	}
	
	/**
	 * Null means not yet read. Because the field is static, every instance shares the first value
	 * read, and a later configuration change is not picked up while the class stays loaded.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Defaults to an empty string when TORTELOR_DB_SCHEMA is not set, and is cached like the data
	 * store name.
	 */
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
					   		_TorteLorDBSchema = ((Preferences) (!ApplicationContext.getInstance().isApplicationServer() ? ClientPreferences.getInstance (getClass()) : ServerPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
					   	}
		return _TorteLorDBSchema ;
	}
	
	private static String _TorteLorDBSchema = null ;
	/**
	 * Uses the same lazy read and static caching as the data store name, for TORTELOR_DECLARE_RI
	 * with an empty default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
					   		_TorteLorDeclareRI = ((Preferences) (!ApplicationContext.getInstance().isApplicationServer() ? ClientPreferences.getInstance (getClass()) : ServerPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
					   	}
		return _TorteLorDeclareRI ;
	}
	
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDBSchemaPrefix( )
	{
		return (this.getTorteLorDBSchema() != "")?this.getTorteLorDBSchema() + "." : "" ;
	}
	
	/**
	 * The returned name comes from the TORTELOR_DATASTORE setting rather than a fixed value.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	/**
	 * The array position is the cursor number passed to getResults and setParameters, so inserting
	 * or reordering an entry shifts every case in both switches. Indexes 0-7 and 11-13 are
	 * selects. Index 8 inserts, 9 updates WFAttInOut and 10 deletes; the last two are positioned
	 * on BC001S9, which is index 7.
	 */
	public  Cursor[] getCursors( )
	{
		 // The selects marked FOR UPDATE (indexes 0 and 7) lock the row they read, while the FOR
		 // FETCH ONLY ones only read. The update and delete texts name BC001S9 in WHERE CURRENT
		 // OF, so renaming that cursor means changing both statements as well.
		 return new  Cursor[]  {
			 new ForEachCursor("BC001S2", "SELECT WFNetAttId, WFNSAttId, WFAttInOut, WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ?  FOR UPDATE ",true, 0,false, this, 1, 2,false )
			,new ForEachCursor("BC001S3", "SELECT WFNetAttId, WFNSAttId, WFAttInOut, WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ?  FOR FETCH ONLY",true, 0,false, this, 1, 2,false )
			,new ForEachCursor("BC001S4", "SELECT WFNetPrcId FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?  FOR FETCH ONLY",true, 0,false, this, 1, 2,false )
			,new ForEachCursor("BC001S5", "SELECT TM1.WFNetAttId, TM1.WFNSAttId, TM1.WFAttInOut, TM1.WFNetPrcId, TM1.WFNetTaskCod, TM1.WFNSPty, TM1.WFNSPrcId, TM1.WFNSTaskCod FROM WFAttMap TM1 WHERE TM1.WFNetPrcId = ? and TM1.WFNetTaskCod = ? and TM1.WFNSPty = ? and TM1.WFNSPrcId = ? and TM1.WFNSTaskCod = ? and TM1.WFNetAttId = ? and TM1.WFNSAttId = ? ORDER BY TM1.WFNetPrcId, TM1.WFNetTaskCod, TM1.WFNSPty, TM1.WFNSPrcId, TM1.WFNSTaskCod, TM1.WFNetAttId, TM1.WFNSAttId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false, this, 100, 2,false )
			,new ForEachCursor("BC001S6", "SELECT WFNetPrcId FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?  FOR FETCH ONLY",true, 0,false, this, 1, 2,false )
			,new ForEachCursor("BC001S7", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ?  FOR FETCH ONLY",true, 0,false, this, 1, 2,false )
			,new ForEachCursor("BC001S8", "SELECT WFNetAttId, WFNSAttId, WFAttInOut, WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ?  FOR FETCH ONLY",true, 0,false, this, 1, 2,false )
			,new ForEachCursor("BC001S9", "SELECT WFNetAttId, WFNSAttId, WFAttInOut, WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ?  FOR UPDATE ",true, 0,false, this, 1, 2,false )
			,new UpdateCursor("BC001S10", "INSERT INTO WFAttMap(WFNetAttId,WFNSAttId,WFAttInOut,WFNetPrcId,WFNetTaskCod,WFNSPty,WFNSPrcId,WFNSTaskCod) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("BC001S11", "UPDATE WFAttMap SET WFAttInOut=? WHERE CURRENT OF BC001S9", 0)
			,new UpdateCursor("BC001S12", "DELETE FROM WFAttMap WHERE CURRENT OF BC001S9", 0)
			,new ForEachCursor("BC001S13", "SELECT TM1.WFNetAttId, TM1.WFNSAttId, TM1.WFAttInOut, TM1.WFNetPrcId, TM1.WFNetTaskCod, TM1.WFNSPty, TM1.WFNSPrcId, TM1.WFNSTaskCod FROM WFAttMap TM1 WHERE TM1.WFNetPrcId = ? and TM1.WFNetTaskCod = ? and TM1.WFNSPty = ? and TM1.WFNSPrcId = ? and TM1.WFNSTaskCod = ? and TM1.WFNetAttId = ? and TM1.WFNSAttId = ? ORDER BY TM1.WFNetPrcId, TM1.WFNetTaskCod, TM1.WFNSPty, TM1.WFNSPrcId, TM1.WFNSTaskCod, TM1.WFNetAttId, TM1.WFNSAttId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false, this, 100, 2,false )
			,new ForEachCursor("BC001S14", "SELECT WFNetPrcId FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?  FOR FETCH ONLY",true, 0,false, this, 1, 2,false )
			,new ForEachCursor("BC001S15", "SELECT WFNetPrcId FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?  FOR FETCH ONLY",true, 0,false, this, 1, 2,false )
		 };
	}
	
	/**
	 * Copies the current row's columns, in SELECT-list order, into element 0 of the typed arrays
	 * in buf. Each slot must already hold an array of the cast type, or the cast throws
	 * ClassCastException. Cursors 8-10 produce no result set and have no case, and any unlisted
	 * number leaves buf untouched.
	 */
	public  void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// For the full-row selects, column 1 (WFNetAttId, up to 50 characters) goes to buf[0],
			// column 4 (WFNetPrcId) to buf[3] as an int, and column 5 (WFNetTaskCod) to buf[4] as
			// a short. The widths 50 and 1 match those used when binding the same columns.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((int[]) buf[6])[0] = rslt.getInt(7) ;
				((short[]) buf[7])[0] = rslt.getShort(8) ;
				break;
				
			// Uses the same layout as cursor 0; only the locking clause of the statement differs.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((int[]) buf[6])[0] = rslt.getInt(7) ;
				((short[]) buf[7])[0] = rslt.getShort(8) ;
				break;
				
			// Only WFNetPrcId is read back from WFNet1. A fetched row shows that a WFNet1 row with
			// the five bound key values exists, and the returned value itself is just the first of
			// those keys.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
				
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((int[]) buf[6])[0] = rslt.getInt(7) ;
				((short[]) buf[7])[0] = rslt.getShort(8) ;
				break;
				
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
				
			// This select lists the key columns in key order, not table order, so here buf[0] is
			// an int (WFNetPrcId) and the two attribute ids come last. Callers must supply buffers
			// in this layout, not the full-row one.
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 50) ;
				((String[]) buf[6])[0] = rslt.getString(7, 50) ;
				break;
				
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((int[]) buf[6])[0] = rslt.getInt(7) ;
				((short[]) buf[7])[0] = rslt.getShort(8) ;
				break;
				
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((int[]) buf[6])[0] = rslt.getInt(7) ;
				((short[]) buf[7])[0] = rslt.getShort(8) ;
				break;
				
			// Cursor 11 shares cursor 3's statement text, so it uses the same full-row layout.
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((int[]) buf[6])[0] = rslt.getInt(7) ;
				((short[]) buf[7])[0] = rslt.getShort(8) ;
				break;
				
			// Cursors 12 and 13 run the same WFNet1 lookup as cursors 2 and 4 and return only
			// WFNetPrcId into an int slot.
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
				
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
		}
	}
	
	/**
	 * Binds buf values to the statement's markers in order. Numeric slots are read as any Number
	 * and narrowed with intValue or shortValue. String slots are passed with the column width, 50
	 * for the attribute ids and 1 for WFNSPty and WFAttInOut.
	 */
	public  void setParameters( int cursor ,
			 IFieldSetter stmt ,
			 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The WHERE order is WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod,
			// WFNetAttId, WFNSAttId. This differs from the full-row result layout, where the two
			// ids come first, so a parameter buffer is not a result buffer reused.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				// shortValue keeps only the low 16 bits. For example, a task code of 40000 is
				// bound as -25536, so values must stay within -32768..32767.
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				break;
				
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				break;
				
			// Only the first five key values are bound: the WFNet1 key shared by the seven-column
			// WFAttMap key.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				break;
				
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				break;
				
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				break;
				
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				break;
				
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				break;
				
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				break;
				
			// Binding follows the INSERT column list, which is the same slot layout that the
			// full-row selects fill in getResults.
			case 8 :
				stmt.setString(1, (String)buf[0], 50);
				stmt.setString(2, (String)buf[1], 50);
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 1);
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				break;
				
			// Only the new WFAttInOut is bound. The row to change is the one BC001S9 is positioned
			// on, so no key values are passed.
			case 9 :
				stmt.setString(1, (String)buf[0], 1);
				break;
				
			// Cursor 10, the positioned delete, has no markers and so has no case here.
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				break;
				
			// Cursors 12 and 13 bind the same five-value WFNet1 key as cursors 2 and 4.
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				break;
				
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				break;
		}
	}
	
}
