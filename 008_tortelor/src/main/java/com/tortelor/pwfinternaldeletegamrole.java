/*
 * Deletes a GAM role found by the GUID of a workflow role and reports the outcome as a short
 * status code. `executeUdp` returns the code, and `execute` writes it into slot 0 of the caller's
 * array. Both entry points store the inputs, then run `initialize`, `privateExecute` and `cleanup`
 * in that order. `privateExecute` looks the role up by GUID, deletes it only when the lookup
 * reported no errors, and otherwise sets code 109.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfinternaldeletegamrole extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini file once,
    * falling back to "DEFAULT". The result is cached in a static field that all instances share.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
          _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                  ? ServerPreferences.getInstance(((Object) this).getClass())
                  : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                  .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Static cache, so the ini file is read only on the first call in the JVM.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
          _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                  ? ServerPreferences.getInstance(((Object) this).getClass())
                  : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                  .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
          _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                  ? ServerPreferences.getInstance(((Object) this).getClass())
                  : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                  .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Builds the table-name prefix, e.g. schema "dbo" gives "dbo.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
          return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinternaldeletegamrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternaldeletegamrole.class ), "");
   }

   public pwfinternaldeletegamrole( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies a fresh one-slot output array, so the status code comes back as the return value
    * rather than through a caller array.
    */
   public short executeUdp( SdtWFSDTRoles_WFSDTRole aP0 )
   {
      this.role = aP0;
      this.aP1 = new short[] {0} ;
      initialize();
      privateExecute();
      return this.aP1[0] ;
   }

   /**
    * The status code lands in `aP1[0]`, which the caller must supply with at least one slot.
    */
   public void execute( SdtWFSDTRoles_WFSDTRole aP0 ,
                        short[] aP1 )
   {
      pwfinternaldeletegamrole.this.execute_int(aP0, aP1);
   }

   private void execute_int( SdtWFSDTRoles_WFSDTRole aP0 ,
                             short[] aP1 )
   {
      this.role = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Single-slot array that carries the error collection into `getrolebyguid` and receives the
      // collection it fills.
      ARRAYGAMERROR0 [0] = gamErrors;
      this.gamRole = this.gamRepository.getrolebyguid(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), ARRAYGAMERROR0) ;
      this.gamErrors = ARRAYGAMERROR0[0] ;
      if ( this.gamErrors.size() == 0 )
      {
         // The role returned by the GUID lookup is reloaded by its Id before `delete` runs on it.
         this.gamRole.load(this.gamRole.getgxTv_SdtGAMRole_Id());
         this.gamRole.delete();
      }
      else
      {
         // Any entry in the error collection skips the delete and makes the result 109. The error
         // details themselves are not returned.
         this.wfError = (short)(109) ;
      }
      cleanup();
   }

   /**
    * Publishes `wfError` to the caller's slot before the procedure ends. With no lookup errors it
    * stays at the value the field already holds.
    */
   protected void cleanup( )
   {
      this.aP1[0] = this.wfError;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before `privateExecute`, which needs the repository, role object and error
    * collection created here.
    */
   public void initialize( )
   {
      this.gamRole = new SdtGAMRole(remoteHandle, context);
      this.gamErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      ARRAYGAMERROR0= new GXExternalCollection [1] ;
      this.gamRepository = new SdtGAMRepository(remoteHandle, context);
      this.error = (short)(0) ;
   }

   private SdtGAMRepository gamRepository;
   private short aP1[] ;
   private short wfError ;
   private short error ;
   private GXExternalCollection<SdtGAMError> ARRAYGAMERROR0[] ;
   private GXExternalCollection<SdtGAMError> gamErrors;
   private SdtWFSDTRoles_WFSDTRole role;
   private SdtGAMRole gamRole;
}
