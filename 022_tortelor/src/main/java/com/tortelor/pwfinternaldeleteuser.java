/*
 * Deletes a user in two steps. It first runs pwfinternaldeletewfuser, and runs
 * pwfinternaldeletegamuser with the same user code only when that first step returns 0 and GAM
 * authentication is active. executeUdp and execute both lead to execute_int, which stores the
 * code, sets up the one-slot errorBox and calls privateExecute. The last error code produced
 * reaches the caller through cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class pwfinternaldeleteuser extends GXProcedure
{
   private static String dataStore = null;

   /**
    * Reads the datastore name on the first call, defaulting to DEFAULT, and caches it in a static
    * field shared by all instances.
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

   public pwfinternaldeleteuser( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfinternaldeleteuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternaldeleteuser.class), "");
   }

   /**
    * Returns the final code: 0 when the workflow step succeeds and either GAM is off or the GAM
    * step also returns 0.
    */
   public short executeUdp( String userCode )
   {
      this.errorOut = new short[1] ;
      this.errorOut[0] = 0 ;
      execute_int(userCode, errorOut);
      return errorOut[0] ;
   }

   public void execute( String userCode ,
                        short[] errorOut )
   {
      execute_int(userCode, errorOut);
   }

   private void execute_int( String userCode ,
                             short[] errorOut )
   {
      this.wfUsrCod = userCode;
      this.errorOut = errorOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // errorBox carries wfError in and brings the callee's code back out; passing false as the
      // force flag asks for a deletion that is not forced.
      tempError = wfError ;
      errorBox[0] = tempError;
      new pwfinternaldeletewfuser(remoteHandle, context).execute( wfUsrCod, false, errorBox);
      // The code read back here decides what happens next. Because && short-circuits below, a
      // nonzero value such as 105 skips even constructing pwfisgamauthentication, and 105 is what
      // the caller receives.
      tempError = errorBox[0];
      wfError = tempError ;
      /* The GAM user is only removed once the workflow user is gone. */
      if ( (wfError==0) && new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         tempError = wfError ;
         errorBox[0] = tempError;
         // The GAM step's code replaces wfError, so a failure there is reported even though the
         // workflow step returned 0.
         new pwfinternaldeletegamuser(remoteHandle, context).execute( wfUsrCod, errorBox);
         tempError = errorBox[0];
         wfError = tempError ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the result into the caller's array before exitApp ends the procedure.
      this.errorOut[0] = wfError;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh errorBox is allocated on each run, so it must exist before privateExecute passes
      // it to the called procedures.
      errorBox = new short[1] ;
      gxErr = (short)(0) ;
   }

   private String wfUsrCod ;
   private short[] errorOut ;
   private boolean condResult ;
}
