/*
 * Completes one workflow role object supplied by the caller: starting from its id, it sets the
 * name from the role's description, the parent role id and a ";"-separated list of the assigned
 * users' e-mail addresses, then returns the object through the caller's array with an error code.
 * execute_int stores the arguments, initialize builds the provider over the three cursors of
 * pwfilratt__default, and privateExecute runs those lookups in order and ends in cleanup, which
 * writes the outputs back. When the id matches no role, the error is 109 and the object comes back
 * unchanged.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfilratt extends GXProcedure
{
	/**
	 * Each ini setting is read from the "Client" section once and cached in a static field shared
	 * by all instances.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public pwfilratt( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfilratt.class ), "");
	}

	public pwfilratt( int remoteHandle ,
			     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error code directly: 0 when the role exists, 109 when it does not.
	 */
	public short executeUdp( String aP0 ,
			         SdtWFSDTRoles_WFSDTRole[] aP1 )
	{
		execute_int(aP0, aP1, new short[] {0});
		return this.aP2[0] ;
	}

	public void execute( String aP0 ,
			     SdtWFSDTRoles_WFSDTRole[] aP1 ,
			     short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * aP1[0] must hold a non-null role, because its id is read first; cleanup writes the same
	 * object back into aP1[0].
	 */
	private void execute_int( String aP0 ,
			          SdtWFSDTRoles_WFSDTRole[] aP1 ,
			          short[] aP2 )
	{
		pwfilratt.this.aP0 = aP0;
		pwfilratt.this.role = aP1[0];
		pwfilratt.this.aP1 = aP1;
		pwfilratt.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The role id is cast to int to match the int parameters bound by the cursors.
		rolCod = ((int)role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()) ;
		roleFound = (byte)(0) ;
		/* Using cursor P004R2 */
		pr_default.execute(0, new Object[] {new Integer(rolCod)});
		// 101 is the status treated as no row, so an unknown id skips every lookup and leaves
		// roleFound at 0.
		if ( (pr_default.getStatus(0) != 101) )
		{
			wfRolCod = P004R2_A1WFRolCod[0] ;
			wfRolDsc = P004R2_A23WFRolDsc[0] ;
			roleFound = (byte)(1) ;
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( wfRolDsc );
			parentFound = (byte)(0) ;
			/* Using cursor P004R3 */
			pr_default.execute(1, new Object[] {new Integer(rolCod)});
			// Cursor 1 returns each parent link with a positive parent id, and each row overwrites
			// Parent, so with parents 4 then 7 the result is 7; when no row comes back Parent
			// becomes -1.
			while ( (pr_default.getStatus(1) != 101) )
			{
				wfParRolCod = P004R3_A576WFParRolCod[0] ;
				wfChiRolCod = P004R3_A2WFChiRolCod[0] ;
				parentFound = (byte)(1) ;
				role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( wfParRolCod );
				pr_default.readNext(1);
			}
			pr_default.close(1);
			if ( ( parentFound == 0 ) )
			{
				role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( -1 );
			}
			// Email is cleared before the loop so the list is built fresh, each trimmed address
			// prefixed by ";": users with "a@x" and "b@x" give ";a@x;b@x".
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Email( "" );
			/* Using cursor P004R4 */
			pr_default.execute(2, new Object[] {new Integer(wfRolCod)});
			while ( (pr_default.getStatus(2) != 101) )
			{
				wfUsrCod = P004R4_A3WFUsrCod[0] ;
				wfUsrEmail = P004R4_A85WFUsrEmail[0] ;
				wfUsrEmail = P004R4_A85WFUsrEmail[0] ;
				role.setgxTv_SdtWFSDTRoles_WFSDTRole_Email( role.getgxTv_SdtWFSDTRoles_WFSDTRole_Email()+";"+GXutil.trim( wfUsrEmail) );
				pr_default.readNext(2);
			}
			pr_default.close(2);
			// Positions are 1-based here: when the first character is ";", taking from position 2
			// drops that leading separator, turning ";a@x;b@x" into "a@x;b@x"; with no users Email
			// stays empty and nothing is cut.
			c = GXutil.substring( role.getgxTv_SdtWFSDTRoles_WFSDTRole_Email(), 1, 1) ;
			if ( ( GXutil.strcmp(c, ";") == 0 ) )
			{
				len = (short)(GXutil.len(role.getgxTv_SdtWFSDTRoles_WFSDTRole_Email())) ;
				role.setgxTv_SdtWFSDTRoles_WFSDTRole_Email( GXutil.substring( role.getgxTv_SdtWFSDTRoles_WFSDTRole_Email(), 2, len) );
			}
		}
		pr_default.close(0);
		// A missing role gives error 109; the object is returned with none of its fields set.
		if ( ( roleFound == 0 ) )
		{
			wfError = (short)(109) ;
			returnInSub = true;
			cleanup();
			return;
		}
		cleanup();
	}

	/**
	 * Runs on every path, so the role and error code always reach the caller's arrays.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = pwfilratt.this.role;
		this.aP2[0] = pwfilratt.this.wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sqlBuf = "" ;
		P004R2_A1WFRolCod = new int[1] ;
		P004R2_A23WFRolDsc = new String[] {""} ;
		wfRolDsc = "" ;
		P004R3_A576WFParRolCod = new int[1] ;
		P004R3_A2WFChiRolCod = new int[1] ;
		P004R4_A3WFUsrCod = new String[] {""} ;
		P004R4_A2WFRolCod = new int[1] ;
		P004R4_A85WFUsrEmail = new String[] {""} ;
		wfUsrCod = "" ;
		wfUsrEmail = "" ;
		c = "" ;
		// Each inner array lists, in column order, the buffers getResults fills for one cursor, at
		// the same index execute uses: 0 role, 1 parent links, 2 user e-mails.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfilratt__default(),
			new Object[][] {
				new Object[] {
				P004R2_A1WFRolCod, P004R2_A23WFRolDsc
				}
				, new Object[] {
				P004R3_A576WFParRolCod, P004R3_A2WFChiRolCod
				}
				, new Object[] {
				P004R4_A3WFUsrCod, P004R4_A2WFRolCod, P004R4_A85WFUsrEmail
				}
			}
		);
		gxErr = (short)(0) ;
	}

	private byte roleFound ;
	private byte parentFound ;
	private short wfError ;
	private short len ;
	private short gxErr ;
	private int rolCod ;
	private int wfRolCod ;
	private int wfParRolCod ;
	private int wfChiRolCod ;
	private String aP0 ;
	private String sqlBuf ;
	private String wfRolDsc ;
	private String wfUsrCod ;
	private String wfUsrEmail ;
	private String c ;
	private boolean returnInSub ;
	private SdtWFSDTRoles_WFSDTRole[] aP1 ;
	private SdtWFSDTRoles_WFSDTRole role ;
	private short[] aP2 ;
	private IDataStoreProvider pr_default ;
	private int[] P004R2_A1WFRolCod ;
	private String[] P004R2_A23WFRolDsc ;
	private int[] P004R3_A576WFParRolCod ;
	private int[] P004R3_A2WFChiRolCod ;
	private String[] P004R4_A3WFUsrCod ;
	private int[] P004R4_A2WFRolCod ;
	private String[] P004R4_A85WFUsrEmail ;
}
