/*
 * Inserts or reactivates a workflow role row matched by GUID, optionally links it under a parent
 * role, and returns a short error code with the role's Id filled in. privateExecute draws a code
 * from pwfrolenumerator and looks up the GUID with statement 0. It then either rejects an active
 * duplicate, reactivates a deleted row under its old code with statement 1, or inserts a new row
 * with statement 2. For a parent code above 0, it checks that the parent exists (statement 3),
 * adds it to WFRH1 if it is absent (statements 4 and 5), and inserts the parent–child link into
 * WFRH (statement 6). Statement indexes match the buffer arrays built in initialize, so initialize
 * must run first.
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

/**
 * pwfinternalcreatewfrole
 */
public final  class pwfinternalcreatewfrole extends GXProcedure
{
	/**
	 * The value is read lazily once from the Client section of the ini file and then shared by all
	 * instances of this class.
	 */
	private transient static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (pwfinternalcreatewfrole._TorteLorDataStore == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			pwfinternalcreatewfrole._TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwfinternalcreatewfrole._TorteLorDataStore;
	}
	
	private transient static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (pwfinternalcreatewfrole._TorteLorDBSchema == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			pwfinternalcreatewfrole._TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwfinternalcreatewfrole._TorteLorDBSchema;
	}
	
	private transient static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (pwfinternalcreatewfrole._TorteLorDeclareRI == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			pwfinternalcreatewfrole._TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwfinternalcreatewfrole._TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		if (this.getTorteLorDBSchema() != "")
		{
			return this.getTorteLorDBSchema() + ".";
		}
	
		return "";
	}
	
