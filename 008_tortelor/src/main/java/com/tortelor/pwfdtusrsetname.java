/*
 * Changes a user's display name in the security repository and in the WFUsers row with the same
 * user code. execute stores the code and the name, builds the helpers in initialize and runs
 * privateExecute. When pwfisgamauthentication reports true, the user is looked up by lowercased
 * login and reloaded by GUID. The name is split on whitespace into first and last name, and the
 * user is saved; lookup errors set code 108 and a failed save sets 700. Only while that code is
 * zero does cursor 0 of pwfdtusrsetname__default write the name to the table, and pwfcommit runs
 * on every path before cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtusrsetname extends GXProcedure
{
	/**
	 * Read once from the Client section of the ini file and kept statically, so later edits to the
	 * file are not seen; an unset key gives DEFAULT.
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
	public pwfdtusrsetname( int remoteHandle ,
			          ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pwfdtusrsetname( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfdtusrsetname.class), "");
	}

	/**
	 * aP0 is the user code and aP1 the full name; initialize must run before privateExecute
	 * because it creates the repository, collections and pr_default.
	 */
	public  void execute( String aP0 ,
			   String aP1 )
	{
		pwfdtusrsetname.this.AV9WFUsrCod = aP0;
		pwfdtusrsetname.this.AV10WFUsrName = aP1;
		initialize();
		privateExecute();
		return  ;
	}

	private void privateExecute( )
	{
		AV12WFError = (short)(0) ;
		// When false, the repository step is skipped, the error stays 0, and only the table row
		// changes.
		if ( new pwfisgamauthentication(remoteHandle, context).executeUdp() )
		{
			// The one-element array lets the lookup return an error collection, which is read back
			// from slot 0 after the call.
			GXv_objcol_SdtGAMError1[0] = AV13GAMErrors ;
			AV14GAMUser = AV11GAMRepository.getuserbylogin("", GXutil.lower( AV9WFUsrCod), GXv_objcol_SdtGAMError1)
			;
			AV13GAMErrors = GXv_objcol_SdtGAMError1[0] ;
			if ( AV13GAMErrors.size() == 0 )
			{
				AV14GAMUser.load( AV14GAMUser.getgxTv_SdtGAMUser_Guid() );
				// Splits on each whitespace character, so "Ana Maria Lopez" gives three parts and
				// "Ana" gives one.
				AV15userNames = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV10WFUsrName, "[ \\t\\r\\n\\v\\f]"));
				if ( AV15userNames.size() >= 2 )
				{
					// -1+1 and -1+2 give indexes 0 and 1; for "Ana Maria Lopez" the first name is
					// "Ana", the last name is "Maria", and "Lopez" is not stored in the
					// repository.
					AV14GAMUser.setgxTv_SdtGAMUser_Firstname( (String)AV15userNames.elementAt(-1+1) );
					AV14GAMUser.setgxTv_SdtGAMUser_Lastname( (String)AV15userNames.elementAt(-1+2) );
				}
				else
				{
					// With a single part such as "Ana", the trimmed whole text becomes the first
					// name and the last name is cleared.
					AV14GAMUser.setgxTv_SdtGAMUser_Firstname( GXutil.trim( AV10WFUsrName) );
					AV14GAMUser.setgxTv_SdtGAMUser_Lastname( "" );
				}
				AV14GAMUser.save();
				if ( AV14GAMUser.fail() )
				{
					AV12WFError = (short)(700) ;
				}
			}
			else
			{
				AV12WFError = (short)(108) ;
			}
		}
		// The table gets the full text passed in, not the split parts, so WFUsrName holds "Ana
		// Maria Lopez" whole.
		if ( AV12WFError == 0 )
		{
			/* Using cursor P00562 */
			pr_default.execute(0, new Object[] {AV10WFUsrName, AV9WFUsrCod});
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
		AV14GAMUser = new SdtGAMUser(remoteHandle, context);
		AV13GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
		AV11GAMRepository = new SdtGAMRepository(remoteHandle, context);
		AV15userNames = new GXSimpleCollection<String>(String.class, "internal", "");
		A240WFUsrName = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtusrsetname__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short AV12WFError ;
	private short Gx_err ;
	private String AV9WFUsrCod ;
	private String AV10WFUsrName ;
	private String A240WFUsrName ;
	private SdtGAMRepository AV11GAMRepository ;
	private IDataStoreProvider pr_default ;
	private GXSimpleCollection<String> AV15userNames ;
	private GXExternalCollection<SdtGAMError> AV13GAMErrors ;
	private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
	private SdtGAMUser AV14GAMUser ;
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
