/*
 * Creates a workflow work item for one task of a running process instance and returns the new item
 * id and an error code through one-element arrays supplied by the caller. execute_int stores the
 * parameters in instance fields, initialize resets the working fields and binds one-element row
 * buffers to the data-store cursors, and privateExecute loads the task definition and the instance
 * row, then runs checkPrerequisites, collectPendingTaskData, createWorkItem,
 * registerGatewayIncoming and createAttachedEvents in that order. The subroutines take no
 * parameters and talk only through the AV and A fields, so later ones depend on values left by
 * earlier ones. When the prerequisites fail, no new item is inserted. cleanup copies the item id
 * and error into the caller's arrays before exiting.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Working state lives in instance fields: execute_int reassigns the parameters and initialize
 * resets many of the others on each call. The three configuration strings are static, so every
 * instance shares them. Every helper procedure is created with this object's remoteHandle and
 * context, so they run in the same model context.
 */
public final  class pwfnewwrkitem extends GXProcedure
{
   /**
    * Data-store name, read once from the Client section of the ini file under TORTELOR_DATASTORE,
    * with DEFAULT when the key is absent. Being static, the first read serves all later instances.
    */
   private static String _TorteLorDataStore;
   /**
    * Loads the value lazily on the first call. It uses server preferences when the application
    * context reports an application server, and client preferences otherwise, so each tier reads
    * its own ini settings. There is no synchronisation around the null check.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass()))).getIniFile(). getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Schema name from the TORTELOR_DB_SCHEMA key, defaulting to an empty string. It is cached
    * statically in the same way as the data-store name.
    */
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass()))).getIniFile(). getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Value of the TORTELOR_DECLARE_RI key, defaulting to an empty string. It is cached statically
    * and read once per class load, like the other two settings.
    */
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass()))).getIniFile(). getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a qualifier from the configured schema by appending a dot, so it can be put in front
    * of object names. When the test against the empty literal fails, it returns an empty prefix
    * instead.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return (getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Builds a fresh ModelContext tied to this class, for callers that have no context of their own
    * to pass in.
    */
   public pwfnewwrkitem( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfnewwrkitem.class ), "" );
   }

   /**
    * Reuses the caller's context, so this procedure and every helper it creates share that
    * caller's model context.
    */
   public pwfnewwrkitem( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point. It allocates its own one-element error array and returns its only
    * element after the run. The new item id is still written into wfItemId[0], so the caller must
    * pass an array with at least one slot.
    */
   public short executeUdp( int wfPrcId ,
                            short wfTaskCod ,
                            long wfInsPrcId ,
                            short preTask ,
                            String wfUsrCodToAssign ,
                            long wfItemPrvItem ,
                            short wfItemMIIndex ,
                            long[] wfItemId )
   {
      errorResult = new short[] {0};
      execute_int(wfPrcId, wfTaskCod, wfInsPrcId, preTask, wfUsrCodToAssign, wfItemPrvItem, wfItemMIIndex, wfItemId, errorResult);
      return errorResult[0] ;
   }

   /**
    * Procedure-style entry point. Both wfItemId and wfError must have at least one element,
    * because cleanup writes index 0 of each unconditionally.
    */
   public void execute( int wfPrcId ,
                        short wfTaskCod ,
                        long wfInsPrcId ,
                        short preTask ,
                        String wfUsrCodToAssign ,
                        long wfItemPrvItem ,
                        short wfItemMIIndex ,
                        long[] wfItemId ,
                        short[] wfError )
   {
      execute_int(wfPrcId, wfTaskCod, wfInsPrcId, preTask, wfUsrCodToAssign, wfItemPrvItem, wfItemMIIndex, wfItemId, wfError);
   }

   /**
    * The parameters are copied before initialize runs. This order is safe because initialize never
    * touches these seven AV fields. The caller's arrays are kept by reference in itemIdResult and
    * errorResult, so cleanup can write results back into them. initialize must come before
    * privateExecute because it creates pr_default and the row buffers that every cursor call
    * fills.
    */
   private void execute_int( int wfPrcId ,
                             short wfTaskCod ,
                             long wfInsPrcId ,
                             short preTask ,
                             String wfUsrCodToAssign ,
                             long wfItemPrvItem ,
                             short wfItemMIIndex ,
                             long[] wfItemId ,
                             short[] wfError )
   {
      pwfnewwrkitem.this.AV54WFPrcId = wfPrcId;
      pwfnewwrkitem.this.AV73WFTaskCod = wfTaskCod;
      pwfnewwrkitem.this.AV44WFInsPrcId = wfInsPrcId;
      pwfnewwrkitem.this.AV31preTask = preTask;
      pwfnewwrkitem.this.AV92WFUsrCodToAssign = wfUsrCodToAssign;
      pwfnewwrkitem.this.AV51WFItemPrvItem = wfItemPrvItem;
      pwfnewwrkitem.this.AV93WFItemMIIndex = wfItemMIIndex;
      pwfnewwrkitem.this.itemIdResult = wfItemId;
      pwfnewwrkitem.this.errorResult = wfError;
      initialize();
      privateExecute();
   }

   /**
    * Main flow. It reads the task row (cursor 0) and the instance row (cursor 1) into AV fields,
    * then gates item creation on checkPrerequisites. Each subroutine clears returnInSub on entry;
    * if the flag is true after a call, the flow stops early but still goes through cleanup.
    */
   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( GXutil.format( "%1(WFInsPrcId: %2, WFPrcId: %3, WFTaskCod: %4, WFUsrCod: %5*******************************************************", AV108Pgmname, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV44WFInsPrcId), 10, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(AV54WFPrcId), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(AV73WFTaskCod), 4, 0), AV92WFUsrCodToAssign, "", "", "", ""), "TORTELOR.STATE_MACHINE");
      // Resets the two values cleanup hands back. AV43WFError stays 0 unless createAttachedEvents
      // changes it, and AV48WFItemId stays 0 when no item is created or reused.
      AV43WFError = (short)(0) ;
      AV48WFItemId = 0L ;
      // Defaults the class to N before the lookup. If no task row is found, the item still goes
      // through the user-assignment branch of createWorkItem and is not given to WFENGINE.
      AV70WFTaskCls = "N" ;
      /* Using cursor P00D82 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV54WFPrcId), Short.valueOf(AV73WFTaskCod)});
      // Cursor 0 is keyed on process id and task code, and only its first row is used. Any status
      // other than 101 is taken to mean a row was fetched into the P00D82 buffers. Otherwise every
      // AV task field keeps the value set by initialize, for example loop type N and timer
      // definition CM.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A241WFTaskCod = P00D82_A241WFTaskCod[0] ;
         A243WFPrcId = P00D82_A243WFPrcId[0] ;
         A271WFTaskName = P00D82_A271WFTaskName[0] ;
         n271WFTaskName = P00D82_n271WFTaskName[0] ;
         A245WFTaskCls = P00D82_A245WFTaskCls[0] ;
         A326WFTaskType = P00D82_A326WFTaskType[0] ;
         A508WFTaskDead = P00D82_A508WFTaskDead[0] ;
         A524WFTaskDlnData = P00D82_A524WFTaskDlnData[0] ;
         n524WFTaskDlnData = P00D82_n524WFTaskDlnData[0] ;
         A525WFTaskDlnIdData = P00D82_A525WFTaskDlnIdData[0] ;
         n525WFTaskDlnIdData = P00D82_n525WFTaskDlnIdData[0] ;
         A509WFTaskAutRsgn = P00D82_A509WFTaskAutRsgn[0] ;
         A513WFTaskAAPO = P00D82_A513WFTaskAAPO[0] ;
         n513WFTaskAAPO = P00D82_n513WFTaskAAPO[0] ;
         A517WFTaskAAPUsr = P00D82_A517WFTaskAAPUsr[0] ;
         n517WFTaskAAPUsr = P00D82_n517WFTaskAAPUsr[0] ;
         A519WFTaskAAP = P00D82_A519WFTaskAAP[0] ;
         n519WFTaskAAP = P00D82_n519WFTaskAAP[0] ;
         A520WFTaskAAPTaskCod = P00D82_A520WFTaskAAPTaskCod[0] ;
         n520WFTaskAAPTaskCod = P00D82_n520WFTaskAAPTaskCod[0] ;
         A521WFTaskAAULW = P00D82_A521WFTaskAAULW[0] ;
         n521WFTaskAAULW = P00D82_n521WFTaskAAULW[0] ;
         A522WFTaskAAA = P00D82_A522WFTaskAAA[0] ;
         n522WFTaskAAA = P00D82_n522WFTaskAAA[0] ;
         A523WFTaskAAAttId = P00D82_A523WFTaskAAAttId[0] ;
         n523WFTaskAAAttId = P00D82_n523WFTaskAAAttId[0] ;
         A365WFTaskAloClb = P00D82_A365WFTaskAloClb[0] ;
         A363WFTaskPrcDefURN = P00D82_A363WFTaskPrcDefURN[0] ;
         A394WFTaskParentId = P00D82_A394WFTaskParentId[0] ;
         A507WFTaskLoc = P00D82_A507WFTaskLoc[0] ;
         n507WFTaskLoc = P00D82_n507WFTaskLoc[0] ;
         A362WFTaskPrcNested = P00D82_A362WFTaskPrcNested[0] ;
         n362WFTaskPrcNested = P00D82_n362WFTaskPrcNested[0] ;
         A366WFTaskEMail = P00D82_A366WFTaskEMail[0] ;
         A515WFTaskAmtRoles = P00D82_A515WFTaskAmtRoles[0] ;
         A516WFTaskAAOne = P00D82_A516WFTaskAAOne[0] ;
         n516WFTaskAAOne = P00D82_n516WFTaskAAOne[0] ;
         A355WFTaskDim = P00D82_A355WFTaskDim[0] ;
         n355WFTaskDim = P00D82_n355WFTaskDim[0] ;
         A367WFTaskCnt = P00D82_A367WFTaskCnt[0] ;
         n367WFTaskCnt = P00D82_n367WFTaskCnt[0] ;
         A368WFTaskCntData = P00D82_A368WFTaskCntData[0] ;
         n368WFTaskCntData = P00D82_n368WFTaskCntData[0] ;
         A323WFTaskEvnType = P00D82_A323WFTaskEvnType[0] ;
         A408WFTaskGatType = P00D82_A408WFTaskGatType[0] ;
         A400WFTaskHasAttEvn = P00D82_A400WFTaskHasAttEvn[0] ;
         A322WFTaskApp = P00D82_A322WFTaskApp[0] ;
         n322WFTaskApp = P00D82_n322WFTaskApp[0] ;
         A395WFTaskLopType = P00D82_A395WFTaskLopType[0] ;
         A405WFTaskEvnTarget = P00D82_A405WFTaskEvnTarget[0] ;
         A495WFTaskEvnTimType = P00D82_A495WFTaskEvnTimType[0] ;
         A1035WFTaskEvnTimDef = P00D82_A1035WFTaskEvnTimDef[0] ;
         A512WFTaskTimUnt = P00D82_A512WFTaskTimUnt[0] ;
         A511WFTaskWrn = P00D82_A511WFTaskWrn[0] ;
         A510WFTaskDln = P00D82_A510WFTaskDln[0] ;
         A526WFTaskSbmCal = P00D82_A526WFTaskSbmCal[0] ;
         A432WFCalId = P00D82_A432WFCalId[0] ;
         n432WFCalId = P00D82_n432WFCalId[0] ;
         A491WFTaskCalId = P00D82_A491WFTaskCalId[0] ;
         n491WFTaskCalId = P00D82_n491WFTaskCalId[0] ;
         A432WFCalId = P00D82_A432WFCalId[0] ;
         n432WFCalId = P00D82_n432WFCalId[0] ;
         OV101WFTaskEvnTimDef = AV101WFTaskEvnTimDef ;
         OV94WFTaskLopType = AV94WFTaskLopType ;
         // The task columns are copied into AV fields because later cursors overwrite the shared A
         // fields. For example, A241WFTaskCod is reloaded by cursors 2, 8, 14, 19 and 20, while
         // the AV copies stay intact for every later subroutine.
         AV99WFTaskName = A271WFTaskName ;
         AV70WFTaskCls = A245WFTaskCls ;
         AV103WFTaskType = A326WFTaskType ;
         AV74WFTaskDead = A508WFTaskDead ;
         AV77WFTaskDlnData = A524WFTaskDlnData ;
         AV78WFTaskDlnIdData = A525WFTaskDlnIdData ;
         AV67WFTaskAutR = A509WFTaskAutRsgn ;
         AV61WFTaskAAPO = A513WFTaskAAPO ;
         AV64WFTaskAAPU = A517WFTaskAAPUsr ;
         AV63WFTaskAAPTP = A519WFTaskAAP ;
         AV62WFTaskAAPTask = A520WFTaskAAPTaskCod ;
         AV65WFTaskAAULW = A521WFTaskAAULW ;
         AV59WFTaskAAAtt = A522WFTaskAAA ;
         AV60WFTaskAAAttId = A523WFTaskAAAttId ;
         AV69WFTaskClb = A365WFTaskAloClb ;
         AV58WFSubPrcId = A363WFTaskPrcDefURN ;
         AV85WFTaskParentId = A394WFTaskParentId ;
         AV81WFTaskLoc = A507WFTaskLoc ;
         AV55WFPrcNes = A362WFTaskPrcNested ;
         AV79WFTaskEMail = A366WFTaskEMail ;
         AV39WFAmtRoles = A515WFTaskAmtRoles ;
         AV84WFTaskOne = A516WFTaskAAOne ;
         AV75WFTaskDim = A355WFTaskDim ;
         AV71WFTaskCnt = A367WFTaskCnt ;
         AV72WFTaskCntData = A368WFTaskCntData ;
         AV11WFTaskEvnType = A323WFTaskEvnType ;
         AV12WFTaskGatType = A408WFTaskGatType ;
         AV13WFTaskHasAttEvn = A400WFTaskHasAttEvn ;
         AV10WFTaskApp = A322WFTaskApp ;
         AV94WFTaskLopType = A395WFTaskLopType ;
         AV95WFTaskEvnTarget = A405WFTaskEvnTarget ;
         AV97WFTaskEvnTimType = A495WFTaskEvnTimType ;
         AV101WFTaskEvnTimDef = A1035WFTaskEvnTimDef ;
         // Timing settings are loaded only for tasks with WFTaskDead = Y, or for class E with
         // event type TI. For every other task, AV89WFTaskTUnt, AV90WFTaskWrn and AV76WFTaskDln
         // keep the empty and zero values from initialize.
         if ( ( GXutil.strcmp(AV74WFTaskDead, "Y") == 0 ) || ( ( GXutil.strcmp(AV70WFTaskCls, "E") == 0 ) && ( GXutil.strcmp(AV11WFTaskEvnType, "TI") == 0 ) ) )
         {
            AV89WFTaskTUnt = A512WFTaskTimUnt ;
            AV90WFTaskWrn = A511WFTaskWrn ;
            AV76WFTaskDln = A510WFTaskDln ;
            AV87WFTaskSbmCal = A526WFTaskSbmCal ;
            // With SbmCal = Y, both calendar ids are taken from the task row, so the instance
            // lookup below can compare them. Otherwise AV68WFTaskCalId is forced to 0 for the
            // calendar arithmetic.
            if ( GXutil.strcmp(AV87WFTaskSbmCal, "Y") == 0 )
            {
               AV42WFCalId = A432WFCalId ;
               AV68WFTaskCalId = A491WFTaskCalId ;
            }
            else
            {
               AV68WFTaskCalId = (short)(0) ;
            }
         }
      }
      pr_default.close(0);
      /* Using cursor P00D83 */
      pr_default.execute(1, new Object[] {Long.valueOf(AV44WFInsPrcId)});
      // Cursor 1 reads the instance by its id: owner, subprocess flag, priority and calendar. If
      // no row is found, AV46WFInsPrcO keeps the N/A text from initialize, so the owner-assignment
      // rule in createWorkItem fails its validity test.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A242WFInsPrcId = P00D83_A242WFInsPrcId[0] ;
         A255WFInsPrcOwn = P00D83_A255WFInsPrcOwn[0] ;
         A352WFInsPrcSbp = P00D83_A352WFInsPrcSbp[0] ;
         A291WFInsPrcPty = P00D83_A291WFInsPrcPty[0] ;
         A441WFInsPrcCal = P00D83_A441WFInsPrcCal[0] ;
         OV46WFInsPrcO = AV46WFInsPrcO ;
         AV46WFInsPrcO = A255WFInsPrcOwn ;
         AV36SubProcess = A352WFInsPrcSbp ;
         AV47WFInsPrcPty = A291WFInsPrcPty ;
         // Instance calendar override. It applies only when SbmCal = Y and the two task-side
         // calendar ids are equal. Example: A432WFCalId 3, A491WFTaskCalId 3 and instance calendar
         // 7 give AV68WFTaskCalId 7. With A491WFTaskCalId 5, the value stays 5.
         if ( ( GXutil.strcmp(AV87WFTaskSbmCal, "Y") == 0 ) && ( AV42WFCalId == AV68WFTaskCalId ) )
         {
            AV68WFTaskCalId = A441WFInsPrcCal ;
         }
      }
      pr_default.close(1);
      // Logs the task name. AV99WFTaskName keeps the empty string from initialize when no task row
      // was read.
      new SdtLog(remoteHandle, context).debug( "Task Name: "+GXutil.trim( AV99WFTaskName), "TORTELOR.STATE_MACHINE");
      /* Execute user subroutine: CHECKPREREQUISITES */
      checkPrerequisites ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The remaining subroutines run only when prerequisites hold, and their order matters.
      // createWorkItem reads AV35seconds and AV29pendUser, which collectPendingTaskData sets.
      // registerGatewayIncoming and createAttachedEvents both use the AV48WFItemId that
      // createWorkItem assigns.
      if ( AV100prerequisitesOk )
      {
         /* Execute user subroutine: COLLECTPENDINGTASKDATA */
         collectPendingTaskData ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         /* Execute user subroutine: CREATEWORKITEM */
         createWorkItem ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         /* Execute user subroutine: REGISTERGATEWAYINCOMING */
         registerGatewayIncoming ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         /* Execute user subroutine: CREATEATTACHEDEVENTS */
         createAttachedEvents ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // The closing log line is written whether or not an item was created.
      new SdtLog(remoteHandle, context).debug( GXutil.format( "End %1(WFInsPrcId: %2, WFPrcId: %3, WFTaskCod: %4********************************************************", AV108Pgmname, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV44WFInsPrcId), 10, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(AV54WFPrcId), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(AV73WFTaskCod), 4, 0), "", "", "", "", ""), "TORTELOR.STATE_MACHINE");
      // Also reached when prerequisites fail. In that case the id handed back is 0, or the id of
      // an existing gateway item if checkPrerequisites reused one.
      cleanup();
   }

   /**
    * Fills the A fields of a new work item in memory. It then chooses an assignee, links the item
    * to its parent, loop group or event target, and inserts it with statement 4. After the insert
    * it reads back the new id and runs notifications and timer scheduling. The assignee is chosen
    * in two stages: for class N, a chain of rules that each apply only while the user is still
    * N/A; for any other class, a fixed WFENGINE assignment.
    */
   public void createWorkItem( )
   {
      /* 'CREATEWORKITEM' Routine */
      returnInSub = false ;
      // The current time is captured once and used twice: as the item's start time, and later as
      // the base for a timer deadline computed from a numeric expression. Both therefore refer to
      // the same instant.
      AV102now = GXutil.now( ) ;
      A242WFInsPrcId = AV44WFInsPrcId ;
      A257WFItemInit = AV102now ;
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      n246WFItemEnd = false ;
      A243WFPrcId = AV54WFPrcId ;
      A241WFTaskCod = AV73WFTaskCod ;
      A260WFItemWrn = "N" ;
      n260WFItemWrn = false ;
      A263WFItemDln = "N" ;
      n263WFItemDln = false ;
      A500WFItemPty = AV47WFInsPrcPty ;
      A348WFItemPrvTask = AV31preTask ;
      n348WFItemPrvTask = false ;
      A343WFItemPrvItem = AV51WFItemPrvItem ;
      n343WFItemPrvItem = false ;
      // These defaults mark the item as unassigned: status R, assignment type N, user N/A and role
      // -1. Each assignment rule below tests whether the user is still N/A, so these markers
      // decide which rules run.
      A258WFItemStsAct = (byte)(1) ;
      A251WFStsCod = "R" ;
      A344WFItemRscAsgType = "N" ;
      n344WFItemRscAsgType = false ;
      A249WFItemUsrCod = "N/A" ;
      n249WFItemUsrCod = false ;
      A250WFItemRolCod = -1 ;
      // Deadline computation. It applies only to tasks flagged WFTaskDead = Y; all others get
      // null-date warning and deadline times.
      if ( GXutil.strcmp(AV74WFTaskDead, "Y") == 0 )
      {
         // A positive AV35seconds comes from a type D entry collected by collectPendingTaskData,
         // and it takes precedence over the task's own settings. The warning time equals the
         // start, and GXutil.dtadd adds that many seconds. Example: start 10:00:00 with 5400
         // seconds gives a deadline of 11:30:00.
         if ( AV35seconds > 0 )
         {
            A459WFItemWrnTime = A257WFItemInit ;
            n459WFItemWrnTime = false ;
            A460WFItemDlnTime = GXutil.dtadd( A257WFItemInit, AV35seconds) ;
            n460WFItemDlnTime = false ;
         }
         else if ( GXutil.strcmp(AV77WFTaskDlnData, "Y") == 0 )
         {
            // Deadline taken from process data. pwfgetdlnfromdata looks up the value for
            // AV78WFTaskDlnIdData in this instance, and the warning time is again the start time.
            A459WFItemWrnTime = A257WFItemInit ;
            n459WFItemWrnTime = false ;
            tempDateTime = A460WFItemDlnTime ;
            dateTimeOut[0] = tempDateTime ;
            new pwfgetdlnfromdata(remoteHandle, context).execute( AV44WFInsPrcId, AV78WFTaskDlnIdData, dateTimeOut) ;
            tempDateTime = dateTimeOut[0] ;
            A460WFItemDlnTime = tempDateTime ;
            n460WFItemDlnTime = false ;
         }
         else
         {
            // Calendar-based times. pwfaddcalendartime is called twice from the same start, once
            // with the warning amount and once with the deadline amount, both in unit
            // AV89WFTaskTUnt and using calendar AV68WFTaskCalId (0 when SbmCal is not Y).
            tempDateTime = A459WFItemWrnTime ;
            dateTimeOut[0] = tempDateTime ;
            new pwfaddcalendartime(remoteHandle, context).execute( AV68WFTaskCalId, A257WFItemInit, AV89WFTaskTUnt, AV90WFTaskWrn, dateTimeOut) ;
            tempDateTime = dateTimeOut[0] ;
            A459WFItemWrnTime = tempDateTime ;
            n459WFItemWrnTime = false ;
            tempDateTime = A460WFItemDlnTime ;
            dateTimeOut[0] = tempDateTime ;
            new pwfaddcalendartime(remoteHandle, context).execute( AV68WFTaskCalId, A257WFItemInit, AV89WFTaskTUnt, AV76WFTaskDln, dateTimeOut) ;
            tempDateTime = dateTimeOut[0] ;
            A460WFItemDlnTime = tempDateTime ;
            n460WFItemDlnTime = false ;
         }
      }
      else
      {
         // Without a deadline, both times are set to the null date with time reset. The null flags
         // stay false, so a date value is stored rather than a database null.
         A459WFItemWrnTime = GXutil.resetTime( GXutil.nullDate() );
         n459WFItemWrnTime = false ;
         A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
         n460WFItemDlnTime = false ;
      }
      new SdtLog(remoteHandle, context).debug( "Task Class: "+AV70WFTaskCls, "TORTELOR.STATE_MACHINE");
      // Only class N items get a human assignee. Any other class takes the else branch and is
      // assigned to WFENGINE with status A.
      if ( GXutil.strcmp(AV70WFTaskCls, "N") == 0 )
      {
         // An explicit assignee passed by the caller overrides every automatic rule. If
         // pwfuserisvalid rejects it, the item keeps status R and user N/A, and no automatic rule
         // is tried.
         if ( GXutil.strcmp("", AV92WFUsrCodToAssign) != 0 )
         {
            new SdtLog(remoteHandle, context).debug( "Assign parameter: "+AV92WFUsrCodToAssign, "TORTELOR.STATE_MACHINE");
            Cond_result = new pwfuserisvalid(remoteHandle, context).executeUdp( AV92WFUsrCodToAssign);
            if ( Cond_result )
            {
               // A value containing the ROLE: message text assigns the item to a role instead of a
               // user. The role code is read from position 6 onward (1-based), which skips the
               // five-character prefix. Example: ROLE:42 gives substring 42 and role code 42, with
               // assignment type R and user N/A.
               if ( GXutil.strSearch( AV92WFUsrCodToAssign, httpContext.getMessage( "ROLE:", ""), 1) > 0 )
               {
                  A251WFStsCod = "A" ;
                  A249WFItemUsrCod = "N/A" ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = (int)(GXutil.lval( GXutil.substring( AV92WFUsrCodToAssign, 6, GXutil.len( AV92WFUsrCodToAssign)))) ;
                  A344WFItemRscAsgType = "R" ;
                  n344WFItemRscAsgType = false ;
               }
               else
               {
                  A251WFStsCod = "A" ;
                  A249WFItemUsrCod = AV92WFUsrCodToAssign ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = -1 ;
                  A344WFItemRscAsgType = "U" ;
                  n344WFItemRscAsgType = false ;
               }
            }
         }
         else
         {
            // Without an explicit assignee, the rules run in a fixed order: pending user, process
            // owner, user of the preceding task, performer of a chosen task, user of this task's
            // earlier work, sole role member, user from process data, and user with the lowest
            // workload. The first valid result wins, because each later rule requires the user to
            // still be N/A.
            if ( ( GXutil.strcmp("", AV29pendUser) != 0 ) && new pwfuserisvalid(remoteHandle, context).executeUdp( AV29pendUser) )
            {
               Cond_result = true ;
            }
            else
            {
               Cond_result = false ;
            }
            if ( Cond_result )
            {
               new SdtLog(remoteHandle, context).debug( "Pending user assignment: "+AV29pendUser, "TORTELOR.STATE_MACHINE");
               A251WFStsCod = "A" ;
               A249WFItemUsrCod = AV29pendUser ;
               n249WFItemUsrCod = false ;
               A250WFItemRolCod = -1 ;
               A344WFItemRscAsgType = "U" ;
               n344WFItemRscAsgType = false ;
            }
            // The owner rule needs AAPO = Y, an instance that is not a subprocess (flag not Y), a
            // non-empty owner, and a pwfuserisvalid pass. With no instance row, the owner is the
            // N/A text from initialize.
            if ( ( GXutil.strcmp(A249WFItemUsrCod, "N/A") == 0 ) && ( GXutil.strcmp(AV61WFTaskAAPO, "Y") == 0 ) && ( GXutil.strcmp(AV36SubProcess, "Y") != 0 ) && ( GXutil.strcmp("", AV46WFInsPrcO) != 0 ) && new pwfuserisvalid(remoteHandle, context).executeUdp( AV46WFInsPrcO) )
            {
               Cond_result = true ;
            }
            else
            {
               Cond_result = false ;
            }
            if ( Cond_result )
            {
               new SdtLog(remoteHandle, context).debug( "Assign to process owner: "+AV46WFInsPrcO, "TORTELOR.STATE_MACHINE");
               A251WFStsCod = "A" ;
               A249WFItemUsrCod = AV46WFInsPrcO ;
               n249WFItemUsrCod = false ;
               A250WFItemRolCod = -1 ;
               A344WFItemRscAsgType = "U" ;
               n344WFItemRscAsgType = false ;
            }
            // pwflstusract fills both role and user from the instance's history for the preceding
            // task code AV31preTask and loop index. A returned N/A or an invalid user leaves the
            // item unassigned for the next rule. Only a success copies the role into the item.
            if ( ( GXutil.strcmp(A249WFItemUsrCod, "N/A") == 0 ) && ( GXutil.strcmp(AV64WFTaskAAPU, "Y") == 0 ) )
            {
               tempUserCode = AV91WFUsrCod ;
               roleCodOut[0] = AV9WFRolCod ;
               userCodeOut[0] = tempUserCode ;
               new pwflstusract(remoteHandle, context).execute( AV44WFInsPrcId, AV31preTask, AV93WFItemMIIndex, roleCodOut, userCodeOut) ;
               AV9WFRolCod = roleCodOut[0] ;
               tempUserCode = userCodeOut[0] ;
               AV91WFUsrCod = tempUserCode ;
               if ( ( GXutil.strcmp(AV91WFUsrCod, "N/A") != 0 ) && new pwfuserisvalid(remoteHandle, context).executeUdp( AV91WFUsrCod) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  new SdtLog(remoteHandle, context).debug( "Assign to previous user: "+AV91WFUsrCod, "TORTELOR.STATE_MACHINE");
                  A251WFStsCod = "A" ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = AV9WFRolCod ;
                  A344WFItemRscAsgType = "U" ;
                  n344WFItemRscAsgType = false ;
               }
            }
            // Same lookup as the previous rule, but for the task code configured in
            // AV62WFTaskAAPTask instead of the caller's preceding task.
            if ( ( GXutil.strcmp(A249WFItemUsrCod, "N/A") == 0 ) && ( GXutil.strcmp(AV63WFTaskAAPTP, "Y") == 0 ) )
            {
               tempUserCode = AV91WFUsrCod ;
               roleCodOut[0] = AV9WFRolCod ;
               userCodeOut[0] = tempUserCode ;
               new pwflstusract(remoteHandle, context).execute( AV44WFInsPrcId, AV62WFTaskAAPTask, AV93WFItemMIIndex, roleCodOut, userCodeOut) ;
               AV9WFRolCod = roleCodOut[0] ;
               tempUserCode = userCodeOut[0] ;
               AV91WFUsrCod = tempUserCode ;
               if ( ( GXutil.strcmp(AV91WFUsrCod, "N/A") != 0 ) && new pwfuserisvalid(remoteHandle, context).executeUdp( AV91WFUsrCod) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  new SdtLog(remoteHandle, context).debug( "Assign to previous task performer: "+AV91WFUsrCod, "TORTELOR.STATE_MACHINE");
                  A251WFStsCod = "A" ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = AV9WFRolCod ;
                  A344WFItemRscAsgType = "U" ;
                  n344WFItemRscAsgType = false ;
               }
            }
            // Same lookup with this task's own code, so a task reached again picks up whoever last
            // performed it in this instance.
            if ( ( GXutil.strcmp(A249WFItemUsrCod, "N/A") == 0 ) && ( GXutil.strcmp(AV67WFTaskAutR, "Y") == 0 ) )
            {
               tempUserCode = AV91WFUsrCod ;
               roleCodOut[0] = AV9WFRolCod ;
               userCodeOut[0] = tempUserCode ;
               new pwflstusract(remoteHandle, context).execute( AV44WFInsPrcId, AV73WFTaskCod, AV93WFItemMIIndex, roleCodOut, userCodeOut) ;
               AV9WFRolCod = roleCodOut[0] ;
               tempUserCode = userCodeOut[0] ;
               AV91WFUsrCod = tempUserCode ;
               if ( ( GXutil.strcmp(AV91WFUsrCod, "N/A") != 0 ) && new pwfuserisvalid(remoteHandle, context).executeUdp( AV91WFUsrCod) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  new SdtLog(remoteHandle, context).debug( "Automatic reasign when loop: "+AV91WFUsrCod, "TORTELOR.STATE_MACHINE");
                  A251WFStsCod = "A" ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = AV9WFRolCod ;
                  A344WFItemRscAsgType = "U" ;
                  n344WFItemRscAsgType = false ;
               }
            }
            // Applies only when the task has exactly one role (AV39WFAmtRoles == 1) and AAOne = Y.
            // Cursor 2 lists the task's roles and cursor 3 lists the users of each role. Unlike
            // the other rules, the found user is not passed through pwfuserisvalid.
            if ( ( GXutil.strcmp(A249WFItemUsrCod, "N/A") == 0 ) && ( AV39WFAmtRoles == 1 ) && ( GXutil.strcmp(AV84WFTaskOne, "Y") == 0 ) )
            {
               AV91WFUsrCod = "" ;
               /* Using cursor P00D84 */
               pr_default.execute(2, new Object[] {Integer.valueOf(AV54WFPrcId), Short.valueOf(AV73WFTaskCod)});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A86WFRolCod = P00D84_A86WFRolCod[0] ;
                  A241WFTaskCod = P00D84_A241WFTaskCod[0] ;
                  A243WFPrcId = P00D84_A243WFPrcId[0] ;
                  /* Using cursor P00D85 */
                  pr_default.execute(3, new Object[] {Integer.valueOf(A86WFRolCod)});
                  while ( (pr_default.getStatus(3) != 101) )
                  {
                     A480WFUsrDel = P00D85_A480WFUsrDel[0] ;
                     A473WFUsrAccType = P00D85_A473WFUsrAccType[0] ;
                     A501WFUsrOut = P00D85_A501WFUsrOut[0] ;
                     A583WFUsrBloc = P00D85_A583WFUsrBloc[0] ;
                     A479WFUsrInternal = P00D85_A479WFUsrInternal[0] ;
                     A80WFUsrCod = P00D85_A80WFUsrCod[0] ;
                     A480WFUsrDel = P00D85_A480WFUsrDel[0] ;
                     A473WFUsrAccType = P00D85_A473WFUsrAccType[0] ;
                     A501WFUsrOut = P00D85_A501WFUsrOut[0] ;
                     A583WFUsrBloc = P00D85_A583WFUsrBloc[0] ;
                     A479WFUsrInternal = P00D85_A479WFUsrInternal[0] ;
                     // Trace for one role: user U1 sets AV91WFUsrCod to U1. A second user U2 finds
                     // it non-empty, clears it and breaks out of the inner loop. The result is
                     // kept only when the role yields exactly one user.
                     if ( GXutil.strcmp("", AV91WFUsrCod) != 0 )
                     {
                        AV91WFUsrCod = "" ;
                        break;
                     }
                     else
                     {
                        AV91WFUsrCod = A80WFUsrCod ;
                        AV9WFRolCod = A86WFRolCod ;
                     }
                     pr_default.readNext(3);
                  }
                  pr_default.close(3);
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               // A non-empty code after both loops means a single user was found. The item takes
               // that user and the role from cursor 2.
               if ( GXutil.strcmp("", AV91WFUsrCod) != 0 )
               {
                  new SdtLog(remoteHandle, context).debug( "Assign when only one user: "+AV91WFUsrCod, "TORTELOR.STATE_MACHINE");
                  A251WFStsCod = "A" ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = AV9WFRolCod ;
                  A344WFItemRscAsgType = "U" ;
                  n344WFItemRscAsgType = false ;
               }
            }
            // Reads the assignee from process data identified by AV60WFTaskAAAttId for this
            // instance and loop index. The role stays -1 because the data supplies only a user.
            if ( ( GXutil.strcmp(A249WFItemUsrCod, "N/A") == 0 ) && ( GXutil.strcmp(AV59WFTaskAAAtt, "Y") == 0 ) )
            {
               tempUserCode = AV91WFUsrCod ;
               userCodeOut[0] = tempUserCode ;
               new pwfgetusrfromdata(remoteHandle, context).execute( AV44WFInsPrcId, AV60WFTaskAAAttId, AV93WFItemMIIndex, userCodeOut) ;
               tempUserCode = userCodeOut[0] ;
               AV91WFUsrCod = tempUserCode ;
               if ( ( GXutil.strcmp(AV91WFUsrCod, "N/A") != 0 ) && new pwfuserisvalid(remoteHandle, context).executeUdp( AV91WFUsrCod) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  new SdtLog(remoteHandle, context).debug( "Assign from relevant data: "+AV91WFUsrCod, "TORTELOR.STATE_MACHINE");
                  A251WFStsCod = "A" ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = -1 ;
                  A344WFItemRscAsgType = "U" ;
                  n344WFItemRscAsgType = false ;
               }
            }
            // Last rule: pwfgetuserwlowestworkload picks a user for this process, task and
            // instance. The result is still checked for N/A and validity before it is used.
            if ( ( GXutil.strcmp(A249WFItemUsrCod, "N/A") == 0 ) && ( GXutil.strcmp(AV65WFTaskAAULW, "Y") == 0 ) )
            {
               tempUserCode = AV91WFUsrCod ;
               userCodeOut[0] = tempUserCode ;
               new pwfgetuserwlowestworkload(remoteHandle, context).execute( AV54WFPrcId, AV73WFTaskCod, AV44WFInsPrcId, userCodeOut) ;
               tempUserCode = userCodeOut[0] ;
               AV91WFUsrCod = tempUserCode ;
               if ( ( GXutil.strcmp(AV91WFUsrCod, "N/A") != 0 ) && new pwfuserisvalid(remoteHandle, context).executeUdp( AV91WFUsrCod) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  new SdtLog(remoteHandle, context).debug( "Assign to the user with less work: "+AV91WFUsrCod, "TORTELOR.STATE_MACHINE");
                  A251WFStsCod = "A" ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = -1 ;
                  A344WFItemRscAsgType = "U" ;
                  n344WFItemRscAsgType = false ;
               }
            }
            // Only logs the outcome. The item is still inserted with status R and user N/A.
            if ( ( GXutil.strcmp(A249WFItemUsrCod, "N/A") == 0 ) && ( A250WFItemRolCod == -1 ) )
            {
               new SdtLog(remoteHandle, context).debug( "Not assigned", "TORTELOR.STATE_MACHINE");
            }
         }
      }
      else
      {
         // Non-N classes are assigned to the engine user WFENGINE with status A and active flag 1,
         // skipping every assignment rule.
         A251WFStsCod = "A" ;
         A258WFItemStsAct = (byte)(1) ;
         A249WFItemUsrCod = "WFENGINE" ;
         n249WFItemUsrCod = false ;
         A250WFItemRolCod = -1 ;
         A344WFItemRscAsgType = "U" ;
         n344WFItemRscAsgType = false ;
      }
      AV57WFStsCod = A251WFStsCod ;
      // A positive parent task code means the task belongs to a group. resolveParentWorkItem
      // derives the parent item from the previous item, and the result is stored with its null
      // flag cleared.
      if ( AV85WFTaskParentId > 0 )
      {
         new SdtLog(remoteHandle, context).debug( "Task is a group member", "TORTELOR.STATE_MACHINE");
         /* Execute user subroutine: RESOLVEPARENTWORKITEM */
         resolveParentWorkItem ();
         if ( returnInSub )
         {
            return;
         }
         A399WFItemParentId = AV50WFItemParentId ;
         n399WFItemParentId = false ;
      }
      // Any loop type other than N makes this a loop task. A positive loop index marks one
      // repetition of the loop. Index 0 marks the controller, which gets the group flag set to 1
      // and status P.
      if ( GXutil.strcmp(AV94WFTaskLopType, "N") != 0 )
      {
         new SdtLog(remoteHandle, context).debug( "It is a loop task", "TORTELOR.STATE_MACHINE");
         if ( AV93WFItemMIIndex > 0 )
         {
            new SdtLog(remoteHandle, context).debug( "Loop index: "+GXutil.trim( GXutil.str( AV93WFItemMIIndex, 10, 0)), "TORTELOR.STATE_MACHINE");
            A342WFItemMIIndex = AV93WFItemMIIndex ;
            n342WFItemMIIndex = false ;
            /* Execute user subroutine: RESOLVELOOPGROUPID */
            resolveLoopGroupId ();
            if ( returnInSub )
            {
               return;
            }
            new SdtLog(remoteHandle, context).debug( "Loop Controller Id: "+GXutil.trim( GXutil.str( AV49WFItemMIGrpId, 10, 0)), "TORTELOR.STATE_MACHINE");
            A356WFItemMIGrpId = AV49WFItemMIGrpId ;
            n356WFItemMIGrpId = false ;
            // Loop repetitions drop their previous-item link to 0. The connection to the loop is
            // carried by AV49WFItemMIGrpId instead, which resolveLoopGroupId computes from the
            // previous item before this reset.
            A343WFItemPrvItem = 0 ;
            n343WFItemPrvItem = false ;
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "It is a loop controller", "TORTELOR.STATE_MACHINE");
            A418WFItemMIIsGrp = (byte)(1) ;
            n418WFItemMIIsGrp = false ;
            A251WFStsCod = "P" ;
         }
      }
      // An event with a positive target task is created in status P. Its target item is the
      // caller's previous item, except for TI events with timer definition CY. Those cycle timers
      // resolve their target after the insert, through cursor 8.
      if ( ( GXutil.strcmp(AV70WFTaskCls, "E") == 0 ) && ( AV95WFTaskEvnTarget > 0 ) )
      {
         A251WFStsCod = "P" ;
         if ( ( GXutil.strcmp(AV11WFTaskEvnType, "TI") != 0 ) || ( GXutil.strcmp(AV101WFTaskEvnTimDef, "CY") != 0 ) )
         {
            new SdtLog(remoteHandle, context).debug( "Wokitem is an attached event of: "+GXutil.trim( GXutil.str( AV51WFItemPrvItem, 10, 0)), "TORTELOR.STATE_MACHINE");
            A401WFItemEvnTarget = AV51WFItemPrvItem ;
            n401WFItemEvnTarget = false ;
         }
      }
      // The process and task keys are restored just before the insert, because cursor 2 in the
      // sole-member rule overwrites A243WFPrcId and A241WFTaskCod while reading role rows.
      A243WFPrcId = AV54WFPrcId;
      A241WFTaskCod = AV73WFTaskCod;
      // Statement 4 inserts the item. Each nullable column is passed as a null flag followed by
      // its value, in the order expected by the data-store helper, so adding or removing a column
      // means changing both the flag and the value positions.
      pr_default.execute(4, new Object[] {Long.valueOf(A242WFInsPrcId), Byte.valueOf(A258WFItemStsAct), A251WFStsCod, Boolean.valueOf(n344WFItemRscAsgType), A344WFItemRscAsgType, Boolean.valueOf(n249WFItemUsrCod), A249WFItemUsrCod, Integer.valueOf(A250WFItemRolCod), Short.valueOf(A241WFTaskCod), A257WFItemInit, Boolean.valueOf(n246WFItemEnd), A246WFItemEnd, Boolean.valueOf(n260WFItemWrn), A260WFItemWrn, Boolean.valueOf(n263WFItemDln), A263WFItemDln, Boolean.valueOf(n459WFItemWrnTime), A459WFItemWrnTime, Boolean.valueOf(n460WFItemDlnTime), A460WFItemDlnTime, Boolean.valueOf(n348WFItemPrvTask), Short.valueOf(A348WFItemPrvTask), Byte.valueOf(A500WFItemPty), Boolean.valueOf(n343WFItemPrvItem), Long.valueOf(A343WFItemPrvItem), Boolean.valueOf(n342WFItemMIIndex), Short.valueOf(A342WFItemMIIndex), Boolean.valueOf(n356WFItemMIGrpId), Long.valueOf(A356WFItemMIGrpId), Boolean.valueOf(n418WFItemMIIsGrp), Byte.valueOf(A418WFItemMIIsGrp), Boolean.valueOf(n399WFItemParentId), Long.valueOf(A399WFItemParentId), Boolean.valueOf(n401WFItemEvnTarget), Long.valueOf(A401WFItemEvnTarget), Integer.valueOf(A243WFPrcId)});
      // Statement 5 runs right after the insert on the same provider and reads the key of the new
      // row into P00D87_A81WFItemId. That key becomes AV48WFItemId.
      pr_default.execute(5);
      A81WFItemId = P00D87_A81WFItemId[0] ;
      pr_default.close(5);
      // Marks WFWrkItems as changed in the smart cache, so cached queries on that table are not
      // served stale after the insert.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
      // A status of 1 from the insert sets Gx_err and the GXM_noupdate message. These are not
      // copied into errorResult, which returns only AV43WFError.
      if ( (pr_default.getStatus(4) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      AV48WFItemId = A81WFItemId ;
      new SdtLog(remoteHandle, context).debug( "Created Workitem: "+GXutil.trim( GXutil.str( AV48WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      // Classes E, G and D skip the new-item event. Class N also updates the work list through
      // pwfupdwrklstitem and may send an email notification before the event is fired.
      if ( ( GXutil.strcmp(AV70WFTaskCls, "E") != 0 ) && ( GXutil.strcmp(AV70WFTaskCls, "G") != 0 ) && ( GXutil.strcmp(AV70WFTaskCls, "D") != 0 ) )
      {
         if ( GXutil.strcmp(AV70WFTaskCls, "N") == 0 )
         {
            new pwfupdwrklstitem(remoteHandle, context).execute( AV48WFItemId) ;
            /* Execute user subroutine: NOTIFYNEWWORKITEM */
            notifyNewWorkItem ();
            if ( returnInSub )
            {
               return;
            }
         }
         new pwffirenewwievent(remoteHandle, context).execute( AV48WFItemId) ;
      }
      // Timer scheduling for class E with event type TI. Task type F only sets A460WFItemDlnTime
      // to the start time in memory after the insert. Other types compute AV96WFItemDlnTime and
      // write it to the stored item.
      if ( ( GXutil.strcmp(AV70WFTaskCls, "E") == 0 ) && ( GXutil.strcmp(AV11WFTaskEvnType, "TI") == 0 ) )
      {
         if ( GXutil.strcmp(AV103WFTaskType, "F") == 0 )
         {
            new SdtLog(remoteHandle, context).debug( "Start Timer Event", "TORTELOR.STATE_MACHINE");
            A460WFItemDlnTime = A257WFItemInit ;
            n460WFItemDlnTime = false ;
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "Intermediate Timer Event", "TORTELOR.STATE_MACHINE");
            new SdtLog(remoteHandle, context).debug( "Timer Definition: "+GXutil.trim( AV101WFTaskEvnTimDef), "TORTELOR.STATE_MACHINE");
            // A non-empty timer definition other than CM is evaluated as a date expression by
            // pwfcalltimerexpression. An empty or CM definition (CM is also the default from
            // initialize) uses a numeric expression, which gives an amount that is then added on
            // the calendar.
            if ( ( GXutil.strcmp("", AV101WFTaskEvnTimDef) != 0 ) && ( GXutil.strcmp(AV101WFTaskEvnTimDef, "CM") != 0 ) )
            {
               tempDateTime = AV96WFItemDlnTime ;
               dateTimeOut[0] = tempDateTime ;
               new pwfcalltimerexpression(remoteHandle, context).execute( AV10WFTaskApp, AV54WFPrcId, AV44WFInsPrcId, AV48WFItemId, dateTimeOut) ;
               tempDateTime = dateTimeOut[0] ;
               AV96WFItemDlnTime = tempDateTime ;
            }
            else
            {
               // The task's deadline amount is truncated to a long and passed in as the starting
               // value. pwfcallnumexpression returns the amount to use, and pwfaddcalendartime
               // adds it in unit AV89WFTaskTUnt to the captured AV102now. Example: amount 2 in the
               // task's unit added to 09:00 on calendar 0.
               tempLong = (long)(DecimalUtil.decToDouble(AV76WFTaskDln)) ;
               longOut[0] = tempLong ;
               new pwfcallnumexpression(remoteHandle, context).execute( AV10WFTaskApp, AV54WFPrcId, AV44WFInsPrcId, AV48WFItemId, longOut) ;
               tempLong = longOut[0] ;
               AV76WFTaskDln = DecimalUtil.doubleToDec(tempLong) ;
               tempDateTime = AV96WFItemDlnTime ;
               dateTimeOut[0] = tempDateTime ;
               new pwfaddcalendartime(remoteHandle, context).execute( AV68WFTaskCalId, AV102now, AV89WFTaskTUnt, AV76WFTaskDln, dateTimeOut) ;
               tempDateTime = dateTimeOut[0] ;
               AV96WFItemDlnTime = tempDateTime ;
            }
            // A null-date result means no timer time could be computed, so nothing is updated and
            // no target or warning/deadline is adjusted.
            if ( ! GXutil.dateCompare(GXutil.nullDate(), AV96WFItemDlnTime) )
            {
               /* Using cursor P00D88 */
               pr_default.execute(6, new Object[] {Long.valueOf(AV48WFItemId)});
               // Cursor 6 reloads the new item so statement 7 can write its deadline, and for
               // cycle timers its repetition index, keyed by item id.
               if ( (pr_default.getStatus(6) != 101) )
               {
                  A81WFItemId = P00D88_A81WFItemId[0] ;
                  A342WFItemMIIndex = P00D88_A342WFItemMIIndex[0] ;
                  n342WFItemMIIndex = P00D88_n342WFItemMIIndex[0] ;
                  A460WFItemDlnTime = P00D88_A460WFItemDlnTime[0] ;
                  n460WFItemDlnTime = P00D88_n460WFItemDlnTime[0] ;
                  // For cycle timers (CY), the caller's loop index is stored as the item's
                  // repetition number instead of the value read from the row.
                  if ( GXutil.strcmp(AV101WFTaskEvnTimDef, "CY") == 0 )
                  {
                     new SdtLog(remoteHandle, context).debug( "Timer cycle repetition number: "+GXutil.str( AV93WFItemMIIndex, 4, 0), "TORTELOR.STATE_MACHINE");
                     A342WFItemMIIndex = AV93WFItemMIIndex ;
                     n342WFItemMIIndex = false ;
                  }
                  new SdtLog(remoteHandle, context).debug( "Timer will be triggered at: "+localUtil.ttoc( AV96WFItemDlnTime, 8, 5, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "), "TORTELOR.STATE_MACHINE");
                  A460WFItemDlnTime = AV96WFItemDlnTime ;
                  n460WFItemDlnTime = false ;
                  pr_default.execute(7, new Object[] {Boolean.valueOf(n342WFItemMIIndex), Short.valueOf(A342WFItemMIIndex), Boolean.valueOf(n460WFItemDlnTime), A460WFItemDlnTime, Long.valueOf(A81WFItemId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
               }
               pr_default.close(6);
               // The event target needs extra work only for positive target task codes. Cycle
               // timers resolve it here, and a W or D timer type moves the previous item's warning
               // or deadline time.
               if ( AV95WFTaskEvnTarget > 0 )
               {
                  if ( GXutil.strcmp(AV101WFTaskEvnTimDef, "CY") == 0 )
                  {
                     /* Using cursor P00D810 */
                     pr_default.execute(8, new Object[] {Long.valueOf(AV51WFItemPrvItem)});
                     // Resolves the cycle timer's target from the previous item. If that item
                     // belongs to the target task, it is the target. If it belongs to this same
                     // task (an earlier cycle), its target is inherited. Otherwise 0 is stored.
                     // Example: previous item 500 of task 7 with target task 7 gives target 500.
                     if ( (pr_default.getStatus(8) != 101) )
                     {
                        A81WFItemId = P00D810_A81WFItemId[0] ;
                        A241WFTaskCod = P00D810_A241WFTaskCod[0] ;
                        A401WFItemEvnTarget = P00D810_A401WFItemEvnTarget[0] ;
                        n401WFItemEvnTarget = P00D810_n401WFItemEvnTarget[0] ;
                        if ( A241WFTaskCod == AV95WFTaskEvnTarget )
                        {
                           AV105WFItemEvnTarget = A81WFItemId ;
                        }
                        else if ( A241WFTaskCod == AV73WFTaskCod )
                        {
                           AV105WFItemEvnTarget = A401WFItemEvnTarget ;
                        }
                        else
                        {
                           new SdtLog(remoteHandle, context).debug( "Unable to determine event target", "TORTELOR.STATE_MACHINE");
                           AV105WFItemEvnTarget = 0 ;
                        }
                     }
                     pr_default.close(8);
                     new SdtLog(remoteHandle, context).debug( "Wokitem is an attached event of: "+GXutil.trim( GXutil.str( AV105WFItemEvnTarget, 10, 0)), "TORTELOR.STATE_MACHINE");
                     // The null flag is cleared before statement 9, so even an unresolved target
                     // of 0 is stored as a value rather than a null.
                     n401WFItemEvnTarget = false ;
                     pr_default.execute(9, new Object[] {Boolean.valueOf(n401WFItemEvnTarget), Long.valueOf(AV105WFItemEvnTarget), Long.valueOf(AV48WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                  }
                  // A timer type of W copies the timer time into the previous item's warning time,
                  // and D copies it into the previous item's deadline. Any other non-empty type
                  // rewrites both columns with the values just read. Statement 11 stores the
                  // result.
                  if ( GXutil.strcmp(AV97WFTaskEvnTimType, "") != 0 )
                  {
                     /* Using cursor P00D812 */
                     pr_default.execute(10, new Object[] {Long.valueOf(AV51WFItemPrvItem)});
                     if ( (pr_default.getStatus(10) != 101) )
                     {
                        A81WFItemId = P00D812_A81WFItemId[0] ;
                        A459WFItemWrnTime = P00D812_A459WFItemWrnTime[0] ;
                        n459WFItemWrnTime = P00D812_n459WFItemWrnTime[0] ;
                        A460WFItemDlnTime = P00D812_A460WFItemDlnTime[0] ;
                        n460WFItemDlnTime = P00D812_n460WFItemDlnTime[0] ;
                        if ( GXutil.strcmp(AV97WFTaskEvnTimType, "W") == 0 )
                        {
                           new SdtLog(remoteHandle, context).debug( "Set Warning", "TORTELOR.STATE_MACHINE");
                           A459WFItemWrnTime = AV96WFItemDlnTime ;
                           n459WFItemWrnTime = false ;
                        }
                        if ( GXutil.strcmp(AV97WFTaskEvnTimType, "D") == 0 )
                        {
                           new SdtLog(remoteHandle, context).debug( "Set Dealine", "TORTELOR.STATE_MACHINE");
                           A460WFItemDlnTime = AV96WFItemDlnTime ;
                           n460WFItemDlnTime = false ;
                        }
                        pr_default.execute(11, new Object[] {Boolean.valueOf(n459WFItemWrnTime), A459WFItemWrnTime, Boolean.valueOf(n460WFItemDlnTime), A460WFItemDlnTime, Long.valueOf(A81WFItemId)});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                     }
                     pr_default.close(10);
                  }
               }
            }
         }
      }
   }

   /**
    * Reads the pending entries for this instance and task (cursor 12) into AV35seconds and
    * AV29pendUser, which createWorkItem uses. Both are reset first, so values from an earlier call
    * cannot leak in.
    */
   public void collectPendingTaskData( )
   {
      /* 'COLLECTPENDINGTASKDATA' Routine */
      returnInSub = false ;
      AV35seconds = 0 ;
      AV29pendUser = "" ;
      /* Using cursor P00D814 */
      pr_default.execute(12, new Object[] {Long.valueOf(AV44WFInsPrcId), Short.valueOf(AV73WFTaskCod)});
      // Every matching row is visited. Type D sets the deadline seconds and type A sets the
      // pending user. When several rows share a type, the last one read wins. Example: D rows with
      // 600 and then 900 leave AV35seconds at 900.
      while ( (pr_default.getStatus(12) != 101) )
      {
         A503WFITTaskCod = P00D814_A503WFITTaskCod[0] ;
         A502WFITInsPrcId = P00D814_A502WFITInsPrcId[0] ;
         A504WFITType = P00D814_A504WFITType[0] ;
         A505WFITItem = P00D814_A505WFITItem[0] ;
         if ( GXutil.strcmp(A504WFITType, "D") == 0 )
         {
            AV35seconds = GXutil.lval( A505WFITItem) ;
         }
         else if ( GXutil.strcmp(A504WFITType, "A") == 0 )
         {
            AV29pendUser = A505WFITItem ;
         }
         // Statement 13 runs once for each row read, keyed by instance id, task code and entry
         // type. WFInsTask is then marked as changed in the smart cache.
         pr_default.execute(13, new Object[] {Long.valueOf(A502WFITInsPrcId), Short.valueOf(A503WFITTaskCod), A504WFITType});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsTask");
         pr_default.readNext(12);
      }
      pr_default.close(12);
   }

   /**
    * Sends the new-item email only when the task's EMail flag is Y. It is called only for class N
    * items, after the work list has been updated.
    */
   public void notifyNewWorkItem( )
   {
      /* 'NOTIFYNEWWORKITEM' Routine */
      returnInSub = false ;
      if ( GXutil.strcmp(AV79WFTaskEMail, "Y") == 0 )
      {
         new SdtLog(remoteHandle, context).debug( "Notify new workitem", "TORTELOR.STATE_MACHINE");
         new pwfnotifynewworkitem(remoteHandle, context).execute( AV48WFItemId) ;
      }
   }

   /**
    * Decides whether a new item may be created. For gateways with several incoming flows, it may
    * find an existing gateway item, register the incoming flow on it and return false. For other
    * tasks, it may wait for parallel predecessors or skip predecessors of a loop. It starts from
    * true, so any path that does not clear the flag allows creation.
    */
   public void checkPrerequisites( )
   {
      /* 'CHECKPREREQUISITES' Routine */
      returnInSub = false ;
      AV100prerequisitesOk = true ;
      new SdtLog(remoteHandle, context).debug( "Check prerequisites", "TORTELOR.STATE_MACHINE");
      if ( GXutil.strcmp(AV70WFTaskCls, "G") == 0 )
      {
         new SdtLog(remoteHandle, context).debug( "Task Class: Gateway", "TORTELOR.STATE_MACHINE");
         tempBoolean = AV8multipleIncomings ;
         booleanOut[0] = tempBoolean ;
         // pwfgatewayhasmultipleflowsincoming reports whether the gateway task has more than one
         // incoming flow. Only then is an existing gateway item searched for; a single-flow
         // gateway always gets a new item.
         new pwfgatewayhasmultipleflowsincoming(remoteHandle, context).execute( AV54WFPrcId, AV73WFTaskCod, booleanOut) ;
         tempBoolean = booleanOut[0] ;
         AV8multipleIncomings = tempBoolean ;
         if ( AV8multipleIncomings )
         {
            new SdtLog(remoteHandle, context).debug( "Merging Behavior", "TORTELOR.STATE_MACHINE");
            new SdtLog(remoteHandle, context).debug( "Gateway Type: "+AV12WFTaskGatType, "TORTELOR.STATE_MACHINE");
            // Gateway type X skips the search, so each arriving flow creates its own gateway item.
            // Every other type tries to reuse an existing one.
            if ( GXutil.strcmp(AV12WFTaskGatType, "X") != 0 )
            {
               new SdtLog(remoteHandle, context).debug( "Check if already exist and active gateway", "TORTELOR.STATE_MACHINE");
               /* Using cursor P00D816 */
               pr_default.execute(14, new Object[] {Long.valueOf(AV44WFInsPrcId), Short.valueOf(AV73WFTaskCod)});
               // Cursor 14 lists the items of this task in this instance. It stops at the first
               // reusable one, because the break leaves the loop before readNext.
               while ( (pr_default.getStatus(14) != 101) )
               {
                  A258WFItemStsAct = P00D816_A258WFItemStsAct[0] ;
                  A241WFTaskCod = P00D816_A241WFTaskCod[0] ;
                  A242WFInsPrcId = P00D816_A242WFInsPrcId[0] ;
                  A399WFItemParentId = P00D816_A399WFItemParentId[0] ;
                  n399WFItemParentId = P00D816_n399WFItemParentId[0] ;
                  A81WFItemId = P00D816_A81WFItemId[0] ;
                  A343WFItemPrvItem = P00D816_A343WFItemPrvItem[0] ;
                  n343WFItemPrvItem = P00D816_n343WFItemPrvItem[0] ;
                  // A gateway inside an embedded subprocess may be reused only when the incoming
                  // flow comes from the same parent. pwfgetparentworkitem supplies the parent of
                  // the caller's previous item for the comparison that follows.
                  if ( A399WFItemParentId > 0 )
                  {
                     new SdtLog(remoteHandle, context).debug( "Gateway is member of embedded subprocess: "+GXutil.trim( GXutil.str( A399WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE");
                     tempLong = AV56WFPrvItemParentId ;
                     longOut[0] = tempLong ;
                     new pwfgetparentworkitem(remoteHandle, context).execute( AV51WFItemPrvItem, longOut) ;
                     tempLong = longOut[0] ;
                     AV56WFPrvItemParentId = tempLong ;
                  }
                  // Reuse applies when the found item has no parent (0) or shares the previous
                  // item's parent. Example: found parent 80 and previous-item parent 80 reuse the
                  // item; parent 80 against 81 moves on to the next row.
                  if ( ( A399WFItemParentId == 0 ) || ( A399WFItemParentId == AV56WFPrvItemParentId ) )
                  {
                     new SdtLog(remoteHandle, context).debug( "Gateway already exists: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
                     A343WFItemPrvItem = AV51WFItemPrvItem ;
                     n343WFItemPrvItem = false ;
                     // The reused item's id becomes the result that is handed back, and
                     // registerGatewayIncoming attaches the caller's previous item to it as an
                     // incoming flow. Because the prerequisites are then false, privateExecute
                     // does not register the same flow a second time.
                     AV48WFItemId = A81WFItemId ;
                     /* Execute user subroutine: REGISTERGATEWAYINCOMING */
                     registerGatewayIncoming ();
                     if ( returnInSub )
                     {
                        pr_default.close(14);
                        returnInSub = true;
                        if (true) return;
                     }
                     AV100prerequisitesOk = false ;
                     // Statement 15 stores the caller's previous item on the reused gateway item.
                     // WFWrkItems is then marked as changed.
                     pr_default.execute(15, new Object[] {Boolean.valueOf(n343WFItemPrvItem), Long.valueOf(A343WFItemPrvItem), Long.valueOf(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                     if (true) break;
                  }
                  else
                  {
                     // For non-matching rows, statement 16 writes back the previous-item value
                     // just read from that row, which is unchanged here.
                     pr_default.execute(16, new Object[] {Boolean.valueOf(n343WFItemPrvItem), Long.valueOf(A343WFItemPrvItem), Long.valueOf(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                  }
                  pr_default.readNext(14);
               }
               pr_default.close(14);
            }
         }
      }
      else
      {
         /* Using cursor P00D819 */
         pr_default.execute(17, new Object[] {Integer.valueOf(AV54WFPrcId), Short.valueOf(AV73WFTaskCod)});
         // Non-gateway path. Cursor 17 reads this task's network entry: the predecessor property
         // and the LevAsd flag. AV15callWait was reset to an empty string in initialize, so
         // without a row, or with a property other than A, the no-wait branch runs.
         if ( (pr_default.getStatus(17) != 101) )
         {
            A333WFNetTaskCod = P00D819_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = P00D819_A332WFNetPrcId[0] ;
            A506WFNetPrePty = P00D819_A506WFNetPrePty[0] ;
            A514WFTaskLevAsd = P00D819_A514WFTaskLevAsd[0] ;
            n514WFTaskLevAsd = P00D819_n514WFTaskLevAsd[0] ;
            A514WFTaskLevAsd = P00D819_A514WFTaskLevAsd[0] ;
            n514WFTaskLevAsd = P00D819_n514WFTaskLevAsd[0] ;
            AV53WFNetPre = A506WFNetPrePty ;
            if ( GXutil.strcmp(AV53WFNetPre, "A") == 0 )
            {
               new SdtLog(remoteHandle, context).debug( "Task has a predecessor of type And Join ", "TORTELOR.STATE_MACHINE");
               andJoinPredecessorFound = (byte)(0) ;
               /* Using cursor P00D820 */
               pr_default.execute(18, new Object[] {Integer.valueOf(AV54WFPrcId), Short.valueOf(AV31preTask), Integer.valueOf(A332WFNetPrcId), Short.valueOf(A333WFNetTaskCod)});
               // With property A, cursor 18 checks the caller's preceding task against this task's
               // network entry. Any row sets callWait to Y. No rows set it to N, which is logged
               // as an Or Join.
               while ( (pr_default.getStatus(18) != 101) )
               {
                  A498WFNPTaskCod = P00D820_A498WFNPTaskCod[0] ;
                  A499WFNPPrcId = P00D820_A499WFNPPrcId[0] ;
                  A575WFNPPty = P00D820_A575WFNPPty[0] ;
                  andJoinPredecessorFound = (byte)(1) ;
                  AV15callWait = "Y" ;
                  new SdtLog(remoteHandle, context).debug( "Come from a predecessor of type And Join", "TORTELOR.STATE_MACHINE");
                  pr_default.readNext(18);
               }
               pr_default.close(18);
               if ( andJoinPredecessorFound == 0 )
               {
                  AV15callWait = "N" ;
                  new SdtLog(remoteHandle, context).debug( "Come from a predecessor of type Or Join", "TORTELOR.STATE_MACHINE");
               }
            }
            AV80WFTaskLA = A514WFTaskLevAsd ;
         }
         pr_default.close(17);
         // When callWait is Y, pwfwaitfortasks decides whether to hold back. A true result blocks
         // creation, so a later arriving flow has to trigger the item.
         if ( GXutil.strcmp(AV15callWait, "Y") == 0 )
         {
            Cond_result = new pwfwaitfortasks(remoteHandle, context).executeUdp( AV31preTask, AV54WFPrcId, AV73WFTaskCod, AV44WFInsPrcId);
            if ( Cond_result )
            {
               AV100prerequisitesOk = false ;
            }
         }
         else
         {
            // With predecessor property O and LevAsd Y, pwfcheckconditionalloop is consulted. When
            // it returns false, pwfskippredecessors runs for this process, task, instance and
            // preceding task. Creation still goes ahead in both cases.
            if ( ( GXutil.strcmp(AV53WFNetPre, "O") == 0 ) && ( GXutil.strcmp(AV80WFTaskLA, "Y") == 0 ) )
            {
               Cond_result = ! new pwfcheckconditionalloop(remoteHandle, context).executeUdp( AV54WFPrcId, AV73WFTaskCod);
               if ( Cond_result )
               {
                  new pwfskippredecessors(remoteHandle, context).execute( new int[] {AV54WFPrcId}, new short[] {AV73WFTaskCod}, new long[] {AV44WFInsPrcId}, new short[] {AV31preTask}) ;
               }
            }
         }
      }
      new SdtLog(remoteHandle, context).debug( "Check prerequisites: "+GXutil.booltostr( AV100prerequisitesOk), "TORTELOR.STATE_MACHINE");
   }

   /**
    * Sets AV50WFItemParentId from the caller's previous item (cursor 19). If that item is the
    * parent task itself, it becomes the parent; otherwise its own parent is inherited. Example:
    * previous item 300 of parent task 4 gives parent 300; a sibling with parent 300 also gives
    * 300. With no row, the value is left as it was.
    */
   public void resolveParentWorkItem( )
   {
      /* 'RESOLVEPARENTWORKITEM' Routine */
      returnInSub = false ;
      /* Using cursor P00D821 */
      pr_default.execute(19, new Object[] {Long.valueOf(AV51WFItemPrvItem)});
      if ( (pr_default.getStatus(19) != 101) )
      {
         A81WFItemId = P00D821_A81WFItemId[0] ;
         A241WFTaskCod = P00D821_A241WFTaskCod[0] ;
         A399WFItemParentId = P00D821_A399WFItemParentId[0] ;
         n399WFItemParentId = P00D821_n399WFItemParentId[0] ;
         if ( A241WFTaskCod == AV85WFTaskParentId )
         {
            AV50WFItemParentId = A81WFItemId ;
         }
         else
         {
            AV50WFItemParentId = A399WFItemParentId ;
         }
      }
      pr_default.close(19);
      new SdtLog(remoteHandle, context).debug( "Parent Workitem: "+GXutil.trim( GXutil.str( AV50WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE");
   }

   /**
    * Sets AV49WFItemMIGrpId from the caller's previous item (cursor 20). A positive group id on
    * that item is inherited; otherwise the previous item itself is the group. Example: controller
    * item 120 with group 0 gives 120, and a repetition whose group is 120 also gives 120.
    */
   public void resolveLoopGroupId( )
   {
      /* 'RESOLVELOOPGROUPID' Routine */
      returnInSub = false ;
      /* Using cursor P00D822 */
      pr_default.execute(20, new Object[] {Long.valueOf(AV51WFItemPrvItem)});
      if ( (pr_default.getStatus(20) != 101) )
      {
         A81WFItemId = P00D822_A81WFItemId[0] ;
         A356WFItemMIGrpId = P00D822_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P00D822_n356WFItemMIGrpId[0] ;
         if ( A356WFItemMIGrpId > 0 )
         {
            AV49WFItemMIGrpId = A356WFItemMIGrpId ;
         }
         else
         {
            AV49WFItemMIGrpId = A81WFItemId ;
         }
      }
      pr_default.close(20);
   }

   /**
    * For gateways only, statement 21 records the pair of gateway item AV48WFItemId and incoming
    * item AV51WFItemPrvItem. It is called from checkPrerequisites for a reused gateway, and from
    * privateExecute after a new one is created; the false prerequisite flag keeps the two paths
    * from both running. A status of 1 sets Gx_err and GXM_noupdate.
    */
   public void registerGatewayIncoming( )
   {
      /* 'REGISTERGATEWAYINCOMING' Routine */
      returnInSub = false ;
      if ( GXutil.strcmp(AV70WFTaskCls, "G") == 0 )
      {
         new SdtLog(remoteHandle, context).debug( "Register gateway incoming flow: "+GXutil.trim( GXutil.str( AV51WFItemPrvItem, 10, 0)), "TORTELOR.STATE_MACHINE");
         A81WFItemId = AV48WFItemId ;
         A528WFIncItemId = AV51WFItemPrvItem ;
         pr_default.execute(21, new Object[] {Long.valueOf(A81WFItemId), Long.valueOf(A528WFIncItemId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFIncomings");
         if ( (pr_default.getStatus(21) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
   }

   /**
    * Creates the attached events only when the task flag equals 1 and this is not a loop
    * repetition (index 0). Cursor 22 first confirms that the new item can be read. errorOut
    * carries AV43WFError in and out of pwfcreateattachedevents, and this is the only place that
    * changes the error returned to the caller.
    */
   public void createAttachedEvents( )
   {
      /* 'CREATEATTACHEDEVENTS' Routine */
      returnInSub = false ;
      if ( ( AV13WFTaskHasAttEvn == 1 ) && ( AV93WFItemMIIndex == 0 ) )
      {
         new SdtLog(remoteHandle, context).debug( "Create Attached Events", "TORTELOR.STATE_MACHINE");
         /* Using cursor P00D824 */
         pr_default.execute(22, new Object[] {Long.valueOf(AV48WFItemId)});
         if ( (pr_default.getStatus(22) != 101) )
         {
            A258WFItemStsAct = P00D824_A258WFItemStsAct[0] ;
            A81WFItemId = P00D824_A81WFItemId[0] ;
            errorOut[0] = AV43WFError ;
            new pwfcreateattachedevents(remoteHandle, context).execute( AV54WFPrcId, AV73WFTaskCod, AV44WFInsPrcId, AV48WFItemId, errorOut) ;
            AV43WFError = errorOut[0] ;
         }
         pr_default.close(22);
      }
   }

   /**
    * Writes the results into the arrays kept by execute_int, then calls exitApp. Every return path
    * of privateExecute goes through here, so the caller always gets both values.
    */
   protected void cleanup( )
   {
      this.itemIdResult[0] = pwfnewwrkitem.this.AV48WFItemId;
      this.errorResult[0] = pwfnewwrkitem.this.AV43WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has no body. Every cursor opened in this class is closed right after use, including on the
    * early return inside the gateway loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, before privateExecute. It resets the working fields, allocates each
    * one-element row buffer, and creates pr_default with those buffers. Fields it does not reset,
    * such as the caller's parameters, keep the values execute_int just assigned.
    */
   public void initialize( )
   {
      AV108Pgmname = "" ;
      AV70WFTaskCls = "" ;
      scmdbuf = "" ;
      P00D82_A241WFTaskCod = new short[1] ;
      P00D82_A243WFPrcId = new int[1] ;
      P00D82_A271WFTaskName = new String[] {""} ;
      P00D82_n271WFTaskName = new boolean[] {false} ;
      P00D82_A245WFTaskCls = new String[] {""} ;
      P00D82_A326WFTaskType = new String[] {""} ;
      P00D82_A508WFTaskDead = new String[] {""} ;
      P00D82_A524WFTaskDlnData = new String[] {""} ;
      P00D82_n524WFTaskDlnData = new boolean[] {false} ;
      P00D82_A525WFTaskDlnIdData = new String[] {""} ;
      P00D82_n525WFTaskDlnIdData = new boolean[] {false} ;
      P00D82_A509WFTaskAutRsgn = new String[] {""} ;
      P00D82_A513WFTaskAAPO = new String[] {""} ;
      P00D82_n513WFTaskAAPO = new boolean[] {false} ;
      P00D82_A517WFTaskAAPUsr = new String[] {""} ;
      P00D82_n517WFTaskAAPUsr = new boolean[] {false} ;
      P00D82_A519WFTaskAAP = new String[] {""} ;
      P00D82_n519WFTaskAAP = new boolean[] {false} ;
      P00D82_A520WFTaskAAPTaskCod = new short[1] ;
      P00D82_n520WFTaskAAPTaskCod = new boolean[] {false} ;
      P00D82_A521WFTaskAAULW = new String[] {""} ;
      P00D82_n521WFTaskAAULW = new boolean[] {false} ;
      P00D82_A522WFTaskAAA = new String[] {""} ;
      P00D82_n522WFTaskAAA = new boolean[] {false} ;
      P00D82_A523WFTaskAAAttId = new String[] {""} ;
      P00D82_n523WFTaskAAAttId = new boolean[] {false} ;
      P00D82_A365WFTaskAloClb = new String[] {""} ;
      P00D82_A363WFTaskPrcDefURN = new int[1] ;
      P00D82_A394WFTaskParentId = new short[1] ;
      P00D82_A507WFTaskLoc = new String[] {""} ;
      P00D82_n507WFTaskLoc = new boolean[] {false} ;
      P00D82_A362WFTaskPrcNested = new String[] {""} ;
      P00D82_n362WFTaskPrcNested = new boolean[] {false} ;
      P00D82_A366WFTaskEMail = new String[] {""} ;
      P00D82_A515WFTaskAmtRoles = new short[1] ;
      P00D82_A516WFTaskAAOne = new String[] {""} ;
      P00D82_n516WFTaskAAOne = new boolean[] {false} ;
      P00D82_A355WFTaskDim = new byte[1] ;
      P00D82_n355WFTaskDim = new boolean[] {false} ;
      P00D82_A367WFTaskCnt = new short[1] ;
      P00D82_n367WFTaskCnt = new boolean[] {false} ;
      P00D82_A368WFTaskCntData = new String[] {""} ;
      P00D82_n368WFTaskCntData = new boolean[] {false} ;
      P00D82_A323WFTaskEvnType = new String[] {""} ;
      P00D82_A408WFTaskGatType = new String[] {""} ;
      P00D82_A400WFTaskHasAttEvn = new byte[1] ;
      P00D82_A322WFTaskApp = new String[] {""} ;
      P00D82_n322WFTaskApp = new boolean[] {false} ;
      P00D82_A395WFTaskLopType = new String[] {""} ;
      P00D82_A405WFTaskEvnTarget = new short[1] ;
      P00D82_A495WFTaskEvnTimType = new String[] {""} ;
      P00D82_A1035WFTaskEvnTimDef = new String[] {""} ;
      P00D82_A512WFTaskTimUnt = new String[] {""} ;
      P00D82_A511WFTaskWrn = new BigDecimal[] {DecimalUtil.ZERO} ;
      P00D82_A510WFTaskDln = new BigDecimal[] {DecimalUtil.ZERO} ;
      P00D82_A526WFTaskSbmCal = new String[] {""} ;
      P00D82_A432WFCalId = new short[1] ;
      P00D82_n432WFCalId = new boolean[] {false} ;
      P00D82_A491WFTaskCalId = new short[1] ;
      P00D82_n491WFTaskCalId = new boolean[] {false} ;
      A271WFTaskName = "" ;
      A245WFTaskCls = "" ;
      A326WFTaskType = "" ;
      A508WFTaskDead = "" ;
      A524WFTaskDlnData = "" ;
      A525WFTaskDlnIdData = "" ;
      A509WFTaskAutRsgn = "" ;
      A513WFTaskAAPO = "" ;
      A517WFTaskAAPUsr = "" ;
      A519WFTaskAAP = "" ;
      A521WFTaskAAULW = "" ;
      A522WFTaskAAA = "" ;
      A523WFTaskAAAttId = "" ;
      A365WFTaskAloClb = "" ;
      A507WFTaskLoc = "" ;
      A362WFTaskPrcNested = "" ;
      A366WFTaskEMail = "" ;
      A516WFTaskAAOne = "" ;
      A368WFTaskCntData = "" ;
      A323WFTaskEvnType = "" ;
      A408WFTaskGatType = "" ;
      A322WFTaskApp = "" ;
      A395WFTaskLopType = "" ;
      A495WFTaskEvnTimType = "" ;
      A1035WFTaskEvnTimDef = "" ;
      A512WFTaskTimUnt = "" ;
      A511WFTaskWrn = DecimalUtil.ZERO ;
      A510WFTaskDln = DecimalUtil.ZERO ;
      A526WFTaskSbmCal = "" ;
      OV101WFTaskEvnTimDef = "" ;
      // CM and N are not blank defaults: they decide the timer and loop branches of createWorkItem
      // whenever cursor 0 finds no task row.
      AV101WFTaskEvnTimDef = "CM" ;
      OV94WFTaskLopType = "" ;
      AV94WFTaskLopType = "N" ;
      AV99WFTaskName = "" ;
      AV103WFTaskType = "" ;
      AV74WFTaskDead = "" ;
      AV77WFTaskDlnData = "" ;
      AV78WFTaskDlnIdData = "" ;
      AV67WFTaskAutR = "" ;
      AV61WFTaskAAPO = "" ;
      AV64WFTaskAAPU = "" ;
      AV63WFTaskAAPTP = "" ;
      AV65WFTaskAAULW = "" ;
      AV59WFTaskAAAtt = "" ;
      AV60WFTaskAAAttId = "" ;
      AV69WFTaskClb = "" ;
      AV81WFTaskLoc = "" ;
      AV55WFPrcNes = "" ;
      AV79WFTaskEMail = "" ;
      AV84WFTaskOne = "" ;
      AV72WFTaskCntData = "" ;
      AV11WFTaskEvnType = "" ;
      AV12WFTaskGatType = "" ;
      AV10WFTaskApp = "" ;
      AV97WFTaskEvnTimType = "" ;
      AV89WFTaskTUnt = "" ;
      AV90WFTaskWrn = DecimalUtil.ZERO ;
      AV76WFTaskDln = DecimalUtil.ZERO ;
      AV87WFTaskSbmCal = "" ;
      P00D83_A242WFInsPrcId = new long[1] ;
      P00D83_A255WFInsPrcOwn = new String[] {""} ;
      P00D83_A352WFInsPrcSbp = new String[] {""} ;
      P00D83_A291WFInsPrcPty = new byte[1] ;
      P00D83_A441WFInsPrcCal = new short[1] ;
      A255WFInsPrcOwn = "" ;
      A352WFInsPrcSbp = "" ;
      OV46WFInsPrcO = "" ;
      // The owner starts as the N/A message text, so a missing instance row leaves an owner that
      // the owner-assignment rule then runs through pwfuserisvalid.
      AV46WFInsPrcO = httpContext.getMessage( "N/A", "") ;
      AV36SubProcess = "" ;
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
      AV102now = GXutil.resetTime( GXutil.nullDate() );
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      A260WFItemWrn = "" ;
      A263WFItemDln = "" ;
      A251WFStsCod = "" ;
      A344WFItemRscAsgType = "" ;
      A249WFItemUsrCod = "" ;
      A459WFItemWrnTime = GXutil.resetTime( GXutil.nullDate() );
      AV29pendUser = "" ;
      AV91WFUsrCod = "" ;
      // One-element out arrays are shared by the helper procedure calls. Each call copies the
      // current value in, and reads the result back out of index 0 right afterwards.
      roleCodOut = new int[1] ;
      P00D84_A86WFRolCod = new int[1] ;
      P00D84_A241WFTaskCod = new short[1] ;
      P00D84_A243WFPrcId = new int[1] ;
      P00D85_A86WFRolCod = new int[1] ;
      P00D85_A480WFUsrDel = new byte[1] ;
      P00D85_A473WFUsrAccType = new String[] {""} ;
      P00D85_A501WFUsrOut = new byte[1] ;
      P00D85_A583WFUsrBloc = new byte[1] ;
      P00D85_A479WFUsrInternal = new byte[1] ;
      P00D85_A80WFUsrCod = new String[] {""} ;
      A473WFUsrAccType = "" ;
      A80WFUsrCod = "" ;
      tempUserCode = "" ;
      userCodeOut = new String[1] ;
      AV57WFStsCod = "" ;
      P00D87_A81WFItemId = new long[1] ;
      Gx_emsg = "" ;
      AV96WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
      tempDateTime = GXutil.resetTime( GXutil.nullDate() );
      dateTimeOut = new Date[1] ;
      P00D88_A81WFItemId = new long[1] ;
      P00D88_A342WFItemMIIndex = new short[1] ;
      P00D88_n342WFItemMIIndex = new boolean[] {false} ;
      P00D88_A460WFItemDlnTime = new Date[] {GXutil.nullDate()} ;
      P00D88_n460WFItemDlnTime = new boolean[] {false} ;
      P00D810_A81WFItemId = new long[1] ;
      P00D810_A241WFTaskCod = new short[1] ;
      P00D810_A401WFItemEvnTarget = new long[1] ;
      P00D810_n401WFItemEvnTarget = new boolean[] {false} ;
      P00D812_A81WFItemId = new long[1] ;
      P00D812_A459WFItemWrnTime = new Date[] {GXutil.nullDate()} ;
      P00D812_n459WFItemWrnTime = new boolean[] {false} ;
      P00D812_A460WFItemDlnTime = new Date[] {GXutil.nullDate()} ;
      P00D812_n460WFItemDlnTime = new boolean[] {false} ;
      P00D814_A503WFITTaskCod = new short[1] ;
      P00D814_A502WFITInsPrcId = new long[1] ;
      P00D814_A504WFITType = new String[] {""} ;
      P00D814_A505WFITItem = new String[] {""} ;
      A504WFITType = "" ;
      A505WFITItem = "" ;
      A514WFTaskLevAsd = "" ;
      booleanOut = new boolean[1] ;
      P00D816_A258WFItemStsAct = new byte[1] ;
      P00D816_A241WFTaskCod = new short[1] ;
      P00D816_A242WFInsPrcId = new long[1] ;
      P00D816_A399WFItemParentId = new long[1] ;
      P00D816_n399WFItemParentId = new boolean[] {false} ;
      P00D816_A81WFItemId = new long[1] ;
      P00D816_A343WFItemPrvItem = new long[1] ;
      P00D816_n343WFItemPrvItem = new boolean[] {false} ;
      longOut = new long[1] ;
      P00D819_A333WFNetTaskCod = new short[1] ;
      P00D819_A332WFNetPrcId = new int[1] ;
      P00D819_A506WFNetPrePty = new String[] {""} ;
      P00D819_A514WFTaskLevAsd = new String[] {""} ;
      P00D819_n514WFTaskLevAsd = new boolean[] {false} ;
      A506WFNetPrePty = "" ;
      AV53WFNetPre = "" ;
      P00D820_A332WFNetPrcId = new int[1] ;
      P00D820_A333WFNetTaskCod = new short[1] ;
      P00D820_A498WFNPTaskCod = new short[1] ;
      P00D820_A499WFNPPrcId = new int[1] ;
      P00D820_A575WFNPPty = new String[] {""} ;
      A575WFNPPty = "" ;
      AV15callWait = "" ;
      AV80WFTaskLA = "" ;
      P00D821_A81WFItemId = new long[1] ;
      P00D821_A241WFTaskCod = new short[1] ;
      P00D821_A399WFItemParentId = new long[1] ;
      P00D821_n399WFItemParentId = new boolean[] {false} ;
      P00D822_A81WFItemId = new long[1] ;
      P00D822_A356WFItemMIGrpId = new long[1] ;
      P00D822_n356WFItemMIGrpId = new boolean[] {false} ;
      P00D824_A258WFItemStsAct = new byte[1] ;
      P00D824_A81WFItemId = new long[1] ;
      errorOut = new short[1] ;
      // Binds output buffers to statements by position. The Nth inner array belongs to the
      // statement index N used in pr_default.execute, and statements without output (4, 7, 9, 11,
      // 13, 15, 16, 21) get empty arrays. Reordering or removing an entry shifts every later
      // binding.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfnewwrkitem__default(),
         new Object[] {
             new Object[] {
            P00D82_A241WFTaskCod, P00D82_A243WFPrcId, P00D82_A271WFTaskName, P00D82_n271WFTaskName, P00D82_A245WFTaskCls,
            P00D82_A326WFTaskType, P00D82_A508WFTaskDead, P00D82_A524WFTaskDlnData, P00D82_n524WFTaskDlnData, P00D82_A525WFTaskDlnIdData,
            P00D82_n525WFTaskDlnIdData, P00D82_A509WFTaskAutRsgn, P00D82_A513WFTaskAAPO, P00D82_n513WFTaskAAPO, P00D82_A517WFTaskAAPUsr,
            P00D82_n517WFTaskAAPUsr, P00D82_A519WFTaskAAP, P00D82_n519WFTaskAAP, P00D82_A520WFTaskAAPTaskCod, P00D82_n520WFTaskAAPTaskCod,
            P00D82_A521WFTaskAAULW, P00D82_n521WFTaskAAULW, P00D82_A522WFTaskAAA, P00D82_n522WFTaskAAA, P00D82_A523WFTaskAAAttId,
            P00D82_n523WFTaskAAAttId, P00D82_A365WFTaskAloClb, P00D82_A363WFTaskPrcDefURN, P00D82_A394WFTaskParentId, P00D82_A507WFTaskLoc,
            P00D82_n507WFTaskLoc, P00D82_A362WFTaskPrcNested, P00D82_n362WFTaskPrcNested, P00D82_A366WFTaskEMail, P00D82_A515WFTaskAmtRoles,
            P00D82_A516WFTaskAAOne, P00D82_n516WFTaskAAOne, P00D82_A355WFTaskDim, P00D82_n355WFTaskDim, P00D82_A367WFTaskCnt,
            P00D82_n367WFTaskCnt, P00D82_A368WFTaskCntData, P00D82_n368WFTaskCntData, P00D82_A323WFTaskEvnType, P00D82_A408WFTaskGatType,
            P00D82_A400WFTaskHasAttEvn, P00D82_A322WFTaskApp, P00D82_n322WFTaskApp, P00D82_A395WFTaskLopType, P00D82_A405WFTaskEvnTarget,
            P00D82_A495WFTaskEvnTimType, P00D82_A1035WFTaskEvnTimDef, P00D82_A512WFTaskTimUnt, P00D82_A511WFTaskWrn, P00D82_A510WFTaskDln,
            P00D82_A526WFTaskSbmCal, P00D82_A432WFCalId, P00D82_n432WFCalId, P00D82_A491WFTaskCalId, P00D82_n491WFTaskCalId
            }
            , new Object[] {
            P00D83_A242WFInsPrcId, P00D83_A255WFInsPrcOwn, P00D83_A352WFInsPrcSbp, P00D83_A291WFInsPrcPty, P00D83_A441WFInsPrcCal
            }
            , new Object[] {
            P00D84_A86WFRolCod, P00D84_A241WFTaskCod, P00D84_A243WFPrcId
            }
            , new Object[] {
            P00D85_A86WFRolCod, P00D85_A480WFUsrDel, P00D85_A473WFUsrAccType, P00D85_A501WFUsrOut, P00D85_A583WFUsrBloc,
            P00D85_A479WFUsrInternal, P00D85_A80WFUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00D87_A81WFItemId
            }
            , new Object[] {
            P00D88_A81WFItemId, P00D88_A342WFItemMIIndex, P00D88_n342WFItemMIIndex, P00D88_A460WFItemDlnTime, P00D88_n460WFItemDlnTime
            }
            , new Object[] {
            }
            , new Object[] {
            P00D810_A81WFItemId, P00D810_A241WFTaskCod, P00D810_A401WFItemEvnTarget, P00D810_n401WFItemEvnTarget
            }
            , new Object[] {
            }
            , new Object[] {
            P00D812_A81WFItemId, P00D812_A459WFItemWrnTime, P00D812_n459WFItemWrnTime, P00D812_A460WFItemDlnTime, P00D812_n460WFItemDlnTime
            }
            , new Object[] {
            }
            , new Object[] {
            P00D814_A503WFITTaskCod, P00D814_A502WFITInsPrcId, P00D814_A504WFITType, P00D814_A505WFITItem
            }
            , new Object[] {
            }
            , new Object[] {
            P00D816_A258WFItemStsAct, P00D816_A241WFTaskCod, P00D816_A242WFInsPrcId, P00D816_A399WFItemParentId, P00D816_n399WFItemParentId,
            P00D816_A81WFItemId, P00D816_A343WFItemPrvItem, P00D816_n343WFItemPrvItem
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00D819_A333WFNetTaskCod, P00D819_A332WFNetPrcId, P00D819_A506WFNetPrePty, P00D819_A514WFTaskLevAsd, P00D819_n514WFTaskLevAsd
            }
            , new Object[] {
            P00D820_A332WFNetPrcId, P00D820_A333WFNetTaskCod, P00D820_A498WFNPTaskCod, P00D820_A499WFNPPrcId, P00D820_A575WFNPPty
            }
            , new Object[] {
            P00D821_A81WFItemId, P00D821_A241WFTaskCod, P00D821_A399WFItemParentId, P00D821_n399WFItemParentId
            }
            , new Object[] {
            P00D822_A81WFItemId, P00D822_A356WFItemMIGrpId, P00D822_n356WFItemMIGrpId
            }
            , new Object[] {
            }
            , new Object[] {
            P00D824_A258WFItemStsAct, P00D824_A81WFItemId
            }
         }
      );
      // Program name shown in the start and end log lines of privateExecute.
      AV108Pgmname = "PWFNewWrkItem" ;
      AV108Pgmname = "PWFNewWrkItem" ;
      Gx_err = (short)(0) ;
   }

   private byte A355WFTaskDim ;
   private byte A400WFTaskHasAttEvn ;
   private byte AV75WFTaskDim ;
   private byte AV13WFTaskHasAttEvn ;
   private byte A291WFInsPrcPty ;
   private byte AV47WFInsPrcPty ;
   private byte A500WFItemPty ;
   private byte A258WFItemStsAct ;
   private byte A480WFUsrDel ;
   private byte A501WFUsrOut ;
   private byte A583WFUsrBloc ;
   private byte A479WFUsrInternal ;
   private byte A418WFItemMIIsGrp ;
   /**
    * Set to 1 when cursor 18 returns any row, and used to choose between the Y and N values of
    * AV15callWait.
    */
   private byte andJoinPredecessorFound ;
   private short AV73WFTaskCod ;
   private short AV31preTask ;
   private short AV93WFItemMIIndex ;
   private short AV43WFError ;
   private short A241WFTaskCod ;
   private short A520WFTaskAAPTaskCod ;
   private short A394WFTaskParentId ;
   private short A515WFTaskAmtRoles ;
   private short A367WFTaskCnt ;
   private short A405WFTaskEvnTarget ;
   private short A432WFCalId ;
   private short A491WFTaskCalId ;
   private short AV62WFTaskAAPTask ;
   private short AV85WFTaskParentId ;
   private short AV39WFAmtRoles ;
   private short AV71WFTaskCnt ;
   private short AV95WFTaskEvnTarget ;
   private short AV42WFCalId ;
   private short AV68WFTaskCalId ;
   private short A441WFInsPrcCal ;
   private short A348WFItemPrvTask ;
   private short A342WFItemMIIndex ;
   private short Gx_err ;
   private short A503WFITTaskCod ;
   private short A333WFNetTaskCod ;
   private short A498WFNPTaskCod ;
   /**
    * One-element array that carries AV43WFError into pwfcreateattachedevents and back out.
    */
   private short[] errorOut ;
   private int AV54WFPrcId ;
   private int A243WFPrcId ;
   private int A363WFTaskPrcDefURN ;
   private int AV58WFSubPrcId ;
   private int workItemInsertCount ;
   private int A250WFItemRolCod ;
   private int AV9WFRolCod ;
   private int[] roleCodOut ;
   private int A86WFRolCod ;
   private int A332WFNetPrcId ;
   private int A499WFNPPrcId ;
   private int incomingInsertCount ;
   private long AV44WFInsPrcId ;
   private long AV51WFItemPrvItem ;
   private long AV48WFItemId ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private long A343WFItemPrvItem ;
   /**
    * Deadline in seconds from a type D pending entry. A positive value overrides the task's own
    * deadline settings in createWorkItem.
    */
   private long AV35seconds ;
   private long A399WFItemParentId ;
   private long AV50WFItemParentId ;
   private long AV49WFItemMIGrpId ;
   private long A356WFItemMIGrpId ;
   private long A401WFItemEvnTarget ;
   private long AV105WFItemEvnTarget ;
   private long A502WFITInsPrcId ;
   private long AV56WFPrvItemParentId ;
   private long tempLong ;
   private long[] longOut ;
   private long A528WFIncItemId ;
   private BigDecimal A511WFTaskWrn ;
   private BigDecimal A510WFTaskDln ;
   private BigDecimal AV90WFTaskWrn ;
   private BigDecimal AV76WFTaskDln ;
   private String AV108Pgmname ;
   private String AV70WFTaskCls ;
   private String scmdbuf ;
   private String A245WFTaskCls ;
   private String A326WFTaskType ;
   private String A508WFTaskDead ;
   private String A524WFTaskDlnData ;
   private String A525WFTaskDlnIdData ;
   private String A509WFTaskAutRsgn ;
   private String A513WFTaskAAPO ;
   private String A517WFTaskAAPUsr ;
   private String A519WFTaskAAP ;
   private String A521WFTaskAAULW ;
   private String A522WFTaskAAA ;
   private String A523WFTaskAAAttId ;
   private String A365WFTaskAloClb ;
   private String A507WFTaskLoc ;
   private String A362WFTaskPrcNested ;
   private String A366WFTaskEMail ;
   private String A516WFTaskAAOne ;
   private String A368WFTaskCntData ;
   private String A323WFTaskEvnType ;
   private String A408WFTaskGatType ;
   private String A322WFTaskApp ;
   private String A395WFTaskLopType ;
   private String A495WFTaskEvnTimType ;
   private String A1035WFTaskEvnTimDef ;
   private String A512WFTaskTimUnt ;
   private String A526WFTaskSbmCal ;
   private String OV101WFTaskEvnTimDef ;
   private String AV101WFTaskEvnTimDef ;
   private String OV94WFTaskLopType ;
   private String AV94WFTaskLopType ;
   private String AV103WFTaskType ;
   private String AV74WFTaskDead ;
   private String AV77WFTaskDlnData ;
   private String AV78WFTaskDlnIdData ;
   private String AV67WFTaskAutR ;
   private String AV61WFTaskAAPO ;
   private String AV64WFTaskAAPU ;
   private String AV63WFTaskAAPTP ;
   private String AV65WFTaskAAULW ;
   private String AV59WFTaskAAAtt ;
   private String AV60WFTaskAAAttId ;
   private String AV69WFTaskClb ;
   private String AV81WFTaskLoc ;
   private String AV55WFPrcNes ;
   private String AV79WFTaskEMail ;
   private String AV84WFTaskOne ;
   private String AV72WFTaskCntData ;
   private String AV11WFTaskEvnType ;
   private String AV12WFTaskGatType ;
   private String AV10WFTaskApp ;
   private String AV97WFTaskEvnTimType ;
   private String AV89WFTaskTUnt ;
   private String AV87WFTaskSbmCal ;
   private String A352WFInsPrcSbp ;
   private String AV36SubProcess ;
   private String A260WFItemWrn ;
   private String A263WFItemDln ;
   private String A251WFStsCod ;
   private String A344WFItemRscAsgType ;
   private String A473WFUsrAccType ;
   private String tempUserCode ;
   private String[] userCodeOut ;
   private String AV57WFStsCod ;
   private String Gx_emsg ;
   private String A504WFITType ;
   private String A514WFTaskLevAsd ;
   private String A506WFNetPrePty ;
   private String AV53WFNetPre ;
   private String A575WFNPPty ;
   private String AV15callWait ;
   private String AV80WFTaskLA ;
   private Date A257WFItemInit ;
   private Date A460WFItemDlnTime ;
   private Date AV102now ;
   private Date A246WFItemEnd ;
   private Date A459WFItemWrnTime ;
   private Date AV96WFItemDlnTime ;
   private Date tempDateTime ;
   private Date[] dateTimeOut ;
   /**
    * The n-prefixed booleans are null flags paired with the A columns. They are passed to the
    * data-store statements next to their values, and false means the value is stored rather than a
    * null.
    */
   private boolean n271WFTaskName ;
   private boolean n524WFTaskDlnData ;
   private boolean n525WFTaskDlnIdData ;
   private boolean n513WFTaskAAPO ;
   private boolean n517WFTaskAAPUsr ;
   private boolean n519WFTaskAAP ;
   private boolean n520WFTaskAAPTaskCod ;
   private boolean n521WFTaskAAULW ;
   private boolean n522WFTaskAAA ;
   private boolean n523WFTaskAAAttId ;
   private boolean n507WFTaskLoc ;
   private boolean n362WFTaskPrcNested ;
   private boolean n516WFTaskAAOne ;
   private boolean n355WFTaskDim ;
   private boolean n367WFTaskCnt ;
   private boolean n368WFTaskCntData ;
   private boolean n322WFTaskApp ;
   private boolean n432WFCalId ;
   private boolean n491WFTaskCalId ;
   /**
    * Early-exit flag. Each subroutine clears it on entry, and the callers test it after every
    * subroutine call.
    */
   private boolean returnInSub ;
   /**
    * Result of checkPrerequisites, and the only gate on whether privateExecute goes on to create a
    * new item.
    */
   private boolean AV100prerequisitesOk ;
   private boolean n246WFItemEnd ;
   private boolean n260WFItemWrn ;
   private boolean n263WFItemDln ;
   private boolean n348WFItemPrvTask ;
   private boolean n343WFItemPrvItem ;
   private boolean n344WFItemRscAsgType ;
   private boolean n249WFItemUsrCod ;
   private boolean n459WFItemWrnTime ;
   private boolean n460WFItemDlnTime ;
   /**
    * Scratch result reused by every validity and condition check. Each use assigns it right before
    * the if that reads it.
    */
   private boolean Cond_result ;
   private boolean n399WFItemParentId ;
   private boolean n342WFItemMIIndex ;
   private boolean n356WFItemMIGrpId ;
   private boolean n418WFItemMIIsGrp ;
   private boolean n401WFItemEvnTarget ;
   private boolean AV8multipleIncomings ;
   private boolean tempBoolean ;
   private boolean[] booleanOut ;
   private boolean n514WFTaskLevAsd ;
   private String AV92WFUsrCodToAssign ;
   private String A271WFTaskName ;
   private String AV99WFTaskName ;
   private String A255WFInsPrcOwn ;
   private String OV46WFInsPrcO ;
   private String AV46WFInsPrcO ;
   private String A249WFItemUsrCod ;
   /**
    * Assignee from a type A pending entry. It is empty when none exists, which makes the
    * pending-user rule skip.
    */
   private String AV29pendUser ;
   private String AV91WFUsrCod ;
   private String A80WFUsrCod ;
   private String A505WFITItem ;
   /**
    * References to the caller's arrays, kept so cleanup can write the error code and the item id
    * into index 0.
    */
   private short[] errorResult ;
   private long[] itemIdResult ;
   /**
    * Data-store provider created in initialize. It executes every cursor and statement by index
    * and fills the bound buffers.
    */
   private IDataStoreProvider pr_default ;
   /**
    * The P00D82 arrays are one-element row buffers filled by cursor 0 on each fetch.
    * privateExecute copies them into the A and then AV fields.
    */
   private short[] P00D82_A241WFTaskCod ;
   private int[] P00D82_A243WFPrcId ;
   private String[] P00D82_A271WFTaskName ;
   private boolean[] P00D82_n271WFTaskName ;
   private String[] P00D82_A245WFTaskCls ;
   private String[] P00D82_A326WFTaskType ;
   private String[] P00D82_A508WFTaskDead ;
   private String[] P00D82_A524WFTaskDlnData ;
   private boolean[] P00D82_n524WFTaskDlnData ;
   private String[] P00D82_A525WFTaskDlnIdData ;
   private boolean[] P00D82_n525WFTaskDlnIdData ;
   private String[] P00D82_A509WFTaskAutRsgn ;
   private String[] P00D82_A513WFTaskAAPO ;
   private boolean[] P00D82_n513WFTaskAAPO ;
   private String[] P00D82_A517WFTaskAAPUsr ;
   private boolean[] P00D82_n517WFTaskAAPUsr ;
   private String[] P00D82_A519WFTaskAAP ;
   private boolean[] P00D82_n519WFTaskAAP ;
   private short[] P00D82_A520WFTaskAAPTaskCod ;
   private boolean[] P00D82_n520WFTaskAAPTaskCod ;
   private String[] P00D82_A521WFTaskAAULW ;
   private boolean[] P00D82_n521WFTaskAAULW ;
   private String[] P00D82_A522WFTaskAAA ;
   private boolean[] P00D82_n522WFTaskAAA ;
   private String[] P00D82_A523WFTaskAAAttId ;
   private boolean[] P00D82_n523WFTaskAAAttId ;
   private String[] P00D82_A365WFTaskAloClb ;
   private int[] P00D82_A363WFTaskPrcDefURN ;
   private short[] P00D82_A394WFTaskParentId ;
   private String[] P00D82_A507WFTaskLoc ;
   private boolean[] P00D82_n507WFTaskLoc ;
   private String[] P00D82_A362WFTaskPrcNested ;
   private boolean[] P00D82_n362WFTaskPrcNested ;
   private String[] P00D82_A366WFTaskEMail ;
   private short[] P00D82_A515WFTaskAmtRoles ;
   private String[] P00D82_A516WFTaskAAOne ;
   private boolean[] P00D82_n516WFTaskAAOne ;
   private byte[] P00D82_A355WFTaskDim ;
   private boolean[] P00D82_n355WFTaskDim ;
   private short[] P00D82_A367WFTaskCnt ;
   private boolean[] P00D82_n367WFTaskCnt ;
   private String[] P00D82_A368WFTaskCntData ;
   private boolean[] P00D82_n368WFTaskCntData ;
   private String[] P00D82_A323WFTaskEvnType ;
   private String[] P00D82_A408WFTaskGatType ;
   private byte[] P00D82_A400WFTaskHasAttEvn ;
   private String[] P00D82_A322WFTaskApp ;
   private boolean[] P00D82_n322WFTaskApp ;
   private String[] P00D82_A395WFTaskLopType ;
   private short[] P00D82_A405WFTaskEvnTarget ;
   private String[] P00D82_A495WFTaskEvnTimType ;
   private String[] P00D82_A1035WFTaskEvnTimDef ;
   private String[] P00D82_A512WFTaskTimUnt ;
   private BigDecimal[] P00D82_A511WFTaskWrn ;
   private BigDecimal[] P00D82_A510WFTaskDln ;
   private String[] P00D82_A526WFTaskSbmCal ;
   private short[] P00D82_A432WFCalId ;
   private boolean[] P00D82_n432WFCalId ;
   private short[] P00D82_A491WFTaskCalId ;
   private boolean[] P00D82_n491WFTaskCalId ;
   private long[] P00D83_A242WFInsPrcId ;
   private String[] P00D83_A255WFInsPrcOwn ;
   private String[] P00D83_A352WFInsPrcSbp ;
   private byte[] P00D83_A291WFInsPrcPty ;
   private short[] P00D83_A441WFInsPrcCal ;
   private int[] P00D84_A86WFRolCod ;
   private short[] P00D84_A241WFTaskCod ;
   private int[] P00D84_A243WFPrcId ;
   private int[] P00D85_A86WFRolCod ;
   private byte[] P00D85_A480WFUsrDel ;
   private String[] P00D85_A473WFUsrAccType ;
   private byte[] P00D85_A501WFUsrOut ;
   private byte[] P00D85_A583WFUsrBloc ;
   private byte[] P00D85_A479WFUsrInternal ;
   private String[] P00D85_A80WFUsrCod ;
   private long[] P00D87_A81WFItemId ;
   private long[] P00D88_A81WFItemId ;
   private short[] P00D88_A342WFItemMIIndex ;
   private boolean[] P00D88_n342WFItemMIIndex ;
   private Date[] P00D88_A460WFItemDlnTime ;
   private boolean[] P00D88_n460WFItemDlnTime ;
   private long[] P00D810_A81WFItemId ;
   private short[] P00D810_A241WFTaskCod ;
   private long[] P00D810_A401WFItemEvnTarget ;
   private boolean[] P00D810_n401WFItemEvnTarget ;
   private long[] P00D812_A81WFItemId ;
   private Date[] P00D812_A459WFItemWrnTime ;
   private boolean[] P00D812_n459WFItemWrnTime ;
   private Date[] P00D812_A460WFItemDlnTime ;
   private boolean[] P00D812_n460WFItemDlnTime ;
   private short[] P00D814_A503WFITTaskCod ;
   private long[] P00D814_A502WFITInsPrcId ;
   private String[] P00D814_A504WFITType ;
   private String[] P00D814_A505WFITItem ;
   private byte[] P00D816_A258WFItemStsAct ;
   private short[] P00D816_A241WFTaskCod ;
   private long[] P00D816_A242WFInsPrcId ;
   private long[] P00D816_A399WFItemParentId ;
   private boolean[] P00D816_n399WFItemParentId ;
   private long[] P00D816_A81WFItemId ;
   private long[] P00D816_A343WFItemPrvItem ;
   private boolean[] P00D816_n343WFItemPrvItem ;
   private short[] P00D819_A333WFNetTaskCod ;
   private int[] P00D819_A332WFNetPrcId ;
   private String[] P00D819_A506WFNetPrePty ;
   private String[] P00D819_A514WFTaskLevAsd ;
   private boolean[] P00D819_n514WFTaskLevAsd ;
   private int[] P00D820_A332WFNetPrcId ;
   private short[] P00D820_A333WFNetTaskCod ;
   private short[] P00D820_A498WFNPTaskCod ;
   private int[] P00D820_A499WFNPPrcId ;
   private String[] P00D820_A575WFNPPty ;
   private long[] P00D821_A81WFItemId ;
   private short[] P00D821_A241WFTaskCod ;
   private long[] P00D821_A399WFItemParentId ;
   private boolean[] P00D821_n399WFItemParentId ;
   private long[] P00D822_A81WFItemId ;
   private long[] P00D822_A356WFItemMIGrpId ;
   private boolean[] P00D822_n356WFItemMIGrpId ;
   private byte[] P00D824_A258WFItemStsAct ;
   private long[] P00D824_A81WFItemId ;
}
