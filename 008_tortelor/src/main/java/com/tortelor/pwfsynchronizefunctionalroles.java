/*
 * Brings a user's stored role assignments in line with a role list from the caller. execute stores
 * the user code and the list, initialize builds fresh working collections and data store
 * providers, and privateExecute reads the current roles through cursor 0 of the default store. It
 * then works out which input roles are missing and which current roles are absent from the input,
 * and assigns or unassigns them one at a time. Roles 0, 9998 and 9999 are never unassigned.
 * Afterwards it calls pwfsubmitupdateuserworklist, commits the GAM store and then the default
 * store, and exits through cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

// GeneXus program. Synchronizes a user's functional roles with the given list.
public final  class pwfsynchronizefunctionalroles extends GXProcedure
{
	/**
	 * This cache is shared by all instances after the first read, like the schema and RI settings
	 * below.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences prefs;
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				prefs = ClientPreferences.getInstance(this.getClass());
			}
			// This name also selects the store committed at the end of privateExecute.
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs;
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				prefs = ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs;
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				prefs = ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Add "." to the schema name if one is set
		return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "");
	}

	/**
	 * This constructor creates its own ModelContext for this class, while the second one reuses a
	 * context passed in by the caller.
	 */
	public pwfsynchronizefunctionalroles( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfsynchronizefunctionalroles.class), "");
	}

	public pwfsynchronizefunctionalroles( int remoteHandle ,
				ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The error code from the assign and unassign calls stays in a private field and is not
	 * returned to the caller.
	 */
	public void execute( String userCode ,
				GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles )
	{
		execute_int(userCode, roles);
	}

	private void execute_int( String userCode ,
				GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles )
	{
		this.AV10WFUsrCod = userCode;
		this.AV15roles = roles;
		// initialize runs on every call, so the working lists start empty even when the same
		// instance is executed twice.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00BP2 */
		defaultStore.execute(0, new Object[] {AV10WFUsrCod});
		// execute(0, ...) binds the user code and fills wfUsrCodResult and wfRolCodResult. The
		// loop runs until the store reports status 101, and readNext refills those buffers for
		// each following row.
		while ( defaultStore.getStatus(0) != 101 )
		{
			A80WFUsrCod = wfUsrCodResult[0];
			A86WFRolCod = wfRolCodResult[0];
			// AV14role is one object reused for every row, so a clone of it is added each time
			// rather than the object itself.
			AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id(A86WFRolCod);
			AV13curroles.add(AV14role.Clone(), 0);
			defaultStore.readNext(0);
		}
		defaultStore.close(0);
		// The indexes are 1-based, and elementAt(-1+idx) maps them to 0-based positions, so index
		// 1 reads element 0.
		rolesIdx = 1;
		// Every input role is compared with every current role by id, and a match anywhere clears
		// AV18add. For example, current roles {0, 5, 7} and input {5, 8} give AV16addroles = {8}.
		// An id that appears twice in the input and is not current is added twice.
		while ( rolesIdx <= AV15roles.size() )
		{
			AV14role = AV15roles.elementAt(-1+rolesIdx);
			AV18add = (byte)(1);
			currentRolesIdx = 1;
			while ( currentRolesIdx <= AV13curroles.size() )
			{
				AV11currole = AV13curroles.elementAt(-1+currentRolesIdx);
				if ( AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() )
				{
					AV18add = (byte)(0);
				}
				currentRolesIdx = currentRolesIdx+1;
			}
			if ( AV18add == 1 )
			{
				AV16addroles.add(AV14role.Clone(), 0);
			}
			rolesIdx = rolesIdx+1;
		}
		// Continuing the example: current role 7 is not in the input, so AV12delroles = {7}. Role
		// 5 matches an input role and role 0 is protected.
		currentRolesDelIdx = 1;
		// The protection for roles 0, 9998 and 9999 is also applied before the inner loop, so
		// these roles are kept even when the input list is empty.
		while ( currentRolesDelIdx <= AV13curroles.size() )
		{
			AV11currole = AV13curroles.elementAt(-1+currentRolesDelIdx);
			AV17del = (byte)(( ( AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 0 ) || ( AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9998 ) || ( AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9999 ) ) ? 0 : 1);
			rolesDelIdx = 1;
			while ( rolesDelIdx <= AV15roles.size() )
			{
				AV14role = AV15roles.elementAt(-1+rolesDelIdx);
				// Roles 0, 9998 and 9999 are never removed
				if ( ( AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() ) || ( AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 0 ) || ( AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9998 ) || ( AV11currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == 9999 ) )
				{
					AV17del = (byte)(0);
				}
				rolesDelIdx = rolesDelIdx+1;
			}
			if ( AV17del == 1 )
			{
				AV12delroles.add(AV11currole.Clone(), 0);
			}
			currentRolesDelIdx = currentRolesDelIdx+1;
		}
		// Additions run before removals. Each call gets the current AV9WFError through the
		// one-element errorHolder array, and the updated value is read back afterwards.
		addRolesIdx = 1;
		while ( addRolesIdx <= AV16addroles.size() )
		{
			AV14role = AV16addroles.elementAt(-1+addRolesIdx);
			errorHolder[0] = AV9WFError;
			new pwfinternalassignrole(remoteHandle, context).execute( AV10WFUsrCod, AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), errorHolder) ;
			AV9WFError = errorHolder[0] ;
			addRolesIdx = addRolesIdx+1;
		}
		delRolesIdx = 1;
		while ( delRolesIdx <= AV12delroles.size() )
		{
			AV14role = AV12delroles.elementAt(-1+delRolesIdx);
			errorHolder[0] = AV9WFError;
			new pwfinternalunassignrole(remoteHandle, context).execute( AV10WFUsrCod, AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), errorHolder) ;
			AV9WFError = errorHolder[0] ;
			delRolesIdx = delRolesIdx+1;
		}
		// The flag is true only when at least one role was unassigned.
		new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV10WFUsrCod, AV12delroles.size() > 0) ;
		// The GAM store is committed first, then the default store that cursor 0 read the roles
		// from.
		Application.commit(context, remoteHandle, "GAM", gamStore, "pwfsynchronizefunctionalroles");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultStore, "pwfsynchronizefunctionalroles");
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
		scmdbuf = "";
		// These buffers must exist before defaultStore is built, because the provider receives
		// these same arrays as cursor 0's output and getResults writes into them.
		wfUsrCodResult = new String[] {""};
		wfRolCodResult = new int[1];
		A80WFUsrCod = "";
		AV14role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		AV13curroles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
		AV11currole = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		AV16addroles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
		AV12delroles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
		errorHolder = new short[1] ;
		// gamStore gets no cursor buffers and is used here only for the final commit.
		gamStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizefunctionalroles__gam(), new Object[] {
			}
		);
		// The outer array holds one entry per helper cursor, and entry 0 is the buffer pair for
		// the role select.
		defaultStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizefunctionalroles__default(),
			new Object[] {
				new Object[] {
				wfUsrCodResult, wfRolCodResult}
			}
		);
		Gx_err = (short)(0);
	}

	/**
	 * These flags hold 1 or 0. add means the input role is not yet assigned, and del means the
	 * current role will be unassigned.
	 */
	private byte AV18add ;
	private byte AV17del ;
	private short AV9WFError ;
	/**
	 * This one-element array passes the error code into and back out of the assign and unassign
	 * procedures.
	 */
	private short errorHolder[] ;
	private short Gx_err ;
	private int A86WFRolCod ;
	private int rolesIdx ;
	private int currentRolesIdx ;
	private int currentRolesDelIdx ;
	private int rolesDelIdx ;
	private int addRolesIdx ;
	private int delRolesIdx ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String AV10WFUsrCod ;
	private IDataStoreProvider defaultStore ;
	private IDataStoreProvider gamStore ;
	private String[] wfUsrCodResult ;
	private int[] wfRolCodResult ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV15roles ;
	private SdtWFSDTRoles_WFSDTRole AV14role ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV13curroles ;
	private SdtWFSDTRoles_WFSDTRole AV11currole ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV16addroles ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV12delroles ;
}
