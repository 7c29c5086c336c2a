/*
 * Defines the SQL statements for the WFLog table and, for each statement's position in the cursor
 * array, binds its parameters and reads back its columns. getCursors fixes the positions, and
 * setParameters and getResults both switch on that same zero-based index, so a position, its bound
 * values and its read columns must stay in step. Rows are keyed by the numeric WFLogCod and carry
 * a one-character type, a user of width 40 and a date-time. Results go back by writing element 0
 * of the arrays held in buf.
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
import java.util.Date;

final  class twflog__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public twflog__default( )
   {
   }

   /**
    * The order of this array is the contract. 0 and 1 read a row with UPDLOCK or NOLOCK, 2 is the
    * ordered fetch and 3 the existence check. 4 and 5 find the next and previous key, 6 to 8
    * insert, update and delete, and 9 scans all keys. Inserting or reordering an entry shifts
    * every case number below.
    */
   public Cursor[]    getCursors( )
   {
      return  new Cursor[] {new ForEachCursor("T00262",
				"SELECT [WFLogCod], [WFLogType], [WFLogUsr], [WFLogTime] FROM [WFLog] WITH (UPDLOCK) WHERE [WFLogCod] = ? ",
				true,0,  false,this, 1, 0, false)
         ,new ForEachCursor("T00263",
				"SELECT [WFLogCod], [WFLogType], [WFLogUsr], [WFLogTime] FROM [WFLog] WITH (NOLOCK) WHERE [WFLogCod] = ? ",
				true,0,  false,this, 1, 0, false)
         ,new ForEachCursor("T00264",
				"SELECT TM1.[WFLogCod], TM1.[WFLogType], TM1.[WFLogUsr], TM1.[WFLogTime] FROM [WFLog] TM1 WITH (NOLOCK) WHERE TM1.[WFLogCod] = ? ORDER BY TM1.[WFLogCod]  OPTION (FAST 100)",
				true,0,  false,this, 100, 0, false)
         ,new ForEachCursor("T00265",
				"SELECT [WFLogCod] FROM [WFLog] WITH (NOLOCK) WHERE [WFLogCod] = ?  OPTION (FAST 1)",
				true,0,  false,this, 1, 0, false)
         ,new ForEachCursor("T00266",
				"SELECT TOP 1 [WFLogCod] FROM [WFLog] WITH (NOLOCK) WHERE ( [WFLogCod] > ?) ORDER BY [WFLogCod]  OPTION (FAST 1)",
				true,0,  false,this, 1, 0, true)
         ,new ForEachCursor("T00267",
				"SELECT TOP 1 [WFLogCod] FROM [WFLog] WITH (NOLOCK) WHERE ( [WFLogCod] < ?) ORDER BY [WFLogCod] DESC  OPTION (FAST 1)",
				true,0,  false,this, 1, 0, true)
         ,new UpdateCursor("T00268",
				"INSERT INTO [WFLog]([WFLogCod], [WFLogType], [WFLogUsr], [WFLogTime]) VALUES(?, ?, ?, ?)",
				0)
         ,new UpdateCursor("T00269",
				"UPDATE [WFLog] SET [WFLogType]=?, [WFLogUsr]=?, [WFLogTime]=?  WHERE [WFLogCod] = ?",
				0)
         ,new UpdateCursor("T002610",
				"DELETE FROM [WFLog]  WHERE [WFLogCod] = ?",
				0)
         ,new ForEachCursor("T002611",
				"SELECT [WFLogCod] FROM [WFLog] WITH (NOLOCK) ORDER BY [WFLogCod]  OPTION (FAST 100)",
				true,0,  false,this, 100, 0, false)
      };
   }

   /**
    * Each buf slot must already hold an array of the matching type or the cast throws
    * ClassCastException. Positions 6 to 8 have no case because insert, update and delete return no
    * rows.
    */
   public void   getResults( int cursor ,  IFieldGetter rslt ,
                               Object[] buf ) throws SQLException
   {
      switch (cursor)
      {
         case 0 :
         ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
         ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 1);
         ((String[]) (String[]) buf[2])[0] = rslt.getString(3, 40);
         ((Date[]) (Date[]) buf[3])[0] = rslt.getGXDateTime(4);
         return;
         case 1 :
         ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
         ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 1);
         ((String[]) (String[]) buf[2])[0] = rslt.getString(3, 40);
         ((Date[]) (Date[]) buf[3])[0] = rslt.getGXDateTime(4);
         return;
         case 2 :
         ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
         ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 1);
         ((String[]) (String[]) buf[2])[0] = rslt.getString(3, 40);
         ((Date[]) (Date[]) buf[3])[0] = rslt.getGXDateTime(4);
         return;
         // Positions 3, 4, 5 and 9 select only WFLogCod, so only buf[0] is filled; for 4 and 5 it
         // is the neighbouring key found by the > or < comparison.
         case 3 :
         ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
         return;
         case 4 :
         ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
         return;
         case 5 :
         ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
         return;
         case 9 :
         ((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
         return;
      }
   }

   /**
    * Numeric keys accept any Number and are narrowed with longValue, so a null or non-Number entry
    * throws. Position 9 has no case because its scan has no placeholder.
    */
   public void   setParameters( int cursor ,  IFieldSetter stmt ,
                                Object[] parms ) throws SQLException
   {
      switch (cursor)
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
         stmt.setString(2, (String)parms[1], 1);
         stmt.setString(3, (String)parms[2], 40);
         stmt.setDateTime(4, (Date)parms[3], false);
         return;
         // Update lists the SET columns first and the WHERE key last, so here the key comes from
         // parms[3] rather than parms[0] as in every other case of this switch.
         case 7 :
         stmt.setString(1, (String)parms[0], 1);
         stmt.setString(2, (String)parms[1], 40);
         stmt.setDateTime(3, (Date)parms[2], false);
         stmt.setLong(4, ((Number) parms[3]).longValue());
         return;
         case 8 :
         stmt.setLong(1, ((Number) parms[0]).longValue());
         return;
      }
   }

}
