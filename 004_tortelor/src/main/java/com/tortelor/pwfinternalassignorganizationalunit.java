/*
 * Grants a user a restriction value, after checking that each referenced record exists. With role
 * code 0 the grant is a direct row in WFUsers1; with a nonzero code it is a role-linked row in
 * WFURR. privateExecute runs a fixed chain of lookups through pr_default cursors 0 to 6 of the
 * companion __default helper. It stops at the first failed check and leaves an error code in
 * wfError. On every exit, cleanup copies wfError into the caller's one-element errorOut array. A
 * user missing from WFUsers is accepted only when GAM authentication is on and the code names a
 * valid GAM user, who is then synchronized.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * pwfinternalassignorganizationalunit
 */
public final  class pwfinternalassignorganizationalunit extends GXProcedure
{
	private short wfError ;
	private short err ;
	private int rolCod ;
	private int urRolCod ;
	private int wfRolCod ;
	private String usrCod ;
	private String rstCod ;
	private String rstValue ;
	private String cmdBuffer ;
	private String gamUsrCod ;
	private String rstCodFetched ;
	private String rstValueFetched ;
	private String usrCodFetched ;
	private String errMsg ;
	private boolean returnInSub;
	private byte userFound;
	private byte restrictionFound;
	private byte restrictionValueFound;
	private byte roleFound;
	private byte userRestrictionFound;
	/**
	 * This array is owned by the caller. Slot 0 receives wfError in cleanup, which is how both
	 * execute and executeUdp return the outcome.
	 */
	private short[] errorOut;
	private IDataStoreProvider pr_default;
	/**
	 * One-element result buffers. initialize registers them with pr_default by cursor index, and
	 * the fetched row's columns land in slot 0.
	 */
	private String[] usrCodRes2;
	private String[] rstCodRes3;
	private String[] rstCodRes4;
	private String[] rstValueRes4;
	private int[] rolCodRes5;
	private String[] rstValueRes6;
	private String[] rstCodRes6;
	private String[] usrCodRes6;

