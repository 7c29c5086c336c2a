/*
 * Mirrors the users who hold one fixed GAM role into the workflow user table, run from the command
 * line or by a caller. execute stores the optional GAM connection name, initialize builds the
 * collections, buffers and data store providers, and privateExecute then runs the whole pass. That
 * pass fetches the role's users, updates or creates each WF user and syncs its roles, collects WF
 * users whose code matches no GAM user name, deletes them, and commits. S121 prints and logs the
 * shared AV31message, and S111 reports the shared AV27WFError after each workflow call.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAM;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;
import genexus.security.api.genexussecurity.SdtGAMUserFilter;

public final  class apwfsynchronizegamusers extends GXProcedure
{

   /**
    * Read once from the Client section and kept in a static field shared by all instances; later
    * calls return the cached value.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass());
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass());
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass());
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Schema qualifier for table names: schema "app" gives "app.", otherwise the result is empty.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Command-line entry point: initializes the runtime with GXcfg, runs with remote handle -1 and
    * the first argument as the GAM connection name, then exits the runtime.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfsynchronizegamusers pgm = new apwfsynchronizegamusers (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * A missing first argument is caught and leaves the connection name empty, which later skips
    * the setconnection call.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      try
      {
         aP0 = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   public apwfsynchronizegamusers( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfsynchronizegamusers.class), "");
   }

   public apwfsynchronizegamusers( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * initialize must run before privateExecute, because it creates the collections, reference
    * holders and providers that privateExecute uses.
    */
   private void execute_int( String aP0 )
   {
      AV33GAMConnectionName = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Logs the program name set in initialize as the start marker.
      new SdtLog(remoteHandle, context).debug( AV37Pgmname, "TORTELOR.RESOURCE_MANAGER");
      // An empty connection name leaves the current GAM connection in place. Errors from
      // setconnection are only printed, skipping code 42, and never stop the run.
      if ( GXutil.strcmp("", AV33GAMConnectionName) != 0 )
      {
         // gamErrorsRef is a one-element holder through which the GAM call can hand back a
         // replaced error collection, copied back into AV14GAMErrors right after.
         gamErrorsRef[0] = AV14GAMErrors;
         AV34ok = new SdtGAM(remoteHandle, context).setconnection(AV33GAMConnectionName, gamErrorsRef) ;
         AV14GAMErrors = gamErrorsRef[0];
         for (errorIndex=1; errorIndex<=AV14GAMErrors.size(); errorIndex++ )
         {
            AV32GAMError = (SdtGAMError)AV14GAMErrors.elementAt(-1+errorIndex);
            if ( AV32GAMError.getgxTv_SdtGAMError_Code() != 42 )
            {
               System.out.println( httpContext.getMessage( "GXWF_ERROR", "") + " " + AV32GAMError.getgxTv_SdtGAMError_Code() + ": " + AV32GAMError.getgxTv_SdtGAMError_Message());
            }
         }
      }
      gamErrorsRef[0] = AV14GAMErrors;
      // Any error while looking up the fixed role ends the run before WFUsers is touched, so there
      // is nothing to commit.
      AV16GAMRole = new SdtGAMRepository(remoteHandle, context).getrolebyguid("0052c515-3d6f-4aca-a237-6fea92679131", gamErrorsRef) ;
      AV14GAMErrors = gamErrorsRef[0];
      if ( AV14GAMErrors.size() > 0 )
      {
         AV31message = "Invalid GAM repository, TorteLor roles required" ;
         S121();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         returnInSub = true;
         cleanup();
         return  ;
      }
      AV20GAMUserFilter.getgxTv_SdtGAMUserFilter_Roles().add(AV16GAMRole.getgxTv_SdtGAMRole_Id(), 0);
      gamErrorsRef[0] = AV14GAMErrors;
      AV21GAMUsers = new SdtGAMRepository(remoteHandle, context).getusers(AV20GAMUserFilter, gamErrorsRef) ;
      AV14GAMErrors = gamErrorsRef[0];
      // An empty user list also ends the run early; in particular, no WF user is deleted when GAM
      // returns no users.
      if ( AV21GAMUsers.size() == 0 )
      {
         AV31message = "No users with TorteLor Public role found" ;
         S121();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         returnInSub = true;
         cleanup();
         return  ;
      }
      for (userIndex = 1; userIndex<=AV21GAMUsers.size(); userIndex++)
      {
         AV19GAMUser = (SdtGAMUser)AV21GAMUsers.elementAt(-1+userIndex);
         // Reset for each user so that a failure on an earlier user does not block role sync for
         // this one.
         AV27WFError = (short)(0) ;
         AV31message = httpContext.getMessage( "Synchronizing user: ", "") + GXutil.trim( AV19GAMUser.getgxTv_SdtGAMUser_Name()) ;
         S121();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // WF user codes are the upper-cased GAM name, e.g. "user1" becomes "USER1", the same form
         // the deletion scan compares against.
         AV8WFUsrCod = GXutil.upper( AV19GAMUser.getgxTv_SdtGAMUser_Name()) ;
         AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( AV8WFUsrCod );
         // The display name is the trimmed first name, a space and the trimmed last name, so a
         // user with no names still gets a single space.
         AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( GXutil.trim( AV19GAMUser.getgxTv_SdtGAMUser_Firstname()) + " " + GXutil.trim( AV19GAMUser.getgxTv_SdtGAMUser_Lastname()) );
         AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( GXutil.trim( AV19GAMUser.getgxTv_SdtGAMUser_Email()) );
         AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( (byte)((AV19GAMUser.getgxTv_SdtGAMUser_Isblocked() ? 1 : 0)) );
         // Access type "U" and level 1 are not among the values passed to the update on cursor 0,
         // so they only take effect when the user is created.
         AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( "U" );
         AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( (byte)(1) );
         /* Update the existing WF user; when no row is found it is created below */
         pr_default.execute(0, new Object[] {Byte.valueOf(AV26user.getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked()), AV26user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email(), AV26user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name(), AV8WFUsrCod});
         // A status of 101 from cursor 0 is treated as no row updated; any other status counts as
         // an existing user and skips creation.
         recordLevel = 0;
         if ( (pr_default.getStatus(0) != 101) )
         {
            recordLevel = 1;
         }
         // WFUsers is flagged as changed in the smart cache on every iteration, whether or not a
         // row was updated.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         if ( recordLevel == 0 )
         {
            tempWFError = AV27WFError;
            wfErrorRef[0] = tempWFError;
            // The error code comes back through wfErrorRef[0] into AV27WFError, which S111 reports
            // next.
            new pwfinternalcreatewfuser(remoteHandle, context).execute(AV26user, wfErrorRef) ;
            tempWFError = wfErrorRef[0];
            AV27WFError = tempWFError;
         }
         S111( );
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // Roles are synced only when the create or update step left error code 0.
         if ( AV27WFError == 0 )
         {
            AV31message = httpContext.getMessage( "Synchronizing user roles", "") ;
            S121();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
            tempWFError = AV27WFError;
            wfErrorRef[0] = tempWFError;
            new pwfsynchronizegamuserroles(remoteHandle, context).execute(AV19GAMUser, wfErrorRef) ;
            tempWFError = wfErrorRef[0];
            AV27WFError = tempWFError;
            S111( );
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      /* Collect WF users that no longer exist in GAM */
      pr_default.execute(1);
      // Each fetched row lands in the fetched* arrays registered for cursor 1 in initialize and is
      // copied into the A* fields; the loop ends when the status becomes 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A480WFUsrDel = fetchedWFUsrDel[0];
         A479WFUsrInternal = fetchedWFUsrInternal[0];
         A240WFUsrName = fetchedWFUsrName[0];
         A80WFUsrCod = fetchedWFUsrCod[0];
         AV12exists = false ;
         // Linear search over all GAM users for each WF row; the GAM name is upper-cased to match
         // how codes are stored above.
         for (gamUserIndex = 1; gamUserIndex<=AV21GAMUsers.size(); gamUserIndex++)
         {
            AV19GAMUser = (SdtGAMUser)AV21GAMUsers.elementAt(-1+gamUserIndex);
            if ( GXutil.strcmp(GXutil.upper( AV19GAMUser.getgxTv_SdtGAMUser_Name()), A80WFUsrCod) == 0 )
            {
               AV12exists = true ;
               break;
            }
         }
         // Users are only collected here, and deletion waits until cursor 1 is closed, so no
         // delete runs while the scan over WFUsers is still open.
         if ( ! AV12exists )
         {
            AV26user = (SdtWFSDTUsers_WFSDTUser)new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
            AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
            AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( GXutil.trim( A240WFUsrName) );
            AV30delUsers.add(AV26user, 0);
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // Each delete reuses AV27WFError as its in/out error holder, so the value passed in is
      // whatever the previous call left.
      for (delUserIndex=1; delUserIndex<=AV30delUsers.size(); delUserIndex++)
      {
         AV26user = (SdtWFSDTUsers_WFSDTUser)AV30delUsers.elementAt(-1+delUserIndex);
         AV31message = httpContext.getMessage( "GXWF_TRYING_DELETE_USER", "") + ": " + AV26user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name() ;
         S121();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         tempWFError = AV27WFError;
         wfErrorRef[0] = tempWFError;
         new pwfinternaldeletewfuser(remoteHandle, context).execute( AV26user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), false, wfErrorRef) ;
         tempWFError = wfErrorRef[0];
         AV27WFError = tempWFError;
         S111( );
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // The only commit, reached after all updates, creations and deletions; the early exits above
      // end without it.
      Application.commitDataStores( context, remoteHandle, pr_default, "apwfsynchronizegamusers");
      cleanup();
   }

   /**
    * Reports the last workflow call: code 0 prints GXWF_OK, and any other code is turned into text
    * by wfgeterrormessage and printed after the GXWF_FAILED message.
    */
   public void S111( )
   {
      returnInSub = false ;
      if ( AV27WFError == 0 )
      {
         AV31message = httpContext.getMessage( "GXWF_OK", "") ;
         S121();
         if (returnInSub) return;
      }
      else
      {
         // messageRef is the one-element holder through which wfgeterrormessage returns the text
         // for the error code.
         tempMessage = AV31message;
         messageRef[0] = tempMessage;
         new wfgeterrormessage(remoteHandle, context).execute( AV27WFError, messageRef) ;
         tempMessage = messageRef[0];
         AV31message = httpContext.getMessage( "GXWF_FAILED", "") + ": " + tempMessage ;
         S121();
         if (returnInSub) return;
      }
   }

   /**
    * Sends AV31message both to standard output and to the debug log under the
    * TORTELOR.RESOURCE_MANAGER category.
    */
   public void S121( )
   {
      returnInSub = false ;
      System.out.println( AV31message);
      new SdtLog(remoteHandle, context).debug( AV31message, "TORTELOR.RESOURCE_MANAGER");
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfsynchronizegamusers.class);
      return new GXcfg() ;
   }

   /**
    * CloseOpenCursors has an empty body, so cleanup amounts to calling exitApp.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field to an empty value or a new object before a run.
    */
   public void initialize( )
   {
      AV37Pgmname = "" ;
      AV14GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV32GAMError = (SdtGAMError)new SdtGAMError(remoteHandle, context);
      AV16GAMRole = (SdtGAMRole)new SdtGAMRole(remoteHandle, context);
      AV31message = "" ;
      AV20GAMUserFilter = (SdtGAMUserFilter)new SdtGAMUserFilter(remoteHandle, context);
      AV21GAMUsers = new GXExternalCollection(SdtGAMUser.class, "GAMUser", "http://tempuri.org/", remoteHandle);
      gamErrorsRef = new GXExternalCollection[1];
      AV19GAMUser = (SdtGAMUser)new SdtGAMUser(remoteHandle, context);
      AV8WFUsrCod = "" ;
      AV26user = (SdtWFSDTUsers_WFSDTUser)new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      A536WFUsrEmail = "" ;
      A240WFUsrName = "" ;
      sqlBuffer = "" ;
      // The fetch buffers must exist before pr_default is built, because the provider receives
      // these same array objects as cursor 1's output and fills them in place.
      fetchedWFUsrDel = new byte[1] ;
      fetchedWFUsrInternal = new byte[1] ;
      fetchedWFUsrName = new String[] {""} ;
      fetchedWFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      AV30delUsers = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "kbaux", remoteHandle);
      wfErrorRef = new short[1] ;
      tempMessage = "" ;
      messageRef = new String[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfsynchronizegamusers__gam(),
         new Object[] {
         }
      );
      // The second inner array lists cursor 1's output buffers in column order: Del, Internal,
      // Name, Code.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfsynchronizegamusers__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            fetchedWFUsrDel, fetchedWFUsrInternal, fetchedWFUsrName, fetchedWFUsrCod
            }
         }
      );
      // Program name used as the log message when the run starts.
      AV37Pgmname = "APWFSynchronizeGAMUsers" ;
      AV37Pgmname = "APWFSynchronizeGAMUsers" ;
      gxErr = (short)(0) ;
   }

   private byte recordLevel ;
   private byte A583WFUsrBloc ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private short AV27WFError ;
   private short tempWFError ;
   /**
    * One-element holder that carries the error code into and out of the workflow procedures.
    */
   private short[] wfErrorRef ;
   private short gxErr ;
   private int errorIndex ;
   private int userIndex ;
   private int gamUserIndex ;
   private int delUserIndex ;
   private String AV33GAMConnectionName ;
   private String AV37Pgmname ;
   private String AV31message ;
   private String A536WFUsrEmail ;
   private String sqlBuffer ;
   private String tempMessage ;
   private String[] messageRef ;
   private boolean AV34ok ;
   /**
    * Set to false on entry by S111 and S121 and checked after each subroutine call.
    */
   private boolean returnInSub ;
   private boolean AV12exists ;
   private String AV8WFUsrCod ;
   private String A240WFUsrName ;
   private String A80WFUsrCod ;
   private SdtWFSDTUsers_WFSDTUser AV26user ;
   private IDataStoreProvider pr_default ;
   private byte[] fetchedWFUsrDel ;
   private byte[] fetchedWFUsrInternal ;
   private String[] fetchedWFUsrName ;
   private String[] fetchedWFUsrCod ;
   private IDataStoreProvider pr_gam ;
   private GXExternalCollection<SdtGAMError> AV14GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsRef ;
   /**
    * WF users with no matching GAM user, filled during the scan and deleted afterwards.
    */
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV30delUsers ;
   private GXExternalCollection<SdtGAMUser> AV21GAMUsers ;
   private SdtGAMError AV32GAMError ;
   private SdtGAMUser AV19GAMUser ;
   private SdtGAMRole AV16GAMRole ;
   private SdtGAMUserFilter AV20GAMUserFilter ;
}
