/*
 * Sets whether a workflow process has active instances by writing WFProcess.WFPrcActInst for the
 * given process id. Clearing the flag is refused while any instance of that process still has
 * WFInsPrcOSta equal to 1. The check query returns at most one such row, and if it finds one the
 * procedure ends without updating. Setting the flag skips the check. Each run goes through
 * execute, execute_int, initialize and then privateExecute, and both exits go through cleanup; the
 * SQL is reached through the pr_default provider built in initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsetprocessactiveinstances extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
	}

	public pwfsetprocessactiveinstances( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pwfsetprocessactiveinstances( int remoteHandle )
	{
		// Without a supplied context, a new ModelContext is built for this class.
		this( remoteHandle , new ModelContext(pwfsetprocessactiveinstances.class));
	}

	public void execute( int aP0 ,
						 boolean aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
							   boolean aP1 )
	{
		// The process id and the requested flag are stored in fields before initialize, because
		// privateExecute reads them from there.
		AV9WFPrcId = aP0;
		AV13WFPrcActInst = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Only a request to clear the flag needs the open-instance check.
		if ( ! AV13WFPrcActInst )
		{
			/* Using cursor P00DT2 */
			pr_default.execute(0, new Object[] {new Integer(AV9WFPrcId)});
			// A status other than 101 is taken as a row found: its values are copied out and the
			// run is marked to exit.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A261WFInsPrcOSta = P00DT2_A261WFInsPrcOSta[0] ;
				A243WFPrcId = P00DT2_A243WFPrcId[0] ;
				A242WFInsPrcId = P00DT2_A242WFInsPrcId[0] ;
				AV14exit = true;
			}
			pr_default.close(0);
			// Returning here leaves WFPrcActInst unchanged; cleanup still runs first, as it does
			// on the normal path.
			if ( AV14exit )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		/* Using cursor P00DT3 */
		pr_default.execute(1, new Object[] {new Boolean(AV13WFPrcActInst), new Integer(AV9WFPrcId)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess" ) ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess" ) ;
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
		scmdbuf = "" ;
		P00DT2_A261WFInsPrcOSta = new byte[1] ;
		P00DT2_A243WFPrcId = new int[1] ;
		P00DT2_A242WFInsPrcId = new long[1] ;
		// The nested arrays give, for each cursor number, the buffers that getResults fills. Their
		// order must match its column order, and the update cursor gets none. pr_default is
		// rebuilt on each call to initialize.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfsetprocessactiveinstances__default(),
			new Object[] {
				new Object[] {
				P00DT2_A261WFInsPrcOSta, P00DT2_A243WFPrcId, P00DT2_A242WFInsPrcId
				}
				, new Object[] {
				}
			}
		);
	}

	private byte A261WFInsPrcOSta ;
	private short Gx_err ;
	private int AV9WFPrcId ;
	private int A243WFPrcId ;
	private long A242WFInsPrcId ;
	private String scmdbuf ;
	private boolean AV13WFPrcActInst ;
	private boolean AV14exit ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private byte[] P00DT2_A261WFInsPrcOSta ;
	private int[] P00DT2_A243WFPrcId ;
	private long[] P00DT2_A242WFInsPrcId ;
}