	public pwfinternalassignorganizationalunit( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfinternalassignorganizationalunit.class ), "" );
	}

	public pwfinternalassignorganizationalunit( int remoteHandle ,
										        ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Passes a fresh holder and returns its slot. On a run with no failed check, wfError is never
	 * assigned, so the field default 0 is returned.
	 */
	public short executeUdp( String aP0 ,
							 int aP1 ,
							 String aP2 ,
							 String aP3 )
	{
		execute(aP0, aP1, aP2, aP3, new short[1]);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 String aP2 ,
						 String aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  String aP2 ,
							  String aP3 ,
							  short[] aP4 )
	{
		this.usrCod = aP0;
		this.wfRolCod = aP1;
		this.rstCod = aP2;
		this.rstValue = aP3;
		this.errorOut = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		userFound = (byte)(0) ;
		/* Using cursor P007Y2 */
		pr_default.execute(0, new Object[] {usrCod});
		// A status of 101 is treated as no row; any other status means the user code exists in
		// WFUsers.
		if ( (pr_default.getStatus(0) != 101) )
		{
			usrCodFetched = usrCodRes2[0] ;
			userFound = (byte)(1) ;
		}
		pr_default.close(0);
		if ( (userFound==0) )
		{
			// Unknown local user: the call ends with 108 if GAM authentication is off or GAM
			// rejects the code. Otherwise the user is copied in by pwfsynchronizegamuser, and the
			// procedure continues.
			if ( !new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
			{
				wfError = (short)(108) ;
				returnInSub = true;
				cleanup();
				return;
			}
			gamUsrCod = usrCod ;
			if ( !new pwfisvalidgamuser(remoteHandle, context).executeUdp( gamUsrCod) )
			{
				wfError = (short)(108) ;
				returnInSub = true;
				cleanup();
				return;
			}
			new pwfsynchronizegamuser(remoteHandle, context).execute( gamUsrCod) ;
		}
		restrictionFound = (byte)(0) ;
		/* Using cursor P007Y3 */
		pr_default.execute(1, new Object[] {rstCod});
		if ( (pr_default.getStatus(1) != 101) )
		{
			rstCodFetched = rstCodRes3[0] ;
			restrictionFound = (byte)(1) ;
			restrictionValueFound = (byte)(0) ;
			/* Using cursor P007Y4 */
			pr_default.execute(2, new Object[] {rstCodFetched, rstValue});
			if ( (pr_default.getStatus(2) != 101) )
			{
				rstValueFetched = rstValueRes4[0] ;
				restrictionValueFound = (byte)(1) ;
			}
			pr_default.close(2);
			if ( (restrictionValueFound==0) )
			{
				wfError = (short)(113) ;
				// This early return skips the shared close of cursor 1 below, so it closes cursor
				// 1 itself.
				pr_default.close(1);
				returnInSub = true;
				cleanup();
				return;
			}
		}
		pr_default.close(1);
		// An unknown restriction code, that is, rstCod not found in WFRestrictions, ends with 107
		// once cursor 1 is closed.
		if ( (restrictionFound==0) )
		{
			wfError = (short)(107) ;
			returnInSub = true;
			cleanup();
			return;
		}
		// For a nonzero role code, the role must exist, or the call ends with 109. The user must
		// also already hold the same restriction code and value in WFUsers1, or it ends with 122.
		if ( (0 != wfRolCod) )
		{
			roleFound = (byte)(0) ;
			/* Using cursor P007Y5 */
			pr_default.execute(3, new Object[] {new Integer(wfRolCod)});
			if ( (pr_default.getStatus(3) != 101) )
			{
				rolCod = rolCodRes5[0] ;
				roleFound = (byte)(1) ;
			}
			pr_default.close(3);
			if ( (roleFound==0) )
			{
				wfError = (short)(109) ;
				returnInSub = true;
				cleanup();
				return;
			}
			userRestrictionFound = (byte)(0) ;
			/* Using cursor P007Y6 */
			pr_default.execute(4, new Object[] {usrCod, rstCod, rstValue});
			if ( (pr_default.getStatus(4) != 101) )
			{
				rstValueFetched = rstValueRes6[0] ;
				rstCodFetched = rstCodRes6[0] ;
				usrCodFetched = usrCodRes6[0] ;
				userRestrictionFound = (byte)(1) ;
			}
			pr_default.close(4);
			if ( (userRestrictionFound==0) )
			{
				wfError = (short)(122) ;
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Role code 0 inserts the direct assignment into WFUsers1. The fetched fields are first
		// overwritten with the inputs, so the insert uses the caller's values and not values left
		// by the lookups.
		if ( (0 == wfRolCod) )
		{
			usrCodFetched = usrCod ;
			rstCodFetched = rstCod ;
			rstValueFetched = rstValue ;
			/* Using cursor P007Y7 */
			pr_default.execute(5, new Object[] {usrCodFetched, rstCodFetched, rstValueFetched});
			// The WFUsers1 smart-cache entry is marked updated right after the insert runs, before
			// its status is checked.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1") ;
			// Status 1 is treated as a failed insert. err, the GXM_noupdate message and error 123
			// are set, and the call ends.
			if ( (pr_default.getStatus(5) == 1) )
			{
				err = (short)(1) ;
				errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				wfError = (short)(123) ;
				returnInSub = true;
				cleanup();
				return;
			}
			else
			{
				err = (short)(0) ;
				errMsg = "" ;
			}
		}
		else
		{
			// Role branch: the same three values plus the role code go into WFURR, and status 1
			// there ends with 125.
			urRolCod = wfRolCod ;
			usrCodFetched = usrCod ;
			rstCodFetched = rstCod ;
			rstValueFetched = rstValue ;
			/* Using cursor P007Y8 */
			pr_default.execute(6, new Object[] {usrCodFetched, rstCodFetched, rstValueFetched, new Integer(urRolCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR") ;
			if ( (pr_default.getStatus(6) == 1) )
			{
				err = (short)(1) ;
				errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				wfError = (short)(125) ;
				returnInSub = true;
				cleanup();
				return;
			}
			else
			{
				err = (short)(0) ;
				errMsg = "" ;
			}
		}
		cleanup();
	}

	/**
	 * Every exit path of privateExecute runs this, so errorOut always receives the final wfError.
	 */
	protected void cleanup( )
	{
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Each select cursor is closed in privateExecute right after its single fetch, so this has
	 * nothing to close.
	 */
	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cmdBuffer = "" ;
		usrCodRes2 = new String[] {""} ;
		usrCodFetched = "" ;
		gamUsrCod = "" ;
		rstCodRes3 = new String[] {""} ;
		rstCodFetched = "" ;
		rstCodRes4 = new String[] {""} ;
		rstValueRes4 = new String[] {""} ;
		rstValueFetched = "" ;
		rolCodRes5 = new int[1] ;
		rstValueRes6 = new String[] {""} ;
		rstCodRes6 = new String[] {""} ;
		usrCodRes6 = new String[] {""} ;
		errMsg = "" ;
		// The outer array is indexed by cursor. Entries 0 to 4 hold the buffers each select fills,
		// in column order. Entries 5 and 6 are the inserts and have no buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalassignorganizationalunit__default(),
			new Object[] {
				new Object[] {usrCodRes2},
				new Object[] {rstCodRes3},
				new Object[] {rstCodRes4,rstValueRes4},
				new Object[] {rolCodRes5},
				new Object[] {rstValueRes6,rstCodRes6,usrCodRes6},
				new Object[]{
				},
				new Object[]{
				}
			}
		);
		err = (short)(0) ;
	}
}
