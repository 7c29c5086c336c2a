package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure that writes the loaded workflow collections back through their Save methods, one
 * collection at a time, in a fixed order.
 */
public final  class apwfimpact extends GXProcedure
{
   /**
    * Saves every collection in the order below, logging a heading before each group. Moving a
    * block changes which records already exist when a later Save runs. Any call that sets
    * returnInSub ends the method at once, so groups after that point are not saved.
    */
   public void S602488( )
   {
      /* Start Of Subroutine */
      if ( AV41debug == 1 )
      {
         S592464();
         if (returnInSub) return;
      }
      // AV66log and AV67logLevel are set just before every S151 call. Set both again before adding
      // another S151 call.
      AV66log = httpContext.getMessage( "Updating: Roles...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      // Loops use a 1-based counter and read elementAt(counter - 1). The size is read again on
      // each pass, so an empty collection skips the loop.
      AV210GXV2 = 1 ;
      while ( AV210GXV2 <= AV170WFRoles.size() )
      {
         AV169WFRole = (SdtTWFRoles)((SdtTWFRoles)AV170WFRoles.elementAt(-1+AV210GXV2));
         // Roles, role hierarchies, event listeners, calendars, applications, rules, dynamic apps,
         // dynamic app fields and categories are saved without a Fail() check, so a failed Save
         // here does not stop the run.
         AV169WFRole.Save();
         AV210GXV2 = (int)(AV210GXV2+1) ;
      }
      AV211GXV3 = 1 ;
      while ( AV211GXV3 <= AV173WFRolHiers.size() )
      {
         AV171WFRolHier = (SdtTWFRolHier)((SdtTWFRolHier)AV173WFRolHiers.elementAt(-1+AV211GXV3));
         AV171WFRolHier.Save();
         AV211GXV3 = (int)(AV211GXV3+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Documents...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV212GXV4 = 1 ;
      while ( AV212GXV4 <= AV37CATpls.size() )
      {
         AV34CATpl = (SdtTCATpl)((SdtTCATpl)AV37CATpls.elementAt(-1+AV212GXV4));
         AV34CATpl.Save();
         // For checked collections, a failed Save stores the messages, a target name and the
         // record's XML in AV50errorMsgs, AV51errorTarget and AV48errorDetails before S611 runs.
         // If S611 sets returnInSub, the remaining records and groups are not saved.
         if ( AV34CATpl.Fail() )
         {
            AV50errorMsgs = AV34CATpl.GetMessages();
            AV51errorTarget = httpContext.getMessage( "CATpl", "");
            AV48errorDetails = AV34CATpl.toxml(false, true, "TCATpl", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV212GXV4 = (int)(AV212GXV4+1) ;
      }
      AV213GXV5 = 1 ;
      while ( AV213GXV5 <= AV32CACTypes.size() )
      {
         AV31CACType = (SdtTCACtyp)((SdtTCACtyp)AV32CACTypes.elementAt(-1+AV213GXV5));
         AV31CACType.Save();
         if ( AV31CACType.Fail() )
         {
            AV50errorMsgs = AV31CACType.GetMessages();
            AV51errorTarget = httpContext.getMessage( "CACType", "");
            AV48errorDetails = AV31CACType.toxml(false, true, "TCACtyp", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV213GXV5 = (int)(AV213GXV5+1) ;
      }
      // The heading is logged only when there are listeners to save. The loop below still runs and
      // does nothing on an empty collection.
      if ( AV128WFEvnListeners.size() > 0 )
      {
         AV66log = httpContext.getMessage( "Updating: Event Listenerss...", "");
         AV67logLevel = 1;
         S151( ) ;
         if (returnInSub) return;
      }
      AV214GXV6 = 1 ;
      while ( AV214GXV6 <= AV128WFEvnListeners.size() )
      {
         AV127WFEvnListener = (SdtTWFEvnListeners)((SdtTWFEvnListeners)AV128WFEvnListeners.elementAt(-1+AV214GXV6));
         AV127WFEvnListener.Save();
         AV214GXV6 = (int)(AV214GXV6+1) ;
      }
      // As with listeners, the heading is logged only when the collection is non-empty.
      if ( AV99WFCalendars.size() > 0 )
      {
         AV66log = httpContext.getMessage( "Updating: Calendars...", "");
         AV67logLevel = 1;
         S151( ) ;
         if (returnInSub) return;
      }
      AV215GXV7 = 1 ;
      while ( AV215GXV7 <= AV99WFCalendars.size() )
      {
         AV98WFCalendar = (SdtTWFCalendars)((SdtTWFCalendars)AV99WFCalendars.elementAt(-1+AV215GXV7));
         AV98WFCalendar.Save();
         AV215GXV7 = (int)(AV215GXV7+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Processes...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV216GXV8 = 1 ;
      while ( AV216GXV8 <= AV162WFProjProcesses.size() )
      {
         AV161WFProjProcess = (SdtTWFProjProcess)((SdtTWFProjProcess)AV162WFProjProcesses.elementAt(-1+AV216GXV8));
         AV161WFProjProcess.Save();
         if ( AV161WFProjProcess.Fail() )
         {
            AV50errorMsgs = AV161WFProjProcess.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFProjProcess", "");
            AV48errorDetails = AV161WFProjProcess.toxml(false, true, "TWFProjProcess", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV216GXV8 = (int)(AV216GXV8+1) ;
      }
      AV217GXV9 = 1 ;
      while ( AV217GXV9 <= AV159WFProcesses.size() )
      {
         AV158WFProcess = (SdtTWFProcess)((SdtTWFProcess)AV159WFProcesses.elementAt(-1+AV217GXV9));
         // The process XML is copied out and the field is cleared before Save, so the Save writes
         // the process without its XML.
         AV18WFPrcXML = AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcxml();
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcxml( "") ;
         AV158WFProcess.Save();
         if ( AV158WFProcess.Fail() )
         {
            AV50errorMsgs = AV158WFProcess.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFProcess", "");
            AV48errorDetails = AV158WFProcess.toxml(false, true, "TWFProcess", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         else
         {
            // A new worker is created for each process.
            pwfsaveprocessxml worker = new pwfsaveprocessxml(remoteHandle, context);
            worker.execute(AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), AV18WFPrcXML);
         }
         AV217GXV9 = (int)(AV217GXV9+1) ;
      }
      AV218GXV10 = 1 ;
      while ( AV218GXV10 <= AV164WFRelDatas.size() )
      {
         AV163WFRelData = (SdtTWFAttributes)((SdtTWFAttributes)AV164WFRelDatas.elementAt(-1+AV218GXV10));
         AV163WFRelData.Save();
         if ( AV163WFRelData.Fail() )
         {
            AV50errorMsgs = AV163WFRelData.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFRelData", "");
            AV48errorDetails = AV163WFRelData.toxml(false, true, "TWFAttributes", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV218GXV10 = (int)(AV218GXV10+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Activities...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV219GXV11 = 1 ;
      while ( AV219GXV11 <= AV193WFTasks.size() )
      {
         AV177WFTask = (SdtTWFTask)((SdtTWFTask)AV193WFTasks.elementAt(-1+AV219GXV11));
         AV177WFTask.Save();
         if ( AV177WFTask.Fail() )
         {
            AV50errorMsgs = AV177WFTask.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTask", "");
            AV48errorDetails = AV177WFTask.toxml(false, true, "TWFTask", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV219GXV11 = (int)(AV219GXV11+1) ;
      }
      AV220GXV12 = 1 ;
      while ( AV220GXV12 <= AV135WFNets.size() )
      {
         AV129WFNet = (SdtTWFNetwork)((SdtTWFNetwork)AV135WFNets.elementAt(-1+AV220GXV12));
         AV129WFNet.Save();
         if ( AV129WFNet.Fail() )
         {
            AV50errorMsgs = AV129WFNet.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFNet", "");
            AV48errorDetails = AV129WFNet.toxml(false, true, "TWFNetwork", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV220GXV12 = (int)(AV220GXV12+1) ;
      }
      AV221GXV13 = 1 ;
      while ( AV221GXV13 <= AV131WFNet1s.size() )
      {
         AV130WFNet1 = (SdtTWFNetwork1)((SdtTWFNetwork1)AV131WFNet1s.elementAt(-1+AV221GXV13));
         AV130WFNet1.Save();
         if ( AV130WFNet1.Fail() )
         {
            AV50errorMsgs = AV130WFNet1.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFNet1", "");
            AV48errorDetails = AV130WFNet1.toxml(false, true, "TWFNetwork1", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV221GXV13 = (int)(AV221GXV13+1) ;
      }
      AV222GXV14 = 1 ;
      while ( AV222GXV14 <= AV133WFNet2s.size() )
      {
         AV132WFNet2 = (SdtTWFNetwork2)((SdtTWFNetwork2)AV133WFNet2s.elementAt(-1+AV222GXV14));
         AV132WFNet2.Save();
         if ( AV132WFNet2.Fail() )
         {
            AV50errorMsgs = AV132WFNet2.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFNet2", "");
            AV48errorDetails = AV132WFNet2.toxml(false, true, "TWFNetwork2", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV222GXV14 = (int)(AV222GXV14+1) ;
      }
      AV223GXV15 = 1 ;
      while ( AV223GXV15 <= AV188WFTaskAttributes.size() )
      {
         AV187WFTaskAttribute = (SdtTWFTaskAttributes)((SdtTWFTaskAttributes)AV188WFTaskAttributes.elementAt(-1+AV223GXV15));
         AV187WFTaskAttribute.Save();
         if ( AV187WFTaskAttribute.Fail() )
         {
            AV50errorMsgs = AV187WFTaskAttribute.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTaskAttributes", "");
            AV48errorDetails = AV187WFTaskAttribute.toxml(false, true, "TWFTaskAttributes", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV223GXV15 = (int)(AV223GXV15+1) ;
      }
      AV224GXV16 = 1 ;
      while ( AV224GXV16 <= AV97WFAttMaps.size() )
      {
         AV96WFAttMap = (SdtTWFAttMap)((SdtTWFAttMap)AV97WFAttMaps.elementAt(-1+AV224GXV16));
         AV96WFAttMap.Save();
         if ( AV96WFAttMap.Fail() )
         {
            AV50errorMsgs = AV96WFAttMap.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFAttMap", "");
            AV48errorDetails = AV96WFAttMap.toxml(false, true, "TWFAttMap", "kbaux" );
         }
         AV224GXV16 = (int)(AV224GXV16+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Documents...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV225GXV17 = 1 ;
      while ( AV225GXV17 <= AV117WFDocuments.size() )
      {
         AV116WFDocument = (SdtTWFDocuments)((SdtTWFDocuments)AV117WFDocuments.elementAt(-1+AV225GXV17));
         AV116WFDocument.Save();
         if ( AV116WFDocument.Fail() )
         {
            AV50errorMsgs = AV116WFDocument.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFDocument", "");
            AV48errorDetails = AV116WFDocument.toxml(false, true, "TWFDocuments", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV225GXV17 = (int)(AV225GXV17+1) ;
      }
      AV226GXV18 = 1 ;
      while ( AV226GXV18 <= AV115WFDocTaskRols.size() )
      {
         AV113WFDocTaskRol = (SdtTWFDocTskRol)((SdtTWFDocTskRol)AV115WFDocTaskRols.elementAt(-1+AV226GXV18));
         AV113WFDocTaskRol.Save();
         if ( AV113WFDocTaskRol.Fail() )
         {
            AV50errorMsgs = AV113WFDocTaskRol.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFDocTaskRol", "");
            AV48errorDetails = AV113WFDocTaskRol.toxml(false, true, "TWFDocTskRol", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV226GXV18 = (int)(AV226GXV18+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Applications...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV227GXV19 = 1 ;
      while ( AV227GXV19 <= AV26applications.size() )
      {
         AV25application = (SdtTWFApp)((SdtTWFApp)AV26applications.elementAt(-1+AV227GXV19));
         AV25application.Save();
         AV227GXV19 = (int)(AV227GXV19+1) ;
      }
      AV228GXV20 = 1 ;
      while ( AV228GXV20 <= AV176WFRules.size() )
      {
         AV175WFRule = (SdtTWFRule)((SdtTWFRule)AV176WFRules.elementAt(-1+AV228GXV20));
         AV175WFRule.Save();
         AV228GXV20 = (int)(AV228GXV20+1) ;
      }
      AV229GXV21 = 1 ;
      while ( AV229GXV21 <= AV123WFDynApps.size() )
      {
         AV118WFDynApp = (SdtTWFDynApp)((SdtTWFDynApp)AV123WFDynApps.elementAt(-1+AV229GXV21));
         AV118WFDynApp.Save();
         AV229GXV21 = (int)(AV229GXV21+1) ;
      }
      AV230GXV22 = 1 ;
      while ( AV230GXV22 <= AV120WFDynAppFields.size() )
      {
         AV119WFDynAppField = (SdtTWFDynAppFields)((SdtTWFDynAppFields)AV120WFDynAppFields.elementAt(-1+AV230GXV22));
         AV119WFDynAppField.Save();
         AV230GXV22 = (int)(AV230GXV22+1) ;
      }
      AV231GXV23 = 1 ;
      while ( AV231GXV23 <= AV185WFTaskApplications.size() )
      {
         AV182WFTaskApplication = (SdtTWFTaskApp)((SdtTWFTaskApp)AV185WFTaskApplications.elementAt(-1+AV231GXV23));
         AV182WFTaskApplication.Save();
         if ( AV182WFTaskApplication.Fail() )
         {
            AV50errorMsgs = AV182WFTaskApplication.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTaskApp", "");
            AV48errorDetails = AV182WFTaskApplication.toxml(false, true, "TWFTaskApp", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV231GXV23 = (int)(AV231GXV23+1) ;
      }
      AV232GXV24 = 1 ;
      while ( AV232GXV24 <= AV184WFTaskApplicationMaps.size() )
      {
         AV183WFTaskApplicationMap = (SdtTWFTaskAppMap)((SdtTWFTaskAppMap)AV184WFTaskApplicationMaps.elementAt(-1+AV232GXV24));
         AV183WFTaskApplicationMap.Save();
         if ( AV183WFTaskApplicationMap.Fail() )
         {
            AV50errorMsgs = AV183WFTaskApplicationMap.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTaskAppMap", "");
            AV48errorDetails = AV183WFTaskApplicationMap.toxml(false, true, "TWFTaskAppMap", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV232GXV24 = (int)(AV232GXV24+1) ;
      }
      AV233GXV25 = 1 ;
      while ( AV233GXV25 <= AV191WFTaskDynAppMaps.size() )
      {
         AV190WFTaskDynAppMap = (SdtTWFTaskDynAppMap)((SdtTWFTaskDynAppMap)AV191WFTaskDynAppMaps.elementAt(-1+AV233GXV25));
         AV190WFTaskDynAppMap.Save();
         if ( AV190WFTaskDynAppMap.Fail() )
         {
            AV50errorMsgs = AV190WFTaskDynAppMap.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTaskDynAppMap", "");
            AV48errorDetails = AV190WFTaskDynAppMap.toxml(false, true, "TWFTaskDynAppMap", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV233GXV25 = (int)(AV233GXV25+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Categories...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV234GXV26 = 1 ;
      while ( AV234GXV26 <= AV103WFCategories.size() )
      {
         AV104WFCategory = (SdtTWFCategories)((SdtTWFCategories)AV103WFCategories.elementAt(-1+AV234GXV26));
         AV104WFCategory.Save();
         AV234GXV26 = (int)(AV234GXV26+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Preferences...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV235GXV27 = 1 ;
      while ( AV235GXV27 <= AV80preferences.size() )
      {
         AV79preference = (SdtTWFPreferences)((SdtTWFPreferences)AV80preferences.elementAt(-1+AV235GXV27));
         AV79preference.Save();
         if ( AV79preference.Fail() )
         {
            AV50errorMsgs = AV79preference.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFPreference", "");
            // The error details hold the whole preferences collection, not only the record that
            // failed.
            AV48errorDetails = AV80preferences.toxml(false, true, "TWFPreferencesCollection", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV235GXV27 = (int)(AV235GXV27+1) ;
      }
      // Second pass over the preferences, run only after every preference has been saved. It
      // recomputes the visibility flag of the rows that depend on each preference.
      AV236GXV28 = 1 ;
      while ( AV236GXV28 <= AV80preferences.size() )
      {
         AV79preference = (SdtTWFPreferences)((SdtTWFPreferences)AV80preferences.elementAt(-1+AV236GXV28));
         /* Using cursor P009715 */
         pr_default.execute(13, new Object[] {new Short(AV79preference.getgxTv_SdtTWFPreferences_Wfprefid()), new Short(AV79preference.getgxTv_SdtTWFPreferences_Wfprefid())});
         while ( (pr_default.getStatus(13) != 101) )
         {
            // Each row read from cursor 13 lands at index 0 of the P009715 buffers.
            A91WFPrefId = P009715_A91WFPrefId[0] ;
            A515WFPrefDepId = P009715_A515WFPrefDepId[0] ;
            /* Using cursor P009714 */
            pr_default.execute(12, new Object[] {new Short(A91WFPrefId)});
            if ( (pr_default.getStatus(12) != 101) )
            {
               A515WFPrefDepId = P009714_A515WFPrefDepId[0] ;
               A516WFPrefDepVal = P009714_A516WFPrefDepVal[0] ;
               A496WFPrefVis = P009714_A496WFPrefVis[0] ;
               A91WFPrefId = P009714_A91WFPrefId[0] ;
               // A dependent row becomes visible ("Y") only when its stored dependency value
               // equals the new preference value exactly. Any other value, including an empty one,
               // gives "N".
               if ( GXutil.strcmp(A516WFPrefDepVal, AV79preference.getgxTv_SdtTWFPreferences_Wfprefvalue()) == 0 )
               {
                  A496WFPrefVis = "Y" ;
               }
               else
               {
                  A496WFPrefVis = "N" ;
               }
               // The update through statement 14 runs only when cursor 12 reports status 0. Other
               // non-101 statuses keep the computed flag in memory without writing it.
               if ( pr_default.getStatus(12) == 0 )
               {
                  pr_default.execute(14, new Object[] {A496WFPrefVis});
               }
               // The smart cache is told that WFPref changed, so cached preference reads are
               // refreshed. This runs whenever the row was found, even if the update was skipped.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
            }
            // Cursor 12 is closed before cursor 13 advances, so the next dependent row opens it
            // again from scratch.
            pr_default.close(12);
            pr_default.readNext(13);
         }
         pr_default.close(13);
         pr_default.close(12);
         pr_default.close(12);
         AV236GXV28 = (int)(AV236GXV28+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Notification Templates...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      // Notification templates are saved before the notifications below.
      AV238GXV29 = 1 ;
      while ( AV238GXV29 <= AV195WFTemplates.size() )
      {
         AV194WFTemplate = (SdtTWFNotificationTemplates)((SdtTWFNotificationTemplates)AV195WFTemplates.elementAt(-1+AV238GXV29));
         AV194WFTemplate.Save();
         if ( AV194WFTemplate.Fail() )
         {
            AV50errorMsgs = AV194WFTemplate.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFNotTpl", "");
            AV48errorDetails = AV194WFTemplate.toxml(false, true, "TWFNotificationTemplates", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV238GXV29 = (int)(AV238GXV29+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Notifications...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV239GXV30 = 1 ;
      while ( AV239GXV30 <= AV138WFNotifications.size() )
      {
         AV137WFNotification = (SdtTWFNotifications)((SdtTWFNotifications)AV138WFNotifications.elementAt(-1+AV239GXV30));
         AV137WFNotification.Save();
         if ( AV137WFNotification.Fail() )
         {
            AV50errorMsgs = AV137WFNotification.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFNotifications", "");
            AV48errorDetails = AV137WFNotification.toxml(false, true, "TWFNotifications", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV239GXV30 = (int)(AV239GXV30+1) ;
      }
   }

   /**
    * A value of 1 turns on the debug step at the start of S602488. Other values skip it.
    */
   private byte AV41debug ;
   private short A91WFPrefId ;
   private short A515WFPrefDepId ;
   private int AV210GXV2 ;
   private int AV211GXV3 ;
   private int AV212GXV4 ;
   private int AV213GXV5 ;
   private int AV214GXV6 ;
   private int AV215GXV7 ;
   private int AV216GXV8 ;
   private int AV217GXV9 ;
   private int AV218GXV10 ;
   private int AV219GXV11 ;
   private int AV220GXV12 ;
   private int AV221GXV13 ;
   private int AV222GXV14 ;
   private int AV223GXV15 ;
   private int AV224GXV16 ;
   private int AV225GXV17 ;
   private int AV226GXV18 ;
   private int AV227GXV19 ;
   private int AV228GXV20 ;
   private int AV229GXV21 ;
   private int AV230GXV22 ;
   private int AV231GXV23 ;
   private int AV232GXV24 ;
   private int AV233GXV25 ;
   private int AV234GXV26 ;
   private int AV235GXV27 ;
   private int AV236GXV28 ;
   private int AV238GXV29 ;
   private int AV239GXV30 ;
   private long AV67logLevel ;
   private String AV51errorTarget ;
   private String AV66log ;
   private String AV48errorDetails ;
   private String A516WFPrefDepVal ;
   private String A496WFPrefVis ;
   /**
    * Checked after every subroutine call. When it is true the caller returns at once, so one
    * failure unwinds the whole save sequence.
    */
   private boolean returnInSub ;
   /**
    * Holds the XML of the process being saved between clearing the field and the separate XML
    * write.
    */
   private String AV18WFPrcXML ;
   /**
    * Data store used for the preference cursors 12 and 13 and the update statement 14.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Buffers filled by cursor 13. Only index 0 is read after each fetch.
    */
   private short[] P009715_A91WFPrefId ;
   private short[] P009715_A515WFPrefDepId ;
   /**
    * Buffers filled by cursor 12. Only index 0 is read after each fetch.
    */
   private short[] P009714_A515WFPrefDepId ;
   private String[] P009714_A516WFPrefDepVal ;
   private String[] P009714_A496WFPrefVis ;
   private short[] P009714_A91WFPrefId ;
   private GxObjectCollection AV159WFProcesses ;
   private GxObjectCollection AV162WFProjProcesses ;
   private GxObjectCollection AV164WFRelDatas ;
   private GxObjectCollection AV193WFTasks ;
   private GxObjectCollection AV135WFNets ;
   private GxObjectCollection AV131WFNet1s ;
   private GxObjectCollection AV133WFNet2s ;
   private GxObjectCollection AV97WFAttMaps ;
   private GxObjectCollection AV188WFTaskAttributes ;
   private GxObjectCollection AV117WFDocuments ;
   private GxObjectCollection AV115WFDocTaskRols ;
   private GxObjectCollection AV185WFTaskApplications ;
   private GxObjectCollection AV184WFTaskApplicationMaps ;
   private GxObjectCollection AV191WFTaskDynAppMaps ;
   private GxObjectCollection AV37CATpls ;
   private GxObjectCollection AV32CACTypes ;
   private GxObjectCollection AV170WFRoles ;
   private GxObjectCollection AV173WFRolHiers ;
   private GxObjectCollection AV128WFEvnListeners ;
   private GxObjectCollection AV99WFCalendars ;
   private GxObjectCollection AV103WFCategories ;
   private GxObjectCollection AV80preferences ;
   private GxObjectCollection AV26applications ;
   private GxObjectCollection AV176WFRules ;
   private GxObjectCollection AV123WFDynApps ;
   private GxObjectCollection AV120WFDynAppFields ;
   private GxObjectCollection AV195WFTemplates ;
   private GxObjectCollection AV138WFNotifications ;
   /**
    * Receives GetMessages() from the last failed Save, together with AV51errorTarget and
    * AV48errorDetails.
    */
   private GxObjectCollection AV50errorMsgs ;
   private SdtTWFApp AV25application ;
   private SdtTCACtyp AV31CACType ;
   private SdtTCATpl AV34CATpl ;
   private SdtTWFTaskApp AV182WFTaskApplication ;
   private SdtTWFTaskAppMap AV183WFTaskApplicationMap ;
   private SdtTWFPreferences AV79preference ;
   private SdtTWFAttMap AV96WFAttMap ;
   private SdtTWFCalendars AV98WFCalendar ;
   private SdtTWFCategories AV104WFCategory ;
   private SdtTWFDocTskRol AV113WFDocTaskRol ;
   private SdtTWFDocuments AV116WFDocument ;
   private SdtTWFDynApp AV118WFDynApp ;
   private SdtTWFDynAppFields AV119WFDynAppField ;
   private SdtTWFTaskDynAppMap AV190WFTaskDynAppMap ;
   private SdtTWFEvnListeners AV127WFEvnListener ;
   private SdtTWFNetwork AV129WFNet ;
   private SdtTWFNetwork1 AV130WFNet1 ;
   private SdtTWFNetwork2 AV132WFNet2 ;
   private SdtTWFNotifications AV137WFNotification ;
   private SdtTWFProcess AV158WFProcess ;
   private SdtTWFProjProcess AV161WFProjProcess ;
   private SdtTWFAttributes AV163WFRelData ;
   private SdtTWFRoles AV169WFRole ;
   private SdtTWFRolHier AV171WFRolHier ;
   private SdtTWFRule AV175WFRule ;
   private SdtTWFTask AV177WFTask ;
   private SdtTWFTaskAttributes AV187WFTaskAttribute ;
   private SdtTWFNotificationTemplates AV194WFTemplate ;
}
