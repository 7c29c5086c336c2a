/*
 * Closes out the work items attached to one workflow item. It selects every work item whose event
 * target equals the given id. For each one whose active flag is 1, it locks the row, saves the
 * current status code as the previous status, sets the status to T, clears the active flag and
 * stamps the end time. privateExecute drives the scan on cursor 0 and calls S111 for each
 * qualifying row; S111 uses cursors 1 and 2. All three cursors are defined by
 * pwfterminateattachedevents__default and fill the buffers created in initialize. cleanup hands
 * the error code back through the caller's one-element array.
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
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final  class pwfterminateattachedevents extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() 
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() 
	{
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	public pwfterminateattachedevents( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfterminateattachedevents.class ), "" );
	}

	public pwfterminateattachedevents( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the one-element output array, runs the procedure and returns the error code that
	 * cleanup wrote into that array.
	 */
	public short executeUdp( long aP0 )
	{
		aP1 = new short[1];
		execute( aP0,  aP1) ;
		return aP1[0];
	}

	public void execute( long aP0 ,
						 short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
						 short[] aP1 )
	{
		// The inputs are stored before initialize, which resets only working fields and buffers,
		// so the item id and output array survive it.
		pwfterminateattachedevents.this.AV12WFItemId = aP0;
		pwfterminateattachedevents.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug( AV18Pgmname, "TORTELOR.STATE_MACHINE");
		// Taken once before the scan, so every work item closed in this run gets the same end
		// time.
		AV8now = GXutil.now( ) ;
		/* Using cursor P00EF2 */
		pr_default.execute(0, new Object[] {Long.valueOf(AV12WFItemId)});
		// Rows are fetched one at a time with readNext until the cursor reports status 101. Each
		// pass copies the columns out of the shared buffers, because the next fetch overwrites
		// them.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A401WFItemEvnTarget = P00EF2_A401WFItemEvnTarget[0];
			n401WFItemEvnTarget = P00EF2_n401WFItemEvnTarget[0];
			A258WFItemStsAct = P00EF2_A258WFItemStsAct[0];
			A81WFItemId = P00EF2_A81WFItemId[0];
			// A row whose active flag is 0, for example, is passed over and the loop moves on to
			// the next row.
			if ( A258WFItemStsAct == 1 )
			{
				// S111 reads its key from this field, so the field must hold the current row's own
				// id before the call.
				AV15WFItemEvnTarget = A81WFItemId;
				S111 ();
				// On an early return, the scan cursor is closed and cleanup still runs, so the
				// output array is filled on this path too.
				if ( returnInSub )
				{
					pr_default.close(0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Updates the single work item whose id is in AV15WFItemEvnTarget. If no row matches, nothing
	 * is written and only cursor 1 is closed.
	 */
	public  void S111( )
	{
		/* Private Subroutine */
		returnInSub = false;
		/* Using cursor P00EF3 */
		pr_default.execute(1, new Object[] {Long.valueOf(AV15WFItemEvnTarget)});
		if ( (pr_default.getStatus(1) != 101) )
		{
			A81WFItemId = P00EF3_A81WFItemId[0];
			A251WFStsCod = P00EF3_A251WFStsCod[0];
			A350WFItemPrvSta = P00EF3_A350WFItemPrvSta[0];
			n350WFItemPrvSta = P00EF3_n350WFItemPrvSta[0];
			A258WFItemStsAct = P00EF3_A258WFItemStsAct[0];
			A246WFItemEnd = P00EF3_A246WFItemEnd[0];
			n246WFItemEnd = P00EF3_n246WFItemEnd[0];
			// The status code is copied before it is overwritten with T. For example, a row with
			// status A ends with status T and previous status A.
			A350WFItemPrvSta = A251WFStsCod;
			// Clearing the null flags makes the update write the new previous status and end time
			// instead of NULL.
			n350WFItemPrvSta = false;
			A251WFStsCod = "T";
			A258WFItemStsAct = (byte)(0);
			A246WFItemEnd = AV8now;
			n246WFItemEnd = false;
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Terminate Attached Event: " + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
			/* Using cursor P00EF4 */
			pr_default.execute(2, new Object[] {A251WFStsCod, Boolean.valueOf(n350WFItemPrvSta), A350WFItemPrvSta, Byte.valueOf(A258WFItemStsAct), Boolean.valueOf(n246WFItemEnd), A246WFItemEnd, Long.valueOf(A81WFItemId)});
			com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		}
		// Closed whether or not a row was found, since the cursor was opened in either case.
		pr_default.close(1);
	}

	protected void cleanup( )
	{
		// The caller reads the result from the array it passed in, so the code must be stored
		// there before exitApp runs.
		this.aP1[0] = pwfterminateattachedevents.this.AV10WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV18Pgmname = "";
		AV8now = GXutil.resetTime( GXutil.nullDate() );
		scmdbuf = "";
		P00EF2_A401WFItemEvnTarget = new long[1] ;
		P00EF2_n401WFItemEvnTarget = new boolean[] {false} ;
		P00EF2_A258WFItemStsAct = new byte[1] ;
		P00EF2_A81WFItemId = new long[1] ;
		P00EF3_A81WFItemId = new long[1] ;
		P00EF3_A251WFStsCod = new String[] {""} ;
		P00EF3_A350WFItemPrvSta = new String[] {""} ;
		P00EF3_n350WFItemPrvSta = new boolean[] {false} ;
		P00EF3_A258WFItemStsAct = new byte[1] ;
		P00EF3_A246WFItemEnd = new java.util.Date[] {GXutil.nullDate()} ;
		P00EF3_n246WFItemEnd = new boolean[] {false} ;
		A251WFStsCod = "";
		A350WFItemPrvSta = "";
		A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
		// Each inner array lists, in order, the buffers one cursor fills, and that order must
		// match the buf indexes in pwfterminateattachedevents__default.getResults. The update
		// cursor's list is empty because it returns no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfterminateattachedevents__default(),
		   new Object[] {
				new Object[]{
				P00EF2_A401WFItemEvnTarget, P00EF2_n401WFItemEvnTarget, P00EF2_A258WFItemStsAct, P00EF2_A81WFItemId
				}
				, new Object[]{
				P00EF3_A81WFItemId, P00EF3_A251WFStsCod, P00EF3_A350WFItemPrvSta, P00EF3_n350WFItemPrvSta, P00EF3_A258WFItemStsAct, P00EF3_A246WFItemEnd, P00EF3_n246WFItemEnd
				}
				,new Object[]{
				}
			}
		);
		AV18Pgmname = "PWFTerminateAttachedEvents";
		/* GeneXus formulas. */
		AV18Pgmname = "PWFTerminateAttachedEvents";
		Gx_err = (short)(0);
	}

	private byte A258WFItemStsAct ;
	private short AV10WFError ;
	private short Gx_err ;
	private long AV12WFItemId ;
	private long A401WFItemEvnTarget ;
	private long A81WFItemId ;
	private long AV15WFItemEvnTarget ;
	private String AV18Pgmname ;
	private String scmdbuf ;
	private String A251WFStsCod ;
	private String A350WFItemPrvSta ;
	private java.util.Date AV8now ;
	private java.util.Date A246WFItemEnd ;
	private boolean n401WFItemEvnTarget ;
	private boolean returnInSub ;
	private boolean n350WFItemPrvSta ;
	private boolean n246WFItemEnd ;
	private short[] aP1 ;
	private IDataStoreProvider pr_default ;
	private long[] P00EF2_A401WFItemEvnTarget ;
	private boolean[] P00EF2_n401WFItemEvnTarget ;
	private byte[] P00EF2_A258WFItemStsAct ;
	private long[] P00EF2_A81WFItemId ;
	private long[] P00EF3_A81WFItemId ;
	private String[] P00EF3_A251WFStsCod ;
	private String[] P00EF3_A350WFItemPrvSta ;
	private boolean[] P00EF3_n350WFItemPrvSta ;
	private byte[] P00EF3_A258WFItemStsAct ;
	private java.util.Date[] P00EF3_A246WFItemEnd ;
	private boolean[] P00EF3_n246WFItemEnd ;
}
