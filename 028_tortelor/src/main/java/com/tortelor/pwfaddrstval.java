/*
 * Runs a user check and then a creation call with a restriction code and value, reporting only an
 * error code. After execute stores the arguments and initialize allocates the holders,
 * privateExecute resolves the user code from AV10WFUsrSH through pwfcsh and returns early on an
 * error above zero. Otherwise it calls pwfinternalcreateorganizationalunit with the restriction
 * code and the value passed twice, then hands the resulting error to pwfcommit. cleanup writes the
 * error into aP3[0] on both paths.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfaddrstval extends GXProcedure
{
   /**
    * Shared by all instances after the first read: TORTELOR_DATASTORE from the Client ini section,
    * or DEFAULT.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Schema name plus a dot, or empty when TORTELOR_DB_SCHEMA is empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfaddrstval( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfaddrstval.class), "" );
   }

   public pwfaddrstval( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Error-returning form: allocates the one-element holder for the error and returns its value.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 )
   {
      execute(aP0, aP1, aP2, new short[1]);
      return aP3[0] ;
   }

   /**
    * aP3 must have at least one element; cleanup writes the error into its first slot.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      pwfaddrstval.this.AV10WFUsrSH = aP0;
      pwfaddrstval.this.AV12WFRstCod = aP1;
      pwfaddrstval.this.AV11WFRstValue = aP2;
      pwfaddrstval.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV9WFUsrCod;
      GXv_int2[0] = AV13WFError;
      // pwfcsh fills in the user code and error through the one-element holders.
      new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
      AV9WFUsrCod = GXv_char1[0];
      AV13WFError = GXv_int2[0];
      // Only positive errors stop here; zero and negative codes go on to the creation call.
      if ( ( AV13WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // The same error holder is reused, seeded with the current error.
      GXt_int3 = AV13WFError ;
      GXv_int2[0] = GXt_int3;
      // AV11WFRstValue fills both the second and third arguments.
      new pwfinternalcreateorganizationalunit(remoteHandle, context).execute( AV12WFRstCod, AV11WFRstValue, AV11WFRstValue, GXv_int2) ;
      GXt_int3 = GXv_int2[0];
      AV13WFError = GXt_int3 ;
      // pwfcommit receives the error code from the creation call, whatever its value.
      new pwfcommit(remoteHandle, context).execute( AV13WFError) ;
      cleanup();
   }

   /**
    * Writes the error before closing cursors and exiting, so the caller sees it on both paths.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfaddrstval.this.AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      Gx_err = (short)(0) ;
   }

   private short AV13WFError ;
   private short GXt_int3 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private String AV10WFUsrSH ;
   private String AV12WFRstCod ;
   private String AV11WFRstValue ;
   private String AV9WFUsrCod ;
   private short[] aP3 ;
}
