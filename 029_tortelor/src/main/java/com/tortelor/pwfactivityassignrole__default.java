/*
 * Declares the lookups and the insert for linking a role code to a task in WFTask1, plus a query
 * for that task's work items in status R. Values are bound and read by cursor number. Cursors 0, 1
 * and 2 look up the task, the role and the existing task-role pair by key. Cursor 3 inserts the
 * pair, and cursor 4 lists the matching work items.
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
import java.sql.Types;

final  class pwfactivityassignrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
        new ForEachCursor("P003B2", "SELECT WFTaskCod, WFPrcId FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod ", false, 16, false, this, 1, 2, true)
       ,new ForEachCursor("P003B3", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this, 1, 2, true)
       ,new ForEachCursor("P003B4", "SELECT WFRolCod, WFTaskCod, WFPrcId FROM WFTask1 WHERE WFPrcId = ? and WFTaskCod = ? and WFRolCod = ? ORDER BY WFPrcId, WFTaskCod, WFRolCod ", false, 16, false, this, 1, 2, true)
       ,new UpdateCursor("P003B5", "INSERT INTO WFTask1(WFPrcId, WFTaskCod, WFRolCod) VALUES(?, ?, ?)", 16, "WFTask1")
       ,new ForEachCursor("P003B6", "SELECT WFPrcId, WFTaskCod, WFStsCod, WFItemId FROM WFWrkItems WHERE WFStsCod = 'R' and WFPrcId = ? and WFTaskCod = ? ORDER BY WFStsCod, WFPrcId, WFTaskCod ", false, 16, false, this, 100, 0, false)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // The SELECT lists WFTaskCod first, so buf[0] is the short task code and buf[1] the int
           // process id. This is the reverse of the order bound in setParameters case 0.
           case 0 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           case 1 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           case 2 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              return;
           // wasNull is called right after column 1, so buf[1] flags a null WFPrcId. buf[2] then
           // gets the task code, buf[3] the one-character status and buf[4] the item id as a long.
           case 4 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((short[]) buf[2])[0] = rslt.getShort(2);
              ((String[]) buf[3])[0] = rslt.getString(3, 1);
              ((long[]) buf[4])[0] = rslt.getLong(4);
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 1 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              return;
           case 2 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              return;
           // The layout is shifted by one against case 2: buf[1] is the process id, buf[2] the
           // task code and buf[3] the role code.
           case 3 :
              // buf[0] flags a null WFPrcId
              if ( (Boolean) buf[0] )
              {
                 // When the flag is set, placeholder 1 gets an SQL NULL typed as NUMERIC and
                 // buf[1] is not read.
                 stmt.setNull( 1 , Types.NUMERIC );
              }
              else
              {
                 stmt.setInt(1, ((Number) buf[1]).intValue());
              }
              stmt.setShort(2, ((Number) buf[2]).shortValue());
              stmt.setInt(3, ((Number) buf[3]).intValue());
              return;
           // Status R is written into the SQL, so only the process id and task code are bound.
           case 4 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
     }
  }

}
