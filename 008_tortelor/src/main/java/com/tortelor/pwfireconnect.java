/*
 * Reconnects the user behind a session handle by looking the handle up in WFSessions joined with
 * WFUsers, working out the plain password, and calling pwfintconnect with the user code and that
 * password. The session handle comes back from pwfintconnect through an in/out array and replaces
 * the stored one, and a positive error code is reported through pwffireerrorevent. After that, the
 * GAM store and the TorteLor store are committed. cleanup copies the session handle and the error
 * code back into the caller's arrays on both the found and the not-found path.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfireconnect extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema( ) != "" ) )
      {
         return ( getTorteLorDBSchema( ) + '.' ) ;
      }
      return "" ;
   }

   /**
    * Creates a new ModelContext bound to this class when the caller does not supply one.
    */
   public pwfireconnect( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfireconnect.class ), "" );
   }

   public pwfireconnect( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code and supplies its own one-element result array, while the session
    * handle is still read from, and written back to, aP0[0].
    */
   public short executeUdp( String[] aP0 )
   {
      pwfireconnect.this.AV9WFUsrSH = aP0[0];
      this.aP0 = aP0;
      this.aP1 = new short[] {0};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   /**
    * aP0[0] carries the session handle in and out, and aP1[0] receives the error code.
    */
   public void execute( String[] aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             short[] aP1 )
   {
      pwfireconnect.this.AV9WFUsrSH = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      // initialize must run first because it builds the providers and the buffers that the cursor
      // fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00MR2 */
      pr_default.execute(0, new Object[] {AV9WFUsrSH});
      // Any status other than 101 is treated as a found session; with status 101 the reconnect and
      // both commits are skipped and only the cursor is closed.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A597WFSH = P00MR2_A597WFSH[0] ;
         A80WFUsrCod = P00MR2_A80WFUsrCod[0] ;
         A530WFUsrEncPwd = P00MR2_A530WFUsrEncPwd[0] ;
         A530WFUsrEncPwd = P00MR2_A530WFUsrEncPwd[0] ;
         // The password has three cases. An encrypted value that differs from the WFADMINISTRATOR
         // message is decrypted by pwfdecstr. If the value equals that message, a user whose code
         // is also that message gets it as the password, and any other user gets an empty one.
         if ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
         {
            // pwfdecstr returns its result through a one-element array, so the current value is
            // staged in GXt_char1 and GXv_char2 and read back after the call.
            GXt_char1 = A529WFUsrPwd ;
            GXv_char2[0] = GXt_char1 ;
            new com.tortelor.pwfdecstr(remoteHandle, context).execute( A530WFUsrEncPwd, GXv_char2) ;
            GXt_char1 = GXv_char2[0] ;
            A529WFUsrPwd = GXt_char1 ;
         }
         else if ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 )
         {
            if ( GXutil.strcmp(A80WFUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
            {
               A529WFUsrPwd = "" ;
            }
            else
            {
               A529WFUsrPwd = httpContext.getMessage( "WFADMINISTRATOR", "") ;
            }
         }
         /* Reconnect the session's user; errors are reported but do not stop the commits */
         GXv_char2[0] = AV9WFUsrSH ;
         GXv_int3[0] = AV8WFError ;
         // GXv_char2 and GXv_int3, reused from the password step, now carry the session handle in
         // and out and return the error code.
         new com.tortelor.pwfintconnect(remoteHandle, context).execute( A80WFUsrCod, A529WFUsrPwd, (byte)(1), false, GXv_char2, GXv_int3) ;
         AV9WFUsrSH = GXv_char2[0] ;
         AV8WFError = GXv_int3[0] ;
         if ( ( AV8WFError > 0 ) )
         {
            // Only codes above zero are reported, and reporting does not skip the commits that
            // follow.
            new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Server", (byte)(5), AV8WFError, "N/A") ;
         }
         // GAM is committed before the TorteLor data store, whose name comes from TORTELOR_DATASTORE.
         Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfireconnect");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfireconnect");
      }
      // Closed on both paths, whether or not a session row was found.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the outputs into the caller's arrays, which executeUdp then reads for its return
      // value.
      this.aP0[0] = AV9WFUsrSH;
      this.aP1[0] = AV8WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00MR2_A597WFSH = new String[] {""} ;
      P00MR2_A80WFUsrCod = new String[] {""} ;
      P00MR2_A530WFUsrEncPwd = new String[] {""} ;
      A597WFSH = "" ;
      A80WFUsrCod = "" ;
      A530WFUsrEncPwd = "" ;
      A529WFUsrPwd = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      GXv_int3 = new short[1] ;
      // This provider has no statements, and this procedure uses it only in the GAM commit.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfireconnect__gam(),
         new Object[] {
         }
      );
      // The inner array lists cursor 0's result buffers in the order getResults fills them:
      // session handle, user code, encrypted password.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfireconnect__default(),
         new Object[] {
             new Object[] {
             P00MR2_A597WFSH, P00MR2_A80WFUsrCod, P00MR2_A530WFUsrEncPwd
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short AV8WFError ;
   private short[] GXv_int3 ;
   private String AV9WFUsrSH ;
   private String scmdbuf ;
   private String A597WFSH ;
   private String A80WFUsrCod ;
   private String A530WFUsrEncPwd ;
   private String A529WFUsrPwd ;
   private String GXt_char1 ;
   private String[] aP0 ;
   private short[] aP1 ;
   private String[] GXv_char2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00MR2_A597WFSH ;
   private String[] P00MR2_A80WFUsrCod ;
   private String[] P00MR2_A530WFUsrEncPwd ;
   private IDataStoreProvider pr_gam ;
}
