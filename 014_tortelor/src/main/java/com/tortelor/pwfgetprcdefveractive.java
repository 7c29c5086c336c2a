/*
 * Resolves the active version of a process definition. The definition key goes in as a string, and
 * the WFPrcDefActVer of the matching WFProcessDef row comes back in the third argument. The
 * WFPrcVerId of the WFProcess row whose WFPrcId equals that number comes back in the second.
 * execute_int stores the arguments, then initialize creates the provider over
 * pwfgetprcdefveractive__default. privateExecute then runs cursor 0 and afterwards cursor 1 with
 * the number cursor 0 produced, and cleanup writes both results back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetprcdefveractive extends GXProcedure
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;

	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";

	}
	public pwfgetprcdefveractive( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfgetprcdefveractive.class ), "" );
	}

	public pwfgetprcdefveractive( int remoteHandle, ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Works like execute but supplies its own result array and returns the active version. aP1
	 * must still have at least one element.
	 */
	public int executeUdp( String aP0 ,
									int[] aP1 )
	{
		this.aP2 = new int[] {0};
		execute_int(aP0, aP1, this.aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
							 int[] aP1 ,
							 int[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The key is kept for cursor 0's parameter and the output arrays for cleanup. The result
	 * fields are not reset here, so they start from whatever a previous run on this instance left,
	 * or 0 on a new instance.
	 */
	private void execute_int( String aP0 ,
							 int[] aP1 ,
							 int[] aP2 )
	{
		this.AV22WFPrcUID = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00DO2 */
		pr_default.execute(0, new Object[] {AV22WFPrcUID});
		// Only the first row is copied, and only when the status is not 101. Otherwise
		// AV21activeProcess keeps its earlier value, and cursor 1 looks up that number instead.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A1018WFPrcDefUID = P00DO2_A1018WFPrcDefUID[0] ;
			A1019WFPrcDefActVer = P00DO2_A1019WFPrcDefActVer[0] ;
			AV21activeProcess = A1019WFPrcDefActVer ;
		}
		pr_default.close(0);
		/* Using cursor P00DO3 */
		pr_default.execute(1, new Object[] {Integer.valueOf( AV21activeProcess)});
		if ( (pr_default.getStatus(1) != 101) )
		{
			A243WFPrcId = P00DO3_A243WFPrcId[0] ;
			A256WFPrcVerId = P00DO3_A256WFPrcVerId[0] ;
			AV11processVersion = A256WFPrcVerId ;
		}
		pr_default.close(1);
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = pwfgetprcdefveractive.this.AV11processVersion;
		this.aP2[0] = pwfgetprcdefveractive.this.AV21activeProcess;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * getResults in the helper writes into these buffers by position. The lists must therefore
	 * follow both the cursor order and the column order of each query.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00DO2_A1018WFPrcDefUID = new String[] {""} ;
		P00DO2_A1019WFPrcDefActVer = new int[1] ;
		A1018WFPrcDefUID = "" ;
		P00DO3_A243WFPrcId = new int[1] ;
		P00DO3_A256WFPrcVerId = new int[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprcdefveractive__default(),
			new Object[] {
				new Object[]{P00DO2_A1018WFPrcDefUID, P00DO2_A1019WFPrcDefActVer},
				new Object[]{P00DO3_A243WFPrcId, P00DO3_A256WFPrcVerId}
			});
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV11processVersion ;
	private int AV21activeProcess ;
	private int A1019WFPrcDefActVer ;
	private int A243WFPrcId ;
	private int A256WFPrcVerId ;
	private String AV22WFPrcUID ;
	private String scmdbuf ;
	private String A1018WFPrcDefUID ;
	private int[] aP1 ;
	private int[] aP2 ;
	private IDataStoreProvider pr_default ;
	private String[] P00DO2_A1018WFPrcDefUID ;
	private int[] P00DO2_A1019WFPrcDefActVer ;
	private int[] P00DO3_A243WFPrcId ;
	private int[] P00DO3_A256WFPrcVerId ;
}
