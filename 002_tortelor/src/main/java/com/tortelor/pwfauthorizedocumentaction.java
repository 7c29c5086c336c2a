/*
 * Decides whether a workflow user may perform an action on a document item and returns one
 * boolean. Both entry points pass through execute_int, which stores the four inputs, runs
 * initialize and then privateExecute. privateExecute first resolves the incoming user value into a
 * user code through pwfcsh. Only when that step reports no error does it pass the code, with the
 * item, document and action ids, to pwfinternalauthorizedocumentaction. cleanup is the one exit
 * that copies the outcome to the caller.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final class pwfauthorizedocumentaction extends GXProcedure
{
   /**
    * Static and filled on first use, so every instance shares one value and the configuration file
    * is read once; the two settings below are cached the same way.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {

      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the application runs as an
         // application server; the key is read from the Client section and falls back to DEFAULT.
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {

      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {

      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A configured schema such as sales yields sales. for qualifying table names; with no schema
    * the result is empty and names stay unqualified.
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

   public pwfauthorizedocumentaction( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfauthorizedocumentaction.class), "");
   }

   public pwfauthorizedocumentaction( int remoteHandle ,
                                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element result array so the caller gets the boolean directly, whereas
    * execute writes into an array the caller owns.
    */
   public boolean executeUdp( String aP0 ,
                              long aP1 ,
                              long aP2 ,
                              short aP3 )
   {
      aP4 = new boolean[] {false} ;
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        short aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             short aP3 ,
                             boolean[] aP4 )
   {
      pwfauthorizedocumentaction.this.AV17WFUsrSH = aP0;
      pwfauthorizedocumentaction.this.AV13WFItemId = aP1;
      pwfauthorizedocumentaction.this.AV11WFDocId = aP2;
      pwfauthorizedocumentaction.this.AV10WFAcnId = aP3;
      pwfauthorizedocumentaction.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts as false so that the early exit on a lookup error reports the action as not
      // authorized.
      AV8authorized = false ;
      // pwfcsh returns its outputs through one-element arrays, which are loaded before the call
      // and read back after it.
      GXv_char1[0] = AV16WFUsrCod ;
      GXv_int2[0] = AV12WFError ;
      new pwfcsh(remoteHandle, context).execute( AV17WFUsrSH, GXv_char1, GXv_int2) ;
      AV16WFUsrCod = GXv_char1[0] ;
      AV12WFError = GXv_int2[0] ;
      // Any positive error number ends the procedure here, and cleanup still hands false to the
      // caller.
      if ( AV12WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXt_boolean3 = AV8authorized ;
      GXv_boolean4[0] = GXt_boolean3 ;
      new pwfinternalauthorizedocumentaction(remoteHandle, context).execute( AV16WFUsrCod, AV13WFItemId, AV11WFDocId, AV10WFAcnId, GXv_boolean4) ;
      GXt_boolean3 = GXv_boolean4[0] ;
      AV8authorized = GXt_boolean3 ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The only point where the result reaches the caller; both exit paths in privateExecute pass
      // through here.
      aP4[0] = pwfauthorizedocumentaction.this.AV8authorized;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, which dereferences the out-parameter arrays created here.
    */
   public void initialize( )
   {
      AV16WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      GXv_boolean4 = new boolean[1] ;
   }

   private short AV10WFAcnId ;
   private short AV12WFError ;
   private short[] GXv_int2 ;
   private long AV13WFItemId ;
   private long AV11WFDocId ;
   private String AV16WFUsrCod ;
   private String[] GXv_char1 ;
   private boolean AV8authorized ;
   private boolean returnInSub ;
   private boolean GXt_boolean3 ;
   private boolean[] GXv_boolean4 ;
   private String AV17WFUsrSH ;
   private boolean[] aP4 ;
}
