/*
 * Defines the SQL statements that read, step through, insert, update and delete rows of
 * WFDataTypesAccCtrl, keyed by WFDtaType and WFDtaTypeMethod, and moves values between those
 * statements and positional Object buffers. The index of each statement in the getCursors array is
 * the cursor number that getResults and setParameters switch on. The array order and the case
 * labels must therefore stay in step. setParameters binds a cursor's placeholders from buf before
 * it runs, and getResults copies fetched columns back into buf.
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

final class twfdatatypesaccctrl__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 reads with UPDLOCK so the row stays locked for a following update or delete,
      // while cursors 1 to 3 read without locks. Cursors 4 and 5 return the single next or
      // previous key in (type, method) order. Cursors 6 to 8 write rows and cursor 9 lists every
      // key in order.
      return new Cursor[] {
       new ForEachCursor("T001G2", "SELECT [WFDtaType], [WFDtaTypeMethod], [WFDtaTypeAccLev] FROM [WFDataTypesAccCtrl] WITH (UPDLOCK) WHERE [WFDtaType] = ? AND [WFDtaTypeMethod] = ? ",true, 0, false, this,1,3,false )
      ,new ForEachCursor("T001G3", "SELECT [WFDtaType], [WFDtaTypeMethod], [WFDtaTypeAccLev] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) WHERE [WFDtaType] = ? AND [WFDtaTypeMethod] = ? ",true, 0, false, this,1,3,false )
      ,new ForEachCursor("T001G4", "SELECT TM1.[WFDtaType], TM1.[WFDtaTypeMethod], TM1.[WFDtaTypeAccLev] FROM [WFDataTypesAccCtrl] TM1 WITH (NOLOCK) WHERE TM1.[WFDtaType] = ? and TM1.[WFDtaTypeMethod] = ? ORDER BY TM1.[WFDtaType], TM1.[WFDtaTypeMethod]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
      ,new ForEachCursor("T001G5", "SELECT [WFDtaType], [WFDtaTypeMethod] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) WHERE [WFDtaType] = ? AND [WFDtaTypeMethod] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,false )
      ,new ForEachCursor("T001G6", "SELECT TOP 1 [WFDtaType], [WFDtaTypeMethod] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) WHERE ( [WFDtaType] > ? or [WFDtaType] = ? and [WFDtaTypeMethod] > ?) ORDER BY [WFDtaType], [WFDtaTypeMethod]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
      ,new ForEachCursor("T001G7", "SELECT TOP 1 [WFDtaType], [WFDtaTypeMethod] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) WHERE ( [WFDtaType] < ? or [WFDtaType] = ? and [WFDtaTypeMethod] < ?) ORDER BY [WFDtaType] DESC, [WFDtaTypeMethod] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
      ,new UpdateCursor("T001G8", "INSERT INTO [WFDataTypesAccCtrl]([WFDtaType], [WFDtaTypeMethod], [WFDtaTypeAccLev]) VALUES(?, ?, ?)", 0)
      ,new UpdateCursor("T001G9", "UPDATE [WFDataTypesAccCtrl] SET [WFDtaTypeAccLev]=?  WHERE [WFDtaType] = ? AND [WFDtaTypeMethod] = ?", 0)
      ,new UpdateCursor("T001G10", "DELETE FROM [WFDataTypesAccCtrl]  WHERE [WFDtaType] = ? AND [WFDtaTypeMethod] = ?", 0)
      ,new ForEachCursor("T001G11", "SELECT [WFDtaType], [WFDtaTypeMethod] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) ORDER BY [WFDtaType], [WFDtaTypeMethod]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
      };
   }

   /**
    * Each buf slot holds a one-element array that is filled in place. Strings are read with a
    * length of 60 and the access level is read as a byte. Cursors 3, 4, 5 and 9 select only the
    * two key columns, so they never touch buf[2]. The write cursors 6 to 8, and any unknown
    * number, fall through without reading anything.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               return;
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               return;
      }
   }

   /**
    * Each key value is bound as a string of length 60, in the order its placeholder appears in the
    * SQL.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0], 60 );
               stmt.setString(2, (String)buf[1], 60 );
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 60 );
               stmt.setString(2, (String)buf[1], 60 );
               return;
            case 2 :
               stmt.setString(1, (String)buf[0], 60 );
               stmt.setString(2, (String)buf[1], 60 );
               return;
            case 3 :
               stmt.setString(1, (String)buf[0], 60 );
               stmt.setString(2, (String)buf[1], 60 );
               return;
            // The type is bound twice because the WHERE clause compares it twice. For example,
            // binding ("A", "A", "X") returns the first row whose type sorts after A, or whose
            // type is A and whose method sorts after X.
            case 4 :
               stmt.setString(1, (String)buf[0], 60 );
               stmt.setString(2, (String)buf[1], 60 );
               stmt.setString(3, (String)buf[2], 60 );
               return;
            case 5 :
               stmt.setString(1, (String)buf[0], 60 );
               stmt.setString(2, (String)buf[1], 60 );
               stmt.setString(3, (String)buf[2], 60 );
               return;
            // The insert binds type, method and level in column order. buf[2] may be any Number
            // and is narrowed with byteValue, so a value of 300 would be stored as 44.
            case 6 :
               stmt.setString(1, (String)buf[0], 60 );
               stmt.setString(2, (String)buf[1], 60 );
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            // The level comes first here because the SET placeholder precedes the two key
            // placeholders in the UPDATE text.
            case 7 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 60 );
               stmt.setString(3, (String)buf[2], 60 );
               return;
            // The delete binds only the two key values, so it removes at most the one row with
            // that exact key.
            case 8 :
               stmt.setString(1, (String)buf[0], 60 );
               stmt.setString(2, (String)buf[1], 60 );
               return;
      }
   }

}
