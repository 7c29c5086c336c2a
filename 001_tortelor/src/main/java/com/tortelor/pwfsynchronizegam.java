/*
 * Mirrors GAM role and user events onto workflow role and user records. It takes an event name and
 * a JSON payload and writes through the numbered statements of a data store provider and through
 * helper procedures. execute stores the inputs in fields, then initialize builds fresh SDT
 * objects, result buffers and the provider. privateExecute dispatches on the event name only when
 * pwfisgameventssubscriptionactivated returns true. Helpers mostly report failures through a
 * one-element short array that is folded into the error field, and a positive error ends in a
 * single error event. cleanup hands jsonOut back to the caller's result slot.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfsynchronizegam extends GXProcedure
{
   /**
    * Reads the data store name once from the "Client" section of the server or client ini file,
    * falling back to "DEFAULT", and keeps it for the life of the class.
    */
   private String getTorteLorDataStore( )
   {
      if (cachedDataStore == null) {
         cachedDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return cachedDataStore ;
   }

   /**
    * Static, so the first value read is shared by every instance of this procedure.
    */
   static private String cachedDataStore = null ;

   /**
    * Same lazy read as the data store, with an empty default; getTorteLorDBSchemaPrefix builds on
    * it.
    */
   private String getTorteLorDBSchema( )
   {
      if (cachedDBSchema == null) {
         cachedDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return cachedDBSchema ;
   }

   static private String cachedDBSchema = null ;

   /**
    * Same lazy, class-wide cached read, for the TORTELOR_DECLARE_RI key with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if (cachedDeclareRI == null) {
         cachedDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return cachedDeclareRI ;
   }

   static private String cachedDeclareRI = null ;

   /**
    * Turns a configured schema such as "wf" into "wf." so it can be prepended to table names; with
    * no schema it yields "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates its own ModelContext for this class; the other constructor reuses the caller's
    * context, which is then passed on to every helper procedure.
    */
   public pwfsynchronizegam( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfsynchronizegam.class), "" );
   }

   public pwfsynchronizegam( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies a fresh one-element result array and returns what cleanup stores in it.
    */
   public String executeUdp( String event ,
                             String json )
   {
      execute(event, json, new String[] {""});
      return output[0] ;
   }

   public void execute( String event ,
                        String json ,
                        String[] result )
   {
      execute_int(event, json, result);
   }

   /**
    * The inputs are stored before initialize runs, and initialize must run before privateExecute
    * because it creates the SDTs, the buffers and pr_default.
    */
   private void execute_int( String event ,
                             String json ,
                             String[] result )
   {
      eventName = event;
      jsonIn = json;
      output = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When the subscription check is false, nothing is processed and control drops straight to
      // cleanup.
      if ( new pwfisgameventssubscriptionactivated(remoteHandle, context).executeUdp( ) )
      {
         if ( ( GXutil.strcmp(eventName, "role-delete") == 0 ) || ( GXutil.strcmp(eventName, "role-insert") == 0 ) || ( GXutil.strcmp(eventName, "role-update") == 0 ) )
         {
            gamRole.fromjsonstring(jsonIn);
            role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( gamRole.getgxTv_SdtGAMRole_Guid() );
            role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( gamRole.getgxTv_SdtGAMRole_Name() );
            // Statement 0 looks the role up by GUID; any status other than 101 means a row was
            // found, and its stored code becomes the workflow role id.
            pr_default.execute(0, new Object[] {role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()});
            if ( (pr_default.getStatus(0) != 101) )
            {
               roleUid = cursor0RoleUid[0] ;
               roleCod = cursor0RoleCod[0] ;
               role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( roleCod );
            }
            pr_default.close(0);
            // For deletes, the error slot is primed with 1 and error is then restored to its prior
            // value, so a failure reported by pwfinternaldeletewfrole does not raise error.
            if ( GXutil.strcmp(eventName, "role-delete") == 0 )
            {
               errorTemp = error ;
               errorArr[0] = (short)(1) ;
               new pwfinternaldeletewfrole(remoteHandle, context).execute( role, false, errorArr) ;
               error = errorTemp ;
            }
            else if ( GXutil.strcmp(eventName, "role-insert") == 0 )
            {
               errorTemp = error ;
               roleArr[0] = role ;
               errorArr[0] = errorTemp ;
               new pwfinternalcreatewfrole(remoteHandle, context).execute( roleArr, errorArr) ;
               role = roleArr[0] ;
               errorTemp = errorArr[0] ;
               error = errorTemp ;
            }
            else if ( GXutil.strcmp(eventName, "role-update") == 0 )
            {
               // A positive id can only come from the GUID lookup above, so an existing role gets
               // its description rewritten by statement 1, while an unknown role is created
               // instead.
               if ( role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() > 0 )
               {
                  pr_default.execute(1, new Object[] {role.getgxTv_SdtWFSDTRoles_WFSDTRole_Description(),new Integer(role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id())});
                  // Tells the smart cache that WFRoles changed, so cached reads of that table are
                  // not reused.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
               }
               else
               {
                  errorTemp = error ;
                  roleArr[0] = role ;
                  errorArr[0] = errorTemp ;
                  new pwfinternalcreatewfrole(remoteHandle, context).execute( roleArr, errorArr) ;
                  role = roleArr[0] ;
                  errorTemp = errorArr[0] ;
                  error = errorTemp ;
               }
            }
         }
         else if ( ( GXutil.strcmp(eventName, "user-delete") == 0 ) || ( GXutil.strcmp(eventName, "user-update") == 0 ) )
         {
            // S111 copies the payload into user, which sets the Uid and Id that the cursors below
            // match on.
            gamUser.fromjsonstring(jsonIn);
            /* Execute user subroutine: S111 */
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            if ( GXutil.strcmp(eventName, "user-delete") == 0 )
            {
               // userDeleteLevel stays 0 only if statement 2 returns no row for the GAM GUID.
               userDeleteLevel = (byte)(0) ;
               pr_default.execute(2, new Object[] {user.getgxTv_SdtWFSDTUsers_WFSDTUser_Uid()});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  userUid = cursor2UserUid[0] ;
                  userCod = cursor2UserCod[0] ;
                  userDeleteLevel = (byte)(1) ;
                  errorTemp = error ;
                  errorArr[0] = errorTemp ;
                  // Each row matching the GUID is deleted by its stored code, and any failure
                  // accumulates into error.
                  new pwfinternaldeletewfuser(remoteHandle, context).execute( userCod, true, errorArr) ;
                  errorTemp = errorArr[0] ;
                  error = errorTemp ;
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               // With no GUID match, the delete falls back to the id, which is the upper-cased GAM
               // user name.
               if ( userDeleteLevel == 0 )
               {
                  errorTemp = error ;
                  errorArr[0] = errorTemp ;
                  new pwfinternaldeletewfuser(remoteHandle, context).execute( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), true, errorArr) ;
                  errorTemp = errorArr[0] ;
                  error = errorTemp ;
               }
            }
            else if ( GXutil.strcmp(eventName, "user-update") == 0 )
            {
               userUpdateLevel = (byte)(0) ;
               pr_default.execute(3, new Object[] {user.getgxTv_SdtWFSDTUsers_WFSDTUser_Uid()});
               // Statement 3 walks rows with the GAM GUID, and every match counts as an update.
               while ( (pr_default.getStatus(3) != 101) )
               {
                  userUid = cursor3UserUid[0] ;
                  userBlocked = cursor3UserBlocked[0] ;
                  userEmail = cursor3UserEmail[0] ;
                  userName = cursor3UserName[0] ;
                  userCod = cursor3UserCod[0] ;
                  userUpdateLevel = (byte)(1) ;
                  // Whether or not the values differ, the fields end up holding the GAM values, so
                  // statement 4 always writes name, email and blocked from the payload.
                  if ( ( GXutil.strcmp(userName, user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name()) != 0 ) || ( GXutil.strcmp(userEmail, user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email()) != 0 ) || ( userBlocked != user.getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked() ) )
                  {
                     userName = user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name() ;
                     userEmail = user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email() ;
                     userBlocked = user.getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked() ;
                  }
                  pr_default.execute(4, new Object[] {new Byte(userBlocked),userEmail,userName,userCod});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
                  pr_default.readNext(3);
               }
               pr_default.close(3);
               // With no GUID match, statement 5 writes the same fields plus the Uid, keyed by the
               // upper-cased name.
               if ( userUpdateLevel == 0 )
               {
                  pr_default.execute(5, new Object[] {new Byte(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked()),user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email(),user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name(),user.getgxTv_SdtWFSDTUsers_WFSDTUser_Uid(),user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()});
                  if ( (pr_default.getStatus(5) != 101) )
                  {
                     userUpdateLevel = (byte)(1) ;
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
               }
               // Clears the whole database cache after any user update, not just WFUsers.
               CacheAPI.database().clear();
            }
         }
         else if ( GXutil.strcmp(eventName, "user-updateroles") == 0 )
         {
            // The payload here is a JSON array of GAM user GUID strings, and index is 1-based, so
            // element index-1 is read.
            gamUserGuids.fromJSonString(jsonIn, null);
            index = 1 ;
            while ( index <= gamUserGuids.size() )
            {
               gamUserGuid = (String) gamUserGuids.elementAt(-1+(index)) ;
               // A GUID whose load fails is skipped silently and adds nothing to error.
               gamUser.load( gamUserGuid);
               if ( gamUser.success() )
               {
                  boolArr[0] = hasPublicRole ;
                  new pwfgamuserhaspublicrole(remoteHandle, context).execute( gamUser, boolArr) ;
                  hasPublicRole = boolArr[0] ;
                  // The id is set before statement 6 because that lookup is keyed by the
                  // upper-cased GAM name, before S111 fills the rest of the user.
                  user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( GXutil.upper( gamUser.getgxTv_SdtGAMUser_Name()) );
                  userLevel = (byte)(0) ;
                  pr_default.execute(6, new Object[] {user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()});
                  if ( (pr_default.getStatus(6) != 101) )
                  {
                     userCod = cursor8UserCod[0] ;
                     userDeleted = cursor8UserDeleted[0] ;
                     userLevel = (byte)(1) ;
                     // A found user who still holds the public role is only reactivated through
                     // S121 when its deleted flag is 1; one who lost the role is deleted through
                     // pwfinternaldeletewfuser.
                     if ( hasPublicRole )
                     {
                        if ( userDeleted == 1 )
                        {
                           /* Execute user subroutine: S121 */
                           S121 ();
                           if ( returnInSub )
                           {
                              // Cursor 6 is closed before leaving early, since the normal close
                              // below is skipped.
                              pr_default.close(6);
                              returnInSub = true;
                              cleanup();
                              if (true) return;
                           }
                        }
                     }
                     else
                     {
                        errorTemp = error ;
                        errorArr[0] = errorTemp ;
                        new pwfinternaldeletewfuser(remoteHandle, context).execute( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), true, errorArr) ;
                        errorTemp = errorArr[0] ;
                        error = errorTemp ;
                     }
                  }
                  pr_default.close(6);
                  // userLevel 0 means statement 6 found no row, so a user with the public role is
                  // built by S111 and created.
                  if ( ( userLevel == 0 ) && hasPublicRole )
                  {
                     /* Execute user subroutine: S111 */
                     S111 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                     errorTemp = error ;
                     errorArr[0] = errorTemp ;
                     new pwfinternalcreatewfuser(remoteHandle, context).execute( user, errorArr) ;
                     errorTemp = errorArr[0] ;
                     error = errorTemp ;
                  }
                  // Role sync runs only while error is 0. error is not reset per GUID, so once one
                  // user fails, later GUIDs in the same call skip pwfsynchronizegamuserroles.
                  if ( ( error == 0 ) && hasPublicRole )
                  {
                     errorTemp = error ;
                     errorArr[0] = errorTemp ;
                     new pwfsynchronizegamuserroles(remoteHandle, context).execute( gamUser, errorArr) ;
                     errorTemp = errorArr[0] ;
                     error = errorTemp ;
                  }
               }
               index = (int)(index+1) ;
            }
         }
         // One error event covers the whole call, carrying the accumulated error code with the
         // source "Workflow Server" and level 5.
         if ( error > 0 )
         {
            new pwffireerrorevent(remoteHandle, context).execute( "Workflow Server", (byte)(5), error, "") ;
         }
      }
      cleanup();
   }

   public void S111( )
   {
      /* Fills the workflow user from the loaded GAM user */
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( GXutil.upper( gamUser.getgxTv_SdtGAMUser_Name()) );
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Uid( GXutil.trim( gamUser.getgxTv_SdtGAMUser_Guid()) );
      // Both names empty yields the login name; otherwise trimmed first and last are joined by a
      // space, so first "Ana" with last "" gives "Ana ".
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( (GXutil.strcmp("", gamUser.getgxTv_SdtGAMUser_Firstname())==0)&&(GXutil.strcmp("", gamUser.getgxTv_SdtGAMUser_Lastname())==0) ? gamUser.getgxTv_SdtGAMUser_Name() : GXutil.trim( gamUser.getgxTv_SdtGAMUser_Firstname())+" "+GXutil.trim( gamUser.getgxTv_SdtGAMUser_Lastname()) );
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( gamUser.getgxTv_SdtGAMUser_Email() );
      // Every synchronized user gets access level 1, access type "U" and out-of-office 0, whatever
      // they held before.
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( (byte)(1) );
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( "U" );
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( (byte)(0) );
      // The GAM blocked boolean maps to 1 or 0 for the blocked byte that user-update compares and
      // writes.
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( (byte)(gamUser.getgxTv_SdtGAMUser_Isblocked() ? 1 : 0) );
   }

   /**
    * Called only from user-updateroles, for a found user whose deleted flag is 1 and who holds the
    * public role.
    */
   public void S121( )
   {
      /* Runs statement 7 for the current user id and marks WFUsers as changed */
      pr_default.execute(7, new Object[] {user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
   }

   protected void cleanup( )
   {
      // Writes into the array supplied by execute, which is how executeUdp and callers of execute
      // receive the result.
      output[0] = jsonOut;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      jsonOut = "" ;
      gamRole = new SdtGAMRole(remoteHandle, context);
      role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      cmdBuffer = "" ;
      cursor0RoleUid = new String[] {""}
      ;
      cursor0RoleCod = new int[1] ;
      roleUid = "" ;
      roleDsc = "" ;
      roleArr = new SdtWFSDTRoles_WFSDTRole[1];
      gamUser = new SdtGAMUser(remoteHandle, context);
      user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      cursor2UserUid = new String[] {""}
      ;
      cursor2UserCod = new String[] {""}
      ;
      userUid = "" ;
      userCod = "" ;
      cursor3UserUid = new String[] {""}
      ;
      cursor3UserBlocked = new byte[1] ;
      cursor3UserEmail = new String[] {""}
      ;
      cursor3UserName = new String[] {""}
      ;
      cursor3UserCod = new String[] {""}
      ;
      userEmail = "" ;
      userName = "" ;
      gamUserGuids = new GXSimpleCollection(String.class, "internal", "");
      gamUserGuid = "" ;
      boolArr = new boolean[1] ;
      cursor8UserCod = new String[] {""}
      ;
      cursor8UserDeleted = new byte[1] ;
      errorArr = new short[1] ;
      // Each inner array binds the output buffers of one statement by position, 0 through 7, and
      // the provider fills element 0 of each on execute and readNext. Statements 1, 4, 5 and 7
      // return no columns, so their arrays are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsynchronizegam__default(),
         new Object[] {
             new Object[] {cursor0RoleUid, cursor0RoleCod}
            , new Object[] {
            }
            , new Object[] {cursor2UserUid, cursor2UserCod}
            , new Object[] {cursor3UserUid, cursor3UserBlocked, cursor3UserEmail, cursor3UserName, cursor3UserCod}
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {cursor8UserCod, cursor8UserDeleted}
            , new Object[] {
            }
         }
      );
      gxErr = 0 ;
   }

   /**
    * The three level bytes act as flags: 0 until their cursor yields a row, then 1.
    */
   private byte userDeleteLevel ;
   private byte userUpdateLevel ;
   private byte userBlocked ;
   private byte userLevel ;
   private byte userDeleted ;
   /**
    * Accumulates helper error codes across the whole call; only a positive value fires the error
    * event.
    */
   private short error ;
   private short errorTemp ;
   /**
    * One-slot in/out parameter shared by all helper procedure calls, so its value must be read
    * back right after each call.
    */
   private short[] errorArr ;
   private short gxErr ;
   private int roleCod ;
   private int index ;
   private String eventName ;
   private String jsonIn ;
   private String jsonOut ;
   private String cmdBuffer ;
   private String roleUid ;
   private String roleDsc ;
   private String userUid ;
   private String userCod ;
   private String userEmail ;
   private String userName ;
   private String gamUserGuid ;
   private boolean returnInSub ;
   /**
    * Set by pwfgamuserhaspublicrole for each GUID, and it decides whether a user is created,
    * reactivated, deleted or role-synced.
    */
   private boolean hasPublicRole ;
   private boolean[] boolArr ;
   private SdtWFSDTRoles_WFSDTRole role ;
   private SdtWFSDTUsers_WFSDTUser user ;
   private String[] output ;
   private IDataStoreProvider pr_default ;
   private String[] cursor0RoleUid ;
   private int[] cursor0RoleCod ;
   private String[] cursor2UserUid ;
   private String[] cursor2UserCod ;
   private String[] cursor3UserUid ;
   private byte[] cursor3UserBlocked ;
   private String[] cursor3UserEmail ;
   private String[] cursor3UserName ;
   private String[] cursor3UserCod ;
   private String[] cursor8UserCod ;
   private byte[] cursor8UserDeleted ;
   private GXSimpleCollection<String> gamUserGuids ;
   private SdtGAMUser gamUser ;
   private SdtGAMRole gamRole ;
   /**
    * One-slot holder that lets pwfinternalcreatewfrole hand back a possibly changed role.
    */
   private SdtWFSDTRoles_WFSDTRole[] roleArr ;
}
