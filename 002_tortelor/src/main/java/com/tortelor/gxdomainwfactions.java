/*
 * Keeps a fixed, static table of workflow action codes, each mapped to a stored description text,
 * and answers two queries against it. getDescription trims a code, looks it up and returns its
 * text, passed through the request context's message lookup when a context is given. getValues
 * lists every code. The table is filled once when the class loads and is only read afterwards, so
 * both methods see the same entries.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public final  class gxdomainwfactions
{
	/**
	 * Maps each action code to its description text; as a TreeMap it keeps the codes in ascending
	 * String order, not in the order they are put.
	 */
	private static TreeMap<String, String> domain = new TreeMap<String, String>();
	static {
	// Entries are inserted once at class initialisation, and the put order here has no effect on
	// iteration order; putting an existing code again would replace its earlier text.
	domain.put("ABORT", "ABORT");
	domain.put("BLOCK", "BLOCK");
	domain.put("CHANGE_APPLICATION_DATA", "CHANGE_APPLICATION_DATA");
	domain.put("CHANGE_DEADLINE", "CHANGE_DEADLINE");
	domain.put("CHANGE_PRIORITY", "CHANGE_PRIORITY");
	domain.put("CHANGE_RESTRICTIONS", "CHANGE_RESTRICTIONS");
	domain.put("CHECKIN", "CHECKIN");
	domain.put("CHECKOUT", "CHECKOUT");
	domain.put("COLLABORATE", "COLLABORATE");
	domain.put("COMPLETE", "COMPLETE");
	domain.put("CONFIRM", "CONFIRM");
	domain.put("CONSULT", "CONSULT");
	domain.put("DELEGATE", "DELEGATE");
	domain.put("DISABLE", "DISABLE");
	domain.put("DISPLAY", "DISPLAY");
	domain.put("EDIT", "EDIT");
	domain.put("ENABLE", "ENABLE");
	domain.put("EXECUTE", "EXECUTE");
	domain.put("GET_DEFAULTS", "GET_DEFAULTS");
	domain.put("NEW", "NEW");
	domain.put("PREVIEW", "PREVIEW");
	domain.put("REACTIVATE", "REACTIVATE");
	domain.put("REASSIGN", "REASSIGN");
	domain.put("RELEASE", "RELEASE");
	domain.put("REMOVE", "REMOVE");
	domain.put("RENAME", "RENAME");
	domain.put("RESUME", "RESUME");
	domain.put("SKIP", "SKIP");
	domain.put("SUSPEND", "SUSPEND");
	domain.put("UNBLOCK", "UNBLOCK");
	domain.put("UNDO", "UNDO");
	domain.put("UNDO_CHECKOUT", "UNDO_CHECKOUT");
	domain.put("VIEW_COMMENTS", "VIEW_COMMENTS");
	domain.put("VIEW_CONDITIONALS", "VIEW_CONDITIONALS");
	domain.put("VIEW_DETAILS", "VIEW_DETAILS");
	domain.put("VIEW_DOCUMENTS", "VIEW_DOCUMENTS");
	domain.put("VIEW_HISTORY", "VIEW_HISTORY");
	domain.put("VIEW_MEMBERS", "VIEW_MEMBERS");
	domain.put("VIEW_OPTIONALS", "VIEW_OPTIONALS");
	domain.put("VIEW_ORGANIZATIONAL_UNITS", "VIEW_ORGANIZATIONAL_UNITS");
	domain.put("VIEW_ROLES", "VIEW_ROLES");
	domain.put("VIEW_SUPERIORS", "VIEW_SUPERIORS");
	domain.put("VIEW_TARGET", "VIEW_TARGET");
	domain.put("VIEW_USERS", "VIEW_USERS");
	domain.put("VIEW_VERSIONS", "VIEW_VERSIONS");
	domain.put("ADD_COMMENTS", "ADD_COMMENTS");
	domain.put("TAKE", "TAKE");
	domain.put("SEARCH", "SEARCH");
	domain.put("READ", "READ");
	domain.put("LOW_PRIORITY", "LOW_PRIORITY");
	domain.put("HIGH_PRIORITY", "HIGH_PRIORITY");
	// Stored text need not equal its code, and getDescription returns the stored text exactly as
	// written here, not the code.
	domain.put("OTHER_ACTIONS", "OTHER_ ACTIONS");
	domain.put("TOGGLE_BLOCKED", "TOGGLE_ BLOCKED");
	domain.put("CANCEL", "CANCEL");
	domain.put("VIEW_APPLICATION_DATA", "VIEW_APPLICATION_DATA");
	domain.put("VIEW_OUT_OF_OFFICE", "VIEW_ OUT_ OF_ OFFICE");
	domain.put("VIEW_CANDIDATES", "VIEW_ CANDIDATES");
	domain.put("VIEW_DIGITAL_SIGNATURE", "VIEW_ DIGITAL_ SIGNATURE");
	domain.put("MIGRATE_TO_ACTIVE_VERSION", "MIGRATE_ TO_ ACTIVE_ VERSION");
	domain.put("ASSIGN", "ASSIGN");
	domain.put("VIEW_ATTRIBUTES", "VIEW_ATTRIBUTES");
	domain.put("VIEW_NOTIFICATIONS", "VIEW_ NOTIFICATIONS");
	domain.put("COPY", "COPY");
	domain.put("VIEW_DIAGRAM", "VIEW_ DIAGRAM");
	domain.put("ANIMATE", "ANIMATE");
	domain.put("VIEW_ACTIONS", "VIEW_ACTIONS");
	domain.put("VIEW_COMPONENTS", "VIEW_ COMPONENTS");
	domain.put("IMPORT", "IMPORT");
	domain.put("EXPORT", "EXPORT");
	domain.put("NEW_VERSION", "NEW_VERSION");
	domain.put("EDIT_CONDITIONS", "EDIT_CONDITIONS");
	domain.put("EDIT_PARAMETERS", "EDIT_PARAMETERS");
	domain.put("UP", "UP");
	domain.put("DOWN", "DOWN");
	domain.put("EDIT_ELEMENTS", "EDIT_ELEMENTS");
	domain.put("EDIT_ACTIONS", "EDIT_ACTIONS");	
	domain.put("EDIT_COMPONENTS", "EDIT_COMPONENTS");
	domain.put("CHANGE_ICON", "CHANGE_ICON");
	domain.put("CLEAN_HISTORY", "CLEAN_HISTORY");
	domain.put("INSTALL", "INSTALL");
	domain.put("UNINSTALL", "UNINSTALL");
	domain.put("UNINSTALL_COPIES", "UNINSTALL_COPIES");
	domain.put("REQUEST_LINCENSE", "REQUEST_LINCENSE");
	domain.put("REQUEST_CORPORATE_LICENSE", "REQUEST_CORPORATE_LICENSE");
	}
	
	@SuppressWarnings("unchecked")
	public static String getDescription(HttpContext httpContext, String value)
	{
		// Codes not in the table fall through with this empty string, so callers get "" rather
		// than null for an unknown action.
		String description = "";
		// Only leading and trailing whitespace is removed, and the match is case-sensitive: "
		// ABORT " finds ABORT, but "abort" gives "". A null value throws NullPointerException at
		// trim().
		if (domain.containsKey(value.trim()))
		{
			description =(String)(domain.get(value.trim()));
			// With no context the raw stored text is returned unchanged.
			if (httpContext != null)
			{
				description = httpContext.getMessage(description);
			}
		}
		return description;
	}
	
	@SuppressWarnings({ "unchecked", "unchecked" })
	public static GXSimpleCollection<String> getValues()
	{
		// The key set iterates in ascending order, so the result starts ABORT, ADD_COMMENTS,
		// ANIMATE rather than following the put order above.
		java.util.Collection coll = domain.keySet();
		// A new collection is built on each call, so adding to or removing from it leaves the
		// table itself unchanged.
		GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "");
		Iterator itr = coll.iterator();
		while(itr.hasNext()) 
		{
			value.add((String)itr.next());
		}
		return value;
	}
	
}
