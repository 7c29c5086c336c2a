/*
 * Adds a permission named after a dynamic form plus an action to a fixed GAM application,
 * returning a success flag and a list of DynForm errors. Both public entry points store their
 * arguments in fields, call initialize to allocate working objects, then run privateExecute. That
 * method checks authentication, looks the permission up, adds it when the lookup fails, and copies
 * any GAM errors into DynForm errors. cleanup then writes the flag and error list into the
 * caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import genexus.security.api.genexussecurity.SdtGAMApplication;
import genexus.security.api.genexussecurity.SdtGAMApplicationPermission;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;

public final  class dynformadddfformpermissioningam extends GXProcedure
{
	/**
	 * Reads the datastore name once and caches it in a static field, so every later instance
	 * reuses the first value read. It uses server preferences when running as an application
	 * server and client preferences otherwise, with "DEFAULT" as the fallback.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(dynformadddfformpermissioningam.this.getClass()):com.genexus.ClientPreferences.getInstance(dynformadddfformpermissioningam.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static java.lang.String _TorteLorDataStore = null;
	/**
	 * Cached like the datastore name, but the fallback when the key is absent is an empty string.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(dynformadddfformpermissioningam.this.getClass()):com.genexus.ClientPreferences.getInstance(dynformadddfformpermissioningam.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static java.lang.String _TorteLorDBSchema = null;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(dynformadddfformpermissioningam.this.getClass()):com.genexus.ClientPreferences.getInstance(dynformadddfformpermissioningam.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static java.lang.String _TorteLorDeclareRI = null;
	/**
	 * Builds a qualifier for table names, e.g. schema "S" yields "S.".
	 */
	private java.lang.String getTorteLorDBSchemaPrefix( )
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

	private short gxError ;
	private int errorIndex ;
	private java.lang.String name ;
	private java.lang.String action ;
	private java.lang.String errorMessage ;
	private String[] errorMessageOut ;
	private boolean isOK ;
	private SdtDynFormGAMError error ;
	private boolean[] isOKOut ;
	private GXBaseCollection<SdtDynFormGAMError>[] errorsOut ;
	private GXExternalCollection<SdtGAMError> gamErrors ;
	private GXExternalCollection<SdtGAMError>[] gamErrorsOut ;
	private GXBaseCollection<SdtDynFormGAMError> errors ;
	private SdtGAMApplicationPermission applicationPermission ;
	private SdtGAMError gamError ;
	private SdtGAMApplication gamApplication ;
   /**
    * Builds its own ModelContext for this class when the caller has none to pass.
    */
   public dynformadddfformpermissioningam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformadddfformpermissioningam.class ), "" );
   }

   public dynformadddfformpermissioningam( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Unlike execute, this variant allocates its own one-element errors array and returns its first
    * entry. The caller still supplies isOKOut, which must have at least one slot because cleanup
    * writes to index 0.
    */
   public GXBaseCollection<SdtDynFormGAMError> executeUdp( java.lang.String name ,
                                        java.lang.String action ,
                                        boolean[] isOKOut )
   {
      dynformadddfformpermissioningam.this.name = name;
      dynformadddfformpermissioningam.this.action = action;
      dynformadddfformpermissioningam.this.isOKOut = isOKOut;
      dynformadddfformpermissioningam.this.errorsOut = errorsOut;
      errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtDynFormGAMError>()} ;
      initialize();
      privateExecute();
      return errorsOut[0];
   }

   public void execute( java.lang.String name ,
                        java.lang.String action ,
                        boolean[] isOKOut ,
                        GXBaseCollection<SdtDynFormGAMError>[] errorsOut )
   {
      execute_int(name, action, isOKOut, errorsOut);
   }

   /**
    * initialize must run before privateExecute because it allocates the single-slot arrays used as
    * out parameters for the GAM calls.
    */
   private void execute_int( java.lang.String name ,
                             java.lang.String action ,
                             boolean[] isOKOut ,
                             GXBaseCollection<SdtDynFormGAMError>[] errorsOut )
   {
      dynformadddfformpermissioningam.this.name = name;
      dynformadddfformpermissioningam.this.action = action;
      dynformadddfformpermissioningam.this.isOKOut = isOKOut;
      dynformadddfformpermissioningam.this.errorsOut = errorsOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      isOK = false;
      // When the authentication check returns false, no GAM work is done and isOK is set to true.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         // GAM calls return their error collection through a one-element array, so gamErrors is
         // put into slot 0 before each call and read back after it.
         gamErrorsOut[0] = gamErrors;
         gamApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", gamErrorsOut) ;
         gamErrors = gamErrorsOut[0];
         gamErrorsOut[0] = gamErrors;
         // The permission name is the plain concatenation of name and action, e.g. "Customer" and
         // "Insert" give "CustomerInsert".
         applicationPermission = gamApplication.getpermissionbyname( name+action, gamErrorsOut) ;
         gamErrors = gamErrorsOut[0];
         // An empty error list means the lookup found the permission. The error is then reported
         // with message 2001, fetched through wfgeterrormessage, and code 10001. With no GAM
         // errors, the copy loop below does nothing.
         if ( gamErrors.size() == 0 )
         {
            // The permission already exists
            errors = new GXBaseCollection<SdtDynFormGAMError>(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
            errorMessage = "";
            errorMessageOut[0] = errorMessage;
            new wfgeterrormessage(remoteHandle, context).execute( (short)(2001), errorMessageOut) ;
            errorMessage = errorMessageOut[0];
            error.setgxTv_SdtDynFormGAMError_Message( errorMessage );
            error.setgxTv_SdtDynFormGAMError_Code( (long)(10001) );
            errors.add(error, 0);
         }
         else
         {
            applicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
            applicationPermission.setgxTv_SdtGAMApplicationPermission_Name( name+action );
            applicationPermission.setgxTv_SdtGAMApplicationPermission_Description( name+action );
            // Description repeats the name, and the access type is fixed at "R". isOK takes the
            // result of addpermission, whose errors then feed the loop below.
            applicationPermission.setgxTv_SdtGAMApplicationPermission_Accesstype( "R" );
            gamErrorsOut[0] = gamErrors;
            isOK = gamApplication.addpermission(applicationPermission, gamErrorsOut) ;
            gamErrors = gamErrorsOut[0];
         }
         errorIndex = 1;
         // errorIndex counts from 1, so the element read is errorIndex-1. With two GAM errors it
         // reads elements 0 and 1 and stops when errorIndex reaches 3.
         while ( errorIndex <= gamErrors.size() )
         {
            gamError = (SdtGAMError)((SdtGAMError)gamErrors.elementAt(-1+errorIndex));
            errors = new GXBaseCollection<SdtDynFormGAMError>(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
            error.setgxTv_SdtDynFormGAMError_Code( gamError.getgxTv_SdtGAMError_Code() );
            error.setgxTv_SdtDynFormGAMError_Message( gamError.getgxTv_SdtGAMError_Message() );
            errors.add(error, 0);
            errorIndex = (int)(errorIndex+1);
         }
      }
      else
      {
         isOK = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written before exitApplication so that the caller's arrays hold the result
      // whichever branch ran.
      this.isOKOut[0] = dynformadddfformpermissioningam.this.isOK;
      this.errorsOut[0] = dynformadddfformpermissioningam.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets every working object for each run, since the same instance may be executed again.
      errors = new GXBaseCollection<SdtDynFormGAMError>(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
      gamApplication = new SdtGAMApplication(remoteHandle, context);
      gamErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      applicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      error = new SdtDynFormGAMError(remoteHandle, context);
      errorMessage = "";
      errorMessageOut = new String[1] ;
      gamErrorsOut = new GXExternalCollection[1] ;
      gamError = new SdtGAMError(remoteHandle, context);
      gxError = (short)(0);
   }

}
