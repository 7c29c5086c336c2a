package com.tortelor;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Workflow state machine procedure driven by a FIFO queue of SdtWFSDTStateMachine actions.
 * Subroutines report "return from caller" through returnInSub: each one clears it on entry, and
 * callers return at once when it comes back true.
 */
public final  class pwfstatemachine extends GXProcedure
{
	private byte AV59empty ;
	private byte A258WFItemStsAct ;
	private byte itemFound ;
	private byte subprocessEventFound ;
	private byte instanceEventFound ;
	private short AV105WFError ;
	private short AV127WFTaskCod ;
	private short A241WFTaskCod ;
	private short wfErrorTemp ;
	private short[] wfErrorHolder ;
	private int AV89parmPrcId ;
	private int AV119WFPrcId ;
	private int A243WFPrcId ;
	private long AV87parmItemId ;
	private long AV86parmInst ;
	private long AV109WFItemId ;
	private long AV107WFInsPrcId ;
	private long A81WFItemId ;
	private long A242WFInsPrcId ;
	private long A399WFItemParentId ;
	private long AV111WFItemParentId ;
	private long A401WFItemEvnTarget ;
	private long[] itemIdHolder ;
	private String AV83parmApp ;
	private String AV85parmHtmlApp ;
	private String AV104WFAction ;
	private String AV122WFState ;
	private String AV17WFItemError ;
	private String A402WFItemError ;
	private String A323WFTaskEvnType ;
	private String A403WFTaskEvnError ;
	private java.util.Date A257WFItemInit ;
	private boolean returnInSub ;
	private boolean n258WFItemStsAct ;
	private boolean n399WFItemParentId ;
	private boolean n401WFItemEvnTarget ;
	private boolean AV47catched ;
	private boolean AV63exit ;
	private String AV141WFUsrCod ;
	private short[] errorOut ;
	private long[] itemIdOut ;
	private String[] appOut ;
	private String[] htmlAppOut ;
	private int[] prcIdOut ;
	private long[] instOut ;
	private com.genexus.db.IDataStoreProvider pr_default ;
	private long[] itemErrorCursorItemId ;
	private String[] itemErrorCursorItemError ;
	private long[] itemCursorItemId ;
	private long[] itemCursorParentId ;
	private boolean[] itemCursorParentIdNull ;
	private long[] itemCursorInsPrcId ;
	private byte[] childCursorStsAct ;
	private boolean[] childCursorStsActNull ;
	private long[] childCursorParentId ;
	private boolean[] childCursorParentIdNull ;
	private long[] childCursorItemId ;
	private int[] subEventCursorPrcId ;
	private short[] subEventCursorTaskCod ;
	private String[] subEventCursorTaskEvnError ;
	private String[] subEventCursorTaskEvnType ;
	private long[] subEventCursorEvnTarget ;
	private boolean[] subEventCursorEvnTargetNull ;
	private java.util.Date[] subEventCursorItemInit ;
	private long[] subEventCursorItemId ;
	private int[] instEventCursorPrcId ;
	private short[] instEventCursorTaskCod ;
	private String[] instEventCursorTaskEvnError ;
	private String[] instEventCursorTaskEvnType ;
	private long[] instEventCursorEvnTarget ;
	private boolean[] instEventCursorEvnTargetNull ;
	private long[] instEventCursorItemId ;
	private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTStateMachine> AV94queue ;
	private com.tortelor.SdtWFSDTStateMachine AV95queueItem ;
	/**
	 * Walks up from the failing workitem through its embedded subprocess parents until an attached
	 * error event catches the error (AV47catched) or no further step is possible (AV63exit).
	 */
	public void runErrorCatchLoop( )
	{
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("Scale Up Error", "TORTELOR.STATE_MACHINE") ;
		AV47catched = false ;
		AV63exit = false ;
		/* Read the error of the failing workitem */
		pr_default.execute(92, new Object[] {Long.valueOf(AV109WFItemId)});
		// Status 101 means the cursor returned no row. When the workitem has no row,
		// AV17WFItemError keeps its previous value and is still used as the error key below.
		if ( (pr_default.getStatus(92) != 101) )
		{
			A81WFItemId = itemErrorCursorItemId[0] ;
			A402WFItemError = itemErrorCursorItemError[0] ;
			AV17WFItemError = A402WFItemError ;
		}
		pr_default.close(92);
		while ( ! AV47catched && ! AV63exit )
		{
			new SdtLog(remoteHandle, context).debug("Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
			itemFound = (byte)(0) ;
			/* Read the workitem's parent and process instance */
			pr_default.execute(93, new Object[] {Long.valueOf(AV109WFItemId)});
			if ( (pr_default.getStatus(93) != 101) )
			{
				A81WFItemId = itemCursorItemId[0] ;
				A399WFItemParentId = itemCursorParentId[0] ;
				n399WFItemParentId = itemCursorParentIdNull[0] ;
				A242WFInsPrcId = itemCursorInsPrcId[0] ;
				itemFound = (byte)(1) ;
				AV111WFItemParentId = A399WFItemParentId ;
				AV107WFInsPrcId = A242WFInsPrcId ;
			}
			pr_default.close(93);
			if ( itemFound == 0 )
			{
				AV63exit = true ;
			}
			if ( AV111WFItemParentId > 0 )
			{
				new SdtLog(remoteHandle, context).debug("Workitem belongs to an embedded subprocess: "+GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
				new SdtLog(remoteHandle, context).debug("Terminate the embedded subprocess active workitems", "TORTELOR.STATE_MACHINE") ;
				pr_default.execute(94, new Object[] {Long.valueOf(AV111WFItemParentId)});
				while ( (pr_default.getStatus(94) != 101) )
				{
					A258WFItemStsAct = childCursorStsAct[0] ;
					n258WFItemStsAct = childCursorStsActNull[0] ;
					A399WFItemParentId = childCursorParentId[0] ;
					n399WFItemParentId = childCursorParentIdNull[0] ;
					A81WFItemId = childCursorItemId[0] ;
					// The error code goes in and out through a one-element array, so after the
					// loop AV105WFError holds the result of the last child changed.
					wfErrorTemp = AV105WFError ;
					wfErrorHolder[0] = wfErrorTemp ;
					// Each active child of the subprocess is moved to state "T" before any
					// attached error event is looked for.
					new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "T", true, wfErrorHolder ) ;
					wfErrorTemp = wfErrorHolder[0] ;
					AV105WFError = wfErrorTemp ;
					pr_default.readNext(94);
				}
				pr_default.close(94);
				subprocessEventFound = (byte)(0) ;
				/* Look for an error event attached to the subprocess that catches this error */
				pr_default.execute(95, new Object[] {Long.valueOf(AV111WFItemParentId), AV17WFItemError});
				while ( (pr_default.getStatus(95) != 101) )
				{
					A243WFPrcId = subEventCursorPrcId[0] ;
					A241WFTaskCod = subEventCursorTaskCod[0] ;
					A403WFTaskEvnError = subEventCursorTaskEvnError[0] ;
					A323WFTaskEvnType = subEventCursorTaskEvnType[0] ;
					A401WFItemEvnTarget = subEventCursorEvnTarget[0] ;
					n401WFItemEvnTarget = subEventCursorEvnTargetNull[0] ;
					A257WFItemInit = subEventCursorItemInit[0] ;
					A81WFItemId = subEventCursorItemId[0] ;
					A403WFTaskEvnError = subEventCursorTaskEvnError[0] ;
					A323WFTaskEvnType = subEventCursorTaskEvnType[0] ;
					subprocessEventFound = (byte)(1) ;
					// The event's init date becomes now; it is written by cursor 96 only after the
					// completion has been queued.
					A257WFItemInit = GXutil.now( ) ;
					new SdtLog(remoteHandle, context).debug("Complete the attached error event: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
					AV104WFAction = "C" ;
					AV109WFItemId = A81WFItemId ;
					enqueueAction();
					if ( returnInSub )
					{
						pr_default.close(95);
						pr_default.close(95);
						returnInSub = true;
						return;
					}
					// Every matching event in this subprocess is completed, and the outer loop
					// stops after this pass.
					AV47catched = true ;
					/* Update the event workitem's init date */
					pr_default.execute(96, new Object[] {A257WFItemInit, Long.valueOf(A81WFItemId)});
					// Marks WFWrkItems as changed so smart-cached queries on that table are
					// reread.
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
					pr_default.readNext(95);
				}
				pr_default.close(95);
				if ( subprocessEventFound == 0 )
				{
					// No event caught the error here, so the next pass retries from the subprocess
					// workitem one level up.
					AV109WFItemId = AV111WFItemParentId ;
				}
			}
			else
			{
				new SdtLog(remoteHandle, context).debug("Terminate Process Instance: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
				wfErrorTemp = AV105WFError ;
				itemIdHolder[0] = AV109WFItemId ;
				wfErrorHolder[0] = wfErrorTemp ;
				// Closing the instance can return a workitem id through itemIdHolder. That id keys
				// the search for a catching event; zero or an error ends the walk.
				new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, "T", true, itemIdHolder, wfErrorHolder ) ;
				AV109WFItemId = itemIdHolder[0] ;
				wfErrorTemp = wfErrorHolder[0] ;
				AV105WFError = wfErrorTemp ;
				if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
				{
					instanceEventFound = (byte)(0) ;
					/* Look for an error event that catches this error */
					pr_default.execute(97, new Object[] {Long.valueOf(AV109WFItemId), AV17WFItemError});
					if ( (pr_default.getStatus(97) != 101) )
					{
						A243WFPrcId = instEventCursorPrcId[0] ;
						A241WFTaskCod = instEventCursorTaskCod[0] ;
						A403WFTaskEvnError = instEventCursorTaskEvnError[0] ;
						A323WFTaskEvnType = instEventCursorTaskEvnType[0] ;
						A401WFItemEvnTarget = instEventCursorEvnTarget[0] ;
						n401WFItemEvnTarget = instEventCursorEvnTargetNull[0] ;
						A81WFItemId = instEventCursorItemId[0] ;
						A403WFTaskEvnError = instEventCursorTaskEvnError[0] ;
						A323WFTaskEvnType = instEventCursorTaskEvnType[0] ;
						instanceEventFound = (byte)(1) ;
						new SdtLog(remoteHandle, context).debug("Complete the attached error event: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
						AV109WFItemId = A81WFItemId ;
						AV104WFAction = "C" ;
						enqueueAction();
						if ( returnInSub )
						{
							pr_default.close(97);
							pr_default.close(97);
							returnInSub = true;
							return;
						}
						AV47catched = true ;
					}
					pr_default.close(97);
					if ( instanceEventFound == 0 )
					{
					}
				}
				else
				{
					AV63exit = true ;
				}
			}
		}
	}

	public void fireErrorEvent( )
	{
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("error: "+GXutil.trim( GXutil.str( AV105WFError, 10, 0)), "TORTELOR.STATE_MACHINE") ;
		// Always sets returnInSub, so fireErrorEventIfError returns right after firing.
		new pwffireerrorevent(remoteHandle, context).execute( "Workflow State Machine", (byte)(1), AV105WFError, AV141WFUsrCod) ;
		returnInSub = true ;
	}

	public void fireErrorEventIfError( )
	{
		returnInSub = false ;
		if ( AV105WFError > 0 )
		{
			fireErrorEvent();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	public void initQueue( )
	{
		returnInSub = false ;
		// The queue starts empty, and AV59empty mirrors that until the first enqueue.
		AV94queue = new GXBaseCollection( SdtWFSDTStateMachine.class, "WFSDTStateMachine", "kbaux", remoteHandle);
		AV59empty = (byte)(1) ;
	}

	public void enqueueAction( )
	{
		returnInSub = false ;
		AV95queueItem = new com.tortelor.SdtWFSDTStateMachine( remoteHandle, context);
		AV95queueItem.setgxTv_SdtWFSDTStateMachine_Action( AV104WFAction );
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
		if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
		{
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
		}
		else
		{
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
		}
		new SdtLog(remoteHandle, context).debug("queue.insert: "+AV95queueItem.toJSonString(false, true), "TORTELOR.STATE_MACHINE") ;
		// Collection positions are 1-based, so size()+1 appends at the tail.
		AV94queue.add(AV95queueItem, AV94queue.size()+1);
		AV59empty = (byte)(0) ;
		new SdtLog(remoteHandle, context).debug("queue: "+AV94queue.toJSonString(false), "TORTELOR.STATE_MACHINE") ;
	}

	public void enqueueFirst( )
	{
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("queue.insertFirst", "TORTELOR.STATE_MACHINE") ;
		enqueueAction();
		if ( returnInSub )
		{
			return;
		}
		/* Move the item just appended to the front of the queue */
		AV94queue.add(AV95queueItem, 1 );
		AV94queue.removeItem(AV94queue.size());
	}

	public void dequeueFirst( )
	{
		returnInSub = false ;
		if ( AV94queue.size() > 0 )
		{
			// elementAt is 0-based while removeItem is 1-based; both address the head. On an empty
			// queue nothing changes and the working variables keep their current values.
			AV95queueItem = (com.tortelor.SdtWFSDTStateMachine)AV94queue.elementAt(0);
			AV94queue.removeItem(1);
			new SdtLog(remoteHandle, context).debug("queue.first: "+AV95queueItem.toJSonString(false, true), "TORTELOR.STATE_MACHINE") ;
			new SdtLog(remoteHandle, context).debug("queue: "+AV94queue.toJSonString(false), "TORTELOR.STATE_MACHINE") ;
			if ( AV94queue.size() == 0 )
			{
				// AV59empty goes back to 1 only when the last queued item is taken.
				AV59empty = (byte)(1) ;
			}
			AV104WFAction = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Action( ) ;
			if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
			{
				AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
				AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod( ) ;
			}
			else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
			{
				AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
				AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
			}
			else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
			{
				AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
				AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
			}
			else if ( GXutil.strcmp(AV104WFAction, "CW") == 0 )
			{
				AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
				AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
				AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod( ) ;
				AV119WFPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfprcid( ) ;
			}
			else
			{
				AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
			}
		}
	}

	protected void cleanup( )
	{
		// Output parameters are one-element arrays filled from the working variables before the
		// procedure exits.
		itemIdOut[0] = pwfstatemachine.this.AV87parmItemId;
		appOut[0] = pwfstatemachine.this.AV83parmApp;
		htmlAppOut[0] = pwfstatemachine.this.AV85parmHtmlApp;
		prcIdOut[0] = pwfstatemachine.this.AV89parmPrcId;
		instOut[0] = pwfstatemachine.this.AV86parmInst;
		errorOut[0] = pwfstatemachine.this.AV105WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void submit( int action ,
			 Object[] conns ,
			 ModelContext context )
	{
		// The handle of the current user's connection is used both to run the stub and to release
		// that connection afterwards.
		int currentHandle = ((com.genexus.db.UserInformation)GXObjectHelper.getUserInformation(this.context,(-1))).getHandle();
		try
		{
			switch ( action )
			{
				case 1 :
						// Action 1 starts a process instance: conns[0] is read as a long instance
						// id and conns[1] as a short task code.
						new pwfstartprocessinstancestub(currentHandle,context).execute( ((Number) conns[0]).longValue() ,  ((Number) conns[1]).shortValue() );
						try
						{
							// The connection is released after the stub runs, and a failure to
							// disconnect is ignored.
							com.genexus.Application.getConnectionManager().disconnect(currentHandle);
						}
						catch(java.lang.Exception e)
						{
						}
					break;
			}
		}
		catch (java.lang.Exception localException)
		{
			// On any failure the connection for this handle is cleaned up and the exception is
			// only printed, not rethrown.
			com.genexus.Application.cleanupConnection(currentHandle);
			localException.printStackTrace();
		}
	}

}
