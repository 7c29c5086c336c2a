/*
 * Updates the GAM account that matches a workflow user record. It looks the account up with the
 * record's Id as the login, reloads it by GUID, copies over the password, e-mail and a first/last
 * name split, and saves. Callers use execute, which writes the result code into their own
 * one-element array, or executeUdp, which returns it. Both set the fields, call initialize and
 * then privateExecute, which ends in cleanup. The code is 108 when the login lookup reports errors
 * and 700 when GAM errors follow a password change or a save; only the 700 case is logged and
 * fired as an error event, through S111 and S121.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfinternalupdategamuser extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public pwfinternalupdategamuser( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfinternalupdategamuser.class ), "" );
   }

   public pwfinternalupdategamuser( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( SdtWFSDTUsers_WFSDTUser user )
   {
      pwfinternalupdategamuser.this.user = user;
      // A fresh one-element array receives the code that cleanup writes, so the code can be
      // returned after privateExecute finishes.
      outCode = new short[] {0};
      initialize();
      privateExecute();
      return outCode[0];
   }

   public void execute( SdtWFSDTUsers_WFSDTUser user ,
                        short[] outCode )
   {
      pwfinternalupdategamuser.this.user = user;
      pwfinternalupdategamuser.this.outCode = outCode;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      (new SdtLog(remoteHandle, context)).debug( programName+"(User: "+user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()+")", "TORTELOR.RESOURCE_MANAGER") ;
      userCode = user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ;
      // getuserbylogin reports errors through a one-element holder array. The current collection
      // is put into the holder before the call and read back after it.
      gamErrorsHolder[0] = gamErrors ;
      gamUser = gamRepository.getuserbylogin("", userCode, gamErrorsHolder) ;
      gamErrors = gamErrorsHolder[0] ;
      // An empty error list means the login was found. Any error sends control to the else branch,
      // which sets code 108.
      if ( gamErrors.size() == 0 )
      {
         // The account returned by the login lookup is reloaded by its GUID before its fields are
         // changed.
         gamUser.load( gamUser.getgxTv_SdtGAMUser_Guid() );
         // The password is changed only when the incoming value is non-empty and is not exactly
         // twenty asterisks. In either of those two cases the stored password stays as it is.
         if ( ( GXutil.strcmp("", user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password()) != 0 ) && ( GXutil.strcmp(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password(), "********************") != 0 ) )
         {
            gamErrorsHolder[0] = gamErrors ;
            // setpassword returns false on failure and fills the holder with its errors. S111 sets
            // returnInSub only when that list is non-empty, so a false result with no errors lets
            // the update continue.
            if ( ! gamUser.setpassword( GXutil.trim( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password()), gamErrorsHolder) )
            {
               gamErrors = gamErrorsHolder[0] ;
               /* Report the GAM errors */
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         gamUser.setgxTv_SdtGAMUser_Email( GXutil.trim( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email()) );
         gamErrors = gamErrorsHolder[0] ;
         // The name is split on single whitespace characters. For "Ana Maria Lopez" the tokens are
         // Ana, Maria and Lopez, giving first name Ana and last name Maria, and Lopez is not
         // stored. For "Ana" there is one token, so the trimmed whole name becomes the first name
         // and the last name is cleared.
         userNames = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name(), "[ \\t\\r\\n\\v\\f]")) ;
         if ( ( userNames.size() >= 2 ) )
         {
            gamUser.setgxTv_SdtGAMUser_Firstname( userNames.elementAt(0) );
            gamUser.setgxTv_SdtGAMUser_Lastname( userNames.elementAt(1) );
         }
         else
         {
            gamUser.setgxTv_SdtGAMUser_Firstname( GXutil.trim( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name()) );
            gamUser.setgxTv_SdtGAMUser_Lastname( "" );
         }
         gamUser.save();
         if ( gamUser.fail() )
         {
            // Save errors come from the user object itself rather than from the holder, so they
            // replace gamErrors before S111 checks them.
            gamErrors = gamUser.geterrors() ;
            /* Report the GAM errors */
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      else
      {
         // The lookup failure bypasses S111, so code 108 is neither logged nor fired as an event.
         wfError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      cleanup();
   }

   /**
    * Clears returnInSub and sets it to true, through S121, only when gamErrors holds at least one
    * entry. The caller treats true as the signal to stop.
    */
   public void S111( )
   {
      /* Sets error 700 and reports it when there are GAM errors */
      returnInSub = false ;
      if ( gamErrors.size() > 0 )
      {
         wfError = (short)(700) ;
         S121();
         if ( returnInSub )
         {
            return;
         }
      }
   }

   public void S121( )
   {
      /* Logs the error and fires the error event */
      returnInSub = false ;
      (new SdtLog(remoteHandle, context)).debug( "error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.CONNECTION_MANAGER") ;
      // Passes the current wfError and the user code, so userCode must already be set. It is
      // assigned at the start of privateExecute.
      new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(5), wfError, userCode );
      returnInSub = true;
   }

   protected void cleanup( )
   {
      // Only the 108 and 700 paths assign wfError in this class. Whatever value it holds here is
      // what callers receive as the outcome.
      this.outCode[0] = pwfinternalupdategamuser.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds new GAM objects and empty collections for each run, before privateExecute uses them.
    */
   public void initialize( )
   {
      programName = "" ;
      userCode = "" ;
      gamUser = new SdtGAMUser(remoteHandle, context);
      gamErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamRepository = new SdtGAMRepository(remoteHandle, context);
      gamErrorsHolder = new GXExternalCollection[1] ;
      userNames = new GXSimpleCollection<String>(String.class, "internal", "") ;
      programName = "PWFInternalUpdateGAMUser" ;
      programName = "PWFInternalUpdateGAMUser" ;
      Gx_err = (short)(0) ;
   }

   private short wfError ;
   private short Gx_err ;
   private String programName ;
   private String userCode ;
   private boolean returnInSub ;
   private GXExternalCollection<SdtGAMError> gamErrors ;
   private GXSimpleCollection<String> userNames ;
   private SdtWFSDTUsers_WFSDTUser user ;
   private short[] outCode ;
   private SdtGAMRepository gamRepository ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
   private SdtGAMUser gamUser ;
}
