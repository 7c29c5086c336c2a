/*
 * Creates a GAM user for a workflow user only when no user with that login exists, then grants it
 * one fixed role plus one more chosen by access level. It returns a short error code.
 * privateExecute looks the login up through the repository: an existing user ends with code 502,
 * and a missing one is filled from the workflow record, saved and linked to each role fetched by
 * GUID. GAM calls report through the one-slot gamErrorsHolder, which is copied back into
 * AV10GAMErrors after each call. handleErrors maps a non-empty list to a code through
 * pwfmapgamerror, and cleanup writes AV24WFError to the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public  final  class pwfinternalcreategamuser extends GXProcedure
{
   /**
    * Read once per class and shared; the source ini file depends on whether the code runs as an
    * application server.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore==null)
              _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile():ClientPreferences.getInstance(getClass()).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema==null)
              _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile():ClientPreferences.getInstance(getClass()).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI==null)
              _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile():ClientPreferences.getInstance(getClass()).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      return _TorteLorDeclareRI;
   }

   /**
    * Schema sales gives "sales.", and an empty schema gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema()+"."; 
      return "";
   }

   public pwfinternalcreategamuser( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfinternalcreategamuser.class),"");
   }

   public pwfinternalcreategamuser( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the one-slot array that cleanup fills and returns its value.
    */
   public  short executeUdp( SdtWFSDTUsers_WFSDTUser user )
   {
      execute(user, new short[1]);
      return errorCode[0] ;
   }

   public  void execute( SdtWFSDTUsers_WFSDTUser user ,
                         short[] errorCode )
   {
      execute_int(user, errorCode);
   }

   private  void execute_int( SdtWFSDTUsers_WFSDTUser user ,
                              short[] errorCode )
   {
      // Kept in fields for handleErrors and cleanup; initialize must run before privateExecute.
      pwfinternalcreategamuser.this.AV22user = user;
      pwfinternalcreategamuser.this.errorCode = errorCode;
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      // The workflow user id is the login looked up; the holder is seeded with the current list
      // before the call and read back after it.
      AV25WFUsrCod = AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id();
      gamErrorsHolder[0] = AV10GAMErrors;
      AV13GAMUser = AV11GAMRepository.getuserbylogin("", AV25WFUsrCod, gamErrorsHolder);
      AV10GAMErrors = gamErrorsHolder[0];
      /* The login lookup failed, so the user does not exist yet and is created */
      if ( (AV10GAMErrors.size()>0) )
      {
         AV13GAMUser.setgxTv_SdtGAMUser_Name( GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ));
         AV13GAMUser.setgxTv_SdtGAMUser_Password( GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password() ));
         // An empty email falls back to the trimmed id plus a fixed domain suffix, so id jdoe with
         // no email gets jdoe followed by that suffix.
         AV13GAMUser.setgxTv_SdtGAMUser_Email( (GXutil.strcmp("", AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email())==0) ? GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() )+"@company.com" : GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email() ));
         // Splits on any single whitespace character: "Ana Maria Lopez" yields three parts, giving
         // first name Ana and last name Maria, with Lopez not stored; "Ana" yields one part, so
         // the trimmed whole name becomes the first name and the last name is empty.
         AV27userNames = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name(),"[ \\t\\r\\n\\v\\f]"));
         if ( AV27userNames.size() >= 2 )
         {
            AV13GAMUser.setgxTv_SdtGAMUser_Firstname( (String)AV27userNames.elementAt(0));
            AV13GAMUser.setgxTv_SdtGAMUser_Lastname( (String)AV27userNames.elementAt(1));
         }
         else
         {
            AV13GAMUser.setgxTv_SdtGAMUser_Firstname( GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name() ));
            AV13GAMUser.setgxTv_SdtGAMUser_Lastname( "");
         }
         AV13GAMUser.save();
         if ( AV13GAMUser.fail() )
         {
            AV10GAMErrors = AV13GAMUser.geterrors();
            /* Execute user subroutine: handleErrors */
            handleErrors ();
            // A failed save with no listed errors does not stop the run, and role assignment
            // follows.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         // Every created user gets this role, set on the role object made in initialize.
         AV20role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( "0052c515-3d6f-4aca-a237-6fea92679131");
         AV21roles.add(AV20role, 0);
         // Levels 2 and 3 each add one extra role in a new object, so the user ends with two roles
         // at those levels and one at any other level.
         if ( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel() == 2 )
         {
            AV20role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
            AV20role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( "848c63b0-c443-44b6-bdbe-b0d653e2b3af");
            AV21roles.add(AV20role, 0);
         }
         if ( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel() == 3 )
         {
            AV20role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
            AV20role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( "ebf1d42e-e316-4c22-8f9d-55933f86a678");
            AV21roles.add(AV20role, 0);
         }
         // roleIndex is 1-based, so elementAt(-1+roleIndex) reads positions 0 to size-1; with two
         // roles it reads 0 then 1 and stops when roleIndex reaches 3.
         roleIndex = 1;
         while ( roleIndex <= AV21roles.size() )
         {
            AV20role = (SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)AV21roles.elementAt(-1+roleIndex));
            gamErrorsHolder[0] = AV10GAMErrors;
            AV12GAMRole = AV11GAMRepository.getrolebyguid(AV20role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), gamErrorsHolder);
            AV10GAMErrors = gamErrorsHolder[0];
            /* Execute user subroutine: handleErrors */
            handleErrors ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            gamErrorsHolder[0] = AV10GAMErrors;
            // False with listed errors ends the run; false with an empty list moves on to the next
            // role.
            if ( ! AV13GAMUser.addrole(AV12GAMRole, gamErrorsHolder) )
            {
               AV10GAMErrors = gamErrorsHolder[0];
               /* Execute user subroutine: handleErrors */
               handleErrors ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            roleIndex = (int)(roleIndex+1);
            // Keeps AV10GAMErrors in step with what addrole left in the holder, which the next
            // lookup passes in again.
            AV10GAMErrors = gamErrorsHolder[0];
         }
      }
      else
      {
         // No errors from the lookup means a user with this login already exists, so nothing is
         // created and code 502 is returned.
         AV24WFError = (short)(502) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      cleanup();
   }

   /* Maps the GAM errors to a workflow error code. */
   public void handleErrors( )
   {
      if ( (AV10GAMErrors.size()>0) )
      {
         // The current code is the starting value; pwfmapgamerror receives the error list and
         // writes its result back through the one-slot holder, and that result becomes the new
         // code.
         mappedError = AV24WFError;
         mappedErrorHolder[0] = mappedError;
         new pwfmapgamerror(remoteHandle, context).execute( AV10GAMErrors, mappedErrorHolder) ;
         mappedError = mappedErrorHolder[0];
         AV24WFError = mappedError;
         returnInSub = true;
         if (true) return;
      }
   }

   protected void cleanup( )
   {
      // Every return path in privateExecute reaches this, so the caller's slot always receives the
      // final code.
      this.errorCode[0] = pwfinternalcreategamuser.this.AV24WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs once per execution, giving new GAM objects, an empty role list and new one-slot holders
    * that serve as out-parameters.
    */
   public void initialize( )
   {
      AV25WFUsrCod = "";
      AV13GAMUser = new SdtGAMUser(remoteHandle, context);
      AV10GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV11GAMRepository = new SdtGAMRepository(remoteHandle, context);
      AV27userNames = new GXSimpleCollection(String.class, "internal", "");
      AV20role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV21roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      AV12GAMRole = new SdtGAMRole(remoteHandle, context);
      gamErrorsHolder = new GXExternalCollection[1] ;
      mappedErrorHolder = new short[1] ;
      Gx_err = (short)(0) ;
   }

   private int roleIndex ;
   private short AV24WFError ;
   private short mappedError ;
   private short[] mappedErrorHolder ;
   private short Gx_err ;
   private String AV25WFUsrCod ;
   private boolean returnInSub ;
   private GXSimpleCollection<String> AV27userNames ;
   private SdtGAMUser AV13GAMUser ;
   private SdtGAMRole AV12GAMRole ;
   private SdtGAMRepository AV11GAMRepository ;
   private SdtWFSDTUsers_WFSDTUser AV22user ;
   private SdtWFSDTRoles_WFSDTRole AV20role ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV21roles ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
   private GXExternalCollection<SdtGAMError> AV10GAMErrors ;
   private short[] errorCode ;
}
