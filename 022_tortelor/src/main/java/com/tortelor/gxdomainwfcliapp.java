/*
 * Maps client application section keys to message ids, both to look up localized captions and to
 * enumerate the allowed keys. Everything lives in one static TreeMap filled when the class loads.
 * getDescription trims the key and returns "" when it is absent; otherwise it returns the id, run
 * through HttpContext.getMessage when a context is given. getValues returns the keys, sorted in
 * String order, in a fresh collection.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomainwfcliapp
{
	/**
	 * Keys sort by character code, so DOCUMENTS precedes DOCUMENT_VERSIONS ('S' is below '_') and
	 * MYPROCESSES precedes MY_DOCUMENTS; getValues yields that order, with ACTIONS first.
	 */
	private static TreeMap domain = new TreeMap() ;
	static
	{
		domain.put(  new String("DOCUMENTS") ,  "DOCUMENTS");
		domain.put(  new String("EVENTS") ,  "EVENTS");
		domain.put(  new String("HISTORY") ,  "HISTORY");
		domain.put(  new String("INBOX") ,  "INBOX");
		domain.put(  new String("OUTBOX") ,  "OUTBOX");
		domain.put(  new String("MYPROCESSES") ,  "MYPROCESSES");
		domain.put(  new String("PROCESSES") ,  "PROCESSES");
		domain.put(  new String("PROCESSDEFS") ,  "PROCESSDEFS");
		domain.put(  new String("TASKS") ,  "TASKS");
		domain.put(  new String("PARTICIPANTS") ,  "PARTICIPANTS");
		domain.put(  new String("USERS") ,  "USERS");
		domain.put(  new String("WORK_WITH_DOCUMENTS") ,  "WORK_WITH_DOCUMENTS");
		domain.put(  new String("CALENDARS") ,  "CALENDARS");
		domain.put(  new String("MY_DOCUMENTS") ,  "MY_ DOCUMENTS");
		domain.put(  new String("MY_PROCESSES") ,  "MY_ PROCESSES");
		domain.put(  new String("PROCESS_DEFINITIONS") ,  "PROCESS_DEFINITIONS");
		domain.put(  new String("ORGANIZATIONAL_UNITS") ,  "ORGANIZATIONAL_UNITS");
		domain.put(  new String("ROLES") ,  "ROLES");
		domain.put(  new String("ORGANIZATIONAL_UNIT_DEFINITIONS") ,  "ORGANIZATIONAL_UNIT_DEFINITIONS");
		domain.put(  new String("INFORMATION") ,  "INFORMATION");
		domain.put(  new String("DIALOG") ,  "DIALOG");
		domain.put(  new String("DOCUMENT_VERSIONS") ,  "DOCUMENT_ VERSIONS");
		domain.put(  new String("BUSINESS_EVENTS") ,  "BUSINESS_ EVENTS");
		domain.put(  new String("NOTIFICATION_TEMPLATES") ,  "NOTIFICATION_ TEMPLATES");
		domain.put(  new String("NOTIFICATIONS") ,  "NOTIFICATIONS");
		domain.put(  new String("DELEGATE") ,  "DELEGATE");
		domain.put(  new String("REACTIVATE") ,  "REACTIVATE");
		// Here the id differs from the key, so getDescription(null, "ACTIONS") returns the
		// BACKOFFICE-prefixed id as stored, not ACTIONS; COMPONENTS, MENUS, ICONS and
		// ORGANIZATIONAL_UNIT_MEMBERS likewise resolve to ids other than their keys.
		domain.put(  new String("COMPONENTS") ,  "BACKEND_ COMPONENTS");
		domain.put(  new String("ACTIONS") ,  "BACKOFFICE_ ACTIONS");
		domain.put(  new String("MENUS") ,  "BACKEND_ MENUS");
		domain.put(  new String("DYNAMIC_FORM_DEFINITIONS") ,  "DYNAMIC_FORM_DEFINITIONS");
		domain.put(  new String("DYNAMIC_FORM_DOMAINS") ,  "DYNAMIC_FORM_DOMAINS");
		domain.put(  new String("DYNAMIC_FORM_ELEMENTS") ,  "DYNAMIC_FORM_ELEMENTS");
		domain.put(  new String("PROCESS_PERFORMANCE") ,  "PROCESS_PERFORMANCE");
		domain.put(  new String("PROCESS_ANALYSIS") ,  "PROCESS_ANALYSIS");
		domain.put(  new String("SETTINGS_SERVER") ,  "SETTINGS_SERVER");
		domain.put(  new String("TASK_ANALYSIS") ,  "TASK_ANALYSIS");
		domain.put(  new String("TASK_PERFORMANCE") ,  "TASK_PERFORMANCE");
		domain.put(  new String("TEAM_PERFORMANCE") ,  "TEAM_PERFORMANCE");
		domain.put(  new String("MY_PERFORMANCE") ,  "MY_PERFORMANCE");
		domain.put(  new String("USER_PREFERENCES") ,  "USER_PREFERENCES");
		domain.put(  new String("ICONS") ,  "BACKEND_ICONS");
		domain.put(  new String("USER_ROLES") ,  "USER_ROLES");
		domain.put(  new String("ROLE_MEMBERS") ,  "ROLE_MEMBERS");
		domain.put(  new String("ORGANIZATIONAL_UNIT_MEMBERS") ,  "OU_MEMBERS");
	}

	public static String getDescription(HttpContext httpContext,
										String key )
	{
		// Trim removes only outer whitespace, so " INBOX" matches but "inbox" or "IN BOX" does
		// not.
		if (domain.containsKey(  key.trim() ))
		{
			// getMessage receives the id, not the key, so for ORGANIZATIONAL_UNIT_MEMBERS the
			// message is looked up under OU_MEMBERS.
			return  ( httpContext != null ?  httpContext.getMessage( (String)domain.get(  key.trim() )
			) :  (String)domain.get(  key.trim() ) ) ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * Returns the keys, not the ids: a caller gets ORGANIZATIONAL_UNIT_MEMBERS rather than
	 * OU_MEMBERS.
	 */
	public static GXSimpleCollection<java.lang.String> getValues()
	{
		GXSimpleCollection<java.lang.String> gxcolstring = new GXSimpleCollection<java.lang.String>(java.lang.String.class,
				  "internal"  , ""); 
		Iterator<?> iterator = domain.keySet().iterator();
		while (iterator.hasNext())
		{
		   String name = (String) iterator.next();
		   gxcolstring.add(name);
		}

		return gxcolstring;
	}

}
