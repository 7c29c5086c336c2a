/*
 * Resets a workflow user's password to a newly generated random one and may send a notification.
 * S111 first builds an eight-character password with SecureRandom. Cursor 0 then reads the user
 * row, including its e-mail, and pwfencstr encrypts the new password. Cursor 1 stores the
 * encrypted password with today's expiry and a must-change flag of 1. After pwfcommit runs with 0,
 * pwfsendnotification is called only when the row held a non-empty e-mail.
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

import java.security.SecureRandom;

/**
 * Zwykły GXProcedure
 */
public final  class pwfdtusrresetbyemail extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Lazy lookup of TORTELOR_DATASTORE, defaulting to DEFAULT, cached statically for all instances
    * of this class.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Lazy, class-wide lookup of TORTELOR_DB_SCHEMA, defaulting to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Lazy, class-wide lookup of TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Appends a dot to the schema, so sales yields sales., and the other branch yields an empty
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }








   public pwfdtusrresetbyemail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfdtusrresetbyemail.class ), "" );
   }

   public pwfdtusrresetbyemail( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Function-style entry: creates its own one-element out array and returns what cleanup wrote to
    * it.
    */
   public short executeUdp( String aP0 )
   {
      pwfdtusrresetbyemail.this.A80WFUsrCod = aP0;
      pwfdtusrresetbyemail.this.aP1 = aP1;
      pwfdtusrresetbyemail.this.aP1 = new short[] {0} ;
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * Procedure-style entry: aP1 must hold at least one element, since cleanup writes aP1[0].
    */
   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfdtusrresetbyemail.this.A80WFUsrCod = aP0;
      pwfdtusrresetbyemail.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Generate the new random password */
      S111 ();
      // When returnInSub is set after S111, cleanup runs and the procedure returns before any row
      // is read or written.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P005P2 */
      pr_default.execute(0, new Object[] {A80WFUsrCod});
      // Status 101 means no row exists for this user code. AV12WFUsrEmail then keeps the empty
      // value set in initialize, so no notification is sent.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A530WFUsrEncPwd = P005P2_A530WFUsrEncPwd[0] ;
         A667WFUsrPwdExpDate = P005P2_A667WFUsrPwdExpDate[0] ;
         A668WFUsrPwdMustChg = P005P2_A668WFUsrPwdMustChg[0] ;
         // The e-mail is the fifth buffer registered for cursor 0 in initialize.
         A536WFUsrEmail = P005P2_A536WFUsrEmail[0] ;
         GXt_char1 = A530WFUsrEncPwd ;
         // The array passes the old encrypted value in and takes out the encryption of
         // AV15WFUsrPwd; only the encrypted form goes to the table.
         GXv_char2[0] = GXt_char1 ;
         new com.tortelor.pwfencstr(remoteHandle, context).execute( AV15WFUsrPwd, GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         A530WFUsrEncPwd = GXt_char1 ;
         // The expiry is today's date with its time cleared, for example today at midnight.
         A667WFUsrPwdExpDate = GXutil.resetTime( Gx_date ) ;
         A668WFUsrPwdMustChg = 1 ;
         // The e-mail is copied into a variable so the notification check can still see it after
         // cursor 0 is closed and the commit has run.
         AV12WFUsrEmail = A536WFUsrEmail ;
         // Cursor 1 receives the new values in SET order, followed by the user code for the WHERE
         // clause.
         pr_default.execute(1, new Object[] {A530WFUsrEncPwd, A667WFUsrPwdExpDate, new Byte(A668WFUsrPwdMustChg), A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      }
      pr_default.close(0);
      (new com.tortelor.pwfcommit(remoteHandle, context)).execute( (short)(0)) ;
      // Runs after pwfcommit and only when an e-mail was read. The notification receives the user
      // code and the other arguments unchanged, but not the generated password.
      if ( GXutil.strcmp("", AV12WFUsrEmail) != 0 )
      {
         (new com.tortelor.pwfsendnotification(remoteHandle, context)).execute( (short)(1), A80WFUsrCod, (byte)(9), (byte)(0)) ;
      }
      cleanup();
   }

   /**
    * Runs before the database read so that the password exists when pwfencstr is called. Its
    * result lives only in AV15WFUsrPwd, which is reset to empty at the start of each call.
    */
   public void S111( )
   {
      /* Builds an 8-character random password from the character set */
      AV15WFUsrPwd = "" ;
      AV16charSet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@#$%&=???+*~\"" ;
      // A single SecureRandom instance serves all eight draws of this call.
      SecureRandom secureRandom = new SecureRandom();
      AV17i = 1 ;
      while ( AV17i <= 8 )
      {
         /* 1-based position into the character set */
         AV21pos = (byte)(secureRandom.nextInt(GXutil.len( AV16charSet)) + 1) ;
         // nextInt(len) returns 0 to len-1, so adding 1 gives positions 1 to len. A draw of 0
         // picks position 1, the character 0, and a draw of 10 picks position 11, the letter a.
         // The set is shorter than 128 characters, so the byte cast keeps every position.
         AV20char = GXutil.substring( AV16charSet, AV21pos, 1) ;
         AV15WFUsrPwd = AV15WFUsrPwd + AV20char ;
         // AV17i runs from 1 to 8 inclusive, so exactly eight characters are appended.
         AV17i = (short)(AV17i+1) ;
      }
   }

   protected void cleanup( )
   {
      // Writes the error field into the caller's out slot before the cursors close and the
      // procedure exits.
      this.aP1[0] = pwfdtusrresetbyemail.this.AV9WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P005P2_A80WFUsrCod = new String[] {""} ;
      P005P2_A530WFUsrEncPwd = new String[] {""} ;
      P005P2_A667WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
      P005P2_A668WFUsrPwdMustChg = new byte[1] ;
      P005P2_A536WFUsrEmail = new String[] {""} ;
      A530WFUsrEncPwd = "" ;
      A667WFUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate( ) );
      A536WFUsrEmail = "" ;
      GXt_char1 = "" ;
      AV15WFUsrPwd = "" ;
      GXv_char2 = new String [1] ;
      Gx_date = GXutil.nullDate( ) ;
      AV12WFUsrEmail = "" ;
      AV16charSet = "" ;
      AV20char = "" ;
      // Cursor 0's five buffers are registered in the helper's column order, with the e-mail last;
      // cursor 1, the update, needs no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtusrresetbyemail__default(),
         new Object[] {
             new Object[] {
            P005P2_A80WFUsrCod, P005P2_A530WFUsrEncPwd, P005P2_A667WFUsrPwdExpDate, P005P2_A668WFUsrPwdMustChg, P005P2_A536WFUsrEmail
            }
            , new Object[] {
            }
         }
      );
      /* GeneXus formulas. */
      Gx_date = GXutil.today( ) ;
      // Gx_date holds today's date, which privateExecute turns into the new expiry.
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

   private byte A668WFUsrPwdMustChg ;
   private byte AV21pos ;
   private short AV9WFError ;
   private short AV17i ;
   private short Gx_err ;
   private String A80WFUsrCod ;
   private String scmdbuf ;
   private String A530WFUsrEncPwd ;
   private String A536WFUsrEmail ;
   private String GXt_char1 ;
   private String AV15WFUsrPwd ;
   private String[] GXv_char2 ;
   private String AV12WFUsrEmail ;
   private String AV16charSet ;
   private String AV20char ;
   private java.util.Date A667WFUsrPwdExpDate ;
   private java.util.Date Gx_date ;
   private boolean returnInSub ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P005P2_A80WFUsrCod ;
   private String[] P005P2_A530WFUsrEncPwd ;
   private java.util.Date[] P005P2_A667WFUsrPwdExpDate ;
   private byte[] P005P2_A668WFUsrPwdMustChg ;
   private String[] P005P2_A536WFUsrEmail ;
}
