/*
 * Reads, validates and writes one task row, keyed by process id and task code, together with four
 * lists of role codes attached to it. Values move between the caller's SdtTWFTask object and
 * A-prefixed working fields. Z-prefixed fields hold the row as last read; a write is refused when
 * the stored row no longer matches them. Each public entry point copies the object into the
 * fields, runs existence, reference and concurrency checks through numbered cursors of pr_default,
 * writes, and copies the fields back. Gx_mode picks the operation and AnyError stops each later
 * step once set. SetSDT must attach the object before any entry point runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business component for one WFTask row, a task of a process keyed by process id and task code, with its
 * process's name, and four levels of roles: performers (WFTask1), visibility (WFTask2), delegation
 * (WFTask3) and collaboration (WFTask4). The process and every role must exist; a task that the network,
 * task applications, attributes or work items still name cannot be deleted, and deleting a task deletes its
 * role lines first.
 */
public final  class twftask_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Looks up the data store name once and caches it in a static field, so every later call in any
    * instance reuses that value even if preferences change. The name is read from the Client
    * section, key TORTELOR_DATASTORE, with DEFAULT as the fallback. Check passes it to
    * Application.rollback.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Server preferences are used when the application context runs as an application server,
         // client preferences otherwise. Both are looked up for this class, so this choice decides
         // which ini file supplies the name.
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Shared by all instances and never cleared in this class; once it is set, getTorteLorDataStore
    * stops reading preferences.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Builds the component on an existing HTTP context. Cursors, result buffers and message lists
    * exist only after initialize has run, so initialize must come before any load or save.
    */
   public twftask_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds the component for a remote handle with a fresh ModelContext for this class. As with
    * the other constructors, initialize still has to create the cursors and buffers.
    */
   public twftask_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twftask_bc.class ));
   }

   /**
    * Builds the component for a remote handle with a context supplied by the caller instead of a
    * new one.
    */
   public twftask_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Empty; nothing in this class calls it.
    */
   public void inittrn( )
   {
   }

   /**
    * Prepares the object for a new row. It reads the object into the fields, blanks every non-key
    * field while keeping both keys, writes the result back, and only then sets the mode to INS.
    * Because addRow0T1 runs before that assignment, the object keeps the mode it was read with;
    * only the component's Gx_mode becomes INS.
    */
   public void getInsDefault( )
   {
      readRow0T1( ) ;
      initializeNonKey0T1( ) ;
      addRow0T1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Finishes a transaction after endLevel0T1 has marked it complete. The flag is cleared on first
    * use, so a second call, as saveImpl makes after a delete, does nothing.
    */
   public void afterTrn( )
   {
      // trnEnded is set to 1 only by endLevel0T1 when no error occurred, so a failed write never
      // changes the mode here.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         // After a successful insert, the new keys become the snapshot keys and the mode turns to
         // UPD in both the component and the object. Saving the same object again then updates the
         // row instead of inserting a duplicate. Example: inserting process 7, task 3 leaves
         // ZWFPrcId 7, ZWFTaskCod 3 and mode UPD.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFPrcId = AWFPrcId ;
            ZWFTaskCod = AWFTaskCod ;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * Returns an empty string rather than any row values, so printing this component shows nothing
    * about the task.
    */
   public String toString( )
   {
      return "" ;
   }

   /**
    * Provides no search content; callers receive null.
    */
   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null;
   }

   /**
    * Reports success without doing any indexing work.
    */
   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs the validation a save would run, without writing. It calls the pre-validation hook, then
    * either the delete reference checks (mode DLT) or the process lookup (any other mode).
    * IsConfirmed becomes 1 only when no error was raised, and insert_check resets it to 0 straight
    * afterwards.
    */
   public void confirm_0T1( )
   {
      beforeValidate0T1( ) ;
      if ( AnyError == 0 )
      {
         // In DLT mode the row is not looked up against WFProcess. In every other mode it is not
         // checked for rows that refer to it.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls0T1( ) ;
         }
         else
         {
            // As a side effect the lookup fills AWFPrcName, so a passing check also refreshes the
            // process name the row carries.
            checkExtendedTable0T1( ) ;
            closeExtendedTableCursors0T1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies working values into the snapshot (Z) fields, and GX_JID picks how much. With 0 or 1,
    * only the non-key columns and the process name are copied; with -1, both keys are copied as
    * well; any other value copies nothing. insert0T1 passes 0 before its concurrency check,
    * getByPrimaryKey passes 1 before fetching, and every successful load passes -1, so the
    * snapshot then equals the row just read.
    */
   public void zm0T1( int GX_JID )
   {
      // Keys are left alone on this path, so ZWFPrcId and ZWFTaskCod still name the row the
      // snapshot came from. saveImpl and Check compare them with the working keys to detect an
      // edited key.
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFTaskName = AWFTaskName ;
         ZWFTaskDsc = AWFTaskDsc ;
         ZWFTaskType = AWFTaskType ;
         ZWFTaskApp = AWFTaskApp ;
         ZWFTaskUndo = AWFTaskUndo ;
         ZWFTaskComTrn = AWFTaskComTrn ;
         ZWFTaskSkip = AWFTaskSkip ;
         ZWFTaskNRol = AWFTaskNRol ;
         ZWFTaskWhoNot = AWFTaskWhoNot ;
         ZWFTaskPreHTMLApp = AWFTaskPreHTMLApp ;
         ZWFTaskPreApp = AWFTaskPreApp ;
         ZWFTaskCnsHTMLApp = AWFTaskCnsHTMLApp ;
         ZWFTaskCnsApp = AWFTaskCnsApp ;
         ZWFTaskCns = AWFTaskCns ;
         ZWFTaskMsvApp = AWFTaskMsvApp ;
         ZWFTaskHTMLApp = AWFTaskHTMLApp ;
         ZWFTaskComm = AWFTaskComm ;
         ZWFTaskCls = AWFTaskCls ;
         ZWFTaskObj = AWFTaskObj ;
         ZWFTaskEMail = AWFTaskEMail ;
         ZWFTaskExeAuto = AWFTaskExeAuto ;
         ZWFTaskNxtAuto = AWFTaskNxtAuto ;
         ZWFTaskDesNxt = AWFTaskDesNxt ;
         ZWFTaskAmtRoles = AWFTaskAmtRoles ;
         ZWFTaskDead = AWFTaskDead ;
         ZWFTaskSbmCal = AWFTaskSbmCal ;
         ZWFTaskCalId = AWFTaskCalId ;
         ZWFTaskTimUnt = AWFTaskTimUnt ;
         ZWFTaskWrn = AWFTaskWrn ;
         ZWFTaskDln = AWFTaskDln ;
         ZWFTaskDlnData = AWFTaskDlnData ;
         ZWFTaskDlnIdData = AWFTaskDlnIdData ;
         ZWFTaskIncPty = AWFTaskIncPty ;
         ZWFTaskConAftDln = AWFTaskConAftDln ;
         ZWFTaskAutRsgn = AWFTaskAutRsgn ;
         ZWFTaskSndEml = AWFTaskSndEml ;
         ZWFTaskRolUp = AWFTaskRolUp ;
         ZWFTaskLoc = AWFTaskLoc ;
         ZWFTaskPrcDefURN = AWFTaskPrcDefURN ;
         ZWFTaskStartTask = AWFTaskStartTask ;
         ZWFTaskPrcNested = AWFTaskPrcNested ;
         ZWFTaskAAPO = AWFTaskAAPO ;
         ZWFTaskAAPUsr = AWFTaskAAPUsr ;
         ZWFTaskAAP = AWFTaskAAP ;
         ZWFTaskAAPTaskCod = AWFTaskAAPTaskCod ;
         ZWFTaskAAULW = AWFTaskAAULW ;
         ZWFTaskAAA = AWFTaskAAA ;
         ZWFTaskAAAttId = AWFTaskAAAttId ;
         ZWFTaskLevAsd = AWFTaskLevAsd ;
         ZWFTaskPCApp = AWFTaskPCApp ;
         ZWFTaskPCMsg = AWFTaskPCMsg ;
         ZWFTaskMasOp = AWFTaskMasOp ;
         ZWFTaskAloClb = AWFTaskAloClb ;
         ZWFTaskAAOne = AWFTaskAAOne ;
         ZWFTaskWait = AWFTaskWait ;
         ZWFTaskVisible = AWFTaskVisible ;
         ZWFTaskVisType = AWFTaskVisType ;
         ZWFTaskAloDlg = AWFTaskAloDlg ;
         ZWFTaskDlgPRst = AWFTaskDlgPRst ;
         ZWFTaskDlgType = AWFTaskDlgType ;
         ZWFTaskEstDur = AWFTaskEstDur ;
         ZWFTaskAdHoc = AWFTaskAdHoc ;
         ZWFTaskAHSel = AWFTaskAHSel ;
         ZWFTaskAHApp = AWFTaskAHApp ;
         ZWFTaskAHHTMLApp = AWFTaskAHHTMLApp ;
         ZWFTaskAssApp = AWFTaskAssApp ;
         ZWFTaskAssHTMLApp = AWFTaskAssHTMLApp ;
         ZWFTaskMulChoice = AWFTaskMulChoice ;
         ZWFTaskClbType = AWFTaskClbType ;
         ZWFTaskClbPRst = AWFTaskClbPRst ;
         ZWFTaskClbApp = AWFTaskClbApp ;
         ZWFTaskClbHTMLApp = AWFTaskClbHTMLApp ;
         ZWFTaskDlgApp = AWFTaskDlgApp ;
         ZWFTaskDlgHTMLApp = AWFTaskDlgHTMLApp ;
         ZWFTaskDlgMax = AWFTaskDlgMax ;
         ZWFTaskDim = AWFTaskDim ;
         ZWFTaskCnt = AWFTaskCnt ;
         ZWFTaskCntData = AWFTaskCntData ;
         ZWFTaskBchAsync = AWFTaskBchAsync ;
         ZWFTaskAsyncMaxWait = AWFTaskAsyncMaxWait ;
         ZWFTaskCmpAsync = AWFTaskCmpAsync ;
         ZWFTaskCmpApp = AWFTaskCmpApp ;
         ZWFTaskUID = AWFTaskUID ;
         ZWFTaskEvnType = AWFTaskEvnType ;
         ZWFTaskEvnThr = AWFTaskEvnThr ;
         ZWFTaskParentId = AWFTaskParentId ;
         ZWFTaskLopType = AWFTaskLopType ;
         ZWFTaskLoopTestTime = AWFTaskLoopTestTime ;
         ZWFTaskLopApp = AWFTaskLopApp ;
         ZWFTaskLopMax = AWFTaskLopMax ;
         ZWFTaskHasAttEvn = AWFTaskHasAttEvn ;
         ZWFTaskEvnTarget = AWFTaskEvnTarget ;
         ZWFTaskEvnInt = AWFTaskEvnInt ;
         ZWFTaskEvnError = AWFTaskEvnError ;
         ZWFTaskGatType = AWFTaskGatType ;
         ZWFTaskGatExcType = AWFTaskGatExcType ;
         ZWFTaskIsForComp = AWFTaskIsForComp ;
         ZWFTaskIsSubTrn = AWFTaskIsSubTrn ;
         ZWFTaskMIOrd = AWFTaskMIOrd ;
         ZWFTaskMIFlowCond = AWFTaskMIFlowCond ;
         ZWFTaskMICpxFlowCnd = AWFTaskMICpxFlowCnd ;
         ZWFTaskCpxIncCond = AWFTaskCpxIncCond ;
         ZWFTaskCpxOutCond = AWFTaskCpxOutCond ;
         ZWFTaskAHOrd = AWFTaskAHOrd ;
         ZWFTaskEvnTimType = AWFTaskEvnTimType ;
         ZWFTaskEvnCmpTarget = AWFTaskEvnCmpTarget ;
         ZWFTaskPrcDefUID = AWFTaskPrcDefUID ;
         ZWFTaskGatDir = AWFTaskGatDir ;
         ZWFTaskEvnTimDef = AWFTaskEvnTimDef ;
         ZWFPrcName = AWFPrcName ;
      }
      // Full snapshot after a read, keys plus every column. Example: after load0T1 finds process
      // 7, task 3 named Review, ZWFPrcId is 7, ZWFTaskCod is 3 and ZWFTaskName is Review. A later
      // update is then refused if the stored name is no longer Review.
      if ( GX_JID == -1 )
      {
         ZWFPrcId = AWFPrcId ;
         ZWFTaskCod = AWFTaskCod ;
         ZWFTaskName = AWFTaskName ;
         ZWFTaskDsc = AWFTaskDsc ;
         ZWFTaskType = AWFTaskType ;
         ZWFTaskApp = AWFTaskApp ;
         ZWFTaskUndo = AWFTaskUndo ;
         ZWFTaskComTrn = AWFTaskComTrn ;
         ZWFTaskSkip = AWFTaskSkip ;
         ZWFTaskNRol = AWFTaskNRol ;
         ZWFTaskWhoNot = AWFTaskWhoNot ;
         ZWFTaskPreHTMLApp = AWFTaskPreHTMLApp ;
         ZWFTaskPreApp = AWFTaskPreApp ;
         ZWFTaskCnsHTMLApp = AWFTaskCnsHTMLApp ;
         ZWFTaskCnsApp = AWFTaskCnsApp ;
         ZWFTaskCns = AWFTaskCns ;
         ZWFTaskMsvApp = AWFTaskMsvApp ;
         ZWFTaskHTMLApp = AWFTaskHTMLApp ;
         ZWFTaskComm = AWFTaskComm ;
         ZWFTaskCls = AWFTaskCls ;
         ZWFTaskObj = AWFTaskObj ;
         ZWFTaskEMail = AWFTaskEMail ;
         ZWFTaskExeAuto = AWFTaskExeAuto ;
         ZWFTaskNxtAuto = AWFTaskNxtAuto ;
         ZWFTaskDesNxt = AWFTaskDesNxt ;
         ZWFTaskAmtRoles = AWFTaskAmtRoles ;
         ZWFTaskDead = AWFTaskDead ;
         ZWFTaskSbmCal = AWFTaskSbmCal ;
         ZWFTaskCalId = AWFTaskCalId ;
         ZWFTaskTimUnt = AWFTaskTimUnt ;
         ZWFTaskWrn = AWFTaskWrn ;
         ZWFTaskDln = AWFTaskDln ;
         ZWFTaskDlnData = AWFTaskDlnData ;
         ZWFTaskDlnIdData = AWFTaskDlnIdData ;
         ZWFTaskIncPty = AWFTaskIncPty ;
         ZWFTaskConAftDln = AWFTaskConAftDln ;
         ZWFTaskAutRsgn = AWFTaskAutRsgn ;
         ZWFTaskSndEml = AWFTaskSndEml ;
         ZWFTaskRolUp = AWFTaskRolUp ;
         ZWFTaskLoc = AWFTaskLoc ;
         ZWFTaskPrcDefURN = AWFTaskPrcDefURN ;
         ZWFTaskStartTask = AWFTaskStartTask ;
         ZWFTaskPrcNested = AWFTaskPrcNested ;
         ZWFTaskAAPO = AWFTaskAAPO ;
         ZWFTaskAAPUsr = AWFTaskAAPUsr ;
         ZWFTaskAAP = AWFTaskAAP ;
         ZWFTaskAAPTaskCod = AWFTaskAAPTaskCod ;
         ZWFTaskAAULW = AWFTaskAAULW ;
         ZWFTaskAAA = AWFTaskAAA ;
         ZWFTaskAAAttId = AWFTaskAAAttId ;
         ZWFTaskLevAsd = AWFTaskLevAsd ;
         ZWFTaskPCApp = AWFTaskPCApp ;
         ZWFTaskPCMsg = AWFTaskPCMsg ;
         ZWFTaskMasOp = AWFTaskMasOp ;
         ZWFTaskAloClb = AWFTaskAloClb ;
         ZWFTaskAAOne = AWFTaskAAOne ;
         ZWFTaskWait = AWFTaskWait ;
         ZWFTaskVisible = AWFTaskVisible ;
         ZWFTaskVisType = AWFTaskVisType ;
         ZWFTaskAloDlg = AWFTaskAloDlg ;
         ZWFTaskDlgPRst = AWFTaskDlgPRst ;
         ZWFTaskDlgType = AWFTaskDlgType ;
         ZWFTaskEstDur = AWFTaskEstDur ;
         ZWFTaskAdHoc = AWFTaskAdHoc ;
         ZWFTaskAHSel = AWFTaskAHSel ;
         ZWFTaskAHApp = AWFTaskAHApp ;
         ZWFTaskAHHTMLApp = AWFTaskAHHTMLApp ;
         ZWFTaskAssApp = AWFTaskAssApp ;
         ZWFTaskAssHTMLApp = AWFTaskAssHTMLApp ;
         ZWFTaskMulChoice = AWFTaskMulChoice ;
         ZWFTaskClbType = AWFTaskClbType ;
         ZWFTaskClbPRst = AWFTaskClbPRst ;
         ZWFTaskClbApp = AWFTaskClbApp ;
         ZWFTaskClbHTMLApp = AWFTaskClbHTMLApp ;
         ZWFTaskDlgApp = AWFTaskDlgApp ;
         ZWFTaskDlgHTMLApp = AWFTaskDlgHTMLApp ;
         ZWFTaskDlgMax = AWFTaskDlgMax ;
         ZWFTaskDim = AWFTaskDim ;
         ZWFTaskCnt = AWFTaskCnt ;
         ZWFTaskCntData = AWFTaskCntData ;
         ZWFTaskBchAsync = AWFTaskBchAsync ;
         ZWFTaskAsyncMaxWait = AWFTaskAsyncMaxWait ;
         ZWFTaskCmpAsync = AWFTaskCmpAsync ;
         ZWFTaskCmpApp = AWFTaskCmpApp ;
         ZWFTaskUID = AWFTaskUID ;
         ZWFTaskEvnType = AWFTaskEvnType ;
         ZWFTaskEvnThr = AWFTaskEvnThr ;
         ZWFTaskParentId = AWFTaskParentId ;
         ZWFTaskLopType = AWFTaskLopType ;
         ZWFTaskLoopTestTime = AWFTaskLoopTestTime ;
         ZWFTaskLopApp = AWFTaskLopApp ;
         ZWFTaskLopMax = AWFTaskLopMax ;
         ZWFTaskHasAttEvn = AWFTaskHasAttEvn ;
         ZWFTaskEvnTarget = AWFTaskEvnTarget ;
         ZWFTaskEvnInt = AWFTaskEvnInt ;
         ZWFTaskEvnError = AWFTaskEvnError ;
         ZWFTaskGatType = AWFTaskGatType ;
         ZWFTaskGatExcType = AWFTaskGatExcType ;
         ZWFTaskIsForComp = AWFTaskIsForComp ;
         ZWFTaskIsSubTrn = AWFTaskIsSubTrn ;
         ZWFTaskMIOrd = AWFTaskMIOrd ;
         ZWFTaskMIFlowCond = AWFTaskMIFlowCond ;
         ZWFTaskMICpxFlowCnd = AWFTaskMICpxFlowCnd ;
         ZWFTaskCpxIncCond = AWFTaskCpxIncCond ;
         ZWFTaskCpxOutCond = AWFTaskCpxOutCond ;
         ZWFTaskAHOrd = AWFTaskAHOrd ;
         ZWFTaskEvnTimType = AWFTaskEvnTimType ;
         ZWFTaskEvnCmpTarget = AWFTaskEvnCmpTarget ;
         ZWFTaskPrcDefUID = AWFTaskPrcDefUID ;
         ZWFTaskGatDir = AWFTaskGatDir ;
         ZWFTaskEvnTimDef = AWFTaskEvnTimDef ;
         ZWFPrcName = AWFPrcName ;
      }
   }

   /**
    * Rereads the row for the current keys through cursor 2, which also returns the process name.
    * It copies every column into the working fields and then takes a full snapshot. When no row
    * comes back, the fields, RcdFound0T1 and the snapshot all keep the values they had before.
    */
   public void load0T1( )
   {
      /* Using cursor BC0T4 */
      pr_default.execute(2, new Object[] {AWFPrcId, AWFTaskCod});
      // Every lookup in this class treats status 101 as no matching row, so any other status here
      // counts as a row found and its columns are copied.
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound0T1 = (short)(1) ;
         AWFTaskName = BC0T4_AWFTaskName[0] ;
         AWFTaskDsc = BC0T4_AWFTaskDsc[0] ;
         AWFTaskType = BC0T4_AWFTaskType[0] ;
         AWFTaskApp = BC0T4_AWFTaskApp[0] ;
         AWFTaskUndo = BC0T4_AWFTaskUndo[0] ;
         AWFTaskComTrn = BC0T4_AWFTaskComTrn[0] ;
         AWFTaskSkip = BC0T4_AWFTaskSkip[0] ;
         AWFTaskNRol = BC0T4_AWFTaskNRol[0] ;
         AWFTaskWhoNot = BC0T4_AWFTaskWhoNot[0] ;
         AWFTaskPreHTMLApp = BC0T4_AWFTaskPreHTMLApp[0] ;
         AWFTaskPreApp = BC0T4_AWFTaskPreApp[0] ;
         AWFTaskCnsHTMLApp = BC0T4_AWFTaskCnsHTMLApp[0] ;
         AWFTaskCnsApp = BC0T4_AWFTaskCnsApp[0] ;
         AWFTaskCns = BC0T4_AWFTaskCns[0] ;
         AWFTaskMsvApp = BC0T4_AWFTaskMsvApp[0] ;
         AWFTaskHTMLApp = BC0T4_AWFTaskHTMLApp[0] ;
         AWFTaskComm = BC0T4_AWFTaskComm[0] ;
         AWFTaskCls = BC0T4_AWFTaskCls[0] ;
         AWFTaskObj = BC0T4_AWFTaskObj[0] ;
         AWFTaskEMail = BC0T4_AWFTaskEMail[0] ;
         AWFTaskExeAuto = BC0T4_AWFTaskExeAuto[0] ;
         AWFTaskNxtAuto = BC0T4_AWFTaskNxtAuto[0] ;
         AWFTaskDesNxt = BC0T4_AWFTaskDesNxt[0] ;
         AWFTaskAmtRoles = BC0T4_AWFTaskAmtRoles[0] ;
         AWFTaskDead = BC0T4_AWFTaskDead[0] ;
         AWFTaskSbmCal = BC0T4_AWFTaskSbmCal[0] ;
         AWFTaskCalId = BC0T4_AWFTaskCalId[0] ;
         AWFTaskTimUnt = BC0T4_AWFTaskTimUnt[0] ;
         AWFTaskWrn = BC0T4_AWFTaskWrn[0] ;
         AWFTaskDln = BC0T4_AWFTaskDln[0] ;
         AWFTaskDlnData = BC0T4_AWFTaskDlnData[0] ;
         AWFTaskDlnIdData = BC0T4_AWFTaskDlnIdData[0] ;
         AWFTaskIncPty = BC0T4_AWFTaskIncPty[0] ;
         AWFTaskConAftDln = BC0T4_AWFTaskConAftDln[0] ;
         AWFTaskAutRsgn = BC0T4_AWFTaskAutRsgn[0] ;
         AWFTaskSndEml = BC0T4_AWFTaskSndEml[0] ;
         AWFTaskRolUp = BC0T4_AWFTaskRolUp[0] ;
         AWFTaskLoc = BC0T4_AWFTaskLoc[0] ;
         AWFTaskPrcDefURN = BC0T4_AWFTaskPrcDefURN[0] ;
         AWFTaskStartTask = BC0T4_AWFTaskStartTask[0] ;
         AWFTaskPrcNested = BC0T4_AWFTaskPrcNested[0] ;
         AWFTaskAAPO = BC0T4_AWFTaskAAPO[0] ;
         AWFTaskAAPUsr = BC0T4_AWFTaskAAPUsr[0] ;
         AWFTaskAAP = BC0T4_AWFTaskAAP[0] ;
         AWFTaskAAPTaskCod = BC0T4_AWFTaskAAPTaskCod[0] ;
         AWFTaskAAULW = BC0T4_AWFTaskAAULW[0] ;
         AWFTaskAAA = BC0T4_AWFTaskAAA[0] ;
         AWFTaskAAAttId = BC0T4_AWFTaskAAAttId[0] ;
         AWFTaskLevAsd = BC0T4_AWFTaskLevAsd[0] ;
         AWFTaskPCApp = BC0T4_AWFTaskPCApp[0] ;
         AWFTaskPCMsg = BC0T4_AWFTaskPCMsg[0] ;
         AWFTaskMasOp = BC0T4_AWFTaskMasOp[0] ;
         AWFTaskAloClb = BC0T4_AWFTaskAloClb[0] ;
         AWFTaskAAOne = BC0T4_AWFTaskAAOne[0] ;
         AWFTaskWait = BC0T4_AWFTaskWait[0] ;
         AWFTaskVisible = BC0T4_AWFTaskVisible[0] ;
         AWFTaskVisType = BC0T4_AWFTaskVisType[0] ;
         AWFTaskAloDlg = BC0T4_AWFTaskAloDlg[0] ;
         AWFTaskDlgPRst = BC0T4_AWFTaskDlgPRst[0] ;
         AWFTaskDlgType = BC0T4_AWFTaskDlgType[0] ;
         AWFTaskEstDur = BC0T4_AWFTaskEstDur[0] ;
         AWFTaskAdHoc = BC0T4_AWFTaskAdHoc[0] ;
         AWFTaskAHSel = BC0T4_AWFTaskAHSel[0] ;
         AWFTaskAHApp = BC0T4_AWFTaskAHApp[0] ;
         AWFTaskAHHTMLApp = BC0T4_AWFTaskAHHTMLApp[0] ;
         AWFTaskAssApp = BC0T4_AWFTaskAssApp[0] ;
         AWFTaskAssHTMLApp = BC0T4_AWFTaskAssHTMLApp[0] ;
         AWFTaskMulChoice = BC0T4_AWFTaskMulChoice[0] ;
         AWFTaskClbType = BC0T4_AWFTaskClbType[0] ;
         AWFTaskClbPRst = BC0T4_AWFTaskClbPRst[0] ;
         AWFTaskClbApp = BC0T4_AWFTaskClbApp[0] ;
         AWFTaskClbHTMLApp = BC0T4_AWFTaskClbHTMLApp[0] ;
         AWFTaskDlgApp = BC0T4_AWFTaskDlgApp[0] ;
         AWFTaskDlgHTMLApp = BC0T4_AWFTaskDlgHTMLApp[0] ;
         AWFTaskDlgMax = BC0T4_AWFTaskDlgMax[0] ;
         AWFTaskDim = BC0T4_AWFTaskDim[0] ;
         AWFTaskCnt = BC0T4_AWFTaskCnt[0] ;
         AWFTaskCntData = BC0T4_AWFTaskCntData[0] ;
         AWFTaskBchAsync = BC0T4_AWFTaskBchAsync[0] ;
         AWFTaskAsyncMaxWait = BC0T4_AWFTaskAsyncMaxWait[0] ;
         AWFTaskCmpAsync = BC0T4_AWFTaskCmpAsync[0] ;
         AWFTaskCmpApp = BC0T4_AWFTaskCmpApp[0] ;
         AWFTaskUID = BC0T4_AWFTaskUID[0] ;
         AWFTaskEvnType = BC0T4_AWFTaskEvnType[0] ;
         AWFTaskEvnThr = BC0T4_AWFTaskEvnThr[0] ;
         AWFTaskParentId = BC0T4_AWFTaskParentId[0] ;
         AWFTaskLopType = BC0T4_AWFTaskLopType[0] ;
         AWFTaskLoopTestTime = BC0T4_AWFTaskLoopTestTime[0] ;
         AWFTaskLopApp = BC0T4_AWFTaskLopApp[0] ;
         AWFTaskLopMax = BC0T4_AWFTaskLopMax[0] ;
         AWFTaskHasAttEvn = BC0T4_AWFTaskHasAttEvn[0] ;
         AWFTaskEvnTarget = BC0T4_AWFTaskEvnTarget[0] ;
         AWFTaskEvnInt = BC0T4_AWFTaskEvnInt[0] ;
         AWFTaskEvnError = BC0T4_AWFTaskEvnError[0] ;
         AWFTaskGatType = BC0T4_AWFTaskGatType[0] ;
         AWFTaskGatExcType = BC0T4_AWFTaskGatExcType[0] ;
         AWFTaskIsForComp = BC0T4_AWFTaskIsForComp[0] ;
         AWFTaskIsSubTrn = BC0T4_AWFTaskIsSubTrn[0] ;
         AWFTaskMIOrd = BC0T4_AWFTaskMIOrd[0] ;
         AWFTaskMIFlowCond = BC0T4_AWFTaskMIFlowCond[0] ;
         AWFTaskMICpxFlowCnd = BC0T4_AWFTaskMICpxFlowCnd[0] ;
         AWFTaskCpxIncCond = BC0T4_AWFTaskCpxIncCond[0] ;
         AWFTaskCpxOutCond = BC0T4_AWFTaskCpxOutCond[0] ;
         AWFTaskAHOrd = BC0T4_AWFTaskAHOrd[0] ;
         AWFTaskEvnTimType = BC0T4_AWFTaskEvnTimType[0] ;
         AWFTaskEvnCmpTarget = BC0T4_AWFTaskEvnCmpTarget[0] ;
         AWFTaskPrcDefUID = BC0T4_AWFTaskPrcDefUID[0] ;
         AWFTaskGatDir = BC0T4_AWFTaskGatDir[0] ;
         AWFTaskEvnTimDef = BC0T4_AWFTaskEvnTimDef[0] ;
         AWFPrcName = BC0T4_AWFPrcName[0] ;
         // Taken only after all columns are copied, so the snapshot matches the stored row
         // exactly, including the process name fetched with it.
         zm0T1( -1) ;
      }
      // Cursor 2 is closed whether or not a row came back, so the next load0T1 can execute it
      // again.
      pr_default.close(2);
      onLoadActions0T1( ) ;
   }

   /**
    * Empty hook run after each load0T1 and after Load and LoadKey have read the row. Code placed
    * here would see the freshly loaded fields.
    */
   public void onLoadActions0T1( )
   {
   }

   /**
    * Checks through cursor 3 that the process named by AWFPrcId exists. A missing process adds a
    * ForeignKeyNotFound message, built from the WFProcess label and linked to WFPRCID, and sets
    * AnyError; this stops insert0T1 and update0T1 before any write. A present process supplies
    * AWFPrcName.
    */
   public void checkExtendedTable0T1( )
   {
      /* Using cursor BC0T5 */
      pr_default.execute(3, new Object[] {AWFPrcId});
      if ( (pr_default.getStatus(3) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      else
      {
         AWFPrcName = BC0T5_AWFPrcName[0] ;
      }
      // Cursor 3 is closed here on both paths, which leaves closeExtendedTableCursors0T1 nothing
      // to do.
      pr_default.close(3);
   }

   /**
    * Empty; checkExtendedTable0T1 closes its own cursor. It is still called after every extended
    * check.
    */
   public void closeExtendedTableCursors0T1( )
   {
   }

   /**
    * Does nothing; no control state is kept in this class.
    */
   public void enableDisable( )
   {
   }

   /**
    * Tests only whether a row with the current keys exists, through cursor 4, and records the
    * answer in RcdFound0T1 (1 found, 0 not). saveImpl and Check use it to choose between insert,
    * update and delete. No column values are copied.
    */
   public void getKey0T1( )
   {
      /* Using cursor BC0T6 */
      pr_default.execute(4, new Object[] {AWFPrcId, AWFTaskCod});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound0T1 = (short)(1) ;
      }
      else
      {
         RcdFound0T1 = (short)(0) ;
      }
      pr_default.close(4);
   }

   /**
    * Fetches the row for the current keys through cursor 1 and makes it the working row. On
    * success, keys and columns are replaced, the mode switches to DSP for a second read through
    * load0T1, which adds the process name and the full snapshot, and then the mode is restored. On
    * failure, RcdFound0T1 is 0 and all non-key fields are blanked.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC0T3 */
      pr_default.execute(1, new Object[] {AWFPrcId, AWFTaskCod});
      if ( (pr_default.getStatus(1) != 101) )
      {
         // Snapshots the previous non-key values before they are overwritten; if load0T1 finds the
         // row, its own full snapshot replaces this one.
         zm0T1( 1) ;
         RcdFound0T1 = (short)(1) ;
         AWFPrcId = BC0T3_AWFPrcId[0] ;
         AWFTaskCod = BC0T3_AWFTaskCod[0] ;
         AWFTaskName = BC0T3_AWFTaskName[0] ;
         AWFTaskDsc = BC0T3_AWFTaskDsc[0] ;
         AWFTaskType = BC0T3_AWFTaskType[0] ;
         AWFTaskApp = BC0T3_AWFTaskApp[0] ;
         AWFTaskUndo = BC0T3_AWFTaskUndo[0] ;
         AWFTaskComTrn = BC0T3_AWFTaskComTrn[0] ;
         AWFTaskSkip = BC0T3_AWFTaskSkip[0] ;
         AWFTaskNRol = BC0T3_AWFTaskNRol[0] ;
         AWFTaskWhoNot = BC0T3_AWFTaskWhoNot[0] ;
         AWFTaskPreHTMLApp = BC0T3_AWFTaskPreHTMLApp[0] ;
         AWFTaskPreApp = BC0T3_AWFTaskPreApp[0] ;
         AWFTaskCnsHTMLApp = BC0T3_AWFTaskCnsHTMLApp[0] ;
         AWFTaskCnsApp = BC0T3_AWFTaskCnsApp[0] ;
         AWFTaskCns = BC0T3_AWFTaskCns[0] ;
         AWFTaskMsvApp = BC0T3_AWFTaskMsvApp[0] ;
         AWFTaskHTMLApp = BC0T3_AWFTaskHTMLApp[0] ;
         AWFTaskComm = BC0T3_AWFTaskComm[0] ;
         AWFTaskCls = BC0T3_AWFTaskCls[0] ;
         AWFTaskObj = BC0T3_AWFTaskObj[0] ;
         AWFTaskEMail = BC0T3_AWFTaskEMail[0] ;
         AWFTaskExeAuto = BC0T3_AWFTaskExeAuto[0] ;
         AWFTaskNxtAuto = BC0T3_AWFTaskNxtAuto[0] ;
         AWFTaskDesNxt = BC0T3_AWFTaskDesNxt[0] ;
         AWFTaskAmtRoles = BC0T3_AWFTaskAmtRoles[0] ;
         AWFTaskDead = BC0T3_AWFTaskDead[0] ;
         AWFTaskSbmCal = BC0T3_AWFTaskSbmCal[0] ;
         AWFTaskCalId = BC0T3_AWFTaskCalId[0] ;
         AWFTaskTimUnt = BC0T3_AWFTaskTimUnt[0] ;
         AWFTaskWrn = BC0T3_AWFTaskWrn[0] ;
         AWFTaskDln = BC0T3_AWFTaskDln[0] ;
         AWFTaskDlnData = BC0T3_AWFTaskDlnData[0] ;
         AWFTaskDlnIdData = BC0T3_AWFTaskDlnIdData[0] ;
         AWFTaskIncPty = BC0T3_AWFTaskIncPty[0] ;
         AWFTaskConAftDln = BC0T3_AWFTaskConAftDln[0] ;
         AWFTaskAutRsgn = BC0T3_AWFTaskAutRsgn[0] ;
         AWFTaskSndEml = BC0T3_AWFTaskSndEml[0] ;
         AWFTaskRolUp = BC0T3_AWFTaskRolUp[0] ;
         AWFTaskLoc = BC0T3_AWFTaskLoc[0] ;
         AWFTaskPrcDefURN = BC0T3_AWFTaskPrcDefURN[0] ;
         AWFTaskStartTask = BC0T3_AWFTaskStartTask[0] ;
         AWFTaskPrcNested = BC0T3_AWFTaskPrcNested[0] ;
         AWFTaskAAPO = BC0T3_AWFTaskAAPO[0] ;
         AWFTaskAAPUsr = BC0T3_AWFTaskAAPUsr[0] ;
         AWFTaskAAP = BC0T3_AWFTaskAAP[0] ;
         AWFTaskAAPTaskCod = BC0T3_AWFTaskAAPTaskCod[0] ;
         AWFTaskAAULW = BC0T3_AWFTaskAAULW[0] ;
         AWFTaskAAA = BC0T3_AWFTaskAAA[0] ;
         AWFTaskAAAttId = BC0T3_AWFTaskAAAttId[0] ;
         AWFTaskLevAsd = BC0T3_AWFTaskLevAsd[0] ;
         AWFTaskPCApp = BC0T3_AWFTaskPCApp[0] ;
         AWFTaskPCMsg = BC0T3_AWFTaskPCMsg[0] ;
         AWFTaskMasOp = BC0T3_AWFTaskMasOp[0] ;
         AWFTaskAloClb = BC0T3_AWFTaskAloClb[0] ;
         AWFTaskAAOne = BC0T3_AWFTaskAAOne[0] ;
         AWFTaskWait = BC0T3_AWFTaskWait[0] ;
         AWFTaskVisible = BC0T3_AWFTaskVisible[0] ;
         AWFTaskVisType = BC0T3_AWFTaskVisType[0] ;
         AWFTaskAloDlg = BC0T3_AWFTaskAloDlg[0] ;
         AWFTaskDlgPRst = BC0T3_AWFTaskDlgPRst[0] ;
         AWFTaskDlgType = BC0T3_AWFTaskDlgType[0] ;
         AWFTaskEstDur = BC0T3_AWFTaskEstDur[0] ;
         AWFTaskAdHoc = BC0T3_AWFTaskAdHoc[0] ;
         AWFTaskAHSel = BC0T3_AWFTaskAHSel[0] ;
         AWFTaskAHApp = BC0T3_AWFTaskAHApp[0] ;
         AWFTaskAHHTMLApp = BC0T3_AWFTaskAHHTMLApp[0] ;
         AWFTaskAssApp = BC0T3_AWFTaskAssApp[0] ;
         AWFTaskAssHTMLApp = BC0T3_AWFTaskAssHTMLApp[0] ;
         AWFTaskMulChoice = BC0T3_AWFTaskMulChoice[0] ;
         AWFTaskClbType = BC0T3_AWFTaskClbType[0] ;
         AWFTaskClbPRst = BC0T3_AWFTaskClbPRst[0] ;
         AWFTaskClbApp = BC0T3_AWFTaskClbApp[0] ;
         AWFTaskClbHTMLApp = BC0T3_AWFTaskClbHTMLApp[0] ;
         AWFTaskDlgApp = BC0T3_AWFTaskDlgApp[0] ;
         AWFTaskDlgHTMLApp = BC0T3_AWFTaskDlgHTMLApp[0] ;
         AWFTaskDlgMax = BC0T3_AWFTaskDlgMax[0] ;
         AWFTaskDim = BC0T3_AWFTaskDim[0] ;
         AWFTaskCnt = BC0T3_AWFTaskCnt[0] ;
         AWFTaskCntData = BC0T3_AWFTaskCntData[0] ;
         AWFTaskBchAsync = BC0T3_AWFTaskBchAsync[0] ;
         AWFTaskAsyncMaxWait = BC0T3_AWFTaskAsyncMaxWait[0] ;
         AWFTaskCmpAsync = BC0T3_AWFTaskCmpAsync[0] ;
         AWFTaskCmpApp = BC0T3_AWFTaskCmpApp[0] ;
         AWFTaskUID = BC0T3_AWFTaskUID[0] ;
         AWFTaskEvnType = BC0T3_AWFTaskEvnType[0] ;
         AWFTaskEvnThr = BC0T3_AWFTaskEvnThr[0] ;
         AWFTaskParentId = BC0T3_AWFTaskParentId[0] ;
         AWFTaskLopType = BC0T3_AWFTaskLopType[0] ;
         AWFTaskLoopTestTime = BC0T3_AWFTaskLoopTestTime[0] ;
         AWFTaskLopApp = BC0T3_AWFTaskLopApp[0] ;
         AWFTaskLopMax = BC0T3_AWFTaskLopMax[0] ;
         AWFTaskHasAttEvn = BC0T3_AWFTaskHasAttEvn[0] ;
         AWFTaskEvnTarget = BC0T3_AWFTaskEvnTarget[0] ;
         AWFTaskEvnInt = BC0T3_AWFTaskEvnInt[0] ;
         AWFTaskEvnError = BC0T3_AWFTaskEvnError[0] ;
         AWFTaskGatType = BC0T3_AWFTaskGatType[0] ;
         AWFTaskGatExcType = BC0T3_AWFTaskGatExcType[0] ;
         AWFTaskIsForComp = BC0T3_AWFTaskIsForComp[0] ;
         AWFTaskIsSubTrn = BC0T3_AWFTaskIsSubTrn[0] ;
         AWFTaskMIOrd = BC0T3_AWFTaskMIOrd[0] ;
         AWFTaskMIFlowCond = BC0T3_AWFTaskMIFlowCond[0] ;
         AWFTaskMICpxFlowCnd = BC0T3_AWFTaskMICpxFlowCnd[0] ;
         AWFTaskCpxIncCond = BC0T3_AWFTaskCpxIncCond[0] ;
         AWFTaskCpxOutCond = BC0T3_AWFTaskCpxOutCond[0] ;
         AWFTaskAHOrd = BC0T3_AWFTaskAHOrd[0] ;
         AWFTaskEvnTimType = BC0T3_AWFTaskEvnTimType[0] ;
         AWFTaskEvnCmpTarget = BC0T3_AWFTaskEvnCmpTarget[0] ;
         AWFTaskPrcDefUID = BC0T3_AWFTaskPrcDefUID[0] ;
         AWFTaskGatDir = BC0T3_AWFTaskGatDir[0] ;
         AWFTaskEvnTimDef = BC0T3_AWFTaskEvnTimDef[0] ;
         // The key snapshot is set before load0T1, so the snapshot keys match the fetched row even
         // if the second read returns nothing.
         ZWFPrcId = AWFPrcId ;
         ZWFTaskCod = AWFTaskCod ;
         // sMode0T1 is also used by processLevel0T1 and delete. Saving and restoring it here keeps
         // the caller's mode, for example UPD when update0T1 calls this method after writing.
         sMode0T1 = Gx_mode ;
         Gx_mode = "DSP";
         load0T1( ) ;
         // An error still pending after the reload makes the row count as not found and blanks its
         // non-key fields, so callers never get a half-loaded row alongside an error.
         if ( AnyError == 1 )
         {
            RcdFound0T1 = (short)(0) ;
            initializeNonKey0T1( ) ;
         }
         Gx_mode = sMode0T1 ;
      }
      else
      {
         RcdFound0T1 = (short)(0) ;
         initializeNonKey0T1( ) ;
      }
      // Cursor 1 is closed on both paths.
      pr_default.close(1);
   }

   /**
    * Positions on the row for the current keys. The mode becomes INS when no row exists and UPD
    * when one does, and then getByPrimaryKey loads the row or blanks the non-key fields.
    */
   public void getEqualNoModal( )
   {
      getKey0T1( ) ;
      if ( RcdFound0T1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Validation-only counterpart of a save. It runs confirm_0T1 and then clears IsConfirmed, so a
    * check never leaves the component marked as confirmed.
    */
   public void insert_check( )
   {
      confirm_0T1( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Updates are validated exactly like inserts; the mode already set by the caller decides inside
    * confirm_0T1 which checks run.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   /**
    * Deletes share the same path; with mode DLT, confirm_0T1 runs the reference checks instead of
    * the process lookup.
    */
   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Refuses to change a row that another writer locked or changed since it was read. Outside INS
    * mode it rereads the row through cursor 0, which stays open until endLevel0T1 closes it.
    * Status 103 is reported as RecordIsLocked; a missing row, or any compared column that differs
    * from its Z snapshot, is reported as RecordWasChanged. Both set AnyError and return at once.
    */
   public void checkOptimisticConcurrency0T1( )
   {
      // Inserts skip the check because there is no earlier read to compare with.
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC0T2 */
         pr_default.execute(0, new Object[] {AWFPrcId, AWFTaskCod});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFTask"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Strings are compared with GXutil.strcmp, whole numbers with !=, and the two decimals
         // with compareTo, so 1.0 and 1.00 count as equal. Example: if ZWFTaskName is Review but
         // the stored name is now Check, the whole update or delete stops with RecordWasChanged
         // and nothing is written.
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(ZWFTaskName, BC0T2_AWFTaskName[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskDsc, BC0T2_AWFTaskDsc[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskType, BC0T2_AWFTaskType[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskApp, BC0T2_AWFTaskApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskUndo, BC0T2_AWFTaskUndo[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskComTrn, BC0T2_AWFTaskComTrn[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskSkip, BC0T2_AWFTaskSkip[0]) != 0 ) || ( ZWFTaskNRol != BC0T2_AWFTaskNRol[0] ) || ( ZWFTaskWhoNot != BC0T2_AWFTaskWhoNot[0] ) || ( GXutil.strcmp(ZWFTaskPreHTMLApp, BC0T2_AWFTaskPreHTMLApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskPreApp, BC0T2_AWFTaskPreApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskCnsHTMLApp, BC0T2_AWFTaskCnsHTMLApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskCnsApp, BC0T2_AWFTaskCnsApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskCns, BC0T2_AWFTaskCns[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskMsvApp, BC0T2_AWFTaskMsvApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskHTMLApp, BC0T2_AWFTaskHTMLApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskComm, BC0T2_AWFTaskComm[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskCls, BC0T2_AWFTaskCls[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskObj, BC0T2_AWFTaskObj[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskEMail, BC0T2_AWFTaskEMail[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskExeAuto, BC0T2_AWFTaskExeAuto[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskNxtAuto, BC0T2_AWFTaskNxtAuto[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskDesNxt, BC0T2_AWFTaskDesNxt[0]) != 0 ) || ( ZWFTaskAmtRoles != BC0T2_AWFTaskAmtRoles[0] ) || ( GXutil.strcmp(ZWFTaskDead, BC0T2_AWFTaskDead[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskSbmCal, BC0T2_AWFTaskSbmCal[0]) != 0 ) || ( ZWFTaskCalId != BC0T2_AWFTaskCalId[0] ) || ( GXutil.strcmp(ZWFTaskTimUnt, BC0T2_AWFTaskTimUnt[0]) != 0 ) || ( ZWFTaskWrn.compareTo(BC0T2_AWFTaskWrn[0]) != 0 ) || ( ZWFTaskDln.compareTo(BC0T2_AWFTaskDln[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskDlnData, BC0T2_AWFTaskDlnData[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskDlnIdData, BC0T2_AWFTaskDlnIdData[0]) != 0 ) || ( ZWFTaskIncPty != BC0T2_AWFTaskIncPty[0] ) || ( GXutil.strcmp(ZWFTaskConAftDln, BC0T2_AWFTaskConAftDln[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAutRsgn, BC0T2_AWFTaskAutRsgn[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskSndEml, BC0T2_AWFTaskSndEml[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskRolUp, BC0T2_AWFTaskRolUp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskLoc, BC0T2_AWFTaskLoc[0]) != 0 ) || ( ZWFTaskPrcDefURN != BC0T2_AWFTaskPrcDefURN[0] ) || ( ZWFTaskStartTask != BC0T2_AWFTaskStartTask[0] ) || ( GXutil.strcmp(ZWFTaskPrcNested, BC0T2_AWFTaskPrcNested[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAAPO, BC0T2_AWFTaskAAPO[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAAPUsr, BC0T2_AWFTaskAAPUsr[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAAP, BC0T2_AWFTaskAAP[0]) != 0 ) || ( ZWFTaskAAPTaskCod != BC0T2_AWFTaskAAPTaskCod[0] ) || ( GXutil.strcmp(ZWFTaskAAULW, BC0T2_AWFTaskAAULW[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAAA, BC0T2_AWFTaskAAA[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAAAttId, BC0T2_AWFTaskAAAttId[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskLevAsd, BC0T2_AWFTaskLevAsd[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskPCApp, BC0T2_AWFTaskPCApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskPCMsg, BC0T2_AWFTaskPCMsg[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskMasOp, BC0T2_AWFTaskMasOp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAloClb, BC0T2_AWFTaskAloClb[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAAOne, BC0T2_AWFTaskAAOne[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskWait, BC0T2_AWFTaskWait[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskVisible, BC0T2_AWFTaskVisible[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskVisType, BC0T2_AWFTaskVisType[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAloDlg, BC0T2_AWFTaskAloDlg[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskDlgPRst, BC0T2_AWFTaskDlgPRst[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskDlgType, BC0T2_AWFTaskDlgType[0]) != 0 ) || ( ZWFTaskEstDur != BC0T2_AWFTaskEstDur[0] ) || ( GXutil.strcmp(ZWFTaskAdHoc, BC0T2_AWFTaskAdHoc[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAHSel, BC0T2_AWFTaskAHSel[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAHApp, BC0T2_AWFTaskAHApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAHHTMLApp, BC0T2_AWFTaskAHHTMLApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAssApp, BC0T2_AWFTaskAssApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAssHTMLApp, BC0T2_AWFTaskAssHTMLApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskMulChoice, BC0T2_AWFTaskMulChoice[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskClbType, BC0T2_AWFTaskClbType[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskClbPRst, BC0T2_AWFTaskClbPRst[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskClbApp, BC0T2_AWFTaskClbApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskClbHTMLApp, BC0T2_AWFTaskClbHTMLApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskDlgApp, BC0T2_AWFTaskDlgApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskDlgHTMLApp, BC0T2_AWFTaskDlgHTMLApp[0]) != 0 ) || ( ZWFTaskDlgMax != BC0T2_AWFTaskDlgMax[0] ) || ( ZWFTaskDim != BC0T2_AWFTaskDim[0] ) || ( ZWFTaskCnt != BC0T2_AWFTaskCnt[0] ) || ( GXutil.strcmp(ZWFTaskCntData, BC0T2_AWFTaskCntData[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskBchAsync, BC0T2_AWFTaskBchAsync[0]) != 0 ) || ( ZWFTaskAsyncMaxWait != BC0T2_AWFTaskAsyncMaxWait[0] ) || ( GXutil.strcmp(ZWFTaskCmpAsync, BC0T2_AWFTaskCmpAsync[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskCmpApp, BC0T2_AWFTaskCmpApp[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskUID, BC0T2_AWFTaskUID[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskEvnType, BC0T2_AWFTaskEvnType[0]) != 0 ) || ( ZWFTaskEvnThr != BC0T2_AWFTaskEvnThr[0] ) || ( ZWFTaskParentId != BC0T2_AWFTaskParentId[0] ) || ( GXutil.strcmp(ZWFTaskLopType, BC0T2_AWFTaskLopType[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskLoopTestTime, BC0T2_AWFTaskLoopTestTime[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskLopApp, BC0T2_AWFTaskLopApp[0]) != 0 ) || ( ZWFTaskLopMax != BC0T2_AWFTaskLopMax[0] ) || ( ZWFTaskHasAttEvn != BC0T2_AWFTaskHasAttEvn[0] ) || ( ZWFTaskEvnTarget != BC0T2_AWFTaskEvnTarget[0] ) || ( ZWFTaskEvnInt != BC0T2_AWFTaskEvnInt[0] ) || ( GXutil.strcmp(ZWFTaskEvnError, BC0T2_AWFTaskEvnError[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskGatType, BC0T2_AWFTaskGatType[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskGatExcType, BC0T2_AWFTaskGatExcType[0]) != 0 ) || ( ZWFTaskIsForComp != BC0T2_AWFTaskIsForComp[0] ) || ( ZWFTaskIsSubTrn != BC0T2_AWFTaskIsSubTrn[0] ) || ( GXutil.strcmp(ZWFTaskMIOrd, BC0T2_AWFTaskMIOrd[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskMIFlowCond, BC0T2_AWFTaskMIFlowCond[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskMICpxFlowCnd, BC0T2_AWFTaskMICpxFlowCnd[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskCpxIncCond, BC0T2_AWFTaskCpxIncCond[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskCpxOutCond, BC0T2_AWFTaskCpxOutCond[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskAHOrd, BC0T2_AWFTaskAHOrd[0]) != 0 ) || ( GXutil.strcmp(ZWFTaskEvnTimType, BC0T2_AWFTaskEvnTimType[0]) != 0 ) || ( ZWFTaskEvnCmpTarget != BC0T2_AWFTaskEvnCmpTarget[0] ) || ( GXutil.strcmp(ZWFTaskPrcDefUID, BC0T2_AWFTaskPrcDefUID[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFTask"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts the task row and then its role lines, in a fixed order: process lookup, snapshot of
    * the working values, hooks, then cursor 5 writes every column with the two keys first. Any
    * step that sets AnyError skips the rest. endLevel0T1 still runs on every path that got past
    * the lookup.
    */
   public void insert0T1( )
   {
      beforeValidate0T1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0T1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Copies the non-key values into the snapshot, so after the insert the Z fields already
         // equal the written row.
         zm0T1( 0) ;
         // Every caller in this class sets mode INS before calling insert0T1, so this call returns
         // without reading anything.
         checkOptimisticConcurrency0T1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0T1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert0T1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0T7 */
                  pr_default.execute(5, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskName, AWFTaskDsc, AWFTaskType, AWFTaskApp, AWFTaskUndo, AWFTaskComTrn, AWFTaskSkip, AWFTaskNRol, AWFTaskWhoNot, AWFTaskPreHTMLApp, AWFTaskPreApp, AWFTaskCnsHTMLApp, AWFTaskCnsApp, AWFTaskCns, AWFTaskMsvApp, AWFTaskHTMLApp, AWFTaskComm, AWFTaskCls, AWFTaskObj, AWFTaskEMail, AWFTaskExeAuto, AWFTaskNxtAuto, AWFTaskDesNxt, AWFTaskAmtRoles, AWFTaskDead, AWFTaskSbmCal, AWFTaskCalId, AWFTaskTimUnt, AWFTaskWrn, AWFTaskDln, AWFTaskDlnData, AWFTaskDlnIdData, AWFTaskIncPty, AWFTaskConAftDln, AWFTaskAutRsgn, AWFTaskSndEml, AWFTaskRolUp, AWFTaskLoc, AWFTaskPrcDefURN, AWFTaskStartTask, AWFTaskPrcNested, AWFTaskAAPO, AWFTaskAAPUsr, AWFTaskAAP, AWFTaskAAPTaskCod, AWFTaskAAULW, AWFTaskAAA, AWFTaskAAAttId, AWFTaskLevAsd, AWFTaskPCApp, AWFTaskPCMsg, AWFTaskMasOp, AWFTaskAloClb, AWFTaskAAOne, AWFTaskWait, AWFTaskVisible, AWFTaskVisType, AWFTaskAloDlg, AWFTaskDlgPRst, AWFTaskDlgType, AWFTaskEstDur, AWFTaskAdHoc, AWFTaskAHSel, AWFTaskAHApp, AWFTaskAHHTMLApp, AWFTaskAssApp, AWFTaskAssHTMLApp, AWFTaskMulChoice, AWFTaskClbType, AWFTaskClbPRst, AWFTaskClbApp, AWFTaskClbHTMLApp, AWFTaskDlgApp, AWFTaskDlgHTMLApp, AWFTaskDlgMax, AWFTaskDim, AWFTaskCnt, AWFTaskCntData, AWFTaskBchAsync, AWFTaskAsyncMaxWait, AWFTaskCmpAsync, AWFTaskCmpApp, AWFTaskUID, AWFTaskEvnType, AWFTaskEvnThr, AWFTaskParentId, AWFTaskLopType, AWFTaskLoopTestTime, AWFTaskLopApp, AWFTaskLopMax, AWFTaskHasAttEvn, AWFTaskEvnTarget, AWFTaskEvnInt, AWFTaskEvnError, AWFTaskGatType, AWFTaskGatExcType, AWFTaskIsForComp, AWFTaskIsSubTrn, AWFTaskMIOrd, AWFTaskMIFlowCond, AWFTaskMICpxFlowCnd, AWFTaskCpxIncCond, AWFTaskCpxOutCond, AWFTaskAHOrd, AWFTaskEvnTimType, AWFTaskEvnCmpTarget, AWFTaskPrcDefUID, AWFTaskGatDir, AWFTaskEvnTimDef});
                  // Marks WFTask as changed in the smart cache right after the statement runs and
                  // before its status is inspected, so the cache hears of the attempt even when
                  // the insert then fails.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask");
                  // Status 1 is reported as a duplicate primary key: the key pair is already taken
                  // and no role lines are written.
                  if ( (pr_default.getStatus(5) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Role lines are written only after the task row exists, since each role line
                     // carries the same process id and task code.
                     processLevel0T1( ) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Added only when the task row and all four role levels went through without
                     // an error.
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                  }
               }
               else
               {
                  // Reached when beforeInsert0T1 set AnyError; a generic unexpected-error message
                  // is added on top of whatever the hook reported.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // Reached only when the concurrency check failed; rereads the stored row so the fields
            // show its current values.
            load0T1( ) ;
         }
         // Closes cursor 0 outside INS mode, runs the completion hook and, on success, sets
         // trnEnded for afterTrn.
         endLevel0T1( ) ;
      }
      // Called even when the process lookup failed and nothing else ran.
      closeExtendedTableCursors0T1( ) ;
   }

   /**
    * Updates the task row and then reconciles its role lines. Unlike insert0T1, it takes no
    * snapshot first, so the Z values must still be those read when the row was loaded, normally
    * carried in the object. Otherwise the concurrency check compares against the wrong values and
    * may refuse, or allow, the write wrongly.
    */
   public void update0T1( )
   {
      beforeValidate0T1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0T1( ) ;
      }
      if ( AnyError == 0 )
      {
         // This is where a change by another writer since the load is detected; nothing is written
         // if it fails.
         checkOptimisticConcurrency0T1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0T1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate0T1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0T8 */
                  pr_default.execute(6, new Object[] {AWFTaskName, AWFTaskDsc, AWFTaskType, AWFTaskApp, AWFTaskUndo, AWFTaskComTrn, AWFTaskSkip, AWFTaskNRol, AWFTaskWhoNot, AWFTaskPreHTMLApp, AWFTaskPreApp, AWFTaskCnsHTMLApp, AWFTaskCnsApp, AWFTaskCns, AWFTaskMsvApp, AWFTaskHTMLApp, AWFTaskComm, AWFTaskCls, AWFTaskObj, AWFTaskEMail, AWFTaskExeAuto, AWFTaskNxtAuto, AWFTaskDesNxt, AWFTaskAmtRoles, AWFTaskDead, AWFTaskSbmCal, AWFTaskCalId, AWFTaskTimUnt, AWFTaskWrn, AWFTaskDln, AWFTaskDlnData, AWFTaskDlnIdData, AWFTaskIncPty, AWFTaskConAftDln, AWFTaskAutRsgn, AWFTaskSndEml, AWFTaskRolUp, AWFTaskLoc, AWFTaskPrcDefURN, AWFTaskStartTask, AWFTaskPrcNested, AWFTaskAAPO, AWFTaskAAPUsr, AWFTaskAAP, AWFTaskAAPTaskCod, AWFTaskAAULW, AWFTaskAAA, AWFTaskAAAttId, AWFTaskLevAsd, AWFTaskPCApp, AWFTaskPCMsg, AWFTaskMasOp, AWFTaskAloClb, AWFTaskAAOne, AWFTaskWait, AWFTaskVisible, AWFTaskVisType, AWFTaskAloDlg, AWFTaskDlgPRst, AWFTaskDlgType, AWFTaskEstDur, AWFTaskAdHoc, AWFTaskAHSel, AWFTaskAHApp, AWFTaskAHHTMLApp, AWFTaskAssApp, AWFTaskAssHTMLApp, AWFTaskMulChoice, AWFTaskClbType, AWFTaskClbPRst, AWFTaskClbApp, AWFTaskClbHTMLApp, AWFTaskDlgApp, AWFTaskDlgHTMLApp, AWFTaskDlgMax, AWFTaskDim, AWFTaskCnt, AWFTaskCntData, AWFTaskBchAsync, AWFTaskAsyncMaxWait, AWFTaskCmpAsync, AWFTaskCmpApp, AWFTaskUID, AWFTaskEvnType, AWFTaskEvnThr, AWFTaskParentId, AWFTaskLopType, AWFTaskLoopTestTime, AWFTaskLopApp, AWFTaskLopMax, AWFTaskHasAttEvn, AWFTaskEvnTarget, AWFTaskEvnInt, AWFTaskEvnError, AWFTaskGatType, AWFTaskGatExcType, AWFTaskIsForComp, AWFTaskIsSubTrn, AWFTaskMIOrd, AWFTaskMIFlowCond, AWFTaskMICpxFlowCnd, AWFTaskCpxIncCond, AWFTaskCpxOutCond, AWFTaskAHOrd, AWFTaskEvnTimType, AWFTaskEvnCmpTarget, AWFTaskPrcDefUID, AWFTaskGatDir, AWFTaskEvnTimDef, AWFPrcId, AWFTaskCod});
                  // As with inserts, the cache is told about the change before the status is
                  // checked.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask");
                  // Status 103 after the update statement is reported as RecordIsLocked, the same
                  // message the earlier reread gives.
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFTask"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Role lines are reconciled only after the task row itself was written
                     // without error.
                     processLevel0T1( ) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Rereads the row so the working fields and snapshot reflect what is now
                     // stored, ready for another update from the same object.
                     getByPrimaryKey( ) ;
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                  }
               }
            }
         }
         endLevel0T1( ) ;
      }
      closeExtendedTableCursors0T1( ) ;
   }

   /**
    * Deletes the task with all its role lines. Reference checks run first and stop the delete if
    * any other table still names this task. Then the four role levels are emptied one after
    * another, and only after that is the task row removed through cursor 7.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate0T1( ) ;
      if ( AnyError == 0 )
      {
         // Cursor 0, opened by this check, stays open until endLevel0T1 closes it at the end of
         // this method.
         checkOptimisticConcurrency0T1( ) ;
      }
      if ( AnyError == 0 )
      {
         // No AnyError test comes before this call because onDeleteControls0T1 makes that test
         // itself.
         onDeleteControls0T1( ) ;
         afterConfirm0T1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete0T1( ) ;
            if ( AnyError == 0 )
            {
               // Each loop walks one level's stored lines by cursor, rereads each line by its full
               // key and deletes it. A concurrency failure on one line sets AnyError, but the loop
               // still visits the remaining lines of that level and the levels after it.
               scanKeyStart0T12( ) ;
               while ( RcdFound0t2 != 0 )
               {
                  getByPrimaryKey0T12( ) ;
                  delete0T12( ) ;
                  scanKeyNext0T12( ) ;
               }
               scanKeyEnd0T12( ) ;
               // Visibility lines (WFTask2) follow the performer lines.
               scanKeyStart0T13( ) ;
               while ( RcdFound0t3 != 0 )
               {
                  getByPrimaryKey0T13( ) ;
                  delete0T13( ) ;
                  scanKeyNext0T13( ) ;
               }
               scanKeyEnd0T13( ) ;
               // Delegation lines (WFTask3) come next.
               scanKeyStart0T14( ) ;
               while ( RcdFound0t4 != 0 )
               {
                  getByPrimaryKey0T14( ) ;
                  delete0T14( ) ;
                  scanKeyNext0T14( ) ;
               }
               scanKeyEnd0T14( ) ;
               // Collaboration lines (WFTask4) are the last level before the task row itself.
               scanKeyStart0T15( ) ;
               while ( RcdFound0t5 != 0 )
               {
                  getByPrimaryKey0T15( ) ;
                  delete0T15( ) ;
                  scanKeyNext0T15( ) ;
               }
               scanKeyEnd0T15( ) ;
               /* Using cursor BC0T9 */
               pr_default.execute(7, new Object[] {AWFPrcId, AWFTaskCod});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask");
               if ( AnyError == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // The mode is forced to DLT only while endLevel0T1 runs, so that it closes cursor 0, and
      // then put back.
      sMode0T1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0T1( ) ;
      Gx_mode = sMode0T1 ;
   }

   /**
    * Refuses to delete a task that other tables still name. Eight lookups by process id and task
    * code test network entries, successors, predecessors, task applications, application mappings,
    * attributes, dynamic application mappings and work items. Every hit adds its own
    * CannotDeleteReferencedRecord message. The checks do not stop at the first hit, so the caller
    * sees every blocking table at once.
    */
   public void onDeleteControls0T1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC0T10 */
         pr_default.execute(8, new Object[] {AWFPrcId, AWFTaskCod});
         // Only whether a referencing row exists matters; the column the cursor returns is never
         // read.
         if ( (pr_default.getStatus(8) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Network", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         // Each cursor is closed before the next lookup runs, so at most one of them is open at a
         // time.
         pr_default.close(8);
         /* Using cursor BC0T11 */
         pr_default.execute(9, new Object[] {AWFPrcId, AWFTaskCod});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Network Successors", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
         /* Using cursor BC0T12 */
         pr_default.execute(10, new Object[] {AWFPrcId, AWFTaskCod});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Network Predecessors", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
         /* Using cursor BC0T13 */
         pr_default.execute(11, new Object[] {AWFPrcId, AWFTaskCod});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Task Applications", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
         /* Using cursor BC0T14 */
         pr_default.execute(12, new Object[] {AWFPrcId, AWFTaskCod});
         if ( (pr_default.getStatus(12) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Task Application Mapping", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
         /* Using cursor BC0T15 */
         pr_default.execute(13, new Object[] {AWFPrcId, AWFTaskCod});
         if ( (pr_default.getStatus(13) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Task Attributes", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(13);
         /* Using cursor BC0T16 */
         pr_default.execute(14, new Object[] {AWFPrcId, AWFTaskCod});
         if ( (pr_default.getStatus(14) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Task Dynamic Application Mapping", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
         /* Using cursor BC0T17 */
         pr_default.execute(15, new Object[] {AWFPrcId, AWFTaskCod});
         if ( (pr_default.getStatus(15) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Work Items", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
      }
   }

   /**
    * Ends a write on the task row. Outside INS mode it closes cursor 0, which
    * checkOptimisticConcurrency0T1 left open. On success it runs the completion hook and sets
    * trnEnded for afterTrn. IsModified is cleared on every path.
    */
   public void endLevel0T1( )
   {
      // Cursor 0 is opened only outside INS mode, so it is closed only then.
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete0T1( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On failure the context's wjLoc is emptied and nUserReturn reset, so a failed write leaves
      // neither set for the caller.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 16 on the current keys and, when a row comes back, copies every column plus the
    * process name into the working fields. The cursor is left open for scanKeyEnd0T1. Load and
    * LoadKey close it only after the role levels have been read.
    */
   public void scanKeyStart0T1( )
   {
      /* Using cursor BC0T18 */
      pr_default.execute(16, new Object[] {AWFPrcId, AWFTaskCod});
      // Reset first, so a missing row leaves RcdFound0T1 at 0 rather than the value from an
      // earlier lookup.
      RcdFound0T1 = (short)(0) ;
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound0T1 = (short)(1) ;
         AWFPrcId = BC0T18_AWFPrcId[0] ;
         AWFTaskCod = BC0T18_AWFTaskCod[0] ;
         AWFTaskName = BC0T18_AWFTaskName[0] ;
         AWFTaskDsc = BC0T18_AWFTaskDsc[0] ;
         AWFTaskType = BC0T18_AWFTaskType[0] ;
         AWFTaskApp = BC0T18_AWFTaskApp[0] ;
         AWFTaskUndo = BC0T18_AWFTaskUndo[0] ;
         AWFTaskComTrn = BC0T18_AWFTaskComTrn[0] ;
         AWFTaskSkip = BC0T18_AWFTaskSkip[0] ;
         AWFTaskNRol = BC0T18_AWFTaskNRol[0] ;
         AWFTaskWhoNot = BC0T18_AWFTaskWhoNot[0] ;
         AWFTaskPreHTMLApp = BC0T18_AWFTaskPreHTMLApp[0] ;
         AWFTaskPreApp = BC0T18_AWFTaskPreApp[0] ;
         AWFTaskCnsHTMLApp = BC0T18_AWFTaskCnsHTMLApp[0] ;
         AWFTaskCnsApp = BC0T18_AWFTaskCnsApp[0] ;
         AWFTaskCns = BC0T18_AWFTaskCns[0] ;
         AWFTaskMsvApp = BC0T18_AWFTaskMsvApp[0] ;
         AWFTaskHTMLApp = BC0T18_AWFTaskHTMLApp[0] ;
         AWFTaskComm = BC0T18_AWFTaskComm[0] ;
         AWFTaskCls = BC0T18_AWFTaskCls[0] ;
         AWFTaskObj = BC0T18_AWFTaskObj[0] ;
         AWFTaskEMail = BC0T18_AWFTaskEMail[0] ;
         AWFTaskExeAuto = BC0T18_AWFTaskExeAuto[0] ;
         AWFTaskNxtAuto = BC0T18_AWFTaskNxtAuto[0] ;
         AWFTaskDesNxt = BC0T18_AWFTaskDesNxt[0] ;
         AWFTaskAmtRoles = BC0T18_AWFTaskAmtRoles[0] ;
         AWFTaskDead = BC0T18_AWFTaskDead[0] ;
         AWFTaskSbmCal = BC0T18_AWFTaskSbmCal[0] ;
         AWFTaskCalId = BC0T18_AWFTaskCalId[0] ;
         AWFTaskTimUnt = BC0T18_AWFTaskTimUnt[0] ;
         AWFTaskWrn = BC0T18_AWFTaskWrn[0] ;
         AWFTaskDln = BC0T18_AWFTaskDln[0] ;
         AWFTaskDlnData = BC0T18_AWFTaskDlnData[0] ;
         AWFTaskDlnIdData = BC0T18_AWFTaskDlnIdData[0] ;
         AWFTaskIncPty = BC0T18_AWFTaskIncPty[0] ;
         AWFTaskConAftDln = BC0T18_AWFTaskConAftDln[0] ;
         AWFTaskAutRsgn = BC0T18_AWFTaskAutRsgn[0] ;
         AWFTaskSndEml = BC0T18_AWFTaskSndEml[0] ;
         AWFTaskRolUp = BC0T18_AWFTaskRolUp[0] ;
         AWFTaskLoc = BC0T18_AWFTaskLoc[0] ;
         AWFTaskPrcDefURN = BC0T18_AWFTaskPrcDefURN[0] ;
         AWFTaskStartTask = BC0T18_AWFTaskStartTask[0] ;
         AWFTaskPrcNested = BC0T18_AWFTaskPrcNested[0] ;
         AWFTaskAAPO = BC0T18_AWFTaskAAPO[0] ;
         AWFTaskAAPUsr = BC0T18_AWFTaskAAPUsr[0] ;
         AWFTaskAAP = BC0T18_AWFTaskAAP[0] ;
         AWFTaskAAPTaskCod = BC0T18_AWFTaskAAPTaskCod[0] ;
         AWFTaskAAULW = BC0T18_AWFTaskAAULW[0] ;
         AWFTaskAAA = BC0T18_AWFTaskAAA[0] ;
         AWFTaskAAAttId = BC0T18_AWFTaskAAAttId[0] ;
         AWFTaskLevAsd = BC0T18_AWFTaskLevAsd[0] ;
         AWFTaskPCApp = BC0T18_AWFTaskPCApp[0] ;
         AWFTaskPCMsg = BC0T18_AWFTaskPCMsg[0] ;
         AWFTaskMasOp = BC0T18_AWFTaskMasOp[0] ;
         AWFTaskAloClb = BC0T18_AWFTaskAloClb[0] ;
         AWFTaskAAOne = BC0T18_AWFTaskAAOne[0] ;
         AWFTaskWait = BC0T18_AWFTaskWait[0] ;
         AWFTaskVisible = BC0T18_AWFTaskVisible[0] ;
         AWFTaskVisType = BC0T18_AWFTaskVisType[0] ;
         AWFTaskAloDlg = BC0T18_AWFTaskAloDlg[0] ;
         AWFTaskDlgPRst = BC0T18_AWFTaskDlgPRst[0] ;
         AWFTaskDlgType = BC0T18_AWFTaskDlgType[0] ;
         AWFTaskEstDur = BC0T18_AWFTaskEstDur[0] ;
         AWFTaskAdHoc = BC0T18_AWFTaskAdHoc[0] ;
         AWFTaskAHSel = BC0T18_AWFTaskAHSel[0] ;
         AWFTaskAHApp = BC0T18_AWFTaskAHApp[0] ;
         AWFTaskAHHTMLApp = BC0T18_AWFTaskAHHTMLApp[0] ;
         AWFTaskAssApp = BC0T18_AWFTaskAssApp[0] ;
         AWFTaskAssHTMLApp = BC0T18_AWFTaskAssHTMLApp[0] ;
         AWFTaskMulChoice = BC0T18_AWFTaskMulChoice[0] ;
         AWFTaskClbType = BC0T18_AWFTaskClbType[0] ;
         AWFTaskClbPRst = BC0T18_AWFTaskClbPRst[0] ;
         AWFTaskClbApp = BC0T18_AWFTaskClbApp[0] ;
         AWFTaskClbHTMLApp = BC0T18_AWFTaskClbHTMLApp[0] ;
         AWFTaskDlgApp = BC0T18_AWFTaskDlgApp[0] ;
         AWFTaskDlgHTMLApp = BC0T18_AWFTaskDlgHTMLApp[0] ;
         AWFTaskDlgMax = BC0T18_AWFTaskDlgMax[0] ;
         AWFTaskDim = BC0T18_AWFTaskDim[0] ;
         AWFTaskCnt = BC0T18_AWFTaskCnt[0] ;
         AWFTaskCntData = BC0T18_AWFTaskCntData[0] ;
         AWFTaskBchAsync = BC0T18_AWFTaskBchAsync[0] ;
         AWFTaskAsyncMaxWait = BC0T18_AWFTaskAsyncMaxWait[0] ;
         AWFTaskCmpAsync = BC0T18_AWFTaskCmpAsync[0] ;
         AWFTaskCmpApp = BC0T18_AWFTaskCmpApp[0] ;
         AWFTaskUID = BC0T18_AWFTaskUID[0] ;
         AWFTaskEvnType = BC0T18_AWFTaskEvnType[0] ;
         AWFTaskEvnThr = BC0T18_AWFTaskEvnThr[0] ;
         AWFTaskParentId = BC0T18_AWFTaskParentId[0] ;
         AWFTaskLopType = BC0T18_AWFTaskLopType[0] ;
         AWFTaskLoopTestTime = BC0T18_AWFTaskLoopTestTime[0] ;
         AWFTaskLopApp = BC0T18_AWFTaskLopApp[0] ;
         AWFTaskLopMax = BC0T18_AWFTaskLopMax[0] ;
         AWFTaskHasAttEvn = BC0T18_AWFTaskHasAttEvn[0] ;
         AWFTaskEvnTarget = BC0T18_AWFTaskEvnTarget[0] ;
         AWFTaskEvnInt = BC0T18_AWFTaskEvnInt[0] ;
         AWFTaskEvnError = BC0T18_AWFTaskEvnError[0] ;
         AWFTaskGatType = BC0T18_AWFTaskGatType[0] ;
         AWFTaskGatExcType = BC0T18_AWFTaskGatExcType[0] ;
         AWFTaskIsForComp = BC0T18_AWFTaskIsForComp[0] ;
         AWFTaskIsSubTrn = BC0T18_AWFTaskIsSubTrn[0] ;
         AWFTaskMIOrd = BC0T18_AWFTaskMIOrd[0] ;
         AWFTaskMIFlowCond = BC0T18_AWFTaskMIFlowCond[0] ;
         AWFTaskMICpxFlowCnd = BC0T18_AWFTaskMICpxFlowCnd[0] ;
         AWFTaskCpxIncCond = BC0T18_AWFTaskCpxIncCond[0] ;
         AWFTaskCpxOutCond = BC0T18_AWFTaskCpxOutCond[0] ;
         AWFTaskAHOrd = BC0T18_AWFTaskAHOrd[0] ;
         AWFTaskEvnTimType = BC0T18_AWFTaskEvnTimType[0] ;
         AWFTaskEvnCmpTarget = BC0T18_AWFTaskEvnCmpTarget[0] ;
         AWFTaskPrcDefUID = BC0T18_AWFTaskPrcDefUID[0] ;
         AWFTaskGatDir = BC0T18_AWFTaskGatDir[0] ;
         AWFTaskEvnTimDef = BC0T18_AWFTaskEvnTimDef[0] ;
         AWFPrcName = BC0T18_AWFPrcName[0] ;
      }
   }

   /**
    * Closes the cursor opened by scanKeyStart0T1.
    */
   public void scanKeyEnd0T1( )
   {
      pr_default.close(16);
   }

   /**
    * Empty hook run after the concurrency check and before the insert, update or delete hook;
    * setting AnyError here stops the write.
    */
   public void afterConfirm0T1( )
   {
   }

   /**
    * Empty hook run just before the insert statement; an error set here produces the generic
    * unexpected-error message in insert0T1.
    */
   public void beforeInsert0T1( )
   {
   }

   /**
    * Empty hook run just before the update statement; an error set here skips the statement and
    * the role lines.
    */
   public void beforeUpdate0T1( )
   {
   }

   /**
    * Empty hook run before any role line or the task row is deleted; an error set here deletes
    * nothing.
    */
   public void beforeDelete0T1( )
   {
   }

   /**
    * Empty hook run by endLevel0T1 when no error occurred. An error set here keeps trnEnded at 0,
    * so afterTrn does not switch the mode.
    */
   public void beforeComplete0T1( )
   {
   }

   /**
    * Empty hook run first by insert, update, delete and confirm; an error set here stops every
    * later step.
    */
   public void beforeValidate0T1( )
   {
   }

   /**
    * Writes the working fields, the snapshot and the mode into the attached object.
    */
   public void addRow0T1( )
   {
      VarsToRow0T1( bcTWFTask) ;
   }

   /**
    * Fills the working fields, the snapshot and the mode from the attached object.
    */
   public void readRow0T1( )
   {
      RowToVars0T1( bcTWFTask, 1) ;
   }

   /**
    * Blanks every non-key column and the process name in both the working and the snapshot copy:
    * strings become empty, numbers 0 and decimals BigDecimal.ZERO. The two keys are left as they
    * are, so a caller keeps its key position while the row looks empty.
    */
   public void initializeNonKey0T1( )
   {
      AWFTaskName = "" ;
      ZWFTaskName = "" ;
      AWFTaskDsc = "" ;
      ZWFTaskDsc = "" ;
      AWFTaskType = "" ;
      ZWFTaskType = "" ;
      AWFTaskApp = "" ;
      ZWFTaskApp = "" ;
      AWFTaskUndo = "" ;
      ZWFTaskUndo = "" ;
      AWFTaskComTrn = "" ;
      ZWFTaskComTrn = "" ;
      AWFTaskSkip = "" ;
      ZWFTaskSkip = "" ;
      AWFTaskNRol = 0 ;
      ZWFTaskNRol = 0 ;
      AWFTaskWhoNot = (byte)(0) ;
      ZWFTaskWhoNot = (byte)(0) ;
      AWFTaskPreHTMLApp = "" ;
      ZWFTaskPreHTMLApp = "" ;
      AWFTaskPreApp = "" ;
      ZWFTaskPreApp = "" ;
      AWFTaskCnsHTMLApp = "" ;
      ZWFTaskCnsHTMLApp = "" ;
      AWFTaskCnsApp = "" ;
      ZWFTaskCnsApp = "" ;
      AWFTaskCns = "" ;
      ZWFTaskCns = "" ;
      AWFTaskMsvApp = "" ;
      ZWFTaskMsvApp = "" ;
      AWFTaskHTMLApp = "" ;
      ZWFTaskHTMLApp = "" ;
      AWFTaskComm = "" ;
      ZWFTaskComm = "" ;
      AWFTaskCls = "" ;
      ZWFTaskCls = "" ;
      AWFTaskObj = "" ;
      ZWFTaskObj = "" ;
      AWFTaskEMail = "" ;
      ZWFTaskEMail = "" ;
      AWFTaskExeAuto = "" ;
      ZWFTaskExeAuto = "" ;
      AWFTaskNxtAuto = "" ;
      ZWFTaskNxtAuto = "" ;
      AWFTaskDesNxt = "" ;
      ZWFTaskDesNxt = "" ;
      AWFTaskAmtRoles = (short)(0) ;
      ZWFTaskAmtRoles = (short)(0) ;
      AWFTaskDead = "" ;
      ZWFTaskDead = "" ;
      AWFTaskSbmCal = "" ;
      ZWFTaskSbmCal = "" ;
      AWFTaskCalId = (short)(0) ;
      ZWFTaskCalId = (short)(0) ;
      AWFTaskTimUnt = "" ;
      ZWFTaskTimUnt = "" ;
      AWFTaskWrn = java.math.BigDecimal.ZERO ;
      ZWFTaskWrn = java.math.BigDecimal.ZERO ;
      AWFTaskDln = java.math.BigDecimal.ZERO ;
      ZWFTaskDln = java.math.BigDecimal.ZERO ;
      AWFTaskDlnData = "" ;
      ZWFTaskDlnData = "" ;
      AWFTaskDlnIdData = "" ;
      ZWFTaskDlnIdData = "" ;
      AWFTaskIncPty = (byte)(0) ;
      ZWFTaskIncPty = (byte)(0) ;
      AWFTaskConAftDln = "" ;
      ZWFTaskConAftDln = "" ;
      AWFTaskAutRsgn = "" ;
      ZWFTaskAutRsgn = "" ;
      AWFTaskSndEml = "" ;
      ZWFTaskSndEml = "" ;
      AWFTaskRolUp = "" ;
      ZWFTaskRolUp = "" ;
      AWFTaskLoc = "" ;
      ZWFTaskLoc = "" ;
      AWFTaskPrcDefURN = 0 ;
      ZWFTaskPrcDefURN = 0 ;
      AWFTaskStartTask = (short)(0) ;
      ZWFTaskStartTask = (short)(0) ;
      AWFTaskPrcNested = "" ;
      ZWFTaskPrcNested = "" ;
      AWFTaskAAPO = "" ;
      ZWFTaskAAPO = "" ;
      AWFTaskAAPUsr = "" ;
      ZWFTaskAAPUsr = "" ;
      AWFTaskAAP = "" ;
      ZWFTaskAAP = "" ;
      AWFTaskAAPTaskCod = (short)(0) ;
      ZWFTaskAAPTaskCod = (short)(0) ;
      AWFTaskAAULW = "" ;
      ZWFTaskAAULW = "" ;
      AWFTaskAAA = "" ;
      ZWFTaskAAA = "" ;
      AWFTaskAAAttId = "" ;
      ZWFTaskAAAttId = "" ;
      AWFTaskLevAsd = "" ;
      ZWFTaskLevAsd = "" ;
      AWFTaskPCApp = "" ;
      ZWFTaskPCApp = "" ;
      AWFTaskPCMsg = "" ;
      ZWFTaskPCMsg = "" ;
      AWFTaskMasOp = "" ;
      ZWFTaskMasOp = "" ;
      AWFTaskAloClb = "" ;
      ZWFTaskAloClb = "" ;
      AWFTaskAAOne = "" ;
      ZWFTaskAAOne = "" ;
      AWFTaskWait = "" ;
      ZWFTaskWait = "" ;
      AWFTaskVisible = "" ;
      ZWFTaskVisible = "" ;
      AWFTaskVisType = "" ;
      ZWFTaskVisType = "" ;
      AWFTaskAloDlg = "" ;
      ZWFTaskAloDlg = "" ;
      AWFTaskDlgPRst = "" ;
      ZWFTaskDlgPRst = "" ;
      AWFTaskDlgType = "" ;
      ZWFTaskDlgType = "" ;
      AWFTaskEstDur = 0 ;
      ZWFTaskEstDur = 0 ;
      AWFTaskAdHoc = "" ;
      ZWFTaskAdHoc = "" ;
      AWFTaskAHSel = "" ;
      ZWFTaskAHSel = "" ;
      AWFTaskAHApp = "" ;
      ZWFTaskAHApp = "" ;
      AWFTaskAHHTMLApp = "" ;
      ZWFTaskAHHTMLApp = "" ;
      AWFTaskAssApp = "" ;
      ZWFTaskAssApp = "" ;
      AWFTaskAssHTMLApp = "" ;
      ZWFTaskAssHTMLApp = "" ;
      AWFTaskMulChoice = "" ;
      ZWFTaskMulChoice = "" ;
      AWFTaskClbType = "" ;
      ZWFTaskClbType = "" ;
      AWFTaskClbPRst = "" ;
      ZWFTaskClbPRst = "" ;
      AWFTaskClbApp = "" ;
      ZWFTaskClbApp = "" ;
      AWFTaskClbHTMLApp = "" ;
      ZWFTaskClbHTMLApp = "" ;
      AWFTaskDlgApp = "" ;
      ZWFTaskDlgApp = "" ;
      AWFTaskDlgHTMLApp = "" ;
      ZWFTaskDlgHTMLApp = "" ;
      AWFTaskDlgMax = (short)(0) ;
      ZWFTaskDlgMax = (short)(0) ;
      AWFTaskDim = (byte)(0) ;
      ZWFTaskDim = (byte)(0) ;
      AWFTaskCnt = (short)(0) ;
      ZWFTaskCnt = (short)(0) ;
      AWFTaskCntData = "" ;
      ZWFTaskCntData = "" ;
      AWFTaskBchAsync = "" ;
      ZWFTaskBchAsync = "" ;
      AWFTaskAsyncMaxWait = 0 ;
      ZWFTaskAsyncMaxWait = 0 ;
      AWFTaskCmpAsync = "" ;
      ZWFTaskCmpAsync = "" ;
      AWFTaskCmpApp = "" ;
      ZWFTaskCmpApp = "" ;
      AWFTaskUID = "" ;
      ZWFTaskUID = "" ;
      AWFTaskEvnType = "" ;
      ZWFTaskEvnType = "" ;
      AWFTaskEvnThr = (byte)(0) ;
      ZWFTaskEvnThr = (byte)(0) ;
      AWFTaskParentId = (short)(0) ;
      ZWFTaskParentId = (short)(0) ;
      AWFTaskLopType = "" ;
      ZWFTaskLopType = "" ;
      AWFTaskLoopTestTime = "" ;
      ZWFTaskLoopTestTime = "" ;
      AWFTaskLopApp = "" ;
      ZWFTaskLopApp = "" ;
      AWFTaskLopMax = (short)(0) ;
      ZWFTaskLopMax = (short)(0) ;
      AWFTaskHasAttEvn = (byte)(0) ;
      ZWFTaskHasAttEvn = (byte)(0) ;
      AWFTaskEvnTarget = (short)(0) ;
      ZWFTaskEvnTarget = (short)(0) ;
      AWFTaskEvnInt = (byte)(0) ;
      ZWFTaskEvnInt = (byte)(0) ;
      AWFTaskEvnError = "" ;
      ZWFTaskEvnError = "" ;
      AWFTaskGatType = "" ;
      ZWFTaskGatType = "" ;
      AWFTaskGatExcType = "" ;
      ZWFTaskGatExcType = "" ;
      AWFTaskIsForComp = (byte)(0) ;
      ZWFTaskIsForComp = (byte)(0) ;
      AWFTaskIsSubTrn = (byte)(0) ;
      ZWFTaskIsSubTrn = (byte)(0) ;
      AWFTaskMIOrd = "" ;
      ZWFTaskMIOrd = "" ;
      AWFTaskMIFlowCond = "" ;
      ZWFTaskMIFlowCond = "" ;
      AWFTaskMICpxFlowCnd = "" ;
      ZWFTaskMICpxFlowCnd = "" ;
      AWFTaskCpxIncCond = "" ;
      ZWFTaskCpxIncCond = "" ;
      AWFTaskCpxOutCond = "" ;
      ZWFTaskCpxOutCond = "" ;
      AWFTaskAHOrd = "" ;
      ZWFTaskAHOrd = "" ;
      AWFTaskEvnTimType = "" ;
      ZWFTaskEvnTimType = "" ;
      AWFTaskEvnCmpTarget = (short)(0) ;
      ZWFTaskEvnCmpTarget = (short)(0) ;
      AWFTaskPrcDefUID = "" ;
      ZWFTaskPrcDefUID = "" ;
      AWFTaskGatDir = "" ;
      ZWFTaskGatDir = "" ;
      AWFTaskEvnTimDef = "" ;
      ZWFTaskEvnTimDef = "" ;
      AWFPrcName = "" ;
      ZWFPrcName = "" ;
   }

   /**
    * Clears the keys as well, giving process 0, task 0 and an empty row.
    */
   public void initAll0T1( )
   {
      AWFPrcId = 0 ;
      AWFTaskCod = (short)(0) ;
      initializeNonKey0T1( ) ;
   }

   /**
    * Copies the component's state into the object: the mode, every working column, and the
    * snapshot values through the _Z setters. The object thus carries the Z values between a load
    * and a later save, which lets update0T1 detect a change by another writer.
    */
   public void VarsToRow0T1( SdtTWFTask obj0T1 )
   {
      obj0T1.setgxTv_SdtTWFTask_Mode( Gx_mode );
      obj0T1.setgxTv_SdtTWFTask_Wfprcid( AWFPrcId );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcod( AWFTaskCod );
      obj0T1.setgxTv_SdtTWFTask_Wftaskname( AWFTaskName );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdsc( AWFTaskDsc );
      obj0T1.setgxTv_SdtTWFTask_Wftasktype( AWFTaskType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskapp( AWFTaskApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskundo( AWFTaskUndo );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcomtrn( AWFTaskComTrn );
      obj0T1.setgxTv_SdtTWFTask_Wftaskskip( AWFTaskSkip );
      obj0T1.setgxTv_SdtTWFTask_Wftasknrol( AWFTaskNRol );
      obj0T1.setgxTv_SdtTWFTask_Wftaskwhonot( AWFTaskWhoNot );
      obj0T1.setgxTv_SdtTWFTask_Wftaskprehtmlapp( AWFTaskPreHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskpreapp( AWFTaskPreApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcnshtmlapp( AWFTaskCnsHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcnsapp( AWFTaskCnsApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcns( AWFTaskCns );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmsvapp( AWFTaskMsvApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskhtmlapp( AWFTaskHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcomm( AWFTaskComm );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcls( AWFTaskCls );
      obj0T1.setgxTv_SdtTWFTask_Wftaskobj( AWFTaskObj );
      obj0T1.setgxTv_SdtTWFTask_Wftaskemail( AWFTaskEMail );
      obj0T1.setgxTv_SdtTWFTask_Wftaskexeauto( AWFTaskExeAuto );
      obj0T1.setgxTv_SdtTWFTask_Wftasknxtauto( AWFTaskNxtAuto );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdesnxt( AWFTaskDesNxt );
      obj0T1.setgxTv_SdtTWFTask_Wftaskamtroles( AWFTaskAmtRoles );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdead( AWFTaskDead );
      obj0T1.setgxTv_SdtTWFTask_Wftasksbmcal( AWFTaskSbmCal );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcalid( AWFTaskCalId );
      obj0T1.setgxTv_SdtTWFTask_Wftasktimunt( AWFTaskTimUnt );
      obj0T1.setgxTv_SdtTWFTask_Wftaskwrn( AWFTaskWrn );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdln( AWFTaskDln );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlndata( AWFTaskDlnData );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlniddata( AWFTaskDlnIdData );
      obj0T1.setgxTv_SdtTWFTask_Wftaskincpty( AWFTaskIncPty );
      obj0T1.setgxTv_SdtTWFTask_Wftaskconaftdln( AWFTaskConAftDln );
      obj0T1.setgxTv_SdtTWFTask_Wftaskautrsgn( AWFTaskAutRsgn );
      obj0T1.setgxTv_SdtTWFTask_Wftasksndeml( AWFTaskSndEml );
      obj0T1.setgxTv_SdtTWFTask_Wftaskrolup( AWFTaskRolUp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskloc( AWFTaskLoc );
      obj0T1.setgxTv_SdtTWFTask_Wftaskprcdefurn( AWFTaskPrcDefURN );
      obj0T1.setgxTv_SdtTWFTask_Wftaskstarttask( AWFTaskStartTask );
      obj0T1.setgxTv_SdtTWFTask_Wftaskprcnested( AWFTaskPrcNested );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaapo( AWFTaskAAPO );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaapusr( AWFTaskAAPUsr );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaap( AWFTaskAAP );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaaptaskcod( AWFTaskAAPTaskCod );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaaulw( AWFTaskAAULW );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaaa( AWFTaskAAA );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaaattid( AWFTaskAAAttId );
      obj0T1.setgxTv_SdtTWFTask_Wftasklevasd( AWFTaskLevAsd );
      obj0T1.setgxTv_SdtTWFTask_Wftaskpcapp( AWFTaskPCApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskpcmsg( AWFTaskPCMsg );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmasop( AWFTaskMasOp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaloclb( AWFTaskAloClb );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaaone( AWFTaskAAOne );
      obj0T1.setgxTv_SdtTWFTask_Wftaskwait( AWFTaskWait );
      obj0T1.setgxTv_SdtTWFTask_Wftaskvisible( AWFTaskVisible );
      obj0T1.setgxTv_SdtTWFTask_Wftaskvistype( AWFTaskVisType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskalodlg( AWFTaskAloDlg );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlgprst( AWFTaskDlgPRst );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlgtype( AWFTaskDlgType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskestdur( AWFTaskEstDur );
      obj0T1.setgxTv_SdtTWFTask_Wftaskadhoc( AWFTaskAdHoc );
      obj0T1.setgxTv_SdtTWFTask_Wftaskahsel( AWFTaskAHSel );
      obj0T1.setgxTv_SdtTWFTask_Wftaskahapp( AWFTaskAHApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskahhtmlapp( AWFTaskAHHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskassapp( AWFTaskAssApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskasshtmlapp( AWFTaskAssHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmulchoice( AWFTaskMulChoice );
      obj0T1.setgxTv_SdtTWFTask_Wftaskclbtype( AWFTaskClbType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskclbprst( AWFTaskClbPRst );
      obj0T1.setgxTv_SdtTWFTask_Wftaskclbapp( AWFTaskClbApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskclbhtmlapp( AWFTaskClbHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlgapp( AWFTaskDlgApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlghtmlapp( AWFTaskDlgHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlgmax( AWFTaskDlgMax );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdim( AWFTaskDim );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcnt( AWFTaskCnt );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcntdata( AWFTaskCntData );
      obj0T1.setgxTv_SdtTWFTask_Wftaskbchasync( AWFTaskBchAsync );
      obj0T1.setgxTv_SdtTWFTask_Wftaskasyncmaxwait( AWFTaskAsyncMaxWait );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcmpasync( AWFTaskCmpAsync );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcmpapp( AWFTaskCmpApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskuid( AWFTaskUID );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevntype( AWFTaskEvnType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevnthr( AWFTaskEvnThr );
      obj0T1.setgxTv_SdtTWFTask_Wftaskparentid( AWFTaskParentId );
      obj0T1.setgxTv_SdtTWFTask_Wftaskloptype( AWFTaskLopType );
      obj0T1.setgxTv_SdtTWFTask_Wftasklooptesttime( AWFTaskLoopTestTime );
      obj0T1.setgxTv_SdtTWFTask_Wftasklopapp( AWFTaskLopApp );
      obj0T1.setgxTv_SdtTWFTask_Wftasklopmax( AWFTaskLopMax );
      obj0T1.setgxTv_SdtTWFTask_Wftaskhasattevn( AWFTaskHasAttEvn );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevntarget( AWFTaskEvnTarget );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevnint( AWFTaskEvnInt );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevnerror( AWFTaskEvnError );
      obj0T1.setgxTv_SdtTWFTask_Wftaskgattype( AWFTaskGatType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskgatexctype( AWFTaskGatExcType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskisforcomp( AWFTaskIsForComp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskissubtrn( AWFTaskIsSubTrn );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmiord( AWFTaskMIOrd );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmiflowcond( AWFTaskMIFlowCond );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd( AWFTaskMICpxFlowCnd );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcpxinccond( AWFTaskCpxIncCond );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcpxoutcond( AWFTaskCpxOutCond );
      obj0T1.setgxTv_SdtTWFTask_Wftaskahord( AWFTaskAHOrd );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevntimtype( AWFTaskEvnTimType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevncmptarget( AWFTaskEvnCmpTarget );
      obj0T1.setgxTv_SdtTWFTask_Wftaskprcdefuid( AWFTaskPrcDefUID );
      obj0T1.setgxTv_SdtTWFTask_Wftaskgatdir( AWFTaskGatDir );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevntimdef( AWFTaskEvnTimDef );
      obj0T1.setgxTv_SdtTWFTask_Wfprcname( AWFPrcName );
      // The snapshot values follow the working ones; these are the values
      // checkOptimisticConcurrency0T1 compares with the stored row.
      obj0T1.setgxTv_SdtTWFTask_Wfprcid_Z( ZWFPrcId );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcod_Z( ZWFTaskCod );
      obj0T1.setgxTv_SdtTWFTask_Wftaskname_Z( ZWFTaskName );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdsc_Z( ZWFTaskDsc );
      obj0T1.setgxTv_SdtTWFTask_Wftasktype_Z( ZWFTaskType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskapp_Z( ZWFTaskApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskundo_Z( ZWFTaskUndo );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcomtrn_Z( ZWFTaskComTrn );
      obj0T1.setgxTv_SdtTWFTask_Wftaskskip_Z( ZWFTaskSkip );
      obj0T1.setgxTv_SdtTWFTask_Wftasknrol_Z( ZWFTaskNRol );
      obj0T1.setgxTv_SdtTWFTask_Wftaskwhonot_Z( ZWFTaskWhoNot );
      obj0T1.setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z( ZWFTaskPreHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskpreapp_Z( ZWFTaskPreApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z( ZWFTaskCnsHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcnsapp_Z( ZWFTaskCnsApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcns_Z( ZWFTaskCns );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmsvapp_Z( ZWFTaskMsvApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskhtmlapp_Z( ZWFTaskHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcomm_Z( ZWFTaskComm );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcls_Z( ZWFTaskCls );
      obj0T1.setgxTv_SdtTWFTask_Wftaskobj_Z( ZWFTaskObj );
      obj0T1.setgxTv_SdtTWFTask_Wftaskemail_Z( ZWFTaskEMail );
      obj0T1.setgxTv_SdtTWFTask_Wftaskexeauto_Z( ZWFTaskExeAuto );
      obj0T1.setgxTv_SdtTWFTask_Wftasknxtauto_Z( ZWFTaskNxtAuto );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdesnxt_Z( ZWFTaskDesNxt );
      obj0T1.setgxTv_SdtTWFTask_Wftaskamtroles_Z( ZWFTaskAmtRoles );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdead_Z( ZWFTaskDead );
      obj0T1.setgxTv_SdtTWFTask_Wftasksbmcal_Z( ZWFTaskSbmCal );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcalid_Z( ZWFTaskCalId );
      obj0T1.setgxTv_SdtTWFTask_Wftasktimunt_Z( ZWFTaskTimUnt );
      obj0T1.setgxTv_SdtTWFTask_Wftaskwrn_Z( ZWFTaskWrn );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdln_Z( ZWFTaskDln );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlndata_Z( ZWFTaskDlnData );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlniddata_Z( ZWFTaskDlnIdData );
      obj0T1.setgxTv_SdtTWFTask_Wftaskincpty_Z( ZWFTaskIncPty );
      obj0T1.setgxTv_SdtTWFTask_Wftaskconaftdln_Z( ZWFTaskConAftDln );
      obj0T1.setgxTv_SdtTWFTask_Wftaskautrsgn_Z( ZWFTaskAutRsgn );
      obj0T1.setgxTv_SdtTWFTask_Wftasksndeml_Z( ZWFTaskSndEml );
      obj0T1.setgxTv_SdtTWFTask_Wftaskrolup_Z( ZWFTaskRolUp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskloc_Z( ZWFTaskLoc );
      obj0T1.setgxTv_SdtTWFTask_Wftaskprcdefurn_Z( ZWFTaskPrcDefURN );
      obj0T1.setgxTv_SdtTWFTask_Wftaskstarttask_Z( ZWFTaskStartTask );
      obj0T1.setgxTv_SdtTWFTask_Wftaskprcnested_Z( ZWFTaskPrcNested );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaapo_Z( ZWFTaskAAPO );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaapusr_Z( ZWFTaskAAPUsr );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaap_Z( ZWFTaskAAP );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z( ZWFTaskAAPTaskCod );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaaulw_Z( ZWFTaskAAULW );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaaa_Z( ZWFTaskAAA );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaaattid_Z( ZWFTaskAAAttId );
      obj0T1.setgxTv_SdtTWFTask_Wftasklevasd_Z( ZWFTaskLevAsd );
      obj0T1.setgxTv_SdtTWFTask_Wftaskpcapp_Z( ZWFTaskPCApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskpcmsg_Z( ZWFTaskPCMsg );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmasop_Z( ZWFTaskMasOp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaloclb_Z( ZWFTaskAloClb );
      obj0T1.setgxTv_SdtTWFTask_Wftaskaaone_Z( ZWFTaskAAOne );
      obj0T1.setgxTv_SdtTWFTask_Wftaskwait_Z( ZWFTaskWait );
      obj0T1.setgxTv_SdtTWFTask_Wftaskvisible_Z( ZWFTaskVisible );
      obj0T1.setgxTv_SdtTWFTask_Wftaskvistype_Z( ZWFTaskVisType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskalodlg_Z( ZWFTaskAloDlg );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlgprst_Z( ZWFTaskDlgPRst );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlgtype_Z( ZWFTaskDlgType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskestdur_Z( ZWFTaskEstDur );
      obj0T1.setgxTv_SdtTWFTask_Wftaskadhoc_Z( ZWFTaskAdHoc );
      obj0T1.setgxTv_SdtTWFTask_Wftaskahsel_Z( ZWFTaskAHSel );
      obj0T1.setgxTv_SdtTWFTask_Wftaskahapp_Z( ZWFTaskAHApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z( ZWFTaskAHHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskassapp_Z( ZWFTaskAssApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z( ZWFTaskAssHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmulchoice_Z( ZWFTaskMulChoice );
      obj0T1.setgxTv_SdtTWFTask_Wftaskclbtype_Z( ZWFTaskClbType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskclbprst_Z( ZWFTaskClbPRst );
      obj0T1.setgxTv_SdtTWFTask_Wftaskclbapp_Z( ZWFTaskClbApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z( ZWFTaskClbHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlgapp_Z( ZWFTaskDlgApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z( ZWFTaskDlgHTMLApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdlgmax_Z( ZWFTaskDlgMax );
      obj0T1.setgxTv_SdtTWFTask_Wftaskdim_Z( ZWFTaskDim );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcnt_Z( ZWFTaskCnt );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcntdata_Z( ZWFTaskCntData );
      obj0T1.setgxTv_SdtTWFTask_Wftaskbchasync_Z( ZWFTaskBchAsync );
      obj0T1.setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z( ZWFTaskAsyncMaxWait );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcmpasync_Z( ZWFTaskCmpAsync );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcmpapp_Z( ZWFTaskCmpApp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskuid_Z( ZWFTaskUID );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevntype_Z( ZWFTaskEvnType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevnthr_Z( ZWFTaskEvnThr );
      obj0T1.setgxTv_SdtTWFTask_Wftaskparentid_Z( ZWFTaskParentId );
      obj0T1.setgxTv_SdtTWFTask_Wftaskloptype_Z( ZWFTaskLopType );
      obj0T1.setgxTv_SdtTWFTask_Wftasklooptesttime_Z( ZWFTaskLoopTestTime );
      obj0T1.setgxTv_SdtTWFTask_Wftasklopapp_Z( ZWFTaskLopApp );
      obj0T1.setgxTv_SdtTWFTask_Wftasklopmax_Z( ZWFTaskLopMax );
      obj0T1.setgxTv_SdtTWFTask_Wftaskhasattevn_Z( ZWFTaskHasAttEvn );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevntarget_Z( ZWFTaskEvnTarget );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevnint_Z( ZWFTaskEvnInt );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevnerror_Z( ZWFTaskEvnError );
      obj0T1.setgxTv_SdtTWFTask_Wftaskgattype_Z( ZWFTaskGatType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskgatexctype_Z( ZWFTaskGatExcType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskisforcomp_Z( ZWFTaskIsForComp );
      obj0T1.setgxTv_SdtTWFTask_Wftaskissubtrn_Z( ZWFTaskIsSubTrn );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmiord_Z( ZWFTaskMIOrd );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmiflowcond_Z( ZWFTaskMIFlowCond );
      obj0T1.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z( ZWFTaskMICpxFlowCnd );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcpxinccond_Z( ZWFTaskCpxIncCond );
      obj0T1.setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z( ZWFTaskCpxOutCond );
      obj0T1.setgxTv_SdtTWFTask_Wftaskahord_Z( ZWFTaskAHOrd );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevntimtype_Z( ZWFTaskEvnTimType );
      obj0T1.setgxTv_SdtTWFTask_Wftaskevncmptarget_Z( ZWFTaskEvnCmpTarget );
      obj0T1.setgxTv_SdtTWFTask_Wftaskprcdefuid_Z( ZWFTaskPrcDefUID );
      obj0T1.setgxTv_SdtTWFTask_Wfprcname_Z( ZWFPrcName );
      obj0T1.setgxTv_SdtTWFTask_Mode( Gx_mode );
   }

   /**
    * Inverse of VarsToRow0T1: reads the mode, the working columns and the snapshot values from the
    * object. Save, Insert, Update, InsertOrUpdate and Check all start with it, so whatever the
    * caller changed in the object becomes the working row, while the _Z values keep standing for
    * the row as it was read.
    */
   public void RowToVars0T1( SdtTWFTask obj0T1 ,
                             int forceLoad )
   {
      Gx_mode = obj0T1.getgxTv_SdtTWFTask_Mode() ;
      AWFPrcId = obj0T1.getgxTv_SdtTWFTask_Wfprcid() ;
      AWFTaskCod = obj0T1.getgxTv_SdtTWFTask_Wftaskcod() ;
      AWFTaskName = obj0T1.getgxTv_SdtTWFTask_Wftaskname() ;
      AWFTaskDsc = obj0T1.getgxTv_SdtTWFTask_Wftaskdsc() ;
      AWFTaskType = obj0T1.getgxTv_SdtTWFTask_Wftasktype() ;
      AWFTaskApp = obj0T1.getgxTv_SdtTWFTask_Wftaskapp() ;
      AWFTaskUndo = obj0T1.getgxTv_SdtTWFTask_Wftaskundo() ;
      AWFTaskComTrn = obj0T1.getgxTv_SdtTWFTask_Wftaskcomtrn() ;
      AWFTaskSkip = obj0T1.getgxTv_SdtTWFTask_Wftaskskip() ;
      AWFTaskNRol = obj0T1.getgxTv_SdtTWFTask_Wftasknrol() ;
      AWFTaskWhoNot = obj0T1.getgxTv_SdtTWFTask_Wftaskwhonot() ;
      AWFTaskPreHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskprehtmlapp() ;
      AWFTaskPreApp = obj0T1.getgxTv_SdtTWFTask_Wftaskpreapp() ;
      AWFTaskCnsHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskcnshtmlapp() ;
      AWFTaskCnsApp = obj0T1.getgxTv_SdtTWFTask_Wftaskcnsapp() ;
      AWFTaskCns = obj0T1.getgxTv_SdtTWFTask_Wftaskcns() ;
      AWFTaskMsvApp = obj0T1.getgxTv_SdtTWFTask_Wftaskmsvapp() ;
      AWFTaskHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskhtmlapp() ;
      AWFTaskComm = obj0T1.getgxTv_SdtTWFTask_Wftaskcomm() ;
      AWFTaskCls = obj0T1.getgxTv_SdtTWFTask_Wftaskcls() ;
      AWFTaskObj = obj0T1.getgxTv_SdtTWFTask_Wftaskobj() ;
      AWFTaskEMail = obj0T1.getgxTv_SdtTWFTask_Wftaskemail() ;
      AWFTaskExeAuto = obj0T1.getgxTv_SdtTWFTask_Wftaskexeauto() ;
      AWFTaskNxtAuto = obj0T1.getgxTv_SdtTWFTask_Wftasknxtauto() ;
      AWFTaskDesNxt = obj0T1.getgxTv_SdtTWFTask_Wftaskdesnxt() ;
      AWFTaskAmtRoles = obj0T1.getgxTv_SdtTWFTask_Wftaskamtroles() ;
      AWFTaskDead = obj0T1.getgxTv_SdtTWFTask_Wftaskdead() ;
      AWFTaskSbmCal = obj0T1.getgxTv_SdtTWFTask_Wftasksbmcal() ;
      AWFTaskCalId = obj0T1.getgxTv_SdtTWFTask_Wftaskcalid() ;
      AWFTaskTimUnt = obj0T1.getgxTv_SdtTWFTask_Wftasktimunt() ;
      AWFTaskWrn = obj0T1.getgxTv_SdtTWFTask_Wftaskwrn() ;
      AWFTaskDln = obj0T1.getgxTv_SdtTWFTask_Wftaskdln() ;
      AWFTaskDlnData = obj0T1.getgxTv_SdtTWFTask_Wftaskdlndata() ;
      AWFTaskDlnIdData = obj0T1.getgxTv_SdtTWFTask_Wftaskdlniddata() ;
      AWFTaskIncPty = obj0T1.getgxTv_SdtTWFTask_Wftaskincpty() ;
      AWFTaskConAftDln = obj0T1.getgxTv_SdtTWFTask_Wftaskconaftdln() ;
      AWFTaskAutRsgn = obj0T1.getgxTv_SdtTWFTask_Wftaskautrsgn() ;
      AWFTaskSndEml = obj0T1.getgxTv_SdtTWFTask_Wftasksndeml() ;
      AWFTaskRolUp = obj0T1.getgxTv_SdtTWFTask_Wftaskrolup() ;
      AWFTaskLoc = obj0T1.getgxTv_SdtTWFTask_Wftaskloc() ;
      AWFTaskPrcDefURN = obj0T1.getgxTv_SdtTWFTask_Wftaskprcdefurn() ;
      AWFTaskStartTask = obj0T1.getgxTv_SdtTWFTask_Wftaskstarttask() ;
      AWFTaskPrcNested = obj0T1.getgxTv_SdtTWFTask_Wftaskprcnested() ;
      AWFTaskAAPO = obj0T1.getgxTv_SdtTWFTask_Wftaskaapo() ;
      AWFTaskAAPUsr = obj0T1.getgxTv_SdtTWFTask_Wftaskaapusr() ;
      AWFTaskAAP = obj0T1.getgxTv_SdtTWFTask_Wftaskaap() ;
      AWFTaskAAPTaskCod = obj0T1.getgxTv_SdtTWFTask_Wftaskaaptaskcod() ;
      AWFTaskAAULW = obj0T1.getgxTv_SdtTWFTask_Wftaskaaulw() ;
      AWFTaskAAA = obj0T1.getgxTv_SdtTWFTask_Wftaskaaa() ;
      AWFTaskAAAttId = obj0T1.getgxTv_SdtTWFTask_Wftaskaaattid() ;
      AWFTaskLevAsd = obj0T1.getgxTv_SdtTWFTask_Wftasklevasd() ;
      AWFTaskPCApp = obj0T1.getgxTv_SdtTWFTask_Wftaskpcapp() ;
      AWFTaskPCMsg = obj0T1.getgxTv_SdtTWFTask_Wftaskpcmsg() ;
      AWFTaskMasOp = obj0T1.getgxTv_SdtTWFTask_Wftaskmasop() ;
      AWFTaskAloClb = obj0T1.getgxTv_SdtTWFTask_Wftaskaloclb() ;
      AWFTaskAAOne = obj0T1.getgxTv_SdtTWFTask_Wftaskaaone() ;
      AWFTaskWait = obj0T1.getgxTv_SdtTWFTask_Wftaskwait() ;
      AWFTaskVisible = obj0T1.getgxTv_SdtTWFTask_Wftaskvisible() ;
      AWFTaskVisType = obj0T1.getgxTv_SdtTWFTask_Wftaskvistype() ;
      AWFTaskAloDlg = obj0T1.getgxTv_SdtTWFTask_Wftaskalodlg() ;
      AWFTaskDlgPRst = obj0T1.getgxTv_SdtTWFTask_Wftaskdlgprst() ;
      AWFTaskDlgType = obj0T1.getgxTv_SdtTWFTask_Wftaskdlgtype() ;
      AWFTaskEstDur = obj0T1.getgxTv_SdtTWFTask_Wftaskestdur() ;
      AWFTaskAdHoc = obj0T1.getgxTv_SdtTWFTask_Wftaskadhoc() ;
      AWFTaskAHSel = obj0T1.getgxTv_SdtTWFTask_Wftaskahsel() ;
      AWFTaskAHApp = obj0T1.getgxTv_SdtTWFTask_Wftaskahapp() ;
      AWFTaskAHHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskahhtmlapp() ;
      AWFTaskAssApp = obj0T1.getgxTv_SdtTWFTask_Wftaskassapp() ;
      AWFTaskAssHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskasshtmlapp() ;
      AWFTaskMulChoice = obj0T1.getgxTv_SdtTWFTask_Wftaskmulchoice() ;
      AWFTaskClbType = obj0T1.getgxTv_SdtTWFTask_Wftaskclbtype() ;
      AWFTaskClbPRst = obj0T1.getgxTv_SdtTWFTask_Wftaskclbprst() ;
      AWFTaskClbApp = obj0T1.getgxTv_SdtTWFTask_Wftaskclbapp() ;
      AWFTaskClbHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskclbhtmlapp() ;
      AWFTaskDlgApp = obj0T1.getgxTv_SdtTWFTask_Wftaskdlgapp() ;
      AWFTaskDlgHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskdlghtmlapp() ;
      AWFTaskDlgMax = obj0T1.getgxTv_SdtTWFTask_Wftaskdlgmax() ;
      AWFTaskDim = obj0T1.getgxTv_SdtTWFTask_Wftaskdim() ;
      AWFTaskCnt = obj0T1.getgxTv_SdtTWFTask_Wftaskcnt() ;
      AWFTaskCntData = obj0T1.getgxTv_SdtTWFTask_Wftaskcntdata() ;
      AWFTaskBchAsync = obj0T1.getgxTv_SdtTWFTask_Wftaskbchasync() ;
      AWFTaskAsyncMaxWait = obj0T1.getgxTv_SdtTWFTask_Wftaskasyncmaxwait() ;
      AWFTaskCmpAsync = obj0T1.getgxTv_SdtTWFTask_Wftaskcmpasync() ;
      AWFTaskCmpApp = obj0T1.getgxTv_SdtTWFTask_Wftaskcmpapp() ;
      AWFTaskUID = obj0T1.getgxTv_SdtTWFTask_Wftaskuid() ;
      AWFTaskEvnType = obj0T1.getgxTv_SdtTWFTask_Wftaskevntype() ;
      AWFTaskEvnThr = obj0T1.getgxTv_SdtTWFTask_Wftaskevnthr() ;
      AWFTaskParentId = obj0T1.getgxTv_SdtTWFTask_Wftaskparentid() ;
      AWFTaskLopType = obj0T1.getgxTv_SdtTWFTask_Wftaskloptype() ;
      AWFTaskLoopTestTime = obj0T1.getgxTv_SdtTWFTask_Wftasklooptesttime() ;
      AWFTaskLopApp = obj0T1.getgxTv_SdtTWFTask_Wftasklopapp() ;
      AWFTaskLopMax = obj0T1.getgxTv_SdtTWFTask_Wftasklopmax() ;
      AWFTaskHasAttEvn = obj0T1.getgxTv_SdtTWFTask_Wftaskhasattevn() ;
      AWFTaskEvnTarget = obj0T1.getgxTv_SdtTWFTask_Wftaskevntarget() ;
      AWFTaskEvnInt = obj0T1.getgxTv_SdtTWFTask_Wftaskevnint() ;
      AWFTaskEvnError = obj0T1.getgxTv_SdtTWFTask_Wftaskevnerror() ;
      AWFTaskGatType = obj0T1.getgxTv_SdtTWFTask_Wftaskgattype() ;
      AWFTaskGatExcType = obj0T1.getgxTv_SdtTWFTask_Wftaskgatexctype() ;
      AWFTaskIsForComp = obj0T1.getgxTv_SdtTWFTask_Wftaskisforcomp() ;
      AWFTaskIsSubTrn = obj0T1.getgxTv_SdtTWFTask_Wftaskissubtrn() ;
      AWFTaskMIOrd = obj0T1.getgxTv_SdtTWFTask_Wftaskmiord() ;
      AWFTaskMIFlowCond = obj0T1.getgxTv_SdtTWFTask_Wftaskmiflowcond() ;
      AWFTaskMICpxFlowCnd = obj0T1.getgxTv_SdtTWFTask_Wftaskmicpxflowcnd() ;
      AWFTaskCpxIncCond = obj0T1.getgxTv_SdtTWFTask_Wftaskcpxinccond() ;
      AWFTaskCpxOutCond = obj0T1.getgxTv_SdtTWFTask_Wftaskcpxoutcond() ;
      AWFTaskAHOrd = obj0T1.getgxTv_SdtTWFTask_Wftaskahord() ;
      AWFTaskEvnTimType = obj0T1.getgxTv_SdtTWFTask_Wftaskevntimtype() ;
      AWFTaskEvnCmpTarget = obj0T1.getgxTv_SdtTWFTask_Wftaskevncmptarget() ;
      AWFTaskPrcDefUID = obj0T1.getgxTv_SdtTWFTask_Wftaskprcdefuid() ;
      AWFTaskGatDir = obj0T1.getgxTv_SdtTWFTask_Wftaskgatdir() ;
      AWFTaskEvnTimDef = obj0T1.getgxTv_SdtTWFTask_Wftaskevntimdef() ;
      AWFPrcName = obj0T1.getgxTv_SdtTWFTask_Wfprcname() ;
      // Reading the snapshot from the object ties a save to the earlier read. An object that was
      // never loaded carries whatever its _Z fields hold, and an update then compares against
      // those values.
      ZWFPrcId = obj0T1.getgxTv_SdtTWFTask_Wfprcid_Z() ;
      ZWFTaskCod = obj0T1.getgxTv_SdtTWFTask_Wftaskcod_Z() ;
      ZWFTaskName = obj0T1.getgxTv_SdtTWFTask_Wftaskname_Z() ;
      ZWFTaskDsc = obj0T1.getgxTv_SdtTWFTask_Wftaskdsc_Z() ;
      ZWFTaskType = obj0T1.getgxTv_SdtTWFTask_Wftasktype_Z() ;
      ZWFTaskApp = obj0T1.getgxTv_SdtTWFTask_Wftaskapp_Z() ;
      ZWFTaskUndo = obj0T1.getgxTv_SdtTWFTask_Wftaskundo_Z() ;
      ZWFTaskComTrn = obj0T1.getgxTv_SdtTWFTask_Wftaskcomtrn_Z() ;
      ZWFTaskSkip = obj0T1.getgxTv_SdtTWFTask_Wftaskskip_Z() ;
      ZWFTaskNRol = obj0T1.getgxTv_SdtTWFTask_Wftasknrol_Z() ;
      ZWFTaskWhoNot = obj0T1.getgxTv_SdtTWFTask_Wftaskwhonot_Z() ;
      ZWFTaskPreHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskprehtmlapp_Z() ;
      ZWFTaskPreApp = obj0T1.getgxTv_SdtTWFTask_Wftaskpreapp_Z() ;
      ZWFTaskCnsHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z() ;
      ZWFTaskCnsApp = obj0T1.getgxTv_SdtTWFTask_Wftaskcnsapp_Z() ;
      ZWFTaskCns = obj0T1.getgxTv_SdtTWFTask_Wftaskcns_Z() ;
      ZWFTaskMsvApp = obj0T1.getgxTv_SdtTWFTask_Wftaskmsvapp_Z() ;
      ZWFTaskHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskhtmlapp_Z() ;
      ZWFTaskComm = obj0T1.getgxTv_SdtTWFTask_Wftaskcomm_Z() ;
      ZWFTaskCls = obj0T1.getgxTv_SdtTWFTask_Wftaskcls_Z() ;
      ZWFTaskObj = obj0T1.getgxTv_SdtTWFTask_Wftaskobj_Z() ;
      ZWFTaskEMail = obj0T1.getgxTv_SdtTWFTask_Wftaskemail_Z() ;
      ZWFTaskExeAuto = obj0T1.getgxTv_SdtTWFTask_Wftaskexeauto_Z() ;
      ZWFTaskNxtAuto = obj0T1.getgxTv_SdtTWFTask_Wftasknxtauto_Z() ;
      ZWFTaskDesNxt = obj0T1.getgxTv_SdtTWFTask_Wftaskdesnxt_Z() ;
      ZWFTaskAmtRoles = obj0T1.getgxTv_SdtTWFTask_Wftaskamtroles_Z() ;
      ZWFTaskDead = obj0T1.getgxTv_SdtTWFTask_Wftaskdead_Z() ;
      ZWFTaskSbmCal = obj0T1.getgxTv_SdtTWFTask_Wftasksbmcal_Z() ;
      ZWFTaskCalId = obj0T1.getgxTv_SdtTWFTask_Wftaskcalid_Z() ;
      ZWFTaskTimUnt = obj0T1.getgxTv_SdtTWFTask_Wftasktimunt_Z() ;
      ZWFTaskWrn = obj0T1.getgxTv_SdtTWFTask_Wftaskwrn_Z() ;
      ZWFTaskDln = obj0T1.getgxTv_SdtTWFTask_Wftaskdln_Z() ;
      ZWFTaskDlnData = obj0T1.getgxTv_SdtTWFTask_Wftaskdlndata_Z() ;
      ZWFTaskDlnIdData = obj0T1.getgxTv_SdtTWFTask_Wftaskdlniddata_Z() ;
      ZWFTaskIncPty = obj0T1.getgxTv_SdtTWFTask_Wftaskincpty_Z() ;
      ZWFTaskConAftDln = obj0T1.getgxTv_SdtTWFTask_Wftaskconaftdln_Z() ;
      ZWFTaskAutRsgn = obj0T1.getgxTv_SdtTWFTask_Wftaskautrsgn_Z() ;
      ZWFTaskSndEml = obj0T1.getgxTv_SdtTWFTask_Wftasksndeml_Z() ;
      ZWFTaskRolUp = obj0T1.getgxTv_SdtTWFTask_Wftaskrolup_Z() ;
      ZWFTaskLoc = obj0T1.getgxTv_SdtTWFTask_Wftaskloc_Z() ;
      ZWFTaskPrcDefURN = obj0T1.getgxTv_SdtTWFTask_Wftaskprcdefurn_Z() ;
      ZWFTaskStartTask = obj0T1.getgxTv_SdtTWFTask_Wftaskstarttask_Z() ;
      ZWFTaskPrcNested = obj0T1.getgxTv_SdtTWFTask_Wftaskprcnested_Z() ;
      ZWFTaskAAPO = obj0T1.getgxTv_SdtTWFTask_Wftaskaapo_Z() ;
      ZWFTaskAAPUsr = obj0T1.getgxTv_SdtTWFTask_Wftaskaapusr_Z() ;
      ZWFTaskAAP = obj0T1.getgxTv_SdtTWFTask_Wftaskaap_Z() ;
      ZWFTaskAAPTaskCod = obj0T1.getgxTv_SdtTWFTask_Wftaskaaptaskcod_Z() ;
      ZWFTaskAAULW = obj0T1.getgxTv_SdtTWFTask_Wftaskaaulw_Z() ;
      ZWFTaskAAA = obj0T1.getgxTv_SdtTWFTask_Wftaskaaa_Z() ;
      ZWFTaskAAAttId = obj0T1.getgxTv_SdtTWFTask_Wftaskaaattid_Z() ;
      ZWFTaskLevAsd = obj0T1.getgxTv_SdtTWFTask_Wftasklevasd_Z() ;
      ZWFTaskPCApp = obj0T1.getgxTv_SdtTWFTask_Wftaskpcapp_Z() ;
      ZWFTaskPCMsg = obj0T1.getgxTv_SdtTWFTask_Wftaskpcmsg_Z() ;
      ZWFTaskMasOp = obj0T1.getgxTv_SdtTWFTask_Wftaskmasop_Z() ;
      ZWFTaskAloClb = obj0T1.getgxTv_SdtTWFTask_Wftaskaloclb_Z() ;
      ZWFTaskAAOne = obj0T1.getgxTv_SdtTWFTask_Wftaskaaone_Z() ;
      ZWFTaskWait = obj0T1.getgxTv_SdtTWFTask_Wftaskwait_Z() ;
      ZWFTaskVisible = obj0T1.getgxTv_SdtTWFTask_Wftaskvisible_Z() ;
      ZWFTaskVisType = obj0T1.getgxTv_SdtTWFTask_Wftaskvistype_Z() ;
      ZWFTaskAloDlg = obj0T1.getgxTv_SdtTWFTask_Wftaskalodlg_Z() ;
      ZWFTaskDlgPRst = obj0T1.getgxTv_SdtTWFTask_Wftaskdlgprst_Z() ;
      ZWFTaskDlgType = obj0T1.getgxTv_SdtTWFTask_Wftaskdlgtype_Z() ;
      ZWFTaskEstDur = obj0T1.getgxTv_SdtTWFTask_Wftaskestdur_Z() ;
      ZWFTaskAdHoc = obj0T1.getgxTv_SdtTWFTask_Wftaskadhoc_Z() ;
      ZWFTaskAHSel = obj0T1.getgxTv_SdtTWFTask_Wftaskahsel_Z() ;
      ZWFTaskAHApp = obj0T1.getgxTv_SdtTWFTask_Wftaskahapp_Z() ;
      ZWFTaskAHHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskahhtmlapp_Z() ;
      ZWFTaskAssApp = obj0T1.getgxTv_SdtTWFTask_Wftaskassapp_Z() ;
      ZWFTaskAssHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskasshtmlapp_Z() ;
      ZWFTaskMulChoice = obj0T1.getgxTv_SdtTWFTask_Wftaskmulchoice_Z() ;
      ZWFTaskClbType = obj0T1.getgxTv_SdtTWFTask_Wftaskclbtype_Z() ;
      ZWFTaskClbPRst = obj0T1.getgxTv_SdtTWFTask_Wftaskclbprst_Z() ;
      ZWFTaskClbApp = obj0T1.getgxTv_SdtTWFTask_Wftaskclbapp_Z() ;
      ZWFTaskClbHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z() ;
      ZWFTaskDlgApp = obj0T1.getgxTv_SdtTWFTask_Wftaskdlgapp_Z() ;
      ZWFTaskDlgHTMLApp = obj0T1.getgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z() ;
      ZWFTaskDlgMax = obj0T1.getgxTv_SdtTWFTask_Wftaskdlgmax_Z() ;
      ZWFTaskDim = obj0T1.getgxTv_SdtTWFTask_Wftaskdim_Z() ;
      ZWFTaskCnt = obj0T1.getgxTv_SdtTWFTask_Wftaskcnt_Z() ;
      ZWFTaskCntData = obj0T1.getgxTv_SdtTWFTask_Wftaskcntdata_Z() ;
      ZWFTaskBchAsync = obj0T1.getgxTv_SdtTWFTask_Wftaskbchasync_Z() ;
      ZWFTaskAsyncMaxWait = obj0T1.getgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z() ;
      ZWFTaskCmpAsync = obj0T1.getgxTv_SdtTWFTask_Wftaskcmpasync_Z() ;
      ZWFTaskCmpApp = obj0T1.getgxTv_SdtTWFTask_Wftaskcmpapp_Z() ;
      ZWFTaskUID = obj0T1.getgxTv_SdtTWFTask_Wftaskuid_Z() ;
      ZWFTaskEvnType = obj0T1.getgxTv_SdtTWFTask_Wftaskevntype_Z() ;
      ZWFTaskEvnThr = obj0T1.getgxTv_SdtTWFTask_Wftaskevnthr_Z() ;
      ZWFTaskParentId = obj0T1.getgxTv_SdtTWFTask_Wftaskparentid_Z() ;
      ZWFTaskLopType = obj0T1.getgxTv_SdtTWFTask_Wftaskloptype_Z() ;
      ZWFTaskLoopTestTime = obj0T1.getgxTv_SdtTWFTask_Wftasklooptesttime_Z() ;
      ZWFTaskLopApp = obj0T1.getgxTv_SdtTWFTask_Wftasklopapp_Z() ;
      ZWFTaskLopMax = obj0T1.getgxTv_SdtTWFTask_Wftasklopmax_Z() ;
      ZWFTaskHasAttEvn = obj0T1.getgxTv_SdtTWFTask_Wftaskhasattevn_Z() ;
      ZWFTaskEvnTarget = obj0T1.getgxTv_SdtTWFTask_Wftaskevntarget_Z() ;
      ZWFTaskEvnInt = obj0T1.getgxTv_SdtTWFTask_Wftaskevnint_Z() ;
      ZWFTaskEvnError = obj0T1.getgxTv_SdtTWFTask_Wftaskevnerror_Z() ;
      ZWFTaskGatType = obj0T1.getgxTv_SdtTWFTask_Wftaskgattype_Z() ;
      ZWFTaskGatExcType = obj0T1.getgxTv_SdtTWFTask_Wftaskgatexctype_Z() ;
      ZWFTaskIsForComp = obj0T1.getgxTv_SdtTWFTask_Wftaskisforcomp_Z() ;
      ZWFTaskIsSubTrn = obj0T1.getgxTv_SdtTWFTask_Wftaskissubtrn_Z() ;
      ZWFTaskMIOrd = obj0T1.getgxTv_SdtTWFTask_Wftaskmiord_Z() ;
      ZWFTaskMIFlowCond = obj0T1.getgxTv_SdtTWFTask_Wftaskmiflowcond_Z() ;
      ZWFTaskMICpxFlowCnd = obj0T1.getgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z() ;
      ZWFTaskCpxIncCond = obj0T1.getgxTv_SdtTWFTask_Wftaskcpxinccond_Z() ;
      ZWFTaskCpxOutCond = obj0T1.getgxTv_SdtTWFTask_Wftaskcpxoutcond_Z() ;
      ZWFTaskAHOrd = obj0T1.getgxTv_SdtTWFTask_Wftaskahord_Z() ;
      ZWFTaskEvnTimType = obj0T1.getgxTv_SdtTWFTask_Wftaskevntimtype_Z() ;
      ZWFTaskEvnCmpTarget = obj0T1.getgxTv_SdtTWFTask_Wftaskevncmptarget_Z() ;
      ZWFTaskPrcDefUID = obj0T1.getgxTv_SdtTWFTask_Wftaskprcdefuid_Z() ;
      ZWFPrcName = obj0T1.getgxTv_SdtTWFTask_Wfprcname_Z() ;
      Gx_mode = obj0T1.getgxTv_SdtTWFTask_Mode() ;
   }

   /**
    * Saves the mode, reconciles the four role levels in order (performers, visibility, delegation,
    * collaboration) and restores the mode. Each level rewrites Gx_mode row by row from the modes
    * stored in the object, so without the restore the task-level caller would continue in the mode
    * of the last role line.
    */
   public void processLevel0T1( )
   {
      sMode0T1 = Gx_mode ;
      processNestedLevel0T12( ) ;
      processNestedLevel0T13( ) ;
      processNestedLevel0T14( ) ;
      processNestedLevel0T15( ) ;
      Gx_mode = sMode0T1 ;
   }

   /**
    * Snapshot for one performer line: 0 or 1 copies the role description, -1 copies the role code
    * as well, and any other value copies nothing.
    */
   public void zm0T12( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFRolDsc = AWFRolDsc ;
      }
      if ( GX_JID == -1 )
      {
         ZWFRolCod = AWFRolCod ;
         ZWFRolDsc = AWFRolDsc ;
      }
   }

   /**
    * Rereads one performer line by process, task and role through cursor 17 and takes its role
    * description. A found line gets a full snapshot; a missing one leaves the fields and
    * RcdFound0t2 as they were.
    */
   public void load0T12( )
   {
      /* Using cursor BC0T19 */
      pr_default.execute(17, new Object[] {AWFPrcId, AWFTaskCod, AWFRolCod});
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound0t2 = (short)(1) ;
         AWFRolDsc = BC0T19_AWFRolDsc[0] ;
         zm0T12( -1) ;
      }
      pr_default.close(17);
   }

   /**
    * Existence test for one performer line through cursor 19, recorded in RcdFound0t2 as 1 or 0.
    */
   public void getKey0T12( )
   {
      /* Using cursor BC0T21 */
      pr_default.execute(19, new Object[] {AWFPrcId, AWFTaskCod, AWFRolCod});
      if ( (pr_default.getStatus(19) != 101) )
      {
         RcdFound0t2 = (short)(1) ;
      }
      else
      {
         RcdFound0t2 = (short)(0) ;
      }
      pr_default.close(19);
   }

   /**
    * Fetches one performer line by its full key through cursor 20, then reloads it in DSP mode
    * through load0T12 to pick up the role description; the caller's mode is then put back. A
    * missing line clears the description and sets RcdFound0t2 to 0.
    */
   public void getByPrimaryKey0T12( )
   {
      /* Using cursor BC0T22 */
      pr_default.execute(20, new Object[] {AWFPrcId, AWFTaskCod, AWFRolCod});
      if ( (pr_default.getStatus(20) != 101) )
      {
         zm0T12( 1) ;
         RcdFound0t2 = (short)(1) ;
         AWFRolCod = BC0T22_AWFRolCod[0] ;
         ZWFRolCod = AWFRolCod ;
         sMode0t2 = Gx_mode ;
         Gx_mode = "DSP";
         load0T12( ) ;
         Gx_mode = sMode0t2 ;
      }
      else
      {
         RcdFound0t2 = (short)(0) ;
         initializeNonKey0T12( ) ;
      }
      pr_default.close(20);
   }

   /**
    * Concurrency check for one performer line through cursor 21, skipped in INS mode. Status 103
    * gives RecordIsLocked for WFTask1 and a missing line gives RecordWasChanged. The line holds
    * only key columns, so there are no other values to compare.
    */
   public void checkOptimisticConcurrency0T12( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC0T23 */
         pr_default.execute(21, new Object[] {AWFPrcId, AWFTaskCod, AWFRolCod});
         if ( (pr_default.getStatus(21) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFTask1"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(21) == 101) || false )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFTask1"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Adds one performer line. The role must exist in WFRoles first. Cursor 22 then writes the
    * three key columns, and status 1 stops the insert with DuplicatePrimaryKey. endLevel0T12 runs
    * on every path.
    */
   public void insert0T12( )
   {
      checkExtendedTable0T12( ) ;
      if ( AnyError == 0 )
      {
         zm0T12( 0) ;
         checkOptimisticConcurrency0T12( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC0T24 */
            pr_default.execute(22, new Object[] {AWFPrcId, AWFTaskCod, AWFRolCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1");
            if ( (pr_default.getStatus(22) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            // Reachable only when the concurrency check failed, which needs a mode other than INS;
            // rereads the line so its fields show the stored state.
            load0T12( ) ;
         }
      }
      endLevel0T12( ) ;
   }

   /**
    * Looks up the role code through cursor 18. A missing role adds ForeignKeyNotFound, linked to
    * WFROLCOD, and sets AnyError; a present role supplies AWFRolDsc.
    */
   public void checkExtendedTable0T12( )
   {
      /* Using cursor BC0T20 */
      pr_default.execute(18, new Object[] {AWFRolCod});
      if ( (pr_default.getStatus(18) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFRoles", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFROLCOD");
         AnyError = (short)(1) ;
      }
      else
      {
         AWFRolDsc = BC0T20_AWFRolDsc[0] ;
      }
      pr_default.close(18);
   }

   /**
    * Empty; no references are checked before a performer line is deleted.
    */
   public void onDeleteControls0T12( )
   {
   }


   /**
    * A performer line has no non-key column to write, so an update only confirms that the line is
    * still there and not locked.
    */
   public void update0T12( )
   {
      checkOptimisticConcurrency0T12( ) ;
      endLevel0T12( ) ;
   }

   /**
    * Deletes one performer line through cursor 23 after its concurrency check and marks WFTask1
    * changed in the cache. endLevel0T12 runs with mode DLT, so cursor 21 is closed, and the mode
    * stays DLT afterwards.
    */
   public void delete0T12( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency0T12( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls0T12( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC0T25 */
         pr_default.execute(23, new Object[] {AWFPrcId, AWFTaskCod, AWFRolCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1");
      }
      sMode0t2 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0T12( ) ;
      Gx_mode = sMode0t2 ;
   }

   /**
    * Closes cursor 21 outside INS mode, where the concurrency check opened it. On error it clears
    * the context's wjLoc and nUserReturn, as endLevel0T1 does.
    */
   public void endLevel0T12( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(21);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 24 over every performer line of the current task and loads the first one;
    * RcdFound0t2 tells whether there was one. The cursor stays open for scanKeyNext0T12 until
    * scanKeyEnd0T12 closes it.
    */
   public void scanKeyStart0T12( )
   {
      /* Using cursor BC0T26 */
      pr_default.execute(24, new Object[] {AWFPrcId, AWFTaskCod});
      RcdFound0t2 = (short)(0) ;
      scanKeyLoad0T12( ) ;
   }

   /**
    * Advances cursor 24 and loads the next line. RcdFound0t2 drops to 0 after the last one, which
    * ends the loops in delete, Load and LoadKey.
    */
   public void scanKeyNext0T12( )
   {
      pr_default.readNext(24);
      RcdFound0t2 = (short)(0) ;
      scanKeyLoad0T12( ) ;
   }

   /**
    * Copies the role code and description of the current cursor row; past the end, the fields keep
    * their values.
    */
   public void scanKeyLoad0T12( )
   {
      if ( (pr_default.getStatus(24) != 101) )
      {
         RcdFound0t2 = (short)(1) ;
         AWFRolCod = BC0T26_AWFRolCod[0] ;
         AWFRolDsc = BC0T26_AWFRolDsc[0] ;
      }
   }

   /**
    * Closes the performer scan opened by scanKeyStart0T12.
    */
   public void scanKeyEnd0T12( )
   {
      pr_default.close(24);
   }

   /**
    * Applies the object's Level1 collection to the stored performer lines in two passes. The first
    * pass writes each row by its mode: INS rows only when marked modified, DLT rows deleted, any
    * other mode checked as an update; each row's role code is then written back. The second pass,
    * run only when nothing failed, refreshes surviving rows from the store as UPD and unmodified,
    * and removes DLT rows from the collection.
    */
   public void processNestedLevel0T12( )
   {
      nGXsfl_0t2_idx = (short)(0) ;
      // readRow0T12 increments the index before reading, so position idx-1 always holds the row
      // just read.
      while ( nGXsfl_0t2_idx < bcTWFTask.getgxTv_SdtTWFTask_Level1().size() )
      {
         readRow0T12( ) ;
         // A row with an empty mode takes INS or UPD from RcdFound0t2 as it stands; this loop does
         // not recompute that flag per row.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound0t2 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // Unmodified INS rows are skipped, so a blank row added to the collection but never
         // filled is not written. Example: rows with modes INS (modified), INS (not modified) and
         // DLT lead to inserting the first, ignoring the second and deleting the third.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_0t2 != 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               insert0T12( ) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete0T12( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update0T12( ) ;
            }
         }
         // elementAt(-1+idx) addresses the row readRow0T12 just loaded; only its role code is
         // written back.
         KeyVarsToRow0t2( ((SdtTWFTask_Level1Item)bcTWFTask.getgxTv_SdtTWFTask_Level1().elementAt(-1+nGXsfl_0t2_idx)) );
      }
      // The refresh runs only if every line and everything before it succeeded, so a failed save
      // leaves the collection as the caller built it.
      if ( AnyError == 0 )
      {
         nGXsfl_0t2_idx = (short)(0) ;
         while ( nGXsfl_0t2_idx < bcTWFTask.getgxTv_SdtTWFTask_Level1().size() )
         {
            readRow0T12( ) ;
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               // Rereading each surviving line pulls its role description from the store and marks
               // the line unmodified, so the object matches the stored state after a save.
               getByPrimaryKey0T12( ) ;
               nIsMod_0t2 = (short)(0) ;
               VarsToRow0t2( ((SdtTWFTask_Level1Item)bcTWFTask.getgxTv_SdtTWFTask_Level1().elementAt(-1+nGXsfl_0t2_idx)) );
            }
            else
            {
               // The index steps back by one after a removal, so the next readRow0T12 reads the
               // same position again, where the following row now sits. Example: with rows A, B
               // (DLT) and C, the loop refreshes A, removes B and then reads C.
               bcTWFTask.getgxTv_SdtTWFTask_Level1().removeElement(nGXsfl_0t2_idx);
               nGXsfl_0t2_idx = (short)(nGXsfl_0t2_idx-1) ;
            }
         }
      }
      // Clears the per-row fields so the last row's values do not carry into later work.
      initAll0T12( ) ;
      nRcdExists_0t2 = (short)(0) ;
      nIsMod_0t2 = (short)(0) ;
   }

   /**
    * Wraps the current performer line, as read by a scan, in a new Level1 item and adds it to the
    * collection, marked UPD and unmodified. A later save therefore only re-checks it through the
    * update path unless the caller changes it.
    */
   public void addRow0T12( )
   {
      SdtTWFTask_Level1Item obj0t2 ;
      obj0t2 = new SdtTWFTask_Level1Item(remoteHandle);
      VarsToRow0t2( obj0t2) ;
      bcTWFTask.getgxTv_SdtTWFTask_Level1().add(obj0t2, 0);
      obj0t2.setgxTv_SdtTWFTask_Level1Item_Mode( "UPD" );
      obj0t2.setgxTv_SdtTWFTask_Level1Item_Modified( (short)(0) );
   }

   /**
    * Advances the shared index and reads the item at the new index minus one into the per-row
    * fields, including its mode and modified flag.
    */
   public void readRow0T12( )
   {
      nGXsfl_0t2_idx = (short)(nGXsfl_0t2_idx+1) ;
      RowToVars0t2( ((SdtTWFTask_Level1Item)bcTWFTask.getgxTv_SdtTWFTask_Level1().elementAt(-1+nGXsfl_0t2_idx)), 1) ;
   }

   /**
    * Clears the role description in both copies; the role code is a key and stays.
    */
   public void initializeNonKey0T12( )
   {

      AWFRolDsc = "" ;
      ZWFRolDsc = "" ;
   }

   /**
    * Clears the role code as well, leaving no current performer line.
    */
   public void initAll0T12( )
   {
      AWFRolCod = 0 ;
      initializeNonKey0T12( ) ;
   }

   /**
    * Writes the mode, role code, description, their snapshots and the modified flag into one
    * Level1 item.
    */
   public void VarsToRow0t2( SdtTWFTask_Level1Item obj0t2 )
   {
      obj0t2.setgxTv_SdtTWFTask_Level1Item_Mode( Gx_mode );
      obj0t2.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( AWFRolCod );
      obj0t2.setgxTv_SdtTWFTask_Level1Item_Wfroldsc( AWFRolDsc );
      obj0t2.setgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z( ZWFRolCod );
      obj0t2.setgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z( ZWFRolDsc );
      obj0t2.setgxTv_SdtTWFTask_Level1Item_Modified( nIsMod_0t2 );
   }

   /**
    * Writes back only the role code, after processNestedLevel0T12 has handled the row.
    */
   public void KeyVarsToRow0t2( SdtTWFTask_Level1Item obj0t2 )
   {
      obj0t2.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( AWFRolCod );
   }

   /**
    * Reads the mode, role code, description, snapshots and modified flag from one Level1 item into
    * the per-row fields.
    */
   public void RowToVars0t2( SdtTWFTask_Level1Item obj0t2 ,
                            int forceLoad )
   {
      Gx_mode = obj0t2.getgxTv_SdtTWFTask_Level1Item_Mode() ;
      AWFRolCod = obj0t2.getgxTv_SdtTWFTask_Level1Item_Wfrolcod() ;
      AWFRolDsc = obj0t2.getgxTv_SdtTWFTask_Level1Item_Wfroldsc() ;
      ZWFRolCod = obj0t2.getgxTv_SdtTWFTask_Level1Item_Wfrolcod_Z() ;
      ZWFRolDsc = obj0t2.getgxTv_SdtTWFTask_Level1Item_Wfroldsc_Z() ;
      nIsMod_0t2 = obj0t2.getgxTv_SdtTWFTask_Level1Item_Modified() ;
   }


   /**
    * Snapshot for one visibility line. Only -1 does anything, copying the role code, since the
    * line has no other column.
    */
   public void zm0T13( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
      }
      if ( GX_JID == -1 )
      {
         ZWFTaskVisRolCod = AWFTaskVisRolCod ;
      }
   }

   /**
    * Rereads one visibility line by its full key through cursor 25. A found line is snapshotted;
    * nothing else is copied, since the line carries only keys.
    */
   public void load0T13( )
   {
      /* Using cursor BC0T27 */
      pr_default.execute(25, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskVisRolCod});
      if ( (pr_default.getStatus(25) != 101) )
      {
         RcdFound0t3 = (short)(1) ;

         zm0T13( -1) ;
      }
      pr_default.close(25);
   }

   /**
    * Existence test for one visibility line through cursor 27, recorded in RcdFound0t3.
    */
   public void getKey0T13( )
   {
      /* Using cursor BC0T29 */
      pr_default.execute(27, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskVisRolCod});
      if ( (pr_default.getStatus(27) != 101) )
      {
         RcdFound0t3 = (short)(1) ;
      }
      else
      {
         RcdFound0t3 = (short)(0) ;
      }
      pr_default.close(27);
   }

   /**
    * Fetches one visibility line through cursor 28 and reloads it in DSP mode through load0T13,
    * then puts the caller's mode back. A missing line sets RcdFound0t3 to 0.
    */
   public void getByPrimaryKey0T13( )
   {
      /* Using cursor BC0T30 */
      pr_default.execute(28, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskVisRolCod});
      if ( (pr_default.getStatus(28) != 101) )
      {
         zm0T13( 1) ;
         RcdFound0t3 = (short)(1) ;
         AWFTaskVisRolCod = BC0T30_AWFTaskVisRolCod[0] ;
         ZWFTaskVisRolCod = AWFTaskVisRolCod ;
         sMode0t3 = Gx_mode ;
         Gx_mode = "DSP";
         load0T13( ) ;
         Gx_mode = sMode0t3 ;
      }
      else
      {
         RcdFound0t3 = (short)(0) ;
         initializeNonKey0T13( ) ;
      }
      pr_default.close(28);
   }

   /**
    * Concurrency check for one visibility line through cursor 29, skipped in INS mode. Status 103
    * gives RecordIsLocked for WFTask2 and a missing line gives RecordWasChanged.
    */
   public void checkOptimisticConcurrency0T13( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC0T31 */
         pr_default.execute(29, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskVisRolCod});
         if ( (pr_default.getStatus(29) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFTask2"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(29) == 101) || false )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFTask2"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Adds one visibility line. The role must exist, then cursor 30 writes the three key columns,
    * and status 1 stops the insert with DuplicatePrimaryKey.
    */
   public void insert0T13( )
   {
      checkExtendedTable0T13( ) ;
      if ( AnyError == 0 )
      {
         zm0T13( 0) ;
         checkOptimisticConcurrency0T13( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC0T32 */
            pr_default.execute(30, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskVisRolCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask2");
            if ( (pr_default.getStatus(30) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            // Reachable only after a failed concurrency check outside INS mode; rereads the line.
            load0T13( ) ;
         }
      }
      endLevel0T13( ) ;
   }

   /**
    * Existence check only: cursor 26 must find the role code in WFRoles, otherwise
    * ForeignKeyNotFound is raised for WFTASKVISROLCOD. Unlike the performer lookup, no value is
    * copied back.
    */
   public void checkExtendedTable0T13( )
   {
      /* Using cursor BC0T28 */
      pr_default.execute(26, new Object[] {AWFTaskVisRolCod});
      if ( (pr_default.getStatus(26) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFRoles", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFTASKVISROLCOD");
         AnyError = (short)(1) ;
      }
      pr_default.close(26);
   }

   /**
    * Empty; no references are checked before a visibility line is deleted.
    */
   public void onDeleteControls0T13( )
   {
   }


   /**
    * An update of a key-only line reduces to the concurrency check.
    */
   public void update0T13( )
   {
      checkOptimisticConcurrency0T13( ) ;
      endLevel0T13( ) ;
   }

   /**
    * Deletes one visibility line through cursor 31 after its check and marks WFTask2 changed.
    * endLevel0T13 runs with mode DLT, so cursor 29 is closed.
    */
   public void delete0T13( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency0T13( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls0T13( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC0T33 */
         pr_default.execute(31, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskVisRolCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask2");
      }
      sMode0t3 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0T13( ) ;
      Gx_mode = sMode0t3 ;
   }

   /**
    * Closes cursor 29 outside INS mode and, on error, clears the context's wjLoc and nUserReturn.
    */
   public void endLevel0T13( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(29);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 32 over the task's visibility lines and loads the first one, leaving the cursor
    * open for scanKeyNext0T13.
    */
   public void scanKeyStart0T13( )
   {
      /* Using cursor BC0T34 */
      pr_default.execute(32, new Object[] {AWFPrcId, AWFTaskCod});
      RcdFound0t3 = (short)(0) ;
      scanKeyLoad0T13( ) ;
   }

   /**
    * Advances cursor 32; RcdFound0t3 becomes 0 after the last line.
    */
   public void scanKeyNext0T13( )
   {
      pr_default.readNext(32);
      RcdFound0t3 = (short)(0) ;
      scanKeyLoad0T13( ) ;
   }

   /**
    * Takes the role code of the current cursor row, if there is one.
    */
   public void scanKeyLoad0T13( )
   {
      if ( (pr_default.getStatus(32) != 101) )
      {
         RcdFound0t3 = (short)(1) ;
         AWFTaskVisRolCod = BC0T34_AWFTaskVisRolCod[0] ;
      }
   }

   /**
    * Closes the visibility scan.
    */
   public void scanKeyEnd0T13( )
   {
      pr_default.close(32);
   }

   /**
    * Applies the Level2 collection as processNestedLevel0T12 applies Level1. A writing pass acts
    * on each row's mode, and then, without errors, a refresh pass marks surviving rows UPD and
    * unmodified and drops deleted ones.
    */
   public void processNestedLevel0T13( )
   {
      nGXsfl_0t3_idx = (short)(0) ;
      while ( nGXsfl_0t3_idx < bcTWFTask.getgxTv_SdtTWFTask_Level2().size() )
      {
         readRow0T13( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound0t3 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // As with performers, INS rows are written only when marked modified; every other row
         // goes through its delete or update path.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_0t3 != 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               insert0T13( ) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete0T13( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update0T13( ) ;
            }
         }
         KeyVarsToRow0t3( ((SdtTWFTask_Level2Item)bcTWFTask.getgxTv_SdtTWFTask_Level2().elementAt(-1+nGXsfl_0t3_idx)) );
      }
      // The refresh pass runs only after every visibility line was handled without error.
      if ( AnyError == 0 )
      {
         nGXsfl_0t3_idx = (short)(0) ;
         while ( nGXsfl_0t3_idx < bcTWFTask.getgxTv_SdtTWFTask_Level2().size() )
         {
            readRow0T13( ) ;
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey0T13( ) ;
               nIsMod_0t3 = (short)(0) ;
               VarsToRow0t3( ((SdtTWFTask_Level2Item)bcTWFTask.getgxTv_SdtTWFTask_Level2().elementAt(-1+nGXsfl_0t3_idx)) );
            }
            else
            {
               // Stepping back keeps the next read on the row that follows the removed one.
               bcTWFTask.getgxTv_SdtTWFTask_Level2().removeElement(nGXsfl_0t3_idx);
               nGXsfl_0t3_idx = (short)(nGXsfl_0t3_idx-1) ;
            }
         }
      }
      initAll0T13( ) ;
      nRcdExists_0t3 = (short)(0) ;
      nIsMod_0t3 = (short)(0) ;
   }

   /**
    * Adds a visibility line read by a scan to Level2, marked UPD and unmodified.
    */
   public void addRow0T13( )
   {
      SdtTWFTask_Level2Item obj0t3 ;
      obj0t3 = new SdtTWFTask_Level2Item(remoteHandle);
      VarsToRow0t3( obj0t3) ;
      bcTWFTask.getgxTv_SdtTWFTask_Level2().add(obj0t3, 0);
      obj0t3.setgxTv_SdtTWFTask_Level2Item_Mode( "UPD" );
      obj0t3.setgxTv_SdtTWFTask_Level2Item_Modified( (short)(0) );
   }

   /**
    * Advances the Level2 index and loads the item at the new index minus one.
    */
   public void readRow0T13( )
   {
      nGXsfl_0t3_idx = (short)(nGXsfl_0t3_idx+1) ;
      RowToVars0t3( ((SdtTWFTask_Level2Item)bcTWFTask.getgxTv_SdtTWFTask_Level2().elementAt(-1+nGXsfl_0t3_idx)), 1) ;
   }

   /**
    * Empty because a visibility line has no non-key column.
    */
   public void initializeNonKey0T13( )
   {

   }

   /**
    * Clears the role code, leaving no current visibility line.
    */
   public void initAll0T13( )
   {
      AWFTaskVisRolCod = 0 ;
      initializeNonKey0T13( ) ;
   }

   /**
    * Writes the mode, role code, its snapshot and the modified flag into a Level2 item.
    */
   public void VarsToRow0t3( SdtTWFTask_Level2Item obj0t3 )
   {
      obj0t3.setgxTv_SdtTWFTask_Level2Item_Mode( Gx_mode );
      obj0t3.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( AWFTaskVisRolCod );
      obj0t3.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z( ZWFTaskVisRolCod );
      obj0t3.setgxTv_SdtTWFTask_Level2Item_Modified( nIsMod_0t3 );
   }

   /**
    * Writes back only the role code after the row was handled.
    */
   public void KeyVarsToRow0t3( SdtTWFTask_Level2Item obj0t3 )
   {
      obj0t3.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( AWFTaskVisRolCod );
   }

   /**
    * Reads the mode, role code, snapshot and modified flag from a Level2 item.
    */
   public void RowToVars0t3( SdtTWFTask_Level2Item obj0t3 ,
                            int forceLoad )
   {
      Gx_mode = obj0t3.getgxTv_SdtTWFTask_Level2Item_Mode() ;
      AWFTaskVisRolCod = obj0t3.getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod() ;
      ZWFTaskVisRolCod = obj0t3.getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z() ;
      nIsMod_0t3 = obj0t3.getgxTv_SdtTWFTask_Level2Item_Modified() ;
   }


   /**
    * Snapshot for one delegation line; only -1 copies anything, namely the role code.
    */
   public void zm0T14( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
      }
      if ( GX_JID == -1 )
      {
         ZWFTaskDlgRolCod = AWFTaskDlgRolCod ;
      }
   }

   /**
    * Rereads one delegation line by its full key through cursor 33 and snapshots it when found.
    */
   public void load0T14( )
   {
      /* Using cursor BC0T35 */
      pr_default.execute(33, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskDlgRolCod});
      if ( (pr_default.getStatus(33) != 101) )
      {
         RcdFound0t4 = (short)(1) ;

         zm0T14( -1) ;
      }
      pr_default.close(33);
   }

   /**
    * Existence test for one delegation line through cursor 35, recorded in RcdFound0t4.
    */
   public void getKey0T14( )
   {
      /* Using cursor BC0T37 */
      pr_default.execute(35, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskDlgRolCod});
      if ( (pr_default.getStatus(35) != 101) )
      {
         RcdFound0t4 = (short)(1) ;
      }
      else
      {
         RcdFound0t4 = (short)(0) ;
      }
      pr_default.close(35);
   }

   /**
    * Fetches one delegation line through cursor 36 and reloads it in DSP mode through load0T14,
    * then puts the caller's mode back. A missing line sets RcdFound0t4 to 0.
    */
   public void getByPrimaryKey0T14( )
   {
      /* Using cursor BC0T38 */
      pr_default.execute(36, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskDlgRolCod});
      if ( (pr_default.getStatus(36) != 101) )
      {
         zm0T14( 1) ;
         RcdFound0t4 = (short)(1) ;
         AWFTaskDlgRolCod = BC0T38_AWFTaskDlgRolCod[0] ;
         ZWFTaskDlgRolCod = AWFTaskDlgRolCod ;
         sMode0t4 = Gx_mode ;
         Gx_mode = "DSP";
         load0T14( ) ;
         Gx_mode = sMode0t4 ;
      }
      else
      {
         RcdFound0t4 = (short)(0) ;
         initializeNonKey0T14( ) ;
      }
      pr_default.close(36);
   }

   /**
    * Concurrency check for one delegation line through cursor 37, skipped in INS mode. Status 103
    * gives RecordIsLocked for WFTask3 and a missing line gives RecordWasChanged.
    */
   public void checkOptimisticConcurrency0T14( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC0T39 */
         pr_default.execute(37, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskDlgRolCod});
         if ( (pr_default.getStatus(37) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFTask3"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(37) == 101) || false )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFTask3"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Adds one delegation line. The role must exist, then cursor 38 writes the three key columns,
    * and status 1 reports a duplicate key.
    */
   public void insert0T14( )
   {
      checkExtendedTable0T14( ) ;
      if ( AnyError == 0 )
      {
         zm0T14( 0) ;
         checkOptimisticConcurrency0T14( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC0T40 */
            pr_default.execute(38, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskDlgRolCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask3");
            if ( (pr_default.getStatus(38) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            // Reachable only after a failed concurrency check outside INS mode; rereads the line.
            load0T14( ) ;
         }
      }
      endLevel0T14( ) ;
   }

   /**
    * Cursor 34 must find the delegation role code in WFRoles; otherwise ForeignKeyNotFound is
    * raised for WFTASKDLGROLCOD and AnyError is set.
    */
   public void checkExtendedTable0T14( )
   {
      /* Using cursor BC0T36 */
      pr_default.execute(34, new Object[] {AWFTaskDlgRolCod});
      if ( (pr_default.getStatus(34) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFRoles", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFTASKDLGROLCOD");
         AnyError = (short)(1) ;
      }
      pr_default.close(34);
   }

   /**
    * Empty; no references are checked before a delegation line is deleted.
    */
   public void onDeleteControls0T14( )
   {
   }


   /**
    * An update of a key-only delegation line reduces to the concurrency check.
    */
   public void update0T14( )
   {
      checkOptimisticConcurrency0T14( ) ;
      endLevel0T14( ) ;
   }

   /**
    * Deletes one delegation line through cursor 39 after its check and marks WFTask3 changed.
    * endLevel0T14 runs with mode DLT, so cursor 37 is closed.
    */
   public void delete0T14( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency0T14( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls0T14( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC0T41 */
         pr_default.execute(39, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskDlgRolCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask3");
      }
      sMode0t4 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0T14( ) ;
      Gx_mode = sMode0t4 ;
   }

   /**
    * Closes cursor 37 outside INS mode and, on error, clears the context's wjLoc and nUserReturn.
    */
   public void endLevel0T14( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(37);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 40 over the task's delegation lines and loads the first one, leaving the cursor
    * open.
    */
   public void scanKeyStart0T14( )
   {
      /* Using cursor BC0T42 */
      pr_default.execute(40, new Object[] {AWFPrcId, AWFTaskCod});
      RcdFound0t4 = (short)(0) ;
      scanKeyLoad0T14( ) ;
   }

   /**
    * Advances cursor 40; RcdFound0t4 becomes 0 after the last line.
    */
   public void scanKeyNext0T14( )
   {
      pr_default.readNext(40);
      RcdFound0t4 = (short)(0) ;
      scanKeyLoad0T14( ) ;
   }

   /**
    * Takes the role code of the current cursor row, if there is one.
    */
   public void scanKeyLoad0T14( )
   {
      if ( (pr_default.getStatus(40) != 101) )
      {
         RcdFound0t4 = (short)(1) ;
         AWFTaskDlgRolCod = BC0T42_AWFTaskDlgRolCod[0] ;
      }
   }

   /**
    * Closes the delegation scan.
    */
   public void scanKeyEnd0T14( )
   {
      pr_default.close(40);
   }

   /**
    * Applies the Level3 collection with the same two passes as the other levels: write each row by
    * its mode, then, when nothing failed, refresh survivors and drop deleted rows.
    */
   public void processNestedLevel0T14( )
   {
      nGXsfl_0t4_idx = (short)(0) ;
      while ( nGXsfl_0t4_idx < bcTWFTask.getgxTv_SdtTWFTask_Level3().size() )
      {
         readRow0T14( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound0t4 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // INS rows are written only when marked modified, so untouched blank rows are ignored.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_0t4 != 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               insert0T14( ) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete0T14( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update0T14( ) ;
            }
         }
         KeyVarsToRow0t4( ((SdtTWFTask_Level3Item)bcTWFTask.getgxTv_SdtTWFTask_Level3().elementAt(-1+nGXsfl_0t4_idx)) );
      }
      // The refresh pass runs only after every delegation line was handled without error.
      if ( AnyError == 0 )
      {
         nGXsfl_0t4_idx = (short)(0) ;
         while ( nGXsfl_0t4_idx < bcTWFTask.getgxTv_SdtTWFTask_Level3().size() )
         {
            readRow0T14( ) ;
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey0T14( ) ;
               nIsMod_0t4 = (short)(0) ;
               VarsToRow0t4( ((SdtTWFTask_Level3Item)bcTWFTask.getgxTv_SdtTWFTask_Level3().elementAt(-1+nGXsfl_0t4_idx)) );
            }
            else
            {
               // Stepping back keeps the next read on the row that follows the removed one.
               bcTWFTask.getgxTv_SdtTWFTask_Level3().removeElement(nGXsfl_0t4_idx);
               nGXsfl_0t4_idx = (short)(nGXsfl_0t4_idx-1) ;
            }
         }
      }
      initAll0T14( ) ;
      nRcdExists_0t4 = (short)(0) ;
      nIsMod_0t4 = (short)(0) ;
   }

   /**
    * Adds a delegation line read by a scan to Level3, marked UPD and unmodified.
    */
   public void addRow0T14( )
   {
      SdtTWFTask_Level3Item obj0t4 ;
      obj0t4 = new SdtTWFTask_Level3Item(remoteHandle);
      VarsToRow0t4( obj0t4) ;
      bcTWFTask.getgxTv_SdtTWFTask_Level3().add(obj0t4, 0);
      obj0t4.setgxTv_SdtTWFTask_Level3Item_Mode( "UPD" );
      obj0t4.setgxTv_SdtTWFTask_Level3Item_Modified( (short)(0) );
   }

   /**
    * Advances the Level3 index and loads the item at the new index minus one.
    */
   public void readRow0T14( )
   {
      nGXsfl_0t4_idx = (short)(nGXsfl_0t4_idx+1) ;
      RowToVars0t4( ((SdtTWFTask_Level3Item)bcTWFTask.getgxTv_SdtTWFTask_Level3().elementAt(-1+nGXsfl_0t4_idx)), 1) ;
   }

   /**
    * Empty because a delegation line has no non-key column.
    */
   public void initializeNonKey0T14( )
   {

   }

   /**
    * Clears the role code, leaving no current delegation line.
    */
   public void initAll0T14( )
   {
      AWFTaskDlgRolCod = 0 ;
      initializeNonKey0T14( ) ;
   }

   /**
    * Writes the mode, role code, its snapshot and the modified flag into a Level3 item.
    */
   public void VarsToRow0t4( SdtTWFTask_Level3Item obj0t4 )
   {
      obj0t4.setgxTv_SdtTWFTask_Level3Item_Mode( Gx_mode );
      obj0t4.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( AWFTaskDlgRolCod );
      obj0t4.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z( ZWFTaskDlgRolCod );
      obj0t4.setgxTv_SdtTWFTask_Level3Item_Modified( nIsMod_0t4 );
   }

   /**
    * Writes back only the role code after the row was handled.
    */
   public void KeyVarsToRow0t4( SdtTWFTask_Level3Item obj0t4 )
   {
      obj0t4.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( AWFTaskDlgRolCod );
   }

   /**
    * Reads the mode, role code, snapshot and modified flag from a Level3 item.
    */
   public void RowToVars0t4( SdtTWFTask_Level3Item obj0t4 ,
                            int forceLoad )
   {
      Gx_mode = obj0t4.getgxTv_SdtTWFTask_Level3Item_Mode() ;
      AWFTaskDlgRolCod = obj0t4.getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod() ;
      ZWFTaskDlgRolCod = obj0t4.getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z() ;
      nIsMod_0t4 = obj0t4.getgxTv_SdtTWFTask_Level3Item_Modified() ;
   }


   /**
    * Snapshot for one collaboration line; only -1 copies anything, namely the role code.
    */
   public void zm0T15( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
      }
      if ( GX_JID == -1 )
      {
         ZWFTaskClbRolCod = AWFTaskClbRolCod ;
      }
   }

   /**
    * Rereads one collaboration line by its full key through cursor 41 and snapshots it when found.
    */
   public void load0T15( )
   {
      /* Using cursor BC0T43 */
      pr_default.execute(41, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskClbRolCod});
      if ( (pr_default.getStatus(41) != 101) )
      {
         RcdFound0t5 = (short)(1) ;

         zm0T15( -1) ;
      }
      pr_default.close(41);
   }

   /**
    * Existence test for one collaboration line through cursor 43, recorded in RcdFound0t5.
    */
   public void getKey0T15( )
   {
      /* Using cursor BC0T45 */
      pr_default.execute(43, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskClbRolCod});
      if ( (pr_default.getStatus(43) != 101) )
      {
         RcdFound0t5 = (short)(1) ;
      }
      else
      {
         RcdFound0t5 = (short)(0) ;
      }
      pr_default.close(43);
   }

   /**
    * Fetches one collaboration line through cursor 44 and reloads it in DSP mode through load0T15,
    * then puts the caller's mode back. A missing line sets RcdFound0t5 to 0.
    */
   public void getByPrimaryKey0T15( )
   {
      /* Using cursor BC0T46 */
      pr_default.execute(44, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskClbRolCod});
      if ( (pr_default.getStatus(44) != 101) )
      {
         zm0T15( 1) ;
         RcdFound0t5 = (short)(1) ;
         AWFTaskClbRolCod = BC0T46_AWFTaskClbRolCod[0] ;
         ZWFTaskClbRolCod = AWFTaskClbRolCod ;
         sMode0t5 = Gx_mode ;
         Gx_mode = "DSP";
         load0T15( ) ;
         Gx_mode = sMode0t5 ;
      }
      else
      {
         RcdFound0t5 = (short)(0) ;
         initializeNonKey0T15( ) ;
      }
      pr_default.close(44);
   }

   /**
    * Concurrency check for one collaboration line through cursor 45, skipped in INS mode. Status
    * 103 gives RecordIsLocked for WFTask4 and a missing line gives RecordWasChanged.
    */
   public void checkOptimisticConcurrency0T15( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC0T47 */
         pr_default.execute(45, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskClbRolCod});
         if ( (pr_default.getStatus(45) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFTask4"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(45) == 101) || false )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFTask4"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Adds one collaboration line. The role must exist, then cursor 46 writes the three key
    * columns, and status 1 reports a duplicate key.
    */
   public void insert0T15( )
   {
      checkExtendedTable0T15( ) ;
      if ( AnyError == 0 )
      {
         zm0T15( 0) ;
         checkOptimisticConcurrency0T15( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC0T48 */
            pr_default.execute(46, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskClbRolCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask4");
            if ( (pr_default.getStatus(46) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            // Reachable only after a failed concurrency check outside INS mode; rereads the line.
            load0T15( ) ;
         }
      }
      endLevel0T15( ) ;
   }

   /**
    * Cursor 42 must find the collaboration role code in WFRoles; otherwise ForeignKeyNotFound is
    * raised for WFTASKCLBROLCOD and AnyError is set.
    */
   public void checkExtendedTable0T15( )
   {
      /* Using cursor BC0T44 */
      pr_default.execute(42, new Object[] {AWFTaskClbRolCod});
      if ( (pr_default.getStatus(42) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFRoles", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFTASKCLBROLCOD");
         AnyError = (short)(1) ;
      }
      pr_default.close(42);
   }

   /**
    * Empty; no references are checked before a collaboration line is deleted.
    */
   public void onDeleteControls0T15( )
   {
   }


   /**
    * An update of a key-only collaboration line reduces to the concurrency check.
    */
   public void update0T15( )
   {
      checkOptimisticConcurrency0T15( ) ;
      endLevel0T15( ) ;
   }

   /**
    * Deletes one collaboration line through cursor 47 after its check and marks WFTask4 changed.
    * endLevel0T15 runs with mode DLT, so cursor 45 is closed.
    */
   public void delete0T15( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency0T15( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls0T15( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC0T49 */
         pr_default.execute(47, new Object[] {AWFPrcId, AWFTaskCod, AWFTaskClbRolCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask4");
      }
      sMode0t5 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0T15( ) ;
      Gx_mode = sMode0t5 ;
   }

   /**
    * Closes cursor 45 outside INS mode and, on error, clears the context's wjLoc and nUserReturn.
    */
   public void endLevel0T15( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(45);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 48 over the task's collaboration lines and loads the first one, leaving the
    * cursor open.
    */
   public void scanKeyStart0T15( )
   {
      /* Using cursor BC0T50 */
      pr_default.execute(48, new Object[] {AWFPrcId, AWFTaskCod});
      RcdFound0t5 = (short)(0) ;
      scanKeyLoad0T15( ) ;
   }

   /**
    * Advances cursor 48; RcdFound0t5 becomes 0 after the last line.
    */
   public void scanKeyNext0T15( )
   {
      pr_default.readNext(48);
      RcdFound0t5 = (short)(0) ;
      scanKeyLoad0T15( ) ;
   }

   /**
    * Takes the role code of the current cursor row, if there is one.
    */
   public void scanKeyLoad0T15( )
   {
      if ( (pr_default.getStatus(48) != 101) )
      {
         RcdFound0t5 = (short)(1) ;
         AWFTaskClbRolCod = BC0T50_AWFTaskClbRolCod[0] ;
      }
   }

   /**
    * Closes the collaboration scan.
    */
   public void scanKeyEnd0T15( )
   {
      pr_default.close(48);
   }

   /**
    * Applies the Level4 collection, the last role level, with the same write pass and refresh pass
    * as the other three.
    */
   public void processNestedLevel0T15( )
   {
      nGXsfl_0t5_idx = (short)(0) ;
      while ( nGXsfl_0t5_idx < bcTWFTask.getgxTv_SdtTWFTask_Level4().size() )
      {
         readRow0T15( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound0t5 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // INS rows are written only when marked modified; other rows go through their delete or
         // update path.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_0t5 != 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               insert0T15( ) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete0T15( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update0T15( ) ;
            }
         }
         KeyVarsToRow0t5( ((SdtTWFTask_Level4Item)bcTWFTask.getgxTv_SdtTWFTask_Level4().elementAt(-1+nGXsfl_0t5_idx)) );
      }
      // The refresh pass runs only after every collaboration line was handled without error.
      if ( AnyError == 0 )
      {
         nGXsfl_0t5_idx = (short)(0) ;
         while ( nGXsfl_0t5_idx < bcTWFTask.getgxTv_SdtTWFTask_Level4().size() )
         {
            readRow0T15( ) ;
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey0T15( ) ;
               nIsMod_0t5 = (short)(0) ;
               VarsToRow0t5( ((SdtTWFTask_Level4Item)bcTWFTask.getgxTv_SdtTWFTask_Level4().elementAt(-1+nGXsfl_0t5_idx)) );
            }
            else
            {
               // Stepping back keeps the next read on the row that follows the removed one.
               bcTWFTask.getgxTv_SdtTWFTask_Level4().removeElement(nGXsfl_0t5_idx);
               nGXsfl_0t5_idx = (short)(nGXsfl_0t5_idx-1) ;
            }
         }
      }
      initAll0T15( ) ;
      nRcdExists_0t5 = (short)(0) ;
      nIsMod_0t5 = (short)(0) ;
   }

   /**
    * Adds a collaboration line read by a scan to Level4, marked UPD and unmodified.
    */
   public void addRow0T15( )
   {
      SdtTWFTask_Level4Item obj0t5 ;
      obj0t5 = new SdtTWFTask_Level4Item(remoteHandle);
      VarsToRow0t5( obj0t5) ;
      bcTWFTask.getgxTv_SdtTWFTask_Level4().add(obj0t5, 0);
      obj0t5.setgxTv_SdtTWFTask_Level4Item_Mode( "UPD" );
      obj0t5.setgxTv_SdtTWFTask_Level4Item_Modified( (short)(0) );
   }

   /**
    * Advances the Level4 index and loads the item at the new index minus one.
    */
   public void readRow0T15( )
   {
      nGXsfl_0t5_idx = (short)(nGXsfl_0t5_idx+1) ;
      RowToVars0t5( ((SdtTWFTask_Level4Item)bcTWFTask.getgxTv_SdtTWFTask_Level4().elementAt(-1+nGXsfl_0t5_idx)), 1) ;
   }

   /**
    * Empty because a collaboration line has no non-key column.
    */
   public void initializeNonKey0T15( )
   {

   }

   /**
    * Clears the role code, leaving no current collaboration line.
    */
   public void initAll0T15( )
   {
      AWFTaskClbRolCod = 0 ;
      initializeNonKey0T15( ) ;
   }

   /**
    * Writes the mode, role code, its snapshot and the modified flag into a Level4 item.
    */
   public void VarsToRow0t5( SdtTWFTask_Level4Item obj0t5 )
   {
      obj0t5.setgxTv_SdtTWFTask_Level4Item_Mode( Gx_mode );
      obj0t5.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( AWFTaskClbRolCod );
      obj0t5.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z( ZWFTaskClbRolCod );
      obj0t5.setgxTv_SdtTWFTask_Level4Item_Modified( nIsMod_0t5 );
   }

   /**
    * Writes back only the role code after the row was handled.
    */
   public void KeyVarsToRow0t5( SdtTWFTask_Level4Item obj0t5 )
   {
      obj0t5.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( AWFTaskClbRolCod );
   }

   /**
    * Reads the mode, role code, snapshot and modified flag from a Level4 item.
    */
   public void RowToVars0t5( SdtTWFTask_Level4Item obj0t5 ,
                            int forceLoad )
   {
      Gx_mode = obj0t5.getgxTv_SdtTWFTask_Level4Item_Mode() ;
      AWFTaskClbRolCod = obj0t5.getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod() ;
      ZWFTaskClbRolCod = obj0t5.getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z() ;
      nIsMod_0t5 = obj0t5.getgxTv_SdtTWFTask_Level4Item_Modified() ;
   }


   /**
    * Loads the task named by the first two values of obj into the object, together with its four
    * role lists. When no row exists, the mode is INS, the object receives the blanked row and
    * empty lists, PrimaryKeyNotFound is reported and AnyError is set.
    */
   public void LoadKey( Object[] obj )
   {
      // The context's message list is parked and the local one installed, so load messages are
      // read through GetMessages and do not reach the caller's list; the original is put back at
      // the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The first value becomes the process id as an int and the second the task code as a short.
      // Values beyond those ranges are narrowed by intValue and shortValue.
      AWFPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      AWFTaskCod = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
      // Errors and messages from an earlier call are discarded before anything runs.
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Non-key fields are blanked first, so a missing row leaves no values from a previously
      // loaded task.
      initializeNonKey0T1( ) ;
      scanKeyStart0T1( ) ;
      // Keys become the snapshot keys only for a found row. saveImpl later compares them with the
      // working keys to tell an edited key from the loaded one.
      if ( RcdFound0T1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrcId = AWFPrcId ;
         ZWFTaskCod = AWFTaskCod ;
      }
      // The full snapshot is taken whether or not the row exists; for a missing row it holds the
      // blank values.
      zm0T1( -1) ;
      onLoadActions0T1( ) ;
      // The task row goes into the object before its role lists are rebuilt.
      addRow0T1( ) ;
      // Each list is emptied even when no task row exists, so the object never keeps lines of
      // another task.
      bcTWFTask.getgxTv_SdtTWFTask_Level1().clearCollection();
      if ( RcdFound0T1 == 1 )
      {
         scanKeyStart0T12( ) ;
         // The index counts the lines added; it starts at 1 and ends one past the number of lines.
         nGXsfl_0t2_idx = (short)(1) ;
         while ( RcdFound0t2 != 0 )
         {
            ZWFPrcId = AWFPrcId ;
            ZWFTaskCod = AWFTaskCod ;
            // Each line's snapshot keys are set from the current line before zm0T12 completes the
            // snapshot and the line is added as unmodified.
            ZWFRolCod = AWFRolCod ;
            zm0T12( -1) ;
            nRcdExists_0t2 = (short)(1) ;
            nIsMod_0t2 = (short)(0) ;
            addRow0T12( ) ;
            nGXsfl_0t2_idx = (short)(nGXsfl_0t2_idx+1) ;
            scanKeyNext0T12( ) ;
         }
         scanKeyEnd0T12( ) ;
      }
      // Visibility lines are rebuilt the same way from their own scan.
      bcTWFTask.getgxTv_SdtTWFTask_Level2().clearCollection();
      if ( RcdFound0T1 == 1 )
      {
         scanKeyStart0T13( ) ;
         nGXsfl_0t3_idx = (short)(1) ;
         while ( RcdFound0t3 != 0 )
         {
            ZWFPrcId = AWFPrcId ;
            ZWFTaskCod = AWFTaskCod ;
            ZWFTaskVisRolCod = AWFTaskVisRolCod ;
            zm0T13( -1) ;
            nRcdExists_0t3 = (short)(1) ;
            nIsMod_0t3 = (short)(0) ;
            addRow0T13( ) ;
            nGXsfl_0t3_idx = (short)(nGXsfl_0t3_idx+1) ;
            scanKeyNext0T13( ) ;
         }
         scanKeyEnd0T13( ) ;
      }
      // Delegation lines follow, again emptied first and then filled from cursor 40.
      bcTWFTask.getgxTv_SdtTWFTask_Level3().clearCollection();
      if ( RcdFound0T1 == 1 )
      {
         scanKeyStart0T14( ) ;
         nGXsfl_0t4_idx = (short)(1) ;
         while ( RcdFound0t4 != 0 )
         {
            ZWFPrcId = AWFPrcId ;
            ZWFTaskCod = AWFTaskCod ;
            ZWFTaskDlgRolCod = AWFTaskDlgRolCod ;
            zm0T14( -1) ;
            nRcdExists_0t4 = (short)(1) ;
            nIsMod_0t4 = (short)(0) ;
            addRow0T14( ) ;
            nGXsfl_0t4_idx = (short)(nGXsfl_0t4_idx+1) ;
            scanKeyNext0T14( ) ;
         }
         scanKeyEnd0T14( ) ;
      }
      // Collaboration lines are rebuilt last.
      bcTWFTask.getgxTv_SdtTWFTask_Level4().clearCollection();
      if ( RcdFound0T1 == 1 )
      {
         scanKeyStart0T15( ) ;
         nGXsfl_0t5_idx = (short)(1) ;
         while ( RcdFound0t5 != 0 )
         {
            ZWFPrcId = AWFPrcId ;
            ZWFTaskCod = AWFTaskCod ;
            ZWFTaskClbRolCod = AWFTaskClbRolCod ;
            zm0T15( -1) ;
            nRcdExists_0t5 = (short)(1) ;
            nIsMod_0t5 = (short)(0) ;
            addRow0T15( ) ;
            nGXsfl_0t5_idx = (short)(nGXsfl_0t5_idx+1) ;
            scanKeyNext0T15( ) ;
         }
         scanKeyEnd0T15( ) ;
      }
      // Cursor 16 stays open during all four role scans and is closed only here.
      scanKeyEnd0T1( ) ;
      // Reported after the object was filled, so a missing task still leaves the object prepared
      // for an insert in INS mode.
      if ( RcdFound0T1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, but the keys come from the attached object. RowToVars0T1 reads the whole
    * object first, and then the stored row overwrites the working fields when it exists. With no
    * stored row, the object's own non-key values remain, the mode is INS and PrimaryKeyNotFound is
    * reported.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      // No blanking happens here, unlike LoadKey, so the values already in the object survive when
      // the row is missing.
      RowToVars0T1( bcTWFTask, 0) ;
      scanKeyStart0T1( ) ;
      if ( RcdFound0T1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrcId = AWFPrcId ;
         ZWFTaskCod = AWFTaskCod ;
      }
      zm0T1( -1) ;
      onLoadActions0T1( ) ;
      addRow0T1( ) ;
      // Each role list is cleared and refilled from the store only when the task row was found.
      bcTWFTask.getgxTv_SdtTWFTask_Level1().clearCollection();
      if ( RcdFound0T1 == 1 )
      {
         scanKeyStart0T12( ) ;
         nGXsfl_0t2_idx = (short)(1) ;
         while ( RcdFound0t2 != 0 )
         {
            ZWFPrcId = AWFPrcId ;
            ZWFTaskCod = AWFTaskCod ;
            ZWFRolCod = AWFRolCod ;
            zm0T12( -1) ;
            nRcdExists_0t2 = (short)(1) ;
            nIsMod_0t2 = (short)(0) ;
            addRow0T12( ) ;
            nGXsfl_0t2_idx = (short)(nGXsfl_0t2_idx+1) ;
            scanKeyNext0T12( ) ;
         }
         scanKeyEnd0T12( ) ;
      }
      bcTWFTask.getgxTv_SdtTWFTask_Level2().clearCollection();
      if ( RcdFound0T1 == 1 )
      {
         scanKeyStart0T13( ) ;
         nGXsfl_0t3_idx = (short)(1) ;
         while ( RcdFound0t3 != 0 )
         {
            ZWFPrcId = AWFPrcId ;
            ZWFTaskCod = AWFTaskCod ;
            ZWFTaskVisRolCod = AWFTaskVisRolCod ;
            zm0T13( -1) ;
            nRcdExists_0t3 = (short)(1) ;
            nIsMod_0t3 = (short)(0) ;
            addRow0T13( ) ;
            nGXsfl_0t3_idx = (short)(nGXsfl_0t3_idx+1) ;
            scanKeyNext0T13( ) ;
         }
         scanKeyEnd0T13( ) ;
      }
      bcTWFTask.getgxTv_SdtTWFTask_Level3().clearCollection();
      if ( RcdFound0T1 == 1 )
      {
         scanKeyStart0T14( ) ;
         nGXsfl_0t4_idx = (short)(1) ;
         while ( RcdFound0t4 != 0 )
         {
            ZWFPrcId = AWFPrcId ;
            ZWFTaskCod = AWFTaskCod ;
            ZWFTaskDlgRolCod = AWFTaskDlgRolCod ;
            zm0T14( -1) ;
            nRcdExists_0t4 = (short)(1) ;
            nIsMod_0t4 = (short)(0) ;
            addRow0T14( ) ;
            nGXsfl_0t4_idx = (short)(nGXsfl_0t4_idx+1) ;
            scanKeyNext0T14( ) ;
         }
         scanKeyEnd0T14( ) ;
      }
      bcTWFTask.getgxTv_SdtTWFTask_Level4().clearCollection();
      if ( RcdFound0T1 == 1 )
      {
         scanKeyStart0T15( ) ;
         nGXsfl_0t5_idx = (short)(1) ;
         while ( RcdFound0t5 != 0 )
         {
            ZWFPrcId = AWFPrcId ;
            ZWFTaskCod = AWFTaskCod ;
            ZWFTaskClbRolCod = AWFTaskClbRolCod ;
            zm0T15( -1) ;
            nRcdExists_0t5 = (short)(1) ;
            nIsMod_0t5 = (short)(0) ;
            addRow0T15( ) ;
            nGXsfl_0t5_idx = (short)(nGXsfl_0t5_idx+1) ;
            scanKeyNext0T15( ) ;
         }
         scanKeyEnd0T15( ) ;
      }
      // Closes cursor 16 after the role scans are done.
      scanKeyEnd0T1( ) ;
      if ( RcdFound0T1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write for the current mode and keys. INS inserts directly. Otherwise the
    * existence of a row for the working keys decides. An existing row is deleted in DLT mode and
    * updated in any other mode, unless the keys differ from the snapshot keys. A missing row is
    * inserted, except in DLT mode, or in UPD mode where it means the row vanished or a key was
    * edited.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      // Fills RcdFound0T1 for the working keys; every branch below the INS case depends on it.
      getKey0T1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert0T1( ) ;
      }
      else
      {
         if ( RcdFound0T1 == 1 )
         {
            // A found row whose keys differ from the snapshot keys means the key was edited after
            // loading; the loaded keys are put back and the save is refused. Example: after
            // loading process 7, task 3, the task code is changed to 4 and task 4 exists. The keys
            // return to 7 and 3 and GXM_getbeforeupd is reported.
            if ( ( AWFPrcId != ZWFPrcId ) || ( AWFTaskCod != ZWFTaskCod ) )
            {
               AWFPrcId = ZWFPrcId ;
               AWFTaskCod = ZWFTaskCod ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // afterTrn runs here and again at the end of this method; the second call finds
               // trnEnded already cleared.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update0T1( ) ;
            }
         }
         else
         {
            // Deleting a row that does not exist is refused.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(AWFPrcId != ZWFPrcId) ) && ( !(AWFTaskCod != ZWFTaskCod) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert0T1( ) ;
               }
            }
            else
            {
               // Keys edited and no stored row under the new keys: UPD mode is refused. Any other
               // mode inserts a new row under the new keys and leaves the row under the old keys
               // untouched. Example: snapshot keys 7 and 3, working keys 7 and 4, mode UPD gives
               // DuplicatePrimaryKey.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert0T1( ) ;
               }
            }
         }
      }
      // Switches a freshly inserted row to UPD mode and moves its keys into the snapshot.
      afterTrn( ) ;
   }

   /**
    * Writes the object's row. It installs the local message list, clears errors, reads the object,
    * runs saveImpl and writes the result, including the new mode and snapshot, back into the
    * object. Success is read afterwards through Errors and GetMessages.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0T1( bcTWFTask, 0) ;
      saveImpl( ) ;
      // Written back even on failure, so the object shows restored keys or reloaded values left by
      // the failed step.
      VarsToRow0T1( bcTWFTask) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces an insert whatever mode the object holds and returns true only when no error occurred.
    * afterTrn then switches the object to UPD, so a later Save updates instead of inserting again.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0T1( bcTWFTask, 0) ;
      Gx_mode = "INS";
      insert0T1( ) ;
      afterTrn( ) ;
      VarsToRow0T1( bcTWFTask) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this is a plain saveImpl. In any other mode a second SdtTWFTask is loaded by the
    * working keys, given the attached object through updateDirties, and saved. That transaction's
    * messages, error state and mode are then adopted as this component's own.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFTask auxBC = new SdtTWFTask(remoteHandle, context);
         auxBC.Load(AWFPrcId, AWFTaskCod);
         auxBC.updateDirties(bcTWFTask);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         // LclMsgLst is replaced by the other transaction's list, so GetMessages afterwards
         // returns that list.
         LclMsgLst = (MsgList)(auxTrn.GetMessages());
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         // The context's list is pointed at the same list; Update and InsertOrUpdate restore the
         // caller's list after this returns.
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Updates the object's row and returns true when no error occurred; the object receives the
    * final mode and values either way.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0T1( bcTWFTask, 0) ;
      updateImpl( ) ;
      VarsToRow0T1( bcTWFTask) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any failure, not only a duplicate key, clears the errors and messages
    * and hands over to updateImpl. insert0T1 leaves the mode at INS, so updateImpl then takes its
    * second-object path. Example: saving process 7, task 3 when that task exists fails with
    * DuplicatePrimaryKey; the message is dropped, and the existing row is loaded and updated.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0T1( bcTWFTask, 0) ;
      Gx_mode = "INS";
      insert0T1( ) ;
      if ( AnyError == 1 )
      {
         AnyError = (short)(0) ;
         httpContext.GX_msglist.removeAllItems();
         updateImpl( ) ;
      }
      else
      {
         // afterTrn runs here only after a successful insert; the update path calls it itself.
         afterTrn( ) ;
      }
      VarsToRow0T1( bcTWFTask) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Validates the object's row without writing anything. It chooses the check from mode and key
    * state as saveImpl chooses the write, then rolls back the data store named by
    * getTorteLorDataStore. Only the task row is validated; the four role lists are not checked
    * here.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0T1( bcTWFTask, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0T1( ) ;
      if ( RcdFound0T1 == 1 )
      {
         // An INS row whose keys already exist is refused as a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFPrcId != ZWFPrcId ) || ( AWFTaskCod != ZWFTaskCod ) )
         {
            // Edited keys that hit another stored row are refused, and the loaded keys are put
            // back.
            AWFPrcId = ZWFPrcId ;
            AWFTaskCod = ZWFTaskCod ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update_check( ) ;
         }
      }
      else
      {
         // Unchanged keys, no stored row and UPD mode mean the row was removed after it was read.
         if ( ( ( !(AWFPrcId != ZWFPrcId) ) && ( !(AWFTaskCod != ZWFTaskCod) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS";
            insert_check( ) ;
         }
      }
      // Everything done on pr_default during the check is rolled back before returning.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twftask_bc");
      // The object still receives the fields, including keys restored by a failed check and the
      // mode chosen above.
      VarsToRow0T1( bcTWFTask) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces AnyError to 0 for success and 1 for failure.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * Returns the local list the last entry point filled; after updateImpl's second-object path,
    * this is that transaction's list.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the object rather than from the component, and as a side effect updates
    * Gx_mode to match.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFTask.getgxTv_SdtTWFTask_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode in the component and in the object together so the two agree.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFTask.setgxTv_SdtTWFTask_Mode( Gx_mode );
   }

   /**
    * Attaches the object that every entry point reads and writes. This is the only place bcTWFTask
    * is assigned, so it must run before any load, save or check. A new object with an empty mode
    * gets INS. With sdtToBc equal to 1, the component's current fields are written into the new
    * object; any other value reads the object into the fields.
    */
   public void SetSDT( SdtTWFTask sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFTask )
      {
         bcTWFTask = sdt ;
         if ( GXutil.strcmp(bcTWFTask.getgxTv_SdtTWFTask_Mode(), "") == 0 )
         {
            bcTWFTask.setgxTv_SdtTWFTask_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow0T1( bcTWFTask) ;
         }
         else
         {
            RowToVars0T1( bcTWFTask, 1) ;
         }
      }
      else
      {
         // Passing the same object again only fills in an empty mode and copies nothing.
         if ( GXutil.strcmp(bcTWFTask.getgxTv_SdtTWFTask_Mode(), "") == 0 )
         {
            bcTWFTask.setgxTv_SdtTWFTask_Mode( "INS" );
         }
      }
   }

   /**
    * Rereads the object into the working fields, discarding field changes that were not written
    * back.
    */
   public void ReloadFromSDT( )
   {
      RowToVars0T1( bcTWFTask, 1) ;
   }

   /**
    * Returns the attached object, the same instance passed to SetSDT.
    */
   public SdtTWFTask getTWFTask_BC( )
   {
      return bcTWFTask ;
   }

   /**
    * Does nothing when executed as a web panel.
    */
   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Runs the parent cleanup first, then CloseOpenCursors, which is empty; the methods that use
    * cursors close them themselves.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Puts every field in a defined starting state: empty mode, blank strings and zero decimals in
    * both copies, one-element buffers for every cursor column, fresh message lists, and the data
    * store provider. Numeric fields not listed keep Java's default of 0. It must run before any
    * cursor is executed.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFTaskName = "" ;
      ZWFTaskName = "" ;
      AWFTaskDsc = "" ;
      ZWFTaskDsc = "" ;
      AWFTaskType = "" ;
      ZWFTaskType = "" ;
      AWFTaskApp = "" ;
      ZWFTaskApp = "" ;
      AWFTaskUndo = "" ;
      ZWFTaskUndo = "" ;
      AWFTaskComTrn = "" ;
      ZWFTaskComTrn = "" ;
      AWFTaskSkip = "" ;
      ZWFTaskSkip = "" ;
      AWFTaskPreHTMLApp = "" ;
      ZWFTaskPreHTMLApp = "" ;
      AWFTaskPreApp = "" ;
      ZWFTaskPreApp = "" ;
      AWFTaskCnsHTMLApp = "" ;
      ZWFTaskCnsHTMLApp = "" ;
      AWFTaskCnsApp = "" ;
      ZWFTaskCnsApp = "" ;
      AWFTaskCns = "" ;
      ZWFTaskCns = "" ;
      AWFTaskMsvApp = "" ;
      ZWFTaskMsvApp = "" ;
      AWFTaskHTMLApp = "" ;
      ZWFTaskHTMLApp = "" ;
      AWFTaskComm = "" ;
      ZWFTaskComm = "" ;
      AWFTaskCls = "" ;
      ZWFTaskCls = "" ;
      AWFTaskObj = "" ;
      ZWFTaskObj = "" ;
      AWFTaskEMail = "" ;
      ZWFTaskEMail = "" ;
      AWFTaskExeAuto = "" ;
      ZWFTaskExeAuto = "" ;
      AWFTaskNxtAuto = "" ;
      ZWFTaskNxtAuto = "" ;
      AWFTaskDesNxt = "" ;
      ZWFTaskDesNxt = "" ;
      AWFTaskDead = "" ;
      ZWFTaskDead = "" ;
      AWFTaskSbmCal = "" ;
      ZWFTaskSbmCal = "" ;
      AWFTaskTimUnt = "" ;
      ZWFTaskTimUnt = "" ;
      // Decimals start at BigDecimal.ZERO, so the compareTo calls in checkOptimisticConcurrency0T1
      // have a value even before any row is read.
      AWFTaskWrn = java.math.BigDecimal.ZERO ;
      ZWFTaskWrn = java.math.BigDecimal.ZERO ;
      AWFTaskDln = java.math.BigDecimal.ZERO ;
      ZWFTaskDln = java.math.BigDecimal.ZERO ;
      AWFTaskDlnData = "" ;
      ZWFTaskDlnData = "" ;
      AWFTaskDlnIdData = "" ;
      ZWFTaskDlnIdData = "" ;
      AWFTaskConAftDln = "" ;
      ZWFTaskConAftDln = "" ;
      AWFTaskAutRsgn = "" ;
      ZWFTaskAutRsgn = "" ;
      AWFTaskSndEml = "" ;
      ZWFTaskSndEml = "" ;
      AWFTaskRolUp = "" ;
      ZWFTaskRolUp = "" ;
      AWFTaskLoc = "" ;
      ZWFTaskLoc = "" ;
      AWFTaskPrcNested = "" ;
      ZWFTaskPrcNested = "" ;
      AWFTaskAAPO = "" ;
      ZWFTaskAAPO = "" ;
      AWFTaskAAPUsr = "" ;
      ZWFTaskAAPUsr = "" ;
      AWFTaskAAP = "" ;
      ZWFTaskAAP = "" ;
      AWFTaskAAULW = "" ;
      ZWFTaskAAULW = "" ;
      AWFTaskAAA = "" ;
      ZWFTaskAAA = "" ;
      AWFTaskAAAttId = "" ;
      ZWFTaskAAAttId = "" ;
      AWFTaskLevAsd = "" ;
      ZWFTaskLevAsd = "" ;
      AWFTaskPCApp = "" ;
      ZWFTaskPCApp = "" ;
      AWFTaskPCMsg = "" ;
      ZWFTaskPCMsg = "" ;
      AWFTaskMasOp = "" ;
      ZWFTaskMasOp = "" ;
      AWFTaskAloClb = "" ;
      ZWFTaskAloClb = "" ;
      AWFTaskAAOne = "" ;
      ZWFTaskAAOne = "" ;
      AWFTaskWait = "" ;
      ZWFTaskWait = "" ;
      AWFTaskVisible = "" ;
      ZWFTaskVisible = "" ;
      AWFTaskVisType = "" ;
      ZWFTaskVisType = "" ;
      AWFTaskAloDlg = "" ;
      ZWFTaskAloDlg = "" ;
      AWFTaskDlgPRst = "" ;
      ZWFTaskDlgPRst = "" ;
      AWFTaskDlgType = "" ;
      ZWFTaskDlgType = "" ;
      AWFTaskAdHoc = "" ;
      ZWFTaskAdHoc = "" ;
      AWFTaskAHSel = "" ;
      ZWFTaskAHSel = "" ;
      AWFTaskAHApp = "" ;
      ZWFTaskAHApp = "" ;
      AWFTaskAHHTMLApp = "" ;
      ZWFTaskAHHTMLApp = "" ;
      AWFTaskAssApp = "" ;
      ZWFTaskAssApp = "" ;
      AWFTaskAssHTMLApp = "" ;
      ZWFTaskAssHTMLApp = "" ;
      AWFTaskMulChoice = "" ;
      ZWFTaskMulChoice = "" ;
      AWFTaskClbType = "" ;
      ZWFTaskClbType = "" ;
      AWFTaskClbPRst = "" ;
      ZWFTaskClbPRst = "" ;
      AWFTaskClbApp = "" ;
      ZWFTaskClbApp = "" ;
      AWFTaskClbHTMLApp = "" ;
      ZWFTaskClbHTMLApp = "" ;
      AWFTaskDlgApp = "" ;
      ZWFTaskDlgApp = "" ;
      AWFTaskDlgHTMLApp = "" ;
      ZWFTaskDlgHTMLApp = "" ;
      AWFTaskCntData = "" ;
      ZWFTaskCntData = "" ;
      AWFTaskBchAsync = "" ;
      ZWFTaskBchAsync = "" ;
      AWFTaskCmpAsync = "" ;
      ZWFTaskCmpAsync = "" ;
      AWFTaskCmpApp = "" ;
      ZWFTaskCmpApp = "" ;
      AWFTaskUID = "" ;
      ZWFTaskUID = "" ;
      AWFTaskEvnType = "" ;
      ZWFTaskEvnType = "" ;
      AWFTaskLopType = "" ;
      ZWFTaskLopType = "" ;
      AWFTaskLoopTestTime = "" ;
      ZWFTaskLoopTestTime = "" ;
      AWFTaskLopApp = "" ;
      ZWFTaskLopApp = "" ;
      AWFTaskEvnError = "" ;
      ZWFTaskEvnError = "" ;
      AWFTaskGatType = "" ;
      ZWFTaskGatType = "" ;
      AWFTaskGatExcType = "" ;
      ZWFTaskGatExcType = "" ;
      AWFTaskMIOrd = "" ;
      ZWFTaskMIOrd = "" ;
      AWFTaskMIFlowCond = "" ;
      ZWFTaskMIFlowCond = "" ;
      AWFTaskMICpxFlowCnd = "" ;
      ZWFTaskMICpxFlowCnd = "" ;
      AWFTaskCpxIncCond = "" ;
      ZWFTaskCpxIncCond = "" ;
      AWFTaskCpxOutCond = "" ;
      ZWFTaskCpxOutCond = "" ;
      AWFTaskAHOrd = "" ;
      ZWFTaskAHOrd = "" ;
      AWFTaskEvnTimType = "" ;
      ZWFTaskEvnTimType = "" ;
      AWFTaskPrcDefUID = "" ;
      ZWFTaskPrcDefUID = "" ;
      AWFTaskGatDir = "" ;
      ZWFTaskGatDir = "" ;
      AWFTaskEvnTimDef = "" ;
      ZWFTaskEvnTimDef = "" ;
      AWFPrcName = "" ;
      ZWFPrcName = "" ;
      // The per-level mode holders start empty, as do the performer description fields.
      sMode0t2 = "" ;
      AWFRolDsc = "" ;
      ZWFRolDsc = "" ;
      sMode0t3 = "" ;
      sMode0t4 = "" ;
      sMode0t5 = "" ;
      // Each cursor writes its result columns into element 0 of these one-element arrays, and the
      // methods above read them with [0]. The BC0T2 arrays receive cursor 0, the concurrency
      // reread of the task row.
      BC0T2_AWFPrcId = new int[1] ;
      BC0T2_AWFTaskCod = new short[1] ;
      BC0T2_AWFTaskName = new String[] {""} ;
      BC0T2_AWFTaskDsc = new String[] {""} ;
      BC0T2_AWFTaskType = new String[] {""} ;
      BC0T2_AWFTaskApp = new String[] {""} ;
      BC0T2_AWFTaskUndo = new String[] {""} ;
      BC0T2_AWFTaskComTrn = new String[] {""} ;
      BC0T2_AWFTaskSkip = new String[] {""} ;
      BC0T2_AWFTaskNRol = new int[1] ;
      BC0T2_AWFTaskWhoNot = new byte[1] ;
      BC0T2_AWFTaskPreHTMLApp = new String[] {""} ;
      BC0T2_AWFTaskPreApp = new String[] {""} ;
      BC0T2_AWFTaskCnsHTMLApp = new String[] {""} ;
      BC0T2_AWFTaskCnsApp = new String[] {""} ;
      BC0T2_AWFTaskCns = new String[] {""} ;
      BC0T2_AWFTaskMsvApp = new String[] {""} ;
      BC0T2_AWFTaskHTMLApp = new String[] {""} ;
      BC0T2_AWFTaskComm = new String[] {""} ;
      BC0T2_AWFTaskCls = new String[] {""} ;
      BC0T2_AWFTaskObj = new String[] {""} ;
      BC0T2_AWFTaskEMail = new String[] {""} ;
      BC0T2_AWFTaskExeAuto = new String[] {""} ;
      BC0T2_AWFTaskNxtAuto = new String[] {""} ;
      BC0T2_AWFTaskDesNxt = new String[] {""} ;
      BC0T2_AWFTaskAmtRoles = new short[1] ;
      BC0T2_AWFTaskDead = new String[] {""} ;
      BC0T2_AWFTaskSbmCal = new String[] {""} ;
      BC0T2_AWFTaskCalId = new short[1] ;
      BC0T2_AWFTaskTimUnt = new String[] {""} ;
      BC0T2_AWFTaskWrn = new java.math.BigDecimal[] {java.math.BigDecimal.ZERO} ;
      BC0T2_AWFTaskDln = new java.math.BigDecimal[] {java.math.BigDecimal.ZERO} ;
      BC0T2_AWFTaskDlnData = new String[] {""} ;
      BC0T2_AWFTaskDlnIdData = new String[] {""} ;
      BC0T2_AWFTaskIncPty = new byte[1] ;
      BC0T2_AWFTaskConAftDln = new String[] {""} ;
      BC0T2_AWFTaskAutRsgn = new String[] {""} ;
      BC0T2_AWFTaskSndEml = new String[] {""} ;
      BC0T2_AWFTaskRolUp = new String[] {""} ;
      BC0T2_AWFTaskLoc = new String[] {""} ;
      BC0T2_AWFTaskPrcDefURN = new int[1] ;
      BC0T2_AWFTaskStartTask = new short[1] ;
      BC0T2_AWFTaskPrcNested = new String[] {""} ;
      BC0T2_AWFTaskAAPO = new String[] {""} ;
      BC0T2_AWFTaskAAPUsr = new String[] {""} ;
      BC0T2_AWFTaskAAP = new String[] {""} ;
      BC0T2_AWFTaskAAPTaskCod = new short[1] ;
      BC0T2_AWFTaskAAULW = new String[] {""} ;
      BC0T2_AWFTaskAAA = new String[] {""} ;
      BC0T2_AWFTaskAAAttId = new String[] {""} ;
      BC0T2_AWFTaskLevAsd = new String[] {""} ;
      BC0T2_AWFTaskPCApp = new String[] {""} ;
      BC0T2_AWFTaskPCMsg = new String[] {""} ;
      BC0T2_AWFTaskMasOp = new String[] {""} ;
      BC0T2_AWFTaskAloClb = new String[] {""} ;
      BC0T2_AWFTaskAAOne = new String[] {""} ;
      BC0T2_AWFTaskWait = new String[] {""} ;
      BC0T2_AWFTaskVisible = new String[] {""} ;
      BC0T2_AWFTaskVisType = new String[] {""} ;
      BC0T2_AWFTaskAloDlg = new String[] {""} ;
      BC0T2_AWFTaskDlgPRst = new String[] {""} ;
      BC0T2_AWFTaskDlgType = new String[] {""} ;
      BC0T2_AWFTaskEstDur = new long[1] ;
      BC0T2_AWFTaskAdHoc = new String[] {""} ;
      BC0T2_AWFTaskAHSel = new String[] {""} ;
      BC0T2_AWFTaskAHApp = new String[] {""} ;
      BC0T2_AWFTaskAHHTMLApp = new String[] {""} ;
      BC0T2_AWFTaskAssApp = new String[] {""} ;
      BC0T2_AWFTaskAssHTMLApp = new String[] {""} ;
      BC0T2_AWFTaskMulChoice = new String[] {""} ;
      BC0T2_AWFTaskClbType = new String[] {""} ;
      BC0T2_AWFTaskClbPRst = new String[] {""} ;
      BC0T2_AWFTaskClbApp = new String[] {""} ;
      BC0T2_AWFTaskClbHTMLApp = new String[] {""} ;
      BC0T2_AWFTaskDlgApp = new String[] {""} ;
      BC0T2_AWFTaskDlgHTMLApp = new String[] {""} ;
      BC0T2_AWFTaskDlgMax = new short[1] ;
      BC0T2_AWFTaskDim = new byte[1] ;
      BC0T2_AWFTaskCnt = new short[1] ;
      BC0T2_AWFTaskCntData = new String[] {""} ;
      BC0T2_AWFTaskBchAsync = new String[] {""} ;
      BC0T2_AWFTaskAsyncMaxWait = new long[1] ;
      BC0T2_AWFTaskCmpAsync = new String[] {""} ;
      BC0T2_AWFTaskCmpApp = new String[] {""} ;
      BC0T2_AWFTaskUID = new String[] {""} ;
      BC0T2_AWFTaskEvnType = new String[] {""} ;
      BC0T2_AWFTaskEvnThr = new byte[1] ;
      BC0T2_AWFTaskParentId = new short[1] ;
      BC0T2_AWFTaskLopType = new String[] {""} ;
      BC0T2_AWFTaskLoopTestTime = new String[] {""} ;
      BC0T2_AWFTaskLopApp = new String[] {""} ;
      BC0T2_AWFTaskLopMax = new short[1] ;
      BC0T2_AWFTaskHasAttEvn = new byte[1] ;
      BC0T2_AWFTaskEvnTarget = new short[1] ;
      BC0T2_AWFTaskEvnInt = new byte[1] ;
      BC0T2_AWFTaskEvnError = new String[] {""} ;
      BC0T2_AWFTaskGatType = new String[] {""} ;
      BC0T2_AWFTaskGatExcType = new String[] {""} ;
      BC0T2_AWFTaskIsForComp = new byte[1] ;
      BC0T2_AWFTaskIsSubTrn = new byte[1] ;
      BC0T2_AWFTaskMIOrd = new String[] {""} ;
      BC0T2_AWFTaskMIFlowCond = new String[] {""} ;
      BC0T2_AWFTaskMICpxFlowCnd = new String[] {""} ;
      BC0T2_AWFTaskCpxIncCond = new String[] {""} ;
      BC0T2_AWFTaskCpxOutCond = new String[] {""} ;
      BC0T2_AWFTaskAHOrd = new String[] {""} ;
      BC0T2_AWFTaskEvnTimType = new String[] {""} ;
      BC0T2_AWFTaskEvnCmpTarget = new short[1] ;
      BC0T2_AWFTaskPrcDefUID = new String[] {""} ;
      BC0T2_AWFTaskGatDir = new String[] {""} ;
      BC0T2_AWFTaskEvnTimDef = new String[] {""} ;
      // BC0T3 arrays receive cursor 1, the read in getByPrimaryKey.
      BC0T3_AWFPrcId = new int[1] ;
      BC0T3_AWFTaskCod = new short[1] ;
      BC0T3_AWFTaskName = new String[] {""} ;
      BC0T3_AWFTaskDsc = new String[] {""} ;
      BC0T3_AWFTaskType = new String[] {""} ;
      BC0T3_AWFTaskApp = new String[] {""} ;
      BC0T3_AWFTaskUndo = new String[] {""} ;
      BC0T3_AWFTaskComTrn = new String[] {""} ;
      BC0T3_AWFTaskSkip = new String[] {""} ;
      BC0T3_AWFTaskNRol = new int[1] ;
      BC0T3_AWFTaskWhoNot = new byte[1] ;
      BC0T3_AWFTaskPreHTMLApp = new String[] {""} ;
      BC0T3_AWFTaskPreApp = new String[] {""} ;
      BC0T3_AWFTaskCnsHTMLApp = new String[] {""} ;
      BC0T3_AWFTaskCnsApp = new String[] {""} ;
      BC0T3_AWFTaskCns = new String[] {""} ;
      BC0T3_AWFTaskMsvApp = new String[] {""} ;
      BC0T3_AWFTaskHTMLApp = new String[] {""} ;
      BC0T3_AWFTaskComm = new String[] {""} ;
      BC0T3_AWFTaskCls = new String[] {""} ;
      BC0T3_AWFTaskObj = new String[] {""} ;
      BC0T3_AWFTaskEMail = new String[] {""} ;
      BC0T3_AWFTaskExeAuto = new String[] {""} ;
      BC0T3_AWFTaskNxtAuto = new String[] {""} ;
      BC0T3_AWFTaskDesNxt = new String[] {""} ;
      BC0T3_AWFTaskAmtRoles = new short[1] ;
      BC0T3_AWFTaskDead = new String[] {""} ;
      BC0T3_AWFTaskSbmCal = new String[] {""} ;
      BC0T3_AWFTaskCalId = new short[1] ;
      BC0T3_AWFTaskTimUnt = new String[] {""} ;
      BC0T3_AWFTaskWrn = new java.math.BigDecimal[] {java.math.BigDecimal.ZERO} ;
      BC0T3_AWFTaskDln = new java.math.BigDecimal[] {java.math.BigDecimal.ZERO} ;
      BC0T3_AWFTaskDlnData = new String[] {""} ;
      BC0T3_AWFTaskDlnIdData = new String[] {""} ;
      BC0T3_AWFTaskIncPty = new byte[1] ;
      BC0T3_AWFTaskConAftDln = new String[] {""} ;
      BC0T3_AWFTaskAutRsgn = new String[] {""} ;
      BC0T3_AWFTaskSndEml = new String[] {""} ;
      BC0T3_AWFTaskRolUp = new String[] {""} ;
      BC0T3_AWFTaskLoc = new String[] {""} ;
      BC0T3_AWFTaskPrcDefURN = new int[1] ;
      BC0T3_AWFTaskStartTask = new short[1] ;
      BC0T3_AWFTaskPrcNested = new String[] {""} ;
      BC0T3_AWFTaskAAPO = new String[] {""} ;
      BC0T3_AWFTaskAAPUsr = new String[] {""} ;
      BC0T3_AWFTaskAAP = new String[] {""} ;
      BC0T3_AWFTaskAAPTaskCod = new short[1] ;
      BC0T3_AWFTaskAAULW = new String[] {""} ;
      BC0T3_AWFTaskAAA = new String[] {""} ;
      BC0T3_AWFTaskAAAttId = new String[] {""} ;
      BC0T3_AWFTaskLevAsd = new String[] {""} ;
      BC0T3_AWFTaskPCApp = new String[] {""} ;
      BC0T3_AWFTaskPCMsg = new String[] {""} ;
      BC0T3_AWFTaskMasOp = new String[] {""} ;
      BC0T3_AWFTaskAloClb = new String[] {""} ;
      BC0T3_AWFTaskAAOne = new String[] {""} ;
      BC0T3_AWFTaskWait = new String[] {""} ;
      BC0T3_AWFTaskVisible = new String[] {""} ;
      BC0T3_AWFTaskVisType = new String[] {""} ;
      BC0T3_AWFTaskAloDlg = new String[] {""} ;
      BC0T3_AWFTaskDlgPRst = new String[] {""} ;
      BC0T3_AWFTaskDlgType = new String[] {""} ;
      BC0T3_AWFTaskEstDur = new long[1] ;
      BC0T3_AWFTaskAdHoc = new String[] {""} ;
      BC0T3_AWFTaskAHSel = new String[] {""} ;
      BC0T3_AWFTaskAHApp = new String[] {""} ;
      BC0T3_AWFTaskAHHTMLApp = new String[] {""} ;
      BC0T3_AWFTaskAssApp = new String[] {""} ;
      BC0T3_AWFTaskAssHTMLApp = new String[] {""} ;
      BC0T3_AWFTaskMulChoice = new String[] {""} ;
      BC0T3_AWFTaskClbType = new String[] {""} ;
      BC0T3_AWFTaskClbPRst = new String[] {""} ;
      BC0T3_AWFTaskClbApp = new String[] {""} ;
      BC0T3_AWFTaskClbHTMLApp = new String[] {""} ;
      BC0T3_AWFTaskDlgApp = new String[] {""} ;
      BC0T3_AWFTaskDlgHTMLApp = new String[] {""} ;
      BC0T3_AWFTaskDlgMax = new short[1] ;
      BC0T3_AWFTaskDim = new byte[1] ;
      BC0T3_AWFTaskCnt = new short[1] ;
      BC0T3_AWFTaskCntData = new String[] {""} ;
      BC0T3_AWFTaskBchAsync = new String[] {""} ;
      BC0T3_AWFTaskAsyncMaxWait = new long[1] ;
      BC0T3_AWFTaskCmpAsync = new String[] {""} ;
      BC0T3_AWFTaskCmpApp = new String[] {""} ;
      BC0T3_AWFTaskUID = new String[] {""} ;
      BC0T3_AWFTaskEvnType = new String[] {""} ;
      BC0T3_AWFTaskEvnThr = new byte[1] ;
      BC0T3_AWFTaskParentId = new short[1] ;
      BC0T3_AWFTaskLopType = new String[] {""} ;
      BC0T3_AWFTaskLoopTestTime = new String[] {""} ;
      BC0T3_AWFTaskLopApp = new String[] {""} ;
      BC0T3_AWFTaskLopMax = new short[1] ;
      BC0T3_AWFTaskHasAttEvn = new byte[1] ;
      BC0T3_AWFTaskEvnTarget = new short[1] ;
      BC0T3_AWFTaskEvnInt = new byte[1] ;
      BC0T3_AWFTaskEvnError = new String[] {""} ;
      BC0T3_AWFTaskGatType = new String[] {""} ;
      BC0T3_AWFTaskGatExcType = new String[] {""} ;
      BC0T3_AWFTaskIsForComp = new byte[1] ;
      BC0T3_AWFTaskIsSubTrn = new byte[1] ;
      BC0T3_AWFTaskMIOrd = new String[] {""} ;
      BC0T3_AWFTaskMIFlowCond = new String[] {""} ;
      BC0T3_AWFTaskMICpxFlowCnd = new String[] {""} ;
      BC0T3_AWFTaskCpxIncCond = new String[] {""} ;
      BC0T3_AWFTaskCpxOutCond = new String[] {""} ;
      BC0T3_AWFTaskAHOrd = new String[] {""} ;
      BC0T3_AWFTaskEvnTimType = new String[] {""} ;
      BC0T3_AWFTaskEvnCmpTarget = new short[1] ;
      BC0T3_AWFTaskPrcDefUID = new String[] {""} ;
      BC0T3_AWFTaskGatDir = new String[] {""} ;
      BC0T3_AWFTaskEvnTimDef = new String[] {""} ;
      // BC0T4 arrays receive cursor 2, used by load0T1, which also returns the process name.
      BC0T4_AWFPrcId = new int[1] ;
      BC0T4_AWFTaskCod = new short[1] ;
      BC0T4_AWFTaskName = new String[] {""} ;
      BC0T4_AWFTaskDsc = new String[] {""} ;
      BC0T4_AWFTaskType = new String[] {""} ;
      BC0T4_AWFTaskApp = new String[] {""} ;
      BC0T4_AWFTaskUndo = new String[] {""} ;
      BC0T4_AWFTaskComTrn = new String[] {""} ;
      BC0T4_AWFTaskSkip = new String[] {""} ;
      BC0T4_AWFTaskNRol = new int[1] ;
      BC0T4_AWFTaskWhoNot = new byte[1] ;
      BC0T4_AWFTaskPreHTMLApp = new String[] {""} ;
      BC0T4_AWFTaskPreApp = new String[] {""} ;
      BC0T4_AWFTaskCnsHTMLApp = new String[] {""} ;
      BC0T4_AWFTaskCnsApp = new String[] {""} ;
      BC0T4_AWFTaskCns = new String[] {""} ;
      BC0T4_AWFTaskMsvApp = new String[] {""} ;
      BC0T4_AWFTaskHTMLApp = new String[] {""} ;
      BC0T4_AWFTaskComm = new String[] {""} ;
      BC0T4_AWFTaskCls = new String[] {""} ;
      BC0T4_AWFTaskObj = new String[] {""} ;
      BC0T4_AWFTaskEMail = new String[] {""} ;
      BC0T4_AWFTaskExeAuto = new String[] {""} ;
      BC0T4_AWFTaskNxtAuto = new String[] {""} ;
      BC0T4_AWFTaskDesNxt = new String[] {""} ;
      BC0T4_AWFTaskAmtRoles = new short[1] ;
      BC0T4_AWFTaskDead = new String[] {""} ;
      BC0T4_AWFTaskSbmCal = new String[] {""} ;
      BC0T4_AWFTaskCalId = new short[1] ;
      BC0T4_AWFTaskTimUnt = new String[] {""} ;
      BC0T4_AWFTaskWrn = new java.math.BigDecimal[] {java.math.BigDecimal.ZERO} ;
      BC0T4_AWFTaskDln = new java.math.BigDecimal[] {java.math.BigDecimal.ZERO} ;
      BC0T4_AWFTaskDlnData = new String[] {""} ;
      BC0T4_AWFTaskDlnIdData = new String[] {""} ;
      BC0T4_AWFTaskIncPty = new byte[1] ;
      BC0T4_AWFTaskConAftDln = new String[] {""} ;
      BC0T4_AWFTaskAutRsgn = new String[] {""} ;
      BC0T4_AWFTaskSndEml = new String[] {""} ;
      BC0T4_AWFTaskRolUp = new String[] {""} ;
      BC0T4_AWFTaskLoc = new String[] {""} ;
      BC0T4_AWFTaskPrcDefURN = new int[1] ;
      BC0T4_AWFTaskStartTask = new short[1] ;
      BC0T4_AWFTaskPrcNested = new String[] {""} ;
      BC0T4_AWFTaskAAPO = new String[] {""} ;
      BC0T4_AWFTaskAAPUsr = new String[] {""} ;
      BC0T4_AWFTaskAAP = new String[] {""} ;
      BC0T4_AWFTaskAAPTaskCod = new short[1] ;
      BC0T4_AWFTaskAAULW = new String[] {""} ;
      BC0T4_AWFTaskAAA = new String[] {""} ;
      BC0T4_AWFTaskAAAttId = new String[] {""} ;
      BC0T4_AWFTaskLevAsd = new String[] {""} ;
      BC0T4_AWFTaskPCApp = new String[] {""} ;
      BC0T4_AWFTaskPCMsg = new String[] {""} ;
      BC0T4_AWFTaskMasOp = new String[] {""} ;
      BC0T4_AWFTaskAloClb = new String[] {""} ;
      BC0T4_AWFTaskAAOne = new String[] {""} ;
      BC0T4_AWFTaskWait = new String[] {""} ;
      BC0T4_AWFTaskVisible = new String[] {""} ;
      BC0T4_AWFTaskVisType = new String[] {""} ;
      BC0T4_AWFTaskAloDlg = new String[] {""} ;
      BC0T4_AWFTaskDlgPRst = new String[] {""} ;
      BC0T4_AWFTaskDlgType = new String[] {""} ;
      BC0T4_AWFTaskEstDur = new long[1] ;
      BC0T4_AWFTaskAdHoc = new String[] {""} ;
      BC0T4_AWFTaskAHSel = new String[] {""} ;
      BC0T4_AWFTaskAHApp = new String[] {""} ;
      BC0T4_AWFTaskAHHTMLApp = new String[] {""} ;
      BC0T4_AWFTaskAssApp = new String[] {""} ;
      BC0T4_AWFTaskAssHTMLApp = new String[] {""} ;
      BC0T4_AWFTaskMulChoice = new String[] {""} ;
      BC0T4_AWFTaskClbType = new String[] {""} ;
      BC0T4_AWFTaskClbPRst = new String[] {""} ;
      BC0T4_AWFTaskClbApp = new String[] {""} ;
      BC0T4_AWFTaskClbHTMLApp = new String[] {""} ;
      BC0T4_AWFTaskDlgApp = new String[] {""} ;
      BC0T4_AWFTaskDlgHTMLApp = new String[] {""} ;
      BC0T4_AWFTaskDlgMax = new short[1] ;
      BC0T4_AWFTaskDim = new byte[1] ;
      BC0T4_AWFTaskCnt = new short[1] ;
      BC0T4_AWFTaskCntData = new String[] {""} ;
      BC0T4_AWFTaskBchAsync = new String[] {""} ;
      BC0T4_AWFTaskAsyncMaxWait = new long[1] ;
      BC0T4_AWFTaskCmpAsync = new String[] {""} ;
      BC0T4_AWFTaskCmpApp = new String[] {""} ;
      BC0T4_AWFTaskUID = new String[] {""} ;
      BC0T4_AWFTaskEvnType = new String[] {""} ;
      BC0T4_AWFTaskEvnThr = new byte[1] ;
      BC0T4_AWFTaskParentId = new short[1] ;
      BC0T4_AWFTaskLopType = new String[] {""} ;
      BC0T4_AWFTaskLoopTestTime = new String[] {""} ;
      BC0T4_AWFTaskLopApp = new String[] {""} ;
      BC0T4_AWFTaskLopMax = new short[1] ;
      BC0T4_AWFTaskHasAttEvn = new byte[1] ;
      BC0T4_AWFTaskEvnTarget = new short[1] ;
      BC0T4_AWFTaskEvnInt = new byte[1] ;
      BC0T4_AWFTaskEvnError = new String[] {""} ;
      BC0T4_AWFTaskGatType = new String[] {""} ;
      BC0T4_AWFTaskGatExcType = new String[] {""} ;
      BC0T4_AWFTaskIsForComp = new byte[1] ;
      BC0T4_AWFTaskIsSubTrn = new byte[1] ;
      BC0T4_AWFTaskMIOrd = new String[] {""} ;
      BC0T4_AWFTaskMIFlowCond = new String[] {""} ;
      BC0T4_AWFTaskMICpxFlowCnd = new String[] {""} ;
      BC0T4_AWFTaskCpxIncCond = new String[] {""} ;
      BC0T4_AWFTaskCpxOutCond = new String[] {""} ;
      BC0T4_AWFTaskAHOrd = new String[] {""} ;
      BC0T4_AWFTaskEvnTimType = new String[] {""} ;
      BC0T4_AWFTaskEvnCmpTarget = new short[1] ;
      BC0T4_AWFTaskPrcDefUID = new String[] {""} ;
      BC0T4_AWFTaskGatDir = new String[] {""} ;
      BC0T4_AWFTaskEvnTimDef = new String[] {""} ;
      BC0T4_AWFPrcName = new String[] {""} ;
      // Cursor 3 returns only the process name and cursor 4 only the keys.
      BC0T5_AWFPrcName = new String[] {""} ;
      BC0T6_AWFPrcId = new int[1] ;
      BC0T6_AWFTaskCod = new short[1] ;
      // One buffer per reference check, cursors 8 to 15, each receiving a single column that
      // onDeleteControls0T1 never reads.
      BC0T10_AWFNetPrcId = new int[1] ;
      BC0T11_AWFNSPrcId = new int[1] ;
      BC0T12_AWFNPPrcId = new int[1] ;
      BC0T13_AWFPrcId = new int[1] ;
      BC0T14_AWFPrcId = new int[1] ;
      BC0T15_AWFPrcId = new int[1] ;
      BC0T16_AWFPrcId = new int[1] ;
      BC0T17_AWFPrcId = new int[1] ;
      // Cursor 16, the scan used by Load and LoadKey, including the process name.
      BC0T18_AWFPrcId = new int[1] ;
      BC0T18_AWFTaskCod = new short[1] ;
      BC0T18_AWFTaskName = new String[] {""} ;
      BC0T18_AWFTaskDsc = new String[] {""} ;
      BC0T18_AWFTaskType = new String[] {""} ;
      BC0T18_AWFTaskApp = new String[] {""} ;
      BC0T18_AWFTaskUndo = new String[] {""} ;
      BC0T18_AWFTaskComTrn = new String[] {""} ;
      BC0T18_AWFTaskSkip = new String[] {""} ;
      BC0T18_AWFTaskNRol = new int[1] ;
      BC0T18_AWFTaskWhoNot = new byte[1] ;
      BC0T18_AWFTaskPreHTMLApp = new String[] {""} ;
      BC0T18_AWFTaskPreApp = new String[] {""} ;
      BC0T18_AWFTaskCnsHTMLApp = new String[] {""} ;
      BC0T18_AWFTaskCnsApp = new String[] {""} ;
      BC0T18_AWFTaskCns = new String[] {""} ;
      BC0T18_AWFTaskMsvApp = new String[] {""} ;
      BC0T18_AWFTaskHTMLApp = new String[] {""} ;
      BC0T18_AWFTaskComm = new String[] {""} ;
      BC0T18_AWFTaskCls = new String[] {""} ;
      BC0T18_AWFTaskObj = new String[] {""} ;
      BC0T18_AWFTaskEMail = new String[] {""} ;
      BC0T18_AWFTaskExeAuto = new String[] {""} ;
      BC0T18_AWFTaskNxtAuto = new String[] {""} ;
      BC0T18_AWFTaskDesNxt = new String[] {""} ;
      BC0T18_AWFTaskAmtRoles = new short[1] ;
      BC0T18_AWFTaskDead = new String[] {""} ;
      BC0T18_AWFTaskSbmCal = new String[] {""} ;
      BC0T18_AWFTaskCalId = new short[1] ;
      BC0T18_AWFTaskTimUnt = new String[] {""} ;
      BC0T18_AWFTaskWrn = new java.math.BigDecimal[] {java.math.BigDecimal.ZERO} ;
      BC0T18_AWFTaskDln = new java.math.BigDecimal[] {java.math.BigDecimal.ZERO} ;
      BC0T18_AWFTaskDlnData = new String[] {""} ;
      BC0T18_AWFTaskDlnIdData = new String[] {""} ;
      BC0T18_AWFTaskIncPty = new byte[1] ;
      BC0T18_AWFTaskConAftDln = new String[] {""} ;
      BC0T18_AWFTaskAutRsgn = new String[] {""} ;
      BC0T18_AWFTaskSndEml = new String[] {""} ;
      BC0T18_AWFTaskRolUp = new String[] {""} ;
      BC0T18_AWFTaskLoc = new String[] {""} ;
      BC0T18_AWFTaskPrcDefURN = new int[1] ;
      BC0T18_AWFTaskStartTask = new short[1] ;
      BC0T18_AWFTaskPrcNested = new String[] {""} ;
      BC0T18_AWFTaskAAPO = new String[] {""} ;
      BC0T18_AWFTaskAAPUsr = new String[] {""} ;
      BC0T18_AWFTaskAAP = new String[] {""} ;
      BC0T18_AWFTaskAAPTaskCod = new short[1] ;
      BC0T18_AWFTaskAAULW = new String[] {""} ;
      BC0T18_AWFTaskAAA = new String[] {""} ;
      BC0T18_AWFTaskAAAttId = new String[] {""} ;
      BC0T18_AWFTaskLevAsd = new String[] {""} ;
      BC0T18_AWFTaskPCApp = new String[] {""} ;
      BC0T18_AWFTaskPCMsg = new String[] {""} ;
      BC0T18_AWFTaskMasOp = new String[] {""} ;
      BC0T18_AWFTaskAloClb = new String[] {""} ;
      BC0T18_AWFTaskAAOne = new String[] {""} ;
      BC0T18_AWFTaskWait = new String[] {""} ;
      BC0T18_AWFTaskVisible = new String[] {""} ;
      BC0T18_AWFTaskVisType = new String[] {""} ;
      BC0T18_AWFTaskAloDlg = new String[] {""} ;
      BC0T18_AWFTaskDlgPRst = new String[] {""} ;
      BC0T18_AWFTaskDlgType = new String[] {""} ;
      BC0T18_AWFTaskEstDur = new long[1] ;
      BC0T18_AWFTaskAdHoc = new String[] {""} ;
      BC0T18_AWFTaskAHSel = new String[] {""} ;
      BC0T18_AWFTaskAHApp = new String[] {""} ;
      BC0T18_AWFTaskAHHTMLApp = new String[] {""} ;
      BC0T18_AWFTaskAssApp = new String[] {""} ;
      BC0T18_AWFTaskAssHTMLApp = new String[] {""} ;
      BC0T18_AWFTaskMulChoice = new String[] {""} ;
      BC0T18_AWFTaskClbType = new String[] {""} ;
      BC0T18_AWFTaskClbPRst = new String[] {""} ;
      BC0T18_AWFTaskClbApp = new String[] {""} ;
      BC0T18_AWFTaskClbHTMLApp = new String[] {""} ;
      BC0T18_AWFTaskDlgApp = new String[] {""} ;
      BC0T18_AWFTaskDlgHTMLApp = new String[] {""} ;
      BC0T18_AWFTaskDlgMax = new short[1] ;
      BC0T18_AWFTaskDim = new byte[1] ;
      BC0T18_AWFTaskCnt = new short[1] ;
      BC0T18_AWFTaskCntData = new String[] {""} ;
      BC0T18_AWFTaskBchAsync = new String[] {""} ;
      BC0T18_AWFTaskAsyncMaxWait = new long[1] ;
      BC0T18_AWFTaskCmpAsync = new String[] {""} ;
      BC0T18_AWFTaskCmpApp = new String[] {""} ;
      BC0T18_AWFTaskUID = new String[] {""} ;
      BC0T18_AWFTaskEvnType = new String[] {""} ;
      BC0T18_AWFTaskEvnThr = new byte[1] ;
      BC0T18_AWFTaskParentId = new short[1] ;
      BC0T18_AWFTaskLopType = new String[] {""} ;
      BC0T18_AWFTaskLoopTestTime = new String[] {""} ;
      BC0T18_AWFTaskLopApp = new String[] {""} ;
      BC0T18_AWFTaskLopMax = new short[1] ;
      BC0T18_AWFTaskHasAttEvn = new byte[1] ;
      BC0T18_AWFTaskEvnTarget = new short[1] ;
      BC0T18_AWFTaskEvnInt = new byte[1] ;
      BC0T18_AWFTaskEvnError = new String[] {""} ;
      BC0T18_AWFTaskGatType = new String[] {""} ;
      BC0T18_AWFTaskGatExcType = new String[] {""} ;
      BC0T18_AWFTaskIsForComp = new byte[1] ;
      BC0T18_AWFTaskIsSubTrn = new byte[1] ;
      BC0T18_AWFTaskMIOrd = new String[] {""} ;
      BC0T18_AWFTaskMIFlowCond = new String[] {""} ;
      BC0T18_AWFTaskMICpxFlowCnd = new String[] {""} ;
      BC0T18_AWFTaskCpxIncCond = new String[] {""} ;
      BC0T18_AWFTaskCpxOutCond = new String[] {""} ;
      BC0T18_AWFTaskAHOrd = new String[] {""} ;
      BC0T18_AWFTaskEvnTimType = new String[] {""} ;
      BC0T18_AWFTaskEvnCmpTarget = new short[1] ;
      BC0T18_AWFTaskPrcDefUID = new String[] {""} ;
      BC0T18_AWFTaskGatDir = new String[] {""} ;
      BC0T18_AWFTaskEvnTimDef = new String[] {""} ;
      BC0T18_AWFPrcName = new String[] {""} ;
      // Buffers for the four role levels. Each level has a load, a role lookup, a key test, a
      // fetch, a concurrency read and a scan cursor.
      BC0T19_AWFPrcId = new int[1] ;
      BC0T19_AWFTaskCod = new short[1] ;
      BC0T19_AWFRolCod = new int[1] ;
      BC0T19_AWFRolDsc = new String[] {""} ;
      BC0T20_AWFRolDsc = new String[] {""} ;
      BC0T21_AWFPrcId = new int[1] ;
      BC0T21_AWFTaskCod = new short[1] ;
      BC0T21_AWFRolCod = new int[1] ;
      BC0T22_AWFPrcId = new int[1] ;
      BC0T22_AWFTaskCod = new short[1] ;
      BC0T22_AWFRolCod = new int[1] ;
      BC0T23_AWFPrcId = new int[1] ;
      BC0T23_AWFTaskCod = new short[1] ;
      BC0T23_AWFRolCod = new int[1] ;
      BC0T26_AWFPrcId = new int[1] ;
      BC0T26_AWFTaskCod = new short[1] ;
      BC0T26_AWFRolCod = new int[1] ;
      BC0T26_AWFRolDsc = new String[] {""} ;
      BC0T27_AWFPrcId = new int[1] ;
      BC0T27_AWFTaskCod = new short[1] ;
      BC0T27_AWFTaskVisRolCod = new int[1] ;
      BC0T28_AWFTaskVisRolCod = new int[1] ;
      BC0T29_AWFPrcId = new int[1] ;
      BC0T29_AWFTaskCod = new short[1] ;
      BC0T29_AWFTaskVisRolCod = new int[1] ;
      BC0T30_AWFPrcId = new int[1] ;
      BC0T30_AWFTaskCod = new short[1] ;
      BC0T30_AWFTaskVisRolCod = new int[1] ;
      BC0T31_AWFPrcId = new int[1] ;
      BC0T31_AWFTaskCod = new short[1] ;
      BC0T31_AWFTaskVisRolCod = new int[1] ;
      BC0T34_AWFPrcId = new int[1] ;
      BC0T34_AWFTaskCod = new short[1] ;
      BC0T34_AWFTaskVisRolCod = new int[1] ;
      BC0T35_AWFPrcId = new int[1] ;
      BC0T35_AWFTaskCod = new short[1] ;
      BC0T35_AWFTaskDlgRolCod = new int[1] ;
      BC0T36_AWFTaskDlgRolCod = new int[1] ;
      BC0T37_AWFPrcId = new int[1] ;
      BC0T37_AWFTaskCod = new short[1] ;
      BC0T37_AWFTaskDlgRolCod = new int[1] ;
      BC0T38_AWFPrcId = new int[1] ;
      BC0T38_AWFTaskCod = new short[1] ;
      BC0T38_AWFTaskDlgRolCod = new int[1] ;
      BC0T39_AWFPrcId = new int[1] ;
      BC0T39_AWFTaskCod = new short[1] ;
      BC0T39_AWFTaskDlgRolCod = new int[1] ;
      BC0T42_AWFPrcId = new int[1] ;
      BC0T42_AWFTaskCod = new short[1] ;
      BC0T42_AWFTaskDlgRolCod = new int[1] ;
      BC0T43_AWFPrcId = new int[1] ;
      BC0T43_AWFTaskCod = new short[1] ;
      BC0T43_AWFTaskClbRolCod = new int[1] ;
      BC0T44_AWFTaskClbRolCod = new int[1] ;
      BC0T45_AWFPrcId = new int[1] ;
      BC0T45_AWFTaskCod = new short[1] ;
      BC0T45_AWFTaskClbRolCod = new int[1] ;
      BC0T46_AWFPrcId = new int[1] ;
      BC0T46_AWFTaskCod = new short[1] ;
      BC0T46_AWFTaskClbRolCod = new int[1] ;
      BC0T47_AWFPrcId = new int[1] ;
      BC0T47_AWFTaskCod = new short[1] ;
      BC0T47_AWFTaskClbRolCod = new int[1] ;
      BC0T50_AWFPrcId = new int[1] ;
      BC0T50_AWFTaskCod = new short[1] ;
      BC0T50_AWFTaskClbRolCod = new int[1] ;
      // Two separate lists, so the caller's list can be parked in BackMsgLst while entry points
      // write to LclMsgLst.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // The outer array lists result buffers by cursor number: entry n belongs to the cursor noted
      // above as BC0T(n+2). Example: entry 0 holds the BC0T2 buffers for execute(0) and entry 16
      // the BC0T18 buffers for execute(16). Empty entries belong to the write statements (5 to 7,
      // 22, 23, 30, 31, 38, 39, 46, 47), which return no columns. The statements themselves come
      // from the twftask_bc__default object passed here.
      pr_default = new DataStoreProvider(context, remoteHandle, new twftask_bc__default(),
         new Object[] {
             new Object[] {
            BC0T2_AWFPrcId, BC0T2_AWFTaskCod, BC0T2_AWFTaskName, BC0T2_AWFTaskDsc, BC0T2_AWFTaskType, BC0T2_AWFTaskApp, BC0T2_AWFTaskUndo, BC0T2_AWFTaskComTrn, BC0T2_AWFTaskSkip, BC0T2_AWFTaskNRol, BC0T2_AWFTaskWhoNot, BC0T2_AWFTaskPreHTMLApp, BC0T2_AWFTaskPreApp, BC0T2_AWFTaskCnsHTMLApp, BC0T2_AWFTaskCnsApp, BC0T2_AWFTaskCns, BC0T2_AWFTaskMsvApp, BC0T2_AWFTaskHTMLApp, BC0T2_AWFTaskComm, BC0T2_AWFTaskCls, BC0T2_AWFTaskObj, BC0T2_AWFTaskEMail, BC0T2_AWFTaskExeAuto, BC0T2_AWFTaskNxtAuto, BC0T2_AWFTaskDesNxt, BC0T2_AWFTaskAmtRoles, BC0T2_AWFTaskDead, BC0T2_AWFTaskSbmCal, BC0T2_AWFTaskCalId, BC0T2_AWFTaskTimUnt, BC0T2_AWFTaskWrn, BC0T2_AWFTaskDln, BC0T2_AWFTaskDlnData, BC0T2_AWFTaskDlnIdData, BC0T2_AWFTaskIncPty, BC0T2_AWFTaskConAftDln, BC0T2_AWFTaskAutRsgn, BC0T2_AWFTaskSndEml, BC0T2_AWFTaskRolUp, BC0T2_AWFTaskLoc, BC0T2_AWFTaskPrcDefURN, BC0T2_AWFTaskStartTask, BC0T2_AWFTaskPrcNested, BC0T2_AWFTaskAAPO, BC0T2_AWFTaskAAPUsr, BC0T2_AWFTaskAAP, BC0T2_AWFTaskAAPTaskCod, BC0T2_AWFTaskAAULW, BC0T2_AWFTaskAAA, BC0T2_AWFTaskAAAttId, BC0T2_AWFTaskLevAsd, BC0T2_AWFTaskPCApp, BC0T2_AWFTaskPCMsg, BC0T2_AWFTaskMasOp, BC0T2_AWFTaskAloClb, BC0T2_AWFTaskAAOne, BC0T2_AWFTaskWait, BC0T2_AWFTaskVisible, BC0T2_AWFTaskVisType, BC0T2_AWFTaskAloDlg, BC0T2_AWFTaskDlgPRst, BC0T2_AWFTaskDlgType, BC0T2_AWFTaskEstDur, BC0T2_AWFTaskAdHoc, BC0T2_AWFTaskAHSel, BC0T2_AWFTaskAHApp, BC0T2_AWFTaskAHHTMLApp, BC0T2_AWFTaskAssApp, BC0T2_AWFTaskAssHTMLApp, BC0T2_AWFTaskMulChoice, BC0T2_AWFTaskClbType, BC0T2_AWFTaskClbPRst, BC0T2_AWFTaskClbApp, BC0T2_AWFTaskClbHTMLApp, BC0T2_AWFTaskDlgApp, BC0T2_AWFTaskDlgHTMLApp, BC0T2_AWFTaskDlgMax, BC0T2_AWFTaskDim, BC0T2_AWFTaskCnt, BC0T2_AWFTaskCntData, BC0T2_AWFTaskBchAsync, BC0T2_AWFTaskAsyncMaxWait, BC0T2_AWFTaskCmpAsync, BC0T2_AWFTaskCmpApp, BC0T2_AWFTaskUID, BC0T2_AWFTaskEvnType, BC0T2_AWFTaskEvnThr, BC0T2_AWFTaskParentId, BC0T2_AWFTaskLopType, BC0T2_AWFTaskLoopTestTime, BC0T2_AWFTaskLopApp, BC0T2_AWFTaskLopMax, BC0T2_AWFTaskHasAttEvn, BC0T2_AWFTaskEvnTarget, BC0T2_AWFTaskEvnInt, BC0T2_AWFTaskEvnError, BC0T2_AWFTaskGatType, BC0T2_AWFTaskGatExcType, BC0T2_AWFTaskIsForComp, BC0T2_AWFTaskIsSubTrn, BC0T2_AWFTaskMIOrd, BC0T2_AWFTaskMIFlowCond, BC0T2_AWFTaskMICpxFlowCnd, BC0T2_AWFTaskCpxIncCond, BC0T2_AWFTaskCpxOutCond, BC0T2_AWFTaskAHOrd, BC0T2_AWFTaskEvnTimType, BC0T2_AWFTaskEvnCmpTarget, BC0T2_AWFTaskPrcDefUID, BC0T2_AWFTaskGatDir, BC0T2_AWFTaskEvnTimDef
            }
            ,             new Object[] {
            BC0T3_AWFPrcId, BC0T3_AWFTaskCod, BC0T3_AWFTaskName, BC0T3_AWFTaskDsc, BC0T3_AWFTaskType, BC0T3_AWFTaskApp, BC0T3_AWFTaskUndo, BC0T3_AWFTaskComTrn, BC0T3_AWFTaskSkip, BC0T3_AWFTaskNRol, BC0T3_AWFTaskWhoNot, BC0T3_AWFTaskPreHTMLApp, BC0T3_AWFTaskPreApp, BC0T3_AWFTaskCnsHTMLApp, BC0T3_AWFTaskCnsApp, BC0T3_AWFTaskCns, BC0T3_AWFTaskMsvApp, BC0T3_AWFTaskHTMLApp, BC0T3_AWFTaskComm, BC0T3_AWFTaskCls, BC0T3_AWFTaskObj, BC0T3_AWFTaskEMail, BC0T3_AWFTaskExeAuto, BC0T3_AWFTaskNxtAuto, BC0T3_AWFTaskDesNxt, BC0T3_AWFTaskAmtRoles, BC0T3_AWFTaskDead, BC0T3_AWFTaskSbmCal, BC0T3_AWFTaskCalId, BC0T3_AWFTaskTimUnt, BC0T3_AWFTaskWrn, BC0T3_AWFTaskDln, BC0T3_AWFTaskDlnData, BC0T3_AWFTaskDlnIdData, BC0T3_AWFTaskIncPty, BC0T3_AWFTaskConAftDln, BC0T3_AWFTaskAutRsgn, BC0T3_AWFTaskSndEml, BC0T3_AWFTaskRolUp, BC0T3_AWFTaskLoc, BC0T3_AWFTaskPrcDefURN, BC0T3_AWFTaskStartTask, BC0T3_AWFTaskPrcNested, BC0T3_AWFTaskAAPO, BC0T3_AWFTaskAAPUsr, BC0T3_AWFTaskAAP, BC0T3_AWFTaskAAPTaskCod, BC0T3_AWFTaskAAULW, BC0T3_AWFTaskAAA, BC0T3_AWFTaskAAAttId, BC0T3_AWFTaskLevAsd, BC0T3_AWFTaskPCApp, BC0T3_AWFTaskPCMsg, BC0T3_AWFTaskMasOp, BC0T3_AWFTaskAloClb, BC0T3_AWFTaskAAOne, BC0T3_AWFTaskWait, BC0T3_AWFTaskVisible, BC0T3_AWFTaskVisType, BC0T3_AWFTaskAloDlg, BC0T3_AWFTaskDlgPRst, BC0T3_AWFTaskDlgType, BC0T3_AWFTaskEstDur, BC0T3_AWFTaskAdHoc, BC0T3_AWFTaskAHSel, BC0T3_AWFTaskAHApp, BC0T3_AWFTaskAHHTMLApp, BC0T3_AWFTaskAssApp, BC0T3_AWFTaskAssHTMLApp, BC0T3_AWFTaskMulChoice, BC0T3_AWFTaskClbType, BC0T3_AWFTaskClbPRst, BC0T3_AWFTaskClbApp, BC0T3_AWFTaskClbHTMLApp, BC0T3_AWFTaskDlgApp, BC0T3_AWFTaskDlgHTMLApp, BC0T3_AWFTaskDlgMax, BC0T3_AWFTaskDim, BC0T3_AWFTaskCnt, BC0T3_AWFTaskCntData, BC0T3_AWFTaskBchAsync, BC0T3_AWFTaskAsyncMaxWait, BC0T3_AWFTaskCmpAsync, BC0T3_AWFTaskCmpApp, BC0T3_AWFTaskUID, BC0T3_AWFTaskEvnType, BC0T3_AWFTaskEvnThr, BC0T3_AWFTaskParentId, BC0T3_AWFTaskLopType, BC0T3_AWFTaskLoopTestTime, BC0T3_AWFTaskLopApp, BC0T3_AWFTaskLopMax, BC0T3_AWFTaskHasAttEvn, BC0T3_AWFTaskEvnTarget, BC0T3_AWFTaskEvnInt, BC0T3_AWFTaskEvnError, BC0T3_AWFTaskGatType, BC0T3_AWFTaskGatExcType, BC0T3_AWFTaskIsForComp, BC0T3_AWFTaskIsSubTrn, BC0T3_AWFTaskMIOrd, BC0T3_AWFTaskMIFlowCond, BC0T3_AWFTaskMICpxFlowCnd, BC0T3_AWFTaskCpxIncCond, BC0T3_AWFTaskCpxOutCond, BC0T3_AWFTaskAHOrd, BC0T3_AWFTaskEvnTimType, BC0T3_AWFTaskEvnCmpTarget, BC0T3_AWFTaskPrcDefUID, BC0T3_AWFTaskGatDir, BC0T3_AWFTaskEvnTimDef
            }
            ,             new Object[] {
            BC0T4_AWFPrcId, BC0T4_AWFTaskCod, BC0T4_AWFTaskName, BC0T4_AWFTaskDsc, BC0T4_AWFTaskType, BC0T4_AWFTaskApp, BC0T4_AWFTaskUndo, BC0T4_AWFTaskComTrn, BC0T4_AWFTaskSkip, BC0T4_AWFTaskNRol, BC0T4_AWFTaskWhoNot, BC0T4_AWFTaskPreHTMLApp, BC0T4_AWFTaskPreApp, BC0T4_AWFTaskCnsHTMLApp, BC0T4_AWFTaskCnsApp, BC0T4_AWFTaskCns, BC0T4_AWFTaskMsvApp, BC0T4_AWFTaskHTMLApp, BC0T4_AWFTaskComm, BC0T4_AWFTaskCls, BC0T4_AWFTaskObj, BC0T4_AWFTaskEMail, BC0T4_AWFTaskExeAuto, BC0T4_AWFTaskNxtAuto, BC0T4_AWFTaskDesNxt, BC0T4_AWFTaskAmtRoles, BC0T4_AWFTaskDead, BC0T4_AWFTaskSbmCal, BC0T4_AWFTaskCalId, BC0T4_AWFTaskTimUnt, BC0T4_AWFTaskWrn, BC0T4_AWFTaskDln, BC0T4_AWFTaskDlnData, BC0T4_AWFTaskDlnIdData, BC0T4_AWFTaskIncPty, BC0T4_AWFTaskConAftDln, BC0T4_AWFTaskAutRsgn, BC0T4_AWFTaskSndEml, BC0T4_AWFTaskRolUp, BC0T4_AWFTaskLoc, BC0T4_AWFTaskPrcDefURN, BC0T4_AWFTaskStartTask, BC0T4_AWFTaskPrcNested, BC0T4_AWFTaskAAPO, BC0T4_AWFTaskAAPUsr, BC0T4_AWFTaskAAP, BC0T4_AWFTaskAAPTaskCod, BC0T4_AWFTaskAAULW, BC0T4_AWFTaskAAA, BC0T4_AWFTaskAAAttId, BC0T4_AWFTaskLevAsd, BC0T4_AWFTaskPCApp, BC0T4_AWFTaskPCMsg, BC0T4_AWFTaskMasOp, BC0T4_AWFTaskAloClb, BC0T4_AWFTaskAAOne, BC0T4_AWFTaskWait, BC0T4_AWFTaskVisible, BC0T4_AWFTaskVisType, BC0T4_AWFTaskAloDlg, BC0T4_AWFTaskDlgPRst, BC0T4_AWFTaskDlgType, BC0T4_AWFTaskEstDur, BC0T4_AWFTaskAdHoc, BC0T4_AWFTaskAHSel, BC0T4_AWFTaskAHApp, BC0T4_AWFTaskAHHTMLApp, BC0T4_AWFTaskAssApp, BC0T4_AWFTaskAssHTMLApp, BC0T4_AWFTaskMulChoice, BC0T4_AWFTaskClbType, BC0T4_AWFTaskClbPRst, BC0T4_AWFTaskClbApp, BC0T4_AWFTaskClbHTMLApp, BC0T4_AWFTaskDlgApp, BC0T4_AWFTaskDlgHTMLApp, BC0T4_AWFTaskDlgMax, BC0T4_AWFTaskDim, BC0T4_AWFTaskCnt, BC0T4_AWFTaskCntData, BC0T4_AWFTaskBchAsync, BC0T4_AWFTaskAsyncMaxWait, BC0T4_AWFTaskCmpAsync, BC0T4_AWFTaskCmpApp, BC0T4_AWFTaskUID, BC0T4_AWFTaskEvnType, BC0T4_AWFTaskEvnThr, BC0T4_AWFTaskParentId, BC0T4_AWFTaskLopType, BC0T4_AWFTaskLoopTestTime, BC0T4_AWFTaskLopApp, BC0T4_AWFTaskLopMax, BC0T4_AWFTaskHasAttEvn, BC0T4_AWFTaskEvnTarget, BC0T4_AWFTaskEvnInt, BC0T4_AWFTaskEvnError, BC0T4_AWFTaskGatType, BC0T4_AWFTaskGatExcType, BC0T4_AWFTaskIsForComp, BC0T4_AWFTaskIsSubTrn, BC0T4_AWFTaskMIOrd, BC0T4_AWFTaskMIFlowCond, BC0T4_AWFTaskMICpxFlowCnd, BC0T4_AWFTaskCpxIncCond, BC0T4_AWFTaskCpxOutCond, BC0T4_AWFTaskAHOrd, BC0T4_AWFTaskEvnTimType, BC0T4_AWFTaskEvnCmpTarget, BC0T4_AWFTaskPrcDefUID, BC0T4_AWFTaskGatDir, BC0T4_AWFTaskEvnTimDef, BC0T4_AWFPrcName
            }
            ,             new Object[] {
            BC0T5_AWFPrcName
            }
            ,             new Object[] {
            BC0T6_AWFPrcId, BC0T6_AWFTaskCod
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC0T10_AWFNetPrcId
            }
            ,             new Object[] {
            BC0T11_AWFNSPrcId
            }
            ,             new Object[] {
            BC0T12_AWFNPPrcId
            }
            ,             new Object[] {
            BC0T13_AWFPrcId
            }
            ,             new Object[] {
            BC0T14_AWFPrcId
            }
            ,             new Object[] {
            BC0T15_AWFPrcId
            }
            ,             new Object[] {
            BC0T16_AWFPrcId
            }
            ,             new Object[] {
            BC0T17_AWFPrcId
            }
            ,             new Object[] {
            BC0T18_AWFPrcId, BC0T18_AWFTaskCod, BC0T18_AWFTaskName, BC0T18_AWFTaskDsc, BC0T18_AWFTaskType, BC0T18_AWFTaskApp, BC0T18_AWFTaskUndo, BC0T18_AWFTaskComTrn, BC0T18_AWFTaskSkip, BC0T18_AWFTaskNRol, BC0T18_AWFTaskWhoNot, BC0T18_AWFTaskPreHTMLApp, BC0T18_AWFTaskPreApp, BC0T18_AWFTaskCnsHTMLApp, BC0T18_AWFTaskCnsApp, BC0T18_AWFTaskCns, BC0T18_AWFTaskMsvApp, BC0T18_AWFTaskHTMLApp, BC0T18_AWFTaskComm, BC0T18_AWFTaskCls, BC0T18_AWFTaskObj, BC0T18_AWFTaskEMail, BC0T18_AWFTaskExeAuto, BC0T18_AWFTaskNxtAuto, BC0T18_AWFTaskDesNxt, BC0T18_AWFTaskAmtRoles, BC0T18_AWFTaskDead, BC0T18_AWFTaskSbmCal, BC0T18_AWFTaskCalId, BC0T18_AWFTaskTimUnt, BC0T18_AWFTaskWrn, BC0T18_AWFTaskDln, BC0T18_AWFTaskDlnData, BC0T18_AWFTaskDlnIdData, BC0T18_AWFTaskIncPty, BC0T18_AWFTaskConAftDln, BC0T18_AWFTaskAutRsgn, BC0T18_AWFTaskSndEml, BC0T18_AWFTaskRolUp, BC0T18_AWFTaskLoc, BC0T18_AWFTaskPrcDefURN, BC0T18_AWFTaskStartTask, BC0T18_AWFTaskPrcNested, BC0T18_AWFTaskAAPO, BC0T18_AWFTaskAAPUsr, BC0T18_AWFTaskAAP, BC0T18_AWFTaskAAPTaskCod, BC0T18_AWFTaskAAULW, BC0T18_AWFTaskAAA, BC0T18_AWFTaskAAAttId, BC0T18_AWFTaskLevAsd, BC0T18_AWFTaskPCApp, BC0T18_AWFTaskPCMsg, BC0T18_AWFTaskMasOp, BC0T18_AWFTaskAloClb, BC0T18_AWFTaskAAOne, BC0T18_AWFTaskWait, BC0T18_AWFTaskVisible, BC0T18_AWFTaskVisType, BC0T18_AWFTaskAloDlg, BC0T18_AWFTaskDlgPRst, BC0T18_AWFTaskDlgType, BC0T18_AWFTaskEstDur, BC0T18_AWFTaskAdHoc, BC0T18_AWFTaskAHSel, BC0T18_AWFTaskAHApp, BC0T18_AWFTaskAHHTMLApp, BC0T18_AWFTaskAssApp, BC0T18_AWFTaskAssHTMLApp, BC0T18_AWFTaskMulChoice, BC0T18_AWFTaskClbType, BC0T18_AWFTaskClbPRst, BC0T18_AWFTaskClbApp, BC0T18_AWFTaskClbHTMLApp, BC0T18_AWFTaskDlgApp, BC0T18_AWFTaskDlgHTMLApp, BC0T18_AWFTaskDlgMax, BC0T18_AWFTaskDim, BC0T18_AWFTaskCnt, BC0T18_AWFTaskCntData, BC0T18_AWFTaskBchAsync, BC0T18_AWFTaskAsyncMaxWait, BC0T18_AWFTaskCmpAsync, BC0T18_AWFTaskCmpApp, BC0T18_AWFTaskUID, BC0T18_AWFTaskEvnType, BC0T18_AWFTaskEvnThr, BC0T18_AWFTaskParentId, BC0T18_AWFTaskLopType, BC0T18_AWFTaskLoopTestTime, BC0T18_AWFTaskLopApp, BC0T18_AWFTaskLopMax, BC0T18_AWFTaskHasAttEvn, BC0T18_AWFTaskEvnTarget, BC0T18_AWFTaskEvnInt, BC0T18_AWFTaskEvnError, BC0T18_AWFTaskGatType, BC0T18_AWFTaskGatExcType, BC0T18_AWFTaskIsForComp, BC0T18_AWFTaskIsSubTrn, BC0T18_AWFTaskMIOrd, BC0T18_AWFTaskMIFlowCond, BC0T18_AWFTaskMICpxFlowCnd, BC0T18_AWFTaskCpxIncCond, BC0T18_AWFTaskCpxOutCond, BC0T18_AWFTaskAHOrd, BC0T18_AWFTaskEvnTimType, BC0T18_AWFTaskEvnCmpTarget, BC0T18_AWFTaskPrcDefUID, BC0T18_AWFTaskGatDir, BC0T18_AWFTaskEvnTimDef, BC0T18_AWFPrcName
            }
            ,             new Object[] {
            BC0T19_AWFPrcId, BC0T19_AWFTaskCod, BC0T19_AWFRolCod, BC0T19_AWFRolDsc
            }
            ,             new Object[] {
            BC0T20_AWFRolDsc
            }
            ,             new Object[] {
            BC0T21_AWFPrcId, BC0T21_AWFTaskCod, BC0T21_AWFRolCod
            }
            ,             new Object[] {
            BC0T22_AWFPrcId, BC0T22_AWFTaskCod, BC0T22_AWFRolCod
            }
            ,             new Object[] {
            BC0T23_AWFPrcId, BC0T23_AWFTaskCod, BC0T23_AWFRolCod
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC0T26_AWFPrcId, BC0T26_AWFTaskCod, BC0T26_AWFRolCod, BC0T26_AWFRolDsc
            }
            ,             new Object[] {
            BC0T27_AWFPrcId, BC0T27_AWFTaskCod, BC0T27_AWFTaskVisRolCod
            }
            ,             new Object[] {
            BC0T28_AWFTaskVisRolCod
            }
            ,             new Object[] {
            BC0T29_AWFPrcId, BC0T29_AWFTaskCod, BC0T29_AWFTaskVisRolCod
            }
            ,             new Object[] {
            BC0T30_AWFPrcId, BC0T30_AWFTaskCod, BC0T30_AWFTaskVisRolCod
            }
            ,             new Object[] {
            BC0T31_AWFPrcId, BC0T31_AWFTaskCod, BC0T31_AWFTaskVisRolCod
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC0T34_AWFPrcId, BC0T34_AWFTaskCod, BC0T34_AWFTaskVisRolCod
            }
            ,             new Object[] {
            BC0T35_AWFPrcId, BC0T35_AWFTaskCod, BC0T35_AWFTaskDlgRolCod
            }
            ,             new Object[] {
            BC0T36_AWFTaskDlgRolCod
            }
            ,             new Object[] {
            BC0T37_AWFPrcId, BC0T37_AWFTaskCod, BC0T37_AWFTaskDlgRolCod
            }
            ,             new Object[] {
            BC0T38_AWFPrcId, BC0T38_AWFTaskCod, BC0T38_AWFTaskDlgRolCod
            }
            ,             new Object[] {
            BC0T39_AWFPrcId, BC0T39_AWFTaskCod, BC0T39_AWFTaskDlgRolCod
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC0T42_AWFPrcId, BC0T42_AWFTaskCod, BC0T42_AWFTaskDlgRolCod
            }
            ,             new Object[] {
            BC0T43_AWFPrcId, BC0T43_AWFTaskCod, BC0T43_AWFTaskClbRolCod
            }
            ,             new Object[] {
            BC0T44_AWFTaskClbRolCod
            }
            ,             new Object[] {
            BC0T45_AWFPrcId, BC0T45_AWFTaskCod, BC0T45_AWFTaskClbRolCod
            }
            ,             new Object[] {
            BC0T46_AWFPrcId, BC0T46_AWFTaskCod, BC0T46_AWFTaskClbRolCod
            }
            ,             new Object[] {
            BC0T47_AWFPrcId, BC0T47_AWFTaskCod, BC0T47_AWFTaskClbRolCod
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC0T50_AWFPrcId, BC0T50_AWFTaskCod, BC0T50_AWFTaskClbRolCod
            }
         }
      );
   }

   private byte nKeyPressed ;
   /**
    * Set to 1 by confirm_0T1 on success and at the start of Save, Insert, Update and
    * InsertOrUpdate; set to 0 by insert_check and Check.
    */
   private short IsConfirmed ;
   /**
    * Cleared at the end of every task-level write by endLevel0T1.
    */
   private short IsModified ;
   /**
    * Error flag for the current call: 0 means no error so far, 1 means a step failed. Almost every
    * step tests it before running, and entry points reset it to 0 at the start.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup of the task row found it, 0 otherwise; set by getKey0T1,
    * getByPrimaryKey, load0T1 and scanKeyStart0T1.
    */
   private short RcdFound0T1 ;
   /**
    * Set to 1 by endLevel0T1 after a successful write and consumed, then cleared, by afterTrn.
    */
   private int trnEnded ;
   /**
    * Current operation: INS insert, UPD update, DLT delete, DSP while reloading a row; empty until
    * set. It is overwritten per role line during nested processing, which is why several methods
    * save and restore it.
    */
   private String Gx_mode ;
   /**
    * Holder that getByPrimaryKey, delete and processLevel0T1 use to save and restore Gx_mode
    * around nested work.
    */
   private String sMode0T1 ;
   /**
    * Working key: the process id of the task.
    */
   private int AWFPrcId ;
   /**
    * Snapshot of the process id as loaded; it differs from AWFPrcId when the caller edited the
    * key.
    */
   private int ZWFPrcId ;
   /**
    * Working key: the task code within the process.
    */
   private short AWFTaskCod ;
   private short ZWFTaskCod ;
   /**
    * From here on each column comes as a pair: an A field holding the working value and a Z field
    * holding the value as last read or written.
    */
   private String AWFTaskName ;
   private String ZWFTaskName ;
   private String AWFTaskDsc ;
   private String ZWFTaskDsc ;
   private String AWFTaskType ;
   private String ZWFTaskType ;
   private String AWFTaskApp ;
   private String ZWFTaskApp ;
   private String AWFTaskUndo ;
   private String ZWFTaskUndo ;
   private String AWFTaskComTrn ;
   private String ZWFTaskComTrn ;
   private String AWFTaskSkip ;
   private String ZWFTaskSkip ;
   private int AWFTaskNRol ;
   private int ZWFTaskNRol ;
   private byte AWFTaskWhoNot ;
   private byte ZWFTaskWhoNot ;
   private String AWFTaskPreHTMLApp ;
   private String ZWFTaskPreHTMLApp ;
   private String AWFTaskPreApp ;
   private String ZWFTaskPreApp ;
   private String AWFTaskCnsHTMLApp ;
   private String ZWFTaskCnsHTMLApp ;
   private String AWFTaskCnsApp ;
   private String ZWFTaskCnsApp ;
   private String AWFTaskCns ;
   private String ZWFTaskCns ;
   private String AWFTaskMsvApp ;
   private String ZWFTaskMsvApp ;
   private String AWFTaskHTMLApp ;
   private String ZWFTaskHTMLApp ;
   private String AWFTaskComm ;
   private String ZWFTaskComm ;
   private String AWFTaskCls ;
   private String ZWFTaskCls ;
   private String AWFTaskObj ;
   private String ZWFTaskObj ;
   private String AWFTaskEMail ;
   private String ZWFTaskEMail ;
   private String AWFTaskExeAuto ;
   private String ZWFTaskExeAuto ;
   private String AWFTaskNxtAuto ;
   private String ZWFTaskNxtAuto ;
   private String AWFTaskDesNxt ;
   private String ZWFTaskDesNxt ;
   private short AWFTaskAmtRoles ;
   private short ZWFTaskAmtRoles ;
   private String AWFTaskDead ;
   private String ZWFTaskDead ;
   private String AWFTaskSbmCal ;
   private String ZWFTaskSbmCal ;
   private short AWFTaskCalId ;
   private short ZWFTaskCalId ;
   private String AWFTaskTimUnt ;
   private String ZWFTaskTimUnt ;
   /**
    * The two decimal columns, compared with compareTo in the concurrency check.
    */
   private java.math.BigDecimal AWFTaskWrn ;
   private java.math.BigDecimal ZWFTaskWrn ;
   private java.math.BigDecimal AWFTaskDln ;
   private java.math.BigDecimal ZWFTaskDln ;
   private String AWFTaskDlnData ;
   private String ZWFTaskDlnData ;
   private String AWFTaskDlnIdData ;
   private String ZWFTaskDlnIdData ;
   private byte AWFTaskIncPty ;
   private byte ZWFTaskIncPty ;
   private String AWFTaskConAftDln ;
   private String ZWFTaskConAftDln ;
   private String AWFTaskAutRsgn ;
   private String ZWFTaskAutRsgn ;
   private String AWFTaskSndEml ;
   private String ZWFTaskSndEml ;
   private String AWFTaskRolUp ;
   private String ZWFTaskRolUp ;
   private String AWFTaskLoc ;
   private String ZWFTaskLoc ;
   private int AWFTaskPrcDefURN ;
   private int ZWFTaskPrcDefURN ;
   private short AWFTaskStartTask ;
   private short ZWFTaskStartTask ;
   private String AWFTaskPrcNested ;
   private String ZWFTaskPrcNested ;
   private String AWFTaskAAPO ;
   private String ZWFTaskAAPO ;
   private String AWFTaskAAPUsr ;
   private String ZWFTaskAAPUsr ;
   private String AWFTaskAAP ;
   private String ZWFTaskAAP ;
   private short AWFTaskAAPTaskCod ;
   private short ZWFTaskAAPTaskCod ;
   private String AWFTaskAAULW ;
   private String ZWFTaskAAULW ;
   private String AWFTaskAAA ;
   private String ZWFTaskAAA ;
   private String AWFTaskAAAttId ;
   private String ZWFTaskAAAttId ;
   private String AWFTaskLevAsd ;
   private String ZWFTaskLevAsd ;
   private String AWFTaskPCApp ;
   private String ZWFTaskPCApp ;
   private String AWFTaskPCMsg ;
   private String ZWFTaskPCMsg ;
   private String AWFTaskMasOp ;
   private String ZWFTaskMasOp ;
   private String AWFTaskAloClb ;
   private String ZWFTaskAloClb ;
   private String AWFTaskAAOne ;
   private String ZWFTaskAAOne ;
   private String AWFTaskWait ;
   private String ZWFTaskWait ;
   private String AWFTaskVisible ;
   private String ZWFTaskVisible ;
   private String AWFTaskVisType ;
   private String ZWFTaskVisType ;
   private String AWFTaskAloDlg ;
   private String ZWFTaskAloDlg ;
   private String AWFTaskDlgPRst ;
   private String ZWFTaskDlgPRst ;
   private String AWFTaskDlgType ;
   private String ZWFTaskDlgType ;
   private long AWFTaskEstDur ;
   private long ZWFTaskEstDur ;
   private String AWFTaskAdHoc ;
   private String ZWFTaskAdHoc ;
   private String AWFTaskAHSel ;
   private String ZWFTaskAHSel ;
   private String AWFTaskAHApp ;
   private String ZWFTaskAHApp ;
   private String AWFTaskAHHTMLApp ;
   private String ZWFTaskAHHTMLApp ;
   private String AWFTaskAssApp ;
   private String ZWFTaskAssApp ;
   private String AWFTaskAssHTMLApp ;
   private String ZWFTaskAssHTMLApp ;
   private String AWFTaskMulChoice ;
   private String ZWFTaskMulChoice ;
   private String AWFTaskClbType ;
   private String ZWFTaskClbType ;
   private String AWFTaskClbPRst ;
   private String ZWFTaskClbPRst ;
   private String AWFTaskClbApp ;
   private String ZWFTaskClbApp ;
   private String AWFTaskClbHTMLApp ;
   private String ZWFTaskClbHTMLApp ;
   private String AWFTaskDlgApp ;
   private String ZWFTaskDlgApp ;
   private String AWFTaskDlgHTMLApp ;
   private String ZWFTaskDlgHTMLApp ;
   private short AWFTaskDlgMax ;
   private short ZWFTaskDlgMax ;
   private byte AWFTaskDim ;
   private byte ZWFTaskDim ;
   private short AWFTaskCnt ;
   private short ZWFTaskCnt ;
   private String AWFTaskCntData ;
   private String ZWFTaskCntData ;
   private String AWFTaskBchAsync ;
   private String ZWFTaskBchAsync ;
   private long AWFTaskAsyncMaxWait ;
   private long ZWFTaskAsyncMaxWait ;
   private String AWFTaskCmpAsync ;
   private String ZWFTaskCmpAsync ;
   private String AWFTaskCmpApp ;
   private String ZWFTaskCmpApp ;
   private String AWFTaskUID ;
   private String ZWFTaskUID ;
   private String AWFTaskEvnType ;
   private String ZWFTaskEvnType ;
   private byte AWFTaskEvnThr ;
   private byte ZWFTaskEvnThr ;
   private short AWFTaskParentId ;
   private short ZWFTaskParentId ;
   private String AWFTaskLopType ;
   private String ZWFTaskLopType ;
   private String AWFTaskLoopTestTime ;
   private String ZWFTaskLoopTestTime ;
   private String AWFTaskLopApp ;
   private String ZWFTaskLopApp ;
   private short AWFTaskLopMax ;
   private short ZWFTaskLopMax ;
   private byte AWFTaskHasAttEvn ;
   private byte ZWFTaskHasAttEvn ;
   private short AWFTaskEvnTarget ;
   private short ZWFTaskEvnTarget ;
   private byte AWFTaskEvnInt ;
   private byte ZWFTaskEvnInt ;
   private String AWFTaskEvnError ;
   private String ZWFTaskEvnError ;
   private String AWFTaskGatType ;
   private String ZWFTaskGatType ;
   private String AWFTaskGatExcType ;
   private String ZWFTaskGatExcType ;
   private byte AWFTaskIsForComp ;
   private byte ZWFTaskIsForComp ;
   private byte AWFTaskIsSubTrn ;
   private byte ZWFTaskIsSubTrn ;
   private String AWFTaskMIOrd ;
   private String ZWFTaskMIOrd ;
   private String AWFTaskMIFlowCond ;
   private String ZWFTaskMIFlowCond ;
   private String AWFTaskMICpxFlowCnd ;
   private String ZWFTaskMICpxFlowCnd ;
   private String AWFTaskCpxIncCond ;
   private String ZWFTaskCpxIncCond ;
   private String AWFTaskCpxOutCond ;
   private String ZWFTaskCpxOutCond ;
   private String AWFTaskAHOrd ;
   private String ZWFTaskAHOrd ;
   private String AWFTaskEvnTimType ;
   private String ZWFTaskEvnTimType ;
   private short AWFTaskEvnCmpTarget ;
   private short ZWFTaskEvnCmpTarget ;
   private String AWFTaskPrcDefUID ;
   private String ZWFTaskPrcDefUID ;
   private String AWFTaskGatDir ;
   private String ZWFTaskGatDir ;
   private String AWFTaskEvnTimDef ;
   private String ZWFTaskEvnTimDef ;
   /**
    * Name of the task's process, read from the process rather than stored on the task row; filled
    * by the process lookup and by the loads that return it.
    */
   private String AWFPrcName ;
   private String ZWFPrcName ;
   /**
    * State of the performer level (WFTask1): found flag, index into Level1, modified flag of the
    * current item, existence flag and saved mode.
    */
   private short RcdFound0t2 ;
   private short nGXsfl_0t2_idx ;
   private short nIsMod_0t2 ;
   private short nRcdExists_0t2 ;
   private String sMode0t2 ;
   /**
    * Working and snapshot role code and description of the current performer line.
    */
   private int AWFRolCod ;
   private int ZWFRolCod ;
   private String AWFRolDsc ;
   private String ZWFRolDsc ;
   /**
    * Same state for the visibility level (WFTask2).
    */
   private short RcdFound0t3 ;
   private short nGXsfl_0t3_idx ;
   private short nIsMod_0t3 ;
   private short nRcdExists_0t3 ;
   private String sMode0t3 ;
   /**
    * Working and snapshot role code of the current visibility line.
    */
   private int AWFTaskVisRolCod ;
   private int ZWFTaskVisRolCod ;
   /**
    * Same state for the delegation level (WFTask3).
    */
   private short RcdFound0t4 ;
   private short nGXsfl_0t4_idx ;
   private short nIsMod_0t4 ;
   private short nRcdExists_0t4 ;
   private String sMode0t4 ;
   /**
    * Working and snapshot role code of the current delegation line.
    */
   private int AWFTaskDlgRolCod ;
   private int ZWFTaskDlgRolCod ;
   /**
    * Same state for the collaboration level (WFTask4).
    */
   private short RcdFound0t5 ;
   private short nGXsfl_0t5_idx ;
   private short nIsMod_0t5 ;
   private short nRcdExists_0t5 ;
   private String sMode0t5 ;
   /**
    * Working and snapshot role code of the current collaboration line.
    */
   private int AWFTaskClbRolCod ;
   private int ZWFTaskClbRolCod ;
   /**
    * Holds the caller's message list while an entry point runs.
    */
   private MsgList BackMsgLst ;
   /**
    * The list entry points write into; GetMessages returns it.
    */
   private MsgList LclMsgLst ;
   /**
    * Object holding the row and its four role collections; assigned only by SetSDT.
    */
   private SdtTWFTask bcTWFTask ;
   /**
    * Executes the numbered cursors; its result buffers are the BC0T arrays below.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers for cursor 0, the concurrency reread of the task row.
    */
   private int[] BC0T2_AWFPrcId ;
   private short[] BC0T2_AWFTaskCod ;
   private String[] BC0T2_AWFTaskName ;
   private String[] BC0T2_AWFTaskDsc ;
   private String[] BC0T2_AWFTaskType ;
   private String[] BC0T2_AWFTaskApp ;
   private String[] BC0T2_AWFTaskUndo ;
   private String[] BC0T2_AWFTaskComTrn ;
   private String[] BC0T2_AWFTaskSkip ;
   private int[] BC0T2_AWFTaskNRol ;
   private byte[] BC0T2_AWFTaskWhoNot ;
   private String[] BC0T2_AWFTaskPreHTMLApp ;
   private String[] BC0T2_AWFTaskPreApp ;
   private String[] BC0T2_AWFTaskCnsHTMLApp ;
   private String[] BC0T2_AWFTaskCnsApp ;
   private String[] BC0T2_AWFTaskCns ;
   private String[] BC0T2_AWFTaskMsvApp ;
   private String[] BC0T2_AWFTaskHTMLApp ;
   private String[] BC0T2_AWFTaskComm ;
   private String[] BC0T2_AWFTaskCls ;
   private String[] BC0T2_AWFTaskObj ;
   private String[] BC0T2_AWFTaskEMail ;
   private String[] BC0T2_AWFTaskExeAuto ;
   private String[] BC0T2_AWFTaskNxtAuto ;
   private String[] BC0T2_AWFTaskDesNxt ;
   private short[] BC0T2_AWFTaskAmtRoles ;
   private String[] BC0T2_AWFTaskDead ;
   private String[] BC0T2_AWFTaskSbmCal ;
   private short[] BC0T2_AWFTaskCalId ;
   private String[] BC0T2_AWFTaskTimUnt ;
   private java.math.BigDecimal[] BC0T2_AWFTaskWrn ;
   private java.math.BigDecimal[] BC0T2_AWFTaskDln ;
   private String[] BC0T2_AWFTaskDlnData ;
   private String[] BC0T2_AWFTaskDlnIdData ;
   private byte[] BC0T2_AWFTaskIncPty ;
   private String[] BC0T2_AWFTaskConAftDln ;
   private String[] BC0T2_AWFTaskAutRsgn ;
   private String[] BC0T2_AWFTaskSndEml ;
   private String[] BC0T2_AWFTaskRolUp ;
   private String[] BC0T2_AWFTaskLoc ;
   private int[] BC0T2_AWFTaskPrcDefURN ;
   private short[] BC0T2_AWFTaskStartTask ;
   private String[] BC0T2_AWFTaskPrcNested ;
   private String[] BC0T2_AWFTaskAAPO ;
   private String[] BC0T2_AWFTaskAAPUsr ;
   private String[] BC0T2_AWFTaskAAP ;
   private short[] BC0T2_AWFTaskAAPTaskCod ;
   private String[] BC0T2_AWFTaskAAULW ;
   private String[] BC0T2_AWFTaskAAA ;
   private String[] BC0T2_AWFTaskAAAttId ;
   private String[] BC0T2_AWFTaskLevAsd ;
   private String[] BC0T2_AWFTaskPCApp ;
   private String[] BC0T2_AWFTaskPCMsg ;
   private String[] BC0T2_AWFTaskMasOp ;
   private String[] BC0T2_AWFTaskAloClb ;
   private String[] BC0T2_AWFTaskAAOne ;
   private String[] BC0T2_AWFTaskWait ;
   private String[] BC0T2_AWFTaskVisible ;
   private String[] BC0T2_AWFTaskVisType ;
   private String[] BC0T2_AWFTaskAloDlg ;
   private String[] BC0T2_AWFTaskDlgPRst ;
   private String[] BC0T2_AWFTaskDlgType ;
   private long[] BC0T2_AWFTaskEstDur ;
   private String[] BC0T2_AWFTaskAdHoc ;
   private String[] BC0T2_AWFTaskAHSel ;
   private String[] BC0T2_AWFTaskAHApp ;
   private String[] BC0T2_AWFTaskAHHTMLApp ;
   private String[] BC0T2_AWFTaskAssApp ;
   private String[] BC0T2_AWFTaskAssHTMLApp ;
   private String[] BC0T2_AWFTaskMulChoice ;
   private String[] BC0T2_AWFTaskClbType ;
   private String[] BC0T2_AWFTaskClbPRst ;
   private String[] BC0T2_AWFTaskClbApp ;
   private String[] BC0T2_AWFTaskClbHTMLApp ;
   private String[] BC0T2_AWFTaskDlgApp ;
   private String[] BC0T2_AWFTaskDlgHTMLApp ;
   private short[] BC0T2_AWFTaskDlgMax ;
   private byte[] BC0T2_AWFTaskDim ;
   private short[] BC0T2_AWFTaskCnt ;
   private String[] BC0T2_AWFTaskCntData ;
   private String[] BC0T2_AWFTaskBchAsync ;
   private long[] BC0T2_AWFTaskAsyncMaxWait ;
   private String[] BC0T2_AWFTaskCmpAsync ;
   private String[] BC0T2_AWFTaskCmpApp ;
   private String[] BC0T2_AWFTaskUID ;
   private String[] BC0T2_AWFTaskEvnType ;
   private byte[] BC0T2_AWFTaskEvnThr ;
   private short[] BC0T2_AWFTaskParentId ;
   private String[] BC0T2_AWFTaskLopType ;
   private String[] BC0T2_AWFTaskLoopTestTime ;
   private String[] BC0T2_AWFTaskLopApp ;
   private short[] BC0T2_AWFTaskLopMax ;
   private byte[] BC0T2_AWFTaskHasAttEvn ;
   private short[] BC0T2_AWFTaskEvnTarget ;
   private byte[] BC0T2_AWFTaskEvnInt ;
   private String[] BC0T2_AWFTaskEvnError ;
   private String[] BC0T2_AWFTaskGatType ;
   private String[] BC0T2_AWFTaskGatExcType ;
   private byte[] BC0T2_AWFTaskIsForComp ;
   private byte[] BC0T2_AWFTaskIsSubTrn ;
   private String[] BC0T2_AWFTaskMIOrd ;
   private String[] BC0T2_AWFTaskMIFlowCond ;
   private String[] BC0T2_AWFTaskMICpxFlowCnd ;
   private String[] BC0T2_AWFTaskCpxIncCond ;
   private String[] BC0T2_AWFTaskCpxOutCond ;
   private String[] BC0T2_AWFTaskAHOrd ;
   private String[] BC0T2_AWFTaskEvnTimType ;
   private short[] BC0T2_AWFTaskEvnCmpTarget ;
   private String[] BC0T2_AWFTaskPrcDefUID ;
   private String[] BC0T2_AWFTaskGatDir ;
   private String[] BC0T2_AWFTaskEvnTimDef ;
   /**
    * Result buffers for cursor 1, used by getByPrimaryKey.
    */
   private int[] BC0T3_AWFPrcId ;
   private short[] BC0T3_AWFTaskCod ;
   private String[] BC0T3_AWFTaskName ;
   private String[] BC0T3_AWFTaskDsc ;
   private String[] BC0T3_AWFTaskType ;
   private String[] BC0T3_AWFTaskApp ;
   private String[] BC0T3_AWFTaskUndo ;
   private String[] BC0T3_AWFTaskComTrn ;
   private String[] BC0T3_AWFTaskSkip ;
   private int[] BC0T3_AWFTaskNRol ;
   private byte[] BC0T3_AWFTaskWhoNot ;
   private String[] BC0T3_AWFTaskPreHTMLApp ;
   private String[] BC0T3_AWFTaskPreApp ;
   private String[] BC0T3_AWFTaskCnsHTMLApp ;
   private String[] BC0T3_AWFTaskCnsApp ;
   private String[] BC0T3_AWFTaskCns ;
   private String[] BC0T3_AWFTaskMsvApp ;
   private String[] BC0T3_AWFTaskHTMLApp ;
   private String[] BC0T3_AWFTaskComm ;
   private String[] BC0T3_AWFTaskCls ;
   private String[] BC0T3_AWFTaskObj ;
   private String[] BC0T3_AWFTaskEMail ;
   private String[] BC0T3_AWFTaskExeAuto ;
   private String[] BC0T3_AWFTaskNxtAuto ;
   private String[] BC0T3_AWFTaskDesNxt ;
   private short[] BC0T3_AWFTaskAmtRoles ;
   private String[] BC0T3_AWFTaskDead ;
   private String[] BC0T3_AWFTaskSbmCal ;
   private short[] BC0T3_AWFTaskCalId ;
   private String[] BC0T3_AWFTaskTimUnt ;
   private java.math.BigDecimal[] BC0T3_AWFTaskWrn ;
   private java.math.BigDecimal[] BC0T3_AWFTaskDln ;
   private String[] BC0T3_AWFTaskDlnData ;
   private String[] BC0T3_AWFTaskDlnIdData ;
   private byte[] BC0T3_AWFTaskIncPty ;
   private String[] BC0T3_AWFTaskConAftDln ;
   private String[] BC0T3_AWFTaskAutRsgn ;
   private String[] BC0T3_AWFTaskSndEml ;
   private String[] BC0T3_AWFTaskRolUp ;
   private String[] BC0T3_AWFTaskLoc ;
   private int[] BC0T3_AWFTaskPrcDefURN ;
   private short[] BC0T3_AWFTaskStartTask ;
   private String[] BC0T3_AWFTaskPrcNested ;
   private String[] BC0T3_AWFTaskAAPO ;
   private String[] BC0T3_AWFTaskAAPUsr ;
   private String[] BC0T3_AWFTaskAAP ;
   private short[] BC0T3_AWFTaskAAPTaskCod ;
   private String[] BC0T3_AWFTaskAAULW ;
   private String[] BC0T3_AWFTaskAAA ;
   private String[] BC0T3_AWFTaskAAAttId ;
   private String[] BC0T3_AWFTaskLevAsd ;
   private String[] BC0T3_AWFTaskPCApp ;
   private String[] BC0T3_AWFTaskPCMsg ;
   private String[] BC0T3_AWFTaskMasOp ;
   private String[] BC0T3_AWFTaskAloClb ;
   private String[] BC0T3_AWFTaskAAOne ;
   private String[] BC0T3_AWFTaskWait ;
   private String[] BC0T3_AWFTaskVisible ;
   private String[] BC0T3_AWFTaskVisType ;
   private String[] BC0T3_AWFTaskAloDlg ;
   private String[] BC0T3_AWFTaskDlgPRst ;
   private String[] BC0T3_AWFTaskDlgType ;
   private long[] BC0T3_AWFTaskEstDur ;
   private String[] BC0T3_AWFTaskAdHoc ;
   private String[] BC0T3_AWFTaskAHSel ;
   private String[] BC0T3_AWFTaskAHApp ;
   private String[] BC0T3_AWFTaskAHHTMLApp ;
   private String[] BC0T3_AWFTaskAssApp ;
   private String[] BC0T3_AWFTaskAssHTMLApp ;
   private String[] BC0T3_AWFTaskMulChoice ;
   private String[] BC0T3_AWFTaskClbType ;
   private String[] BC0T3_AWFTaskClbPRst ;
   private String[] BC0T3_AWFTaskClbApp ;
   private String[] BC0T3_AWFTaskClbHTMLApp ;
   private String[] BC0T3_AWFTaskDlgApp ;
   private String[] BC0T3_AWFTaskDlgHTMLApp ;
   private short[] BC0T3_AWFTaskDlgMax ;
   private byte[] BC0T3_AWFTaskDim ;
   private short[] BC0T3_AWFTaskCnt ;
   private String[] BC0T3_AWFTaskCntData ;
   private String[] BC0T3_AWFTaskBchAsync ;
   private long[] BC0T3_AWFTaskAsyncMaxWait ;
   private String[] BC0T3_AWFTaskCmpAsync ;
   private String[] BC0T3_AWFTaskCmpApp ;
   private String[] BC0T3_AWFTaskUID ;
   private String[] BC0T3_AWFTaskEvnType ;
   private byte[] BC0T3_AWFTaskEvnThr ;
   private short[] BC0T3_AWFTaskParentId ;
   private String[] BC0T3_AWFTaskLopType ;
   private String[] BC0T3_AWFTaskLoopTestTime ;
   private String[] BC0T3_AWFTaskLopApp ;
   private short[] BC0T3_AWFTaskLopMax ;
   private byte[] BC0T3_AWFTaskHasAttEvn ;
   private short[] BC0T3_AWFTaskEvnTarget ;
   private byte[] BC0T3_AWFTaskEvnInt ;
   private String[] BC0T3_AWFTaskEvnError ;
   private String[] BC0T3_AWFTaskGatType ;
   private String[] BC0T3_AWFTaskGatExcType ;
   private byte[] BC0T3_AWFTaskIsForComp ;
   private byte[] BC0T3_AWFTaskIsSubTrn ;
   private String[] BC0T3_AWFTaskMIOrd ;
   private String[] BC0T3_AWFTaskMIFlowCond ;
   private String[] BC0T3_AWFTaskMICpxFlowCnd ;
   private String[] BC0T3_AWFTaskCpxIncCond ;
   private String[] BC0T3_AWFTaskCpxOutCond ;
   private String[] BC0T3_AWFTaskAHOrd ;
   private String[] BC0T3_AWFTaskEvnTimType ;
   private short[] BC0T3_AWFTaskEvnCmpTarget ;
   private String[] BC0T3_AWFTaskPrcDefUID ;
   private String[] BC0T3_AWFTaskGatDir ;
   private String[] BC0T3_AWFTaskEvnTimDef ;
   /**
    * Result buffers for cursor 2, used by load0T1, ending with the process name.
    */
   private int[] BC0T4_AWFPrcId ;
   private short[] BC0T4_AWFTaskCod ;
   private String[] BC0T4_AWFTaskName ;
   private String[] BC0T4_AWFTaskDsc ;
   private String[] BC0T4_AWFTaskType ;
   private String[] BC0T4_AWFTaskApp ;
   private String[] BC0T4_AWFTaskUndo ;
   private String[] BC0T4_AWFTaskComTrn ;
   private String[] BC0T4_AWFTaskSkip ;
   private int[] BC0T4_AWFTaskNRol ;
   private byte[] BC0T4_AWFTaskWhoNot ;
   private String[] BC0T4_AWFTaskPreHTMLApp ;
   private String[] BC0T4_AWFTaskPreApp ;
   private String[] BC0T4_AWFTaskCnsHTMLApp ;
   private String[] BC0T4_AWFTaskCnsApp ;
   private String[] BC0T4_AWFTaskCns ;
   private String[] BC0T4_AWFTaskMsvApp ;
   private String[] BC0T4_AWFTaskHTMLApp ;
   private String[] BC0T4_AWFTaskComm ;
   private String[] BC0T4_AWFTaskCls ;
   private String[] BC0T4_AWFTaskObj ;
   private String[] BC0T4_AWFTaskEMail ;
   private String[] BC0T4_AWFTaskExeAuto ;
   private String[] BC0T4_AWFTaskNxtAuto ;
   private String[] BC0T4_AWFTaskDesNxt ;
   private short[] BC0T4_AWFTaskAmtRoles ;
   private String[] BC0T4_AWFTaskDead ;
   private String[] BC0T4_AWFTaskSbmCal ;
   private short[] BC0T4_AWFTaskCalId ;
   private String[] BC0T4_AWFTaskTimUnt ;
   private java.math.BigDecimal[] BC0T4_AWFTaskWrn ;
   private java.math.BigDecimal[] BC0T4_AWFTaskDln ;
   private String[] BC0T4_AWFTaskDlnData ;
   private String[] BC0T4_AWFTaskDlnIdData ;
   private byte[] BC0T4_AWFTaskIncPty ;
   private String[] BC0T4_AWFTaskConAftDln ;
   private String[] BC0T4_AWFTaskAutRsgn ;
   private String[] BC0T4_AWFTaskSndEml ;
   private String[] BC0T4_AWFTaskRolUp ;
   private String[] BC0T4_AWFTaskLoc ;
   private int[] BC0T4_AWFTaskPrcDefURN ;
   private short[] BC0T4_AWFTaskStartTask ;
   private String[] BC0T4_AWFTaskPrcNested ;
   private String[] BC0T4_AWFTaskAAPO ;
   private String[] BC0T4_AWFTaskAAPUsr ;
   private String[] BC0T4_AWFTaskAAP ;
   private short[] BC0T4_AWFTaskAAPTaskCod ;
   private String[] BC0T4_AWFTaskAAULW ;
   private String[] BC0T4_AWFTaskAAA ;
   private String[] BC0T4_AWFTaskAAAttId ;
   private String[] BC0T4_AWFTaskLevAsd ;
   private String[] BC0T4_AWFTaskPCApp ;
   private String[] BC0T4_AWFTaskPCMsg ;
   private String[] BC0T4_AWFTaskMasOp ;
   private String[] BC0T4_AWFTaskAloClb ;
   private String[] BC0T4_AWFTaskAAOne ;
   private String[] BC0T4_AWFTaskWait ;
   private String[] BC0T4_AWFTaskVisible ;
   private String[] BC0T4_AWFTaskVisType ;
   private String[] BC0T4_AWFTaskAloDlg ;
   private String[] BC0T4_AWFTaskDlgPRst ;
   private String[] BC0T4_AWFTaskDlgType ;
   private long[] BC0T4_AWFTaskEstDur ;
   private String[] BC0T4_AWFTaskAdHoc ;
   private String[] BC0T4_AWFTaskAHSel ;
   private String[] BC0T4_AWFTaskAHApp ;
   private String[] BC0T4_AWFTaskAHHTMLApp ;
   private String[] BC0T4_AWFTaskAssApp ;
   private String[] BC0T4_AWFTaskAssHTMLApp ;
   private String[] BC0T4_AWFTaskMulChoice ;
   private String[] BC0T4_AWFTaskClbType ;
   private String[] BC0T4_AWFTaskClbPRst ;
   private String[] BC0T4_AWFTaskClbApp ;
   private String[] BC0T4_AWFTaskClbHTMLApp ;
   private String[] BC0T4_AWFTaskDlgApp ;
   private String[] BC0T4_AWFTaskDlgHTMLApp ;
   private short[] BC0T4_AWFTaskDlgMax ;
   private byte[] BC0T4_AWFTaskDim ;
   private short[] BC0T4_AWFTaskCnt ;
   private String[] BC0T4_AWFTaskCntData ;
   private String[] BC0T4_AWFTaskBchAsync ;
   private long[] BC0T4_AWFTaskAsyncMaxWait ;
   private String[] BC0T4_AWFTaskCmpAsync ;
   private String[] BC0T4_AWFTaskCmpApp ;
   private String[] BC0T4_AWFTaskUID ;
   private String[] BC0T4_AWFTaskEvnType ;
   private byte[] BC0T4_AWFTaskEvnThr ;
   private short[] BC0T4_AWFTaskParentId ;
   private String[] BC0T4_AWFTaskLopType ;
   private String[] BC0T4_AWFTaskLoopTestTime ;
   private String[] BC0T4_AWFTaskLopApp ;
   private short[] BC0T4_AWFTaskLopMax ;
   private byte[] BC0T4_AWFTaskHasAttEvn ;
   private short[] BC0T4_AWFTaskEvnTarget ;
   private byte[] BC0T4_AWFTaskEvnInt ;
   private String[] BC0T4_AWFTaskEvnError ;
   private String[] BC0T4_AWFTaskGatType ;
   private String[] BC0T4_AWFTaskGatExcType ;
   private byte[] BC0T4_AWFTaskIsForComp ;
   private byte[] BC0T4_AWFTaskIsSubTrn ;
   private String[] BC0T4_AWFTaskMIOrd ;
   private String[] BC0T4_AWFTaskMIFlowCond ;
   private String[] BC0T4_AWFTaskMICpxFlowCnd ;
   private String[] BC0T4_AWFTaskCpxIncCond ;
   private String[] BC0T4_AWFTaskCpxOutCond ;
   private String[] BC0T4_AWFTaskAHOrd ;
   private String[] BC0T4_AWFTaskEvnTimType ;
   private short[] BC0T4_AWFTaskEvnCmpTarget ;
   private String[] BC0T4_AWFTaskPrcDefUID ;
   private String[] BC0T4_AWFTaskGatDir ;
   private String[] BC0T4_AWFTaskEvnTimDef ;
   private String[] BC0T4_AWFPrcName ;
   /**
    * Cursor 3 buffer: the process name from the process lookup.
    */
   private String[] BC0T5_AWFPrcName ;
   /**
    * Cursor 4 buffers: the keys returned by the existence test.
    */
   private int[] BC0T6_AWFPrcId ;
   private short[] BC0T6_AWFTaskCod ;
   /**
    * Buffers for the eight reference checks, cursors 8 to 15.
    */
   private int[] BC0T10_AWFNetPrcId ;
   private int[] BC0T11_AWFNSPrcId ;
   private int[] BC0T12_AWFNPPrcId ;
   private int[] BC0T13_AWFPrcId ;
   private int[] BC0T14_AWFPrcId ;
   private int[] BC0T15_AWFPrcId ;
   private int[] BC0T16_AWFPrcId ;
   private int[] BC0T17_AWFPrcId ;
   /**
    * Result buffers for cursor 16, the scan used by Load and LoadKey.
    */
   private int[] BC0T18_AWFPrcId ;
   private short[] BC0T18_AWFTaskCod ;
   private String[] BC0T18_AWFTaskName ;
   private String[] BC0T18_AWFTaskDsc ;
   private String[] BC0T18_AWFTaskType ;
   private String[] BC0T18_AWFTaskApp ;
   private String[] BC0T18_AWFTaskUndo ;
   private String[] BC0T18_AWFTaskComTrn ;
   private String[] BC0T18_AWFTaskSkip ;
   private int[] BC0T18_AWFTaskNRol ;
   private byte[] BC0T18_AWFTaskWhoNot ;
   private String[] BC0T18_AWFTaskPreHTMLApp ;
   private String[] BC0T18_AWFTaskPreApp ;
   private String[] BC0T18_AWFTaskCnsHTMLApp ;
   private String[] BC0T18_AWFTaskCnsApp ;
   private String[] BC0T18_AWFTaskCns ;
   private String[] BC0T18_AWFTaskMsvApp ;
   private String[] BC0T18_AWFTaskHTMLApp ;
   private String[] BC0T18_AWFTaskComm ;
   private String[] BC0T18_AWFTaskCls ;
   private String[] BC0T18_AWFTaskObj ;
   private String[] BC0T18_AWFTaskEMail ;
   private String[] BC0T18_AWFTaskExeAuto ;
   private String[] BC0T18_AWFTaskNxtAuto ;
   private String[] BC0T18_AWFTaskDesNxt ;
   private short[] BC0T18_AWFTaskAmtRoles ;
   private String[] BC0T18_AWFTaskDead ;
   private String[] BC0T18_AWFTaskSbmCal ;
   private short[] BC0T18_AWFTaskCalId ;
   private String[] BC0T18_AWFTaskTimUnt ;
   private java.math.BigDecimal[] BC0T18_AWFTaskWrn ;
   private java.math.BigDecimal[] BC0T18_AWFTaskDln ;
   private String[] BC0T18_AWFTaskDlnData ;
   private String[] BC0T18_AWFTaskDlnIdData ;
   private byte[] BC0T18_AWFTaskIncPty ;
   private String[] BC0T18_AWFTaskConAftDln ;
   private String[] BC0T18_AWFTaskAutRsgn ;
   private String[] BC0T18_AWFTaskSndEml ;
   private String[] BC0T18_AWFTaskRolUp ;
   private String[] BC0T18_AWFTaskLoc ;
   private int[] BC0T18_AWFTaskPrcDefURN ;
   private short[] BC0T18_AWFTaskStartTask ;
   private String[] BC0T18_AWFTaskPrcNested ;
   private String[] BC0T18_AWFTaskAAPO ;
   private String[] BC0T18_AWFTaskAAPUsr ;
   private String[] BC0T18_AWFTaskAAP ;
   private short[] BC0T18_AWFTaskAAPTaskCod ;
   private String[] BC0T18_AWFTaskAAULW ;
   private String[] BC0T18_AWFTaskAAA ;
   private String[] BC0T18_AWFTaskAAAttId ;
   private String[] BC0T18_AWFTaskLevAsd ;
   private String[] BC0T18_AWFTaskPCApp ;
   private String[] BC0T18_AWFTaskPCMsg ;
   private String[] BC0T18_AWFTaskMasOp ;
   private String[] BC0T18_AWFTaskAloClb ;
   private String[] BC0T18_AWFTaskAAOne ;
   private String[] BC0T18_AWFTaskWait ;
   private String[] BC0T18_AWFTaskVisible ;
   private String[] BC0T18_AWFTaskVisType ;
   private String[] BC0T18_AWFTaskAloDlg ;
   private String[] BC0T18_AWFTaskDlgPRst ;
   private String[] BC0T18_AWFTaskDlgType ;
   private long[] BC0T18_AWFTaskEstDur ;
   private String[] BC0T18_AWFTaskAdHoc ;
   private String[] BC0T18_AWFTaskAHSel ;
   private String[] BC0T18_AWFTaskAHApp ;
   private String[] BC0T18_AWFTaskAHHTMLApp ;
   private String[] BC0T18_AWFTaskAssApp ;
   private String[] BC0T18_AWFTaskAssHTMLApp ;
   private String[] BC0T18_AWFTaskMulChoice ;
   private String[] BC0T18_AWFTaskClbType ;
   private String[] BC0T18_AWFTaskClbPRst ;
   private String[] BC0T18_AWFTaskClbApp ;
   private String[] BC0T18_AWFTaskClbHTMLApp ;
   private String[] BC0T18_AWFTaskDlgApp ;
   private String[] BC0T18_AWFTaskDlgHTMLApp ;
   private short[] BC0T18_AWFTaskDlgMax ;
   private byte[] BC0T18_AWFTaskDim ;
   private short[] BC0T18_AWFTaskCnt ;
   private String[] BC0T18_AWFTaskCntData ;
   private String[] BC0T18_AWFTaskBchAsync ;
   private long[] BC0T18_AWFTaskAsyncMaxWait ;
   private String[] BC0T18_AWFTaskCmpAsync ;
   private String[] BC0T18_AWFTaskCmpApp ;
   private String[] BC0T18_AWFTaskUID ;
   private String[] BC0T18_AWFTaskEvnType ;
   private byte[] BC0T18_AWFTaskEvnThr ;
   private short[] BC0T18_AWFTaskParentId ;
   private String[] BC0T18_AWFTaskLopType ;
   private String[] BC0T18_AWFTaskLoopTestTime ;
   private String[] BC0T18_AWFTaskLopApp ;
   private short[] BC0T18_AWFTaskLopMax ;
   private byte[] BC0T18_AWFTaskHasAttEvn ;
   private short[] BC0T18_AWFTaskEvnTarget ;
   private byte[] BC0T18_AWFTaskEvnInt ;
   private String[] BC0T18_AWFTaskEvnError ;
   private String[] BC0T18_AWFTaskGatType ;
   private String[] BC0T18_AWFTaskGatExcType ;
   private byte[] BC0T18_AWFTaskIsForComp ;
   private byte[] BC0T18_AWFTaskIsSubTrn ;
   private String[] BC0T18_AWFTaskMIOrd ;
   private String[] BC0T18_AWFTaskMIFlowCond ;
   private String[] BC0T18_AWFTaskMICpxFlowCnd ;
   private String[] BC0T18_AWFTaskCpxIncCond ;
   private String[] BC0T18_AWFTaskCpxOutCond ;
   private String[] BC0T18_AWFTaskAHOrd ;
   private String[] BC0T18_AWFTaskEvnTimType ;
   private short[] BC0T18_AWFTaskEvnCmpTarget ;
   private String[] BC0T18_AWFTaskPrcDefUID ;
   private String[] BC0T18_AWFTaskGatDir ;
   private String[] BC0T18_AWFTaskEvnTimDef ;
   private String[] BC0T18_AWFPrcName ;
   /**
    * Buffers for the performer level's cursors 17 to 21 and 24.
    */
   private int[] BC0T19_AWFPrcId ;
   private short[] BC0T19_AWFTaskCod ;
   private int[] BC0T19_AWFRolCod ;
   private String[] BC0T19_AWFRolDsc ;
   private String[] BC0T20_AWFRolDsc ;
   private int[] BC0T21_AWFPrcId ;
   private short[] BC0T21_AWFTaskCod ;
   private int[] BC0T21_AWFRolCod ;
   private int[] BC0T22_AWFPrcId ;
   private short[] BC0T22_AWFTaskCod ;
   private int[] BC0T22_AWFRolCod ;
   private int[] BC0T23_AWFPrcId ;
   private short[] BC0T23_AWFTaskCod ;
   private int[] BC0T23_AWFRolCod ;
   private int[] BC0T26_AWFPrcId ;
   private short[] BC0T26_AWFTaskCod ;
   private int[] BC0T26_AWFRolCod ;
   private String[] BC0T26_AWFRolDsc ;
   /**
    * Buffers for the visibility level's cursors 25 to 29 and 32.
    */
   private int[] BC0T27_AWFPrcId ;
   private short[] BC0T27_AWFTaskCod ;
   private int[] BC0T27_AWFTaskVisRolCod ;
   private int[] BC0T28_AWFTaskVisRolCod ;
   private int[] BC0T29_AWFPrcId ;
   private short[] BC0T29_AWFTaskCod ;
   private int[] BC0T29_AWFTaskVisRolCod ;
   private int[] BC0T30_AWFPrcId ;
   private short[] BC0T30_AWFTaskCod ;
   private int[] BC0T30_AWFTaskVisRolCod ;
   private int[] BC0T31_AWFPrcId ;
   private short[] BC0T31_AWFTaskCod ;
   private int[] BC0T31_AWFTaskVisRolCod ;
   private int[] BC0T34_AWFPrcId ;
   private short[] BC0T34_AWFTaskCod ;
   private int[] BC0T34_AWFTaskVisRolCod ;
   /**
    * Buffers for the delegation level's cursors 33 to 37 and 40.
    */
   private int[] BC0T35_AWFPrcId ;
   private short[] BC0T35_AWFTaskCod ;
   private int[] BC0T35_AWFTaskDlgRolCod ;
   private int[] BC0T36_AWFTaskDlgRolCod ;
   private int[] BC0T37_AWFPrcId ;
   private short[] BC0T37_AWFTaskCod ;
   private int[] BC0T37_AWFTaskDlgRolCod ;
   private int[] BC0T38_AWFPrcId ;
   private short[] BC0T38_AWFTaskCod ;
   private int[] BC0T38_AWFTaskDlgRolCod ;
   private int[] BC0T39_AWFPrcId ;
   private short[] BC0T39_AWFTaskCod ;
   private int[] BC0T39_AWFTaskDlgRolCod ;
   private int[] BC0T42_AWFPrcId ;
   private short[] BC0T42_AWFTaskCod ;
   private int[] BC0T42_AWFTaskDlgRolCod ;
   /**
    * Buffers for the collaboration level's cursors 41 to 45 and 48.
    */
   private int[] BC0T43_AWFPrcId ;
   private short[] BC0T43_AWFTaskCod ;
   private int[] BC0T43_AWFTaskClbRolCod ;
   private int[] BC0T44_AWFTaskClbRolCod ;
   private int[] BC0T45_AWFPrcId ;
   private short[] BC0T45_AWFTaskCod ;
   private int[] BC0T45_AWFTaskClbRolCod ;
   private int[] BC0T46_AWFPrcId ;
   private short[] BC0T46_AWFTaskCod ;
   private int[] BC0T46_AWFTaskClbRolCod ;
   private int[] BC0T47_AWFPrcId ;
   private short[] BC0T47_AWFTaskCod ;
   private int[] BC0T47_AWFTaskClbRolCod ;
   private int[] BC0T50_AWFPrcId ;
   private short[] BC0T50_AWFTaskCod ;
   private int[] BC0T50_AWFTaskClbRolCod ;
}
