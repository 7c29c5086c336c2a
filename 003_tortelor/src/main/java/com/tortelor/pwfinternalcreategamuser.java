/*
 * Creates a GAM user from a workflow user record, gives it roles, and reports the outcome as a
 * short code in a one-element result array. execute and executeUdp store their inputs in fields,
 * call initialize to build fresh working objects, and only then run privateExecute. privateExecute
 * looks the login up in the GAM repository, and it creates the user only when that lookup reports
 * errors. In that case it fills in and saves the new user, builds a role list from the access
 * level, and adds each role in turn. GAM errors go through reportGamErrors, which maps them to a
 * code and sets returnInSub so the run ends through cleanup.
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
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfinternalcreategamuser extends GXProcedure
{
   private static String _TorteLorDataStore =  null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema =  null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI =  null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfinternalcreategamuser( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfinternalcreategamuser.class), "");
   }

   public pwfinternalcreategamuser( int remoteHandle ,
                                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own result array and returns the code that cleanup writes into element 0.
    */
   public short executeUdp( SdtWFSDTUsers_WFSDTUser user )
   {
      result = new short[] {0};
      execute_int(user, result);
      return result[0] ;
   }

   /**
    * Element 0 of the caller's result array receives the code when the run ends.
    */
   public void execute( SdtWFSDTUsers_WFSDTUser user ,
                        short[] result )
   {
      execute_int(user, result);
   }

   private void execute_int( SdtWFSDTUsers_WFSDTUser user ,
                             short[] result )
   {
      pwfinternalcreategamuser.this.AV22user = user;
      pwfinternalcreategamuser.this.result = result;
      initialize();
      privateExecute();
      return;
   }

   private void privateExecute( )
   {
      // Logs the procedure name and the user id under the TORTELOR.RESOURCE_MANAGER category
      // before any GAM work.
      new SdtLog(remoteHandle, context).debug( AV30Pgmname+"(User: "+AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()+")", "TORTELOR.RESOURCE_MANAGER");
      AV25WFUsrCod = AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ;
      // GAM calls return their errors through a one-element array. The current collection goes
      // into the holder before each call and is read back after it, and every GAM call below
      // repeats this pattern.
      gamErrorsHolder[0] = AV10GAMErrors ;
      AV13GAMUser = AV11GAMRepository.getuserbylogin("", AV25WFUsrCod, gamErrorsHolder) ;
      AV10GAMErrors = gamErrorsHolder[0] ;
      /* The lookup reports errors when no user with that login exists yet */
      if ( AV10GAMErrors.size() > 0 )
      {
         AV13GAMUser.setgxTv_SdtGAMUser_Guid( GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Uid()) );
         AV13GAMUser.setgxTv_SdtGAMUser_Name( GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()) );
         AV13GAMUser.setgxTv_SdtGAMUser_Password( GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password()) );
         AV13GAMUser.setgxTv_SdtGAMUser_Email( GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email()) );
         // Splits the full name on single whitespace characters. For 'Ana Maria Lopez', the first
         // token 'Ana' becomes the first name. The last name is the full name with 'Ana' removed
         // and trimmed, which gives 'Maria Lopez'.
         AV27userNames = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name(), "[ \\t\\r\\n\\v\\f]"));
         if ( AV27userNames.size() >= 2 )
         {
            AV13GAMUser.setgxTv_SdtGAMUser_Firstname( ((String)AV27userNames.elementAt(-1+1)) );
            AV13GAMUser.setgxTv_SdtGAMUser_Lastname( GXutil.trim( GXutil.strReplace( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name(), ((String)AV27userNames.elementAt(-1+1)), "")) );
         }
         else
         {
            // With fewer than two tokens, the whole trimmed name is the first name and the last
            // name is empty.
            AV13GAMUser.setgxTv_SdtGAMUser_Firstname( GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name()) );
            AV13GAMUser.setgxTv_SdtGAMUser_Lastname( "") ;
         }
         AV13GAMUser.save();
         // On a failed save, the user's own errors replace the lookup errors that led here. If
         // they are non-empty, they are mapped and the run ends without any roles being assigned.
         if ( AV13GAMUser.fail() )
         {
            AV10GAMErrors = AV13GAMUser.geterrors() ;
            reportGamErrors();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         // Every new user gets this role, and access level 2 or 3 adds one more. Each added role
         // is its own AV20role instance.
         AV20role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( "0052c515-3d6f-4aca-a237-6fea92679131" );
         AV21roles.add(AV20role, 0);
         // Access levels are compared with exactly 2 and 3, so any other level gets only the base
         // role.
         if ( pwfinternalcreategamuser.this.AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel() == 2 )
         {
            AV20role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
            AV20role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( "848c63b0-c443-44b6-bdbe-b0d653e2b3af" );
            AV21roles.add(AV20role, 0);
         }
         if ( pwfinternalcreategamuser.this.AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel() == 3 )
         {
            AV20role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
            AV20role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( "ebf1d42e-e316-4c22-8f9d-55933f86a678" );
            AV21roles.add(AV20role, 0);
         }
         // roleIndex counts from 1, so elementAt receives roleIndex-1. With three roles the loop
         // reads indexes 0, 1 and 2 and stops when roleIndex reaches 4.
         pwfinternalcreategamuser.this.roleIndex = 1 ;
         while ( roleIndex <= AV21roles.size() )
         {
            AV20role = ((com.tortelor.SdtWFSDTRoles_WFSDTRole)AV21roles.elementAt(-1+roleIndex));
            gamErrorsHolder[0] = AV10GAMErrors ;
            // Fetches each role by its GUID. A lookup error ends the run, so the remaining roles
            // in the list are never added.
            AV12GAMRole = AV11GAMRepository.getrolebyguid(AV20role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), gamErrorsHolder) ;
            AV10GAMErrors = gamErrorsHolder[0] ;
            // reportGamErrors clears returnInSub first, so the check below reflects only this
            // lookup.
            reportGamErrors ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            gamErrorsHolder[0] = AV10GAMErrors ;
            // If addrole fails with errors the run ends, but roles added in earlier passes stay on
            // AV13GAMUser.
            if ( ! AV13GAMUser.addrole(AV12GAMRole, gamErrorsHolder) )
            {
               AV10GAMErrors = gamErrorsHolder[0] ;
               reportGamErrors ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            roleIndex = (int)(roleIndex+1) ;
         }
      }
      else
      {
         // The lookup found the login without errors, so no user is created and 502 is returned as
         // the code.
         AV24WFError = (short)(502) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Reached after every role has been added. result[0] then receives whatever AV24WFError
      // holds.
      cleanup();
   }

   /* Maps pending GAM errors to a workflow error code */
   public void reportGamErrors( )
   {
      // Cleared on every call, so an earlier error does not stop the caller when this call finds
      // none.
      returnInSub = false ;
      if ( AV10GAMErrors.size() > 0 )
      {
         // The current AV24WFError is passed in as the starting code and replaced by what
         // pwfmapgamerror writes back through the holder. Empty errors leave both AV24WFError and
         // returnInSub untouched after the reset above.
         mappedError = AV24WFError ;
         mappedErrorHolder[0] = mappedError ;
         new pwfmapgamerror(remoteHandle, context).execute( AV10GAMErrors, mappedErrorHolder) ;
         mappedError = mappedErrorHolder[0] ;
         AV24WFError = mappedError ;
         returnInSub = true;
         if (true) return;
      }
   }

   protected void cleanup( )
   {
      // Every exit from privateExecute passes through here, so the caller's array is filled before
      // exitApp runs.
      result[0] = pwfinternalcreategamuser.this.AV24WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds new GAM, role and error objects on each run, so the collections from an earlier run
    * are not carried over.
    */
   public void initialize( )
   {
      AV30Pgmname = "" ;
      AV25WFUsrCod = "" ;
      AV13GAMUser = new SdtGAMUser(remoteHandle, context);
      AV10GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV11GAMRepository = new SdtGAMRepository(remoteHandle, context);
      AV27userNames = new GXSimpleCollection(String.class, "internal", "");
      AV20role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV21roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV12GAMRole = new SdtGAMRole(remoteHandle, context);
      // One-element holders used to pass values by reference to the GAM calls and to
      // pwfmapgamerror.
      gamErrorsHolder = new GXExternalCollection[1] ;
      mappedErrorHolder = new short[1] ;
      AV30Pgmname = "PWFInternalCreateGAMUser";
      AV30Pgmname = "PWFInternalCreateGAMUser";
      Gx_err = (short)(0) ;
   }

   private short AV24WFError ;
   private short mappedError ;
   private short[] mappedErrorHolder ;
   private short Gx_err ;
   private int roleIndex ;
   private String AV30Pgmname ;
   private boolean returnInSub ;
   private String AV25WFUsrCod ;
   private SdtGAMRepository AV11GAMRepository ;
   private SdtWFSDTRoles_WFSDTRole AV20role ;
   private short[] result ;
   private GXSimpleCollection<String> AV27userNames ;
   private GXExternalCollection<SdtGAMError> AV10GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV21roles ;
   private SdtGAMUser AV13GAMUser ;
   private SdtGAMRole AV12GAMRole ;
   private SdtWFSDTUsers_WFSDTUser AV22user ;
}
