/*
 * Supplies the SQL Server statements that read and maintain WFUsrVFld rows, plus checks that a
 * WFUsrCod exists in WFUsers. Each WFUsrVFld row is keyed by WFUsrCod, WFUsrVFldApp and
 * WFUsrVFldName and carries a long-text WFUsrVFldFilter. getCursors builds a fixed array of
 * statements. The integer that getResults and setParameters receive is a position in that array,
 * so all three methods must change together whenever a statement is added, removed or reordered.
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

final class twfusrvfld__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array positions are fixed. Cursors 0 and 1 read one row by the full key, and 3 and 5
      // read by key again. Cursors 2, 4 and 12 check that the user exists, and 6 and 7 step to the
      // next or previous key. Cursors 8 to 10 insert, update and delete, and 11 scans every key in
      // order. Cursor 0 uses UPDLOCK, so SQL Server keeps the row it reads update-locked until the
      // transaction ends, while cursor 1 reads the same row under NOLOCK.
      return new Cursor[] {
        new ForEachCursor("T003E2", "SELECT [WFUsrVFldApp], [WFUsrVFldName], [WFUsrVFldFilter], [WFUsrCod] FROM [WFUsrVFld] WITH (UPDLOCK) WHERE [WFUsrCod] = ? AND [WFUsrVFldApp] = ? AND [WFUsrVFldName] = ? ",true, 0, false, this,1,0,false )
      , new ForEachCursor("T003E3", "SELECT [WFUsrVFldApp], [WFUsrVFldName], [WFUsrVFldFilter], [WFUsrCod] FROM [WFUsrVFld] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFUsrVFldApp] = ? AND [WFUsrVFldName] = ? ",true, 0, false, this,1,0,false )
      , new ForEachCursor("T003E4", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false )
      , new ForEachCursor("T003E5", "SELECT TM1.[WFUsrVFldApp], TM1.[WFUsrVFldName], TM1.[WFUsrVFldFilter], TM1.[WFUsrCod] FROM [WFUsrVFld] TM1 WITH (NOLOCK) WHERE TM1.[WFUsrCod] = ? and TM1.[WFUsrVFldApp] = ? and TM1.[WFUsrVFldName] = ? ORDER BY TM1.[WFUsrCod], TM1.[WFUsrVFldApp], TM1.[WFUsrVFldName]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      , new ForEachCursor("T003E6", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false )
      , new ForEachCursor("T003E7", "SELECT [WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName] FROM [WFUsrVFld] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFUsrVFldApp] = ? AND [WFUsrVFldName] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
      , new ForEachCursor("T003E8", "SELECT TOP 1 [WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName] FROM [WFUsrVFld] WITH (NOLOCK) WHERE ( [WFUsrCod] > ? or [WFUsrCod] = ? and [WFUsrVFldApp] > ? or [WFUsrVFldApp] = ? and [WFUsrCod] = ? and [WFUsrVFldName] > ?) ORDER BY [WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
      , new ForEachCursor("T003E9", "SELECT TOP 1 [WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName] FROM [WFUsrVFld] WITH (NOLOCK) WHERE ( [WFUsrCod] < ? or [WFUsrCod] = ? and [WFUsrVFldApp] < ? or [WFUsrVFldApp] = ? and [WFUsrCod] = ? and [WFUsrVFldName] < ?) ORDER BY [WFUsrCod] DESC, [WFUsrVFldApp] DESC, [WFUsrVFldName] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
      , new UpdateCursor("T003E10", "INSERT INTO [WFUsrVFld]([WFUsrVFldApp], [WFUsrVFldName], [WFUsrVFldFilter], [WFUsrCod]) VALUES(?, ?, ?, ?)", 0)
      , new UpdateCursor("T003E11", "UPDATE [WFUsrVFld] SET [WFUsrVFldFilter]=?  WHERE [WFUsrCod] = ? AND [WFUsrVFldApp] = ? AND [WFUsrVFldName] = ?", 0)
      , new UpdateCursor("T003E12", "DELETE FROM [WFUsrVFld]  WHERE [WFUsrCod] = ? AND [WFUsrVFldApp] = ? AND [WFUsrVFldName] = ?", 0)
      , new ForEachCursor("T003E13", "SELECT [WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName] FROM [WFUsrVFld] WITH (NOLOCK) ORDER BY [WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      , new ForEachCursor("T003E14", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false )
   };
}

/**
 * Copies the current row into element 0 of the arrays in buf, one array per selected column in
 * SELECT order. The filter is read with getLongVarchar and no width. The widths passed to
 * getString match those bound in setParameters: 40 for WFUsrCod and 30 for the app and name
 * columns. Cursors 8 to 10 return no rows and have no case.
 */
