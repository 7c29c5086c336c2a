/*
 * Renders and runs a web component that shows one dynamic form instance inside a workflow task,
 * either as a full page or embedded under a name prefix. Requests enter through webExecute or the
 * component* methods. Both paths reach pa1S2 for one-time control setup, ws1S2 for Start and event
 * dispatch, and we1S2 for refresh, drawing and hidden state. e141S2 loads the workflow context and
 * picks the form instance id and transaction mode, and e151S2 loads that instance and checks
 * access. e111S2, e121S2 and e131S2 handle save, action and print: each looks up the actions
 * configured for the form and either calls a named program dynamically or runs a default action
 * class. State passes through instance fields, the web session keys DynFormMessages, DynFormLink
 * and WFCompleteContinueURL, and hidden form fields that carry values from one post to the next.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.SdtMessages_Message;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.DynamicExecute;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebComponent;
import com.genexus.webpanels.GXWebForm;
import com.genexus.webpanels.HTMLChoice;
import com.genexus.webpanels.ICheckbox;
import com.genexus.webpanels.UIFactory;
import com.genexus.webpanels.WebSession;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Each instance holds the state of one request. sPrefix is empty for a full page and holds the
 * component prefix when embedded, and nearly every method branches on that difference: it decides
 * whether the page shell, URL parameters, cookies and session-level output are handled here or
 * left to the hosting page.
 */
public final  class dynformforminstancewc4wf_impl extends GXWebComponent
{
   // FlowDataStore: get the program (System) TORTELOR_DATASTORE
   private static String _TorteLorDataStore = null ;

   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini
    * file, chosen by whether the process runs as an application server, with DEFAULT as the
    * fallback. The value is cached in a static field, so later calls on any instance reuse it
    * without reading the file again.
    */
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   // FlowDBSchema: get the program (System) TORTELOR_DB_SCHEMA
   private static String _TorteLorDBSchema = null ;

   /**
    * Same lookup and caching as the data store getter, for TORTELOR_DB_SCHEMA; the fallback is an
    * empty string, which getTorteLorDBSchemaPrefix relies on to produce no prefix.
    */
   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   // FlowDeclareRI: get the program (System) TORTELOR_DECLARE_RI
   private static String _TorteLorDeclareRI = null ;

   /**
    * Same lookup and caching for TORTELOR_DECLARE_RI, falling back to an empty string when the key
    * is absent.
    */
   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   // Schema name followed by a dot, or empty when no schema is configured
   private  String getTorteLorDBSchemaPrefix(){
      if ( getTorteLorDBSchema() != "" ) {
         return getTorteLorDBSchema()+ "." ;
      }
      return "" ;
   }

   /**
    * Binds the component to an existing HTTP context, which the base class keeps for all later
    * rendering and request reads.
    */
   public dynformforminstancewc4wf_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds an instance with its own ModelContext for this class; the int argument is only handed
    * on to the base class.
    */
   public dynformforminstancewc4wf_impl( int dummy )
   {
      super( dummy, new ModelContext(dynformforminstancewc4wf_impl.class));
   }

   /**
    * Same as the previous constructor but with a caller-supplied ModelContext.
    */
   public dynformforminstancewc4wf_impl( int dummy ,
                                         ModelContext context )
   {
      super(dummy,context);
   }

   /**
    * Sets the prefix that every control id, hidden field name and ajax assignment is built from;
    * an empty prefix makes the methods below act as a full page.
    */
   public void setPrefix( String sPPrefix )
   {
      sPrefix = sPPrefix ;
   }

   /**
    * Creates the transaction-mode combo and the form-visible checkbox. pa1S2,
    * init_default_properties and initialize_properties call methods on both objects, so they
    * assume these objects already exist.
    */
   protected void createObjects( )
   {
      cmbavTrnmode = new HTMLChoice();
      chkavFormvisible = UIFactory.getCheckbox(this);
   }

   /**
    * Prepares the request: theme, default properties and, for a full page that has not yet
    * received parameters, the URL parameters and any ajax dispatch. Ajax dyncall and dyncomponent
    * requests are answered completely inside this method, and a failed ajax validation sets
    * GxWebError so webExecute skips event handling and drawing.
    */
   public void initweb( )
   {
      if ( GXutil.len(sPrefix) == 0 )
      {
         httpContext.setDefaultTheme("tortelor_default");
      }
      initialize_properties( ) ;
      // URL parameters are parsed only for a full page while nGotPars is 0; getresponse sets it to
      // 1, so wrapped rendering never consumes URL parameters.
      if ( ( GXutil.len(sPrefix) == 0 ) && ( nGotPars == 0 ) )
      {
         entryPointCalled = false ;
         gxfirstwebparm = httpContext.GetNextPar( ) ;
         gxfirstwebparm_bkp = gxfirstwebparm ;
         // The first parameter may arrive encrypted on ajax calls. The raw value is kept in
         // gxfirstwebparm_bkp so that a plain request can go on with the value as received, in the
         // final else branch.
         gxfirstwebparm = httpContext.DecryptAjaxCall( gxfirstwebparm) ;
         if ( ( GXutil.strcmp(gxfirstwebparm, "dyncall") == 0 ) )
         {
            httpContext.setAjaxCallMode();
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            dyncall( httpContext.GetNextPar( )) ;
            return  ;
         }
         else if ( ( GXutil.strcmp(gxfirstwebparm, "dyncomponent") == 0 ) )
         {
            httpContext.setAjaxEventMode();
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            // Reads the two prefixes and then the six component parameters in fixed order:
            // WFCalled, action, platform, definition id, instance id and workitem id. The
            // definition id is parsed as a long and cast to short, so a value above 32767 wraps.
            // For example, the text 7 becomes 7. The component is then prepared, started and drawn
            // into an ajax component block.
            nDynComponent = (byte)(1) ;
            sCompPrefix = httpContext.GetNextPar( ) ;
            sSFPrefix = httpContext.GetNextPar( ) ;
            AV31WFCalled = GXutil.boolval( httpContext.GetNextPar( )) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV31WFCalled", AV31WFCalled);
            AV34WorkflowApplicationAction = httpContext.GetNextPar( ) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV34WorkflowApplicationAction", AV34WorkflowApplicationAction);
            AV36WorkflowApplicationPlatform = httpContext.GetNextPar( ) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV36WorkflowApplicationPlatform", AV36WorkflowApplicationPlatform);
            AV20processDefinitionId = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV20processDefinitionId", GXutil.ltrim( GXutil.str( AV20processDefinitionId, 4, 0)));
            AV21processInstanceId = GXutil.lval( httpContext.GetNextPar( )) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV21processInstanceId", GXutil.ltrim( GXutil.str( AV21processInstanceId, 10, 0)));
            AV42workitemId = GXutil.lval( httpContext.GetNextPar( )) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV42workitemId", GXutil.ltrim( GXutil.str( AV42workitemId, 10, 0)));
            // Marking the component as just created makes componentprepare take the parameters
            // from the array below rather than from posted hidden fields, and makes evt1S2 and
            // strup1S0 ignore posted state.
            setjustcreated();
            componentprepare(new Object[] {(String)sCompPrefix,(String)sSFPrefix,new Boolean(AV31WFCalled),AV34WorkflowApplicationAction,AV36WorkflowApplicationPlatform,new Short(AV20processDefinitionId),new Long(AV21processInstanceId),new Long(AV42workitemId)});
            componentstart();
            httpContext.ajax_rspStartCmp(sPrefix);
            componentdraw();
            httpContext.ajax_rspEndCmp();
            return  ;
         }
         else if ( ( GXutil.strcmp(gxfirstwebparm, "gxajaxEvt") == 0 ) )
         {
            httpContext.setAjaxEventMode();
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            // For ajax event requests, the real first parameter follows the event marker, so it is
            // read again.
            gxfirstwebparm = httpContext.GetNextPar( ) ;
         }
         else if ( ( GXutil.strcmp(gxfirstwebparm, "gxfullajaxEvt") == 0 ) )
         {
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            gxfirstwebparm = httpContext.GetNextPar( ) ;
         }
         else
         {
            if ( ! httpContext.IsValidAjaxCall( false) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            // A plain request goes on with the value as received, not the decrypted one, before
            // the positional parsing below.
            gxfirstwebparm = gxfirstwebparm_bkp ;
         }
         // Positional parameters are read only outside ajax modes. The first one becomes
         // AV31WFCalled through boolval. When it equals viewer, the other five are not read and
         // keep the values they already had.
         if ( ! entryPointCalled && ! ( isAjaxCallMode( ) || isFullAjaxMode( )) )
         {
            AV31WFCalled = GXutil.boolval( gxfirstwebparm) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV31WFCalled", AV31WFCalled);
            if ( GXutil.strcmp(gxfirstwebparm, "viewer") != 0 )
            {
               AV34WorkflowApplicationAction = httpContext.GetNextPar( ) ;
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV34WorkflowApplicationAction", AV34WorkflowApplicationAction);
               AV36WorkflowApplicationPlatform = httpContext.GetNextPar( ) ;
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV36WorkflowApplicationPlatform", AV36WorkflowApplicationPlatform);
               AV20processDefinitionId = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV20processDefinitionId", GXutil.ltrim( GXutil.str( AV20processDefinitionId, 4, 0)));
               AV21processInstanceId = GXutil.lval( httpContext.GetNextPar( )) ;
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV21processInstanceId", GXutil.ltrim( GXutil.str( AV21processInstanceId, 10, 0)));
               AV42workitemId = GXutil.lval( httpContext.GetNextPar( )) ;
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV42workitemId", GXutil.ltrim( GXutil.str( AV42workitemId, 10, 0)));
            }
         }
      }
      // A full page records the current URL when the browser lacks local storage; embedded
      // components leave this to the host.
      if ( ( GXutil.len(sPrefix) == 0 ) && ! httpContext.isLocalStorageSupported( ) )
      {
         httpContext.pushCurrentUrl();
      }
   }

   /**
    * Entry point for a full-page request. It parses parameters, runs one-time setup, starts,
    * dispatches events and renders, and for ajax requests writes either the JSON response or a
    * redirect. In ajax call mode the answer was already produced inside initweb, so only cleanup
    * runs.
    */
   public void webExecute( )
   {
      initweb( ) ;
      if ( ! isAjaxCallMode( ) )
      {
         pa1S2( ) ;
         if ( ( GXutil.len(sPrefix) == 0 ) )
         {
            validateSpaRequest();
         }
         if ( ( GXutil.len(sPrefix) == 0 ) && ! isAjaxCallMode( ) )
         {
         }
         // An error set by initweb skips Start, events and drawing, but the ajax output block and
         // cleanup still follow.
         if ( GxWebError == 0 )
         {
            if ( ! isAjaxCallMode( ) )
            {
               ws1S2( ) ;
               if ( ! isAjaxCallMode( ) )
               {
                  we1S2( ) ;
               }
            }
         }
         // Only ajax requests get output here; a normal page has already been written as HTML
         // through we1S2.
         if ( ( GxWebError == 0 ) && httpContext.isAjaxRequest( ) )
         {
            httpContext.enableOutput();
            if ( ! httpContext.isAjaxRequest( ) )
            {
               httpContext.GX_webresponse.addHeader("Cache-Control", "max-age=0");
            }
            // When an event handler set wjLoc, for example from DynFormLink or a continue URL,
            // headers are rendered and the client is redirected instead of receiving the JSON
            // response.
            if ( ! ( httpContext.willRedirect( ) ) )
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
               httpContext.redirect( httpContext.wjLoc );
               httpContext.dispatchAjaxCommands();
            }
         }
      }
      // cleanup runs the base cleanup and then CloseOpenCursors, on every path through this
      // method.
      cleanup();
   }

   /**
    * Writes the HTML head using the form meta items that start1S2 adds for full, non-SPA pages.
    */
   public void renderHtmlHeaders( )
   {
      GxWebStd.gx_html_headers( httpContext, 0, "", "", Form.getMeta(), Form.getMetaequiv(), false );
   }

