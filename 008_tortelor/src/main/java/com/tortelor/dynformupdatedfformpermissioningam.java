/*
 * Renames one GAM application permission and reports the outcome as a flag plus a list of
 * DynFormGAMError entries. When pwfisgamauthentication returns true, the permission named
 * oldName+oldAction is fetched. Only if that lookup produced no GAM errors are its name and
 * description set to name+action and the change saved. GAM errors from either step are then copied
 * into the output list. When the check returns false, nothing is changed and success is reported;
 * cleanup writes both results into element 0 of the output arrays.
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

public final class dynformupdatedfformpermissioningam extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences )ServerPreferences.getInstance(this.getClass())).getIniFile() : ((Preferences )ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences )ServerPreferences.getInstance(this.getClass())).getIniFile() : ((Preferences )ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences )ServerPreferences.getInstance(this.getClass())).getIniFile() : ((Preferences )ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI ;
   }

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}
		else{
			return "";
		}
	}

   public dynformupdatedfformpermissioningam( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(dynformupdatedfformpermissioningam.class),  "" );
   }

   public dynformupdatedfformpermissioningam( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle,  context,  "" );
   }

   /**
    * Returns the converted error list and writes the flag into isOK[0]; the placeholder collection
    * is replaced in cleanup.
    */
   public com.genexus.GXBaseCollection<com.tortelor.SdtDynFormGAMError> executeUdp( String oldName ,
                                                                                  String name ,
                                                                                  String oldAction ,
                                                                                  String action ,
                                                                                  boolean[] isOK )
   {
      AV20OldName = oldName;
      AV19Name = name;
      AV22OldAction = oldAction;
      AV8Action = action;
      this.isOKOut = isOK;
      this.errorsOut = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * oldAction and action are appended to the names without a separator, so the caller supplies
    * any separator; the action-level procedure passes "_" plus the action name for both.
    */
   public void execute( String oldName ,
                        String name ,
                        String oldAction ,
                        String action ,
                        boolean[] isOK ,
                        com.genexus.GXBaseCollection<com.tortelor.SdtDynFormGAMError>[] errors )
   {
      execute_int(oldName, name, oldAction, action, isOK, errors);
   }

   private void execute_int( String oldName ,
                             String name ,
                             String oldAction ,
                             String action ,
                             boolean[] isOK ,
                             com.genexus.GXBaseCollection<com.tortelor.SdtDynFormGAMError>[] errors )
   {
      AV20OldName = oldName;
      AV19Name = name;
      AV22OldAction = oldAction;
      AV8Action = action;
      this.isOKOut = isOK;
      this.errorsOut = errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so a failed lookup, which skips the update, is reported as a failure.
      AV18isOK = false;
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         /* Look up the permission under its old name */
         gamErrorsHolder[0] = AV17GAMErrors;
         // gamErrorsHolder acts as an out parameter: the lookup may put a different collection in
         // element 0, which is read back on the next line. For oldName "Sales" and oldAction
         // "_Edit", the name looked up is "Sales_Edit".
         AV10ApplicationPermission = AV15GAMApplication.getpermissionbyname(AV20OldName+AV22OldAction, gamErrorsHolder);
         AV17GAMErrors = gamErrorsHolder[0];
         // A non-empty list means the lookup failed; the update is then skipped and the flag stays
         // false, but the lookup errors are still converted below.
         if ( (AV17GAMErrors.size()==0) )
         {
            /* Rename the permission */
            AV10ApplicationPermission.setgxTv_SdtGAMApplicationPermission_Description( AV19Name+AV8Action );
            // Name and description both become the new combined name, for example "Orders_Edit".
            AV10ApplicationPermission.setgxTv_SdtGAMApplicationPermission_Name( AV19Name+AV8Action );
            gamErrorsHolder[0] = AV17GAMErrors;
            AV15GAMApplication.updatepermission(AV10ApplicationPermission, gamErrorsHolder);
            AV17GAMErrors = gamErrorsHolder[0];
            // Success depends only on the update's error list, which replaced the lookup's list
            // through the holder.
            AV18isOK = (AV17GAMErrors.size()==0);
         }
         /* Convert the GAM errors */
         errorIndex = 1;
         // Runs after either a failed lookup or an attempted update; errorIndex is 1-based, so
         // element -1+errorIndex is read.
         while ( errorIndex <= AV17GAMErrors.size() )
         {
            AV16GAMError = (SdtGAMError)((SdtGAMError)AV17GAMErrors.elementAt(-1+errorIndex));
            // A new object for each GAM error makes every list entry a separate instance rather
            // than one object added repeatedly.
            AV12Error = new SdtDynFormGAMError(remoteHandle, context);
            AV12Error.setgxTv_SdtDynFormGAMError_Message( AV16GAMError.getgxTv_SdtGAMError_Message() );
            AV12Error.setgxTv_SdtDynFormGAMError_Code( AV16GAMError.getgxTv_SdtGAMError_Code() );
            AV13Errors.add(AV12Error, 0);
            errorIndex = (int)(errorIndex+1);
         }
      }
      else
      {
         // Reporting success here leaves the action-level caller's combined flag unaffected when
         // the check returns false.
         AV18isOK = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      isOKOut[0] = AV18isOK;
      // Only the converted entries are returned; the raw GAM error collection stays internal.
      errorsOut[0] = AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * AV13Errors starts empty and is filled only by the conversion loop in privateExecute.
    */
   public void initialize( )
   {
      AV13Errors = new GXBaseCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
      AV10ApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      AV17GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV15GAMApplication = new SdtGAMApplication(remoteHandle, context);
      gamErrorsHolder = new GXExternalCollection[1];
      AV16GAMError = new SdtGAMError(remoteHandle, context);
      AV12Error = new SdtDynFormGAMError(remoteHandle, context);
      Gx_err = (short)(0);
   }


   private short Gx_err ;
   private int errorIndex ;
   private String AV20OldName ;
   private String AV19Name ;
   private String AV22OldAction ;
   private String AV8Action ;
   private boolean AV18isOK ;
   private com.tortelor.SdtGAMApplication AV15GAMApplication ;
   private com.tortelor.SdtDynFormGAMError AV12Error ;
   private boolean[] isOKOut ;
   private com.genexus.GXBaseCollection<com.tortelor.SdtDynFormGAMError>[] errorsOut ;
   private com.genexus.GXExternalCollection<com.tortelor.SdtGAMError> AV17GAMErrors ;
   private com.genexus.GXExternalCollection<com.tortelor.SdtGAMError>[] gamErrorsHolder ;
   private com.genexus.GXBaseCollection<com.tortelor.SdtDynFormGAMError> AV13Errors ;
   private com.tortelor.SdtGAMApplicationPermission AV10ApplicationPermission ;
   private com.tortelor.SdtGAMError AV16GAMError ;
}
