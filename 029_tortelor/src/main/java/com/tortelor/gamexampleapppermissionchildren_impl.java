/*
 * Serves a web page that lists the child permissions of one application permission, filtered by
 * name and paged 15 rows at a time, with per-row delete, drill-down and detail links plus Add and
 * Back buttons. initweb reads the request parameters and routes ajax calls, such as grid refresh,
 * new-row and dynamic calls, straight to their handlers. Plain requests run the start step (pa3O2,
 * start3O2, strup3O0, e133O2), event dispatch (evt3O2) and rendering (we3O2, rf3O2, e143O2,
 * sendrow_442, wb3O0). Grid paging state goes to the browser as hidden fields and comes back on
 * POST. A trail of visited parent permission ids is kept as JSON in the web session so Back can
 * step up one level.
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
import com.genexus.webpanels.WebSession;
import com.genexus.webpanels.WebUtils;

import java.io.ByteArrayOutputStream;

/**
 * Data area rendered inside a popup master page, or on its own when getresponse runs it wrapped.
 * All request state lives in instance fields, so one instance serves one request.
 */
public final  class gamexampleapppermissionchildren_impl extends GXDataArea
{
   public gamexampleapppermissionchildren_impl( HttpContext context )
   {
      super( context );
   }

   public gamexampleapppermissionchildren_impl( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context );
   }

   public gamexampleapppermissionchildren_impl( int keyValue )
   {
      // Builds a fresh ModelContext keyed on this class and delegates to the remote-handle
      // constructor.
      this ( keyValue, new ModelContext(gamexampleapppermissionchildren_impl.class ));
   }

   protected void createObjects( )
   {
      // The access-type combo must exist before initialize_properties and pa3O2, because both
      // configure it.
      cmbavAccesstype = new HTMLChoice();
   }

   public void initweb( )
   {
      // The theme is set before any rendering, so define_styles and the image lookups in e143O2
      // resolve against it.
      httpContext.setDefaultTheme("GeneXusXEv2");
      if ( ! httpContext.isLocalStorageSupported( ) )
      {
         httpContext.pushCurrentUrl();
      }
      initialize_properties( ) ;
      // nGotPars is 1 only after getresponse or a caller that already supplied the values, so
      // parameter parsing is skipped in that case.
      if ( nGotPars == 0 )
      {
         entryPointCalled = false ;
         gxfirstwebparm = httpContext.GetNextPar( ) ;
         // The raw first parameter is saved because decryption replaces it, and a plain entry call
         // needs the undecrypted value back.
         gxfirstwebparm_bkp = gxfirstwebparm ;
         gxfirstwebparm = httpContext.DecryptAjaxCall( gxfirstwebparm) ;
         // The decrypted marker picks the route: "dyncall", "gxajaxEvt", "gxajaxNewRow_Gridww",
         // "gxajaxGridRefresh_Gridww", or anything else, which is a plain page entry.
         if ( GXutil.strcmp(gxfirstwebparm, "dyncall") != 0 )
         {
            if ( GXutil.strcmp(gxfirstwebparm, "gxajaxEvt") != 0 )
            {
               if ( GXutil.strcmp(gxfirstwebparm, "gxajaxNewRow_Gridww") != 0 )
               {
                  if ( GXutil.strcmp(gxfirstwebparm, "gxajaxGridRefresh_Gridww") != 0 )
                  {
                     // A plain entry is checked as a non-ajax call. On failure GxWebError becomes
                     // 1, and webExecute and executeStartEvent then skip their work.
                     if ( ! httpContext.IsValidAjaxCall( false) )
                     {
                        GxWebError = (byte)(1) ;
                        return  ;
                     }
                     gxfirstwebparm = gxfirstwebparm_bkp ;
                  }
                  else
                  {
                     // A grid refresh posts page size, parent permission id and filter name in
                     // that order. The order must match the client, since each GetNextPar call
                     // takes the next value.
                     Gridww_PageSize44 = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
                     AV24PermissionId = httpContext.GetNextPar( ) ;
                     httpContext.ajax_rsp_assign_attri("", false, "AV24PermissionId", AV24PermissionId);
                     AV19FilName = httpContext.GetNextPar( ) ;
                     httpContext.ajax_rsp_assign_attri("", false, "AV19FilName", AV19FilName);
                     Gx_err = (short)(0) ;
                     // The refresh route skips start3O2, so the read-only display controls are
                     // disabled here just as strup3O0 does for full requests.
                     edtavCtlname_Enabled = 0 ;
                     httpContext.ajax_rsp_assign_prop("", false, edtavCtlname_Internalname, "Enabled", GXutil.ltrim( GXutil.str( edtavCtlname_Enabled, 5, 0)));
                     edtavCtlname1_Enabled = 0 ;
                     httpContext.ajax_rsp_assign_prop("", false, edtavCtlname1_Internalname, "Enabled", GXutil.ltrim( GXutil.str( edtavCtlname1_Enabled, 5, 0)));
                     edtavApplicationid_Enabled = 0 ;
                     edtavId_Enabled = 0 ;
                     edtavName_Enabled = 0 ;
                     edtavDsc_Enabled = 0 ;
                     cmbavAccesstype.setEnabled( 0 );
                     // The combo is rebuilt with its two items, "A" (Allow) and "R" (Restricted).
                     // getValidValue then coerces AV6AccessType to one of the listed codes before
                     // any row is rendered.
                     GXCCtl = "vACCESSTYPE_" + sGXsfl_44_idx ;
                     cmbavAccesstype.setName( GXCCtl );
                     cmbavAccesstype.setWebtags( "" );
                     cmbavAccesstype.addItem("A", httpContext.getMessage( "Allow", ""), (short)(0));
                     cmbavAccesstype.addItem("R", httpContext.getMessage( "Restricted", ""), (short)(0));
                     if ( cmbavAccesstype.getItemCount() > 0 )
                     {
                        AV6AccessType = (String)(cmbavAccesstype.getValidValue(AV6AccessType)) ;
                     }
                     httpContext.setAjaxCallMode();
                     if ( ! httpContext.IsValidAjaxCall( true) )
                     {
                        GxWebError = (byte)(1) ;
                        return  ;
                     }
                     // The page-size value becomes subGridww_Rows. The grid itself reads the
                     // permission id and filter from the fields set just above.
                     gxgrgridww_refresh( Gridww_PageSize44, AV24PermissionId, AV19FilName) ;
                     return  ;
                  }
               }
               else
               {
                  // A new-row call supplies the row count, the starting row index and its
                  // zero-padded form, in that order.
                  nRC_Gridww = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
                  nGXsfl_44_idx = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
                  sGXsfl_44_idx = httpContext.GetNextPar( ) ;
                  httpContext.setAjaxCallMode();
                  if ( ! httpContext.IsValidAjaxCall( true) )
                  {
                     GxWebError = (byte)(1) ;
                     return  ;
                  }
                  gxnrgridww_newrow( nRC_Gridww, nGXsfl_44_idx, sGXsfl_44_idx) ;
                  return  ;
               }
            }
            else
            {
               // In an event call the real first parameter follows the marker, so it is read again
               // and falls through to the entry parsing below.
               httpContext.setAjaxEventMode();
               if ( ! httpContext.IsValidAjaxCall( true) )
               {
                  GxWebError = (byte)(1) ;
                  return  ;
               }
               gxfirstwebparm = httpContext.GetNextPar( ) ;
            }
         }
         else
         {
            httpContext.setAjaxCallMode();
            if ( ! httpContext.IsValidAjaxCall( true) )
            {
               GxWebError = (byte)(1) ;
               return  ;
            }
            // The next parameter names the dynamic call target. The method returns right away, so
            // no page parameters are read.
            dyncall( httpContext.GetNextPar( )) ;
            return  ;
         }
         if ( ! entryPointCalled )
         {
            // The first entry parameter is the numeric application id, and the second, when
            // present, is the parent permission GUID. Example: "7,abc" gives AV7ApplicationId 7
            // and AV24PermissionId "abc".
            AV7ApplicationId = GXutil.lval( gxfirstwebparm) ;
            // When the first parameter is "viewer", no permission id is read and AV24PermissionId
            // keeps its current value.
            if ( GXutil.strcmp(gxfirstwebparm, "viewer") != 0 )
            {
               AV24PermissionId = httpContext.GetNextPar( ) ;
               httpContext.ajax_rsp_assign_attri("", false, "AV24PermissionId", AV24PermissionId);
            }
         }
      }
   }

   /**
    * Parses the parameters, then, outside ajax call mode, runs the page through its master page.
    * Ajax calls already wrote their output from inside initweb.
    */
   public void webExecute( )
   {
      initweb();
      if ( ! httpContext.isAjaxCallMode( ) )
      {
         // The master page gets this object as its data area and is executed. The start, event and
         // render hooks below are entry points for that run.
         MasterPageObj = new gammasterpagepopup_impl(remoteHandle, context.copy());
         MasterPageObj.setDataArea(this,false);
         MasterPageObj.webExecute();
         if ( ( GxWebError == 0 ) && httpContext.isAjaxRequest( ) )
         {
            httpContext.enableOutput();
            if ( ! httpContext.isAjaxRequest( ) )
            {
               httpContext.GX_webresponse.addHeader("Cache-Control", "max-age=0");
            }
            // An empty wjLoc means no event asked for navigation, so the JSON response is written.
            // Otherwise the headers are rendered and the client is redirected to wjLoc.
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
               this.renderHtmlHeaders( ) ;
               httpContext.redirect( httpContext.wjLoc );
               httpContext.dispatchAjaxCommands();
            }
         }
      }
      if ( httpContext.isAjaxCallMode( ) )
      {
         // Ajax calls end here, so resources are released as soon as the response is written.
         cleanup();
      }
   }

   /**
    * Returns 1 when the request is an ajax call, and in that case start3O2 is not run. It also
    * skips start3O2 when initweb flagged an invalid call.
    */
   public byte executeStartEvent( )
   {
      pa3O2( ) ;
      gxajaxcallmode = (byte)(httpContext.isAjaxCallMode( ) ? 1 : 0) ;
      if ( ( gxajaxcallmode == 0 ) && ( GxWebError == 0 ) )
      {
         start3O2( ) ;
      }
      return gxajaxcallmode ;
   }

   public void renderHtmlHeaders( )
   {
      GxWebStd.gx_html_headers( httpContext, 0, "", "", Form.getMeta(), Form.getMetaequiv());
   }

   /**
    * Writes the head and opens the body and form. The body starts fully transparent, with opacity
    * 0 in the inline style.
    */
   public void renderHtmlOpenForm( )
   {
      httpContext.writeText( "<title>") ;
      httpContext.writeValue( Form.getCaption()) ;
      httpContext.writeTextNL( "</title>") ;
      // sDynURL is set only by getresponse, so a base href is written only when the page is
      // embedded.
      if ( GXutil.len( sDynURL) > 0 )
      {
         httpContext.writeText( "<BASE href=\"" + sDynURL + "\" />") ;
      }
      define_styles( ) ;
      // Master page styles are skipped when wrapped, since getresponse runs without a master page.
      if ( nGXWrapped != 1 )
      {
         MasterPageObj.master_styles();
      }
      // Smart devices load a separate set of client scripts. Each source gets a query-string
      // suffix from the build number or a fixed value.
      if ( ! httpContext.isSmartDevice( ) )
      {
         httpContext.AddJavascriptSource("gxtimezone.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxgral.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxcfg.js", "?20154221218223");
      }
      else
      {
         httpContext.AddJavascriptSource("gxtimezone.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxapiSD.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxfxSD.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxhtmlSD.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxtypesSD.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxpopupSD.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxfrmutlSD.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxgridSD.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("JavaScripTableSD.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("rijndaelSD.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxgralSD.js", "?" + httpContext.getBuildNumber( 90633));
         httpContext.AddJavascriptSource("gxcfg.js", "?" + httpContext.getBuildNumber( 90633));
      }
      httpContext.writeText( Form.getHeaderrawhtml()) ;
      httpContext.closeHtmlHeader();
      FormProcess = " onkeyup=\"gx.evt.onkeyup(event)\" onkeypress=\"gx.evt.onkeypress(event,false,false)\" onkeydown=\"gx.evt.onkeypress(null,false,false)\"" ;
      httpContext.writeText( "<body") ;
      httpContext.writeText( " class=\"Form\" " + " style=\"-moz-opacity:0;opacity:0;") ;
      httpContext.writeText( "background-color:" + WebUtils.getHTMLColor( Form.getIBackground()) + ";") ;
      if ( GXutil.strcmp("", Form.getBackground()) != 0 )
      {
         httpContext.writeText( " background-image:url(" + httpContext.convertURL( Form.getBackground()) + ")") ;
      }
      httpContext.writeText( "\""+FormProcess+">") ;
      httpContext.skipLines( 1);
      // The form posts back to this page with the same two parameters it was opened with. Example:
      // application 7 and permission "abc" give the query "?7,abc". The id is formatted with up to
      // 12 digits and left-trimmed.
      httpContext.writeTextNL( "<form id=\"MAINFORM\" onsubmit=\"try{return gx.csv.validForm()}catch(e){return true;}\" name=\"MAINFORM\" method=\"post\" class=\"Form\" action=\""+formatLink("com.tortelor.gamexampleapppermissionchildren")+"?"+GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV7ApplicationId, 12, 0)))+","+GXutil.URLEncode(GXutil.rtrim(AV24PermissionId))+"\">") ;
      // These three hidden fields carry the client event name, grid id and row id that evt3O2
      // reads on POST.
      GxWebStd.gx_hidden_field( httpContext, "_EventName", "");
      GxWebStd.gx_hidden_field( httpContext, "_EventGridId", "");
      GxWebStd.gx_hidden_field( httpContext, "_EventRowId", "");
   }

   /**
    * Writes hidden fields whose names strup3O0 reads back on POST, so renaming either side breaks
    * the round trip. It then writes locale settings for the client scripts and closes the form.
    */
   public void renderHtmlCloseForm( )
   {
      GxWebStd.gx_hidden_field( httpContext, "nRC_Gridww", GXutil.ltrim( localUtil.ntoc( nRC_Gridww, (byte)(4), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_hidden_field( httpContext, "vPERMISSIONID", GXutil.rtrim( AV24PermissionId));
      // The paging position and end-of-data flag travel through the page. This lets the
      // next/previous handlers work on the next POST without keeping state on the server.
      GxWebStd.gx_hidden_field( httpContext, "GRIDWW_nFirstRecordOnPage", GXutil.ltrim( localUtil.ntoc( GRIDWW_nFirstRecordOnPage, (byte)(15), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      GxWebStd.gx_hidden_field( httpContext, "GRIDWW_nEOF", GXutil.ltrim( localUtil.ntoc( GRIDWW_nEOF, (byte)(1), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")));
      /* Send saved values. */
      httpContext.writeText( "<script type=\"text/javascript\">") ;
      httpContext.writeText( "gx.setLanguageCode(\"" + httpContext.getLanguageProperty( "code") + "\");") ;
      httpContext.writeText( "gx.setDateFormat(\"" + httpContext.getLanguageProperty( "date_fmt") + "\");") ;
      // Unlike the other values, the time format is written without quotes, so the language
      // property must already be a valid script literal.
      httpContext.writeText( "gx.setTimeFormat(" + httpContext.getLanguageProperty( "time_fmt") + ");") ;
      httpContext.writeText( "gx.setCenturyFirstYear(40);") ;
      httpContext.writeText( "gx.setDecimalPoint(\"" + httpContext.getLanguageProperty( "decimal_point") + "\");") ;
      httpContext.writeText( "gx.setThousandSeparator(\"" + httpContext.getLanguageProperty( "thousand_sep") + "\");") ;
      httpContext.writeText( "gx.StorageTimeZone = 1;") ;
      httpContext.writeText( "</script>") ;
      GxWebStd.gx_hidden_field( httpContext, "GX_FocusControl", GX_FocusControl);
      httpContext.SendAjaxEncryptionKey();
      httpContext.SendComponentObjects();
      httpContext.SendServerCommands();
      httpContext.SendState();
      httpContext.writeTextNL( "</form>") ;
      include_jscripts( ) ;
   }

   public void renderHtmlContent( )
   {
      gxajaxcallmode = (byte)(httpContext.isAjaxCallMode( ) ? 1 : 0) ;
      // Content is rendered only for non-ajax requests without an initweb error. Ajax responses
      // were written earlier.
      if ( ( gxajaxcallmode == 0 ) && ( GxWebError == 0 ) )
      {
         we3O2( ) ;
      }
   }

   public void dispatchEvents( )
   {
      evt3O2( ) ;
   }

   /**
    * The page declares no Enter event. An ENTER event posted by the client is still accepted in
    * evt3O2, where it does nothing but the empty dynload_actions call.
    */
   public boolean hasEnterEvent( )
   {
      return false ;
   }

   public String getPgmname( )
   {
      return "GAMExampleAppPermissionChildren" ;
   }

   public String getPgmdesc( )
   {
      // The description text goes through the message table, so it can be translated.
      return httpContext.getMessage( "Permission Application`s Children", "") ;
   }

   public GXWebForm getForm( )
   {
      return Form ;
   }

   public String getSelfLink( )
   {
      // Returns the same self link that renderHtmlOpenForm uses as the form action.
      return formatLink("com.tortelor.gamexampleapppermissionchildren")+"?"+GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV7ApplicationId, 12, 0)))+","+GXutil.URLEncode(GXutil.rtrim(AV24PermissionId)) ;
   }

   /**
    * Writes the page layout and then the grid tables. It is called by rf3O2 and at the start of
    * every sendrow_442, so wbLoad makes sure the layout is written only once per render.
    */
   public void wb3O0( )
   {
      // On ajax requests output is disabled, so the layout markup is built but not sent, and only
      // the grid data reaches the client.
      if ( httpContext.isAjaxRequest( ) )
      {
         httpContext.disableOutput();
      }
      if ( ! wbLoad )
      {
         // When wrapped there is no master page, so this method writes the headers and opens the
         // form itself.
         if ( nGXWrapped == 1 )
         {
            renderHtmlHeaders( ) ;
            renderHtmlOpenForm( ) ;
         }
         GxWebStd.gx_msg_list( httpContext, "", httpContext.GX_msglist.getDisplaymode(), "", "", "", "false");
         // With wbgen true the nested tables are written in full. With false, the chain only
         // reaches the grid-closing check in wb_table4_35_3O2e.
         wb_table1_2_3O2( true) ;
      }
      else
      {
         wb_table1_2_3O2( false) ;
      }
   }

   public void wb_table1_2_3O2e( boolean wbgen )
   {
      // End of the layout chain. Setting wbLoad keeps later wb3O0 calls, one per grid row, from
      // writing the layout again.
      wbLoad = true ;
   }

   /**
    * Resets the render flags, clears any pending redirect (wjLoc) and the user-return flag, then
    * runs strup3O0, which executes the Start event.
    */
   public void start3O2( )
   {
      wbLoad = false ;
      wbEnd = (short)(0) ;
      wbStart = (short)(0) ;
      // The meta entries added here are written into the page head by renderHtmlHeaders.
      Form.getMeta().addItem("generator", "GeneXus Java 10_2_7-90633", (short)(0));
      Form.getMeta().addItem("description", httpContext.getMessage( "Permission Application`s Children", ""), (short)(0));
      httpContext.wjLoc = "" ;
      httpContext.nUserReturn = (byte)(0) ;
      httpContext.wbHandled = (byte)(0) ;
      if ( ! ( GXutil.strcmp(httpContext.getRequestMethod(), "POST") != 0 ) )
      {
      }
      // wbErr must be false, or evt3O2 ignores the posted event.
      wbErr = false ;
      strup3O0( ) ;
   }

   /**
    * Used by getresponse. It runs start and event handling together, where a master-page run would
    * call them as separate hooks.
    */
   public void ws3O2( )
   {
      start3O2( ) ;
      evt3O2( ) ;
   }

   /**
    * Decodes the posted _EventName and calls its handler. It acts only on a POST with no pending
    * redirect, no user return and no error. A leading "M" means no handler runs. Any other leading
    * letter still marks the event as handled.
    */
   public void evt3O2( )
   {
      if ( ( GXutil.strcmp(httpContext.getRequestMethod(), "POST") == 0 ) && ( GXutil.strcmp("", httpContext.wjLoc) == 0 ) && ( httpContext.nUserReturn != 1 ) && ! wbErr )
      {
         sEvt = httpContext.cgiGet( "_EventName") ;
         EvtGridId = httpContext.cgiGet( "_EventGridId") ;
         EvtRowId = httpContext.cgiGet( "_EventRowId") ;
         if ( GXutil.len( sEvt) > 0 )
         {
            // The first character is the event type and the rest is the name. Example: "E'BACK'."
            // gives type "E" and "'BACK'.". The trailing dot then shows it is a form-level event,
            // which is stripped to "'BACK'".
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
                     if ( GXutil.strcmp(sEvt, "RFR") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                     }
                     else if ( GXutil.strcmp(sEvt, "'ADDNEW'") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        e113O2 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "'BACK'") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                        e123O2 ();
                     }
                     else if ( GXutil.strcmp(sEvt, "LSCR") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        dynload_actions( ) ;
                     }
                     else if ( GXutil.strcmp(sEvt, "GRIDWWPAGING") == 0 )
                     {
                        httpContext.wbHandled = (byte)(1) ;
                        // The paging direction comes from a separate posted GRIDWWPAGING value.
                        // Only the paging position changes here, and the grid is reloaded later
                        // when we3O2 renders.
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
                     // Grid-row events end in a four-digit row suffix. Example:
                     // "EVBTNDLT.CLICK.0003" gives the suffix "0003" and "VBTNDLT.CLICK.". The
                     // prefix test uses the length of each known name.
                     sEvtType = GXutil.right( sEvt, 4) ;
                     sEvt = GXutil.left( sEvt, GXutil.len( sEvt)-4) ;
                     if ( ( GXutil.strcmp(GXutil.left( sEvt, 5), "START") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 11), "GRIDWW.LOAD") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 11), "VNAME.CLICK") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 13), "VBTNDLT.CLICK") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 18), "VBTNCHILDREN.CLICK") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 5), "ENTER") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 6), "CANCEL") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 13), "VBTNDLT.CLICK") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 18), "VBTNCHILDREN.CLICK") == 0 ) || ( GXutil.strcmp(GXutil.left( sEvt, 11), "VNAME.CLICK") == 0 ) )
                     {
                        // The row number selects which row's posted controls to read. Example:
                        // suffix "0003" gives index 3, and the control names "vID_0003",
                        // "vNAME_0003" and so on.
                        nGXsfl_44_idx = (short)(GXutil.lval( sEvtType)) ;
                        sGXsfl_44_idx = GXutil.padl( GXutil.ltrim( GXutil.str( nGXsfl_44_idx, 4, 0)), 4, "0") ;
                        edtavApplicationid_Internalname = "vAPPLICATIONID_" + sGXsfl_44_idx ;
                        edtavBtndlt_Internalname = "vBTNDLT_" + sGXsfl_44_idx ;
                        edtavBtnchildren_Internalname = "vBTNCHILDREN_" + sGXsfl_44_idx ;
                        edtavId_Internalname = "vID_" + sGXsfl_44_idx ;
                        edtavName_Internalname = "vNAME_" + sGXsfl_44_idx ;
                        edtavDsc_Internalname = "vDSC_" + sGXsfl_44_idx ;
                        cmbavAccesstype.setInternalname( "vACCESSTYPE_"+sGXsfl_44_idx );
                        // Each row carries the application id in a hidden column, so the value
                        // posted with the clicked row replaces the one taken from the URL.
                        AV7ApplicationId = localUtil.ctol( httpContext.cgiGet( edtavApplicationid_Internalname), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) ;
                        AV11BtnDlt = httpContext.cgiGet( edtavBtndlt_Internalname) ;
                        AV10BtnChildren = httpContext.cgiGet( edtavBtnchildren_Internalname) ;
                        // AV21Id, the GUID of the clicked child permission, is what the delete,
                        // drill-down and detail handlers act on.
                        AV21Id = httpContext.cgiGet( edtavId_Internalname) ;
                        AV23Name = httpContext.cgiGet( edtavName_Internalname) ;
                        AV15Dsc = httpContext.cgiGet( edtavDsc_Internalname) ;
                        cmbavAccesstype.setName( cmbavAccesstype.getInternalname() );
                        cmbavAccesstype.setValue( httpContext.cgiGet( cmbavAccesstype.getInternalname()) );
                        AV6AccessType = httpContext.cgiGet( cmbavAccesstype.getInternalname()) ;
                        // The trailing dot left in front of the row suffix is checked and
                        // stripped, so "VBTNDLT.CLICK." becomes "VBTNDLT.CLICK" before the handler
                        // is chosen.
                        sEvtType = GXutil.right( sEvt, 1) ;
                        if ( GXutil.strcmp(sEvtType, ".") == 0 )
                        {
                           sEvt = GXutil.left( sEvt, GXutil.len( sEvt)-1) ;
                           if ( GXutil.strcmp(sEvt, "START") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              dynload_actions( ) ;
                              e133O2 ();
                           }
                           else if ( GXutil.strcmp(sEvt, "GRIDWW.LOAD") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              dynload_actions( ) ;
                              e143O2 ();
                           }
                           else if ( GXutil.strcmp(sEvt, "VNAME.CLICK") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              dynload_actions( ) ;
                              e153O2 ();
                           }
                           else if ( GXutil.strcmp(sEvt, "VBTNDLT.CLICK") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              dynload_actions( ) ;
                              e163O2 ();
                           }
                           else if ( GXutil.strcmp(sEvt, "VBTNCHILDREN.CLICK") == 0 )
                           {
                              httpContext.wbHandled = (byte)(1) ;
                              dynload_actions( ) ;
                              e173O2 ();
                           }
                           else if ( GXutil.strcmp(sEvt, "ENTER") == 0 )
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
               httpContext.wbHandled = (byte)(1) ;
            }
         }
      }
   }

   /**
    * When no redirect is pending, reloads and renders the grid. The form is closed here only when
    * wrapped, because otherwise the master page owns the form.
    */
   public void we3O2( )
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
    * Runs once per instance (nDonePA). It makes sure a session cookie exists, derives GXKey from
    * it, sets up the access-type combo and, for full page loads, puts focus on the application
    * name field.
    */
   public void pa3O2( )
   {
      if ( nDonePA == 0 )
      {
         // When the GX_SESSION_ID cookie is empty, a new key encrypted with the server key is
         // stored. The very next line reads it back and decrypts it into GXKey.
         if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
         {
            gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", 0.0)) ;
         }
         GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
         GXCCtl = "vACCESSTYPE_" + sGXsfl_44_idx ;
         cmbavAccesstype.setName( GXCCtl );
         cmbavAccesstype.setWebtags( "" );
         cmbavAccesstype.addItem("A", httpContext.getMessage( "Allow", ""), (short)(0));
         cmbavAccesstype.addItem("R", httpContext.getMessage( "Restricted", ""), (short)(0));
         if ( cmbavAccesstype.getItemCount() > 0 )
         {
            AV6AccessType = (String)(cmbavAccesstype.getValidValue(AV6AccessType)) ;
         }
         if ( ! httpContext.isAjaxRequest( ) )
         {
            GX_FocusControl = edtavCtlname_Internalname ;
            httpContext.ajax_rsp_assign_attri("", false, "GX_FocusControl", GX_FocusControl);
         }
         nDonePA = (byte)(1) ;
      }
   }

   public void dynload_actions( )
   {
   }

   /**
    * Answers a new-row ajax call by sending rows from the given start index up to nRC_Gridww, then
    * writes the grid container as script. The parameters hide the fields of the same names, so the
    * loop counter is the parameter while sendrow_442 works on the field.
    */
   public void gxnrgridww_newrow( short nRC_Gridww ,
                                  short nGXsfl_44_idx ,
                                  String sGXsfl_44_idx )
   {
      GxWebStd.set_html_headers( httpContext, 0, "", "");
      edtavApplicationid_Internalname = "vAPPLICATIONID_" + sGXsfl_44_idx ;
      edtavBtndlt_Internalname = "vBTNDLT_" + sGXsfl_44_idx ;
      edtavBtnchildren_Internalname = "vBTNCHILDREN_" + sGXsfl_44_idx ;
      edtavId_Internalname = "vID_" + sGXsfl_44_idx ;
      edtavName_Internalname = "vNAME_" + sGXsfl_44_idx ;
      edtavDsc_Internalname = "vDSC_" + sGXsfl_44_idx ;
      cmbavAccesstype.setInternalname( "vACCESSTYPE_"+sGXsfl_44_idx );
      while ( nGXsfl_44_idx <= nRC_Gridww )
      {
         sendrow_442( ) ;
         // The index normally advances by one. On the last page it wraps to 1 once it passes 15.
         // Example: index 15 with subGridww_Islastpage 1 gives 1, and without it gives 16.
         nGXsfl_44_idx = (short)(((subGridww_Islastpage==1)&&(nGXsfl_44_idx+1>subgridww_recordsperpage( )) ? 1 : nGXsfl_44_idx+1)) ;
         sGXsfl_44_idx = GXutil.padl( GXutil.ltrim( GXutil.str( nGXsfl_44_idx, 4, 0)), 4, "0") ;
         edtavApplicationid_Internalname = "vAPPLICATIONID_" + sGXsfl_44_idx ;
         edtavBtndlt_Internalname = "vBTNDLT_" + sGXsfl_44_idx ;
         edtavBtnchildren_Internalname = "vBTNCHILDREN_" + sGXsfl_44_idx ;
         edtavId_Internalname = "vID_" + sGXsfl_44_idx ;
         edtavName_Internalname = "vNAME_" + sGXsfl_44_idx ;
         edtavDsc_Internalname = "vDSC_" + sGXsfl_44_idx ;
         cmbavAccesstype.setInternalname( "vACCESSTYPE_"+sGXsfl_44_idx );
      }
      httpContext.GX_webresponse.addString(GridwwContainer.ToJavascriptSource());
   }

   /**
    * Handles an ajax grid refresh. initweb has already set AV24PermissionId and AV19FilName, so
    * the parameters of the same names hide those fields and are not used. Messages raised while
    * loading go to LclMsgLst, and the previous list is restored before the JSON response is
    * written.
    */
   public void gxgrgridww_refresh( int subGridww_Rows ,
                                   String AV24PermissionId ,
                                   String AV19FilName )
   {
      GxWebStd.set_html_headers( httpContext, 0, "", "");
      this.subGridww_Rows = subGridww_Rows ;
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst ;
      rf3O2( ) ;
      httpContext.GX_msglist = BackMsgLst ;
      httpContext.GX_webresponse.addString(httpContext.getJSONResponse( ));
   }

   public void refresh( )
   {
      rf3O2( ) ;
   }

   /**
    * Loads and renders the grid. It resets the row index to 1, sets the page size to 15, runs the
    * load event (e143O2) and then closes the grid through wb3O0 with wbEnd 44.
    */
   public void rf3O2( )
   {
      GridwwContainer.AddObjectProperty("GridName", "Gridww");
      GridwwContainer.AddObjectProperty("CmpContext", "");
      GridwwContainer.AddObjectProperty("InMasterPage", "false");
      wbStart = (short)(44) ;
      nGXsfl_44_idx = (short)(1) ;
      // Row suffixes are four digits with zero padding. Example: index 1 becomes "0001", so the
      // first row's name control is "vNAME_0001".
      sGXsfl_44_idx = GXutil.padl( GXutil.ltrim( GXutil.str( nGXsfl_44_idx, 4, 0)), 4, "0") ;
      edtavApplicationid_Internalname = "vAPPLICATIONID_" + sGXsfl_44_idx ;
      edtavBtndlt_Internalname = "vBTNDLT_" + sGXsfl_44_idx ;
      edtavBtnchildren_Internalname = "vBTNCHILDREN_" + sGXsfl_44_idx ;
      edtavId_Internalname = "vID_" + sGXsfl_44_idx ;
      edtavName_Internalname = "vNAME_" + sGXsfl_44_idx ;
      edtavDsc_Internalname = "vDSC_" + sGXsfl_44_idx ;
      cmbavAccesstype.setInternalname( "vACCESSTYPE_"+sGXsfl_44_idx );
      GridwwContainer.setPageSize( subgridww_recordsperpage( ) );
      // When a handler has already set a redirect or user return, loading and rendering are
      // skipped.
      if ( ( GXutil.strcmp("", httpContext.wjLoc) == 0 ) && ( httpContext.nUserReturn != 1 ) )
      {
         edtavApplicationid_Internalname = "vAPPLICATIONID_" + sGXsfl_44_idx ;
         edtavBtndlt_Internalname = "vBTNDLT_" + sGXsfl_44_idx ;
         edtavBtnchildren_Internalname = "vBTNCHILDREN_" + sGXsfl_44_idx ;
         edtavId_Internalname = "vID_" + sGXsfl_44_idx ;
         edtavName_Internalname = "vNAME_" + sGXsfl_44_idx ;
         edtavDsc_Internalname = "vDSC_" + sGXsfl_44_idx ;
         cmbavAccesstype.setInternalname( "vACCESSTYPE_"+sGXsfl_44_idx );
         e143O2 ();
         // If the load counted records but sent none (the index is still 1), the page start lies
         // past the data, so the grid moves to the first page and loads again. Example: page start
         // 30 with only 20 filtered children. GRIDWW_nGridOutOfScope limits this to one retry.
         if ( GRIDWW_nCurrentRecord > 0 && GRIDWW_nGridOutOfScope == 0 && nGXsfl_44_idx == 1 )
         {
            GRIDWW_nCurrentRecord = 0 ;
            GRIDWW_nGridOutOfScope = 1 ;
            subgridww_firstpage( ) ;
            e143O2 ();
         }
         // wbEnd 44 tells wb_table4_35_3O2e to close the grid and record the number of rows sent.
         wbEnd = (short)(44) ;
         wb3O0( ) ;
      }
   }

   /**
    * Works out pages by rounding the record count divided by 15 up. subgridww_recordcount always
    * returns -1, so this result does not reflect a real total.
    */
   public int subgridww_pagecount( )
   {
      GRIDWW_nRecordCount = subgridww_recordcount( ) ;
      if ( ( GRIDWW_nRecordCount % subgridww_recordsperpage( ) ) == 0 )
      {
         return (int)(GXutil.Int( GRIDWW_nRecordCount/ (double) (subgridww_recordsperpage( )))) ;
      }
      return (int)(GXutil.Int( GRIDWW_nRecordCount/ (double) (subgridww_recordsperpage( )))+1) ;
   }

   public int subgridww_recordcount( )
   {
      return -1 ;
   }

   public int subgridww_recordsperpage( )
   {
      // Page size of 15. It drives the paging arithmetic, the record window in e143O2 and the row
      // cap in sendrow_442.
      return 15 ;
   }

   public int subgridww_currentpage( )
   {
      return -1 ;
   }

   public short subgridww_firstpage( )
   {
      GRIDWW_nFirstRecordOnPage = 0 ;
      return 0 ;
   }

   /**
    * Advances the page start by 15 only when the last load saw a record beyond the current page
    * (GRIDWW_nEOF 0). Example: start 15 becomes 30.
    */
   public short subgridww_nextpage( )
   {
      if ( GRIDWW_nEOF == 0 )
      {
         GRIDWW_nFirstRecordOnPage = GRIDWW_nFirstRecordOnPage + subgridww_recordsperpage( ) ;
      }
      return 0 ;
   }

   /**
    * Steps back 15 when possible and returns 0. Example: start 30 becomes 15. When the start is
    * below 15 it stays unchanged and the method returns 2. evt3O2 ignores the return value.
    */
   public short subgridww_previouspage( )
   {
      if ( GRIDWW_nFirstRecordOnPage >= subgridww_recordsperpage( ) )
      {
         GRIDWW_nFirstRecordOnPage = GRIDWW_nFirstRecordOnPage - subgridww_recordsperpage( ) ;
      }
      else
      {
         return 2 ;
      }
      return 0 ;
   }

   public short subgridww_lastpage( )
   {
      // The flag makes e143O2 send every record and set the page start to the last multiple of 15
      // it reaches. Example: 37 records give a start of 30.
      subGridww_Islastpage = (byte)(1) ;
      return 3 ;
   }

   /**
    * Converts a 1-based page number into a record offset. Example: page 3 gives 30, and zero or
    * negative pages give 0.
    */
   public int subgridww_gotopage( int nPageNo )
   {
      if ( nPageNo > 0 )
      {
         GRIDWW_nFirstRecordOnPage = subgridww_recordsperpage( ) * (nPageNo-1) ;
      }
      else
      {
         GRIDWW_nFirstRecordOnPage = 0 ;
      }
      return 0 ;
   }

   /**
    * Disables the display-only controls, runs the Start event, and on a POST reads back the hidden
    * and edited values that the previous render wrote.
    */
   public void strup3O0( )
   {
      Gx_err = (short)(0) ;
      edtavCtlname_Enabled = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavCtlname_Internalname, "Enabled", GXutil.ltrim( GXutil.str( edtavCtlname_Enabled, 5, 0)));
      edtavCtlname1_Enabled = 0 ;
      httpContext.ajax_rsp_assign_prop("", false, edtavCtlname1_Internalname, "Enabled", GXutil.ltrim( GXutil.str( edtavCtlname1_Enabled, 5, 0)));
      edtavApplicationid_Enabled = 0 ;
      edtavId_Enabled = 0 ;
      edtavName_Enabled = 0 ;
      edtavDsc_Enabled = 0 ;
      cmbavAccesstype.setEnabled( 0 );
      // wbGlbDoneStart is 0 while the Start event runs and 1 afterwards.
      httpContext.wbGlbDoneStart = (byte)(0) ;
      e133O2 ();
      httpContext.wbGlbDoneStart = (byte)(1) ;
      // The posted values are read after Start has run. Start therefore loads the application and
      // parent from the ids parsed in initweb, and only then is AV24PermissionId replaced by the
      // posted vPERMISSIONID.
      if ( GXutil.strcmp(httpContext.getRequestMethod(), "POST") == 0 )
      {
         /* Read saved values. */
         AV5GAMApplication.setgxTv_SdtGAMApplication_Name( httpContext.cgiGet( edtavCtlname_Internalname) );
         AV9AppPermissionParent.setgxTv_SdtGAMApplicationPermission_Name( httpContext.cgiGet( edtavCtlname1_Internalname) );
         // The filter typed into vFILNAME is kept in AV19FilName and applied by e143O2 on the
         // following load.
         AV19FilName = httpContext.cgiGet( edtavFilname_Internalname) ;
         httpContext.ajax_rsp_assign_attri("", false, "AV19FilName", AV19FilName);
         nRC_Gridww = (short)(localUtil.ctol( httpContext.cgiGet( "nRC_Gridww"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         AV24PermissionId = httpContext.cgiGet( "vPERMISSIONID") ;
         GRIDWW_nFirstRecordOnPage = localUtil.ctol( httpContext.cgiGet( "GRIDWW_nFirstRecordOnPage"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep")) ;
         GRIDWW_nEOF = (byte)(localUtil.ctol( httpContext.cgiGet( "GRIDWW_nEOF"), httpContext.getLanguageProperty( "decimal_point"), httpContext.getLanguageProperty( "thousand_sep"))) ;
         GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
      }
      else
      {
         dynload_actions( ) ;
      }
   }

   protected void GXStart( )
   {
      /* Execute user event: Start */
      e133O2 ();
      if (returnInSub) return;
   }

   /**
    * Start event. It loads the application by id and fetches the parent permission by GUID, then
    * records that parent in the session trail through S112.
    */
   public void e133O2( )
   {
      /* Start Routine */
      AV5GAMApplication.load( AV7ApplicationId);
      // The one-element array lets the GAM call hand back an error collection. The collection is
      // put into the slot before the call and read back out afterwards.
      GXv_objcol_SdtGAMError1[0] = AV17Errors;
      AV9AppPermissionParent = AV5GAMApplication.getpermissionbyguid(AV24PermissionId, GXv_objcol_SdtGAMError1) ;
      AV17Errors = GXv_objcol_SdtGAMError1[0] ;
      S112 ();
      if (returnInSub) return;
   }

   /**
    * Grid load event. It fetches the parent's children that match the name filter and walks them
    * all, counting each in GRIDWW_nCurrentRecord. Only records inside the current 15-record window
    * are sent as rows.
    */
   private void e143O2( )
   {
      /* Gridww_Load Routine */
      AV20Filter.setgxTv_SdtGAMApplicationPermissionFilter_Name( AV19FilName);
      httpContext.ajax_rsp_assign_sdt_attri("", false, "AV20Filter", AV20Filter);
      AV35GXV4 = 1 ;
      GXv_objcol_SdtGAMError1[0] = AV17Errors;
      AV34GXV3 = AV5GAMApplication.getpermissionchildren(AV24PermissionId, AV20Filter, GXv_objcol_SdtGAMError1) ;
      AV17Errors = GXv_objcol_SdtGAMError1[0] ;
      // The collection is walked with a 1-based counter, and elementAt takes the counter minus
      // one.
      while ( AV35GXV4 <= AV34GXV3.size() )
      {
         AV8AppPermission = (SdtGAMApplicationPermission)((SdtGAMApplicationPermission)AV34GXV3.elementAt(-1+AV35GXV4));
         // Each button gets an image path for the current theme, together with a URL form (the
         // _GXI values). sendrow_442 uses the URL form when the path is empty.
         AV14BtnUpd = context.getHttpContext().getImagePath( "7c63c2b9-483e-4035-b512-febf9186a274", "TorteLor", context.getHttpContext().getTheme( )) ;
         AV36Btnupd_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7c63c2b9-483e-4035-b512-febf9186a274", "TorteLor", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
         AV11BtnDlt = context.getHttpContext().getImagePath( "7695fe89-52c9-4b7e-871e-0e11548f823e", "TorteLor", context.getHttpContext().getTheme( )) ;
         AV37Btndlt_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7695fe89-52c9-4b7e-871e-0e11548f823e", "TorteLor", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
         AV10BtnChildren = context.getHttpContext().getImagePath( "1399ecfa-9434-44f7-87ac-cbf49b0a76d5", "TorteLor", context.getHttpContext().getTheme( )) ;
         AV38Btnchildren_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "1399ecfa-9434-44f7-87ac-cbf49b0a76d5", "TorteLor", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
         AV21Id = AV8AppPermission.getgxTv_SdtGAMApplicationPermission_Guid() ;
         AV23Name = AV8AppPermission.getgxTv_SdtGAMApplicationPermission_Name() ;
         AV15Dsc = AV8AppPermission.getgxTv_SdtGAMApplicationPermission_Description() ;
         AV6AccessType = AV8AppPermission.getgxTv_SdtGAMApplicationPermission_Accesstype() ;
         if ( wbStart != -1 )
         {
            wbStart = (short)(44) ;
         }
         // A row is sent when the last-page flag is set or when the record index falls in the
         // window [first, first+15). Example: start 15 sends records 15 to 29.
         if ( ( subGridww_Islastpage == 1 ) || ( ( GRIDWW_nCurrentRecord >= GRIDWW_nFirstRecordOnPage ) && ( GRIDWW_nCurrentRecord < GRIDWW_nFirstRecordOnPage + subgridww_recordsperpage( ) ) ) )
         {
            sendrow_442( ) ;
            // The end-of-data flag is set to 1 for every row sent, and cleared below once a record
            // beyond the window appears. After the loop, 0 means more records follow, which lets
            // subgridww_nextpage advance.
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
         GRIDWW_nCurrentRecord = GRIDWW_nCurrentRecord + 1 ;
         AV35GXV4 = (int)(AV35GXV4+1) ;
      }
   }

   /**
    * Detail link on a row name. It navigates to the entry page in display mode ("DSP") with the
    * application id and the clicked child's GUID.
    */
   public void e153O2( )
   {
      /* Name_Click Routine */
      httpContext.wjLoc = formatLink("com.tortelor.gamexampleentryapppermission") +"?" + GXutil.URLEncode(GXutil.rtrim("DSP")) + "," + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV7ApplicationId, 12, 0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV21Id)) ;
      httpContext.wjLocDisableFrm = (byte)(1) ;
   }

   /**
    * Removes the clicked child from the parent. On success both the "GAM" and "DEFAULT" stores are
    * committed. On failure each error is queued as a message. The page then asks for an ajax
    * refresh so the grid reloads.
    */
   public void e163O2( )
   {
      /* 'Btndlt_Click' Routine */
      GXv_objcol_SdtGAMError1[0] = AV17Errors;
      AV22isOK = AV5GAMApplication.deletepermissionchild(AV24PermissionId, AV21Id, GXv_objcol_SdtGAMError1) ;
      AV17Errors = GXv_objcol_SdtGAMError1[0] ;
      if ( AV22isOK )
      {
         Application.commit(context, remoteHandle, "GAM",  "gamexampleapppermissionchildren");
         Application.commit(context, remoteHandle, "DEFAULT",  "gamexampleapppermissionchildren");
      }
      else
      {
         AV39GXV5 = 1 ;
         while ( AV39GXV5 <= AV17Errors.size() )
         {
            AV16Error = (SdtGAMError)AV17Errors.elementAt(-1+AV39GXV5);
            // Each message reads as its text followed by the code in parentheses. Example: "Not
            // found" with code 12 shows "Not found (GAM12)".
            httpContext.GX_msglist.addItem(GXutil.format( "%1 (GAM%2)", AV16Error.getgxTv_SdtGAMError_Message(), GXutil.ltrim( GXutil.str( AV16Error.getgxTv_SdtGAMError_Code(), 12, 0)), "", "", "", "", "", "", ""));
            AV39GXV5 = (int)(AV39GXV5+1) ;
         }
      }
      httpContext.doAjaxRefresh();
   }

   /**
    * Drill-down. It reopens this same page with the clicked child as the new parent, and that
    * page's Start event adds the child to the session trail.
    */
   public void e173O2( )
   {
      /* 'Btnchildren_Click' Routine */
      httpContext.wjLoc = formatLink("com.tortelor.gamexampleapppermissionchildren") +"?" + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV7ApplicationId, 12, 0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV21Id)) ;
      httpContext.wjLocDisableFrm = (byte)(1) ;
   }

   /**
    * Opens the permission selection page with the application id and the current parent, so new
    * children can be picked there.
    */
   public void e113O2( )
   {
      /* 'Addnew' Routine */
      httpContext.wjLoc = formatLink("com.tortelor.gamexampleapppermissionselect") +"?" + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV7ApplicationId, 12, 0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV24PermissionId)) ;
      httpContext.wjLocDisableFrm = (byte)(1) ;
   }

   /**
    * Back button. With one entry or none in the trail, it clears the trail and goes to the
    * application's permission list. Otherwise it drops an entry, reopens this page for the
    * permission now at zero-based index count minus 2, and saves the shorter trail.
    */
   public void e123O2( )
   {
      /* 'Back' Routine */
      if ( AV25ListCount <= 1 )
      {
         AV29WebSession.remove( httpContext.getMessage( "PermissionList", ""));
         httpContext.wjLoc = formatLink("com.tortelor.gamexamplewwapppermissions") +"?" + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV7ApplicationId, 12, 0))) ;
         httpContext.wjLocDisableFrm = (byte)(1) ;
      }
      else
      {
         AV27PermissionList.remove(AV25ListCount);
         // Example: with a count of 3, the entry at position 3 is removed and the target is read
         // from zero-based index 1.
         AV28PrmIdList = (String)AV27PermissionList.elementAt(-1+AV25ListCount-1) ;
         AV29WebSession.setValue( httpContext.getMessage( "PermissionList", ""), AV27PermissionList.toJSonString(false));
         httpContext.wjLoc = formatLink("com.tortelor.gamexampleapppermissionchildren") +"?" + GXutil.URLEncode(GXutil.ltrim(GXutil.str(AV7ApplicationId, 12, 0))) + "," + GXutil.URLEncode(GXutil.rtrim(AV28PrmIdList)) ;
         httpContext.wjLocDisableFrm = (byte)(1) ;
      }
   }

   /**
    * Reads the permission trail from the session as JSON. If the trail is empty or its last
    * element differs from the current parent, the current parent id is added and the trail is
    * saved again.
    */
   public void S112( )
   {
      /* 'GETPERMISSIONLIST' Routine */
      AV25ListCount = 0 ;
      // The session key is the message-table text for "PermissionList", so e123O2 must use the
      // same lookup to find the trail.
      AV26StrJson = AV29WebSession.getValue( httpContext.getMessage( "PermissionList", "")) ;
      if ( GXutil.strcmp("", AV26StrJson) != 0 )
      {
         AV27PermissionList.fromJSonString(AV26StrJson);
         AV25ListCount = (int)(AV27PermissionList.size()) ;
      }
      if ( AV25ListCount > 0 )
      {
         // The last element is read at zero-based index count minus 1. Example: the trail [P1, P2]
         // with current P2 stays as it is, so reloading a page does not add duplicates.
         AV28PrmIdList = (String)AV27PermissionList.elementAt(-1+AV25ListCount) ;
         if ( GXutil.strcmp(AV24PermissionId, AV28PrmIdList) != 0 )
         {
            AV27PermissionList.add(AV24PermissionId, 0);
            AV29WebSession.setValue( httpContext.getMessage( "PermissionList", ""), AV27PermissionList.toJSonString(false));
         }
      }
      else
      {
         AV27PermissionList.add(AV24PermissionId, 0);
         AV29WebSession.setValue( httpContext.getMessage( "PermissionList", ""), AV27PermissionList.toJSonString(false));
      }
   }

   /**
    * Opens the outer page table and starts the chain of nested tables. The order is: the filter
    * table (wb_table2_5), the grid table (wb_table3_32), then the button table (wb_table4_35),
    * whose end method writes the grid. Each end method closes its table and calls the next step.
    */
   public void wb_table1_2_3O2( boolean wbgen )
   {
      if ( wbgen )
      {
         sStyleString = "" ;
         // Builds the style " width: 100%;" from the trimmed number.
         sStyleString = sStyleString + " " + "width: " + GXutil.ltrim( GXutil.str( 100, 10, 0)) + "%" + ";" ;
         GxWebStd.gx_table_start( httpContext, tblTblpage_Internalname, tblTblpage_Internalname, "", "Table", 0, "", "", 0, 0, sStyleString, "", 0);
         httpContext.writeText( "<tbody>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td>") ;
         wb_table2_5_3O2( true) ;
      }
      else
      {
         wb_table2_5_3O2( false) ;
      }
   }

   public void wb_table2_5_3O2e( boolean wbgen )
   {
      if ( wbgen )
      {
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td style=\"vertical-align:top\">") ;
         wb_table3_32_3O2( true) ;
      }
      else
      {
         wb_table3_32_3O2( false) ;
      }
   }

   public void wb_table3_32_3O2e( boolean wbgen )
   {
      if ( wbgen )
      {
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "</tbody>") ;
         httpContext.writeText( "</table>") ;
         wb_table1_2_3O2e( true) ;
      }
      else
      {
         wb_table1_2_3O2e( false) ;
      }
   }

   /**
    * Grid area table with a fixed height of 350px. Its first row holds the button table.
    */
   public void wb_table3_32_3O2( boolean wbgen )
   {
      if ( wbgen )
      {
         sStyleString = "" ;
         sStyleString = sStyleString + " " + "height: " + GXutil.ltrim( GXutil.str( 350, 10, 0)) + "px" + ";" ;
         GxWebStd.gx_table_start( httpContext, tblTblgrid_Internalname, tblTblgrid_Internalname, "", "Table", 0, "", "", 1, 2, sStyleString, "", 0);
         httpContext.writeText( "<tbody>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td style=\"height:16px\">") ;
         wb_table4_35_3O2( true) ;
      }
      else
      {
         wb_table4_35_3O2( false) ;
      }
   }

   public void wb_table4_35_3O2e( boolean wbgen )
   {
      if ( wbgen )
      {
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td>") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td style=\"vertical-align:top\">") ;
         // Wrapped mode writes the grid as a plain HTML table with a header row. Otherwise the
         // grid is described as container and column properties for client-side rendering.
         GridwwContainer.SetWrapped(nGXWrapped);
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<div id=\"GridwwContainerDivS\" gxgridid=\"44\">") ;
            sStyleString = "" ;
            GxWebStd.gx_table_start( httpContext, subGridww_Internalname, subGridww_Internalname, "", "WorkWith", 0, "", "", 1, 2, sStyleString, "", 0);
            /* Subfile titles */
            httpContext.writeText( "<tr") ;
            httpContext.writeTextNL( ">") ;
            // Picks the header CSS class from the back-color style. Example: style 0 with class
            // "WorkWith" gives "WorkWithTitle", and style 1 gives "WorkWithUniformTitle".
            if ( subGridww_Backcolorstyle == 0 )
            {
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
            // The header columns must stay in the same order as the cells in sendrow_442:
            // application id (hidden), Remove, Children, Id (hidden), Permission name,
            // Description, Default Access.
            httpContext.writeText( "<th align=\"right\"  nowrap=\"nowrap\"  class=\""+subGridww_Linesclass+"\" "+" style=\""+"display:none;"+""+"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "Application Id", "")) ;
            httpContext.writeTextNL( "</th>") ;
            httpContext.writeText( "<th align=\"\"  nowrap=\"nowrap\"  class=\""+subGridww_Linesclass+"\" "+" style=\""+""+""+"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "Remove", "")) ;
            httpContext.writeTextNL( "</th>") ;
            httpContext.writeText( "<th align=\"\"  nowrap=\"nowrap\"  class=\""+subGridww_Linesclass+"\" "+" style=\""+""+""+"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "Children", "")) ;
            httpContext.writeTextNL( "</th>") ;
            httpContext.writeText( "<th align=\"left\"  nowrap=\"nowrap\"  class=\""+subGridww_Linesclass+"\" "+" style=\""+"display:none;"+""+"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "Id", "")) ;
            httpContext.writeTextNL( "</th>") ;
            httpContext.writeText( "<th align=\"left\"  width="+GXutil.ltrim( GXutil.str( 200, 4, 0))+"px"+" class=\""+subGridww_Linesclass+"\" "+" style=\""+""+""+"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "Permission name", "")) ;
            httpContext.writeTextNL( "</th>") ;
            httpContext.writeText( "<th align=\"left\"  width="+GXutil.ltrim( GXutil.str( 250, 4, 0))+"px"+" class=\""+subGridww_Linesclass+"\" "+" style=\""+""+""+"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "Description", "")) ;
            httpContext.writeTextNL( "</th>") ;
            httpContext.writeText( "<th align=\"left\"  nowrap=\"nowrap\"  class=\""+subGridww_Linesclass+"\" "+" style=\""+""+""+"\" "+">") ;
            httpContext.writeValue( httpContext.getMessage( "Default Access", "")) ;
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
            // One column description per cell, in the same order as the header and sendrow_442.
            // Each holds the current value and, for edit cells, the enabled flag.
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", GXutil.ltrim( localUtil.ntoc( AV7ApplicationId, (byte)(12), (byte)(0), ".", "")));
            GridwwColumn.AddObjectProperty("Enabled", GXutil.ltrim( localUtil.ntoc( edtavApplicationid_Enabled, (byte)(5), (byte)(0), ".", "")));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", httpContext.convertURL( AV11BtnDlt));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", httpContext.convertURL( AV10BtnChildren));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", GXutil.rtrim( AV21Id));
            GridwwColumn.AddObjectProperty("Enabled", GXutil.ltrim( localUtil.ntoc( edtavId_Enabled, (byte)(5), (byte)(0), ".", "")));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", GXutil.rtrim( AV23Name));
            GridwwColumn.AddObjectProperty("Enabled", GXutil.ltrim( localUtil.ntoc( edtavName_Enabled, (byte)(5), (byte)(0), ".", "")));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", GXutil.rtrim( AV15Dsc));
            GridwwColumn.AddObjectProperty("Enabled", GXutil.ltrim( localUtil.ntoc( edtavDsc_Enabled, (byte)(5), (byte)(0), ".", "")));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwColumn = GXWebColumn.GetNew(httpContext.isAjaxCallMode( ));
            GridwwColumn.AddObjectProperty("Value", GXutil.rtrim( AV6AccessType));
            GridwwColumn.AddObjectProperty("Enabled", GXutil.ltrim( localUtil.ntoc( cmbavAccesstype.getEnabled(), (byte)(5), (byte)(0), ".", "")));
            GridwwContainer.AddColumnProperties(GridwwColumn);
            GridwwContainer.AddObjectProperty("Allowselection", GXutil.ltrim( localUtil.ntoc( subGridww_Allowselection, (byte)(1), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Selectioncolor", GXutil.ltrim( localUtil.ntoc( subGridww_Selectioncolor, (byte)(9), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Allowhover", GXutil.ltrim( localUtil.ntoc( subGridww_Allowhovering, (byte)(1), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Hovercolor", GXutil.ltrim( localUtil.ntoc( subGridww_Hoveringcolor, (byte)(9), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Allowcollapsing", GXutil.ltrim( localUtil.ntoc( subGridww_Allowcollapsing, (byte)(1), (byte)(0), ".", "")));
            GridwwContainer.AddObjectProperty("Collapsed", GXutil.ltrim( localUtil.ntoc( subGridww_Collapsed, (byte)(1), (byte)(0), ".", "")));
         }
      }
      // The grid is closed only after rf3O2 sets wbEnd to 44, once all rows are loaded. Earlier
      // calls made from sendrow_442 leave it open.
      if ( wbEnd == 44 )
      {
         wbEnd = (short)(0) ;
         // The row index stands one past the last row sent, so subtracting 1 gives the row count.
         // Example: 15 rows leave the index at 16, so nRC_Gridww is 15. This count is posted back
         // for new-row calls.
         nRC_Gridww = (short)(nGXsfl_44_idx-1) ;
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "</table>") ;
            httpContext.writeText( "</div>") ;
         }
         else
         {
            // The paging state goes into the grid container so the client keeps it between ajax
            // refreshes.
            GridwwContainer.AddObjectProperty("GRIDWW_nEOF", GRIDWW_nEOF);
            GridwwContainer.AddObjectProperty("GRIDWW_nFirstRecordOnPage", GRIDWW_nFirstRecordOnPage);
            sStyleString = " style=\"display:none;\"" ;
            sStyleString = "" ;
            httpContext.writeText( "<div id=\"GridwwContainerDiv\" "+sStyleString+">"+"</div>") ;
            httpContext.ajax_rsp_assign_grid("_Gridww", GridwwContainer);
            // A full page load embeds the complete grid definition as a hidden field. An ajax
            // request sends only the row values.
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
               httpContext.writeText( "<input type=\"hidden\" name=\"" + "GridwwContainerDataV" + "\" value='" + GridwwContainer.GridValuesHidden() + "'>") ;
            }
         }
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td style=\"vertical-align:top\">") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "</tbody>") ;
         httpContext.writeText( "</table>") ;
         wb_table3_32_3O2e( true) ;
      }
      else
      {
         wb_table3_32_3O2e( false) ;
      }
   }

   /**
    * Button bar. Both buttons post a form-level event whose escaped quotes produce the names
    * "'ADDNEW'" and "'BACK'" that evt3O2 matches.
    */
   public void wb_table4_35_3O2( boolean wbgen )
   {
      if ( wbgen )
      {
         sStyleString = "" ;
         sStyleString = sStyleString + " " + "width: " + GXutil.ltrim( GXutil.str( 95, 10, 0)) + "%" + ";" ;
         GxWebStd.gx_table_start( httpContext, tblTblbtn_Internalname, tblTblbtn_Internalname, "", "Table", 0, "", "", 0, 0, sStyleString, "", 0);
         httpContext.writeText( "<tbody>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td style=\"width:334px\">") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 38,'',false,'',0)\"" ;
         ClassString = "SpecialButtons" ;
         StyleString = "" ;
         GxWebStd.gx_button_ctrl( httpContext, bttBtnadd_Internalname, "gx.evt.setGridEvt("+GXutil.str( 44, 2, 0)+","+"null"+");", httpContext.getMessage( "Add Children", ""), bttBtnadd_Jsonclick, 5, httpContext.getMessage( "Add Children", ""), "", StyleString, ClassString, 1, 1, "standard", "E\\'ADDNEW\\'.", TempTags, "", httpContext.getButtonType( ), "HLP_GAMExampleAppPermissionChildren.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td align=\"right\"  style=\"width:194px\">") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 40,'',false,'',0)\"" ;
         ClassString = "SpecialButtons" ;
         StyleString = "" ;
         GxWebStd.gx_button_ctrl( httpContext, bttBtnback_Internalname, "gx.evt.setGridEvt("+GXutil.str( 44, 2, 0)+","+"null"+");", httpContext.getMessage( "Back", ""), bttBtnback_Jsonclick, 5, httpContext.getMessage( "Back", ""), "", StyleString, ClassString, 1, 1, "standard", "E\\'BACK\\'.", TempTags, "", httpContext.getButtonType( ), "HLP_GAMExampleAppPermissionChildren.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "</tbody>") ;
         httpContext.writeText( "</table>") ;
         wb_table4_35_3O2e( true) ;
      }
      else
      {
         wb_table4_35_3O2e( false) ;
      }
   }

   /**
    * Filter area. It shows the application name and the parent permission name through controls
    * enabled by edtavCtlname_Enabled and edtavCtlname1_Enabled, plus the editable name filter
    * vFILNAME, whose value strup3O0 reads on POST.
    */
   public void wb_table2_5_3O2( boolean wbgen )
   {
      if ( wbgen )
      {
         sStyleString = "" ;
         sStyleString = sStyleString + " " + "width: " + GXutil.ltrim( GXutil.str( 100, 10, 0)) + "%" + ";" ;
         GxWebStd.gx_table_start( httpContext, tblTblfilter_Internalname, tblTblfilter_Internalname, "", "Table", 0, "", "", 1, 2, sStyleString, "", 0);
         httpContext.writeText( "<tbody>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td align=\"right\"  style=\"height:5px;width:150px\">") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td>") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td align=\"right\" >") ;
         ClassString = "Label" ;
         StyleString = "" ;
         GxWebStd.gx_label_ctrl( httpContext, lblTbapplication_Internalname, httpContext.getMessage( "Application:", ""), "", "", lblTbapplication_Jsonclick, "", StyleString, ClassString, 0, "", 1, 1, (short)(0), "HLP_GAMExampleAppPermissionChildren.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td>") ;
         ClassString = "Attribute" ;
         StyleString = "font-family:'Arial'; font-size:9.0pt; font-weight:bold; font-style:normal;" ;
         GxWebStd.gx_single_line_edit( httpContext, edtavCtlname_Internalname, GXutil.rtrim( AV5GAMApplication.getgxTv_SdtGAMApplication_Name()), GXutil.rtrim( localUtil.format( AV5GAMApplication.getgxTv_SdtGAMApplication_Name(), "")), "", "", "", "", "", "", edtavCtlname_Jsonclick, 0, ClassString, StyleString, "", 1, edtavCtlname_Enabled, 0, "text", "", 420, "px", 1, "row", 254, (byte)(0), (short)(0), 0, (byte)(1), (byte)(1), (byte)(-1), true, "", "", "HLP_GAMExampleAppPermissionChildren.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td align=\"right\" >") ;
         ClassString = "Label" ;
         StyleString = "" ;
         GxWebStd.gx_label_ctrl( httpContext, lblTbprmparent_Internalname, httpContext.getMessage( "Permission parent:", ""), "", "", lblTbprmparent_Jsonclick, "", StyleString, ClassString, 0, "", 1, 1, (short)(0), "HLP_GAMExampleAppPermissionChildren.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td>") ;
         ClassString = "Attribute" ;
         StyleString = "font-family:'Arial'; font-size:9.0pt; font-weight:bold; font-style:normal;" ;
         GxWebStd.gx_single_line_edit( httpContext, edtavCtlname1_Internalname, GXutil.rtrim( AV9AppPermissionParent.getgxTv_SdtGAMApplicationPermission_Name()), GXutil.rtrim( localUtil.format( AV9AppPermissionParent.getgxTv_SdtGAMApplicationPermission_Name(), "")), "", "", "", "", "", "", edtavCtlname1_Jsonclick, 0, ClassString, StyleString, "", 1, edtavCtlname1_Enabled, 0, "text", "", 420, "px", 1, "row", 254, (byte)(0), (short)(0), 0, (byte)(1), (byte)(1), (byte)(-1), true, "", "", "HLP_GAMExampleAppPermissionChildren.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td style=\"height:25px\">") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td>") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td style=\"height:21px\">") ;
         ClassString = "Label" ;
         StyleString = "" ;
         GxWebStd.gx_label_ctrl( httpContext, lblTbname_Internalname, httpContext.getMessage( "Name", ""), "", "", lblTbname_Jsonclick, "", StyleString, ClassString, 0, "", 1, 1, (short)(0), "HLP_GAMExampleAppPermissionChildren.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td>") ;
         TempTags = "  onfocus=\"gx.evt.onfocus(this, 26,'',false,'"+sGXsfl_44_idx+"',0)\"" ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         // The filter field is always enabled (literal 1), unlike the two fields above, so it is
         // the only input the user edits in this table.
         GxWebStd.gx_single_line_edit( httpContext, edtavFilname_Internalname, GXutil.rtrim( AV19FilName), GXutil.rtrim( localUtil.format( AV19FilName, "")), TempTags+" onchange=\"gx.evt.onchange(this)\" "+" onblur=\""+""+";gx.evt.onblur(26);\"", "", "", "", "", "", edtavFilname_Jsonclick, 0, ClassString, StyleString, "", 1, 1, 0, "text", "", 421, "px", 1, "row", 254, (byte)(0), (short)(0), 0, (byte)(1), (byte)(-1), (byte)(-1), true, "GAMDescriptionLong", "left", "HLP_GAMExampleAppPermissionChildren.htm");
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "<tr>") ;
         httpContext.writeText( "<td style=\"height:16px\">") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "<td>") ;
         httpContext.writeText( "</td>") ;
         httpContext.writeText( "</tr>") ;
         httpContext.writeText( "</tbody>") ;
         httpContext.writeText( "</table>") ;
         wb_table2_5_3O2e( true) ;
      }
      else
      {
         wb_table2_5_3O2e( false) ;
      }
   }

   /**
    * Takes the call parameters by position: index 0 is the numeric application id and index 1 is
    * the parent permission GUID.
    */
   public void setparameters( Object[] obj )
   {
      AV7ApplicationId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      AV24PermissionId = (String)getParm(obj,1) ;
      httpContext.ajax_rsp_assign_attri("", false, "AV24PermissionId", AV24PermissionId);
   }

   /**
    * Renders the page without a master page and returns the HTML as a string. nGotPars makes
    * initweb skip parameter parsing, nGXWrapped makes this object write its own headers and form,
    * and the message list is swapped in and out around the run.
    */
   public String getresponse( String sGXDynURL )
   {
      httpContext.setDefaultTheme("GeneXusXEv2");
      initialize_properties( ) ;
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst ;
      sDynURL = sGXDynURL ;
      nGotPars = (byte)(1) ;
      nGXWrapped = (byte)(1) ;
      httpContext.setWrapped(true);
      pa3O2( ) ;
      ws3O2( ) ;
      we3O2( ) ;
      if ( httpContext.isAjaxCallMode( ) )
      {
         cleanup();
      }
      httpContext.setWrapped(false);
      httpContext.GX_msglist = BackMsgLst ;
      // The output stream is cast to ByteArrayOutputStream, so this only works when the context
      // writes into memory.
      return ((ByteArrayOutputStream) httpContext.getOutputStream()).toString();
   }

   public void responsestatic( String sGXDynURL )
   {
   }

   public void define_styles( )
   {
      // Adds the stylesheet named after the current theme, then each extra script source listed on
      // the form.
      httpContext.AddThemeStyleSheetFile("TorteLor", context.getHttpContext().getTheme( ) + ".css", "");
      idxLst = 1 ;
      while ( idxLst <= Form.getJscriptsrc().getCount() )
      {
         httpContext.AddJavascriptSource(GXutil.rtrim( Form.getJscriptsrc().item(idxLst)), "?20154221218488");
         idxLst = (int)(idxLst+1) ;
      }
   }

   public void include_jscripts( )
   {
      /* Messages */
      httpContext.AddJavascriptSource("messages." + httpContext.getLanguageProperty( "code") + ".js", "?" + httpContext.getBuildNumber( 90633));
      httpContext.AddJavascriptSource("gamexampleapppermissionchildren.js", "?20154221218490");
   }

   /**
    * Adds one grid row from the current row variables, capped at 15 rows per page. It then
    * advances the row index and renames the row controls for the next row.
    */
   public void sendrow_442( )
   {
      // Writing the layout before the first row opens the enclosing tables. On later rows wbLoad
      // is already true, so nothing is written again.
      wb3O0( ) ;
      if ( nGXsfl_44_idx <= subgridww_recordsperpage( ) * 1 )
      {
         /* Grid Row */
         GridwwRow = GXWebRow.GetNew(context,GridwwContainer);
         // Chooses the row CSS class from the back-color style. With the defaults from
         // initialize_properties (style 0, class "WorkWith") every row gets "WorkWithOdd". Style 3
         // alternates between "WorkWithEven" and "WorkWithOdd" by row parity.
         if ( subGridww_Backcolorstyle == 0 )
         {
            /* None style subfile background logic. */
            subGridww_Backstyle = (byte)(0) ;
            if ( GXutil.strcmp(subGridww_Class, "") != 0 )
            {
               subGridww_Linesclass = subGridww_Class+"Odd" ;
            }
         }
         else if ( subGridww_Backcolorstyle == 1 )
         {
            /* Uniform style subfile background logic. */
            subGridww_Backstyle = (byte)(0) ;
            subGridww_Backcolor = subGridww_Allbackcolor ;
            if ( GXutil.strcmp(subGridww_Class, "") != 0 )
            {
               subGridww_Linesclass = subGridww_Class+"Uniform" ;
            }
         }
         else if ( subGridww_Backcolorstyle == 2 )
         {
            /* Table style subfile background logic. */
            subGridww_Backstyle = (byte)(1) ;
            if ( GXutil.strcmp(subGridww_Class, "") != 0 )
            {
               subGridww_Linesclass = subGridww_Class+"Odd" ;
            }
            subGridww_Backcolor = 0 ;
         }
         else if ( subGridww_Backcolorstyle == 3 )
         {
            /* Sidebyside style subfile background logic. */
            subGridww_Backstyle = (byte)(1) ;
            if ( nGXsfl_44_idx % 2 == 0 )
            {
               subGridww_Backcolor = 0 ;
               if ( GXutil.strcmp(subGridww_Class, "") != 0 )
               {
                  subGridww_Linesclass = subGridww_Class+"Even" ;
               }
            }
            else
            {
               subGridww_Backcolor = 0 ;
               if ( GXutil.strcmp(subGridww_Class, "") != 0 )
               {
                  subGridww_Linesclass = subGridww_Class+"Odd" ;
               }
            }
         }
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<tr ") ;
            httpContext.writeText( " class=\""+subGridww_Linesclass+"\" style=\""+""+"\"") ;
            httpContext.writeText( " gxrow=\""+sGXsfl_44_idx+"\">") ;
         }
         /* Subfile cell */
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"right\" style=\"display:none;\">") ;
         }
         ClassString = "Attribute" ;
         StyleString = "" ;
         ROClassString = ClassString ;
         GridwwRow.AddColumnProperties("edit", 1, httpContext.isAjaxCallMode( ), new Object[] {(String)edtavApplicationid_Internalname,GXutil.ltrim( localUtil.ntoc( AV7ApplicationId, (byte)(12), (byte)(0), httpContext.getLanguageProperty( "decimal_point"), "")),(edtavApplicationid_Enabled!=0)? GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec((double)(AV7ApplicationId)), "ZZZZZZZZZZZ9")):localUtil.format( DecimalUtil.doubleToDec(AV7ApplicationId), "ZZZZZZZZZZZ9"),"","","","","","", edtavApplicationid_Jsonclick,new Integer(0),ClassString,StyleString,ROClassString,new Integer(0),new Integer(edtavApplicationid_Enabled),new Integer(0),"text","",new Integer(0),"px",new Integer(17),"px",new Integer(12),new Integer(0),new Integer(0),new Integer(44),new Integer(1),new Integer(1),new Integer(0),new Boolean(true),"GAMKeyNumLong","right"});
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"\" style=\"\">") ;
         }
         TempTags = " "+((edtavBtndlt_Enabled!=0&&edtavBtndlt_Visible!=0)?" onfocus=\"gx.evt.onfocus(this, 46,'"+""+"',false,'"+""+"',"+GXutil.str( 44, 2, 0)+")\"":" ") ;
         ClassString = "Image" ;
         StyleString = "" ;
         // The image counts as a blob reference when the path is set, or when both the path and
         // the URL are empty. When only the URL is set, that URL is used instead of the path.
         AV11BtnDlt_IsBlob = (GXutil.strcmp("", AV11BtnDlt)==0&&GXutil.strcmp("", AV37Btndlt_GXI)==0)||(GXutil.strcmp("", AV11BtnDlt)!=0) ;
         // The click event name carries the row suffix. Example: row 3 posts
         // "EVBTNDLT.CLICK.0003", which evt3O2 splits back into the event and the row index.
         GridwwRow.AddColumnProperties("bitmap", 1, httpContext.isAjaxCallMode( ), new Object[] {(String)edtavBtndlt_Internalname,(GXutil.strcmp("", AV11BtnDlt)==0) ? AV37Btndlt_GXI : httpContext.getResourceRelative(AV11BtnDlt),"","","",context.getHttpContext().getTheme( ),Integer.valueOf(-1),Integer.valueOf(1),"","",Integer.valueOf(0),Integer.valueOf(-1),Integer.valueOf(0),"px",Integer.valueOf(0),"px",Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5),edtavBtndlt_Jsonclick,"EVBTNDLT.CLICK."+sGXsfl_44_idx,StyleString,ClassString,"","","" + TempTags,"''","",Integer.valueOf(1),new Boolean(AV11BtnDlt_IsBlob),new Boolean(false)});
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"\" style=\"\">") ;
         }
         TempTags = " "+((edtavBtnchildren_Enabled!=0&&edtavBtnchildren_Visible!=0)?" onfocus=\"gx.evt.onfocus(this, 47,'"+""+"',false,'"+""+"',"+GXutil.str( 44, 2, 0)+")\"":" ") ;
         ClassString = "Image" ;
         StyleString = "" ;
         AV10BtnChildren_IsBlob = (GXutil.strcmp("", AV10BtnChildren)==0&&GXutil.strcmp("", AV38Btnchildren_GXI)==0)||(GXutil.strcmp("", AV10BtnChildren)!=0) ;
         GridwwRow.AddColumnProperties("bitmap", 1, httpContext.isAjaxCallMode( ), new Object[] {(String)edtavBtnchildren_Internalname,(GXutil.strcmp("", AV10BtnChildren)==0) ? AV38Btnchildren_GXI : httpContext.getResourceRelative(AV10BtnChildren),"","","",context.getHttpContext().getTheme( ),Integer.valueOf(-1),Integer.valueOf(1),"","",Integer.valueOf(0),Integer.valueOf(-1),Integer.valueOf(0),"px",Integer.valueOf(0),"px",Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5),edtavBtnchildren_Jsonclick,"EVBTNCHILDREN.CLICK."+sGXsfl_44_idx,StyleString,ClassString,"","","" + TempTags,"''","",Integer.valueOf(1),new Boolean(AV10BtnChildren_IsBlob),new Boolean(false)});
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"left\" style=\"display:none;\">") ;
         }
         TempTags = " "+((edtavId_Enabled!=0&&edtavId_Visible!=0)?" onfocus=\"gx.evt.onfocus(this, 48,'"+""+"',false,'"+sGXsfl_44_idx+"',"+GXutil.str( 44, 2, 0)+")\"":" ") ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         ROClassString = ClassString ;
         GridwwRow.AddColumnProperties("edit", 1, httpContext.isAjaxCallMode( ), new Object[] {(String)edtavId_Internalname,GXutil.rtrim( AV21Id),"",TempTags+((edtavId_Enabled!=0&&edtavId_Visible!=0)?" onchange=\"gx.evt.onchange(this)\" ":" ")+((edtavId_Enabled!=0&&edtavId_Visible!=0)?" onblur=\""+""+";gx.evt.onblur("+GXutil.str( 48, 2, 0)+");\"":" "),"","","","","","", edtavId_Jsonclick,new Integer(0),ClassString,StyleString,ROClassString,new Integer(0),new Integer(edtavId_Enabled),new Integer(0),"text","",new Integer(0),"px",new Integer(17),"px",new Integer(40),new Integer(0),new Integer(0),new Integer(44),new Integer(1),new Integer(1),new Integer(0),new Boolean(true),"GAMGUID","left"});
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"left\" style=\"\">") ;
         }
         TempTags = " "+((edtavName_Enabled!=0&&edtavName_Visible!=0)?" onfocus=\"gx.evt.onfocus(this, 49,'"+""+"',false,'"+sGXsfl_44_idx+"',"+GXutil.str( 44, 2, 0)+")\"":" ") ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         ROClassString = ClassString ;
         // The name cell is wired to "EVNAME.CLICK." plus the row suffix, which opens the
         // permission detail page through e153O2.
         GridwwRow.AddColumnProperties("edit", 1, httpContext.isAjaxCallMode( ), new Object[] {(String)edtavName_Internalname,GXutil.rtrim( AV23Name),"",TempTags+((edtavName_Enabled!=0&&edtavName_Visible!=0)?" onchange=\"gx.evt.onchange(this)\" ":" ")+((edtavName_Enabled!=0&&edtavName_Visible!=0)?" onblur=\""+""+";gx.evt.onblur("+GXutil.str( 49, 2, 0)+");\"":" "),"EVNAME.CLICK."+sGXsfl_44_idx,"","","","", edtavName_Jsonclick,new Integer(5),ClassString,StyleString,ROClassString,new Integer(-1),new Integer(edtavName_Enabled),new Integer(0),"text","",new Integer(200),"px",new Integer(17),"px",new Integer(120),new Integer(0),new Integer(0),new Integer(44),new Integer(1),new Integer(1),new Integer(-1),new Boolean(true),"GAMDescriptionMedium","left"});
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"left\" style=\"\">") ;
         }
         TempTags = " "+((edtavDsc_Enabled!=0&&edtavDsc_Visible!=0)?" onfocus=\"gx.evt.onfocus(this, 50,'"+""+"',false,'"+sGXsfl_44_idx+"',"+GXutil.str( 44, 2, 0)+")\"":" ") ;
         ClassString = "Attribute" ;
         StyleString = "" ;
         ROClassString = ClassString ;
         GridwwRow.AddColumnProperties("edit", 1, httpContext.isAjaxCallMode( ), new Object[] {(String)edtavDsc_Internalname,GXutil.rtrim( AV15Dsc),"",TempTags+((edtavDsc_Enabled!=0&&edtavDsc_Visible!=0)?" onchange=\"gx.evt.onchange(this)\" ":" ")+((edtavDsc_Enabled!=0&&edtavDsc_Visible!=0)?" onblur=\""+""+";gx.evt.onblur("+GXutil.str( 50, 2, 0)+");\"":" "),"","","","","","", edtavDsc_Jsonclick,new Integer(0),ClassString,StyleString,ROClassString,new Integer(-1),new Integer(edtavDsc_Enabled),new Integer(0),"text","",new Integer(250),"px",new Integer(17),"px",new Integer(254),new Integer(0),new Integer(0),new Integer(44),new Integer(1),new Integer(1),new Integer(-1),new Boolean(true),"GAMDescriptionLong","left"});
         if ( GridwwContainer.GetWrapped() == 1 )
         {
            httpContext.writeText( "<td valign=\"middle\" align=\"left\" style=\"\">") ;
         }
         /* ComboBox */
         ClassString = "Attribute" ;
         StyleString = "" ;
         TempTags = " "+((cmbavAccesstype.getEnabled()!=0&&cmbavAccesstype.getVisible()!=0)?" onfocus=\"gx.evt.onfocus(this, 51,'"+""+"',false,'"+sGXsfl_44_idx+"',"+GXutil.str( 44, 2, 0)+")\"":" ") ;
         // For the first row of an ajax call the combo items are rebuilt, because that route may
         // not have run pa3O2 on this instance.
         if ( ( nGXsfl_44_idx == 1 ) && httpContext.isAjaxCallMode( ) )
         {
            GXCCtl = "vACCESSTYPE_" + sGXsfl_44_idx ;
            cmbavAccesstype.setName( GXCCtl );
            cmbavAccesstype.setWebtags( "" );
            cmbavAccesstype.addItem("A", httpContext.getMessage( "Allow", ""), (short)(0));
            cmbavAccesstype.addItem("R", httpContext.getMessage( "Restricted", ""), (short)(0));
            if ( cmbavAccesstype.getItemCount() > 0 )
            {
               AV6AccessType = (String)(cmbavAccesstype.getValidValue(AV6AccessType)) ;
            }
         }
         GridwwRow.AddColumnProperties("combobox", 2, httpContext.isAjaxCallMode( ), new Object[] {cmbavAccesstype,(String)cmbavAccesstype.getInternalname(),AV6AccessType,Integer.valueOf(1),cmbavAccesstype.getJsonclick(),Integer.valueOf(0),"","char","",Integer.valueOf(-1),Integer.valueOf(cmbavAccesstype.getEnabled()),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0),"px",Integer.valueOf(0),"px",StyleString,ClassString,"" + TempTags+((cmbavAccesstype.getEnabled()!=0&&cmbavAccesstype.getVisible()!=0)?" onchange=\"gx.evt.onchange(this)\" ":" ")+((cmbavAccesstype.getEnabled()!=0&&cmbavAccesstype.getVisible()!=0)?" onblur=\""+""+";gx.evt.onblur(51);\"":" "),"",new Boolean(true)});
         // The combo value is set to this row's access type before its values are sent, so each
         // row shows its own setting.
         cmbavAccesstype.setValue( AV6AccessType );
         httpContext.ajax_rsp_assign_prop("", false, cmbavAccesstype.getInternalname(), "Values", cmbavAccesstype.ToJavascriptSource());
         GridwwContainer.AddRow(GridwwRow);
         nGXsfl_44_idx = (short)(((subGridww_Islastpage==1)&&(nGXsfl_44_idx+1>subgridww_recordsperpage( )) ? 1 : nGXsfl_44_idx+1)) ;
         sGXsfl_44_idx = GXutil.padl( GXutil.ltrim( GXutil.str( nGXsfl_44_idx, 4, 0)), 4, "0") ;
         edtavApplicationid_Internalname = "vAPPLICATIONID_" + sGXsfl_44_idx ;
         edtavBtndlt_Internalname = "vBTNDLT_" + sGXsfl_44_idx ;
         edtavBtnchildren_Internalname = "vBTNCHILDREN_" + sGXsfl_44_idx ;
         edtavId_Internalname = "vID_" + sGXsfl_44_idx ;
         edtavName_Internalname = "vNAME_" + sGXsfl_44_idx ;
         edtavDsc_Internalname = "vDSC_" + sGXsfl_44_idx ;
         cmbavAccesstype.setInternalname( "vACCESSTYPE_"+sGXsfl_44_idx );
         /* End function sendrow_442 */
      }
   }

   /**
    * Internal names become the HTML names and ids. strup3O0 reads posted values by these names,
    * for example vFILNAME, so they must stay in step.
    */
   public void init_default_properties( )
   {
      lblTbapplication_Internalname = "TBAPPLICATION" ;
      edtavCtlname_Internalname = "CTLNAME" ;
      lblTbprmparent_Internalname = "TBPRMPARENT" ;
      edtavCtlname1_Internalname = "CTLNAME1" ;
      lblTbname_Internalname = "TBNAME" ;
      edtavFilname_Internalname = "vFILNAME" ;
      tblTblfilter_Internalname = "TBLFILTER" ;
      bttBtnadd_Internalname = "BTNADD" ;
      bttBtnback_Internalname = "BTNBACK" ;
      tblTblbtn_Internalname = "TBLBTN" ;
      tblTblgrid_Internalname = "TBLGRID" ;
      tblTblpage_Internalname = "TBLPAGE" ;
      Form.setInternalname( "FORM" );
      subGridww_Internalname = "GRIDWW" ;
   }

   public void initialize_properties( )
   {
      init_default_properties( ) ;
      cmbavAccesstype.setJsonclick( "" );
      cmbavAccesstype.setVisible( -1 );
      edtavDsc_Jsonclick = "" ;
      edtavDsc_Visible = -1 ;
      edtavName_Jsonclick = "" ;
      edtavName_Visible = -1 ;
      edtavId_Jsonclick = "" ;
      // The id column has Visible 0, so sendrow_442 gives it no focus, change or blur handlers.
      // Its GUID still posts back for row events.
      edtavId_Visible = 0 ;
      edtavBtnchildren_Jsonclick = "" ;
      edtavBtnchildren_Visible = -1 ;
      edtavBtnchildren_Enabled = 1 ;
      edtavBtndlt_Jsonclick = "" ;
      edtavBtndlt_Visible = -1 ;
      edtavBtndlt_Enabled = 1 ;
      edtavApplicationid_Jsonclick = "" ;
      edtavFilname_Jsonclick = "" ;
      edtavCtlname1_Jsonclick = "" ;
      edtavCtlname1_Enabled = 0 ;
      edtavCtlname_Jsonclick = "" ;
      edtavCtlname_Enabled = 0 ;
      subGridww_Allowcollapsing = (byte)(0) ;
      subGridww_Allowselection = (byte)(0) ;
      cmbavAccesstype.setEnabled( 1 );
      edtavDsc_Enabled = 1 ;
      edtavName_Enabled = 1 ;
      edtavId_Enabled = 1 ;
      edtavApplicationid_Enabled = 0 ;
      subGridww_Class = "WorkWith" ;
      subGridww_Backcolorstyle = (byte)(0) ;
      Form.setHeaderrawhtml( "");
      Form.setBackground( "");
      Form.setIBackground( 0xFFFFFF );
      Form.setCaption( httpContext.getMessage( "Permission Application`s Children", "") );
      // These later assignments override the 0 set a few lines above. initialize_properties
      // therefore leaves both read-only name fields at -1.
      edtavCtlname1_Enabled = -1 ;
      edtavCtlname_Enabled = -1 ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the working objects. The error collection and the filter are created here, and the
    * access-type combo must already exist from createObjects.
    */
   public void initialize( )
   {
      wcpOAV24PermissionId = "" ;
      gxfirstwebparm = "" ;
      gxfirstwebparm_bkp = "" ;
      GX_FocusControl = "" ;
      AV24PermissionId = "" ;
      AV19FilName = "" ;
      AV5GAMApplication = new SdtGAMApplication(remoteHandle, context);
      AV9AppPermissionParent = new SdtGAMApplicationPermission(remoteHandle, context);
      GXCCtl = "" ;
      AV6AccessType = "" ;
      Form = new GXWebForm();
      sDynURL = "" ;
      FormProcess = "" ;
      sPrefix = "" ;
      sEvt = "" ;
      EvtGridId = "" ;
      EvtRowId = "" ;
      sEvtType = "" ;
      edtavApplicationid_Internalname = "" ;
      edtavBtndlt_Internalname = "" ;
      edtavBtnchildren_Internalname = "" ;
      edtavId_Internalname = "" ;
      edtavName_Internalname = "" ;
      edtavDsc_Internalname = "" ;
      AV11BtnDlt = "" ;
      AV10BtnChildren = "" ;
      AV21Id = "" ;
      AV23Name = "" ;
      AV15Dsc = "" ;
      GXKey = "" ;
      GridwwContainer = new GXWebGrid( context);
      BackMsgLst = new MsgList( );
      LclMsgLst = new MsgList( );
      AV17Errors = new GxObjectCollection( SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV20Filter = new SdtGAMApplicationPermissionFilter(remoteHandle, context);
      AV34GXV3 = new GxObjectCollection( SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
      AV8AppPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      AV14BtnUpd = "" ;
      AV36Btnupd_GXI = "" ;
      AV37Btndlt_GXI = "" ;
      AV38Btnchildren_GXI = "" ;
      // A one-slot holder through which the GAM calls return their error collection, as used in
      // e133O2, e143O2 and e163O2.
      GXv_objcol_SdtGAMError1 = new GxObjectCollection[1] ;
      AV16Error = new SdtGAMError(remoteHandle, context);
      // The web session holds the permission trail that S112 and e123O2 read and write.
      AV29WebSession = httpContext.getWebSession();
      AV27PermissionList = new GxObjectCollection(String.class, "internal", "");
      AV28PrmIdList = "" ;
      AV26StrJson = "" ;
      sStyleString = "" ;
      subGridww_Linesclass = "" ;
      GridwwColumn = new GXWebColumn();
      TempTags = "" ;
      ClassString = "" ;
      StyleString = "" ;
      bttBtnadd_Jsonclick = "" ;
      bttBtnback_Jsonclick = "" ;
      lblTbapplication_Jsonclick = "" ;
      lblTbprmparent_Jsonclick = "" ;
      lblTbname_Jsonclick = "" ;
      GridwwRow = new GXWebRow();
      ROClassString = "" ;
      Gx_err = (short)(0) ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.gamexampleapppermissionchildren__default(),
         new Object[0]
      );
      /* GeneXus formulas. */
      edtavCtlname_Enabled = 0 ;
      edtavCtlname1_Enabled = 0 ;
      edtavApplicationid_Enabled = 0 ;
      edtavId_Enabled = 0 ;
      edtavName_Enabled = 0 ;
      edtavDsc_Enabled = 0 ;
      cmbavAccesstype.setEnabled( 0 );
   }

   /**
    * 1 after getresponse, which tells initweb to skip parameter parsing.
    */
   private byte nGotPars ;
   /**
    * Set to 1 by initweb when a call fails validation. It stops start and render work.
    */
   private byte GxWebError ;
   private byte gxajaxcallmode ;
   /**
    * 1 when the last load reached the end of the children, 0 when a record beyond the current page
    * was seen. It is round-tripped as a hidden field.
    */
   private byte GRIDWW_nEOF ;
   /**
    * Guards pa3O2 so the cookie and combo setup runs once per instance.
    */
   private byte nDonePA ;
   private byte subGridww_Backcolorstyle ;
   private byte subGridww_Titlebackstyle ;
   private byte subGridww_Allowselection ;
   private byte subGridww_Allowhovering ;
   private byte subGridww_Allowcollapsing ;
   private byte subGridww_Collapsed ;
   /**
    * 1 when rendered through getresponse without a master page.
    */
   private byte nGXWrapped ;
   private byte subGridww_Backstyle ;
   /**
    * Number of rows sent in the last render. It is posted back and bounds new-row calls.
    */
   private short nRC_Gridww ;
   /**
    * 1-based index of the next grid row. sGXsfl_44_idx holds the same number as four zero-padded
    * digits.
    */
   private short nGXsfl_44_idx=1 ;
   private short Gx_err ;
   private short wbEnd ;
   private short wbStart ;
   private short gxcookieaux ;
   private int Gridww_PageSize44 ;
   private int edtavCtlname_Enabled ;
   private int edtavCtlname1_Enabled ;
   private int edtavApplicationid_Enabled ;
   private int edtavId_Enabled ;
   private int edtavName_Enabled ;
   private int edtavDsc_Enabled ;
   /**
    * Set by subgridww_lastpage. It makes e143O2 send every record and makes the row index wrap
    * after 15.
    */
   private int subGridww_Islastpage ;
   private int subGridww_Rows ;
   private int GRIDWW_nGridOutOfScope ;
   private int AV35GXV4 ;
   private int AV39GXV5 ;
   /**
    * Size of the session trail as read by S112, before any id is added.
    */
   private int AV25ListCount ;
   private int subGridww_Titlebackcolor ;
   private int subGridww_Allbackcolor ;
   private int subGridww_Selectioncolor ;
   private int subGridww_Hoveringcolor ;
   private int idxLst ;
   private int subGridww_Backcolor ;
   private int edtavBtndlt_Enabled ;
   private int edtavBtndlt_Visible ;
   private int edtavBtnchildren_Enabled ;
   private int edtavBtnchildren_Visible ;
   private int edtavId_Visible ;
   private int edtavName_Visible ;
   private int edtavDsc_Visible ;
   private long wcpOAV7ApplicationId ;
   private long AV7ApplicationId ;
   /**
    * Zero-based index of the first record shown, always a multiple of 15 under the paging methods.
    */
   private long GRIDWW_nFirstRecordOnPage ;
   /**
    * Zero-based counter of children seen during the load, compared against the page window.
    */
   private long GRIDWW_nCurrentRecord ;
   private long GRIDWW_nRecordCount ;
   private String wcpOAV24PermissionId ;
   private String gxfirstwebparm ;
   private String gxfirstwebparm_bkp ;
   private String sGXsfl_44_idx="0001" ;
   private String AV24PermissionId ;
   private String AV19FilName ;
   private String edtavCtlname_Internalname ;
   private String edtavCtlname1_Internalname ;
   private String GXCCtl ;
   private String AV6AccessType ;
   private String sDynURL ;
   private String FormProcess ;
   private String GX_FocusControl ;
   private String sPrefix ;
   private String sEvt ;
   private String EvtGridId ;
   private String EvtRowId ;
   private String sEvtType ;
   private String edtavApplicationid_Internalname ;
   private String edtavBtndlt_Internalname ;
   private String edtavBtnchildren_Internalname ;
   private String edtavId_Internalname ;
   private String edtavName_Internalname ;
   private String edtavDsc_Internalname ;
   private String AV21Id ;
   private String AV23Name ;
   private String AV15Dsc ;
   private String GXKey ;
   private String edtavFilname_Internalname ;
   private String AV28PrmIdList ;
   private String AV26StrJson ;
   private String sStyleString ;
   private String tblTblpage_Internalname ;
   private String tblTblgrid_Internalname ;
   private String subGridww_Internalname ;
   private String subGridww_Class ;
   private String subGridww_Linesclass ;
   private String tblTblbtn_Internalname ;
   private String TempTags ;
   private String ClassString ;
   private String StyleString ;
   private String bttBtnadd_Internalname ;
   private String bttBtnadd_Jsonclick ;
   private String bttBtnback_Internalname ;
   private String bttBtnback_Jsonclick ;
   private String tblTblfilter_Internalname ;
   private String lblTbapplication_Internalname ;
   private String lblTbapplication_Jsonclick ;
   private String edtavCtlname_Jsonclick ;
   private String lblTbprmparent_Internalname ;
   private String lblTbprmparent_Jsonclick ;
   private String edtavCtlname1_Jsonclick ;
   private String lblTbname_Internalname ;
   private String lblTbname_Jsonclick ;
   private String edtavFilname_Jsonclick ;
   private String ROClassString ;
   private String edtavApplicationid_Jsonclick ;
   private String edtavBtndlt_Jsonclick ;
   private String edtavBtnchildren_Jsonclick ;
   private String edtavId_Jsonclick ;
   private String edtavName_Jsonclick ;
   private String edtavDsc_Jsonclick ;
   private boolean entryPointCalled ;
   /**
    * True once the layout has been written in the current render, so wb3O0 does not repeat it.
    */
   private boolean wbLoad ;
   private boolean Rfr0gs ;
   private boolean wbErr ;
   private boolean returnInSub ;
   private boolean AV22isOK ;
   private boolean AV11BtnDlt_IsBlob ;
   private boolean AV10BtnChildren_IsBlob ;
   private String AV36Btnupd_GXI ;
   private String AV37Btndlt_GXI ;
   private String AV38Btnchildren_GXI ;
   private String AV11BtnDlt ;
   private String AV10BtnChildren ;
   private String AV14BtnUpd ;
   private GXWebGrid GridwwContainer ;
   private GXWebRow GridwwRow ;
   private GXWebColumn GridwwColumn ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private GXMasterPage MasterPageObj ;
   private SdtGAMApplication AV5GAMApplication ;
   private SdtGAMApplicationPermission AV9AppPermissionParent ;
   private SdtGAMApplicationPermissionFilter AV20Filter ;
   private HTMLChoice cmbavAccesstype ;
   private IDataStoreProvider pr_default ;
   private GXWebForm Form ;
   private WebSession AV29WebSession ;
   private GxObjectCollection AV17Errors ;
   private GxObjectCollection AV34GXV3 ;
   private GxObjectCollection[] GXv_objcol_SdtGAMError1 ;
   /**
    * Trail of parent permission GUIDs, stored as JSON in the web session.
    */
   private GxObjectCollection AV27PermissionList ;
   private SdtGAMApplicationPermission AV8AppPermission ;
   private SdtGAMError AV16Error ;
}
