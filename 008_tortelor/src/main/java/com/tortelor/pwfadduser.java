/*
 * Adds a workflow user on behalf of a caller identified by a session handle. The handle is first
 * resolved to a user code by pwfcsh, and pwfchkusrrights then checks that code against the
 * operation name "WFAddUser". Only after both pass does pwfinternalcreateuser create the user. A
 * zero error code commits both the GAM and the TorteLor stores; a positive code rolls both back. A
 * positive error from the first two steps ends the run before any commit or rollback, and every
 * path reports the error code through cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

   public final  class pwfadduser extends GXProcedure
   {
      /**
       * Cached in a static field, so every instance reads the "Client" section key
       * TORTELOR_DATASTORE only once and gets "DEFAULT" when the key is absent.
       */
      private static String _TorteLorDataStore = null;
      private String getTorteLorDataStore() {
            if ( _TorteLorDataStore==null ) {
                  _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
            }
            return _TorteLorDataStore;
      }
      /**
       * Same lazy static caching as the data store name, with an empty default when
       * TORTELOR_DB_SCHEMA is not set.
       */
      private static String _TorteLorDBSchema = null;
      private String getTorteLorDBSchema() {
            if ( _TorteLorDBSchema==null ) {
                  _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
            }
            return _TorteLorDBSchema;
      }
      private static String _TorteLorDeclareRI = null;
      private String getTorteLorDeclareRI() {
            if ( _TorteLorDeclareRI==null ) {
                  _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
            }
            return _TorteLorDeclareRI;
      }
      /**
       * With a configured schema such as dbo this yields "dbo.", which qualifies table names in
       * SQL text.
       */
      private String getTorteLorDBSchemaPrefix() {
            return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "" ;
      }

      public pwfadduser( int remoteHandle )
      {
         super( remoteHandle ,  new ModelContext( pwfadduser.class ), "" );
      }

      public pwfadduser( int remoteHandle ,
                         ModelContext context )
      {
         super( remoteHandle , context, "");
      }

      /**
       * Returns the error code instead of writing it to a caller array: a private one-element
       * holder receives it in cleanup and is read back after the run.
       */
      public short executeUdp( String aP0 ,
                               SdtWFSDTUsers_WFSDTUser aP1 )
      {
         pwfadduser.this.AV10WFUsrSH = aP0;
         pwfadduser.this.AV12user = aP1;
         pwfadduser.this.aP2 = aP2;
         // This fresh holder is the one cleanup writes into, so aP2[0] read on the next lines is
         // the final error code.
         pwfadduser.this.aP2 = new short[] {0};
         initialize();
         privateExecute();
         return aP2[0];
      }

      public void execute( String aP0 ,
                           SdtWFSDTUsers_WFSDTUser aP1 ,
                           short[] aP2 )
      {
         execute_int(aP0, aP1, aP2);
      }

      /**
       * Stores the inputs and keeps the caller's array, so cleanup can deliver the error code in
       * aP2[0]; that array needs at least one element.
       */
      private void execute_int( String aP0 ,
                                SdtWFSDTUsers_WFSDTUser aP1 ,
                                short[] aP2 )
      {
         pwfadduser.this.AV10WFUsrSH = aP0;
         pwfadduser.this.AV12user = aP1;
         pwfadduser.this.aP2 = aP2;
         initialize();
         privateExecute();
      }

      private void privateExecute( )
      {
         // The one-element arrays act as out-parameters: values are copied in before each call and
         // copied back afterwards.
         GXv_char1[0] = AV13WFUsrCod ;
         GXv_int2[0] = AV8WFError ;
         new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
         pwfadduser.this.AV13WFUsrCod = GXv_char1[0] ;
         pwfadduser.this.AV8WFError = GXv_int2[0] ;
         // A positive code here means the session handle did not resolve; nothing has been written
         // yet, so the run ends without commit or rollback.
         if ( AV8WFError > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         GXv_char1[0] = AV11rights ;
         GXv_int2[0] = AV8WFError ;
         // The resolved user code, not the raw handle, is checked against the "WFAddUser"
         // operation.
         new pwfchkusrrights(remoteHandle, context).execute( AV13WFUsrCod, "WFAddUser", GXv_char1, GXv_int2) ;
         pwfadduser.this.AV11rights = GXv_char1[0] ;
         pwfadduser.this.AV8WFError = GXv_int2[0] ;
         if ( AV8WFError > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         GXv_int2[0] = AV8WFError ;
         // Its error code alone decides whether both stores are committed or rolled back below.
         new pwfinternalcreateuser(remoteHandle, context).execute( AV12user, GXv_int2) ;
         pwfadduser.this.AV8WFError = GXv_int2[0] ;
         // GAM and the TorteLor store are committed or rolled back as a pair, so both always get the
         // same outcome for one call.
         if ( AV8WFError == 0 )
         {
            Application.commit(context, remoteHandle, "GAM",  pr_gam, "pwfadduser");
            Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default, "pwfadduser");
         }
         else
         {
            Application.rollback(context, remoteHandle, "GAM",  pr_gam, "pwfadduser");
            Application.rollback(context, remoteHandle, getTorteLorDataStore(),  pr_default, "pwfadduser");
         }
         cleanup();
      }

      /**
       * Runs on every exit path because it is the only place the error code reaches the caller's
       * array.
       */
      protected void cleanup( )
      {
         this.aP2[0] = pwfadduser.this.AV8WFError;
         this.CloseOpenCursors();
         this.exitApplication();
      }

      protected void CloseOpenCursors( )
      {
      }

      /**
       * Must run before privateExecute, which relies on the holder arrays and on both providers
       * created here.
       */
      public void initialize( )
      {
         AV13WFUsrCod = "" ;
         AV11rights = "" ;
         GXv_char1 = new String[1] ;
         GXv_int2 = new short[1] ;
         pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfadduser__gam(), new Object[] {
         });
         pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfadduser__default(), new Object[] {
         });
         Gx_err = (short)(0) ;
      }

      /**
       * Zero means success; any positive value stops the run at the next check.
       */
      private short AV8WFError ;
      private short[] GXv_int2 ;
      private short Gx_err ;
      private String AV10WFUsrSH ;
      private String AV13WFUsrCod ;
      private String AV11rights ;
      private String[] GXv_char1 ;
      private boolean returnInSub ;
      private short[] aP2 ;
      private IDataStoreProvider pr_gam ;
      private IDataStoreProvider pr_default ;
      private SdtWFSDTUsers_WFSDTUser AV12user ;
   }
