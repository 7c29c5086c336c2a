/*
 * Gives one user a freshly generated random password. privateExecute first builds an 8-character
 * password, then reads the user's row through cursor 0 of pwfdtusrresetbyemail__default. If the
 * row is found, it encrypts the new password with pwfencstr, sets the expiry to today, sets the
 * must-change flag to 1 and writes these with cursor 1. It then closes the cursor, calls
 * pwfcommit, and calls pwfsendnotification only when the row supplied a non-empty email. Both
 * entry points set userCode and call initialize, which wires the data store buffers, before
 * privateExecute runs. cleanup stores errorCode in aP1[0].
 */
package com.tortelor;

import com.genexus.Application;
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

import java.security.SecureRandom;
import java.util.Date;

public final  class pwfdtusrresetbyemail extends GXProcedure
{
   /**
    * Created once per class load and shared by every instance. It supplies the random draw for
    * each password character.
    */
   private static final SecureRandom passwordRandom = new SecureRandom() ;

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema()+"." ;
      else
         return "" ;
   }

   public pwfdtusrresetbyemail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtusrresetbyemail.class), "" );
   }

   public pwfdtusrresetbyemail( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns errorCode from the array this method creates itself.
    */
   public short executeUdp( String aP0 )
   {
      pwfdtusrresetbyemail.this.userCode = aP0;
      aP1 = new short[] {0};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfdtusrresetbyemail.this.userCode = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      generatePassword();
      if ( returned )
      {
         returned = true;
         cleanup();
         return  ;
      }
      /* Using cursor P005P2 */
      pr_default.execute(0, new Object[] {userCode});
      /* Status 101: no matching user row */
      if ( pr_default.getStatus(0) != 101 )
      {
          // These arrays were filled by getResults through the buffers registered in initialize,
          // in the same order as the SELECT columns.
          encPwd = encPwds[0] ;
          pwdExpDate = pwdExpDates[0] ;
          pwdMustChange = pwdMustChanges[0] ;
          email = emails[0] ;
          // encPwdHolder is an in/out one-element array. It carries the current encrypted password
          // in and receives what pwfencstr produces for newPassword.
          tempEncPwd = encPwd;
          encPwdHolder[0] = tempEncPwd;
          new pwfencstr(remoteHandle, context).execute( newPassword,  encPwdHolder) ;
          tempEncPwd = encPwdHolder[0];
          encPwd = tempEncPwd;
          // Gx_date was set to today in initialize, and resetTime drops its time part. Together
          // with the flag set to 1 below, the new password is stored with today's date as its
          // expiry and marked for change.
          pwdExpDate = GXutil.resetTime( Gx_date ) ;
          pwdMustChange = (byte)(1) ;
          // notifyEmail is filled only when a row was found. It stays "" otherwise, and that skips
          // the notification below.
          notifyEmail = email ;
          /* Using cursor P005P3 */
          pr_default.execute(1, new Object[] {encPwd, pwdExpDate, new Byte(pwdMustChange), userCode});
          // Tells the smart cache provider that the WFUsers table was changed by the update above.
          Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      }
      // Cursor 0 is closed whether or not a row matched. pwfcommit then runs in both cases.
      pr_default.close(0);
      new pwfcommit(remoteHandle, context).execute( (short)(0)) ;
      // strcmp returns 0 for equal strings, so a non-zero result means a stored email was picked
      // up.
      if ( GXutil.strcmp("", notifyEmail) != 0 )
      {
         new pwfsendnotification(remoteHandle, context).execute( (short)(1), userCode, (byte)(9), (byte)(0)) ;
      }
      cleanup();
   }

   /* Builds an 8-character random password from charSet. */
   public void generatePassword( )
   {
      newPassword = "" ;
      // Every character of the password is taken from this string. Its length scales the random
      // index below.
      charSet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@#$%&=\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd?+*~\"" ;
      i = (short)(1) ;
      // The loop runs with i from 1 to 8, appending one character per pass.
      while ( ( i <= 8 ) )
      {
         // The random double lies in [0,1). It is scaled by the set's length and rounded to 0
         // decimals, so a draw of 0.1234 against a length of 10 gives 1.234, which rounds to 1.
         // The result is then narrowed to a byte.
         pos = (byte)(int)DecimalUtil.decToDouble(GXutil.roundDecimal(DecimalUtil.doubleToDec(passwordRandom.nextDouble() * GXutil.len(charSet)), 0)) ;
         // Takes exactly one character, starting at the chosen position.
         ch = GXutil.substring( charSet, pos, 1) ;
         newPassword = newPassword + ch ;
         i = (short)(i+1) ;
      }
   }

   protected void cleanup( )
   {
      // aP1 is set by both entry points before privateExecute runs, so this write always has a
      // target.
      this.aP1[0] = pwfdtusrresetbyemail.this.errorCode;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every run starts from cleared fields. The five one-element arrays given to the provider are
    * cursor 0's result buffers, in the order getResults fills them. The empty array belongs to
    * cursor 1, which returns nothing.
    */
   public void initialize( )
   {
      sqlBuffer = "" ;
      userCodes = new String[] {""} ;
      encPwds = new String[] {""} ;
      pwdExpDates = new Date[] {GXutil.nullDate()} ;
      pwdMustChanges = new byte[1] ;
      emails = new String[] {""} ;
      encPwd = "" ;
      pwdExpDate = GXutil.resetTime(GXutil.nullDate()) ;
      email = "" ;
      tempEncPwd = "" ;
      newPassword = "" ;
      encPwdHolder = new String[1] ;
      Gx_date = GXutil.nullDate() ;
      notifyEmail = "" ;
      charSet = "" ;
      ch = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtusrresetbyemail__default(),
         new Object[] {
            new Object[] {userCodes, encPwds, pwdExpDates, pwdMustChanges, emails},
            new Object[] {}
         }
         );
      // Today's date is taken after the provider is built. It later becomes the stored expiry
      // date.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      lastErr = (short)(0) ;
   }

   private byte pwdMustChange ;
   private byte pos ;
   private short errorCode ;
   private short i ;
   private short lastErr ;
   private String userCode ;
   private String sqlBuffer ;
   private String encPwd ;
   private String email ;
   private String tempEncPwd ;
   private String newPassword ;
   private String[] encPwdHolder ;
   private String notifyEmail ;
   private String charSet ;
   private String ch ;
   private Date pwdExpDate ;
   private Date Gx_date ;
   private boolean returned ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] userCodes ;
   private String[] encPwds ;
   private Date[] pwdExpDates ;
   private byte[] pwdMustChanges ;
   private String[] emails ;
}
