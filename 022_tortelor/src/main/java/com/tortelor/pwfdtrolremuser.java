/*
 * Takes a role code and a user code and logs a debug line with both. It calls pwfin for the user;
 * only if that returns true does it call pwfinternalunassignrole, and only on a zero error after
 * that does it refresh the user's worklist through pwfupdateuserworklist. A false result from
 * pwfin sets error 9996. On every path pwfcommit runs with the final error, and cleanup then
 * writes it to errorOut.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final class pwfdtrolremuser extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE once into a static field, with DEFAULT as fallback.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore=null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI=null;
   /**
    * Schema dbo gives "dbo."; an empty schema gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   private short wfError ;
   private short tempError ;
   /**
    * One-element array through which pwfinternalunassignrole returns its error code.
    */
   private short[] errorHolder ;
   private short gxErr ;
   private int wfRolCod ;
   /**
    * Program name used as the prefix of the debug log line.
    */
   private String pgmName ;
   private boolean condResult ;
   private String wfUsrCod ;
   private short[] errorOut ;

   public pwfdtrolremuser( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtrolremuser.class), "");
   }

   public pwfdtrolremuser( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own error array and returns the resulting code, 0 meaning success.
    */
   public short executeUdp( int wfRolCod ,
                            String wfUsrCod )
   {
      errorOut = new short[1] ;
      execute_int(wfRolCod, wfUsrCod, errorOut);
      return errorOut[0] ;
   }

   public void execute( int wfRolCod ,
                        String wfUsrCod ,
                        short[] errorOut )
   {
      execute_int(wfRolCod, wfUsrCod, errorOut);
   }

   private void execute_int( int wfRolCod ,
                             String wfUsrCod ,
                             short[] errorOut )
   {
      this.wfRolCod = wfRolCod;
      this.wfUsrCod = wfUsrCod;
      this.errorOut = errorOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Debug line such as PWFDTRolRemUser(WFRolCod: 12, WFUsrCod: u1), logged under
      // TORTELOR.WORKLIST_MANAGER.
      new SdtLog(remoteHandle, context).debug( pgmName+"("+"WFRolCod"+": "+GXutil.trim( GXutil.str( wfRolCod, 10, 0))+", "+"WFUsrCod"+": "+GXutil.trim( wfUsrCod)+")", "TORTELOR.WORKLIST_MANAGER");
      // The second argument, true, is passed unchanged; only the boolean result decides which
      // branch runs.
      if ( new com.tortelor.pwfin(remoteHandle, context).executeUdp( wfUsrCod, true) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         // The current error goes in through errorHolder and the callee's result comes back
         // through the same slot.
         tempError = (short)(wfError) ;
         errorHolder[0] = tempError;
         new com.tortelor.pwfinternalunassignrole(remoteHandle, context).execute( wfUsrCod, wfRolCod, errorHolder) ;
         tempError = errorHolder[0];
         wfError = (short)(tempError) ;
         // The worklist is refreshed only when the role was removed without error.
         if ( wfError == 0 )
         {
            new com.tortelor.pwfupdateuserworklist(remoteHandle, context).execute(  wfUsrCod) ;
         }
      }
      else
      {
         // 9996 marks a user code for which pwfin returned false.
         wfError = (short)(9996) ;
      }
      // The commit runs on the error path too, receiving the code so it can act on it.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( wfError);
      cleanup();
   }

   protected void cleanup( )
   {
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets the log name and allocates errorHolder before privateExecute uses them.
    */
   public void initialize( )
   {
      pgmName = "" ;
      errorHolder = new short[1] ;
      pgmName = "PWFDTRolRemUser" ;
      pgmName = "PWFDTRolRemUser" ;
      gxErr = (short)(0) ;
   }

}
