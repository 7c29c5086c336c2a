/*
 * Checks whether the user whose code is passed in is nominated, using SdtWFProtection with the
 * values 121 and 18. Only when that answer is 0 does it call nominate with the same values. The
 * status written back to the caller's one-element array comes from AV23WFError, which
 * privateExecute sets to 0.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfnu extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema()!="") {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public pwfnu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfnu.class), "" );
   }

   public pwfnu( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Passes a fresh array to execute. execute_int stores that array in the aP1 field and cleanup
    * fills it, so reading aP1[0] here gives the result.
    */
   public short executeUdp( String aP0 )
   {
      execute(aP0, new short[1]);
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
      pwfnu.this.AV25WFUsrCod = aP0;
      pwfnu.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV23WFError = (short)(0) ;
      // Each call builds a new SdtWFProtection on the same handle and context. The nominate call
      // below runs only when isnominated returns 0.
      AV31ok = (short)(new com.tortelor.SdtWFProtection(remoteHandle, context).isnominated( 121, 18, AV25WFUsrCod));
      if ( AV31ok == 0 )
      {
         AV31ok = (short)(new com.tortelor.SdtWFProtection(remoteHandle, context).nominate( 121, 18, AV25WFUsrCod));
         if ( AV31ok == 0 )
         {
         }
      }
      cleanup();
   }

   /**
    * The result goes into aP1 before exitApplication, so the caller receives it whenever
    * privateExecute reaches cleanup.
    */
   protected void cleanup( )
   {
      this.aP1[0] = pwfnu.this.AV23WFError;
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
   private short[] aP1 ;
}
