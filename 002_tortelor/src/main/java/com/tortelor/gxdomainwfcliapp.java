/*
 * Holds a static table of workflow client application area codes, each with a stored description
 * text. getDescription trims the given code, looks it up and returns the text, passed through the
 * context's getMessage when a context is supplied. getValues copies all codes in sorted order into
 * a new collection. The table is filled once at class load and is only read afterwards.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public final  class gxdomainwfcliapp
{
	/**
	 * Codes are the keys, description texts the values; TreeMap order makes getValues return the
	 * codes sorted, not in put order.
	 */
	private static TreeMap<String, String> domain = new TreeMap<String, String>();
	static {
	domain.put("DOCUMENTS", "DOCUMENTS");
	domain.put("EVENTS", "EVENTS");
	domain.put("HISTORY", "HISTORY");
	domain.put("INBOX", "INBOX");
	domain.put("OUTBOX", "OUTBOX");
	domain.put("MYPROCESSES", "MYPROCESSES");
	domain.put("PROCESSES", "PROCESSES");
	domain.put("PROCESSDEFS", "PROCESSDEFS");
	domain.put("TASKS", "TASKS");
	domain.put("PARTICIPANTS", "PARTICIPANTS");
	domain.put("USERS", "USERS");
	domain.put("WORK_WITH_DOCUMENTS", "WORK_WITH_DOCUMENTS");
	domain.put("CALENDARS", "CALENDARS");
	domain.put("MY_DOCUMENTS", "MY_ DOCUMENTS");
	domain.put("MY_PROCESSES", "MY_ PROCESSES");
	domain.put("PROCESS_DEFINITIONS", "PROCESS_DEFINITIONS");
	domain.put("ORGANIZATIONAL_UNITS", "ORGANIZATIONAL_UNITS");
	domain.put("ROLES", "ROLES");
	domain.put("ORGANIZATIONAL_UNIT_DEFINITIONS", "ORGANIZATIONAL_UNIT_DEFINITIONS");
	domain.put("INFORMATION", "INFORMATION");
	domain.put("DIALOG", "DIALOG");
	domain.put("DOCUMENT_VERSIONS", "DOCUMENT_ VERSIONS");
	domain.put("BUSINESS_EVENTS", "BUSINESS_ EVENTS");
	domain.put("NOTIFICATION_TEMPLATES", "NOTIFICATION_ TEMPLATES");
	domain.put("NOTIFICATIONS", "NOTIFICATIONS");
	domain.put("DELEGATE", "DELEGATE");
	domain.put("REACTIVATE", "REACTIVATE");
	// Several entries store text unlike their code: looking up ORGANIZATIONAL_UNIT_MEMBERS returns
	// OU_MEMBERS, and COMPONENTS returns text beginning BACKEND_.
	domain.put("COMPONENTS", "BACKEND_ COMPONENTS");
	domain.put("ACTIONS", "BACKOFFICE_ ACTIONS");
	domain.put("MENUS", "BACKEND_ MENUS");
	domain.put("DYNAMIC_FORM_DEFINITIONS", "DYNAMIC_FORM_DEFINITIONS");
	domain.put("DYNAMIC_FORM_DOMAINS", "DYNAMIC_FORM_DOMAINS");
	domain.put("DYNAMIC_FORM_ELEMENTS", "DYNAMIC_FORM_ELEMENTS");
	domain.put("PROCESS_PERFORMANCE", "PROCESS_PERFORMANCE");
	domain.put("PROCESS_ANALYSIS", "PROCESS_ANALYSIS");
	domain.put("SETTINGS_SERVER", "SETTINGS_SERVER");
	domain.put("TASK_ANALYSIS", "TASK_ANALYSIS");
	domain.put("TASK_PERFORMANCE", "TASK_PERFORMANCE");
	domain.put("TEAM_PERFORMANCE", "TEAM_PERFORMANCE");
	domain.put("MY_PERFORMANCE", "MY_PERFORMANCE");
	domain.put("USER_PREFERENCES", "USER_PREFERENCES");
	domain.put("ICONS", "BACKEND_ICONS");
	domain.put("USER_ROLES", "USER_ROLES");
	domain.put("ROLE_MEMBERS", "ROLE_MEMBERS");
	domain.put("ORGANIZATIONAL_UNIT_MEMBERS", "OU_MEMBERS");
	domain.put("MY_PREFERENCES", "MY_PREFERENCES");
	domain.put("DASHBOARD", "DASHBOARD");

	}
	
	@SuppressWarnings("unchecked")
	public static String getDescription(HttpContext httpContext, String value)
	{
		// Returned as-is when the trimmed code is absent, so unknown codes yield "" and never
		// null.
		String description = "";
		// Lookup is exact and case-sensitive after trimming the ends; a null value throws
		// NullPointerException here.
		if (domain.containsKey(value.trim()))
		{
			description =(String)(domain.get(value.trim()));
			if (httpContext != null)
			{
				// Only applied when a context exists; otherwise the caller receives the raw stored
				// text.
				description = httpContext.getMessage(description);
			}
		}
		return description;
	}
	
	@SuppressWarnings({ "unchecked", "unchecked" })
	public static GXSimpleCollection<String> getValues()
	{
		// Iterates the keys in ascending String order, for example ACTIONS before BUSINESS_EVENTS
		// before CALENDARS.
		java.util.Collection coll = domain.keySet();
		GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "");
		Iterator itr = coll.iterator();
		while(itr.hasNext()) 
		{
			value.add((String)itr.next());
		}
		return value;
	}
	
}
