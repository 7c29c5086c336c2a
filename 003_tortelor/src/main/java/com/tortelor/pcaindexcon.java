/*
 * Adds one content record to a search index kept in a folder. privateExecute normalizes the index
 * path with pcafmtpathfdr and builds the document key from the record id. It then takes the body
 * either from a stored file or from the record's long text, as the Fromblob parameter selects. In
 * the file case the file is renamed, its path is reformatted, and the new path is written back
 * into the caller's record object. The collected values go by reflection to the static addContent
 * method of com.genexus.CA.search.IndexManager.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.util.GXFile;

import java.lang.reflect.Method;

public final  class pcaindexcon extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if(this._TorteLorDataStore == null)
		{
			this._TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return this._TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if(this._TorteLorDBSchema == null)
		{
			// The schema is cached in a static field, so the first lookup from either ini file
			// serves every instance.
			this._TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return this._TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private byte AV18fromFile ;
	private short Gx_err ;
	private String AV10CAConLng ;
	private String AV14CAConTit ;
	/**
	 * One-element buffer reused for each in/out call to the helper procedures. initialize
	 * allocates it, so initialize must run before privateExecute.
	 */
	private String[] GXv_char1 ;
	private String AV16CAConLvch ;
	private String AV17CAConBlob ;
	private String AV13indexPath ;
	private String AV12URI ;
	private String AV15CAConSum ;
	private GXFile AV20file ;
	private SdtCAConSDT AV8CACon ;
	private SdtCAIndexConParmsSDT AV19CAIndexConParms ;

	private String getTorteLorDeclareRI() {
		if(this._TorteLorDeclareRI == null)
		{
			this._TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return this._TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() { return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : ""; }

	public pcaindexcon( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pcaindexcon.class ), "");
	}

	public pcaindexcon( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public void execute( SdtCAConSDT aP0 ,
						 SdtCAIndexConParmsSDT aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtCAConSDT aP0 ,
							  SdtCAIndexConParmsSDT aP1 )
	{
		this.AV8CACon = aP0;
		this.AV19CAIndexConParms = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV13indexPath = AV19CAIndexConParms.getgxTv_SdtCAIndexConParmsSDT_Indexpath() ;
		GXv_char1[0] = AV13indexPath ;
		new pcafmtpathfdr(remoteHandle, context).execute( GXv_char1) ;
		AV13indexPath = GXv_char1[0] ;
		// The id is formatted 10 wide with no decimals and then trimmed, so id 42 gives the key
		// "42".
		AV12URI = GXutil.trim( GXutil.str( AV8CACon.getgxTv_SdtCAConSDT_Caconid(), 10, 0)) ;
		AV10CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
		AV14CAConTit = AV8CACon.getgxTv_SdtCAConSDT_Cacontit() ;
		AV15CAConSum = AV8CACon.getgxTv_SdtCAConSDT_Caconsum() ;
		AV18fromFile = AV19CAIndexConParms.getgxTv_SdtCAIndexConParmsSDT_Fromblob() ;
		// Only the value 1 takes the file branch; any other value indexes the long text and sends
		// an empty file path.
		if ( AV18fromFile == 1 )
		{
			AV16CAConLvch = "" ;
			AV17CAConBlob = AV8CACon.getgxTv_SdtCAConSDT_Caconblob() ;
			GXv_char1[0] = AV17CAConBlob ;
			// The stored file name is used to adjust the current file path, and the result comes
			// back in the same buffer.
			new pcafixfileext(remoteHandle, context).execute( AV8CACon.getgxTv_SdtCAConSDT_Caconflenme(), GXv_char1) ;
			AV17CAConBlob = GXv_char1[0] ;
			// The source is still the record's original path, because the record only receives the
			// new path at the end of this branch.
			AV20file.setSource( AV8CACon.getgxTv_SdtCAConSDT_Caconblob() );
			AV20file.rename(AV17CAConBlob);
			GXv_char1[0] = AV17CAConBlob ;
			new pcafmtpath(remoteHandle, context).execute( GXv_char1) ;
			AV17CAConBlob = GXv_char1[0] ;
			AV8CACon.setgxTv_SdtCAConSDT_Caconblob( AV17CAConBlob );
		}
		else
		{
			AV16CAConLvch = AV8CACon.getgxTv_SdtCAConSDT_Caconlvch() ;
			AV17CAConBlob = "" ;
		}
		try {
			// getMethod needs exact parameter types, so Byte.TYPE names the primitive byte
			// parameter, while the string types come from the values themselves.
			Method m=Class.forName("com.genexus.CA.search.IndexManager").getMethod("addContent", AV13indexPath.getClass(), AV12URI.getClass(), AV10CAConLng.getClass(), AV14CAConTit.getClass(), AV15CAConSum.getClass(), Byte.TYPE, AV16CAConLvch.getClass(), AV17CAConBlob.getClass());
			Byte aux= new Byte(AV18fromFile);
			// A null target makes this a static call. Any failure, including the class being
			// absent, is only printed, and cleanup still runs.
			m.invoke(null, new Object[]{AV13indexPath, AV12URI, AV10CAConLng, AV14CAConTit, AV15CAConSum, aux, AV16CAConLvch, AV17CAConBlob});
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13indexPath = "" ;
		AV12URI = "" ;
		AV10CAConLng = "" ;
		AV14CAConTit = "" ;
		AV15CAConSum = "" ;
		AV16CAConLvch = "" ;
		AV17CAConBlob = "" ;
		AV20file = new GXFile();
		GXv_char1 = new String [1] ;
		Gx_err = (short)(0) ;
	}

}
