/*
 * Answers whether a given user holds a given role by looking in WFRoles1 for a row that matches
 * both codes. A caller either uses executeUdp, which returns the answer, or execute, which writes
 * it into element 0 of a boolean array it supplies. Both paths store the inputs, call initialize
 * to build the data store provider and result buffers, and then run privateExecute. privateExecute
 * scans the cursor and hands off to cleanup, which publishes the result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfuserhasrole extends GXProcedure
{
	private static String tortelorDataStore = null ;
	private String getTorteLorDataStore()
	{
		// The value is read once from the server or client preferences ini file, depending on
		// where the application runs, and is shared by every instance of this class.
		if (tortelorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				tortelorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return tortelorDataStore ;
	}

	private static String tortelorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if (tortelorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				tortelorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return tortelorDBSchema ;
	}

	private static String tortelorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (tortelorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				tortelorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return tortelorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public pwfuserhasrole( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfuserhasrole.class ), "" );
	}

	public pwfuserhasrole( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( String aP0 ,
		int aP1 )
	{
		this.AV11WFUsrCod = aP0;
		this.AV8WFRolCod = aP1;
		// A fresh one-element array receives the answer from cleanup, and that answer is then
		// returned.
		this.aP2 = new boolean[] {false};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( String aP0 ,
		int aP1 ,
		boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
		int aP1 ,
		boolean[] aP2 )
	{
		this.AV11WFUsrCod = aP0;
		this.AV8WFRolCod = aP1;
		// The caller's array is kept so that cleanup can write the answer into its first element,
		// so it must have at least one element.
		this.aP2 = aP2;
		// initialize has to run before privateExecute because it creates pr_default and the arrays
		// the cursor fills.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00CP2 */
		AV9answer = false ;
		// Parameters go in the order setParameters binds them: the user code as a string, then the
		// role code boxed so it can be read back as a Number.
		pr_default.execute(0, new Object[] {AV11WFUsrCod, new Integer(AV8WFRolCod)});
		// Status 101 means there are no more rows. Any row found sets the answer: user U1 with
		// role 5 present gives true, while an empty result skips the loop and leaves false.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Copies the fetched columns out of the buffers registered in initialize.
			A86WFRolCod = P00CP2_A86WFRolCod[0] ;
			A80WFUsrCod = P00CP2_A80WFUsrCod[0] ;
			AV9answer = true ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the answer to the caller's array before the procedure exits.
		this.aP2[0] = pwfuserhasrole.this.AV9answer;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "";
		P00CP2_A86WFRolCod = new int[1] ;
		P00CP2_A80WFUsrCod = new String[] {""} ;
		A80WFUsrCod = "" ;
		// The buffer order here (role, then user) must match the slots that getResults in the
		// helper writes for cursor 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserhasrole__default(),
			new Object[] {
				new Object[] {
				P00CP2_A86WFRolCod, P00CP2_A80WFUsrCod
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV8WFRolCod ;
	private int A86WFRolCod ;
	private String AV11WFUsrCod ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private boolean AV9answer ;
	private boolean[] aP2 ;
	private IDataStoreProvider pr_default ;
	private int[] P00CP2_A86WFRolCod ;
	private String[] P00CP2_A80WFUsrCod ;
}
