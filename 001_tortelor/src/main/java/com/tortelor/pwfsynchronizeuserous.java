/*
 * Brings one user's set of restrictions, each a Code and Value pair, in line with a requested
 * list. privateExecute reads the pairs stored for the user through cursor 0 of pr_default and
 * compares them with the requested collection on both Code and Value. It calls
 * pwfinternalassignorganizationalunit for new pairs and pwfinternalunassignorganizationalunit for
 * dropped ones. If any pair changed, it commits, clears the database cache and submits a single
 * worklist update for the user. cleanup returns the last error code through aP3, so initialize
 * must precede privateExecute on every run.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public  final  class pwfsynchronizeuserous extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Cached in a static field on first use and shared by all instances, falling back to DEFAULT
	 * when TORTELOR_DATASTORE is missing from the Client section.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Lazily cached like the data store name, and empty when no schema is configured.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Lazily cached, and empty when TORTELOR_DECLARE_RI is absent.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Returns the schema with a trailing dot, such as "APP." for APP, or nothing when the schema
	 * setting is empty.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema() == "") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfsynchronizeuserous( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfsynchronizeuserous.class), "");
	}

	/**
	 * Reuses the caller's ModelContext instead of creating one for this class.
	 */
	public pwfsynchronizeuserous( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error code directly, using an internal one-element result array.
	 */
	public short executeUdp( String aP0 ,
	                         String aP1 ,
	                         GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP2 )
	{
		pwfsynchronizeuserous.this.AV20WFUsrSH = aP0;
		pwfsynchronizeuserous.this.AV19WFUsrCod = aP1;
		pwfsynchronizeuserous.this.AV16ous = aP2;
		aP3 = new short[] {0};
		initialize();
		privateExecute();
		return aP3[0];
	}

	/**
	 * Writes the error code into the caller's aP3[0], so the array needs at least one element.
	 */
	public void execute( String aP0 ,
	                     String aP1 ,
	                     GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP2 ,
	                     short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP2 ,
	                          short[] aP3 )
	{
		pwfsynchronizeuserous.this.AV20WFUsrSH = aP0;
		pwfsynchronizeuserous.this.AV19WFUsrCod = aP1;
		pwfsynchronizeuserous.this.AV16ous = aP2;
		pwfsynchronizeuserous.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00BY2 */
		pr_default.execute(0, new Object[] {AV19WFUsrCod});
		// Cursor 0 was run with the user code. Each readNext loads the next row into the P00BY2
		// buffers, and status 101 ends the loop. A clone of AV15ou is stored per row because the
		// same object is reused for every row.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A80WFUsrCod = P00BY2_A80WFUsrCod[0];
			A443WFRstValue = P00BY2_A443WFRstValue[0];
			A442WFRstCod = P00BY2_A442WFRstCod[0];
			AV15ou.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(A442WFRstCod);
			AV15ou.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(A443WFRstValue);
			AV11currOUs.add(AV15ou.Clone(), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// A requested pair is added only when no stored pair matches both its Code and its Value,
		// so a pair differing in either field counts as new. With stored {(DEPT,10),(DEPT,20)} and
		// requested {(DEPT,20),(ZONE,N)}, only (ZONE,N) is added.
		AV25GXV1 = 1;
		while ( AV25GXV1 <= AV16ous.size() )
		{
			AV15ou = (SdtWFSDTRestrictions_WFSDTRestriction)AV16ous.elementAt(-1+AV25GXV1);
			AV8add = true;
			AV26GXV2 = 1;
			while ( AV26GXV2 <= AV11currOUs.size() )
			{
				AV10currOU = (SdtWFSDTRestrictions_WFSDTRestriction)AV11currOUs.elementAt(-1+AV26GXV2);
				if ( ( GXutil.strcmp(AV10currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()) == 0 ) && ( GXutil.strcmp(AV10currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()) == 0 ) )
				{
					AV8add = false;
				}
				AV26GXV2 = (int)(AV26GXV2+1);
			}
			if ( AV8add )
			{
				AV9addOUs.add(AV15ou.Clone(), 0);
			}
			AV25GXV1 = (int)(AV25GXV1+1);
		}
		// Stored pairs with no exact Code and Value match in the request are removed. In the
		// example above (DEPT,10) is dropped and (DEPT,20) stays untouched, and an empty request
		// removes every stored pair.
		AV27GXV3 = 1;
		while ( AV27GXV3 <= AV11currOUs.size() )
		{
			AV10currOU = (SdtWFSDTRestrictions_WFSDTRestriction)AV11currOUs.elementAt(-1+AV27GXV3);
			AV21delete = true;
			AV28GXV4 = 1;
			while ( AV28GXV4 <= AV16ous.size() )
			{
				AV15ou = (SdtWFSDTRestrictions_WFSDTRestriction)AV16ous.elementAt(-1+AV28GXV4);
				if ( ( GXutil.strcmp(AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV10currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()) == 0 ) && ( GXutil.strcmp(AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), AV10currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()) == 0 ) )
				{
					AV21delete = false;
				}
				AV28GXV4 = (int)(AV28GXV4+1);
			}
			if ( AV21delete )
			{
				AV13delOUs.add(AV10currOU.Clone(), 0);
			}
			AV27GXV3 = (int)(AV27GXV3+1);
		}
		// Each call sees the previous error code in GXv_int1 and replaces it, so only the last
		// call's code survives into aP3.
		AV29GXV5 = 1;
		while ( AV29GXV5 <= AV9addOUs.size() )
		{
			AV15ou = (SdtWFSDTRestrictions_WFSDTRestriction)AV9addOUs.elementAt(-1+AV29GXV5);
			GXv_int1[0] = AV18WFError;
			new com.tortelor.pwfinternalassignorganizationalunit(remoteHandle, context).execute( AV19WFUsrCod, 0, AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), GXv_int1) ;
			AV18WFError = GXv_int1[0];
			AV29GXV5 = (int)(AV29GXV5+1);
		}
		// Removals follow all additions and share the same error-code hand-off.
		AV30GXV6 = 1;
		while ( AV30GXV6 <= AV13delOUs.size() )
		{
			AV15ou = (SdtWFSDTRestrictions_WFSDTRestriction)AV13delOUs.elementAt(-1+AV30GXV6);
			GXv_int1[0] = AV18WFError;
			new com.tortelor.pwfinternalunassignorganizationalunit(remoteHandle, context).execute( AV19WFUsrCod, 0, AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV15ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), GXv_int1) ;
			AV18WFError = GXv_int1[0];
			AV30GXV6 = (int)(AV30GXV6+1);
		}
		// Runs only when something changed. It commits first, so the cleared cache and the
		// worklist update read the saved restrictions. It then submits one update for the user,
		// whose flag is true when at least one pair was removed, so the example above passes true.
		if ( ( AV9addOUs.size() > 0 ) || ( AV13delOUs.size() > 0 ) )
		{
			Application.commitDataStores(context, remoteHandle, pr_default, "pwfsynchronizeuserous");
			CacheAPI.database().clear();
			new com.tortelor.pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV19WFUsrCod, (AV13delOUs.size() > 0) ) ;
		}
		// Commits unconditionally before cleanup hands back the error code.
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfsynchronizeuserous");
		cleanup();
	}

	/**
	 * Stores AV18WFError in the caller's result slot before exitApplication.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = pwfsynchronizeuserous.this.AV18WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Fresh collections and a zero error code on every run keep state from an earlier call on this
	 * instance out of the result. The three P00BY2 arrays are the row buffers cursor 0 fills.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00BY2_A80WFUsrCod = new String[] {""} ;
		P00BY2_A443WFRstValue = new String[] {""} ;
		P00BY2_A442WFRstCod = new String[] {""} ;
		A80WFUsrCod = "";
		A443WFRstValue = "";
		A442WFRstCod = "";
		AV15ou = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
		AV11currOUs = new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
		AV10currOU = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
		AV9addOUs = new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
		AV13delOUs = new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
		GXv_int1 = new short[1] ;
		AV18WFError = (short)(0) ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsynchronizeuserous__gam(), new Object[] {
		}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsynchronizeuserous__default(),
			new Object[] {
				new Object[] {
				P00BY2_A80WFUsrCod, P00BY2_A443WFRstValue, P00BY2_A442WFRstCod
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short AV14error ;
	private short AV18WFError ;
	private short[] GXv_int1 ;
	private short Gx_err ;
	private int AV25GXV1 ;
	private int AV26GXV2 ;
	private int AV27GXV3 ;
	private int AV28GXV4 ;
	private int AV29GXV5 ;
	private int AV30GXV6 ;
	private String AV20WFUsrSH ;
	private String AV19WFUsrCod ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String A443WFRstValue ;
	private String A442WFRstCod ;
	private boolean AV8add ;
	private boolean AV21delete ;
	private short[] aP3 ;
	private IDataStoreProvider pr_default ;
	private String[] P00BY2_A80WFUsrCod ;
	private String[] P00BY2_A443WFRstValue ;
	private String[] P00BY2_A442WFRstCod ;
	private IDataStoreProvider pr_gam ;
	private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV16ous ;
	private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV11currOUs ;
	private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV9addOUs ;
	private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV13delOUs ;
	private SdtWFSDTRestrictions_WFSDTRestriction AV15ou ;
	private SdtWFSDTRestrictions_WFSDTRestriction AV10currOU ;
}
