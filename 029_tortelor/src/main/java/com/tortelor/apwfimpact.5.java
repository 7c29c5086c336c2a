package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.xml.XMLReader;

/**
 * Reads an exported workflow definition XML section by section into collections of calendars,
 * categories, preferences, applications, rules, templates and notifications. Existing records are
 * matched by key and overwritten; missing ones become new records with that key.
 */
public final  class apwfimpact extends GXProcedure
{
   private  byte                      AV72newVersion ;
   private  byte                      AV14WFNotObjType ;
   private  byte                      AV16WFNotTrigger ;
   private  short                     AV189WFTaskCod ;
   private  short                     AV100WFCalId ;
   private  short                     AV150WFPrefId ;
   private  short                     AV22WFRuleVersion ;
   private  short                     GXt_int3 ;
   private  short[]                   GXv_int4 ;
   private  short                     AV15WFNotTplId ;
   private  int                       AV58GXPMPrcId ;
   private  int                       AV44EnginePrcId ;
   private  int                       AV209GXV1 ;
   private  long                      AV67logLevel ;
   private  long                      AV84search ;
   private  String                    AV66log ;
   private  String                    AV93WFAppUID ;
   private  String                    AV106WFCatId ;
   private  String                    AV21WFRuleUID ;
   private  String                    AV20WFRulePrcUID ;
   private  String                    AV13WFNotObjId ;
   private  boolean                   returnInSub ;
   private  boolean                   AV52exit ;
   private  String                    AV19WFRuleCode ;
   private  IDataStoreProvider        pr_default ;
   private  XMLReader                 AV196xml ;
   private  GxObjectCollection        AV99WFCalendars ;
   private  GxObjectCollection        AV103WFCategories ;
   private  GxObjectCollection        AV80preferences ;
   private  GxObjectCollection        AV26applications ;
   private  GxObjectCollection        AV176WFRules ;
   private  GxObjectCollection        AV123WFDynApps ;
   private  GxObjectCollection        AV120WFDynAppFields ;
   private  GxObjectCollection        AV195WFTemplates ;
   private  GxObjectCollection        AV138WFNotifications ;
   private  SdtTWFApp                 AV25application ;
   private  SdtTWFApp_WFAppParm       AV91WFAppParm ;
   private  SdtTWFPreferences         AV79preference ;
   private  SdtTWFCalendars           AV98WFCalendar ;
   private  SdtTWFCategories          AV104WFCategory ;
   private  SdtTWFCategories_Level1   AV105WFCategory1 ;
   private  SdtTWFDynApp              AV118WFDynApp ;
   private  SdtTWFDynAppFields        AV119WFDynAppField ;
   private  SdtTWFNotifications       AV137WFNotification ;
   private  SdtTWFRule                AV175WFRule ;
   private  SdtTWFNotificationTemplates AV194WFTemplate ;

