/*
 * Verifies the digital signature of one document instance version and hands back a success flag
 * and a workflow error code. The caller's session handle is first resolved through pwfcsh, and an
 * error there ends the run early. Otherwise S111 builds a content key and verification parameters,
 * calls pcapkiverifydigitalsignature and turns its error into a workflow error. Results reach the
 * caller only through index 0 of the arrays okOut and errorOut, which cleanup fills from ok and
 * wfError.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfverifydocumentsignature extends GXProcedure
{
	/**
	 * Cached in a static field, so the value is read once and shared by every instance; server or
	 * client preferences are chosen by whether the context is an application server, with
	 * "DEFAULT" when the key is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null )
		{
			if (ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
			}
			else
			{
				_TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
			}
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null )
		{
			if (ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
			}
			else
			{
				_TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
			}
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null )
		{
			if (ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
			}
			else
			{
				_TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
			}
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Turns a configured schema such as "dbo" into the qualifier "dbo.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * Verification flag: 1 when the signature check reports no error, otherwise 0.
	 */
	private byte ok ;
	private short wfError ;
	/**
	 * One-element holders like this pass values by reference to called procedures; the field is
	 * copied in before each call and read back afterwards.
	 */
	private short[] wfErrorRef ;
	private short err ;
	private int wfInsDocVer ;
	private long wfInsDocId ;
	private String wfUsrSH ;
	private String wfUsrCod ;
	private String[] wfUsrCodRef ;
	private boolean returnInSub;
	private SdtCAPkiConDigSigSDT caPkiConDigSig ;
	private byte[] okOut ;
	private short[] errorOut ;
	private SdtCAPkiConDigSigSDT[] caPkiConDigSigRef ;
	private SdtCAPkiVerifyDigSigParmsSDT caPkiVerifyDigSigParms ;
	private SdtCAPkiVerifyDigSigParmsSDT[] caPkiVerifyDigSigParmsRef ;

	public pwfverifydocumentsignature( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfverifydocumentsignature.class ), "" );
	}

	public pwfverifydocumentsignature( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error code directly because errorOut is a private one-element array here; okOut
	 * still needs at least one element, since cleanup writes okOut[0].
	 */
	public short executeUdp( String aP0 ,
							 long aP1 ,
							 int aP2 ,
							 byte[] aP3 )
	{
		pwfverifydocumentsignature.this.wfUsrSH = aP0;
		pwfverifydocumentsignature.this.wfInsDocId = aP1;
		pwfverifydocumentsignature.this.wfInsDocVer = aP2;
		pwfverifydocumentsignature.this.okOut = aP3;
		this.errorOut = new short[] {(short)0};
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	/**
	 * aP3 and aP4 must each have at least one element; the flag and error code are written to
	 * index 0 of them.
	 */
	public void execute( String aP0 ,
						 long aP1 ,
						 int aP2 ,
						 byte[] aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  long aP1 ,
							  int aP2 ,
							  byte[] aP3 ,
							  short[] aP4 )
	{
		pwfverifydocumentsignature.this.wfUsrSH = aP0;
		pwfverifydocumentsignature.this.wfInsDocId = aP1;
		pwfverifydocumentsignature.this.wfInsDocVer = aP2;
		pwfverifydocumentsignature.this.okOut = aP3;
		pwfverifydocumentsignature.this.errorOut = aP4;
		initialize();
		privateExecute();
	}

	/**
	 * Any positive error from the session lookup skips the signature check, so ok keeps its
	 * current value and the lookup error is reported.
	 */
	private void privateExecute( )
	{
		wfUsrCodRef[0] = wfUsrCod;
		wfErrorRef[0] = wfError;
		new pwfcsh(remoteHandle, context).execute( wfUsrSH, wfUsrCodRef, wfErrorRef );
		wfUsrCod = wfUsrCodRef[0];
		wfError = wfErrorRef[0];
		if ( ( wfError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Execute user subroutine: S111 */
		S111 ();
		// Guards against a second cleanup if S111 itself flagged an early return.
		if (returnInSub) return;
		cleanup();
	}

	/**
	 * Outputs become visible to the caller only here, so every exit path must pass through this
	 * method.
	 */
	protected void cleanup( )
	{
		okOut[0] = ok;
		errorOut[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Holders and payload objects are recreated for each run, so no reference from an earlier call
	 * is reused.
	 */
	public void initialize( )
	{
		wfUsrCod = "";
		wfUsrCodRef = new String[1] ;
		caPkiConDigSig = new SdtCAPkiConDigSigSDT(remoteHandle, context);
		caPkiVerifyDigSigParms = new SdtCAPkiVerifyDigSigParmsSDT(remoteHandle, context);
		caPkiConDigSigRef = new SdtCAPkiConDigSigSDT[1] ;
		caPkiVerifyDigSigParmsRef = new SdtCAPkiVerifyDigSigParmsSDT[1] ;
		wfErrorRef = new short[1] ;
		err = (short)(0) ;
	}

	private void S111( )
	{
		// The content is identified by document id, the language code "IND" and the version passed
		// by the caller.
		caPkiConDigSig.setgxTv_SdtCAPkiConDigSigSDT_Contentidkey( (SdtCAConIdKeySDT)(new SdtCAConIdKeySDT(remoteHandle, context)) );
		caPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Contentidkey().setgxTv_SdtCAConIdKeySDT_Caconid( wfInsDocId );
		caPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Contentidkey().setgxTv_SdtCAConIdKeySDT_Caconlng( "IND" );
		caPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Contentidkey().setgxTv_SdtCAConIdKeySDT_Caconvers( wfInsDocVer );
		caPkiVerifyDigSigParms = (SdtCAPkiVerifyDigSigParmsSDT)new SdtCAPkiVerifyDigSigParmsSDT(remoteHandle, context);
		caPkiVerifyDigSigParms.setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid( 1 );
		caPkiVerifyDigSigParms.setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype( (byte)(1) );
		caPkiConDigSigRef[0] = caPkiConDigSig;
		caPkiVerifyDigSigParmsRef[0] = caPkiVerifyDigSigParms;
		// The called procedure may replace both objects, so they are read back from the holders
		// before use.
		new pcapkiverifydigitalsignature(remoteHandle, context).execute( caPkiConDigSigRef, caPkiVerifyDigSigParmsRef );
		caPkiConDigSig = caPkiConDigSigRef[0];
		caPkiVerifyDigSigParms = caPkiVerifyDigSigParmsRef[0];
		// A zero Caerr means the signature verified.
		if ( ( caPkiVerifyDigSigParms.getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error().getgxTv_SdtCAErrSDT_Caerr() == 0 ) )
		{
			ok = (byte)(1) ;
		}
		else
		{
			ok = (byte)(0) ;
			// Error id 104 marks the signature as not valid without raising a workflow error: for
			// example Caerr 5 with Caerrid 104 ends with ok 0 and error 0, while any other id is
			// mapped by pwfmapcaerror into wfError.
			if ( ( caPkiVerifyDigSigParms.getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error().getgxTv_SdtCAErrSDT_Caerrid() != 104 ) )
			{
				wfErrorRef[0] = wfError;
				new pwfmapcaerror(remoteHandle, context).execute( caPkiVerifyDigSigParms.getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error().getgxTv_SdtCAErrSDT_Caerrid() , wfErrorRef);
				wfError = wfErrorRef[0];
			}
			else
			{
				wfError = (short)(0) ;
			}
		}
	}

}
