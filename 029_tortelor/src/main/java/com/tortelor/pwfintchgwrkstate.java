/*
 * Changes one work item's status to the requested state code and then carries the change to
 * related items. execute stores the item id and state, and initialize binds one-element row
 * buffers to the numbered cursors of a DataStoreProvider. privateExecute reads the item's task row
 * (cursor 0) and status row (cursor 1), rewrites the status, previous status, active flag, end
 * time and duration, and writes them back through cursor 6. It then calls pwfupdwrklstitem and,
 * depending on task class and event settings, helper procedures plus fresh runs of this procedure
 * for child, collaboration-parent and event-target items. Calls must go through execute so the
 * buffers exist before any cursor runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Every return from privateExecute goes through cleanup. Nested runs always build a fresh instance
 * with the caller's remoteHandle and context, so each run gets its own cursors and buffers.
 */
public final  class pwfintchgwrkstate extends GXProcedure
{
	/**
	 * Static, so the first lookup is cached for every instance of the class, and a later change to
	 * the ini file is not seen.
	 */
	private static String dataStoreName=null;
	private String getDataStoreName()
	{
		if(dataStoreName==null)
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise; in both cases it uses the Client section, falling back to
			// DEFAULT.
			dataStoreName    = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE" ,"DEFAULT");
		}
		return dataStoreName;
	}

	/**
	 * Cached once per class like dataStoreName. The fallback is an empty string when the key is
	 * absent.
	 */
	private static String dbSchema=null;
	private String getDbSchema()
	{
		if(dbSchema==null)
		{
			dbSchema    = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA" ,"");
		}
		return dbSchema;
	}

	/**
	 * Cached once per class like the other settings, with an empty-string fallback.
	 */
	private static String declareRi=null;
	private String getDeclareRi()
	{
		if(declareRi==null)
		{
			declareRi    = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI" ,"");
		}
		return declareRi;
	}

	/**
	 * Yields the schema name followed by a dot, so a schema WF gives "WF.", and an empty string
	 * otherwise.
	 */
	private String getDbSchemaPrefix()
	{
		return ((this.getDbSchema()!="")?this.getDbSchema() + "." : "");
	}

   /**
    * Builds its own ModelContext for this class, for a top-level call.
    */
   public pwfintchgwrkstate( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfintchgwrkstate.class), "");
   }

   /**
    * Reuses the caller's context; every nested run in privateExecute is created this way.
    */
   public pwfintchgwrkstate( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is the work item id and aP1 the requested state code. Both overwrite the instance fields,
    * so one instance handles one request at a time.
    */
   public void execute( long aP0 ,
                        String aP1 )
   {
      this.itemId = aP0;
      this.state = aP1;
      // Must precede privateExecute: it creates the row buffers and the data store provider that
      // the cursor calls read into.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cursor 0 loads the task data for the item; status 101 means no row was found.
      pr_default.execute(0, new Object[] {new Long(itemId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         wfItemId = taskRowItemId[0] ;
         wfPrcId = taskRowPrcId[0] ;
         wfTaskCod = taskRowTaskCod[0] ;
         wfInsPrcId = taskRowInsPrcId[0] ;
         wfTaskHasAttEvn = taskRowTaskHasAttEvn[0] ;
         wfTaskCls = taskRowTaskCls[0] ;
         wfItemEvnTarget = taskRowItemEvnTarget[0] ;
         wfItemEvnTargetNull = taskRowItemEvnTargetNull[0] ;
         wfTaskEvnTimType = taskRowTaskEvnTimType[0] ;
         wfTaskEvnType = taskRowTaskEvnType[0] ;
         wfTaskEvnInt = taskRowTaskEvnInt[0] ;
         wfTaskPrcNested = taskRowTaskPrcNested[0] ;
         wfTaskPrcNestedNull = taskRowTaskPrcNestedNull[0] ;
         wfItemPrcUrn = taskRowItemPrcUrn[0] ;
         wfItemPrcUrnNull = taskRowItemPrcUrnNull[0] ;
         wfItemDlnTime = taskRowItemDlnTime[0] ;
         wfItemDlnTimeNull = taskRowItemDlnTimeNull[0] ;
         wfItemParentId = taskRowItemParentId[0] ;
         wfItemParentIdNull = taskRowItemParentIdNull[0] ;
         wfTaskHasAttEvn = taskRowTaskHasAttEvn[0] ;
         wfTaskCls = taskRowTaskCls[0] ;
         wfTaskEvnTimType = taskRowTaskEvnTimType[0] ;
         wfTaskEvnType = taskRowTaskEvnType[0] ;
         wfTaskEvnInt = taskRowTaskEvnInt[0] ;
         wfTaskPrcNested = taskRowTaskPrcNested[0] ;
         wfTaskPrcNestedNull = taskRowTaskPrcNestedNull[0] ;
         // Copies into separate working fields because the wf* fields are overwritten later by
         // cursors 1, 7, 8, 11 and 12 (for example wfItemId and wfPrcId). Everything after this
         // block reads the copies.
         prcId = wfPrcId ;
         taskCod = wfTaskCod ;
         insPrcId = wfInsPrcId ;
         taskHasAttEvn = wfTaskHasAttEvn ;
         taskCls = wfTaskCls ;
         itemEvnTarget = wfItemEvnTarget ;
         taskEvnTimType = wfTaskEvnTimType ;
         taskEvnType = wfTaskEvnType ;
         taskEvnInt = wfTaskEvnInt ;
         taskPrcNested = wfTaskPrcNested ;
         itemPrcUrn = wfItemPrcUrn ;
         itemDlnTime = wfItemDlnTime ;
         itemParentId = wfItemParentId ;
      }
      pr_default.close(0);
      stsFound = 0 ;
      pr_default.execute(1, new Object[] {new Long(itemId), new Long(itemId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         wfItemId = statusRowItemId[0] ;
         wfStsCod = statusRowStsCod[0] ;
         wfItemPrvSta = statusRowItemPrvSta[0] ;
         wfItemPrvStaNull = statusRowItemPrvStaNull[0] ;
         wfItemStsAct = statusRowItemStsAct[0] ;
         wfItemEnd = statusRowItemEnd[0] ;
         wfItemEndNull = statusRowItemEndNull[0] ;
         wfItemInit = statusRowItemInit[0] ;
         wfItemDur = statusRowItemDur[0] ;
         wfItemDurNull = statusRowItemDurNull[0] ;
         wfItemClb = statusRowItemClb[0] ;
         wfItemClbNull = statusRowItemClbNull[0] ;
         stsFound = 1 ;
         // "S" saves the current code as the previous one and clears the active flag. End time and
         // duration are left unchanged.
         if ( GXutil.strcmp(state, "S") == 0 )
         {
            wfItemPrvSta = wfStsCod ;
            wfItemPrvStaNull = false ;
            wfStsCod = "S" ;
            wfItemStsAct = (byte)(0) ;
         }
         else if ( GXutil.strcmp(state, "U") == 0 )
         {
            // "U" reverses "S". Example: status A, then S gives status S with previous A; then U
            // gives status A with previous S and active flag 1.
            wfStsCod = wfItemPrvSta ;
            wfItemPrvSta = "S" ;
            wfItemPrvStaNull = false ;
            wfItemStsAct = (byte)(1) ;
         }
         else
         {
            // The completion transaction runs only when the stored status is "P" and the requested
            // state is "B".
            if ( ( GXutil.strcmp(wfStsCod, "P") == 0 ) && ( GXutil.strcmp(state, "B") == 0 ) )
            {
               callCompletionTransaction();
               // Leaves early, after closing cursor 1 and running cleanup, only if returnInSub is
               // already set.
               if (returnInSub) {
                  pr_default.close(1);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            // The completion application runs for "C" whatever the stored status.
            if ( GXutil.strcmp(state, "C") == 0 )
            {
               callCompletionApplication();
               if (returnInSub) {
                  pr_default.close(1);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            // Every state except "O" records an end time and duration and clears the active flag.
            if ( GXutil.strcmp(state, "O") != 0 )
            {
               wfItemPrvSta = wfStsCod ;
               wfItemPrvStaNull = false ;
               wfStsCod = state ;
               wfItemStsAct = (byte)(0) ;
               now = GXutil.now( ) ;
               wfItemEnd = now ;
               wfItemEndNull = false ;
               // Without a calendar, the duration is dtdiff of end minus init. With a calendar,
               // the current duration goes in through tempLongHolder and pwfworktimebetweentimes
               // replaces it.
               if ( 0 == taskCalId )
               {
                  wfItemDur = (long)(GXutil.dtdiff( wfItemEnd, wfItemInit)) ;
                  wfItemDurNull = false ;
               }
               else
               {
                  tmpDur = wfItemDur ;
                  tempLongHolder[0] = tmpDur ;
                  new com.tortelor.pwfworktimebetweentimes(remoteHandle, context).execute( taskCalId, wfItemInit, wfItemEnd, tempLongHolder) ;
                  tmpDur = tempLongHolder[0] ;
                  wfItemDur = tmpDur ;
                  wfItemDurNull = false ;
               }
               // Collaboration rows are visited only when the status row's collaboration flag is
               // 1.
               if ( wfItemClb == 1 )
               {
                  // Cursor 3 lists the collaboration rows for the item. Cursor 2 re-reads each one
                  // by item id and parent item id, and cursor 4 writes the new status only when
                  // that read left status 0.
                  pr_default.execute(3, new Object[] {new Long(wfItemId), new Long(wfItemId)});
                  while ( (pr_default.getStatus(3) != 101) )
                  {
                     wfWrkClbItemId = clbRowItemId[0] ;
                     wfWrkClbPItemId = clbRowPItemId[0] ;
                     pr_default.execute(2, new Object[] {new Long(wfWrkClbItemId), new Long(wfWrkClbPItemId)});
                     if ( (pr_default.getStatus(2) != 101) )
                     {
                        wfWrkClbPItemId = clbLockRowPItemId[0] ;
                        wfWrkClbSts = clbLockRowSts[0] ;
                        wfWrkClbItemId = clbLockRowItemId[0] ;
                        // Collaboration rows become "F" for states C and Q, and "C" for any other
                        // closing state.
                        if ( ( GXutil.strcmp(state, "C") == 0 ) || ( GXutil.strcmp(state, "Q") == 0 ) )
                        {
                           wfWrkClbSts = "F" ;
                        }
                        else
                        {
                           wfWrkClbSts = "C" ;
                        }
                        if (pr_default.getStatus(2) == 0) {
                           pr_default.execute(4, new Object[] {wfWrkClbSts});
                        }
                        // Marks WFWrkClb as changed in the smart cache whenever a row was read,
                        // even if cursor 4 did not run.
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkClb") ;
                     }
                     pr_default.close(2);
                     pr_default.readNext(3);
                  }
                  pr_default.close(3);
                  pr_default.close(2);
                  pr_default.close(2);
                  // For states other than C and Q, the same state is applied to each collaboration
                  // parent from cursor 5. Each parent gets a full nested run and then
                  // pwfupdwrklstitem, while this instance still holds cursor 5 open.
                  if ( ( GXutil.strcmp(state, "C") != 0 ) && ( GXutil.strcmp(state, "Q") != 0 ) )
                  {
                     pr_default.execute(5, new Object[] {new Long(wfItemId)});
                     while ( (pr_default.getStatus(5) != 101) )
                     {
                        wfWrkClbItemId = clbParentRowItemId[0] ;
                        wfWrkClbSts = clbParentRowSts[0] ;
                        wfWrkClbPItemId = clbParentRowPItemId[0] ;
                        new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute( wfWrkClbPItemId, state) ;
                        new com.tortelor.pwfupdwrklstitem(remoteHandle, context).execute( wfWrkClbPItemId) ;
                        pr_default.readNext(5);
                     }
                     pr_default.close(5);
                  }
               }
            }
            else
            {
               // "O" only records the previous code and the new code; end time, duration and
               // active flag keep their stored values.
               wfItemPrvSta = wfStsCod ;
               wfItemPrvStaNull = false ;
               wfStsCod = state ;
            }
         }
         itemPrvSta = wfItemPrvSta ;
         // Writes status, previous status, active flag, end and duration, with their null flags,
         // only when cursor 1 is still positioned on the row.
         if (pr_default.getStatus(1) == 0) {
            pr_default.execute(6, new Object[] {wfStsCod, new Boolean(wfItemPrvStaNull), wfItemPrvSta, new Byte(wfItemStsAct), new Boolean(wfItemEndNull), wfItemEnd, new Boolean(wfItemDurNull), new Long(wfItemDur)});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      }
      pr_default.close(1);
      // With no status row, error becomes 102 and the run stops: no list update, no events and no
      // cascades.
      if ( stsFound == 0 )
      {
         error = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Runs after the status row is saved, so pwfupdwrklstitem sees the new values.
      new com.tortelor.pwfupdwrklstitem(remoteHandle, context).execute( itemId) ;
      // Task classes E, G and D skip this event; every other class, including an empty one, fires
      // it with the old and new state.
      if ( ( ( GXutil.strcmp(taskCls, "E") != 0 ) && ( GXutil.strcmp(taskCls, "G") != 0 ) ) && ( GXutil.strcmp(taskCls, "D") != 0 ) )
      {
         new com.tortelor.pwffirewiscevent(remoteHandle, context).execute( itemId, itemPrvSta, state) ;
      }
      if ( ( GXutil.strcmp(taskCls, "S") == 0 ) && ( GXutil.strcmp(taskPrcNested, "N") == 0 ) && ( ( GXutil.strcmp(state, "E") == 0 ) || ( GXutil.strcmp(state, "I") == 0 ) ) )
      {
         tempLongHolder[0] = auxItemId ;
         errorHolder[0] = error ;
         new com.tortelor.pwfclsprcinsstate(remoteHandle, context).execute( itemPrcUrn, state, tempLongHolder, errorHolder) ;
         auxItemId = tempLongHolder[0] ;
         error = errorHolder[0] ;
      }
      // Class D items in state "I" push "I" to every child row from cursor 7. A child that is also
      // class D cascades further, so recursion depth follows the depth of the tree.
      if ( ( GXutil.strcmp(taskCls, "D") == 0 ) && ( GXutil.strcmp(state, "I") == 0 ) )
      {
         pr_default.execute(7, new Object[] {new Long(itemId)});
         while ( (pr_default.getStatus(7) != 101) )
         {
            wfItemStsAct = childRowItemStsAct[0] ;
            wfItemParentId = childRowItemParentId[0] ;
            wfItemParentIdNull = childRowItemParentIdNull[0] ;
            wfItemId = childRowItemId[0] ;
            new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute( wfItemId, "I") ;
            pr_default.readNext(7);
         }
         pr_default.close(7);
      }
      if ( taskHasAttEvn == 1 )
      {
         errorHolder[0] = error ;
         new com.tortelor.pwfkillattachedevents(remoteHandle, context).execute( itemId, errorHolder) ;
         error = errorHolder[0] ;
      }
      // Event handling applies only to class E items that have a positive target item id.
      if ( ( GXutil.strcmp(taskCls, "E") == 0 ) && ( itemEvnTarget > 0 ) )
      {
         if ( GXutil.strcmp(taskEvnType, "TI") == 0 )
         {
            if ( GXutil.strcmp(taskEvnTimType, "W") == 0 )
            {
               // The target's warning time takes this item's deadline. Its deadline takes the last
               // value returned by cursor 8, or the reset null date when no row comes back
               // (dlnFound stays 0).
               itemWrnTime = itemDlnTime ;
               dlnFound = 0 ;
               pr_default.execute(8, new Object[] {new Long(itemEvnTarget)});
               while ( (pr_default.getStatus(8) != 101) )
               {
                  wfPrcId = targetRowPrcId[0] ;
                  wfTaskCod = targetRowTaskCod[0] ;
                  wfTaskEvnTimType = targetRowTaskEvnTimType[0] ;
                  wfTaskEvnType = targetRowTaskEvnType[0] ;
                  wfItemEvnTarget = targetRowItemEvnTarget[0] ;
                  wfItemEvnTargetNull = targetRowItemEvnTargetNull[0] ;
                  wfItemDlnTime = targetRowItemDlnTime[0] ;
                  wfItemDlnTimeNull = targetRowItemDlnTimeNull[0] ;
                  wfItemId = targetRowItemId[0] ;
                  wfTaskEvnTimType = targetRowTaskEvnTimType[0] ;
                  wfTaskEvnType = targetRowTaskEvnType[0] ;
                  dlnFound = 1 ;
                  itemDlnTime = wfItemDlnTime ;
                  pr_default.readNext(8);
               }
               pr_default.close(8);
               if ( dlnFound == 0 )
               {
                  itemDlnTime = GXutil.resetTime( GXutil.nullDate() );
               }
               // wfItemWrnTimeNull is never assigned in this class, so it is false here.
               // wfItemDlnTimeNull comes from the last cursor 8 row, or from cursor 0 if cursor 8
               // returned nothing.
               pr_default.execute(9, new Object[] {new Boolean(wfItemWrnTimeNull), itemWrnTime, new Boolean(wfItemDlnTimeNull), itemDlnTime, new Long(itemEvnTarget)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               // The warning event fires after the target row is written and both cache marks are
               // set.
               new com.tortelor.pwffirewiwrnevent(remoteHandle, context).execute( itemEvnTarget) ;
            }
            else if ( GXutil.strcmp(taskEvnTimType, "D") == 0 )
            {
               // Cursor 10 copies this item's deadline onto the target. If taskEvnInt is 1, the
               // target is set to "E" before its deadline event fires.
               pr_default.execute(10, new Object[] {new Boolean(wfItemDlnTimeNull), itemDlnTime, new Long(itemEvnTarget)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               if ( taskEvnInt == 1 )
               {
                  new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute( itemEvnTarget, "E") ;
               }
               new com.tortelor.pwffirewidlnevent(remoteHandle, context).execute( itemEvnTarget) ;
            }
            else
            {
               // For any other timer type, the target is set to "I" only when taskEvnInt is 1; no
               // row is written.
               if ( taskEvnInt == 1 )
               {
                  new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute( itemEvnTarget, "I") ;
               }
            }
         }
         else if ( GXutil.strcmp(taskEvnType, "ER") == 0 )
         {
            // Event types map to target states: ER gives T, CA gives X and CO gives O. For CO, the
            // nested run takes the "O" branch, which leaves end time and duration unchanged.
            new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute( itemEvnTarget, "T") ;
         }
         else if ( GXutil.strcmp(taskEvnType, "CA") == 0 )
         {
            new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute( itemEvnTarget, "X") ;
         }
         else if ( GXutil.strcmp(taskEvnType, "CO") == 0 )
         {
            new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute( itemEvnTarget, "O") ;
         }
         else if ( taskEvnInt == 1 )
         {
            new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute( itemEvnTarget, "I") ;
         }
      }
      cleanup();
   }

   /**
    * Cursor 11 looks up the task by prcId and taskCod. pwfcallbch gets the task value, prcId,
    * insPrcId and itemId in one-element holders, and any values it changes are copied back into
    * the fields.
    */
   public void callCompletionTransaction( )
   {
      pr_default.execute(11, new Object[] {new Integer(prcId), new Short(taskCod)});
      if ( (pr_default.getStatus(11) != 101) )
      {
         wfTaskCod = comTrnRowTaskCod[0] ;
         wfPrcId = comTrnRowPrcId[0] ;
         wfTaskComTrn = comTrnRowTaskComTrn[0] ;
         wfTaskComTrnNull = comTrnRowTaskComTrnNull[0] ;
         stringHolder[0] = wfTaskComTrn ;
         prcIdHolder[0] = prcId ;
         tempLongHolder[0] = insPrcId ;
         itemIdHolder[0] = itemId ;
         new com.tortelor.pwfcallbch(remoteHandle, context).execute( stringHolder, prcIdHolder, tempLongHolder, itemIdHolder) ;
         wfTaskComTrn = stringHolder[0] ;
         prcId = prcIdHolder[0] ;
         insPrcId = tempLongHolder[0] ;
         itemId = itemIdHolder[0] ;
      }
      pr_default.close(11);
   }

   /**
    * Mirrors callCompletionTransaction using cursor 12. The holders are swapped (itemIdHolder
    * carries insPrcId and tempLongHolder carries itemId), but pwfcallbch still receives them in
    * the order value, prcId, insPrcId, itemId.
    */
   public void callCompletionApplication( )
   {
      pr_default.execute(12, new Object[] {new Integer(prcId), new Short(taskCod)});
      if ( (pr_default.getStatus(12) != 101) )
      {
         wfTaskCod = cmpAppRowTaskCod[0] ;
         wfPrcId = cmpAppRowPrcId[0] ;
         wfTaskCmpApp = cmpAppRowTaskCmpApp[0] ;
         wfTaskCmpAppNull = cmpAppRowTaskCmpAppNull[0] ;
         stringHolder[0] = wfTaskCmpApp ;
         prcIdHolder[0] = prcId ;
         itemIdHolder[0] = insPrcId ;
         tempLongHolder[0] = itemId ;
         new com.tortelor.pwfcallbch(remoteHandle, context).execute( stringHolder, prcIdHolder, itemIdHolder, tempLongHolder) ;
         wfTaskCmpApp = stringHolder[0] ;
         prcId = prcIdHolder[0] ;
         insPrcId = itemIdHolder[0] ;
         itemId = tempLongHolder[0] ;
      }
      pr_default.close(12);
   }

   /**
    * CloseOpenCursors does nothing here, so each cursor must already be closed by its own close
    * call before cleanup.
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
    * Each one-element array is an output buffer that a cursor fills on execute and readNext. The
    * arrays must be created before the provider below, which captures these exact references.
    */
   public void initialize( )
   {
      sqlBuf = "" ;
      taskRowItemId = new long[1] ;
      taskRowPrcId = new int[1] ;
      taskRowTaskCod = new short[1] ;
      taskRowInsPrcId = new long[1] ;
      taskRowTaskHasAttEvn = new byte[1] ;
      taskRowTaskCls = new String[] {""} ;
      taskRowItemEvnTarget = new long[1] ;
      taskRowItemEvnTargetNull = new boolean[] {false} ;
      taskRowTaskEvnTimType = new String[] {""} ;
      taskRowTaskEvnType = new String[] {""} ;
      taskRowTaskEvnInt = new byte[1] ;
      taskRowTaskPrcNested = new String[] {""} ;
      taskRowTaskPrcNestedNull = new boolean[] {false} ;
      taskRowItemPrcUrn = new long[1] ;
      taskRowItemPrcUrnNull = new boolean[] {false} ;
      taskRowItemDlnTime = new Date[] {GXutil.nullDate()} ;
      taskRowItemDlnTimeNull = new boolean[] {false} ;
      taskRowItemParentId = new long[1] ;
      taskRowItemParentIdNull = new boolean[] {false} ;
      wfTaskCls = "" ;
      wfTaskEvnTimType = "" ;
      wfTaskEvnType = "" ;
      wfTaskPrcNested = "" ;
      wfItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
      taskCls = "" ;
      taskEvnTimType = "" ;
      taskEvnType = "" ;
      taskPrcNested = "" ;
      itemDlnTime = GXutil.resetTime( GXutil.nullDate() );
      statusRowItemId = new long[1] ;
      statusRowStsCod = new String[] {""} ;
      statusRowItemPrvSta = new String[] {""} ;
      statusRowItemPrvStaNull = new boolean[] {false} ;
      statusRowItemStsAct = new byte[1] ;
      statusRowItemEnd = new Date[] {GXutil.nullDate()} ;
      statusRowItemEndNull = new boolean[] {false} ;
      statusRowItemInit = new Date[] {GXutil.nullDate()} ;
      statusRowItemDur = new long[1] ;
      statusRowItemDurNull = new boolean[] {false} ;
      statusRowItemClb = new byte[1] ;
      statusRowItemClbNull = new boolean[] {false} ;
      wfStsCod = "" ;
      wfItemPrvSta = "" ;
      wfItemEnd = GXutil.resetTime( GXutil.nullDate() );
      wfItemInit = GXutil.resetTime( GXutil.nullDate() );
      now = GXutil.resetTime( GXutil.nullDate() );
      clbRowItemId = new long[1] ;
      clbRowPItemId = new long[1] ;
      clbLockRowPItemId = new long[1] ;
      clbLockRowSts = new String[] {""} ;
      clbLockRowItemId = new long[1] ;
      wfWrkClbSts = "" ;
      clbParentRowItemId = new long[1] ;
      clbParentRowSts = new String[] {""} ;
      clbParentRowPItemId = new long[1] ;
      itemPrvSta = "" ;
      childRowItemStsAct = new byte[1] ;
      childRowItemParentId = new long[1] ;
      childRowItemParentIdNull = new boolean[] {false} ;
      childRowItemId = new long[1] ;
      errorHolder = new short[1] ;
      itemWrnTime = GXutil.resetTime( GXutil.nullDate() );
      targetRowPrcId = new int[1] ;
      targetRowTaskCod = new short[1] ;
      targetRowTaskEvnTimType = new String[] {""} ;
      targetRowTaskEvnType = new String[] {""} ;
      targetRowItemEvnTarget = new long[1] ;
      targetRowItemEvnTargetNull = new boolean[] {false} ;
      targetRowItemDlnTime = new Date[] {GXutil.nullDate()} ;
      targetRowItemDlnTimeNull = new boolean[] {false} ;
      targetRowItemId = new long[1] ;
      wfItemWrnTime = GXutil.resetTime( GXutil.nullDate() );
      comTrnRowTaskCod = new short[1] ;
      comTrnRowPrcId = new int[1] ;
      comTrnRowTaskComTrn = new String[] {""} ;
      comTrnRowTaskComTrnNull = new boolean[] {false} ;
      wfTaskComTrn = "" ;
      cmpAppRowTaskCod = new short[1] ;
      cmpAppRowPrcId = new int[1] ;
      cmpAppRowTaskCmpApp = new String[] {""} ;
      cmpAppRowTaskCmpAppNull = new boolean[] {false} ;
      wfTaskCmpApp = "" ;
      stringHolder = new String[1] ;
      prcIdHolder = new int[1] ;
      itemIdHolder = new long[1] ;
      tempLongHolder = new long[1] ;
      // The nested groups are positional and must match the cursor numbers 0 to 12. The empty
      // groups belong to cursors 4, 6, 9 and 10, which only write.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfintchgwrkstate__default(),
         new Object[] {
             new Object[] {
            taskRowItemId, taskRowPrcId, taskRowTaskCod, taskRowInsPrcId, taskRowTaskHasAttEvn, taskRowTaskCls, taskRowItemEvnTarget, taskRowItemEvnTargetNull, taskRowTaskEvnTimType, taskRowTaskEvnType,
            taskRowTaskEvnInt, taskRowTaskPrcNested, taskRowTaskPrcNestedNull, taskRowItemPrcUrn, taskRowItemPrcUrnNull, taskRowItemDlnTime, taskRowItemDlnTimeNull, taskRowItemParentId, taskRowItemParentIdNull
            }
            , new Object[] {
            statusRowItemId, statusRowStsCod, statusRowItemPrvSta, statusRowItemPrvStaNull, statusRowItemStsAct, statusRowItemEnd, statusRowItemEndNull, statusRowItemInit, statusRowItemDur, statusRowItemDurNull,
            statusRowItemClb, statusRowItemClbNull
            }
            , new Object[] {
            clbLockRowPItemId, clbLockRowSts, clbLockRowItemId
            }
            , new Object[] {
            clbRowItemId, clbRowPItemId
            }
            , new Object[] {
            }
            , new Object[] {
            clbParentRowItemId, clbParentRowSts, clbParentRowPItemId
            }
            , new Object[] {
            }
            , new Object[] {
            childRowItemStsAct, childRowItemParentId, childRowItemParentIdNull, childRowItemId
            }
            , new Object[] {
            targetRowPrcId, targetRowTaskCod, targetRowTaskEvnTimType, targetRowTaskEvnType, targetRowItemEvnTarget, targetRowItemEvnTargetNull, targetRowItemDlnTime, targetRowItemDlnTimeNull, targetRowItemId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            comTrnRowTaskCod, comTrnRowPrcId, comTrnRowTaskComTrn, comTrnRowTaskComTrnNull
            }
            , new Object[] {
            cmpAppRowTaskCod, cmpAppRowPrcId, cmpAppRowTaskCmpApp, cmpAppRowTaskCmpAppNull
            }
         }
      );
      gxErr = (short)(0);
   }
   /**
    * Created in initialize; every cursor call in this class goes through it by number.
    */
   private IDataStoreProvider pr_default ;
   private short wfTaskCod ;
   private short taskCod ;
   // Never assigned here, so durations are always computed without a calendar.
   private short taskCalId ;
   private short error ;
   private short[] errorHolder ;
   private short gxErr ;
   private int wfPrcId ;
   private int prcId ;
   private int[] prcIdHolder ;
   private long itemId ;
   /**
    * Filled only by pwfclsprcinsstate through tempLongHolder and not read again here.
    */
   private long auxItemId ;
   private long wfItemId ;
   private long wfInsPrcId ;
   private long wfItemEvnTarget ;
   private long wfItemPrcUrn ;
   private long wfItemParentId ;
   private long insPrcId ;
   private long itemEvnTarget ;
   private long itemPrcUrn ;
   private long itemParentId ;
   private long wfItemDur ;
   private long tmpDur ;
   private long wfWrkClbItemId ;
   private long wfWrkClbPItemId ;
   private long[] itemIdHolder ;
   private long[] tempLongHolder ;
   /**
    * 1 once cursor 1 finds the status row, otherwise 0.
    */
   private byte stsFound ;
   private byte wfItemStsAct ;
   private byte wfItemClb ;
   private byte dlnFound ;
   private byte wfTaskHasAttEvn ;
   private byte taskHasAttEvn ;
   private byte wfTaskEvnInt ;
   private byte taskEvnInt ;
   /**
    * Requested state code. Besides being written to the row, it selects the branches in
    * privateExecute and is passed to the helpers and nested runs.
    */
   private String state ;
   private String sqlBuf ;
   private String wfTaskCls ;
   private String wfTaskEvnTimType ;
   private String wfTaskEvnType ;
   private String wfTaskPrcNested ;
   private String taskCls ;
   private String taskEvnTimType ;
   private String taskEvnType ;
   private String taskPrcNested ;
   private String wfStsCod ;
   private String wfItemPrvSta ;
   private String wfWrkClbSts ;
   private String itemPrvSta ;
   private String wfTaskComTrn ;
   private String wfTaskCmpApp ;
   private String[] stringHolder ;
   private Date wfItemDlnTime ;
   private Date itemDlnTime ;
   private Date wfItemEnd ;
   private Date wfItemInit ;
   private Date now ;
   private Date itemWrnTime ;
   private Date wfItemWrnTime ;
   private boolean wfItemEvnTargetNull ;
   private boolean wfTaskPrcNestedNull ;
   private boolean wfItemPrcUrnNull ;
   private boolean wfItemDlnTimeNull ;
   private boolean wfItemParentIdNull ;
   private boolean wfItemPrvStaNull ;
   private boolean wfItemEndNull ;
   private boolean wfItemDurNull ;
   private boolean wfItemClbNull ;
   /**
    * Only read after the completion calls and set just before cleanup.
    */
   private boolean returnInSub ;
   private boolean wfItemWrnTimeNull ;
   private boolean wfTaskComTrnNull ;
   private boolean wfTaskCmpAppNull ;
   /**
    * Row buffers for cursor 0; index 0 always holds the current row.
    */
   private long[] taskRowItemId ;
   private int[] taskRowPrcId ;
   private short[] taskRowTaskCod ;
   private long[] taskRowInsPrcId ;
   private byte[] taskRowTaskHasAttEvn ;
   private String[] taskRowTaskCls ;
   private long[] taskRowItemEvnTarget ;
   private boolean[] taskRowItemEvnTargetNull ;
   private String[] taskRowTaskEvnTimType ;
   private String[] taskRowTaskEvnType ;
   private byte[] taskRowTaskEvnInt ;
   private String[] taskRowTaskPrcNested ;
   private boolean[] taskRowTaskPrcNestedNull ;
   private long[] taskRowItemPrcUrn ;
   private boolean[] taskRowItemPrcUrnNull ;
   private Date[] taskRowItemDlnTime ;
   private boolean[] taskRowItemDlnTimeNull ;
   private long[] taskRowItemParentId ;
   private boolean[] taskRowItemParentIdNull ;
   private long[] statusRowItemId ;
   private String[] statusRowStsCod ;
   private String[] statusRowItemPrvSta ;
   private boolean[] statusRowItemPrvStaNull ;
   private byte[] statusRowItemStsAct ;
   private Date[] statusRowItemEnd ;
   private boolean[] statusRowItemEndNull ;
   private Date[] statusRowItemInit ;
   private long[] statusRowItemDur ;
   private boolean[] statusRowItemDurNull ;
   private byte[] statusRowItemClb ;
   private boolean[] statusRowItemClbNull ;
   /**
    * Row buffers for cursors 3, 2 and 5, which cover the collaboration rows and their parents.
    */
   private long[] clbRowItemId ;
   private long[] clbRowPItemId ;
   private long[] clbLockRowPItemId ;
   private String[] clbLockRowSts ;
   private long[] clbLockRowItemId ;
   private long[] clbParentRowItemId ;
   private String[] clbParentRowSts ;
   private long[] clbParentRowPItemId ;
   /**
    * Row buffers for cursor 7, listing the children of a class D item.
    */
   private byte[] childRowItemStsAct ;
   private long[] childRowItemParentId ;
   private boolean[] childRowItemParentIdNull ;
   private long[] childRowItemId ;
   /**
    * Row buffers for cursor 8, read while setting the target's warning and deadline times.
    */
   private int[] targetRowPrcId ;
   private short[] targetRowTaskCod ;
   private String[] targetRowTaskEvnTimType ;
   private String[] targetRowTaskEvnType ;
   private long[] targetRowItemEvnTarget ;
   private boolean[] targetRowItemEvnTargetNull ;
   private Date[] targetRowItemDlnTime ;
   private boolean[] targetRowItemDlnTimeNull ;
   private long[] targetRowItemId ;
   /**
    * Row buffers for cursors 11 and 12, feeding the two completion calls.
    */
   private short[] comTrnRowTaskCod ;
   private int[] comTrnRowPrcId ;
   private String[] comTrnRowTaskComTrn ;
   private boolean[] comTrnRowTaskComTrnNull ;
   private short[] cmpAppRowTaskCod ;
   private int[] cmpAppRowPrcId ;
   private String[] cmpAppRowTaskCmpApp ;
   private boolean[] cmpAppRowTaskCmpAppNull ;
}
