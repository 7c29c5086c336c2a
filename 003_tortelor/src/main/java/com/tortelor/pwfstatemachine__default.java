/*
 * Supplies the SQL, the row mapping and the parameter binding for the cursors that pwfstatemachine
 * runs through its data store provider. getCursors fixes each statement at its array index.
 * getDynamicStatement replaces the placeholder text of the four run-time cursors with SQL built
 * from the caller's constraint. getResults copies one fetched row into the caller's one-element
 * buffers, and setParameters binds the caller's values before each execution. The three methods
 * are tied together only by cursor number, so a statement, its getResults case and its
 * setParameters case must change together, keeping column order and placeholder order aligned.
 */
package com.tortelor;

import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Cursors of pwfstatemachine. Cursor k is the statement the class runs as pr_default k (its
 * comments name it P001L(k+2)); each SELECT lists the columns in the order of the buffers the
 * class hands to the provider for it, and each statement binds its values in the order the class
 * passes them. Cursors 28, 30, 32 and 87 are built at run time from the values given to dynParam.
 */
final class pwfstatemachine__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds cursor 28: the active items (WFItemStsAct = 1) of one instance, filtered by parent. A
    * constraint above 0 adds a parent = ? test and leaves both flags 0, so setParameters case 28
    * binds the instance id and then the parent. A constraint of 0 or below selects top-level
    * items, whose parent is null or 0, and sets flags[1] so that only the instance id is bound.
    * Example: constraint 57 gives two placeholders, and constraint 0 gives one.
    */
   protected Object[] conditional_P001L30( Object[] dynConstraints )
   {
      StringBuffer scmdbuf = new StringBuffer("SELECT T1.WFTaskCod, T1.WFInsPrcId, T1.WFPrcId, T2.WFTaskCls, T1.WFStsCod, T1.WFItemParentId, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFInsPrcId = ? AND T1.WFItemStsAct = 1") ;
      // setParameters reads these two flags back from parms[0] and parms[1]; a 1 tells it to skip
      // one optional value. flags[0] is never set here, so the instance placeholder always
      // receives parms[2].
      byte[] flags = new byte[2] ;
      if ( ((Number) dynConstraints[0]).longValue() > 0 )
      {
         addWhere(scmdbuf, "T1.WFItemParentId = ?") ;
      }
      else
      {
         flags[1] = (byte)(1) ;
         addWhere(scmdbuf, "(T1.WFItemParentId IS NULL OR T1.WFItemParentId = 0)") ;
      }
      return new Object[] {scmdbuf.toString(), flags} ;
   }

   /**
    * Builds cursor 30: every active item joined to its task, filtered by event target. The two
    * tests below are complements, so the SQL always ends with exactly one WFItemEvnTarget = ? and
    * its text never varies; only the flags do. A constraint above 0 gives flags {0, 1}, so
    * setParameters case 30 binds parms[2]. A constraint of 0 or below gives {1, 0} and binds
    * parms[3] instead.
    */
   protected Object[] conditional_P001L32( Object[] dynConstraints )
   {
      StringBuffer scmdbuf = new StringBuffer("SELECT T1.WFTaskCod, T1.WFPrcId, T2.WFTaskEvnType, T1.WFItemEvnTarget, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemStsAct = 1") ;
      byte[] flags = new byte[2] ;
      if ( ((Number) dynConstraints[0]).longValue() > 0 )
      {
         addWhere(scmdbuf, "T1.WFItemEvnTarget = ?") ;
      }
      else
      {
         flags[0] = (byte)(1) ;
      }
      // This test is the negation of the first, so exactly one of the two adds the filter and the
      // other sets its flag.
      if ( ((Number) dynConstraints[0]).longValue() <= 0 )
      {
         addWhere(scmdbuf, "T1.WFItemEvnTarget = ?") ;
      }
      else
      {
         flags[1] = (byte)(1) ;
      }
      return new Object[] {scmdbuf.toString(), flags} ;
   }

   /**
    * Builds cursor 32 with the same text and flags as conditional_P001L30, so cursors 28 and 32
    * return the same rows for the same values and share one getResults layout.
    */
   protected Object[] conditional_P001L34( Object[] dynConstraints )
   {
      StringBuffer scmdbuf = new StringBuffer("SELECT T1.WFTaskCod, T1.WFInsPrcId, T1.WFPrcId, T2.WFTaskCls, T1.WFStsCod, T1.WFItemParentId, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFInsPrcId = ? AND T1.WFItemStsAct = 1") ;
      byte[] flags = new byte[2] ;
      if ( ((Number) dynConstraints[0]).longValue() > 0 )
      {
         addWhere(scmdbuf, "T1.WFItemParentId = ?") ;
      }
      else
      {
         flags[1] = (byte)(1) ;
         addWhere(scmdbuf, "(T1.WFItemParentId IS NULL OR T1.WFItemParentId = 0)") ;
      }
      return new Object[] {scmdbuf.toString(), flags} ;
   }

   /**
    * Builds cursor 87 over the tasks of one process. A non-zero constraint adds a task code test
    * and leaves the flags at 0, so setParameters case 87 binds the process id as an int and the
    * task code as a short. A constraint of 0 sets flags[1] and selects the starting tasks instead,
    * those of type 'F' or 'B' with parent 0, binding only the process id.
    */
   protected Object[] conditional_P001L89( Object[] dynConstraints )
   {
      StringBuffer scmdbuf = new StringBuffer("SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskType, T1.WFTaskParentId FROM WFTask T1 WHERE T1.WFPrcId = ?") ;
      byte[] flags = new byte[2] ;
      // The constraint is read as a short here, whereas the other three builders read a long.
      if ( ((Number) dynConstraints[0]).shortValue() != 0 )
      {
         addWhere(scmdbuf, "T1.WFTaskCod = ?") ;
      }
      else
      {
         flags[1] = (byte)(1) ;
         addWhere(scmdbuf, "(T1.WFTaskType = 'F' OR T1.WFTaskType = 'B') AND T1.WFTaskParentId = 0") ;
      }
      return new Object[] {scmdbuf.toString(), flags} ;
   }

   /**
    * Only cursors 28, 30, 32 and 87 get run-time SQL. Each builder's name is its cursor number
    * plus 2, matching the names in getCursors. The result holds the SQL text and the flag array,
    * and any other cursor is passed on to the base class.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
         case 28 :
            return conditional_P001L30(dynConstraints) ;
         case 30 :
            return conditional_P001L32(dynConstraints) ;
         case 32 :
            return conditional_P001L34(dynConstraints) ;
         case 87 :
            return conditional_P001L89(dynConstraints) ;
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The index in this array is the cursor number used by pr_default and by the switches in
    * getResults and setParameters. Inserting or removing an entry therefore shifts every later
    * number, and the change must be matched in all three places. ForEachCursor entries run SELECTs
    * that getResults maps; UpdateCursor entries run INSERT, UPDATE or DELETE and have no
    * getResults case. The FOR UPDATE cursors 2, 6, 13, 19, 62 and 85 each lock the row that the
    * next cursor (4, 7, 17, 20, 63 or 86) then updates.
    */
   public Cursor[] getCursors( )
   {
      // Entries 28, 30, 32 and 87 carry the text "scmdbuf" only as a placeholder for
      // getDynamicStatement's SQL. Cursor 1 repeats its item and user test, so it has four
      // placeholders. Cursor 3 has none; it deletes the WFWrkUsers rows of every item with status
      // 'R', assignment 'L' and a user set, not those of one item. Cursor 5 deletes an item's
      // worklist rows for every user except the one bound. Cursors 26 and 27 share their SQL, as
      // do 95 and 97 apart from WFItemInit.
      return new Cursor[] {
          new ForEachCursor("P001L2", "SELECT T1.WFItemId, T1.WFItemUsrCod, T1.WFStsCod FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L3", "SELECT T1.WFWrkLstItemId, T1.WFWrkLstUsrCod, T1.WFWrkLstRolCod FROM WFWorklist T1 WHERE (T1.WFWrkLstItemId = ? AND T1.WFWrkLstUsrCod = ?) AND (T1.WFWrkLstItemId = ? AND T1.WFWrkLstUsrCod = ?)", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L4", "SELECT T1.WFStsCod, T1.WFItemPrvSta, T1.WFItemUsrCod, T1.WFItemRolCod, T1.WFItemRscAsgType FROM WFWrkItems T1 WHERE T1.WFItemId = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P001L5", "DELETE FROM WFWrkUsers WHERE WFWrkUsrItemId IN (SELECT WFItemId FROM WFWrkItems WHERE WFStsCod = 'R' AND WFItemRscAsgType = 'L' AND WFItemUsrCod <> '')", 16)
         ,new UpdateCursor("P001L6", "UPDATE WFWrkItems SET WFStsCod=?, WFItemPrvSta=?, WFItemUsrCod=?, WFItemRolCod=?, WFItemRscAsgType=? WHERE WFItemId = ?", 16)
         ,new UpdateCursor("P001L7", "DELETE FROM WFWorklist WHERE WFWrkLstItemId = ? AND WFWrkLstUsrCod <> ?", 16)
         ,new ForEachCursor("P001L8", "SELECT T1.WFItemId, T1.WFItemUsrCod, T1.WFStsCod, T1.WFItemPrvSta, T1.WFItemRolCod, T1.WFItemRscAsgType FROM WFWrkItems T1 WHERE T1.WFItemId = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P001L9", "UPDATE WFWrkItems SET WFItemUsrCod=?, WFStsCod=?, WFItemPrvSta=?, WFItemRolCod=?, WFItemRscAsgType=? WHERE WFItemId = ?", 16)
         ,new ForEachCursor("P001L10", "SELECT T1.WFRolCod FROM WFRoles T1 WHERE T1.WFRolCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L11", "SELECT T1.WFUsrCod FROM WFUsers T1 WHERE T1.WFUsrCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L12", "SELECT T1.WFItemId, T1.WFItemUsrCod, T1.WFStsCod, T1.WFPrcId, T1.WFTaskCod, T1.WFInsPrcId, T2.WFTaskDim, T2.WFTaskLopType, T2.WFTaskParentId, T2.WFTaskEMail, T1.WFItemRolCod, T1.WFItemMIIndex FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L13", "SELECT T1.WFTaskCod, T1.WFPrcId, T2.WFTaskCls, T1.WFItemStsAct, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ? AND (T1.WFItemStsAct IS NULL OR T1.WFItemStsAct <> 1)", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L14", "SELECT T2.WFTaskPrcDefUID, T1.WFTaskCod, T1.WFInsPrcId, T1.WFPrcId, T2.WFTaskCls, T2.WFTaskName, T3.WFInsPrcRootId, T2.WFTaskApp, T2.WFTaskEvnType, T2.WFTaskType, T1.WFItemPrvItem, T3.WFInsPrcTskURN, T1.WFItemPrvSta, T3.WFInsPrcSbp, T2.WFTaskPrcNested, T2.WFTaskPrcDefURN, T2.WFTaskStartTask, T2.WFTaskBchAsync, T2.WFTaskEvnThr, T1.WFItemParentId, T2.WFTaskEvnError, T2.WFTaskGatType, T2.WFTaskGatExcType, T2.WFTaskIsForComp, T2.WFTaskEvnCmpTarget, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod INNER JOIN WFInstPrc T3 ON T3.WFInsPrcId = T1.WFInsPrcId WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L15", "SELECT T1.WFItemUsrCod, T1.WFItemRolCod, T1.WFStsCod, T1.WFItemRscAsgType, T1.WFItemPCFail, T1.WFItemPrvSta, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemId = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L16", "SELECT T1.WFWrkUsrItemId, T1.WFWrkUsrCod FROM WFWrkUsers T1 WHERE T1.WFWrkUsrItemId = ? AND T1.WFWrkUsrCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L17", "SELECT T1.WFUsrCod, T1.WFRolCod FROM WFRoles1 T1 WHERE T1.WFRolCod = ? AND T1.WFUsrCod = ?", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P001L18", "DELETE FROM WFWrkUsers WHERE WFWrkUsrItemId = ?", 16)
         ,new UpdateCursor("P001L19", "UPDATE WFWrkItems SET WFItemRolCod=?, WFItemUsrCod=?, WFStsCod=?, WFItemRscAsgType=?, WFItemPrvSta=?, WFItemPCFail=? WHERE WFItemId = ?", 16)
         ,new ForEachCursor("P001L20", "SELECT T1.WFPrcDefUID, T1.WFPrcDefActVer FROM WFProcessDef T1 WHERE T1.WFPrcDefUID = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L21", "SELECT T1.WFStsCod, T1.WFItemPrcURN, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemId = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P001L22", "UPDATE WFWrkItems SET WFItemPrcURN=?, WFStsCod=? WHERE WFItemId = ?", 16)
         ,new ForEachCursor("P001L23", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskType, T1.WFTaskParentId FROM WFTask T1 WHERE T1.WFPrcId = ? AND T1.WFTaskParentId = ? AND (T1.WFTaskType = 'F' OR T1.WFTaskType = 'B')", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L24", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskCls, T1.WFTaskParentId FROM WFTask T1 WHERE T1.WFPrcId = ? AND T1.WFTaskParentId = ? AND T1.WFTaskCls = 'E'", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L25", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskCls, T1.WFTaskName, T1.WFTaskEvnType, T1.WFTaskType, T2.WFPrcEnb, T1.WFTaskEvnThr FROM WFTask T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId WHERE T1.WFTaskName = ? AND T1.WFTaskCls = 'E' AND (T1.WFTaskType = 'F' OR T1.WFTaskType = 'B') AND T1.WFTaskEvnType = 'SI' AND T2.WFPrcEnb = 'Y'", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L26", "SELECT T1.WFTaskCod, T1.WFInsPrcId, T1.WFPrcId, T2.WFTaskCls, T1.WFItemStsAct, T2.WFTaskName, T3.WFInsPrcRootId, T2.WFTaskEvnType, T2.WFTaskType, T2.WFTaskEvnThr, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod INNER JOIN WFInstPrc T3 ON T3.WFInsPrcId = T1.WFInsPrcId WHERE T3.WFInsPrcRootId = ? AND T2.WFTaskName = ? AND T1.WFItemStsAct = 1 AND T2.WFTaskCls = 'E' AND T2.WFTaskEvnType = 'SI'", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P001L27", "UPDATE WFWrkItems SET WFItemError=? WHERE WFItemId = ?", 16)
         ,new ForEachCursor("P001L28", "SELECT T1.WFTaskCod, T1.WFPrcId, T2.WFTaskCls, T2.WFTaskIsSubTrn, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L29", "SELECT T1.WFTaskCod, T1.WFPrcId, T2.WFTaskCls, T2.WFTaskIsSubTrn, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L30", "scmdbuf", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L31", "SELECT T1.WFTaskCod, T1.WFInsPrcId, T1.WFPrcId, T1.WFItemStsAct, T2.WFTaskEvnType, T1.WFItemParentId, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemParentId = ? AND T1.WFInsPrcId = ? AND T1.WFItemStsAct = 1 AND T2.WFTaskCls = 'E'", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L32", "scmdbuf", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L33", "SELECT T1.WFItemStsAct, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L34", "scmdbuf", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L35", "SELECT T1.WFInsPrcId, T1.WFItemStsAct, T1.WFItemParentId, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFInsPrcId = ? AND T1.WFItemId <> ? AND T1.WFItemParentId = ? AND T1.WFItemStsAct = 1", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L36", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskCls, T1.WFTaskEvnType, T1.WFTaskEvnTarget FROM WFTask T1 WHERE T1.WFPrcId = ? AND T1.WFTaskEvnTarget = ? AND T1.WFTaskCls = 'E'", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L37", "SELECT T1.WFUsrUSub, T1.WFUsrSubAct, T1.WFUsrCod FROM WFUsers T1 WHERE T1.WFUsrCod = ? AND T1.WFUsrUSub = ? AND T1.WFUsrSubAct = 1", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L38", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFItemStsAct, T2.WFTaskSkip, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L39", "SELECT T1.WFTaskCod, T1.WFInsPrcId, T1.WFPrcId, T1.WFStsCod, T1.WFItemPrvItem, T1.WFItemPrvTask, T2.WFTaskDim, T2.WFTaskUndo, T2.WFTaskComTrn, T2.WFTaskParentId, T2.WFTaskLopType, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L40", "SELECT T1.WFTaskCod, T1.WFPrcId, T2.WFTaskCls, T2.WFTaskEvnType, T2.WFTaskEvnThr, T1.WFItemEvnTarget, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemEvnTarget = ? AND T1.WFItemStsAct = 1", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L41", "SELECT T1.WFTaskCod, T1.WFInsPrcId, T1.WFPrcId, T2.WFTaskCls, T1.WFItemUsrCod, T1.WFStsCod, T2.WFTaskName, T2.WFTaskType, T1.WFItemMIIndex, T1.WFItemPrvItem, T1.WFItemReturn, T1.WFItemPCFail, T3.WFInsPrcAdHoc, T2.WFTaskDim, T1.WFItemMIGrpId, T2.WFTaskComm, T2.WFTaskObj, T2.WFTaskPCApp, T2.WFTaskAdHoc, T1.WFItemClb, T2.WFTaskLopType, T2.WFTaskLopApp, T2.WFTaskLopMax, T1.WFItemParentId, T1.WFItemEvnTarget, T2.WFTaskLoopTestTime, T2.WFTaskMIOrd, T2.WFTaskMIFlowCond, T2.WFTaskMICpxFlowCnd, T1.WFItemMIIsGrp, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod INNER JOIN WFInstPrc T3 ON T3.WFInsPrcId = T1.WFInsPrcId WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L42", "SELECT T2.WFTaskEvnTimDef, T1.WFTaskCod, T1.WFInsPrcId, T1.WFPrcId, T2.WFTaskCls, T1.WFItemUsrCod, T1.WFStsCod, T2.WFTaskName, T2.WFTaskApp, T2.WFTaskEvnType, T2.WFTaskType, T1.WFItemMIIndex, T1.WFItemPrvItem, T1.WFItemReturn, T1.WFItemPCFail, T3.WFInsPrcAdHoc, T2.WFTaskDim, T1.WFItemMIGrpId, T2.WFTaskComm, T2.WFTaskObj, T2.WFTaskPCApp, T2.WFTaskAdHoc, T2.WFTaskCmpAsync, T1.WFItemClb, T2.WFTaskLopType, T2.WFTaskLopApp, T2.WFTaskLopMax, T1.WFItemParentId, T1.WFItemEvnTarget, T2.WFTaskLoopTestTime, T2.WFTaskGatType, T2.WFTaskMIOrd, T2.WFTaskMIFlowCond, T2.WFTaskCpxIncCond, T2.WFTaskMICpxFlowCnd, T1.WFItemMIIsGrp, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod INNER JOIN WFInstPrc T3 ON T3.WFInsPrcId = T1.WFInsPrcId WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L43", "SELECT T1.WFWrkClbItemId, T1.WFWrkClbPItemid, T1.WFWrkClbSts FROM WFWrkClb T1 WHERE T1.WFWrkClbPItemid = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L44", "SELECT T2.CAConChkOut, T2.CAConDel, T1.WFInsDocId, T1.WFInsDocVer, T1.WFInsDocLng, T1.WFItemId FROM WFItemDoc T1 INNER JOIN CACon T2 ON T2.CAConId = T1.WFInsDocId WHERE T1.WFItemId = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L45", "SELECT T1.WFCommId FROM WFWIComments T1 WHERE T1.WFCommId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L46", "SELECT T1.WFOptNetItemId, T1.WFOptNSTaskCod FROM WFOptionals T1 WHERE T1.WFOptNetItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L47", "SELECT T1.WFWrkClbItemId, T1.WFWrkClbPItemid FROM WFWrkClb T1 WHERE T1.WFWrkClbPItemid = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L48", "SELECT T1.WFStsCod, T1.WFItemMIGrpId, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L49", "SELECT T1.WFTaskCod, T1.WFPrcId, T2.WFTaskCls, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L50", "SELECT T1.WFItemStsAct, T1.WFItemParentId, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemParentId = ? AND T1.WFItemStsAct = 1", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L51", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod FROM WFNet1 T1 WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ?", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P001L52", "INSERT INTO WFOutgoings(WFItemId, WFOutItemId) VALUES(?, ?)", 16)
         ,new ForEachCursor("P001L53", "SELECT T1.WFOptNetItemId, T1.WFOptNSTaskCod FROM WFOptionals T1 WHERE T1.WFOptNetItemId = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L54", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod, T1.WFNSCndPrg, T1.WFNSCndCode, T2.WFTaskCls, T1.WFNSDefault, T2.WFTaskGatType FROM WFNet1 T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFNetPrcId AND T2.WFTaskCod = T1.WFNetTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ?", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P001L55", "INSERT INTO WFConditionals(WFCndNetItemId, WFCndNSTaskCod) VALUES(?, ?)", 16)
         ,new ForEachCursor("P001L56", "SELECT T1.WFCndNetItemId, T1.WFCndNSTaskCod FROM WFConditionals T1 WHERE T1.WFCndNetItemId = ? AND T1.WFCndNSTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L57", "SELECT T1.WFOptNetItemId, T1.WFOptNSTaskCod FROM WFOptionals T1 WHERE T1.WFOptNetItemId = ? AND T1.WFOptNSTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P001L58", "INSERT INTO WFOutgoings(WFItemId, WFOutItemId) VALUES(?, ?)", 16)
         ,new ForEachCursor("P001L59", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod, T1.WFNSCndPrg, T1.WFNSCndCode, T2.WFTaskCls, T1.WFNSDefault FROM WFNet1 T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFNetPrcId AND T2.WFTaskCod = T1.WFNetTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? AND T1.WFNSPty = 'C' AND T1.WFNSDefault = 1", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P001L60", "INSERT INTO WFOutgoings(WFItemId, WFOutItemId) VALUES(?, ?)", 16)
         ,new UpdateCursor("P001L61", "INSERT INTO WFConditionals(WFCndNetItemId, WFCndNSTaskCod) VALUES(?, ?)", 16)
         ,new UpdateCursor("P001L62", "DELETE FROM WFConditionals WHERE WFCndNetItemId = ? AND WFCndNSTaskCod = ?", 16)
         ,new ForEachCursor("P001L63", "SELECT T2.WFPrcName, T1.WFTaskCod, T1.WFPrcId, T2.WFPrcVerId, T1.WFTaskDim, T1.WFTaskCnt, T1.WFTaskCntData, T1.WFTaskLopType, T1.WFTaskLopApp, T1.WFTaskLoopTestTime, T1.WFTaskMIOrd, T2.WFCalId FROM WFTask T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L64", "SELECT T1.WFInsPrcId, T1.WFInsPrcMINum, T1.WFInsPrcCal FROM WFInstPrc T1 WHERE T1.WFInsPrcId = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P001L65", "UPDATE WFInstPrc SET WFInsPrcMINum=? WHERE WFInsPrcId = ?", 16)
         ,new UpdateCursor("P001L66", "INSERT INTO WFMIGrp(WFMIInsPrcId, WFMIGrpId, WFMIGrpCount) VALUES(?, ?, ?)", 16)
         ,new ForEachCursor("P001L67", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskCls, T1.WFTaskHasAttEvn, T1.WFTaskIsForComp FROM WFTask T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L68", "SELECT T1.WFTaskCod, T1.WFPrcId, T2.WFTaskEvnType, T1.WFItemEvnTarget, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemEvnTarget = ? AND T1.WFItemStsAct = 1", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L69", "SELECT T1.WFItemStsAct, T1.WFItemParentId, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L70", "SELECT T1.WFTaskCod, T1.WFInsPrcId, T1.WFPrcId, T1.WFItemStsAct, T2.WFTaskConAftDln, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L71", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod FROM WFNet1 T1 WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L72", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFItemUsrCod, T1.WFStsCod, T1.WFItemStsAct, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L73", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNetOptType FROM WFNet T1 WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L74", "SELECT T1.WFOptNetItemId, T1.WFOptNSTaskCod FROM WFOptionals T1 WHERE T1.WFOptNetItemId = ?", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L75", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod FROM WFNet1 T1 WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? AND T1.WFNSPrcId = ? AND T1.WFNSTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P001L76", "INSERT INTO WFOptionals(WFOptNetItemId, WFOptNSTaskCod) VALUES(?, ?)", 16)
         ,new ForEachCursor("P001L77", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFItemUsrCod, T1.WFStsCod, T1.WFItemStsAct, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L78", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod FROM WFNet1 T1 WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? AND T1.WFNSPrcId = ? AND T1.WFNSTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P001L79", "INSERT INTO WFConditionals(WFCndNetItemId, WFCndNSTaskCod) VALUES(?, ?)", 16)
         ,new ForEachCursor("P001L80", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFItemUsrCod, T1.WFStsCod, T1.WFItemStsAct, T2.WFTaskMulChoice, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L81", "SELECT T1.WFOptNetItemId, T1.WFOptNSTaskCod FROM WFOptionals T1 WHERE T1.WFOptNetItemId = ?", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P001L82", "INSERT INTO WFOptionals(WFOptNetItemId, WFOptNSTaskCod) VALUES(?, ?)", 16)
         ,new ForEachCursor("P001L83", "SELECT T1.WFTaskCod, T1.WFInsPrcId, T1.WFPrcId, T1.WFItemMIGrpId, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L84", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod, T2.WFTaskCls FROM WFNet1 T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFNetPrcId AND T2.WFTaskCod = T1.WFNetTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? AND T1.WFNSPrcId = ? AND T1.WFNSTaskCod = ?", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P001L85", "INSERT INTO WFConditionals(WFCndNetItemId, WFCndNSTaskCod) VALUES(?, ?)", 16)
         ,new UpdateCursor("P001L86", "INSERT INTO WFOutgoings(WFItemId, WFOutItemId) VALUES(?, ?)", 16)
         ,new ForEachCursor("P001L87", "SELECT T1.WFInsPrcId, T1.WFPrcId, T1.WFInsPrcSta FROM WFInstPrc T1 WHERE T1.WFInsPrcId = ? FOR UPDATE", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P001L88", "UPDATE WFInstPrc SET WFInsPrcSta=? WHERE WFInsPrcId = ?", 16)
         ,new ForEachCursor("P001L89", "scmdbuf", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L90", "SELECT T1.WFInsPrcId, T1.WFStsCod, T1.WFItemStsAct, T1.WFItemMIIndex, T1.WFItemMIGrpId, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L91", "SELECT T1.WFInsPrcId, T1.WFPrcId, T1.WFPrcVerId, T1.WFInsPrcOSta, T2.WFPrcUID FROM WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId WHERE T1.WFInsPrcId = ?", false, 16, false, this, 1, 0, false)
         ,new UpdateCursor("P001L92", "UPDATE WFInstPrc SET WFPrcId=? WHERE WFInsPrcId = ?", 16)
         ,new UpdateCursor("P001L93", "UPDATE WFInstPrc SET WFPrcId=?, WFPrcVerId=? WHERE WFInsPrcId = ?", 16)
         ,new ForEachCursor("P001L94", "SELECT T1.WFItemId, T1.WFItemError FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L95", "SELECT T1.WFItemId, T1.WFItemParentId, T1.WFInsPrcId FROM WFWrkItems T1 WHERE T1.WFItemId = ?", false, 16, false, this, 1, 0, false)
         ,new ForEachCursor("P001L96", "SELECT T1.WFItemStsAct, T1.WFItemParentId, T1.WFItemId FROM WFWrkItems T1 WHERE T1.WFItemParentId = ? AND T1.WFItemStsAct = 1", false, 16, false, this, 100, 0, false)
         ,new ForEachCursor("P001L97", "SELECT T1.WFPrcId, T1.WFTaskCod, T2.WFTaskEvnError, T2.WFTaskEvnType, T1.WFItemEvnTarget, T1.WFItemInit, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemEvnTarget = ? AND T2.WFTaskEvnType = 'ER' AND (T2.WFTaskEvnError = ? OR T2.WFTaskEvnError = '') AND T1.WFItemStsAct = 1", false, 16, false, this, 100, 0, false)
         ,new UpdateCursor("P001L98", "UPDATE WFWrkItems SET WFItemInit=? WHERE WFItemId = ?", 16)
         ,new ForEachCursor("P001L99", "SELECT T1.WFPrcId, T1.WFTaskCod, T2.WFTaskEvnError, T2.WFTaskEvnType, T1.WFItemEvnTarget, T1.WFItemId FROM WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod WHERE T1.WFItemEvnTarget = ? AND T2.WFTaskEvnType = 'ER' AND (T2.WFTaskEvnError = ? OR T2.WFTaskEvnError = '') AND T1.WFItemStsAct = 1", false, 16, false, this, 1, 0, false)
      };
   }

   /**
    * Copies the current row of a SELECT cursor into buf, one one-element array per column in
    * SELECT order, plus a boolean slot right after each nullable column. rslt.wasNull reports on
    * the getter just before it, so each flag line must stay directly under its getter. Example:
    * cursor 0 has three columns, two of them nullable, giving five slots. A cursor with no case
    * here leaves buf unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursor 0: the item id goes in slot 0, the user code and its null flag in slots 1 and 2,
         // and the status and its flag in slots 3 and 4.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((String[]) buf[3])[0] = rslt.getString(3, 1) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            return;
         // Cursor 1 returns the worklist key and the role code as an int; none of its columns is
         // flagged for null.
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            return;
         // Cursor 2 reads the locked item's five assignment columns, each nullable and each
         // written as value then flag, ten slots in all. The column order matches cursor 4's SET
         // list, so the values can be written back column for column.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((String[]) buf[2])[0] = rslt.getString(2, 1) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getVarchar(3) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((int[]) buf[6])[0] = rslt.getInt(4) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(5, 1) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            return;
         // Cursor 6: the item id, then five nullable columns, eleven slots in all. Cursor 7's SET
         // list names the same five columns in the same order.
         case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((String[]) buf[3])[0] = rslt.getString(3, 1) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((String[]) buf[5])[0] = rslt.getString(4, 1) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((int[]) buf[7])[0] = rslt.getInt(5) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getString(6, 1) ;
            ((boolean[]) buf[10])[0] = rslt.wasNull() ;
            return;
         // Cursors 8 and 9 check whether a role or a user exists; the key comes back in slot 0.
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            return;
         case 9 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
            return;
         // Cursor 10: 12 columns fill 17 slots. WFTaskDim is a nullable byte in slot 8.
         // WFItemRolCod arrives as an int in slot 13 with its flag in 14, and WFItemMIIndex is in
         // slot 15 with its flag in 16.
         case 10 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((String[]) buf[3])[0] = rslt.getString(3, 1) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((int[]) buf[5])[0] = rslt.getInt(4) ;
            ((short[]) buf[6])[0] = rslt.getShort(5) ;
            ((long[]) buf[7])[0] = rslt.getLong(6) ;
            ((byte[]) buf[8])[0] = rslt.getByte(7) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getString(8, 1) ;
            ((short[]) buf[11])[0] = rslt.getShort(9) ;
            ((String[]) buf[12])[0] = rslt.getString(10, 1) ;
            ((int[]) buf[13])[0] = rslt.getInt(11) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((short[]) buf[15])[0] = rslt.getShort(12) ;
            ((boolean[]) buf[16])[0] = rslt.wasNull() ;
            return;
         // Cursor 11 returns a row only when WFItemStsAct is null or differs from 1; slot 3 holds
         // that value and slot 4 records whether it was null.
         case 11 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((byte[]) buf[3])[0] = rslt.getByte(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((long[]) buf[5])[0] = rslt.getLong(5) ;
            return;
         // Cursor 12: 26 columns fill 34 slots, from the task's WFTaskPrcDefUID in slot 0 to
         // WFItemId in slot 33. Adding a column or a null flag anywhere moves every later slot, so
         // the buffer list the caller builds must change with it.
         case 12 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
            ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((long[]) buf[7])[0] = rslt.getLong(7) ;
            ((String[]) buf[8])[0] = rslt.getString(8, 100) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getString(9, 2) ;
            ((String[]) buf[11])[0] = rslt.getString(10, 1) ;
            ((long[]) buf[12])[0] = rslt.getLong(11) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((long[]) buf[14])[0] = rslt.getLong(12) ;
            ((String[]) buf[15])[0] = rslt.getString(13, 1) ;
            ((boolean[]) buf[16])[0] = rslt.wasNull() ;
            ((String[]) buf[17])[0] = rslt.getString(14, 1) ;
            ((String[]) buf[18])[0] = rslt.getString(15, 1) ;
            ((boolean[]) buf[19])[0] = rslt.wasNull() ;
            ((int[]) buf[20])[0] = rslt.getInt(16) ;
            ((short[]) buf[21])[0] = rslt.getShort(17) ;
            ((boolean[]) buf[22])[0] = rslt.wasNull() ;
            ((String[]) buf[23])[0] = rslt.getString(18, 1) ;
            ((boolean[]) buf[24])[0] = rslt.wasNull() ;
            ((byte[]) buf[25])[0] = rslt.getByte(19) ;
            ((long[]) buf[26])[0] = rslt.getLong(20) ;
            ((boolean[]) buf[27])[0] = rslt.wasNull() ;
            ((String[]) buf[28])[0] = rslt.getString(21, 10) ;
            ((String[]) buf[29])[0] = rslt.getString(22, 1) ;
            ((String[]) buf[30])[0] = rslt.getString(23, 1) ;
            ((byte[]) buf[31])[0] = rslt.getByte(24) ;
            ((short[]) buf[32])[0] = rslt.getShort(25) ;
            ((long[]) buf[33])[0] = rslt.getLong(26) ;
            return;
         // Cursor 13 reads the locked item: six nullable columns, each as value then flag, and the
         // item id in slot 12. Cursor 17 writes these columns back in a different order, with the
         // role code first.
         case 13 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((int[]) buf[2])[0] = rslt.getInt(2) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(3, 1) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(4, 1) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((byte[]) buf[8])[0] = rslt.getByte(5) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getString(6, 1) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((long[]) buf[12])[0] = rslt.getLong(7) ;
            return;
         // Cursors 14 and 15 test membership, of a user in the item's WFWrkUsers and of a user in
         // a role. Whether a row comes back is the answer; the values only echo the keys.
         case 14 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
            return;
         case 15 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            return;
         // Cursor 18: the definition's uid and its WFPrcDefActVer as an int.
         case 18 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            return;
         // Cursor 19 reads the locked item's status and WFItemPrcURN, both nullable; cursor 20
         // then sets both.
         case 19 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((long[]) buf[2])[0] = rslt.getLong(2) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((long[]) buf[4])[0] = rslt.getLong(3) ;
            return;
         // Cursors 21 and 22 return the same four columns. The third is WFTaskType for cursor 21
         // and WFTaskCls for cursor 22, whose filter makes it 'E'.
         case 21 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((short[]) buf[3])[0] = rslt.getShort(4) ;
            return;
         case 22 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((short[]) buf[3])[0] = rslt.getShort(4) ;
            return;
         // Cursor 23: nine columns, with WFTaskName nullable and the two-character WFTaskEvnType
         // in slot 5. The filter returns only 'SI' start events of processes whose WFPrcEnb is
         // 'Y'.
         case 23 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((String[]) buf[5])[0] = rslt.getString(5, 2) ;
            ((String[]) buf[6])[0] = rslt.getString(6, 1) ;
            ((String[]) buf[7])[0] = rslt.getString(7, 1) ;
            ((byte[]) buf[8])[0] = rslt.getByte(8) ;
            return;
         // Cursor 24: 11 columns fill 13 slots; WFItemStsAct and WFTaskName are the nullable ones.
         case 24 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((byte[]) buf[4])[0] = rslt.getByte(5) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getVarchar(6) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((long[]) buf[8])[0] = rslt.getLong(7) ;
            ((String[]) buf[9])[0] = rslt.getString(8, 2) ;
            ((String[]) buf[10])[0] = rslt.getString(9, 1) ;
            ((byte[]) buf[11])[0] = rslt.getByte(10) ;
            ((long[]) buf[12])[0] = rslt.getLong(11) ;
            return;
         // Cursors 26 and 27 run the same SQL and map it the same way: five columns, with
         // WFTaskIsSubTrn as a byte in slot 3.
         case 26 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((byte[]) buf[3])[0] = rslt.getByte(4) ;
            ((long[]) buf[4])[0] = rslt.getLong(5) ;
            return;
         case 27 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((byte[]) buf[3])[0] = rslt.getByte(4) ;
            ((long[]) buf[4])[0] = rslt.getLong(5) ;
            return;
         // Rows of dynamic cursor 28: seven columns, with WFStsCod and WFItemParentId nullable,
         // nine slots in all. Case 32 is identical because both cursors are built from the same
         // SQL.
         case 28 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((long[]) buf[6])[0] = rslt.getLong(6) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((long[]) buf[8])[0] = rslt.getLong(7) ;
            return;
         // Cursor 29: active event items under one parent. WFItemStsAct and WFItemParentId are
         // nullable, and WFTaskEvnType is in slot 5.
         case 29 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((byte[]) buf[3])[0] = rslt.getByte(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((String[]) buf[5])[0] = rslt.getString(5, 2) ;
            ((long[]) buf[6])[0] = rslt.getLong(6) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((long[]) buf[8])[0] = rslt.getLong(7) ;
            return;
         // Rows of dynamic cursor 30: the item's WFItemEvnTarget is a nullable long in slot 3.
         // Case 66 maps the same columns for cursor 66's fixed filter.
         case 30 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 2) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((long[]) buf[5])[0] = rslt.getLong(5) ;
            return;
         // Cursor 31 reads one item's WFItemStsAct with its null flag, then the id.
         case 31 :
            ((byte[]) buf[0])[0] = rslt.getByte(1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((long[]) buf[2])[0] = rslt.getLong(2) ;
            return;
         case 32 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((long[]) buf[6])[0] = rslt.getLong(6) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((long[]) buf[8])[0] = rslt.getLong(7) ;
            return;
         // Cursor 33: the active items under one parent other than the bound item. The parent is
         // in slot 3 with its null flag in slot 4.
         case 33 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((byte[]) buf[1])[0] = rslt.getByte(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((long[]) buf[3])[0] = rslt.getLong(3) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((long[]) buf[5])[0] = rslt.getLong(4) ;
            return;
         // Cursor 34 reads the task's WFTaskEvnTarget as a short, while cases 30, 38 and 66 read
         // the item's WFItemEvnTarget as a long.
         case 34 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 2) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            return;
         // Cursor 35 returns a row only when the user row carries the bound WFUsrUSub and has
         // WFUsrSubAct = 1.
         case 35 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
            ((byte[]) buf[1])[0] = rslt.getByte(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            return;
         // Cursor 36: WFItemStsAct and WFTaskSkip are nullable, and WFItemId lands in slot 6.
         case 36 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((byte[]) buf[2])[0] = rslt.getByte(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 1) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((long[]) buf[6])[0] = rslt.getLong(5) ;
            return;
         // Cursor 37: 12 columns fill 18 slots; the nullable WFTaskComTrn sits in slot 13 with its
         // flag in slot 14.
         case 37 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((long[]) buf[5])[0] = rslt.getLong(5) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((short[]) buf[7])[0] = rslt.getShort(6) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((byte[]) buf[9])[0] = rslt.getByte(7) ;
            ((boolean[]) buf[10])[0] = rslt.wasNull() ;
            ((String[]) buf[11])[0] = rslt.getString(8, 1) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((String[]) buf[13])[0] = rslt.getString(9, 100) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((short[]) buf[15])[0] = rslt.getShort(10) ;
            ((String[]) buf[16])[0] = rslt.getString(11, 1) ;
            ((long[]) buf[17])[0] = rslt.getLong(12) ;
            return;
         // Cursor 38: the active items aimed at one event target. WFTaskEvnThr is a byte in slot
         // 4, and the target, which is nullable, is in slot 5.
         case 38 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 2) ;
            ((byte[]) buf[4])[0] = rslt.getByte(5) ;
            ((long[]) buf[5])[0] = rslt.getLong(6) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((long[]) buf[7])[0] = rslt.getLong(7) ;
            return;
         // Cursor 39: 31 columns fill 47 slots. Because each nullable value is followed by its
         // flag, WFItemId, the 31st column, lands in slot 46.
         case 39 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(6, 1) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getVarchar(7) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getString(8, 1) ;
            ((short[]) buf[11])[0] = rslt.getShort(9) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((long[]) buf[13])[0] = rslt.getLong(10) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((byte[]) buf[15])[0] = rslt.getByte(11) ;
            ((boolean[]) buf[16])[0] = rslt.wasNull() ;
            ((byte[]) buf[17])[0] = rslt.getByte(12) ;
            ((boolean[]) buf[18])[0] = rslt.wasNull() ;
            ((String[]) buf[19])[0] = rslt.getString(13, 1) ;
            ((boolean[]) buf[20])[0] = rslt.wasNull() ;
            ((byte[]) buf[21])[0] = rslt.getByte(14) ;
            ((boolean[]) buf[22])[0] = rslt.wasNull() ;
            ((long[]) buf[23])[0] = rslt.getLong(15) ;
            ((boolean[]) buf[24])[0] = rslt.wasNull() ;
            ((String[]) buf[25])[0] = rslt.getString(16, 1) ;
            ((String[]) buf[26])[0] = rslt.getString(17, 1) ;
            ((String[]) buf[27])[0] = rslt.getString(18, 100) ;
            ((boolean[]) buf[28])[0] = rslt.wasNull() ;
            ((String[]) buf[29])[0] = rslt.getString(19, 1) ;
            ((boolean[]) buf[30])[0] = rslt.wasNull() ;
            ((byte[]) buf[31])[0] = rslt.getByte(20) ;
            ((boolean[]) buf[32])[0] = rslt.wasNull() ;
            ((String[]) buf[33])[0] = rslt.getString(21, 1) ;
            ((String[]) buf[34])[0] = rslt.getString(22, 100) ;
            ((short[]) buf[35])[0] = rslt.getShort(23) ;
            ((long[]) buf[36])[0] = rslt.getLong(24) ;
            ((boolean[]) buf[37])[0] = rslt.wasNull() ;
            ((long[]) buf[38])[0] = rslt.getLong(25) ;
            ((boolean[]) buf[39])[0] = rslt.wasNull() ;
            ((String[]) buf[40])[0] = rslt.getString(26, 1) ;
            ((String[]) buf[41])[0] = rslt.getString(27, 1) ;
            ((String[]) buf[42])[0] = rslt.getString(28, 1) ;
            ((String[]) buf[43])[0] = rslt.getString(29, 100) ;
            ((byte[]) buf[44])[0] = rslt.getByte(30) ;
            ((boolean[]) buf[45])[0] = rslt.wasNull() ;
            ((long[]) buf[46])[0] = rslt.getLong(31) ;
            return;
         // Cursor 40: 37 columns fill 55 slots. It reads cursor 39's columns plus WFTaskEvnTimDef,
         // WFTaskApp, WFTaskEvnType, WFTaskCmpAsync, WFTaskGatType and WFTaskCpxIncCond.
         // WFTaskEvnTimDef comes first, so every slot is shifted against case 39 from slot 0 on.
         case 40 :
            ((String[]) buf[0])[0] = rslt.getString(1, 2) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
            ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((String[]) buf[7])[0] = rslt.getString(7, 1) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getVarchar(8) ;
            ((boolean[]) buf[10])[0] = rslt.wasNull() ;
            ((String[]) buf[11])[0] = rslt.getString(9, 100) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((String[]) buf[13])[0] = rslt.getString(10, 2) ;
            ((String[]) buf[14])[0] = rslt.getString(11, 1) ;
            ((short[]) buf[15])[0] = rslt.getShort(12) ;
            ((boolean[]) buf[16])[0] = rslt.wasNull() ;
            ((long[]) buf[17])[0] = rslt.getLong(13) ;
            ((boolean[]) buf[18])[0] = rslt.wasNull() ;
            ((byte[]) buf[19])[0] = rslt.getByte(14) ;
            ((boolean[]) buf[20])[0] = rslt.wasNull() ;
            ((byte[]) buf[21])[0] = rslt.getByte(15) ;
            ((boolean[]) buf[22])[0] = rslt.wasNull() ;
            ((String[]) buf[23])[0] = rslt.getString(16, 1) ;
            ((boolean[]) buf[24])[0] = rslt.wasNull() ;
            ((byte[]) buf[25])[0] = rslt.getByte(17) ;
            ((boolean[]) buf[26])[0] = rslt.wasNull() ;
            ((long[]) buf[27])[0] = rslt.getLong(18) ;
            ((boolean[]) buf[28])[0] = rslt.wasNull() ;
            ((String[]) buf[29])[0] = rslt.getString(19, 1) ;
            ((String[]) buf[30])[0] = rslt.getString(20, 1) ;
            ((String[]) buf[31])[0] = rslt.getString(21, 100) ;
            ((boolean[]) buf[32])[0] = rslt.wasNull() ;
            ((String[]) buf[33])[0] = rslt.getString(22, 1) ;
            ((boolean[]) buf[34])[0] = rslt.wasNull() ;
            ((String[]) buf[35])[0] = rslt.getString(23, 1) ;
            ((boolean[]) buf[36])[0] = rslt.wasNull() ;
            ((byte[]) buf[37])[0] = rslt.getByte(24) ;
            ((boolean[]) buf[38])[0] = rslt.wasNull() ;
            ((String[]) buf[39])[0] = rslt.getString(25, 1) ;
            ((String[]) buf[40])[0] = rslt.getString(26, 100) ;
            ((short[]) buf[41])[0] = rslt.getShort(27) ;
            ((long[]) buf[42])[0] = rslt.getLong(28) ;
            ((boolean[]) buf[43])[0] = rslt.wasNull() ;
            ((long[]) buf[44])[0] = rslt.getLong(29) ;
            ((boolean[]) buf[45])[0] = rslt.wasNull() ;
            ((String[]) buf[46])[0] = rslt.getString(30, 1) ;
            ((String[]) buf[47])[0] = rslt.getString(31, 1) ;
            ((String[]) buf[48])[0] = rslt.getString(32, 1) ;
            ((String[]) buf[49])[0] = rslt.getString(33, 1) ;
            ((String[]) buf[50])[0] = rslt.getString(34, 100) ;
            ((String[]) buf[51])[0] = rslt.getString(35, 100) ;
            ((byte[]) buf[52])[0] = rslt.getByte(36) ;
            ((boolean[]) buf[53])[0] = rslt.wasNull() ;
            ((long[]) buf[54])[0] = rslt.getLong(37) ;
            return;
         // Cursors 41 and 45 read WFWrkClb rows by parent item; only cursor 41 also reads
         // WFWrkClbSts.
         case 41 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            return;
         // Cursor 42: the item's documents. CAConChkOut and CAConDel are nullable bytes, the
         // version is an int and WFInsDocLng is three characters.
         case 42 :
            ((byte[]) buf[0])[0] = rslt.getByte(1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((byte[]) buf[2])[0] = rslt.getByte(2) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((long[]) buf[4])[0] = rslt.getLong(3) ;
            ((int[]) buf[5])[0] = rslt.getInt(4) ;
            ((String[]) buf[6])[0] = rslt.getString(5, 3) ;
            ((long[]) buf[7])[0] = rslt.getLong(6) ;
            return;
         // Cursor 43 only tells whether a comment id exists.
         case 43 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            return;
         // Cursors 44, 51, 72 and 79 read WFOptionals rows of one item as item id and task code.
         case 44 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            return;
         case 45 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            return;
         case 46 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((long[]) buf[2])[0] = rslt.getLong(2) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((long[]) buf[4])[0] = rslt.getLong(3) ;
            return;
         case 47 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            return;
         // Cursors 48, 67 and 94 read items with nullable WFItemStsAct and WFItemParentId into
         // slots 0 to 4, with the id in slot 4.
         case 48 :
            ((byte[]) buf[0])[0] = rslt.getByte(1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((long[]) buf[2])[0] = rslt.getLong(2) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((long[]) buf[4])[0] = rslt.getLong(3) ;
            return;
         // Cursor 49: the outgoing links of one task, five columns. Cases 69, 73 and 76 map their
         // WFNet1 rows in the same shape.
         case 49 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            return;
         case 51 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            return;
         // Cursor 52: 10 columns fill 12 slots, with WFNSCndPrg and WFNSCndCode nullable.
         // WFNSDefault is a byte in slot 10, and the task's WFTaskGatType ends the row.
         case 52 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 100) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((short[]) buf[7])[0] = rslt.getShort(7) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getString(8, 1) ;
            ((byte[]) buf[10])[0] = rslt.getByte(9) ;
            ((String[]) buf[11])[0] = rslt.getString(10, 1) ;
            return;
         // Cursors 54 and 55 only test whether one conditional pair or one optional pair exists.
         case 54 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            return;
         case 55 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            return;
         // Cursor 57 uses case 52's layout without WFTaskGatType; its filter gives every row
         // WFNSPty 'C' and WFNSDefault 1.
         case 57 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 100) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((short[]) buf[7])[0] = rslt.getShort(7) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getString(8, 1) ;
            ((byte[]) buf[10])[0] = rslt.getByte(9) ;
            return;
         // Cursor 61: 12 columns fill 16 slots. WFTaskDim, WFTaskCnt, WFTaskCntData and WFCalId
         // are the nullable ones.
         case 61 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((byte[]) buf[4])[0] = rslt.getByte(5) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((short[]) buf[6])[0] = rslt.getShort(6) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(7, 50) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getString(8, 1) ;
            ((String[]) buf[11])[0] = rslt.getString(9, 100) ;
            ((String[]) buf[12])[0] = rslt.getString(10, 1) ;
            ((String[]) buf[13])[0] = rslt.getString(11, 1) ;
            ((short[]) buf[14])[0] = rslt.getShort(12) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            return;
         // Cursor 62 reads the locked instance's nullable WFInsPrcMINum and its WFInsPrcCal.
         // Cursor 63 then sets WFInsPrcMINum, binding null when its flag says so.
         case 62 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((short[]) buf[3])[0] = rslt.getShort(3) ;
            return;
         // Cursor 65: WFTaskHasAttEvn and WFTaskIsForComp are bytes in slots 3 and 4, and neither
         // is flagged for null.
         case 65 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((byte[]) buf[3])[0] = rslt.getByte(4) ;
            ((byte[]) buf[4])[0] = rslt.getByte(5) ;
            return;
         // Same layout as case 30, for cursor 66's fixed WFItemEvnTarget = ? filter.
         case 66 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 2) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((long[]) buf[5])[0] = rslt.getLong(5) ;
            return;
         case 67 :
            ((byte[]) buf[0])[0] = rslt.getByte(1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((long[]) buf[2])[0] = rslt.getLong(2) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((long[]) buf[4])[0] = rslt.getLong(3) ;
            return;
         // Cursor 68: WFItemStsAct is nullable, and WFTaskConAftDln is one character in slot 5.
         case 68 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((byte[]) buf[3])[0] = rslt.getByte(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((String[]) buf[5])[0] = rslt.getString(5, 1) ;
            ((long[]) buf[6])[0] = rslt.getLong(6) ;
            return;
         case 69 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            return;
         // Cursors 70 and 75 share the same SQL and layout. The user code and status are nullable,
         // and WFItemStsAct is a nullable byte in slot 6.
         case 70 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 1) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((byte[]) buf[6])[0] = rslt.getByte(5) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((long[]) buf[8])[0] = rslt.getLong(6) ;
            return;
         // Cursor 71 reads WFNetOptType for one task as one character.
         case 71 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            return;
         case 72 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            return;
         case 73 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            return;
         case 75 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 1) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((byte[]) buf[6])[0] = rslt.getByte(5) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((long[]) buf[8])[0] = rslt.getLong(6) ;
            return;
         case 76 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            return;
         // Cursor 78 uses case 70's layout plus the task's nullable WFTaskMulChoice in slots 8 and
         // 9, which moves WFItemId to slot 10.
         case 78 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 1) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((byte[]) buf[6])[0] = rslt.getByte(5) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(6, 1) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((long[]) buf[10])[0] = rslt.getLong(7) ;
            return;
         case 79 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            return;
         // Cursor 81: WFItemMIGrpId is nullable, in slot 3 with its flag in slot 4.
         case 81 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((long[]) buf[5])[0] = rslt.getLong(5) ;
            return;
         // Cursor 82: the link row plus its task's WFTaskCls in slot 5.
         case 82 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
            return;
         // Cursor 85 reads the locked instance's WFInsPrcSta, which cursor 86 then sets.
         case 85 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            return;
         // Rows of dynamic cursor 87 have the same four columns as cursor 21 and are mapped the
         // same way.
         case 87 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((short[]) buf[3])[0] = rslt.getShort(4) ;
            return;
         // Cursor 88: status, WFItemStsAct, WFItemMIIndex and WFItemMIGrpId are all nullable, ten
         // slots in all.
         case 88 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((byte[]) buf[3])[0] = rslt.getByte(3) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((short[]) buf[5])[0] = rslt.getShort(4) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((long[]) buf[7])[0] = rslt.getLong(5) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((long[]) buf[9])[0] = rslt.getLong(6) ;
            return;
         // Cursor 89: the instance together with its process. WFPrcUID, from the joined process,
         // is the only nullable column.
         case 89 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((byte[]) buf[3])[0] = rslt.getByte(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            return;
         // Cursor 92 reads WFItemError, the column that cursor 25 writes.
         case 92 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 10) ;
            return;
         // Cursor 93: WFItemParentId is nullable in slot 1, followed by the item's instance id.
         case 93 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((long[]) buf[3])[0] = rslt.getLong(3) ;
            return;
         case 94 :
            ((byte[]) buf[0])[0] = rslt.getByte(1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((long[]) buf[2])[0] = rslt.getLong(2) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((long[]) buf[4])[0] = rslt.getLong(3) ;
            return;
         // Cursor 95: the error handlers aimed at the bound item. WFItemEvnTarget is nullable, and
         // WFItemInit is read as a date-time into slot 6; cursor 96 sets that value.
         case 95 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 10) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 2) ;
            ((long[]) buf[4])[0] = rslt.getLong(5) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
            ((long[]) buf[7])[0] = rslt.getLong(7) ;
            return;
         // Cursor 97 is cursor 95 without WFItemInit, so WFItemId moves from slot 7 to slot 6.
         case 97 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 10) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 2) ;
            ((long[]) buf[4])[0] = rslt.getLong(5) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((long[]) buf[6])[0] = rslt.getLong(6) ;
            return;
      }
   }

   /**
    * Binds the values for one execution of a cursor, with placeholders numbered from 1 in SQL
    * order. Plain values are read from parms in order. A nullable column takes two entries: a
    * Boolean that, when true, binds SQL NULL and causes the value right after it to be ignored.
    * Dynamic cursors find getDynamicStatement's two flags in parms[0] and parms[1], ahead of their
    * values. Cursors without placeholders, such as 3, have no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursor 0's single placeholder is the item id; cursors 2, 6 and 10 to 13 also bind just
         // one item id.
         case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // Cursor 1 repeats its test, so the item and user are bound twice: parms[0] and parms[1],
         // then parms[2] and parms[3].
         case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 4000, false);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setVarchar(4, (String)parms[3], 4000, false);
            return;
         case 2 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 4 :
            // Here each null flag comes before its value, the reverse of the slot order in
            // getResults case 2. Example: a true parms[0] binds NULL as WFStsCod and ignores
            // parms[1]. Eleven entries give six placeholders, with the item id last.
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.CHAR ); else stmt.setVarchar(1, (String)parms[1], 4000, false);
            if ( ((Boolean) parms[2]).booleanValue() ) stmt.setNull( 2 , java.sql.Types.CHAR ); else stmt.setVarchar(2, (String)parms[3], 4000, false);
            if ( ((Boolean) parms[4]).booleanValue() ) stmt.setNull( 3 , java.sql.Types.CHAR ); else stmt.setVarchar(3, (String)parms[5], 4000, false);
            // WFItemRolCod is bound as an int, the type that getResults cases 2 and 6 read it as.
            if ( ((Boolean) parms[6]).booleanValue() ) stmt.setNull( 4 , java.sql.Types.NUMERIC ); else stmt.setInt(4, ((Number) parms[7]).intValue());
            if ( ((Boolean) parms[8]).booleanValue() ) stmt.setNull( 5 , java.sql.Types.CHAR ); else stmt.setVarchar(5, (String)parms[9], 4000, false);
            stmt.setLong(6, ((Number) parms[10]).longValue());
            return;
         case 5 :
            // Cursor 5 keeps the worklist row of the user in parms[1] and deletes the item's other
            // rows.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 4000, false);
            return;
         case 6 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 7 :
            // Same entry layout as case 4, in cursor 7's column order, which begins with the user
            // code.
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.CHAR ); else stmt.setVarchar(1, (String)parms[1], 4000, false);
            if ( ((Boolean) parms[2]).booleanValue() ) stmt.setNull( 2 , java.sql.Types.CHAR ); else stmt.setVarchar(2, (String)parms[3], 4000, false);
            if ( ((Boolean) parms[4]).booleanValue() ) stmt.setNull( 3 , java.sql.Types.CHAR ); else stmt.setVarchar(3, (String)parms[5], 4000, false);
            if ( ((Boolean) parms[6]).booleanValue() ) stmt.setNull( 4 , java.sql.Types.NUMERIC ); else stmt.setInt(4, ((Number) parms[7]).intValue());
            if ( ((Boolean) parms[8]).booleanValue() ) stmt.setNull( 5 , java.sql.Types.CHAR ); else stmt.setVarchar(5, (String)parms[9], 4000, false);
            stmt.setLong(6, ((Number) parms[10]).longValue());
            return;
         // The role code is bound as an int, the same type getResults case 8 reads back.
         case 8 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
         // The user code is bound as text, while role codes are bound as ints.
         case 9 :
            stmt.setVarchar(1, (String)parms[0], 4000, false);
            return;
         case 10 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 11 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 12 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 13 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // The item id, then the user code, in the order of cursor 14's WHERE clause.
         case 14 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 4000, false);
            return;
         case 15 :
            // A true parms[0] binds NULL as the role code in place of parms[1].
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.NUMERIC ); else stmt.setInt(1, ((Number) parms[1]).intValue());
            stmt.setVarchar(2, (String)parms[2], 4000, false);
            return;
         // Cursor 16 deletes every WFWrkUsers row of the bound item.
         case 16 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 17 :
            // Cursor 17 takes thirteen entries: six flag and value pairs, the last a byte for
            // WFItemPCFail, then the item id.
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.NUMERIC ); else stmt.setInt(1, ((Number) parms[1]).intValue());
            if ( ((Boolean) parms[2]).booleanValue() ) stmt.setNull( 2 , java.sql.Types.CHAR ); else stmt.setVarchar(2, (String)parms[3], 4000, false);
            if ( ((Boolean) parms[4]).booleanValue() ) stmt.setNull( 3 , java.sql.Types.CHAR ); else stmt.setVarchar(3, (String)parms[5], 4000, false);
            if ( ((Boolean) parms[6]).booleanValue() ) stmt.setNull( 4 , java.sql.Types.CHAR ); else stmt.setVarchar(4, (String)parms[7], 4000, false);
            if ( ((Boolean) parms[8]).booleanValue() ) stmt.setNull( 5 , java.sql.Types.CHAR ); else stmt.setVarchar(5, (String)parms[9], 4000, false);
            if ( ((Boolean) parms[10]).booleanValue() ) stmt.setNull( 6 , java.sql.Types.NUMERIC ); else stmt.setByte(6, ((Number) parms[11]).byteValue());
            stmt.setLong(7, ((Number) parms[12]).longValue());
            return;
         // Cursor 18 is keyed by WFPrcDefUID as text.
         case 18 :
            stmt.setVarchar(1, (String)parms[0], 4000, false);
            return;
         case 19 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 20 :
            // WFItemPrcURN is bound as a nullable long and WFStsCod as nullable text, followed by
            // the item id.
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.NUMERIC ); else stmt.setLong(1, ((Number) parms[1]).longValue());
            if ( ((Boolean) parms[2]).booleanValue() ) stmt.setNull( 2 , java.sql.Types.CHAR ); else stmt.setVarchar(2, (String)parms[3], 4000, false);
            stmt.setLong(3, ((Number) parms[4]).longValue());
            return;
         // Process id as an int and parent task code as a short; case 22 binds cursor 22 the same
         // way.
         case 21 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 22 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         // Cursor 23's only value is a task name, and the matching is not limited to one process.
         case 23 :
            stmt.setVarchar(1, (String)parms[0], 4000, false);
            return;
         // The root instance id, then the task name, in the order of cursor 24's WHERE clause.
         case 24 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 4000, false);
            return;
         // The error text first and the item id second, as cursor 25's SET and WHERE clauses
         // appear.
         case 25 :
            stmt.setVarchar(1, (String)parms[0], 4000, false);
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 26 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 27 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 28 :
            {
            // sIdx counts the placeholders bound so far, so a skipped optional value leaves no
            // gap. Example: flags {0, 1} bind parms[2] at placeholder 1 and nothing else; flags
            // {0, 0} bind parms[2] at 1 and parms[3] at 2.
            int sIdx = 0 ;
            if ( ((Number) parms[0]).byteValue() == 0 )
            {
               sIdx++ ;
               stmt.setLong(sIdx, ((Number) parms[2]).longValue());
            }
            if ( ((Number) parms[1]).byteValue() == 0 )
            {
               sIdx++ ;
               stmt.setLong(sIdx, ((Number) parms[3]).longValue());
            }
            }
            return;
         // The parent item first, the instance second.
         case 29 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 30 :
            {
            int sIdx = 0 ;
            // Flags {0, 1} bind parms[2] and flags {1, 0} bind parms[3]. Either way the value goes
            // to placeholder 1, the only one that cursor 30's SQL holds.
            if ( ((Number) parms[0]).byteValue() == 0 )
            {
               sIdx++ ;
               stmt.setLong(sIdx, ((Number) parms[2]).longValue());
            }
            if ( ((Number) parms[1]).byteValue() == 0 )
            {
               sIdx++ ;
               stmt.setLong(sIdx, ((Number) parms[3]).longValue());
            }
            }
            return;
         case 31 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 32 :
            {
            int sIdx = 0 ;
            if ( ((Number) parms[0]).byteValue() == 0 )
            {
               sIdx++ ;
               stmt.setLong(sIdx, ((Number) parms[2]).longValue());
            }
            if ( ((Number) parms[1]).byteValue() == 0 )
            {
               sIdx++ ;
               stmt.setLong(sIdx, ((Number) parms[3]).longValue());
            }
            }
            return;
         // The instance, then the item to leave out (WFItemId <> ?), then the parent.
         case 33 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         case 34 :
            // The event target is bound as a short, matching how cursor 34 reads it.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 35 :
            // Both the user code and WFUsrUSub are bound as text.
            stmt.setVarchar(1, (String)parms[0], 4000, false);
            stmt.setVarchar(2, (String)parms[1], 4000, false);
            return;
         // Cases 36 to 48 each bind one long. Cursor 38 binds an event target, 41 and 45 a
         // WFWrkClbPItemid, 43 a WFCommId, 44 a WFOptNetItemId and 48 a parent item; the rest bind
         // a WFItemId.
         case 36 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 37 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 38 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 39 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 40 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 41 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 42 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 43 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 44 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 45 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 46 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 47 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 48 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // Process id as an int and task code as a short, the key pair of a task; cases 52, 57,
         // 61, 65, 69 and 71 bind the same pair.
         case 49 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         // The item id, then the outgoing item id, the two columns that cursor 50 inserts; cursors
         // 56, 58 and 84 insert into WFOutgoings the same way.
         case 50 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 51 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 52 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         // Item id and task code, as a long and a short. Cursors 54, 55, 59, 60, 74, 77, 80 and 83
         // bind the same pair for WFConditionals or WFOptionals rows.
         case 53 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 54 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 55 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 56 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 57 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 58 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 59 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 60 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 61 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         // The instance id of the row that cursor 62 locks.
         case 62 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 63 :
            // A true parms[0] stores NULL in WFInsPrcMINum and ignores parms[1].
            if ( ((Boolean) parms[0]).booleanValue() ) stmt.setNull( 1 , java.sql.Types.NUMERIC ); else stmt.setShort(1, ((Number) parms[1]).shortValue());
            stmt.setLong(2, ((Number) parms[2]).longValue());
            return;
         case 64 :
            // The instance id, group id and count for the new WFMIGrp row.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setShort(3, ((Number) parms[2]).shortValue());
            return;
         case 65 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         // An item id matched against WFItemEvnTarget, as in dynamic cursor 30.
         case 66 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 67 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 68 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 69 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 70 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 71 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 72 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 73 :
            // WFNetPrcId and WFNetTaskCod, then WFNSPrcId and WFNSTaskCod; cursors 76 and 82 bind
            // the same four values.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setShort(4, ((Number) parms[3]).shortValue());
            return;
         case 74 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 75 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 76 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setShort(4, ((Number) parms[3]).shortValue());
            return;
         case 77 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 78 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 79 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 80 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 81 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 82 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setShort(4, ((Number) parms[3]).shortValue());
            return;
         case 83 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 84 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 85 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 86 :
            // The new WFInsPrcSta text, then the instance id.
            stmt.setVarchar(1, (String)parms[0], 4000, false);
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 87 :
            {
            int sIdx = 0 ;
            // Unlike the other dynamic cases, this binds an int and a short. The process id is
            // bound in every case, since flags[0] stays 0, and the task code only when flags[1] is
            // 0.
            if ( ((Number) parms[0]).byteValue() == 0 )
            {
               sIdx++ ;
               stmt.setInt(sIdx, ((Number) parms[2]).intValue());
            }
            if ( ((Number) parms[1]).byteValue() == 0 )
            {
               sIdx++ ;
               stmt.setShort(sIdx, ((Number) parms[3]).shortValue());
            }
            }
            return;
         case 88 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 89 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         // The new process id as an int, then the instance id.
         case 90 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 91 :
            // Cursor 91 sets both WFPrcId and WFPrcVerId, whereas cursor 90 sets only WFPrcId.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         // Cases 92 to 94 bind one item id; for cursor 94 it is the parent whose active children
         // are read.
         case 92 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 93 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 94 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 95 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            // By cursor 95's SQL, one error code matches both the handlers that name it and the
            // handlers with an empty WFTaskEvnError; case 97 binds the same way.
            stmt.setVarchar(2, (String)parms[1], 4000, false);
            return;
         case 96 :
            // The new WFItemInit date-time, then the item id.
            stmt.setDateTime(1, (java.util.Date)parms[0], false);
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 97 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 4000, false);
            return;
      }
   }
}
