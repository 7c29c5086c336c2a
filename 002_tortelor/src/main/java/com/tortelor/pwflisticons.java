/*
 * Returns one page of icons selected by a search text, together with a row count and an error
 * code. execute or executeUdp store the arguments and output arrays, and initialize creates the
 * collection, the buffers and the datastore. privateExecute then reads the fetch settings and
 * derives the pattern, start and page size from the filter. It counts with cursor P00I12 and
 * refuses the page with error 800 when that count exceeds the maximum fetch setting. Otherwise it
 * reads the page with cursor P00I13 and turns each row into an icon whose URL is the stored URL
 * or, when that is empty, comes from the stored blob.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwflisticons extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public pwflisticons( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwflisticons.class ), "");
	}

	public pwflisticons( int remoteHandle ,
	                    ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Uses its own one-element array for the error code and returns its element; the icons and the
	 * count still come back through aP3[0] and aP4[0].
	 */
	public short executeUdp( String aP0 ,
					 SdtWFSDTFilter aP1 ,
					 String aP2 ,
					 GXBaseCollection<SdtWFSDTIcon>[] aP3 ,
					 long[] aP4 )
	{
		pwflisticons.this.aP5 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0];
	}

	public void execute( String aP0 ,
	                             SdtWFSDTFilter aP1 ,
	                             String aP2 ,
	                             GXBaseCollection<SdtWFSDTIcon>[] aP3 ,
	                             long[] aP4 ,
	                             short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
	                             SdtWFSDTFilter aP1 ,
	                             String aP2 ,
	                             GXBaseCollection<SdtWFSDTIcon>[] aP3 ,
	                             long[] aP4 ,
	                             short[] aP5 )
	{
		pwflisticons.this.AV24WFSH = aP0;
		pwflisticons.this.AV10filter = aP1;
		pwflisticons.this.AV18order = aP2;
		pwflisticons.this.aP3 = aP3;
		pwflisticons.this.aP4 = aP4;
		pwflisticons.this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// pwfgetfetchsettings returns its two values through one-element holders, which are then
		// read back into AV28fetch and AV29maxFetch.
		fetchHolder[0] = AV28fetch;
		maxFetchHolder[0] = AV29maxFetch;
		new pwfgetfetchsettings(remoteHandle, context).execute( fetchHolder, maxFetchHolder) ;
		AV28fetch = fetchHolder[0];
		AV29maxFetch = maxFetchHolder[0];
		// The search text is wrapped in % on both sides; for example, a filter query of abc gives
		// %abc%.
		AV19query = "%" + AV10filter.getgxTv_SdtWFSDTFilter_Query() + "%";
		AV21start = AV10filter.getgxTv_SdtWFSDTFilter_Start();
		// A filter limit of zero or less falls back to the fetch setting: with limit 0 and a fetch
		// value of 50 the page size is 50, while limit 20 keeps 20.
		AV15limit = (long)(AV10filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV10filter.getgxTv_SdtWFSDTFilter_Limit() : AV28fetch);
		AV8count = 0;
		/* Using cursor P00I12 */
		pr_default.execute(0);
		cV8count = P00I12_AV8count[0];
		pr_default.close(0);
		AV8count += (long)(cV8count*1);
		// The check runs before any page is read. For example, a count of 1200 against a maximum
		// of 1000 gives error 800, an empty icon collection and 1200 as the count. cleanup runs
		// before the return, so these outputs are still written.
		if ( (AV8count>AV29maxFetch) )
		{
			AV23WFError = (short)(800);
			returnInSub = true;
			cleanup();
			return;
		}
		AV12i = 0;
		/* Using cursor P00I13 */
		pagingFrom = ((int)((AV21start))) ;
		pagingTo = ((int)((AV15limit))) ;
		pr_default.dynParam(1, new Object[]{ new Object[]{
			AV19query,A891WFIconName,A892WFIconDsc},new int[]{7,7,7}});
		// The pattern is right-trimmed and padded with % to 200 characters, so %abc% becomes %abc%
		// followed by 195 more % signs.
		lV19query = GXutil.padr( GXutil.rtrim( AV19query), 200, "%");
		lV19query = GXutil.padr( GXutil.rtrim( AV19query), 200, "%");
		// The parameters are passed in this order: the pattern twice, then pagingFrom, then
		// pagingTo twice.
		pr_default.execute(1, new Object[] {lV19query, lV19query, Integer.valueOf(pagingFrom), Integer.valueOf(pagingTo), Integer.valueOf(pagingTo)});
		while ( (pr_default.getStatus(1) != 101) )
		{
			A892WFIconDsc = P00I13_A892WFIconDsc[0] ;
			A891WFIconName = P00I13_A891WFIconName[0] ;
			A804WFIconId = P00I13_A804WFIconId[0] ;
			A888WFIconUrl = P00I13_A888WFIconUrl[0] ;
			A890WFIconBlob = P00I13_A890WFIconBlob[0] ;
			n890WFIconBlob = P00I13_n890WFIconBlob[0] ;
			// A new icon object is created for each row, so the object added below is never
			// modified by a later row.
			AV26icon = new SdtWFSDTIcon(remoteHandle, context);
			AV26icon.setgxTv_SdtWFSDTIcon_Id( A804WFIconId );
			AV26icon.setgxTv_SdtWFSDTIcon_Name( GXutil.trim( A891WFIconName) );
			AV26icon.setgxTv_SdtWFSDTIcon_Description( GXutil.trim( A892WFIconDsc) );
			// An empty stored URL means the icon URL comes from the blob through
			// httpContext.getResource; otherwise the trimmed stored URL is used.
			if ( GXutil.strcmp("", A888WFIconUrl) == 0 )
			{
				AV26icon.setgxTv_SdtWFSDTIcon_Url( httpContext.getResource(A890WFIconBlob) );
			}
			else
			{
				AV26icon.setgxTv_SdtWFSDTIcon_Url( GXutil.trim( A888WFIconUrl) );
			}
			// Both image fields come from the URL just chosen, the second converted by
			// GXDbFile.pathToUrl against the current HTTP context.
			AV26icon.setgxTv_SdtWFSDTIcon_Imageicon( AV26icon.getgxTv_SdtWFSDTIcon_Url() );
			AV26icon.setgxTv_SdtWFSDTIcon_Imageicon_gxi( GXDbFile.pathToUrl( AV26icon.getgxTv_SdtWFSDTIcon_Url(), context.getHttpContext()) );
			AV27icons.add(AV26icon, 0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		cleanup();
	}

	protected void cleanup( )
	{
		// All three outputs are written here on both the normal path and the error-800 path;
		// exitApp then ends the procedure.
		this.aP3[0] = pwflisticons.this.AV27icons;
		this.aP4[0] = pwflisticons.this.AV8count;
		this.aP5[0] = pwflisticons.this.AV23WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV27icons = new GXBaseCollection(SdtWFSDTIcon.class, "WFSDTIcon", "TorteLor_Stable", remoteHandle);
		fetchHolder = new long[1];
		maxFetchHolder = new long[1];
		AV19query = "";
		P00I12_AV8count = new long[1] ;
		lV19query = "";
		A891WFIconName = "";
		A892WFIconDsc = "";
		P00I13_A892WFIconDsc = new String[] {""} ;
		P00I13_A891WFIconName = new String[] {""} ;
		P00I13_A804WFIconId = new long[1] ;
		P00I13_A888WFIconUrl = new String[] {""} ;
		P00I13_A890WFIconBlob = new String[] {""} ;
		P00I13_n890WFIconBlob = new boolean[] {false} ;
		A888WFIconUrl = "";
		A890WFIconBlob = "";
		AV26icon = new SdtWFSDTIcon(remoteHandle, context);
		// Buffers are registered per cursor in order: cursor 0 gets the count buffer, and cursor 1
		// gets the six row buffers that the loop copies from element 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflisticons__default(),
			new Object[] {
				new Object[] {
				P00I12_AV8count
				}
				,new Object[] {
				P00I13_A892WFIconDsc, P00I13_A891WFIconName, P00I13_A804WFIconId, P00I13_A888WFIconUrl, P00I13_A890WFIconBlob, P00I13_n890WFIconBlob
				}
			}
		);
	}

	private long AV8count ;
	private long AV28fetch ;
	private long[] fetchHolder ;
	private long AV29maxFetch ;
	private long[] maxFetchHolder ;
	private long AV21start ;
	private long AV15limit ;
	private long cV8count ;
	private long AV12i ;
	private long A804WFIconId ;
	private short AV23WFError ;
	private int pagingFrom ;
	private int pagingTo ;
	private String AV18order ;
	private String AV19query ;
	private String lV19query ;
	private String A891WFIconName ;
	private String A892WFIconDsc ;
	private String A888WFIconUrl ;
	private boolean returnInSub ;
	private boolean n890WFIconBlob ;
	private String A890WFIconBlob ;
	private String AV24WFSH ;
	private short[] aP5 ;
	private long[] aP4 ;
	private GXBaseCollection<SdtWFSDTIcon>[] aP3 ;
	private SdtWFSDTFilter AV10filter ;
	private GXBaseCollection<SdtWFSDTIcon> AV27icons ;
	private IDataStoreProvider pr_default ;
	private long[] P00I12_AV8count ;
	private String[] P00I13_A892WFIconDsc ;
	private String[] P00I13_A891WFIconName ;
	private long[] P00I13_A804WFIconId ;
	private String[] P00I13_A888WFIconUrl ;
	private String[] P00I13_A890WFIconBlob ;
	private boolean[] P00I13_n890WFIconBlob ;
	private SdtWFSDTIcon AV26icon ;

}
