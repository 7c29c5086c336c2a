/*
 * Serves a popup web panel that lists the parameters of one dynamic-form element rule in a gxui
 * grid and lets the user add, edit or remove them before handing the list back as XML. A request
 * runs initweb and webExecute, or getresponse when embedded, then pa382, start382 (Start event and
 * read-back of posted values), evt382 to dispatch the posted event, and we382, which refreshes and
 * renders. Between round trips the working list is kept in the hidden textarea
 * vELEMENTOREGLAPARAMETROCOLLECTIONXML. The Refresh event rebuilds the list from that field, from
 * the ParametrosXML argument or from the database, and S122 turns it into grid rows. New and Edit
 * open a second panel whose results return in the Prompt* variables and are merged by the next
 * Refresh, while OK (Enter) and DoCancel close the panel, returning the XML and a hasChanges flag.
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
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXDataArea;
import com.genexus.webpanels.GXUserControl;
import com.genexus.webpanels.GXWebForm;
import com.genexus.webpanels.ICheckbox;
import com.genexus.webpanels.UIFactory;
import com.genexus.webpanels.WebUtils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Web panel built on GXDataArea; its lifecycle hooks (createObjects, initialize, initweb,
 * webExecute or getresponse, dispatchEvents and the renderHtml* methods) share the per-request
 * state held in the instance fields at the end of the class, while the three static strings cache
 * configuration for every instance.
 */
public final  class dynformelementruleparameters_impl extends GXDataArea
{
   /**
    * Caches for values read from the Client section of the application ini file; null means not
    * yet read, and once set each value is shared by all instances of this class.
    */
   private static String _TorteLorDataStore  = null ;
   private static String _TorteLorDeclareRI  = null ;
   private static String _TorteLorDBSchema  = null ;


   /**
    * Reads TORTELOR_DECLARE_RI on first use, from server preferences when running as application
    * server and from client preferences otherwise, with an empty string as default; later calls
    * return the cached value without touching the file.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Same lazy read for TORTELOR_DATASTORE, defaulting to the literal DEFAULT when the key is
    * absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Same lazy read for TORTELOR_DB_SCHEMA, defaulting to an empty string, which
    * getTorteLorDBSchemaPrefix treats as no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Builds the qualifier placed before table names: a configured schema SALES yields "SALES.",
    * and no configured schema yields an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return   getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Constructor used when serving an HTTP request; the passed context carries request and
    * response for all rendering and parameter reading.
    */
   public dynformelementruleparameters_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds a new ModelContext bound to this class, for callers that supply only the numeric
    * handle.
    */
   public dynformelementruleparameters_impl( int procID )
   {
      super(procID, new ModelContext(dynformelementruleparameters_impl.class));
   }

   /**
    * Uses the caller's model context, so this panel shares it instead of creating its own.
    */
   public dynformelementruleparameters_impl( int procID ,
                                             ModelContext context )
   {
      super(procID, context);
   }

   /**
    * The hasChanges checkbox must exist before init_default_properties, initialize_properties and
    * init_web_controls run, because all three call its setters.
    */
   protected  void createObjects( )
   {
      chkavHaschanges = UIFactory.getCheckbox(this);
   }

