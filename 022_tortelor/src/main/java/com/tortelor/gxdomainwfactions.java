/*
 * Resolves workflow action keys to display text and lists the valid keys. A static sorted map,
 * filled once when the class loads and only read afterwards, holds each key with its message id.
 * getDescription trims the caller's key and looks it up; given an HttpContext it passes the id
 * through getMessage, otherwise it returns the id as stored. getValues walks the same map and
 * hands back its keys in ascending String order. Unknown keys give an empty string rather than
 * null.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomainwfactions
{
	/**
	 * Raw TreeMap of String to String, so iteration follows String.compareTo and not insertion
	 * order: ADD_COMMENTS is put near the end, yet it comes right after ABORT when the keys are
	 * listed.
	 */
	private static TreeMap domain = new TreeMap() ;
	/**
	 * Runs once at class loading, before any call to getDescription or getValues. A second put
	 * with an existing key would silently replace that key's earlier id rather than add an entry.
	 */
	static
	{
		domain.put(  new String("ABORT") ,  "ABORT");
		domain.put(  new String("BLOCK") ,  "BLOCK");
		domain.put(  new String("CHANGE_APPLICATION_DATA") ,  "CHANGE_APPLICATION_DATA");
		domain.put(  new String("CHANGE_DEADLINE") ,  "CHANGE_DEADLINE");
		domain.put(  new String("CHANGE_PRIORITY") ,  "CHANGE_PRIORITY");
		domain.put(  new String("CHANGE_RESTRICTIONS") ,  "CHANGE_RESTRICTIONS");
		domain.put(  new String("CHECKIN") ,  "CHECKIN");
		domain.put(  new String("CHECKOUT") ,  "CHECKOUT");
		domain.put(  new String("COLLABORATE") ,  "COLLABORATE");
		domain.put(  new String("COMPLETE") ,  "COMPLETE");
		domain.put(  new String("CONFIRM") ,  "CONFIRM");
		domain.put(  new String("CONSULT") ,  "CONSULT");
		domain.put(  new String("DELEGATE") ,  "DELEGATE");
		domain.put(  new String("DISABLE") ,  "DISABLE");
		domain.put(  new String("DISPLAY") ,  "DISPLAY");
		domain.put(  new String("EDIT") ,  "EDIT");
		domain.put(  new String("ENABLE") ,  "ENABLE");
		domain.put(  new String("EXECUTE") ,  "EXECUTE");
		domain.put(  new String("GET_DEFAULTS") ,  "GET_DEFAULTS");
		domain.put(  new String("NEW") ,  "NEW");
		domain.put(  new String("PREVIEW") ,  "PREVIEW");
		domain.put(  new String("REACTIVATE") ,  "REACTIVATE");
		domain.put(  new String("REASSIGN") ,  "REASSIGN");
		domain.put(  new String("RELEASE") ,  "RELEASE");
		domain.put(  new String("REMOVE") ,  "REMOVE");
		domain.put(  new String("RENAME") ,  "RENAME");
		domain.put(  new String("RESUME") ,  "RESUME");
		domain.put(  new String("SKIP") ,  "SKIP");
		domain.put(  new String("SUSPEND") ,  "SUSPEND");
		domain.put(  new String("UNBLOCK") ,  "UNBLOCK");
		domain.put(  new String("UNDO") ,  "UNDO");
		domain.put(  new String("UNDO_CHECKOUT") ,  "UNDO_CHECKOUT");
		domain.put(  new String("VIEW_COMMENTS") ,  "VIEW_COMMENTS");
		domain.put(  new String("VIEW_CONDITIONALS") ,  "VIEW_CONDITIONALS");
		domain.put(  new String("VIEW_DETAILS") ,  "VIEW_DETAILS");
		domain.put(  new String("VIEW_DOCUMENTS") ,  "VIEW_DOCUMENTS");
		domain.put(  new String("VIEW_HISTORY") ,  "VIEW_HISTORY");
		domain.put(  new String("VIEW_MEMBERS") ,  "VIEW_MEMBERS");
		domain.put(  new String("VIEW_OPTIONALS") ,  "VIEW_OPTIONALS");
		domain.put(  new String("VIEW_ORGANIZATIONAL_UNITS") ,  "VIEW_ORGANIZATIONAL_UNITS");
		domain.put(  new String("VIEW_ROLES") ,  "VIEW_ROLES");
		domain.put(  new String("VIEW_SUPERIORS") ,  "VIEW_SUPERIORS");
		domain.put(  new String("VIEW_TARGET") ,  "VIEW_TARGET");
		domain.put(  new String("VIEW_USERS") ,  "VIEW_USERS");
		domain.put(  new String("VIEW_VERSIONS") ,  "VIEW_VERSIONS");
		domain.put(  new String("ADD_COMMENTS") ,  "ADD_COMMENTS");
		domain.put(  new String("TAKE") ,  "TAKE");
		domain.put(  new String("SEARCH") ,  "SEARCH");
		domain.put(  new String("READ") ,  "READ");
		domain.put(  new String("LOW_PRIORITY") ,  "LOW_PRIORITY");
		domain.put(  new String("HIGH_PRIORITY") ,  "HIGH_PRIORITY");
		domain.put(  new String("OTHER_ACTIONS") ,  "OTHER_ ACTIONS");
		domain.put(  new String("TOGGLE_BLOCKED") ,  "TOGGLE_ BLOCKED");
		domain.put(  new String("CANCEL") ,  "CANCEL");
		domain.put(  new String("VIEW_APPLICATION_DATA") ,  "VIEW_APPLICATION_DATA");
		domain.put(  new String("VIEW_OUT_OF_OFFICE") ,  "VIEW_ OUT_ OF_ OFFICE");
		domain.put(  new String("VIEW_CANDIDATES") ,  "VIEW_ CANDIDATES");
		domain.put(  new String("VIEW_DIGITAL_SIGNATURE") ,  "VIEW_ DIGITAL_ SIGNATURE");
		domain.put(  new String("MIGRATE_TO_ACTIVE_VERSION") ,  "MIGRATE_ TO_ ACTIVE_ VERSION");
		domain.put(  new String("ASSIGN") ,  "ASSIGN");
		domain.put(  new String("VIEW_ATTRIBUTES") ,  "VIEW_ATTRIBUTES");
		domain.put(  new String("VIEW_NOTIFICATIONS") ,  "VIEW_ NOTIFICATIONS");
		domain.put(  new String("COPY") ,  "COPY");
		domain.put(  new String("VIEW_DIAGRAM") ,  "VIEW_ DIAGRAM");
		domain.put(  new String("ANIMATE") ,  "ANIMATE");
		domain.put(  new String("VIEW_ACTIONS") ,  "VIEW_ACTIONS");
		domain.put(  new String("VIEW_COMPONENTS") ,  "VIEW_ COMPONENTS");
		domain.put(  new String("IMPORT") ,  "IMPORT");
		domain.put(  new String("EXPORT") ,  "EXPORT");
		domain.put(  new String("NEW_VERSION") ,  "NEW_VERSION");
		domain.put(  new String("EDIT_CONDITIONS") ,  "EDIT_CONDITIONS");
		domain.put(  new String("EDIT_PARAMETERS") ,  "EDIT_PARAMETERS");
		domain.put(  new String("UP") ,  "UP");
		domain.put(  new String("DOWN") ,  "DOWN");
		domain.put(  new String("EDIT_ELEMENTS") ,  "EDIT_ELEMENTS");
		domain.put(  new String("EDIT_ACTIONS") ,  "EDIT_ACTIONS");
		domain.put(  new String("EDIT_COMPONENTS") ,  "EDIT_COMPONENTS");
		domain.put(  new String("CHANGE_ICON") ,  "CHANGE_ICON");
		domain.put(  new String("CLEAN_HISTORY") ,  "CLEAN_HISTORY");
		domain.put(  new String("INSTALL") ,  "INSTALL");
		domain.put(  new String("UNINSTALL") ,  "UNINSTALL");
		domain.put(  new String("UNINSTALL_COPIES") ,  "UNINSTALL_COPIES");
		domain.put(  new String("REQUEST_LINCENSE") ,  "REQUEST_LINCENSE");
		domain.put(  new String("REQUEST_CORPORATE_LICENSE") ,  "REQUEST_CORPORATE_LICENSE");
	}

	/**
	 * Returns the localized message for the key's id, the raw id when httpContext is null, or ""
	 * when the trimmed key is not in the map; a null key throws NullPointerException at trim.
	 * Example: " ABORT " trims to ABORT, which is found, so the result is getMessage("ABORT") or
	 * "ABORT".
	 */
	public static String getDescription(HttpContext httpContext,
										String key )
	{
		// Checking membership first keeps a missing key from reaching getMessage as a null id;
		// matching is exact and case-sensitive, so "abort" yields "".
		if (domain.containsKey(  key.trim() ))
		{
			return  ( httpContext != null ?  httpContext.getMessage( (String)domain.get(  key.trim() )
			) :  (String)domain.get(  key.trim() ) ) ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * Despite its name this returns the map's keys, not the message ids, in a collection built
	 * anew on each call, so adding to the result leaves the domain map untouched.
	 */
	public static GXSimpleCollection<java.lang.String> getValues()
	{
		GXSimpleCollection<java.lang.String> gxcolstring = new GXSimpleCollection<java.lang.String>(java.lang.String.class,
				  "internal"  , ""); 
		// keySet iterates in ascending order, which fixes the order of the returned collection, so
		// callers get ABORT first.
		Iterator<?> iterator = domain.keySet().iterator();
		while (iterator.hasNext())
		{
		   String name = (String) iterator.next();
		   gxcolstring.add(name);
		}

		return gxcolstring;
	}

}
