/*
 * Lists dynamic form domains from the DFDom table, filtered, ordered and paged, and returns them
 * through the caller's one-element arrays. The public entry points pass through execute_int, which
 * stores the arguments, then runs initialize and privateExecute in that order. privateExecute
 * first runs a COUNT query (cursor 0) and stops with error 800 when the count exceeds the
 * configured maximum fetch. Otherwise it runs the paged query (cursor 1) and builds one result
 * item per row. The SQL text and parameter binding come from pwflistdynamicformdomains__default
 * through the pr_default provider.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistdynamicformdomains extends GXProcedure
{
	/**
	 * Cached in a static field, so it is shared by every instance and read from the "Client"
	 * section of the ini file once per class load; it falls back to "DEFAULT" when the key is
	 * absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Read and cached the same way as the data store name, with an empty-string default.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * With schema "dbo" this yields "dbo.", so table names become "dbo.[DFDom]"; with no schema
	 * configured the table name is left unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema())) {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

	private short AV33WFError;
	private int A8DFDomId;
	private int GXPagingFrom3;
	private int GXPagingTo3;
	private long AV9count;
	private long AV39fetch;
	private long[] fetchHolder;
	private long AV40maxFetch;
	private long[] maxFetchHolder;
	private long AV17fid;
	private long AV29start;
	private long AV23limit;
	private long cV9count;
	private String AV38fdescription;
	private String AV26query;
	private String AV18filter_getgxTv_SdtWFSDTFilter_Query;
	private String lV38fdescription;
	private String lV26query;
	private String A12DFDomDsc;
	private String A36DFDomType;
	private boolean returnInSub;
	private String AV35WFUsrSH;
	private String AV25order;
	private String AV18filter_getgxTv_SdtWFSDTFilter_Description;
	private short[] outError;
	private SdtWFSDTFilter AV18filter;
	private GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>[] outDynamicFormDomains;
	private GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain> AV37dynamicFormDomains;
	private long[] outCount;
	private IDataStoreProvider pr_default;
	/**
	 * One-element buffers registered with pr_default in initialize; after execute or readNext, the
	 * current row's column values sit in slot 0.
	 */
	private long[] P00O22_AV9count;
	private String[] P00O23_A12DFDomDsc;
	private int[] P00O23_A8DFDomId;
	private String[] P00O23_A36DFDomType;
	private SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain AV36dynamicFormDomain;

	public pwflistdynamicformdomains( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwflistdynamicformdomains.class ), "" );
	}

	public pwflistdynamicformdomains( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Builds its own error holder and returns its final value, so callers get the error code as
	 * the return value instead of passing an array.
	 */
	public short executeUdp( String aP0 ,
	                         SdtWFSDTFilter aP1 ,
	                         String aP2 ,
	                         GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>[] aP3 ,
	                         long[] aP4 )
	{
		this.outError = new short[] {(short)(0) };
		execute_int(aP0, aP1, aP2, aP3, aP4, outError);
		return outError[0] ;
	}

	public void execute( String aP0 ,
	                     SdtWFSDTFilter aP1 ,
	                     String aP2 ,
	                     GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>[] aP3 ,
	                     long[] aP4 ,
	                     short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * initialize must run before privateExecute because it creates pr_default and the result
	 * collection that privateExecute fills.
	 */
	private void execute_int( String aP0 ,
	                          SdtWFSDTFilter aP1 ,
	                          String aP2 ,
	                          GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>[] aP3 ,
	                          long[] aP4 ,
	                          short[] aP5 )
	{
		AV35WFUsrSH = aP0;
		this.AV18filter = aP1;
		this.AV25order = aP2;
		this.outDynamicFormDomains = aP3;
		this.outCount = aP4;
		this.outError = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The holders are seeded with the current values and read back after the call, so whatever
		// pwfgetfetchsettings leaves in slot 0 becomes the default page size and the count
		// ceiling.
		fetchHolder[0] = AV39fetch ;
		maxFetchHolder[0] = AV40maxFetch ;
		(new pwfgetfetchsettings(remoteHandle, context)).execute( fetchHolder, maxFetchHolder) ;
		AV39fetch = fetchHolder[0] ;
		AV40maxFetch = maxFetchHolder[0] ;
		AV17fid = AV18filter.getgxTv_SdtWFSDTFilter_Id();
		// The wildcards make both filters substring matches; for example, "abc" becomes "%abc%".
		AV38fdescription = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Description() + "%";
		AV26query = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Query() + "%";
		AV29start = AV18filter.getgxTv_SdtWFSDTFilter_Start();
		// A non-positive filter limit falls back to the configured fetch size; for example, limit
		// 0 with fetch 50 gives 50.
		AV23limit = ((AV18filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV18filter.getgxTv_SdtWFSDTFilter_Limit() : AV39fetch);
		AV9count = 0L;
		/* Using cursor P00O22 */
		pr_default.dynParam(0, new Object[]{new Object[]{ AV17fid, AV18filter.getgxTv_SdtWFSDTFilter_Description(), AV18filter.getgxTv_SdtWFSDTFilter_Query(), A8DFDomId, A12DFDomDsc, AV38fdescription, AV26query}, new int[]{4, 7, 7, 3, 7, 7, 7}});
		// Right-trims and then pads with "%" to the column widths 60 and 200. The extra trailing
		// wildcards leave the LIKE match unchanged, so "%abc%" is sent as "%abc" followed by 56
		// percent signs.
		lV38fdescription = GXutil.padr( GXutil.rtrim( AV38fdescription), 60, "%");
		lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
		pr_default.execute(0, new Object[] {new Long(AV17fid), lV38fdescription, lV26query});
		cV9count = P00O22_AV9count[0] ;
		pr_default.close(0);
		AV9count = (long)(AV9count+cV9count*1);
		// For example, a count of 1200 with a maximum of 1000 returns error 800 with an empty
		// collection, while outCount still reports 1200 because cleanup copies it out.
		if ( AV9count > AV40maxFetch )
		{
			AV33WFError = (short)(800);
			returnInSub = true;
			cleanup();
			return;
		}
		/* Using cursor P00O23 */
		GXPagingFrom3 = (int)(AV29start);
		GXPagingTo3 = (int)(AV23limit);
		pr_default.dynParam(1, new Object[]{new Object[]{ AV17fid, AV18filter.getgxTv_SdtWFSDTFilter_Description(), AV18filter.getgxTv_SdtWFSDTFilter_Query(), A8DFDomId, A12DFDomDsc, AV38fdescription, AV26query, AV25order}, new int[]{4, 7, 7, 3, 7, 7, 7, 7}});
		lV38fdescription = GXutil.padr( GXutil.rtrim( AV38fdescription), 60, "%");
		lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
		pr_default.execute(1, new Object[] {new Long(AV17fid), lV38fdescription, lV26query, new Integer(GXPagingFrom3), new Integer(GXPagingTo3), new Integer(GXPagingTo3)});
		// Reads rows until the cursor status is 101, the value this loop treats as the end of the
		// result set; each row gets a fresh item, so no item is shared between entries.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A12DFDomDsc = P00O23_A12DFDomDsc[0];
			A8DFDomId = P00O23_A8DFDomId[0];
			A36DFDomType = P00O23_A36DFDomType[0];
			AV36dynamicFormDomain = new SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain(remoteHandle, context);
			AV36dynamicFormDomain.setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id( A8DFDomId );
			AV36dynamicFormDomain.setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description( GXutil.trim( A12DFDomDsc) );
			AV36dynamicFormDomain.setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type( A36DFDomType );
			AV37dynamicFormDomains.add(AV36dynamicFormDomain, 0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's arrays are filled before exitApp. This runs on both the normal path and the
		// error-800 path.
		this.outDynamicFormDomains[0] = AV37dynamicFormDomains;
		this.outCount[0] = AV9count;
		this.outError[0] = AV33WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates the collection, holders and row buffers anew on each call. The buffer arrays passed
	 * to DataStoreProvider, one group per cursor, are the same objects privateExecute later reads.
	 */
	public void initialize( )
	{
		AV37dynamicFormDomains = new GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>(SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain.class, "WFSDTDynamicFormDomain", "TorteLor_Stable", remoteHandle);
		fetchHolder = new long[1];
		maxFetchHolder = new long[1];
		AV38fdescription = "";
		AV26query = "";
		lV38fdescription = "";
		lV26query = "";
		A12DFDomDsc = "";
		P00O22_AV9count = new long[1] ;
		P00O23_A12DFDomDsc = new String[] {""} ;
		P00O23_A8DFDomId = new int[1] ;
		P00O23_A36DFDomType = new String[] {""} ;
		A36DFDomType = "";
		AV36dynamicFormDomain = new SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdynamicformdomains__default(),
					new Object[][] {
						new Object[] {
						P00O22_AV9count
						}
						, new Object[] {
						P00O23_A12DFDomDsc, P00O23_A8DFDomId, P00O23_A36DFDomType
						}
					}
		);
	}

}
