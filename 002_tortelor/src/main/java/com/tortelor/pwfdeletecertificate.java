/*
 * Deletes one certificate, picked by its internal id, through the CA PKI certificate procedure and
 * reports the outcome as a short error code. A call enters through executeUdp or execute.
 * execute_int stores the arguments and the caller's result array, initialize allocates the
 * one-element holder arrays, and privateExecute runs the steps. It first hands the session string
 * to pwfcsh, which fills a user code and an error value, and a positive error ends the run there.
 * Otherwise it builds the certificate and parameter objects, calls pcapkiapicertificate, converts
 * the returned CA error id with pwfmapcaerror, and cleanup copies the result into the caller's
 * array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdeletecertificate extends GXProcedure
{
	/**
	 * Cached in a static field, so the ini file is read once per class load and the value is
	 * shared by every instance; DEFAULT applies when the key is absent.
	 */
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Builds a prefix for qualifying names with the configured schema, e.g. schema app gives app.,
	 * and gives an empty string when no schema is set.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public pwfdeletecertificate( int remoteHandle )
	{
		super(remoteHandle , new ModelContext(pwfdeletecertificate.class), "");
	}

	public pwfdeletecertificate( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element result array so the error code that cleanup writes can be
	 * handed back as the return value.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 long aP2 )
	{
		aP3 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 long aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  long aP2 ,
							  short[] aP3 )
	{
		AV12WFUsrSH = aP0;
		AV13WFUsrCod = aP1;
		AV8CertId = aP2;
		// Kept so cleanup can write the error into the caller's array, on the early-return path as
		// well.
		this.aP3 = aP3;
		// Must run before privateExecute, which writes into the holder arrays allocated here.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Values travel to and from called procedures through one-element arrays; the copies on
		// the following lines pick up whatever the callee left in them.
		GXv_char1[0] = AV14WFUsrCod1;
		GXv_int2[0] = AV11WFError ;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, GXv_char1, GXv_int2) ;
		AV14WFUsrCod1 = GXv_char1[0];
		AV11WFError = GXv_int2[0] ;
		// Any positive value stops before the certificate call; zero and negative values continue.
		if ( AV11WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Replaces the object initialize created, so the request carries only the internal id set
		// next.
		AV9CAPkiCertificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
		AV9CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( AV8CertId );
		AV10CAPkiCertApiParms = new SdtCAPkiCertApiParmsSDT(remoteHandle, context);
		// Application id 1 and the value 1 for mode, logical delete and commit are passed to
		// pcapkiapicertificate as they stand.
		AV10CAPkiCertApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Applicationid( 1 );
		AV10CAPkiCertApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Mode( (byte)(1) );
		AV10CAPkiCertApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete( (byte)(1) );
		AV10CAPkiCertApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Commit( (byte)(1) );
		GXv_SdtCAPkiCertificateSDT3[0] = AV9CAPkiCertificate;
		GXv_SdtCAPkiCertApiParmsSDT4[0] = AV10CAPkiCertApiParms;
		new com.tortelor.pcapkiapicertificate(remoteHandle, context).execute( GXv_SdtCAPkiCertificateSDT3, GXv_SdtCAPkiCertApiParmsSDT4) ;
		// Read back because the callee receives the holders and may leave different objects in
		// them.
		AV9CAPkiCertificate = GXv_SdtCAPkiCertificateSDT3[0];
		AV10CAPkiCertApiParms = GXv_SdtCAPkiCertApiParmsSDT4[0];
		GXv_int2[0] = AV11WFError ;
		// The holder was primed with the value from pwfcsh; AV11WFError takes whatever
		// pwfmapcaerror leaves there for the CA error id.
		new com.tortelor.pwfmapcaerror(remoteHandle, context).execute( AV10CAPkiCertApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Error().getgxTv_SdtCAErrSDT_Caerrid( ), GXv_int2) ;
		AV11WFError = GXv_int2[0] ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the error before exitApp, so the caller's array holds it on both exit paths.
		this.aP3[0] = AV11WFError;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Empty because this procedure opens no cursors.
	 */
	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV14WFUsrCod1 = "" ;
		GXv_char1 = new String [1] ;
		AV9CAPkiCertificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
		AV10CAPkiCertApiParms = new SdtCAPkiCertApiParmsSDT(remoteHandle, context);
		GXv_SdtCAPkiCertificateSDT3 = new SdtCAPkiCertificateSDT [1] ;
		GXv_SdtCAPkiCertApiParmsSDT4 = new SdtCAPkiCertApiParmsSDT [1] ;
		GXv_int2 = new short [1] ;
	}

	private short AV11WFError ;
	private short[] GXv_int2 ;
	private long AV8CertId ;
	private String[] GXv_char1 ;
	private boolean returnInSub;
	private String AV12WFUsrSH ;
	private String AV13WFUsrCod ;
	private String AV14WFUsrCod1 ;
	private short[] aP3 ;
	private SdtCAPkiCertificateSDT AV9CAPkiCertificate ;
	private SdtCAPkiCertApiParmsSDT AV10CAPkiCertApiParms ;
	private SdtCAPkiCertificateSDT[] GXv_SdtCAPkiCertificateSDT3 ;
	private SdtCAPkiCertApiParmsSDT[] GXv_SdtCAPkiCertApiParmsSDT4 ;
}
