/*
 * Holds a fixed set of workflow action codes, each mapped to a label, in a static sorted map built
 * once when the class loads. getDescription trims the given code, looks it up, and returns the
 * label after passing it through the context's getMessage, or an empty string when the code is
 * absent. getValues copies every code into a new typed collection, so callers see the keys in
 * alphabetical order rather than the order they were inserted. Both methods only read the map
 * after the static block fills it.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public final  class gxdomainwfactions
{
   /**
    * Keys are compared by String.compareTo, so a code is found by its text regardless of which
    * String object holds it; the new String wrappers in the block below make no difference to
    * lookups.
    */
   private static TreeMap domain = new TreeMap() ;
   /**
    * The static block runs once at class initialization, before either static method can read the
    * map, and a put with an existing key would replace its label.
    */
   static
   {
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
      // Although inserted late, ADD_COMMENTS comes second in getValues, just after ABORT, because
      // the TreeMap orders keys alphabetically.
      domain.put(new String("ADD_COMMENTS"), "ADD_COMMENTS");
      domain.put(new String("TAKE"), "TAKE");
      domain.put(new String("SEARCH"), "SEARCH");
      domain.put(new String("READ"), "READ");
      domain.put(new String("LOW_PRIORITY"), "LOW_PRIORITY");
      domain.put(new String("HIGH_PRIORITY"), "HIGH_PRIORITY");
      // Most labels equal their keys, but some differ by a space after an underscore, for example
      // OTHER_ACTIONS stores the text OTHER_ ACTIONS, and that spaced text is what getDescription
      // hands to getMessage.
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
      // CLEAN_HISTORY is the last insertion, yet in sorted order it falls between CHECKOUT and
      // COLLABORATE.
      domain.put(new String("CLEAN_HISTORY"), "CLEAN_HISTORY");
   }

   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      String value = "";
      // Lookup is case-sensitive after trimming: a code padded with spaces around ABORT matches
      // ABORT, while lowercase abort returns an empty string; a null key fails with
      // NullPointerException at trim.
      if (domain.containsKey(key.trim()))
      {
         value = (String) domain.get(key.trim());
         // Only a found label reaches getMessage; when the code is absent the empty default is
         // returned unchanged.
         value = httpContext.getMessage( value );
      }
      return value ;
   }

   /**
    * Returns only the codes, never the labels, so a caller wanting display text must call
    * getDescription for each code.
    */
   public static GXSimpleCollection<String> getValues( )
   {
      // A new collection is built per call, so callers can add to or remove from the result
      // without changing the shared map.
      GXSimpleCollection value = new GXSimpleCollection( String.class, "internal" , "" ) ;
      Set aKeys = domain.keySet();
      // Iteration follows the TreeMap's key order, so the output starts ABORT, ADD_COMMENTS,
      // ANIMATE, ASSIGN.
      for (Iterator itr = aKeys.iterator(); itr.hasNext(); )
      {
         value.add((String)itr.next());
      }
      return value ;
   }

}

/*
				ABORT
				BLOCK
				CHANGE_APPLICATION_DATA
				CHANGE_DEADLINE
				CHANGE_PRIORITY
				CHANGE_RESTRICTIONS
				CHECKIN
				CHECKOUT
				COLLABORATE
				COMPLETE
				CONFIRM
				CONSULT
				DELEGATE
				DISABLE
				DISPLAY
				EDIT
				ENABLE
				EXECUTE
				GET_DEFAULTS
				NEW
				PREVIEW
				REACTIVATE
				REASSIGN
				RELEASE
				REMOVE
				RENAME
				RESUME
				SKIP
				SUSPEND
				UNBLOCK
				UNDO
				UNDO_CHECKOUT
				VIEW_COMMENTS
				VIEW_CONDITIONALS
				VIEW_DETAILS
				VIEW_DOCUMENTS
				VIEW_HISTORY
				VIEW_MEMBERS
				VIEW_OPTIONALS
				VIEW_ORGANIZATIONAL_UNITS
				VIEW_ROLES
				VIEW_SUPERIORS
				VIEW_TARGET
				VIEW_USERS
				VIEW_VERSIONS
				ADD_COMMENTS
				TAKE
				SEARCH
				READ
				LOW_PRIORITY
				HIGH_PRIORITY
				OTHER_ ACTIONS
				TOGGLE_ BLOCKED
				CANCEL
				VIEW_APPLICATION_DATA
				VIEW_ OUT_ OF_ OFFICE
				VIEW_ CANDIDATES
				VIEW_ DIGITAL_ SIGNATURE
				MIGRATE_ TO_ ACTIVE_ VERSION
				ASSIGN
				VIEW_ATTRIBUTES
				VIEW_ NOTIFICATIONS
				COPY
				VIEW_ DIAGRAM
				ANIMATE
				VIEW_ACTIONS
				VIEW_ COMPONENTS
				IMPORT
				EXPORT
				NEW_VERSION
				EDIT_CONDITIONS
				EDIT_PARAMETERS
				UP
				DOWN
				EDIT_ELEMENTS
				EDIT_ACTIONS
				EDIT_COMPONENTS
				CHANGE_ICON
				CLEAN_HISTORY
*/
