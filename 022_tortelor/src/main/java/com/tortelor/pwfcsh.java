/*
 * Checks a session handle and reports the user it belongs to together with an error code, both
 * written back through the caller's arrays. privateExecute looks up the session through
 * pwfgetsession and confirms the user with pwfin. It accepts the session if its timestamp plus a
 * numeric setting is after now or the user is WFADMINISTRATOR; otherwise S111 checks for an
 * administrator account. A nonzero error is logged and raised through pwffireerrorevent, and every
 * exit passes through cleanup, which fills aP1[0] and aP2[0].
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

import java.util.Date;

public final  class pwfcsh extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   /**
    * The value is read once into a static field from the Client section of the server or client
    * preferences, chosen by whether the context is an application server.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null ) {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( ) {
      if ( getTorteLorDBSchema() != "" ) {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfcsh( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfcsh.class ), "" );
   }

   public pwfcsh( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the error code directly, using its own one-element array for aP2, while aP1 still
    * receives the user code; 0 means the session was accepted.
    */
   public short executeUdp( String aP0 ,
                            String[] aP1 )
   {
      pwfcsh.this.aP2 = new short[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * Same work as executeUdp, but the caller supplies aP2; both arrays need at least one element
    * because cleanup writes element 0.
    */
   public void execute( String aP0 ,
                        String[] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             short[] aP2 )
   {
      pwfcsh.this.AV31WFUsrSH = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Defaults set before any check; each branch below then assigns its own code.
      AV28WFError = (short)(9990) ;
      AV30WFUsrCod = "" ;
      AV16now = GXutil.now(  ) ;
      // An empty handle skips the lookup, so the user stays empty and the result is 9999, e.g. aP0
      // "" gives aP1[0] "" and aP2[0] 9999.
      if ( ( GXutil.strcmp("", AV31WFUsrSH) != 0 ) )
      {
         // pwfgetsession receives the item through a one-element array and may replace it, so the
         // item is read back from element 0 before the user and timestamp are taken.
         sessionCacheTmp = AV36sessionCacheItem ;
         sessionCacheOut[0] = sessionCacheTmp ;
         new pwfgetsession(remoteHandle, context).execute( AV31WFUsrSH, sessionCacheOut) ;
         sessionCacheTmp = sessionCacheOut[0] ;
         AV36sessionCacheItem = sessionCacheTmp;
         AV30WFUsrCod = AV36sessionCacheItem.getgxTv_SdtWFSDTSessionCacheItem_User() ;
         AV37sessionTime = AV36sessionCacheItem.getgxTv_SdtWFSDTSessionCacheItem_Timestamp() ;
      }
      if ( ( GXutil.strcmp("", AV30WFUsrCod) != 0 ) )
      {
         // A user that pwfin rejects gets 9996 and keeps its code in aP1[0].
         if ( new pwfin(remoteHandle, context).executeUdp( AV30WFUsrCod,  false) )
         {
            condResult = true ;
         }
         else
         {
            condResult = false ;
         }
         if ( condResult )
         {
            sessionTimeoutTmp = AV38sessionTimeoutSetting ;
            sessionTimeoutOut[0] = sessionTimeoutTmp ;
            // The numeric setting comes back through the same one-element array pattern and is
            // added to the session timestamp with dtadd below.
            new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1180), sessionTimeoutOut) ;
            sessionTimeoutTmp = sessionTimeoutOut[0] ;
            AV38sessionTimeoutSetting = sessionTimeoutTmp;
            // The session is accepted while timestamp plus setting is still after now, and
            // WFADMINISTRATOR is accepted whatever its age; otherwise S111 decides, and an
            // administrator gets 0 while anyone else loses the user code and gets 9990.
            if ( ( GXutil.dtadd(AV37sessionTime, AV38sessionTimeoutSetting).after( AV16now ) ) || ( GXutil.strcmp(AV30WFUsrCod, "WFADMINISTRATOR") == 0 ) )
            {
               AV28WFError = (short)(0) ;
            }
            else
            {
               /* Execute user subroutine: S111 */
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               if ( AV35check )
               {
                  AV28WFError = (short)(0) ;
               }
               else
               {
                  AV30WFUsrCod = "" ;
                  AV28WFError = (short)(9990) ;
               }
            }
         }
         else
         {
            AV28WFError = (short)(9996) ;
         }
      }
      else
      {
         AV28WFError = (short)(9999) ;
      }
      // Only failures are logged: three debug lines under TORTELOR.CONNECTION_MANAGER with the
      // handle, the session item as JSON and the code, then an error event carrying the code and
      // whatever user code is left.
      if ( ( AV28WFError > 0 ) )
      {
         (new SdtLog(remoteHandle, context)).debug( AV41Pgmname+"(WFUsrSH: "+GXutil.trim( AV31WFUsrSH)+")", "TORTELOR.CONNECTION_MANAGER") ;
         (new SdtLog(remoteHandle, context)).debug( "Session Data: "+AV36sessionCacheItem.toJSonString(false, true), "TORTELOR.CONNECTION_MANAGER") ;
         (new SdtLog(remoteHandle, context)).debug( "error: "+GXutil.trim( GXutil.str( AV28WFError, 10, 0)), "TORTELOR.CONNECTION_MANAGER") ;
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Server", (byte)(9), AV28WFError, AV30WFUsrCod) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      cleanup();
   }

   /**
    * Sets AV35check from the first row that cursor 0 returns for the user code in AV30WFUsrCod:
    * true when its account type is "A" or its code is WFADMINISTRATOR, and false when no row comes
    * back.
    */
   public void S111( )
   {
      /* Checks whether the user has administrator access */
      returnInSub = false ;
      AV35check = false ;
      /* Using cursor P00482 */
      pr_default.execute(0, new Object[] {AV30WFUsrCod});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00482_A80WFUsrCod[0] ;
         A473WFUsrAccType = P00482_A473WFUsrAccType[0] ;
         if ( ( GXutil.strcmp(A473WFUsrAccType, "A") == 0 ) || ( GXutil.strcmp(A80WFUsrCod, "WFADMINISTRATOR") == 0 ) )
         {
            AV35check = true ;
         }
      }
      pr_default.close(0);
   }

   protected void cleanup( )
   {
      // The outputs are written here rather than in each branch, so the caller sees the final
      // values whichever path returned.
      this.aP1[0] = AV30WFUsrCod;
      this.aP2[0] = AV28WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV30WFUsrCod = "" ;
      AV16now = GXutil.resetTime( GXutil.nullDate() );
      AV36sessionCacheItem = new SdtWFSDTSessionCacheItem(remoteHandle, context);
      sessionCacheTmp = new SdtWFSDTSessionCacheItem(remoteHandle, context);
      sessionCacheOut = new SdtWFSDTSessionCacheItem[1];
      AV37sessionTime = GXutil.resetTime( GXutil.nullDate() );
      sessionTimeoutOut = new long[1];
      AV41Pgmname = "" ;
      scmdbuf = "" ;
      P00482_A80WFUsrCod = new String[] {""} ;
      P00482_A473WFUsrAccType = new String[] {""} ;
      A80WFUsrCod = "" ;
      A473WFUsrAccType = "" ;
      // Cursor 0's buffers hold the user code and account type that S111 reads after execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcsh__default(),
         new Object[] {
             new Object[] {
            P00482_A80WFUsrCod, P00482_A473WFUsrAccType
            }
         }
      );
      AV41Pgmname = "PWFCSH" ;
      AV41Pgmname = "PWFCSH" ;
      Gx_err = (short)(0) ;
   }

   private long AV38sessionTimeoutSetting ;
   private long sessionTimeoutTmp ;
   private long[] sessionTimeoutOut ;
   private short AV28WFError ;
   private short Gx_err ;
   private String AV41Pgmname ;
   private String scmdbuf ;
   private String A473WFUsrAccType ;
   private java.util.Date AV16now ;
   private java.util.Date AV37sessionTime ;
   private boolean condResult ;
   private boolean returnInSub ;
   private boolean AV35check ;
   private String AV31WFUsrSH ;
   private String AV30WFUsrCod ;
   private String A80WFUsrCod ;
   private String[] aP1 ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00482_A80WFUsrCod ;
   private String[] P00482_A473WFUsrAccType ;
   private SdtWFSDTSessionCacheItem AV36sessionCacheItem ;
   private SdtWFSDTSessionCacheItem sessionCacheTmp ;
   private SdtWFSDTSessionCacheItem[] sessionCacheOut ;
}
