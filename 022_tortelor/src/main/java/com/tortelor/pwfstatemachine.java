package com.tortelor;
import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.UserInformation;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

/**
 * The getters below are instance methods, yet they write the static caches _TorteLorDataStore and
 * _TorteLorDBSchema.
 */
@SuppressWarnings("static")
public final  class pwfstatemachine extends GXProcedure
{

	/**
	 * Shared by every instance of the class; null is the only value that makes
	 * getTorteLorDataStore consult the preferences.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Returns the TORTELOR_DATASTORE setting from the "Client" section of the ini file, or "DEFAULT"
	 * when the key is absent. After the first non-null result the value is served from the static
	 * field. Nothing in this class clears it, so edits to the ini file after that point are not
	 * seen until the class is loaded again.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Shared schema cache. Like the datastore cache, it is read from the preferences only while it
	 * is still null, and getTorteLorDBSchemaPrefix reads it through the getter on every call.
	 */
	private static String _TorteLorDBSchema = null;
	/**
	 * Returns the TORTELOR_DB_SCHEMA setting from the "Client" section of the ini file, cached the
	 * same way as getTorteLorDataStore. The default here is an empty string rather than "DEFAULT".
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// This makes the same server or client choice as getTorteLorDataStore. Both branches
			// must read the same section and key, or the schema would depend on where the
			// procedure runs.
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Third shared cache, for TORTELOR_DECLARE_RI. It follows the same read-while-null rule and
	 * uses an empty-string fallback.
	 */
	private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         // Chooses ServerPreferences when running as an application server and ClientPreferences
         // otherwise, inside one conditional expression, and casts the result to Preferences.
         // Either way it reads the "Client" section, just as the two getters above do with an if
         // statement.
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
      
   /**
    * Builds the text placed before object names. With TORTELOR_DB_SCHEMA set to SALES the result
    * is "SALES.", the schema followed by one dot. The schema is read through getTorteLorDBSchema,
    * so the cached value is used.
    */
   private String getTorteLorDBSchemaPrefix( )
   { 
      if (getTorteLorDBSchema() != "") return getTorteLorDBSchema() + ".";
      return "";
      
   }  

