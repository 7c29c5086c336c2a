/*
 * Records a workflow data-change event and notifies its listeners. execute stores the process
 * instance id, the data name and the old and new values in fields. initialize builds the cursor
 * buffers and the data store, and privateExecute then runs five cursors in order on the shared
 * pr_default. The first is a preference check that can end the run early; the next two insert the
 * event and then the old and new values under the new event id. The last two look up the
 * instance's process and pass each matching listener row to pwfcalllistener, and cleanup ends
 * every path.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwffiredtachgevent extends GXProcedure
{
	public pwffiredtachgevent( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwffiredtachgevent.class ), "" );
	}

	public pwffiredtachgevent( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * Public entry point: aP0 is the process instance id, aP1 the data name, and aP2 and aP3 the
	 * old and new values. It delegates to execute_int.
	 */
	public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 )
	{
		pwffiredtachgevent.this.insPrcId = aP0;
		pwffiredtachgevent.this.data = aP1;
		pwffiredtachgevent.this.oldvalue = aP2;
		pwffiredtachgevent.this.newvalue = aP3;
		// initialize must run before privateExecute because it creates the output arrays and the
		// data store that every cursor step reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00C22 */
		pr_default.execute(0);
		// Walks every preference row until the cursor reports status 101. Any row whose value
		// parses to the number zero, such as "0" or "0.0", closes the cursor and ends the
		// procedure before any event is written.
		while ( (pr_default.getStatus(0) != 101) )
		{
			pwffiredtachgevent.this.prefid = pwffiredtachgevent.this.r00c22_prefid[0];
			pwffiredtachgevent.this.prefvalue = pwffiredtachgevent.this.r00c22_prefvalue[0];
			/* A zero preference value stops the procedure */
			if ( GXutil.val( pwffiredtachgevent.this.prefvalue, ".") == 0 )
			{
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				return;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// The acting user comes from the request cookie, and an empty cookie is recorded as "N/A".
		pwffiredtachgevent.this.evnUser = httpContext.getCookie( "TorteLorUsrCod" );
		if ( GXutil.strcmp("", pwffiredtachgevent.this.evnUser) == 0 )
		{
			pwffiredtachgevent.this.evnUser = "N/A";
		}
		pwffiredtachgevent.this.evnType = (byte)(5);
		pwffiredtachgevent.this.evnTime = GXutil.now( ) ;
		pwffiredtachgevent.this.evnSource = "Workflow Data Manager";
		pwffiredtachgevent.this.evnTarType = (byte)(4);
		// The event argument joins the trimmed instance id and the data name, so instance 42 with
		// data "Total" gives "42@Total".
		pwffiredtachgevent.this.evnArg = GXutil.trim( GXutil.str( pwffiredtachgevent.this.insPrcId, 10, 0)) + "@" + GXutil.trim( pwffiredtachgevent.this.data);
		pwffiredtachgevent.this.insEvnUser = pwffiredtachgevent.this.evnUser;
		/* Using cursor P00C23: inserts the event and reads back its id */
		pr_default.execute(1, new Object[] {pwffiredtachgevent.this.evnTime, new Byte(pwffiredtachgevent.this.evnType), pwffiredtachgevent.this.evnSource, new Byte(pwffiredtachgevent.this.evnTarType), pwffiredtachgevent.this.evnArg, pwffiredtachgevent.this.insEvnUser});
		// The insert cursor fills r00c24_newEvnId with the generated event id, which keys the
		// value row below and is handed to every listener.
		pwffiredtachgevent.this.newEvnId = pwffiredtachgevent.this.r00c24_newEvnId[0];
		pwffiredtachgevent.this.nNewEvnId = pwffiredtachgevent.this.r00c24_nNewEvnId[0];
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
		// Status 1 from the insert records error code 1 and the no-update message; otherwise both
		// are reset. Execution goes on in either case.
		if ( (pr_default.getStatus(1) == 1) )
		{
			pwffiredtachgevent.this.gxErr = 1;
			pwffiredtachgevent.this.gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate");
		}
		else
		{
			pwffiredtachgevent.this.gxErr = 0;
			pwffiredtachgevent.this.gxEmsg = "";
		}
		pwffiredtachgevent.this.curevntid = pwffiredtachgevent.this.newEvnId;
		pwffiredtachgevent.this.evnid = pwffiredtachgevent.this.curevntid;
		pwffiredtachgevent.this.dtaAppData = pwffiredtachgevent.this.data;
		// The old and new values are trimmed before they are stored against the event.
		pwffiredtachgevent.this.dtaOldValue = GXutil.trim( pwffiredtachgevent.this.oldvalue);
		pwffiredtachgevent.this.dtaNewValue = GXutil.trim( pwffiredtachgevent.this.newvalue);
		/* Using cursor P00C25 */
		pr_default.execute(2, new Object[] {new Long(pwffiredtachgevent.this.evnid), pwffiredtachgevent.this.dtaAppData, pwffiredtachgevent.this.dtaOldValue, pwffiredtachgevent.this.dtaNewValue});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnData") ;
		if ( (pr_default.getStatus(2) == 1) )
		{
			pwffiredtachgevent.this.gxErr = 1;
			pwffiredtachgevent.this.gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate");
		}
		else
		{
			pwffiredtachgevent.this.gxErr = 0;
			pwffiredtachgevent.this.gxEmsg = "";
		}
		/* Using cursor P00C26 */
		pr_default.execute(3, new Object[] {new Long(pwffiredtachgevent.this.insPrcId)});
		// Looks up the process for the instance id, and the listener filters use that process id
		// rather than the instance id. Process 7 with data "Total" gives lisPrc "7" and lisData
		// "7@Total". With no row, both stay empty from initialize.
		if ( (pr_default.getStatus(3) != 101) )
		{
			pwffiredtachgevent.this.prcInsId = pwffiredtachgevent.this.r00c26_prcInsId[0];
			pwffiredtachgevent.this.prcId = pwffiredtachgevent.this.r00c26_prcId[0];
			pwffiredtachgevent.this.lisPrc = GXutil.trim( GXutil.str( pwffiredtachgevent.this.prcId, 10, 0));
			pwffiredtachgevent.this.lisData = GXutil.trim( GXutil.str( pwffiredtachgevent.this.prcId, 10, 0)) +
		"@" +
		GXutil.trim( pwffiredtachgevent.this.data);
		}
		pr_default.close(3);
		/* Using cursor P00C27 */
		pr_default.execute(4, new Object[] {pwffiredtachgevent.this.lisPrc, pwffiredtachgevent.this.lisData});
		// Each matching listener row calls pwfcalllistener with its application and the current
		// event id, passed through one-element arrays. Whatever the callee leaves in the event id
		// is copied back and passed on to the next listener.
		while ( (pr_default.getStatus(4) != 101) )
		{
			pwffiredtachgevent.this.lisArg = pwffiredtachgevent.this.r00c27_lisArg[0];
			pwffiredtachgevent.this.lisScope = pwffiredtachgevent.this.r00c27_lisScope[0];
			pwffiredtachgevent.this.evnType = pwffiredtachgevent.this.r00c27_evnType[0];
			pwffiredtachgevent.this.lisApp = pwffiredtachgevent.this.r00c27_lisApp[0];
			GXv_char1[0] = pwffiredtachgevent.this.lisApp;
			GXv_int2[0] = pwffiredtachgevent.this.curevntid;
			new com.tortelor.pwfcalllistener(remoteHandle, context).execute( GXv_char1, GXv_int2) ;
			pwffiredtachgevent.this.lisApp = GXv_char1[0];
			pwffiredtachgevent.this.curevntid = GXv_int2[0];
			pr_default.readNext(4);
		}
		pr_default.close(4);
		// Every normal path ends here, and the early return in the preference loop calls cleanup
		// itself.
		cleanup();
	}

	/**
	 * Closes cursors and leaves the procedure through exitApplication; both exits of
	 * privateExecute go through it.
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
	 * Resets the working fields and allocates the one-element output arrays before building the
	 * data store. DataStoreProvider binds them as result buffers per cursor in order: cursor 0 the
	 * preferences, 1 the new event id, 2 none for the value insert, 3 the instance and process
	 * ids, and 4 the listener columns.
	 */
	public void initialize( )
	{
		pwffiredtachgevent.this.cmdBuf = "";
		r00c22_prefid = new short[1] ;
		r00c22_prefvalue = new String[] {""} ;
		pwffiredtachgevent.this.prefvalue = "";
		pwffiredtachgevent.this.evnUser = "";
		pwffiredtachgevent.this.evnTime = GXutil.resetTime( GXutil.nullDate( ) );
		pwffiredtachgevent.this.evnSource = "";
		pwffiredtachgevent.this.evnArg = "";
		pwffiredtachgevent.this.insEvnUser = "";
		r00c24_newEvnId = new long[1] ;
		r00c24_nNewEvnId = new boolean[] {false} ;
		pwffiredtachgevent.this.gxEmsg = "";
		pwffiredtachgevent.this.dtaAppData = "";
		pwffiredtachgevent.this.dtaOldValue = "";
		pwffiredtachgevent.this.dtaNewValue = "";
		r00c26_prcInsId = new long[1] ;
		r00c26_prcId = new int[1] ;
		pwffiredtachgevent.this.lisPrc = "";
		pwffiredtachgevent.this.lisData = "";
		r00c27_lisArg = new String[] {""} ;
		r00c27_lisScope = new byte[1] ;
		r00c27_evnType = new byte[1] ;
		r00c27_lisApp = new String[] {""} ;
		pwffiredtachgevent.this.lisArg = "";
		pwffiredtachgevent.this.lisApp = "";
		GXv_char1 = new String [1] ;
		GXv_int2 = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwffiredtachgevent__default(),
			new Object[] {
				new Object[] {
				r00c22_prefid, r00c22_prefvalue
				}
				,new Object[] {
				r00c24_newEvnId
				}
				,new Object[] {
				}
				,new Object[] {
				r00c26_prcInsId, r00c26_prcId
				}
				,new Object[] {
				r00c27_lisArg, r00c27_lisScope, r00c27_evnType, r00c27_lisApp
				}
			}
		);
		pwffiredtachgevent.this.gxErr = 0;
	}

	private byte evnType ;
	private byte evnTarType ;
	private byte lisScope ;
	private short prefid ;
	private short gxErr ;
	private int prcId ;
	private long insPrcId ;
	private long newEvnId ;
	/**
	 * The event id handed to listeners; it starts as the inserted id and takes any value
	 * pwfcalllistener writes back.
	 */
	private long curevntid ;
	private long evnid ;
	private long prcInsId ;
	/**
	 * A one-element holder used with GXv_char1 to pass lisApp and curevntid to pwfcalllistener by
	 * reference.
	 */
	private long[] GXv_int2 ;
	private String data ;
	private String oldvalue ;
	private String newvalue ;
	private String cmdBuf ;
	private String prefvalue ;
	private String evnUser ;
	private String evnSource ;
	private String evnArg ;
	private String insEvnUser ;
	private String gxEmsg ;
	private String dtaAppData ;
	private String dtaOldValue ;
	private String dtaNewValue ;
	private String lisPrc ;
	private String lisData ;
	private String lisArg ;
	private String lisApp ;
	private String[] GXv_char1 ;
	private Date evnTime ;
	private boolean returnInSub ;
	private boolean nNewEvnId ;
	private IDataStoreProvider pr_default ;
	private short[] r00c22_prefid ;
	private String[] r00c22_prefvalue ;
	private long[] r00c24_newEvnId ;
	private boolean[] r00c24_nNewEvnId ;
	private long[] r00c26_prcInsId ;
	private int[] r00c26_prcId ;
	private String[] r00c27_lisArg ;
	private byte[] r00c27_lisScope ;
	private byte[] r00c27_evnType ;
	private String[] r00c27_lisApp ;
}
