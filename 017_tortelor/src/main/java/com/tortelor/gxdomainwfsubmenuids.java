/*
 * Static table of menu identifiers mapped to description strings. getDescription trims a key and
 * returns its description, via httpContext.getMessage when a context is given and as stored
 * otherwise; keys not in the table give "". getValues copies all keys into a GXSimpleCollection in
 * sorted order. Many descriptions contain inner spaces, and these are passed on unchanged.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomainwfsubmenuids
{
   /**
    * A TreeMap keeps keys in String order, which sets the getValues order; a second put with an
    * existing key would replace its description.
    */
   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static
   {
      domain.put("DESKTOP","DESKTOP");
      domain.put("PROCESS_MANAGER","PROCESS_MANAGER");
      domain.put("DOCUMENT_MANAGER","DOCUMENT_MANAGER");
      domain.put("EVENT_VIEWER","EVENT_VIEWER");
      domain.put("MANAGEMENT_CONSOLE","MANAGEMENT_CONSOLE");
      domain.put("INBOX","DESKTOP_INBOX");
      domain.put("OUTBOX","DESKTOP_OUTBOX");
      domain.put("MY_PROCESSES","DESKTOP_MYPROCESSES");
      domain.put("MY_DOCUMENTS","DESKTOP_MYDOCUMENTS");
      domain.put("PROCESSES","PROCESS_MANAGER_PROCESSES");
      domain.put("TASKS","PROCESSMANAGER_TASKS");
      domain.put("PROCESS_DEFINITIONS","PROCESSMANAGER_PROCESSDEFINITIONS");
      domain.put("PARTICIPANTS","PROCESSMANAGER_PARTICIPANTS");
      domain.put("DOCUMENTS","DOCUMENTMANAGER_DOCUMENTS");
      domain.put("EVENTS","EVENTVIEWER_EVENTS");
      domain.put("USERS","MANAGEMENTCONSOLE_USERS");
      domain.put("ROLES","MANAGEMENTCONSOLE_ROLES");
      domain.put("CALENDARS","PROCESS_MANAGER_CALENDARS");
      // Description strings here keep their inner spaces; nothing normalizes them before they are
      // returned or passed to getMessage.
      domain.put("ORGANIZATIONAL_UNITS","MANAGEMENT_ CONSOLE_ ORGANIZATIONAL_ UNITS");
      // This key itself contains an inner space, and trim strips only the ends, so a caller must
      // pass "ORGANIZATIONAL_ MODEL" with that space to find it.
      domain.put("ORGANIZATIONAL_ MODEL","MANAGEMENT_ CONSOLE_ ORGANIZATIONAL_ MODEL");
      domain.put("ORGANIZATIONAL_UNIT_DEFINITIONS","MANAGEMENT_CONSOLE_ORGANIZATIONAL_UNIT_DEFINITIONS");
      domain.put("HISTORY","HISTORY");
      domain.put("START","START");
      domain.put("SETTINGS","SETTINGS");
      domain.put("SETTINGS_GENERAL","SETTINGS_ GENERAL");
      domain.put("SETTINGS_ACCOUNT","SETTINGS_ ACCOUNT");
      domain.put("WORK_WITH_DOCUMENTS","WORK_WITH_DOCUMENTS");
      domain.put("SETTINGS_SERVER","SETTINGS_ SERVER");
      domain.put("SETTINGS_SETTING","SETTINGS_ SETTING");
      domain.put("DOCUMENT_VERSIONS","DOCUMENT_ VERSIONS");
      domain.put("BUSINESS_EVENTS","PROCESS_ MANAGER_ BUSINESS_ EVENTS");
      domain.put("DESKTOP_CALENDAR","DESKTOP_ CALENDAR");
      domain.put("EVENT_VIEWER_CALENDAR","EVENT_ VIEWER_ CALENDAR");
      domain.put("STATISTICS","STATISTICS");
      domain.put("MY_PERFORMANCE","DESKTOP_ MYPERFORMANCE");
      domain.put("TEAM_PERFORMANCE","STATISTICS_ TEAM_ PERFORMANCE");
      domain.put("PROCESS_PERFORMANCE","STATISTICS_ PROCESS_ PERFORMANCE");
      domain.put("TASK_PERFORMANCE","STATISTICS_TASK_PERFORMANCE");
      domain.put("PROCESS_ANALYSIS","STATISTICS_ PROCESS_ ANALYSIS");
      domain.put("TASK_ANALYSIS","STATISTICS_ TASK_ ANALYSIS");
      domain.put("NOTIFICATION_TEMPLATES","PROCESS_ MANAGER_ NOTIFICATION_ TEMPLATES");
      domain.put("ABOUT","ABOUT");
      domain.put("SETTINGS_SUBGROUP","SETTINGS_ SUBGROUP");
      domain.put("SETTINGS_GROUP","SETTINGS_ GROUP");
      domain.put("BACKEND","BACKEND");
      domain.put("COMPONENTS","BACKEND_ COMPONENTS");
      domain.put("ACTIONS","BACKEND_ ACTIONS");
      domain.put("MENUS","BACKOFFICE_ MENUS");
      domain.put("DESKTOP_MYPREFERENCES","DESKTOP_MYPREFERENCES");
      domain.put("DYNAMIC_FORMS","DYNAMIC_FORMS");
      domain.put("DYNAMIC_FORM_DEFINITIONS","DYNAMIC_FORMS_DYNAMIC_FORM_DEFINITIONS");
      domain.put("DYNAMIC_FORM_DOMAINS","DYNAMIC_FORMS_DYNAMIC_FORM_DOMAINS");
      domain.put("DYNAMIC_FORM_ELEMENTS","DYNAMIC_FORMS_DYNAMIC_FORM_ELEMENTS");
      domain.put("SETTINGS_USER","SETTINGS_USER");
      domain.put("LICENSE_MANAGER","LICENSE_MANAGER");
      domain.put("LICENSES","LICENSES");
      domain.put("NOMINATED_USERS","NOMINATED_USERS");
      domain.put("LICENSE_SETTINGS","LICENSE_SETTINGS");
      // The empty key matters for lookup: a blank or all-space argument trims to "" and yields the
      // NONE description, not the empty result given for unknown keys.
      domain.put("","NONE");
      domain.put("HOME","HOME");
   }

   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      // Example: " INBOX " trims to "INBOX" and, with no context, returns "DESKTOP_INBOX". "inbox"
      // is not found, because keys are case-sensitive, and gives "".
      return (domain.containsKey(key.trim()) ?  ((httpContext!=null) ? httpContext.getMessage(domain.get(key.trim())) : domain.get(key.trim())) : "") ;
   }

   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "");
      // Because "" sorts before every other String, the collection starts with the empty key,
      // followed by ABOUT, ACTIONS, BACKEND and so on.
      Iterator<String> itr=domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add(itr.next());
      }
      return value;
   }
}