   /**
    * Uses the caller's ModelContext. The one-argument constructor below builds a new ModelContext
    * for this class instead. Both pass an empty string as the last argument to GXProcedure.
    */
   public pwfstatemachine( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfstatemachine( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfstatemachine.class), "" );
   }

   /**
    * Function-style entry for callers that want the error code as a return value. It supplies its
    * own result array, runs the same path as execute, and returns what cleanup wrote there, which
    * is AV105WFError, so 0 means no error was recorded.
    */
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
      // The array is created here so the caller needs no holder. execute_int keeps it in the field
      // of the same name, and cleanup stores AV105WFError in its only element before it is
      // returned.
      resultRef = new short[] {0};
      execute_int(itemIdRef, parmAction, parmChar, parmState, firstTextRef, secondTextRef, prcIdRef, parmNum4, instRef, resultRef);
      return resultRef[0];
   }

   /**
    * Procedure-style entry; on return the arrays hold the outputs written by cleanup. itemIdRef
    * gets AV87parmItemId, which the "CW" and "G" paths replace with the new item id. firstTextRef
    * and secondTextRef get the task application, which executeWorkItem copies only for class "N"
    * tasks. prcIdRef, instRef and resultRef get the process id, the instance id and AV105WFError.
    */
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
    * Copies element 0 of each array into the working fields and keeps the arrays themselves so
    * cleanup can write back through them. parmNum4 and the three strings come in by value. Any
    * array of length 0 throws ArrayIndexOutOfBoundsException on its first read here.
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

   /**
    * Runs one request. It logs the call, moves the arguments into the working fields, calls
    * prepareStateMachine, enqueues the requested action, and then works through the queue. Any
    * subroutine that leaves returnInSub set ends the whole run at once through cleanup, even when
    * AV105WFError is 0, as handleDeadline does for an inactive item.
    */
   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV164Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV87parmItemId, 10, 0))+", WFInsPrcId: "+GXutil.trim( GXutil.str( AV86parmInst, 10, 0))+", Action: "+AV82parmAction+", State: "+AV90parmState+")", "TORTELOR.STATE_MACHINE");
      AV105WFError = (short)(0) ;
      // The same argument serves as the acting user code here and, trimmed, as the error name
      // below; which meaning matters depends on the action.
      AV141WFUsrCod = AV84parmChar ;
      AV104WFAction = AV82parmAction ;
      AV109WFItemId = AV87parmItemId ;
      AV122WFState = AV90parmState ;
      AV119WFPrcId = AV89parmPrcId ;
      // parmNum4 feeds two fields: the task code read by startProcessInstance and the select
      // routines, and the role code that delegateWorkitem tests. For delegation, a value above 0
      // targets that role, and 0 or less targets the user in AV141WFUsrCod.
      AV127WFTaskCod = AV88parmNum4 ;
      AV121WFRolCod = (int)(AV88parmNum4) ;
      AV107WFInsPrcId = AV86parmInst ;
      // Seeds the error name from the same argument. scaleUpError replaces it with the item's
      // stored error name when cursor 91 finds the item.
      AV17WFItemError = GXutil.trim( AV84parmChar) ;
      /* Execute user subroutine: prepareStateMachine */
      prepareStateMachine ();
      // The same pattern follows every subroutine call below. A set returnInSub means the
      // subroutine stopped early, usually after raiseWorkItemError. cleanup still runs, so the
      // reference arrays receive AV105WFError and the other outputs before the method returns.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // Enqueues the requested action with the ids just copied. performWorkItemAction only appends
      // to AV94queue and clears AV59empty, so nothing is handled until the loop below runs.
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
         // The loop continues while AV59empty is 0 and AV105WFError is 0. takeFirstFromQueue sets
         // AV59empty to 1 when it removes the last entry, and initQueue starts it at 1. An error
         // copied back from a called procedure without raiseWorkItemError also stops the loop at
         // its next test, and any entries still queued are not handled.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         // Action codes are matched exactly with GXutil.strcmp. A code that matches none of the
         // branches does nothing, and the loop moves on after resetting the user below.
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
            // Copies the id created by createWorkItem into the value returned through itemIdRef.
            // With several "CW" entries in one run, the last one wins. createWorkItem starts
            // AV75newWFItemId at 0, so a vector task whose data gives 0 instances returns 0 here.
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
         // Every action after the first runs under the engine user code. takeWorkItem and
         // releaseWorkitem refuse items held by "WFENGINE", completeWorkItem moves "Q" items to
         // "C" only for this user, and checkCanComplete accepts status "Q" only for it. Only the
         // first action keeps the caller's user from parmChar.
         AV141WFUsrCod = "WFENGINE" ;
      }
      // Only logs the code; the caller receives it through resultRef when cleanup runs.
      if ( AV105WFError > 0 )
      {
         new SdtLog(remoteHandle, context).debug( "error: "+GXutil.trim( GXutil.str( AV105WFError, 10, 0)), "TORTELOR.STATE_MACHINE");
      }
      // Logs the original action and state arguments together with the current AV87parmItemId,
      // which may now hold a newly created item id.
      new SdtLog(remoteHandle, context).debug( "End "+AV164Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV87parmItemId, 10, 0))+", WFInsPrcId: "+GXutil.trim( GXutil.str( AV86parmInst, 10, 0))+", Action: "+AV82parmAction+", State: "+AV90parmState+")", "TORTELOR.STATE_MACHINE");
      cleanup();
   }

   /**
    * Assigns the item in AV109WFItemId to the acting user. Only status "R" with a worklist entry
    * for this user succeeds; every other status ends with a mapped error code. On success it runs
    * cursor 4 for the item and user, then fires a status event from "R" to "A" and an assignment
    * event.
    */
   public void takeWorkItem( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Take Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      itemFound = (byte)(0) ;
      // Reads the item by id. The found flag lets the code after the cursor tell a missing item
      // from one that was rejected inside the block.
      pr_default.execute(0, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P001L2_A81WFItemId[0] ;
         A249WFItemUsrCod = P001L2_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L2_n249WFItemUsrCod[0] ;
         A251WFStsCod = P001L2_A251WFStsCod[0] ;
         n251WFStsCod = P001L2_n251WFStsCod[0] ;
         itemFound = (byte)(1) ;
         // Items held by "WFENGINE" are refused with code 150. This branch sets returnInSub itself
         // instead of calling raiseWorkItemError, so no error event is fired for it.
         if ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0 )
         {
            AV105WFError = (short)(150) ;
            pr_default.close(0);
            returnInSub = true;
            if (true) return;
         }
         // Only status "R" can be taken. The worklist cursor must return an entry for this item
         // and the acting user, and that entry also supplies the role recorded on the item.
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
               // The old status is copied into the previous-status column before the status
               // becomes "A"; with the two assignments reversed, "A" would be stored as the
               // previous status. Example: an item in "R" taken by user ann ends with status "A",
               // previous status "R" and holder ann.
               A350WFItemPrvSta = A251WFStsCod ;
               n350WFItemPrvSta = false ;
               A251WFStsCod = "A" ;
               n251WFStsCod = false ;
               A249WFItemUsrCod = AV141WFUsrCod ;
               n249WFItemUsrCod = false ;
               // The item's role comes from the worklist entry that matched. The assignment type
               // then becomes "U" below, whatever it was before.
               A250WFItemRolCod = A386WFWrkLstRolCod ;
               n250WFItemRolCod = false ;
               // For list assignment ("L"), cursor 2 runs before the type changes, and WFWrkUsers
               // is flagged as updated in the smart cache.
               if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
               {
                  pr_default.execute(2);
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
               }
               A344WFItemRscAsgType = "U" ;
               n344WFItemRscAsgType = false ;
               // Parameters are positional: each null flag comes before its value and the item key
               // comes last, so their order must match the statement behind cursor 3. All flags
               // were set false just above, so every column is written as a value rather than
               // NULL.
               pr_default.execute(3, new Object[] {new Boolean(n251WFStsCod), A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n250WFItemRolCod), new Integer(A250WFItemRolCod), new Boolean(n344WFItemRscAsgType), A344WFItemRscAsgType, new Long(A384WFWrkLstItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            }
            pr_default.close(1);
            // The item was in "R" but the user has no worklist entry for it. This is refused with
            // code 150 through raiseWorkItemError.
            if ( worklistEntryFound == 0 )
            {
               AV105WFError = (short)(150) ;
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
         else if ( GXutil.strcmp(A251WFStsCod, "A") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 )
         {
            // Other statuses map to codes: "A" held by another user 203, "A" held by this user
            // 205, "P" held by this user 200, "P" held by another 207, "L" 208, "E" 206, "C" held
            // by this user 200, "C" held by another 209, "S" 210, "B" 211, "T" 212, and anything
            // else 200. raiseWorkItemError always sets returnInSub, so each of these branches
            // returns.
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
      // Reached only when the item was missing or was in "R" and updated, because every other path
      // returned inside the block.
      pr_default.close(0);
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
      // Cursor 4 takes the item and the user, and WFWorklist is flagged as updated. It runs only
      // after a successful take.
      pr_default.execute(4, new Object[] {new Long(AV109WFItemId), AV141WFUsrCod});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      // Fires the status-change event from "R" to "A", then an assignment event from "N/A" to the
      // new holder.
      new pwffirewiscevent(remoteHandle, context).execute(  AV109WFItemId,  "R",  "A") ;
      new pwffirewiacevent(remoteHandle, context).execute(  AV109WFItemId,  (byte)(7),  "N/A",  AV141WFUsrCod) ;
   }


	/**
	 * Reverses a take. An item in "A" held by the acting user goes back to "R" with holder "N/A",
	 * role -1 and assignment type "N". Another holder gives 203, any other status 200, a missing
	 * item 102, and an item held by "WFENGINE" 150, each through raiseWorkItemError. After a
	 * successful update it calls pwfupdwrklstitem and fires events for the move from "A" to "R".
	 */
	public void releaseWorkitem()
	{
		returnInSub = false ;
		(new SdtLog(remoteHandle, context)).debug( "Release Workitem: " + GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
		workItemLoadState = (byte)(0) ;
		pr_default.execute(5, new Object[] {Long.valueOf(AV109WFItemId)});
		if ( (pr_default.getStatus(5) != 101) )
		{
			A81WFItemId = itemRows_A81WFItemId[0] ;
			A249WFItemUsrCod = itemRows_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = itemRows_n249WFItemUsrCod[0] ;
			A251WFStsCod = itemRows_A251WFStsCod[0] ;
			n251WFStsCod = itemRows_n251WFStsCod[0] ;
			A350WFItemPrvSta = itemRows_A350WFItemPrvSta[0] ;
			n350WFItemPrvSta = itemRows_n350WFItemPrvSta[0] ;
			A250WFItemRolCod = itemRows_A250WFItemRolCod[0] ;
			n250WFItemRolCod = itemRows_n250WFItemRolCod[0] ;
			A344WFItemRscAsgType = itemRows_A344WFItemRscAsgType[0] ;
			n344WFItemRscAsgType = itemRows_n344WFItemRscAsgType[0] ;
			workItemLoadState = (byte)(1) ;
			if ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0 )
			{
				AV105WFError = (short)(150) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					pr_default.close(5);
					returnInSub = true;
					return  ;
				}
			}
			// Example: an item in "A" held by ann and released by ann ends with status "R",
			// previous status "A", holder "N/A", role -1 and type "N". Released by bob, it gets
			// 203.
			if ( GXutil.strcmp(A251WFStsCod, "A") == 0 )
			{
				if ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
				{
					A350WFItemPrvSta = A251WFStsCod ;
					n350WFItemPrvSta = false ;
					A251WFStsCod = "R" ;
					n251WFStsCod = false ;
					A249WFItemUsrCod = "N/A" ;
					n249WFItemUsrCod = false ;
					A250WFItemRolCod = -1 ;
					n250WFItemRolCod = false ;
					A344WFItemRscAsgType = "N" ;
					n344WFItemRscAsgType = false ;
				}
				else
				{
					AV105WFError = (short)(203) ;
					raiseWorkItemError();
					if ( returnInSub )
					{
						pr_default.close(5);
						returnInSub = true;
						return  ;
					}
				}
			}
			else
			{
				AV105WFError = (short)(200) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					pr_default.close(5);
					returnInSub = true;
					return  ;
				}
			}
			// Cursor 6 writes the five columns with their null flags, with the item key last. It
			// runs only for the same-user "A" case, because every other branch returned.
			pr_default.execute(6, new Object[] {Boolean.valueOf(n249WFItemUsrCod), A249WFItemUsrCod, Boolean.valueOf(n251WFStsCod), A251WFStsCod, Boolean.valueOf(n350WFItemPrvSta), A350WFItemPrvSta, Boolean.valueOf(n250WFItemRolCod), Integer.valueOf(A250WFItemRolCod), Boolean.valueOf(n344WFItemRscAsgType), A344WFItemRscAsgType, Long.valueOf(A81WFItemId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		}
		pr_default.close(5);
		// The method reaches this point only with a missing item or after a successful update.
		if ( workItemLoadState == 0 )
		{
			AV105WFError = (short)(102) ;
			raiseWorkItemError();
			if ( returnInSub )
			{
				return  ;
			}
		}
		// Runs only after a successful release. pwfupdwrklstitem gets the item id alone, and the
		// assignment event goes from the releasing user to "N/A".
		new pwfupdwrklstitem(remoteHandle, context).execute( AV109WFItemId);
		new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, "A", "R");
		new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(3), AV141WFUsrCod, "N/A");
	}

	/**
	 * Hands the item in AV109WFItemId to a role or a user and creates the delegated item. It
	 * checks that the target exists (109 for an unknown role, 108 for an unknown user). It then
	 * reads the item with its task and moves an item in "R", "A" or "P" to state "D" through
	 * pwfinternalchangeworkitemstate. Finally it calls createDelegatedWorkItem with the assignee
	 * built below and returns the new id through AV87parmItemId.
	 */
	public void delegateWorkitem()
	{
		returnInSub = false ;
		(new SdtLog(remoteHandle, context)).debug( "Delegate Workitem: " + GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
		// The role code comes from parmNum4. A value above 0 delegates to that role; otherwise the
		// item goes to the user in AV141WFUsrCod.
		if ( AV121WFRolCod > 0 )
		{
			(new SdtLog(remoteHandle, context)).debug( "Role: " + GXutil.trim( GXutil.str( AV121WFRolCod, 10, 0)), "TORTELOR.STATE_MACHINE");
			roleLoadState = (byte)(0) ;
			pr_default.execute(7, new Object[] {Integer.valueOf(AV121WFRolCod)});
			if ( (pr_default.getStatus(7) != 101) )
			{
				A86WFRolCod = roleRows_A86WFRolCod[0] ;
				roleLoadState = (byte)(1) ;
			}
			pr_default.close(7);
			if ( roleLoadState == 0 )
			{
				AV105WFError = (short)(109) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					return  ;
				}
			}
		}
		else
		{
			(new SdtLog(remoteHandle, context)).debug( "User: " + AV141WFUsrCod, "TORTELOR.STATE_MACHINE");
			userLoadState = (byte)(0) ;
			pr_default.execute(8, new Object[] {AV141WFUsrCod});
			if ( (pr_default.getStatus(8) != 101) )
			{
				A80WFUsrCod = userRows_A80WFUsrCod[0] ;
				userLoadState = (byte)(1) ;
			}
			pr_default.close(8);
			if ( userLoadState == 0 )
			{
				AV105WFError = (short)(108) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					return  ;
				}
			}
		}
		taskLoadState = (byte)(0) ;
		// Cursor 9 reads the item together with its task settings. These are copied into the AV
		// task fields further down once the state change has been requested.
		pr_default.execute(9, new Object[] {Long.valueOf(AV109WFItemId)});
		if ( (pr_default.getStatus(9) != 101) )
		{
			A81WFItemId = taskRows_A81WFItemId[0] ;
			A249WFItemUsrCod = taskRows_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = taskRows_n249WFItemUsrCod[0] ;
			A251WFStsCod = taskRows_A251WFStsCod[0] ;
			n251WFStsCod = taskRows_n251WFStsCod[0] ;
			A243WFPrcId = taskRows_A243WFPrcId[0] ;
			A241WFTaskCod = taskRows_A241WFTaskCod[0] ;
			A242WFInsPrcId = taskRows_A242WFInsPrcId[0] ;
			A355WFTaskDim = taskRows_A355WFTaskDim[0] ;
			n355WFTaskDim = taskRows_n355WFTaskDim[0] ;
			A395WFTaskLopType = taskRows_A395WFTaskLopType[0] ;
			A394WFTaskParentId = taskRows_A394WFTaskParentId[0] ;
			A366WFTaskEMail = taskRows_A366WFTaskEMail[0] ;
			A250WFItemRolCod = taskRows_A250WFItemRolCod[0] ;
			n250WFItemRolCod = taskRows_n250WFItemRolCod[0] ;
			A342WFItemMIIndex = taskRows_A342WFItemMIIndex[0] ;
			n342WFItemMIIndex = taskRows_n342WFItemMIIndex[0] ;
			A355WFTaskDim = taskRows_A355WFTaskDim[0] ;
			n355WFTaskDim = taskRows_n355WFTaskDim[0] ;
			A395WFTaskLopType = taskRows_A395WFTaskLopType[0] ;
			A394WFTaskParentId = taskRows_A394WFTaskParentId[0] ;
			A366WFTaskEMail = taskRows_A366WFTaskEMail[0] ;
			previousTaskLopType = AV136WFTaskLopType ;
			taskLoadState = (byte)(1) ;
			// As in takeWorkItem, items held by "WFENGINE" cannot be delegated and get 150, here
			// through raiseWorkItemError.
			if ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0 )
			{
				AV105WFError = (short)(150) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					pr_default.close(9);
					pr_default.close(9);
					returnInSub = true;
					return  ;
				}
			}
			// The process, task and instance ids are taken from the item so the delegated item is
			// created for the same task. The error code goes in and comes back through
			// errorHolder, so pwfinternalchangeworkitemstate can report one into AV105WFError.
			if ( (GXutil.strcmp(A251WFStsCod, "R")==0) || (GXutil.strcmp(A251WFStsCod, "A")==0) || (GXutil.strcmp(A251WFStsCod, "P")==0) )
			{
				AV119WFPrcId = A243WFPrcId ;
				AV127WFTaskCod = A241WFTaskCod ;
				AV107WFInsPrcId = A242WFInsPrcId ;
				errorTemp = AV105WFError ;
				errorHolder[0] = errorTemp ;
				new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle,  context).execute( A81WFItemId, "D", false, errorHolder);
				errorTemp = errorHolder[0] ;
				AV105WFError = errorTemp ;
			}
			else
			{
				AV105WFError = (short)(200) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					pr_default.close(9);
					pr_default.close(9);
					returnInSub = true;
					return  ;
				}
			}
			// These task and item settings are kept in AV fields for the steps after the cursor
			// closes, because later cursor reads reuse the shared A fields.
			AV132WFTaskDim = A355WFTaskDim ;
			AV136WFTaskLopType = A395WFTaskLopType ;
			AV138WFTaskParentId = A394WFTaskParentId ;
			AV133WFTaskEMail = A366WFTaskEMail ;
			AV115WFItemRolCod = A250WFItemRolCod ;
			AV20WFItemMIIndex = A342WFItemMIIndex ;
		}
		pr_default.close(9);
		if ( taskLoadState == 0 )
		{
			AV105WFError = (short)(102) ;
			raiseWorkItemError();
			if ( returnInSub )
			{
				return  ;
			}
		}
		// Builds the assignee: role 12 becomes "ROLE:12", and without a role the user code is used
		// as it is. createSingleWorkItem keeps this value only while AV104WFAction is "G".
		if ( AV121WFRolCod > 0 )
		{
			AV142WFUsrCodToAssign = "ROLE:" + GXutil.trim( GXutil.str( AV121WFRolCod, 10, 0)) ;
		}
		else
		{
			AV142WFUsrCodToAssign = AV141WFUsrCod ;
		}
		// The delegated item records the current task as its predecessor task.
		AV129WFTaskCodPre = AV127WFTaskCod ;
		createDelegatedWorkItem();
		if ( returnInSub )
		{
			return  ;
		}
		// Returns the new id through itemIdRef, as privateExecute does for "CW".
		AV87parmItemId = AV75newWFItemId ;
	}


	/**
	 * Executes the item in AV109WFItemId and then acts according to its task class. The item goes
	 * ahead only if cursor 10 has no row for it. The method loads the task, checks status and
	 * holder for user tasks, moves the item to "P", refreshes the worklist and fires events. Then
	 * class "N" hands the application to the caller, "B" runs a batch program, "S" starts a
	 * subprocess instance, "D" creates child items, "G" evaluates a gateway and "E" handles an
	 * event. Follow-up steps are queued with performWorkItemAction.
	 */
	public void executeWorkItem() {
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug( "Execute Workitem: " + GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)) + ", User: " + GXutil.trim( AV141WFUsrCod), "TORTELOR.STATE_MACHINE") ;
		activeItemFound = (byte)(0) ;
		// Gate: when cursor 10 returns a row for this item, the method ends with no change and no
		// error. Only an empty result sets AV60execute and lets execution go on.
		pr_default.execute(10, new Object[] {Long.valueOf(AV109WFItemId)});
		if ( (pr_default.getStatus(10) != 101) )
		{
			A243WFPrcId = P001L12_A243WFPrcId[0] ;
			A241WFTaskCod = P001L12_A241WFTaskCod[0] ;
			A245WFTaskCls = P001L12_A245WFTaskCls[0] ;
			A258WFItemStsAct = P001L12_A258WFItemStsAct[0] ;
			n258WFItemStsAct = P001L12_n258WFItemStsAct[0] ;
			A81WFItemId = P001L12_A81WFItemId[0] ;
			A245WFTaskCls = P001L12_A245WFTaskCls[0] ;
			activeItemFound = (byte)(1) ;
			AV60execute = false ;
		}
		pr_default.close(10);
		if ( activeItemFound == 0 )
		{
			AV60execute = true ;
		}
		if ( AV60execute )
		{
			// Loads the task definition and instance data for the item. When no row comes back,
			// the AV fields below keep the values they held before this call.
			pr_default.execute(11, new Object[] {Long.valueOf(AV109WFItemId)});
			if ( (pr_default.getStatus(11) != 101) )
			{
				A81WFItemId = P001L13_A81WFItemId[0] ;
				A271WFTaskName = P001L13_A271WFTaskName[0] ;
				n271WFTaskName = P001L13_n271WFTaskName[0] ;
				A322WFTaskApp = P001L13_A322WFTaskApp[0] ;
				n322WFTaskApp = P001L13_n322WFTaskApp[0] ;
				A243WFPrcId = P001L13_A243WFPrcId[0] ;
				A241WFTaskCod = P001L13_A241WFTaskCod[0] ;
				A242WFInsPrcId = P001L13_A242WFInsPrcId[0] ;
				A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
				A373WFTaskBchAsync = P001L13_A373WFTaskBchAsync[0] ;
				n373WFTaskBchAsync = P001L13_n373WFTaskBchAsync[0] ;
				A323WFTaskEvnType = P001L13_A323WFTaskEvnType[0] ;
				A398WFTaskEvnThr = P001L13_A398WFTaskEvnThr[0] ;
				A403WFTaskEvnError = P001L13_A403WFTaskEvnError[0] ;
				A326WFTaskType = P001L13_A326WFTaskType[0] ;
				A363WFTaskPrcDefURN = P001L13_A363WFTaskPrcDefURN[0] ;
				A1028WFTaskPrcDefUID = P001L13_A1028WFTaskPrcDefUID[0] ;
				A362WFTaskPrcNested = P001L13_A362WFTaskPrcNested[0] ;
				n362WFTaskPrcNested = P001L13_n362WFTaskPrcNested[0] ;
				A350WFItemPrvSta = P001L13_A350WFItemPrvSta[0] ;
				n350WFItemPrvSta = P001L13_n350WFItemPrvSta[0] ;
				A364WFTaskStartTask = P001L13_A364WFTaskStartTask[0] ;
				n364WFTaskStartTask = P001L13_n364WFTaskStartTask[0] ;
				A408WFTaskGatType = P001L13_A408WFTaskGatType[0] ;
				A409WFTaskGatExcType = P001L13_A409WFTaskGatExcType[0] ;
				A399WFItemParentId = P001L13_A399WFItemParentId[0] ;
				n399WFItemParentId = P001L13_n399WFItemParentId[0] ;
				A417WFTaskEvnCmpTarget = P001L13_A417WFTaskEvnCmpTarget[0] ;
				A352WFInsPrcSbp = P001L13_A352WFInsPrcSbp[0] ;
				A346WFInsPrcTskURN = P001L13_A346WFInsPrcTskURN[0] ;
				A301WFInsPrcRootId = P001L13_A301WFInsPrcRootId[0] ;
				A410WFTaskIsForComp = P001L13_A410WFTaskIsForComp[0] ;
				A343WFItemPrvItem = P001L13_A343WFItemPrvItem[0] ;
				n343WFItemPrvItem = P001L13_n343WFItemPrvItem[0] ;
				A271WFTaskName = P001L13_A271WFTaskName[0] ;
				n271WFTaskName = P001L13_n271WFTaskName[0] ;
				A322WFTaskApp = P001L13_A322WFTaskApp[0] ;
				n322WFTaskApp = P001L13_n322WFTaskApp[0] ;
				A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
				A373WFTaskBchAsync = P001L13_A373WFTaskBchAsync[0] ;
				n373WFTaskBchAsync = P001L13_n373WFTaskBchAsync[0] ;
				A323WFTaskEvnType = P001L13_A323WFTaskEvnType[0] ;
				A398WFTaskEvnThr = P001L13_A398WFTaskEvnThr[0] ;
				A403WFTaskEvnError = P001L13_A403WFTaskEvnError[0] ;
				A326WFTaskType = P001L13_A326WFTaskType[0] ;
				A363WFTaskPrcDefURN = P001L13_A363WFTaskPrcDefURN[0] ;
				A1028WFTaskPrcDefUID = P001L13_A1028WFTaskPrcDefUID[0] ;
				A362WFTaskPrcNested = P001L13_A362WFTaskPrcNested[0] ;
				n362WFTaskPrcNested = P001L13_n362WFTaskPrcNested[0] ;
				A364WFTaskStartTask = P001L13_A364WFTaskStartTask[0] ;
				n364WFTaskStartTask = P001L13_n364WFTaskStartTask[0] ;
				A408WFTaskGatType = P001L13_A408WFTaskGatType[0] ;
				A409WFTaskGatExcType = P001L13_A409WFTaskGatExcType[0] ;
				A417WFTaskEvnCmpTarget = P001L13_A417WFTaskEvnCmpTarget[0] ;
				A410WFTaskIsForComp = P001L13_A410WFTaskIsForComp[0] ;
				A352WFInsPrcSbp = P001L13_A352WFInsPrcSbp[0] ;
				A346WFInsPrcTskURN = P001L13_A346WFInsPrcTskURN[0] ;
				A301WFInsPrcRootId = P001L13_A301WFInsPrcRootId[0] ;
				// The row is copied into AV fields because the rest of the method and the queued
				// follow-ups read the AV values, while later cursors overwrite the shared A
				// fields.
				AV39WFTaskName = A271WFTaskName ;
				AV124WFTaskApp = A322WFTaskApp ;
				AV119WFPrcId = A243WFPrcId ;
				AV127WFTaskCod = A241WFTaskCod ;
				AV107WFInsPrcId = A242WFInsPrcId ;
				AV126WFTaskCls = A245WFTaskCls ;
				AV125WFTaskBchAsync = A373WFTaskBchAsync ;
				AV30WFTaskEvnType = A323WFTaskEvnType ;
				AV29WFTaskEvnThr = A398WFTaskEvnThr ;
				AV28WFTaskEvnError = A403WFTaskEvnError ;
				AV39WFTaskName = A271WFTaskName ;
				AV140WFTaskType = A326WFTaskType ;
				AV24WFSubPrcId = A363WFTaskPrcDefURN ;
				AV146WFSubPrcUID = A1028WFTaskPrcDefUID ;
				AV41WFTaskPrcNested = A362WFTaskPrcNested ;
				AV114WFItemPrvSta = A350WFItemPrvSta ;
				AV125WFTaskBchAsync = A373WFTaskBchAsync ;
				AV42WFTaskStartTask = A364WFTaskStartTask ;
				AV32WFTaskGatType = A408WFTaskGatType ;
				AV31WFTaskGatExcType = A409WFTaskGatExcType ;
				AV111WFItemParentId = A399WFItemParentId ;
				AV27WFTaskEvnCmpTarget = A417WFTaskEvnCmpTarget ;
				AV14WFInsPrcSbp = A352WFInsPrcSbp ;
				AV15WFInsPrcTskURN = A346WFInsPrcTskURN ;
				AV13WFInsPrcRootId = A301WFInsPrcRootId ;
				AV33WFTaskIsForComp = A410WFTaskIsForComp ;
				AV113WFItemPrvItem = A343WFItemPrvItem ;
			}
			pr_default.close(11);
			new SdtLog(remoteHandle, context).debug( "Task Name: " + GXutil.trim( AV39WFTaskName), "TORTELOR.STATE_MACHINE") ;
			// Cursor 12 reads the item's assignment columns; they are checked here and then
			// rewritten through cursor 16.
			workItemFound = (byte)(0) ;
			pr_default.execute(12, new Object[] {Long.valueOf(AV109WFItemId)});
			if ( (pr_default.getStatus(12) != 101) )
			{
				A250WFItemRolCod = P001L14_A250WFItemRolCod[0] ;
				n250WFItemRolCod = P001L14_n250WFItemRolCod[0] ;
				A81WFItemId = P001L14_A81WFItemId[0] ;
				A249WFItemUsrCod = P001L14_A249WFItemUsrCod[0] ;
				n249WFItemUsrCod = P001L14_n249WFItemUsrCod[0] ;
				A251WFStsCod = P001L14_A251WFStsCod[0] ;
				n251WFStsCod = P001L14_n251WFStsCod[0] ;
				A344WFItemRscAsgType = P001L14_A344WFItemRscAsgType[0] ;
				n344WFItemRscAsgType = P001L14_n344WFItemRscAsgType[0] ;
				A350WFItemPrvSta = P001L14_A350WFItemPrvSta[0] ;
				n350WFItemPrvSta = P001L14_n350WFItemPrvSta[0] ;
				A349WFItemPCFail = P001L14_A349WFItemPCFail[0] ;
				n349WFItemPCFail = P001L14_n349WFItemPCFail[0] ;
				workItemFound = (byte)(1) ;
				// The holder checks apply only to class "N" tasks, and only when the item is
				// neither "A" nor "P" or is held by another user. Example: a class "N" item in "P"
				// held by the acting user skips every check and is written back as "P". A class
				// "B" item is never checked.
				if ( ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 ) && ( ( GXutil.strcmp(A251WFStsCod, "A") != 0 ) && ( GXutil.strcmp(A251WFStsCod, "P") != 0 ) || ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) ) )
				{
					// An item in "A" assigned to a list ("L") can be executed only by a user that
					// cursor 13 finds for the item; otherwise the result is code 203.
					if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 ) )
					{
						listUserFound = (byte)(0) ;
						pr_default.execute(13, new Object[] {Long.valueOf(A81WFItemId), AV141WFUsrCod});
						if ( (pr_default.getStatus(13) != 101) )
						{
							A391WFWrkUsrItemId = P001L15_A391WFWrkUsrItemId[0] ;
							A392WFWrkUsrCod = P001L15_A392WFWrkUsrCod[0] ;
							listUserFound = (byte)(1) ;
						}
						pr_default.close(13);
						if ( listUserFound == 0 )
						{
							AV105WFError = (short)(203) ;
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
					}
					else if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A344WFItemRscAsgType, "R") == 0 ) )
					{
						// An item in "A" assigned to a role ("R") needs cursor 14 to pair the
						// item's role with the acting user; otherwise the result is 203. The
						// role's null flag is passed along with its value.
						roleUserFound = (byte)(0) ;
						pr_default.execute(14, new Object[] {Boolean.valueOf(n250WFItemRolCod), Integer.valueOf(A250WFItemRolCod), AV141WFUsrCod});
						if ( (pr_default.getStatus(14) != 101) )
						{
							A86WFRolCod = P001L16_A86WFRolCod[0] ;
							A80WFUsrCod = P001L16_A80WFUsrCod[0] ;
							roleUserFound = (byte)(1) ;
						}
						pr_default.close(14);
						if ( roleUserFound == 0 )
						{
							AV105WFError = (short)(203) ;
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
					}
					else if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A344WFItemRscAsgType, "U") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
					{
						// An item in "A" assigned to another single user can still be executed by
						// a registered substitute. checkSubstitution decides, and on success the
						// item passes to the acting user.
						AV116WFItemUsrCod = A249WFItemUsrCod ;
						checkSubstitution();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
						if ( AV101substitution )
						{
							A249WFItemUsrCod = AV141WFUsrCod ;
							n249WFItemUsrCod = false ;
						}
						else
						{
							AV105WFError = (short)(203) ;
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
					{
						// An item in "P" held by another user follows the same substitute rule,
						// but a refusal gives 207 instead of 203.
						if ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 )
						{
							AV116WFItemUsrCod = A249WFItemUsrCod ;
							checkSubstitution();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
							if ( AV101substitution )
							{
								A249WFItemUsrCod = AV141WFUsrCod ;
								n249WFItemUsrCod = false ;
							}
							else
							{
								AV105WFError = (short)(207) ;
								raiseWorkItemError();
								if ( returnInSub )
								{
									pr_default.close(12);
									returnInSub = true;
									return;
								}
							}
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "Z") == 0 )
					{
						if ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 )
						{
							AV105WFError = (short)(115) ;
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "R") == 0 )
					{
						// The remaining statuses map to codes much as in takeWorkItem, with "R"
						// giving 201, "I" giving 214, and any status not listed giving 200.
						AV105WFError = (short)(201) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
					{
						AV105WFError = (short)(208) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 )
					{
						if ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
						{
							AV105WFError = (short)(200) ;
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
						else
						{
							AV105WFError = (short)(209) ;
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
					{
						AV105WFError = (short)(206) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
					{
						AV105WFError = (short)(210) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
					{
						AV105WFError = (short)(211) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
					{
						AV105WFError = (short)(212) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "I") == 0 )
					{
						AV105WFError = (short)(214) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else
					{
						AV105WFError = (short)(200) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
				}
				// Records the status the item had and sets it to "P". Example: an item in "A"
				// becomes "P" with previous status "A".
				A350WFItemPrvSta = A251WFStsCod ;
				n350WFItemPrvSta = false ;
				A251WFStsCod = "P" ;
				n251WFStsCod = false ;
				// The original assignment type is saved before it can become "U", because the
				// worklist refresh after the cursor depends on the type the item had.
				AV158WFItemRscAsgType = A344WFItemRscAsgType ;
				// Items not already assigned to one user become personal. List members are removed
				// through cursor 15 when the type was "L", and the item gets the acting user, role
				// -1 and type "U".
				if ( GXutil.strcmp(A344WFItemRscAsgType, "U") != 0 )
				{
					if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
					{
						pr_default.execute(15, new Object[] {Long.valueOf(A81WFItemId)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
					}
					A249WFItemUsrCod = AV141WFUsrCod ;
					n249WFItemUsrCod = false ;
					A250WFItemRolCod = -1 ;
					n250WFItemRolCod = false ;
					A344WFItemRscAsgType = "U" ;
					n344WFItemRscAsgType = false ;
				}
				// The failure flag is cleared on every execution. Cursor 16 then writes all six
				// columns with their null flags, item key last.
				A349WFItemPCFail = 0 ;
				n349WFItemPCFail = false ;
				pr_default.execute(16, new Object[] {Boolean.valueOf(n250WFItemRolCod), Integer.valueOf(A250WFItemRolCod), Boolean.valueOf(n249WFItemUsrCod), A249WFItemUsrCod, Boolean.valueOf(n251WFStsCod), A251WFStsCod, Boolean.valueOf(n344WFItemRscAsgType), A344WFItemRscAsgType, Boolean.valueOf(n350WFItemPrvSta), A350WFItemPrvSta, Boolean.valueOf(n349WFItemPCFail), Byte.valueOf(A349WFItemPCFail), Long.valueOf(A81WFItemId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
			}
			pr_default.close(12);
			// A missing item from cursor 12 gives 102.
			if ( workItemFound == 0 )
			{
				AV105WFError = (short)(102) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					return;
				}
			}
			// The worklist is refreshed only when the item was not already assigned to a single
			// user.
			if ( GXutil.strcmp(AV158WFItemRscAsgType, "U") != 0 )
			{
				new pwfupdwrklstitem(remoteHandle, context).execute( AV109WFItemId) ;
			}
			// Status and substitution events are skipped for event, gateway and child-creating
			// classes ("E", "G", "D"). The substitution event is fired when AV101substitution is
			// true, with the holder saved by checkSubstitution and the acting user.
			if ( ( GXutil.strcmp(AV126WFTaskCls, "E") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "G") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "D") != 0 ) )
			{
				new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId,  AV114WFItemPrvSta, "P") ;
				if ( AV101substitution )
				{
					new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(1),  AV100substitutedUser,  AV141WFUsrCod) ;
				}
			}
			new SdtLog(remoteHandle, context).debug( "Task Class: " + AV126WFTaskCls, "TORTELOR.STATE_MACHINE") ;
			// For user tasks, the application, process id and instance id go to the caller through
			// the output arrays. Nothing is queued, so the item stays in "P".
			if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
			{
				AV83parmApp = AV124WFTaskApp ;
				AV85parmHtmlApp = AV124WFTaskApp ;
				AV89parmPrcId = AV119WFPrcId ;
				AV86parmInst = AV107WFInsPrcId ;
			}
			else if ( GXutil.strcmp(AV126WFTaskCls, "B") == 0 )
			{
				// Asynchronous batch: pwfcallbchasync receives the application, process, instance
				// and item ids through holder arrays, and whatever it writes back replaces the
				// fields. No completion is queued here.
				if ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 )
				{
					new SdtLog(remoteHandle, context).debug( "Async Batch", "TORTELOR.STATE_MACHINE") ;
					stringHolder[0] = AV124WFTaskApp ;
					intHolder[0] = AV119WFPrcId ;
					longHolder[0] = AV107WFInsPrcId ;
					secondLongHolder[0] = AV109WFItemId ;
					new pwfcallbchasync(remoteHandle, context).execute( stringHolder, intHolder, longHolder, secondLongHolder) ;
					AV124WFTaskApp = stringHolder[0] ;
					AV119WFPrcId = intHolder[0] ;
					AV107WFInsPrcId = longHolder[0] ;
					AV109WFItemId = secondLongHolder[0] ;
				}
				else
				{
					// Synchronous batch: the same holders are loaded in a different order, with
					// the instance in secondLongHolder and the item in longHolder, to match
					// pwfcallbch's parameters. They are read back into the matching fields right
					// after the call.
					stringHolder[0] = AV124WFTaskApp ;
					intHolder[0] = AV119WFPrcId ;
					secondLongHolder[0] = AV107WFInsPrcId ;
					longHolder[0] = AV109WFItemId ;
					new pwfcallbch(remoteHandle, context).execute( stringHolder, intHolder, secondLongHolder, longHolder) ;
					AV124WFTaskApp = stringHolder[0] ;
					AV119WFPrcId = intHolder[0] ;
					AV107WFInsPrcId = secondLongHolder[0] ;
					AV109WFItemId = longHolder[0] ;
					// A compensation task is set to "C" directly through
					// pwfinternalchangeworkitemstate. Any other synchronous batch item gets a "C"
					// entry queued and is completed later by the main loop.
					if ( AV33WFTaskIsForComp == 1 )
					{
						new SdtLog(remoteHandle, context).debug( "Compensation Task", "TORTELOR.STATE_MACHINE") ;
						shortTemp = AV105WFError ;
						shortHolder[0] = shortTemp ;
						new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, shortHolder) ;
						shortTemp = shortHolder[0] ;
						AV105WFError = shortTemp ;
					}
					else
					{
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
				}
			}
			else if ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 )
			{
				// The subprocess definition is resolved to an active version only when the task
				// names a definition UID and pwfgetsettingboolean returns true for setting 1392.
				if ( ( GXutil.strcmp("", AV146WFSubPrcUID) != 0 ) && new pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1392)) )
				{
					Cond_result = true ;
				}
				else
				{
					Cond_result = false ;
				}
				if ( Cond_result )
				{
					pr_default.execute(17, new Object[] {AV146WFSubPrcUID});
					if ( (pr_default.getStatus(17) != 101) )
					{
						A1018WFPrcDefUID = P001L19_A1018WFPrcDefUID[0] ;
						A1019WFPrcDefActVer = P001L19_A1019WFPrcDefActVer[0] ;
						// A positive active version replaces the process id taken from the task;
						// otherwise the task's own process id is used.
						if ( A1019WFPrcDefActVer > 0 )
						{
							AV24WFSubPrcId = A1019WFPrcDefActVer ;
						}
					}
					pr_default.close(17);
				}
				// The parent instance id is kept in two fields. One is passed to
				// pwfinternalcreateprocessinstance, which returns the new instance through
				// secondLongHolder; the other restores AV107WFInsPrcId at the end.
				AV154WFInsPrcId_Backup_Execute = AV107WFInsPrcId ;
				AV12WFInsPrcIdAux = AV107WFInsPrcId ;
				secondLongHolder[0] = AV107WFInsPrcId ;
				shortHolder[0] = AV105WFError ;
				// Creates the subprocess instance as "WFENGINE", linked to the parent instance and
				// to this item, using the task's nested flag. The new id and any error code come
				// back through the holders.
				new pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE",  AV24WFSubPrcId,  AV12WFInsPrcIdAux,  AV109WFItemId,  AV41WFTaskPrcNested, secondLongHolder, shortHolder) ;
				AV107WFInsPrcId = secondLongHolder[0] ;
				AV105WFError = shortHolder[0] ;
				pr_default.execute(18, new Object[] {Long.valueOf(AV109WFItemId)});
				if ( (pr_default.getStatus(18) != 101) )
				{
					A81WFItemId = P001L20_A81WFItemId[0] ;
					A347WFItemPrcURN = P001L20_A347WFItemPrcURN[0] ;
					n347WFItemPrcURN = P001L20_n347WFItemPrcURN[0] ;
					A251WFStsCod = P001L20_A251WFStsCod[0] ;
					n251WFStsCod = P001L20_n251WFStsCod[0] ;
					// When creation failed, the item is written with status "Z" and no linked
					// instance. The method returns with returnInSub set but without
					// raiseWorkItemError, so the run ends through cleanup with the creation error
					// and no error event.
					if ( AV105WFError != 0 )
					{
						A251WFStsCod = "Z" ;
						n251WFStsCod = false ;
						A347WFItemPrcURN = 0 ;
						n347WFItemPrcURN = false ;
						pr_default.execute(19, new Object[] {Boolean.valueOf(n347WFItemPrcURN), Long.valueOf(A347WFItemPrcURN), Boolean.valueOf(n251WFStsCod), A251WFStsCod, Long.valueOf(A81WFItemId)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
						pr_default.close(18);
						returnInSub = true;
						return;
					}
					// On success, the item records the new instance id through cursor 19.
					A347WFItemPrcURN = AV107WFInsPrcId ;
					n347WFItemPrcURN = false ;
					pr_default.execute(19, new Object[] {Boolean.valueOf(n347WFItemPrcURN), Long.valueOf(A347WFItemPrcURN), Boolean.valueOf(n251WFStsCod), A251WFStsCod, Long.valueOf(A81WFItemId)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
				}
				pr_default.close(18);
				// With the async flag "Y", the subprocess start goes through callSubmit to submit
				// case 1, with the new instance id and the start task. Otherwise it is queued as
				// an "S" entry.
				if ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 )
				{
					callSubmit(1, new Object[] {AV107WFInsPrcId, AV42WFTaskStartTask});
				}
				else
				{
					// performWorkItemAction records AV127WFTaskCod in the "S" entry, so the task
					// code is swapped to the start task for that call and put back afterwards.
					AV155WFTaskCod_Backup_Execute = AV127WFTaskCod ;
					AV127WFTaskCod = AV42WFTaskStartTask ;
					AV104WFAction = "S" ;
					performWorkItemAction();
					if ( returnInSub )
					{
						return;
					}
					AV127WFTaskCod = AV155WFTaskCod_Backup_Execute ;
				}
				// For nested type "C", the calling item also gets a "C" entry at once. For any
				// other type, no completion is queued here.
				if ( GXutil.strcmp(AV41WFTaskPrcNested, "C") == 0 )
				{
					new SdtLog(remoteHandle, context).debug( "Subprocess Type: CHAINED", "TORTELOR.STATE_MACHINE") ;
					AV104WFAction = "C" ;
					performWorkItemAction();
					if ( returnInSub )
					{
						return;
					}
				}
				// Restores the parent instance id so the rest of this run works on the calling
				// instance again.
				AV107WFInsPrcId = AV154WFInsPrcId_Backup_Execute ;
			}
			else if ( GXutil.strcmp(AV126WFTaskCls, "D") == 0 )
			{
				childTaskFound = (byte)(0) ;
				// Class "D": each child task that cursor 20 returns for this process and task gets
				// a "CW" entry. If there is no child, the result is 200.
				pr_default.execute(20, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
				while ( (pr_default.getStatus(20) != 101) )
				{
					A326WFTaskType = P001L22_A326WFTaskType[0] ;
					A394WFTaskParentId = P001L22_A394WFTaskParentId[0] ;
					A243WFPrcId = P001L22_A243WFPrcId[0] ;
					A241WFTaskCod = P001L22_A241WFTaskCod[0] ;
					childTaskFound = (byte)(1) ;
					// The predecessor task is set to 0 and AV127WFTaskCod to the child before
					// enqueueing, because the "CW" entry records the task, process, instance and
					// item ids current at that moment.
					AV129WFTaskCodPre = (short)(0) ;
					AV127WFTaskCod = A241WFTaskCod ;
					AV104WFAction = "CW" ;
					performWorkItemAction();
					if ( returnInSub )
					{
						pr_default.close(20);
						returnInSub = true;
						return;
					}
					pr_default.readNext(20);
				}
				pr_default.close(20);
				if ( childTaskFound == 0 )
				{
					AV105WFError = (short)(200) ;
					raiseWorkItemError();
					if ( returnInSub )
					{
						return;
					}
				}
			}
			else if ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 )
			{
				new SdtLog(remoteHandle, context).debug( "Gateway Type: " + AV32WFTaskGatType, "TORTELOR.STATE_MACHINE") ;
				// Gateway type "X" with exception type "E": each event task behind it gets a "CW"
				// entry. If cursor 21 finds none, the gateway gets a "C" entry at once.
				if ( ( GXutil.strcmp(AV32WFTaskGatType, "X") == 0 ) && ( GXutil.strcmp(AV31WFTaskGatExcType, "E") == 0 ) )
				{
					eventTaskFound = (byte)(0) ;
					pr_default.execute(21, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
					while ( (pr_default.getStatus(21) != 101) )
					{
						A245WFTaskCls = P001L23_A245WFTaskCls[0] ;
						A394WFTaskParentId = P001L23_A394WFTaskParentId[0] ;
						A243WFPrcId = P001L23_A243WFPrcId[0] ;
						A241WFTaskCod = P001L23_A241WFTaskCod[0] ;
						eventTaskFound = (byte)(1) ;
						new SdtLog(remoteHandle, context).debug( "Create event: " + GXutil.trim( GXutil.str( A241WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE") ;
						AV129WFTaskCodPre = (short)(0) ;
						AV127WFTaskCod = A241WFTaskCod ;
						AV104WFAction = "CW" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							pr_default.close(21);
							returnInSub = true;
							return;
						}
						pr_default.readNext(21);
					}
					pr_default.close(21);
					if ( eventTaskFound == 0 )
					{
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
				}
				else
				{
					AV46canComplete = false ;
					// When pwfgatewayhasmultipleflowsincoming returns false, the gateway completes
					// at once. When it returns true, the rule depends on the type: "X" completes
					// at once, "P" and "I" use pwfcheckparallelgatewaymerged and
					// pwfcheckinclusivegatewaymerged, and "C" runs a condition program whose code
					// above 0 allows completion. Any other type leaves the gateway unable to
					// complete.
					if ( new pwfgatewayhasmultipleflowsincoming(remoteHandle, context).executeUdp( AV119WFPrcId,  AV127WFTaskCod) )
					{
						Cond_result = true ;
					}
					else
					{
						Cond_result = false ;
					}
					if ( Cond_result )
					{
						if ( GXutil.strcmp(AV32WFTaskGatType, "X") == 0 )
						{
							AV46canComplete = true ;
						}
						else if ( GXutil.strcmp(AV32WFTaskGatType, "P") == 0 )
						{
							booleanTemp = AV46canComplete ;
							booleanHolder[0] = booleanTemp ;
							// The parallel check gets the process, the gateway task and the item.
							// The inclusive check gets the item and its previous item instead.
							new pwfcheckparallelgatewaymerged(remoteHandle, context).execute( AV119WFPrcId,  AV127WFTaskCod,  AV109WFItemId, booleanHolder) ;
							booleanTemp = booleanHolder[0] ;
							AV46canComplete = booleanTemp ;
						}
						else if ( GXutil.strcmp(AV32WFTaskGatType, "I") == 0 )
						{
							booleanTemp = AV46canComplete ;
							booleanHolder[0] = booleanTemp ;
							new pwfcheckinclusivegatewaymerged(remoteHandle, context).execute( AV109WFItemId,  AV113WFItemPrvItem, booleanHolder) ;
							booleanTemp = booleanHolder[0] ;
							AV46canComplete = booleanTemp ;
						}
						else if ( GXutil.strcmp(AV32WFTaskGatType, "C") == 0 )
						{
							shortHolder[0] = AV49code ;
							// The condition program's code comes back through shortHolder into
							// AV49code; 0 or less keeps the gateway waiting.
							new pwfcallcndprc(remoteHandle, context).execute( AV131WFTaskCpxIncCond,  AV119WFPrcId,  AV107WFInsPrcId,  AV109WFItemId, shortHolder) ;
							AV49code = shortHolder[0] ;
							if ( AV49code > 0 )
							{
								AV46canComplete = true ;
							}
						}
					}
					else
					{
						AV46canComplete = true ;
					}
					// Example: a parallel gateway whose merge check returns false logs "Wait for
					// merge: true" and is not completed in this call.
					if ( AV46canComplete )
					{
						new SdtLog(remoteHandle, context).debug( "Wait for merge: false", "TORTELOR.STATE_MACHINE") ;
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						new SdtLog(remoteHandle, context).debug( "Wait for merge: true", "TORTELOR.STATE_MACHINE") ;
					}
				}
			}
			else if ( GXutil.strcmp(AV126WFTaskCls, "E") == 0 )
			{
				new SdtLog(remoteHandle, context).debug( "Event Type: " + AV30WFTaskEvnType, "TORTELOR.STATE_MACHINE") ;
				new SdtLog(remoteHandle, context).debug( "Throw: " + ( (AV29WFTaskEvnThr==1) ? httpContext.getMessage( "true", "") : httpContext.getMessage( "false", "")), "TORTELOR.STATE_MACHINE") ;
				// Plain ("NN") and message ("ME") events complete at once through a queued "C".
				if ( GXutil.strcmp(AV30WFTaskEvnType, "NN") == 0 )
				{
					AV104WFAction = "C" ;
					performWorkItemAction();
					if ( returnInSub )
					{
						return;
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "ME") == 0 )
				{
					AV104WFAction = "C" ;
					performWorkItemAction();
					if ( returnInSub )
					{
						return;
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "SI") == 0 )
				{
					// Throwing signal. Every process whose start signal has the same name gets a
					// new instance started at that task. Every catching signal of that name in the
					// same root instance gets a "C" entry. The thrower itself is completed last.
					if ( AV29WFTaskEvnThr == 1 )
					{
						new SdtLog(remoteHandle, context).debug( "Broadcast the Signal: " + GXutil.trim( AV39WFTaskName), "TORTELOR.STATE_MACHINE") ;
						// The four ids are saved because startProcessInstance and the loops below
						// overwrite them.
						AV156WFPrcId_Backup_Execute = AV119WFPrcId ;
						AV155WFTaskCod_Backup_Execute = AV127WFTaskCod ;
						AV154WFInsPrcId_Backup_Execute = AV107WFInsPrcId ;
						AV157WFItemId_Backup_Execute = AV109WFItemId ;
						pr_default.execute(22, new Object[] {AV39WFTaskName});
						while ( (pr_default.getStatus(22) != 101) )
						{
							A351WFPrcEnb = P001L24_A351WFPrcEnb[0] ;
							A326WFTaskType = P001L24_A326WFTaskType[0] ;
							A245WFTaskCls = P001L24_A245WFTaskCls[0] ;
							A323WFTaskEvnType = P001L24_A323WFTaskEvnType[0] ;
							A398WFTaskEvnThr = P001L24_A398WFTaskEvnThr[0] ;
							A271WFTaskName = P001L24_A271WFTaskName[0] ;
							n271WFTaskName = P001L24_n271WFTaskName[0] ;
							A243WFPrcId = P001L24_A243WFPrcId[0] ;
							A241WFTaskCod = P001L24_A241WFTaskCod[0] ;
							A351WFPrcEnb = P001L24_A351WFPrcEnb[0] ;
							new SdtLog(remoteHandle, context).debug( "Matched start signal in Process : " + GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
							shortTemp = AV105WFError ;
							secondLongHolder[0] = AV107WFInsPrcId ;
							shortHolder[0] = shortTemp ;
							// Each matching start signal creates an instance as "WFENGINE" with no
							// parent instance or item and nested flag "N". Only while AV105WFError
							// is still 0 is the instance started, and it is started directly
							// rather than through the queue.
							new pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE",  A243WFPrcId,  0,  0, "N", secondLongHolder, shortHolder) ;
							AV107WFInsPrcId = secondLongHolder[0] ;
							shortTemp = shortHolder[0] ;
							AV105WFError = shortTemp ;
							if ( AV105WFError == 0 )
							{
								AV119WFPrcId = A243WFPrcId ;
								AV127WFTaskCod = A241WFTaskCod ;
								startProcessInstance();
								if ( returnInSub )
								{
									pr_default.close(22);
									pr_default.close(22);
									returnInSub = true;
									return;
								}
							}
							pr_default.readNext(22);
						}
						pr_default.close(22);
						// Catching signals are searched by task name within the root instance of
						// this item's instance.
						pr_default.execute(23, new Object[] {Long.valueOf(AV13WFInsPrcRootId), AV39WFTaskName});
						while ( (pr_default.getStatus(23) != 101) )
						{
							A242WFInsPrcId = P001L25_A242WFInsPrcId[0] ;
							A243WFPrcId = P001L25_A243WFPrcId[0] ;
							A241WFTaskCod = P001L25_A241WFTaskCod[0] ;
							A271WFTaskName = P001L25_A271WFTaskName[0] ;
							n271WFTaskName = P001L25_n271WFTaskName[0] ;
							A398WFTaskEvnThr = P001L25_A398WFTaskEvnThr[0] ;
							A323WFTaskEvnType = P001L25_A323WFTaskEvnType[0] ;
							A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
							A326WFTaskType = P001L25_A326WFTaskType[0] ;
							A301WFInsPrcRootId = P001L25_A301WFInsPrcRootId[0] ;
							A258WFItemStsAct = P001L25_A258WFItemStsAct[0] ;
							n258WFItemStsAct = P001L25_n258WFItemStsAct[0] ;
							A81WFItemId = P001L25_A81WFItemId[0] ;
							A301WFInsPrcRootId = P001L25_A301WFInsPrcRootId[0] ;
							A271WFTaskName = P001L25_A271WFTaskName[0] ;
							n271WFTaskName = P001L25_n271WFTaskName[0] ;
							A398WFTaskEvnThr = P001L25_A398WFTaskEvnThr[0] ;
							A323WFTaskEvnType = P001L25_A323WFTaskEvnType[0] ;
							A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
							A326WFTaskType = P001L25_A326WFTaskType[0] ;
							new SdtLog(remoteHandle, context).debug( "Matched catch signal event : " + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
							AV109WFItemId = A81WFItemId ;
							AV104WFAction = "C" ;
							performWorkItemAction();
							if ( returnInSub )
							{
								pr_default.close(23);
								pr_default.close(23);
								pr_default.close(23);
								returnInSub = true;
								return;
							}
							pr_default.readNext(23);
						}
						pr_default.close(23);
						new SdtLog(remoteHandle, context).debug( "Complete the signal", "TORTELOR.STATE_MACHINE") ;
						// The thrower's id is put back before its own "C" entry is queued, because
						// the loop above left AV109WFItemId on the last catcher.
						AV109WFItemId = AV157WFItemId_Backup_Execute ;
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						// A catching signal stays as it is until a thrower of the same name
						// completes it.
						new SdtLog(remoteHandle, context).debug( "Catch signal, wait for the throw", "TORTELOR.STATE_MACHINE") ;
					}
					// On the throwing path, this puts back the ids saved before the broadcast.
					AV119WFPrcId = AV156WFPrcId_Backup_Execute ;
					AV127WFTaskCod = AV155WFTaskCod_Backup_Execute ;
					AV107WFInsPrcId = AV154WFInsPrcId_Backup_Execute ;
					AV109WFItemId = AV157WFItemId_Backup_Execute ;
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "ER") == 0 )
				{
					// Error event: cursor 24 stores the task's error name on the item, the item is
					// set to "C", and handleEventError runs directly.
					pr_default.execute(24, new Object[] {AV28WFTaskEvnError, Long.valueOf(AV109WFItemId)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
					shortTemp = AV105WFError ;
					shortHolder[0] = shortTemp ;
					new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, shortHolder) ;
					shortTemp = shortHolder[0] ;
					AV105WFError = shortTemp ;
					handleEventError();
					if ( returnInSub )
					{
						return;
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "CA") == 0 )
				{
					// Throwing compensation event. Compensation applies when the parent item's
					// task is class "D" and marked as a sub-transaction, or, for a subprocess
					// instance, when the calling item's task is class "S" and marked that way.
					if ( AV29WFTaskEvnThr == 1 )
					{
						AV50compensate = false ;
						if ( AV111WFItemParentId > 0 )
						{
							pr_default.execute(25, new Object[] {Long.valueOf(AV111WFItemParentId)});
							if ( (pr_default.getStatus(25) != 101) )
							{
								A243WFPrcId = P001L27_A243WFPrcId[0] ;
								A241WFTaskCod = P001L27_A241WFTaskCod[0] ;
								A81WFItemId = P001L27_A81WFItemId[0] ;
								A413WFTaskIsSubTrn = P001L27_A413WFTaskIsSubTrn[0] ;
								A245WFTaskCls = P001L27_A245WFTaskCls[0] ;
								A413WFTaskIsSubTrn = P001L27_A413WFTaskIsSubTrn[0] ;
								A245WFTaskCls = P001L27_A245WFTaskCls[0] ;
								if ( ( GXutil.strcmp(A245WFTaskCls, "D") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
								{
									AV50compensate = true ;
								}
							}
							pr_default.close(25);
						}
						else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
						{
							pr_default.execute(26, new Object[] {Long.valueOf(AV15WFInsPrcTskURN)});
							if ( (pr_default.getStatus(26) != 101) )
							{
								A243WFPrcId = P001L28_A243WFPrcId[0] ;
								A241WFTaskCod = P001L28_A241WFTaskCod[0] ;
								A81WFItemId = P001L28_A81WFItemId[0] ;
								A413WFTaskIsSubTrn = P001L28_A413WFTaskIsSubTrn[0] ;
								A245WFTaskCls = P001L28_A245WFTaskCls[0] ;
								A413WFTaskIsSubTrn = P001L28_A413WFTaskIsSubTrn[0] ;
								A245WFTaskCls = P001L28_A245WFTaskCls[0] ;
								if ( ( GXutil.strcmp(A245WFTaskCls, "S") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
								{
									AV50compensate = true ;
								}
							}
							pr_default.close(26);
						}
						// The flag is not enough on its own: the item must still have a parent or
						// belong to a subprocess instance before cursor 27 lists the items to
						// compensate.
						if ( AV50compensate && ( ( AV111WFItemParentId > 0 ) || ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 ) ) )
						{
							new SdtLog(remoteHandle, context).debug( "Compensate: True", "TORTELOR.STATE_MACHINE") ;
							// dynParam supplies the values the dynamic statement of cursor 27
							// needs, so it must run before execute on that cursor. The same holds
							// for cursors 29 and 31 below.
							pr_default.dynParam(27, new Object[]{ new Object[]{
												AV111WFItemParentId ,
												A399WFItemParentId ,
												A245WFTaskCls ,
												A251WFStsCod ,
												AV107WFInsPrcId ,
												A242WFInsPrcId } ,
												new int[]{
												4, 4, 10, 7, 7, 10, 4, 4
												}
							});
							pr_default.execute(27, new Object[] {Long.valueOf(AV107WFInsPrcId), Long.valueOf(AV111WFItemParentId)});
							while ( (pr_default.getStatus(27) != 101) )
							{
								A242WFInsPrcId = P001L29_A242WFInsPrcId[0] ;
								A251WFStsCod = P001L29_A251WFStsCod[0] ;
								n251WFStsCod = P001L29_n251WFStsCod[0] ;
								A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
								A399WFItemParentId = P001L29_A399WFItemParentId[0] ;
								n399WFItemParentId = P001L29_n399WFItemParentId[0] ;
								A243WFPrcId = P001L29_A243WFPrcId[0] ;
								A241WFTaskCod = P001L29_A241WFTaskCod[0] ;
								A81WFItemId = P001L29_A81WFItemId[0] ;
								A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
								// Each item is compensated with its own ids, and the event's item,
								// process and task ids are put back before the next row.
								AV110WFItemIdOri = AV109WFItemId ;
								AV109WFItemId = A81WFItemId ;
								AV120WFPrcIdOri = AV119WFPrcId ;
								AV119WFPrcId = A243WFPrcId ;
								AV128WFTaskCodOri = AV127WFTaskCod ;
								AV127WFTaskCod = A241WFTaskCod ;
								compensateWorkItem();
								if ( returnInSub )
								{
									pr_default.close(27);
									pr_default.close(27);
									returnInSub = true;
									return;
								}
								AV119WFPrcId = AV120WFPrcIdOri ;
								AV127WFTaskCod = AV128WFTaskCodOri ;
								AV109WFItemId = AV110WFItemIdOri ;
								pr_default.readNext(27);
							}
							pr_default.close(27);
						}
						shortTemp = AV105WFError ;
						shortHolder[0] = shortTemp ;
						// After compensation, the throwing event itself is set to "C".
						new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, shortHolder) ;
						shortTemp = shortHolder[0] ;
						AV105WFError = shortTemp ;
						// Inside an embedded subprocess, each item that cursor 28 returns for this
						// parent and instance gets an "H" entry with state "X". For a subprocess
						// instance, the instance gets an "I" entry with state "X" instead.
						if ( AV111WFItemParentId > 0 )
						{
							AV110WFItemIdOri = AV109WFItemId ;
							pr_default.execute(28, new Object[] {Long.valueOf(AV111WFItemParentId), Long.valueOf(AV107WFInsPrcId)});
							while ( (pr_default.getStatus(28) != 101) )
							{
								A243WFPrcId = P001L30_A243WFPrcId[0] ;
								A241WFTaskCod = P001L30_A241WFTaskCod[0] ;
								A323WFTaskEvnType = P001L30_A323WFTaskEvnType[0] ;
								A258WFItemStsAct = P001L30_A258WFItemStsAct[0] ;
								n258WFItemStsAct = P001L30_n258WFItemStsAct[0] ;
								A399WFItemParentId = P001L30_A399WFItemParentId[0] ;
								n399WFItemParentId = P001L30_n399WFItemParentId[0] ;
								A242WFInsPrcId = P001L30_A242WFInsPrcId[0] ;
								A81WFItemId = P001L30_A81WFItemId[0] ;
								A323WFTaskEvnType = P001L30_A323WFTaskEvnType[0] ;
								AV104WFAction = "H" ;
								AV122WFState = "X" ;
								AV109WFItemId = A81WFItemId ;
								performWorkItemAction();
								if ( returnInSub )
								{
									pr_default.close(28);
									pr_default.close(28);
									returnInSub = true;
									return;
								}
								pr_default.readNext(28);
							}
							pr_default.close(28);
							AV109WFItemId = AV110WFItemIdOri ;
						}
						else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
						{
							AV104WFAction = "I" ;
							AV122WFState = "X" ;
							performWorkItemAction();
							if ( returnInSub )
							{
								return;
							}
						}
						compensationEventFound = (byte)(0) ;
						pr_default.dynParam(29, new Object[]{ new Object[]{
												AV111WFItemParentId ,
												A401WFItemEvnTarget ,
												AV15WFInsPrcTskURN ,
												A323WFTaskEvnType } ,
												new int[]{
												4, 4, 10, 4, 7
												}
						});
						pr_default.execute(29, new Object[] {Long.valueOf(AV111WFItemParentId), Long.valueOf(AV15WFInsPrcTskURN)});
						while ( (pr_default.getStatus(29) != 101) )
						{
							A243WFPrcId = P001L31_A243WFPrcId[0] ;
							A241WFTaskCod = P001L31_A241WFTaskCod[0] ;
							A323WFTaskEvnType = P001L31_A323WFTaskEvnType[0] ;
							A401WFItemEvnTarget = P001L31_A401WFItemEvnTarget[0] ;
							n401WFItemEvnTarget = P001L31_n401WFItemEvnTarget[0] ;
							A81WFItemId = P001L31_A81WFItemId[0] ;
							A323WFTaskEvnType = P001L31_A323WFTaskEvnType[0] ;
							compensationEventFound = (byte)(1) ;
							// Each compensation event found by cursor 29 gets a "C" entry. When
							// there is none and there is a parent, the parent item read by cursor
							// 30 gets an "H" entry with state "X".
							AV109WFItemId = A81WFItemId ;
							AV104WFAction = "C" ;
							performWorkItemAction();
							if ( returnInSub )
							{
								pr_default.close(29);
								pr_default.close(29);
								returnInSub = true;
								return;
							}
							pr_default.readNext(29);
						}
						pr_default.close(29);
						if ( compensationEventFound == 0 )
						{
							if ( AV111WFItemParentId > 0 )
							{
								pr_default.execute(30, new Object[] {Long.valueOf(AV111WFItemParentId)});
								if ( (pr_default.getStatus(30) != 101) )
								{
									A258WFItemStsAct = P001L32_A258WFItemStsAct[0] ;
									n258WFItemStsAct = P001L32_n258WFItemStsAct[0] ;
									A81WFItemId = P001L32_A81WFItemId[0] ;
									AV104WFAction = "H" ;
									AV122WFState = "X" ;
									AV109WFItemId = A81WFItemId ;
									performWorkItemAction();
									if ( returnInSub )
									{
										pr_default.close(30);
										returnInSub = true;
										return;
									}
								}
								pr_default.close(30);
							}
						}
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "CO") == 0 )
				{
					// Throwing compensation with type "CO". The event's "C" is queued first, but
					// the queue runs in order, so the compensation done directly below happens
					// before that completion is handled.
					if ( AV29WFTaskEvnThr == 1 )
					{
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
						// Saves the ids because compensateWorkItem runs with the ids of each row
						// from cursor 31.
						AV110WFItemIdOri = AV109WFItemId ;
						AV120WFPrcIdOri = AV119WFPrcId ;
						AV128WFTaskCodOri = AV127WFTaskCod ;
						pr_default.dynParam(31, new Object[]{ new Object[]{
												AV111WFItemParentId ,
												A399WFItemParentId ,
												A245WFTaskCls ,
												A251WFStsCod ,
												AV107WFInsPrcId ,
												A242WFInsPrcId } ,
												new int[]{
												4, 4, 10, 7, 7, 10, 4, 4
												}
						});
						pr_default.execute(31, new Object[] {Long.valueOf(AV107WFInsPrcId), Long.valueOf(AV111WFItemParentId)});
						while ( (pr_default.getStatus(31) != 101) )
						{
							A242WFInsPrcId = P001L33_A242WFInsPrcId[0] ;
							A251WFStsCod = P001L33_A251WFStsCod[0] ;
							n251WFStsCod = P001L33_n251WFStsCod[0] ;
							A245WFTaskCls = P001L33_A245WFTaskCls[0] ;
							A399WFItemParentId = P001L33_A399WFItemParentId[0] ;
							n399WFItemParentId = P001L33_n399WFItemParentId[0] ;
							A243WFPrcId = P001L33_A243WFPrcId[0] ;
							A241WFTaskCod = P001L33_A241WFTaskCod[0] ;
							A81WFItemId = P001L33_A81WFItemId[0] ;
							A245WFTaskCls = P001L33_A245WFTaskCls[0] ;
							AV109WFItemId = A81WFItemId ;
							AV119WFPrcId = A243WFPrcId ;
							AV127WFTaskCod = A241WFTaskCod ;
							compensateWorkItem();
							if ( returnInSub )
							{
								pr_default.close(31);
								pr_default.close(31);
								returnInSub = true;
								return;
							}
							pr_default.readNext(31);
						}
						pr_default.close(31);
						AV119WFPrcId = AV120WFPrcIdOri ;
						AV127WFTaskCod = AV128WFTaskCodOri ;
						AV109WFItemId = AV110WFItemIdOri ;
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "TE") == 0 )
				{
					// Terminate event. Inside an embedded subprocess, every member from cursor 32
					// is set to "T" and the parent item gets a "C" entry. At top level, the
					// instance gets an "I" entry with state "E". Either way, the event item itself
					// is then set to "C" using the id saved first.
					AV157WFItemId_Backup_Execute = AV109WFItemId ;
					if ( AV111WFItemParentId > 0 )
					{
						new SdtLog(remoteHandle, context).debug( "Embedded subprocess: " + GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
						pr_default.execute(32, new Object[] {Long.valueOf(AV107WFInsPrcId), Long.valueOf(AV109WFItemId), Long.valueOf(AV111WFItemParentId)});
						while ( (pr_default.getStatus(32) != 101) )
						{
							A81WFItemId = P001L34_A81WFItemId[0] ;
							A258WFItemStsAct = P001L34_A258WFItemStsAct[0] ;
							n258WFItemStsAct = P001L34_n258WFItemStsAct[0] ;
							A399WFItemParentId = P001L34_A399WFItemParentId[0] ;
							n399WFItemParentId = P001L34_n399WFItemParentId[0] ;
							A242WFInsPrcId = P001L34_A242WFInsPrcId[0] ;
							new SdtLog(remoteHandle, context).debug( "Terminate embedded subprocess member workitem: " + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
							shortTemp = AV105WFError ;
							shortHolder[0] = shortTemp ;
							// Each member is set through pwfinternalchangeworkitemstate with state
							// "T" and the flag true. Errors come back into AV105WFError but do not
							// stop this loop.
							new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "T", true, shortHolder) ;
							shortTemp = shortHolder[0] ;
							AV105WFError = shortTemp ;
							pr_default.readNext(32);
						}
						pr_default.close(32);
						new SdtLog(remoteHandle, context).debug( "Complete the embedded subprocess controller workitem: " + GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
						AV109WFItemId = AV111WFItemParentId ;
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						new SdtLog(remoteHandle, context).debug( "Terminate Process Instance", "TORTELOR.STATE_MACHINE") ;
						AV122WFState = "E" ;
						AV104WFAction = "I" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
					shortTemp = AV105WFError ;
					shortHolder[0] = shortTemp ;
					new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV157WFItemId_Backup_Execute, "C", false, shortHolder) ;
					shortTemp = shortHolder[0] ;
					AV105WFError = shortTemp ;
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "TI") == 0 )
				{
					// A timer whose task type is "F" completes at once; any other timer waits for
					// its trigger.
					if ( GXutil.strcmp(AV140WFTaskType, "F") == 0 )
					{
						new SdtLog(remoteHandle, context).debug( "Start timer -> Complete", "TORTELOR.STATE_MACHINE") ;
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						new SdtLog(remoteHandle, context).debug( "Intermediate timer -> Wait trigger", "TORTELOR.STATE_MACHINE") ;
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "CD") == 0 )
				{
					// Conditional event: the task application runs as a condition program, and a
					// result above 0 completes the event. Otherwise it keeps waiting.
					shortHolder[0] = AV49code ;
					new pwfcallcndprc(remoteHandle, context).execute( AV124WFTaskApp,  AV119WFPrcId,  AV107WFInsPrcId,  AV109WFItemId, shortHolder) ;
					AV49code = shortHolder[0] ;
					if ( AV49code > 0 )
					{
						new SdtLog(remoteHandle, context).debug( "Condition satisfied", "TORTELOR.STATE_MACHINE") ;
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
				}
			}
		}
	}

   /**
    * Sets the item in AV109WFItemId to "O". Then, for each task that cursor 33 lists for its
    * process and task, it creates a new item as "WFENGINE" and queues its completion. A creation
    * error ends the method with returnInSub set and no error event.
    */
   public void compensateWorkItem( )
   {
      pwfstatemachine.this.returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Compensate Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      tempError = AV105WFError;
      errorHolder[0] = tempError;
      new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "O", false, errorHolder);
      tempError = errorHolder[0];
      AV105WFError = tempError;
      /* Using cursor P001L35 */
      pr_default.execute(33, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
      while ( (pr_default.getStatus(33) != 101) )
      {
         A323WFTaskEvnType = P001L35_A323WFTaskEvnType[0] ;
         A405WFTaskEvnTarget = P001L35_A405WFTaskEvnTarget[0] ;
         A245WFTaskCls = P001L35_A245WFTaskCls[0] ;
         A243WFPrcId = P001L35_A243WFPrcId[0] ;
         A241WFTaskCod = P001L35_A241WFTaskCod[0] ;
         longHolder[0] = AV75newWFItemId;
         errorHolder[0] = AV105WFError;
         // The new item records the current task as predecessor and AV109WFItemId as the related
         // item. From the second row on, that is the item created for the previous row, because a
         // successful creation replaces AV109WFItemId.
         new pwfnewwrkitem(remoteHandle, context).execute( A243WFPrcId, A241WFTaskCod, AV107WFInsPrcId, AV127WFTaskCod, "WFENGINE", AV109WFItemId, (short)(0), longHolder, errorHolder);
         AV75newWFItemId = longHolder[0];
         AV105WFError = errorHolder[0];
         if ( AV105WFError > 0 )
         {
            pr_default.close(33);
            returnInSub = true;
            return  ;
         }
         // A returned id of 0 means there is nothing to complete, and AV109WFItemId stays as it
         // was.
         if ( AV75newWFItemId > 0 )
         {
            AV109WFItemId = AV75newWFItemId ;
            AV104WFAction = "C" ;
            performWorkItemAction();
            if (returnInSub) break;
         }
         pr_default.readNext(33);
      }
      pr_default.close(33);
   }

   /**
    * Sets AV101substitution to true when cursor 34 finds a row pairing the holder in
    * AV116WFItemUsrCod with the acting user, and records that holder in AV100substitutedUser for
    * the event fired by executeWorkItem. When no row is found, only the flag is cleared;
    * AV100substitutedUser keeps its last value.
    */
   public void checkSubstitution( )
   {
      pwfstatemachine.this.returnInSub = false ;
      substituteFound = (byte)(0) ;
      /* Using cursor P001L36 */
      pr_default.execute(34, new Object[] {AV116WFItemUsrCod, AV141WFUsrCod});
      if ( (pr_default.getStatus(34) != 101) )
      {
         A369WFUsrUSub = P001L36_A369WFUsrUSub[0] ;
         A393WFUsrSubAct = P001L36_A393WFUsrSubAct[0] ;
         A80WFUsrCod = P001L36_A80WFUsrCod[0] ;
         substituteFound = (byte)(1) ;
         AV101substitution = true ;
         AV100substitutedUser = AV116WFItemUsrCod ;
      }
      pr_default.close(34);
      if ( (substituteFound==0) )
      {
         AV101substitution = false ;
      }
   }

   /**
    * Skips the item in AV109WFItemId: after the checks it sets the item to "K", then calls
    * advanceAfterSkip and postComplete. A task whose skip flag is not "Y" gives 150, an inactive
    * item 200, and a missing item 102.
    */
   public void skipWorkItem( )
   {
      pwfstatemachine.this.returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Skip Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      skipItemFound = (byte)(0) ;
      /* Using cursor P001L37 */
      pr_default.execute(35, new Object[] {Long.valueOf(AV109WFItemId)});
      if ( (pr_default.getStatus(35) != 101) )
      {
         A243WFPrcId = P001L37_A243WFPrcId[0] ;
         A241WFTaskCod = P001L37_A241WFTaskCod[0] ;
         A81WFItemId = P001L37_A81WFItemId[0] ;
         A376WFTaskSkip = P001L37_A376WFTaskSkip[0] ;
         n376WFTaskSkip = P001L37_n376WFTaskSkip[0] ;
         A258WFItemStsAct = P001L37_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L37_n258WFItemStsAct[0] ;
         A376WFTaskSkip = P001L37_A376WFTaskSkip[0] ;
         n376WFTaskSkip = P001L37_n376WFTaskSkip[0] ;
         skipItemFound = (byte)(1) ;
         // Example: skip flag "Y" with active flag 1 passes; skip flag "Y" with active flag 0
         // gives 200.
         if ( GXutil.strcmp(A376WFTaskSkip, "Y") == 0 )
         {
            if ( A258WFItemStsAct == 0 )
            {
               AV105WFError = (short)(200) ;
               raiseWorkItemError();
               if (returnInSub) {
                  pr_default.close(35);
                  pr_default.close(35);
                  returnInSub = true;
                  return;
               }
            }
         }
         else
         {
            AV105WFError = (short)(150) ;
            raiseWorkItemError();
            if (returnInSub) {
               pr_default.close(35);
               pr_default.close(35);
               returnInSub = true;
               return;
            }
         }
      }
      pr_default.close(35);
      if ( (skipItemFound==0) )
      {
         AV105WFError = (short)(102) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      tempError = AV105WFError;
      errorHolder[0] = tempError;
      // The state change may return an error code, which is raised before any successor work
      // starts.
      new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "K", false, errorHolder);
      tempError = errorHolder[0];
      AV105WFError = tempError;
      if ( AV105WFError > 0 )
      {
         raiseWorkItemError();
         if (returnInSub) return;
      }
      advanceAfterSkip( ) ;
      if (returnInSub) return;
      postComplete();
      if (returnInSub) return;
   }

   /**
    * Undoes the item in AV109WFItemId by moving the context back to its previous item. Undo needs
    * undo flag "Y", a task that is neither vector nor multi-instance loop, no parent task, and
    * status "C", and pwfintabortsucworkitems must return true. Then the compensation events
    * attached to the previous item are completed. If there are none, the previous item is set to
    * "O" and the compensation transaction runs through pwfcallbch. finishUndo then finishes the
    * undo.
    */
   public void undoWorkItem( )
   {
      pwfstatemachine.this.returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Undo Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      // Keeps the id the undo was requested for, because AV109WFItemId is replaced by the previous
      // item further down.
      AV110WFItemIdOri = AV109WFItemId ;
      undoItemFound = (byte)(0) ;
      /* Using cursor P001L38 */
      pr_default.execute(36, new Object[] {Long.valueOf(AV109WFItemId)});
      if ( (pr_default.getStatus(36) != 101) )
      {
         A81WFItemId = P001L38_A81WFItemId[0] ;
         A394WFTaskParentId = P001L38_A394WFTaskParentId[0] ;
         A395WFTaskLopType = P001L38_A395WFTaskLopType[0] ;
         A355WFTaskDim = P001L38_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L38_n355WFTaskDim[0] ;
         A374WFTaskUndo = P001L38_A374WFTaskUndo[0] ;
         n374WFTaskUndo = P001L38_n374WFTaskUndo[0] ;
         A251WFStsCod = P001L38_A251WFStsCod[0] ;
         n251WFStsCod = P001L38_n251WFStsCod[0] ;
         A243WFPrcId = P001L38_A243WFPrcId[0] ;
         A241WFTaskCod = P001L38_A241WFTaskCod[0] ;
         A242WFInsPrcId = P001L38_A242WFInsPrcId[0] ;
         A348WFItemPrvTask = P001L38_A348WFItemPrvTask[0] ;
         n348WFItemPrvTask = P001L38_n348WFItemPrvTask[0] ;
         A343WFItemPrvItem = P001L38_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P001L38_n343WFItemPrvItem[0] ;
         A375WFTaskComTrn = P001L38_A375WFTaskComTrn[0] ;
         n375WFTaskComTrn = P001L38_n375WFTaskComTrn[0] ;
         A394WFTaskParentId = P001L38_A394WFTaskParentId[0] ;
         A395WFTaskLopType = P001L38_A395WFTaskLopType[0] ;
         A355WFTaskDim = P001L38_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L38_n355WFTaskDim[0] ;
         A374WFTaskUndo = P001L38_A374WFTaskUndo[0] ;
         n374WFTaskUndo = P001L38_n374WFTaskUndo[0] ;
         A375WFTaskComTrn = P001L38_A375WFTaskComTrn[0] ;
         n375WFTaskComTrn = P001L38_n375WFTaskComTrn[0] ;
         undoItemFound = (byte)(1) ;
         // Example: a single-instance task with undo "Y" whose item is in "C" goes on to the abort
         // check. The same item in "P" gives 200, and an undo flag other than "Y" gives 150.
         if ( GXutil.strcmp(A374WFTaskUndo, "Y") == 0 && A355WFTaskDim != 1 && GXutil.strcmp(A395WFTaskLopType, "M") != 0 && A394WFTaskParentId == 0 )
         {
            if ( GXutil.strcmp(A251WFStsCod, "C") == 0 )
            {
               condResult = new pwfintabortsucworkitems(remoteHandle, context).executeUdp( A81WFItemId) ;
               if ( condResult )
               {
                  AV119WFPrcId = A243WFPrcId ;
                  AV127WFTaskCod = A241WFTaskCod ;
                  AV107WFInsPrcId = A242WFInsPrcId ;
                  AV129WFTaskCodPre = A348WFItemPrvTask ;
                  // From here, the process, task, instance and item fields describe the previous
                  // item, and the compensation transaction name is kept for pwfcallbch.
                  AV109WFItemId = A343WFItemPrvItem ;
                  AV26WFTaskComTrn = A375WFTaskComTrn ;
               }
               else
               {
                  AV105WFError = (short)(150) ;
                  raiseWorkItemError();
                  if (returnInSub) {
                     pr_default.close(36);
                     pr_default.close(36);
                     returnInSub = true;
                     return;
                  }
               }
            }
            else
            {
               AV105WFError = (short)(200) ;
               raiseWorkItemError();
               if (returnInSub) {
                  pr_default.close(36);
                  pr_default.close(36);
                  returnInSub = true;
                  return;
               }
            }
         }
         else
         {
            AV105WFError = (short)(150) ;
            raiseWorkItemError();
            if (returnInSub) {
               pr_default.close(36);
               pr_default.close(36);
               returnInSub = true;
               return;
            }
         }
      }
      pr_default.close(36);
      if ( (undoItemFound==0) )
      {
         AV105WFError = (short)(102) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      compensationEventFound = (byte)(0) ;
      /* Using cursor P001L39 */
      pr_default.execute(37, new Object[] {Long.valueOf(AV109WFItemId)});
      // Cursor 37 is read with the previous item's id, so the events completed here are the ones
      // attached to that item.
      while ( (pr_default.getStatus(37) != 101) )
      {
         A243WFPrcId = P001L39_A243WFPrcId[0] ;
         A241WFTaskCod = P001L39_A241WFTaskCod[0] ;
         A398WFTaskEvnThr = P001L39_A398WFTaskEvnThr[0] ;
         A323WFTaskEvnType = P001L39_A323WFTaskEvnType[0] ;
         A245WFTaskCls = P001L39_A245WFTaskCls[0] ;
         A401WFItemEvnTarget = P001L39_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L39_n401WFItemEvnTarget[0] ;
         A81WFItemId = P001L39_A81WFItemId[0] ;
         A398WFTaskEvnThr = P001L39_A398WFTaskEvnThr[0] ;
         A323WFTaskEvnType = P001L39_A323WFTaskEvnType[0] ;
         A245WFTaskCls = P001L39_A245WFTaskCls[0] ;
         compensationEventFound = (byte)(1) ;
         new SdtLog(remoteHandle, context).debug( "Complete attached compensation event: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
         AV109WFItemId = A81WFItemId ;
         AV104WFAction = "C" ;
         performWorkItemAction();
         if (returnInSub) {
            pr_default.close(37);
            pr_default.close(37);
            returnInSub = true;
            return;
         }
         pr_default.readNext(37);
      }
      pr_default.close(37);
      if ( (compensationEventFound==0) )
      {
         tempError = AV105WFError;
         errorHolder[0] = tempError;
         new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "O", false, errorHolder);
         tempError = errorHolder[0];
         AV105WFError = tempError;
         prepareCompensationTransaction( ) ;
         if (returnInSub) return;
         new SdtLog(remoteHandle, context).debug( "Call compensation transaction: "+GXutil.trim( AV26WFTaskComTrn), "TORTELOR.STATE_MACHINE") ;
         // The holders are loaded just before pwfcallbch and read back right after, so the called
         // program may change any of the four values.
         textHolder[0] = AV26WFTaskComTrn;
         prcIdHolder[0] = AV119WFPrcId;
         longHolder[0] = AV107WFInsPrcId;
         itemIdHolder[0] = AV109WFItemId;
         new pwfcallbch(remoteHandle, context).execute( textHolder, prcIdHolder, longHolder, itemIdHolder);
         AV26WFTaskComTrn = textHolder[0];
         AV119WFPrcId = prcIdHolder[0];
         AV107WFInsPrcId = longHolder[0];
         AV109WFItemId = itemIdHolder[0];
      }
      finishUndo( ) ;
      if (returnInSub) return;
   }

	/**
	 * Loads the item in AV109WFItemId and its task definition into the AV fields that
	 * checkCanComplete and postComplete read, such as status, class, collaboration flag, loop
	 * type, multi-instance settings and parent id. A missing item gives 102.
	 */
	public void loadWorkItem( )
	{
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("Load Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
		workItemFound = (byte)(0) ;
		/* Using cursor P001L40 */
		pr_default.execute(38, new Object[] {Long.valueOf(AV109WFItemId)});
		if ( pr_default.getStatus(38) != 101 )
		{
			A81WFItemId = P001L40_A81WFItemId[0] ;
			A243WFPrcId = P001L40_A243WFPrcId[0] ;
			A241WFTaskCod = P001L40_A241WFTaskCod[0] ;
			A242WFInsPrcId = P001L40_A242WFInsPrcId[0] ;
			A326WFTaskType = P001L40_A326WFTaskType[0] ;
			A245WFTaskCls = P001L40_A245WFTaskCls[0] ;
			A251WFStsCod = P001L40_A251WFStsCod[0] ;
			n251WFStsCod = P001L40_n251WFStsCod[0] ;
			A378WFTaskObj = P001L40_A378WFTaskObj[0] ;
			A383WFItemClb = P001L40_A383WFItemClb[0] ;
			n383WFItemClb = P001L40_n383WFItemClb[0] ;
			A249WFItemUsrCod = P001L40_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P001L40_n249WFItemUsrCod[0] ;
			A380WFTaskPCApp = P001L40_A380WFTaskPCApp[0] ;
			n380WFTaskPCApp = P001L40_n380WFTaskPCApp[0] ;
			A349WFItemPCFail = P001L40_A349WFItemPCFail[0] ;
			n349WFItemPCFail = P001L40_n349WFItemPCFail[0] ;
			A377WFTaskComm = P001L40_A377WFTaskComm[0] ;
			A355WFTaskDim = P001L40_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L40_n355WFTaskDim[0] ;
			A345WFItemReturn = P001L40_A345WFItemReturn[0] ;
			n345WFItemReturn = P001L40_n345WFItemReturn[0] ;
			A381WFTaskAdHoc = P001L40_A381WFTaskAdHoc[0] ;
			n381WFTaskAdHoc = P001L40_n381WFTaskAdHoc[0] ;
			A353WFInsPrcAdHoc = P001L40_A353WFInsPrcAdHoc[0] ;
			n353WFInsPrcAdHoc = P001L40_n353WFInsPrcAdHoc[0] ;
			A399WFItemParentId = P001L40_A399WFItemParentId[0] ;
			n399WFItemParentId = P001L40_n399WFItemParentId[0] ;
			A395WFTaskLopType = P001L40_A395WFTaskLopType[0] ;
			A407WFTaskLoopTestTime = P001L40_A407WFTaskLoopTestTime[0] ;
			A396WFTaskLopApp = P001L40_A396WFTaskLopApp[0] ;
			A397WFTaskLopMax = P001L40_A397WFTaskLopMax[0] ;
			A342WFItemMIIndex = P001L40_A342WFItemMIIndex[0] ;
			n342WFItemMIIndex = P001L40_n342WFItemMIIndex[0] ;
			A356WFItemMIGrpId = P001L40_A356WFItemMIGrpId[0] ;
			n356WFItemMIGrpId = P001L40_n356WFItemMIGrpId[0] ;
			A418WFItemMIIsGrp = P001L40_A418WFItemMIIsGrp[0] ;
			n418WFItemMIIsGrp = P001L40_n418WFItemMIIsGrp[0] ;
			A401WFItemEvnTarget = P001L40_A401WFItemEvnTarget[0] ;
			n401WFItemEvnTarget = P001L40_n401WFItemEvnTarget[0] ;
			A411WFTaskMIOrd = P001L40_A411WFTaskMIOrd[0] ;
			A412WFTaskMIFlowCond = P001L40_A412WFTaskMIFlowCond[0] ;
			A416WFTaskMICpxFlowCnd = P001L40_A416WFTaskMICpxFlowCnd[0] ;
			A343WFItemPrvItem = P001L40_A343WFItemPrvItem[0] ;
			n343WFItemPrvItem = P001L40_n343WFItemPrvItem[0] ;
			A271WFTaskName = P001L40_A271WFTaskName[0] ;
			n271WFTaskName = P001L40_n271WFTaskName[0] ;
			A326WFTaskType = P001L40_A326WFTaskType[0] ;
			A245WFTaskCls = P001L40_A245WFTaskCls[0] ;
			A378WFTaskObj = P001L40_A378WFTaskObj[0] ;
			A380WFTaskPCApp = P001L40_A380WFTaskPCApp[0] ;
			n380WFTaskPCApp = P001L40_n380WFTaskPCApp[0] ;
			A377WFTaskComm = P001L40_A377WFTaskComm[0] ;
			A355WFTaskDim = P001L40_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L40_n355WFTaskDim[0] ;
			A381WFTaskAdHoc = P001L40_A381WFTaskAdHoc[0] ;
			n381WFTaskAdHoc = P001L40_n381WFTaskAdHoc[0] ;
			A395WFTaskLopType = P001L40_A395WFTaskLopType[0] ;
			A407WFTaskLoopTestTime = P001L40_A407WFTaskLoopTestTime[0] ;
			A396WFTaskLopApp = P001L40_A396WFTaskLopApp[0] ;
			A397WFTaskLopMax = P001L40_A397WFTaskLopMax[0] ;
			A411WFTaskMIOrd = P001L40_A411WFTaskMIOrd[0] ;
			A412WFTaskMIFlowCond = P001L40_A412WFTaskMIFlowCond[0] ;
			A416WFTaskMICpxFlowCnd = P001L40_A416WFTaskMICpxFlowCnd[0] ;
			A271WFTaskName = P001L40_A271WFTaskName[0] ;
			n271WFTaskName = P001L40_n271WFTaskName[0] ;
			A353WFInsPrcAdHoc = P001L40_A353WFInsPrcAdHoc[0] ;
			n353WFInsPrcAdHoc = P001L40_n353WFInsPrcAdHoc[0] ;
			// Keeps the loop type from before this load in OV136WFTaskLopType before it is
			// replaced.
			OV136WFTaskLopType = AV136WFTaskLopType ;
			workItemFound = (byte)(1) ;
			// The row replaces the process, task, instance and item ids, so later steps use the
			// values stored with the item.
			AV119WFPrcId = A243WFPrcId ;
			AV127WFTaskCod = A241WFTaskCod ;
			AV107WFInsPrcId = A242WFInsPrcId ;
			AV109WFItemId = A81WFItemId ;
			AV140WFTaskType = A326WFTaskType ;
			AV126WFTaskCls = A245WFTaskCls ;
			AV23WFStsCod = A251WFStsCod ;
			AV40WFTaskObj = A378WFTaskObj ;
			AV16WFItemClb = A383WFItemClb ;
			AV116WFItemUsrCod = A249WFItemUsrCod ;
			AV139WFTaskPCApp = A380WFTaskPCApp ;
			AV112WFItemPCFail = A349WFItemPCFail ;
			AV130WFTaskComm = A377WFTaskComm ;
			AV132WFTaskDim = A355WFTaskDim ;
			AV22WFItemReturn = A345WFItemReturn ;
			AV25WFTaskAdHoc = A381WFTaskAdHoc ;
			AV11WFInsPrcAdHoc = A353WFInsPrcAdHoc ;
			AV111WFItemParentId = A399WFItemParentId ;
			AV136WFTaskLopType = A395WFTaskLopType ;
			AV135WFTaskLopTestTime = A407WFTaskLoopTestTime ;
			AV34WFTaskLopApp = A396WFTaskLopApp ;
			AV35WFTaskLopMax = A397WFTaskLopMax ;
			AV20WFItemMIIndex = A342WFItemMIIndex ;
			AV19WFItemMIGrpId = A356WFItemMIGrpId ;
			AV21WFItemMIIsGrp = A418WFItemMIIsGrp ;
			AV18WFItemEvnTarget = A401WFItemEvnTarget ;
			AV132WFTaskDim = A355WFTaskDim ;
			AV38WFTaskMIOrd = A411WFTaskMIOrd ;
			AV37WFTaskMIFlowCond = A412WFTaskMIFlowCond ;
			AV36WFTaskMICpxFlowCnd = A416WFTaskMICpxFlowCnd ;
			AV113WFItemPrvItem = A343WFItemPrvItem ;
			AV39WFTaskName = A271WFTaskName ;
		}
		pr_default.close(38);
		/* No work item with the requested id: report error 102 */
		if ( workItemFound == 0 )
		{
			AV105WFError = (short)(102) ;
			raiseWorkItemError( ) ;
			if ( returnInSub )
			{
				return;
			}
		}
	}

	/**
	 * Loads the work item wfItemId and, if checkCanComplete allows it, moves it from "P" to "Q" or
	 * "C", or from "Q" to "C". Only a move to "C" runs postComplete. A missing item sets AV105WFError
	 * to 102 and calls raiseWorkItemError.
	 */
	public void completeWorkItem()
	{
		returnInSub = false ;
		// The item id and user are copied at entry; wfItemId is replaced below by the id read from
		// the row.
		wfItemId = AV109WFItemId ;
		wfUsrCod = AV141WFUsrCod ;
		new SdtLog(remoteHandle, context).debug( "Complete Workitem: " + GXutil.trim( GXutil.str( wfItemId, 10, 0)) , "TORTELOR.STATE_MACHINE");
		// completed is a field, so it is reset on every call. Only a move to "C" sets it, and only
		// then does postComplete run.
		completed = false ;
		workItemFound = (byte)(0) ;
		/* Using the work item cursor */
		pr_default.execute(39, new Object[] {wfItemId});
		if ( (pr_default.getStatus(39) != 101) )
		{
			dbWfItemId = cursorWfItemId[0];
			dbWfPrcId = cursorWfPrcId[0];
			dbWfTaskCod = cursorWfTaskCod[0];
			dbWfInsPrcId = cursorWfInsPrcId[0];
			dbWfTaskType = cursorWfTaskType[0];
			dbWfTaskCls = cursorWfTaskCls[0];
			dbWfTaskGatType = cursorWfTaskGatType[0];
			dbWfStsCod = cursorWfStsCod[0];
			dbWfStsCodIsNull = cursorWfStsCodIsNull[0];
			dbWfTaskObj = cursorWfTaskObj[0];
			dbWfItemClb = cursorWfItemClb[0];
			dbWfItemClbIsNull = cursorWfItemClbIsNull[0];
			dbWfItemUsrCod = cursorWfItemUsrCod[0];
			dbWfItemUsrCodIsNull = cursorWfItemUsrCodIsNull[0];
			dbWfTaskPCApp = cursorWfTaskPCApp[0];
			dbWfTaskPCAppIsNull = cursorWfTaskPCAppIsNull[0];
			dbWfItemPCFail = cursorWfItemPCFail[0];
			dbWfItemPCFailIsNull = cursorWfItemPCFailIsNull[0];
			dbWfTaskComm = cursorWfTaskComm[0];
			dbWfTaskDim = cursorWfTaskDim[0];
			dbWfTaskDimIsNull = cursorWfTaskDimIsNull[0];
			dbWfItemReturn = cursorWfItemReturn[0];
			dbWfItemReturnIsNull = cursorWfItemReturnIsNull[0];
			dbWfTaskAdHoc = cursorWfTaskAdHoc[0];
			dbWfTaskAdHocIsNull = cursorWfTaskAdHocIsNull[0];
			dbWfInsPrcAdHoc = cursorWfInsPrcAdHoc[0];
			dbWfInsPrcAdHocIsNull = cursorWfInsPrcAdHocIsNull[0];
			dbWfItemParentId = cursorWfItemParentId[0];
			dbWfItemParentIdIsNull = cursorWfItemParentIdIsNull[0];
			dbWfTaskLopType = cursorWfTaskLopType[0];
			dbWfTaskLoopTestTime = cursorWfTaskLoopTestTime[0];
			dbWfTaskLopApp = cursorWfTaskLopApp[0];
			dbWfTaskLopMax = cursorWfTaskLopMax[0];
			dbWfItemMIIndex = cursorWfItemMIIndex[0];
			dbWfItemMIIndexIsNull = cursorWfItemMIIndexIsNull[0];
			dbWfItemMIGrpId = cursorWfItemMIGrpId[0];
			dbWfItemMIGrpIdIsNull = cursorWfItemMIGrpIdIsNull[0];
			dbWfItemMIIsGrp = cursorWfItemMIIsGrp[0];
			dbWfItemMIIsGrpIsNull = cursorWfItemMIIsGrpIsNull[0];
			dbWfItemEvnTarget = cursorWfItemEvnTarget[0];
			dbWfItemEvnTargetIsNull = cursorWfItemEvnTargetIsNull[0];
			dbWfTaskMIOrd = cursorWfTaskMIOrd[0];
			dbWfTaskMIFlowCond = cursorWfTaskMIFlowCond[0];
			dbWfTaskMICpxFlowCnd = cursorWfTaskMICpxFlowCnd[0];
			dbWfTaskCpxIncCond = cursorWfTaskCpxIncCond[0];
			dbWfItemPrvItem = cursorWfItemPrvItem[0];
			dbWfItemPrvItemIsNull = cursorWfItemPrvItemIsNull[0];
			dbWfTaskName = cursorWfTaskName[0];
			dbWfTaskNameIsNull = cursorWfTaskNameIsNull[0];
			dbWfTaskEvnType = cursorWfTaskEvnType[0];
			dbWfTaskEvnTimDef = cursorWfTaskEvnTimDef[0];
			dbWfTaskApp = cursorWfTaskApp[0];
			dbWfTaskAppIsNull = cursorWfTaskAppIsNull[0];
			dbWfTaskCmpAsync = cursorWfTaskCmpAsync[0];
			dbWfTaskCmpAsyncIsNull = cursorWfTaskCmpAsyncIsNull[0];
			dbWfTaskType = cursorWfTaskType[0];
			dbWfTaskCls = cursorWfTaskCls[0];
			dbWfTaskGatType = cursorWfTaskGatType[0];
			dbWfTaskObj = cursorWfTaskObj[0];
			dbWfTaskPCApp = cursorWfTaskPCApp[0];
			dbWfTaskPCAppIsNull = cursorWfTaskPCAppIsNull[0];
			dbWfTaskComm = cursorWfTaskComm[0];
			dbWfTaskDim = cursorWfTaskDim[0];
			dbWfTaskDimIsNull = cursorWfTaskDimIsNull[0];
			dbWfTaskAdHoc = cursorWfTaskAdHoc[0];
			dbWfTaskAdHocIsNull = cursorWfTaskAdHocIsNull[0];
			dbWfTaskLopType = cursorWfTaskLopType[0];
			dbWfTaskLoopTestTime = cursorWfTaskLoopTestTime[0];
			dbWfTaskLopApp = cursorWfTaskLopApp[0];
			dbWfTaskLopMax = cursorWfTaskLopMax[0];
			dbWfTaskMIOrd = cursorWfTaskMIOrd[0];
			dbWfTaskMIFlowCond = cursorWfTaskMIFlowCond[0];
			dbWfTaskMICpxFlowCnd = cursorWfTaskMICpxFlowCnd[0];
			dbWfTaskCpxIncCond = cursorWfTaskCpxIncCond[0];
			dbWfTaskName = cursorWfTaskName[0];
			dbWfTaskNameIsNull = cursorWfTaskNameIsNull[0];
			dbWfTaskEvnType = cursorWfTaskEvnType[0];
			dbWfTaskEvnTimDef = cursorWfTaskEvnTimDef[0];
			dbWfTaskApp = cursorWfTaskApp[0];
			dbWfTaskAppIsNull = cursorWfTaskAppIsNull[0];
			dbWfTaskCmpAsync = cursorWfTaskCmpAsync[0];
			dbWfTaskCmpAsyncIsNull = cursorWfTaskCmpAsyncIsNull[0];
			dbWfInsPrcAdHoc = cursorWfInsPrcAdHoc[0];
			dbWfInsPrcAdHocIsNull = cursorWfInsPrcAdHocIsNull[0];
			// Keeps the timer definition and loop type left by the previous call before this row
			// replaces them.
			oldWfTaskEvnTimDef = wfTaskEvnTimDef;
			oldWfTaskLopType = wfTaskLopType;
			workItemFound = (byte)(1) ;
			// The wf fields take the row values. AV160WFTaskEvnTimDef is set as well, because
			// postComplete decides cycle timers from it.
			wfPrcId = dbWfPrcId;
			wfTaskCod = dbWfTaskCod;
			wfInsPrcId = dbWfInsPrcId;
			wfItemId = dbWfItemId;
			wfTaskType = dbWfTaskType;
			wfTaskCls = dbWfTaskCls;
			wfTaskGatType = dbWfTaskGatType;
			wfStsCod = dbWfStsCod;
			wfTaskObj = dbWfTaskObj;
			wfItemClb = dbWfItemClb;
			wfItemUsrCod = dbWfItemUsrCod;
			wfTaskPCApp = dbWfTaskPCApp;
			wfItemPCFail = dbWfItemPCFail;
			wfTaskComm = dbWfTaskComm;
			wfTaskDim = dbWfTaskDim;
			wfItemReturn = dbWfItemReturn;
			wfTaskAdHoc = dbWfTaskAdHoc;
			wfInsPrcAdHoc = dbWfInsPrcAdHoc;
			wfItemParentId = dbWfItemParentId;
			wfTaskLopType = dbWfTaskLopType;
			wfTaskLopTestTime = dbWfTaskLoopTestTime;
			wfTaskLopApp = dbWfTaskLopApp;
			wfTaskLopMax = dbWfTaskLopMax;
			wfItemMIIndex = dbWfItemMIIndex;
			wfItemMIGrpId = dbWfItemMIGrpId;
			wfItemMIIsGrp = dbWfItemMIIsGrp;
			wfItemEvnTarget = dbWfItemEvnTarget;
			wfTaskDim = dbWfTaskDim;
			wfTaskMIOrd = dbWfTaskMIOrd;
			wfTaskMIFlowCond = dbWfTaskMIFlowCond;
			wfTaskMICpxFlowCnd = dbWfTaskMICpxFlowCnd;
			wfTaskCpxIncCond = dbWfTaskCpxIncCond;
			wfItemPrvItem = dbWfItemPrvItem;
			wfTaskName = dbWfTaskName;
			wfTaskEvnType = dbWfTaskEvnType;
			wfTaskEvnTimDef = dbWfTaskEvnTimDef;
			AV160WFTaskEvnTimDef = wfTaskEvnTimDef ;
			wfTaskApp = dbWfTaskApp;
			// checkCanComplete reads AV fields such as AV23WFStsCod, AV126WFTaskCls and
			// AV16WFItemClb, which loadWorkItem fills. Among the AV fields, this method sets only
			// AV160WFTaskEvnTimDef, while the status it acts on below comes from the row.
			new SdtLog(remoteHandle, context).debug( "Task Name: " + GXutil.trim( wfTaskName) , "TORTELOR.STATE_MACHINE");
			// checkCanComplete sets AV46canComplete and may set returnInSub. When it sets returnInSub,
			// the cursor is closed and the method returns without any state change or
			// postComplete.
			checkCanComplete();
			if ( returnInSub )
			{
				pr_default.close(39);
				pr_default.close(39);
				pr_default.close(39);
				returnInSub = true;
				return  ;
			}
			// When AV46canComplete is false, nothing changes and no error is set.
			if ( AV46canComplete )
			{
				// Example: an item in "P" whose task has async completion "Y", with setting 1370
				// returning true, moves to "Q" and stops there. A later run as "WFENGINE" finds it
				// in "Q" and moves it to "C".
				if ( ( GXutil.strcmp(dbWfStsCod, "P") == 0 ) )
				{
					if ( ( GXutil.strcmp(dbWfTaskCmpAsync, "Y") == 0 ) )
					{
						booleanTemp = async;
						booleanHolder[0] = booleanTemp;
						new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1370), booleanHolder) ;
						booleanTemp = booleanHolder[0];
						async = booleanTemp;
					}
					else
					{
						// async is a field, so it is cleared here; otherwise a true value left by
						// an earlier call would send this item to "Q".
						async = false ;
					}
					if ( async )
					{
						new SdtLog(remoteHandle, context).debug( "Async completion: " + GXutil.trim( GXutil.str( wfItemId, 10, 0)) , "TORTELOR.STATE_MACHINE");
						// AV105WFError goes through shortHolder so the state change can report an error
						// code back into AV105WFError.
						shortTemp = AV105WFError;
						shortHolder[0] = shortTemp;
						new pwfinternalchangeworkitemstate(remoteHandle, context).execute( dbWfItemId, "Q", false, shortHolder) ;
						shortTemp = shortHolder[0];
						AV105WFError = shortTemp;
					}
					else
					{
						shortTemp = AV105WFError;
						shortHolder[0] = shortTemp;
						// The synchronous move to "C" marks the item as completed, so postComplete
						// runs after the cursor is closed.
						new pwfinternalchangeworkitemstate(remoteHandle, context).execute( dbWfItemId, "C", false, shortHolder) ;
						shortTemp = shortHolder[0];
						AV105WFError = shortTemp;
						completed = true ;
					}
				}
				else if ( ( GXutil.strcmp(dbWfStsCod, "Q") == 0 ) && ( GXutil.strcmp(wfUsrCod, "WFENGINE") == 0 ) )
				{
					// A "Q" item is completed only when the acting user is "WFENGINE"; for any
					// other user nothing changes.
					shortTemp = AV105WFError;
					shortHolder[0] = shortTemp;
					new pwfinternalchangeworkitemstate(remoteHandle, context).execute( dbWfItemId, "C", false, shortHolder) ;
					shortTemp = shortHolder[0];
					AV105WFError = shortTemp;
					completed = true ;
				}
			}
		}
		pr_default.close(39);
		if ( workItemFound == 0 )
		{
			AV105WFError = (short)(102) ;
			/* Execute user subroutine: raiseWorkItemError */
			raiseWorkItemError();
			if ( returnInSub )
			{
				return  ;
			}
		}
		// postComplete runs only after a move to "C", not after a move to "Q" or a refused check.
		if ( completed )
		{
			/* Execute user subroutine: postComplete */
			postComplete();
			if ( returnInSub )
			{
				return  ;
			}
		}
	}

   /**
    * Decides whether the loaded item may complete and leaves the answer in AV46canComplete. Items
    * in "P", or in "Q" when the user is "WFENGINE", pass unless a class "N" check fails. Every
    * other status raises its own error code. For class "N" single items and multi-instance
    * members, it checks open collaborations, pending documents, the precondition program, a
    * required comment, and chosen successors for ad hoc or optional networks.
    */
   public void checkCanComplete( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Check complete", "TORTELOR.STATE_MACHINE");
      AV46canComplete = false ;
      // && binds tighter than ||, so this reads as "P" for any user, or "Q" only for "WFENGINE".
      // Example: "Q" with user ann falls through to the "C"/"Q" branches below and gives 202 or
      // 209.
      if ( ( GXutil.strcmp(AV23WFStsCod, "P") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) && ( GXutil.strcmp(AV141WFUsrCod, "WFENGINE") == 0 ) )
      {
         new SdtLog(remoteHandle, context).debug( "Task Class: "+AV126WFTaskCls, "TORTELOR.STATE_MACHINE");
         if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
         {
            // Again && before ||: the checks run when the task is neither vector nor
            // multi-instance loop, or when the item has a nonzero instance index. A vector or
            // multi-instance item with index 0 skips them and may complete at once.
            if ( ( AV132WFTaskDim != 1 ) && ( GXutil.strcmp(AV136WFTaskLopType, "M") != 0 ) || ( AV20WFItemMIIndex != 0 ) )
            {
               // With the collaboration flag at 1, the first row from cursor 40 gives 904, so one
               // row is enough to block completion.
               if ( AV16WFItemClb == 1 )
               {
                  /* Any open collaboration blocks completion */
                  pr_default.execute(40, new Object[] {Long.valueOf(AV109WFItemId)});
                  while ( (pr_default.getStatus(40) != 101) )
                  {
                     A390WFWrkClbSts = openClbWFWrkClbSts[0] ;
                     A388WFWrkClbItemId = openClbWFWrkClbItemId[0] ;
                     A389WFWrkClbPItemid = openClbWFWrkClbPItemid[0] ;
                     AV105WFError = (short)(904) ;
                     raiseWorkItemError();
                     if (returnInSub)
                     {
                        pr_default.close(40);
                        returnInSub = true;
                        return;
                     }
                     pr_default.readNext(40);
                  }
                  pr_default.close(40);
               }
               // For tasks with object flag "Y", a result of 1 from
               // pwfinternalpendingdocumentactions gives 1100, and any row from cursor 41 gives
               // 1101.
               if ( GXutil.strcmp(AV40WFTaskObj, "Y") == 0 )
               {
                  resultTemp = AV97result ;
                  resultHolder[0] = resultTemp ;
                  new com.tortelor.pwfinternalpendingdocumentactions(remoteHandle, context).execute( AV109WFItemId, 0L, (short)(0), resultHolder) ;
                  resultTemp = resultHolder[0] ;
                  AV97result = resultTemp ;
                  if ( AV97result == 1 )
                  {
                     AV105WFError = (short)(1100) ;
                     raiseWorkItemError();
                     if (returnInSub) return;
                  }
                  /* Documents still checked out */
                  pr_default.execute(41, new Object[] {Long.valueOf(AV109WFItemId)});
                  while ( (pr_default.getStatus(41) != 101) )
                  {
                     A325CAConDel = pendingDocCAConDel[0] ;
                     n325CAConDel = pendingDocCAConDelIsNull[0] ;
                     A324CAConChkOut = pendingDocCAConChkOut[0] ;
                     n324CAConChkOut = pendingDocCAConChkOutIsNull[0] ;
                     A81WFItemId = pendingDocWFItemId[0] ;
                     A329WFInsDocVer = pendingDocWFInsDocVer[0] ;
                     A337WFInsDocLng = pendingDocWFInsDocLng[0] ;
                     A327WFInsDocId = pendingDocWFInsDocId[0] ;
                     A325CAConDel = pendingDocCAConDel[0] ;
                     n325CAConDel = pendingDocCAConDelIsNull[0] ;
                     A324CAConChkOut = pendingDocCAConChkOut[0] ;
                     n324CAConChkOut = pendingDocCAConChkOutIsNull[0] ;
                     AV105WFError = (short)(1101) ;
                     raiseWorkItemError();
                     if (returnInSub)
                     {
                        pr_default.close(41);
                        pr_default.close(41);
                        returnInSub = true;
                        return;
                     }
                     pr_default.readNext(41);
                  }
                  pr_default.close(41);
               }
               // A named precondition program must return 0; any other code gives 142. Without a
               // program, a stored failure flag of 1 also gives 142.
               if ( GXutil.strcmp("", AV139WFTaskPCApp) != 0 )
               {
                  codeHolder[0] = AV49code ;
                  new com.tortelor.pwfcallcndprc(remoteHandle, context).execute( AV139WFTaskPCApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, codeHolder) ;
                  AV49code = codeHolder[0] ;
                  if ( AV49code != 0 )
                  {
                     AV105WFError = (short)(142) ;
                     raiseWorkItemError();
                     if (returnInSub) return;
                  }
               }
               else if ( AV112WFItemPCFail == 1 )
               {
                  AV105WFError = (short)(142) ;
                  raiseWorkItemError();
                  if (returnInSub) return;
               }
               // When a comment is required ("Y") and cursor 42 finds none for the item,
               // completion fails with 1102.
               if ( GXutil.strcmp(AV130WFTaskComm, "Y") == 0 )
               {
                  /* A comment is required before completing */
                  pr_default.execute(42, new Object[] {Long.valueOf(AV109WFItemId)});
                  if ( (pr_default.getStatus(42) != 101) )
                  {
                     A387WFCommId = commWFCommId[0] ;
                     commFound = (byte)(1) ;
                  }
                  else
                  {
                     commFound = (byte)(0) ;
                  }
                  pr_default.close(42);
                  if ( commFound == 0 )
                  {
                     AV105WFError = (short)(1102) ;
                     raiseWorkItemError();
                     if (returnInSub) return;
                  }
               }
               // An ad hoc task or instance skips the optional-successor lookup. Otherwise,
               // pwfinthassucoptionals sets AV78optionals for the process and task.
               if ( ( GXutil.strcmp(AV25WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") == 0 ) )
               {
                  AV44adhoc = true ;
               }
               else
               {
                  AV44adhoc = false ;
                  flagTemp = AV78optionals ;
                  flagHolder[0] = flagTemp ;
                  new com.tortelor.pwfinthassucoptionals(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, flagHolder) ;
                  flagTemp = flagHolder[0] ;
                  AV78optionals = flagTemp ;
               }
               // The successor choice is checked only when the return flag is 0. For vector tasks,
               // and for multi-instance loops with flow condition "A", it is checked only once
               // pwfmicompleted returns true for the item.
               if ( ( AV44adhoc || AV78optionals ) && ( AV22WFItemReturn == 0 ) )
               {
                  if ( ( AV132WFTaskDim == 1 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 ) )
                  {
                     flagTemp = AV56continue ;
                     flagHolder[0] = flagTemp ;
                     new com.tortelor.pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, flagHolder) ;
                     flagTemp = flagHolder[0] ;
                     AV56continue = flagTemp ;
                  }
                  else
                  {
                     AV56continue = true ;
                  }
                  if ( AV56continue )
                  {
                     /* Successors must have been chosen in the optional network */
                     pr_default.execute(43, new Object[] {Long.valueOf(AV109WFItemId)});
                     if ( (pr_default.getStatus(43) != 101) )
                     {
                        A370WFOptNetItemId = optNetWFOptNetItemId[0] ;
                        A371WFOptNSTaskCod = optNetWFOptNSTaskCod[0] ;
                        optionalNetFound = (byte)(1) ;
                     }
                     else
                     {
                        optionalNetFound = (byte)(0) ;
                     }
                     pr_default.close(43);
                     // With no row from cursor 43, the ad hoc case gives 1103 and the optionals
                     // case gives 1104.
                     if ( optionalNetFound == 0 )
                     {
                        if ( AV44adhoc )
                        {
                           AV105WFError = (short)(1103) ;
                           raiseWorkItemError();
                           if (returnInSub) return;
                        }
                        if ( AV78optionals )
                        {
                           AV105WFError = (short)(1104) ;
                           raiseWorkItemError();
                           if (returnInSub) return;
                        }
                        returnInSub = true;
                        return;
                     }
                  }
               }
               AV46canComplete = true ;
            }
            else
            {
               // Vector or multi-instance items with index 0 may complete without the user-task
               // checks.
               AV46canComplete = true ;
            }
         }
         else
         {
            // Classes other than "N" have no extra checks.
            AV46canComplete = true ;
         }
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "R") == 0 ) )
      {
         // Other statuses map to codes: "R" 201, "A" 204, "C" or "Q" with the same holder 202, "C"
         // or "Q" with another holder 209, "L" 208, "E" 206, "S" 210, "B" 211, "T" 212, and others
         // 200. A gateway already in "C" or "Q" with the same holder only logs and stays unable to
         // complete, with no error.
         AV105WFError = (short)(201) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "A") == 0 ) )
      {
         AV105WFError = (short)(204) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) ) && ( GXutil.strcmp(AV116WFItemUsrCod, AV141WFUsrCod) == 0 ) )
      {
         if ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 )
         {
            new SdtLog(remoteHandle, context).debug( "Gateway already completed", "TORTELOR.STATE_MACHINE");
         }
         else
         {
            AV105WFError = (short)(202) ;
            raiseWorkItemError();
            if (returnInSub) return;
         }
      }
      else if ( ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) ) && ( GXutil.strcmp(AV116WFItemUsrCod, AV141WFUsrCod) != 0 ) )
      {
         AV105WFError = (short)(209) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "L") == 0 ) )
      {
         AV105WFError = (short)(208) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "E") == 0 ) )
      {
         AV105WFError = (short)(206) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "S") == 0 ) )
      {
         AV105WFError = (short)(210) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "B") == 0 ) )
      {
         AV105WFError = (short)(211) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "T") == 0 ) )
      {
         AV105WFError = (short)(212) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else
      {
         AV105WFError = (short)(200) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      // Logged only when no error was raised, since each raise returns before this point.
      new SdtLog(remoteHandle, context).debug( "Check complete: "+GXutil.booltostr( AV46canComplete), "TORTELOR.STATE_MACHINE");
   }

   /**
    * Runs after an item reaches "C". It decides whether successors are created, checks
    * multi-instance group completion, schedules the next cycle of a cycle timer, creates
    * successors through createSuccessiveTasks, and calls handleNothingCreated when no new item was
    * made. AV9created tracks creation across these steps.
    */
   public void postComplete( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Post Complete", "TORTELOR.STATE_MACHINE");
      // Successors are created by default, and nothing is marked as created yet;
      // createSingleWorkItem sets AV9created when it makes an item.
      AV58createSuccessives = true ;
      AV9created = false ;
      // An item that cursor 44 finds as a collaboration member (any row) does not create
      // successors.
      if ( AV16WFItemClb == 1 )
      {
         AV91partOfCollaboration = false ;
         /* Is this item a member of another item's collaboration? */
         pr_default.execute(44, new Object[] {Long.valueOf(AV109WFItemId)});
         while ( (pr_default.getStatus(44) != 101) )
         {
            A389WFWrkClbPItemid = clbMemberWFWrkClbPItemid[0] ;
            A388WFWrkClbItemId = clbMemberWFWrkClbItemId[0] ;
            AV91partOfCollaboration = true ;
            pr_default.readNext(44);
         }
         pr_default.close(44);
         if ( AV91partOfCollaboration )
         {
            new SdtLog(remoteHandle, context).debug( "Collaboration member: True", "TORTELOR.STATE_MACHINE");
            AV58createSuccessives = false ;
         }
      }
      // && binds tighter than ||: the branch runs for vector tasks, or for multi-instance loops
      // with order "P" on an item whose group flag is 0.
      if ( ( AV132WFTaskDim == 1 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) && ( AV21WFItemMIIsGrp == 0 ) )
      {
         AV56continue = false ;
         // For a vector, successors follow only when pwfmicompleted returns true for the item.
         if ( AV132WFTaskDim == 1 )
         {
            new SdtLog(remoteHandle, context).debug( "Dimension: Vector", "TORTELOR.STATE_MACHINE");
            flagTemp = AV56continue ;
            flagHolder[0] = flagTemp ;
            new com.tortelor.pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, flagHolder) ;
            flagTemp = flagHolder[0] ;
            AV56continue = flagTemp ;
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "Loop Type: MultiInstance", "TORTELOR.STATE_MACHINE");
            new SdtLog(remoteHandle, context).debug( "Flow Condition: "+AV37WFTaskMIFlowCond, "TORTELOR.STATE_MACHINE");
            // Flow condition "N" continues after each instance. "O" continues when
            // pwfinthassucworkitems returns false for the group id. "A" continues when
            // pwfmicompleted returns true. "C" runs the complex condition program and continues on
            // a result above 0.
            if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "N") == 0 )
            {
               AV56continue = true ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "O") == 0 )
            {
               if ( ! (new com.tortelor.pwfinthassucworkitems(remoteHandle, context).executeUdp( AV19WFItemMIGrpId)) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  AV56continue = true ;
               }
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 )
            {
               flagTemp = AV56continue ;
               flagHolder[0] = flagTemp ;
               new com.tortelor.pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, flagHolder) ;
               flagTemp = flagHolder[0] ;
               AV56continue = flagTemp ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "C") == 0 )
            {
               codeHolder[0] = AV49code ;
               new com.tortelor.pwfcallcndprc(remoteHandle, context).execute( AV36WFTaskMICpxFlowCnd, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, codeHolder) ;
               AV49code = codeHolder[0] ;
               if ( AV49code > 0 )
               {
                  AV56continue = true ;
               }
            }
         }
         if ( AV56continue )
         {
            new SdtLog(remoteHandle, context).debug( "Condition satisfied: True", "TORTELOR.STATE_MACHINE");
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "Condition satisfied: False", "TORTELOR.STATE_MACHINE");
            AV58createSuccessives = false ;
         }
         // Group completion is checked for every item in this branch, whether or not the item
         // creates successors.
         checkGroupCompletion();
         if (returnInSub) return;
      }
      // A multi-instance group item with order "P" that gets a row from cursor 45 creates no
      // successors.
      if ( ( AV21WFItemMIIsGrp == 1 ) && ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) )
      {
         /* A multi-instance group with remaining instances does not create successors */
         pr_default.execute(45, new Object[] {Long.valueOf(AV109WFItemId)});
         if ( (pr_default.getStatus(45) != 101) )
         {
            A251WFStsCod = groupItemWFStsCod[0] ;
            n251WFStsCod = groupItemWFStsCodIsNull[0] ;
            A356WFItemMIGrpId = groupItemWFItemMIGrpId[0] ;
            n356WFItemMIGrpId = groupItemWFItemMIGrpIdIsNull[0] ;
            A81WFItemId = groupItemWFItemId[0] ;
            AV58createSuccessives = false ;
         }
         pr_default.close(45);
      }
      // Cycle timer: an item of class "E" and event type "TI" whose task type is not "F" and whose
      // timer definition is "CY" computes its next deadline and may start another instance.
      if ( ( GXutil.strcmp(AV126WFTaskCls, "E") == 0 ) && ( GXutil.strcmp(AV30WFTaskEvnType, "TI") == 0 ) && ( GXutil.strcmp(AV140WFTaskType, "F") != 0 ) && ( GXutil.strcmp(AV160WFTaskEvnTimDef, "CY") == 0 ) )
      {
         new SdtLog(remoteHandle, context).debug( "Timer Definition: Cycle", "TORTELOR.STATE_MACHINE");
         deadlineTemp = AV159WFItemDlnTime ;
         deadlineHolder[0] = deadlineTemp ;
         // The timer expression program receives the task application and the ids, and returns the
         // next deadline through deadlineHolder.
         new com.tortelor.pwfcalltimerexpression(remoteHandle, context).execute( AV124WFTaskApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, deadlineHolder) ;
         deadlineTemp = deadlineHolder[0] ;
         AV159WFItemDlnTime = deadlineTemp ;
         // A new instance is made only for a non-null deadline later than now; a null or past
         // deadline ends the cycle.
         if ( ! GXutil.dateCompare(GXutil.nullDate(), AV159WFItemDlnTime) && ( AV159WFItemDlnTime.after( GXutil.now()) ) )
         {
            new SdtLog(remoteHandle, context).debug( "Create a new timer instance", "TORTELOR.STATE_MACHINE");
            AV129WFTaskCodPre = AV127WFTaskCod ;
            AV161WFItemMIIndex_Backup_PC = AV20WFItemMIIndex ;
            // Example: completing the instance with index 3 creates the next timer instance with
            // index 4. The field then goes back to 3, so the rest of postComplete sees the
            // completed item's index.
            AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
            createNextWorkItem();
            if (returnInSub) return;
            AV20WFItemMIIndex = AV161WFItemMIIndex_Backup_PC ;
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "End of Cycle", "TORTELOR.STATE_MACHINE");
         }
      }
      // Successors are created only when no rule above cleared the flag.
      if ( AV58createSuccessives )
      {
         createSuccessiveTasks();
         if (returnInSub) return;
      }
      // When neither the timer cycle nor the successors created an item, handleNothingCreated
      // runs.
      if ( ! AV9created )
      {
         handleNothingCreated();
         if (returnInSub) return;
      }
   }

   /**
    * When pwfmicompleted returns true for the item, queues a "C" for the group item in
    * AV19WFItemMIGrpId and puts AV109WFItemId back to the original item.
    */
   public void checkGroupCompletion( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Check Group Completion", "TORTELOR.STATE_MACHINE");
      if ( new com.tortelor.pwfmicompleted(remoteHandle, context).executeUdp( AV109WFItemId) )
      {
         Cond_result = true ;
      }
      else
      {
         Cond_result = false ;
      }
      if ( Cond_result )
      {
         /* Complete the group item in place of the instance */
         AV110WFItemIdOri = AV109WFItemId ;
         AV109WFItemId = AV19WFItemMIGrpId ;
         AV104WFAction = "C" ;
         performWorkItemAction();
         if (returnInSub) return;
         AV109WFItemId = AV110WFItemIdOri ;
      }
   }

   /**
    * Creates the items for task AV127WFTaskCod of process AV119WFPrcId in instance
    * AV107WFInsPrcId. A plain task gets one item. A vector task gets one item per instance, plus a
    * multi-instance group row when there is more than one. A loop task gets a controller item and
    * then as many instances as its loop rules allow. AV109WFItemId is put back at the end.
    */
   public void createWorkItem( )
   {
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug("Create Workitem", "TORTELOR.STATE_MACHINE");
      AV9created = false ;
      // AV75newWFItemId starts at 0, so a task that creates nothing returns 0 to privateExecute.
      AV75newWFItemId = 0 ;
      AV150WFItemId_Backup_Create = AV109WFItemId ;
      /* Task definition of the process */
      pr_default.execute(60, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
      if ( (pr_default.getStatus(60) != 101) )
      {
         A256WFPrcVerId = prcTaskRows_A256WFPrcVerId[0] ;
         A239WFPrcName = prcTaskRows_A239WFPrcName[0] ;
         A432WFCalId = prcTaskRows_A432WFCalId[0] ;
         n432WFCalId = prcTaskRows_n432WFCalId[0] ;
         A243WFPrcId = prcTaskRows_A243WFPrcId[0] ;
         A241WFTaskCod = prcTaskRows_A241WFTaskCod[0] ;
         A395WFTaskLopType = prcTaskRows_A395WFTaskLopType[0] ;
         A355WFTaskDim = prcTaskRows_A355WFTaskDim[0] ;
         n355WFTaskDim = prcTaskRows_n355WFTaskDim[0] ;
         A367WFTaskCnt = prcTaskRows_A367WFTaskCnt[0] ;
         n367WFTaskCnt = prcTaskRows_n367WFTaskCnt[0] ;
         A368WFTaskCntData = prcTaskRows_A368WFTaskCntData[0] ;
         n368WFTaskCntData = prcTaskRows_n368WFTaskCntData[0] ;
         A396WFTaskLopApp = prcTaskRows_A396WFTaskLopApp[0] ;
         A411WFTaskMIOrd = prcTaskRows_A411WFTaskMIOrd[0] ;
         A407WFTaskLoopTestTime = prcTaskRows_A407WFTaskLoopTestTime[0] ;
         A256WFPrcVerId = prcTaskRows_A256WFPrcVerId[0] ;
         A239WFPrcName = prcTaskRows_A239WFPrcName[0] ;
         A432WFCalId = prcTaskRows_A432WFCalId[0] ;
         n432WFCalId = prcTaskRows_n432WFCalId[0] ;
         // Example: dimension 0 with loop type "N" creates a single item with index 0.
         if ( ( A355WFTaskDim != 1 ) && ( GXutil.strcmp(A395WFTaskLopType, "N") == 0 ) )
         {
            /* Neither vector nor loop: a single workitem */
            AV20WFItemMIIndex = 0 ;
            createSingleWorkItem ();
            if (returnInSub)
            {
               pr_default.close(60);
               pr_default.close(60);
               returnInSub = true;
               return;
            }
         }
         else
         {
            if ( A355WFTaskDim == 1 )
            {
               new SdtLog(remoteHandle, context).debug("Dimension: Vector", "TORTELOR.STATE_MACHINE");
               // A fixed count on the task wins. With 0 or less, the count comes from instance
               // data through pwfgetnuminstancesfromdata, and a count of 0 from the data ends the
               // method without creating an item.
               if ( A367WFTaskCnt > 0 )
               {
                  AV77numInstances = A367WFTaskCnt ;
               }
               else
               {
                  tempNumInstances = AV77numInstances;
                  shortOut[0] = tempNumInstances;
                  new pwfgetnuminstancesfromdata(remoteHandle, context).execute( AV107WFInsPrcId, A368WFTaskCntData, shortOut);
                  tempNumInstances = shortOut[0];
                  AV77numInstances = tempNumInstances;
                  if ( AV77numInstances == 0 )
                  {
                     pr_default.close(60);
                     AV109WFItemId = AV150WFItemId_Backup_Create ;
                     return;
                  }
               }
               new SdtLog(remoteHandle, context).debug("Number of instances: "+GXutil.trim( GXutil.str( AV77numInstances, 10, 0)), "TORTELOR.STATE_MACHINE");
               // Only vectors with more than one instance get a group row; a count of exactly 1
               // creates its one instance with index 1 and no group.
               if ( AV77numInstances > 1 )
               {
                  /* Take the next multi-instance group number of the process instance */
                  pr_default.execute(61, new Object[] {Long.valueOf(AV107WFInsPrcId), Integer.valueOf(A243WFPrcId), Boolean.valueOf(n432WFCalId), Short.valueOf(A432WFCalId), A239WFPrcName, Integer.valueOf(A256WFPrcVerId)});
                  if ( (pr_default.getStatus(61) != 101) )
                  {
                     A441WFInsPrcCal = insPrcRows_A441WFInsPrcCal[0] ;
                     A242WFInsPrcId = insPrcRows_A242WFInsPrcId[0] ;
                     A354WFInsPrcMINum = insPrcRows_A354WFInsPrcMINum[0] ;
                     n354WFInsPrcMINum = insPrcRows_n354WFInsPrcMINum[0] ;
                     // The instance's multi-instance counter is raised by one and written back
                     // through cursor 62 before the group row uses it. Example: counter 4 gives
                     // group 5.
                     A354WFInsPrcMINum = (short)(A354WFInsPrcMINum+1) ;
                     n354WFInsPrcMINum = false ;
                     AV66groupId = A354WFInsPrcMINum ;
                     pr_default.execute(62, new Object[] {Boolean.valueOf(n354WFInsPrcMINum), Short.valueOf(A354WFInsPrcMINum), Long.valueOf(A242WFInsPrcId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
                  }
                  pr_default.close(61);
                  A357WFMIInsPrcId = AV107WFInsPrcId ;
                  A341WFMIGrpId = AV66groupId ;
                  A358WFMIGrpCount = AV77numInstances ;
                  pr_default.execute(63, new Object[] {Long.valueOf(A357WFMIInsPrcId), Short.valueOf(A341WFMIGrpId), Short.valueOf(A358WFMIGrpCount)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMIGrp");
                  // Status 1 from the insert is recorded in Gx_err and Gx_emsg; it does not raise
                  // a workflow error.
                  if ( (pr_default.getStatus(63) == 1) )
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
            else
            {
               new SdtLog(remoteHandle, context).debug("Loop: True", "TORTELOR.STATE_MACHINE");
               new SdtLog(remoteHandle, context).debug("Create the controller", "TORTELOR.STATE_MACHINE");
               longOut[0] = AV75newWFItemId;
               shortOut[0] = AV105WFError;
               // A loop task first gets a controller item, created as "WFENGINE" with index 0.
               new pwfnewwrkitem(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, "WFENGINE", AV109WFItemId, (short)(0), longOut, shortOut);
               AV75newWFItemId = longOut[0];
               AV105WFError = shortOut[0];
               AV66groupId = (short)(AV75newWFItemId) ;
               if ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 )
               {
                  new SdtLog(remoteHandle, context).debug("Loop Type: MultiInstance", "TORTELOR.STATE_MACHINE");
                  tempLoopCount = AV77numInstances;
                  longOut[0] = tempLoopCount;
                  // Multi-instance loops take their count from the numeric expression program.
                  // Sequential order ("S") creates only one instance at a time whenever the count
                  // is above 0.
                  new pwfcallnumexpression(remoteHandle, context).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV75newWFItemId, longOut);
                  tempLoopCount = longOut[0];
                  AV77numInstances = (short)(tempLoopCount) ;
                  if ( GXutil.strcmp(A411WFTaskMIOrd, "S") == 0 )
                  {
                     new SdtLog(remoteHandle, context).debug("Order: Sequential", "TORTELOR.STATE_MACHINE");
                     if ( AV77numInstances > 0 )
                     {
                        AV77numInstances = 1 ;
                     }
                  }
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug("Loop Type: Standard", "TORTELOR.STATE_MACHINE");
                  // Standard loops: test time "A" always creates one instance. Otherwise the
                  // condition program decides: one instance for a result above 0, none otherwise.
                  if ( GXutil.strcmp(A407WFTaskLoopTestTime, "A") == 0 )
                  {
                     AV77numInstances = 1 ;
                  }
                  else
                  {
                     shortOut[0] = AV49code;
                     new pwfcallcndprc(remoteHandle, context).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortOut);
                     AV49code = shortOut[0];
                     if ( AV49code > 0 )
                     {
                        AV77numInstances = 1 ;
                     }
                     else
                     {
                        AV77numInstances = 0 ;
                     }
                  }
               }
               // With no instances, the controller is completed at once through a queued "C".
               if ( AV77numInstances == 0 )
               {
                  /* No instances: complete the controller right away */
                  AV109WFItemId = AV75newWFItemId ;
                  AV104WFAction = "C" ;
                  performWorkItemAction();
                  if (returnInSub)
                  {
                     pr_default.close(60);
                     pr_default.close(60);
                     returnInSub = true;
                     return;
                  }
               }
            }
            AV20WFItemMIIndex = 1 ;
            // Instances get indexes from 1 to the count; for example, count 3 calls
            // createSingleWorkItem with indexes 1, 2 and 3. Each pass passes the current
            // AV75newWFItemId as the item argument, and each call replaces it with the item it
            // created.
            while ( ( AV20WFItemMIIndex <= AV77numInstances ) )
            {
               AV109WFItemId = AV75newWFItemId ;
               createSingleWorkItem ();
               if (returnInSub)
               {
                  pr_default.close(60);
                  pr_default.close(60);
                  returnInSub = true;
                  return;
               }
               AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
            }
         }
      }
      pr_default.close(60);
      // Restores the item id saved at entry; the new id stays in AV75newWFItemId.
      AV109WFItemId = AV150WFItemId_Backup_Create ;
   }

   /**
    * Creates one item through pwfnewwrkitem for the current process, task, instance, predecessor
    * task, assignee, item and index. Tasks of any class other than "N" are then queued for
    * execution at once, or run as compensation tasks. A task with attached events has them
    * processed when the index is 0. AV109WFItemId is put back at the end.
    */
   public void createSingleWorkItem( )
   {
      returnInSub = false;
      AV153WFItemId_Backup_Create_Single = AV109WFItemId ;
      new SdtLog(remoteHandle, context).debug("Create Single Workitem", "TORTELOR.STATE_MACHINE");
      // The assignee built by delegateWorkitem is kept only for action "G"; any other action
      // clears it. When the new task is not class "N", this method sets AV104WFAction to "E"
      // below, so a later call in the same loop clears it too.
      if ( GXutil.strcmp(AV104WFAction, "G") != 0 )
      {
         AV142WFUsrCodToAssign = "" ;
      }
      longOut[0] = AV75newWFItemId;
      shortOut[0] = AV105WFError;
      new pwfnewwrkitem(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, AV142WFUsrCodToAssign, AV109WFItemId, AV20WFItemMIIndex, longOut, shortOut);
      AV75newWFItemId = longOut[0];
      AV105WFError = shortOut[0];
      // A creation error is raised at once. A returned id of 0 without an error creates nothing
      // and leaves AV9created unchanged.
      if ( AV105WFError > 0 )
      {
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else
      {
         if ( AV75newWFItemId > 0 )
         {
            new SdtLog(remoteHandle, context).debug("Returned workitem: "+GXutil.trim( GXutil.str( AV75newWFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
            AV9created = true ;
            /* Task class of the new workitem's task */
            pr_default.execute(64, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
            if ( (pr_default.getStatus(64) != 101) )
            {
               A241WFTaskCod = taskClsRows_A241WFTaskCod[0] ;
               A243WFPrcId = taskClsRows_A243WFPrcId[0] ;
               A245WFTaskCls = taskClsRows_A245WFTaskCls[0] ;
               A410WFTaskIsForComp = taskClsRows_A410WFTaskIsForComp[0] ;
               A400WFTaskHasAttEvn = taskClsRows_A400WFTaskHasAttEvn[0] ;
               // Every class other than "N" is executed without a user: the new item gets an "E"
               // entry, or performCompensationTask runs for compensation tasks.
               if ( GXutil.strcmp(A245WFTaskCls, "N") != 0 )
               {
                  AV109WFItemId = AV75newWFItemId ;
                  AV104WFAction = "E" ;
                  if ( A410WFTaskIsForComp == 1 )
                  {
                     performCompensationTask ();
                     if (returnInSub)
                     {
                        pr_default.close(64);
                        returnInSub = true;
                        return;
                     }
                  }
                  else
                  {
                     performWorkItemAction();
                     if (returnInSub)
                     {
                        pr_default.close(64);
                        returnInSub = true;
                        return;
                     }
                  }
               }
               // Attached events are processed only for index 0, so the instances of a vector or
               // loop do not each process them.
               if ( ( A400WFTaskHasAttEvn == 1 ) && ( AV20WFItemMIIndex == 0 ) )
               {
                  AV109WFItemId = AV75newWFItemId ;
                  processAttachedEvents ();
                  if (returnInSub)
                  {
                     pr_default.close(64);
                     returnInSub = true;
                     return;
                  }
               }
            }
            pr_default.close(64);
         }
      }
      // Puts back the id saved at entry; AV75newWFItemId keeps the new id for the caller.
      AV109WFItemId = AV153WFItemId_Backup_Create_Single ;
   }

   /**
    * Goes through the events that cursor 65 returns for the item in AV109WFItemId and queues
    * execution ("E") for conditional ones ("CD"). Other event types are left waiting.
    * AV109WFItemId is restored afterwards.
    */
   public void processAttachedEvents( )
   {
      returnInSub = false;
      AV152WFItemId_Backup_Attached_Events = AV109WFItemId ;
      pr_default.execute(65, new Object[] {Long.valueOf(AV109WFItemId)});
      while ( (pr_default.getStatus(65) != 101) )
      {
         A243WFPrcId = attEvtRows_A243WFPrcId[0] ;
         A241WFTaskCod = attEvtRows_A241WFTaskCod[0] ;
         A401WFItemEvnTarget = attEvtRows_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = attEvtRows_n401WFItemEvnTarget[0] ;
         A81WFItemId = attEvtRows_A81WFItemId[0] ;
         A323WFTaskEvnType = attEvtRows_A323WFTaskEvnType[0] ;
         A323WFTaskEvnType = attEvtRows_A323WFTaskEvnType[0] ;
         new SdtLog(remoteHandle, context).debug("Process Attached Event: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
         if ( GXutil.strcmp(A323WFTaskEvnType, "CD") == 0 )
         {
            AV109WFItemId = A81WFItemId ;
            AV104WFAction = "E" ;
            performWorkItemAction();
            if (returnInSub)
            {
               pr_default.close(65);
               pr_default.close(65);
               returnInSub = true;
               return;
            }
         }
         pr_default.readNext(65);
      }
      pr_default.close(65);
      AV109WFItemId = AV152WFItemId_Backup_Attached_Events ;
   }

   /**
    * Does nothing while AV54condNonSatisfied is true. At top level, when
    * pwfexistsanyworkitemactive returns false, the instance is closed as "C" and the item returned
    * by pwfinternalcloseprocessinstance gets a "C" entry. Inside an embedded subprocess, the
    * parent item gets a "C" entry once cursor 66 finds no row.
    */
   public void checkForActiveWorkItems( )
   {
      returnInSub = false;
      if ( ! AV54condNonSatisfied )
      {
         new SdtLog(remoteHandle, context).debug("Check For Active Workitems", "TORTELOR.STATE_MACHINE");
         if ( AV111WFItemParentId == 0 )
         {
            if ( ! new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( AV107WFInsPrcId) )
            {
               Cond_result = true ;
            }
            else
            {
               Cond_result = false ;
            }
            if ( Cond_result )
            {
               longOut[0] = AV109WFItemId;
               shortOut[0] = AV105WFError;
               new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, "C", false, longOut, shortOut);
               AV109WFItemId = longOut[0];
               AV105WFError = shortOut[0];
               // The close procedure returns an item id through the holder. Only an id above 0
               // with no error leads to a queued completion.
               if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
               {
                  new SdtLog(remoteHandle, context).debug("Complete the parent workitem", "TORTELOR.STATE_MACHINE");
                  AV104WFAction = "C" ;
                  performWorkItemAction();
                  if (returnInSub) return;
               }
            }
         }
         else
         {
            new SdtLog(remoteHandle, context).debug("Embedded Subprocess", "TORTELOR.STATE_MACHINE");
            activeMemberFound = (byte)(0) ;
            /* Any still active workitem under the same parent */
            pr_default.execute(66, new Object[] {Long.valueOf(AV111WFItemParentId)});
            if ( (pr_default.getStatus(66) != 101) )
            {
               A258WFItemStsAct = parentRows_A258WFItemStsAct[0] ;
               n258WFItemStsAct = parentRows_n258WFItemStsAct[0] ;
               A399WFItemParentId = parentRows_A399WFItemParentId[0] ;
               n399WFItemParentId = parentRows_n399WFItemParentId[0] ;
               A81WFItemId = parentRows_A81WFItemId[0] ;
               activeMemberFound = (byte)(1) ;
               new SdtLog(remoteHandle, context).debug("There are other members active in the group", "TORTELOR.STATE_MACHINE");
            }
            pr_default.close(66);
            if ( activeMemberFound == 0 )
            {
               new SdtLog(remoteHandle, context).debug("No more active workitems in the embedded subprocess", "TORTELOR.STATE_MACHINE");
               new SdtLog(remoteHandle, context).debug("Complete the parent workitem", "TORTELOR.STATE_MACHINE");
               // The member id is saved and put back so the caller still works on it afterwards.
               AV110WFItemIdOri = AV109WFItemId ;
               AV109WFItemId = AV111WFItemParentId ;
               AV104WFAction = "C" ;
               performWorkItemAction();
               if (returnInSub) return;
               AV109WFItemId = AV110WFItemIdOri ;
            }
         }
      }
   }

   /**
    * Handles an expired deadline on the item in AV109WFItemId. An inactive item ends the run with
    * no error. Otherwise the item is set to "E" unless its task continues after the deadline, and
    * deadline successors from cursor 68 are created. When pwfexistsanyworkitemactive then returns
    * false, the instance is closed as "T" and the returned item gets its own "D" entry.
    */
   public void handleDeadline( )
   {
      returnInSub = false;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Deadline Handling", "TORTELOR.STATE_MACHINE") ;
      pr_default.execute(67, new Object[] {AV109WFItemId});
      if ( (pr_default.getStatus(67) != 101) )
      {
         A241WFTaskCod = P001L69_A241WFTaskCod[0] ;
         A243WFPrcId = P001L69_A243WFPrcId[0] ;
         A81WFItemId = P001L69_A81WFItemId[0] ;
         A242WFInsPrcId = P001L69_A242WFInsPrcId[0] ;
         A258WFItemStsAct = P001L69_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L69_n258WFItemStsAct[0] ;
         A379WFTaskConAftDln = P001L69_A379WFTaskConAftDln[0] ;
         A379WFTaskConAftDln = P001L69_A379WFTaskConAftDln[0] ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         // Inactive item: the error is set to 0 and returnInSub is set without raiseWorkItemError,
         // so privateExecute ends the whole run through cleanup with code 0.
         if ( A258WFItemStsAct == 0 )
         {
            AV105WFError = 0 ;
            pr_default.close(67);
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         // Tasks with continue-after-deadline "Y" keep their state; others are set to "E" with the
         // flag true.
         if ( GXutil.strcmp(A379WFTaskConAftDln, "Y") != 0 )
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Continue after deadline: false", "TORTELOR.STATE_MACHINE") ;
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Set workitem state to expired", "TORTELOR.STATE_MACHINE") ;
            GXt_int1 = AV105WFError ;
            GXv_int2[0] = GXt_int1 ;
            new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "E", true, GXv_int2) ;
            GXt_int1 = GXv_int2[0] ;
            AV105WFError = GXt_int1 ;
         }
         pr_default.execute(68, new Object[] {A243WFPrcId, A241WFTaskCod});
         while ( (pr_default.getStatus(68) != 101) )
         {
            A332WFNetPrcId = P001L70_A332WFNetPrcId[0] ;
            A333WFNetTaskCod = P001L70_A333WFNetTaskCod[0] ;
            A334WFNSPty = P001L70_A334WFNSPty[0] ;
            A336WFNSTaskCod = P001L70_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L70_A335WFNSPrcId[0] ;
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create deadline successor", "TORTELOR.STATE_MACHINE") ;
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            // Each successor row sets the predecessor task, task and process for
            // createNewWorkItem. Task and process then go back to the row's source values before
            // the next row.
            createNewWorkItem ();
            if ( returnInSub )
            {
               pr_default.close(68);
               pr_default.close(67);
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
            AV127WFTaskCod = A333WFNetTaskCod ;
            AV119WFPrcId = A332WFNetPrcId ;
            pr_default.readNext(68);
         }
         pr_default.close(68);
         if ( !new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( A242WFInsPrcId) )
         {
            Cond_result = true ;
         }
         else
         {
            Cond_result = false ;
         }
         if ( Cond_result )
         {
            GXt_int1 = AV105WFError ;
            GXv_int6[0] = AV109WFItemId ;
            GXv_int2[0] = GXt_int1 ;
            // The item id goes in and an item id comes back. A positive id passes the deadline on
            // to that item through a "D" entry.
            new pwfinternalcloseprocessinstance(remoteHandle, context).execute( A242WFInsPrcId, "T", true, GXv_int6, GXv_int2) ;
            AV109WFItemId = GXv_int6[0] ;
            GXt_int1 = GXv_int2[0] ;
            AV105WFError = GXt_int1 ;
            if ( AV109WFItemId > 0 )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Scale deadline to parent workitem", "TORTELOR.STATE_MACHINE") ;
               AV104WFAction = "D" ;
               performWorkItemAction();
               if ( returnInSub )
               {
                  pr_default.close(67);
                  pr_default.close(67);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
      }
      pr_default.close(67);
   }

   /**
    * Records the user's choice of optional successor for the item in AV109WFItemId. The chosen
    * task code arrives in AV127WFTaskCod and is checked against the task's successors before a
    * WFOptionals row is inserted. Inactive items get a status error, and a missing item gets 102.
    */
   public void selectOptionalTask( )
   {
      returnInSub = false;
      // The choice is saved before AV127WFTaskCod is replaced by the item's own task below.
      AV80OptTsk = (short)(AV127WFTaskCod) ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Select Optional", "TORTELOR.STATE_MACHINE") ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      AV222GXLvl2483 = (byte)(0) ;
      pr_default.execute(69, new Object[] {AV109WFItemId});
      if ( (pr_default.getStatus(69) != 101) )
      {
         A81WFItemId = P001L71_A81WFItemId[0] ;
         A258WFItemStsAct = P001L71_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L71_n258WFItemStsAct[0] ;
         A243WFPrcId = P001L71_A243WFPrcId[0] ;
         A241WFTaskCod = P001L71_A241WFTaskCod[0] ;
         A249WFItemUsrCod = P001L71_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L71_n249WFItemUsrCod[0] ;
         A251WFStsCod = P001L71_A251WFStsCod[0] ;
         n251WFStsCod = P001L71_n251WFStsCod[0] ;
         AV222GXLvl2483 = (byte)(1) ;
         if ( A258WFItemStsAct == 1 )
         {
            AV119WFPrcId = A243WFPrcId ;
            AV127WFTaskCod = A241WFTaskCod ;
            pr_default.execute(70, new Object[] {AV119WFPrcId, AV127WFTaskCod});
            if ( (pr_default.getStatus(70) != 101) )
            {
               A333WFNetTaskCod = P001L72_A333WFNetTaskCod[0] ;
               A332WFNetPrcId = P001L72_A332WFNetPrcId[0] ;
               A359WFNetOptType = P001L72_A359WFNetOptType[0] ;
               // Optional type "B" allows a single choice: any row cursor 71 already returns for
               // the item gives 143.
               if ( GXutil.strcmp(A359WFNetOptType, "B") == 0 )
               {
                  pr_default.execute(71, new Object[] {A81WFItemId});
                  while ( (pr_default.getStatus(71) != 101) )
                  {
                     A370WFOptNetItemId = P001L73_A370WFOptNetItemId[0] ;
                     A371WFOptNSTaskCod = P001L73_A371WFOptNSTaskCod[0] ;
                     AV105WFError = (short)(143) ;
                     raiseWorkItemError();
                     if ( returnInSub )
                     {
                        pr_default.close(71);
                        pr_default.close(70);
                        pr_default.close(69);
                        returnInSub = true;
                        if (true) return;
                     }
                     pr_default.readNext(71);
                  }
                  pr_default.close(71);
               }
            }
            pr_default.close(70);
            // A code of 9999 skips the successor check and is stored as it is. Any other code must
            // match a successor found by cursor 72, or 118 is raised.
            if ( ( AV80OptTsk != 9999 ) )
            {
               AV225GXLvl2510 = (byte)(0) ;
               pr_default.execute(72, new Object[] {AV119WFPrcId, AV127WFTaskCod, AV119WFPrcId, AV80OptTsk});
               if ( (pr_default.getStatus(72) != 101) )
               {
                  A336WFNSTaskCod = P001L74_A336WFNSTaskCod[0] ;
                  A335WFNSPrcId = P001L74_A335WFNSPrcId[0] ;
                  A334WFNSPty = P001L74_A334WFNSPty[0] ;
                  A333WFNetTaskCod = P001L74_A333WFNetTaskCod[0] ;
                  A332WFNetPrcId = P001L74_A332WFNetPrcId[0] ;
                  AV225GXLvl2510 = (byte)(1) ;
               }
               pr_default.close(72);
               if ( AV225GXLvl2510 == 0 )
               {
                  AV105WFError = (short)(118) ;
                  raiseWorkItemError();
                  if ( returnInSub )
                  {
                     pr_default.close(69);
                     returnInSub = true;
                     if (true) return;
                  }
               }
            }
            /*
               INSERT RECORD ON TABLE WFOptionals

            */
            A370WFOptNetItemId = A81WFItemId ;
            A371WFOptNSTaskCod = AV80OptTsk ;
            pr_default.execute(73, new Object[] {A370WFOptNetItemId, A371WFOptNSTaskCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals") ;
            // Status 1 from the insert gives 119.
            if ( (pr_default.getStatus(73) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV105WFError = (short)(119) ;
               raiseWorkItemError();
               if ( returnInSub )
               {
                  pr_default.close(69);
                  returnInSub = true;
                  if (true) return;
               }
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            /* End Insert */
         }
         else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
         {
            // Inactive items map their status to codes: "C" with the same holder 202, "C" with
            // another holder 209, "L" 208, "E" 206, "S" 210, "B" 211, "T" 212, and others 200.
            AV105WFError = (short)(202) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
         {
            AV105WFError = (short)(209) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
         {
            AV105WFError = (short)(208) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
         {
            AV105WFError = (short)(206) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV105WFError = (short)(210) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
         {
            AV105WFError = (short)(211) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
         {
            AV105WFError = (short)(212) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            AV105WFError = (short)(200) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      pr_default.close(69);
      if ( AV222GXLvl2483 == 0 )
      {
         AV105WFError = (short)(102) ;
         raiseWorkItemError();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
   }

   /**
    * Records the chosen conditional successor for the active item in AV109WFItemId. The code from
    * AV127WFTaskCod is passed to cursor 75, and its first row supplies the successor stored with
    * the item in WFConditionals. No row gives 140, a failed insert gives 141, and inactive items
    * get the usual status codes.
    */
   public void selectConditionalTask( )
   {
      returnInSub = false;
      AV55condTask = (short)(AV127WFTaskCod) ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Select Conditional", "TORTELOR.STATE_MACHINE") ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      AV226GXLvl2588 = (byte)(0) ;
      pr_default.execute(74, new Object[] {AV109WFItemId});
      if ( (pr_default.getStatus(74) != 101) )
      {
         A81WFItemId = P001L76_A81WFItemId[0] ;
         A258WFItemStsAct = P001L76_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L76_n258WFItemStsAct[0] ;
         A243WFPrcId = P001L76_A243WFPrcId[0] ;
         A241WFTaskCod = P001L76_A241WFTaskCod[0] ;
         A249WFItemUsrCod = P001L76_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L76_n249WFItemUsrCod[0] ;
         A251WFStsCod = P001L76_A251WFStsCod[0] ;
         n251WFStsCod = P001L76_n251WFStsCod[0] ;
         AV226GXLvl2588 = (byte)(1) ;
         if ( A258WFItemStsAct == 1 )
         {
            AV119WFPrcId = A243WFPrcId ;
            AV127WFTaskCod = A241WFTaskCod ;
            AV227GXLvl2598 = (byte)(0) ;
            pr_default.execute(75, new Object[] {AV119WFPrcId, AV127WFTaskCod, AV119WFPrcId, AV55condTask});
            if ( (pr_default.getStatus(75) != 101) )
            {
               A336WFNSTaskCod = P001L77_A336WFNSTaskCod[0] ;
               A335WFNSPrcId = P001L77_A335WFNSPrcId[0] ;
               A334WFNSPty = P001L77_A334WFNSPty[0] ;
               A333WFNetTaskCod = P001L77_A333WFNetTaskCod[0] ;
               A332WFNetPrcId = P001L77_A332WFNetPrcId[0] ;
               AV227GXLvl2598 = (byte)(1) ;
               /*
                  INSERT RECORD ON TABLE WFConditionals

               */
               A339WFCndNetItemId = A81WFItemId ;
               // The row stores the successor task code read from the network row, not the
               // argument.
               A340WFCndNSTaskCod = A336WFNSTaskCod ;
               pr_default.execute(76, new Object[] {A339WFCndNetItemId, A340WFCndNSTaskCod});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
               if ( (pr_default.getStatus(76) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  AV105WFError = (short)(141) ;
                  raiseWorkItemError();
                  if ( returnInSub )
                  {
                     pr_default.close(75);
                     pr_default.close(74);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               /* End Insert */
            }
            pr_default.close(75);
            if ( AV227GXLvl2598 == 0 )
            {
               AV105WFError = (short)(140) ;
               raiseWorkItemError();
               if ( returnInSub )
               {
                  pr_default.close(74);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
         else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
         {
            AV105WFError = (short)(202) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
         {
            AV105WFError = (short)(209) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
         {
            AV105WFError = (short)(208) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
         {
            AV105WFError = (short)(206) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV105WFError = (short)(210) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
         {
            AV105WFError = (short)(211) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
         {
            AV105WFError = (short)(212) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            AV105WFError = (short)(200) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      pr_default.close(74);
      if ( AV226GXLvl2588 == 0 )
      {
         AV105WFError = (short)(102) ;
         raiseWorkItemError();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
   }

	/**
	 * Records the current task code as the choice for the first row of cursor 77. For tasks whose
	 * multiple-choice flag is "N", any earlier choice gives 143, and a failed insert gives 144.
	 */
	public void selectCurrentTask( )
	{
		returnInSub = false;
		AV80OptTsk = AV127WFTaskCod ;
		(new SdtLog( remoteHandle, context)).debug( "Select Task", "TORTELOR.STATE_MACHINE");
		(new SdtLog( remoteHandle, context)).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
		selectFound = (byte)(0) ;
		pr_default.execute(77, new Object[] {new Long(AV109WFItemId)});
		// The loop body always ends with break, so only the first row is handled.
		while ( (pr_default.getStatus(77) != 101) )
		{
			A243WFPrcId = sel79WFPrcId[0] ;
			A241WFTaskCod = sel79WFTaskCod[0] ;
			A81WFItemId = sel79WFItemId[0] ;
			A258WFItemStsAct = sel79WFItemStsAct[0] ;
			n258WFItemStsAct = sel79NullWFItemStsAct[0] ;
			A331WFTaskMulChoice = sel79WFTaskMulChoice[0] ;
			n331WFTaskMulChoice = sel79NullWFTaskMulChoice[0] ;
			A249WFItemUsrCod = sel79WFItemUsrCod[0] ;
			n249WFItemUsrCod = sel79NullWFItemUsrCod[0] ;
			A251WFStsCod = sel79WFStsCod[0] ;
			n251WFStsCod = sel79NullWFStsCod[0] ;
			A331WFTaskMulChoice = sel79WFTaskMulChoice[0] ;
			n331WFTaskMulChoice = sel79NullWFTaskMulChoice[0] ;
			selectFound = (byte)(1) ;
			if ( A258WFItemStsAct == 1 )
			{
				if ( ( GXutil.strcmp(A331WFTaskMulChoice, "N") == 0 ) )
				{
					pr_default.execute(78, new Object[] {new Long(A81WFItemId)});
					while ( (pr_default.getStatus(78) != 101) )
					{
						A370WFOptNetItemId = sel80WFOptNetItemId[0] ;
						A371WFOptNSTaskCod = sel80WFOptNSTaskCod[0] ;
						AV105WFError = (short)(143) ;
						raiseWorkItemError( ) ;
						if (returnInSub) {
							pr_default.close(78);
							pr_default.close(77);
							pr_default.close(77);
							returnInSub = true;
							if (true) return;
						}
						pr_default.readNext(78);
					}
					pr_default.close(78);
				}
				if ( AV80OptTsk != 9999 )
				{
				}
				A370WFOptNetItemId = A81WFItemId ;
				A371WFOptNSTaskCod = AV80OptTsk ;
				pr_default.execute(79, new Object[] {new Long(A370WFOptNetItemId), new Short(A371WFOptNSTaskCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals") ;
				if ( (pr_default.getStatus(79) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					/* Execute user subroutine: RaiseWorkItemError */
					AV105WFError = (short)(144) ;
					raiseWorkItemError( ) ;
					if (returnInSub) {
						pr_default.close(77);
						pr_default.close(77);
						returnInSub = true;
						if (true) return;
					}
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
			{
				AV105WFError = (short)(202) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
			{
				AV105WFError = (short)(209) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
			{
				AV105WFError = (short)(208) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
			{
				AV105WFError = (short)(206) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
			{
				AV105WFError = (short)(210) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
			{
				AV105WFError = (short)(211) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
			{
				AV105WFError = (short)(212) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else
			{
				AV105WFError = (short)(200) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(77);
		if ( selectFound == 0 )
		{
			AV105WFError = (short)(102) ;
			raiseWorkItemError( ) ;
			if (returnInSub) return;
		}
	}

	/**
	 * Takes the first row from cursor 80 and the first matching network row for it, records the
	 * pair in WFConditionals, and processes the next tasks from that successor. A successor of
	 * class "G" also gets a WFOutgoings row. When pwfexistsanyworkitemactive then returns false,
	 * the instance is closed as "C" and the returned item gets a "C" entry.
	 */
	public void executeConditionals( )
	{
		returnInSub = false;
		AV55condTask = AV127WFTaskCod ;
		(new SdtLog( remoteHandle, context)).debug( "Execute Conditionals", "TORTELOR.STATE_MACHINE");
		(new SdtLog( remoteHandle, context)).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
		condFound = (byte)(0) ;
		pr_default.execute(80, new Object[] {new Long(AV109WFItemId)});
		while ( (pr_default.getStatus(80) != 101) )
		{
			A356WFItemMIGrpId = sel82WFItemMIGrpId[0] ;
			n356WFItemMIGrpId = sel82NullWFItemMIGrpId[0] ;
			A81WFItemId = sel82WFItemId[0] ;
			A242WFInsPrcId = sel82WFInsPrcId[0] ;
			A243WFPrcId = sel82WFPrcId[0] ;
			A241WFTaskCod = sel82WFTaskCod[0] ;
			// Keeps the item id because A81WFItemId may be replaced by the group id for the
			// WFOutgoings insert and must be put back afterwards.
			W81WFItemId = A81WFItemId ;
			condFound = (byte)(1) ;
			AV119WFPrcId = A243WFPrcId ;
			AV127WFTaskCod = A241WFTaskCod ;
			netFound = (byte)(0) ;
			// The network lookup gets the process and the current task, then the process and the
			// chosen task code; only its first row is used.
			pr_default.execute(81, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV55condTask)});
			while ( (pr_default.getStatus(81) != 101) )
			{
				A336WFNSTaskCod = sel83WFNSTaskCod[0] ;
				A335WFNSPrcId = sel83WFNSPrcId[0] ;
				A334WFNSPty = sel83WFNSPty[0] ;
				A333WFNetTaskCod = sel83WFNetTaskCod[0] ;
				A332WFNetPrcId = sel83WFNetPrcId[0] ;
				A404WFNetTaskCls = sel83WFNetTaskCls[0] ;
				A404WFNetTaskCls = sel83WFNetTaskCls[0] ;
				netFound = (byte)(1) ;
				A339WFCndNetItemId = A81WFItemId ;
				A340WFCndNSTaskCod = A336WFNSTaskCod ;
				pr_default.execute(82, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
				if ( (pr_default.getStatus(82) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					/* Execute user subroutine: RaiseWorkItemError */
					AV105WFError = (short)(141) ;
					raiseWorkItemError( ) ;
					if (returnInSub) {
						pr_default.close(81);
						pr_default.close(81);
						pr_default.close(80);
						returnInSub = true;
						if (true) return;
					}
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				// Sets the instance, predecessor task, task and process for processNextTasks from
				// the network row.
				AV107WFInsPrcId = A242WFInsPrcId ;
				AV129WFTaskCodPre = A333WFNetTaskCod ;
				AV127WFTaskCod = A336WFNSTaskCod ;
				AV119WFPrcId = A335WFNSPrcId ;
				/* Execute user subroutine: ProcessNextTasks */
				processNextTasks( ) ;
				if (returnInSub) {
					pr_default.close(81);
					pr_default.close(81);
					pr_default.close(80);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 ) )
				{
					W81WFItemId = A81WFItemId ;
					// For an item in a multi-instance group, the outgoing row names the group
					// item; AV75newWFItemId supplies the target item.
					if ( A356WFItemMIGrpId > 0 )
					{
						A81WFItemId = A356WFItemMIGrpId ;
					}
					A414WFOutItemId = AV75newWFItemId ;
					pr_default.execute(83, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
					if ( (pr_default.getStatus(83) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
					A81WFItemId = W81WFItemId ;
				}
				/* Exiting from a For First loop. */
				if (true) break;
			}
			pr_default.close(81);
			// No network row for the chosen code gives 140.
			if ( netFound == 0 )
			{
				AV105WFError = (short)(140) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(80);
					returnInSub = true;
					if (true) return;
				}
			}
			/* Check for active workitems of the process instance */
			if ( ! (new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( A242WFInsPrcId)) )
			{
				Cond_result = true ;
			}
			else
			{
				Cond_result = false ;
			}
			if ( Cond_result )
			{
				itemIdOut[0] = AV109WFItemId;
				errorOut[0] = AV105WFError;
				new pwfinternalcloseprocessinstance(remoteHandle, context).execute( A242WFInsPrcId, "C", false, itemIdOut, errorOut );
				AV109WFItemId = itemIdOut[0];
				AV105WFError = errorOut[0];
				if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
				{
					(new SdtLog( remoteHandle, context)).debug( "Complete the parent workitem", "TORTELOR.STATE_MACHINE");
					AV104WFAction = "C" ;
					/* Execute user subroutine: PerformWorkItemAction */
					performWorkItemAction( ) ;
					if (returnInSub) {
						pr_default.close(80);
						returnInSub = true;
						if (true) return;
					}
				}
			}
			A81WFItemId = W81WFItemId ;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(80);
		if ( condFound == 0 )
		{
			AV105WFError = (short)(102) ;
			raiseWorkItemError( ) ;
			if (returnInSub) return;
		}
	}

	/**
	 * Starts the instance in AV107WFInsPrcId. Its status must be "N" and becomes "U", a status
	 * event is fired, and each start task from cursor 86 is processed with no predecessor task and
	 * item id 0. A missing instance gives 103, any other status 200, and no start task 110. The
	 * task code is put back at the end.
	 */
	public void startProcessInstance( )
	{
		returnInSub = false;
		(new SdtLog( remoteHandle, context)).debug( "Start Process Instance: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE");
		(new SdtLog( remoteHandle, context)).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
		// Saved because the loop replaces AV127WFTaskCod with each start task.
		AV149WFTaskCod_Backup_Start = AV127WFTaskCod ;
		instFound = (byte)(0) ;
		pr_default.execute(84, new Object[] {new Long(AV107WFInsPrcId)});
		while ( (pr_default.getStatus(84) != 101) )
		{
			A242WFInsPrcId = sel86WFInsPrcId[0] ;
			A243WFPrcId = sel86WFPrcId[0] ;
			A247WFInsPrcSta = sel86WFInsPrcSta[0] ;
			instFound = (byte)(1) ;
			AV119WFPrcId = A243WFPrcId ;
			if ( GXutil.strcmp(A247WFInsPrcSta, "N") == 0 )
			{
				A247WFInsPrcSta = "U" ;
			}
			else
			{
				AV105WFError = (short)(200) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(84);
					returnInSub = true;
					if (true) return;
				}
			}
			// The update runs only after the status became "U", because any other status returned
			// above.
			pr_default.execute(85, new Object[] {A247WFInsPrcSta, new Long(A242WFInsPrcId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(84);
		if ( instFound == 0 )
		{
			AV105WFError = (short)(103) ;
			raiseWorkItemError( ) ;
			if (returnInSub) return;
		}
		/* Fire event in process instance */
		new pwffirepiscevent(remoteHandle, context).execute( AV107WFInsPrcId, "N", "U") ;
		taskFound = (byte)(0) ;
		// dynParam gives cursor 86 the values its statement needs and must come before its
		// execute.
		pr_default.dynParam(86, new Object[] {new Object[] {new Short(AV127WFTaskCod) ,new Short(A241WFTaskCod) ,A326WFTaskType ,new Short(A394WFTaskParentId) ,new Integer(AV119WFPrcId) ,new Integer(A243WFPrcId) }, new int[]{ 2,2,7,2,3,3}});
		pr_default.execute(86, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
		while ((pr_default.getStatus(86) != 101) )
		{
			A326WFTaskType = sel88WFTaskType[0] ;
			A394WFTaskParentId = sel88WFTaskParentId[0] ;
			A241WFTaskCod = sel88WFTaskCod[0] ;
			A243WFPrcId = sel88WFPrcId[0] ;
			taskFound = (byte)(1) ;
			// Each start task is processed with predecessor task 0 and item id 0.
			AV127WFTaskCod = A241WFTaskCod ;
			AV129WFTaskCodPre = 0 ;
			AV109WFItemId = 0 ;
			/* Execute user subroutine: ProcessNextTasks */
			processNextTasks( ) ;
			if (returnInSub) {
				pr_default.close(86);
				returnInSub = true;
				if (true) return;
			}
			pr_default.readNext(86);
		}
		pr_default.close(86);
		if ( taskFound == 0 )
		{
			AV105WFError = (short)(110) ;
			raiseWorkItemError( ) ;
			if (returnInSub) return;
		}
		AV127WFTaskCod = AV149WFTaskCod_Backup_Start ;
	}

   /**
    * Moves the item in AV109WFItemId to the state in AV122WFState. "R", "A", "P", "C" and "E" call
    * the release, take, execute, complete and deadline routines. "T", "X", "B", "S" and "U" go
    * through pwfinternalchangeworkitemstate under conditions on the item. Any other state gives
    * 106, and a missing item gives 102.
    */
   public void changeWorkItemState( )
   {
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug("Change Workitem State: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      /* Stays 0 when no work item matches AV109WFItemId */
      workItemFound = (byte)(0) ;
      /* Using cursor P001L89 */
      pr_default.execute(87, new Object[] {AV109WFItemId});
      if ( (pr_default.getStatus(87) != 101) )
      {
         A81WFItemId = P001L89_A81WFItemId[0] ;
         A251WFStsCod = P001L89_A251WFStsCod[0] ;
         n251WFStsCod = P001L89_n251WFStsCod[0] ;
         A258WFItemStsAct = P001L89_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L89_n258WFItemStsAct[0] ;
         A342WFItemMIIndex = P001L89_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L89_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L89_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L89_n356WFItemMIGrpId[0] ;
         A242WFInsPrcId = P001L89_A242WFInsPrcId[0] ;
         workItemFound = (byte)(1) ;
         if ( (GXutil.strcmp(AV122WFState, "R")==0) )
         {
            releaseWorkitem( ) ;
            if (returnInSub) {
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "A")==0) )
         {
            takeWorkItem( ) ;
            if (returnInSub) {
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "P")==0) )
         {
            executeWorkItem( ) ;
            if (returnInSub) {
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "C")==0) )
         {
            completeWorkItem( ) ;
            if (returnInSub) {
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "E")==0) )
         {
            handleDeadline( ) ;
            if (returnInSub) {
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "T")==0) )
         {
            // "T" applies to active items or items in "S", with the flag true; any other item is
            // left alone with no error.
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               tmpError = AV105WFError ;
               errorHolder[0] = tmpError ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorHolder) ;
               tmpError = errorHolder[0] ;
               AV105WFError = tmpError ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "X")==0) )
         {
            // "X" is applied whatever the item's status.
            tmpError = AV105WFError ;
            errorHolder[0] = tmpError ;
            new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorHolder) ;
            tmpError = errorHolder[0] ;
            AV105WFError = tmpError ;
         }
         else if ( (GXutil.strcmp(AV122WFState, "B")==0) )
         {
            // "B" applies to active items or items in "S", with the flag false. It may then finish
            // the multi-instance group and close the instance.
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               tmpError = AV105WFError ;
               errorHolder[0] = tmpError ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, false, errorHolder) ;
               tmpError = errorHolder[0] ;
               AV105WFError = tmpError ;
               if ( A342WFItemMIIndex > 0 )
               {
                  AV19WFItemMIGrpId = A356WFItemMIGrpId ;
                  checkGroupCompletion( ) ;
                  if (returnInSub) {
                     pr_default.close(87);
                     returnInSub = true;
                     return  ;
                  }
               }
               // When pwfexistsanyworkitemactive returns false, the instance is closed with state
               // "B", and a returned item gets an "H" entry carrying "B" as its state.
               if (!new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( A242WFInsPrcId) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if (Cond_result)
               {
                  tmpError = AV105WFError ;
                  itemIdHolder[0] = AV109WFItemId ;
                  errorHolder[0] = tmpError ;
                  new pwfinternalcloseprocessinstance(remoteHandle, context).execute( A242WFInsPrcId, AV122WFState, false, itemIdHolder, errorHolder) ;
                  AV109WFItemId = itemIdHolder[0] ;
                  tmpError = errorHolder[0] ;
                  AV105WFError = tmpError ;
                  if ( (0==AV105WFError) && (0<AV109WFItemId) )
                  {
                     new SdtLog(remoteHandle, context).debug("Change state of the parent workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
                     AV104WFAction = "H" ;
                     performWorkItemAction( ) ;
                     if (returnInSub) {
                        pr_default.close(87);
                        returnInSub = true;
                        return  ;
                     }
                  }
               }
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "S")==0) )
         {
            // "S" applies only to active items, and "U" only to items in "S".
            if ( A258WFItemStsAct == 1 )
            {
               tmpError = AV105WFError ;
               errorHolder[0] = tmpError ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorHolder) ;
               tmpError = errorHolder[0] ;
               AV105WFError = tmpError ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "U")==0) )
         {
            if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               tmpError = AV105WFError ;
               errorHolder[0] = tmpError ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorHolder) ;
               tmpError = errorHolder[0] ;
               AV105WFError = tmpError ;
            }
         }
         else
         {
            AV105WFError = 106 ;
            raiseWorkItemError( ) ;
            if (returnInSub) {
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
      }
      pr_default.close(87);
      if ( workItemFound == 0 )
      {
         AV105WFError = 102 ;
         raiseWorkItemError( ) ;
         if (returnInSub) return;
      }
   }

   /**
    * Changes the state of the instance in AV107WFInsPrcId to AV122WFState. "S" and "U" go through
    * pwfinternalchangeprocessinstancestate, while "T", "E", "X" and "B" close the instance with
    * the flag true. Any other state gives 106.
    */
   public void changeProcessInstanceState( )
   {
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug("Change Process Instance State: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE");
      if ( (GXutil.strcmp(AV122WFState, "T")==0) || (GXutil.strcmp(AV122WFState, "E")==0) || (GXutil.strcmp(AV122WFState, "X")==0) || (GXutil.strcmp(AV122WFState, "B")==0) || (GXutil.strcmp(AV122WFState, "S")==0) || (GXutil.strcmp(AV122WFState, "U")==0) )
      {
         if ( (GXutil.strcmp(AV122WFState, "S")==0) || (GXutil.strcmp(AV122WFState, "U")==0) )
         {
            tmpError = AV105WFError ;
            itemIdHolder[0] = AV109WFItemId ;
            errorHolder[0] = tmpError ;
            new pwfinternalchangeprocessinstancestate(remoteHandle, context).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
            AV109WFItemId = itemIdHolder[0] ;
            tmpError = errorHolder[0] ;
            AV105WFError = tmpError ;
         }
         else
         {
            tmpError = AV105WFError ;
            itemIdHolder[0] = AV109WFItemId ;
            errorHolder[0] = tmpError ;
            new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, AV122WFState, true, itemIdHolder, errorHolder) ;
            AV109WFItemId = itemIdHolder[0] ;
            tmpError = errorHolder[0] ;
            AV105WFError = tmpError ;
         }
         // A returned item is passed on: after "T" or "E" it gets a "C" entry, and after "X", "B",
         // "S" or "U" an "H" entry with the same state. Example: closing with "T" returns item 55,
         // so the queue gets "C" for item 55.
         if ( (0==AV105WFError) && (0<AV109WFItemId) )
         {
            new SdtLog(remoteHandle, context).debug("Change state of the parent workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
            if ( (GXutil.strcmp(AV122WFState, "T")==0) || (GXutil.strcmp(AV122WFState, "E")==0) )
            {
               AV104WFAction = "C" ;
            }
            else
            {
               AV104WFAction = "H" ;
            }
            performWorkItemAction( ) ;
            if (returnInSub) return;
         }
      }
      else
      {
         AV105WFError = 106 ;
         raiseWorkItemError( ) ;
         if (returnInSub) return;
      }
   }

   /**
    * Moves the instance in AV107WFInsPrcId to the active version of its process definition. A flag
    * of 0 in the instance row gives 150. The active version is looked up by UID and compatibility
    * is checked, with 0 giving 2100. Then cursor 89 moves the items and cursor 90 the instance to
    * the new process id and version.
    */
   public void changeProcessInstanceVersion( )
   {
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug("Change Process Instance Version: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE");
      /* Using cursor P001L90 */
      pr_default.execute(88, new Object[] {AV107WFInsPrcId});
      if ( (pr_default.getStatus(88) != 101) )
      {
         A242WFInsPrcId = P001L90_A242WFInsPrcId[0] ;
         A261WFInsPrcOSta = P001L90_A261WFInsPrcOSta[0] ;
         A559WFPrcUID = P001L90_A559WFPrcUID[0] ;
         n559WFPrcUID = P001L90_n559WFPrcUID[0] ;
         A243WFPrcId = P001L90_A243WFPrcId[0] ;
         A256WFPrcVerId = P001L90_A256WFPrcVerId[0] ;
         A559WFPrcUID = P001L90_A559WFPrcUID[0] ;
         n559WFPrcUID = P001L90_n559WFPrcUID[0] ;
         if ( A261WFInsPrcOSta == 0 )
         {
            AV105WFError = 150 ;
            raiseWorkItemError( ) ;
            if (returnInSub) {
               pr_default.close(88);
               pr_default.close(88);
               returnInSub = true;
               return  ;
            }
         }
         versionHolder[0] = AV10processVersion ;
         activeProcessHolder[0] = AV43activeProcess ;
         new pwfgetprcdefveractive(remoteHandle, context).execute( A559WFPrcUID, versionHolder, activeProcessHolder) ;
         AV10processVersion = versionHolder[0] ;
         AV43activeProcess = activeProcessHolder[0] ;
         tmpCompatible = AV8compatible ;
         compatibleHolder[0] = tmpCompatible ;
         new pwfcheckprocessinstanceversioncompatibility(remoteHandle, context).execute( AV107WFInsPrcId, AV43activeProcess, compatibleHolder) ;
         tmpCompatible = compatibleHolder[0] ;
         AV8compatible = tmpCompatible ;
         if ( AV8compatible == 0 )
         {
            AV105WFError = 2100 ;
            raiseWorkItemError( ) ;
            if (returnInSub) {
               pr_default.close(88);
               pr_default.close(88);
               returnInSub = true;
               return  ;
            }
         }
         // Items are moved before the instance row. Both cursors get the active process id, and
         // the instance also gets the version.
         pr_default.execute(89, new Object[] {Integer.valueOf(AV43activeProcess), Long.valueOf(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         A243WFPrcId = AV43activeProcess ;
         A256WFPrcVerId = AV10processVersion ;
         pr_default.execute(90, new Object[] {Integer.valueOf(A243WFPrcId), Integer.valueOf(A256WFPrcVerId), Long.valueOf(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      }
      pr_default.close(88);
   }

   /* Walks up the embedded subprocesses of the failed workitem until an attached error event catches the error. */
   public void scaleUpError( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Scale Up Error", "TORTELOR.STATE_MACHINE");
      AV47catched = false ;
      AV63exit = false ;
      // The error name comes from the failed item when cursor 91 finds it; otherwise the value
      // taken from parmChar stays.
      pr_default.execute(91, new Object[] {Long.valueOf(AV109WFItemId)});
      if ( (pr_default.getStatus(91) != 101) )
      {
         A81WFItemId = itemErrorItemId[0] ;
         A402WFItemError = itemErrorError[0] ;
         AV17WFItemError = A402WFItemError ;
      }
      pr_default.close(91);
      // Each pass works on one item. Inside an embedded subprocess it ends the members and looks
      // for a matching error event on the parent; at top level it terminates the instance and
      // looks on the returned item. Example: item 900 under parent 800 with no handler moves on to
      // 800 and tries again from there.
      while ( ! AV47catched && ! AV63exit )
      {
         new SdtLog(remoteHandle, context).debug( "Workitem: " + GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
         itemFound = (byte)(0) ;
         pr_default.execute(92, new Object[] {Long.valueOf(AV109WFItemId)});
         if ( (pr_default.getStatus(92) != 101) )
         {
            A81WFItemId = itemParentItemId[0] ;
            A399WFItemParentId = itemParentParentId[0] ;
            n399WFItemParentId = itemParentParentIdNull[0] ;
            A242WFInsPrcId = itemParentInsPrcId[0] ;
            itemFound = (byte)(1) ;
            AV111WFItemParentId = A399WFItemParentId ;
            AV107WFInsPrcId = A242WFInsPrcId ;
         }
         pr_default.close(92);
         // A missing item sets the exit flag, so the search ends after this pass.
         if ( itemFound == 0 )
         {
            AV63exit = true ;
         }
         if ( AV111WFItemParentId > 0L )
         {
            new SdtLog(remoteHandle, context).debug( "Workitem belongs to an embedded subprocess: " + GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE");
            new SdtLog(remoteHandle, context).debug( "Terminate the embedded subprocess active workitems", "TORTELOR.STATE_MACHINE");
            // All members that cursor 93 returns for the parent are set to "T" with the flag true
            // before any handler is searched for.
            pr_default.execute(93, new Object[] {Long.valueOf(AV111WFItemParentId)});
            while ( (pr_default.getStatus(93) != 101) )
            {
               A258WFItemStsAct = activeChildStsAct[0] ;
               n258WFItemStsAct = activeChildStsActNull[0] ;
               A399WFItemParentId = activeChildParentId[0] ;
               n399WFItemParentId = activeChildParentIdNull[0] ;
               A81WFItemId = activeChildItemId[0] ;
               errorTemp = AV105WFError ;
               errorHolder[0] = errorTemp ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "T", true, errorHolder) ;
               errorTemp = errorHolder[0] ;
               AV105WFError = errorTemp ;
               pr_default.readNext(93);
            }
            pr_default.close(93);
            errorEventFound = (byte)(0) ;
            // Each error event on the parent that matches the error name gets a start time, a
            // queued "C" and an update through cursor 95. One match is enough to end the loop.
            pr_default.execute(94, new Object[] {Long.valueOf(AV111WFItemParentId), AV17WFItemError});
            while ( (pr_default.getStatus(94) != 101) )
            {
               A243WFPrcId = errorEventPrcId[0] ;
               A241WFTaskCod = errorEventTaskCod[0] ;
               A403WFTaskEvnError = errorEventTaskEvnError[0] ;
               A323WFTaskEvnType = errorEventTaskEvnType[0] ;
               A401WFItemEvnTarget = errorEventEvnTarget[0] ;
               n401WFItemEvnTarget = errorEventEvnTargetNull[0] ;
               A257WFItemInit = errorEventItemInit[0] ;
               A81WFItemId = errorEventItemId[0] ;
               A403WFTaskEvnError = errorEventTaskEvnError[0] ;
               A323WFTaskEvnType = errorEventTaskEvnType[0] ;
               errorEventFound = (byte)(1) ;
               // The start time is set before the completion is queued and written by cursor 95
               // after it.
               A257WFItemInit = GXutil.now( ) ;
               new SdtLog(remoteHandle, context).debug( "Complete the attached error event: " + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
               AV104WFAction = "C" ;
               AV109WFItemId = A81WFItemId ;
               performWorkItemAction();
               if ( returnInSub )
               {
                  pr_default.close(94);
                  pr_default.close(94);
                  returnInSub = true;
                  return;
               }
               AV47catched = true ;
               pr_default.execute(95, new Object[] {A257WFItemInit, Long.valueOf(A81WFItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
               pr_default.readNext(94);
            }
            pr_default.close(94);
            // With no handler on the parent, the search moves up to the parent item on the next
            // pass.
            if ( errorEventFound == 0 )
            {
               AV109WFItemId = AV111WFItemParentId ;
            }
            continue;
         }
         new SdtLog(remoteHandle, context).debug( "Terminate Process Instance: " + GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE");
         errorTemp = AV105WFError ;
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = errorTemp ;
         // At top level the whole instance is terminated as "T"; the holder returns an item id,
         // which is above 0 when there is one to pass the error on to.
         new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, "T", true, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         errorTemp = errorHolder[0] ;
         AV105WFError = errorTemp ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            parentErrorEventFound = (byte)(0) ;
            pr_default.execute(96, new Object[] {Long.valueOf(AV109WFItemId), AV17WFItemError});
            if ( (pr_default.getStatus(96) != 101) )
            {
               A243WFPrcId = parentErrorEventPrcId[0] ;
               A241WFTaskCod = parentErrorEventTaskCod[0] ;
               A403WFTaskEvnError = parentErrorEventTaskEvnError[0] ;
               A323WFTaskEvnType = parentErrorEventTaskEvnType[0] ;
               A401WFItemEvnTarget = parentErrorEventEvnTarget[0] ;
               n401WFItemEvnTarget = parentErrorEventEvnTargetNull[0] ;
               A81WFItemId = parentErrorEventItemId[0] ;
               A403WFTaskEvnError = parentErrorEventTaskEvnError[0] ;
               A323WFTaskEvnType = parentErrorEventTaskEvnType[0] ;
               parentErrorEventFound = (byte)(1) ;
               new SdtLog(remoteHandle, context).debug( "Complete the attached error event: " + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
               AV109WFItemId = A81WFItemId ;
               AV104WFAction = "C" ;
               performWorkItemAction();
               if ( returnInSub )
               {
                  pr_default.close(96);
                  pr_default.close(96);
                  returnInSub = true;
                  return;
               }
               AV47catched = true ;
            }
            pr_default.close(96);
            if ( parentErrorEventFound == 0 )
            {
            }
            // Whether or not a handler was found on the returned item, the loop goes round again,
            // now reading that item.
            continue;
         }
         // No returned item, or an error from the close, ends the search.
         AV63exit = true ;
      }
   }

   /**
    * Logs AV105WFError, fires an error event through pwffireerrorevent with the acting user, and
    * always sets returnInSub, so every caller that checks returnInSub right after it returns.
    */
   public void raiseWorkItemError( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "error: " + GXutil.trim( GXutil.str( AV105WFError, 10, 0)), "TORTELOR.STATE_MACHINE");
      new pwffireerrorevent(remoteHandle, context).execute( "Workflow State Machine", (byte)(1), AV105WFError, AV141WFUsrCod) ;
      returnInSub = true;
   }

   /**
    * Raises only for an error above 0; with 0 or less it leaves returnInSub false.
    */
   public void raiseErrorIfAny( )
   {
      returnInSub = false ;
      if ( AV105WFError > 0 )
      {
         raiseWorkItemError();
         if ( returnInSub )
         {
            return;
         }
      }
   }

   /**
    * Starts an empty queue of WFSDTStateMachine entries and marks it empty, so the main loop does
    * not run until something is enqueued.
    */
   public void initQueue( )
   {
      returnInSub = false ;
      AV94queue = new GXBaseCollection<SdtWFSDTStateMachine>(SdtWFSDTStateMachine.class, "WFSDTStateMachine", "TorteLor", remoteHandle) ;
      AV59empty = (byte)(1) ;
   }

   /**
    * Appends one queue entry for AV104WFAction, carrying the ids that action needs as they stand
    * at this moment; it does not run the action. It leaves returnInSub false, so the checks
    * callers make after it do not return.
    */
   public void performWorkItemAction( )
   {
      returnInSub = false ;
      AV95queueItem = new SdtWFSDTStateMachine(remoteHandle, context);
      AV95queueItem.setgxTv_SdtWFSDTStateMachine_Action( AV104WFAction );
      // "S" stores instance and task, "I" instance and state, "H" item and state, "CW" item,
      // instance, task and process, and any other action only the item.
      if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
      }
      else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
      }
      else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
      }
      else if ( GXutil.strcmp(AV104WFAction, "CW") == 0 )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfprcid( AV119WFPrcId );
      }
      else
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
      }
      // In this second step, every action except "S" also stores the item id. An "I" entry
      // therefore carries it too, though takeFirstFromQueue does not read it back for "I".
      if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
      }
      else
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
      }
      new SdtLog(remoteHandle, context).debug( "queue.insert: " + AV95queueItem.toJSonString(false, true), "TORTELOR.STATE_MACHINE");
      // Position size()+1 is one past the last 1-based position, so entries are handled first in,
      // first out.
      AV94queue.add(AV95queueItem, AV94queue.size()+1);
      AV59empty = (byte)(0) ;
      new SdtLog(remoteHandle, context).debug( "queue: " + AV94queue.toJSonString(false), "TORTELOR.STATE_MACHINE");
   }

   /**
    * Puts the entry for AV104WFAction at the front instead of the back. Example: queue [a, b];
    * performWorkItemAction appends c to give [a, b, c]; adding c at position 1 gives [c, a, b, c];
    * removing the last entry gives [c, a, b].
    */
   public void insertFirstInQueue( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "queue.insertFirst", "TORTELOR.STATE_MACHINE");
      performWorkItemAction();
      if ( returnInSub )
      {
         return;
      }
      /* Move the item just appended to the front of the queue */
      AV94queue.add(AV95queueItem, 1);
      AV94queue.removeItem(AV94queue.size());
   }

   /**
    * Removes the first entry and restores AV104WFAction and the fields that action stored. An
    * empty queue leaves every field unchanged.
    */
   public void takeFirstFromQueue( )
   {
      returnInSub = false ;
      if ( AV94queue.size() > 0 )
      {
         // elementAt takes a 0-based index and removeItem a 1-based one, so both address the first
         // entry.
         AV95queueItem = AV94queue.elementAt(0) ;
         AV94queue.removeItem(1);
         new SdtLog(remoteHandle, context).debug( "queue.first: " + AV95queueItem.toJSonString(false, true), "TORTELOR.STATE_MACHINE");
         new SdtLog(remoteHandle, context).debug( "queue: " + AV94queue.toJSonString(false), "TORTELOR.STATE_MACHINE");
         // The empty flag is set as soon as the last entry is taken, so the main loop ends after
         // handling it.
         if ( AV94queue.size() == 0 )
         {
            AV59empty = (byte)(1) ;
         }
         // Fields the entry does not carry keep their current values. For example, an "H" entry
         // sets the item and the state and leaves instance, process and task as they are.
         AV104WFAction = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Action() ;
         if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
         {
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid() ;
            AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod() ;
         }
         else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
         {
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid() ;
            AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State() ;
         }
         else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid() ;
            AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State() ;
         }
         else if ( GXutil.strcmp(AV104WFAction, "CW") == 0 )
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid() ;
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid() ;
            AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod() ;
            AV119WFPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfprcid() ;
         }
         else
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid() ;
         }
      }
   }

   /**
    * Writes the outputs into element 0 of each caller array, calls CloseOpenCursors and ends
    * through exitApp. Every return path of privateExecute goes through it.
    */
   protected void cleanup( )
   {
      itemIdRef[0] = AV87parmItemId;
      firstTextRef[0] = AV83parmApp;
      secondTextRef[0] = AV85parmHtmlApp;
      prcIdRef[0] = AV89parmPrcId;
      instRef[0] = AV86parmInst;
      resultRef[0] = AV105WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has no body; each routine closes its own cursors before returning.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Background entry reached through callSubmit. Case 1 runs pwfstartprocessinstancestub with the
    * instance id and start task from os on the handle taken below, then disconnects. Any other
    * value of i does nothing.
    */
   public void submit( int i ,
                       Object[] os ,
                       ModelContext context )
   {
      // The handle comes from the user information of this object's context, while the context
      // parameter is passed on to the stub.
      int handle = ((UserInformation) GXObjectHelper.getUserInformation(this.context, -1)).getHandle();
      try
      {
         switch ( i )
         {
            case 1 :
               // os[0] and os[1] are read as Number, so the boxed long and short passed from
               // executeWorkItem convert back.
               new pwfstartprocessinstancestub(handle, context).execute( ((Number) os[0]).longValue(), ((Number) os[1]).shortValue()) ;
               try
               {
                  // A failed disconnect is ignored. An exception from the stub goes to the outer
                  // catch, which cleans up the connection and prints the stack trace.
                  Application.getConnectionManager().disconnect(handle);
                  break;
               }
               catch ( Exception e )
               {
                  break;
               }
            default :
               break;
         }
      }
      catch ( Exception e )
      {
         Application.cleanupConnection(handle);
         e.printStackTrace();
      }
   }

	/**
	 * Set to 1 when the queue has no entries and to 0 once performWorkItemAction adds one; the
	 * main loop in privateExecute tests it.
	 */
	private byte AV59empty ;
	private byte AV165GXLvl111 ;
	private byte AV166GXLvl124 ;
	private byte AV169GXLvl229 ;
	private byte A355WFTaskDim ;
	private byte AV170GXLvl331 ;
	private byte AV171GXLvl342 ;
	private byte AV172GXLvl351 ;
	private byte AV132WFTaskDim ;
	private byte A413WFTaskIsSubTrn ;
	private byte A349WFItemPCFail ;
	private byte AV173GXLvl403 ;
	private byte A258WFItemStsAct ;
	private byte A398WFTaskEvnThr ;
	private byte A410WFTaskIsForComp ;
	private byte AV29WFTaskEvnThr ;
	private byte AV33WFTaskIsForComp ;
	private byte AV175GXLvl451 ;
	private byte AV176GXLvl463 ;
	private byte AV177GXLvl474 ;
	private byte AV181GXLvl694 ;
	private byte AV182GXLvl718 ;
	private byte AV190GXLvl988 ;
	private byte AV195GXLvl1166 ;
	private byte A393WFUsrSubAct ;
	private byte AV196GXLvl1185 ;
	private byte AV197GXLvl1226 ;
	private byte AV198GXLvl1264 ;
	private byte A383WFItemClb ;
	private byte A345WFItemReturn ;
	private byte A418WFItemMIIsGrp ;
	private byte AV199GXLvl1295 ;
	private byte AV16WFItemClb ;
	private byte AV112WFItemPCFail ;
	private byte AV22WFItemReturn ;
	private byte AV21WFItemMIIsGrp ;
	private byte AV200GXLvl1346 ;
	private byte AV97result ;
	private byte A325CAConDel ;
	private byte A324CAConChkOut ;
	private byte AV203GXLvl1531 ;
	private byte AV204GXLvl1565 ;
	private byte A406WFNSDefault ;
	private byte AV213GXLvl2053 ;
	private byte A400WFTaskHasAttEvn ;
	private byte AV219GXLvl2400 ;
	private byte AV222GXLvl2483 ;
	private byte AV225GXLvl2510 ;
	private byte AV226GXLvl2588 ;
	private byte AV227GXLvl2598 ;
	private byte AV228GXLvl2665 ;
	private byte AV230GXLvl2756 ;
	private byte AV231GXLvl2763 ;
	private byte AV232GXLvl2825 ;
	private byte AV233GXLvl2846 ;
	private byte AV234GXLvl2876 ;
	private byte A261WFInsPrcOSta ;
	private byte AV8compatible ;
	private byte GXt_int9 ;
	private byte[] GXv_int10 ;
	private byte AV238GXLvl3045 ;
	private byte AV240GXLvl3077 ;
	private byte AV241GXLvl3113 ;
	private short AV88parmNum4 ;
	/**
	 * Current error code, where 0 means none. Handlers set it directly or copy it back from called
	 * procedures, and cleanup returns it through resultRef.
	 */
	private short AV105WFError ;
	/**
	 * Current task code. It starts as parmNum4 and is replaced by loaded items, queue entries and
	 * loops over tasks.
	 */
	private short AV127WFTaskCod ;
	private short A241WFTaskCod ;
	private short A394WFTaskParentId ;
	private short A342WFItemMIIndex ;
	private short AV138WFTaskParentId ;
	private short AV20WFItemMIIndex ;
	/**
	 * Predecessor task passed to pwfnewwrkitem; it is 0 for child tasks, event tasks and start
	 * tasks.
	 */
	private short AV129WFTaskCodPre ;
	private short A364WFTaskStartTask ;
	private short A417WFTaskEvnCmpTarget ;
	private short AV42WFTaskStartTask ;
	private short AV27WFTaskEvnCmpTarget ;
	/**
	 * Backup fields that hold ids across nested steps in executeWorkItem; each is written before
	 * the step and read after it.
	 */
	private short AV155WFTaskCod_Backup_Execute ;
	private short AV49code ;
	private short AV128WFTaskCodOri ;
	private short A405WFTaskEvnTarget ;
	private short A348WFItemPrvTask ;
	private short A397WFTaskLopMax ;
	private short AV35WFTaskLopMax ;
	private short A371WFOptNSTaskCod ;
	private short AV161WFItemMIIndex_Backup_PC ;
	private short A336WFNSTaskCod ;
	private short A333WFNetTaskCod ;
	private short A340WFCndNSTaskCod ;
	/**
	 * Set to 1 with a message when an insert reports status 1, and to 0 with an empty message
	 * otherwise; workflow errors go through AV105WFError instead.
	 */
	private short Gx_err ;
	/**
	 * Instance count for vector and loop tasks in createWorkItem; 0 means no instance is created.
	 */
	private short AV77numInstances ;
	private short A361WFNSCndCode ;
	private short A432WFCalId ;
	private short A367WFTaskCnt ;
	private short A441WFInsPrcCal ;
	private short A354WFInsPrcMINum ;
	private short AV66groupId ;
	private short A341WFMIGrpId ;
	private short A358WFMIGrpCount ;
	/**
	 * Chosen task code for selectOptionalTask and selectCurrentTask, saved before AV127WFTaskCod
	 * changes.
	 */
	private short AV80OptTsk ;
	private short AV55condTask ;
	/**
	 * Task code saved at the start of startProcessInstance and restored at its end.
	 */
	private short AV149WFTaskCod_Backup_Start ;
	private short GXt_int1 ;
	private short[] GXv_int2 ;
	private int AV89parmPrcId ;
	private int AV119WFPrcId ;
	private int AV121WFRolCod ;
	private int A386WFWrkLstRolCod ;
	private int A250WFItemRolCod ;
	private int A243WFPrcId ;
	private int A86WFRolCod ;
	private int AV115WFItemRolCod ;
	private int A1019WFPrcDefActVer ;
	private int A363WFTaskPrcDefURN ;
	private int AV24WFSubPrcId ;
	private int AV156WFPrcId_Backup_Execute ;
	private int AV120WFPrcIdOri ;
	private int A329WFInsDocVer ;
	private int A335WFNSPrcId ;
	private int A332WFNetPrcId ;
	private int GX_INS173 ;
	private int GX_INS77 ;
	private int A256WFPrcVerId ;
	private int GX_INS111 ;
	private int GX_INS123 ;
	private int AV10processVersion ;
	private int[] GXv_int4 ;
	private int AV43activeProcess ;
	private int[] GXv_int14 ;
	private long AV87parmItemId ;
	private long AV86parmInst ;
	/**
	 * The item the current step works on. Many routines replace it for a nested step and put it
	 * back afterwards.
	 */
	private long AV109WFItemId ;
	/**
	 * Current process instance id, taken from the arguments, queue entries or loaded rows.
	 */
	private long AV107WFInsPrcId ;
	/**
	 * Last id returned by pwfnewwrkitem, 0 when nothing was created; privateExecute and
	 * delegateWorkitem return it through itemIdRef.
	 */
	private long AV75newWFItemId ;
	private long A81WFItemId ;
	private long A384WFWrkLstItemId ;
	private long A242WFInsPrcId ;
	private long A347WFItemPrcURN ;
	private long A399WFItemParentId ;
	private long A346WFInsPrcTskURN ;
	private long A301WFInsPrcRootId ;
	private long A343WFItemPrvItem ;
	private long AV111WFItemParentId ;
	private long AV15WFInsPrcTskURN ;
	private long AV13WFInsPrcRootId ;
	private long AV113WFItemPrvItem ;
	private long A391WFWrkUsrItemId ;
	private long AV154WFInsPrcId_Backup_Execute ;
	private long AV12WFInsPrcIdAux ;
	private long AV157WFItemId_Backup_Execute ;
	/**
	 * Item id saved across a nested step; shared by checkGroupCompletion, checkForActiveWorkItems,
	 * undoWorkItem and the compensation paths of executeWorkItem.
	 */
	private long AV110WFItemIdOri ;
	private long A401WFItemEvnTarget ;
	private long[] GXv_int5 ;
	private long A356WFItemMIGrpId ;
	private long AV19WFItemMIGrpId ;
	private long AV18WFItemEvnTarget ;
	private long A388WFWrkClbItemId ;
	private long A389WFWrkClbPItemid ;
	private long A327WFInsDocId ;
	private long A387WFCommId ;
	private long A370WFOptNetItemId ;
	private long A339WFCndNetItemId ;
	private long A414WFOutItemId ;
	private long AV144countConditionalSelected ;
	/**
	 * Item id saved at the start of createWorkItem and restored on each of its exits.
	 */
	private long AV150WFItemId_Backup_Create ;
	private long A357WFMIInsPrcId ;
	private long GXt_int13 ;
	private long AV153WFItemId_Backup_Create_Single ;
	private long AV152WFItemId_Backup_Attached_Events ;
	/**
	 * Keeps executeConditionals' item id while A81WFItemId temporarily holds the group id.
	 */
	private long W81WFItemId ;
	private long[] GXv_int6 ;
	private java.lang.String AV82parmAction ;
	private java.lang.String AV90parmState ;
	private java.lang.String AV83parmApp ;
	private java.lang.String AV85parmHtmlApp ;
	private java.lang.String AV164Pgmname ;
	/**
	 * Current action code. It is set from parmAction, from each queue entry, and by handlers just
	 * before performWorkItemAction.
	 */
	private java.lang.String AV104WFAction ;
	/**
	 * Target state carried by "H" and "I" entries and read by changeWorkItemState and
	 * changeProcessInstanceState.
	 */
	private java.lang.String AV122WFState ;
	private java.lang.String AV17WFItemError ;
	private java.lang.String A251WFStsCod ;
	private java.lang.String A344WFItemRscAsgType ;
	/**
	 * Timer definition of the item being completed; postComplete starts a new cycle only when it
	 * is "CY".
	 */
	private java.lang.String AV160WFTaskEvnTimDef ;
	private java.lang.String AV136WFTaskLopType ;
	private java.lang.String A350WFItemPrvSta ;
	private java.lang.String scmdbuf ;
	private java.lang.String A395WFTaskLopType ;
	private java.lang.String A366WFTaskEMail ;
	private java.lang.String OV136WFTaskLopType ;
	private java.lang.String AV133WFTaskEMail ;
	private java.lang.String A245WFTaskCls ;
	private java.lang.String A402WFItemError ;
	private java.lang.String A322WFTaskApp ;
	private java.lang.String A373WFTaskBchAsync ;
	private java.lang.String A323WFTaskEvnType ;
	private java.lang.String A403WFTaskEvnError ;
	private java.lang.String A326WFTaskType ;
	private java.lang.String A1028WFTaskPrcDefUID ;
	private java.lang.String A362WFTaskPrcNested ;
	private java.lang.String A408WFTaskGatType ;
	private java.lang.String A409WFTaskGatExcType ;
	private java.lang.String A352WFInsPrcSbp ;
	private java.lang.String AV124WFTaskApp ;
	private java.lang.String AV126WFTaskCls ;
	private java.lang.String AV125WFTaskBchAsync ;
	private java.lang.String AV30WFTaskEvnType ;
	private java.lang.String AV28WFTaskEvnError ;
	private java.lang.String AV140WFTaskType ;
	private java.lang.String AV146WFSubPrcUID ;
	private java.lang.String AV41WFTaskPrcNested ;
	private java.lang.String AV114WFItemPrvSta ;
	private java.lang.String AV32WFTaskGatType ;
	private java.lang.String AV31WFTaskGatExcType ;
	private java.lang.String AV14WFInsPrcSbp ;
	private java.lang.String AV158WFItemRscAsgType ;
	private java.lang.String A1018WFPrcDefUID ;
	private java.lang.String AV131WFTaskCpxIncCond ;
	private java.lang.String A351WFPrcEnb ;
	private java.lang.String A376WFTaskSkip ;
	private java.lang.String A374WFTaskUndo ;
	private java.lang.String A375WFTaskComTrn ;
	private java.lang.String AV26WFTaskComTrn ;
	private java.lang.String[] GXv_char3 ;
	private java.lang.String A378WFTaskObj ;
	private java.lang.String A380WFTaskPCApp ;
	private java.lang.String A377WFTaskComm ;
	private java.lang.String A381WFTaskAdHoc ;
	private java.lang.String A353WFInsPrcAdHoc ;
	private java.lang.String A407WFTaskLoopTestTime ;
	private java.lang.String A396WFTaskLopApp ;
	private java.lang.String A411WFTaskMIOrd ;
	private java.lang.String A412WFTaskMIFlowCond ;
	private java.lang.String A416WFTaskMICpxFlowCnd ;
	private java.lang.String AV23WFStsCod ;
	private java.lang.String AV40WFTaskObj ;
	private java.lang.String AV139WFTaskPCApp ;
	private java.lang.String AV130WFTaskComm ;
	private java.lang.String AV25WFTaskAdHoc ;
	private java.lang.String AV11WFInsPrcAdHoc ;
	private java.lang.String AV135WFTaskLopTestTime ;
	private java.lang.String AV34WFTaskLopApp ;
	private java.lang.String AV38WFTaskMIOrd ;
	private java.lang.String AV37WFTaskMIFlowCond ;
	private java.lang.String AV36WFTaskMICpxFlowCnd ;
	private java.lang.String A415WFTaskCpxIncCond ;
	private java.lang.String A1035WFTaskEvnTimDef ;
	private java.lang.String A382WFTaskCmpAsync ;
	private java.lang.String OV160WFTaskEvnTimDef ;
	private java.lang.String A390WFWrkClbSts ;
	private java.lang.String A337WFInsDocLng ;
	private java.lang.String A334WFNSPty ;
	private java.lang.String A404WFNetTaskCls ;
	private java.lang.String AV137WFTaskParentCls ;
	private java.lang.String Gx_emsg ;
	private java.lang.String AV48cndPrg ;
	private java.lang.String A419WFNetTaskGatType ;
	private java.lang.String A360WFNSCndPrg ;
	private java.lang.String A368WFTaskCntData ;
	private java.lang.String A379WFTaskConAftDln ;
	private java.lang.String A359WFNetOptType ;
	private java.lang.String A331WFTaskMulChoice ;
	private java.lang.String A247WFInsPrcSta ;
	private java.lang.String A559WFPrcUID ;
	/**
	 * Next deadline of a cycle timer, returned by pwfcalltimerexpression; a null date or a past
	 * time ends the cycle.
	 */
	private java.util.Date AV159WFItemDlnTime ;
	private java.util.Date GXt_dtime11 ;
	private java.util.Date[] GXv_dtime12 ;
	private java.util.Date A257WFItemInit ;
	/**
	 * Set by raiseWorkItemError to ask the calling subroutine to stop.
	 *
	 * This is checked after each call to a routine of this class. When it is true, the caller
	 * closes its open cursors and returns as well.
	 */
	private boolean returnInSub;
	/**
	 * Each n-prefixed flag marks its matching A-prefixed column value as NULL.
	 *
	 * n fields are null indicators for the matching A fields, filled from the cursor.
	 */
	private boolean n249WFItemUsrCod ;
	private boolean n251WFStsCod ;
	private boolean n350WFItemPrvSta ;
	private boolean n250WFItemRolCod ;
	private boolean n344WFItemRscAsgType ;
	private boolean n355WFTaskDim ;
	private boolean n342WFItemMIIndex ;
	private boolean n258WFItemStsAct ;
	private boolean AV60execute ;
	private boolean n271WFTaskName ;
	private boolean n322WFTaskApp ;
	private boolean n373WFTaskBchAsync ;
	private boolean n362WFTaskPrcNested ;
	private boolean n364WFTaskStartTask ;
	private boolean n399WFItemParentId ;
	private boolean n343WFItemPrvItem ;
	private boolean n349WFItemPCFail ;
	/**
	 * True after checkSubstitution found a substitute; executeWorkItem then lets the acting user
	 * take the item and fires the substitution event.
	 */
	private boolean AV101substitution ;
	/**
	 * Holds the result of a called function just before an if tests it; every such test overwrites
	 * it.
	 */
	private boolean Cond_result ;
	private boolean n347WFItemPrcURN ;
	/**
	 * Result of checkCanComplete, also used by executeWorkItem for the gateway merge decision.
	 */
	private boolean AV46canComplete ;
	private boolean AV50compensate ;
	private boolean n401WFItemEvnTarget ;
	private boolean n376WFTaskSkip ;
	private boolean n374WFTaskUndo ;
	private boolean n348WFItemPrvTask ;
	private boolean n375WFTaskComTrn ;
	private boolean n383WFItemClb ;
	private boolean n380WFTaskPCApp ;
	private boolean n345WFItemReturn ;
	private boolean n381WFTaskAdHoc ;
	private boolean n353WFInsPrcAdHoc ;
	private boolean n356WFItemMIGrpId ;
	private boolean n418WFItemMIIsGrp ;
	private boolean AV51completed ;
	private boolean n382WFTaskCmpAsync ;
	private boolean AV45async ;
	private boolean n325CAConDel ;
	private boolean n324CAConChkOut ;
	private boolean AV44adhoc ;
	private boolean AV78optionals ;
	private boolean AV56continue ;
	/**
	 * Set true at the start of postComplete and cleared by any rule that blocks successors.
	 */
	private boolean AV58createSuccessives ;
	/**
	 * Cleared by postComplete and createWorkItem, and set by createSingleWorkItem when
	 * pwfnewwrkitem returns an id above 0.
	 */
	private boolean AV9created ;
	private boolean AV91partOfCollaboration ;
	private boolean GXt_boolean7 ;
	private boolean[] GXv_boolean8 ;
	private boolean AV53conditions ;
	/**
	 * While true, checkForActiveWorkItems does nothing.
	 */
	private boolean AV54condNonSatisfied ;
	private boolean AV72loopFinished ;
	private boolean n361WFNSCndCode ;
	private boolean n360WFNSCndPrg ;
	private boolean AV52conditionalSelected ;
	private boolean AV79optionalSelected ;
	private boolean n432WFCalId ;
	private boolean n367WFTaskCnt ;
	private boolean n368WFTaskCntData ;
	private boolean n354WFInsPrcMINum ;
	private boolean n331WFTaskMulChoice ;
	private boolean n559WFPrcUID ;
	/**
	 * Loop flags for scaleUpError: one is set when a handler completed, the other when there is
	 * nowhere left to climb.
	 */
	private boolean AV47catched ;
	private boolean AV63exit ;
	private java.lang.String AV84parmChar ;
	/**
	 * Acting user code: parmChar for the first action and "WFENGINE" for every later one in the
	 * same run.
	 */
	private java.lang.String AV141WFUsrCod ;
	private java.lang.String A249WFItemUsrCod ;
	private java.lang.String A385WFWrkLstUsrCod ;
	private java.lang.String A80WFUsrCod ;
	/**
	 * Assignee passed to pwfnewwrkitem; it is empty unless delegation built a role or user value
	 * and the action is still "G".
	 */
	private java.lang.String AV142WFUsrCodToAssign ;
	private java.lang.String A271WFTaskName ;
	private java.lang.String AV39WFTaskName ;
	private java.lang.String A392WFWrkUsrCod ;
	private java.lang.String AV116WFItemUsrCod ;
	/**
	 * Holder replaced by the acting user, recorded by checkSubstitution for the substitution
	 * event.
	 */
	private java.lang.String AV100substitutedUser ;
	private java.lang.String A369WFUsrUSub ;
	private java.lang.String A239WFPrcName ;
	private short[] aP9 ;
	private long[] aP0 ;
	private java.lang.String[] aP4 ;
	private java.lang.String[] aP5 ;
	private int[] aP6 ;
	private long[] aP8 ;
	/**
	 * Data-store provider that runs every numbered cursor. execute runs a cursor, getStatus is
	 * compared with 101 by every reader here to decide whether a row sits in the output arrays,
	 * readNext advances, and close releases the cursor.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * The same suffix appears in several groups, such as P001L2, P001L7, P001L11, P001L13 and
	 * P001L14. Each copy has its own array, so changing one group's declaration does not change
	 * the others.
	 *
	 * Cursor output buffers: element 0 holds the current row's column after each fetch.
	 */
	private long[] P001L2_A81WFItemId ;
	private java.lang.String[] P001L2_A249WFItemUsrCod ;
	private boolean[] P001L2_n249WFItemUsrCod ;
	private java.lang.String[] P001L2_A251WFStsCod ;
	private boolean[] P001L2_n251WFStsCod ;
	private long[] P001L3_A384WFWrkLstItemId ;
	private java.lang.String[] P001L3_A385WFWrkLstUsrCod ;
	private java.lang.String[] P001L3_A251WFStsCod ;
	private boolean[] P001L3_n251WFStsCod ;
	private java.lang.String[] P001L3_A350WFItemPrvSta ;
	private boolean[] P001L3_n350WFItemPrvSta ;
	private java.lang.String[] P001L3_A249WFItemUsrCod ;
	private boolean[] P001L3_n249WFItemUsrCod ;
	private int[] P001L3_A386WFWrkLstRolCod ;
	private int[] P001L3_A250WFItemRolCod ;
	private boolean[] P001L3_n250WFItemRolCod ;
	private java.lang.String[] P001L3_A344WFItemRscAsgType ;
	private boolean[] P001L3_n344WFItemRscAsgType ;
	private long[] P001L7_A81WFItemId ;
	private java.lang.String[] P001L7_A249WFItemUsrCod ;
	private boolean[] P001L7_n249WFItemUsrCod ;
	private java.lang.String[] P001L7_A251WFStsCod ;
	private boolean[] P001L7_n251WFStsCod ;
	private java.lang.String[] P001L7_A350WFItemPrvSta ;
	private boolean[] P001L7_n350WFItemPrvSta ;
	private int[] P001L7_A250WFItemRolCod ;
	private boolean[] P001L7_n250WFItemRolCod ;
	private java.lang.String[] P001L7_A344WFItemRscAsgType ;
	private boolean[] P001L7_n344WFItemRscAsgType ;
	private int[] P001L9_A86WFRolCod ;
	private java.lang.String[] P001L10_A80WFUsrCod ;
	private long[] P001L11_A81WFItemId ;
	private java.lang.String[] P001L11_A249WFItemUsrCod ;
	private boolean[] P001L11_n249WFItemUsrCod ;
	private java.lang.String[] P001L11_A251WFStsCod ;
	private boolean[] P001L11_n251WFStsCod ;
	private int[] P001L11_A243WFPrcId ;
	private short[] P001L11_A241WFTaskCod ;
	private long[] P001L11_A242WFInsPrcId ;
	private byte[] P001L11_A355WFTaskDim ;
	private boolean[] P001L11_n355WFTaskDim ;
	private java.lang.String[] P001L11_A395WFTaskLopType ;
	private short[] P001L11_A394WFTaskParentId ;
	private java.lang.String[] P001L11_A366WFTaskEMail ;
	private int[] P001L11_A250WFItemRolCod ;
	private boolean[] P001L11_n250WFItemRolCod ;
	private short[] P001L11_A342WFItemMIIndex ;
	private boolean[] P001L11_n342WFItemMIIndex ;
	private int[] P001L12_A243WFPrcId ;
	private short[] P001L12_A241WFTaskCod ;
	private java.lang.String[] P001L12_A245WFTaskCls ;
	private byte[] P001L12_A258WFItemStsAct ;
	private boolean[] P001L12_n258WFItemStsAct ;
	private long[] P001L12_A81WFItemId ;
	private long[] P001L13_A81WFItemId ;
	private java.lang.String[] P001L13_A271WFTaskName ;
	private boolean[] P001L13_n271WFTaskName ;
	private java.lang.String[] P001L13_A322WFTaskApp ;
	private boolean[] P001L13_n322WFTaskApp ;
	private int[] P001L13_A243WFPrcId ;
	private short[] P001L13_A241WFTaskCod ;
	private long[] P001L13_A242WFInsPrcId ;
	private java.lang.String[] P001L13_A245WFTaskCls ;
	private java.lang.String[] P001L13_A373WFTaskBchAsync ;
	private boolean[] P001L13_n373WFTaskBchAsync ;
	private java.lang.String[] P001L13_A323WFTaskEvnType ;
	private byte[] P001L13_A398WFTaskEvnThr ;
	private java.lang.String[] P001L13_A403WFTaskEvnError ;
	private java.lang.String[] P001L13_A326WFTaskType ;
	private int[] P001L13_A363WFTaskPrcDefURN ;
	private java.lang.String[] P001L13_A1028WFTaskPrcDefUID ;
	private java.lang.String[] P001L13_A362WFTaskPrcNested ;
	private boolean[] P001L13_n362WFTaskPrcNested ;
	private java.lang.String[] P001L13_A350WFItemPrvSta ;
	private boolean[] P001L13_n350WFItemPrvSta ;
	private short[] P001L13_A364WFTaskStartTask ;
	private boolean[] P001L13_n364WFTaskStartTask ;
	private java.lang.String[] P001L13_A408WFTaskGatType ;
	private java.lang.String[] P001L13_A409WFTaskGatExcType ;
	private long[] P001L13_A399WFItemParentId ;
	private boolean[] P001L13_n399WFItemParentId ;
	private short[] P001L13_A417WFTaskEvnCmpTarget ;
	private java.lang.String[] P001L13_A352WFInsPrcSbp ;
	private long[] P001L13_A346WFInsPrcTskURN ;
	private long[] P001L13_A301WFInsPrcRootId ;
	private byte[] P001L13_A410WFTaskIsForComp ;
	private long[] P001L13_A343WFItemPrvItem ;
	private boolean[] P001L13_n343WFItemPrvItem ;
	private int[] P001L14_A250WFItemRolCod ;
	private boolean[] P001L14_n250WFItemRolCod ;
	private long[] P001L14_A81WFItemId ;
	private java.lang.String[] P001L14_A249WFItemUsrCod ;
	private boolean[] P001L14_n249WFItemUsrCod ;
	private java.lang.String[] P001L14_A251WFStsCod ;
	private boolean[] P001L14_n251WFStsCod ;
	private java.lang.String[] P001L14_A344WFItemRscAsgType ;
	private boolean[] P001L14_n344WFItemRscAsgType ;
	private java.lang.String[] P001L14_A350WFItemPrvSta ;
	private boolean[] P001L14_n350WFItemPrvSta ;
	private byte[] P001L14_A349WFItemPCFail ;
	private boolean[] P001L14_n349WFItemPCFail ;
	private long[] P001L15_A391WFWrkUsrItemId ;
	private java.lang.String[] P001L15_A392WFWrkUsrCod ;
	private int[] P001L16_A86WFRolCod ;
	private java.lang.String[] P001L16_A80WFUsrCod ;
	private java.lang.String[] P001L19_A1018WFPrcDefUID ;
	private int[] P001L19_A1019WFPrcDefActVer ;
	private long[] P001L20_A81WFItemId ;
	private long[] P001L20_A347WFItemPrcURN ;
	private boolean[] P001L20_n347WFItemPrcURN ;
	private java.lang.String[] P001L20_A251WFStsCod ;
	private boolean[] P001L20_n251WFStsCod ;
	private java.lang.String[] P001L22_A326WFTaskType ;
	private short[] P001L22_A394WFTaskParentId ;
	private int[] P001L22_A243WFPrcId ;
	private short[] P001L22_A241WFTaskCod ;
	private java.lang.String[] P001L23_A245WFTaskCls ;
	private short[] P001L23_A394WFTaskParentId ;
	private int[] P001L23_A243WFPrcId ;
	private short[] P001L23_A241WFTaskCod ;
	private java.lang.String[] P001L24_A351WFPrcEnb ;
	private java.lang.String[] P001L24_A326WFTaskType ;
	private java.lang.String[] P001L24_A245WFTaskCls ;
	private java.lang.String[] P001L24_A323WFTaskEvnType ;
   /**
    * Found flag for takeWorkItem and scaleUpError; it is 0 before the cursor read and 1 once a row
    * came back.
    */
   private byte itemFound ;
   private byte worklistEntryFound ;
   /**
    * Caller's result array, kept for cleanup; executeUdp supplies its own.
    */
   private short[] resultRef ;
   private long[] itemIdRef ;
   private String[] firstTextRef ;
   private String[] secondTextRef ;
   private int[] prcIdRef ;
   private long[] instRef ;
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
   /**
    * FIFO queue of pending actions: performWorkItemAction appends, insertFirstInQueue puts an
    * entry in front, and takeFirstFromQueue removes from the front.
    */
   private GXBaseCollection<SdtWFSDTStateMachine> AV94queue ;
   /**
    * Last entry built by performWorkItemAction or taken by takeFirstFromQueue; insertFirstInQueue
    * relies on it still holding the entry just appended.
    */
   private SdtWFSDTStateMachine AV95queueItem ;
	private byte workItemLoadState ;
	private byte roleLoadState ;
	private byte userLoadState ;
	private byte taskLoadState ;
	private short errorTemp ;
	/**
	 * One-element arrays that pass a value into and out of procedures taking arguments by
	 * reference. The same holders serve many calls, so each call loads its holder just before and
	 * reads it just after.
	 */
	private short[] errorHolder;
	private String previousTaskLopType ;
	private long[] itemRows_A81WFItemId;
	private String[] itemRows_A249WFItemUsrCod;
	private boolean[] itemRows_n249WFItemUsrCod;
	private String[] itemRows_A251WFStsCod;
	private boolean[] itemRows_n251WFStsCod;
	private String[] itemRows_A350WFItemPrvSta;
	private boolean[] itemRows_n350WFItemPrvSta;
	private int[] itemRows_A250WFItemRolCod;
	private boolean[] itemRows_n250WFItemRolCod;
	private String[] itemRows_A344WFItemRscAsgType;
	private boolean[] itemRows_n344WFItemRscAsgType;
	private int[] roleRows_A86WFRolCod;
	private String[] userRows_A80WFUsrCod;
	private long[] taskRows_A81WFItemId;
	private String[] taskRows_A249WFItemUsrCod;
	private boolean[] taskRows_n249WFItemUsrCod;
	private String[] taskRows_A251WFStsCod;
	private boolean[] taskRows_n251WFStsCod;
	private int[] taskRows_A243WFPrcId;
	private short[] taskRows_A241WFTaskCod;
	private long[] taskRows_A242WFInsPrcId;
	private byte[] taskRows_A355WFTaskDim;
	private boolean[] taskRows_n355WFTaskDim;
	private String[] taskRows_A395WFTaskLopType;
	private short[] taskRows_A394WFTaskParentId;
	private String[] taskRows_A366WFTaskEMail;
	private int[] taskRows_A250WFItemRolCod;
	private boolean[] taskRows_n250WFItemRolCod;
	private short[] taskRows_A342WFItemMIIndex;
	private boolean[] taskRows_n342WFItemMIIndex;
	private byte activeItemFound;
	private byte workItemFound;
	private byte listUserFound;
	private byte roleUserFound;
	private byte childTaskFound;
	private byte eventTaskFound;
	private byte compensationEventFound;
	private short shortTemp;
	/**
	 * Holders used by executeWorkItem for its calls to batch, subprocess, gateway and state-change
	 * procedures, loaded and read around each call.
	 */
	private short[] shortHolder;
	private int[] intHolder;
	private long[] longHolder;
	private long[] secondLongHolder;
	private String[] stringHolder;
	private boolean booleanTemp;
	private boolean[] booleanHolder;
   private short tempError ;
   private int[] prcIdHolder ;
   private long[] itemIdHolder ;
   private String[] textHolder ;
   private boolean condResult ;
   private byte substituteFound ;
   private byte skipItemFound ;
   private byte undoItemFound ;
   private String[] P001L35_A323WFTaskEvnType ;
   private short[] P001L35_A405WFTaskEvnTarget ;
   private String[] P001L35_A245WFTaskCls ;
   private int[] P001L35_A243WFPrcId ;
   private short[] P001L35_A241WFTaskCod ;
   private String[] P001L36_A369WFUsrUSub ;
   private byte[] P001L36_A393WFUsrSubAct ;
   private String[] P001L36_A80WFUsrCod ;
   private int[] P001L37_A243WFPrcId ;
   private short[] P001L37_A241WFTaskCod ;
   private long[] P001L37_A81WFItemId ;
   private String[] P001L37_A376WFTaskSkip ;
   private boolean[] P001L37_n376WFTaskSkip ;
   private byte[] P001L37_A258WFItemStsAct ;
   private boolean[] P001L37_n258WFItemStsAct ;
   private long[] P001L38_A81WFItemId ;
   private short[] P001L38_A394WFTaskParentId ;
   private String[] P001L38_A395WFTaskLopType ;
   private byte[] P001L38_A355WFTaskDim ;
   private boolean[] P001L38_n355WFTaskDim ;
   private String[] P001L38_A374WFTaskUndo ;
   private boolean[] P001L38_n374WFTaskUndo ;
   private String[] P001L38_A251WFStsCod ;
   private boolean[] P001L38_n251WFStsCod ;
   private int[] P001L38_A243WFPrcId ;
   private short[] P001L38_A241WFTaskCod ;
   private long[] P001L38_A242WFInsPrcId ;
   private short[] P001L38_A348WFItemPrvTask ;
   private boolean[] P001L38_n348WFItemPrvTask ;
   private long[] P001L38_A343WFItemPrvItem ;
   private boolean[] P001L38_n343WFItemPrvItem ;
   private String[] P001L38_A375WFTaskComTrn ;
   private boolean[] P001L38_n375WFTaskComTrn ;
   private int[] P001L39_A243WFPrcId ;
   private short[] P001L39_A241WFTaskCod ;
   private byte[] P001L39_A398WFTaskEvnThr ;
   private String[] P001L39_A323WFTaskEvnType ;
   private String[] P001L39_A245WFTaskCls ;
   private long[] P001L39_A401WFItemEvnTarget ;
   private boolean[] P001L39_n401WFItemEvnTarget ;
   private long[] P001L39_A81WFItemId ;
	private long[] P001L40_A81WFItemId ;
	private int[] P001L40_A243WFPrcId ;
	private short[] P001L40_A241WFTaskCod ;
	private long[] P001L40_A242WFInsPrcId ;
	private String[] P001L40_A326WFTaskType ;
	private String[] P001L40_A245WFTaskCls ;
	private String[] P001L40_A251WFStsCod ;
	private boolean[] P001L40_n251WFStsCod ;
	private String[] P001L40_A378WFTaskObj ;
	private byte[] P001L40_A383WFItemClb ;
	private boolean[] P001L40_n383WFItemClb ;
	private String[] P001L40_A249WFItemUsrCod ;
	private boolean[] P001L40_n249WFItemUsrCod ;
	private String[] P001L40_A380WFTaskPCApp ;
	private boolean[] P001L40_n380WFTaskPCApp ;
	private byte[] P001L40_A349WFItemPCFail ;
	private boolean[] P001L40_n349WFItemPCFail ;
	private String[] P001L40_A377WFTaskComm ;
	private byte[] P001L40_A355WFTaskDim ;
	private boolean[] P001L40_n355WFTaskDim ;
	private byte[] P001L40_A345WFItemReturn ;
	private boolean[] P001L40_n345WFItemReturn ;
	private String[] P001L40_A381WFTaskAdHoc ;
	private boolean[] P001L40_n381WFTaskAdHoc ;
	private String[] P001L40_A353WFInsPrcAdHoc ;
	private boolean[] P001L40_n353WFInsPrcAdHoc ;
	private long[] P001L40_A399WFItemParentId ;
	private boolean[] P001L40_n399WFItemParentId ;
	/**
	 * The db fields hold the row read by completeWorkItem through cursor 39, and the wf fields are
	 * working copies taken from them.
	 */
	private byte dbWfTaskDim;
	private byte wfTaskDim;
	private byte dbWfItemPCFail;
	private byte dbWfItemClb;
	private byte dbWfItemReturn;
	private byte dbWfItemMIIsGrp;
	private byte wfItemClb;
	private byte wfItemPCFail;
	private byte wfItemReturn;
	private byte wfItemMIIsGrp;
	private short wfError;
	private short wfTaskCod;
	private short dbWfTaskCod;
	private short dbWfItemMIIndex;
	private short wfItemMIIndex;
	private short dbWfTaskLopMax;
	private short wfTaskLopMax;
	private int wfPrcId;
	private int dbWfPrcId;
	private long wfItemId;
	private long wfInsPrcId;
	private long dbWfItemId;
	private long dbWfInsPrcId;
	private long dbWfItemParentId;
	private long dbWfItemPrvItem;
	private long wfItemParentId;
	private long wfItemPrvItem;
	private long dbWfItemEvnTarget;
	private long dbWfItemMIGrpId;
	private long wfItemMIGrpId;
	private long wfItemEvnTarget;
	private String dbWfStsCod;
	private String wfTaskEvnTimDef;
	private String wfTaskLopType;
	private String dbWfTaskLopType;
	private String oldWfTaskLopType;
	private String dbWfTaskCls;
	private String dbWfTaskApp;
	private String dbWfTaskEvnType;
	private String dbWfTaskType;
	private String dbWfTaskGatType;
	private String wfTaskApp;
	private String wfTaskCls;
	private String wfTaskEvnType;
	private String wfTaskType;
	private String wfTaskGatType;
	private String wfTaskCpxIncCond;
	private String dbWfTaskObj;
	private String dbWfTaskPCApp;
	private String dbWfTaskComm;
	private String dbWfTaskAdHoc;
	private String dbWfInsPrcAdHoc;
	private String dbWfTaskLoopTestTime;
	private String dbWfTaskLopApp;
	private String dbWfTaskMIOrd;
	private String dbWfTaskMIFlowCond;
	private String dbWfTaskMICpxFlowCnd;
	private String wfStsCod;
	private String wfTaskObj;
	private String wfTaskPCApp;
	private String wfTaskComm;
	private String wfTaskAdHoc;
	private String wfInsPrcAdHoc;
	private String wfTaskLopTestTime;
	private String wfTaskLopApp;
	private String wfTaskMIOrd;
	private String wfTaskMIFlowCond;
	private String wfTaskMICpxFlowCnd;
	private String dbWfTaskCpxIncCond;
	private String dbWfTaskEvnTimDef;
	private String dbWfTaskCmpAsync;
	private String oldWfTaskEvnTimDef;
	private boolean dbWfItemUsrCodIsNull;
	private boolean dbWfStsCodIsNull;
	private boolean dbWfTaskDimIsNull;
	private boolean dbWfItemMIIndexIsNull;
	private boolean dbWfTaskNameIsNull;
	private boolean dbWfTaskAppIsNull;
	private boolean dbWfItemParentIdIsNull;
	private boolean dbWfItemPrvItemIsNull;
	private boolean dbWfItemPCFailIsNull;
	private boolean canComplete;
	private boolean dbWfItemEvnTargetIsNull;
	private boolean dbWfItemClbIsNull;
	private boolean dbWfTaskPCAppIsNull;
	private boolean dbWfItemReturnIsNull;
	private boolean dbWfTaskAdHocIsNull;
	private boolean dbWfInsPrcAdHocIsNull;
	private boolean dbWfItemMIGrpIdIsNull;
	private boolean dbWfItemMIIsGrpIsNull;
	/**
	 * Flags of completeWorkItem that are reset on each call: completed leads to postComplete, and
	 * async selects the move to "Q".
	 */
	private boolean completed;
	private boolean dbWfTaskCmpAsyncIsNull;
	private boolean async;
	private String wfUsrCod;
	private String dbWfItemUsrCod;
	private String dbWfTaskName;
	private String wfTaskName;
	private String wfItemUsrCod;
	/**
	 * Output buffers for cursor 39 in completeWorkItem; element 0 holds the column after the read.
	 */
	private long[] cursorWfItemId;
	private int[] cursorWfPrcId;
	private short[] cursorWfTaskCod;
	private long[] cursorWfInsPrcId;
	private String[] cursorWfTaskType;
	private String[] cursorWfTaskCls;
	private String[] cursorWfTaskGatType;
	private String[] cursorWfStsCod;
	private boolean[] cursorWfStsCodIsNull;
	private String[] cursorWfTaskObj;
	private byte[] cursorWfItemClb;
	private boolean[] cursorWfItemClbIsNull;
	private String[] cursorWfItemUsrCod;
   private byte commFound ;
   private byte optionalNetFound ;
   private byte resultTemp ;
   private byte resultHolder[] ;
   private short codeHolder[] ;
   private Date deadlineTemp ;
   private Date deadlineHolder[] ;
   private boolean flagTemp ;
   private boolean flagHolder[] ;
   private String[] openClbWFWrkClbSts ;
   private long[] openClbWFWrkClbItemId ;
   private long[] openClbWFWrkClbPItemid ;
   private byte[] pendingDocCAConDel ;
   private boolean[] pendingDocCAConDelIsNull ;
   private byte[] pendingDocCAConChkOut ;
   private boolean[] pendingDocCAConChkOutIsNull ;
   private long[] pendingDocWFItemId ;
   private int[] pendingDocWFInsDocVer ;
   private String[] pendingDocWFInsDocLng ;
   private long[] pendingDocWFInsDocId ;
   private long[] commWFCommId ;
   private long[] optNetWFOptNetItemId ;
   private short[] optNetWFOptNSTaskCod ;
   private long[] clbMemberWFWrkClbPItemid ;
   private long[] clbMemberWFWrkClbItemId ;
   private String[] groupItemWFStsCod ;
   private boolean[] groupItemWFStsCodIsNull ;
   private long[] groupItemWFItemMIGrpId ;
   private boolean[] groupItemWFItemMIGrpIdIsNull ;
   private long[] groupItemWFItemId ;
   private byte activeMemberFound ;
   private short tempNumInstances ;
   /**
    * Holders for pwfnewwrkitem, pwfgetnuminstancesfromdata, pwfcallcndprc and
    * pwfinternalcloseprocessinstance in the creation and closing routines.
    */
   private short[] shortOut ;
   private long tempLoopCount ;
   private long[] longOut ;
   private int[] prcTaskRows_A256WFPrcVerId ;
   private String[] prcTaskRows_A239WFPrcName ;
   private short[] prcTaskRows_A432WFCalId ;
   private boolean[] prcTaskRows_n432WFCalId ;
   private int[] prcTaskRows_A243WFPrcId ;
   private short[] prcTaskRows_A241WFTaskCod ;
   private String[] prcTaskRows_A395WFTaskLopType ;
   private byte[] prcTaskRows_A355WFTaskDim ;
   private boolean[] prcTaskRows_n355WFTaskDim ;
   private short[] prcTaskRows_A367WFTaskCnt ;
   private boolean[] prcTaskRows_n367WFTaskCnt ;
   private String[] prcTaskRows_A368WFTaskCntData ;
   private boolean[] prcTaskRows_n368WFTaskCntData ;
   private String[] prcTaskRows_A396WFTaskLopApp ;
   private String[] prcTaskRows_A411WFTaskMIOrd ;
   private String[] prcTaskRows_A407WFTaskLoopTestTime ;
   private short[] insPrcRows_A441WFInsPrcCal ;
   private long[] insPrcRows_A242WFInsPrcId ;
   private short[] insPrcRows_A354WFInsPrcMINum ;
   private boolean[] insPrcRows_n354WFInsPrcMINum ;
   private short[] taskClsRows_A241WFTaskCod ;
   private int[] taskClsRows_A243WFPrcId ;
   private String[] taskClsRows_A245WFTaskCls ;
   private byte[] taskClsRows_A410WFTaskIsForComp ;
   private byte[] taskClsRows_A400WFTaskHasAttEvn ;
   private int[] attEvtRows_A243WFPrcId ;
   private short[] attEvtRows_A241WFTaskCod ;
   private long[] attEvtRows_A401WFItemEvnTarget ;
   private boolean[] attEvtRows_n401WFItemEvnTarget ;
   private long[] attEvtRows_A81WFItemId ;
   private String[] attEvtRows_A323WFTaskEvnType ;
   private byte[] parentRows_A258WFItemStsAct ;
   private boolean[] parentRows_n258WFItemStsAct ;
   private long[] parentRows_A399WFItemParentId ;
   private boolean[] parentRows_n399WFItemParentId ;
   private long[] parentRows_A81WFItemId ;
   private short[] P001L69_A241WFTaskCod ;
   private int[] P001L69_A243WFPrcId ;
   private long[] P001L69_A81WFItemId ;
   private long[] P001L69_A242WFInsPrcId ;
   private byte[] P001L69_A258WFItemStsAct ;
   private boolean[] P001L69_n258WFItemStsAct ;
   private String[] P001L69_A379WFTaskConAftDln ;
   private int[] P001L70_A332WFNetPrcId ;
   private short[] P001L70_A333WFNetTaskCod ;
   private String[] P001L70_A334WFNSPty ;
   private short[] P001L70_A336WFNSTaskCod ;
   private int[] P001L70_A335WFNSPrcId ;
   private long[] P001L71_A81WFItemId ;
   private byte[] P001L71_A258WFItemStsAct ;
   private boolean[] P001L71_n258WFItemStsAct ;
   private int[] P001L71_A243WFPrcId ;
   private short[] P001L71_A241WFTaskCod ;
   private String[] P001L71_A249WFItemUsrCod ;
   private boolean[] P001L71_n249WFItemUsrCod ;
   private String[] P001L71_A251WFStsCod ;
   private boolean[] P001L71_n251WFStsCod ;
   private short[] P001L72_A333WFNetTaskCod ;
   private int[] P001L72_A332WFNetPrcId ;
   private String[] P001L72_A359WFNetOptType ;
   private long[] P001L73_A370WFOptNetItemId ;
   private short[] P001L73_A371WFOptNSTaskCod ;
   private short[] P001L74_A336WFNSTaskCod ;
   private int[] P001L74_A335WFNSPrcId ;
   private String[] P001L74_A334WFNSPty ;
   private short[] P001L74_A333WFNetTaskCod ;
   private int[] P001L74_A332WFNetPrcId ;
   private long[] P001L76_A81WFItemId ;
   private byte[] P001L76_A258WFItemStsAct ;
   private boolean[] P001L76_n258WFItemStsAct ;
   private int[] P001L76_A243WFPrcId ;
   private short[] P001L76_A241WFTaskCod ;
   private String[] P001L76_A249WFItemUsrCod ;
   private boolean[] P001L76_n249WFItemUsrCod ;
   private String[] P001L76_A251WFStsCod ;
   private boolean[] P001L76_n251WFStsCod ;
   private short[] P001L77_A336WFNSTaskCod ;
   private int[] P001L77_A335WFNSPrcId ;
   private String[] P001L77_A334WFNSPty ;
   private short[] P001L77_A333WFNetTaskCod ;
   private int[] P001L77_A332WFNetPrcId ;
	private byte selectFound ;
	private byte condFound ;
	private byte netFound ;
	private byte instFound ;
	private byte taskFound ;
	/**
	 * Holders for closing the instance in executeConditionals.
	 */
	private short[] errorOut ;
	private long[] itemIdOut ;
	private int[] sel79WFPrcId ;
	private short[] sel79WFTaskCod ;
	private long[] sel79WFItemId ;
	private byte[] sel79WFItemStsAct ;
	private boolean[] sel79NullWFItemStsAct ;
	private String[] sel79WFTaskMulChoice ;
	private boolean[] sel79NullWFTaskMulChoice ;
	private String[] sel79WFItemUsrCod ;
	private boolean[] sel79NullWFItemUsrCod ;
	private String[] sel79WFStsCod ;
	private boolean[] sel79NullWFStsCod ;
	private long[] sel80WFOptNetItemId ;
	private short[] sel80WFOptNSTaskCod ;
	private long[] sel82WFItemMIGrpId ;
	private boolean[] sel82NullWFItemMIGrpId ;
	private long[] sel82WFItemId ;
	private long[] sel82WFInsPrcId ;
	private int[] sel82WFPrcId ;
	private short[] sel82WFTaskCod ;
	private short[] sel83WFNSTaskCod ;
	private int[] sel83WFNSPrcId ;
	private String[] sel83WFNSPty ;
	private short[] sel83WFNetTaskCod ;
	private int[] sel83WFNetPrcId ;
	private String[] sel83WFNetTaskCls ;
	private long[] sel86WFInsPrcId ;
	private int[] sel86WFPrcId ;
	private String[] sel86WFInsPrcSta ;
	private String[] sel88WFTaskType ;
	private short[] sel88WFTaskParentId ;
	private short[] sel88WFTaskCod ;
	private int[] sel88WFPrcId ;
   private byte tmpCompatible ;
   private short tmpError ;
   /**
    * Holders for the version lookup and compatibility check in changeProcessInstanceVersion.
    */
   private byte[] compatibleHolder ;
   private int[] versionHolder ;
   private int[] activeProcessHolder ;
   private long[] P001L89_A81WFItemId ;
   private byte errorEventFound ;
   private byte parentErrorEventFound ;
   private short[] outError ;
   private long[] outItemId ;
   private String[] outApp ;
   private String[] outHtmlApp ;
   private int[] outPrcId ;
   private long[] outInst ;
   /**
    * Buffers for cursor 91 in scaleUpError, holding the failed item and its stored error name.
    */
   private long[] itemErrorItemId ;
   private String[] itemErrorError ;
   /**
    * Buffers for cursor 92 in scaleUpError, holding the item's parent and instance.
    */
   private long[] itemParentItemId ;
   private long[] itemParentParentId ;
   private boolean[] itemParentParentIdNull ;
   private long[] itemParentInsPrcId ;
   /**
    * Buffers for cursor 93, the members of the embedded subprocess that scaleUpError terminates.
    */
   private byte[] activeChildStsAct ;
   private boolean[] activeChildStsActNull ;
   private long[] activeChildParentId ;
   private boolean[] activeChildParentIdNull ;
   private long[] activeChildItemId ;
   /**
    * Buffers for cursor 94, the error events on the parent that match the error name.
    */
   private int[] errorEventPrcId ;
   private short[] errorEventTaskCod ;
   private String[] errorEventTaskEvnError ;
   private String[] errorEventTaskEvnType ;
   private long[] errorEventEvnTarget ;
   private boolean[] errorEventEvnTargetNull ;
   private Date[] errorEventItemInit ;
   private long[] errorEventItemId ;
   /**
    * Buffers for cursor 96, the matching error event on the item returned after an instance is
    * terminated.
    */
   private int[] parentErrorEventPrcId ;
   private short[] parentErrorEventTaskCod ;
   private String[] parentErrorEventTaskEvnError ;
   private String[] parentErrorEventTaskEvnType ;
   private long[] parentErrorEventEvnTarget ;
   private boolean[] parentErrorEventEvnTargetNull ;
   private long[] parentErrorEventItemId ;
}
