/*
 * Supplies the SQL Server statements that read, step through, insert, update and delete WFPrefGrp
 * rows keyed by a short WFPrefGrpId, plus single-row lookups in WFPref and WFUsrVisPrefGrp by that
 * id. Each cursor is given this helper, so the framework calls back setParameters to bind a
 * statement and getResults to copy a fetched row into buf. Both callbacks choose a layout by the
 * cursor's position in the getCursors array, so the three methods must stay aligned; inserting or
 * reordering a statement shifts every later index in both switches.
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

final  class twfprefgrp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 0 and 1 run the same key lookup. Cursor 0 uses UPDLOCK, so the row stays locked
      // for update until the transaction ends. Cursor 1 uses NOLOCK and may see uncommitted data.
      // Cursors 4 and 5 fetch the next and the previous key. With ids 3, 7 and 9 and parameter 7,
      // cursor 4 returns 9 and cursor 5 returns 3. With parameter 9, cursor 4 returns no row.
      return new Cursor[] {
     new ForEachCursor("T002Q2", "SELECT [WFPrefGrpId], [WFPrefGrpName], [WFPrefGrpDsc], [WFPrefGrpType], [WFPrefGrpOrder], [WFPrefGrpParGrpId] FROM [WFPrefGrp] WITH (UPDLOCK) WHERE [WFPrefGrpId] = ? ",true, 0, false, this,1,3,false )
        ,new ForEachCursor("T002Q3", "SELECT [WFPrefGrpId], [WFPrefGrpName], [WFPrefGrpDsc], [WFPrefGrpType], [WFPrefGrpOrder], [WFPrefGrpParGrpId] FROM [WFPrefGrp] WITH (NOLOCK) WHERE [WFPrefGrpId] = ? ",true, 0, false, this,1,3,false )
        ,new ForEachCursor("T002Q4", "SELECT TM1.[WFPrefGrpId], TM1.[WFPrefGrpName], TM1.[WFPrefGrpDsc], TM1.[WFPrefGrpType], TM1.[WFPrefGrpOrder], TM1.[WFPrefGrpParGrpId] FROM [WFPrefGrp] TM1 WITH (NOLOCK) WHERE TM1.[WFPrefGrpId] = ? ORDER BY TM1.[WFPrefGrpId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
        ,new ForEachCursor("T002Q5", "SELECT [WFPrefGrpId] FROM [WFPrefGrp] WITH (NOLOCK) WHERE [WFPrefGrpId] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,false )
        ,new ForEachCursor("T002Q6", "SELECT TOP 1 [WFPrefGrpId] FROM [WFPrefGrp] WITH (NOLOCK) WHERE ( [WFPrefGrpId] > ?) ORDER BY [WFPrefGrpId]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
        ,new ForEachCursor("T002Q7", "SELECT TOP 1 [WFPrefGrpId] FROM [WFPrefGrp] WITH (NOLOCK) WHERE ( [WFPrefGrpId] < ?) ORDER BY [WFPrefGrpId] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
        ,new UpdateCursor("T002Q8", "INSERT INTO [WFPrefGrp]([WFPrefGrpId], [WFPrefGrpName], [WFPrefGrpDsc], [WFPrefGrpType], [WFPrefGrpOrder], [WFPrefGrpParGrpId]) VALUES(?, ?, ?, ?, ?, ?)", 0)
        ,new UpdateCursor("T002Q9", "UPDATE [WFPrefGrp] SET [WFPrefGrpName]=?, [WFPrefGrpDsc]=?, [WFPrefGrpType]=?, [WFPrefGrpOrder]=?, [WFPrefGrpParGrpId]=?  WHERE [WFPrefGrpId] = ?", 0)
        ,new UpdateCursor("T002Q10", "DELETE FROM [WFPrefGrp]  WHERE [WFPrefGrpId] = ?", 0)
        ,new ForEachCursor("T002Q11", "SELECT TOP 1 [WFPrefId] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefGrpId] = ? ",true, 0, false, this,1,1,true )
        ,new ForEachCursor("T002Q12", "SELECT TOP 1 [WFUsrCod], [WFPrefGrpId] FROM [WFUsrVisPrefGrp] WITH (NOLOCK) WHERE [WFPrefGrpId] = ? ",true, 0, false, this,1,1,true )
        ,new ForEachCursor("T002Q13", "SELECT [WFPrefGrpId] FROM [WFPrefGrp] WITH (NOLOCK) ORDER BY [WFPrefGrpId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
     };
  }

  /**
   * Each buf slot is a one-element array of the column's Java type, and the caller reads it
   * afterwards. A slot of another type fails with ClassCastException. Update cursors 6 to 8 return
   * no rows and have no case, so buf is left untouched.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     switch ( cursor )
     {
           // The three full-row cursors share one layout: id, then name and description read at
           // width 20, type at width 1, then order and parent group id as shorts.
           case 0 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 20);
              ((String[]) buf[2])[0] = rslt.getString(3, 20);
              ((String[]) buf[3])[0] = rslt.getString(4, 1);
              ((short[]) buf[4])[0] = rslt.getShort(5);
              ((short[]) buf[5])[0] = rslt.getShort(6);
              return;
           case 1 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 20);
              ((String[]) buf[2])[0] = rslt.getString(3, 20);
              ((String[]) buf[3])[0] = rslt.getString(4, 1);
              ((short[]) buf[4])[0] = rslt.getShort(5);
              ((short[]) buf[5])[0] = rslt.getShort(6);
              return;
           case 2 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 20);
              ((String[]) buf[2])[0] = rslt.getString(3, 20);
              ((String[]) buf[3])[0] = rslt.getString(4, 1);
              ((short[]) buf[4])[0] = rslt.getShort(5);
              ((short[]) buf[5])[0] = rslt.getShort(6);
              return;
           // Cursors 3, 4, 5 and 11 fetch only the key column into buf[0].
           case 3 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
           case 4 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
           case 5 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
           case 9 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
           // Cursor 10 selects the user code first, so the 40-wide string lands in buf[0] and the
           // group id in buf[1].
           case 10 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              return;
           case 11 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
     }
  }

  /**
   * Binds the ? markers from buf, which here holds boxed values rather than arrays. Each number is
   * narrowed with shortValue, so a value outside the short range wraps; for example, 40000 binds
   * as -25536. Cursor 11 takes no parameters and has no case.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           case 1 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           case 2 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           case 3 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           case 4 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           case 5 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           // The insert binds all six values in its column-list order, with the key first.
           case 6 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              stmt.setString(2, (String)buf[1], 20);
              stmt.setString(3, (String)buf[2], 20);
              stmt.setString(4, (String)buf[3], 1);
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              stmt.setShort(6, ((Number) buf[5]).shortValue());
              return;
           // The update binds the key last because WHERE follows SET. buf[0] to buf[4] hold name,
           // description, type, order and parent id, and buf[5] is the WFPrefGrpId that selects
           // the row.
           case 7 :
              stmt.setString(1, (String)buf[0], 20);
              stmt.setString(2, (String)buf[1], 20);
              stmt.setString(3, (String)buf[2], 1);
              stmt.setShort(4, ((Number) buf[3]).shortValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              stmt.setShort(6, ((Number) buf[5]).shortValue());
              return;
           case 8 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           case 9 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           case 10 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
     }
  }

}
