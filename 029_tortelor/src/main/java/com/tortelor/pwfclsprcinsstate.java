/*
 * Closes one workflow process instance with a requested state code and carries the change down to
 * the items and linked instances below it, writing results back through caller-supplied
 * one-element arrays. Both entry points copy their arguments into fields, run initialize to build
 * the data store and its result buffers, then run privateExecute, which reads and updates the
 * starting instance. State "C" finishes there, and may copy attribute values to the instance that
 * owns a parent item. States "T", "B", "X", "E" and "I" instead feed a breadth-first queue whose
 * loop calls completeItemProcess on each instance and enqueues the instances its items point to.
 * All helpers share the instance fields, so insPrcId, firstItem and the status fields must be set
 * in the order shown before each call, and cleanup must run last to publish parItem and wfError.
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
 * Every working value lives in an instance field that the helpers read and overwrite, so one
 * object serves one call at a time, and a helper's result depends on what the previous step left
 * in those fields.
 */
public final  class pwfclsprcinsstate extends GXProcedure
{
	/**
	 * Returns the error code directly: it allocates its own errorOut, and cleanup copies wfError
	 * into it before control returns. The result is 0 on success, 200 when the instance's OSta was
	 * already 0, or 103 when an instance row is missing. parItemRef needs at least one element
	 * because cleanup writes index 0.
	 */
	public short executeUdp( long prcInstanceId ,
							 String newState ,
							 long[] parItemRef )
	{
		pwfclsprcinsstate.this.pInsPrcId = prcInstanceId;
		pwfclsprcinsstate.this.state = newState;
		pwfclsprcinsstate.this.parItemOut = parItemRef;
		// A fresh one-element array gives cleanup somewhere to store the code that is returned
		// below.
		pwfclsprcinsstate.this.errorOut = new short[1];
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	/**
	 * Does the same work as executeUdp, but the error code goes into errorRef[0]; both arrays need
	 * at least one element, as cleanup writes index 0 of each.
	 */
	public void execute( long prcInstanceId ,
						 String newState ,
						 long[] parItemRef ,
						 short[] errorRef )
	{
		execute_int(prcInstanceId, newState, parItemRef, errorRef);
	}

	private void execute_int( long prcInstanceId ,
							  String newState ,
							  long[] parItemRef ,
							  short[] errorRef )
	{
		// Fields are set before initialize because initialize does not touch them, and
		// privateExecute reads pInsPrcId and state from them.
		pwfclsprcinsstate.this.pInsPrcId = prcInstanceId;
		pwfclsprcinsstate.this.state = newState;
		pwfclsprcinsstate.this.parItemOut = parItemRef;
		pwfclsprcinsstate.this.errorOut = errorRef;
		initialize();
		privateExecute();
	}

	/**
	 * Drives the whole close: it reads and updates the starting instance, then calls
	 * pwfsetprocessactiveinstances for its process. After that it either finishes for state "C",
	 * or maps the state and walks the instance tree through the queue. Every return path goes
	 * through cleanup, so the output arrays are always filled.
	 */
	private void privateExecute( )
	{
		wfError = (short)(0) ;
		parItem = 0 ;
		insPrcId = pInsPrcId ;
		// Taken once, so the starting instance and every cascaded instance get the same end time.
		now = GXutil.now( ) ;
		instanceFound = (byte)(0) ;
		// Reads the starting instance into the cur2 buffers. Status 101 means no row came back,
		// the same end marker the read loops below stop on.
		dataStore.execute(0, new Object[] {new Long(insPrcId), new Long(insPrcId)});
		if ( (dataStore.getStatus(0) != 101) )
		{
			wfInsPrcId = cur2_wfInsPrcId[0] ;
			wfInsPrcOSta = cur2_wfInsPrcOSta[0] ;
			wfInsPrcSta = cur2_wfInsPrcSta[0] ;
			wfInsPrcEnd = cur2_wfInsPrcEnd[0] ;
			wfInsPrcEndNull = cur2_wfInsPrcEndNull[0] ;
			wfInsPrcCal = cur2_wfInsPrcCal[0] ;
			wfInsPrcInit = cur2_wfInsPrcInit[0] ;
			wfInsPrcDur = cur2_wfInsPrcDur[0] ;
			wfInsPrcDurNull = cur2_wfInsPrcDurNull[0] ;
			wfInsPrcNes = cur2_wfInsPrcNes[0] ;
			wfInsPrcSbp = cur2_wfInsPrcSbp[0] ;
			wfInsPrcTskUrn = cur2_wfInsPrcTskUrn[0] ;
			instanceFound = (byte)(1) ;
			// OSta 0 is the value this procedure writes when it closes an instance, so an instance
			// already at 0 gives error 200. The non-zero wfError later keeps the queue loop from
			// running, but the steps between here and that loop still execute.
			if ( (wfInsPrcOSta == 0) )
			{
				wfError = (short)(200) ;
				// Rewrites the row with exactly the values just read, so its columns do not
				// change. The write runs only while cursor 0 reports status 0 on the fetched row.
				if (dataStore.getStatus(0)==0) dataStore.execute(1, 
				new Object[] {new Byte(wfInsPrcOSta),wfInsPrcSta, new Boolean(wfInsPrcEndNull), wfInsPrcEnd, new Boolean( wfInsPrcDurNull), new Long(wfInsPrcDur)}
				);
				// Marks the cached data of this table as updated after the write.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
			}
			else
			{
				// Only "C" closes the starting instance here; any other state leaves its status to
				// completeItemProcess, which handles this same instance first from the queue.
				if ( ( GXutil.strcmp(state, "C") == 0 ) )
				{
					// Runs while insPrcId still equals the starting instance, because
					// clearCaEstimates selects documents by that field.
					clearCaEstimates();
					if (returnEarly) { dataStore.close(0); returnEarly = true; cleanup(); return;   }
					// Kept so the status-change event can report the prior status.
					oldInsPrcSta = wfInsPrcSta ;
					wfInsPrcSta = "C" ;
					wfInsPrcOSta = (byte)(0) ;
					wfInsPrcEnd = now ;
					wfInsPrcEndNull = false ;
					// A wfInsPrcCal of 0 gives the plain difference from start to now. Any other
					// value hands the computation to pwfworktimebetweentimes, which returns its
					// result through longHolder.
					if ( ( 0 == wfInsPrcCal ) )
					{
						wfInsPrcDur = (long)(GXutil.dtdiff( wfInsPrcEnd, wfInsPrcInit)) ;
						wfInsPrcDurNull = false ;
					}
					else
					{
						// The previous duration goes in through the holder, and whatever the
						// callee leaves in index 0 becomes the new duration.
						durationTmp = wfInsPrcDur ;
						longHolder[0] = durationTmp ;
						new pwfworktimebetweentimes(remoteHandle, context).execute(wfInsPrcCal, wfInsPrcInit, wfInsPrcEnd, longHolder) ;
						durationTmp = longHolder[0] ;
						wfInsPrcDur = durationTmp ;
						wfInsPrcDurNull = false ;
					}
				}
				// Only an instance with Sbp "Y" and Nes "N" reports an item reference back. For
				// any other pair parItem stays 0, and attribute propagation is skipped.
				if ( ( GXutil.strcmp(wfInsPrcSbp, "Y") == 0 ) && ( GXutil.strcmp(wfInsPrcNes, "N") == 0 ) )
				{
					parItem = wfInsPrcTskUrn ;
				}
				// Persists status, end time and duration. For a state other than "C" these are the
				// values just read, because that state changes nothing here.
				if (dataStore.getStatus(0)==0) dataStore.execute(2, 
				new Object[] {new Byte(wfInsPrcOSta),wfInsPrcSta, new Boolean(wfInsPrcEndNull), wfInsPrcEnd, new Boolean( wfInsPrcDurNull), new Long(wfInsPrcDur)}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
			}
		}
		// Closed whether or not a row was found, before the next cursor is opened.
		dataStore.close(0);
		// A missing starting instance stops everything with error 103, before any process call or
		// event.
		if ( (instanceFound==0) )
		{
			wfError = (short)(103) ;
			returnEarly = true;
			cleanup();
			return;
		}
		// Looks up the process of the starting instance. If no row comes back, prcId keeps its
		// current value, 0 on a fresh object, and that value is passed on.
		dataStore.execute(7, new Object[] {new Long(insPrcId)});
		if ( (dataStore.getStatus(7) != 101) )
		{
			prcId = cur9_wfPrcId[0] ;
		}
		dataStore.close(7);
		// Called with false for the starting instance's process, whether or not the instance was
		// already at OSta 0.
		new pwfsetprocessactiveinstances(remoteHandle, context).execute(prcId,  GXutil.toBoolean( 0)) ;
		if ( ( GXutil.strcmp(state, "C") == 0 ) )
		{
			// Reports the transition from the saved prior status to "C".
			new pwffirepiscevent(remoteHandle, context).execute(insPrcId, oldInsPrcSta, "C") ;
			// parItem is positive only when the Sbp/Nes check above copied a positive TskUrn into
			// it.
			if ( ( parItem > 0 ) )
			{
				propagateAttributes();
				if (returnEarly) { returnEarly = true; cleanup(); return;   }
			}
			returnEarly = true;
			cleanup();
			return;
		}
		else
		{
			// Maps the requested state to the status written on cascaded instances (prcInsSta) and
			// on their items (witemSta). Both always get the same code, and "E" and "I" both
			// become "T".
			if ( ( GXutil.strcmp(state, "T") == 0 ) )
			{
				prcInsSta = "T" ;
				witemSta = "T" ;
			}
			else
			{
				if ( ( GXutil.strcmp(state, "B") == 0 ) )
				{
					prcInsSta = "B" ;
					witemSta = "B" ;
				}
				else
				{
					if ( ( GXutil.strcmp(state, "X") == 0 ) )
					{
						prcInsSta = "X" ;
						witemSta = "X" ;
					}
					else
					{
						if ( ( GXutil.strcmp(state, "E") == 0 ) )
						{
							prcInsSta = "T" ;
							witemSta = "T" ;
						}
						else
						{
							if ( ( GXutil.strcmp(state, "I") == 0 ) )
							{
								prcInsSta = "T" ;
								witemSta = "T" ;
							}
							else
							{
								/*
								 * Any other state is not handled
								 */
								returnEarly = true;
								cleanup();
								return;
							}
						}
					}
				}
			}
		}
		// Seeds the queue with the starting instance only; insPrcId still holds it, because
		// nothing on this path reassigns it.
		initQueue();
		if (returnEarly) { returnEarly = true; cleanup(); return;   }
		enqueue();
		if (returnEarly) { returnEarly = true; cleanup(); return;   }
		// Breadth first: each pass handles the front instance, which may add linked instances at
		// the back, then drops the front. When completeItemProcess cannot find a row, it sets
		// error 103 and returnEarly, and the check after it leaves the loop through cleanup.
		while ( ( empty == 0 ) && ( wfError == 0 ) )
		{
			peekFirstItem();
			if (returnEarly) { returnEarly = true; cleanup(); return;   }
			completeItemProcess();
			if (returnEarly) { returnEarly = true; cleanup(); return;   }
			dequeue();
			if (returnEarly) { returnEarly = true; cleanup(); return;   }
		}
		cleanup();
	}

	/**
	 * Closes the instance at the front of the queue (firstItem). It moves each of its items to
	 * witemSta and enqueues any instance an item points to. It then stamps the instance with
	 * prcInsSta, end time and duration and saves it. For state "B" it also calls pwfcallbch for
	 * each task row and pwfcallabort when the process has a non-empty abort value. Last, it fires
	 * the status-change event.
	 */
	public void completeItemProcess( )
	{
		itemFound = (byte)(0) ;
		// Takes the same id twice, as with the starting instance; results land in the cur5
		// buffers.
		dataStore.execute(3, new Object[] {new Long(firstItem), new Long(firstItem)});
		if ( (dataStore.getStatus(3) != 101) )
		{
			wfInsPrcId = cur5_wfInsPrcId[0] ;
			wfInsPrcOSta = cur5_wfInsPrcOSta[0] ;
			wfInsPrcSta = cur5_wfInsPrcSta[0] ;
			wfInsPrcEnd = cur5_wfInsPrcEnd[0] ;
			wfInsPrcEndNull = cur5_wfInsPrcEndNull[0] ;
			wfInsPrcCal = cur5_wfInsPrcCal[0] ;
			wfInsPrcInit = cur5_wfInsPrcInit[0] ;
			wfInsPrcDur = cur5_wfInsPrcDur[0] ;
			wfInsPrcDurNull = cur5_wfInsPrcDurNull[0] ;
			wfPrcId = cur5_wfPrcId[0] ;
			itemFound = (byte)(1) ;
			// Only an instance with OSta 1 is changed. For any other value the process call and
			// the row write still happen, but with the values read, and oldInsPrcSta keeps
			// whatever an earlier step stored.
			if ( (wfInsPrcOSta == 1) )
			{
				dataStore.execute(4, new Object[] {new Long(wfInsPrcId)});
				while ( (dataStore.getStatus(4) != 101) )
				{
					wfStsCod = cur6_wfStsCod[0] ;
					wfItemStsAct = cur6_wfItemStsAct[0] ;
					wfItemId = cur6_wfItemId[0] ;
					wfItemPrcUrn = cur6_wfItemPrcUrn[0] ;
					wfItemPrcUrnNull = cur6_wfItemPrcUrnNull[0] ;
					// Each item row of cursor 4 gets one call that sets it to the mapped item
					// status.
					new pwfintchgwrkstate(remoteHandle, context).execute(wfItemId, witemSta) ;
					// A positive PrcUrn links the item to another instance, which joins the back
					// of the queue. insPrcId is borrowed here as enqueue's input.
					if ( ( wfItemPrcUrn > 0 ) )
					{
						insPrcId = wfItemPrcUrn ;
						enqueue();
						// On an early exit both open cursors are closed here, since the caller's
						// path only runs cleanup.
						if (returnEarly) { dataStore.close(4); dataStore.close(3); returnEarly = true; return;   }
					}
					dataStore.readNext(4);
				}
				dataStore.close(4);
				// Restores insPrcId after the loop reused it, so clearCaEstimates sees this
				// instance and not the last one enqueued.
				insPrcId = firstItem ;
				clearCaEstimates();
				if (returnEarly) { dataStore.close(3); returnEarly = true; return;   }
				oldInsPrcSta = wfInsPrcSta ;
				wfInsPrcSta = prcInsSta ;
				wfInsPrcOSta = (byte)(0) ;
				wfInsPrcEnd = now ;
				wfInsPrcEndNull = false ;
				if ( ( 0 == wfInsPrcCal ) )
				{
					wfInsPrcDur = (long)(GXutil.dtdiff( wfInsPrcEnd, wfInsPrcInit)) ;
					wfInsPrcDurNull = false ;
				}
				else
				{
					durationTmp = wfInsPrcDur ;
					longHolder[0] = durationTmp ;
					new pwfworktimebetweentimes(remoteHandle, context).execute(wfInsPrcCal, wfInsPrcInit, wfInsPrcEnd, longHolder) ;
					durationTmp = longHolder[0] ;
					wfInsPrcDur = durationTmp ;
					wfInsPrcDurNull = false ;
				}
			}
			// Uses the process read along with this instance, so each cascaded instance reports to
			// its own process.
			new pwfsetprocessactiveinstances(remoteHandle, context).execute(wfPrcId,  GXutil.toBoolean( 0)) ;
			if (dataStore.getStatus(3)==0) dataStore.execute(5, 
			new Object[] {new Byte(wfInsPrcOSta),wfInsPrcSta, new Boolean(wfInsPrcEndNull), wfInsPrcEnd, new Boolean( wfInsPrcDurNull), new Long(wfInsPrcDur)}
			);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
		}
		dataStore.close(3);
		// No row for this queue entry: error 103 plus returnEarly makes the caller stop the loop
		// and run cleanup.
		if ( (itemFound==0) )
		{
			wfError = (short)(103) ;
			returnEarly = true;
			return;
		}
		// Extra work only for "B". Each task row of the instance goes to pwfcallbch through
		// one-element holders, and the values the callee leaves in them are copied back into the
		// fields.
		if ( ( GXutil.strcmp(prcInsSta, "B") == 0 ) )
		{
			dataStore.execute(6, new Object[] {new Long(firstItem)});
			while ( (dataStore.getStatus(6) != 101) )
			{
				wfTaskCod = cur8_wfTaskCod[0] ;
				wfInsPrcId = cur8_wfInsPrcId[0] ;
				wfTaskUndo = cur8_wfTaskUndo[0] ;
				wfTaskUndoNull = cur8_wfTaskUndoNull[0] ;
				wfTaskComTrn = cur8_wfTaskComTrn[0] ;
				wfTaskComTrnNull = cur8_wfTaskComTrnNull[0] ;
				wfPrcId = cur8_wfPrcId[0] ;
				wfItemId = cur8_wfItemId[0] ;
				wfTaskUndo = cur8_wfTaskUndo[0] ;
				wfTaskUndoNull = cur8_wfTaskUndoNull[0] ;
				wfTaskComTrn = cur8_wfTaskComTrn[0] ;
				wfTaskComTrnNull = cur8_wfTaskComTrnNull[0] ;
				stringHolder[0] = wfTaskComTrn ;
				intHolder[0] = wfPrcId ;
				longHolder[0] = wfInsPrcId ;
				longHolderB[0] = wfItemId ;
				new pwfcallbch(remoteHandle, context).execute(stringHolder, intHolder, longHolder, longHolderB) ;
				wfTaskComTrn = stringHolder[0] ;
				wfPrcId = intHolder[0] ;
				wfInsPrcId = longHolder[0] ;
				wfItemId = longHolderB[0] ;
				dataStore.readNext(6);
			}
			dataStore.close(6);
			// Statement 7 again, now keyed by the queued instance, reads its process's abort
			// value; an empty value skips pwfcallabort.
			dataStore.execute(7, new Object[] {new Long(firstItem)});
			if ( (dataStore.getStatus(7) != 101) )
			{
				wfPrcId = cur9_wfPrcId[0] ;
				wfInsPrcId = cur9_wfInsPrcId[0] ;
				wfPrcAbortApp = cur9_wfPrcAbortApp[0] ;
				wfPrcAbortAppNull = cur9_wfPrcAbortAppNull[0] ;
				wfPrcAbortApp = cur9_wfPrcAbortApp[0] ;
				wfPrcAbortAppNull = cur9_wfPrcAbortAppNull[0] ;
				if ( ( GXutil.strcmp("", wfPrcAbortApp) != 0 ) )
				{
					stringHolder[0] = wfPrcAbortApp ;
					longHolderB[0] = wfInsPrcId ;
					new pwfcallabort(remoteHandle, context).execute(stringHolder, longHolderB) ;
					wfPrcAbortApp = stringHolder[0] ;
					wfInsPrcId = longHolderB[0] ;
				}
			}
			dataStore.close(7);
		}
		// Fired for every instance that reaches this point, including one whose OSta was not 1.
		new pwffirepiscevent(remoteHandle, context).execute(firstItem, oldInsPrcSta, prcInsSta) ;
	}

	/**
	 * Copies attribute values from the closing instance (insPrcId) to the instance that owns item
	 * parItem (prePrcInst). Cursor 8 reads that item's process, task and PrvTask. Cursor 9 lists
	 * the attribute mappings for them, and for each mapping the source value is read, then updated
	 * in place or inserted at the target. Attributes up to length 30 use the S statements (11 to
	 * 14), longer ones the B statements (15 to 18).
	 */
	public void propagateAttributes( )
	{
		// If item parItem is not found, prcId, itemTaskCod, preTask and prePrcInst keep their
		// earlier values; prcId then still holds the process read for the starting instance.
		dataStore.execute(8, new Object[] {new Long(parItem)});
		if ( (dataStore.getStatus(8) != 101) )
		{
			wfItemId = cur10_wfItemId[0] ;
			wfPrcId = cur10_wfPrcId[0] ;
			wfTaskCod = cur10_wfTaskCod[0] ;
			wfItemPrvTask = cur10_wfItemPrvTask[0] ;
			wfItemPrvTaskNull = cur10_wfItemPrvTaskNull[0] ;
			wfInsPrcId = cur10_wfInsPrcId[0] ;
			prcId = wfPrcId ;
			itemTaskCod = wfTaskCod ;
			preTask = wfItemPrvTask ;
			prePrcInst = wfInsPrcId ;
		}
		dataStore.close(8);
		// prcId appears twice, paired once with preTask and once with itemTaskCod, as the four
		// parameters of the statement.
		dataStore.execute(9, new Object[] {new Integer(prcId),new Short(preTask), new Integer(prcId),new Short(itemTaskCod)});
		while ( (dataStore.getStatus(9) != 101) )
		{
			wfNsAttId = cur11_wfNsAttId[0] ;
			wfNetAttId = cur11_wfNetAttId[0] ;
			wfNetPrcId = cur11_wfNetPrcId[0] ;
			wfAttInOut = cur11_wfAttInOut[0] ;
			wfNsTaskCod = cur11_wfNsTaskCod[0] ;
			wfNsPrcId = cur11_wfNsPrcId[0] ;
			wfNetTaskCod = cur11_wfNetTaskCod[0] ;
			wfNsPty = cur11_wfNsPty[0] ;
			// attLen changes only when the attribute row exists. Otherwise the previous mapping's
			// length, or 0 for the first one, decides the branch.
			dataStore.execute(10, new Object[] {new Integer(wfNetPrcId),wfNetAttId});
			if ( (dataStore.getStatus(10) != 101) )
			{
				wfPrcId = cur12_wfPrcId[0] ;
				wfAttId = cur12_wfAttId[0] ;
				wfAttLen = cur12_wfAttLen[0] ;
				attLen = wfAttLen ;
			}
			dataStore.close(10);
			// For example, a length of 30 takes the S branch and 31 takes the B branch.
			if ( ( attLen <= 30 ) )
			{
				// Reads the source value from the closing instance. With no row, attSVal keeps the
				// value from an earlier mapping, or "" at first.
				dataStore.execute(11, new Object[] {new Long(insPrcId),wfNsAttId});
				if ( (dataStore.getStatus(11) != 101) )
				{
					wfAttSId = cur13_wfAttSId[0] ;
					wfInsPrcId = cur13_wfInsPrcId[0] ;
					wfAttSVal = cur13_wfAttSVal[0] ;
					attSVal = wfAttSVal ;
				}
				dataStore.close(11);
				attSFound = (byte)(0) ;
				// Looks for an existing target row; if one is found it is updated to the source
				// value, and no second row is inserted.
				dataStore.execute(12, new Object[] {new Long(prePrcInst),wfNetAttId, new Long(prePrcInst),wfNetAttId});
				if ( (dataStore.getStatus(12) != 101) )
				{
					wfAttSId = cur14_wfAttSId[0] ;
					wfInsPrcId = cur14_wfInsPrcId[0] ;
					wfAttSVal = cur14_wfAttSVal[0] ;
					attSFound = (byte)(1) ;
					wfAttSVal = attSVal ;
					if (dataStore.getStatus(12)==0) dataStore.execute(13, 
					new Object[] {wfAttSVal}
					);
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
				}
				dataStore.close(12);
				// No target row exists, so one is inserted, keyed by prePrcInst and the target
				// attribute id.
				if ( (attSFound == 0) )
				{
					wfInsPrcId = prePrcInst ;
					wfAttSId = wfNetAttId ;
					wfAttSVal = attSVal ;
					dataStore.execute(14, 
					new Object[] {new Long(wfInsPrcId),wfAttSId,wfAttSVal}
					);
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
					// Status 1 from the insert is recorded only in errorCode and errorMessage.
					// wfError is untouched, so the caller never sees it.
					if ( (dataStore.getStatus(14) == 1) )
					{
						errorCode = (short)(1) ;
						errorMessage = localUtil.getMessages().getMessage( "GXM_noupdate") ;
					}
					else
					{
						errorCode = (short)(0) ;
						errorMessage = "" ;
					}
				}
			}
			else
			{
				// Same read, then update-or-insert, sequence as the S branch, using the B
				// statements.
				dataStore.execute(15, new Object[] {new Long(insPrcId),wfNsAttId});
				if ( (dataStore.getStatus(15) != 101) )
				{
					wfAttBId = cur17_wfAttBId[0] ;
					wfInsPrcId = cur17_wfInsPrcId[0] ;
					wfAttBVal = cur17_wfAttBVal[0] ;
					attBVal = wfAttBVal ;
				}
				dataStore.close(15);
				attBFound = (byte)(0) ;
				dataStore.execute(16, new Object[] {new Long(prePrcInst),wfNetAttId, new Long(prePrcInst),wfNetAttId});
				if ( (dataStore.getStatus(16) != 101) )
				{
					wfAttBId = cur18_wfAttBId[0] ;
					wfInsPrcId = cur18_wfInsPrcId[0] ;
					wfAttBVal = cur18_wfAttBVal[0] ;
					attBFound = (byte)(1) ;
					wfAttBVal = attBVal ;
					if (dataStore.getStatus(16)==0) dataStore.execute(17, 
					new Object[] {wfAttBVal}
					);
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
				}
				dataStore.close(16);
				if ( (attBFound == 0) )
				{
					wfInsPrcId = prePrcInst ;
					wfAttBId = wfNetAttId ;
					wfAttBVal = attBVal ;
					dataStore.execute(18, 
					new Object[] {new Long(wfInsPrcId),wfAttBId,wfAttBVal}
					);
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
					if ( (dataStore.getStatus(18) == 1) )
					{
						errorCode = (short)(1) ;
						errorMessage = localUtil.getMessages().getMessage( "GXM_noupdate") ;
					}
					else
					{
						errorCode = (short)(0) ;
						errorMessage = "" ;
					}
				}
			}
			dataStore.readNext(9);
		}
		dataStore.close(9);
	}

	/**
	 * Walks every document row of insPrcId through cursor 19, and statement 20 reads the linked
	 * caEstId for each. A value of exactly 1 is rewritten to 0 through statement 21; any other
	 * value is left as it is.
	 */
	public void clearCaEstimates( )
	{
		dataStore.execute(19, new Object[] {new Long(insPrcId)});
		while ( (dataStore.getStatus(19) != 101) )
		{
			wfInsDocLng = cur21_wfInsDocLng[0] ;
			wfInsDocVer = cur21_wfInsDocVer[0] ;
			wfInsPrcId = cur21_wfInsPrcId[0] ;
			wfInsDocId = cur21_wfInsDocId[0] ;
			dataStore.execute(20, new Object[] {new Long(wfInsDocId),wfInsDocLng,new Integer(wfInsDocVer)});
			caEstId = cur22_caEstId[0] ;
			caEstIdNull = cur22_caEstIdNull[0] ;
			if ( ( caEstId == 1 ) )
			{
				caEstId = (long)(0) ;
				caEstIdNull = false ;
				if (dataStore.getStatus(20)==0) dataStore.execute(21, 
				new Object[] {new Boolean(caEstIdNull),new Long(caEstId)}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
			}
			dataStore.readNext(19);
		}
		dataStore.close(19);
		// Both cursors are closed only once the loop has ended.
		dataStore.close(20);
	}

	/**
	 * Resets to empty: first points one past last, the same condition dequeue uses to detect
	 * emptiness.
	 */
	public void initQueue( )
	{
		first = (short)(1) ;
		last = (short)(0) ;
		empty = (byte)(1) ;
	}

	/**
	 * Appends insPrcId with 1-based indices: from last = 0 the first call stores at queue[0] and
	 * leaves last = 1. Slots are never reused, so the 500-element array caps the total enqueues in
	 * one run. A 501st enqueue indexes past the end and throws ArrayIndexOutOfBoundsException.
	 */
	public void enqueue( )
	{
		last = (short)(last+1) ;
		queue[last-1] = insPrcId ;
		empty = (byte)(0) ;
	}

	/**
	 * Clears the front slot and advances first. With one entry (first 1, last 1), first becomes 2,
	 * which equals last + 1, so empty is set. On an empty queue it does nothing.
	 */
	public void dequeue( )
	{
		if ( (first != last+1) )
		{
			queue[first-1] = 0 ;
			first = (short)(first+1) ;
			if ( (first == last+1) )
			{
				empty = (byte)(1) ;
			}
		}
	}

	/**
	 * Only reads the front slot; the caller must check empty first, which the loop condition does.
	 */
	public void peekFirstItem( )
	{
		firstItem = queue[first-1] ;
	}

	/**
	 * Publishes parItem and wfError into the caller's arrays, then ends through exitApplication.
	 * Every return path of privateExecute passes here, so both outputs are always written.
	 */
	protected void cleanup( )
	{
		this.parItemOut[0] = pwfclsprcinsstate.this.parItem ;
		this.errorOut[0] = pwfclsprcinsstate.this.wfError ;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute: it allocates the one-element buffers the data store fills,
	 * then builds the data store around them. Each call creates fresh buffers, a fresh queue and a
	 * new data store.
	 */
	public void initialize( )
	{
		now = GXutil.resetTime( GXutil.nullDate() );
		commandBuffer = "" ;
		cur2_wfInsPrcId = new long[1] ;
		cur2_wfInsPrcOSta = new byte[1] ;
		cur2_wfInsPrcSta = new String[] {""} ;
		cur2_wfInsPrcEnd = new Date[] {GXutil.nullDate()} ;
		cur2_wfInsPrcEndNull = new boolean[] {false} ;
		cur2_wfInsPrcCal = new short[1] ;
		cur2_wfInsPrcInit = new Date[] {GXutil.nullDate()} ;
		cur2_wfInsPrcDur = new long[1] ;
		cur2_wfInsPrcDurNull = new boolean[] {false} ;
		cur2_wfInsPrcNes = new String[] {""} ;
		cur2_wfInsPrcSbp = new String[] {""} ;
		cur2_wfInsPrcTskUrn = new long[1] ;
		wfInsPrcSta = "" ;
		wfInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
		wfInsPrcInit = GXutil.resetTime( GXutil.nullDate() );
		wfInsPrcNes = "" ;
		wfInsPrcSbp = "" ;
		oldInsPrcSta = "" ;
		prcInsSta = "" ;
		witemSta = "" ;
		wfTaskComTrn = "" ;
		wfPrcAbortApp = "" ;
		cur5_wfInsPrcId = new long[1] ;
		cur5_wfInsPrcOSta = new byte[1] ;
		cur5_wfInsPrcSta = new String[] {""} ;
		cur5_wfInsPrcEnd = new Date[] {GXutil.nullDate()} ;
		cur5_wfInsPrcEndNull = new boolean[] {false} ;
		cur5_wfInsPrcCal = new short[1] ;
		cur5_wfInsPrcInit = new Date[] {GXutil.nullDate()} ;
		cur5_wfInsPrcDur = new long[1] ;
		cur5_wfInsPrcDurNull = new boolean[] {false} ;
		cur5_wfPrcId = new int[1] ;
		cur6_wfInsPrcId = new long[1] ;
		cur6_wfStsCod = new String[] {""} ;
		cur6_wfItemStsAct = new byte[1] ;
		cur6_wfItemId = new long[1] ;
		cur6_wfItemPrcUrn = new long[1] ;
		cur6_wfItemPrcUrnNull = new boolean[] {false} ;
		wfStsCod = "" ;
		cur8_wfTaskCod = new short[1] ;
		cur8_wfInsPrcId = new long[1] ;
		cur8_wfTaskUndo = new String[] {""} ;
		cur8_wfTaskUndoNull = new boolean[] {false} ;
		cur8_wfTaskComTrn = new String[] {""} ;
		cur8_wfTaskComTrnNull = new boolean[] {false} ;
		cur8_wfPrcId = new int[1] ;
		cur8_wfItemId = new long[1] ;
		wfTaskUndo = "" ;
		intHolder = new int[1] ;
		longHolder = new long[1] ;
		cur9_wfPrcId = new int[1] ;
		cur9_wfInsPrcId = new long[1] ;
		cur9_wfPrcAbortApp = new String[] {""} ;
		cur9_wfPrcAbortAppNull = new boolean[] {false} ;
		stringHolder = new String[1] ;
		longHolderB = new long[1] ;
		wfNetAttId = "" ;
		wfAttBVal = "" ;
		wfAttSId = "" ;
		wfAttSVal = "" ;
		wfAttBId = "" ;
		cur10_wfItemId = new long[1] ;
		cur10_wfPrcId = new int[1] ;
		cur10_wfTaskCod = new short[1] ;
		cur10_wfItemPrvTask = new short[1] ;
		cur10_wfItemPrvTaskNull = new boolean[] {false} ;
		cur10_wfInsPrcId = new long[1] ;
		cur11_wfNsAttId = new String[] {""} ;
		cur11_wfNetAttId = new String[] {""} ;
		cur11_wfNetPrcId = new int[1] ;
		cur11_wfAttInOut = new String[] {""} ;
		cur11_wfNsTaskCod = new short[1] ;
		cur11_wfNsPrcId = new int[1] ;
		cur11_wfNetTaskCod = new short[1] ;
		cur11_wfNsPty = new String[] {""} ;
		wfNsAttId = "" ;
		wfAttInOut = "" ;
		wfNsPty = "" ;
		cur12_wfPrcId = new int[1] ;
		cur12_wfAttId = new String[] {""} ;
		cur12_wfAttLen = new short[1] ;
		wfAttId = "" ;
		cur13_wfAttSId = new String[] {""} ;
		cur13_wfInsPrcId = new long[1] ;
		cur13_wfAttSVal = new String[] {""} ;
		attSVal = "" ;
		cur14_wfAttSId = new String[] {""} ;
		cur14_wfInsPrcId = new long[1] ;
		cur14_wfAttSVal = new String[] {""} ;
		errorMessage = "" ;
		cur17_wfAttBId = new String[] {""} ;
		cur17_wfInsPrcId = new long[1] ;
		cur17_wfAttBVal = new String[] {""} ;
		attBVal = "" ;
		cur18_wfAttBId = new String[] {""} ;
		cur18_wfInsPrcId = new long[1] ;
		cur18_wfAttBVal = new String[] {""} ;
		cur21_wfInsDocLng = new String[] {""} ;
		cur21_wfInsDocVer = new int[1] ;
		cur21_wfInsPrcId = new long[1] ;
		cur21_wfInsDocId = new long[1] ;
		wfInsDocLng = "" ;
		cur22_caEstId = new long[1] ;
		cur22_caEstIdNull = new boolean[] {false} ;
		// Fixed capacity of 500 instance ids per run, since enqueue never reuses slots.
		queue = new long[500] ;
		// The outer array is indexed by statement number. Slot 0 holds the cur2 buffers, 3 cur5, 4
		// cur6, 6 cur8, 7 cur9, 8 to 12 cur10 to cur14, 15 and 16 cur17 and cur18, and 19 and 20
		// cur21 and cur22. Empty slots 1, 2, 5, 13, 14, 17, 18 and 21 are the write statements,
		// which return no columns.
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfclsprcinsstate__default(),
			new Object[] {
				new Object[] {
				cur2_wfInsPrcId, cur2_wfInsPrcOSta, cur2_wfInsPrcSta, cur2_wfInsPrcEnd, cur2_wfInsPrcEndNull, cur2_wfInsPrcCal, cur2_wfInsPrcInit, cur2_wfInsPrcDur, cur2_wfInsPrcDurNull, cur2_wfInsPrcNes, cur2_wfInsPrcSbp, cur2_wfInsPrcTskUrn
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				cur5_wfInsPrcId, cur5_wfInsPrcOSta, cur5_wfInsPrcSta, cur5_wfInsPrcEnd, cur5_wfInsPrcEndNull, cur5_wfInsPrcCal, cur5_wfInsPrcInit, cur5_wfInsPrcDur, cur5_wfInsPrcDurNull, cur5_wfPrcId
				}
				, new Object[] {
				cur6_wfInsPrcId, cur6_wfStsCod, cur6_wfItemStsAct, cur6_wfItemId, cur6_wfItemPrcUrn, cur6_wfItemPrcUrnNull
				}
				, new Object[] {
				}
				, new Object[] {
				cur8_wfTaskCod, cur8_wfInsPrcId, cur8_wfTaskUndo, cur8_wfTaskUndoNull, cur8_wfTaskComTrn, cur8_wfTaskComTrnNull, cur8_wfPrcId, cur8_wfItemId
				}
				, new Object[] {
				cur9_wfPrcId, cur9_wfInsPrcId, cur9_wfPrcAbortApp, cur9_wfPrcAbortAppNull
				}
				, new Object[] {
				cur10_wfItemId, cur10_wfPrcId, cur10_wfTaskCod, cur10_wfItemPrvTask, cur10_wfItemPrvTaskNull, cur10_wfInsPrcId
				}
				, new Object[] {
				cur11_wfNsAttId, cur11_wfNetAttId, cur11_wfNetPrcId, cur11_wfAttInOut, cur11_wfNsTaskCod, cur11_wfNsPrcId, cur11_wfNetTaskCod, cur11_wfNsPty
				}
				, new Object[] {
				cur12_wfPrcId, cur12_wfAttId, cur12_wfAttLen
				}
				, new Object[] {
				cur13_wfAttSId, cur13_wfInsPrcId, cur13_wfAttSVal
				}
				, new Object[] {
				cur14_wfAttSId, cur14_wfInsPrcId, cur14_wfAttSVal
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				cur17_wfAttBId, cur17_wfInsPrcId, cur17_wfAttBVal
				}
				, new Object[] {
				cur18_wfAttBId, cur18_wfInsPrcId, cur18_wfAttBVal
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				cur21_wfInsDocLng, cur21_wfInsDocVer, cur21_wfInsPrcId, cur21_wfInsDocId
				}
				, new Object[] {
				cur22_caEstId, cur22_caEstIdNull
				}
				, new Object[] {
				}
			}
		);
		errorCode = (short)(0) ;
	}

	private byte instanceFound ;
	private byte wfInsPrcOSta ;
	private byte empty ;
	private byte itemFound ;
	private byte wfItemStsAct ;
	private byte attSFound ;
	private byte attBFound ;
	private short wfError ;
	private short wfInsPrcCal ;
	private short wfTaskCod ;
	private short wfItemPrvTask ;
	private short itemTaskCod ;
	private short preTask ;
	private short wfNsTaskCod ;
	private short wfNetTaskCod ;
	private short wfAttLen ;
	private short attLen ;
	private short errorCode ;
	private short first ;
	private short last ;
	private int prcId ;
	private int wfPrcId ;
	private int[] intHolder ;
	private int wfNetPrcId ;
	private int wfNsPrcId ;
	private int spareInt68 ;
	private int spareInt65 ;
	private int wfInsDocVer ;
	private long pInsPrcId ;
	private long parItem ;
	private long insPrcId ;
	private long wfInsPrcId ;
	private long wfInsPrcDur ;
	private long wfInsPrcTskUrn ;
	private long wfItemId ;
	private long firstItem ;
	private long wfItemPrcUrn ;
	private long durationTmp ;
	private long[] longHolder ;
	private long[] longHolderB ;
	private long prePrcInst ;
	private long wfInsDocId ;
	private long caEstId ;
	private long[] queue ;
	private String state ;
	private String commandBuffer ;
	private String wfInsPrcSta ;
	private String wfInsPrcNes ;
	private String wfInsPrcSbp ;
	private String oldInsPrcSta ;
	private String prcInsSta ;
	private String witemSta ;
	private String wfTaskComTrn ;
	private String wfPrcAbortApp ;
	private String wfStsCod ;
	private String wfTaskUndo ;
	private String[] stringHolder ;
	private String wfNetAttId ;
	private String wfAttSId ;
	private String wfAttSVal ;
	private String wfAttBId ;
	private String wfNsAttId ;
	private String wfAttInOut ;
	private String wfNsPty ;
	private String wfAttId ;
	private String attSVal ;
	private String errorMessage ;
	private String wfInsDocLng ;
	private Date now ;
	private Date wfInsPrcEnd ;
	private Date wfInsPrcInit ;
	private boolean wfInsPrcEndNull ;
	private boolean wfInsPrcDurNull ;
	private boolean wfItemPrcUrnNull ;
	private boolean wfTaskUndoNull ;
	private boolean wfTaskComTrnNull ;
	private boolean wfPrcAbortAppNull ;
	private boolean wfItemPrvTaskNull ;
	private boolean caEstIdNull ;
	private String wfAttBVal ;
	private String attBVal ;
	private boolean returnEarly ;
	private long[] parItemOut ;
	private short[] errorOut ;
	private IDataStoreProvider dataStore ;
	private long[] cur2_wfInsPrcId ;
	private byte[] cur2_wfInsPrcOSta ;
	private String[] cur2_wfInsPrcSta ;
	private Date[] cur2_wfInsPrcEnd ;
	private boolean[] cur2_wfInsPrcEndNull ;
	private short[] cur2_wfInsPrcCal ;
	private Date[] cur2_wfInsPrcInit ;
	private long[] cur2_wfInsPrcDur ;
	private boolean[] cur2_wfInsPrcDurNull ;
	private String[] cur2_wfInsPrcNes ;
	private String[] cur2_wfInsPrcSbp ;
	private long[] cur2_wfInsPrcTskUrn ;
	private long[] cur5_wfInsPrcId ;
	private byte[] cur5_wfInsPrcOSta ;
	private String[] cur5_wfInsPrcSta ;
	private Date[] cur5_wfInsPrcEnd ;
	private boolean[] cur5_wfInsPrcEndNull ;
	private short[] cur5_wfInsPrcCal ;
	private Date[] cur5_wfInsPrcInit ;
	private long[] cur5_wfInsPrcDur ;
	private boolean[] cur5_wfInsPrcDurNull ;
	private int[] cur5_wfPrcId ;
	private long[] cur6_wfInsPrcId ;
	private String[] cur6_wfStsCod ;
	private byte[] cur6_wfItemStsAct ;
	private long[] cur6_wfItemId ;
	private long[] cur6_wfItemPrcUrn ;
	private boolean[] cur6_wfItemPrcUrnNull ;
	private short[] cur8_wfTaskCod ;
	private long[] cur8_wfInsPrcId ;
	private String[] cur8_wfTaskUndo ;
	private boolean[] cur8_wfTaskUndoNull ;
	private String[] cur8_wfTaskComTrn ;
	private boolean[] cur8_wfTaskComTrnNull ;
	private int[] cur8_wfPrcId ;
	private long[] cur8_wfItemId ;
	private int[] cur9_wfPrcId ;
	private long[] cur9_wfInsPrcId ;
	private String[] cur9_wfPrcAbortApp ;
	private boolean[] cur9_wfPrcAbortAppNull ;
	private long[] cur10_wfItemId ;
	private int[] cur10_wfPrcId ;
	private short[] cur10_wfTaskCod ;
	private short[] cur10_wfItemPrvTask ;
	private boolean[] cur10_wfItemPrvTaskNull ;
	private long[] cur10_wfInsPrcId ;
	private String[] cur11_wfNsAttId ;
	private String[] cur11_wfNetAttId ;
	private int[] cur11_wfNetPrcId ;
	private String[] cur11_wfAttInOut ;
	private short[] cur11_wfNsTaskCod ;
	private int[] cur11_wfNsPrcId ;
	private short[] cur11_wfNetTaskCod ;
	private String[] cur11_wfNsPty ;
	private int[] cur12_wfPrcId ;
	private String[] cur12_wfAttId ;
	private short[] cur12_wfAttLen ;
	private String[] cur13_wfAttSId ;
	private long[] cur13_wfInsPrcId ;
	private String[] cur13_wfAttSVal ;
	private String[] cur14_wfAttSId ;
	private long[] cur14_wfInsPrcId ;
	private String[] cur14_wfAttSVal ;
	private String[] cur17_wfAttBId ;
	private long[] cur17_wfInsPrcId ;
	private String[] cur17_wfAttBVal ;
	private String[] cur18_wfAttBId ;
	private long[] cur18_wfInsPrcId ;
	private String[] cur18_wfAttBVal ;
	private String[] cur21_wfInsDocLng ;
	private int[] cur21_wfInsDocVer ;
	private long[] cur21_wfInsPrcId ;
	private long[] cur21_wfInsDocId ;
	private long[] cur22_caEstId ;
	private boolean[] cur22_caEstIdNull ;
 
	/**
	 * Returns the schema name followed by a dot; for example a schema "sales" gives "sales.".
	 */
	private String getTorteLorDBSchemaPrefix(){
		String schemaPrefix = "";
		if (getTorteLorDBSchema() != "") schemaPrefix = getTorteLorDBSchema() + ".";
		return schemaPrefix;
	}

	private static String _TorteLorDataStore;
	/**
	 * Read once from the Client section of the server or client ini file, depending on where the
	 * application runs. It is kept in a static field shared by every instance, with "DEFAULT" as
	 * the fallback.
	 */
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore==null){
			Preferences userPreferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = userPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;
	/**
	 * Cached the same way, with "" as the fallback.
	 */
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema==null){
			Preferences userPreferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = userPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;
	/**
	 * Cached the same way, with "" as the fallback.
	 */
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI==null){
			Preferences userPreferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = userPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Keeps the caller's context, which initialize later passes to the data store.
	 */
	public pwfclsprcinsstate( int remoteHandle ,
							  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Builds its own ModelContext for this class when the caller supplies none.
	 */
	public pwfclsprcinsstate( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfclsprcinsstate.class), "");
	}

}
