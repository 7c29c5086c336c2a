/*
 * Returns one page of workflow restrictions that match a filter, together with the total match
 * count and an error code. privateExecute loads the fetch settings, turns the filter's name, value
 * and free-text query into LIKE patterns, and runs cursor 0 to count the matches. If the count
 * exceeds the maximum fetch size, it stops with error 800 and an empty list. Otherwise cursor 1
 * pages rows from the filter's start, using the filter's limit or the default fetch size, and
 * builds one restriction object per row. cleanup writes the list, count and error into the
 * caller's one-element arrays on both paths.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwflistrestrictions extends GXProcedure
{
	/**
	 * Read once per process from the Client ini section, using server or client preferences
	 * depending on how the application runs. The value is cached in a static field shared by all
	 * instances.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if (pwflistrestrictions._TorteLorDataStore == null)
		{
			pwflistrestrictions._TorteLorDataStore =
							((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwflistrestrictions._TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if (pwflistrestrictions._TorteLorDBSchema == null)
		{
			pwflistrestrictions._TorteLorDBSchema =
							((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwflistrestrictions._TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (pwflistrestrictions._TorteLorDeclareRI == null)
		{
			pwflistrestrictions._TorteLorDeclareRI =
							((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwflistrestrictions._TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}


	public pwflistrestrictions(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwflistrestrictions.class),"");
	}

	public pwflistrestrictions( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Works like execute, but allocates the error holder itself and returns the error code that
	 * cleanup stores there, which is 800 when too many rows match.
	 */
	public short executeUdp( String aP0 ,
	                         com.tortelor.SdtWFSDTFilter aP1 ,
	                         String aP2 ,
	                         GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP3 ,
	                         long[] aP4 )
	{
		pwflistrestrictions.this.aP5 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0];
	}

	public void execute( String aP0 ,
	                     com.tortelor.SdtWFSDTFilter aP1 ,
	                     String aP2 ,
	                     GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP3 ,
	                     long[] aP4 ,
	                     short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * Stores the inputs and output holders in fields so that cleanup can write the results back.
	 * initialize has to run before privateExecute, because it creates the result collection and
	 * the buffers the cursors fill.
	 */
	private void execute_int( String aP0 ,
	                          com.tortelor.SdtWFSDTFilter aP1 ,
	                          String aP2 ,
	                          GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP3 ,
	                          long[] aP4 ,
	                          short[] aP5 )
	{
		this.AV23WFUsrSH = aP0;
		this.AV9filter = aP1;
		this.AV13order = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		SdtLog AV30Log = new SdtLog(remoteHandle, context);
		AV30Log.debug( AV29Pgmname, "TORTELOR.API");
		// The fetch settings are passed in one-element holders and read back after the call.
		// AV25fetch then serves as the default page size, and AV26maxFetch as the ceiling on total
		// matches.
		GXv_int1[0] = AV25fetch ;
		GXv_int2[0] = AV26maxFetch ;
		new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int1, GXv_int2 );
		pwflistrestrictions.this.AV25fetch = GXv_int1[0] ;
		pwflistrestrictions.this.AV26maxFetch = GXv_int2[0] ;
		// Each filter text is wrapped in % so it matches anywhere in the column; an empty filter
		// gives "%%".
		AV20WFRstCod = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Restrictionname() + "%" ;
		AV21WFRstValue = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Restrictionvalue() + "%" ;
		AV24query = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
		AV17start = AV9filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A filter limit of 0 or less falls back to the configured fetch size; for example, limit
		// 0 with fetch 50 gives a page of 50.
		AV11limit = ( AV9filter.getgxTv_SdtWFSDTFilter_Limit() > 0 ) ? AV9filter.getgxTv_SdtWFSDTFilter_Limit() : AV25fetch ;
		AV8count = 0 ;
		// dynParam passes the raw filter texts and patterns to the data store helper so it can
		// shape cursor 0's statement before it runs.
		pr_default.dynParam(0, new Object[]{ new Object[]{
			AV9filter.getgxTv_SdtWFSDTFilter_Restrictionname(),AV9filter.getgxTv_SdtWFSDTFilter_Restrictionvalue(),AV9filter.getgxTv_SdtWFSDTFilter_Query(),A442WFRstCod,AV20WFRstCod,A443WFRstValue,AV21WFRstValue,AV24query
			},
			new int[]{
			7,7,7,7,7,7,7,7
			}
		});
		lV20WFRstCod = GXutil.concat( GXutil.rtrim( AV20WFRstCod), "%", "") ;
		lV21WFRstValue = GXutil.concat( GXutil.rtrim( AV21WFRstValue), "%", "") ;
		lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
		// After trimming trailing spaces, the bound values get another trailing %, so name "ab"
		// becomes "%ab%" and then "%ab%%". The query is right-padded with % to 200 characters and
		// passed twice.
		lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
		/* Using cursor P00642 */
		pr_default.execute(0, new Object[] {lV20WFRstCod, lV21WFRstValue, lV24query, lV24query});
		// The count arrives in P00642_AV8count, the buffer registered for cursor 0 in initialize.
		// Cursor 0 is closed right after this single read.
		cV8count = P00642_AV8count[0] ;
		pr_default.close(0);
		AV8count = (long)(AV8count+(cV8count*1)) ;
		// More matches than AV26maxFetch ends the call with error 800. cleanup still returns the
		// count, but the restriction list stays empty. Example: 1200 matches against a maximum of
		// 1000 gives error 800.
		if ( AV8count > AV26maxFetch )
		{
			AV19WFError = (short)(800) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV10i = 0 ;
		// start and limit are narrowed from long to int for paging. The limit is then bound twice,
		// in the positions cursor 1's statement expects.
		GXPagingFrom3 = (int)(AV17start) ;
		GXPagingTo3 = (int)(AV11limit) ;
		pr_default.dynParam(1, new Object[]{ new Object[]{
			AV9filter.getgxTv_SdtWFSDTFilter_Restrictionname(),AV9filter.getgxTv_SdtWFSDTFilter_Restrictionvalue(),AV9filter.getgxTv_SdtWFSDTFilter_Query(),A442WFRstCod,AV20WFRstCod,A443WFRstValue,AV21WFRstValue,AV24query,AV13order
			},
			new int[]{
			7,7,7,7,7,7,7,7,7
			}
		});
		// Builds the patterns the same way as for the count, so both cursors apply identical
		// filters.
		lV20WFRstCod = GXutil.concat( GXutil.rtrim( AV20WFRstCod), "%", "") ;
		lV21WFRstValue = GXutil.concat( GXutil.rtrim( AV21WFRstValue), "%", "") ;
		lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
		lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
		/* Using cursor P00643 */
		pr_default.execute(1, new Object[] {lV20WFRstCod, lV21WFRstValue, lV24query, lV24query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
		// Rows are read until the status becomes 101. Each row's values arrive through the P00643_
		// buffers and become a new restriction object with code, value and description.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A443WFRstValue = P00643_A443WFRstValue[0] ;
			A442WFRstCod = P00643_A442WFRstCod[0] ;
			A699WFRstValDsc = P00643_A699WFRstValDsc[0] ;
			n699WFRstValDsc = P00643_n699WFRstValDsc[0] ;
			A631WFRstDsc = P00643_A631WFRstDsc[0] ;
			A631WFRstDsc = P00643_A631WFRstDsc[0] ;
			AV14restriction = new com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
			AV14restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code( A442WFRstCod );
			AV14restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value( A443WFRstValue );
			AV14restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description( A699WFRstValDsc );
			AV15restrictions.add(AV14restriction, 0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		// cleanup also runs on this normal path, so the outputs are set whichever way the call
		// ends.
		cleanup();
	}

	/**
	 * Hands the list, count and error to the caller through the one-element arrays, then ends the
	 * procedure with exitApp.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = pwflistrestrictions.this.AV15restrictions;
		this.aP4[0] = pwflistrestrictions.this.AV8count;
		this.aP5[0] = pwflistrestrictions.this.AV19WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}


	/**
	 * The P00642_ and P00643_ arrays are created before the DataStoreProvider and passed to it
	 * grouped by cursor index. This is why privateExecute can read results from the same arrays
	 * the provider fills.
	 */
	public void initialize( )
	{
		AV15restrictions = new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>(com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
		AV29Pgmname = "" ;
		GXv_int1 = new long[1] ;
		GXv_int2 = new long[1] ;
		AV20WFRstCod = "" ;
		AV21WFRstValue = "" ;
		AV24query = "" ;
		scmdbuf = "" ;
		lV20WFRstCod = "" ;
		lV21WFRstValue = "" ;
		lV24query = "" ;
		A442WFRstCod = "" ;
		A631WFRstDsc = "" ;
		P00642_AV8count = new long[1] ;
		P00643_A443WFRstValue = new String[] {""} ;
		P00643_A442WFRstCod = new String[] {""} ;
		P00643_A699WFRstValDsc = new String[] {""} ;
		P00643_n699WFRstValDsc = new boolean[] {false} ;
		P00643_A631WFRstDsc = new String[] {""} ;
		A699WFRstValDsc = "" ;
		A443WFRstValue = "" ;
		AV14restriction = new com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistrestrictions__default(),
					new Object[] {
						new Object[] {
							P00642_AV8count
						}
						, new Object[] {
							P00643_A443WFRstValue, P00643_A442WFRstCod, P00643_A699WFRstValDsc, P00643_n699WFRstValDsc, P00643_A631WFRstDsc
						}
					}
				);
		/* GeneXus formulas. */
		AV29Pgmname = "PWFListRestrictions" ;
		AV29Pgmname = "PWFListRestrictions" ;
		Gx_err = (short)(0) ;
	}

	/**
	 * This class only ever sets this field to 800; in every other case it keeps its default value.
	 */
	private short AV19WFError ;
	private short Gx_err ;
	private int GXPagingFrom3 ;
	private int GXPagingTo3 ;
	/**
	 * Total number of matching rows from cursor 0, returned through aP4 even when error 800 stops
	 * the call.
	 */
	private long AV8count ;
	private long AV25fetch ;
	private long[] GXv_int1 ;
	private long AV26maxFetch ;
	private long[] GXv_int2 ;
	private long AV17start ;
	private long AV11limit ;
	private long cV8count ;
	private long AV10i ;
	private String AV13order ;
	private String AV29Pgmname ;
	private String AV24query ;
	private String AV9filter_getgxTv_SdtWFSDTFilter_Query ;
	private String scmdbuf ;
	private String lV24query ;
	private boolean returnInSub ;
	private boolean n699WFRstValDsc ;
	private String AV23WFUsrSH ;
	private String AV20WFRstCod ;
	private String AV21WFRstValue ;
	private String AV9filter_getgxTv_SdtWFSDTFilter_Restrictionname ;
	private String AV9filter_getgxTv_SdtWFSDTFilter_Restrictionvalue ;
	private String lV20WFRstCod ;
	private String lV21WFRstValue ;
	private String A442WFRstCod ;
	private String A443WFRstValue ;
	private String A699WFRstValDsc ;
	private String A631WFRstDsc ;
	private short[] aP5 ;
	private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP3 ;
	private long[] aP4 ;
	private IDataStoreProvider pr_default ;
	private long[] P00642_AV8count ;
	private String[] P00643_A443WFRstValue ;
	private String[] P00643_A442WFRstCod ;
	private String[] P00643_A699WFRstValDsc ;
	private boolean[] P00643_n699WFRstValDsc ;
	private String[] P00643_A631WFRstDsc ;
	private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV15restrictions ;
	private com.tortelor.SdtWFSDTFilter AV9filter ;
	private com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction AV14restriction ;
}
