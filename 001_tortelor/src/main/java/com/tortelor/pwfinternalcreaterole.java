/*
 * Creates a workflow role and, when pwfisgamauthentication reports GAM authentication, also the
 * matching GAM role, then reports a short error code. A blank GUID is filled with a random UUID
 * before either step, so both creations use the same GUID. privateExecute first calls
 * pwfinternalcreatewfrole, which can set the role's Id and GUID. It then passes that updated role
 * to pwfinternalcreategamrole. Every exit path goes through cleanup, which writes the role back to
 * the caller's array slot and the error code to the output slot.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * pwfinternalcreaterole
 */
public final  class pwfinternalcreaterole extends GXProcedure
{
	/**
	 * The value is read lazily from the Client section of the ini file the first time it is
	 * needed. After that, all instances share it. Server or client preferences are chosen by
	 * whether the application runs as an application server.
	 */
	private transient static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (pwfinternalcreaterole._TorteLorDataStore == null)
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
			pwfinternalcreaterole._TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwfinternalcreaterole._TorteLorDataStore;
	}
	
	private transient static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (pwfinternalcreaterole._TorteLorDBSchema == null)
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
			pwfinternalcreaterole._TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwfinternalcreaterole._TorteLorDBSchema;
	}
	
	private transient static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (pwfinternalcreaterole._TorteLorDeclareRI == null)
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
			pwfinternalcreaterole._TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwfinternalcreaterole._TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		if (this.getTorteLorDBSchema() != "")
		{
			return this.getTorteLorDBSchema() + ".";
		}
	
		return "";
	}
	
	public pwfinternalcreaterole( int remoteHandle)
	{
		super(remoteHandle,new ModelContext(pwfinternalcreaterole.class),"");
	}
	public pwfinternalcreaterole( int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}
	/**
	 * Allocates its own one-slot output array and returns its value after the run. The role in
	 * aP0[0] is still replaced by the updated role in cleanup.
	 */
	public short executeUdp( SdtWFSDTRoles_WFSDTRole[] aP0 )
	{
		pwfinternalcreaterole.this.AV15role = aP0[0];
		this.aP0 = aP0;
		this.aP1 = new short[] {0};
		initialize();
		privateExecute();
		return aP1[0];
	}
	/**
	 * Both arrays work as in/out parameters. aP0[0] supplies the role and receives it back with
	 * its Id and GUID set. aP1[0] receives the code from the last sub-procedure that ran.
	 */
	public void execute( SdtWFSDTRoles_WFSDTRole[] aP0 ,
	                     short[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void execute_int( SdtWFSDTRoles_WFSDTRole[] aP0 ,
	                          short[] aP1 )
	{
		pwfinternalcreaterole.this.AV15role = aP0[0];
		this.aP0 = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		if ( ( GXutil.strcmp("", AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()) == 0 ) )
		{
			AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( java.util.UUID.randomUUID( ).toString( )) ;
		}
		// create the workflow role first
		GXt_int1 = AV10WFError ;
		// The one-slot GX arrays carry values into and out of the sub-procedure. Copying them back
		// afterwards leaves AV15role holding the Id and GUID that the workflow step assigned.
		GXv_SdtWFSDTRoles_WFSDTRole2[0] = AV15role ;
		GXv_int3[0] = GXt_int1 ;
		new pwfinternalcreatewfrole(remoteHandle, context).execute( GXv_SdtWFSDTRoles_WFSDTRole2, GXv_int3) ;
		AV15role = GXv_SdtWFSDTRoles_WFSDTRole2[0] ;
		GXt_int1 = GXv_int3[0] ;
		AV10WFError = GXt_int1 ;
		// with GAM authentication the role is also created in GAM
		if (new pwfisgamauthentication(remoteHandle, context).executeUdp( ))
		{
			// A nonzero workflow code does not stop this step. The GAM result overwrites
			// AV10WFError, so with GAM on, the caller only sees the GAM code.
			GXt_int1 = AV10WFError ;
			GXv_int3[0] = GXt_int1 ;
			new pwfinternalcreategamrole(remoteHandle, context).execute( AV15role, GXv_int3) ;
			GXt_int1 = GXv_int3[0] ;
			AV10WFError = GXt_int1 ;
			// The early return only skips the final cleanup call, because cleanup has already run.
			// A GAM code above 0 therefore still reaches aP1[0].
			if ( AV10WFError > 0 )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		cleanup();
	}
	protected void cleanup( )
	{
		this.aP0[0] = pwfinternalcreaterole.this.AV15role;
		this.aP1[0] = pwfinternalcreaterole.this.AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}
	
	public void initialize( )
	{
		GXv_SdtWFSDTRoles_WFSDTRole2 = new SdtWFSDTRoles_WFSDTRole[1] ;
		GXv_int3 = new short[1] ;
		Gx_err = (short)(0) ;
	}
	
	private short AV10WFError ;
	private short GXt_int1 ;
	private short[] GXv_int3 ;
	private short Gx_err ;
	private boolean returnInSub ;
	private SdtWFSDTRoles_WFSDTRole aP0[] ;
	private short aP1[] ;
	private SdtWFSDTRoles_WFSDTRole AV15role;
	private SdtWFSDTRoles_WFSDTRole[] GXv_SdtWFSDTRoles_WFSDTRole2 ;
}
