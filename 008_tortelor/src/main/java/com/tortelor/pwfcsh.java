/*
 * Checks whether a session handle is still valid and returns the user code and an error code
 * through one-element caller arrays. privateExecute reads the timeout preference with cursor 0,
 * then looks up the session with cursor 1. For a found session it runs checkProtection, and for
 * sessions past their timeout it runs checkAccount; both report through the shared ok field. The
 * result is 0 when accepted, 9999 when no session row exists, 9996 when the protection check
 * refuses, and 9990 when an expired session's account does not qualify. cleanup copies wfUsrCod
 * and wfError into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;

public final  class pwfcsh extends GXProcedure
{
   /**
    * Stays 0 unless cursor 1 returns a session row; 0 forces error 9999 after the lookup.
    */
   private byte foundLevel ;
   private short wfError ;
   private short wfPrefId ;
   /**
    * Shared result of checkProtection and checkAccount; 1 means pass.
    */
   private short ok ;
   private short subRandom ;
   private short Gx_err ;
   /**
    * Read from preference 1180 and never reset by initialize, so it is 0 when that row is missing;
    * a 0 timeout sends almost every non-administrator session down the account-check branch.
    */
   private long sessionTimeout ;
   private BigDecimal random ;
   private String wfUsrSH ;
   private String wfUsrCod ;
   private String cmdBuffer ;
   private String wfPrefValue ;
   private String wfSH ;
   private String dbWfUsrCod ;
   private String wfUsrAccType ;
   private Date now ;
   private Date wfSHConTime ;
   private boolean returnInSub ;
   private String[] aP1_wfUsrCod ;
   private short[] aP2_wfError ;
   private IDataStoreProvider pr_default ;
   private short[] prefIdBuffer ;
   private String[] prefValueBuffer ;
   private String[] sessionShBuffer ;
   private String[] sessionUsrCodBuffer ;
   private Date[] sessionConTimeBuffer ;
   private String[] userCodBuffer ;
   private String[] userAccTypeBuffer ;

   /**
    * Reads the TORTELOR_DECLARE_RI client setting once and caches it in a static field shared by
    * every instance.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Yields the configured schema name plus a dot, or an empty prefix, for building qualified
    * table names.
    */
   private String getTorteLorDBSchemaPrefix( ) {
      if ( this.getTorteLorDBSchema() != "" )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfcsh( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfcsh.class ), "" );
   }

   public pwfcsh( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Uses a fresh internal error array and returns its value, so the caller only passes the handle
    * and the array that receives the user code.
    */
   public short executeUdp( String aP0_wfUsrSH ,
                            String[] aP1_wfUsrCod )
   {
      pwfcsh.this.wfUsrSH = aP0_wfUsrSH;
      pwfcsh.this.aP1_wfUsrCod = aP1_wfUsrCod;
      pwfcsh.this.aP2_wfError = aP2_wfError;
      pwfcsh.this.aP2_wfError = new short[] {0} ;
      // initialize must run first because it creates the result buffers and the data store
      // provider that privateExecute reads from.
      initialize();
      privateExecute();
      return aP2_wfError[0] ;
   }

   public void execute( String aP0_wfUsrSH ,
                        String[] aP1_wfUsrCod ,
                        short[] aP2_wfError )
   {
      execute_int(aP0_wfUsrSH, aP1_wfUsrCod, aP2_wfError);
   }

   private void execute_int( String aP0_wfUsrSH ,
                             String[] aP1_wfUsrCod ,
                             short[] aP2_wfError )
   {
      pwfcsh.this.wfUsrSH = aP0_wfUsrSH;
      pwfcsh.this.aP1_wfUsrCod = aP1_wfUsrCod;
      pwfcsh.this.aP2_wfError = aP2_wfError;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Default outcome, kept when the session's account check fails.
      wfError = 9990 ;
      wfUsrCod = "" ;
      now = GXutil.now( ) ;
      /* Using cursor P00482 */
      pr_default.execute(0);
      // Status 101 means the cursor returned no row; in that case the previous timeout value stays
      // in place.
      if ( (pr_default.getStatus(0) != 101) )
      {
         wfPrefId = prefIdBuffer[0] ;
         wfPrefValue = prefValueBuffer[0] ;
         sessionTimeout = GXutil.lval( wfPrefValue) ;
      }
      pr_default.close(0);
      // Reset before the session lookup so the final not-found test reflects only this call.
      foundLevel = 0 ;
      /* Using cursor P00483 */
      pr_default.execute(1, new Object[] {wfUsrSH});
      if ( (pr_default.getStatus(1) != 101) )
      {
         wfSH = sessionShBuffer[0] ;
         dbWfUsrCod = sessionUsrCodBuffer[0] ;
         wfSHConTime = sessionConTimeBuffer[0] ;
         foundLevel = (byte)(1) ;
         // The code read from the database is trimmed so the comparisons with WFADMINISTRATOR and
         // the user lookup in checkAccount match regardless of trailing padding.
         wfUsrCod = GXutil.trim( dbWfUsrCod) ;
         checkProtection();
         if ( returnInSub )
         {
            pr_default.close(1);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( ok == 1 )
         {
            // The account branch runs only when connection time plus sessionTimeout seconds is not
            // after now, and the user is not WFADMINISTRATOR. For example, a connection at
            // 10:00:00 with a timeout of 1800 is checked from 10:30:00 on; before that, or for the
            // administrator, the session is accepted with 0.
            if ( ! GXutil.dtadd(wfSHConTime, (int)sessionTimeout).after( now ) && ( GXutil.strcmp(wfUsrCod, "WFADMINISTRATOR") != 0 ) )
            {
               checkAccount();
               if ( returnInSub )
               {
                  pr_default.close(1);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               if ( ok == 1 )
               {
                  wfError = 0 ;
               }
               else
               {
                  // Clears the user code so a rejected caller receives an empty code along with
                  // 9990.
                  wfUsrCod = "" ;
                  wfError = 9990 ;
               }
            }
            else
            {
               wfError = 0 ;
            }
         }
         else
         {
            wfError = 9996 ;
         }
      }
      // Cursor 1 is closed on every path that reaches this point, whether or not a row was found.
      pr_default.close(1);
      // Overrides any earlier value: a missing session always reports 9999.
      if ( foundLevel == 0 )
      {
         wfError = 9999 ;
      }
      cleanup();
   }

   /**
    * Sets ok to 1 for WFADMINISTRATOR. For other users it calls SdtWFProtection only when a random
    * three-digit slice falls in 360–365. For example, random 123456789 is formatted as "
    * 123456789", left-trimmed, and characters 5–7 give 567, so ok becomes 1 without the call.
    */
   public void checkProtection( )
   {
      if ( GXutil.strcmp(wfUsrCod, "WFADMINISTRATOR") == 0 )
      {
         ok = 1 ;
      }
      else
      {
         random = DecimalUtil.doubleToDec( GXutil.random()*1e9) ;
         subRandom = (short)(GXutil.lval( GXutil.substring( GXutil.ltrim( GXutil.str( random, 10, 0)), 5, 3))) ;
         /* Only a small random sample of calls runs the protection check */
         if ( ( subRandom >= 360 ) && ( subRandom <= 365 ) )
         {
            SdtWFProtection prot = new SdtWFProtection(remoteHandle, context);
            ok = (short)(prot.isnominated(121, (byte)(21), wfUsrCod)) ;
         }
         else
         {
            ok = 1 ;
         }
      }
   }

   /**
    * Sets ok to 1 only when the user row exists and has account type "A" or the code
    * WFADMINISTRATOR; a missing row leaves ok at 0.
    */
   public void checkAccount( )
   {
      ok = (short)(0) ;
      /* Using cursor P00484 */
      pr_default.execute(2, new Object[] {wfUsrCod});
      if ( (pr_default.getStatus(2) != 101) )
      {
         dbWfUsrCod = userCodBuffer[0] ;
         wfUsrAccType = userAccTypeBuffer[0] ;
         if ( ( GXutil.strcmp(wfUsrAccType, "A") == 0 ) || ( GXutil.strcmp(dbWfUsrCod, "WFADMINISTRATOR") == 0 ) )
         {
            ok = (short)(1) ;
         }
      }
      pr_default.close(2);
   }

   /**
    * Output arrays are filled before exitApplication so the caller sees the final code and error
    * even though execution ends here.
    */
   protected void cleanup( )
   {
      this.aP1_wfUsrCod[0] = pwfcsh.this.wfUsrCod;
      this.aP2_wfError[0] = pwfcsh.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      wfUsrCod = "" ;
      now = GXutil.resetTime( GXutil.nullDate( )) ;
      cmdBuffer = "" ;
      // These arrays are handed to the data store provider below, which writes cursor results into
      // them in place, so they must exist before it is built and must not be replaced afterwards.
      prefIdBuffer = new short[1] ;
      prefValueBuffer = new String[] {""} ;
      wfPrefValue = "" ;
      sessionShBuffer = new String[] {""} ;
      sessionUsrCodBuffer = new String[] {""} ;
      sessionConTimeBuffer = new Date[] {GXutil.nullDate()} ;
      wfSH = "" ;
      dbWfUsrCod = "" ;
      wfSHConTime = GXutil.resetTime( GXutil.nullDate( )) ;
      random = DecimalUtil.ZERO ;
      userCodBuffer = new String[] {""} ;
      userAccTypeBuffer = new String[] {""} ;
      wfUsrAccType = "" ;
      // The three buffer groups are ordered to match cursor indexes 0, 1 and 2 and their column
      // order in pwfcsh__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcsh__default(),
         new Object[] {
             new Object[] {
            prefIdBuffer, prefValueBuffer
            }
            , new Object[] {
            sessionShBuffer, sessionUsrCodBuffer, sessionConTimeBuffer
            }
            , new Object[] {
            userCodBuffer, userAccTypeBuffer
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Static cache of the TORTELOR_DATASTORE setting, defaulting to DEFAULT, read on first use.
    */
   private static String _TorteLorDataStore ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;

   /**
    * Reads TORTELOR_DB_SCHEMA once, defaulting to empty, and shares it across instances.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI ;

}
