/*
 * Lists icons for a paged search and reports the total icon count and an error code. It reads two
 * preference rows to get a default page size and a ceiling, then counts all icons. If that count
 * exceeds the ceiling it returns error 800 with an empty list. Otherwise it reads the name or
 * description matches in name order, skips rows before the filter's start and collects up to the
 * page size. Results go back through caller-supplied single-element arrays, which cleanup fills.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisticons extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences on the
	 * first call and caches it in a static field that all instances share, so later calls skip the
	 * lookup.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences config = ApplicationContext.getInstance().isApplicationServer() ?
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = config.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences config = ApplicationContext.getInstance().isApplicationServer() ?
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = config.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences config = ApplicationContext.getInstance().isApplicationServer() ?
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = config.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private static String _TorteLorDeclareRI = null;
	/**
	 * Appends a dot to the configured schema, so a schema of dbo gives dbo.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}
	
	private short wfError ;
	private short wfPrefId ;
	private short Gx_err ;
	private long count ;
	private long limit ;
	private long max ;
	private long start ;
	private long cCount ;
	private long i ;
	private long iconId ;
	private String wfSh ;
	private String order ;
	private String cmdBuffer ;
	private String prefValue ;
	private String query ;
	private String iconDsc ;
	private String iconName ;
	private boolean returnInSub ;
	private boolean iconBlobNull ;
	private String iconBlob ;
	private String iconUrl ;
	/**
	 * These are caller-owned output arrays, and cleanup writes into slot 0 of each, so each must
	 * hold at least one element.
	 */
	private GxObjectCollection [] iconsOut ;
	private long [] countOut ;
	private short [] errorOut ;
	private IDataStoreProvider pr_default ;
	private short[] prefIdBuf ;
	private String[] prefValueBuf ;
	private long[] countBuf ;
	private long[] iconIdBuf ;
	private String[] iconDscBuf ;
	private String[] iconUrlBuf ;
	private String[] iconBlobBuf ;
	private boolean[] iconBlobNullBuf ;
	private String[] iconNameBuf ;
	private GxObjectCollection icons ;
	private SdtWFSDTFilter filter ;
	private SdtWFSDTIcon icon ;
	
	public pwflisticons( int remoteHandle )
	{
		this ( remoteHandle ,  new ModelContext( pwflisticons.class ) );
	}
	
	public pwflisticons( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	
	/**
	 * Returns the error code instead of writing it to a caller array: 0 means success, and 800
	 * means the icon count exceeded the configured maximum.
	 */
	public short executeUdp( String wfSh ,
							 SdtWFSDTFilter filter ,
							 String order ,
							 GxObjectCollection [] iconsOut ,
							 long [] countOut )
	{
		this.wfSh = wfSh;
		this.filter = filter;
		this.order = order;
		this.iconsOut = iconsOut;
		this.countOut = countOut;
		this.errorOut = new short[] {0};
		initialize();
		privateExecute();
		return errorOut[0];
	}
	
	public void execute( String wfSh ,
						 SdtWFSDTFilter filter ,
						 String order ,
						 GxObjectCollection [] iconsOut ,
						 long [] countOut ,
						 short [] errorOut )
	{
		execute_int(wfSh, filter, order, iconsOut, countOut, errorOut);
	}
	
	private void execute_int( String wfSh ,
							  SdtWFSDTFilter filter ,
							  String order ,
							  GxObjectCollection [] iconsOut ,
							  long [] countOut ,
							  short [] errorOut )
	{
		this.wfSh = wfSh;
		this.filter = filter;
		this.order = order;
		this.iconsOut = iconsOut;
		this.countOut = countOut;
		this.errorOut = errorOut;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		/* Using cursor P00I12 */
		pr_default.execute(0);
		while ( (pr_default.getStatus(0) != 101) )
		{
			wfPrefId = prefIdBuf[0];
			prefValue = prefValueBuf[0];
			// Cursor 0 only returns ids 1130 and 1140, so the else branch sets the maximum. If no
			// 1140 row comes back, max stays 0 and any non-empty icon table returns error 800.
			if ( ( wfPrefId == 1130 ) )
			{
				limit = GXutil.lval( prefValue) ;
			}
			else
			{
				max = GXutil.lval( prefValue) ;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// Wraps the search text in % wildcards, so an empty query gives %% and matches every
		// non-null name or description.
		query = "%" + filter.getgxTv_SdtWFSDTFilter_Query() + "%";
		start = filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A positive filter limit overrides the preference. If neither is set, limit stays 0 and
		// the loop below breaks at the first row it would add.
		limit = filter.getgxTv_SdtWFSDTFilter_Limit() > 0 ? filter.getgxTv_SdtWFSDTFilter_Limit() : limit ;
		count = 0 ;
		/* Using cursor P00I13 */
		pr_default.execute(1);
		cCount = countBuf[0] ;
		pr_default.close(1);
		count = (long)(count+cCount*1) ;
		// The ceiling is checked against the count of all icons, not of the search matches, so
		// even a narrow search can fail with 800.
		if ( ( count > max ) )
		{
			wfError = (short)(800) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		i = 0 ;
		/* Using cursor P00I14 */
		pr_default.execute(2, new Object[] {GXutil.padr( GXutil.rtrim( query), 200, "%"), GXutil.padr( GXutil.rtrim( query), 200, "%")});
		while ( (pr_default.getStatus(2) != 101) )
		{
			iconId = iconIdBuf[0] ;
			iconDsc = iconDscBuf[0] ;
			iconUrl = iconUrlBuf[0] ;
			iconBlob = iconBlobBuf[0] ;
			iconBlobNull = iconBlobNullBuf[0] ;
			iconName = iconNameBuf[0] ;
			// Paging works by row position. For example, with start 10 and limit 5, rows 0 to 9
			// are skipped, rows 10 to 14 are added, and the loop breaks on row 15 because the page
			// is full.
			if ( ( i >= start ) )
			{
				if ( ( icons.size() < limit ) )
				{
					icon = new SdtWFSDTIcon(remoteHandle, context);
					icon.setgxTv_SdtWFSDTIcon_Id( iconId );
					icon.setgxTv_SdtWFSDTIcon_Name( GXutil.trim( iconName) );
					icon.setgxTv_SdtWFSDTIcon_Description( GXutil.trim( iconDsc) );
					// An empty stored URL means the image is served from the blob file that cursor
					// 2 read, through a resource URL from the HTTP context.
					if ( ( GXutil.strcmp("", iconUrl) == 0 ) )
					{
						icon.setgxTv_SdtWFSDTIcon_Url( httpContext.getResource( iconBlob) );
					}
					else
					{
						icon.setgxTv_SdtWFSDTIcon_Url( GXutil.trim( iconUrl) );
					}
					icons.add(icon, 0);
				}
				else
				{
					/* Page is full: stop reading. */
					if (true) break;
				}
			}
			i = (long)(i+1) ;
			pr_default.readNext(2);
		}
		pr_default.close(2);
		cleanup();
	}
	
	/**
	 * Runs on both the normal path and the early-error path. The count returned is the total icon
	 * count, and after error 800 the list is the empty one made in initialize.
	 */
	protected void cleanup( )
	{
		this.iconsOut[0] = icons;
		this.countOut[0] = count;
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		this.exitApplication();
	}
	
	protected void CloseOpenCursors( )
	{
	}
	
	public void initialize( )
	{
		icons = new GxObjectCollection(SdtWFSDTIcon.class, "WFSDTIcon", "kbaux", remoteHandle);
		cmdBuffer = "";
		prefIdBuf = new short[1] ;
		prefValueBuf = new String[] {""} ;
		prefValue = "";
		query = "";
		countBuf = new long[1] ;
		iconIdBuf = new long[1] ;
		iconDscBuf = new String[] {""} ;
		iconUrlBuf = new String[] {""} ;
		iconBlobBuf = new String[] {""} ;
		iconBlobNullBuf = new boolean[] {false} ;
		iconNameBuf = new String[] {""} ;
		iconDsc = "";
		iconUrl = "";
		iconBlob = "";
		iconName = "";
		icon = new SdtWFSDTIcon(remoteHandle, context);
		// The inner buffer arrays must keep the order in which pwflisticons__default.getResults
		// writes by position, or values land in the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflisticons__default(),
			new Object[][] {
				new Object[] {
				prefIdBuf, prefValueBuf
				}
				,new Object[] {
				countBuf
				}
				,new Object[] {
				iconIdBuf, iconDscBuf, iconUrlBuf, iconBlobBuf, iconBlobNullBuf, iconNameBuf
				}
			}
		);
		Gx_err = (short)(0) ;
	}
	
}
