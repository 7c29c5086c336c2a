/*
 * Checks a user's credentials under the authentication mode held in setting 1070, then loads the
 * user's workflow account, checks the requested access level and issues or reuses a session
 * handle. Callers enter through execute or executeUdp, which store the arguments, run initialize
 * to build the data store and its cursor buffers, and then run privateExecute. Cursors 0, 1 and 3
 * write their columns into one-element query arrays, and the holder arrays pass values by
 * reference to the called procedures. Each exit path ends in cleanup, which writes the session
 * handle and error code to the caller's arrays, where 0 means success.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfintconnect extends GXProcedure
{
   /**
    * Static, so one value is shared by every instance in the JVM; it is read from the Client
    * section of the ini file on first use and defaults to DEFAULT.
    */
   private static String tortelorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( tortelorDataStore == null )
      {
         tortelorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return tortelorDataStore ;
   }

   /**
    * Also a static lazy cache; the schema defaults to an empty string when the ini file has no
    * TORTELOR_DB_SCHEMA entry.
    */
   private static String tortelorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( tortelorDBSchema == null )
      {
         tortelorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return tortelorDBSchema ;
   }

   /**
    * Static lazy cache of the TORTELOR_DECLARE_RI ini entry, filled by getTorteLorDeclareRI with
    * an empty default.
    */
   private static String tortelorDeclareRI ;
   private byte parmUsrAccLev ;
   private byte wrkLogin ;
   private byte usrAccLev ;
   private byte userFound ;
   private byte wfUsrDel ;
   private byte wfUsrInternal ;
   private byte wfUsrBloc ;
   private byte wfUsrPwdMustChg ;
   private byte accountFound ;
   private byte wfUsrAccLev ;
   private byte wfUsrOut ;
   private byte wfUsrAutBck ;
   private byte wfUsrRblReq ;
   private byte usrOut ;
   private byte usrAutBck ;
   private byte usrRblReq ;
   private byte block ;
   private byte tempByte ;
   /**
    * The byte, short, string and boolean holders are one-element arrays passed to called
    * procedures so they can hand back a value, which is then copied into the matching field.
    */
   private byte[] byteHolder ;
   private short wfError ;
   private short tempShort ;
   private short[] shortHolder ;
   private short err ;
   private String parmWFUsrCod ;
   private String inputPwd ;
   private String usrSH ;
   private String usrCod ;
   private String authentication ;
   private String cmdBuffer ;
   private String wfUsrCod ;
   private String wfUsrEncPwd ;
   private String storedPwd ;
   private String tempString ;
   private String wfUsrAccType ;
   private String wfUsrSH ;
   private String[] stringHolder ;
   private java.util.Date wfUsrPwdExpDate ;
   private java.util.Date wfUsrLstCon ;
   private java.util.Date shConTime ;
   private java.util.Date today ;
   private java.util.Date lstConDate ;
   private boolean authenticated ;
   /**
    * Set by S111 and the early exits; when it is true after a subroutine returns, the caller
    * closes its open cursor and stops.
    */
   private boolean returnInSub ;
   private boolean tempBoolean ;
   private boolean[] booleanHolder ;
   /**
    * Caller-owned output arrays; only cleanup writes into them, at index 0.
    */
   private String[] usrSHOut ;
   private short[] wfErrorOut ;
   private IDataStoreProvider dataStore ;
   /**
    * The data store fills these buffers when cursor 0 reads a row, so the row's values are in
    * element 0 after dataStore.execute(0, ...).
    */
   private byte[] query0WFUsrDel ;
   private byte[] query0WFUsrInternal ;
   private byte[] query0WFUsrBloc ;
   private byte[] query0WFUsrPwdMustChg ;
   private java.util.Date[] query0WFUsrPwdExpDate ;
   private String[] query0WFUsrCod ;
   private String[] query0WFUsrEncPwd ;
   private String[] query1WFUsrCod ;
   private byte[] query1WFUsrAccLev ;
   private String[] query1WFUsrAccType ;
   private java.util.Date[] query1WFUsrLstCon ;
   private String[] query1WFUsrSH ;
   private byte[] query1WFUsrOut ;
   private byte[] query1WFUsrAutBck ;
   private byte[] query1WFUsrRblReq ;
   private String[] query3WFUsrCod ;
   private String[] query3WFUsrSH ;
   private java.util.Date[] query3WFUsrLstCon ;

   private String getTorteLorDeclareRI( )
   {
      if ( tortelorDeclareRI == null )
      {
         tortelorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return tortelorDeclareRI ;
   }

   /**
    * Appends a dot to the configured schema name, so a schema SALES yields the prefix SALES.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Builds its own ModelContext for this class; the second constructor reuses a context the
    * caller passes in.
    */
   public pwfintconnect( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfintconnect.class), "");
   }

   public pwfintconnect( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code rather than filling a caller array, because it allocates its own
    * one-element error array; aP4[0] still receives the session handle.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            byte aP2 ,
                            byte aP3 ,
                            String[] aP4 )
   {
      this.parmWFUsrCod = aP0;
      this.inputPwd = aP1;
      this.parmUsrAccLev = aP2;
      this.wrkLogin = aP3;
      this.usrSHOut = aP4;
      this.wfErrorOut = new short[] {(short)0};
      // initialize must run first: it creates the data store, the holder arrays and the query
      // buffers, and sets today, which the date checks rely on.
      initialize();
      privateExecute();
      return wfErrorOut[0] ;
   }

   /**
    * The caller gets the session handle in aP4[0] and the error code in aP5[0]; both are written
    * by cleanup on every path.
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
      this.parmWFUsrCod = aP0;
      this.inputPwd = aP1;
      this.parmUsrAccLev = aP2;
      this.wrkLogin = aP3;
      this.usrSHOut = aP4;
      this.wfErrorOut = aP5;
      initialize();
      privateExecute();
   }

   /**
    * Picks an authentication mode, sets authenticated, and on success runs the account checks; on
    * failure it stores an error code and, in TORTELOR mode, records the failed attempt.
    */
   private void privateExecute( )
   {
      wfError = (short)(0) ;
      usrCod = parmWFUsrCod ;
      usrAccLev = parmUsrAccLev ;
      tempString = authentication ;
      this.stringHolder[0] = tempString;
      // Setting 1070 supplies the mode name, which the branches below match as TORTELOR, WINDOWS,
      // EXTERNAL, GAM, GXPORTAL, ACTIVEDIRECTORY or LDAP.
      new pwfgetsetting(remoteHandle, context).execute( (short)1070, this.stringHolder) ;
      tempString = this.stringHolder[0] ;
      authentication = tempString ;
      // WFADMINISTRATOR is checked against the local user table unless the mode is GAM; for
      // example, under LDAP it switches to TORTELOR.
      if ( ( GXutil.strcmp(usrCod, "WFADMINISTRATOR") == 0 ) && ( GXutil.strcmp(authentication, "GAM") != 0 ) )
      {
         authentication = "TORTELOR" ;
      }
      authenticated = false ;
      if ( GXutil.strcmp(authentication, "TORTELOR") == 0 )
      {
         // The user code is upper-cased before the lookup, so jdoe is looked up as JDOE.
         usrCod = GXutil.upper( usrCod) ;
         userFound = (byte)(0) ;
         dataStore.execute(0, new Object[] {usrCod});
         // A status other than 101 is taken to mean cursor 0 returned the user's row; otherwise
         // userFound stays 0 and authentication fails.
         if ( (dataStore.getStatus(0) != 101) )
         {
            wfUsrDel = query0WFUsrDel[0] ;
            wfUsrInternal = query0WFUsrInternal[0] ;
            wfUsrBloc = query0WFUsrBloc[0] ;
            wfUsrPwdMustChg = query0WFUsrPwdMustChg[0] ;
            wfUsrPwdExpDate = query0WFUsrPwdExpDate[0] ;
            wfUsrCod = query0WFUsrCod[0] ;
            wfUsrEncPwd = query0WFUsrEncPwd[0] ;
            // The stored value is compared with the message text for key WFADMINISTRATOR. If it
            // differs, the value is decrypted. If it matches for another user, the stored password
            // is empty. If it matches for WFADMINISTRATOR, that text is the password.
            if ( ( GXutil.strcmp(wfUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) )
            {
               tempString = storedPwd ;
               this.stringHolder[0] = tempString;
               new pwfdecstr(remoteHandle, context).execute( wfUsrEncPwd, this.stringHolder) ;
               tempString = this.stringHolder[0] ;
               storedPwd = tempString ;
            }
            else if ( ( GXutil.strcmp(wfUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 ) && ( GXutil.strcmp(wfUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) )
            {
               storedPwd = "" ;
            }
            else
            {
               storedPwd = httpContext.getMessage( "WFADMINISTRATOR", "") ;
            }
            userFound = (byte)(1) ;
            // The checks run in order: blocked gives 507, then must-change gives 520, then expired
            // gives 520. Each one closes cursor 0 before cleanup so the cursor is released on the
            // early return.
            if ( wfUsrBloc == 1 )
            {
               wfError = (short)(507) ;
               dataStore.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            if ( wfUsrPwdMustChg == 1 )
            {
               wfError = (short)(520) ;
               dataStore.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // A null expiry date means the password never expires; an expiry of yesterday is
            // before today and gives 520, while an expiry of today passes.
            if ( ! GXutil.dateCompare(GXutil.nullDate(), wfUsrPwdExpDate) && wfUsrPwdExpDate.before( today )  )
            {
               wfError = (short)(520) ;
               dataStore.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // Example: a non-administrator whose stored value equals the marker text has an empty
            // storedPwd, so an empty input matches, but the second clause is false and the login
            // is rejected.
            if ( ( GXutil.strcmp(inputPwd, storedPwd) == 0 ) && ( ( GXutil.strcmp(wfUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) || ( GXutil.strcmp(wfUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 ) ) )
            {
               authenticated = true ;
            }
            else
            {
               authenticated = false ;
            }
         }
         // Cursor 0 is closed whether or not a row was read.
         dataStore.close(0);
         if ( userFound == 0 )
         {
            authenticated = false ;
         }
      }
      else if ( GXutil.strcmp(authentication, "WINDOWS") == 0 )
      {
         // WINDOWS mode trusts the caller's wrkLogin flag; only the value 1 authenticates.
         authenticated = wrkLogin == 1 ;
      }
      else if ( GXutil.strcmp(authentication, "EXTERNAL") == 0 )
      {
         tempShort = wfError ;
         this.shortHolder[0] = tempShort;
         // The external procedure returns an error code through shortHolder; a nonzero code both
         // fails the login and stays in wfError, so the 9998 default below does not replace it.
         new pwfexternalauthentication(remoteHandle, context).execute( usrCod, inputPwd, this.shortHolder) ;
         tempShort = this.shortHolder[0] ;
         wfError = tempShort ;
         if ( wfError == 0 )
         {
            authenticated = true ;
         }
         else
         {
            authenticated = false ;
         }
      }
      else if ( GXutil.strcmp(authentication, "GAM") == 0 )
      {
         usrCod = GXutil.upper( usrCod) ;
         tempBoolean = authenticated ;
         this.booleanHolder[0] = tempBoolean;
         // The GAM result comes back through booleanHolder and replaces authenticated directly.
         new pwfgamauthentication(remoteHandle, context).execute( usrCod, inputPwd, this.booleanHolder) ;
         tempBoolean = this.booleanHolder[0] ;
         authenticated = tempBoolean ;
      }
      else if ( GXutil.strcmp(authentication, "GXPORTAL") == 0 )
      {
         // GXPORTAL mode accepts the user without checking the password here.
         authenticated = true ;
      }
      else if ( GXutil.strcmp(authentication, "ACTIVEDIRECTORY") == 0 )
      {
         tempByte = (byte)(0) ;
         this.byteHolder[0] = tempByte;
         new pwfactivedirauthentication(remoteHandle, context).execute( usrCod, inputPwd, this.byteHolder) ;
         tempByte = this.byteHolder[0] ;
         // Active Directory and LDAP report through a byte, and any nonzero value counts as
         // success.
         authenticated = tempByte != 0 ;
      }
      else if ( GXutil.strcmp(authentication, "LDAP") == 0 )
      {
         tempByte = (byte)(0) ;
         this.byteHolder[0] = tempByte;
         new pwfldapauthentication(remoteHandle, context).execute( usrCod, inputPwd, this.byteHolder) ;
         tempByte = this.byteHolder[0] ;
         authenticated = tempByte != 0 ;
      }
      // An unrecognised mode name leaves authenticated false, so it ends in the failure branch
      // with 9998.
      if ( authenticated )
      {
         usrCod = GXutil.upper( usrCod) ;
         if ( GXutil.strcmp(authentication, "GAM") == 0 )
         {
            // A GAM user for whom pwfin returns false is nominated only if
            // pwfcheckgamuserhaswfaccess allows it, otherwise 9996 is set. Any positive error
            // stops before the account lookup; otherwise the GAM user is synchronised.
            if ( ! new pwfin(remoteHandle, context).executeUdp( usrCod, true) )
            {
               if ( new pwfcheckgamuserhaswfaccess(remoteHandle, context).executeUdp( usrCod) )
               {
                  tempShort = wfError ;
                  this.shortHolder[0] = tempShort;
                  new pwfinternalnominateuser(remoteHandle, context).execute( usrCod, this.shortHolder) ;
                  tempShort = this.shortHolder[0] ;
                  wfError = tempShort ;
               }
               else
               {
                  wfError = (short)(9996) ;
               }
               if ( wfError > 0 )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            new pwfsynchronizegamuser(remoteHandle, context).execute( usrCod) ;
         }
         accountFound = (byte)(0) ;
         // Cursor 1 reads the account row for the upper-cased code; without a row, accountFound
         // stays 0 and the result is 508.
         dataStore.execute(1, new Object[] {usrCod});
         if ( (dataStore.getStatus(1) != 101) )
         {
            wfUsrCod = query1WFUsrCod[0] ;
            wfUsrAccLev = query1WFUsrAccLev[0] ;
            wfUsrAccType = query1WFUsrAccType[0] ;
            wfUsrLstCon = query1WFUsrLstCon[0] ;
            wfUsrSH = query1WFUsrSH[0] ;
            wfUsrOut = query1WFUsrOut[0] ;
            wfUsrAutBck = query1WFUsrAutBck[0] ;
            wfUsrRblReq = query1WFUsrRblReq[0] ;
            accountFound = (byte)(1) ;
            // A requested level of 0 takes the account's level. A request of 0 against level 3
            // becomes 3 and passes; a request of 5 against level 3 fails with 9995.
            if ( usrAccLev == 0 )
            {
               usrAccLev = wfUsrAccLev ;
            }
            if ( usrAccLev <= wfUsrAccLev )
            {
               // Accounts of type A and the administrator keep their stored session handle for
               // repeat logins on the same day. Any other account has its old sessions handled by
               // S131 and gets a new handle from S111.
               if ( ( GXutil.strcmp(wfUsrAccType, "A") == 0 ) || ( GXutil.strcmp(wfUsrCod, "WFADMINISTRATOR") == 0 ) )
               {
                  // Dropping the time compares dates only: a last connection yesterday at 23:00
                  // becomes yesterday at midnight, which is before today, so a new handle is
                  // issued.
                  lstConDate = GXutil.resetTime( wfUsrLstCon) ;
                  if ( lstConDate.before( today )  )
                  {
                     S111();
                     if (returnInSub) {
                        dataStore.close(1);
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  else
                  {
                     usrSH = GXutil.trim( wfUsrSH) ;
                  }
               }
               else
               {
                  S131();
                  if (returnInSub) {
                     dataStore.close(1);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  S111();
                  if (returnInSub) {
                     dataStore.close(1);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               // These flags are copied only when the level check passes; the background job below
               // depends on them.
               usrOut = wfUsrOut ;
               usrAutBck = wfUsrAutBck ;
               usrRblReq = wfUsrRblReq ;
            }
            else
            {
               // The 9995 code does not return at once; cursor 1 is still closed and the
               // background job is skipped because wfError is nonzero.
               wfError = (short)(9995) ;
            }
         }
         dataStore.close(1);
         if ( accountFound == 0 )
         {
            wfError = (short)(508) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( wfError == 0 )
         {
            // Only with no error and both usrOut and usrAutBck equal to 1 is background job 1
            // queued, with the user code as its single parameter.
            if ( ( usrOut == 1 ) && ( usrAutBck == 1 ) )
            {
               callSubmit(1, new Object[] {usrCod});
            }
         }
      }
      else
      {
         // An error already set by a mode, such as the external procedure's code, is kept; 9998 is
         // used only when none was set.
         if ( wfError == 0 )
         {
            wfError = (short)(9998) ;
         }
         if ( GXutil.strcmp(authentication, "TORTELOR") == 0 )
         {
            tempByte = block ;
            this.byteHolder[0] = tempByte;
            // Only TORTELOR mode records failed attempts; the procedure answers through byteHolder
            // whether the user must now be blocked.
            new pwfauthenticationfailed(remoteHandle, context).execute( usrCod, this.byteHolder) ;
            tempByte = this.byteHolder[0] ;
            block = tempByte ;
            if ( block == 1 )
            {
               // Cursor 2 runs for the user, and the WFUsers cache entry is then marked updated so
               // later cached reads see the change.
               dataStore.execute(2, new Object[]{usrCod});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
            }
         }
      }
      cleanup();
   }

   /* Obtains a session handle for the user and stores it with the connection time. */
   public void S111( )
   {
      if ( true )
      {
         // The current handle and error are passed by reference; pwfgsh returns the new handle and
         // any error, and a positive error sets returnInSub before S121 can store anything.
         stringHolder[0] = usrSH;
         shortHolder[0] = wfError;
         new pwfgsh(remoteHandle, context).execute( usrCod, this.stringHolder, this.shortHolder) ;
         usrSH = this.stringHolder[0] ;
         wfError = this.shortHolder[0] ;
         if ( wfError > 0 )
         {
            returnInSub = true;
            if (true) return;
         }
         S121();
         if (returnInSub) return;
      }
   }

   /* Saves the session handle and the current time as last connection of the user. */
   public void S121( )
   {
      // Cursor 3 reads the user's row, then cursor 4 writes the new handle and the current time,
      // keyed by the code read back. Nothing is written when no row is found.
      dataStore.execute(3, new Object[]{usrCod});
      if ( (dataStore.getStatus(3) != 101) )
      {
         wfUsrCod = query3WFUsrCod[0] ;
         wfUsrSH = query3WFUsrSH[0] ;
         wfUsrLstCon = query3WFUsrLstCon[0] ;
         wfUsrSH = usrSH ;
         wfUsrLstCon =  GXutil.now() ;
         dataStore.execute(4, new Object[]{wfUsrSH, wfUsrLstCon, wfUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      }
      dataStore.close(3);
   }

   /* Processes the user's sessions older than yesterday. */
   public void S131( )
   {
      // The cutoff is midnight of the day before today: if today is the 10th, shConTime is the 9th
      // at 00:00, and cursor 5 uses it with the user code.
      shConTime = GXutil.resetTime( GXutil.dadd(today,-1)) ;
      dataStore.execute(5, new Object[]{usrCod, shConTime});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
   }

   /**
    * Every exit path calls this, so the caller always receives the current session handle and
    * error code, even after an early failure.
    */
   protected void cleanup( )
   {
      this.usrSHOut[0] = usrSH;
      this.wfErrorOut[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs queued background work with a connection handle taken from the user information, not the
    * caller's handle. Index 1 runs pwfuoorprc for the user code, and any exception from the
    * disconnect afterwards is ignored.
    */
   public void submit( int index ,
                       Object[] submitParms ,
                       ModelContext context_d )
   {
      int connHandle ;
      connHandle = GXObjectHelper.getUserInformation(this.context, -1).getHandle() ;
      switch ( index )
      {
         case 1 :
            new pwfuoorprc(connHandle, context_d).execute( (String)submitParms[0]);
            try {
               Application.getConnectionManager().disconnect(connHandle);
            }
            catch (Exception e)
            {
            }
            break;
      }
   }

   /**
    * The query buffers must exist before the DataStoreProvider is built, because it keeps these
    * arrays and fills them on each read. The list positions match cursor indexes 0 to 5, and
    * cursors 2, 4 and 5 return no columns, so their lists are empty.
    */
   public void initialize( )
   {
      usrSH = "" ;
      usrCod = "" ;
      authentication = "" ;
      cmdBuffer = "" ;
      query0WFUsrDel = new byte[1] ;
      query0WFUsrInternal = new byte[1] ;
      query0WFUsrBloc = new byte[1] ;
      query0WFUsrPwdMustChg = new byte[1] ;
      query0WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
      query0WFUsrCod = new String[] {""} ;
      query0WFUsrEncPwd = new String[] {""} ;
      wfUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate()) ;
      wfUsrCod = "" ;
      wfUsrEncPwd = "" ;
      storedPwd = "" ;
      tempString = "" ;
      today = GXutil.nullDate() ;
      booleanHolder = new boolean[1] ;
      query1WFUsrCod = new String[] {""} ;
      query1WFUsrAccLev = new byte[1] ;
      query1WFUsrAccType = new String[] {""} ;
      query1WFUsrLstCon = new java.util.Date[] {GXutil.nullDate()} ;
      query1WFUsrSH = new String[] {""} ;
      query1WFUsrOut = new byte[1] ;
      query1WFUsrAutBck = new byte[1] ;
      query1WFUsrRblReq = new byte[1] ;
      wfUsrAccType = "" ;
      wfUsrLstCon = GXutil.resetTime( GXutil.nullDate()) ;
      wfUsrSH = "" ;
      lstConDate = GXutil.nullDate() ;
      byteHolder = new byte[1] ;
      stringHolder = new String[1] ;
      shortHolder = new short[1] ;
      query3WFUsrCod = new String[] {""} ;
      query3WFUsrSH = new String[] {""} ;
      query3WFUsrLstCon = new java.util.Date[] {GXutil.nullDate()} ;
      shConTime = GXutil.resetTime( GXutil.nullDate()) ;
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfintconnect__default(),
         new Object[] {
             new Object[] {
            query0WFUsrDel, query0WFUsrInternal, query0WFUsrBloc, query0WFUsrPwdMustChg, query0WFUsrPwdExpDate, query0WFUsrCod, query0WFUsrEncPwd
            }
            , new Object[] {
            query1WFUsrCod, query1WFUsrAccLev, query1WFUsrAccType, query1WFUsrLstCon, query1WFUsrSH, query1WFUsrOut, query1WFUsrAutBck, query1WFUsrRblReq
            }
            , new Object[] {
            }
            , new Object[] {
            query3WFUsrCod, query3WFUsrSH, query3WFUsrLstCon
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // today holds the current date, which the expiry, last-connection and session cutoff checks
      // all compare against.
      today = GXutil.today( ) ;
      today = GXutil.today( ) ;
      err = (short)(0) ;
   }
}
