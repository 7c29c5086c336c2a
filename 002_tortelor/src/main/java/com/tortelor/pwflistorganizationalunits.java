/*
 * Lists organizational units that match a filter, optionally limited to one user, as items holding
 * a restriction code, value and description. A caller passes a filter, an order string and
 * one-element output arrays. execute_int stores them, initialize allocates the cursor buffers and
 * the data store, and privateExecute runs a count query before a paged fetch. If the counted total
 * exceeds the configured maximum fetch size, the fetch is skipped and error 800 is reported.
 * cleanup copies the collection, count and error code into the caller's arrays on both the normal
 * and the over-limit path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwflistorganizationalunits extends GXProcedure
{
	private static String _TorteLorDataStore = null; 
	/**
	 * The value is cached in a static field, so the value read on first use is shared by every
	 * instance of this class. It comes from the Client section of the server or client preferences
	 * file, depending on whether the application runs as an application server, with DEFAULT as
	 * fallback.
	 */
	private String getTorteLorDataStore() {
	  if ( (_TorteLorDataStore == null ) ) {
		  _TorteLorDataStore = (((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())))).getIniFile()).getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
	  }
	  return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null; 
	/**
	 * Same lazy static lookup as the data store name, for the schema key with an empty default.
	 */
	private String getTorteLorDBSchema() {
	  if ( (_TorteLorDBSchema == null ) ) {
		  _TorteLorDBSchema = (((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())))).getIniFile()).getProperty("Client","TORTELOR_DB_SCHEMA", "");
	  }
	  return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null; 
	/**
	 * Same lazy static lookup, for the referential-integrity declaration key with an empty
	 * default.
	 */
	private String getTorteLorDeclareRI() {
	  if ( (_TorteLorDeclareRI == null ) ) {
		  _TorteLorDeclareRI = (((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())))).getIniFile()).getProperty("Client","TORTELOR_DECLARE_RI", "");
	  }
	  return _TorteLorDeclareRI;
	}
	/**
	 * Builds a schema qualifier from the configured schema, so schema sales gives sales.; the
	 * empty default yields no prefix.
	 */
	private String getTorteLorDBSchemaPrefix() {
	  if (getTorteLorDBSchema() != "") {
		return getTorteLorDBSchema() + ".";
	  }
	  return "";
	}
   /**
    * Creates its own model context bound to this class, while the second constructor reuses a
    * context supplied by the caller.
    */
   public pwflistorganizationalunits( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwflistorganizationalunits.class), "");
	}

	public pwflistorganizationalunits( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error code directly instead of through a sixth argument: it allocates its own
	 * one-element error array, runs the procedure and reads slot 0, which is 800 only when the
	 * over-limit check fired.
	 */
	public short executeUdp( String aP0 ,
			SdtWFSDTFilter aP1 ,
			String aP2 ,
			GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] aP3 ,
			long[] aP4 )
	{
		outError = new short[1];
		execute_int(aP0, aP1, aP2, aP3, aP4, outError);
		return outError[0] ;
	}

	/**
	 * Each array argument must have at least one slot, because cleanup writes the results to index
	 * 0.
	 */
	public void execute( String aP0 ,
			SdtWFSDTFilter aP1 ,
			String aP2 ,
			GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] aP3 ,
			long[] aP4 ,
			short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * Arguments are captured into fields before initialize because privateExecute and cleanup read
	 * only the fields; the output arrays are kept by reference so cleanup can fill them.
	 */
	private void execute_int( String aP0 ,
			SdtWFSDTFilter aP1 ,
			String aP2 ,
			GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] aP3 ,
			long[] aP4 ,
			short[] aP5 )
	{
		AV23WFUsrSH = aP0;
		AV9filter = aP1;
		AV13order = aP2;
		outOrganizationalUnits = aP3;
		outCount = aP4;
		outError = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The program name logged here is set in initialize, which is why execute_int calls
		// initialize first.
		new SdtLog(remoteHandle, context).debug( AV29Pgmname, "TORTELOR.API");
		/* Read the default and maximum fetch sizes */
		fetchBuffer[0] = AV25fetch;
		maxFetchBuffer[0] = AV26maxFetch;
		new pwfgetfetchsettings(remoteHandle, context).execute( fetchBuffer, maxFetchBuffer );
		AV25fetch = fetchBuffer[0] ;
		AV26maxFetch = maxFetchBuffer[0] ;
		// Wraps the restriction name in wildcards for a contains match, so Dept becomes %Dept%.
		AV20WFRstCod = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Restrictionname() + "%" ;
		// Restriction value takes precedence over name: with value North and name Sales the
		// pattern is %North%. If both are empty, AV21WFRstValue keeps the empty string from
		// initialize.
		if ( GXutil.strcmp("", AV9filter.getgxTv_SdtWFSDTFilter_Restrictionvalue()) != 0 )
		{
			AV21WFRstValue = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Restrictionvalue() + "%" ;
		}
		else if ( GXutil.strcmp("", AV9filter.getgxTv_SdtWFSDTFilter_Name()) != 0 )
		{
			AV21WFRstValue = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
		}
		AV24query = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
		AV18UsrCod = AV9filter.getgxTv_SdtWFSDTFilter_Userid() ;
		AV17start = AV9filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A positive filter limit wins, and a limit of 0 or less falls back to the default fetch
		// size, so limit 0 with fetch 50 gives 50.
		AV11limit = (long)(AV9filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV9filter.getgxTv_SdtWFSDTFilter_Limit() : AV25fetch) ;
		AV8count = 0 ;
		// Without a user id the unrestricted cursors 0 and 1 run; with one, cursors 2 and 3
		// receive the user code as their first execute parameter.
		if ( GXutil.strcmp("", AV18UsrCod) == 0 )
		{
			/* Using cursor P00642 */
			pr_default.dynParam(0, new Object[]{new Object[] {AV9filter.getgxTv_SdtWFSDTFilter_Restrictionname(),AV21WFRstValue,AV9filter.getgxTv_SdtWFSDTFilter_Query(),A442WFRstCod,AV20WFRstCod,A443WFRstValue,AV24query}, new int[]{7,7,7,7,7,7,7}
			});
			// Right-trims and appends one more %, so %Dept% is sent as %Dept%%, and an empty value
			// pattern becomes a lone %.
			lV20WFRstCod = GXutil.concat( GXutil.rtrim( AV20WFRstCod), "%", "") ;
			lV21WFRstValue = GXutil.concat( GXutil.rtrim( AV21WFRstValue), "%", "") ;
			// Pads the query pattern with % up to 200 characters, so %abc% gains 195 more %; the
			// padded string is passed twice to the cursor.
			lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
			lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
			/* Execute */
			pr_default.execute(0, new Object[] {lV20WFRstCod, lV21WFRstValue, lV24query, lV24query });
			// The count cursor yields one value, delivered into P00642_AV8count through the buffer
			// registered in initialize, and is closed right after that single read.
			cV8count = P00642_AV8count[0] ;
			pr_default.close(0);
			AV8count += cV8count*1 ;
			// The total is checked before any rows are fetched: above the maximum, error 800 is
			// set and cleanup returns an empty collection together with the total, so the caller
			// still sees how many matched.
			if ( AV8count > AV26maxFetch )
			{
				AV19WFError = (short)(800) ;
				returnInSub = true;
				cleanup();
				// Leaves privateExecute at once, so the cleanup at the end of the method is not
				// run a second time.
				if (true) return;
			}
			AV10i = 0 ;
			// The filter start and the limit chosen above are narrowed to int and passed as the
			// last three execute parameters, the limit twice.
			GXPagingFrom3 = (int)(AV17start) ;
			GXPagingTo3 = (int)(AV11limit) ;
			/* Using cursor P00643 */
			pr_default.dynParam(1, new Object[]{new Object[] {AV9filter.getgxTv_SdtWFSDTFilter_Restrictionname(),AV21WFRstValue,AV9filter.getgxTv_SdtWFSDTFilter_Query(),A442WFRstCod,AV20WFRstCod,A443WFRstValue,AV24query,AV13order}, new int[]{7,7,7,7,7,7,7,7}
			});
			lV20WFRstCod = GXutil.concat( GXutil.rtrim( AV20WFRstCod), "%", "") ;
			lV21WFRstValue = GXutil.concat( GXutil.rtrim( AV21WFRstValue), "%", "") ;
			lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
			lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
			/* Execute */
			pr_default.execute(1, new Object[] {lV20WFRstCod, lV21WFRstValue, lV24query, lV24query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3) });
			// Reads rows until the cursor status is 101; each row's columns are copied from the
			// bound buffers, trimmed and added to the result as a new item.
			while ( (pr_default.getStatus(1) != 101) )
			{
				A443WFRstValue = P00643_A443WFRstValue[0] ;
				A442WFRstCod = P00643_A442WFRstCod[0] ;
				A699WFRstValDsc = P00643_A699WFRstValDsc[0] ;
				n699WFRstValDsc = P00643_n699WFRstValDsc[0] ;
				AV27organizationalUnit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
				AV27organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname( GXutil.trim( A442WFRstCod) );
				AV27organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name( GXutil.trim( A443WFRstValue) );
				AV27organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description( GXutil.trim( A699WFRstValDsc) );
				AV28organizationalUnits.add(AV27organizationalUnit, 0);
				pr_default.readNext(1);
			}
			pr_default.close(1);
		}
		else
		{
			/* Using cursor P00644 */
			pr_default.dynParam(2, new Object[]{new Object[] {AV9filter.getgxTv_SdtWFSDTFilter_Restrictionname(),AV9filter.getgxTv_SdtWFSDTFilter_Restrictionvalue(),AV9filter.getgxTv_SdtWFSDTFilter_Query(),A442WFRstCod,AV20WFRstCod,A443WFRstValue,AV21WFRstValue,AV24query,AV18UsrCod}, new int[]{7,7,7,7,7,7,7,7,7}
			});
			lV20WFRstCod = GXutil.concat( GXutil.rtrim( AV20WFRstCod), "%", "") ;
			lV21WFRstValue = GXutil.concat( GXutil.rtrim( AV21WFRstValue), "%", "") ;
			lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
			lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
			/* Execute */
			pr_default.execute(2, new Object[] {AV18UsrCod, lV20WFRstCod, lV21WFRstValue, lV24query, lV24query });
			cV8count = P00644_AV8count[0] ;
			pr_default.close(2);
			AV8count += cV8count*1 ;
			// Same over-limit rule as the other branch, applied to the count from cursor 2.
			if ( AV8count > AV26maxFetch )
			{
				AV19WFError = (short)(800) ;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV10i = 0 ;
			GXPagingFrom5 = (int)(AV17start) ;
			GXPagingTo5 = (int)(AV11limit) ;
			/* Using cursor P00645 */
			pr_default.dynParam(3, new Object[]{new Object[] {AV9filter.getgxTv_SdtWFSDTFilter_Restrictionname(),AV9filter.getgxTv_SdtWFSDTFilter_Restrictionvalue(),AV9filter.getgxTv_SdtWFSDTFilter_Query(),A442WFRstCod,AV20WFRstCod,A443WFRstValue,AV21WFRstValue,AV24query,AV13order,AV18UsrCod,A80WFUsrCod}, new int[]{7,7,7,7,7,7,7,7,7,7,7}
			});
			lV20WFRstCod = GXutil.concat( GXutil.rtrim( AV20WFRstCod), "%", "") ;
			lV21WFRstValue = GXutil.concat( GXutil.rtrim( AV21WFRstValue), "%", "") ;
			lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
			lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
			/* Execute */
			pr_default.execute(3, new Object[] {AV18UsrCod, lV20WFRstCod, lV21WFRstValue, lV24query, lV24query, Integer.valueOf(GXPagingFrom5), Integer.valueOf(GXPagingTo5), Integer.valueOf(GXPagingTo5) });
			// Same row mapping as cursor 1; the user code column is read as well but is not placed
			// in the item.
			while ( (pr_default.getStatus(3) != 101) )
			{
				A443WFRstValue = P00645_A443WFRstValue[0] ;
				A442WFRstCod = P00645_A442WFRstCod[0] ;
				A80WFUsrCod = P00645_A80WFUsrCod[0] ;
				A699WFRstValDsc = P00645_A699WFRstValDsc[0] ;
				n699WFRstValDsc = P00645_n699WFRstValDsc[0] ;
				A699WFRstValDsc = P00645_A699WFRstValDsc[0] ;
				n699WFRstValDsc = P00645_n699WFRstValDsc[0] ;
				AV27organizationalUnit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
				AV27organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname( GXutil.trim( A442WFRstCod) );
				AV27organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name( GXutil.trim( A443WFRstValue) );
				AV27organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description( GXutil.trim( A699WFRstValDsc) );
				AV28organizationalUnits.add(AV27organizationalUnit, 0);
				pr_default.readNext(3);
			}
			pr_default.close(3);
		}
		// Normal completion also ends in cleanup, so the output arrays are filled on both paths.
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the collection built in this run by reference, together with the total and the
		// error code.
		this.outOrganizationalUnits[0] = pwflistorganizationalunits.this.AV28organizationalUnits;
		this.outCount[0] = pwflistorganizationalunits.this.AV8count;
		this.outError[0] = pwflistorganizationalunits.this.AV19WFError;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Nothing is left to close here, because every cursor opened in privateExecute is closed right
	 * after its loop or single read.
	 */
	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh result collection is built on each run, so items never carry over between calls
		// on one instance.
		AV28organizationalUnits = new GXBaseCollection(SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit.class, "WFSDTOrganizationalUnit", "TorteLor_Stable", remoteHandle);
		AV29Pgmname = "" ;
		fetchBuffer = new long[1] ;
		maxFetchBuffer = new long[1] ;
		AV20WFRstCod = "" ;
		AV21WFRstValue = "" ;
		AV24query = "" ;
		AV18UsrCod = "" ;
		lV20WFRstCod = "" ;
		lV21WFRstValue = "" ;
		lV24query = "" ;
		A442WFRstCod = "" ;
		A443WFRstValue = "" ;
		// Each buffer below is filled by the data store when its cursor reads a row. They must
		// exist before pr_default is built, since their references are registered there.
		P00642_AV8count = new long[1] ;
		P00643_A443WFRstValue = new String[] {""} ;
		P00643_A442WFRstCod = new String[] {""} ;
		P00643_A699WFRstValDsc = new String[] {""} ;
		P00643_n699WFRstValDsc = new boolean[] {false} ;
		A699WFRstValDsc = "" ;
		AV27organizationalUnit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
		P00644_AV8count = new long[1] ;
		A80WFUsrCod = "" ;
		P00645_A443WFRstValue = new String[] {""} ;
		P00645_A442WFRstCod = new String[] {""} ;
		P00645_A80WFUsrCod = new String[] {""} ;
		P00645_A699WFRstValDsc = new String[] {""} ;
		P00645_n699WFRstValDsc = new boolean[] {false} ;
		// The order of the outer array fixes the cursor indices: 0 and 2 are the counts, 1 and 3
		// the row fetches, matching the indices used with dynParam, execute, getStatus and
		// readNext.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistorganizationalunits__default(),
				new Object[][] {
					new Object[] {
					P00642_AV8count
					}
					, new Object[] {
					P00643_A443WFRstValue, P00643_A442WFRstCod, P00643_A699WFRstValDsc, P00643_n699WFRstValDsc
					}
					, new Object[] {
					P00644_AV8count
					}
					, new Object[] {
					P00645_A443WFRstValue, P00645_A442WFRstCod, P00645_A80WFUsrCod, P00645_A699WFRstValDsc, P00645_n699WFRstValDsc
					}
				}
			);
		/* GeneXus formulas. */
		AV29Pgmname = "PWFListOrganizationalUnits" ;
		AV29Pgmname = "PWFListOrganizationalUnits" ;
	}

	/**
	 * Error code returned to the caller; it changes from its initial value only when the
	 * over-limit check sets 800.
	 */
	private short AV19WFError ;
	private int GXPagingFrom3 ;
	private int GXPagingTo3 ;
	private int GXPagingFrom5 ;
	private int GXPagingTo5 ;
	private long AV8count ;
	private long AV25fetch ;
	/**
	 * One-element holders for the out-parameters of pwfgetfetchsettings.
	 */
	private long[] fetchBuffer ;
	private long AV26maxFetch ;
	private long[] maxFetchBuffer ;
	private long AV17start ;
	private long AV11limit ;
	/**
	 * Value read by the count cursor of whichever branch ran, then added to AV8count.
	 */
	private long cV8count ;
	private long AV10i ;
	private java.lang.String AV13order ;
	private java.lang.String AV29Pgmname ;
	private java.lang.String AV24query ;
	private java.lang.String AV9filter_getgxTv_SdtWFSDTFilter_Query ;
	private java.lang.String lV24query ;
	private boolean returnInSub ;
	private boolean n699WFRstValDsc ;
	private java.lang.String AV23WFUsrSH ;
	private java.lang.String AV20WFRstCod ;
	private java.lang.String AV21WFRstValue ;
	private java.lang.String AV18UsrCod ;
	private java.lang.String AV9filter_getgxTv_SdtWFSDTFilter_Organizationalunitdefinitionname ;
	private java.lang.String lV20WFRstCod ;
	private java.lang.String lV21WFRstValue ;
	private java.lang.String A442WFRstCod ;
	private java.lang.String A443WFRstValue ;
	private java.lang.String A699WFRstValDsc ;
	private java.lang.String AV9filter_getgxTv_SdtWFSDTFilter_Organizationalunitname ;
	private java.lang.String A80WFUsrCod ;
	private SdtWFSDTFilter AV9filter ;
	private GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> AV28organizationalUnits ;
	/**
	 * Caller-owned one-element output arrays that cleanup fills.
	 */
	private short[] outError ;
	private GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] outOrganizationalUnits ;
	private long[] outCount ;
	/**
	 * Data store that runs the four cursors defined in pwflistorganizationalunits__default.
	 */
	private IDataStoreProvider pr_default ;
	private long[] P00642_AV8count ;
	private String[] P00643_A443WFRstValue ;
	private String[] P00643_A442WFRstCod ;
	private String[] P00643_A699WFRstValDsc ;
	private boolean[] P00643_n699WFRstValDsc ;
	private SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit AV27organizationalUnit ;
	private long[] P00644_AV8count ;
	private String[] P00645_A443WFRstValue ;
	private String[] P00645_A442WFRstCod ;
	private String[] P00645_A80WFUsrCod ;
	private String[] P00645_A699WFRstValDsc ;
	private boolean[] P00645_n699WFRstValDsc ;
}
