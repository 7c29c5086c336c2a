/*
 * Defines the four SQL statements used to set a workflow instance's warning or deadline flag, and
 * maps caller arrays to their parameters and columns. Index 0 locks the instance row, index 1
 * reads its process's priority setting, index 2 rewrites the locked row, and index 3 sets the
 * deadline flag by id.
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

final  class pwfsetpiwrndlnflg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    public Cursor[] getCursors( )
    {
       // Index 2 updates WHERE CURRENT OF P00842, so it depends on index 0 being open on a fetched
       // row.
       return new Cursor[] {
       new ForEachCursor("P00842", "SELECT WFPrcId, WFInsPrcId, WFInsPrcWarn, WFInsPrcPty FROM WFInstPrc WHERE (WFInsPrcId = ?) AND (WFInsPrcId = ?)  FOR UPDATE ",true, 16, false, this,1,0,false ),
       new ForEachCursor("P00843", "SELECT WFPrcIncPty FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY",false, 16, false, this,1,2,true )
       ,new UpdateCursor("P00844", "UPDATE WFInstPrc SET WFInsPrcWarn=?, WFInsPrcPty=? WHERE CURRENT OF P00842", 16)
       ,new UpdateCursor("P00845", "UPDATE WFInstPrc SET WFInsPrcDeadline='Y'  WHERE WFInsPrcId = ?", 16)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     // For index 1, wasNull is read right after getByte, so the boolean buffer records whether
     // WFPrcIncPty was null.
     switch ( cursor )
     {
           case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              ((long[]) buf[1])[0] = rslt.getLong(2) ;
              ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
              ((byte[]) buf[3])[0] = rslt.getByte(4) ;
              return;
           case 1 :
              ((byte[]) buf[0])[0] = rslt.getByte(1) ;
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
                           ) throws SQLException
  {
     // Index 0 binds the same instance id twice to match its repeated condition. Index 2 binds the
     // warning flag as a one-character string and the priority as a byte.
     switch ( cursor )
     {
           case 0 :
              stmt.setLong(1, ((Number) parms[0]).longValue());
              stmt.setLong(2, ((Number) parms[1]).longValue());
              return;
           case 1 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
           case 2 :
              stmt.setString(1, (String)parms[0], 1);
              stmt.setByte(2, ((Number) parms[1]).byteValue());
              return;
           case 3 :
              stmt.setLong(1, ((Number) parms[0]).longValue());
              return;
     }
  }

}
