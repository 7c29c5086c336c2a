/*
 * Provides the statements and field mapping to read and maintain WFEvnTypes rows, keyed by a
 * one-byte WFEvnType with a description that may be null. The array positions in getCursors are
 * the cursor numbers that getResults and setParameters switch on, so the three must stay in step.
 * Reads report whether the description was null through an extra boolean buffer. Writes take a
 * matching flag that chooses between binding SQL NULL and the text. Update and delete act on the
 * row locked by cursor 0, so it must be open and positioned first.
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
import java.sql.Types;

final  class twfevntypes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and loaded on first use, so all instances share one value, which the DEFAULT fallback
    * keeps non-null afterwards.
    */
   private static String _TorteLorDataStore = null;
   private  String getTorteLorDataStore()
   {
      if( _TorteLorDataStore == null )
      {
         // The preference store depends on whether the application context runs as an application
         // server, and the key is read from its Client section.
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

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Position 0 locks a row by key, 1 and 2 read it without locking, and 3 checks that the key
    * exists. Positions 4 and 5 find the next greater and next smaller key, and 6 to 8 insert,
    * update and delete. Positions 9 and 10 look for one WFEvents or WFEvnListeners row still using
    * the type, and 11 lists every key in order.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T002M2", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE WFEvnType = ?  FOR UPDATE ", true, 0, false, this,1,3,false )
      ,new ForEachCursor("T002M3", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE WFEvnType = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false )
      ,new ForEachCursor("T002M4", "SELECT TM1.WFEvnType, TM1.WFEvnTypeDsc FROM WFEvnTypes TM1 WHERE TM1.WFEvnType = ? ORDER BY TM1.WFEvnType  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,3,false )
      ,new ForEachCursor("T002M5", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false )
      ,new ForEachCursor("T002M6", "SELECT WFEvnType FROM WFEvnTypes WHERE ( WFEvnType > ?) ORDER BY WFEvnType FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,3,false )
      ,new ForEachCursor("T002M7", "SELECT WFEvnType FROM WFEvnTypes WHERE ( WFEvnType < ?) ORDER BY WFEvnType DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,3,false )
      ,new UpdateCursor("T002M8", "INSERT INTO WFEvnTypes(WFEvnType,WFEvnTypeDsc) VALUES(?, ?)", 0)
      ,new UpdateCursor("T002M9", "UPDATE WFEvnTypes SET WFEvnTypeDsc=? WHERE CURRENT OF T002M2", 0)
      ,new UpdateCursor("T002M10", "DELETE FROM WFEvnTypes WHERE CURRENT OF T002M2", 0)
      ,new ForEachCursor("T002M11", "SELECT WFEvnId FROM WFEvents WHERE WFEvnType = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,true )
      ,new ForEachCursor("T002M12", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp FROM WFEvnListeners WHERE WFEvnType = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,2,true )
      ,new ForEachCursor("T002M13", "SELECT WFEvnType FROM WFEvnTypes ORDER BY WFEvnType  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,3,false )
    };
  }

  /**
   * Writes each column into index 0 of a one-element buffer whose type must match the cast.
   * Cursors 6 to 8 return no rows and have no case.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          // wasNull is called right after getString, so under JDBC rules it reports on the
          // description column. Moving it after another read would make it describe that column
          // instead.
          case 0 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             return;
          }
          case 1 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             return;
          }
          case 2 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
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
          // One WFEvnId is enough, because the query stops at the first row, so a filled buffer
          // shows an event still uses this type.
          case 9 :
          {
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          }
          // Returns the first listener row for the type: the type, a one-byte scope, an argument
          // read with length 30, and an app value read with length 254.
          case 10 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 30);
             ((String[]) buf[3])[0] = rslt.getString(4, 254);
             return;
          }
          // Key listing, filled once per fetched row.
          case 11 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          }
    }
 }

  /**
   * Keys are narrowed with byteValue, so a Number outside -128 to 127 wraps; for example, 300
   * binds as 44. Cursors 8 and 11 bind nothing and fall through.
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
          // parms[1] is the null flag and parms[2] the text. When the flag is true, the
          // description is bound as a CHAR NULL and parms[2] is not read.
          case 6 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             if ( (Boolean) parms[1] )
             {
                stmt.setNull( 2 , Types.CHAR );
             }
             else
             {
                stmt.setString(2, (String)parms[2], 40);
             }
             return;
          }
          // Here the flag is parms[0] and the text is parms[1], because the key is not bound; the
          // row is the one positioned by cursor 0.
          case 7 :
          {
             if ( (Boolean) parms[0] )
             {
                stmt.setNull( 1 , Types.CHAR );
             }
             else
             {
                stmt.setString(1, (String)parms[1], 40);
             }
             return;
          }
          // Both reference checks, cursors 9 and 10, bind only the type key.
          case 9 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          case 10 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
    }
 }

}