   /**
    * Opens the page or the component container. A full page writes the title, optional base URL,
    * styles, body and a form that posts back to this program. An embedded component writes only a
    * div, because the host page owns the document and its form.
    */
   public void renderHtmlOpenForm( )
   {
      if ( ( GXutil.len(sPrefix) == 0 ) )
      {
         httpContext.writeText( "<title>") ;
         httpContext.writeValue( httpContext.getMessage( "Dynamic Form", "")) ;
         httpContext.writeTextNL( "</title>") ;
         // sDynURL is set only by getresponse; when it is non-empty it becomes the base URL of the
         // page.
         if ( GXutil.len(sDynURL) > 0 )
         {
            httpContext.writeText( "<BASE href=\""+sDynURL+"\" />") ;
         }
         define_styles( ) ;
      }
      httpContext.AddJavascriptSource("jquery.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxtimezone.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxgral.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxcfg.js", "?20161222014216");
      httpContext.AddJavascriptSource("DynamicForm/BaseLibraries/InputEx/inputex-3.1.0/lib/yui_3.10.0/yui/yui.js", "");
      httpContext.AddJavascriptSource("DynamicForm/BaseLibraries/InputEx/inputex-3.1.0/loader.js", "");
      httpContext.AddJavascriptSource("DynamicForm/ajaxupload.js", "");
      httpContext.AddJavascriptSource("DynamicForm/dynamicForm-min-debug.js", "");
      if ( ( GXutil.len(sPrefix) == 0 ) )
      {
         httpContext.closeHtmlHeader();
         FormProcess = " data-HasEnter=\"false\" data-Skiponenter=\"false\"" ;
         httpContext.writeText( "<body") ;
         bodyStyle = "" ;
         // Unless the output is wrapped by getresponse, the body starts fully transparent: with
         // nGXWrapped 0, bodyStyle becomes ;-moz-opacity:0;opacity:0; and the style attribute
         // carries exactly that text.
         if ( nGXWrapped == 0 )
         {
            bodyStyle += ";-moz-opacity:0;opacity:0;" ;
         }
         httpContext.writeText( " class=\"Form\" style='"+bodyStyle+"'") ;
         httpContext.writeText( FormProcess+">") ;
         httpContext.skipLines(1);
         // The form posts back with the six parameters URL-encoded and comma-separated, in the
         // same order initweb reads them, so a post rebuilds the same state. For example,
         // definition 3, instance 120 and workitem 45 end the query string with ,3,120,45.
         httpContext.writeTextNL( "<form id=\"MAINFORM\" name=\"MAINFORM\" method=\"post\" class=\"Form\" action=\""+formatLink("com.tortelor.dynformforminstancewc4wf") +"?"+GXutil.URLEncode(GXutil.booltostr(AV31WFCalled)) + "," + GXutil.URLEncode(GXutil.rtrim(AV34WorkflowApplicationAction)) + "," + GXutil.URLEncode(GXutil.rtrim(AV36WorkflowApplicationPlatform)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str( AV20processDefinitionId, 4, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str( AV21processInstanceId, 10, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str( AV42workitemId, 10, 0))) + "\">") ;
         // These three hidden fields are read by evt1S2 to learn which event fired and from which
         // grid row.
         GxWebStd.gx_hidden_field( httpContext, "_EventName", "");
         GxWebStd.gx_hidden_field( httpContext, "_EventGridId", "");
         GxWebStd.gx_hidden_field( httpContext, "_EventRowId", "");
         httpContext.ajax_rsp_assign_prop(sPrefix, false, "FORM", "Class", "Form");
      }
      else
      {
         httpContext.writeText( "<div") ;
         // An empty theme class falls back to Form, giving the class gxwebcomponent-body Form-fx.
         GxWebStd.classAttribute( httpContext, "gxwebcomponent-body "+((GXutil.strcmp("", Form.getThemeClass())==0) ? "Form" : Form.getThemeClass())+"-fx");
         httpContext.writeText( ">") ;
         toggleJsOutput = httpContext.isJsOutputEnabled();
      }
      if ( GXutil.strSearch( sPrefix, "MP", 1) == 1 )
      {
      }
   }

   /**
    * Writes everything the next post needs, then closes the form or the component. This covers the
    * dynForm SDT, the previous and current parameter values, the DYNFORM user-control properties
    * and the locale settings. strup1S0, componentprepare and wcparametersget read these same field
    * names back, so renaming one here breaks the round trip.
    */
   public void renderHtmlCloseForm1S2( )
   {
      // For ajax requests the SDT travels in the ajax response. Otherwise it is a hidden field
      // that strup1S0 reads back with ajax_req_read_hidden_sdt.
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, sPrefix+"vDYNFORM", AV9dynForm);
      }
      else
      {
         httpContext.ajax_rsp_assign_hidden_sdt(sPrefix+"vDYNFORM", AV9dynForm);
      }
      // The wcpO fields store the parameter values used for this render. componentprepare compares
      // them with the next call's values to detect that the component was repointed.
      GxWebStd.gx_boolean_hidden_field( httpContext, sPrefix+"wcpOAV31WFCalled", wcpOAV31WFCalled);
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"wcpOAV34WorkflowApplicationAction", GXutil.rtrim( wcpOAV34WorkflowApplicationAction));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"wcpOAV36WorkflowApplicationPlatform", GXutil.rtrim( wcpOAV36WorkflowApplicationPlatform));
      // The numeric ids are written with 4 or 10 digits and no decimals, using the language
      // decimal point, which matches how strup1S0 and componentprepare parse them back with ctol.
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"wcpOAV20processDefinitionId", GXutil.ltrim( localUtil.ntoc( wcpOAV20processDefinitionId, (byte)(4), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"wcpOAV21processInstanceId", GXutil.ltrim( localUtil.ntoc( wcpOAV21processInstanceId, (byte)(10), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"wcpOAV42workitemId", GXutil.ltrim( localUtil.ntoc( wcpOAV42workitemId, (byte)(10), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_boolean_hidden_field( httpContext, sPrefix+"vWFCALLED", AV31WFCalled);
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"vWORKFLOWAPPLICATIONACTION", GXutil.rtrim( AV34WorkflowApplicationAction));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"vWORKFLOWAPPLICATIONPLATFORM", GXutil.rtrim( AV36WorkflowApplicationPlatform));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"vPROCESSDEFINITIONID", GXutil.ltrim( localUtil.ntoc( AV20processDefinitionId, (byte)(4), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"vPROCESSINSTANCEID", GXutil.ltrim( localUtil.ntoc( AV21processInstanceId, (byte)(10), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"vWORKITEMID", GXutil.ltrim( localUtil.ntoc( AV42workitemId, (byte)(10), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      // The DYNFORM properties round-trip through the page. strup1S0 reads Currentactiontype,
      // Formhtml and the PDF sizes back before the save, action and print handlers copy them into
      // their local variables.
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"DYNFORM_Width", GXutil.rtrim( Dynform_Width));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"DYNFORM_Height", GXutil.rtrim( Dynform_Height));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"DYNFORM_Currentactiontype", GXutil.rtrim( Dynform_Currentactiontype));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"DYNFORM_Formhtml", GXutil.rtrim( Dynform_Formhtml));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"DYNFORM_Pdfheight", GXutil.rtrim( Dynform_Pdfheight));
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"DYNFORM_Pdfwidth", GXutil.rtrim( Dynform_Pdfwidth));
      httpContext.writeText( "<script type=\"text/javascript\">") ;
      httpContext.writeText( "gx.setLanguageCode(\""+httpContext.getLanguageProperty( "code")+"\");") ;
      // Date, time, century and number formats are sent only for non-SPA requests.
      if ( ! httpContext.isSpaRequest( ) )
      {
         httpContext.writeText( "gx.setDateFormat(\""+httpContext.getLanguageProperty( "date_fmt")+"\");") ;
         httpContext.writeText( "gx.setTimeFormat("+httpContext.getLanguageProperty( "time_fmt")+");") ;
         httpContext.writeText( "gx.setCenturyFirstYear(40);") ;
         httpContext.writeText( "gx.setDecimalPoint(\""+httpContext.getLanguageProperty( "decimal_point")+"\");") ;
         httpContext.writeText( "gx.setThousandSeparator(\""+httpContext.getLanguageProperty( "thousand_sep")+"\");") ;
         httpContext.writeText( "gx.StorageTimeZone = 0;") ;
      }
      httpContext.writeText( "</script>") ;
      // Only an embedded component answering an ajax request adds its script here; a full page
      // gets it through include_jscripts.
      if ( ( GXutil.len(sPrefix) != 0 ) && httpContext.isAjaxRequest( ) )
      {
         httpContext.AddJavascriptSource("dynformforminstancewc4wf.js", "?20161222014234");
      }
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"GX_FocusControl", GX_FocusControl);
      define_styles( ) ;
      // Only a full page sends the encryption key, component objects, server commands and state
      // and closes the form and document. An embedded component sends its own state and closes its
      // div.
      if ( ( GXutil.len(sPrefix) == 0 ) )
      {
         httpContext.SendAjaxEncryptionKey();
         httpContext.SendComponentObjects();
         httpContext.SendServerCommands();
         httpContext.SendState();
         httpContext.writeTextNL( "</form>") ;
         include_jscripts( ) ;
         httpContext.writeTextNL( "</body>") ;
         httpContext.writeTextNL( "</html>") ;
      }
      else
      {
         httpContext.SendWebComponentState();
         httpContext.writeText( "</div>") ;
         if ( toggleJsOutput )
         {
         }
      }
   }

   public String getPgmname( )
   {
      return "DynFormFormInstanceWC4WF" ;
   }

   public String getPgmdesc( )
   {
      return httpContext.getMessage( "Dynamic Form", "") ;
   }

   /**
    * Writes the component body at most once per cycle. wbLoad blocks a second draw until start1S2
    * clears it again, and output is disabled for ajax requests. The body holds the message viewer,
    * the DYNFORM container, the three hidden-by-Start controls and a text block.
    */
   public void wb1S0( )
   {
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.disableOutput();
      }
      if ( ! wbLoad )
      {
         if ( ( GXutil.len(sPrefix) == 0 ) )
         {
            renderHtmlHeaders( ) ;
         }
         renderHtmlOpenForm( ) ;
         // An embedded component registers its program name for the client and adds the
         // dynamic-form scripts, which a full page already added in renderHtmlOpenForm.
         if ( ( GXutil.len(sPrefix) != 0 ) )
         {
            GxWebStd.gx_hidden_field( httpContext, sPrefix+"_CMPPGM", "com.tortelor.dynformforminstancewc4wf");
            httpContext.AddJavascriptSource("DynamicForm/BaseLibraries/InputEx/inputex-3.1.0/lib/yui_3.10.0/yui/yui.js", "");
            httpContext.AddJavascriptSource("DynamicForm/BaseLibraries/InputEx/inputex-3.1.0/loader.js", "");
            httpContext.AddJavascriptSource("DynamicForm/ajaxupload.js", "");
            httpContext.AddJavascriptSource("DynamicForm/dynamicForm-min-debug.js", "");
         }
         httpContext.writeText( "<p>") ;
         ClassString = "ErrorViewer" ;
         StyleString = "" ;
         GxWebStd.gx_msg_list( httpContext, "", httpContext.GX_msglist.getDisplaymode(), StyleString, ClassString, sPrefix, "false");
         // Empty container that the client-side dynamic form fills; e151S2 tells it to Reload
         // through executeUsercontrolMethod.
         httpContext.writeText( "<div class=\"gx_usercontrol\" id=\""+sPrefix+"DYNFORMContainer"+"\"></div>") ;
         // The number in each onfocus and onblur handler is the same one used by that control's
         // other client handlers: 5 for the combo, 6 for the checkbox and 7 for the id edit.
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 5,'"+sPrefix+"',false,'',0)\"" ;
         /* ComboBox */
         GxWebStd.gx_combobox_ctrl1( httpContext, cmbavTrnmode, cmbavTrnmode.getInternalname(), GXutil.rtrim( AV26TrnMode), 1, cmbavTrnmode.getJsonclick(), (short)(0), "'"+sPrefix+"'"+",false,"+"'"+""+"'", "char", "", cmbavTrnmode.getVisible(), 1, 0, (short)(0), 0, "em", 0, "", "", "Attribute", "", TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+""+";gx.evt.onblur(this,5);\"", "", true, "HLP_DynFormFormInstanceWC4WF.htm");
         cmbavTrnmode.setValue( GXutil.rtrim( AV26TrnMode) );
         // Sends the combo's item list to the client, so an ajax response carries the same choices
         // the server validated against.
         httpContext.ajax_rsp_assign_prop(sPrefix, false, cmbavTrnmode.getInternalname(), "Values", cmbavTrnmode.ToJavascriptSource());
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 6,'"+sPrefix+"',false,'',0)\"" ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         GxWebStd.gx_checkbox_ctrl( httpContext, chkavFormvisible.getInternalname(), GXutil.booltostr( AV16FormVisible), "", "", chkavFormvisible.getVisible(), 1, "true", "", StyleString, ClassString, "", TempTags+" onclick=\"gx.fn.checkboxClick(6, this, 'true', 'false');gx.evt.onchange(this);\" "+" onblur=\""+""+";gx.evt.onblur(this,6);\"");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 7,'"+sPrefix+"',false,'',0)\"" ;
         // The instance id is rendered as a 10-character edit with the picture ZZZZZZZZZ9, so 120
         // shows as 120 after ltrim. The client validates it as an integer on blur, and strup1S0
         // checks the posted range.
         GxWebStd.gx_single_line_edit( httpContext, edtavDynformforminstid_Internalname, GXutil.ltrim( localUtil.ntoc( AV11DynFormFormInstId, (byte)(10), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV11DynFormFormInstId), "ZZZZZZZZZ9")), TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+"gx.num.valid_integer( this,gx.thousandSeparator);"+";gx.evt.onblur(this,7);\"", "'"+sPrefix+"'"+",false,"+"'"+""+"'", "", "", "", "", edtavDynformforminstid_Jsonclick, 0, "Attribute", "", "", "", edtavDynformforminstid_Visible, 1, 0, "text", "", 10, "chr", 1, "row", 10, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "", "right", "HLP_DynFormFormInstanceWC4WF.htm");
         httpContext.writeText( "</p>") ;
         httpContext.writeText( "<p>") ;
         GxWebStd.gx_label_ctrl( httpContext, lblTextblock1_Internalname, lblTextblock1_Caption, "", "", lblTextblock1_Jsonclick, "'"+sPrefix+"'"+",false,"+"'"+""+"'", "", "TextBlock", 0, "", lblTextblock1_Visible, 1, (short)(0), "HLP_DynFormFormInstanceWC4WF.htm");
         httpContext.writeText( "</p>") ;
      }
      wbLoad = true ;
   }

   /**
    * Resets the draw flags and, for a full page, the meta items, redirect target, return flag and
    * handled flag. It then runs strup1S0 once when this is a full page or a draw (nDraw 1).
    * componentprocess sets nDraw to 0, so for an embedded event the Start step is deferred to the
    * matching evt1S2 branch.
    */
   public void start1S2( )
   {
      wbLoad = false ;
      wbEnd = (short)(0) ;
      wbStart = (short)(0) ;
      if ( ( GXutil.len(sPrefix) == 0 ) )
      {
         if ( ! httpContext.isSpaRequest( ) )
         {
            Form.getMeta().addItem("generator", "GeneXus Java 15_0_2-109402", (short)(0)) ;
            Form.getMeta().addItem("description", httpContext.getMessage( "Dynamic Form", ""), (short)(0)) ;
         }
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
         httpContext.wbHandled = (short)(0) ;
         if ( ( GXutil.len(sPrefix) == 0 ) )
         {
            sXEvt = httpContext.cgiGet( "_EventName");
            if ( ! GetJustCreated( ) && ( GXutil.strcmp(httpContext.getRequestMethod(), "POST") == 0 ) )
            {
            }
         }
      }
      wbErr = false ;
      if ( ( GXutil.len(sPrefix) == 0 ) || ( nDraw == 1 ) )
      {
         if ( nDoneStart == 0 )
         {
            strup1S0( ) ;
         }
      }
   }

   /**
    * Start must come before events, because the handlers use the values strup1S0 reads from the
    * post.
    */
   public void ws1S2( )
   {
      start1S2( ) ;
      evt1S2( ) ;
   }

   /**
    * Dispatches the posted event. It acts only on a POST to a component that was not just created,
    * with no pending redirect, no return to the caller and no parse error. An embedded component
    * also requires its prefix to appear in the event name.
    */
   public void evt1S2( )
   {
      sXEvt = httpContext.cgiGet( "_EventName");
      if ( ( ( GXutil.len(sPrefix) == 0 ) || ( GXutil.strSearch( sXEvt, sPrefix, 1) > 0 ) ) && ! GetJustCreated( ) && ( GXutil.strcmp(httpContext.getRequestMethod(), "POST") == 0 ) && ( ! ( httpContext.willRedirect( ) ) ) && ( httpContext.nUserReturn != 1 ) && ( ! wbErr ) )
      {
         if ( httpContext.wbHandled == 0 )
         {
            // A full page reads the event from the hidden fields; for an embedded component, sEvt
            // was already set by componentprocess.
            if ( ( GXutil.len(sPrefix) == 0 ) )
            {
               /* Read hidden variables. */
               sEvt = httpContext.cgiGet( "_EventName");
               EvtGridId = httpContext.cgiGet( "_EventGridId");
               EvtRowId = httpContext.cgiGet( "_EventRowId");
            }
            // Event names are a one-letter type, the name, then a trailing dot. For example,
            // EDYNFORM.ONSAVE. gives type E and then DYNFORM.ONSAVE., and dropping the dot leaves
            // DYNFORM.ONSAVE, which runs e111S2. A name whose type is not E, or that lacks the
            // dot, dispatches nothing but is still marked handled.
            if ( GXutil.len( sEvt) > 0 )
            {
               sEvtType = GXutil.left( sEvt, 1) ;
               sEvt = GXutil.right( sEvt, GXutil.len( sEvt)-1) ;
               if ( GXutil.strcmp(sEvtType, "E") == 0 )
               {
                  sEvtType = GXutil.right( sEvt, 1) ;
                  if ( GXutil.strcmp(sEvtType, ".") == 0 )
                  {
                     sEvt = GXutil.left( sEvt, GXutil.len( sEvt)-1) ;
                     if ( GXutil.strcmp(sEvt, "RFR") == 0 )
                     {
                        // Every branch first makes an embedded component run strup1S0 if it has
                        // not, so Start and the posted values are in place before the handler.
                        // Setting wbHandled to 1 then marks the event as consumed.
                        if ( ( GXutil.len(sPrefix) != 0 ) )
                        {
                           if ( nDoneStart == 0 )
                           {
                              strup1S0( ) ;
                           }
                        }
                        if ( ( ! ( httpContext.willRedirect( ) ) ) && ( httpContext.nUserReturn != 1 ) )
                        {
                           httpContext.wbHandled = (short)(1) ;
                           if ( ! wbErr )
                           {
                              // RFR only runs dynload_actions; the refresh itself happens later,
                              // in we1S2.
                              dynload_actions( ) ;
                           }
                        }
                     }
                     else if ( GXutil.strcmp(sEvt, "DYNFORM.ONSAVE") == 0 )
                     {
                        if ( ( GXutil.len(sPrefix) != 0 ) )
                        {
                           if ( nDoneStart == 0 )
                           {
                              strup1S0( ) ;
                           }
                        }
                        if ( ( ! ( httpContext.willRedirect( ) ) ) && ( httpContext.nUserReturn != 1 ) )
                        {
                           httpContext.wbHandled = (short)(1) ;
                           if ( ! wbErr )
                           {
                              dynload_actions( ) ;
                              e111S2 ();
                           }
                        }
                     }
                     else if ( GXutil.strcmp(sEvt, "DYNFORM.ONACTION") == 0 )
                     {
                        if ( ( GXutil.len(sPrefix) != 0 ) )
                        {
                           if ( nDoneStart == 0 )
                           {
                              strup1S0( ) ;
                           }
                        }
                        if ( ( ! ( httpContext.willRedirect( ) ) ) && ( httpContext.nUserReturn != 1 ) )
                        {
                           httpContext.wbHandled = (short)(1) ;
                           if ( ! wbErr )
                           {
                              dynload_actions( ) ;
                              e121S2 ();
                           }
                        }
                     }
                     else if ( GXutil.strcmp(sEvt, "DYNFORM.ONPRINT") == 0 )
                     {
                        if ( ( GXutil.len(sPrefix) != 0 ) )
                        {
                           if ( nDoneStart == 0 )
                           {
                              strup1S0( ) ;
                           }
                        }
                        if ( ( ! ( httpContext.willRedirect( ) ) ) && ( httpContext.nUserReturn != 1 ) )
                        {
                           httpContext.wbHandled = (short)(1) ;
                           if ( ! wbErr )
                           {
                              dynload_actions( ) ;
                              e131S2 ();
                           }
                        }
                     }
                     else if ( GXutil.strcmp(sEvt, "START") == 0 )
                     {
                        if ( ( GXutil.len(sPrefix) != 0 ) )
                        {
                           if ( nDoneStart == 0 )
                           {
                              strup1S0( ) ;
                           }
                        }
                        if ( ( ! ( httpContext.willRedirect( ) ) ) && ( httpContext.nUserReturn != 1 ) )
                        {
                           httpContext.wbHandled = (short)(1) ;
                           if ( ! wbErr )
                           {
                              dynload_actions( ) ;
                              // START runs the Start routine once more after strup1S0, so workflow
                              // context, instance id and mode are reloaded from the parameters.
                              e141S2 ();
                           }
                        }
                     }
                     else if ( GXutil.strcmp(sEvt, "REFRESH") == 0 )
                     {
                        if ( ( GXutil.len(sPrefix) != 0 ) )
                        {
                           if ( nDoneStart == 0 )
                           {
                              strup1S0( ) ;
                           }
                        }
                        if ( ( ! ( httpContext.willRedirect( ) ) ) && ( httpContext.nUserReturn != 1 ) )
                        {
                           httpContext.wbHandled = (short)(1) ;
                           if ( ! wbErr )
                           {
                              dynload_actions( ) ;
                              // REFRESH runs the Refresh routine here, and we1S2 runs it again
                              // through rf1S2 before drawing.
                              e151S2 ();
                           }
                        }
                     }
                     else if ( GXutil.strcmp(sEvt, "LOAD") == 0 )
                     {
                        if ( ( GXutil.len(sPrefix) != 0 ) )
                        {
                           if ( nDoneStart == 0 )
                           {
                              strup1S0( ) ;
                           }
                        }
                        if ( ( ! ( httpContext.willRedirect( ) ) ) && ( httpContext.nUserReturn != 1 ) )
                        {
                           httpContext.wbHandled = (short)(1) ;
                           if ( ! wbErr )
                           {
                              dynload_actions( ) ;
                              e161S2 ();
                           }
                        }
                     }
                     else if ( GXutil.strcmp(sEvt, "ENTER") == 0 )
                     {
                        if ( ( GXutil.len(sPrefix) != 0 ) )
                        {
                           if ( nDoneStart == 0 )
                           {
                              strup1S0( ) ;
                           }
                        }
                        if ( ( ! ( httpContext.willRedirect( ) ) ) && ( httpContext.nUserReturn != 1 ) )
                        {
                           httpContext.wbHandled = (short)(1) ;
                           if ( ! wbErr )
                           {
                              if ( ! wbErr )
                              {
                                 Rfr0gs = false ;
                                 if ( ! Rfr0gs )
                                 {
                                 }
                              }
                              dynload_actions( ) ;
                           }
                        }
                     }
                     else if ( GXutil.strcmp(sEvt, "LSCR") == 0 )
                     {
                        if ( ( GXutil.len(sPrefix) != 0 ) )
                        {
                           if ( nDoneStart == 0 )
                           {
                              strup1S0( ) ;
                           }
                        }
                        if ( ( ! ( httpContext.willRedirect( ) ) ) && ( httpContext.nUserReturn != 1 ) )
                        {
                           httpContext.wbHandled = (short)(1) ;
                           if ( ! wbErr )
                           {
                              dynload_actions( ) ;
                              // LSCR puts the focus back on the transaction-mode combo, both on
                              // the server and in the ajax response.
                              GX_FocusControl = cmbavTrnmode.getInternalname() ;
                              httpContext.ajax_rsp_assign_attri(sPrefix, false, "GX_FocusControl", GX_FocusControl);
                           }
                        }
                        dynload_actions( ) ;
                     }
                  }
               }
               httpContext.wbHandled = (short)(1) ;
            }
         }
      }
   }

   /**
    * Unless a redirect is already pending, this refreshes and draws the body. It writes the
    * closing hidden state only if the refresh did not itself set a redirect, since a redirected
    * response needs no form state.
    */
   public void we1S2( )
   {
      if ( ! GxWebStd.gx_redirect( httpContext) )
      {
         Rfr0gs = true ;
         refresh( ) ;
         if ( ! GxWebStd.gx_redirect( httpContext) )
         {
            renderHtmlCloseForm1S2( ) ;
         }
      }
   }

   /**
    * One-time setup per instance, guarded by nDonePA. It covers the session cookie, GXKey, the
    * combo items and the checkbox setup. An embedded component also reinitializes its properties
    * here, because its prefix may have been set after initweb.
    */
   public void pa1S2( )
   {
      if ( nDonePA == 0 )
      {
         if ( ( GXutil.len(sPrefix) != 0 ) )
         {
            initialize_properties( ) ;
         }
         if ( ( GXutil.len(sPrefix) == 0 ) )
         {
            // A full page creates the GX_SESSION_ID cookie when it is missing, holding a new key
            // encrypted with the server key. GXKey is then decrypted from that cookie with the
            // same server key.
            if ( (GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID"))==0) )
            {
               gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", 0.0));
            }
         }
         GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
         toggleJsOutput = httpContext.isJsOutputEnabled();
         if ( ( GXutil.len(sPrefix) == 0 ) )
         {
         }
         cmbavTrnmode.setName( "vTRNMODE");
         cmbavTrnmode.setWebtags( "");
         cmbavTrnmode.addItem("INS", httpContext.getMessage( "Insert", ""), (short)(0));
         cmbavTrnmode.addItem("UPD", httpContext.getMessage( "Update", ""), (short)(0));
         cmbavTrnmode.addItem("DLT", httpContext.getMessage( "Delete", ""), (short)(0));
         cmbavTrnmode.addItem("DSP", httpContext.getMessage( "Display", ""), (short)(0));
         // The combo has four items, so this always runs. getValidValue makes AV26TrnMode a value
         // the combo accepts before it is sent to the client.
         if ( cmbavTrnmode.getItemCount() > 0 )
         {
            AV26TrnMode = cmbavTrnmode.getValidValue(AV26TrnMode) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV26TrnMode", AV26TrnMode);
         }
         chkavFormvisible.setName( "vFORMVISIBLE");
         chkavFormvisible.setWebtags( "");
         chkavFormvisible.setCaption( "");
         httpContext.ajax_rsp_assign_prop(sPrefix, false, chkavFormvisible.getInternalname(), "TitleCaption", chkavFormvisible.getCaption());
         chkavFormvisible.setCheckedValue( "false");
         if ( ( GXutil.len(sPrefix) == 0 ) && toggleJsOutput )
         {
         }
         // Initial focus goes to the combo only on non-ajax requests, so an ajax refresh does not
         // move the user's focus.
         if ( ! httpContext.isAjaxRequest( ) )
         {
            GX_FocusControl = cmbavTrnmode.getInternalname() ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "GX_FocusControl", GX_FocusControl);
         }
         nDonePA = (byte)(1) ;
      }
   }

   public void dynload_actions( )
   {
   }

   public void refresh( )
   {
      rf1S2( ) ;
   }

   public void initialize_formulas( )
   {
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
   }

   /**
    * Runs Refresh (e151S2) first. Load and the body draw follow only when Refresh set neither a
    * redirect nor a return to the caller.
    */
   public void rf1S2( )
   {
      e151S2 ();
      if ( ( ! ( httpContext.willRedirect( ) ) ) && ( httpContext.nUserReturn != 1 ) )
      {
         e161S2 ();
         wb1S0( ) ;
      }
   }

   /**
    * Runs Start (e141S2) with wbGlbDoneStart at 0 during the call, then sets nDoneStart so later
    * callers skip it. On a POST to an existing component, it then reads back what
    * renderHtmlCloseForm1S2 and wb1S0 wrote: the dynForm SDT, the three controls, the wcpO values
    * and the DYNFORM properties. Posted control values therefore override what e141S2 has just
    * set, such as AV26TrnMode and AV16FormVisible.
    */
   public void strup1S0( )
   {
      /* Before Start, stand alone formulas. */
      Gx_err = (short)(0) ;
      httpContext.wbGlbDoneStart = (byte)(0) ;
      /* Execute Start event if defined. */
      e141S2 ();
      httpContext.wbGlbDoneStart = (byte)(1) ;
      nDoneStart = (byte)(1) ;
      /* Read saved values. */
      sXEvt = httpContext.cgiGet( "_EventName");
      if ( ! GetJustCreated( ) && ( GXutil.strcmp(httpContext.getRequestMethod(), "POST") == 0 ) )
      {
         /* Read saved SDTs. */
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( sPrefix+"vDYNFORM"), AV9dynForm);
         /* Read variables values. */
         cmbavTrnmode.setValue( httpContext.cgiGet( cmbavTrnmode.getInternalname()));
         AV26TrnMode = httpContext.cgiGet( cmbavTrnmode.getInternalname());
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV26TrnMode", AV26TrnMode);
         AV16FormVisible = GXutil.strtobool( httpContext.cgiGet( chkavFormvisible.getInternalname()));
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV16FormVisible", AV16FormVisible);
         // The posted id must parse to a value from 0 to 9999999999. For example, 120 is accepted.
         // A value such as -5 or 12345678901 adds the GXM_badnum message, focuses the edit and
         // sets wbErr, which makes evt1S2 skip events; it also resets the id to 0, which e151S2
         // reports as a load error.
         if ( ( ( localUtil.ctol( httpContext.cgiGet( edtavDynformforminstid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep") ) >= 0 ) && ( localUtil.ctol( httpContext.cgiGet( edtavDynformforminstid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep") ) <= 9999999999L ) ) )
         {
            AV11DynFormFormInstId = localUtil.ctol( httpContext.cgiGet( edtavDynformforminstid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV11DynFormFormInstId", GXutil.ltrim( GXutil.str( AV11DynFormFormInstId, 10, 0)));
         }
         else
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), (byte)(1), "vDYNFORMFORMINSTID");
            GX_FocusControl = edtavDynformforminstid_Internalname ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "GX_FocusControl", GX_FocusControl);
            wbErr = true ;
            AV11DynFormFormInstId = 0 ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV11DynFormFormInstId", GXutil.ltrim( GXutil.str( AV11DynFormFormInstId, 10, 0)));
         }
         // The previous parameter values are kept here for componentprepare's change check on the
         // next call.
         wcpOAV31WFCalled = GXutil.strtobool( httpContext.cgiGet( sPrefix+"wcpOAV31WFCalled"));
         wcpOAV34WorkflowApplicationAction = httpContext.cgiGet( sPrefix+"wcpOAV34WorkflowApplicationAction");
         wcpOAV36WorkflowApplicationPlatform = httpContext.cgiGet( sPrefix+"wcpOAV36WorkflowApplicationPlatform");
         wcpOAV20processDefinitionId = (short)(localUtil.ctol( httpContext.cgiGet( sPrefix+"wcpOAV20processDefinitionId"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         wcpOAV21processInstanceId = localUtil.ctol( httpContext.cgiGet( sPrefix+"wcpOAV21processInstanceId"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) ;
         wcpOAV42workitemId = localUtil.ctol( httpContext.cgiGet( sPrefix+"wcpOAV42workitemId"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) ;
         Dynform_Width = httpContext.cgiGet( sPrefix+"DYNFORM_Width") ;
         Dynform_Height = httpContext.cgiGet( sPrefix+"DYNFORM_Height") ;
         Dynform_Currentactiontype = httpContext.cgiGet( sPrefix+"DYNFORM_Currentactiontype") ;
         Dynform_Formhtml = httpContext.cgiGet( sPrefix+"DYNFORM_Formhtml") ;
         Dynform_Pdfheight = httpContext.cgiGet( sPrefix+"DYNFORM_Pdfheight") ;
         Dynform_Pdfwidth = httpContext.cgiGet( sPrefix+"DYNFORM_Pdfwidth") ;
         GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
      }
      else
      {
         dynload_actions( ) ;
      }
   }

   /**
    * Runs the Start routine directly; nothing follows the returnInSub check.
    */
   protected void GXStart( )
   {
      /* Execute user event: E141S2 */
      e141S2 ();
      if (returnInSub) return;
   }

   /**
    * Start routine. It loads the workflow context for the definition, instance and workitem ids,
    * then takes the form instance id from the workitem attribute WFDynFormInstId and the activity
    * application matching platform and action. The action code picks the mode: E gives UPD, while
    * P, C and any other value give DSP. All three controls are hidden and AV16FormVisible is
    * cleared, so the next refresh reloads the client form.
    */
   public void e141S2( )
   {
      /* Start Routine */
      AV38WorkflowContext.load( AV20processDefinitionId,  AV21processInstanceId,  AV42workitemId) ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV20processDefinitionId", GXutil.ltrim( GXutil.str( AV20processDefinitionId, 4, 0)));
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV21processInstanceId", GXutil.ltrim( GXutil.str( AV21processInstanceId, 10, 0)));
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV42workitemId", GXutil.ltrim( GXutil.str( AV42workitemId, 10, 0)));
      AV41WorkflowWorkitem = AV38WorkflowContext.getgxTv_SdtWorkflowContext_Workitem() ;
      AV37WorkflowAttribute = AV41WorkflowWorkitem.getattributebyname("WFDynFormInstId") ;
      AV32WorkflowActivity = AV41WorkflowWorkitem.getgxTv_SdtWorkflowWorkitem_Activity() ;
      AV33WorkflowActivityApplication = AV32WorkflowActivity.getapplicationbyplatformandaction(AV36WorkflowApplicationPlatform, AV34WorkflowApplicationAction) ;
      // The attribute value is text parsed by lval; e151S2 treats a resulting 0 as a failed load.
      AV11DynFormFormInstId = GXutil.lval( AV37WorkflowAttribute.getgxTv_SdtWorkflowAttribute_Value()) ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV11DynFormFormInstId", GXutil.ltrim( GXutil.str( AV11DynFormFormInstId, 10, 0)));
      if ( GXutil.strcmp(AV34WorkflowApplicationAction, "E") == 0 )
      {
         AV26TrnMode = "UPD" ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV26TrnMode", AV26TrnMode);
      }
      else if ( GXutil.strcmp(AV34WorkflowApplicationAction, "P") == 0 )
      {
         AV26TrnMode = "DSP" ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV26TrnMode", AV26TrnMode);
      }
      else if ( GXutil.strcmp(AV34WorkflowApplicationAction, "C") == 0 )
      {
         AV26TrnMode = "DSP" ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV26TrnMode", AV26TrnMode);
      }
      else
      {
         AV26TrnMode = "DSP" ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV26TrnMode", AV26TrnMode);
      }
      cmbavTrnmode.setVisible(0);
      httpContext.ajax_rsp_assign_prop(sPrefix, false, cmbavTrnmode.getInternalname(), "Visible", GXutil.ltrim( GXutil.str( cmbavTrnmode.getVisible(), 5, 0)));
      edtavDynformforminstid_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop(sPrefix, false, edtavDynformforminstid_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavDynformforminstid_Visible, 5, 0)));
      chkavFormvisible.setVisible(0);
      httpContext.ajax_rsp_assign_prop(sPrefix, false, chkavFormvisible.getInternalname(), "Visible", GXutil.ltrim( GXutil.str( chkavFormvisible.getVisible(), 5, 0)));
      AV16FormVisible = false ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV16FormVisible", AV16FormVisible);
   }

   /**
    * Refresh routine. It shows and consumes session messages, loads the form instance record,
    * checks access and builds the form properties. When the form is not yet visible, it also tells
    * the client control to reload.
    */
   public void e151S2( )
   {
      /* Refresh Routine */
      AV43Messages.fromxml(AV30WebSession.getValue("DynFormMessages"), null, null);
      // Messages stored under DynFormMessages, for example by an action program before a reload,
      // are shown once, and the key is then removed.
      if ( AV43Messages.size() > 0 )
      {
         S112 ();
         if (returnInSub) return;
      }
      AV30WebSession.remove("DynFormMessages");
      // An id of 0 adds only an error message. AV18IsAuthorized is not updated on that path or on
      // the no-row path below, so the block at the end uses the value it already held.
      if ( 0 == AV11DynFormFormInstId )
      {
         httpContext.GX_msglist.addItem(httpContext.getMessage( "Error loading dynamic form", ""));
      }
      else
      {
         AV47GXLvl39 = (byte)(0) ;
         /* Using cursor H001S2 */
         pr_default.execute(0, new Object[] {new Long(AV11DynFormFormInstId)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A126DFFormInstId = H001S2_A126DFFormInstId[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A126DFFormInstId", GXutil.ltrim( GXutil.str( A126DFFormInstId, 10, 0)));
            A150DFFormInstFormId = H001S2_A150DFFormInstFormId[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A150DFFormInstFormId", GXutil.ltrim( GXutil.str( A150DFFormInstFormId, 6, 0)));
            A152DFFormInstFormVer = H001S2_A152DFFormInstFormVer[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A152DFFormInstFormVer", GXutil.ltrim( GXutil.str( A152DFFormInstFormVer, 6, 0)));
            A148DFFormPrefix = H001S2_A148DFFormPrefix[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A148DFFormPrefix", A148DFFormPrefix);
            n148DFFormPrefix = H001S2_n148DFFormPrefix[0] ;
            A148DFFormPrefix = H001S2_A148DFFormPrefix[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A148DFFormPrefix", A148DFFormPrefix);
            n148DFFormPrefix = H001S2_n148DFFormPrefix[0] ;
            AV47GXLvl39 = (byte)(1) ;
            // Restriction type 1 with the form id and version makes up the filter object that the
            // authorization calls and the action handlers receive.
            AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype( (byte)(1) );
            httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
            AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dfformid( A150DFFormInstFormId );
            httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
            AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dfformver( A152DFFormInstFormVer );
            httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
            // Out parameters travel in one-element arrays: the current value is put in, the callee
            // may replace it, and the result is copied back. Here dynformisauthorized receives
            // false, AV31WFCalled, the form prefix, an empty action name and the filters.
            GXt_boolean1 = AV18IsAuthorized ;
            GXv_boolean2[0] = GXt_boolean1 ;
            new com.tortelor.dynformisauthorized(remoteHandle, context).execute( false,  AV31WFCalled,  A148DFFormPrefix,  "",  AV12DynFormRestrictionFilters, GXv_boolean2) ;
            GXt_boolean1 = GXv_boolean2[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV31WFCalled", AV31WFCalled);
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A148DFFormPrefix", A148DFFormPrefix);
            AV18IsAuthorized = GXt_boolean1 ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV18IsAuthorized", AV18IsAuthorized);
            if ( AV18IsAuthorized )
            {
               GXt_SdtDynProperty3 = AV14dynProperty ;
               GXv_SdtDynProperty4[0] = GXt_SdtDynProperty3 ;
               // Only an authorized user gets the instance properties, built in the mode
               // AV26TrnMode that Start or the post chose.
               new com.tortelor.dynformgetforminstance(remoteHandle, context).execute( AV31WFCalled,  AV26TrnMode,  AV11DynFormFormInstId,  A150DFFormInstFormId,  A152DFFormInstFormVer, GXv_SdtDynProperty4) ;
               GXt_SdtDynProperty3 = GXv_SdtDynProperty4[0] ;
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV31WFCalled", AV31WFCalled);
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV26TrnMode", AV26TrnMode);
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV11DynFormFormInstId", GXutil.ltrim( GXutil.str( AV11DynFormFormInstId, 10, 0)));
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "A150DFFormInstFormId", GXutil.ltrim( GXutil.str( A150DFFormInstFormId, 6, 0)));
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "A152DFFormInstFormVer", GXutil.ltrim( GXutil.str( A152DFFormInstFormVer, 6, 0)));
               AV14dynProperty = GXt_SdtDynProperty3 ;
            }
         }
         pr_default.close(0);
         // When no instance row exists, properties are still requested, with id 0 and with -1 as
         // both form id and version.
         if ( AV47GXLvl39 == 0 )
         {
            GXt_SdtDynProperty3 = AV14dynProperty ;
            GXv_SdtDynProperty4[0] = GXt_SdtDynProperty3 ;
            new com.tortelor.dynformgetforminstance(remoteHandle, context).execute( AV31WFCalled,  AV26TrnMode,  0L,  -1,  -1, GXv_SdtDynProperty4) ;
            GXt_SdtDynProperty3 = GXv_SdtDynProperty4[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV31WFCalled", AV31WFCalled);
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV26TrnMode", AV26TrnMode);
            AV14dynProperty = GXt_SdtDynProperty3 ;
         }
      }
      // Without authorization, dynForm and the client control are left unchanged by this refresh.
      if ( AV18IsAuthorized )
      {
         AV9dynForm.setgxTv_SdtDynForm_Dynproperty( AV14dynProperty );
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV9dynForm", AV9dynForm);
         AV9dynForm.setgxTv_SdtDynForm_Layout( "Vertical" );
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV9dynForm", AV9dynForm);
         if ( 0 != AV11DynFormFormInstId )
         {
            // For a known instance, dynformgetinstanceelementform receives the property object
            // held inside dynForm, together with the workflow context, so dynForm is sent again
            // afterwards.
            new com.tortelor.dynformgetinstanceelementform(remoteHandle, context).execute( AV11DynFormFormInstId, true, AV38WorkflowContext, AV9dynForm.getgxTv_SdtDynForm_Dynproperty()) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV11DynFormFormInstId", GXutil.ltrim( GXutil.str( AV11DynFormFormInstId, 10, 0)));
            httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV9dynForm", AV9dynForm);
         }
         // When AV16FormVisible is false, as Start leaves it, the placeholder text block is
         // blanked and hidden and the DYNFORM control is told to Reload. The flag is then set to
         // true, so a further refresh skips the reload while it stays true.
         if ( ! AV16FormVisible )
         {
            lblTextblock1_Caption = "" ;
            httpContext.ajax_rsp_assign_prop(sPrefix, false, lblTextblock1_Internalname, "Caption", lblTextblock1_Caption);
            lblTextblock1_Visible = 0 ;
            httpContext.ajax_rsp_assign_prop(sPrefix, false, lblTextblock1_Internalname, "Visible", GXutil.ltrim( GXutil.str( lblTextblock1_Visible, 5, 0)));
            executeUsercontrolMethod(sPrefix, false, "DYNFORMContainer", "Reload", "", new Object[] {});
            AV16FormVisible = true ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV16FormVisible", AV16FormVisible);
         }
      }
   }

   /**
    * Print handler. It builds action properties from the HTML and PDF sizes posted by the client,
    * serializes them into AV17FormXML, then looks up the instance and the actions configured for
    * its form, version and current action type. Each authorized configured action is run by
    * program name. If the lookup returned no action rows, the default PDF print runs, provided the
    * user is authorized for the action type itself.
    */
   public void e131S2( )
   {
      /* Dynform_Onprint Routine */
      AV7CurrentActionType = Dynform_Currentactiontype ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV7CurrentActionType", AV7CurrentActionType);
      AV10DynFormActionProperties.setgxTv_SdtDynFormActionProperties_Formhtml( Dynform_Formhtml );
      httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV10DynFormActionProperties", AV10DynFormActionProperties);
      // The PDF sizes arrive as text, are parsed by lval and cast to short; for example, 842
      // becomes 842.
      AV10DynFormActionProperties.setgxTv_SdtDynFormActionProperties_Pdfheight( (short)(GXutil.lval( Dynform_Pdfheight)) );
      httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV10DynFormActionProperties", AV10DynFormActionProperties);
      AV10DynFormActionProperties.setgxTv_SdtDynFormActionProperties_Pdfwidth( (short)(GXutil.lval( Dynform_Pdfwidth)) );
      httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV10DynFormActionProperties", AV10DynFormActionProperties);
      AV17FormXML = AV10DynFormActionProperties.toxml(false, true, "DynFormActionProperties", "DynForm") ;
      /* Using cursor H001S3 */
      pr_default.execute(1, new Object[] {new Long(AV11DynFormFormInstId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A152DFFormInstFormVer = H001S3_A152DFFormInstFormVer[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A152DFFormInstFormVer", GXutil.ltrim( GXutil.str( A152DFFormInstFormVer, 6, 0)));
         A150DFFormInstFormId = H001S3_A150DFFormInstFormId[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A150DFFormInstFormId", GXutil.ltrim( GXutil.str( A150DFFormInstFormId, 6, 0)));
         A148DFFormPrefix = H001S3_A148DFFormPrefix[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A148DFFormPrefix", A148DFFormPrefix);
         n148DFFormPrefix = H001S3_n148DFFormPrefix[0] ;
         A126DFFormInstId = H001S3_A126DFFormInstId[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A126DFFormInstId", GXutil.ltrim( GXutil.str( A126DFFormInstId, 10, 0)));
         A148DFFormPrefix = H001S3_A148DFFormPrefix[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A148DFFormPrefix", A148DFFormPrefix);
         n148DFFormPrefix = H001S3_n148DFFormPrefix[0] ;
         AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype( (byte)(1) );
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
         AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dfformid( A150DFFormInstFormId );
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
         AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dfformver( A152DFFormInstFormVer );
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
         /* Using cursor H001S4 */
         pr_default.execute(2, new Object[] {new Integer(A150DFFormInstFormId), new Integer(A152DFFormInstFormVer)});
         if ( (pr_default.getStatus(2) != 101) )
         {
            A113DFFormId = H001S4_A113DFFormId[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
            A114DFFormVer = H001S4_A114DFFormVer[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
            AV8DFFormPrefix = A148DFFormPrefix ;
         }
         pr_default.close(2);
         // AV50GXLvl96 records whether cursor 3 returned any row at all, authorized or not, and
         // the default print runs only while it stays 0.
         AV50GXLvl96 = (byte)(0) ;
         /* Using cursor H001S5 */
         pr_default.execute(3, new Object[] {new Integer(A150DFFormInstFormId), new Integer(A152DFFormInstFormVer), AV7CurrentActionType});
         while ( (pr_default.getStatus(3) != 101) )
         {
            A113DFFormId = H001S5_A113DFFormId[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
            A114DFFormVer = H001S5_A114DFFormVer[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
            A143DFFormActName = H001S5_A143DFFormActName[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A143DFFormActName", A143DFFormActName);
            A146DFFormActType = H001S5_A146DFFormActType[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A146DFFormActType", A146DFFormActType);
            A139DFFormActChkGAM = H001S5_A139DFFormActChkGAM[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A139DFFormActChkGAM", A139DFFormActChkGAM);
            A144DFFormActPrgName = H001S5_A144DFFormActPrgName[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A144DFFormActPrgName", A144DFFormActPrgName);
            A145DFFormActRetToCall = H001S5_A145DFFormActRetToCall[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A145DFFormActRetToCall", A145DFFormActRetToCall);
            AV50GXLvl96 = (byte)(1) ;
            // Authorization here uses the row's ChkGAM flag and the trimmed action name, not the
            // action type the client sent.
            if ( new com.tortelor.dynformisauthorized(remoteHandle, context).executeUdp( A139DFFormActChkGAM,  AV31WFCalled,  AV8DFFormPrefix,  GXutil.trim( A143DFFormActName),  AV12DynFormRestrictionFilters) )
            {
               // The program name is trimmed and lower-cased before being resolved in the
               // com.tortelor. package. For example " MyPrint " becomes "myprint".
               AV25toCall = GXutil.lower( GXutil.trim( A144DFFormActPrgName)) ;
               // The seven values go into one-element arrays so the called program can change
               // them, and they are copied back in the same order after the call.
               GXv_char5[0] = AV7CurrentActionType ;
               GXv_int6[0] = AV11DynFormFormInstId ;
               GXv_SdtDynForm7[0] = AV9dynForm ;
               GXv_char8[0] = AV17FormXML ;
               GXv_boolean2[0] = AV31WFCalled ;
               GXv_SdtWorkflowContext9[0] = AV38WorkflowContext ;
               GXv_SdtWorkflowActivityApplication10[0] = AV33WorkflowActivityApplication ;
               callAux7 = new Object[7];
               callAux7[0] = (Object)GXv_char5;
               callAux7[1] = (Object)GXv_int6;
               callAux7[2] = (Object)GXv_SdtDynForm7;
               callAux7[3] = (Object)GXv_char8;
               callAux7[4] = (Object)GXv_boolean2;
               callAux7[5] = (Object)GXv_SdtWorkflowContext9;
               callAux7[6] = (Object)GXv_SdtWorkflowActivityApplication10;
               // wjAuxLoc links to the program with the action type, instance id, form XML and
               // WFCalled as URL parameters. dynamicWebExecute looks AV25toCall up under
               // com.tortelor. with the seven holders, and its result replaces wjLoc.
               wjAuxLoc = formatLink(AV25toCall)+ "?" + GXutil.URLEncode(GXutil.rtrim(AV7CurrentActionType)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str( AV11DynFormFormInstId, 10, 0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV17FormXML)) + "," + GXutil.URLEncode(GXutil.booltostr(AV31WFCalled));
               httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, this.getClass(), httpContext.wjLoc, wjAuxLoc, "com.tortelor.", AV25toCall, callAux7);
               AV7CurrentActionType = GXv_char5[0] ;
               AV11DynFormFormInstId = GXv_int6[0] ;
               AV9dynForm = GXv_SdtDynForm7[0] ;
               AV17FormXML = GXv_char8[0] ;
               AV31WFCalled = GXv_boolean2[0] ;
               AV38WorkflowContext = GXv_SdtWorkflowContext9[0] ;
               AV33WorkflowActivityApplication = GXv_SdtWorkflowActivityApplication10[0] ;
               // After the program runs, any messages it stored are shown. Without messages, an
               // action flagged RetToCall returns to the caller at once after closing the open
               // cursors. Any other action redirects to DynFormLink from the session when that
               // value is not blank.
               AV43Messages.fromxml(AV30WebSession.getValue("DynFormMessages"), null, null);
               if ( AV43Messages.size() > 0 )
               {
                  S112 ();
                  if ( returnInSub )
                  {
                     pr_default.close(3);
                     pr_default.close(1);
                     pr_default.close(1);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else
               {
                  if ( A145DFFormActRetToCall )
                  {
                     httpContext.setWebReturnParms(new Object[] {});
                     httpContext.wjLocDisableFrm = (byte)(1) ;
                     httpContext.nUserReturn = (byte)(1) ;
                     pr_default.close(3);
                     pr_default.close(1);
                     pr_default.close(1);
                     returnInSub = true;
                     if (true) return;
                  }
                  AV19link = AV30WebSession.getValue("DynFormLink") ;
                  AV30WebSession.remove("DynFormLink");
                  if ( (GXutil.strcmp("", GXutil.trim( AV19link))!=0) )
                  {
                     httpContext.wjLoc = formatLink(AV19link) ;
                  }
               }
            }
            pr_default.readNext(3);
         }
         pr_default.close(3);
         if ( ( AV50GXLvl96 == 0 ) && new com.tortelor.dynformisauthorized(remoteHandle, context).executeUdp( false,  AV31WFCalled,  AV8DFFormPrefix,  AV7CurrentActionType,  AV12DynFormRestrictionFilters) )
         {
            new com.tortelor.dynformprintpdfaction(remoteHandle, context).execute( AV7CurrentActionType,  AV11DynFormFormInstId,  AV9dynForm,  AV17FormXML,  true,  AV38WorkflowContext,  AV33WorkflowActivityApplication) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV7CurrentActionType", AV7CurrentActionType);
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV11DynFormFormInstId", GXutil.ltrim( GXutil.str( AV11DynFormFormInstId, 10, 0)));
            // As with configured actions, a non-blank DynFormLink left by the default print
            // becomes the redirect target, and the key is removed.
            AV19link = AV30WebSession.getValue("DynFormLink") ;
            AV30WebSession.remove("DynFormLink");
            if ( (GXutil.strcmp("", GXutil.trim( AV19link))!=0) )
            {
               httpContext.wjLoc = formatLink(AV19link) ;
            }
         }
      }
      pr_default.close(1);
   }

   /**
    * Action handler, with the same instance and action lookup as e131S2. A configured action may
    * also leave WFCompleteContinueURL in the session, which takes precedence over RetToCall and
    * DynFormLink. Without action rows, Delete runs the default delete and the three save types run
    * the default save. Each default returns to the caller when it stores no messages and shows
    * them otherwise.
    */
   public void e121S2( )
   {
      /* Dynform_Onaction Routine */
      AV7CurrentActionType = Dynform_Currentactiontype ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV7CurrentActionType", AV7CurrentActionType);
      // Non-print actions carry no HTML or page size, so the XML holds an empty HTML value and
      // zero sizes.
      AV10DynFormActionProperties.setgxTv_SdtDynFormActionProperties_Formhtml( "" );
      httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV10DynFormActionProperties", AV10DynFormActionProperties);
      AV10DynFormActionProperties.setgxTv_SdtDynFormActionProperties_Pdfheight( (short)(0) );
      httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV10DynFormActionProperties", AV10DynFormActionProperties);
      AV10DynFormActionProperties.setgxTv_SdtDynFormActionProperties_Pdfwidth( (short)(0) );
      httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV10DynFormActionProperties", AV10DynFormActionProperties);
      AV17FormXML = AV10DynFormActionProperties.toxml(false, true, "DynFormActionProperties", "DynForm") ;
      /* Using cursor H001S6 */
      pr_default.execute(4, new Object[] {new Long(AV11DynFormFormInstId)});
      if ( (pr_default.getStatus(4) != 101) )
      {
         A152DFFormInstFormVer = H001S6_A152DFFormInstFormVer[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A152DFFormInstFormVer", GXutil.ltrim( GXutil.str( A152DFFormInstFormVer, 6, 0)));
         A150DFFormInstFormId = H001S6_A150DFFormInstFormId[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A150DFFormInstFormId", GXutil.ltrim( GXutil.str( A150DFFormInstFormId, 6, 0)));
         A148DFFormPrefix = H001S6_A148DFFormPrefix[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A148DFFormPrefix", A148DFFormPrefix);
         n148DFFormPrefix = H001S6_n148DFFormPrefix[0] ;
         A126DFFormInstId = H001S6_A126DFFormInstId[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A126DFFormInstId", GXutil.ltrim( GXutil.str( A126DFFormInstId, 10, 0)));
         A148DFFormPrefix = H001S6_A148DFFormPrefix[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A148DFFormPrefix", A148DFFormPrefix);
         n148DFFormPrefix = H001S6_n148DFFormPrefix[0] ;
         AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype( (byte)(1) );
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
         AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dfformid( A150DFFormInstFormId );
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
         AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dfformver( A152DFFormInstFormVer );
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
         /* Using cursor H001S7 */
         pr_default.execute(5, new Object[] {new Integer(A150DFFormInstFormId), new Integer(A152DFFormInstFormVer)});
         if ( (pr_default.getStatus(5) != 101) )
         {
            A113DFFormId = H001S7_A113DFFormId[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
            A114DFFormVer = H001S7_A114DFFormVer[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
            AV8DFFormPrefix = A148DFFormPrefix ;
         }
         pr_default.close(5);
         // AV53GXLvl160 is set by any returned action row and, when set, suppresses both default
         // actions below.
         AV53GXLvl160 = (byte)(0) ;
         /* Using cursor H001S8 */
         pr_default.execute(6, new Object[] {new Integer(A150DFFormInstFormId), new Integer(A152DFFormInstFormVer), AV7CurrentActionType});
         while ( (pr_default.getStatus(6) != 101) )
         {
            A113DFFormId = H001S8_A113DFFormId[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
            A114DFFormVer = H001S8_A114DFFormVer[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
            A143DFFormActName = H001S8_A143DFFormActName[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A143DFFormActName", A143DFFormActName);
            A146DFFormActType = H001S8_A146DFFormActType[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A146DFFormActType", A146DFFormActType);
            A139DFFormActChkGAM = H001S8_A139DFFormActChkGAM[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A139DFFormActChkGAM", A139DFFormActChkGAM);
            A144DFFormActPrgName = H001S8_A144DFFormActPrgName[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A144DFFormActPrgName", A144DFFormActPrgName);
            A145DFFormActRetToCall = H001S8_A145DFFormActRetToCall[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A145DFFormActRetToCall", A145DFFormActRetToCall);
            AV53GXLvl160 = (byte)(1) ;
            if ( new com.tortelor.dynformisauthorized(remoteHandle, context).executeUdp( A139DFFormActChkGAM,  AV31WFCalled,  AV8DFFormPrefix,  GXutil.trim( A143DFFormActName),  AV12DynFormRestrictionFilters) )
            {
               AV25toCall = GXutil.lower( GXutil.trim( A144DFFormActPrgName)) ;
               GXv_char8[0] = AV7CurrentActionType ;
               GXv_int6[0] = AV11DynFormFormInstId ;
               GXv_SdtDynForm7[0] = AV9dynForm ;
               GXv_char5[0] = AV17FormXML ;
               GXv_boolean2[0] = AV31WFCalled ;
               GXv_SdtWorkflowContext9[0] = AV38WorkflowContext ;
               GXv_SdtWorkflowActivityApplication10[0] = AV33WorkflowActivityApplication ;
               callAux7 = new Object[7];
               callAux7[0] = (Object)GXv_char8;
               callAux7[1] = (Object)GXv_int6;
               callAux7[2] = (Object)GXv_SdtDynForm7;
               callAux7[3] = (Object)GXv_char5;
               callAux7[4] = (Object)GXv_boolean2;
               callAux7[5] = (Object)GXv_SdtWorkflowContext9;
               callAux7[6] = (Object)GXv_SdtWorkflowActivityApplication10;
               wjAuxLoc = formatLink(AV25toCall)+ "?" + GXutil.URLEncode(GXutil.rtrim(AV7CurrentActionType)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str( AV11DynFormFormInstId, 10, 0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV17FormXML)) + "," + GXutil.URLEncode(GXutil.booltostr(AV31WFCalled));
               httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, this.getClass(), httpContext.wjLoc, wjAuxLoc, "com.tortelor.", AV25toCall, callAux7);
               AV7CurrentActionType = GXv_char8[0] ;
               AV11DynFormFormInstId = GXv_int6[0] ;
               AV9dynForm = GXv_SdtDynForm7[0] ;
               AV17FormXML = GXv_char5[0] ;
               AV31WFCalled = GXv_boolean2[0] ;
               AV38WorkflowContext = GXv_SdtWorkflowContext9[0] ;
               AV33WorkflowActivityApplication = GXv_SdtWorkflowActivityApplication10[0] ;
               AV43Messages.fromxml(AV30WebSession.getValue("DynFormMessages"), null, null);
               if ( AV43Messages.size() > 0 )
               {
                  S112 ();
                  if ( returnInSub )
                  {
                     pr_default.close(6);
                     pr_default.close(4);
                     pr_default.close(4);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else if ( GXutil.strcmp("", GXutil.trim( AV30WebSession.getValue("WFCompleteContinueURL"))) != 0 )
               {
                  AV27url = AV30WebSession.getValue("WFCompleteContinueURL") ;
                  AV30WebSession.remove("WFCompleteContinueURL");
                  httpContext.wjLoc = formatLink(AV27url) ;
               }
               else
               {
                  if ( A145DFFormActRetToCall )
                  {
                     httpContext.setWebReturnParms(new Object[] {});
                     httpContext.wjLocDisableFrm = (byte)(1) ;
                     httpContext.nUserReturn = (byte)(1) ;
                     pr_default.close(6);
                     pr_default.close(4);
                     pr_default.close(4);
                     returnInSub = true;
                     if (true) return;
                  }
                  AV19link = AV30WebSession.getValue("DynFormLink") ;
                  AV30WebSession.remove("DynFormLink");
                  if ( (GXutil.strcmp("", GXutil.trim( AV19link))!=0) )
                  {
                     httpContext.wjLoc = formatLink(AV19link) ;
                  }
               }
            }
            pr_default.readNext(6);
         }
         pr_default.close(6);
         if ( AV53GXLvl160 == 0 )
         {
            // The action type is compared with the localized texts Save, SaveForm and
            // SaveANDComplete. A type outside these runs the default delete only when it equals
            // the localized Delete and the user may delete; any other type does nothing.
            if ( ( GXutil.strcmp(AV7CurrentActionType, httpContext.getMessage( "Save", "")) != 0 ) && ( GXutil.strcmp(AV7CurrentActionType, httpContext.getMessage( "SaveForm", "")) != 0 ) && ( GXutil.strcmp(AV7CurrentActionType, httpContext.getMessage( "SaveANDComplete", "")) != 0 ) )
            {
               if ( ( GXutil.strcmp(AV7CurrentActionType, httpContext.getMessage( "Delete", "")) == 0 ) && new com.tortelor.dynformisauthorized(remoteHandle, context).executeUdp( false,  AV31WFCalled,  AV8DFFormPrefix,  httpContext.getMessage( "Delete", ""),  AV12DynFormRestrictionFilters) )
               {
                  new com.tortelor.dynformdeleteformaction(remoteHandle, context).execute( AV7CurrentActionType,  AV11DynFormFormInstId,  AV9dynForm,  AV17FormXML,  true,  AV38WorkflowContext,  AV33WorkflowActivityApplication) ;
                  httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV7CurrentActionType", AV7CurrentActionType);
                  httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV11DynFormFormInstId", GXutil.ltrim( GXutil.str( AV11DynFormFormInstId, 10, 0)));
                  AV43Messages.fromxml(AV30WebSession.getValue("DynFormMessages"), null, null);
                  // When the delete stores no messages, the component returns to its caller.
                  // Otherwise S112 shows them and control falls through to the final cursor close.
                  if ( AV43Messages.size() <= 0 )
                  {
                     httpContext.setWebReturnParms(new Object[] {});
                     httpContext.wjLocDisableFrm = (byte)(1) ;
                     httpContext.nUserReturn = (byte)(1) ;
                     pr_default.close(4);
                     pr_default.close(4);
                     returnInSub = true;
                     if (true) return;
                  }
                  S112 ();
                  if ( returnInSub )
                  {
                     pr_default.close(4);
                     pr_default.close(4);
                     returnInSub = true;
                     if (true) return;
                  }
               }
            }
            else if ( new com.tortelor.dynformisauthorized(remoteHandle, context).executeUdp( false,  AV31WFCalled,  AV8DFFormPrefix,  httpContext.getMessage( "SaveForm", ""),  AV12DynFormRestrictionFilters) )
            {
               new com.tortelor.dynformsaveformaction(remoteHandle, context).execute( AV7CurrentActionType,  AV11DynFormFormInstId,  AV9dynForm,  AV17FormXML,  true,  AV38WorkflowContext,  AV33WorkflowActivityApplication) ;
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV7CurrentActionType", AV7CurrentActionType);
               httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV11DynFormFormInstId", GXutil.ltrim( GXutil.str( AV11DynFormFormInstId, 10, 0)));
               AV43Messages.fromxml(AV30WebSession.getValue("DynFormMessages"), null, null);
               if ( AV43Messages.size() <= 0 )
               {
                  httpContext.setWebReturnParms(new Object[] {});
                  httpContext.wjLocDisableFrm = (byte)(1) ;
                  httpContext.nUserReturn = (byte)(1) ;
                  pr_default.close(4);
                  pr_default.close(4);
                  returnInSub = true;
                  if (true) return;
               }
               S112 ();
               if ( returnInSub )
               {
                  pr_default.close(4);
                  pr_default.close(4);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
      }
      pr_default.close(4);
   }

   /**
    * Save handler, with the same lookup as e121S2. A WFCompleteContinueURL left by a configured
    * action is also added to the message list before it becomes the redirect target. Without
    * action rows, the default save runs when the user is authorized for the action type itself. It
    * returns to the caller when no messages were stored and shows them otherwise.
    */
   public void e111S2( )
   {
      /* Dynform_Onsave Routine */
      AV7CurrentActionType = Dynform_Currentactiontype ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV7CurrentActionType", AV7CurrentActionType);
      AV10DynFormActionProperties.setgxTv_SdtDynFormActionProperties_Formhtml( "" );
      httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV10DynFormActionProperties", AV10DynFormActionProperties);
      AV10DynFormActionProperties.setgxTv_SdtDynFormActionProperties_Pdfheight( (short)(0) );
      httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV10DynFormActionProperties", AV10DynFormActionProperties);
      AV10DynFormActionProperties.setgxTv_SdtDynFormActionProperties_Pdfwidth( (short)(0) );
      httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV10DynFormActionProperties", AV10DynFormActionProperties);
      AV17FormXML = AV10DynFormActionProperties.toxml(false, true, "DynFormActionProperties", "DynForm") ;
      /* Using cursor H001S9 */
      pr_default.execute(7, new Object[] {new Long(AV11DynFormFormInstId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         A152DFFormInstFormVer = H001S9_A152DFFormInstFormVer[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A152DFFormInstFormVer", GXutil.ltrim( GXutil.str( A152DFFormInstFormVer, 6, 0)));
         A150DFFormInstFormId = H001S9_A150DFFormInstFormId[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A150DFFormInstFormId", GXutil.ltrim( GXutil.str( A150DFFormInstFormId, 6, 0)));
         A148DFFormPrefix = H001S9_A148DFFormPrefix[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A148DFFormPrefix", A148DFFormPrefix);
         n148DFFormPrefix = H001S9_n148DFFormPrefix[0] ;
         A126DFFormInstId = H001S9_A126DFFormInstId[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A126DFFormInstId", GXutil.ltrim( GXutil.str( A126DFFormInstId, 10, 0)));
         A148DFFormPrefix = H001S9_A148DFFormPrefix[0] ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "A148DFFormPrefix", A148DFFormPrefix);
         n148DFFormPrefix = H001S9_n148DFFormPrefix[0] ;
         AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype( (byte)(1) );
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
         AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dfformid( A150DFFormInstFormId );
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
         AV12DynFormRestrictionFilters.setgxTv_SdtDynFormRestrictionFilters_Dfformver( A152DFFormInstFormVer );
         httpContext.ajax_rsp_assign_sdt_attri(sPrefix, false, "AV12DynFormRestrictionFilters", AV12DynFormRestrictionFilters);
         /* Using cursor H001S10 */
         pr_default.execute(8, new Object[] {new Integer(A150DFFormInstFormId), new Integer(A152DFFormInstFormVer)});
         if ( (pr_default.getStatus(8) != 101) )
         {
            A113DFFormId = H001S10_A113DFFormId[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
            A114DFFormVer = H001S10_A114DFFormVer[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
            AV8DFFormPrefix = A148DFFormPrefix ;
         }
         pr_default.close(8);
         // AV56GXLvl241 is set by any returned action row and suppresses the default save.
         AV56GXLvl241 = (byte)(0) ;
         /* Using cursor H001S11 */
         pr_default.execute(9, new Object[] {new Integer(A150DFFormInstFormId), new Integer(A152DFFormInstFormVer), AV7CurrentActionType});
         while ( (pr_default.getStatus(9) != 101) )
         {
            A113DFFormId = H001S11_A113DFFormId[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
            A114DFFormVer = H001S11_A114DFFormVer[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
            A143DFFormActName = H001S11_A143DFFormActName[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A143DFFormActName", A143DFFormActName);
            A146DFFormActType = H001S11_A146DFFormActType[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A146DFFormActType", A146DFFormActType);
            A139DFFormActChkGAM = H001S11_A139DFFormActChkGAM[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A139DFFormActChkGAM", A139DFFormActChkGAM);
            A144DFFormActPrgName = H001S11_A144DFFormActPrgName[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A144DFFormActPrgName", A144DFFormActPrgName);
            A145DFFormActRetToCall = H001S11_A145DFFormActRetToCall[0] ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "A145DFFormActRetToCall", A145DFFormActRetToCall);
            AV56GXLvl241 = (byte)(1) ;
            if ( new com.tortelor.dynformisauthorized(remoteHandle, context).executeUdp( A139DFFormActChkGAM,  AV31WFCalled,  AV8DFFormPrefix,  GXutil.trim( A143DFFormActName),  AV12DynFormRestrictionFilters) )
            {
               AV25toCall = GXutil.lower( GXutil.trim( A144DFFormActPrgName)) ;
               GXv_char8[0] = AV7CurrentActionType ;
               GXv_int6[0] = AV11DynFormFormInstId ;
               GXv_SdtDynForm7[0] = AV9dynForm ;
               GXv_char5[0] = AV17FormXML ;
               GXv_boolean2[0] = AV31WFCalled ;
               GXv_SdtWorkflowContext9[0] = AV38WorkflowContext ;
               GXv_SdtWorkflowActivityApplication10[0] = AV33WorkflowActivityApplication ;
               callAux7 = new Object[7];
               callAux7[0] = (Object)GXv_char8;
               callAux7[1] = (Object)GXv_int6;
               callAux7[2] = (Object)GXv_SdtDynForm7;
               callAux7[3] = (Object)GXv_char5;
               callAux7[4] = (Object)GXv_boolean2;
               callAux7[5] = (Object)GXv_SdtWorkflowContext9;
               callAux7[6] = (Object)GXv_SdtWorkflowActivityApplication10;
               wjAuxLoc = formatLink(AV25toCall)+ "?" + GXutil.URLEncode(GXutil.rtrim(AV7CurrentActionType)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str( AV11DynFormFormInstId, 10, 0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV17FormXML)) + "," + GXutil.URLEncode(GXutil.booltostr(AV31WFCalled));
               httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, this.getClass(), httpContext.wjLoc, wjAuxLoc, "com.tortelor.", AV25toCall, callAux7);
               AV7CurrentActionType = GXv_char8[0] ;
               AV11DynFormFormInstId = GXv_int6[0] ;
               AV9dynForm = GXv_SdtDynForm7[0] ;
               AV17FormXML = GXv_char5[0] ;
               AV31WFCalled = GXv_boolean2[0] ;
               AV38WorkflowContext = GXv_SdtWorkflowContext9[0] ;
               AV33WorkflowActivityApplication = GXv_SdtWorkflowActivityApplication10[0] ;
               AV43Messages.fromxml(AV30WebSession.getValue("DynFormMessages"), null, null);
               if ( AV43Messages.size() > 0 )
               {
                  S112 ();
                  if ( returnInSub )
                  {
                     pr_default.close(9);
                     pr_default.close(7);
                     pr_default.close(7);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else if ( GXutil.strcmp("", GXutil.trim( AV30WebSession.getValue("WFCompleteContinueURL"))) != 0 )
               {
                  AV27url = AV30WebSession.getValue("WFCompleteContinueURL") ;
                  AV30WebSession.remove("WFCompleteContinueURL");
                  httpContext.GX_msglist.addItem(AV27url);
                  httpContext.wjLoc = formatLink(AV27url) ;
               }
               else
               {
                  if ( A145DFFormActRetToCall )
                  {
                     httpContext.setWebReturnParms(new Object[] {});
                     httpContext.wjLocDisableFrm = (byte)(1) ;
                     httpContext.nUserReturn = (byte)(1) ;
                     pr_default.close(9);
                     pr_default.close(7);
                     pr_default.close(7);
                     returnInSub = true;
                     if (true) return;
                  }
                  AV19link = AV30WebSession.getValue("DynFormLink") ;
                  AV30WebSession.remove("DynFormLink");
                  if ( (GXutil.strcmp("", GXutil.trim( AV19link))!=0) )
                  {
                     httpContext.wjLoc = formatLink(AV19link) ;
                  }
               }
            }
            pr_default.readNext(9);
         }
         pr_default.close(9);
         if ( ( AV56GXLvl241 == 0 ) && new com.tortelor.dynformisauthorized(remoteHandle, context).executeUdp( false,  AV31WFCalled,  AV8DFFormPrefix,  AV7CurrentActionType,  AV12DynFormRestrictionFilters) )
         {
            new com.tortelor.dynformsaveformaction(remoteHandle, context).execute( AV7CurrentActionType,  AV11DynFormFormInstId,  AV9dynForm,  AV17FormXML,  true,  AV38WorkflowContext,  AV33WorkflowActivityApplication) ;
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV7CurrentActionType", AV7CurrentActionType);
            httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV11DynFormFormInstId", GXutil.ltrim( GXutil.str( AV11DynFormFormInstId, 10, 0)));
            AV43Messages.fromxml(AV30WebSession.getValue("DynFormMessages"), null, null);
            if ( AV43Messages.size() <= 0 )
            {
               httpContext.setWebReturnParms(new Object[] {});
               httpContext.wjLocDisableFrm = (byte)(1) ;
               httpContext.nUserReturn = (byte)(1) ;
               pr_default.close(7);
               pr_default.close(7);
               returnInSub = true;
               if (true) return;
            }
            S112 ();
            if ( returnInSub )
            {
               pr_default.close(7);
               pr_default.close(7);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      pr_default.close(7);
   }

   /**
    * Copies each stored message description into the page message list. The loop counter is
    * 1-based and elementAt is 0-based: with two messages, indexes 0 and 1 are read and the loop
    * ends when the counter reaches 3.
    */
   public void S112( )
   {
      /* 'SHOWMESSAGES' Routine */
      AV57GXV1 = 1 ;
      while ( AV57GXV1 <= AV43Messages.size() )
      {
         AV44Message = (SdtMessages_Message)((SdtMessages_Message)AV43Messages.elementAt(-1+AV57GXV1));
         httpContext.GX_msglist.addItem(AV44Message.getgxTv_SdtMessages_Message_Description());
         AV57GXV1 = (int)(AV57GXV1+1) ;
      }
   }

   protected void nextLoad( )
   {
   }

   protected void e161S2( )
   {
      /* Load Routine */
   }

   /**
    * Assigns the six parameters from a positional array: WFCalled, action, platform, definition id
    * as short, and instance and workitem ids as long. Numeric entries pass through testNumericType
    * before narrowing.
    */
   public void setparameters( Object[] obj )
   {
      AV31WFCalled = ((Boolean)getParm(obj,0,10)).booleanValue() ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV31WFCalled", AV31WFCalled);
      AV34WorkflowApplicationAction = (String)getParm(obj,1,7) ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV34WorkflowApplicationAction", AV34WorkflowApplicationAction);
      AV36WorkflowApplicationPlatform = (String)getParm(obj,2,7) ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV36WorkflowApplicationPlatform", AV36WorkflowApplicationPlatform);
      AV20processDefinitionId = ((Number) GXutil.testNumericType( getParm(obj,3,2), 2)).shortValue() ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV20processDefinitionId", GXutil.ltrim( GXutil.str( AV20processDefinitionId, 4, 0)));
      AV21processInstanceId = ((Number) GXutil.testNumericType( getParm(obj,4,4), 4)).longValue() ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV21processInstanceId", GXutil.ltrim( GXutil.str( AV21processInstanceId, 10, 0)));
      AV42workitemId = ((Number) GXutil.testNumericType( getParm(obj,5,4), 4)).longValue() ;
      httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV42workitemId", GXutil.ltrim( GXutil.str( AV42workitemId, 10, 0)));
   }

   /**
    * Renders the component into the context's buffered output and returns it as a UTF-8 string.
    * nGotPars makes initweb skip URL parsing, and nGXWrapped keeps the body from starting
    * transparent. The message list is swapped for the component's own list during rendering and
    * restored after. The output stream must be a ByteArrayOutputStream. An encoding error prints a
    * warning and returns an empty string, and the stream is closed in every case.
    */
   public String getresponse( String sDynURL )
   {
      if ( ( GXutil.len(sPrefix) == 0 ) )
      {
         httpContext.setDefaultTheme("tortelor_default");
      }
      initialize_properties( ) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      this.sDynURL = sDynURL ;
      nGotPars = (byte)(1) ;
      nGXWrapped = (byte)(1) ;
      httpContext.setWrapped(true);
      pa1S2( ) ;
      ws1S2( ) ;
      we1S2( ) ;
      httpContext.setWrapped(false);
      httpContext.SaveComponentMsgList(sPrefix);
      httpContext.GX_msglist = BackMsgLst ;
      String szReturn = "" ;
      try {
         szReturn = ((ByteArrayOutputStream)httpContext.getOutputStream()).toString("UTF8") ;
      }
      catch (UnsupportedEncodingException e){
         Application.printWarning(e.getMessage(), e);
      }
      finally{
         httpContext.closeOutputStream();
      }
      return  szReturn ;
   }

   public void responsestatic( String sPrefix )
   {
   }

   /**
    * Stores the names of the controls bound to each of the six parameters, unless the component
    * was created from a URL. wcparametersset writes the non-blank names as _CTRL hidden fields.
    */
   @Override
   public void componentbind( Object [] obj )
   {
      if ( IsUrlCreated( ) )
      {
         return  ;
      }
      sCtrlAV31WFCalled = (String)getParm(obj,0,7) ;
      sCtrlAV34WorkflowApplicationAction = (String)getParm(obj,1,7) ;
      sCtrlAV36WorkflowApplicationPlatform = (String)getParm(obj,2,7) ;
      sCtrlAV20processDefinitionId = (String)getParm(obj,3,7) ;
      sCtrlAV21processInstanceId = (String)getParm(obj,4,7) ;
      sCtrlAV42workitemId = (String)getParm(obj,5,7) ;
   }

   /**
    * Rebuilds an embedded component from a post: it recombines the prefix, runs setup and reads
    * the parameters back from hidden fields.
    */
   @Override
   public void componentrestorestate( String sCPrefix ,
                                      String sSFPrefix )
   {
      sPrefix = sCPrefix + sSFPrefix ;
      pa1S2( ) ;
      wcparametersget( ) ;
   }

   /**
    * Prepares an embedded component: prefix, registration, initialization, setup and parameters.
    * It then detects whether the parameters changed since the last render, so stale posted state
    * is not applied to a different form instance.
    */
   @Override
   public void componentprepare( Object [] obj )
   {
      wbLoad = false ;
      sCompPrefix = (String)getParm(obj,0,7) ;
      sSFPrefix = (String)getParm(obj,1,7) ;
      sPrefix = sCompPrefix + sSFPrefix ;
      httpContext.AddComponentObject(sPrefix, "dynformforminstancewc4wf");
      // A full initweb runs only when Start has not run and the component was not created
      // dynamically; otherwise only the internal names are refreshed for the current prefix.
      if ( ( nDoneStart == 0 ) && ( nDynComponent == 0 ) )
      {
         initweb( ) ;
      }
      else
      {
         init_default_properties( ) ;
      }
      pa1S2( ) ;
      // On a POST to an existing component while the context's wbGlbDoneStart is 0, the parameters
      // come from hidden fields; otherwise they come from positions 2 to 7 of obj.
      if ( ! GetJustCreated( ) && ( GXutil.strcmp(httpContext.getRequestMethod(), "POST") == 0 ) && ( httpContext.wbGlbDoneStart == 0 ) )
      {
         wcparametersget( ) ;
      }
      else
      {
         AV31WFCalled = ((Boolean)getParm(obj,2,10)).booleanValue() ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV31WFCalled", AV31WFCalled);
         AV34WorkflowApplicationAction = (String)getParm(obj,3,7) ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV34WorkflowApplicationAction", AV34WorkflowApplicationAction);
         AV36WorkflowApplicationPlatform = (String)getParm(obj,4,7) ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV36WorkflowApplicationPlatform", AV36WorkflowApplicationPlatform);
         AV20processDefinitionId = ((Number) GXutil.testNumericType( getParm(obj,5,2), 2)).shortValue() ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV20processDefinitionId", GXutil.ltrim( GXutil.str( AV20processDefinitionId, 4, 0)));
         AV21processInstanceId = ((Number) GXutil.testNumericType( getParm(obj,6,4), 4)).longValue() ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV21processInstanceId", GXutil.ltrim( GXutil.str( AV21processInstanceId, 10, 0)));
         AV42workitemId = ((Number) GXutil.testNumericType( getParm(obj,7,4), 4)).longValue() ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV42workitemId", GXutil.ltrim( GXutil.str( AV42workitemId, 10, 0)));
      }
      wcpOAV31WFCalled = GXutil.strtobool( httpContext.cgiGet( sPrefix+"wcpOAV31WFCalled"));
      wcpOAV34WorkflowApplicationAction = httpContext.cgiGet( sPrefix+"wcpOAV34WorkflowApplicationAction");
      wcpOAV36WorkflowApplicationPlatform = httpContext.cgiGet( sPrefix+"wcpOAV36WorkflowApplicationPlatform");
      wcpOAV20processDefinitionId = (short)(localUtil.ctol( httpContext.cgiGet( sPrefix+"wcpOAV20processDefinitionId"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
      wcpOAV21processInstanceId = localUtil.ctol( httpContext.cgiGet( sPrefix+"wcpOAV21processInstanceId"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) ;
      wcpOAV42workitemId = localUtil.ctol( httpContext.cgiGet( sPrefix+"wcpOAV42workitemId"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) ;
      // If any parameter differs from what the previous render stored, the component is marked as
      // just created, so evt1S2 and strup1S0 ignore the posted state. For example, a stored
      // workitem 45 and a new workitem 46 trigger setjustcreated. The new values are then kept as
      // the previous ones for the next render.
      if ( ! GetJustCreated( ) && ( ( AV31WFCalled != wcpOAV31WFCalled ) || ( GXutil.strcmp(AV34WorkflowApplicationAction, wcpOAV34WorkflowApplicationAction) != 0 ) || ( GXutil.strcmp(AV36WorkflowApplicationPlatform, wcpOAV36WorkflowApplicationPlatform) != 0 ) || ( AV20processDefinitionId != wcpOAV20processDefinitionId ) || ( AV21processInstanceId != wcpOAV21processInstanceId ) || ( AV42workitemId != wcpOAV42workitemId ) ) )
      {
         setjustcreated();
      }
      wcpOAV31WFCalled = AV31WFCalled ;
      wcpOAV34WorkflowApplicationAction = AV34WorkflowApplicationAction ;
      wcpOAV36WorkflowApplicationPlatform = AV36WorkflowApplicationPlatform ;
      wcpOAV20processDefinitionId = AV20processDefinitionId ;
      wcpOAV21processInstanceId = AV21processInstanceId ;
      wcpOAV42workitemId = AV42workitemId ;
   }

   /**
    * For each parameter, a non-empty _CTRL hidden field names another request field whose value is
    * used and also sent back through ajax. Otherwise the _PARM field written by wcparametersset is
    * read. For example, a _CTRL value of W1vID makes the workitem id come from the field W1vID.
    */
   public void wcparametersget( )
   {
      sCtrlAV31WFCalled = httpContext.cgiGet( sPrefix+"AV31WFCalled_CTRL");
      if ( ( GXutil.len(sCtrlAV31WFCalled) > 0 ) )
      {
         AV31WFCalled = GXutil.strtobool( httpContext.cgiGet( sCtrlAV31WFCalled)) ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV31WFCalled", AV31WFCalled);
      }
      else
      {
         AV31WFCalled = GXutil.strtobool( httpContext.cgiGet( sPrefix+"AV31WFCalled_PARM"));
      }
      sCtrlAV34WorkflowApplicationAction = httpContext.cgiGet( sPrefix+"AV34WorkflowApplicationAction_CTRL");
      if ( ( GXutil.len(sCtrlAV34WorkflowApplicationAction) > 0 ) )
      {
         AV34WorkflowApplicationAction = httpContext.cgiGet( sCtrlAV34WorkflowApplicationAction) ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV34WorkflowApplicationAction", AV34WorkflowApplicationAction);
      }
      else
      {
         AV34WorkflowApplicationAction = httpContext.cgiGet( sPrefix+"AV34WorkflowApplicationAction_PARM");
      }
      sCtrlAV36WorkflowApplicationPlatform = httpContext.cgiGet( sPrefix+"AV36WorkflowApplicationPlatform_CTRL");
      if ( ( GXutil.len(sCtrlAV36WorkflowApplicationPlatform) > 0 ) )
      {
         AV36WorkflowApplicationPlatform = httpContext.cgiGet( sCtrlAV36WorkflowApplicationPlatform) ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV36WorkflowApplicationPlatform", AV36WorkflowApplicationPlatform);
      }
      else
      {
         AV36WorkflowApplicationPlatform = httpContext.cgiGet( sPrefix+"AV36WorkflowApplicationPlatform_PARM");
      }
      sCtrlAV20processDefinitionId = httpContext.cgiGet( sPrefix+"AV20processDefinitionId_CTRL");
      if ( ( GXutil.len(sCtrlAV20processDefinitionId) > 0 ) )
      {
         AV20processDefinitionId = (short)(localUtil.ctol( httpContext.cgiGet( sCtrlAV20processDefinitionId), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV20processDefinitionId", GXutil.ltrim( GXutil.str( AV20processDefinitionId, 4, 0)));
      }
      else
      {
         AV20processDefinitionId = (short)(localUtil.ctol( httpContext.cgiGet( sPrefix+"AV20processDefinitionId_PARM"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
      }
      sCtrlAV21processInstanceId = httpContext.cgiGet( sPrefix+"AV21processInstanceId_CTRL");
      if ( ( GXutil.len(sCtrlAV21processInstanceId) > 0 ) )
      {
         AV21processInstanceId = localUtil.ctol( httpContext.cgiGet( sCtrlAV21processInstanceId), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV21processInstanceId", GXutil.ltrim( GXutil.str( AV21processInstanceId, 10, 0)));
      }
      else
      {
         AV21processInstanceId = localUtil.ctol( httpContext.cgiGet( sPrefix+"AV21processInstanceId_PARM"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"));
      }
      sCtrlAV42workitemId = httpContext.cgiGet( sPrefix+"AV42workitemId_CTRL");
      if ( ( GXutil.len(sCtrlAV42workitemId) > 0 ) )
      {
         AV42workitemId = localUtil.ctol( httpContext.cgiGet( sCtrlAV42workitemId), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) ;
         httpContext.ajax_rsp_assign_attri(sPrefix, false, "AV42workitemId", GXutil.ltrim( GXutil.str( AV42workitemId, 10, 0)));
      }
      else
      {
         AV42workitemId = localUtil.ctol( httpContext.cgiGet( sPrefix+"AV42workitemId_PARM"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"));
      }
   }

   /**
    * Handles an event for an embedded component. It sets the prefix, switches to the component
    * message list, initializes, runs setup, takes the event name from the caller, reads the
    * parameters and runs start and event dispatch. nDraw 0 keeps start1S2 from running Start, so
    * the matching evt1S2 branch runs it. The collected messages are saved under the prefix and the
    * original list is restored.
    */
   @Override
   public void componentprocess( String sPPrefix ,
                                 String sPSFPrefix ,
                                 String sCompEvt )
   {
      sCompPrefix = sPPrefix ;
      sSFPrefix = sPSFPrefix ;
      sPrefix = sCompPrefix + sSFPrefix ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      initweb( ) ;
      nDraw = (byte)(0) ;
      pa1S2( ) ;
      sEvt = sCompEvt ;
      wcparametersget( ) ;
      ws1S2( ) ;
      httpContext.SaveComponentMsgList(sPrefix);
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Starts the component only if Start has not run in this instance.
    */
   @Override
   public void componentstart( )
   {
      if ( nDoneStart == 0 )
      {
         wcstart( ) ;
      }
   }

   /**
    * nDraw 1 lets start1S2 run strup1S0 for an embedded component. Messages go to the component
    * list and are saved under the prefix before the original list is restored.
    */
   public void wcstart( )
   {
      nDraw = (byte)(1) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      ws1S2( ) ;
      httpContext.SaveComponentMsgList(sPrefix);
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Writes each parameter as a _PARM hidden field, plus a _CTRL field when componentbind bound a
    * control name. wcparametersget reads both back on the next post.
    */
   public void wcparametersset( )
   {
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV31WFCalled_PARM", GXutil.booltostr( AV31WFCalled));
      if ( ( GXutil.len(GXutil.rtrim( sCtrlAV31WFCalled)) > 0 ) )
      {
         GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV31WFCalled_CTRL", GXutil.rtrim( sCtrlAV31WFCalled));
      }
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV34WorkflowApplicationAction_PARM", GXutil.rtrim( AV34WorkflowApplicationAction));
      if ( ( GXutil.len(GXutil.rtrim( sCtrlAV34WorkflowApplicationAction)) > 0 ) )
      {
         GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV34WorkflowApplicationAction_CTRL", GXutil.rtrim( sCtrlAV34WorkflowApplicationAction));
      }
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV36WorkflowApplicationPlatform_PARM", GXutil.rtrim( AV36WorkflowApplicationPlatform));
      if ( ( GXutil.len(GXutil.rtrim( sCtrlAV36WorkflowApplicationPlatform)) > 0 ) )
      {
         GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV36WorkflowApplicationPlatform_CTRL", GXutil.rtrim( sCtrlAV36WorkflowApplicationPlatform));
      }
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV20processDefinitionId_PARM", GXutil.ltrim( localUtil.ntoc( AV20processDefinitionId, (byte)(4), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      if ( ( GXutil.len(GXutil.rtrim( sCtrlAV20processDefinitionId)) > 0 ) )
      {
         GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV20processDefinitionId_CTRL", GXutil.rtrim( sCtrlAV20processDefinitionId));
      }
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV21processInstanceId_PARM", GXutil.ltrim( localUtil.ntoc( AV21processInstanceId, (byte)(10), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      if ( ( GXutil.len(GXutil.rtrim( sCtrlAV21processInstanceId)) > 0 ) )
      {
         GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV21processInstanceId_CTRL", GXutil.rtrim( sCtrlAV21processInstanceId));
      }
      GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV42workitemId_PARM", GXutil.ltrim( localUtil.ntoc( AV42workitemId, (byte)(10), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      if ( ( GXutil.len(GXutil.rtrim( sCtrlAV42workitemId)) > 0 ) )
      {
         GxWebStd.gx_hidden_field( httpContext, sPrefix+"AV42workitemId_CTRL", GXutil.rtrim( sCtrlAV42workitemId));
      }
   }

   /**
    * Draws an embedded component, starting it first if nothing has. Parameters are written as
    * hidden fields before we1S2 renders and closes the component, so the next post can recover
    * them.
    */
   @Override
   public void componentdraw( )
   {
      if ( nDoneStart == 0 )
      {
         wcstart( ) ;
      }
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      wcparametersset( ) ;
      we1S2( ) ;
      httpContext.SaveComponentMsgList(sPrefix);
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns the posted value of a variable control named by sParm, dropping a leading ampersand.
    * For example, &TrnMode becomes TrnMode, and the value is read from the field sPrefix plus
    * vTRNMODE.
    */
   public String componentgetstring( String sParm )
   {
      String sCtrl;
      if ( ( GXutil.strcmp(GXutil.substring( sParm, 1, 1), "&") == 0 ) )
      {
         sCtrl = GXutil.substring( sParm, 2, GXutil.len( sParm)-1) ;
      }
      else
      {
         sCtrl = sParm ;
      }
      return httpContext.cgiGet( sPrefix+"v"+GXutil.upper( sCtrl)) ;
   }

   @Override
   public void componentjscripts( )
   {
      include_jscripts( ) ;
   }

   @Override
   public void componentthemes( )
   {
      define_styles( ) ;
   }

   /**
    * Adds the stylesheet named after the current theme, then each script source registered on the
    * form. The list is 1-based, so a count of 2 adds items 1 and 2.
    */
   public void define_styles( )
   {
      httpContext.AddThemeStyleSheetFile("TorteLor", context.getHttpContext().getTheme( )+".css", "");
      idxLst = 1 ;
      while ( idxLst <= Form.getJscriptsrc().getCount() )
      {
         httpContext.AddJavascriptSource(GXutil.rtrim( Form.getJscriptsrc().item(idxLst)), "?20161222014780");
         idxLst = (int)(idxLst+1) ;
      }
   }

   /**
    * Adds the message script for the current language code, this component's script and the
    * dynamic-form libraries that the DYNFORM container needs.
    */
   public void include_jscripts( )
   {
      httpContext.AddJavascriptSource("messages." + httpContext.getLanguageProperty( "code") + ".js", "?" + httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("dynformforminstancewc4wf.js", "?20161222014781");
      httpContext.AddJavascriptSource("DynamicForm/BaseLibraries/InputEx/inputex-3.1.0/lib/yui_3.10.0/yui/yui.js", "");
      httpContext.AddJavascriptSource("DynamicForm/BaseLibraries/InputEx/inputex-3.1.0/loader.js", "");
      httpContext.AddJavascriptSource("DynamicForm/ajaxupload.js", "");
      httpContext.AddJavascriptSource("DynamicForm/dynamicForm-min-debug.js", "");
   }

   /**
    * Derives every control's internal name from sPrefix, so it must rerun whenever the prefix
    * changes; with the prefix W1, the combo becomes W1vTRNMODE.
    */
   public void init_default_properties( )
   {
      Dynform_Internalname = sPrefix+"DYNFORM" ;
      cmbavTrnmode.setInternalname( sPrefix+"vTRNMODE");
      chkavFormvisible.setInternalname( sPrefix+"vFORMVISIBLE");
      edtavDynformforminstid_Internalname = sPrefix+"vDYNFORMFORMINSTID" ;
      lblTextblock1_Internalname = sPrefix+"TEXTBLOCK1" ;
      Form.setInternalname( sPrefix+"FORM");
   }

   /**
    * Restores the default captions, visibility and sizes, with DYNFORM at 100% by 100%, after
    * setting the internal names. e141S2 later hides the three input controls.
    */
   public void initialize_properties( )
   {
      if ( ( GXutil.len(sPrefix) == 0 ) )
      {
      }
      init_default_properties( ) ;
      chkavFormvisible.setCaption( "") ;
      lblTextblock1_Caption = httpContext.getMessage( "Text Block", "") ;
      lblTextblock1_Visible = 1 ;
      edtavDynformforminstid_Jsonclick = "" ;
      edtavDynformforminstid_Visible = 1 ;
      chkavFormvisible.setVisible(1);
      cmbavTrnmode.setJsonclick( "");
      cmbavTrnmode.setVisible(1);
      Dynform_Height = "100%" ;
      Dynform_Width = "100%" ;
      httpContext.GX_msglist.setDisplaymode( (short)(1) );
      if ( GXutil.len(sPrefix)==0 )
      {
      }
   }

   /**
    * SPA requests are not supported by this component.
    */
   protected boolean isSpaSupported( )
   {
      return false ;
   }

   public void initializeDynEvents( )
   {
   }

   /**
    * Integrated security is off here: no check, level 0 and an empty permission prefix.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   /**
    * Runs the base cleanup and then closes cursors; CloseOpenCursors has no body in this class.
    */
   @Override
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every field before use. The H001S* arrays are one-element row buffers, and the
    * event routines read index 0 after each execute or readNext.
    */
   public void initialize( )
   {
      wcpOAV34WorkflowApplicationAction = "" ;
      wcpOAV36WorkflowApplicationPlatform = "" ;
      gxfirstwebparm = "" ;
      gxfirstwebparm_bkp = "" ;
      sPrefix = "" ;
      AV34WorkflowApplicationAction = "" ;
      AV36WorkflowApplicationPlatform = "" ;
      Form = new GXWebForm();
      sDynURL = "" ;
      FormProcess = "" ;
      bodyStyle = "" ;
      AV9dynForm = new SdtDynForm(remoteHandle, context);
      Dynform_Currentactiontype = "" ;
      Dynform_Formhtml = "" ;
      Dynform_Pdfheight = "" ;
      Dynform_Pdfwidth = "" ;
      GX_FocusControl = "" ;
      ClassString = "" ;
      StyleString = "" ;
      TempTags = "" ;
      AV26TrnMode = "" ;
      lblTextblock1_Jsonclick = "" ;
      sXEvt = "" ;
      sEvt = "" ;
      EvtGridId = "" ;
      EvtRowId = "" ;
      sEvtType = "" ;
      GXKey = "" ;
      AV38WorkflowContext = new SdtWorkflowContext(remoteHandle, context);
      AV41WorkflowWorkitem = new SdtWorkflowWorkitem(remoteHandle, context);
      AV37WorkflowAttribute = new SdtWorkflowAttribute(remoteHandle, context);
      AV32WorkflowActivity = new SdtWorkflowActivity(remoteHandle, context);
      AV33WorkflowActivityApplication = new SdtWorkflowActivityApplication(remoteHandle, context);
      AV43Messages = new GXBaseCollection(SdtMessages_Message.class, "Messages.Message", "GeneXus", remoteHandle);
      AV30WebSession = httpContext.getWebSession();
      scmdbuf = "" ;
      H001S2_A126DFFormInstId = new long[1] ;
      H001S2_A150DFFormInstFormId = new int[1] ;
      H001S2_A152DFFormInstFormVer = new int[1] ;
      H001S2_A148DFFormPrefix = new String[] {""} ;
      H001S2_n148DFFormPrefix = new boolean[] {false} ;
      A148DFFormPrefix = "" ;
      AV12DynFormRestrictionFilters = new SdtDynFormRestrictionFilters(remoteHandle, context);
      AV14dynProperty = new SdtDynProperty(remoteHandle, context);
      GXt_SdtDynProperty3 = new SdtDynProperty(remoteHandle, context);
      GXv_SdtDynProperty4 = new SdtDynProperty [1] ;
      AV7CurrentActionType = "" ;
      AV10DynFormActionProperties = new SdtDynFormActionProperties(remoteHandle, context);
      AV17FormXML = "" ;
      H001S3_A152DFFormInstFormVer = new int[1] ;
      H001S3_A150DFFormInstFormId = new int[1] ;
      H001S3_A148DFFormPrefix = new String[] {""} ;
      H001S3_n148DFFormPrefix = new boolean[] {false} ;
      H001S3_A126DFFormInstId = new long[1] ;
      H001S4_A113DFFormId = new int[1] ;
      H001S4_A114DFFormVer = new int[1] ;
      AV8DFFormPrefix = "" ;
      H001S5_A113DFFormId = new int[1] ;
      H001S5_A114DFFormVer = new int[1] ;
      H001S5_A143DFFormActName = new String[] {""} ;
      H001S5_A146DFFormActType = new String[] {""} ;
      H001S5_A139DFFormActChkGAM = new boolean[] {false} ;
      H001S5_A144DFFormActPrgName = new String[] {""} ;
      H001S5_A145DFFormActRetToCall = new boolean[] {false} ;
      A143DFFormActName = "" ;
      A146DFFormActType = "" ;
      A144DFFormActPrgName = "" ;
      AV25toCall = "" ;
      wjAuxLoc = "" ;
      AV19link = "" ;
      H001S6_A152DFFormInstFormVer = new int[1] ;
      H001S6_A150DFFormInstFormId = new int[1] ;
      H001S6_A148DFFormPrefix = new String[] {""} ;
      H001S6_n148DFFormPrefix = new boolean[] {false} ;
      H001S6_A126DFFormInstId = new long[1] ;
      H001S7_A113DFFormId = new int[1] ;
      H001S7_A114DFFormVer = new int[1] ;
      H001S8_A113DFFormId = new int[1] ;
      H001S8_A114DFFormVer = new int[1] ;
      H001S8_A143DFFormActName = new String[] {""} ;
      H001S8_A146DFFormActType = new String[] {""} ;
      H001S8_A139DFFormActChkGAM = new boolean[] {false} ;
      H001S8_A144DFFormActPrgName = new String[] {""} ;
      H001S8_A145DFFormActRetToCall = new boolean[] {false} ;
      AV27url = "" ;
      H001S9_A152DFFormInstFormVer = new int[1] ;
      H001S9_A150DFFormInstFormId = new int[1] ;
      H001S9_A148DFFormPrefix = new String[] {""} ;
      H001S9_n148DFFormPrefix = new boolean[] {false} ;
      H001S9_A126DFFormInstId = new long[1] ;
      H001S10_A113DFFormId = new int[1] ;
      H001S10_A114DFFormVer = new int[1] ;
      H001S11_A113DFFormId = new int[1] ;
      H001S11_A114DFFormVer = new int[1] ;
      H001S11_A143DFFormActName = new String[] {""} ;
      H001S11_A146DFFormActType = new String[] {""} ;
      H001S11_A139DFFormActChkGAM = new boolean[] {false} ;
      H001S11_A144DFFormActPrgName = new String[] {""} ;
      H001S11_A145DFFormActRetToCall = new boolean[] {false} ;
      GXv_char8 = new String[1] ;
      GXv_int6 = new long[1] ;
      GXv_SdtDynForm7 = new SdtDynForm [1] ;
      GXv_char5 = new String[1] ;
      GXv_boolean2 = new boolean[1] ;
      GXv_SdtWorkflowContext9 = new SdtWorkflowContext [1] ;
      GXv_SdtWorkflowActivityApplication10 = new SdtWorkflowActivityApplication [1] ;
      AV44Message = new SdtMessages_Message(remoteHandle, context);
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      sCtrlAV31WFCalled = "" ;
      sCtrlAV34WorkflowApplicationAction = "" ;
      sCtrlAV36WorkflowApplicationPlatform = "" ;
      sCtrlAV20processDefinitionId = "" ;
      sCtrlAV21processInstanceId = "" ;
      sCtrlAV42workitemId = "" ;
      // The group positions in this array are the cursor numbers the routines pass to execute,
      // getStatus, readNext and close: 0 fills H001S2 and so on up to 9 for H001S11.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformforminstancewc4wf__default(),
         new Object[] {
             new Object[] {
            H001S2_A126DFFormInstId, H001S2_A150DFFormInstFormId, H001S2_A152DFFormInstFormVer, H001S2_A148DFFormPrefix, H001S2_n148DFFormPrefix
            }
            , new Object[] {
            H001S3_A152DFFormInstFormVer, H001S3_A150DFFormInstFormId, H001S3_A148DFFormPrefix, H001S3_n148DFFormPrefix, H001S3_A126DFFormInstId
            }
            , new Object[] {
            H001S4_A113DFFormId, H001S4_A114DFFormVer
            }
            , new Object[] {
            H001S5_A113DFFormId, H001S5_A114DFFormVer, H001S5_A143DFFormActName, H001S5_A146DFFormActType, H001S5_A139DFFormActChkGAM, H001S5_A144DFFormActPrgName, H001S5_A145DFFormActRetToCall
            }
            , new Object[] {
            H001S6_A152DFFormInstFormVer, H001S6_A150DFFormInstFormId, H001S6_A148DFFormPrefix, H001S6_n148DFFormPrefix, H001S6_A126DFFormInstId
            }
            , new Object[] {
            H001S7_A113DFFormId, H001S7_A114DFFormVer
            }
            , new Object[] {
            H001S8_A113DFFormId, H001S8_A114DFFormVer, H001S8_A143DFFormActName, H001S8_A146DFFormActType, H001S8_A139DFFormActChkGAM, H001S8_A144DFFormActPrgName, H001S8_A145DFFormActRetToCall
            }
            , new Object[] {
            H001S9_A152DFFormInstFormVer, H001S9_A150DFFormInstFormId, H001S9_A148DFFormPrefix, H001S9_n148DFFormPrefix, H001S9_A126DFFormInstId
            }
            , new Object[] {
            H001S10_A113DFFormId, H001S10_A114DFFormVer
            }
            , new Object[] {
            H001S11_A113DFFormId, H001S11_A114DFFormVer, H001S11_A143DFFormActName, H001S11_A146DFFormActType, H001S11_A139DFFormActChkGAM, H001S11_A144DFFormActPrgName, H001S11_A145DFFormActRetToCall
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 by getresponse; initweb parses URL parameters only while this is 0.
    */
   private byte nGotPars ;
   /**
    * Set to 1 when an ajax call fails validation; webExecute then skips Start, events and drawing.
    */
   private byte GxWebError ;
   /**
    * Set to 1 when initweb serves a dyncomponent request, so componentprepare skips a second
    * initweb.
    */
   private byte nDynComponent ;
   /**
    * 1 during wcstart, 0 during componentprocess; start1S2 runs strup1S0 for an embedded component
    * only when this is 1.
    */
   private byte nDraw ;
   /**
    * Set to 1 once strup1S0 has run Start, so further calls in this instance skip it.
    */
   private byte nDoneStart ;
   /**
    * Set to 1 after pa1S2 has set up the cookie and the controls once.
    */
   private byte nDonePA ;
   /**
    * 1 when e151S2's instance cursor returned a row; the three fields below play the same role in
    * the print, action and save handlers.
    */
   private byte AV47GXLvl39 ;
   private byte AV50GXLvl96 ;
   private byte AV53GXLvl160 ;
   private byte AV56GXLvl241 ;
   /**
    * Set to 1 by getresponse so the body is not written with opacity 0.
    */
   private byte nGXWrapped ;
   /**
    * This field and the other wcpO fields hold the parameter values of the previous render, used
    * in componentprepare's change check.
    */
   private short wcpOAV20processDefinitionId ;
   private short AV20processDefinitionId ;
   private short wbEnd ;
   private short wbStart ;
   private short gxcookieaux ;
   private short Gx_err ;
   private int edtavDynformforminstid_Visible ;
   private int lblTextblock1_Visible ;
   private int A150DFFormInstFormId ;
   private int A152DFFormInstFormVer ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int AV57GXV1 ;
   private int idxLst ;
   private long wcpOAV21processInstanceId ;
   private long wcpOAV42workitemId ;
   private long AV21processInstanceId ;
   private long AV42workitemId ;
   /**
    * Form instance id from the workflow attribute or the post; 0 means none and makes e151S2
    * report a load error.
    */
   private long AV11DynFormFormInstId ;
   private long A126DFFormInstId ;
   private long[] GXv_int6 ;
   private String wcpOAV34WorkflowApplicationAction ;
   private String wcpOAV36WorkflowApplicationPlatform ;
   private String gxfirstwebparm ;
   private String gxfirstwebparm_bkp ;
   /**
    * Empty for a full page; for an embedded component it is the component prefix followed by the
    * subfile prefix.
    */
   private String sPrefix ;
   private String sCompPrefix ;
   private String sSFPrefix ;
   private String AV34WorkflowApplicationAction ;
   private String AV36WorkflowApplicationPlatform ;
   private String sDynURL ;
   private String FormProcess ;
   private String bodyStyle ;
   private String Dynform_Width ;
   private String Dynform_Height ;
   private String Dynform_Currentactiontype ;
   private String Dynform_Formhtml ;
   private String Dynform_Pdfheight ;
   private String Dynform_Pdfwidth ;
   private String GX_FocusControl ;
   private String ClassString ;
   private String StyleString ;
   private String TempTags ;
   /**
    * One of INS, UPD, DLT or DSP; e141S2 sets UPD or DSP from the action code.
    */
   private String AV26TrnMode ;
   private String edtavDynformforminstid_Internalname ;
   private String edtavDynformforminstid_Jsonclick ;
   private String lblTextblock1_Internalname ;
   private String lblTextblock1_Caption ;
   private String lblTextblock1_Jsonclick ;
   private String sXEvt ;
   private String sEvt ;
   private String EvtGridId ;
   private String EvtRowId ;
   private String sEvtType ;
   private String GXKey ;
   private String scmdbuf ;
   private String A143DFFormActName ;
   private String A146DFFormActType ;
   private String wjAuxLoc ;
   private String[] GXv_char8 ;
   private String[] GXv_char5 ;
   private String sCtrlAV31WFCalled ;
   private String sCtrlAV34WorkflowApplicationAction ;
   private String sCtrlAV36WorkflowApplicationPlatform ;
   private String sCtrlAV20processDefinitionId ;
   private String sCtrlAV21processInstanceId ;
   private String sCtrlAV42workitemId ;
   private String Dynform_Internalname ;
   private boolean wcpOAV31WFCalled ;
   private boolean entryPointCalled ;
   private boolean AV31WFCalled ;
   private boolean toggleJsOutput ;
   /**
    * True once wb1S0 has drawn the body; start1S2 and componentprepare clear it.
    */
   private boolean wbLoad ;
   /**
    * False after Start; e151S2 reloads the client form while it is false, then sets it to true.
    */
   private boolean AV16FormVisible ;
   private boolean Rfr0gs ;
   /**
    * Set when a posted value fails to parse; it blocks event dispatch in evt1S2.
    */
   private boolean wbErr ;
   /**
    * Set just before a handler returns early.
    */
   private boolean returnInSub ;
   private boolean n148DFFormPrefix ;
   /**
    * Result of the access check in e151S2; it gates building and reloading the form.
    */
   private boolean AV18IsAuthorized ;
   private boolean GXt_boolean1 ;
   private boolean A139DFFormActChkGAM ;
   private boolean A145DFFormActRetToCall ;
   /**
    * One-element holder shared by the authorization out parameter and the WFCalled argument of the
    * dynamic calls.
    */
   private boolean[] GXv_boolean2 ;
   private String AV17FormXML ;
   private String A148DFFormPrefix ;
   private String AV7CurrentActionType ;
   private String AV8DFFormPrefix ;
   private String A144DFFormActPrgName ;
   private String AV25toCall ;
   private String AV19link ;
   private String AV27url ;
   private GXWebForm Form ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private WebSession AV30WebSession ;
   private SdtDynFormActionProperties AV10DynFormActionProperties ;
   private SdtDynFormRestrictionFilters AV12DynFormRestrictionFilters ;
   private HTMLChoice cmbavTrnmode ;
   private ICheckbox chkavFormvisible ;
   private IDataStoreProvider pr_default ;
   private long[] H001S2_A126DFFormInstId ;
   private int[] H001S2_A150DFFormInstFormId ;
   private int[] H001S2_A152DFFormInstFormVer ;
   private String[] H001S2_A148DFFormPrefix ;
   private boolean[] H001S2_n148DFFormPrefix ;
   private int[] H001S3_A152DFFormInstFormVer ;
   private int[] H001S3_A150DFFormInstFormId ;
   private String[] H001S3_A148DFFormPrefix ;
   private boolean[] H001S3_n148DFFormPrefix ;
   private long[] H001S3_A126DFFormInstId ;
   private int[] H001S4_A113DFFormId ;
   private int[] H001S4_A114DFFormVer ;
   private int[] H001S5_A113DFFormId ;
   private int[] H001S5_A114DFFormVer ;
   private String[] H001S5_A143DFFormActName ;
   private String[] H001S5_A146DFFormActType ;
   private boolean[] H001S5_A139DFFormActChkGAM ;
   private String[] H001S5_A144DFFormActPrgName ;
   private boolean[] H001S5_A145DFFormActRetToCall ;
   /**
    * Argument array for dynamicWebExecute, rebuilt before each call from the seven one-element
    * holders.
    */
   private Object[] callAux7 ;
   private int[] H001S6_A152DFFormInstFormVer ;
   private int[] H001S6_A150DFFormInstFormId ;
   private String[] H001S6_A148DFFormPrefix ;
   private boolean[] H001S6_n148DFFormPrefix ;
   private long[] H001S6_A126DFFormInstId ;
   private int[] H001S7_A113DFFormId ;
   private int[] H001S7_A114DFFormVer ;
   private int[] H001S8_A113DFFormId ;
   private int[] H001S8_A114DFFormVer ;
   private String[] H001S8_A143DFFormActName ;
   private String[] H001S8_A146DFFormActType ;
   private boolean[] H001S8_A139DFFormActChkGAM ;
   private String[] H001S8_A144DFFormActPrgName ;
   private boolean[] H001S8_A145DFFormActRetToCall ;
   private int[] H001S9_A152DFFormInstFormVer ;
   private int[] H001S9_A150DFFormInstFormId ;
   private String[] H001S9_A148DFFormPrefix ;
   private boolean[] H001S9_n148DFFormPrefix ;
   private long[] H001S9_A126DFFormInstId ;
   private int[] H001S10_A113DFFormId ;
   private int[] H001S10_A114DFFormVer ;
   private int[] H001S11_A113DFFormId ;
   private int[] H001S11_A114DFFormVer ;
   private String[] H001S11_A143DFFormActName ;
   private String[] H001S11_A146DFFormActType ;
   private boolean[] H001S11_A139DFFormActChkGAM ;
   private String[] H001S11_A144DFFormActPrgName ;
   private boolean[] H001S11_A145DFFormActRetToCall ;
   private GXBaseCollection<SdtMessages_Message> AV43Messages ;
   private SdtMessages_Message AV44Message ;
   private SdtDynProperty AV14dynProperty ;
   private SdtDynProperty GXt_SdtDynProperty3 ;
   private SdtDynProperty[] GXv_SdtDynProperty4 ;
   private SdtDynForm AV9dynForm ;
   private SdtDynForm[] GXv_SdtDynForm7 ;
   private SdtWorkflowActivity AV32WorkflowActivity ;
   private SdtWorkflowAttribute AV37WorkflowAttribute ;
   private SdtWorkflowWorkitem AV41WorkflowWorkitem ;
   private SdtWorkflowActivityApplication AV33WorkflowActivityApplication ;
   private SdtWorkflowActivityApplication[] GXv_SdtWorkflowActivityApplication10 ;
   private SdtWorkflowContext AV38WorkflowContext ;
   private SdtWorkflowContext[] GXv_SdtWorkflowContext9 ;
}
