/*
 * Supplies the SQL cursors for the WFEvnState table, keyed by the numeric WFStaEvnId, along with
 * the code that binds their parameters and copies their result columns into caller buffers. A
 * caller picks a cursor by its position in the getCursors array. setParameters fills that cursor's
 * placeholders from buf, and getResults writes each fetched row back into one-element arrays held
 * in buf. Data store, schema and RI settings come from the Client section of the ini file; each is
 * read once and kept in a static field shared by all instances.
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

final  class twfevnstates__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 /**
	  * Uses server or client preferences depending on whether the app runs as an application
	  * server, reads Client/TORTELOR_DATASTORE with DEFAULT as the fallback, and caches the result
	  * in a static field, so later ini changes are not seen.
	  */
	 private String getTorteLorDataStore( )
	 {
	    if (_TorteLorDataStore == null)
	    {
	      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
	    return _TorteLorDataStore ;
	 }
	 private static String _TorteLorDataStore  = null;
	 /**
	  * Same lazy, cached read as the data store name, here for TORTELOR_DB_SCHEMA with an empty
	  * fallback.
	  */
	 private String getTorteLorDBSchema( )
	 {
	    if (_TorteLorDBSchema == null)
	    {
	      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
	    return _TorteLorDBSchema ;
	 }
	 private static String _TorteLorDBSchema  = null;
	 /**
	  * Same lazy read for TORTELOR_DECLARE_RI, empty when unset.
	  */
	 private String getTorteLorDeclareRI( )
	 {
	    if (_TorteLorDeclareRI == null)
	    {
	      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
	    return _TorteLorDeclareRI ;
	 }
	 private static String _TorteLorDeclareRI  = null;
	 /**
	  * Yields the schema followed by a dot, for qualifying table names: a schema of app gives
	  * app., and an empty schema gives an empty prefix.
	  */
	 private String getTorteLorDBSchemaPrefix( )
	 {
	    if (!getTorteLorDBSchema().equals(""))
	    {
	      return getTorteLorDBSchema() + ".";
	    }
	    return "";
	 }
	 /**
	  * The name comes from the ini setting, so with no entry the cursors run against the store
	  * called DEFAULT.
	  */
	 public String getDataStoreName( )
	 {
	    return getTorteLorDataStore() ;
	 }
	 public Cursor[] getCursors( )
	 {
	    // Cursor 0 reads one row by key and locks it FOR UPDATE NOWAIT, so it fails at once
	    // instead of waiting when another transaction holds the row. Cursors 1 and 3 read the full
	    // row, and 5 only checks that the key exists. Cursors 2, 4 and 12 read WFEvents under the
	    // alias WFStaEvnId, so a hit means an event with that id exists. Cursors 6 and 7 give the
	    // next higher and next lower key, 8 to 10 insert, update and delete inside SAVEPOINT
	    // gxupdate, and 11 lists every key in order.
	    return new Cursor[] {new ForEachCursor("T002K2", "SELECT WFStaEvnOldSta, WFStaEvnNewSta, WFStaEvnId FROM WFEvnState WHERE WFStaEvnId = ?  FOR UPDATE OF WFEvnState NOWAIT", true, 0, false, this,1,0,false )
	    	,new ForEachCursor("T002K3", "SELECT WFStaEvnOldSta, WFStaEvnNewSta, WFStaEvnId FROM WFEvnState WHERE WFStaEvnId = ? ",true, 0, false, this,1,0,false )
	    	,new ForEachCursor("T002K4", "SELECT WFEvnId AS WFStaEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0, false, this,1,0,false )
	    	,new ForEachCursor("T002K5", "SELECT TM1.WFStaEvnOldSta, TM1.WFStaEvnNewSta, TM1.WFStaEvnId AS WFStaEvnId FROM WFEvnState TM1 WHERE TM1.WFStaEvnId = ? ORDER BY TM1.WFStaEvnId ",true, 0, false, this,100,0,false )
	    	,new ForEachCursor("T002K6", "SELECT WFEvnId AS WFStaEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0, false, this,1,0,false )
	    	,new ForEachCursor("T002K7", "SELECT WFStaEvnId FROM WFEvnState WHERE WFStaEvnId = ? ",true, 0, false, this,1,0,false )
	    	,new ForEachCursor("T002K8", "SELECT WFStaEvnId FROM WFEvnState WHERE ( WFStaEvnId > ?) ORDER BY WFStaEvnId  LIMIT 1",true, 0, false, this,1,0,true )
	    	,new ForEachCursor("T002K9", "SELECT WFStaEvnId FROM WFEvnState WHERE ( WFStaEvnId < ?) ORDER BY WFStaEvnId DESC  LIMIT 1",true, 0, false, this,1,0,true )
	    	,new UpdateCursor("T002K10", "SAVEPOINT gxupdate;INSERT INTO WFEvnState(WFStaEvnOldSta, WFStaEvnNewSta, WFStaEvnId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
	    	,new UpdateCursor("T002K11", "SAVEPOINT gxupdate;UPDATE WFEvnState SET WFStaEvnOldSta=?, WFStaEvnNewSta=?  WHERE WFStaEvnId = ?;RELEASE SAVEPOINT gxupdate", 64)
	    	,new UpdateCursor("T002K12", "SAVEPOINT gxupdate;DELETE FROM WFEvnState  WHERE WFStaEvnId = ?;RELEASE SAVEPOINT gxupdate", 64)
	    	,new ForEachCursor("T002K13", "SELECT WFStaEvnId FROM WFEvnState ORDER BY WFStaEvnId ",true, 0, false, this,100,0,false )
	    	,new ForEachCursor("T002K14", "SELECT WFEvnId AS WFStaEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0, false, this,1,0,false )
	    };
	 }
	 /**
	  * Each case copies the row's columns, in select order, into slot 0 of the typed arrays in
	  * buf. Write cursors 8 to 10 return no rows and have no case, and an unknown cursor number
	  * does nothing.
	  */
	 public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )  throws SQLException
	 {
	    switch ( cursor )
	    {
	    	// buf[0] and buf[1] must be String arrays for the two state columns and buf[2] a long
	    	// array for the id; the states are read at width 1, the same width the insert and
	    	// update cursors bind them with.
	    	case 0 :
	    	{
	    		((String[]) buf[0])[0] = rslt.getString(1, 1 );
	    		((String[]) buf[1])[0] = rslt.getString(2, 1 );
	    		((long[]) buf[2])[0] = rslt.getLong(3);
	    		return;
	    	}
	    	case 1 :
	    	{
	    		((String[]) buf[0])[0] = rslt.getString(1, 1 );
	    		((String[]) buf[1])[0] = rslt.getString(2, 1 );
	    		((long[]) buf[2])[0] = rslt.getLong(3);
	    		return;
	    	}
	    	// Only the key comes back, because the WFEvents probes select nothing else.
	    	case 2 :
	    	{
	    		((long[]) buf[0])[0] = rslt.getLong(1);
	    		return;
	    	}
	    	// Same layout as cursors 0 and 1, filled once for each row the ordered read returns.
	    	case 3 :
	    	{
	    		((String[]) buf[0])[0] = rslt.getString(1, 1 );
	    		((String[]) buf[1])[0] = rslt.getString(2, 1 );
	    		((long[]) buf[2])[0] = rslt.getLong(3);
	    		return;
	    	}
	    	case 4 :
	    	{
	    		((long[]) buf[0])[0] = rslt.getLong(1);
	    		return;
	    	}
	    	case 5 :
	    	{
	    		((long[]) buf[0])[0] = rslt.getLong(1);
	    		return;
	    	}
	    	case 6 :
	    	{
	    		((long[]) buf[0])[0] = rslt.getLong(1);
	    		return;
	    	}
	    	case 7 :
	    	{
	    		((long[]) buf[0])[0] = rslt.getLong(1);
	    		return;
	    	}
	    	case 11 :
	    	{
	    		((long[]) buf[0])[0] = rslt.getLong(1);
	    		return;
	    	}
	    	case 12 :
	    	{
	    		((long[]) buf[0])[0] = rslt.getLong(1);
	    		return;
	    	}
	    }
	 }
	 /**
	  * Binds the chosen cursor's placeholders from buf in the order they appear in its SQL; a key
	  * may be any Number and is narrowed with longValue.
	  */
	 public void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf )  throws SQLException
	 {
	    switch ( cursor )
	    {
	    	case 0 :
	    	{
	    		stmt.setLong(1, ((Number) buf[0]).longValue());
	    		return;
	    	}
	    	case 1 :
	    	{
	    		stmt.setLong(1, ((Number) buf[0]).longValue());
	    		return;
	    	}
	    	case 2 :
	    	{
	    		stmt.setLong(1, ((Number) buf[0]).longValue());
	    		return;
	    	}
	    	case 3 :
	    	{
	    		stmt.setLong(1, ((Number) buf[0]).longValue());
	    		return;
	    	}
	    	case 4 :
	    	{
	    		stmt.setLong(1, ((Number) buf[0]).longValue());
	    		return;
	    	}
	    	case 5 :
	    	{
	    		stmt.setLong(1, ((Number) buf[0]).longValue());
	    		return;
	    	}
	    	case 6 :
	    	{
	    		stmt.setLong(1, ((Number) buf[0]).longValue());
	    		return;
	    	}
	    	case 7 :
	    	{
	    		stmt.setLong(1, ((Number) buf[0]).longValue());
	    		return;
	    	}
	    	// Insert order is old state, new state, then id, matching the column list of T002K10.
	    	case 8 :
	    	{
	    		stmt.setString(1, (String)buf[0], 1);
	    		stmt.setString(2, (String)buf[1], 1);
	    		stmt.setLong(3, ((Number) buf[2]).longValue());
	    		return;
	    	}
	    	// The UPDATE places its two SET values before the WHERE key, so the binding order is
	    	// the same as for the insert.
	    	case 9 :
	    	{
	    		stmt.setString(1, (String)buf[0], 1);
	    		stmt.setString(2, (String)buf[1], 1);
	    		stmt.setLong(3, ((Number) buf[2]).longValue());
	    		return;
	    	}
	    	// Delete binds only the key.
	    	case 10 :
	    	{
	    		stmt.setLong(1, ((Number) buf[0]).longValue());
	    		return;
	    	}
	    	// Cursor 11 has no placeholder and so no case; cursor 12 binds the event id to look
	    	// up.
	    	case 12 :
	    	{
	    		stmt.setLong(1, ((Number) buf[0]).longValue());
	    		return;
	    	}
	    }
	 }
}
