/*
 * Reconciles the user membership of one organizational unit, identified by a restriction code and
 * value, with a user list supplied by the caller. privateExecute reads the current members through
 * cursor P00BU2. It compares Ids to find input users who are not yet members (addUsers) and
 * members who are absent from the input (delUsers). It then assigns and unassigns each of them
 * through the internal assign and unassign procedures. After committing the GAM and TorteLor
 * stores it submits worklist updates for those users and commits again. cleanup hands back the
 * first nonzero error through aP3.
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

public final  class pwfsynchronizeouusers extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section only on the first call from any instance,
	 * using server or client preferences depending on whether this runs in an application server.
	 * The static field then serves every later call, and DEFAULT is used when the key is absent.
	 */
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null) {
			Preferences prefs = (ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) ;
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Uses the same lazy static caching as the data store name, with an empty string as the
	 * default schema.
	 */
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null) {
			Preferences prefs = (ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) ;
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null) {
			Preferences prefs = (ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) ;
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the prefix for schema-qualified names; for example, a schema of wf yields wf.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "")? getTorteLorDBSchema() + ".":"";
	}



	public pwfsynchronizeouusers( int remoteHandle )
	{
		super(remoteHandle,new ModelContext( pwfsynchronizeouusers.class ), "");
	}

	public pwfsynchronizeouusers( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element result array and returns the error code left in it. The code
	 * is 0 when every assign and unassign call reported 0, or when there were none.
	 */
	public short executeUdp( String aP0 ,
							 SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
							 GxObjectCollection aP2 )
	{
		aP3 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	/**
	 * The caller's aP3 receives the error code in element 0, so it needs at least one element.
	 */
	public void execute( String aP0 ,
						 SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
						 GxObjectCollection aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Arguments are stored in fields before initialize because privateExecute and cleanup read
	 * them from there.
	 */
	private void execute_int( String aP0 ,
							  SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
							  GxObjectCollection aP2 ,
							  short[] aP3 )
	{
		pwfsynchronizeouusers.this.usrSh = aP0;
		pwfsynchronizeouusers.this.ou = aP1;
		pwfsynchronizeouusers.this.users = aP2;
		pwfsynchronizeouusers.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The code and value become the two query parameters, in this order.
		rstCod = ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code() ;
		rstValue = ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value() ;
		/* Using cursor P00BU2 */
		pr_default.execute(0, new Object[] {rstCod, rstValue});
		// The provider copies each fetched row into the result arrays bound in initialize. The
		// loop ends once the cursor status reads 101 after execute or readNext.
		while ( (pr_default.getStatus(0) != 101) )
		{
			dbRstValue = resultRstValue[0] ;
			dbRstCod = resultRstCod[0] ;
			dbUsrCod = resultUsrCod[0] ;
			// Only the Id is set on the reused user object, so a clone is stored rather than the
			// object that the next row overwrites.
			user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( dbUsrCod );
			currUsers.add((SdtWFSDTUsers_WFSDTUser)(user.Clone()), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		/* Finding users to add to the organizational unit */
		i1 = 1 ;
		// Computes the input minus the current members, by Id. For example, current {A, B} and
		// input {B, C} put C in addUsers. The inner scan does not stop at a match, and an Id
		// repeated in the input is added once per occurrence.
		while ( i1 <= users.size() )
		{
			user = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)users.elementAt(-1+i1));
			addFlag = (byte)(1) ;
			i2 = 1 ;
			while ( i2 <= currUsers.size() )
			{
				currUser = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)currUsers.elementAt(-1+i2));
				if ( GXutil.strcmp(currUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()) == 0 )
				{
					addFlag = (byte)(0) ;
				}
				i2 = (int)(i2+1) ;
			}
			if ( addFlag == 1 )
			{
				addUsers.add((SdtWFSDTUsers_WFSDTUser)(user.Clone()), 0);
			}
			i1 = (int)(i1+1) ;
		}
		/* Finding users to delete from the organizational unit */
		i3 = 1 ;
		// Computes the current members minus the input, using the same comparison; in the example
		// above, A goes to delUsers.
		while ( i3 <= currUsers.size() )
		{
			currUser = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)currUsers.elementAt(-1+i3));
			delFlag = (byte)(1) ;
			i4 = 1 ;
			while ( i4 <= users.size() )
			{
				user = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)users.elementAt(-1+i4));
				if ( GXutil.strcmp(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), currUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()) == 0 )
				{
					delFlag = (byte)(0) ;
				}
				i4 = (int)(i4+1) ;
			}
			if ( delFlag == 1 )
			{
				delUsers.add((SdtWFSDTUsers_WFSDTUser)(currUser.Clone()), 0);
			}
			i3 = (int)(i3+1) ;
		}
		/* Adding users to the organizational unit */
		i5 = 1 ;
		while ( i5 <= addUsers.size() )
		{
			user = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)addUsers.elementAt(-1+i5));
			// The previous wfError goes in through the buffer and the callee's value is read back.
			// error keeps only the first nonzero result, and later failures neither replace it nor
			// stop the loop.
			wfErrorBuf[0] = wfError ;
			new pwfinternalassignorganizationalunit(remoteHandle, context).execute( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ,  0 , ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code() ,  ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value() , wfErrorBuf) ;
			wfError = wfErrorBuf[0] ;
			if ( error == 0 ) error = wfError ;
			updateUsers.add((SdtWFSDTUsers_WFSDTUser)(user.Clone()), 0);
			i5 = (int)(i5+1) ;
		}
		/* Removing users from the organizational unit */
		i6 = 1 ;
		while ( i6 <= delUsers.size() )
		{
			user = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)delUsers.elementAt(-1+i6));
			wfErrorBuf[0] = wfError ;
			new pwfinternalunassignorganizationalunit(remoteHandle, context).execute( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ,  0 , ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code() ,  ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value() , wfErrorBuf) ;
			wfError = wfErrorBuf[0] ;
			if ( error == 0 ) error = wfError ;
			updateUsers.add((SdtWFSDTUsers_WFSDTUser)(user.Clone()), 0);
			i6 = (int)(i6+1) ;
		}
		// Membership changes are committed on both the GAM and the TorteLor data stores before any
		// worklist update is submitted.
		Application.commit(context, remoteHandle, "GAM", "pwfsynchronizeouusers");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfsynchronizeouusers");
		/* Refreshing the worklists of removed users */
		i7 = 1 ;
		// Removed users are submitted with true, and added users below with false.
		while ( i7 <= delUsers.size() )
		{
			user = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)delUsers.elementAt(-1+i7));
			usrCod = user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ;
			new pwfsubmitupdateuserworklist(remoteHandle, context).execute( usrCod , true );
			i7 = (int)(i7+1) ;
		}
		/* Refreshing the worklists of added users that are not among the removed ones */
		i8 = 1 ;
		while ( i8 <= addUsers.size() )
		{
			user = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)addUsers.elementAt(-1+i8));
			exists = false ;
			i9 = 1 ;
			// Skips an added user whose Id also appears in delUsers, stopping at the first match,
			// so that user is submitted only through the removed-users loop.
			while ( i9 <= delUsers.size() )
			{
				auxUser = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)delUsers.elementAt(-1+i9));
				if ( GXutil.strcmp(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), auxUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()) == 0 )
				{
					exists = true ;
					if (true) break;
				}
				i9 = (int)(i9+1) ;
			}
			if ( ! exists )
			{
				usrCod = user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ;
				new pwfsubmitupdateuserworklist(remoteHandle, context).execute( usrCod , false );
			}
			i8 = (int)(i8+1) ;
		}
		// Commits again after the worklist submissions, on the same two stores and in the same
		// order.
		Application.commit(context, remoteHandle, "GAM", "pwfsynchronizeouusers");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfsynchronizeouusers");
		cleanup();
	}

	protected void cleanup( )
	{
		// Passes the accumulated error to the caller before the cursors are closed and the
		// application exits.
		this.aP3[0] = pwfsynchronizeouusers.this.error;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field and collection, so each execute_int call starts with empty lists
	 * and a zero error. The provider receives the three result arrays that getResults fills for
	 * cursor 0.
	 */
	public void initialize( )
	{
		rstCod = "" ;
		rstValue = "" ;
		cmdBuf = "" ;
		resultRstValue = new String[] {""} ;
		resultRstCod = new String[] {""} ;
		resultUsrCod = new String[] {""} ;
		dbRstValue = "" ;
		dbRstCod = "" ;
		dbUsrCod = "" ;
		user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		currUsers = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "kbaux", remoteHandle);
		currUser = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		addUsers = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "kbaux", remoteHandle);
		delUsers = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "kbaux", remoteHandle);
		updateUsers = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "kbaux", remoteHandle);
		wfErrorBuf = new short[1] ;
		usrCod = "" ;
		auxUser = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeouusers__default(),
			new Object[] {
				new Object[] {resultRstValue, resultRstCod, resultUsrCod}
			}
		);
		errCode = 0 ;
		error = 0 ;
		wfError = 0 ;
	}

	private byte addFlag ;
	private byte delFlag ;
	private short error ;
	private short wfError ;
	private short[] wfErrorBuf ;
	private short errCode ;
	private int i1 ;
	private int i2 ;
	private int i3 ;
	private int i4 ;
	private int i5 ;
	private int i6 ;
	private int i7 ;
	private int i8 ;
	private int i9 ;
	private String usrSh ;
	private String rstCod ;
	private String rstValue ;
	private String cmdBuf ;
	private String dbRstValue ;
	private String dbRstCod ;
	private String dbUsrCod ;
	private String usrCod ;
	private boolean exists ;
	private short[] aP3 ;
	private IDataStoreProvider pr_default ;
	private String[] resultRstValue ;
	private String[] resultRstCod ;
	private String[] resultUsrCod ;
	private GxObjectCollection users ;
	private GxObjectCollection currUsers ;
	private GxObjectCollection addUsers ;
	private GxObjectCollection delUsers ;
	private GxObjectCollection updateUsers ;
	private SdtWFSDTUsers_WFSDTUser user ;
	private SdtWFSDTUsers_WFSDTUser currUser ;
	private SdtWFSDTUsers_WFSDTUser auxUser ;
	private SdtWFSDTRestrictions_WFSDTRestriction ou ;
}
