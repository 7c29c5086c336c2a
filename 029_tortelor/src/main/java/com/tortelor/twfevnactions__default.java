/*
 * Holds the SQL and the column mapping for the statements that read, check and change rows of
 * WFEvnActions, each keyed by the event id WFActEvnId. A statement's position in the array from
 * getCursors is the cid that setParameters and getResults switch on, so all three must keep the
 * same order. The data store and schema names come from the Client section of the preferences ini
 * file and are cached in static fields the first time they are read.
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

final  class twfevnactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache separate from the ones in other classes; null until the first lookup.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE once, from server or client preferences depending on how the
    * application runs, and defaults to DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema HR yields the prefix HR. with the trailing dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : "";
   }

   public String getDataStoreName( )
   {
      return this.getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Statement 0 locks an action row FOR UPDATE, and 9 and 10 update or delete WHERE CURRENT OF
      // that cursor, so 0 must be positioned first. Statements 2, 4 and 12 check that the parent
      // event exists in WFEvents. Statements 6 and 7 find the next higher or lower key, and 11
      // lists every key.
      return new Cursor[] {
       new ForEachCursor("T002F2",
             "SELECT WFActEvnAction, WFActEvnCtx, WFActEvnId FROM WFEvnActions WHERE WFActEvnId = ?  FOR UPDATE ",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002F3",
             "SELECT WFActEvnAction, WFActEvnCtx, WFActEvnId FROM WFEvnActions WHERE WFActEvnId = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002F4",
             "SELECT WFEvnId AS WFActEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002F5",
             "SELECT TM1.WFActEvnAction, TM1.WFActEvnCtx, TM1.WFActEvnId AS WFActEvnId FROM WFEvnActions TM1 WHERE TM1.WFActEvnId = ? ORDER BY TM1.WFActEvnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
             true, 0, false, this,100, 0, false ), 
       new ForEachCursor("T002F6",
             "SELECT WFEvnId AS WFActEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002F7",
             "SELECT WFActEvnId FROM WFEvnActions WHERE WFActEvnId = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002F8",
             "SELECT WFActEvnId FROM WFEvnActions WHERE ( WFActEvnId > ?) ORDER BY WFActEvnId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new ForEachCursor("T002F9",
             "SELECT WFActEvnId FROM WFEvnActions WHERE ( WFActEvnId < ?) ORDER BY WFActEvnId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false ), 
       new UpdateCursor("T002F10",
             "INSERT INTO WFEvnActions(WFActEvnAction,WFActEvnCtx,WFActEvnId) VALUES(?, ?, ?)",
             0) ,
       new UpdateCursor("T002F11",
             "UPDATE WFEvnActions SET WFActEvnAction=?, WFActEvnCtx=? WHERE CURRENT OF T002F2",
             0) ,
       new UpdateCursor("T002F12",
             "DELETE FROM WFEvnActions WHERE CURRENT OF T002F2",
             0) ,
       new ForEachCursor("T002F13",
             "SELECT WFActEvnId FROM WFEvnActions ORDER BY WFActEvnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
             true, 0, false, this,100, 0, false ), 
       new ForEachCursor("T002F14",
             "SELECT WFEvnId AS WFActEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY",
             true, 0, false, this,1, 0, false )
    };
 }

 /**
  * Copies each fetched column into the one-element arrays in buf. The insert, update and delete (8
  * to 10) return no rows and have no case.
  */
 public void getResults( int cid ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
    switch ( cid )
    {
          // Action row layout: action code as a short, context string of length 30, then the event
          // id.
          case 0 :
             ((short[]) buf[0])[0] = rslt.getShort(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 30) ;
             ((long[]) buf[2])[0] = rslt.getLong(3) ;
             break;
          case 1 :
             ((short[]) buf[0])[0] = rslt.getShort(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 30) ;
             ((long[]) buf[2])[0] = rslt.getLong(3) ;
             break;
          // The parent event lookup returns WFEvnId aliased as WFActEvnId.
          case 2 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 3 :
             ((short[]) buf[0])[0] = rslt.getShort(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 30) ;
             ((long[]) buf[2])[0] = rslt.getLong(3) ;
             break;
          case 4 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 5 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          // Neighbour keys: with keys 10, 20 and 30 and a bound value of 20, case 6 returns 30 and
          // case 7 returns 10.
          case 6 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 7 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 11 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
          case 12 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             break;
    }
 }

 /**
  * Binds ? markers from boxed values in buf. The positioned delete and the full key scan (10 and
  * 11) take no parameters and have no case.
  */
 public void setParameters( int cid ,
                            IFieldSetter stmt ,
                            Object[] buf
                          ) throws SQLException
 {
    switch ( cid )
    {
          // Each lookup, lock and neighbour query binds the event id alone.
          case 0 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 1 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 2 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 3 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 4 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 5 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 6 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          case 7 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
          // The insert binds action, context up to 30 and event id in the column order of the
          // INSERT; shortValue narrows larger numbers.
          case 8 :
             stmt.setShort( 1 , ((Number) buf[0]).shortValue() );
             stmt.setString( 2 , (String)buf[1], 30 );
             stmt.setLong( 3 , ((Number) buf[2]).longValue() );
             break;
          // The update binds only action and context; the key is left unchanged, and the row
          // changed is the one cursor 0 holds.
          case 9 :
             stmt.setShort( 1 , ((Number) buf[0]).shortValue() );
             stmt.setString( 2 , (String)buf[1], 30 );
             break;
          case 12 :
             stmt.setLong( 1 , ((Number) buf[0]).longValue() );
             break;
    }
 }

}
