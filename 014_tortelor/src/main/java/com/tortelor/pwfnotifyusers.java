/*
 * Sends one notification mail about a work item to a chosen set of users. privateExecute first
 * gets subject and text from pwfnewworkitemtemplate. It then reads the users whose codes are in
 * the given collection and adds as a blind-copy recipient each one whose user preference parses to
 * 1 and who has an e-mail address. Only when at least one recipient was found does
 * loadSmtpSettings configure and log in the SMTP session from stored preference rows, after which
 * the mail goes out addressed to the sender. initialize must run first, because it creates the
 * message, session and cursors every later step uses.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.GXMailMessage;
import com.genexus.internet.GXSMTPSession;

public  final  class pwfnotifyusers extends GXProcedure
{
   /**
    * Shared by all instances: read from the Client section of the configuration on first use and
    * then kept for the life of the class, with "DEFAULT" when the key is absent.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema()!="") {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public pwfnotifyusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfnotifyusers.class), "" );
   }

   public pwfnotifyusers( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        long aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The user collection and work-item id go into fields because privateExecute and the cursor
    * parameters read them from there.
    */
   private void execute_int( GxObjectCollection aP0 ,
                             long aP1 )
   {
      pwfnotifyusers.this.AV31users = aP0;
      pwfnotifyusers.this.AV25WFItemId = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The template procedure takes subject, text and HTML text as one-element arrays and writes
      // its results into them, so each value is copied in before the call and read back after it.
      subjectRef[0] = AV19Subject ;
      textRef[0] = AV20Text ;
      valueRef[0] = AV8HTMLText ;
      new com.tortelor.pwfnewworkitemtemplate(remoteHandle, context).execute( AV25WFItemId, subjectRef, textRef, valueRef) ;
      AV19Subject = subjectRef[0] ;
      AV20Text = textRef[0] ;
      AV8HTMLText = valueRef[0] ;
      AV15MailMsg.setSubject( AV19Subject );
      AV15MailMsg.setText( AV20Text );
      /* Using cursor P00F72 */
      pr_default.dynParam(0, new Object[]{new Object[]{ A80WFUsrCod ,AV31users}, new int[]{7, 12}} );
      pr_default.execute(0);
      while ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00F72_A80WFUsrCod[0] ;
         A536WFUsrEmail = P00F72_A536WFUsrEmail[0] ;
         A240WFUsrName = P00F72_A240WFUsrName[0] ;
         valueRef[0] = AV17prefValue ;
         new com.tortelor.pwfgetuserpreference(remoteHandle, context).execute( A80WFUsrCod, (short)(161), valueRef) ;
         AV17prefValue = valueRef[0] ;
         // The preference text is parsed as a number. For example, "1" gives notify 1 and the user
         // is added, while "0" or a blank e-mail address leaves the user out.
         AV16notify = (byte)((int)(GXutil.lval( AV17prefValue)));
         if ( ( AV16notify == 1 ) && ( GXutil.strcmp("", A536WFUsrEmail) != 0 ) )
         {
            // Recipients go into Bcc, so none of them sees the others' addresses.
            AV15MailMsg.getBcc().addNew(GXutil.trim( A240WFUsrName), GXutil.trim( A536WFUsrEmail));
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // With no recipient the procedure ends here, without reading SMTP preferences or opening a
      // session.
      if ( AV15MailMsg.getBcc().getCount() == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      loadSmtpSettings();
      // loadSmtpSettings sets returnInSub when login fails, and it has already raised the error
      // event, so the mail is not sent.
      if (returnInSub) {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The To entry is the configured sender, which is known only after loadSmtpSettings has read
      // the preference rows, so this line cannot move above that call.
      AV15MailMsg.getTo().addNew(AV18Smtp.getSender().getName(), AV18Smtp.getSender().getAddress());
      AV18Smtp.send( AV15MailMsg);
      // A send error raises a workflow error event but does not stop the logout and cleanup that
      // follow.
      if ( AV18Smtp.getErrCode() > 0 )
      {
         AV23WFError = (short)(9997);
         new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Server", (byte)(5), AV23WFError, httpContext.getMessage( "GXWF_N/A", "")) ;
      }
      AV18Smtp.logout();
      cleanup();
   }

   /**
    * Applies the preference rows of cursor 1, in ascending id order, to the SMTP session and then
    * logs in. Because 1040 sorts before 1050 and 1060, authentication is already set when the user
    * name and password rows arrive. For example, rows 1040 = "1" and 1050 = "mailer" set the user
    * name, while with 1040 = "0" the 1050 and 1060 rows are skipped.
    */
   public void loadSmtpSettings( )
   {
      /* Using cursor P00F73 */
      pr_default.execute(1);
      while ( (pr_default.getStatus(1) != 101) )
      {
         A85WFPrefId = P00F73_A85WFPrefId[0] ;
         A83WFPrefValue = P00F73_A83WFPrefValue[0] ;
         if ( A85WFPrefId == 1010 )
         {
            AV18Smtp.setHost( GXutil.trim( A83WFPrefValue));
         }
         else if ( A85WFPrefId == 1011 )
         {
            AV18Smtp.setPort( (int)(GXutil.lval( A83WFPrefValue)));
         }
         else if ( A85WFPrefId == 1020 )
         {
            AV18Smtp.getSender().setAddress( GXutil.trim( A83WFPrefValue));
         }
         else if ( A85WFPrefId == 1030 )
         {
            AV18Smtp.getSender().setName( GXutil.trim( A83WFPrefValue));
         }
         else if ( A85WFPrefId == 1040 )
         {
            AV18Smtp.setAuthentication( (short)(GXutil.lval( A83WFPrefValue)));
         }
         else if ( ( AV18Smtp.getAuthentication() == 1 ) && ( A85WFPrefId == 1050 ) )
         {
            AV18Smtp.setUserName( GXutil.trim( A83WFPrefValue));
         }
         else if ( ( AV18Smtp.getAuthentication() == 1 ) && ( A85WFPrefId == 1060 ) )
         {
            AV18Smtp.setPassword( GXutil.trim( A83WFPrefValue));
         }
         else if ( A85WFPrefId == 1062 )
         {
            AV18Smtp.setSecure( (short)(GXutil.lval( A83WFPrefValue)));
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      AV18Smtp.login();
      if ( AV18Smtp.getErrCode() > 0 )
      {
         AV23WFError = (short)(9997);
         // The error is reported under the program description loaded in initialize, and
         // returnInSub tells privateExecute to stop.
         new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( AV36Pgmdesc, (byte)(5), AV23WFError, "WFENGINE") ;
         returnInSub = true;
         if (true) return;
      }
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working values and builds the data store with one buffer group per cursor: code,
    * e-mail and name for the first, and preference id and value for the second, in the order
    * getResults fills them.
    */
   public void initialize( )
   {
      AV19Subject = "" ;
      subjectRef = new String[1] ;
      AV20Text = "" ;
      textRef = new String[1] ;
      AV8HTMLText = "" ;
      AV15MailMsg = new GXMailMessage();
      scmdbuf = "" ;
      A80WFUsrCod = "" ;
      P00F72_A80WFUsrCod = new String[] {""} ;
      P00F72_A536WFUsrEmail = new String[] {""} ;
      P00F72_A240WFUsrName = new String[] {""} ;
      A536WFUsrEmail = "" ;
      A240WFUsrName = "" ;
      AV17prefValue = "" ;
      valueRef = new String[1] ;
      AV18Smtp = new GXSMTPSession();
      P00F73_A85WFPrefId = new short[1] ;
      P00F73_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      AV36Pgmdesc = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfnotifyusers__default(),
         new Object[] {
             new Object[] {
            P00F72_A80WFUsrCod, P00F72_A536WFUsrEmail, P00F72_A240WFUsrName
            }
            , new Object[] {
            P00F73_A85WFPrefId, P00F73_A83WFPrefValue
            }
         }
      );
      AV36Pgmdesc = httpContext.getMessage( "PWFNotifyUsers", "");
      Gx_err = (short)(0) ;
      AV36Pgmdesc = httpContext.getMessage( "PWFNotifyUsers", "");
   }

   private byte AV16notify ;
   private short AV23WFError ;
   private short A85WFPrefId ;
   private short Gx_err ;
   private long AV25WFItemId ;
   private String AV19Subject ;
   private String[] subjectRef ;
   private String[] textRef ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String A536WFUsrEmail ;
   private String A240WFUsrName ;
   private String AV17prefValue ;
   private String[] valueRef ;
   private String A83WFPrefValue ;
   private String AV36Pgmdesc ;
   private boolean returnInSub ;
   private String AV20Text ;
   private String AV8HTMLText ;
   private GXMailMessage AV15MailMsg ;
   private IDataStoreProvider pr_default ;
   private String[] P00F72_A80WFUsrCod ;
   private String[] P00F72_A536WFUsrEmail ;
   private String[] P00F72_A240WFUsrName ;
   private short[] P00F73_A85WFPrefId ;
   private String[] P00F73_A83WFPrefValue ;
   private GXSMTPSession AV18Smtp ;
   private GxObjectCollection AV31users ;
}
