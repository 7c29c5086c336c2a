/*
 * Assigns a workflow role by writing a user-role link to the workflow tables. privateExecute
 * checks the user with cursor 0 and the role with cursor 1, then inserts the link with cursor 2,
 * all through pr_default, whose statements live in pwfinternalassignrolewf__default. After a
 * successful insert it marks the WFRoles1 smart-cache entry as updated, runs pwfsyncaccesslevel
 * for the user and role, and clears the database cache. Any failure sets wfError, calls S111 and
 * ends through cleanup, which hands the code back in aP2.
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
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfinternalassignrolewf extends GXProcedure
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




	public pwfinternalassignrolewf( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfinternalassignrolewf.class), "");
	}



	public pwfinternalassignrolewf( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public short executeUdp( String aP0 ,
							 int aP1 )
	{
		pwfinternalassignrolewf.this.aP2 = new short[] {0};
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
		pwfinternalassignrolewf.this.wfUsrCod = aP0;
		pwfinternalassignrolewf.this.wfRolCod = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug(pgmName + "(WFUsrCod: " + GXutil.trim( wfUsrCod) + ", WFRolCod: " + GXutil.trim( GXutil.str( wfRolCod, 10, 0)) + ")", "TORTELOR.RESOURCE_MANAGER");
		// Set explicitly so that the success path returns 0.
		wfError = (short)(0) ;
		/* The user must exist */
		userRowFound = (byte)(0) ;
		// Status 101 is taken as no row; only whether a row exists matters here.
		pr_default.execute( 0, new Object[] {wfUsrCod});
		if ( (pr_default.getStatus(0) != 101) )
		{
			usrCodRow = usrCodBuffer[0] ;
			userRowFound = (byte)(1) ;
		}
		pr_default.close(0);
		if ( userRowFound == 0 )
		{
			wfError = (short)(108) ;
			S111();
			// S111 always leaves returnInSub true, so each failure branch ends the run after
			// cleanup has stored the code.
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		/* The role must exist */
		rolRowFound = (byte)(0) ;
		// Runs only when the user exists, so a missing user gives 108 even if the role is also
		// missing.
		pr_default.execute( 1, new Object[] {Integer.valueOf(wfRolCod)});
		if ( (pr_default.getStatus(1) != 101) )
		{
			rolCodRow = rolCodBuffer[0] ;
			rolRowFound = (byte)(1) ;
		}
		pr_default.close(1);
		if ( rolRowFound == 0 )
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
		/* Insert the user-role link; status 1 means the insert did not take place */
		rolCodRow = wfRolCod;
		usrCodRow = wfUsrCod ;
		pr_default.execute( 2, new Object[] {Integer.valueOf(rolCodRow), usrCodRow});
		// Marked right after the insert and before its status is checked, so the mark happens even
		// when the insert did not take place.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1");
		if ( (pr_default.getStatus(2) == 1) )
		{
			Gx_err = (short)(1) ;
			errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			// The caller receives 121 in that case.
			wfError = (short)(121) ;
			S111();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else
		{
			Gx_err = (short)(0) ;
			errMsg = "" ;
		}
		// Reached only after a successful insert, since every failure branch returns earlier.
		new pwfsyncaccesslevel(remoteHandle, context).execute( wfUsrCod, wfRolCod );
		CacheAPI.database().clear();
		cleanup();
	}

	/**
	 * Logs the code and raises an error event with the source name, the fixed value 9, the code
	 * and the user code. The method exits with returnInSub set to true.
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
		this.aP2[0] = pwfinternalassignrolewf.this.wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The buffers are created before pr_default because the array passed to it lists each cursor's
	 * result buffers in cursor order: usrCodBuffer for cursor 0, rolCodBuffer for cursor 1, and
	 * none for the insert.
	 */
	public void initialize( )
	{
		pgmName = "";
		scmdbuf = "";
		usrCodBuffer = new String[] {""} ;
		usrCodRow = "" ;
		rolCodBuffer = new int[1] ;
		errMsg = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalassignrolewf__default(),
			new Object[] {
				new Object[] {
				usrCodBuffer
				}
				, new Object[] {
				rolCodBuffer
				}
				, new Object[] {
				}
			}
		);
		pgmName = "PWFInternalAssignRoleWF";
		pgmName = "PWFInternalAssignRoleWF";
		Gx_err = (short)(0) ;
	}

	private byte userRowFound ;
	private byte rolRowFound ;
	private short wfError ;
	private short Gx_err ;
	private int wfRolCod ;
	private int rolCodRow ;
	private String pgmName ;
	private String scmdbuf ;
	private String errMsg ;
	private boolean returnInSub ;
	private String wfUsrCod ;
	private String usrCodRow ;
	private short[] aP2 ;
	private IDataStoreProvider pr_default ;
	private String[] usrCodBuffer ;
	private int[] rolCodBuffer ;
}
