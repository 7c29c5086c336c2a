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
   private String Gx_emsg ;
   private String A559WFPrcUID ;
   private String A1018WFPrcDefUID ;
   private String AV10WFNotObjId ;
   private String A318WFAppFullName ;
   private String AV200DBversion ;
   private String A317WFAppUID ;
   private String AV88WFAppFullName ;
   private String charTemp ;
   private String[] charOutParm ;
   private String AV124WFEvnLisArg ;
   private String lV124WFEvnLisArg ;
   private String lV10WFNotObjId ;
   private String AV208GXPMPrcUID ;
   private boolean returnInSub ;
   private boolean AV74overrideActivityRoles ;
   private boolean n559WFPrcUID ;
   private String AV149WFPrcName ;
   private String A248WFPrjName ;
   private String A316WFPrcPrjName ;
   private String A239WFPrcName ;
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

   public void runConversion( )
   {
      returnInSub = false ;
      if ( AV36convert == 1 )
      {
         AV65log = httpContext.getMessage( "Running conversion...", "") ;
         AV66logLevel = 1 ;
         writeLog();
         if (returnInSub) return;
         charTemp = AV200DBversion ;
         charOutParm[0] = charTemp ;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1230), charOutParm) ;
         charTemp = charOutParm[0] ;
         AV200DBversion = charTemp ;
         // The pattern is anchored at the start and reads one or two digits for the major version
         // and for the minor version, ignoring anything after them.
         AV206matches = GxRegex.Matches(AV200DBversion, "^(\\d{1,2})\\.(\\d{1,2})") ;
         if ( AV205match.getGroups().getCount() == 2 )
         {
            // Groups 1 and 2 are the major and minor parts. For example, a stored version of "9.3"
            // gives 9 and 3, which is earlier than 10.2, so the migration below runs.
            AV203mayorVersion = (short)(GXutil.lval( AV205match.getGroups().item(1))) ;
            AV204minorVersion = (short)(GXutil.lval( AV205match.getGroups().item(2))) ;
            /* Data from versions before 10.2 needs its task applications and parameter maps migrated */
            if ( ( AV203mayorVersion < 10 ) || ( ( AV203mayorVersion == 10 ) && ( AV204minorVersion < 2 ) ) )
            {
               taskAppIndex = 1 ;
               // The collections are walked with a 1-based index, so each element is read at index
               // minus one.
               while ( taskAppIndex <= AV186WFTaskApplications.size() )
               {
                  AV183WFTaskApplication = AV186WFTaskApplications.elementAt(-1+taskAppIndex) ;
                  // Cursor 29 looks up the name of the task application's process. Status 101
                  // means no row was found, and in that case AV149WFPrcName is left unchanged.
                  pr_default.execute(29, new Object[] {Integer.valueOf(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
                  if ( (pr_default.getStatus(29) != 101) )
                  {
                     A243WFPrcId = P009W31_A243WFPrcId[0] ;
                     A239WFPrcName = P009W31_A239WFPrcName[0] ;
                     AV149WFPrcName = A239WFPrcName ;
                  }
                  pr_default.close(29);
                  // Cursor 30 returns every process row that matches this name, this task code and
                  // the original process id. Each row it returns gets its own copy of the task
                  // application.
                  pr_default.execute(30, new Object[] {AV149WFPrcName, Short.valueOf(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod()), Integer.valueOf(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
                  // Status 101 marks the end of the rows, and readNext at the bottom of the loop
                  // moves the cursor forward.
                  while ( (pr_default.getStatus(30) != 101) )
                  {
                     A239WFPrcName = P009W32_A239WFPrcName[0] ;
                     A241WFTaskCod = P009W32_A241WFTaskCod[0] ;
                     A243WFPrcId = P009W32_A243WFPrcId[0] ;
                     A239WFPrcName = P009W32_A239WFPrcName[0] ;
                     AV68migrateWFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod() );
                     // The copy keeps the application UID, platform, type and task code of the
                     // source. Only the process id is changed to the matched row's id.
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( A243WFPrcId );
                     AV68migrateWFTaskApplication.Save();
                     if ( AV68migrateWFTaskApplication.Fail() )
                     {
                        AV48errorMsgs = AV68migrateWFTaskApplication.GetMessages() ;
                        AV49errorTarget = httpContext.getMessage( "WFTaskApp", "") ;
                        AV46errorDetails = AV68migrateWFTaskApplication.toxml(false, true, "TWFTaskApp", "kbaux") ;
                        reportErrorMessages();
                        // reportErrorMessages can set returnInSub. When it does, the cursor is
                        // closed and the conversion stops here.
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
                  // Cursor 31 resolves the process name for the parameter map in the same way
                  // cursor 29 does for task applications.
                  pr_default.execute(31, new Object[] {Integer.valueOf(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
                  if ( (pr_default.getStatus(31) != 101) )
                  {
                     A243WFPrcId = P009W33_A243WFPrcId[0] ;
                     A239WFPrcName = P009W33_A239WFPrcName[0] ;
                     AV149WFPrcName = A239WFPrcName ;
                  }
                  pr_default.close(31);
                  pr_default.execute(32, new Object[] {AV149WFPrcName, Short.valueOf(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod()), Integer.valueOf(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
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
                     // As with task applications, the only field that changes is the process id.
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid( A243WFPrcId );
                     AV69migrateWFTaskApplicationMap.Save();
                     if ( AV69migrateWFTaskApplicationMap.Fail() )
                     {
                        // reportOrphanParameterMap always leaves returnInSub false. A failed map
                        // save therefore produces only a warning, and the loop goes on to the next
                        // row.
                        reportOrphanParameterMap();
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
    * Builds a warning for a parameter map whose relevant data does not exist in the target
    * process. The warning includes how many active instances that process version has, and it is
    * printed to standard output without stopping the conversion.
    */
   public void reportOrphanParameterMap( )
   {
      returnInSub = false ;
      appFound = (byte)(0) ;
      pr_default.execute(33, new Object[] {AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid()});
      if ( (pr_default.getStatus(33) != 101) )
      {
         A317WFAppUID = P009W35_A317WFAppUID[0] ;
         A318WFAppFullName = P009W35_A318WFAppFullName[0] ;
         appFound = (byte)(1) ;
         charTemp = AV88WFAppFullName ;
         charOutParm[0] = charTemp ;
         // The application's full name is passed through pwfdropnamespace before it is shown.
         new pwfdropnamespace(remoteHandle, context).execute( A318WFAppFullName, charOutParm) ;
         charTemp = charOutParm[0] ;
         AV88WFAppFullName = charTemp ;
      }
      pr_default.close(33);
      if ( appFound == 0 )
      {
         // If no application row matches, the warning uses the raw application UID instead.
         AV88WFAppFullName = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() ;
      }
      AV46errorDetails = httpContext.getMessage( "Program ", "") + AV88WFAppFullName + httpContext.getMessage( " has parameter ", "") + GXutil.trim( GXutil.str( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex(), 10, 0)) + httpContext.getMessage( " mapped to relevant data \"", "") + GXutil.trim( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid()) + httpContext.getMessage( "\" which does not exist in process \"", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( "\" (Process Id = ", "") + GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) + ")" ;
      AV46errorDetails = AV46errorDetails + GXutil.newLine( ) ;
      AV37count = 0 ;
      pr_default.execute(34, new Object[] {Integer.valueOf(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
      cV37count = P009W36_AV37count[0] ;
      pr_default.close(34);
      // The count starts at zero and then takes the value returned by cursor 34.
      AV37count = (long)(AV37count+cV37count) ;
      AV46errorDetails = AV46errorDetails + httpContext.getMessage( "  There are ", "") + GXutil.trim( GXutil.str( AV37count, 10, 0)) + httpContext.getMessage( " active instances of this process version", "") ;
      System.out.println( httpContext.getMessage( "Warning: ", "") + AV46errorDetails );
   }

   public void updateProcessTables( )
   {
      returnInSub = false ;
      // When AV70newVersion is 0, the existing process tables are updated in place. Event
      // listeners are cleared in every case. Each step runs only if the previous one did not set
      // returnInSub.
      if ( AV70newVersion == 0 )
      {
         updateTaskAttributes();
         if (returnInSub) return;
         updateTaskApps();
         if (returnInSub) return;
         updateNets();
         if (returnInSub) return;
         updateTasks();
         if (returnInSub) return;
         updateTaskDocs();
         if (returnInSub) return;
         updateEventListeners();
         if (returnInSub) return;
         doNothing();
         if (returnInSub) return;
         updateNotifications();
         if (returnInSub) return;
      }
      clearEventListeners();
      if (returnInSub) return;
   }

   public void updateTaskAttributes( )
   {
      returnInSub = false ;
      pr_default.execute(35, new Object[] {Integer.valueOf(AV38currentProcess)});
      // Every write is followed by setUpdated for the table it touched, so smart-cache entries for
      // that table become stale.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAttributes") ;
   }

   public void updateTaskApps( )
   {
      returnInSub = false ;
      pr_default.execute(36, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskApp") ;
      pr_default.execute(37, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAppMap") ;
   }

   public void updateNets( )
   {
      returnInSub = false ;
      pr_default.execute(38, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1") ;
      pr_default.execute(39, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2") ;
      pr_default.execute(40, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
   }

   public void updateTasks( )
   {
      returnInSub = false ;
      // Activity roles are rewritten only when overriding them was requested. The other task
      // updates always run.
      if ( AV74overrideActivityRoles )
      {
         pr_default.execute(41, new Object[] {Integer.valueOf(AV38currentProcess)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1") ;
      }
      pr_default.execute(42, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask2") ;
      pr_default.execute(43, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask3") ;
      pr_default.execute(44, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask4") ;
   }

   public void updateTaskDocs( )
   {
      returnInSub = false ;
      pr_default.execute(45, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTs1") ;
   }

   public void updateEventListeners( )
   {
      returnInSub = false ;
      // The pattern begins with the process id as text followed by a wildcard. For example,
      // process 57 gives "57%".
      AV124WFEvnLisArg = GXutil.trim( GXutil.str( AV38currentProcess, 10, 0)) + "%" ;
      // The pattern is then padded with "%" to 30 characters, so 57 becomes "57" followed by 28
      // "%" characters.
      lV124WFEvnLisArg = GXutil.padr( GXutil.rtrim( AV124WFEvnLisArg), 30, "%") ;
      pr_default.execute(46, new Object[] {lV124WFEvnLisArg});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
   }

   public void clearEventListeners( )
   {
      returnInSub = false ;
      pr_default.execute(47);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
   }

   public void doNothing( )
   {
      returnInSub = false ;
   }

   public void updateNotifications( )
   {
      returnInSub = false ;
      AV10WFNotObjId = GXutil.trim( GXutil.str( AV38currentProcess, 10, 0)) + "%" ;
      // Notifications use the same prefix pattern, padded to 40 characters instead of 30.
      lV10WFNotObjId = GXutil.padr( GXutil.rtrim( AV10WFNotObjId), 40, "%") ;
      pr_default.execute(48, new Object[] {lV10WFNotObjId});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotifications") ;
   }

   /**
    * Replaces each task's subprocess reference with the engine process id. References of zero or
    * less are left as they are.
    */
   public void resolveSubprocessIds( )
   {
      returnInSub = false ;
      taskIndex = 1 ;
      while ( taskIndex <= AV194WFTasks.size() )
      {
         AV178WFTask = AV194WFTasks.elementAt(-1+taskIndex) ;
         AV56GXPMPrcId = AV178WFTask.getgxTv_SdtTWFTask_Wftaskprcdefurn() ;
         if ( AV56GXPMPrcId > 0 )
         {
            resolveEngineProcessId();
            if (returnInSub) return;
            // A zero result means no engine process could be found. This is reported as an invalid
            // subprocess id for the named activity.
            if ( 0 == AV42EnginePrcId )
            {
               AV47errorMsg = httpContext.getMessage( "Invalid subprocess id referenced in activity ", "") + AV178WFTask.getgxTv_SdtTWFTask_Wftaskname() ;
               AV49errorTarget = httpContext.getMessage( "WFTask", "") ;
               AV46errorDetails = "" ;
               reportErrorDetails();
               if (returnInSub) return;
            }
            else
            {
               AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcdefurn( AV42EnginePrcId );
            }
         }
         taskIndex = (int)(taskIndex+1) ;
      }
   }

   public void resolveEngineProcessId( )
   {
      returnInSub = false ;
      // Zero stands for "not resolved" both on entry and on every path that does not find a match.
      AV42EnginePrcId = 0 ;
      if ( 0 != AV56GXPMPrcId )
      {
         // Keys in the dictionary are the id formatted to 6 digits and trimmed. For example, 42
         // becomes "42".
         if ( AV58GXPMProcesses.containskey(GXutil.trim( GXutil.str( AV56GXPMPrcId, 6, 0))) )
         {
            AV208GXPMPrcUID = AV58GXPMProcesses.getitem(GXutil.trim( GXutil.str( AV56GXPMPrcId, 6, 0))) ;
         }
         if ( GXutil.strcmp("", AV208GXPMPrcUID) != 0 )
         {
            // AV43EngineProcesses acts as a cache from UID to engine id, so repeated references
            // are resolved without a query.
            if ( AV43EngineProcesses.containskey(AV208GXPMPrcUID) )
            {
               AV42EnginePrcId = (int)(GXutil.lval( AV43EngineProcesses.getitem(AV208GXPMPrcUID))) ;
            }
            // If the cache has no entry, the process definition table is tried first, and the
            // process table is used only after that.
            if ( 0 == AV42EnginePrcId )
            {
               prcDefFound = (byte)(0) ;
               pr_default.execute(49, new Object[] {AV208GXPMPrcUID});
               if ( (pr_default.getStatus(49) != 101) )
               {
                  A1018WFPrcDefUID = P009W51_A1018WFPrcDefUID[0] ;
                  A1020WFPrcDefLastVer = P009W51_A1020WFPrcDefLastVer[0] ;
                  prcDefFound = (byte)(1) ;
                  // The definition's last version is used as the engine id and is also cached for
                  // this UID.
                  AV42EnginePrcId = A1020WFPrcDefLastVer ;
                  AV43EngineProcesses.add(AV208GXPMPrcUID, GXutil.trim( GXutil.str( A1020WFPrcDefLastVer, 10, 0)));
               }
               pr_default.close(49);
               if ( prcDefFound == 0 )
               {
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
                     /* Record a process definition for this UID, pointing at the process found */
                     A1018WFPrcDefUID = AV208GXPMPrcUID ;
                     A1020WFPrcDefLastVer = A243WFPrcId ;
                     // The version number is narrowed to short to fit the definition's last
                     // version number.
                     A1021WFPrcDefLastVerNum = (short)(A256WFPrcVerId) ;
                     // The new definition's active and last versions both point to the process
                     // that was found.
                     A1019WFPrcDefActVer = A1020WFPrcDefLastVer ;
                     A248WFPrjName = A316WFPrcPrjName ;
                     pr_default.execute(51, new Object[] {A1018WFPrcDefUID, A248WFPrjName, Integer.valueOf(A1019WFPrcDefActVer), Integer.valueOf(A1020WFPrcDefLastVer), Short.valueOf(A1021WFPrcDefLastVerNum)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef") ;
                     // Status 1 from the insert sets Gx_err and the "no update" message. The
                     // resolved id is still returned.
                     if ( (pr_default.getStatus(51) == 1) )
                     {
                        Gx_err = (short)(1) ;
                        Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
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
}
