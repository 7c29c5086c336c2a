/*
 * Looks up a work item by id and returns its process id and task code joined as "process@task", or
 * "0@0" when no row matches. The query runs through pwfdtwigetact__default cursor 0. The fetch
 * arrays registered in initialize are the buffers that cursor fills, and privateExecute reads
 * index 0 of each. Only one fetch is made, so at most one row is used. Callers either take the
 * string from executeUdp or pass their own one-element array to execute.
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

public final  class pwfdtwigetact extends GXProcedure
{
	/**
	 * Chooses server or client preferences by process role and caches the first value read in the
	 * static field.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * For example, "dbo" becomes "dbo.". When the comparison against "" matches, the result is
	 * empty.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema()!="" )
		{
			return getTorteLorDBSchema()+'.';
		}
		return "";
	}
	
	public pwfdtwigetact( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(pwfdtwigetact.class),"");
	}

	public pwfdtwigetact( int remoteHandle ,
						   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Supplies a private one-element output array and returns its content after the run.
	 */
	public String executeUdp( long aP0 )
	{
		pwfdtwigetact.this.A81WFItemId = aP0;
		this.outActState = new String[] {""} ;
		initialize();
		privateExecute();
		return outActState[0] ;
	}

	/**
	 * aP1 must have at least one element, because cleanup writes aP1[0].
	 */
	public void execute( long aP0 ,
						 String[] aP1 )
	{
		pwfdtwigetact.this.execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
							  String[] aP1 )
	{
		pwfdtwigetact.this.A81WFItemId = aP0;
		this.outActState = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// This flag stays 0 unless a row is fetched, and it decides whether the "0@0" fallback
		// applies.
		AV12GXLvl1 = (byte)(0) ;
		/* Using cursors */
		pr_default.execute(0, new Object[] {new Long(A81WFItemId)});
		// Status 101 is treated as no row. Otherwise the single fetched row's values are taken
		// from the buffers.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A241WFTaskCod = fetchWFTaskCod[0] ;
			A243WFPrcId = fetchWFPrcId[0] ;
			AV12GXLvl1 = (byte)(1) ;
			// Each number is formatted to width 10 with no decimals and then trimmed, so process
			// 12 with task 3 gives "12@3".
			AV9actState = GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) + "@" + GXutil.trim( GXutil.str( A241WFTaskCod, 10, 0)) ;
		}
		// The cursor is closed whether or not a row came back, before the fallback and cleanup.
		pr_default.close(0);
		if ( AV12GXLvl1 == 0 )
		{
			AV9actState = "0@0" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.outActState[0] = AV9actState;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The fetch arrays are registered in the order getResults fills them: item id, task code,
	 * process id. getResults casts them to long[], short[] and int[], so their types and order
	 * must stay in step.
	 */
	public void initialize( )
	{
		AV9actState = "" ;
		sqlBuffer = "" ;
		fetchWFItemId = new long[1] ;
		fetchWFTaskCod = new short[1] ;
		fetchWFPrcId = new int[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtwigetact__default(),
			new Object[] {
				new Object[] {
				fetchWFItemId, fetchWFTaskCod, fetchWFPrcId
				}
			}
		);
		gxErr = (short)(0) ;
	}

	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	private byte AV12GXLvl1 ;
	private short A241WFTaskCod ;
	private short gxErr ;
	private int A243WFPrcId ;
	private long A81WFItemId ;
	private String AV9actState ;
	private String sqlBuffer;
		private long[] fetchWFItemId;
	private short[] fetchWFTaskCod;
	private int[] fetchWFPrcId;
	private IDataStoreProvider pr_default;
	private String[] outActState;
}