public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf     ) throws SQLException
{
   switch ( cursor )
   {
      case 0 :
         ((String[]) buf[0])[0] = rslt.getString(1, 30);
         ((String[]) buf[1])[0] = rslt.getString(2, 30);
         ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
         ((String[]) buf[3])[0] = rslt.getString(4, 40);
         return;
      case 1 :
         ((String[]) buf[0])[0] = rslt.getString(1, 30);
         ((String[]) buf[1])[0] = rslt.getString(2, 30);
         ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
         ((String[]) buf[3])[0] = rslt.getString(4, 40);
         return;
      case 2 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
      case 3 :
         ((String[]) buf[0])[0] = rslt.getString(1, 30);
         ((String[]) buf[1])[0] = rslt.getString(2, 30);
         ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
         ((String[]) buf[3])[0] = rslt.getString(4, 40);
         return;
      case 4 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
      // These cursors select WFUsrCod first, so here buf[0] holds the user code, while for cursors
      // 0, 1 and 3 it is in buf[3].
      case 5 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((String[]) buf[1])[0] = rslt.getString(2, 30);
         ((String[]) buf[2])[0] = rslt.getString(3, 30);
         return;
      case 6 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((String[]) buf[1])[0] = rslt.getString(2, 30);
         ((String[]) buf[2])[0] = rslt.getString(3, 30);
         return;
      case 7 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((String[]) buf[1])[0] = rslt.getString(2, 30);
         ((String[]) buf[2])[0] = rslt.getString(3, 30);
         return;
      case 11 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((String[]) buf[1])[0] = rslt.getString(2, 30);
         ((String[]) buf[2])[0] = rslt.getString(3, 30);
         return;
      case 12 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
   }
}

/**
 * Binds buf[0], buf[1] and so on to the question marks in the order they appear in the SQL. A slot
 * that is not a String throws ClassCastException. Cursor 11 takes no parameters and has no case.
 */
public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf     ) throws SQLException
{
   switch ( cursor )
   {
      case 0 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setString(2, (String)buf[1], 30);
         stmt.setString(3, (String)buf[2], 30);
         return;
      case 1 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setString(2, (String)buf[1], 30);
         stmt.setString(3, (String)buf[2], 30);
         return;
      case 2 :
         stmt.setString(1, (String)buf[0], 40);
         return;
      case 3 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setString(2, (String)buf[1], 30);
         stmt.setString(3, (String)buf[2], 30);
         return;
      case 4 :
         stmt.setString(1, (String)buf[0], 40);
         return;
      case 5 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setString(2, (String)buf[1], 30);
         stmt.setString(3, (String)buf[2], 30);
         return;
      // AND binds tighter than OR, so the condition reads as Cod > a, or Cod = a and App > b, or
      // App = b and Cod = a and Name > c. The caller therefore passes {a, a, b, b, a, c}. With
      // keys (U1,A1,N1), (U1,A1,N2) and (U1,A2,N0), starting from (U1,A1,N1) returns (U1,A1,N2),
      // and starting from (U1,A1,N2) returns (U1,A2,N0).
      case 6 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setString(2, (String)buf[1], 40);
         stmt.setString(3, (String)buf[2], 30);
         stmt.setString(4, (String)buf[3], 30);
         stmt.setString(5, (String)buf[4], 40);
         stmt.setString(6, (String)buf[5], 30);
         return;
      // Takes the same six values as cursor 6, but every comparison is reversed and the order is
      // descending, so it returns the key just before the one bound.
      case 7 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setString(2, (String)buf[1], 40);
         stmt.setString(3, (String)buf[2], 30);
         stmt.setString(4, (String)buf[3], 30);
         stmt.setString(5, (String)buf[4], 40);
         stmt.setString(6, (String)buf[5], 30);
         return;
      // Binds in INSERT column order, with the app and name first and WFUsrCod last, unlike the
      // key order the other statements use.
      case 8 :
         stmt.setString(1, (String)buf[0], 30);
         stmt.setString(2, (String)buf[1], 30);
         stmt.setLongVarchar(3, (String)buf[2], false);
         stmt.setString(4, (String)buf[3], 40);
         return;
      // The new filter comes first because SET precedes WHERE, followed by the three key parts.
      case 9 :
         stmt.setLongVarchar(1, (String)buf[0], false);
         stmt.setString(2, (String)buf[1], 40);
         stmt.setString(3, (String)buf[2], 30);
         stmt.setString(4, (String)buf[3], 30);
         return;
      case 10 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setString(2, (String)buf[1], 30);
         stmt.setString(3, (String)buf[2], 30);
         return;
      case 12 :
         stmt.setString(1, (String)buf[0], 40);
         return;
   }
}

}
