/*
 * Holds the two lookups used when starting an instance by task name: the instance row by its id,
 * and the task rows of a process with a given name. Each cursor binds its own parameters and
 * copies columns into the caller's buffers.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfstartprocessinstancebyactivityname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // Cursor 0 reads one row at most by instance id. Cursor 1 filters by process id and task name,
    // and its position in this array makes it cursor 1.
    return new Cursor[] {
        new ForEachCursor("P00JH2", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16, true, this,1,0,true )
       ,new ForEachCursor("P00JH3", "SELECT WFTaskName, WFPrcId, WFTaskCod FROM WFTask WHERE WFPrcId = ? and WFTaskName = ? ORDER BY WFPrcId, WFTaskName  FOR FETCH ONLY", false, 16, true, this,100,2,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             ((int[]) buf[1])[0] = rslt.getInt(2) ;
             return;
          // The task name is read with a limit of 100, and wasNull is taken right after it so the
          // flag refers to that name column. The null flag is why the three SELECT columns fill
          // four buffers: process id goes to buf[2] and task code to buf[3].
          case 1 :
             ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             ((int[]) buf[2])[0] = rslt.getInt(2) ;
             ((short[]) buf[3])[0] = rslt.getShort(3) ;
             return;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
             stmt.setLong(1, ((Number) parms[0]).longValue());
             return;
          // Binds the process id first and the name second, matching the placeholder order of the
          // WHERE clause. The name is bound with the same 100 limit used when reading it.
          case 1 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setString(2, (String)parms[1], 100);
             return;
    }
  }

}
