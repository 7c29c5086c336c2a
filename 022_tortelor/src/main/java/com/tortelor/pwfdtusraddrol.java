/*
 * Assigns a role to a user and reports the outcome as a short error code. Both entry points feed
 * execute_int, which stores the user code, the role code and the caller's one-slot array, then
 * runs initialize and privateExecute. privateExecute logs the call and asks pwfin about the user
 * code. Only on a true answer does it call pwfinternalassignrole, and only if that returns 0 does
 * pwfupdateuserworklist run. pwfcommit receives the final code on both branches, and cleanup
 * copies it into slot 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final class pwfdtusraddrol extends com.genexus.GXProcedure
{
   /**
    * Read from the Client section of the INI file on first use and then shared by every instance
    * of this class; DEFAULT is used when the key is missing.
    */
   private static String dataStore = null ;
   private String getDataStore( )
   {
      if ( dataStore == null )
      {
         dataStore = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
      }
      return dataStore ;
   }
   private static String dbSchema = null ;
   private String getDbSchema( )
   {
      if ( dbSchema == null )
      {
         dbSchema = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
      }
      return dbSchema ;
   }
   private static String declareRi = null ;
   private String getDeclareRi( )
   {
      if ( declareRi == null )
      {
         declareRi = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" ) ;
      }
      return declareRi ;
   }
	private String getDbSchemaPrefix()
    {
       if ( getDbSchema() != "" )
       {
         return getDbSchema() + "." ;
       }
       return "" ;
     }
   public pwfdtusraddrol( int remoteHandle )
   {
      super(remoteHandle, new com.genexus.ModelContext(pwfdtusraddrol.class), "");
   }

   public pwfdtusraddrol( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience form of execute: it allocates its own one-slot array and returns whatever code
    * cleanup left there, such as 9996 when the pwfin check answered false.
    */
   public short executeUdp( String aP0 ,
                            int aP1 )
   {
      errorOut = new short[1];
      execute_int(aP0, aP1, errorOut);
      return errorOut[0];
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short[] aP2 )
   {
      this.wfUsrCod = aP0;
      this.wfRolCod = aP1;
      this.errorOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( pgmName+"(WFUsrCod: "+GXutil.trim( wfUsrCod)+", WFRolCod: "+GXutil.trim( GXutil.str( wfRolCod, 10, 0))+")", "TORTELOR.WORKLIST_MANAGER");
      if ( (new com.tortelor.pwfin(remoteHandle, context).executeUdp( wfUsrCod, true)) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         // The callee reads and writes slot 0 of tempErrorArr, so the current code is copied in
         // first and the result is copied back into wfError afterwards.
         tempError = wfError ;
         tempErrorArr[0] = tempError ;
         new com.tortelor.pwfinternalassignrole(remoteHandle, context).execute( wfUsrCod, wfRolCod, tempErrorArr);
         tempError = (short)(tempErrorArr[0]) ;
         wfError = tempError ;
         // The worklist refresh runs only when the assignment left the code at 0; any other value
         // skips it but still goes on to pwfcommit.
         if ( wfError == 0 )
         {
            new com.tortelor.pwfupdateuserworklist(remoteHandle, context).execute( wfUsrCod);
         }
      }
      else
      {
         /* Error code used when the user check fails */
         wfError = 9996 ;
      }
      new com.tortelor.pwfcommit(remoteHandle, context).execute( wfError);
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the result reaches the caller; executeUdp reads slot 0 after
      // execute_int returns.
      this.errorOut[0] = pwfdtusraddrol.this.wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pgmName = "" ;
      // Allocated here because privateExecute writes slot 0 before calling pwfinternalassignrole;
      // without it that write would throw.
      tempErrorArr = new short[1] ;
      pgmName = "PWFDTUsrAddRol" ;
      pgmName = "PWFDTUsrAddRol" ;
      err = (short)(0) ;
   }

   private short wfError ;
   private short tempError ;
   private short[] tempErrorArr ;
   private short err ;
   private int wfRolCod ;
   private String pgmName ;
   private boolean condResult ;
   private String wfUsrCod ;
   private short[] errorOut ;
}
