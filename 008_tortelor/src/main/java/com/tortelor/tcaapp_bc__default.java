/*
 * Maps the CAApp table and three tables that reference it to SQL Server statements, and copies
 * values between those statements and positional Object[] buffers. getCursors defines eleven
 * cursors: four reads of one CAApp row by id, an insert, an update, a delete and three TOP 1
 * lookups in CATypes, CAFleExt and CAAudCon by application id. getResults unpacks a fetched row
 * into buffer slots, and setParameters binds buffer slots to the "?" placeholders. All three
 * methods use the same cursor index, so each buffer layout must match the SQL text at that
 * position. For nullable columns the buffers carry a separate boolean null flag next to the value.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Has no fields, so the only state is the buffers the caller passes for each call. Each method's
 * result depends only on the cursor index and those buffers.
 */
final class tcaapp_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array position is the cursor number that getResults and setParameters switch on.
    * Inserting, removing or reordering an entry shifts every later index and breaks both switches.
    * A new array of new cursor objects is built on each call.
    */
   public Cursor[] getCursors( )
   {
      // Indexes 0 and 1 run the same SELECT and differ only in the UPDLOCK or NOLOCK hint. Indexes
      // 2 and 10 have identical SQL. Index 3 selects only the key. Indexes 7 to 9 look for one row
      // whose application column equals the id.
      return new Cursor[] {
      	new ForEachCursor("BC000J2", "SELECT [CAAppId], [CAAppDsc], [CAAppEstReq], [CAAppAudReq], [CAAppTyp], [CAAppPathFdr], [CAAppSchReq], [CAAppSchIdxPath], [CAAppAutInsCert], [CAAppCertsFdr] FROM [CAApp] WITH (UPDLOCK) WHERE [CAAppId] = ? ",true, 0, false, this,1,3,false )
         ,new ForEachCursor("BC000J3", "SELECT [CAAppId], [CAAppDsc], [CAAppEstReq], [CAAppAudReq], [CAAppTyp], [CAAppPathFdr], [CAAppSchReq], [CAAppSchIdxPath], [CAAppAutInsCert], [CAAppCertsFdr] FROM [CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ",true, 0, false, this,1,3,false )
         ,new ForEachCursor("BC000J4", "SELECT TM1.[CAAppId], TM1.[CAAppDsc], TM1.[CAAppEstReq], TM1.[CAAppAudReq], TM1.[CAAppTyp], TM1.[CAAppPathFdr], TM1.[CAAppSchReq], TM1.[CAAppSchIdxPath], TM1.[CAAppAutInsCert], TM1.[CAAppCertsFdr] FROM [CAApp] TM1 WITH (NOLOCK) WHERE TM1.[CAAppId] = ? ORDER BY TM1.[CAAppId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
         ,new ForEachCursor("BC000J5", "SELECT [CAAppId] FROM [CAApp] WITH (NOLOCK) WHERE [CAAppId] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,false )
         ,new UpdateCursor("BC000J6", "INSERT INTO [CAApp]([CAAppId], [CAAppDsc], [CAAppEstReq], [CAAppAudReq], [CAAppTyp], [CAAppPathFdr], [CAAppSchReq], [CAAppSchIdxPath], [CAAppAutInsCert], [CAAppCertsFdr]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC000J7", "UPDATE [CAApp] SET [CAAppDsc]=?, [CAAppEstReq]=?, [CAAppAudReq]=?, [CAAppTyp]=?, [CAAppPathFdr]=?, [CAAppSchReq]=?, [CAAppSchIdxPath]=?, [CAAppAutInsCert]=?, [CAAppCertsFdr]=?  WHERE [CAAppId] = ?", 0)
         ,new UpdateCursor("BC000J8", "DELETE FROM [CAApp]  WHERE [CAAppId] = ?", 0)
         ,new ForEachCursor("BC000J9", "SELECT TOP 1 [CATypAppId], [CATypId] FROM [CATypes] WITH (NOLOCK) WHERE [CATypAppId] = ? ",true, 0, false, this,1,3,true )
         ,new ForEachCursor("BC000J10", "SELECT TOP 1 [CAFex] FROM [CAFleExt] WITH (NOLOCK) WHERE [CAAppId] = ? ",true, 0, false, this,1,3,true )
         ,new ForEachCursor("BC000J11", "SELECT TOP 1 [CAAtcFch], [CAConId], [CAConLng], [CAConVers] FROM [CAAudCon] WITH (NOLOCK) WHERE [CAAtcAppId] = ? ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("BC000J12", "SELECT TM1.[CAAppId], TM1.[CAAppDsc], TM1.[CAAppEstReq], TM1.[CAAppAudReq], TM1.[CAAppTyp], TM1.[CAAppPathFdr], TM1.[CAAppSchReq], TM1.[CAAppSchIdxPath], TM1.[CAAppAutInsCert], TM1.[CAAppCertsFdr] FROM [CAApp] TM1 WITH (NOLOCK) WHERE TM1.[CAAppId] = ? ORDER BY TM1.[CAAppId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
       };
   }

   /**
    * Copies the current row of a read cursor into slot 0 of each typed array in buf. Each buf
    * entry must already be an array of the exact type cast here, or a ClassCastException is
    * thrown.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Indexes 4, 5 and 6 have no case because insert, update and delete return no rows. Any
      // index without a case returns without writing anything.
      switch ( cursor )
      {
            // Columns 1 to 5 fill buf[0] to buf[4]. Each of columns 6 to 10 fills a value slot
            // followed by a null flag: column 6 fills buf[5] and buf[6], and column 10 fills
            // buf[13] and buf[14]. wasNull reports on the column read just before it, so it must
            // come directly after that getter.
            case 0 :
                  ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 254);
                  ((byte[]) (byte[]) buf[2])[0] = rslt.getByte(3);
                  ((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4);
                  ((byte[]) (byte[]) buf[4])[0] = rslt.getByte(5);
                  ((String[]) (String[]) buf[5])[0] = rslt.getVarchar(6);
                  ((boolean[]) (boolean[]) buf[6])[0] = rslt.wasNull();
                  ((byte[]) (byte[]) buf[7])[0] = rslt.getByte(7);
                  ((boolean[]) (boolean[]) buf[8])[0] = rslt.wasNull();
                  ((String[]) (String[]) buf[9])[0] = rslt.getVarchar(8);
                  ((boolean[]) (boolean[]) buf[10])[0] = rslt.wasNull();
                  ((byte[]) (byte[]) buf[11])[0] = rslt.getByte(9);
                  ((boolean[]) (boolean[]) buf[12])[0] = rslt.wasNull();
                  ((String[]) (String[]) buf[13])[0] = rslt.getVarchar(10);
                  ((boolean[]) (boolean[]) buf[14])[0] = rslt.wasNull();
                  return;
            // Uses the same fifteen-slot layout as case 0 because the column list is the same.
            // Only the lock hint in the SQL differs.
            case 1 :
                  ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 254);
                  ((byte[]) (byte[]) buf[2])[0] = rslt.getByte(3);
                  ((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4);
                  ((byte[]) (byte[]) buf[4])[0] = rslt.getByte(5);
                  ((String[]) (String[]) buf[5])[0] = rslt.getVarchar(6);
                  ((boolean[]) (boolean[]) buf[6])[0] = rslt.wasNull();
                  ((byte[]) (byte[]) buf[7])[0] = rslt.getByte(7);
                  ((boolean[]) (boolean[]) buf[8])[0] = rslt.wasNull();
                  ((String[]) (String[]) buf[9])[0] = rslt.getVarchar(8);
                  ((boolean[]) (boolean[]) buf[10])[0] = rslt.wasNull();
                  ((byte[]) (byte[]) buf[11])[0] = rslt.getByte(9);
                  ((boolean[]) (boolean[]) buf[12])[0] = rslt.wasNull();
                  ((String[]) (String[]) buf[13])[0] = rslt.getVarchar(10);
                  ((boolean[]) (boolean[]) buf[14])[0] = rslt.wasNull();
                  return;
            // Same layout as case 0, since the SELECT lists the same ten columns through the TM1
            // alias.
            case 2 :
                  ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 254);
                  ((byte[]) (byte[]) buf[2])[0] = rslt.getByte(3);
                  ((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4);
                  ((byte[]) (byte[]) buf[4])[0] = rslt.getByte(5);
                  ((String[]) (String[]) buf[5])[0] = rslt.getVarchar(6);
                  ((boolean[]) (boolean[]) buf[6])[0] = rslt.wasNull();
                  ((byte[]) (byte[]) buf[7])[0] = rslt.getByte(7);
                  ((boolean[]) (boolean[]) buf[8])[0] = rslt.wasNull();
                  ((String[]) (String[]) buf[9])[0] = rslt.getVarchar(8);
                  ((boolean[]) (boolean[]) buf[10])[0] = rslt.wasNull();
                  ((byte[]) (byte[]) buf[11])[0] = rslt.getByte(9);
                  ((boolean[]) (boolean[]) buf[12])[0] = rslt.wasNull();
                  ((String[]) (String[]) buf[13])[0] = rslt.getVarchar(10);
                  ((boolean[]) (boolean[]) buf[14])[0] = rslt.wasNull();
                  return;
            // Only the key is fetched. Getting any row back shows that the id is present in CAApp.
            case 3 :
                  ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Reads CATypAppId into buf[0] as a long and CATypId into buf[1] as an int.
            case 7 :
                  ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
                  ((int[]) (int[]) buf[1])[0] = rslt.getInt(2);
                  return;
            // Reads CAFex, the only column this cursor selects, into buf[0]. No null flag is kept.
            case 8 :
                  ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 50);
                  return;
            // Reads four CAAudCon columns in SELECT order: the date-time into a Date slot, then a
            // long, a string and an int. None of them gets a wasNull flag.
            case 9 :
                  ((Date[]) (Date[]) buf[0])[0] = rslt.getGXDateTime(1);
                  ((long[]) (long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) (String[]) buf[2])[0] = rslt.getString(3, 3);
                  ((int[]) (int[]) buf[3])[0] = rslt.getInt(4);
                  return;
            // Same SQL and the same fifteen-slot layout as case 2.
            case 10 :
                  ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 254);
                  ((byte[]) (byte[]) buf[2])[0] = rslt.getByte(3);
                  ((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4);
                  ((byte[]) (byte[]) buf[4])[0] = rslt.getByte(5);
                  ((String[]) (String[]) buf[5])[0] = rslt.getVarchar(6);
                  ((boolean[]) (boolean[]) buf[6])[0] = rslt.wasNull();
                  ((byte[]) (byte[]) buf[7])[0] = rslt.getByte(7);
                  ((boolean[]) (boolean[]) buf[8])[0] = rslt.wasNull();
                  ((String[]) (String[]) buf[9])[0] = rslt.getVarchar(8);
                  ((boolean[]) (boolean[]) buf[10])[0] = rslt.wasNull();
                  ((byte[]) (byte[]) buf[11])[0] = rslt.getByte(9);
                  ((boolean[]) (boolean[]) buf[12])[0] = rslt.wasNull();
                  ((String[]) (String[]) buf[13])[0] = rslt.getVarchar(10);
                  ((boolean[]) (boolean[]) buf[14])[0] = rslt.wasNull();
                  return;
      }
   }

   /**
    * Binds buf entries to the statement's placeholders in order. Numbers are read through Number,
    * so any boxed numeric type works. A null Boolean flag throws NullPointerException when it is
    * unboxed.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Indexes without a case bind nothing and return.
      switch ( cursor )
      {
            // Each of these SELECTs has a single placeholder, the CAAppId key, taken from buf[0].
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
            // The insert buffer puts the null flag before the value, unlike the layout getResults
            // writes. For example, buf[5] is the flag for column 6 and buf[6] is its value. Slots
            // 0 to 4 are always bound.
            case 4 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 254);
                  // byteValue narrows as Java does, so a value of 200 is bound as -56.
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  stmt.setByte(4, ((Number) buf[3]).byteValue());
                  stmt.setByte(5, ((Number) buf[4]).byteValue());
                  // When the flag is true the value slot is not read at all, so it may hold
                  // anything, including null.
                  if ( ((Boolean) buf[5]).booleanValue() )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(6, (String)buf[6], 400);
                  }
                  // A true flag binds SQL NULL typed NUMERIC in place of the byte from buf[8].
                  if ( ((Boolean) buf[7]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setByte(7, ((Number) buf[8]).byteValue());
                  }
                  if ( ((Boolean) buf[9]).booleanValue() )
                  {
                     stmt.setNull( 8 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(8, (String)buf[10], 400);
                  }
                  if ( ((Boolean) buf[11]).booleanValue() )
                  {
                     stmt.setNull( 9 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setByte(9, ((Number) buf[12]).byteValue());
                  }
                  if ( ((Boolean) buf[13]).booleanValue() )
                  {
                     stmt.setNull( 10 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(10, (String)buf[14], 400);
                  }
                  return;
            // The update buffer puts the nine SET values first, in flag-before-value pairs from
            // buf[4], and puts the key last, matching the placeholder order in the SQL text.
            case 5 :
                  stmt.setString(1, (String)buf[0], 254);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  stmt.setByte(4, ((Number) buf[3]).byteValue());
                  // With buf[4] true and buf[5] equal to "x", CAAppPathFdr is still set to NULL,
                  // because the value slot is skipped.
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)buf[5], 400);
                  }
                  if ( ((Boolean) buf[6]).booleanValue() )
                  {
                     stmt.setNull( 6 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setByte(6, ((Number) buf[7]).byteValue());
                  }
                  if ( ((Boolean) buf[8]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(7, (String)buf[9], 400);
                  }
                  if ( ((Boolean) buf[10]).booleanValue() )
                  {
                     stmt.setNull( 8 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setByte(8, ((Number) buf[11]).byteValue());
                  }
                  if ( ((Boolean) buf[12]).booleanValue() )
                  {
                     stmt.setNull( 9 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(9, (String)buf[13], 400);
                  }
                  // The key comes last because its placeholder sits in the WHERE clause after the
                  // nine SET values. For example, buf[14] = 42 updates only the row whose CAAppId
                  // is 42.
                  stmt.setLong(10, ((Number) buf[14]).longValue());
                  return;
            // Binds the key of the row to delete. If no row has that id, the DELETE simply matches
            // nothing.
            case 6 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            // Cases 7 to 9 bind the application id that is matched against the referencing column
            // of CATypes, CAFleExt or CAAudCon. Because of TOP 1, at most one row comes back.
            case 7 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 8 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 9 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            // Binds the single key placeholder of the SELECT at index 10, in the same way as index
            // 2.
            case 10 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
      }
   }

}
