/*
 * Unblocks one user by code and reports an error code through a one-element short array. When
 * pwfisgamauthentication returns true, the user is first found by lower-cased login in the GAM
 * repository, reloaded by GUID, marked not blocked and saved; a lookup error gives 108 and a
 * failed save gives 700. Only when no error was set does it read the WFUsers row under an update
 * lock and write its block flag as 0, setting 108 if no row matches. A commit through pwfcommit
 * follows in every case, and cleanup hands the error back to the caller.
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

public final  class pwfdtusrunblock extends GXProcedure
{
	private String getTorteLorDataStore()
	{
		return _TorteLorDataStore == null ? _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") : _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema()
	{
		return _TorteLorDBSchema == null ? _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") : _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI()
	{
		return _TorteLorDeclareRI == null ? _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") : _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}



	public pwfdtusrunblock( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(com.tortelor.pwfdtusrunblock.class),"");
	}

	public pwfdtusrunblock( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own output array; execute_int stores that array in aP1, so aP1[0] holds the
	 * error code once execution returns.
	 */
	public short executeUdp( String aP0 )
	{
		execute(aP0, new short[] {0});
		return aP1[0] ;
	}

	public void execute( String aP0 ,
						 short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * Input and output are stored before initialize and privateExecute run, because cleanup later
	 * writes the result into the stored array.
	 */
	private void execute_int( String aP0 ,
							  short[] aP1 )
	{
		this.AV9WFUsrCod = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11WFError = (short)(0) ;
		if ( new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
		{
			// The single-slot array carries the error collection into getuserbylogin and back out,
			// so it is filled before the call and read after it.
			GXv_objcol_SdtGAMError1[0] = AV12GAMErrors;
			AV13GAMUser = AV14GAMRepository.getuserbylogin("", GXutil.lower( AV9WFUsrCod), GXv_objcol_SdtGAMError1);
			AV12GAMErrors = GXv_objcol_SdtGAMError1[0];
			if ( AV12GAMErrors.size() == 0 )
			{
				AV13GAMUser.load( AV13GAMUser.getgxTv_SdtGAMUser_Guid());
				AV13GAMUser.setgxTv_SdtGAMUser_Isblocked( false );
				AV13GAMUser.save();
				if ( AV13GAMUser.fail() )
				{
					AV11WFError = (short)(700) ;
				}
			}
			else
			{
				AV11WFError = (short)(108) ;
			}
		}
		if ( AV11WFError == 0 )
		{
			AV17GXLvl24 = (byte)(0) ;
			/* Using cursor P005S2 */
			pr_default.execute(0, new Object[] {AV9WFUsrCod});
			// Row fields are read only when the status is not 101; otherwise AV17GXLvl24 stays 0
			// and the user is reported with 108.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A80WFUsrCod = P005S2_A80WFUsrCod[0] ;
				A583WFUsrBloc = P005S2_A583WFUsrBloc[0] ;
				AV17GXLvl24 = (byte)(1) ;
				A583WFUsrBloc = (byte)(0) ;
				/* Using cursor P005S3 */
				pr_default.execute(1, new Object[] {new Byte(A583WFUsrBloc), A80WFUsrCod});
				// Signals that cached WFUsers results are stale once the block flag has been
				// written.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers" );
			}
			pr_default.close(0);
			if ( AV17GXLvl24 == 0 )
			{
				AV11WFError = (short)(108) ;
			}
		}
		// The commit runs even when AV11WFError is non-zero.
		new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)(0) );
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is written before cursors close and exitApplication runs.
		this.aP1[0] = AV11WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13GAMUser = new SdtGAMUser(remoteHandle, context);
		AV12GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
		AV14GAMRepository = new SdtGAMRepository(remoteHandle, context);
		scmdbuf = "" ;
		P005S2_A80WFUsrCod = new String[] {""} ;
		P005S2_A583WFUsrBloc = new byte[1] ;
		A80WFUsrCod = "" ;
		// Buffer arrays are given per cursor in index order; cursor 0 fills P005S2_A80WFUsrCod and
		// P005S2_A583WFUsrBloc through getResults, while cursor 1, an update, has none.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtusrunblock__default(),
				new Object[][] {
				new Object[] {
				P005S2_A80WFUsrCod, P005S2_A583WFUsrBloc
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Set to 1 when the WFUsers read finds a row; stays 0 otherwise.
	 */
	private byte AV17GXLvl24 ;
	private byte A583WFUsrBloc ;
	private short AV11WFError ;
	private short Gx_err ;
	private String AV9WFUsrCod ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private SdtGAMRepository AV14GAMRepository ;
	private short[] aP1 ;
	private IDataStoreProvider pr_default ;
	private String[] P005S2_A80WFUsrCod ;
	private byte[] P005S2_A583WFUsrBloc ;
	private GXExternalCollection<SdtGAMError> AV12GAMErrors ;
	private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
	private SdtGAMUser AV13GAMUser ;
}
