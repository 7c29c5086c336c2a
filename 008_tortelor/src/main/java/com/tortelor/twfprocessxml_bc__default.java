/*
 * Supplies the SQL Server statements for WFPrcXML rows keyed by WFPrcId and WFPrcXMLSeq. These are
 * locked and unlocked key reads, an existence check, an insert, an update, a delete and a
 * WFProcess lookup, with no next or previous key queries. Each cursor is given this helper, and
 * the framework calls setParameters and getResults with the cursor's position in the getCursors
 * array. Insert is index 5, update is 6 and delete is 7, and both switches must follow those
 * positions.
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

final  class twfprocessxml_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 reads with UPDLOCK, holding the row for update until the transaction ends, while
      // cursors 1, 3 and 8 read the same key without locks; 3 and 8 are identical queries. Cursor
      // 4 returns only the key pair, yielding a row only when that pair exists.
      return new Cursor[] {
     new ForEachCursor("BC002S2", "SELECT [WFPrcXMLSeq], [WFPrcXMLData], [WFPrcId] FROM [WFPrcXML] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ? ",true, 0, false, this,1,0,false )
        ,new ForEachCursor("BC002S3", "SELECT [WFPrcXMLSeq], [WFPrcXMLData], [WFPrcId] FROM [WFPrcXML] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ? ",true, 0, false, this,1,0,false )
        ,new ForEachCursor("BC002S4", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2,false )
        ,new ForEachCursor("BC002S5", "SELECT TM1.[WFPrcXMLSeq], TM1.[WFPrcXMLData], TM1.[WFPrcId] FROM [WFPrcXML] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFPrcXMLSeq] = ? ORDER BY TM1.[WFPrcId], TM1.[WFPrcXMLSeq]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
        ,new ForEachCursor("BC002S6", "SELECT [WFPrcId], [WFPrcXMLSeq] FROM [WFPrcXML] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
        ,new UpdateCursor("BC002S7", "INSERT INTO [WFPrcXML]([WFPrcXMLSeq], [WFPrcXMLData], [WFPrcId]) VALUES(?, ?, ?)", 0)
        ,new UpdateCursor("BC002S8", "UPDATE [WFPrcXML] SET [WFPrcXMLData]=?  WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ?", 0)
        ,new UpdateCursor("BC002S9", "DELETE FROM [WFPrcXML]  WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ?", 0)
        ,new ForEachCursor("BC002S10", "SELECT TM1.[WFPrcXMLSeq], TM1.[WFPrcXMLData], TM1.[WFPrcId] FROM [WFPrcXML] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFPrcXMLSeq] = ? ORDER BY TM1.[WFPrcId], TM1.[WFPrcXMLSeq]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
        ,new ForEachCursor("BC002S11", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2,false )
     };
  }

  /**
   * Each buf slot is a one-element array typed for its column. Insert, update and delete (cursors
   * 5 to 7) return nothing and have no case.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     switch ( cursor )
     {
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
              ((short[]) buf[1])[0] = rslt.getShort(2);
              return;
           // Cursor 8 uses the full-row layout of cursors 0, 1 and 3: sequence, data, then the int
           // id in buf[2].
           case 8 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              return;
           case 9 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
     }
  }

  /**
   * Ids are bound with intValue and sequences with shortValue from boxed numbers, so a sequence
   * outside the short range wraps rather than failing.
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
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           // The insert binds sequence, data and id in its column order, so buf puts the id last.
           case 5 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              stmt.setLongVarchar(2, (String)buf[1], false);
              stmt.setInt(3, ((Number) buf[2]).intValue());
              return;
           // The update binds the new data first and the key pair after it, matching SET before
           // WHERE.
           case 6 :
              stmt.setLongVarchar(1, (String)buf[0], false);
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setShort(3, ((Number) buf[2]).shortValue());
              return;
           case 7 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 8 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 9 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              return;
     }
  }

}
