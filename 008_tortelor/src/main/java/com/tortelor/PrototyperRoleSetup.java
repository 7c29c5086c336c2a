/*
 * Runs a fixed batch against the TorteLor store and then moves one role to code 9995. Six
 * parameterless statements run first, each followed by marking its table updated in the smart
 * cache, and are committed. The first row of cursor 6 then supplies a role, which cursor 7 writes
 * under 9995. For each row of cursor 8, cursor 9 runs with role 9995 and cursor 10 with that row's
 * own keys, and cursor 11 runs last. The A and W fields are scratch state shared by these steps,
 * so initialize must run before privateExecute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class PrototyperRoleSetup extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section, defaulting to DEFAULT; server preferences
	 * are used when running as an application server, client preferences otherwise. The static
	 * field keeps the first value for all later instances and calls.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private short Gx_err;
	private short A241WFTaskCod;
	private short W241WFTaskCod;
	private int A86WFRolCod;
	private int GX_INS139;
	private int W86WFRolCod;
	private int A243WFPrcId;
	private int GX_INS151;
	private int W243WFPrcId;
	private String scmdbuf;
	private String A244WFRolDsc;
	private String A984WFRolExtId;
	private String A693WFRolUID;
	private String W244WFRolDsc;
	private String Gx_emsg;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
	private String[] P00CL8_A244WFRolDsc ;
	private int[] P00CL8_A86WFRolCod ;
	private String[] P00CL8_A984WFRolExtId ;
	private String[] P00CL8_A693WFRolUID ;
	private int[] P00CL10_A86WFRolCod ;
	private short[] P00CL10_A241WFTaskCod ;
	private int[] P00CL10_A243WFPrcId ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the prefix that qualifies table names: schema wf gives wf., and an empty
	 * TORTELOR_DB_SCHEMA gives an empty prefix, so names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";	
	}

	/**
	 * Command-line entry point: initializes the application with GXcfg, uses remote handle -1, and
	 * registers the procedure as the main program before running it; the arguments are never read.
	 */
	public static void main( String args[] )
	{
		Application.init(com.tortelor.GXcfg.class);
		PrototyperRoleSetup procedure = new com.tortelor.PrototyperRoleSetup(-1);
		Application.realMainProgram = procedure;
		procedure.executeCmdLine(args);
	}

	public void executeCmdLine(String args[] )
	{

		execute();
	}

	public PrototyperRoleSetup(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(PrototyperRoleSetup.class), "");
	}

	public PrototyperRoleSetup(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute( ) ;
	}

	private void privateExecute( )
	{
		pr_default.execute(0);
		// Each setUpdated marks the table just changed in the smart cache, so cached query results
		// for it are not reused.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
		pr_default.execute(1);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
		pr_default.execute(2);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
		pr_default.execute(3);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp") ;
		pr_default.execute(4);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions") ;
		pr_default.execute(5);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage") ;
		// This commit makes the six statements permanent before the role is read, independent of
		// what follows.
		Application.commit(context, remoteHandle, "GAM",  pr_gam , "PrototyperRoleSetup");
		Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default , "PrototyperRoleSetup");
		/* Using cursor P00CL8 */
		pr_default.execute(6);
		// Status 101 means cursor 6 returned no row, and then the whole role move is skipped. Only
		// the first row is used, because this is an if and not a loop.
		if ( (pr_default.getStatus(6) != 101) )
		{
			A244WFRolDsc = P00CL8_A244WFRolDsc[0] ;
			A86WFRolCod = P00CL8_A86WFRolCod[0] ;
			A984WFRolExtId = P00CL8_A984WFRolExtId[0] ;
			A693WFRolUID = P00CL8_A693WFRolUID[0] ;
			/* Save the current role, write it under code 9995 as "Prototyper", then restore */
			W86WFRolCod = A86WFRolCod ;
			W244WFRolDsc = A244WFRolDsc ;
			A86WFRolCod = (int)(9995) ;
			A244WFRolDsc = "Prototyper" ;
			pr_default.execute(7, new Object[] {new Integer(A86WFRolCod), A244WFRolDsc, A693WFRolUID, A984WFRolExtId});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
			// Status 1 from the write records error 1 with the GXM_noupdate message, and any other
			// status clears the error. Gx_err is not checked afterwards, so processing continues
			// either way.
			if ( (pr_default.getStatus(7) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			A86WFRolCod = W86WFRolCod ;
			A244WFRolDsc = W244WFRolDsc ;
			/* Using cursor P00CL10 */
			pr_default.execute(8);
			// Loops over the rows of cursor 8 until status 101; readNext at the end of the body
			// loads the next row into the P00CL10 buffers.
			while ( (pr_default.getStatus(8) != 101) )
			{
				A86WFRolCod = P00CL10_A86WFRolCod[0] ;
				A241WFTaskCod = P00CL10_A241WFTaskCod[0] ;
				A243WFPrcId = P00CL10_A243WFPrcId[0] ;
				// The row's keys are saved because A86WFRolCod is overwritten with 9995 for cursor
				// 9 and must be restored for cursor 10.
				W243WFPrcId = A243WFPrcId ;
				W241WFTaskCod = A241WFTaskCod ;
				W86WFRolCod = A86WFRolCod ;
				A86WFRolCod = (int)(9995) ;
				pr_default.execute(9, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod), new Integer(A86WFRolCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1") ;
				// Gx_err is overwritten on every row, so after the loop it holds only the last
				// row's cursor 9 status.
				if ( (pr_default.getStatus(9) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				A243WFPrcId = W243WFPrcId ;
				A241WFTaskCod = W241WFTaskCod ;
				A86WFRolCod = W86WFRolCod ;
				pr_default.execute(10, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod), new Integer(A86WFRolCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1") ;
				pr_default.readNext(8);
			}
			pr_default.close(8);
			// A86WFRolCod holds the role restored from the last cursor 8 row, or the cursor 6 role
			// if cursor 8 had no rows. For example, rows with roles 4 and then 7 leave 7.
			pr_default.execute(11, new Object[] {new Integer(A86WFRolCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
		}
		pr_default.close(6);
		// These commits run whether or not a role was found, GAM before the TorteLor store;
		// cleanup then commits both again and exits the application.
		Application.commit(context, remoteHandle, "GAM",  pr_gam , "PrototyperRoleSetup");
		Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default , "PrototyperRoleSetup");
		this.cleanup();
	}

	public static java.lang.Object refClasses( )
	{
		GXutil.refClasses( PrototyperRoleSetup.class );
		return new com.tortelor.GXcfg();
	}

	protected void cleanup()
	{
		Application.commit(context, remoteHandle, "GAM",  pr_gam , "PrototyperRoleSetup");
		Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default , "PrototyperRoleSetup");
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	/**
	 * Each result array has length 1, because the provider writes the current row into index 0. An
	 * entry's position in the list is the index passed to execute, so entries 6 and 8 hold the
	 * buffers of the two reading cursors.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		P00CL8_A244WFRolDsc = new String[] {""} ;
		P00CL8_A86WFRolCod = new int[1] ;
		P00CL8_A984WFRolExtId = new String[] {""} ;
		P00CL8_A693WFRolUID = new String[] {""} ;
		A244WFRolDsc = "" ;
		A984WFRolExtId = "" ;
		A693WFRolUID = "" ;
		W244WFRolDsc = "" ;
		Gx_emsg = "" ;
		P00CL10_A86WFRolCod = new int[1] ;
		P00CL10_A241WFTaskCod = new short[1] ;
		P00CL10_A243WFPrcId = new int[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfxr0__gam(), new Object[] {
		}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfxr0__default(), new Object[] {
		new Object[]{}
		,new Object[]{}
		,new Object[]{}
		,new Object[]{}
		,new Object[]{}
		,new Object[]{}
		,new Object[]{
		P00CL8_A244WFRolDsc, P00CL8_A86WFRolCod, P00CL8_A984WFRolExtId, P00CL8_A693WFRolUID
		}
		,new Object[]{}
		,new Object[]{
		P00CL10_A86WFRolCod, P00CL10_A241WFTaskCod, P00CL10_A243WFPrcId
		}
		,new Object[]{}
		,new Object[]{}
		,new Object[]{}
		}
		);
		Gx_err = (short)(0) ;
	}
}
