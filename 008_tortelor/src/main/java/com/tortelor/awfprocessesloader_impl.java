/*
 * Builds a nested tree description (single-quoted JSON-like text) of the workflow processes a user
 * can create, and writes it to the HTTP response. webExecute makes sure a session cookie exists
 * and reads the request parameters by position, then calls buildTree. buildTree fetches either a
 * flat process list (sort "ALPHA") or a categorized one through a helper procedure, and turns each
 * level into node objects. All working data lives in instance fields: initialize gives them their
 * starting values, webExecute fills the request parameters and buildTree reads both.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.webpanels.WebSession;

public final  class awfprocessesloader_impl extends GXWebProcedure
{
   /**
    * Reads the datastore name on first use from the "Client" section of the ini file, defaulting
    * to "DEFAULT". Preferences come from the server or client side depending on whether the
    * application runs as an application server; later calls return the cached value without
    * rereading.
    */
   private String getDataStore( )
   {
      com.genexus.Preferences prefs;
      if( dataStore == null )
      {
         if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
         {
            prefs = com.genexus.ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = com.genexus.ClientPreferences.getInstance(getClass());
         }
         dataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStore;
   }
   /**
    * Static cache, so one value is shared by every instance in the JVM; null means the setting has
    * not been read yet.
    */
   private static String dataStore = null;
   /**
    * Same lazy, cached lookup as getDataStore, for the schema name; the default is the empty
    * string.
    */
   private String getDbSchema( )
   {
      com.genexus.Preferences prefs;
      if( dbSchema == null )
      {
         if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
         {
            prefs = com.genexus.ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = com.genexus.ClientPreferences.getInstance(getClass());
         }
         dbSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchema;
   }
   private static String dbSchema = null;
   /**
    * Same lazy, cached lookup for the referential-integrity setting, with an empty-string default.
    */
   private String getDeclareRi( )
   {
      com.genexus.Preferences prefs;
      if( declareRi == null )
      {
         if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
         {
            prefs = com.genexus.ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = com.genexus.ClientPreferences.getInstance(getClass());
         }
         declareRi = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return declareRi;
   }
   private static String declareRi = null;
   /**
    * Turns the configured schema into a qualifier prefix by appending a dot, so schema "WF" gives
    * "WF."; the other branch yields no prefix.
    */
   private String getDbSchemaPrefix( )
   {
      String dataSchemaPrefix = getDbSchema();
      if (dataSchemaPrefix != "") {
        return dataSchemaPrefix + ".";
      } else {
        return "";
      }
   }

   public awfprocessesloader_impl( HttpContext context )
   {
      super(context)  ;
   }

   /**
    * Prepares the session cookie, reads the request parameters in a fixed order and then hands off
    * to buildTree, which writes the whole response.
    */
   public void webExecute( )
   {
      // With no GX_SESSION_ID cookie, a fresh key encrypted with the server key is stored as that
      // cookie; the next step reads the cookie and decrypts it into sessionKey.
      if ( ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 ) )
      {
         cookieStatus = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate( ), "", (double)(0)));
      }
      sessionKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
      entryPointCalled = false ;
      /* Read variables values. */
      firstWebParm = httpContext.GetNextPar( ) ;
      // Parameters are consumed by position: first the user code, then sort and name unless the
      // first is "viewer". For "viewer", sort and name keep their empty initial values, so
      // buildTree takes the categorized branch.
      if ( ! entryPointCalled )
      {
         wfUserCod = firstWebParm ;
         if ( ( GXutil.strcmp(firstWebParm, "viewer") != 0 ) )
         {
            sort = httpContext.GetNextPar( ) ;
            name = httpContext.GetNextPar( ) ;
         }
      }
      /* Process */
      buildTree();
   }

   /**
    * Gets the process data for wfUserCod, builds the tree text level by level, writes it to the
    * response and ends the request with cleanup.
    */
   private void buildTree( )
   {
      // The theme is set before any image path is resolved, because getImagePath is given the
      // current theme.
      themeSet = (short)(httpContext.setTheme("tortelor_default"));
      // The user handle comes from the web session and is passed to both listing procedures.
      userSh = (String)(session.getValue("TorteLorUsrSH"));
      filter.setgxTv_SdtWFSDTFilter_Userid( wfUserCod );
      filter.setgxTv_SdtWFSDTFilter_Name( name );
      // Nodes are appended back to back with no separators; the "}{" replacement after the loops
      // inserts the commas.
      tree = "[" ;
      // Only the exact value "ALPHA" selects the flat process list; any other sort value,
      // including empty, gives category groups.
      if ( GXutil.strcmp(sort, "ALPHA") == 0 )
      {
         errorTemp = error;
         // Out-parameters travel in one-element arrays: the procedure writes into slot 0, and the
         // results are copied back into processes and error.
         processesOut[0] = processes;
         errorOut[0] = errorTemp;
         new pwflistcreatableprocesses(remoteHandle,context).execute( userSh, filter, order, processesOut, errorOut );
         processes = processesOut[0];
         errorTemp = errorOut[0];
         error = errorTemp;
         // Loop counters are 1-based; elementAt(-1+index) converts them to the collection's
         // 0-based positions.
         for (processIndex = 1 ; processIndex <= processes.size() ; processIndex++)
         {
            process = (SdtWFSDTProcessDefinitions_WFSDTProcessDefinition)processes.elementAt(-1+processIndex);
            projectName = GXutil.trim( activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Projectname()) ;
            processName = GXutil.trim( activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname()) ;
            children = "" ;
            for (activityIndex = 1 ; activityIndex <= process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().size() ; activityIndex++)
            {
               activity = (SdtWFSDTTasks_WFSDTTask)process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().elementAt(-1+activityIndex);
               // A leaf id joins the trimmed project, process and activity names with "@", e.g.
               // project "P", process "Q", activity "A" gives "P@Q@A".
               nodeId = GXutil.trim( activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Projectname()) + "@" + GXutil.trim( activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname()) + "@" + GXutil.trim( activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Name()) ;
               url = httpContext.convertURL( context.getHttpContext().getImagePath( "d63c5356-37f2-4283-9dc6-a908375c6556", "TorteLor", context.getHttpContext().getTheme( )));
               // GXutil.format fills %1 to %3 with id, label and icon; the trailing empty
               // arguments are not referenced by this template.
               children = children + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': true, 'icon': '%3'}", nodeId, GXutil.trim( activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Name()), url, "", "", "", "", "", "");
            }
            nodeId = GXutil.trim( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname()) + "@" + GXutil.trim( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) ;
            url = httpContext.convertURL( context.getHttpContext().getImagePath( "d63c5356-37f2-4283-9dc6-a908375c6556", "TorteLor", context.getHttpContext().getTheme( )));
            // A process with more than one activity becomes an expandable node holding its
            // activity leaves. With one or zero activities it is itself a leaf, and the children
            // text built above is not used. The label is the description, or the name when the
            // description is empty.
            if ( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().size() > 1 )
            {
               tree = tree + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': false, 'icon': '%3', 'children': [%4]}", nodeId, GXutil.strcmp("", process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()) == 0 ? GXutil.trim( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) : GXutil.trim( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()), url, children, "", "", "", "", "");
            }
            else
            {
               tree = tree + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': true, 'icon': '%3'}", nodeId, GXutil.strcmp("", process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()) == 0 ? GXutil.trim( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) : GXutil.trim( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()), url, "", "", "", "", "", "");
            }
         }
      }
      else
      {
         errorTemp = error;
         categoriesOut[0] = categories;
         errorOut[0] = errorTemp;
         // Same array-based out-parameter exchange as the flat branch, here returning categories,
         // each holding its processes.
         new pwflistcreatableprocessescategorized(remoteHandle,context).execute( userSh, filter, order, categoriesOut, errorOut );
         categories = categoriesOut[0];
         errorTemp = errorOut[0];
         error = errorTemp;
         for (categoryIndex = 1 ; categoryIndex <= categories.size() ; categoryIndex++)
         {
            category = (SdtWFSDTCategory)categories.elementAt(-1+categoryIndex);
            categoryName = GXutil.trim( category.getgxTv_SdtWFSDTCategory_Dsc()) ;
            categoryChildren = "" ;
            for (categoryProcessIndex = 1 ; categoryProcessIndex <= category.getgxTv_SdtWFSDTCategory_Processes().size() ; categoryProcessIndex++)
            {
               process = (SdtWFSDTProcessDefinitions_WFSDTProcessDefinition)category.getgxTv_SdtWFSDTCategory_Processes().elementAt(-1+categoryProcessIndex);
               processName = GXutil.trim( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) ;
               children = "" ;
               for (categoryActivityIndex = 1 ; categoryActivityIndex <= process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().size() ; categoryActivityIndex++)
               {
                  activity = (SdtWFSDTTasks_WFSDTTask)process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().elementAt(-1+categoryActivityIndex);
                  // In this branch ids start with the trimmed category description rather than the
                  // project name, e.g. "Sales@Q@A".
                  nodeId = categoryName + "@" + processName + "@" + GXutil.trim( activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Name()) ;
                  url = httpContext.convertURL( context.getHttpContext().getImagePath( "d63c5356-37f2-4283-9dc6-a908375c6556", "TorteLor", context.getHttpContext().getTheme( )));
                  children = children + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': true, 'icon': '%3'}", nodeId, GXutil.trim( activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Name()), url, "", "", "", "", "", "");
               }
               // The process node id is category and process joined by "@", one level shorter than
               // its activity leaves.
               nodeId = categoryName + "@" + processName ;
               url = httpContext.convertURL( context.getHttpContext().getImagePath( "d63c5356-37f2-4283-9dc6-a908375c6556", "TorteLor", context.getHttpContext().getTheme( )));
               if ( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().size() > 1 )
               {
                  categoryChildren = categoryChildren + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': false, 'icon': '%3', 'children': [%4]}", nodeId, GXutil.strcmp("", process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()) == 0 ? GXutil.trim( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) : GXutil.trim( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()), url, children, "", "", "", "", "");
               }
               else
               {
                  categoryChildren = categoryChildren + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': true, 'icon': '%3'}", nodeId, GXutil.strcmp("", process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()) == 0 ? GXutil.trim( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) : GXutil.trim( process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()), url, "", "", "", "", "", "");
               }
            }
            nodeId = categoryName ;
            url = httpContext.convertURL( context.getHttpContext().getImagePath( "d63c5356-37f2-4283-9dc6-a908375c6556", "TorteLor", context.getHttpContext().getTheme( )));
            // Category nodes are always non-leaf and start expanded, even when categoryChildren is
            // empty.
            tree = tree + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': false, 'icon': '%3', 'children': [%4], 'expanded': true}", nodeId, categoryName, url, categoryChildren, "", "", "", "", "");
         }
      }
      tree = tree + "]" ;
      // Separates adjacent objects, e.g. "[{a}{b}]" becomes "[{a},{b}]"; nested children lists are
      // handled the same way because they use the same back-to-back concatenation.
      tree = GXutil.strReplace( tree, "}{", "},{") ;
      // The Content-Type header is added only for non-Ajax requests.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         response.addHeader("Content-Type", "text/xml");
      }
      response.addString(tree);
      // A pending redirect is carried out after the body has been added, and wjLoc is then cleared
      // so it is not reused.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   /**
    * Integrated security is turned off for this procedure; the level and permission prefix below
    * are the matching neutral values.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   /**
    * Closes cursors before the base cleanup releases the context; buildTree calls this as its last
    * step.
    */
   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   /**
    * Has no body; cleanup still calls it before the base cleanup.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every field a non-null starting value, including the session, filter, response and the
    * one-element out-parameter arrays that buildTree writes into. webExecute and buildTree depend
    * on these fields, so this must run before them.
    */
   public void initialize( )
   {
      sessionKey = "" ;
      firstWebParm = "" ;
      wfUserCod = "" ;
      sort = "" ;
      name = "" ;
      userSh = "" ;
      session = httpContext.getWebSession();
      filter = new SdtWFSDTFilter(remoteHandle, context);
      tree = "" ;
      order = "" ;
      // Collections are created with their item class and type name, matching the element casts in
      // buildTree.
      processes = new GXBaseCollection(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinitions.WFSDTProcessDefinition", "TorteLor", remoteHandle);
      processesOut = (GXBaseCollection[])new GXBaseCollection[1];
      process = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
      projectName = "" ;
      activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      processName = "" ;
      children = "" ;
      nodeId = "" ;
      url = "" ;
      categories = new GXBaseCollection(SdtWFSDTCategory.class, "WFSDTCategory", "TorteLor", remoteHandle);
      categoriesOut = (GXBaseCollection[])new GXBaseCollection[1];
      errorOut = (short[])new short[1];
      category = new SdtWFSDTCategory(remoteHandle, context);
      categoryName = "" ;
      categoryChildren = "" ;
      response = httpContext.getHttpResponse();
      err = (short)(0) ;
   }

   private short cookieStatus ;
   private short themeSet ;
   /**
    * Status code returned by the listing procedures through errorOut; errorTemp stages it around
    * each call.
    */
   private short error ;
   private short errorTemp ;
   private short[] errorOut ;
   private short err ;
   /**
    * Loop positions for the two branches of buildTree, all counted from 1.
    */
   private int processIndex ;
   private int activityIndex ;
   private int categoryIndex ;
   private int categoryProcessIndex ;
   private int categoryActivityIndex ;
   private String sessionKey ;
   private String firstWebParm ;
   private String wfUserCod ;
   private String sort ;
   private String name ;
   private String userSh ;
   /**
    * Accumulates the full response text, from the opening "[" to the closing "]".
    */
   private String tree ;
   private String order ;
   private String projectName ;
   private String processName ;
   /**
    * Activity leaves of the current process, rebuilt empty for each process.
    */
   private String children ;
   private String nodeId ;
   private String categoryName ;
   /**
    * Process nodes of the current category, rebuilt empty for each category.
    */
   private String categoryChildren ;
   private boolean entryPointCalled ;
   private String url ;
   private WebSession session ;
   private SdtWFSDTTasks_WFSDTTask activity ;
   private SdtWFSDTFilter filter ;
   private HttpResponse response ;
   private GXBaseCollection<SdtWFSDTCategory> categories ;
   private GXBaseCollection<SdtWFSDTCategory>[] categoriesOut ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> processes ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processesOut ;
   private SdtWFSDTCategory category ;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition process ;
}
