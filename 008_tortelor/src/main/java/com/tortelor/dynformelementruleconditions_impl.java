package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXDataArea;
import com.genexus.webpanels.GXWebForm;
import com.genexus.webpanels.HTMLChoice;
import com.genexus.webpanels.ICheckbox;
import com.genexus.webpanels.UIFactory;
import com.genexus.webpanels.WebUtils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final  class dynformelementruleconditions_impl extends GXDataArea
{
   /**
    * Cached datastore name, read once from the key TORTELOR_DATASTORE in the "Client" section of
    * the preferences file, with "DEFAULT" as the fallback. Because the field is static, the first
    * instance that asks fills it for every later instance of this class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // The preferences source depends on the application context: server preferences when it
         // runs as an application server, client preferences otherwise. The same choice is made
         // for the schema and RI settings below.
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   /**
    * Cached schema name from TORTELOR_DB_SCHEMA, with an empty-string fallback, filled lazily and
    * shared by all instances like the datastore name.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   /**
    * Cached TORTELOR_DECLARE_RI setting, empty by default, loaded on first use in the same way as
    * the other two preferences.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   /**
    * Builds a schema prefix by appending a dot to the configured schema, so a schema named app
    * yields the prefix app.; otherwise the empty string is returned.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   
   /**
    * Constructor for a web request: the base data area is bound to the given HTTP context, and
    * controls and fields are set up later by the framework.
    */
   public dynformelementruleconditions_impl( HttpContext context )
   {
      super(context);
   }
   
   /**
    * Used when only a remote handle is known; a new model context is created for this class so the
    * data area has its own context.
    */
   public dynformelementruleconditions_impl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dynformelementruleconditions_impl.class));
   }
   
   public dynformelementruleconditions_impl( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context);
   }
   
   /**
    * Creates the checkbox and the two combo boxes. They must exist before init_default_properties
    * sets their internal names and before pa392 fills their items, or those calls would fail on
    * null fields.
    */
   protected void createObjects( )
   {
      chkavHaschanges = UIFactory.getCheckbox(this);
      cmbavPromptelementorulecondicionanteriorvinculo = new HTMLChoice();
      cmbavPromptelementorulecondicionoperador = new HTMLChoice();
   }
   
   /**
    * Reads the request parameters unless nGotPars is already nonzero, as getresponse sets it. The
    * first parameter is decrypted and selects the call kind. dyncall runs a dynamic call and
    * stops. The two ajax event markers switch mode and move on to the next parameter. Any other
    * value is a plain page request. A failed ajax-call validation sets GxWebError and returns
    * early, and executeStartEvent and renderHtmlContent then skip their work.
    */
   public void initweb( )
   {
      httpContext.setDefaultTheme("tortelor_default");
      initialize_properties( ) ;
      if ( nGotPars == 0 )
      {
         entryPointCalled = false ;
         gxfirstwebparm = httpContext.GetNextPar( );
         gxfirstwebparm_bkp = gxfirstwebparm;
         // The decrypted value is used only for the marker comparisons; the plain-request branch
         // below restores the raw value saved in gxfirstwebparm_bkp so the mode is read as sent.
         gxfirstwebparm = httpContext.DecryptAjaxCall( gxfirstwebparm);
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
         else if ( ( GXutil.strcmp(gxfirstwebparm, "gxajaxEvt") == 0 ) )
         {
            httpContext.setAjaxEventMode();
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            gxfirstwebparm = httpContext.GetNextPar( );
         }
         else if ( ( GXutil.strcmp(gxfirstwebparm, "gxfullajaxEvt") == 0 ) )
         {
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            gxfirstwebparm = httpContext.GetNextPar( );
         }
         else
         {
            if ( ! httpContext.IsValidAjaxCall( false) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            gxfirstwebparm = gxfirstwebparm_bkp;
         }
         if ( ! entryPointCalled && ! isAjaxCallMode( ) && ! isFullAjaxMode( ) )
         {
            // For a normal page load, the first parameter is the mode. Unless the mode is viewer,
            // eight more values follow in a fixed order that must match the query built by
            // renderHtmlOpenForm and getSelfLink. Example: ?UPD,10,2,5,1,0,,,false gives mode UPD,
            // form 10 version 2, element 5 version 1, rule form 0, two empty XML strings and
            // hasChanges false.
            AV40TrnMode = gxfirstwebparm ;
            httpContext.ajax_rsp_assign_attri("", false, "AV40TrnMode", AV40TrnMode);
            if ( ( GXutil.strcmp(gxfirstwebparm, "viewer") != 0 ) )
            {
               // Each value is echoed to the client state with ajax_rsp_assign_attri right after
               // it is parsed, so ajax replies carry the same keys the server uses.
               A113DFFormId = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
               A114DFFormVer = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
               A32DFElemId = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A32DFElemId", GXutil.ltrim( GXutil.str( A32DFElemId, 6, 0)));
               A56DFElemVer = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A56DFElemVer", GXutil.ltrim( GXutil.str( A56DFElemVer, 6, 0)));
               AV11DFRuleElemFormId = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV11DFRuleElemFormId", GXutil.ltrim( GXutil.str( AV11DFRuleElemFormId, 6, 0)));
               AV8CondicionesXML = httpContext.GetNextPar( ) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV8CondicionesXML", AV8CondicionesXML);
               AV35PromptElementoRuleCondicionesXML = httpContext.GetNextPar( ) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV35PromptElementoRuleCondicionesXML", AV35PromptElementoRuleCondicionesXML);
               AV42hasChanges = GXutil.boolval( httpContext.GetNextPar( )) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV42hasChanges", AV42hasChanges);
            }
         }
      }
      // When the browser lacks local storage, the current URL is pushed onto the context's URL
      // stack instead.
      if ( ! httpContext.isLocalStorageSupported( ) )
      {
         httpContext.pushCurrentUrl();
      }
   }
   
   /**
    * Entry point for a standalone request. After initweb, a request that is not an ajax call is
    * rendered inside the popup master page, which calls back into this data area for headers,
    * content and events. An ajax request without errors gets the JSON reply. If a redirect is
    * pending, it gets headers, the redirect and the queued client commands instead.
    */
   public void webExecute( )
   {
      initweb( ) ;
      if ( ! isAjaxCallMode( ) )
      {
         // The master page gets a copy of the model context and this data area; its webExecute
         // drives executeStartEvent, dispatchEvents and the render methods.
         MasterPageObj = new com.tortelor.wfmasterpopup_impl (remoteHandle, context.copy());
         MasterPageObj.setDataArea(this,false);
         validateSpaRequest();
         MasterPageObj.webExecute();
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
               httpContext.redirect( httpContext.wjLoc );
               httpContext.dispatchAjaxCommands();
            }
         }
      }
      // In ajax call mode nothing is rendered, so resources are released here at once; cleanup
      // also closes cursors through CloseOpenCursors.
      if ( isAjaxCallMode( ) )
      {
         cleanup();
      }
   }
   
   /**
    * Called by the master page. It runs the one-time setup, then the Start phase through start392,
    * but only for a request that is not an ajax call and has no parameter error. It returns 1 in
    * ajax call mode and 0 otherwise, and the caller uses this to decide whether to render.
    */
   @Override
   public byte executeStartEvent( )
   {
      pa392( ) ;
      gxajaxcallmode = (byte)(isAjaxCallMode( ) ? 1 : 0) ;
      if ( ( gxajaxcallmode == 0 ) && ( GxWebError == 0 ) )
      {
         start392( ) ;
      }
      return gxajaxcallmode ;
   }
   
   @Override
   public void renderHtmlHeaders( )
   {
      GxWebStd.gx_html_headers( httpContext, 0, "", "", Form.getMeta(), Form.getMetaequiv() , false);
   }
   
   /**
    * Writes the page title, an optional base URL, the stylesheets and script includes, then the
    * body tag and the MAINFORM element that every postback uses.
    */
   @Override
   public void renderHtmlOpenForm( )
   {
      httpContext.writeText( "<title>") ;
      httpContext.writeValue( Form.getCaption()) ;
      httpContext.writeTextNL( "</title>") ;
      if ( GXutil.len( sDynURL) > 0 )
      {
         httpContext.writeText( "<BASE href=\""+sDynURL+"\" />") ;
      }
      define_styles( ) ;
      if ( nGXWrapped != 1 )
      {
         MasterPageObj.master_styles();
      }
      // The framework scripts get the build number as a query string, and gxcfg.js a fixed stamp,
      // so browsers reload them when those values change.
      httpContext.AddJavascriptSource("jquery.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxtimezone.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxgral.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxcfg.js", "?201612220312119");
      httpContext.AddJavascriptSource("Shared/tortelor_ext/adapter/ext/ext-base.js", "");
      httpContext.AddJavascriptSource("Shared/tortelor_ext/ext-all.js", "");
      httpContext.AddJavascriptSource("gxflowui/gxui-all.js", "");
      httpContext.writeText( Form.getHeaderrawhtml()) ;
      httpContext.closeHtmlHeader( ) ;
      FormProcess = " data-HasEnter=\"true\" data-Skiponenter=\"false\"" ;
      httpContext.writeText( "<body") ;
      bodyStyle = "" + "background-color:" + WebUtils.getHTMLColor( Form.getIBackground()) + ";color:" + WebUtils.getHTMLColor( Form.getTextcolor()) + ";" ;
      // A page that is not wrapped starts fully transparent; getresponse sets nGXWrapped to 1, and
      // an embedded panel is not given this opacity style.
      if ( nGXWrapped == 0 )
      {
         bodyStyle += ";-moz-opacity:0;opacity:0;" ;
      }
      if ( ! ( GXutil.strcmp("", Form.getBackground()) == 0 ) )
      {
         bodyStyle += " background-image:url(" + httpContext.convertURL( Form.getBackground()) + ")" ;
      }
      httpContext.writeText( " class=\"Form\" style='"+bodyStyle+"'") ;
      httpContext.writeText( FormProcess+">") ;
      httpContext.skipLines( 1);
      // The form posts back to this same panel with all nine parameters in the order initweb reads
      // them, so a postback keeps the mode, the keys and both XML inputs. Strings are trimmed and
      // URL-encoded, numbers are formatted six wide and left-trimmed, and hasChanges is written as
      // text.
      httpContext.writeTextNL( "<form id=\"MAINFORM\" name=\"MAINFORM\" method=\"post\" class=\"Form\" action=\""+formatLink("com.tortelor.dynformelementruleconditions") +"?"+GXutil.URLEncode(GXutil.rtrim(AV40TrnMode)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A113DFFormId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A114DFFormVer,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A32DFElemId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A56DFElemVer,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV11DFRuleElemFormId,6,0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV8CondicionesXML)) + "," + GXutil.URLEncode(GXutil.rtrim(AV35PromptElementoRuleCondicionesXML)) + "," + GXutil.URLEncode(GXutil.booltostr(AV42hasChanges)) +"\">") ;
      // Empty event fields that the client fills before posting; evt392 reads _EventName to decide
      // which handler runs.
      GxWebStd.gx_hidden_field( httpContext, "_EventName", "");
      GxWebStd.gx_hidden_field( httpContext, "_EventGridId", "");
      GxWebStd.gx_hidden_field( httpContext, "_EventRowId", "");
      httpContext.ajax_rsp_assign_prop("", false, "FORM", "Class", "Form");
      toggleJsOutput = httpContext.isJsOutputEnabled( );
   }
   
   /**
    * Emits the state the next postback needs: the four structured values, the mode and both XML
    * inputs, signed tokens for the mode and the input XML, every grid property and the locale
    * settings for the client script. It then writes the framework's key, component, command and
    * state blocks and closes the form.
    */
   @Override
   public void renderHtmlCloseForm( )
   {
      // On an ajax request the structured values go out as attributes in the JSON reply. On a full
      // page they become hidden fields, which strup390 reads back with ajax_req_read_hidden_sdt on
      // the next POST.
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.ajax_rsp_assign_sdt_attri("", false, "vTOOLBAR", AV39toolbar);
      }
      else
      {
         httpContext.ajax_rsp_assign_hidden_sdt("vTOOLBAR", AV39toolbar);
      }
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.ajax_rsp_assign_sdt_attri("", false, "vSELECTEDROWS", AV38selectedRows);
      }
      else
      {
         httpContext.ajax_rsp_assign_hidden_sdt("vSELECTEDROWS", AV38selectedRows);
      }
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.ajax_rsp_assign_sdt_attri("", false, "vCOLUMNMODEL", AV7columnModel);
      }
      else
      {
         httpContext.ajax_rsp_assign_hidden_sdt("vCOLUMNMODEL", AV7columnModel);
      }
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.ajax_rsp_assign_sdt_attri("", false, "vDATA", AV9data);
      }
      else
      {
         httpContext.ajax_rsp_assign_hidden_sdt("vDATA", AV9data);
      }
      GxWebStd.gx_hidden_field( httpContext, "vTRNMODE", GXutil.rtrim( AV40TrnMode));
      GxWebStd.gx_hidden_field( httpContext, "vCONDICIONESXML", AV8CondicionesXML);
      GxWebStd.gx_hidden_field( httpContext, "vPROMPTELEMENTORULECONDICIONESXML", AV35PromptElementoRuleCondicionesXML);
      // Signed tokens are written beside the mode and the input XML hidden fields, one token per
      // value, each computed from the current string value.
      GxWebStd.gx_hidden_field( httpContext, "gxhash_vTRNMODE", getSecureSignedToken( "", String.valueOf( AV40TrnMode)));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_vCONDICIONESXML", getSecureSignedToken( "", String.valueOf( AV8CondicionesXML)));
      // Grid properties round-trip through hidden fields: strup390 reads each GRID_ field back on
      // POST, so any property added here needs a matching read there or it resets to its default.
      GxWebStd.gx_hidden_field( httpContext, "GRID_Width", GXutil.ltrim( localUtil.ntoc( Grid_Width, (byte)(9), (byte)(0), ".", "")));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Height", GXutil.ltrim( localUtil.ntoc( Grid_Height, (byte)(9), (byte)(0), ".", "")));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Grouping", GXutil.rtrim( Grid_Grouping));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Paging", GXutil.rtrim( Grid_Paging));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Identifier", GXutil.rtrim( Grid_Identifier));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Stateful", GXutil.rtrim( Grid_Stateful));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Autoheight", GXutil.rtrim( Grid_Autoheight));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Forcefit", GXutil.rtrim( Grid_Forcefit));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Usetoolbar", GXutil.rtrim( Grid_Usetoolbar));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Selectionmodel", GXutil.rtrim( Grid_Selectionmodel));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Singleselect", GXutil.rtrim( Grid_Singleselect));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Hidegroupedfield", GXutil.rtrim( Grid_Hidegroupedfield));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Loadingmsg", GXutil.rtrim( Grid_Loadingmsg));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Pagesize", GXutil.ltrim( localUtil.ntoc( Grid_Pagesize, (byte)(9), (byte)(0), ".", "")));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Displaymsg", GXutil.rtrim( Grid_Displaymsg));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Emptymsg", GXutil.rtrim( Grid_Emptymsg));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Afterpagetext", GXutil.rtrim( Grid_Afterpagetext));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Beforepagetext", GXutil.rtrim( Grid_Beforepagetext));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Firsttext", GXutil.rtrim( Grid_Firsttext));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Lasttext", GXutil.rtrim( Grid_Lasttext));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Nexttext", GXutil.rtrim( Grid_Nexttext));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Previoustext", GXutil.rtrim( Grid_Previoustext));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Refreshtext", GXutil.rtrim( Grid_Refreshtext));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Remotesort", GXutil.rtrim( Grid_Remotesort));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Buttonpressedid", GXutil.rtrim( Grid_Buttonpressedid));
      httpContext.writeText( "<script type=\"text/javascript\">") ;
      httpContext.writeText( "gx.setLanguageCode(\""+httpContext.getLanguageProperty( "code")+"\");") ;
      // Date, time, number formats and the storage time zone are written only for a request that
      // is not an SPA request; the language code is always set.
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
      GxWebStd.gx_hidden_field( httpContext, "GX_FocusControl", GX_FocusControl);
      // The ajax encryption key, component objects, server commands and page state are emitted
      // before the form closes, so they post back with it.
      httpContext.SendAjaxEncryptionKey();
      httpContext.SendComponentObjects();
      httpContext.SendServerCommands();
      httpContext.SendState();
      httpContext.writeTextNL( "</form>") ;
      this.include_jscripts( ) ;
   }
   
   /**
    * When not in ajax call mode and no error occurred, wraps the body in a div. Its class is
    * gx-ct-body plus the theme class with -fx appended; with no theme class this gives gx-ct-body
    * Form-fx.
    */
   @Override
   public void renderHtmlContent( )
   {
      gxajaxcallmode = (byte)(isAjaxCallMode( ) ? 1 : 0) ;
      if ( ( gxajaxcallmode == 0 ) && ( GxWebError == 0 ) )
      {
         httpContext.writeText( "<div") ;
         GxWebStd.classAttribute( httpContext, "gx-ct-body"+" "+( GXutil.strcmp("", Form.getThemeClass())==0 ? "Form" : Form.getThemeClass())+"-fx");
         httpContext.writeText( ">") ;
         we392( ) ;
         httpContext.writeText( "</div>") ;
      }
   }
   
   @Override
   public void dispatchEvents( )
   {
      // Event dispatch for the master page is delegated entirely to evt392, which decides from the
      // posted event name which handler runs.
      evt392( ) ;
   }
   
   public boolean hasEnterEvent( )
   {
      // Always true: the panel defines an Enter event (e15392), and the form tag also declares
      // data-HasEnter.
      return true ;
   }
   
   @Override
   public GXWebForm getForm( )
   {
      return Form ;
   }
   
   public String getSelfLink( )
   {
      // Builds the same nine-parameter query as the form action, so the link reopens the panel
      // with its current mode, keys, XML inputs and change flag.
      return formatLink("com.tortelor.dynformelementruleconditions") +"?"+GXutil.URLEncode(GXutil.rtrim(AV40TrnMode)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A113DFFormId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A114DFFormVer,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A32DFElemId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A56DFElemVer,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV11DFRuleElemFormId,6,0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV8CondicionesXML)) + "," + GXutil.URLEncode(GXutil.rtrim(AV35PromptElementoRuleCondicionesXML)) + "," + GXutil.URLEncode(GXutil.booltostr(AV42hasChanges));
   }
   
   public String getPgmname( )
   {
      return "DynFormElementRuleConditions" ;
   }
   
   public String getPgmdesc( )
   {
      // The description comes from the message GXWF_RULE_CONDITIONS in the current language, the
      // same text used for the form caption and the description meta tag.
      return httpContext.getMessage( "GXWF_RULE_CONDITIONS", "") ;
   }
   
   /**
    * Renders the layout once per request. wbLoad is false after start392 and becomes true at the
    * end of wb_table1_4_392e, so a second call passes false down the table chain and writes
    * nothing. A wrapped panel first writes its own headers and opens its form.
    */
   public void wb390( )
   {
      // Ajax requests suppress HTML output; only the property and attribute changes queued for the
      // JSON reply reach the client.
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.disableOutput();
      }
      if ( ! wbLoad )
      {
         if ( nGXWrapped == 1 )
         {
            renderHtmlHeaders( ) ;
            renderHtmlOpenForm( ) ;
         }
         // The message list comes first, so GXM_badnum messages queued by strup390 appear above
         // the grid.
         GxWebStd.gx_msg_list( httpContext, "", httpContext.GX_msglist.getDisplaymode(), "", "", "", "false");
         GxWebStd.gx_div_start( httpContext, "", (byte)(1), (byte)(0), "px", (byte)(0), "px", "Section_TrnMain", "left", "top", "", "", "div");
         GxWebStd.gx_div_start( httpContext, "", (byte)(1), (byte)(0), "px", (byte)(0), "px", "Section_ErrorViewer", "left", "top", "", "", "div");
         // Control passes through wb_table1_4_392, wb_table2_10_392, wb_table2_10_392e and
         // wb_table1_4_392e. Each step opens or closes part of the markup, so the order must stay
         // intact for the tags to nest correctly.
         wb_table1_4_392( true) ;
      }
      else
      {
         wb_table1_4_392( false) ;
      }
   }
   
   /**
    * Last step of the table chain. It closes the main section and opens a second section. It then
    * writes the helper controls that carry values across postbacks: the working XML, the popup
    * fields, the four keys, the rule form id, the change checkbox and the two combos. Finally it
    * marks the layout as loaded.
    */
   public void wb_table1_4_392e( boolean wbgen )
   {
      if ( wbgen )
      {
         GxWebStd.gx_div_end( httpContext, "left", "top", "div");
         GxWebStd.gx_div_start( httpContext, "", (byte)(1), (byte)(0), "px", (byte)(0), "px", "Section_ErrorViewer", "left", "top", "", "", "div");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 17,'',false,'',0)\"";
         ClassString = "Attribute" ;
         StyleString = "" ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         // The working condition XML travels in this textarea, which the Start event hides, with a
         // maximum length of 2097152 characters; strup390 reads it back into
         // AV14ElementoReglaCondicionCollectionXML on every POST.
         GxWebStd.gx_html_textarea( httpContext, edtavElementoreglacondicioncollectionxml_Internalname, AV14ElementoReglaCondicionCollectionXML, "", TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+""+";"+"gx.evt.onblur(this,17);\"", (short)(0), edtavElementoreglacondicioncollectionxml_Visible, 1, 0, (short)(80), "chr", 10, "row", StyleString, ClassString, "", "2097152", -1, 0, "", "", (byte)(-1), true, "", "'',false,''", (byte)(0), "HLP_DynFormElementRuleConditions.htm");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 18,'',false,'',0)\"";
         // Integer inputs use the picture ZZZZZ9, up to six digits with leading zeros blanked,
         // which matches the 0 to 999999 range strup390 accepts. The client also validates each
         // one as an integer on blur.
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementorulecondicionid_Internalname, GXutil.ltrim( localUtil.ntoc( AV36PromptElementoRuleCondicionId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV36PromptElementoRuleCondicionId), "ZZZZZ9")), TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+"gx.num.valid_integer( this,gx.thousandSeparator);"+";"+"gx.evt.onblur(this,18);\"", "'',false,''", "", "", "", "", edtavPromptelementorulecondicionid_Jsonclick, (byte)(0), "Attribute", "", "", "", edtavPromptelementorulecondicionid_Visible, (byte)(1), (byte)(0), "text", "", (short)(6), "chr", (byte)(1), "row", (short)(6), (byte)(0), (byte)(0), (byte)(0), (byte)(1), (byte)(-1), (byte)(0), true, "", "right", "HLP_DynFormElementRuleConditions.htm");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 19,'',false,'',0)\"";
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementorulecondicionelementover_Internalname, GXutil.ltrim( localUtil.ntoc( AV34PromptElementoRuleCondicionElementoVer, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV34PromptElementoRuleCondicionElementoVer), "ZZZZZ9")), TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+"gx.num.valid_integer( this,gx.thousandSeparator);"+";"+"gx.evt.onblur(this,19);\"", "'',false,''", "", "", "", "", edtavPromptelementorulecondicionelementover_Jsonclick, (byte)(0), "Attribute", "", "", "", edtavPromptelementorulecondicionelementover_Visible, (byte)(1), (byte)(0), "text", "", (short)(6), "chr", (byte)(1), "row", (short)(6), (byte)(0), (byte)(0), (byte)(0), (byte)(1), (byte)(-1), (byte)(0), true, "", "right", "HLP_DynFormElementRuleConditions.htm");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 20,'',false,'',0)\"";
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementorulecondicionelementoid_Internalname, GXutil.ltrim( localUtil.ntoc( AV33PromptElementoRuleCondicionElementoId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV33PromptElementoRuleCondicionElementoId), "ZZZZZ9")), TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+"gx.num.valid_integer( this,gx.thousandSeparator);"+";"+"gx.evt.onblur(this,20);\"", "'',false,''", "", "", "", "", edtavPromptelementorulecondicionelementoid_Jsonclick, (byte)(0), "Attribute", "", "", "", edtavPromptelementorulecondicionelementoid_Visible, (byte)(1), (byte)(0), "text", "", (short)(6), "chr", (byte)(1), "row", (short)(6), (byte)(0), (byte)(0), (byte)(0), (byte)(1), (byte)(-1), (byte)(0), true, "", "right", "HLP_DynFormElementRuleConditions.htm");
         // The four key fields are written with enabled 0, so they only display values; their
         // content comes from the request parameters, and strup390 does not read them back.
         GxWebStd.gx_single_line_edit( httpContext, edtDFFormId_Internalname, GXutil.ltrim( localUtil.ntoc( A113DFFormId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), localUtil.format( DecimalUtil.doubleToDec(A113DFFormId), "ZZZZZ9"), "", "'',false,''", "", "", "", "", edtDFFormId_Jsonclick, (byte)(0), "Attribute", "", "", "", edtDFFormId_Visible, (byte)(0), (byte)(0), "text", "", (short)(6), "chr", (byte)(1), "row", (short)(6), (byte)(0), (byte)(0), (byte)(0), (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", "HLP_DynFormElementRuleConditions.htm");
         GxWebStd.gx_single_line_edit( httpContext, edtDFFormVer_Internalname, GXutil.ltrim( localUtil.ntoc( A114DFFormVer, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), localUtil.format( DecimalUtil.doubleToDec(A114DFFormVer), "ZZZZZ9"), "", "'',false,''", "", "", "", "", edtDFFormVer_Jsonclick, (byte)(0), "Attribute", "", "", "", edtDFFormVer_Visible, (byte)(0), (byte)(0), "text", "", (short)(6), "chr", (byte)(1), "row", (short)(6), (byte)(0), (byte)(0), (byte)(0), (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", "HLP_DynFormElementRuleConditions.htm");
         GxWebStd.gx_single_line_edit( httpContext, edtDFElemId_Internalname, GXutil.ltrim( localUtil.ntoc( A32DFElemId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), localUtil.format( DecimalUtil.doubleToDec(A32DFElemId), "ZZZZZ9"), "", "'',false,''", "", "", "", "", edtDFElemId_Jsonclick, (byte)(0), "Attribute", "", "", "", edtDFElemId_Visible, (byte)(0), (byte)(0), "text", "", (short)(6), "chr", (byte)(1), "row", (short)(6), (byte)(0), (byte)(0), (byte)(0), (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", "HLP_DynFormElementRuleConditions.htm");
         GxWebStd.gx_single_line_edit( httpContext, edtDFElemVer_Internalname, GXutil.ltrim( localUtil.ntoc( A56DFElemVer, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), localUtil.format( DecimalUtil.doubleToDec(A56DFElemVer), "ZZZZZ9"), "", "'',false,''", "", "", "", "", edtDFElemVer_Jsonclick, (byte)(0), "Attribute", "", "", "", edtDFElemVer_Visible, (byte)(0), (byte)(0), "text", "", (short)(6), "chr", (byte)(1), "row", (short)(6), (byte)(0), (byte)(0), (byte)(0), (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", "HLP_DynFormElementRuleConditions.htm");
         // DFRuleElemFormId is disabled by initialize_formulas and strup390; when disabled, its
         // formatted value is written without left-trimming.
         GxWebStd.gx_single_line_edit( httpContext, edtavDfruleelemformid_Internalname, GXutil.ltrim( localUtil.ntoc( AV11DFRuleElemFormId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), ((edtavDfruleelemformid_Enabled!=0) ? GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV11DFRuleElemFormId), "ZZZZZ9")) : localUtil.format( DecimalUtil.doubleToDec(AV11DFRuleElemFormId), "ZZZZZ9")), "", "'',false,''", "", "", "", "", edtavDfruleelemformid_Jsonclick, (byte)(0), "Attribute", "", "", "", edtavDfruleelemformid_Visible, edtavDfruleelemformid_Enabled, (byte)(0), "text", "", (short)(6), "chr", (byte)(1), "row", (short)(6), (byte)(0), (byte)(0), (byte)(0), (byte)(1), (byte)(-1), (byte)(0), true, "", "right", "HLP_DynFormElementRuleConditions.htm");
         GxWebStd.gx_div_end( httpContext, "left", "top", "div");
         GxWebStd.gx_div_end( httpContext, "left", "top", "div");
         ClassString = "Attribute" ;
         StyleString = "" ;
         // The hidden checkbox carries hasChanges; strup390 reads it back with strtobool, and its
         // checked value was set to the text false in pa392.
         GxWebStd.gx_checkbox_ctrl( httpContext, chkavHaschanges.getInternalname(), GXutil.booltostr( AV42hasChanges), "", "", chkavHaschanges.getVisible(), (byte)(0), "true", "", StyleString, ClassString, "", "");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 27,'',false,'',0)\"";
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementorulecondicionanterior_Internalname, GXutil.ltrim( localUtil.ntoc( AV44PromptElementoRuleCondicionAnterior, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV44PromptElementoRuleCondicionAnterior), "ZZZZZ9")), TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+"gx.num.valid_integer( this,gx.thousandSeparator);"+";"+"gx.evt.onblur(this,27);\"", "'',false,''", "", "", "", "", edtavPromptelementorulecondicionanterior_Jsonclick, (byte)(0), "Attribute", "", "", "", edtavPromptelementorulecondicionanterior_Visible, (byte)(1), (byte)(0), "text", "", (short)(6), "chr", (byte)(1), "row", (short)(6), (byte)(0), (byte)(0), (byte)(0), (byte)(1), (byte)(-1), (byte)(0), true, "", "right", "HLP_DynFormElementRuleConditions.htm");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 28,'',false,'',0)\"";
         // The combo value is the link code written as one character; after writing, the item list
         // is pushed to the client as the Values property.
         GxWebStd.gx_combobox_ctrl1( httpContext, cmbavPromptelementorulecondicionanteriorvinculo, cmbavPromptelementorulecondicionanteriorvinculo.getInternalname(), GXutil.trim( GXutil.str( AV45PromptElementoRuleCondicionAnteriorVinculo, 1, 0)), (short)(1), cmbavPromptelementorulecondicionanteriorvinculo.getJsonclick(), (byte)(0), "'',false,''", "int", "", cmbavPromptelementorulecondicionanteriorvinculo.getVisible(), (byte)(1), (byte)(0), (short)(0), (byte)(0), "em", 0, "", "", "Attribute", "", TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+""+";"+"gx.evt.onblur(this,28);\"", "", true, "HLP_DynFormElementRuleConditions.htm");
         cmbavPromptelementorulecondicionanteriorvinculo.setValue( GXutil.trim( GXutil.str( AV45PromptElementoRuleCondicionAnteriorVinculo, 1, 0)) );
         httpContext.ajax_rsp_assign_prop("", false, cmbavPromptelementorulecondicionanteriorvinculo.getInternalname(), "Values", cmbavPromptelementorulecondicionanteriorvinculo.ToJavascriptSource());
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 29,'',false,'',0)\"";
         // The operator combo value is written four wide and trimmed, matching the short operator
         // codes 1 to 7 defined in pa392.
         GxWebStd.gx_combobox_ctrl1( httpContext, cmbavPromptelementorulecondicionoperador, cmbavPromptelementorulecondicionoperador.getInternalname(), GXutil.trim( GXutil.str( AV46PromptElementoRuleCondicionOperador, 4, 0)), (short)(1), cmbavPromptelementorulecondicionoperador.getJsonclick(), (byte)(0), "'',false,''", "int", "", cmbavPromptelementorulecondicionoperador.getVisible(), (byte)(1), (byte)(0), (short)(0), (byte)(0), "em", 0, "", "", "Attribute", "", TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+""+";"+"gx.evt.onblur(this,29);\"", "", true, "HLP_DynFormElementRuleConditions.htm");
         cmbavPromptelementorulecondicionoperador.setValue( GXutil.trim( GXutil.str( AV46PromptElementoRuleCondicionOperador, 4, 0)) );
         httpContext.ajax_rsp_assign_prop("", false, cmbavPromptelementorulecondicionoperador.getInternalname(), "Values", cmbavPromptelementorulecondicionoperador.ToJavascriptSource());
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 30,'',false,'',0)\"";
         ClassString = "Attribute" ;
         StyleString = "" ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         // The operand textarea allows 200 characters; its content is copied into
         // AV47PromptElementoRuleCondicionOperando on POST.
         GxWebStd.gx_html_textarea( httpContext, edtavPromptelementorulecondicionoperando_Internalname, GXutil.rtrim( AV47PromptElementoRuleCondicionOperando), "", TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+""+";"+"gx.evt.onblur(this,30);\"", (short)(0), edtavPromptelementorulecondicionoperando_Visible, 1, 0, (short)(80), "chr", 3, "row", StyleString, ClassString, "", "200", -1, 0, "", "", (byte)(-1), true, "", "'',false,''", (byte)(0), "HLP_DynFormElementRuleConditions.htm");
      }
      wbLoad = true ;
   }
   
   /**
    * Starts the server-side phase. It clears the load flags, adds generator and description meta
    * tags for a full page, and resets the redirect target, the user-return flag and the handled
    * flag. It then runs strup390, which executes Start and reads the posted values.
    */
   public void start392( )
   {
      wbLoad = false ;
      wbEnd = (short)(0) ;
      wbStart = (short)(0) ;
      if ( ! httpContext.isSpaRequest( ) )
      {
         Form.getMeta().addItem("generator", "GeneXus Java 15_0_2-109402", (short)(0)) ;
         Form.getMeta().addItem("description", httpContext.getMessage( "GXWF_RULE_CONDITIONS", ""), (short)(0)) ;
      }
      httpContext.wjLoc = "" ;
      httpContext.nUserReturn = (byte)(0) ;
      httpContext.wbHandled = (byte)(0) ;
      if ( ( GXutil.strcmp(httpContext.getRequestMethod( ), "POST") == 0 ) )
      {
      }
      // wbErr is cleared here so only validation errors from this request's strup390 can block the
      // Enter handler.
      wbErr = false ;
      strup390( ) ;
   }
   
   /**
    * Used by getresponse: the start phase and the event dispatch run back to back, before we392
    * refreshes and renders.
    */
   public void ws392( )
   {
      start392( ) ;
      evt392( ) ;
   }
   
   /**
    * Dispatches the posted event only for a POST with no pending redirect, no user return and no
    * input error. _EventName is split into a one-character type and a name. Names of type E that
    * end in a dot are dispatched, so EGRID.BUTTONPRESSED. becomes GRID.BUTTONPRESSED and runs
    * e11392. Events of type M are not dispatched here.
    */
   public void evt392( )
   {
      if ( ( GXutil.strcmp(httpContext.getRequestMethod( ), "POST") == 0 ) && ! httpContext.willRedirect( ) && ( httpContext.nUserReturn != 1 ) && ! wbErr )
      {
         sEvt = httpContext.cgiGet( "_EventName") ;
         EvtGridId = httpContext.cgiGet( "_EventGridId") ;
         EvtRowId = httpContext.cgiGet( "_EventRowId") ;
         if ( GXutil.len( sEvt) > 0 )
         {
            sEvtType = GXutil.left( sEvt, 1) ;
            sEvt = GXutil.right( sEvt, GXutil.len( sEvt)-1) ;
            if ( ( GXutil.strcmp(sEvtType, "M") != 0 ) )
            {
               if ( ( GXutil.strcmp(sEvtType, "E") == 0 ) )
               {
                  sEvtType = GXutil.right( sEvt, 1) ;
                  if ( ( GXutil.strcmp(sEvtType, ".") == 0 ) )
                  {
                     sEvt = GXutil.left( sEvt, GXutil.len( sEvt)-1) ;
                     // RFR and LSCR only call dynload_actions, which is empty, so they just mark
                     // the event handled and let the refresh in we392 run.
                     if ( ( GXutil.strcmp(sEvt, "RFR") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                     }
                     else if ( ( GXutil.strcmp(sEvt, "GRID.BUTTONPRESSED") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        e11392 ();
                     }
                     else if ( ( GXutil.strcmp(sEvt, "START") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        e12392 ();
                     }
                     else if ( ( GXutil.strcmp(sEvt, "REFRESH") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        e13392 ();
                     }
                     else if ( ( GXutil.strcmp(sEvt, "'DOCANCEL'") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        e14392 ();
                     }
                     else if ( ( GXutil.strcmp(sEvt, "ENTER") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        // Enter runs only while no numeric input failed validation in strup390; a
                        // bad number leaves wbErr set, and the page re-renders with the message
                        // instead of returning.
                        if ( ! wbErr )
                        {
                           Rfr0gs = false ;
                           if ( ! Rfr0gs )
                           {
                              e15392 ();
                           }
                           dynload_actions( ) ;
                        }
                     }
                     else if ( ( GXutil.strcmp(sEvt, "LOAD") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        e16392 ();
                     }
                     else if ( ( GXutil.strcmp(sEvt, "LSCR") == 0 ) )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        dynload_actions( ) ;
                     }
                  }
               }
               // Any event whose type is not M counts as handled, even when its name matches none
               // of the branches.
               httpContext.wbHandled = (byte)(1) ;
            }
         }
      }
   }
   
   /**
    * Finishes the request. Unless a redirect is pending, the refresh cycle runs: the Refresh
    * event, the Load cursor and rendering. If that leaves no redirect, a wrapped panel then writes
    * its closing form and hidden state.
    */
   public void we392( )
   {
      if ( ! GxWebStd.gx_redirect( httpContext) )
      {
         Rfr0gs = true ;
         refresh( ) ;
         if ( ! GxWebStd.gx_redirect( httpContext) )
         {
            if ( nGXWrapped == 1 )
            {
               renderHtmlCloseForm( ) ;
            }
         }
      }
   }
   
   /**
    * One-time setup per instance, guarded by nDonePA. It makes sure a session cookie exists,
    * derives GXKey from it, and defines the checkbox and both combo item lists before any value is
    * read or written.
    */
   public void pa392( )
   {
      if ( nDonePA == 0 )
      {
         // A missing session cookie is created with a new key encrypted by the server key; GXKey
         // is then decrypted from the cookie either way.
         if (GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0)
         {
            gxcookieaux = (short)(httpContext.setCookie("GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey(), context.getServerKey()), "", GXutil.nullDate(), "", 0)) ;
         }
         GXKey = Encryption.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey()) ;
         toggleJsOutput = httpContext.isJsOutputEnabled( ) ;
         chkavHaschanges.setName( "vHASCHANGES");
         chkavHaschanges.setWebtags( "");
         chkavHaschanges.setCaption( "");
         httpContext.ajax_rsp_assign_prop("", false, chkavHaschanges.getInternalname(), "TitleCaption", chkavHaschanges.getCaption());
         chkavHaschanges.setCheckedValue( "false");
         cmbavPromptelementorulecondicionanteriorvinculo.setName( "vPROMPTELEMENTORULECONDICIONANTERIORVINCULO");
         cmbavPromptelementorulecondicionanteriorvinculo.setWebtags( "");
         // Link combo: 0 is OR and 1 is AND, with localized captions. These codes are what AV45
         // and the previous-operator fields of each condition hold, and S122 names them through
         // the logical-operator domain.
         cmbavPromptelementorulecondicionanteriorvinculo.addItem("0", httpContext.getMessage( "OR", ""), (short)(0));
         cmbavPromptelementorulecondicionanteriorvinculo.addItem("1", httpContext.getMessage( "AND", ""), (short)(0));
         if ( cmbavPromptelementorulecondicionanteriorvinculo.getItemCount() > 0 )
         {
            // The current value is passed through getValidValue for this item list before it is
            // stored back and echoed to the client.
            AV45PromptElementoRuleCondicionAnteriorVinculo = (byte)(GXutil.lval( cmbavPromptelementorulecondicionanteriorvinculo.getValidValue(GXutil.trim( GXutil.str( AV45PromptElementoRuleCondicionAnteriorVinculo, 1, 0))))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV45PromptElementoRuleCondicionAnteriorVinculo", GXutil.str( AV45PromptElementoRuleCondicionAnteriorVinculo, 1, 0));
         }
         cmbavPromptelementorulecondicionoperador.setName( "vPROMPTELEMENTORULECONDICIONOPERADOR");
         cmbavPromptelementorulecondicionoperador.setWebtags( "");
         // Operator codes 1 to 6 are =, <>, >, >=, < and <=, and 7 is the localized is-empty
         // entry. S122 shows the name for any nonzero code through the operator domain.
         cmbavPromptelementorulecondicionoperador.addItem("1", "=", (short)(0));
         cmbavPromptelementorulecondicionoperador.addItem("2", "<>", (short)(0));
         cmbavPromptelementorulecondicionoperador.addItem("3", ">", (short)(0));
         cmbavPromptelementorulecondicionoperador.addItem("4", ">=", (short)(0));
         cmbavPromptelementorulecondicionoperador.addItem("5", "<", (short)(0));
         cmbavPromptelementorulecondicionoperador.addItem("6", "<=", (short)(0));
         cmbavPromptelementorulecondicionoperador.addItem("7", httpContext.getMessage( "GXWF_IS_EMPTY", ""), (short)(0));
         if ( cmbavPromptelementorulecondicionoperador.getItemCount() > 0 )
         {
            AV46PromptElementoRuleCondicionOperador = (short)(GXutil.lval( cmbavPromptelementorulecondicionoperador.getValidValue(GXutil.trim( GXutil.str( AV46PromptElementoRuleCondicionOperador, 4, 0))))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV46PromptElementoRuleCondicionOperador", GXutil.ltrim( GXutil.str( AV46PromptElementoRuleCondicionOperador, 4, 0)));
         }
         if ( toggleJsOutput )
         {
         }
         if ( ! httpContext.isAjaxRequest( ) )
         {
            // On a full page the initial focus goes to the working XML textarea; strup390 moves
            // focus to a field that fails numeric validation.
            GX_FocusControl = edtavElementoreglacondicioncollectionxml_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
         }
         nDonePA = (byte)(1) ;
      }
   }
   
   /**
    * No dynamic load actions are defined; several event branches in evt392 still call this before
    * their handler.
    */
   public void dynload_actions( )
   {
   }
   
   public void refresh( )
   {
      rf392( ) ;
   }
   
   /**
    * Resets the error code and keeps DFRuleElemFormId disabled, sending the Enabled property to
    * the client.
    */
   public void initialize_formulas( )
   {
      Gx_err = (short)(0) ;
      edtavDfruleelemformid_Enabled = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavDfruleelemformid_Internalname, "Enabled", GXutil.ltrim( GXutil.str( edtavDfruleelemformid_Enabled, 5, 0)));
   }
   
   /**
    * Runs the Refresh event. Unless that led to a user return or a redirect, it opens cursor 0
    * with the form and element keys and runs the Load event when a row exists. It then renders the
    * layout whether or not a row was found.
    */
   public void rf392( )
   {
      /* Execute user event: REFRESH */
      e13392 ();
      if ( ! httpContext.willRedirect( ) && ( httpContext.nUserReturn != 1 ) )
      {
         pr_default.execute(0, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         // 101 is the status the condition loop in e13392 treats as no more rows; any other status
         // here means the form and element keys matched a row.
         if ( pr_default.getStatus(0) != 101 )
         {
            /* Execute Load event. */
            e16392 ();
         }
         // The cursor is closed before rendering, so S162 and the next refresh can reuse the
         // provider.
         pr_default.close(0);
         wb390( ) ;
      }
   }
   
   /**
    * Runs the Start event with wbGlbDoneStart at 0 and sets it to 1 after. On POST it then reads
    * back everything the previous render wrote: the four structured values, each helper input and
    * the grid properties. Because Start runs first, the posted toolbar and column model are read
    * over the ones S112 just built.
    */
   public void strup390( )
   {
      Gx_err = (short)(0) ;
      edtavDfruleelemformid_Enabled = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavDfruleelemformid_Internalname, "Enabled", GXutil.ltrim( GXutil.str( edtavDfruleelemformid_Enabled, 5, 0)));
      httpContext.wbGlbDoneStart = (byte)(0) ;
      /* Execute Start event if defined. */
      e12392 ();
      httpContext.wbGlbDoneStart = (byte)(1) ;
      if ( GXutil.strcmp(httpContext.getRequestMethod( ), "POST") == 0 )
      {
         /* Read saved SDTs. */
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vTOOLBAR"), AV39toolbar);
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vSELECTEDROWS"), AV38selectedRows);
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vCOLUMNMODEL"), AV7columnModel);
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vDATA"), AV9data);
         /* Read variables values. */
         AV14ElementoReglaCondicionCollectionXML = httpContext.cgiGet( edtavElementoreglacondicioncollectionxml_Internalname) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV14ElementoReglaCondicionCollectionXML", AV14ElementoReglaCondicionCollectionXML);
         // Each numeric input must parse, using the locale's separators, into 0 to 999999.
         // Otherwise a GXM_badnum message is queued, focus moves to that field, wbErr is set and
         // the value becomes 0. Example: 1234567 and -1 both fail and store 0.
         if ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) >= Double.valueOf(0).doubleValue( ) && localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) <= Double.valueOf(999999).doubleValue( ) )
         {
            AV36PromptElementoRuleCondicionId = (int)(localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV36PromptElementoRuleCondicionId", GXutil.ltrim( GXutil.str( AV36PromptElementoRuleCondicionId, 6, 0)));
         }
         else
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), (byte)(1), "vPROMPTELEMENTORULECONDICIONID");
            GX_FocusControl = edtavPromptelementorulecondicionid_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
            wbErr = true ;
            AV36PromptElementoRuleCondicionId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV36PromptElementoRuleCondicionId", GXutil.ltrim( GXutil.str( AV36PromptElementoRuleCondicionId, 6, 0)));
         }
         if ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionelementover_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) >= Double.valueOf(0).doubleValue( ) && localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionelementover_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) <= Double.valueOf(999999).doubleValue( ) )
         {
            AV34PromptElementoRuleCondicionElementoVer = (int)(localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionelementover_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleCondicionElementoVer", GXutil.ltrim( GXutil.str( AV34PromptElementoRuleCondicionElementoVer, 6, 0)));
         }
         else
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), (byte)(1), "vPROMPTELEMENTORULECONDICIONELEMENTOVER");
            GX_FocusControl = edtavPromptelementorulecondicionelementover_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
            wbErr = true ;
            AV34PromptElementoRuleCondicionElementoVer = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleCondicionElementoVer", GXutil.ltrim( GXutil.str( AV34PromptElementoRuleCondicionElementoVer, 6, 0)));
         }
         if ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionelementoid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) >= Double.valueOf(0).doubleValue( ) && localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionelementoid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) <= Double.valueOf(999999).doubleValue( ) )
         {
            AV33PromptElementoRuleCondicionElementoId = (int)(localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionelementoid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV33PromptElementoRuleCondicionElementoId", GXutil.ltrim( GXutil.str( AV33PromptElementoRuleCondicionElementoId, 6, 0)));
         }
         else
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), (byte)(1), "vPROMPTELEMENTORULECONDICIONELEMENTOID");
            GX_FocusControl = edtavPromptelementorulecondicionelementoid_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
            wbErr = true ;
            AV33PromptElementoRuleCondicionElementoId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV33PromptElementoRuleCondicionElementoId", GXutil.ltrim( GXutil.str( AV33PromptElementoRuleCondicionElementoId, 6, 0)));
         }
         // The checkbox posts its value as text, and strtobool turns it into hasChanges.
         AV42hasChanges = GXutil.strtobool( httpContext.cgiGet( chkavHaschanges.getInternalname())) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV42hasChanges", AV42hasChanges);
         if ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionanterior_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) >= Double.valueOf(0).doubleValue( ) && localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionanterior_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) <= Double.valueOf(999999).doubleValue( ) )
         {
            AV44PromptElementoRuleCondicionAnterior = (int)(localUtil.ctol( httpContext.cgiGet( edtavPromptelementorulecondicionanterior_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV44PromptElementoRuleCondicionAnterior", GXutil.ltrim( GXutil.str( AV44PromptElementoRuleCondicionAnterior, 6, 0)));
         }
         else
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), (byte)(1), "vPROMPTELEMENTORULECONDICIONANTERIOR");
            GX_FocusControl = edtavPromptelementorulecondicionanterior_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
            wbErr = true ;
            AV44PromptElementoRuleCondicionAnterior = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV44PromptElementoRuleCondicionAnterior", GXutil.ltrim( GXutil.str( AV44PromptElementoRuleCondicionAnterior, 6, 0)));
         }
         // The combo values are taken as posted, without the range check used for the numeric
         // inputs; the combo object is set to the same posted text.
         cmbavPromptelementorulecondicionanteriorvinculo.setValue( httpContext.cgiGet( cmbavPromptelementorulecondicionanteriorvinculo.getInternalname()) );
         AV45PromptElementoRuleCondicionAnteriorVinculo = (byte)(GXutil.lval( httpContext.cgiGet( cmbavPromptelementorulecondicionanteriorvinculo.getInternalname()))) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV45PromptElementoRuleCondicionAnteriorVinculo", GXutil.str( AV45PromptElementoRuleCondicionAnteriorVinculo, 1, 0));
         cmbavPromptelementorulecondicionoperador.setValue( httpContext.cgiGet( cmbavPromptelementorulecondicionoperador.getInternalname()) );
         AV46PromptElementoRuleCondicionOperador = (short)(GXutil.lval( httpContext.cgiGet( cmbavPromptelementorulecondicionoperador.getInternalname()))) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV46PromptElementoRuleCondicionOperador", GXutil.ltrim( GXutil.str( AV46PromptElementoRuleCondicionOperador, 4, 0)));
         AV47PromptElementoRuleCondicionOperando = httpContext.cgiGet( edtavPromptelementorulecondicionoperando_Internalname) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV47PromptElementoRuleCondicionOperando", AV47PromptElementoRuleCondicionOperando);
         /* Read saved values. */
         Grid_Width = (int)(localUtil.ctol( httpContext.cgiGet( "GRID_Width"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         Grid_Height = (int)(localUtil.ctol( httpContext.cgiGet( "GRID_Height"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         Grid_Grouping = httpContext.cgiGet( "GRID_Grouping") ;
         Grid_Paging = httpContext.cgiGet( "GRID_Paging") ;
         Grid_Identifier = httpContext.cgiGet( "GRID_Identifier") ;
         Grid_Stateful = httpContext.cgiGet( "GRID_Stateful") ;
         Grid_Autoheight = httpContext.cgiGet( "GRID_Autoheight") ;
         Grid_Forcefit = httpContext.cgiGet( "GRID_Forcefit") ;
         Grid_Usetoolbar = httpContext.cgiGet( "GRID_Usetoolbar") ;
         Grid_Selectionmodel = httpContext.cgiGet( "GRID_Selectionmodel") ;
         Grid_Singleselect = httpContext.cgiGet( "GRID_Singleselect") ;
         Grid_Hidegroupedfield = httpContext.cgiGet( "GRID_Hidegroupedfield") ;
         Grid_Loadingmsg = httpContext.cgiGet( "GRID_Loadingmsg") ;
         Grid_Pagesize = (int)(localUtil.ctol( httpContext.cgiGet( "GRID_Pagesize"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         Grid_Displaymsg = httpContext.cgiGet( "GRID_Displaymsg") ;
         Grid_Emptymsg = httpContext.cgiGet( "GRID_Emptymsg") ;
         Grid_Afterpagetext = httpContext.cgiGet( "GRID_Afterpagetext") ;
         Grid_Beforepagetext = httpContext.cgiGet( "GRID_Beforepagetext") ;
         Grid_Firsttext = httpContext.cgiGet( "GRID_Firsttext") ;
         Grid_Lasttext = httpContext.cgiGet( "GRID_Lasttext") ;
         Grid_Nexttext = httpContext.cgiGet( "GRID_Nexttext") ;
         Grid_Previoustext = httpContext.cgiGet( "GRID_Previoustext") ;
         Grid_Refreshtext = httpContext.cgiGet( "GRID_Refreshtext") ;
         Grid_Remotesort = httpContext.cgiGet( "GRID_Remotesort") ;
         Grid_Buttonpressedid = httpContext.cgiGet( "GRID_Buttonpressedid") ;
         // GXKey is derived again from the session cookie on every POST.
         GXKey = Encryption.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey()) ;
      }
      else
      {
         // On a GET nothing is read back, and the defaults from initialize_properties and the URL
         // parameters stand.
         dynload_actions( ) ;
      }
   }
   
   protected void GXStart( )
   {
      /* Execute user event: START */
      e12392 ();
      if (returnInSub) return;
   }
   
   /**
    * Start event. It hides every helper control, so only the grid and its buttons remain on
    * screen, then builds the column model, toolbar and grid texts through S112. The controls are
    * hidden, not removed: strup390 still reads their posted values.
    */
   public void e12392( )
   {
      /* Start Routine */
      edtavElementoreglacondicioncollectionxml_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavElementoreglacondicioncollectionxml_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavElementoreglacondicioncollectionxml_Visible, 5, 0)));
      edtavPromptelementorulecondicionelementoid_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementorulecondicionelementoid_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavPromptelementorulecondicionelementoid_Visible, 5, 0)));
      edtavPromptelementorulecondicionid_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementorulecondicionid_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavPromptelementorulecondicionid_Visible, 5, 0)));
      edtavPromptelementorulecondicionelementover_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementorulecondicionelementover_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavPromptelementorulecondicionelementover_Visible, 5, 0)));
      edtavPromptelementorulecondicionanterior_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementorulecondicionanterior_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavPromptelementorulecondicionanterior_Visible, 5, 0)));
      cmbavPromptelementorulecondicionanteriorvinculo.setVisible( 0 );
      httpContext.ajax_rsp_assign_prop("", false, cmbavPromptelementorulecondicionanteriorvinculo.getInternalname(), "Visible", GXutil.ltrim( GXutil.str( cmbavPromptelementorulecondicionanteriorvinculo.getVisible(), 5, 0)));
      cmbavPromptelementorulecondicionoperador.setVisible( 0 );
      httpContext.ajax_rsp_assign_prop("", false, cmbavPromptelementorulecondicionoperador.getInternalname(), "Visible", GXutil.ltrim( GXutil.str( cmbavPromptelementorulecondicionoperador.getVisible(), 5, 0)));
      edtavPromptelementorulecondicionoperando_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementorulecondicionoperando_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavPromptelementorulecondicionoperando_Visible, 5, 0)));
      edtDFFormId_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFFormId_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtDFFormId_Visible, 5, 0)));
      edtDFFormVer_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFFormVer_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtDFFormVer_Visible, 5, 0)));
      edtDFElemId_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFElemId_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtDFElemId_Visible, 5, 0)));
      edtDFElemVer_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFElemVer_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtDFElemVer_Visible, 5, 0)));
      chkavHaschanges.setVisible( 0 );
      httpContext.ajax_rsp_assign_prop("", false, chkavHaschanges.getInternalname(), "Visible", GXutil.ltrim( GXutil.str( chkavHaschanges.getVisible(), 5, 0)));
      edtavDfruleelemformid_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavDfruleelemformid_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavDfruleelemformid_Visible, 5, 0)));
      /* Execute user subroutine: 'GRIDCOLUMNS' */
      S112 ();
      if (returnInSub) return;
   }
   
   /**
    * Refresh event. It rebuilds AV13ElementoReglaCondicionCollection from one of three sources and
    * then fills the grid data through S122. A non-empty working XML takes precedence. Otherwise,
    * an empty CondicionesXML means the conditions are read from the database, and a non-empty one
    * is parsed as the starting set.
    */
   public void e13392( )
   {
      /* Refresh Routine */
      AV13ElementoReglaCondicionCollection = new GXBaseCollection(SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle);
      // Once the hidden textarea carries working XML, neither the database nor the caller's input
      // XML is consulted again, so edits made in this panel are not overwritten.
      if ( GXutil.strcmp(GXutil.trim( AV14ElementoReglaCondicionCollectionXML), "") != 0 )
      {
         AV13ElementoReglaCondicionCollection.fromxml(GXutil.trim( AV14ElementoReglaCondicionCollectionXML), null, null);
         // Popup results are applied only when the prompt element id or version is nonzero. ADDROW
         // and a completed apply both reset them to zero, so a plain refresh leaves the set
         // untouched.
         if ( ( 0 != AV33PromptElementoRuleCondicionElementoId ) || ( 0 != AV34PromptElementoRuleCondicionElementoVer ) )
         {
            // A nonzero prompt condition id, set by EDITROW, selects an update in place; zero, set
            // by ADDROW, means a new condition is appended.
            if ( 0 != AV36PromptElementoRuleCondicionId )
            {
               /* Ya existe y lo estoy modificando*/
               AV51GXV1 = 1 ;
               // The loop counts from 1 and elementAt takes that count minus one. Only the first
               // condition whose id matches is updated; the break skips any later duplicates.
               while ( AV51GXV1 <= AV13ElementoReglaCondicionCollection.size() )
               {
                  AV15ElementoRuleCondicion = (SdtDynFormElementRule_Condicion)((SdtDynFormElementRule_Condicion)AV13ElementoReglaCondicionCollection.elementAt(-1+AV51GXV1));
                  if ( AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid() == AV36PromptElementoRuleCondicionId )
                  {
                     AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid( AV33PromptElementoRuleCondicionElementoId );
                     httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
                     AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover( AV34PromptElementoRuleCondicionElementoVer );
                     httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
                     AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador( AV46PromptElementoRuleCondicionOperador );
                     httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
                     AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando( AV47PromptElementoRuleCondicionOperando );
                     httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
                     AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior( AV44PromptElementoRuleCondicionAnterior );
                     httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
                     AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo( AV45PromptElementoRuleCondicionAnteriorVinculo );
                     httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
                     if (true) break;
                  }
                  AV51GXV1 = (int)(AV51GXV1+1) ;
               }
            }
            else
            {
               /* Nuevo*/
               AV15ElementoRuleCondicion = new SdtDynFormElementRule_Condicion(remoteHandle, context);
               // The new id is one more than the current AV20ElementoRuleCondicionId. ENTER later
               // assigns consecutive ids to every condition, so this id only identifies the
               // condition until then.
               AV20ElementoRuleCondicionId = (int)(AV20ElementoRuleCondicionId+1) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV20ElementoRuleCondicionId", GXutil.ltrim( GXutil.str( AV20ElementoRuleCondicionId, 6, 0)));
               AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid( AV20ElementoRuleCondicionId );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
               AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid( AV33PromptElementoRuleCondicionElementoId );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
               AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover( AV34PromptElementoRuleCondicionElementoVer );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
               AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador( AV46PromptElementoRuleCondicionOperador );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
               AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando( AV47PromptElementoRuleCondicionOperando );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
               AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior( AV44PromptElementoRuleCondicionAnterior );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
               AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo( AV45PromptElementoRuleCondicionAnteriorVinculo );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
               AV13ElementoReglaCondicionCollection.add(AV15ElementoRuleCondicion, 0);
            }
            // After an update or insert, the set is serialized again into the working XML and
            // every prompt field is cleared, so the next refresh does not apply the same popup
            // result a second time.
            AV14ElementoReglaCondicionCollectionXML = AV13ElementoReglaCondicionCollection.toxml(false, true, "DynFormElementRule.CondicionCollection", "DynForm") ;
            httpContext.ajax_rsp_assign_attri("", false, "AV14ElementoReglaCondicionCollectionXML", AV14ElementoReglaCondicionCollectionXML);
            AV36PromptElementoRuleCondicionId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV36PromptElementoRuleCondicionId", GXutil.ltrim( GXutil.str( AV36PromptElementoRuleCondicionId, 6, 0)));
            AV33PromptElementoRuleCondicionElementoId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV33PromptElementoRuleCondicionElementoId", GXutil.ltrim( GXutil.str( AV33PromptElementoRuleCondicionElementoId, 6, 0)));
            AV34PromptElementoRuleCondicionElementoVer = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleCondicionElementoVer", GXutil.ltrim( GXutil.str( AV34PromptElementoRuleCondicionElementoVer, 6, 0)));
            AV46PromptElementoRuleCondicionOperador = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV46PromptElementoRuleCondicionOperador", GXutil.ltrim( GXutil.str( AV46PromptElementoRuleCondicionOperador, 4, 0)));
            AV47PromptElementoRuleCondicionOperando = "" ;
            httpContext.ajax_rsp_assign_attri("", false, "AV47PromptElementoRuleCondicionOperando", AV47PromptElementoRuleCondicionOperando);
            AV44PromptElementoRuleCondicionAnterior = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV44PromptElementoRuleCondicionAnterior", GXutil.ltrim( GXutil.str( AV44PromptElementoRuleCondicionAnterior, 6, 0)));
            AV45PromptElementoRuleCondicionAnteriorVinculo = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV45PromptElementoRuleCondicionAnteriorVinculo", GXutil.str( AV45PromptElementoRuleCondicionAnteriorVinculo, 1, 0));
         }
      }
      else if ( GXutil.strcmp("", AV8CondicionesXML) == 0 )
      {
         // Database path: the collection is emptied, and cursor 1 reads the stored conditions for
         // the form and element keys and AV11DFRuleElemFormId.
         AV13ElementoReglaCondicionCollection.clear();
         /* Using cursor H00393 */
         pr_default.dynParam(1, new Object[]{ new Object[]{new Integer(AV11DFRuleElemFormId),new Integer(A166DFRuleElemFormId),new Integer(A113DFFormId),new Integer(A114DFFormVer),new Integer(A32DFElemId),new Integer(A56DFElemVer)}, new int[]{3, 3, 3, 3, 3, 3}});
         pr_default.execute(1, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(AV11DFRuleElemFormId)});
         // Each row is copied from the one-element buffers into the attributes and then into a new
         // condition, until the cursor reports status 101; the cursor is closed after the loop.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A166DFRuleElemFormId = H00393_A166DFRuleElemFormId[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A166DFRuleElemFormId", GXutil.ltrim( GXutil.str( A166DFRuleElemFormId, 6, 0)));
            A170DFRuleElemFormCndId = H00393_A170DFRuleElemFormCndId[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A170DFRuleElemFormCndId", GXutil.ltrim( GXutil.str( A170DFRuleElemFormCndId, 6, 0)));
            A168DFRuleElemFormCndElemId = H00393_A168DFRuleElemFormCndElemId[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A168DFRuleElemFormCndElemId", GXutil.ltrim( GXutil.str( A168DFRuleElemFormCndElemId, 6, 0)));
            A169DFRuleElemFormCndElemVer = H00393_A169DFRuleElemFormCndElemVer[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A169DFRuleElemFormCndElemVer", GXutil.ltrim( GXutil.str( A169DFRuleElemFormCndElemVer, 6, 0)));
            A171DFRuleElemFormCndOpe = H00393_A171DFRuleElemFormCndOpe[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A171DFRuleElemFormCndOpe", GXutil.ltrim( GXutil.str( A171DFRuleElemFormCndOpe, 4, 0)));
            A172DFRuleElemFormCndOpn = H00393_A172DFRuleElemFormCndOpn[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A172DFRuleElemFormCndOpn", A172DFRuleElemFormCndOpn);
            A179DFRuleElemFormCndPrevOpe = H00393_A179DFRuleElemFormCndPrevOpe[0] ;
            n179DFRuleElemFormCndPrevOpe = H00393_n179DFRuleElemFormCndPrevOpe[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A179DFRuleElemFormCndPrevOpe", GXutil.str( A179DFRuleElemFormCndPrevOpe, 1, 0));
            A173DFRuleElemFormCndPrev = H00393_A173DFRuleElemFormCndPrev[0] ;
            n173DFRuleElemFormCndPrev = H00393_n173DFRuleElemFormCndPrev[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A173DFRuleElemFormCndPrev", GXutil.ltrim( GXutil.str( A173DFRuleElemFormCndPrev, 6, 0)));
            AV15ElementoRuleCondicion = new SdtDynFormElementRule_Condicion(remoteHandle, context);
            AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid( A170DFRuleElemFormCndId );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
            AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid( A168DFRuleElemFormCndElemId );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
            AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover( A169DFRuleElemFormCndElemVer );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
            AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador( A171DFRuleElemFormCndOpe );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
            AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando( A172DFRuleElemFormCndOpn );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
            AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior( A173DFRuleElemFormCndPrev );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
            AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo( A179DFRuleElemFormCndPrevOpe );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
            AV13ElementoReglaCondicionCollection.add(AV15ElementoRuleCondicion, 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // The loaded set is serialized into the working XML, and the collection is rebuilt from
         // that XML, so memory and the hidden field hold the same content.
         AV14ElementoReglaCondicionCollectionXML = AV13ElementoReglaCondicionCollection.toxml(false, true, "DynFormElementRule.CondicionCollection", "DynForm") ;
         httpContext.ajax_rsp_assign_attri("", false, "AV14ElementoReglaCondicionCollectionXML", AV14ElementoReglaCondicionCollectionXML);
         AV13ElementoReglaCondicionCollection.clear();
         AV13ElementoReglaCondicionCollection.fromxml(AV14ElementoReglaCondicionCollectionXML, null, null);
      }
      else
      {
         // Input XML path: the caller's CondicionesXML is parsed and copied into the working XML,
         // which from then on takes precedence on later refreshes.
         AV13ElementoReglaCondicionCollection.fromxml(AV8CondicionesXML, null, null);
         AV14ElementoReglaCondicionCollectionXML = AV13ElementoReglaCondicionCollection.toxml(false, true, "DynFormElementRule.CondicionCollection", "DynForm") ;
         httpContext.ajax_rsp_assign_attri("", false, "AV14ElementoReglaCondicionCollectionXML", AV14ElementoReglaCondicionCollectionXML);
      }
      /* Execute user subroutine: 'GRIDDATA' */
      S122 ();
      if (returnInSub) return;
   }
   
   /**
    * GRIDCOLUMNS. It takes the column model from wfdynformelementruleconditioncolumnmodel,
    * rebuilds the toolbar and sets the localized grid texts. Only modes INS and UPD get the NEW,
    * EDIT and REMOVE buttons; any other mode, such as viewer, leaves the toolbar without buttons.
    */
   public void S112( )
   {
      /* 'GRIDCOLUMNS' Routine */
      GXt_SdtgxuiGridColumnModel1 = AV7columnModel ;
      // The column model passes through a one-element array, which the called procedure writes its
      // result into; the result is then copied back into AV7columnModel.
      GXv_SdtgxuiGridColumnModel2[0] = GXt_SdtgxuiGridColumnModel1 ;
      new com.tortelor.wfdynformelementruleconditioncolumnmodel(remoteHandle, context).execute( GXv_SdtgxuiGridColumnModel2) ;
      dynformelementruleconditions_impl.this.GXt_SdtgxuiGridColumnModel1 = GXv_SdtgxuiGridColumnModel2[0] ;
      AV7columnModel = GXt_SdtgxuiGridColumnModel1 ;
      // The button list is cleared first, so running Start again does not add the three buttons
      // twice.
      AV39toolbar.getgxTv_SdtgxuiToolbar_Buttons().clear();
      if ( ( GXutil.strcmp(AV40TrnMode, "INS") == 0 ) || ( GXutil.strcmp(AV40TrnMode, "UPD") == 0 ) )
      {
         // The button ids NEW, EDIT and REMOVE are the values e11392 compares with
         // Grid_Buttonpressedid. Each button is enabled, accepts drops and asks the grid to
         // refresh its data.
         AV6button = new SdtgxuiButton(remoteHandle, context);
         AV6button.setgxTv_SdtgxuiButton_Id( "NEW");
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Text( httpContext.getMessage( "GXWF_NEW", ""));
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Disabled( false );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Isdroptarget( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         // The icon path is looked up by image id for the current theme and converted to a URL.
         AV6button.setgxTv_SdtgxuiButton_Icon( httpContext.convertURL( context.getHttpContext().getImagePath( "2fac0754-6731-4f39-a65f-f087a0c94f3a", "TorteLor", context.getHttpContext().getTheme())));
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Refreshdata( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV39toolbar.getgxTv_SdtgxuiToolbar_Buttons().add(AV6button, 0);
         AV6button = new SdtgxuiButton(remoteHandle, context);
         AV6button.setgxTv_SdtgxuiButton_Id( "EDIT");
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Text( httpContext.getMessage( "GXWF_EDIT", ""));
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Disabled( false );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Isdroptarget( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Icon( httpContext.convertURL( context.getHttpContext().getImagePath( "73cbf702-aad1-4ef0-a77b-d1efc9d4221c", "TorteLor", context.getHttpContext().getTheme())));
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Refreshdata( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV39toolbar.getgxTv_SdtgxuiToolbar_Buttons().add(AV6button, 0);
         AV6button = new SdtgxuiButton(remoteHandle, context);
         AV6button.setgxTv_SdtgxuiButton_Id( "REMOVE");
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Text( httpContext.getMessage( "GXWF_REMOVE", ""));
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Disabled( false );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Isdroptarget( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Icon( httpContext.convertURL( context.getHttpContext().getImagePath( "db81ee4d-24bb-4855-a7d1-0550519f5fa8", "TorteLor", context.getHttpContext().getTheme())));
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV6button.setgxTv_SdtgxuiButton_Refreshdata( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV6button", AV6button);
         AV39toolbar.getgxTv_SdtgxuiToolbar_Buttons().add(AV6button, 0);
      }
      // The localized texts replace the English defaults from initialize_properties and are pushed
      // to the grid control as user-control properties.
      Grid_Afterpagetext = httpContext.getMessage( "GXWF_OF_{0}", "");
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "AfterPageText", Grid_Afterpagetext);
      Grid_Beforepagetext = httpContext.getMessage( "GXWF_PAGE", "");
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "BeforePageText", Grid_Beforepagetext);
      Grid_Displaymsg = "";
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "DisplayMsg", Grid_Displaymsg);
      Grid_Emptymsg = httpContext.getMessage( "GXWF_NO_RESULTS_TO_DISPLAY", "");
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "EmptyMsg", Grid_Emptymsg);
      Grid_Firsttext = httpContext.getMessage( "GXWF_FIRST_PAGE", "");
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "FirstText", Grid_Firsttext);
      Grid_Lasttext = httpContext.getMessage( "GXWF_LAST_PAGE", "");
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "LastText", Grid_Lasttext);
      // The loading message gets three dots appended to the localized text.
      Grid_Loadingmsg = httpContext.getMessage( "GXWF_LOADING", "")+"...";
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "LoadingMsg", Grid_Loadingmsg);
      Grid_Nexttext = httpContext.getMessage( "GXWF_NEXT_PAGE", "");
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "NextText", Grid_Nexttext);
      Grid_Previoustext = httpContext.getMessage( "GXWF_PREVIOUS_PAGE", "");
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "PreviousText", Grid_Previoustext);
      Grid_Refreshtext = httpContext.getMessage( "GXWF_REFRESH", "");
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "RefreshText", Grid_Refreshtext);
   }
   
   /**
    * GRIDDATA. It converts each condition into a grid item in AV9data, resetting the total to 0
    * and adding one per item, then tells the client grid to refresh. Element names are looked up
    * only when both element id and version are nonzero.
    */
   public void S122( )
   {
      /* 'GRIDDATA' Routine */
      AV9data.setgxTv_SdtWFDynamicFormConditionData_Total( 0 );
      httpContext.ajax_rsp_assign_sdt_attri("", false, "AV9data", AV9data);
      AV9data.getgxTv_SdtWFDynamicFormConditionData_Items().clear();
      AV53GXV2 = 1 ;
      while ( AV53GXV2 <= AV13ElementoReglaCondicionCollection.size() )
      {
         AV15ElementoRuleCondicion = (SdtDynFormElementRule_Condicion)((SdtDynFormElementRule_Condicion)AV13ElementoReglaCondicionCollection.elementAt(-1+AV53GXV2));
         // Each condition's fields are first copied into AV16 to AV22, because S162 and the item
         // setters below read them from there.
         AV20ElementoRuleCondicionId = AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV20ElementoRuleCondicionId", GXutil.ltrim( GXutil.str( AV20ElementoRuleCondicionId, 6, 0)));
         AV18ElementoRuleCondicionElementoId = AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV18ElementoRuleCondicionElementoId", GXutil.ltrim( GXutil.str( AV18ElementoRuleCondicionElementoId, 6, 0)));
         AV19ElementoRuleCondicionElementoVer = AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV19ElementoRuleCondicionElementoVer", GXutil.ltrim( GXutil.str( AV19ElementoRuleCondicionElementoVer, 6, 0)));
         AV21ElementoRuleCondicionOperador = AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV21ElementoRuleCondicionOperador", GXutil.ltrim( GXutil.str( AV21ElementoRuleCondicionOperador, 4, 0)));
         AV22ElementoRuleCondicionOperando = AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV22ElementoRuleCondicionOperando", AV22ElementoRuleCondicionOperando);
         AV16ElementoRuleCondicionAnterior = AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV16ElementoRuleCondicionAnterior", GXutil.ltrim( GXutil.str( AV16ElementoRuleCondicionAnterior, 6, 0)));
         AV17ElementoRuleCondicionAnteriorVinculo = AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV17ElementoRuleCondicionAnteriorVinculo", GXutil.str( AV17ElementoRuleCondicionAnteriorVinculo, 1, 0));
         if ( ( 0 != AV18ElementoRuleCondicionElementoId ) && ( 0 != AV19ElementoRuleCondicionElementoVer ) )
         {
            /* Execute user subroutine: 'GETELEMNAME' */
            S162 ();
            if (returnInSub) return;
         }
         AV10dataItem = new SdtWFDynamicFormConditionData_Item(remoteHandle, context);
         AV10dataItem.setgxTv_SdtWFDynamicFormConditionData_Item_Conditionid( AV20ElementoRuleCondicionId );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV10dataItem", AV10dataItem);
         AV10dataItem.setgxTv_SdtWFDynamicFormConditionData_Item_Elementid( AV18ElementoRuleCondicionElementoId );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV10dataItem", AV10dataItem);
         AV10dataItem.setgxTv_SdtWFDynamicFormConditionData_Item_Elementversion( AV19ElementoRuleCondicionElementoVer );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV10dataItem", AV10dataItem);
         AV10dataItem.setgxTv_SdtWFDynamicFormConditionData_Item_Elementname( AV12ElementoNombre );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV10dataItem", AV10dataItem);
         AV10dataItem.setgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator( AV21ElementoRuleCondicionOperador );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV10dataItem", AV10dataItem);
         // Operator 0, meaning none chosen, gets an empty name; any other code is described
         // through the operator domain.
         if ( 0 != AV10dataItem.getgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator() )
         {
            AV10dataItem.setgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname( gxdomaindynformcondicionoperador.getDescription(httpContext,AV10dataItem.getgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator()) );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV10dataItem", AV10dataItem);
         }
         else
         {
            AV10dataItem.setgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname( "" );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV10dataItem", AV10dataItem);
         }
         AV10dataItem.setgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand( AV22ElementoRuleCondicionOperando );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV10dataItem", AV10dataItem);
         AV10dataItem.setgxTv_SdtWFDynamicFormConditionData_Item_Previouscondition( AV16ElementoRuleCondicionAnterior );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV10dataItem", AV10dataItem);
         AV10dataItem.setgxTv_SdtWFDynamicFormConditionData_Item_Previousoperator( AV17ElementoRuleCondicionAnteriorVinculo );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV10dataItem", AV10dataItem);
         // The link code is always described through the logical-operator domain, 0 included.
         AV10dataItem.setgxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname( gxdomaindynformlogicaloperator.getDescription(httpContext,AV10dataItem.getgxTv_SdtWFDynamicFormConditionData_Item_Previousoperator()) );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV10dataItem", AV10dataItem);
         AV9data.getgxTv_SdtWFDynamicFormConditionData_Items().add(AV10dataItem, 0);
         // The total ends equal to the number of conditions, so three conditions give a total of
         // 3.
         AV9data.setgxTv_SdtWFDynamicFormConditionData_Total( AV9data.getgxTv_SdtWFDynamicFormConditionData_Total()+1 );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV9data", AV9data);
         AV53GXV2 = (int)(AV53GXV2+1) ;
      }
      // Asks the client grid control to refresh, so it redraws from the AV9data just sent.
      executeUsercontrolMethod("", false, "GRIDContainer", "Refresh", "", new Object[] {});
   }
   
   /**
    * Grid button handler. For each selected row it copies the row into AV16 to AV22 and runs
    * REMOVEROW or EDITROW, depending on the pressed button id. NEW is checked after the loop, so
    * it opens the add popup once, even when no row is selected.
    */
   public void e11392( )
   {
      /* Grid_Buttonpressed Routine */
      AV54GXV3 = 1 ;
      while ( AV54GXV3 <= AV38selectedRows.size() )
      {
         AV37selectedRow = (SdtWFDynamicFormConditionData_Item)AV38selectedRows.elementAt(-1+AV54GXV3);
         AV20ElementoRuleCondicionId = AV37selectedRow.getgxTv_SdtWFDynamicFormConditionData_Item_Conditionid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV20ElementoRuleCondicionId", GXutil.ltrim( GXutil.str( AV20ElementoRuleCondicionId, 6, 0)));
         AV18ElementoRuleCondicionElementoId = AV37selectedRow.getgxTv_SdtWFDynamicFormConditionData_Item_Elementid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV18ElementoRuleCondicionElementoId", GXutil.ltrim( GXutil.str( AV18ElementoRuleCondicionElementoId, 6, 0)));
         AV19ElementoRuleCondicionElementoVer = AV37selectedRow.getgxTv_SdtWFDynamicFormConditionData_Item_Elementversion() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV19ElementoRuleCondicionElementoVer", GXutil.ltrim( GXutil.str( AV19ElementoRuleCondicionElementoVer, 6, 0)));
         AV21ElementoRuleCondicionOperador = AV37selectedRow.getgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV21ElementoRuleCondicionOperador", GXutil.ltrim( GXutil.str( AV21ElementoRuleCondicionOperador, 4, 0)));
         AV22ElementoRuleCondicionOperando = AV37selectedRow.getgxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV22ElementoRuleCondicionOperando", AV22ElementoRuleCondicionOperando);
         AV16ElementoRuleCondicionAnterior = AV37selectedRow.getgxTv_SdtWFDynamicFormConditionData_Item_Previouscondition() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV16ElementoRuleCondicionAnterior", GXutil.ltrim( GXutil.str( AV16ElementoRuleCondicionAnterior, 6, 0)));
         AV17ElementoRuleCondicionAnteriorVinculo = AV37selectedRow.getgxTv_SdtWFDynamicFormConditionData_Item_Previousoperator() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV17ElementoRuleCondicionAnteriorVinculo", GXutil.str( AV17ElementoRuleCondicionAnteriorVinculo, 1, 0));
         if ( GXutil.strcmp(Grid_Buttonpressedid, "REMOVE") == 0 )
         {
            /* Execute user subroutine: 'REMOVEROW' */
            S132 ();
            // returnInSub ends the handler early when a subroutine requested a return.
            if (returnInSub) return;
         }
         else if ( GXutil.strcmp(Grid_Buttonpressedid, "EDIT") == 0 )
         {
            /* Execute user subroutine: 'EDITROW' */
            S142 ();
            if (returnInSub) return;
         }
         AV54GXV3 = (int)(AV54GXV3+1) ;
      }
      if ( GXutil.strcmp(Grid_Buttonpressedid, "NEW") == 0 )
      {
         /* Execute user subroutine: 'ADDROW' */
         S152 ();
         if (returnInSub) return;
      }
   }
   
   /**
    * Cancel handler. It returns the caller's prompt XML unchanged with hasChanges false, disables
    * the form and marks a user return, which stops rf392 and evt392 from doing further work in
    * this request.
    */
   public void e14392( )
   {
      /* 'DOCANCEL' Routine */
      AV42hasChanges = false ;
      httpContext.ajax_rsp_assign_attri("", false, "AV42hasChanges", AV42hasChanges);
      httpContext.setWebReturnParms(new Object[] {AV35PromptElementoRuleCondicionesXML,new Boolean(AV42hasChanges)});
      httpContext.wjLocDisableFrm = (byte)(1) ;
      httpContext.nUserReturn = (byte)(1) ;
      returnInSub = true;
      if (true) return;
   }
   
   public void GXEnter( )
   {
      /* Execute user event: ENTER */
      e15392 ();
      if (returnInSub) return;
   }
   
   /**
    * Enter. It re-parses the working XML, gives the conditions consecutive ids and links each one
    * after the first to the id of the condition before it. It then returns the result XML with
    * hasChanges true. Example: starting from a counter of 0, three conditions get ids 1, 2 and 3,
    * and the second and third get previous ids 1 and 2.
    */
   public void e15392( )
   {
      /* Enter Routine */
      AV42hasChanges = true ;
      httpContext.ajax_rsp_assign_attri("", false, "AV42hasChanges", AV42hasChanges);
      AV13ElementoReglaCondicionCollection.fromxml(AV14ElementoReglaCondicionCollectionXML, null, null);
      // AV25esPrimero marks the first condition, which keeps its own previous id; AV5AnteriorId
      // carries each new id forward to the next condition.
      AV25esPrimero = true ;
      AV55GXV4 = 1 ;
      while ( AV55GXV4 <= AV13ElementoReglaCondicionCollection.size() )
      {
         AV15ElementoRuleCondicion = (SdtDynFormElementRule_Condicion)((SdtDynFormElementRule_Condicion)AV13ElementoReglaCondicionCollection.elementAt(-1+AV55GXV4));
         AV20ElementoRuleCondicionId = (int)(AV20ElementoRuleCondicionId+1) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV20ElementoRuleCondicionId", GXutil.ltrim( GXutil.str( AV20ElementoRuleCondicionId, 6, 0)));
         AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid( AV20ElementoRuleCondicionId );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
         if ( AV25esPrimero )
         {
            AV25esPrimero = false ;
         }
         else
         {
            AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior( AV5AnteriorId );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
            if ( 0 == AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo() )
            {
               AV15ElementoRuleCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo( (byte)(0) );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV15ElementoRuleCondicion", AV15ElementoRuleCondicion);
            }
         }
         AV5AnteriorId = AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV5AnteriorId", GXutil.ltrim( GXutil.str( AV5AnteriorId, 6, 0)));
         AV55GXV4 = (int)(AV55GXV4+1) ;
      }
      // The renumbered set becomes the in/out result XML that is returned together with
      // hasChanges.
      AV35PromptElementoRuleCondicionesXML = AV13ElementoReglaCondicionCollection.toxml(false, true, "DynFormElementRule.CondicionCollection", "DynForm") ;
      httpContext.ajax_rsp_assign_attri("", false, "AV35PromptElementoRuleCondicionesXML", AV35PromptElementoRuleCondicionesXML);
      httpContext.setWebReturnParms(new Object[] {AV35PromptElementoRuleCondicionesXML,new Boolean(AV42hasChanges)});
      // The form is disabled and a user return is marked, so no refresh or further event runs
      // after the result is set.
      httpContext.wjLocDisableFrm = (byte)(1) ;
      httpContext.nUserReturn = (byte)(1) ;
      returnInSub = true;
      if (true) return;
   }
   
   /**
    * ADDROW. It clears every prompt field, where a condition id of 0 marks a new condition, and
    * opens the single-condition popup in INS mode with the form and element keys and these empty
    * values. The listed names are the variables tied to the popup's results, and the Ajax refresh
    * that follows lets e13392 add the returned condition.
    */
   public void S152( )
   {
      /* 'ADDROW' Routine */
      AV36PromptElementoRuleCondicionId = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV36PromptElementoRuleCondicionId", GXutil.ltrim( GXutil.str( AV36PromptElementoRuleCondicionId, 6, 0)));
      AV33PromptElementoRuleCondicionElementoId = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV33PromptElementoRuleCondicionElementoId", GXutil.ltrim( GXutil.str( AV33PromptElementoRuleCondicionElementoId, 6, 0)));
      AV34PromptElementoRuleCondicionElementoVer = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleCondicionElementoVer", GXutil.ltrim( GXutil.str( AV34PromptElementoRuleCondicionElementoVer, 6, 0)));
      AV46PromptElementoRuleCondicionOperador = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV46PromptElementoRuleCondicionOperador", GXutil.ltrim( GXutil.str( AV46PromptElementoRuleCondicionOperador, 4, 0)));
      AV47PromptElementoRuleCondicionOperando = "" ;
      httpContext.ajax_rsp_assign_attri("", false, "AV47PromptElementoRuleCondicionOperando", AV47PromptElementoRuleCondicionOperando);
      AV44PromptElementoRuleCondicionAnterior = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV44PromptElementoRuleCondicionAnterior", GXutil.ltrim( GXutil.str( AV44PromptElementoRuleCondicionAnterior, 6, 0)));
      AV45PromptElementoRuleCondicionAnteriorVinculo = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV45PromptElementoRuleCondicionAnteriorVinculo", GXutil.str( AV45PromptElementoRuleCondicionAnteriorVinculo, 1, 0));
      AV48TrnModeAux = "INS" ;
      // The popup query has thirteen values: mode, four keys, condition id, element id and
      // version, operator, operand, previous id, link and a final empty value.
      httpContext.popup( formatLink("com.tortelor.dynformwpelementrulecondition") +"?"+GXutil.URLEncode(GXutil.rtrim(AV48TrnModeAux)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A113DFFormId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A114DFFormVer,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A32DFElemId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A56DFElemVer,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV36PromptElementoRuleCondicionId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV33PromptElementoRuleCondicionElementoId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV34PromptElementoRuleCondicionElementoVer,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV46PromptElementoRuleCondicionOperador,4,0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV47PromptElementoRuleCondicionOperando)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV44PromptElementoRuleCondicionAnterior,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV45PromptElementoRuleCondicionAnteriorVinculo,1,0))) + "," + GXutil.URLEncode(GXutil.rtrim("")),new Object[]{"AV36PromptElementoRuleCondicionId","AV33PromptElementoRuleCondicionElementoId","AV34PromptElementoRuleCondicionElementoVer","AV46PromptElementoRuleCondicionOperador","AV47PromptElementoRuleCondicionOperando","AV44PromptElementoRuleCondicionAnterior","AV45PromptElementoRuleCondicionAnteriorVinculo","AV42hasChanges"});
      httpContext.doAjaxRefresh();
   }
   
   /**
    * EDITROW. It loads the selected row's values into the prompt fields and keeps its condition
    * id, so e13392 later updates that condition in place. It then opens the same popup in UPD
    * mode.
    */
   public void S142( )
   {
      /* 'EDITROW' Routine */
      AV36PromptElementoRuleCondicionId = AV20ElementoRuleCondicionId ;
      httpContext.ajax_rsp_assign_attri("", false, "AV36PromptElementoRuleCondicionId", GXutil.ltrim( GXutil.str( AV36PromptElementoRuleCondicionId, 6, 0)));
      AV33PromptElementoRuleCondicionElementoId = AV18ElementoRuleCondicionElementoId ;
      httpContext.ajax_rsp_assign_attri("", false, "AV33PromptElementoRuleCondicionElementoId", GXutil.ltrim( GXutil.str( AV33PromptElementoRuleCondicionElementoId, 6, 0)));
      AV34PromptElementoRuleCondicionElementoVer = AV19ElementoRuleCondicionElementoVer ;
      httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleCondicionElementoVer", GXutil.ltrim( GXutil.str( AV34PromptElementoRuleCondicionElementoVer, 6, 0)));
      AV46PromptElementoRuleCondicionOperador = AV21ElementoRuleCondicionOperador ;
      httpContext.ajax_rsp_assign_attri("", false, "AV46PromptElementoRuleCondicionOperador", GXutil.ltrim( GXutil.str( AV46PromptElementoRuleCondicionOperador, 4, 0)));
      AV47PromptElementoRuleCondicionOperando = AV22ElementoRuleCondicionOperando ;
      httpContext.ajax_rsp_assign_attri("", false, "AV47PromptElementoRuleCondicionOperando", AV47PromptElementoRuleCondicionOperando);
      AV44PromptElementoRuleCondicionAnterior = AV16ElementoRuleCondicionAnterior ;
      httpContext.ajax_rsp_assign_attri("", false, "AV44PromptElementoRuleCondicionAnterior", GXutil.ltrim( GXutil.str( AV44PromptElementoRuleCondicionAnterior, 6, 0)));
      AV45PromptElementoRuleCondicionAnteriorVinculo = AV17ElementoRuleCondicionAnteriorVinculo ;
      httpContext.ajax_rsp_assign_attri("", false, "AV45PromptElementoRuleCondicionAnteriorVinculo", GXutil.str( AV45PromptElementoRuleCondicionAnteriorVinculo, 1, 0));
      AV48TrnModeAux = "UPD" ;
      httpContext.popup( formatLink("com.tortelor.dynformwpelementrulecondition") +"?"+GXutil.URLEncode(GXutil.rtrim(AV48TrnModeAux)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A113DFFormId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A114DFFormVer,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A32DFElemId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A56DFElemVer,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV36PromptElementoRuleCondicionId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV33PromptElementoRuleCondicionElementoId,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV34PromptElementoRuleCondicionElementoVer,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV46PromptElementoRuleCondicionOperador,4,0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV47PromptElementoRuleCondicionOperando)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV44PromptElementoRuleCondicionAnterior,6,0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV45PromptElementoRuleCondicionAnteriorVinculo,1,0))) + "," + GXutil.URLEncode(GXutil.rtrim("")),new Object[]{"AV36PromptElementoRuleCondicionId","AV33PromptElementoRuleCondicionElementoId","AV34PromptElementoRuleCondicionElementoVer","AV46PromptElementoRuleCondicionOperador","AV47PromptElementoRuleCondicionOperando","AV44PromptElementoRuleCondicionAnterior","AV45PromptElementoRuleCondicionAnteriorVinculo","AV42hasChanges"});
      httpContext.doAjaxRefresh();
   }
   
   /**
    * REMOVEROW. It re-parses the working XML, finds the first condition whose fields all equal the
    * selected row's, removes it by its 1-based position and writes the working XML back. A
    * selected id of 0 matches any id, so the other fields alone decide. Example: with ids 4, 7, 9
    * and row 7 selected, AV27i stops at 2, and the second condition is removed.
    */
   public void S132( )
   {
      /* 'REMOVEROW' Routine */
      AV13ElementoReglaCondicionCollection.fromxml(AV14ElementoReglaCondicionCollectionXML, null, null);
      AV27i = 1 ;
      AV56GXV5 = 1 ;
      while ( AV56GXV5 <= AV13ElementoReglaCondicionCollection.size() )
      {
         AV15ElementoRuleCondicion = (SdtDynFormElementRule_Condicion)((SdtDynFormElementRule_Condicion)AV13ElementoReglaCondicionCollection.elementAt(-1+AV56GXV5));
         if ( ( AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid() == AV20ElementoRuleCondicionId || 0 == AV20ElementoRuleCondicionId ) && AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador() == AV21ElementoRuleCondicionOperador && GXutil.strcmp(AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando(), AV22ElementoRuleCondicionOperando) == 0 && AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior() == AV16ElementoRuleCondicionAnterior && AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo() == AV17ElementoRuleCondicionAnteriorVinculo && AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid() == AV18ElementoRuleCondicionElementoId && AV15ElementoRuleCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover() == AV19ElementoRuleCondicionElementoVer )
         {
            if (true) break;
         }
         AV27i = (short)(AV27i+1) ;
         AV56GXV5 = (int)(AV56GXV5+1) ;
      }
      // removeItem takes the 1-based position counted by AV27i.
      AV13ElementoReglaCondicionCollection.removeItem(AV27i);
      AV14ElementoReglaCondicionCollectionXML = AV13ElementoReglaCondicionCollection.toxml(false, true, "DynFormElementRule.CondicionCollection", "DynForm") ;
      httpContext.ajax_rsp_assign_attri("", false, "AV14ElementoReglaCondicionCollectionXML", AV14ElementoReglaCondicionCollectionXML);
      httpContext.doAjaxRefresh();
   }
   
   /**
    * GETELEMNAME. It clears the element name and opens cursor 2 with the form id and version. Only
    * when that returns a row does it ask dynformgetelemname for the name of the element id and
    * version held in AV18 and AV19.
    */
   public void S162( )
   {
      /* 'GETELEMNAME' Routine */
      AV12ElementoNombre = "" ;
      httpContext.ajax_rsp_assign_attri("", false, "AV12ElementoNombre", AV12ElementoNombre);
      /* Using cursor H00394 */
      pr_default.execute(2, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         GXt_char3 = AV12ElementoNombre ;
         // The name comes back through a one-element string array; it is copied into GXt_char3 and
         // then into AV12ElementoNombre.
         GXv_char4[0] = GXt_char3 ;
         new com.tortelor.dynformgetelemname(remoteHandle, context).execute( A113DFFormId, A114DFFormVer, AV18ElementoRuleCondicionElementoId, AV19ElementoRuleCondicionElementoVer, GXv_char4) ;
         dynformelementruleconditions_impl.this.GXt_char3 = GXv_char4[0] ;
         httpContext.ajax_rsp_assign_attri("", false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
         httpContext.ajax_rsp_assign_attri("", false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
         httpContext.ajax_rsp_assign_attri("", false, "AV18ElementoRuleCondicionElementoId", GXutil.ltrim( GXutil.str( AV18ElementoRuleCondicionElementoId, 6, 0)));
         httpContext.ajax_rsp_assign_attri("", false, "AV19ElementoRuleCondicionElementoVer", GXutil.ltrim( GXutil.str( AV19ElementoRuleCondicionElementoVer, 6, 0)));
         AV12ElementoNombre = GXt_char3 ;
         httpContext.ajax_rsp_assign_attri("", false, "AV12ElementoNombre", AV12ElementoNombre);
      }
      // Cursor 2 is closed whether or not a row was found, so the next condition in S122 can open
      // it again.
      pr_default.close(2);
   }
   
   protected void nextLoad( )
   {
   }
   
   /**
    * Load event; it has no statements, and rf392 calls it when cursor 0 finds the form and element
    * keys.
    */
   protected void e16392( )
   {
      /* Load Routine */
   }
   
   /**
    * Opens the outer table. Its first row holds the empty GRIDContainer div that the client grid
    * control fills, and its second row right-aligns the button table. With wbgen false it writes
    * nothing but still walks the chain to its last step.
    */
   public void wb_table1_4_392( boolean wbgen )
   {
      if ( wbgen )
      {
         sStyleString = "" ;
         GxWebStd.gx_table_start( httpContext, tblTable2_Internalname, tblTable2_Internalname, "", "Table", 0, "", "", 0, 0, sStyleString, "", 0);
         httpContext.writeText( "<tbody>") ;
         httpContext.writeText( "<tr class='Table'>") ;
         httpContext.writeText( "<td class='Table'>") ;
         httpContext.writeText( "<p>") ;
         httpContext.writeText( "<div class=\"gx_usercontrol\" id=\"GRIDContainer\"></div>") ;
         httpContext.writeText( "</p>") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr class='Table'>") ;
         httpContext.writeText( "<td align=\"right\"  class='Table'>") ;
         wb_table2_10_392( true) ;
      }
      else
      {
         wb_table2_10_392( false) ;
      }
   }
   
   /**
    * Closes the button cell, row, body and outer table, then hands over to wb_table1_4_392e for
    * the hidden controls.
    */
   public void wb_table2_10_392e( boolean wbgen )
   {
      if ( wbgen )
      {
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "</tbody>") ;
         httpContext.writeText( "</table>") ;
         wb_table1_4_392e( true) ;
      }
      else
      {
         wb_table1_4_392e( false) ;
      }
   }
   
   /**
    * Button table: OK raises the client event EENTER., which evt392 turns into ENTER and runs
    * e15392; Cancel is a button of another kind with its own client event.
    */
   public void wb_table2_10_392( boolean wbgen )
   {
      if ( wbgen )
      {
         sStyleString = "" ;
         GxWebStd.gx_table_start( httpContext, tblTable3_Internalname, tblTable3_Internalname, "", "Table", 0, "", "", 1, 2, sStyleString, "", 0);
         httpContext.writeText( "<tbody>") ;
         httpContext.writeText( "<tr class='Table'>") ;
         httpContext.writeText( "<td class='Table'>") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 13,'',false,'',0)\"";
         ClassString = "ButtonFixedSize" ;
         StyleString = "" ;
         GxWebStd.gx_button_ctrl( httpContext, bttBtnok_Internalname, "", httpContext.getMessage( "OK", ""), bttBtnok_Jsonclick, (byte)(5), httpContext.getMessage( "OK", ""), "", StyleString, ClassString, (byte)(1), (byte)(1), "standard", "'',false,'EENTER.'", TempTags, "", httpContext.getButtonType( ), "HLP_DynFormElementRuleConditions.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td class='Table'>") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 15,'',false,'',0)\"";
         ClassString = "ButtonFixedSize" ;
         StyleString = "" ;
         GxWebStd.gx_button_ctrl( httpContext, bttBtncancel_Internalname, "", httpContext.getMessage( "Cancel", ""), bttBtncancel_Jsonclick, (byte)(1), httpContext.getMessage( "Cancel", ""), "", StyleString, ClassString, (byte)(1), (byte)(1), "standard", "'',false,'ECANCEL.'", TempTags, "", httpContext.getButtonType( ), "HLP_DynFormElementRuleConditions.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "</tbody>") ;
         httpContext.writeText( "</table>") ;
         wb_table2_10_392e( true) ;
      }
      else
      {
         wb_table2_10_392e( false) ;
      }
   }
   
   /**
    * Accepts the nine parameters as an object array in URL order: mode, form id, form version,
    * element id, element version, rule form id, input XML, prompt XML and hasChanges. Numeric
    * values pass through testNumericType before intValue.
    */
   public void setparameters( Object[] obj )
   {
      AV40TrnMode = (String)getParm(obj,0) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV40TrnMode", AV40TrnMode);
      A113DFFormId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
      A114DFFormVer = ((Number) GXutil.testNumericType( getParm(obj,2), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
      A32DFElemId = ((Number) GXutil.testNumericType( getParm(obj,3), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A32DFElemId", GXutil.ltrim( GXutil.str( A32DFElemId, 6, 0)));
      A56DFElemVer = ((Number) GXutil.testNumericType( getParm(obj,4), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A56DFElemVer", GXutil.ltrim( GXutil.str( A56DFElemVer, 6, 0)));
      AV11DFRuleElemFormId = ((Number) GXutil.testNumericType( getParm(obj,5), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "AV11DFRuleElemFormId", GXutil.ltrim( GXutil.str( AV11DFRuleElemFormId, 6, 0)));
      AV8CondicionesXML = (String)getParm(obj,6) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV8CondicionesXML", AV8CondicionesXML);
      AV35PromptElementoRuleCondicionesXML = (String)getParm(obj,7) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV35PromptElementoRuleCondicionesXML", AV35PromptElementoRuleCondicionesXML);
      // The Boolean at position 8 is unboxed, so a null there throws a NullPointerException.
      AV42hasChanges = (Boolean)getParm(obj,8) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV42hasChanges", AV42hasChanges);
   }
   
   /**
    * Renders the panel embedded in another page and returns the markup as a string. It swaps in a
    * local message list, marks the parameters as already supplied and the panel as wrapped, and
    * runs the full pa392, ws392, we392 cycle. It then restores the wrapping flag and the message
    * list.
    */
   public String getresponse( String sGXDynURL )
   {
      httpContext.setDefaultTheme("tortelor_default");
      initialize_properties( ) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      sDynURL = sGXDynURL ;
      // nGotPars 1 tells initweb not to parse the URL, so the values come from setparameters.
      nGotPars = (byte)(1) ;
      nGXWrapped = (byte)(1) ;
      httpContext.setWrapped(true);
      pa392( ) ;
      ws392( ) ;
      we392( ) ;
      if ( isAjaxCallMode( ) )
      {
         cleanup();
      }
      httpContext.setWrapped(false);
      httpContext.GX_msglist = BackMsgLst ;
      String emptyResult = "";
      try {
      		// The output stream is read as UTF-8 and closed in the finally block in every case; an
      		// unsupported-encoding error logs a warning and returns an empty string.
      		return new String(((ByteArrayOutputStream) httpContext.getOutputStream()).toString("UTF8"));
      		} 
      		catch ( UnsupportedEncodingException e) 
      		{
      			Application.printWarning(e.getMessage(), e);
      			return emptyResult;
      		}
      		finally		{
      			httpContext.closeOutputStream();
      		}
   }
   
   public void responsestatic( String sGXDynURL )
   {
   }
   
   /**
    * Adds the ext stylesheet and the stylesheet for the current theme, then each script listed on
    * the form, walking the 1-based list up to its count, with a fixed cache-busting query string.
    */
   public void define_styles( )
   {
      httpContext.AddStyleSheetFile("Shared/tortelor_ext/resources/css/ext-all.css", "?10134255");
      httpContext.AddThemeStyleSheetFile("TorteLor", context.getHttpContext().getTheme( )+".css", "");
      idxLst = (int)(1) ;
      while ( idxLst <= Form.getJscriptsrc().getCount() )
      {
         httpContext.AddJavascriptSource(GXutil.rtrim( Form.getJscriptsrc().item(idxLst)), "?20161222031244");
         idxLst = (int)(idxLst+1) ;
      }
   }
   
   /**
    * Adds the message script for the current language code, this panel's own script and the ext
    * and gxui libraries the grid control needs.
    */
   public void include_jscripts( )
   {
      httpContext.AddJavascriptSource("messages."+httpContext.getLanguageProperty( "code")+".js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("dynformelementruleconditions.js", "?20161222031244");
      httpContext.AddJavascriptSource("Shared/tortelor_ext/adapter/ext/ext-base.js", "");
      httpContext.AddJavascriptSource("Shared/tortelor_ext/ext-all.js", "");
      httpContext.AddJavascriptSource("gxflowui/gxui-all.js", "");
   }
   
   /**
    * Internal names double as HTML ids and posted field names: strup390 reads inputs by them, and
    * ajax property updates target them, so renaming one changes what the other methods exchange
    * with the client.
    */
   public void init_default_properties( )
   {
      Grid_Internalname = "GRID" ;
      bttBtnok_Internalname = "BTNOK" ;
      bttBtncancel_Internalname = "BTNCANCEL" ;
      tblTable3_Internalname = "TABLE3" ;
      tblTable2_Internalname = "TABLE2" ;
      edtavElementoreglacondicioncollectionxml_Internalname = "vELEMENTOREGLACONDICIONCOLLECTIONXML" ;
      edtavPromptelementorulecondicionid_Internalname = "vPROMPTELEMENTORULECONDICIONID" ;
      edtavPromptelementorulecondicionelementover_Internalname = "vPROMPTELEMENTORULECONDICIONELEMENTOVER" ;
      edtavPromptelementorulecondicionelementoid_Internalname = "vPROMPTELEMENTORULECONDICIONELEMENTOID" ;
      edtDFFormId_Internalname = "DFFORMID" ;
      edtDFFormVer_Internalname = "DFFORMVER" ;
      edtDFElemId_Internalname = "DFELEMID" ;
      edtDFElemVer_Internalname = "DFELEMVER" ;
      edtavDfruleelemformid_Internalname = "vDFRULEELEMFORMID" ;
      chkavHaschanges.setInternalname( "vHASCHANGES" );
      edtavPromptelementorulecondicionanterior_Internalname = "vPROMPTELEMENTORULECONDICIONANTERIOR" ;
      cmbavPromptelementorulecondicionanteriorvinculo.setInternalname( "vPROMPTELEMENTORULECONDICIONANTERIORVINCULO" );
      cmbavPromptelementorulecondicionoperador.setInternalname( "vPROMPTELEMENTORULECONDICIONOPERADOR" );
      edtavPromptelementorulecondicionoperando_Internalname = "vPROMPTELEMENTORULECONDICIONOPERANDO" ;
      Form.setInternalname( "FORM" );
   }
   
   /**
    * Defaults applied before the request's work. All helper controls start visible, and the Start
    * event hides them. The grid gets English texts, a 600 by 200 size, page size 10000, no paging,
    * grouping or remote sort, a radio selection model and the toolbar turned on. The form caption
    * comes from GXWF_RULE_CONDITIONS.
    */
   public void initialize_properties( )
   {
      init_default_properties( ) ;
      chkavHaschanges.setCaption( "" );
      edtavPromptelementorulecondicionoperando_Visible = 1 ;
      cmbavPromptelementorulecondicionoperador.setJsonclick( "" );
      cmbavPromptelementorulecondicionoperador.setVisible( 1 );
      cmbavPromptelementorulecondicionanteriorvinculo.setJsonclick( "" );
      cmbavPromptelementorulecondicionanteriorvinculo.setVisible( 1 );
      edtavPromptelementorulecondicionanterior_Jsonclick = "" ;
      edtavPromptelementorulecondicionanterior_Visible = 1 ;
      chkavHaschanges.setVisible( 1 );
      edtavDfruleelemformid_Jsonclick = "" ;
      // DFRuleElemFormId starts disabled here as well as in initialize_formulas and strup390, so
      // it is never rendered as editable.
      edtavDfruleelemformid_Enabled = 0 ;
      edtavDfruleelemformid_Visible = 1 ;
      edtDFElemVer_Jsonclick = "" ;
      edtDFElemVer_Visible = 1 ;
      edtDFElemId_Jsonclick = "" ;
      edtDFElemId_Visible = 1 ;
      edtDFFormVer_Jsonclick = "" ;
      edtDFFormVer_Visible = 1 ;
      edtDFFormId_Jsonclick = "" ;
      edtDFFormId_Visible = 1 ;
      edtavPromptelementorulecondicionelementoid_Jsonclick = "" ;
      edtavPromptelementorulecondicionelementoid_Visible = 1 ;
      edtavPromptelementorulecondicionelementover_Jsonclick = "" ;
      edtavPromptelementorulecondicionelementover_Visible = 1 ;
      edtavPromptelementorulecondicionid_Jsonclick = "" ;
      edtavPromptelementorulecondicionid_Visible = 1 ;
      edtavElementoreglacondicioncollectionxml_Visible = 1 ;
      Grid_Remotesort = "false" ;
      Grid_Refreshtext = "Refresh" ;
      Grid_Previoustext = "Previous Page" ;
      Grid_Nexttext = "Next Page" ;
      Grid_Lasttext = "Last Page" ;
      Grid_Firsttext = "First Page" ;
      Grid_Beforepagetext = "Page" ;
      Grid_Afterpagetext = "of {0}" ;
      Grid_Emptymsg = "No results to display" ;
      Grid_Displaymsg = "Displaying results {0} - {1} of {2}" ;
      Grid_Pagesize = 10000 ;
      Grid_Loadingmsg = "Loading..." ;
      Grid_Hidegroupedfield = "true" ;
      Grid_Singleselect = "false" ;
      Grid_Selectionmodel = "RadioSelectionModel" ;
      Grid_Usetoolbar = "true" ;
      Grid_Forcefit = "true" ;
      Grid_Autoheight = "false" ;
      Grid_Stateful = "false" ;
      Grid_Identifier = "id" ;
      Grid_Paging = "false" ;
      Grid_Grouping = "false" ;
      Grid_Height = 200 ;
      Grid_Width = 600 ;
      Form.setHeaderrawhtml( "");
      Form.setBackground( "");
      Form.setTextcolor( 0 );
      Form.setIBackground( 16777215 );
      Form.setCaption( httpContext.getMessage( "GXWF_RULE_CONDITIONS", ""));
   }
   
   protected boolean isSpaSupported( )
   {
      // Single-page-application requests are not supported, so the panel always renders a full
      // page or a wrapped part.
      return false ;
   }
   
   public void initializeDynEvents( )
   {
   }
   
   /**
    * No integrated security applies: it is disabled, the level is 0 and the permission prefix is
    * empty.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }
   
   protected int IntegratedSecurityLevel( )
   {
      return ((byte)0) ;
   }
   
   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }
   
   @Override
   protected void cleanup( )
   {
      // The base class releases its resources first; CloseOpenCursors has no statements, and
      // cursors are closed where they are opened.
      super.cleanup();
      CloseOpenCursors();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   /**
    * Allocates every field before use: empty strings, fresh structured values and one-element
    * result buffers. The data store provider receives three buffer groups, indexed as cursors 0, 1
    * and 2 (H00392, H00393, H00394). Each cursor's columns therefore land in their own arrays,
    * which rf392, e13392 and S162 read.
    */
   public void initialize( )
   {
      wcpOAV40TrnMode = "" ;
      wcpOAV8CondicionesXML = "" ;
      gxfirstwebparm = "" ;
      gxfirstwebparm_bkp = "" ;
      AV40TrnMode = "" ;
      AV8CondicionesXML = "" ;
      AV35PromptElementoRuleCondicionesXML = "" ;
      Form = new GXWebForm();
      sDynURL = "" ;
      FormProcess = "" ;
      bodyStyle = "" ;
      AV39toolbar = (SdtgxuiToolbar)new SdtgxuiToolbar(remoteHandle, context);
      AV38selectedRows = (GXBaseCollection<SdtWFDynamicFormConditionData_Item>)new GXBaseCollection<SdtWFDynamicFormConditionData_Item>(SdtWFDynamicFormConditionData_Item.class, "WFDynamicFormConditionData.Item", "TorteLor", remoteHandle);
      AV7columnModel = (SdtgxuiGridColumnModel)new SdtgxuiGridColumnModel(remoteHandle, context);
      AV9data = (SdtWFDynamicFormConditionData)new SdtWFDynamicFormConditionData(remoteHandle, context);
      Grid_Buttonpressedid = "" ;
      GX_FocusControl = "" ;
      sPrefix = "" ;
      TempTags = "" ;
      ClassString = "" ;
      StyleString = "" ;
      AV14ElementoReglaCondicionCollectionXML = "" ;
      AV47PromptElementoRuleCondicionOperando = "" ;
      sEvt = "" ;
      EvtGridId = "" ;
      EvtRowId = "" ;
      sEvtType = "" ;
      GXKey = "" ;
      scmdbuf = "" ;
      H00392_A113DFFormId = new int[1] ;
      H00392_A114DFFormVer = new int[1] ;
      H00392_A32DFElemId = new int[1] ;
      H00392_A56DFElemVer = new int[1] ;
      AV13ElementoReglaCondicionCollection = new GXBaseCollection<SdtDynFormElementRule_Condicion>(SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle);
      AV15ElementoRuleCondicion = new SdtDynFormElementRule_Condicion(remoteHandle, context);
      H00393_A113DFFormId = new int[1] ;
      H00393_A114DFFormVer = new int[1] ;
      H00393_A32DFElemId = new int[1] ;
      H00393_A56DFElemVer = new int[1] ;
      H00393_A166DFRuleElemFormId = new int[1] ;
      H00393_A170DFRuleElemFormCndId = new int[1] ;
      H00393_A168DFRuleElemFormCndElemId = new int[1] ;
      H00393_A169DFRuleElemFormCndElemVer = new int[1] ;
      H00393_A171DFRuleElemFormCndOpe = new short[1] ;
      H00393_A172DFRuleElemFormCndOpn = new String[] {""} ;
      H00393_A179DFRuleElemFormCndPrevOpe = new byte[1] ;
      H00393_n179DFRuleElemFormCndPrevOpe = new boolean[] {false} ;
      H00393_A173DFRuleElemFormCndPrev = new int[1] ;
      H00393_n173DFRuleElemFormCndPrev = new boolean[] {false} ;
      A172DFRuleElemFormCndOpn = "" ;
      GXt_SdtgxuiGridColumnModel1 = new SdtgxuiGridColumnModel(remoteHandle, context);
      GXv_SdtgxuiGridColumnModel2 = new SdtgxuiGridColumnModel [1] ;
      AV6button = new SdtgxuiButton(remoteHandle, context);
      AV22ElementoRuleCondicionOperando = "" ;
      AV10dataItem = new SdtWFDynamicFormConditionData_Item(remoteHandle, context);
      AV12ElementoNombre = "" ;
      AV37selectedRow = new SdtWFDynamicFormConditionData_Item(remoteHandle, context);
      AV48TrnModeAux = "" ;
      H00394_A113DFFormId = new int[1] ;
      H00394_A114DFFormVer = new int[1] ;
      GXt_char3 = "" ;
      GXv_char4 = new String [1] ;
      sStyleString = "" ;
      bttBtnok_Jsonclick = "" ;
      bttBtncancel_Jsonclick = "" ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // The order of the buffer groups must match the cursor numbers used in execute calls;
      // swapping two would make a cursor fill the wrong arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformelementruleconditions__default(),
         new Object[] {
         new Object[] {
         H00392_A113DFFormId, H00392_A114DFFormVer, H00392_A32DFElemId, H00392_A56DFElemVer
         }
         , new Object[] {
         H00393_A113DFFormId, H00393_A114DFFormVer, H00393_A32DFElemId, H00393_A56DFElemVer, H00393_A166DFRuleElemFormId, H00393_A170DFRuleElemFormCndId, H00393_A168DFRuleElemFormCndElemId, H00393_A169DFRuleElemFormCndElemVer, H00393_A171DFRuleElemFormCndOpe, H00393_A172DFRuleElemFormCndOpn,
         H00393_A179DFRuleElemFormCndPrevOpe, H00393_n179DFRuleElemFormCndPrevOpe, H00393_A173DFRuleElemFormCndPrev, H00393_n173DFRuleElemFormCndPrev
         }
         , new Object[] {
         H00394_A113DFFormId, H00394_A114DFFormVer
         }
         }
      );
      Gx_err = (short)(0) ;
      edtavDfruleelemformid_Enabled = 0 ;
   }
   
   /**
    * 0 until the parameters are supplied; getresponse sets it to 1, so initweb does not read the
    * URL.
    */
   private byte nGotPars ;
   /**
    * Set to 1 when ajax-call validation fails; executeStartEvent, webExecute and renderHtmlContent
    * then skip their normal work.
    */
   private byte GxWebError ;
   private byte gxajaxcallmode ;
   /**
    * Link to the previous condition exchanged with the popup: 0 for OR and 1 for AND, following
    * the combo codes from pa392.
    */
   private byte AV45PromptElementoRuleCondicionAnteriorVinculo ;
   /**
    * Guards pa392 so the cookie and the combo items are set up once per instance.
    */
   private byte nDonePA ;
   private byte A179DFRuleElemFormCndPrevOpe ;
   private byte AV17ElementoRuleCondicionAnteriorVinculo ;
   /**
    * 1 when the panel is embedded through getresponse; it decides whether wb390 and we392 write
    * headers and the form themselves.
    */
   private byte nGXWrapped ;
   private short wbEnd ;
   private short wbStart ;
   /**
    * Operator code exchanged with the popup: 1 to 7 from the combo, 0 when none is chosen.
    */
   private short AV46PromptElementoRuleCondicionOperador ;
   private short gxcookieaux ;
   private short Gx_err ;
   private short A171DFRuleElemFormCndOpe ;
   private short AV21ElementoRuleCondicionOperador ;
   /**
    * 1-based position of the condition S132 removes; it ends one past the last position when
    * nothing matches.
    */
   private short AV27i ;
   private int wcpOA113DFFormId ;
   private int wcpOA114DFFormVer ;
   private int wcpOA32DFElemId ;
   private int wcpOA56DFElemVer ;
   private int wcpOAV11DFRuleElemFormId ;
   /**
    * Form and element keys from the request; they scope cursors 0, 1 and 2 and are passed to both
    * popups.
    */
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   /**
    * Rule form id from the request; it takes part in building cursor 1 when conditions are loaded
    * from the database.
    */
   private int AV11DFRuleElemFormId ;
   private int Grid_Width ;
   private int Grid_Height ;
   private int Grid_Pagesize ;
   private int edtavElementoreglacondicioncollectionxml_Visible ;
   /**
    * Condition id exchanged with the popup: 0 means a new condition, and a nonzero value means an
    * edit of the condition with that id.
    */
   private int AV36PromptElementoRuleCondicionId ;
   private int edtavPromptelementorulecondicionid_Visible ;
   private int AV34PromptElementoRuleCondicionElementoVer ;
   private int edtavPromptelementorulecondicionelementover_Visible ;
   private int AV33PromptElementoRuleCondicionElementoId ;
   private int edtavPromptelementorulecondicionelementoid_Visible ;
   private int edtDFFormId_Visible ;
   private int edtDFFormVer_Visible ;
   private int edtDFElemId_Visible ;
   private int edtDFElemVer_Visible ;
   private int edtavDfruleelemformid_Enabled ;
   private int edtavDfruleelemformid_Visible ;
   private int AV44PromptElementoRuleCondicionAnterior ;
   private int edtavPromptelementorulecondicionanterior_Visible ;
   private int edtavPromptelementorulecondicionoperando_Visible ;
   private int AV51GXV1 ;
   /**
    * Current condition id: S122 and e11392 set it from each item they visit, e13392 increments it
    * for a new condition and e15392 uses it as the renumbering counter.
    */
   private int AV20ElementoRuleCondicionId ;
   private int A166DFRuleElemFormId ;
   private int A170DFRuleElemFormCndId ;
   private int A168DFRuleElemFormCndElemId ;
   private int A169DFRuleElemFormCndElemVer ;
   private int A173DFRuleElemFormCndPrev ;
   private int AV53GXV2 ;
   private int AV18ElementoRuleCondicionElementoId ;
   private int AV19ElementoRuleCondicionElementoVer ;
   private int AV16ElementoRuleCondicionAnterior ;
   private int AV54GXV3 ;
   private int AV55GXV4 ;
   /**
    * Id of the condition just numbered in e15392, written as the previous id of the next one.
    */
   private int AV5AnteriorId ;
   private int AV56GXV5 ;
   private int idxLst ;
   private String wcpOAV40TrnMode ;
   private String gxfirstwebparm ;
   private String gxfirstwebparm_bkp ;
   private String AV40TrnMode ;
   private String sDynURL ;
   private String FormProcess ;
   private String bodyStyle ;
   private String Grid_Grouping ;
   private String Grid_Paging ;
   private String Grid_Identifier ;
   private String Grid_Stateful ;
   private String Grid_Autoheight ;
   private String Grid_Forcefit ;
   private String Grid_Usetoolbar ;
   private String Grid_Selectionmodel ;
   private String Grid_Singleselect ;
   private String Grid_Hidegroupedfield ;
   private String Grid_Loadingmsg ;
   private String Grid_Displaymsg ;
   private String Grid_Emptymsg ;
   private String Grid_Afterpagetext ;
   private String Grid_Beforepagetext ;
   private String Grid_Firsttext ;
   private String Grid_Lasttext ;
   private String Grid_Nexttext ;
   private String Grid_Previoustext ;
   private String Grid_Refreshtext ;
   private String Grid_Remotesort ;
   /**
    * Id of the toolbar button the client reports as pressed, read from GRID_Buttonpressedid and
    * compared with NEW, EDIT and REMOVE.
    */
   private String Grid_Buttonpressedid ;
   private String GX_FocusControl ;
   private String sPrefix ;
   private String TempTags ;
   private String ClassString ;
   private String StyleString ;
   private String edtavElementoreglacondicioncollectionxml_Internalname ;
   private String edtavPromptelementorulecondicionid_Internalname ;
   private String edtavPromptelementorulecondicionid_Jsonclick ;
   private String edtavPromptelementorulecondicionelementover_Internalname ;
   private String edtavPromptelementorulecondicionelementover_Jsonclick ;
   private String edtavPromptelementorulecondicionelementoid_Internalname ;
   private String edtavPromptelementorulecondicionelementoid_Jsonclick ;
   private String edtDFFormId_Internalname ;
   private String edtDFFormId_Jsonclick ;
   private String edtDFFormVer_Internalname ;
   private String edtDFFormVer_Jsonclick ;
   private String edtDFElemId_Internalname ;
   private String edtDFElemId_Jsonclick ;
   private String edtDFElemVer_Internalname ;
   private String edtDFElemVer_Jsonclick ;
   private String edtavDfruleelemformid_Internalname ;
   private String edtavDfruleelemformid_Jsonclick ;
   private String edtavPromptelementorulecondicionanterior_Internalname ;
   private String edtavPromptelementorulecondicionanterior_Jsonclick ;
   private String edtavPromptelementorulecondicionoperando_Internalname ;
   private String AV47PromptElementoRuleCondicionOperando ;
   private String sEvt ;
   private String EvtGridId ;
   private String EvtRowId ;
   private String sEvtType ;
   private String GXKey ;
   private String scmdbuf ;
   private String A172DFRuleElemFormCndOpn ;
   private String Grid_Internalname ;
   private String AV22ElementoRuleCondicionOperando ;
   private String AV12ElementoNombre ;
   private String AV48TrnModeAux ;
   private String GXt_char3 ;
   private String [] GXv_char4 ;
   private String sStyleString ;
   private String tblTable2_Internalname ;
   private String tblTable3_Internalname ;
   private String bttBtnok_Internalname ;
   private String bttBtnok_Jsonclick ;
   private String bttBtncancel_Internalname ;
   private String bttBtncancel_Jsonclick ;
   private boolean entryPointCalled ;
   /**
    * Returned to the caller with the result XML: true after Enter and false after cancel; it also
    * round-trips through the hidden checkbox.
    */
   private boolean AV42hasChanges ;
   private boolean toggleJsOutput ;
   /**
    * True once the layout has been written in this request, so wb390 writes nothing on a second
    * call.
    */
   private boolean wbLoad ;
   private boolean Rfr0gs ;
   /**
    * Set when a posted number fails validation; evt392 then dispatches no event, and Enter does
    * not run.
    */
   private boolean wbErr ;
   /**
    * Set by the Enter and cancel handlers so the callers stop after the return has been prepared.
    */
   private boolean returnInSub ;
   private boolean n179DFRuleElemFormCndPrevOpe ;
   private boolean n173DFRuleElemFormCndPrev ;
   private boolean AV25esPrimero ;
   private String wcpOAV8CondicionesXML ;
   /**
    * Condition XML supplied by the caller; when empty and no working XML exists yet, the
    * conditions are read from the database.
    */
   private String AV8CondicionesXML ;
   /**
    * Result XML returned to the caller: the caller's value is returned unchanged on cancel, and
    * Enter replaces it with the renumbered set.
    */
   private String AV35PromptElementoRuleCondicionesXML ;
   /**
    * Working XML of the conditions, kept in the hidden textarea between requests; every handler
    * parses it and writes it back after a change.
    */
   private String AV14ElementoReglaCondicionCollectionXML ;
   /**
    * getresponse keeps the context's message list here while LclMsgLst collects this panel's
    * messages, then restores it.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private ICheckbox chkavHaschanges ;
   private HTMLChoice cmbavPromptelementorulecondicionanteriorvinculo ;
   private HTMLChoice cmbavPromptelementorulecondicionoperador ;
   /**
    * Data store provider for cursors 0, 1 and 2, created in initialize with this panel's buffer
    * arrays.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers cursor 0 fills with the form and element keys of the row it finds.
    */
   private int[] H00392_A113DFFormId ;
   private int[] H00392_A114DFFormVer ;
   private int[] H00392_A32DFElemId ;
   private int[] H00392_A56DFElemVer ;
   /**
    * One-element buffers cursor 1 fills for each stored condition; e13392 copies them into the
    * attributes row by row.
    */
   private int[] H00393_A113DFFormId ;
   private int[] H00393_A114DFFormVer ;
   private int[] H00393_A32DFElemId ;
   private int[] H00393_A56DFElemVer ;
   private int[] H00393_A166DFRuleElemFormId ;
   private int[] H00393_A170DFRuleElemFormCndId ;
   private int[] H00393_A168DFRuleElemFormCndElemId ;
   private int[] H00393_A169DFRuleElemFormCndElemVer ;
   private short[] H00393_A171DFRuleElemFormCndOpe ;
   private String[] H00393_A172DFRuleElemFormCndOpn ;
   private byte[] H00393_A179DFRuleElemFormCndPrevOpe ;
   private boolean[] H00393_n179DFRuleElemFormCndPrevOpe ;
   private int[] H00393_A173DFRuleElemFormCndPrev ;
   private boolean[] H00393_n173DFRuleElemFormCndPrev ;
   /**
    * One-element buffers cursor 2 fills when S162 checks that the form id and version exist.
    */
   private int[] H00394_A113DFFormId ;
   private int[] H00394_A114DFFormVer ;
   private GXWebForm Form ;
   /**
    * Rows the user selected in the grid, posted back from the hidden vSELECTEDROWS value and
    * walked by e11392.
    */
   private GXBaseCollection<SdtWFDynamicFormConditionData_Item> AV38selectedRows ;
   /**
    * In-memory condition set rebuilt from the working XML by each handler; it is not kept between
    * requests except through that XML.
    */
   private GXBaseCollection<SdtDynFormElementRule_Condicion> AV13ElementoReglaCondicionCollection ;
   private SdtgxuiButton AV6button ;
   private SdtgxuiGridColumnModel AV7columnModel ;
   private SdtgxuiGridColumnModel GXt_SdtgxuiGridColumnModel1 ;
   private SdtgxuiGridColumnModel[] GXv_SdtgxuiGridColumnModel2 ;
   /**
    * Grid data sent to the client control: one item per condition, with Total equal to the item
    * count.
    */
   private SdtWFDynamicFormConditionData AV9data ;
   private SdtWFDynamicFormConditionData_Item AV10dataItem ;
   private SdtWFDynamicFormConditionData_Item AV37selectedRow ;
   private SdtDynFormElementRule_Condicion AV15ElementoRuleCondicion ;
   /**
    * Toolbar for the grid, built by S112 and posted back through the hidden vTOOLBAR value.
    */
   private SdtgxuiToolbar AV39toolbar ;
}
