/*
 * Runs a workflow step's dynamic form page: from an application GUID and process definition,
 * process instance and work item ids, it finds the form attached to the current activity, then
 * embeds a DynFormFormInstanceWC4WF web component for that form's instance. A normal request goes
 * through webExecute, then initweb (reads URL parameters), pa0C2 (session cookie), ws0C2
 * (start0C2, then strup0C0 running the start event e110C2, then evt0C2 dispatching posted events)
 * and finally we0C2 (refresh, draw and close the form). The start event loads the workflow context
 * and picks the form GUID and version. It then calls S112, which reuses the instance id stored in
 * the work item attribute "WFDynFormInstId" or saves a new form instance and records its id there.
 * The parameters, the chosen component and the form instance id are all kept in instance fields
 * that these steps share. getresponse runs the same pa/ws/we steps in wrapped mode and returns the
 * rendered markup as a string.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.SdtMessages_Message;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.internet.MsgList;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebComponent;
import com.genexus.webpanels.GXWebComponentNull;
import com.genexus.webpanels.GXWebForm;
import com.genexus.webpanels.GXWebPanel;
import com.genexus.webpanels.WebUtils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

public final  class dynformexecutedynform_impl extends GXWebPanel
{
   /**
    * Static, so the value is cached for every instance of this panel. It is read once from the
    * "Client" section key "TORTELOR_DATASTORE" and defaults to "DEFAULT". S112 uses it as the
    * store name in commit and rollback.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server, otherwise client
         // preferences. The two schema and RI getters below use the same choice.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Static cache of the "TORTELOR_DB_SCHEMA" setting, with an empty default. Only the prefix
    * helper below reads it.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   /**
    * Static cache of the "TORTELOR_DECLARE_RI" setting, with an empty default, filled on first
    * call like the other two settings.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Builds a schema prefix by appending a dot to the configured schema, so a schema of "app"
    * yields "app."; the other branch yields an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }
   /**
    * Zero means initweb must read the parameters from the URL. getresponse sets it to 1 because
    * its caller supplies them through setparameters.
    */
   private byte nGotPars ;
   /**
    * Set to 1 by initweb when an Ajax call fails validation. webExecute then skips event handling,
    * rendering and the JSON response.
    */
   private byte GxWebError ;
   /**
    * Guards pa0C2 so the session cookie handling runs at most once per panel instance.
    */
   private byte nDonePA ;
   /**
    * Zero for a standalone page, which gets an opacity 0 body style. getresponse sets 1 so wrapped
    * output has no such style.
    */
   private byte nGXWrapped ;
   private short wcpOAV14processDefinitionId ;
   /**
    * Process definition id, held as a short. URL values are cast from long, so 70000 wraps to
    * 4464.
    */
   private short AV14processDefinitionId ;
   private short wbEnd ;
   private short wbStart ;
   private short nCmpId ;
   private short gxcookieaux ;
   private short Gx_err ;
   private int AV33GXV1 ;
   private int AV9DynFormFormVer ;
   private int A114DFFormVer ;
   private int A113DFFormId ;
   private int AV7DynFormFormId ;
   private int AV35GXV2 ;
   private int idxLst ;
   private long wcpOAV15processInstanceId ;
   private long wcpOAV30workitemId ;
   private long AV15processInstanceId ;
   private long AV30workitemId ;
   /**
    * Id of the form instance for this work item. S112 sets it; zero after the start event means
    * none was found or created, and the page shows an error instead of the component.
    */
   private long AV8DynFormFormInstId ;
   private String wcpOAV5ApplicationGUID ;
   private String gxfirstwebparm ;
   private String gxfirstwebparm_bkp ;
   private String AV5ApplicationGUID ;
   private String sDynURL ;
   private String FormProcess ;
   private String bodyStyle ;
   private String GX_FocusControl ;
   private String sPrefix ;
   /**
    * Name of the component currently held in WebComp_Webcompform. Empty means no component, and
    * then start, draw, theme and prepare calls are skipped.
    */
   private String WebComp_Webcompform_Component ;
   /**
    * Component name posted back in hidden field "W0003". Comparing it with the current name tells
    * whether the component was just created, which triggers setjustcreated and the Ajax start/end
    * component wrappers.
    */
   private String OldWebcompform ;
   private String sEvt ;
   private String EvtGridId ;
   private String EvtRowId ;
   private String sEvtType ;
   private String GXKey ;
   private String AV22WorkflowApplicationAction ;
   private String AV24WorkflowApplicationPlatform ;
   private String AV17Type ;
   private String scmdbuf ;
   private boolean entryPointCalled ;
   private boolean toggleJsOutput ;
   private boolean wbLoad ;
   private boolean Rfr0gs ;
   private boolean wbErr ;
   private boolean returnInSub ;
   /**
    * Set true when a form instance id exists. It is sent as the "WFCalled" response header and
    * passed to the component.
    */
   private boolean AV18WfCalled ;
   private java.util.UUID AV6DynFormFormGuid ;
   private java.util.UUID A281DFFormGuid ;
   private GXWebForm Form ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Holds a placeholder component from initialize until a real component is loaded by name.
    */
   private GXWebComponent WebComp_Webcompform ;
   /**
    * Form instance record saved by S112 to create a new instance for this work item.
    */
   private SdtDFFormInst AV11IDynFormFormlario ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-element output buffers of cursor 0 of pr_default. After execute, index 0 holds the
    * row's form version, GUID and form id.
    */
   private int[] H000C2_A114DFFormVer ;
   private java.util.UUID[] H000C2_A281DFFormGuid ;
   private int[] H000C2_A113DFFormId ;
   /**
    * Provider for the "GAM" store with no cursors. It is only used to commit or roll back together
    * with pr_default.
    */
   private IDataStoreProvider pr_gam ;
   private HttpResponse AV10HttpResponse ;
   private GXSimpleCollection<String> AV16strColection ;
   private GXBaseCollection<SdtMessages_Message> AV13Messages ;
   private SdtMessages_Message AV12Message ;
   private SdtWorkflowActivity AV19WorkflowActivity ;
   private SdtWorkflowAttribute AV25WorkflowAttribute ;
   private SdtWorkflowWorkitem AV29WorkflowWorkitem ;
   private SdtWorkflowApplicationData AV23WorkflowApplicationData ;
   private SdtWorkflowActivityApplication AV20WorkflowActivityApplication ;
   private SdtWorkflowContext AV26WorkflowContext ;

   public dynformexecutedynform_impl( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds its own ModelContext bound to this class when only a remote handle is given.
    */
   public dynformexecutedynform_impl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformexecutedynform_impl.class ));
   }

   public dynformexecutedynform_impl( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void createObjects( )
   {
   }

   /**
    * Sets the theme and properties. When parameters are not yet supplied, it reads the first URL
    * parameter and decrypts it to detect the Ajax mode. For a plain page request it then reads the
    * application GUID and the three workflow ids in that order.
    */
   public void initweb( )
   {
      httpContext.setDefaultTheme("tortelor_default");
      initialize_properties( ) ;
      if ( nGotPars == 0 )
      {
         entryPointCalled = false ;
         gxfirstwebparm = httpContext.GetNextPar( ) ;
         // The raw value is kept because a plain request needs it back undecrypted: there the
         // first parameter is the application GUID itself.
         gxfirstwebparm_bkp = gxfirstwebparm;
         gxfirstwebparm = httpContext.DecryptAjaxCall( gxfirstwebparm) ;
         // "dyncall" requests are dispatched at once with the next parameter, and the page is not
         // rendered.
         if ( GXutil.strcmp(gxfirstwebparm, "dyncall") == 0 )
         {
            httpContext.setAjaxCallMode();
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               // A failed validation stops initweb here. The flag makes webExecute skip the rest
               // of the request.
               GxWebError = 1 ;
               return  ;
            }
            dyncall( httpContext.GetNextPar( )) ;
            return  ;
         }
         else if ( GXutil.strcmp(gxfirstwebparm, "gxajaxEvt") == 0 )
         {
            httpContext.setAjaxEventMode();
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = 1 ;
               return  ;
            }
            // In event modes the marker is consumed and the real first parameter follows it.
            gxfirstwebparm = httpContext.GetNextPar( ) ;
         }
         else if ( GXutil.strcmp(gxfirstwebparm, "gxfullajaxEvt") == 0 )
         {
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = 1 ;
               return  ;
            }
            gxfirstwebparm = httpContext.GetNextPar( ) ;
         }
         else
         {
            if ( ! httpContext.IsValidAjaxCall( false) )
            {
               GxWebError = 1 ;
               return  ;
            }
            // Restores the undecrypted value, so the GUID below is taken exactly as sent.
            gxfirstwebparm = gxfirstwebparm_bkp;
         }
         if ( ( ! entryPointCalled ) && ( ! isAjaxCallMode( ) ) && ( ! isFullAjaxMode( ) ) )
         {
            // For a query such as "abc,12,345,678" this yields GUID "abc", definition 12, instance
            // 345 and work item 678.
            AV5ApplicationGUID = gxfirstwebparm ;
            httpContext.ajax_rsp_assign_attri("", false, "AV5ApplicationGUID", AV5ApplicationGUID);
            // With "viewer" as the first parameter, no ids are read and the three id fields keep
            // their current values.
            if ( ( GXutil.strcmp(gxfirstwebparm, "viewer") != 0 ) )
            {
               AV14processDefinitionId = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV14processDefinitionId", GXutil.ltrim( GXutil.str( AV14processDefinitionId, 4, 0)));
               AV15processInstanceId = GXutil.lval( httpContext.GetNextPar( )) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV15processInstanceId", GXutil.ltrim( GXutil.str( AV15processInstanceId, 10, 0)));
               AV30workitemId = GXutil.lval( httpContext.GetNextPar( )) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV30workitemId", GXutil.ltrim( GXutil.str( AV30workitemId, 10, 0)));
            }
         }
      }
      // Without browser local storage, the current URL is pushed on the server side instead.
      if ( ! httpContext.isLocalStorageSupported( ) )
      {
         httpContext.pushCurrentUrl();
      }
   }

   /**
    * Drives one full page request. Parameters come first, then the session key, then the start and
    * posted events, then rendering. For Ajax requests it ends with a JSON or redirect response;
    * cleanup always runs.
    */
   public void webExecute( )
   {
      initweb( ) ;
      if ( ! isAjaxCallMode( ) )
      {
         pa0C2( ) ;
         validateSpaRequest();
         if ( ! isAjaxCallMode( ) )
         {
         }
         if ( ( GxWebError == 0 ) && ( ! isAjaxCallMode( ) ) )
         {
            ws0C2( ) ;
            if ( ! isAjaxCallMode( ) )
            {
               we0C2( ) ;
            }
         }
         // Ajax requests get either the accumulated JSON response or, when a redirect is pending,
         // headers plus the redirect and queued Ajax commands.
         if ( ( GxWebError == 0 ) && httpContext.isAjaxRequest( ) )
         {
            httpContext.enableOutput();
            if ( ! httpContext.isAjaxRequest( ) )
            {
               httpContext.GX_webresponse.addHeader("Cache-Control", "max-age=0");
            }
            if ( ! httpContext.willRedirect( ) )
            {
               httpContext.GX_webresponse.addString(httpContext.getJSONResponse( ));
            }
            else
            {
               if ( httpContext.isAjaxRequest( ) )
               {
                  httpContext.disableOutput();
               }
               renderHtmlHeaders( ) ;
               httpContext.redirect( httpContext.wjLoc);
               httpContext.dispatchAjaxCommands();
            }
         }
      }
      cleanup( ) ;
   }

   public void renderHtmlHeaders( )
   {
      GxWebStd.gx_html_headers( httpContext, 0, "", "", Form.getMeta(), Form.getMetaequiv(), false) ;
   }

   /**
    * Writes the page head and opens the body and the main form. The form action posts back to this
    * panel with the four parameters URL-encoded and comma-separated, so initweb reads them again
    * in the same order on the next post.
    */
   public void renderHtmlOpenForm( )
   {
      httpContext.writeText( "<title>") ;
      httpContext.writeValue( httpContext.getMessage( "Dynamic Form", "")) ;
      httpContext.writeTextNL( "</title>") ;
      // sDynURL is only set by getresponse. A non-empty value becomes the base URL for relative
      // links in the wrapped output.
      if ( GXutil.len( sDynURL) > 0 )
      {
         httpContext.writeText( "<BASE href=\""+sDynURL+"\" />") ;
      }
      define_styles( ) ;
      httpContext.AddJavascriptSource("jquery.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxtimezone.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxgral.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxcfg.js", "?201612220293486");
      httpContext.closeHtmlHeader( ) ;
      FormProcess = " data-HasEnter=\"false\" data-Skiponenter=\"false\"" ;
      httpContext.writeText( "<body") ;
      bodyStyle = "" ;
      if ( nGXWrapped == 0 )
      {
         bodyStyle = bodyStyle + ";-moz-opacity:0;opacity:0;" ;
      }
      httpContext.writeText( " class=\"Form\" style='"+bodyStyle+"'") ;
      httpContext.writeText( FormProcess+">") ;
      httpContext.skipLines( 1);
      // For GUID "abc", definition 12, instance 345 and work item 678 the action ends in
      // "?abc,12,345,678".
      httpContext.writeTextNL( "<form id=\"MAINFORM\" name=\"MAINFORM\" method=\"post\" class=\"Form\" action=\""+formatLink("com.tortelor.dynformexecutedynform") + "?" + GXutil.URLEncode(GXutil.rtrim(AV5ApplicationGUID)) +"," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV14processDefinitionId, 4, 0))) +"," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV15processInstanceId, 10, 0))) +"," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV30workitemId, 10, 0))) + "\">") ;
      // Empty event fields that the client fills before posting. evt0C2 reads them back.
      GxWebStd.gx_hidden_field( httpContext, "_EventName", "");
      GxWebStd.gx_hidden_field( httpContext, "_EventGridId", "");
      GxWebStd.gx_hidden_field( httpContext, "_EventRowId", "");
      httpContext.ajax_rsp_assign_prop("", false, "FORM", "Class", "Form");
      toggleJsOutput = httpContext.isJsOutputEnabled( ) ;
   }

   /**
    * Writes the four parameters as hidden fields, each paired with a "gxhash_" token from
    * getSecureSignedToken over the same value. It then emits the client scripts and state, closes
    * the form and adds the component's scripts.
    */
   public void renderHtmlCloseForm0C2( )
   {
      GxWebStd.gx_hidden_field( httpContext, "vAPPLICATIONGUID", GXutil.rtrim( AV5ApplicationGUID));
      // Numbers are formatted with the request language's decimal point, 4 digits for the
      // definition id and 10 for the other two.
      GxWebStd.gx_hidden_field( httpContext, "vPROCESSDEFINITIONID", GXutil.ltrim( localUtil.ntoc( AV14processDefinitionId, (byte)(4), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_hidden_field( httpContext, "vPROCESSINSTANCEID", GXutil.ltrim( localUtil.ntoc( AV15processInstanceId, (byte)(10), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_hidden_field( httpContext, "vWORKITEMID", GXutil.ltrim( localUtil.ntoc( AV30workitemId, (byte)(10), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_"+"vAPPLICATIONGUID", getSecureSignedToken( "", String.valueOf(AV5ApplicationGUID)));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_"+"vPROCESSDEFINITIONID", getSecureSignedToken( "", String.valueOf(AV14processDefinitionId)));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_"+"vPROCESSINSTANCEID", getSecureSignedToken( "", String.valueOf(AV15processInstanceId)));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_"+"vWORKITEMID", getSecureSignedToken( "", String.valueOf(AV30workitemId)));
      httpContext.writeText( "<script type=\"text/javascript\">") ;
      httpContext.writeText( "gx.setLanguageCode(\""+httpContext.getLanguageProperty( "code")+"\");") ;
      // Date, time and number formats are written only for non-SPA requests.
      if ( ! httpContext.isSpaRequest( ) )
      {
         httpContext.writeText( "gx.setDateFormat(\""+httpContext.getLanguageProperty( "date_fmt")+"\");") ;
         httpContext.writeText( "gx.setTimeFormat("+httpContext.getLanguageProperty( "time_fmt")+");") ;
         httpContext.writeText( "gx.setCenturyFirstYear(40);") ;
         httpContext.writeText( "gx.setDecimalPoint(\""+httpContext.getLanguageProperty( "decimal_point")+"\");") ;
         httpContext.writeText( "gx.setThousandSeparator(\""+httpContext.getLanguageProperty( "thousand_sep")+"\");") ;
         httpContext.writeText( "gx.StorageTimeZone = "+"0"+";") ;
      }
      httpContext.writeText( "</script>") ;
      GxWebStd.gx_hidden_field( httpContext, "GX_FocusControl", GX_FocusControl);
      httpContext.SendAjaxEncryptionKey();
      httpContext.SendComponentObjects();
      httpContext.SendServerCommands();
      httpContext.SendState();
      httpContext.writeTextNL( "</form>") ;
      include_jscripts( ) ;
      // The component's scripts are added only while the field holds a component object.
      if ( WebComp_Webcompform != null )
      {
         WebComp_Webcompform.componentjscripts();
      }
      httpContext.writeTextNL( "</body>") ;
      httpContext.writeTextNL( "</html>") ;
   }

   public String getPgmname( )
   {
      return "DynFormExecuteDynForm" ;
   }

   public String getPgmdesc( )
   {
      return httpContext.getMessage( "Dynamic Form", "") ;
   }

   /**
    * Draws the page body once per request; wbLoad blocks a second draw. For Ajax requests output
    * is disabled so only Ajax commands are sent.
    */
   public void wb0C0( )
   {
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.disableOutput();
      }
      if ( ! wbLoad )
      {
         renderHtmlHeaders( ) ;
         renderHtmlOpenForm( ) ;
         GxWebStd.gx_msg_list( httpContext, "", httpContext.GX_msglist.getDisplaymode(), "", "", "", "false");
         httpContext.writeText( "<p>") ;
         // Hidden field "W0003" carries the component name, so the next post can restore the same
         // component through getPostedWebcompform.
         GxWebStd.gx_hidden_field( httpContext, "W0003", GXutil.rtrim( WebComp_Webcompform_Component));
         httpContext.writeText( "<div") ;
         GxWebStd.classAttribute( httpContext, "gxwebcomponent");
         httpContext.writeText( " id=\""+"gxHTMLWrpW0003"+"\""+"") ;
         httpContext.writeText( ">") ;
         if ( GXutil.len( WebComp_Webcompform_Component) != 0 )
         {
            // When the drawn component differs from the one posted back, its markup is wrapped in
            // start/end component commands so the client replaces the whole component.
            if ( ( GXutil.strcmp(GXutil.lower( OldWebcompform), GXutil.lower( WebComp_Webcompform_Component)) != 0 ) )
            {
               httpContext.ajax_rspStartCmp("gxHTMLWrpW0003");
            }
            WebComp_Webcompform.componentdraw();
            if ( ( GXutil.strcmp(GXutil.lower( OldWebcompform), GXutil.lower( WebComp_Webcompform_Component)) != 0 ) )
            {
               httpContext.ajax_rspEndCmp();
            }
         }
         httpContext.writeText( "</div>") ;
         httpContext.writeText( "</p>") ;
      }
      wbLoad = true ;
   }

   /**
    * Resets the per-request drawing flags and response state. On a POST it restores the previously
    * posted component before the start event runs through strup0C0.
    */
   public void start0C2( )
   {
      wbLoad = false ;
      wbEnd = 0 ;
      wbStart = 0 ;
      if ( ! httpContext.isSpaRequest( ) )
      {
         // Meta tags are added only for non-SPA requests.
         Form.getMeta().addItem("generator", "GeneXus Java 15_0_2-109402", (short)(0)) ;
         Form.getMeta().addItem("description", httpContext.getMessage( "Dynamic Form", ""), (short)(0)) ;
      }
      httpContext.wjLoc = "" ;
      httpContext.nUserReturn = (byte)(0) ;
      httpContext.wbHandled = (byte)(0) ;
      if ( GXutil.strcmp(httpContext.getRequestMethod(), "POST") == 0 )
      {
         OldWebcompform = getPostedWebcompform( ) ;
         // Restores only when no component is chosen yet and the post named one. Its state is
         // reloaded under prefix "W0003".
         if ( ( GXutil.strcmp("", WebComp_Webcompform_Component) == 0 ) && ( GXutil.strcmp("", OldWebcompform) != 0 ) )
         {
            WebComp_Webcompform = WebUtils.getWebComponent(this.getClass(), "com.tortelor."+OldWebcompform+"_impl", remoteHandle, context);
            WebComp_Webcompform_Component = OldWebcompform ;
            WebComp_Webcompform.componentrestorestate("W0003", "");
         }
      }
      wbErr = false ;
      strup0C0( ) ;
   }

   /**
    * Reads the posted component name and accepts only an empty name or "DynFormFormInstanceWC4WF",
    * ignoring case. Any other name becomes "", so a post can load no other component class. For
    * example "dynformforminstancewc4wf" is kept and "Other" returns "".
    */
   private String getPostedWebcompform( )
   {
      String name = httpContext.cgiGet( "W0003") ;
      if ( ( GXutil.len( name) != 0 ) && ( GXutil.strcmp(GXutil.lower( name), GXutil.lower( "DynFormFormInstanceWC4WF")) != 0 ) )
      {
         return "" ;
      }
      return name ;
   }

   public void ws0C2( )
   {
      start0C2( ) ;
      evt0C2( ) ;
   }

   /**
    * Runs only for POSTs with no pending redirect or user return. It decodes the posted event
    * name: the first character is the kind, "E" for panel events and "W" for component events.
    */
   public void evt0C2( )
   {
      if ( ( GXutil.strcmp(httpContext.getRequestMethod(), "POST") == 0 ) && ! httpContext.willRedirect( ) && ( httpContext.nUserReturn != 1 ) )
      {
         if ( ! wbErr )
         {
            /* Read web events from the request */
            sEvt = httpContext.cgiGet( "_EventName") ;
            EvtGridId = httpContext.cgiGet( "_EventGridId") ;
            EvtRowId = httpContext.cgiGet( "_EventRowId") ;
            if ( GXutil.len( sEvt) > 0 )
            {
               sEvtType = GXutil.left( sEvt, 1) ;
               // For "EENTER." the kind is "E" and the rest is "ENTER.". A trailing "." marks a
               // panel event, and it is stripped to "ENTER" before matching.
               sEvt = GXutil.right( sEvt, GXutil.len( sEvt)-1) ;
               if ( ( GXutil.strcmp(sEvtType, "E") == 0 ) )
               {
                  sEvtType = GXutil.right( sEvt, 1) ;
                  if ( ( GXutil.strcmp(sEvtType, ".") == 0 ) )
                  {
                     sEvt = GXutil.left( sEvt, GXutil.len( sEvt)-1) ;
                     if ( ( GXutil.strcmp(sEvt, "RFR") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                     }
                     else if ( ( GXutil.strcmp(sEvt, "START") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        // START reruns the start event, which reloads the workflow context and may
                        // prepare the component again.
                        e110C2 ();
                     }
                     else if ( ( GXutil.strcmp(sEvt, "LOAD") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        e120C2 ();
                     }
                     else if ( ( GXutil.strcmp(sEvt, "ENTER") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        if ( ! wbErr )
                        {
                           Rfr0gs = false ;
                           if ( ! Rfr0gs )
                           {
                           }
                           dynload_actions( ) ;
                        }
                     }
                     else if ( ( GXutil.strcmp(sEvt, "LSCR") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        dynload_actions( ) ;
                     }
                  }
               }
               else if ( ( GXutil.strcmp(sEvtType, "W") == 0 ) )
               {
                  // A component event carries a four-digit component number after "W". For
                  // "W0003XYZ" the number is 3 and "XYZ" is forwarded to the component.
                  sEvtType = GXutil.left( sEvt, 4) ;
                  sEvt = GXutil.right( sEvt, GXutil.len( sEvt)-4) ;
                  nCmpId = (short)(GXutil.lval( sEvtType)) ;
                  // Only component number 3 exists on this page, matching the "W0003" prefix of
                  // its hidden field and wrapper.
                  if ( ( nCmpId == 3 ) )
                  {
                     OldWebcompform = getPostedWebcompform( ) ;
                     // Reloads the component class when the posted name is empty or differs from
                     // the one loaded.
                     if ( ( GXutil.len(OldWebcompform) == 0 ) || ( GXutil.strcmp(OldWebcompform, WebComp_Webcompform_Component) != 0 ) )
                     {
                        WebComp_Webcompform = WebUtils.getWebComponent(this.getClass(), "com.tortelor."+OldWebcompform+"_impl", remoteHandle, context);
                        WebComp_Webcompform_Component = OldWebcompform ;
                     }
                     if ( GXutil.len( WebComp_Webcompform_Component) != 0 )
                     {
                        WebComp_Webcompform.componentprocess("W0003", "", sEvt);
                     }
                     // Leaves the component name equal to the posted one after processing.
                     WebComp_Webcompform_Component = OldWebcompform ;
                  }
               }
               httpContext.wbHandled = (byte)(1) ;
            }
         }
      }
   }

   /**
    * Ends the request: refreshes, then closes the form. Each step is skipped if a redirect is
    * pending by then.
    */
   public void we0C2( )
   {
      if ( ! GxWebStd.gx_redirect( httpContext) )
      {
         Rfr0gs = true ;
         // refresh runs rf0C2, which starts the component, runs the load event and draws the body.
         refresh( ) ;
         if ( ! GxWebStd.gx_redirect( httpContext) )
         {
            renderHtmlCloseForm0C2( ) ;
         }
      }
   }

   /**
    * If the request has no "GX_SESSION_ID" cookie, it sets one holding a new key encrypted with
    * the server key. It then decrypts the cookie into GXKey. On a first request getCookie may
    * still return the value just set.
    */
   public void pa0C2( )
   {
      if ( nDonePA == 0 )
      {
         if ( ( GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0 ) )
         {
            gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", 0.0)) ;
         }
         GXKey = Encryption.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
         toggleJsOutput = httpContext.isJsOutputEnabled( ) ;
         if ( toggleJsOutput )
         {
         }
         if ( ! httpContext.isAjaxRequest( ) )
         {
         }
         nDonePA = (byte)(1) ;
      }
   }

   public void dynload_actions( )
   {
   }

   public void refresh( )
   {
      rf0C2( ) ;
   }

   public void initialize_formulas( )
   {
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
   }

   /**
    * The component is started only when one is named and no redirect or user return is pending.
    * Drawing follows under the same condition.
    */
   public void rf0C2( )
   {
      if ( ! httpContext.willRedirect( ) && ( httpContext.nUserReturn != 1 ) && ( GXutil.len( WebComp_Webcompform_Component) != 0 ) )
      {
         WebComp_Webcompform.componentstart();
      }
      if ( ! httpContext.willRedirect( ) && ( httpContext.nUserReturn != 1 ) )
      {
         /* Execute user event: e120C2 */
         e120C2 ();
         wb0C0( ) ;
      }
   }

   /**
    * Runs the start event on every request, with wbGlbDoneStart held at 0 while it runs. On POST
    * it then restores a posted component if still missing and reloads GXKey from the session
    * cookie.
    */
   public void strup0C0( )
   {
      /* Before Start, stand alone formulas. */
      Gx_err = (short)(0) ;
      httpContext.wbGlbDoneStart = (byte)(0) ;
      /* Execute Start event if defined. */
      /* Execute user event: e110C2 */
      e110C2 ();
      httpContext.wbGlbDoneStart = (byte)(1) ;
      if ( GXutil.strcmp(httpContext.getRequestMethod(), "POST") == 0 )
      {
         OldWebcompform = getPostedWebcompform( ) ;
         if ( ( GXutil.strcmp("", WebComp_Webcompform_Component) == 0 ) && ( GXutil.strcmp("", OldWebcompform) != 0 ) )
         {
            WebComp_Webcompform = WebUtils.getWebComponent(this.getClass(), "com.tortelor."+OldWebcompform+"_impl", remoteHandle, context);
            WebComp_Webcompform_Component = OldWebcompform ;
            WebComp_Webcompform.componentrestorestate("W0003", "");
         }
         GXKey = Encryption.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
      }
      else
      {
         dynload_actions( ) ;
      }
   }

   protected void GXStart( )
   {
      /* Execute user event: e110C2 */
      e110C2 ();
      if (returnInSub) return;
   }

   /**
    * Loads the workflow context for the three ids and scans the current activity's applications
    * for the one whose GUID matches the page's application GUID. It derives the form GUID and
    * version from that application, gets the instance id through S112, then prepares the form
    * component or reports an error.
    */
   public void e110C2( )
   {
      AV26WorkflowContext.load( AV14processDefinitionId, AV15processInstanceId, AV30workitemId);
      httpContext.ajax_rsp_assign_attri("", false, "AV14processDefinitionId", GXutil.ltrim( GXutil.str( AV14processDefinitionId, 4, 0)));
      httpContext.ajax_rsp_assign_attri("", false, "AV15processInstanceId", GXutil.ltrim( GXutil.str( AV15processInstanceId, 10, 0)));
      httpContext.ajax_rsp_assign_attri("", false, "AV30workitemId", GXutil.ltrim( GXutil.str( AV30workitemId, 10, 0)));
      // The work item from this context is also what S112 reads and updates, so it must be set
      // before S112 runs.
      AV29WorkflowWorkitem = (SdtWorkflowWorkitem)(AV26WorkflowContext.getgxTv_SdtWorkflowContext_Workitem());
      AV19WorkflowActivity = (SdtWorkflowActivity)(AV29WorkflowWorkitem.getgxTv_SdtWorkflowWorkitem_Activity());
      AV19WorkflowActivity = (SdtWorkflowActivity)(AV29WorkflowWorkitem.getgxTv_SdtWorkflowWorkitem_Activity());
      AV33GXV1 = 1 ;
      // The loop index is 1-based, while elementAt is 0-based, hence the -1.
      while ( AV33GXV1 <= AV19WorkflowActivity.getgxTv_SdtWorkflowActivity_Applications().size() )
      {
         AV20WorkflowActivityApplication = (SdtWorkflowActivityApplication)((SdtWorkflowActivityApplication)AV19WorkflowActivity.getgxTv_SdtWorkflowActivity_Applications().elementAt(-1+AV33GXV1));
         // Both GUIDs are trimmed before comparison, so padded values still match.
         if ( ( GXutil.strcmp(GXutil.trim( AV20WorkflowActivityApplication.getgxTv_SdtWorkflowActivityApplication_Application().getgxTv_SdtWorkflowApplication_Guid()), GXutil.trim( AV5ApplicationGUID)) == 0 ) )
         {
            AV22WorkflowApplicationAction = AV20WorkflowActivityApplication.getgxTv_SdtWorkflowActivityApplication_Action() ;
            httpContext.ajax_rsp_assign_attri("", false, "AV22WorkflowApplicationAction", AV22WorkflowApplicationAction);
            AV24WorkflowApplicationPlatform = AV20WorkflowActivityApplication.getgxTv_SdtWorkflowActivityApplication_Platform() ;
            httpContext.ajax_rsp_assign_attri("", false, "AV24WorkflowApplicationPlatform", AV24WorkflowApplicationPlatform);
            AV17Type = AV20WorkflowActivityApplication.getgxTv_SdtWorkflowActivityApplication_Application().getgxTv_SdtWorkflowApplication_Type() ;
            // Type "D": the application's own GUID is the form GUID, and the version comes from
            // the activity application.
            if ( ( GXutil.strcmp(AV17Type, "D") == 0 ) )
            {
               AV6DynFormFormGuid = GXutil.strToGuid( GXutil.trim( AV20WorkflowActivityApplication.getgxTv_SdtWorkflowActivityApplication_Application().getgxTv_SdtWorkflowApplication_Guid())) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV6DynFormFormGuid", AV6DynFormFormGuid.toString());
               AV9DynFormFormVer = (int)(AV20WorkflowActivityApplication.getgxTv_SdtWorkflowActivityApplication_Version()) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV9DynFormFormVer", GXutil.ltrim( GXutil.str( AV9DynFormFormVer, 6, 0)));
               S112 ();
               if (returnInSub) return;
            }
            else if ( ( GXutil.strcmp(AV17Type, "A") == 0 ) )
            {
               AV23WorkflowApplicationData = (SdtWorkflowApplicationData)(AV26WorkflowContext.getgxTv_SdtWorkflowContext_Processinstance().getapplicationdatabyname(GXutil.upper( AV20WorkflowActivityApplication.getgxTv_SdtWorkflowActivityApplication_Application().getgxTv_SdtWorkflowApplication_Name())));
               // Type "A": the form reference is kept in process instance application data, looked
               // up by the upper-cased application name, as text split on "|-|". For example
               // "guid|-|3" gives a GUID and version 3.
               AV16strColection = new GXSimpleCollection(String.class, "internal", "" , GxRegex.Split(AV23WorkflowApplicationData.getgxTv_SdtWorkflowApplicationData_Charactervalue(), "\\|-\\|"));
               // Any other number of parts skips S112, so the instance id keeps its current value
               // and the error branch below is taken if that is zero.
               if ( AV16strColection.size() == 2 )
               {
                  AV6DynFormFormGuid = GXutil.strToGuid( (String)AV16strColection.elementAt(0)) ;
                  httpContext.ajax_rsp_assign_attri("", false, "AV6DynFormFormGuid", AV6DynFormFormGuid.toString());
                  AV9DynFormFormVer = (int)(GXutil.lval( (String)AV16strColection.elementAt(1))) ;
                  httpContext.ajax_rsp_assign_attri("", false, "AV9DynFormFormVer", GXutil.ltrim( GXutil.str( AV9DynFormFormVer, 6, 0)));
                  S112 ();
                  if (returnInSub) return;
               }
            }
            // The scan stops at the first matching application, whether or not it produced a form.
            if (true) break;
         }
         AV33GXV1 = (int)(AV33GXV1+1) ;
      }
      // A non-zero instance id means the form exists for this work item. Non-Ajax responses get
      // the "WFCalled" header, and the component is loaded if another one was held.
      if ( 0L != AV8DynFormFormInstId )
      {
         AV18WfCalled = true ;
         if ( ! httpContext.isAjaxRequest( ) )
         {
            AV10HttpResponse.addHeader("WFCalled", GXutil.booltostr( AV18WfCalled));
         }
         if ( ( GXutil.strcmp(GXutil.lower( WebComp_Webcompform_Component), GXutil.lower( "DynFormFormInstanceWC4WF")) != 0 ) )
         {
            WebComp_Webcompform = WebUtils.getWebComponent(this.getClass(), "com.tortelor.dynformforminstancewc4wf_impl", remoteHandle, context);
            WebComp_Webcompform_Component = "DynFormFormInstanceWC4WF" ;
         }
         // A component differing from the posted one, such as on the first GET where the posted
         // name is empty, is marked as just created.
         if ( ( GXutil.strcmp(GXutil.lower( OldWebcompform), GXutil.lower( WebComp_Webcompform_Component)) != 0 ) )
         {
            WebComp_Webcompform.setjustcreated();
         }
         if ( GXutil.len( WebComp_Webcompform_Component) != 0 )
         {
            // Arguments are passed by position: prefix "W0003", an empty string, the WFCalled
            // flag, action, platform, then definition, instance and work item ids. The order must
            // match what the component expects.
            WebComp_Webcompform.componentprepare(new Object[] {(String)"W0003",(String)"",(boolean)AV18WfCalled,AV22WorkflowApplicationAction,AV24WorkflowApplicationPlatform,(short)AV14processDefinitionId,(long)AV15processInstanceId,(long)AV30workitemId});
            WebComp_Webcompform.componentbind(new Object[] {(String)"",(String)"",(String)"",(String)"",(String)"",(String)""});
         }
      }
      else
      {
         // With no instance id the component is not prepared and only this message is shown.
         httpContext.GX_msglist.addItem(httpContext.getMessage( "Error loading dynamic form", ""));
      }
   }

   /**
    * Gets the form instance id for the current work item. If the "WFDynFormInstId" attribute is
    * empty, it finds the form id for the chosen GUID and version, saves a new instance, and
    * records its id in that attribute. Otherwise it parses the stored id.
    */
   public void S112( )
   {
      AV25WorkflowAttribute = (SdtWorkflowAttribute)(AV29WorkflowWorkitem.getattributebyname("WFDynFormInstId"));
      if ( ( GXutil.strcmp("", AV25WorkflowAttribute.getgxTv_SdtWorkflowAttribute_Value()) == 0 ) )
      {
         /* Using cursor H000C2 */
         pr_default.execute(0, new Object[] {AV6DynFormFormGuid, new Integer(AV9DynFormFormVer)});
         // Status 101 means cursor 0 returned no row. AV7DynFormFormId then keeps its previous
         // value, zero on first use, and that value is saved below.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A114DFFormVer = H000C2_A114DFFormVer[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
            A281DFFormGuid = (java.util.UUID)((java.util.UUID) H000C2_A281DFFormGuid[0]) ;
            httpContext.ajax_rsp_assign_attri("", false, "A281DFFormGuid", A281DFFormGuid.toString());
            A113DFFormId = H000C2_A113DFFormId[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
            AV7DynFormFormId = A113DFFormId ;
         }
         // The cursor is closed whether or not a row was found.
         pr_default.close(0);
         AV11IDynFormFormlario.setgxTv_SdtDFFormInst_Dfforminstformid( AV7DynFormFormId );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV11IDynFormFormlario", AV11IDynFormFormlario);
         AV11IDynFormFormlario.setgxTv_SdtDFFormInst_Dfforminstformver( AV9DynFormFormVer );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV11IDynFormFormlario", AV11IDynFormFormlario);
         // Save runs the instance record's own validation. Success() reports whether it stored the
         // record and assigned an id.
         AV11IDynFormFormlario.Save();
         if ( AV11IDynFormFormlario.Success() )
         {
            AV8DynFormFormInstId = AV11IDynFormFormlario.getgxTv_SdtDFFormInst_Dfforminstid() ;
            httpContext.ajax_rsp_assign_attri("", false, "AV8DynFormFormInstId", GXutil.ltrim( GXutil.str( AV8DynFormFormInstId, 10, 0)));
            AV25WorkflowAttribute.setgxTv_SdtWorkflowAttribute_Name( "WFDynFormInstId" );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV25WorkflowAttribute", AV25WorkflowAttribute);
            // The new id is formatted to 10 digits with no decimals before being stored in the
            // attribute.
            AV25WorkflowAttribute.setgxTv_SdtWorkflowAttribute_Value( GXutil.str( AV8DynFormFormInstId, 10, 0) );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV25WorkflowAttribute", AV25WorkflowAttribute);
            AV29WorkflowWorkitem.addattribute(AV25WorkflowAttribute);
            // Both the GAM store and the configured TorteLor store are committed once the attribute
            // has been added to the work item.
            Application.commit(context, remoteHandle, "GAM", pr_gam, "dynformexecutedynform");
            Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "dynformexecutedynform");
         }
         else
         {
            // On a failed save both stores are rolled back. Each message is added to the page as
            // "Id - Description".
            Application.rollback(context, remoteHandle, "GAM", pr_gam, "dynformexecutedynform");
            Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "dynformexecutedynform");
            AV13Messages = AV11IDynFormFormlario.GetMessages();
            AV35GXV2 = 1 ;
            while ( AV35GXV2 <= AV13Messages.size() )
            {
               AV12Message = (SdtMessages_Message)((SdtMessages_Message)AV13Messages.elementAt(-1+AV35GXV2));
               httpContext.GX_msglist.addItem(AV12Message.getgxTv_SdtMessages_Message_Id()+" - "+AV12Message.getgxTv_SdtMessages_Message_Description());
               AV35GXV2 = (int)(AV35GXV2+1) ;
            }
         }
      }
      else
      {
         // An existing attribute value is parsed back into the instance id, so a reloaded work
         // item reuses its form instance instead of creating another.
         AV8DynFormFormInstId = GXutil.lval( AV25WorkflowAttribute.getgxTv_SdtWorkflowAttribute_Value()) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV8DynFormFormInstId", GXutil.ltrim( GXutil.str( AV8DynFormFormInstId, 10, 0)));
      }
   }

   protected void nextLoad( )
   {
   }

   protected void e120C2( )
   {
      /* Load Routine */
   }

   /**
    * Receives the four parameters by position: application GUID, then process definition id
    * converted to short, then process instance and work item ids converted to long.
    */
   public void setparameters( Object[] obj )
   {
      AV5ApplicationGUID = (String)getParm(obj,0) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV5ApplicationGUID", AV5ApplicationGUID);
      AV14processDefinitionId = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "AV14processDefinitionId", GXutil.ltrim( GXutil.str( AV14processDefinitionId, 4, 0)));
      AV15processInstanceId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "AV15processInstanceId", GXutil.ltrim( GXutil.str( AV15processInstanceId, 10, 0)));
      AV30workitemId = ((Number) GXutil.testNumericType( getParm(obj,3), 4)).longValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "AV30workitemId", GXutil.ltrim( GXutil.str( AV30workitemId, 10, 0)));
   }

   /**
    * Renders this panel in wrapped mode and returns the markup as a UTF-8 string. Messages go to a
    * local list while it runs, and the caller's list is restored before returning.
    */
   public String getresponse( String sDynURL )
   {
      httpContext.setDefaultTheme("tortelor_default");
      initialize_properties( ) ;
      // The caller's message list is swapped out so this panel's messages stay in LclMsgLst.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist= LclMsgLst ;
      this.sDynURL = sDynURL ;
      nGotPars = (byte)(1) ;
      nGXWrapped = (byte)(1) ;
      httpContext.setWrapped(true);
      pa0C2( ) ;
      ws0C2( ) ;
      we0C2( ) ;
      httpContext.setWrapped(false);
      httpContext.GX_msglist= BackMsgLst ;
      String value = "";
      try {
          // The output stream is read as UTF-8 and always closed. If the encoding is unsupported,
          // a warning is logged and "" is returned.
          value = ((ByteArrayOutputStream) httpContext.getOutputStream()).toString("UTF8");
      } catch (UnsupportedEncodingException ex) {
          Application.printWarning(ex.getMessage(), ex);
      }
      finally {
          httpContext.closeOutputStream();
      }
      return value ;
   }

   public void responsestatic( String sDynURL )
   {
   }

   /**
    * Adds the theme stylesheet, the component's themes when one is loaded, and every script
    * registered on the form, which are indexed from 1.
    */
   public void define_styles( )
   {
      httpContext.AddThemeStyleSheetFile("TorteLor", context.getHttpContext().getTheme()+".css", "");
      if ( ( WebComp_Webcompform != null ) && ( GXutil.len( WebComp_Webcompform_Component) != 0 ) )
      {
         WebComp_Webcompform.componentthemes();
      }
      idxLst = 1 ;
      while ( idxLst <= Form.getJscriptsrc().getCount() )
      {
         httpContext.AddJavascriptSource(GXutil.rtrim( Form.getJscriptsrc().item(idxLst)), "?201612220293772");
         idxLst = (int)(idxLst+1) ;
      }
   }

   public void include_jscripts( )
   {
      // The message script is chosen by the request language code, such as "messages.en.js" for
      // code "en".
      httpContext.AddJavascriptSource("messages."+httpContext.getLanguageProperty( "code")+".js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("dynformexecutedynform.js", "?201612220293774");
   }

   public void init_default_properties( )
   {
      Form.setInternalname( "FORM");
   }

   public void initialize_properties( )
   {
      init_default_properties( ) ;
   }

   protected boolean isSpaSupported( )
   {
      return false ;
   }

   public void initializeDynEvents( )
   {
   }

   /**
    * Integrated security is off for this panel, with level 0 and an empty permission prefix.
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
    * Runs the base cleanup and then closes any open cursors, which here does nothing.
    */
   @Override
   protected void cleanup( )
   {
      super.cleanup( );
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates every working object and default value before a request runs. The workflow objects
    * here are replaced or filled by the start event.
    */
   public void initialize( )
   {
      wcpOAV5ApplicationGUID = "" ;
      gxfirstwebparm = "" ;
      gxfirstwebparm_bkp = "" ;
      AV5ApplicationGUID = "" ;
      Form = new GXWebForm();
      sDynURL = "" ;
      FormProcess = "" ;
      bodyStyle = "" ;
      GX_FocusControl = "" ;
      sPrefix = "" ;
      WebComp_Webcompform_Component = "" ;
      OldWebcompform = "" ;
      sEvt = "" ;
      EvtGridId = "" ;
      EvtRowId = "" ;
      sEvtType = "" ;
      GXKey = "" ;
      AV26WorkflowContext = new SdtWorkflowContext(remoteHandle, context);
      AV29WorkflowWorkitem = new SdtWorkflowWorkitem(remoteHandle, context);
      AV19WorkflowActivity = new SdtWorkflowActivity(remoteHandle, context);
      AV20WorkflowActivityApplication = new SdtWorkflowActivityApplication(remoteHandle, context);
      AV22WorkflowApplicationAction = "" ;
      AV24WorkflowApplicationPlatform = "" ;
      AV17Type = "" ;
      AV6DynFormFormGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
      AV23WorkflowApplicationData = new SdtWorkflowApplicationData(remoteHandle, context);
      AV16strColection = new GXSimpleCollection(String.class, "internal", "");
      // The response captured here is the one that gets the "WFCalled" header in the start event.
      AV10HttpResponse = httpContext.getHttpResponse();
      AV25WorkflowAttribute = new SdtWorkflowAttribute(remoteHandle, context);
      scmdbuf = "" ;
      // These arrays are registered below as cursor 0 outputs, in the order form version, GUID,
      // form id. S112 reads them in that same order.
      H000C2_A114DFFormVer = new int[1] ;
      H000C2_A281DFFormGuid = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      H000C2_A113DFFormId = new int[1] ;
      A281DFFormGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
      AV11IDynFormFormlario = new SdtDFFormInst(remoteHandle);
      AV13Messages = new GXBaseCollection(SdtMessages_Message.class, "Messages.Message", "GeneXus", remoteHandle);
      AV12Message = new SdtMessages_Message(remoteHandle, context);
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_gam = new DataStoreProvider(context, remoteHandle, new dynformexecutedynform__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformexecutedynform__default(),
         new Object[] {
             new Object[] {
            H000C2_A114DFFormVer, H000C2_A281DFFormGuid, H000C2_A113DFFormId
            }
         }
      );
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
      // Starts with a placeholder component, so the field is non-null until a real component is
      // loaded by name.
      WebComp_Webcompform = new GXWebComponentNull(remoteHandle, context);
   }
}
