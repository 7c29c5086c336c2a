/*
 * Closes one workflow process instance and moves it to the state the caller asks for. The state
 * letter maps to a target state for the instance and one for its workitems, and the instance id
 * passes through a small queue. For the dequeued id, each open workitem is handed to
 * pwfinternalchangeworkitemstate, then the instance row gets its new state, end time and duration.
 * After that come estimate-flag resets on its documents, an attribute copy to the parent when a
 * subprocess completes, callbacks for state "B", and a state-change event. The subroutines share
 * all data through fields. One that hits an error sets returnInSub, and privateExecute then calls
 * cleanup, which hands the parent workitem and error code back to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Each call to execute or executeUdp runs initialize() before any work. The subroutines pass data
 * only through these instance fields, never through parameters or return values, so calls on one
 * object must not overlap.
 */
public final  class pwfinternalcloseprocessinstance extends GXProcedure
{
   /**
    * Static, so one value is shared by every instance of this class; it stays null until the first
    * getter call.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Lazily reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences
    * ini file, chosen by isApplicationServer(), with "DEFAULT" as the fallback, and caches it in
    * the static field.
    */
   private String getTorteLorDataStore( )
   {
      if ( (_TorteLorDataStore == null) )
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Same lazy lookup for TORTELOR_DB_SCHEMA, with an empty string as the default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( (_TorteLorDBSchema == null) )
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Same lazy lookup for TORTELOR_DECLARE_RI, with an empty string as the default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( (_TorteLorDeclareRI == null) )
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the prefix for qualified table names: a configured schema "WF" yields "WF.", and
    * otherwise the result is an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public pwfinternalcloseprocessinstance( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfinternalcloseprocessinstance.class),  "" );
   }

   /**
    * Reuses the caller's context, the same way this class passes remoteHandle and context to every
    * procedure it calls.
    */
   public pwfinternalcloseprocessinstance( int remoteHandle , ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the error code directly: 0 on success, otherwise 106, 103, 200 or a code passed up
    * from a workitem change. aP3 must have at least one element, because cleanup writes the parent
    * workitem id (or 0) into aP3[0].
    */
   public short executeUdp( long aP0 ,
                            String aP1 ,
                            boolean aP2 ,
                            long[] aP3 )
   {
      outError = new short[] {(short)0};
      execute_int(aP0, aP1, aP2, aP3 ,outError );
      return outError[0] ;
   }

   /**
    * Same as executeUdp, but the error code goes into aP4[0]. Both output arrays need at least one
    * element.
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        long[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3 ,aP4 );
   }

   /**
    * The parameters are stored before initialize(), which leaves them alone. initialize() must run
    * before privateExecute because it allocates the fetch buffers and builds pr_default.
    */
   private void execute_int( long aP0 ,
                             String aP1 ,
                             boolean aP2 ,
                             long[] aP3 ,
                             short[] aP4 )
   {
      pwfinternalcloseprocessinstance.this.AV41parmWFInsPrcId = aP0;
      pwfinternalcloseprocessinstance.this.AV36WFState = aP1;
      pwfinternalcloseprocessinstance.this.AV47recursive = aP2;
      pwfinternalcloseprocessinstance.this.outWorkitem = aP3;
      pwfinternalcloseprocessinstance.this.outError = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // logStart builds AV48PgmLog, the text that logEnd repeats with an "End" prefix.
      logStart();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // The outputs start from a clean 0 error and no parent workitem, so a run that never finds a
      // subprocess parent returns 0.
      AV30WFError = (short)(0) ;
      AV46parentWorkitem = 0 ;
      // The working id is a copy. The original parameter stays in AV41parmWFInsPrcId so
      // closeProcessInstance can tell whether the row it closed is the one the caller named.
      AV31WFInsPrcId = AV41parmWFInsPrcId ;
      // One timestamp is taken for the whole run and used as the end time written to the instance.
      AV16now = GXutil.now( ) ;
      // Maps the requested letter to (instance state, workitem state). "C" sets only the instance
      // state to "C", "T" gives (T,T), "E" gives (C,T), "B" gives (B,B) and "X" gives (X,X). For
      // example, "E" closes the instance as "C" and changes its open workitems to "T". Because the
      // instance state is "C", a subprocess still returns its data to the parent.
      if ( ( GXutil.strcmp(AV36WFState, "C") == 0 ) )
      {
         AV42prcInsState = "C" ;
      }
      else if ( ( GXutil.strcmp(AV36WFState, "T") == 0 ) )
      {
         AV42prcInsState = "T" ;
         AV44witemState = "T" ;
      }
      else if ( ( GXutil.strcmp(AV36WFState, "E") == 0 ) )
      {
         AV42prcInsState = "C" ;
         AV44witemState = "T" ;
      }
      else if ( ( GXutil.strcmp(AV36WFState, "B") == 0 ) )
      {
         AV42prcInsState = "B" ;
         AV44witemState = "B" ;
      }
      else if ( ( GXutil.strcmp(AV36WFState, "X") == 0 ) )
      {
         AV42prcInsState = "X" ;
         AV44witemState = "X" ;
      }
      else
      {
         // Any other letter, such as "Z", gives error 106. reportError always ends with
         // returnInSub true, so cleanup returns 106 with a parent workitem of 0.
         AV30WFError = (short)(106) ;
         reportError();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // The queue holds the instance ids still to close. Only the caller's id is enqueued here, so
      // the loop body runs exactly once.
      initQueue();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return;
      }
      enqueueInstance();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // The loop also stops on a nonzero error, but every path that sets an error through
      // reportError has already returned via returnInSub.
      while ( ( ! AV43queue_empty ) && ( AV30WFError == 0 ) )
      {
         // dequeueNext sets AV12firstItem, and every later cursor in closeProcessInstance and
         // resetEstimateFlags uses that field as its key.
         dequeueNext();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         closeProcessInstance();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // Normal completion: log the end, then let cleanup copy the parent workitem and error code
      // to the caller's arrays.
      logEnd();
      cleanup();
   }

   /**
    * Closes the instance in AV12firstItem. It changes its open workitems, writes the new state
    * with end time and duration, resets estimate flags, and returns data to a parent for completed
    * subprocesses. For state "B" it also runs the per-task and abort callbacks, then fires the
    * state-change event. On error it returns early with returnInSub set.
    */
   public void closeProcessInstance( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Close Process Instance: WFInsPrcId: "+GXutil.trim( GXutil.str( AV12firstItem, 10, 0))+", state: "+AV42prcInsState, "TORTELOR.STATE_MACHINE");
      /* Using cursor P00DL2 */
      instanceFound = (byte)(0) ;
      // Cursor 0 reads the instance row. A status of 101 means no row, and fetched columns land in
      // the P00DL2_ buffers registered for index 0 in initialize, so each is copied out of element
      // [0].
      pr_default.execute(0, new Object[] {new Long(AV12firstItem)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A242WFInsPrcId = P00DL2_A242WFInsPrcId[0] ;
         A261WFInsPrcOSta = P00DL2_A261WFInsPrcOSta[0] ;
         A247WFInsPrcSta = P00DL2_A247WFInsPrcSta[0] ;
         A252WFInsPrcEnd = P00DL2_A252WFInsPrcEnd[0] ;
         n252WFInsPrcEnd = P00DL2_n252WFInsPrcEnd[0] ;
         A441WFInsPrcCal = P00DL2_A441WFInsPrcCal[0] ;
         A253WFInsPrcInit = P00DL2_A253WFInsPrcInit[0] ;
         A470WFInsPrcDur = P00DL2_A470WFInsPrcDur[0] ;
         n470WFInsPrcDur = P00DL2_n470WFInsPrcDur[0] ;
         A243WFPrcId = P00DL2_A243WFPrcId[0] ;
         A440WFInsPrcNes = P00DL2_A440WFInsPrcNes[0] ;
         A352WFInsPrcSbp = P00DL2_A352WFInsPrcSbp[0] ;
         A445WFInsPrcParURN = P00DL2_A445WFInsPrcParURN[0] ;
         A346WFInsPrcTskURN = P00DL2_A346WFInsPrcTskURN[0] ;
         // The found flag is checked only after cursor 0 is closed, so the "not found" error 103
         // is raised with no cursor left open.
         instanceFound = (byte)(1) ;
         // Only an instance whose open flag is 1 is closed. Any other value gives error 200, and
         // the early return skips the update at cursor 2, so the row stays unchanged.
         if ( ( A261WFInsPrcOSta == 1 ) )
         {
            new SdtLog(remoteHandle, context).debug( "Close open workitems", "TORTELOR.STATE_MACHINE");
            /* Using cursor P00DL3 */
            pr_default.execute(1, new Object[] {new Long(A242WFInsPrcId)});
            while ( (pr_default.getStatus(1) != 101) )
            {
               A401WFItemEvnTarget = P00DL3_A401WFItemEvnTarget[0] ;
               n401WFItemEvnTarget = P00DL3_n401WFItemEvnTarget[0] ;
               A251WFStsCod = P00DL3_A251WFStsCod[0] ;
               A258WFItemStsAct = P00DL3_A258WFItemStsAct[0] ;
               A81WFItemId = P00DL3_A81WFItemId[0] ;
               // The error code travels in and out through the one-element shortBuf2, and the
               // child's result replaces AV30WFError.
               shortTemp1 = AV30WFError;
               shortBuf2[0] = shortTemp1;

               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV44witemState, AV47recursive, shortBuf2 );
               shortTemp1 = shortBuf2[0];
               AV30WFError = shortTemp1;
               // If the child returned a positive code, reportError sets returnInSub. Both cursors
               // are then closed before leaving, and the remaining workitems are not processed.
               handleWorkitemError();
               if (returnInSub)
               {
                  pr_default.close(1);
                  pr_default.close(0);
                  returnInSub = true;
                  return;
               }
               pr_default.readNext(1);
            }
            pr_default.close(1);
            // The previous state is saved here because the final event needs both the old and the
            // new state.
            AV32WFInsPrcOldSta = A247WFInsPrcSta ;
            A247WFInsPrcSta = AV42prcInsState ;
            // Clearing the open flag means a second close of the same instance fails with error
            // 200.
            A261WFInsPrcOSta = (byte)(0) ;
            A252WFInsPrcEnd = AV16now ;
            n252WFInsPrcEnd = false ;
            // With calendar 0 the duration is the plain dtdiff between end and start time.
            // Otherwise pwfworktimebetweentimes computes it from the calendar, start and end,
            // returning the value through longBuf4.
            if ( ( 0 == A441WFInsPrcCal ) )
            {
               A470WFInsPrcDur = GXutil.dtdiff(A252WFInsPrcEnd, A253WFInsPrcInit) ;
               n470WFInsPrcDur = false ;
            }
            else
            {
               longTemp3 = A470WFInsPrcDur;
               longBuf4[0] = longTemp3;

               new pwfworktimebetweentimes(remoteHandle, context).execute( A441WFInsPrcCal, A253WFInsPrcInit, A252WFInsPrcEnd, longBuf4 );
               longTemp3 = longBuf4[0];
               A470WFInsPrcDur = longTemp3 ;
               n470WFInsPrcDur = false ;
            }
            // Passes the process id and false to pwfsetprocessactiveinstances, once per instance
            // actually closed.
            new pwfsetprocessactiveinstances(remoteHandle, context).execute( A243WFPrcId,  GXutil.toBoolean(0));
            // A parent workitem is recorded only when the closed row is the caller's own instance,
            // its subprocess flag is "Y" and its nested flag is "N". In every other case
            // AV46parentWorkitem stays 0, so no data goes back and the caller receives 0.
            if ( ( A242WFInsPrcId == AV41parmWFInsPrcId ) && ( GXutil.strcmp(A352WFInsPrcSbp, "Y") == 0 ) && ( GXutil.strcmp(A440WFInsPrcNes, "N") == 0 ) )
            {
               new SdtLog(remoteHandle, context).debug( "Process Instance is a Subprocess, Parent Workitem: "+GXutil.trim( GXutil.str( A346WFInsPrcTskURN, 10, 0))+", Parent Process Instance: "+GXutil.trim( GXutil.str( A445WFInsPrcParURN, 10, 0)), "TORTELOR.STATE_MACHINE");
               AV46parentWorkitem = A346WFInsPrcTskURN ;
            }
         }
         else
         {
            AV30WFError = (short)(200) ;
            reportError();
            if (returnInSub)
            {
               pr_default.close(0);
               returnInSub = true;
               return;
            }
         }
         /* Store the new state of the process instance */
         pr_default.execute(2, new Object[] {A261WFInsPrcOSta, A247WFInsPrcSta, new Boolean(n252WFInsPrcEnd), A252WFInsPrcEnd, new Boolean(n470WFInsPrcDur), new Long(A470WFInsPrcDur), new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      }
      // Cursor 0 is closed on both the found and the not-found path.
      pr_default.close(0);
      if ( ( instanceFound == 0 ) )
      {
         AV30WFError = (short)(103) ;
         reportError();
         if (returnInSub) return;
      }
      // Estimate flags are reset for every target state, not only for completion.
      resetEstimateFlags();
      if (returnInSub) return;
      // Data flows back to the parent only when a parent workitem was found and the instance state
      // is "C", which results from the letters "C" and "E".
      if ( ( 0 != AV46parentWorkitem ) && ( GXutil.strcmp(AV42prcInsState, "C") == 0 ) )
      {
         returnRelevantData();
         if (returnInSub) return;
      }
      // For state "B" only, each row from cursor 3 for this instance is passed to pwfcallbch, then
      // the process's abort application runs if one is set.
      if ( ( GXutil.strcmp(AV42prcInsState, "B") == 0 ) )
      {
         /* Using cursor P00DL5 */
         pr_default.execute(3, new Object[] {new Long(AV12firstItem)});
         while ( (pr_default.getStatus(3) != 101) )
         {
            A241WFTaskCod = P00DL5_A241WFTaskCod[0] ;
            A242WFInsPrcId = P00DL5_A242WFInsPrcId[0] ;
            A374WFTaskUndo = P00DL5_A374WFTaskUndo[0] ;
            n374WFTaskUndo = P00DL5_n374WFTaskUndo[0] ;
            A375WFTaskComTrn = P00DL5_A375WFTaskComTrn[0] ;
            n375WFTaskComTrn = P00DL5_n375WFTaskComTrn[0] ;
            A243WFPrcId = P00DL5_A243WFPrcId[0] ;
            A81WFItemId = P00DL5_A81WFItemId[0] ;
            A374WFTaskUndo = P00DL5_A374WFTaskUndo[0] ;
            n374WFTaskUndo = P00DL5_n374WFTaskUndo[0] ;
            A375WFTaskComTrn = P00DL5_A375WFTaskComTrn[0] ;
            n375WFTaskComTrn = P00DL5_n375WFTaskComTrn[0] ;
            // The values go through one-element arrays so the callee can change them. They are
            // copied back after the call into the same fields.
            strBuf5[0] = A375WFTaskComTrn;
            intBuf6[0] = A243WFPrcId;
            longBuf4[0] = A242WFInsPrcId;
            longBuf7[0] = A81WFItemId;

            new pwfcallbch(remoteHandle, context).execute( strBuf5, intBuf6, longBuf4, longBuf7 );
            A375WFTaskComTrn = strBuf5[0];
            A243WFPrcId = intBuf6[0];
            A242WFInsPrcId = longBuf4[0];
            A81WFItemId = longBuf7[0];
            pr_default.readNext(3);
         }
         pr_default.close(3);
         /* Using cursor P00DL6 */
         pr_default.execute(4, new Object[] {new Long(AV12firstItem)});
         if ( (pr_default.getStatus(4) != 101) )
         {
            A243WFPrcId = P00DL6_A243WFPrcId[0] ;
            A242WFInsPrcId = P00DL6_A242WFInsPrcId[0] ;
            A497WFPrcAbortApp = P00DL6_A497WFPrcAbortApp[0] ;
            n497WFPrcAbortApp = P00DL6_n497WFPrcAbortApp[0] ;
            A497WFPrcAbortApp = P00DL6_A497WFPrcAbortApp[0] ;
            n497WFPrcAbortApp = P00DL6_n497WFPrcAbortApp[0] ;
            // pwfcallabort is called only when the process row has a non-empty abort application
            // value.
            if ( GXutil.strcmp("", A497WFPrcAbortApp) != 0 )
            {
               strBuf5[0] = A497WFPrcAbortApp;
               longBuf7[0] = A242WFInsPrcId;

               new pwfcallabort(remoteHandle, context).execute( strBuf5, longBuf7 );
               A497WFPrcAbortApp = strBuf5[0];
               A242WFInsPrcId = longBuf7[0];
            }
         }
         pr_default.close(4);
      }
      // Fired only after a successful close, because every error path returned earlier. The old
      // and new states let listeners see the transition, for example "R" to "C".
      new pwffirepiscevent(remoteHandle, context).execute( AV12firstItem, AV32WFInsPrcOldSta, AV42prcInsState) ;
   }

   /**
    * Cursor 5 lists document rows (id, language, version) tied to AV12firstItem, which is bound
    * twice as a parameter. For each row, cursor 6 reads the estimate id. The value 1 is reset to 0
    * through cursor 7 and the CACon cache is marked updated, and any other value is left as it is.
    */
   public void resetEstimateFlags( )
   {
      returnInSub = false ;
      /* Using cursor P00DL7 */
      pr_default.execute(5, new Object[] {new Long(AV12firstItem), new Long(AV12firstItem)});
      while ( (pr_default.getStatus(5) != 101) )
      {
         A337WFInsDocLng = P00DL7_A337WFInsDocLng[0] ;
         A329WFInsDocVer = P00DL7_A329WFInsDocVer[0] ;
         A242WFInsPrcId = P00DL7_A242WFInsPrcId[0] ;
         A327WFInsDocId = P00DL7_A327WFInsDocId[0] ;
         /* Using cursor P00DL8 */
         pr_default.execute(6, new Object[] {new Long(A327WFInsDocId), A337WFInsDocLng, new Integer(A329WFInsDocVer)});
         A496CAEstId = P00DL8_A496CAEstId[0] ;
         n496CAEstId = P00DL8_n496CAEstId[0] ;
         if ( ( A496CAEstId == 1 ) )
         {
            A496CAEstId = 0 ;
            n496CAEstId = false ;
            /* Store the reset estimate id */
            pr_default.execute(7, new Object[] {new Boolean(n496CAEstId), new Long(A496CAEstId), new Long(A327WFInsDocId), A337WFInsDocLng, new Integer(A329WFInsDocVer)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
         }
         pr_default.readNext(5);
      }
      pr_default.close(5);
      pr_default.close(6);
   }

   /**
    * Copies this subprocess's mapped attributes into the parent process instance. Each value is
    * updated when the parent already has it and inserted otherwise. The short or long value table
    * is chosen from the attribute length.
    */
   public void returnRelevantData( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Return Relevant Data", "TORTELOR.DATA_MANAGER");
      /* Using cursor P00DL10 */
      pr_default.execute(8, new Object[] {new Long(AV46parentWorkitem)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         A81WFItemId = P00DL10_A81WFItemId[0] ;
         A243WFPrcId = P00DL10_A243WFPrcId[0] ;
         A241WFTaskCod = P00DL10_A241WFTaskCod[0] ;
         A348WFItemPrvTask = P00DL10_A348WFItemPrvTask[0] ;
         n348WFItemPrvTask = P00DL10_n348WFItemPrvTask[0] ;
         A242WFInsPrcId = P00DL10_A242WFInsPrcId[0] ;
         AV35WFPrcId = A243WFPrcId ;
         AV37WFTaskCod = A241WFTaskCod ;
         AV23preTask = A348WFItemPrvTask ;
         AV45parentProcessInstance = A242WFInsPrcId ;
      }
      pr_default.close(8);
      new SdtLog(remoteHandle, context).debug( "Parent Workitem: "+GXutil.trim( GXutil.str( AV46parentWorkitem, 10, 0))+", Parent Process Instance: "+GXutil.trim( GXutil.str( AV45parentProcessInstance, 10, 0)), "TORTELOR.DATA_MANAGER");
      /* Using cursor P00DL11 */
      pr_default.execute(9, new Object[] {new Integer(AV35WFPrcId), new Short(AV23preTask), new Integer(AV35WFPrcId), new Short(AV37WFTaskCod)});
      while ( (pr_default.getStatus(9) != 101) )
      {
         A436WFNSAttId = P00DL11_A436WFNSAttId[0] ;
         A435WFNetAttId = P00DL11_A435WFNetAttId[0] ;
         A332WFNetPrcId = P00DL11_A332WFNetPrcId[0] ;
         A437WFAttInOut = P00DL11_A437WFAttInOut[0] ;
         A336WFNSTaskCod = P00DL11_A336WFNSTaskCod[0] ;
         A335WFNSPrcId = P00DL11_A335WFNSPrcId[0] ;
         A333WFNetTaskCod = P00DL11_A333WFNetTaskCod[0] ;
         A334WFNSPty = P00DL11_A334WFNSPty[0] ;
         new SdtLog(remoteHandle, context).debug( "WFNetAttId : "+GXutil.trim( A435WFNetAttId)+", WFNSAttId = "+GXutil.trim( A436WFNSAttId), "TORTELOR.DATA_MANAGER");
         /* Using cursor P00DL12 */
         pr_default.execute(10, new Object[] {new Integer(A332WFNetPrcId), A435WFNetAttId});
         if ( (pr_default.getStatus(10) != 101) )
         {
            A243WFPrcId = P00DL12_A243WFPrcId[0] ;
            A287WFAttId = P00DL12_A287WFAttId[0] ;
            A288WFAttLen = P00DL12_A288WFAttLen[0] ;
            AV27WFAttLen = A288WFAttLen ;
         }
         pr_default.close(10);
         // A length of 30 or less uses the short value table WFAttSValues and a longer one uses
         // WFAttBValues. A length of 30 goes to the short table, 31 to the long one.
         if ( ( AV27WFAttLen <= 30 ) )
         {
            /* Using cursor P00DL13 */
            pr_default.execute(11, new Object[] {new Long(AV31WFInsPrcId), A436WFNSAttId});
            if ( (pr_default.getStatus(11) != 101) )
            {
               A300WFAttSId = P00DL13_A300WFAttSId[0] ;
               A242WFInsPrcId = P00DL13_A242WFInsPrcId[0] ;
               A299WFAttSVal = P00DL13_A299WFAttSVal[0] ;
               new SdtLog(remoteHandle, context).debug( "Retrieve Data "+GXutil.trim( A436WFNSAttId)+" with value: "+GXutil.trim( A299WFAttSVal)+" on Process Instance: "+GXutil.trim( GXutil.str( AV31WFInsPrcId, 10, 0)), "TORTELOR.DATA_MANAGER");
               AV28WFAttSVal = A299WFAttSVal ;
            }
            pr_default.close(11);
            shortValueFound = (byte)(0) ;
            /* Using cursor P00DL14 */
            pr_default.execute(12, new Object[] {new Long(AV45parentProcessInstance), A435WFNetAttId});
            if ( (pr_default.getStatus(12) != 101) )
            {
               A300WFAttSId = P00DL14_A300WFAttSId[0] ;
               A242WFInsPrcId = P00DL14_A242WFInsPrcId[0] ;
               A299WFAttSVal = P00DL14_A299WFAttSVal[0] ;
               shortValueFound = (byte)(1) ;
               new SdtLog(remoteHandle, context).debug( "Update Data "+GXutil.trim( A435WFNetAttId)+" with value: "+GXutil.trim( AV28WFAttSVal)+" on Process Instance: "+GXutil.trim( GXutil.str( AV45parentProcessInstance, 10, 0)), "TORTELOR.DATA_MANAGER");
               A299WFAttSVal = AV28WFAttSVal ;
               /* Update the parent's value */
               pr_default.execute(13, new Object[] {A299WFAttSVal, new Long(A242WFInsPrcId), A300WFAttSId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
            }
            pr_default.close(12);
            if ( ( shortValueFound == 0 ) )
            {
               new SdtLog(remoteHandle, context).debug( "Create Data: "+GXutil.trim( A435WFNetAttId)+" with value: "+GXutil.trim( AV28WFAttSVal)+" on Process Instance: "+GXutil.trim( GXutil.str( AV45parentProcessInstance, 10, 0)), "TORTELOR.DATA_MANAGER");
               A242WFInsPrcId = AV45parentProcessInstance ;
               A300WFAttSId = A435WFNetAttId ;
               A299WFAttSVal = AV28WFAttSVal ;
               /* Insert the value on the parent */
               pr_default.execute(14, new Object[] {new Long(A242WFInsPrcId), A300WFAttSId, A299WFAttSVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
               // An insert status of 1 sets errCode 1 and the GXM_noupdate message. AV30WFError is
               // left alone, so the caller's result does not reflect it.
               if ( (pr_default.getStatus(14) == 1) )
               {
                  errCode = (short)(1) ;
                  errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  errCode = (short)(0) ;
                  errMsg = "" ;
               }
            }
         }
         else
         {
            /* Using cursor P00DL17 */
            pr_default.execute(15, new Object[] {new Long(AV31WFInsPrcId), A436WFNSAttId});
            if ( (pr_default.getStatus(15) != 101) )
            {
               A433WFAttBId = P00DL17_A433WFAttBId[0] ;
               A242WFInsPrcId = P00DL17_A242WFInsPrcId[0] ;
               A434WFAttBVal = P00DL17_A434WFAttBVal[0] ;
               new SdtLog(remoteHandle, context).debug( "Retrieve Data "+GXutil.trim( A436WFNSAttId)+" with value: "+GXutil.trim( A434WFAttBVal)+" on Process Instance: "+GXutil.trim( GXutil.str( AV31WFInsPrcId, 10, 0)), "TORTELOR.DATA_MANAGER");
               AV26WFAttBVal = A434WFAttBVal ;
            }
            pr_default.close(15);
            longValueFound = (byte)(0) ;
            /* Using cursor P00DL18 */
            pr_default.execute(16, new Object[] {new Long(AV45parentProcessInstance), A435WFNetAttId});
            if ( (pr_default.getStatus(16) != 101) )
            {
               A433WFAttBId = P00DL18_A433WFAttBId[0] ;
               A242WFInsPrcId = P00DL18_A242WFInsPrcId[0] ;
               A434WFAttBVal = P00DL18_A434WFAttBVal[0] ;
               longValueFound = (byte)(1) ;
               new SdtLog(remoteHandle, context).debug( "Update Data: "+GXutil.trim( A435WFNetAttId)+" with value: "+GXutil.trim( AV26WFAttBVal)+" on Process Instance: "+GXutil.trim( GXutil.str( AV45parentProcessInstance, 10, 0)), "TORTELOR.DATA_MANAGER");
               A434WFAttBVal = AV26WFAttBVal ;
               /* Update the parent's value */
               pr_default.execute(17, new Object[] {A434WFAttBVal, new Long(A242WFInsPrcId), A433WFAttBId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
            }
            pr_default.close(16);
            if ( ( longValueFound == 0 ) )
            {
               new SdtLog(remoteHandle, context).debug( "Create Data: "+GXutil.trim( A435WFNetAttId)+" with value: "+GXutil.trim( AV26WFAttBVal)+" on Process Instance: "+GXutil.trim( GXutil.str( AV45parentProcessInstance, 10, 0)), "TORTELOR.DATA_MANAGER");
               A242WFInsPrcId = AV45parentProcessInstance ;
               A433WFAttBId = A435WFNetAttId ;
               A434WFAttBVal = AV26WFAttBVal ;
               /* Insert the value on the parent */
               pr_default.execute(18, new Object[] {new Long(A242WFInsPrcId), A433WFAttBId, A434WFAttBVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
               // Same insert status handling as on the short-value path.
               if ( (pr_default.getStatus(18) == 1) )
               {
                  errCode = (short)(1) ;
                  errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  errCode = (short)(0) ;
                  errMsg = "" ;
               }
            }
         }
         pr_default.readNext(9);
      }
      pr_default.close(9);
   }

   /**
    * Logs the code in AV30WFError, fires the error event and logs the end. It always finishes with
    * returnInSub true, so every caller returns and privateExecute ends in cleanup.
    */
   public void reportError( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "error: "+GXutil.trim( GXutil.str( AV30WFError, 10, 0)), "TORTELOR.STATE_MACHINE");
      new pwffireerrorevent(remoteHandle, context).execute( "Workflow State Machine", (byte)(1), AV30WFError, AV38WFUsrCod) ;
      logEnd();
      if (returnInSub) return;
      returnInSub = true;
   }

   /**
    * Reports only a positive error code, and a 0 from the workitem change lets the loop continue.
    */
   public void handleWorkitemError( )
   {
      returnInSub = false ;
      if ( ( AV30WFError > 0 ) )
      {
         reportError();
         if (returnInSub) return;
      }
   }

   /**
    * Builds the log text from the program name and the three inputs, e.g.
    * "PWFInternalCloseProcessInstance(WFInsPrcId: 42, state: C, recursive: false)". The
    * parentheses are followed by the boolean as text.
    */
   public void logStart( )
   {
      returnInSub = false ;
      AV48PgmLog = AV63Pgmname+"(WFInsPrcId: "+GXutil.trim( GXutil.str( AV41parmWFInsPrcId, 10, 0))+", state: "+AV36WFState+", recursive: "+GXutil.booltostr( AV47recursive)+")" ;
      new SdtLog(remoteHandle, context).debug( AV48PgmLog, "TORTELOR.STATE_MACHINE");
   }

   public void logEnd( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "End "+AV48PgmLog, "TORTELOR.STATE_MACHINE");
   }

   /**
    * Starts an empty queue and sets the empty flag that ends the loop in privateExecute.
    */
   public void initQueue( )
   {
      returnInSub = false ;
      AV24queue = new GXSimpleCollection(Long.class, "internal", "");
      AV43queue_empty = true ;
   }

   /**
    * Appends at position size()+1, the end of the one-based collection, and clears the empty flag.
    */
   public void enqueueInstance( )
   {
      returnInSub = false ;
      AV24queue.add(AV31WFInsPrcId, AV24queue.size()+1);
      AV43queue_empty = false ;
   }

   /**
    * elementAt(0) reads the head and removeItem(1) removes the same element by its one-based
    * position. If the queue is already empty, AV12firstItem keeps its previous value and only the
    * empty flag is set.
    */
   public void dequeueNext( )
   {
      returnInSub = false ;
      if ( AV24queue.size() > 0 )
      {
         AV12firstItem = ((Number) AV24queue.elementAt(0)).longValue() ;
         AV24queue.removeItem(1);
      }
      if ( AV24queue.size() == 0 )
      {
         AV43queue_empty = true ;
      }
   }

   /**
    * The outputs are written into the caller's arrays before exitApp, and on error paths they
    * carry the code that reportError reported.
    */
   protected void cleanup( )
   {
      this.outWorkitem[0] = AV46parentWorkitem;
      this.outError[0] = AV30WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing to close here, because each subroutine closes its own cursors before returning.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and fetch buffer, then builds pr_default. It must run before any
    * cursor call, because the cursors write into the arrays created here.
    */
   public void initialize( )
   {
      // The null date with time reset is the "no value" start for the timestamp fields.
      AV16now = GXutil.resetTime( GXutil.nullDate() );
      AV42prcInsState = "" ;
      AV44witemState = "" ;
      A247WFInsPrcSta = "" ;
      A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
      A253WFInsPrcInit = GXutil.resetTime( GXutil.nullDate() );
      A352WFInsPrcSbp = "" ;
      A440WFInsPrcNes = "" ;
      A375WFTaskComTrn = "" ;
      A497WFPrcAbortApp = "" ;
      A435WFNetAttId = "" ;
      A434WFAttBVal = "" ;
      A433WFAttBId = "" ;
      scmdbuf = "" ;
      P00DL2_A242WFInsPrcId = new long[1] ;
      P00DL2_A261WFInsPrcOSta = new byte[1] ;
      P00DL2_A247WFInsPrcSta = new String[] {""} ;
      P00DL2_A252WFInsPrcEnd = new java.util.Date[] {GXutil.nullDate()} ;
      P00DL2_n252WFInsPrcEnd = new boolean[] {false} ;
      P00DL2_A441WFInsPrcCal = new short[1] ;
      P00DL2_A253WFInsPrcInit = new java.util.Date[] {GXutil.nullDate()} ;
      P00DL2_A470WFInsPrcDur = new long[1] ;
      P00DL2_n470WFInsPrcDur = new boolean[] {false} ;
      P00DL2_A243WFPrcId = new int[1] ;
      P00DL2_A440WFInsPrcNes = new String[] {""} ;
      P00DL2_A352WFInsPrcSbp = new String[] {""} ;
      P00DL2_A445WFInsPrcParURN = new long[1] ;
      P00DL2_A346WFInsPrcTskURN = new long[1] ;
      P00DL3_A242WFInsPrcId = new long[1] ;
      P00DL3_A401WFItemEvnTarget = new long[1] ;
      P00DL3_n401WFItemEvnTarget = new boolean[] {false} ;
      P00DL3_A251WFStsCod = new String[] {""} ;
      P00DL3_A258WFItemStsAct = new byte[1] ;
      P00DL3_A81WFItemId = new long[1] ;
      A251WFStsCod = "" ;
      shortBuf2 = new short[1] ;
      AV32WFInsPrcOldSta = "" ;
      P00DL5_A241WFTaskCod = new short[1] ;
      P00DL5_A242WFInsPrcId = new long[1] ;
      P00DL5_A374WFTaskUndo = new String[] {""} ;
      P00DL5_n374WFTaskUndo = new boolean[] {false} ;
      P00DL5_A375WFTaskComTrn = new String[] {""} ;
      P00DL5_n375WFTaskComTrn = new boolean[] {false} ;
      P00DL5_A243WFPrcId = new int[1] ;
      P00DL5_A81WFItemId = new long[1] ;
      A374WFTaskUndo = "" ;
      intBuf6 = new int[1] ;
      longBuf4 = new long[1] ;
      P00DL6_A243WFPrcId = new int[1] ;
      P00DL6_A242WFInsPrcId = new long[1] ;
      P00DL6_A497WFPrcAbortApp = new String[] {""} ;
      P00DL6_n497WFPrcAbortApp = new boolean[] {false} ;
      strBuf5 = new String[1] ;
      longBuf7 = new long[1] ;
      P00DL7_A337WFInsDocLng = new String[] {""} ;
      P00DL7_A329WFInsDocVer = new int[1] ;
      P00DL7_A242WFInsPrcId = new long[1] ;
      P00DL7_A327WFInsDocId = new long[1] ;
      A337WFInsDocLng = "" ;
      P00DL8_A496CAEstId = new long[1] ;
      P00DL8_n496CAEstId = new boolean[] {false} ;
      P00DL10_A81WFItemId = new long[1] ;
      P00DL10_A243WFPrcId = new int[1] ;
      P00DL10_A241WFTaskCod = new short[1] ;
      P00DL10_A348WFItemPrvTask = new short[1] ;
      P00DL10_n348WFItemPrvTask = new boolean[] {false} ;
      P00DL10_A242WFInsPrcId = new long[1] ;
      P00DL11_A436WFNSAttId = new String[] {""} ;
      P00DL11_A435WFNetAttId = new String[] {""} ;
      P00DL11_A332WFNetPrcId = new int[1] ;
      P00DL11_A437WFAttInOut = new String[] {""} ;
      P00DL11_A336WFNSTaskCod = new short[1] ;
      P00DL11_A335WFNSPrcId = new int[1] ;
      P00DL11_A333WFNetTaskCod = new short[1] ;
      P00DL11_A334WFNSPty = new String[] {""} ;
      A436WFNSAttId = "" ;
      A437WFAttInOut = "" ;
      A334WFNSPty = "" ;
      P00DL12_A243WFPrcId = new int[1] ;
      P00DL12_A287WFAttId = new String[] {""} ;
      P00DL12_A288WFAttLen = new int[1] ;
      A287WFAttId = "" ;
      P00DL13_A300WFAttSId = new String[] {""} ;
      P00DL13_A242WFInsPrcId = new long[1] ;
      P00DL13_A299WFAttSVal = new String[] {""} ;
      A300WFAttSId = "" ;
      A299WFAttSVal = "" ;
      AV28WFAttSVal = "" ;
      P00DL14_A300WFAttSId = new String[] {""} ;
      P00DL14_A242WFInsPrcId = new long[1] ;
      P00DL14_A299WFAttSVal = new String[] {""} ;
      errMsg = "" ;
      P00DL17_A433WFAttBId = new String[] {""} ;
      P00DL17_A242WFInsPrcId = new long[1] ;
      P00DL17_A434WFAttBVal = new String[] {""} ;
      AV26WFAttBVal = "" ;
      P00DL18_A433WFAttBId = new String[] {""} ;
      P00DL18_A242WFInsPrcId = new long[1] ;
      P00DL18_A434WFAttBVal = new String[] {""} ;
      AV38WFUsrCod = "" ;
      AV48PgmLog = "" ;
      AV63Pgmname = "" ;
      AV24queue = new GXSimpleCollection(Long.class, "internal", "");
      // Entry n of the outer array holds the output buffers for pr_default.execute(n). Empty
      // entries belong to statements that return no columns (indexes 2, 7, 13, 14, 17 and 18).
      // Reordering entries would send fetched columns into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalcloseprocessinstance__default(),
         new Object[] {
             new Object[] {
            P00DL2_A242WFInsPrcId, P00DL2_A261WFInsPrcOSta, P00DL2_A247WFInsPrcSta, P00DL2_A252WFInsPrcEnd, P00DL2_n252WFInsPrcEnd, P00DL2_A441WFInsPrcCal, P00DL2_A253WFInsPrcInit, P00DL2_A470WFInsPrcDur, P00DL2_n470WFInsPrcDur, P00DL2_A243WFPrcId,
            P00DL2_A440WFInsPrcNes, P00DL2_A352WFInsPrcSbp, P00DL2_A445WFInsPrcParURN, P00DL2_A346WFInsPrcTskURN
            }
            , new Object[] {
            P00DL3_A242WFInsPrcId, P00DL3_A401WFItemEvnTarget, P00DL3_n401WFItemEvnTarget, P00DL3_A251WFStsCod, P00DL3_A258WFItemStsAct, P00DL3_A81WFItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P00DL5_A241WFTaskCod, P00DL5_A242WFInsPrcId, P00DL5_A374WFTaskUndo, P00DL5_n374WFTaskUndo, P00DL5_A375WFTaskComTrn, P00DL5_n375WFTaskComTrn, P00DL5_A243WFPrcId, P00DL5_A81WFItemId
            }
            , new Object[] {
            P00DL6_A243WFPrcId, P00DL6_A242WFInsPrcId, P00DL6_A497WFPrcAbortApp, P00DL6_n497WFPrcAbortApp
            }
            , new Object[] {
            P00DL7_A337WFInsDocLng, P00DL7_A329WFInsDocVer, P00DL7_A242WFInsPrcId, P00DL7_A327WFInsDocId
            }
            , new Object[] {
            P00DL8_A496CAEstId, P00DL8_n496CAEstId
            }
            , new Object[] {
            }
            , new Object[] {
            P00DL10_A81WFItemId, P00DL10_A243WFPrcId, P00DL10_A241WFTaskCod, P00DL10_A348WFItemPrvTask, P00DL10_n348WFItemPrvTask, P00DL10_A242WFInsPrcId
            }
            , new Object[] {
            P00DL11_A436WFNSAttId, P00DL11_A435WFNetAttId, P00DL11_A332WFNetPrcId, P00DL11_A437WFAttInOut, P00DL11_A336WFNSTaskCod, P00DL11_A335WFNSPrcId, P00DL11_A333WFNetTaskCod, P00DL11_A334WFNSPty
            }
            , new Object[] {
            P00DL12_A243WFPrcId, P00DL12_A287WFAttId, P00DL12_A288WFAttLen
            }
            , new Object[] {
            P00DL13_A300WFAttSId, P00DL13_A242WFInsPrcId, P00DL13_A299WFAttSVal
            }
            , new Object[] {
            P00DL14_A300WFAttSId, P00DL14_A242WFInsPrcId, P00DL14_A299WFAttSVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DL17_A433WFAttBId, P00DL17_A242WFInsPrcId, P00DL17_A434WFAttBVal
            }
            , new Object[] {
            P00DL18_A433WFAttBId, P00DL18_A242WFInsPrcId, P00DL18_A434WFAttBVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // The program name goes into the text that logStart builds.
      AV63Pgmname = "PWFInternalCloseProcessInstance";
      AV63Pgmname = "PWFInternalCloseProcessInstance";
      errCode = (short)(0) ;
   }

   /**
    * The open flag read from the instance row: 1 allows closing, and it is written back as 0.
    */
   private byte A261WFInsPrcOSta ;
   /**
    * Set to 1 when cursor 0 finds the row, and 0 after the cursor closes means error 103.
    */
   private byte instanceFound ;
   private byte A258WFItemStsAct ;
   /**
    * Tells returnRelevantData whether the parent already has a short value, choosing between
    * update and insert.
    */
   private byte shortValueFound ;
   /**
    * Same update-or-insert choice for the long-value table.
    */
   private byte longValueFound ;
   /**
    * The error code returned to the caller: 0, 106, 103, 200, or a code returned by the workitem
    * change procedure.
    */
   private short AV30WFError ;
   private short A441WFInsPrcCal ;
   private short shortTemp1 ;
   private short[] shortBuf2 ;
   private short A241WFTaskCod ;
   private short A348WFItemPrvTask ;
   private short AV37WFTaskCod ;
   private short AV23preTask ;
   private short A336WFNSTaskCod ;
   private short A333WFNetTaskCod ;
   private short errCode ;
   private int A243WFPrcId ;
   private int[] intBuf6 ;
   private int A329WFInsDocVer ;
   private int AV35WFPrcId ;
   private int A332WFNetPrcId ;
   private int A335WFNSPrcId ;
   private int A288WFAttLen ;
   private int AV27WFAttLen ;
   private int insertCount68 ;
   private int insertCount65 ;
   private long AV41parmWFInsPrcId ;
   /**
    * Set only for a non-nested subprocess being closed. It is returned through outWorkitem[0] and
    * drives returnRelevantData.
    */
   private long AV46parentWorkitem ;
   private long AV31WFInsPrcId ;
   private long A242WFInsPrcId ;
   private long A346WFInsPrcTskURN ;
   private long A445WFInsPrcParURN ;
   private long A81WFItemId ;
   private long A470WFInsPrcDur ;
   /**
    * The instance id taken from the queue, which keys every instance cursor.
    */
   private long AV12firstItem ;
   private long A401WFItemEvnTarget ;
   private long longTemp3 ;
   private long[] longBuf4 ;
   private long[] longBuf7 ;
   private long A327WFInsDocId ;
   private long A496CAEstId ;
   private long AV45parentProcessInstance ;
   private String AV36WFState ;
   private String AV42prcInsState ;
   private String AV44witemState ;
   private String A247WFInsPrcSta ;
   private String A352WFInsPrcSbp ;
   private String A440WFInsPrcNes ;
   private String A375WFTaskComTrn ;
   private String A497WFPrcAbortApp ;
   private String A435WFNetAttId ;
   private String A433WFAttBId ;
   private String scmdbuf ;
   private String A251WFStsCod ;
   private String AV32WFInsPrcOldSta ;
   private String A374WFTaskUndo ;
   private String[] strBuf5 ;
   private String A337WFInsDocLng ;
   private String A436WFNSAttId ;
   private String A437WFAttInOut ;
   private String A334WFNSPty ;
   private String A287WFAttId ;
   private String A300WFAttSId ;
   private String A299WFAttSVal ;
   private String AV28WFAttSVal ;
   private String errMsg ;
   private String AV48PgmLog ;
   private String AV63Pgmname ;
   private java.util.Date AV16now ;
   private java.util.Date A252WFInsPrcEnd ;
   private java.util.Date A253WFInsPrcInit ;
   private boolean AV47recursive ;
   /**
    * Raised by reportError so each caller, and then privateExecute, returns; every subroutine
    * resets it on entry.
    */
   private boolean returnInSub ;
   /**
    * True once the queue has no ids left, ending the loop in privateExecute.
    */
   private boolean AV43queue_empty ;
   private boolean n252WFInsPrcEnd ;
   private boolean n470WFInsPrcDur ;
   private boolean n401WFItemEvnTarget ;
   private boolean n374WFTaskUndo ;
   private boolean n375WFTaskComTrn ;
   private boolean n497WFPrcAbortApp ;
   private boolean n496CAEstId ;
   private boolean n348WFItemPrvTask ;
   private String A434WFAttBVal ;
   private String AV26WFAttBVal ;
   private String AV38WFUsrCod ;
   /**
    * One-based queue of instance ids waiting to be closed.
    */
   private GXSimpleCollection<Long> AV24queue ;
   /**
    * The caller's error output array, whose element [0] is filled by cleanup.
    */
   private short[] outError ;
   /**
    * The caller's workitem output array, whose element [0] receives the parent workitem or 0.
    */
   private long[] outWorkitem ;
   /**
    * Runs the cursors and statements by index, filling the buffers registered in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers, one set per cursor, into which pr_default writes the current row's
    * columns.
    */
   private long[] P00DL2_A242WFInsPrcId ;
   private byte[] P00DL2_A261WFInsPrcOSta ;
   private String[] P00DL2_A247WFInsPrcSta ;
   private java.util.Date[] P00DL2_A252WFInsPrcEnd ;
   private boolean[] P00DL2_n252WFInsPrcEnd ;
   private short[] P00DL2_A441WFInsPrcCal ;
   private java.util.Date[] P00DL2_A253WFInsPrcInit ;
   private long[] P00DL2_A470WFInsPrcDur ;
   private boolean[] P00DL2_n470WFInsPrcDur ;
   private int[] P00DL2_A243WFPrcId ;
   private String[] P00DL2_A440WFInsPrcNes ;
   private String[] P00DL2_A352WFInsPrcSbp ;
   private long[] P00DL2_A445WFInsPrcParURN ;
   private long[] P00DL2_A346WFInsPrcTskURN ;
   private long[] P00DL3_A242WFInsPrcId ;
   private long[] P00DL3_A401WFItemEvnTarget ;
   private boolean[] P00DL3_n401WFItemEvnTarget ;
   private String[] P00DL3_A251WFStsCod ;
   private byte[] P00DL3_A258WFItemStsAct ;
   private long[] P00DL3_A81WFItemId ;
   private short[] P00DL5_A241WFTaskCod ;
   private long[] P00DL5_A242WFInsPrcId ;
   private String[] P00DL5_A374WFTaskUndo ;
   private boolean[] P00DL5_n374WFTaskUndo ;
   private String[] P00DL5_A375WFTaskComTrn ;
   private boolean[] P00DL5_n375WFTaskComTrn ;
   private int[] P00DL5_A243WFPrcId ;
   private long[] P00DL5_A81WFItemId ;
   private int[] P00DL6_A243WFPrcId ;
   private long[] P00DL6_A242WFInsPrcId ;
   private String[] P00DL6_A497WFPrcAbortApp ;
   private boolean[] P00DL6_n497WFPrcAbortApp ;
   private String[] P00DL7_A337WFInsDocLng ;
   private int[] P00DL7_A329WFInsDocVer ;
   private long[] P00DL7_A242WFInsPrcId ;
   private long[] P00DL7_A327WFInsDocId ;
   private long[] P00DL8_A496CAEstId ;
   private boolean[] P00DL8_n496CAEstId ;
   private long[] P00DL10_A81WFItemId ;
   private int[] P00DL10_A243WFPrcId ;
   private short[] P00DL10_A241WFTaskCod ;
   private short[] P00DL10_A348WFItemPrvTask ;
   private boolean[] P00DL10_n348WFItemPrvTask ;
   private long[] P00DL10_A242WFInsPrcId ;
   private String[] P00DL11_A436WFNSAttId ;
   private String[] P00DL11_A435WFNetAttId ;
   private int[] P00DL11_A332WFNetPrcId ;
   private String[] P00DL11_A437WFAttInOut ;
   private short[] P00DL11_A336WFNSTaskCod ;
   private int[] P00DL11_A335WFNSPrcId ;
   private short[] P00DL11_A333WFNetTaskCod ;
   private String[] P00DL11_A334WFNSPty ;
   private int[] P00DL12_A243WFPrcId ;
   private String[] P00DL12_A287WFAttId ;
   private int[] P00DL12_A288WFAttLen ;
   private String[] P00DL13_A300WFAttSId ;
   private long[] P00DL13_A242WFInsPrcId ;
   private String[] P00DL13_A299WFAttSVal ;
   private String[] P00DL14_A300WFAttSId ;
   private long[] P00DL14_A242WFInsPrcId ;
   private String[] P00DL14_A299WFAttSVal ;
   private String[] P00DL17_A433WFAttBId ;
   private long[] P00DL17_A242WFInsPrcId ;
   private String[] P00DL17_A434WFAttBVal ;
   private String[] P00DL18_A433WFAttBId ;
   private long[] P00DL18_A242WFInsPrcId ;
   private String[] P00DL18_A434WFAttBVal ;
}
