/*
 * Copies each row returned by read statement 0 into statement 1, one row at a time, then commits
 * once and exits. execute runs initialize first, which builds pr_default and the one-element
 * buffers that statement 0 fills on each fetch. privateExecute then walks the rows, moving every
 * column from its buffer into a field and then into the parameter fields passed to statement 1,
 * carrying the dimension's null flag along with it. The error fields keep only the outcome of the
 * most recent write.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class wfattributesconversion extends GXProcedure 
{
	public wfattributesconversion( int  remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfattributesconversion.class ), "");
	}

	public wfattributesconversion( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// Order matters here: privateExecute reads through pr_default and the fetch buffers, and
		// both are created only in initialize.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor WFATTRIBUT2 */
		pr_default.execute(0);
		// Status 101 from statement 0 ends the loop; with no rows nothing is written, but cleanup
		// and its commit still run.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A297WFAttScope = WFATTRIBUT2_A297WFAttScope[0];
			A294WFAttCnstVal = WFATTRIBUT2_A294WFAttCnstVal[0];
			A293WFAttCnst = WFATTRIBUT2_A293WFAttCnst[0];
			A296WFAttDim = WFATTRIBUT2_A296WFAttDim[0];
			n296WFAttDim = WFATTRIBUT2_n296WFAttDim[0];
			A292WFAttLen = WFATTRIBUT2_A292WFAttLen[0];
			A295WFAttDType = WFATTRIBUT2_A295WFAttDType[0];
			A19WFAttId = WFATTRIBUT2_A19WFAttId[0];
			A17WFPrcId = WFATTRIBUT2_A17WFPrcId[0];
			// Widening from short to int cannot lose a value; statement 1 receives the int.
			AV2WFPrcId = (int)(A17WFPrcId) ;
			AV3WFAttId = A19WFAttId ;
			AV4WFAttDType = A295WFAttDType ;
			AV5WFAttLen = A292WFAttLen ;
			// A null dimension is sent as value 0 with its null flag set, so the column written
			// stays null rather than becoming 0. Otherwise the fetched value is sent with the flag
			// cleared.
			if ( WFATTRIBUT2_n296WFAttDim[0] )
			{
				AV6WFAttDim = (byte)(0) ;
				nV6WFAttDim = false ;
				nV6WFAttDim = true ;
			}
			else
			{
				AV6WFAttDim = A296WFAttDim ;
				nV6WFAttDim = false ;
			}
			AV7WFAttCnst = A293WFAttCnst ;
			AV8WFAttCnstVal = A294WFAttCnstVal ;
			AV9WFAttScope = A297WFAttScope ;
			/* Using cursor WFATTRIBUT3 */
			pr_default.execute(1, new Object[] {new Integer(AV2WFPrcId), AV3WFAttId, AV4WFAttDType, new Short(AV5WFAttLen), new Boolean(nV6WFAttDim), new Byte(AV6WFAttDim), new Byte(AV7WFAttCnst), AV8WFAttCnstVal, new Byte(AV9WFAttScope)});
			// Called after every write, so cached results under GXA0046 are marked as changed.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0046");
			// Status 1 from statement 1 is reported with the GXM_noupdate message. Each row
			// overwrites Gx_err and Gx_emsg, so after the loop they describe only the last row.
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
			/* End Insert */
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// A single commit on the DEFAULT store covers every write made in the loop.
		Application.commit(context, remoteHandle, "DEFAULT", "wfattributesconversion");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		WFATTRIBUT2_A297WFAttScope = new byte[1] ;
		WFATTRIBUT2_A294WFAttCnstVal = new String[] {""} ;
		WFATTRIBUT2_A293WFAttCnst = new byte[1] ;
		WFATTRIBUT2_A296WFAttDim = new byte[1] ;
		WFATTRIBUT2_n296WFAttDim = new boolean[] {false} ;
		WFATTRIBUT2_A292WFAttLen = new short[1] ;
		WFATTRIBUT2_A295WFAttDType = new String[] {""} ;
		WFATTRIBUT2_A19WFAttId = new String[] {""} ;
		WFATTRIBUT2_A17WFPrcId = new short[1] ;
		A294WFAttCnstVal = "" ;
		A295WFAttDType = "" ;
		A19WFAttId = "" ;
		AV3WFAttId = "" ;
		AV4WFAttDType = "" ;
		AV8WFAttCnstVal = "" ;
		Gx_emsg = "" ;
		// The first inner array lists the buffers that receive statement 0's columns in fetch
		// order, and the loop reads them by those names. Statement 1 returns nothing, so its array
		// is empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfattributesconversion__default(),
			new Object[] {
				new Object[] {
				WFATTRIBUT2_A297WFAttScope, WFATTRIBUT2_A294WFAttCnstVal, WFATTRIBUT2_A293WFAttCnst, WFATTRIBUT2_A296WFAttDim, WFATTRIBUT2_n296WFAttDim, WFATTRIBUT2_A292WFAttLen, WFATTRIBUT2_A295WFAttDType, WFATTRIBUT2_A19WFAttId, WFATTRIBUT2_A17WFPrcId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte A297WFAttScope ;
	private byte A293WFAttCnst ;
	private byte A296WFAttDim ;
	private byte AV6WFAttDim ;
	private byte AV7WFAttCnst ;
	private byte AV9WFAttScope ;
	private short A292WFAttLen ;
	private short A17WFPrcId ;
	private short AV5WFAttLen ;
	private short Gx_err ;
	private int GIGXA0046 ;
	private int AV2WFPrcId ;
	private String scmdbuf ;
	private String A294WFAttCnstVal ;
	private String A295WFAttDType ;
	private String A19WFAttId ;
	private String AV3WFAttId ;
	private String AV4WFAttDType ;
	private String AV8WFAttCnstVal ;
	private String Gx_emsg ;
	private boolean n296WFAttDim ;
	private boolean nV6WFAttDim ;
	private IDataStoreProvider pr_default ;
	private byte[] WFATTRIBUT2_A297WFAttScope ;
	private String[] WFATTRIBUT2_A294WFAttCnstVal ;
	private byte[] WFATTRIBUT2_A293WFAttCnst ;
	private byte[] WFATTRIBUT2_A296WFAttDim ;
	private boolean[] WFATTRIBUT2_n296WFAttDim ;
	private short[] WFATTRIBUT2_A292WFAttLen ;
	private String[] WFATTRIBUT2_A295WFAttDType ;
	private String[] WFATTRIBUT2_A19WFAttId ;
	private short[] WFATTRIBUT2_A17WFPrcId ;
}
