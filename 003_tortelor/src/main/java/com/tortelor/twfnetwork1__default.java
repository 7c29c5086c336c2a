/*
 * Describes the SQL statements used against the WFNet1 table and its neighbours WFNet, WFTask and
 * WFAttMap, and converts between those statements and flat Object arrays. getCursors returns 17
 * cursors whose array index is the cursor number. getResults and setParameters take that same
 * number and switch on it, either copying a fetched row into one-element typed arrays or binding
 * buffer values to the ? placeholders in order. The three methods must stay aligned: adding,
 * removing or reordering a cursor, a selected column or a placeholder means changing the matching
 * case in each.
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

final  class twfnetwork1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * These cached settings are statics separate from those in twfnetwork1, though both read the
    * same ini keys; each is loaded on its first call.
    */
   private static String _TorteLorDataStore;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		String dbSchemaPrefix = "";
		if (getTorteLorDBSchema() != "")
		{
			dbSchemaPrefix = getTorteLorDBSchema() + ".";
		}
		return dbSchemaPrefix ;
	}

 /**
  * Reports the data store name from the cached TORTELOR_DATASTORE setting.
  */
 public String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 /**
  * Indexes 0 to 16 here are the cursor numbers that getResults and setParameters switch on; a
  * WFNet1 row is keyed by WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId and WFNSTaskCod, the order
  * the full-key WHERE clauses use.
  */
 public  Cursor[] getCursors( )
 {
    Cursor[] cursorDefinitions = new Cursor[17] ;
    // Same read as cursor 1 but with FOR UPDATE ... NOWAIT, so the row is locked for the
    // transaction and the statement fails at once instead of waiting if another session already
    // holds the lock.
    cursorDefinitions[0] = new ForEachCursor("T002Z2", "SELECT WFNSPty, WFNSLab, WFNSCndPrg, WFNSCndCode, WFNSDefault, WFNetPrcId, WFNetTaskCod, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?  FOR UPDATE OF WFNet1 NOWAIT",true, 0,false, this , 1 ,2,false );
    cursorDefinitions[1] = new ForEachCursor("T002Z3", "SELECT WFNSPty, WFNSLab, WFNSCndPrg, WFNSCndCode, WFNSDefault, WFNetPrcId, WFNetTaskCod, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? ",true, 0,false, this , 1 ,2,false );
    // Cursors 2, 5 and 15 run the same lookup on WFNet by its two-column key; a fetched row means
    // the referenced WFNet row exists.
    cursorDefinitions[2] = new ForEachCursor("T002Z4", "SELECT WFNetPrcId FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ? ",true, 0,false, this , 1 ,2,false );
    // Cursors 3, 6 and 16 look up the WFTask row named by WFNSPrcId and WFNSTaskCod, aliasing
    // WFPrcId so the column reads back under the WFNSPrcId name.
    cursorDefinitions[3] = new ForEachCursor("T002Z5", "SELECT WFPrcId AS WFNSPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false, this , 1 ,2,false );
    // Reads one row by full key like cursor 1, but through the TM1 alias with an ORDER BY over the
    // whole key.
    cursorDefinitions[4] = new ForEachCursor("T002Z6", "SELECT TM1.WFNSPty, TM1.WFNSLab, TM1.WFNSCndPrg, TM1.WFNSCndCode, TM1.WFNSDefault, TM1.WFNetPrcId, TM1.WFNetTaskCod, TM1.WFNSPrcId AS WFNSPrcId, TM1.WFNSTaskCod AS WFNSTaskCod FROM WFNet1 TM1 WHERE TM1.WFNetPrcId = ? and TM1.WFNetTaskCod = ? and TM1.WFNSPty = ( ?) and TM1.WFNSPrcId = ? and TM1.WFNSTaskCod = ? ORDER BY TM1.WFNetPrcId, TM1.WFNetTaskCod, TM1.WFNSPty, TM1.WFNSPrcId, TM1.WFNSTaskCod ",true, 0,false, this , 100 ,2,false );
    cursorDefinitions[5] = new ForEachCursor("T002Z7", "SELECT WFNetPrcId FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ? ",true, 0,false, this , 1 ,2,false );
    cursorDefinitions[6] = new ForEachCursor("T002Z8", "SELECT WFPrcId AS WFNSPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false, this , 1 ,2,false );
    // Fetches only the key columns, which is enough to tell whether a row with the given key
    // exists.
    cursorDefinitions[7] = new ForEachCursor("T002Z9", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? ",true, 0,false, this , 1 ,2,false );
    // Finds the next row in key order: the ORed terms form a lexicographic comparison because AND
    // binds tighter than OR. For a current key (5, 2, "A", 7, 3) it matches WFNetPrcId > 5, or 5
    // with WFNetTaskCod > 2, or 5, 2 with WFNSPty > "A", and so on down to WFNSTaskCod > 3;
    // ascending ORDER BY with LIMIT 1 keeps the nearest one.
    cursorDefinitions[8] = new ForEachCursor("T002Z10", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE ( WFNetPrcId > ? or WFNetPrcId = ? and WFNetTaskCod > ? or WFNetTaskCod = ? and WFNetPrcId = ? and WFNSPty > ( ?) or WFNSPty = ( ?) and WFNetTaskCod = ? and WFNetPrcId = ? and WFNSPrcId > ? or WFNSPrcId = ? and WFNSPty = ( ?) and WFNetTaskCod = ? and WFNetPrcId = ? and WFNSTaskCod > ?) ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod  LIMIT 1",true, 0,false, this , 1 ,2,true );
    // Mirror of cursor 8 for the previous row: every > becomes < and the sort is descending, so
    // LIMIT 1 returns the nearest lower key.
    cursorDefinitions[9] = new ForEachCursor("T002Z11", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE ( WFNetPrcId < ? or WFNetPrcId = ? and WFNetTaskCod < ? or WFNetTaskCod = ? and WFNetPrcId = ? and WFNSPty < ( ?) or WFNSPty = ( ?) and WFNetTaskCod = ? and WFNetPrcId = ? and WFNSPrcId < ? or WFNSPrcId = ? and WFNSPty = ( ?) and WFNetTaskCod = ? and WFNetPrcId = ? and WFNSTaskCod < ?) ORDER BY WFNetPrcId DESC, WFNetTaskCod DESC, WFNSPty DESC, WFNSPrcId DESC, WFNSTaskCod DESC  LIMIT 1",true, 0,false, this , 1 ,2,true );
    // Each write is bracketed by SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate within one
    // statement string. WFNSOptOrd is not a placeholder, so every insert stores 0 there.
    cursorDefinitions[10] = new UpdateCursor("T002Z12", "SAVEPOINT gxupdate;INSERT INTO WFNet1(WFNSPty, WFNSLab, WFNSCndPrg, WFNSCndCode, WFNSDefault, WFNetPrcId, WFNetTaskCod, WFNSPrcId, WFNSTaskCod, WFNSOptOrd) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, 0);RELEASE SAVEPOINT gxupdate",64) ;
    // Only the four non-key columns are set; the key appears solely in WHERE, so this cursor
    // cannot change a row's key.
    cursorDefinitions[11] = new UpdateCursor("T002Z13", "SAVEPOINT gxupdate;UPDATE WFNet1 SET WFNSLab=?, WFNSCndPrg=?, WFNSCndCode=?, WFNSDefault=?  WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?;RELEASE SAVEPOINT gxupdate",64) ;
    // Deletes the single row matching all five key columns.
    cursorDefinitions[12] = new UpdateCursor("T002Z14", "SAVEPOINT gxupdate;DELETE FROM WFNet1  WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?;RELEASE SAVEPOINT gxupdate",64) ;
    // Looks in WFAttMap for any row carrying the same five key values; LIMIT 1 because one match
    // is enough to show the WFNet1 row is still referenced.
    cursorDefinitions[13] = new ForEachCursor("T002Z15", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?  LIMIT 1",true, 0,false, this , 1 ,2,true );
    // Full scan of WFNet1 in key order with no placeholders, which is why setParameters has no
    // case 14.
    cursorDefinitions[14] = new ForEachCursor("T002Z16", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod ",true, 0,false, this , 100 ,2,false );
    cursorDefinitions[15] = new ForEachCursor("T002Z17", "SELECT WFNetPrcId FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ? ",true, 0,false, this , 1 ,2,false );
    cursorDefinitions[16] = new ForEachCursor("T002Z18", "SELECT WFPrcId AS WFNSPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0,false, this , 1 ,2,false );
    return cursorDefinitions;
 }

 /**
  * Copies the current row of the given cursor into buf, where each slot is a one-element typed
  * array; column positions are 1-based, buffer slots 0-based. The write cursors 10 to 12 return no
  * rows and so have no case, and any unlisted number leaves buf untouched.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // Full WFNet1 row: WFNSLab, WFNSCndPrg and WFNSCndCode can be null, so each is followed
          // by a boolean slot filled from wasNull straight after it is read. That gives twelve
          // slots, nine values and three flags; WFNSCndCode lands in buf[5] and its flag in
          // buf[6].
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getString(3, 100) ;
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((short[]) buf[5])[0] = rslt.getShort(4) ;
             ((boolean[]) buf[6])[0] = rslt.wasNull();
             ((byte[]) buf[7])[0] = rslt.getByte(5) ;
             ((int[]) buf[8])[0] = rslt.getInt(6) ;
             ((short[]) buf[9])[0] = rslt.getShort(7) ;
             ((int[]) buf[10])[0] = rslt.getInt(8) ;
             ((short[]) buf[11])[0] = rslt.getShort(9) ;
             return;
          // Same twelve-slot layout as cursor 0.
          case 1 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getString(3, 100) ;
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((short[]) buf[5])[0] = rslt.getShort(4) ;
             ((boolean[]) buf[6])[0] = rslt.wasNull();
             ((byte[]) buf[7])[0] = rslt.getByte(5) ;
             ((int[]) buf[8])[0] = rslt.getInt(6) ;
             ((short[]) buf[9])[0] = rslt.getShort(7) ;
             ((int[]) buf[10])[0] = rslt.getInt(8) ;
             ((short[]) buf[11])[0] = rslt.getShort(9) ;
             return;
          // Parent and task lookups, here and in cases 3, 5, 6, 15 and 16, fetch a single int id
          // into buf[0].
          case 2 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 3 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 4 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getString(3, 100) ;
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((short[]) buf[5])[0] = rslt.getShort(4) ;
             ((boolean[]) buf[6])[0] = rslt.wasNull();
             ((byte[]) buf[7])[0] = rslt.getByte(5) ;
             ((int[]) buf[8])[0] = rslt.getInt(6) ;
             ((short[]) buf[9])[0] = rslt.getShort(7) ;
             ((int[]) buf[10])[0] = rslt.getInt(8) ;
             ((short[]) buf[11])[0] = rslt.getShort(9) ;
             return;
          case 5 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 6 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          // Key-only rows: WFNetPrcId, WFNetTaskCod, WFNSPty read with length 1, WFNSPrcId and
          // WFNSTaskCod go to buf[0] through buf[4]; cursors 8, 9 and 14 share this layout.
          case 7 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
             ((int[]) buf[3])[0] = rslt.getInt(4) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          case 8 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
             ((int[]) buf[3])[0] = rslt.getInt(4) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          case 9 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
             ((int[]) buf[3])[0] = rslt.getInt(4) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          // Key layout plus WFNetAttId and WFNSAttId, each read with length 50, in buf[5] and
          // buf[6].
          case 13 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
             ((int[]) buf[3])[0] = rslt.getInt(4) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             ((String[]) buf[5])[0] = rslt.getString(6, 50) ;
             ((String[]) buf[6])[0] = rslt.getString(7, 50) ;
             return;
          case 14 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
             ((int[]) buf[3])[0] = rslt.getInt(4) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          case 15 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 16 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
    }
 }

 /**
  * Numbers arrive as Number and are narrowed with intValue, shortValue or byteValue, so an
  * out-of-range value wraps rather than failing: 40000 passed where a short is bound becomes
  * -25536.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             // Full-key binding shared by cursors 0, 1, 4, 7, 12 and 13: buf[0] to buf[4] hold
             // WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId and WFNSTaskCod, with WFNSPty bound as
             // a string of length 1.
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 1);
             stmt.setInt(4, ((Number) buf[3]).intValue());
             stmt.setShort(5, ((Number) buf[4]).shortValue());
             return;
          case 1 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 1);
             stmt.setInt(4, ((Number) buf[3]).intValue());
             stmt.setShort(5, ((Number) buf[4]).shortValue());
             return;
          case 2 :
             // Two-column lookups take an int id in buf[0] and a short code in buf[1].
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 3 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 4 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 1);
             stmt.setInt(4, ((Number) buf[3]).intValue());
             stmt.setShort(5, ((Number) buf[4]).shortValue());
             return;
          case 5 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 6 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 7 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 1);
             stmt.setInt(4, ((Number) buf[3]).intValue());
             stmt.setShort(5, ((Number) buf[4]).shortValue());
             return;
          case 8 :
             // The fifteen placeholders of the next-row query need the current key repeated in SQL
             // order, so buf holds copies: WFNetPrcId in buf[0], buf[1], buf[4], buf[8] and
             // buf[13], WFNetTaskCod in buf[2], buf[3], buf[7] and buf[12], WFNSPty in buf[5],
             // buf[6] and buf[11], WFNSPrcId in buf[9] and buf[10], WFNSTaskCod in buf[14].
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setInt(2, ((Number) buf[1]).intValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             stmt.setInt(5, ((Number) buf[4]).intValue());
             stmt.setString(6, (String)buf[5], 1);
             stmt.setString(7, (String)buf[6], 1);
             stmt.setShort(8, ((Number) buf[7]).shortValue());
             stmt.setInt(9, ((Number) buf[8]).intValue());
             stmt.setInt(10, ((Number) buf[9]).intValue());
             stmt.setInt(11, ((Number) buf[10]).intValue());
             stmt.setString(12, (String)buf[11], 1);
             stmt.setShort(13, ((Number) buf[12]).shortValue());
             stmt.setInt(14, ((Number) buf[13]).intValue());
             stmt.setShort(15, ((Number) buf[14]).shortValue());
             return;
          case 9 :
             // Same fifteen-slot layout as cursor 8; only the SQL comparisons differ.
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setInt(2, ((Number) buf[1]).intValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             stmt.setInt(5, ((Number) buf[4]).intValue());
             stmt.setString(6, (String)buf[5], 1);
             stmt.setString(7, (String)buf[6], 1);
             stmt.setShort(8, ((Number) buf[7]).shortValue());
             stmt.setInt(9, ((Number) buf[8]).intValue());
             stmt.setInt(10, ((Number) buf[9]).intValue());
             stmt.setInt(11, ((Number) buf[10]).intValue());
             stmt.setString(12, (String)buf[11], 1);
             stmt.setShort(13, ((Number) buf[12]).shortValue());
             stmt.setInt(14, ((Number) buf[13]).intValue());
             stmt.setShort(15, ((Number) buf[14]).shortValue());
             return;
          case 10 :
             // Insert values follow the column list, so WFNSPty comes first here rather than third
             // as in the key order used elsewhere.
             stmt.setString(1, (String)buf[0], 1);
             // Each nullable column takes two slots, a Boolean null flag then the value; when the
             // flag is true SQL NULL is bound and the value slot is ignored, so buf[1] true stores
             // NULL in WFNSLab whatever buf[2] holds.
             if ( ((Boolean) buf[1]).booleanValue() )
             {
                stmt.setNull( 2 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(2, (String)buf[2], 255);
             }
             if ( ((Boolean) buf[3]).booleanValue() )
             {
                stmt.setNull( 3 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(3, (String)buf[4], 100);
             }
             // WFNSCndCode is nulled as NUMERIC, unlike the two text columns above, matching the
             // short bound when it has a value.
             if ( ((Boolean) buf[5]).booleanValue() )
             {
                stmt.setNull( 4 , Types.NUMERIC );
             }
             else
             {
                stmt.setShort(4, ((Number) buf[6]).shortValue());
             }
             // WFNSDefault is in buf[7], then the remaining key columns WFNetPrcId, WFNetTaskCod,
             // WFNSPrcId and WFNSTaskCod in buf[8] to buf[11], in column-list order.
             stmt.setByte(5, ((Number) buf[7]).byteValue());
             stmt.setInt(6, ((Number) buf[8]).intValue());
             stmt.setShort(7, ((Number) buf[9]).shortValue());
             stmt.setInt(8, ((Number) buf[10]).intValue());
             stmt.setShort(9, ((Number) buf[11]).shortValue());
             return;
          case 11 :
             // SET values use the same flag and value pairs as the insert in buf[0] to buf[5],
             // then WFNSDefault in buf[6].
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(1, (String)buf[1], 255);
             }
             if ( ((Boolean) buf[2]).booleanValue() )
             {
                stmt.setNull( 2 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(2, (String)buf[3], 100);
             }
             if ( ((Boolean) buf[4]).booleanValue() )
             {
                stmt.setNull( 3 , Types.NUMERIC );
             }
             else
             {
                stmt.setShort(3, ((Number) buf[5]).shortValue());
             }
             stmt.setByte(4, ((Number) buf[6]).byteValue());
             // The WHERE key follows in WHERE-clause order, so WFNSPty sits in buf[9] between
             // WFNetTaskCod and WFNSPrcId, a different layout from the insert buffer.
             stmt.setInt(5, ((Number) buf[7]).intValue());
             stmt.setShort(6, ((Number) buf[8]).shortValue());
             stmt.setString(7, (String)buf[9], 1);
             stmt.setInt(8, ((Number) buf[10]).intValue());
             stmt.setShort(9, ((Number) buf[11]).shortValue());
             return;
          case 12 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 1);
             stmt.setInt(4, ((Number) buf[3]).intValue());
             stmt.setShort(5, ((Number) buf[4]).shortValue());
             return;
          case 13 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 1);
             stmt.setInt(4, ((Number) buf[3]).intValue());
             stmt.setShort(5, ((Number) buf[4]).shortValue());
             return;
          case 15 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 16 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
    }
 }

}
