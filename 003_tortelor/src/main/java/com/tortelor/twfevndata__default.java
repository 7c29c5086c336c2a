/*
 * Defines the SQL statements for the WFEvnData table and maps values between prepared statements
 * and the caller's buffers. getCursors builds thirteen cursors in a fixed order, and that position
 * is the index the caller passes to getResults to copy a fetched row into buf and to setParameters
 * to bind values from buf. The switches in both methods must stay aligned with that order. Reads
 * look up or lock a row by WFDtaEvnId, check that the id exists in WFEvents, and step to the
 * neighbouring id. Update cursors insert, update and delete rows. The data store name comes from
 * the cached TORTELOR_DATASTORE setting.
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

final  class twfevndata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Null until first read, then shared by all instances through the static field.
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore()
  {
       if ( _TorteLorDataStore == null )
       {
	  _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT" );
       }
       return _TorteLorDataStore ;
    }

  private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema()
  {
       if ( _TorteLorDBSchema == null )
       {
	  _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  ""  );
       }
       return _TorteLorDBSchema ;
    }

  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI()
  {
       if ( _TorteLorDeclareRI == null )
       {
	  _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  ""  );
       }
       return _TorteLorDeclareRI ;
    }

  /**
   * Prefixes the schema name with a trailing dot; for a schema of app the result is app., and the
   * other branch returns an empty string.
   */
  private String getTorteLorDBSchemaPrefix()
   {
    if ( getTorteLorDBSchema() != "" )
     {
        return getTorteLorDBSchema() + "." ;
     }
    else { return "" ;
    }
   }

 public String getDataStoreName()
 {
  // Uses TORTELOR_DATASTORE and falls back to "DEFAULT", unlike the GAM helpers, which use a fixed
  // name.
  return getTorteLorDataStore() ;
 }

 /**
  * Index 0 reads a row with FOR UPDATE NOWAIT, so a row already locked by another session raises
  * an error at once instead of waiting; index 1 reads the same columns without a lock. Indexes 2,
  * 4 and 12 probe WFEvents for the id, 3 fetches by key, 5 checks existence, and 6 and 7 return
  * the next larger and next smaller id through LIMIT 1. Indexes 8 to 10 insert, update and delete,
  * each wrapped in a named savepoint, and 11 lists every id in ascending order.
  */
 public Cursor [] getCursors( )
 {
  return new Cursor [] {
       new ForEachCursor("T002H2", "SELECT WFDtaEvnAppData, WFDtaEvnOValue, WFDtaEvnNValue, WFDtaEvnId FROM WFEvnData WHERE WFDtaEvnId = ?  FOR UPDATE OF WFEvnData NOWAIT",true, 0, false, this,1, 0, false) ,new ForEachCursor("T002H3", "SELECT WFDtaEvnAppData, WFDtaEvnOValue, WFDtaEvnNValue, WFDtaEvnId FROM WFEvnData WHERE WFDtaEvnId = ? ",true, 0, false, this,1, 0, false) ,new ForEachCursor("T002H4", "SELECT WFEvnId AS WFDtaEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0, false, this,1, 0, false) ,new ForEachCursor("T002H5", "SELECT TM1.WFDtaEvnAppData, TM1.WFDtaEvnOValue, TM1.WFDtaEvnNValue, TM1.WFDtaEvnId AS WFDtaEvnId FROM WFEvnData TM1 WHERE TM1.WFDtaEvnId = ? ORDER BY TM1.WFDtaEvnId ",true, 0, false, this,100, 0, false) ,new ForEachCursor("T002H6", "SELECT WFEvnId AS WFDtaEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0, false, this,1, 0, false) ,new ForEachCursor("T002H7", "SELECT WFDtaEvnId FROM WFEvnData WHERE WFDtaEvnId = ? ",true, 0, false, this,1, 0, false) ,new ForEachCursor("T002H8", "SELECT WFDtaEvnId FROM WFEvnData WHERE ( WFDtaEvnId > ?) ORDER BY WFDtaEvnId  LIMIT 1",true, 0, false, this,1, 0, true) ,new ForEachCursor("T002H9", "SELECT WFDtaEvnId FROM WFEvnData WHERE ( WFDtaEvnId < ?) ORDER BY WFDtaEvnId DESC  LIMIT 1",true, 0, false, this,1, 0, true) ,new UpdateCursor("T002H10", "SAVEPOINT gxupdate;INSERT INTO WFEvnData(WFDtaEvnAppData, WFDtaEvnOValue, WFDtaEvnNValue, WFDtaEvnId) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64) ,new UpdateCursor("T002H11", "SAVEPOINT gxupdate;UPDATE WFEvnData SET WFDtaEvnAppData=?, WFDtaEvnOValue=?, WFDtaEvnNValue=?  WHERE WFDtaEvnId = ?;RELEASE SAVEPOINT gxupdate",64) ,new UpdateCursor("T002H12", "SAVEPOINT gxupdate;DELETE FROM WFEvnData  WHERE WFDtaEvnId = ?;RELEASE SAVEPOINT gxupdate",64) ,new ForEachCursor("T002H13", "SELECT WFDtaEvnId FROM WFEvnData ORDER BY WFDtaEvnId ",true, 0, false, this,100, 0, false) ,new ForEachCursor("T002H14", "SELECT WFEvnId AS WFDtaEvnId FROM WFEvents WHERE WFEvnId = ? ",true, 0, false, this,1, 0, false)
 };
 }

 public void getResults( int cursor , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
 {
       // Each case writes into element 0 of the array the caller placed in each buf slot, so buf
       // must hold String[] or long[] arrays in column order. Indexes 8 to 10 have no case because
       // those statements return no rows, and an unmatched index returns without touching buf.
       switch ( cursor )
       {
             // Cases 0, 1 and 3 share one four-column layout: AppData, OValue and NValue are read
             // as text with a length of 50, then the id is read as a long.
             case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 50);
                ((String[]) buf[1])[0] = rslt.getString(2, 50);
                ((String[]) buf[2])[0] = rslt.getString(3, 50);
                ((long[]) buf[3])[0] = rslt.getLong(4);
                return;
             case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 50);
                ((String[]) buf[1])[0] = rslt.getString(2, 50);
                ((String[]) buf[2])[0] = rslt.getString(3, 50);
                ((long[]) buf[3])[0] = rslt.getLong(4);
                return;
             // Single-column reads fill only buf[0] with the id; for cases 2, 4 and 12 this is
             // WFEvnId aliased as WFDtaEvnId.
             case 2 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
             case 3 :
                ((String[]) buf[0])[0] = rslt.getString(1, 50);
                ((String[]) buf[1])[0] = rslt.getString(2, 50);
                ((String[]) buf[2])[0] = rslt.getString(3, 50);
                ((long[]) buf[3])[0] = rslt.getLong(4);
                return;
             case 4 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
             case 5 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
             case 6 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
             case 7 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
             case 11 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
             case 12 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
       }
 }

 public void setParameters( int cursor , IFieldSetter stmt , Object[] buf) throws java.sql.SQLException
 {
       // Unlike getResults, buf here holds plain values, not one-element arrays. Ids may arrive as
       // any Number and are narrowed with longValue, so an Integer 7 binds as 7L.
       switch ( cursor )
       {
             case 0 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             case 1 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             case 2 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             case 3 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             case 4 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             case 5 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             case 6 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             case 7 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             // The insert binds AppData, OValue, NValue and then the id, matching its column list.
             // The update in case 9 uses the same layout, with the fourth value landing in the
             // WHERE clause. Text is bound with a length of 50, matching the reads.
             case 8 :
                stmt.setString(1, (String)buf[0], 50);
                stmt.setString(2, (String)buf[1], 50);
                stmt.setString(3, (String)buf[2], 50);
                stmt.setLong(4, ((Number) buf[3]).longValue());
                return;
             case 9 :
                stmt.setString(1, (String)buf[0], 50);
                stmt.setString(2, (String)buf[1], 50);
                stmt.setString(3, (String)buf[2], 50);
                stmt.setLong(4, ((Number) buf[3]).longValue());
                return;
             // Cursor 11 has no placeholder, so it has no case here and the switch ends without
             // binding anything.
             case 10 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             case 12 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
       }
 }

}
