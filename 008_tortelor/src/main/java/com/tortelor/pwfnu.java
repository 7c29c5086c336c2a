/*
 * Makes sure the user code passed in is nominated for the numeric pair 121, 21 through
 * SdtWFProtection, nominating it when it is not yet. A caller uses executeUdp or execute, which
 * stores the code and error slot, runs initialize, then privateExecute. privateExecute ends in
 * cleanup, which writes the error value back to the caller's array and exits the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfnu extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads the data store name once per class from the "Client" section of the server or client
    * ini file, chosen by whether this runs as an application server, and falls back to "DEFAULT";
    * later calls reuse the cached static value.
    */
   private String getTorteLorDataStore(){ if (_TorteLorDataStore == null) _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT"); return _TorteLorDataStore; }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema(){ if (_TorteLorDBSchema == null) _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA",""); return _TorteLorDBSchema; }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI(){ if (_TorteLorDeclareRI == null) _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI",""); return _TorteLorDeclareRI; }
   private String getTorteLorDBSchemaPrefix(){ return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : ""; }
   public pwfnu( int id )
   {
      super( id , new ModelContext(pwfnu.class), "" );
   }

   public pwfnu( int id ,
                 ModelContext context )
   {
      super( id , context, "");
   }

   /**
    * Passes a fresh one-element array as the error slot; execute_int keeps it in errorRef, so
    * cleanup's write is what this returns.
    */
   public short executeUdp( String userCode )
   {
      execute( userCode, new short[1] );
      return errorRef[0];
   }

   public void execute( String userCode ,
                        short[] errorRef )
   {
      execute_int(userCode, errorRef);
   }

   private void execute_int( String userCode ,
                             short[] errorRef )
   {
      AV25WFUsrCod = userCode;
      this.errorRef = errorRef;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV23WFError = (short)(0) ;
      // The result of the nomination check decides the next step: 0 means the code is not
      // nominated, which leads to the nominate call with the same arguments.
      AV31ok = (short)(new SdtWFProtection(remoteHandle, context).isnominated(121, 21, AV25WFUsrCod));
      if ( (AV31ok==0) )
      {
         AV31ok = (short)(new SdtWFProtection(remoteHandle, context).nominate(121, 21, AV25WFUsrCod));
         if ( (AV31ok==0) )
         {
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // AV23WFError is set to 0 at the start of privateExecute and not changed afterwards, so the
      // caller's slot receives 0.
      this.errorRef[0] = AV23WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short AV23WFError ;
   private short AV31ok ;
   private short Gx_err ;
   private String AV25WFUsrCod ;
   private short[] errorRef ;
}
