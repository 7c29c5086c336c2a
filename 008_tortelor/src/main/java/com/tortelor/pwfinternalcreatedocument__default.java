/*
 * Holds the SQL for creating a document on a workflow work item. It reads the work item to obtain
 * its process instance, inserts the document into WFDocInst and WFItemDoc, and records it in
 * WFSharedDocs with a process instance id. The three insert cursors return no rows, so only the
 * work item query has a case in getResults.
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

final  class pwfinternalcreatedocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P006L2", "SELECT [WFItemId], [WFPrcId], [WFTaskCod], [WFInsPrcId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("P006L3", "INSERT INTO [WFDocInst]([WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("P006L4", "INSERT INTO [WFItemDoc]([WFItemId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("P006L5", "INSERT INTO [WFSharedDocs]([WFShaInsDocId], [WFInsPrcId]) VALUES(?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The null flag for WFPrcId sits in buf[2], so the task code goes to buf[3] and the
            // process instance id to buf[4].
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  ((boolean[]) buf[2])[0] = rslt.wasNull() ;
                  ((short[]) buf[3])[0] = rslt.getShort(3) ;
                  ((long[]) buf[4])[0] = rslt.getLong(4) ;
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
            // Each document insert binds a process or item id, the document id, the language code
            // with a length of 3, and the version as an int.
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
            // The shared-document id comes first and the process instance id second, matching the
            // column list of the WFSharedDocs insert.
            case 3 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
      }
   }

}
