/*
 * Supplies the SQL statements that read and change WFProjProcess rows, keyed by project name plus
 * process name, and moves values between those statements and caller buffers. The position of each
 * statement in the getCursors array is the cursor number later passed to setParameters and
 * getResults. Before a statement runs, setParameters binds buf entries to its ? placeholders.
 * After a row is fetched, getResults writes each column into the first slot of a one-element array
 * in buf, where the caller reads it back. Some statements only check that the parent WFProject row
 * exists.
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

final class twfprojprocess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Every number in the two switches below is an index into this array, so inserting, removing or
    * reordering a statement shifts all later numbers. UPDLOCK on the first read holds an update
    * lock on the row it finds, while NOLOCK reads take no shared locks and can see uncommitted
    * data.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("T002V2", "SELECT [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjName] FROM [WFProjProcess] WITH (UPDLOCK) WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ? ", true, 0, false, this, 1, 2, false ),
         new ForEachCursor("T002V3", "SELECT [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjName] FROM [WFProjProcess] WITH (NOLOCK) WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ? ", true, 0, false, this, 1, 2, false ),
         new ForEachCursor("T002V4", "SELECT [WFPrjName] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ", true, 0, false, this, 1, 2, false ),
         new ForEachCursor("T002V5", "SELECT TM1.[WFPrjPrcName], TM1.[WFPrjPrcActVer], TM1.[WFPrjPrcLstVer], TM1.[WFPrjPrcNumLstVer], TM1.[WFPrjName] FROM [WFProjProcess] TM1 WITH (NOLOCK) WHERE TM1.[WFPrjName] = ? and TM1.[WFPrjPrcName] = ? ORDER BY TM1.[WFPrjName], TM1.[WFPrjPrcName]  OPTION (FAST 100)", true, 0, false, this, 100, 2, false ),
         new ForEachCursor("T002V6", "SELECT [WFPrjName] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ", true, 0, false, this, 1, 2, false ),
         new ForEachCursor("T002V7", "SELECT [WFPrjName], [WFPrjPrcName] FROM [WFProjProcess] WITH (NOLOCK) WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ?  OPTION (FAST 1)", true, 0, false, this, 1, 2, false ),
         new ForEachCursor("T002V8", "SELECT TOP 1 [WFPrjName], [WFPrjPrcName] FROM [WFProjProcess] WITH (NOLOCK) WHERE ( [WFPrjName] > ? or [WFPrjName] = ? and [WFPrjPrcName] > ?) ORDER BY [WFPrjName], [WFPrjPrcName]  OPTION (FAST 1)", true, 0, false, this, 1, 2, true ),
         new ForEachCursor("T002V9", "SELECT TOP 1 [WFPrjName], [WFPrjPrcName] FROM [WFProjProcess] WITH (NOLOCK) WHERE ( [WFPrjName] < ? or [WFPrjName] = ? and [WFPrjPrcName] < ?) ORDER BY [WFPrjName] DESC, [WFPrjPrcName] DESC  OPTION (FAST 1)", true, 0, false, this, 1, 2, true ),
         new UpdateCursor("T002V10", "INSERT INTO [WFProjProcess]([WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjName]) VALUES(?, ?, ?, ?, ?)", 0),
         new UpdateCursor("T002V11", "UPDATE [WFProjProcess] SET [WFPrjPrcActVer]=?, [WFPrjPrcLstVer]=?, [WFPrjPrcNumLstVer]=?  WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ?", 0),
         new UpdateCursor("T002V12", "DELETE FROM [WFProjProcess]  WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ?", 0),
         new ForEachCursor("T002V13", "SELECT [WFPrjName], [WFPrjPrcName] FROM [WFProjProcess] WITH (NOLOCK) ORDER BY [WFPrjName], [WFPrjPrcName]  OPTION (FAST 100)", true, 0, false, this, 100, 2, false ),
         new ForEachCursor("T002V14", "SELECT [WFPrjName] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ", true, 0, false, this, 1, 2, false )
      } ;
   }

   /**
    * Each buf entry must already be a one-element array of the type its case casts to, or a
    * ClassCastException follows. Cursors 8 to 10 are INSERT, UPDATE and DELETE and return no rows,
    * so they have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                        ) throws SQLException
   {
      switch ( cursor )
      {
            // Full-row reads (0, 1, 3) list the process name first and the project name last, so
            // buf[0] gets the 50-character process name and buf[4] the 100-character project name.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 50);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 100);
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 50);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 100);
                  return;
            // Cursors 2, 4 and 12 return only WFPrjName from WFProject, and an empty result means
            // no project has that name.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  return;
            case 3 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 50);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 100);
                  return;
            case 4 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  return;
            // Key-only cursors 5, 6, 7 and 11 put the project name first, the reverse of the
            // full-row layout.
            case 5 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  return;
            case 6 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  return;
            case 7 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  return;
            case 11 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  return;
            case 12 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  return;
      }
   }

   /**
    * The third argument of setString is the column length: 100 for project names and 50 for
    * process names. Cursor 11 has no placeholders, so it has no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setString(1, (String)buf[0], 100);
                  stmt.setString(2, (String)buf[1], 50);
                  return;
            case 1 :
                  stmt.setString(1, (String)buf[0], 100);
                  stmt.setString(2, (String)buf[1], 50);
                  return;
            case 2 :
                  stmt.setString(1, (String)buf[0], 100);
                  return;
            case 3 :
                  stmt.setString(1, (String)buf[0], 100);
                  stmt.setString(2, (String)buf[1], 50);
                  return;
            case 4 :
                  stmt.setString(1, (String)buf[0], 100);
                  return;
            case 5 :
                  stmt.setString(1, (String)buf[0], 100);
                  stmt.setString(2, (String)buf[1], 50);
                  return;
            // The WHERE clause is (name > ? or name = ? and proc > ?), so buf[0] and buf[1] both
            // hold the current project name and buf[2] holds the process name. With rows (A,P1),
            // (A,P2) and (B,P0), key (A,P1) yields (A,P2), and key (A,P2) yields (B,P0).
            case 6 :
                  stmt.setString(1, (String)buf[0], 100);
                  stmt.setString(2, (String)buf[1], 100);
                  stmt.setString(3, (String)buf[2], 50);
                  return;
            // This mirrors cursor 6 using < and descending order, so from (B,P0) it yields (A,P2).
            case 7 :
                  stmt.setString(1, (String)buf[0], 100);
                  stmt.setString(2, (String)buf[1], 100);
                  stmt.setString(3, (String)buf[2], 50);
                  return;
            // buf follows the INSERT column list, with the process name first and the project name
            // last. shortValue() narrows any Number, so 40000 is bound as -25536.
            case 8 :
                  stmt.setString(1, (String)buf[0], 50);
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  stmt.setString(5, (String)buf[4], 100);
                  return;
            // The three new values come first and the key last, with the project in buf[3] and the
            // process in buf[4]; only the version columns change.
            case 9 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  stmt.setString(4, (String)buf[3], 100);
                  stmt.setString(5, (String)buf[4], 50);
                  return;
            // DELETE takes the same project and process pair as the key lookups.
            case 10 :
                  stmt.setString(1, (String)buf[0], 100);
                  stmt.setString(2, (String)buf[1], 50);
                  return;
            case 12 :
                  stmt.setString(1, (String)buf[0], 100);
                  return;
      }
   }

}
