/*
 * Adds a workflow role to a user's GAM account. It finds the GAM user by login, looks up the
 * role's GUID in WFRoles by role code, fetches that GAM role and adds it to the user. A failed
 * user lookup ends with 108 and an unknown role code ends with 109; otherwise wfError stays 0. GAM
 * calls hand back their error collection through gamErrorsBuf, which is copied into gamErrors
 * after each call. cleanup writes wfError to the caller's array on every exit.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * pwfinternalassignrolegam
 */
public final  class pwfinternalassignrolegam extends GXProcedure
{
	private short wfError ;
	private int wfRolCod ;
	private int rolCod ;
	private String wfUsrCod ;
	private String cmdBuffer ;
	private String rolUidFetched ;
	private String rolUid ;
	private boolean returnInSub;
	private byte roleFound;
	private SdtGAMRepository gamRepository ;
	private short[] errorOut;
	private IDataStoreProvider pr_default;
	private int[] rolCodResult;
	private String[] rolUidResult;
	private GxObjectCollection gamErrors ;
	/**
	 * A one-slot holder that lets GAM methods return a replacement error collection. It is read
	 * back into gamErrors right after each call.
	 */
	private GxObjectCollection[] gamErrorsBuf;
	private SdtGAMUser gamUser ;
	private SdtGAMRole gamRole ;
	public pwfinternalassignrolegam( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfinternalassignrolegam.class ), "" );
	}

	public pwfinternalassignrolegam( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( String aP0 ,
							 int aP1 )
	{
		execute(aP0, aP1, new short[1]);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  short[] aP2 )
	{
		this.wfUsrCod = aP0;
		this.wfRolCod = aP1;
		this.errorOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		gamErrorsBuf[0] = gamErrors ;
		gamUser = gamRepository.getuserbylogin("", wfUsrCod, gamErrorsBuf) ;
		gamErrors = gamErrorsBuf[0] ;
		// Any entry in the returned collection ends the call with 108 before the database is
		// queried.
		if ( gamErrors.size() > 0 )
		{
			wfError = (short)(108) ;
			returnInSub = true;
			cleanup();
			return;
		}
		roleFound = (byte)(0) ;
		/* Using cursor P009F2 */
		pr_default.execute(0, new Object[] {new Integer(wfRolCod)});
		// A status other than 101 means the role row exists, and its GUID becomes rolUid for the
		// GAM role lookup.
		if ( (pr_default.getStatus(0) != 101) )
		{
			rolCod = rolCodResult[0] ;
			rolUidFetched = rolUidResult[0] ;
			roleFound = (byte)(1) ;
			rolUid = rolUidFetched ;
		}
		pr_default.close(0);
		if ( (roleFound==0) )
		{
			wfError = (short)(109) ;
			returnInSub = true;
			cleanup();
			return;
		}
		gamErrorsBuf[0] = gamErrors ;
		gamRole = gamRepository.getrolebyguid(rolUid, gamErrorsBuf) ;
		gamErrors = gamErrorsBuf[0] ;
		gamErrorsBuf[0] = gamErrors ;
		gamUser.addrole(gamRole, gamErrorsBuf);
		gamErrors = gamErrorsBuf[0] ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// gamErrors must exist before the first GAM call, because its reference is placed into
		// gamErrorsBuf.
		gamUser = new SdtGAMUser(remoteHandle, context);
		gamErrors = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gamRepository = new SdtGAMRepository(remoteHandle, context);
		cmdBuffer = "" ;
		rolCodResult = new int[1] ;
		rolUidResult = new String[] {""} ;
		rolUidFetched = "" ;
		rolUid = "" ;
		gamRole = new SdtGAMRole(remoteHandle, context);
		gamErrorsBuf = new GxObjectCollection [1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalassignrolegam__default(),
			new Object[] {
				new Object[] {rolCodResult,rolUidResult}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err;
}
