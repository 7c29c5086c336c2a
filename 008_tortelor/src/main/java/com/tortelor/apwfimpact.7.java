package com.tortelor;

import com.genexus.Application;
import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.xml.XMLReader;

/**
 * Reads one XML export section at a time through xml and adds the rows it finds to the matching
 * collections. Every field inside a row is read by position, so the number of read() calls before
 * each getAttributeByName must match the element layout of that row type.
 */
public final  class apwfimpact extends GXProcedure
{
   private byte newVersion ;
   private short calendarId ;
   private short preferenceId ;
   private int processId ;
   private int engineProcessId ;
   private int ruleVersion ;
   private long logLevel ;
   private String errorMsg ;
   private String errorTarget ;
   private String logMessage ;
   private String errorDetails ;
   private String xmlValue ;
   private String appUid ;
   private String categoryId ;
   private String ruleUid ;
   private String ruleProcessUid ;
   private boolean returnInSub ;
   private boolean exit ;
   private String ruleCode ;
   private IDataStoreProvider pr_default ;
   private XMLReader xml ;
   private GXBCCollection<SdtTWFApp> applications ;
   private GXBCCollection<SdtTWFPreferences> preferences ;
   private GXBCCollection<SdtTWFCalendars> calendars ;
   private GXBCCollection<SdtTWFCategories> categories ;
   private GXBCCollection<SdtTWFDynApp> dynApps ;
   private GXBCCollection<SdtTWFDynAppFields> dynAppFields ;
   private GXBCCollection<SdtTWFEvnListeners> eventListeners ;
   private GXBCCollection<SdtTWFRule> rules ;
   private SdtTWFApp application ;
   private SdtTWFApp_WFAppParm appParm ;
   private SdtWFDictionary processVersions ;
   private SdtTWFPreferences preference ;
   private SdtTWFCalendars calendar ;
   private SdtTWFCategories category ;
   private SdtTWFCategories_Level1 subCategory ;
   private SdtTWFDynApp dynApp ;
   private SdtTWFDynAppFields dynAppField ;
   private SdtTWFEvnListeners eventListener ;
   private SdtTWFEvnListeners_Parameters eventListenerParm ;
   private SdtTWFRule rule ;

