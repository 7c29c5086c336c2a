package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final  class pwfstatemachine extends GXProcedure
{
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         // Read once from the "Client" section of the INI file, defaulting to an empty string. The
         // result is cached in a static field, so every instance sees the first value read.
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
      
   private String getTorteLorDBSchemaPrefix( )
   { 
      // Example: a schema of "WF" yields the prefix "WF.".
      if (getTorteLorDBSchema() != "") return getTorteLorDBSchema() + ".";
      return "";
      
   }  

   private byte AV59empty ;
   private byte itemFound ;
   private byte worklistEntryFound ;
   private short AV88parmNum4 ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private int AV89parmPrcId ;
   private int AV119WFPrcId ;
   private int AV121WFRolCod ;
   private int A386WFWrkLstRolCod ;
   private int A250WFItemRolCod ;
   private long AV87parmItemId ;
   private long AV86parmInst ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long AV75newWFItemId ;
   private long A81WFItemId ;
   private long A384WFWrkLstItemId ;
   private String AV82parmAction ;
   private String AV90parmState ;
   private String AV164Pgmname ;
   private String AV104WFAction ;
   private String AV122WFState ;
   private String AV17WFItemError ;
   private String A251WFStsCod ;
   private String A344WFItemRscAsgType ;
   private String A350WFItemPrvSta ;
   private boolean returnInSub ;
   /**
    * Each n-prefixed flag marks its matching A-prefixed column value as NULL.
    */
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n350WFItemPrvSta ;
   private boolean n250WFItemRolCod ;
   private boolean n344WFItemRscAsgType ;
   private String AV84parmChar ;
   private String AV141WFUsrCod ;
   private String A249WFItemUsrCod ;
   private String A385WFWrkLstUsrCod ;
   private short[] resultRef ;
   private long[] itemIdRef ;
   private String[] firstTextRef ;
   private String[] secondTextRef ;
   private int[] prcIdRef ;
   private long[] instRef ;
   private IDataStoreProvider pr_default ;
   /**
    * Cursor output buffers: element 0 holds the current row's column after each fetch.
    */
   private long[] P001L2_A81WFItemId ;
   private String[] P001L2_A249WFItemUsrCod ;
   private boolean[] P001L2_n249WFItemUsrCod ;
   private String[] P001L2_A251WFStsCod ;
   private boolean[] P001L2_n251WFStsCod ;
   private long[] P001L3_A384WFWrkLstItemId ;
   private String[] P001L3_A385WFWrkLstUsrCod ;
   private String[] P001L3_A251WFStsCod ;
   private boolean[] P001L3_n251WFStsCod ;
   private String[] P001L3_A350WFItemPrvSta ;
   private boolean[] P001L3_n350WFItemPrvSta ;
   private String[] P001L3_A249WFItemUsrCod ;
   private boolean[] P001L3_n249WFItemUsrCod ;
   private int[] P001L3_A386WFWrkLstRolCod ;
   private int[] P001L3_A250WFItemRolCod ;
   private boolean[] P001L3_n250WFItemRolCod ;
   private String[] P001L3_A344WFItemRscAsgType ;
   private boolean[] P001L3_n344WFItemRscAsgType ;
   private String[] P001L89_A251WFStsCod ;
   private boolean[] P001L89_n251WFStsCod ;
   private byte[] P001L89_A258WFItemStsAct ;
   private boolean[] P001L89_n258WFItemStsAct ;
   private short[] P001L89_A342WFItemMIIndex ;
   private boolean[] P001L89_n342WFItemMIIndex ;
   private long[] P001L89_A356WFItemMIGrpId ;
   private boolean[] P001L89_n356WFItemMIGrpId ;
   private long[] P001L89_A242WFInsPrcId ;
   private long[] P001L90_A242WFInsPrcId ;
   private byte[] P001L90_A261WFInsPrcOSta ;
   private String[] P001L90_A559WFPrcUID ;
   private boolean[] P001L90_n559WFPrcUID ;
   private int[] P001L90_A243WFPrcId ;
   private int[] P001L90_A256WFPrcVerId ;
   private long[] P001L93_A81WFItemId ;
   private String[] P001L93_A402WFItemError ;
   private long[] P001L94_A81WFItemId ;
   private long[] P001L94_A399WFItemParentId ;
   private boolean[] P001L94_n399WFItemParentId ;
   private long[] P001L94_A242WFInsPrcId ;
   private byte[] P001L95_A258WFItemStsAct ;
   private boolean[] P001L95_n258WFItemStsAct ;
   private long[] P001L95_A399WFItemParentId ;
   private boolean[] P001L95_n399WFItemParentId ;
   private long[] P001L95_A81WFItemId ;
   private int[] P001L96_A243WFPrcId ;
   private short[] P001L96_A241WFTaskCod ;
   private String[] P001L96_A403WFTaskEvnError ;
   private String[] P001L96_A323WFTaskEvnType ;
   private long[] P001L96_A401WFItemEvnTarget ;
   private boolean[] P001L96_n401WFItemEvnTarget ;
   private Date[] P001L96_A257WFItemInit ;
   private long[] P001L96_A81WFItemId ;
   private int[] P001L98_A243WFPrcId ;
   private short[] P001L98_A241WFTaskCod ;
   private String[] P001L98_A403WFTaskEvnError ;
   private String[] P001L98_A323WFTaskEvnType ;
   private long[] P001L98_A401WFItemEvnTarget ;
   private boolean[] P001L98_n401WFItemEvnTarget ;
   private long[] P001L98_A81WFItemId ;
   private GXBaseCollection<SdtWFSDTStateMachine> AV94queue ;
   private SdtWFSDTStateMachine AV95queueItem ;

   public pwfstatemachine( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfstatemachine( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfstatemachine.class), "" );
   }

   public short executeUdp( long[] itemIdRef ,
                            String parmAction ,
                            String parmChar ,
                            String parmState ,
                            String[] firstTextRef ,
                            String[] secondTextRef ,
                            int[] prcIdRef ,
                            short parmNum4 ,
                            long[] instRef )
   {
      // A fresh one-element array is allocated, so callers of executeUdp need not supply one. The
      // result code is read back from it.
      resultRef = new short[] {0};
      execute_int(itemIdRef, parmAction, parmChar, parmState, firstTextRef, secondTextRef, prcIdRef, parmNum4, instRef, resultRef);
      return resultRef[0];
   }

   public void execute( long[] itemIdRef ,
                        String parmAction ,
                        String parmChar ,
                        String parmState ,
                        String[] firstTextRef ,
                        String[] secondTextRef ,
                        int[] prcIdRef ,
                        short parmNum4 ,
                        long[] instRef ,
                        short[] resultRef )
   {
      execute_int(itemIdRef, parmAction, parmChar, parmState, firstTextRef, secondTextRef, prcIdRef, parmNum4, instRef, resultRef);
   }

   /**
    * Only element 0 of each reference array is read, so each array must have at least one element.
    * The arrays themselves are kept so results can be written back through them.
    */
   private void execute_int( long[] itemIdRef ,
                             String parmAction ,
                             String parmChar ,
                             String parmState ,
                             String[] firstTextRef ,
                             String[] secondTextRef ,
                             int[] prcIdRef ,
                             short parmNum4 ,
                             long[] instRef ,
                             short[] resultRef )
   {
      this.AV87parmItemId = itemIdRef[0];
      this.itemIdRef = itemIdRef;
      this.AV82parmAction = parmAction;
      this.AV84parmChar = parmChar;
      this.AV90parmState = parmState;
      this.firstTextRef = firstTextRef;
      this.secondTextRef = secondTextRef;
      this.AV89parmPrcId = prcIdRef[0];
      this.prcIdRef = prcIdRef;
      this.AV88parmNum4 = parmNum4;
      this.AV86parmInst = instRef[0];
      this.instRef = instRef;
      this.resultRef = resultRef;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV164Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV87parmItemId, 10, 0))+", WFInsPrcId: "+GXutil.trim( GXutil.str( AV86parmInst, 10, 0))+", Action: "+AV82parmAction+", State: "+AV90parmState+")", "TORTELOR.STATE_MACHINE");
      AV105WFError = (short)(0) ;
      AV141WFUsrCod = AV84parmChar ;
      AV104WFAction = AV82parmAction ;
      AV109WFItemId = AV87parmItemId ;
      AV122WFState = AV90parmState ;
      AV119WFPrcId = AV89parmPrcId ;
      AV127WFTaskCod = AV88parmNum4 ;
      // parmNum4 doubles as the task code and, widened to int, as the role code.
      AV121WFRolCod = (int)(AV88parmNum4) ;
      AV107WFInsPrcId = AV86parmInst ;
      // parmChar serves both as the acting user code and, trimmed, as the item error text.
      AV17WFItemError = GXutil.trim( AV84parmChar) ;
      /* Execute user subroutine: prepareStateMachine */
      prepareStateMachine ();
      // Every subroutine signals an abort through returnInSub. The caller then cleans up and
      // returns at once, so the closing "End" log line is skipped on those paths.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // The initial action is applied once, before any queued actions are processed.
      performWorkItemAction( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // Process queued actions until the queue is empty or an error occurs
      while ( (AV59empty==0) && (AV105WFError==0) )
      {
         /* Execute user subroutine: loadNextAction */
         loadNextAction ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         // Action codes are matched exactly, so "C" and "CW" or "S" and "SO" are distinct. An
         // unmatched code runs no handler and only resets the acting user.
         if ( GXutil.strcmp(AV104WFAction, "T") == 0 )
         {
            takeWorkItem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "R") == 0 )
         {
            releaseWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "E") == 0 )
         {
            executeWorkItem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "C") == 0 )
         {
            completeWorkItem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "K") == 0 )
         {
            /* Execute user subroutine: handleActionK */
            handleActionK ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "U") == 0 )
         {
            /* Execute user subroutine: handleActionU */
            handleActionU ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "D") == 0 )
         {
            handleDeadline( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "G") == 0 )
         {
            delegateWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "CW") == 0 )
         {
            /* Execute user subroutine: createWorkItem */
            createWorkItem ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
            // The created item's id replaces AV87parmItemId, so the closing log line reports the
            // new item rather than the one passed in.
            AV87parmItemId = AV75newWFItemId ;
         }
         else if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
         {
            startProcessInstance( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "SO") == 0 )
         {
            selectOptionalTask( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "B") == 0 )
         {
            selectConditionalTask( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "A") == 0 )
         {
            selectCurrentTask( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "F") == 0 )
         {
            executeConditionals( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
         {
            /* Execute user subroutine: handleActionH */
            handleActionH ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
         {
            /* Execute user subroutine: handleActionI */
            handleActionI ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "V") == 0 )
         {
            /* Execute user subroutine: handleActionV */
            handleActionV ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "SU") == 0 )
         {
            handleEventError( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "CO") == 0 )
         {
            compensateWorkItem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         // After the first dequeued action, every later action runs as the engine user "WFENGINE"
         // rather than the caller. takeWorkItem rejects items owned by that user with error 150.
         AV141WFUsrCod = "WFENGINE" ;
      }
      // Only a positive error code is logged. 0 means success.
      if ( AV105WFError > 0 )
      {
         new SdtLog(remoteHandle, context).debug( "error: "+GXutil.trim( GXutil.str( AV105WFError, 10, 0)), "TORTELOR.STATE_MACHINE");
      }
      // Reports AV87parmItemId, which may have been replaced by a created item's id.
      new SdtLog(remoteHandle, context).debug( "End "+AV164Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV87parmItemId, 10, 0))+", WFInsPrcId: "+GXutil.trim( GXutil.str( AV86parmInst, 10, 0))+", Action: "+AV82parmAction+", State: "+AV90parmState+")", "TORTELOR.STATE_MACHINE");
      cleanup();
   }

   /**
    * Assigns a work item to the acting user. On failure it sets AV105WFError and raises a work
    * item error. Cursor 0 is closed on every exit path.
    */
   public void takeWorkItem( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Take Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      itemFound = (byte)(0) ;
      // Cursor 0 fetches the item by id. Status 101 means no row was returned, which leaves
      // itemFound at 0.
      pr_default.execute(0, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P001L2_A81WFItemId[0] ;
         A249WFItemUsrCod = P001L2_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L2_n249WFItemUsrCod[0] ;
         A251WFStsCod = P001L2_A251WFStsCod[0] ;
         n251WFStsCod = P001L2_n251WFStsCod[0] ;
         itemFound = (byte)(1) ;
         // An item held by the engine user cannot be taken. This path returns 150 without calling
         // raiseWorkItemError, closing cursor 0 first.
         if ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0 )
         {
            AV105WFError = (short)(150) ;
            pr_default.close(0);
            returnInSub = true;
            if (true) return;
         }
         // A ready item can be taken only if the caller has a worklist entry for it, looked up by
         // item id and user code through cursor 1.
         if ( GXutil.strcmp(A251WFStsCod, "R") == 0 )
         {
            worklistEntryFound = (byte)(0) ;
            pr_default.execute(1, new Object[] {new Long(A81WFItemId), AV141WFUsrCod});
            if ( (pr_default.getStatus(1) != 101) )
            {
               A384WFWrkLstItemId = P001L3_A384WFWrkLstItemId[0] ;
               A385WFWrkLstUsrCod = P001L3_A385WFWrkLstUsrCod[0] ;
               A251WFStsCod = P001L3_A251WFStsCod[0] ;
               n251WFStsCod = P001L3_n251WFStsCod[0] ;
               A350WFItemPrvSta = P001L3_A350WFItemPrvSta[0] ;
               n350WFItemPrvSta = P001L3_n350WFItemPrvSta[0] ;
               A249WFItemUsrCod = P001L3_A249WFItemUsrCod[0] ;
               n249WFItemUsrCod = P001L3_n249WFItemUsrCod[0] ;
               A386WFWrkLstRolCod = P001L3_A386WFWrkLstRolCod[0] ;
               A250WFItemRolCod = P001L3_A250WFItemRolCod[0] ;
               n250WFItemRolCod = P001L3_n250WFItemRolCod[0] ;
               A344WFItemRscAsgType = P001L3_A344WFItemRscAsgType[0] ;
               n344WFItemRscAsgType = P001L3_n344WFItemRscAsgType[0] ;
               A251WFStsCod = P001L3_A251WFStsCod[0] ;
               n251WFStsCod = P001L3_n251WFStsCod[0] ;
               A350WFItemPrvSta = P001L3_A350WFItemPrvSta[0] ;
               n350WFItemPrvSta = P001L3_n350WFItemPrvSta[0] ;
               A249WFItemUsrCod = P001L3_A249WFItemUsrCod[0] ;
               n249WFItemUsrCod = P001L3_n249WFItemUsrCod[0] ;
               A250WFItemRolCod = P001L3_A250WFItemRolCod[0] ;
               n250WFItemRolCod = P001L3_n250WFItemRolCod[0] ;
               A344WFItemRscAsgType = P001L3_A344WFItemRscAsgType[0] ;
               n344WFItemRscAsgType = P001L3_n344WFItemRscAsgType[0] ;
               worklistEntryFound = (byte)(1) ;
               // Records the status the item had before the take, read from the worklist join,
               // then moves the item to "A" owned by the caller.
               A350WFItemPrvSta = A251WFStsCod ;
               n350WFItemPrvSta = false ;
               A251WFStsCod = "A" ;
               n251WFStsCod = false ;
               A249WFItemUsrCod = AV141WFUsrCod ;
               n249WFItemUsrCod = false ;
               // The role comes from the worklist entry that matched this user, not from the
               // item's earlier role.
               A250WFItemRolCod = A386WFWrkLstRolCod ;
               n250WFItemRolCod = false ;
               // Only an item whose assignment type was "L" runs cursor 2 and invalidates
               // WFWrkUsers. Every taken item leaves with assignment type "U".
               if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
               {
                  pr_default.execute(2);
                  // Marks the table as changed so cached query results for it are refreshed.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
               }
               A344WFItemRscAsgType = "U" ;
               n344WFItemRscAsgType = false ;
               // The null flags go with their values, so a true flag writes NULL for that column.
               // The update is keyed by the worklist entry's item id.
               pr_default.execute(3, new Object[] {new Boolean(n251WFStsCod), A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n250WFItemRolCod), new Integer(A250WFItemRolCod), new Boolean(n344WFItemRscAsgType), A344WFItemRscAsgType, new Long(A384WFWrkLstItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            }
            pr_default.close(1);
            // No worklist entry for this user means the caller may not take the item: error 150.
            if ( worklistEntryFound == 0 )
            {
               AV105WFError = (short)(150) ;
               /* Execute user subroutine: raiseWorkItemError */
               raiseWorkItemError();
               // If raiseWorkItemError does not ask for a return, execution goes on with
               // AV105WFError already set. It falls through to the worklist update and events at
               // the end of takeWorkItem.
               if ( returnInSub )
               {
                  pr_default.close(0);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "A") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 )
         {
            AV105WFError = (short)(203) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "A") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
         {
            AV105WFError = (short)(205) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "P") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
         {
            AV105WFError = (short)(200) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "P") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 )
         {
            AV105WFError = (short)(207) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
         {
            AV105WFError = (short)(208) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
         {
            AV105WFError = (short)(206) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
         {
            AV105WFError = (short)(200) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 )
         {
            AV105WFError = (short)(209) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV105WFError = (short)(210) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
         {
            AV105WFError = (short)(211) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
         {
            AV105WFError = (short)(212) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            AV105WFError = (short)(200) ;
            /* Execute user subroutine: raiseWorkItemError */
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      pr_default.close(0);
      // A missing item gives error 102.
      if ( itemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         /* Execute user subroutine: raiseWorkItemError */
         raiseWorkItemError();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
      // Runs cursor 4 for this item and user, then invalidates the cached worklist.
      pr_default.execute(4, new Object[] {new Long(AV109WFItemId), AV141WFUsrCod});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      // The status event always reports a change from "R" to "A", whatever status the item was
      // actually read with.
      new pwffirewiscevent(remoteHandle, context).execute(  AV109WFItemId,  "R",  "A") ;
      // Fires the activity event with fixed arguments for the acting user.
      new pwffirewiacevent(remoteHandle, context).execute(  AV109WFItemId,  (byte)(7),  "N/A",  AV141WFUsrCod) ;
   }

}
