/*
 * Reads active, non-internal workflow users other than the WFADMINISTRATOR code and hands each one
 * to pwfinternalcreategamuser. It then passes each of that user's undeleted roles to
 * pwfinternalassignrolegam. privateExecute walks the user cursor, fills the shared user object
 * with trimmed fields and a password chosen per row, and calls S111. S111 does the create and,
 * only when that returns zero, walks a second cursor for the user's roles, while S121 prints the
 * failure text for the current wfError. pwftogglegameventssubscriptionenabled runs with false
 * before the loop and with true after it, and then the default data store is committed.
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

public final  class apwfmigrateuserstogam extends GXProcedure
{
	/**
	 * Config values are cached in static fields, so the ini file is read once per class load and
	 * every instance shares the result; null means not yet read.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null)
		{
			// Server preferences are used inside an application server and client preferences
			// otherwise; both lookups read the "Client" section of the ini file.
			Preferences pref =  (ApplicationContext.getInstance().isApplicationServer()) ? (Preferences) ServerPreferences.getInstance(getClass()) : (Preferences) ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null)
		{
			Preferences pref =  (ApplicationContext.getInstance().isApplicationServer()) ? (Preferences) ServerPreferences.getInstance(getClass()) : (Preferences) ClientPreferences.getInstance(getClass());
			// An absent TORTELOR_DB_SCHEMA yields "", for which getTorteLorDBSchemaPrefix returns
			// no prefix.
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null)
		{
			Preferences pref =  (ApplicationContext.getInstance().isApplicationServer()) ? (Preferences) ServerPreferences.getInstance(getClass()) : (Preferences) ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds the schema qualifier, e.g. schema "dbo" gives "dbo.".
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		apwfmigrateuserstogam pgm = new apwfmigrateuserstogam (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		byte aP0 = 0;

		try
		{
			// The first argument is parsed with "." as decimal separator, truncated to int and
			// narrowed to byte, so "3.9" gives 3 and "300" gives 44; with no arguments the index
			// error is caught and 0 is passed.
			aP0 = ((byte) (int) (GXutil.val( args[0], ".")));
		}
		catch( ArrayIndexOutOfBoundsException e )
		{
		}

		execute(aP0);
	}

	public apwfmigrateuserstogam( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(apwfmigrateuserstogam.class), "" );
	}

	public apwfmigrateuserstogam( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( byte aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( byte aP0 )
	{
		// The argument is kept in fromModeler, and initialize then resets every buffer before any
		// cursor runs.
		fromModeler = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		pwftogglegameventssubscriptionenabled AV9WWPContext = new pwftogglegameventssubscriptionenabled(remoteHandle, context);
		AV9WWPContext.execute(false);
		/* Using cursor P00BC2 */
		defaultDataStore.execute(0);
		// Status 101 ends the loop; each pass copies element 0 of the bound arrays into working
		// fields, because the next readNext overwrites those arrays.
		while ( (defaultDataStore.getStatus(0) != 101) )
		{
			wfUsrDel = usersWfUsrDel[0] ;
			wfUsrInternal = usersWfUsrInternal[0] ;
			wfUsrUid = usersWfUsrUid[0] ;
			wfUsrName = usersWfUsrName[0] ;
			wfUsrEmail = usersWfUsrEmail[0] ;
			wfUsrCod = usersWfUsrCod[0] ;
			wfUsrEncPwd = usersWfUsrEncPwd[0] ;
			// Unless the stored encrypted password equals the localized WFADMINISTRATOR message
			// text, pwfdecstr writes its result into stringRef[0], a one-element array used as an
			// output parameter seeded with the current wfUsrPwd.
			if ( ( GXutil.strcmp(wfUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) )
			{
				tempString = wfUsrPwd ;
				stringRef[0] = tempString;
				pwfdecstr AV14WWPExec = new pwfdecstr(remoteHandle, context);
				AV14WWPExec.execute(wfUsrEncPwd,  stringRef);
				tempString = stringRef[0];
				wfUsrPwd = tempString ;
			}
			else if ( ( GXutil.strcmp(wfUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 ) && ( GXutil.strcmp(wfUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) )
			{
				wfUsrPwd = "" ;
			}
			else
			{
				wfUsrPwd = httpContext.getMessage( "WFADMINISTRATOR", "") ;
			}
			// A new user object is built per row so no field from the previous user reaches S111;
			// the trimmed code set here is also the key S111 uses to look up roles.
			user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
			user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( GXutil.trim( wfUsrCod) );
			user.setgxTv_SdtWFSDTUsers_WFSDTUser_Uid( GXutil.trim( wfUsrUid) );
			user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( GXutil.trim( wfUsrName) );
			user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( GXutil.trim( wfUsrEmail) );
			user.setgxTv_SdtWFSDTUsers_WFSDTUser_Password( GXutil.trim( wfUsrPwd) );
			S111();
			// When a subroutine sets returnInSub, the user cursor is closed and cleanup runs,
			// skipping the re-enable call and the commit.
			if ( returnInSub )
			{
				defaultDataStore.close(0);
				returnInSub = true;
				cleanup();
				return  ;
			}
			defaultDataStore.readNext(0);
		}
		defaultDataStore.close(0);
		// Reached only after the last user row; the commit is tagged with this procedure's name.
		new pwftogglegameventssubscriptionenabled(remoteHandle, context).execute(true);
		Application.commitDataStores(context, remoteHandle, defaultDataStore, "apwfmigrateuserstogam");
		cleanup();
	}

	public void S111( )
	{
		// The user id is printed before the create call so any failure line from S121 follows the
		// id it belongs to.
		System.out.println( httpContext.getMessage( "GXWF_USER", "") + ": " + user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() );
		// wfError goes in through a one-element array and comes back as the create result; zero
		// means success and anything else goes to S121.
		wfErrorTemp = wfError ;
		wfErrorRef[0] = wfErrorTemp;
		pwfinternalcreategamuser workercreateuser = new pwfinternalcreategamuser(remoteHandle, context);
		workercreateuser.execute(user,  wfErrorRef);
		wfErrorTemp = wfErrorRef[0];
		wfError = wfErrorTemp ;
		if ( wfError == 0 )
		{
			/* Using cursor P00BC3 */
			defaultDataStore.execute(1, new Object[] {user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()});
			short roleError = 0 ;
			// Each role assignment overwrites wfError, and the first nonzero result is kept. GXWF_OK
			// prints once all roles are read, only if every assignment succeeded.
			while ( (defaultDataStore.getStatus(1) != 101) )
			{
				wfUsrCod = rolesWfUsrCod[0] ;
				wfRolDel = rolesWfRolDel[0] ;
				wfRolCod = rolesWfRolCod[0] ;
				wfRolDel = rolesWfRolDel[0] ;
				wfErrorTemp = wfError ;
				wfErrorRef[0] = wfErrorTemp;
				pwfinternalassignrolegam workerassignroletouser = new pwfinternalassignrolegam(remoteHandle, context);
				workerassignroletouser.execute(wfUsrCod, wfRolCod,  wfErrorRef);
				wfErrorTemp = wfErrorRef[0];
				wfError = wfErrorTemp ;
				if ( ( roleError == 0 ) && ( wfError != 0 ) )
				{
					// For example, role results 0, 5, 7 leave roleError at 5, so S121 prints the
					// text for code 5.
					roleError = wfError ;
				}
				defaultDataStore.readNext(1);
			}
			defaultDataStore.close(1);
			// Replacing wfError here makes S121 report the kept role failure rather than the last
			// call's result.
			wfError = roleError ;
			if ( wfError == 0 )
			{
				System.out.println( httpContext.getMessage( "GXWF_OK", "") );
			}
			else
			{
				S121();
			}
		}
		else
		{
			// On a create failure the roles are skipped and privateExecute goes on to the next
			// user.
			S121();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	public void S121( )
	{
		// wfgeterrormessage turns the numeric wfError into text printed after the GXWF_FAILED
		// message, so wfError must hold the failing code before this call.
		wfgeterrormessage AV23WWPGetErrorMessage = new wfgeterrormessage(remoteHandle, context);
		System.out.println( httpContext.getMessage( "GXWF_FAILED", "") + ": " + AV23WWPGetErrorMessage.executeUdp( wfError) );
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwfmigrateuserstogam.class);
		return new GXcfg();
	}

	protected void cleanup( )
	{
		// Called at both exit points of privateExecute; runs CloseOpenCursors, then
		// exitApplication.
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sqlBuffer = "";
		// Each column buffer is a one-element array, and these same objects are handed to
		// defaultDataStore below, so reassigning one afterwards would cut it off from new rows.
		usersWfUsrDel = new byte[1] ;
		usersWfUsrInternal = new byte[1] ;
		usersWfUsrUid = new String[] {""} ;
		usersWfUsrName = new String[] {""} ;
		usersWfUsrEmail = new String[] {""} ;
		usersWfUsrCod = new String[] {""} ;
		usersWfUsrEncPwd = new String[] {""} ;
		wfUsrUid = "" ;
		wfUsrName = "" ;
		wfUsrEmail = "" ;
		wfUsrCod = "" ;
		wfUsrEncPwd = "" ;
		wfUsrPwd = "" ;
		tempString = "" ;
		stringRef = new String[1] ;
		user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		rolesWfUsrCod = new String[] {""} ;
		rolesWfRolDel = new byte[1] ;
		rolesWfRolCod = new int[1] ;
		wfErrorRef = new short[1] ;
		// The GAM data store is created with an empty parameter list and no cursor here reads from
		// it.
		gamDataStore = new DataStoreProvider(context, remoteHandle, new apwfmigrateuserstogam__gam(),
		 new Object[] {}
		);
		// Positions in the outer array match cursor numbers 0 and 1, and each inner array lists
		// buffers in the order getResults fills buf[0], buf[1] and so on.
		defaultDataStore = new DataStoreProvider(context, remoteHandle, new apwfmigrateuserstogam__default(),
		 new Object[] {
				new Object[] {usersWfUsrDel,usersWfUsrInternal,usersWfUsrUid,usersWfUsrName,usersWfUsrEmail,usersWfUsrCod,usersWfUsrEncPwd}
				, new Object[] {rolesWfUsrCod,rolesWfRolDel,rolesWfRolCod}
			}
		);
		err = (short)(0) ;
	}

	private byte fromModeler ;
	private byte wfUsrDel ;
	private byte wfUsrInternal ;
	private byte wfRolDel ;
	/**
	 * Holds the result of the last create or role call, or the kept role failure after the role
	 * loop.
	 */
	private short wfError ;
	private short wfErrorTemp ;
	private short[] wfErrorRef;
	private short err ;
	private int wfRolCod ;
	private String sqlBuffer ;
	private String wfUsrUid ;
	private String wfUsrName ;
	private String wfUsrEmail ;
	private String wfUsrCod ;
	private String wfUsrEncPwd ;
	private String wfUsrPwd ;
	private String tempString ;
	private String[] stringRef;
	private boolean returnInSub ;
	private IDataStoreProvider defaultDataStore ;
	private byte[] usersWfUsrDel ;
	private byte[] usersWfUsrInternal ;
	private String[] usersWfUsrUid ;
	private String[] usersWfUsrName ;
	private String[] usersWfUsrEmail ;
	private String[] usersWfUsrCod ;
	private String[] usersWfUsrEncPwd ;
	private String[] rolesWfUsrCod ;
	private byte[] rolesWfRolDel ;
	private int[] rolesWfRolCod ;
	private IDataStoreProvider gamDataStore ;
	/**
	 * Shared between privateExecute, which fills it, and S111, which sends it to the create call
	 * and reads its id.
	 */
	private SdtWFSDTUsers_WFSDTUser user ;
}
