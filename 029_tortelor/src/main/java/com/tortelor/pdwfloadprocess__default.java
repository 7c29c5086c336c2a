/*
 * Holds the SQL and the value binding for reading projects, process versions and tasks from the WF
 * tables and inserting them into the DWF tables. getCursors lists nine statements, and each
 * statement's position in that array is the cursor number that setParameters and getResults switch
 * on. SELECT statements are ForEachCursor entries and INSERT statements are UpdateCursor entries.
 * setParameters fills a statement's ? placeholders from buf in placeholder order. getResults
 * copies the current row's columns into the one-element arrays held in buf, and only the four
 * SELECT cursors (0, 3, 5, 7) have a case there.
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

final  class pdwfloadprocess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 finds the projects linked to a process name, and cursors 1 and 2 insert a project
      // and its project-process link. Cursors 3 and 5 look up a DWF process by name and a version
      // by name and id, the same rows that cursors 4 and 6 insert. Cursor 7 reads the process's
      // tasks of class N or S, and cursor 8 inserts them into DWFTask.
      return new Cursor[] {
        new ForEachCursor("P00BX2", "SELECT WFPrjPrcName, WFPrjName FROM WFProjProcess WHERE WFPrjPrcName = ? ORDER BY WFPrjName, WFPrjPrcName ", false, 16, false, this, 100, 2, false)
       ,new UpdateCursor("P00BX3", "INSERT INTO DWFProject(DWFPrjName, DWFPrjDsc) VALUES(?, ?)", 16, "DWFProject")
       ,new UpdateCursor("P00BX4", "INSERT INTO DWFWFProjProcess(DWFPrjName, DWFPrcName) VALUES(?, ?)", 16, "DWFWFProjProcess")
       ,new ForEachCursor("P00BX5", "SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? ORDER BY DWFPrcName ", false, 16, false, this, 1, 0, true)
       ,new UpdateCursor("P00BX6", "INSERT INTO DWFProcess(DWFPrcName, DWFPrcDsc) VALUES(?, ?)", 16, "DWFProcess")
       ,new ForEachCursor("P00BX7", "SELECT DWFPrcVerId, DWFPrcName FROM DWFPrcVersion WHERE DWFPrcName = ? and DWFPrcVerId = ? ORDER BY DWFPrcName, DWFPrcVerId ", false, 16, false, this, 1, 0, true)
       ,new UpdateCursor("P00BX8", "INSERT INTO DWFPrcVersion(DWFPrcName, DWFPrcVerId, DWFVerDsc) VALUES(?, ?, ?)", 16, "DWFPrcVersion")
       ,new ForEachCursor("P00BX9", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFTaskCls, T2.WFPrcVerId, T2.WFPrcName, T1.WFTaskName FROM (WFTask T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) WHERE (T1.WFTaskCls = 'N' or T1.WFTaskCls = 'S') AND (T2.WFPrcName = ?) AND (T2.WFPrcVerId = ?) ORDER BY T1.WFPrcId, T1.WFTaskCod ", false, 16, false, this, 100, 2, false)
       ,new UpdateCursor("P00BX10", "INSERT INTO DWFTask(DWFPrcName, DWFPrcVerId, DWFTaskCod, DWFTaskName) VALUES(?, ?, ?, ?)", 16, "DWFTask")
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              return;
           case 3 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              return;
           // DWFPrcVerId is read as a short, matching the short bound for the same column in
           // setParameters case 5.
           case 5 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              return;
           // Columns arrive in SELECT order: buf[0] WFPrcId, buf[1] WFTaskCod, buf[2] the
           // one-character WFTaskCls, buf[3] WFPrcVerId, buf[4] WFPrcName and buf[5] WFTaskName.
           // wasNull is called right after column 6, so buf[6] flags a null WFTaskName.
           case 7 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 1);
              ((short[]) buf[3])[0] = rslt.getShort(4);
              ((String[]) buf[4])[0] = rslt.getString(5, 100);
              ((String[]) buf[5])[0] = rslt.getString(6, 100);
              ((boolean[]) buf[6])[0] = rslt.wasNull();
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
              stmt.setString(1, (String)buf[0], 100);
              return;
           case 1 :
              stmt.setString(1, (String)buf[0], 100);
              // The project description is bound with length 254, wider than the 100 used for
              // every name here.
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 2 :
              stmt.setString(1, (String)buf[0], 100);
              stmt.setString(2, (String)buf[1], 100);
              return;
           case 3 :
              stmt.setString(1, (String)buf[0], 100);
              return;
           case 4 :
              stmt.setString(1, (String)buf[0], 100);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 5 :
              stmt.setString(1, (String)buf[0], 100);
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 6 :
              stmt.setString(1, (String)buf[0], 100);
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              // The version description is bound with length 20, much shorter than the 254 used
              // for project and process descriptions.
              stmt.setString(3, (String)buf[2], 20);
              return;
           case 7 :
              stmt.setString(1, (String)buf[0], 100);
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           // Four values go in INSERT column order: the process name, then the version id and task
           // code as shorts, then the task name.
           case 8 :
              stmt.setString(1, (String)buf[0], 100);
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setShort(3, ((Number) buf[2]).shortValue());
              stmt.setString(4, (String)buf[3], 100);
              return;
     }
  }

}
