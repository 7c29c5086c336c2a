/*
 * Data store helper for the WFEvnTargets table. It names the data store and supplies a fixed array
 * of eleven SQL cursors whose array position is the cursor number switched on by setParameters and
 * getResults. setParameters binds the ? placeholders for a cursor, and for SELECT cursors
 * getResults copies the fetched row into element 0 of caller-supplied typed arrays. The target
 * type travels as a byte and its description as a string of length 40.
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

final  class twfevntargets_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all helper instances; null until the first getDataStoreName call.
    */
   static private String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences)ServerPreferences.getInstance( getClass( ))) : ((ClientPreferences)ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences)ServerPreferences.getInstance( getClass( ))) : ((ClientPreferences)ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences)ServerPreferences.getInstance( getClass( ))) : ((ClientPreferences)ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Example: schema "dbo" gives "dbo."; with no schema configured it gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return  getTorteLorDBSchema()+ "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Names the data store from TORTELOR_DATASTORE, or "DEFAULT" when the ini has no entry. The value
    * is cached statically after the first read.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The index of each entry is its cursor number in the switches below, so inserting or
    * reordering an entry shifts every case. Cursors 0 and 5 read with UPDLOCK, which in SQL Server
    * holds update locks on the row until the transaction ends; the other SELECTs use NOLOCK and
    * can see uncommitted rows. Indices 6 to 8 are INSERT, UPDATE and DELETE, and 9 probes WFEvents
    * with TOP 1 for an event using the given type.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BC002L2", "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM [WFEvnTargets] WITH (UPDLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1, 0, false)
      ,new ForEachCursor("BC002L3", "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM [WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1, 0, false)
      ,new ForEachCursor("BC002L4", "SELECT TM1.[WFEvnTarType], TM1.[WFEvnTarDsc] FROM [WFEvnTargets] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnTarType] = ? ORDER BY TM1.[WFEvnTarType]  OPTION (FAST "+String.valueOf(100)+")",true, 0, false, this,100, 0, false)
      ,new ForEachCursor("BC002L5", "SELECT [WFEvnTarType] FROM [WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ?  OPTION (FAST "+String.valueOf(1)+")",true, 0, false, this,1, 0, false)
      ,new ForEachCursor("BC002L6", "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM [WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1, 0, false)
      ,new ForEachCursor("BC002L7", "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM [WFEvnTargets] WITH (UPDLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1, 0, false)
      ,new UpdateCursor("BC002L8", "INSERT INTO [WFEvnTargets]([WFEvnTarType], [WFEvnTarDsc]) VALUES(?, ?)", 0)
      ,new UpdateCursor("BC002L9", "UPDATE [WFEvnTargets] SET [WFEvnTarDsc]=?  WHERE [WFEvnTarType] = ?", 0)
      ,new UpdateCursor("BC002L10", "DELETE FROM [WFEvnTargets]  WHERE [WFEvnTarType] = ?", 0)
      ,new ForEachCursor("BC002L11", "SELECT TOP 1 [WFEvnId] FROM [WFEvents] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0, false, this,1, 0, true)
      ,new ForEachCursor("BC002L12", "SELECT TM1.[WFEvnTarType], TM1.[WFEvnTarDsc] FROM [WFEvnTargets] TM1 WITH (NOLOCK) WHERE TM1.[WFEvnTarType] = ? ORDER BY TM1.[WFEvnTarType]  OPTION (FAST "+String.valueOf(100)+")",true, 0, false, this,100, 0, false)
    };
 }

 /**
  * Copies the current row into element 0 of the arrays in buf, in select-column order: the type
  * goes into a byte[] and the description into a String[], read with length 40. Example: row (3,
  * "Assignment") on cursor 1 leaves buf[0][0]=3 and buf[1][0]="Assignment". The arrays must have
  * the matching types or the casts throw ClassCastException. Cursors 6 to 8 return no rows, have
  * no case here, and leave buf untouched.
  */
 public void getResults( int  cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                        ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          case 1 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          case 2 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          // Cursor 3 selects only the key column, so it fills just buf[0].
          case 3 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          case 4 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          case 5 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          // The WFEvents probe returns a long event id instead of a target row, so buf[0] must be
          // a long[].
          case 9 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          case 10 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
    }
 }

 /**
  * Binds parms to the ? placeholders in SQL order. Any Number is accepted and narrowed with
  * byteValue, so values outside -128..127 wrap; for example 200 binds as -56.
  */
 public void setParameters( int  cursor ,
                            IFieldSetter stmt ,
                            Object[] parms
                          ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          case 1 :
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          case 2 :
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          case 3 :
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          case 4 :
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          case 5 :
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          // INSERT binds the type first and then the description, matching the column list.
          case 6 :
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             stmt.setString(2, (String)parms[1], 40);
             return;
          // UPDATE binds in reverse: parms[0] is the new description for SET and parms[1] is the
          // key for WHERE, so swapping them makes the casts fail.
          case 7 :
             stmt.setString(1, (String)parms[0], 40);
             stmt.setByte(2, ((Number) parms[1]).byteValue());
             return;
          // DELETE and the WFEvents probe each need only the key type.
          case 8 :
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          case 9 :
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          case 10 :
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
    }
 }

}
