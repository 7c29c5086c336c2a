/*
 * Records a workflow error event and notifies every listener. execute stores the source, the
 * target type, the error number and an optional user. initialize prepares the cursor buffers and
 * data store, and privateExecute runs three cursors on pr_default in order. A preference row with
 * value zero ends the run before anything is written. Otherwise the event is inserted, each
 * listener row is handed the new event id through pwfcalllistener, and cleanup closes every path.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwffireerrorevent extends GXProcedure
{
	public pwffireerrorevent( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwffireerrorevent.class ), "" );
	}

	public pwffireerrorevent( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * aP0 is the event source, aP1 the target type, aP2 the error number and aP3 a user code that
	 * may be empty.
	 */
	public void execute( String aP0 ,
                        byte aP1 ,
                        short aP2 ,
                        String aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
                        byte aP1 ,
                        short aP2 ,
                        String aP3 )
	{
		pwffireerrorevent.this.source = aP0;
		pwffireerrorevent.this.evnTarget = aP1;
		pwffireerrorevent.this.wfError = aP2;
		pwffireerrorevent.this.parmEvnUser = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00872 */
		pr_default.execute(0);
		// Applies the same preference check as the change event: any row whose value parses to
		// zero closes the cursor and ends the procedure without inserting an event.
		while ( (pr_default.getStatus(0) != 101) )
		{
			pwffireerrorevent.this.prefid = pwffireerrorevent.this.r00872_prefid[0];
			pwffireerrorevent.this.prefvalue = pwffireerrorevent.this.r00872_prefvalue[0];
			/* A zero preference value stops the procedure */
			if ( GXutil.val( pwffireerrorevent.this.prefvalue, ".") == 0 )
			{
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				return;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// An explicit user wins. Only an empty aP3 falls back to the request cookie, and an empty
		// cookie is stored as it is, with no "N/A" default.
		if ( GXutil.strcmp("", pwffireerrorevent.this.parmEvnUser) == 0 )
		{
			pwffireerrorevent.this.evnUser = httpContext.getCookie( "TorteLorUsrCod" );
		}
		else
		{
			pwffireerrorevent.this.evnUser = pwffireerrorevent.this.parmEvnUser;
		}
		pwffireerrorevent.this.evnType = (byte)(10);
		pwffireerrorevent.this.evnTime = GXutil.now( ) ;
		pwffireerrorevent.this.evnSource = pwffireerrorevent.this.source;
		pwffireerrorevent.this.evnTarType = pwffireerrorevent.this.evnTarget;
		// The event argument is just the trimmed error number, so error 12 gives "12".
		pwffireerrorevent.this.evnArg = GXutil.trim( GXutil.str( pwffireerrorevent.this.wfError, 10, 0));
		pwffireerrorevent.this.insEvnUser = pwffireerrorevent.this.evnUser;
		/* Using cursor P00873: inserts the event and reads back its id */
		pr_default.execute(1, new Object[] {pwffireerrorevent.this.evnTime, new Byte(pwffireerrorevent.this.evnType), pwffireerrorevent.this.evnSource, new Byte(pwffireerrorevent.this.evnTarType), pwffireerrorevent.this.evnArg, pwffireerrorevent.this.insEvnUser});
		// The new event id comes back in r00874_newEvnId from the insert cursor and seeds
		// curevntid for the listeners.
		pwffireerrorevent.this.newEvnId = pwffireerrorevent.this.r00874_newEvnId[0];
		pwffireerrorevent.this.nNewEvnId = pwffireerrorevent.this.r00874_nNewEvnId[0];
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
		// Status 1 sets error code 1 and the no-update message, but the listener loop still runs.
		if ( (pr_default.getStatus(1) == 1) )
		{
			pwffireerrorevent.this.gxErr = 1;
			pwffireerrorevent.this.gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate");
		}
		else
		{
			pwffireerrorevent.this.gxErr = 0;
			pwffireerrorevent.this.gxEmsg = "";
		}
		pwffireerrorevent.this.curevntid = pwffireerrorevent.this.newEvnId;
		/* Using cursor P00875 */
		pr_default.execute(2);
		// This listener query takes no parameters. Each row's application and the current event id
		// go to pwfcalllistener through one-element arrays, and the id the callee leaves is passed
		// on to the next row.
		while ( (pr_default.getStatus(2) != 101) )
		{
			pwffireerrorevent.this.lisScope = pwffireerrorevent.this.r00875_lisScope[0];
			pwffireerrorevent.this.evnType = pwffireerrorevent.this.r00875_evnType[0];
			pwffireerrorevent.this.lisApp = pwffireerrorevent.this.r00875_lisApp[0];
			pwffireerrorevent.this.lisArg = pwffireerrorevent.this.r00875_lisArg[0];
			GXv_char1[0] = pwffireerrorevent.this.lisApp;
			GXv_int2[0] = pwffireerrorevent.this.curevntid;
			new com.tortelor.pwfcalllistener(remoteHandle, context).execute( GXv_char1, GXv_int2) ;
			pwffireerrorevent.this.lisApp = GXv_char1[0];
			pwffireerrorevent.this.curevntid = GXv_int2[0];
			pr_default.readNext(2);
		}
		pr_default.close(2);
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The output arrays must exist before DataStoreProvider is built, because it binds them per
	 * cursor in order: 0 the preferences, 1 the new event id, and 2 the listener columns.
	 */
	public void initialize( )
	{
		pwffireerrorevent.this.cmdBuf = "";
		r00872_prefid = new short[1] ;
		r00872_prefvalue = new String[] {""} ;
		pwffireerrorevent.this.prefvalue = "";
		pwffireerrorevent.this.evnUser = "";
		pwffireerrorevent.this.evnTime = GXutil.resetTime( GXutil.nullDate( ) );
		pwffireerrorevent.this.evnSource = "";
		pwffireerrorevent.this.evnArg = "";
		pwffireerrorevent.this.insEvnUser = "";
		r00874_newEvnId = new long[1] ;
		r00874_nNewEvnId = new boolean[] {false} ;
		pwffireerrorevent.this.gxEmsg = "";
		r00875_lisScope = new byte[1] ;
		r00875_evnType = new byte[1] ;
		r00875_lisApp = new String[] {""} ;
		r00875_lisArg = new String[] {""} ;
		pwffireerrorevent.this.lisApp = "";
		pwffireerrorevent.this.lisArg = "";
		GXv_char1 = new String [1] ;
		GXv_int2 = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwffireerrorevent__default(),
			new Object[] {
				new Object[] {
				r00872_prefid, r00872_prefvalue
				}
				,new Object[] {
				r00874_newEvnId
				}
				,new Object[] {
				r00875_lisScope, r00875_evnType, r00875_lisApp, r00875_lisArg
				}
			}
		);
		pwffireerrorevent.this.gxErr = 0;
	}

	private byte evnTarget ;
	private byte evnType ;
	private byte evnTarType ;
	private byte lisScope ;
	private short wfError ;
	private short prefid ;
	private short gxErr ;
	private long newEvnId ;
	/**
	 * The event id passed from listener to listener, starting at the inserted id.
	 */
	private long curevntid ;
	private long[] GXv_int2 ;
	private String source ;
	private String parmEvnUser ;
	private String cmdBuf ;
	private String prefvalue ;
	private String evnUser ;
	private String evnSource ;
	private String evnArg ;
	private String insEvnUser ;
	private String gxEmsg ;
	private String lisApp ;
	private String lisArg ;
	private String[] GXv_char1 ;
	private Date evnTime ;
	private boolean returnInSub ;
	private boolean nNewEvnId ;
	private IDataStoreProvider pr_default ;
	private short[] r00872_prefid ;
	private String[] r00872_prefvalue ;
	private long[] r00874_newEvnId ;
	private boolean[] r00874_nNewEvnId ;
	private byte[] r00875_lisScope ;
	private byte[] r00875_evnType ;
	private String[] r00875_lisApp ;
	private String[] r00875_lisArg ;
}
