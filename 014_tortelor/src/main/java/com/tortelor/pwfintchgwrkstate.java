/*
 * Changes the status of one workflow work item to a requested state code and then passes the
 * change on to related items. privateExecute reads the item's task settings through cursor 0. It
 * then rewrites the item's status, previous status, active flag, end time and duration through
 * cursor 1 and update cursor 5, or sets error code 102 and stops when the item row is missing.
 * After the write it refreshes the item's worklist entry and fires status events. It may also run
 * this same procedure again on collaborating items, on items from cursor 6, or on an event's
 * target item, each time in a fresh instance that shares the caller's context.
 */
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

import java.util.Date;

/**
 * Keeps all per-call state in instance fields, so recursive calls create new instances instead of
 * reusing this one; only the three configuration strings below are static and shared by every
 * instance.
 */
public final  class pwfintchgwrkstate extends GXProcedure
{

   /**
    * Reads the data store name once from the Client section of the ini file, falling back to
    * DEFAULT. Server or client preferences are chosen by whether the process runs as an
    * application server, and the result is cached in a static field for later instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Same lazy, cached lookup as the data store getter, for the TORTELOR_DB_SCHEMA setting with an
    * empty-string default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy, cached lookup for the TORTELOR_DECLARE_RI setting, also defaulting to an empty
    * string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Builds a name prefix from the schema setting: the schema followed by a dot, or an empty
    * prefix on the other branch.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   /**
    * Creates its own ModelContext bound to this class, for callers that have no context to pass.
    */
   public pwfintchgwrkstate( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfintchgwrkstate.class ), "" );
   }

   /**
    * Reuses the caller's context; every helper and recursive call in privateExecute uses this
    * form, so all of them share one context and remote handle.
    */
   public pwfintchgwrkstate( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the work item id and aP1 the state code that privateExecute compares against
    * one-letter codes such as S, U, B, C, O, Q, E and I.
    */
   public void execute( long aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             String aP1 )
   {
      // The arguments are stored before initialize runs; initialize does not touch AV26WFItemId or
      // AV23state, so they survive it.
      this.AV26WFItemId = aP0;
      this.AV23state = aP1;
      // initialize must come before privateExecute because it creates pr_default and the row
      // buffers that every cursor fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00D42 */
      pr_default.execute(0, new Object[] {new Long(AV26WFItemId)});
      // Status 101 means the cursor fetched no row; the AV copies below then keep the empty
      // defaults set in initialize.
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
         A400WFTaskHasAttEvn = P00D42_A400WFTaskHasAttEvn[0] ;
         A245WFTaskCls = P00D42_A245WFTaskCls[0] ;
         A495WFTaskEvnTimType = P00D42_A495WFTaskEvnTimType[0] ;
         A323WFTaskEvnType = P00D42_A323WFTaskEvnType[0] ;
         A494WFTaskEvnInt = P00D42_A494WFTaskEvnInt[0] ;
         A362WFTaskPrcNested = P00D42_A362WFTaskPrcNested[0] ;
         n362WFTaskPrcNested = P00D42_n362WFTaskPrcNested[0] ;
         // The values are copied into AV fields because the A fields are shared with later
         // cursors: cursors 6 and 7 overwrite A81WFItemId, A243WFPrcId and the event-type fields.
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
      }
      // Closed whether or not a row was read.
      pr_default.close(0);
      // Found flag for cursor 1; it stays 0 when the item row is absent, which leads to error 102
      // further down.
      AV37GXLvl21 = (byte)(0) ;
      /* Using cursor P00D43 */
      pr_default.execute(1, new Object[] {new Long(AV26WFItemId)});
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
         AV37GXLvl21 = (byte)(1) ;
         // S saves the current status as the previous one and clears the active flag. For example,
         // status P becomes previous P, status S and active 0, while end time and duration are
         // left as read.
         if ( GXutil.strcmp(AV23state, "S") == 0 )
         {
            A350WFItemPrvSta = A251WFStsCod ;
            n350WFItemPrvSta = false ;
            A251WFStsCod = "S" ;
            A258WFItemStsAct = (byte)(0) ;
         }
         else if ( GXutil.strcmp(AV23state, "U") == 0 )
         {
            // U reverses S. Continuing the example, the status goes back to P from the previous
            // field, the previous status becomes S and the active flag becomes 1.
            A251WFStsCod = A350WFItemPrvSta ;
            A350WFItemPrvSta = "S" ;
            n350WFItemPrvSta = false ;
            A258WFItemStsAct = (byte)(1) ;
         }
         else
         {
            // Only an item whose current status is P and that is moving to B runs S111; B from any
            // other status goes straight to the general update.
            if ( ( GXutil.strcmp(A251WFStsCod, "P") == 0 ) && ( GXutil.strcmp(AV23state, "B") == 0 ) )
            {
               S111 ();
               if ( returnInSub )
               {
                  // This early exit skips the close after the row block, so cursor 1 is closed
                  // here before cleanup.
                  pr_default.close(1);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            // For C, S121 runs the callback lookup for the task's A492WFTaskCmpApp value before
            // the item is updated.
            if ( GXutil.strcmp(AV23state, "C") == 0 )
            {
               S121 ();
               if ( returnInSub )
               {
                  pr_default.close(1);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            // Every state except O closes the item: it records the previous status, stamps the end
            // time with the current time and recomputes the duration. O only swaps the status
            // codes.
            if ( GXutil.strcmp(AV23state, "O") != 0 )
            {
               A350WFItemPrvSta = A251WFStsCod ;
               n350WFItemPrvSta = false ;
               A251WFStsCod = AV23state ;
               A258WFItemStsAct = (byte)(0) ;
               AV22now = GXutil.now( ) ;
               A246WFItemEnd = AV22now ;
               n246WFItemEnd = false ;
               // With AV33WFTaskCalId at zero, the duration is the plain difference between end
               // and start in seconds; for example, a start of 10:00:00 and an end of 10:05:00
               // give 300.
               if ( 0 == AV33WFTaskCalId )
               {
                  A493WFItemDur = GXutil.dtdiff( A246WFItemEnd, A257WFItemInit) ;
                  n493WFItemDur = false ;
               }
               else
               {
                  tmpDuration = A493WFItemDur ;
                  longBufA[0] = tmpDuration;
                  new pwfworktimebetweentimes(remoteHandle, context).execute( AV33WFTaskCalId, A257WFItemInit, A246WFItemEnd, longBufA) ;
                  tmpDuration = longBufA[0];
                  A493WFItemDur = tmpDuration ;
                  n493WFItemDur = false ;
               }
               // When A383WFItemClb is 1, the item's collaboration rows are updated. Unless the
               // state is C or Q, the linked items then receive the same state change.
               if ( A383WFItemClb == 1 )
               {
                  /* Using cursor P00D44 */
                  pr_default.execute(2, new Object[] {new Long(A81WFItemId)});
                  while ( (pr_default.getStatus(2) != 101) )
                  {
                     A389WFWrkClbPItemid = P00D44_A389WFWrkClbPItemid[0] ;
                     A390WFWrkClbSts = P00D44_A390WFWrkClbSts[0] ;
                     A388WFWrkClbItemId = P00D44_A388WFWrkClbItemId[0] ;
                     // C or Q marks each collaboration row F, and any other closing state marks it
                     // C. For example, state X sets C and later recurses, while Q sets F and stops
                     // after this loop.
                     if ( ( GXutil.strcmp(AV23state, "C") == 0 ) || ( GXutil.strcmp(AV23state, "Q") == 0 ) )
                     {
                        A390WFWrkClbSts = "F" ;
                     }
                     else
                     {
                        A390WFWrkClbSts = "C" ;
                     }
                     // Update cursor 3 writes the new row status, keyed by both the collaboration
                     // item id and the linked item id.
                     pr_default.execute(3, new Object[] {A390WFWrkClbSts, new Long(A388WFWrkClbItemId), new Long(A389WFWrkClbPItemid)});
                     // Marks the table as changed in the smart cache so that cached reads taken
                     // before this write are not reused.
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkClb") ;
                     pr_default.readNext(2);
                  }
                  pr_default.close(2);
                  // Recursion into linked items happens only for states other than C and Q.
                  if ( ( GXutil.strcmp(AV23state, "C") != 0 ) && ( GXutil.strcmp(AV23state, "Q") != 0 ) )
                  {
                     /* Using cursor P00D46 */
                     pr_default.execute(4, new Object[] {new Long(A81WFItemId)});
                     while ( (pr_default.getStatus(4) != 101) )
                     {
                        A388WFWrkClbItemId = P00D46_A388WFWrkClbItemId[0] ;
                        A390WFWrkClbSts = P00D46_A390WFWrkClbSts[0] ;
                        A389WFWrkClbPItemid = P00D46_A389WFWrkClbPItemid[0] ;
                        // Each linked item gets the same state through a new instance, and then
                        // its worklist entry is refreshed. A linked item that has collaboration
                        // rows of its own recurses further.
                        new pwfintchgwrkstate(remoteHandle, context).execute( A389WFWrkClbPItemid, AV23state) ;
                        new pwfupdwrklstitem(remoteHandle, context).execute( A389WFWrkClbPItemid) ;
                        pr_default.readNext(4);
                     }
                     pr_default.close(4);
                  }
               }
            }
            else
            {
               // O records the previous status and sets the new code only; A258WFItemStsAct,
               // A246WFItemEnd and A493WFItemDur are written back by cursor 5 exactly as read.
               A350WFItemPrvSta = A251WFStsCod ;
               n350WFItemPrvSta = false ;
               A251WFStsCod = AV23state ;
            }
         }
         // Captured so that the scenario event below receives the previous status produced by this
         // call: the old status in most branches, or S after U.
         AV27WFItemPrvSta = A350WFItemPrvSta ;
         // Cursor 5 writes all status fields in one update, passing each null indicator just
         // before its value; the item id at the end selects the row.
         pr_default.execute(5, new Object[] {A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Byte(A258WFItemStsAct), new Boolean(n246WFItemEnd), A246WFItemEnd, new Boolean(n493WFItemDur), new Long(A493WFItemDur), new Long(A81WFItemId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      }
      // Closed on the normal path; the early exits above close it themselves.
      pr_default.close(1);
      // A missing item sets AV24WFError to 102 and stops before any worklist refresh, event or
      // recursion.
      if ( AV37GXLvl21 == 0 )
      {
         AV24WFError = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Runs after the row update so that the worklist entry reflects the new status.
      new pwfupdwrklstitem(remoteHandle, context).execute( AV26WFItemId) ;
      // Scenario events fire for every task class except E, G and D, and receive both the previous
      // and the new status.
      if ( ( GXutil.strcmp(AV11WFTaskCls, "E") != 0 ) && ( GXutil.strcmp(AV11WFTaskCls, "G") != 0 ) && ( GXutil.strcmp(AV11WFTaskCls, "D") != 0 ) )
      {
         new pwffirewiscevent(remoteHandle, context).execute( AV26WFItemId, AV27WFItemPrvSta, AV23state) ;
      }
      // For class S tasks whose AV16WFTaskPrcNested is N and that move to E or I, the process
      // instance at AV10WFItemPrcURN gets the same state. longBufA and shortBuf carry
      // AV17auxWFItemId and the error code in and out of the call.
      if ( ( GXutil.strcmp(AV11WFTaskCls, "S") == 0 ) && ( GXutil.strcmp(AV16WFTaskPrcNested, "N") == 0 ) && ( ( GXutil.strcmp(AV23state, "E") == 0 ) || ( GXutil.strcmp(AV23state, "I") == 0 ) ) )
      {
         longBufA[0] = AV17auxWFItemId ;
         shortBuf[0] = AV24WFError ;
         new pwfclsprcinsstate(remoteHandle, context).execute( AV10WFItemPrcURN, AV23state, longBufA, shortBuf) ;
         AV17auxWFItemId = longBufA[0] ;
         AV24WFError = shortBuf[0] ;
      }
      if ( ( GXutil.strcmp(AV11WFTaskCls, "D") == 0 ) && ( GXutil.strcmp(AV23state, "I") == 0 ) )
      {
         /* Using cursor P00D48 */
         pr_default.execute(6, new Object[] {new Long(AV26WFItemId)});
         while ( (pr_default.getStatus(6) != 101) )
         {
            A258WFItemStsAct = P00D48_A258WFItemStsAct[0] ;
            A399WFItemParentId = P00D48_A399WFItemParentId[0] ;
            n399WFItemParentId = P00D48_n399WFItemParentId[0] ;
            A81WFItemId = P00D48_A81WFItemId[0] ;
            new pwfintchgwrkstate(remoteHandle, context).execute( A81WFItemId, "I") ;
            pr_default.readNext(6);
         }
         pr_default.close(6);
      }
      // When AV15WFTaskHasAttEvn is 1, pwfkillattachedevents runs for this item and may overwrite
      // AV24WFError through shortBuf.
      if ( AV15WFTaskHasAttEvn == 1 )
      {
         shortBuf[0] = AV24WFError ;
         new pwfkillattachedevents(remoteHandle, context).execute( AV26WFItemId, shortBuf) ;
         AV24WFError = shortBuf[0] ;
      }
      // Event-class items act on their target item, but only when the target id is positive; the
      // event type and the timer type choose the action.
      if ( ( GXutil.strcmp(AV11WFTaskCls, "E") == 0 ) && ( AV8WFItemEvnTarget > 0 ) )
      {
         if ( GXutil.strcmp(AV14WFTaskEvnType, "TI") == 0 )
         {
            // Timer type W makes this item's deadline the target's warning time, then re-reads the
            // target's own deadline so that cursor 8 can write both values.
            if ( GXutil.strcmp(AV13WFTaskEvnTimType, "W") == 0 )
            {
               AV32WFItemWrnTime = AV31WFItemDlnTime ;
               // Found flag for cursor 7; if the loop reads no row, the deadline falls back to the
               // reset null date.
               AV41GXLvl158 = (byte)(0) ;
               /* Using cursor P00D49 */
               pr_default.execute(7, new Object[] {new Long(AV8WFItemEvnTarget)});
               while ( (pr_default.getStatus(7) != 101) )
               {
                  A243WFPrcId = P00D49_A243WFPrcId[0] ;
                  A241WFTaskCod = P00D49_A241WFTaskCod[0] ;
                  A495WFTaskEvnTimType = P00D49_A495WFTaskEvnTimType[0] ;
                  A323WFTaskEvnType = P00D49_A323WFTaskEvnType[0] ;
                  A401WFItemEvnTarget = P00D49_A401WFItemEvnTarget[0] ;
                  n401WFItemEvnTarget = P00D49_n401WFItemEvnTarget[0] ;
                  A460WFItemDlnTime = P00D49_A460WFItemDlnTime[0] ;
                  n460WFItemDlnTime = P00D49_n460WFItemDlnTime[0] ;
                  A81WFItemId = P00D49_A81WFItemId[0] ;
                  A495WFTaskEvnTimType = P00D49_A495WFTaskEvnTimType[0] ;
                  A323WFTaskEvnType = P00D49_A323WFTaskEvnType[0] ;
                  AV41GXLvl158 = (byte)(1) ;
                  // If several rows come back, the last one read supplies the deadline.
                  AV31WFItemDlnTime = A460WFItemDlnTime ;
                  pr_default.readNext(7);
               }
               pr_default.close(7);
               if ( AV41GXLvl158 == 0 )
               {
                  AV31WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
               }
               // Cursor 8 updates the target's warning time and deadline together, and then the
               // warning event fires for the target.
               pr_default.execute(8, new Object[] {new Boolean(n459WFItemWrnTime), AV32WFItemWrnTime, new Boolean(n460WFItemDlnTime), AV31WFItemDlnTime, new Long(AV8WFItemEvnTarget)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               new pwffirewiwrnevent(remoteHandle, context).execute( AV8WFItemEvnTarget) ;
            }
            else if ( GXutil.strcmp(AV13WFTaskEvnTimType, "D") == 0 )
            {
               // Timer type D copies this item's deadline onto the target. When AV12WFTaskEvnInt
               // is 1, the target is set to E before the deadline event fires.
               pr_default.execute(9, new Object[] {new Boolean(n460WFItemDlnTime), AV31WFItemDlnTime, new Long(AV8WFItemEvnTarget)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               if ( AV12WFTaskEvnInt == 1 )
               {
                  new pwfintchgwrkstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "E") ;
               }
               new pwffirewidlnevent(remoteHandle, context).execute( AV8WFItemEvnTarget) ;
            }
            else if ( AV12WFTaskEvnInt == 1 )
            {
               // Other timer types act only when AV12WFTaskEvnInt is 1, in which case they set the
               // target to I.
               new pwfintchgwrkstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "I") ;
            }
         }
         else if ( GXutil.strcmp(AV14WFTaskEvnType, "ER") == 0 )
         {
            // Event types ER, CA and CO set the target to states T, X and O respectively.
            new pwfintchgwrkstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "T") ;
         }
         else if ( GXutil.strcmp(AV14WFTaskEvnType, "CA") == 0 )
         {
            new pwfintchgwrkstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "X") ;
         }
         else if ( GXutil.strcmp(AV14WFTaskEvnType, "CO") == 0 )
         {
            new pwfintchgwrkstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "O") ;
         }
         else if ( AV12WFTaskEvnInt == 1 )
         {
            new pwfintchgwrkstate(remoteHandle, context).execute( AV8WFItemEvnTarget, "I") ;
         }
      }
      // Normal exit; each early return above also calls cleanup first.
      cleanup();
   }

   /**
    * Looks up the task row for AV28WFPrcId and AV29WFTaskCod. It then passes the row's
    * A375WFTaskComTrn value, the process id, the instance id and the item id to pwfcallbch through
    * one-element arrays and reads all four back. Because AV26WFItemId is read back too, later
    * steps of privateExecute use whatever item id the callee leaves in the buffer. When no task
    * row is found, nothing is called.
    */
   public void S111( )
   {
      /* Using cursor P00D412 */
      pr_default.execute(10, new Object[] {new Integer(AV28WFPrcId), new Short(AV29WFTaskCod)});
      if ( (pr_default.getStatus(10) != 101) )
      {
         A241WFTaskCod = P00D412_A241WFTaskCod[0] ;
         A243WFPrcId = P00D412_A243WFPrcId[0] ;
         A375WFTaskComTrn = P00D412_A375WFTaskComTrn[0] ;
         n375WFTaskComTrn = P00D412_n375WFTaskComTrn[0] ;
         stringBuf[0] = A375WFTaskComTrn ;
         intBuf[0] = AV28WFPrcId ;
         longBufA[0] = AV25WFInsPrcId ;
         longBufB[0] = AV26WFItemId ;
         new pwfcallbch(remoteHandle, context).execute( stringBuf, intBuf, longBufA, longBufB) ;
         A375WFTaskComTrn = stringBuf[0] ;
         AV28WFPrcId = intBuf[0] ;
         AV25WFInsPrcId = longBufA[0] ;
         AV26WFItemId = longBufB[0] ;
      }
      pr_default.close(10);
   }

   /**
    * Same flow as S111, but passes the task's A492WFTaskCmpApp value; the long buffers swap roles,
    * with longBufB carrying the instance id and longBufA the item id, in the order the call
    * expects.
    */
   public void S121( )
   {
      /* Using cursor P00D413 */
      pr_default.execute(11, new Object[] {new Integer(AV28WFPrcId), new Short(AV29WFTaskCod)});
      if ( (pr_default.getStatus(11) != 101) )
      {
         A241WFTaskCod = P00D413_A241WFTaskCod[0] ;
         A243WFPrcId = P00D413_A243WFPrcId[0] ;
         A492WFTaskCmpApp = P00D413_A492WFTaskCmpApp[0] ;
         n492WFTaskCmpApp = P00D413_n492WFTaskCmpApp[0] ;
         stringBuf[0] = A492WFTaskCmpApp ;
         intBuf[0] = AV28WFPrcId ;
         longBufB[0] = AV25WFInsPrcId ;
         longBufA[0] = AV26WFItemId ;
         new pwfcallbch(remoteHandle, context).execute( stringBuf, intBuf, longBufB, longBufA) ;
         A492WFTaskCmpApp = stringBuf[0] ;
         AV28WFPrcId = intBuf[0] ;
         AV25WFInsPrcId = longBufB[0] ;
         AV26WFItemId = longBufA[0] ;
      }
      pr_default.close(11);
   }

   /**
    * Runs on every exit path: it closes cursors and then ends the procedure through
    * exitApplication.
    */
   protected void cleanup( )
   {
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates one-element arrays that act as row buffers: the data store provider writes each
    * fetched column into slot 0, and privateExecute copies it from there. Strings start empty and
    * dates at the reset null date, so fields that no cursor fills still hold defined values.
    */
   public void initialize( )
   {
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
      P00D42_A460WFItemDlnTime = new Date[] {GXutil.nullDate()} ;
      P00D42_n460WFItemDlnTime = new boolean[] {false} ;
      P00D42_A399WFItemParentId = new long[1] ;
      P00D42_n399WFItemParentId = new boolean[] {false} ;
      A245WFTaskCls = "" ;
      A495WFTaskEvnTimType = "" ;
      A323WFTaskEvnType = "" ;
      A362WFTaskPrcNested = "" ;
      A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
      AV11WFTaskCls = "" ;
      AV13WFTaskEvnTimType = "" ;
      AV14WFTaskEvnType = "" ;
      AV16WFTaskPrcNested = "" ;
      AV31WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
      P00D43_A81WFItemId = new long[1] ;
      P00D43_A251WFStsCod = new String[] {""} ;
      P00D43_A350WFItemPrvSta = new String[] {""} ;
      P00D43_n350WFItemPrvSta = new boolean[] {false} ;
      P00D43_A258WFItemStsAct = new byte[1] ;
      P00D43_A246WFItemEnd = new Date[] {GXutil.nullDate()} ;
      P00D43_n246WFItemEnd = new boolean[] {false} ;
      P00D43_A257WFItemInit = new Date[] {GXutil.nullDate()} ;
      P00D43_A493WFItemDur = new long[1] ;
      P00D43_n493WFItemDur = new boolean[] {false} ;
      P00D43_A383WFItemClb = new byte[1] ;
      P00D43_n383WFItemClb = new boolean[] {false} ;
      A251WFStsCod = "" ;
      A350WFItemPrvSta = "" ;
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      AV22now = GXutil.resetTime( GXutil.nullDate() );
      P00D44_A389WFWrkClbPItemid = new long[1] ;
      P00D44_A390WFWrkClbSts = new String[] {""} ;
      P00D44_A388WFWrkClbItemId = new long[1] ;
      A390WFWrkClbSts = "" ;
      P00D46_A388WFWrkClbItemId = new long[1] ;
      P00D46_A390WFWrkClbSts = new String[] {""} ;
      P00D46_A389WFWrkClbPItemid = new long[1] ;
      AV27WFItemPrvSta = "" ;
      P00D48_A258WFItemStsAct = new byte[1] ;
      P00D48_A399WFItemParentId = new long[1] ;
      P00D48_n399WFItemParentId = new boolean[] {false} ;
      P00D48_A81WFItemId = new long[1] ;
      shortBuf = new short[1] ;
      AV32WFItemWrnTime = GXutil.resetTime( GXutil.nullDate() );
      P00D49_A243WFPrcId = new int[1] ;
      P00D49_A241WFTaskCod = new short[1] ;
      P00D49_A495WFTaskEvnTimType = new String[] {""} ;
      P00D49_A323WFTaskEvnType = new String[] {""} ;
      P00D49_A401WFItemEvnTarget = new long[1] ;
      P00D49_n401WFItemEvnTarget = new boolean[] {false} ;
      P00D49_A460WFItemDlnTime = new Date[] {GXutil.nullDate()} ;
      P00D49_n460WFItemDlnTime = new boolean[] {false} ;
      P00D49_A81WFItemId = new long[1] ;
      A459WFItemWrnTime = GXutil.resetTime( GXutil.nullDate() );
      P00D412_A241WFTaskCod = new short[1] ;
      P00D412_A243WFPrcId = new int[1] ;
      P00D412_A375WFTaskComTrn = new String[] {""} ;
      P00D412_n375WFTaskComTrn = new boolean[] {false} ;
      A375WFTaskComTrn = "" ;
      P00D413_A241WFTaskCod = new short[1] ;
      P00D413_A243WFPrcId = new int[1] ;
      P00D413_A492WFTaskCmpApp = new String[] {""} ;
      P00D413_n492WFTaskCmpApp = new boolean[] {false} ;
      A492WFTaskCmpApp = "" ;
      stringBuf = new String[1] ;
      intBuf = new int[1] ;
      longBufB = new long[1] ;
      longBufA = new long[1] ;
      // The outer array is indexed by cursor number, so its order must match the numbers passed to
      // execute. Slot 1 holds the P00D43 buffers for the status read, and the empty slots 3, 5, 8
      // and 9 belong to update cursors that return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfintchgwrkstate__default(),
         new Object[] {
             new Object[] {
            P00D42_A81WFItemId, P00D42_A243WFPrcId, P00D42_A241WFTaskCod, P00D42_A242WFInsPrcId, P00D42_A400WFTaskHasAttEvn, P00D42_A245WFTaskCls, P00D42_A401WFItemEvnTarget, P00D42_n401WFItemEvnTarget, P00D42_A495WFTaskEvnTimType, P00D42_A323WFTaskEvnType,
            P00D42_A494WFTaskEvnInt, P00D42_A362WFTaskPrcNested, P00D42_n362WFTaskPrcNested, P00D42_A347WFItemPrcURN, P00D42_n347WFItemPrcURN, P00D42_A460WFItemDlnTime, P00D42_n460WFItemDlnTime, P00D42_A399WFItemParentId, P00D42_n399WFItemParentId
            }
            , new Object[] {
            P00D43_A81WFItemId, P00D43_A251WFStsCod, P00D43_A350WFItemPrvSta, P00D43_n350WFItemPrvSta, P00D43_A258WFItemStsAct, P00D43_A246WFItemEnd, P00D43_n246WFItemEnd, P00D43_A257WFItemInit, P00D43_A493WFItemDur, P00D43_n493WFItemDur,
            P00D43_A383WFItemClb, P00D43_n383WFItemClb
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
            P00D49_A243WFPrcId, P00D49_A241WFTaskCod, P00D49_A495WFTaskEvnTimType, P00D49_A323WFTaskEvnType, P00D49_A401WFItemEvnTarget, P00D49_n401WFItemEvnTarget, P00D49_A460WFItemDlnTime, P00D49_n460WFItemDlnTime, P00D49_A81WFItemId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00D412_A241WFTaskCod, P00D412_A243WFPrcId, P00D412_A375WFTaskComTrn, P00D412_n375WFTaskComTrn
            }
            , new Object[] {
            P00D413_A241WFTaskCod, P00D413_A243WFPrcId, P00D413_A492WFTaskCmpApp, P00D413_n492WFTaskCmpApp
            }
         }
      );
      /* GeneXus formulas. */
      gxErr = (short)(0) ;
   }

   /**
    * A-prefixed fields hold the columns of the row last read by whichever cursor used them;
    * AV-prefixed fields keep values that must outlive later cursor reads.
    */
   private byte A400WFTaskHasAttEvn ;
   private byte A494WFTaskEvnInt ;
   private byte AV15WFTaskHasAttEvn ;
   private byte AV12WFTaskEvnInt ;
   /**
    * Found flags: AV37GXLvl21 for the status read by cursor 1 and AV41GXLvl158 for the target
    * deadline read by cursor 7.
    */
   private byte AV37GXLvl21 ;
   private byte A258WFItemStsAct ;
   private byte A383WFItemClb ;
   private byte AV41GXLvl158 ;
   private short A241WFTaskCod ;
   private short AV29WFTaskCod ;
   private short AV33WFTaskCalId ;
   /**
    * Error code: 102 when the item row is missing, otherwise whatever the helper calls leave in
    * shortBuf.
    */
   private short AV24WFError ;
   /**
    * shortBuf, intBuf, longBufA, longBufB and stringBuf are one-element slots used to pass values
    * to helper procedures and read them back after the call.
    */
   private short[] shortBuf ;
   private short gxErr ;
   private int A243WFPrcId ;
   private int AV28WFPrcId ;
   private int[] intBuf ;
   /**
    * Item id received by execute; S111 and S121 can overwrite it through the callback buffers.
    */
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
   private long[] longBufB ;
   private long[] longBufA ;
   /**
    * Requested state code from execute; it is both compared against one-letter codes and written
    * as the new status.
    */
   private String AV23state ;
   private String scmdbuf ;
   private String A245WFTaskCls ;
   private String A495WFTaskEvnTimType ;
   private String A323WFTaskEvnType ;
   private String A362WFTaskPrcNested ;
   private String AV11WFTaskCls ;
   private String AV13WFTaskEvnTimType ;
   private String AV14WFTaskEvnType ;
   private String AV16WFTaskPrcNested ;
   private String A251WFStsCod ;
   private String A350WFItemPrvSta ;
   private String A390WFWrkClbSts ;
   private String AV27WFItemPrvSta ;
   private String A375WFTaskComTrn ;
   private String A492WFTaskCmpApp ;
   private String[] stringBuf ;
   private Date A460WFItemDlnTime ;
   private Date AV31WFItemDlnTime ;
   private Date A246WFItemEnd ;
   private Date A257WFItemInit ;
   private Date AV22now ;
   private Date AV32WFItemWrnTime ;
   private Date A459WFItemWrnTime ;
   private boolean n401WFItemEvnTarget ;
   private boolean n362WFTaskPrcNested ;
   private boolean n347WFItemPrcURN ;
   private boolean n460WFItemDlnTime ;
   private boolean n399WFItemParentId ;
   private boolean n350WFItemPrvSta ;
   private boolean n246WFItemEnd ;
   private boolean n493WFItemDur ;
   private boolean n383WFItemClb ;
   /**
    * Checked after S111 and S121 to stop early; it starts as false.
    */
   private boolean returnInSub ;
   private boolean n459WFItemWrnTime ;
   private boolean n375WFTaskComTrn ;
   private boolean n492WFTaskCmpApp ;
   /**
    * Data store provider created in initialize; every cursor number used in privateExecute, S111
    * and S121 refers to an entry in its buffer table.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0; the n-prefixed arrays carry the null indicators of nullable
    * columns.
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
   private Date[] P00D42_A460WFItemDlnTime ;
   private boolean[] P00D42_n460WFItemDlnTime ;
   private long[] P00D42_A399WFItemParentId ;
   private boolean[] P00D42_n399WFItemParentId ;
   /**
    * Row buffers for cursor 1, the status read whose values are written back by cursor 5.
    */
   private long[] P00D43_A81WFItemId ;
   private String[] P00D43_A251WFStsCod ;
   private String[] P00D43_A350WFItemPrvSta ;
   private boolean[] P00D43_n350WFItemPrvSta ;
   private byte[] P00D43_A258WFItemStsAct ;
   private Date[] P00D43_A246WFItemEnd ;
   private boolean[] P00D43_n246WFItemEnd ;
   private Date[] P00D43_A257WFItemInit ;
   private long[] P00D43_A493WFItemDur ;
   private boolean[] P00D43_n493WFItemDur ;
   private byte[] P00D43_A383WFItemClb ;
   private boolean[] P00D43_n383WFItemClb ;
   /**
    * Buffers for cursors 2 and 4, which walk the collaboration rows of the item.
    */
   private long[] P00D44_A389WFWrkClbPItemid ;
   private String[] P00D44_A390WFWrkClbSts ;
   private long[] P00D44_A388WFWrkClbItemId ;
   private long[] P00D46_A388WFWrkClbItemId ;
   private String[] P00D46_A390WFWrkClbSts ;
   private long[] P00D46_A389WFWrkClbPItemid ;
   /**
    * Buffers for cursor 6, which drives the recursion for class D items, and cursor 7, the target
    * deadline read.
    */
   private byte[] P00D48_A258WFItemStsAct ;
   private long[] P00D48_A399WFItemParentId ;
   private boolean[] P00D48_n399WFItemParentId ;
   private long[] P00D48_A81WFItemId ;
   private int[] P00D49_A243WFPrcId ;
   private short[] P00D49_A241WFTaskCod ;
   private String[] P00D49_A495WFTaskEvnTimType ;
   private String[] P00D49_A323WFTaskEvnType ;
   private long[] P00D49_A401WFItemEvnTarget ;
   private boolean[] P00D49_n401WFItemEvnTarget ;
   private Date[] P00D49_A460WFItemDlnTime ;
   private boolean[] P00D49_n460WFItemDlnTime ;
   private long[] P00D49_A81WFItemId ;
   /**
    * Buffers for the task lookups of S111 (cursor 10) and S121 (cursor 11).
    */
   private short[] P00D412_A241WFTaskCod ;
   private int[] P00D412_A243WFPrcId ;
   private String[] P00D412_A375WFTaskComTrn ;
   private boolean[] P00D412_n375WFTaskComTrn ;
   private short[] P00D413_A241WFTaskCod ;
   private int[] P00D413_A243WFPrcId ;
   private String[] P00D413_A492WFTaskCmpApp ;
   private boolean[] P00D413_n492WFTaskCmpApp ;
}
