/*
 * Renders a web page that lists the roles of one user, identified by the first request parameter,
 * and lets the user add a role, remove a direct role or set the main role. initweb parses the
 * request and routes special calls. executeStartEvent runs pa322 (one-time control and session
 * setup) and start322/strup320, which read posted values back into fields. dispatchEvents decodes
 * the posted event name in evt322 and runs a handler (e11322, e14322 or e15322), and
 * renderHtmlContent rebuilds everything through rf322: e12322 loads the user and fills the role
 * combo, then e13322 streams grid rows through sendrow_362, which also drives the layout writers.
 * The methods pass almost nothing as parameters and share state through fields: the loaded user,
 * the error collection, the paging counters and the current row index, from which every per-row
 * control name is derived.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXDataArea;
import com.genexus.webpanels.GXMasterPage;
import com.genexus.webpanels.GXWebColumn;
import com.genexus.webpanels.GXWebForm;
import com.genexus.webpanels.GXWebGrid;
import com.genexus.webpanels.GXWebRow;
import com.genexus.webpanels.HTMLChoice;
import com.genexus.webpanels.ICheckbox;
import com.genexus.webpanels.UIFactory;
import com.genexus.webpanels.WebUtils;

import java.io.ByteArrayOutputStream;

/**
 * Page data area whose methods are entry points for rendering and event dispatch; it keeps every
 * piece of request state in instance fields, so the calling order of initweb, the start, event and
 * render methods decides what each one sees.
 */
public final  class gamexamplewwuserrole_impl extends GXDataArea
{
   public gamexamplewwuserrole_impl( HttpContext context )
   {
      super( context );
   }

