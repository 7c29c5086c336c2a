/*
 * Authenticates a user and opens a workflow session, returning a session hash in aP4[0] and an
 * error code in aP5[0], where 0 means success. execute or executeUdp stores the parameters,
 * initialize builds the data store and its one-row column buffers, and privateExecute then does
 * the work. privateExecute reads the authentication mode from cursor 0 and checks the credentials
 * in the way that mode selects. On success it reads the user's access row, checks the requested
 * level and obtains or reuses a session hash. Every exit goes through cleanup, which copies
 * sessionHash and wfError into the caller's arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfintconnect extends GXProcedure
{
   /**
    * Builds its own ModelContext bound to this class, for callers that have none to pass.
    */
   public pwfintconnect( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfintconnect.class), "");
   }

   public pwfintconnect( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code that ends up in aP5[0]; the session hash still comes back through aP4,
    * so aP4 needs at least one element.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            byte aP2 ,
                            byte aP3 ,
                            String[] aP4 )
   {
      this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, this.aP5);
      return this.aP5[0];
   }

   /**
    * Both output arrays come from the caller and each needs at least one element, because cleanup
    * writes index 0 of both.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        byte aP2 ,
                        byte aP3 ,
                        String[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             byte aP2 ,
                             byte aP3 ,
                             String[] aP4 ,
                             short[] aP5 )
   {
      pwfintconnect.this.parmUsrCod = aP0;
      pwfintconnect.this.parmPwd = aP1;
      pwfintconnect.this.parmAccLev = aP2;
      pwfintconnect.this.parmWrkLogin = aP3;
      pwfintconnect.this.aP4 = aP4;
      pwfintconnect.this.aP5 = aP5;
      // initialize has to run first: it creates dataStore, the row buffers and today, and
      // privateExecute reads all of them.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts at 0 so that any non-zero value seen later was set during this call.
      wfError = (short)(0) ;
      userCod = parmUsrCod ;
      accLev = parmAccLev ;
      // The loop reads at most one row. If cursor 0 returns none, authentication keeps its initial
      // value, no mode branch matches, authenticated stays 0, and the failure path reports 9998.
      dataStore.execute(0);
      while ( (dataStore.getStatus(0) != 101) )
      {
         recPrefId = prefIdRows[0] ;
         recPrefValue = prefValueRows[0] ;
         authentication = recPrefValue ;
         if (true) break;
      }
      dataStore.close(0);
      // The WFADMINISTRATOR account is always checked against the stored user row unless the mode
      // is GAM; for example, mode LDAP becomes TORTELOR for that user only.
      if ( ( GXutil.strcmp(userCod, "WFADMINISTRATOR") == 0 ) && ( GXutil.strcmp(authentication, "GAM") != 0 ) )
      {
         authentication = "TORTELOR" ;
      }
      authenticated = (byte)(0) ;
      if ( GXutil.strcmp(authentication, "TORTELOR") == 0 )
      {
         // The user code is upper-cased before the lookup, so input "abc" is looked up as "ABC".
         userCod = GXutil.upper( userCod) ;
         recordFound29 = (byte)(0) ;
         dataStore.execute(1, new Object[] {
               userCod}
         );
         while ( (dataStore.getStatus(1) != 101) )
         {
            recUsrDel = userDelRows[0] ;
            recUsrInternal = userInternalRows[0] ;
            recUsrBloc = userBlocRows[0] ;
            recUsrPwdMustChg = userPwdMustChgRows[0] ;
            recUsrPwdExpDate = userPwdExpDateRows[0] ;
            recUsrCod = userCodRows[0] ;
            recUsrEncPwd = userEncPwdRows[0] ;
            // There are three cases, based on the text getMessage returns for the key
            // WFADMINISTRATOR. If the stored value differs from it, that value goes through
            // pwfdecstr and the result becomes recUsrPwd. If it matches and the user is a
            // different code, recUsrPwd is emptied. If it matches and the user is that code,
            // recUsrPwd becomes the text itself.
            if ( ( GXutil.strcmp(recUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) )
            {
               tmpPwd = recUsrPwd ;
               // The scratch array tmpSessionHashArr serves here as pwfdecstr's output slot;
               // S11194 later refills it with the session hash.
               tmpSessionHashArr[0] = tmpPwd ;
               new com.tortelor.pwfdecstr(remoteHandle, context).execute( recUsrEncPwd, tmpSessionHashArr);
               tmpPwd = tmpSessionHashArr[0] ;
               recUsrPwd = tmpPwd ;
            }
            else if ( ( GXutil.strcmp(recUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 ) && ( GXutil.strcmp(recUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) )
            {
               recUsrPwd = "" ;
            }
            else
            {
               recUsrPwd = httpContext.getMessage( "WFADMINISTRATOR", "") ;
            }
            recordFound29 = (byte)(1) ;
            // The checks run in order: blocked gives 507, must-change gives 520, and an expired
            // password gives 520. Each closes cursor 1 and leaves through cleanup, so the failure
            // handling further down never runs for these users.
            if ( (recUsrBloc==1) )
            {
               wfError = (short)(507) ;
               dataStore.close(1);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            else
            {
               if ( (recUsrPwdMustChg==1) )
               {
                  wfError = (short)(520) ;
                  dataStore.close(1);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               else
               {
                  // A null expiry date means the password has no expiry. today has no time part,
                  // so an expiry of yesterday fails while an expiry of today still passes.
                  if ( !GXutil.nullDate().equals(recUsrPwdExpDate) && recUsrPwdExpDate.before(today) )
                  {
                     wfError = (short)(520) ;
                     dataStore.close(1);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  else
                  {
                     // The password must match. An account whose stored value equals the
                     // WFADMINISTRATOR text passes only when its own code is WFADMINISTRATOR; any
                     // other such account has an empty recUsrPwd and fails.
                     if ( ( GXutil.strcmp(parmPwd, recUsrPwd) == 0 ) && ( ( GXutil.strcmp(recUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) || ( GXutil.strcmp(recUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 ) ) )
                     {
                        authenticated = (byte)(1) ;
                     }
                     else
                     {
                        authenticated = (byte)(0) ;
                     }
                  }
               }
            }
            if (true) break;
         }
         dataStore.close(1);
         // No row for the user means the login fails.
         if ( (recordFound29==0) )
         {
            authenticated = (byte)(0) ;
         }
      }
      else if ( GXutil.strcmp(authentication, "WINDOWS") == 0 )
      {
         // The caller's flag decides on its own; no password is checked. Only the value 1 counts
         // as success at the check below.
         authenticated = parmWrkLogin ;
      }
      else if ( GXutil.strcmp(authentication, "EXTERNAL") == 0 )
      {
         // Success means the external procedure left the code at 0. Any non-zero code it sets is
         // kept, and the failure path reports it instead of 9998.
         tmpWfError = wfError ;
         tmpWfErrorArr[0] = tmpWfError ;
         new com.tortelor.pwfexternalauthentication(remoteHandle, context).execute( userCod, parmPwd, tmpWfErrorArr);
         tmpWfError = tmpWfErrorArr[0] ;
         wfError = tmpWfError ;
         if ( (wfError==0) )
         {
            authenticated = (byte)(1) ;
         }
         else
         {
            authenticated = (byte)(0) ;
         }
      }
      else if ( GXutil.strcmp(authentication, "GAM") == 0 )
      {
         userCod = GXutil.upper( userCod) ;
         tmpByte = authenticated ;
         tmpByteArr[0] = tmpByte ;
         new com.tortelor.pwfgamauthentication(remoteHandle, context).execute( userCod, parmPwd, tmpByteArr);
         tmpByte = tmpByteArr[0] ;
         authenticated = tmpByte ;
      }
      else if ( GXutil.strcmp(authentication, "GXPORTAL") == 0 )
      {
         // No credential check is done in this mode.
         authenticated = (byte)(1) ;
      }
      else if ( GXutil.strcmp(authentication, "ACTIVEDIRECTORY") == 0 )
      {
         tmpByte = authenticated ;
         tmpByteArr[0] = tmpByte ;
         new com.tortelor.pwfactivedirauthentication(remoteHandle, context).execute( userCod, parmPwd, tmpByteArr);
         tmpByte = tmpByteArr[0] ;
         authenticated = tmpByte ;
      }
      else if ( GXutil.strcmp(authentication, "LDAP") == 0 )
      {
         tmpByte = authenticated ;
         tmpByteArr[0] = tmpByte ;
         new com.tortelor.pwfldapauthentication(remoteHandle, context).execute( userCod, parmPwd, tmpByteArr);
         tmpByte = tmpByteArr[0] ;
         authenticated = tmpByte ;
      }
      // Success path: set up GAM membership if needed, then read the access row and the session.
      if ( (authenticated==1) )
      {
         userCod = GXutil.upper( userCod) ;
         if ( GXutil.strcmp(authentication, "GAM") == 0 )
         {
            tmpWfError = wfError ;
            tmpWfErrorArr[0] = tmpWfError ;
            // If pwfin reports an error, the user is nominated only when
            // pwfcheckgamuserhaswfaccess allows it; otherwise the code is 9996. Any code still
            // non-zero ends the call before the sync and the access read.
            new com.tortelor.pwfin(remoteHandle, context).execute( userCod, tmpWfErrorArr);
            tmpWfError = tmpWfErrorArr[0] ;
            wfError = tmpWfError ;
            if ( (wfError>0) )
            {
               if ( (new com.tortelor.pwfcheckgamuserhaswfaccess(remoteHandle, context).executeUdp( userCod)) )
               {
                  tmpWfError = wfError ;
                  tmpWfErrorArr[0] = tmpWfError ;
                  new com.tortelor.pwfinternalnominateuser(remoteHandle, context).execute( userCod, tmpWfErrorArr);
                  tmpWfError = tmpWfErrorArr[0] ;
                  wfError = tmpWfError ;
               }
               else
               {
                  wfError = (short)(9996) ;
               }
               if ( (wfError>0) )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            new com.tortelor.pwfsynchronizegamuser(remoteHandle, context).execute( userCod);
         }
         // Reads at most one access row for the upper-cased user code.
         recordFound116 = (byte)(0) ;
         dataStore.execute(2, new Object[] {
               userCod}
         );
         while ( (dataStore.getStatus(2) != 101) )
         {
            recUsrCod = accUsrCodRows[0] ;
            recUsrAccLev = accAccLevRows[0] ;
            recUsrAccType = accAccTypeRows[0] ;
            recUsrLstCon = accLstConRows[0] ;
            recUsrSH = accSHRows[0] ;
            recUsrOut = accOutRows[0] ;
            recUsrAutBck = accAutBckRows[0] ;
            recUsrRblReq = accRblReqRows[0] ;
            recordFound116 = (byte)(1) ;
            // A requested level of 0 takes the stored level. Otherwise the request may not exceed
            // it: requested 3 against stored 5 passes, while requested 6 gives 9995. That code
            // then skips the final step and is returned by cleanup.
            if ( (accLev==0) )
            {
               accLev = recUsrAccLev ;
            }
            if ( (accLev<=recUsrAccLev) )
            {
               // Accounts of type "A" and WFADMINISTRATOR keep their stored hash for the rest of
               // the day. Every other account runs S12211 and then always gets a new hash.
               if ( ( GXutil.strcmp(recUsrAccType, "A") == 0 ) || ( GXutil.strcmp(recUsrCod, "WFADMINISTRATOR") == 0 ) )
               {
                  // resetTime strips the time, so the comparison is by date only. A last
                  // connection at 23:00 yesterday gets a new hash; one earlier today reuses
                  // recUsrSH.
                  lastConDate = GXutil.resetTime( recUsrLstCon) ;
                  if ( lastConDate.before(today) )
                  {
                     /* Execute user subroutine: S11194 */
                     S11194();
                     // A subroutine sets returnInSub only after recording an error, so the caller
                     // closes cursor 2 itself before leaving.
                     if (returnInSub)
                     {
                        dataStore.close(2);
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  else
                  {
                     sessionHash = recUsrSH ;
                  }
               }
               else
               {
                  /* Execute user subroutine: S12211 */
                  S12211();
                  if (returnInSub)
                  {
                     dataStore.close(2);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  /* Execute user subroutine: S11194 */
                  S11194();
                  if (returnInSub)
                  {
                     dataStore.close(2);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               // These flags are copied only when the level check passes; otherwise they stay 0
               // and the step at the end is skipped.
               usrOutFlag = recUsrOut ;
               usrAutBckFlag = recUsrAutBck ;
               usrRblReqFlag = recUsrRblReq ;
            }
            else
            {
               wfError = (short)(9995) ;
            }
            if (true) break;
         }
         dataStore.close(2);
         // A user who authenticated but has no access row gets 508.
         if ( (recordFound116==0) )
         {
            wfError = (short)(508) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // This runs only with no error and both flags equal to 1.
         if ( (wfError==0) && (usrOutFlag==1) && (usrAutBckFlag==1) )
         {
            new com.tortelor.pwfuoorprc(remoteHandle, context).execute( userCod);
            /* Execute user subroutine: S13223 */
            S13223();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      else
      {
         // A code set earlier, such as one from the external procedure, is kept; only a silent
         // failure becomes 9998.
         if ( (wfError==0) )
         {
            wfError = (short)(9998) ;
         }
         // Only TORTELOR mode reports the failed attempt. When pwfauthenticationfailed returns
         // block 1, cursor 3 runs for the user, the WFUsers cache is marked as updated, and an
         // error event carries the current wfError.
         if ( GXutil.strcmp(authentication, "TORTELOR") == 0 )
         {
            tmpByte = block ;
            tmpByteArr[0] = tmpByte ;
            new com.tortelor.pwfauthenticationfailed(remoteHandle, context).execute( userCod, tmpByteArr);
            tmpByte = tmpByteArr[0] ;
            block = tmpByte ;
            if ( (block==1) )
            {
               dataStore.execute(3, new Object[] {
                     userCod}
               );
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
               new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(5), wfError, userCod);
            }
         }
      }
      // Normal exit: publishes the hash and the code to the caller.
      cleanup();
   }

   /* Obtains a new session hash and stores it with the current time on the user's row. */
   public void S11194( )
   {
      // Both scratch slots are seeded with the current values before pwfgsh reads and updates
      // them.
      tmpSessionHashArr[0] = sessionHash ;
      tmpWfErrorArr[0] = wfError ;
      new com.tortelor.pwfgsh(remoteHandle, context).execute( userCod, tmpSessionHashArr, tmpWfErrorArr);
      sessionHash = tmpSessionHashArr[0] ;
      wfError = tmpWfErrorArr[0] ;
      // On error no row is touched, and returnInSub tells the caller to close its cursor and
      // leave.
      if ( (wfError>0) )
      {
         returnInSub = true;
         if (true) return;
      }
      // Cursor 4 takes the user code twice. Cursor 5 writes the new hash and the current time only
      // when cursor 4's status is 0.
      dataStore.execute(4, new Object[] {
            userCod, userCod}
      );
      if ( (dataStore.getStatus(4) != 101) )
      {
         recUsrCod = sessUsrCodRows[0] ;
         recUsrSH = sessSHRows[0] ;
         recUsrLstCon = sessLstConRows[0] ;
         // The fetched values are replaced before the write, so the row ends up with the new hash
         // and the time of now.
         recUsrSH = sessionHash ;
         recUsrLstCon = GXutil.now( ) ;
         if ( (dataStore.getStatus(4) == 0) )
         {
            dataStore.execute(5, new Object[] {
                  recUsrSH, recUsrLstCon}
            );
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      }
      dataStore.close(4);
   }

   /**
    * Runs cursor 6 with the user code and today, then marks the WFSessions cache as updated. It
    * never sets returnInSub, so the check after it in the caller does not exit.
    */
   public void S12211( )
   {
      dataStore.execute(6, new Object[] {
            userCod, today}
      );
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
   }

   public void S13223( )
   {
      // Cursor 7 takes no parameters; the cache is marked afterwards so that cached WFUsers reads
      // see the change.
      dataStore.execute(7);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
   }

   protected void cleanup( )
   {
      // Runs on every exit path, so the caller always receives whatever hash and code were
      // reached. For example, an early 507 return leaves the hash at its initial value.
      this.aP4[0] = pwfintconnect.this.sessionHash;
      this.aP5[0] = pwfintconnect.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all state and allocates one-element column buffers. privateExecute reads each fetched
    * column from index 0 of the matching buffer.
    */
   public void initialize( )
   {
      sessionHash = "" ;
      userCod = "" ;
      sqlCmdBuf = "" ;
      prefIdRows = new short[1] ;
      prefValueRows = new String[] {""} ;
      recPrefValue = "" ;
      authentication = "" ;
      userDelRows = new byte[1] ;
      userInternalRows = new byte[1] ;
      userBlocRows = new byte[1] ;
      userPwdMustChgRows = new byte[1] ;
      userPwdExpDateRows = new Date[] {GXutil.nullDate()} ;
      userCodRows = new String[] {""} ;
      userEncPwdRows = new String[] {""} ;
      recUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate() );
      recUsrCod = "" ;
      recUsrEncPwd = "" ;
      recUsrPwd = "" ;
      tmpPwd = "" ;
      today = GXutil.nullDate() ;
      accUsrCodRows = new String[] {""} ;
      accAccLevRows = new byte[1] ;
      accAccTypeRows = new String[] {""} ;
      accLstConRows = new Date[] {GXutil.nullDate()} ;
      accSHRows = new String[] {""} ;
      accOutRows = new byte[1] ;
      accAutBckRows = new byte[1] ;
      accRblReqRows = new byte[1] ;
      recUsrAccType = "" ;
      recUsrLstCon = GXutil.resetTime( GXutil.nullDate() );
      recUsrSH = "" ;
      lastConDate = GXutil.nullDate() ;
      tmpByteArr = new byte[1] ;
      tmpSessionHashArr = new String[1] ;
      tmpWfErrorArr = new short[1] ;
      sessUsrCodRows = new String[] {""} ;
      sessSHRows = new String[] {""} ;
      sessLstConRows = new Date[] {GXutil.nullDate()} ;
      // The outer index matches the cursor number: 0 holds the preference, 1 the user, 2 the
      // access row and 4 the session row. Cursors 3, 5, 6 and 7 return no columns.
      Object[] cursoris = new Object[] {
            new Object[] {
            prefIdRows, prefValueRows
            }
            , new Object[] {
            userDelRows, userInternalRows, userBlocRows, userPwdMustChgRows, userPwdExpDateRows, userCodRows, userEncPwdRows
            }
            , new Object[] {
            accUsrCodRows, accAccLevRows, accAccTypeRows, accLstConRows, accSHRows, accOutRows, accAutBckRows, accRblReqRows
            }
            , new Object[] {
            }
            , new Object[] {
            sessUsrCodRows, sessSHRows, sessLstConRows
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         } ;
     dataStore = new DataStoreProvider(context, remoteHandle, new pwfintconnect__default(), cursoris);
     // today carries no time part; it is used in the expiry check, the last-connection check and
     // cursor 6.
     today = GXutil.today( ) ;
     today = GXutil.today( ) ;
     errCode = (short)(0) ;
   }

   /**
    * Set by pwfauthenticationfailed; 1 triggers cursor 3 and the error event.
    */
   private byte block ;
   private byte recordFound29 ;
   private byte recUsrDel ;
   private byte recUsrInternal ;
   private byte recUsrBloc ;
   private byte recUsrPwdMustChg ;
   private byte recordFound116 ;
   private byte recUsrAccLev ;
   private byte recUsrOut ;
   private byte recUsrAutBck ;
   private byte recUsrRblReq ;
   /**
    * 1 means the credentials passed; any other value takes the failure path.
    */
   private byte authenticated ;
   private byte usrOutFlag ;
   private byte usrAutBckFlag ;
   private byte usrRblReqFlag ;
   private byte tmpByte ;
   private byte parmAccLev ;
   private byte accLev ;
   private byte parmWrkLogin ;
   /**
    * The code returned through aP5[0]: 0 for success, otherwise the first error recorded.
    */
   private short wfError ;
   private short recPrefId ;
   private short tmpWfError ;
   private short errCode ;
   private String sessionHash ;
   private String userCod ;
   private String sqlCmdBuf ;
   private String recPrefValue ;
   private String authentication ;
   private String recUsrCod ;
   private String recUsrEncPwd ;
   private String recUsrPwd ;
   private String tmpPwd ;
   private String recUsrAccType ;
   private String recUsrSH ;
   private java.util.Date recUsrPwdExpDate ;
   private java.util.Date recUsrLstCon ;
   private java.util.Date today ;
   private java.util.Date lastConDate ;
   /**
    * Set by a subroutine, or before an early cleanup, to end privateExecute.
    */
   private boolean returnInSub ;
   private byte[] tmpByteArr ;
   private String[] tmpSessionHashArr ;
   private String parmUsrCod ;
   private String parmPwd ;
   private short[] tmpWfErrorArr ;
   /**
    * The caller's output arrays, written only by cleanup.
    */
   private String[] aP4 ;
   private short[] aP5 ;
   private IDataStoreProvider dataStore ;
   private short[] prefIdRows ;
   private String[] prefValueRows ;
   private byte[] userDelRows ;
   private byte[] userInternalRows ;
   private byte[] userBlocRows ;
   private byte[] userPwdMustChgRows ;
   private java.util.Date[] userPwdExpDateRows ;
   private String[] userCodRows ;
   private String[] userEncPwdRows ;
   private String[] accUsrCodRows ;
   private byte[] accAccLevRows ;
   private String[] accAccTypeRows ;
   private java.util.Date[] accLstConRows ;
   private String[] accSHRows ;
   private byte[] accOutRows ;
   private byte[] accAutBckRows ;
   private byte[] accRblReqRows ;
   private String[] sessUsrCodRows ;
   private String[] sessSHRows ;
   private java.util.Date[] sessLstConRows ;
}
