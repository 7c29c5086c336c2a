/*
 * Mirrors role and user events from the GAM security API into the workflow role and user tables,
 * acting only when pwfisgameventssubscriptionactivated reports the subscription active. An event
 * name and a JSON payload come in; role events look up the role row by GUID and then delete,
 * create or rename it, while user events delete, update or insert user rows, revive or remove them
 * by public-role membership, and resync their roles. The mapping routines S111, S121 and S131
 * share state with privateExecute through the AV19user and AV8GAMUser fields and the returnInSub
 * flag. initialize must run before privateExecute, because it allocates the row buffers bound to
 * the data store cursors. Errors build up in AV9error, and a positive value fires an error event
 * before cleanup writes the output and exits.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class apwfsynchronizegam extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, depending
    * on whether the application context runs as a server, with DEFAULT as the fallback. The value
    * is cached in a static field, so the first read fixes it for every instance in the JVM.
    */
   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences )((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDataStore = null  ;
   /**
    * Same lookup and static caching as the data store name, for TORTELOR_DB_SCHEMA, with an empty
    * default.
    */
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences )((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDBSchema = null  ;
   /**
    * Same lookup and static caching, for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences )((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private static String _TorteLorDeclareRI = null  ;
   /**
    * When the comparison with the empty literal is unequal, the schema is returned with a trailing
    * dot; for example, schema wf gives wf.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ((getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Command-line entry point: initializes the application with GXcfg, runs with remote handle -1
    * as the registered main program, then exits the runtime.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfsynchronizegam pgm = new apwfsynchronizegam (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * Arguments are copied in order until one is missing, and the caught exception stops the
    * copying. With a single argument, aP0 is set and aP1 and aP2[0] keep their empty defaults.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      String aP1 = "";
      String[] aP2 = new String[] {""};
      try
      {
         aP0 = args[0];
         aP1 = args[1];
         aP2[0] = args[2];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      this.execute(aP0, aP1, aP2);
   }

   public apwfsynchronizegam( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public apwfsynchronizegam( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(apwfsynchronizegam.class));
   }

   /**
    * Wraps the output in a fresh one-element array and returns its content. initialize sets
    * AV17jsonOut to empty and no other step here assigns it, so the returned string is empty.
    */
   public String executeUdp( String aP0 ,
                             String aP1 )
   {
      jsonOutBox = new String[] {""};
      execute_int(aP0, aP1, jsonOutBox);
      return jsonOutBox[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Order matters: inputs are stored first, then initialize creates the cursor buffers and
    * working objects that privateExecute reads.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      apwfsynchronizegam.this.AV10EventName = aP0;
      apwfsynchronizegam.this.AV16jsonIn = aP1;
      apwfsynchronizegam.this.jsonOutBox = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV27Pgmname+"(Event: "+GXutil.trim( AV10EventName)+", jsonIn: "+GXutil.trim( AV16jsonIn)+")", "TORTELOR.RESOURCE_MANAGER");
      // Nothing below the debug log runs unless the GAM event subscription is reported active;
      // otherwise only cleanup runs.
      if ( new pwfisgameventssubscriptionactivated(remoteHandle, context).executeUdp( ) )
      {
         condResult = true;
      }
      else
      {
         condResult = false;
      }
      if ( condResult )
      {
         if ( GXutil.strcmp(AV10EventName, "role-delete")==0 || GXutil.strcmp(AV10EventName, "role-insert")==0 || GXutil.strcmp(AV10EventName, "role-update")==0 )
         {
            // Copies the parsed GAM role's GUID, name and description into the workflow role
            // structure that the later calls receive.
            AV12GAMRole.fromjsonstring(AV16jsonIn);
            AV18role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( AV12GAMRole.getgxTv_SdtGAMRole_Guid() );
            AV18role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( AV12GAMRole.getgxTv_SdtGAMRole_Name() );
            AV18role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( AV12GAMRole.getgxTv_SdtGAMRole_Description() );
            // Cursor 0 looks the role up by GUID. A status other than 101 is taken as a row having
            // been read into the buffers bound at position 0 in initialize.
            pr_default.execute(0, new Object[] {AV18role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()});
            if ( (pr_default.getStatus(0) != 101) )
            {
               A693WFRolUID = roleUidRows[0] ;
               A86WFRolCod = roleCodRows[0] ;
               A1025WFRolDel = roleDelRows[0] ;
               AV18role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
               // The found code always goes into the role Id, but only a row whose delete flag is
               // 0 counts as existing. A soft-deleted row therefore still lets role-update rename
               // it by Id.
               if ( A1025WFRolDel == (byte)(0) )
               {
                  AV23roleAlreadyExists = true ;
               }
            }
            pr_default.close(0);
            if ( GXutil.strcmp(AV10EventName, "role-delete")==0 )
            {
               // Out-parameter pattern used throughout: AV9error is copied into the one-element
               // errorOut box, the callee may overwrite it, and the value is copied back.
               errorTemp = AV9error ;
               errorOut[0] = errorTemp ;
               new pwfinternaldeletewfrole(remoteHandle, context).execute( AV18role, true, errorOut);
               errorTemp = errorOut[0] ;
               AV9error = errorTemp ;
            }
            else if ( (GXutil.strcmp(AV10EventName, "role-insert")==0) && ! AV23roleAlreadyExists )
            {
               errorTemp = AV9error ;
               roleOut[0] = AV18role ;
               errorOut[0] = errorTemp ;
               new pwfinternalcreatewfrole(remoteHandle, context).execute( roleOut, errorOut);
               AV18role = roleOut[0] ;
               errorTemp = errorOut[0] ;
               AV9error = errorTemp ;
            }
            else if ( GXutil.strcmp(AV10EventName, "role-update")==0 )
            {
               // A positive Id is set here only from a row found by GUID. In that case cursor 1
               // renames the row by code and marks WFRoles as updated in the smart cache.
               // Otherwise the role is created as if inserted.
               if ( AV18role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() > 0 )
               {
                  pr_default.execute(1, new Object[] {AV18role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name(), new Integer(AV18role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id())});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
               }
               else
               {
                  errorTemp = AV9error ;
                  roleOut[0] = AV18role ;
                  errorOut[0] = errorTemp ;
                  new pwfinternalcreatewfrole(remoteHandle, context).execute( roleOut, errorOut);
                  AV18role = roleOut[0] ;
                  errorTemp = errorOut[0] ;
                  AV9error = errorTemp ;
               }
            }
         }
         else if ( (GXutil.strcmp(AV10EventName, "user-delete")==0) || (GXutil.strcmp(AV10EventName, "user-update")==0) )
         {
            AV8GAMUser.fromjsonstring(AV16jsonIn);
            if ( GXutil.strcmp(AV10EventName, "user-delete")==0 )
            {
               AV21WFUsrUID = GXutil.trim( AV8GAMUser.getgxTv_SdtGAMUser_Guid()) ;
               // The flag becomes 1 when at least one row matches the GUID; every matching row is
               // deleted through pwfinternaldeletewfuser.
               AV30GXLvl60 = (byte)(0) ;
               pr_default.execute(2, new Object[] {AV21WFUsrUID});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A1029WFUsrUID = deleteUserUidRows[0] ;
                  A80WFUsrCod = deleteUserCodRows[0] ;
                  AV30GXLvl60 = (byte)(1) ;
                  errorTemp = AV9error ;
                  errorOut[0] = errorTemp ;
                  new pwfinternaldeletewfuser(remoteHandle, context).execute( A80WFUsrCod, true, errorOut);
                  errorTemp = errorOut[0] ;
                  AV9error = errorTemp ;
                  // readNext moves cursor 2 on and refreshes the buffers, so A1029WFUsrUID and
                  // A80WFUsrCod must be reread at the top of each pass.
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               // Fallback when no row had the GUID: deletes by the upper-cased GAM name. A name of
               // jsmith deletes code JSMITH, and an empty name skips the delete.
               if ( AV30GXLvl60 == 0 )
               {
                  AV22WFUsrCod = GXutil.upper( AV8GAMUser.getgxTv_SdtGAMUser_Name()) ;
                  if ( GXutil.strcmp("", AV22WFUsrCod) != 0 )
                  {
                     errorTemp = AV9error ;
                     errorOut[0] = errorTemp ;
                     new pwfinternaldeletewfuser(remoteHandle, context).execute( AV22WFUsrCod, true, errorOut);
                     errorTemp = errorOut[0] ;
                     AV9error = errorTemp ;
                  }
               }
            }
            else if ( GXutil.strcmp(AV10EventName, "user-update")==0 )
            {
               // Maps the parsed GAM user into AV19user before the comparison below uses its uid,
               // name, email and blocked values.
               S111 ();
               if (returnInSub)
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
               AV31GXLvl82 = (byte)(0) ;
               pr_default.execute(3, new Object[] {AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Uid()});
               while ( (pr_default.getStatus(3) != 101) )
               {
                  A1029WFUsrUID = updateUserUidRows[0] ;
                  A583WFUsrBloc = updateUserBlockedRows[0] ;
                  A536WFUsrEmail = updateUserEmailRows[0] ;
                  A240WFUsrName = updateUserNameRows[0] ;
                  A80WFUsrCod = updateUserCodRows[0] ;
                  AV31GXLvl82 = (byte)(1) ;
                  // A row is rewritten only when its name, email or blocked flag differs from the
                  // mapped user, which avoids needless writes and cache invalidation.
                  if ( (GXutil.strcmp(A240WFUsrName, AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name())!=0) || (GXutil.strcmp(A536WFUsrEmail, AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email())!=0) || ( A583WFUsrBloc != AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked()) )
                  {
                     S131 ();
                     if (returnInSub)
                     {
                        // Cursor 3 is closed before leaving so it is not left open when cleanup
                        // exits.
                        pr_default.close(3);
                        returnInSub = true;
                        cleanup();
                        return;
                     }
                  }
                  pr_default.readNext(3);
               }
               pr_default.close(3);
               // No row carried this GUID, so cursor 4 writes the mapped user's blocked flag,
               // email, name, uid and id, and WFUsers is marked updated.
               if ( AV31GXLvl82 == 0 )
               {
                  pr_default.execute(4, new Object[] {new Byte(AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked()), AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email(), AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name(), AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Uid(), AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()});
                  if ( (pr_default.getStatus(4) != 101) )
                  {
                     AV31GXLvl82 = (byte)(1) ;
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
               }
               // Clears the database cache after either the update or the insert path.
               CacheAPI.database().clear();
            }
         }
         else if ( GXutil.strcmp(AV10EventName, "user-updateroles")==0 )
         {
            // The payload is a JSON array of user GUIDs. The index runs from 1 to size while
            // elementAt is zero-based, hence guidIndex-1.
            AV15GAMUserGUIDs.fromJSonString(AV16jsonIn, null);
            guidIndex = 1 ;
            while ( guidIndex <= AV15GAMUserGUIDs.size() )
            {
               AV14GAMUserGUID = (String)AV15GAMUserGUIDs.elementAt(guidIndex-1) ;
               AV8GAMUser.load( AV14GAMUserGUID);
               // GUIDs whose GAM user fails to load are skipped without touching AV9error.
               if ( AV8GAMUser.success() )
               {
                  roleFlagTemp = AV20hasPublicRole ;
                  roleFlagOut[0] = roleFlagTemp ;
                  new pwfgamuserhaspublicrole(remoteHandle, context).execute( AV8GAMUser, roleFlagOut);
                  roleFlagTemp = roleFlagOut[0] ;
                  AV20hasPublicRole = roleFlagTemp ;
                  // The workflow code is the upper-cased GAM name, which cursor 5 uses to find an
                  // existing user row.
                  AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( GXutil.upper( AV8GAMUser.getgxTv_SdtGAMUser_Name()) );
                  AV34GXLvl125 = (byte)(0) ;
                  pr_default.execute(5, new Object[] {AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()});
                  if ( (pr_default.getStatus(5) != 101) )
                  {
                     A80WFUsrCod = userCodRows[0] ;
                     A480WFUsrDel = userDelRows[0] ;
                     AV34GXLvl125 = (byte)(1) ;
                     if ( AV20hasPublicRole )
                     {
                        // A soft-deleted user (delete flag 1) who now has the public role is
                        // revived through S121; an active one is left as is.
                        if ( A480WFUsrDel == 1 )
                        {
                           S121 ();
                           if (returnInSub)
                           {
                              pr_default.close(5);
                              returnInSub = true;
                              cleanup();
                              return;
                           }
                        }
                     }
                     else
                     {
                        // An existing user without the public role is deleted.
                        errorTemp = AV9error ;
                        errorOut[0] = errorTemp ;
                        new pwfinternaldeletewfuser(remoteHandle, context).execute( AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), true, errorOut);
                        errorTemp = errorOut[0] ;
                        AV9error = errorTemp ;
                     }
                  }
                  pr_default.close(5);
                  // With no row and a public role, the user is mapped with S111 and then created.
                  if ( (AV34GXLvl125==0) && AV20hasPublicRole )
                  {
                     S111 ();
                     if (returnInSub)
                     {
                        returnInSub = true;
                        cleanup();
                        return;
                     }
                     errorTemp = AV9error ;
                     errorOut[0] = errorTemp ;
                     new pwfinternalcreatewfuser(remoteHandle, context).execute( AV19user, errorOut);
                     errorTemp = errorOut[0] ;
                     AV9error = errorTemp ;
                  }
                  // Roles are synced only while AV9error is 0. AV9error is not reset between
                  // GUIDs, so an error on one user also stops role syncing for every later GUID in
                  // the list.
                  if ( (AV9error==0) && AV20hasPublicRole )
                  {
                     errorTemp = AV9error ;
                     errorOut[0] = errorTemp ;
                     new pwfsynchronizegamuserroles(remoteHandle, context).execute( AV8GAMUser, errorOut);
                     errorTemp = errorOut[0] ;
                     AV9error = errorTemp ;
                  }
               }
               guidIndex = (int)(guidIndex+1) ;
            }
         }
         // Any positive accumulated code fires one error event with source Workflow Server, level
         // 5 and that code.
         if ( AV9error > 0 )
         {
            new pwffireerrorevent(remoteHandle, context).execute( "Workflow Server", (byte)(5), AV9error, "");
         }
      }
      cleanup();
   }

   /**
    * Builds AV19user from AV8GAMUser. The id is the trimmed, upper-cased name, and the display
    * name is the trimmed first and last names joined by a space, or the raw name when both are
    * empty; first name Ann with an empty last name gives "Ann ". Access level 1, type U,
    * out-of-office 0 and blocked 1 or 0 are fixed here. returnInSub is reset to false and nothing
    * after sets it, so the caller's following check does not exit.
    */
   public void S111( )
   {
      /* 'USERMAPPING' Routine */
      returnInSub = false ;
      AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( GXutil.upper( GXutil.trim( AV8GAMUser.getgxTv_SdtGAMUser_Name())) );
      AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Loginname( GXutil.trim( AV8GAMUser.getgxTv_SdtGAMUser_Name()) );
      AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Uid( GXutil.trim( AV8GAMUser.getgxTv_SdtGAMUser_Guid()) );
      AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( (GXutil.strcmp("", AV8GAMUser.getgxTv_SdtGAMUser_Firstname())==0)&&(GXutil.strcmp("", AV8GAMUser.getgxTv_SdtGAMUser_Lastname())==0) ? AV8GAMUser.getgxTv_SdtGAMUser_Name() : GXutil.trim( AV8GAMUser.getgxTv_SdtGAMUser_Firstname())+" "+GXutil.trim( AV8GAMUser.getgxTv_SdtGAMUser_Lastname()) );
      AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( AV8GAMUser.getgxTv_SdtGAMUser_Email() );
      AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( (byte)(1) );
      AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( "U" );
      AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( (byte)(0) );
      AV19user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( (byte)((AV8GAMUser.getgxTv_SdtGAMUser_Isblocked() ? 1 : 0)) );
   }

   /**
    * Revives the user through cursor 6, keyed by id, marks WFUsers updated, then nominates the
    * user. Its error goes into AV24WFError_ignore, so a nomination failure never reaches AV9error
    * or triggers the error event.
    */
   public void S121( )
   {
      /* 'REVIVE USER' Routine */
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Revive User: "+GXutil.trim( AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()), "TORTELOR.RESOURCE_MANAGER");
      pr_default.execute(6, new Object[] {AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      errorTemp = AV24WFError_ignore ;
      errorOut[0] = errorTemp ;
      new pwfinternalnominateuser(remoteHandle, context).execute( AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), errorOut);
      errorTemp = errorOut[0] ;
      AV24WFError_ignore = errorTemp ;
   }

   /**
    * Cursor 7 rewrites the blocked flag, email and name of the row matched by the mapped uid, then
    * marks WFUsers updated in the smart cache.
    */
   public void S131( )
   {
      /* 'UPDATE USER' Routine */
      returnInSub = false ;
      pr_default.execute(7, new Object[] {new Byte(AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked()), AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email(), AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name(), AV19user.getgxTv_SdtWFSDTUsers_WFSDTUser_Uid()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
   }

   /**
    * References pwfsynchronizegam so it is loaded with this class, and returns a new GXcfg.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfsynchronizegam.class);
      return new GXcfg() ;
   }

   /**
    * Writes AV17jsonOut into the caller's out box before exitApp, so the output is set on every
    * return path, including early ones.
    */
   protected void cleanup( )
   {
      this.jsonOutBox[0] = AV17jsonOut;
      CloseOpenCursors();
      this.exitApp();
   }

   /**
    * Has no body; the cursors are closed explicitly inside privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on each execution and gives fresh role and user objects, buffers and out boxes. AV9error
    * and AV23roleAlreadyExists are not reset here.
    */
   public void initialize( )
   {
      AV17jsonOut = "";
      AV27Pgmname = "";
      AV12GAMRole = new SdtGAMRole(remoteHandle, context);
      AV18role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      scmdbuf = "";
      roleUidRows = new String [] {""} ;
      roleCodRows = new int [1] ;
      roleDelRows = new byte [1] ;
      A693WFRolUID = "";
      roleOut = new SdtWFSDTRoles_WFSDTRole [1] ;
      AV8GAMUser = new SdtGAMUser(remoteHandle, context);
      AV21WFUsrUID = "";
      deleteUserUidRows = new String [] {""} ;
      deleteUserCodRows = new String [] {""} ;
      A1029WFUsrUID = "";
      A80WFUsrCod = "";
      AV22WFUsrCod = "";
      AV19user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      updateUserUidRows = new String [] {""} ;
      updateUserBlockedRows = new byte [1] ;
      updateUserEmailRows = new String [] {""} ;
      updateUserNameRows = new String [] {""} ;
      updateUserCodRows = new String [] {""} ;
      A536WFUsrEmail = "";
      A240WFUsrName = "";
      AV15GAMUserGUIDs = new GXSimpleCollection(String.class, "internal", "");
      AV14GAMUserGUID = "";
      roleFlagOut = new boolean [1] ;
      userCodRows = new String [] {""} ;
      userDelRows = new byte [1] ;
      errorOut = new short [1] ;
      // The eight inner arrays line up with cursor numbers 0 to 7. A read fills element 0 of each
      // buffer, which is why the code reads roleUidRows[0] and the like after execute or readNext.
      // Cursors 1, 4, 6 and 7 get empty lists because their results are not read back.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfsynchronizegam__default(),
         new Object[] {
             new Object[] {
            roleUidRows, roleCodRows, roleDelRows
            }
            , new Object[] {
            }
            , new Object[] {
            deleteUserUidRows, deleteUserCodRows
            }
            , new Object[] {
            updateUserUidRows, updateUserBlockedRows, updateUserEmailRows, updateUserNameRows, updateUserCodRows
            }
            , new Object[] {
            }
            , new Object[] {
            userCodRows, userDelRows
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      AV27Pgmname = "APWFSynchronizeGAM" ;
      AV27Pgmname = "APWFSynchronizeGAM" ;
      errCode = (short)(0) ;
   }

   /**
    * Running error code for the whole call; 0 means no error, and each internal procedure may
    * raise it through errorOut.
    */
   private short AV9error ;
   private short AV24WFError_ignore ;
   private short errorTemp ;
   /**
    * One-element box passed to procedures as an output parameter for error codes.
    */
   private short[] errorOut ;
   private short errCode ;
   private int A86WFRolCod ;
   private int guidIndex ;
   private String scmdbuf ;
   private String AV10EventName ;
   private String AV16jsonIn ;
   private String AV17jsonOut ;
   private String AV27Pgmname ;
   private String A693WFRolUID ;
   private String AV21WFUsrUID ;
   private String A1029WFUsrUID ;
   private String A536WFUsrEmail ;
   private String AV14GAMUserGUID ;
   private boolean condResult ;
   private boolean AV23roleAlreadyExists ;
   /**
    * Set false by each S routine; every caller checks it right after the call and exits through
    * cleanup when it is true.
    */
   private boolean returnInSub ;
   private boolean AV20hasPublicRole ;
   private boolean roleFlagTemp ;
   private boolean[] roleFlagOut ;
   private byte A1025WFRolDel ;
   private byte AV30GXLvl60 ;
   private byte AV31GXLvl82 ;
   private byte A583WFUsrBloc ;
   private byte AV34GXLvl125 ;
   private byte A480WFUsrDel ;
   private String A80WFUsrCod ;
   private String AV22WFUsrCod ;
   private String A240WFUsrName ;
   private SdtGAMRole AV12GAMRole ;
   private SdtWFSDTRoles_WFSDTRole AV18role ;
   private SdtGAMUser AV8GAMUser ;
   private SdtWFSDTUsers_WFSDTUser AV19user ;
   private String[] roleUidRows ;
   private int[] roleCodRows ;
   private byte[] roleDelRows ;
   private String[] deleteUserUidRows ;
   private String[] deleteUserCodRows ;
   private String[] updateUserUidRows ;
   private String[] updateUserEmailRows ;
   private String[] updateUserNameRows ;
   private String[] updateUserCodRows ;
   private byte[] updateUserBlockedRows ;
   private byte[] userDelRows ;
   private String[] userCodRows ;
   private GXSimpleCollection<String> AV15GAMUserGUIDs ;
   /**
    * Caller-owned output holder; cleanup stores the result in element 0.
    */
   private String[] jsonOutBox ;
   private SdtWFSDTRoles_WFSDTRole[] roleOut ;
   private IDataStoreProvider pr_default ;
}
