/*
 * Builds the same grouped restriction list as pwfgetprocessinstanceous, but passes a second,
 * string argument to its own helper's cursor. Rows from cursor 0 are folded into one
 * SdtWFSDTRestriction per run of equal trimmed codes. The list is created in initialize and
 * returned through the caller's one-element array in cleanup.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.GXProcedure;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Like pwfgetprocessinstanceous, without the instance's detailed restriction (the code given), which the caller applies on its own.
 */
public final  class pwfgetprocessinstanceousnodet extends GXProcedure
{
	public pwfgetprocessinstanceousnodet( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfgetprocessinstanceousnodet.class), "");
	}

	public pwfgetprocessinstanceousnodet( int remoteHandle ,
	           ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * aPOut needs at least one element for the result. aP1 reaches the cursor unchanged, with no
	 * trimming here.
	 */
	public void execute( long aP0 ,
	                     String aP1 ,
	                     GXBaseCollection<SdtWFSDTRestriction>[] aPOut )
	{
		AV8WFInsPrcId = aP0;
		AV11DetRstCod = aP1;
		this.aPOut = aPOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Binds the instance id first and the string argument second, so the helper's placeholders
		// must take them in that order.
		pr_default.execute(0, new Object[] {new Long(AV8WFInsPrcId), AV11DetRstCod});
		// Rows come ordered by code: one restriction a code, its values in order.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A442WFRstCod = P00OU2_A442WFRstCod[0] ;
			// A change of trimmed code opens a new restriction. Rows (A,x), (B,y), (B,z) give A
			// with {x} and B with {y, z}. Rows that are not sorted by code would split one code
			// into several entries.
			if ( AV9ou == null || GXutil.strcmp(AV9ou.getgxTv_SdtWFSDTRestriction_Code(), GXutil.trim( A442WFRstCod)) != 0 )
			{
				AV9ou = new SdtWFSDTRestriction(remoteHandle, context);
				AV9ou.setgxTv_SdtWFSDTRestriction_Code( GXutil.trim( A442WFRstCod) );
				AV10ous.add(AV9ou);
			}
			// The trimmed value is appended to whichever restriction is current, including
			// repeated values.
			AV9ou.getgxTv_SdtWFSDTRestriction_Values().add(GXutil.trim( P00OU2_A443WFRstValue[0]));
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The list, possibly empty, is always handed back before exit.
		this.aPOut[0] = AV10ous;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resetting the current restriction to null guarantees that the first row opens a group
		// even if its code is "".
		AV10ous = new GXBaseCollection<SdtWFSDTRestriction>(SdtWFSDTRestriction.class, "WFSDTRestriction", "TorteLor", remoteHandle);
		AV9ou = null ;
		A442WFRstCod = "" ;
		P00OU2_A242WFInsPrcId = new long[1] ;
		P00OU2_A442WFRstCod = new String[] {""} ;
		P00OU2_A443WFRstValue = new String[] {""} ;
		// Uses the same buffer layout as pwfgetprocessinstanceous: instance id, code, value.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprocessinstanceousnodet__default(),
			new Object[] {
				new Object[] {
				P00OU2_A242WFInsPrcId, P00OU2_A442WFRstCod, P00OU2_A443WFRstValue
				}
			}
		);
	}

	private long AV8WFInsPrcId ;
	private String AV11DetRstCod ;
	private String A442WFRstCod ;
	private SdtWFSDTRestriction AV9ou ;
	private GXBaseCollection<SdtWFSDTRestriction> AV10ous ;
	private GXBaseCollection<SdtWFSDTRestriction>[] aPOut ;
	private IDataStoreProvider pr_default ;
	private long[] P00OU2_A242WFInsPrcId ;
	private String[] P00OU2_A442WFRstCod ;
	private String[] P00OU2_A443WFRstValue ;
}
