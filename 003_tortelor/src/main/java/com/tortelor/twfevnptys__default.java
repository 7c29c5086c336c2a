/*
 * Supplies the SQL and the parameter and result mapping for the WFEvnPtys table, whose rows hold
 * an old and a new priority as bytes under a long key WFPtyEvnId, which is also checked against
 * WFEvents. getCursors returns thirteen cursors in a fixed order, and the position in that array
 * is the cursor number that getResults and setParameters switch on, so reordering the array shifts
 * every case. Inputs are bound through setParameters, and each fetched row is copied by getResults
 * into one-element arrays held in buf. The data store name and schema come from lazily read,
 * statically cached ini settings.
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

final  class twfevnptys__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore(){
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema(){
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI(){
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * The name comes from TORTELOR_DATASTORE and falls back to "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Positions 0 to 12 map to T002J2 through T002J14 in order. The seventh ForEachCursor argument
    * is 100 for positions 3 and 11 and 1 for the rest, and the last boolean is true only for
    * positions 6 and 7, the next and previous key lookups. Positions 8 to 10 are the update
    * cursors.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T002J2", T002J2, true, 0, false, this, 1, 0, false)
       ,new ForEachCursor("T002J3", T002J3, true, 0, false, this, 1, 0, false)
       ,new ForEachCursor("T002J4", T002J4, true, 0, false, this, 1, 0, false)
       ,new ForEachCursor("T002J5", T002J5, true, 0, false, this, 100, 0, false)
       ,new ForEachCursor("T002J6", T002J6, true, 0, false, this, 1, 0, false)
       ,new ForEachCursor("T002J7", T002J7, true, 0, false, this, 1, 0, false)
       ,new ForEachCursor("T002J8", T002J8, true, 0, false, this, 1, 0, true)
       ,new ForEachCursor("T002J9", T002J9, true, 0, false, this, 1, 0, true)
       ,new UpdateCursor("T002J10", T002J10, 64)
       ,new UpdateCursor("T002J11", T002J11, 64)
       ,new UpdateCursor("T002J12", T002J12, 64)
       ,new ForEachCursor("T002J13", T002J13, true, 0, false, this, 100, 0, false)
       ,new ForEachCursor("T002J14", T002J14, true, 0, false, this, 1, 0, false)
     };
  }

  /**
   * Reads one row by key and locks it with NOWAIT, so a row already locked by another transaction
   * makes the query fail at once instead of waiting.
   */
  private static final String T002J2 = "SELECT WFPtyEvnOldPty, WFPtyEvnNewPty, WFPtyEvnId FROM WFEvnPtys WHERE WFPtyEvnId = ?  FOR UPDATE OF WFEvnPtys NOWAIT" ;
  private static final String T002J3 = "SELECT WFPtyEvnOldPty, WFPtyEvnNewPty, WFPtyEvnId FROM WFEvnPtys WHERE WFPtyEvnId = ? " ;
  /**
   * Checks that the key exists in WFEvents; the column is aliased to WFPtyEvnId so the result
   * lines up with this table's key.
   */
  private static final String T002J4 = "SELECT WFEvnId AS WFPtyEvnId FROM WFEvents WHERE WFEvnId = ? " ;
  private static final String T002J5 = "SELECT TM1.WFPtyEvnOldPty, TM1.WFPtyEvnNewPty, TM1.WFPtyEvnId AS WFPtyEvnId FROM WFEvnPtys TM1 WHERE TM1.WFPtyEvnId = ? ORDER BY TM1.WFPtyEvnId " ;
  private static final String T002J6 = "SELECT WFEvnId AS WFPtyEvnId FROM WFEvents WHERE WFEvnId = ? " ;
  private static final String T002J7 = "SELECT WFPtyEvnId FROM WFEvnPtys WHERE WFPtyEvnId = ? " ;
  /**
   * Finds the next higher key, and the query below finds the next lower one; with keys 5, 9 and
   * 12, starting from 9 the first returns 12 and the second returns 5.
   */
  private static final String T002J8 = "SELECT WFPtyEvnId FROM WFEvnPtys WHERE ( WFPtyEvnId > ?) ORDER BY WFPtyEvnId  LIMIT 1" ;
  private static final String T002J9 = "SELECT WFPtyEvnId FROM WFEvnPtys WHERE ( WFPtyEvnId < ?) ORDER BY WFPtyEvnId DESC  LIMIT 1" ;
  /**
   * Each write sits between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate in one statement
   * string; the insert takes old priority, new priority, then key, matching setParameters case 8.
   */
  private static final String T002J10 = "SAVEPOINT gxupdate;INSERT INTO WFEvnPtys(WFPtyEvnOldPty, WFPtyEvnNewPty, WFPtyEvnId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate" ;
  /**
   * The key is the last parameter because it follows the two SET values in the WHERE clause, which
   * is the order setParameters case 9 binds.
   */
  private static final String T002J11 = "SAVEPOINT gxupdate;UPDATE WFEvnPtys SET WFPtyEvnOldPty=?, WFPtyEvnNewPty=?  WHERE WFPtyEvnId = ?;RELEASE SAVEPOINT gxupdate" ;
  private static final String T002J12 = "SAVEPOINT gxupdate;DELETE FROM WFEvnPtys  WHERE WFPtyEvnId = ?;RELEASE SAVEPOINT gxupdate" ;
  /**
   * Lists every key and takes no parameter, which is why setParameters has no case 11.
   */
  private static final String T002J13 = "SELECT WFPtyEvnId FROM WFEvnPtys ORDER BY WFPtyEvnId " ;
  private static final String T002J14 = "SELECT WFEvnId AS WFPtyEvnId FROM WFEvents WHERE WFEvnId = ? " ;

  /**
   * Writes fetched columns into the first element of each array in buf, cast to byte[] or long[]
   * by column type. Cursors 0, 1 and 3 fill three slots (old priority, new priority, key) and the
   * other queries fill one key slot; update cursors 8 to 10 return no rows and have no case.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )  throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           ((byte[]) buf[0])[0] = rslt.getByte(1);
           ((byte[]) buf[1])[0] = rslt.getByte(2);
           ((long[]) buf[2])[0] = rslt.getLong(3);
                return;
           case 1 :
           ((byte[]) buf[0])[0] = rslt.getByte(1);
           ((byte[]) buf[1])[0] = rslt.getByte(2);
           ((long[]) buf[2])[0] = rslt.getLong(3);
                return;
           case 2 :
           ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
           case 3 :
           ((byte[]) buf[0])[0] = rslt.getByte(1);
           ((byte[]) buf[1])[0] = rslt.getByte(2);
           ((long[]) buf[2])[0] = rslt.getLong(3);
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

  /**
   * Binds values from parms as JDBC parameters, each taken as a Number and narrowed to the column
   * type. A priority above 127 passed to case 8 or 9 wraps when narrowed to byte, for example 200
   * becomes -56. Cursor 11 has no parameters and matches no case, so nothing is bound.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )  throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
           case 1 :
           stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
           case 2 :
           stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
           case 3 :
           stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
           case 4 :
           stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
           case 5 :
           stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
           case 6 :
           stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
           case 7 :
           stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
           case 8 :
           stmt.setByte(1, ((Number) parms[0]).byteValue());
           stmt.setByte(2, ((Number) parms[1]).byteValue());
           stmt.setLong(3, ((Number) parms[2]).longValue());
           return;
           case 9 :
           stmt.setByte(1, ((Number) parms[0]).byteValue());
           stmt.setByte(2, ((Number) parms[1]).byteValue());
           stmt.setLong(3, ((Number) parms[2]).longValue());
           return;
           case 10 :
           stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
           case 12 :
           stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
     }
  }

}
