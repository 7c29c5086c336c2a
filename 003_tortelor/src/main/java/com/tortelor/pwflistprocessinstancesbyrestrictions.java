/*
 * Builds a list of workflow process instance ids from a list of restriction code/value pairs,
 * optionally filtered by an active-only flag and a subject prefix. Both execute and executeUdp go
 * through execute_int, which stores the arguments in fields, calls initialize to create the row
 * buffers and data store, and then calls privateExecute. privateExecute walks the restrictions in
 * order and runs one of three cursors for each one. It rebuilds the shared result collection from
 * that cursor's rows, and cleanup hands the collection to the caller's output slot.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistprocessinstancesbyrestrictions extends GXProcedure
{
	/* Using cursors */
	private static String _TorteLorDataStore = null;
	/**
	 * Reads the data store name from the Client section of the server or client preferences ini
	 * file, defaulting to DEFAULT. Because the field is static, the value is read once and shared
	 * by every instance of this class.
	 */
	private String getTorteLorDataStore ()
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Cached the same way as the data store name, with an empty default.
	 */
	private String getTorteLorDBSchema ()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI ()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix ()
	{
		// Gives the schema followed by a dot, so a schema SALES becomes the prefix "SALES.".
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}
	private byte AV26GXLvl17 ;
	private byte A261WFInsPrcOSta ;
	private byte AV27GXLvl42 ;
	private byte AV28GXLvl62 ;
	private short Gx_err ;
	private int AV25GXV1 ;
	private int GXPagingTo2 ;
	private int GXPagingTo3 ;
	private int GXPagingTo4 ;
	/**
	 * Row limit for each cursor, reloaded from numeric setting 1141 before each restriction is
	 * queried.
	 */
	private long AV21maxCount ;
	private long GXt_int1 ;
	private long[] GXv_int2 ;
	private long A242WFInsPrcId ;
	private String scmdbuf ;
	private boolean AV18activeOnly ;
	private boolean AV20firstRst ;
	private boolean AV19firstItem ;
	private boolean returnInSub ;
	private String AV22subject ;
	private String AV15WFRstCod ;
	private String AV16WFRstValue ;
	private String lV22subject ;
	private String A278WFInsPrcSubject ;
	private String A442WFRstCod ;
	private String A443WFRstValue ;
	/**
	 * Result shared by all three cursor loops and read back by cleanup. Each restriction's rows
	 * replace the ids left by the previous restriction.
	 */
	private GXSimpleCollection<Long> AV12processInstances ;
	private GXSimpleCollection<Long>[] aP3 ;
	private IDataStoreProvider pr_default ;
	private long[] P004E2_A242WFInsPrcId ;
	private String[] P004E2_A443WFRstValue ;
	private String[] P004E2_A442WFRstCod ;
	private String[] P004E2_A278WFInsPrcSubject ;
	private byte[] P004E2_A261WFInsPrcOSta ;
	private long[] P004E3_A242WFInsPrcId ;
	private String[] P004E3_A443WFRstValue ;
	private String[] P004E3_A442WFRstCod ;
	private long[] P004E4_A242WFInsPrcId ;
	private String[] P004E4_A278WFInsPrcSubject ;
	private String[] P004E4_A443WFRstValue ;
	private String[] P004E4_A442WFRstCod ;
	private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV14restrictions ;
	private SdtWFSDTRestrictions_WFSDTRestriction AV13restriction ;

	public pwflistprocessinstancesbyrestrictions( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwflistprocessinstancesbyrestrictions.class), "");
	}

	public pwflistprocessinstancesbyrestrictions( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry point. It allocates a one-element output array holding an empty
	 * collection, runs the procedure and returns whatever cleanup stored in element 0.
	 */
	public GXSimpleCollection<Long> executeUdp( GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP0 ,
			boolean aP1 ,
			String aP2 )
	{
		aP3 = new GXSimpleCollection[] {new GXSimpleCollection(Long.class, "internal", "")};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	/**
	 * The caller supplies the output array, and its element 0 is overwritten with the result.
	 */
	public void execute( GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP0 ,
			boolean aP1 ,
			String aP2 ,
			GXSimpleCollection<Long>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP0 ,
			boolean aP1 ,
			String aP2 ,
			GXSimpleCollection<Long>[] aP3 )
	{
		pwflistprocessinstancesbyrestrictions.this.AV14restrictions = aP0;
		pwflistprocessinstancesbyrestrictions.this.AV18activeOnly = aP1;
		pwflistprocessinstancesbyrestrictions.this.AV22subject = aP2;
		pwflistprocessinstancesbyrestrictions.this.aP3 = aP3;
		// initialize must run first because it creates the result collection, the row buffers and
		// the data store provider that the cursors fill.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// With an empty restriction list no cursor runs, and the empty collection created by
		// initialize is returned.
		if ( new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>() != AV14restrictions && AV14restrictions.size() > 0 )
		{
			// Marks the first restriction. It is passed into every cursor's dynamic parameters and
			// set to false once each restriction finishes.
			AV20firstRst = true ;
			AV25GXV1 = 1 ;
			while ( AV25GXV1 <= AV14restrictions.size() )
			{
				// elementAt is zero-based while the counter starts at 1, hence the -1.
				AV13restriction = (SdtWFSDTRestrictions_WFSDTRestriction)AV14restrictions.elementAt(-1+AV25GXV1);
				AV15WFRstCod = AV13restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code() ;
				AV16WFRstValue = AV13restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value() ;
				// The first row of this restriction clears the previous restriction's ids. Until
				// that row arrives, the old collection is what dynParam receives.
				AV19firstItem = true ;
				GXt_int1 = AV21maxCount;
				// The setting procedure reads and writes its value through a one-element array, so
				// the current maxCount goes in and the returned value is copied back.
				GXv_int2[0] = GXt_int1;
				new com.tortelor.pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1141), GXv_int2) ;
				pwflistprocessinstancesbyrestrictions.this.GXt_int1 = GXv_int2[0] ;
				AV21maxCount = GXt_int1;
				if ( AV18activeOnly )
				{
					AV26GXLvl17 = (byte)(0) ;
					/* Using cursor P004E2 */
					GXPagingTo2 = (int)(AV21maxCount) ;
		                        pr_default.dynParam(0 ,
		                        new  Object[]{ new Object[]{
		new Long(A242WFInsPrcId) ,AV12processInstances ,AV22subject ,new Boolean(AV20firstRst) ,A278WFInsPrcSubject ,new Byte(A261WFInsPrcOSta) ,A442WFRstCod ,AV15WFRstCod ,A443WFRstValue ,AV16WFRstValue
		}
		, new int[] {
		4,7,10,7,1,7,7,7,7
		}
		 });
					// Builds a prefix pattern by dropping trailing spaces and appending a percent
					// sign, so "Invoice  " becomes "Invoice%". An empty subject yields just "%".
					lV22subject = GXutil.concat( GXutil.rtrim( AV22subject), "%", "") ;
					pr_default.execute(0, new Object[] {AV15WFRstCod, AV16WFRstValue, lV22subject, new Integer(GXPagingTo2), new Integer(GXPagingTo2)});
					// Reads rows until the status becomes 101, which ends the cursor. Each row's
					// columns arrive in element 0 of the P004E2 buffers bound in initialize.
					while ( (pr_default.getStatus(0) != 101) )
					{
						A242WFInsPrcId = P004E2_A242WFInsPrcId[0] ;
						A443WFRstValue = P004E2_A443WFRstValue[0] ;
						A442WFRstCod = P004E2_A442WFRstCod[0] ;
						A278WFInsPrcSubject = P004E2_A278WFInsPrcSubject[0] ;
						A261WFInsPrcOSta = P004E2_A261WFInsPrcOSta[0] ;
						A278WFInsPrcSubject = P004E2_A278WFInsPrcSubject[0] ;
						A261WFInsPrcOSta = P004E2_A261WFInsPrcOSta[0] ;
						AV26GXLvl17 = (byte)(1) ;
						if ( AV19firstItem )
						{
							AV12processInstances.clear();
							AV19firstItem = false ;
						}
						AV12processInstances.add(A242WFInsPrcId, 0);
						pr_default.readNext(0);
					}
					pr_default.close(0);
					// If this restriction matched no row, the result is emptied and the procedure
					// ends at once. Later restrictions are never queried and the caller gets an
					// empty collection.
					if ( AV26GXLvl17 == 0 )
					{
						AV12processInstances.clear();
						returnInSub = true;
						cleanup();
						   return  ;
					}
				}
				else
				{
					// Without the active-only flag, an empty subject selects a cursor that takes
					// no subject parameter. A non-empty subject selects the cursor that uses the
					// prefix pattern.
					if ( GXutil.strcmp("", AV22subject) == 0 )
					{
						AV27GXLvl42 = (byte)(0) ;
						/* Using cursor P004E3 */
						GXPagingTo3 = (int)(AV21maxCount) ;
			                        pr_default.dynParam(1 ,
			                        new  Object[]{ new Object[]{
			new Long(A242WFInsPrcId) ,AV12processInstances ,new Boolean(AV20firstRst) ,A442WFRstCod ,AV15WFRstCod ,A443WFRstValue ,AV16WFRstValue
			}
			, new int[] {
			4,10,7,7,7,7
			}
			 });
						// Parameter order is code, value, then the limit twice, with no pattern.
						pr_default.execute(1, new Object[] {AV15WFRstCod, AV16WFRstValue, new Integer(GXPagingTo3), new Integer(GXPagingTo3)});
						while ( (pr_default.getStatus(1) != 101) )
						{
							A242WFInsPrcId = P004E3_A242WFInsPrcId[0] ;
							A443WFRstValue = P004E3_A443WFRstValue[0] ;
							A442WFRstCod = P004E3_A442WFRstCod[0] ;
							AV27GXLvl42 = (byte)(1) ;
							if ( AV19firstItem )
							{
								AV12processInstances.clear();
								AV19firstItem = false ;
							}
							AV12processInstances.add(A242WFInsPrcId, 0);
							pr_default.readNext(1);
						}
						pr_default.close(1);
						// Same early exit as the active-only branch: a restriction with no rows
						// empties the result.
						if ( AV27GXLvl42 == 0 )
						{
							AV12processInstances.clear();
							returnInSub = true;
							cleanup();
							   return  ;
						}
					}
					else
					{
						AV28GXLvl62 = (byte)(0) ;
						/* Using cursor P004E4 */
						GXPagingTo4 = (int)(AV21maxCount) ;
			                        pr_default.dynParam(2 ,
			                        new  Object[]{ new Object[]{
			new Long(A242WFInsPrcId) ,AV12processInstances ,new Boolean(AV20firstRst) ,A278WFInsPrcSubject ,AV22subject ,A442WFRstCod ,AV15WFRstCod ,A443WFRstValue
			,AV16WFRstValue
			}
			, new int[] {
			4,10,7,7,7,7,7,7
			}
			 });
						lV22subject = GXutil.concat( GXutil.rtrim( AV22subject), "%", "") ;
						// The pattern comes first here, ahead of code and value, unlike the
						// active-only cursor where it follows them.
						pr_default.execute(2, new Object[] {lV22subject, AV15WFRstCod, AV16WFRstValue, new Integer(GXPagingTo4), new Integer(GXPagingTo4)});
						while ( (pr_default.getStatus(2) != 101) )
						{
							A242WFInsPrcId = P004E4_A242WFInsPrcId[0] ;
							A278WFInsPrcSubject = P004E4_A278WFInsPrcSubject[0] ;
							A443WFRstValue = P004E4_A443WFRstValue[0] ;
							A442WFRstCod = P004E4_A442WFRstCod[0] ;
							A278WFInsPrcSubject = P004E4_A278WFInsPrcSubject[0] ;
							AV28GXLvl62 = (byte)(1) ;
							if ( AV19firstItem )
							{
								AV12processInstances.clear();
								AV19firstItem = false ;
							}
							AV12processInstances.add(A242WFInsPrcId, 0);
							pr_default.readNext(2);
						}
						pr_default.close(2);
						if ( AV28GXLvl62 == 0 )
						{
							AV12processInstances.clear();
							returnInSub = true;
							cleanup();
							   return  ;
						}
					}
				}
				// Every cursor after the first restriction sees firstRst as false.
				AV20firstRst = false ;
				AV25GXV1 = (int)(AV25GXV1+1) ;
			}
		}
		// On a normal finish the collection holds the ids collected for the last restriction.
		cleanup();
	}

	protected void cleanup( )
	{
		// Stores the result before exitApp. Each return in privateExecute calls cleanup first, so
		// the output slot is set on every one of those paths.
		aP3[0] = AV12processInstances;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12processInstances = new GXSimpleCollection(Long.class, "internal", "");
		AV13restriction = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
		AV15WFRstCod = "" ;
		AV16WFRstValue = "" ;
		// Holds the setting value passed to and from pwfgetsettingnumeric.
		GXv_int2 = new long[1] ;
		scmdbuf = "" ;
		lV22subject = "" ;
		A278WFInsPrcSubject = "" ;
		A442WFRstCod = "" ;
		A443WFRstValue = "" ;
		// One-element buffers that the data store fills for the current row. The order in each
		// inner array below must match the column order of cursors 0, 1 and 2.
		P004E2_A242WFInsPrcId = new long[1] ;
		P004E2_A443WFRstValue = new String[] {""} ;
		P004E2_A442WFRstCod = new String[] {""} ;
		P004E2_A278WFInsPrcSubject = new String[] {""} ;
		P004E2_A261WFInsPrcOSta = new byte[1] ;
		P004E3_A242WFInsPrcId = new long[1] ;
		P004E3_A443WFRstValue = new String[] {""} ;
		P004E3_A442WFRstCod = new String[] {""} ;
		P004E4_A242WFInsPrcId = new long[1] ;
		P004E4_A278WFInsPrcSubject = new String[] {""} ;
		P004E4_A443WFRstValue = new String[] {""} ;
		P004E4_A442WFRstCod = new String[] {""} ;
		// Cursor numbers 0, 1 and 2 used by dynParam, execute, readNext and close refer to these
		// three buffer groups, in this order.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistprocessinstancesbyrestrictions__default(),
			new Object[] {
				new Object[] {
				P004E2_A242WFInsPrcId, P004E2_A443WFRstValue, P004E2_A442WFRstCod, P004E2_A278WFInsPrcSubject, P004E2_A261WFInsPrcOSta
				}
				, new Object[] {
				P004E3_A242WFInsPrcId, P004E3_A443WFRstValue, P004E3_A442WFRstCod
				}
				, new Object[] {
				P004E4_A242WFInsPrcId, P004E4_A278WFInsPrcSubject, P004E4_A443WFRstValue, P004E4_A442WFRstCod
				}
			}
		);
		Gx_err = (short)(0) ;
	}
}
