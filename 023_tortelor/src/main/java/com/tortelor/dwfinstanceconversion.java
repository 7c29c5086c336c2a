/*
 * Copies every DWFInstance row into GXA0003, reading rows ordered by year, month and day, then by
 * project, process, version, user, status and instance, and commits once all are inserted.
 * initialize builds pr_default with one single-element array per selected column plus a null flag
 * for DWDayWeekId. Each fetch refills those arrays, and privateExecute copies them into A-fields,
 * then into AV-fields that are passed to the insert. A null day of week travels as a separate
 * flag, so the insert writes SQL NULL instead of a number. A failed row only sets Gx_err and
 * Gx_emsg and does not stop the loop.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final  class dwfinstanceconversion extends GXProcedure
{
	public dwfinstanceconversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( dwfinstanceconversion.class ), "" );
	}
	
	public dwfinstanceconversion( int remoteHandle ,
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
			A130DWDayWeekId = DWFINSTANC2_A130DWDayWeekId[0] ;
			// True when DWDayWeekId was null in the fetched row; it decides below whether a day of
			// week is written at all.
			n130DWDayWeekId = DWFINSTANC2_n130DWDayWeekId[0] ;
			A139DWDurInst = DWFINSTANC2_A139DWDurInst[0] ;
			A143DWDLInst = DWFINSTANC2_A143DWDLInst[0] ;
			A141DWWrInst = DWFINSTANC2_A141DWWrInst[0] ;
			A137DWCntInst = DWFINSTANC2_A137DWCntInst[0] ;
			A145DWWFInsPrcId = DWFINSTANC2_A145DWWFInsPrcId[0] ;
			A136DWStsId = DWFINSTANC2_A136DWStsId[0] ;
			A135DWWFUsrCod = DWFINSTANC2_A135DWWFUsrCod[0] ;
			A134DWWFPrcVerId = DWFINSTANC2_A134DWWFPrcVerId[0] ;
			A133DWWFPrcName = DWFINSTANC2_A133DWWFPrcName[0] ;
			A132DWWFPrjName = DWFINSTANC2_A132DWWFPrjName[0] ;
			A128DWDayId = DWFINSTANC2_A128DWDayId[0] ;
			A127DWMonthId = DWFINSTANC2_A127DWMonthId[0] ;
			A126DWYearId = DWFINSTANC2_A126DWYearId[0] ;
			// The year is already read as a short, so this cast leaves the value unchanged.
			AV2DWFYearId = (short)(A126DWYearId) ;
			AV3DWFMonthId = A127DWMonthId ;
			AV4DWFDayId = A128DWDayId ;
			AV5DWFPrjName = A132DWWFPrjName ;
			AV6DWFPrcName = A133DWWFPrcName ;
			AV7DWFPrcVerId = A134DWWFPrcVerId ;
			AV8DWFUsrCod = A135DWWFUsrCod ;
			AV9DWFStsId = A136DWStsId ;
			AV10DWFInsPrcId = A145DWWFInsPrcId ;
			AV11DWFCntInst = A137DWCntInst ;
			AV12DWFWrInst = A141DWWrInst ;
			AV13DWFDLInst = A143DWDLInst ;
			AV14DWFDurInst = A139DWDurInst ;
			// The test reads the fetched flag directly, which equals n130DWDayWeekId copied above.
			// For a row with a null day of week, AV15DWFDayWeekId becomes 0 and nV15DWFDayWeekId
			// ends up true, so the insert stores NULL, not 0.
			if ( DWFINSTANC2_n130DWDayWeekId[0] )
			{
				AV15DWFDayWeekId = (byte)(0) ;
				nV15DWFDayWeekId = false ;
				nV15DWFDayWeekId = true ;
			}
			else
			{
				// A present day of week, say 3, is copied unchanged and the flag is cleared, so
				// the helper binds 3.
				AV15DWFDayWeekId = A130DWDayWeekId ;
				nV15DWFDayWeekId = false ;
			}
			/* Using cursor DWFINSTANC3 */
			pr_default.execute(1, new Object[] {new Short(AV2DWFYearId),new Byte(AV3DWFMonthId),new Byte(AV4DWFDayId),AV5DWFPrjName,AV6DWFPrcName,new Short(AV7DWFPrcVerId),AV8DWFUsrCod,AV9DWFStsId,new Long(AV10DWFInsPrcId),new Short(AV11DWFCntInst),new Short(AV12DWFWrInst),new Short(AV13DWFDLInst),AV14DWFDurInst, new Boolean(nV15DWFDayWeekId),new Byte(AV15DWFDayWeekId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0003");
			// Status 1 from the insert sets the no-update message; the next row overwrites it, so
			// only the last row's outcome remains.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			// Advancing cursor 0 refreshes the shared arrays before the next iteration.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected  void cleanup( )
	{
		// Commits all inserts in one step after the loop, then closes the procedure.
		Application.commit(context, remoteHandle, "DEFAULT", "dwfinstanceconversion");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	public  void initialize( )
	{
		scmdbuf = "";
		DWFINSTANC2_A130DWDayWeekId = new byte[1] ;
		DWFINSTANC2_n130DWDayWeekId = new boolean[] {false} ;
		DWFINSTANC2_A139DWDurInst = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
		DWFINSTANC2_A143DWDLInst = new short[1] ;
		DWFINSTANC2_A141DWWrInst = new short[1] ;
		DWFINSTANC2_A137DWCntInst = new short[1] ;
		DWFINSTANC2_A145DWWFInsPrcId = new long[1] ;
		DWFINSTANC2_A136DWStsId = new String[] {""} ;
		DWFINSTANC2_A135DWWFUsrCod = new String[] {""} ;
		DWFINSTANC2_A134DWWFPrcVerId = new short[1] ;
		DWFINSTANC2_A133DWWFPrcName = new String[] {""} ;
		DWFINSTANC2_A132DWWFPrjName = new String[] {""} ;
		DWFINSTANC2_A128DWDayId = new byte[1] ;
		DWFINSTANC2_A127DWMonthId = new byte[1] ;
		DWFINSTANC2_A126DWYearId = new short[1] ;
		A139DWDurInst = DecimalUtil.ZERO ;
		A136DWStsId = "" ;
		A135DWWFUsrCod = "" ;
		A133DWWFPrcName = "" ;
		A132DWWFPrjName = "" ;
		AV5DWFPrjName = "" ;
		AV6DWFPrcName = "" ;
		AV8DWFUsrCod = "" ;
		AV9DWFStsId = "" ;
		AV14DWFDurInst = DecimalUtil.ZERO ;
		Gx_emsg = "" ;
		 // Buffer order is the index order getResults writes: the DWDayWeekId null flag sits at
		 // position 1, right after its value, so each later buffer is shifted by one against the
		 // select's column numbers.
		 pr_default = new  DataStoreProvider( context, remoteHandle, new dwfinstanceconversion__default(),
				new Object[] {
				new Object[] {
				DWFINSTANC2_A130DWDayWeekId, DWFINSTANC2_n130DWDayWeekId, DWFINSTANC2_A139DWDurInst, DWFINSTANC2_A143DWDLInst, DWFINSTANC2_A141DWWrInst, DWFINSTANC2_A137DWCntInst, DWFINSTANC2_A145DWWFInsPrcId, DWFINSTANC2_A136DWStsId, DWFINSTANC2_A135DWWFUsrCod, DWFINSTANC2_A134DWWFPrcVerId,
				DWFINSTANC2_A133DWWFPrcName, DWFINSTANC2_A132DWWFPrjName, DWFINSTANC2_A128DWDayId, DWFINSTANC2_A127DWMonthId, DWFINSTANC2_A126DWYearId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte A130DWDayWeekId ;
	private byte A128DWDayId ;
	private byte A127DWMonthId ;
	private byte AV3DWFMonthId ;
	private byte AV4DWFDayId ;
	private byte AV15DWFDayWeekId ;
	private short A143DWDLInst ;
	private short A141DWWrInst ;
	private short A137DWCntInst ;
	private short A134DWWFPrcVerId ;
	private short A126DWYearId ;
	private short AV2DWFYearId ;
	private short AV7DWFPrcVerId ;
	private short AV11DWFCntInst ;
	private short AV12DWFWrInst ;
	private short AV13DWFDLInst ;
	private short Gx_err ;
	private int GIGXA0003 ;
	private long A145DWWFInsPrcId ;
	private long AV10DWFInsPrcId ;
	private java.math.BigDecimal A139DWDurInst ;
	private java.math.BigDecimal AV14DWFDurInst ;
	private String scmdbuf ;
	private String A136DWStsId ;
	private String A135DWWFUsrCod ;
	private String A133DWWFPrcName ;
	private String A132DWWFPrjName ;
	private String AV5DWFPrjName ;
	private String AV6DWFPrcName ;
	private String AV8DWFUsrCod ;
	private String AV9DWFStsId ;
	private String Gx_emsg ;
	private boolean n130DWDayWeekId ;
	/**
	 * True when the day of week to insert is null; it is passed to the insert ahead of
	 * AV15DWFDayWeekId.
	 */
	private boolean nV15DWFDayWeekId ;
	private IDataStoreProvider pr_default ;
	private byte[] DWFINSTANC2_A130DWDayWeekId ;
	private boolean[] DWFINSTANC2_n130DWDayWeekId ;
	private java.math.BigDecimal[] DWFINSTANC2_A139DWDurInst ;
	private short[] DWFINSTANC2_A143DWDLInst ;
	private short[] DWFINSTANC2_A141DWWrInst ;
	private short[] DWFINSTANC2_A137DWCntInst ;
	private long[] DWFINSTANC2_A145DWWFInsPrcId ;
	private String[] DWFINSTANC2_A136DWStsId ;
	private String[] DWFINSTANC2_A135DWWFUsrCod ;
	private short[] DWFINSTANC2_A134DWWFPrcVerId ;
	private String[] DWFINSTANC2_A133DWWFPrcName ;
	private String[] DWFINSTANC2_A132DWWFPrjName ;
	private byte[] DWFINSTANC2_A128DWDayId ;
	private byte[] DWFINSTANC2_A127DWMonthId ;
	private short[] DWFINSTANC2_A126DWYearId ;
}
