/*
 * Holds the SQL for a procedure that works on one process instance. Its statements lock the
 * instance row, list its active work items, and update its state, end time and duration. Others
 * find completed items whose task is undoable, read the process's abort application, walk the
 * instance's documents, and lock and update content state. The rest read one work item and the
 * attribute map between two process tasks, and read, lock, update or insert string and long-text
 * attribute values. getResults copies a fetched row into the procedure's buffers and setParameters
 * binds statement values, both switching on the cursor index.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

/**
 * Cursors of pwfinternalcloseprocessinstance: cursor k is the statement the procedure runs as
 * pr_default k; each SELECT lists its columns in the order of the buffers the procedure hands to
 * the provider, and each statement binds its values in the order the procedure passes them.
 */
final class pwfinternalcloseprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor index used by getResults, setParameters and the
      // procedure, so inserting or reordering entries shifts every index below. FOR UPDATE on
      // cursors 0, 6, 12 and 16 locks the row read until the transaction ends.
      return new Cursor[] {
          new ForEachCursor("P00DL2", "SELECT T1.WFInsPrcId, T1.WFInsPrcOSta, T1.WFInsPrcSta, T1.WFInsPrcEnd, T1.WFInsPrcCal, T1.WFInsPrcInit, T1.WFInsPrcDur, T1.WFPrcId, T1.WFInsPrcNes, T1.WFInsPrcSbp, T1.WFInsPrcParURN, T1.WFInsPrcTskURN FROM WFInstPrc T1 WHERE T1.WFInsPrcId = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00DL3", "SELECT T1.WFInsPrcId, T1.WFItemEvnTarget, T1.WFStsCod, T1.WFItemStsAct, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFInsPrcId = ? AND T1.WFItemStsAct = 1", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P00DL4", "UPDATE WFInstPrc SET WFInsPrcOSta=?, WFInsPrcSta=?, WFInsPrcEnd=?, WFInsPrcDur=? WHERE WFInsPrcId = ?", 16)
         ,new ForEachCursor("P00DL5", "SELECT T1.WFTaskCod, T1.WFInsPrcId, T2.WFTaskUndo, T2.WFTaskComTrn, T1.WFPrcId, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFInsPrcId = ? AND T1.WFStsCod = 'C' AND T2.WFTaskUndo = 'Y'", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P00DL6", "SELECT T1.WFPrcId, T1.WFInsPrcId, T2.WFPrcAbortApp FROM WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId WHERE T1.WFInsPrcId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00DL7", "SELECT T1.WFInsDocLng, T1.WFInsDocVer, T1.WFInsPrcId, T1.WFInsDocId FROM WFDocInst T1 WHERE T1.WFInsPrcId = ? AND T1.WFInsDocId IN (SELECT WFInsDocId FROM WFDocInst WHERE WFInsPrcId = ?)", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P00DL8", "SELECT T1.CAEstId FROM CACon T1 WHERE T1.CAConId = ? AND T1.CAConLng = ? AND T1.CAConVers = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00DL9", "UPDATE CACon SET CAEstId=? WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         ,new ForEachCursor("P00DL10", "SELECT T1.WFItemId, T1.WFPrcId, T1.WFTaskCod, T1.WFItemPrvTask, T1.WFInsPrcId FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00DL11", "SELECT T1.WFNSAttId, T1.WFNetAttId, T1.WFNetPrcId, T1.WFAttInOut, T1.WFNSTaskCod, T1.WFNSPrcId, T1.WFNetTaskCod, T1.WFNSPty FROM WFAttMap T1 WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? AND T1.WFNSPrcId = ? AND T1.WFNSTaskCod = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P00DL12", "SELECT T1.WFPrcId, T1.WFAttId, T1.WFAttLen FROM WFAttributes T1 WHERE T1.WFPrcId = ? AND T1.WFAttId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00DL13", "SELECT T1.WFAttSId, T1.WFInsPrcId, T1.WFAttSVal FROM WFAttSValues T1 WHERE T1.WFInsPrcId = ? AND T1.WFAttSId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00DL14", "SELECT T1.WFAttSId, T1.WFInsPrcId, T1.WFAttSVal FROM WFAttSValues T1 WHERE T1.WFInsPrcId = ? AND T1.WFAttSId = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00DL15", "UPDATE WFAttSValues SET WFAttSVal=? WHERE WFInsPrcId = ? AND WFAttSId = ?", 16)
         ,new UpdateCursor("P00DL16", "INSERT INTO WFAttSValues(WFInsPrcId, WFAttSId, WFAttSVal) VALUES(?, ?, ?)", 16)
         ,new ForEachCursor("P00DL17", "SELECT T1.WFAttBId, T1.WFInsPrcId, T1.WFAttBVal FROM WFAttBValues T1 WHERE T1.WFInsPrcId = ? AND T1.WFAttBId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00DL18", "SELECT T1.WFAttBId, T1.WFInsPrcId, T1.WFAttBVal FROM WFAttBValues T1 WHERE T1.WFInsPrcId = ? AND T1.WFAttBId = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00DL19", "UPDATE WFAttBValues SET WFAttBVal=? WHERE WFInsPrcId = ? AND WFAttBId = ?", 16)
         ,new UpdateCursor("P00DL20", "INSERT INTO WFAttBValues(WFInsPrcId, WFAttBId, WFAttBVal) VALUES(?, ?, ?)", 16)
      };
   }

   /**
    * Only SELECT cursors have a case; the update and insert cursors 2, 7, 13, 14, 17 and 18 return
    * no rows. A wasNull flag is read right after the getter of the column it tests, because
    * wasNull reports on the column just read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Twelve columns fill fourteen buffers: buf[4] is the null flag for WFInsPrcEnd and
         // buf[8] for WFInsPrcDur, so the procedure's buffer list must keep those two flag slots.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((byte[]) buf[1])[0] = rslt.getByte(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((short[]) buf[5])[0] = rslt.getShort(5) ;
            ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
            ((long[]) buf[7])[0] = rslt.getLong(7) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((int[]) buf[9])[0] = rslt.getInt(8) ;
            ((String[]) buf[10])[0] = rslt.getString(9, 1) ;
            ((String[]) buf[11])[0] = rslt.getString(10, 1) ;
            ((long[]) buf[12])[0] = rslt.getLong(11) ;
            ((long[]) buf[13])[0] = rslt.getLong(12) ;
            // Each case returns at once, so no case falls through into the next.
            return;
         // buf[2] flags a null WFItemEvnTarget; only items with WFItemStsAct 1 are returned.
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((String[]) buf[3])[0] = rslt.getString(3, 1) ;
            ((byte[]) buf[4])[0] = rslt.getByte(4) ;
            ((long[]) buf[5])[0] = rslt.getLong(5) ;
            return;
         // Completed items (state C) whose task has WFTaskUndo Y; both task columns come with a
         // null flag, at buf[3] and buf[5].
         case 3 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 100) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((int[]) buf[6])[0] = rslt.getInt(5) ;
            ((long[]) buf[7])[0] = rslt.getLong(6) ;
            return;
         // One row per instance; buf[3] flags a null WFPrcAbortApp.
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            return;
         // buf[0] is the document language, read 3 characters wide.
         case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            return;
         // buf[1] marks a null CAEstId.
         case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            return;
         // WFItemPrvTask may be null, flagged in buf[4].
         case 8 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((short[]) buf[2])[0] = rslt.getShort(3) ;
            ((short[]) buf[3])[0] = rslt.getShort(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((long[]) buf[5])[0] = rslt.getLong(5) ;
            return;
         // Attribute map rows; the columns arrive in select order, not in the order of the WHERE
         // keys bound in setParameters case 9.
         case 9 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            ((int[]) buf[5])[0] = rslt.getInt(6) ;
            ((short[]) buf[6])[0] = rslt.getShort(7) ;
            ((String[]) buf[7])[0] = rslt.getString(8, 1) ;
            return;
         // WFAttLen for one attribute of one process.
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            return;
         // Cases 11 and 12 read the same columns, and 12 differs only by locking the row. Both
         // read the value with length 50, while cases 15 and 16 read theirs as long text.
         case 11 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 50) ;
            return;
         case 12 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 50) ;
            return;
         // Long-text values use getLongVarchar instead of a fixed-length getString.
         case 15 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
            return;
         case 16 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
            return;
      }
   }

   /**
    * Each case binds the statement's placeholders from left to right. parms holds the values in
    * the order the procedure passes them, which for a nullable column is a Boolean null flag
    * followed by the value.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursors 0, 1, 3, 4 and 8 take a single long key.
         case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // Seven values for five placeholders: parms[2] and parms[4] are the null flags of
         // WFInsPrcEnd and WFInsPrcDur, and when a flag is true the value after it is skipped and
         // SQL NULL is bound. For example, flags false and true bind the end time and a null
         // duration.
         case 2 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            stmt.setVarchar(2, (String)parms[1], 8000, false);
            if ( ((Boolean) parms[2]).booleanValue() ) stmt.setNull( 3 , java.sql.Types.TIMESTAMP ); else stmt.setDateTime(3, (java.util.Date)parms[3], false);
            if ( ((Boolean) parms[4]).booleanValue() ) stmt.setNull( 4 , java.sql.Types.NUMERIC ); else stmt.setLong(4, ((Number) parms[5]).longValue());
            stmt.setLong(5, ((Number) parms[6]).longValue());
            return;
         case 3 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 4 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // The instance id is bound twice, once for the outer query and once for the subquery,
         // from the separate entries parms[0] and parms[1].
         case 5 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         // The content key: id, language as varchar, version.
         case 6 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 8000, false);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            return;
         // parms[0] is the null flag for the new CAEstId and parms[1] its value, followed by the
         // three key values.
         case 7 :
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.NUMERIC ); else stmt.setLong(1, ((Number) parms[1]).longValue());
            stmt.setLong(2, ((Number) parms[2]).longValue());
            stmt.setVarchar(3, (String)parms[3], 8000, false);
            stmt.setInt(4, ((Number) parms[4]).intValue());
            return;
         case 8 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // Binds in WHERE order: process and task of one side (WFNet), then of the other (WFNS).
         case 9 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setShort(4, ((Number) parms[3]).shortValue());
            return;
         case 10 :
            // Process id as int, attribute id as varchar.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setVarchar(2, (String)parms[1], 8000, false);
            return;
         // Cases 11 and 12 key on instance id, then attribute id, matching their WHERE clause.
         case 11 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 8000, false);
            return;
         case 12 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 8000, false);
            return;
         // The update puts the new value first, then the key; the insert in case 14 binds
         // instance, attribute, value, following its column list.
         case 13 :
            stmt.setVarchar(1, (String)parms[0], 8000, false);
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setVarchar(3, (String)parms[2], 8000, false);
            return;
         case 14 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 8000, false);
            stmt.setVarchar(3, (String)parms[2], 8000, false);
            return;
         case 15 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 8000, false);
            return;
         // Same keys as cases 11 and 12.
         case 16 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 8000, false);
            return;
         // Cases 17 and 18 mirror 13 and 14 for WFAttBValues; the long-text value is still bound
         // with setVarchar and 8000 as its length argument.
         case 17 :
            stmt.setVarchar(1, (String)parms[0], 8000, false);
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setVarchar(3, (String)parms[2], 8000, false);
            return;
         case 18 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 8000, false);
            stmt.setVarchar(3, (String)parms[2], 8000, false);
            return;
      }
   }
}
