/*
 * Registers GAM event subscriptions so that user and role changes are passed to the
 * apwfsynchronizegam handler. The procedure walks the values of the GAM events domain and builds a
 * subscription for each of six user and role events. Each subscription names the handler's file,
 * class and execute method, is saved, and on success is subscribed in the repository. Errors from
 * either step are printed to standard output. A run is initialize, privateExecute, then cleanup,
 * and cleanup ends by calling exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMEventSubscription;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecuritycommon.gxdomaingamevents;

public final  class pwfsubscribetogamevents extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the server or client preferences ini file and caches it in the
	 * static field, so later calls reuse the value.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
	}

	/**
	 * With no context passed in, builds a ModelContext for this class.
	 */
	public pwfsubscribetogamevents( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfsubscribetogamevents.class), "");
	}

	public pwfsubscribetogamevents( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}




	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// initialize must come first because it allocates the one-element arrays, the collections
		// and the GAM objects that privateExecute uses.
		initialize();
		privateExecute( );
		cleanup();
	}

	private void privateExecute( )
	{
		new SdtLog(remoteHandle,  context ).debug( AV39Pgmname , "TORTELOR.WORKLIST_MANAGER");
		// AV31gen is fixed at 2, so the test for 1 below takes the else branch and every
		// subscription names the Java handler.
		AV31gen = (byte)(2) ;
		if ( ( AV31gen == 100 ) )
		{
			GXv_char1[0] = AV33jsonOut ;
			new pwfsynchronizegam(remoteHandle, context).execute( AV14EventName, AV32jsonIn, GXv_char1) ;
			AV33jsonOut = GXv_char1[0] ;
		}
		// A value of 1 selects a .dll file name and the TorteLor.Programs class path; any other
		// value selects the extensionless Java name and the com.tortelor class.
		if ( ( AV31gen == 1 ) )
		{
			AV15fileName = "apwfsynchronizegam.dll" ;
			AV12className = "TorteLor.Programs.apwfsynchronizegam" ;
		}
		else
		{
			// On Java the file name has no extension and the class is fully qualified in
			// com.tortelor.
			AV15fileName = "apwfsynchronizegam" ;
			AV12className = "com.tortelor.apwfsynchronizegam" ;
		}
		AV34methodName = "execute" ;
		AV41GXV2 = 1 ;
		AV40GXV1 = gxdomaingamevents.getValues() ;
		// The counter is 1-based while elementAt is 0-based, hence the -1. For a domain of 10
		// values, AV41GXV2 runs from 1 to 10 and reads elements 0 to 9.
		while ( ( AV41GXV2 <= AV40GXV1.size() ) )
		{
			AV22GAMEvent = ((String)AV40GXV1.elementAt(-1+AV41GXV2)) ;
			// Only these six user and role events get a subscription. Any other domain value is
			// skipped, but the counter still advances at the end of the loop.
			if ( ( ( GXutil.strcmp(AV22GAMEvent, "user-update") == 0 ) || ( GXutil.strcmp(AV22GAMEvent, "user-delete") == 0 ) || ( GXutil.strcmp(AV22GAMEvent, "user-updateroles") == 0 ) || ( GXutil.strcmp(AV22GAMEvent, "role-insert") == 0 ) || ( GXutil.strcmp(AV22GAMEvent, "role-update") == 0 ) || ( GXutil.strcmp(AV22GAMEvent, "role-delete") == 0 ) ) )
			{
				// A fresh subscription object is built for each event, so the description and
				// event name from the previous pass do not carry into the next one.
				AV23GAMEventSubscription = new SdtGAMEventSubscription(remoteHandle, context);
				AV23GAMEventSubscription.setgxTv_SdtGAMEventSubscription_Description( "TorteLor Synchronizer for event "+AV22GAMEvent );
				AV23GAMEventSubscription.setgxTv_SdtGAMEventSubscription_Event( AV22GAMEvent );
				AV23GAMEventSubscription.setgxTv_SdtGAMEventSubscription_Filename( AV15fileName );
				AV23GAMEventSubscription.setgxTv_SdtGAMEventSubscription_Classname( AV12className );
				AV23GAMEventSubscription.setgxTv_SdtGAMEventSubscription_Methodname( AV34methodName );
				// The outcome of save decides which error list is printed. After a successful save
				// it is the errors returned by the repository's subscribeevent call; after a
				// failed save it is the subscription's own errors.
				AV23GAMEventSubscription.save();
				if ( AV23GAMEventSubscription.success() )
				{
					// The one-element array carries the error collection into subscribeevent and
					// back out. The element is copied back to AV21GAMErrors so the loop below
					// reads the list the call filled in.
					GXv_objcol_SdtGAMError2[0] = AV21GAMErrors ;
					new SdtGAMRepository(remoteHandle, context).subscribeevent(AV23GAMEventSubscription.getgxTv_SdtGAMEventSubscription_Id(), GXv_objcol_SdtGAMError2) ;
					AV21GAMErrors = GXv_objcol_SdtGAMError2[0] ;
					AV42GXV3 = 1 ;
					while ( ( AV42GXV3 <= AV21GAMErrors.size() ) )
					{
						AV36GAMError = ((SdtGAMError)AV21GAMErrors.elementAt(-1+AV42GXV3)) ;
						// Prints each error as its message followed by its code after "GAM", with
						// the code trimmed of leading spaces. For example, message "Invalid" with
						// code 12 prints "Invalid (GAM12)".
						System.out.println(GXutil.format("%1 (GAM%2)", AV36GAMError.getgxTv_SdtGAMError_Message(), GXutil.ltrimstr( AV36GAMError.getgxTv_SdtGAMError_Code(), 12, 0), "", "", "", "", "", "", ""));
						AV42GXV3 = (int)(AV42GXV3+1) ;
					}
				}
				else
				{
					AV21GAMErrors = AV23GAMEventSubscription.geterrors() ;
					AV43GXV4 = 1 ;
					while ( ( AV43GXV4 <= AV21GAMErrors.size() ) )
					{
						AV36GAMError = ((SdtGAMError)AV21GAMErrors.elementAt(-1+AV43GXV4)) ;
						System.out.println(GXutil.format("%1 (GAM%2)", AV36GAMError.getgxTv_SdtGAMError_Message(), GXutil.ltrimstr( AV36GAMError.getgxTv_SdtGAMError_Code(), 12, 0), "", "", "", "", "", "", ""));
						AV43GXV4 = (int)(AV43GXV4+1) ;
					}
				}
			}
			AV41GXV2 = (int)(AV41GXV2+1) ;
		}
	}

	/**
	 * Runs CloseOpenCursors and then ends the procedure through exitApp.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Empty because this procedure opens no database cursors.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working variable so each run starts from empty strings, empty collections and
	 * new GAM objects. It also sets the program name used as the debug log message and clears
	 * Gx_err.
	 */
	public void initialize( )
	{
		AV39Pgmname = "" ;
		AV14EventName = "" ;
		AV32jsonIn = "" ;
		AV33jsonOut = "" ;
		GXv_char1 = new String [1] ;
		AV15fileName = "" ;
		AV12className = "" ;
		AV34methodName = "" ;
		AV40GXV1 = new GXSimpleCollection(String.class, "internal", "");
		AV22GAMEvent = "" ;
		AV23GAMEventSubscription = new SdtGAMEventSubscription(remoteHandle, context);
		AV21GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		GXv_objcol_SdtGAMError2 = new GXExternalCollection [1] ;
		AV36GAMError = new SdtGAMError(remoteHandle, context);
		AV39Pgmname = "PWFSubscribeToGAMEvents" ;
		/* GeneXus formulas. */
		AV39Pgmname = "PWFSubscribeToGAMEvents" ;
		Gx_err = (short)(0) ;
	}

	private byte AV31gen ;
	private short Gx_err ;
	private int AV41GXV2 ;
	private int AV42GXV3 ;
	private int AV43GXV4 ;
	private String AV39Pgmname ;
	private String AV14EventName ;
	private String AV32jsonIn ;
	private String AV33jsonOut ;
	/**
	 * GXv_char1 and GXv_objcol_SdtGAMError2 are one-element arrays that act as out-parameters for
	 * the procedure calls that fill them.
	 */
	private String[] GXv_char1 ;
	private String AV15fileName ;
	private String AV12className ;
	private String AV34methodName ;
	private String AV22GAMEvent ;
	private GXSimpleCollection<String> AV40GXV1 ;
	private GXExternalCollection<SdtGAMError> AV21GAMErrors ;
	private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError2 ;
	private SdtGAMError AV36GAMError ;
	private SdtGAMEventSubscription AV23GAMEventSubscription ;
}
