/*
 * Writes a role into the workflow tables and optionally links it under a parent role.
 * privateExecute logs the call, takes a code from pwfrolenumerator, ensures a GUID and looks the
 * role up by GUID. A deleted match is revived under its old code with the new description, and a
 * live match is an error. Without a GUID match, a description match is also an error; otherwise a
 * new WFRoles row is inserted. A given parent must exist, gets a WFRH1 row if missing, and a WFRH
 * row pairs it with the child; errors go through S111, and cleanup returns role and wfError.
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

import java.util.UUID;

public final  class pwfinternalcreatewfrole extends GXProcedure
{
	private static String _TorteLorDataStore = null	;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)
			(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null	;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)
			(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null	;
	/**
	 * Flags set to 1 when the matching cursor returned a row; they pick which branch runs next.
	 */
	private byte foundByGuid ;
	private byte rolDel ;
	private byte foundByDsc ;
	private byte parentFound ;
	private byte parentCodFound ;
	private short wfError ;
	private short tempErr ;
	private short[] errArg ;
	private short gxErr ;
	private int rolCod ;
	private int parentRol ;
	private int dbRolCod ;
	private int ins139 ;
	private int dbParRolCod ;
	private int ins140 ;
	private int ins141 ;
	private int dbChiRolCod ;
	private String pgmName ;
	private String cmdBuf ;
	private String dbRolUid ;
	private String gxErrMsg ;
	private  boolean returnInSub ;
	private String rolDsc ;
	private String dbRolDsc ;
	private String usrCod ;
	private short[] errorHolder;
	private SdtWFSDTRoles_WFSDTRole[] rolesHolder;
	private IDataStoreProvider pr_default ;
	/**
	 * Output buffers that DataStoreProvider fills with the first row of each cursor; they are read
	 * only when that cursor's status is not 101.
	 */
	private String[] P00AA2_A693WFRolUID ;
	private byte[] P00AA2_A1025WFRolDel ;
	private String[] P00AA2_A244WFRolDsc ;
	private int[] P00AA2_A86WFRolCod ;
	private String[] P00AA4_A244WFRolDsc ;
	private int[] P00AA4_A86WFRolCod ;
	private int[] P00AA6_A86WFRolCod ;
	private int[] P00AA7_A692WFParRolCod ;
	private com.tortelor.SdtWFSDTRoles_WFSDTRole role ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)
			(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public pwfinternalcreatewfrole( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfinternalcreatewfrole.class), "");
	}

	public pwfinternalcreatewfrole( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( SdtWFSDTRoles_WFSDTRole[] aP0 )
	{
		this.errorHolder = new short[] {(short)0};
		execute_int(aP0, errorHolder);
		return this.errorHolder[0];
	}

	public void execute( SdtWFSDTRoles_WFSDTRole[] aP0 ,
	                     short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtWFSDTRoles_WFSDTRole[] aP0 ,
	                          short[] aP1 )
	{
		pwfinternalcreatewfrole.this.role = aP0[0];
		this.rolesHolder = aP0;
		this.errorHolder = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new SdtLog(remoteHandle, context)).debug( pgmName+"(Role: "+role.toJSonString(false, true)+")", "TORTELOR.RESOURCE_MANAGER");
		// The current rolCod (0 on a fresh instance) goes in through the short error array, and
		// the numerator's result comes back the same way, e.g. 7 becomes the role's Id before any
		// lookup.
		tempErr = (short)(rolCod) ;
		errArg[0] = tempErr;
		(new com.tortelor.pwfrolenumerator(remoteHandle, context)).execute( errArg );
		tempErr = errArg[0];
		rolCod = (int)(tempErr) ;
		role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( rolCod );
		if ( GXutil.strcmp("", role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()) == 0 )
		{
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( UUID.randomUUID().toString() );
		}
		parentRol = role.getgxTv_SdtWFSDTRoles_WFSDTRole_Parent() ;
		// The description is cut to its first 100 characters, so a 150-character name is stored
		// and compared as 100.
		rolDsc = GXutil.substring( role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name(), 1, 100) ;
		foundByGuid = (byte)(0) ;
		/* Look up the role by GUID; a deleted one is restored with the new description */
		pr_default.execute(0, new Object[] {role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()});
		if ( (pr_default.getStatus(0) != 101) )
		{
			dbRolUid = P00AA2_A693WFRolUID[0] ;
			rolDel = P00AA2_A1025WFRolDel[0] ;
			dbRolDsc = P00AA2_A244WFRolDsc[0] ;
			dbRolCod = P00AA2_A86WFRolCod[0] ;
			foundByGuid = (byte)(1) ;
			// Reviving clears the deleted flag, replaces the description and reuses the stored
			// code, so rolCod and the role Id drop the numerator's value, e.g. 7 is replaced by
			// the stored code 3.
			if ( rolDel == 1 )
			{
				rolDel = (byte)(0) ;
				dbRolDsc = rolDsc ;
				rolCod = dbRolCod ;
				role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( rolCod );
			}
			else
			{
				// A live role with this GUID already exists, so the call ends with error 503.
				wfError = (short)(503) ;
				/* Execute user subroutine: 'REPORTERROR' */
				S111 ();
				// S111 always ends with returnInSub true, so each error branch closes its open
				// cursor, writes results through cleanup and returns.
				if ( returnInSub )
				{
					pr_default.close(0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			// Cursor 1 receives the cleared flag, the new description and the stored code; it is
			// reached only in the revive case, since the other branch returns.
			pr_default.execute(1, new Object[] {Byte.valueOf(rolDel), dbRolDsc, Integer.valueOf(dbRolCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
		}
		pr_default.close(0);
		// The description is checked, and a new row inserted, only when no GUID match was found.
		if ( foundByGuid == 0 )
		{
			foundByDsc = (byte)(0) ;
			/* A different role with the same description is an error */
			pr_default.execute(2, new Object[] {rolDsc});
			if ( (pr_default.getStatus(2) != 101) )
			{
				dbRolDsc = P00AA4_A244WFRolDsc[0] ;
				dbRolCod = P00AA4_A86WFRolCod[0] ;
				foundByDsc = (byte)(1) ;
				wfError = (short)(503) ;
				/* Execute user subroutine: 'REPORTERROR' */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(2);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			pr_default.close(2);
			if ( foundByDsc == 0 )
			{
				// The new row takes the numerator's code, the truncated description and the role's
				// GUID.
				dbRolCod = rolCod ;
				dbRolDsc = rolDsc ;
				dbRolUid = role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid() ;
				/*
				INSERT RECORD ON TABLE WFRoles

				*/
				pr_default.execute(3, new Object[] {Integer.valueOf(dbRolCod), dbRolDsc, dbRolUid});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
				// A status of 1 sets only gxErr and its message; wfError, which the caller
				// receives, stays unchanged.
				if ( pr_default.getStatus(3) == 1 )
				{
					gxErr = (short)(1) ;
					gxErrMsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					gxErr = (short)(0) ;
					gxErrMsg = "" ;
				}
			}
		}
		// A parent of 0 or less skips all hierarchy work.
		if ( parentRol > 0 )
		{
			parentFound = (byte)(0) ;
			pr_default.execute(4, new Object[] {Integer.valueOf(parentRol)});
			if ( (pr_default.getStatus(4) != 101) )
			{
				dbRolCod = P00AA6_A86WFRolCod[0] ;
				parentFound = (byte)(1) ;
			}
			pr_default.close(4);
			// A missing parent ends the call with error 109 after the role row has already been
			// written.
			if ( parentFound == 0 )
			{
				wfError = (short)(109) ;
				/* Execute user subroutine: 'REPORTERROR' */
				S111 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			else
			{
				parentCodFound = (byte)(0) ;
				pr_default.execute(5, new Object[] {Integer.valueOf(parentRol)});
				if ( (pr_default.getStatus(5) != 101) )
				{
					dbParRolCod = P00AA7_A692WFParRolCod[0] ;
					parentCodFound = (byte)(1) ;
				}
				pr_default.close(5);
				// WFRH1 gets a row for the parent only if cursor 5 found none, so a parent already
				// listed there is not inserted again.
				if ( parentCodFound == 0 )
				{
					dbParRolCod = parentRol ;
					/*
					INSERT RECORD ON TABLE WFRH1

					*/
					pr_default.execute(6, new Object[] {Integer.valueOf(dbParRolCod)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1") ;
					if ( pr_default.getStatus(6) == 1 )
					{
						gxErr = (short)(1) ;
						gxErrMsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						gxErr = (short)(0) ;
						gxErrMsg = "" ;
					}
				}
				// Reset because the lookup above may have overwritten dbParRolCod with the stored
				// value; the child code is rolCod, either the revived or the new code.
				dbParRolCod = parentRol ;
				dbChiRolCod = rolCod ;
				/*
				INSERT RECORD ON TABLE WFRH

				*/
				pr_default.execute(7, new Object[] {Integer.valueOf(dbParRolCod), Integer.valueOf(dbChiRolCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH") ;
				if ( pr_default.getStatus(7) == 1 )
				{
					gxErr = (short)(1) ;
					gxErrMsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					gxErr = (short)(0) ;
					gxErrMsg = "" ;
				}
			}
		}
		// Reached only by runs without an error return; it clears the database cache after the
		// setUpdated marks above.
		CacheAPI.database().clear();
		cleanup();
	}

	/**
	 * Logs the error code, fires a workflow error event with source Workflow Resource Manager and
	 * an empty user code, and sets returnInSub so callers stop.
	 */
	public void S111( )
	{
		/* 'REPORTERROR' Routine */
		returnInSub = false ;
		(new SdtLog(remoteHandle, context)).debug( "error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.CONNECTION_MANAGER");
		(new com.tortelor.pwffireerrorevent(remoteHandle, context)).execute( "Workflow Resource Manager", (byte)(5), wfError, usrCod );
		returnInSub = true;
	}

	protected void cleanup( )
	{
		this.rolesHolder[0] = pwfinternalcreatewfrole.this.role;
		this.errorHolder[0] = pwfinternalcreatewfrole.this.wfError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		pgmName = "" ;
		errArg = new short[1] ;
		rolDsc = "" ;
		cmdBuf = "" ;
		P00AA2_A693WFRolUID = new String[] {""} ;
		P00AA2_A1025WFRolDel = new byte[1] ;
		P00AA2_A244WFRolDsc = new String[] {""} ;
		P00AA2_A86WFRolCod = new int[1] ;
		dbRolUid = "" ;
		dbRolDsc = "" ;
		P00AA4_A244WFRolDsc = new String[] {""} ;
		P00AA4_A86WFRolCod = new int[1] ;
		gxErrMsg = "" ;
		P00AA6_A86WFRolCod = new int[1] ;
		P00AA7_A692WFParRolCod = new int[1] ;
		usrCod = "" ;
		// Buffer arrays are listed per cursor index: 0 fills the P00AA2 arrays, 2 the P00AA4 ones,
		// 4 P00AA6 and 5 P00AA7, while 1, 3, 6 and 7 return no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalcreatewfrole__default(),
			new Object[] {
					new Object[] {
					P00AA2_A693WFRolUID, P00AA2_A1025WFRolDel, P00AA2_A244WFRolDsc, P00AA2_A86WFRolCod
					}
					, new Object[] {
					}
					, new Object[] {
					P00AA4_A244WFRolDsc, P00AA4_A86WFRolCod
					}
					, new Object[] {
					}
					, new Object[] {
					P00AA6_A86WFRolCod
					}
					, new Object[] {
					P00AA7_A692WFParRolCod
					}
					, new Object[] {
					}
					, new Object[] {
					}
				}
		);
		pgmName = "PWFInternalCreateWFRole";
		pgmName = "PWFInternalCreateWFRole";
		gxErr = (short)(0) ;
	}

}