   /**
    * Reads the panel's arguments from the request, but only while nGotPars is 0, i.e. not when
    * getresponse has already marked them as given. The first URL argument doubles as a mode
    * marker: dyncall runs a dynamic call and returns, gxajaxEvt and gxfullajaxEvt validate the
    * Ajax call and then reread the first argument as TrnMode, and any other value is validated as
    * a plain request and restored from its undecrypted backup.
    */
   public  void initweb( )
   {
      initialize_properties( ) ;
      if ( nGotPars == (byte)(0) )
      {
         entryPointCalled = false;
         gxfirstwebparm = httpContext.GetFirstPar( "TrnMode");
         // The raw value is kept before DecryptAjaxCall so the plain-request branch below can put
         // it back unchanged.
         gxfirstwebparm_bkp = gxfirstwebparm;
         gxfirstwebparm = httpContext.DecryptAjaxCall( gxfirstwebparm);
         toggleJsOutput = httpContext.isJsOutputEnabled( ) ;
         if ( ( GXutil.strcmp(gxfirstwebparm, "dyncall") == 0 ) )
         {
            httpContext.setAjaxCallMode();
            // A failed validation sets GxWebError to 1 and returns at once; executeStartEvent,
            // renderHtmlContent and the Ajax branch of webExecute all test that flag and skip
            // their work.
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            // In dyncall mode the next URL argument names the call, and initialization stops here
            // without reading the panel's own arguments.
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
            gxfirstwebparm = httpContext.GetFirstPar( "TrnMode");
         }
         else if ( ( GXutil.strcmp(gxfirstwebparm, "gxfullajaxEvt") == 0 ) )
         {
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            gxfirstwebparm = httpContext.GetFirstPar( "TrnMode");
         }
         else
         {
            // Plain requests are validated with false, unlike the three Ajax modes above which
            // pass true.
            if ( ! httpContext.IsValidAjaxCall( false) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            gxfirstwebparm = gxfirstwebparm_bkp;
         }
         // Arguments are read from the URL only for a plain request; in Ajax modes this block is
         // skipped and the fields keep the values they already hold.
         if ( ( entryPointCalled == false ) && ! isAjaxCallMode( ) && ! isFullAjaxMode( ) )
         {
            AV32TrnMode = gxfirstwebparm ;
            httpContext.ajax_rsp_assign_attri("", false, "AV32TrnMode", AV32TrnMode);
            // TrnMode is echoed to the client and paired with a token from getSecureSignedToken in
            // the gxhash_vTRNMODE hidden field; sendCloseFormHiddens and setparameters write the
            // same pair.
            GxWebStd.gx_hidden_field( httpContext, "gxhash_vTRNMODE", getSecureSignedToken( "", GXutil.rtrim( localUtil.format( AV32TrnMode, ""))));
            // In viewer mode only TrnMode comes from the request; the remaining eight arguments
            // keep their current values.
            if ( ( GXutil.strcmp(gxfirstwebparm, "viewer") != 0 ) )
            {
               // GXutil.lval parses the text as a long and the cast keeps it as an int; each key
               // is then echoed and signed using the six-digit picture ZZZZZ9, the same picture
               // used when it is rendered.
               A113DFFormId = (int)(GXutil.lval( httpContext.GetPar( "DFFormId"))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A113DFFormId", GXutil.ltrimstr( DecimalUtil.doubleToDec(A113DFFormId), 6, 0));
               GxWebStd.gx_hidden_field( httpContext, "gxhash_DFFORMID", getSecureSignedToken( "", localUtil.format( DecimalUtil.doubleToDec( A113DFFormId), "ZZZZZ9")));
               A114DFFormVer = (int)(GXutil.lval( httpContext.GetPar( "DFFormVer"))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A114DFFormVer", GXutil.ltrimstr( DecimalUtil.doubleToDec(A114DFFormVer), 6, 0));
               GxWebStd.gx_hidden_field( httpContext, "gxhash_DFFORMVER", getSecureSignedToken( "", localUtil.format( DecimalUtil.doubleToDec( A114DFFormVer), "ZZZZZ9")));
               A32DFElemId = (int)(GXutil.lval( httpContext.GetPar( "DFElemId"))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A32DFElemId", GXutil.ltrimstr( DecimalUtil.doubleToDec(A32DFElemId), 6, 0));
               GxWebStd.gx_hidden_field( httpContext, "gxhash_DFELEMID", getSecureSignedToken( "", localUtil.format( DecimalUtil.doubleToDec( A32DFElemId), "ZZZZZ9")));
               A56DFElemVer = (int)(GXutil.lval( httpContext.GetPar( "DFElemVer"))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A56DFElemVer", GXutil.ltrimstr( DecimalUtil.doubleToDec(A56DFElemVer), 6, 0));
               GxWebStd.gx_hidden_field( httpContext, "gxhash_DFELEMVER", getSecureSignedToken( "", localUtil.format( DecimalUtil.doubleToDec( A56DFElemVer), "ZZZZZ9")));
               // DFRuleElemFormId is not part of the key attributes; it narrows the database read
               // in e13382 to one rule form.
               AV9DFRuleElemFormId = (int)(GXutil.lval( httpContext.GetPar( "DFRuleElemFormId"))) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV9DFRuleElemFormId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9DFRuleElemFormId), 6, 0));
               GxWebStd.gx_hidden_field( httpContext, "gxhash_vDFRULEELEMFORMID", getSecureSignedToken( "", localUtil.format( DecimalUtil.doubleToDec( AV9DFRuleElemFormId), "ZZZZZ9")));
               // ParametrosXML gets a signed token like the numeric keys, whereas
               // PromptElementoRuleParametrosXML and hasChanges below are echoed without one.
               AV22ParametrosXML = httpContext.GetPar( "ParametrosXML") ;
               httpContext.ajax_rsp_assign_attri("", false, "AV22ParametrosXML", AV22ParametrosXML);
               GxWebStd.gx_hidden_field( httpContext, "gxhash_vPARAMETROSXML", getSecureSignedToken( "", AV22ParametrosXML));
               AV28PromptElementoRuleParametrosXML = httpContext.GetPar( "PromptElementoRuleParametrosXML") ;
               httpContext.ajax_rsp_assign_attri("", false, "AV28PromptElementoRuleParametrosXML", AV28PromptElementoRuleParametrosXML);
               // hasChanges arrives as text and strtobool turns it into the boolean that Enter and
               // Cancel later return.
               AV35hasChanges = GXutil.strtobool( httpContext.GetPar( "hasChanges")) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
            }
         }
         if ( toggleJsOutput )
         {
         }
      }
      // When the client lacks local storage support, the current URL is recorded through
      // pushCurrentUrl.
      if ( ! httpContext.isLocalStorageSupported( ) )
      {
         httpContext.pushCurrentUrl();
      }
   }

   /**
    * Entry for a full request: arguments are read first, then the popup master page wfmasterpopup
    * is created with this panel as its data area and executed, which renders the page. For an Ajax
    * request with no error the response is the JSON payload, or, when a redirect is pending, the
    * HTML headers followed by the redirect and the queued Ajax commands.
    */
   public  void webExecute( )
   {
      initweb( ) ;
      if ( ! isAjaxCallMode( ) )
      {
         MasterPageObj = createMasterPage(remoteHandle, "com.tortelor.wfmasterpopup");
         MasterPageObj.setDataArea(this, false);
         // validateSpaRequest runs before the master page executes, so any SPA handling is settled
         // before rendering starts.
         validateSpaRequest();
         MasterPageObj.webExecute();
         if ( ( GxWebError == 0 ) && httpContext.isAjaxRequest( ) )
         {
            httpContext.enableOutput();
            if ( ! httpContext.isAjaxRequest( ) )
            {
               httpContext.GX_webresponse.addHeader("Cache-Control", "no-store");
            }
            if ( ! httpContext.willRedirect( ) )
            {
               // Without a pending redirect, the whole Ajax reply is the JSON gathered during the
               // handlers and refresh.
               addString( httpContext.getJSONResponse( )) ;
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
      // In Ajax call mode cleanup runs here, which also calls CloseOpenCursors.
      if ( isAjaxCallMode( ) )
      {
         cleanup();
      }
   }

   /**
    * Runs pa382 (once per instance), then start382 only when the request is not an Ajax call and
    * GxWebError is still 0; returns 1 in Ajax call mode, where start was skipped, and 0 otherwise.
    */
   public  byte executeStartEvent( )
   {
      pa382( ) ;
      gxajaxcallmode = (byte)(isAjaxCallMode( ) ? 1 : 0) ;
      if ( ( gxajaxcallmode == 0 ) && ( GxWebError == 0 ) )
      {
         start382( ) ;
      }
      return gxajaxcallmode ;
   }

   /**
    * Writes the HTML head using the Form's meta and meta-equiv collections.
    */
   public  void renderHtmlHeaders( )
   {
      GxWebStd.gx_html_headers( httpContext, 0, "", "", Form.getMeta(), Form.getMetaequiv(), false);
   }

   /**
    * Writes the page title and head, then opens the body and MAINFORM. The BASE tag appears only
    * when getresponse supplied a dynamic URL, master page styles only when the panel is not
    * wrapped, and json2.js only for browser types 1 or 5 reporting version 7.0.
    */
   public  void renderHtmlOpenForm( )
   {
      httpContext.writeText( "<title>") ;
      httpContext.writeValue( Form.getCaption()) ;
      httpContext.writeTextNL( "</title>") ;
      if ( ( GXutil.len( sDynURL) > 0 ) )
      {
         httpContext.writeText( "<BASE href=\""+sDynURL+"\" />") ;
      }
      define_styles( ) ;
      if ( nGXWrapped != 1 )
      {
         MasterPageObj.master_styles();
      }
      if ( ( ( httpContext.getBrowserType( ) == 1 ) || ( httpContext.getBrowserType( ) == 5 ) ) && ( GXutil.strcmp(httpContext.getBrowserVersion( ), "7.0") == 0 ) )
      {
         // Script URLs carry the build number or a fixed query string so browsers fetch a new copy
         // when it changes.
         httpContext.AddJavascriptSource("json2.js", "?" + httpContext.getBuildNumber( 161416), false, true);
      }
      httpContext.AddJavascriptSource("jquery.js", "?" + httpContext.getBuildNumber( 161416), false, true);
      httpContext.AddJavascriptSource("gxgral.js", "?" + httpContext.getBuildNumber( 161416), false, true);
      httpContext.AddJavascriptSource("gxcfg.js", "?20226241284936", false, true);
      httpContext.AddJavascriptSource("Shared/tortelor_ext/adapter/ext/ext-base.js", "", false, true);
      httpContext.AddJavascriptSource("Shared/tortelor_ext/ext-all.js", "", false, true);
      httpContext.AddJavascriptSource("gxflowui/gxui-all.js", "", false, true);
      httpContext.writeText( Form.getHeaderrawhtml()) ;
      httpContext.closeHtmlHeader( ) ;
      // Marks the form so the client treats Enter as submitting the form rather than skipping it;
      // hasEnterEvent agrees.
      FormProcess = " data-HasEnter=\"true\" data-Skiponenter=\"false\"" ;
      httpContext.writeText( "<body ") ;
      // The body style combines the Form background and text colors; an unwrapped page also gets
      // opacity 0, and a background image is added only when Form has one.
      bodyStyle = "background-color:" + WebUtils.getHTMLColor( Form.getIBackground()) + ";color:" + WebUtils.getHTMLColor( Form.getTextcolor()) + ";" ;
      if ( nGXWrapped == 0 )
      {
         bodyStyle += "-moz-opacity:0;opacity:0;" ;
      }
      if ( ( GXutil.strcmp("", Form.getBackground()) != 0 ) )
      {
         bodyStyle += " background-image:url(" + httpContext.convertURL( Form.getBackground()) + ")" ;
      }
      httpContext.writeText( " class=\"Form\" style='"+bodyStyle+"'") ;
      httpContext.writeText( FormProcess + ">") ;
      httpContext.skipLines( 1);
      // The form posts back to this same panel with all nine arguments in the URL in the order
      // TrnMode, DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, ParametrosXML,
      // PromptElementoRuleParametrosXML, hasChanges, the order also used by getSelfLink and
      // setparameters.
      httpContext.writeTextNL( "<form id=\"MAINFORM\" autocomplete=\"off\" name=\"MAINFORM\" method=\"post\" class=\"Form\" data-gx-class=\"Form\" action=\"" + formatLink("com.tortelor.dynformelementruleparameters", new String[] {GXutil.URLEncode(GXutil.rtrim(AV32TrnMode)),GXutil.URLEncode(GXutil.ltrimstr(A113DFFormId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A114DFFormVer,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A32DFElemId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A56DFElemVer,6,0)),GXutil.URLEncode(GXutil.ltrimstr(AV9DFRuleElemFormId,6,0)),GXutil.URLEncode(GXutil.rtrim(AV22ParametrosXML)),GXutil.URLEncode(GXutil.rtrim(AV28PromptElementoRuleParametrosXML)),GXutil.URLEncode(GXutil.booltostr(AV35hasChanges))}, new String[] {"TrnMode","DFFormId","DFFormVer","DFElemId","DFElemVer","DFRuleElemFormId","ParametrosXML","PromptElementoRuleParametrosXML","hasChanges"}) +"\">") ;
      // These event fields are written empty; on a post evt382 reads _EventName (and the grid and
      // row ids) to choose the handler.
      GxWebStd.gx_hidden_field( httpContext, "_EventName", "");
      GxWebStd.gx_hidden_field( httpContext, "_EventGridId", "");
      GxWebStd.gx_hidden_field( httpContext, "_EventRowId", "");
      httpContext.ajax_rsp_assign_prop("", false, "FORM", "Class", "Form", true);
      toggleJsOutput = httpContext.isJsOutputEnabled( ) ;
   }

   /**
    * Recovers GXKey by decrypting the GX_SESSION_ID cookie with the server key; pa382 creates that
    * cookie when the request has none.
    */
   public  void send_integrity_footer_hashes( )
   {
      GXKey = httpContext.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
   }

   /**
    * Writes the state that must survive a round trip: the toolbar, selected rows, column model and
    * grid data SDTs as Ajax attributes on Ajax requests or as hidden SDT fields otherwise, then
    * TrnMode, the XML arguments and every grid property. strup380 reads the same names back on
    * POST, so a name changed here must also change there.
    */
   public  void sendCloseFormHiddens( )
   {
      /* Send hidden variables. */
      send_integrity_footer_hashes( ) ;
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.ajax_rsp_assign_sdt_attri("", false, "vTOOLBAR", AV31toolbar);
      }
      else
      {
         httpContext.ajax_rsp_assign_hidden_sdt("vTOOLBAR", AV31toolbar);
      }
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.ajax_rsp_assign_sdt_attri("", false, "vSELECTEDROWS", AV30selectedRows);
      }
      else
      {
         httpContext.ajax_rsp_assign_hidden_sdt("vSELECTEDROWS", AV30selectedRows);
      }
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.ajax_rsp_assign_sdt_attri("", false, "vCOLUMNMODEL", AV6columnModel);
      }
      else
      {
         httpContext.ajax_rsp_assign_hidden_sdt("vCOLUMNMODEL", AV6columnModel);
      }
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.ajax_rsp_assign_sdt_attri("", false, "vDATA", AV7data);
      }
      else
      {
         httpContext.ajax_rsp_assign_hidden_sdt("vDATA", AV7data);
      }
      // TrnMode and ParametrosXML travel with their signed tokens; the prompt XML field is written
      // without one.
      GxWebStd.gx_hidden_field( httpContext, "vTRNMODE", GXutil.rtrim( AV32TrnMode));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_vTRNMODE", getSecureSignedToken( "", GXutil.rtrim( localUtil.format( AV32TrnMode, ""))));
      GxWebStd.gx_hidden_field( httpContext, "vPARAMETROSXML", AV22ParametrosXML);
      GxWebStd.gx_hidden_field( httpContext, "gxhash_vPARAMETROSXML", getSecureSignedToken( "", AV22ParametrosXML));
      GxWebStd.gx_hidden_field( httpContext, "vPROMPTELEMENTORULEPARAMETROSXML", AV28PromptElementoRuleParametrosXML);
      // Numeric grid properties are written as plain integers with no thousands separator, e.g.
      // width 500 becomes "500" and page size 10000 becomes "10000".
      GxWebStd.gx_hidden_field( httpContext, "GRID_Width", GXutil.ltrim( localUtil.ntoc( Grid_Width, (byte)(9), (byte)(0), ".", "")));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Height", GXutil.ltrim( localUtil.ntoc( Grid_Height, (byte)(9), (byte)(0), ".", "")));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Autoheight", GXutil.rtrim( Grid_Autoheight));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Forcefit", GXutil.rtrim( Grid_Forcefit));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Usetoolbar", GXutil.rtrim( Grid_Usetoolbar));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Singleselect", GXutil.rtrim( Grid_Singleselect));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Grouping", GXutil.rtrim( Grid_Grouping));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Hidegroupedfield", GXutil.rtrim( Grid_Hidegroupedfield));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Loadingmsg", GXutil.rtrim( Grid_Loadingmsg));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Paging", GXutil.rtrim( Grid_Paging));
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
      // GRID_Buttonpressedid is written out like the other grid properties so a later post carries
      // the id of the pressed toolbar button back to e11382.
      GxWebStd.gx_hidden_field( httpContext, "GRID_Remotesort", GXutil.rtrim( Grid_Remotesort));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Identifier", GXutil.rtrim( Grid_Identifier));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Stateful", GXutil.rtrim( Grid_Stateful));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Buttonpressedid", GXutil.rtrim( Grid_Buttonpressedid));
   }

   /**
    * Closes MAINFORM after the hidden state, focus control, Ajax encryption key, security token,
    * component objects, server commands and page state, then adds the panel's scripts and writes a
    * script block setting the language code and, for non-SPA requests, the date, time and number
    * formats the client library uses.
    */
   public void renderHtmlCloseForm( )
   {
      sendCloseFormHiddens( ) ;
      GxWebStd.gx_hidden_field( httpContext, "GX_FocusControl", GX_FocusControl);
      httpContext.SendAjaxEncryptionKey();
      sendSecurityToken(sPrefix);
      httpContext.SendComponentObjects();
      httpContext.SendServerCommands();
      httpContext.SendState();
      httpContext.writeTextNL( "</form>") ;
      include_jscripts( ) ;
      httpContext.writeText( "<script type=\"text/javascript\">") ;
      // The language code is always sent; the format settings inside the if block are sent only
      // outside SPA requests.
      httpContext.writeText( "gx.setLanguageCode(\""+httpContext.getLanguageProperty( "code")+"\");") ;
      if ( ! httpContext.isSpaRequest( ) )
      {
         httpContext.writeText( "gx.setDateFormat(\""+httpContext.getLanguageProperty( "date_fmt")+"\");") ;
         httpContext.writeText( "gx.setTimeFormat("+httpContext.getLanguageProperty( "time_fmt")+");") ;
         httpContext.writeText( "gx.setCenturyFirstYear(40);") ;
         httpContext.writeText( "gx.setDecimalPoint(\""+httpContext.getLanguageProperty( "decimal_point")+"\");") ;
         httpContext.writeText( "gx.setThousandSeparator(\""+httpContext.getLanguageProperty( "thousand_sep")+"\");") ;
         httpContext.writeText( "gx.StorageTimeZone = 0;");
      }
      httpContext.writeText( "</script>") ;
   }

   /**
    * Writes the panel body inside a div classed "gx-ct-body" plus the theme class with "-fx", e.g.
    * an empty theme class gives "gx-ct-body Form-fx", and fills it through we382; nothing is
    * written in Ajax call mode or after GxWebError was set.
    */
   public  void renderHtmlContent( )
   {
      gxajaxcallmode = (byte)(isAjaxCallMode( ) ? 1 : 0) ;
      if ( ( gxajaxcallmode == 0 ) && ( GxWebError == 0 ) )
      {
         httpContext.writeText( "<div") ;
         GxWebStd.classAttribute( httpContext, "gx-ct-body"+" "+((GXutil.strcmp("", Form.getThemeClass())==0) ? "Form" : Form.getThemeClass())+"-fx");
         httpContext.writeText( ">") ;
         we382( ) ;
         httpContext.writeText( "</div>") ;
      }
   }

   /**
    * Dispatching is done entirely by evt382.
    */
   public  void dispatchEvents( )
   {
      evt382( ) ;
   }

   /**
    * Declares that this panel has an Enter event, which evt382 maps to e15382.
    */
   public boolean  hasEnterEvent( )
   {
      return true ;
   }

   public GXWebForm  getForm( )
   {
      return Form ;
   }

   /**
    * Builds the same URL as the form action from the current values of all nine arguments,
    * URL-encoded and in the same order.
    */
   public String getSelfLink( )
   {
      return formatLink("com.tortelor.dynformelementruleparameters", new String[] {GXutil.URLEncode(GXutil.rtrim(AV32TrnMode)),GXutil.URLEncode(GXutil.ltrimstr(A113DFFormId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A114DFFormVer,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A32DFElemId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A56DFElemVer,6,0)),GXutil.URLEncode(GXutil.ltrimstr(AV9DFRuleElemFormId,6,0)),GXutil.URLEncode(GXutil.rtrim(AV22ParametrosXML)),GXutil.URLEncode(GXutil.rtrim(AV28PromptElementoRuleParametrosXML)),GXutil.URLEncode(GXutil.booltostr(AV35hasChanges))}, new String[] {"TrnMode","DFFormId","DFFormVer","DFElemId","DFElemVer","DFRuleElemFormId","ParametrosXML","PromptElementoRuleParametrosXML","hasChanges"}) ;
   }

   public String getPgmname( )
   {
      return "DynFormElementRuleParameters" ;
   }

   /**
    * The description comes from the GXWF_RULE_PARAMETERS message in the current language, the same
    * text start382 uses for the description meta and initialize_properties uses as caption.
    */
   public String getPgmdesc( )
   {
      return httpContext.getMessage( "GXWF_RULE_PARAMETERS", "") ;
   }

   /**
    * Starts HTML generation, with output disabled on Ajax requests. On the first pass (wbLoad
    * false) a wrapped panel writes its own headers and form opening, since no master page does it,
    * followed by the message list, an empty Section_TrnMain div and the tables. The table writers
    * call each other as start/end pairs (table1, table2, table2e, table1e), and table1e sets
    * wbLoad, so a second call passes false down the chain and writes nothing.
    */
   public void wb380( )
   {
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
         GxWebStd.gx_msg_list( httpContext, "", httpContext.GX_msglist.getDisplaymode(), "", "", "", "false");
         GxWebStd.gx_div_start( httpContext, "", 1, 0, "px", 0, "px", "Section_TrnMain", "left", "top", "", "", "div");
         GxWebStd.gx_div_end( httpContext, "left", "top", "div");
         httpContext.writeText( "<p>") ;
         wb_table1_4_382( true) ;
      }
      else
      {
         wb_table1_4_382( false) ;
      }
   }

   /**
    * Closes the grid table and writes the controls that carry state across posts: the list XML
    * textarea, the three prompt numbers, the four keys, DFRuleElemFormId, the hasChanges checkbox
    * and the prompt value. The Start event sets all of them invisible, so they are rendered but
    * not shown, and strup380 reads the list, prompt fields, checkbox and value back.
    */
   public void wb_table1_4_382e( boolean wbgen )
   {
      if ( wbgen )
      {
         httpContext.writeText( "</p>") ;
         httpContext.writeText( "<p>") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 18,'',false,'',0)\"" ;
         ClassString = "Attribute" ;
         StyleString = "";
         ClassString = "Attribute" ;
         StyleString = "" ;
         // The serialized parameter list lives in this textarea, so each post returns it; e13382,
         // e15382 and S132 all parse it back into the collection.
         GxWebStd.gx_html_textarea( httpContext, edtavElementoreglaparametrocollectionxml_Internalname, AV12ElementoReglaParametroCollectionXML, "", TempTags+" onchange=\";gx.evt.onchange(this, event)\"  onblur=\";gx.evt.onblur(this,18);\"", (short)(0), edtavElementoreglaparametrocollectionxml_Visible, 1, 0, 80, "chr", 10, "row", (byte)(1), StyleString, ClassString, "", "", "2097152", -1, 0, "", "", (byte)(-1), true, "DynFormXML", "'',false,''", 0, "HLP_DynFormElementRuleParameters.htm");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 19,'',false,'',0)\"" ;
         // The prompt parameter id, element version and element id are six-digit integer edits
         // checked on the client with gx.num.valid_integer; they receive the values returned by
         // the parameter popup.
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementoruleparametroid_Internalname, GXutil.ltrim( localUtil.ntoc( AV27PromptElementoRuleParametroId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV27PromptElementoRuleParametroId), "ZZZZZ9")), TempTags+" onchange=\"gx.num.valid_integer( this,gx.thousandSeparator);;gx.evt.onchange(this, event)\"  onblur=\"gx.num.valid_integer( this,gx.thousandSeparator);;gx.evt.onblur(this,19);\"", "'',false,''", "", "", "", "", edtavPromptelementoruleparametroid_Jsonclick, 0, "Attribute", "", "", "", "", edtavPromptelementoruleparametroid_Visible, 1, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "", "right", false, "", "HLP_DynFormElementRuleParameters.htm");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 20,'',false,'',0)\"" ;
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementoruleparametroelementover_Internalname, GXutil.ltrim( localUtil.ntoc( AV26PromptElementoRuleParametroElementoVer, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV26PromptElementoRuleParametroElementoVer), "ZZZZZ9")), TempTags+" onchange=\"gx.num.valid_integer( this,gx.thousandSeparator);;gx.evt.onchange(this, event)\"  onblur=\"gx.num.valid_integer( this,gx.thousandSeparator);;gx.evt.onblur(this,20);\"", "'',false,''", "", "", "", "", edtavPromptelementoruleparametroelementover_Jsonclick, 0, "Attribute", "", "", "", "", edtavPromptelementoruleparametroelementover_Visible, 1, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "", "right", false, "", "HLP_DynFormElementRuleParameters.htm");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 21,'',false,'',0)\"" ;
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementoruleparametroelementoid_Internalname, GXutil.ltrim( localUtil.ntoc( AV25PromptElementoRuleParametroElementoId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV25PromptElementoRuleParametroElementoId), "ZZZZZ9")), TempTags+" onchange=\"gx.num.valid_integer( this,gx.thousandSeparator);;gx.evt.onchange(this, event)\"  onblur=\"gx.num.valid_integer( this,gx.thousandSeparator);;gx.evt.onblur(this,21);\"", "'',false,''", "", "", "", "", edtavPromptelementoruleparametroelementoid_Jsonclick, 0, "Attribute", "", "", "", "", edtavPromptelementoruleparametroelementoid_Visible, 1, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "", "right", false, "", "HLP_DynFormElementRuleParameters.htm");
         // The four key attributes are written read-only and only mirror the arguments; strup380
         // does not read them back from the post.
         GxWebStd.gx_single_line_edit( httpContext, edtDFFormId_Internalname, GXutil.ltrim( localUtil.ntoc( A113DFFormId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(A113DFFormId), "ZZZZZ9")), "", "'',false,''", "", "", "", "", edtDFFormId_Jsonclick, 0, "Attribute", "", "", "", "", edtDFFormId_Visible, 0, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", false, "", "HLP_DynFormElementRuleParameters.htm");
         GxWebStd.gx_single_line_edit( httpContext, edtDFFormVer_Internalname, GXutil.ltrim( localUtil.ntoc( A114DFFormVer, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(A114DFFormVer), "ZZZZZ9")), "", "'',false,''", "", "", "", "", edtDFFormVer_Jsonclick, 0, "Attribute", "", "", "", "", edtDFFormVer_Visible, 0, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", false, "", "HLP_DynFormElementRuleParameters.htm");
         GxWebStd.gx_single_line_edit( httpContext, edtDFElemId_Internalname, GXutil.ltrim( localUtil.ntoc( A32DFElemId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(A32DFElemId), "ZZZZZ9")), "", "'',false,''", "", "", "", "", edtDFElemId_Jsonclick, 0, "Attribute", "", "", "", "", edtDFElemId_Visible, 0, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", false, "", "HLP_DynFormElementRuleParameters.htm");
         GxWebStd.gx_single_line_edit( httpContext, edtDFElemVer_Internalname, GXutil.ltrim( localUtil.ntoc( A56DFElemVer, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(A56DFElemVer), "ZZZZZ9")), "", "'',false,''", "", "", "", "", edtDFElemVer_Jsonclick, 0, "Attribute", "", "", "", "", edtDFElemVer_Visible, 0, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", false, "", "HLP_DynFormElementRuleParameters.htm");
         // DFRuleElemFormId is rendered with edtavDfruleelemformid_Enabled, which initialize,
         // initialize_formulas and before_start_formulas all set to 0.
         GxWebStd.gx_single_line_edit( httpContext, edtavDfruleelemformid_Internalname, GXutil.ltrim( localUtil.ntoc( AV9DFRuleElemFormId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( (edtavDfruleelemformid_Enabled != 0) ? localUtil.format( DecimalUtil.doubleToDec(AV9DFRuleElemFormId), "ZZZZZ9") : localUtil.format( DecimalUtil.doubleToDec(AV9DFRuleElemFormId), "ZZZZZ9")), "", "'',false,''", "", "", "", "", edtavDfruleelemformid_Jsonclick, 0, "Attribute", "", "", "", "", edtavDfruleelemformid_Visible, edtavDfruleelemformid_Enabled, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "", "right", false, "", "HLP_DynFormElementRuleParameters.htm");
         httpContext.writeText( "</p>") ;
         ClassString = "Attribute" ;
         StyleString = "";
         // The checkbox carries hasChanges, so a value set by the parameter popup reaches e13382
         // on the next post.
         GxWebStd.gx_checkbox_ctrl( httpContext, chkavHaschanges.getInternalname(), GXutil.booltostr( AV35hasChanges), "", "", chkavHaschanges.getVisible(), 0, "true", "", StyleString, ClassString, "", "", "");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 29,'',false,'',0)\"" ;
         // Text edit for the parameter value returned by the popup, rendered with size 30; unlike
         // the numeric edits it has no client-side validation.
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementoruleparametrovalor_Internalname, GXutil.rtrim( AV34PromptElementoRuleParametroValor), GXutil.rtrim( localUtil.format( AV34PromptElementoRuleParametroValor, "")), TempTags+" onchange=\";gx.evt.onchange(this, event)\"  onblur=\";gx.evt.onblur(this,29);\"", "'',false,''", "", "", "", "", edtavPromptelementoruleparametrovalor_Jsonclick, 0, "Attribute", "", "", "", "", edtavPromptelementoruleparametrovalor_Visible, 1, 0, "text", "", 30, "chr", 1, "row", 30, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(-1), true, "", "left", true, "", "HLP_DynFormElementRuleParameters.htm");
      }
      // Set even when nothing was written, so any later wb380 call in the same request renders
      // nothing.
      wbLoad = true ;
   }

   /**
    * Resets the render flags, adds the generator meta (only when metadata is exposed) and the
    * description meta for non-SPA requests, clears the pending redirect location, user-return and
    * handled flags and wbErr, then runs strup380, which fires Start and reads the post.
    */
   public void start382( )
   {
      wbLoad = false ;
      wbEnd = (short)(0) ;
      wbStart = (short)(0) ;
      if ( ! httpContext.isSpaRequest( ) )
      {
         if ( httpContext.exposeMetadata( ) )
         {
            Form.getMeta().addItem("generator", "GeneXus Java 17_0_10-161416", 0) ;
         }
         Form.getMeta().addItem("description", httpContext.getMessage( "GXWF_RULE_PARAMETERS", ""), 0) ;
      }
      httpContext.wjLoc = "" ;
      httpContext.nUserReturn = (byte)(0) ;
      httpContext.wbHandled = (byte)(0) ;
      if ( GXutil.strcmp(httpContext.getRequestMethod( ), "POST") == 0 )
      {
      }
      wbErr = false ;
      strup380( ) ;
   }

   /**
    * Start must come before dispatch so the posted values are loaded into the fields before any
    * event handler reads them.
    */
   public void ws382( )
   {
      start382( ) ;
      evt382( ) ;
   }

   /**
    * Dispatches a posted event only for a POST with no redirect pending, no user return and no
    * input error. _EventName carries a one-letter type prefix and, for E events, a trailing dot:
    * "EENTER." gives type E and name ENTER, which runs e15382. Type M is ignored; any other type
    * only marks the request handled.
    */
   public void evt382( )
   {
      if ( ( GXutil.strcmp(httpContext.getRequestMethod( ), "POST") == 0 ) && ! httpContext.willRedirect( ) && ( httpContext.nUserReturn != 1 ) && ! wbErr )
      {
         /* Read Web Events */
         sEvt = httpContext.cgiGet( "_EventName") ;
         EvtGridId = httpContext.cgiGet( "_EventGridId") ;
         EvtRowId = httpContext.cgiGet( "_EventRowId") ;
         if ( GXutil.len( sEvt) > 0 )
         {
            // Splits off the type letter: for "EGRID.BUTTONPRESSED." sEvtType becomes "E" and sEvt
            // "GRID.BUTTONPRESSED.".
            sEvtType = GXutil.left( sEvt, 1) ;
            sEvt = GXutil.right( sEvt, GXutil.len( sEvt)-1) ;
            if ( GXutil.strcmp(sEvtType, "M") != 0 )
            {
               if ( GXutil.strcmp(sEvtType, "E") == 0 )
               {
                  sEvtType = GXutil.right( sEvt, 1) ;
                  // Only names ending in a dot are dispatched; the dot is removed before matching
                  // against the known event names.
                  if ( GXutil.strcmp(sEvtType, ".") == 0 )
                  {
                     sEvt = GXutil.left( sEvt, GXutil.len( sEvt)-1) ;
                     // RFR only runs dynload_actions, which has no body; the actual refresh
                     // happens later in we382.
                     if ( GXutil.strcmp(sEvt, "RFR") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                     }
                     else if ( GXutil.strcmp(sEvt, "GRID.BUTTONPRESSED") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        // Toolbar clicks on the grid go to e11382, which reads the pressed button
                        // id and the selected rows restored by strup380.
                        e11382 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "START") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        e12382 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "REFRESH") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        e13382 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "'DOCANCEL'") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        e14382 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "ENTER") == 0 )
                     {
                        // Enter runs only while wbErr is false, and here dynload_actions runs
                        // after the handler, whereas the other events run it before.
                        httpContext.wbHandled = (byte)(1) ;
                        if ( ! wbErr )
                        {
                           Rfr0gs = false ;
                           if ( ! Rfr0gs )
                           {
                              /* Execute user event: Enter */
                              e15382 ();
                           }
                           dynload_actions( ) ;
                        }
                     }
                     else if ( GXutil.strcmp(sEvt, "LOAD") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        /* Execute user event: Load */
                        e16382 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "LSCR") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        dynload_actions( ) ;
                     }
                  }
               }
               // Any non-M event marks the request handled, whether or not its name matched a
               // branch.
               httpContext.wbHandled = (byte)(1) ;
            }
         }
      }
   }

   /**
    * Unless a redirect is pending, sets Rfr0gs and refreshes (Refresh event, cursor check, Load
    * and rendering), then writes the closing form hiddens when the panel is wrapped and still not
    * redirecting.
    */
   public void we382( )
   {
      if ( ! GxWebStd.gx_redirect( httpContext) )
      {
         Rfr0gs = true ;
         refresh( ) ;
         if ( ( ! GxWebStd.gx_redirect( httpContext) ) && ( nGXWrapped == 1 ) )
         {
            renderHtmlCloseForm( ) ;
         }
      }
   }

   /**
    * Runs once per instance, guarded by nDonePA. When the request has no GX_SESSION_ID cookie it
    * stores a new key encrypted with the server key, then decrypts the cookie into GXKey; it also
    * sets up the checkbox and, for non-Ajax requests, gives focus to the list XML textarea.
    */
   public void pa382( )
   {
      if ( nDonePA == 0 )
      {
         if ( GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0 )
         {
            gxcookieaux = (short)(httpContext.setCookie("GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( )))) ;
         }
         GXKey = httpContext.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
         toggleJsOutput = httpContext.isJsOutputEnabled( ) ;
         init_web_controls( ) ;
         if ( toggleJsOutput )
         {
         }
         if ( ! httpContext.isAjaxRequest( ) )
         {
            GX_FocusControl = edtavElementoreglaparametrocollectionxml_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
         }
         nDonePA = (byte)(1) ;
      }
   }

   /**
    * Has no body, so each of its many calls in this class does nothing.
    */
   public  void dynload_actions( )
   {
   }

   public  void send_integrity_hashes( )
   {
   }

   /**
    * On Ajax requests reapplies the start formulas, setting DFRuleElemFormId disabled and
    * normalizing hasChanges.
    */
   public void clear_multi_value_controls( )
   {
      if ( httpContext.isAjaxRequest( ) )
      {
         dynload_actions( ) ;
         before_start_formulas( ) ;
      }
   }

   /**
    * Converts hasChanges to text and back, which leaves the boolean as it was, and pushes the
    * value to the Ajax response.
    */
   public void fix_multi_value_controls( )
   {
      AV35hasChanges = GXutil.strtobool( GXutil.booltostr( AV35hasChanges)) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
   }

   /**
    * Hashes are sent first, then rf382 does the work; footer hashes are refreshed only in full
    * Ajax mode.
    */
   public void refresh( )
   {
      send_integrity_hashes( ) ;
      rf382( ) ;
      if ( isFullAjaxMode( ) )
      {
         send_integrity_footer_hashes( ) ;
      }
   }

   /**
    * Resets Gx_err and keeps DFRuleElemFormId disabled, also telling the client.
    */
   public void initialize_formulas( )
   {
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
      edtavDfruleelemformid_Enabled = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavDfruleelemformid_Internalname, "Enabled", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtavDfruleelemformid_Enabled), 5, 0), true);
   }

   /**
    * Runs the Refresh event first so the collection and grid data are current, then, unless the
    * panel is returning or redirecting, opens cursor H00382 with the four keys. When the cursor
    * does not report status 101, the end marker also used by the read loop in e13382, the Load
    * event runs. The cursor is closed before wb380 renders, so rendering is skipped whenever a
    * handler set nUserReturn to 1.
    */
   public void rf382( )
   {
      e13382 ();
      // The flag marks that dynamic controls are being refreshed while fix_multi_value_controls
      // runs.
      gxdyncontrolsrefreshing = true ;
      fix_multi_value_controls( ) ;
      gxdyncontrolsrefreshing = false ;
      if ( ! httpContext.willRedirect( ) && ( httpContext.nUserReturn != 1 ) )
      {
         /* Using cursor H00382 */
         pr_default.execute(0, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            /* Execute user event: Load */
            e16382 ();
         }
         pr_default.close(0);
         wb380( ) ;
      }
   }

   public  void send_integrity_lvl_hashes382( )
   {
   }

   /**
    * Run before Start: clears Gx_err, keeps DFRuleElemFormId disabled and normalizes hasChanges.
    */
   public void before_start_formulas( )
   {
      Gx_err = (short)(0) ;
      edtavDfruleelemformid_Enabled = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavDfruleelemformid_Internalname, "Enabled", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtavDfruleelemformid_Enabled), 5, 0), true);
      fix_multi_value_controls( ) ;
   }

   /**
    * Fires Start with wbGlbDoneStart at 0 and sets it to 1 afterwards. On POST it then restores
    * the SDTs and grid properties written by sendCloseFormHiddens, followed by the editable
    * variables. Because Start runs first, the grid texts that S112 sets are replaced by the posted
    * values on a POST.
    */
   public void strup380( )
   {
      /* Before Start, stand alone formulas. */
      before_start_formulas( ) ;
      httpContext.wbGlbDoneStart = (byte)(0) ;
      /* Execute user event: Start */
      e12382 ();
      httpContext.wbGlbDoneStart = (byte)(1) ;
      if ( GXutil.strcmp(httpContext.getRequestMethod( ), "POST") == 0 )
      {
         /* Read saved SDTs. */
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vTOOLBAR"), AV31toolbar);
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vSELECTEDROWS"), AV30selectedRows);
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vCOLUMNMODEL"), AV6columnModel);
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vDATA"), AV7data);
         /* Read variables values. */
         Grid_Width = (int)(localUtil.ctol( httpContext.cgiGet( "GRID_Width"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         Grid_Height = (int)(localUtil.ctol( httpContext.cgiGet( "GRID_Height"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         Grid_Autoheight = httpContext.cgiGet( "GRID_Autoheight") ;
         Grid_Forcefit = httpContext.cgiGet( "GRID_Forcefit") ;
         Grid_Usetoolbar = httpContext.cgiGet( "GRID_Usetoolbar") ;
         Grid_Singleselect = httpContext.cgiGet( "GRID_Singleselect") ;
         Grid_Grouping = httpContext.cgiGet( "GRID_Grouping") ;
         Grid_Hidegroupedfield = httpContext.cgiGet( "GRID_Hidegroupedfield") ;
         Grid_Loadingmsg = httpContext.cgiGet( "GRID_Loadingmsg") ;
         Grid_Paging = httpContext.cgiGet( "GRID_Paging") ;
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
         Grid_Identifier = httpContext.cgiGet( "GRID_Identifier") ;
         Grid_Stateful = httpContext.cgiGet( "GRID_Stateful") ;
         Grid_Buttonpressedid = httpContext.cgiGet( "GRID_Buttonpressedid") ;
         // The posted list XML is read back first; e13382 uses it in preference to ParametrosXML
         // whenever it is non-empty.
         AV12ElementoReglaParametroCollectionXML = httpContext.cgiGet( edtavElementoreglaparametrocollectionxml_Internalname) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV12ElementoReglaParametroCollectionXML", AV12ElementoReglaParametroCollectionXML);
         // Each prompt number must parse to a value from 0 to 999999. For example 1000000 fails:
         // the GXM_badnum message is added for that field, focus moves to it, the variable is set
         // to 0 and wbErr becomes true, which stops evt382 from dispatching the posted event.
         if ( ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) >= Double.valueOf( 0) ) && ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) <= Double.valueOf( 999999) ) )
         {
            AV27PromptElementoRuleParametroId = (int)(localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV27PromptElementoRuleParametroId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV27PromptElementoRuleParametroId), 6, 0));
         }
         else
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), 1, "vPROMPTELEMENTORULEPARAMETROID");
            GX_FocusControl = edtavPromptelementoruleparametroid_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
            wbErr = true ;
            AV27PromptElementoRuleParametroId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV27PromptElementoRuleParametroId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV27PromptElementoRuleParametroId), 6, 0));
         }
         if ( ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementover_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) >= Double.valueOf( 0) ) && ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementover_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) <= Double.valueOf( 999999) ) )
         {
            AV26PromptElementoRuleParametroElementoVer = (int)(localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementover_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV26PromptElementoRuleParametroElementoVer", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV26PromptElementoRuleParametroElementoVer), 6, 0));
         }
         else
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), 1, "vPROMPTELEMENTORULEPARAMETROELEMENTOVER");
            GX_FocusControl = edtavPromptelementoruleparametroelementover_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
            wbErr = true ;
            AV26PromptElementoRuleParametroElementoVer = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV26PromptElementoRuleParametroElementoVer", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV26PromptElementoRuleParametroElementoVer), 6, 0));
         }
         if ( ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementoid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) >= Double.valueOf( 0) ) && ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementoid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) <= Double.valueOf( 999999) ) )
         {
            AV25PromptElementoRuleParametroElementoId = (int)(localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementoid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV25PromptElementoRuleParametroElementoId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV25PromptElementoRuleParametroElementoId), 6, 0));
         }
         else
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), 1, "vPROMPTELEMENTORULEPARAMETROELEMENTOID");
            GX_FocusControl = edtavPromptelementoruleparametroelementoid_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
            wbErr = true ;
            AV25PromptElementoRuleParametroElementoId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV25PromptElementoRuleParametroElementoId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV25PromptElementoRuleParametroElementoId), 6, 0));
         }
         // The checkbox text is converted with strtobool, so a popup that set hasChanges makes the
         // next Refresh merge the returned values.
         AV35hasChanges = GXutil.strtobool( httpContext.cgiGet( chkavHaschanges.getInternalname())) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
         AV34PromptElementoRuleParametroValor = httpContext.cgiGet( edtavPromptelementoruleparametrovalor_Internalname) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleParametroValor", AV34PromptElementoRuleParametroValor);
         // GXKey is refreshed from the session cookie after the post has been read.
         GXKey = httpContext.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
      }
      else
      {
         // On a GET nothing is read back; dynload_actions has no body.
         dynload_actions( ) ;
      }
   }

   /**
    * Alternate entry that fires only the Start event.
    */
   protected void GXStart( )
   {
      /* Execute user event: Start */
      e12382 ();
      if (returnInSub) return;
   }

   /**
    * Start event: hides every state-carrying field, so only the grid and the OK and Cancel buttons
    * are visible, then S112 builds the column model, toolbar and grid texts. Each visibility
    * change is also sent to the client with ajax_rsp_assign_prop.
    */
   public void e12382( )
   {
      /* Start Routine */
      returnInSub = false ;
      edtavElementoreglaparametrocollectionxml_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavElementoreglaparametrocollectionxml_Internalname, "Visible", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtavElementoreglaparametrocollectionxml_Visible), 5, 0), true);
      edtavPromptelementoruleparametroelementoid_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementoruleparametroelementoid_Internalname, "Visible", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtavPromptelementoruleparametroelementoid_Visible), 5, 0), true);
      edtavPromptelementoruleparametroid_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementoruleparametroid_Internalname, "Visible", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtavPromptelementoruleparametroid_Visible), 5, 0), true);
      edtavPromptelementoruleparametroelementover_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementoruleparametroelementover_Internalname, "Visible", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtavPromptelementoruleparametroelementover_Visible), 5, 0), true);
      edtavPromptelementoruleparametrovalor_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementoruleparametrovalor_Internalname, "Visible", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtavPromptelementoruleparametrovalor_Visible), 5, 0), true);
      chkavHaschanges.setVisible( 0 );
      httpContext.ajax_rsp_assign_prop("", false, chkavHaschanges.getInternalname(), "Visible", GXutil.ltrimstr( chkavHaschanges.getVisible(), 5, 0), true);
      edtDFFormId_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFFormId_Internalname, "Visible", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtDFFormId_Visible), 5, 0), true);
      edtDFFormVer_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFFormVer_Internalname, "Visible", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtDFFormVer_Visible), 5, 0), true);
      edtDFElemId_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFElemId_Internalname, "Visible", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtDFElemId_Visible), 5, 0), true);
      edtDFElemVer_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFElemVer_Internalname, "Visible", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtDFElemVer_Visible), 5, 0), true);
      edtavDfruleelemformid_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavDfruleelemformid_Internalname, "Visible", GXutil.ltrimstr( DecimalUtil.doubleToDec(edtavDfruleelemformid_Visible), 5, 0), true);
      /* Execute user subroutine: 'S112' */
      S112 ();
      if (returnInSub) return;
   }

   public void e13382( )
   {
      /* Refresh Routine */
      returnInSub = false ;
      // A new collection is created on every refresh and filled from one of three sources below.
      AV11ElementoReglaParametroCollection = new GXBaseCollection<>(com.tortelor.SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
      // First source: the list posted in the hidden textarea, used whenever that text is
      // non-empty.
      if ( GXutil.strcmp("", AV12ElementoReglaParametroCollectionXML) != 0 )
      {
         AV11ElementoReglaParametroCollection.fromxml(AV12ElementoReglaParametroCollectionXML, null, null);
         /* Apply the value returned by the parameter prompt, if any */
         if ( AV35hasChanges && ( ( 0 != AV25PromptElementoRuleParametroElementoId ) || ( 0 != AV26PromptElementoRuleParametroElementoVer ) ) )
         {
            if ( 0 != AV27PromptElementoRuleParametroId )
            {
               // Linear search by parameter id; the first match is updated and the loop stops, and
               // when no item carries that id the list stays as it was.
               AV39GXV1 = 1 ;
               while ( AV39GXV1 <= AV11ElementoReglaParametroCollection.size() )
               {
                  AV13ElementoRuleParametro = (com.tortelor.SdtDynFormElementRule_Parametro)AV11ElementoReglaParametroCollection.elementAt(-1+AV39GXV1);
                  if ( AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid() == AV27PromptElementoRuleParametroId )
                  {
                     AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid( AV25PromptElementoRuleParametroElementoId );
                     // Each setter is followed by an Ajax assignment, so the client copy of the
                     // item is updated field by field.
                     httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
                     AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover( AV26PromptElementoRuleParametroElementoVer );
                     httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
                     AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor( AV34PromptElementoRuleParametroValor );
                     httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
                     break;
                  }
                  AV39GXV1 = (int)(AV39GXV1+1) ;
               }
            }
            else
            {
               AV13ElementoRuleParametro = new SdtDynFormElementRule_Parametro(remoteHandle, context);
               // A new item gets id size+1: with three items in the list the new one gets 4.
               AV16ElementoRuleParametroId = (int)(AV11ElementoReglaParametroCollection.size()+1) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV16ElementoRuleParametroId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV16ElementoRuleParametroId), 6, 0));
               AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid( AV16ElementoRuleParametroId );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
               AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid( AV25PromptElementoRuleParametroElementoId );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
               AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover( AV26PromptElementoRuleParametroElementoVer );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
               AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor( AV34PromptElementoRuleParametroValor );
               httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
               AV11ElementoReglaParametroCollection.add(AV13ElementoRuleParametro, 0);
            }
            // The list is reserialized and the prompt variables cleared, so the same popup result
            // is not merged again: with id and version both 0 the merge condition above is false
            // on the next refresh.
            AV12ElementoReglaParametroCollectionXML = AV11ElementoReglaParametroCollection.toxml(false, true, "DynFormElementRule.ParametroCollection", "DynForm") ;
            httpContext.ajax_rsp_assign_attri("", false, "AV12ElementoReglaParametroCollectionXML", AV12ElementoReglaParametroCollectionXML);
            AV27PromptElementoRuleParametroId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV27PromptElementoRuleParametroId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV27PromptElementoRuleParametroId), 6, 0));
            AV25PromptElementoRuleParametroElementoId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV25PromptElementoRuleParametroElementoId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV25PromptElementoRuleParametroElementoId), 6, 0));
            AV26PromptElementoRuleParametroElementoVer = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV26PromptElementoRuleParametroElementoVer", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV26PromptElementoRuleParametroElementoVer), 6, 0));
            AV34PromptElementoRuleParametroValor = "" ;
            httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleParametroValor", AV34PromptElementoRuleParametroValor);
         }
      }
      else if ( GXutil.strcmp("", AV22ParametrosXML) == 0 )
      {
         AV11ElementoReglaParametroCollection.clear();
         // dynParam passes the values from which the dynamic cursor builds its conditions; it must
         // run before execute on the same cursor number 1.
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              Integer.valueOf(AV9DFRuleElemFormId) ,
                                              Integer.valueOf(A166DFRuleElemFormId) ,
                                              Integer.valueOf(A113DFFormId) ,
                                              Integer.valueOf(A114DFFormVer) ,
                                              Integer.valueOf(A32DFElemId) ,
                                              Integer.valueOf(A56DFElemVer) } ,
                                              new int[]{
                                              3, 3, 3, 3, 3, 3
                                              }
         });
         /* Using cursor H00383 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(AV9DFRuleElemFormId)});
         // Reads rows until status 101; each row becomes one item carrying its stored parameter
         // id, element id, element version and value.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A166DFRuleElemFormId = H00383_A166DFRuleElemFormId[0] ;
            A180DFRuleElemFormParmElemId = H00383_A180DFRuleElemFormParmElemId[0] ;
            n180DFRuleElemFormParmElemId = H00383_n180DFRuleElemFormParmElemId[0] ;
            A182DFRuleElemFormParmElemVer = H00383_A182DFRuleElemFormParmElemVer[0] ;
            n182DFRuleElemFormParmElemVer = H00383_n182DFRuleElemFormParmElemVer[0] ;
            A181DFRuleElemFormParmElemValor = H00383_A181DFRuleElemFormParmElemValor[0] ;
            n181DFRuleElemFormParmElemValor = H00383_n181DFRuleElemFormParmElemValor[0] ;
            A185DFRuleElemFormParmId = H00383_A185DFRuleElemFormParmId[0] ;
            AV13ElementoRuleParametro = new SdtDynFormElementRule_Parametro(remoteHandle, context);
            AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid( A185DFRuleElemFormParmId );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
            AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid( A180DFRuleElemFormParmElemId );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
            AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover( A182DFRuleElemFormParmElemVer );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
            AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor( A181DFRuleElemFormParmElemValor );
            httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
            AV11ElementoReglaParametroCollection.add(AV13ElementoRuleParametro, 0);
            // readNext refills the one-element H00383_ arrays in place, which is why each field is
            // copied out at the start of every pass.
            pr_default.readNext(1);
         }
         pr_default.close(1);
         AV12ElementoReglaParametroCollectionXML = AV11ElementoReglaParametroCollection.toxml(false, true, "DynFormElementRule.ParametroCollection", "DynForm") ;
         httpContext.ajax_rsp_assign_attri("", false, "AV12ElementoReglaParametroCollectionXML", AV12ElementoReglaParametroCollectionXML);
      }
      else
      {
         // Third source: the ParametrosXML argument is parsed and reserialized into the hidden
         // field, so later posts take the first branch.
         AV11ElementoReglaParametroCollection.fromxml(AV22ParametrosXML, null, null);
         AV12ElementoReglaParametroCollectionXML = AV11ElementoReglaParametroCollection.toxml(false, true, "DynFormElementRule.ParametroCollection", "DynForm") ;
         httpContext.ajax_rsp_assign_attri("", false, "AV12ElementoReglaParametroCollectionXML", AV12ElementoReglaParametroCollectionXML);
      }
      /* Execute user subroutine: 'S122' */
      S122 ();
      if (returnInSub) return;
   }

   /**
    * Fills the column model by calling wfdynformelementruleparametercolumnmodel through a
    * one-element array used as an out parameter, rebuilds the toolbar and sets the grid's
    * localized texts. The toolbar gets NEW, EDIT and REMOVE buttons only in INS or UPD mode; any
    * other TrnMode, such as the viewer mode handled in initweb, leaves it without buttons.
    */
   public void S112( )
   {
      /* Grid and toolbar setup */
      returnInSub = false ;
      GXt_SdtgxuiGridColumnModel1 = AV6columnModel;
      GXv_SdtgxuiGridColumnModel2[0] = GXt_SdtgxuiGridColumnModel1;
      new com.tortelor.wfdynformelementruleparametercolumnmodel(remoteHandle, context).execute( GXv_SdtgxuiGridColumnModel2) ;
      GXt_SdtgxuiGridColumnModel1 = GXv_SdtgxuiGridColumnModel2[0] ;
      AV6columnModel = GXt_SdtgxuiGridColumnModel1;
      // Buttons are cleared first, so running Start again does not add a second set.
      AV31toolbar.getgxTv_SdtgxuiToolbar_Buttons().clear();
      if ( ( GXutil.strcmp(AV32TrnMode, "INS") == 0 ) || ( GXutil.strcmp(AV32TrnMode, "UPD") == 0 ) )
      {
         // Each button has Refreshdata and Isdroptarget set and an icon path resolved for the
         // current theme; its Id is the value e11382 later compares with Grid_Buttonpressedid.
         AV5button = new SdtgxuiButton(remoteHandle, context);
         AV5button.setgxTv_SdtgxuiButton_Id( "NEW" );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Text( httpContext.getMessage( "GXWF_NEW", "") );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Disabled( false );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Isdroptarget( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Icon( httpContext.convertURL( context.getHttpContext().getImagePath( "2fac0754-6731-4f39-a65f-f087a0c94f3a", "TorteLor", context.getHttpContext().getTheme( ))) );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Refreshdata( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV31toolbar.getgxTv_SdtgxuiToolbar_Buttons().add(AV5button, 0);
         AV5button = new SdtgxuiButton(remoteHandle, context);
         AV5button.setgxTv_SdtgxuiButton_Id( "EDIT" );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Text( httpContext.getMessage( "GXWF_EDIT", "") );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Disabled( false );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Isdroptarget( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Icon( httpContext.convertURL( context.getHttpContext().getImagePath( "73cbf702-aad1-4ef0-a77b-d1efc9d4221c", "TorteLor", context.getHttpContext().getTheme( ))) );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Refreshdata( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV31toolbar.getgxTv_SdtgxuiToolbar_Buttons().add(AV5button, 0);
         AV5button = new SdtgxuiButton(remoteHandle, context);
         AV5button.setgxTv_SdtgxuiButton_Id( "REMOVE" );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Text( httpContext.getMessage( "GXWF_REMOVE", "") );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Disabled( false );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Isdroptarget( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Icon( httpContext.convertURL( context.getHttpContext().getImagePath( "db81ee4d-24bb-4855-a7d1-0550519f5fa8", "TorteLor", context.getHttpContext().getTheme( ))) );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Refreshdata( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV31toolbar.getgxTv_SdtgxuiToolbar_Buttons().add(AV5button, 0);
      }
      // Each text is sent to the GRID control at once and also kept in its Grid_ field, which
      // sendCloseFormHiddens writes out and wb_table1_4_382 passes on render.
      Grid_Afterpagetext = httpContext.getMessage( "GXWF_OF_{0}", "") ;
      ucGrid.sendProperty(context, "", false, Grid_Internalname, "AfterPageText", Grid_Afterpagetext);
      Grid_Beforepagetext = httpContext.getMessage( "GXWF_PAGE", "") ;
      ucGrid.sendProperty(context, "", false, Grid_Internalname, "BeforePageText", Grid_Beforepagetext);
      Grid_Displaymsg = "" ;
      ucGrid.sendProperty(context, "", false, Grid_Internalname, "DisplayMsg", Grid_Displaymsg);
      Grid_Emptymsg = httpContext.getMessage( "GXWF_NO_RESULTS_TO_DISPLAY", "") ;
      ucGrid.sendProperty(context, "", false, Grid_Internalname, "EmptyMsg", Grid_Emptymsg);
      Grid_Firsttext = httpContext.getMessage( "GXWF_FIRST_PAGE", "") ;
      ucGrid.sendProperty(context, "", false, Grid_Internalname, "FirstText", Grid_Firsttext);
      Grid_Lasttext = httpContext.getMessage( "GXWF_LAST_PAGE", "") ;
      ucGrid.sendProperty(context, "", false, Grid_Internalname, "LastText", Grid_Lasttext);
      // The loading text is the GXWF_LOADING message with "..." appended.
      Grid_Loadingmsg = httpContext.getMessage( "GXWF_LOADING", "")+"..." ;
      ucGrid.sendProperty(context, "", false, Grid_Internalname, "LoadingMsg", Grid_Loadingmsg);
      Grid_Nexttext = httpContext.getMessage( "GXWF_NEXT_PAGE", "") ;
      ucGrid.sendProperty(context, "", false, Grid_Internalname, "NextText", Grid_Nexttext);
      Grid_Previoustext = httpContext.getMessage( "GXWF_PREVIOUS_PAGE", "") ;
      ucGrid.sendProperty(context, "", false, Grid_Internalname, "PreviousText", Grid_Previoustext);
      Grid_Refreshtext = httpContext.getMessage( "GXWF_REFRESH", "") ;
      ucGrid.sendProperty(context, "", false, Grid_Internalname, "RefreshText", Grid_Refreshtext);
   }

   /**
    * Rebuilds the grid data: sets Total to 0 and empties the items, then adds one item per
    * parameter, raising Total each time, so three parameters end with Total 3. The element name is
    * looked up only when both element id and version are non-zero and stays empty otherwise.
    * Finally the grid control's Refresh method is invoked so the client redraws.
    */
   public void S122( )
   {
      /* Fill the grid data from the parameter collection */
      returnInSub = false ;
      AV7data.setgxTv_SdtWFDynamicFormParameterData_Total( 0 );
      httpContext.ajax_rsp_assign_sdt_attri("", false, "AV7data", AV7data);
      AV7data.getgxTv_SdtWFDynamicFormParameterData_Items().clear();
      AV41GXV2 = 1 ;
      while ( AV41GXV2 <= AV11ElementoReglaParametroCollection.size() )
      {
         AV13ElementoRuleParametro = (com.tortelor.SdtDynFormElementRule_Parametro)AV11ElementoReglaParametroCollection.elementAt(-1+AV41GXV2);
         AV16ElementoRuleParametroId = AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV16ElementoRuleParametroId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV16ElementoRuleParametroId), 6, 0));
         AV14ElementoRuleParametroElementoId = AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV14ElementoRuleParametroElementoId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV14ElementoRuleParametroElementoId), 6, 0));
         AV15ElementoRuleParametroElementoVer = AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV15ElementoRuleParametroElementoVer", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV15ElementoRuleParametroElementoVer), 6, 0));
         AV17ElementoRuleParametroValor = AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV17ElementoRuleParametroValor", AV17ElementoRuleParametroValor);
         // The name is cleared for every item so one row's name never carries over to the next.
         AV10ElementoNombre = "" ;
         if ( ( 0 != AV14ElementoRuleParametroElementoId ) && ( 0 != AV15ElementoRuleParametroElementoVer ) )
         {
            /* Execute user subroutine: 'S162' */
            S162 ();
            if (returnInSub) return;
         }
         AV8dataItem = new SdtWFDynamicFormParameterData_Item(remoteHandle, context);
         AV8dataItem.setgxTv_SdtWFDynamicFormParameterData_Item_Parameterid( AV16ElementoRuleParametroId );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV8dataItem", AV8dataItem);
         AV8dataItem.setgxTv_SdtWFDynamicFormParameterData_Item_Elementid( AV14ElementoRuleParametroElementoId );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV8dataItem", AV8dataItem);
         AV8dataItem.setgxTv_SdtWFDynamicFormParameterData_Item_Elementversion( AV15ElementoRuleParametroElementoVer );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV8dataItem", AV8dataItem);
         AV8dataItem.setgxTv_SdtWFDynamicFormParameterData_Item_Elementname( AV10ElementoNombre );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV8dataItem", AV8dataItem);
         AV8dataItem.setgxTv_SdtWFDynamicFormParameterData_Item_Parametervalue( AV17ElementoRuleParametroValor );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV8dataItem", AV8dataItem);
         AV7data.getgxTv_SdtWFDynamicFormParameterData_Items().add(AV8dataItem, 0);
         AV7data.setgxTv_SdtWFDynamicFormParameterData_Total( AV7data.getgxTv_SdtWFDynamicFormParameterData_Total()+1 );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV7data", AV7data);
         AV41GXV2 = (int)(AV41GXV2+1) ;
      }
      executeUsercontrolMethod("", false, "GRIDContainer", "Refresh", "", new Object[] {});
   }

   /**
    * Handles the grid toolbar; Grid_Buttonpressedid holds the id of the pressed button as posted
    * back. REMOVE and EDIT act on the first selected row and do nothing without a selection, while
    * NEW runs whether or not a row is selected.
    */
   public void e11382( )
   {
      /* Grid_ButtonPressed Routine */
      returnInSub = false ;
      AV42GXV3 = 1 ;
      // An if, not a loop: at most the first selected row is read, even when several are selected.
      if ( AV42GXV3 <= AV30selectedRows.size() )
      {
         AV29selectedRow = (com.tortelor.SdtWFDynamicFormParameterData_Item)AV30selectedRows.elementAt(-1+AV42GXV3);
         AV16ElementoRuleParametroId = AV29selectedRow.getgxTv_SdtWFDynamicFormParameterData_Item_Parameterid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV16ElementoRuleParametroId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV16ElementoRuleParametroId), 6, 0));
         AV14ElementoRuleParametroElementoId = AV29selectedRow.getgxTv_SdtWFDynamicFormParameterData_Item_Elementid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV14ElementoRuleParametroElementoId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV14ElementoRuleParametroElementoId), 6, 0));
         AV15ElementoRuleParametroElementoVer = AV29selectedRow.getgxTv_SdtWFDynamicFormParameterData_Item_Elementversion() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV15ElementoRuleParametroElementoVer", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV15ElementoRuleParametroElementoVer), 6, 0));
         AV17ElementoRuleParametroValor = AV29selectedRow.getgxTv_SdtWFDynamicFormParameterData_Item_Parametervalue() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV17ElementoRuleParametroValor", AV17ElementoRuleParametroValor);
         if ( GXutil.strcmp(Grid_Buttonpressedid, "REMOVE") == 0 )
         {
            /* Execute user subroutine: 'S132' */
            S132 ();
            if (returnInSub) return;
         }
         else if ( GXutil.strcmp(Grid_Buttonpressedid, "EDIT") == 0 )
         {
            /* Execute user subroutine: 'S142' */
            S142 ();
            if (returnInSub) return;
         }
      }
      if ( GXutil.strcmp(Grid_Buttonpressedid, "NEW") == 0 )
      {
         /* Execute user subroutine: 'S152' */
         S152 ();
         if (returnInSub) return;
      }
   }

   /**
    * Cancel: clears hasChanges and returns the PromptElementoRuleParametrosXML argument exactly as
    * received, together with false. Setting nUserReturn to 1 makes rf382 skip loading and
    * rendering, and returnInSub true ends the routine.
    */
   public void e14382( )
   {
      /* 'DoCancel' Routine */
      returnInSub = false ;
      AV35hasChanges = false ;
      httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
      httpContext.setWebReturnParms(new Object[] {(String)AV28PromptElementoRuleParametrosXML,(Boolean)AV35hasChanges});
      httpContext.setWebReturnParmsMetadata(new Object[] {"AV28PromptElementoRuleParametrosXML","AV35hasChanges"});
      httpContext.wjLocDisableFrm = (byte)(1) ;
      httpContext.nUserReturn = (byte)(1) ;
      returnInSub = true;
   }

   public void GXEnter( )
   {
      /* Execute user event: Enter */
      e15382 ();
      if (returnInSub) return;
   }

   /**
    * OK: sets hasChanges, reparses the posted list and gives each item a new id by incrementing
    * AV16ElementoRuleParametroId, which this routine does not reset; starting from 0, three items
    * get ids 1, 2 and 3. The renumbered list becomes PromptElementoRuleParametrosXML and is
    * returned with hasChanges true, after which nUserReturn 1 ends the panel.
    */
   public void e15382( )
   {
      /* Enter Routine */
      returnInSub = false ;
      AV35hasChanges = true ;
      httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
      AV11ElementoReglaParametroCollection.fromxml(AV12ElementoReglaParametroCollectionXML, null, null);
      AV43GXV4 = 1 ;
      while ( AV43GXV4 <= AV11ElementoReglaParametroCollection.size() )
      {
         AV13ElementoRuleParametro = (com.tortelor.SdtDynFormElementRule_Parametro)AV11ElementoReglaParametroCollection.elementAt(-1+AV43GXV4);
         AV16ElementoRuleParametroId = (int)(AV16ElementoRuleParametroId+1) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV16ElementoRuleParametroId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV16ElementoRuleParametroId), 6, 0));
         AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid( AV16ElementoRuleParametroId );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
         AV43GXV4 = (int)(AV43GXV4+1) ;
      }
      AV28PromptElementoRuleParametrosXML = AV11ElementoReglaParametroCollection.toxml(false, true, "DynFormElementRule.ParametroCollection", "DynForm") ;
      httpContext.ajax_rsp_assign_attri("", false, "AV28PromptElementoRuleParametrosXML", AV28PromptElementoRuleParametrosXML);
      httpContext.setWebReturnParms(new Object[] {(String)AV28PromptElementoRuleParametrosXML,(Boolean)AV35hasChanges});
      httpContext.setWebReturnParmsMetadata(new Object[] {"AV28PromptElementoRuleParametrosXML","AV35hasChanges"});
      httpContext.wjLocDisableFrm = (byte)(1) ;
      httpContext.nUserReturn = (byte)(1) ;
      returnInSub = true;
   }

   /**
    * New: clears the prompt variables and opens dynformwpelementruleparameter in INS mode with
    * zero ids and an empty value. The trailing array names the variables that receive the popup's
    * return values, so they land in the prompt variables and hasChanges, and an Ajax refresh is
    * requested so e13382 can merge them.
    */
   public void S152( )
   {
      /* 'NEW' Routine */
      returnInSub = false ;
      AV27PromptElementoRuleParametroId = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV27PromptElementoRuleParametroId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV27PromptElementoRuleParametroId), 6, 0));
      AV25PromptElementoRuleParametroElementoId = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV25PromptElementoRuleParametroElementoId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV25PromptElementoRuleParametroElementoId), 6, 0));
      AV26PromptElementoRuleParametroElementoVer = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV26PromptElementoRuleParametroElementoVer", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV26PromptElementoRuleParametroElementoVer), 6, 0));
      AV34PromptElementoRuleParametroValor = "" ;
      httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleParametroValor", AV34PromptElementoRuleParametroValor);
      AV36TrnModeAux = "INS" ;
      // hasChanges is passed to the popup as an empty string; the popup's own result returns
      // through AV35hasChanges in the trailing array.
      httpContext.popup( formatLink("com.tortelor.dynformwpelementruleparameter", new String[] {GXutil.URLEncode(GXutil.rtrim(AV36TrnModeAux)),GXutil.URLEncode(GXutil.ltrimstr(A113DFFormId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A114DFFormVer,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A32DFElemId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A56DFElemVer,6,0)),GXutil.URLEncode(GXutil.ltrimstr(AV27PromptElementoRuleParametroId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(AV25PromptElementoRuleParametroElementoId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(AV26PromptElementoRuleParametroElementoVer,6,0)),GXutil.URLEncode(GXutil.rtrim(AV34PromptElementoRuleParametroValor)),GXutil.URLEncode(GXutil.rtrim(""))}, new String[] {"TrnMode","DFFormId","DFFormVer","DFElemId","DFElemVer","ElementoRuleParametroId","ElementoRuleParametroElementoId","ElementoRuleParametroElementoVer","parmElementoRuleParametroValor","hasChanges"}), new Object[] {"AV27PromptElementoRuleParametroId","AV25PromptElementoRuleParametroElementoId","AV26PromptElementoRuleParametroElementoVer","AV34PromptElementoRuleParametroValor","AV35hasChanges"});
      httpContext.doAjaxRefresh();
   }

   /**
    * Edit: copies the selected row into the prompt variables and opens the same popup in UPD mode;
    * the non-zero id that comes back makes e13382 update that item in place instead of appending
    * one.
    */
   public void S142( )
   {
      /* 'EDIT' Routine */
      returnInSub = false ;
      AV27PromptElementoRuleParametroId = AV16ElementoRuleParametroId ;
      httpContext.ajax_rsp_assign_attri("", false, "AV27PromptElementoRuleParametroId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV27PromptElementoRuleParametroId), 6, 0));
      AV25PromptElementoRuleParametroElementoId = AV14ElementoRuleParametroElementoId ;
      httpContext.ajax_rsp_assign_attri("", false, "AV25PromptElementoRuleParametroElementoId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV25PromptElementoRuleParametroElementoId), 6, 0));
      AV26PromptElementoRuleParametroElementoVer = AV15ElementoRuleParametroElementoVer ;
      httpContext.ajax_rsp_assign_attri("", false, "AV26PromptElementoRuleParametroElementoVer", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV26PromptElementoRuleParametroElementoVer), 6, 0));
      AV34PromptElementoRuleParametroValor = AV17ElementoRuleParametroValor ;
      httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleParametroValor", AV34PromptElementoRuleParametroValor);
      AV36TrnModeAux = "UPD" ;
      httpContext.popup( formatLink("com.tortelor.dynformwpelementruleparameter", new String[] {GXutil.URLEncode(GXutil.rtrim(AV36TrnModeAux)),GXutil.URLEncode(GXutil.ltrimstr(A113DFFormId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A114DFFormVer,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A32DFElemId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A56DFElemVer,6,0)),GXutil.URLEncode(GXutil.ltrimstr(AV27PromptElementoRuleParametroId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(AV25PromptElementoRuleParametroElementoId,6,0)),GXutil.URLEncode(GXutil.ltrimstr(AV26PromptElementoRuleParametroElementoVer,6,0)),GXutil.URLEncode(GXutil.rtrim(AV34PromptElementoRuleParametroValor)),GXutil.URLEncode(GXutil.rtrim(""))}, new String[] {"TrnMode","DFFormId","DFFormVer","DFElemId","DFElemVer","ElementoRuleParametroId","ElementoRuleParametroElementoId","ElementoRuleParametroElementoVer","parmElementoRuleParametroValor","hasChanges"}), new Object[] {"AV27PromptElementoRuleParametroId","AV25PromptElementoRuleParametroElementoId","AV26PromptElementoRuleParametroElementoVer","AV34PromptElementoRuleParametroValor","AV35hasChanges"});
      httpContext.doAjaxRefresh();
   }

   /**
    * Remove: reparses the posted list and finds the first item whose element id, version and value
    * equal the selected row and whose id equals the selected id, or any id when the selected id is
    * 0. AV20i counts 1-based positions, so a match at the second item removes position 2; without
    * a match the loop ends with AV20i at size+1 and that value is passed to removeItem. The list
    * is then reserialized and an Ajax refresh requested.
    */
   public void S132( )
   {
      /* 'REMOVE' Routine */
      returnInSub = false ;
      AV11ElementoReglaParametroCollection.fromxml(AV12ElementoReglaParametroCollectionXML, null, null);
      AV20i = (short)(1) ;
      AV44GXV5 = 1 ;
      while ( AV44GXV5 <= AV11ElementoReglaParametroCollection.size() )
      {
         AV13ElementoRuleParametro = (com.tortelor.SdtDynFormElementRule_Parametro)AV11ElementoReglaParametroCollection.elementAt(-1+AV44GXV5);
         if ( ( ( AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid() == AV16ElementoRuleParametroId ) || ( 0 == AV16ElementoRuleParametroId ) ) && ( AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid() == AV14ElementoRuleParametroElementoId ) && ( AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover() == AV15ElementoRuleParametroElementoVer ) && ( GXutil.strcmp(AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor(), AV17ElementoRuleParametroValor) == 0 ) )
         {
            break;
         }
         AV20i = (short)(AV20i+1) ;
         AV44GXV5 = (int)(AV44GXV5+1) ;
      }
      AV11ElementoReglaParametroCollection.removeItem(AV20i);
      AV12ElementoReglaParametroCollectionXML = AV11ElementoReglaParametroCollection.toxml(false, true, "DynFormElementRule.ParametroCollection", "DynForm") ;
      httpContext.ajax_rsp_assign_attri("", false, "AV12ElementoReglaParametroCollectionXML", AV12ElementoReglaParametroCollectionXML);
      httpContext.doAjaxRefresh();
   }

   /**
    * Looks up an element's display name: cursor H00384 checks that a row exists for the form id
    * and version, and only then is dynformgetelemname called with form id, form version, element
    * id and element version, writing the name through a one-element array. With no row the name
    * stays empty.
    */
   public void S162( )
   {
      /* 'GETELEMENTNAME' Routine */
      returnInSub = false ;
      AV10ElementoNombre = "" ;
      httpContext.ajax_rsp_assign_attri("", false, "AV10ElementoNombre", AV10ElementoNombre);
      /* Using cursor H00384 */
      pr_default.execute(2, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer)});
      if (pr_default.getStatus(2) != 101)
      {
         GXt_char3 = AV10ElementoNombre ;
         GXv_char4[0] = GXt_char3 ;
         new com.tortelor.dynformgetelemname(remoteHandle, context).execute( A113DFFormId, A114DFFormVer, AV14ElementoRuleParametroElementoId, AV15ElementoRuleParametroElementoVer, GXv_char4) ;
         dynformelementruleparameters_impl.this.GXt_char3 = GXv_char4[0] ;
         AV10ElementoNombre = GXt_char3 ;
         httpContext.ajax_rsp_assign_attri("", false, "AV10ElementoNombre", AV10ElementoNombre);
      }
      pr_default.close(2);
   }

   protected void nextLoad( )
   {
   }

   /**
    * The Load event does no work besides resetting returnInSub; rf382 calls it when cursor H00382
    * finds a row.
    */
   protected void e16382( )
   {
      /* Load Routine */
      returnInSub = false ;
   }

   /**
    * Writes TABLE2 with the GRID user control. Every grid property and the toolbar, selected rows,
    * column model and data SDTs are copied into ucGrid before render, so the control shows the
    * state built by S112 and S122; then the right-aligned cell that holds the buttons is opened.
    */
   public void wb_table1_4_382( boolean wbgen )
   {
      if ( wbgen )
      {
         sStyleString = "" ;
         GxWebStd.gx_table_start( httpContext, tblTable2_Internalname, tblTable2_Internalname, "", "Table", 0, "", "", 0, 0, sStyleString, "", "", 0);
         httpContext.writeText( "<tbody>") ;
         /* Table start of user controls */
         httpContext.writeText( "<tr class='Table'>") ;
         httpContext.writeText( "<td class='Table'>") ;
         httpContext.writeText( "<p>") ;
         ucGrid.setProperty("Width", Grid_Width);
         ucGrid.setProperty("Height", Grid_Height);
         ucGrid.setProperty("AutoHeight", Grid_Autoheight);
         ucGrid.setProperty("ForceFit", Grid_Forcefit);
         ucGrid.setProperty("Title", Grid_Title);
         ucGrid.setProperty("UseToolbar", Grid_Usetoolbar);
         ucGrid.setProperty("ToolbarData", AV31toolbar);
         ucGrid.setProperty("SingleSelect", Grid_Singleselect);
         ucGrid.setProperty("SelectedRowData", AV30selectedRows);
         ucGrid.setProperty("Grouping", Grid_Grouping);
         ucGrid.setProperty("HideGroupedField", Grid_Hidegroupedfield);
         ucGrid.setProperty("Paging", Grid_Paging);
         ucGrid.setProperty("PageSize", Grid_Pagesize);
         ucGrid.setProperty("RemoteSort", Grid_Remotesort);
         ucGrid.setProperty("ColumnModel", AV6columnModel);
         ucGrid.setProperty("Data", AV7data);
         ucGrid.setProperty("Identifier", Grid_Identifier);
         ucGrid.setProperty("Stateful", Grid_Stateful);
         ucGrid.render(context, "gxui.grid", Grid_Internalname, "GRIDContainer");
         httpContext.writeText( "</p>") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr class='Table'>") ;
         httpContext.writeText( "<td align=\"right\"  class='Table'>") ;
         wb_table2_10_382( true) ;
      }
      else
      {
         wb_table2_10_382( false) ;
      }
   }

   /**
    * Closes TABLE2 and its row and cell, then continues with wb_table1_4_382e, passing the same
    * flag along.
    */
   public void wb_table2_10_382e( boolean wbgen )
   {
      if ( wbgen )
      {
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "</tbody>") ;
         httpContext.writeText( "</table>") ;
         wb_table1_4_382e( true) ;
      }
      else
      {
         wb_table1_4_382e( false) ;
      }
   }

   /**
    * Writes TABLE3 with the OK and Cancel buttons. OK raises "EENTER.", which evt382 maps to
    * e15382; Cancel raises "ECANCEL.".
    */
   public void wb_table2_10_382( boolean wbgen )
   {
      if ( wbgen )
      {
         sStyleString = "" ;
         GxWebStd.gx_table_start( httpContext, tblTable3_Internalname, tblTable3_Internalname, "", "Table", 0, "", "", 1, 2, sStyleString, "", "", 0);
         httpContext.writeText( "<tbody>") ;
         /* Table start of user controls */
         httpContext.writeText( "<tr class='Table'>") ;
         httpContext.writeText( "<td class='Table'>") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 13,'',false,'',0)\"" ;
         ClassString = "ButtonFixedSize" ;
         StyleString = "";
         GxWebStd.gx_button_ctrl( httpContext, bttBtnok_Internalname, "", httpContext.getMessage( "OK", ""), bttBtnok_Jsonclick, 5, httpContext.getMessage( "OK", ""), "", StyleString, ClassString, 1, 1, "standard", "'',false,'EENTER.'", TempTags, "", httpContext.getButtonType( ), "HLP_DynFormElementRuleParameters.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td class='Table'>") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 15,'',false,'',0)\"" ;
         ClassString = "ButtonFixedSize" ;
         StyleString = "";
         GxWebStd.gx_button_ctrl( httpContext, bttBtncancel_Internalname, "", httpContext.getMessage( "Cancel", ""), bttBtncancel_Jsonclick, 1, httpContext.getMessage( "Cancel", ""), "", StyleString, ClassString, 1, 1, "standard", "'',false,'ECANCEL.'", TempTags, "", httpContext.getButtonType( ), "HLP_DynFormElementRuleParameters.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "</tbody>") ;
         httpContext.writeText( "</table>") ;
         wb_table2_10_382e( true) ;
      }
      else
      {
         wb_table2_10_382e( false) ;
      }
   }

   /**
    * Positional arguments when the panel is called as a component: 0 TrnMode, 1 to 4 form id, form
    * version, element id and element version, 5 DFRuleElemFormId, 6 ParametrosXML, 7
    * PromptElementoRuleParametrosXML, 8 hasChanges. Numbers pass through testNumericType and
    * intValue, and the keys are signed exactly as in initweb.
    */
   public void setparameters( Object[] obj )
   {
      AV32TrnMode = (String)getParm(obj,0) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV32TrnMode", AV32TrnMode);
      GxWebStd.gx_hidden_field( httpContext, "gxhash_vTRNMODE", getSecureSignedToken( "", GXutil.rtrim( localUtil.format( AV32TrnMode, ""))));
      A113DFFormId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A113DFFormId", GXutil.ltrimstr( DecimalUtil.doubleToDec(A113DFFormId), 6, 0));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_DFFORMID", getSecureSignedToken( "", localUtil.format( DecimalUtil.doubleToDec( A113DFFormId), "ZZZZZ9")));
      A114DFFormVer = ((Number) GXutil.testNumericType( getParm(obj,2), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A114DFFormVer", GXutil.ltrimstr( DecimalUtil.doubleToDec(A114DFFormVer), 6, 0));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_DFFORMVER", getSecureSignedToken( "", localUtil.format( DecimalUtil.doubleToDec( A114DFFormVer), "ZZZZZ9")));
      A32DFElemId = ((Number) GXutil.testNumericType( getParm(obj,3), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A32DFElemId", GXutil.ltrimstr( DecimalUtil.doubleToDec(A32DFElemId), 6, 0));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_DFELEMID", getSecureSignedToken( "", localUtil.format( DecimalUtil.doubleToDec( A32DFElemId), "ZZZZZ9")));
      A56DFElemVer = ((Number) GXutil.testNumericType( getParm(obj,4), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A56DFElemVer", GXutil.ltrimstr( DecimalUtil.doubleToDec(A56DFElemVer), 6, 0));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_DFELEMVER", getSecureSignedToken( "", localUtil.format( DecimalUtil.doubleToDec( A56DFElemVer), "ZZZZZ9")));
      AV9DFRuleElemFormId = ((Number) GXutil.testNumericType( getParm(obj,5), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "AV9DFRuleElemFormId", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9DFRuleElemFormId), 6, 0));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_vDFRULEELEMFORMID", getSecureSignedToken( "", localUtil.format( DecimalUtil.doubleToDec( AV9DFRuleElemFormId), "ZZZZZ9")));
      AV22ParametrosXML = (String)getParm(obj,6) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV22ParametrosXML", AV22ParametrosXML);
      GxWebStd.gx_hidden_field( httpContext, "gxhash_vPARAMETROSXML", getSecureSignedToken( "", AV22ParametrosXML));
      AV28PromptElementoRuleParametrosXML = (String)getParm(obj,7) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV28PromptElementoRuleParametrosXML", AV28PromptElementoRuleParametrosXML);
      // A null or non-Boolean value at position 8 makes the unboxing or the cast throw.
      AV35hasChanges = ((Boolean) getParm(obj,8)).booleanValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
   }

   /**
    * Renders the panel as embedded HTML: swaps in a local message list, marks arguments as given
    * (nGotPars 1 makes initweb skip the URL) and the output as wrapped, runs pa382, ws382 and
    * we382, then restores the wrapped flag and message list. Returns the buffered output decoded
    * as UTF-8; if that charset is rejected a warning is logged and an empty string returned, and
    * the output stream is closed in every case.
    */
   public String getresponse( String sGxDynURL )
   {
      initialize_properties( ) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      sDynURL = sGxDynURL ;
      nGotPars = (byte)(1) ;
      nGXWrapped = (byte)(1) ;
      httpContext.setWrapped(true);
      pa382( ) ;
      ws382( ) ;
      we382( ) ;
      if ( isAjaxCallMode( ) )
      {
         cleanup();
      }
      httpContext.setWrapped(false);
      httpContext.GX_msglist = BackMsgLst ;
      String response = "";
      try
      {
         // The cast expects the wrapped context to buffer its output in a ByteArrayOutputStream.
         return ((ByteArrayOutputStream)httpContext.getOutputStream()).toString("UTF8");
      }
      catch ( UnsupportedEncodingException e )
      {
         Application.printWarning(e.getMessage(), e);
      }
      finally
      {
         httpContext.closeOutputStream();
      }
      return response ;
   }

   public void responsestatic( String sGxDynURL )
   {
   }

   /**
    * Adds the Ext stylesheet and the theme stylesheet with a cache-invalidation token, then every
    * script listed in the Form's jscriptsrc, walking it 1-based from 1 to its count.
    */
   public  void define_styles( )
   {
      httpContext.AddStyleSheetFile("Shared/tortelor_ext/resources/css/ext-all.css", "");
      httpContext.AddThemeStyleSheetFile("TorteLor", context.getHttpContext( ).getTheme( )+".css", "?"+httpContext.getCacheInvalidationToken( ));
      httpContext.isOutputEnabled( ) ;
      idxLst = 1 ;
      while ( idxLst <= Form.getJscriptsrc().getCount() )
      {
         httpContext.AddJavascriptSource(GXutil.rtrim( Form.getJscriptsrc().item(idxLst)), "?20226241284998", true, true);
         idxLst = (int)(idxLst+1) ;
      }
   }

   /**
    * Adds the message script for the current language, this panel's own script and the Ext and
    * gxui libraries, which renderHtmlOpenForm also adds.
    */
   public  void include_jscripts( )
   {
      httpContext.AddJavascriptSource("messages." + httpContext.getLanguageProperty( "code")+".js", "?" + httpContext.getCacheInvalidationToken( ), false, true);
      httpContext.AddJavascriptSource("dynformelementruleparameters.js", "?20226241284998", false, true);
      httpContext.AddJavascriptSource("Shared/tortelor_ext/adapter/ext/ext-base.js", "", false, true);
      httpContext.AddJavascriptSource("Shared/tortelor_ext/ext-all.js", "", false, true);
      httpContext.AddJavascriptSource("gxflowui/gxui-all.js", "", false, true);
   }

   /**
    * Assigns the HTML names used both to render controls and to read the post; strup380 reads by
    * these names, so changing one changes the field name the panel expects back.
    */
   public  void init_default_properties( )
   {
      Grid_Internalname = "GRID" ;
      bttBtnok_Internalname = "BTNOK" ;
      bttBtncancel_Internalname = "BTNCANCEL" ;
      tblTable3_Internalname = "TABLE3" ;
      tblTable2_Internalname = "TABLE2" ;
      edtavElementoreglaparametrocollectionxml_Internalname = "vELEMENTOREGLAPARAMETROCOLLECTIONXML" ;
      edtavPromptelementoruleparametroid_Internalname = "vPROMPTELEMENTORULEPARAMETROID" ;
      edtavPromptelementoruleparametroelementover_Internalname = "vPROMPTELEMENTORULEPARAMETROELEMENTOVER" ;
      edtavPromptelementoruleparametroelementoid_Internalname = "vPROMPTELEMENTORULEPARAMETROELEMENTOID" ;
      edtDFFormId_Internalname = "DFFORMID" ;
      edtDFFormVer_Internalname = "DFFORMVER" ;
      edtDFElemId_Internalname = "DFELEMID" ;
      edtDFElemVer_Internalname = "DFELEMVER" ;
      edtavDfruleelemformid_Internalname = "vDFRULEELEMFORMID" ;
      chkavHaschanges.setInternalname( "vHASCHANGES") ;
      edtavPromptelementoruleparametrovalor_Internalname = "vPROMPTELEMENTORULEPARAMETROVALOR" ;
      Form.setInternalname( "FORM") ;
   }

   /**
    * Defaults in force before Start runs: every field visible, grid 500 by 200, page size 10000
    * with paging off, toolbar on, single select, grouping and remote sort off, and English grid
    * texts that S112 replaces with localized messages.
    */
   public  void initialize_properties( )
   {
      httpContext.setAjaxOnSessionTimeout(ajaxOnSessionTimeout());
      httpContext.setDefaultTheme("tortelor_default");
      init_default_properties( ) ;
      Grid_Title = "" ;
      edtavPromptelementoruleparametrovalor_Jsonclick = "" ;
      edtavPromptelementoruleparametrovalor_Visible = 1 ;
      chkavHaschanges.setVisible( 1 );
      edtavDfruleelemformid_Jsonclick = "" ;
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
      edtavPromptelementoruleparametroelementoid_Jsonclick = "" ;
      edtavPromptelementoruleparametroelementoid_Visible = 1 ;
      edtavPromptelementoruleparametroelementover_Jsonclick = "" ;
      edtavPromptelementoruleparametroelementover_Visible = 1 ;
      edtavPromptelementoruleparametroid_Jsonclick = "" ;
      edtavPromptelementoruleparametroid_Visible = 1 ;
      edtavElementoreglaparametrocollectionxml_Visible = 1 ;
      Grid_Stateful = "false" ;
      Grid_Identifier = "id" ;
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
      Grid_Paging = "false" ;
      Grid_Loadingmsg = "Loading..." ;
      Grid_Hidegroupedfield = "true" ;
      Grid_Grouping = "false" ;
      Grid_Singleselect = "false" ;
      Grid_Usetoolbar = "true" ;
      Grid_Forcefit = "true" ;
      Grid_Autoheight = "false" ;
      Grid_Height = 200 ;
      Grid_Width = 500 ;
      Form.setHeaderrawhtml( "") ;
      Form.setBackground( "") ;
      Form.setTextcolor( 0) ;
      Form.setIBackground( 16777215) ;
      Form.setCaption( httpContext.getMessage( "GXWF_RULE_PARAMETERS", "")) ;
   }

   /**
    * Names the hasChanges checkbox vHASCHANGES, with an empty caption that is also sent to the
    * client, and normalizes the current value.
    */
   public  void init_web_controls( )
   {
      chkavHaschanges.setName( "vHASCHANGES") ;
      chkavHaschanges.setWebtags( "") ;
      chkavHaschanges.setCaption("");
      httpContext.ajax_rsp_assign_prop("", false, chkavHaschanges.getInternalname(), "TitleCaption", chkavHaschanges.getCaption(), true);
      chkavHaschanges.setCheckedValue( "false") ;
      AV35hasChanges = GXutil.strtobool( GXutil.booltostr( AV35hasChanges)) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
   }

   protected boolean isSpaSupported( )
   {
      return false ;
   }

   /**
    * Registers client metadata for four validation events on the key attributes; each takes and
    * returns only hasChanges (vHASCHANGES), and each event's text is set in two calls, first the
    * input part, then the output part.
    */
   public  void initializeDynEvents( )
   {
      setEventMetadata("VALID_DFFORMID","{handler:'valid_Dfformid',iparms:[{av:'AV35hasChanges',fld:'vHASCHANGES',pic:''}]");
      setEventMetadata("VALID_DFFORMID",",oparms:[{av:'AV35hasChanges',fld:'vHASCHANGES',pic:''}]}");
      setEventMetadata("VALID_DFFORMVER","{handler:'valid_Dfformver',iparms:[{av:'AV35hasChanges',fld:'vHASCHANGES',pic:''}]");
      setEventMetadata("VALID_DFFORMVER",",oparms:[{av:'AV35hasChanges',fld:'vHASCHANGES',pic:''}]}");
      setEventMetadata("VALID_DFELEMID","{handler:'valid_Dfelemid',iparms:[{av:'AV35hasChanges',fld:'vHASCHANGES',pic:''}]");
      setEventMetadata("VALID_DFELEMID",",oparms:[{av:'AV35hasChanges',fld:'vHASCHANGES',pic:''}]}");
      setEventMetadata("VALID_DFELEMVER","{handler:'valid_Dfelemver',iparms:[{av:'AV35hasChanges',fld:'vHASCHANGES',pic:''}]");
      setEventMetadata("VALID_DFELEMVER",",oparms:[{av:'AV35hasChanges',fld:'vHASCHANGES',pic:''}]}");
   }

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
    * Returns NO for URL parameter encryption on this panel.
    */
   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

   /**
    * The base cleanup runs first, then CloseOpenCursors, which has no body.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates every object and empty string the handlers use; until it runs these fields are null,
    * and e13382, S122 and strup380 dereference them. pr_default binds three cursors in order: 0 is
    * H00382 (the four keys), 1 is H00383 (stored parameter rows) and 2 is H00384 (form id and
    * version), and the numbers passed to execute, readNext and close refer to this order.
    */
   public void initialize( )
   {
      wcpOAV32TrnMode = "" ;
      wcpOAV22ParametrosXML = "" ;
      gxfirstwebparm = "" ;
      gxfirstwebparm_bkp = "" ;
      AV32TrnMode = "" ;
      AV22ParametrosXML = "" ;
      AV28PromptElementoRuleParametrosXML = "" ;
      Form = new GXWebForm();
      sDynURL = "" ;
      FormProcess = "" ;
      bodyStyle = "" ;
      GXKey = "" ;
      AV31toolbar = new SdtgxuiToolbar(remoteHandle, context);
      AV30selectedRows = new GXBaseCollection<>(com.tortelor.SdtWFDynamicFormParameterData_Item.class, "WFDynamicFormParameterData.Item", "kbaux", remoteHandle);
      AV6columnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      AV7data = new SdtWFDynamicFormParameterData(remoteHandle, context);
      Grid_Buttonpressedid = "" ;
      GX_FocusControl = "" ;
      sPrefix = "" ;
      ucGrid = new GXUserControl();
      TempTags = "" ;
      ClassString = "" ;
      StyleString = "" ;
      AV12ElementoReglaParametroCollectionXML = "" ;
      AV34PromptElementoRuleParametroValor = "" ;
      sEvt = "" ;
      EvtGridId = "" ;
      EvtRowId = "" ;
      sEvtType = "" ;
      scmdbuf = "" ;
      H00382_A113DFFormId = new int[1] ;
      H00382_A114DFFormVer = new int[1] ;
      H00382_A32DFElemId = new int[1] ;
      H00382_A56DFElemVer = new int[1] ;
      AV11ElementoReglaParametroCollection = new GXBaseCollection<>(com.tortelor.SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
      AV13ElementoRuleParametro = new SdtDynFormElementRule_Parametro(remoteHandle, context);
      H00383_A113DFFormId = new int[1] ;
      H00383_A114DFFormVer = new int[1] ;
      H00383_A32DFElemId = new int[1] ;
      H00383_A56DFElemVer = new int[1] ;
      H00383_A166DFRuleElemFormId = new int[1] ;
      H00383_A180DFRuleElemFormParmElemId = new int[1] ;
      H00383_n180DFRuleElemFormParmElemId = new boolean[] {false} ;
      H00383_A182DFRuleElemFormParmElemVer = new int[1] ;
      H00383_n182DFRuleElemFormParmElemVer = new boolean[] {false} ;
      H00383_A181DFRuleElemFormParmElemValor = new String[] {""} ;
      H00383_n181DFRuleElemFormParmElemValor = new boolean[] {false} ;
      H00383_A185DFRuleElemFormParmId = new int[1] ;
      A181DFRuleElemFormParmElemValor = "" ;
      GXt_SdtgxuiGridColumnModel1 = new SdtgxuiGridColumnModel(remoteHandle, context);
      GXv_SdtgxuiGridColumnModel2 = new SdtgxuiGridColumnModel [1] ;
      AV5button = new SdtgxuiButton(remoteHandle, context);
      AV17ElementoRuleParametroValor = "" ;
      AV8dataItem = new SdtWFDynamicFormParameterData_Item(remoteHandle, context);
      AV10ElementoNombre = "" ;
      AV29selectedRow = new SdtWFDynamicFormParameterData_Item(remoteHandle, context);
      AV36TrnModeAux = "" ;
      H00384_A113DFFormId = new int[1] ;
      H00384_A114DFFormVer = new int[1] ;
      GXt_char3 = "" ;
      GXv_char4 = new String [1] ;
      sStyleString = "" ;
      bttBtnok_Jsonclick = "" ;
      bttBtncancel_Jsonclick = "" ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // Each inner array lists the one-element buffers that receive one fetched row of the
      // matching cursor, in column order.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformelementruleparameters__default(),
         new Object[] {
             new Object[] {
            H00382_A113DFFormId, H00382_A114DFFormVer, H00382_A32DFElemId, H00382_A56DFElemVer
            }
            , new Object[] {
            H00383_A113DFFormId, H00383_A114DFFormVer, H00383_A32DFElemId, H00383_A56DFElemVer, H00383_A166DFRuleElemFormId, H00383_A180DFRuleElemFormParmElemId, H00383_n180DFRuleElemFormParmElemId, H00383_A182DFRuleElemFormParmElemVer, H00383_n182DFRuleElemFormParmElemVer, H00383_A181DFRuleElemFormParmElemValor,
            H00383_n181DFRuleElemFormParmElemValor, H00383_A185DFRuleElemFormParmId
            }
            , new Object[] {
            H00384_A113DFFormId, H00384_A114DFFormVer
            }
         }
      );
      Gx_err = (short)(0) ;
      edtavDfruleelemformid_Enabled = 0 ;
   }

   /**
    * Becomes 1 when getresponse supplies the arguments; initweb reads the URL only while it is 0.
    */
   private byte nGotPars ;
   /**
    * Set to 1 when Ajax validation fails in initweb; rendering and the Start event are skipped
    * while it is non-zero.
    */
   private byte GxWebError ;
   private byte gxajaxcallmode ;
   /**
    * Guards pa382 so the cookie and control setup run once per instance.
    */
   private byte nDonePA ;
   /**
    * 1 when rendered through getresponse; the panel then writes its own headers, form opening and
    * closing hiddens instead of leaving them to the master page.
    */
   private byte nGXWrapped ;
   private short nRcdExists_4 ;
   private short nIsMod_4 ;
   private short nRcdExists_3 ;
   private short nIsMod_3 ;
   private short wbEnd ;
   private short wbStart ;
   private short gxcookieaux ;
   private short Gx_err ;
   /**
    * 1-based position of the item S132 removes; size+1 when nothing matched.
    */
   private short AV20i ;
   private int wcpOA113DFFormId ;
   private int wcpOA114DFFormVer ;
   private int wcpOA32DFElemId ;
   private int wcpOA56DFElemVer ;
   private int wcpOAV9DFRuleElemFormId ;
   /**
    * Key arguments naming the form, its version, the element and its version; they feed cursors
    * H00382 and H00383, and the first two also H00384.
    */
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int AV9DFRuleElemFormId ;
   private int Grid_Width ;
   private int Grid_Height ;
   private int Grid_Pagesize ;
   private int edtavElementoreglaparametrocollectionxml_Visible ;
   /**
    * Values returned by the parameter popup; e13382 merges them into the list and then resets the
    * numbers to 0 and the value to empty.
    */
   private int AV27PromptElementoRuleParametroId ;
   private int edtavPromptelementoruleparametroid_Visible ;
   private int AV26PromptElementoRuleParametroElementoVer ;
   private int edtavPromptelementoruleparametroelementover_Visible ;
   private int AV25PromptElementoRuleParametroElementoId ;
   private int edtavPromptelementoruleparametroelementoid_Visible ;
   private int edtDFFormId_Visible ;
   private int edtDFFormVer_Visible ;
   private int edtDFElemId_Visible ;
   private int edtDFElemVer_Visible ;
   private int edtavDfruleelemformid_Enabled ;
   private int edtavDfruleelemformid_Visible ;
   private int edtavPromptelementoruleparametrovalor_Visible ;
   /**
    * 1-based loop counters for the collection walks in e13382, S122, e11382, e15382 and S132;
    * elementAt receives the counter minus 1.
    */
   private int AV39GXV1 ;
   /**
    * Working parameter id: set from the selected row in e11382, from each item in S122, as the new
    * id in e13382, and used as the running counter in e15382.
    */
   private int AV16ElementoRuleParametroId ;
   private int A166DFRuleElemFormId ;
   private int A180DFRuleElemFormParmElemId ;
   private int A182DFRuleElemFormParmElemVer ;
   private int A185DFRuleElemFormParmId ;
   private int AV41GXV2 ;
   private int AV14ElementoRuleParametroElementoId ;
   private int AV15ElementoRuleParametroElementoVer ;
   private int AV42GXV3 ;
   private int AV43GXV4 ;
   private int AV44GXV5 ;
   private int idxLst ;
   private String wcpOAV32TrnMode ;
   private String gxfirstwebparm ;
   private String gxfirstwebparm_bkp ;
   private String AV32TrnMode ;
   private String sDynURL ;
   private String FormProcess ;
   private String bodyStyle ;
   private String GXKey ;
   private String Grid_Autoheight ;
   private String Grid_Forcefit ;
   private String Grid_Usetoolbar ;
   private String Grid_Singleselect ;
   private String Grid_Grouping ;
   private String Grid_Hidegroupedfield ;
   private String Grid_Loadingmsg ;
   private String Grid_Paging ;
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
   private String Grid_Identifier ;
   private String Grid_Stateful ;
   /**
    * Id of the toolbar button last pressed (NEW, EDIT or REMOVE), restored from the post by
    * strup380 and compared in e11382.
    */
   private String Grid_Buttonpressedid ;
   private String GX_FocusControl ;
   private String sPrefix ;
   private String edtavElementoreglaparametrocollectionxml_Internalname ;
   private String edtavPromptelementoruleparametroid_Internalname ;
   private String TempTags ;
   private String ClassString ;
   private String StyleString ;
   private String edtavPromptelementoruleparametroid_Jsonclick ;
   private String edtavPromptelementoruleparametroelementover_Internalname ;
   private String edtavPromptelementoruleparametroelementover_Jsonclick ;
   private String edtavPromptelementoruleparametroelementoid_Internalname ;
   private String edtavPromptelementoruleparametroelementoid_Jsonclick ;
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
   private String edtavPromptelementoruleparametrovalor_Internalname ;
   private String AV34PromptElementoRuleParametroValor ;
   private String edtavPromptelementoruleparametrovalor_Jsonclick ;
   private String sEvt ;
   private String EvtGridId ;
   private String EvtRowId ;
   private String sEvtType ;
   private String scmdbuf ;
   private String GXt_char3 ;
   private String GXv_char4[] ;
   private String sStyleString ;
   private String tblTable2_Internalname ;
   private String Grid_Title ;
   private String tblTable3_Internalname ;
   private String bttBtnok_Internalname ;
   private String bttBtnok_Jsonclick ;
   private String bttBtncancel_Internalname ;
   private String bttBtncancel_Jsonclick ;
   private boolean entryPointCalled ;
   private boolean toggleJsOutput ;
   /**
    * Whether the user confirmed changes; returned with the XML by e14382 (false) and e15382
    * (true), and required by e13382 before popup results are merged.
    */
   private boolean AV35hasChanges ;
   /**
    * True once the tables have been written in this request, so later render calls write nothing.
    */
   private boolean wbLoad ;
   private boolean Rfr0gs ;
   /**
    * Set when a posted number is out of range; evt382 then dispatches no event.
    */
   private boolean wbErr ;
   private boolean gxdyncontrolsrefreshing ;
   /**
    * Set by OK and Cancel to end processing; the callers of each subroutine return early when it
    * is true.
    */
   private boolean returnInSub ;
   private boolean n180DFRuleElemFormParmElemId ;
   private boolean n182DFRuleElemFormParmElemVer ;
   private boolean n181DFRuleElemFormParmElemValor ;
   private String wcpOAV22ParametrosXML ;
   /**
    * Parameter list passed in by the caller; used only when no list was posted in the hidden
    * textarea.
    */
   private String AV22ParametrosXML ;
   /**
    * List returned to the caller: replaced by the renumbered list on OK, returned as received on
    * Cancel.
    */
   private String AV28PromptElementoRuleParametrosXML ;
   /**
    * Serialized working list held in the hidden textarea between posts.
    */
   private String AV12ElementoReglaParametroCollectionXML ;
   private String A181DFRuleElemFormParmElemValor ;
   private String AV17ElementoRuleParametroValor ;
   private String AV10ElementoNombre ;
   private String AV36TrnModeAux ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private GXUserControl ucGrid ;
   /**
    * Checkbox bound to hasChanges; created in createObjects and named vHASCHANGES.
    */
   private ICheckbox chkavHaschanges ;
   /**
    * Data store holding the three cursors bound in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers refilled by each fetch of cursor H00382; only the row's existence is
    * checked in rf382.
    */
   private int[] H00382_A113DFFormId ;
   private int[] H00382_A114DFFormVer ;
   private int[] H00382_A32DFElemId ;
   private int[] H00382_A56DFElemVer ;
   private int[] H00383_A113DFFormId ;
   private int[] H00383_A114DFFormVer ;
   private int[] H00383_A32DFElemId ;
   private int[] H00383_A56DFElemVer ;
   private int[] H00383_A166DFRuleElemFormId ;
   private int[] H00383_A180DFRuleElemFormParmElemId ;
   private boolean[] H00383_n180DFRuleElemFormParmElemId ;
   private int[] H00383_A182DFRuleElemFormParmElemVer ;
   private boolean[] H00383_n182DFRuleElemFormParmElemVer ;
   private String[] H00383_A181DFRuleElemFormParmElemValor ;
   private boolean[] H00383_n181DFRuleElemFormParmElemValor ;
   private int[] H00383_A185DFRuleElemFormParmId ;
   private int[] H00384_A113DFFormId ;
   private int[] H00384_A114DFFormVer ;
   private GXWebForm Form ;
   /**
    * Rows selected in the grid, restored from the post; e11382 reads only the first.
    */
   private GXBaseCollection<com.tortelor.SdtWFDynamicFormParameterData_Item> AV30selectedRows ;
   /**
    * Working list of parameter items rebuilt by e13382 and reparsed by e15382 and S132.
    */
   private GXBaseCollection<com.tortelor.SdtDynFormElementRule_Parametro> AV11ElementoReglaParametroCollection ;
   private SdtgxuiButton AV5button ;
   private SdtgxuiGridColumnModel AV6columnModel ;
   private SdtgxuiGridColumnModel GXt_SdtgxuiGridColumnModel1 ;
   /**
    * One-element array used as an out parameter when wfdynformelementruleparametercolumnmodel
    * fills the column model.
    */
   private SdtgxuiGridColumnModel[] GXv_SdtgxuiGridColumnModel2 ;
   /**
    * Grid data built by S122: a Total count and one item per parameter with id, element id,
    * version, name and value.
    */
   private SdtWFDynamicFormParameterData AV7data ;
   private SdtWFDynamicFormParameterData_Item AV8dataItem ;
   private SdtWFDynamicFormParameterData_Item AV29selectedRow ;
   private SdtDynFormElementRule_Parametro AV13ElementoRuleParametro ;
   /**
    * Toolbar shown above the grid; S112 fills it with buttons only in INS and UPD modes.
    */
   private SdtgxuiToolbar AV31toolbar ;
}
