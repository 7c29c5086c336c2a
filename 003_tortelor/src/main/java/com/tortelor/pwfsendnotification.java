/*
 * Builds and sends a workflow notification e-mail. execute stores the template id, object id,
 * object type and async flag, initialize prepares the buffers and data store, and privateExecute
 * has pwfexecutenotificationtemplate fill the subject, body and three recipient lists through
 * one-element holder arrays. When the template gives no To recipient, S111 derives recipients from
 * the object using the cursors defined in pwfsendnotification__default, and nothing is sent if
 * none is found. The message then goes to pwfsendsmtp, either in this call or through callSubmit
 * and submit when async is 1.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.UserInformation;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfsendnotification extends GXProcedure
{
   private static String _TorteLorDataStore;
   /**
    * The value is cached in a static field, so the Client-section ini lookup runs only while the
    * cache is null and later instances reuse the first value read; the two getters below follow
    * the same pattern.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   /**
    * Creates a fresh ModelContext for this class; the second constructor reuses the caller's
    * context instead.
    */
   public pwfsendnotification( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfsendnotification.class),"");
   }
   public pwfsendnotification( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle,context,"");
   }
   /**
    * aP0 is the notification template id, aP1 the object id as text, aP2 the object type that
    * selects the lookup in S111 (1, 9 or 2), and aP3 the async flag, where 1 sends in the
    * background.
    */
   public void execute( short aP0 ,
                        String aP1 ,
                        byte aP2 ,
                        byte aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }
   private void execute_int( short aP0 ,
                             String aP1 ,
                             byte aP2 ,
                             byte aP3 )
   {
      this.notificationTemplateId = aP0;
      this.objectId = aP1;
      this.objectType = aP2;
      this.async = aP3;
      // initialize must run before privateExecute because it creates the holders, the message and
      // the data store cursors that privateExecute and S111 rely on.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For template 5, object "42", type 1 and async 0 this gives PWFSendNotification(WFNotTplId:
      // 5, objectId: 42, objectType: 1, async: 0); str pads each number to width 10 and trim
      // removes the padding.
      pgmLog = pgmName+"(WFNotTplId: "+GXutil.trim( GXutil.str( notificationTemplateId, 10, 0))+", objectId: "+GXutil.trim( objectId)+", objectType: "+GXutil.trim( GXutil.str( objectType, 10, 0))+", async: "+GXutil.trim( GXutil.str( async, 10, 0))+")";
      new SdtLog(remoteHandle, context).debug( pgmLog, "TORTELOR.MESSAGING");
      // The holders act as out-parameters: each one-element array is seeded with the current
      // value, the template procedure may replace its content, and the lines after the call copy
      // the results back into the fields.
      subjectHolder[0] = subject;
      bodyHolder[0] = body;
      toRecipientsHolder[0] = toRecipients;
      ccRecipientsHolder[0] = ccRecipients;
      bccRecipientsHolder[0] = bccRecipients;
      new pwfexecutenotificationtemplate(remoteHandle, context).execute( notificationTemplateId, objectId, objectType, subjectHolder, bodyHolder, toRecipientsHolder, ccRecipientsHolder, bccRecipientsHolder) ;
      subject = subjectHolder[0];
      body = bodyHolder[0];
      toRecipients = toRecipientsHolder[0];
      ccRecipients = ccRecipientsHolder[0];
      bccRecipients = bccRecipientsHolder[0];
      mailMessage.setgxTv_SdtWFSDTMailMessage_Subject( subject );
      mailMessage.setgxTv_SdtWFSDTMailMessage_Htmltext( body );
      mailMessage.setgxTv_SdtWFSDTMailMessage_To( toRecipients );
      mailMessage.setgxTv_SdtWFSDTMailMessage_Cc( ccRecipients );
      mailMessage.setgxTv_SdtWFSDTMailMessage_Bcc( bccRecipients );
      // Only an empty To list triggers the lookup; Cc and Bcc entries do not count, so a template
      // that yields only Cc recipients still goes through S111.
      if ( Integer.valueOf(mailMessage.getgxTv_SdtWFSDTMailMessage_To().size()).equals( 0 ) )
      {
         /* The template gave no recipients: resolve them from the object */
         S111 ();
         // S111 sets returnInSub when the object type is unknown or no recipient with an address
         // was found; the procedure then ends through cleanup without sending anything.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      new SdtLog(remoteHandle, context).debug( "Subject: "+subject+"Body: "+GXutil.trim( body)+"To: "+toRecipients.toJSonString(false), "TORTELOR.MESSAGING");
      // With async 1 the message is handed to callSubmit under id 1, the id submit handles; any
      // other value, including 0, sends it synchronously within this call.
      if ( async == 1 )
      {
         callSubmit( 1, new Object[] {mailMessage}) ;
      }
      else
      {
         new pwfsendsmtp(remoteHandle, context).execute( mailMessage) ;
      }
      cleanup();
   }

   /* I N  S U B R O U T I N E */
   public void S111( )
   {
      // Cleared first so a true left from an earlier call cannot end the caller early.
      returnInSub = false;
      if ( objectType == 1 )
      {
         // Object type 1: objectId holds a worklist item key as text, e.g. "42" becomes 42L and
         // selects every worklist row of item 42 joined with its user.
         worklistItemKey = (long)(GXutil.lval( objectId));
         /* Using cursor P00A02 */
         pr_datastore1.execute(0, new Object[] {Long.valueOf(worklistItemKey)});
         // Status 101 marks the end of the cursor; each row adds at most one recipient, and
         // readNext at the end of the body moves on to the next row.
         while ( (pr_datastore1.getStatus(0) != 101) )
         {
            worklistUserEmail = p00a02_worklistUserEmailRows[0] ;
            worklistItemId = p00a02_worklistItemIdRows[0] ;
            worklistUserCod = p00a02_worklistUserCodRows[0] ;
            worklistUserName = p00a02_worklistUserNameRows[0] ;
            worklistUserEmail = p00a02_worklistUserEmailRows[0] ;
            worklistUserName = p00a02_worklistUserNameRows[0] ;
            // bodyHolder is reused as the one-element holder for the setting value; body was
            // already copied out and set on the message, so this does not change the mail text.
            bodyHolder[0] = prefValue;
            // Reads user setting 161 for this worklist user; the user is notified only when lval
            // of the returned text gives 1.
            new pwfgetusersetting(remoteHandle, context).execute( worklistUserCod, (short)(161), bodyHolder) ;
            prefValue = bodyHolder[0];
            notify = (byte)(GXutil.lval( prefValue));
            if ( notify == 1 )
            {
               if ( GXutil.strcmp("", worklistUserEmail) != 0 )
               {
                  // A new recipient object is created for each addition rather than reusing the
                  // instance made in initialize.
                  mailRecipient = new SdtWFSDTMailRecipient(remoteHandle, context);
                  mailRecipient.setgxTv_SdtWFSDTMailRecipient_Name( GXutil.trim( worklistUserName) );
                  mailRecipient.setgxTv_SdtWFSDTMailRecipient_Address( GXutil.trim( worklistUserEmail) );
                  mailMessage.getgxTv_SdtWFSDTMailMessage_To().add(mailRecipient, 0);
               }
            }
            pr_datastore1.readNext(0);
         }
         pr_datastore1.close(0);
      }
      else if ( objectType == 9 )
      {
         // Object type 9: objectId is a user code, trimmed and matched against WFUsers; only the
         // first row found is used.
         userCodArg = GXutil.trim( objectId);
         /* Using cursor P00A03 */
         pr_datastore1.execute(1, new Object[] {userCodArg});
         if ( (pr_datastore1.getStatus(1) != 101) )
         {
            userCod = p00a03_userCodRows[0] ;
            userEmail = p00a03_userEmailRows[0] ;
            userName = p00a03_userNameRows[0] ;
            if ( GXutil.strcmp("", userEmail) != 0 )
            {
               mailRecipient = new SdtWFSDTMailRecipient(remoteHandle, context);
               mailRecipient.setgxTv_SdtWFSDTMailRecipient_Name( GXutil.trim( userName) );
               mailRecipient.setgxTv_SdtWFSDTMailRecipient_Address( GXutil.trim( userEmail) );
               mailMessage.getgxTv_SdtWFSDTMailMessage_To().add(mailRecipient, 0);
            }
         }
         pr_datastore1.close(1);
      }
      else if ( objectType == 2 )
      {
         // Object type 2: objectId is the process id; the process row supplies the author and
         // calendar, and cursor 3 then looks up that author as a user within that calendar.
         processKey = (int)(GXutil.lval( objectId));
         /* Using cursor P00A04 */
         pr_datastore1.execute(2, new Object[] {Integer.valueOf(processKey)});
         if ( (pr_datastore1.getStatus(2) != 101) )
         {
            calendarId = p00a04_calendarIdRows[0] ;
            calendarIdIsNull = p00a04_calendarIdIsNullRows[0] ;
            processAuthor = p00a04_processAuthorRows[0] ;
            processAuthorIsNull = p00a04_processAuthorIsNullRows[0] ;
            processId = p00a04_processIdRows[0] ;
            /* Using cursor P00A05 */
            pr_datastore1.execute(3, new Object[] {Boolean.valueOf(processAuthorIsNull), processAuthor, Boolean.valueOf(calendarIdIsNull), Short.valueOf(calendarId)});
            if ( (pr_datastore1.getStatus(3) != 101) )
            {
               userCod = p00a05_userCodRows[0] ;
               userEmail = p00a05_userEmailRows[0] ;
               userName = p00a05_userNameRows[0] ;
               if ( GXutil.strcmp("", userEmail) != 0 )
               {
                  mailRecipient = new SdtWFSDTMailRecipient(remoteHandle, context);
                  mailRecipient.setgxTv_SdtWFSDTMailRecipient_Name( GXutil.trim( userName) );
                  mailRecipient.setgxTv_SdtWFSDTMailRecipient_Address( GXutil.trim( userEmail) );
                  mailMessage.getgxTv_SdtWFSDTMailMessage_To().add(mailRecipient, 0);
               }
            }
            // Cursor 3 is closed inside the branch that opened it, while cursor 2 is closed
            // whether or not a process row was found.
            pr_datastore1.close(3);
         }
         pr_datastore1.close(2);
      }
      else
      {
         // Any other object type yields no recipients and makes the caller stop through
         // returnInSub.
         returnInSub = true;
         if (true) return;
      }
      // Even for a known object type, finding no usable address makes the caller skip sending.
      if ( Integer.valueOf(mailMessage.getgxTv_SdtWFSDTMailMessage_To().size()).equals( 0 ) )
      {
         returnInSub = true;
         if (true) return;
      }
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs a submitted job: id 1 sends the message in obj[0] through pwfsendsmtp on the handle from
    * this instance's user information, built with the context passed in, then disconnects that
    * handle. A failing disconnect is ignored; a failing send cleans up the connection and prints
    * the stack trace instead of propagating.
    */
   public void submit( int id ,
                       Object[] obj ,
                       ModelContext context )
   {
      int handle = ((UserInformation)((Object)GXObjectHelper.getUserInformation(this.context, -1))).getHandle();
      try
      {
         switch ( id )
         {
            case 1 :
               new pwfsendsmtp(handle, context).execute( (SdtWFSDTMailMessage)obj[0]) ;
               try
               {
                  Application.getConnectionManager().disconnect(handle);
               }
               catch ( Exception ex )
               {
               }
               break;
         }
      }
      catch ( Exception ex )
      {
         Application.cleanupConnection(handle);
         ex.printStackTrace();
      }
   }

   public void initialize( )
   {
      pgmLog = "";
      pgmName = "";
      subject = "";
      subjectHolder = new String[1];
      body = "";
      toRecipients = new GXBaseCollection(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
      toRecipientsHolder = new GXBaseCollection[1];
      ccRecipients = new GXBaseCollection(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
      ccRecipientsHolder = new GXBaseCollection[1];
      bccRecipients = new GXBaseCollection(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
      bccRecipientsHolder = new GXBaseCollection[1];
      mailMessage = new SdtWFSDTMailMessage(remoteHandle, context);
      sqlBuffer = "";
      p00a02_worklistUserEmailRows = new String [] {""} ;
      p00a02_worklistItemIdRows = new long [1] ;
      p00a02_worklistUserCodRows = new String [] {""} ;
      p00a02_worklistUserNameRows = new String [] {""} ;
      worklistUserEmail = "";
      worklistUserCod = "";
      worklistUserName = "";
      prefValue = "";
      bodyHolder = new String[1];
      mailRecipient = new SdtWFSDTMailRecipient(remoteHandle, context);
      userCodArg = "";
      p00a03_userCodRows = new String [] {""} ;
      p00a03_userEmailRows = new String [] {""} ;
      p00a03_userNameRows = new String [] {""} ;
      userCod = "";
      userEmail = "";
      userName = "";
      p00a04_calendarIdRows = new short [1] ;
      p00a04_calendarIdIsNullRows = new boolean [] {false} ;
      p00a04_processAuthorRows = new String [] {""} ;
      p00a04_processAuthorIsNullRows = new boolean [] {false} ;
      p00a04_processIdRows = new int [1] ;
      processAuthor = "";
      p00a05_calendarIdRows = new short [1] ;
      p00a05_calendarIdIsNullRows = new boolean [] {false} ;
      p00a05_userCodRows = new String [] {""} ;
      p00a05_userEmailRows = new String [] {""} ;
      p00a05_userNameRows = new String [] {""} ;
      // Buffers are registered per cursor in getCursors order, and within each group in the index
      // order getResults writes, so execute(n) fills exactly the arrays S111 reads afterwards;
      // reordering either side mixes up the columns.
      pr_datastore1 = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsendnotification__default(), new Object[] {
          new Object[] {
          p00a02_worklistUserEmailRows, p00a02_worklistItemIdRows, p00a02_worklistUserCodRows, p00a02_worklistUserNameRows
          }
          , new Object[] {
          p00a03_userCodRows, p00a03_userEmailRows, p00a03_userNameRows
          }
          , new Object[] {
          p00a04_calendarIdRows, p00a04_calendarIdIsNullRows, p00a04_processAuthorRows, p00a04_processAuthorIsNullRows, p00a04_processIdRows
          }
          , new Object[] {
          p00a05_calendarIdRows, p00a05_calendarIdIsNullRows, p00a05_userCodRows, p00a05_userEmailRows, p00a05_userNameRows
          }
      }
      );
      pgmName = "PWFSendNotification";
      pgmName = "PWFSendNotification";
      Gx_err = (short)(0) ;
   }

   /**
    * Selects the recipient lookup in S111: 1 is a worklist item, 9 a user code, 2 a process; other
    * values give no lookup.
    */
   private byte objectType ;
   private byte async ;
   private byte notify ;
   private short notificationTemplateId ;
   private short calendarId ;
   private short Gx_err ;
   private int processKey ;
   private int processId ;
   private long worklistItemKey ;
   private long worklistItemId ;
   private String objectId ;
   private String pgmLog ;
   private String pgmName ;
   private String subject ;
   private String[] subjectHolder ;
   private String sqlBuffer ;
   private String worklistUserEmail ;
   private String prefValue ;
   private String[] bodyHolder ;
   private String userEmail ;
   /**
    * Set by S111 to tell privateExecute to end without sending.
    */
   private boolean returnInSub ;
   private boolean calendarIdIsNull ;
   private boolean processAuthorIsNull ;
   private String body ;
   private String worklistUserCod ;
   private String worklistUserName ;
   private String userCodArg ;
   private String userCod ;
   private String userName ;
   private String processAuthor ;
   private SdtWFSDTMailMessage mailMessage ;
   private IDataStoreProvider pr_datastore1 ;
   private String[] p00a02_worklistUserEmailRows ;
   private long[] p00a02_worklistItemIdRows ;
   private String[] p00a02_worklistUserCodRows ;
   private String[] p00a02_worklistUserNameRows ;
   private String[] p00a03_userCodRows ;
   private String[] p00a03_userEmailRows ;
   private String[] p00a03_userNameRows ;
   private short[] p00a04_calendarIdRows ;
   private boolean[] p00a04_calendarIdIsNullRows ;
   private String[] p00a04_processAuthorRows ;
   private boolean[] p00a04_processAuthorIsNullRows ;
   private int[] p00a04_processIdRows ;
   private short[] p00a05_calendarIdRows ;
   private boolean[] p00a05_calendarIdIsNullRows ;
   private String[] p00a05_userCodRows ;
   private String[] p00a05_userEmailRows ;
   private String[] p00a05_userNameRows ;
   private GXBaseCollection<SdtWFSDTMailRecipient> toRecipients ;
   private GXBaseCollection<SdtWFSDTMailRecipient>[] toRecipientsHolder ;
   private GXBaseCollection<SdtWFSDTMailRecipient> ccRecipients ;
   private GXBaseCollection<SdtWFSDTMailRecipient>[] ccRecipientsHolder ;
   private GXBaseCollection<SdtWFSDTMailRecipient> bccRecipients ;
   private GXBaseCollection<SdtWFSDTMailRecipient>[] bccRecipientsHolder ;
   private SdtWFSDTMailRecipient mailRecipient ;
}
