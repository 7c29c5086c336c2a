/*
 * Returns the users of a role to whom a work item may be delegated, together with an error code.
 * privateExecute first resolves the caller's session value to a user code through pwfcsh. It then
 * reads the work item named in the filter along with its task's delegation flag, and fetches the
 * role's available users from pwfinternallistavailableroleusers. When that flag is "Y", a user is
 * kept only if pwfuserrolematchprocessinstance matches them to the role in the item's process
 * instance; otherwise every available user is kept. initialize must run before privateExecute so
 * the buffers and data store provider exist, and cleanup hands the results back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistdelegableroleusers extends GXProcedure
{
	public pwflistdelegableroleusers( int remoteHandle ,
									  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public pwflistdelegableroleusers( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwflistdelegableroleusers.class), "");
	}

	/**
	 * Returns the error code directly: it gives aP4 a fresh one-element array, runs the procedure
	 * and returns that slot, while the user list still goes to aP3[0].
	 */
	public short executeUdp( String aP0 ,
							 SdtWFSDTFilter aP1 ,
							 int aP2 ,
							 GxObjectCollection[] aP3 )
	{
		pwflistdelegableroleusers.this.AV21WFUsrSH = aP0;
		pwflistdelegableroleusers.this.AV22filter = aP1;
		pwflistdelegableroleusers.this.AV18WFRolCod = aP2;
		pwflistdelegableroleusers.this.aP3 = aP3;
		pwflistdelegableroleusers.this.aP4 = aP4;
		pwflistdelegableroleusers.this.aP4 = new short[] {0};
		initialize();
		privateExecute();
		return aP4[0] ;
	}

	/**
	 * Results come back in slot 0 of the arrays, the user list in aP3[0] and the error code in
	 * aP4[0]. Both arrays must be non-null with at least one element.
	 */
	public void execute( String aP0 ,
						 SdtWFSDTFilter aP1 ,
						 int aP2 ,
						 GxObjectCollection[] aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  SdtWFSDTFilter aP1 ,
							  int aP2 ,
							  GxObjectCollection[] aP3 ,
							  short[] aP4 )
	{
		pwflistdelegableroleusers.this.AV21WFUsrSH = aP0;
		pwflistdelegableroleusers.this.AV22filter = aP1;
		pwflistdelegableroleusers.this.AV18WFRolCod = aP2;
		pwflistdelegableroleusers.this.aP3 = aP3;
		pwflistdelegableroleusers.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Called procedures return values through one-element holder arrays. Each call copies the
		// current value in, runs, then copies the result back into the AV field.
		userCodHolder[0] = AV20WFUsrCod;
		errorHolder[0] = AV14WFError;
		new pwfcsh(remoteHandle, context).execute( AV21WFUsrSH, userCodHolder, errorHolder) ;
		AV20WFUsrCod = userCodHolder[0];
		AV14WFError = errorHolder[0];
		// A positive error from the session lookup ends the run at once, and the caller gets an
		// empty user list with that error.
		if ( AV14WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV16WFItemId = AV22filter.getgxTv_SdtWFSDTFilter_Workitemid() ;
		AV25GXLvl13 = (byte)(0) ;
		/* Using cursor P00AY2 */
		pr_default.execute(0, new Object[] {new Long( AV16WFItemId)});
		// Only the first row is read, from the buffers registered in initialize. Setting the level
		// flag to 1 marks that the work item was found.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A243WFPrcId = prcIdBuf[0];
			A241WFTaskCod = taskCodBuf[0];
			A81WFItemId = itemIdBuf[0];
			A242WFInsPrcId = insPrcIdBuf[0];
			A638WFTaskDlgPRst = taskDlgPRstBuf[0];
			n638WFTaskDlgPRst = taskDlgPRstNullBuf[0];
			A638WFTaskDlgPRst = taskDlgPRstBuf[0] ;
			n638WFTaskDlgPRst = taskDlgPRstNullBuf[0] ;
			AV25GXLvl13 = (byte)(1) ;
			AV15WFInsPrcId = A242WFInsPrcId ;
			AV19WFTaskDlgARst = A638WFTaskDlgPRst ;
		}
		pr_default.close(0);
		// When no row was read, the flag is still 0, and the run ends with error 102 and an empty
		// list.
		if ( AV25GXLvl13 == 0 )
		{
			AV14WFError = 102 ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		availRoleUsersHolder[0] = AV8availRoleUsers;
		errorHolder[0] = AV14WFError;
		// The error from this call replaces the earlier one, but the loop below runs whatever
		// value it returns.
		new pwfinternallistavailableroleusers(remoteHandle, context).execute( AV18WFRolCod, availRoleUsersHolder, errorHolder) ;
		AV8availRoleUsers = availRoleUsersHolder[0];
		AV14WFError = errorHolder[0];
		// index counts from 1 while elementAt is zero-based, hence -1+index. For three users,
		// indexes 1, 2 and 3 read elements 0, 1 and 2.
		index = 1 ;
		while ( index <= AV8availRoleUsers.size() )
		{
			AV12user = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)AV8availRoleUsers.elementAt(-1+index));
			// Any flag value other than "Y", including an empty one, keeps every available user.
			if ( (GXutil.strcmp(AV19WFTaskDlgARst, "Y")==0) )
			{
				matchTemp = AV9match;
				// The boolean holder is seeded from the previous match stored as a byte, and the
				// result is turned back into 1 or 0 after the call.
				matchHolder[0] = (matchTemp == 1);
				new pwfuserrolematchprocessinstance(remoteHandle, context).execute( AV12user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), AV18WFRolCod, AV15WFInsPrcId, matchHolder) ;
				matchTemp = (byte)(matchHolder[0] ? 1 : 0);
				AV9match = matchTemp;
				if ( AV9match == 1 )
				{
					AV13users.add(AV12user, 0);
				}
			}
			else
			{
				AV13users.add(AV12user, 0);
			}
			index = (int)(index + 1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		aP3[0] = AV13users;
		aP4[0] = AV14WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// New collections are made on every run, so a repeated call on the same object does not
		// carry users over from the previous one.
		AV13users = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "kbaux", remoteHandle);
		AV20WFUsrCod = "";
		userCodHolder = new String[1];
		scmdbuf = "";
		prcIdBuf = new int[1] ;
		taskCodBuf = new short[1] ;
		itemIdBuf = new long[1] ;
		insPrcIdBuf = new long[1] ;
		taskDlgPRstBuf = new String[] {""} ;
		taskDlgPRstNullBuf = new boolean[] {false} ;
		A638WFTaskDlgPRst = "";
		AV19WFTaskDlgARst = "";
		AV8availRoleUsers = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "kbaux", remoteHandle);
		availRoleUsersHolder = new GxObjectCollection[1];
		errorHolder = new short[1];
		AV12user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		matchHolder = new boolean[1];
		// This buffer order must match the slots getResults fills for cursor 0: process id, task
		// code, item id, instance process id, delegation flag, then its null flag.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdelegableroleusers__default(),
				new Object[] {
						new Object[] {
						prcIdBuf, taskCodBuf, itemIdBuf, insPrcIdBuf, taskDlgPRstBuf, taskDlgPRstNullBuf
						}
				}
		);
		Gx_err = 0 ;
	}

	/**
	 * Reads the Client section of the server or client preferences once and keeps the value
	 * statically. The data store defaults to "DEFAULT"; the schema and RI settings default to
	 * empty.
	 */
	private  String getTorteLorDataStore( )
	{
		if ( pwflistdelegableroleusers._TorteLorDataStore == null )
		{
			pwflistdelegableroleusers._TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwflistdelegableroleusers._TorteLorDataStore ;
	}
	private  String getTorteLorDBSchema( )
	{
		if ( pwflistdelegableroleusers._TorteLorDBSchema == null )
		{
			pwflistdelegableroleusers._TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwflistdelegableroleusers._TorteLorDBSchema ;
	}
	private  String getTorteLorDeclareRI( )
	{
		if ( pwflistdelegableroleusers._TorteLorDeclareRI == null )
		{
			pwflistdelegableroleusers._TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwflistdelegableroleusers._TorteLorDeclareRI ;
	}
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != "" ) )
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;
	/**
	 * Set to 1 once the work item row was read, left at 0 otherwise.
	 */
	private byte AV25GXLvl13 ;
	/**
	 * Latest match result, held as 1 or 0.
	 */
	private byte AV9match ;
	private byte matchTemp ;
	private boolean[] matchHolder ;
	/**
	 * Error code handed back through aP4[0].
	 */
	private short AV14WFError ;
	private short A241WFTaskCod ;
	private short[] errorHolder ;
	private short Gx_err ;
	private int AV18WFRolCod ;
	private int A243WFPrcId ;
	private int index ;
	private long AV16WFItemId ;
	private long A81WFItemId ;
	private long A242WFInsPrcId ;
	private long AV15WFInsPrcId ;
	private String AV21WFUsrSH ;
	private String AV20WFUsrCod ;
	private String[] userCodHolder ;
	private String scmdbuf ;
	private String A638WFTaskDlgPRst ;
	private String AV19WFTaskDlgARst ;
	private boolean returnInSub ;
	private boolean n638WFTaskDlgPRst ;
	private GxObjectCollection[] aP3 ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
	private int[] prcIdBuf ;
	private short[] taskCodBuf ;
	private long[] itemIdBuf ;
	private long[] insPrcIdBuf ;
	private String[] taskDlgPRstBuf ;
	private boolean[] taskDlgPRstNullBuf ;
	private GxObjectCollection AV13users ;
	private GxObjectCollection AV8availRoleUsers ;
	private GxObjectCollection[] availRoleUsersHolder ;
	private SdtWFSDTUsers_WFSDTUser AV12user ;
	private SdtWFSDTFilter AV22filter ;
}
