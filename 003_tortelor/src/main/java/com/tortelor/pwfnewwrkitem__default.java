/*
 * Declares the 23 statements used by pwfnewwrkitem and converts values between JDBC and that
 * procedure's one-slot buffers. getCursors fixes each statement's index, getResults fills buffers
 * from a fetched row, and setParameters binds an Object[] of values into placeholders. SELECTs are
 * ForEachCursor instances that return rows; INSERT, UPDATE and DELETE are UpdateCursor instances
 * and have no getResults case. Nullable columns are read as a value followed by a wasNull flag,
 * and nullable parameters arrive as a Boolean null flag followed by the value.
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
 * Cursors of pwfnewwrkitem: cursor k is the statement the procedure runs as pr_default k; each
 * SELECT lists its columns in the order of the buffers the procedure hands to the provider, and
 * each statement binds its values in the order the procedure passes them. Cursor 5 reads the id the
 * work item insert (cursor 4) drew from the WFItemId sequence.
 */
final class pwfnewwrkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Positions in the returned array are the cursor numbers that getResults and setParameters
    * switch on, so inserting or removing an entry shifts every later case. The insert at index 4
    * names 23 columns but has only 22 placeholders, because WFItemError is always written as the
    * literal ''.
    */
   public Cursor[] getCursors( )
   {
      // Cursor 5 uses PostgreSQL currval, which returns the value last drawn by nextval in the
      // same session, so it must run on the connection that did the insert and fails if that
      // session never drew from WFItemId. Cursor 6 reads WFItemMIIndex and WFItemDlnTime with FOR
      // UPDATE, locking the row until the transaction ends; cursor 7 updates those same two
      // columns by WFItemId.
      return new Cursor[] {
          new ForEachCursor("P00D82", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskName, T1.WFTaskCls, T1.WFTaskType, T1.WFTaskDead, T1.WFTaskDlnData, T1.WFTaskDlnIdData, T1.WFTaskAutRsgn, T1.WFTaskAAPO, T1.WFTaskAAPUsr, T1.WFTaskAAP, T1.WFTaskAAPTaskCod, T1.WFTaskAAULW, T1.WFTaskAAA, T1.WFTaskAAAttId, T1.WFTaskAloClb, T1.WFTaskPrcDefURN, T1.WFTaskParentId, T1.WFTaskLoc, T1.WFTaskPrcNested, T1.WFTaskEMail, T1.WFTaskAmtRoles, T1.WFTaskAAOne, T1.WFTaskDim, T1.WFTaskCnt, T1.WFTaskCntData, T1.WFTaskEvnType, T1.WFTaskGatType, T1.WFTaskHasAttEvn, T1.WFTaskApp, T1.WFTaskLopType, T1.WFTaskEvnTarget, T1.WFTaskEvnTimType, T1.WFTaskEvnTimDef, T1.WFTaskTimUnt, T1.WFTaskWrn, T1.WFTaskDln, T1.WFTaskSbmCal, T2.WFCalId, T1.WFTaskCalId FROM WFTask T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00D83", "SELECT T1.WFInsPrcId, T1.WFInsPrcOwn, T1.WFInsPrcSbp, T1.WFInsPrcPty, T1.WFInsPrcCal FROM WFInstPrc T1 WHERE T1.WFInsPrcId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00D84", "SELECT T1.WFRolCod, T1.WFTaskCod, T1.WFPrcId FROM WFTask1 T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P00D85", "SELECT T1.WFRolCod, T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrOut, T2.WFUsrBloc, T2.WFUsrInternal, T1.WFUsrCod FROM WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod WHERE T1.WFRolCod = ?", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P00D86", "INSERT INTO WFWrkItems(WFInsPrcId, WFItemStsAct, WFStsCod, WFItemRscAsgType, WFItemUsrCod, WFItemRolCod, WFTaskCod, WFItemInit, WFItemEnd, WFItemWrn, WFItemDln, WFItemWrnTime, WFItemDlnTime, WFItemPrvTask, WFItemPty, WFItemPrvItem, WFItemMIIndex, WFItemMIGrpId, WFItemMIIsGrp, WFItemParentId, WFItemEvnTarget, WFPrcId, WFItemError) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '')", 16)
         ,new ForEachCursor("P00D87", "SELECT currval('WFItemId')", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00D88", "SELECT T1.WFItemId, T1.WFItemMIIndex, T1.WFItemDlnTime FROM WFWrkItems T1 WHERE T1.WFItemId = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00D89", "UPDATE WFWrkItems SET WFItemMIIndex=?, WFItemDlnTime=? WHERE WFItemId = ?", 16)
         ,new ForEachCursor("P00D810", "SELECT T1.WFItemId, T1.WFTaskCod, T1.WFItemEvnTarget FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00D811", "UPDATE WFWrkItems SET WFItemEvnTarget=? WHERE WFItemId = ?", 16)
         ,new ForEachCursor("P00D812", "SELECT T1.WFItemId, T1.WFItemWrnTime, T1.WFItemDlnTime FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00D813", "UPDATE WFWrkItems SET WFItemWrnTime=?, WFItemDlnTime=? WHERE WFItemId = ?", 16)
         ,new ForEachCursor("P00D814", "SELECT T1.WFITTaskCod, T1.WFITInsPrcId, T1.WFITType, T1.WFITItem FROM WFInsTask T1 WHERE T1.WFITInsPrcId = ? AND T1.WFITTaskCod = ?", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P00D815", "DELETE FROM WFInsTask WHERE WFITInsPrcId = ? AND WFITTaskCod = ? AND WFITType = ?", 16)
         ,new ForEachCursor("P00D816", "SELECT T1.WFItemStsAct, T1.WFTaskCod, T1.WFInsPrcId, T1.WFItemParentId, T1.WFItemId, T1.WFItemPrvItem FROM WFWrkItems T1 WHERE T1.WFInsPrcId = ? AND T1.WFTaskCod = ? AND T1.WFItemStsAct = 1", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P00D817", "UPDATE WFWrkItems SET WFItemPrvItem=? WHERE WFItemId = ?", 16)
         ,new UpdateCursor("P00D818", "UPDATE WFWrkItems SET WFItemPrvItem=? WHERE WFItemId = ?", 16)
         ,new ForEachCursor("P00D819", "SELECT T1.WFNetTaskCod, T1.WFNetPrcId, T1.WFNetPrePty, T2.WFTaskLevAsd FROM WFNet T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFNetPrcId AND T2.WFTaskCod = T1.WFNetTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00D820", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNPTaskCod, T1.WFNPPrcId, T1.WFNPPty FROM WFNet2 T1 WHERE T1.WFNPPrcId = ? AND T1.WFNPTaskCod <> ? AND T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P00D821", "SELECT T1.WFItemId, T1.WFTaskCod, T1.WFItemParentId FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P00D822", "SELECT T1.WFItemId, T1.WFItemMIGrpId FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P00D823", "INSERT INTO WFIncomings(WFItemId, WFIncItemId) VALUES(?, ?)", 16)
         ,new ForEachCursor("P00D824", "SELECT T1.WFItemStsAct, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
      };
   }

   /**
    * Each value goes into slot 0 of the buffer array registered for the cursor. JDBC's wasNull
    * reports on the column read just before it, so every flag must directly follow its getter, and
    * this is why buffer numbers and column numbers drift apart.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Worked numbering for cursor 0: column 3 (WFTaskName) goes to buf[2] with its flag in
         // buf[3], so column 4 lands in buf[4]; by the last column, 41 (WFTaskCalId), 18 flags
         // have been interleaved, giving buf[58] for the value and buf[59] for its flag.
         case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 1) ;
            ((String[]) buf[5])[0] = rslt.getString(5, 1) ;
            ((String[]) buf[6])[0] = rslt.getString(6, 1) ;
            ((String[]) buf[7])[0] = rslt.getString(7, 1) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getString(8, 50) ;
            ((boolean[]) buf[10])[0] = rslt.wasNull() ;
            ((String[]) buf[11])[0] = rslt.getString(9, 1) ;
            ((String[]) buf[12])[0] = rslt.getString(10, 1) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((String[]) buf[14])[0] = rslt.getString(11, 1) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((String[]) buf[16])[0] = rslt.getString(12, 1) ;
            ((boolean[]) buf[17])[0] = rslt.wasNull() ;
            ((short[]) buf[18])[0] = rslt.getShort(13) ;
            ((boolean[]) buf[19])[0] = rslt.wasNull() ;
            ((String[]) buf[20])[0] = rslt.getString(14, 1) ;
            ((boolean[]) buf[21])[0] = rslt.wasNull() ;
            ((String[]) buf[22])[0] = rslt.getString(15, 1) ;
            ((boolean[]) buf[23])[0] = rslt.wasNull() ;
            ((String[]) buf[24])[0] = rslt.getString(16, 50) ;
            ((boolean[]) buf[25])[0] = rslt.wasNull() ;
            ((String[]) buf[26])[0] = rslt.getString(17, 1) ;
            ((int[]) buf[27])[0] = rslt.getInt(18) ;
            ((short[]) buf[28])[0] = rslt.getShort(19) ;
            ((String[]) buf[29])[0] = rslt.getString(20, 1) ;
            ((boolean[]) buf[30])[0] = rslt.wasNull() ;
            ((String[]) buf[31])[0] = rslt.getString(21, 1) ;
            ((boolean[]) buf[32])[0] = rslt.wasNull() ;
            ((String[]) buf[33])[0] = rslt.getString(22, 1) ;
            ((short[]) buf[34])[0] = rslt.getShort(23) ;
            ((String[]) buf[35])[0] = rslt.getString(24, 1) ;
            ((boolean[]) buf[36])[0] = rslt.wasNull() ;
            ((byte[]) buf[37])[0] = rslt.getByte(25) ;
            ((boolean[]) buf[38])[0] = rslt.wasNull() ;
            ((short[]) buf[39])[0] = rslt.getShort(26) ;
            ((boolean[]) buf[40])[0] = rslt.wasNull() ;
            ((String[]) buf[41])[0] = rslt.getString(27, 50) ;
            ((boolean[]) buf[42])[0] = rslt.wasNull() ;
            ((String[]) buf[43])[0] = rslt.getString(28, 2) ;
            ((String[]) buf[44])[0] = rslt.getString(29, 1) ;
            ((byte[]) buf[45])[0] = rslt.getByte(30) ;
            ((String[]) buf[46])[0] = rslt.getString(31, 100) ;
            ((boolean[]) buf[47])[0] = rslt.wasNull() ;
            ((String[]) buf[48])[0] = rslt.getString(32, 1) ;
            ((short[]) buf[49])[0] = rslt.getShort(33) ;
            ((String[]) buf[50])[0] = rslt.getString(34, 1) ;
            ((String[]) buf[51])[0] = rslt.getString(35, 2) ;
            ((String[]) buf[52])[0] = rslt.getString(36, 1) ;
            ((BigDecimal[]) buf[53])[0] = rslt.getBigDecimal(37, 2) ;
            ((BigDecimal[]) buf[54])[0] = rslt.getBigDecimal(38, 2) ;
            ((String[]) buf[55])[0] = rslt.getString(39, 1) ;
            ((short[]) buf[56])[0] = rslt.getShort(40) ;
            ((boolean[]) buf[57])[0] = rslt.wasNull() ;
            ((short[]) buf[58])[0] = rslt.getShort(41) ;
            ((boolean[]) buf[59])[0] = rslt.wasNull() ;
            // Cases end in return; falling into the next case would cast this cursor's buffers to
            // another cursor's types.
            return;
         // Cursor 1 reads no null flags, so columns 1 to 5 map one to one onto buf[0] to buf[4].
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((byte[]) buf[3])[0] = rslt.getByte(4) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            return;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            return;
         // Cursor 3 joins each member row to WFUsers, so every row carries WFUsrDel, WFUsrAccType,
         // WFUsrOut, WFUsrBloc and WFUsrInternal, with the user code last in buf[6].
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((byte[]) buf[1])[0] = rslt.getByte(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((byte[]) buf[3])[0] = rslt.getByte(4) ;
            ((byte[]) buf[4])[0] = rslt.getByte(5) ;
            ((byte[]) buf[5])[0] = rslt.getByte(6) ;
            ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
            return;
         // Cursor 5 has one column, the sequence's current value, read as a long into buf[0]; it
         // has no setParameters case because its SQL has no placeholder.
         case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            return;
         // Both selected item columns are nullable here: column 2 goes to buf[1] with its flag in
         // buf[2], and column 3 to buf[3] with its flag in buf[4].
         case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((Date[]) buf[3])[0] = rslt.getGXDateTime(3) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            return;
         case 8 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            return;
         // Cursor 10 reads WFItemWrnTime and WFItemDlnTime with their flags, the same two nullable
         // columns cursor 11 writes.
         case 10 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((Date[]) buf[3])[0] = rslt.getGXDateTime(3) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            return;
         // Cursor 12 can return several WFInsTask rows for one instance and task; WFITType in
         // buf[2] is the third key that cursor 13's DELETE needs.
         case 12 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
            return;
         // Cursor 14 returns only items with WFItemStsAct = 1; WFItemParentId and WFItemPrvItem
         // are nullable, so their flags sit in buf[4] and buf[7] right after the longs in buf[3]
         // and buf[6].
         case 14 :
            ((byte[]) buf[0])[0] = rslt.getByte(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((long[]) buf[5])[0] = rslt.getLong(5) ;
            ((long[]) buf[6])[0] = rslt.getLong(6) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            return;
         case 17 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            return;
         // Cursor 18 selects WFNet2 rows of one net task whose WFNPTaskCod differs from a given
         // task code; WFNPPty ends up in buf[4].
         case 18 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((short[]) buf[2])[0] = rslt.getShort(3) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
            return;
         case 19 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            return;
         // The flag in buf[2] lets a NULL WFItemMIGrpId be told apart from 0, since getLong
         // returns 0 for NULL.
         case 20 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            return;
         // Cursor 22 reads WFItemStsAct first and the id second, the reverse of the other
         // single-item reads.
         case 22 :
            ((byte[]) buf[0])[0] = rslt.getByte(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            return;
      }
   }

   /**
    * parms holds the values in the procedure's order; for a nullable column a Boolean flag comes
    * first and the value right after it, and when the flag is true the value is ignored and SQL
    * NULL is bound with the listed JDBC type.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursors 0, 2 and 17 all bind an int process id followed by a short task code, matching
         // their two-part WHERE clauses.
         case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 3 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
         // Placeholders map to parms with a growing offset: 1 to 3 take parms[0] to parms[2], then
         // each nullable placeholder consumes two slots. For example placeholder 4
         // (WFItemRscAsgType) uses parms[3] as flag and parms[4] as value, placeholder 6
         // (WFItemRolCod) is not nullable and takes parms[7], and placeholder 22 (WFPrcId) takes
         // parms[35], so parms needs 36 entries.
         case 4 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setByte(2, ((Number) parms[1]).byteValue());
            stmt.setVarchar(3, (String)parms[2], 8000, false);
            if ( ((Boolean) parms[3]).booleanValue() ) stmt.setNull( 4 , java.sql.Types.CHAR ); else stmt.setVarchar(4, (String)parms[4], 8000, false);
            if ( ((Boolean) parms[5]).booleanValue() ) stmt.setNull( 5 , java.sql.Types.CHAR ); else stmt.setVarchar(5, (String)parms[6], 8000, false);
            stmt.setInt(6, ((Number) parms[7]).intValue());
            stmt.setShort(7, ((Number) parms[8]).shortValue());
            // Placeholders 8 and 15 are always bound, while 9 to 14 and 16 to 21 may become NULL.
            stmt.setDateTime(8, (java.util.Date)parms[9], false);
            if ( ((Boolean) parms[10]).booleanValue() ) stmt.setNull( 9 , java.sql.Types.TIMESTAMP ); else stmt.setDateTime(9, (java.util.Date)parms[11], false);
            if ( ((Boolean) parms[12]).booleanValue() ) stmt.setNull( 10 , java.sql.Types.CHAR ); else stmt.setVarchar(10, (String)parms[13], 8000, false);
            if ( ((Boolean) parms[14]).booleanValue() ) stmt.setNull( 11 , java.sql.Types.CHAR ); else stmt.setVarchar(11, (String)parms[15], 8000, false);
            if ( ((Boolean) parms[16]).booleanValue() ) stmt.setNull( 12 , java.sql.Types.TIMESTAMP ); else stmt.setDateTime(12, (java.util.Date)parms[17], false);
            if ( ((Boolean) parms[18]).booleanValue() ) stmt.setNull( 13 , java.sql.Types.TIMESTAMP ); else stmt.setDateTime(13, (java.util.Date)parms[19], false);
            if ( ((Boolean) parms[20]).booleanValue() ) stmt.setNull( 14 , java.sql.Types.NUMERIC ); else stmt.setShort(14, ((Number) parms[21]).shortValue());
            stmt.setByte(15, ((Number) parms[22]).byteValue());
            if ( ((Boolean) parms[23]).booleanValue() ) stmt.setNull( 16 , java.sql.Types.NUMERIC ); else stmt.setLong(16, ((Number) parms[24]).longValue());
            if ( ((Boolean) parms[25]).booleanValue() ) stmt.setNull( 17 , java.sql.Types.NUMERIC ); else stmt.setShort(17, ((Number) parms[26]).shortValue());
            if ( ((Boolean) parms[27]).booleanValue() ) stmt.setNull( 18 , java.sql.Types.NUMERIC ); else stmt.setLong(18, ((Number) parms[28]).longValue());
            if ( ((Boolean) parms[29]).booleanValue() ) stmt.setNull( 19 , java.sql.Types.NUMERIC ); else stmt.setByte(19, ((Number) parms[30]).byteValue());
            if ( ((Boolean) parms[31]).booleanValue() ) stmt.setNull( 20 , java.sql.Types.NUMERIC ); else stmt.setLong(20, ((Number) parms[32]).longValue());
            if ( ((Boolean) parms[33]).booleanValue() ) stmt.setNull( 21 , java.sql.Types.NUMERIC ); else stmt.setLong(21, ((Number) parms[34]).longValue());
            stmt.setInt(22, ((Number) parms[35]).intValue());
            return;
         case 6 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // Cursor 7 follows the SET order: WFItemMIIndex (flag parms[0], value parms[1]),
         // WFItemDlnTime (parms[2], parms[3]), then the key WFItemId from parms[4].
         case 7 :
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.NUMERIC ); else stmt.setShort(1, ((Number) parms[1]).shortValue());
            if ( ((Boolean) parms[2]).booleanValue() ) stmt.setNull( 2 , java.sql.Types.TIMESTAMP ); else stmt.setDateTime(2, (java.util.Date)parms[3], false);
            stmt.setLong(3, ((Number) parms[4]).longValue());
            return;
         case 8 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // WFItemEvnTarget may be set to NULL through parms[0], while the item id in parms[2] is
         // always bound.
         case 9 :
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.NUMERIC ); else stmt.setLong(1, ((Number) parms[1]).longValue());
            stmt.setLong(2, ((Number) parms[2]).longValue());
            return;
         case 10 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // Both times are nullable independently: a true parms[2] clears WFItemDlnTime while a
         // false parms[0] still lets parms[1] set WFItemWrnTime.
         case 11 :
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.TIMESTAMP ); else stmt.setDateTime(1, (java.util.Date)parms[1], false);
            if ( ((Boolean) parms[2]).booleanValue() ) stmt.setNull( 2 , java.sql.Types.TIMESTAMP ); else stmt.setDateTime(2, (java.util.Date)parms[3], false);
            stmt.setLong(3, ((Number) parms[4]).longValue());
            return;
         case 12 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         // Cursor 13 deletes WFInsTask rows by instance id, task code and type, the same three key
         // columns cursor 12 returns.
         case 13 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setVarchar(3, (String)parms[2], 8000, false);
            return;
         case 14 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         // Cursors 15 and 16 run the same UPDATE with identical binding: a nullable WFItemPrvItem,
         // then the item id.
         case 15 :
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.NUMERIC ); else stmt.setLong(1, ((Number) parms[1]).longValue());
            stmt.setLong(2, ((Number) parms[2]).longValue());
            return;
         case 16 :
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.NUMERIC ); else stmt.setLong(1, ((Number) parms[1]).longValue());
            stmt.setLong(2, ((Number) parms[2]).longValue());
            return;
         case 17 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         // Placeholder order follows the WHERE clause: WFNPPrcId, the excluded WFNPTaskCod, then
         // WFNetPrcId and WFNetTaskCod.
         case 18 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setShort(4, ((Number) parms[3]).shortValue());
            return;
         case 19 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 20 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // Cursor 21 inserts one WFIncomings link: parms[0] is WFItemId and parms[1] is
         // WFIncItemId, and neither may be NULL.
         case 21 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 22 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
      }
   }
}
