/*
 * Rebuilds worklist entries for every work item whose id is at or above a given lower bound, taken
 * from the command line or from the caller. It deletes worklist rows from that id upward and
 * commits, then runs the participant rebuild. After that it calls pwfupdwrklstitem for each
 * qualifying item in ascending id order, committing after each one. Finally it resets WFUsrRblReq
 * for regular users, counts the rows from the bound upward and prints start, finish, elapsed time
 * and that count. initialize must build pr_default and its buffer arrays before privateExecute
 * runs, and the provider fills those arrays on each fetch.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class apwfrebuildworklistsaux extends GXProcedure
{

	private String getTorteLorDataStore() {
			if ( _TorteLorDataStore == null )
			{
				_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema() {
			if ( _TorteLorDBSchema == null )
			{
				_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI() {
			if ( _TorteLorDeclareRI == null )
			{
				_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Yields the schema followed by a dot, or an empty string when no schema is configured.
	 */
	private String getTorteLorDBSchemaPrefix() {
			return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
	}


	/**
	 * Handle -1 builds a fresh ModelContext. The procedure is registered as the main program
	 * before the arguments are parsed and run.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		apwfrebuildworklistsaux pgm = new apwfrebuildworklistsaux (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * args[0] is parsed with "." as the decimal separator and cast to long, which drops any
	 * fraction. With no argument the bound stays 0, so every statement filters on an item id of 0
	 * or more.
	 */
	public void executeCmdLine( String args[] )
	{
		long auxItemId = 0;

		try
		{
			auxItemId = (long) GXutil.val( args[0], ".");
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}

		execute(auxItemId );
	}

	public apwfrebuildworklistsaux( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( apwfrebuildworklistsaux.class ), "" );
	}

	public apwfrebuildworklistsaux( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( long aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * The item id is stored before initialize runs. initialize leaves AV23WFItemId untouched and
	 * creates the pr_default that privateExecute needs.
	 */
	private void execute_int( long aP0 )
	{
		apwfrebuildworklistsaux.this.AV23WFItemId = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The start time is kept so the elapsed time can be computed after the counting step.
		AV17now = GXutil.now( ) ;
		System.out.println( httpContext.getMessage( "Rebuild worklists started at ", "") + localUtil.ttoc( GXutil.now( ), (byte)(10), (byte)(8), ((GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12") == 0) ? (byte)(1) : (byte)(0)), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
		/* Using cursor P00BM2 */
		pr_default.execute(0, new Object[] {new Long(AV23WFItemId)});
		// Follows cursor 0, which deletes worklist rows whose item id is at or above the bound, by
		// marking WFWorklist as changed in the smart cache.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
		// The deletion is committed in both GAM and the TorteLor data store before rebuilding
		// starts. A later failure therefore leaves those rows deleted.
		Application.commit(context, remoteHandle, "GAM", "apwfrebuildworklistsaux");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfrebuildworklistsaux");
		// Runs after the deletion has been committed and before the item loop, using the same
		// handle and context.
		new pwfrebuildprocessparticipants(remoteHandle, context).execute( ) ;
		/* Using cursor P00BM3 */
		pr_default.execute(1, new Object[] {new Long(AV23WFItemId)});
		// The loop runs while cursor 1's status differs from 101. readNext at the end of each pass
		// advances to the next row and updates that status.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A243WFPrcId = P00BM3_A243WFPrcId[0] ;
			A241WFTaskCod = P00BM3_A241WFTaskCod[0] ;
			A245WFTaskCls = P00BM3_A245WFTaskCls[0] ;
			A258WFItemStsAct = P00BM3_A258WFItemStsAct[0] ;
			A81WFItemId = P00BM3_A81WFItemId[0] ;
			A245WFTaskCls = P00BM3_A245WFTaskCls[0] ;
			System.out.println( httpContext.getMessage( "Rebuild worklist for workitem: ", "") + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)));
			// Committing after each item keeps that item's rebuilt rows even if a later item
			// fails.
			new pwfupdwrklstitem(remoteHandle, context).execute( A81WFItemId) ;
			Application.commit(context, remoteHandle, "GAM", "apwfrebuildworklistsaux");
			Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfrebuildworklistsaux");
			pr_default.readNext(1);
		}
		// Cursor 1 is closed here explicitly, which is why CloseOpenCursors has nothing to close.
		pr_default.close(1);
		/* Using cursor P00BM4 */
		pr_default.execute(2);
		// Cursor 2 has just reset WFUsrRblReq, so the change is flagged in the cache and then
		// committed in both stores.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
		Application.commit(context, remoteHandle, "GAM", "apwfrebuildworklistsaux");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfrebuildworklistsaux");
		// The count starts at 0 and adds the single COUNT(*) row. If 42 worklist rows exist at or
		// above the bound, the program prints "42 workitems created".
		AV9count = 0 ;
		/* Using cursor P00BM5 */
		pr_default.execute(3, new Object[] {new Long(AV23WFItemId)});
		cV9count = P00BM5_AV9count[0] ;
		pr_default.close(3);
		AV9count = (long)(AV9count+cV9count) ;
		System.out.println( httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "") + localUtil.ttoc( GXutil.now( ), (byte)(10), (byte)(8), ((GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12") == 0) ? (byte)(1) : (byte)(0)), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
		// The one-element GXv_char2 array carries the formatted duration out of pwffmttimsec2,
		// which receives the difference between now and AV17now. The result travels back through
		// GXt_char1 into AV28duration.
		GXt_char1 = AV28duration ;
		GXv_char2[0] = GXt_char1 ;
		new pwffmttimsec2(remoteHandle, context).execute( GXutil.dtdiff( GXutil.now(), AV17now), GXv_char2) ;
		apwfrebuildworklistsaux.this.GXt_char1 = GXv_char2[0] ;
		AV28duration = GXt_char1 ;
		System.out.println( httpContext.getMessage( "Elapsed time: ", "") + GXutil.trim( AV28duration));
		System.out.println( GXutil.trim( GXutil.str( AV9count, 10, 0)) + httpContext.getMessage( " workitems created", ""));
		// cleanup closes cursors and then calls exitApplication.
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwfrebuildworklistsaux.class);
		return new GXcfg();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every field and allocates one-element fetch buffers. It then builds pr_default with
	 * one buffer group per cursor index, in helper order: empty for 0 and 2, which return no rows,
	 * five arrays for 1 and one array for 3.
	 */
	public void initialize( )
	{
		AV17now = GXutil.resetTime( GXutil.nullDate( )) ;
		scmdbuf = "" ;
		P00BM3_A243WFPrcId = new int[1] ;
		P00BM3_A241WFTaskCod = new short[1] ;
		P00BM3_A245WFTaskCls = new String[] {""} ;
		P00BM3_A258WFItemStsAct = new byte[1] ;
		P00BM3_A81WFItemId = new long[1] ;
		A245WFTaskCls = "" ;
		P00BM5_AV9count = new long[1] ;
		AV28duration = "" ;
		GXt_char1 = "" ;
		GXv_char2 = new String[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new apwfrebuildworklistsaux__default(),
			new Object[] {
				new Object[] {
				},
				new Object[] {
				P00BM3_A243WFPrcId, P00BM3_A241WFTaskCod, P00BM3_A245WFTaskCls, P00BM3_A258WFItemStsAct, P00BM3_A81WFItemId
				}
				, new Object[] {
				}
				, new Object[] {
				P00BM5_AV9count
				}
			}
		);
		Gx_err = 0 ;
	}

	private byte A258WFItemStsAct ;
	private short A241WFTaskCod ;
	private short Gx_err ;
	private int A243WFPrcId ;
	/**
	 * This is the lower bound for item ids, bound as the single parameter of cursors 0, 1 and 3.
	 */
	private long AV23WFItemId ;
	private long A81WFItemId ;
	private long AV9count ;
	private long cV9count ;
	private String scmdbuf ;
	private String A245WFTaskCls ;
	private String AV28duration ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private Date AV17now ;
	private IDataStoreProvider pr_default ;
	private int[] P00BM3_A243WFPrcId ;
	private short[] P00BM3_A241WFTaskCod ;
	private String[] P00BM3_A245WFTaskCls ;
	private byte[] P00BM3_A258WFItemStsAct ;
	private long[] P00BM3_A81WFItemId ;
	private long[] P00BM5_AV9count ;
}