   public void S471910( ) {
      /* 'CALENDARS' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "calendars") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      // A section with no DataLines child is skipped without logging or adding anything.
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV66log = httpContext.getMessage( "Processing: Calendars...", "") ;
         AV67logLevel = 1 ;
         /* Execute user subroutine: 'LOG' */
         S151 ();
         if (returnInSub) return;
         AV196xml.read();
         // AV52exit is shared by every section routine and a finished section leaves it true, so
         // it must be reset before each loop.
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            // Logs the Type value of each entry at level 2, below the level-1 section heading.
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            // If LOG sets returnInSub, parsing stops mid-entry and the reader is left wherever it
            // was.
            if (returnInSub) return;
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV196xml.getValue(), "Calendar") == 0 ) )
            {
               AV98WFCalendar = new SdtTWFCalendars(remoteHandle, context);
               // Three reads step past the Type element to the first field. Each field is an
               // element whose "Value" attribute holds the data, read in fixed document order.
               // Adding or reordering fields in the file shifts every following assignment.
               AV196xml.read();
               AV196xml.read();
               AV196xml.read();
               // The cast to short wraps ids above 32767.
               AV100WFCalId = (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) ;
               AV98WFCalendar.Load(AV100WFCalId);
               // Load fails when no calendar with this id exists. Setting the key then makes the
               // record a new one, while an existing record keeps its key and has its other fields
               // overwritten.
               if ( AV98WFCalendar.Fail() )
               {
                  AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcalid( AV100WFCalId );
               }
               AV196xml.read();
               AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcaldsc( GXutil.trim( AV196xml.getAttributeByName("Value")) );
               AV196xml.read();
               AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcalname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
               AV99WFCalendars.add(AV98WFCalendar, 0);
            }
            // Skips whatever is left of the current DataLines entry, including entries whose Type
            // was not handled above. The next read then lands on the following sibling.
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            // Another DataLines entry means another record; anything else ends the section. The
            // reader is left on that element, which the next section routine allows for.
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S481972( ) {
      /* 'CATEGORIES' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "Categories") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV196xml.read();
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            if (returnInSub) return;
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) )
            {
               if ( ( GXutil.strcmp(AV196xml.getValue(), "Category") == 0 ) )
               {
                  AV104WFCategory = new SdtTWFCategories(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  // Category ids are taken as they are, without the trim used for the other
                  // fields.
                  AV106WFCatId = AV196xml.getAttributeByName("Value");
                  AV104WFCategory.Load(AV106WFCatId);
                  if ( AV104WFCategory.Fail() )
                  {
                     AV104WFCategory.setgxTv_SdtTWFCategories_Wfcatid( AV106WFCatId );
                  }
                  AV196xml.read();
                  AV104WFCategory.setgxTv_SdtTWFCategories_Wfcatdsc( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV104WFCategory.setgxTv_SdtTWFCategories_Wfcatuid( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV103WFCategories.add(AV104WFCategory, 0);
               }
               else if ( ( GXutil.strcmp(AV196xml.getValue(), "Category1") == 0 ) )
               {
                  AV105WFCategory1 = new SdtTWFCategories_Level1(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  // The process id from the file goes through GETPROCESSID, and the engine id it
                  // leaves in AV44EnginePrcId is stored.
                  AV58GXPMPrcId = (int)(GXutil.lval( AV196xml.getAttributeByName("Value"))) ;
                  /* Execute user subroutine: 'GETPROCESSID' */
                  S491 ();
                  if (returnInSub) return;
                  AV105WFCategory1.setgxTv_SdtTWFCategories_Level1_Wfprcid( AV44EnginePrcId );
                  // Category1 entries are added to the most recently read Category, so the
                  // document must list a Category before its Category1 entries. Unlike Category,
                  // this record skips one extra field before the process id.
                  AV104WFCategory.getgxTv_SdtTWFCategories_Level1().add(AV105WFCategory1, 0);
               }
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S502054( ) {
      /* 'PREFERENCES' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "Preferences") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV66log = httpContext.getMessage( "Processing: Preferences...", "") ;
         AV67logLevel = 1 ;
         /* Execute user subroutine: 'LOG' */
         S151 ();
         if (returnInSub) return;
         AV196xml.read();
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            if (returnInSub) return;
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV196xml.getValue(), "Preference") == 0 ) )
            {
               AV79preference = new SdtTWFPreferences(remoteHandle, context);
               AV196xml.read();
               AV196xml.read();
               AV196xml.read();
               AV150WFPrefId = (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) ;
               AV79preference.Load(AV150WFPrefId);
               if ( AV79preference.Fail() )
               {
                  AV79preference.setgxTv_SdtTWFPreferences_Wfprefid( AV150WFPrefId );
               }
               AV196xml.read();
               AV79preference.setgxTv_SdtTWFPreferences_Wfprefvalue( GXutil.trim( AV196xml.getAttributeByName("Value")) );
               AV80preferences.add(AV79preference, 0);
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S512114( ) {
      /* 'APPLICATIONS' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "Applications") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV196xml.read();
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            if (returnInSub) return;
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) )
            {
               if ( ( GXutil.strcmp(AV196xml.getValue(), "Application") == 0 ) )
               {
                  AV25application = new SdtTWFApp(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV93WFAppUID = GXutil.trim( AV196xml.getAttributeByName("Value"));
                  // Data-store statement 11 runs for this application UID before the application
                  // is loaded. Marking WFAppParm as updated in the smart cache keeps cached
                  // queries from returning parameter rows from before that statement.
                  pr_default.execute(11, new Object[] {AV93WFAppUID});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAppParm") ;
                  AV25application.Load(AV93WFAppUID);
                  if ( AV25application.Fail() )
                  {
                     AV25application.setgxTv_SdtTWFApp_Wfappuid( AV93WFAppUID );
                  }
                  AV196xml.read();
                  AV25application.setgxTv_SdtTWFApp_Wfappurl( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV25application.setgxTv_SdtTWFApp_Wfappfullname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV25application.setgxTv_SdtTWFApp_Wfappfilename( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV25application.setgxTv_SdtTWFApp_Wfappprojname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  // Parsed with "." as the decimal separator, then narrowed to a byte.
                  AV25application.setgxTv_SdtTWFApp_Wfappencparms( (byte)(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) );
                  AV196xml.read();
                  AV25application.setgxTv_SdtTWFApp_Wfapptype( AV196xml.getAttributeByName("Value") );
                  // Only the type "R" marks the application as a rule. Every other value,
                  // including an empty one, gives 0.
                  if ( GXutil.strcmp(AV25application.getgxTv_SdtTWFApp_Wfapptype(), "R") == 0 )
                  {
                     AV25application.setgxTv_SdtTWFApp_Wfappisrule( (byte)(1) );
                  }
                  else
                  {
                     AV25application.setgxTv_SdtTWFApp_Wfappisrule( (byte)(0) );
                  }
                  AV26applications.add(AV25application, 0);
               }
               else if ( ( GXutil.strcmp(AV196xml.getValue(), "ApplicationParameter") == 0 ) )
               {
                  AV91WFAppParm = new SdtTWFApp_WFAppParm(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV91WFAppParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex( (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) );
                  AV196xml.read();
                  AV91WFAppParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV91WFAppParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype( AV196xml.getAttributeByName("Value") );
                  AV196xml.read();
                  AV91WFAppParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparminout( AV196xml.getAttributeByName("Value") );
                  // Parameters are attached to the most recently read Application. The document
                  // must list an Application before its ApplicationParameter entries.
                  AV25application.getgxTv_SdtTWFApp_Wfappparm().add(AV91WFAppParm, 0);
               }
               else if ( ( GXutil.strcmp(AV196xml.getValue(), "ApplicationRule") == 0 ) )
               {
                  AV175WFRule = new SdtTWFRule(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV21WFRuleUID = GXutil.trim( AV196xml.getAttributeByName("Value"));
                  AV196xml.read();
                  AV20WFRulePrcUID = GXutil.trim( AV196xml.getAttributeByName("Value"));
                  AV196xml.read();
                  AV19WFRuleCode = GXutil.trim( AV196xml.getAttributeByName("Value"));
                  // The rule's current version goes in through the one-element array, and the last
                  // version of the rule's process, looked up by its process UID, comes back in the
                  // same slot.
                  GXt_int3 = AV22WFRuleVersion;
                  GXv_int4[0] = GXt_int3;
                  ( new com.tortelor.pwfgetprocesslastversionbyguid(remoteHandle, context)).execute( AV20WFRulePrcUID, GXv_int4);
                  GXt_int3 = GXv_int4[0];
                  AV22WFRuleVersion = GXt_int3;
                  // When AV72newVersion is 0, the existing rule at the latest version is updated,
                  // or created with that key if it is missing. Otherwise a rule one version higher
                  // is built without loading, so only UID, version, process UID and code are set.
                  // At 32767 the short version wraps.
                  if ( AV72newVersion == 0 )
                  {
                     AV175WFRule.Load(AV21WFRuleUID, AV22WFRuleVersion);
                     if ( AV175WFRule.Fail() )
                     {
                        AV175WFRule.setgxTv_SdtTWFRule_Wfruleuid( AV21WFRuleUID );
                        AV175WFRule.setgxTv_SdtTWFRule_Wfruleversion( AV22WFRuleVersion );
                     }
                  }
                  else
                  {
                     AV175WFRule.setgxTv_SdtTWFRule_Wfruleuid( AV21WFRuleUID );
                     AV175WFRule.setgxTv_SdtTWFRule_Wfruleversion( (short)(AV22WFRuleVersion+1) );
                  }
                  AV175WFRule.setgxTv_SdtTWFRule_Wfruleprcuid( AV20WFRulePrcUID );
                  AV175WFRule.setgxTv_SdtTWFRule_Wfrulecode( AV19WFRuleCode );
                  AV176WFRules.add(AV175WFRule, 0);
               }
               else if ( ( GXutil.strcmp(AV196xml.getValue(), "DynamicApplication") == 0 ) )
               {
                  // Dynamic applications and their fields are never loaded. Only UID and version
                  // are set on a fresh object.
                  AV118WFDynApp = new SdtTWFDynApp(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV118WFDynApp.setgxTv_SdtTWFDynApp_Wfdynappuid( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV118WFDynApp.setgxTv_SdtTWFDynApp_Wfdynappversion( (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) );
                  AV123WFDynApps.add(AV118WFDynApp, 0);
               }
               else if ( ( GXutil.strcmp(AV196xml.getValue(), "DynamicApplicationField") == 0 ) )
               {
                  AV119WFDynAppField = new SdtTWFDynAppFields(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV119WFDynAppField.setgxTv_SdtTWFDynAppFields_Wfdynappflduid( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV119WFDynAppField.setgxTv_SdtTWFDynAppFields_Wfdynappfldversion( (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) );
                  AV120WFDynAppFields.add(AV119WFDynAppField, 0);
               }
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S522300( ) {
      /* 'TEMPLATES' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "templates") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV66log = httpContext.getMessage( "Processing: Notification Templates...", "") ;
         AV67logLevel = 1 ;
         /* Execute user subroutine: 'LOG' */
         S151 ();
         if (returnInSub) return;
         AV196xml.read();
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            if (returnInSub) return;
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV196xml.getValue(), "Template") == 0 ) )
            {
               AV194WFTemplate = new SdtTWFNotificationTemplates(remoteHandle, context);
               AV196xml.read();
               AV196xml.read();
               AV196xml.read();
               AV15WFNotTplId = (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) ;
               AV194WFTemplate.Load(AV15WFNotTplId);
               if ( AV194WFTemplate.Fail() )
               {
                  AV194WFTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottplid( AV15WFNotTplId );
               }
               AV196xml.read();
               AV194WFTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottplname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
               AV196xml.read();
               AV194WFTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottpldsc( GXutil.trim( AV196xml.getAttributeByName("Value")) );
               AV195WFTemplates.add(AV194WFTemplate, 0);
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S532362( ) {
      /* 'NOTIFICATIONS' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "notifications") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV66log = httpContext.getMessage( "Processing: Notifications...", "") ;
         AV67logLevel = 1 ;
         /* Execute user subroutine: 'LOG' */
         S151 ();
         if (returnInSub) return;
         AV196xml.read();
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            if (returnInSub) return;
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV196xml.getValue(), "Notification") == 0 ) )
            {
               AV137WFNotification = new SdtTWFNotifications(remoteHandle, context);
               AV196xml.read();
               AV196xml.read();
               AV196xml.read();
               AV13WFNotObjId = GXutil.trim( AV196xml.getAttributeByName("Value"));
               AV196xml.read();
               // Object id, object type and trigger together form the notification key. All three
               // are set when Load fails, so a new record gets the full key.
               AV14WFNotObjType = (byte)(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) ;
               AV196xml.read();
               AV16WFNotTrigger = (byte)(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) ;
               AV137WFNotification.Load(AV13WFNotObjId, AV14WFNotObjType, AV16WFNotTrigger);
               if ( AV137WFNotification.Fail() )
               {
                  AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( AV13WFNotObjId );
                  AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjtype( AV14WFNotObjType );
                  AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnottrigger( AV16WFNotTrigger );
               }
               AV196xml.read();
               // Only the template id is taken from the file beyond the key.
               AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnottplid( (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) );
               AV138WFNotifications.add(AV137WFNotification, 0);
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S542429( ) {
      /* 'UPDATEWFNOTIFICATIONS' Routine */
      AV209GXV1 = 1 ;
      // Walks the collection with a 1-based counter. elementAt takes a 0-based index, hence the
      // -1. Only object types 2 and 10 are rewritten; all other notifications keep their ids.
      while ( AV209GXV1 <= AV138WFNotifications.size() )
      {
         AV137WFNotification = (SdtTWFNotifications)AV138WFNotifications.elementAt(-1+AV209GXV1);
         if ( AV137WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 2 )
         {
            AV58GXPMPrcId = (int)(GXutil.lval( AV137WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjid())) ;
            /* Execute user subroutine: 'GETPROCESSID' */
            S491 ();
            if (returnInSub) return;
            // For object type 2 the whole object id is a process id. It is replaced by the id that
            // GETPROCESSID leaves in AV44EnginePrcId.
            AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( AV44EnginePrcId, 10, 0))) ;
         }
         else if ( AV137WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 10 )
         {
            /* Object id has the form "<process id>@<task code>" */
            AV13WFNotObjId = AV137WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjid();
            AV84search = GXutil.strSearch( AV13WFNotObjId, "@", 1) ;
            AV84search = AV84search-1 ;
            // Worked example for the id "12@3": the "@" is found at position 3, so the process id
            // is the first 2 characters, "12", and the task code starts at position 4, giving "3".
            // The id must contain "@" for this split to work.
            AV58GXPMPrcId = (int)(GXutil.lval( GXutil.substring( AV13WFNotObjId, 1, (int)(AV84search)))) ;
            AV84search = AV84search+2 ;
            AV189WFTaskCod = (short)(GXutil.lval( GXutil.substring( AV13WFNotObjId, (int)(AV84search), GXutil.len( AV13WFNotObjId)))) ;
            /* Execute user subroutine: 'GETPROCESSID' */
            S491 ();
            if (returnInSub) return;
            // The id is rebuilt as "<engine process id>@<task code>". The number is formatted 10
            // wide with no decimals and then trimmed, so no padding spaces end up in the id.
            AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( AV44EnginePrcId, 10, 0))+"@"+GXutil.trim( GXutil.str( AV189WFTaskCod, 10, 0))) ;
         }
         AV209GXV1 = (int)(AV209GXV1+1) ;
      }
   }

   /**
    * Runs the three preceding steps, then rewrites notification object ids. Each step can stop the
    * rest through returnInSub.
    */
   public void S552457( ) {
      S561 ();
      if (returnInSub) return;
      S571 ();
      if (returnInSub) return;
      S581 ();
      if (returnInSub) return;
      /* Execute user subroutine: 'UPDATEWFNOTIFICATIONS' */
      S542429 ();
      if (returnInSub) return;
   }
}
