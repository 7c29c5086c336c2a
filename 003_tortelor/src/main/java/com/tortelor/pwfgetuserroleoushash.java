/*
 * Builds, for one user and one role, the collection and dictionary of restriction codes described
 * above. execute stores the inputs and the two output holders, and initialize creates empty
 * results and the provider. privateExecute walks the cursor in a control-break loop, and cleanup
 * hands both results to the holders. Each call starts from fresh empty collections, so results of
 * earlier calls never carry over.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Like pwfgetuseroushash, for the organizational units a user holds under one role (WFURR): the
 * list of restriction codes, and a dictionary keyed by each code alone and by each "code@value"
 * pair, every value empty.
 */
public final  class pwfgetuserroleoushash extends GXProcedure
{
	public pwfgetuserroleoushash( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfgetuserroleoushash.class), "");
	}

	public pwfgetuserroleoushash( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String aP0 ,
	                     int aP1 ,
	                     GXSimpleCollection<String>[] aP2 ,
	                     SdtWFDictionary[] aP3 )
	{
		this.AV19WFUsrCod = aP0;
		this.AV20WFRolCod = aP1;
		this.ouDefinitionsOut = aP2;
		this.ousOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00ED2 */
		pr_default.execute(0, new Object[] {new Integer(AV20WFRolCod), AV19WFUsrCod});
		// Cursor 0 was opened with the role code bound before the user code, the order its
		// statement's placeholders expect; the outer loop runs until status 101 signals no more
		// rows.
		while ( (pr_default.getStatus(0) != 101) )
		{
			brkED2 = false ;
			// A442WFRstCod remembers the code of the group being read, and the inner loop compares
			// each new row against it to find where the group ends.
			A442WFRstCod = P00ED2_A442WFRstCod[0] ;
			AV15OUDefinitions.add(GXutil.trim( A442WFRstCod), 0);
			AV16OUs.add(GXutil.trim( A442WFRstCod), "");
			// Rows come ordered by code: this loop takes every value of the current code.
			while ( (pr_default.getStatus(0) != 101) && ( GXutil.strcmp(P00ED2_A442WFRstCod[0], A442WFRstCod) == 0 ) )
			{
				brkED2 = false ;
				A443WFRstValue = P00ED2_A443WFRstValue[0] ;
				// For rows (A,1), (A,2), (B,3) the list gets A and B, and the dictionary gets A,
				// A@1, A@2, B and B@3; codes and values are trimmed so trailing blanks stay out of
				// the keys.
				AV16OUs.add(GXutil.trim( A442WFRstCod) + "@" + GXutil.trim( A443WFRstValue), "");
				brkED2 = true ;
				pr_default.readNext(0);
			}
			if ( ! brkED2 )
			{
				brkED2 = true ;
				pr_default.readNext(0);
			}
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// With no matching rows both outputs are empty collections rather than null.
		this.ouDefinitionsOut[0] = AV15OUDefinitions;
		this.ousOut[0] = AV16OUs;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15OUDefinitions = new GXSimpleCollection<String>(String.class, "internal", "");
		AV16OUs = new SdtWFDictionary(remoteHandle, context);
		P00ED2_A80WFUsrCod = new String[] {""} ;
		P00ED2_A91WFURRolCod = new int[1] ;
		P00ED2_A442WFRstCod = new String[] {""} ;
		P00ED2_A443WFRstValue = new String[] {""} ;
		A442WFRstCod = "" ;
		A443WFRstValue = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetuserroleoushash__default(),
			new Object[] {
				new Object[] {
				P00ED2_A80WFUsrCod, P00ED2_A91WFURRolCod, P00ED2_A442WFRstCod, P00ED2_A443WFRstValue
				}
			}
		);
	}

	private int AV20WFRolCod ;
	private String AV19WFUsrCod ;
	private String A442WFRstCod ;
	private String A443WFRstValue ;
	private boolean brkED2 ;
	private GXSimpleCollection<String>[] ouDefinitionsOut ;
	private SdtWFDictionary[] ousOut ;
	private IDataStoreProvider pr_default ;
	private String[] P00ED2_A80WFUsrCod ;
	private int[] P00ED2_A91WFURRolCod ;
	private String[] P00ED2_A442WFRstCod ;
	private String[] P00ED2_A443WFRstValue ;
	private GXSimpleCollection<String> AV15OUDefinitions ;
	private SdtWFDictionary AV16OUs ;
}
