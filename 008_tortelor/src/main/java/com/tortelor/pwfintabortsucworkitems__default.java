/*
 * Maps two read-only workflow queries, each keyed by one long id, onto the data-store cursor
 * interface. Cursor 0 lists the work items whose previous item is the given id, together with
 * their task class, and cursor 1 lists the incoming rows for the given item id. setParameters
 * binds the single id, and getResults copies each fetched row into the caller's one-element typed
 * arrays in buf, by position. The case numbers in both switches are the positions of the cursors
 * in the array that getCursors returns.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfintabortsucworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The task class test in the WHERE clause turns the LEFT JOIN into a match-only join: a work
      // item with no task row has a NULL class, a comparison with NULL is never true, and so that
      // item is dropped.
      return new Cursor[] {
      new ForEachCursor("P00CF2", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T2.[WFTaskCls], T1.[WFItemPrvItem], T1.[WFItemStsAct], T1.[WFItemId], T1.[WFStsCod] FROM ([WFWrkItems] T1 WITH (NOLOCK) LEFT JOIN [WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFItemPrvItem] = ?) AND (T2.[WFTaskCls] <> 'G' and T2.[WFTaskCls] <> 'E') ORDER BY T1.[WFItemPrvItem] ",false, 16,false, this,100,0,false ),
      new ForEachCursor("P00CF3", "SELECT [WFIncItemId], [WFItemId] FROM [WFIncomings] WITH (NOLOCK) WHERE [WFIncItemId] = ? ORDER BY [WFIncItemId] ",false, 16,false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each wasNull must come right after its getter. The flag at buf[4] is for
            // WFItemPrvItem.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((short[]) buf[1])[0] = rslt.getShort(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
                  ((long[]) buf[3])[0] = rslt.getLong(4) ;
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((byte[]) buf[5])[0] = rslt.getByte(5) ;
                  ((long[]) buf[6])[0] = rslt.getLong(6) ;
                  ((String[]) buf[7])[0] = rslt.getString(7, 1) ;
                  return;
            // Reads both columns of an incoming row, the item id it matched on and the related
            // work item id.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Both cursors take exactly one long parameter; parms[0] may be any Number, because it
            // is widened through longValue.
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 1 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
