/*
 * Decides whether a login code belongs to a GAM user who has workflow access, and returns that as
 * a boolean. The authentication type name comes from pwfgetsetting with setting 1086. The user is
 * then looked up by that type and login in the GAM repository. Only when the lookup reports no
 * errors is pwfcheckgamuserhaswfaccess asked for the final answer. Fields set by initialize carry
 * the state between steps, and cleanup copies the result into the caller's one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfisvalidgamuser extends GXProcedure
{
   /**
    * Static, so the first read from the ini file's Client section is cached and shared by every
    * instance of this procedure.
    */
   private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
      _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }
   private static String _TorteLorDBSchema = null ;
  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
      _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

   private static String _TorteLorDeclareRI = null ;
  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
      _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }
  /**
   * Puts a dot after the configured schema, so a schema X becomes "X.".
   */
  private String getTorteLorDBSchemaPrefix( )
  {
    if ( getTorteLorDBSchema() != "" )
    {
      return getTorteLorDBSchema() + "." ;
    }
    return "" ;
  }

   
   /**
    * Builds its own ModelContext, while the second constructor shares the caller's context.
    */
   public pwfisvalidgamuser( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfisvalidgamuser.class), "") ;
   }
   
   public pwfisvalidgamuser( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }
   
   /**
    * A fresh one-element array lets a caller get the result as a return value instead of passing
    * an out-array.
    */
   public boolean executeUdp( String aP0 )
   {
      pwfisvalidgamuser.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }
   
   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }
   
   /**
    * The inputs are stored before initialize runs, and initialize touches neither of them.
    * privateExecute needs the arrays, collections and repository that initialize creates.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfisvalidgamuser.this.AV10WFUsrCod = aP0;
      pwfisvalidgamuser.this.aP1 = aP1;
      initialize();
      privateExecute();
   }
   
   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV11ProgramName+"(WFUsrCod: "+GXutil.trim( AV10WFUsrCod)+")", "TORTELOR.RESOURCE_MANAGER");
      // False is the default, so any GAM lookup error leaves the answer false.
      AV12IsValid = false ;
      // One-element arrays serve as in/out parameters, so each is seeded with the current value
      // and read back after the call.
      GXv_char1[0] = AV13GAMAuthenticationTypeName ;
      new pwfgetsetting(remoteHandle, context).execute( (short)(1086), GXv_char1) ;
      pwfisvalidgamuser.this.tempString = GXv_char1[0] ;
      AV13GAMAuthenticationTypeName = tempString ;
      this.GXv_SdtGAMError2[0] = AV17GAMErrors ;
      // The lookup reports its errors through the one slot of GXv_SdtGAMError2, and the next line
      // copies them back into AV17GAMErrors.
      AV7GAMUser = tempGAMRepository.getuserbylogin(AV13GAMAuthenticationTypeName, AV10WFUsrCod, this.GXv_SdtGAMError2);
      AV17GAMErrors = GXv_SdtGAMError2[0] ;
      // An empty error list is the only case in which the access check runs.
      if ( AV17GAMErrors.size() == 0 )
      {
         GXv_boolean3[0] = AV12IsValid ;
         new pwfcheckgamuserhaswfaccess(remoteHandle, context).execute( AV7GAMUser, GXv_boolean3) ;
         pwfisvalidgamuser.this.tempBoolean = GXv_boolean3[0] ;
         AV12IsValid = tempBoolean ;
      }
      // The result is logged before cleanup hands it to the caller and ends the procedure.
      new SdtLog(remoteHandle, context).debug( AV11ProgramName+" Result: "+GXutil.booltostr( AV12IsValid), "TORTELOR.RESOURCE_MANAGER");
      cleanup();
   }
   
   protected void cleanup( )
   {
      // This is the only place the caller's array receives the answer, and it happens before
      // exitApp.
      aP1[0] = AV12IsValid;
      this.CloseOpenCursors();
      exitApp();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   public void initialize( )
   {
      AV11ProgramName = "" ;
      AV13GAMAuthenticationTypeName = "" ;
      tempString = "" ;
      GXv_char1 = new String[1] ;
      AV7GAMUser = new SdtGAMUser(remoteHandle, context);
      // The error collection starts empty, so a lookup that adds nothing counts as a success.
      AV17GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      tempGAMRepository = new SdtGAMRepository(remoteHandle, context);
      GXv_boolean3 = new boolean[1] ;
      // Used as the prefix of both debug log lines.
      AV11ProgramName = "PWFIsValidGAMUser";
      AV11ProgramName = "PWFIsValidGAMUser";
      initializeGenerics();
   }
   
   private void initializeGenerics( )
   {
      // One slot, filled before the repository call and read right after it.
      GXv_SdtGAMError2 = new GXExternalCollection[1];
   }
   
   private boolean AV12IsValid ;
   private boolean GXv_boolean3[] ;
   private boolean tempBoolean ;
   private String AV10WFUsrCod ;
   private String AV11ProgramName ;
   private String AV13GAMAuthenticationTypeName ;
   private String GXv_char1[] ;
   private String tempString ;
   private boolean[] aP1 ;
   private GXExternalCollection<SdtGAMError> AV17GAMErrors ;
   private GXExternalCollection<SdtGAMError> GXv_SdtGAMError2[] ;
   private SdtGAMRepository tempGAMRepository ;
   private SdtGAMUser AV7GAMUser ;
}
