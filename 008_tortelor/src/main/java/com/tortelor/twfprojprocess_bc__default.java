/*
 * Holds the WFProjProcess statements in a list of ten and handles buffers the same way as
 * twfprojprocess__default. The cursor numbers differ from that class, so a number is valid only
 * with the helper that defined it. Cursor 0 reads a row under UPDLOCK, cursors 1, 3 and 8 read it
 * without locks, 4 checks that the key exists, and 2 and 9 check the WFProject row. Cursors 5 to 7
 * insert, update and delete. There are no next-key or previous-key lookups and no full scan.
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

final class twfprojprocess_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * BC002V5 and BC002V10 have identical SQL, but each has its own index and so its own case in
    * both switches.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("BC002V2", "SELECT [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjName] FROM [WFProjProcess] WITH (UPDLOCK) WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ? ", true, 0, false, this, 1, 2, false ),
         new ForEachCursor("BC002V3", "SELECT [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjName] FROM [WFProjProcess] WITH (NOLOCK) WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ? ", true, 0, false, this, 1, 2, false ),
         new ForEachCursor("BC002V4", "SELECT [WFPrjName] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ", true, 0, false, this, 1, 2, false ),
         new ForEachCursor("BC002V5", "SELECT TM1.[WFPrjPrcName], TM1.[WFPrjPrcActVer], TM1.[WFPrjPrcLstVer], TM1.[WFPrjPrcNumLstVer], TM1.[WFPrjName] FROM [WFProjProcess] TM1 WITH (NOLOCK) WHERE TM1.[WFPrjName] = ? and TM1.[WFPrjPrcName] = ? ORDER BY TM1.[WFPrjName], TM1.[WFPrjPrcName]  OPTION (FAST 100)", true, 0, false, this, 100, 2, false ),
         new ForEachCursor("BC002V6", "SELECT [WFPrjName], [WFPrjPrcName] FROM [WFProjProcess] WITH (NOLOCK) WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ?  OPTION (FAST 1)", true, 0, false, this, 1, 2, false ),
         new UpdateCursor("BC002V7", "INSERT INTO [WFProjProcess]([WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjName]) VALUES(?, ?, ?, ?, ?)", 0),
         new UpdateCursor("BC002V8", "UPDATE [WFProjProcess] SET [WFPrjPrcActVer]=?, [WFPrjPrcLstVer]=?, [WFPrjPrcNumLstVer]=?  WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ?", 0),
         new UpdateCursor("BC002V9", "DELETE FROM [WFProjProcess]  WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ?", 0),
         new ForEachCursor("BC002V10", "SELECT TM1.[WFPrjPrcName], TM1.[WFPrjPrcActVer], TM1.[WFPrjPrcLstVer], TM1.[WFPrjPrcNumLstVer], TM1.[WFPrjName] FROM [WFProjProcess] TM1 WITH (NOLOCK) WHERE TM1.[WFPrjName] = ? and TM1.[WFPrjPrcName] = ? ORDER BY TM1.[WFPrjName], TM1.[WFPrjPrcName]  OPTION (FAST 100)", true, 0, false, this, 100, 2, false ),
         new ForEachCursor("BC002V11", "SELECT [WFPrjName] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ", true, 0, false, this, 1, 2, false )
      } ;
   }

   /**
    * Cases 5 to 7 are missing because those statements return no rows. Each buf slot must be a
    * one-element array of the cast type.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                        ) throws SQLException
   {
      switch ( cursor )
      {
            // Full-row reads (0, 1, 3, 8) return the process name in column 1 and the project name
            // in column 5, so buf[0] is limited to 50 characters and buf[4] to 100.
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
            // An empty result from this WFProject lookup means no project with that name exists.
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
            // The key-only read returns the project name first and then the process name, the
            // opposite of the full-row layout.
            case 4 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  return;
            case 8 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 50);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 100);
                  return;
            case 9 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  return;
      }
   }

   /**
    * Every statement here has placeholders, so cases 0 to 9 all appear. The length passed to
    * setString is 100 for project names and 50 for process names.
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
                  stmt.setString(2, (String)buf[1], 50);
                  return;
            // The INSERT order is process name (50), then the two ints and the short count, then
            // project name (100). A count outside -32768 to 32767 wraps when shortValue() narrows
            // it.
            case 5 :
                  stmt.setString(1, (String)buf[0], 50);
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  stmt.setString(5, (String)buf[4], 100);
                  return;
            // The new values come before the key, matching SET before WHERE. Putting the key names
            // in buf[0] and buf[1], as the reads do, would fail the Number cast.
            case 6 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  stmt.setString(4, (String)buf[3], 100);
                  stmt.setString(5, (String)buf[4], 50);
                  return;
            // Like the reads, DELETE expects the project name in buf[0] and the process name in
            // buf[1].
            case 7 :
                  stmt.setString(1, (String)buf[0], 100);
                  stmt.setString(2, (String)buf[1], 50);
                  return;
            case 8 :
                  stmt.setString(1, (String)buf[0], 100);
                  stmt.setString(2, (String)buf[1], 50);
                  return;
            // Cursor 9 needs only the project name, as cursor 2 does.
            case 9 :
                  stmt.setString(1, (String)buf[0], 100);
                  return;
      }
   }

}
