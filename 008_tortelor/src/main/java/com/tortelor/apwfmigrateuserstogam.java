/*
 * Command-line procedure that copies workflow roles and active users into the GAM security
 * repository. Control runs through main, executeCmdLine, execute and execute_int, which stores the
 * flag and must call initialize before privateExecute so the cursor buffers and GAM objects exist.
 * privateExecute saves one GAM role per role row, then walks non-internal, non-deleted users,
 * works out each password and hands the user to S111. S111 creates the user through S121 and, on
 * an email clash, renames the email through S131 and S141. The subroutines share state through
 * instance fields such as AV19user, AV12GAMErrors and AV18unique, and both data stores are
 * committed at the end.
 */
package com.tortelor;

import com.genexus.Application;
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;
import genexus.security.api.genexussecurity.SdtGAMUserFilter;

public final  class apwfmigrateuserstogam extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( )+"." ;
      }
      return "" ;
   }

   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      // Uses remote handle -1 with a fresh model context for this class, and registers the
      // instance as the running main program.
      apwfmigrateuserstogam pgm = new apwfmigrateuserstogam (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      byte aP0 = 0 ;
      try
      {
         // Only args[0] is read; it is parsed as a number with a dot decimal separator and cast to
         // byte. With no argument the flag stays 0.
         aP0=(byte)((byte)GXutil.val( args[0], "."));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      execute(aP0);
   }

   public apwfmigrateuserstogam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfmigrateuserstogam.class), "" );
   }

   public apwfmigrateuserstogam( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public  void execute( byte aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( byte aP0 )
   {
      // Kept in a field because privateExecute reads it later. initialize runs before
      // privateExecute because that method uses the cursor buffers and GAM objects that initialize
      // creates.
      AV27fromModeler = aP0 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With flag 1, the run stops before touching any data when pwfisgamauthentication returns
      // true. With any other flag value that call is not made.
      if ( ( AV27fromModeler == 1 ) && new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      /* Using cursor P00BC2 */
      pr_default.execute(0);
      // Status 101 means the cursor has run out of rows. The loop fields are copied from element 0
      // of the buffers the data store fills on each execute or readNext.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00BC2_A86WFRolCod[0] ;
         A693WFRolUID = P00BC2_A693WFRolUID[0] ;
         A244WFRolDsc = P00BC2_A244WFRolDsc[0] ;
         AV10GAMRole = new SdtGAMRole(remoteHandle, context);
         // The role description serves as both the GAM name and the description, and the stored
         // UID as its GUID, all trimmed of padding.
         AV10GAMRole.setgxTv_SdtGAMRole_Guid( GXutil.trim( A693WFRolUID));
         AV10GAMRole.setgxTv_SdtGAMRole_Name( GXutil.trim( A244WFRolDsc));
         AV10GAMRole.setgxTv_SdtGAMRole_Description( GXutil.trim( A244WFRolDsc));
         AV10GAMRole.save();
         if ( AV10GAMRole.fail() )
         {
            AV12GAMErrors = AV10GAMRole.geterrors() ;
            AV31GXV1 = 1 ;
            while ( AV31GXV1 <= AV12GAMErrors.size() )
            {
               AV8GAMError = (SdtGAMError)((SdtGAMError)AV12GAMErrors.elementAt(-1+AV31GXV1));
               // Errors with code 42 are not printed. Every other error is printed together with
               // the role description, and the loop moves on to the next role either way.
               if ( AV8GAMError.getgxTv_SdtGAMError_Code() != 42 )
               {
                  System.out.println( "Error "+AV8GAMError.getgxTv_SdtGAMError_Code()+": "+AV8GAMError.getgxTv_SdtGAMError_Message());
                  System.out.println( "Role: "+GXutil.trim( A244WFRolDsc));
               }
               AV31GXV1 = (int)(AV31GXV1+1) ;
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      /* Using cursor P00BC3 */
      pr_default.execute(1);
      while ( (pr_default.getStatus(1) != 101) )
      {
         A480WFUsrDel = P00BC3_A480WFUsrDel[0] ;
         A479WFUsrInternal = P00BC3_A479WFUsrInternal[0] ;
         A240WFUsrName = P00BC3_A240WFUsrName[0] ;
         A536WFUsrEmail = P00BC3_A536WFUsrEmail[0] ;
         A80WFUsrCod = P00BC3_A80WFUsrCod[0] ;
         A530WFUsrEncPwd = P00BC3_A530WFUsrEncPwd[0] ;
         // Three password cases, compared against the message text M for key WFADMINISTRATOR. A
         // stored encrypted value other than M is decrypted by pwfdecstr. A value equal to M on a
         // user whose code is not M gets an empty password. A user whose code and stored value are
         // both M gets M itself as the password.
         if ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
         {
            // pwfdecstr returns its result through a one-element array, so the value passes
            // through GXt_char1 and GXv_char2 before it lands in A529WFUsrPwd.
            GXt_char1 = A529WFUsrPwd ;
            GXv_char2[0] = GXt_char1 ;
            new pwfdecstr(remoteHandle, context).execute( A530WFUsrEncPwd, GXv_char2) ;
            GXt_char1 = GXv_char2[0] ;
            A529WFUsrPwd = GXt_char1 ;
         }
         else if ( ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 ) && ( GXutil.strcmp(A80WFUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) )
         {
            A529WFUsrPwd = "" ;
         }
         else
         {
            A529WFUsrPwd = httpContext.getMessage( "WFADMINISTRATOR", "") ;
         }
         // A fresh user object is built for each row from trimmed values, and S111 and its
         // subroutines reach this user only through the AV19user field.
         AV19user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
         AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( GXutil.trim( A80WFUsrCod));
         AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( GXutil.trim( A240WFUsrName));
         AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( GXutil.trim( A536WFUsrEmail));
         AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Password( GXutil.trim( A529WFUsrPwd));
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(1);
            returnInSub = true;
            cleanup();
            return;
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // Both commits run only after all rows have been processed: first the GAM store, then the
      // data store named by TORTELOR_DATASTORE.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfmigrateuserstogam");
      Application.commit(context, remoteHandle, getTorteLorDataStore( ), pr_default, "apwfmigrateuserstogam");
      /* Close cursors */
      cleanup();
   }

   /**
    * Creates AV19user in GAM, then goes through AV12GAMErrors. For each error with code 78, it
    * prints the email-already-registered message, picks a new unused email through S131 and
    * retries the creation through S121. Any other code is printed.
    */
   public void S111( )
   {
      /* 'ADDUSERTOGAM' Routine */
      System.out.println( httpContext.getMessage( "GXWF_USER", "")+": "+AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id());
      S121 ();
      if (returnInSub) return;
      if ( AV12GAMErrors.size() > 0 )
      {
         AV33GXV2 = 1 ;
         while ( AV33GXV2 <= AV12GAMErrors.size() )
         {
            AV8GAMError = (SdtGAMError)((SdtGAMError)AV12GAMErrors.elementAt(-1+AV33GXV2));
            if ( AV8GAMError.getgxTv_SdtGAMError_Code() == 78 )
            {
               System.out.println( httpContext.getMessage( "GXWF_EMAIL_ALREADY_REGISTERED", ""));
               S131 ();
               if (returnInSub) return;
               S121 ();
               if (returnInSub) return;
            }
            else
            {
               System.out.println( httpContext.getMessage( "GXWF_ERROR", "")+" "+AV8GAMError.getgxTv_SdtGAMError_Code()+": "+AV8GAMError.getgxTv_SdtGAMError_Message());
            }
            AV33GXV2 = (int)(AV33GXV2+1) ;
         }
      }
   }

   /**
    * Calls pwfinternalcreategamuser, which reports a short error code through GXv_int4. Only code
    * 0 leads on to role assignment and the OK message.
    */
   public void S121( )
   {
      /* 'ADDUSERTOGAMINTERNAL' Routine */
      GXt_int3 = AV21WFError ;
      GXv_int4[0] = GXt_int3 ;
      new pwfinternalcreategamuser(remoteHandle, context).execute( AV19user, GXv_int4) ;
      GXt_int3 = GXv_int4[0] ;
      AV21WFError = GXt_int3 ;
      if ( AV21WFError == 0 )
      {
         /* Using cursor P00BC4 */
         pr_default.execute(2);
         // Cursor 2 takes no parameters, so this loop walks every row of WFRoles1 in
         // user-then-role order. It passes each row's own user and role codes to
         // pwfinternalassignrolegam, and AV21WFError keeps only the last returned code.
         while ( (pr_default.getStatus(2) != 101) )
         {
            A86WFRolCod = P00BC4_A86WFRolCod[0] ;
            A80WFUsrCod = P00BC4_A80WFUsrCod[0] ;
            GXt_int3 = AV21WFError ;
            GXv_int4[0] = GXt_int3 ;
            new pwfinternalassignrolegam(remoteHandle, context).execute( A80WFUsrCod, A86WFRolCod, GXv_int4) ;
            GXt_int3 = GXv_int4[0] ;
            AV21WFError = GXt_int3 ;
            pr_default.readNext(2);
         }
         pr_default.close(2);
         System.out.println( httpContext.getMessage( "OK", ""));
      }
   }

   /**
    * Sets AV18unique to true when a GAM lookup filtered on AV19user's current email finds no
    * users. Errors from the lookup replace AV12GAMErrors through the one-element
    * GXv_objcol_SdtGAMError5 array.
    */
   public void S141( )
   {
      /* 'CHECKNEWEMAILUNIQUE' Routine */
      AV11GAMUserFilter.setgxTv_SdtGAMUserFilter_Email( AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email());
      GXv_objcol_SdtGAMError5[0] = AV12GAMErrors ;
      AV13GAMUsers = AV9GAMRepository.getusers(AV11GAMUserFilter, GXv_objcol_SdtGAMError5) ;
      AV12GAMErrors = GXv_objcol_SdtGAMError5[0] ;
      if ( AV13GAMUsers.size() == 0 )
      {
         AV18unique = true ;
      }
      else
      {
         AV18unique = false ;
      }
   }

   public void S131( )
   {
      /* 'GETEMAILFORNEWUSER' Routine */
      AV18unique = false ;
      AV16serial = 1 ;
      while ( ! AV18unique )
      {
         AV20userId = GXutil.lower( AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id())+"_"+GXutil.trim( GXutil.str( AV16serial, 10, 0)) ;
         /* Next candidate gets the following serial if this one is taken */
         AV16serial = (long)(AV16serial+1) ;
         AV17split = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email(), "@")) ;
         if ( AV17split.size() == 2 )
         {
            AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( AV20userId+"@"+((String)AV17split.elementAt(1)));
         }
         else
         {
            AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( AV20userId+httpContext.getMessage( "@myserver.com", ""));
         }
         S141 ();
         if (returnInSub) return;
      }
      System.out.println( httpContext.getMessage( "GXWF_CHANGING_EMAIL_TO", "")+": "+AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email());
   }

   /**
    * Only references the pwfmigrateuserstogam class and returns a new GXcfg; nothing here runs the
    * migration.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(com.tortelor.pwfmigrateuserstogam.class);
      return new com.tortelor.GXcfg ();
   }

   /**
    * Called on every exit path of privateExecute. CloseOpenCursors is empty, so the remaining work
    * is exitApplication.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00BC2_A86WFRolCod = new int[1] ;
      P00BC2_A693WFRolUID = new String[] {""} ;
      P00BC2_A244WFRolDsc = new String[] {""} ;
      A693WFRolUID = "" ;
      A244WFRolDsc = "" ;
      AV10GAMRole = new SdtGAMRole(remoteHandle, context);
      AV12GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV8GAMError = new SdtGAMError(remoteHandle, context);
      P00BC3_A480WFUsrDel = new byte[1] ;
      P00BC3_A479WFUsrInternal = new byte[1] ;
      P00BC3_A240WFUsrName = new String[] {""} ;
      P00BC3_A536WFUsrEmail = new String[] {""} ;
      P00BC3_A80WFUsrCod = new String[] {""} ;
      P00BC3_A530WFUsrEncPwd = new String[] {""} ;
      A240WFUsrName = "" ;
      A536WFUsrEmail = "" ;
      A80WFUsrCod = "" ;
      A530WFUsrEncPwd = "" ;
      A529WFUsrPwd = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      AV19user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      P00BC4_A86WFRolCod = new int[1] ;
      P00BC4_A80WFUsrCod = new String[] {""} ;
      GXv_int4 = new short[1] ;
      AV11GAMUserFilter = new SdtGAMUserFilter(remoteHandle, context);
      AV13GAMUsers = new GXExternalCollection(SdtGAMUser.class, "GAMUser", "http://tempuri.org/", remoteHandle);
      GXv_objcol_SdtGAMError5 = new GXExternalCollection[1] ;
      AV9GAMRepository = new SdtGAMRepository(remoteHandle, context);
      AV20userId = "" ;
      AV17split = new GXSimpleCollection(String.class, "internal", "");
      // The GAM store is given no cursors of its own; it is used here only for the final commit.
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfmigrateuserstogam__gam(),
         new Object[] {
         }
      );
      // The three buffer groups line up by index with cursors 0, 1 and 2 of
      // apwfmigrateuserstogam__default. Within each group they follow the column order its
      // getResults writes, so reordering either side breaks the reads.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfmigrateuserstogam__default(),
         new Object[] {
             new Object[] {
            P00BC2_A86WFRolCod, P00BC2_A693WFRolUID, P00BC2_A244WFRolDsc
            }
            , new Object[] {
            P00BC3_A480WFUsrDel, P00BC3_A479WFUsrInternal, P00BC3_A240WFUsrName, P00BC3_A536WFUsrEmail, P00BC3_A80WFUsrCod, P00BC3_A530WFUsrEncPwd
            }
            , new Object[] {
            P00BC4_A86WFRolCod, P00BC4_A80WFUsrCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short AV21WFError ;
   private short GXt_int3 ;
   private short[] GXv_int4 ;
   private int A86WFRolCod ;
   private int AV31GXV1 ;
   private int AV33GXV2 ;
   /**
    * Suffix counter for S131. It is reset to 1 on each call and raised right after a candidate is
    * built, so the n-th candidate uses n.
    */
   private long AV16serial ;
   private String scmdbuf ;
   private String A693WFRolUID ;
   private String A244WFRolDsc ;
   private String A240WFUsrName ;
   private String A536WFUsrEmail ;
   private String A80WFUsrCod ;
   private String A530WFUsrEncPwd ;
   private String A529WFUsrPwd ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String AV20userId ;
   /**
    * Set to true on the early exits from privateExecute; each subroutine call is followed by a
    * check of it.
    */
   private boolean returnInSub ;
   private boolean AV18unique ;
   /**
    * Command-line flag; only the value 1 turns on the GAM authentication check.
    */
   private byte AV27fromModeler ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private SdtGAMRepository AV9GAMRepository ;
   private SdtGAMUserFilter AV11GAMUserFilter ;
   private IDataStoreProvider pr_default ;
   private int[] P00BC2_A86WFRolCod ;
   private String[] P00BC2_A693WFRolUID ;
   private String[] P00BC2_A244WFRolDsc ;
   private byte[] P00BC3_A480WFUsrDel ;
   private byte[] P00BC3_A479WFUsrInternal ;
   private String[] P00BC3_A240WFUsrName ;
   private String[] P00BC3_A536WFUsrEmail ;
   private String[] P00BC3_A80WFUsrCod ;
   private String[] P00BC3_A530WFUsrEncPwd ;
   private IDataStoreProvider pr_gam ;
   private int[] P00BC4_A86WFRolCod ;
   private String[] P00BC4_A80WFUsrCod ;
   private GXSimpleCollection<String> AV17split ;
   private GXExternalCollection<SdtGAMError> AV12GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError5 ;
   private GXExternalCollection<SdtGAMUser> AV13GAMUsers ;
   private SdtGAMError AV8GAMError ;
   private SdtGAMRole AV10GAMRole ;
   private SdtWFSDTUsers_WFSDTUser AV19user ;
}
