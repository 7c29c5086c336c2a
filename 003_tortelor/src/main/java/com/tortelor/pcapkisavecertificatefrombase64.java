/*
 * Writes a base64-encoded certificate to a file path and reports the outcome in an SdtCAErrSDT. It
 * does this by calling a static saveFileFromBase64(String, String) method, located by reflection,
 * on the PKI utility class. executeUdp returns the result directly, while execute fills a
 * caller-supplied one-element array. Both go through execute_int, which stores the inputs in
 * fields, resets state with initialize and then runs privateExecute. cleanup hands the error
 * object to the caller's array and ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.lang.reflect.Method;

public  final class pcapkisavecertificatefrombase64 extends GXProcedure
{

	/* Settings are read once from the "Client" section of the ini file and cached. */
	private static String  TORTELOR_DATASTORE = null;
	private  String  TORTELOR_DATASTORE ( ) {
		if ( TORTELOR_DATASTORE == null) {
			TORTELOR_DATASTORE = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return  TORTELOR_DATASTORE ;
	}

	private static String  TORTELOR_DB_SCHEMA = null;
	private  String  TORTELOR_DB_SCHEMA ( ) {
		if ( TORTELOR_DB_SCHEMA == null) {
			TORTELOR_DB_SCHEMA = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return  TORTELOR_DB_SCHEMA ;
	}

	private static String  TORTELOR_DECLARE_RI = null;
	private  String  TORTELOR_DECLARE_RI ( ) {
		if ( TORTELOR_DECLARE_RI == null) {
			TORTELOR_DECLARE_RI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return  TORTELOR_DECLARE_RI ;
	}

	private  String  TORTELOR_DB_SCHEMA_PREFIX ( ) {
		if (TORTELOR_DB_SCHEMA (  ) != "")
		{
			return TORTELOR_DB_SCHEMA (  ) + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Creates its own ModelContext bound to this class when the caller supplies none.
	 */
	public pcapkisavecertificatefrombase64( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pcapkisavecertificatefrombase64.class), "");
	}

	public pcapkisavecertificatefrombase64( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates a one-element holder so cleanup has a slot to fill, then returns what was placed
	 * there.
	 */
	public com.tortelor.SdtCAErrSDT executeUdp( String aP0 ,
			String aP1 )
	{
		aP2 = new com.tortelor.SdtCAErrSDT[] {new com.tortelor.SdtCAErrSDT()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
			String aP1 ,
			SdtCAErrSDT[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			String aP1 ,
			SdtCAErrSDT[] aP2 )
	{
		// Inputs are kept in fields because privateExecute and cleanup take no arguments.
		// initialize must run after these assignments and before privateExecute.
		pcapkisavecertificatefrombase64.this.AV8CertificateBase64 = aP0;
		pcapkisavecertificatefrombase64.this.AV9CertificatePath = aP1;
		pcapkisavecertificatefrombase64.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{

		AV11test = (byte)(1);
		System.out.println(AV9CertificatePath);
		AV10CAError = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
		// AV11test was set to 1 just above, so the reflective branch is the one that runs.
		if ( (AV11test==1) )
		{
			try 
			{
				/* The PKI utilities are loaded by reflection. */
				Class clazz;
				// Class and method are resolved at run time. A missing class or method, or an
				// exception thrown inside saveFileFromBase64 (wrapped by invoke), all land in the
				// catch block. The null receiver works because the target is static.
				clazz = Class.forName("com.tortelor.pki.server.DigitalSignatureUtils");
				Method method = clazz.getMethod("saveFileFromBase64", String.class, String.class);
				method.invoke(null, AV8CertificateBase64, AV9CertificatePath);
				// Success is reported as Caerr 0 and Caerrid 0.
				AV10CAError.setgxTv_SdtCAErrSDT_Caerr((byte)(0));
				AV10CAError.setgxTv_SdtCAErrSDT_Caerrid(0L);

			}
			catch (Exception e) 
			{
				e.printStackTrace();
				// Any failure sets Caerr to 1 and leaves Caerrid at the value the fresh object was
				// created with.
				AV10CAError.setgxTv_SdtCAErrSDT_Caerr((byte)(1));
			}
		}
		else
		{
			AV10CAError.setgxTv_SdtCAErrSDT_Caerr((byte)(0));
			AV10CAError.setgxTv_SdtCAErrSDT_Caerrid(0L);
			AV10CAError.setgxTv_SdtCAErrSDT_Caerr((byte)(1));
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array must have at least one element. Slot 0 receives the object built in
		// privateExecute.
		this.aP2[0] = pcapkisavecertificatefrombase64.this.AV10CAError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Each run starts with a new error object and Gx_err reset to 0.
		AV10CAError = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private byte AV11test;
	private short Gx_err;
	private String AV8CertificateBase64 ;
	private String AV9CertificatePath ;
	private SdtCAErrSDT[] aP2;
	private SdtCAErrSDT AV10CAError ;
}
