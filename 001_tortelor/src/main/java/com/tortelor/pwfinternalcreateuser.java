/*
 * Creates a workflow user through pwfinternalcreatewfuser. When pwfisgamauthentication reports GAM
 * authentication, it also creates a GAM user through pwfinternalcreategamuser. The user object is
 * passed in directly rather than in a one-slot array, and cleanup does not write it back. Cleanup
 * only stores the resulting error code in aP1[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * pwfinternalcreateuser
 */
public final  class pwfinternalcreateuser extends GXProcedure
{
	/**
	 * The value is read lazily once from the Client section of the ini file and then shared by all
	 * instances. The preferences source depends on whether the application runs as an application
	 * server.
	 */
	private transient static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (pwfinternalcreateuser._TorteLorDataStore == null)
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
			pwfinternalcreateuser._TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwfinternalcreateuser._TorteLorDataStore;
	}
	
	private transient static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (pwfinternalcreateuser._TorteLorDBSchema == null)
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
			pwfinternalcreateuser._TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwfinternalcreateuser._TorteLorDBSchema;
	}
	
	private transient static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (pwfinternalcreateuser._TorteLorDeclareRI == null)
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
			pwfinternalcreateuser._TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwfinternalcreateuser._TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		if (this.getTorteLorDBSchema() != "")
		{
			return this.getTorteLorDBSchema() + ".";
		}
	
		return "";
	}
	
	public pwfinternalcreateuser( int remoteHandle)
	{
		super(remoteHandle,new ModelContext(pwfinternalcreateuser.class),"");
	}
	public pwfinternalcreateuser( int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}
	/**
	 * Supplies a private one-slot output array and returns the code that cleanup stored there.
	 */
	public short executeUdp( SdtWFSDTUsers_WFSDTUser aP0 )
	{
		pwfinternalcreateuser.this.AV12user = aP0;
		this.aP1 = new short[] {0};
		initialize();
		privateExecute();
		return aP1[0];
	}
	public void execute( SdtWFSDTUsers_WFSDTUser aP0 ,
	                     short[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void execute_int( SdtWFSDTUsers_WFSDTUser aP0 ,
	                          short[] aP1 )
	{
		pwfinternalcreateuser.this.AV12user = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		// create the workflow user first
		GXt_int1 = AV14WFError ;
		GXv_int2[0] = GXt_int1 ;
		new pwfinternalcreatewfuser(remoteHandle, context).execute( AV12user, GXv_int2) ;
		GXt_int1 = GXv_int2[0] ;
		pwfinternalcreateuser.this.AV14WFError = GXt_int1 ;
		// with GAM authentication the user is also created in GAM
		if (new pwfisgamauthentication(remoteHandle, context).executeUdp( ))
		{
			// A workflow failure does not skip GAM creation. The GAM call's code replaces the
			// workflow one, so with GAM on, only the GAM result reaches the caller.
			GXt_int1 = AV14WFError ;
			GXv_int2[0] = GXt_int1 ;
			new pwfinternalcreategamuser(remoteHandle, context).execute( AV12user, GXv_int2) ;
			GXt_int1 = GXv_int2[0] ;
			pwfinternalcreateuser.this.AV14WFError = GXt_int1 ;
			// Codes above 0 return early, but only after cleanup has run. The caller therefore
			// receives the code on both paths.
			if ( AV14WFError > 0 )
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
		this.aP1[0] = pwfinternalcreateuser.this.AV14WFError;
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}
	
	/**
	 * Allocates the transfer slot used in privateExecute, so it must run before that method. Both
	 * entry points call it.
	 */
	public void initialize( )
	{
		GXv_int2 = new short[1] ;
		Gx_err = (short)(0) ;
	}
	
	private short GXt_int1 ;
	private short AV14WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private boolean returnInSub ;
	private SdtWFSDTUsers_WFSDTUser AV12user;
	private short aP1[] ;
}
