/*
 * Supplies the SQL and the column and parameter mapping for reading and maintaining WFEvnTargets
 * rows, which are keyed by a one-byte WFEvnTarType. getCursors builds an array of statements. The
 * array positions are the cursor numbers that getResults and setParameters switch on, so all three
 * must stay aligned when a statement is added or moved. Callers bind values through setParameters
 * and receive each fetched row through getResults, which writes into single-element arrays. The
 * update and delete statements act on the row held by the locking select at position 0, so that
 * select must be open and positioned before either runs.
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

final  class twfevntargets__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read on the first call is shared by every instance. Because the ini
    * lookup falls back to DEFAULT, the field stays non-null after that first call.
    */
   private static String _TorteLorDataStore = null;
   private  String getTorteLorDataStore()
   {
      if( _TorteLorDataStore == null )
      {
         // Preferences come from the server or client store depending on whether the application
         // context runs as an application server. The key is read from the Client section in both
         // cases.
         Preferences prefs = ((ApplicationContext.getInstance()).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema()
   {
      if( _TorteLorDBSchema == null )
      {
         Preferences prefs = ((ApplicationContext.getInstance()).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI()
   {
      if( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ((ApplicationContext.getInstance()).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix(){
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";

      }
      return "";
   }

   /**
    * Names the data store the cursors run against, taken from TORTELOR_DATASTORE or DEFAULT when
    * the key is absent.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array position is the cursor number. Position 0 locks one row by key, 1 and 2 read it without
    * locking, and 3 checks that the key exists. Positions 4 and 5 find the next greater and next
    * smaller key, 6 to 8 insert, update and delete, 9 looks for a WFEvents row still using the
    * type, and 10 lists every key in order.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T002L2", "SELECT WFEvnTarType, WFEvnTarDsc FROM WFEvnTargets WHERE WFEvnTarType = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002L3", "SELECT WFEvnTarType, WFEvnTarDsc FROM WFEvnTargets WHERE WFEvnTarType = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002L4", "SELECT TM1.WFEvnTarType, TM1.WFEvnTarDsc FROM WFEvnTargets TM1 WHERE TM1.WFEvnTarType = ? ORDER BY TM1.WFEvnTarType  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
      ,new ForEachCursor("T002L5", "SELECT WFEvnTarType FROM WFEvnTargets WHERE WFEvnTarType = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002L6", "SELECT WFEvnTarType FROM WFEvnTargets WHERE ( WFEvnTarType > ?) ORDER BY WFEvnTarType FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002L7", "SELECT WFEvnTarType FROM WFEvnTargets WHERE ( WFEvnTarType < ?) ORDER BY WFEvnTarType DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
      ,new UpdateCursor("T002L8", "INSERT INTO WFEvnTargets(WFEvnTarType,WFEvnTarDsc) VALUES(?, ?)", 0)
      ,new UpdateCursor("T002L9", "UPDATE WFEvnTargets SET WFEvnTarDsc=? WHERE CURRENT OF T002L2", 0)
      ,new UpdateCursor("T002L10", "DELETE FROM WFEvnTargets WHERE CURRENT OF T002L2", 0)
      ,new ForEachCursor("T002L11", "SELECT WFEvnId FROM WFEvents WHERE WFEvnTarType = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,true )
      ,new ForEachCursor("T002L12", "SELECT WFEvnTarType FROM WFEvnTargets ORDER BY WFEvnTarType  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
    };
  }

  /**
   * Copies the current row into the caller's buffers, writing each column into index 0 of a
   * one-element array. Each cast must match the buffer type the caller passed, or a
   * ClassCastException follows. Cursors 6 to 8 return no rows and have no case, so an unlisted
   * number does nothing.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          // Key first, then the description, which is read with length 40, the same length used
          // when it is written.
          case 0 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          }
          case 1 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          }
          case 2 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          }
          case 3 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          }
          case 4 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          }
          case 5 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          }
          // The query stops at the first row, so a filled buffer only says that some event still
          // references this target type.
          case 9 :
          {
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          }
          // Key listing, called once per fetched row.
          case 10 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          }
    }
 }

  /**
   * Binds positional parameters before a cursor runs. Keys are narrowed with byteValue, so a
   * Number outside -128 to 127 wraps; for example, 300 binds as 44. Cursors 8 and 10 take no
   * parameters and fall through with nothing bound.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          case 1 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          case 2 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          case 3 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          case 4 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          case 5 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          // The insert binds the key first and the description second, matching the column order
          // in the INSERT.
          case 6 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             stmt.setString(2, (String)parms[1], 40);
             return;
          }
          // The update binds only the new description, because the row is the one positioned by
          // cursor 0.
          case 7 :
          {
             stmt.setString(1, (String)parms[0], 40);
             return;
          }
          case 9 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
    }
 }

}
