/*
 * Holds the SQL and the binding code for the work-item return procedure. It has three statements
 * on WFWrkItems: two single-row selects by WFItemId and one update of WFItemReturn and
 * WFItemPrvItem. getCursors lists them by index, and that index is the cursor number the procedure
 * passes to execute. setParameters binds each statement's placeholders from the procedure's
 * parameter arrays. getResults copies the columns of a fetched row into the one-element buffer
 * arrays the procedure registered.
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

final  class pwfreturnworkitemDataStore extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The order here fixes the cursor indices 0, 1 and 2. It must match both the buffer groups
      // the procedure registers and the indices it executes.
      return new Cursor[] {
          new ForEachCursor("P00CM2", "SELECT WFItemId, WFPrcId, WFItemPrvTask, WFItemPrvItem, WFInsPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16,true,this, 1,0,true )
         ,new ForEachCursor("P00CM3", "SELECT WFItemId, WFItemRscAsgType, WFItemUsrCod, WFItemPrvItem, WFItemReturn FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16,true,this, 1,0,true )
         ,new UpdateCursor("P00CM4", "UPDATE WFWrkItems SET WFItemReturn=?, WFItemPrvItem=?  WHERE WFItemId = ?",16) };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      // Buffer slots follow the procedure's registration order. Each nullable column's value is
      // followed by its wasNull flag, which is read right after that column.
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull() ;
               ((short[]) buf[3])[0] = rslt.getShort(3) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull() ;
               ((long[]) buf[5])[0] = rslt.getLong(4) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull() ;
               ((long[]) buf[7])[0] = rslt.getLong(5) ;
               ((short[]) buf[8])[0] = rslt.getShort(6) ;
               break;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull() ;
               ((String[]) buf[3])[0] = rslt.getString(3, 40) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull() ;
               ((long[]) buf[5])[0] = rslt.getLong(4) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull() ;
               ((byte[]) buf[7])[0] = rslt.getByte(5) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull() ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      // Cursors 0 and 1 bind one value, the WFItemId key. Cursor 2 expects five entries: a null
      // flag and value for WFItemReturn, a null flag and value for WFItemPrvItem, and then the key
      // of the row being updated.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 2 :
               // A true flag binds SQL NULL as NUMERIC and ignores the value next to it. Otherwise
               // the byte or long value is bound.
               if (((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(1, ((Number) parms[1]).byteValue());
               }
               if (((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(2, ((Number) parms[3]).longValue());
               }
               // The key is always bound as a non-null long, so the update targets exactly the id
               // it is given.
               stmt.setLong(3, ((Number) parms[4]).longValue());
               break;
      }
   }

}
