/*
 * Binds and reads parameterised PostgreSQL statements on the WFTask table, its process, the tables
 * that point at a task and the four WFTask1 to WFTask4 role tables. getCursors fixes the statement
 * list, getResults copies a fetched row into caller-supplied holders, and setParameters binds the
 * question marks before a statement runs. All three switch on the same integer, so a statement's
 * index must mean the same thing in each of them. The only state kept is the static data-store
 * name, which is looked up on first use and then reused.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Data-store helper of the task business component (twftask_bc), in PostgreSQL, with parameters: a task's
 * row by process and task code (locked read, read, read with its process's name, key check, insert, update,
 * delete), the process it belongs to, the rows that still name the task (network, applications, attributes,
 * work items), and its four role levels WFTask1 to WFTask4 (performer, visibility, delegation and
 * collaboration roles), each checked against WFRoles. No part holds this helper; the cursor's position in
 * getCursors is the number twftask_bc executes.
 */
final  class twftask_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache for the data-store name, shared by every instance of this class; null means no
    * lookup has happened yet. Once it holds a value, every later call returns that value without
    * reading the ini file again, so a changed TORTELOR_DATASTORE entry is not picked up by this
    * class while it stays loaded.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Resolves the data-store name lazily. The first call picks a preferences object, reads the
    * property and stores the result in the static field. Every later call returns the stored
    * string, so the ini file is read at most once per successful lookup.
    */
   private String getTorteLorDataStore( )
   {
      // Null is the only trigger for the lookup. The property read supplies a default, so after
      // the first pass the field normally holds a value and this branch is skipped from then on.
      if (_TorteLorDataStore == null)
      {
         // Where the process runs decides which preferences are read: inside an application server
         // the server preferences, otherwise the client ones, both obtained for this class. In
         // both cases the value comes from section Client, key TORTELOR_DATASTORE, and a missing
         // key yields DEFAULT, so a configuration without that entry still produces a usable name.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      // Returns the cached name. After the first call this is a plain field read.
      return _TorteLorDataStore;
   }

   /**
    * Part of the helper contract. It tells the runtime which configured data store all of the
    * statements below run against by delegating to the cached lookup, so every cursor of this
    * helper shares one data-store name.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on every call. Position is the contract: index 0 is BC0T2, index 1 is
    * BC0T3, and in general the label number is the index plus two, up to index 48 for BC0T50.
    * Inserting, removing or reordering an entry shifts the number of every later statement, so the
    * same change has to be made in both switch statements and in whatever executes these cursors
    * by number.
    */
   public Cursor[] getCursors( )
   {
      // Indices 0 to 7 work on one WFTask row: a read with FOR UPDATE, a plain read, a read LEFT
      // JOINed to WFProcess, the process name alone, a key probe, then insert, update and delete.
      // In PostgreSQL, FOR UPDATE keeps the matched row locked until the transaction ends. Indices
      // 8 to 15 probe eight tables that name a task, each stopping at one row with LIMIT 1. Index
      // 16 repeats the joined read. Indices 17 to 48 form four blocks of eight, starting at 17,
      // 25, 33 and 41, one block per role table WFTask1 to WFTask4.
      return new Cursor[] {
          new ForEachCursor("BC0T2", "SELECT WFPrcId, WFTaskCod, WFTaskName, WFTaskDsc, WFTaskType, WFTaskApp, WFTaskUndo, WFTaskComTrn, WFTaskSkip, WFTaskNRol, WFTaskWhoNot, WFTaskPreHTMLApp, WFTaskPreApp, WFTaskCnsHTMLApp, WFTaskCnsApp, WFTaskCns, WFTaskMsvApp, WFTaskHTMLApp, WFTaskComm, WFTaskCls, WFTaskObj, WFTaskEMail, WFTaskExeAuto, WFTaskNxtAuto, WFTaskDesNxt, WFTaskAmtRoles, WFTaskDead, WFTaskSbmCal, WFTaskCalId, WFTaskTimUnt, WFTaskWrn, WFTaskDln, WFTaskDlnData, WFTaskDlnIdData, WFTaskIncPty, WFTaskConAftDln, WFTaskAutRsgn, WFTaskSndEml, WFTaskRolUp, WFTaskLoc, WFTaskPrcDefURN, WFTaskStartTask, WFTaskPrcNested, WFTaskAAPO, WFTaskAAPUsr, WFTaskAAP, WFTaskAAPTaskCod, WFTaskAAULW, WFTaskAAA, WFTaskAAAttId, WFTaskLevAsd, WFTaskPCApp, WFTaskPCMsg, WFTaskMasOp, WFTaskAloClb, WFTaskAAOne, WFTaskWait, WFTaskVisible, WFTaskVisType, WFTaskAloDlg, WFTaskDlgPRst, WFTaskDlgType, WFTaskEstDur, WFTaskAdHoc, WFTaskAHSel, WFTaskAHApp, WFTaskAHHTMLApp, WFTaskAssApp, WFTaskAssHTMLApp, WFTaskMulChoice, WFTaskClbType, WFTaskClbPRst, WFTaskClbApp, WFTaskClbHTMLApp, WFTaskDlgApp, WFTaskDlgHTMLApp, WFTaskDlgMax, WFTaskDim, WFTaskCnt, WFTaskCntData, WFTaskBchAsync, WFTaskAsyncMaxWait, WFTaskCmpAsync, WFTaskCmpApp, WFTaskUID, WFTaskEvnType, WFTaskEvnThr, WFTaskParentId, WFTaskLopType, WFTaskLoopTestTime, WFTaskLopApp, WFTaskLopMax, WFTaskHasAttEvn, WFTaskEvnTarget, WFTaskEvnInt, WFTaskEvnError, WFTaskGatType, WFTaskGatExcType, WFTaskIsForComp, WFTaskIsSubTrn, WFTaskMIOrd, WFTaskMIFlowCond, WFTaskMICpxFlowCnd, WFTaskCpxIncCond, WFTaskCpxOutCond, WFTaskAHOrd, WFTaskEvnTimType, WFTaskEvnCmpTarget, WFTaskPrcDefUID, WFTaskGatDir, WFTaskEvnTimDef FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T3", "SELECT WFPrcId, WFTaskCod, WFTaskName, WFTaskDsc, WFTaskType, WFTaskApp, WFTaskUndo, WFTaskComTrn, WFTaskSkip, WFTaskNRol, WFTaskWhoNot, WFTaskPreHTMLApp, WFTaskPreApp, WFTaskCnsHTMLApp, WFTaskCnsApp, WFTaskCns, WFTaskMsvApp, WFTaskHTMLApp, WFTaskComm, WFTaskCls, WFTaskObj, WFTaskEMail, WFTaskExeAuto, WFTaskNxtAuto, WFTaskDesNxt, WFTaskAmtRoles, WFTaskDead, WFTaskSbmCal, WFTaskCalId, WFTaskTimUnt, WFTaskWrn, WFTaskDln, WFTaskDlnData, WFTaskDlnIdData, WFTaskIncPty, WFTaskConAftDln, WFTaskAutRsgn, WFTaskSndEml, WFTaskRolUp, WFTaskLoc, WFTaskPrcDefURN, WFTaskStartTask, WFTaskPrcNested, WFTaskAAPO, WFTaskAAPUsr, WFTaskAAP, WFTaskAAPTaskCod, WFTaskAAULW, WFTaskAAA, WFTaskAAAttId, WFTaskLevAsd, WFTaskPCApp, WFTaskPCMsg, WFTaskMasOp, WFTaskAloClb, WFTaskAAOne, WFTaskWait, WFTaskVisible, WFTaskVisType, WFTaskAloDlg, WFTaskDlgPRst, WFTaskDlgType, WFTaskEstDur, WFTaskAdHoc, WFTaskAHSel, WFTaskAHApp, WFTaskAHHTMLApp, WFTaskAssApp, WFTaskAssHTMLApp, WFTaskMulChoice, WFTaskClbType, WFTaskClbPRst, WFTaskClbApp, WFTaskClbHTMLApp, WFTaskDlgApp, WFTaskDlgHTMLApp, WFTaskDlgMax, WFTaskDim, WFTaskCnt, WFTaskCntData, WFTaskBchAsync, WFTaskAsyncMaxWait, WFTaskCmpAsync, WFTaskCmpApp, WFTaskUID, WFTaskEvnType, WFTaskEvnThr, WFTaskParentId, WFTaskLopType, WFTaskLoopTestTime, WFTaskLopApp, WFTaskLopMax, WFTaskHasAttEvn, WFTaskEvnTarget, WFTaskEvnInt, WFTaskEvnError, WFTaskGatType, WFTaskGatExcType, WFTaskIsForComp, WFTaskIsSubTrn, WFTaskMIOrd, WFTaskMIFlowCond, WFTaskMICpxFlowCnd, WFTaskCpxIncCond, WFTaskCpxOutCond, WFTaskAHOrd, WFTaskEvnTimType, WFTaskEvnCmpTarget, WFTaskPrcDefUID, WFTaskGatDir, WFTaskEvnTimDef FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T4", "SELECT TM1.WFPrcId, TM1.WFTaskCod, TM1.WFTaskName, TM1.WFTaskDsc, TM1.WFTaskType, TM1.WFTaskApp, TM1.WFTaskUndo, TM1.WFTaskComTrn, TM1.WFTaskSkip, TM1.WFTaskNRol, TM1.WFTaskWhoNot, TM1.WFTaskPreHTMLApp, TM1.WFTaskPreApp, TM1.WFTaskCnsHTMLApp, TM1.WFTaskCnsApp, TM1.WFTaskCns, TM1.WFTaskMsvApp, TM1.WFTaskHTMLApp, TM1.WFTaskComm, TM1.WFTaskCls, TM1.WFTaskObj, TM1.WFTaskEMail, TM1.WFTaskExeAuto, TM1.WFTaskNxtAuto, TM1.WFTaskDesNxt, TM1.WFTaskAmtRoles, TM1.WFTaskDead, TM1.WFTaskSbmCal, TM1.WFTaskCalId, TM1.WFTaskTimUnt, TM1.WFTaskWrn, TM1.WFTaskDln, TM1.WFTaskDlnData, TM1.WFTaskDlnIdData, TM1.WFTaskIncPty, TM1.WFTaskConAftDln, TM1.WFTaskAutRsgn, TM1.WFTaskSndEml, TM1.WFTaskRolUp, TM1.WFTaskLoc, TM1.WFTaskPrcDefURN, TM1.WFTaskStartTask, TM1.WFTaskPrcNested, TM1.WFTaskAAPO, TM1.WFTaskAAPUsr, TM1.WFTaskAAP, TM1.WFTaskAAPTaskCod, TM1.WFTaskAAULW, TM1.WFTaskAAA, TM1.WFTaskAAAttId, TM1.WFTaskLevAsd, TM1.WFTaskPCApp, TM1.WFTaskPCMsg, TM1.WFTaskMasOp, TM1.WFTaskAloClb, TM1.WFTaskAAOne, TM1.WFTaskWait, TM1.WFTaskVisible, TM1.WFTaskVisType, TM1.WFTaskAloDlg, TM1.WFTaskDlgPRst, TM1.WFTaskDlgType, TM1.WFTaskEstDur, TM1.WFTaskAdHoc, TM1.WFTaskAHSel, TM1.WFTaskAHApp, TM1.WFTaskAHHTMLApp, TM1.WFTaskAssApp, TM1.WFTaskAssHTMLApp, TM1.WFTaskMulChoice, TM1.WFTaskClbType, TM1.WFTaskClbPRst, TM1.WFTaskClbApp, TM1.WFTaskClbHTMLApp, TM1.WFTaskDlgApp, TM1.WFTaskDlgHTMLApp, TM1.WFTaskDlgMax, TM1.WFTaskDim, TM1.WFTaskCnt, TM1.WFTaskCntData, TM1.WFTaskBchAsync, TM1.WFTaskAsyncMaxWait, TM1.WFTaskCmpAsync, TM1.WFTaskCmpApp, TM1.WFTaskUID, TM1.WFTaskEvnType, TM1.WFTaskEvnThr, TM1.WFTaskParentId, TM1.WFTaskLopType, TM1.WFTaskLoopTestTime, TM1.WFTaskLopApp, TM1.WFTaskLopMax, TM1.WFTaskHasAttEvn, TM1.WFTaskEvnTarget, TM1.WFTaskEvnInt, TM1.WFTaskEvnError, TM1.WFTaskGatType, TM1.WFTaskGatExcType, TM1.WFTaskIsForComp, TM1.WFTaskIsSubTrn, TM1.WFTaskMIOrd, TM1.WFTaskMIFlowCond, TM1.WFTaskMICpxFlowCnd, TM1.WFTaskCpxIncCond, TM1.WFTaskCpxOutCond, TM1.WFTaskAHOrd, TM1.WFTaskEvnTimType, TM1.WFTaskEvnCmpTarget, TM1.WFTaskPrcDefUID, TM1.WFTaskGatDir, TM1.WFTaskEvnTimDef, T2.WFPrcName AS WFPrcName FROM WFTask TM1 LEFT JOIN WFProcess T2 ON T2.WFPrcId = TM1.WFPrcId WHERE TM1.WFPrcId = ? AND TM1.WFTaskCod = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T5", "SELECT WFPrcName AS WFPrcName FROM WFProcess WHERE WFPrcId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T6", "SELECT WFPrcId, WFTaskCod FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC0T7", "INSERT INTO WFTask(WFPrcId, WFTaskCod, WFTaskName, WFTaskDsc, WFTaskType, WFTaskApp, WFTaskUndo, WFTaskComTrn, WFTaskSkip, WFTaskNRol, WFTaskWhoNot, WFTaskPreHTMLApp, WFTaskPreApp, WFTaskCnsHTMLApp, WFTaskCnsApp, WFTaskCns, WFTaskMsvApp, WFTaskHTMLApp, WFTaskComm, WFTaskCls, WFTaskObj, WFTaskEMail, WFTaskExeAuto, WFTaskNxtAuto, WFTaskDesNxt, WFTaskAmtRoles, WFTaskDead, WFTaskSbmCal, WFTaskCalId, WFTaskTimUnt, WFTaskWrn, WFTaskDln, WFTaskDlnData, WFTaskDlnIdData, WFTaskIncPty, WFTaskConAftDln, WFTaskAutRsgn, WFTaskSndEml, WFTaskRolUp, WFTaskLoc, WFTaskPrcDefURN, WFTaskStartTask, WFTaskPrcNested, WFTaskAAPO, WFTaskAAPUsr, WFTaskAAP, WFTaskAAPTaskCod, WFTaskAAULW, WFTaskAAA, WFTaskAAAttId, WFTaskLevAsd, WFTaskPCApp, WFTaskPCMsg, WFTaskMasOp, WFTaskAloClb, WFTaskAAOne, WFTaskWait, WFTaskVisible, WFTaskVisType, WFTaskAloDlg, WFTaskDlgPRst, WFTaskDlgType, WFTaskEstDur, WFTaskAdHoc, WFTaskAHSel, WFTaskAHApp, WFTaskAHHTMLApp, WFTaskAssApp, WFTaskAssHTMLApp, WFTaskMulChoice, WFTaskClbType, WFTaskClbPRst, WFTaskClbApp, WFTaskClbHTMLApp, WFTaskDlgApp, WFTaskDlgHTMLApp, WFTaskDlgMax, WFTaskDim, WFTaskCnt, WFTaskCntData, WFTaskBchAsync, WFTaskAsyncMaxWait, WFTaskCmpAsync, WFTaskCmpApp, WFTaskUID, WFTaskEvnType, WFTaskEvnThr, WFTaskParentId, WFTaskLopType, WFTaskLoopTestTime, WFTaskLopApp, WFTaskLopMax, WFTaskHasAttEvn, WFTaskEvnTarget, WFTaskEvnInt, WFTaskEvnError, WFTaskGatType, WFTaskGatExcType, WFTaskIsForComp, WFTaskIsSubTrn, WFTaskMIOrd, WFTaskMIFlowCond, WFTaskMICpxFlowCnd, WFTaskCpxIncCond, WFTaskCpxOutCond, WFTaskAHOrd, WFTaskEvnTimType, WFTaskEvnCmpTarget, WFTaskPrcDefUID, WFTaskGatDir, WFTaskEvnTimDef) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC0T8", "UPDATE WFTask SET WFTaskName=?, WFTaskDsc=?, WFTaskType=?, WFTaskApp=?, WFTaskUndo=?, WFTaskComTrn=?, WFTaskSkip=?, WFTaskNRol=?, WFTaskWhoNot=?, WFTaskPreHTMLApp=?, WFTaskPreApp=?, WFTaskCnsHTMLApp=?, WFTaskCnsApp=?, WFTaskCns=?, WFTaskMsvApp=?, WFTaskHTMLApp=?, WFTaskComm=?, WFTaskCls=?, WFTaskObj=?, WFTaskEMail=?, WFTaskExeAuto=?, WFTaskNxtAuto=?, WFTaskDesNxt=?, WFTaskAmtRoles=?, WFTaskDead=?, WFTaskSbmCal=?, WFTaskCalId=?, WFTaskTimUnt=?, WFTaskWrn=?, WFTaskDln=?, WFTaskDlnData=?, WFTaskDlnIdData=?, WFTaskIncPty=?, WFTaskConAftDln=?, WFTaskAutRsgn=?, WFTaskSndEml=?, WFTaskRolUp=?, WFTaskLoc=?, WFTaskPrcDefURN=?, WFTaskStartTask=?, WFTaskPrcNested=?, WFTaskAAPO=?, WFTaskAAPUsr=?, WFTaskAAP=?, WFTaskAAPTaskCod=?, WFTaskAAULW=?, WFTaskAAA=?, WFTaskAAAttId=?, WFTaskLevAsd=?, WFTaskPCApp=?, WFTaskPCMsg=?, WFTaskMasOp=?, WFTaskAloClb=?, WFTaskAAOne=?, WFTaskWait=?, WFTaskVisible=?, WFTaskVisType=?, WFTaskAloDlg=?, WFTaskDlgPRst=?, WFTaskDlgType=?, WFTaskEstDur=?, WFTaskAdHoc=?, WFTaskAHSel=?, WFTaskAHApp=?, WFTaskAHHTMLApp=?, WFTaskAssApp=?, WFTaskAssHTMLApp=?, WFTaskMulChoice=?, WFTaskClbType=?, WFTaskClbPRst=?, WFTaskClbApp=?, WFTaskClbHTMLApp=?, WFTaskDlgApp=?, WFTaskDlgHTMLApp=?, WFTaskDlgMax=?, WFTaskDim=?, WFTaskCnt=?, WFTaskCntData=?, WFTaskBchAsync=?, WFTaskAsyncMaxWait=?, WFTaskCmpAsync=?, WFTaskCmpApp=?, WFTaskUID=?, WFTaskEvnType=?, WFTaskEvnThr=?, WFTaskParentId=?, WFTaskLopType=?, WFTaskLoopTestTime=?, WFTaskLopApp=?, WFTaskLopMax=?, WFTaskHasAttEvn=?, WFTaskEvnTarget=?, WFTaskEvnInt=?, WFTaskEvnError=?, WFTaskGatType=?, WFTaskGatExcType=?, WFTaskIsForComp=?, WFTaskIsSubTrn=?, WFTaskMIOrd=?, WFTaskMIFlowCond=?, WFTaskMICpxFlowCnd=?, WFTaskCpxIncCond=?, WFTaskCpxOutCond=?, WFTaskAHOrd=?, WFTaskEvnTimType=?, WFTaskEvnCmpTarget=?, WFTaskPrcDefUID=?, WFTaskGatDir=?, WFTaskEvnTimDef=? WHERE WFPrcId = ? AND WFTaskCod = ?", 0)
         ,new UpdateCursor("BC0T9", "DELETE FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", 0)
         ,new ForEachCursor("BC0T10", "SELECT WFNetPrcId, WFNetTaskCod FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T11", "SELECT WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNSPrcId = ? AND WFNSTaskCod = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T12", "SELECT WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNPPrcId = ? AND WFNPTaskCod = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T13", "SELECT WFPrcId, WFTaskCod FROM WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T14", "SELECT WFPrcId, WFTaskCod FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T15", "SELECT WFPrcId, WFTaskCod FROM WFTaskAttributes WHERE WFPrcId = ? AND WFTaskCod = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T16", "SELECT WFPrcId, WFTaskCod FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T17", "SELECT WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFPrcId = ? AND WFTaskCod = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T18", "SELECT TM1.WFPrcId, TM1.WFTaskCod, TM1.WFTaskName, TM1.WFTaskDsc, TM1.WFTaskType, TM1.WFTaskApp, TM1.WFTaskUndo, TM1.WFTaskComTrn, TM1.WFTaskSkip, TM1.WFTaskNRol, TM1.WFTaskWhoNot, TM1.WFTaskPreHTMLApp, TM1.WFTaskPreApp, TM1.WFTaskCnsHTMLApp, TM1.WFTaskCnsApp, TM1.WFTaskCns, TM1.WFTaskMsvApp, TM1.WFTaskHTMLApp, TM1.WFTaskComm, TM1.WFTaskCls, TM1.WFTaskObj, TM1.WFTaskEMail, TM1.WFTaskExeAuto, TM1.WFTaskNxtAuto, TM1.WFTaskDesNxt, TM1.WFTaskAmtRoles, TM1.WFTaskDead, TM1.WFTaskSbmCal, TM1.WFTaskCalId, TM1.WFTaskTimUnt, TM1.WFTaskWrn, TM1.WFTaskDln, TM1.WFTaskDlnData, TM1.WFTaskDlnIdData, TM1.WFTaskIncPty, TM1.WFTaskConAftDln, TM1.WFTaskAutRsgn, TM1.WFTaskSndEml, TM1.WFTaskRolUp, TM1.WFTaskLoc, TM1.WFTaskPrcDefURN, TM1.WFTaskStartTask, TM1.WFTaskPrcNested, TM1.WFTaskAAPO, TM1.WFTaskAAPUsr, TM1.WFTaskAAP, TM1.WFTaskAAPTaskCod, TM1.WFTaskAAULW, TM1.WFTaskAAA, TM1.WFTaskAAAttId, TM1.WFTaskLevAsd, TM1.WFTaskPCApp, TM1.WFTaskPCMsg, TM1.WFTaskMasOp, TM1.WFTaskAloClb, TM1.WFTaskAAOne, TM1.WFTaskWait, TM1.WFTaskVisible, TM1.WFTaskVisType, TM1.WFTaskAloDlg, TM1.WFTaskDlgPRst, TM1.WFTaskDlgType, TM1.WFTaskEstDur, TM1.WFTaskAdHoc, TM1.WFTaskAHSel, TM1.WFTaskAHApp, TM1.WFTaskAHHTMLApp, TM1.WFTaskAssApp, TM1.WFTaskAssHTMLApp, TM1.WFTaskMulChoice, TM1.WFTaskClbType, TM1.WFTaskClbPRst, TM1.WFTaskClbApp, TM1.WFTaskClbHTMLApp, TM1.WFTaskDlgApp, TM1.WFTaskDlgHTMLApp, TM1.WFTaskDlgMax, TM1.WFTaskDim, TM1.WFTaskCnt, TM1.WFTaskCntData, TM1.WFTaskBchAsync, TM1.WFTaskAsyncMaxWait, TM1.WFTaskCmpAsync, TM1.WFTaskCmpApp, TM1.WFTaskUID, TM1.WFTaskEvnType, TM1.WFTaskEvnThr, TM1.WFTaskParentId, TM1.WFTaskLopType, TM1.WFTaskLoopTestTime, TM1.WFTaskLopApp, TM1.WFTaskLopMax, TM1.WFTaskHasAttEvn, TM1.WFTaskEvnTarget, TM1.WFTaskEvnInt, TM1.WFTaskEvnError, TM1.WFTaskGatType, TM1.WFTaskGatExcType, TM1.WFTaskIsForComp, TM1.WFTaskIsSubTrn, TM1.WFTaskMIOrd, TM1.WFTaskMIFlowCond, TM1.WFTaskMICpxFlowCnd, TM1.WFTaskCpxIncCond, TM1.WFTaskCpxOutCond, TM1.WFTaskAHOrd, TM1.WFTaskEvnTimType, TM1.WFTaskEvnCmpTarget, TM1.WFTaskPrcDefUID, TM1.WFTaskGatDir, TM1.WFTaskEvnTimDef, T2.WFPrcName AS WFPrcName FROM WFTask TM1 LEFT JOIN WFProcess T2 ON T2.WFPrcId = TM1.WFPrcId WHERE TM1.WFPrcId = ? AND TM1.WFTaskCod = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T19", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFRolCod, T2.WFRolDsc AS WFRolDsc FROM WFTask1 T1 LEFT JOIN WFRoles T2 ON T2.WFRolCod = T1.WFRolCod WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ? AND T1.WFRolCod = ? ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFRolCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T20", "SELECT WFRolDsc AS WFRolDsc FROM WFRoles WHERE WFRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T21", "SELECT WFPrcId, WFTaskCod, WFRolCod FROM WFTask1 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T22", "SELECT WFPrcId, WFTaskCod, WFRolCod FROM WFTask1 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T23", "SELECT WFPrcId, WFTaskCod, WFRolCod FROM WFTask1 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFRolCod = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC0T24", "INSERT INTO WFTask1(WFPrcId, WFTaskCod, WFRolCod) VALUES(?, ?, ?)", 0)
         ,new UpdateCursor("BC0T25", "DELETE FROM WFTask1 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFRolCod = ?", 0)
         ,new ForEachCursor("BC0T26", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFRolCod, T2.WFRolDsc AS WFRolDsc FROM WFTask1 T1 LEFT JOIN WFRoles T2 ON T2.WFRolCod = T1.WFRolCod WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ? ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFRolCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T27", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFTaskVisRolCod FROM WFTask2 T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ? AND T1.WFTaskVisRolCod = ? ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFTaskVisRolCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T28", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T29", "SELECT WFPrcId, WFTaskCod, WFTaskVisRolCod FROM WFTask2 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskVisRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T30", "SELECT WFPrcId, WFTaskCod, WFTaskVisRolCod FROM WFTask2 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskVisRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T31", "SELECT WFPrcId, WFTaskCod, WFTaskVisRolCod FROM WFTask2 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskVisRolCod = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC0T32", "INSERT INTO WFTask2(WFPrcId, WFTaskCod, WFTaskVisRolCod) VALUES(?, ?, ?)", 0)
         ,new UpdateCursor("BC0T33", "DELETE FROM WFTask2 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskVisRolCod = ?", 0)
         ,new ForEachCursor("BC0T34", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFTaskVisRolCod FROM WFTask2 T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ? ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFTaskVisRolCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T35", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFTaskDlgRolCod FROM WFTask3 T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ? AND T1.WFTaskDlgRolCod = ? ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFTaskDlgRolCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T36", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T37", "SELECT WFPrcId, WFTaskCod, WFTaskDlgRolCod FROM WFTask3 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskDlgRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T38", "SELECT WFPrcId, WFTaskCod, WFTaskDlgRolCod FROM WFTask3 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskDlgRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T39", "SELECT WFPrcId, WFTaskCod, WFTaskDlgRolCod FROM WFTask3 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskDlgRolCod = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC0T40", "INSERT INTO WFTask3(WFPrcId, WFTaskCod, WFTaskDlgRolCod) VALUES(?, ?, ?)", 0)
         ,new UpdateCursor("BC0T41", "DELETE FROM WFTask3 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskDlgRolCod = ?", 0)
         ,new ForEachCursor("BC0T42", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFTaskDlgRolCod FROM WFTask3 T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ? ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFTaskDlgRolCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T43", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFTaskClbRolCod FROM WFTask4 T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ? AND T1.WFTaskClbRolCod = ? ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFTaskClbRolCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T44", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T45", "SELECT WFPrcId, WFTaskCod, WFTaskClbRolCod FROM WFTask4 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskClbRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T46", "SELECT WFPrcId, WFTaskCod, WFTaskClbRolCod FROM WFTask4 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskClbRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0T47", "SELECT WFPrcId, WFTaskCod, WFTaskClbRolCod FROM WFTask4 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskClbRolCod = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC0T48", "INSERT INTO WFTask4(WFPrcId, WFTaskCod, WFTaskClbRolCod) VALUES(?, ?, ?)", 0)
         ,new UpdateCursor("BC0T49", "DELETE FROM WFTask4 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskClbRolCod = ?", 0)
         ,new ForEachCursor("BC0T50", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFTaskClbRolCod FROM WFTask4 T1 WHERE T1.WFPrcId = ? AND T1.WFTaskCod = ? ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFTaskClbRolCod", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Copies the current row of a query cursor into buf. Each buf slot is a one-element typed array
    * owned by the caller, and column n of the SELECT always goes into slot n-1 through the getter
    * that matches the holder type. If a holder has the wrong array type, the cast throws
    * ClassCastException. The numbers that have no case are exactly the insert, update and delete
    * statements, and for them buf is left untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Dispatch is purely by position in getCursors. A number outside the handled set, such as 5
      // or 49, matches no case and returns without error or change.
      switch ( cursor )
      {
         // Full WFTask row for the locked read BC0T2, with 111 columns in SELECT order. The key
         // comes first as int and short, then WFTaskName and WFTaskDsc as varchars read without a
         // figure. After that come fixed strings, small integer types, BigDecimals at columns 31
         // and 32, and longs at columns 63 and 82. The second argument of each getString equals
         // the figure the insert binds for the same column; for example, WFTaskDlnIdData at column
         // 34 uses 50 in both places. A change to one must therefore be repeated in the other.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 1);
            ((String[]) buf[5])[0] = rslt.getString(6, 100);
            ((String[]) buf[6])[0] = rslt.getString(7, 1);
            ((String[]) buf[7])[0] = rslt.getString(8, 100);
            ((String[]) buf[8])[0] = rslt.getString(9, 1);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((byte[]) buf[10])[0] = rslt.getByte(11);
            ((String[]) buf[11])[0] = rslt.getString(12, 100);
            ((String[]) buf[12])[0] = rslt.getString(13, 100);
            ((String[]) buf[13])[0] = rslt.getString(14, 100);
            ((String[]) buf[14])[0] = rslt.getString(15, 100);
            ((String[]) buf[15])[0] = rslt.getString(16, 1);
            ((String[]) buf[16])[0] = rslt.getString(17, 100);
            ((String[]) buf[17])[0] = rslt.getString(18, 100);
            ((String[]) buf[18])[0] = rslt.getString(19, 1);
            ((String[]) buf[19])[0] = rslt.getString(20, 1);
            ((String[]) buf[20])[0] = rslt.getString(21, 1);
            ((String[]) buf[21])[0] = rslt.getString(22, 1);
            ((String[]) buf[22])[0] = rslt.getString(23, 1);
            ((String[]) buf[23])[0] = rslt.getString(24, 1);
            ((String[]) buf[24])[0] = rslt.getString(25, 1);
            ((short[]) buf[25])[0] = rslt.getShort(26);
            ((String[]) buf[26])[0] = rslt.getString(27, 1);
            ((String[]) buf[27])[0] = rslt.getString(28, 1);
            ((short[]) buf[28])[0] = rslt.getShort(29);
            ((String[]) buf[29])[0] = rslt.getString(30, 1);
            ((java.math.BigDecimal[]) buf[30])[0] = rslt.getBigDecimal(31, 1);
            ((java.math.BigDecimal[]) buf[31])[0] = rslt.getBigDecimal(32, 1);
            ((String[]) buf[32])[0] = rslt.getString(33, 1);
            ((String[]) buf[33])[0] = rslt.getString(34, 50);
            ((byte[]) buf[34])[0] = rslt.getByte(35);
            ((String[]) buf[35])[0] = rslt.getString(36, 1);
            ((String[]) buf[36])[0] = rslt.getString(37, 1);
            ((String[]) buf[37])[0] = rslt.getString(38, 1);
            ((String[]) buf[38])[0] = rslt.getString(39, 1);
            ((String[]) buf[39])[0] = rslt.getString(40, 1);
            ((int[]) buf[40])[0] = rslt.getInt(41);
            ((short[]) buf[41])[0] = rslt.getShort(42);
            ((String[]) buf[42])[0] = rslt.getString(43, 1);
            ((String[]) buf[43])[0] = rslt.getString(44, 1);
            ((String[]) buf[44])[0] = rslt.getString(45, 1);
            ((String[]) buf[45])[0] = rslt.getString(46, 1);
            ((short[]) buf[46])[0] = rslt.getShort(47);
            ((String[]) buf[47])[0] = rslt.getString(48, 1);
            ((String[]) buf[48])[0] = rslt.getString(49, 1);
            ((String[]) buf[49])[0] = rslt.getString(50, 50);
            ((String[]) buf[50])[0] = rslt.getString(51, 1);
            ((String[]) buf[51])[0] = rslt.getString(52, 100);
            ((String[]) buf[52])[0] = rslt.getString(53, 80);
            ((String[]) buf[53])[0] = rslt.getString(54, 1);
            ((String[]) buf[54])[0] = rslt.getString(55, 1);
            ((String[]) buf[55])[0] = rslt.getString(56, 1);
            ((String[]) buf[56])[0] = rslt.getString(57, 1);
            ((String[]) buf[57])[0] = rslt.getString(58, 1);
            ((String[]) buf[58])[0] = rslt.getString(59, 1);
            ((String[]) buf[59])[0] = rslt.getString(60, 1);
            ((String[]) buf[60])[0] = rslt.getString(61, 1);
            ((String[]) buf[61])[0] = rslt.getString(62, 1);
            ((long[]) buf[62])[0] = rslt.getLong(63);
            ((String[]) buf[63])[0] = rslt.getString(64, 1);
            ((String[]) buf[64])[0] = rslt.getString(65, 1);
            ((String[]) buf[65])[0] = rslt.getString(66, 100);
            ((String[]) buf[66])[0] = rslt.getString(67, 100);
            ((String[]) buf[67])[0] = rslt.getString(68, 100);
            ((String[]) buf[68])[0] = rslt.getString(69, 100);
            ((String[]) buf[69])[0] = rslt.getString(70, 1);
            ((String[]) buf[70])[0] = rslt.getString(71, 1);
            ((String[]) buf[71])[0] = rslt.getString(72, 1);
            ((String[]) buf[72])[0] = rslt.getString(73, 100);
            ((String[]) buf[73])[0] = rslt.getString(74, 100);
            ((String[]) buf[74])[0] = rslt.getString(75, 100);
            ((String[]) buf[75])[0] = rslt.getString(76, 100);
            ((short[]) buf[76])[0] = rslt.getShort(77);
            ((byte[]) buf[77])[0] = rslt.getByte(78);
            ((short[]) buf[78])[0] = rslt.getShort(79);
            ((String[]) buf[79])[0] = rslt.getString(80, 50);
            ((String[]) buf[80])[0] = rslt.getString(81, 1);
            ((long[]) buf[81])[0] = rslt.getLong(82);
            ((String[]) buf[82])[0] = rslt.getString(83, 1);
            ((String[]) buf[83])[0] = rslt.getString(84, 100);
            ((String[]) buf[84])[0] = rslt.getString(85, 40);
            ((String[]) buf[85])[0] = rslt.getString(86, 2);
            ((byte[]) buf[86])[0] = rslt.getByte(87);
            ((short[]) buf[87])[0] = rslt.getShort(88);
            ((String[]) buf[88])[0] = rslt.getString(89, 1);
            ((String[]) buf[89])[0] = rslt.getString(90, 1);
            ((String[]) buf[90])[0] = rslt.getString(91, 100);
            ((short[]) buf[91])[0] = rslt.getShort(92);
            ((byte[]) buf[92])[0] = rslt.getByte(93);
            ((short[]) buf[93])[0] = rslt.getShort(94);
            ((byte[]) buf[94])[0] = rslt.getByte(95);
            ((String[]) buf[95])[0] = rslt.getString(96, 10);
            ((String[]) buf[96])[0] = rslt.getString(97, 1);
            ((String[]) buf[97])[0] = rslt.getString(98, 1);
            ((byte[]) buf[98])[0] = rslt.getByte(99);
            ((byte[]) buf[99])[0] = rslt.getByte(100);
            ((String[]) buf[100])[0] = rslt.getString(101, 1);
            ((String[]) buf[101])[0] = rslt.getString(102, 1);
            ((String[]) buf[102])[0] = rslt.getString(103, 100);
            ((String[]) buf[103])[0] = rslt.getString(104, 100);
            ((String[]) buf[104])[0] = rslt.getString(105, 100);
            ((String[]) buf[105])[0] = rslt.getString(106, 1);
            ((String[]) buf[106])[0] = rslt.getString(107, 1);
            ((short[]) buf[107])[0] = rslt.getShort(108);
            ((String[]) buf[108])[0] = rslt.getString(109, 40);
            ((String[]) buf[109])[0] = rslt.getString(110, 1);
            ((String[]) buf[110])[0] = rslt.getString(111, 2);
            // Every case returns instead of breaking, so control never falls into the next case,
            // whose different column layout would overwrite buf.
            return;
         // Plain read BC0T3 has the same 111 columns, in the same order and types, as case 0; only
         // the row lock differs. The same buf layout therefore serves both cases. A type or figure
         // change to any task column has to be copied into cases 0, 1, 2 and 16 alike.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 1);
            ((String[]) buf[5])[0] = rslt.getString(6, 100);
            ((String[]) buf[6])[0] = rslt.getString(7, 1);
            ((String[]) buf[7])[0] = rslt.getString(8, 100);
            ((String[]) buf[8])[0] = rslt.getString(9, 1);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((byte[]) buf[10])[0] = rslt.getByte(11);
            ((String[]) buf[11])[0] = rslt.getString(12, 100);
            ((String[]) buf[12])[0] = rslt.getString(13, 100);
            ((String[]) buf[13])[0] = rslt.getString(14, 100);
            ((String[]) buf[14])[0] = rslt.getString(15, 100);
            ((String[]) buf[15])[0] = rslt.getString(16, 1);
            ((String[]) buf[16])[0] = rslt.getString(17, 100);
            ((String[]) buf[17])[0] = rslt.getString(18, 100);
            ((String[]) buf[18])[0] = rslt.getString(19, 1);
            ((String[]) buf[19])[0] = rslt.getString(20, 1);
            ((String[]) buf[20])[0] = rslt.getString(21, 1);
            ((String[]) buf[21])[0] = rslt.getString(22, 1);
            ((String[]) buf[22])[0] = rslt.getString(23, 1);
            ((String[]) buf[23])[0] = rslt.getString(24, 1);
            ((String[]) buf[24])[0] = rslt.getString(25, 1);
            ((short[]) buf[25])[0] = rslt.getShort(26);
            ((String[]) buf[26])[0] = rslt.getString(27, 1);
            ((String[]) buf[27])[0] = rslt.getString(28, 1);
            ((short[]) buf[28])[0] = rslt.getShort(29);
            ((String[]) buf[29])[0] = rslt.getString(30, 1);
            ((java.math.BigDecimal[]) buf[30])[0] = rslt.getBigDecimal(31, 1);
            ((java.math.BigDecimal[]) buf[31])[0] = rslt.getBigDecimal(32, 1);
            ((String[]) buf[32])[0] = rslt.getString(33, 1);
            ((String[]) buf[33])[0] = rslt.getString(34, 50);
            ((byte[]) buf[34])[0] = rslt.getByte(35);
            ((String[]) buf[35])[0] = rslt.getString(36, 1);
            ((String[]) buf[36])[0] = rslt.getString(37, 1);
            ((String[]) buf[37])[0] = rslt.getString(38, 1);
            ((String[]) buf[38])[0] = rslt.getString(39, 1);
            ((String[]) buf[39])[0] = rslt.getString(40, 1);
            ((int[]) buf[40])[0] = rslt.getInt(41);
            ((short[]) buf[41])[0] = rslt.getShort(42);
            ((String[]) buf[42])[0] = rslt.getString(43, 1);
            ((String[]) buf[43])[0] = rslt.getString(44, 1);
            ((String[]) buf[44])[0] = rslt.getString(45, 1);
            ((String[]) buf[45])[0] = rslt.getString(46, 1);
            ((short[]) buf[46])[0] = rslt.getShort(47);
            ((String[]) buf[47])[0] = rslt.getString(48, 1);
            ((String[]) buf[48])[0] = rslt.getString(49, 1);
            ((String[]) buf[49])[0] = rslt.getString(50, 50);
            ((String[]) buf[50])[0] = rslt.getString(51, 1);
            ((String[]) buf[51])[0] = rslt.getString(52, 100);
            ((String[]) buf[52])[0] = rslt.getString(53, 80);
            ((String[]) buf[53])[0] = rslt.getString(54, 1);
            ((String[]) buf[54])[0] = rslt.getString(55, 1);
            ((String[]) buf[55])[0] = rslt.getString(56, 1);
            ((String[]) buf[56])[0] = rslt.getString(57, 1);
            ((String[]) buf[57])[0] = rslt.getString(58, 1);
            ((String[]) buf[58])[0] = rslt.getString(59, 1);
            ((String[]) buf[59])[0] = rslt.getString(60, 1);
            ((String[]) buf[60])[0] = rslt.getString(61, 1);
            ((String[]) buf[61])[0] = rslt.getString(62, 1);
            ((long[]) buf[62])[0] = rslt.getLong(63);
            ((String[]) buf[63])[0] = rslt.getString(64, 1);
            ((String[]) buf[64])[0] = rslt.getString(65, 1);
            ((String[]) buf[65])[0] = rslt.getString(66, 100);
            ((String[]) buf[66])[0] = rslt.getString(67, 100);
            ((String[]) buf[67])[0] = rslt.getString(68, 100);
            ((String[]) buf[68])[0] = rslt.getString(69, 100);
            ((String[]) buf[69])[0] = rslt.getString(70, 1);
            ((String[]) buf[70])[0] = rslt.getString(71, 1);
            ((String[]) buf[71])[0] = rslt.getString(72, 1);
            ((String[]) buf[72])[0] = rslt.getString(73, 100);
            ((String[]) buf[73])[0] = rslt.getString(74, 100);
            ((String[]) buf[74])[0] = rslt.getString(75, 100);
            ((String[]) buf[75])[0] = rslt.getString(76, 100);
            ((short[]) buf[76])[0] = rslt.getShort(77);
            ((byte[]) buf[77])[0] = rslt.getByte(78);
            ((short[]) buf[78])[0] = rslt.getShort(79);
            ((String[]) buf[79])[0] = rslt.getString(80, 50);
            ((String[]) buf[80])[0] = rslt.getString(81, 1);
            ((long[]) buf[81])[0] = rslt.getLong(82);
            ((String[]) buf[82])[0] = rslt.getString(83, 1);
            ((String[]) buf[83])[0] = rslt.getString(84, 100);
            ((String[]) buf[84])[0] = rslt.getString(85, 40);
            ((String[]) buf[85])[0] = rslt.getString(86, 2);
            ((byte[]) buf[86])[0] = rslt.getByte(87);
            ((short[]) buf[87])[0] = rslt.getShort(88);
            ((String[]) buf[88])[0] = rslt.getString(89, 1);
            ((String[]) buf[89])[0] = rslt.getString(90, 1);
            ((String[]) buf[90])[0] = rslt.getString(91, 100);
            ((short[]) buf[91])[0] = rslt.getShort(92);
            ((byte[]) buf[92])[0] = rslt.getByte(93);
            ((short[]) buf[93])[0] = rslt.getShort(94);
            ((byte[]) buf[94])[0] = rslt.getByte(95);
            ((String[]) buf[95])[0] = rslt.getString(96, 10);
            ((String[]) buf[96])[0] = rslt.getString(97, 1);
            ((String[]) buf[97])[0] = rslt.getString(98, 1);
            ((byte[]) buf[98])[0] = rslt.getByte(99);
            ((byte[]) buf[99])[0] = rslt.getByte(100);
            ((String[]) buf[100])[0] = rslt.getString(101, 1);
            ((String[]) buf[101])[0] = rslt.getString(102, 1);
            ((String[]) buf[102])[0] = rslt.getString(103, 100);
            ((String[]) buf[103])[0] = rslt.getString(104, 100);
            ((String[]) buf[104])[0] = rslt.getString(105, 100);
            ((String[]) buf[105])[0] = rslt.getString(106, 1);
            ((String[]) buf[106])[0] = rslt.getString(107, 1);
            ((short[]) buf[107])[0] = rslt.getShort(108);
            ((String[]) buf[108])[0] = rslt.getString(109, 40);
            ((String[]) buf[109])[0] = rslt.getString(110, 1);
            ((String[]) buf[110])[0] = rslt.getString(111, 2);
            return;
         // Joined read BC0T4 returns the 111 task columns of case 0 plus WFPrcName as column 112,
         // which goes into buf[111]. Because the join is a LEFT JOIN, the task row still comes
         // back when no WFProcess row shares its WFPrcId. The WHERE clause pins both key columns,
         // so the ORDER BY only sorts the rows that share that key.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 1);
            ((String[]) buf[5])[0] = rslt.getString(6, 100);
            ((String[]) buf[6])[0] = rslt.getString(7, 1);
            ((String[]) buf[7])[0] = rslt.getString(8, 100);
            ((String[]) buf[8])[0] = rslt.getString(9, 1);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((byte[]) buf[10])[0] = rslt.getByte(11);
            ((String[]) buf[11])[0] = rslt.getString(12, 100);
            ((String[]) buf[12])[0] = rslt.getString(13, 100);
            ((String[]) buf[13])[0] = rslt.getString(14, 100);
            ((String[]) buf[14])[0] = rslt.getString(15, 100);
            ((String[]) buf[15])[0] = rslt.getString(16, 1);
            ((String[]) buf[16])[0] = rslt.getString(17, 100);
            ((String[]) buf[17])[0] = rslt.getString(18, 100);
            ((String[]) buf[18])[0] = rslt.getString(19, 1);
            ((String[]) buf[19])[0] = rslt.getString(20, 1);
            ((String[]) buf[20])[0] = rslt.getString(21, 1);
            ((String[]) buf[21])[0] = rslt.getString(22, 1);
            ((String[]) buf[22])[0] = rslt.getString(23, 1);
            ((String[]) buf[23])[0] = rslt.getString(24, 1);
            ((String[]) buf[24])[0] = rslt.getString(25, 1);
            ((short[]) buf[25])[0] = rslt.getShort(26);
            ((String[]) buf[26])[0] = rslt.getString(27, 1);
            ((String[]) buf[27])[0] = rslt.getString(28, 1);
            ((short[]) buf[28])[0] = rslt.getShort(29);
            ((String[]) buf[29])[0] = rslt.getString(30, 1);
            ((java.math.BigDecimal[]) buf[30])[0] = rslt.getBigDecimal(31, 1);
            ((java.math.BigDecimal[]) buf[31])[0] = rslt.getBigDecimal(32, 1);
            ((String[]) buf[32])[0] = rslt.getString(33, 1);
            ((String[]) buf[33])[0] = rslt.getString(34, 50);
            ((byte[]) buf[34])[0] = rslt.getByte(35);
            ((String[]) buf[35])[0] = rslt.getString(36, 1);
            ((String[]) buf[36])[0] = rslt.getString(37, 1);
            ((String[]) buf[37])[0] = rslt.getString(38, 1);
            ((String[]) buf[38])[0] = rslt.getString(39, 1);
            ((String[]) buf[39])[0] = rslt.getString(40, 1);
            ((int[]) buf[40])[0] = rslt.getInt(41);
            ((short[]) buf[41])[0] = rslt.getShort(42);
            ((String[]) buf[42])[0] = rslt.getString(43, 1);
            ((String[]) buf[43])[0] = rslt.getString(44, 1);
            ((String[]) buf[44])[0] = rslt.getString(45, 1);
            ((String[]) buf[45])[0] = rslt.getString(46, 1);
            ((short[]) buf[46])[0] = rslt.getShort(47);
            ((String[]) buf[47])[0] = rslt.getString(48, 1);
            ((String[]) buf[48])[0] = rslt.getString(49, 1);
            ((String[]) buf[49])[0] = rslt.getString(50, 50);
            ((String[]) buf[50])[0] = rslt.getString(51, 1);
            ((String[]) buf[51])[0] = rslt.getString(52, 100);
            ((String[]) buf[52])[0] = rslt.getString(53, 80);
            ((String[]) buf[53])[0] = rslt.getString(54, 1);
            ((String[]) buf[54])[0] = rslt.getString(55, 1);
            ((String[]) buf[55])[0] = rslt.getString(56, 1);
            ((String[]) buf[56])[0] = rslt.getString(57, 1);
            ((String[]) buf[57])[0] = rslt.getString(58, 1);
            ((String[]) buf[58])[0] = rslt.getString(59, 1);
            ((String[]) buf[59])[0] = rslt.getString(60, 1);
            ((String[]) buf[60])[0] = rslt.getString(61, 1);
            ((String[]) buf[61])[0] = rslt.getString(62, 1);
            ((long[]) buf[62])[0] = rslt.getLong(63);
            ((String[]) buf[63])[0] = rslt.getString(64, 1);
            ((String[]) buf[64])[0] = rslt.getString(65, 1);
            ((String[]) buf[65])[0] = rslt.getString(66, 100);
            ((String[]) buf[66])[0] = rslt.getString(67, 100);
            ((String[]) buf[67])[0] = rslt.getString(68, 100);
            ((String[]) buf[68])[0] = rslt.getString(69, 100);
            ((String[]) buf[69])[0] = rslt.getString(70, 1);
            ((String[]) buf[70])[0] = rslt.getString(71, 1);
            ((String[]) buf[71])[0] = rslt.getString(72, 1);
            ((String[]) buf[72])[0] = rslt.getString(73, 100);
            ((String[]) buf[73])[0] = rslt.getString(74, 100);
            ((String[]) buf[74])[0] = rslt.getString(75, 100);
            ((String[]) buf[75])[0] = rslt.getString(76, 100);
            ((short[]) buf[76])[0] = rslt.getShort(77);
            ((byte[]) buf[77])[0] = rslt.getByte(78);
            ((short[]) buf[78])[0] = rslt.getShort(79);
            ((String[]) buf[79])[0] = rslt.getString(80, 50);
            ((String[]) buf[80])[0] = rslt.getString(81, 1);
            ((long[]) buf[81])[0] = rslt.getLong(82);
            ((String[]) buf[82])[0] = rslt.getString(83, 1);
            ((String[]) buf[83])[0] = rslt.getString(84, 100);
            ((String[]) buf[84])[0] = rslt.getString(85, 40);
            ((String[]) buf[85])[0] = rslt.getString(86, 2);
            ((byte[]) buf[86])[0] = rslt.getByte(87);
            ((short[]) buf[87])[0] = rslt.getShort(88);
            ((String[]) buf[88])[0] = rslt.getString(89, 1);
            ((String[]) buf[89])[0] = rslt.getString(90, 1);
            ((String[]) buf[90])[0] = rslt.getString(91, 100);
            ((short[]) buf[91])[0] = rslt.getShort(92);
            ((byte[]) buf[92])[0] = rslt.getByte(93);
            ((short[]) buf[93])[0] = rslt.getShort(94);
            ((byte[]) buf[94])[0] = rslt.getByte(95);
            ((String[]) buf[95])[0] = rslt.getString(96, 10);
            ((String[]) buf[96])[0] = rslt.getString(97, 1);
            ((String[]) buf[97])[0] = rslt.getString(98, 1);
            ((byte[]) buf[98])[0] = rslt.getByte(99);
            ((byte[]) buf[99])[0] = rslt.getByte(100);
            ((String[]) buf[100])[0] = rslt.getString(101, 1);
            ((String[]) buf[101])[0] = rslt.getString(102, 1);
            ((String[]) buf[102])[0] = rslt.getString(103, 100);
            ((String[]) buf[103])[0] = rslt.getString(104, 100);
            ((String[]) buf[104])[0] = rslt.getString(105, 100);
            ((String[]) buf[105])[0] = rslt.getString(106, 1);
            ((String[]) buf[106])[0] = rslt.getString(107, 1);
            ((short[]) buf[107])[0] = rslt.getShort(108);
            ((String[]) buf[108])[0] = rslt.getString(109, 40);
            ((String[]) buf[109])[0] = rslt.getString(110, 1);
            ((String[]) buf[110])[0] = rslt.getString(111, 2);
            ((String[]) buf[111])[0] = rslt.getVarchar(112);
            return;
         // Process-name lookup BC0T5 fills buf[0] alone, from WFProcess by id. This case copies a
         // fetched row only; when no WFProcess row has the bound id, there is nothing to copy
         // here.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         // Key probe BC0T6 returns only WFPrcId as int and WFTaskCod as short. Both are filtered
         // by equality, so the copied values repeat the bound key, and the useful outcome is
         // whether a row came back at all.
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            return;
         // Cases 8 to 15 serve the LIMIT 1 probes of WFNet, WFNet1, WFNet2, WFTaskApp,
         // WFTaskAppMap, WFTaskAttributes, WFTaskDynAppMap and WFWrkItems, in that order. Each
         // SELECT names two columns, but only the first, the process id, is copied into buf[0];
         // the task code column is fetched and dropped here.
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // WFNet1 names its process column WFNSPrcId rather than WFPrcId, but it still lands in
         // buf[0] as an int, exactly as in case 8.
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // WFNet2 probe on WFNPPrcId. LIMIT 1 caps the fetch at one row no matter how many WFNet2
         // rows name the task, so this case runs at most once per execution.
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // WFTaskApp probe. The copied id always equals the WFPrcId bound in setParameters case
         // 11, so buf[0] adds nothing beyond the fact that a matching row exists.
         case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // WFTaskAttributes probe. It has the same single-slot layout as the other
         // referencing-table checks, so one int holder is enough for any of cases 8 to 15.
         case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // WFWrkItems probe, the last of the referencing-table checks; cursor 16 after it is a
         // second joined task read, not a probe.
         case 15 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Second joined read BC0T18. Its SQL is identical to BC0T4, so this body has to mirror
         // case 2 column for column, including WFPrcName in buf[111]. The two are separate
         // positions, so editing one statement does not change the other; a column added to only
         // one of them would give these two cases different layouts.
         case 16 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 1);
            ((String[]) buf[5])[0] = rslt.getString(6, 100);
            ((String[]) buf[6])[0] = rslt.getString(7, 1);
            ((String[]) buf[7])[0] = rslt.getString(8, 100);
            ((String[]) buf[8])[0] = rslt.getString(9, 1);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((byte[]) buf[10])[0] = rslt.getByte(11);
            ((String[]) buf[11])[0] = rslt.getString(12, 100);
            ((String[]) buf[12])[0] = rslt.getString(13, 100);
            ((String[]) buf[13])[0] = rslt.getString(14, 100);
            ((String[]) buf[14])[0] = rslt.getString(15, 100);
            ((String[]) buf[15])[0] = rslt.getString(16, 1);
            ((String[]) buf[16])[0] = rslt.getString(17, 100);
            ((String[]) buf[17])[0] = rslt.getString(18, 100);
            ((String[]) buf[18])[0] = rslt.getString(19, 1);
            ((String[]) buf[19])[0] = rslt.getString(20, 1);
            ((String[]) buf[20])[0] = rslt.getString(21, 1);
            ((String[]) buf[21])[0] = rslt.getString(22, 1);
            ((String[]) buf[22])[0] = rslt.getString(23, 1);
            ((String[]) buf[23])[0] = rslt.getString(24, 1);
            ((String[]) buf[24])[0] = rslt.getString(25, 1);
            ((short[]) buf[25])[0] = rslt.getShort(26);
            ((String[]) buf[26])[0] = rslt.getString(27, 1);
            ((String[]) buf[27])[0] = rslt.getString(28, 1);
            ((short[]) buf[28])[0] = rslt.getShort(29);
            ((String[]) buf[29])[0] = rslt.getString(30, 1);
            ((java.math.BigDecimal[]) buf[30])[0] = rslt.getBigDecimal(31, 1);
            ((java.math.BigDecimal[]) buf[31])[0] = rslt.getBigDecimal(32, 1);
            ((String[]) buf[32])[0] = rslt.getString(33, 1);
            ((String[]) buf[33])[0] = rslt.getString(34, 50);
            ((byte[]) buf[34])[0] = rslt.getByte(35);
            ((String[]) buf[35])[0] = rslt.getString(36, 1);
            ((String[]) buf[36])[0] = rslt.getString(37, 1);
            ((String[]) buf[37])[0] = rslt.getString(38, 1);
            ((String[]) buf[38])[0] = rslt.getString(39, 1);
            ((String[]) buf[39])[0] = rslt.getString(40, 1);
            ((int[]) buf[40])[0] = rslt.getInt(41);
            ((short[]) buf[41])[0] = rslt.getShort(42);
            ((String[]) buf[42])[0] = rslt.getString(43, 1);
            ((String[]) buf[43])[0] = rslt.getString(44, 1);
            ((String[]) buf[44])[0] = rslt.getString(45, 1);
            ((String[]) buf[45])[0] = rslt.getString(46, 1);
            ((short[]) buf[46])[0] = rslt.getShort(47);
            ((String[]) buf[47])[0] = rslt.getString(48, 1);
            ((String[]) buf[48])[0] = rslt.getString(49, 1);
            ((String[]) buf[49])[0] = rslt.getString(50, 50);
            ((String[]) buf[50])[0] = rslt.getString(51, 1);
            ((String[]) buf[51])[0] = rslt.getString(52, 100);
            ((String[]) buf[52])[0] = rslt.getString(53, 80);
            ((String[]) buf[53])[0] = rslt.getString(54, 1);
            ((String[]) buf[54])[0] = rslt.getString(55, 1);
            ((String[]) buf[55])[0] = rslt.getString(56, 1);
            ((String[]) buf[56])[0] = rslt.getString(57, 1);
            ((String[]) buf[57])[0] = rslt.getString(58, 1);
            ((String[]) buf[58])[0] = rslt.getString(59, 1);
            ((String[]) buf[59])[0] = rslt.getString(60, 1);
            ((String[]) buf[60])[0] = rslt.getString(61, 1);
            ((String[]) buf[61])[0] = rslt.getString(62, 1);
            ((long[]) buf[62])[0] = rslt.getLong(63);
            ((String[]) buf[63])[0] = rslt.getString(64, 1);
            ((String[]) buf[64])[0] = rslt.getString(65, 1);
            ((String[]) buf[65])[0] = rslt.getString(66, 100);
            ((String[]) buf[66])[0] = rslt.getString(67, 100);
            ((String[]) buf[67])[0] = rslt.getString(68, 100);
            ((String[]) buf[68])[0] = rslt.getString(69, 100);
            ((String[]) buf[69])[0] = rslt.getString(70, 1);
            ((String[]) buf[70])[0] = rslt.getString(71, 1);
            ((String[]) buf[71])[0] = rslt.getString(72, 1);
            ((String[]) buf[72])[0] = rslt.getString(73, 100);
            ((String[]) buf[73])[0] = rslt.getString(74, 100);
            ((String[]) buf[74])[0] = rslt.getString(75, 100);
            ((String[]) buf[75])[0] = rslt.getString(76, 100);
            ((short[]) buf[76])[0] = rslt.getShort(77);
            ((byte[]) buf[77])[0] = rslt.getByte(78);
            ((short[]) buf[78])[0] = rslt.getShort(79);
            ((String[]) buf[79])[0] = rslt.getString(80, 50);
            ((String[]) buf[80])[0] = rslt.getString(81, 1);
            ((long[]) buf[81])[0] = rslt.getLong(82);
            ((String[]) buf[82])[0] = rslt.getString(83, 1);
            ((String[]) buf[83])[0] = rslt.getString(84, 100);
            ((String[]) buf[84])[0] = rslt.getString(85, 40);
            ((String[]) buf[85])[0] = rslt.getString(86, 2);
            ((byte[]) buf[86])[0] = rslt.getByte(87);
            ((short[]) buf[87])[0] = rslt.getShort(88);
            ((String[]) buf[88])[0] = rslt.getString(89, 1);
            ((String[]) buf[89])[0] = rslt.getString(90, 1);
            ((String[]) buf[90])[0] = rslt.getString(91, 100);
            ((short[]) buf[91])[0] = rslt.getShort(92);
            ((byte[]) buf[92])[0] = rslt.getByte(93);
            ((short[]) buf[93])[0] = rslt.getShort(94);
            ((byte[]) buf[94])[0] = rslt.getByte(95);
            ((String[]) buf[95])[0] = rslt.getString(96, 10);
            ((String[]) buf[96])[0] = rslt.getString(97, 1);
            ((String[]) buf[97])[0] = rslt.getString(98, 1);
            ((byte[]) buf[98])[0] = rslt.getByte(99);
            ((byte[]) buf[99])[0] = rslt.getByte(100);
            ((String[]) buf[100])[0] = rslt.getString(101, 1);
            ((String[]) buf[101])[0] = rslt.getString(102, 1);
            ((String[]) buf[102])[0] = rslt.getString(103, 100);
            ((String[]) buf[103])[0] = rslt.getString(104, 100);
            ((String[]) buf[104])[0] = rslt.getString(105, 100);
            ((String[]) buf[105])[0] = rslt.getString(106, 1);
            ((String[]) buf[106])[0] = rslt.getString(107, 1);
            ((short[]) buf[107])[0] = rslt.getShort(108);
            ((String[]) buf[108])[0] = rslt.getString(109, 40);
            ((String[]) buf[109])[0] = rslt.getString(110, 1);
            ((String[]) buf[110])[0] = rslt.getString(111, 2);
            ((String[]) buf[111])[0] = rslt.getVarchar(112);
            return;
         // WFTask1 read BC0T19 by the full three-part key. It copies WFPrcId as int, WFTaskCod as
         // short and WFRolCod as int, then WFRolDsc from the LEFT-joined WFRoles row into buf[3].
         // Because the join is outer, the WFTask1 row is returned even when its role code has no
         // WFRoles entry.
         case 17 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
         // Role lookup BC0T20 by WFRolCod alone. It is the only WFRoles query here that returns
         // the description; the role checks for the other three role tables, cursors 26, 34 and
         // 42, return just the code.
         case 18 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         // Cursors 19 and 20 run the same WFTask1 key query, so both cases copy the same int,
         // short, int triple.
         case 19 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         case 20 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // Locked WFTask1 read BC0T23. It has the same three slots as cases 19 and 20 and adds the
         // FOR UPDATE row lock.
         case 21 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // Numbers 22 and 23, the WFTask1 insert and delete, have no case. List query BC0T26 fills
         // the same four slots as case 17 but filters on process and task only, so it can return
         // several rows, one per role, in WFRolCod order. Each call overwrites element zero of
         // every holder, so nothing from an earlier row is kept here.
         case 24 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
         // First case of the WFTask2 block, BC0T27, keyed on WFTaskVisRolCod. There is no join to
         // WFRoles, so only three slots are filled, not four as in case 17.
         case 25 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // Role check BC0T28 returns the WFRolCod itself into buf[0]. A fetched row shows that the
         // code exists in WFRoles without reading its description.
         case 26 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Cases 27 and 28 are identical WFTask2 key probes and case 29 is the locked read; all
         // three fill the same int, short, int layout.
         case 27 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         case 28 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         case 29 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // WFTask2 list BC0T34, by process and task. It can return several rows in WFTaskVisRolCod
         // order, each copied into the same three holders. Numbers 30 and 31, the insert and
         // delete, have no case.
         case 32 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // The WFTask3 block starts with BC0T35, keyed on WFTaskDlgRolCod. Each WFTask3 number is
         // its WFTask2 counterpart plus eight, for example locked read 29 becomes 37.
         case 33 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // BC0T36 has the same text as BC0T28 and BC0T44 and checks one role code against WFRoles
         // for this block. Only the code is copied.
         case 34 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Probes 35 and 36 and locked read 37 share the three-slot layout of the matching WFTask2
         // cases.
         case 35 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         case 36 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         case 37 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // WFTask3 list BC0T42, in WFTaskDlgRolCod order. Insert 38 and delete 39 have no case.
         case 40 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // WFTask3 probe 41 belongs to the WFTask4 block: BC0T43 by full key with WFTaskClbRolCod
         // as the third column.
         case 41 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // BC0T44 is the role check for the WFTask4 block and copies only the code, like cases 26
         // and 34.
         case 42 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Probes 43 and 44 and locked read 45 share the same int, short, int layout.
         case 43 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         case 44 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         case 45 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // Last query, BC0T50, lists the WFTask4 rows of one task in WFTaskClbRolCod order. Insert
         // 46 and delete 47 close the array and need no result handling.
         case 48 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
      }
   }

   /**
    * Binds the question marks of any cursor, taking values from buf in the order the SQL expects
    * them. Unlike getResults, buf entries here are plain values, not holder arrays. Numbers may be
    * any Number and are narrowed by intValue, shortValue, byteValue or longValue, while strings
    * and BigDecimals are cast directly. A null numeric entry throws NullPointerException when it
    * is unboxed, and a wrong type throws ClassCastException. Every number from 0 to 48 has a case,
    * because every statement has parameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Narrowing is silent. shortValue keeps the low 16 bits, so a WFTaskCod of 40000 is bound as
      // -25536 and matches that key instead, and byteValue likewise turns 200 into -56.
      switch ( cursor )
      {
         // Cases 0, 1 and 2, the locked, plain and joined task reads, bind the same pair: buf[0]
         // as the WFPrcId int, then buf[1] as the WFTaskCod short.
         case 0 :
            // This int-then-short order is the same pair of types getResults reads back into slots
            // 0 and 1, so a key keeps its Java types on the way in and out.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The process-name lookup takes WFPrcId alone, so only buf[0] is read, and a one-entry
         // buf is enough.
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Key probe BC0T6 binds the same pair as the reads. Because its query selects nothing
         // else, a returned row confirms the key is present.
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Insert BC0T7 has 111 parameters, with parameter n taken from buf[n-1] in INSERT column
         // order. That order matches the first 111 SELECT columns of the reads, so slot k names
         // the same column in both methods; buf[33], for example, is WFTaskDlnIdData in each. The
         // only difference is that the value sits in a holder there and bare here.
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            // WFTaskName and WFTaskDsc are the only columns bound with setVarchar, with figures
            // 100 and 254. On read they come back through getVarchar with no figure, so these two
            // numbers appear only here and in the update case.
            stmt.setVarchar(3, (String)buf[2], 100, false);
            stmt.setVarchar(4, (String)buf[3], 254, false);
            stmt.setString(5, (String)buf[4], 1);
            stmt.setString(6, (String)buf[5], 100);
            stmt.setString(7, (String)buf[6], 1);
            stmt.setString(8, (String)buf[7], 100);
            stmt.setString(9, (String)buf[8], 1);
            // WFTaskNRol is bound as a full int, but the next parameter, WFTaskWhoNot, goes
            // through byteValue, so only values from -128 to 127 reach the database unchanged.
            stmt.setInt(10, ((Number) buf[9]).intValue());
            stmt.setByte(11, ((Number) buf[10]).byteValue());
            stmt.setString(12, (String)buf[11], 100);
            stmt.setString(13, (String)buf[12], 100);
            stmt.setString(14, (String)buf[13], 100);
            stmt.setString(15, (String)buf[14], 100);
            stmt.setString(16, (String)buf[15], 1);
            stmt.setString(17, (String)buf[16], 100);
            stmt.setString(18, (String)buf[17], 100);
            stmt.setString(19, (String)buf[18], 1);
            stmt.setString(20, (String)buf[19], 1);
            stmt.setString(21, (String)buf[20], 1);
            stmt.setString(22, (String)buf[21], 1);
            stmt.setString(23, (String)buf[22], 1);
            stmt.setString(24, (String)buf[23], 1);
            stmt.setString(25, (String)buf[24], 1);
            // WFTaskAmtRoles and, three parameters later, WFTaskCalId are shorts; the same 16-bit
            // narrowing as the key applies to both.
            stmt.setShort(26, ((Number) buf[25]).shortValue());
            stmt.setString(27, (String)buf[26], 1);
            stmt.setString(28, (String)buf[27], 1);
            stmt.setShort(29, ((Number) buf[28]).shortValue());
            stmt.setString(30, (String)buf[29], 1);
            // The two BigDecimal parameters, WFTaskWrn and WFTaskDln, are cast directly. These
            // slots must therefore hold BigDecimal objects; an Integer is accepted by the numeric
            // keys but fails here with ClassCastException.
            stmt.setBigDecimal(31, (java.math.BigDecimal)buf[30], 1);
            stmt.setBigDecimal(32, (java.math.BigDecimal)buf[31], 1);
            stmt.setString(33, (String)buf[32], 1);
            stmt.setString(34, (String)buf[33], 50);
            stmt.setByte(35, ((Number) buf[34]).byteValue());
            stmt.setString(36, (String)buf[35], 1);
            stmt.setString(37, (String)buf[36], 1);
            stmt.setString(38, (String)buf[37], 1);
            stmt.setString(39, (String)buf[38], 1);
            stmt.setString(40, (String)buf[39], 1);
            // WFTaskPrcDefURN is an int and WFTaskStartTask a short. This is the third int
            // parameter after the key and WFTaskNRol.
            stmt.setInt(41, ((Number) buf[40]).intValue());
            stmt.setShort(42, ((Number) buf[41]).shortValue());
            stmt.setString(43, (String)buf[42], 1);
            stmt.setString(44, (String)buf[43], 1);
            stmt.setString(45, (String)buf[44], 1);
            stmt.setString(46, (String)buf[45], 1);
            stmt.setShort(47, ((Number) buf[46]).shortValue());
            stmt.setString(48, (String)buf[47], 1);
            stmt.setString(49, (String)buf[48], 1);
            stmt.setString(50, (String)buf[49], 50);
            stmt.setString(51, (String)buf[50], 1);
            stmt.setString(52, (String)buf[51], 100);
            stmt.setString(53, (String)buf[52], 80);
            stmt.setString(54, (String)buf[53], 1);
            stmt.setString(55, (String)buf[54], 1);
            stmt.setString(56, (String)buf[55], 1);
            stmt.setString(57, (String)buf[56], 1);
            stmt.setString(58, (String)buf[57], 1);
            stmt.setString(59, (String)buf[58], 1);
            stmt.setString(60, (String)buf[59], 1);
            stmt.setString(61, (String)buf[60], 1);
            stmt.setString(62, (String)buf[61], 1);
            // WFTaskEstDur is one of two long parameters, the other being WFTaskAsyncMaxWait at
            // position 82. Both accept any Number through longValue, so they are never narrowed.
            stmt.setLong(63, ((Number) buf[62]).longValue());
            stmt.setString(64, (String)buf[63], 1);
            stmt.setString(65, (String)buf[64], 1);
            stmt.setString(66, (String)buf[65], 100);
            stmt.setString(67, (String)buf[66], 100);
            stmt.setString(68, (String)buf[67], 100);
            stmt.setString(69, (String)buf[68], 100);
            stmt.setString(70, (String)buf[69], 1);
            stmt.setString(71, (String)buf[70], 1);
            stmt.setString(72, (String)buf[71], 1);
            stmt.setString(73, (String)buf[72], 100);
            stmt.setString(74, (String)buf[73], 100);
            stmt.setString(75, (String)buf[74], 100);
            stmt.setString(76, (String)buf[75], 100);
            stmt.setShort(77, ((Number) buf[76]).shortValue());
            stmt.setByte(78, ((Number) buf[77]).byteValue());
            stmt.setShort(79, ((Number) buf[78]).shortValue());
            stmt.setString(80, (String)buf[79], 50);
            stmt.setString(81, (String)buf[80], 1);
            stmt.setLong(82, ((Number) buf[81]).longValue());
            stmt.setString(83, (String)buf[82], 1);
            stmt.setString(84, (String)buf[83], 100);
            stmt.setString(85, (String)buf[84], 40);
            stmt.setString(86, (String)buf[85], 2);
            stmt.setByte(87, ((Number) buf[86]).byteValue());
            stmt.setShort(88, ((Number) buf[87]).shortValue());
            stmt.setString(89, (String)buf[88], 1);
            stmt.setString(90, (String)buf[89], 1);
            stmt.setString(91, (String)buf[90], 100);
            stmt.setShort(92, ((Number) buf[91]).shortValue());
            stmt.setByte(93, ((Number) buf[92]).byteValue());
            stmt.setShort(94, ((Number) buf[93]).shortValue());
            stmt.setByte(95, ((Number) buf[94]).byteValue());
            // WFTaskEvnError is the only column with figure 10, matching getString(96, 10) on the
            // read side.
            stmt.setString(96, (String)buf[95], 10);
            stmt.setString(97, (String)buf[96], 1);
            stmt.setString(98, (String)buf[97], 1);
            stmt.setByte(99, ((Number) buf[98]).byteValue());
            stmt.setByte(100, ((Number) buf[99]).byteValue());
            stmt.setString(101, (String)buf[100], 1);
            stmt.setString(102, (String)buf[101], 1);
            stmt.setString(103, (String)buf[102], 100);
            stmt.setString(104, (String)buf[103], 100);
            stmt.setString(105, (String)buf[104], 100);
            stmt.setString(106, (String)buf[105], 1);
            stmt.setString(107, (String)buf[106], 1);
            stmt.setShort(108, ((Number) buf[107]).shortValue());
            // WFTaskPrcDefUID, WFTaskGatDir and WFTaskEvnTimDef use figures 40, 1 and 2, the same
            // figures getResults passes for columns 109 to 111.
            stmt.setString(109, (String)buf[108], 40);
            stmt.setString(110, (String)buf[109], 1);
            stmt.setString(111, (String)buf[110], 2);
            return;
         // Update BC0T8 sets 109 columns and filters on the key, so its buf is the insert layout
         // with the two key slots moved from the front to the back; buf[0] is WFTaskName here but
         // buf[2] in case 5. Traced through, WFTaskEvnTimDef is parameter 111 from buf[110] on
         // insert but parameter 109 from buf[108] on update. Passing an insert-shaped buf here
         // would bind every column two places off.
         case 6 :
            // The figures 100 and 254 repeat those of the insert, so the two must be changed
            // together.
            stmt.setVarchar(1, (String)buf[0], 100, false);
            stmt.setVarchar(2, (String)buf[1], 254, false);
            stmt.setString(3, (String)buf[2], 1);
            stmt.setString(4, (String)buf[3], 100);
            stmt.setString(5, (String)buf[4], 1);
            stmt.setString(6, (String)buf[5], 100);
            stmt.setString(7, (String)buf[6], 1);
            stmt.setInt(8, ((Number) buf[7]).intValue());
            stmt.setByte(9, ((Number) buf[8]).byteValue());
            stmt.setString(10, (String)buf[9], 100);
            stmt.setString(11, (String)buf[10], 100);
            stmt.setString(12, (String)buf[11], 100);
            stmt.setString(13, (String)buf[12], 100);
            stmt.setString(14, (String)buf[13], 1);
            stmt.setString(15, (String)buf[14], 100);
            stmt.setString(16, (String)buf[15], 100);
            stmt.setString(17, (String)buf[16], 1);
            stmt.setString(18, (String)buf[17], 1);
            stmt.setString(19, (String)buf[18], 1);
            stmt.setString(20, (String)buf[19], 1);
            stmt.setString(21, (String)buf[20], 1);
            stmt.setString(22, (String)buf[21], 1);
            stmt.setString(23, (String)buf[22], 1);
            stmt.setShort(24, ((Number) buf[23]).shortValue());
            stmt.setString(25, (String)buf[24], 1);
            stmt.setString(26, (String)buf[25], 1);
            stmt.setShort(27, ((Number) buf[26]).shortValue());
            stmt.setString(28, (String)buf[27], 1);
            // The BigDecimal casts move to buf[28] and buf[29] here, two slots earlier than on
            // insert, and still need BigDecimal objects.
            stmt.setBigDecimal(29, (java.math.BigDecimal)buf[28], 1);
            stmt.setBigDecimal(30, (java.math.BigDecimal)buf[29], 1);
            stmt.setString(31, (String)buf[30], 1);
            stmt.setString(32, (String)buf[31], 50);
            stmt.setByte(33, ((Number) buf[32]).byteValue());
            stmt.setString(34, (String)buf[33], 1);
            stmt.setString(35, (String)buf[34], 1);
            stmt.setString(36, (String)buf[35], 1);
            stmt.setString(37, (String)buf[36], 1);
            stmt.setString(38, (String)buf[37], 1);
            stmt.setInt(39, ((Number) buf[38]).intValue());
            stmt.setShort(40, ((Number) buf[39]).shortValue());
            stmt.setString(41, (String)buf[40], 1);
            stmt.setString(42, (String)buf[41], 1);
            stmt.setString(43, (String)buf[42], 1);
            stmt.setString(44, (String)buf[43], 1);
            stmt.setShort(45, ((Number) buf[44]).shortValue());
            stmt.setString(46, (String)buf[45], 1);
            stmt.setString(47, (String)buf[46], 1);
            stmt.setString(48, (String)buf[47], 50);
            stmt.setString(49, (String)buf[48], 1);
            stmt.setString(50, (String)buf[49], 100);
            stmt.setString(51, (String)buf[50], 80);
            stmt.setString(52, (String)buf[51], 1);
            stmt.setString(53, (String)buf[52], 1);
            stmt.setString(54, (String)buf[53], 1);
            stmt.setString(55, (String)buf[54], 1);
            stmt.setString(56, (String)buf[55], 1);
            stmt.setString(57, (String)buf[56], 1);
            stmt.setString(58, (String)buf[57], 1);
            stmt.setString(59, (String)buf[58], 1);
            stmt.setString(60, (String)buf[59], 1);
            // WFTaskEstDur is bound from buf[60] here versus buf[62] on insert, which shows the
            // constant offset of two.
            stmt.setLong(61, ((Number) buf[60]).longValue());
            stmt.setString(62, (String)buf[61], 1);
            stmt.setString(63, (String)buf[62], 1);
            stmt.setString(64, (String)buf[63], 100);
            stmt.setString(65, (String)buf[64], 100);
            stmt.setString(66, (String)buf[65], 100);
            stmt.setString(67, (String)buf[66], 100);
            stmt.setString(68, (String)buf[67], 1);
            stmt.setString(69, (String)buf[68], 1);
            stmt.setString(70, (String)buf[69], 1);
            stmt.setString(71, (String)buf[70], 100);
            stmt.setString(72, (String)buf[71], 100);
            stmt.setString(73, (String)buf[72], 100);
            stmt.setString(74, (String)buf[73], 100);
            stmt.setShort(75, ((Number) buf[74]).shortValue());
            stmt.setByte(76, ((Number) buf[75]).byteValue());
            stmt.setShort(77, ((Number) buf[76]).shortValue());
            stmt.setString(78, (String)buf[77], 50);
            stmt.setString(79, (String)buf[78], 1);
            stmt.setLong(80, ((Number) buf[79]).longValue());
            stmt.setString(81, (String)buf[80], 1);
            stmt.setString(82, (String)buf[81], 100);
            stmt.setString(83, (String)buf[82], 40);
            stmt.setString(84, (String)buf[83], 2);
            stmt.setByte(85, ((Number) buf[84]).byteValue());
            stmt.setShort(86, ((Number) buf[85]).shortValue());
            stmt.setString(87, (String)buf[86], 1);
            stmt.setString(88, (String)buf[87], 1);
            stmt.setString(89, (String)buf[88], 100);
            stmt.setShort(90, ((Number) buf[89]).shortValue());
            stmt.setByte(91, ((Number) buf[90]).byteValue());
            stmt.setShort(92, ((Number) buf[91]).shortValue());
            stmt.setByte(93, ((Number) buf[92]).byteValue());
            stmt.setString(94, (String)buf[93], 10);
            stmt.setString(95, (String)buf[94], 1);
            stmt.setString(96, (String)buf[95], 1);
            stmt.setByte(97, ((Number) buf[96]).byteValue());
            stmt.setByte(98, ((Number) buf[97]).byteValue());
            stmt.setString(99, (String)buf[98], 1);
            stmt.setString(100, (String)buf[99], 1);
            stmt.setString(101, (String)buf[100], 100);
            stmt.setString(102, (String)buf[101], 100);
            stmt.setString(103, (String)buf[102], 100);
            stmt.setString(104, (String)buf[103], 1);
            stmt.setString(105, (String)buf[104], 1);
            stmt.setShort(106, ((Number) buf[105]).shortValue());
            stmt.setString(107, (String)buf[106], 40);
            stmt.setString(108, (String)buf[107], 1);
            stmt.setString(109, (String)buf[108], 2);
            // The key comes last, from buf[109] as the WFPrcId int and buf[110] as the WFTaskCod
            // short. Because the WHERE is plain equality, a key that matches nothing updates no
            // row, and no error is raised by this method.
            stmt.setInt(110, ((Number) buf[109]).intValue());
            stmt.setShort(111, ((Number) buf[110]).shortValue());
            return;
         // Delete BC0T9 binds only the key pair and removes only the WFTask row. Rows in the
         // tables probed by cursors 8 to 15 are not touched by this statement.
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Cases 8 to 15 bind the pair to each table's own column names (WFNetPrcId, WFNSPrcId,
         // WFNPPrcId or WFPrcId), so the order stays process then task even where the column names
         // differ.
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The WFNet2 probe has the same two parameters as every other referencing-table check.
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The WFTaskDynAppMap probe uses the same binding; buf[1] must still hold a Number
         // narrowed to short.
         case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 15 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Second joined read; its parameters are bound exactly as in case 2.
         case 16 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // WFTask1 full-key read BC0T19. The third parameter, WFRolCod, is an int taken from
         // buf[2].
         case 17 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // Role lookup binds the role code alone as parameter 1, so buf[0] here is a WFRolCod, not
         // a process id as in most other cases.
         case 18 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Cases 19, 20 and 21 bind the full three-part WFTask1 key. The lock taken by 21 lasts
         // until the transaction that ran it ends.
         case 19 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         case 20 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         case 21 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // WFTask1 insert binds its three values in VALUES order: WFPrcId, WFTaskCod, WFRolCod.
         case 22 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // WFTask1 delete reuses the same three values and removes every row that matches that
         // exact triple.
         case 23 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // WFTask1 list takes two parameters only. Any third entry in buf is ignored here, so a
         // buffer prepared for case 17 can be passed unchanged.
         case 24 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The WFTask2 block starts with BC0T27. Its third parameter is a WFTaskVisRolCod value,
         // bound as int like the WFTask1 role.
         case 25 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // Role check BC0T28 binds a single role code from buf[0].
         case 26 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Probes 27 and 28 and locked read 29 bind the same three-part key.
         case 27 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         case 28 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         case 29 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // WFTask2 insert binds WFPrcId, WFTaskCod and WFTaskVisRolCod in VALUES order.
         case 30 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // WFTask2 delete binds the same triple and removes matching rows only.
         case 31 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // The WFTask2 list binds only process and task, so all roles of that task come back.
         case 32 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The WFTask3 block starts here, with WFTaskDlgRolCod as the third, int parameter. Each
         // number is its WFTask2 counterpart plus eight.
         case 33 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // Role check BC0T36 binds one role code from buf[0], like case 26.
         case 34 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Probes 35 and 36 and locked read 37 bind the full WFTask3 key.
         case 35 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         case 36 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         case 37 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // WFTask3 insert binds the three values in VALUES order.
         case 38 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // WFTask3 delete binds the same triple.
         case 39 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // The WFTask3 list binds process and task only.
         case 40 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The WFTask4 block starts here, with WFTaskClbRolCod as the third, int parameter.
         case 41 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // Role check BC0T44 binds one role code from buf[0].
         case 42 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Probes 43 and 44 and locked read 45 bind the full WFTask4 key.
         case 43 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         case 44 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         case 45 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // WFTask4 insert binds WFPrcId, WFTaskCod and WFTaskClbRolCod in that order.
         case 46 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // WFTask4 delete binds the same triple.
         case 47 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // The last list query binds process and task only, closing the set of cursors that
         // getCursors defines.
         case 48 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
      }
   }

}
