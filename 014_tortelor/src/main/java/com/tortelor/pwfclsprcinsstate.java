package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfclsprcinsstate extends GXProcedure
{
   /**
    * Cached for the whole JVM in a static field. The first call reads TORTELOR_DATASTORE from the
    * Client section of the ini file, using server or client preferences depending on where the
    * application runs, and falls back to "DEFAULT"; later calls return the cached value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
          _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Same lazy static caching as the datastore name; TORTELOR_DB_SCHEMA defaults to an empty
    * string, which means no schema.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Lazily cached like the other settings, from TORTELOR_DECLARE_RI with an empty default.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the prefix placed before table names: a schema of "wf" gives "wf.", and no schema
    * gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
   }

   /**
    * Creates its own ModelContext bound to this class; the second constructor shares a caller's
    * context instead.
    */
   public pwfclsprcinsstate( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfclsprcinsstate.class) ,"");
   }

   public pwfclsprcinsstate( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly rather than through an array. aP4 is replaced by a fresh
    * one-element array, so callers read 0, 103 or 200 from the return value, while the parent work
    * item id still comes back in aP3[0].
    */
   public short executeUdp( long aP1 ,
                            String aP2 ,
                            long[] aP3 )
   {
      this.AV18pInsPrcId = aP1;
      this.AV36WFState = aP2;
      this.aP3 = aP3;
      this.aP4 = new short[] {0};
      // initialize must run before privateExecute, because it creates the cursor buffers and the
      // pr_default that privateExecute reads through.
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * The caller supplies both output arrays: aP3[0] receives the parent work item id (0 when there
    * is none) and aP4[0] the error code, both set when cleanup runs.
    */
   public void execute( long aP1 ,
                        String aP2 ,
                        long[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP1, aP2, aP3, aP4);
   }

   private void execute_int( long aP1 ,
                             String aP2 ,
                             long[] aP3 ,
                             short[] aP4 )
   {
      this.AV18pInsPrcId = aP1;
      this.AV36WFState = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Outputs are reset so that a run with nothing to report returns 0 for both. The clock is
      // read once below, so every instance closed in this run gets the same end time.
      AV30WFError = (short)(0) ;
      AV17ParWitem = 0 ;
      AV31WFInsPrcId = AV18pInsPrcId ;
      AV16now = GXutil.now(  ) ;
      // Row-found flag for cursor 0. It stays 0 when no instance has the given id, which later
      // yields error 103.
      AV43GXLvl6 = (byte)(0) ;
      /* Using cursor P00DL2 */
      pr_default.execute(0, new Object[] {new Long(AV31WFInsPrcId)});
      // Status 101 is the end-of-data signal, so this branch runs only when the instance row
      // exists.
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
         A440WFInsPrcNes = P00DL2_A440WFInsPrcNes[0] ;
         A352WFInsPrcSbp = P00DL2_A352WFInsPrcSbp[0] ;
         A346WFInsPrcTskURN = P00DL2_A346WFInsPrcTskURN[0] ;
         AV43GXLvl6 = (byte)(1) ;
         // An open-state of 0 is what the close steps below write, so an instance already at 0
         // gets error 200. Its row is written back unchanged, and the cascade loop later does not
         // run because it requires the error to be 0.
         if ( A261WFInsPrcOSta == 0 )
         {
            AV30WFError = (short)(200) ;
            pr_default.execute(1, new Object[] {new Byte(A261WFInsPrcOSta), A247WFInsPrcSta, new Boolean(n252WFInsPrcEnd), A252WFInsPrcEnd, new Boolean(n470WFInsPrcDur), new Long(A470WFInsPrcDur), new Long(A242WFInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
         }
         else
         {
            // State C closes only this instance here. Other states leave the row as read and let
            // the queue loop in S111 close it later, together with its subprocesses.
            if ( GXutil.strcmp(AV36WFState, "C") == 0 )
            {
               // S133 selects by AV31WFInsPrcId, which still holds the requested instance id at
               // this point.
               S133( ) ;
               if (returnInSub)
               {
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // The old status is kept for the state-change event fired after the update.
               AV32WFInsPrcOldSta = A247WFInsPrcSta ;
               A247WFInsPrcSta = "C" ;
               A261WFInsPrcOSta = (byte)(0) ;
               A252WFInsPrcEnd = AV16now ;
               // Clearing the null indicator makes the update write the end time instead of NULL.
               n252WFInsPrcEnd = false ;
               // Without a calendar (A441WFInsPrcCal of 0), the duration is the plain difference
               // GXutil.dtdiff gives between end and start; for example, a start of 10:00:00 and
               // an end of 10:02:30 give 150 seconds. With a calendar, pwfworktimebetweentimes
               // computes the working time for it.
               if ( 0 == A441WFInsPrcCal )
               {
                  A470WFInsPrcDur = (long)(GXutil.dtdiff( A252WFInsPrcEnd, A253WFInsPrcInit)) ;
                  n470WFInsPrcDur = false ;
               }
               else
               {
                  // The one-element array GXv_int2 carries the in/out parameter: it is seeded with
                  // the current duration and read back after the call.
                  GXt_int1 = A470WFInsPrcDur ;
                  GXv_int2[0] = GXt_int1 ;
                  new com.tortelor.pwfworktimebetweentimes(remoteHandle, context).execute( A441WFInsPrcCal, A253WFInsPrcInit, A252WFInsPrcEnd, GXv_int2) ;
                  GXt_int1 = GXv_int2[0] ;
                  A470WFInsPrcDur = GXt_int1 ;
                  n470WFInsPrcDur = false ;
               }
            }
            // When A352WFInsPrcSbp is "Y" and A440WFInsPrcNes is "N", A346WFInsPrcTskURN is kept
            // as the parent work item id. It is returned in aP3 and, for state C, makes S141 copy
            // attribute values to that parent.
            if ( ( GXutil.strcmp(A352WFInsPrcSbp, "Y") == 0 ) && ( GXutil.strcmp(A440WFInsPrcNes, "N") == 0 ) )
            {
               AV17ParWitem = A346WFInsPrcTskURN ;
            }
            // Writes status, open-state, end time and duration back by instance id. For states
            // other than C these are the values just read, so the row is unchanged.
            pr_default.execute(2, new Object[] {new Byte(A261WFInsPrcOSta), A247WFInsPrcSta, new Boolean(n252WFInsPrcEnd), A252WFInsPrcEnd, new Boolean(n470WFInsPrcDur), new Long(A470WFInsPrcDur), new Long(A242WFInsPrcId)});
            // Marks the WFInstPrc table as changed so cached query results on it are not reused.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
         }
      }
      pr_default.close(0);
      // No row exists for the id, so the run reports 103 and stops before touching any other
      // table.
      if ( AV43GXLvl6 == 0 )
      {
         AV30WFError = (short)(103) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00DL9 */
      pr_default.execute(7, new Object[] {new Long(AV31WFInsPrcId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         AV35WFPrcId = P00DL9_A243WFPrcId[0] ;
      }
      pr_default.close(7);
      // Runs for every state that reaches this point, including C, before the state is examined.
      new com.tortelor.pwfsetprocessactiveinstances(remoteHandle, context).execute( AV35WFPrcId, GXutil.toBoolean( 0)) ;
      if ( GXutil.strcmp(AV36WFState, "C") == 0 )
      {
         // Fires the change from the saved old status to C. In the error-200 path, the old status
         // is still the empty string set in initialize.
         new com.tortelor.pwffirepiscevent(remoteHandle, context).execute( AV31WFInsPrcId, AV32WFInsPrcOldSta, "C") ;
         // Only an instance tied to a parent work item has its attribute values copied up.
         if ( AV17ParWitem > 0 )
         {
            S141( ) ;
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         // State C ends here and never runs the queue loop, so the work items and subprocesses of
         // the instance keep their states.
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      else if ( GXutil.strcmp(AV36WFState, "T") == 0 )
      {
         // AV19prcInsSta is the status written to each closed instance, and AV40witemSta is the
         // status given to its work items.
         AV19prcInsSta = "T" ;
         AV40witemSta = "T" ;
      }
      else if ( GXutil.strcmp(AV36WFState, "B") == 0 )
      {
         AV19prcInsSta = "B" ;
         AV40witemSta = "B" ;
      }
      else if ( GXutil.strcmp(AV36WFState, "X") == 0 )
      {
         AV19prcInsSta = "X" ;
         AV40witemSta = "X" ;
      }
      else if ( GXutil.strcmp(AV36WFState, "E") == 0 )
      {
         AV19prcInsSta = "T" ;
         AV40witemSta = "T" ;
      }
      else if ( GXutil.strcmp(AV36WFState, "I") == 0 )
      {
         AV19prcInsSta = "T" ;
         AV40witemSta = "T" ;
      }
      else
      {
         // Any other state code ends the run with error 0 and no cascade. The instance row and the
         // active-instance call above have already been processed by then.
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The queue is seeded with the requested instance id, which is still in AV31WFInsPrcId.
      S151( ) ;
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      S124( ) ;
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Breadth-first walk: take the head id, close that instance (which may enqueue subprocess
      // instances), then drop the head. The walk stops when the queue empties or S111 reports 103.
      // Example: a root R whose work items started S1 and S2 is processed in the order R, S1, S2,
      // followed by any subprocesses of S1 and S2.
      while ( (AV10empty == 0) && ( AV30WFError == 0 ) )
      {
         S171( ) ;
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         S111( ) ;
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         S161( ) ;
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      cleanup();
   }

   /**
    * Processes the instance at the queue head, AV12firstItem. An instance with open-state 1 has
    * each work item moved to AV40witemSta and each subprocess instance enqueued; its documents
    * then go through S133, and it is stamped with AV19prcInsSta, the end time and the duration. An
    * instance in any other open-state is written back as read. For status B it then calls
    * pwfcallbch per row of cursor 6 and pwfcallabort when A497WFPrcAbortApp is set, and it finally
    * fires the state-change event. A missing row sets error 103 and returnInSub.
    */
   public void S111( )
   {
      /* Closes the queued process instance and its work items */
      AV44GXLvl118 = (byte)(0) ;
      /* Using cursor P00DL5 */
      pr_default.execute(3, new Object[] {new Long(AV12firstItem)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         A242WFInsPrcId = P00DL5_A242WFInsPrcId[0] ;
         A261WFInsPrcOSta = P00DL5_A261WFInsPrcOSta[0] ;
         A247WFInsPrcSta = P00DL5_A247WFInsPrcSta[0] ;
         A252WFInsPrcEnd = P00DL5_A252WFInsPrcEnd[0] ;
         n252WFInsPrcEnd = P00DL5_n252WFInsPrcEnd[0] ;
         A441WFInsPrcCal = P00DL5_A441WFInsPrcCal[0] ;
         A253WFInsPrcInit = P00DL5_A253WFInsPrcInit[0] ;
         A470WFInsPrcDur = P00DL5_A470WFInsPrcDur[0] ;
         n470WFInsPrcDur = P00DL5_n470WFInsPrcDur[0] ;
         A243WFPrcId = P00DL5_A243WFPrcId[0] ;
         AV44GXLvl118 = (byte)(1) ;
         // Only an instance with open-state 1 is closed and cascaded. Otherwise AV32WFInsPrcOldSta
         // keeps the value from the instance processed before, and that is what the event at the
         // end receives.
         if ( A261WFInsPrcOSta == 1 )
         {
            /* Using cursor P00DL6 */
            pr_default.execute(4, new Object[] {new Long(A242WFInsPrcId)});
            while ( (pr_default.getStatus(4) != 101) )
            {
               A251WFStsCod = P00DL6_A251WFStsCod[0] ;
               A258WFItemStsAct = P00DL6_A258WFItemStsAct[0] ;
               A81WFItemId = P00DL6_A81WFItemId[0] ;
               A347WFItemPrcURN = P00DL6_A347WFItemPrcURN[0] ;
               n347WFItemPrcURN = P00DL6_n347WFItemPrcURN[0] ;
               // Each work item of the instance gets the new work item state, whatever its current
               // one is.
               new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute( A81WFItemId, AV40witemSta) ;
               // A work item that started a subprocess instance adds that instance to the queue,
               // so it is closed in a later pass of the loop.
               if ( A347WFItemPrcURN > 0 )
               {
                  // S124 enqueues whatever AV31WFInsPrcId holds, so the id is placed there first.
                  AV31WFInsPrcId = A347WFItemPrcURN ;
                  S124( ) ;
                  if (returnInSub)
                  {
                     // Open cursors 4 and 3 are closed before the early return.
                     pr_default.close(4);
                     pr_default.close(3);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               pr_default.readNext(4);
            }
            pr_default.close(4);
            // Restores the current instance id, overwritten by the enqueues above, because S133
            // selects documents by AV31WFInsPrcId.
            AV31WFInsPrcId = A242WFInsPrcId ;
            S133( ) ;
            if (returnInSub)
            {
               pr_default.close(3);
               returnInSub = true;
               if (true) return;
            }
            AV32WFInsPrcOldSta = A247WFInsPrcSta ;
            A247WFInsPrcSta = AV19prcInsSta ;
            A261WFInsPrcOSta = (byte)(0) ;
            A252WFInsPrcEnd = AV16now ;
            n252WFInsPrcEnd = false ;
            // Same duration rule as the state-C close: a plain date difference without a calendar,
            // pwfworktimebetweentimes with one.
            if ( 0 == A441WFInsPrcCal )
            {
               A470WFInsPrcDur = (long)(GXutil.dtdiff( A252WFInsPrcEnd, A253WFInsPrcInit)) ;
               n470WFInsPrcDur = false ;
            }
            else
            {
               GXt_int1 = A470WFInsPrcDur ;
               GXv_int2[0] = GXt_int1 ;
               new com.tortelor.pwfworktimebetweentimes(remoteHandle, context).execute( A441WFInsPrcCal, A253WFInsPrcInit, A252WFInsPrcEnd, GXv_int2) ;
               GXt_int1 = GXv_int2[0] ;
               A470WFInsPrcDur = GXt_int1 ;
               n470WFInsPrcDur = false ;
            }
         }
         // Called for every instance found, open or not, with the process id read by cursor 3.
         new com.tortelor.pwfsetprocessactiveinstances(remoteHandle, context).execute( A243WFPrcId, GXutil.toBoolean( 0)) ;
         // Writes the row back; for an instance that was not open, these are the values just read.
         pr_default.execute(5, new Object[] {new Byte(A261WFInsPrcOSta), A247WFInsPrcSta, new Boolean(n252WFInsPrcEnd), A252WFInsPrcEnd, new Boolean(n470WFInsPrcDur), new Long(A470WFInsPrcDur), new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
      }
      pr_default.close(3);
      // The head id had no row, so the routine reports 103, which also ends the outer loop through
      // returnInSub.
      if ( AV44GXLvl118 == 0 )
      {
         AV30WFError = (short)(103) ;
         returnInSub = true;
         if (true) return;
      }
      // Status B, coming from state B, adds per-row calls and an abort call after the close.
      if ( GXutil.strcmp(AV19prcInsSta, "B") == 0 )
      {
         /* Using cursor P00DL8 */
         pr_default.execute(6, new Object[] {new Long(AV12firstItem)});
         // Each row of cursor 6 for this instance passes its A375WFTaskComTrn and its process,
         // instance and work item ids to pwfcallbch through one-element arrays, whose values are
         // copied back afterwards.
         while ( (pr_default.getStatus(6) != 101) )
         {
            A241WFTaskCod = P00DL8_A241WFTaskCod[0] ;
            A242WFInsPrcId = P00DL8_A242WFInsPrcId[0] ;
            A374WFTaskUndo = P00DL8_A374WFTaskUndo[0] ;
            n374WFTaskUndo = P00DL8_n374WFTaskUndo[0] ;
            A375WFTaskComTrn = P00DL8_A375WFTaskComTrn[0] ;
            n375WFTaskComTrn = P00DL8_n375WFTaskComTrn[0] ;
            A243WFPrcId = P00DL8_A243WFPrcId[0] ;
            A81WFItemId = P00DL8_A81WFItemId[0] ;
            A374WFTaskUndo = P00DL8_A374WFTaskUndo[0] ;
            n374WFTaskUndo = P00DL8_n374WFTaskUndo[0] ;
            A375WFTaskComTrn = P00DL8_A375WFTaskComTrn[0] ;
            n375WFTaskComTrn = P00DL8_n375WFTaskComTrn[0] ;
            GXv_char3[0] = A375WFTaskComTrn ;
            GXv_int4[0] = A243WFPrcId ;
            GXv_int2[0] = A242WFInsPrcId ;
            GXv_int5[0] = A81WFItemId ;
            new com.tortelor.pwfcallbch(remoteHandle, context).execute( GXv_char3, GXv_int4, GXv_int2, GXv_int5) ;
            A375WFTaskComTrn = GXv_char3[0] ;
            A243WFPrcId = GXv_int4[0] ;
            A242WFInsPrcId = GXv_int2[0] ;
            A81WFItemId = GXv_int5[0] ;
            pr_default.readNext(6);
         }
         pr_default.close(6);
         /* Using cursor P00DL9 */
         pr_default.execute(7, new Object[] {new Long(AV12firstItem)});
         if ( (pr_default.getStatus(7) != 101) )
         {
            A243WFPrcId = P00DL9_A243WFPrcId[0] ;
            A242WFInsPrcId = P00DL9_A242WFInsPrcId[0] ;
            A497WFPrcAbortApp = P00DL9_A497WFPrcAbortApp[0] ;
            n497WFPrcAbortApp = P00DL9_n497WFPrcAbortApp[0] ;
            A497WFPrcAbortApp = P00DL9_A497WFPrcAbortApp[0] ;
            n497WFPrcAbortApp = P00DL9_n497WFPrcAbortApp[0] ;
            if ( GXutil.strcmp("", A497WFPrcAbortApp) != 0 )
            {
               GXv_char3[0] = A497WFPrcAbortApp ;
               GXv_int5[0] = A242WFInsPrcId ;
               new com.tortelor.pwfcallabort(remoteHandle, context).execute( GXv_char3, GXv_int5) ;
               A497WFPrcAbortApp = GXv_char3[0] ;
               A242WFInsPrcId = GXv_int5[0] ;
            }
         }
         pr_default.close(7);
      }
      // Fired for every instance found, from AV32WFInsPrcOldSta to AV19prcInsSta, after all of its
      // changes are written.
      new com.tortelor.pwffirepiscevent(remoteHandle, context).execute( AV12firstItem, AV32WFInsPrcOldSta, AV19prcInsSta) ;
   }

   /**
    * Copies attribute values from instance AV31WFInsPrcId into the instance that owns work item
    * AV17ParWitem. It reads that work item's process, task, previous task and instance, then walks
    * the pairs of attribute ids that cursor 9 returns for them. Each value goes to WFAttSValues
    * when the attribute length is at most 30, and to WFAttBValues otherwise. The parent's row is
    * updated when it exists and inserted when it does not.
    */
   public void S141( )
   {
      /* Copies the attribute values to the parent process instance */
      /* Using cursor P00DL10 */
      pr_default.execute(8, new Object[] {new Long(AV17ParWitem)});
      // If the work item is missing, the four AV values keep their previous contents, and the pair
      // query runs with them.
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
         AV22prePrcInst = A242WFInsPrcId ;
      }
      pr_default.close(8);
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
         /* Using cursor P00DL12 */
         pr_default.execute(10, new Object[] {new Integer(A332WFNetPrcId), A435WFNetAttId});
         // When cursor 10 finds no attribute row, AV27WFAttLen keeps the length from the previous
         // pair (0 on the first pair), which selects the short table.
         if ( (pr_default.getStatus(10) != 101) )
         {
            A243WFPrcId = P00DL12_A243WFPrcId[0] ;
            A287WFAttId = P00DL12_A287WFAttId[0] ;
            A288WFAttLen = P00DL12_A288WFAttLen[0] ;
            AV27WFAttLen = A288WFAttLen ;
         }
         pr_default.close(10);
         // Example: an attribute of length 30 is stored in WFAttSValues, and one of length 31 in
         // WFAttBValues.
         if ( AV27WFAttLen <= 30 )
         {
            // Reset so that a missing source value is copied as an empty string rather than as the
            // previous pair's value.
            AV28WFAttSVal = "" ;
            /* Using cursor P00DL13 */
            pr_default.execute(11, new Object[] {new Long(AV31WFInsPrcId), A436WFNSAttId});
            if ( (pr_default.getStatus(11) != 101) )
            {
               A300WFAttSId = P00DL13_A300WFAttSId[0] ;
               A242WFInsPrcId = P00DL13_A242WFInsPrcId[0] ;
               A299WFAttSVal = P00DL13_A299WFAttSVal[0] ;
               AV28WFAttSVal = A299WFAttSVal ;
            }
            pr_default.close(11);
            // Row-found flag for cursor 12: 0 means the parent has no value yet, so an insert
            // follows.
            AV52GXLvl245 = (byte)(0) ;
            /* Using cursor P00DL14 */
            pr_default.execute(12, new Object[] {new Long(AV22prePrcInst), A435WFNetAttId});
            if ( (pr_default.getStatus(12) != 101) )
            {
               A300WFAttSId = P00DL14_A300WFAttSId[0] ;
               A242WFInsPrcId = P00DL14_A242WFInsPrcId[0] ;
               A299WFAttSVal = P00DL14_A299WFAttSVal[0] ;
               AV52GXLvl245 = (byte)(1) ;
               // Overwrites the parent's value with the source value and updates it by instance
               // and attribute id.
               A299WFAttSVal = AV28WFAttSVal ;
               pr_default.execute(13, new Object[] {A299WFAttSVal, new Long(A242WFInsPrcId), A300WFAttSId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues");
            }
            pr_default.close(12);
            if ( AV52GXLvl245 == 0 )
            {
               // The insert keys the new row by the parent instance id and A435WFNetAttId.
               A242WFInsPrcId = AV22prePrcInst ;
               A300WFAttSId = A435WFNetAttId ;
               A299WFAttSVal = AV28WFAttSVal ;
               pr_default.execute(14, new Object[] {new Long(A242WFInsPrcId), A300WFAttSId, A299WFAttSVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues");
               // Insert status 1 sets Gx_err to 1 with the GXM_noupdate message; any other status
               // clears both. The loop continues either way.
               if ( (pr_default.getStatus(14) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               /* End Insert */
            }
         }
         else
         {
            // Same reset as for short values, so a missing source becomes an empty string.
            AV26WFAttBVal = "" ;
            /* Using cursor P00DL17 */
            pr_default.execute(15, new Object[] {new Long(AV31WFInsPrcId), A436WFNSAttId});
            if ( (pr_default.getStatus(15) != 101) )
            {
               A433WFAttBId = P00DL17_A433WFAttBId[0] ;
               A242WFInsPrcId = P00DL17_A242WFInsPrcId[0] ;
               A434WFAttBVal = P00DL17_A434WFAttBVal[0] ;
               AV26WFAttBVal = A434WFAttBVal ;
            }
            pr_default.close(15);
            AV54GXLvl269 = (byte)(0) ;
            /* Using cursor P00DL18 */
            pr_default.execute(16, new Object[] {new Long(AV22prePrcInst), A435WFNetAttId});
            if ( (pr_default.getStatus(16) != 101) )
            {
               A433WFAttBId = P00DL18_A433WFAttBId[0] ;
               A242WFInsPrcId = P00DL18_A242WFInsPrcId[0] ;
               A434WFAttBVal = P00DL18_A434WFAttBVal[0] ;
               AV54GXLvl269 = (byte)(1) ;
               A434WFAttBVal = AV26WFAttBVal ;
               pr_default.execute(17, new Object[] {A434WFAttBVal, new Long(A242WFInsPrcId), A433WFAttBId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues");
            }
            pr_default.close(16);
            // Same update-or-insert logic as for the short table, applied to WFAttBValues.
            if ( AV54GXLvl269 == 0 )
            {
               A242WFInsPrcId = AV22prePrcInst ;
               A433WFAttBId = A435WFNetAttId ;
               A434WFAttBVal = AV26WFAttBVal ;
               pr_default.execute(18, new Object[] {new Long(A242WFInsPrcId), A433WFAttBId, A434WFAttBVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues");
               if ( (pr_default.getStatus(18) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               /* End Insert */
            }
         }
         pr_default.readNext(9);
      }
      pr_default.close(9);
   }

   /**
    * Visits each document row of instance AV31WFInsPrcId and sets A496CAEstId to 0 with its null
    * indicator cleared. It writes the row back by document id, language and version, and marks
    * CACon as changed. Callers must load AV31WFInsPrcId first.
    */
   public void S133( )
   {
      /* Clears CAEstId on the documents of the process instance */
      /* Using cursor P00DL21 */
      pr_default.execute(19, new Object[] {new Long(AV31WFInsPrcId)});
      while ( (pr_default.getStatus(19) != 101) )
      {
         A337WFInsDocLng = P00DL21_A337WFInsDocLng[0] ;
         A329WFInsDocVer = P00DL21_A329WFInsDocVer[0] ;
         A496CAEstId = P00DL21_A496CAEstId[0] ;
         n496CAEstId = P00DL21_n496CAEstId[0] ;
         A242WFInsPrcId = P00DL21_A242WFInsPrcId[0] ;
         A327WFInsDocId = P00DL21_A327WFInsDocId[0] ;
         A496CAEstId = P00DL21_A496CAEstId[0] ;
         n496CAEstId = P00DL21_n496CAEstId[0] ;
         A496CAEstId = 0 ;
         n496CAEstId = false ;
         pr_default.execute(20, new Object[] {new Boolean(n496CAEstId), new Long(A496CAEstId), new Long(A327WFInsDocId), A337WFInsDocLng, new Integer(A329WFInsDocVer)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
         pr_default.readNext(19);
      }
      pr_default.close(19);
   }

   /**
    * Resets the queue to empty: with first at 1 and last at 0, first equals last+1, which is the
    * empty condition S161 also tests.
    */
   public void S151( )
   {
      /* 'INIT FIFO QUEUE' Routine */
      AV11first = (short)(1) ;
      AV15last = (short)(0) ;
      AV10empty = (byte)(1) ;
   }

   /**
    * Appends AV31WFInsPrcId at 1-based position last+1 and marks the queue non-empty. Slots are
    * not reused after a dequeue, so the 500-entry array bounds how many ids one run can enqueue in
    * total.
    */
   public void S124( )
   {
      /* 'ENQUEUE' Routine */
      AV15last = (short)(AV15last+1) ;
      AV24queue[(int)(AV15last)-1] = AV31WFInsPrcId ;
      AV10empty = (byte)(0) ;
   }

   /**
    * Drops the head by zeroing its slot and advancing first; when first passes last, the empty
    * flag is set. Example: with first 1 and last 1, dequeuing makes first 2, which equals last+1,
    * so the queue is empty. On an already empty queue it does nothing.
    */
   public void S161( )
   {
      /* 'DEQUEUE' Routine */
      if ( AV11first != AV15last+1 )
      {
         AV24queue[(int)(AV11first)-1] = 0 ;
         AV11first = (short)(AV11first+1) ;
         if ( AV11first == AV15last+1 )
         {
            AV10empty = (byte)(1) ;
         }
      }
   }

   /**
    * Reads the head without removing it; the while condition in privateExecute ensures the queue
    * is not empty when this runs.
    */
   public void S171( )
   {
      /* 'FIRST' Routine */
      AV12firstItem = AV24queue[(int)(AV11first)-1] ;
   }

   /**
    * Copies the parent work item id and the error code into the caller's arrays, then ends the
    * procedure. Each return path of privateExecute goes through here, so both outputs are set on
    * every exit.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV17ParWitem;
      this.aP4[0] = AV30WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element arrays that pr_default fills with each fetched row, and builds the
    * data store with them. The groups in the array passed to DataStoreProvider line up with cursor
    * numbers 0 to 20: groups with buffers belong to queries, and empty groups belong to the update
    * and insert statements. Reordering the groups would change which buffers a cursor fills.
    */
   public void initialize( )
   {
      // Starts at the null date; privateExecute replaces it with the current time.
      AV16now = GXutil.resetTime( GXutil.nullDate() );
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
      P00DL2_A440WFInsPrcNes = new String[] {""} ;
      P00DL2_A352WFInsPrcSbp = new String[] {""} ;
      P00DL2_A346WFInsPrcTskURN = new long[1] ;
      A247WFInsPrcSta = "" ;
      A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
      A253WFInsPrcInit = GXutil.resetTime( GXutil.nullDate() );
      A440WFInsPrcNes = "" ;
      A352WFInsPrcSbp = "" ;
      AV32WFInsPrcOldSta = "" ;
      AV19prcInsSta = "" ;
      AV40witemSta = "" ;
      A375WFTaskComTrn = "" ;
      A497WFPrcAbortApp = "" ;
      P00DL5_A242WFInsPrcId = new long[1] ;
      P00DL5_A261WFInsPrcOSta = new byte[1] ;
      P00DL5_A247WFInsPrcSta = new String[] {""} ;
      P00DL5_A252WFInsPrcEnd = new java.util.Date[] {GXutil.nullDate()} ;
      P00DL5_n252WFInsPrcEnd = new boolean[] {false} ;
      P00DL5_A441WFInsPrcCal = new short[1] ;
      P00DL5_A253WFInsPrcInit = new java.util.Date[] {GXutil.nullDate()} ;
      P00DL5_A470WFInsPrcDur = new long[1] ;
      P00DL5_n470WFInsPrcDur = new boolean[] {false} ;
      P00DL5_A243WFPrcId = new int[1] ;
      P00DL6_A242WFInsPrcId = new long[1] ;
      P00DL6_A251WFStsCod = new String[] {""} ;
      P00DL6_A258WFItemStsAct = new byte[1] ;
      P00DL6_A81WFItemId = new long[1] ;
      P00DL6_A347WFItemPrcURN = new long[1] ;
      P00DL6_n347WFItemPrcURN = new boolean[] {false} ;
      A251WFStsCod = "" ;
      P00DL8_A241WFTaskCod = new short[1] ;
      P00DL8_A242WFInsPrcId = new long[1] ;
      P00DL8_A374WFTaskUndo = new String[] {""} ;
      P00DL8_n374WFTaskUndo = new boolean[] {false} ;
      P00DL8_A375WFTaskComTrn = new String[] {""} ;
      P00DL8_n375WFTaskComTrn = new boolean[] {false} ;
      P00DL8_A243WFPrcId = new int[1] ;
      P00DL8_A81WFItemId = new long[1] ;
      A374WFTaskUndo = "" ;
      GXv_int4 = new int[1] ;
      GXv_int2 = new long[1] ;
      P00DL9_A243WFPrcId = new int[1] ;
      P00DL9_A242WFInsPrcId = new long[1] ;
      P00DL9_A497WFPrcAbortApp = new String[] {""} ;
      P00DL9_n497WFPrcAbortApp = new boolean[] {false} ;
      GXv_char3 = new String[1] ;
      GXv_int5 = new long[1] ;
      A435WFNetAttId = "" ;
      A434WFAttBVal = "" ;
      A300WFAttSId = "" ;
      A299WFAttSVal = "" ;
      A433WFAttBId = "" ;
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
      P00DL12_A288WFAttLen = new short[1] ;
      A287WFAttId = "" ;
      P00DL13_A300WFAttSId = new String[] {""} ;
      P00DL13_A242WFInsPrcId = new long[1] ;
      P00DL13_A299WFAttSVal = new String[] {""} ;
      AV28WFAttSVal = "" ;
      P00DL14_A300WFAttSId = new String[] {""} ;
      P00DL14_A242WFInsPrcId = new long[1] ;
      P00DL14_A299WFAttSVal = new String[] {""} ;
      Gx_emsg = "" ;
      P00DL17_A433WFAttBId = new String[] {""} ;
      P00DL17_A242WFInsPrcId = new long[1] ;
      P00DL17_A434WFAttBVal = new String[] {""} ;
      AV26WFAttBVal = "" ;
      P00DL18_A433WFAttBId = new String[] {""} ;
      P00DL18_A242WFInsPrcId = new long[1] ;
      P00DL18_A434WFAttBVal = new String[] {""} ;
      P00DL21_A337WFInsDocLng = new String[] {""} ;
      P00DL21_A329WFInsDocVer = new int[1] ;
      P00DL21_A496CAEstId = new long[1] ;
      P00DL21_n496CAEstId = new boolean[] {false} ;
      P00DL21_A242WFInsPrcId = new long[1] ;
      P00DL21_A327WFInsDocId = new long[1] ;
      A337WFInsDocLng = "" ;
      // Capacity of the FIFO queue shared by S124, S161 and S171.
      AV24queue = new long[500] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfclsprcinsstate__default(),
         new Object[] {
             new Object[] {
            P00DL2_A242WFInsPrcId, P00DL2_A261WFInsPrcOSta, P00DL2_A247WFInsPrcSta, P00DL2_A252WFInsPrcEnd, P00DL2_n252WFInsPrcEnd, P00DL2_A441WFInsPrcCal, P00DL2_A253WFInsPrcInit, P00DL2_A470WFInsPrcDur, P00DL2_n470WFInsPrcDur, P00DL2_A440WFInsPrcNes,
            P00DL2_A352WFInsPrcSbp, P00DL2_A346WFInsPrcTskURN
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DL5_A242WFInsPrcId, P00DL5_A261WFInsPrcOSta, P00DL5_A247WFInsPrcSta, P00DL5_A252WFInsPrcEnd, P00DL5_n252WFInsPrcEnd, P00DL5_A441WFInsPrcCal, P00DL5_A253WFInsPrcInit, P00DL5_A470WFInsPrcDur, P00DL5_n470WFInsPrcDur, P00DL5_A243WFPrcId
            }
            , new Object[] {
            P00DL6_A242WFInsPrcId, P00DL6_A251WFStsCod, P00DL6_A258WFItemStsAct, P00DL6_A81WFItemId, P00DL6_A347WFItemPrcURN, P00DL6_n347WFItemPrcURN
            }
            , new Object[] {
            }
            , new Object[] {
            P00DL8_A241WFTaskCod, P00DL8_A242WFInsPrcId, P00DL8_A374WFTaskUndo, P00DL8_n374WFTaskUndo, P00DL8_A375WFTaskComTrn, P00DL8_n375WFTaskComTrn, P00DL8_A243WFPrcId, P00DL8_A81WFItemId
            }
            , new Object[] {
            P00DL9_A243WFPrcId, P00DL9_A242WFInsPrcId, P00DL9_A497WFPrcAbortApp, P00DL9_n497WFPrcAbortApp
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
            , new Object[] {
            P00DL21_A337WFInsDocLng, P00DL21_A329WFInsDocVer, P00DL21_A496CAEstId, P00DL21_n496CAEstId, P00DL21_A242WFInsPrcId, P00DL21_A327WFInsDocId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV43GXLvl6 ;
   private byte A261WFInsPrcOSta ;
   /**
    * 1 while the queue holds no ids; checked by the loop in privateExecute.
    */
   private byte AV10empty ;
   private byte AV44GXLvl118 ;
   private byte A258WFItemStsAct ;
   private byte AV52GXLvl245 ;
   private byte AV54GXLvl269 ;
   /**
    * Result code: 0 for success, 103 when an instance row is missing, 200 when the requested
    * instance's open-state is already 0.
    */
   private short AV30WFError ;
   private short A441WFInsPrcCal ;
   private short A241WFTaskCod ;
   private short A348WFItemPrvTask ;
   private short AV37WFTaskCod ;
   private short AV23preTask ;
   private short A336WFNSTaskCod ;
   private short A333WFNetTaskCod ;
   private short A288WFAttLen ;
   private short AV27WFAttLen ;
   private short Gx_err ;
   /**
    * 1-based index of the queue head; the queue is empty when it equals AV15last+1.
    */
   private short AV11first ;
   private short AV15last ;
   private int AV35WFPrcId ;
   private int A243WFPrcId ;
   private int[] GXv_int4 ;
   private int A332WFNetPrcId ;
   private int A335WFNSPrcId ;
   private int GX_INS68 ;
   private int GX_INS65 ;
   private int A329WFInsDocVer ;
   private long AV18pInsPrcId ;
   /**
    * Parent work item id returned through aP3; it stays 0 unless the requested instance meets the
    * A352WFInsPrcSbp and A440WFInsPrcNes condition.
    */
   private long AV17ParWitem ;
   private long AV31WFInsPrcId ;
   private long A242WFInsPrcId ;
   private long A470WFInsPrcDur ;
   private long A346WFInsPrcTskURN ;
   private long A81WFItemId ;
   /**
    * Instance id at the queue head, loaded by S171 and processed by S111.
    */
   private long AV12firstItem ;
   private long A347WFItemPrcURN ;
   private long GXt_int1 ;
   private long[] GXv_int2 ;
   private long[] GXv_int5 ;
   private long AV22prePrcInst ;
   private long A496CAEstId ;
   private long A327WFInsDocId ;
   /**
    * FIFO queue of instance ids; positions first through last are in use.
    */
   private long[] AV24queue ;
   private String AV36WFState ;
   private String scmdbuf ;
   private String A247WFInsPrcSta ;
   private String A440WFInsPrcNes ;
   private String A352WFInsPrcSbp ;
   private String AV32WFInsPrcOldSta ;
   private String AV19prcInsSta ;
   private String AV40witemSta ;
   private String A375WFTaskComTrn ;
   private String A497WFPrcAbortApp ;
   private String A251WFStsCod ;
   private String A374WFTaskUndo ;
   private String[] GXv_char3 ;
   private String A435WFNetAttId ;
   private String A300WFAttSId ;
   private String A299WFAttSVal ;
   private String A433WFAttBId ;
   private String A436WFNSAttId ;
   private String A437WFAttInOut ;
   private String A334WFNSPty ;
   private String A287WFAttId ;
   private String AV28WFAttSVal ;
   private String Gx_emsg ;
   private String A337WFInsDocLng ;
   private java.util.Date AV16now ;
   private java.util.Date A252WFInsPrcEnd ;
   private java.util.Date A253WFInsPrcInit ;
   /**
    * Null indicators passed with their columns; the close steps set them to false so the update
    * writes the end time and duration values.
    */
   private boolean n252WFInsPrcEnd ;
   private boolean n470WFInsPrcDur ;
   /**
    * Set by a routine to ask privateExecute to stop; nothing shown resets it to false during a
    * run.
    */
   private boolean returnInSub ;
   private boolean n347WFItemPrcURN ;
   private boolean n374WFTaskUndo ;
   private boolean n375WFTaskComTrn ;
   private boolean n497WFPrcAbortApp ;
   private boolean n348WFItemPrvTask ;
   private boolean n496CAEstId ;
   private String A434WFAttBVal ;
   private String AV26WFAttBVal ;
   /**
    * The caller's output arrays, written only in cleanup.
    */
   private long[] aP3 ;
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private long[] P00DL2_A242WFInsPrcId ;
   private byte[] P00DL2_A261WFInsPrcOSta ;
   private String[] P00DL2_A247WFInsPrcSta ;
   private java.util.Date[] P00DL2_A252WFInsPrcEnd ;
   private boolean[] P00DL2_n252WFInsPrcEnd ;
   private short[] P00DL2_A441WFInsPrcCal ;
   private java.util.Date[] P00DL2_A253WFInsPrcInit ;
   private long[] P00DL2_A470WFInsPrcDur ;
   private boolean[] P00DL2_n470WFInsPrcDur ;
   private String[] P00DL2_A440WFInsPrcNes ;
   private String[] P00DL2_A352WFInsPrcSbp ;
   private long[] P00DL2_A346WFInsPrcTskURN ;
   private long[] P00DL5_A242WFInsPrcId ;
   private byte[] P00DL5_A261WFInsPrcOSta ;
   private String[] P00DL5_A247WFInsPrcSta ;
   private java.util.Date[] P00DL5_A252WFInsPrcEnd ;
   private boolean[] P00DL5_n252WFInsPrcEnd ;
   private short[] P00DL5_A441WFInsPrcCal ;
   private java.util.Date[] P00DL5_A253WFInsPrcInit ;
   private long[] P00DL5_A470WFInsPrcDur ;
   private boolean[] P00DL5_n470WFInsPrcDur ;
   private int[] P00DL5_A243WFPrcId ;
   private long[] P00DL6_A242WFInsPrcId ;
   private String[] P00DL6_A251WFStsCod ;
   private byte[] P00DL6_A258WFItemStsAct ;
   private long[] P00DL6_A81WFItemId ;
   private long[] P00DL6_A347WFItemPrcURN ;
   private boolean[] P00DL6_n347WFItemPrcURN ;
   private short[] P00DL8_A241WFTaskCod ;
   private long[] P00DL8_A242WFInsPrcId ;
   private String[] P00DL8_A374WFTaskUndo ;
   private boolean[] P00DL8_n374WFTaskUndo ;
   private String[] P00DL8_A375WFTaskComTrn ;
   private boolean[] P00DL8_n375WFTaskComTrn ;
   private int[] P00DL8_A243WFPrcId ;
   private long[] P00DL8_A81WFItemId ;
   private int[] P00DL9_A243WFPrcId ;
   private long[] P00DL9_A242WFInsPrcId ;
   private String[] P00DL9_A497WFPrcAbortApp ;
   private boolean[] P00DL9_n497WFPrcAbortApp ;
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
   private short[] P00DL12_A288WFAttLen ;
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
   private String[] P00DL21_A337WFInsDocLng ;
   private int[] P00DL21_A329WFInsDocVer ;
   private long[] P00DL21_A496CAEstId ;
   private boolean[] P00DL21_n496CAEstId ;
   private long[] P00DL21_A242WFInsPrcId ;
   private long[] P00DL21_A327WFInsDocId ;
}
