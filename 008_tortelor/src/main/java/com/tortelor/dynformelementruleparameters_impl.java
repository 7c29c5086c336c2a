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
import com.genexus.webpanels.ICheckbox;
import com.genexus.webpanels.UIFactory;
import com.genexus.webpanels.WebUtils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final  class dynformelementruleparameters_impl extends GXDataArea
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, falling back to DEFAULT.
    * The server preferences are used when the application runs as an application server, and the
    * client preferences otherwise. The result is cached in a static field, so the first call in
    * the JVM fixes the value for every instance of this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section of the same preferences ini file, with an
    * empty default. Like the data store name, it is cached statically after the first read, so a
    * later change to the ini file has no effect until the class is reloaded.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Reads TORTELOR_DECLARE_RI from the Client section, with an empty default, and caches it
    * statically in the same lazy way as the other two settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a schema qualifier by appending a dot to the configured schema, so a
    * TORTELOR_DB_SCHEMA of sales yields the prefix sales. for qualifying table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "" ;
   }

   /**
    * Used when the panel runs inside an existing HTTP context; all request, response and Ajax work
    * goes through that context.
    */
   public dynformelementruleparameters_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds a fresh ModelContext bound to this class for a remote handle, for callers that have no
    * context of their own.
    */
   public dynformelementruleparameters_impl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformelementruleparameters_impl.class ));
   }

   /**
    * Lets the caller supply both the remote handle and the model context, so the panel shares the
    * caller's context.
    */
   public dynformelementruleparameters_impl( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Creates the hasChanges checkbox control. initialize_properties, init_default_properties,
    * pa382 and the rendering code all call methods on chkavHaschanges, so this must run before any
    * of them.
    */
   protected void createObjects( )
   {
      chkavHaschanges = UIFactory.getCheckbox(this);
   }

   /**
    * Reads the request parameters and sets the request mode before anything renders. Ajax calls
    * and events are checked with IsValidAjaxCall, and on failure GxWebError is set to 1, which
    * later stops start382 and renderHtmlContent. Plain page entries read the nine positional
    * parameters into the fields that the form action and getSelfLink later write back in the same
    * order.
    */
   public void initweb( )
   {
      httpContext.setDefaultTheme("tortelor_default");
      initialize_properties( ) ;
      // nGotPars is set to 1 by getresponse, so when the panel is rendered as an embedded response
      // the URL is not read and the values come from setparameters instead.
      if ( nGotPars == 0 )
      {
         entryPointCalled = false ;
         // The raw first parameter is kept in gxfirstwebparm_bkp because DecryptAjaxCall replaces
         // gxfirstwebparm, and the plain-request branch restores the raw value for use as the
         // mode.
         gxfirstwebparm = httpContext.GetNextPar( ) ;
         gxfirstwebparm_bkp = gxfirstwebparm ;
         gxfirstwebparm = httpContext.DecryptAjaxCall( gxfirstwebparm) ;
         // A dyncall request switches to Ajax call mode and is handed wholly to dyncall with the
         // next parameter. The method returns at once, so none of the page parameters are read.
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
         // For an Ajax event, the decrypted marker is replaced by the next parameter. Because
         // isAjaxCallMode is then true, the positional read below is skipped.
         if ( ( GXutil.strcmp(gxfirstwebparm, "gxajaxEvt") == 0 ) )
         {
            httpContext.setAjaxEventMode();
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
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
            // A plain request must still pass IsValidAjaxCall(false). The first parameter is then
            // taken from the undecrypted backup, because on a normal URL it is the transaction
            // mode itself, for example INS.
            if ( ! httpContext.IsValidAjaxCall( false) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            gxfirstwebparm = gxfirstwebparm_bkp ;
         }
         // Parameters are read only on a real page entry and in a fixed order: mode, form id, form
         // version, element id, element version, rule form id, ParametrosXML,
         // PromptElementoRuleParametrosXML and hasChanges. Each value is echoed to the Ajax
         // response under its variable name.
         if ( ! entryPointCalled && ! isAjaxCallMode( ) && ! isFullAjaxMode( ) )
         {
            AV32TrnMode = gxfirstwebparm ;
            httpContext.ajax_rsp_assign_attri("", false, "AV32TrnMode", AV32TrnMode);
            // In viewer mode only the mode is taken. The form keys and the XML parameters keep the
            // values initialize gave them: zeros, empty strings and false.
            if ( GXutil.strcmp(gxfirstwebparm, "viewer") != 0 )
            {
               // Each numeric parameter is parsed with GXutil.lval and narrowed to int. The echoed
               // text uses a six-digit field, matching the ZZZZZ9 format used when the value is
               // rendered.
               A113DFFormId = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
               A114DFFormVer = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
               A32DFElemId = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A32DFElemId", GXutil.ltrim( GXutil.str( A32DFElemId, 6, 0)));
               A56DFElemVer = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri("", false, "A56DFElemVer", GXutil.ltrim( GXutil.str( A56DFElemVer, 6, 0)));
               AV9DFRuleElemFormId = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV9DFRuleElemFormId", GXutil.ltrim( GXutil.str( AV9DFRuleElemFormId, 6, 0)));
               AV22ParametrosXML = httpContext.GetNextPar( ) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV22ParametrosXML", AV22ParametrosXML);
               AV28PromptElementoRuleParametrosXML = httpContext.GetNextPar( ) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV28PromptElementoRuleParametrosXML", AV28PromptElementoRuleParametrosXML);
               AV35hasChanges = GXutil.boolval( httpContext.GetNextPar( )) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
            }
         }
      }
      // When the browser has no local storage, the current URL is pushed onto the context so that
      // a later return can find this page.
      if ( ! httpContext.isLocalStorageSupported( ) )
      {
         httpContext.pushCurrentUrl();
      }
   }

   /**
    * Entry point for a full request. After initweb, non-Ajax-call requests are wrapped in the
    * wfmasterpopup_impl master page, which takes this panel as its data area and drives rendering.
    * Ajax call mode skips the master page and only cleans up.
    */
   public void webExecute( )
   {
      initweb( ) ;
      if ( ! isAjaxCallMode( ) )
      {
         MasterPageObj = new wfmasterpopup_impl(remoteHandle, context.copy());
         MasterPageObj.setDataArea(this,false);
         validateSpaRequest();
         MasterPageObj.webExecute();
         // For Ajax requests without an error, the collected Ajax state is written as a JSON
         // response. If a redirect is pending, the headers are rendered and the redirect and
         // queued Ajax commands are dispatched instead.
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
      // Ajax call mode ends the request here, so cleanup closes cursors and releases the context's
      // resources.
      if ( isAjaxCallMode( ) )
      {
         cleanup();
      }
   }

   /**
    * Returns 1 in Ajax call mode and 0 otherwise, so the caller can tell whether a page is being
    * built. pa382 always runs, but start382 with the START event and the POST read-back runs only
    * for non-Ajax-call requests that passed initweb's validity check.
    */
   @Override
   public byte executeStartEvent( )
   {
      pa382( ) ;
      gxajaxcallmode = (byte)((isAjaxCallMode( ) ? 1 : 0)) ;
      if ( ( gxajaxcallmode == 0 ) && ( GxWebError == 0 ) )
      {
         start382( ) ;
      }
      return gxajaxcallmode ;
   }

   @Override
   public void renderHtmlHeaders( )
   {
      // Writes the HTML head metadata from the form's meta and meta-equivalent lists, which
      // start382 fills on non-SPA requests.
      GxWebStd.gx_html_headers( httpContext, 0, "", "", Form.getMeta(), Form.getMetaequiv(), false );
   }

   /**
    * Writes the title, optional BASE tag, styles and script includes, then opens body and the main
    * form. The body style takes the form colours and, when not wrapped, starts transparent. The
    * form action URL carries the same nine parameters that initweb reads, so a post-back rebuilds
    * the same entry state.
    */
   @Override
   public void renderHtmlOpenForm( )
   {
      httpContext.writeText( "<title>") ;
      httpContext.writeValue( Form.getCaption());
      httpContext.writeTextNL( "</title>") ;
      // sDynURL is only set by getresponse. The BASE tag makes relative links resolve against the
      // outer page's URL when this panel is rendered inside another response.
      if ( GXutil.len( sDynURL) > 0 )
      {
         httpContext.writeText( "<BASE href=\""+sDynURL+"\" />") ;
      }
      define_styles( ) ;
      // When wrapped, the host page supplies the master styles, so they are only added for a
      // standalone page.
      if ( nGXWrapped != 1 )
      {
         MasterPageObj.master_styles();
      }
      httpContext.AddJavascriptSource("jquery.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxtimezone.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxgral.js", "?"+httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("gxcfg.js", "?201612220311594");
      httpContext.AddJavascriptSource("Shared/tortelor_ext/adapter/ext/ext-base.js", "");
      httpContext.AddJavascriptSource("Shared/tortelor_ext/ext-all.js", "");
      httpContext.AddJavascriptSource("gxflowui/gxui-all.js", "");
      httpContext.writeText( Form.getHeaderrawhtml()) ;
      httpContext.closeHtmlHeader();
      FormProcess = " data-HasEnter=\"true\" data-Skiponenter=\"false\"" ;
      httpContext.writeText( "<body") ;
      bodyStyle = "background-color:" + WebUtils.getHTMLColor( Form.getIBackground()) + ";color:" + WebUtils.getHTMLColor( Form.getTextcolor()) + ";";
      if ( nGXWrapped == 0 )
      {
         bodyStyle = bodyStyle + ";-moz-opacity:0;opacity:0;";
      }
      if ( GXutil.strcmp("", Form.getBackground()) != 0 )
      {
         bodyStyle = bodyStyle + " background-image:url(" + httpContext.convertURL( Form.getBackground()) + ")";
      }
      httpContext.writeText(" "+"class=\"Form\""+" style='"+bodyStyle+"'") ;
      httpContext.writeText(FormProcess+">") ;
      httpContext.skipLines( 1L);
      // The parameter order and formatting must match initweb and getSelfLink. Text values are
      // right-trimmed, numbers are left-trimmed six-digit strings and the flag uses booltostr, all
      // URL-encoded and comma-separated. Example: mode UPD, form 7, version 1, element 3, version
      // 2, rule 5 gives UPD,7,1,3,2,5 followed by the two XML values and the flag.
      httpContext.writeTextNL( "<form id=\"MAINFORM\" name=\"MAINFORM\" method=\"post\" class=\"Form\" action=\""+formatLink("com.tortelor.dynformelementruleparameters") +"?"+GXutil.URLEncode(GXutil.rtrim(AV32TrnMode)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A113DFFormId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A114DFFormVer, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A32DFElemId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A56DFElemVer, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV9DFRuleElemFormId, 6, 0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV22ParametrosXML)) + "," + GXutil.URLEncode(GXutil.rtrim(AV28PromptElementoRuleParametrosXML)) + "," + GXutil.URLEncode(GXutil.booltostr(AV35hasChanges))+"\">") ;
      // These three hidden fields carry the event name, grid and row that the browser fills before
      // posting. evt382 reads them back to choose the handler.
      GxWebStd.gx_hidden_field( httpContext, "_EventName", "");
      GxWebStd.gx_hidden_field( httpContext, "_EventGridId", "");
      GxWebStd.gx_hidden_field( httpContext, "_EventRowId", "");
      httpContext.ajax_rsp_assign_prop("", false, "FORM", "Class", "Form");
      toggleJsOutput = httpContext.isJsOutputEnabled();
   }

   /**
    * Serialises the page state before closing the form. The four SDTs (toolbar, selected rows,
    * column model and grid data) are sent either as Ajax attributes or as hidden fields, and
    * strup380 reads the hidden ones back on the next POST. The grid user control's properties and
    * the locale settings follow, then the Ajax key, component objects, server commands and state,
    * and finally the form close and page scripts.
    */
   @Override
   public void renderHtmlCloseForm( )
   {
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
      // Mode, input XML and output XML are carried in hidden fields so the panel keeps them across
      // post-backs. Signed tokens computed from the values of vTRNMODE and vPARAMETROSXML are
      // emitted next to them.
      GxWebStd.gx_hidden_field( httpContext, "vTRNMODE", GXutil.rtrim( AV32TrnMode));
      GxWebStd.gx_hidden_field( httpContext, "vPARAMETROSXML", AV22ParametrosXML);
      GxWebStd.gx_hidden_field( httpContext, "vPROMPTELEMENTORULEPARAMETROSXML", AV28PromptElementoRuleParametrosXML);
      GxWebStd.gx_hidden_field( httpContext, "gxhash_vTRNMODE", getSecureSignedToken( "", String.valueOf(AV32TrnMode)));
      GxWebStd.gx_hidden_field( httpContext, "gxhash_vPARAMETROSXML", getSecureSignedToken( "", String.valueOf(AV22ParametrosXML)));
      // Every grid property is written as a hidden field named GRID_ plus the property. strup380
      // reads the same names back on POST, so a property added here must also be read there to
      // survive a round trip. Numbers use ntoc with nine digits and no decimals.
      GxWebStd.gx_hidden_field( httpContext, "GRID_Width", GXutil.ltrim( localUtil.ntoc( Grid_Width, (byte)(9), (byte)(0), ".", "")));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Height", GXutil.ltrim( localUtil.ntoc( Grid_Height, (byte)(9), (byte)(0), ".", "")));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Grouping", GXutil.rtrim( Grid_Grouping));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Paging", GXutil.rtrim( Grid_Paging));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Identifier", GXutil.rtrim( Grid_Identifier));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Stateful", GXutil.rtrim( Grid_Stateful));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Autoheight", GXutil.rtrim( Grid_Autoheight));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Forcefit", GXutil.rtrim( Grid_Forcefit));
      GxWebStd.gx_hidden_field( httpContext, "GRID_Usetoolbar", GXutil.rtrim( Grid_Usetoolbar));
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
      // Date, time, decimal and thousand formats are sent only on non-SPA requests. A SPA request
      // reuses the settings the shell page already set.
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
      httpContext.SendAjaxEncryptionKey();
      httpContext.SendComponentObjects();
      httpContext.SendServerCommands();
      httpContext.SendState();
      httpContext.writeTextNL( "</form>") ;
      include_jscripts( ) ;
   }

   @Override
   public void renderHtmlContent( )
   {
      // Writes the body container only for a non-Ajax-call request without error. The container's
      // theme class falls back to Form when the form has no theme class, giving gx-ct-body
      // Form-fx. we382 then refreshes and renders the controls inside it.
      gxajaxcallmode = (byte)((isAjaxCallMode( ) ? 1 : 0)) ;
      if ( ( gxajaxcallmode == 0 ) && ( GxWebError == 0 ) )
      {
         httpContext.writeText( "<div") ;
         GxWebStd.classAttribute( httpContext, "gx-ct-body"+" "+(GXutil.strcmp("", Form.getThemeClass())==0 ? "Form" : Form.getThemeClass())+"-fx");
         httpContext.writeText( ">") ;
         we382( ) ;
         httpContext.writeText( "</div>") ;
      }
   }

   @Override
   public void dispatchEvents( )
   {
      evt382( ) ;
   }

   /**
    * Declares that the panel handles an ENTER event, which evt382 routes to e15382 and which the
    * OK button raises.
    */
   public boolean hasEnterEvent( )
   {
      return true ;
   }

   @Override
   public GXWebForm getForm( )
   {
      return Form ;
   }

   /**
    * Rebuilds this panel's URL from the current field values, in the same order and format as the
    * form action, so that reopening it reproduces the current entry parameters.
    */
   public String getSelfLink( )
   {
      return formatLink("com.tortelor.dynformelementruleparameters")  +"?"+GXutil.URLEncode(GXutil.rtrim(AV32TrnMode)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A113DFFormId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A114DFFormVer, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A32DFElemId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A56DFElemVer, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV9DFRuleElemFormId, 6, 0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV22ParametrosXML)) + "," + GXutil.URLEncode(GXutil.rtrim(AV28PromptElementoRuleParametrosXML)) + "," + GXutil.URLEncode(GXutil.booltostr(AV35hasChanges)) ;
   }

   public String getPgmname( )
   {
      return "DynFormElementRuleParameters" ;
   }

   /**
    * The description comes from the localized message GXWF_RULE_PARAMETERS, the same text that
    * initialize_properties uses as the form caption.
    */
   public String getPgmdesc( )
   {
      return httpContext.getMessage( "GXWF_RULE_PARAMETERS", "") ;
   }

   /**
    * Renders the panel body once per request. Ajax requests disable output so the markup is not
    * streamed. With wbLoad false, the message list, main section and table chain are written. With
    * wbLoad true, the chain is walked with false, which writes nothing and only sets wbLoad again.
    */
   public void wb380( )
   {
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.disableOutput();
      }
      if ( ! wbLoad )
      {
         // nGXWrapped is 1 only under getresponse. Since no master page writes the header and form
         // open there, the panel writes them itself.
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
    * Closes the outer table and renders the helper controls that carry state between the grid and
    * the popups: the collection XML textarea, the three numeric prompt fields, the read-only form
    * and element key fields, the disabled rule field, the hasChanges checkbox and the value field.
    * Their visibility comes from the _Visible fields, which e12382 sets to 0, so they are present
    * on the page but hidden.
    */
   public void wb_table1_4_382e( boolean wbgen )
   {
      if ( wbgen )
      {
         httpContext.writeText( "</p>") ;
         httpContext.writeText( "<p>") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 18,'',false,'',0)\"" ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         // The textarea holds the working collection as XML. strup380 reads its posted value into
         // AV12ElementoReglaParametroCollectionXML, and e13382, e15382 and S132 parse it, so its
         // content is the real source of the list between requests.
         GxWebStd.gx_html_textarea( httpContext, edtavElementoreglaparametrocollectionxml_Internalname, AV12ElementoReglaParametroCollectionXML, "", TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+""+";gx.evt.onblur(this,18);\"", (short)(0), edtavElementoreglaparametrocollectionxml_Visible, 1, 0, 80, "chr", 10, "row", StyleString, ClassString, "", "2097152", -1, 0, "", "", (byte)(-1), true, "DynFormXML", "'',false,''", 0, "HLP_DynFormElementRuleParameters.htm");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 19,'',false,'',0)\"" ;
         // The prompt id field posts an integer that strup380 range-checks to 0..999999, matching
         // the six-digit ZZZZZ9 format used here. The popup variable list in S152 and S142 names
         // this field among the popup's return variables.
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementoruleparametroid_Internalname, GXutil.ltrim( localUtil.ntoc( AV27PromptElementoRuleParametroId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV27PromptElementoRuleParametroId), "ZZZZZ9")), TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+"gx.num.valid_integer( this,gx.thousandSeparator);"+";gx.evt.onblur(this,19);\"", "'',false,''", "", "", "", "", edtavPromptelementoruleparametroid_Jsonclick, 0, "Attribute", "", "", "", edtavPromptelementoruleparametroid_Visible, 1, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "", "right", "HLP_DynFormElementRuleParameters.htm");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 20,'',false,'',0)\"" ;
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementoruleparametroelementover_Internalname, GXutil.ltrim( localUtil.ntoc( AV26PromptElementoRuleParametroElementoVer, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV26PromptElementoRuleParametroElementoVer), "ZZZZZ9")), TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+"gx.num.valid_integer( this,gx.thousandSeparator);"+";gx.evt.onblur(this,20);\"", "'',false,''", "", "", "", "", edtavPromptelementoruleparametroelementover_Jsonclick, 0, "Attribute", "", "", "", edtavPromptelementoruleparametroelementover_Visible, 1, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "", "right", "HLP_DynFormElementRuleParameters.htm");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 21,'',false,'',0)\"" ;
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementoruleparametroelementoid_Internalname, GXutil.ltrim( localUtil.ntoc( AV25PromptElementoRuleParametroElementoId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV25PromptElementoRuleParametroElementoId), "ZZZZZ9")), TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+"gx.num.valid_integer( this,gx.thousandSeparator);"+";gx.evt.onblur(this,21);\"", "'',false,''", "", "", "", "", edtavPromptelementoruleparametroelementoid_Jsonclick, 0, "Attribute", "", "", "", edtavPromptelementoruleparametroelementoid_Visible, 1, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "", "right", "HLP_DynFormElementRuleParameters.htm");
         // The four form and element key fields are rendered with the enabled argument at 0, so
         // they only display the keys and are not edited by the user.
         GxWebStd.gx_single_line_edit( httpContext, edtDFFormId_Internalname, GXutil.ltrim( localUtil.ntoc( A113DFFormId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), localUtil.format( DecimalUtil.doubleToDec(A113DFFormId), "ZZZZZ9"), "", "'',false,''", "", "", "", "", edtDFFormId_Jsonclick, 0, "Attribute", "", "", "", edtDFFormId_Visible, 0, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", "HLP_DynFormElementRuleParameters.htm");
         GxWebStd.gx_single_line_edit( httpContext, edtDFFormVer_Internalname, GXutil.ltrim( localUtil.ntoc( A114DFFormVer, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), localUtil.format( DecimalUtil.doubleToDec(A114DFFormVer), "ZZZZZ9"), "", "'',false,''", "", "", "", "", edtDFFormVer_Jsonclick, 0, "Attribute", "", "", "", edtDFFormVer_Visible, 0, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", "HLP_DynFormElementRuleParameters.htm");
         GxWebStd.gx_single_line_edit( httpContext, edtDFElemId_Internalname, GXutil.ltrim( localUtil.ntoc( A32DFElemId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), localUtil.format( DecimalUtil.doubleToDec(A32DFElemId), "ZZZZZ9"), "", "'',false,''", "", "", "", "", edtDFElemId_Jsonclick, 0, "Attribute", "", "", "", edtDFElemId_Visible, 0, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", "HLP_DynFormElementRuleParameters.htm");
         GxWebStd.gx_single_line_edit( httpContext, edtDFElemVer_Internalname, GXutil.ltrim( localUtil.ntoc( A56DFElemVer, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), localUtil.format( DecimalUtil.doubleToDec(A56DFElemVer), "ZZZZZ9"), "", "'',false,''", "", "", "", "", edtDFElemVer_Jsonclick, 0, "Attribute", "", "", "", edtDFElemVer_Visible, 0, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "DynFormId", "right", "HLP_DynFormElementRuleParameters.htm");
         // The rule form id field follows edtavDfruleelemformid_Enabled, which initialize_formulas
         // and strup380 both force to 0. The value is left-trimmed only when the field is enabled,
         // and otherwise keeps the padded ZZZZZ9 format.
         GxWebStd.gx_single_line_edit( httpContext, edtavDfruleelemformid_Internalname, GXutil.ltrim( localUtil.ntoc( AV9DFRuleElemFormId, (byte)(6), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")), ((edtavDfruleelemformid_Enabled!=0) ? GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV9DFRuleElemFormId), "ZZZZZ9")) : localUtil.format( DecimalUtil.doubleToDec(AV9DFRuleElemFormId), "ZZZZZ9")), "", "'',false,''", "", "", "", "", edtavDfruleelemformid_Jsonclick, 0, "Attribute", "", "", "", edtavDfruleelemformid_Visible, edtavDfruleelemformid_Enabled, 0, "text", "", 6, "chr", 1, "row", 6, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(0), true, "", "right", "HLP_DynFormElementRuleParameters.htm");
         httpContext.writeText( "</p>") ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         // The checkbox posts hasChanges back. strup380 converts it with strtobool, so the flag
         // the popups set survives into the next refresh.
         GxWebStd.gx_checkbox_ctrl( httpContext, chkavHaschanges.getInternalname(), GXutil.booltostr( AV35hasChanges), "", "", chkavHaschanges.getVisible(), 0, "true", "", StyleString, ClassString, "", "");
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 29,'',false,'',0)\"" ;
         GxWebStd.gx_single_line_edit( httpContext, edtavPromptelementoruleparametrovalor_Internalname, GXutil.rtrim( AV34PromptElementoRuleParametroValor), GXutil.rtrim( localUtil.format( AV34PromptElementoRuleParametroValor, "")), TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+""+";gx.evt.onblur(this,29);\"", "'',false,''", "", "", "", "", edtavPromptelementoruleparametrovalor_Jsonclick, 0, "Attribute", "", "", "", edtavPromptelementoruleparametrovalor_Visible, 1, 0, "text", "", 30, "chr", 1, "row", 30, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(-1), true, "", "left", "HLP_DynFormElementRuleParameters.htm");
      }
      // Setting wbLoad keeps the markup from being written a second time in the same request,
      // because wb380 checks it before rendering.
      wbLoad = true ;
   }

   /**
    * Resets the per-request rendering flags, adds the meta description on non-SPA requests, and
    * clears any pending redirect and user return before strup380 runs START and restores posted
    * state. wbErr is cleared here so that only errors from this request's read-back block event
    * dispatch in evt382.
    */
   public void start382( )
   {
      wbLoad = false ;
      wbEnd = (short)(0) ;
      wbStart = (short)(0) ;
      if ( ! httpContext.isSpaRequest( ) )
      {
         Form.getMeta().addItem("generator", "GeneXus Java 15_0_2-109402", (short)(0)) ;
         Form.getMeta().addItem("description", httpContext.getMessage( "GXWF_RULE_PARAMETERS", ""), (short)(0)) ;
      }
      httpContext.wjLoc = "" ;
      httpContext.nUserReturn = (short)(0) ;
      httpContext.wbHandled = (short)(0) ;
      if ( GXutil.strcmp(httpContext.getRequestMethod( ), "POST") == 0 )
      {
      }
      wbErr = false ;
      strup380( ) ;
   }

   /**
    * Runs the start phase and then event dispatch. getresponse uses it so that an embedded render
    * follows the same order as a page request.
    */
   public void ws382( )
   {
      start382( ) ;
      evt382( ) ;
   }

   /**
    * Dispatches the posted event only for a POST with no pending redirect, no user return and no
    * read-back error. The first character of _EventName is the type. For type E with a trailing
    * dot, the name without the dot picks the handler. Example: EGRID.BUTTONPRESSED. becomes
    * GRID.BUTTONPRESSED, which runs e11382, and EENTER. runs e15382. Other types, except M, only
    * mark the event as handled.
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
            sEvtType = GXutil.left( sEvt, 1) ;
            sEvt = GXutil.right( sEvt, GXutil.len( sEvt)-1) ;
            if ( GXutil.strcmp(sEvtType, "M") != 0 )
            {
               if ( GXutil.strcmp(sEvtType, "E") == 0 )
               {
                  sEvtType = GXutil.right( sEvt, 1) ;
                  if ( GXutil.strcmp(sEvtType, ".") == 0 )
                  {
                     sEvt = GXutil.left( sEvt, GXutil.len( sEvt)-1) ;
                     // RFR and LSCR run only dynload_actions, which is empty. The visible update
                     // comes from the refresh that we382 runs afterwards.
                     if ( GXutil.strcmp(sEvt, "RFR") == 0 )
                     {
                        httpContext.wbHandled = (short)(1) ;
                        dynload_actions( ) ;
                     }
                     else if ( GXutil.strcmp(sEvt, "GRID.BUTTONPRESSED") == 0 )
                     {
                        httpContext.wbHandled = (short)(1) ;
                        dynload_actions( ) ;
                        e11382 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "START") == 0 )
                     {
                        httpContext.wbHandled = (short)(1) ;
                        dynload_actions( ) ;
                        e12382 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "REFRESH") == 0 )
                     {
                        httpContext.wbHandled = (short)(1) ;
                        dynload_actions( ) ;
                        e13382 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "'DOCANCEL'") == 0 )
                     {
                        httpContext.wbHandled = (short)(1) ;
                        dynload_actions( ) ;
                        e14382 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "ENTER") == 0 )
                     {
                        httpContext.wbHandled = (short)(1) ;
                        // ENTER runs e15382, which sets up the web return with the serialised
                        // collection and stops further work through nUserReturn.
                        if ( ! wbErr )
                        {
                           Rfr0gs = false ;
                           if ( ! Rfr0gs )
                           {
                              e15382 ();
                           }
                           dynload_actions( ) ;
                        }
                     }
                     else if ( GXutil.strcmp(sEvt, "LOAD") == 0 )
                     {
                        httpContext.wbHandled = (short)(1) ;
                        dynload_actions( ) ;
                        e16382 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "LSCR") == 0 )
                     {
                        httpContext.wbHandled = (short)(1) ;
                        dynload_actions( ) ;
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
    * Runs the refresh phase unless a redirect is pending, and closes the form itself when wrapped.
    * Rfr0gs is set to true before refresh and is otherwise used only in the ENTER branch.
    */
   public void we382( )
   {
      if ( ! GxWebStd.gx_redirect( httpContext) )
      {
         Rfr0gs = true ;
         refresh( ) ;
         if ( ! GxWebStd.gx_redirect( httpContext) && ( nGXWrapped == 1 ) )
         {
            renderHtmlCloseForm( ) ;
         }
      }
   }

   /**
    * Runs once per instance, guarded by nDonePA. If the GX_SESSION_ID cookie is empty, a new key
    * encrypted with the server key is stored in it, and GXKey is then decrypted from the cookie.
    * The hasChanges checkbox gets its name vHASCHANGES and caption, and on non-Ajax requests the
    * focus goes to the collection XML field.
    */
   public void pa382( )
   {
      if ( nDonePA == 0 )
      {
         if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
         {
            gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey(), context.getServerKey()), "", GXutil.nullDate(), "", 0.0)) ;
         }
         GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey()) ;
         toggleJsOutput = httpContext.isJsOutputEnabled();
         chkavHaschanges.setName( "vHASCHANGES");
         chkavHaschanges.setWebtags( "");
         chkavHaschanges.setCaption( "");
         httpContext.ajax_rsp_assign_prop("", false, chkavHaschanges.getInternalname(), "TitleCaption", chkavHaschanges.getCaption());
         chkavHaschanges.setCheckedValue( "false");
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

   public void dynload_actions( )
   {
   }

   public void refresh( )
   {
      rf382( ) ;
   }

   /**
    * Resets the error code and disables the rule form id field, sending the Enabled property to
    * the client. strup380 performs the same two steps before START.
    */
   public void initialize_formulas( )
   {
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
      edtavDfruleelemformid_Enabled = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavDfruleelemformid_Internalname, "Enabled", GXutil.ltrim( GXutil.str( edtavDfruleelemformid_Enabled, 5, 0)));
   }

   /**
    * Runs REFRESH first, so the working collection and grid data exist before rendering. Unless
    * Enter or Cancel has set a return or redirect, cursor 0 is opened with the form and element
    * keys. A status other than 101 means a row was found, and then the LOAD event runs. The cursor
    * is closed and the page is rendered whether or not a row was found.
    */
   public void rf382( )
   {
      /* Execute user event: REFRESH */
      e13382 ();
      if ( ! httpContext.willRedirect( ) && ( httpContext.nUserReturn != 1 ) )
      {
         pr_default.execute(0, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            e16382 ();
         }
         pr_default.close(0);
         wb380( ) ;
      }
   }

   /**
    * Prepares the start state. The rule id field is disabled, then START runs between
    * wbGlbDoneStart 0 and 1 so that the context knows START is in progress. On POST the hidden
    * SDTs, helper fields and grid properties are read back in the same names renderHtmlCloseForm
    * and wb_table1_4_382e wrote.
    */
   public void strup380( )
   {
      /* Before Start, stand alone formulas. */
      Gx_err = (short)(0) ;
      edtavDfruleelemformid_Enabled = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavDfruleelemformid_Internalname, "Enabled", GXutil.ltrim( GXutil.str( edtavDfruleelemformid_Enabled, 5, 0)));
      /* Execute Start event if defined. */
      httpContext.wbGlbDoneStart = (byte)(0) ;
      /* Execute user event: START */
      e12382 ();
      httpContext.wbGlbDoneStart = (byte)(1) ;
      if ( GXutil.strcmp(httpContext.getRequestMethod( ), "POST") == 0 )
      {
         /* Read saved SDTs. */
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vTOOLBAR"), AV31toolbar);
         // The SDTs are rebuilt from their hidden fields. AV30selectedRows is what e11382 reads to
         // find the row the toolbar button acted on.
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vSELECTEDROWS"), AV30selectedRows);
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vCOLUMNMODEL"), AV6columnModel);
         httpContext.ajax_req_read_hidden_sdt(httpContext.cgiGet( "vDATA"), AV7data);
         /* Read variables values. */
         AV12ElementoReglaParametroCollectionXML = httpContext.cgiGet( edtavElementoreglaparametrocollectionxml_Internalname) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV12ElementoReglaParametroCollectionXML", AV12ElementoReglaParametroCollectionXML);
         // Each prompt number must parse to 0..999999, the six-digit range of its field. Example:
         // 1234567 fails the upper bound, adds GXM_badnum against the field, moves focus there,
         // sets wbErr and stores 0. A posted -3 fails the lower bound in the same way. wbErr then
         // stops evt382 from dispatching any event in this request.
         if ( ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) >= 0L ) && ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) <= 999999L ) )
         {
            AV27PromptElementoRuleParametroId = (int)(localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV27PromptElementoRuleParametroId", GXutil.ltrim( GXutil.str( AV27PromptElementoRuleParametroId, 6, 0)));
         }
         else
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), (byte)(1), "vPROMPTELEMENTORULEPARAMETROID");
            GX_FocusControl = edtavPromptelementoruleparametroid_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
            wbErr = true ;
            AV27PromptElementoRuleParametroId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV27PromptElementoRuleParametroId", GXutil.ltrim( GXutil.str( AV27PromptElementoRuleParametroId, 6, 0)));
         }
         // The prompt element version gets the same 0..999999 check, message, focus and reset to 0
         // as the prompt id.
         if ( ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementover_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) >= 0L ) && ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementover_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) <= 999999L ) )
         {
            AV26PromptElementoRuleParametroElementoVer = (int)(localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementover_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV26PromptElementoRuleParametroElementoVer", GXutil.ltrim( GXutil.str( AV26PromptElementoRuleParametroElementoVer, 6, 0)));
         }
         else
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), (byte)(1), "vPROMPTELEMENTORULEPARAMETROELEMENTOVER");
            GX_FocusControl = edtavPromptelementoruleparametroelementover_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
            wbErr = true ;
            AV26PromptElementoRuleParametroElementoVer = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV26PromptElementoRuleParametroElementoVer", GXutil.ltrim( GXutil.str( AV26PromptElementoRuleParametroElementoVer, 6, 0)));
         }
         // The prompt element id is checked the same way. Together with the version, it decides in
         // e13382 whether a popup result is merged.
         if ( ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementoid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) >= 0L ) && ( localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementoid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) <= 999999L ) )
         {
            AV25PromptElementoRuleParametroElementoId = (int)(localUtil.ctol( httpContext.cgiGet( edtavPromptelementoruleparametroelementoid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV25PromptElementoRuleParametroElementoId", GXutil.ltrim( GXutil.str( AV25PromptElementoRuleParametroElementoId, 6, 0)));
         }
         else
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), (byte)(1), "vPROMPTELEMENTORULEPARAMETROELEMENTOID");
            GX_FocusControl = edtavPromptelementoruleparametroelementoid_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
            wbErr = true ;
            AV25PromptElementoRuleParametroElementoId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV25PromptElementoRuleParametroElementoId", GXutil.ltrim( GXutil.str( AV25PromptElementoRuleParametroElementoId, 6, 0)));
         }
         // hasChanges and the prompt value are read without validation. The value is free text,
         // rendered and posted with a width of 30.
         AV35hasChanges = GXutil.strtobool( httpContext.cgiGet( chkavHaschanges.getInternalname())) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
         AV34PromptElementoRuleParametroValor = httpContext.cgiGet( edtavPromptelementoruleparametrovalor_Internalname) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleParametroValor", AV34PromptElementoRuleParametroValor);
         /* Read hidden variables. */
         Grid_Width = (int)(localUtil.ctol( httpContext.cgiGet( "GRID_Width"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         Grid_Height = (int)(localUtil.ctol( httpContext.cgiGet( "GRID_Height"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         Grid_Grouping = httpContext.cgiGet( "GRID_Grouping") ;
         Grid_Paging = httpContext.cgiGet( "GRID_Paging") ;
         Grid_Identifier = httpContext.cgiGet( "GRID_Identifier") ;
         Grid_Stateful = httpContext.cgiGet( "GRID_Stateful") ;
         Grid_Autoheight = httpContext.cgiGet( "GRID_Autoheight") ;
         Grid_Forcefit = httpContext.cgiGet( "GRID_Forcefit") ;
         Grid_Usetoolbar = httpContext.cgiGet( "GRID_Usetoolbar") ;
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
         // GXKey is read again from the session cookie, so a key created by pa382 earlier in this
         // request is the one in use.
         GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey()) ;
      }
      else
      {
         dynload_actions( ) ;
      }
   }

   /**
    * Runs the START routine outside the normal strup380 path, and stops if the routine ended the
    * request through returnInSub.
    */
   protected void GXStart( )
   {
      /* Execute user event: START */
      e12382 ();
      if (returnInSub) return;
   }

   public void e12382( )
   {
      /* Start Routine */
      edtavElementoreglaparametrocollectionxml_Visible = 0 ;
      // Every helper control is hidden, because they exist only to carry values between the grid,
      // the popups and post-backs. The Visible property is also sent to the client so that an Ajax
      // refresh hides them too. S112 then builds the grid configuration.
      httpContext.ajax_rsp_assign_prop("", false, edtavElementoreglaparametrocollectionxml_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavElementoreglaparametrocollectionxml_Visible, 5, 0)));
      edtavPromptelementoruleparametroelementoid_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementoruleparametroelementoid_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavPromptelementoruleparametroelementoid_Visible, 5, 0)));
      edtavPromptelementoruleparametroid_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementoruleparametroid_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavPromptelementoruleparametroid_Visible, 5, 0)));
      edtavPromptelementoruleparametroelementover_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementoruleparametroelementover_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavPromptelementoruleparametroelementover_Visible, 5, 0)));
      edtavPromptelementoruleparametrovalor_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavPromptelementoruleparametrovalor_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavPromptelementoruleparametrovalor_Visible, 5, 0)));
      chkavHaschanges.setVisible(0);
      httpContext.ajax_rsp_assign_prop("", false, chkavHaschanges.getInternalname(), "Visible", GXutil.ltrim( GXutil.str( chkavHaschanges.getVisible(), 5, 0)));
      edtDFFormId_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFFormId_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtDFFormId_Visible, 5, 0)));
      edtDFFormVer_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFFormVer_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtDFFormVer_Visible, 5, 0)));
      edtDFElemId_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFElemId_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtDFElemId_Visible, 5, 0)));
      edtDFElemVer_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtDFElemVer_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtDFElemVer_Visible, 5, 0)));
      edtavDfruleelemformid_Visible = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavDfruleelemformid_Internalname, "Visible", GXutil.ltrim( GXutil.str( edtavDfruleelemformid_Visible, 5, 0)));
      S112 ();
      if (returnInSub) return;
   }

   public void e13382( )
   {
      /* Refresh Routine */
      AV11ElementoReglaParametroCollection = new GXBaseCollection(SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
      // The collection is rebuilt on each refresh from one of three sources, in this order: the
      // posted working XML, then the database when no input XML was given, then the input
      // ParametrosXML. A non-empty hidden XML means this is a post-back, so the list as last
      // edited wins over the original inputs.
      if ( GXutil.strcmp("", AV12ElementoReglaParametroCollectionXML) != 0 )
      {
         AV11ElementoReglaParametroCollection.fromxml(AV12ElementoReglaParametroCollectionXML, null, null);
         // A popup result is merged only when hasChanges is set and the popup returned a nonzero
         // element id or version. The prompt variables are in the popup return list of S152 and
         // S142, and so is hasChanges.
         if ( AV35hasChanges && ( (0!=AV25PromptElementoRuleParametroElementoId) || (0!=AV26PromptElementoRuleParametroElementoVer) ) )
         {
            // A nonzero prompt id means an edit. The first item whose parameter id matches gets
            // the new element id, version and value, and the loop stops there. If no id matches,
            // the collection is left unchanged.
            if ( 0 != AV27PromptElementoRuleParametroId )
            {
               AV39GXV1 = (int)(1) ;
               while ( AV39GXV1 <= AV11ElementoReglaParametroCollection.size() )
               {
                  AV13ElementoRuleParametro = (SdtDynFormElementRule_Parametro)((SdtDynFormElementRule_Parametro)AV11ElementoReglaParametroCollection.elementAt(-1+AV39GXV1));
                  if ( AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid() == AV27PromptElementoRuleParametroId )
                  {
                     AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid( AV25PromptElementoRuleParametroElementoId );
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
               // A zero prompt id means a new entry. It gets the id size+1, so a collection of
               // three items receives 4, and it is added with the popup's element id, version and
               // value.
               AV13ElementoRuleParametro = new SdtDynFormElementRule_Parametro(remoteHandle, context);
               AV16ElementoRuleParametroId = (int)(AV11ElementoReglaParametroCollection.size()+1) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV16ElementoRuleParametroId", GXutil.ltrim( GXutil.str( AV16ElementoRuleParametroId, 6, 0)));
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
            // After a merge the collection is written back to the working XML and the prompt
            // fields are cleared. A later refresh in the same session therefore does not apply the
            // same popup result a second time.
            AV12ElementoReglaParametroCollectionXML = AV11ElementoReglaParametroCollection.toxml(false, true, "DynFormElementRule.ParametroCollection", "DynForm") ;
            httpContext.ajax_rsp_assign_attri("", false, "AV12ElementoReglaParametroCollectionXML", AV12ElementoReglaParametroCollectionXML);
            AV27PromptElementoRuleParametroId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV27PromptElementoRuleParametroId", GXutil.ltrim( GXutil.str( AV27PromptElementoRuleParametroId, 6, 0)));
            AV25PromptElementoRuleParametroElementoId = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV25PromptElementoRuleParametroElementoId", GXutil.ltrim( GXutil.str( AV25PromptElementoRuleParametroElementoId, 6, 0)));
            AV26PromptElementoRuleParametroElementoVer = 0 ;
            httpContext.ajax_rsp_assign_attri("", false, "AV26PromptElementoRuleParametroElementoVer", GXutil.ltrim( GXutil.str( AV26PromptElementoRuleParametroElementoVer, 6, 0)));
            AV34PromptElementoRuleParametroValor = "" ;
            httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleParametroValor", AV34PromptElementoRuleParametroValor);
         }
      }
      else if ( GXutil.strcmp("", AV22ParametrosXML) == 0 )
      {
         // With no working XML and no input XML, the list comes from the database. The collection
         // is cleared, and cursor 1 gets its dynamic filter values and is opened with the form,
         // version, element, element version and rule form id.
         AV11ElementoReglaParametroCollection.clear();
         /* Using cursor H00383 */
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              new Integer(AV9DFRuleElemFormId) ,new Integer(A166DFRuleElemFormId) ,new Integer(A113DFFormId) ,new Integer(A114DFFormVer) ,new Integer(A32DFElemId) ,new Integer(A56DFElemVer) } ,
                                              new int[]{
                                              3, 3, 3, 3, 3, 3
                                              }
         });
         // Each fetched row lands in the one-element H00383 arrays bound in initialize, and the
         // next readNext overwrites them. That is why every column is copied out at once, into a
         // new SDT per row, before the loop advances. The loop ends on status 101 and the cursor
         // is closed before the collection is serialised.
         pr_default.execute(1, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(AV9DFRuleElemFormId)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A166DFRuleElemFormId = H00383_A166DFRuleElemFormId[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A166DFRuleElemFormId", GXutil.ltrim( GXutil.str( A166DFRuleElemFormId, 6, 0)));
            A180DFRuleElemFormParmElemId = H00383_A180DFRuleElemFormParmElemId[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A180DFRuleElemFormParmElemId", GXutil.ltrim( GXutil.str( A180DFRuleElemFormParmElemId, 6, 0)));
            n180DFRuleElemFormParmElemId = H00383_n180DFRuleElemFormParmElemId[0] ;
            A182DFRuleElemFormParmElemVer = H00383_A182DFRuleElemFormParmElemVer[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A182DFRuleElemFormParmElemVer", GXutil.ltrim( GXutil.str( A182DFRuleElemFormParmElemVer, 6, 0)));
            n182DFRuleElemFormParmElemVer = H00383_n182DFRuleElemFormParmElemVer[0] ;
            A181DFRuleElemFormParmElemValor = H00383_A181DFRuleElemFormParmElemValor[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A181DFRuleElemFormParmElemValor", A181DFRuleElemFormParmElemValor);
            n181DFRuleElemFormParmElemValor = H00383_n181DFRuleElemFormParmElemValor[0] ;
            A185DFRuleElemFormParmId = H00383_A185DFRuleElemFormParmId[0] ;
            httpContext.ajax_rsp_assign_attri("", false, "A185DFRuleElemFormParmId", GXutil.ltrim( GXutil.str( A185DFRuleElemFormParmId, 6, 0)));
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
            pr_default.readNext(1);
         }
         pr_default.close(1);
         AV12ElementoReglaParametroCollectionXML = AV11ElementoReglaParametroCollection.toxml(false, true, "DynFormElementRule.ParametroCollection", "DynForm") ;
         httpContext.ajax_rsp_assign_attri("", false, "AV12ElementoReglaParametroCollectionXML", AV12ElementoReglaParametroCollectionXML);
      }
      else
      {
         // Input XML given by the caller is parsed and written back out as the working XML. Later
         // post-backs then take the first branch and keep the user's edits.
         AV11ElementoReglaParametroCollection.fromxml(AV22ParametrosXML, null, null);
         AV12ElementoReglaParametroCollectionXML = AV11ElementoReglaParametroCollection.toxml(false, true, "DynFormElementRule.ParametroCollection", "DynForm") ;
         httpContext.ajax_rsp_assign_attri("", false, "AV12ElementoReglaParametroCollectionXML", AV12ElementoReglaParametroCollectionXML);
      }
      // Whatever the source, the grid data is rebuilt from the current collection. When no source
      // matched, S122 gets the empty collection created at the start of this routine and shows an
      // empty grid.
      S122 ();
      if (returnInSub) return;
   }

   public void S112( )
   {
      /* Builds the column model, the toolbar buttons and the grid texts */
      GXt_SdtgxuiGridColumnModel1 = AV6columnModel;
      // The column model procedure is called through a one-element array: the current model goes
      // in slot 0, the procedure may replace it, and the result is read back from the same slot.
      GXv_SdtgxuiGridColumnModel2[0] = GXt_SdtgxuiGridColumnModel1;
      new wfdynformelementruleparametercolumnmodel(remoteHandle, context).execute( GXv_SdtgxuiGridColumnModel2) ;
      dynformelementruleparameters_impl.this.GXt_SdtgxuiGridColumnModel1 = GXv_SdtgxuiGridColumnModel2[0] ;
      AV6columnModel = GXt_SdtgxuiGridColumnModel1;
      // The toolbar is cleared first, so the buttons are not added twice when START runs again.
      // NEW, EDIT and REMOVE are added only when the mode is INS or UPD. Any other mode, such as
      // viewer, gives an empty toolbar and a read-only grid. Each button has Refreshdata set, and
      // its Id is the value e11382 compares with Grid_Buttonpressedid.
      AV31toolbar.getgxTv_SdtgxuiToolbar_Buttons().clear();
      if ( ( GXutil.strcmp(AV32TrnMode, "INS") == 0 ) || ( GXutil.strcmp(AV32TrnMode, "UPD") == 0 ) )
      {
         AV5button = new SdtgxuiButton(remoteHandle, context);
         AV5button.setgxTv_SdtgxuiButton_Id( "NEW" );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Text( httpContext.getMessage( "GXWF_NEW", "") );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Disabled( false );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Isdroptarget( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Icon( httpContext.convertURL( (String)context.getHttpContext().getImagePath( "2fac0754-6731-4f39-a65f-f087a0c94f3a", "TorteLor", context.getHttpContext().getTheme( )) ) );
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
         AV5button.setgxTv_SdtgxuiButton_Icon( httpContext.convertURL( (String)context.getHttpContext().getImagePath( "73cbf702-aad1-4ef0-a77b-d1efc9d4221c", "TorteLor", context.getHttpContext().getTheme( )) ) );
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
         AV5button.setgxTv_SdtgxuiButton_Icon( httpContext.convertURL( (String)context.getHttpContext().getImagePath( "db81ee4d-24bb-4855-a7d1-0550519f5fa8", "TorteLor", context.getHttpContext().getTheme( )) ) );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV5button.setgxTv_SdtgxuiButton_Refreshdata( true );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV5button", AV5button);
         AV31toolbar.getgxTv_SdtgxuiToolbar_Buttons().add(AV5button, 0);
      }
      // The grid texts are replaced with localized messages, overriding the English defaults from
      // initialize_properties. The display message is set to empty. Each change is pushed as a
      // user control property so that an Ajax response updates the grid too.
      Grid_Afterpagetext = httpContext.getMessage( "GXWF_OF_{0}", "") ;
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "AfterPageText", Grid_Afterpagetext );
      Grid_Beforepagetext = httpContext.getMessage( "GXWF_PAGE", "") ;
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "BeforePageText", Grid_Beforepagetext );
      Grid_Displaymsg = "" ;
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "DisplayMsg", Grid_Displaymsg );
      Grid_Emptymsg = httpContext.getMessage( "GXWF_NO_RESULTS_TO_DISPLAY", "") ;
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "EmptyMsg", Grid_Emptymsg );
      Grid_Firsttext = httpContext.getMessage( "GXWF_FIRST_PAGE", "") ;
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "FirstText", Grid_Firsttext );
      Grid_Lasttext = httpContext.getMessage( "GXWF_LAST_PAGE", "") ;
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "LastText", Grid_Lasttext );
      Grid_Loadingmsg = httpContext.getMessage( "GXWF_LOADING", "")+"..." ;
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "LoadingMsg", Grid_Loadingmsg );
      Grid_Nexttext = httpContext.getMessage( "GXWF_NEXT_PAGE", "") ;
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "NextText", Grid_Nexttext );
      Grid_Previoustext = httpContext.getMessage( "GXWF_PREVIOUS_PAGE", "") ;
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "PreviousText", Grid_Previoustext );
      Grid_Refreshtext = httpContext.getMessage( "GXWF_REFRESH", "") ;
      httpContext.ajax_rsp_assign_uc_prop("", false, Grid_Internalname, "RefreshText", Grid_Refreshtext );
   }

   public void S122( )
   {
      /* Fills the grid data from the parameter collection */
      AV7data.setgxTv_SdtWFDynamicFormParameterData_Total( 0L );
      // Rebuilds the grid data from scratch: the total is set to 0 and the items are cleared, then
      // one item is added per collection entry and the total is increased for each. Example: three
      // parameters give Total 3 and three items. The grid control's Refresh method is then called
      // so that the client reloads the data.
      httpContext.ajax_rsp_assign_sdt_attri("", false, "AV7data", AV7data);
      AV7data.getgxTv_SdtWFDynamicFormParameterData_Items().clear();
      AV41GXV2 = (int)(1) ;
      while ( AV41GXV2 <= AV11ElementoReglaParametroCollection.size() )
      {
         AV13ElementoRuleParametro = (SdtDynFormElementRule_Parametro)((SdtDynFormElementRule_Parametro)AV11ElementoReglaParametroCollection.elementAt(-1+AV41GXV2));
         AV16ElementoRuleParametroId = AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV16ElementoRuleParametroId", GXutil.ltrim( GXutil.str( AV16ElementoRuleParametroId, 6, 0)));
         AV14ElementoRuleParametroElementoId = AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV14ElementoRuleParametroElementoId", GXutil.ltrim( GXutil.str( AV14ElementoRuleParametroElementoId, 6, 0)));
         AV15ElementoRuleParametroElementoVer = AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV15ElementoRuleParametroElementoVer", GXutil.ltrim( GXutil.str( AV15ElementoRuleParametroElementoVer, 6, 0)));
         AV17ElementoRuleParametroValor = AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV17ElementoRuleParametroValor", AV17ElementoRuleParametroValor);
         // The element name is looked up only when both the element id and version are nonzero, so
         // a parameter with only a literal value shows an empty name. S162 opens a cursor once per
         // such row.
         AV10ElementoNombre = "" ;
         if ( (0!=AV14ElementoRuleParametroElementoId) && (0!=AV15ElementoRuleParametroElementoVer) )
         {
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
         AV7data.setgxTv_SdtWFDynamicFormParameterData_Total( (long)(AV7data.getgxTv_SdtWFDynamicFormParameterData_Total()+1) );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV7data", AV7data);
         AV41GXV2 = (int)(AV41GXV2+1) ;
      }
      executeUsercontrolMethod("", false, "GRIDContainer", "Refresh", "", new Object[] {});
   }

   /**
    * Handles a toolbar button. Only the first selected row is read; this is an if, not a loop, so
    * any extra selections are ignored. REMOVE and EDIT act on that row and do nothing when no row
    * is selected. NEW is checked outside the selection test, so it works with or without a
    * selection.
    */
   public void e11382( )
   {
      /* Grid_Buttonpressed Routine */
      AV42GXV3 = (int)(1) ;
      if ( AV42GXV3 <= AV30selectedRows.size() )
      {
         AV29selectedRow = (SdtWFDynamicFormParameterData_Item)((SdtWFDynamicFormParameterData_Item)AV30selectedRows.elementAt(-1+AV42GXV3));
         AV16ElementoRuleParametroId = AV29selectedRow.getgxTv_SdtWFDynamicFormParameterData_Item_Parameterid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV16ElementoRuleParametroId", GXutil.ltrim( GXutil.str( AV16ElementoRuleParametroId, 6, 0)));
         AV14ElementoRuleParametroElementoId = AV29selectedRow.getgxTv_SdtWFDynamicFormParameterData_Item_Elementid() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV14ElementoRuleParametroElementoId", GXutil.ltrim( GXutil.str( AV14ElementoRuleParametroElementoId, 6, 0)));
         AV15ElementoRuleParametroElementoVer = AV29selectedRow.getgxTv_SdtWFDynamicFormParameterData_Item_Elementversion() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV15ElementoRuleParametroElementoVer", GXutil.ltrim( GXutil.str( AV15ElementoRuleParametroElementoVer, 6, 0)));
         AV17ElementoRuleParametroValor = AV29selectedRow.getgxTv_SdtWFDynamicFormParameterData_Item_Parametervalue() ;
         httpContext.ajax_rsp_assign_attri("", false, "AV17ElementoRuleParametroValor", AV17ElementoRuleParametroValor);
         if ( GXutil.strcmp(Grid_Buttonpressedid, "REMOVE") == 0 )
         {
            S132 ();
            if (returnInSub) return;
         }
         else if ( GXutil.strcmp(Grid_Buttonpressedid, "EDIT") == 0 )
         {
            S142 ();
            if (returnInSub) return;
         }
      }
      if ( GXutil.strcmp(Grid_Buttonpressedid, "NEW") == 0 )
      {
         S152 ();
         if (returnInSub) return;
      }
   }

   /**
    * Ends the popup without keeping edits. hasChanges is cleared, and the caller's
    * PromptElementoRuleParametrosXML is returned as received. nUserReturn set to 1 stops rf382
    * from querying and rendering, and returnInSub stops the caller's remaining steps.
    */
   public void e14382( )
   {
      /* 'DoCancel' Routine */
      AV35hasChanges = false ;
      httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
      httpContext.setWebReturnParms(new Object[] {AV28PromptElementoRuleParametrosXML,new Boolean(AV35hasChanges)});
      httpContext.wjLocDisableFrm = (byte)(1) ;
      httpContext.nUserReturn = (byte)(1) ;
      returnInSub = true;
   }

   /**
    * Runs the ENTER routine and stops if it ended the request, as it always does by setting
    * returnInSub.
    */
   public void GXEnter( )
   {
      /* Execute user event: ENTER */
      e15382 ();
      if (returnInSub) return;
   }

   /**
    * Accepts the edits. The working XML is parsed and each item gets a new parameter id by
    * increasing AV16ElementoRuleParametroId once per item, in collection order. Starting from 0,
    * three items get 1, 2 and 3. The result becomes PromptElementoRuleParametrosXML and is
    * returned with hasChanges true.
    */
   public void e15382( )
   {
      /* Enter Routine */
      AV35hasChanges = true ;
      httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
      AV11ElementoReglaParametroCollection.fromxml(AV12ElementoReglaParametroCollectionXML, null, null);
      AV43GXV4 = (int)(1) ;
      while ( AV43GXV4 <= AV11ElementoReglaParametroCollection.size() )
      {
         AV13ElementoRuleParametro = (SdtDynFormElementRule_Parametro)((SdtDynFormElementRule_Parametro)AV11ElementoReglaParametroCollection.elementAt(-1+AV43GXV4));
         AV16ElementoRuleParametroId = (int)(AV16ElementoRuleParametroId+1) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV16ElementoRuleParametroId", GXutil.ltrim( GXutil.str( AV16ElementoRuleParametroId, 6, 0)));
         AV13ElementoRuleParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid( AV16ElementoRuleParametroId );
         httpContext.ajax_rsp_assign_sdt_attri("", false, "AV13ElementoRuleParametro", AV13ElementoRuleParametro);
         AV43GXV4 = (int)(AV43GXV4+1) ;
      }
      AV28PromptElementoRuleParametrosXML = AV11ElementoReglaParametroCollection.toxml(false, true, "DynFormElementRule.ParametroCollection", "DynForm") ;
      httpContext.ajax_rsp_assign_attri("", false, "AV28PromptElementoRuleParametrosXML", AV28PromptElementoRuleParametrosXML);
      httpContext.setWebReturnParms(new Object[] {AV28PromptElementoRuleParametrosXML,new Boolean(AV35hasChanges)});
      httpContext.wjLocDisableFrm = (byte)(1) ;
      httpContext.nUserReturn = (byte)(1) ;
      returnInSub = true;
   }

   /**
    * Opens the parameter popup for a new entry. The prompt fields are cleared so that e13382 later
    * sees a zero id and appends. The popup gets mode INS, the form and element keys, the cleared
    * prompt values and a trailing empty parameter. The listed variable names receive its results,
    * and doAjaxRefresh then runs the refresh that merges them.
    */
   public void S152( )
   {
      /* New Routine */
      AV27PromptElementoRuleParametroId = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV27PromptElementoRuleParametroId", GXutil.ltrim( GXutil.str( AV27PromptElementoRuleParametroId, 6, 0)));
      AV25PromptElementoRuleParametroElementoId = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV25PromptElementoRuleParametroElementoId", GXutil.ltrim( GXutil.str( AV25PromptElementoRuleParametroElementoId, 6, 0)));
      AV26PromptElementoRuleParametroElementoVer = 0 ;
      httpContext.ajax_rsp_assign_attri("", false, "AV26PromptElementoRuleParametroElementoVer", GXutil.ltrim( GXutil.str( AV26PromptElementoRuleParametroElementoVer, 6, 0)));
      AV34PromptElementoRuleParametroValor = "" ;
      httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleParametroValor", AV34PromptElementoRuleParametroValor);
      AV36TrnModeAux = "INS" ;
      httpContext.popup(formatLink("com.tortelor.dynformwpelementruleparameter")+"?"+GXutil.URLEncode(GXutil.rtrim(AV36TrnModeAux)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A113DFFormId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A114DFFormVer, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A32DFElemId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A56DFElemVer, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV27PromptElementoRuleParametroId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV25PromptElementoRuleParametroElementoId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV26PromptElementoRuleParametroElementoVer, 6, 0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV34PromptElementoRuleParametroValor)) + "," + GXutil.URLEncode(GXutil.rtrim("")), new Object[] {"AV27PromptElementoRuleParametroId","AV25PromptElementoRuleParametroElementoId","AV26PromptElementoRuleParametroElementoVer","AV34PromptElementoRuleParametroValor","AV35hasChanges"});
      httpContext.doAjaxRefresh();
   }

   /**
    * Opens the same popup in UPD mode, prefilled from the selected row. Because the prompt id is
    * the row's parameter id, the following refresh updates that item rather than appending one.
    */
   public void S142( )
   {
      /* Edit Routine */
      AV27PromptElementoRuleParametroId = AV16ElementoRuleParametroId ;
      httpContext.ajax_rsp_assign_attri("", false, "AV27PromptElementoRuleParametroId", GXutil.ltrim( GXutil.str( AV27PromptElementoRuleParametroId, 6, 0)));
      AV25PromptElementoRuleParametroElementoId = AV14ElementoRuleParametroElementoId ;
      httpContext.ajax_rsp_assign_attri("", false, "AV25PromptElementoRuleParametroElementoId", GXutil.ltrim( GXutil.str( AV25PromptElementoRuleParametroElementoId, 6, 0)));
      AV26PromptElementoRuleParametroElementoVer = AV15ElementoRuleParametroElementoVer ;
      httpContext.ajax_rsp_assign_attri("", false, "AV26PromptElementoRuleParametroElementoVer", GXutil.ltrim( GXutil.str( AV26PromptElementoRuleParametroElementoVer, 6, 0)));
      AV34PromptElementoRuleParametroValor = AV17ElementoRuleParametroValor ;
      httpContext.ajax_rsp_assign_attri("", false, "AV34PromptElementoRuleParametroValor", AV34PromptElementoRuleParametroValor);
      AV36TrnModeAux = "UPD" ;
      httpContext.popup(formatLink("com.tortelor.dynformwpelementruleparameter")+"?"+GXutil.URLEncode(GXutil.rtrim(AV36TrnModeAux)) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A113DFFormId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A114DFFormVer, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A32DFElemId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(A56DFElemVer, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV27PromptElementoRuleParametroId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV25PromptElementoRuleParametroElementoId, 6, 0))) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV26PromptElementoRuleParametroElementoVer, 6, 0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV34PromptElementoRuleParametroValor)) + "," + GXutil.URLEncode(GXutil.rtrim("")), new Object[] {"AV27PromptElementoRuleParametroId","AV25PromptElementoRuleParametroElementoId","AV26PromptElementoRuleParametroElementoVer","AV34PromptElementoRuleParametroValor","AV35hasChanges"});
      httpContext.doAjaxRefresh();
   }

   /**
    * Removes the selected row's item. The working XML is parsed, and the search looks for the
    * first item whose element id, version and value all match the row and whose parameter id
    * matches too, with any id accepted when the row's id is 0. AV20i counts the 1-based position,
    * so a match on the third item removes position 3. The collection is then serialised back and
    * the grid refreshed.
    */
   public void S132( )
   {
      /* Remove Routine */
      AV11ElementoReglaParametroCollection.fromxml(AV12ElementoReglaParametroCollectionXML, null, null);
      AV20i = (short)(1) ;
      AV44GXV5 = (int)(1) ;
      while ( AV44GXV5 <= AV11ElementoReglaParametroCollection.size() )
      {
         AV13ElementoRuleParametro = (SdtDynFormElementRule_Parametro)((SdtDynFormElementRule_Parametro)AV11ElementoReglaParametroCollection.elementAt(-1+AV44GXV5));
         if ( ( ( AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid() == AV16ElementoRuleParametroId ) || ( 0==AV16ElementoRuleParametroId ) ) && ( AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid() == AV14ElementoRuleParametroElementoId ) && ( AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover() == AV15ElementoRuleParametroElementoVer ) && ( GXutil.strcmp(AV13ElementoRuleParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor(), AV17ElementoRuleParametroValor) == 0 ) )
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
    * Finds the display name of a parameter's element. Cursor 2 checks that the form and version
    * exist. Only then is dynformgetelemname called, with the name passed in and read back through
    * slot 0 of GXv_char4; otherwise the name stays empty. The cursor is closed on each call, since
    * S122 calls this once per row.
    */
   public void S162( )
   {
      /* Looks up the name of the parameter's element */
      AV10ElementoNombre = "" ;
      httpContext.ajax_rsp_assign_attri("", false, "AV10ElementoNombre", AV10ElementoNombre);
      /* Using cursor H00384 */
      pr_default.execute(2, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         GXt_char3 = AV10ElementoNombre ;
         GXv_char4[0] = GXt_char3 ;
         new dynformgetelemname(remoteHandle, context).execute( A113DFFormId, A114DFFormVer, AV14ElementoRuleParametroElementoId, AV15ElementoRuleParametroElementoVer, GXv_char4) ;
         GXt_char3 = GXv_char4[0] ;
         httpContext.ajax_rsp_assign_attri("", false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
         httpContext.ajax_rsp_assign_attri("", false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
         httpContext.ajax_rsp_assign_attri("", false, "AV14ElementoRuleParametroElementoId", GXutil.ltrim( GXutil.str( AV14ElementoRuleParametroElementoId, 6, 0)));
         httpContext.ajax_rsp_assign_attri("", false, "AV15ElementoRuleParametroElementoVer", GXutil.ltrim( GXutil.str( AV15ElementoRuleParametroElementoVer, 6, 0)));
         AV10ElementoNombre = GXt_char3 ;
         httpContext.ajax_rsp_assign_attri("", false, "AV10ElementoNombre", AV10ElementoNombre);
      }
      pr_default.close(2);
   }

   protected void nextLoad( )
   {
   }

   protected void e16382( )
   {
      /* Load Routine */
   }

   /**
    * Writes the outer table. The first row holds the GRIDContainer div, which the grid user
    * control fills and which S122 targets with its Refresh call. The second row is right-aligned
    * and holds the button table. Called with false, it writes nothing and only passes through the
    * chain, so that wbLoad still gets set.
    */
   public void wb_table1_4_382( boolean wbgen )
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
         httpContext.writeText( "<td align=\"right\" "+" class='Table'>") ;
         wb_table2_10_382( true) ;
      }
      else
      {
         wb_table2_10_382( false) ;
      }
   }

   /**
    * Closes the outer table and continues to the helper controls in wb_table1_4_382e. With false,
    * it only passes false along.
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
    * Writes the button table. OK raises the EENTER. event, which evt382 routes to e15382. Cancel
    * raises ECANCEL.. With false, nothing is written.
    */
   public void wb_table2_10_382( boolean wbgen )
   {
      if ( wbgen )
      {
         sStyleString = "" ;
         GxWebStd.gx_table_start( httpContext, tblTable3_Internalname, tblTable3_Internalname, "", "Table", 0, "", "", 1, 2, sStyleString, "", 0);
         httpContext.writeText( "<tbody>") ;
         httpContext.writeText( "<tr class='Table'>") ;
         httpContext.writeText( "<td class='Table'>") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 13,'',false,'',0)\"" ;
         ClassString = "ButtonFixedSize" ;
         StyleString = "" ;
         GxWebStd.gx_button_ctrl( httpContext, bttBtnok_Internalname, "", httpContext.getMessage( "OK", ""), bttBtnok_Jsonclick, 5, httpContext.getMessage( "OK", ""), "", StyleString, ClassString, 1, 1, "standard", "'',false,'EENTER.'", TempTags, "", httpContext.getButtonType( ), "HLP_DynFormElementRuleParameters.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td class='Table'>") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 15,'',false,'',0)\"" ;
         ClassString = "ButtonFixedSize" ;
         StyleString = "" ;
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
    * Takes the same nine values as the URL, in the same order, when the panel is invoked as an
    * object. Numbers go through testNumericType and are narrowed to int. Position 8 must be a
    * Boolean, otherwise the cast throws a ClassCastException. Each value is echoed to the Ajax
    * response like in initweb.
    */
   public void setparameters( Object[] obj )
   {
      AV32TrnMode = (String)getParm(obj,0) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV32TrnMode", AV32TrnMode);
      A113DFFormId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A113DFFormId", GXutil.ltrim( GXutil.str( A113DFFormId, 6, 0)));
      A114DFFormVer = ((Number) GXutil.testNumericType( getParm(obj,2), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A114DFFormVer", GXutil.ltrim( GXutil.str( A114DFFormVer, 6, 0)));
      A32DFElemId = ((Number) GXutil.testNumericType( getParm(obj,3), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A32DFElemId", GXutil.ltrim( GXutil.str( A32DFElemId, 6, 0)));
      A56DFElemVer = ((Number) GXutil.testNumericType( getParm(obj,4), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "A56DFElemVer", GXutil.ltrim( GXutil.str( A56DFElemVer, 6, 0)));
      AV9DFRuleElemFormId = ((Number) GXutil.testNumericType( getParm(obj,5), 3)).intValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "AV9DFRuleElemFormId", GXutil.ltrim( GXutil.str( AV9DFRuleElemFormId, 6, 0)));
      AV22ParametrosXML = (String)getParm(obj,6) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV22ParametrosXML", AV22ParametrosXML);
      AV28PromptElementoRuleParametrosXML = (String)getParm(obj,7) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV28PromptElementoRuleParametrosXML", AV28PromptElementoRuleParametrosXML);
      AV35hasChanges = ((Boolean) getParm(obj,8)).booleanValue() ;
      httpContext.ajax_rsp_assign_attri("", false, "AV35hasChanges", AV35hasChanges);
   }

   /**
    * Renders the panel into a string for embedding. The shared message list is swapped for a local
    * one and restored afterwards. nGotPars stops initweb from reading the URL, and wrapped mode
    * makes the panel write its own header, form open and form close. The full cycle runs, and the
    * output stream, which must be a ByteArrayOutputStream, is decoded as UTF-8 and closed in
    * finally.
    */
   public String getresponse( String sGXDynURL )
   {
      httpContext.setDefaultTheme("tortelor_default");
      initialize_properties( ) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      sDynURL = sGXDynURL ;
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
      String response = "" ;
      try {
         // If UTF-8 decoding is unsupported, a warning is printed and an empty string is returned.
         // The stream is still closed.
         response = new String(((ByteArrayOutputStream) httpContext.getOutputStream()).toByteArray(),"UTF8") ;
      } catch ( UnsupportedEncodingException e ) {
         Application.printWarning(e.getMessage(), e);
      }
      finally
      {
         httpContext.closeOutputStream();
      }
      return response ;
   }

   public void responsestatic( String sGXDynURL )
   {
   }

   /**
    * Adds the grid library stylesheet and the theme stylesheet, then every script source listed on
    * the form. The list is walked with a 1-based index from 1 up to its count.
    */
   public void define_styles( )
   {
      httpContext.AddStyleSheetFile("Shared/tortelor_ext/resources/css/ext-all.css", "?10134255");
      httpContext.AddThemeStyleSheetFile("TorteLor", (String)(context.getHttpContext().getTheme( )+".css"), "");
      idxLst = (int)(1) ;
      while ( idxLst <= Form.getJscriptsrc().getCount() )
      {
         httpContext.AddJavascriptSource(GXutil.rtrim( Form.getJscriptsrc().item(idxLst)), "?201612220311874");
         idxLst = (int)(idxLst+1) ;
      }
   }

   /**
    * Adds the language message script, chosen by the language code, and the panel's own script,
    * then the grid library scripts that renderHtmlOpenForm also adds.
    */
   public void include_jscripts( )
   {
      httpContext.AddJavascriptSource("messages." + httpContext.getLanguageProperty( "code") + ".js", "?" + httpContext.getBuildNumber( 109402));
      httpContext.AddJavascriptSource("dynformelementruleparameters.js", "?201612220311874");
      httpContext.AddJavascriptSource("Shared/tortelor_ext/adapter/ext/ext-base.js", "");
      httpContext.AddJavascriptSource("Shared/tortelor_ext/ext-all.js", "");
      httpContext.AddJavascriptSource("gxflowui/gxui-all.js", "");
   }

   /**
    * Sets the internal names of the controls. These names are the HTML ids that the renderers
    * write and the POST keys that strup380 reads, so renaming one on either side alone breaks the
    * read-back.
    */
   public void init_default_properties( )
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
      chkavHaschanges.setInternalname( "vHASCHANGES");
      edtavPromptelementoruleparametrovalor_Internalname = "vPROMPTELEMENTORULEPARAMETROVALOR" ;
      Form.setInternalname( "FORM");
   }

   /**
    * Sets the default control and grid properties before each request. All helper controls start
    * visible here, and e12382 hides them. The grid starts with English texts, which S112 replaces
    * with localized ones. Paging is off and the page size is 10000, so every parameter appears on
    * one page.
    */
   public void initialize_properties( )
   {
      init_default_properties( ) ;
      chkavHaschanges.setCaption( "" );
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
      Grid_Usetoolbar = "true" ;
      Grid_Forcefit = "true" ;
      Grid_Autoheight = "false" ;
      Grid_Stateful = "false" ;
      Grid_Identifier = "id" ;
      Grid_Paging = "false" ;
      Grid_Grouping = "false" ;
      Grid_Height = 200 ;
      Grid_Width = 500 ;
      Form.setHeaderrawhtml( "");
      Form.setBackground( "");
      Form.setTextcolor( 0);
      Form.setIBackground( 16777215);
      Form.setCaption( httpContext.getMessage( "GXWF_RULE_PARAMETERS", ""));
   }

   /**
    * Declares the panel unfit for single-page-application loading.
    */
   protected boolean isSpaSupported( )
   {
      return false ;
   }

   public void initializeDynEvents( )
   {
   }

   /**
    * Integrated security is off, with level 0 and an empty permission prefix.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return (int)(0) ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   /**
    * Runs the base cleanup and then closes this panel's open cursors. webExecute and getresponse
    * call it in Ajax call mode.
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
    * Allocates every field before use. The one-element cursor output arrays are bound by position
    * into the DataStoreProvider: four key columns for cursor 0, twelve columns with null flags for
    * cursor 1, and two for cursor 2. The provider writes each fetched row into slot 0 of these
    * arrays, so rf382, e13382 and S162 read their results from there. The rule form id field
    * starts disabled.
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
      AV31toolbar = new SdtgxuiToolbar(remoteHandle, context);
      AV30selectedRows = new GXBaseCollection(SdtWFDynamicFormParameterData_Item.class, "WFDynamicFormParameterData.Item", "TorteLor", remoteHandle);
      AV6columnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      AV7data = new SdtWFDynamicFormParameterData(remoteHandle, context);
      Grid_Buttonpressedid = "" ;
      GX_FocusControl = "" ;
      sPrefix = "" ;
      TempTags = "" ;
      ClassString = "" ;
      StyleString = "" ;
      AV12ElementoReglaParametroCollectionXML = "" ;
      AV34PromptElementoRuleParametroValor = "" ;
      sEvt = "" ;
      EvtGridId = "" ;
      EvtRowId = "" ;
      sEvtType = "" ;
      GXKey = "" ;
      scmdbuf = "" ;
      H00382_A113DFFormId = new int[1] ;
      H00382_A114DFFormVer = new int[1] ;
      H00382_A32DFElemId = new int[1] ;
      H00382_A56DFElemVer = new int[1] ;
      AV11ElementoReglaParametroCollection = new GXBaseCollection(SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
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
      GXv_char4 = new String[1] ;
      sStyleString = "" ;
      bttBtnok_Jsonclick = "" ;
      bttBtncancel_Jsonclick = "" ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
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
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
      edtavDfruleelemformid_Enabled = 0 ;
   }

   /**
    * The static caches are shared by all instances and filled lazily by the three getters above.
    */
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   /**
    * Set to 1 by getresponse so that initweb keeps the values given through setparameters instead
    * of reading the URL.
    */
   private byte nGotPars ;
   /**
    * Set to 1 when initweb rejects an Ajax call. It blocks start382 in executeStartEvent and the
    * body in renderHtmlContent.
    */
   private byte GxWebError ;
   private byte gxajaxcallmode ;
   private byte nDonePA ;
   /**
    * 1 when rendering through getresponse. The panel then writes its own header, form open and
    * form close. When 0, the body style starts transparent.
    */
   private byte nGXWrapped ;
   private short wbEnd ;
   private short wbStart ;
   private short gxcookieaux ;
   private short Gx_err ;
   /**
    * 1-based position of the item S132 removes. It counts alongside the loop index, and the loop
    * stops at the first match.
    */
   private short AV20i ;
   private int wcpOA113DFFormId ;
   private int wcpOA114DFFormVer ;
   private int wcpOA32DFElemId ;
   private int wcpOA56DFElemVer ;
   private int wcpOAV9DFRuleElemFormId ;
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
    * Prompt id, element version and element id carry popup values in both directions. S152 and
    * S142 set them before opening the popup, and e13382 merges and clears them. A zero prompt id
    * means add, and a nonzero one means update.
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
   private int AV39GXV1 ;
   /**
    * Shared scratch value. It holds the current row's parameter id in S122 and e11382, the new id
    * in e13382, and the running counter in e15382.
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
   private String Grid_Grouping ;
   private String Grid_Paging ;
   private String Grid_Identifier ;
   private String Grid_Stateful ;
   private String Grid_Autoheight ;
   private String Grid_Forcefit ;
   private String Grid_Usetoolbar ;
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
   private String Grid_Buttonpressedid ;
   private String GX_FocusControl ;
   private String sPrefix ;
   private String TempTags ;
   private String ClassString ;
   private String StyleString ;
   private String edtavElementoreglaparametrocollectionxml_Internalname ;
   private String edtavPromptelementoruleparametroid_Internalname ;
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
   private String GXKey ;
   private String scmdbuf ;
   private String A181DFRuleElemFormParmElemValor ;
   private String Grid_Internalname ;
   private String AV17ElementoRuleParametroValor ;
   private String AV10ElementoNombre ;
   private String AV36TrnModeAux ;
   private String GXt_char3 ;
   private String[] GXv_char4 ;
   private String sStyleString ;
   private String tblTable2_Internalname ;
   private String tblTable3_Internalname ;
   private String bttBtnok_Internalname ;
   private String bttBtnok_Jsonclick ;
   private String bttBtncancel_Internalname ;
   private String bttBtncancel_Jsonclick ;
   private boolean entryPointCalled ;
   /**
    * True when the caller should treat the list as changed. Enter sets it, Cancel clears it, and
    * the popups return it. e13382 merges a popup result only while it is true.
    */
   private boolean AV35hasChanges ;
   private boolean toggleJsOutput ;
   /**
    * Guards against rendering twice: start382 clears it and wb_table1_4_382e sets it.
    */
   private boolean wbLoad ;
   private boolean Rfr0gs ;
   /**
    * Set by a failed numeric read-back in strup380. It stops evt382 from dispatching the posted
    * event.
    */
   private boolean wbErr ;
   /**
    * Set by Enter and Cancel so that the routines calling them stop after the web return has been
    * prepared.
    */
   private boolean returnInSub ;
   private boolean n180DFRuleElemFormParmElemId ;
   private boolean n182DFRuleElemFormParmElemVer ;
   private boolean n181DFRuleElemFormParmElemValor ;
   private String wcpOAV22ParametrosXML ;
   /**
    * Input parameter XML from the caller. e13382 uses it only when no working XML has been posted
    * back.
    */
   private String AV22ParametrosXML ;
   /**
    * Output XML returned to the caller. Enter replaces it with the renumbered list, and Cancel
    * returns it as it arrived.
    */
   private String AV28PromptElementoRuleParametrosXML ;
   /**
    * Working collection as XML, round-tripped through the hidden textarea. It is the list that
    * edits, removals and Enter operate on.
    */
   private String AV12ElementoReglaParametroCollectionXML ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private ICheckbox chkavHaschanges ;
   /**
    * Runs three cursors: 0 checks the element in rf382, 1 loads the stored parameters in e13382,
    * and 2 checks the form in S162.
    */
   private IDataStoreProvider pr_default ;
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
    * Rows selected in the grid, restored from vSELECTEDROWS on POST. e11382 reads only the first
    * one.
    */
   private GXBaseCollection<SdtWFDynamicFormParameterData_Item> AV30selectedRows ;
   /**
    * Parameter list in memory. e13382 recreates it on every refresh, and Enter and Remove rebuild
    * it from the working XML.
    */
   private GXBaseCollection<SdtDynFormElementRule_Parametro> AV11ElementoReglaParametroCollection ;
   private SdtgxuiButton AV5button ;
   private SdtgxuiGridColumnModel AV6columnModel ;
   private SdtgxuiGridColumnModel GXt_SdtgxuiGridColumnModel1 ;
   private SdtgxuiGridColumnModel[] GXv_SdtgxuiGridColumnModel2 ;
   private SdtWFDynamicFormParameterData AV7data ;
   private SdtWFDynamicFormParameterData_Item AV8dataItem ;
   private SdtWFDynamicFormParameterData_Item AV29selectedRow ;
   private SdtDynFormElementRule_Parametro AV13ElementoRuleParametro ;
   private SdtgxuiToolbar AV31toolbar ;
}