   /**
    * When only a remote handle is supplied, a fresh ModelContext bound to this class is created
    * for it.
    */
   public gamexamplewwuserrole_impl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexamplewwuserrole_impl.class ));
   }

   public gamexamplewwuserrole_impl( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * pa322, init_default_properties, initialize_properties and e12322 all dereference the checkbox
    * and the combo, so both must be created here before any of those methods run.
    */
   protected void createObjects( )
   {
      chkavDisplayinheritroles = UIFactory.getCheckbox(this);
      cmbavRolesid = new HTMLChoice();
   }

   /**
    * Parses the URL parameters only when nGotPars is 0; getresponse sets it to 1 beforehand so
    * that embedded rendering skips this. The first parameter chooses the path: "dyncall"
    * dispatches a dynamic call and returns, "gxajaxEvt" enters event mode and reads the next
    * parameter, "gxajaxNewRow_Gridww" renders extra grid rows and returns, and any other value is
    * kept as the user id.
    */
   public void initweb( )
   {
      httpContext.setDefaultTheme("GeneXusXEv2");
      if ( ! httpContext.isLocalStorageSupported( ) )
      {
         httpContext.pushCurrentUrl();
      }
      initialize_properties( ) ;
      if ( nGotPars == 0 )
      {
         entryPointCalled = false ;
         gxfirstwebparm = httpContext.GetNextPar( ) ;
         gxfirstwebparm_bkp = gxfirstwebparm;
         gxfirstwebparm = httpContext.DecryptAjaxCall( gxfirstwebparm);
         if ( GXutil.strcmp(gxfirstwebparm, "dyncall") == 0 )
         {
            httpContext.setAjaxCallMode();
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               // A failed validation sets GxWebError to 1, and webExecute, executeStartEvent and
               // renderHtmlContent all test it to skip further work for this request.
               GxWebError = (byte)(1) ;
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
               GxWebError = (byte)(1) ;
               return  ;
            }
            gxfirstwebparm = httpContext.GetNextPar( ) ;
         }
         else
         {
            if ( GXutil.strcmp(gxfirstwebparm, "gxajaxNewRow_Gridww") == 0 )
            {
               // The new-row call carries three more parameters in a fixed order: the last row
               // number to render, the first row number, and the same first row as a four-digit
               // string such as "0007".
               nRC_Gridww = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
               nGXsfl_36_idx = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
               sGXsfl_36_idx = httpContext.GetNextPar( ) ;
               httpContext.setAjaxCallMode();
               if ( ! httpContext.IsValidAjaxCall( true) )
               {
                  GxWebError = (byte)(1) ;
                  return  ;
               }
               gxnrgridww_newrow( nRC_Gridww, nGXsfl_36_idx, sGXsfl_36_idx) ;
               return  ;
            }
            // Ordinary requests are validated with the flag set to false, while the three special
            // call types above pass true.
            if ( ! httpContext.IsValidAjaxCall( false) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            gxfirstwebparm = gxfirstwebparm_bkp;
         }
         // Unless an entry point consumed the parameter, it becomes the user id whose roles are
         // shown, and it is echoed to the client so the browser-side copy stays in step.
         if ( ! entryPointCalled )
         {
            AV23UserId = gxfirstwebparm ;
            httpContext.ajax_rsp_assign_attri("", false, "AV23UserId", AV23UserId);
         }
      }
   }

   /**
    * Runs initweb and then, outside ajax-call mode, renders the page inside the popup master page.
    * Once the master page has executed, an ajax request gets either the collected JSON or, when a
    * redirect location was set, headers followed by the redirect and the pending ajax commands.
    * Cleanup is done here only in ajax-call mode.
    */
   public void webExecute( )
   {
      initweb( ) ;
      if ( ! httpContext.isAjaxCallMode( ) )
      {
         MasterPageObj = new com.tortelor.gammasterpagepopup_impl (remoteHandle, context.copy());
         // This instance is handed to the master page as its data area before the master page's
         // webExecute is called.
         MasterPageObj.setDataArea(this,false);
         MasterPageObj.webExecute();
         if ( ( GxWebError == 0 ) && httpContext.isAjaxRequest( ) )
         {
            httpContext.enableOutput();
            if ( ! httpContext.isAjaxRequest( ) )
            {
               httpContext.GX_webresponse.addHeader("Cache-Control", "max-age=0");
            }
            // An empty wjLoc means no handler asked for a redirect, so the JSON response built
            // during processing is written as the whole reply.
            if ( GXutil.strcmp("", httpContext.wjLoc) == 0 )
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
      if ( httpContext.isAjaxCallMode( ) )
      {
         cleanup();
      }
   }

   /**
    * pa322 runs on every call, but start322, which resets state and reads posted values, runs only
    * for full requests with no error. The return value is 1 in ajax-call mode and 0 otherwise.
    */
   public byte executeStartEvent( )
   {
      pa322( ) ;
      gxajaxcallmode = (byte)((httpContext.isAjaxCallMode( ) ? 1 : 0)) ;
      if ( ( gxajaxcallmode == 0 ) && ( GxWebError == 0 ) )
      {
         start322( ) ;
      }
      return gxajaxcallmode ;
   }

   public void renderHtmlHeaders( )
   {
      GxWebStd.gx_html_headers( httpContext, 0, "", "",Form.getMeta(),Form.getMetaequiv());
   }

   /**
    * Writes the document head and opens the body and the form. The form action posts back to this
    * same page with the trimmed, URL-encoded user id appended, so the parameter survives a
    * postback. The three hidden _Event fields written at the end are the ones evt322 reads to
    * learn which event fired.
    */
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
      // In wrapped mode (nGXWrapped equal to 1, as set by getresponse) no master page is active,
      // so the master styles are skipped here and the form tag is not written.
      if ( nGXWrapped != 1 )
      {
         MasterPageObj.master_styles();
      }
      // Desktop browsers get three scripts and smart devices get a longer device-specific set;
      // gxtimezone.js is loaded in both cases.
      if ( ! httpContext.isSmartDevice( ) )
      {
         httpContext.AddJavascriptSource("gxtimezone.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxgral.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxcfg.js", "?201542212224420");
      }
      else
      {
         httpContext.AddJavascriptSource("gxtimezone.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxapiSD.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxfxSD.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxhtmlSD.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxtypesSD.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxpopupSD.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxfrmutlSD.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxgridSD.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("JavaScripTableSD.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("rijndaelSD.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxgralSD.js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxcfg.js", "?"+httpContext.getBuildNumber( 90633));
      }
      httpContext.writeText( Form.getHeaderrawhtml()) ;
      httpContext.closeHtmlHeader( ) ;
      // Keyboard handlers are attached to the body only when the page is not wrapped; in wrapped
      // mode FormProcess is empty.
      FormProcess = ((nGXWrapped==0) ? " onkeyup=\"gx.evt.onkeyup(event)\" onkeypress=\"gx.evt.onkeypress(event,false,false)\" onkeydown=\"gx.evt.onkeypress(null,false,false)\"" : "") ;
      httpContext.writeText( "<body") ;
      httpContext.writeText( " class=\"Form\"  style=\"-moz-opacity:0;opacity:0;background-color:"+WebUtils.getHTMLColor( Form.getIBackground())+";") ;
      if ( GXutil.strcmp("", Form.getBackground()) != 0 )
      {
         httpContext.writeText( " background-image:url("+httpContext.convertURL( Form.getBackground())+")") ;
      }
      httpContext.writeText( "\""+FormProcess+">") ;
      httpContext.skipLines( 1);
      if ( nGXWrapped != 1 )
      {
         httpContext.writeTextNL( "<form id=\"MAINFORM\" onsubmit=\"try{return gx.csv.validForm()}catch(e){return true;}\" name=\"MAINFORM\" method=\"post\" class=\"Form\" action=\""+formatLink("com.tortelor.gamexamplewwuserrole") +"?"+GXutil.URLEncode(GXutil.rtrim(AV23UserId))+"\">") ;
         GxWebStd.gx_hidden_field( httpContext, "_EventName", "");
         GxWebStd.gx_hidden_field( httpContext, "_EventGridId", "");
         GxWebStd.gx_hidden_field( httpContext, "_EventRowId", "");
      }
   }

   public void renderHtmlCloseForm( )
   {
      // These four hidden fields carry the grid row count, the user id and the paging state;
      // strup320 reads them back by the same names on the next POST, so the names here and there
      // must stay identical.
      GxWebStd.gx_hidden_field( httpContext, "nRC_Gridww", GXutil.ltrim( localUtil.ntoc( nRC_Gridww, (byte)(4), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_hidden_field( httpContext, "vUSERID", GXutil.rtrim( AV23UserId));
      GxWebStd.gx_hidden_field( httpContext, "GRIDWW_nFirstRecordOnPage", GXutil.ltrim( localUtil.ntoc( GRIDWW_nFirstRecordOnPage, (byte)(15), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_hidden_field( httpContext, "GRIDWW_nEOF", GXutil.ltrim( localUtil.ntoc( GRIDWW_nEOF, (byte)(1), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      // The client script receives the locale settings taken from the language properties, so
      // numbers and dates typed in the browser follow the same decimal point and formats the
      // server uses for parsing.
      httpContext.writeText( "<script type=\"text/javascript\">") ;
      httpContext.writeText( "gx.setLanguageCode(\""+httpContext.getLanguageProperty( "code")+"\");");
      httpContext.writeText( "gx.setDateFormat(\""+httpContext.getLanguageProperty( "date_fmt")+"\");");
      httpContext.writeText( "gx.setTimeFormat("+httpContext.getLanguageProperty( "time_fmt")+");");
      httpContext.writeText( "gx.setCenturyFirstYear(40);") ;
      httpContext.writeText( "gx.setDecimalPoint(\""+httpContext.getLanguageProperty( "decimal_point")+"\");");
      httpContext.writeText( "gx.setThousandSeparator(\""+httpContext.getLanguageProperty( "thousand_sep")+"\");");
      httpContext.writeText( "gx.StorageTimeZone = 1;") ;
      httpContext.writeText( "</script>") ;
      GxWebStd.gx_hidden_field( httpContext, "GX_FocusControl", GX_FocusControl);
      // The encryption key, component objects, server commands and state are sent before the form
      // is closed, so they end up inside MAINFORM when the page is not wrapped.
      httpContext.SendAjaxEncryptionKey();
      httpContext.SendComponentObjects();
      httpContext.SendServerCommands();
      httpContext.SendState();
      if ( nGXWrapped != 1 )
      {
         httpContext.writeTextNL( "</form>") ;
      }
      include_jscripts( ) ;
   }

   /**
    * The body content is produced only for full, error-free requests; ajax-call requests get their
    * output from the event and new-row paths instead.
    */
   public void renderHtmlContent( )
   {
      gxajaxcallmode = (byte)((httpContext.isAjaxCallMode( ) ? 1 : 0)) ;
      if ( ( gxajaxcallmode == 0 ) && ( GxWebError == 0 ) )
      {
         we322( ) ;
      }
   }

   public void dispatchEvents( )
   {
      evt322( ) ;
   }

   public boolean hasEnterEvent( )
   {
      return false ;
   }

   public String getPgmname( )
   {
      return "GAMExampleWWUserRole" ;
   }

   public String getPgmdesc( )
   {
      return httpContext.getMessage( "User`s roles", "") ;
   }

   public GXWebForm getForm( )
   {
      return Form ;
   }

   /**
    * Returns the same URL that renderHtmlOpenForm uses as the form action, with the user id as the
    * query string.
    */
   public String getSelfLink( )
   {
      return formatLink("com.tortelor.gamexamplewwuserrole")  +"?"+GXutil.URLEncode(GXutil.rtrim(AV23UserId)) ;
   }

   /**
    * Layout writer reached from rf322 and from sendrow_362 once per row. While wbLoad is false it
    * writes the message list and opens the outer tables (wbgen true); wb_table1_2_322e then sets
    * wbLoad, so later calls pass false and only check whether wbEnd asks for the grid to be
    * closed.
    */
   public void wb320( )
   {
      if ( httpContext.isAjaxRequest( ) )
      {
         // Output is disabled for ajax requests, so the layout calls below build control state
         // without writing HTML into the reply.
         httpContext.disableOutput();
      }
      if ( ! wbLoad )
      {
         if ( nGXWrapped == 1 )
         {
            // Without a master page the wrapped page has to write its own headers and open its own
            // form before the layout.
            renderHtmlHeaders( ) ;
            renderHtmlOpenForm( ) ;
         }
         GxWebStd.gx_msg_list( httpContext, "", httpContext.GX_msglist.getDisplaymode(), "", "", "", "false");
         wb_table1_2_322( true) ;
      }
      else
      {
         wb_table1_2_322( false) ;
      }
   }

   public void wb_table1_2_322e( boolean wbgen )
   {
      wbLoad = true;
   }

   /**
    * Resets the layout flags, the redirect location and the user-return and handled markers, so
    * values from an earlier pass do not leak into this request, and then reads posted values
    * through strup320.
    */
   public void start322( )
   {
      wbLoad = false ;
      wbEnd = (short)(0) ;
      wbStart = (short)(0) ;
      Form.getMeta().addItem("generator", "GeneXus Java 10_2_7-90633", (short)(0)) ;
      Form.getMeta().addItem("description", httpContext.getMessage( "User`s roles", ""), (short)(0)) ;
      httpContext.wjLoc = "" ;
      httpContext.nUserReturn = (byte)(0) ;
      httpContext.wbHandled = (byte)(0) ;
      if ( GXutil.strcmp( httpContext.getRequestMethod( ), "POST") == 0 )
      {
      }
      wbErr = false ;
      strup320( ) ;
   }

   /**
    * Used by getresponse: the start step must run before evt322 so that posted values are already
    * in the fields when the event handler runs.
    */
   public void ws322( )
   {
      start322( ) ;
      evt322( ) ;
   }

   /**
    * Decodes the posted event name, but only for a POST with no pending redirect, no user return
    * and no earlier parse error. The first character is the event type; "M" events are ignored and
    * "E" events are user events. A name ending in "." is page-level, while any other name ends in
    * a four-digit row number: "EVBTNDLT.CLICK.0003" becomes type "E", then "VBTNDLT.CLICK." for
    * row 3.
    */
   public void evt322( )
   {
      if ( ( GXutil.strcmp( httpContext.getRequestMethod( ), "POST") == 0 ) && ( GXutil.strcmp("", httpContext.wjLoc) == 0 ) && ( httpContext.nUserReturn != 1 ) && ! wbErr )
      {
         sEvt = httpContext.cgiGet( "_EventName") ;
         EvtGridId = httpContext.cgiGet( "_EventGridId") ;
         EvtRowId = httpContext.cgiGet( "_EventRowId") ;
         if ( GXutil.len( sEvt) > 0 )
         {
            sEvtType = GXutil.left( sEvt, 1) ;
            // The type character is removed, so sEvt keeps only the event name with its suffix.
            sEvt = GXutil.right( sEvt, GXutil.len( sEvt)-1) ;
            if ( GXutil.strcmp(sEvtType, "M") != 0 )
            {
               if ( GXutil.strcmp(sEvtType, "E") == 0 )
               {
                  sEvtType = GXutil.right( sEvt, 1) ;
                  if ( GXutil.strcmp(sEvtType, ".") == 0 )
                  {
                     sEvt = GXutil.left( sEvt, GXutil.len( sEvt)-1) ;
                     // RFR, LSCR and the paging event run no handler here; the page is rebuilt
                     // later by the render path.
                     if ( GXutil.strcmp(sEvt, "RFR") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                     }
                     else if ( GXutil.strcmp(sEvt, "'ADDNEW'") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        /* Execute user event: e11322 */
                        e11322 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "LSCR") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                     }
                     else if ( GXutil.strcmp(sEvt, "GRIDWWPAGING") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        // The paging direction comes from a separate posted field, and each choice
                        // only moves GRIDWW_nFirstRecordOnPage; e13322 applies the new offset when
                        // the grid is rebuilt.
                        sEvt = httpContext.cgiGet( "GRIDWWPAGING") ;
                        if ( GXutil.strcmp(sEvt, "FIRST") == 0 )
                        {
                           subgridww_firstpage( ) ;
                        }
                        else if ( GXutil.strcmp(sEvt, "PREV") == 0 )
                        {
                           subgridww_previouspage( ) ;
                        }
                        else if ( GXutil.strcmp(sEvt, "NEXT") == 0 )
                        {
                           subgridww_nextpage( ) ;
                        }
                        else if ( GXutil.strcmp(sEvt, "LAST") == 0 )
                        {
                           subgridww_lastpage( ) ;
                        }
                        dynload_actions( ) ;
                     }
                  }
                  else
                  {
                     // For row events the last four characters are the row number, and they are
                     // cut off so the remaining name can be compared with the known prefixes.
                     sEvtType = GXutil.right( sEvt, 4) ;
                     sEvt = GXutil.left( sEvt, GXutil.len( sEvt)-4) ;
                     if ( ( GXutil.strcmp(GXutil.left( sEvt, 7), "REFRESH") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 11), "GRIDWW.LOAD") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 13), "VBTNDLT.CLICK") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 18), "VBTNMAINROLE.CLICK") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 5), "ENTER") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 6), "CANCEL") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 13), "VBTNDLT.CLICK") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 18), "VBTNMAINROLE.CLICK") == 0 ) )
                     {
                        // The row number is padded back to four digits, so the control names it
                        // builds, such as "vID_0003", match the names sendrow_362 gave that row.
                        nGXsfl_36_idx = (short)(GXutil.lval( sEvtType)) ;
                        sGXsfl_36_idx = GXutil.padl( GXutil.ltrim( GXutil.str( nGXsfl_36_idx, 4, 0)), (short)(4), "0") ;
                        edtavId_Internalname = "vID_"+sGXsfl_36_idx ;
                        edtavGuid_Internalname = "vGUID_"+sGXsfl_36_idx ;
                        edtavBtndlt_Internalname = "vBTNDLT_"+sGXsfl_36_idx ;
                        edtavBtnmainrole_Internalname = "vBTNMAINROLE_"+sGXsfl_36_idx ;
                        edtavName_Internalname = "vNAME_"+sGXsfl_36_idx ;
                        // The posted id is accepted only when it parses to a value from 0 to
                        // 999999999999 (twelve digits). Any other value queues the GXM_badnum
                        // message, moves focus to the field, sets wbErr and resets the id to 0;
                        // wbErr then stops the ENTER branch.
                        if ( ( localUtil.ctol( httpContext.cgiGet( edtavId_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) >= 0 ) && ( localUtil.ctol( httpContext.cgiGet( edtavId_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) <= 999999999999L ) )
                        {
                           AV16Id = localUtil.ctol( httpContext.cgiGet( edtavId_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) ;
                        }
                        else
                        {
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_badnum"), 1, "vID");
                           GX_FocusControl = edtavId_Internalname ;
                           httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
                           wbErr = true ;
                           AV16Id = 0 ;
                        }
                        // The clicked row's values are copied into the same fields e13322 fills,
                        // so e14322 and e15322 work on the AV16Id of the row the user clicked.
                        AV15GUID = httpContext.cgiGet( edtavGuid_Internalname) ;
                        AV7BtnDlt = httpContext.cgiGet( edtavBtndlt_Internalname) ;
                        AV8BtnMainRole = httpContext.cgiGet( edtavBtnmainrole_Internalname) ;
                        AV18Name = httpContext.cgiGet( edtavName_Internalname) ;
                        sEvtType = GXutil.right( sEvt, 1) ;
                        if ( GXutil.strcmp(sEvtType, ".") == 0 )
                        {
                           sEvt = GXutil.left( sEvt, GXutil.len( sEvt)-1) ;
                           if ( GXutil.strcmp(sEvt, "REFRESH") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              dynload_actions( ) ;
                              /* Execute user event: e12322 */
                              e12322 ();
                           }
                           else if ( GXutil.strcmp(sEvt, "GRIDWW.LOAD") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              dynload_actions( ) ;
                              /* Execute user event: e13322 */
                              e13322 ();
                           }
                           else if ( GXutil.strcmp(sEvt, "VBTNDLT.CLICK") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              dynload_actions( ) ;
                              /* Execute user event: e14322 */
                              e14322 ();
                           }
                           else if ( GXutil.strcmp(sEvt, "VBTNMAINROLE.CLICK") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              dynload_actions( ) ;
                              /* Execute user event: e15322 */
                              e15322 ();
                           }
                           else if ( GXutil.strcmp(sEvt, "ENTER") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              // ENTER does nothing beyond the dynamic-load hook, and even that is
                              // skipped when a posted value failed to parse.
                              if ( ! wbErr )
                              {
                                 Rfr0gs = false ;
                                 if ( ! Rfr0gs )
                                 {
                                 }
                                 dynload_actions( ) ;
                              }
                           }
                           else if ( GXutil.strcmp(sEvt, "CANCEL") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              dynload_actions( ) ;
                           }
                           else if ( GXutil.strcmp(sEvt, "LSCR") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              dynload_actions( ) ;
                           }
                        }
                     }
                  }
               }
               // Any event whose type is not "M" is marked as handled, whether or not its name
               // matched one of the branches above.
               httpContext.wbHandled = (byte)(1) ;
            }
         }
      }
   }

   /**
    * Unless a redirect is pending, the grid and page are rebuilt through refresh; the second
    * redirect check covers a redirect requested by the handlers that refresh runs. In wrapped mode
    * the form is closed here because no master page does it.
    */
   public void we322( )
   {
      if ( ! GxWebStd.gx_redirect( httpContext) )
      {
         Rfr0gs = true ;
         refresh( ) ;
         if ( ! GxWebStd.gx_redirect( httpContext) )
         {
            if ( ( nGXWrapped == 1 ) )
            {
               renderHtmlCloseForm( ) ;
            }
         }
      }
   }

   /**
    * Runs once per instance, guarded by nDonePA. When the browser has no session cookie, a new key
    * encrypted with the server key is stored; the key is then decrypted back into GXKey. It also
    * names the checkbox and the combo and sets the checkbox's checked value to "false".
    */
   public void pa322( )
   {
      if ( nDonePA == 0 )
      {
         if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
         {
            gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate( ), "", 0)) ;
         }
         GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
         chkavDisplayinheritroles.setName( "vDISPLAYINHERITROLES");
         chkavDisplayinheritroles.setWebtags( "");
         chkavDisplayinheritroles.setCaption( "");
         httpContext.ajax_rsp_assign_prop("", false, chkavDisplayinheritroles.getInternalname(), "Caption", chkavDisplayinheritroles.getCaption());
         chkavDisplayinheritroles.setCheckedValue( "false");
         cmbavRolesid.setName( "vROLESID");
         cmbavRolesid.setWebtags( "");
         // The combo gets its items in e12322, so on a fresh instance it is empty and AV22RolesId
         // is left as it is; once items exist, the value is replaced by the result of the combo's
         // getValidValue for it.
         if ( cmbavRolesid.getItemCount() > 0 )
         {
            AV22RolesId = GXutil.lval( cmbavRolesid.getValidValue(GXutil.trim( GXutil.str( AV22RolesId, 12, 0)))) ;
            httpContext.ajax_rsp_assign_attri("", false, "AV22RolesId", GXutil.ltrim( GXutil.str( AV22RolesId, 12, 0)));
         }
         // Initial focus goes to the user-name field on full page loads only, so ajax responses do
         // not move the cursor.
         if ( ! httpContext.isAjaxRequest( ) )
         {
            GX_FocusControl = edtavUsername_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
         }
         nDonePA = (byte)(1) ;
      }
   }

   /**
    * Hook called before each event handler and on GET in strup320; it performs no action.
    */
   public void dynload_actions( )
   {
   }

   /**
    * Renders rows nIdx to nRC for an ajax new-row request and writes the grid as script source
    * into the reply. The local index moves by the same rule sendrow_362 uses for nGXsfl_36_idx,
    * including the wrap to 1 on the last page, and the per-row control names are rebuilt after
    * each row so they follow the index.
    */
   public void gxnrgridww_newrow( short nRC ,
                                  short nIdx ,
                                  String sIdx )
   {
      GxWebStd.set_html_headers( httpContext, 0, "", "");
      edtavId_Internalname = "vID_"+sIdx ;
      edtavGuid_Internalname = "vGUID_"+sIdx ;
      edtavBtndlt_Internalname = "vBTNDLT_"+sIdx ;
      edtavBtnmainrole_Internalname = "vBTNMAINROLE_"+sIdx ;
      edtavName_Internalname = "vNAME_"+sIdx ;
      while ( nIdx <= nRC )
      {
         sendrow_362( ) ;
         nIdx = (short)(((subGridww_Islastpage==1)&&(nIdx+1>subgridww_recordsperpage( )) ? 1 : nIdx+1)) ;
         sIdx = GXutil.padl( GXutil.ltrim( GXutil.str( nIdx, 4, 0)), (short)(4), "0") ;
         edtavId_Internalname = "vID_"+sIdx ;
         edtavGuid_Internalname = "vGUID_"+sIdx ;
         edtavBtndlt_Internalname = "vBTNDLT_"+sIdx ;
         edtavBtnmainrole_Internalname = "vBTNMAINROLE_"+sIdx ;
         edtavName_Internalname = "vNAME_"+sIdx ;
      }
      httpContext.GX_webresponse.addString(GridwwContainer.ToJavascriptSource());
      /* End function gxnrGridww_newrow */
   }

   public void refresh( )
   {
      rf322( ) ;
   }

   /**
    * Rebuilds the page. It restarts the row index at 1, runs e12322 to load the user and refill
    * the combo, sets the page size to 15 and, when no redirect or user return is pending, runs
    * e13322 to stream the rows. If records were counted but no row was emitted, because the offset
    * lies past the end of the list, it returns to the first page and loads once more.
    */
   public void rf322( )
   {
      GridwwContainer.AddObjectProperty("GridName", "Gridww");
      GridwwContainer.AddObjectProperty("CmpContext", "");
      GridwwContainer.AddObjectProperty("InMasterPage", "false");
      wbStart = (short)(36) ;
      nGXsfl_36_idx = (short)(1) ;
      sGXsfl_36_idx = GXutil.padl( GXutil.ltrim( GXutil.str( nGXsfl_36_idx, 4, 0)), (short)(4), "0") ;
      edtavId_Internalname = "vID_"+sGXsfl_36_idx ;
      edtavGuid_Internalname = "vGUID_"+sGXsfl_36_idx ;
      edtavBtndlt_Internalname = "vBTNDLT_"+sGXsfl_36_idx ;
      edtavBtnmainrole_Internalname = "vBTNMAINROLE_"+sGXsfl_36_idx ;
      edtavName_Internalname = "vNAME_"+sGXsfl_36_idx ;
      /* Execute user event: e12322 */
      e12322 ();
      GridwwContainer.setPageSize( subgridww_recordsperpage( ) );
      if ( ( GXutil.strcmp("", httpContext.wjLoc) == 0 ) && ( httpContext.nUserReturn != 1 ) )
      {
         edtavId_Internalname = "vID_"+sGXsfl_36_idx ;
         edtavGuid_Internalname = "vGUID_"+sGXsfl_36_idx ;
         edtavBtndlt_Internalname = "vBTNDLT_"+sGXsfl_36_idx ;
         edtavBtnmainrole_Internalname = "vBTNMAINROLE_"+sGXsfl_36_idx ;
         edtavName_Internalname = "vNAME_"+sGXsfl_36_idx ;
         /* Execute user event: e13322 */
         e13322 ();
         // Example: the offset is 15 but only 10 roles remain after a removal. All 10 records fall
         // outside the range 15 to 29, so the index stays at 1; the counter is cleared, the offset
         // is set to 0 and the rows are loaded again. GRIDWW_nGridOutOfScope set to 1 prevents a
         // second retry.
         if ( ( GRIDWW_nCurrentRecord > 0 ) && ( GRIDWW_nGridOutOfScope == 0 ) && ( nGXsfl_36_idx == 1 ) )
         {
            GRIDWW_nCurrentRecord = 0 ;
            GRIDWW_nGridOutOfScope = (int)(1) ;
            subgridww_firstpage( ) ;
            /* Execute user event: e13322 */
            e13322 ();
         }
         // Setting wbEnd to 36 before the final wb320 call is what makes wb_table2_5_322e close
         // the grid and record the row count.
         wbEnd = (short)(36) ;
         wb320( ) ;
      }
   }

   /**
    * Returns the number of pages as the record count divided by 15, rounded up; a count of 31
    * would give 2 plus 1, that is 3, while 30 gives exactly 2.
    */
   public int subgridww_pagecount( )
   {
      GRIDWW_nRecordCount = subgridww_recordcount( ) ;
      if ( ( GRIDWW_nRecordCount % subgridww_recordsperpage( ) ) == 0 )
      {
         return (int)(GXutil.Int( (double)(GRIDWW_nRecordCount)/ (double)(subgridww_recordsperpage( )))) ;
      }
      return (int)(GXutil.Int( (double)(GRIDWW_nRecordCount)/ (double)(subgridww_recordsperpage( )))+1) ;
   }

   public int subgridww_recordcount( )
   {
      return -1 ;
   }

   /**
    * Page size used by the paging methods, by e13322's row window and by sendrow_362's row cap.
    */
   public int subgridww_recordsperpage( )
   {
      return 15 ;
   }

   public int subgridww_currentpage( )
   {
      return -1 ;
   }

   public short subgridww_firstpage( )
   {
      GRIDWW_nFirstRecordOnPage = 0 ;
      return (short)(0) ;
   }

   /**
    * Advances by one page only when GRIDWW_nEOF is 0, which e13322 sets when at least one record
    * lies past the current page. Example: offset 0 with 20 roles moves to 15; with 12 roles the
    * offset stays at 0.
    */
   public short subgridww_nextpage( )
   {
      if ( GRIDWW_nEOF == 0 )
      {
         GRIDWW_nFirstRecordOnPage = GRIDWW_nFirstRecordOnPage + subgridww_recordsperpage( ) ;
      }
      return (short)(0) ;
   }

   /**
    * Steps back one page when at least 15 records precede the current page (offset 30 becomes 15).
    * Otherwise the offset is unchanged and the method returns 2.
    */
   public short subgridww_previouspage( )
   {
      if ( GRIDWW_nFirstRecordOnPage >= subgridww_recordsperpage( ) )
      {
         GRIDWW_nFirstRecordOnPage = GRIDWW_nFirstRecordOnPage - subgridww_recordsperpage( ) ;
      }
      else
      {
         return (short)(2) ;
      }
      return (short)(0) ;
   }

   /**
    * Only sets the last-page flag. During the next load e13322 emits every record, and the offset
    * lands on the last multiple of 15 it reaches.
    */
   public short subgridww_lastpage( )
   {
      subGridww_Islastpage = (int)(1) ;
      return (short)(3) ;
   }

   /**
    * Converts a one-based page number into a record offset: page 3 gives 15 × 2 = 30, and 0 or a
    * negative number gives 0.
    */
   public int subgridww_gotopage( int nPageNo )
   {
      if ( nPageNo > 0 )
      {
         GRIDWW_nFirstRecordOnPage = (long)(subgridww_recordsperpage( )*(nPageNo-1)) ;
      }
      else
      {
         GRIDWW_nFirstRecordOnPage = 0 ;
      }
      return 0 ;
   }

   /**
    * Makes the user-name field and the id, GUID, main-role and name columns read-only; the delete
    * image is not touched here. On a POST it reads the posted control values and hidden paging
    * fields back into their fields, and on other methods it only calls the dynamic-load hook.
    */
   public void strup320( )
   {
      /* Before Start, stand alone formulas. */
      Gx_err = (short)(0) ;
      edtavUsername_Enabled = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavUsername_Internalname, "Enabled", GXutil.ltrim( GXutil.str( edtavUsername_Enabled, 5, 0)));
      edtavId_Enabled = 0 ;
      edtavGuid_Enabled = 0 ;
      edtavBtnmainrole_Enabled = 0 ;
      edtavName_Enabled = 0 ;
      httpContext.wbGlbDoneStart = (byte)(0) ;
      httpContext.wbGlbDoneStart = (byte)(1) ;
      if ( GXutil.strcmp( httpContext.getRequestMethod( ), "POST") == 0 )
      {
         AV25UserName = httpContext.cgiGet( edtavUsername_Internalname) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV25UserName", AV25UserName);
         // The checkbox's posted text is converted to a boolean, which decides in e13322 whether
         // inherited roles are listed.
         AV9DisplayInheritRoles = GXutil.strtobool( httpContext.cgiGet( chkavDisplayinheritroles.getInternalname())) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV9DisplayInheritRoles", GXutil.booltostr( AV9DisplayInheritRoles));
         cmbavRolesid.setName( cmbavRolesid.getInternalname());
         cmbavRolesid.setValue( httpContext.cgiGet( cmbavRolesid.getInternalname()));
         // The combo's posted value is the role id as text, as added in e12322, and is parsed to a
         // long here; the placeholder "0" gives 0, which e11322 treats as no selection.
         AV22RolesId = GXutil.lval( httpContext.cgiGet( cmbavRolesid.getInternalname())) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV22RolesId", GXutil.ltrim( GXutil.str( AV22RolesId, 12, 0)));
         nRC_Gridww = (short)(localUtil.ctol( httpContext.cgiGet( "nRC_Gridww"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         AV23UserId = httpContext.cgiGet( "vUSERID") ;
         // The paging offset and EOF flag round-trip through hidden fields, so Next and Previous
         // act on the page the user was actually looking at.
         GRIDWW_nFirstRecordOnPage = localUtil.ctol( httpContext.cgiGet( "GRIDWW_nFirstRecordOnPage"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) ;
         GRIDWW_nEOF = (byte)(localUtil.ctol( httpContext.cgiGet( "GRIDWW_nEOF"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         /* Read saved values. */
         GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
      }
      else
      {
         dynload_actions( ) ;
      }
   }

   /**
    * Loads the user named by AV23UserId and shows first and last name together. It then rebuilds
    * the role combo: a "0" placeholder first, then each role the repository returns for
    * AV21RoleFilter that S112 does not find among the user's current roles. When only the
    * placeholder is left, the add label, the add button and the combo are hidden.
    */
   public void e12322( )
   {
      /* Start Routine */
      /* User Code */
      AV5GAMUser.load(AV23UserId);
      httpContext.ajax_rsp_assign_attri("", false, "AV23UserId", AV23UserId);
      AV25UserName = AV5GAMUser.getgxTv_SdtGAMUser_Firstname()+AV5GAMUser.getgxTv_SdtGAMUser_Lastname();
      httpContext.ajax_rsp_assign_attri("", false, "AV25UserName", AV25UserName);
      // GAM calls report errors through a one-slot array: AV11Errors is placed in the slot, the
      // call may replace it, and the slot is copied back so S122 can show whatever the call
      // reported.
      GXv_objcol_SdtGAMError1[0] = AV11Errors;
      AV26UserRoles = AV5GAMUser.getroles(GXv_objcol_SdtGAMError1);
      AV11Errors = GXv_objcol_SdtGAMError1[0];
      cmbavRolesid.removeAllItems();
      cmbavRolesid.addItem("0", httpContext.getMessage( "(Select a Role)", ""), (short)(0));
      AV31GXV2 = 1 ;
      GXv_objcol_SdtGAMError1[0] = AV11Errors;
      AV30GXV1 = new SdtGAMRepository(remoteHandle, context).getroles( AV21RoleFilter, GXv_objcol_SdtGAMError1) ;
      AV11Errors = GXv_objcol_SdtGAMError1[0];
      while ( AV31GXV2 <= AV30GXV1.size() )
      {
         AV13GAMRole = (SdtGAMRole)((SdtGAMRole)AV30GXV1.elementAt(-1+AV31GXV2));
         /* Execute user subroutine: S112 */
         S112 ();
         // A subroutine that sets returnInSub ends this handler at once, before the combo
         // visibility below is updated.
         if (returnInSub) return;
         if ( ! AV12Exists )
         {
            // Each item's value is the trimmed role id as text, and its label is the role name.
            cmbavRolesid.addItem(GXutil.trim( GXutil.str( AV13GAMRole.getgxTv_SdtGAMRole_Id(), 12, 0)), AV13GAMRole.getgxTv_SdtGAMRole_Name(), (short)(0));
         }
         AV31GXV2 = (int)(AV31GXV2+1) ;
      }
      // Example: the repository has 3 roles and the user already holds all 3, so only the
      // placeholder is added and the count is 1, which hides the whole add row.
      if ( cmbavRolesid.getItemCount() == 1 )
      {
         lblTbadd_Visible = 0 ;
         httpContext.ajax_rsp_assign_prop("", false, lblTbadd_Internalname, "Visible", GXutil.ltrim( GXutil.str( lblTbadd_Visible, 5, 0)));
         bttBtnadd_Visible = 0 ;
         httpContext.ajax_rsp_assign_prop("", false, bttBtnadd_Internalname, "Visible", GXutil.ltrim( GXutil.str( bttBtnadd_Visible, 5, 0)));
         cmbavRolesid.setVisible( 0 );
         httpContext.ajax_rsp_assign_prop("", false, cmbavRolesid.getInternalname(), "Visible", GXutil.ltrim( GXutil.str( cmbavRolesid.getVisible(), 5, 0)));
      }
      else
      {
         lblTbadd_Visible = 1 ;
         httpContext.ajax_rsp_assign_prop("", false, lblTbadd_Internalname, "Visible", GXutil.ltrim( GXutil.str( lblTbadd_Visible, 5, 0)));
         bttBtnadd_Visible = 1 ;
         httpContext.ajax_rsp_assign_prop("", false, bttBtnadd_Internalname, "Visible", GXutil.ltrim( GXutil.str( bttBtnadd_Visible, 5, 0)));
         cmbavRolesid.setVisible( 1 );
         httpContext.ajax_rsp_assign_prop("", false, cmbavRolesid.getInternalname(), "Visible", GXutil.ltrim( GXutil.str( cmbavRolesid.getVisible(), 5, 0)));
      }
   }

   /**
    * Streams the grid rows. With the checkbox clear, each direct role of the user is listed with a
    * delete image, and every role except the default one gets a "Set Main" caption. With the
    * checkbox set, and only if the user has at least one direct role, every role from getallroles
    * is listed; roles not found in the direct list lose the delete image and the main caption.
    */
   private void e13322( )
   {
      /* Gridww_Load Routine */
      /* User Code */
      if ( ! AV9DisplayInheritRoles )
      {
         AV33GXV4 = 1 ;
         GXv_objcol_SdtGAMError1[0] = AV11Errors;
         AV32GXV3 = AV5GAMUser.getroles(GXv_objcol_SdtGAMError1) ;
         AV11Errors = GXv_objcol_SdtGAMError1[0];
         while ( AV33GXV4 <= AV32GXV3.size() )
         {
            AV13GAMRole = (SdtGAMRole)((SdtGAMRole)AV32GXV3.elementAt(-1+AV33GXV4));
            // The delete image is looked up for the current theme on every row; the URL form kept
            // in AV34Btndlt_GXI is what sendrow_362 shows when the path in AV7BtnDlt is empty.
            AV7BtnDlt = context.getHttpContext().getImagePath( "7695fe89-52c9-4b7e-871e-0e11548f823e", "TorteLor", context.getHttpContext().getTheme( ));
            AV34Btndlt_GXI = GXDbFile.pathToUrl(context.getHttpContext().getImagePath( "7695fe89-52c9-4b7e-871e-0e11548f823e", "TorteLor", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
            edtavBtndlt_Visible = 1 ;
            // The user's default role gets an empty caption, so only the other roles offer "Set
            // Main".
            if ( AV13GAMRole.getgxTv_SdtGAMRole_Id() == AV5GAMUser.getgxTv_SdtGAMUser_Defaultroleid() )
            {
               AV8BtnMainRole = "" ;
            }
            else
            {
               AV8BtnMainRole = httpContext.getMessage( "Set Main", "") ;
            }
            AV15GUID = AV13GAMRole.getgxTv_SdtGAMRole_Guid() ;
            AV16Id = AV13GAMRole.getgxTv_SdtGAMRole_Id() ;
            AV18Name = AV13GAMRole.getgxTv_SdtGAMRole_Name() ;
            if ( wbStart != -1 )
            {
               wbStart = (short)(36) ;
            }
            // Because && binds tighter than ||, a record is sent either in last-page mode or when
            // its zero-based position lies in the range from the offset to offset plus 15.
            // Example: with offset 15, records 15 to 29 are sent as rows 1 to 15.
            if ( ( subGridww_Islastpage == 1 ) || ( GRIDWW_nCurrentRecord >= GRIDWW_nFirstRecordOnPage ) && ( GRIDWW_nCurrentRecord < GRIDWW_nFirstRecordOnPage + subgridww_recordsperpage( ) ) )
            {
               sendrow_362( ) ;
               // GRIDWW_nEOF becomes 1 when a row is sent and drops back to 0 as soon as a record
               // past the page is counted, so after the loop a 0 means more records follow.
               GRIDWW_nEOF = (byte)(1) ;
               // In last-page mode the offset moves to each multiple of 15 the counter reaches;
               // with 37 records it ends at 30, the start of the final page.
               if ( ( subGridww_Islastpage == 1 ) && ( ( GRIDWW_nCurrentRecord % subgridww_recordsperpage( ) ) == 0 ) )
               {
                  GRIDWW_nFirstRecordOnPage = GRIDWW_nCurrentRecord ;
               }
            }
            if ( GRIDWW_nCurrentRecord >= GRIDWW_nFirstRecordOnPage + subgridww_recordsperpage( ) )
            {
               GRIDWW_nEOF = (byte)(0) ;
            }
            // The counter advances for every record, shown or not, and that count is what the
            // paging window above is measured against.
            GRIDWW_nCurrentRecord = (long)(GRIDWW_nCurrentRecord+1) ;
            AV33GXV4 = (int)(AV33GXV4+1) ;
         }
      }
      else
      {
         GXv_objcol_SdtGAMError1[0] = AV11Errors;
         AV14GAMRolesDirect = AV5GAMUser.getroles(GXv_objcol_SdtGAMError1) ;
         AV11Errors = GXv_objcol_SdtGAMError1[0];
         // When the user has no direct roles, nothing is listed in this mode, even if getallroles
         // would return entries.
         if ( AV14GAMRolesDirect.size() > 0 )
         {
            AV36GXV6 = 1 ;
            GXv_objcol_SdtGAMError1[0] = AV11Errors;
            AV35GXV5 = AV5GAMUser.getallroles(GXv_objcol_SdtGAMError1) ;
            AV11Errors = GXv_objcol_SdtGAMError1[0];
            while ( AV36GXV6 <= AV35GXV5.size() )
            {
               AV13GAMRole = (SdtGAMRole)((SdtGAMRole)AV35GXV5.elementAt(-1+AV36GXV6));
               AV7BtnDlt = context.getHttpContext().getImagePath( "7695fe89-52c9-4b7e-871e-0e11548f823e", "TorteLor", context.getHttpContext().getTheme( ));
               AV34Btndlt_GXI = GXDbFile.pathToUrl(context.getHttpContext().getImagePath( "7695fe89-52c9-4b7e-871e-0e11548f823e", "TorteLor", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
               AV17isDirectRole = false ;
               AV37GXV7 = 1 ;
               // Linear search of the direct roles by id, stopping at the first match, to decide
               // whether the current role was assigned directly.
               while ( AV37GXV7 <= AV14GAMRolesDirect.size() )
               {
                  AV27GAMRoleAux = (SdtGAMRole)((SdtGAMRole)AV14GAMRolesDirect.elementAt(-1+AV37GXV7));
                  if ( AV13GAMRole.getgxTv_SdtGAMRole_Id() == AV27GAMRoleAux.getgxTv_SdtGAMRole_Id() )
                  {
                     AV17isDirectRole = true ;
                     if (true) break;
                  }
                  AV37GXV7 = (int)(AV37GXV7+1) ;
               }
               if ( AV17isDirectRole )
               {
                  edtavBtndlt_Visible = 1 ;
                  if ( AV13GAMRole.getgxTv_SdtGAMRole_Id() == AV5GAMUser.getgxTv_SdtGAMUser_Defaultroleid() )
                  {
                     AV8BtnMainRole = "" ;
                  }
                  else
                  {
                     AV8BtnMainRole = httpContext.getMessage( "Set Main", "") ;
                  }
               }
               else
               {
                  // Inherited roles can be neither removed nor made main from this grid, so their
                  // delete image is hidden and their caption is empty.
                  edtavBtndlt_Visible = 0 ;
                  AV8BtnMainRole = "" ;
               }
               AV15GUID = AV13GAMRole.getgxTv_SdtGAMRole_Guid() ;
               AV16Id = AV13GAMRole.getgxTv_SdtGAMRole_Id() ;
               AV18Name = AV13GAMRole.getgxTv_SdtGAMRole_Name() ;
               if ( wbStart != -1 )
               {
                  wbStart = (short)(36) ;
               }
               // Same paging window as in the direct-role branch, applied to the combined list.
               if ( ( subGridww_Islastpage == 1 ) || ( GRIDWW_nCurrentRecord >= GRIDWW_nFirstRecordOnPage ) && ( GRIDWW_nCurrentRecord < GRIDWW_nFirstRecordOnPage + subgridww_recordsperpage( ) ) )
               {
                  sendrow_362( ) ;
                  GRIDWW_nEOF = (byte)(1) ;
                  if ( ( subGridww_Islastpage == 1 ) && ( ( GRIDWW_nCurrentRecord % subgridww_recordsperpage( ) ) == 0 ) )
                  {
                     GRIDWW_nFirstRecordOnPage = GRIDWW_nCurrentRecord ;
                  }
               }
               if ( GRIDWW_nCurrentRecord >= GRIDWW_nFirstRecordOnPage + subgridww_recordsperpage( ) )
               {
                  GRIDWW_nEOF = (byte)(0) ;
               }
               GRIDWW_nCurrentRecord = (long)(GRIDWW_nCurrentRecord+1) ;
               AV36GXV6 = (int)(AV36GXV6+1) ;
            }
         }
      }
   }

   /**
    * Adds the role chosen in the combo; the placeholder value 0 does nothing. The user is reloaded
    * before the change. On success both the GAM and DEFAULT stores are committed, in that order;
    * on failure S122 queues the returned errors.
    */
   public void e11322( )
   {
      /* 'AddNew' Routine */
      /* User Code */
      if ( 0 != AV22RolesId )
      {
         AV5GAMUser.load(AV23UserId);
         httpContext.ajax_rsp_assign_attri("", false, "AV23UserId", AV23UserId);
         GXv_objcol_SdtGAMError1[0] = AV11Errors;
         AV6isOK = AV5GAMUser.addrolebyid(AV22RolesId, GXv_objcol_SdtGAMError1) ;
         AV11Errors = GXv_objcol_SdtGAMError1[0];
         if ( AV6isOK )
         {
            Application.commit(context, remoteHandle, "GAM", "gamexamplewwuserrole");
            Application.commit(context, remoteHandle, "DEFAULT", "gamexamplewwuserrole");
         }
         else
         {
            /* Execute user subroutine: S122 */
            S122 ();
            if (returnInSub) return;
         }
      }
   }

   /**
    * Removes the role whose id evt322 read from the clicked row, after reloading the user. It
    * commits both stores on success and shows the errors otherwise.
    */
   public void e14322( )
   {
      /* Vbtndlt_Click Routine */
      /* User Code */
      AV5GAMUser.load(AV23UserId);
      httpContext.ajax_rsp_assign_attri("", false, "AV23UserId", AV23UserId);
      GXv_objcol_SdtGAMError1[0] = AV11Errors;
      AV6isOK = AV5GAMUser.deleterolebyid(AV16Id, GXv_objcol_SdtGAMError1) ;
      AV11Errors = GXv_objcol_SdtGAMError1[0];
      if ( AV6isOK )
      {
         Application.commit(context, remoteHandle, "GAM", "gamexamplewwuserrole");
         Application.commit(context, remoteHandle, "DEFAULT", "gamexamplewwuserrole");
      }
      else
      {
         /* Execute user subroutine: S122 */
         S122 ();
         if (returnInSub) return;
      }
   }

   /**
    * Makes the clicked row's role the user's main role, using the same reload, commit and error
    * steps as the other handlers.
    */
   public void e15322( )
   {
      /* Vbtnmainrole_Click Routine */
      /* User Code */
      AV5GAMUser.load(AV23UserId);
      httpContext.ajax_rsp_assign_attri("", false, "AV23UserId", AV23UserId);
      GXv_objcol_SdtGAMError1[0] = AV11Errors;
      AV6isOK = AV5GAMUser.setmainrolebyid(AV16Id, GXv_objcol_SdtGAMError1) ;
      AV11Errors = GXv_objcol_SdtGAMError1[0];
      if ( AV6isOK )
      {
         Application.commit(context, remoteHandle, "GAM", "gamexamplewwuserrole");
         Application.commit(context, remoteHandle, "DEFAULT", "gamexamplewwuserrole");
      }
      else
      {
         /* Execute user subroutine: S122 */
         S122 ();
         if (returnInSub) return;
      }
   }

   /**
    * Sets AV12Exists to true when the id of AV13GAMRole appears in AV26UserRoles, stopping at the
    * first match; it stays false when the user has no roles.
    */
   public void S112( )
   {
      /* 'VERIFYOFNOTROLESOFTHEUSER' Routine */
      AV12Exists = false ;
      AV38GXV8 = 1 ;
      while ( AV38GXV8 <= AV26UserRoles.size() )
      {
         AV20Role = (SdtGAMRole)((SdtGAMRole)AV26UserRoles.elementAt(-1+AV38GXV8));
         /* Execute user subroutine: S122 */
         S122 ();
         if (returnInSub) return;
         if ( AV20Role.getgxTv_SdtGAMRole_Id() == AV13GAMRole.getgxTv_SdtGAMRole_Id() )
         {
            AV12Exists = true ;
            if (true) break;
         }
         AV38GXV8 = (int)(AV38GXV8+1) ;
      }
   }

   /**
    * Adds one message per error, formatted as "message (GAMcode)"; an error with code 23 appears
    * as "... (GAM23)". An empty collection adds nothing.
    */
   public void S122( )
   {
      /* 'SHOWMESSAGES' Routine */
      if ( AV11Errors.size() > 0 )
      {
         AV39GXV9 = 1 ;
         while ( AV39GXV9 <= AV11Errors.size() )
         {
            AV10Error = (SdtGAMError)((SdtGAMError)AV11Errors.elementAt(-1+AV39GXV9));
            httpContext.GX_msglist.addItem(GXutil.format( "%1 (GAM%2)", AV10Error.getgxTv_SdtGAMError_Message(), GXutil.ltrim( GXutil.str( AV10Error.getgxTv_SdtGAMError_Code(), 12, 0)), "", "", "", "", "", "", ""));
            AV39GXV9 = (int)(AV39GXV9+1) ;
         }
      }
   }

   /**
    * Opens the outer page table at 500 px high and 350 px wide and its first cell, which holds the
    * header table. The matching close is written in wb_table2_5_322e once the grid has ended.
    */
   public void wb_table1_2_322( boolean wbgen )
   {
      if ( wbgen )
      {
         sStyleString = "" ;
         sStyleString += " height: "+GXutil.ltrim( GXutil.str( 500, 10, 0))+"px" ;
         sStyleString += ";" ;
         sStyleString += " width: "+GXutil.ltrim( GXutil.str( 350, 10, 0))+"px" ;
         sStyleString += ";" ;
         GxWebStd.gx_table_start( httpContext, tblTblpage_Internalname, tblTblpage_Internalname, "", "Table", 0, "center", "", (short)(1), 2, sStyleString, "", 0);
         httpContext.writeText( "<tbody>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td style=\"vertical-align:bottom;height:75px\">") ;
         wb_table2_5_322( true) ;
      }
      else
      {
         wb_table2_5_322( false) ;
      }
   }

   /**
    * With wbgen set, it opens the grid cell and writes either an HTML header row (wrapped grid) or
    * the column descriptions for the client-side grid. The wbEnd test is outside that branch, so
    * it runs on every call and closes the grid only after rf322 has set wbEnd to 36.
    */
   public void wb_table2_5_322e( boolean wbgen )
   {
      if ( wbgen )
      {
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td align=\"center\"  style=\"vertical-align:top\">") ;
         GridwwContainer.SetWrapped(nGXWrapped);
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<div id=\"GridwwContainerDivS\" gxgridid=\"36\">") ;
            sStyleString = "" ;
            GxWebStd.gx_table_start( httpContext, subGridww_Internalname, subGridww_Internalname, "", "WorkWith", 0, "", "", 1, 2, sStyleString, "", 0);
            httpContext.writeText( "<tr") ;
            httpContext.writeTextNL( ">") ;
            // Header class by back-color style: with the default class "WorkWith", style 0 gives
            // "WorkWithTitle", style 1 gives "WorkWithUniformTitle" and copies the all-rows color,
            // and any other style gives "WorkWithTitle".
            if ( subGridww_Backcolorstyle == 0 )
            {
               /* None style subfile background logic. */
               subGridww_Titlebackstyle = (byte)(0) ;
               if ( GXutil.len( subGridww_Class) > 0 )
               {
                  subGridww_Linesclass = subGridww_Class+"Title" ;
               }
            }
            else
            {
               subGridww_Titlebackstyle = (byte)(1) ;
               if ( subGridww_Backcolorstyle == 1 )
               {
                  subGridww_Titlebackcolor = subGridww_Allbackcolor ;
                  if ( GXutil.len( subGridww_Class) > 0 )
                  {
                     subGridww_Linesclass = subGridww_Class+"UniformTitle" ;
                  }
               }
               else
               {
                  if ( GXutil.len( subGridww_Class) > 0 )
                  {
                     subGridww_Linesclass = subGridww_Class+"Title" ;
                  }
               }
            }
            // The Id and GUID headers are always hidden, and the Delete header is hidden when
            // edtavBtndlt_Visible is 0, as e13322 sets it for inherited roles.
            httpContext.writeText( "<th align=\"right\"  nowrap=\"nowrap\"  class=\""+subGridww_Linesclass+"\" "+" style=\""+"display:none;"+"" +"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "Id", "")) ;
            httpContext.writeTextNL( "</th>") ;
            httpContext.writeText( "<th align=\"left\"  nowrap=\"nowrap\"  class=\""+subGridww_Linesclass+"\" "+" style=\""+"display:none;"+"" +"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "GUID", "")) ;
            httpContext.writeTextNL( "</th>") ;
            httpContext.writeText( "<th align=\"\"  nowrap=\"nowrap\"  class=\""+subGridww_Linesclass+"\" "+" style=\""+(edtavBtndlt_Visible==0 ? "display:none;" : "")+"" +"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "Delete", "")) ;
            httpContext.writeTextNL( "</th>") ;
            httpContext.writeText( "<th align=\"left\"  width="+GXutil.ltrim( GXutil.str( 60, 4, 0))+"px"+" class=\""+subGridww_Linesclass+"\" "+" style=\""+""+""+"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "Main", "")) ;
            httpContext.writeTextNL( "</th>") ;
            httpContext.writeText( "<th align=\"left\"  width="+GXutil.ltrim( GXutil.str( 350, 4, 0))+"px"+" class=\""+subGridww_Linesclass+"\" "+" style=\""+""+""+"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "Role", "")) ;
            httpContext.writeTextNL( "</th>") ;
            httpContext.writeTextNL( "</tr>") ;
            GridwwContainer.AddObjectProperty("GridName", "Gridww");
         }
         else
         {
            GridwwContainer.AddObjectProperty("GridName", "Gridww");
            GridwwContainer.AddObjectProperty("Class", "WorkWith");
            GridwwContainer.AddObjectProperty("Cellpadding", GXutil.ltrim( localUtil.ntoc( 1, (byte)(4), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Cellspacing", GXutil.ltrim( localUtil.ntoc( 2, (byte)(4), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Backcolorstyle", GXutil.ltrim( localUtil.ntoc( subGridww_Backcolorstyle, (byte)(1), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("CmpContext", "");
            GridwwContainer.AddObjectProperty("InMasterPage", "false");
            // The column descriptions are added in the same order sendrow_362 adds row values (id,
            // GUID, delete image, main caption, name), so the client matches values to columns by
            // position.
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", GXutil.ltrim( localUtil.ntoc( AV16Id, (byte)(12), (byte)(0), ".", "")));
            GridwwColumn.AddObjectProperty("Enabled", GXutil.ltrim( localUtil.ntoc( edtavId_Enabled, (byte)(5), (byte)(0), ".", "")));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", GXutil.rtrim( AV15GUID));
            GridwwColumn.AddObjectProperty("Enabled", GXutil.ltrim( localUtil.ntoc( edtavGuid_Enabled, (byte)(5), (byte)(0), ".", "")));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", httpContext.convertURL( AV7BtnDlt));
            GridwwColumn.AddObjectProperty("Visible", GXutil.ltrim( localUtil.ntoc( edtavBtndlt_Visible, (byte)(5), (byte)(0), ".", "")));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", GXutil.rtrim( AV8BtnMainRole));
            GridwwColumn.AddObjectProperty("Enabled", GXutil.ltrim( localUtil.ntoc( edtavBtnmainrole_Enabled, (byte)(5), (byte)(0), ".", "")));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", GXutil.rtrim( AV18Name));
            GridwwColumn.AddObjectProperty("Enabled", GXutil.ltrim( localUtil.ntoc( edtavName_Enabled, (byte)(5), (byte)(0), ".", "")));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwContainer.AddObjectProperty("Allowselection", GXutil.ltrim( localUtil.ntoc( subGridww_Allowselection, (byte)(1), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Selectioncolor", GXutil.ltrim( localUtil.ntoc( subGridww_Selectioncolor, (byte)(9), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Allowhover", GXutil.ltrim( localUtil.ntoc( subGridww_Allowhovering, (byte)(1), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Hovercolor", GXutil.ltrim( localUtil.ntoc( subGridww_Hoveringcolor, (byte)(9), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Allowcollapsing", GXutil.ltrim( localUtil.ntoc( subGridww_Allowcollapsing, (byte)(1), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Collapsed", GXutil.ltrim( localUtil.ntoc( subGridww_Collapsed, (byte)(1), (byte)(0), ".", "")));
         }
      }
      if ( wbEnd == 36 )
      {
         wbEnd = (short)(0) ;
         // sendrow_362 leaves the index one past the last row sent, so subtracting one gives the
         // count: 4 rows leave the index at 5 and store 4, which renderHtmlCloseForm posts back.
         nRC_Gridww = (short)(nGXsfl_36_idx-1) ;
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "</table>") ;
            httpContext.writeText( "</div>") ;
         }
         else
         {
            // The paging state is stored in the container so the client keeps it. A full page
            // embeds the grid as script source, an ajax request only refreshes the hidden values
            // field, and both carry GridwwContainerDataV.
            GridwwContainer.AddObjectProperty("GRIDWW_nEOF", GRIDWW_nEOF);
            GridwwContainer.AddObjectProperty("GRIDWW_nFirstRecordOnPage", GRIDWW_nFirstRecordOnPage);
            sStyleString = " style=\"display:none;\"" ;
            sStyleString = "" ;
            httpContext.writeText( "<div id=\"GridwwContainerDiv\" "+sStyleString+">"+"</div>") ;
            httpContext.ajax_rsp_assign_grid("_Gridww", GridwwContainer);
            if ( ! httpContext.isAjaxRequest( ) )
            {
               GxWebStd.gx_hidden_field( httpContext, "GridwwContainerData", GridwwContainer.ToJavascriptSource());
            }
            if ( httpContext.isAjaxRequest( ) )
            {
               GxWebStd.gx_hidden_field( httpContext, "GridwwContainerDataV", GridwwContainer.GridValuesHidden());
            }
            else
            {
               httpContext.writeText( "<input type=\"hidden\" name=\""+"GridwwContainerDataV"+"\" value='"+GridwwContainer.GridValuesHidden()+"'>") ;
            }
         }
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "</tbody>") ;
         httpContext.writeText( "</table>") ;
         // Closes the outer table; wb_table1_2_322e then sets wbLoad, so the outer layout is not
         // written again.
         wb_table1_2_322e( true) ;
      }
      else
      {
         wb_table1_2_322e( false) ;
      }
   }

   /**
    * Writes the header table: the read-only user name, the inherited-roles checkbox, the Search
    * button, the role combo and the Add button. The Add button posts the event "E'ADDNEW'.", which
    * evt322 strips to 'ADDNEW' and routes to e11322.
    */
   public void wb_table2_5_322( boolean wbgen )
   {
      if ( wbgen )
      {
         sStyleString = "" ;
         sStyleString += " width: "+GXutil.ltrim( GXutil.str( 100, 10, 0))+"%" ;
         sStyleString += ";" ;
         GxWebStd.gx_table_start( httpContext, tblTbladd_Internalname, tblTbladd_Internalname, "", "Table", 0, "", "", 1, 2, sStyleString, "", 0);
         httpContext.writeText( "<tbody>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td align=\"right\"  style=\"height:5px;width:30%\">") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td colspan=\"2\" >") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td align=\"right\" >") ;
         ClassString = "Label" ;
         StyleString = "" ;
         GxWebStd.gx_label_ctrl( httpContext, lblTbuserlogin_Internalname, httpContext.getMessage( "User", ""), "", "", lblTbuserlogin_Jsonclick, "", StyleString, ClassString, (short)(0), "", (short)(1), (short)(1), (short)(0), "HLP_GAMExampleWWUserRole.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td colspan=\"2\" >") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 13,'',false,'"+sGXsfl_36_idx+"',0)\"" ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         GxWebStd.gx_single_line_edit( httpContext, edtavUsername_Internalname, GXutil.rtrim( AV25UserName), GXutil.rtrim( localUtil.format( AV25UserName, "")), TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+""+";gx.evt.onblur(13);\"", "", "", "", "", "", edtavUsername_Jsonclick, (short)(0), ClassString, StyleString, "", (short)(1), edtavUsername_Enabled, (short)(0), "text", "", 80, "chr", 1, "row", 120, (byte)(0), (short)(0), (short)(0), (byte)(1), (byte)(1), (byte)(-1), true, "GAMDescriptionMedium", "left", "HLP_GAMExampleWWUserRole.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td style=\"height:15px\">") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td colspan=\"2\" >") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td>") ;
         ClassString = "Label" ;
         StyleString = "" ;
         GxWebStd.gx_label_ctrl( httpContext, lblTbdspinhroles_Internalname, httpContext.getMessage( "Display inherited roles", ""), "", "", lblTbdspinhroles_Jsonclick, "", StyleString, ClassString, (short)(0), "", (short)(1), (short)(1), (short)(0), "HLP_GAMExampleWWUserRole.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td style=\"height:5px\">") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 21,'',false,'"+sGXsfl_36_idx+"',0)\"" ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         GxWebStd.gx_checkbox_ctrl( httpContext, chkavDisplayinheritroles.getInternalname(), GXutil.booltostr( AV9DisplayInheritRoles), "", (short)(1), (short)(1), "true", "", StyleString, ClassString, TempTags+" onclick=\"gx.fn.checkboxClick(21, this, 'true', 'false');gx.evt.onchange(this);\" "+" onblur=\""+""+";gx.evt.onblur(21);\"");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td>") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 23,'',false,'',0)\"" ;
         ClassString = "SpecialButtons" ;
         StyleString = "" ;
         GxWebStd.gx_button_ctrl( httpContext, bttBtnsearch_Internalname, "gx.evt.setGridEvt("+GXutil.str( 36, 2, 0)+","+"null"+");", httpContext.getMessage( "Search", ""), bttBtnsearch_Jsonclick, (short)(7), httpContext.getMessage( "Search", ""), "", StyleString, ClassString, (short)(1), (short)(1), "standard", "'',false,'e16321_client'", TempTags, "", (short)(2), "HLP_GAMExampleWWUserRole.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td style=\"height:5px\">") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td colspan=\"2\" >") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td align=\"right\"  style=\"height:22px\">") ;
         ClassString = "Label" ;
         StyleString = "" ;
         // The label's visibility comes from lblTbadd_Visible, which e12322 sets to 0 when no role
         // is left to add; the combo and the Add button follow the same rule.
         GxWebStd.gx_label_ctrl( httpContext, lblTbadd_Internalname, httpContext.getMessage( "Roles to add", ""), "", "", lblTbadd_Jsonclick, "", StyleString, ClassString, (short)(0), "", lblTbadd_Visible, (short)(1), (short)(0), "HLP_GAMExampleWWUserRole.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td>") ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 31,'',false,'"+sGXsfl_36_idx+"',0)\"" ;
         GxWebStd.gx_combobox_ctrl1( httpContext, cmbavRolesid, cmbavRolesid.getInternalname(), GXutil.trim( GXutil.str( AV22RolesId, 12, 0)), (short)(1), cmbavRolesid.getJsonclick(), (short)(0), "", "int", "", cmbavRolesid.getVisible(), 1, (short)(0), (short)(0), (short)(12), "chr", (short)(0), "", StyleString, ClassString, TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+""+";gx.evt.onblur(31);\"", "", (boolean)(true), "HLP_GAMExampleWWUserRole.htm");
         // The combo's value and its whole item list are also sent in the ajax response, so a list
         // refilled by e12322 reaches the browser without a full reload.
         cmbavRolesid.setValue( GXutil.trim( GXutil.str( AV22RolesId, 12, 0)));
         httpContext.ajax_rsp_assign_prop("", false, cmbavRolesid.getInternalname(), "Values", cmbavRolesid.ToJavascriptSource());
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td style=\"width:90%\">") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 33,'',false,'',0)\"" ;
         ClassString = "SpecialButtons" ;
         StyleString = "" ;
         GxWebStd.gx_button_ctrl( httpContext, bttBtnadd_Internalname, "gx.evt.setGridEvt("+GXutil.str( 36, 2, 0)+","+"null"+");", httpContext.getMessage( "Add", ""), bttBtnadd_Jsonclick, (short)(5), httpContext.getMessage( "Add", ""), "", StyleString, ClassString, bttBtnadd_Visible, 1, "standard", "E\\'ADDNEW\\'.", TempTags, "", httpContext.getButtonType( ), "HLP_GAMExampleWWUserRole.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "</tbody>") ;
         httpContext.writeText( "</table>") ;
         wb_table2_5_322e( true) ;
      }
      else
      {
         wb_table2_5_322e( false) ;
      }
   }

   /**
    * Positional parameter 0 is the user id.
    */
   public void setparameters( Object[] obj )
   {
      AV23UserId = (String)getParm(obj,0) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV23UserId", AV23UserId);
   }

   /**
    * Renders the page as an embedded fragment and returns the HTML. The message list is swapped
    * for a local one and restored afterwards. nGotPars and nGXWrapped are set to 1 so URL parsing
    * is skipped and the renderers open and close the form themselves. It then runs setup, start,
    * events and rendering in order and returns the text of the output stream, which the cast
    * requires to be a ByteArrayOutputStream.
    */
   public String getresponse( String sGXDynURL )
   {
      httpContext.setDefaultTheme("GeneXusXEv2");
      initialize_properties( ) ;
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      sDynURL = sGXDynURL ;
      nGotPars = (byte)(1) ;
      nGXWrapped = (byte)(1) ;
      httpContext.setWrapped(true);
      pa322( ) ;
      ws322( ) ;
      we322( ) ;
      if ( httpContext.isAjaxCallMode( ) )
      {
         cleanup();
      }
      httpContext.setWrapped(false);
      httpContext.GX_msglist = BackMsgLst;
      return ((ByteArrayOutputStream) httpContext.getOutputStream()).toString() ;
   }

   public void responsestatic( String sGXDynURL )
   {
   }

   /**
    * Adds the theme style sheet named after the current theme, then each script in the form's
    * script list with a fixed query suffix.
    */
   public void define_styles( )
   {
      httpContext.AddThemeStyleSheetFile("TorteLor", context.getHttpContext().getTheme( )+".css", "");
      idxLst = (int)(1) ;
      while ( idxLst <= Form.getJscriptsrc().getCount() )
      {
         httpContext.AddJavascriptSource(GXutil.rtrim( Form.getJscriptsrc().item(idxLst)), "?201542212224911");
         idxLst = (int)(idxLst+1) ;
      }
   }

   /**
    * The language message script and the page script are added only when the page is not wrapped.
    */
   public void include_jscripts( )
   {
      if ( nGXWrapped != 1 )
      {
         httpContext.AddJavascriptSource("messages."+httpContext.getLanguageProperty( "code")+".js", "?"+httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gamexamplewwuserrole.js", "?201542212224920");
      }
   }

   /**
    * Calls wb320 first, so the layout is opened before the first row and checked for closing on
    * every row. A row is built only while the index is at most 15, one page. Its line class
    * depends on the back-color style: 0 and 2 give "Odd", 1 gives "Uniform", and 3 alternates
    * "Even" and "Odd" by row parity. The index is then advanced and the per-row control names are
    * rebuilt.
    */
   public void sendrow_362( )
   {
      wb320( ) ;
      if ( nGXsfl_36_idx <= subgridww_recordsperpage( ) * 1 )
      {
         GridwwRow = GXWebRow.GetNew(context,GridwwContainer);
         if ( subGridww_Backcolorstyle == 0 )
         {
            /* None style subfile background logic. */
            subGridww_Backstyle = (byte)(0) ;
            if ( GXutil.strcmp(subGridww_Class, "") != 0 )
            {
               subGridww_Linesclass = subGridww_Class+"Odd" ;
            }
         }
         else
         {
            if ( subGridww_Backcolorstyle == 1 )
            {
               subGridww_Backstyle = (byte)(0) ;
               subGridww_Backcolor = subGridww_Allbackcolor ;
               if ( GXutil.strcmp(subGridww_Class, "") != 0 )
               {
                  subGridww_Linesclass = subGridww_Class+"Uniform" ;
               }
            }
            else
            {
               if ( subGridww_Backcolorstyle == 2 )
               {
                  subGridww_Backstyle = (byte)(1) ;
                  if ( GXutil.strcmp(subGridww_Class, "") != 0 )
                  {
                     subGridww_Linesclass = subGridww_Class+"Odd" ;
                  }
                  subGridww_Backcolor = (int)(0x0) ;
               }
               else
               {
                  if ( subGridww_Backcolorstyle == 3 )
                  {
                     subGridww_Backstyle = (byte)(1) ;
                     if ( ( nGXsfl_36_idx % 2 ) == 0 )
                     {
                        subGridww_Backcolor = (int)(0x0) ;
                        if ( GXutil.strcmp(subGridww_Class, "") != 0 )
                        {
                           subGridww_Linesclass = subGridww_Class+"Even" ;
                        }
                     }
                     else
                     {
                        subGridww_Backcolor = (int)(0x0) ;
                        if ( GXutil.strcmp(subGridww_Class, "") != 0 )
                        {
                           subGridww_Linesclass = subGridww_Class+"Odd" ;
                        }
                     }
                  }
               }
            }
         }
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<tr ") ;
            httpContext.writeText( " class=\""+subGridww_Linesclass+"\""+" style=\""+""+"\"") ;
            httpContext.writeText( " gxrow=\""+sGXsfl_36_idx+"\">") ;
         }
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"right\" style=\""+"display:none;"+"\">") ;
         }
         // A focus handler is attached only when the column is both enabled and visible; strup320
         // disables this column and initialize_properties hides it, so it gets none.
         TempTags = " " + ((edtavId_Enabled!=0)&&(edtavId_Visible!=0) ? " onfocus=\"gx.evt.onfocus(this, 37,'',false,'"+sGXsfl_36_idx+"',36)\"" : " ") ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         ROClassString = ClassString ;
         GridwwRow.AddColumnProperties("edit", 1, httpContext.isAjaxCallMode( ), new Object[] {(String)edtavId_Internalname,(String)GXutil.ltrim( localUtil.ntoc( AV16Id, (byte)(12), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")),(String)((edtavId_Enabled!=0) ? GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV16Id), "ZZZZZZZZZZZ9")) : localUtil.format( DecimalUtil.doubleToDec(AV16Id), "ZZZZZZZZZZZ9")),(String)TempTags+((edtavId_Enabled!=0)&&(edtavId_Visible!=0) ? " onchange=\"gx.evt.onchange(this)\" " : " ")+((edtavId_Enabled!=0)&&(edtavId_Visible!=0) ? " onblur=\"gx.num.valid_integer( this,gx.thousandSeparator);"+";gx.evt.onblur(37);\"" : " "),(String)"",(String)"",(String)"",(String)"",(String)"",(String)edtavId_Jsonclick,(Object)new Integer(0),(String)ClassString,(String)StyleString,(String)ROClassString,(Object)new Integer(0),(Object)new Integer(edtavId_Enabled),(Object)new Integer(0),(String)"text",(String)"",(Object)new Integer(0),(String)"px",(Object)new Integer(17),(String)"px",(Object)new Integer(12),(Object)new Integer(0),(Object)new Integer(0),(Object)new Integer(36),(Object)new Integer(1),(Object)new Integer(1),(Object)new Integer(0),(Object)new Boolean(true),(String)"GAMKeyNumLong",(String)"right"});
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"left\" style=\""+"display:none;"+"\">") ;
         }
         TempTags = " " + ((edtavGuid_Enabled!=0)&&(edtavGuid_Visible!=0) ? " onfocus=\"gx.evt.onfocus(this, 38,'',false,'"+sGXsfl_36_idx+"',36)\"" : " ") ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         ROClassString = ClassString ;
         GridwwRow.AddColumnProperties("edit", 1, httpContext.isAjaxCallMode( ), new Object[] {(String)edtavGuid_Internalname,(String)GXutil.rtrim( AV15GUID),(String)"",(String)TempTags+((edtavGuid_Enabled!=0)&&(edtavGuid_Visible!=0) ? " onchange=\"gx.evt.onchange(this)\" " : " ")+((edtavGuid_Enabled!=0)&&(edtavGuid_Visible!=0) ? " onblur=\""+";gx.evt.onblur(38);\"" : " "),(String)"",(String)"",(String)"",(String)"",(String)"",(String)edtavGuid_Jsonclick,(Object)new Integer(0),(String)ClassString,(String)StyleString,(String)ROClassString,(Object)new Integer(0),(Object)new Integer(edtavGuid_Enabled),(Object)new Integer(0),(String)"text",(String)"",(Object)new Integer(0),(String)"px",(Object)new Integer(17),(String)"px",(Object)new Integer(40),(Object)new Integer(0),(Object)new Integer(0),(Object)new Integer(36),(Object)new Integer(1),(Object)new Integer(1),(Object)new Integer(0),(Object)new Boolean(true),(String)"GAMGUID",(String)"left"});
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"\" style=\""+(edtavBtndlt_Visible==0 ? "display:none;" : "")+"\">") ;
         }
         TempTags = " " + ((edtavBtndlt_Enabled!=0)&&(edtavBtndlt_Visible!=0) ? " onfocus=\"gx.evt.onfocus(this, 39,'',false,'',36)\"" : " ") ;
         ClassString = "Image" ;
         StyleString = "" ;
         // The image counts as a blob when both image fields are empty or when AV7BtnDlt is set;
         // the row shows AV34Btndlt_GXI only when AV7BtnDlt is empty, and otherwise the
         // resource-relative form of AV7BtnDlt.
         AV7BtnDlt_IsBlob = (GXutil.strcmp("", AV7BtnDlt)==0&&GXutil.strcmp("", AV34Btndlt_GXI)==0)||(GXutil.strcmp("", AV7BtnDlt)!=0) ;
         // A click posts "EVBTNDLT.CLICK." followed by the row number, which evt322 splits back
         // into the event name and the row.
         GridwwRow.AddColumnProperties("bitmap", 1, httpContext.isAjaxCallMode( ), new Object[] {(String)edtavBtndlt_Internalname,(String)(GXutil.strcmp("", AV7BtnDlt)==0 ? AV34Btndlt_GXI : httpContext.getResourceRelative(AV7BtnDlt)),(String)"",(String)"",(String)"",context.getHttpContext().getTheme( ),(Object)new Integer(edtavBtndlt_Visible),(Object)new Integer(1),(String)"",(String)"",(Object)new Integer(0),(Object)new Integer(-1),(Object)new Integer(0),(String)"px",(Object)new Integer(0),(String)"px",(Object)new Integer(0),(Object)new Integer(0),(Object)new Integer(5),(String)edtavBtndlt_Jsonclick,(String)"EVBTNDLT.CLICK."+sGXsfl_36_idx,(String)StyleString,(String)ClassString,(String)"",(String)"",(String)""+TempTags,(String)"''",(String)"",(Object)new Integer(1),(Object)new Boolean(AV7BtnDlt_IsBlob),(Object)new Boolean(false)});
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"left\" style=\""+""+"\">") ;
         }
         TempTags = " " + ((edtavBtnmainrole_Enabled!=0)&&(edtavBtnmainrole_Visible!=0) ? " onfocus=\"gx.evt.onfocus(this, 40,'',false,'"+sGXsfl_36_idx+"',36)\"" : " ") ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         ROClassString = ClassString ;
         // The main-role caption is a clickable field posting "EVBTNMAINROLE.CLICK." with the row
         // number; an empty caption, used for the default and inherited roles, shows nothing to
         // click.
         GridwwRow.AddColumnProperties("edit", 1, httpContext.isAjaxCallMode( ), new Object[] {(String)edtavBtnmainrole_Internalname,(String)GXutil.rtrim( AV8BtnMainRole),(String)"",(String)TempTags+((edtavBtnmainrole_Enabled!=0)&&(edtavBtnmainrole_Visible!=0) ? " onchange=\"gx.evt.onchange(this)\" " : " ")+((edtavBtnmainrole_Enabled!=0)&&(edtavBtnmainrole_Visible!=0) ? " onblur=\""+";gx.evt.onblur(40);\"" : " "),(String)"EVBTNMAINROLE.CLICK."+sGXsfl_36_idx,(String)"",(String)"",(String)"",(String)"",(String)edtavBtnmainrole_Jsonclick,(Object)new Integer(5),(String)ClassString,(String)StyleString,(String)ROClassString,(Object)new Integer(-1),(Object)new Integer(edtavBtnmainrole_Enabled),(Object)new Integer(0),(String)"text",(String)"",(Object)new Integer(60),(String)"px",(Object)new Integer(17),(String)"px",(Object)new Integer(10),(Object)new Integer(0),(Object)new Integer(0),(Object)new Integer(36),(Object)new Integer(1),(Object)new Integer(1),(Object)new Integer(-1),(Object)new Boolean(true),(String)"",(String)"left"});
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"left\" style=\""+""+"\">") ;
         }
         TempTags = " " + ((edtavName_Enabled!=0)&&(edtavName_Visible!=0) ? " onfocus=\"gx.evt.onfocus(this, 41,'',false,'"+sGXsfl_36_idx+"',36)\"" : " ") ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         ROClassString = ClassString ;
         GridwwRow.AddColumnProperties("edit", 1, httpContext.isAjaxCallMode( ), new Object[] {(String)edtavName_Internalname,(String)GXutil.rtrim( AV18Name),(String)"",(String)TempTags+((edtavName_Enabled!=0)&&(edtavName_Visible!=0) ? " onchange=\"gx.evt.onchange(this)\" " : " ")+((edtavName_Enabled!=0)&&(edtavName_Visible!=0) ? " onblur=\""+";gx.evt.onblur(41);\"" : " "),(String)"",(String)"",(String)"",(String)"",(String)"",(String)edtavName_Jsonclick,(Object)new Integer(0),(String)ClassString,(String)StyleString,(String)ROClassString,(Object)new Integer(-1),(Object)new Integer(edtavName_Enabled),(Object)new Integer(0),(String)"text",(String)"",(Object)new Integer(350),(String)"px",(Object)new Integer(17),(String)"px",(Object)new Integer(120),(Object)new Integer(0),(Object)new Integer(0),(Object)new Integer(36),(Object)new Integer(1),(Object)new Integer(1),(Object)new Integer(-1),(Object)new Boolean(true),(String)"GAMDescriptionMedium",(String)"left"});
         // The row is added to the container after all five columns, in the order the client
         // column list expects.
         GridwwContainer.AddRow(GridwwRow);
         // On the last page the index wraps from 15 back to 1; otherwise it just increments, so a
         // 16th row in normal mode fails the cap above and is not built.
         nGXsfl_36_idx = (short)(((subGridww_Islastpage==1)&&(nGXsfl_36_idx+1>subgridww_recordsperpage( )) ? 1 : nGXsfl_36_idx+1)) ;
         sGXsfl_36_idx = GXutil.padl( GXutil.ltrim( GXutil.str( nGXsfl_36_idx, 4, 0)), (short)(4), "0") ;
         edtavId_Internalname = "vID_"+sGXsfl_36_idx ;
         edtavGuid_Internalname = "vGUID_"+sGXsfl_36_idx ;
         edtavBtndlt_Internalname = "vBTNDLT_"+sGXsfl_36_idx ;
         edtavBtnmainrole_Internalname = "vBTNMAINROLE_"+sGXsfl_36_idx ;
         edtavName_Internalname = "vNAME_"+sGXsfl_36_idx ;
      }
      /* End function sendrow_362 */
   }

   /**
    * Fixed internal control names; strup320 reads the posted values under these same names, so
    * changing one here breaks the read-back.
    */
   public void init_default_properties( )
   {
      lblTbuserlogin_Internalname = "TBUSERLOGIN" ;
      edtavUsername_Internalname = "vUSERNAME" ;
      lblTbdspinhroles_Internalname = "TBDSPINHROLES" ;
      chkavDisplayinheritroles.setInternalname( "vDISPLAYINHERITROLES");
      bttBtnsearch_Internalname = "BTNSEARCH" ;
      lblTbadd_Internalname = "TBADD" ;
      cmbavRolesid.setInternalname( "vROLESID");
      bttBtnadd_Internalname = "BTNADD" ;
      tblTbladd_Internalname = "TBLADD" ;
      tblTblpage_Internalname = "TBLPAGE" ;
      Form.setInternalname( "FORM" );
      subGridww_Internalname = "GRIDWW" ;
   }

   /**
    * Resets control defaults before each render: the Id and GUID columns get visibility 0, the add
    * controls are visible, and the grid uses class "WorkWith" with back-color style 0. The enabled
    * flags set to 1 here are set back to 0 by strup320 for every column except the delete image.
    */
   public void initialize_properties( )
   {
      init_default_properties( ) ;
      edtavName_Jsonclick = "" ;
      edtavName_Visible = -1 ;
      edtavBtnmainrole_Jsonclick = "" ;
      edtavBtnmainrole_Visible = -1 ;
      edtavBtndlt_Jsonclick = "" ;
      edtavBtndlt_Enabled = 1 ;
      edtavGuid_Jsonclick = "" ;
      edtavGuid_Visible = 0 ;
      edtavId_Jsonclick = "" ;
      edtavId_Visible = 0 ;
      bttBtnadd_Visible = 1 ;
      cmbavRolesid.setJsonclick( "");
      lblTbadd_Visible = 1 ;
      edtavUsername_Jsonclick = "" ;
      edtavUsername_Enabled = 1 ;
      subGridww_Allowcollapsing = (byte)(0) ;
      subGridww_Allowselection = (byte)(0) ;
      edtavName_Enabled = 1 ;
      edtavBtnmainrole_Enabled = 1 ;
      edtavGuid_Enabled = 1 ;
      edtavId_Enabled = 1 ;
      edtavBtndlt_Visible = -1 ;
      subGridww_Class = "WorkWith" ;
      subGridww_Backcolorstyle = (byte)(0) ;
      cmbavRolesid.setVisible( 1 );
      chkavDisplayinheritroles.setCaption( "") ;
      Form.setHeaderrawhtml( "") ;
      Form.setBackground( "") ;
      Form.setIBackground( (int)(0xFFFFFF)) ;
      Form.setCaption( httpContext.getMessage( "User`s roles", "")) ;
   }

   /**
    * Runs the base cleanup, then the local cursor close, which has nothing to close.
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
    * Allocates every object field so that no handler meets a null: the GAM user, the role and
    * error collections, the row and column helpers, the two message lists and the data store
    * provider. It ends with the same read-only flags that strup320 sets.
    */
   public void initialize( )
   {
      wcpOAV23UserId = "" ;
      gxfirstwebparm = "" ;
      gxfirstwebparm_bkp = "" ;
      AV23UserId = "" ;
      Form = new GXWebForm();
      sDynURL = "" ;
      FormProcess = "" ;
      GX_FocusControl = "" ;
      sPrefix = "" ;
      sEvt = "" ;
      EvtGridId = "" ;
      EvtRowId = "" ;
      sEvtType = "" ;
      edtavId_Internalname = "" ;
      edtavGuid_Internalname = "" ;
      edtavBtndlt_Internalname = "" ;
      edtavBtnmainrole_Internalname = "" ;
      edtavName_Internalname = "" ;
      AV15GUID = "" ;
      AV7BtnDlt = "" ;
      AV8BtnMainRole = "" ;
      AV18Name = "" ;
      GXKey = "" ;
      GridwwContainer = new GXWebGrid( context);
      AV25UserName = "" ;
      AV5GAMUser = new SdtGAMUser(remoteHandle, context);
      AV26UserRoles = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      AV11Errors = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV30GXV1 = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      AV21RoleFilter = new SdtGAMRoleFilter(remoteHandle, context);
      AV13GAMRole = new SdtGAMRole(remoteHandle, context);
      AV32GXV3 = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      AV34Btndlt_GXI = "" ;
      AV20Role = new SdtGAMRole(remoteHandle, context);
      AV14GAMRolesDirect = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      AV35GXV5 = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      AV27GAMRoleAux = new SdtGAMRole(remoteHandle, context);
      // One-slot array used as the out parameter through which GAM calls return their error
      // collection.
      GXv_objcol_SdtGAMError1 = new GxObjectCollection[1] ;
      AV10Error = new SdtGAMError(remoteHandle, context);
      sStyleString = "" ;
      subGridww_Linesclass = "" ;
      GridwwColumn = new com.genexus.webpanels.GXWebColumn();
      ClassString = "" ;
      StyleString = "" ;
      lblTbuserlogin_Jsonclick = "" ;
      TempTags = "" ;
      lblTbdspinhroles_Jsonclick = "" ;
      bttBtnsearch_Jsonclick = "" ;
      lblTbadd_Jsonclick = "" ;
      bttBtnadd_Jsonclick = "" ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      GridwwRow = new GXWebRow();
      ROClassString = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.gamexamplewwuserrole__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
      edtavUsername_Enabled = 0 ;
      edtavId_Enabled = 0 ;
      edtavGuid_Enabled = 0 ;
      edtavBtnmainrole_Enabled = 0 ;
      edtavName_Enabled = 0 ;
   }

   /**
    * Set to 1 at the end of pa322 so its setup runs once per instance.
    */
   private byte nDonePA ;
   /**
    * 1 means the parameters have already been supplied, so initweb skips reading them from the
    * URL.
    */
   private byte nGotPars ;
   private byte GxWebError ;
   private byte gxajaxcallmode ;
   /**
    * 1 when the page renders itself without a master page, as in getresponse; several renderers
    * test it to decide whether to write headers and form tags.
    */
   private byte nGXWrapped ;
   /**
    * 0 after a load that counted a record past the current page, which is the condition for moving
    * to the next page; it is posted back through a hidden field.
    */
   private byte GRIDWW_nEOF ;
   private byte subGridww_Allowselection ;
   private byte subGridww_Allowhovering ;
   private byte subGridww_Allowcollapsing ;
   private byte subGridww_Collapsed ;
   private byte subGridww_Backcolorstyle ;
   private byte subGridww_Titlebackstyle ;
   private byte subGridww_Backstyle ;
   /**
    * Current one-based grid row, starting at 1; sendrow_362 advances it and its four-digit form
    * below names the per-row controls.
    */
   private short nGXsfl_36_idx=1 ;
   /**
    * Number of rows sent in the last render, posted back and used as the upper bound for ajax
    * new-row requests.
    */
   private short nRC_Gridww ;
   /**
    * Set to 36 by rf322 just before the final layout pass, telling wb_table2_5_322e to close the
    * grid; it is cleared again once the grid is closed.
    */
   private short wbEnd ;
   private short wbStart ;
   private short gxcookieaux ;
   private short Gx_err ;
   /**
    * 1 after a Last request; the row window in e13322 is then ignored and the row index wraps.
    */
   private int subGridww_Islastpage ;
   /**
    * Becomes 1 after rf322's single return to the first page, so an out-of-range offset is retried
    * only once.
    */
   private int GRIDWW_nGridOutOfScope ;
   private int edtavUsername_Enabled ;
   private int edtavId_Enabled ;
   private int edtavGuid_Enabled ;
   private int edtavBtnmainrole_Enabled ;
   private int edtavName_Enabled ;
   private int AV31GXV2 ;
   private int lblTbadd_Visible ;
   private int bttBtnadd_Visible ;
   private int AV33GXV4 ;
   private int edtavBtndlt_Visible ;
   private int AV36GXV6 ;
   private int AV37GXV7 ;
   private int AV38GXV8 ;
   private int AV39GXV9 ;
   private int subGridww_Titlebackcolor ;
   private int subGridww_Allbackcolor ;
   private int subGridww_Selectioncolor ;
   private int subGridww_Hoveringcolor ;
   private int idxLst ;
   private int subGridww_Backcolor ;
   private int edtavId_Visible ;
   private int edtavGuid_Visible ;
   private int edtavBtndlt_Enabled ;
   private int edtavBtnmainrole_Visible ;
   private int edtavName_Visible ;
   /**
    * Zero-based position of the first record on the visible page, moved in steps of 15 by the
    * paging methods.
    */
   private long GRIDWW_nFirstRecordOnPage ;
   /**
    * Role id of the current or clicked row; the remove and set-main handlers act on this value.
    */
   private long AV16Id ;
   /**
    * Role id selected in the combo; 0 is the "(Select a Role)" placeholder.
    */
   private long AV22RolesId ;
   /**
    * Running count of roles seen during a load, measured against the paging window.
    */
   private long GRIDWW_nCurrentRecord ;
   private long GRIDWW_nRecordCount ;
   private String wcpOAV23UserId ;
   private String gxfirstwebparm ;
   private String gxfirstwebparm_bkp ;
   /**
    * Four-digit text form of the row index, kept in step with nGXsfl_36_idx.
    */
   private String sGXsfl_36_idx="0001" ;
   /**
    * User id from the first parameter or the hidden vUSERID field; every handler reloads the user
    * from it.
    */
   private String AV23UserId ;
   private String sDynURL ;
   private String FormProcess ;
   private String GX_FocusControl ;
   private String sPrefix ;
   private String sEvt ;
   private String EvtGridId ;
   private String EvtRowId ;
   private String sEvtType ;
   private String edtavId_Internalname ;
   private String edtavGuid_Internalname ;
   private String edtavBtndlt_Internalname ;
   private String edtavBtnmainrole_Internalname ;
   private String edtavName_Internalname ;
   private String AV15GUID ;
   private String AV8BtnMainRole ;
   private String AV18Name ;
   private String GXKey ;
   private String edtavUsername_Internalname ;
   private String AV25UserName ;
   private String lblTbadd_Internalname ;
   private String bttBtnadd_Internalname ;
   private String sStyleString ;
   private String tblTblpage_Internalname ;
   private String subGridww_Internalname ;
   private String subGridww_Class ;
   private String subGridww_Linesclass ;
   private String tblTbladd_Internalname ;
   private String ClassString ;
   private String StyleString ;
   private String lblTbuserlogin_Internalname ;
   private String lblTbuserlogin_Jsonclick ;
   private String TempTags ;
   private String edtavUsername_Jsonclick ;
   private String lblTbdspinhroles_Internalname ;
   private String lblTbdspinhroles_Jsonclick ;
   private String bttBtnsearch_Internalname ;
   private String bttBtnsearch_Jsonclick ;
   private String lblTbadd_Jsonclick ;
   private String bttBtnadd_Jsonclick ;
   private String ROClassString ;
   private String edtavId_Jsonclick ;
   private String edtavGuid_Jsonclick ;
   private String edtavBtndlt_Jsonclick ;
   private String edtavBtnmainrole_Jsonclick ;
   private String edtavName_Jsonclick ;
   private boolean entryPointCalled ;
   /**
    * Becomes true once the outer layout has been opened, so later wb320 calls skip writing the
    * headers.
    */
   private boolean wbLoad ;
   private boolean Rfr0gs ;
   /**
    * Set when a posted grid value fails to parse; it blocks further event decoding and the ENTER
    * branch.
    */
   private boolean wbErr ;
   /**
    * Posted checkbox value; when true, e13322 lists inherited roles as well as direct ones.
    */
   private boolean AV9DisplayInheritRoles ;
   private boolean returnInSub ;
   /**
    * Result of S112: whether the role being considered is already assigned to the user, in which
    * case it stays out of the combo.
    */
   private boolean AV12Exists ;
   private boolean AV17isDirectRole ;
   private boolean AV6isOK ;
   private boolean AV7BtnDlt_IsBlob ;
   private String AV34Btndlt_GXI ;
   private String AV7BtnDlt ;
   private GXWebGrid GridwwContainer ;
   private GXWebRow GridwwRow ;
   private GXWebColumn GridwwColumn ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private GXMasterPage MasterPageObj ;
   private ICheckbox chkavDisplayinheritroles ;
   private HTMLChoice cmbavRolesid ;
   private IDataStoreProvider pr_default ;
   private GXWebForm Form ;
   /**
    * Direct roles of the user as read in e12322, searched by S112.
    */
   private GxObjectCollection AV26UserRoles ;
   /**
    * Errors from the latest GAM call, shown through S122.
    */
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection AV30GXV1 ;
   private GxObjectCollection AV32GXV3 ;
   private GxObjectCollection AV14GAMRolesDirect ;
   private GxObjectCollection AV35GXV5 ;
   private GxObjectCollection[] GXv_objcol_SdtGAMError1 ;
   /**
    * The user being edited; every handler reloads it from AV23UserId before acting.
    */
   private SdtGAMUser AV5GAMUser ;
   private SdtGAMRole AV13GAMRole ;
   private SdtGAMRole AV20Role ;
   private SdtGAMRole AV27GAMRoleAux ;
   private SdtGAMRoleFilter AV21RoleFilter ;
   private SdtGAMError AV10Error ;
}
