/*
 * Builds an XML report of licenses for one HTTP request. webExecute makes sure a GX_SESSION_ID
 * cookie exists and then calls privateExecute. privateExecute opens a Response element, gets grid
 * filter and order values, and asks AV51WFProtection for the licenses of products 121 and 122. If
 * no error comes back, it writes a Total and an Items list: S111 writes each license, using S121
 * to S161 to turn codes into text, and S171 adds a placeholder on a local install when a list has
 * no version 23 license. The routines share state only through instance fields, mainly
 * AV22licenseInfo and AV52xmlWriter, which initialize creates before privateExecute uses them.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

/**
 * Web procedure that answers with an XML list of TorteLor licenses: a Total count, then one Item per
 * nominated and corporate license, plus placeholder items on a local install.
 */
public  final  class awflicensesdataprovider_impl extends GXWebProcedure
{
   /**
    * Shared by every instance of the class once it is read; null means the setting has not been
    * looked up yet.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server ini file on an application
    * server, or of the client ini file otherwise, with DEFAULT when the key is absent. The value
    * is kept in the static field, so only the first call reads the file.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ?
             ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") :
             ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lookup as getTorteLorDataStore, for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ?
             ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") :
             ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Same lookup for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ?
             ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") :
             ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Gives the prefix used to qualify names with the schema; a configured schema such as sales
    * yields "sales.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public awflicensesdataprovider_impl(HttpContext context )
   {
      super(context);
   }

   /**
    * When the request has no session cookie, stores a new key encrypted with the server key as the
    * cookie. It then decrypts the cookie into GXKey, reads the first web parameter and passes
    * control to privateExecute.
    */
   public void webExecute( )
   {
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey(), context.getServerKey( )), "", GXutil.nullDate(), "", 0));
      }
      GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( ));
      entryPointCalled = false;
      gxfirstwebparm = httpContext.GetNextPar( );
      privateExecute( );
   }

   private void privateExecute( )
   {
      // Selects the tortelor_default theme before any output is written; the result code is kept
      // but not checked.
      AV25ok = (short)(httpContext.setTheme( "tortelor_default"));
      // Ajax requests are left without the text/xml content type header.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV33response.addHeader("Content-Type", "text/xml");
      }
      // The writer streams directly into the HTTP response, so the document is built in the order
      // the calls are made.
      AV52xmlWriter.openResponse(AV33response);
      AV52xmlWriter.writeStartDocument("UTF-8", 0);
      AV52xmlWriter.writeStartElement("Response");
      // The single-element arrays act as in/out parameters: wfgetgridparams fills them and the
      // values are copied back afterwards.
      GXv_SdtWFSDTFilter1[0] = AV14filter;
      GXv_char2[0] = AV26order;
      new com.tortelor.wfgetgridparams(remoteHandle, context).execute( AV32request, GXv_SdtWFSDTFilter1, GXv_char2) ;
      AV14filter = GXv_SdtWFSDTFilter1[0];
      AV26order = GXv_char2[0];
      // Product 121 is the nominated TorteLor license and 122 the corporate one, matching the names
      // S121 and S151 give them.
      AV23licenses = AV51WFProtection.getlicenses(121);
      AV8corpLicenses = AV51WFProtection.getlicenses(122);
      // The error text is checked once, after both lookups; empty text leads to the Items output
      // and anything else to the failure branch.
      if ( GXutil.strcmp("", AV51WFProtection.getgxTv_SdtWFProtection_Error()) == 0 )
      {
         // pwfislicenselocal returns its flag through a one-element boolean array, which is copied
         // back into AV19isLocal.
         GXt_boolean3 = AV19isLocal;
         GXv_boolean4[0] = GXt_boolean3;
         new com.tortelor.pwfislicenselocal(remoteHandle, context).execute( GXv_boolean4) ;
         GXt_boolean3 = GXv_boolean4[0];
         AV19isLocal = GXt_boolean3;
         // A local install reports at least 2. For example, one nominated version 23 license and
         // no corporate ones give 1, which is raised to 2: one real item plus the corporate
         // placeholder.
         AV45total = (long)(AV23licenses.size()+AV8corpLicenses.size());
         if ( ( AV19isLocal ) && ( AV45total < 2 ) )
         {
            AV45total = 2;
         }
         AV52xmlWriter.writeElement("Total", GXutil.trim( GXutil.str( AV45total, 10, 0)));
         AV52xmlWriter.writeStartElement("Items");
         // Reset for each list, so every product decides separately whether it needs a
         // placeholder.
         AV13existsLicenseForCurrentVersion = false;
         AV55GXV1 = 1;
         // The loop counter is 1-based, and elementAt(-1+AV55GXV1) turns it into a 0-based index.
         while ( AV55GXV1 <= AV23licenses.size() )
         {
            AV22licenseInfo = (SdtWFLicenseInfo)AV23licenses.elementAt(-1+AV55GXV1);
            S111 ();
            // If a routine sets returnInSub, the request is cleaned up and left with its XML
            // elements still open.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // Version 23 is the one S131 names 15 and S171 writes as a placeholder.
            if ( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() == 23 )
            {
               AV13existsLicenseForCurrentVersion = true;
            }
            AV55GXV1 = (int)(AV55GXV1+1);
         }
         // The nominated placeholder is written only after the whole nominated list, so it appears
         // after the real nominated items.
         if ( ( AV19isLocal ) && ( AV13existsLicenseForCurrentVersion == false ) )
         {
            AV30productId = 121;
            S171 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         // Cleared again so that finding version 23 among the nominated licenses does not suppress
         // the corporate placeholder.
         AV13existsLicenseForCurrentVersion = false;
         AV56GXV2 = 1;
         while ( AV56GXV2 <= AV8corpLicenses.size() )
         {
            AV22licenseInfo = (SdtWFLicenseInfo)AV8corpLicenses.elementAt(-1+AV56GXV2);
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            if ( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() == 23 )
            {
               AV13existsLicenseForCurrentVersion = true;
            }
            AV56GXV2 = (int)(AV56GXV2+1);
         }
         if ( ( AV19isLocal ) && ( AV13existsLicenseForCurrentVersion == false ) )
         {
            // S171 reads the product id from this field, so it must be set before the call.
            AV30productId = 122;
            S171 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      else
      {
         // The attribute is added to the Response element, which is the only element still open at
         // this point.
         AV52xmlWriter.writeAttribute("success", "false");
         AV52xmlWriter.writeElement("error", GXutil.trim( GXutil.str( AV12error, 10, 0)));
      }
      AV52xmlWriter.writeEndElement();
      AV52xmlWriter.writeEndElement();
      // Closing the writer completes the response body before any redirect is handled.
      AV52xmlWriter.close();
      // If a redirect was requested while running, it is sent and the pending location is cleared.
      if ( httpContext.willRedirect(  ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   /**
    * Element order is fixed: product, names, dates, counts and remainingDays. Each lookup routine
    * fills a text field just before it is written, so the routines must run in this order for the
    * current AV22licenseInfo.
    */
   public void S111( )
   {
      /* Writes one license as an Item element */
      AV52xmlWriter.writeStartElement("Item");
      AV52xmlWriter.writeElement("product", GXutil.trim( GXutil.str( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Productid(), 8, 0)));
      S121 ();
      if (returnInSub) return;
      AV52xmlWriter.writeElement("productName", AV39strProduct);
      AV52xmlWriter.writeElement("version", GXutil.trim( GXutil.str( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion(), 8, 0)));
      S131 ();
      if (returnInSub) return;
      AV52xmlWriter.writeElement("versionName", AV43strVersion);
      S141 ();
      if (returnInSub) return;
      AV52xmlWriter.writeElement("statusName", AV41strStatus);
      S151 ();
      if (returnInSub) return;
      AV52xmlWriter.writeElement("typeName", AV42strType);
      // Start and end dates are blank when the status is 1 (not authorized) or the date is null;
      // otherwise they are formatted with the language's date_fmt and a "/" separator.
      AV52xmlWriter.writeElement("startDate", ( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Status() != 1 ) && ( ! GXutil.dateCompare(GXutil.nullDate(), AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Startdate()) ) ? localUtil.dtoc( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Startdate(), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") : ""+"");
      AV52xmlWriter.writeElement("endDate", ( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Status() != 1 ) && ( ! GXutil.dateCompare(GXutil.nullDate(), AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate()) ) ? localUtil.dtoc( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate(), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") : ""+"");
      // For status 1, copies, runLevelName, days, unassignedCopies and remainingDays are all
      // written as empty strings.
      AV52xmlWriter.writeElement("copies", ( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 1 ) ? ""+"" : GXutil.trim( GXutil.str( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Copies(), 8, 0)));
      S161 ();
      if (returnInSub) return;
      AV52xmlWriter.writeElement("runLevelName", ( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 1 ) ? ""+"" : AV40strRunLevel);
      AV52xmlWriter.writeElement("days", ( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 1 ) ? ""+"" : GXutil.trim( GXutil.str( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Days(), 8, 0)));
      AV52xmlWriter.writeElement("unassignedCopies", ( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 1 ) ? ""+"" : GXutil.trim( GXutil.str( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Unassignedcopies(), 8, 0)));
      // A null end date gives 0 remaining days.
      if ( GXutil.dateCompare(GXutil.nullDate(), AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate()) )
      {
         AV31remainingDays = 0;
      }
      else
      {
         // Both dates are moved to midnight, so the time of day does not change the count.
         AV11endDateTime = GXutil.resetTime( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate() );
         AV44todayTime = GXutil.resetTime( Gx_date ) ;
         // The dtdiff result is divided by 86400 seconds per day. For example, an end date 10 days
         // ahead gives 864000 / 86400 = 10, and a past end date gives a negative count. The value
         // is truncated into a short.
         AV31remainingDays = (short)(GXutil.dtdiff(AV11endDateTime, AV44todayTime)/ (double)(86400));
      }
      AV52xmlWriter.writeElement("remainingDays", ( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 1 ) ? ""+"" : GXutil.trim( GXutil.str( AV31remainingDays, 4, 0)));
      AV52xmlWriter.writeEndElement();
   }

   /**
    * Status codes 0 to 7 each map to an upper-cased localized message. Any other code leaves
    * AV41strStatus as the previous license set it, or empty for the first license.
    */
   public void S141( )
   {
      /* Maps the license status to its display text */
      AV37status = AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Status();
      if ( AV37status == 0 )
      {
         AV41strStatus = GXutil.upper( httpContext.getMessage( "GXWF_AUTHORIZED", ""));
      }
      else if ( AV37status == 6 )
      {
         AV41strStatus = GXutil.upper( httpContext.getMessage( "GXWF_DAYS_OUT_OF_RANGE", ""));
      }
      else if ( AV37status == 7 )
      {
         AV41strStatus = GXutil.upper( httpContext.getMessage( "GXWF_INCOMPATIBLE", ""));
      }
      else if ( AV37status == 1 )
      {
         AV41strStatus = GXutil.upper( httpContext.getMessage( "GXWF_NOT_AUTHORIZED", ""));
      }
      else if ( AV37status == 3 )
      {
         AV41strStatus = GXutil.upper( httpContext.getMessage( "GXWF_RUNS_RUN_OUT", ""));
      }
      else if ( AV37status == 4 )
      {
         AV41strStatus = GXutil.upper( httpContext.getMessage( "GXWF_SUSPENDED_DATE_BACK", ""));
      }
      else if ( AV37status == 2 )
      {
         AV41strStatus = GXutil.upper( httpContext.getMessage( "GXWF_TIME_RUN_OUT", ""));
      }
      else if ( AV37status == 5 )
      {
         AV41strStatus = GXutil.upper( httpContext.getMessage( "GXWF_UNINSTALLED", ""));
      }
   }

   /**
    * Product 121 gets type 2 (nominated); every other product id gets type 1 (corporate).
    */
   public void S151( )
   {
      /* Maps the product to its license type text */
      if ( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Productid() == 121 )
      {
         AV46type = 2;
      }
      else
      {
         AV46type = 1;
      }
      if ( AV46type == 1 )
      {
         AV42strType = GXutil.upper( httpContext.getMessage( "GXWF_CORPORATE", ""));
      }
      else if ( AV46type == 2 )
      {
         AV42strType = GXutil.upper( httpContext.getMessage( "GXWF_NOMINATED", ""));
      }
      else if ( AV46type == 0 )
      {
         AV42strType = GXutil.upper( httpContext.getMessage( "GXWF_NONE", ""));
      }
   }

   /**
    * Run levels 0 to 3 map to LIMITED, FULL, DEMO and BETA messages, upper-cased. Any other level
    * keeps the previous text.
    */
   public void S161( )
   {
      /* Maps the run level to its display text */
      AV34runLevel = AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Runlevel();
      if ( AV34runLevel == 3 )
      {
         AV40strRunLevel = GXutil.upper( httpContext.getMessage( "GXWF_BETA", ""));
      }
      else if ( AV34runLevel == 2 )
      {
         AV40strRunLevel = GXutil.upper( httpContext.getMessage( "GXWF_DEMO", ""));
      }
      else if ( AV34runLevel == 1 )
      {
         AV40strRunLevel = GXutil.upper( httpContext.getMessage( "GXWF_FULL", ""));
      }
      else if ( AV34runLevel == 0 )
      {
         AV40strRunLevel = GXutil.upper( httpContext.getMessage( "GXWF_LIMITED", ""));
      }
   }

   /**
    * Any product id other than 121 is named TORTELOR CORPORATE.
    */
   public void S121( )
   {
      /* Maps the product id to its name */
      if ( AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Productid() == 121 )
      {
         AV39strProduct = "TORTELOR";
      }
      else
      {
         AV39strProduct = "TORTELOR CORPORATE";
      }
   }

   /**
    * Converts the internal version number into the name shown to users. For example, 23 gives "15"
    * and 1 gives "7.5". Numbers not listed give an empty name.
    */
   public void S131( )
   {
      /* Maps the product version number to its name */
      AV50version = AV22licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion();
      if ( AV50version == 23 )
      {
         AV43strVersion = "15";
      }
      else if ( AV50version == 22 )
      {
         AV43strVersion = "Tero";
      }
      else if ( AV50version == 21 )
      {
         AV43strVersion = "15 Legacy";
      }
      else if ( AV50version == 19 )
      {
         AV43strVersion = "Salto";
      }
      else if ( AV50version == 18 )
      {
         AV43strVersion = "X Evolution 3";
      }
      else if ( AV50version == 14 )
      {
         AV43strVersion = "X Evolution 2";
      }
      else if ( AV50version == 12 )
      {
         AV43strVersion = "X Evolution 1";
      }
      else if ( AV50version == 10 )
      {
         AV43strVersion = "X";
      }
      else if ( AV50version == 9 )
      {
         AV43strVersion = "9.0";
      }
      else if ( AV50version == 8 )
      {
         AV43strVersion = "8.5";
      }
      else if ( AV50version == 7 )
      {
         AV43strVersion = "8.0";
      }
      else if ( AV50version == 1 )
      {
         AV43strVersion = "7.5";
      }
      else
      {
         AV43strVersion = "";
      }
   }

   /**
    * The placeholder repeats S111's element layout, so clients read both kinds of item the same
    * way.
    */
   public void S171( )
   {
      /* Writes a not authorized placeholder item for the current version */
      AV52xmlWriter.writeStartElement("Item");
      AV52xmlWriter.writeElement("product", GXutil.trim( GXutil.str( AV30productId, 8, 0)));
      // The product id set by the caller decides both the product name and the type, matching what
      // S121 and S151 produce for real licenses.
      AV52xmlWriter.writeElement("productName", ( AV30productId == 121 ) ? "TORTELOR" : "TORTELOR CORPORATE");
      // Version 23 is written with the name 15, the same pair S131 uses.
      AV52xmlWriter.writeElement("version", GXutil.trim( GXutil.str( 23, 10, 0)));
      AV52xmlWriter.writeElement("versionName", GXutil.trim( GXutil.str( 15, 10, 0)));
      AV52xmlWriter.writeElement("statusName", GXutil.upper( httpContext.getMessage( "GXWF_NOT_AUTHORIZED", "")));
      AV52xmlWriter.writeElement("typeName", ( AV30productId == 121 ) ? GXutil.upper( httpContext.getMessage( "GXWF_NOMINATED", "")) : GXutil.upper( httpContext.getMessage( "GXWF_CORPORATE", "")));
      // Every detail field is left blank, as S111 does for a status 1 license.
      AV52xmlWriter.writeElement("startDate", ""+"");
      AV52xmlWriter.writeElement("endDate", ""+"");
      AV52xmlWriter.writeElement("copies", ""+"");
      AV52xmlWriter.writeElement("runLevelName", ""+"");
      AV52xmlWriter.writeElement("days", ""+"");
      AV52xmlWriter.writeElement("unassignedCopies", ""+"");
      AV52xmlWriter.writeElement("remainingDays", ""+"");
      AV52xmlWriter.writeEndElement();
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
    * Cursors are closed before the base class finishes its cleanup.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the writer, the request and response handles, both license collections and the
    * protection object used by privateExecute. It also sets Gx_date to today, the date S111 counts
    * remaining days from.
    */
   public void initialize( )
   {
      GXKey = "";
      gxfirstwebparm = "";
      AV33response = httpContext.getHttpResponse( );
      AV52xmlWriter = new com.genexus.xml.XMLWriter();
      AV32request = httpContext.getHttpRequest();
      AV14filter = new SdtWFSDTFilter(remoteHandle, context);
      GXv_SdtWFSDTFilter1 = new SdtWFSDTFilter [1] ;
      AV26order = "";
      GXv_char2 = new String [1] ;
      AV23licenses = new GXExternalCollection( SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
      AV51WFProtection = new SdtWFProtection(remoteHandle, context);
      AV8corpLicenses = new GXExternalCollection( SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
      GXv_boolean4 = new boolean [1] ;
      AV22licenseInfo = new SdtWFLicenseInfo(remoteHandle, context);
      AV39strProduct = "";
      AV43strVersion = "";
      AV41strStatus = "";
      AV42strType = "";
      AV40strRunLevel = "";
      AV11endDateTime = GXutil.resetTime( GXutil.nullDate() );
      AV44todayTime = GXutil.resetTime( GXutil.nullDate() );
      Gx_date = GXutil.nullDate() ;
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

   private short gxcookieaux ;
   private short AV25ok ;
   private short AV12error ;
   private short AV31remainingDays ;
   private short AV37status ;
   private short AV46type ;
   private short AV34runLevel ;
   private short Gx_err ;
   private int AV55GXV1 ;
   private int AV30productId ;
   private int AV56GXV2 ;
   private int AV50version ;
   /**
    * Kept as a long because the two collection sizes are added together.
    */
   private long AV45total ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV26order ;
   private String[] GXv_char2 ;
   private String AV39strProduct ;
   private String AV43strVersion ;
   private String AV41strStatus ;
   private String AV42strType ;
   private String AV40strRunLevel ;
   private java.util.Date AV11endDateTime ;
   private java.util.Date AV44todayTime ;
   private java.util.Date Gx_date ;
   private boolean entryPointCalled ;
   private boolean AV19isLocal ;
   private boolean GXt_boolean3 ;
   private boolean[] GXv_boolean4 ;
   /**
    * True once the list being scanned contains a version 23 license.
    */
   private boolean AV13existsLicenseForCurrentVersion ;
   /**
    * Checked after every routine call; when it is true, the current request stops.
    */
   private boolean returnInSub ;
   private SdtWFProtection AV51WFProtection ;
   private com.genexus.xml.XMLWriter AV52xmlWriter ;
   private HttpResponse AV33response ;
   private HttpRequest AV32request ;
   private GXExternalCollection<SdtWFLicenseInfo> AV23licenses ;
   private GXExternalCollection<SdtWFLicenseInfo> AV8corpLicenses ;
   private SdtWFLicenseInfo AV22licenseInfo ;
   private SdtWFSDTFilter AV14filter ;
   private SdtWFSDTFilter[] GXv_SdtWFSDTFilter1 ;
}
