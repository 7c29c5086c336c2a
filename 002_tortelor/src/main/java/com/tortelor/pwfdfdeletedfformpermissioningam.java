/*
 * Deletes one permission, whose name is the name and action strings joined, from the GAM
 * application that is looked up by a fixed GUID. privateExecute first asks pwfisgamauthentication
 * whether GAM authentication is on and only then touches GAM. It fetches the application, then the
 * permission, and deletes the permission only if no GAM error has been collected so far. Every
 * collected SdtGAMError is converted into an SdtDynFormGAMError. cleanup hands the flag and the
 * converted errors back through slot 0 of the caller's arrays.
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

/**
 * Deletes the GAM permission of a form (name + action) from the dynamic forms' application, the
 * reverse of pwfdfadddfformpermissioningam. Without GAM authentication there is nothing to delete
 * and the answer is OK; a permission GAM cannot find is reported with GAM's errors.
 */
public final class pwfdfdeletedfformpermissioningam extends GXProcedure
{
   public pwfdfdeletedfformpermissioningam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfdeletedfformpermissioningam.class ), "" );
   }

   public pwfdfdeletedfformpermissioningam( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtDynFormGAMError>[] aP3 )
   {
      pwfdfdeletedfformpermissioningam.this.AV19Name = aP0;
      pwfdfdeletedfformpermissioningam.this.AV8Action = aP1;
      pwfdfdeletedfformpermissioningam.this.aP2 = aP2;
      pwfdfdeletedfformpermissioningam.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so any path that skips the deletion reports failure.
      AV18isOK = false ;
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         // The same one-slot array carries GAM's error collection into and out of each call, so
         // errors from the application lookup are still present when the permission lookup runs.
         GXv_objcol_SdtGAMError1[0] = AV17GAMErrors;
         AV15GAMApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", GXv_objcol_SdtGAMError1) ;
         AV17GAMErrors = GXv_objcol_SdtGAMError1[0];
         GXv_objcol_SdtGAMError1[0] = AV17GAMErrors;
         // Plain concatenation: name Sales with action _Approve gives Sales_Approve.
         AV10ApplicationPermission = AV15GAMApplication.getpermissionbyname(AV19Name+AV8Action, GXv_objcol_SdtGAMError1) ;
         AV17GAMErrors = GXv_objcol_SdtGAMError1[0];
         // Deletes only when neither lookup reported an error; otherwise isOK stays false and the
         // lookup errors are returned.
         if ( AV17GAMErrors.size() == 0 )
         {
            GXv_objcol_SdtGAMError1[0] = AV17GAMErrors;
            // isOK becomes the delete call's own result; any errors the call adds are converted by
            // the loop below.
            AV18isOK = AV15GAMApplication.deletepermission(AV10ApplicationPermission, GXv_objcol_SdtGAMError1) ;
            AV17GAMErrors = GXv_objcol_SdtGAMError1[0];
         }
         AV21GXV1 = 1 ;
         // Copies the code and message of every GAM error; the counter is 1-based, hence the -1 in
         // elementAt.
         while ( AV21GXV1 <= AV17GAMErrors.size() )
         {
            AV16GAMError = (SdtGAMError)AV17GAMErrors.elementAt(-1+AV21GXV1);
            // A new object on each pass, so every added error is a separate instance.
            AV12Error = new SdtDynFormGAMError(remoteHandle, context);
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
      // Slot 0 of each caller array receives the result; the arrays need at least one element.
      this.aP2[0] = pwfdfdeletedfformpermissioningam.this.AV18isOK;
      this.aP3[0] = pwfdfdeletedfformpermissioningam.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   @SuppressWarnings({"unchecked","rawtypes"})
   public void initialize( )
   {
      // Starts empty on every execute, so when authentication is off the caller gets an empty
      // error collection.
      AV13Errors = new GXBaseCollection<SdtDynFormGAMError>(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
      AV15GAMApplication = new SdtGAMApplication(remoteHandle, context);
      AV17GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV10ApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      AV12Error = new SdtDynFormGAMError(remoteHandle, context);
      AV16GAMError = new SdtGAMError(remoteHandle, context);
      GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
   }

   /**
    * 1-based index over the GAM errors.
    */
   private int AV21GXV1 ;
   private String AV19Name ;
   private String AV8Action ;
   private boolean AV18isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtDynFormGAMError> AV13Errors ;
   private GXBaseCollection<SdtDynFormGAMError>[] aP3 ;
   private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
   private GXExternalCollection<SdtGAMError> AV17GAMErrors ;
   private SdtGAMApplication AV15GAMApplication ;
   private SdtGAMApplicationPermission AV10ApplicationPermission ;
   private SdtGAMError AV16GAMError ;
   private SdtDynFormGAMError AV12Error ;
}
