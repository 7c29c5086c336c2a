package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Subroutines share all state through these fields. A subroutine asks for an early stop by setting
 * returnInSub, and every caller checks it right after each call and returns at once.
 */
public final  class apwfimpact extends GXProcedure
{
  private byte AV72newVersion ;
  private byte AV39convert ;
  private byte AV246GXLvl3047 ;
  private short A35WFTaskCod ;
  private short A52WFPrcVerId ;
  private int A38WFPrcId ;
  private int AV40currentProcess ;
  private int AV58GXPMPrcId ;
  private int AV44EnginePrcId ;
  private int AV240GXV31 ;
  private int AV243GXV32 ;
  private int AV262GXV33 ;
  private int AV263GXV34 ;
  private int AV77PrcId_aux ;
  private int AV264GXV35 ;
  private int AV266GXV36 ;
  private long AV67logLevel ;
  private long AV84search ;
  private long AV199count ;
  private long cV199count ;
  private String AV49errorMsg ;
  private String AV51errorTarget ;
  private String AV66log ;
  private String AV153WFPrjName ;
  private String AV148WFPrcName ;
  private String A121WFPrcPrjName ;
  private String AV48errorDetails ;
  private String AV13WFNotObjId ;
  private String A32WFPrcName ;
  private String W32WFPrcName ;
  private String A122WFAppUID ;
  private String A123WFAppFullName ;
  private String AV90WFAppFullName ;
  private String GXt_char1 ;
  private String[] GXv_char2 ;
  private String AV125WFEvnLisArg ;
  private String lV125WFEvnLisArg ;
  private String lV13WFNotObjId ;
  private String AV59GXPMPrcName ;
  private String AV78PrcName_aux ;
  private boolean returnInSub ;
  private boolean AV76overrideActivityRoles ;
  private IDataStoreProvider pr_default ;
  private int[] P009717_A38WFPrcId ;
  private String[] P009717_A32WFPrcName ;
  private String[] P009718_A32WFPrcName ;
  private short[] P009718_A35WFTaskCod ;
  private int[] P009718_A38WFPrcId ;
  private int[] P009719_A38WFPrcId ;
  private String[] P009719_A32WFPrcName ;
  private String[] P009720_A32WFPrcName ;
  private short[] P009720_A35WFTaskCod ;
  private int[] P009720_A38WFPrcId ;
  private String[] P009721_A122WFAppUID ;
  private String[] P009721_A123WFAppFullName ;
  private long[] P009722_AV199count ;
  private String[] P009737_A121WFPrcPrjName ;
  private String[] P009737_A32WFPrcName ;
  private int[] P009737_A38WFPrcId ;
  private short[] P009737_A52WFPrcVerId ;
  private GxObjectCollection AV60GXPMProcesses ;
  private GxObjectCollection AV45EngineProcesses ;
  private GxObjectCollection AV193WFTasks ;
  private GxObjectCollection AV185WFTaskApplications ;
  private GxObjectCollection AV184WFTaskApplicationMaps ;
  private GxObjectCollection AV128WFEvnListeners ;
  private GxObjectCollection AV50errorMsgs ;
  private SdtWFSDTHashItem AV62hashItem ;
  private SdtTWFTaskApp AV182WFTaskApplication ;
  private SdtTWFTaskApp AV69migrateWFTaskApplication ;
  private SdtTWFTaskAppMap AV183WFTaskApplicationMap ;
  private SdtTWFTaskAppMap AV70migrateWFTaskApplicationMap ;
  private SdtTWFEvnListeners AV127WFEvnListener ;
  private SdtTWFTask AV177WFTask ;

