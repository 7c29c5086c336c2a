/*
 * Exports roles for a REST caller. It normalises the paging start and limit, hands the query to
 * pwfinternalexportgamroles, then converts the returned role collection to JSON and encrypts it
 * with encrypt64. Results go back through one-slot arrays: aP1 carries the limit and aP2 the
 * encrypted text. execute_int stores the arguments, and initialize must run before privateExecute
 * because it creates the collection and holder array that privateExecute fills. cleanup then
 * writes the outputs and ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfexportgamrolesrest extends GXProcedure
{
	public pwfexportgamrolesrest( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfexportgamrolesrest.class), "");
	}

	public pwfexportgamrolesrest( int remoteHandle ,
								  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ((getTorteLorDBSchema()!= ""))
		{
			return getTorteLorDBSchema()+ "." ;
		}
		return "";
	}

	public void execute( long aP0 ,
						 long[] aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Allocates the output holder itself and returns the encrypted text, instead of filling an
	 * array the caller provides.
	 */
	public String executeUdp( long aP0 ,
							  long[] aP1 )
	{
		pwfexportgamrolesrest.this.aP2 = new String[] {""};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	private void execute_int( long aP0 ,
							  long[] aP1 ,
							  String[] aP2 )
	{
		pwfexportgamrolesrest.this.AV45parm_start = aP0;
		// Only aP1[0] is read here; the array reference is kept so cleanup can write back into the
		// same holder.
		pwfexportgamrolesrest.this.AV46parm_limit = aP1[0];
		pwfexportgamrolesrest.this.aP1 = aP1;
		pwfexportgamrolesrest.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A start of 0 becomes 1, so the first page begins at 1. Any other value, including a
		// negative one, passes through unchanged.
		if ( 0 == AV45parm_start )
		{
			AV33start = 1 ;
		}
		else
		{
			AV33start = AV45parm_start ;
		}
		// A limit of 0 stays 0 and is handed to the internal export as it is.
		if ( 0 == AV46parm_limit )
		{
			AV20limit = 0 ;
		}
		else
		{
			AV20limit = AV46parm_limit ;
		}
		rolesArray[0] = AV31roles ;
		new com.tortelor.pwfinternalexportgamroles(remoteHandle, context).execute( AV33start, AV20limit, rolesArray) ;
		AV31roles = rolesArray[0] ;
		// The key is the message text that getMessage finds under the given name, with an empty
		// default.
		AV44data = httpContext.encrypt64( AV31roles.toJSonString(false), httpContext.getMessage( "ENCRYPTION_KEY_PLACEHOLDER", "")) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Nothing changes AV46parm_limit after execute_int, so the caller gets back the same limit
		// it sent.
		aP1[0] = AV46parm_limit;
		this.aP2[0] = pwfexportgamrolesrest.this.AV44data;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		AV44data = "" ;
		// Each run starts from a new, empty collection of WFSDTRole items.
		AV31roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
		rolesArray = new GXBaseCollection[1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV45parm_start ;
	private long AV46parm_limit ;
	private long AV33start ;
	private long AV20limit ;
	private String AV44data ;
	private long[] aP1 ;
	private String[] aP2 ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV31roles ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] rolesArray ;
}
