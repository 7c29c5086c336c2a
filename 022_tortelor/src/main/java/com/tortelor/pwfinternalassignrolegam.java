/*
 * Assigns a workflow role through the GAM security API rather than the workflow tables.
 * privateExecute logs the call and then chains four steps: a user lookup by login, a WFRoles read
 * through pr_default (whose SQL and row mapping live in pwfinternalassignrolegam__default), a role
 * lookup by GUID, and adding the role to the user. Each GAM call reports errors in a collection
 * passed through a one-element holder. Any error goes to S111 and then cleanup, which ends the
 * run. wfError is the shared result that cleanup hands back in aP2.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

/**
 * GAM variant. It looks up the GAM user by login, reads the role's GAM GUID from WFRoles, then
 * adds that GAM role to the user. It returns 108 for a failed user lookup or role assignment and
 * 109 for an unknown role code or GAM role.
 */
public final  class pwfinternalassignrolegam extends GXProcedure
{

    /**
     * Each setting is read once per class from the Client section of the ini file and cached
     * statically, so later edits to the file are not seen by this class.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore ()
    {
        if (_TorteLorDataStore==null)
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass());
            _TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema ()
    {
        if (_TorteLorDBSchema==null)
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass());
            _TorteLorDBSchema = prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI ()
    {
        if (_TorteLorDeclareRI==null)
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass());
            _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix ()
    {
        if (!getTorteLorDBSchema().equals(""))
        {
            return getTorteLorDBSchema() + ".";
        }
        else
        {
            return "";
        }
    }




	public pwfinternalassignrolegam( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfinternalassignrolegam.class), "");
	}



	public pwfinternalassignrolegam( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Returns the code that cleanup wrote into a freshly allocated slot.
	 */
	public short executeUdp( String aP0 ,
							 int aP1 )
	{
		pwfinternalassignrolegam.this.aP2 = new short[] {0};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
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
		pwfinternalassignrolegam.this.wfUsrCod = aP0;
		pwfinternalassignrolegam.this.wfRolCod = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// With user u1 and role 7 this logs PWFInternalAssignRoleGAM(WFUsrCod: u1, WFRolCod: 7);
		// str renders the number in a 10-wide field and trim drops the padding.
		new SdtLog(remoteHandle, context).debug(pgmName + "(WFUsrCod: " + GXutil.trim( wfUsrCod) + ", WFRolCod: " + GXutil.trim( GXutil.str( wfRolCod, 10, 0)) + ")", "TORTELOR.RESOURCE_MANAGER");
		// The holder carries the error collection in and out; the collection found in it after the
		// call is the one that gets checked.
		gamErrorsHolder[0] = gamErrors;
		gamUser = gamRepository.getuserbylogin("", wfUsrCod, gamErrorsHolder);
		gamErrors = gamErrorsHolder[0];
		// Any reported error counts as a failed lookup, not only a missing user.
		if ( (gamErrors.size()>0) )
		{
			wfError = (short)(108) ;
			S111();
			// S111 always ends with returnInSub true, so this branch always stops the run here,
			// after cleanup has set the output code.
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		/* Read the GAM GUID of the workflow role */
		rowFound = (byte)(0) ;
		// Cursor 0 binds the role code as its only parameter. The helper copies a found row into
		// rolCodBuffer and rolUidBuffer, and status 101 is taken as no row.
		pr_default.execute( 0, new Object[] {Integer.valueOf(wfRolCod)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			rolCodRow = rolCodBuffer[0] ;
			rolUidRow = rolUidBuffer[0] ;
			rowFound = (byte)(1) ;
			wfRolUid = rolUidRow ;
		}
		// The cursor is closed before the found check, so an early exit does not leave it open.
		pr_default.close(0);
		if ( rowFound == 0 )
		{
			wfError = (short)(109) ;
			S111();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		gamErrorsHolder[0] = gamErrors;
		// wfRolUid comes only from the row read above; the code reaches this line only when that
		// row was found.
		gamRole = gamRepository.getrolebyguid(wfRolUid, gamErrorsHolder);
		gamErrors = gamErrorsHolder[0];
		if ( (gamErrors.size()>0) )
		{
			wfError = (short)(109) ;
			S111();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		gamErrorsHolder[0] = gamErrors;
		// gamUser is the user returned by the login lookup, so the role is added to that account.
		gamUser.addrole(gamRole, gamErrorsHolder);
		gamErrors = gamErrorsHolder[0];
		if ( (gamErrors.size()>0) )
		{
			wfError = (short)(108) ;
			S111();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// On success wfError is never assigned in this class, so a fresh instance reports its
		// default of 0.
		cleanup();
	}

	/**
	 * Logs the code and raises an error event carrying the source name, the fixed value 9, the
	 * code and the user. returnInSub is false only while this method runs.
	 */
	public void S111( )
	{
		returnInSub = false;
		new SdtLog(remoteHandle, context).debug("error: " + GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.RESOURCE_MANAGER");
		new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(9), wfError, wfUsrCod);
		returnInSub = true;
	}

	protected void cleanup( )
	{
		this.aP2[0] = pwfinternalassignrolegam.this.wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates fresh GAM objects, buffers and data store for each run. The buffers must exist
	 * before pr_default is built, because their order in the array (rolCodBuffer, then
	 * rolUidBuffer) matches buf[0] and buf[1] in the helper's getResults.
	 */
	public void initialize( )
	{
		pgmName = "";
		gamUser = new SdtGAMUser(remoteHandle, context);
		gamErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gamRepository = new SdtGAMRepository(remoteHandle, context);
		scmdbuf = "";
		rolCodBuffer = new int[1] ;
		rolUidBuffer = new String[] {""} ;
		rolUidRow = "" ;
		wfRolUid = "" ;
		gamRole = new SdtGAMRole(remoteHandle, context);
		gamErrorsHolder = new GXExternalCollection[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalassignrolegam__default(),
			new Object[] {
				new Object[] {
				rolCodBuffer, rolUidBuffer
				}
			}
		);
		pgmName = "PWFInternalAssignRoleGAM";
		pgmName = "PWFInternalAssignRoleGAM";
		Gx_err = (short)(0) ;
	}

	private byte rowFound ;
	private short wfError ;
	private short Gx_err ;
	private int wfRolCod ;
	private int rolCodRow ;
	private String pgmName ;
	private String scmdbuf ;
	private String rolUidRow ;
	private String wfRolUid ;
	private boolean returnInSub ;
	private String wfUsrCod ;
	private SdtGAMRepository gamRepository ;
	private short[] aP2 ;
	private IDataStoreProvider pr_default ;
	private int[] rolCodBuffer ;
	private String[] rolUidBuffer ;
	private GXExternalCollection<SdtGAMError> gamErrors ;
	private GXExternalCollection<SdtGAMError> gamErrorsHolder[] ;
	private SdtGAMUser gamUser ;
	private SdtGAMRole gamRole ;
}
