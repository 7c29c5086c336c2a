/*
 * Changes a user's email in two places: the security-repository account found by its login, and
 * the WFUsers row with the same user code. execute stores both arguments, builds the helpers in
 * initialize and then runs privateExecute. The repository step runs only when
 * pwfisgamauthentication reports true, and it sets a nonzero error code if the lookup returns
 * errors or the save fails. The table update through cursor 0 of pwfdtusrsetemail__default runs
 * only while that code is still zero, and pwfcommit runs on every path before cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfdtusrsetemail extends GXProcedure
{
	/**
	 * Read from the Client section of the ini file on first use and kept in a static field, so all
	 * instances share it and later edits to the file are not seen; an unset key gives DEFAULT.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	public pwfdtusrsetemail( int remoteHandle ,
			           ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pwfdtusrsetemail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfdtusrsetemail.class), "");
	}

	/**
	 * aP0 is the user code and aP1 the new email; initialize has to run before privateExecute
	 * because it creates the repository, the error collection and pr_default that privateExecute
	 * uses.
	 */
	public  void execute( String aP0 ,
			   String aP1 )
	{
		pwfdtusrsetemail.this.AV10WFUsrCod = aP0;
		pwfdtusrsetemail.this.AV9WFUsrEmail = aP1;
		initialize();
		privateExecute();
		return  ;
	}

	private void privateExecute( )
	{
		AV13WFError = (short)(0) ;
		// When this is false the repository step is skipped, the error stays 0 and only the table
		// row is updated.
		if ( new pwfisgamauthentication(remoteHandle, context).executeUdp() )
		{
			// Errors pass through a one-element array so the lookup can hand back a collection,
			// which is read back from slot 0 right after the call.
			GXv_objcol_SdtGAMError1[0] = AV11GAMErrors ;
			// The login is lowercased first, so a code of "JSmith" is looked up as "jsmith".
			AV12GAMUser = AV14GAMRepository.getuserbylogin("", GXutil.lower( AV10WFUsrCod), GXv_objcol_SdtGAMError1)
			;
			AV11GAMErrors = GXv_objcol_SdtGAMError1[0] ;
			if ( AV11GAMErrors.size() == 0 )
			{
				// The user is reloaded by the GUID the lookup returned, and only its email is
				// changed before saving.
				AV12GAMUser.load( AV12GAMUser.getgxTv_SdtGAMUser_Guid() );
				AV12GAMUser.setgxTv_SdtGAMUser_Email( AV9WFUsrEmail );
				AV12GAMUser.save();
				if ( AV12GAMUser.fail() )
				{
					AV13WFError = (short)(700) ;
				}
			}
			else
			{
				AV13WFError = (short)(108) ;
			}
		}
		// Parameters go in email-then-code order, the order setParameters binds them for cursor 0.
		if ( AV13WFError == 0 )
		{
			/* Using cursor P00572 */
			pr_default.execute(0, new Object[] {AV9WFUsrEmail, AV10WFUsrCod});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
		}
		// Reached whether or not an error code was set.
		new pwfcommit(remoteHandle, context).execute( (short)(0) ) ;
		cleanup();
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
		AV12GAMUser = new SdtGAMUser(remoteHandle, context);
		AV11GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
		AV14GAMRepository = new SdtGAMRepository(remoteHandle, context);
		A536WFUsrEmail = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtusrsetemail__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short AV13WFError ;
	private short Gx_err ;
	private String AV10WFUsrCod ;
	private String AV9WFUsrEmail ;
	private String A536WFUsrEmail ;
	private SdtGAMRepository AV14GAMRepository ;
	private IDataStoreProvider pr_default ;
	private GXExternalCollection<SdtGAMError> AV11GAMErrors ;
	private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
	private SdtGAMUser AV12GAMUser ;
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		return "";
	}

}
