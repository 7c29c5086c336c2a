/*
 * Copies each row that cursor 0 yields into statement 1 of the same data store, then commits once
 * and exits. initialize must run first: it builds the one-element fetch arrays and registers them
 * with the DataStoreProvider, which fills them on each fetch. privateExecute reads element 0 of
 * each array after every fetch and passes the values on to statement 1. It then marks the cache
 * entry updated and records the outcome in errCode and errMsg.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class wfusers1conversion extends GXProcedure
{
	/**
	 * Holds the outcome of statement 1 for the current row only, since each row overwrites it.
	 */
	private short errCode ;
	private int cacheIndex ;
	private String sqlBuffer ;
	private String rstUsrSub ;
	private String usrRstPos ;
	private String rstValue ;
	private String rstCod ;
	private String usrCod ;
	private String paramUsrCod ;
	private String paramRstCod ;
	private String paramRstValue ;
	private String paramUsrRstPos ;
	private String paramRstUsrSub ;
	private String errMsg ;
	private boolean usrRstPosNull ;
	private boolean paramUsrRstPosNull ;
	private IDataStoreProvider dataStore ;
	/**
	 * Element 0 of each fetch array holds the current row from cursor 0, written in place by the
	 * data store.
	 */
	private String[] fetchRstUsrSub ;
	private String[] fetchUsrRstPos ;
	private boolean[] fetchUsrRstPosNull ;
	private String[] fetchRstValue ;
	private String[] fetchRstCod ;
	private String[] fetchUsrCod ;

	public wfusers1conversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfusers1conversion.class ), "" );
	}

	public wfusers1conversion( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		dataStore.execute(0);
		/* Status 101 means no more rows */
		while ( dataStore.getStatus(0) != 101 )
		{
			rstUsrSub = fetchRstUsrSub[0] ;
			usrRstPos = fetchUsrRstPos[0] ;
			usrRstPosNull = fetchUsrRstPosNull[0] ;
			rstValue = fetchRstValue[0] ;
			rstCod = fetchRstCod[0] ;
			usrCod = fetchUsrCod[0] ;
			/* Using cursor WFUSERS1CO3 */
			paramUsrCod = usrCod ;
			paramRstCod = rstCod ;
			paramRstValue = rstValue ;
			// A null position is sent as an empty string with its null flag set to true.
			if ( fetchUsrRstPosNull[0] )
			{
				paramUsrRstPos = "" ;
				paramUsrRstPosNull = false ;
				paramUsrRstPosNull = true ;
			}
			else
			{
				paramUsrRstPos = usrRstPos ;
				paramUsrRstPosNull = false ;
			}
			paramRstUsrSub = rstUsrSub ;
			dataStore.execute(1, new Object[] {
					paramUsrCod,paramRstCod,paramRstValue,new Boolean(paramUsrRstPosNull),paramUsrRstPos,paramRstUsrSub
			});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0133") ;
			// Status 1 is recorded as a failed update with the GXM_noupdate message, while any
			// other status clears errCode and errMsg.
			if ( (dataStore.getStatus(1) == 1) )
			{
				errCode = (short)(1) ;
				errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errCode = (short)(0) ;
				errMsg = "" ;
			}
			// Advances cursor 0; without it the loop would never reach status 101.
			dataStore.readNext(0);
		}
		dataStore.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// A single commit covers the statement 1 executions for every row.
		Application.commit(context, remoteHandle, "DEFAULT", "wfusers1conversion");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sqlBuffer = "" ;
		fetchRstUsrSub = new String[] {""} ;
		fetchUsrRstPos = new String[] {""} ;
		fetchUsrRstPosNull = new boolean[] {false} ;
		fetchRstValue = new String[] {""} ;
		fetchRstCod = new String[] {""} ;
		fetchUsrCod = new String[] {""} ;
		rstUsrSub = "" ;
		usrRstPos = "" ;
		rstValue = "" ;
		rstCod = "" ;
		usrCod = "" ;
		paramUsrCod = "" ;
		paramRstCod = "" ;
		paramRstValue = "" ;
		paramUsrRstPos = "" ;
		paramRstUsrSub = "" ;
		errMsg = "" ;
		// The first inner array lists the fetch buffers for cursor 0 in column order, and the
		// second is empty because no buffers are registered for statement 1.
		dataStore = new DataStoreProvider( context, remoteHandle, new wfusers1conversion__default(),
			new Object[]{
		   new Object[] {
		   fetchRstUsrSub, fetchUsrRstPos, fetchUsrRstPosNull, fetchRstValue, fetchRstCod, fetchUsrCod
		   }
		   ,
		   new Object[] {
		   }
		});
		errCode = (short)(0) ;
	}

}
