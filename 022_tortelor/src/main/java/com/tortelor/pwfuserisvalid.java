/*
 * Decides whether a user code is valid by running cursor P00SD2 from the helper
 * pwfuserisvalid__default with that code as the only parameter. The user counts as valid when the
 * cursor status after execute is anything other than 101. In that case the WFUsrCod, WFUsrDel and
 * WFUsrInternal values in the buffers are also copied into fields. executeUdp returns the flag
 * from its own one-element array, while execute fills one the caller passes in. Both paths run
 * initialize before privateExecute. privateExecute logs a formatted line to
 * TORTELOR.RESOURCE_MANAGER and finishes in cleanup, which writes the flag to slot 0.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfuserisvalid extends GXProcedure
{
   /**
    * Static cache read from the INI file once and shared by every instance.
    */
   private static String _TorteLorDataStore = null ;

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private short Gx_err ;
   private String scmdbuf ;
   private String AV33Pgmname ;
   private boolean AV20isValid ;
   private String AV9WFUsrCod ;
   private String A80WFUsrCod ;
   private IDataStoreProvider pr_default ;
   /**
    * The three buffers are registered with the provider in this order: code, then WFUsrDel, then
    * WFUsrInternal. Each holds a single value in slot 0.
    */
   private String[] P00SD2_A80WFUsrCod ;
   private byte[] P00SD2_A480WFUsrDel ;
   private byte[] P00SD2_A479WFUsrInternal ;
   /**
    * The result array. cleanup writes index 0, so an array given to execute needs at least one
    * element.
    */
   private boolean[] aP1 ;

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfuserisvalid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfuserisvalid.class ), "" );
   }

   public pwfuserisvalid( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( String aP0 )
   {
      pwfuserisvalid.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfuserisvalid.this.AV9WFUsrCod = aP0;
      pwfuserisvalid.this.aP1 = aP1;
      // initialize must precede privateExecute because it creates pr_default and the three
      // buffers.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts false, so a status of 101 leaves the user invalid.
      AV20isValid = false ;
      /* Using cursor P00SD2 */
      pr_default.execute(0, new Object[] {AV9WFUsrCod});
      // Any other status copies slot 0 of each buffer into fields and sets the flag true. The flag
      // depends only on the status, not on the copied values.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00SD2_A80WFUsrCod[0] ;
         A480WFUsrDel = P00SD2_A480WFUsrDel[0] ;
         A479WFUsrInternal = P00SD2_A479WFUsrInternal[0] ;
         AV20isValid = true ;
      }
      // The status is read before this close. The log and cleanup that follow use only the flag.
      pr_default.close(0);
      // The template "%1 (WFUsrCod: %2) : %3" is passed through httpContext.getMessage and then
      // filled with the program name, the untrimmed user code and the flag's text.
      new SdtLog(remoteHandle, context).debug( GXutil.format( httpContext.getMessage( "%1 (WFUsrCod: %2) : %3", ""), AV33Pgmname, AV9WFUsrCod, GXutil.booltostr( AV20isValid), "", "", "", "", "", ""), "TORTELOR.RESOURCE_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only write of the flag to the caller, made after the cursor is closed.
      this.aP1[0] = pwfuserisvalid.this.AV20isValid;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      // The code buffer starts as a one-element array holding "" rather than null.
      P00SD2_A80WFUsrCod = new String[] {""} ;
      P00SD2_A480WFUsrDel = new byte[1] ;
      P00SD2_A479WFUsrInternal = new byte[1] ;
      A80WFUsrCod = "" ;
      AV33Pgmname = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserisvalid__default(),
         new Object[] {
             new Object[] {
            P00SD2_A80WFUsrCod, P00SD2_A480WFUsrDel, P00SD2_A479WFUsrInternal
            }
         }
      );
      // The program name is set here so the log line in privateExecute can include it.
      AV33Pgmname = "PWFUserIsValid" ;
      /* GeneXus formulas. */
      AV33Pgmname = "PWFUserIsValid" ;
      Gx_err = (short)(0) ;
   }

}
