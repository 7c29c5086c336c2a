/*
 * Lists the workflow work items that match a filter, one page at a time, for the user behind a
 * session handle. A call to execute or executeUdp stores its arguments in fields, initialize
 * builds fresh buffers and the data store, and privateExecute does the work. privateExecute
 * resolves the user, reads two preferences, turns the filter into query parameters, counts the
 * matches, then reads the page and builds one work item object per row, adding flags from
 * follow-up lookups. cleanup copies the collection, count and error code into the caller's
 * one-element arrays, and every return path of privateExecute calls it. Fields carry scratch state
 * between these steps, so initialize must run before each privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * A GXProcedure that keeps all per-call state in instance fields and hands results back only
 * through the array arguments, so two concurrent calls on one instance would overwrite each
 * other's fields.
 */
public final  class pwflistworkitems extends GXProcedure
{

	public pwflistworkitems( int remoteHandle )
	{
		// Builds a new ModelContext for this class when the caller supplies none.
		super( remoteHandle,  new ModelContext(pwflistworkitems.class), "");
	}

	public pwflistworkitems( int remoteHandle , ModelContext context )
	{
		// Keeps the caller's context, which privateExecute then passes on to every nested
		// procedure it calls.
		super( remoteHandle , context, "");
	}
	
	/**
	 * Returns the error code instead of taking an output array for it; the value is whatever
	 * wfError held when cleanup ran, so 0 unless the user lookup or the count limit set an error.
	 */
	public short executeUdp( String aP0 ,
							 SdtWFSDTFilter aP1 ,
							 String aP2 ,
							 GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
							 long[] aP4 )
	{
		pwflistworkitems.this.usrSH = aP0;
		pwflistworkitems.this.filter = aP1;
		pwflistworkitems.this.order = aP2;
		pwflistworkitems.this.workItemsOut = aP3;
		pwflistworkitems.this.countOut = aP4;
		pwflistworkitems.this.errorOut = errorOut;
		// A private one-element array takes the place of the caller's error slot, so cleanup has
		// somewhere to write the code that the return statement then reads.
		pwflistworkitems.this.errorOut = new short[] {0};
		// initialize must come before privateExecute because it allocates the row buffers and the
		// data store that privateExecute reads from.
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	/**
	 * aP3, aP4 and aP5 are output slots, and cleanup writes each of them at index 0.
	 */
	public void execute( String aP0 ,
						 SdtWFSDTFilter aP1 ,
						 String aP2 ,
						 GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
						 long[] aP4 ,
						 short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * Sets up the same fields as executeUdp but keeps the caller's own error array, so the error
	 * code lands there.
	 */
	private void execute_int( String aP0 ,
							  SdtWFSDTFilter aP1 ,
							  String aP2 ,
							  GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
							  long[] aP4 ,
							  short[] aP5 )
	{
		pwflistworkitems.this.usrSH = aP0;
		pwflistworkitems.this.filter = aP1;
		pwflistworkitems.this.order = aP2;
		pwflistworkitems.this.workItemsOut = aP3;
		pwflistworkitems.this.countOut = aP4;
		pwflistworkitems.this.errorOut = aP5;
		initialize();
		privateExecute();
	}

	/**
	 * Runs the whole listing. A user lookup error or a count above max ends it early through
	 * cleanup, and otherwise it fills workitems row by row from the page query.
	 */
	private void privateExecute( )
	{
		// The holder arrays carry values into and out of pwfcsh, which resolves usrSH into a user
		// code and may set wfError.
		stringHolder[0] = usrCod;
		wfErrorHolder[0] = wfError;
		new pwfcsh(remoteHandle, context).execute( usrSH, stringHolder, wfErrorHolder) ;
		usrCod = stringHolder[0];
		wfError = wfErrorHolder[0];
		// A positive error stops the run before any query, so the caller gets the still empty
		// collection built by initialize.
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		/* Load the page limit and maximum count preferences */
		dataStore.execute(0);
		// Each preference row whose id is 1130 sets limit, the default page size, and a row with
		// any other id sets max, the upper bound on matches. If several rows set the same one, the
		// last row read wins.
		while ( (dataStore.getStatus(0) != 101) )
		{
			wfPrefId = prefIdRows[0] ;
			wfPrefValue = prefValueRows[0] ;
			if ( wfPrefId == 1130 )
			{
				limit = (long)(GXutil.lval( wfPrefValue)) ;
			}
			else
			{
				max = (long)(GXutil.lval( wfPrefValue)) ;
			}
			dataStore.readNext(0);
		}
		dataStore.close(0);
		// Copies the filter into locals that serve as query parameters.
		strState = filter.getgxTv_SdtWFSDTFilter_State() ;
		active = filter.getgxTv_SdtWFSDTFilter_Activestate() ;
		filterCreatedFrom = filter.getgxTv_SdtWFSDTFilter_Createdfrom() ;
		filterCreatedTo = filter.getgxTv_SdtWFSDTFilter_Createdto() ;
		filterEndedFrom = filter.getgxTv_SdtWFSDTFilter_Endedfrom() ;
		filterEndedTo = filter.getgxTv_SdtWFSDTFilter_Endedto() ;
		prcVerId = filter.getgxTv_SdtWFSDTFilter_Processdefinitionversion() ;
		insPrcId = filter.getgxTv_SdtWFSDTFilter_Processinstanceid() ;
		taskCls = filter.getgxTv_SdtWFSDTFilter_Activitycls() ;
		priority = filter.getgxTv_SdtWFSDTFilter_Priority() ;
		warning = filter.getgxTv_SdtWFSDTFilter_Warning() ;
		userCode = filter.getgxTv_SdtWFSDTFilter_Userid() ;
		// Text filters are wrapped in % wildcards, so a subject of "inv" becomes "%inv%" and an
		// empty one becomes "%%".
		userName = "%"+filter.getgxTv_SdtWFSDTFilter_Username()+"%" ;
		processName = "%"+filter.getgxTv_SdtWFSDTFilter_Processdefinitionname()+"%" ;
		taskName = "%"+filter.getgxTv_SdtWFSDTFilter_Activityname()+"%" ;
		subject = "%"+filter.getgxTv_SdtWFSDTFilter_Subject()+"%" ;
		query = "%"+filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
		start = filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A positive Limit in the filter overrides the preference default, and zero or less keeps
		// it: a Limit of 0 with a preference of 50 gives 50, while a Limit of 20 gives 20.
		limit = filter.getgxTv_SdtWFSDTFilter_Limit() > 0 ? filter.getgxTv_SdtWFSDTFilter_Limit() : limit ;
		// An empty text or one of the four listed group states leaves state empty. Any other text
		// is converted by pwfstrtosta, with kind "W", into a single state value. strState itself
		// is still passed to dynParam next to state.
		if ( ( GXutil.strcmp("", strState) != 0 ) && ( GXutil.strcmp(strState, "open") != 0 ) && ( GXutil.strcmp(strState, "open.active") != 0 ) && ( GXutil.strcmp(strState, "closed") != 0 ) && ( GXutil.strcmp(strState, "closed.abnormal") != 0 ) )
		{
			stateTemp = state ;
			stringHolder[0] = stateTemp;
			new pwfstrtosta(remoteHandle, context).execute( strState, "W", stringHolder) ;
			stateTemp = stringHolder[0] ;
			state = stateTemp ;
		}
		else
		{
			state = "" ;
		}
		// A null created-from date stays the null date, and any other value is cut to midnight.
		if ( GXutil.dateCompare(GXutil.nullDate(), filterCreatedFrom) )
		{
			from = GXutil.resetTime( GXutil.nullDate() );
		}
		else
		{
			from = GXutil.resetTime( filterCreatedFrom );
		}
		// The upper bound moves one day ahead and is cut to midnight, giving an end that takes in
		// the whole last day. Day D at 14:00 becomes day D+1 at 00:00.
		if ( GXutil.dateCompare(GXutil.nullDate(), filterCreatedTo) )
		{
			to = GXutil.resetTime( GXutil.nullDate() );
		}
		else
		{
			to = GXutil.resetTime( GXutil.dadd(filterCreatedTo, 1) );
		}
		// endedFrom is cut to midnight even when it is null. endedTo is only set when the filter
		// gives one, and otherwise it keeps the reset null date from initialize.
		endedFrom = GXutil.resetTime( filterEndedFrom );
		if ( ! GXutil.dateCompare(GXutil.nullDate(), filterEndedTo) )
		{
			endedTo = GXutil.resetTime( GXutil.dadd(filterEndedTo, 1) );
		}
		// Two lookups turn the filter's application data and restrictions into Long collections,
		// which both queries receive through dynParam together with the sizes of the filter lists.
		collectionHolder[0] = processInstancesData;
		new pwflistprocessinstancesbyapplicationdata(remoteHandle, context).execute( filter.getgxTv_SdtWFSDTFilter_Applicationdata(), (byte)(0), collectionHolder) ;
		processInstancesData = collectionHolder[0] ;
		collectionHolder[0] = processInstancesRst;
		new pwflistprocessinstancesbyrestrictions(remoteHandle, context).execute( filter.getgxTv_SdtWFSDTFilter_Restrictions(), (byte)(0), collectionHolder) ;
		processInstancesRst = collectionHolder[0] ;
		// count is reset here because the count query adds to it.
		count = 0 ;
		index = 0 ;
		/* Count the work items matching the filter */
		dataStore.dynParam(1, new Object[]{ new Object[]{
			new Long(wfInsPrcId), processInstancesData, processInstancesRst, from, to, endedFrom, endedTo, userCode, warning, state, active, new Integer(prcId), new Integer(prcVerId), new Short(taskCod), new Byte(priority), new Long(insPrcId), strState, filter.getgxTv_SdtWFSDTFilter_Processdefinitionname(), filter.getgxTv_SdtWFSDTFilter_Activityname(), filter.getgxTv_SdtWFSDTFilter_Subject(), filter.getgxTv_SdtWFSDTFilter_Username(), filter.getgxTv_SdtWFSDTFilter_Query(), new Integer(filter.getgxTv_SdtWFSDTFilter_Applicationdata().size()), new Integer(filter.getgxTv_SdtWFSDTFilter_Restrictions().size()), taskCls, deadline, filter.getgxTv_SdtWFSDTFilter_Deadlinefrom(), filter.getgxTv_SdtWFSDTFilter_Deadlineto(), wfItemInit, wfItemEnd, wfItemUsrCod, wfItemWrn, wfStsCod, new Byte(wfItemStsAct), new Integer(wfPrcId), new Integer(wfPrcVerId), new Short(wfTaskCod), new Byte(wfItemPty), wfPrcName, processName, wfTaskName, taskName, wfInsPrcSubject, subject, wfItemUsrName, userName, query, wfTaskCls, wfItemDlnTime},
			new int[]{4, 8, 8, 8, 8, 7, 7, 7, 7, 3, 3, 2, 1, 4, 7, 7, 7, 7, 7, 7, 3, 3, 7, 7, 8, 8, 8, 8, 10, 7, 10, 7, 10, 7, 1, 3, 3, 2, 1, 7, 7, 7, 10, 7, 7, 7, 7, 10, 7, 7, 7, 8, 10}
		});
		// Padded copies are built after dynParam and go to execute. Each pattern is right-trimmed,
		// then right-padded with % to its column width of 100, 120 or 200. For example, "%inv%"
		// becomes 100 characters: "%inv" followed by 96 %.
		paddedProcessName = GXutil.padr( GXutil.rtrim( processName), (int)(100), "%");
		paddedTaskName = GXutil.padr( GXutil.rtrim( taskName), (int)(100), "%");
		paddedSubject = GXutil.padr( GXutil.rtrim( subject), (int)(120), "%");
		paddedUserName = GXutil.padr( GXutil.rtrim( userName), (int)(100), "%");
		paddedQuery = GXutil.padr( GXutil.rtrim( query), (int)(200), "%");
		paddedQuery = GXutil.padr( GXutil.rtrim( query), (int)(200), "%");
		paddedQuery = GXutil.padr( GXutil.rtrim( query), (int)(200), "%");
		paddedQuery = GXutil.padr( GXutil.rtrim( query), (int)(200), "%");
		// The parameters are positional, so adding or reordering one shifts every later value.
		// paddedQuery fills four slots in a row.
		dataStore.execute(1, new Object[] {from, to, endedFrom, endedTo, userCode, warning, state, new Integer(prcId), new Integer(prcVerId), new Short(taskCod), new Byte(priority), new Long(insPrcId), paddedProcessName, paddedTaskName, paddedSubject, paddedUserName, paddedQuery, paddedQuery, paddedQuery, paddedQuery, taskCls, filter.getgxTv_SdtWFSDTFilter_Deadlinefrom(), filter.getgxTv_SdtWFSDTFilter_Deadlineto()});
		// The count is taken from the buffer right after execute, and only that single row is
		// read.
		cCount = countRows[0] ;
		dataStore.close(1);
		count += cCount*1;
		// When the matches exceed max, error 800 is set and the method returns before any page is
		// read, so the caller gets an empty collection with the full count. A max of 500 with 620
		// matches gives count 620 and error 800.
		if ( count > max )
		{
			wfError = (short)(800) ;
		}
		if ( count > max )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// start and limit are narrowed to int for the paging parameters, and pagingTo is passed
		// twice.
		pagingFrom = (int)(start) ;
		pagingTo = (int)(limit) ;
		/* Fetch the requested page of work items */
		dataStore.dynParam(2, new Object[]{ new Object[]{
			new Long(wfInsPrcId), processInstancesData, processInstancesRst, from, to, endedFrom, endedTo, userCode, warning, state, active, new Integer(prcId), new Integer(prcVerId), new Short(taskCod), new Byte(priority), new Long(insPrcId), strState, filter.getgxTv_SdtWFSDTFilter_Processdefinitionname(), filter.getgxTv_SdtWFSDTFilter_Activityname(), filter.getgxTv_SdtWFSDTFilter_Subject(), filter.getgxTv_SdtWFSDTFilter_Username(), filter.getgxTv_SdtWFSDTFilter_Query(), new Integer(filter.getgxTv_SdtWFSDTFilter_Applicationdata().size()), new Integer(filter.getgxTv_SdtWFSDTFilter_Restrictions().size()), taskCls, deadline, filter.getgxTv_SdtWFSDTFilter_Deadlinefrom(), filter.getgxTv_SdtWFSDTFilter_Deadlineto(), wfItemInit, wfItemEnd, wfItemUsrCod, wfItemWrn, wfStsCod, new Byte(wfItemStsAct), new Integer(wfPrcId), new Integer(wfPrcVerId), new Short(wfTaskCod), new Byte(wfItemPty), wfPrcName, processName, wfTaskName, taskName, wfInsPrcSubject, subject, wfItemUsrName, userName, query, wfTaskCls, wfItemDlnTime, order},
			new int[]{4, 8, 8, 8, 8, 7, 7, 7, 7, 3, 3, 2, 1, 4, 7, 7, 7, 7, 7, 7, 3, 3, 7, 7, 8, 8, 8, 8, 10, 7, 10, 7, 10, 7, 1, 3, 3, 2, 1, 7, 7, 7, 10, 7, 7, 7, 7, 10, 7, 7, 7, 8, 10, 7}
		});
		// The same padding as for the count query is rebuilt for the page query, whose dynParam
		// also carries order as its last value.
		paddedProcessName = GXutil.padr( GXutil.rtrim( processName), (int)(100), "%");
		paddedTaskName = GXutil.padr( GXutil.rtrim( taskName), (int)(100), "%");
		paddedSubject = GXutil.padr( GXutil.rtrim( subject), (int)(120), "%");
		paddedUserName = GXutil.padr( GXutil.rtrim( userName), (int)(100), "%");
		paddedQuery = GXutil.padr( GXutil.rtrim( query), (int)(200), "%");
		paddedQuery = GXutil.padr( GXutil.rtrim( query), (int)(200), "%");
		paddedQuery = GXutil.padr( GXutil.rtrim( query), (int)(200), "%");
		paddedQuery = GXutil.padr( GXutil.rtrim( query), (int)(200), "%");
		// Takes the count query's parameters and adds the three paging values at the end.
		dataStore.execute(2, new Object[] {from, to, endedFrom, endedTo, userCode, warning, state, new Integer(prcId), new Integer(prcVerId), new Short(taskCod), new Byte(priority), new Long(insPrcId), paddedProcessName, paddedTaskName, paddedSubject, paddedUserName, paddedQuery, paddedQuery, paddedQuery, paddedQuery, taskCls, filter.getgxTv_SdtWFSDTFilter_Deadlinefrom(), filter.getgxTv_SdtWFSDTFilter_Deadlineto(), new Integer(pagingFrom), new Integer(pagingTo), new Integer(pagingTo)});
		// Each row of the page cursor becomes one work item. The locals are refreshed from index 0
		// of the row buffers, which execute and readNext fill.
		while ( (dataStore.getStatus(2) != 101) )
		{
			wfItemId = wfItemIdRows[0] ;
			wfItemDlnTime = wfItemDlnTimeRows[0] ;
			wfItemDlnTimeNull = wfItemDlnTimeNullRows[0] ;
			wfTaskCls = wfTaskClsRows[0] ;
			wfItemUsrName = wfItemUsrNameRows[0] ;
			wfItemUsrNameNull = wfItemUsrNameNullRows[0] ;
			wfInsPrcSubject = wfInsPrcSubjectRows[0] ;
			wfTaskName = wfTaskNameRows[0] ;
			wfTaskNameNull = wfTaskNameNullRows[0] ;
			wfPrcName = wfPrcNameRows[0] ;
			wfInsPrcId = wfInsPrcIdRows[0] ;
			wfItemPty = wfItemPtyRows[0] ;
			wfTaskCod = wfTaskCodRows[0] ;
			wfPrcVerId = wfPrcVerIdRows[0] ;
			wfPrcId = wfPrcIdRows[0] ;
			wfItemStsAct = wfItemStsActRows[0] ;
			wfStsCod = wfStsCodRows[0] ;
			wfItemWrn = wfItemWrnRows[0] ;
			wfItemWrnNull = wfItemWrnNullRows[0] ;
			wfItemUsrCod = wfItemUsrCodRows[0] ;
			wfItemUsrCodNull = wfItemUsrCodNullRows[0] ;
			wfItemEnd = wfItemEndRows[0] ;
			wfItemEndNull = wfItemEndNullRows[0] ;
			wfItemInit = wfItemInitRows[0] ;
			wfItemRscAsgType = wfItemRscAsgTypeRows[0] ;
			wfItemRscAsgTypeNull = wfItemRscAsgTypeNullRows[0] ;
			wfTaskCalId = wfTaskCalIdRows[0] ;
			wfTaskCalIdNull = wfTaskCalIdNullRows[0] ;
			wfItemReturn = wfItemReturnRows[0] ;
			wfItemReturnNull = wfItemReturnNullRows[0] ;
			wfTaskCns = wfTaskCnsRows[0] ;
			wfTaskCnsApp = wfTaskCnsAppRows[0] ;
			wfTaskCnsAppNull = wfTaskCnsAppNullRows[0] ;
			wfTaskPreApp = wfTaskPreAppRows[0] ;
			wfTaskPreAppNull = wfTaskPreAppNullRows[0] ;
			wfItemPrcURN = wfItemPrcURNRows[0] ;
			wfItemPrcURNNull = wfItemPrcURNNullRows[0] ;
			wfInsPrcCal = wfInsPrcCalRows[0] ;
			wfItemDur = wfItemDurRows[0] ;
			wfItemDurNull = wfItemDurNullRows[0] ;
			wfTaskType = wfTaskTypeRows[0] ;
			wfTaskEvnType = wfTaskEvnTypeRows[0] ;
			wfTaskEvnThr = wfTaskEvnThrRows[0] ;
			wfTaskLopType = wfTaskLopTypeRows[0] ;
			wfInsPrcSubject = wfInsPrcSubjectRows[0] ;
			wfPrcName = wfPrcNameRows[0] ;
			wfPrcVerId = wfPrcVerIdRows[0] ;
			wfInsPrcCal = wfInsPrcCalRows[0] ;
			wfTaskCls = wfTaskClsRows[0] ;
			wfTaskName = wfTaskNameRows[0] ;
			wfTaskNameNull = wfTaskNameNullRows[0] ;
			wfTaskCalId = wfTaskCalIdRows[0] ;
			wfTaskCalIdNull = wfTaskCalIdNullRows[0] ;
			wfTaskCns = wfTaskCnsRows[0] ;
			wfTaskCnsApp = wfTaskCnsAppRows[0] ;
			wfTaskCnsAppNull = wfTaskCnsAppNullRows[0] ;
			wfTaskPreApp = wfTaskPreAppRows[0] ;
			wfTaskPreAppNull = wfTaskPreAppNullRows[0] ;
			wfTaskType = wfTaskTypeRows[0] ;
			wfTaskEvnType = wfTaskEvnTypeRows[0] ;
			wfTaskEvnThr = wfTaskEvnThrRows[0] ;
			wfTaskLopType = wfTaskLopTypeRows[0] ;
			wfItemUsrName = wfItemUsrNameRows[0] ;
			wfItemUsrNameNull = wfItemUsrNameNullRows[0] ;
			// Each row gets a new work item object, which is filled from the row's columns.
			workitem = new com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( wfItemId );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( wfItemInit );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended( wfItemEnd );
			// Maps the one-letter status code to a dotted state name, so "P" gives
			// "open.active.in_process" and "C" gives "closed.completed". A code not listed here
			// leaves State unset on the new object.
			if ( GXutil.strcmp(wfStsCod, "A") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.assigned" );
			}
			else if ( GXutil.strcmp(wfStsCod, "B") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.aborted" );
			}
			else if ( GXutil.strcmp(wfStsCod, "C") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
			}
			else if ( GXutil.strcmp(wfStsCod, "D") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.delegated" );
			}
			else if ( GXutil.strcmp(wfStsCod, "E") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.expired" );
			}
			else if ( GXutil.strcmp(wfStsCod, "K") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.skipped" );
			}
			else if ( GXutil.strcmp(wfStsCod, "P") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.in_process" );
			}
			else if ( GXutil.strcmp(wfStsCod, "R") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.ready" );
			}
			else if ( GXutil.strcmp(wfStsCod, "S") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.suspended" );
			}
			else if ( GXutil.strcmp(wfStsCod, "T") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.terminated" );
			}
			else if ( GXutil.strcmp(wfStsCod, "K") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.skipped" );
			}
			else if ( GXutil.strcmp(wfStsCod, "O") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.undone" );
			}
			else if ( GXutil.strcmp(wfStsCod, "I") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.interrupted" );
			}
			else if ( GXutil.strcmp(wfStsCod, "X") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.canceled" );
			}
			// wfItemStsAct feeds both Open and Active unchanged.
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( wfItemStsAct );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active( wfItemStsAct );
			// Only "Y" sets the warning flag; any other value, including an empty one, gives 0.
			if ( GXutil.strcmp(wfItemWrn, "Y") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( (byte)(1) );
			}
			else
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( (byte)(0) );
			}
			// Deadline is 1 whenever a deadline time is set, meaning it is not the null date.
			if (!GXutil.dateCompare(GXutil.nullDate(), wfItemDlnTime) )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( (byte)(1) );
			}
			else
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( (byte)(0) );
			}
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority( wfItemPty );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime( wfItemDlnTime );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid( wfInsPrcId );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject( GXutil.trim( wfInsPrcSubject ) );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( wfPrcId );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( GXutil.trim( wfPrcName ) );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( wfPrcVerId );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( wfTaskCod );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( GXutil.trim( wfTaskName ) );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid( GXutil.trim( wfItemUsrCod ) );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname( GXutil.trim( wfItemUsrName ) );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( wfItemRscAsgType );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar( wfTaskCalId );
			// For assignment type "L", cursor 3 reads the participants of the item. Each row adds
			// an id and a name to the two lists in the same call order, so the entries line up
			// pair by pair.
			if ( GXutil.strcmp(wfItemRscAsgType, "L") == 0 )
			{
				dataStore.execute(3, new Object[] {new Long(wfItemId)});
				while ( (dataStore.getStatus(3) != 101) )
				{
					wfWrkUsrItemId = wfWrkUsrItemIdRows[0] ;
					wfWrkUsrName = wfWrkUsrNameRows[0] ;
					wfWrkUsrNameNull = wfWrkUsrNameNullRows[0] ;
					wfWrkUsrCod = wfWrkUsrCodRows[0] ;
					wfWrkUsrName = wfWrkUsrNameRows[0] ;
					wfWrkUsrNameNull = wfWrkUsrNameNullRows[0] ;
					workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids().add(wfWrkUsrCod, 0);
					workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames().add(wfWrkUsrName, 0);
					dataStore.readNext(3);
				}
				dataStore.close(3);
			}
			// Cursors 4 and 5 are existence checks. A status other than 101 right after execute
			// counts as a row found and sets the flag to 1. Only the first row is looked at, and
			// the Level byte decides the 0 case after the cursor closes.
			itemId = wfItemId ;
			commentsLevel = (byte)(0) ;
			dataStore.execute(4, new Object[] {new Long(itemId)});
			if ( (dataStore.getStatus(4) != 101) )
			{
				commentsLevel = (byte)(1) ;
				wfCommId = wfCommIdRows[0] ;
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( (byte)(1) );
			}
			dataStore.close(4);
			if ( (0==commentsLevel) )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( (byte)(0) );
			}
			documentsLevel = (byte)(0) ;
			dataStore.execute(5, new Object[] {new Long(itemId)});
			if ( (dataStore.getStatus(5) != 101) )
			{
				documentsLevel = (byte)(1) ;
				wfItemId = documentItemIdRows[0] ;
				wfInsDocId = wfInsDocIdRows[0] ;
				wfInsDocLng = wfInsDocLngRows[0] ;
				wfInsDocVer = wfInsDocVerRows[0] ;
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( (byte)(1) );
			}
			dataStore.close(5);
			if ( (0==documentsLevel) )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( (byte)(0) );
			}
			// The conditional and optional lookups run only when wfItemReturn is 0, and both flags
			// are 0 otherwise. prcId and taskCod take this row's process id and task code, because
			// cursors 6 and 7 are keyed by them.
			if ( (wfItemReturn==0) )
			{
				prcId = wfPrcId ;
				taskCod = wfTaskCod ;
				conditionalLevel = (byte)(0) ;
				dataStore.execute(6, new Object[] {new Integer(prcId), new Short(taskCod)});
				if ( (dataStore.getStatus(6) != 101) )
				{
					conditionalLevel = (byte)(1) ;
					wfNSPty = conditionalNSPtyRows[0] ;
					wfNetTaskCod = conditionalNetTaskCodRows[0] ;
					wfNetPrcId = conditionalNetPrcIdRows[0] ;
					wfNSPrcId = conditionalNSPrcIdRows[0] ;
					wfNSTaskCod = conditionalNSTaskCodRows[0] ;
					workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( (byte)(1) );
				}
				dataStore.close(6);
				if ( (0==conditionalLevel) )
				{
					workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( (byte)(0) );
				}
				optionalLevel = (byte)(0) ;
				dataStore.execute(7, new Object[] {new Integer(prcId), new Short(taskCod)});
				if ( (dataStore.getStatus(7) != 101) )
				{
					optionalLevel = (byte)(1) ;
					wfNSPty = optionalNSPtyRows[0] ;
					wfNetTaskCod = optionalNetTaskCodRows[0] ;
					wfNetPrcId = optionalNetPrcIdRows[0] ;
					wfNSPrcId = optionalNSPrcIdRows[0] ;
					wfNSTaskCod = optionalNSTaskCodRows[0] ;
					workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( (byte)(1) );
				}
				dataStore.close(7);
				if ( (0==optionalLevel) )
				{
					workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( (byte)(0) );
				}
			}
			else
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( (byte)(0) );
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( (byte)(0) );
			}
			// The query flag is 1 only for "Y", and the two app names are copied as read.
			if ( GXutil.strcmp(wfTaskCns, "Y") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( (byte)(1) );
			}
			else
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( (byte)(0) );
			}
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp( wfTaskCnsApp );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp( wfTaskPreApp );
			// Task class "S" marks a subprocess whose id comes from wfItemPrcURN, and any other
			// class gets id 0.
			if ( GXutil.strcmp(wfTaskCls, "S") == 0 )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( (byte)(1) );
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( wfItemPrcURN );
			}
			else
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( (byte)(0) );
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( 0 );
			}
			// An item with no end date gets a live duration up to now. With calendar 0 this is
			// dtdiff from start to now; with any other calendar it is the work time that
			// pwfworktimebetweentimes computes. Ended items keep the stored duration.
			if ( GXutil.dateCompare(GXutil.nullDate(), wfItemEnd) )
			{
				now = GXutil.now() ;
				if ( (0==wfInsPrcCal) )
				{
					workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXutil.dtdiff(now, wfItemInit) );
				}
				else
				{
					durationTemp = 0 ;
					durationHolder[0] = durationTemp;
					new pwfworktimebetweentimes(remoteHandle, context).execute( wfInsPrcCal, wfItemInit, now, durationHolder) ;
					durationTemp = durationHolder[0] ;
					workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( durationTemp );
				}
			}
			else
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( wfItemDur );
			}
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls( wfTaskCls );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype( wfTaskType );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype( wfTaskEvnType );
			workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow( wfTaskEvnThr );
			// Status "I" or "E" marks the item as interrupted.
			if ( ( GXutil.strcmp(wfStsCod, "I") == 0 ) || ( GXutil.strcmp(wfStsCod, "E") == 0 ) )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( (byte)(1) );
			}
			else
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( (byte)(0) );
			}
			// Loop type "M" or "S" sets the Loop flag to 1.
			if ( ( GXutil.strcmp(wfTaskLopType, "M") == 0 ) || ( GXutil.strcmp(wfTaskLopType, "S") == 0 ) )
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( (byte)(1) );
			}
			else
			{
				workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( (byte)(0) );
			}
			workitems.add(workitem, 0);
			// Advancing the cursor refreshes the shared row buffers for the next pass of the loop.
			dataStore.readNext(2);
		}
		dataStore.close(2);
		cleanup();
	}

	/**
	 * Publishes the results into the caller's arrays. On an early return the collection holds
	 * whatever had been added so far, which is nothing, since both early exits come before the
	 * page loop.
	 */
	protected void cleanup( )
	{
		this.workItemsOut[0] = workitems;
		this.countOut[0] = count;
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Left empty because privateExecute closes each cursor right after using it.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Builds fresh buffers for one call. The data store gets one group of row buffer arrays per
	 * cursor, in cursor order, and writes query results straight into them. That is why
	 * privateExecute reads index 0 of these arrays after each execute or readNext.
	 */
	public void initialize( )
	{
		workitems = new GXBaseCollection(com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitems.WFSDTWorkitem", "TorteLor", remoteHandle);
		usrCod = "" ;
		wfErrorHolder = new short[1];
		cmdBuf = "" ;
		prefIdRows = new short[1] ;
		prefValueRows = new String[] {""} ;
		wfPrefValue = "" ;
		strState = "" ;
		active = "" ;
		filterCreatedFrom = GXutil.nullDate() ;
		filterCreatedTo = GXutil.nullDate() ;
		filterEndedFrom = GXutil.nullDate() ;
		filterEndedTo = GXutil.nullDate() ;
		taskCls = "" ;
		warning = "" ;
		userCode = "" ;
		userName = "" ;
		processName = "" ;
		taskName = "" ;
		subject = "" ;
		query = "" ;
		state = "" ;
		stateTemp = "" ;
		stringHolder = new String[1];
		from = GXutil.resetTime( GXutil.nullDate() );
		to = GXutil.resetTime( GXutil.nullDate() );
		endedFrom = GXutil.resetTime( GXutil.nullDate() );
		endedTo = GXutil.resetTime( GXutil.nullDate() );
		processInstancesData = new GXSimpleCollection(Long.class, "internal", "");
		processInstancesRst = new GXSimpleCollection(Long.class, "internal", "");
		collectionHolder = new GXSimpleCollection[1];
		paddedProcessName = "" ;
		paddedTaskName = "" ;
		paddedSubject = "" ;
		paddedUserName = "" ;
		paddedQuery = "" ;
		deadline = "" ;
		wfItemInit = GXutil.resetTime( GXutil.nullDate() );
		wfItemEnd = GXutil.resetTime( GXutil.nullDate() );
		wfItemUsrCod = "" ;
		wfItemWrn = "" ;
		wfStsCod = "" ;
		wfPrcName = "" ;
		wfTaskName = "" ;
		wfInsPrcSubject = "" ;
		wfItemUsrName = "" ;
		wfTaskCls = "" ;
		wfItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
		countRows = new long[1] ;
		wfItemIdRows = new long[1] ;
		wfItemDlnTimeRows = new Date[] {GXutil.nullDate()} ;
		wfItemDlnTimeNullRows = new boolean[] {false} ;
		wfTaskClsRows = new String[] {""} ;
		wfItemUsrNameRows = new String[] {""} ;
		wfItemUsrNameNullRows = new boolean[] {false} ;
		wfInsPrcSubjectRows = new String[] {""} ;
		wfTaskNameRows = new String[] {""} ;
		wfTaskNameNullRows = new boolean[] {false} ;
		wfPrcNameRows = new String[] {""} ;
		wfInsPrcIdRows = new long[1] ;
		wfItemPtyRows = new byte[1] ;
		wfTaskCodRows = new short[1] ;
		wfPrcVerIdRows = new int[1] ;
		wfPrcIdRows = new int[1] ;
		wfItemStsActRows = new byte[1] ;
		wfStsCodRows = new String[] {""} ;
		wfItemWrnRows = new String[] {""} ;
		wfItemWrnNullRows = new boolean[] {false} ;
		wfItemUsrCodRows = new String[] {""} ;
		wfItemUsrCodNullRows = new boolean[] {false} ;
		wfItemEndRows = new Date[] {GXutil.nullDate()} ;
		wfItemEndNullRows = new boolean[] {false} ;
		wfItemInitRows = new Date[] {GXutil.nullDate()} ;
		wfItemRscAsgTypeRows = new String[] {""} ;
		wfItemRscAsgTypeNullRows = new boolean[] {false} ;
		wfTaskCalIdRows = new short[1] ;
		wfTaskCalIdNullRows = new boolean[] {false} ;
		wfItemReturnRows = new byte[1] ;
		wfItemReturnNullRows = new boolean[] {false} ;
		wfTaskCnsRows = new String[] {""} ;
		wfTaskCnsAppRows = new String[] {""} ;
		wfTaskCnsAppNullRows = new boolean[] {false} ;
		wfTaskPreAppRows = new String[] {""} ;
		wfTaskPreAppNullRows = new boolean[] {false} ;
		wfItemPrcURNRows = new long[1] ;
		wfItemPrcURNNullRows = new boolean[] {false} ;
		wfInsPrcCalRows = new short[1] ;
		wfItemDurRows = new long[1] ;
		wfItemDurNullRows = new boolean[] {false} ;
		wfTaskTypeRows = new String[] {""} ;
		wfTaskEvnTypeRows = new String[] {""} ;
		wfTaskEvnThrRows = new byte[1] ;
		wfTaskLopTypeRows = new String[] {""} ;
		wfItemRscAsgType = "" ;
		wfTaskCns = "" ;
		wfTaskCnsApp = "" ;
		wfTaskPreApp = "" ;
		wfTaskType = "" ;
		wfTaskEvnType = "" ;
		wfTaskLopType = "" ;
		workitem = new com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
		wfWrkUsrItemIdRows = new long[1] ;
		wfWrkUsrNameRows = new String[] {""} ;
		wfWrkUsrNameNullRows = new boolean[] {false} ;
		wfWrkUsrCodRows = new String[] {""} ;
		wfWrkUsrName = "" ;
		wfWrkUsrCod = "" ;
		wfCommIdRows = new long[1] ;
		documentItemIdRows = new long[1] ;
		wfInsDocIdRows = new long[1] ;
		wfInsDocLngRows = new String[] {""} ;
		wfInsDocVerRows = new int[1] ;
		wfInsDocLng = "" ;
		conditionalNSPtyRows = new String[] {""} ;
		conditionalNetTaskCodRows = new short[1] ;
		conditionalNetPrcIdRows = new int[1] ;
		conditionalNSPrcIdRows = new int[1] ;
		conditionalNSTaskCodRows = new short[1] ;
		wfNSPty = "" ;
		optionalNSPtyRows = new String[] {""} ;
		optionalNetTaskCodRows = new short[1] ;
		optionalNetPrcIdRows = new int[1] ;
		optionalNSPrcIdRows = new int[1] ;
		optionalNSTaskCodRows = new short[1] ;
		now = GXutil.resetTime( GXutil.nullDate() );
		durationHolder = new long[1];
		// The groups in order: cursor 0 for preferences, 1 for the count, 2 for the page rows, 3
		// for participants, 4 for comments, 5 for documents, 6 for conditional and 7 for optional
		// lookups.
		dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistworkitems__default(),
			new Object[][] {
				new Object[] {
				prefIdRows, prefValueRows
				}
				,new Object[] {
				countRows
				}
				,new Object[] {
				wfItemIdRows, wfItemDlnTimeRows, wfItemDlnTimeNullRows, wfTaskClsRows, wfItemUsrNameRows, wfItemUsrNameNullRows, wfInsPrcSubjectRows, wfTaskNameRows, wfTaskNameNullRows, wfPrcNameRows, wfInsPrcIdRows, wfItemPtyRows, wfTaskCodRows, wfPrcVerIdRows, wfPrcIdRows, wfItemStsActRows, wfStsCodRows, wfItemWrnRows, wfItemWrnNullRows, wfItemUsrCodRows, wfItemUsrCodNullRows, wfItemEndRows, wfItemEndNullRows, wfItemInitRows, wfItemRscAsgTypeRows, wfItemRscAsgTypeNullRows, wfTaskCalIdRows, wfTaskCalIdNullRows, wfItemReturnRows, wfItemReturnNullRows, wfTaskCnsRows, wfTaskCnsAppRows, wfTaskCnsAppNullRows, wfTaskPreAppRows, wfTaskPreAppNullRows, wfItemPrcURNRows, wfItemPrcURNNullRows, wfInsPrcCalRows, wfItemDurRows, wfItemDurNullRows, wfTaskTypeRows, wfTaskEvnTypeRows, wfTaskEvnThrRows, wfTaskLopTypeRows
				}
				,new Object[] {
				wfWrkUsrItemIdRows, wfWrkUsrNameRows, wfWrkUsrNameNullRows, wfWrkUsrCodRows
				}
				,new Object[] {
				wfCommIdRows
				}
				,new Object[] {
				documentItemIdRows, wfInsDocIdRows, wfInsDocLngRows, wfInsDocVerRows
				}
				,new Object[] {
				conditionalNSPtyRows, conditionalNetTaskCodRows, conditionalNetPrcIdRows, conditionalNSPrcIdRows, conditionalNSTaskCodRows
				}
				,new Object[] {
				optionalNSPtyRows, optionalNetTaskCodRows, optionalNetPrcIdRows, optionalNSPrcIdRows, optionalNSTaskCodRows
				}
			}
		);
		err = (short)(0) ;
	}

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file, with "DEFAULT" as
	 * fallback, using server or client preferences depending on where the code runs. The result is
	 * cached in a static field, so every later instance reuses the first value read.
	 */
	private String getDataStoreName( )
	{
		if (dataStoreName == null)
		{
			dataStoreName = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return dataStoreName;
	}

	/**
	 * Reads TORTELOR_DECLARE_RI the same way, falling back to an empty string, and caches it in a
	 * static field shared by all instances.
	 */
	private String getDeclareRi( )
	{
		if (declareRi == null)
		{
			declareRi = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return declareRi;
	}

	/**
	 * Reads TORTELOR_DB_SCHEMA the same way, falling back to an empty string, and caches it in a
	 * static field shared by all instances.
	 */
	private String getDbSchema( )
	{
		if (dbSchema == null)
		{
			dbSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return dbSchema;
	}

	/**
	 * Builds a schema qualifier, so schema "wf" gives "wf." and otherwise the result is empty.
	 */
	private String getDbSchemaPrefix( )
	{
		if ( getDbSchema() != "" )
		{
			return getDbSchema()+".";
		}
		else
		{
			 return "";
		}
	}


	//Instance Variables
	private static String dataStoreName = null ;
	/**
	 * Static cache shared by all instances; it is null until getDeclareRi first runs.
	 */
	private static String declareRi = null ;
	private static String dbSchema = null ;
	/**
	 * Priority from the filter, passed to both list queries.
	 */
	private byte priority ;
	private byte wfItemStsAct ;
	private byte wfItemPty ;
	private byte wfItemReturn ;
	private byte wfTaskEvnThr ;
	private byte commentsLevel ;
	private byte documentsLevel ;
	private byte conditionalLevel ;
	private byte optionalLevel ;
	/**
	 * Error code published by cleanup. It is set by pwfcsh, or set to 800 when the matches exceed
	 * max.
	 */
	private short wfError ;
	private short[] wfErrorHolder ;
	private short wfPrefId ;
	private short taskCod ;
	private short wfTaskCod ;
	private short wfTaskCalId ;
	private short wfInsPrcCal ;
	private short wfNetTaskCod ;
	private short wfNSTaskCod ;
	private short err ;
	private int prcVerId ;
	private int filterApplicationDataSize ;
	private int filterRestrictionsSize ;
	private int prcId ;
	private int wfPrcId ;
	private int wfPrcVerId ;
	private int pagingFrom ;
	private int pagingTo ;
	private int wfInsDocVer ;
	private int wfNetPrcId ;
	private int wfNSPrcId ;
	/**
	 * Number of matching work items from the count query, returned to the caller even when the
	 * page is not read.
	 */
	private long count ;
	/**
	 * Page size: the preference value for id 1130, unless the filter gives a positive Limit.
	 */
	private long limit ;
	/**
	 * Upper bound on matches, read from the preferences; a larger count aborts the run with error
	 * 800.
	 */
	private long max ;
	private long insPrcId ;
	private long start ;
	private long index ;
	private long wfInsPrcId ;
	private long cCount ;
	private long wfItemId ;
	private long wfItemPrcURN ;
	private long wfItemDur ;
	private long wfWrkUsrItemId ;
	private long itemId ;
	private long wfCommId ;
	private long wfInsDocId ;
	private long durationTemp ;
	private long[] durationHolder ;
	/**
	 * Session handle from the caller, resolved into usrCod by pwfcsh.
	 */
	private String usrSH ;
	private String order ;
	private String usrCod ;
	private String cmdBuf ;
	private String wfPrefValue ;
	private String strState ;
	private String active ;
	private String taskCls ;
	private String warning ;
	private String userCode ;
	private String userName ;
	private String processName ;
	private String taskName ;
	private String subject ;
	private String query ;
	private String state ;
	private String stateTemp ;
	/**
	 * Reused in-out holder for the calls to pwfcsh and pwfstrtosta.
	 */
	private String[] stringHolder ;
	private String filterProcessName ;
	private String filterActivityName ;
	private String filterSubject ;
	private String filterUserName ;
	private String filterQuery ;
	private String paddedProcessName ;
	private String paddedTaskName ;
	private String paddedSubject ;
	private String paddedUserName ;
	private String paddedQuery ;
	private String deadline ;
	private String wfItemUsrCod ;
	private String wfItemWrn ;
	private String wfStsCod ;
	private String wfPrcName ;
	private String wfTaskName ;
	private String wfInsPrcSubject ;
	private String wfItemUsrName ;
	private String wfTaskCls ;
	private String wfItemRscAsgType ;
	private String wfTaskCns ;
	private String wfTaskCnsApp ;
	private String wfTaskPreApp ;
	private String wfTaskType ;
	private String wfTaskEvnType ;
	private String wfTaskLopType ;
	private String wfWrkUsrName ;
	private String wfWrkUsrCod ;
	private String wfInsDocLng ;
	private String wfNSPty ;
	/**
	 * Creation window bounds. to is exclusive, since it is one day past the filter's end.
	 */
	private Date from ;
	private Date to ;
	private Date endedFrom ;
	private Date endedTo ;
	private Date wfItemInit ;
	private Date wfItemEnd ;
	private Date wfItemDlnTime ;
	private Date now ;
	private Date filterCreatedFrom ;
	private Date filterCreatedTo ;
	private Date filterEndedFrom ;
	private Date filterEndedTo ;
	private Date filterDeadlineFrom ;
	private Date filterDeadlineTo ;
	/**
	 * Set just before each early cleanup call.
	 */
	private boolean returnInSub ;
	private boolean wfItemDlnTimeNull ;
	private boolean wfItemUsrNameNull ;
	private boolean wfTaskNameNull ;
	private boolean wfItemWrnNull ;
	private boolean wfItemUsrCodNull ;
	private boolean wfItemEndNull ;
	private boolean wfItemRscAsgTypeNull ;
	private boolean wfTaskCalIdNull ;
	private boolean wfItemReturnNull ;
	private boolean wfTaskCnsAppNull ;
	private boolean wfTaskPreAppNull ;
	private boolean wfItemPrcURNNull ;
	private boolean wfItemDurNull ;
	private boolean wfWrkUsrNameNull ;
	/**
	 * Long collections returned by the two lookup procedures and passed to both list queries.
	 */
	private GXSimpleCollection<Long> processInstancesData ;
	private GXSimpleCollection<Long> processInstancesRst ;
	private GXSimpleCollection<Long>[] collectionHolder ;
	/**
	 * Caller's output slot for the collection, written at index 0 by cleanup.
	 */
	private GXBaseCollection<com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem>[] workItemsOut ;
	private long[] countOut ;
	private short[] errorOut ;
	/**
	 * Runs cursors 0 to 7 and fills the row buffer groups given to it in initialize.
	 */
	private IDataStoreProvider dataStore ;
	/**
	 * Row buffers are one-element arrays that the data store overwrites on each execute or
	 * readNext, so any value needed later must be copied into a field first.
	 */
	private short[] prefIdRows ;
	private String[] prefValueRows ;
	private long[] countRows ;
	private long[] wfItemIdRows ;
	private Date[] wfItemDlnTimeRows ;
	private boolean[] wfItemDlnTimeNullRows ;
	private String[] wfTaskClsRows ;
	private String[] wfItemUsrNameRows ;
	private boolean[] wfItemUsrNameNullRows ;
	private String[] wfInsPrcSubjectRows ;
	private String[] wfTaskNameRows ;
	private boolean[] wfTaskNameNullRows ;
	private String[] wfPrcNameRows ;
	private long[] wfInsPrcIdRows ;
	private byte[] wfItemPtyRows ;
	private short[] wfTaskCodRows ;
	private int[] wfPrcVerIdRows ;
	private int[] wfPrcIdRows ;
	private byte[] wfItemStsActRows ;
	private String[] wfStsCodRows ;
	private String[] wfItemWrnRows ;
	private boolean[] wfItemWrnNullRows ;
	private String[] wfItemUsrCodRows ;
	private boolean[] wfItemUsrCodNullRows ;
	private Date[] wfItemEndRows ;
	private boolean[] wfItemEndNullRows ;
	private Date[] wfItemInitRows ;
	private String[] wfItemRscAsgTypeRows ;
	private boolean[] wfItemRscAsgTypeNullRows ;
	private short[] wfTaskCalIdRows ;
	private boolean[] wfTaskCalIdNullRows ;
	private byte[] wfItemReturnRows ;
	private boolean[] wfItemReturnNullRows ;
	private String[] wfTaskCnsRows ;
	private String[] wfTaskCnsAppRows ;
	private boolean[] wfTaskCnsAppNullRows ;
	private String[] wfTaskPreAppRows ;
	private boolean[] wfTaskPreAppNullRows ;
	private long[] wfItemPrcURNRows ;
	private boolean[] wfItemPrcURNNullRows ;
	private short[] wfInsPrcCalRows ;
	private long[] wfItemDurRows ;
	private boolean[] wfItemDurNullRows ;
	private String[] wfTaskTypeRows ;
	private String[] wfTaskEvnTypeRows ;
	private byte[] wfTaskEvnThrRows ;
	private String[] wfTaskLopTypeRows ;
	private long[] wfWrkUsrItemIdRows ;
	private String[] wfWrkUsrNameRows ;
	private boolean[] wfWrkUsrNameNullRows ;
	private String[] wfWrkUsrCodRows ;
	private long[] wfCommIdRows ;
	private long[] documentItemIdRows ;
	private long[] wfInsDocIdRows ;
	private String[] wfInsDocLngRows ;
	private int[] wfInsDocVerRows ;
	private String[] conditionalNSPtyRows ;
	private short[] conditionalNetTaskCodRows ;
	private int[] conditionalNetPrcIdRows ;
	private int[] conditionalNSPrcIdRows ;
	private short[] conditionalNSTaskCodRows ;
	private String[] optionalNSPtyRows ;
	private short[] optionalNetTaskCodRows ;
	private int[] optionalNetPrcIdRows ;
	private int[] optionalNSPrcIdRows ;
	private short[] optionalNSTaskCodRows ;
	/**
	 * Result collection, created empty in initialize and filled one item per page row.
	 */
	private GXBaseCollection<com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem> workitems ;
	private com.tortelor.SdtWFSDTFilter filter ;
	/**
	 * Work item being built for the current row; it is replaced by a new object on each row.
	 */
	private com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem workitem ;
}
