/*
 * Resets a workflow user's password to a new random one. S111 builds an 8-character password. If
 * pwfisgamauthentication reports GAM in use, privateExecute sets that password on the GAM user
 * found by the lowercased code, then re-encrypts it into the locked WFUsers row through cursors 0
 * and 1, copying the GAM e-mail. Otherwise it re-encrypts it through cursors 2 and 3 and clears
 * the database cache. The change is committed, pwfsendnotification runs when an e-mail is known,
 * and cleanup passes wfError back through the caller's one-element array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfdtusrresetbyemail extends GXProcedure
{
   /**
    * Reads the data store name once per class from the server or client preferences under key
    * TORTELOR_DATASTORE, with DEFAULT as the fallback, and later calls reuse the static cache.
    */
   private String readDataStore( )
   {
      if ( pwfdtusrresetbyemail.dataStoreCache == null )
      {
         pwfdtusrresetbyemail.dataStoreCache = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return pwfdtusrresetbyemail.dataStoreCache ;
   }

   /**
    * Same lazy static caching for the schema name, whose fallback is an empty string.
    */
   private String readDbSchema( )
   {
      if ( pwfdtusrresetbyemail.dbSchemaCache == null )
      {
         pwfdtusrresetbyemail.dbSchemaCache = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return pwfdtusrresetbyemail.dbSchemaCache ;
   }

   private String readDeclareRi( )
   {
      if ( pwfdtusrresetbyemail.declareRiCache == null )
      {
         pwfdtusrresetbyemail.declareRiCache = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return pwfdtusrresetbyemail.declareRiCache ;
   }

   /**
    * Builds the prefix put before table names in the cursor SQL: the configured schema followed by
    * a dot, or an empty string.
    */
   private String schemaPrefix( )
   {
      if ( ( readDbSchema() != "" ) )
      {
         return readDbSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfdtusrresetbyemail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtusrresetbyemail.class), "");
   }

   public pwfdtusrresetbyemail( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Entry that returns the result code. It makes its own one-element array, so the result is what
    * cleanup writes there: 0 when nothing failed, 108 when the GAM lookup reports errors, 700 when
    * GAM refuses the password.
    */
   public short executeUdp( String aP0 )
   {
      errorOut = new short[] {(short)0} ;
      execute_int(aP0, errorOut);
      return errorOut[0] ;
   }

   /**
    * Same work, but the code lands in aP1[0], so the caller must pass an array with at least one
    * element.
    */
   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The inputs are stored first, and initialize leaves them untouched. initialize has to come
    * before privateExecute because it creates the data store and the buffers the cursors fill.
    */
   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfdtusrresetbyemail.this.userCode = aP0;
      pwfdtusrresetbyemail.this.errorOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Execute user subroutine: Generate */
      S111 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      /* Is GAM authentication in use? */
      if (new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp() )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         // GAM returns its errors through a one-element array, so the collection is put in before
         // the call and read back after it.
         gamErrorsOut[0] = gamErrors ;
         // The login is matched in lower case, e.g. code JSmith is looked up as jsmith, while the
         // WFUsers cursors below use the code exactly as given.
         gamUser = gamRepository.getuserbylogin("", GXutil.lower( userCode), gamErrorsOut) ;
         gamErrors = gamErrorsOut[0] ;
         // Any GAM error ends the run with code 108 before the database is touched or anything is
         // committed.
         if ( gamErrors.size() > 0 )
         {
            wfError = (short)(108) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         gamErrorsOut[0] = gamErrors ;
         // A refused password ends the run with code 700; WFUsers is not updated and no commit
         // runs on this exit.
         if ( ! gamUser.setpassword(newPassword, gamErrorsOut) )
         {
            wfError = (short)(700) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         gamErrors = gamErrorsOut[0] ;
         /* Using cursor P005P2 */
         dataStore.execute(0, new Object[] {userCode});
         // Status 101 means no row matched. An unknown code therefore skips the update, and
         // notifyEmail stays empty so no notification is sent, though the commit below still runs.
         if ( (dataStore.getStatus(0) != 101) )
         {
            userUid = select1Uid[0] ;
            encryptedPwd = select1EncPwd[0] ;
            pwdExpDate = select1PwdExpDate[0] ;
            pwdMustChange = select1MustChg[0] ;
            email = select1Email[0] ;
            tmpString = encryptedPwd ;
            tmpStringArr[0] = tmpString;
            // The encrypter receives the user UID, the plain new password and the old hash in a
            // one-element array, and leaves the new hash in that same slot.
            new pwfencryptuserpassword(remoteHandle, context).execute( userUid, newPassword, tmpStringArr) ;
            tmpString = tmpStringArr[0] ;
            encryptedPwd = tmpString ;
            // The expiry becomes today with the time cleared and the flag is set to 1; both are
            // written together with the new hash.
            pwdExpDate = GXutil.resetTime( today) ;
            pwdMustChange = (byte)(1) ;
            // On this path the stored e-mail is replaced by the trimmed GAM e-mail. After the
            // update GAM and WFUsers hold the same address, and the notification check uses it.
            email = GXutil.trim( gamUser.getgxTv_SdtGAMUser_Email()) ;
            notifyEmail = email ;
            /* Using cursor P005P3 */
            /*
               UPDATE RECORD ON TABLE WFUsers

            */
            dataStore.execute(1, new Object[] {encryptedPwd, pwdExpDate, new Byte(pwdMustChange), email, userCode});
            // Tells the smart cache provider that WFUsers changed after the update.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         }
         // Cursor 0 is closed whether or not a row was found.
         dataStore.close(0);
      }
      else
      {
         /* Using cursor P005P4 */
         dataStore.execute(2, new Object[] {userCode});
         if ( (dataStore.getStatus(2) != 101) )
         {
            userUid = select2Uid[0] ;
            encryptedPwd = select2EncPwd[0] ;
            pwdExpDate = select2PwdExpDate[0] ;
            pwdMustChange = select2MustChg[0] ;
            email = select2Email[0] ;
            tmpString = encryptedPwd ;
            tmpStringArr[0] = tmpString;
            new pwfencryptuserpassword(remoteHandle, context).execute( userUid, newPassword, tmpStringArr) ;
            tmpString = tmpStringArr[0] ;
            encryptedPwd = tmpString ;
            pwdExpDate = GXutil.resetTime( today) ;
            pwdMustChange = (byte)(1) ;
            notifyEmail = email ;
            /* Using cursor P005P5 */
            /*
               UPDATE RECORD ON TABLE WFUsers

            */
            dataStore.execute(3, new Object[] {encryptedPwd, pwdExpDate, new Byte(pwdMustChange), userCode});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         }
         dataStore.close(2);
         // Only the non-GAM path clears the database cache.
         CacheAPI.database().clear();
      }
      // Both paths reach this commit; the GAM error exits above return before it.
      new pwfcommit(remoteHandle, context).execute( (short)0) ;
      /* Notify the user only when an e-mail address is known */
      if ( GXutil.strcmp("", notifyEmail) != 0 )
      {
         new pwfsendnotification(remoteHandle, context).execute( (short)1, userCode, (byte)9, (byte)0) ;
      }
      cleanup();
   }

   /**
    * Builds newPassword from 8 characters drawn from charSet with SecureRandom. Position is drawn
    * uniformly from 1 to the length of the set, as substring is 1-based. pos is
    * a byte, so the set must stay under 128 characters.
    */
   public void S111( )
   {
      /* 'GENERATE' Routine */
      returnInSub = false ;
      // Cleared first so each call starts from an empty string.
      newPassword = "" ;
      charSet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@#$%&=\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd?+*~\"" ;
      index = (short)(1) ;
      while ( index <= 8 )
      {
         pos = (byte)(secureRandom.nextInt(GXutil.len( charSet))+1) ;
         ch = GXutil.substring( charSet, pos, 1) ;
         // Each pass appends one character, so index 1 to 8 gives exactly eight. A character may
         // repeat because each draw is independent.
         newPassword = newPassword + ch ;
         index = (short)(index+1) ;
      }
   }

   protected void cleanup( )
   {
      // Every exit goes through here, including the early GAM exits, so errorOut[0] receives
      // wfError each time.
      errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gamUser = new SdtGAMUser(remoteHandle, context);
      // Collection that the GAM calls fill with errors; the lookup check treats a size above zero
      // as failure.
      gamErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle) ;
      gamRepository = new SdtGAMRepository(remoteHandle, context);
      newPassword = "" ;
      gamErrorsOut = new GXExternalCollection[1] ;
      cmdBuffer = "" ;
      select1Code = new String[] {""} ;
      select1Uid = new String[] {""} ;
      select1EncPwd = new String[] {""} ;
      select1PwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
      select1MustChg = new byte[1] ;
      select1Email = new String[] {""} ;
      userUid = "" ;
      encryptedPwd = "" ;
      pwdExpDate = GXutil.resetTime( GXutil.nullDate() );
      email = "" ;
      today = GXutil.nullDate() ;
      notifyEmail = "" ;
      select2Code = new String[] {""} ;
      select2Uid = new String[] {""} ;
      select2EncPwd = new String[] {""} ;
      select2PwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
      select2MustChg = new byte[1] ;
      select2Email = new String[] {""} ;
      tmpString = "" ;
      tmpStringArr = new String[1] ;
      charSet = "" ;
      ch = "" ;
      // The provider receives one buffer list per cursor index. Cursors 0 and 2 get six arrays in
      // SELECT column order, and cursors 1 and 3 get none as they only update.
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtusrresetbyemail__default(),
         new Object[] {
             new Object[] {
            select1Code, select1Uid, select1EncPwd, select1PwdExpDate, select1MustChg, select1Email
            }
            , new Object[] {
            }
            , new Object[] {
            select2Code, select2Uid, select2EncPwd, select2PwdExpDate, select2MustChg, select2Email
            }
            , new Object[] {
            }
         }
      );
      // today is read at initialize, so the expiry date uses the date of this run.
      today = GXutil.today() ;
      today = GXutil.today() ;
      err = (short)(0) ;
   }

   /**
    * One SecureRandom shared by all instances draws the password characters.
    */
   private static final java.security.SecureRandom secureRandom = new java.security.SecureRandom() ;
   /**
    * Static caches filled on first read and shared by every instance of the class.
    */
   private static String dataStoreCache ;
   private static String dbSchemaCache ;
   private static String declareRiCache ;
   private byte pwdMustChange ;
   private byte pos ;
   private short wfError ;
   private short index ;
   private short err ;
   private String newPassword ;
   private String cmdBuffer ;
   private String userUid ;
   private String encryptedPwd ;
   private String email ;
   private String notifyEmail ;
   private String tmpString ;
   private String[] tmpStringArr ;
   private String charSet ;
   private String ch ;
   private java.util.Date pwdExpDate ;
   private java.util.Date today ;
   private boolean returnInSub ;
   private boolean condResult ;
   private String userCode ;
   /**
    * The caller's one-element array that cleanup writes the result code into.
    */
   private short[] errorOut ;
   private SdtGAMRepository gamRepository ;
   private IDataStoreProvider dataStore ;
   private String[] select1Code ;
   private String[] select1Uid ;
   private String[] select1EncPwd ;
   private java.util.Date[] select1PwdExpDate ;
   private byte[] select1MustChg ;
   private String[] select1Email ;
   private String[] select2Code ;
   private String[] select2Uid ;
   private String[] select2EncPwd ;
   private java.util.Date[] select2PwdExpDate ;
   private byte[] select2MustChg ;
   private String[] select2Email ;
   private SdtGAMUser gamUser ;
   private GXExternalCollection<SdtGAMError> gamErrors ;
   /**
    * One-element holder through which the GAM calls pass the error collection in and out.
    */
   private GXExternalCollection<SdtGAMError> gamErrorsOut[] ;
}
