/*
 * Builds a string from the role ids of a GAM session. Each id is formatted as an integer of up to
 * 10 digits, trimmed and appended after a "#". Roles 3 and 15 give "#3#15", and a session with no
 * roles gives an empty string. executeUdp returns the string, while execute writes it into element
 * 0 of a caller array. Both set the session, then call initialize and then privateExecute, and
 * cleanup stores the result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfgetgamsessionroleshash extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}
	public pwfgetgamsessionroleshash( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfgetgamsessionroleshash.class), "");
	}

	public pwfgetgamsessionroleshash( int remoteHandle ,
									  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-element result array, so the caller sees only the returned value.
	 */
	public String executeUdp( SdtGAMSession session )
	{
		this.AV15GAMSession = session;
		this.result = result ;
		this.result = new String[] {""};
		initialize();
		privateExecute();
		return result[0];
	}

	public void execute( SdtGAMSession session ,
						 String[] hashOut )
	{
		execute_int(session, hashOut);
	}

	/**
	 * hashOut must have at least one element, because cleanup overwrites hashOut[0].
	 */
	private void execute_int( SdtGAMSession session ,
							  String[] hashOut )
	{
		this.AV15GAMSession = session;
		this.result = hashOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Replaces the empty collection that initialize created with the session's own roles.
		AV30GAMSessionRoles = AV15GAMSession.getgxTv_SdtGAMSession_Roles();
		roleIndex = 1 ;
		// roleIndex starts at 1, hence elementAt(-1+roleIndex) on the 0-based collection. Output
		// follows collection order, so the same roles in a different order give a different
		// string.
		while ( ( roleIndex <= AV30GAMSessionRoles.size() ) )
		{
			AV29GAMSessionRole = (SdtGAMSessionRole)((SdtGAMSessionRole)AV30GAMSessionRoles.elementAt(-1+roleIndex));
			hash += "#" + GXutil.trim( GXutil.str( AV29GAMSessionRole.getgxTv_SdtGAMSessionRole_Id(), 10, 0));
			roleIndex = (int)(roleIndex+1) ;
		}
		cleanup();
	}

	/**
	 * Only writes result[0] here, so result must already be set by executeUdp or execute_int.
	 */
	protected void cleanup( )
	{
		this.result[0] = hash;;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * hash must start empty; left null, the += in privateExecute would produce "null#..." because
	 * of Java string concatenation.
	 */
	public void initialize( )
	{
		hash = "";
		AV30GAMSessionRoles = new GXExternalCollection(SdtGAMSessionRole.class, "GAMSessionRole", "http://tempuri.org/", remoteHandle);
		AV29GAMSessionRole = new SdtGAMSessionRole(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private SdtGAMSessionRole AV29GAMSessionRole ;
	private String hash ;
	private short Gx_err ;
	private int roleIndex ;
	private String[] result ;
	private SdtGAMSession AV15GAMSession ;
	private GXExternalCollection<SdtGAMSessionRole> AV30GAMSessionRoles ;
}
