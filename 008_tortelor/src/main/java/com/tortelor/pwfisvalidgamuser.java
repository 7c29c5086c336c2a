/*
 * Reports whether a login name matches a GAM user. It asks the GAM repository for the user by
 * login and treats an empty error collection as a valid user. The result reaches the caller
 * through a one-element boolean array that cleanup fills. executeUdp wraps this so the caller gets
 * the boolean directly.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfisvalidgamuser extends GXProcedure
{
   /* Reads the WorkFlow datastore name from the client settings. */
   private static String _TorteLorDataStore = null ;
   /**
    * Read once and kept in a static field for every instance.
    */
   private String getTorteLorDataStore()
   {
      if( _TorteLorDataStore == null )
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   
   /* Reads the WorkFlow database schema from the client settings. */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if( _TorteLorDBSchema == null )
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   
   /* Reads the WorkFlow DeclareRI setting from the client settings. */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if( _TorteLorDeclareRI == null )
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   
   /* Returns the WorkFlow DB schema prefix for table names, or an empty string when no schema is set. */
   private String getTorteLorDBSchemaPrefix()
   {
      if( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema()+".";
      else
         return "";
   }
   
   public pwfisvalidgamuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfisvalidgamuser.class ), "" );
   }
   
   public pwfisvalidgamuser( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   
   /**
    * Creates the result array itself, so the caller only supplies the login.
    */
   public boolean executeUdp( String aP0 )
   {
      this.aP1 = new boolean[] {false};
      execute_int(aP0, this.aP1);
      return this.aP1[0] ;
   }
   
   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }
   
   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      // The login is taken by value; only the result array is kept for cleanup to fill.
      AV10WFUsrCod = aP0;
      this.aP1 = aP1;
      
      // Runs before privateExecute so the repository, user and error collection exist when the
      // lookup runs.
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      /* The user is valid when GAM reports no errors looking it up by login */
      gamErrorsOut[0] = AV15GAMErrors;
      // The first argument is an empty string and the second is the login; errors come back
      // through the one-element gamErrorsOut array, not through the return value.
      AV19GAMUser = AV8GAMRepository.getuserbylogin("", AV10WFUsrCod, gamErrorsOut);
      AV15GAMErrors = gamErrorsOut[0];
      // Validity depends only on the error count, and the returned user object is not checked.
      // Zero errors give true; one or more give false.
      if ( ( AV15GAMErrors.size() == 0 ) )
      {
         AV20isValid = true;
      }
      else
      {
         AV20isValid = false;
      }
      cleanup();
   }
   
   protected void cleanup( )
   {
      // This is the only place the caller's array is written, so the result is set on every run
      // through privateExecute.
      this.aP1[0] = pwfisvalidgamuser.this.AV20isValid;
      CloseOpenCursors();
      exitApplication();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   public void initialize( )
   {
      // A new collection on each run keeps errors from an earlier call out of this result.
      AV15GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamErrorsOut = new GXExternalCollection[1] ;
      AV19GAMUser = new SdtGAMUser(remoteHandle, context);
      AV8GAMRepository = new SdtGAMRepository(remoteHandle, context);
      
      Gx_err = (short)(0) ;
   }
   
   private String AV10WFUsrCod;
   private short Gx_err ;
   private boolean AV20isValid ;
   private SdtGAMUser AV19GAMUser ;
   private SdtGAMRepository AV8GAMRepository ;
   private GXExternalCollection<SdtGAMError> AV15GAMErrors;
   
   private boolean[] aP1 ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsOut ;
}
