/*
 * Keeps a fixed table of workflow action codes, each mapped to the text handed to the request
 * context's message lookup. The table is built once when the class initializes, and only that
 * static block writes to it. getDescription turns a code into text, and getValues lists every
 * code. Both read the same sorted map, so codes come out in String sort order, not in the order of
 * the put calls.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomainwfactions
{
 /**
  * Raw TreeMap keyed by String; its natural ordering decides iteration order.
  */
 private static TreeMap domain;
 static
 {
    // A put with a key already present would replace the earlier text; each key here appears once.
    domain = new TreeMap();
    domain.put(new String("ABORT"), "ABORT");
    domain.put(new String("BLOCK"), "BLOCK");
    domain.put(new String("CHANGE_APPLICATION_DATA"), "CHANGE_APPLICATION_DATA");
    domain.put(new String("CHANGE_DEADLINE"), "CHANGE_DEADLINE");
    domain.put(new String("CHANGE_PRIORITY"), "CHANGE_PRIORITY");
    domain.put(new String("CHANGE_RESTRICTIONS"), "CHANGE_RESTRICTIONS");
    domain.put(new String("CHECKIN"), "CHECKIN");
    domain.put(new String("CHECKOUT"), "CHECKOUT");
    domain.put(new String("COLLABORATE"), "COLLABORATE");
    domain.put(new String("COMPLETE"), "COMPLETE");
    domain.put(new String("CONFIRM"), "CONFIRM");
    domain.put(new String("CONSULT"), "CONSULT");
    domain.put(new String("DELEGATE"), "DELEGATE");
    domain.put(new String("DISABLE"), "DISABLE");
    domain.put(new String("DISPLAY"), "DISPLAY");
    domain.put(new String("EDIT"), "EDIT");
    domain.put(new String("ENABLE"), "ENABLE");
    domain.put(new String("EXECUTE"), "EXECUTE");
    domain.put(new String("GET_DEFAULTS"), "GET_DEFAULTS");
    domain.put(new String("NEW"), "NEW");
    domain.put(new String("PREVIEW"), "PREVIEW");
    domain.put(new String("REACTIVATE"), "REACTIVATE");
    domain.put(new String("REASSIGN"), "REASSIGN");
    domain.put(new String("RELEASE"), "RELEASE");
    domain.put(new String("REMOVE"), "REMOVE");
    domain.put(new String("RENAME"), "RENAME");
    domain.put(new String("RESUME"), "RESUME");
    domain.put(new String("SKIP"), "SKIP");
    domain.put(new String("SUSPEND"), "SUSPEND");
    domain.put(new String("UNBLOCK"), "UNBLOCK");
    domain.put(new String("UNDO"), "UNDO");
    domain.put(new String("UNDO_CHECKOUT"), "UNDO_CHECKOUT");
    domain.put(new String("VIEW_COMMENTS"), "VIEW_COMMENTS");
    domain.put(new String("VIEW_CONDITIONALS"), "VIEW_CONDITIONALS");
    domain.put(new String("VIEW_DETAILS"), "VIEW_DETAILS");
    domain.put(new String("VIEW_DOCUMENTS"), "VIEW_DOCUMENTS");
    domain.put(new String("VIEW_HISTORY"), "VIEW_HISTORY");
    domain.put(new String("VIEW_MEMBERS"), "VIEW_MEMBERS");
    domain.put(new String("VIEW_OPTIONALS"), "VIEW_OPTIONALS");
    domain.put(new String("VIEW_ORGANIZATIONAL_UNITS"), "VIEW_ORGANIZATIONAL_UNITS");
    domain.put(new String("VIEW_ROLES"), "VIEW_ROLES");
    domain.put(new String("VIEW_SUPERIORS"), "VIEW_SUPERIORS");
    domain.put(new String("VIEW_TARGET"), "VIEW_TARGET");
    domain.put(new String("VIEW_USERS"), "VIEW_USERS");
    domain.put(new String("VIEW_VERSIONS"), "VIEW_VERSIONS");
    // Entries from here on are added after VIEW_VERSIONS, but sorting places them among the rest.
    // ADD_COMMENTS, for instance, comes right after ABORT in getValues.
    domain.put(new String("ADD_COMMENTS"), "ADD_COMMENTS");
    domain.put(new String("TAKE"), "TAKE");
    domain.put(new String("SEARCH"), "SEARCH");
    domain.put(new String("READ"), "READ");
    domain.put(new String("LOW_PRIORITY"), "LOW_PRIORITY");
    domain.put(new String("HIGH_PRIORITY"), "HIGH_PRIORITY");
    // The stored text for OTHER_ACTIONS has a space after the underscore, so getMessage receives
    // "OTHER_ ACTIONS" rather than the key. The same holds for several later entries, such as
    // TOGGLE_BLOCKED and VIEW_OUT_OF_OFFICE.
    domain.put(new String("OTHER_ACTIONS"), "OTHER_ ACTIONS");
    domain.put(new String("TOGGLE_BLOCKED"), "TOGGLE_ BLOCKED");
    domain.put(new String("CANCEL"), "CANCEL");
    domain.put(new String("VIEW_APPLICATION_DATA"), "VIEW_APPLICATION_DATA");
    domain.put(new String("VIEW_OUT_OF_OFFICE"), "VIEW_ OUT_ OF_ OFFICE");
    domain.put(new String("VIEW_CANDIDATES"), "VIEW_ CANDIDATES");
    domain.put(new String("VIEW_DIGITAL_SIGNATURE"), "VIEW_ DIGITAL_ SIGNATURE");
    domain.put(new String("MIGRATE_TO_ACTIVE_VERSION"), "MIGRATE_ TO_ ACTIVE_ VERSION");
    domain.put(new String("ASSIGN"), "ASSIGN");
    domain.put(new String("VIEW_ATTRIBUTES"), "VIEW_ATTRIBUTES");
    domain.put(new String("VIEW_NOTIFICATIONS"), "VIEW_ NOTIFICATIONS");
    domain.put(new String("COPY"), "COPY");
    domain.put(new String("VIEW_DIAGRAM"), "VIEW_ DIAGRAM");
    domain.put(new String("ANIMATE"), "ANIMATE");
    domain.put(new String("VIEW_ACTIONS"), "VIEW_ACTIONS");
    domain.put(new String("VIEW_COMPONENTS"), "VIEW_ COMPONENTS");
    domain.put(new String("IMPORT"), "IMPORT");
    domain.put(new String("EXPORT"), "EXPORT");
    domain.put(new String("NEW_VERSION"), "NEW_VERSION");
    domain.put(new String("EDIT_CONDITIONS"), "EDIT_CONDITIONS");
    domain.put(new String("EDIT_PARAMETERS"), "EDIT_PARAMETERS");
    domain.put(new String("UP"), "UP");
    domain.put(new String("DOWN"), "DOWN");
    domain.put(new String("EDIT_ELEMENTS"), "EDIT_ELEMENTS");
    domain.put(new String("EDIT_ACTIONS"), "EDIT_ACTIONS");
    domain.put(new String("EDIT_COMPONENTS"), "EDIT_COMPONENTS");
    domain.put(new String("CHANGE_ICON"), "CHANGE_ICON");
 }

 /**
  * The key is trimmed before both the lookup and the fetch, so " EDIT " resolves like "EDIT".
  * Matching is case-sensitive, so "edit" gives an empty string, and a null key throws
  * NullPointerException from trim.
  */
 public static String getDescription(  HttpContext httpContext ,  String key )
 {
    if( domain.containsKey(key.trim()) )
    {
       return (String)httpContext.getMessage((String)domain.get(key.trim()));
    }
    else
    {
       return "";
    }
 }

 /**
  * Returns a new collection on each call, in String order: ABORT, ADD_COMMENTS, ANIMATE, ASSIGN,
  * BLOCK and so on. A key that is a prefix of another sorts first, so EDIT precedes EDIT_ACTIONS
  * and NEW precedes NEW_VERSION.
  */
 public static GxObjectCollection getValues( )
 {
    GxObjectCollection gxSS = new GxObjectCollection(String.class, "internal", "");
    Iterator keys = domain.keySet().iterator();
    while( keys.hasNext() )
    {
       gxSS.add((String)keys.next());
    }
    return gxSS ;
 }

}
