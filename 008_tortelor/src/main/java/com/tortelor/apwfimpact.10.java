package com.tortelor;

import com.genexus.Application;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.GxRegexMatch;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.SdtMessages_Message;
import com.genexus.db.IDataStoreProvider;

public final  class apwfimpact extends GXProcedure
{
   /**
    * Runs only when AV36convert is 1 and the database version reported by the server preference is
    * below 10.2. It re-saves task applications and then parameter maps under matching process ids.
    */
   public void convertLegacyTaskApplications( )
   {
      if ( AV36convert == 1 )
      {
         AV65log = httpContext.getMessage( "Running conversion...", "") ;
         AV66logLevel = 1 ;
         /* Execute user subroutine: 'PRINTLOGIFVERBOSE' */
         printLogIfVerbose ();
         // The log routine may set returnInSub to abort the whole conversion.
         if ( returnInSub )
         {
            return;
         }
         charTemp = AV200DBversion;
         // A one-element array carries the output value of the preference call. The result is
         // copied back into AV200DBversion.
         charOutParam[0] = charTemp;
         new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1230), charOutParam) ;
         charTemp = charOutParam[0];
         AV200DBversion = charTemp;
         // Captures the first two dot-separated numbers, each one or two digits, at the start of
         // the version text. For example, "10.1.4" gives 10 and 1, and "9.8" gives 9 and 8.
         AV206matches = GxRegex.Matches(AV200DBversion, "^(\\d{1,2})\\.(\\d{1,2})");
         // The conversion runs only when exactly two groups were captured. Any other version text
         // skips it silently.
         if ( AV205match.getGroups().getCount() == 2 )
         {
            AV203mayorVersion = (short)(GXutil.lval( ((String)AV205match.getGroups().item(1)) )) ;
            AV204minorVersion = (short)(GXutil.lval( ((String)AV205match.getGroups().item(2)) )) ;
            // && binds tighter than ||, so this is major < 10 OR (major == 10 AND minor < 2).
            // "9.8" and "10.1" convert; "10.2" and "11.0" do not.
            if ( ( AV203mayorVersion < 10 ) || ( AV203mayorVersion == 10 ) && ( AV204minorVersion < 2 ) )
            {
               taskAppIndex = 1 ;
               while ( taskAppIndex <= AV186WFTaskApplications.size() )
               {
                  // The loop index is 1-based and elementAt is 0-based.
                  AV183WFTaskApplication = AV186WFTaskApplications.elementAt(-1+taskAppIndex) ;
                  /* Using cursor P009W31 */
                  pr_default.execute(29, new Object[] {new Integer(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
                  // Status 101 means no row was found. In that case AV149WFPrcName keeps the value
                  // from the previous iteration, or its initial value on the first one.
                  if ( (pr_default.getStatus(29) != 101) )
                  {
                     A243WFPrcId = P009W31_A243WFPrcId[0] ;
                     A239WFPrcName = P009W31_A239WFPrcName[0] ;
                     AV149WFPrcName = A239WFPrcName ;
                  }
                  pr_default.close(29);
                  /* Using cursor P009W32 */
                  pr_default.execute(30, new Object[] {AV149WFPrcName, new Short(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod()), new Integer(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
                  while ( (pr_default.getStatus(30) != 101) )
                  {
                     A239WFPrcName = P009W32_A239WFPrcName[0] ;
                     A241WFTaskCod = P009W32_A241WFTaskCod[0] ;
                     A243WFPrcId = P009W32_A243WFPrcId[0] ;
                     A239WFPrcName = P009W32_A239WFPrcName[0] ;
                     // A fresh instance for each row. Only the fields set below carry over from
                     // the source record.
                     AV68migrateWFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( A243WFPrcId );
                     AV68migrateWFTaskApplication.Save();
                     if ( AV68migrateWFTaskApplication.Fail() )
                     {
                        AV48errorMsgs = AV68migrateWFTaskApplication.GetMessages();
                        AV49errorTarget = httpContext.getMessage( "WFTaskApp", "") ;
                        AV46errorDetails = AV68migrateWFTaskApplication.toxml(false, true, "TWFTaskApp", "TorteLor") ;
                        /* Execute user subroutine: 'REPORTERRORMESSAGES' */
                        reportErrorMessages ();
                        // The report routine can set returnInSub. The conversion then stops after
                        // closing the cursor, and the flag stays set so callers stop too.
                        if ( returnInSub )
                        {
                           pr_default.close(30);
                           pr_default.close(30);
                           returnInSub = true;
                           return;
                        }
                     }
                     pr_default.readNext(30);
                  }
                  pr_default.close(30);
                  taskAppIndex = (int)(taskAppIndex+1) ;
               }
               taskAppMapIndex = 1 ;
               while ( taskAppMapIndex <= AV185WFTaskApplicationMaps.size() )
               {
                  AV184WFTaskApplicationMap = AV185WFTaskApplicationMaps.elementAt(-1+taskAppMapIndex) ;
                  /* Using cursor P009W33 */
                  pr_default.execute(31, new Object[] {new Integer(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
                  if ( (pr_default.getStatus(31) != 101) )
                  {
                     A243WFPrcId = P009W33_A243WFPrcId[0] ;
                     A239WFPrcName = P009W33_A239WFPrcName[0] ;
                     AV149WFPrcName = A239WFPrcName ;
                  }
                  pr_default.close(31);
                  /* Using cursor P009W34 */
                  pr_default.execute(32, new Object[] {AV149WFPrcName, new Short(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod()), new Integer(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
                  while ( (pr_default.getStatus(32) != 101) )
                  {
                     A239WFPrcName = P009W34_A239WFPrcName[0] ;
                     A241WFTaskCod = P009W34_A241WFTaskCod[0] ;
                     A243WFPrcId = P009W34_A243WFPrcId[0] ;
                     A239WFPrcName = P009W34_A239WFPrcName[0] ;
                     AV69migrateWFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle, context);
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid( A243WFPrcId );
                     AV69migrateWFTaskApplicationMap.Save();
                     // A failed map save is reported as an orphaned parameter map, with no error
                     // list. Processing continues unless the report sets returnInSub.
                     if ( AV69migrateWFTaskApplicationMap.Fail() )
                     {
                        /* Execute user subroutine: 'REPORTORPHANEDPARAMETERMAP' */
                        reportOrphanedParameterMap ();
                        if ( returnInSub )
                        {
                           pr_default.close(32);
                           pr_default.close(32);
                           returnInSub = true;
                           return;
                        }
                     }
                     pr_default.readNext(32);
                  }
                  pr_default.close(32);
                  taskAppMapIndex = (int)(taskAppMapIndex+1) ;
               }
            }
         }
      }
   }

   /**
    * Writes a warning to standard output for the map that failed to save. It names the program,
    * the parameter index, the relevant data, the process and the count from cursor 34 for the
    * map's process id. The process name and id come from the current conversion row.
    */
   public void reportOrphanedParameterMap( )
   {
      appFound = (byte)(0) ;
      /* Using cursor P009W35 */
      pr_default.execute(33, new Object[] {AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid()});
      if ( (pr_default.getStatus(33) != 101) )
      {
         A317WFAppUID = P009W35_A317WFAppUID[0] ;
         A318WFAppFullName = P009W35_A318WFAppFullName[0] ;
         appFound = (byte)(1) ;
         charTemp = AV88WFAppFullName;
         charOutParam[0] = charTemp;
         new pwfdropnamespace(remoteHandle, context).execute( A318WFAppFullName, charOutParam) ;
         charTemp = charOutParam[0];
         AV88WFAppFullName = charTemp;
      }
      pr_default.close(33);
      // If the application UID has no stored record, the raw UID is shown in place of the full
      // name.
      if ( appFound == 0 )
      {
         AV88WFAppFullName = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() ;
      }
      // Example: Program App has parameter 3 mapped to relevant data "Amount" which does not exist
      // in process "Orders" (Process Id = 7).
      AV46errorDetails = httpContext.getMessage( "Program ", "") + AV88WFAppFullName + httpContext.getMessage( " has parameter ", "") + GXutil.trim( GXutil.str( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex(), 10, 0)) + httpContext.getMessage( " mapped to relevant data \"", "") + GXutil.trim( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid()) + httpContext.getMessage( "\" which does not exist in process \"", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( "\" (Process Id = ", "") + GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) + ")" ;
      AV46errorDetails = AV46errorDetails + GXutil.newLine( ) ;
      AV37count = 0 ;
      /* Using cursor P009W36 */
      pr_default.execute(34, new Object[] {new Integer(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
      cV37count = P009W36_AV37count[0] ;
      pr_default.close(34);
      // AV37count starts at 0, so this equals the single count returned by the cursor.
      AV37count = (long)(AV37count+cV37count*1) ;
      AV46errorDetails = AV46errorDetails + httpContext.getMessage( "  There are ", "") + GXutil.trim( GXutil.str( AV37count, 10, 0)) + httpContext.getMessage( " active instances of this process version", "") ;
      System.out.println( httpContext.getMessage( "Warning: ", "")+AV46errorDetails) ;
   }

   /**
    * When AV70newVersion is 0, the per-process updates for AV38currentProcess run in this fixed
    * order, and each can stop the chain through returnInSub. The update of all event listeners
    * runs in both cases unless an earlier step stopped.
    */
   public void applyVersionUpdates( )
   {
      if ( AV70newVersion == 0 )
      {
         /* Execute user subroutine: 'UPDATETASKATTRIBUTESTABLE' */
         updateTaskAttributesTable ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATETASKAPPTABLES' */
         updateTaskAppTables ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATENETTABLES' */
         updateNetTables ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATETASKTABLES' */
         updateTaskTables ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATEDOCTSTABLE' */
         updateDocTsTable ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATEEVENTLISTENERSBYPROCESS' */
         updateEventListenersByProcess ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATEUSEREVENTSBYPROCESS' */
         updateUserEventsByProcess ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATENOTIFICATIONSBYPROCESS' */
         updateNotificationsByProcess ();
         if ( returnInSub )
         {
            return;
         }
      }
      /* Execute user subroutine: 'UPDATEALLEVENTLISTENERS' */
      updateAllEventListeners ();
      if ( returnInSub )
      {
         return;
      }
   }

   public void updateTaskAttributesTable( )
   {
      pr_default.execute(35, new Object[] {new Integer(AV38currentProcess)});
      // Marks the table as modified so cached query results that depend on it are not reused. Each
      // update below does the same for the table it touches.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAttributes") ;
   }

   public void updateTaskAppTables( )
   {
      pr_default.execute(36, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskApp") ;
      pr_default.execute(37, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAppMap") ;
   }

   public void updateNetTables( )
   {
      pr_default.execute(38, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1") ;
      pr_default.execute(39, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2") ;
      pr_default.execute(40, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
   }

   public void updateTaskTables( )
   {
      // Activity roles are rewritten only when they are to be overridden. The other task updates
      // always run.
      if ( AV74overrideActivityRoles )
      {
         pr_default.execute(41, new Object[] {new Integer(AV38currentProcess)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1") ;
      }
      pr_default.execute(42, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask2") ;
      pr_default.execute(43, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask3") ;
      pr_default.execute(44, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask4") ;
   }

   public void updateDocTsTable( )
   {
      pr_default.execute(45, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTs1") ;
   }

   public void updateEventListenersByProcess( )
   {
      AV124WFEvnLisArg = GXutil.trim( GXutil.str( AV38currentProcess, 10, 0)) + "%" ;
      // Builds a LIKE prefix pattern from the process id. For process 42 it gives "42" followed by
      // '%' up to 30 characters, so it matches every listener argument that starts with "42".
      lV124WFEvnLisArg = GXutil.padr( GXutil.rtrim( AV124WFEvnLisArg), 30, "%") ;
      pr_default.execute(46, new Object[] {lV124WFEvnLisArg});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
   }

   public void updateAllEventListeners( )
   {
      pr_default.execute(47);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
   }

   public void updateUserEventsByProcess( )
   {
   }

   public void updateNotificationsByProcess( )
   {
      AV10WFNotObjId = GXutil.trim( GXutil.str( AV38currentProcess, 10, 0)) + "%" ;
      // Same prefix pattern as for event listeners, padded with '%' to 40 characters. For example,
      // 42 gives "42%%%...".
      lV10WFNotObjId = GXutil.padr( GXutil.rtrim( AV10WFNotObjId), 40, "%") ;
      pr_default.execute(48, new Object[] {lV10WFNotObjId});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotifications") ;
   }

   /**
    * Replaces each task's positive design-time process reference with the engine process id. A
    * reference that cannot be resolved is reported as an invalid subprocess. Zero or negative
    * references are left as they are.
    */
   public void resolveSubprocessIds( )
   {
      /* Start For Each Line */
      taskIndex = 1 ;
      while ( true )
      {
         if ( ! (taskIndex<=AV194WFTasks.size()) ) break;
         // elementAt is 0-based while taskIndex starts at 1.
         AV178WFTask = AV194WFTasks.elementAt(-1+taskIndex);
         AV56GXPMPrcId = AV178WFTask.getgxTv_SdtTWFTask_Wftaskprcdefurn();
         if ( AV56GXPMPrcId > 0 )
         {
            /* Execute user subroutine: 'RESOLVEENGINEPROCESSID' */
            resolveEngineProcessId ();
            if ( returnInSub )
            {
               return;
            }
            if ( 0 == AV42EnginePrcId )
            {
               AV47errorMsg = httpContext.getMessage( "Invalid subprocess id referenced in activity ", "") + AV178WFTask.getgxTv_SdtTWFTask_Wftaskname() ;
               AV49errorTarget = httpContext.getMessage( "WFTask", "") ;
               AV46errorDetails = "" ;
               /* Execute user subroutine: 'REPORTERROR' */
               reportError ();
               if ( returnInSub )
               {
                  return;
               }
            }
            else
            {
               AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcdefurn((short)(AV42EnginePrcId));
            }
         }
         taskIndex = (int)(taskIndex+1) ;
      }
   }

   /**
    * Maps AV56GXPMPrcId to an engine process id in AV42EnginePrcId, where 0 means unresolved. The
    * id goes to a UID through AV58GXPMProcesses. The UID is looked up in the AV43EngineProcesses
    * cache, then in WFProcessDef, and last in WFProcess. A WFProcess hit also creates the
    * WFProcessDef row.
    */
   public void resolveEngineProcessId( )
   {
      AV42EnginePrcId = 0 ;
      if ( ! (0==AV56GXPMPrcId) )
      {
         // Keys are the id written with width 6 and trimmed, so 123 is looked up as "123".
         if ( AV58GXPMProcesses.containskey(GXutil.trim( GXutil.str( AV56GXPMPrcId, 6, 0))) )
         {
            AV208GXPMPrcUID = (String)AV58GXPMProcesses.getitem(GXutil.trim( GXutil.str( AV56GXPMPrcId, 6, 0))) ;
         }
         if ( GXutil.strcmp("", AV208GXPMPrcUID) != 0 )
         {
            if ( AV43EngineProcesses.containskey(AV208GXPMPrcUID) )
            {
               AV42EnginePrcId = (int)(GXutil.lval( (String)AV43EngineProcesses.getitem(AV208GXPMPrcUID) )) ;
            }
            if ( 0 == AV42EnginePrcId )
            {
               prcDefFound = (byte)(0) ;
               /* Using cursor P009W51 */
               pr_default.execute(49, new Object[] {AV208GXPMPrcUID});
               if ( (pr_default.getStatus(49) != 101) )
               {
                  A1018WFPrcDefUID = P009W51_A1018WFPrcDefUID[0] ;
                  A1020WFPrcDefLastVer = P009W51_A1020WFPrcDefLastVer[0] ;
                  prcDefFound = (byte)(1) ;
                  AV42EnginePrcId = A1020WFPrcDefLastVer ;
                  // Cached as text, so later calls for the same UID skip the database. Line 355
                  // parses it back with lval.
                  AV43EngineProcesses.add(AV208GXPMPrcUID, GXutil.trim( GXutil.str( A1020WFPrcDefLastVer, 10, 0)));
               }
               pr_default.close(49);
               // No process definition exists yet, so one is built from the first WFProcess row
               // that has this UID.
               if ( prcDefFound == 0 )
               {
                  /* Using cursor P009W52 */
                  pr_default.execute(50, new Object[] {AV208GXPMPrcUID});
                  if ( (pr_default.getStatus(50) != 101) )
                  {
                     A559WFPrcUID = P009W52_A559WFPrcUID[0] ;
                     n559WFPrcUID = P009W52_n559WFPrcUID[0] ;
                     A243WFPrcId = P009W52_A243WFPrcId[0] ;
                     A256WFPrcVerId = P009W52_A256WFPrcVerId[0] ;
                     A316WFPrcPrjName = P009W52_A316WFPrcPrjName[0] ;
                     AV42EnginePrcId = A243WFPrcId ;
                     AV43EngineProcesses.add(AV208GXPMPrcUID, GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)));
                     A1018WFPrcDefUID = AV208GXPMPrcUID ;
                     A1020WFPrcDefLastVer = A243WFPrcId ;
                     // The version number is narrowed to short to fit WFPrcDefLastVerNum.
                     A1021WFPrcDefLastVerNum = (short)(A256WFPrcVerId) ;
                     // A new definition starts with its active version equal to its last version.
                     A1019WFPrcDefActVer = A1020WFPrcDefLastVer ;
                     A248WFPrjName = A316WFPrcPrjName ;
                     /* Insert record on table WFProcessDef */
                     pr_default.execute(51, new Object[] {A1018WFPrcDefUID, A248WFPrjName, new Integer(A1019WFPrcDefActVer), new Integer(A1020WFPrcDefLastVer), new Short(A1021WFPrcDefLastVerNum)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef") ;
                     // Insert status 1 is treated as a failure and sets Gx_err 1 with the
                     // no-update message. Any other status clears the error.
                     if ( (pr_default.getStatus(51) == 1) )
                     {
                        Gx_err = (short)(1) ;
                        Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
                     }
                     else
                     {
                        Gx_err = (short)(0) ;
                        Gx_emsg = "" ;
                     }
                  }
                  pr_default.close(50);
               }
            }
         }
      }
   }

   private byte AV70newVersion ;
   private byte AV36convert ;
   private byte appFound ;
   private byte prcDefFound ;
   private short Gx_err ;
   private short A1021WFPrcDefLastVerNum ;
   private short AV203mayorVersion ;
   private short AV204minorVersion ;
   private short A241WFTaskCod ;
   private int A1020WFPrcDefLastVer ;
   private int A1019WFPrcDefActVer ;
   private int A256WFPrcVerId ;
   private int A243WFPrcId ;
   private int AV38currentProcess ;
   private int AV56GXPMPrcId ;
   private int AV42EnginePrcId ;
   private int taskAppIndex ;
   private int taskAppMapIndex ;
   private int taskIndex ;
   private long AV66logLevel ;
   private long AV37count ;
   private long cV37count ;
   private String AV47errorMsg ;
   private String AV49errorTarget ;
   private String AV65log ;
   private String AV46errorDetails ;
   private String AV149WFPrcName ;
   private String A248WFPrjName ;
   private String Gx_emsg ;
   private String A316WFPrcPrjName ;
   private String A559WFPrcUID ;
   private String A1018WFPrcDefUID ;
   private String A239WFPrcName ;
   private String AV10WFNotObjId ;
   private String A318WFAppFullName ;
   private String AV200DBversion ;
   private String A317WFAppUID ;
   private String AV88WFAppFullName ;
   private String charTemp ;
   private String[] charOutParam ;
   private String AV124WFEvnLisArg ;
   private String lV124WFEvnLisArg ;
   private String lV10WFNotObjId ;
   private String AV208GXPMPrcUID ;
   private boolean returnInSub ;
   private boolean AV74overrideActivityRoles ;
   private boolean n559WFPrcUID ;
   private IDataStoreProvider pr_default ;
   private int[] P009W31_A243WFPrcId ;
   private String[] P009W31_A239WFPrcName ;
   private String[] P009W32_A239WFPrcName ;
   private short[] P009W32_A241WFTaskCod ;
   private int[] P009W32_A243WFPrcId ;
   private int[] P009W33_A243WFPrcId ;
   private String[] P009W33_A239WFPrcName ;
   private String[] P009W34_A239WFPrcName ;
   private short[] P009W34_A241WFTaskCod ;
   private int[] P009W34_A243WFPrcId ;
   private String[] P009W35_A317WFAppUID ;
   private String[] P009W35_A318WFAppFullName ;
   private long[] P009W36_AV37count ;
   private String[] P009W51_A1018WFPrcDefUID ;
   private int[] P009W51_A1020WFPrcDefLastVer ;
   private String[] P009W52_A559WFPrcUID ;
   private boolean[] P009W52_n559WFPrcUID ;
   private int[] P009W52_A243WFPrcId ;
   private int[] P009W52_A256WFPrcVerId ;
   private String[] P009W52_A316WFPrcPrjName ;
   private GxRegexMatch AV205match ;
   private GxUnknownObjectCollection AV206matches ;
   private GXBaseCollection<SdtMessages_Message> AV48errorMsgs ;
   private GXBCCollection<SdtTWFTaskApp> AV186WFTaskApplications ;
   private GXBCCollection<SdtTWFTaskAppMap> AV185WFTaskApplicationMaps ;
   private GXBCCollection<SdtTWFTask> AV194WFTasks ;
   private SdtWFDictionary AV58GXPMProcesses ;
   private SdtWFDictionary AV43EngineProcesses ;
   private SdtTWFTaskApp AV183WFTaskApplication ;
   private SdtTWFTaskApp AV68migrateWFTaskApplication ;
   private SdtTWFTaskAppMap AV184WFTaskApplicationMap ;
   private SdtTWFTaskAppMap AV69migrateWFTaskApplicationMap ;
   private SdtTWFTask AV178WFTask ;
}
