/*
 * Maps workflow menu keys to message keys and offers two static views of the table. A static
 * initializer fills a sorted TreeMap once, when the class loads. getDescription trims a key, looks
 * it up, and passes the mapped value through the HTTP context's message lookup when a context is
 * given. getValues copies every key into a new collection.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomainwfmenu
{
   /**
    * Written only in the static block. As a TreeMap it keeps keys in natural String order, so
    * getValues lists the empty key first and the others alphabetically.
    */
   private static TreeMap<String,String> domain ;
   static
   {
      domain = new TreeMap<String,String>();
      domain.put("DESKTOP", "DESKTOP");
      domain.put("PROCESS_MANAGER", "PROCESS_MANAGER");
      domain.put("DOCUMENT_MANAGER", "DOCUMENT_MANAGER");
      domain.put("EVENT_VIEWER", "EVENT_VIEWER");
      domain.put("MANAGEMENT_CONSOLE", "MANAGEMENT_CONSOLE");
      domain.put("INBOX", "DESKTOP_INBOX");
      domain.put("OUTBOX", "DESKTOP_OUTBOX");
      domain.put("MY_PROCESSES", "DESKTOP_MYPROCESSES");
      domain.put("MY_DOCUMENTS", "DESKTOP_MYDOCUMENTS");
      domain.put("PROCESSES", "PROCESS_MANAGER_PROCESSES");
      domain.put("TASKS", "PROCESSMANAGER_TASKS");
      domain.put("PROCESS_DEFINITIONS", "PROCESSMANAGER_PROCESSDEFINITIONS");
      domain.put("PARTICIPANTS", "PROCESSMANAGER_PARTICIPANTS");
      domain.put("DOCUMENTS", "DOCUMENTMANAGER_DOCUMENTS");
      domain.put("EVENTS", "EVENTVIEWER_EVENTS");
      domain.put("USERS", "MANAGEMENTCONSOLE_USERS");
      domain.put("ROLES", "MANAGEMENTCONSOLE_ROLES");
      domain.put("CALENDARS", "PROCESS_MANAGER_CALENDARS");
      domain.put("ORGANIZATIONAL_UNITS", "MANAGEMENT_ CONSOLE_ ORGANIZATIONAL_ UNITS");
      domain.put("ORGANIZATIONAL_ MODEL", "MANAGEMENT_ CONSOLE_ ORGANIZATIONAL_ MODEL");
      domain.put("ORGANIZATIONAL_UNIT_DEFINITIONS", "MANAGEMENT_CONSOLE_ORGANIZATIONAL_UNIT_DEFINITIONS");
      domain.put("HISTORY", "HISTORY");
      domain.put("START", "START");
      domain.put("SETTINGS", "SETTINGS");
      domain.put("SETTINGS_GENERAL", "SETTINGS_ GENERAL");
      domain.put("SETTINGS_ACCOUNT", "SETTINGS_ ACCOUNT");
      domain.put("WORK_WITH_DOCUMENTS", "WORK_WITH_DOCUMENTS");
      domain.put("SETTINGS_SERVER", "SETTINGS_ SERVER");
      domain.put("SETTINGS_SETTING", "SETTINGS_ SETTING");
      domain.put("DOCUMENT_VERSIONS", "DOCUMENT_ VERSIONS");
      domain.put("BUSINESS_EVENTS", "PROCESS_ MANAGER_ BUSINESS_ EVENTS");
      domain.put("DESKTOP_CALENDAR", "DESKTOP_ CALENDAR");
      domain.put("EVENT_VIEWER_CALENDAR", "EVENT_ VIEWER_ CALENDAR");
      domain.put("STATISTICS", "STATISTICS");
      domain.put("MY_PERFORMANCE", "DESKTOP_ MYPERFORMANCE");
      domain.put("TEAM_PERFORMANCE", "STATISTICS_ TEAM_ PERFORMANCE");
      domain.put("PROCESS_PERFORMANCE", "STATISTICS_ PROCESS_ PERFORMANCE");
      domain.put("TASK_PERFORMANCE", "STATISTICS_TASK_PERFORMANCE");
      domain.put("PROCESS_ANALYSIS", "STATISTICS_ PROCESS_ ANALYSIS");
      domain.put("TASK_ANALYSIS", "STATISTICS_ TASK_ ANALYSIS");
      domain.put("NOTIFICATION_TEMPLATES", "PROCESS_ MANAGER_ NOTIFICATION_ TEMPLATES");
      domain.put("ABOUT", "ABOUT");
      domain.put("SETTINGS_SUBGROUP", "SETTINGS_ SUBGROUP");
      domain.put("SETTINGS_GROUP", "SETTINGS_ GROUP");
      domain.put("BACKEND", "BACKEND");
      domain.put("COMPONENTS", "BACKEND_ COMPONENTS");
      domain.put("ACTIONS", "BACKEND_ ACTIONS");
      domain.put("MENUS", "BACKOFFICE_ MENUS");
      domain.put("DESKTOP_MYPREFERENCES", "DESKTOP_MYPREFERENCES");
      domain.put("DYNAMIC_FORMS", "DYNAMIC_FORMS");
      domain.put("DYNAMIC_FORM_DEFINITIONS", "DYNAMIC_FORMS_DYNAMIC_FORM_DEFINITIONS");
      domain.put("DYNAMIC_FORM_DOMAINS", "DYNAMIC_FORMS_DYNAMIC_FORM_DOMAINS");
      domain.put("DYNAMIC_FORM_ELEMENTS", "DYNAMIC_FORMS_DYNAMIC_FORM_ELEMENTS");
      domain.put("SETTINGS_USER", "SETTINGS_USER");
      domain.put("LICENSE_MANAGER", "LICENSE_MANAGER");
      domain.put("LICENSES", "LICENSES");
      domain.put("NOMINATED_USERS", "NOMINATED_USERS");
      domain.put("LICENSE_SETTINGS", "LICENSE_SETTINGS");
      // A blank or all-whitespace input trims to "" and so resolves to "NONE" and not to the empty
      // result given for unknown keys.
      domain.put("", "NONE");
      domain.put("HOME", "HOME");
   }

   /**
    * The key must not be null, because trim is called on it. For example "  INBOX " trims to
    * "INBOX" and maps to "DESKTOP_INBOX", and any key not in the map returns "".
    */
   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      if ( domain.containsKey( key.trim()) )
      {
         // With no context the raw mapped value is returned as it is, so callers outside a request
         // still receive the message key text.
         return httpContext!=null ? httpContext.getMessage( domain.get( key.trim())) : domain.get( key.trim()) ;
      }
      return "" ;
   }

   public static GXSimpleCollection<String> getValues( )
   {
      // A new collection is built on every call, so changing it leaves the map's keys untouched.
      GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "");
      Iterator itr = domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add((String)itr.next());
      }
      return value ;
   }

}
