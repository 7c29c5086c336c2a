/*
 * Applies a requested state code to one workitem row and carries the change to the rows tied to
 * it. The execute or executeUdp entry stores its arguments in fields, and initialize builds the
 * cursor buffers and the data store. privateExecute then reads the item's task settings and
 * rewrites its status, previous status, active flag, end time and duration. It then visits
 * collaboration items, an open reusable process instance, embedded child items, multi-instance
 * members and an attached event's target, often through a fresh instance of this class. All steps
 * share one error code, which cleanup copies into the caller's one-element array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Each instance serves a single call, because every field holds per-call state. Cascading changes
 * therefore construct a new instance rather than re-entering this one, which would overwrite the
 * state of the change still in progress.
 */
public final class pwfinternalchangeworkitemstate extends GXProcedure
{

   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the ini file on first use, with
    * "DEFAULT" as the fallback. It takes server preferences when running as an application server
    * and client preferences otherwise.
    */
   private String getTorteLorDataStore( )
   {
      // The value is cached in a static field, so the ini file is read once and the result is
      // shared by every instance of the class.
      if ( TorteLorDataStore == null)
      {
         TorteLorDataStore = ( (com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return TorteLorDataStore;
   }

   /**
    * Static cache for the data store name; null means it has not been read yet.
    */
   private static String TorteLorDataStore = null;

   /**
    * Reads TORTELOR_DB_SCHEMA the same way as the data store name, with an empty string as the
    * fallback.
    */
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null)
      {
         TorteLorDBSchema = ( (com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return TorteLorDBSchema;
   }

   /**
    * Static cache for the schema name; null means it has not been read yet.
    */
   private static String TorteLorDBSchema = null;

   /**
    * Reads TORTELOR_DECLARE_RI from the same ini section, falling back to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null)
      {
         TorteLorDeclareRI = ( (com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return TorteLorDeclareRI;
   }

   /**
    * Static cache for the TORTELOR_DECLARE_RI value; null means it has not been read yet.
    */
   private static String TorteLorDeclareRI = null;

   /**
    * Builds the table name prefix from the schema. A schema of WF yields "WF."; otherwise the
    * prefix is an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext bound to this class for a top-level call.
    */
   public pwfinternalchangeworkitemstate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalchangeworkitemstate.class ), "" );
   }

   /**
    * Reuses the caller's context. Every nested state change in privateExecute is built with this
    * constructor, so the whole cascade shares one context.
    */
   public pwfinternalchangeworkitemstate( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry. It allocates a one-element result array holding 0, runs the change and
    * returns the final error code from that array.
    */
   public short executeUdp( long aP0 ,
                            String aP1 ,
                            boolean aP2 )
   {
      // This array is assigned here and again inside execute_int. cleanup writes the result into
      // it.
      pwfinternalchangeworkitemstate.this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * Out-parameter entry used by nested calls. aP3 must have at least one element, because cleanup
    * writes aP3[0] on every exit path.
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the three inputs before initialize runs. initialize never assigns these fields, so
    * they survive it.
    */
   private void execute_int( long aP0 ,
                             String aP1 ,
                             boolean aP2 ,
                             short[] aP3 )
   {
      pwfinternalchangeworkitemstate.this.AV26WFItemId = aP0;
      pwfinternalchangeworkitemstate.this.AV23state = aP1;
      pwfinternalchangeworkitemstate.this.AV37recursive = aP2;
      pwfinternalchangeworkitemstate.this.aP3 = aP3;
      // initialize must run first. It creates the holder arrays, the cursor buffers and
      // pr_default, all of which privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Builds the trace text that is logged at start and end. GXutil.str pads the id to width 10
      // and trim removes the padding, so id 42 with state C gives
      // "PWFInternalChangeWorkitemState(WFItemId: 42, state: C, recursive: " followed by the
      // flag's text.
      AV35PgmLog = AV42Pgmname + "(" + "WFItemId: " + GXutil.trim( GXutil.str( AV26WFItemId, 10, 0)) + ", " + "state: " + AV23state + ", " + "recursive: " + GXutil.booltostr( AV37recursive) + ")" ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV35PgmLog, "TORTELOR.STATE_MACHINE");
      /* Using cursor P00D42 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV26WFItemId)});
      // Cursor 0 loads the item's task settings. A status of 101 means no row was found. In that
      // case the AV copies keep their initialize defaults: an empty task class, loop type "N" and
      // numeric zeros.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00D42_A81WFItemId[0] ;
         A243WFPrcId = P00D42_A243WFPrcId[0] ;
         A241WFTaskCod = P00D42_A241WFTaskCod[0] ;
         A242WFInsPrcId = P00D42_A242WFInsPrcId[0] ;
         A400WFTaskHasAttEvn = P00D42_A400WFTaskHasAttEvn[0] ;
         A245WFTaskCls = P00D42_A245WFTaskCls[0] ;
         A401WFItemEvnTarget = P00D42_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P00D42_n401WFItemEvnTarget[0] ;
         A495WFTaskEvnTimType = P00D42_A495WFTaskEvnTimType[0] ;
         A323WFTaskEvnType = P00D42_A323WFTaskEvnType[0] ;
         A494WFTaskEvnInt = P00D42_A494WFTaskEvnInt[0] ;
         A362WFTaskPrcNested = P00D42_A362WFTaskPrcNested[0] ;
         n362WFTaskPrcNested = P00D42_n362WFTaskPrcNested[0] ;
         A347WFItemPrcURN = P00D42_A347WFItemPrcURN[0] ;
         n347WFItemPrcURN = P00D42_n347WFItemPrcURN[0] ;
         A460WFItemDlnTime = P00D42_A460WFItemDlnTime[0] ;
         n460WFItemDlnTime = P00D42_n460WFItemDlnTime[0] ;
         A399WFItemParentId = P00D42_A399WFItemParentId[0] ;
         n399WFItemParentId = P00D42_n399WFItemParentId[0] ;
         A395WFTaskLopType = P00D42_A395WFTaskLopType[0] ;
         A400WFTaskHasAttEvn = P00D42_A400WFTaskHasAttEvn[0] ;
         A245WFTaskCls = P00D42_A245WFTaskCls[0] ;
         A495WFTaskEvnTimType = P00D42_A495WFTaskEvnTimType[0] ;
         A323WFTaskEvnType = P00D42_A323WFTaskEvnType[0] ;
         A494WFTaskEvnInt = P00D42_A494WFTaskEvnInt[0] ;
         A362WFTaskPrcNested = P00D42_A362WFTaskPrcNested[0] ;
         n362WFTaskPrcNested = P00D42_n362WFTaskPrcNested[0] ;
         A395WFTaskLopType = P00D42_A395WFTaskLopType[0] ;
         // Keeps the value AV38WFTaskLopType had before this row overwrites it.
         OV38WFTaskLopType = AV38WFTaskLopType ;
         // Copies into AV fields because later cursors overwrite the A fields. Cursor 8, for
         // example, reloads A243WFPrcId, A241WFTaskCod, the event columns and A81WFItemId for a
         // different row.
         AV28WFPrcId = A243WFPrcId ;
         AV29WFTaskCod = A241WFTaskCod ;
         AV25WFInsPrcId = A242WFInsPrcId ;
         AV15WFTaskHasAttEvn = A400WFTaskHasAttEvn ;
         AV11WFTaskCls = A245WFTaskCls ;
         AV8WFItemEvnTarget = A401WFItemEvnTarget ;
         AV13WFTaskEvnTimType = A495WFTaskEvnTimType ;
         AV14WFTaskEvnType = A323WFTaskEvnType ;
         AV12WFTaskEvnInt = A494WFTaskEvnInt ;
         AV16WFTaskPrcNested = A362WFTaskPrcNested ;
         AV10WFItemPrcURN = A347WFItemPrcURN ;
         AV31WFItemDlnTime = A460WFItemDlnTime ;
         AV9WFItemParentId = A399WFItemParentId ;
         AV38WFTaskLopType = A395WFTaskLopType ;
      }
      // Cursor 0 is closed before cursor 1 opens, so only one read is open on it at a time.
      pr_default.close(0);
      // Found flag for cursor 1. It is 0 until a row is read and is checked after the cursor
      // closes.
      AV44GXLvl25 = (byte)(0) ;
      /* Using cursor P00D43 */
      pr_default.execute(1, new Object[] {Long.valueOf(AV26WFItemId)});
      // Cursor 1 reads the status columns that this block changes and writes back through cursor
      // 5.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A81WFItemId = P00D43_A81WFItemId[0] ;
         A251WFStsCod = P00D43_A251WFStsCod[0] ;
         A350WFItemPrvSta = P00D43_A350WFItemPrvSta[0] ;
         n350WFItemPrvSta = P00D43_n350WFItemPrvSta[0] ;
         A258WFItemStsAct = P00D43_A258WFItemStsAct[0] ;
         A246WFItemEnd = P00D43_A246WFItemEnd[0] ;
         n246WFItemEnd = P00D43_n246WFItemEnd[0] ;
         A257WFItemInit = P00D43_A257WFItemInit[0] ;
         A493WFItemDur = P00D43_A493WFItemDur[0] ;
         n493WFItemDur = P00D43_n493WFItemDur[0] ;
         A383WFItemClb = P00D43_A383WFItemClb[0] ;
         n383WFItemClb = P00D43_n383WFItemClb[0] ;
         A418WFItemMIIsGrp = P00D43_A418WFItemMIIsGrp[0] ;
         n418WFItemMIIsGrp = P00D43_n418WFItemMIIsGrp[0] ;
         AV44GXLvl25 = (byte)(1) ;
         // State S saves the current status as the previous one and clears the active flag. For
         // example, status P with previous X becomes status S, previous P, active 0. End time and
         // duration keep their stored values.
         if ( GXutil.strcmp(AV23state, "S") == 0 )
         {
            A350WFItemPrvSta = A251WFStsCod ;
            n350WFItemPrvSta = false ;
            A251WFStsCod = "S" ;
            A258WFItemStsAct = (byte)(0) ;
         }
         else if ( GXutil.strcmp(AV23state, "U") == 0 )
         {
            // State U swaps back. Continuing the example, status S with previous P becomes status
            // P, previous S, active 1. This is the reverse of the S branch, and it also leaves end
            // time and duration untouched.
            A251WFStsCod = A350WFItemPrvSta ;
            A350WFItemPrvSta = "S" ;
            n350WFItemPrvSta = false ;
            A258WFItemStsAct = (byte)(1) ;
         }
         else
         {
            // The compensation routine runs only when the stored status is P and the requested
            // state is B. It runs before the status fields change.
            if ( ( GXutil.strcmp(A251WFStsCod, "P") == 0 ) && ( GXutil.strcmp(AV23state, "B") == 0 ) )
            {
               /* Execute user subroutine: callCompensationTransaction */
               S111 ();
               // When a subroutine requests a stop, the open cursor is closed and cleanup hands
               // the current error code to the caller.
               if ( returnInSub )
               {
                  pr_default.close(1);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            // State C runs the completion routine before the status is rewritten.
            if ( GXutil.strcmp(AV23state, "C") == 0 )
            {
               /* Execute user subroutine: callCompleteApp */
               S121 ();
               if ( returnInSub )
               {
                  pr_default.close(1);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            // Every state other than S, U and O is treated as finishing the item. Status moves to
            // previous, the new state is stored, the active flag is cleared, and the end time and
            // duration are set.
            if ( GXutil.strcmp(AV23state, "O") != 0 )
            {
               A350WFItemPrvSta = A251WFStsCod ;
               n350WFItemPrvSta = false ;
               A251WFStsCod = AV23state ;
               A258WFItemStsAct = (byte)(0) ;
               // The time is read once, so the end time and the duration use the same instant.
               AV22now = GXutil.now( ) ;
               A246WFItemEnd = AV22now ;
               n246WFItemEnd = false ;
               // With calendar id 0, the duration is the plain GXutil.dtdiff between end and init.
               // Otherwise pwfworktimebetweentimes computes it for that calendar, using longHolder
               // as an in/out value that starts from the stored duration.
               if ( 0 == AV33WFTaskCalId )
               {
                  A493WFItemDur = (long)(GXutil.dtdiff( A246WFItemEnd, A257WFItemInit)) ;
                  n493WFItemDur = false ;
               }
               else
               {
                  // tmpDuration and longHolder pass the stored duration in and carry the computed
                  // duration back out.
                  tmpDuration = A493WFItemDur;
                  longHolder[0] = tmpDuration;
                  new com.tortelor.pwfworktimebetweentimes(remoteHandle, context).execute( AV33WFTaskCalId, A257WFItemInit, A246WFItemEnd, longHolder);
                  tmpDuration = longHolder[0];
                  A493WFItemDur = tmpDuration;
                  n493WFItemDur = false ;
               }
               // Collaboration flag 1 means the item has collaboration rows. Each row that cursor
               // 2 returns for this item is rewritten through cursor 3.
               if ( A383WFItemClb == 1 )
               {
                  new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Collaboration: True", ""), "TORTELOR.WORKLIST_MANAGER");
                  /* Using cursor P00D44 */
                  pr_default.execute(2, new Object[] {Long.valueOf(A81WFItemId)});
                  while ( (pr_default.getStatus(2) != 101) )
                  {
                     A389WFWrkClbPItemid = P00D44_A389WFWrkClbPItemid[0] ;
                     A390WFWrkClbSts = P00D44_A390WFWrkClbSts[0] ;
                     A388WFWrkClbItemId = P00D44_A388WFWrkClbItemId[0] ;
                     // States C and Q give collaboration status F, and every other state gives C.
                     // For example, state X writes C to each row.
                     if ( ( GXutil.strcmp(AV23state, "C") == 0 ) || ( GXutil.strcmp(AV23state, "Q") == 0 ) )
                     {
                        A390WFWrkClbSts = "F" ;
                     }
                     else
                     {
                        A390WFWrkClbSts = "C" ;
                     }
                     /* Using cursor P00D45 */
                     pr_default.execute(3, new Object[] {A390WFWrkClbSts, Long.valueOf(A388WFWrkClbItemId), Long.valueOf(A389WFWrkClbPItemid)});
                     // Marks the WFWrkClb table as changed in the smart cache, so later cached
                     // reads of that table are refreshed.
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkClb") ;
                     // Advances cursor 2; the loop ends when its status reaches 101.
                     pr_default.readNext(2);
                  }
                  pr_default.close(2);
                  // For states other than C and Q, each item that cursor 4 finds receives the same
                  // state through a nested call with the recursive flag set to false. The chain
                  // stops at the first nested call that reports an error.
                  if ( ( GXutil.strcmp(AV23state, "C") != 0 ) && ( GXutil.strcmp(AV23state, "Q") != 0 ) )
                  {
                     /* Using cursor P00D46 */
                     pr_default.execute(4, new Object[] {Long.valueOf(A81WFItemId)});
                     while ( (pr_default.getStatus(4) != 101) )
                     {
                        A388WFWrkClbItemId = P00D46_A388WFWrkClbItemId[0] ;
                        A390WFWrkClbSts = P00D46_A390WFWrkClbSts[0] ;
                        A389WFWrkClbPItemid = P00D46_A389WFWrkClbPItemid[0] ;
                        // The nested instance starts with its own error field at 0 and writes that
                        // field into shortHolder[0] in its cleanup. AV24WFError therefore holds
                        // the nested call's result afterwards.
                        tmpError = AV24WFError;
                        shortHolder[0] = tmpError;
                        new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( A389WFWrkClbPItemid, AV23state, false, shortHolder);
                        tmpError = shortHolder[0];
                        AV24WFError = tmpError;
                        /* Execute user subroutine: CheckPendingError */
                        S151 ();
                        if ( returnInSub )
                        {
                           // Both open cursors, 4 and then 1, are closed before cleanup ends this
                           // call.
                           pr_default.close(4);
                           pr_default.close(1);
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                        pr_default.readNext(4);
                     }
                     pr_default.close(4);
                  }
               }
            }
            else
            {
               // State O records the new status and previous status only. The active flag, end
               // time and duration keep the values read from the row.
               A350WFItemPrvSta = A251WFStsCod ;
               n350WFItemPrvSta = false ;
               A251WFStsCod = AV23state ;
            }
         }
         // The previous status is kept for the event fired after the update, and the
         // multi-instance group flag for the member loop below. Both are kept because later
         // cursors reuse the A fields.
         AV27WFItemPrvSta = A350WFItemPrvSta ;
         AV39WFItemMIIsGrp = A418WFItemMIIsGrp ;
         /* Using cursor P00D47 */
         pr_default.execute(5, new Object[] {A251WFStsCod, Boolean.valueOf(n350WFItemPrvSta), A350WFItemPrvSta, Byte.valueOf(A258WFItemStsAct), Boolean.valueOf(n246WFItemEnd), A246WFItemEnd, Boolean.valueOf(n493WFItemDur), Long.valueOf(A493WFItemDur), Long.valueOf(A81WFItemId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      }
      pr_default.close(1);
      // No status row means the item was not found. S141 always sets returnInSub, so error 102 is
      // always returned to the caller here.
      if ( AV44GXLvl25 == 0 )
      {
         AV24WFError = (short)(102) ;
         /* Execute user subroutine: FireStateMachineError */
         S141 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // Task class N refreshes the worklist entry for this item.
      if ( GXutil.strcmp(AV11WFTaskCls, "N") == 0 )
      {
         new com.tortelor.pwfupdwrklstitem(remoteHandle, context).execute( AV26WFItemId) ;
      }
      // Every task class except E, G and D fires the state event, passing the old and new status.
      if ( ( GXutil.strcmp(AV11WFTaskCls, "E") != 0 ) && ( GXutil.strcmp(AV11WFTaskCls, "G") != 0 ) && ( GXutil.strcmp(AV11WFTaskCls, "D") != 0 ) )
      {
         new com.tortelor.pwffirewiscevent(remoteHandle, context).execute( AV26WFItemId, AV27WFItemPrvSta, AV23state) ;
      }
      // A positive process URN links the item to a separate process instance.
      if ( AV10WFItemPrcURN > 0 )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Reusable Subprocess Activity", "TORTELOR.STATE_MACHINE");
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process Instance: " + GXutil.trim( GXutil.str( AV10WFItemPrcURN, 10, 0)), "TORTELOR.STATE_MACHINE");
         // The && stops before pwfcheckprocessinstanceopen when the recursive flag is false. The
         // instance is only looked up for recursive calls.
         if ( AV37recursive && new com.tortelor.pwfcheckprocessinstanceopen(remoteHandle, context).executeUdp( AV10WFItemPrcURN) )
         {
            Cond_result = true ;
         }
         else
         {
            Cond_result = false ;
         }
         if ( Cond_result )
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Apply the state change recursively", "TORTELOR.STATE_MACHINE");
            /* Execute user subroutine: mapStateToProcessInstanceState */
            S131 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
            // The holders carry values in and out of pwfinternalcloseprocessinstance. The error
            // comes back through shortHolder and an item id through longHolder.
            tmpError = AV24WFError;
            longHolder[0] = AV17auxWFItemId;
            shortHolder[0] = tmpError;
            new com.tortelor.pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV10WFItemPrcURN, AV36prcInsState, AV37recursive, longHolder, shortHolder);
            AV17auxWFItemId = longHolder[0];
            tmpError = shortHolder[0];
            AV24WFError = tmpError;
            /* Execute user subroutine: CheckPendingError */
            S151 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Recursion: false", "TORTELOR.STATE_MACHINE");
         }
      }
      // Task class D walks the rows that cursor 6 returns for this item and applies the same state
      // and recursive flag to each row through a nested call.
      if ( GXutil.strcmp(AV11WFTaskCls, "D") == 0 )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Embedded Subprocess Activity", "TORTELOR.STATE_MACHINE");
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Change Embedded Subprocess Workitems States", "TORTELOR.STATE_MACHINE");
         /* Using cursor P00D48 */
         pr_default.execute(6, new Object[] {Long.valueOf(AV26WFItemId)});
         while ( (pr_default.getStatus(6) != 101) )
         {
            A258WFItemStsAct = P00D48_A258WFItemStsAct[0] ;
            A399WFItemParentId = P00D48_A399WFItemParentId[0] ;
            n399WFItemParentId = P00D48_n399WFItemParentId[0] ;
            A81WFItemId = P00D48_A81WFItemId[0] ;
            /* Execute user subroutine: mapStateToProcessInstanceState */
            S131 ();
            if ( returnInSub )
            {
               pr_default.close(6);
               returnInSub = true;
               cleanup();
               return;
            }
            tmpError = AV24WFError;
            shortHolder[0] = tmpError;
            new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV23state, AV37recursive, shortHolder);
            tmpError = shortHolder[0];
            AV24WFError = tmpError;
            /* Execute user subroutine: CheckPendingError */
            S151 ();
            // After each row, a positive error stops the walk and closes cursor 6 before
            // returning.
            if ( returnInSub )
            {
               pr_default.close(6);
               returnInSub = true;
               cleanup();
               return;
            }
            pr_default.readNext(6);
         }
         pr_default.close(6);
      }
      // Loop type M with group flag 1 and any state except C sends the state to every item that
      // cursor 7 returns, with the recursive flag false. Loop type defaults to "N" when the task
      // row is missing, so this block is skipped in that case.
      if ( ( GXutil.strcmp(AV38WFTaskLopType, "M") == 0 ) && ( AV39WFItemMIIsGrp == 1 ) && ( GXutil.strcmp(AV23state, "C") != 0 ) )
      {
         pr_default.execute(7, new Object[] {Long.valueOf(AV26WFItemId)});
         while ( (pr_default.getStatus(7) != 101) )
         {
            A251WFStsCod = P00D49_A251WFStsCod[0] ;
            A258WFItemStsAct = P00D49_A258WFItemStsAct[0] ;
            A356WFItemMIGrpId = P00D49_A356WFItemMIGrpId[0] ;
            n356WFItemMIGrpId = P00D49_n356WFItemMIGrpId[0] ;
            A81WFItemId = P00D49_A81WFItemId[0] ;
            tmpError = AV24WFError;
            shortHolder[0] = tmpError;
            new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV23state, false, shortHolder);
            tmpError = shortHolder[0];
            AV24WFError = tmpError;
            /* Execute user subroutine: CheckPendingError */
            S151 ();
            // The member loop stops at the first positive error, closing cursor 7 first.
            if ( returnInSub )
            {
               pr_default.close(7);
               returnInSub = true;
               cleanup();
               return;
            }
            pr_default.readNext(7);
         }
         pr_default.close(7);
      }
      // Flag 1 ends the events attached to this item. shortHolder carries the error code in and
      // back out.
      if ( AV15WFTaskHasAttEvn == 1 )
      {
         shortHolder[0] = AV24WFError;
         new com.tortelor.pwfterminateattachedevents(remoteHandle, context).execute( AV26WFItemId, shortHolder) ;
         AV24WFError = shortHolder[0];
      }
      // Task class E with a positive target id acts on the target item according to the event
      // type.
      if ( GXutil.strcmp(AV11WFTaskCls, "E") == 0 )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Event Task", "TORTELOR.STATE_MACHINE");
         if ( AV8WFItemEvnTarget > 0 )
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Is attached: True", "TORTELOR.STATE_MACHINE");
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Event Type: " + AV14WFTaskEvnType, "TORTELOR.STATE_MACHINE");
            // Timer type W copies this item's deadline into the target's warning time, and the
            // target keeps its own deadline. For example, own deadline D1 and target deadline D2
            // give the target warning D1 and deadline D2.
            if ( GXutil.strcmp(AV14WFTaskEvnType, "TI") == 0 )
            {
               if ( GXutil.strcmp(AV13WFTaskEvnTimType, "W") == 0 )
               {
                  AV32WFItemWrnTime = AV31WFItemDlnTime ;
                  // Found flag for cursor 8. If no row matches the target, the deadline becomes
                  // the reset null date instead.
                  AV49GXLvl203 = (byte)(0) ;
                  /* Using cursor P00D410 */
                  pr_default.execute(8, new Object[] {Long.valueOf(AV8WFItemEvnTarget)});
                  // If several rows match, the deadline of the last row read is the one kept.
                  while ( (pr_default.getStatus(8) != 101) )
                  {
                     A243WFPrcId = P00D410_A243WFPrcId[0] ;
                     A241WFTaskCod = P00D410_A241WFTaskCod[0] ;
                     A495WFTaskEvnTimType = P00D410_A495WFTaskEvnTimType[0] ;
                     A323WFTaskEvnType = P00D410_A323WFTaskEvnType[0] ;
                     A401WFItemEvnTarget = P00D410_A401WFItemEvnTarget[0] ;
                     n401WFItemEvnTarget = P00D410_n401WFItemEvnTarget[0] ;
                     A460WFItemDlnTime = P00D410_A460WFItemDlnTime[0] ;
                     n460WFItemDlnTime = P00D410_n460WFItemDlnTime[0] ;
                     A81WFItemId = P00D410_A81WFItemId[0] ;
                     A495WFTaskEvnTimType = P00D410_A495WFTaskEvnTimType[0] ;
                     A323WFTaskEvnType = P00D410_A323WFTaskEvnType[0] ;
                     AV49GXLvl203 = (byte)(1) ;
                     AV31WFItemDlnTime = A460WFItemDlnTime ;
                     pr_default.readNext(8);
                  }
                  pr_default.close(8);
                  if ( AV49GXLvl203 == 0 )
                  {
                     AV31WFItemDlnTime = GXutil.resetTime( GXutil.nullDate( )) ;
                  }
                  // Clears the null flags so the deadline and warning time are written as real
                  // values.
                  n460WFItemDlnTime = false ;
                  n459WFItemWrnTime = false ;
                  n260WFItemWrn = false ;
                  /* Using cursor P00D411 */
                  pr_default.execute(9, new Object[] {Boolean.valueOf(n460WFItemDlnTime), AV31WFItemDlnTime, Boolean.valueOf(n459WFItemWrnTime), AV32WFItemWrnTime, Long.valueOf(AV8WFItemEvnTarget)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
                  new com.tortelor.pwffirewiwrnevent(remoteHandle, context).execute( AV8WFItemEvnTarget) ;
               }
               else if ( GXutil.strcmp(AV13WFTaskEvnTimType, "D") == 0 )
               {
                  // Timer type D copies this item's deadline onto the target. If the event
                  // interrupts, the target is first changed to state E, and then the deadline
                  // event fires.
                  n460WFItemDlnTime = false ;
                  n263WFItemDln = false ;
                  /* Using cursor P00D412 */
                  pr_default.execute(10, new Object[] {Boolean.valueOf(n460WFItemDlnTime), AV31WFItemDlnTime, Long.valueOf(AV8WFItemEvnTarget)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
                  if ( AV12WFTaskEvnInt == 1 )
                  {
                     tmpError = AV24WFError;
                     shortHolder[0] = tmpError;
                     new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "E", AV37recursive, shortHolder);
                     tmpError = shortHolder[0];
                     AV24WFError = tmpError;
                  }
                  new com.tortelor.pwffirewidlnevent(remoteHandle, context).execute( AV8WFItemEvnTarget) ;
               }
               else if ( AV12WFTaskEvnInt == 1 )
               {
                  // Any other timer type acts only when the event interrupts, in which case the
                  // target is changed to state I.
                  new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Interrupt target workitem: " + GXutil.trim( GXutil.str( AV8WFItemEvnTarget, 10, 0)), "TORTELOR.STATE_MACHINE");
                  tmpError = AV24WFError;
                  shortHolder[0] = tmpError;
                  new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "I", AV37recursive, shortHolder);
                  tmpError = shortHolder[0];
                  AV24WFError = tmpError;
               }
            }
            else if ( GXutil.strcmp(AV14WFTaskEvnType, "ER") == 0 )
            {
               // Event type ER changes the target to state T.
               tmpError = AV24WFError;
               shortHolder[0] = tmpError;
               new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "T", AV37recursive, shortHolder);
               tmpError = shortHolder[0];
               AV24WFError = tmpError;
            }
            else if ( GXutil.strcmp(AV14WFTaskEvnType, "CA") == 0 )
            {
               // Event type CA changes the target to state X.
               tmpError = AV24WFError;
               shortHolder[0] = tmpError;
               new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "X", AV37recursive, shortHolder);
               tmpError = shortHolder[0];
               AV24WFError = tmpError;
            }
            else if ( GXutil.strcmp(AV14WFTaskEvnType, "CO") == 0 )
            {
               // Event type CO changes the target to state O.
               tmpError = AV24WFError;
               shortHolder[0] = tmpError;
               new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "O", AV37recursive, shortHolder);
               tmpError = shortHolder[0];
               AV24WFError = tmpError;
            }
            else if ( AV12WFTaskEvnInt == 1 )
            {
               // Any other event type acts only when the event interrupts, in which case the
               // target is changed to state I.
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Interrupt target workitem: " + GXutil.trim( GXutil.str( AV8WFItemEvnTarget, 10, 0)), "TORTELOR.STATE_MACHINE");
               tmpError = AV24WFError;
               shortHolder[0] = tmpError;
               new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "I", AV37recursive, shortHolder);
               tmpError = shortHolder[0];
               AV24WFError = tmpError;
            }
         }
      }
      // Normal exit: logs the end line, then cleanup returns the error code, which may have been
      // set by a nested call that did not stop the flow.
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "End " + AV35PgmLog, "TORTELOR.STATE_MACHINE");
      cleanup();
   }

   /**
    * Looks up the task by process id and task code. When a compensation name is set, it calls
    * pwfcallbch with the name, process id, instance id and item id. Each value is copied back into
    * its field afterwards, so later steps use whatever the call leaves in AV26WFItemId and the
    * other fields.
    */
   public void S111( )
   {
      /* 'CALLCOMPENSATIONTRANSACTION' Routine */
      returnInSub = false ;
      /* Using cursor P00D413 */
      pr_default.execute(11, new Object[] {Integer.valueOf(AV28WFPrcId), Short.valueOf(AV29WFTaskCod)});
      if ( (pr_default.getStatus(11) != 101) )
      {
         A241WFTaskCod = P00D413_A241WFTaskCod[0] ;
         A243WFPrcId = P00D413_A243WFPrcId[0] ;
         A375WFTaskComTrn = P00D413_A375WFTaskComTrn[0] ;
         n375WFTaskComTrn = P00D413_n375WFTaskComTrn[0] ;
         // An empty compensation name means no call is made.
         if ( GXutil.strcmp("", A375WFTaskComTrn) != 0 )
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Call Compensation Transaction", "TORTELOR.STATE_MACHINE");
            stringHolder[0] = A375WFTaskComTrn;
            intHolder[0] = AV28WFPrcId;
            longHolder[0] = AV25WFInsPrcId;
            workItemHolder[0] = AV26WFItemId;
            new com.tortelor.pwfcallbch(remoteHandle, context).execute( stringHolder, intHolder, longHolder, workItemHolder);
            A375WFTaskComTrn = stringHolder[0];
            AV28WFPrcId = intHolder[0];
            AV25WFInsPrcId = longHolder[0];
            AV26WFItemId = workItemHolder[0];
         }
      }
      pr_default.close(11);
   }

   /**
    * Same pattern as S111, but for the completion app name read by cursor 12. The argument order
    * is the same: name, process id, instance id, item id. Here the instance id travels in
    * workItemHolder and the item id in longHolder.
    */
   public void S121( )
   {
      /* 'CALLCOMPLETEAPP' Routine */
      returnInSub = false ;
      /* Using cursor P00D414 */
      pr_default.execute(12, new Object[] {Integer.valueOf(AV28WFPrcId), Short.valueOf(AV29WFTaskCod)});
      if ( (pr_default.getStatus(12) != 101) )
      {
         A241WFTaskCod = P00D414_A241WFTaskCod[0] ;
         A243WFPrcId = P00D414_A243WFPrcId[0] ;
         A492WFTaskCmpApp = P00D414_A492WFTaskCmpApp[0] ;
         n492WFTaskCmpApp = P00D414_n492WFTaskCmpApp[0] ;
         if ( GXutil.strcmp("", A492WFTaskCmpApp) != 0 )
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Call Complete App", "TORTELOR.STATE_MACHINE");
            stringHolder[0] = A492WFTaskCmpApp;
            intHolder[0] = AV28WFPrcId;
            workItemHolder[0] = AV25WFInsPrcId;
            longHolder[0] = AV26WFItemId;
            new com.tortelor.pwfcallbch(remoteHandle, context).execute( stringHolder, intHolder, workItemHolder, longHolder);
            A492WFTaskCmpApp = stringHolder[0];
            AV28WFPrcId = intHolder[0];
            AV25WFInsPrcId = workItemHolder[0];
            AV26WFItemId = longHolder[0];
         }
      }
      pr_default.close(12);
   }

   public void S131( )
   {
      /* 'MAPSTATETOPROCESSINSTANCESTATE' Routine */
      returnInSub = false ;
      if ( GXutil.strcmp(AV23state, "B") == 0 )
      {
         AV36prcInsState = "B" ;
      }
      else if ( GXutil.strcmp(AV23state, "X") == 0 )
      {
         AV36prcInsState = "X" ;
      }
      else if ( GXutil.strcmp(AV23state, "C") == 0 )
      {
         AV36prcInsState = "C" ;
      }
      else if ( GXutil.strcmp(AV23state, "E") == 0 )
      {
         AV36prcInsState = "T" ;
      }
      else if ( GXutil.strcmp(AV23state, "I") == 0 )
      {
         AV36prcInsState = "T" ;
      }
      else if ( GXutil.strcmp(AV23state, "T") == 0 )
      {
         AV36prcInsState = "T" ;
      }
      else
      {
         AV24WFError = (short)(106) ;
         /* Execute user subroutine: FireStateMachineError */
         S141 ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

   /**
    * Logs the error, fires an error event tagged "Workflow State Machine" with level 1, the code
    * and AV34WFUsrCod (set to an empty string by initialize), then logs the end line. Setting
    * returnInSub to true makes every caller unwind to cleanup.
    */
   public void S141( )
   {
      /* 'FIRESTATEMACHINEERROR' Routine */
      returnInSub = false ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "error: " + GXutil.trim( GXutil.str( AV24WFError, 10, 0)), "TORTELOR.STATE_MACHINE");
      new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow State Machine", (byte)(1), AV24WFError, AV34WFUsrCod) ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "End " + AV35PgmLog, "TORTELOR.STATE_MACHINE");
      returnInSub = true;
   }

   /**
    * Only an error code above 0 triggers the error routine. For example, 0 continues the flow,
    * while 102 from a nested call stops it.
    */
   public void S151( )
   {
      /* 'CHECKPENDINGERROR' Routine */
      returnInSub = false ;
      if ( AV24WFError > 0 )
      {
         /* Execute user subroutine: FireStateMachineError */
         S141 ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

   /**
    * Runs on every exit path. It copies the error code into the caller's array, then exits;
    * without it the caller would see the array's initial value.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV24WFError ;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Cursors are closed explicitly in privateExecute, so nothing is left here.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets working fields and allocates the one-element buffers that each cursor fills per row.
    * It must run before any cursor executes.
    */
   public void initialize( )
   {
      AV35PgmLog = "" ;
      AV42Pgmname = "" ;
      scmdbuf = "" ;
      P00D42_A81WFItemId = new long[1] ;
      P00D42_A243WFPrcId = new int[1] ;
      P00D42_A241WFTaskCod = new short[1] ;
      P00D42_A242WFInsPrcId = new long[1] ;
      P00D42_A400WFTaskHasAttEvn = new byte[1] ;
      P00D42_A245WFTaskCls = new String[] {""} ;
      P00D42_A401WFItemEvnTarget = new long[1] ;
      P00D42_n401WFItemEvnTarget = new boolean[] {false} ;
      P00D42_A495WFTaskEvnTimType = new String[] {""} ;
      P00D42_A323WFTaskEvnType = new String[] {""} ;
      P00D42_A494WFTaskEvnInt = new byte[1] ;
      P00D42_A362WFTaskPrcNested = new String[] {""} ;
      P00D42_n362WFTaskPrcNested = new boolean[] {false} ;
      P00D42_A347WFItemPrcURN = new long[1] ;
      P00D42_n347WFItemPrcURN = new boolean[] {false} ;
      P00D42_A460WFItemDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P00D42_n460WFItemDlnTime = new boolean[] {false} ;
      P00D42_A399WFItemParentId = new long[1] ;
      P00D42_n399WFItemParentId = new boolean[] {false} ;
      P00D42_A395WFTaskLopType = new String[] {""} ;
      A245WFTaskCls = "" ;
      A495WFTaskEvnTimType = "" ;
      A323WFTaskEvnType = "" ;
      A362WFTaskPrcNested = "" ;
      A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate( )) ;
      A395WFTaskLopType = "" ;
      OV38WFTaskLopType = "" ;
      // Loop type "N" is the default when no task row is read, so the multi-instance block cannot
      // match.
      AV38WFTaskLopType = "N" ;
      AV11WFTaskCls = "" ;
      AV13WFTaskEvnTimType = "" ;
      AV14WFTaskEvnType = "" ;
      AV16WFTaskPrcNested = "" ;
      AV31WFItemDlnTime = GXutil.resetTime( GXutil.nullDate( )) ;
      P00D43_A81WFItemId = new long[1] ;
      P00D43_A251WFStsCod = new String[] {""} ;
      P00D43_A350WFItemPrvSta = new String[] {""} ;
      P00D43_n350WFItemPrvSta = new boolean[] {false} ;
      P00D43_A258WFItemStsAct = new byte[1] ;
      P00D43_A246WFItemEnd = new java.util.Date[] {GXutil.nullDate()} ;
      P00D43_n246WFItemEnd = new boolean[] {false} ;
      P00D43_A257WFItemInit = new java.util.Date[] {GXutil.nullDate()} ;
      P00D43_A493WFItemDur = new long[1] ;
      P00D43_n493WFItemDur = new boolean[] {false} ;
      P00D43_A383WFItemClb = new byte[1] ;
      P00D43_n383WFItemClb = new boolean[] {false} ;
      P00D43_A418WFItemMIIsGrp = new byte[1] ;
      P00D43_n418WFItemMIIsGrp = new boolean[] {false} ;
      A251WFStsCod = "" ;
      A350WFItemPrvSta = "" ;
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate( )) ;
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate( )) ;
      AV22now = GXutil.resetTime( GXutil.nullDate( )) ;
      P00D44_A389WFWrkClbPItemid = new long[1] ;
      P00D44_A390WFWrkClbSts = new String[] {""} ;
      P00D44_A388WFWrkClbItemId = new long[1] ;
      A390WFWrkClbSts = "" ;
      P00D46_A388WFWrkClbItemId = new long[1] ;
      P00D46_A390WFWrkClbSts = new String[] {""} ;
      P00D46_A389WFWrkClbPItemid = new long[1] ;
      AV27WFItemPrvSta = "" ;
      AV36prcInsState = "" ;
      P00D48_A258WFItemStsAct = new byte[1] ;
      P00D48_A399WFItemParentId = new long[1] ;
      P00D48_n399WFItemParentId = new boolean[] {false} ;
      P00D48_A81WFItemId = new long[1] ;
      P00D49_A251WFStsCod = new String[] {""} ;
      P00D49_A258WFItemStsAct = new byte[1] ;
      P00D49_A356WFItemMIGrpId = new long[1] ;
      P00D49_n356WFItemMIGrpId = new boolean[] {false} ;
      P00D49_A81WFItemId = new long[1] ;
      AV32WFItemWrnTime = GXutil.resetTime( GXutil.nullDate( )) ;
      P00D410_A243WFPrcId = new int[1] ;
      P00D410_A241WFTaskCod = new short[1] ;
      P00D410_A495WFTaskEvnTimType = new String[] {""} ;
      P00D410_A323WFTaskEvnType = new String[] {""} ;
      P00D410_A401WFItemEvnTarget = new long[1] ;
      P00D410_n401WFItemEvnTarget = new boolean[] {false} ;
      P00D410_A460WFItemDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P00D410_n460WFItemDlnTime = new boolean[] {false} ;
      P00D410_A81WFItemId = new long[1] ;
      A459WFItemWrnTime = GXutil.resetTime( GXutil.nullDate( )) ;
      shortHolder = new short[1] ;
      P00D413_A241WFTaskCod = new short[1] ;
      P00D413_A243WFPrcId = new int[1] ;
      P00D413_A375WFTaskComTrn = new String[] {""} ;
      P00D413_n375WFTaskComTrn = new boolean[] {false} ;
      A375WFTaskComTrn = "" ;
      P00D414_A241WFTaskCod = new short[1] ;
      P00D414_A243WFPrcId = new int[1] ;
      P00D414_A492WFTaskCmpApp = new String[] {""} ;
      P00D414_n492WFTaskCmpApp = new boolean[] {false} ;
      A492WFTaskCmpApp = "" ;
      stringHolder = new String[1] ;
      intHolder = new int[1] ;
      workItemHolder = new long[1] ;
      longHolder = new long[1] ;
      AV34WFUsrCod = "" ;
      // Position in this array equals the cursor number passed to execute: 0 through 12. The empty
      // entries are cursors 3, 5, 9 and 10, which write rows and return no columns. Reordering
      // this array would feed the wrong buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalchangeworkitemstate__default(),
         new Object[] {
             new Object[] {
            P00D42_A81WFItemId, P00D42_A243WFPrcId, P00D42_A241WFTaskCod, P00D42_A242WFInsPrcId, P00D42_A400WFTaskHasAttEvn, P00D42_A245WFTaskCls, P00D42_A401WFItemEvnTarget, P00D42_n401WFItemEvnTarget, P00D42_A495WFTaskEvnTimType, P00D42_A323WFTaskEvnType,
            P00D42_A494WFTaskEvnInt, P00D42_A362WFTaskPrcNested, P00D42_n362WFTaskPrcNested, P00D42_A347WFItemPrcURN, P00D42_n347WFItemPrcURN, P00D42_A460WFItemDlnTime, P00D42_n460WFItemDlnTime, P00D42_A399WFItemParentId, P00D42_n399WFItemParentId, P00D42_A395WFTaskLopType
            }
            , new Object[] {
            P00D43_A81WFItemId, P00D43_A251WFStsCod, P00D43_A350WFItemPrvSta, P00D43_n350WFItemPrvSta, P00D43_A258WFItemStsAct, P00D43_A246WFItemEnd, P00D43_n246WFItemEnd, P00D43_A257WFItemInit, P00D43_A493WFItemDur, P00D43_n493WFItemDur,
            P00D43_A383WFItemClb, P00D43_n383WFItemClb, P00D43_A418WFItemMIIsGrp, P00D43_n418WFItemMIIsGrp
            }
            , new Object[] {
            P00D44_A389WFWrkClbPItemid, P00D44_A390WFWrkClbSts, P00D44_A388WFWrkClbItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P00D46_A388WFWrkClbItemId, P00D46_A390WFWrkClbSts, P00D46_A389WFWrkClbPItemid
            }
            , new Object[] {
            }
            , new Object[] {
            P00D48_A258WFItemStsAct, P00D48_A399WFItemParentId, P00D48_n399WFItemParentId, P00D48_A81WFItemId
            }
            , new Object[] {
            P00D49_A251WFStsCod, P00D49_A258WFItemStsAct, P00D49_A356WFItemMIGrpId, P00D49_n356WFItemMIGrpId, P00D49_A81WFItemId
            }
            , new Object[] {
            P00D410_A243WFPrcId, P00D410_A241WFTaskCod, P00D410_A495WFTaskEvnTimType, P00D410_A323WFTaskEvnType, P00D410_A401WFItemEvnTarget, P00D410_n401WFItemEvnTarget, P00D410_A460WFItemDlnTime, P00D410_n460WFItemDlnTime, P00D410_A81WFItemId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00D413_A241WFTaskCod, P00D413_A243WFPrcId, P00D413_A375WFTaskComTrn, P00D413_n375WFTaskComTrn
            }
            , new Object[] {
            P00D414_A241WFTaskCod, P00D414_A243WFPrcId, P00D414_A492WFTaskCmpApp, P00D414_n492WFTaskCmpApp
            }
         }
      );
      // The program name heads every trace line built in privateExecute.
      AV42Pgmname = "PWFInternalChangeWorkitemState";
      /* GeneXus formulas. */
      AV42Pgmname = "PWFInternalChangeWorkitemState";
      Gx_err = (short)(0) ;
   }

   private byte A400WFTaskHasAttEvn ;
   private byte A494WFTaskEvnInt ;
   private byte AV15WFTaskHasAttEvn ;
   private byte AV12WFTaskEvnInt ;
   /**
    * Set to 1 only when cursor 1 reads the item; 0 afterwards means the item was not found.
    */
   private byte AV44GXLvl25 ;
   private byte A258WFItemStsAct ;
   private byte A383WFItemClb ;
   private byte A418WFItemMIIsGrp ;
   private byte AV39WFItemMIIsGrp ;
   /**
    * Set to 1 only when cursor 8 reads a target row.
    */
   private byte AV49GXLvl203 ;
   /**
    * Shared error code. Nested calls and subroutines overwrite it, and cleanup returns it.
    */
   private short AV24WFError ;
   private short A241WFTaskCod ;
   private short AV29WFTaskCod ;
   /**
    * Calendar id that chooses how the duration is computed; 0 means the plain time difference.
    */
   private short AV33WFTaskCalId ;
   private short tmpError ;
   /**
    * One-element in/out slot used to exchange the error code with nested calls and helper
    * procedures.
    */
   private short[] shortHolder ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int AV28WFPrcId ;
   private int[] intHolder ;
   private long AV26WFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A401WFItemEvnTarget ;
   private long A347WFItemPrcURN ;
   private long A399WFItemParentId ;
   private long AV25WFInsPrcId ;
   private long AV8WFItemEvnTarget ;
   private long AV10WFItemPrcURN ;
   private long AV9WFItemParentId ;
   private long A493WFItemDur ;
   private long tmpDuration ;
   private long A389WFWrkClbPItemid ;
   private long A388WFWrkClbItemId ;
   private long AV17auxWFItemId ;
   private long A356WFItemMIGrpId ;
   private long[] workItemHolder ;
   private long[] longHolder ;
   /**
    * Requested state code, also passed unchanged to most nested calls.
    */
   private String AV23state ;
   private String AV35PgmLog ;
   private String AV42Pgmname ;
   private String scmdbuf ;
   private String A245WFTaskCls ;
   private String A495WFTaskEvnTimType ;
   private String A323WFTaskEvnType ;
   private String A362WFTaskPrcNested ;
   private String A395WFTaskLopType ;
   private String OV38WFTaskLopType ;
   private String AV38WFTaskLopType ;
   private String AV11WFTaskCls ;
   private String AV13WFTaskEvnTimType ;
   private String AV14WFTaskEvnType ;
   private String AV16WFTaskPrcNested ;
   private String A251WFStsCod ;
   private String A350WFItemPrvSta ;
   private String A390WFWrkClbSts ;
   private String AV27WFItemPrvSta ;
   private String AV36prcInsState ;
   private String A375WFTaskComTrn ;
   private String A492WFTaskCmpApp ;
   private String[] stringHolder ;
   private java.util.Date A460WFItemDlnTime ;
   private java.util.Date AV31WFItemDlnTime ;
   private java.util.Date A246WFItemEnd ;
   private java.util.Date A257WFItemInit ;
   private java.util.Date AV22now ;
   private java.util.Date AV32WFItemWrnTime ;
   private java.util.Date A459WFItemWrnTime ;
   /**
    * When false, reusable process instances are not closed, and the flag is passed on to embedded
    * and event-target calls.
    */
   private boolean AV37recursive ;
   private boolean n401WFItemEvnTarget ;
   private boolean n362WFTaskPrcNested ;
   private boolean n347WFItemPrcURN ;
   private boolean n460WFItemDlnTime ;
   private boolean n399WFItemParentId ;
   private boolean n350WFItemPrvSta ;
   private boolean n246WFItemEnd ;
   private boolean n493WFItemDur ;
   private boolean n383WFItemClb ;
   private boolean n418WFItemMIIsGrp ;
   /**
    * Early-stop signal. Each subroutine clears it on entry, and S141 sets it to true.
    */
   private boolean returnInSub ;
   private boolean Cond_result ;
   private boolean n356WFItemMIGrpId ;
   private boolean n459WFItemWrnTime ;
   private boolean n260WFItemWrn ;
   private boolean n263WFItemDln ;
   private boolean n375WFTaskComTrn ;
   private boolean n492WFTaskCmpApp ;
   private String AV34WFUsrCod ;
   /**
    * The caller's result array, written only by cleanup.
    */
   private short[] aP3 ;
   /**
    * Data store that runs cursors by number and fills the buffers registered in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0. Each holds one value, refilled on every row read.
    */
   private long[] P00D42_A81WFItemId ;
   private int[] P00D42_A243WFPrcId ;
   private short[] P00D42_A241WFTaskCod ;
   private long[] P00D42_A242WFInsPrcId ;
   private byte[] P00D42_A400WFTaskHasAttEvn ;
   private String[] P00D42_A245WFTaskCls ;
   private long[] P00D42_A401WFItemEvnTarget ;
   private boolean[] P00D42_n401WFItemEvnTarget ;
   private String[] P00D42_A495WFTaskEvnTimType ;
   private String[] P00D42_A323WFTaskEvnType ;
   private byte[] P00D42_A494WFTaskEvnInt ;
   private String[] P00D42_A362WFTaskPrcNested ;
   private boolean[] P00D42_n362WFTaskPrcNested ;
   private long[] P00D42_A347WFItemPrcURN ;
   private boolean[] P00D42_n347WFItemPrcURN ;
   private java.util.Date[] P00D42_A460WFItemDlnTime ;
   private boolean[] P00D42_n460WFItemDlnTime ;
   private long[] P00D42_A399WFItemParentId ;
   private boolean[] P00D42_n399WFItemParentId ;
   private String[] P00D42_A395WFTaskLopType ;
   private long[] P00D43_A81WFItemId ;
   private String[] P00D43_A251WFStsCod ;
   private String[] P00D43_A350WFItemPrvSta ;
   private boolean[] P00D43_n350WFItemPrvSta ;
   private byte[] P00D43_A258WFItemStsAct ;
   private java.util.Date[] P00D43_A246WFItemEnd ;
   private boolean[] P00D43_n246WFItemEnd ;
   private java.util.Date[] P00D43_A257WFItemInit ;
   private long[] P00D43_A493WFItemDur ;
   private boolean[] P00D43_n493WFItemDur ;
   private byte[] P00D43_A383WFItemClb ;
   private boolean[] P00D43_n383WFItemClb ;
   private byte[] P00D43_A418WFItemMIIsGrp ;
   private boolean[] P00D43_n418WFItemMIIsGrp ;
   private long[] P00D44_A389WFWrkClbPItemid ;
   private String[] P00D44_A390WFWrkClbSts ;
   private long[] P00D44_A388WFWrkClbItemId ;
   private long[] P00D46_A388WFWrkClbItemId ;
   private String[] P00D46_A390WFWrkClbSts ;
   private long[] P00D46_A389WFWrkClbPItemid ;
   private byte[] P00D48_A258WFItemStsAct ;
   private long[] P00D48_A399WFItemParentId ;
   private boolean[] P00D48_n399WFItemParentId ;
   private long[] P00D48_A81WFItemId ;
   private String[] P00D49_A251WFStsCod ;
   private byte[] P00D49_A258WFItemStsAct ;
   private long[] P00D49_A356WFItemMIGrpId ;
   private boolean[] P00D49_n356WFItemMIGrpId ;
   private long[] P00D49_A81WFItemId ;
   private int[] P00D410_A243WFPrcId ;
   private short[] P00D410_A241WFTaskCod ;
   private String[] P00D410_A495WFTaskEvnTimType ;
   private String[] P00D410_A323WFTaskEvnType ;
   private long[] P00D410_A401WFItemEvnTarget ;
   private boolean[] P00D410_n401WFItemEvnTarget ;
   private java.util.Date[] P00D410_A460WFItemDlnTime ;
   private boolean[] P00D410_n460WFItemDlnTime ;
   private long[] P00D410_A81WFItemId ;
   private short[] P00D413_A241WFTaskCod ;
   private int[] P00D413_A243WFPrcId ;
   private String[] P00D413_A375WFTaskComTrn ;
   private boolean[] P00D413_n375WFTaskComTrn ;
   private short[] P00D414_A241WFTaskCod ;
   private int[] P00D414_A243WFPrcId ;
   private String[] P00D414_A492WFTaskCmpApp ;
   private boolean[] P00D414_n492WFTaskCmpApp ;
}
