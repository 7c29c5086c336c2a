/*
 * Maps a fixed set of workflow client-application codes to message keys and resolves them to
 * localized text through the HTTP context. A static TreeMap is filled once when the class loads
 * and is only read afterwards. getDescription looks up one trimmed code, and getValues lists every
 * code in sorted order. The map holds plain Strings without generic types, so each read casts its
 * result.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

public final class gxdomainwfcliapp {
   public gxdomainwfcliapp( )
   {
   }

   /**
    * Keys are the codes that callers pass in, and values are the message keys handed to
    * getMessage. For some entries the value differs from the key, e.g. COMPONENTS maps to BACKEND_
    * COMPONENTS. Because this is a TreeMap, iteration follows ascending String order, not the
    * order of the put calls.
    */
   static private java.util.TreeMap domain = new java.util.TreeMap() ;
   static
   {
      domain.put(new String("DOCUMENTS"), "DOCUMENTS");
      domain.put(new String("EVENTS"), "EVENTS");
      domain.put(new String("HISTORY"), "HISTORY");
      domain.put(new String("INBOX"), "INBOX");
      domain.put(new String("OUTBOX"), "OUTBOX");
      domain.put(new String("MYPROCESSES"), "MYPROCESSES");
      domain.put(new String("PROCESSES"), "PROCESSES");
      domain.put(new String("PROCESSDEFS"), "PROCESSDEFS");
      domain.put(new String("TASKS"), "TASKS");
      domain.put(new String("PARTICIPANTS"), "PARTICIPANTS");
      domain.put(new String("USERS"), "USERS");
      domain.put(new String("WORK_WITH_DOCUMENTS"), "WORK_WITH_DOCUMENTS");
      domain.put(new String("CALENDARS"), "CALENDARS");
      domain.put(new String("MY_DOCUMENTS"), "MY_ DOCUMENTS");
      domain.put(new String("MY_PROCESSES"), "MY_ PROCESSES");
      domain.put(new String("PROCESS_DEFINITIONS"), "PROCESS_DEFINITIONS");
      domain.put(new String("ORGANIZATIONAL_UNITS"), "ORGANIZATIONAL_UNITS");
      domain.put(new String("ROLES"), "ROLES");
      domain.put(new String("ORGANIZATIONAL_UNIT_DEFINITIONS"), "ORGANIZATIONAL_UNIT_DEFINITIONS");
      domain.put(new String("INFORMATION"), "INFORMATION");
      domain.put(new String("DIALOG"), "DIALOG");
      domain.put(new String("DOCUMENT_VERSIONS"), "DOCUMENT_ VERSIONS");
      domain.put(new String("BUSINESS_EVENTS"), "BUSINESS_ EVENTS");
      domain.put(new String("NOTIFICATION_TEMPLATES"), "NOTIFICATION_ TEMPLATES");
      domain.put(new String("NOTIFICATIONS"), "NOTIFICATIONS");
      domain.put(new String("DELEGATE"), "DELEGATE");
      domain.put(new String("REACTIVATE"), "REACTIVATE");
      domain.put(new String("COMPONENTS"), "BACKEND_ COMPONENTS");
      domain.put(new String("ACTIONS"), "BACKOFFICE_ ACTIONS");
      domain.put(new String("MENUS"), "BACKEND_ MENUS");
      domain.put(new String("DYNAMIC_FORM_DEFINITIONS"), "DYNAMIC_FORM_DEFINITIONS");
      domain.put(new String("DYNAMIC_FORM_DOMAINS"), "DYNAMIC_FORM_DOMAINS");
      domain.put(new String("DYNAMIC_FORM_ELEMENTS"), "DYNAMIC_FORM_ELEMENTS");
      domain.put(new String("PROCESS_PERFORMANCE"), "PROCESS_PERFORMANCE");
      domain.put(new String("PROCESS_ANALYSIS"), "PROCESS_ANALYSIS");
      domain.put(new String("SETTINGS_SERVER"), "SETTINGS_SERVER");
      domain.put(new String("TASK_ANALYSIS"), "TASK_ANALYSIS");
      domain.put(new String("TASK_PERFORMANCE"), "TASK_PERFORMANCE");
      domain.put(new String("TEAM_PERFORMANCE"), "TEAM_PERFORMANCE");
      domain.put(new String("MY_PERFORMANCE"), "MY_PERFORMANCE");
      domain.put(new String("USER_PREFERENCES"), "USER_PREFERENCES");
      domain.put(new String("ICONS"), "BACKEND_ICONS");
   }

   static public String getDescription( HttpContext httpContext ,
                                        String key )
   {
      // Surrounding blanks are stripped before lookup, so " INBOX " finds INBOX and returns
      // getMessage("INBOX"). A code not in the map yields an empty string, and a null key throws
      // NullPointerException from trim.
      if ( domain.containsKey(key.trim()) )
      {
         return httpContext.getMessage( (String)domain.get(key.trim())) ;
      }
      return "" ;
   }

   static public GXSimpleCollection<String> getValues( )
   {
      // Each call builds a new collection, so callers may add to or remove from it without
      // touching the map. It holds the codes themselves, not their descriptions, in key order,
      // e.g. ACTIONS comes before BUSINESS_EVENTS.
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
