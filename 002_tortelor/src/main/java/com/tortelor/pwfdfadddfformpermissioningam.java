/*
 * Adds a permission named after a form to the GAM application identified by a fixed GUID, but only
 * when the user is authenticated. The public execute and executeUdp both go through execute_int,
 * which stores the inputs, runs initialize and then privateExecute. privateExecute looks up a
 * permission named Name followed by Action. If that lookup reports no errors, it returns error
 * 10001 instead of adding anything. If the lookup does report errors, it creates the permission
 * with access type "R". cleanup writes the success flag into aP2[0] and the DynForm error
 * collection into aP3[0]. It then closes cursors and calls exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import genexus.security.api.genexussecurity.SdtGAMApplication;
import genexus.security.api.genexussecurity.SdtGAMApplicationPermission;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;

public final  class pwfdfadddfformpermissioningam extends GXProcedure
{
 private String getTorteLorDataStore( )
 {
 	if ( TorteLorDataStore == null )
 	{
 		TorteLorDataStore = ( ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") );
 	}
 	return TorteLorDataStore;
 }
 private static String TorteLorDataStore = null;

 private String getTorteLorDBSchema( )
 {
 	if ( TorteLorDBSchema == null )
 	{
 		TorteLorDBSchema = ( ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") );
 	}
 	return TorteLorDBSchema;
 }
 private static String TorteLorDBSchema = null;

 private String getTorteLorDeclareRI( )
 {
 	if ( TorteLorDeclareRI == null )
 	{
 		TorteLorDeclareRI = ( ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") );
 	}
 	return TorteLorDeclareRI;
 }
 private static String TorteLorDeclareRI = null;

 private String getTorteLorDBSchemaPrefix( )
 {
 	return (getTorteLorDBSchema() != "" ? (getTorteLorDBSchema()+".") : "");
 }

 public pwfdfadddfformpermissioningam(int remoteHandle )
 {
 	super( remoteHandle , new ModelContext(pwfdfadddfformpermissioningam.class ), "");
 }

 public pwfdfadddfformpermissioningam( int remoteHandle ,
                                       ModelContext context )
 {
 	super( remoteHandle , context, "");
 }

 /**
  * Returns the error collection directly. The success flag still comes back through aP2[0], so
  * callers must pass a one-element array.
  */
 public GXBaseCollection<SdtDynFormGAMError> executeUdp( String aP0 ,
                                                         String aP1 ,
                                                         boolean[] aP2 )
 {
 	pwfdfadddfformpermissioningam.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
 	execute_int(aP0, aP1, aP2, aP3);
 	return aP3[0] ;
 }

 public void execute( String aP0 ,
                      String aP1 ,
                      boolean[] aP2 ,
                      GXBaseCollection<SdtDynFormGAMError>[] aP3 )
 {
 	execute_int(aP0, aP1, aP2, aP3);
 }

 private void execute_int( String aP0 ,
                           String aP1 ,
                           boolean[] aP2 ,
                           GXBaseCollection<SdtDynFormGAMError>[] aP3 )
 {
 	pwfdfadddfformpermissioningam.this.AV19Name = aP0;
 	pwfdfadddfformpermissioningam.this.AV8Action = aP1;
 	pwfdfadddfformpermissioningam.this.aP2 = aP2;
 	pwfdfadddfformpermissioningam.this.aP3 = aP3;
 	// initialize must run before privateExecute, because that step creates the error collections
 	// and the GAM objects it uses.
 	initialize();
 	privateExecute();
 }

 protected void privateExecute( )
 {
    // Not authenticated skips all GAM work and reports success (isOK true) with the empty error
    // collection from initialize.
    AV18isOK = false ;
    if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
    {
       Cond_result = true ;
    }
    else
    {
       Cond_result = false ;
    }
    if ( Cond_result )
    {
       // GAM calls report errors through the one-element array GXv_objcol_SdtGAMError1. The
       // collection is put in before each call and read back after it, so AV17GAMErrors always
       // holds the latest call's errors.
       GXv_objcol_SdtGAMError1[0] = AV17GAMErrors;
       this.AV15GAMApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", GXv_objcol_SdtGAMError1) ;
       AV17GAMErrors = GXv_objcol_SdtGAMError1[0];
       GXv_objcol_SdtGAMError1[0] = AV17GAMErrors;
       // Name and Action are joined with no separator, so "Invoice" and "Edit" give the permission
       // name "InvoiceEdit".
       this.AV10ApplicationPermission = this.AV15GAMApplication.getpermissionbyname(AV19Name+AV8Action, GXv_objcol_SdtGAMError1) ;
       AV17GAMErrors = GXv_objcol_SdtGAMError1[0];
       // No errors from getpermissionbyname means no add is attempted. The result is a single
       // DynForm error whose message comes from wfgeterrormessage code 2001, with code 10001; isOK
       // stays false.
       if ( AV17GAMErrors.size() == 0 )
       {
          AV13Errors = new GXBaseCollection<SdtDynFormGAMError>(com.tortelor.SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
          GXt_char2 = "";
          GXv_char3[0] = GXt_char2;
          new com.tortelor.wfgeterrormessage(remoteHandle, context).execute( (short)(2001), GXv_char3) ;
          GXt_char2 = GXv_char3[0];
          AV12Error.setgxTv_SdtDynFormGAMError_Message( GXt_char2 );
          AV12Error.setgxTv_SdtDynFormGAMError_Code( 10001L );
          AV13Errors.add(AV12Error, 0);
       }
       else
       {
          this.AV10ApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
          this.AV10ApplicationPermission.setgxTv_SdtGAMApplicationPermission_Name( AV19Name+AV8Action );
          this.AV10ApplicationPermission.setgxTv_SdtGAMApplicationPermission_Description( AV19Name+AV8Action );
          // Name and description are both set to the joined name, and access type "R" is fixed for
          // every permission this creates.
          this.AV10ApplicationPermission.setgxTv_SdtGAMApplicationPermission_Accesstype( "R" );
          GXv_objcol_SdtGAMError1[0] = AV17GAMErrors;
          // isOK comes from addpermission, and any errors it reports replace AV17GAMErrors for the
          // loop below.
          AV18isOK = this.AV15GAMApplication.addpermission(AV10ApplicationPermission, GXv_objcol_SdtGAMError1) ;
          AV17GAMErrors = GXv_objcol_SdtGAMError1[0];
       }
       AV21GXV1 = 1 ;
       // The counter runs from 1 to size, and elementAt uses counter minus 1, so a list of 3
       // errors is read at indexes 0, 1 and 2.
       while ( AV21GXV1 <= AV17GAMErrors.size() )
       {
          AV16GAMError = (SdtGAMError)AV17GAMErrors.elementAt(-1+AV21GXV1);
          // Each pass builds a new AV13Errors holding the shared AV12Error, set to that GAM
          // error's code and message. After the loop, AV13Errors therefore holds one entry
          // carrying the last GAM error.
          AV13Errors = new GXBaseCollection<SdtDynFormGAMError>(com.tortelor.SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
          AV12Error.setgxTv_SdtDynFormGAMError_Code( AV16GAMError.getgxTv_SdtGAMError_Code() );
          AV12Error.setgxTv_SdtDynFormGAMError_Message( AV16GAMError.getgxTv_SdtGAMError_Message() );
          AV13Errors.add(AV12Error, 0);
          AV21GXV1 = (int)(AV21GXV1+1) ;
       }
    }
    else
    {
       AV18isOK = true ;
    }
    cleanup();
 }

 protected void cleanup( )
 {
    // aP2 and aP3 must be non-null arrays of length at least 1, or these writes fail.
    this.aP2[0] = pwfdfadddfformpermissioningam.this.AV18isOK;
    this.aP3[0] = pwfdfadddfformpermissioningam.this.AV13Errors;
    CloseOpenCursors();
    exitApp();
 }

 protected void CloseOpenCursors( )
 {
 }

 public void initialize( )
 {
    AV13Errors = new GXBaseCollection<SdtDynFormGAMError>(com.tortelor.SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
    AV15GAMApplication = new SdtGAMApplication(remoteHandle, context);
    AV17GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    AV10ApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
    AV12Error = new com.tortelor.SdtDynFormGAMError(remoteHandle, context);
    GXt_char2 = "";
    GXv_char3 = new String[1] ;
    AV16GAMError = new SdtGAMError(remoteHandle, context);
    GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
 }

 private int AV21GXV1 ;
 private String AV19Name ;
 private String AV8Action ;
 private String GXv_char3[] ;
 private String GXt_char2 ;
 private boolean AV18isOK ;
 private boolean Cond_result ;
 private GXBaseCollection<SdtDynFormGAMError> AV13Errors ;
 private GXBaseCollection<SdtDynFormGAMError>[] aP3 ;
 private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
 private GXExternalCollection<SdtGAMError> AV17GAMErrors ;
 private SdtGAMApplication AV15GAMApplication ;
 private SdtGAMApplicationPermission AV10ApplicationPermission ;
 private SdtGAMError AV16GAMError ;
 private com.tortelor.SdtDynFormGAMError AV12Error ;
 private boolean[] aP2 ;
}
