/*
 * Defines the SQL statements for writing one attribute value of a workflow process instance, and
 * moves data between those statements and caller arrays. getCursors lists five statements by
 * index. setParameters binds a caller's parameter array to the statement at that index. getResults
 * copies a fetched row into the caller's one-element arrays.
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

final  class pwfsetdtime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    public Cursor[] getCursors( )
    {
       // Order matters. Index 3 updates WHERE CURRENT OF P000D4, so it only works while cursor 2
       // is open on a fetched, locked row. Reordering this array shifts every index the caller
       // executes.
       return new Cursor[] {
       new ForEachCursor("P000D2", "SELECT WFInsPrcId, WFPrcId, WFInsPrcRootId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY",false, 16, false, this,1,0,true ),
       new ForEachCursor("P000D3", "SELECT WFAttId, WFPrcId, WFAttDType FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId  FOR FETCH ONLY",false, 16, false, this,1,2,true ),
       new ForEachCursor("P000D4", "SELECT WFAttSId, WFInsPrcId, WFAttSVal FROM WFAttSValues WHERE (WFInsPrcId = ? AND WFAttSId = ?) AND (WFInsPrcId = ? and WFAttSId = ?)  FOR UPDATE ",true, 16, false, this,1,0,false ),
       new UpdateCursor("P000D5", "UPDATE WFAttSValues SET WFAttSVal=? WHERE CURRENT OF P000D4", 16)
       ,new UpdateCursor("P000D6", "INSERT INTO WFAttSValues(WFInsPrcId,WFAttSId,WFAttSVal) VALUES(?, ?, ?)", 16)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     // Buffers are filled by column position, with column 1 going into buf[0]. Id and value
     // strings are read with length 50, and the attribute's WFAttDType with length 1.
     switch ( cursor )
     {
           case 0 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              ((int[]) buf[1])[0] = rslt.getInt(2) ;
              ((long[]) buf[2])[0] = rslt.getLong(3) ;
              return;
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
              ((int[]) buf[1])[0] = rslt.getInt(2) ;
              ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
              return;
           case 2 :
              ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
              ((long[]) buf[1])[0] = rslt.getLong(2) ;
              ((String[]) buf[2])[0] = rslt.getString(3, 50) ;
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
                           ) throws SQLException
  {
     // Values are bound in the order of the question marks. Numbers arrive as any Number and are
     // narrowed to long or int, and strings are bound with length 50. Index 2 takes the instance
     // id and attribute id twice because its WHERE clause names the pair twice.
     switch ( cursor )
     {
           case 0 :
              stmt.setLong(1, ((Number) parms[0]).longValue());
              return;
           case 1 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              stmt.setString(2, (String)parms[1], 50);
              return;
           case 2 :
              stmt.setLong(1, ((Number) parms[0]).longValue());
              stmt.setString(2, (String)parms[1], 50);
              stmt.setLong(3, ((Number) parms[2]).longValue());
              stmt.setString(4, (String)parms[3], 50);
              return;
           case 3 :
              stmt.setString(1, (String)parms[0], 50);
              return;
           case 4 :
              stmt.setLong(1, ((Number) parms[0]).longValue());
              stmt.setString(2, (String)parms[1], 50);
              stmt.setString(3, (String)parms[2], 50);
              return;
     }
  }

}
