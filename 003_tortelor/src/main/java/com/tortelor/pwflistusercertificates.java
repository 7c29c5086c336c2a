/*
 * Fetches the PKI certificates owned by a given workflow user by delegating to
 * pcapkiqrycertificate, and returns them with an error code. The query sets the raw-data flag to
 * 0. Both entry points reach execute_int, which stores the arguments, builds fresh query objects
 * in initialize and runs privateExecute. cleanup then writes the collection and the error into the
 * caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwflistusercertificates extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Lazily cached in a static field: the first call chooses server or client preferences, and
	 * every later call in any instance reuses that value.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI ;
	}

	/**
	 * A configured schema such as SALES yields SALES.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}
	public pwflistusercertificates( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwflistusercertificates.class ), "" );
	}

	public pwflistusercertificates( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own error holder and returns the code that cleanup writes into it.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 GXBaseCollection<SdtCAPkiCertificateSDT>[] aP2 )
	{
		errorOut = new short[] {0};
		execute_int(aP0, aP1, aP2, errorOut);
		return errorOut[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 GXBaseCollection<SdtCAPkiCertificateSDT>[] aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * aP2 and aP3 each need at least one element, because cleanup stores into index 0 of both.
	 */
	private void execute_int( String aP0 ,
							  String aP1 ,
							  GXBaseCollection<SdtCAPkiCertificateSDT>[] aP2 ,
							  short[] aP3 )
	{
		AV10WFUsrSH = aP0;
		AV9WFUsrCod = aP1;
		this.certificatesOut = aP2;
		this.errorOut = aP3;
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		// The certificate query is filtered by owner id, which is set to the user code passed in
		// aP1.
		AV25CAPkiQryCertificate.setgxTv_SdtCAPkiQryCertSDT_Ownerid( AV9WFUsrCod );
		AV26CAPkiQryCertificateParms.setgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata( (byte)(0) );
		// The callee takes a one-element holder and may put a different collection into it, so the
		// result is read back from the holder after the call instead of relying on
		// AV27Certificates.
		certificatesOutArr[0] = AV27Certificates;
		new pcapkiqrycertificate(remoteHandle, context).execute(  AV25CAPkiQryCertificate,  AV26CAPkiQryCertificateParms, certificatesOutArr) ;
		AV27Certificates = certificatesOutArr[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the collection returned by pcapkiqrycertificate and the error field to the caller,
		// then calls exitApp.
		this.certificatesOut[0] = AV27Certificates;
		this.errorOut[0] = AV8WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every call, so each query starts from an empty collection and new query objects;
	 * certificatesOutArr is the holder passed to pcapkiqrycertificate.
	 */
	public void initialize( )
	{
		AV27Certificates = new GXBaseCollection(SdtCAPkiCertificateSDT.class, "CAPkiCertificateSDT", "kbaux", remoteHandle);
		AV25CAPkiQryCertificate = new SdtCAPkiQryCertSDT(remoteHandle, context);
		AV26CAPkiQryCertificateParms = new SdtCAPkiQryCertParmsSDT(remoteHandle, context);
		certificatesOutArr = new GXBaseCollection[1] ;
		errCode = (short)(0);
	}

	private short AV8WFError ;
	private short errCode ;
	private String AV10WFUsrSH ;
	private String AV9WFUsrCod ;
	private SdtCAPkiQryCertSDT AV25CAPkiQryCertificate ;
	private SdtCAPkiQryCertParmsSDT AV26CAPkiQryCertificateParms ;
	private short[] errorOut ;
	private GXBaseCollection<SdtCAPkiCertificateSDT>[] certificatesOut ;
	private GXBaseCollection<SdtCAPkiCertificateSDT> AV27Certificates ;
	private GXBaseCollection<SdtCAPkiCertificateSDT>[] certificatesOutArr ;
}
