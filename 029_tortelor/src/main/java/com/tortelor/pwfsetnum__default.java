/*
 * Holds the five SQL statements used to store a numeric attribute value for a workflow process
 * instance, indexed 0 to 4, with the code that binds their parameters and unpacks their rows. The
 * owning procedure supplies one group of result arrays per index. getResults writes each fetched
 * column into element 0 of the matching array.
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

final  class pwfsetnum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    public Cursor[] getCursors( )
    {
       // Index 1 returns the attribute's WFAttLen. Index 3 is a positioned update on the row
       // locked by P00074 at index 2, and index 4 inserts a new value row. This order must match
       // the indexes the caller executes.
       return new Cursor[] {
       new ForEachCursor("P00072", "SELECT WFInsPrcId, WFPrcId, WFInsPrcRootId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY",false, 16, false, this,1,0,true ),
       new ForEachCursor("P00073", "SELECT WFAttId, WFPrcId, WFAttLen FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId  FOR FETCH ONLY",false, 16, false, this,1,2,true ),
       new ForEachCursor("P00074", "SELECT WFAttSId, WFInsPrcId, WFAttSVal FROM WFAttSValues WHERE (WFInsPrcId = ? AND WFAttSId = ?) AND (WFInsPrcId = ? and WFAttSId = ?)  FOR UPDATE ",true, 16, false, this,1,0,false ),
       new UpdateCursor("P00075", "UPDATE WFAttSValues SET WFAttSVal=? WHERE CURRENT OF P00074", 16)
       ,new UpdateCursor("P00076", "INSERT INTO WFAttSValues(WFInsPrcId,WFAttSId,WFAttSVal) VALUES(?, ?, ?)", 16)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     // Columns are copied by position. Ids and values are read as strings of up to 50 characters,
     // and WFAttLen is read as a short.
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
              ((short[]) buf[2])[0] = rslt.getShort(3) ;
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
     // Parameters are bound in question-mark order. Index 2 repeats the instance id and attribute
     // id pair to match its doubled WHERE clause. Index 4 binds the instance id, the attribute id
     // and the text value.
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
