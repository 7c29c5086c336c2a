/*
 * Holds the SQL for document check-in on a workflow work item and moves values between the queries
 * and the caller's buffers. It reads the work item row, inserts rows into WFDocInst and WFItemDoc,
 * and queries WFSharedDocs for process instances other than a given one that share a document id.
 * Cursor 4 repeats the WFDocInst insert. The number passed to getResults and setParameters is the
 * cursor's position in the array built by getCursors.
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

final  class pwfinternalcheckindocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Positions in this array are the indexes switched on below, so reordering or inserting a
    * cursor changes which case binds and reads it.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P006R2", "SELECT [WFItemId], [WFPrcId], [WFTaskCod], [WFInsPrcId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("P006R3", "INSERT INTO [WFDocInst]([WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("P006R4", "INSERT INTO [WFItemDoc]([WFItemId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("P006R5", "SELECT [WFInsPrcId], [WFShaInsDocId] FROM [WFSharedDocs] WITH (NOLOCK) WHERE ([WFShaInsDocId] = ?) AND ([WFInsPrcId] <> ?) ORDER BY [WFShaInsDocId] ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P006R6", "INSERT INTO [WFDocInst]([WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]) VALUES(?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[2] takes wasNull right after reading WFPrcId, so it flags a null process id.
            // Every later buffer slot is therefore one past its column, for example column 3
            // (WFTaskCod) lands in buf[3].
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  ((boolean[]) buf[2])[0] = rslt.wasNull() ;
                  ((short[]) buf[3])[0] = rslt.getShort(3) ;
                  ((long[]) buf[4])[0] = rslt.getLong(4) ;
                  return;
            // For each shared-document row, buf[0] receives the other process instance id and
            // buf[1] the shared document id.
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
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
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            // The language code in buf[2] is bound with a length of 3, and the version comes from
            // buf[3] as an int.
            case 1 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 3);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  return;
            case 2 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 3);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  return;
            // The document id is bound first and the process instance id second, matching the
            // equality test and then the not-equal test in the SQL.
            case 3 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
            // Binds the same four values, in the same order, as the insert at position 1.
            case 4 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 3);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  return;
      }
   }

}
