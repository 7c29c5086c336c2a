/*
 * Migrates workflow roles and non-internal workflow users into GAM as a single command-line run.
 * privateExecute first walks every role row and saves a GAM role for each, then walks the user
 * rows, works out a plain password for each user and hands the user to S1151. S1151 calls S121 to
 * create the GAM user and assign roles; on a duplicate-e-mail error it calls S131, which uses
 * S1496 to find an unused e-mail, then retries S121. The routines share state through instance
 * fields (user, gamErrors, unique and the cursor buffers), so each must run only after
 * privateExecute has loaded the current row into them.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class apwfmigrateuserstogam extends GXProcedure
{
   /**
    * Initializes the application from GXcfg and registers this instance as the real main program
    * before executing; command-line arguments are accepted but ignored by executeCmdLine.
    */
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      apwfmigrateuserstogam pgm = new apwfmigrateuserstogam (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public apwfmigrateuserstogam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfmigrateuserstogam.class ), "" );
   }

   public apwfmigrateuserstogam( int remoteHandle ,
                                 ModelContext context	)
   {
      super( remoteHandle , context , "" );
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run before privateExecute because it allocates the row buffers that
    * pr_default fills and the GAM objects used by the subroutines.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00AJ2 */
      pr_default.execute(0);
      // Each iteration reads the row that pr_default copied into the one-element role buffers; the
      // loop ends once getStatus(0) reports 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A282WFRolCod = rolCodRows[0];
         A283WFRolUID = rolUidRows[0];
         A195WFRolDsc = rolDscRows[0];
         gamRole = new SdtGAMRole(remoteHandle, context);
         // The role keeps the workflow role's UID as its GUID, and its description is used for
         // both name and description.
         gamRole.setgxTv_SdtGAMRole_Guid( GXutil.trim( A283WFRolUID) );
         gamRole.setgxTv_SdtGAMRole_Name( GXutil.trim( A195WFRolDsc) );
         gamRole.setgxTv_SdtGAMRole_Description( GXutil.trim( A195WFRolDsc) );
         gamRole.save();
         // Errors with code 42 are not printed, and every other error is reported with the role
         // name; the loop then moves on without stopping.
         if ( gamRole.fail() )
         {
            gamErrors = gamRole.geterrors();
            errorIndex1 = 1;
            while ( (errorIndex1 <= gamErrors.size()) )
            {
               gamError = (SdtGAMError)gamErrors.elementAt(-1+errorIndex1);
               if ( gamError.getgxTv_SdtGAMError_Code() != 42 )
               {
                  System.out.println( "Error "+gamError.getgxTv_SdtGAMError_Code()+": "+gamError.getgxTv_SdtGAMError_Message());
                  System.out.println( "Role: "+GXutil.trim( A195WFRolDsc));
               }
               errorIndex1 = (int)(errorIndex1+1);
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      /* Using cursor P00AJ3 */
      pr_default.execute(1);
      while ( (pr_default.getStatus(1) != 101) )
      {
         A69WFUsrInternal = usrInternalRows[0];
         A223WFUsrName = usrNameRows[0];
         A66WFUsrEmail = usrEmailRows[0];
         A1WFUsrCod = usrCodRows[0];
         A224WFUsrEncPwd = usrEncPwdRows[0];
         // Chooses the password in three cases. A stored password different from the
         // WFADMINISTRATOR message text is decrypted by pwfdecstr. If it equals that text for some
         // other user, the password is left empty. Only the user whose code also equals that text
         // gets that text as the password.
         if ( GXutil.strcmp(A224WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
         {
            tmpChar = A67WFUsrPwd;
            // pwfdecstr returns its result through a one-element array, so the value is passed in
            // and read back through tmpCharRef.
            tmpCharRef[0] = tmpChar;
            new pwfdecstr(remoteHandle, context).execute( A224WFUsrEncPwd, tmpCharRef);
            tmpChar = tmpCharRef[0];
            A67WFUsrPwd = tmpChar;
         }
         else if ( GXutil.strcmp(A224WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 && GXutil.strcmp(A1WFUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
         {
            A67WFUsrPwd = "";
         }
         else
         {
            A67WFUsrPwd = httpContext.getMessage( "WFADMINISTRATOR", "");
         }
         user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( GXutil.trim( A1WFUsrCod) );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( GXutil.trim( A223WFUsrName) );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( GXutil.trim( A66WFUsrEmail) );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Password( GXutil.trim( A67WFUsrPwd) );
         /* Migrate the current user to GAM */
         S1151();
         // If a subroutine asked to stop, the cursor is closed and cleanup runs without reaching
         // either commit.
         if ( returnInSub )
         {
            pr_default.close(1);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // Both commits run once, after all users are processed: first for the GAM store, then for
      // the DEFAULT store.
      Application.commit(context, remoteHandle, "GAM", "apwfmigrateuserstogam");
      Application.commit(context, remoteHandle, "DEFAULT", "apwfmigrateuserstogam");
      /* Exiting... */
      cleanup();
   }

   public void S1151( )
   {
      /* Creates the user in GAM, retrying with a unique e-mail when it is already registered */
      System.out.println( httpContext.getMessage( "USER", "")+": "+user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id());
      S121();
      if ( returnInSub )
      {
         return;
      }
      // The loop re-reads gamErrors on each pass, and S121 may replace it during a retry. This
      // means that after a retry it goes on through the errors of the new attempt, not the old
      // list.
      if ( gamErrors.size() > 0 )
      {
         errorIndex2 = 1;
         while ( (errorIndex2 <= gamErrors.size()) )
         {
            gamError = (SdtGAMError)gamErrors.elementAt(-1+errorIndex2);
            // Only error 78, reported as an already registered e-mail, triggers the unique-e-mail
            // retry; any other error is just printed.
            if ( gamError.getgxTv_SdtGAMError_Code() == 78 )
            {
               System.out.println( httpContext.getMessage( "EMAIL_ALREADY_REGISTERED", ""));
               S131();
               if ( returnInSub )
               {
                  return;
               }
               S121();
               if ( returnInSub )
               {
                  return;
               }
            }
            else
            {
               System.out.println( httpContext.getMessage( "ERROR", "")+" "+gamError.getgxTv_SdtGAMError_Code()+": "+gamError.getgxTv_SdtGAMError_Message());
            }
            errorIndex2 = (int)(errorIndex2+1);
         }
      }
   }

   public void S121( )
   {
      /* Creates the GAM user and, on success, assigns its roles */
      tmpErrors = gamErrors;
      tmpErrorsRef[0] = tmpErrors;
      // pwfinternalcreategamuser returns its errors through tmpErrorsRef; an empty collection
      // afterwards is what counts as a successful creation.
      new pwfinternalcreategamuser(remoteHandle, context).execute( user, tmpErrorsRef);
      tmpErrors = tmpErrorsRef[0];
      gamErrors = tmpErrors;
      if ( gamErrors.size() == 0 )
      {
         /* Using cursor P00AJ4 */
         pr_default.execute(2);
         // The role-assignment cursor has no parameters, so it goes through every row of WFRoles1.
         // For each row it passes that row's user and role codes, overwriting A1WFUsrCod and
         // A282WFRolCod. The status code from pwfinternalassignrolegam is stored in err and is not
         // checked here.
         while ( (pr_default.getStatus(2) != 101) )
         {
            A282WFRolCod = rolCodByUser[0];
            A1WFUsrCod = usrCodByRole[0];
            tmpInt = err;
            tmpIntRef[0] = tmpInt;
            new pwfinternalassignrolegam(remoteHandle, context).execute( A1WFUsrCod, A282WFRolCod, tmpIntRef) ;
            tmpInt = tmpIntRef[0];
            err = tmpInt;
            pr_default.readNext(2);
         }
         pr_default.close(2);
         System.out.println( httpContext.getMessage( "OK", ""));
      }
   }

   public void S1496( )
   {
      /* Checks whether no GAM user has the current e-mail */
      gamUserFilter.setgxTv_SdtGAMUserFilter_Email( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email() );
      tmpErrorsRef[0] = gamErrors;
      // Leaves unique true only when the repository returns no user with that e-mail; a non-empty
      // result sets it false.
      gamUsers = gamRepository.getusers(gamUserFilter, tmpErrorsRef);
      gamErrors = tmpErrorsRef[0];
      if ( gamUsers.size() == 0 )
      {
         unique = true;
      }
      else
      {
         unique = false;
      }
   }

   public void S131( )
   {
      /* Builds an e-mail from the user id and a serial until it is unique */
      unique = false;
      serial = 1;
      while ( ! unique )
      {
         userId = GXutil.lower( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() )+"_"+GXutil.trim( GXutil.str( serial, 10, 0));
         split = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email(), "@"));
         // The original domain is kept only when splitting on "@" gives exactly two parts.
         // Otherwise the domain comes from the "@myserver.com" message text, for example
         // "jsmith_1" followed by that text.
         if ( split.size() == 2 )
         {
            // Once replaced, the e-mail contains the new local part, so the next pass splits the
            // changed address and still keeps the same domain.
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( userId+"@"+(String)split.elementAt(1) );
         }
         else
         {
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( userId+httpContext.getMessage( "@myserver.com", "") );
         }
         S1496();
         if ( returnInSub )
         {
            return;
         }
         serial = serial+1;
      }
      System.out.println( httpContext.getMessage( "CHANGING_EMAIL_TO", "")+": "+user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email());
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfmigrateuserstogam.class);
      return new GXcfg ();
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
    * The one-element arrays are the buffers pr_default writes each fetched row into. Their order
    * within each inner array must match the column order read in
    * apwfmigrateuserstogam__default.getResults for cursors 0, 1 and 2.
    */
   public void initialize( )
   {
      sqlBuffer = "" ;
      rolCodRows = new int[1] ;
      rolUidRows = new String[] {""} ;
      rolDscRows = new String[] {""} ;
      A283WFRolUID = "" ;
      A195WFRolDsc = "" ;
      gamRole = new SdtGAMRole(remoteHandle, context);
      gamErrors = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamError = new SdtGAMError(remoteHandle, context);
      usrInternalRows = new byte[1] ;
      usrNameRows = new String[] {""} ;
      usrEmailRows = new String[] {""} ;
      usrCodRows = new String[] {""} ;
      usrEncPwdRows = new String[] {""} ;
      A223WFUsrName = "" ;
      A66WFUsrEmail = "" ;
      A1WFUsrCod = "" ;
      A224WFUsrEncPwd = "" ;
      A67WFUsrPwd = "" ;
      tmpChar = "" ;
      tmpCharRef = new String[1] ;
      user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      tmpErrors = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      rolCodByUser = new int[1] ;
      usrCodByRole = new String[] {""} ;
      tmpIntRef = new short[1] ;
      gamUserFilter = new SdtGAMUserFilter(remoteHandle, context);
      gamUsers = new GxObjectCollection(SdtGAMUser.class, "GAMUser", "http://tempuri.org/", remoteHandle);
      tmpErrorsRef = new GxObjectCollection[1] ;
      gamRepository = new SdtGAMRepository(remoteHandle, context);
      userId = "" ;
      split = new GxObjectCollection(String.class, "internal", "");
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfmigrateuserstogam__default(),
         new Object[] {
             new Object[] {
            rolCodRows, rolUidRows, rolDscRows
            }
            , new Object[] {
            usrInternalRows, usrNameRows, usrEmailRows, usrCodRows, usrEncPwdRows
            }
            , new Object[] {
            rolCodByUser, usrCodByRole
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * A-prefixed fields hold the current row's column values copied out of the cursor buffers.
    */
   private byte A69WFUsrInternal ;
   private short Gx_err ;
   private short tmpInt ;
   private short[] tmpIntRef ;
   private short err ;
   private int A282WFRolCod ;
   private int errorIndex1 ;
   private int errorIndex2 ;
   /**
    * Counter appended to the lowercased user id by S131; it restarts at 1 for each user that needs
    * a new e-mail.
    */
   private long serial ;
   private String sqlBuffer ;
   private String A283WFRolUID ;
   private String A195WFRolDsc ;
   private String A223WFUsrName ;
   private String A66WFUsrEmail ;
   private String A1WFUsrCod ;
   private String A224WFUsrEncPwd ;
   private String A67WFUsrPwd ;
   private String tmpChar ;
   private String[] tmpCharRef ;
   private String userId ;
   /**
    * Checked after every subroutine call to abort the run; it is only read and reset within this
    * class.
    */
   private boolean returnInSub ;
   private boolean unique ;
   private SdtGAMRepository gamRepository ;
   private SdtGAMUserFilter gamUserFilter ;
   private IDataStoreProvider pr_default ;
   private int[] rolCodRows ;
   private String[] rolUidRows ;
   private String[] rolDscRows ;
   private byte[] usrInternalRows ;
   private String[] usrNameRows ;
   private String[] usrEmailRows ;
   private String[] usrCodRows ;
   private String[] usrEncPwdRows ;
   private int[] rolCodByUser ;
   private String[] usrCodByRole ;
   private GxObjectCollection gamErrors ;
   private GxObjectCollection tmpErrors ;
   private GxObjectCollection gamUsers ;
   /**
    * One-element holder that lets called procedures hand back a replaced error collection.
    */
   private GxObjectCollection[] tmpErrorsRef ;
   private GxObjectCollection split ;
   private SdtGAMError gamError ;
   private SdtGAMRole gamRole ;
   private SdtWFSDTUsers_WFSDTUser user ;
}
