/*
 * Maps the codes of workflow menu entries to the message keys of their labels and turns a code
 * into localized text through the HTTP context. The static TreeMap is filled once at class load
 * and is then only read. getDescription resolves one trimmed code, and getValues returns all codes
 * sorted. Many message keys add a prefix to the code, e.g. INBOX is shown through DESKTOP_INBOX
 * and USERS through MANAGEMENTCONSOLE_USERS.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

public final class gxdomainwfmenu {
   public gxdomainwfmenu( )
   {
   }

   /**
    * Lookups are exact String matches after trimming, and the ascending key order drives
    * getValues, so ABOUT is listed first. A code shared with the client-application domain can
    * resolve to a different message key here, e.g. MENUS gives BACKOFFICE_ MENUS here but BACKEND_
    * MENUS there.
    */
   static private java.util.TreeMap domain = new java.util.TreeMap() ;
   static
   {
      domain.put(new String("DESKTOP"), "DESKTOP");
      domain.put(new String("PROCESS_MANAGER"), "PROCESS_MANAGER");
      domain.put(new String("DOCUMENT_MANAGER"), "DOCUMENT_MANAGER");
      domain.put(new String("EVENT_VIEWER"), "EVENT_VIEWER");
      domain.put(new String("MANAGEMENT_CONSOLE"), "MANAGEMENT_CONSOLE");
      domain.put(new String("INBOX"), "DESKTOP_INBOX");
      domain.put(new String("OUTBOX"), "DESKTOP_OUTBOX");
      domain.put(new String("MY_PROCESSES"), "DESKTOP_MYPROCESSES");
      domain.put(new String("MY_DOCUMENTS"), "DESKTOP_MYDOCUMENTS");
      domain.put(new String("PROCESSES"), "PROCESS_MANAGER_PROCESSES");
      domain.put(new String("TASKS"), "PROCESSMANAGER_TASKS");
      domain.put(new String("PROCESS_DEFINITIONS"), "PROCESSMANAGER_PROCESSDEFINITIONS");
      domain.put(new String("PARTICIPANTS"), "PROCESSMANAGER_PARTICIPANTS");
      domain.put(new String("DOCUMENTS"), "DOCUMENTMANAGER_DOCUMENTS");
      domain.put(new String("EVENTS"), "EVENTVIEWER_EVENTS");
      domain.put(new String("USERS"), "MANAGEMENTCONSOLE_USERS");
      domain.put(new String("ROLES"), "MANAGEMENTCONSOLE_ROLES");
      domain.put(new String("CALENDARS"), "PROCESS_MANAGER_CALENDARS");
      domain.put(new String("ORGANIZATIONAL_UNITS"), "MANAGEMENT_ CONSOLE_ ORGANIZATIONAL_ UNITS");
      // This key holds a space after the underscore. trim removes only outer blanks, so a caller
      // must pass ORGANIZATIONAL_ MODEL with that inner space to find it.
      domain.put(new String("ORGANIZATIONAL_ MODEL"), "MANAGEMENT_ CONSOLE_ ORGANIZATIONAL_ MODEL");
      domain.put(new String("ORGANIZATIONAL_UNIT_DEFINITIONS"), "MANAGEMENT_CONSOLE_ORGANIZATIONAL_UNIT_DEFINITIONS");
      domain.put(new String("HISTORY"), "HISTORY");
      domain.put(new String("START"), "START");
      domain.put(new String("SETTINGS"), "SETTINGS");
      domain.put(new String("SETTINGS_GENERAL"), "SETTINGS_ GENERAL");
      domain.put(new String("SETTINGS_ACCOUNT"), "SETTINGS_ ACCOUNT");
      domain.put(new String("WORK_WITH_DOCUMENTS"), "WORK_WITH_DOCUMENTS");
      domain.put(new String("SETTINGS_SERVER"), "SETTINGS_ SERVER");
      domain.put(new String("SETTINGS_SETTING"), "SETTINGS_ SETTING");
      domain.put(new String("DOCUMENT_VERSIONS"), "DOCUMENT_ VERSIONS");
      domain.put(new String("BUSINESS_EVENTS"), "PROCESS_ MANAGER_ BUSINESS_ EVENTS");
      domain.put(new String("DESKTOP_CALENDAR"), "DESKTOP_ CALENDAR");
      domain.put(new String("EVENT_VIEWER_CALENDAR"), "EVENT_ VIEWER_ CALENDAR");
      domain.put(new String("STATISTICS"), "STATISTICS");
      domain.put(new String("MY_PERFORMANCE"), "DESKTOP_ MYPERFORMANCE");
      domain.put(new String("TEAM_PERFORMANCE"), "STATISTICS_ TEAM_ PERFORMANCE");
      domain.put(new String("PROCESS_PERFORMANCE"), "STATISTICS_ PROCESS_ PERFORMANCE");
      domain.put(new String("TASK_PERFORMANCE"), "STATISTICS_TASK_PERFORMANCE");
      domain.put(new String("PROCESS_ANALYSIS"), "STATISTICS_ PROCESS_ ANALYSIS");
      domain.put(new String("TASK_ANALYSIS"), "STATISTICS_ TASK_ ANALYSIS");
      domain.put(new String("NOTIFICATION_TEMPLATES"), "PROCESS_ MANAGER_ NOTIFICATION_ TEMPLATES");
      domain.put(new String("ABOUT"), "ABOUT");
      domain.put(new String("SETTINGS_SUBGROUP"), "SETTINGS_ SUBGROUP");
      domain.put(new String("SETTINGS_GROUP"), "SETTINGS_ GROUP");
      domain.put(new String("BACKEND"), "BACKEND");
      domain.put(new String("COMPONENTS"), "BACKEND_ COMPONENTS");
      domain.put(new String("ACTIONS"), "BACKEND_ ACTIONS");
      domain.put(new String("MENUS"), "BACKOFFICE_ MENUS");
      domain.put(new String("DESKTOP_MYPREFERENCES"), "DESKTOP_MYPREFERENCES");
      domain.put(new String("DYNAMIC_FORMS"), "DYNAMIC_FORMS");
      domain.put(new String("DYNAMIC_FORM_DEFINITIONS"), "DYNAMIC_FORMS_DYNAMIC_FORM_DEFINITIONS");
      domain.put(new String("DYNAMIC_FORM_DOMAINS"), "DYNAMIC_FORMS_DYNAMIC_FORM_DOMAINS");
      domain.put(new String("DYNAMIC_FORM_ELEMENTS"), "DYNAMIC_FORMS_DYNAMIC_FORM_ELEMENTS");
      domain.put(new String("SETTINGS_USER"), "SETTINGS_USER");
   }

   static public String getDescription( HttpContext httpContext ,
                                        String key )
   {
      // Trims the code, then returns getMessage of the mapped key, e.g. " TASKS" becomes TASKS and
      // yields the text for PROCESSMANAGER_TASKS. Unknown codes return an empty string, and a null
      // code throws from trim.
      if ( domain.containsKey(key.trim()) )
      {
         return httpContext.getMessage( (String)domain.get(key.trim())) ;
      }
      return "" ;
   }

   static public GXSimpleCollection<String> getValues( )
   {
      // Each call returns a fresh collection of the codes only, built by walking the sorted key
      // set, so edits to it leave the map unchanged.
      GXSimpleCollection<String> entry2Return = new GXSimpleCollection<String>(String.class, "internal", "");
      java.util.Iterator it;
      for (it = domain.keySet().iterator(); it.hasNext();)
      {
         String t1 = (String)it.next();
         entry2Return.add(t1);
      }
      return entry2Return;
   }

}
