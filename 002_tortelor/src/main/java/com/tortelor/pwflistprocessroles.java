/*
 * Lists the roles of a workflow process for a caller identified by a session handle, and returns
 * them as a role collection plus an error code. It first resolves the handle to a user code
 * through pwfcsh, and a positive error from that call ends the run with an empty role list.
 * Otherwise it reads the cursor for the given process id and adds one role entry each time the
 * role code changes. On every exit path cleanup writes the roles and the error code into the
 * caller's one-element output arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistprocessroles extends GXProcedure
{
	/**
	 * Same lazily cached INI lookup as the matching getters elsewhere, held in static fields that
	 * all instances share.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null ) {
			Preferences preferences;

			if (ApplicationContext.getInstance().isApplicationServer())
				preferences = ServerPreferences.getInstance(this.getClass());
			else
				preferences = ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null ) {
			Preferences preferences;

			if (ApplicationContext.getInstance().isApplicationServer())
				preferences = ServerPreferences.getInstance(this.getClass());
			else
				preferences = ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null ) {
			Preferences preferences;

			if (ApplicationContext.getInstance().isApplicationServer())
				preferences = ServerPreferences.getInstance(this.getClass());
			else
				preferences = ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	public pwflistprocessroles(int remoteHandle)
	{
		super(remoteHandle,new ModelContext(pwflistprocessroles.class),"");
	}

	public pwflistprocessroles( int remoteHandle ,
			                    ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the error holder itself and returns the error code; the roles still come back
	 * through aP2[0].
	 */
	public short executeUdp( String aP0 ,
			                 int aP1 ,
			                 GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 )
	{
		aP3 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
			             int aP1 ,
			             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
			             short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			                  int aP1 ,
			                  GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
			                  short[] aP3 )
	{
		pwflistprocessroles.this.AV29WFUsrSH = aP0;
		pwflistprocessroles.this.AV20WFPrcId = aP1;
		pwflistprocessroles.this.aP2 = aP2;
		pwflistprocessroles.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// pwfcsh reports through one-element arrays, so the current values are copied in and then
		// read back after the call.
		GXv_char1[0] = AV28WFUsrCod;
		GXv_int2[0] = AV18WFError;
		new pwfcsh(remoteHandle, context).execute( AV29WFUsrSH, GXv_char1, GXv_int2) ;
		AV28WFUsrCod = GXv_char1[0] ;
		AV18WFError = GXv_int2[0] ;
		// Any positive error skips the query; cleanup then returns the still-empty role collection
		// with that code.
		if ( AV18WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The last-seen code starts at 0, so a row with role code 0 is never added. A role is
		// added again only when its code differs from the previous row's, so only adjacent repeats
		// are dropped.
		AV32WFRolCod = 0;
		AV33GXLvl8 = (byte)(0);
		/* Using cursor P00O72 */
		pr_default.execute(0, new Object[] {new Integer(AV20WFPrcId)});
		while ( (pr_default.getStatus(0) != 101) )
		{
			A243WFPrcId = P00O72_A243WFPrcId[0] ;
			A244WFRolDsc = P00O72_A244WFRolDsc[0] ;
			A86WFRolCod = P00O72_A86WFRolCod[0] ;
			A241WFTaskCod = P00O72_A241WFTaskCod[0] ;
			A244WFRolDsc = P00O72_A244WFRolDsc[0] ;
			AV33GXLvl8 = (byte)(1);
			if ( A86WFRolCod != AV32WFRolCod )
			{
				AV32WFRolCod = A86WFRolCod;
				AV30role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id(A86WFRolCod);
				AV30role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name(A244WFRolDsc);
				// A clone is added because AV30role is reused and overwritten for the next role.
				AV31roles.add(AV30role.Clone(), 0);
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// With no rows, the error code stays as pwfcsh returned it and the role list stays empty;
		// the early return and the normal path end in the same cleanup.
		if ( AV33GXLvl8 == 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes both outputs even on early exits, so callers must pass arrays with at least one
		// element for aP2 and aP3.
		this.aP2[0] = pwflistprocessroles.this.AV31roles;
		this.aP3[0] = pwflistprocessroles.this.AV18WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new empty collection for each call, so results never carry over between executions of
		// the same instance.
		AV31roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor_Stable", remoteHandle);
		AV28WFUsrCod = "";
		GXv_char1 = new String[1] ;
		GXv_int2 = new short[1] ;
		P00O72_A243WFPrcId = new int[1] ;
		P00O72_A244WFRolDsc = new String[] {""} ;
		P00O72_A86WFRolCod = new int[1] ;
		P00O72_A241WFTaskCod = new short[1] ;
		A244WFRolDsc = "";
		AV30role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		// Cursor 0 fills the four P00O72 buffers in this order: process id, role description, role
		// code, task code.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessroles__default(),
			new Object[] {
				new Object[] {
				P00O72_A243WFPrcId, P00O72_A244WFRolDsc, P00O72_A86WFRolCod, P00O72_A241WFTaskCod
				}
			}
		);
	}

	private byte AV33GXLvl8 ;
	private short AV18WFError ;
	private short[] GXv_int2 ;
	private short A241WFTaskCod ;
	private int AV20WFPrcId ;
	private int AV32WFRolCod ;
	private int A243WFPrcId ;
	private int A86WFRolCod ;
	private String[] GXv_char1 ;
	private boolean returnInSub ;
	private String AV29WFUsrSH ;
	private String AV28WFUsrCod ;
	private String A244WFRolDsc ;
	private short[] aP3 ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV31roles ;
	private IDataStoreProvider pr_default ;
	private int[] P00O72_A243WFPrcId ;
	private String[] P00O72_A244WFRolDsc ;
	private int[] P00O72_A86WFRolCod ;
	private short[] P00O72_A241WFTaskCod ;
	private SdtWFSDTRoles_WFSDTRole AV30role ;
}
