/*
 * Answers a request with a JSON-like tree of the processes the current user may start. webExecute
 * makes sure a session cookie exists and reads the user code. Unless that code is "viewer", it
 * also reads the sort and name parameters, then calls privateExecute. privateExecute passes the
 * session handle and a filter to one of two list procedures, a flat list or one grouped by
 * category, and joins one node string per category, process and activity. The finished string is
 * written to the HTTP response and cleanup runs; initialize must already have created the shared
 * working objects and one-slot holder arrays.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.webpanels.GXWebProcedure;

public  final  class awfprocessesloader_impl extends GXWebProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
    * depending on whether this runs as an application server, and falls back to "DEFAULT". The
    * result is cached in a static field, so the ini is read only on the first call per class load.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore ==null )
      {
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Uses the same lazy, static-cached lookup as the data store name, here for TORTELOR_DB_SCHEMA
    * with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema ==null )
      {
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private short gxcookieaux ;
   private short AV37ok ;
   private short AV16error ;
   private short GXt_int1 ;
   /**
    * One-element holder used as an out-parameter: the error code goes into slot 0 before the list
    * procedure runs and is read back from slot 0 afterwards.
    */
   private short[] GXv_int3 ;
   private int AV38GXV1 ;
   private int AV39GXV2 ;
   private int AV40GXV3 ;
   private int AV41GXV4 ;
   private int AV42GXV5 ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV32sort ;
   private String AV33tree ;
   private String AV23order ;
   private String AV14children ;
   private String AV22nodeId ;
   private String AV15children2 ;
   private boolean entryPointCalled ;
   private String AV36WFUsrCod ;
   private String AV20name ;
   private String AV35UsrSH ;
   private String AV29projectName ;
   private String AV27processName ;
   private String AV34url ;
   private String AV13categoryName ;
   private com.genexus.webpanels.WebSession AV31session ;
   private com.genexus.internet.HttpResponse AV30response ;
   private SdtWFSDTFilter AV17filter ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV26processes ;
   /**
    * One-slot holder through which the flat list procedure hands back its process collection; the
    * category list uses a matching holder below.
    */
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition2 ;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition AV25process ;
   private SdtWFSDTTasks_WFSDTTask AV9activity ;
   private GXBaseCollection<SdtWFSDTCategory> AV11categories ;
   private GXBaseCollection<SdtWFSDTCategory>[] GXv_objcol_SdtWFSDTCategory4 ;
   private SdtWFSDTCategory AV12category ;

   /**
    * Uses the same lazy, static-cached lookup, here for TORTELOR_DECLARE_RI, which is empty by
    * default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==null )
      {
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "") ;
   }

   public  awfprocessesloader_impl (
           com.genexus.internet.HttpContext context
           )
   {
      super(context);
   }

   public void webExecute( )
   {
      // When the request has no session cookie, one is created holding a fresh key encrypted with
      // the server key. The next step decrypts that cookie into GXKey, so the cookie has to exist
      // first.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( com.genexus.util.Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( )))) ;
      }
      GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
      entryPointCalled = false ;
      // The first parameter is the user code; the flag was cleared just above, so the block below
      // always runs.
      gxfirstwebparm = httpContext.GetFirstPar( "WFUsrCod") ;
      if ( ! entryPointCalled )
      {
         AV36WFUsrCod = gxfirstwebparm ;
         // For the user code "viewer", sort and name are not read and stay empty as set in
         // initialize, so privateExecute takes the categorized branch with an empty name filter.
         if ( ( GXutil.strcmp(gxfirstwebparm, "viewer") != 0 ) )
         {
            AV32sort = httpContext.GetPar( "sort") ;
            AV20name = httpContext.GetPar( "name") ;
         }
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV37ok = (short)(httpContext.setTheme( "tortelor_default")) ;
      // The session value stored under TorteLorUsrSH identifies the caller to the list procedures,
      // and the filter narrows results to the given user code and name.
      AV35UsrSH = AV31session.getValue("TorteLorUsrSH") ;
      AV17filter.setgxTv_SdtWFSDTFilter_Userid( AV36WFUsrCod );
      AV17filter.setgxTv_SdtWFSDTFilter_Name( AV20name );
      // The tree is built as one string: nodes are appended with no separator, and commas are
      // added in a single pass once the closing bracket is in place.
      AV33tree = "[" ;
      // Only the exact value "ALPHA" selects the flat list; any other sort value, including empty,
      // gives the category tree.
      if ( GXutil.strcmp(AV32sort, "ALPHA") == 0 )
      {
         GXt_int1 = AV16error ;
         GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition2[0] = AV26processes;
         GXv_int3[0] = GXt_int1 ;
         // After the call, the collection and error code are copied back out of the holders;
         // AV16error is stored but not examined further here.
         new pwflistcreatableprocesses(remoteHandle, context).execute( AV35UsrSH, AV17filter, AV23order, GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition2, GXv_int3) ;
         awfprocessesloader_impl.this.AV26processes = GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition2[0] ;
         GXt_int1 = GXv_int3[0] ;
         AV16error = GXt_int1 ;
         // Loop counters start at 1 and elementAt receives counter minus one, so indexes 0 to
         // size-1 are visited and an empty list adds no nodes.
         AV38GXV1 = (int)(1) ;
         while ( AV38GXV1 <= AV26processes.size() )
         {
            AV25process = (SdtWFSDTProcessDefinitions_WFSDTProcessDefinition)AV26processes.elementAt(-1+AV38GXV1);
            AV29projectName = GXutil.trim( AV9activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Projectname()) ;
            AV27processName = GXutil.trim( AV9activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname()) ;
            AV14children = "" ;
            AV39GXV2 = (int)(1) ;
            while ( AV39GXV2 <= AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().size() )
            {
               AV9activity = (SdtWFSDTTasks_WFSDTTask)AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().elementAt(-1+AV39GXV2);
               // Activity ids join the trimmed project, process and activity names with "@". For
               // example, project "P", process "Order" and activity "Approve" give
               // "P@Order@Approve".
               AV22nodeId = GXutil.trim( AV9activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Projectname()) + "@" + GXutil.trim( AV9activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname()) + "@" + GXutil.trim( AV9activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Name()) ;
               AV34url = httpContext.convertURL( context.getHttpContext().getImagePath( "d63c5356-37f2-4283-9dc6-a908375c6556", "TorteLor", context.getHttpContext().getTheme( ))) ;
               AV14children = AV14children + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': true, 'icon': '%3'}", AV22nodeId, GXutil.trim( AV9activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Name()), AV34url, "", "", "", "", "", "") ;
               AV39GXV2 = (int)(AV39GXV2+1) ;
            }
            AV22nodeId = GXutil.trim( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname()) + "@" + GXutil.trim( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) ;
            AV34url = httpContext.convertURL( context.getHttpContext().getImagePath( "d63c5356-37f2-4283-9dc6-a908375c6556", "TorteLor", context.getHttpContext().getTheme( ))) ;
            // A process becomes a folder only when it has two or more activities. With zero or one
            // it is emitted as a leaf, and the child string built above is discarded.
            if ( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().size() > 1 )
            {
               // The label is the trimmed description, or the trimmed name when the description is
               // empty.
               AV33tree = AV33tree + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': false, 'icon': '%3', 'children': [%4]}", AV22nodeId, ( GXutil.strcmp("", AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()) == 0 ) ? GXutil.trim( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) : GXutil.trim( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()), AV34url, AV14children, "", "", "", "", "") ;
            }
            else
            {
               AV33tree = AV33tree + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': true, 'icon': '%3'}", AV22nodeId, ( GXutil.strcmp("", AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()) == 0 ) ? GXutil.trim( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) : GXutil.trim( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()), AV34url, "", "", "", "", "", "") ;
            }
            AV38GXV1 = (int)(AV38GXV1+1) ;
         }
      }
      else
      {
         // Categorized path: the same holder pattern is used, but the procedure returns
         // categories, each holding its own processes.
         GXt_int1 = AV16error ;
         GXv_objcol_SdtWFSDTCategory4[0] = AV11categories;
         GXv_int3[0] = GXt_int1 ;
         new pwflistcreatableprocessescategorized(remoteHandle, context).execute( AV35UsrSH, AV17filter, AV23order, GXv_objcol_SdtWFSDTCategory4, GXv_int3) ;
         awfprocessesloader_impl.this.AV11categories = GXv_objcol_SdtWFSDTCategory4[0] ;
         GXt_int1 = GXv_int3[0] ;
         AV16error = GXt_int1 ;
         AV40GXV3 = (int)(1) ;
         while ( AV40GXV3 <= AV11categories.size() )
         {
            AV12category = (SdtWFSDTCategory)AV11categories.elementAt(-1+AV40GXV3);
            AV13categoryName = GXutil.trim( AV12category.getgxTv_SdtWFSDTCategory_Dsc()) ;
            AV15children2 = "" ;
            AV41GXV4 = (int)(1) ;
            while ( AV41GXV4 <= AV12category.getgxTv_SdtWFSDTCategory_Processes().size() )
            {
               AV25process = (SdtWFSDTProcessDefinitions_WFSDTProcessDefinition)AV12category.getgxTv_SdtWFSDTCategory_Processes().elementAt(-1+AV41GXV4);
               AV27processName = GXutil.trim( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) ;
               AV14children = "" ;
               AV42GXV5 = (int)(1) ;
               while ( AV42GXV5 <= AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().size() )
               {
                  AV9activity = (SdtWFSDTTasks_WFSDTTask)AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().elementAt(-1+AV42GXV5);
                  // Ids here start with the category description instead of the project. For
                  // example, "Sales@Order@Approve" for an activity, "Sales@Order" for its process
                  // and "Sales" for the category node.
                  AV22nodeId = AV13categoryName + "@" + AV27processName + "@" + GXutil.trim( AV9activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Name()) ;
                  AV34url = httpContext.convertURL( context.getHttpContext().getImagePath( "d63c5356-37f2-4283-9dc6-a908375c6556", "TorteLor", context.getHttpContext().getTheme( ))) ;
                  AV14children = AV14children + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': true, 'icon': '%3'}", AV22nodeId, GXutil.trim( AV9activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Name()), AV34url, "", "", "", "", "", "") ;
                  AV42GXV5 = (int)(AV42GXV5+1) ;
               }
               AV22nodeId = AV13categoryName + "@" + AV27processName ;
               AV34url = httpContext.convertURL( context.getHttpContext().getImagePath( "d63c5356-37f2-4283-9dc6-a908375c6556", "TorteLor", context.getHttpContext().getTheme( ))) ;
               if ( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().size() > 1 )
               {
                  AV15children2 = AV15children2 + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': false, 'icon': '%3', 'children': [%4]}", AV22nodeId, ( GXutil.strcmp("", AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()) == 0 ) ? GXutil.trim( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) : GXutil.trim( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()), AV34url, AV14children, "", "", "", "", "") ;
               }
               else
               {
                  AV15children2 = AV15children2 + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': true, 'icon': '%3'}", AV22nodeId, ( GXutil.strcmp("", AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()) == 0 ) ? GXutil.trim( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) : GXutil.trim( AV25process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()), AV34url, "", "", "", "", "", "") ;
               }
               AV41GXV4 = (int)(AV41GXV4+1) ;
            }
            AV22nodeId = AV13categoryName ;
            AV34url = httpContext.convertURL( context.getHttpContext().getImagePath( "d63c5356-37f2-4283-9dc6-a908375c6556", "TorteLor", context.getHttpContext().getTheme( ))) ;
            // Every category is a non-leaf node opened by default, even with no processes, in
            // which case its children list is empty.
            AV33tree = AV33tree + GXutil.format( "{ 'id': '%1', 'text': '%2', 'leaf': false, 'icon': '%3', 'children': [%4], 'expanded': true}", AV22nodeId, AV13categoryName, AV34url, AV15children2, "", "", "", "", "") ;
            AV40GXV3 = (int)(AV40GXV3+1) ;
         }
      }
      // The bracket is closed before the comma pass. For example, "[{a}{b}]" becomes "[{a},{b}]",
      // and the same replacement also separates siblings inside nested children lists.
      AV33tree = AV33tree + "]" ;
      // Nodes are appended back to back; put commas between them
      AV33tree = GXutil.strReplace( AV33tree, "}{", "},{") ;
      // The Content-Type header is added only for non-Ajax requests; Ajax responses get the body
      // alone.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV30response.addHeader("Content-Type", "text/xml");
      }
      AV30response.addString(AV33tree);
      // A pending redirect is issued after the body is written, and its location is then cleared.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc);
         httpContext.wjLoc = "";
      }
      cleanup();
   }

   /**
    * Reports integrated security as disabled, with level 0 and no permission prefix below.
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

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

   /**
    * Closes cursors before the base cleanup runs; this class opens none, so CloseOpenCursors is
    * empty.
    */
   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets every working variable to an empty string or a fresh object and takes the session and
    * response from the HTTP context. privateExecute dereferences the filter, collections, session
    * and response, so this must run before it.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV36WFUsrCod = "" ;
      AV32sort = "" ;
      AV20name = "" ;
      AV35UsrSH = "" ;
      AV31session = httpContext.getWebSession();
      AV17filter = new SdtWFSDTFilter(remoteHandle, context);
      AV33tree = "" ;
      AV23order = "" ;
      AV26processes = new GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinition", "TorteLor_Stable", remoteHandle);
      AV25process = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
      AV29projectName = "" ;
      AV9activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      AV27processName = "" ;
      AV14children = "" ;
      AV22nodeId = "" ;
      AV34url = "" ;
      AV11categories = new GXBaseCollection<SdtWFSDTCategory>(SdtWFSDTCategory.class, "WFSDTCategory", "TorteLor_Stable", remoteHandle);
      GXv_int3 = new short [1] ;
      AV12category = new SdtWFSDTCategory(remoteHandle, context);
      AV13categoryName = "" ;
      AV15children2 = "" ;
      AV30response = httpContext.getHttpResponse();
      initializeGenerics();
   }

   /**
    * Allocates the one-slot arrays that carry collections to and from the list procedures.
    */
   private void initializeGenerics( )
   {
      GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition2 = new GXBaseCollection[1] ;
      GXv_objcol_SdtWFSDTCategory4 = new GXBaseCollection[1] ;
   }
}
