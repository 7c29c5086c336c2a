/*
 * Applies a worklist action for a user to one or more other users. When a single user code is
 * given in the third argument, only that user is handled. Otherwise a non-zero role code makes
 * cursor 0 list every user holding that role except the first argument's user, and each one is
 * handled in turn. An empty user code together with role 0 does nothing. S111 chooses the action
 * from the second argument: value 1 calls pwfcopyworklist, and any other value calls
 * pwfinternalupdateuserworklistwcommit for the target user.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfupdatesubstituteworklist extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore==null ) {
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		} 
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema==null ) {
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		} 
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI==null ) {
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		} 
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() !="" ) {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfupdatesubstituteworklist( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pwfupdatesubstituteworklist( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfupdatesubstituteworklist.class), "");
	}

	/**
	 * aP0 is the base user, aP1 is the mode flag read by S111, aP2 is an optional single target
	 * user, and aP3 is a role code whose users are the targets when aP2 is empty.
	 */
	public void execute( String aP0 ,
						 byte aP1 ,
						 String aP2 ,
						 int aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  byte aP1 ,
							  String aP2 ,
							  int aP3 )
	{
		this.AV11WFUsrCod = aP0;
		this.AV14WFUsrOut = aP1;
		this.AV13WFUsrUSub = aP2;
		this.AV15WFUsrRSub = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A non-empty single target takes precedence, so the role argument is ignored in that
		// case.
		if ( ( GXutil.strcmp("", AV13WFUsrUSub) != 0 ) )
		{
			AV17WFUsrCodAux = AV13WFUsrUSub ;
			S111();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		else if ( ! ( (0 ==AV15WFUsrRSub) ) )
		{
			/* Using cursor P00ON2 */
			pr_default.execute(0, new Object[] {new Integer(AV15WFUsrRSub), AV11WFUsrCod});
			// Status 101 marks that no further row was read. Each row's user code is placed in
			// AV17WFUsrCodAux before S111 runs, because S111 reads the target only from that
			// field.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A80WFUsrCod = P00ON2_A80WFUsrCod[0] ;
				A86WFRolCod = P00ON2_A86WFRolCod[0] ;
				AV17WFUsrCodAux = A80WFUsrCod ;
				S111();
				if (returnInSub)
				{
					// The open cursor is closed before leaving early, so no result set is left
					// open when cleanup runs.
					pr_default.close(0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				pr_default.readNext(0);
			}
			pr_default.close(0);
		}
		cleanup();
	}

	/**
	 * Acts on AV17WFUsrCodAux. With mode 1, the base user and the target are handed to
	 * pwfcopyworklist, and the target is read back from the in/out array afterwards. Any other
	 * mode rebuilds the target's worklist through the committing update procedure, passing true.
	 */
	public void S111( )
	{
		if ( ( AV14WFUsrOut == 1 ) )
		{
			GXv_char1[0] = AV17WFUsrCodAux;
			new pwfcopyworklist(remoteHandle, context).execute( AV11WFUsrCod, GXv_char1) ;
			AV17WFUsrCodAux = GXv_char1[0] ;
		}
		else
		{
			new pwfinternalupdateuserworklistwcommit(remoteHandle, context).execute( AV17WFUsrCodAux, true) ;
		}
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV17WFUsrCodAux = "" ;
		scmdbuf = "" ;
		P00ON2_A80WFUsrCod = new String[] {""} ;
		P00ON2_A86WFRolCod = new int[1] ;
		A80WFUsrCod = "" ;
		GXv_char1 = new String [1] ;
		// The buffer order must match getResults: user code in buf[0], role code in buf[1].
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfupdatesubstituteworklist__default(),
			new Object[] {
				new Object[] {
				P00ON2_A80WFUsrCod, P00ON2_A86WFRolCod
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV14WFUsrOut ;
	private short Gx_err ;
	private int AV15WFUsrRSub ;
	private int A86WFRolCod ;
	private String AV11WFUsrCod ;
	private String AV13WFUsrUSub ;
	private String AV17WFUsrCodAux ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String[] GXv_char1 ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private String[] P00ON2_A80WFUsrCod ;
	private int[] P00ON2_A86WFRolCod ;
}
