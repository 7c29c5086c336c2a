/*
 * Reports whether a process instance has any WFPrcIns rows. It counts those rows by instance id
 * and returns 1 for a count above zero, otherwise 0, as a byte. execute writes the result into
 * element 0 of the caller's array. executeUdp wraps that call and returns the value directly. Each
 * run calls initialize first, which builds the provider with a single count buffer for the one
 * cursor.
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

public final  class pwfprcinsthasrst extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}


	/**
	 * Creates a ModelContext for this class; the two-argument constructor reuses an existing one.
	 */
	public pwfprcinsthasrst( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfprcinsthasrst.class ), "");
	}

	public pwfprcinsthasrst( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * A new one-element array is passed in. execute_int stores it in the aP1 field, so the value
	 * cleanup writes there is the one returned.
	 */
	public byte executeUdp( long aP0 )
	{
		execute(aP0, new byte[] {0} );
		return aP1[0] ;
	}

	public void execute( long aP0 ,
			byte[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
			byte[] aP1 )
	{
		A242WFInsPrcId = aP0;
		this.aP1 = aP1;
		// initialize creates pr_default and the count buffer, which privateExecute needs.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8count = 0 ;
		/* Using cursor P00E62 */
		pr_default.execute(0, new Object[] {new Long(A242WFInsPrcId)});
		// The buffer holds the COUNT(*) that getResults copied in for cursor 0.
		cV8count = P00E62_AV8count[0] ;
		 pr_default.close(0);
		AV8count = (long)(AV8count+cV8count*1) ;
		// For example, a count of 0 gives 0 and a count of 5 gives 1. Any positive count gives 1.
		if ( AV8count > 0 )
		{
			AV9has = (byte)(1) ;
		}
		else
		{
			AV9has = (byte)(0) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array needs at least one element.
		this.aP1[0] = pwfprcinsthasrst.this.AV9has;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "";
		P00E62_AV8count = new long[1] ;
		// The single inner buffer lines up with the single cursor in the helper's getCursors.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfprcinsthasrst__default(),
			new Object[] {
				new Object[] {
				P00E62_AV8count
				}
			}
		);
		/* GeneXus formulas. */
		Gx_err = (short)(0) ;
	}

	private byte AV9has ;
	private short Gx_err ;
	private long A242WFInsPrcId ;
	private long AV8count ;
	private long cV8count ;
	private String scmdbuf ;
	private byte[] aP1 ;
	private IDataStoreProvider pr_default ;
	private long[] P00E62_AV8count ;
}
