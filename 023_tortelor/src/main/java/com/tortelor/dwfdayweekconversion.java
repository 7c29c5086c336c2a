/*
 * Copies every DWFDayWeek row, in DWDayWeekId order, into GXA0002 as an id and description pair,
 * then commits and calls exitApplication. initialize must run first because it builds pr_default
 * and the single-element arrays that the helper refills on each fetch. privateExecute then reads
 * element 0 of those arrays for each row, binds the values to the insert and advances the cursor.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dwfdayweekconversion extends GXProcedure
{
	public dwfdayweekconversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( dwfdayweekconversion.class ), "" );
	}
	
	public dwfdayweekconversion( int remoteHandle ,
			ModelContext context )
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
		pr_default.execute(0);
		while ( (pr_default.getStatus(0) != 101) )
		{
			A131DWDiaSemDsc = DWFDAYWEEK2_A131DWDiaSemDsc[0] ;
			A130DWDayWeekId = DWFDAYWEEK2_A130DWDayWeekId[0] ;
			AV2DWFDayWeekId = A130DWDayWeekId ;
			AV3DWFDayWeekDsc = A131DWDiaSemDsc ;
			/* Using cursor DWFDAYWEEK3 */
			pr_default.execute(1, new Object[] {AV2DWFDayWeekId,AV3DWFDayWeekDsc});
			// The cache entry for GXA0002 is marked changed after every insert attempt, including
			// failed ones.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0002");
			if ( (pr_default.getStatus(1) == 1) )
			{
				// Gx_err and Gx_emsg are overwritten for each row, so after the loop they reflect
				// only the last insert.
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			// Advancing cursor 0 refills the shared arrays and is what lets its status reach 101
			// and end the loop.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected  void cleanup( )
	{
		// All inserts are committed together here, once the read loop has finished.
		Application.commit(context, remoteHandle, "DEFAULT", "dwfdayweekconversion");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	public  void initialize( )
	{
		scmdbuf = "";
		DWFDAYWEEK2_A131DWDiaSemDsc = new String[] {""} ;
		DWFDAYWEEK2_A130DWDayWeekId = new byte[1] ;
		A131DWDiaSemDsc = "" ;
		AV3DWFDayWeekDsc = "" ;
		Gx_emsg = "" ;
		 // The first inner array binds cursor 0's result buffers in the order getResults writes
		 // them; cursor 1 gets none because it only inserts.
		 pr_default = new  DataStoreProvider( context, remoteHandle, new dwfdayweekconversion__default(),
				new Object[] {
				new Object[] {
				DWFDAYWEEK2_A131DWDiaSemDsc, DWFDAYWEEK2_A130DWDayWeekId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte A130DWDayWeekId ;
	private byte AV2DWFDayWeekId ;
	private short Gx_err ;
	private int GIGXA0002 ;
	private String scmdbuf ;
	private String A131DWDiaSemDsc ;
	private String AV3DWFDayWeekDsc ;
	private String Gx_emsg ;
	private IDataStoreProvider pr_default ;
	private String[] DWFDAYWEEK2_A131DWDiaSemDsc ;
	private byte[] DWFDAYWEEK2_A130DWDayWeekId ;
}
