/*
 * Runs one process instance, named by a session handle and its instance id, through
 * pwfstatemachine with the action code "V" and reports the resulting error code. The session is
 * first resolved to a user code by pwfcsh, and a positive error from either step leaves the normal
 * path. Values travel to and from the called procedures through one-element arrays created in
 * initialize, so initialize has to run before privateExecute. After the state-machine call the GAM
 * and TorteLor data stores are committed; on error they are first rolled back and an error event
 * is fired. cleanup copies the final error into aP2[0] on both exit paths.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfmigratetoactiveversion extends GXProcedure
{
   private static String _TorteLorDataStore = null  ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null  ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   public pwfmigratetoactiveversion( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfmigratetoactiveversion.class), "");
   }

   public pwfmigratetoactiveversion( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public short executeUdp( String aP0 ,
                            long aP1 )
   {
      pwfmigratetoactiveversion.this.AV12WFUsrSH = aP0;
      pwfmigratetoactiveversion.this.AV9WFInsPrcId = aP1;
      pwfmigratetoactiveversion.this.aP2 = aP2;
      // Function-style entry: a fresh one-element array receives the error, so the caller needs no
      // array and gets the code as the return value, 0 when nothing was reported.
      pwfmigratetoactiveversion.this.aP2 = new short[] {0};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * The caller must pass an array with at least one element; cleanup stores the error code in
    * aP2[0], for example 0 after a successful run.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             short[] aP2 )
   {
      pwfmigratetoactiveversion.this.AV12WFUsrSH = aP0;
      pwfmigratetoactiveversion.this.AV9WFInsPrcId = aP1;
      pwfmigratetoactiveversion.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session handle gives the caller's user code. An invalid session ends the run here,
      // before any state-machine work, and cleanup reports its error.
      GXv_char2[0] = AV11WFUsrCod ;
      GXv_int6[0] = AV10WFError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, GXv_char2, GXv_int6) ;
      AV11WFUsrCod = GXv_char2[0] ;
      AV10WFError = GXv_int6[0] ;
      if ( AV10WFError > 0 )
      {
         cleanup();
         return  ;
      }
      // Buffers are cleared before the call so values left by the session lookup in GXv_char2
      // don't reach it, and GXv_int6 is reloaded with the current error, which is 0 or below at
      // this point.
      GXv_int1[0] = 0;
      GXv_char2[0] = "";
      GXv_char3[0] = "";
      GXv_int4[0] = 0;
      GXv_int5[0] = AV9WFInsPrcId ;
      GXv_int6[0] = AV10WFError ;
      // The instance id and the error code travel through one-element arrays and are read back
      // right after the call. AV11WFUsrCod is the session's user.
      new com.tortelor.pwfstatemachine(remoteHandle, context).execute( GXv_int1, "V", AV11WFUsrCod, "", GXv_char2, GXv_char3, GXv_int4, (short)(0), GXv_int5, GXv_int6) ;
      AV9WFInsPrcId = GXv_int5[0] ;
      AV10WFError = GXv_int6[0] ;
      // Only positive codes count as errors; zero or negative values go straight to the commits.
      if ( AV10WFError > 0 )
      {
         // GAM is rolled back before the application's data store, then the error is reported
         // through pwffireerrorevent together with the session's user code.
         Application.rollback(context, remoteHandle, "GAM", "pwfmigratetoactiveversion");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwfmigratetoactiveversion");
         new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV10WFError, AV11WFUsrCod) ;
      }
      // The commits run on both paths, so after an error they follow the rollbacks and the error
      // event.
      Application.commit(context, remoteHandle, "GAM", "pwfmigratetoactiveversion");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfmigratetoactiveversion");
      cleanup();
   }

   protected void cleanup( )
   {
      // Reached on both exits, so the caller sees either the pwfcsh error or the state-machine
      // error in aP2[0].
      aP2[0] = AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // GXv_int1, GXv_char3 and GXv_int4 are handed to pwfstatemachine but their contents are
      // never read back.
      GXv_int1 = new long[1] ;
      AV11WFUsrCod = "" ;
      GXv_char2 = new String[1] ;
      GXv_char3 = new String[1] ;
      GXv_int4 = new int[1] ;
      GXv_int5 = new long[1] ;
      GXv_int6 = new short[1] ;
      // No cursors are registered with this provider.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfmigratetoactiveversion__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0);
   }

   private short AV10WFError ;
   private short[] GXv_int6 ;
   private short Gx_err ;
   private int[] GXv_int4 ;
   private long AV9WFInsPrcId ;
   private long[] GXv_int1 ;
   private long[] GXv_int5 ;
   private String AV12WFUsrSH ;
   private String AV11WFUsrCod ;
   private String[] GXv_char2 ;
   private String[] GXv_char3 ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
}
