/*
 * Creates one role in the GeneXus security (GAM) store from a workflow role record and reports the
 * outcome as a short error code. Callers enter through executeUdp or execute, and execute_int
 * stores the arguments in fields before initialize builds new GAM objects. privateExecute then
 * copies the trimmed GUID, name and description into a new role and saves it. If the save fails
 * and GAM lists at least one error, handleErrors sets code 109, and cleanup copies whatever code
 * is current into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

public  final  class pwfinternalcreategamrole extends GXProcedure
{
   /**
    * Read at most once per class and then shared by all instances; the ini file comes from server
    * preferences on an application server and from client preferences otherwise, with DEFAULT when
    * the Client section lacks the key.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore==null)
              _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile():ClientPreferences.getInstance(getClass()).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema==null)
              _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile():ClientPreferences.getInstance(getClass()).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI==null)
              _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile():ClientPreferences.getInstance(getClass()).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      return _TorteLorDeclareRI;
   }

   /**
    * Yields the schema plus a dot, so schema sales gives "sales.", and an empty string when no
    * schema is set, so it can always be put in front of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema()+"."; 
      return "";
   }

   public pwfinternalcreategamrole( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfinternalcreategamrole.class),"");
   }

   public pwfinternalcreategamrole( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates a one-slot array; execute_int keeps it in the errorCode field, so the value cleanup
    * wrote there is what gets returned.
    */
   public  short executeUdp( SdtWFSDTRoles_WFSDTRole role )
   {
      execute(role, new short[1]);
      return errorCode[0] ;
   }

   public  void execute( SdtWFSDTRoles_WFSDTRole role ,
                         short[] errorCode )
   {
      execute_int(role, errorCode);
   }

   private  void execute_int( SdtWFSDTRoles_WFSDTRole role ,
                              short[] errorCode )
   {
      // Arguments live in fields because handleErrors and cleanup take no parameters; initialize
      // must run after this and before privateExecute.
      pwfinternalcreategamrole.this.AV15role = role;
      pwfinternalcreategamrole.this.errorCode = errorCode;
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      // Replaces the role made by initialize, so the saved object carries only the three trimmed
      // fields set below.
      AV16GAMRole = new SdtGAMRole(remoteHandle, context);
      AV16GAMRole.setgxTv_SdtGAMRole_Guid( GXutil.trim( AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid() ));
      AV16GAMRole.setgxTv_SdtGAMRole_Name( GXutil.trim( AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name() ));
      AV16GAMRole.setgxTv_SdtGAMRole_Description( GXutil.trim( AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Description() ));
      AV16GAMRole.save();
      if ( AV16GAMRole.fail() )
      {
         AV18GAMErrors = AV16GAMRole.geterrors();
         /* Execute user subroutine: handleErrors */
         handleErrors ();
         // The early return still goes through cleanup, the one place the caller's errorCode slot
         // is written.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      cleanup();
   }

   /* Sets the error code when GAM reported errors. */
   public void handleErrors( )
   {
      // A failed save with an empty error list leaves the code unchanged, and privateExecute falls
      // through to its normal cleanup.
      if ( (AV18GAMErrors.size()>0) )
      {
         AV10WFError = (short)(109) ;
         returnInSub = true;
         if (true) return;
      }
   }

   protected void cleanup( )
   {
      // The caller's array needs at least one slot, as executeUdp provides.
      this.errorCode[0] = pwfinternalcreategamrole.this.AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Errors are collected as GAMError items; these objects are rebuilt on every execution.
      AV16GAMRole = new SdtGAMRole(remoteHandle, context);
      AV18GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV19GAMUser = new SdtGAMUser(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV10WFError ;
   private short Gx_err ;
   private boolean returnInSub ;
   private SdtGAMRole AV16GAMRole ;
   private SdtGAMUser AV19GAMUser ;
   private GXExternalCollection<SdtGAMError> AV18GAMErrors ;
   private short[] errorCode ;
   private SdtWFSDTRoles_WFSDTRole AV15role ;
}
