/*
 * Turns a menu key into the link of the web page that the key opens, and returns that link through
 * the caller's one-element array. privateExecute picks the target page and its query parameter
 * with a chain of exact string comparisons, plus two substring tests for settings keys. Any key
 * that no branch matches goes to wfmenucaller. The chosen link is then passed through
 * pwfformaturl, and cleanup writes the final value into the caller's slot. An empty key skips both
 * steps, so the result is the empty string that initialize sets.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class pwfgetmenutargeturl extends GXProcedure {
   /**
    * The three settings below are each read from the Client section of the ini file, using server
    * preferences when running as an application server and client preferences otherwise. Each is
    * cached in a static field that every instance shares, so the file is read only while the field
    * is still null.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore() {
      if ( _TorteLorDataStore == null ) {
          _TorteLorDataStore = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?   com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") :com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema() {
      if ( _TorteLorDBSchema == null ) {
          _TorteLorDBSchema = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?   com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") :com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI() {
      if ( _TorteLorDeclareRI == null ) {
          _TorteLorDeclareRI = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?   com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") :com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
         }
      return _TorteLorDeclareRI ;
   }
   /**
    * Builds the schema qualifier by adding a dot to the configured schema, so a schema of WF gives
    * WF.
    */
   private String getTorteLorDBSchemaPrefix() {
         if ( getTorteLorDBSchema() != "" ) {
            return getTorteLorDBSchema() + "." ;
         }
         return "" ;
   }
   /**
    * Creates its own ModelContext for this class; the two-argument constructor below uses the
    * caller's context instead.
    */
   public pwfgetmenutargeturl( int remoteHandle) {
      super(remoteHandle,new ModelContext(pwfgetmenutargeturl.class), "");
   }

   public pwfgetmenutargeturl( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point that supplies a fresh one-element array and returns its slot after
    * execute, so executeUdp("HOME") returns the formatted link to wfdashboard.
    */
   public String executeUdp( String aP0 )
   {
      execute(aP0, new String[] {""});
      return outUrl[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      pwfgetmenutargeturl.this.menu = aP0;
      pwfgetmenutargeturl.this.outUrl = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // With an empty key, no link is built and pwfformaturl is not called, so outUrl[0] receives
      // the "" set by initialize.
      if ( ( GXutil.strcmp("", menu) != 0 ) )
      {
         // DESKTOP and INBOX both skip the chain and reach the else branch that opens wfinbox.
         if ( ( GXutil.strcmp(menu, "DESKTOP") != 0 ) && ( GXutil.strcmp(menu, "INBOX") != 0 ) )
         {
            if ( ( GXutil.strcmp(menu, "OUTBOX") == 0 ) )
            {
               // Some branches pass a literal instead of menu as the menu parameter; OUTBOX and
               // TASKS open the same wftasks page and differ only in this value.
               targetUrl = formatLink("com.tortelor.wftasks", new String[] {GXutil.URLEncode(GXutil.rtrim("OUTBOX"))}, new String[] {"menu"}) ;
            }
            else if ( ( GXutil.strcmp(menu, "MY_PROCESSES") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfprocesses", new String[] {GXutil.URLEncode(GXutil.rtrim("MY_PROCESSES"))}, new String[] {"menu"}) ;
            }
            else if ( ( GXutil.strcmp(menu, "MY_DOCUMENTS") == 0 ) )
            {
               // MY_DOCUMENTS and DOCUMENTS both open wfdocuments, and each passes its own key as
               // the menu parameter.
               targetUrl = formatLink("com.tortelor.wfdocuments", new String[] {GXutil.URLEncode(GXutil.rtrim(menu))}, new String[] {"menu"}) ;
            }
            else if ( ( GXutil.strcmp(menu, "MY_PERFORMANCE") == 0 ) )
            {
               // Pages reached through empty name and value arrays get a link with no query
               // parameters.
               targetUrl = formatLink("com.tortelor.wfmyperformance", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "PROCESSES") == 0 ) || ( GXutil.strcmp(menu, "PROCESS_MANAGER") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfprocesses", new String[] {GXutil.URLEncode(GXutil.rtrim("PROCESSES"))}, new String[] {"menu"}) ;
            }
            else if ( ( GXutil.strcmp(menu, "TASKS") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wftasks", new String[] {GXutil.URLEncode(GXutil.rtrim("TASKS"))}, new String[] {"menu"}) ;
            }
            else if ( ( GXutil.strcmp(menu, "BUSINESS_EVENTS") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfbusinessevents", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "PROCESS_DEFINITIONS") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfprocessdefinitions", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "CALENDARS") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfcalendars", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "PARTICIPANTS") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfusers", new String[] {GXutil.URLEncode(GXutil.rtrim(menu))}, new String[] {"menu"}) ;
            }
            else if ( ( GXutil.strcmp(menu, "NOTIFICATION_TEMPLATES") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfnotificationtemplates", new String[] {GXutil.URLEncode(GXutil.rtrim(menu))}, new String[] {"menu"}) ;
            }
            else if ( ( GXutil.strcmp(menu, "DOCUMENTS") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfdocuments", new String[] {GXutil.URLEncode(GXutil.rtrim(menu))}, new String[] {"menu"}) ;
            }
            else if ( ( GXutil.strcmp(menu, "EVENTS") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfevents", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "PROCESS_PERFORMANCE") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfprocessperformance", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "PROCESS_ANALYSIS") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfprocessanalysis", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "TASK_PERFORMANCE") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wftaskperformance", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "TASK_ANALYSIS") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wftaskanalysis", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "TEAM_PERFORMANCE") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfteamperformance", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "USERS") == 0 ) || ( GXutil.strcmp(menu, "MANAGEMENT_CONSOLE") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfusers", new String[] {GXutil.URLEncode(GXutil.rtrim(menu))}, new String[] {"menu"}) ;
            }
            else if ( ( GXutil.strcmp(menu, "ROLES") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wfroles", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "ORGANIZATIONAL_UNITS") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wforganizationalunits", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strcmp(menu, "ORGANIZATIONAL_UNIT_DEFINITIONS") == 0 ) )
            {
               targetUrl = formatLink("com.tortelor.wforganizationalunitdefinitions", new String[] {}, new String[] {}) ;
            }
            else if ( ( GXutil.strSearch( menu, "SETTINGS_GROUP", 1) <= 0 ) )
            {
               // SETTINGS_SUBGROUP does not contain SETTINGS_GROUP, so subgroup keys get past the
               // previous test and are handled here.
               if ( ( GXutil.strSearch( menu, "SETTINGS_SUBGROUP", 1) > 0 ) )
               {
                  // Removes the marker and reads the rest as a number; for example
                  // SETTINGS_SUBGROUP12 becomes "12", then 12.
                  group = (short)(GXutil.lval( GXutil.strReplace( menu, "SETTINGS_SUBGROUP", "")));
                  // ltrimstr formats the group with width 4 and no decimals, then drops the
                  // leading spaces, so 12 becomes prefGrpId=12.
                  targetUrl = formatLink("com.tortelor.wfserversettings", new String[] {GXutil.URLEncode(GXutil.ltrimstr(group,4,0))}, new String[] {"prefGrpId"}) ;
               }
               else if ( ( GXutil.strcmp(menu, "MENUS") == 0 ) )
               {
                  targetUrl = formatLink("com.tortelor.wfmenus", new String[] {}, new String[] {}) ;
               }
               else if ( ( GXutil.strcmp(menu, "COMPONENTS") == 0 ) )
               {
                  targetUrl = formatLink("com.tortelor.wfcomponents", new String[] {}, new String[] {}) ;
               }
               else if ( ( GXutil.strcmp(menu, "ACTIONS") == 0 ) )
               {
                  targetUrl = formatLink("com.tortelor.wfactions", new String[] {}, new String[] {}) ;
               }
               else if ( ( GXutil.strcmp(menu, "DYNAMIC_FORM_DEFINITIONS") == 0 ) )
               {
                  targetUrl = formatLink("com.tortelor.wfdynforms", new String[] {}, new String[] {}) ;
               }
               else if ( ( GXutil.strcmp(menu, "DYNAMIC_FORM_DOMAINS") == 0 ) )
               {
                  targetUrl = formatLink("com.tortelor.wfdyndomains", new String[] {}, new String[] {}) ;
               }
               else if ( ( GXutil.strcmp(menu, "DYNAMIC_FORM_ELEMENTS") == 0 ) )
               {
                  targetUrl = formatLink("com.tortelor.wfdynelements", new String[] {}, new String[] {}) ;
               }
               else if ( ( GXutil.strcmp(menu, "LICENSES") == 0 ) )
               {
                  targetUrl = formatLink("com.tortelor.wflicenses", new String[] {}, new String[] {}) ;
               }
               else if ( ( GXutil.strcmp(menu, "NOMINATED_USERS") == 0 ) )
               {
                  targetUrl = formatLink("com.tortelor.wfnominatedusers", new String[] {}, new String[] {}) ;
               }
               else if ( ( GXutil.strcmp(menu, "LICENSE_SETTINGS") == 0 ) )
               {
                  targetUrl = formatLink("com.tortelor.wflicensesettings", new String[] {}, new String[] {}) ;
               }
               else if ( ( GXutil.strcmp(menu, "HOME") == 0 ) )
               {
                  targetUrl = formatLink("com.tortelor.wfdashboard", new String[] {}, new String[] {}) ;
               }
               else
               {
                  // Any key not matched above, including unknown ones, opens wfmenucaller with the
                  // key forwarded as its menu parameter.
                  targetUrl = formatLink("com.tortelor.wfmenucaller", new String[] {GXutil.URLEncode(GXutil.rtrim(menu))}, new String[] {"menu"}) ;
               }
            }
         }
         else
         {
            targetUrl = formatLink("com.tortelor.wfinbox", new String[] {}, new String[] {}) ;
         }
         // The raw link is put in formatOut and also passed directly. Whatever pwfformaturl leaves
         // in formatOut[0] replaces targetUrl and becomes the returned value.
         targetUrlTemp = targetUrl ;
         formatOut[0] = targetUrlTemp ;
         new pwfformaturl(remoteHandle, context).execute( targetUrl, formatOut );
         targetUrlTemp = formatOut[0] ;
         targetUrl = targetUrlTemp;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both paths end here, so the caller's slot always receives targetUrl before exitApp runs.
      this.outUrl[0] = targetUrl;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      targetUrl = "" ;
      targetUrlTemp = "" ;
      formatOut = new String[1] ;
   }

   /**
    * Holds the number parsed from a SETTINGS_SUBGROUP key; it is set only in that branch.
    */
   private short group ;
   private String menu ;
   private String targetUrlTemp ;
   private String[] formatOut ;
   private String targetUrl ;
   /**
    * Caller's output array, kept by execute_int so cleanup can fill slot 0.
    */
   private String[] outUrl ;
}
