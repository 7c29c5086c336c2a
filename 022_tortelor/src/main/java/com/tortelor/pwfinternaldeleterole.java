/*
 * Deletes a workflow role after rejecting a fixed set of reserved ids, and picks one of two
 * deletion procedures depending on whether GAM authentication is active. Callers enter through
 * executeUdp, which returns the error code, or through execute, which writes the code into a
 * one-slot array. Both paths run execute_int, which stores the role, builds the error buffer in
 * initialize and then runs privateExecute. Every path ends in cleanup, which copies wfError to the
 * caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class pwfinternaldeleterole extends GXProcedure
{
   private static String dataStore = null;

   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences on the
    * first call, falling back to DEFAULT. The value is kept in a static field, so every instance
    * in the process reuses it.
    */
   private String getDataStore()
   {
      if (dataStore == null)
      {
         dataStore = (((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStore;
   }

   private static String dbSchema = null;

   private String getDbSchema()
   {
      if (dbSchema == null)
      {
         dbSchema = (((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchema;
   }

   private static String declareRi = null;

   private String getDeclareRi()
   {
      if (declareRi == null)
      {
         declareRi = (((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return declareRi;
   }

   /**
    * Builds the schema name followed by a dot, for qualifying table names, or returns nothing when
    * no schema is configured.
    */
   private String getDbSchemaPrefix()
   {
      if ( this.getDbSchema() != "" )
      {
         return this.getDbSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   private short wfError ;
   private short tempError ;
   private short[] errorBox ;
   private short gxErr ;
   private boolean returnInSub;

   public pwfinternaldeleterole( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfinternaldeleterole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternaldeleterole.class), "");
   }

   /**
    * Allocates its own one-slot array starting at 0 and returns whatever code privateExecute
    * leaves in it, so 0 means no error was set.
    */
   public short executeUdp( com.tortelor.SdtWFSDTRoles_WFSDTRole role )
   {
      this.errorOut = new short[1] ;
      this.errorOut[0] = 0 ;
      execute_int(role, errorOut);
      return errorOut[0] ;
   }

   public void execute( com.tortelor.SdtWFSDTRoles_WFSDTRole role ,
                        short[] errorOut )
   {
      execute_int(role, errorOut);
   }

   private void execute_int( com.tortelor.SdtWFSDTRoles_WFSDTRole role ,
                             short[] errorOut )
   {
      this.role = role;
      this.errorOut = errorOut;
      initialize();
      privateExecute();
   }

   /**
    * Example: id 9997 fails the check below, so wfError becomes 150, cleanup writes 150 out, and
    * neither deletion procedure is called.
    */
   private void privateExecute( )
   {
      /* Reserved role ids are rejected with error 150. */
      condResult = ((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=0)&&((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9999)&&((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9994)&&((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9993)&&((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9998)&&((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9997)&&(role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9996))))))) ;
      if ( ! condResult )
      {
         wfError = (short)(150) ;
         returnInSub = true;
         cleanup();
         // Returning right after cleanup stops the deletion steps below from running for a
         // rejected id.
         if (true) return;
      }
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         // wfError goes in through errorBox and is read back afterwards, so whatever code the
         // called procedure leaves there becomes this procedure's result.
         tempError = wfError ;
         errorBox[0] = tempError;
         new pwfinternaldeletegamrole(remoteHandle, context).execute( role, errorBox);
         tempError = errorBox[0];
         wfError = tempError ;
      }
      else
      {
         tempError = wfError ;
         errorBox[0] = tempError;
         // The false argument is the force flag, so pwfinternaldeletewfrole returns 105 rather
         // than detaching a role that is still referenced.
         new pwfinternaldeletewfrole(remoteHandle, context).execute( role, false, errorBox);
         tempError = errorBox[0];
         wfError = tempError ;
      }
      cleanup();
   }

   /**
    * Publishes the result to the caller's array before exitApp. Both the early exit and the normal
    * end depend on this.
    */
   protected void cleanup( )
   {
      this.errorOut[0] = wfError;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // errorBox is created here, so initialize must run before privateExecute writes to it.
      errorBox = new short[1] ;
      gxErr = (short)(0) ;
   }

   private com.tortelor.SdtWFSDTRoles_WFSDTRole role ;
   private short[] errorOut ;
   private boolean condResult ;
}
