/*
 * Takes an application name and a process instance id in one-element arrays and writes both back
 * unchanged. privateExecute does nothing except call cleanup. When it is called through
 * executeUdp, the id array is created here holding 0, so the returned value is 0.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfcallabort extends GXProcedure
{
	public pwfcallabort( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfcallabort.class ), "" );
	}

	public pwfcallabort( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public long executeUdp(
			String[] aP0)
	{
		// The id slot is created with 0, and execute reads it as the instance id; cleanup writes
		// the same value back, so executeUdp returns 0.
		aP1 = new long[] {0};
		execute(aP0, aP1);
		return aP1[0] ;
	}

	public void execute(String[] aP0,
			long[] aP1)
	{
		// Slot 0 of each array is read before the arrays are kept, so both arrays must be non-null
		// and have at least one element.
		AV8app = aP0[0];
		this.aP0 = aP0;
		AV10WFInsPrcId = aP1[0];
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Function Start */
		cleanup();
		/* Function End */
	}

	protected void cleanup( )
	{
		// Writes the stored values back into the caller's arrays; since nothing changes them in
		// between, the caller gets its own inputs back.
		aP0[0] = AV8app;
		aP1[0] = AV10WFInsPrcId;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}


	/**
	 * Cached in a static field on first call and shared by all instances; defaults to "DEFAULT"
	 * when the setting is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public void initialize( )
	{
	}

	private long AV10WFInsPrcId ;
	private String AV8app ;
	private long[] aP1 ;
	private String[] aP0 ;
}