   /**
    * Unlike the other section readers, this one does not check for a section name first; it always
    * advances two elements before looking for DataLines.
    */
   public void processEventListeners( )
   {
      xml.read();
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         logMessage = httpContext.getMessage( "Processing: Event Listeners...", "");
         logLevel = (long)(1) ;
         printLogIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         xml.read();
         // exit is a shared field, so each section loop resets it before it starts.
         exit = false ;
         while ( ! exit )
         {
            // This logs the current element's value before its type is checked, so rows of any
            // type appear in the level-2 log.
            logMessage = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "...";
            logLevel = (long)(2) ;
            printLogIfVerbose();
            // The returnInSub check comes right after each helper call, so the loop stops as soon
            // as the flag is set.
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(xml.getValue(), "EventListeners") == 0 )
               {
                  eventListener = new SdtTWFEvnListeners(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  // The value is narrowed to byte, so anything outside -128..127 wraps; 300 is
                  // stored as 44.
                  eventListener.setgxTv_SdtTWFEvnListeners_Wfevntype( (byte)(GXutil.lval( xml.getAttributeByName("Value"))) );
                  xml.read();
                  xmlValue = xml.getAttributeByName("Value") ;
                  // val with "." treats the dot as the decimal separator, and the fraction is lost
                  // in the byte cast; "2.7" becomes 2.
                  eventListener.setgxTv_SdtTWFEvnListeners_Wfevnlisscope( (byte)(GXutil.val( xmlValue, ".")) );
                  xml.read();
                  eventListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  eventListener.setgxTv_SdtTWFEvnListeners_Wfevnlisapp( GXutil.trim( xml.getAttributeByName("Value")) );
                  eventListeners.add(eventListener, 0);
               }
               else
               {
                  /* Any other type is a parameter of the last listener read */
                  eventListenerParm = new SdtTWFEvnListeners_Parameters(remoteHandle, context);
                  // The seven reads step past this row's leading elements to reach the parameter
                  // name.
                  xml.read();
                  xml.read();
                  xml.read();
                  xml.read();
                  xml.read();
                  xml.read();
                  xml.read();
                  eventListenerParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  eventListenerParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  eventListenerParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue( GXutil.trim( xml.getAttributeByName("Value")) );
                  eventListener.getgxTv_SdtTWFEvnListeners_Parameters().add(eventListenerParm, 0);
               }
            }
            // This moves to the end of the current DataLines element. The following read then
            // lands on either the next row or whatever follows the section.
            xml.readType(2, "DataLines");
            xml.read();
            // Another DataLines sibling means one more row; anything else ends the section and
            // leaves the reader on that element.
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void processCalendars( )
   {
      // If the reader already sits on the section element it is not advanced; otherwise one read
      // moves onto it. Either way the next read enters the section.
      if ( GXutil.strcmp(xml.getName(), "calendars") == 0 )
      {
      }
      else
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         logMessage = httpContext.getMessage( "Processing: Calendars...", "");
         logLevel = (long)(1) ;
         printLogIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            logMessage = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "...";
            logLevel = (long)(2) ;
            printLogIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(xml.getValue(), "Calendar") == 0 )
               {
                  calendar = new SdtTWFCalendars(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  // The id is narrowed to short, so 70000 becomes 4464.
                  calendarId = (short)(GXutil.lval( xml.getAttributeByName("Value"))) ;
                  // Load then Fail acts as an upsert: an existing calendar is updated in place,
                  // and otherwise a new one is keyed with the id from the file.
                  calendar.Load(calendarId);
                  if ( calendar.Fail() )
                  {
                     calendar.setgxTv_SdtTWFCalendars_Wfcalid( calendarId );
                  }
                  xml.read();
                  calendar.setgxTv_SdtTWFCalendars_Wfcaldsc( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  calendar.setgxTv_SdtTWFCalendars_Wfcalname( GXutil.trim( xml.getAttributeByName("Value")) );
                  calendars.add(calendar, 0);
               }
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void processCategories( )
   {
      if ( GXutil.strcmp(xml.getName(), "Categories") == 0 )
      {
      }
      else
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         logMessage = httpContext.getMessage( "Processing: Categories...", "");
         logLevel = (long)(1) ;
         printLogIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            logMessage = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "...";
            logLevel = (long)(2) ;
            printLogIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(xml.getValue(), "Category") == 0 )
               {
                  // Categories are keyed by the raw string attribute, which is not trimmed, unlike
                  // the description and uid fields.
                  category = new SdtTWFCategories(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  categoryId = xml.getAttributeByName("Value") ;
                  category.Load(categoryId);
                  if ( category.Fail() )
                  {
                     category.setgxTv_SdtTWFCategories_Wfcatid( categoryId );
                  }
                  xml.read();
                  category.setgxTv_SdtTWFCategories_Wfcatdsc( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  category.setgxTv_SdtTWFCategories_Wfcatuid( GXutil.trim( xml.getAttributeByName("Value")) );
                  categories.add(category, 0);
               }
               else if ( GXutil.strcmp(xml.getValue(), "Category1") == 0 )
               {
                  // A Category1 row becomes a level-1 child of the category read just before it,
                  // so it must follow that category row.
                  subCategory = new SdtTWFCategories_Level1(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  xml.read();
                  // This is the process id as written in the file; resolveEngineProcessId maps it
                  // into engineProcessId, and that mapped value is what gets stored.
                  processId = (int)(GXutil.lval( xml.getAttributeByName("Value"))) ;
                  resolveEngineProcessId();
                  if ( returnInSub )
                  {
                     return  ;
                  }
                  subCategory.setgxTv_SdtTWFCategories_Level1_Wfprcid( engineProcessId );
                  category.getgxTv_SdtTWFCategories_Level1().add(subCategory, 0);
               }
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void processPreferences( )
   {
      if ( GXutil.strcmp(xml.getName(), "Preferences") == 0 )
      {
      }
      else
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         logMessage = httpContext.getMessage( "Processing: Preferences...", "");
         logLevel = (long)(1) ;
         printLogIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            logMessage = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "...";
            logLevel = (long)(2) ;
            printLogIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(xml.getValue(), "Preference") == 0 )
               {
                  preference = new SdtTWFPreferences(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  // Like the calendar id, this is narrowed to short before the upsert lookup.
                  preferenceId = (short)(GXutil.lval( xml.getAttributeByName("Value"))) ;
                  preference.Load(preferenceId);
                  if ( preference.Fail() )
                  {
                     preference.setgxTv_SdtTWFPreferences_Wfprefid( preferenceId );
                  }
                  xml.read();
                  preference.setgxTv_SdtTWFPreferences_Wfprefvalue( GXutil.trim( xml.getAttributeByName("Value")) );
                  preferences.add(preference, 0);
               }
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   /**
    * This section logs no level-1 header, only the per-row level-2 messages.
    */
   public void processApplications( )
   {
      if ( GXutil.strcmp(xml.getName(), "Applications") == 0 )
      {
      }
      else
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            logMessage = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "...";
            logLevel = (long)(2) ;
            printLogIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(xml.getValue(), "Application") == 0 )
               {
                  application = new SdtTWFApp(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  appUid = GXutil.trim( xml.getAttributeByName("Value")) ;
                  // Statement 19 runs for this application uid before it is loaded, and the
                  // WFAppParm table is then marked updated in the smart cache so later cached
                  // reads of that table are refreshed. The parameter rows that follow are added
                  // from the file.
                  pr_default.execute(19, new Object[] {appUid});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAppParm");
                  application.Load(appUid);
                  if ( application.Fail() )
                  {
                     application.setgxTv_SdtTWFApp_Wfappuid( appUid );
                  }
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfappurl( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfappfullname( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfappfilename( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfappprojname( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfappencparms( (byte)(GXutil.val( xml.getAttributeByName("Value"), ".")) );
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfapptype( xml.getAttributeByName("Value") );
                  // Wfappisrule is derived from the type: only "R" gives 1, and every other value,
                  // including blank, gives 0.
                  if ( GXutil.strcmp(application.getgxTv_SdtTWFApp_Wfapptype(), "R") == 0 )
                  {
                     application.setgxTv_SdtTWFApp_Wfappisrule( (byte)(1) );
                  }
                  else
                  {
                     application.setgxTv_SdtTWFApp_Wfappisrule( (byte)(0) );
                  }
                  applications.add(application, 0);
               }
               else if ( GXutil.strcmp(xml.getValue(), "ApplicationParameter") == 0 )
               {
                  // Parameter and rule rows belong to the application read most recently, so they
                  // must follow that application row.
                  appParm = new SdtTWFApp_WFAppParm(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  appParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex( (short)(GXutil.lval( xml.getAttributeByName("Value"))) );
                  xml.read();
                  appParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmname( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  appParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype( xml.getAttributeByName("Value") );
                  xml.read();
                  appParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparminout( xml.getAttributeByName("Value") );
                  application.getgxTv_SdtTWFApp_Wfappparm().add(appParm, 0);
               }
               else if ( GXutil.strcmp(xml.getValue(), "ApplicationRule") == 0 )
               {
                  rule = new SdtTWFRule(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  ruleUid = GXutil.trim( xml.getAttributeByName("Value")) ;
                  xml.read();
                  ruleProcessUid = GXutil.trim( xml.getAttributeByName("Value")) ;
                  xml.read();
                  ruleCode = GXutil.trim( xml.getAttributeByName("Value")) ;
                  // The rule version comes from processVersions, keyed by the process uid found in
                  // the rule row. An unknown process uid is reported as an invalid rule.
                  if ( processVersions.containskey(ruleProcessUid) )
                  {
                     ruleVersion = (int)(GXutil.lval( processVersions.getitem(ruleProcessUid))) ;
                  }
                  else
                  {
                     errorMsg = httpContext.getMessage( "Invalid rule detected", "");
                     errorDetails = httpContext.getMessage( "Process GUID ", "") + GXutil.trim( ruleProcessUid ) + httpContext.getMessage( "found in rule ", "") + GXutil.trim( ruleUid ) + httpContext.getMessage( " is invalid", "");
                     errorTarget = httpContext.getMessage( "PWFImpact", "");
                     reportError();
                     if ( returnInSub )
                     {
                        return  ;
                     }
                  }
                  // When newVersion is 1, no existing rule is loaded; a fresh rule is keyed by uid
                  // and the mapped version.
                  if ( newVersion == 1 )
                  {
                     rule.setgxTv_SdtTWFRule_Wfruleuid( ruleUid );
                     rule.setgxTv_SdtTWFRule_Wfruleversion( ruleVersion );
                  }
                  else
                  {
                     // Otherwise the existing (uid, version) rule is loaded and updated. If none
                     // exists, a new one is created, and version 0 is stored as 1, so an entry "0"
                     // in processVersions yields version 1.
                     rule.Load(ruleUid, ruleVersion);
                     if ( rule.Fail() )
                     {
                        rule.setgxTv_SdtTWFRule_Wfruleuid( ruleUid );
                        rule.setgxTv_SdtTWFRule_Wfruleversion( (ruleVersion==0) ? 1 : ruleVersion );
                     }
                  }
                  // The process uid and code are set on every path, so imported values replace
                  // whatever was loaded.
                  rule.setgxTv_SdtTWFRule_Wfruleprcuid( ruleProcessUid );
                  rule.setgxTv_SdtTWFRule_Wfrulecode( ruleCode );
                  rules.add(rule, 0);
               }
               else if ( GXutil.strcmp(xml.getValue(), "DynamicApplication") == 0 )
               {
                  dynApp = new SdtTWFDynApp(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  dynApp.setgxTv_SdtTWFDynApp_Wfdynappuid( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  // lval keeps only the integer part of the version before it is cast to int.
                  dynApp.setgxTv_SdtTWFDynApp_Wfdynappversion( (int)(GXutil.lval( xml.getAttributeByName("Value"))) );
                  dynApps.add(dynApp, 0);
               }
               else if ( GXutil.strcmp(xml.getValue(), "DynamicApplicationField") == 0 )
               {
                  dynAppField = new SdtTWFDynAppFields(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  dynAppField.setgxTv_SdtTWFDynAppFields_Wfdynappflduid( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  dynAppField.setgxTv_SdtTWFDynAppFields_Wfdynappfldversion( (int)(GXutil.lval( xml.getAttributeByName("Value"))) );
                  dynAppFields.add(dynAppField, 0);
               }
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

}
