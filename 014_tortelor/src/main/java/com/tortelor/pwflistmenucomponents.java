/*
 * Lists the components of one menu for a paged view and reports a count and an error code. It
 * reads two preference rows to get a default page size and a ceiling, then fetches a count for the
 * given menu. If that count exceeds the ceiling it returns error 800 with an empty list. Otherwise
 * cursor 2 reads that menu's rows, skips those before the filter's start and builds component
 * objects up to the page size. Results go back through caller-supplied single-element arrays,
 * which cleanup fills.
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

public final  class pwflistmenucomponents extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE once and caches it in a static field that all instances share, so
	 * later calls skip the preference lookup.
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
	
	private byte subMenuVis ;
	private short wfError ;
	private short prefId ;
	private short subMenuOrder ;
	private short Gx_err ;
	private long count ;
	private long limit ;
	private long max ;
	private long start ;
	private long cCount ;
	private long i ;
	private String wfSh ;
	private String menu ;
	private String order ;
	private String cmdBuffer ;
	private String prefValue ;
	private String query ;
	private String menuId ;
	private String subMenuId ;
	private String subMenuName ;
	private String subMenuDsc ;
	private boolean returnInSub ;
	private boolean subMenuNameNull ;
	private boolean subMenuDscNull ;
	/**
	 * These are caller-owned output arrays, and cleanup writes into slot 0 of each, so each must
	 * hold at least one element.
	 */
	private GxObjectCollection [] componentsOut ;
	private long [] countOut ;
	private short [] errorOut ;
	private IDataStoreProvider pr_default ;
	private short[] prefIdBuf ;
	private String[] prefValueBuf ;
	private long[] countBuf ;
	private String[] menuIdBuf ;
	private byte[] subMenuVisBuf ;
	private String[] subMenuIdBuf ;
	private String[] subMenuNameBuf ;
	private boolean[] subMenuNameNullBuf ;
	private String[] subMenuDscBuf ;
	private boolean[] subMenuDscNullBuf ;
	private short[] subMenuOrderBuf ;
	private GxObjectCollection components ;
	private SdtWFSDTComponents_WFSDTComponent component ;
	private SdtWFSDTFilter filter ;
	
	public pwflistmenucomponents( int remoteHandle )
	{
		this ( remoteHandle ,  new ModelContext( pwflistmenucomponents.class ) );
	}
	
	public pwflistmenucomponents( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	
	/**
	 * Returns the error code instead of writing it to a caller array: 0 means success, and 800
	 * means the menu's count exceeded the configured maximum.
	 */
	public short executeUdp( String wfSh ,
							 String menu ,
							 SdtWFSDTFilter filter ,
							 String order ,
							 GxObjectCollection [] componentsOut ,
							 long [] countOut )
	{
		this.wfSh = wfSh;
		this.menu = menu;
		this.filter = filter;
		this.order = order;
		this.componentsOut = componentsOut;
		this.countOut = countOut;
		this.errorOut = new short[] {0};
		initialize();
		privateExecute();
		return errorOut[0];
	}
	
	public void execute( String wfSh ,
						 String menu ,
						 SdtWFSDTFilter filter ,
						 String order ,
						 GxObjectCollection [] componentsOut ,
						 long [] countOut ,
						 short [] errorOut )
	{
		execute_int(wfSh, menu, filter, order, componentsOut, countOut, errorOut);
	}
	
	private void execute_int( String wfSh ,
							  String menu ,
							  SdtWFSDTFilter filter ,
							  String order ,
							  GxObjectCollection [] componentsOut ,
							  long [] countOut ,
							  short [] errorOut )
	{
		this.wfSh = wfSh;
		this.menu = menu;
		this.filter = filter;
		this.order = order;
		this.componentsOut = componentsOut;
		this.countOut = countOut;
		this.errorOut = errorOut;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		/* Using cursor P00N82 */
		pr_default.execute(0);
		while ( (pr_default.getStatus(0) != 101) )
		{
			prefId = prefIdBuf[0];
			prefValue = prefValueBuf[0];
			// Id 1130 sets the page size, and every other id returned sets the maximum. If no such
			// row comes back, max stays 0 and any nonzero count returns error 800.
			if ( ( prefId == 1130 ) )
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
		query = "%" + filter.getgxTv_SdtWFSDTFilter_Query() + "%";
		start = filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A positive filter limit overrides the preference. If neither is set, limit stays 0 and
		// the first row past start breaks the loop with an empty list.
		limit = filter.getgxTv_SdtWFSDTFilter_Limit() > 0 ? filter.getgxTv_SdtWFSDTFilter_Limit() : limit ;
		count = 0 ;
		/* Using cursor P00N83 */
		pr_default.execute(1, new Object[] {menu});
		cCount = countBuf[0] ;
		pr_default.close(1);
		count = (long)(count+cCount*1) ;
		// On this path cleanup publishes the count together with error 800 and an empty component
		// list.
		if ( ( count > max ) )
		{
			wfError = (short)(800) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		i = 0 ;
		/* Using cursor P00N84 */
		pr_default.execute(2, new Object[] {menu});
		while ( (pr_default.getStatus(2) != 101) )
		{
			menuId = menuIdBuf[0] ;
			subMenuVis = subMenuVisBuf[0] ;
			subMenuId = subMenuIdBuf[0] ;
			subMenuName = subMenuNameBuf[0] ;
			subMenuNameNull = subMenuNameNullBuf[0];
			subMenuDsc = subMenuDscBuf[0] ;
			subMenuDscNull = subMenuDscNullBuf[0];
			subMenuOrder = subMenuOrderBuf[0] ;
			subMenuName = subMenuNameBuf[0] ;
			subMenuNameNull = subMenuNameNullBuf[0];
			subMenuDsc = subMenuDscBuf[0] ;
			subMenuDscNull = subMenuDscNullBuf[0];
			// Paging works by row position. For example, with start 2 and limit 3, rows 0 and 1
			// are skipped, rows 2 to 4 are added, and the loop breaks on row 5.
			if ( ( i >= start ) )
			{
				if ( ( components.size() < limit ) )
				{
					component = new SdtWFSDTComponents_WFSDTComponent(remoteHandle, context);
					// Id, name and description are trimmed of surrounding blanks, while the order
					// value is copied unchanged.
					component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Id( GXutil.trim( subMenuId) );
					component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Name( GXutil.trim( subMenuName) );
					component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Description( GXutil.trim( subMenuDsc) );
					component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Order( subMenuOrder );
					components.add(component, 0);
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
	 * Runs on both the normal path and the early-error path. The count returned is the menu's
	 * total, not the number of components in the page.
	 */
	protected void cleanup( )
	{
		this.componentsOut[0] = components;
		this.countOut[0] = count;
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		this.exitApplication();
	}
	
	protected void CloseOpenCursors( )
	{
	}
	
	/**
	 * Allocates the collection and the row buffers before each run, so results from an earlier
	 * execution never carry over into this one.
	 */
	public void initialize( )
	{
		components = new GxObjectCollection(SdtWFSDTComponents_WFSDTComponent.class, "WFSDTComponents.WFSDTComponent", "kbaux", remoteHandle);
		cmdBuffer = "";
		prefIdBuf = new short[1] ;
		prefValueBuf = new String[] {""} ;
		prefValue = "";
		query = "";
		countBuf = new long[1] ;
		menuIdBuf = new String[] {""} ;
		subMenuVisBuf = new byte[1] ;
		subMenuIdBuf = new String[] {""} ;
		subMenuNameBuf = new String[] {""} ;
		subMenuNameNullBuf = new boolean[] {false} ;
		subMenuDscBuf = new String[] {""} ;
		subMenuDscNullBuf = new boolean[] {false} ;
		subMenuOrderBuf = new short[1] ;
		menuId = "";
		subMenuId = "";
		subMenuName = "";
		subMenuDsc = "";
		component = new SdtWFSDTComponents_WFSDTComponent(remoteHandle, context);
		// The inner buffer arrays must keep the order in which pwflistmenucomponents__default
		// fills them by position for each cursor, or values land in the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistmenucomponents__default(),
			new Object[][] {
				new Object[] {
				prefIdBuf, prefValueBuf
				}
				,new Object[] {
				countBuf
				}
				,new Object[] {
				menuIdBuf, subMenuVisBuf, subMenuIdBuf, subMenuNameBuf, subMenuNameNullBuf, subMenuDscBuf, subMenuDscNullBuf, subMenuOrderBuf
				}
			}
		);
		Gx_err = (short)(0) ;
	}
	
}
