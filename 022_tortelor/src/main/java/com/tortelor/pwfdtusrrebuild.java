/*
 * Runs a sequence of other procedures for one user code and reports an error code. It logs the
 * call, then asks pwfin for a boolean, passing the code and true. Only when that is true does it
 * run pwfinternalupdateuserworklistcommit and then pwfcommit; otherwise it sets error 9996. The
 * code goes back to the caller through aP1[0] in cleanup.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtusrrebuild extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( "".equals(getTorteLorDBSchema()) ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdtusrrebuild( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtusrrebuild.class), "");
   }

   public pwfdtusrrebuild( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute with a fresh one-element array and returns the code left in it, which is 9996
    * when the check fails.
    */
   public short executeUdp( String aP0 )
   {
      execute(aP0, new short[] {0});
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfdtusrrebuild.this.AV9WFUsrCod = aP0;
      pwfdtusrrebuild.this.aP1 = aP1;
      // initialize sets the program name used in the log message, so it must run before
      // privateExecute.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Logs under "TORTELOR.WORKLIST_MANAGER". For code " U1 " the message is
      // "PWFDTUsrRebuild(WFUsrCod: U1)", since the code is trimmed.
      new SdtLog(remoteHandle, context).debug( AV14Pgmname+"(WFUsrCod: "+GXutil.trim( AV9WFUsrCod)+")", "TORTELOR.WORKLIST_MANAGER");
      Cond_result = new pwfin(remoteHandle, context).executeUdp( AV9WFUsrCod, true) ;
      // The worklist update runs before pwfcommit, and neither runs when the check returns false.
      if ( Cond_result )
      {
         new pwfinternalupdateuserworklistcommit(remoteHandle, context).execute( AV9WFUsrCod, true);
         // AV11WFError is passed by value, and nothing on this branch assigns it. The returned
         // code is therefore the value it already held, 0 for a new instance.
         new pwfcommit(remoteHandle, context).execute(AV11WFError) ;
      }
      else
      {
         // 9996 is the only nonzero code this procedure sets itself.
         AV11WFError = (short)(9996) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees the outcome only through this array write.
      this.aP1[0] = pwfdtusrrebuild.this.AV11WFError;
      CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Blanked and then set to the name that appears in the debug log line.
      AV14Pgmname = "" ;
      AV14Pgmname = "PWFDTUsrRebuild";
      AV14Pgmname = "PWFDTUsrRebuild";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short AV11WFError ;
   private String AV14Pgmname ;
   private boolean Cond_result ;
   private String AV9WFUsrCod ;
   private short[] aP1 ;
}
