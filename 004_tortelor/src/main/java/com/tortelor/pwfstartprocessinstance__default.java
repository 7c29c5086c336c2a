/*
 * Holds the single-row lookup of a process instance by its id and copies the instance id and
 * process id into the caller's buffers.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfstartprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // The one placeholder is the instance id. setParameters binds it from parms[0].
    return new Cursor[] {
        new ForEachCursor("P00HJ2", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16, true, this,1,0,true )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          // Columns are read in SELECT order: instance id as long, then process id as int.
          case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             ((int[]) buf[1])[0] = rslt.getInt(2) ;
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
    }
  }

}
