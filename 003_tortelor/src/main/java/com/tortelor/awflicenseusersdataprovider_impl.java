/*
 * Writes an XML list of nominated user ids for a license version, filtered, sorted and paged by
 * grid parameters taken from the request. webExecute makes sure a session cookie exists, reads the
 * version parameter and calls privateExecute. privateExecute opens the XML response, fetches the
 * filter and order through wfgetgridparams, picks the version and gets the names from
 * SdtWFProtection. Matching names are collected, sorted, and one page is written as Item elements
 * after a Total count; if the protection object reports an error, an error element is written
 * instead. All state lives in instance fields that initialize must create before webExecute runs.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.webpanels.WebSession;
import com.genexus.xml.XMLWriter;

/**
 * Genexus self executing procedure WFLicenseUsersDataProvider
 */
@SuppressWarnings({ "rawtypes", "unchecked", "unused", "cast" })
public final  class awflicenseusersdataprovider_impl extends GXWebProcedure
{
   // Static caches below are shared by all impl instances and filled once from the ini file, as in
   // the servlet stub.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
          _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public awflicenseusersdataprovider_impl( HttpContext httpContext )
   {
      super(httpContext);
   }

   public void webExecute( )
   {
      // A session cookie is created only when none was sent; its value is a new key encrypted with
      // the server key.
      if ( GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0 )
      {
         cookieAux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey(),context.getServerKey()), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( )))) ;
      }
      // Reads back whatever cookie is now present; on the first request this is the value just set
      // in the same context.
      GXKey = httpContext.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey()) ;
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetFirstPar( "parmVersion");
      toggleJsOutput = httpContext.isJsOutputEnabled() ;
      if ( ! entryPointCalled )
      {
         // lval turns a missing or non-numeric parmVersion into 0, which privateExecute then
         // replaces with the session or fixed version.
         AV39parmVersion = (int)(GXutil.lval( gxfirstwebparm)) ;
      }
      if ( toggleJsOutput )
      {
      }
      privateExecute( ) ;
   }

   private void privateExecute( )
   {
      AV23ok = (short)(httpContext.setTheme("tortelor_default"));
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV29response.addHeader("Content-Type", "text/xml");
      }
      // The writer streams straight into the HTTP response, so nothing can be sent before this
      // point.
      AV38xmlWriter.openResponse(AV29response);
      AV38xmlWriter.writeStartDocument("UTF-8", (byte)(0));
      AV38xmlWriter.writeStartElement("Response");
      // One-element holder arrays act as out parameters: wfgetgridparams may replace the objects,
      // and the results are copied back into the fields.
      filterHolder[0] = AV11filter;
      orderHolder[0] = AV24order;
      new com.tortelor.wfgetgridparams(remoteHandle, context).execute( AV28request, filterHolder, orderHolder) ;
      AV11filter = filterHolder[0];
      AV24order = orderHolder[0];
      // Version choice: a positive request parameter wins, then the session value, then 27 when
      // the session holds nothing numeric.
      if ( AV39parmVersion > 0 )
      {
         AV36version = AV39parmVersion ;
      }
      else
      {
         AV36version = (int)(GXutil.lval( AV30session.getValue("TorteLorCurrentLicenseVersion"))) ;
         if ( 0 == AV36version )
         {
            AV36version = 27 ;
         }
      }
      AV22nominatedUsers = AV37WFProtection.getnominatedusers(121, AV36version) ;
      nominatedUserIndex = 1 ;
      // Loop index is 1-based; elementAt takes a 0-based position, hence the -1.
      while ( nominatedUserIndex <= AV22nominatedUsers.size() )
      {
         AV21nominatedUser = (String)AV22nominatedUsers.elementAt(-1+nominatedUserIndex) ;
         // An empty query keeps every name; otherwise the query is upper-cased and searched in the
         // name as it stands, and strSearch returns a position above 0 when found.
         if ( ( GXutil.strcmp("", AV11filter.getgxTv_SdtWFSDTFilter_Query()) == 0 ) || ( GXutil.strSearch( AV21nominatedUser, GXutil.upper( AV11filter.getgxTv_SdtWFSDTFilter_Query()), 1) > 0 ) )
         {
            AV12filteredNominatedUsers.add(AV21nominatedUser, 0);
         }
         nominatedUserIndex = (int)(nominatedUserIndex+1) ;
      }
      if ( GXutil.strcmp("", AV37WFProtection.getgxTv_SdtWFProtection_Error()) == 0 )
      {
         AV38xmlWriter.writeElement("Total", GXutil.trim( GXutil.str( AV12filteredNominatedUsers.size(), 9, 0)));
         AV38xmlWriter.writeStartElement("Items");
         // An empty order is treated like ID_ASC; any other unknown value leaves the names in the
         // order they were collected.
         if ( ( GXutil.strcmp(AV24order, "ID_ASC") == 0 ) || ( GXutil.strcmp("", AV24order) == 0 ) )
         {
            AV12filteredNominatedUsers.sort("");
         }
         else if ( GXutil.strcmp(AV24order, "ID_DESC") == 0 )
         {
            /* Sort ascending, then reverse by moving each later item to the front */
            AV12filteredNominatedUsers.sort("");
            // Reversal trace for [a,b,c]: i=2 moves b to the front giving [b,a,c], i=3 moves c
            // giving [c,b,a]; starting at 2 skips the item already in front.
            AV14i = 2 ;
            while ( AV14i <= AV12filteredNominatedUsers.size() )
            {
               AV21nominatedUser = (String)AV12filteredNominatedUsers.elementAt(-1+(int)(AV14i)) ;
               AV12filteredNominatedUsers.removeItem((int)(AV14i));
               AV12filteredNominatedUsers.add(AV21nominatedUser, 1);
               AV14i = (long)(AV14i+1) ;
            }
         }
         // Start is an offset of items to skip and limit the page size, both taken from the
         // filter.
         AV43start = AV11filter.getgxTv_SdtWFSDTFilter_Start() ;
         AV42limit = AV11filter.getgxTv_SdtWFSDTFilter_Limit() ;
         AV14i = 1 ;
         // Both bounds stop the loop: with start 10, limit 5 and 12 names, i runs 1 and 2, writing
         // names 11 and 12; limit 0 writes none.
         while ( ( AV14i <= AV42limit ) && ( AV43start + AV14i <= AV12filteredNominatedUsers.size() ) )
         {
            AV21nominatedUser = (String)AV12filteredNominatedUsers.elementAt(-1+(int)(AV43start+AV14i)) ;
            AV38xmlWriter.writeStartElement("Item");
            AV38xmlWriter.writeElement("id", AV21nominatedUser);
            AV38xmlWriter.writeEndElement();
            AV14i = (long)(AV14i+1) ;
         }
      }
      else
      {
         // The attribute lands on Response, the element still open at this point because Items is
         // only opened on the success branch.
         AV38xmlWriter.writeAttribute("success", "false");
         AV38xmlWriter.writeElement("error", GXutil.trim( GXutil.str( AV10error, 10, 0)));
      }
      AV38xmlWriter.writeEndElement();
      AV38xmlWriter.writeEndElement();
      AV38xmlWriter.close();
      // A pending redirect is carried out after the XML is closed, and wjLoc is cleared so it is
      // not reused.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   // Creates every object privateExecute dereferences; the request, response and session come from
   // the current httpContext.
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV29response = httpContext.getHttpResponse();
      AV38xmlWriter = new XMLWriter() ;
      AV28request = httpContext.getHttpRequest();
      AV11filter = new SdtWFSDTFilter(remoteHandle, context);
      filterHolder = new SdtWFSDTFilter[1];
      AV24order = "" ;
      orderHolder = new String[1];
      AV30session = httpContext.getWebSession();
      // Raw list from SdtWFProtection; replaced wholesale by getnominatedusers.
      AV22nominatedUsers = new GXSimpleCollection(String.class, "internal", "");
      AV37WFProtection = new SdtWFProtection(remoteHandle, context);
      AV21nominatedUser = "" ;
      // Filtered list that is sorted and paged in place; it starts empty so only names passing the
      // query are counted in Total.
      AV12filteredNominatedUsers = new GXSimpleCollection(String.class, "internal", "");
      err = (short)(0) ;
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

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

   protected void cleanup( )
   {
      // Cursors are closed before the base cleanup so they are released while the context is still
      // available.
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   private String GXKey ;
   private short cookieAux ;
   private short AV23ok ;
   private short AV10error ;
   private short err ;
   private int AV39parmVersion ;
   private int AV36version ;
   private int nominatedUserIndex ;
   // Shared 1-based counter for both the reversal loop and the paging loop; long so start plus
   // counter is compared without int overflow.
   private long AV14i ;
   private long AV43start ;
   private long AV42limit ;
   private String gxfirstwebparm ;
   private String AV24order ;
   private String[] orderHolder ;
   private boolean entryPointCalled ;
   private boolean toggleJsOutput ;
   private String AV21nominatedUser ;
   private WebSession AV30session ;
   private SdtWFProtection AV37WFProtection ;
   private XMLWriter AV38xmlWriter ;
   private HttpResponse AV29response ;
   private HttpRequest AV28request ;
   private GXSimpleCollection<String> AV22nominatedUsers ;
   private GXSimpleCollection<String> AV12filteredNominatedUsers ;
   private SdtWFSDTFilter AV11filter ;
   private SdtWFSDTFilter[] filterHolder ;
}