	public pwfinternalcreatewfrole( int remoteHandle)
	{
		super(remoteHandle,new ModelContext(pwfinternalcreatewfrole.class),"");
	}
	public pwfinternalcreatewfrole( int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}
	/**
	 * Allocates its own output slot and returns the error code. The updated role still goes back
	 * into aP0[0].
	 */
	public short executeUdp( SdtWFSDTRoles_WFSDTRole[] aP0 )
	{
		pwfinternalcreatewfrole.this.AV15role = aP0[0];
		this.aP0 = aP0;
		this.aP1 = new short[] {0};
		initialize();
		privateExecute();
		return aP1[0];
	}
	public void execute( SdtWFSDTRoles_WFSDTRole[] aP0 ,
	                     short[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void execute_int( SdtWFSDTRoles_WFSDTRole[] aP0 ,
	                          short[] aP1 )
	{
		pwfinternalcreatewfrole.this.AV15role = aP0[0];
		this.aP0 = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		// obtain a new role code
		GXt_int1 = (short)(AV11WFRolCod) ;
		GXv_int2[0] = GXt_int1 ;
		new pwfrolenumerator(remoteHandle, context).execute( GXv_int2) ;
		GXt_int1 = GXv_int2[0] ;
		AV11WFRolCod = GXt_int1 ;
		AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( AV11WFRolCod );
		// Direct callers with a blank GUID still get a key for the lookup and the insert.
		if ( ( GXutil.strcmp("", AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()) == 0 ) )
		{
			AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( java.util.UUID.randomUUID( ).toString( )) ;
		}
		AV8parentRol = AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Parent() ;
		AV12WFRolDsc = AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Description() ;
		// Set to 1 only when statement 0 finds a row. It stays 0 otherwise, which selects the
		// insert below.
		AV18GXLvl12 = (byte)(0) ;
		// look for an existing role with the same GUID
		pr_default.execute(0, new Object[] {AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()});
		// Any status other than 101 is treated as a fetched row, whose columns arrive through the
		// P00AA2 buffers.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A693WFRolUID = P00AA2_A693WFRolUID[0] ;
			A1025WFRolDel = P00AA2_A1025WFRolDel[0] ;
			A244WFRolDsc = P00AA2_A244WFRolDsc[0] ;
			A86WFRolCod = P00AA2_A86WFRolCod[0] ;
			AV18GXLvl12 = (byte)(1) ;
			// Only a row whose deleted flag equals 1 may be reused. Any other value returns 503
			// after closing the cursor, and the role goes back to the caller with the freshly
			// drawn Id.
			if ( ( A1025WFRolDel != 1 ) )
			{
				AV10WFError = (short)(503) ;
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// a deleted role is reactivated under its existing code
			A1025WFRolDel = (byte)(0) ;
			A244WFRolDsc = AV12WFRolDsc ;
			AV11WFRolCod = A86WFRolCod ;
			AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( AV11WFRolCod );
			// Clears the deleted flag and replaces the description on the row with the old code.
			// The GUID is not passed, so the stored one stays.
			pr_default.execute(1, new Object[] {new Byte(A1025WFRolDel), A244WFRolDsc, new Integer(A86WFRolCod)});
			// Marks WFRoles as changed for the smart cache after each write to that table.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
		}
		pr_default.close(0);
		if ( ( AV18GXLvl12 == 0 ) )
		{
			// Example: with no row for the GUID and the numerator returning 7, a row with code 7,
			// the role's description and its GUID is inserted.
			A86WFRolCod = AV11WFRolCod ;
			A244WFRolDsc = AV12WFRolDsc ;
			A693WFRolUID = AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid() ;
			pr_default.execute(2, new Object[] {new Integer(A86WFRolCod), A244WFRolDsc, A693WFRolUID});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
			// A status of 1 is also returned to the caller as the code.
			if ( (pr_default.getStatus(2) == 1))
			{
				Gx_err = (short)(1) ;
				AV10WFError = Gx_err ;
				Gx_emsg = localUtil.getMessages().getMessage( "GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		// Runs for both inserted and reactivated roles. A parent value of 0 or below skips all
		// linking.
		if ( ( AV8parentRol > 0 ) )
		{
			// the parent role must exist
			AV19GXLvl36 = (byte)(0) ;
			pr_default.execute(3, new Object[] {new Integer(AV8parentRol)});
			if ( (pr_default.getStatus(3) != 101) )
			{
				A86WFRolCod = P00AA5_A86WFRolCod[0] ;
				AV19GXLvl36 = (byte)(1) ;
			}
			pr_default.close(3);
			// A missing parent returns 109 even though the role row was already written. This path
			// also skips the database cache clear at the end.
			if ( ( AV19GXLvl36 == 0 ) )
			{
				AV10WFError = (short)(109) ;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// register the parent in WFRH1 if it is not there yet
			AV20GXLvl43 = (byte)(0) ;
			pr_default.execute(4, new Object[] {new Integer(AV8parentRol)});
			if ( (pr_default.getStatus(4) != 101) )
			{
				A692WFParRolCod = P00AA6_A692WFParRolCod[0] ;
				AV20GXLvl43 = (byte)(1) ;
			}
			pr_default.close(4);
			if ( ( AV20GXLvl43 == 0 ) )
			{
				A692WFParRolCod = AV8parentRol ;
				pr_default.execute(5, new Object[] {new Integer(A692WFParRolCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1");
				// A status of 1 here only sets Gx_err and Gx_emsg. AV10WFError is left unchanged,
				// so the caller does not see this outcome.
				if ( (pr_default.getStatus(5) == 1))
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage( "GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
			// link parent and child role
			A692WFParRolCod = AV8parentRol ;
			// When a deleted role was reused, this is its old code, which is also the Id stored on the role.
			A691WFChiRolCod = AV11WFRolCod ;
			pr_default.execute(6, new Object[] {new Integer(A692WFParRolCod), new Integer(A691WFChiRolCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH");
			// As with the WFRH1 insert, this status is not copied into AV10WFError.
			if ( (pr_default.getStatus(6) == 1))
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage( "GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		// Only paths that reach this point clear the database cache. The 503 and 109 returns skip
		// it.
		CacheAPI.database().clear() ;
		cleanup();
	}
	protected void cleanup( )
	{
		this.aP0[0] = pwfinternalcreatewfrole.this.AV15role;
		this.aP1[0] = pwfinternalcreatewfrole.this.AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}
	
	public void initialize( )
	{
		GXv_int2 = new short[1] ;
		AV12WFRolDsc = "" ;
		scmdbuf = "" ;
		P00AA2_A693WFRolUID = new String[] {""} ;
		P00AA2_A1025WFRolDel = new byte[1] ;
		P00AA2_A244WFRolDsc = new String[] {""} ;
		P00AA2_A86WFRolCod = new int[1] ;
		A693WFRolUID = "" ;
		A244WFRolDsc = "" ;
		Gx_emsg = "" ;
		P00AA5_A86WFRolCod = new int[1] ;
		P00AA6_A692WFParRolCod = new int[1] ;
		// Each inner array lists the buffers one statement fills, at the position of that
		// statement's index in execute, getStatus and close. Statements 1, 2, 5 and 6 have empty
		// buffer arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalcreatewfrole__default(),
			new Object[][] {
              new Object[] {
              P00AA2_A693WFRolUID, P00AA2_A1025WFRolDel, P00AA2_A244WFRolDsc, P00AA2_A86WFRolCod
              }
              , new Object[] {
              }
              , new Object[] {
              }
              , new Object[] {
              P00AA5_A86WFRolCod
              }
              , new Object[] {
              P00AA6_A692WFParRolCod
              }
              , new Object[] {
              }
              , new Object[] {
              }
			}
		);
		Gx_err = (short)(0) ;
	}
	
	private byte AV18GXLvl12 ;
	private byte A1025WFRolDel ;
	private byte AV19GXLvl36 ;
	private byte AV20GXLvl43 ;
	private short AV10WFError ;
	private short GXt_int1 ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private int AV11WFRolCod ;
	private int AV8parentRol ;
	private int A86WFRolCod ;
	private int GX_INS139 ;
	private int A692WFParRolCod ;
	private int GX_INS140 ;
	private int GX_INS141 ;
	private int A691WFChiRolCod ;
	private String AV12WFRolDsc ;
	private String scmdbuf ;
	private String A693WFRolUID ;
	private String A244WFRolDsc ;
	private String Gx_emsg ;
	private boolean returnInSub ;
	private SdtWFSDTRoles_WFSDTRole aP0[] ;
	private short aP1[] ;
	private IDataStoreProvider pr_default ;
	private String[] P00AA2_A693WFRolUID ;
	private byte[] P00AA2_A1025WFRolDel ;
	private String[] P00AA2_A244WFRolDsc ;
	private int[] P00AA2_A86WFRolCod ;
	private int[] P00AA5_A86WFRolCod ;
	private int[] P00AA6_A692WFParRolCod ;
	private SdtWFSDTRoles_WFSDTRole AV15role;
}