  public void S622957( )
  {
    // The task application and map copying below runs only when AV39convert is 1.
    if ( AV39convert == 1 )
    {
      AV66log = httpContext.getMessage( "Running conversion...", "") ;
      AV67logLevel = 1 ;
      S151( ) ;
      if (returnInSub) return;
      AV240GXV31 = 1 ;
      while ( AV240GXV31 <= AV185WFTaskApplications.size() )
      {
        // The loop counters are 1-based, while elementAt is 0-based.
        AV182WFTaskApplication = (SdtTWFTaskApp)AV185WFTaskApplications.elementAt(-1+AV240GXV31) ;
        /* Using cursor P009717 */
        pr_default.execute(15, new Object[] {new Integer(AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
        // Status 101 marks that no row was found. In that case AV148WFPrcName keeps its previous
        // value.
        if ( (pr_default.getStatus(15) != 101) )
        {
          A38WFPrcId = P009717_A38WFPrcId[0] ;
          A32WFPrcName = P009717_A32WFPrcName[0] ;
          AV148WFPrcName = A32WFPrcName ;
        }
        pr_default.close(15);
        /* Using cursor P009718 */
        pr_default.execute(16, new Object[] {AV148WFPrcName, new Short(AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod()), new Integer(AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
        // For each row with the same process name and task code, saves a copy of the task
        // application that carries that row's process id. The other fields come from the source
        // item.
        while ( (pr_default.getStatus(16) != 101) )
        {
          A32WFPrcName = P009718_A32WFPrcName[0] ;
          A35WFTaskCod = P009718_A35WFTaskCod[0] ;
          A38WFPrcId = P009718_A38WFPrcId[0] ;
          A32WFPrcName = P009718_A32WFPrcName[0] ;
          AV69migrateWFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
          AV69migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid() );
          AV69migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform() );
          AV69migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype() );
          AV69migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod() );
          AV69migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( A38WFPrcId );
          AV69migrateWFTaskApplication.Save();
          if ( AV69migrateWFTaskApplication.Fail() )
          {
            AV50errorMsgs = AV69migrateWFTaskApplication.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTaskApp", "") ;
            AV48errorDetails = AV69migrateWFTaskApplication.toxml(false, true, "TWFTaskApp", "kbaux") ;
            // A failed application save is passed to S611, which decides through returnInSub
            // whether to stop.
            S611( ) ;
            if (returnInSub)
            {
              pr_default.close(16);
              pr_default.close(16);
              returnInSub = true;
              return;
            }
          }
          pr_default.readNext(16);
        }
        pr_default.close(16);
        AV240GXV31 = (int)(AV240GXV31+1) ;
      }
      AV243GXV32 = 1 ;
      while ( AV243GXV32 <= AV184WFTaskApplicationMaps.size() )
      {
        AV183WFTaskApplicationMap = (SdtTWFTaskAppMap)AV184WFTaskApplicationMaps.elementAt(-1+AV243GXV32) ;
        /* Using cursor P009719 */
        pr_default.execute(17, new Object[] {new Integer(AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
        if ( (pr_default.getStatus(17) != 101) )
        {
          A38WFPrcId = P009719_A38WFPrcId[0] ;
          A32WFPrcName = P009719_A32WFPrcName[0] ;
          AV148WFPrcName = A32WFPrcName ;
        }
        pr_default.close(17);
        /* Using cursor P009720 */
        pr_default.execute(18, new Object[] {AV148WFPrcName, new Short(AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod()), new Integer(AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
        while ( (pr_default.getStatus(18) != 101) )
        {
          A32WFPrcName = P009720_A32WFPrcName[0] ;
          A35WFTaskCod = P009720_A35WFTaskCod[0] ;
          A38WFPrcId = P009720_A38WFPrcId[0] ;
          A32WFPrcName = P009720_A32WFPrcName[0] ;
          W32WFPrcName = A32WFPrcName ;
          AV70migrateWFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle, context);
          AV70migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex() );
          AV70migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() );
          AV70migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid() );
          AV70migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod() );
          AV70migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid( A38WFPrcId );
          AV70migrateWFTaskApplicationMap.Save();
          if ( AV70migrateWFTaskApplicationMap.Fail() )
          {
            // A failed map save is only reported as a warning. S6315 never sets returnInSub, so
            // the loop goes on to the next row.
            S6315( ) ;
            if (returnInSub)
            {
              pr_default.close(18);
              pr_default.close(18);
              returnInSub = true;
              return;
            }
          }
          // Puts back the name saved before Save and the failure report, so the next fetch of
          // cursor 18 sees the same value.
          A32WFPrcName = W32WFPrcName ;
          pr_default.readNext(18);
        }
        pr_default.close(18);
        AV243GXV32 = (int)(AV243GXV32+1) ;
      }
    }
  }

  /**
   * The message uses AV148WFPrcName and A38WFPrcId as they were left by the caller, that is, the
   * target process row.
   */
  public void S6315( )
  {
    /* Prints a warning for a task application map that could not be migrated */
    AV246GXLvl3047 = (byte)(0) ;
    /* Using cursor P009721 */
    pr_default.execute(19, new Object[] {AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid()});
    if ( (pr_default.getStatus(19) != 101) )
    {
      A122WFAppUID = P009721_A122WFAppUID[0] ;
      A123WFAppFullName = P009721_A123WFAppFullName[0] ;
      // Marks that the application was found. Otherwise its UID is used in the message instead of
      // its name.
      AV246GXLvl3047 = (byte)(1) ;
      GXt_char1 = AV90WFAppFullName ;
      // A one-element array carries the value into pwfdropnamespace and receives the result back.
      GXv_char2[0] = GXt_char1 ;
      new pwfdropnamespace(remoteHandle, context).execute( A123WFAppFullName, GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV90WFAppFullName = GXt_char1 ;
    }
    pr_default.close(19);
    if ( AV246GXLvl3047 == 0 )
    {
      AV90WFAppFullName = AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() ;
    }
    AV48errorDetails = httpContext.getMessage( "Program ", "") + AV90WFAppFullName + httpContext.getMessage( " has parameter ", "") + GXutil.trim( GXutil.str( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex(), 10, 0)) + httpContext.getMessage( " mapped to relevant data \"", "") + GXutil.trim( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid()) + httpContext.getMessage( "\" which does not exist in process \"", "") + GXutil.trim( AV148WFPrcName) + httpContext.getMessage( "\" (Process Id = ", "") + GXutil.trim( GXutil.str( A38WFPrcId, 10, 0)) + ")" ;
    AV48errorDetails = AV48errorDetails + GXutil.newLine( ) ;
    AV199count = 0 ;
    /* Using cursor P009722 */
    pr_default.execute(20, new Object[] {new Integer(AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
    // The active instance count comes from a single aggregate row. For example, 3 gives "There are
    // 3 active instances of this process version".
    cV199count = P009722_AV199count[0] ;
    pr_default.close(20);
    AV199count = (long)(AV199count+cV199count*1) ;
    AV48errorDetails = AV48errorDetails + httpContext.getMessage( "  There are ", "") + GXutil.trim( GXutil.str( AV199count, 10, 0)) + httpContext.getMessage( " active instances of this process version", "") ;
    System.out.println( httpContext.getMessage( "Warning: ", "") + AV48errorDetails);
  }

  public void S241( )
  {
    if ( AV72newVersion == 0 )
    {
      S641( ) ;
      if (returnInSub) return;
      S651( ) ;
      if (returnInSub) return;
      S661( ) ;
      if (returnInSub) return;
      S671( ) ;
      if (returnInSub) return;
      S681( ) ;
      if (returnInSub) return;
      S691( ) ;
      if (returnInSub) return;
      S701( ) ;
      // With a new version nothing is cleared for the current process. S721 runs in both cases.
      if (returnInSub) return;
      S711( ) ;
      if (returnInSub) return;
    }
    S721( ) ;
    if (returnInSub) return;
  }

  public void S641( )
  {
    pr_default.execute(21, new Object[] {new Integer(AV40currentProcess)});
    // Each statement is followed by marking its table as updated in the smart cache, so cached
    // query results for that table are not reused afterwards.
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAttributes") ;
  }

  public void S651( )
  {
    pr_default.execute(22, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskApp") ;
    pr_default.execute(23, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAppMap") ;
  }

  public void S661( )
  {
    pr_default.execute(24, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1") ;
    pr_default.execute(25, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2") ;
    pr_default.execute(26, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
  }

  public void S671( )
  {
    // Statement 27 runs only when activity roles are to be overridden. The other task statements
    // always run.
    if ( AV76overrideActivityRoles )
    {
      pr_default.execute(27, new Object[] {new Integer(AV40currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1") ;
    }
    pr_default.execute(28, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask2") ;
    pr_default.execute(29, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask3") ;
    pr_default.execute(30, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask4") ;
  }

  public void S681( )
  {
    pr_default.execute(31, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTs1") ;
  }

  public void S691( )
  {
    // Builds a LIKE prefix pattern from the process id. For id 42 this gives "42%", right-padded
    // with '%' to 30 characters.
    AV125WFEvnLisArg = GXutil.trim( GXutil.str( AV40currentProcess, 10, 0)) + "%" ;
    lV125WFEvnLisArg = GXutil.padr( GXutil.rtrim( AV125WFEvnLisArg), 30, "%") ;
    pr_default.execute(32, new Object[] {lV125WFEvnLisArg});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
  }

  public void S721( )
  {
    pr_default.execute(33);
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
  }

  public void S701( )
  {
  }

  public void S711( )
  {
    AV13WFNotObjId = GXutil.trim( GXutil.str( AV40currentProcess, 10, 0)) + "%" ;
    // The same kind of prefix pattern as in S691, but padded to 40 characters.
    lV13WFNotObjId = GXutil.padr( GXutil.rtrim( AV13WFNotObjId), 40, "%") ;
    pr_default.execute(34, new Object[] {lV13WFNotObjId});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotifications") ;
  }

  public void S561( )
  {
    AV262GXV33 = 1 ;
    while ( AV262GXV33 <= AV193WFTasks.size() )
    {
      AV177WFTask = (SdtTWFTask)(AV193WFTasks.elementAt(-1+AV262GXV33));
      AV58GXPMPrcId = AV177WFTask.getgxTv_SdtTWFTask_Wftaskprcdefurn() ;
      if ( AV58GXPMPrcId > 0 )
      {
        S491( ) ;
        if (returnInSub) return;
        // An unresolved subprocess is reported through S121, which may stop the whole run through
        // returnInSub.
        if ( 0 == AV44EnginePrcId )
        {
          AV49errorMsg = httpContext.getMessage( "Invalid subprocess id referenced in activity ", "") + AV177WFTask.getgxTv_SdtTWFTask_Wftaskname() ;
          AV51errorTarget = httpContext.getMessage( "WFTask", "") ;
          AV48errorDetails = "" ;
          S121( ) ;
          if (returnInSub) return;
        }
        else
        {
          AV177WFTask.setgxTv_SdtTWFTask_Wftaskprcdefurn( (short)(AV44EnginePrcId) );
        }
      }
      AV262GXV33 = (int)(AV262GXV33+1) ;
    }
  }

  public void S491( )
  {
    AV44EnginePrcId = 0 ;
    if ( AV58GXPMPrcId > 0 )
    {
      AV59GXPMPrcName = "" ;
      AV263GXV34 = 1 ;
      // The keys in AV60GXPMProcesses are ids stored as text and the values are names. The first
      // matching key wins.
      while ( AV263GXV34 <= AV60GXPMProcesses.size() )
      {
        AV62hashItem = (SdtWFSDTHashItem)(AV60GXPMProcesses.elementAt(-1+AV263GXV34));
        AV77PrcId_aux = (int)(GXutil.lval( AV62hashItem.getgxTv_SdtWFSDTHashItem_Key())) ;
        if ( AV77PrcId_aux == AV58GXPMPrcId )
        {
          AV59GXPMPrcName = AV62hashItem.getgxTv_SdtWFSDTHashItem_Value() ;
          if (true) break;
        }
        AV263GXV34 = (int)(AV263GXV34+1) ;
      }
      // An empty name means the id was not found in the GXPM list. The engine id then stays 0.
      if ( GXutil.strcmp("", AV59GXPMPrcName) != 0 )
      {
        AV264GXV35 = 1 ;
        // This loop does not break, so when names repeat, the last matching item in
        // AV45EngineProcesses gives the id.
        while ( AV264GXV35 <= AV45EngineProcesses.size() )
        {
          AV62hashItem = (SdtWFSDTHashItem)(AV45EngineProcesses.elementAt(-1+AV264GXV35));
          AV78PrcName_aux = AV62hashItem.getgxTv_SdtWFSDTHashItem_Key() ;
          if ( GXutil.strcmp(AV78PrcName_aux, AV59GXPMPrcName) == 0 )
          {
            AV44EnginePrcId = (int)(GXutil.lval( AV62hashItem.getgxTv_SdtWFSDTHashItem_Value())) ;
          }
          AV264GXV35 = (int)(AV264GXV35+1) ;
        }
        if ( 0 == AV44EnginePrcId )
        {
          /* Using cursor P009737 */
          pr_default.execute(35, new Object[] {AV153WFPrjName, AV59GXPMPrcName});
          if ( (pr_default.getStatus(35) != 101) )
          {
            A121WFPrcPrjName = P009737_A121WFPrcPrjName[0] ;
            A32WFPrcName = P009737_A32WFPrcName[0] ;
            A38WFPrcId = P009737_A38WFPrcId[0] ;
            A52WFPrcVerId = P009737_A52WFPrcVerId[0] ;
            W32WFPrcName = A32WFPrcName ;
            AV44EnginePrcId = A38WFPrcId ;
            AV62hashItem = new SdtWFSDTHashItem(remoteHandle, context);
            AV62hashItem.setgxTv_SdtWFSDTHashItem_Key( AV59GXPMPrcName );
            AV62hashItem.setgxTv_SdtWFSDTHashItem_Value( GXutil.trim( GXutil.str( A38WFPrcId, 10, 0)) );
            AV45EngineProcesses.add(AV62hashItem, 0);
          }
          pr_default.close(35);
        }
      }
    }
  }

  public void S581( )
  {
    AV266GXV36 = 1 ;
    while ( AV266GXV36 <= AV128WFEvnListeners.size() )
    {
      AV127WFEvnListener = (SdtTWFEvnListeners)(AV128WFEvnListeners.elementAt(-1+AV266GXV36));
      // Only scopes 2, 3 and 4 carry a process id in the listener argument. All other scopes are
      // left untouched.
      if ( ( AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 ) || ( AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 4 ) || ( AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 3 ) )
      {
        AV58GXPMPrcId = (int)(GXutil.lval( AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg())) ;
        S491( ) ;
        if (returnInSub) return;
        if ( 0 == AV44EnginePrcId )
        {
          AV49errorMsg = httpContext.getMessage( "Invalid Process Id referenced in Event Listener", "") ;
          AV51errorTarget = httpContext.getMessage( "WFEvnListener", "") ;
          AV48errorDetails = AV127WFEvnListener.toxml(false, true, "TWFEvnListeners", "kbaux") ;
          S121( ) ;
          if (returnInSub) return;
        }
        else
        {
          // Scope 2 holds the bare id, so the whole argument is replaced.
          if ( AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 )
          {
            AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( AV44EnginePrcId, 10, 0)) );
          }
          else
          {
            // Scopes 3 and 4 hold "id@rest". Only the id part is replaced. For example,
            // "17@Approve" with engine id 205 becomes "205@Approve": '@' is at position 3, so the
            // copy starts at 4 and takes at most 30 characters.
            AV125WFEvnLisArg = AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg() ;
            // If there is no '@', the position is 0, so the copy starts at 1 and the whole old
            // argument follows "id@".
            AV84search = GXutil.strSearch( AV125WFEvnLisArg, "@", 1) ;
            AV84search = (long)(AV84search+1) ;
            AV125WFEvnLisArg = GXutil.substring( AV125WFEvnLisArg, (int)(AV84search), 30) ;
            AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( AV44EnginePrcId, 10, 0)) + "@" + GXutil.trim( AV125WFEvnLisArg) );
          }
        }
      }
      AV266GXV36 = (int)(AV266GXV36+1) ;
    }
  }

}
