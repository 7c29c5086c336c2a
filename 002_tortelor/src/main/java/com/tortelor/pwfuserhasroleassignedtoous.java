/*
 * Checks a user code and role code against the count cursor of
 * pwfuserhasroleassignedtoous__default. The call path is execute or executeUdp, then execute_int,
 * which stores the arguments and runs initialize to create the buffers and the data store
 * provider. privateExecute then logs the inputs, reads the count, logs the answer and passes it to
 * cleanup. The boolean output travels only through aP2[0].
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
import com.genexuscore.genexus.common.SdtLog;

/**
 * True when the query through cursor P00GD2 counts at least one row for the role and user.
 * Progress is logged under TORTELOR.WORKLIST_MANAGER.
 */
public final  class pwfuserhasroleassignedtoous extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}


		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}


		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}


		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix() 
	{
		if ( !"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema()+".";

		else
			return "";
	}



	public pwfuserhasroleassignedtoous( int remoteHandle )
	{
		super (remoteHandle , new ModelContext (pwfuserhasroleassignedtoous.class ), "" );
	}

	public pwfuserhasroleassignedtoous( int remoteHandle ,
										ModelContext context )
	{
		super (remoteHandle , context, "" );
	}

	/**
	 * Allocates its own one-element output array and returns the value that cleanup wrote into it.
	 */
	public boolean executeUdp( String aP0 ,
							   int aP1 )
	{
		this.aP2 = new boolean[] {false};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  boolean[] aP2 )
	{
		AV10WFUsrCod = aP0;
		AV11WFRolCod = aP1;
		this.aP2 = aP2;
		initialize();

		privateExecute();
	}

	protected void privateExecute( )
	{

		// Example: user u1 and role 7 are logged as PWFUserHasRoleAssignedToOUs(WFUsrCod: u1,
		// WFRolCod: 7), since the role is formatted to width 10 and then trimmed.
		new SdtLog(remoteHandle, context).debug( AV12Pgmname + "(WFUsrCod: " + GXutil.trim( AV10WFUsrCod ) + ", WFRolCod: " + GXutil.trim( GXutil.str( AV11WFRolCod, 10, 0)) + ")", "TORTELOR.WORKLIST_MANAGER");
		AV9count = 0 ;
		/* Using cursor P00GD2 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV11WFRolCod), AV10WFUsrCod});
		// Only one read is made, and the count arrives in P00GD2_AV9count through the buffer
		// registered in initialize.
		cV9count = P00GD2_AV9count[0] ;
		pr_default.close(0);
		// The count is added to zero, so a count of 3 gives 3 and the answer true, while a count
		// of 0 gives false.
		AV9count = (long)(AV9count+cV9count*1) ;
		if ( (AV9count > 0L) )
		{
			AV8answer = true ;
		}
		else
		{
			AV8answer = false ;
		}
		new SdtLog(remoteHandle, context).debug( "Result: " + GXutil.booltostr( AV8answer ), "TORTELOR.WORKLIST_MANAGER");
		cleanup();
	}

	protected void cleanup( )
	{
		aP2[0] = AV8answer;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12Pgmname = "" ;
		P00GD2_AV9count = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserhasroleassignedtoous__default(),
										   new Object[][] {
			new Object[] {
					P00GD2_AV9count
			}
		}
		);
		// Set after the provider is created; this name begins the first log line in
		// privateExecute.
		AV12Pgmname = "PWFUserHasRoleAssignedToOUs" ;
	}

	private int AV11WFRolCod ;
	private long AV9count ;
	private long cV9count ;
	private boolean AV8answer ;
	private boolean[] aP2 ;
	private String AV10WFUsrCod ;
	private IDataStoreProvider pr_default ;
	private long[] P00GD2_AV9count ;
	private String AV12Pgmname ;
}
