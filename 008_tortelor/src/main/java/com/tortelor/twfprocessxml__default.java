/*
 * Supplies the SQL Server statements for WFPrcXML rows, keyed by an int WFPrcId plus a short
 * WFPrcXMLSeq and carrying a long text column WFPrcXMLData, together with existence lookups on
 * WFProcess by WFPrcId. Each cursor is given this helper, and the framework calls setParameters to
 * bind a statement and getResults to copy a fetched row. Both pick their layout by the cursor's
 * position in the getCursors array. Each SELECT lists its columns in its own order, so every case
 * mirrors its own statement rather than one fixed order.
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

final  class twfprocessxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 2, 4 and 12 run the same WFProcess query and yield a row only if that process
      // exists. Cursors 6 and 7 step through the composite key. Because AND binds tighter than OR,
      // cursor 6 means a greater id, or the same id with a greater sequence. With rows (5,1),
      // (5,3) and (6,1), cursor 6 from (5,1) returns (5,3) and from (5,3) returns (6,1). Cursor 7
      // from (6,1) returns (5,3).
      return new Cursor[] {
     new ForEachCursor("T002S2", "SELECT [WFPrcXMLSeq], [WFPrcXMLData], [WFPrcId] FROM [WFPrcXML] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ? ",true, 0, false, this,1,0,false )
        ,new ForEachCursor("T002S3", "SELECT [WFPrcXMLSeq], [WFPrcXMLData], [WFPrcId] FROM [WFPrcXML] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ? ",true, 0, false, this,1,0,false )
        ,new ForEachCursor("T002S4", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2,false )
        ,new ForEachCursor("T002S5", "SELECT TM1.[WFPrcXMLSeq], TM1.[WFPrcXMLData], TM1.[WFPrcId] FROM [WFPrcXML] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFPrcXMLSeq] = ? ORDER BY TM1.[WFPrcId], TM1.[WFPrcXMLSeq]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
        ,new ForEachCursor("T002S6", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2,false )
        ,new ForEachCursor("T002S7", "SELECT [WFPrcId], [WFPrcXMLSeq] FROM [WFPrcXML] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
        ,new ForEachCursor("T002S8", "SELECT TOP 1 [WFPrcId], [WFPrcXMLSeq] FROM [WFPrcXML] WITH (NOLOCK) WHERE ( [WFPrcId] > ? or [WFPrcId] = ? and [WFPrcXMLSeq] > ?) ORDER BY [WFPrcId], [WFPrcXMLSeq]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
        ,new ForEachCursor("T002S9", "SELECT TOP 1 [WFPrcId], [WFPrcXMLSeq] FROM [WFPrcXML] WITH (NOLOCK) WHERE ( [WFPrcId] < ? or [WFPrcId] = ? and [WFPrcXMLSeq] < ?) ORDER BY [WFPrcId] DESC, [WFPrcXMLSeq] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
        ,new UpdateCursor("T002S10", "INSERT INTO [WFPrcXML]([WFPrcXMLSeq], [WFPrcXMLData], [WFPrcId]) VALUES(?, ?, ?)", 0)
        ,new UpdateCursor("T002S11", "UPDATE [WFPrcXML] SET [WFPrcXMLData]=?  WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ?", 0)
        ,new UpdateCursor("T002S12", "DELETE FROM [WFPrcXML]  WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ?", 0)
        ,new ForEachCursor("T002S13", "SELECT [WFPrcId], [WFPrcXMLSeq] FROM [WFPrcXML] WITH (NOLOCK) ORDER BY [WFPrcId], [WFPrcXMLSeq]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
        ,new ForEachCursor("T002S14", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2,false )
     };
  }

  /**
   * Each buf slot is a one-element array whose type must match the column read into it. Update
   * cursors 8 to 10 return no rows and have no case.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     switch ( cursor )
     {
           // Full-row cursors read sequence, data and id in SELECT order, so the int id lands in
           // buf[2] here but in buf[0] for the key-only cursors.
           case 0 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              return;
           case 1 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              return;
           case 2 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           case 3 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              return;
           case 4 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           case 5 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              return;
           case 6 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              return;
           case 7 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              return;
           case 11 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              return;
           case 12 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
     }
  }

  /**
   * Parameters arrive boxed. Ids are bound with intValue and sequences with shortValue, so a
   * sequence beyond the short range wraps instead of failing. Cursor 11 scans the whole table in
   * key order, takes no parameters and has no case.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 1 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 2 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              return;
           case 3 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 4 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              return;
           case 5 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           // The id is bound twice, once for the greater-id test and once for the equal-id test.
           // buf must therefore carry it in both slot 0 and slot 1, followed by the sequence in
           // slot 2.
           case 6 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setShort(3, ((Number) buf[2]).shortValue());
              return;
           case 7 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setShort(3, ((Number) buf[2]).shortValue());
              return;
           // The insert follows its column list: sequence first, then data, then id last, the
           // reverse of the key lookups.
           case 8 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              stmt.setLongVarchar(2, (String)buf[1], false);
              stmt.setInt(3, ((Number) buf[2]).intValue());
              return;
           // The update binds the new data first, then the id and sequence for the WHERE clause.
           case 9 :
              stmt.setLongVarchar(1, (String)buf[0], false);
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setShort(3, ((Number) buf[2]).shortValue());
              return;
           case 10 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 12 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              return;
     }
  }

}
