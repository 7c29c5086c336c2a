/*
 * Builds an XML response that lists license records from the protection object for product ids 121
 * and 122, one Item element per record with display names, dates, copies and remaining days.
 * webExecute makes sure a session cookie exists and then runs privateExecute. privateExecute reads
 * grid parameters, checks the protection error string, writes a Total count and walks both
 * collections through writeLicenseItem. The set*Name helpers turn numeric codes of the current
 * licenseInfo into text held in instance fields that writeLicenseItem reads right after each call.
 * When the protection reports native mode and a list has no record with version code 27,
 * writeUnlicensedItem adds a placeholder item.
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
import com.genexus.xml.XMLWriter;

import java.util.Date;

public final  class awflicensesdataprovider_impl extends GXWebProcedure
{
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Static cache shared by every instance; once loaded it stays for the life of the class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix()
	{
		// An empty schema yields no prefix; otherwise a dot is appended so a table name can
		// follow.
		if (getTorteLorDBSchema()!= "" )
			return getTorteLorDBSchema()+".";
		else 
			return "";
	}
	private short cookieResult ;
	private short themeResult ;
	private short errorCode ;
	private short remainingDays ;
	private short status ;
	private short type ;
	private short runLevel ;
	private short initError ;
	/**
	 * One-based position in licenses; elementAt is given licenseIndex minus one.
	 */
	private int licenseIndex ;
	private int productId ;
	private int corpIndex ;
	private int version ;
	private long total ;
	private String sessionKey ;
	private String firstWebParm ;
	private String order ;
	/**
	 * One-element arrays such as this let called procedures hand a value back, since Java passes
	 * references by value.
	 */
	private String[] orderHolder ;
	private String productName ;
	private String versionName ;
	private String statusName ;
	private String typeName ;
	private String runLevelName ;
	private Date endDateTime ;
	private Date todayTime ;
	private Date today ;
	private boolean entryPointCalled ;
	private boolean toggleJsOutput ;
	private boolean isNative ;
	private boolean isNativeHolder ;
	private boolean[] isNativeRef ;
	private boolean existsLicenseForCurrentVersion ;
	/**
	 * Set to false at the start of each helper; the callers test it afterwards and stop writing
	 * when it is set.
	 */
	private boolean returnInSub ;
	private com.tortelor.SdtWFProtection wfProtection ;
	private XMLWriter xmlWriter ;
	private HttpResponse response ;
	private HttpRequest request ;
	private GXExternalCollection<SdtWFLicenseInfo> licenses ;
	private GXExternalCollection<SdtWFLicenseInfo> corpLicenses ;
	private SdtWFLicenseInfo licenseInfo ;
	private SdtWFSDTFilter filter ;
	private SdtWFSDTFilter[] filterHolder ;

	public awflicensesdataprovider_impl( HttpContext httpContext )
	{
		super(httpContext);
	}

	public void webExecute( )
	{
		// A missing GX_SESSION_ID cookie gets a new random key, encrypted with the server key,
		// before the key is read back below.
		if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
		{
			cookieResult = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( )))) ;
		}
		// Decrypting with the same server key recovers the key that was stored in the cookie,
		// whether it was set just now or on an earlier request.
		sessionKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
		entryPointCalled = false;
		firstWebParm = httpContext.GetNextPar( );
		toggleJsOutput = httpContext.isJsOutputEnabled( );
		if ( toggleJsOutput )
		{
		}
		privateExecute( );
	}

	private void privateExecute( )
	{
		themeResult = (short)(httpContext.setTheme( "tortelor_default")) ;
		if ( ! httpContext.isAjaxRequest( ) )
		{
			// Ajax requests skip the explicit XML content type header; all others declare
			// text/xml.
			response.addHeader("Content-Type", "text/xml");
		}
		xmlWriter.openResponse(response);
		xmlWriter.writeStartDocument("UTF-8", (byte)(0));
		xmlWriter.writeStartElement("Response");
		// The filter and order values travel through the holder arrays so wfgetgridparams can
		// replace them, and they are copied back right after.
		filterHolder[0] = filter ;
		orderHolder[0] = order ;
		new com.tortelor.wfgetgridparams(remoteHandle, context).execute( request, filterHolder, orderHolder );
		filter = filterHolder[0] ;
		order = orderHolder[0] ;
		licenses = wfProtection.getlicenses(121) ;
		corpLicenses = wfProtection.getlicenses(122) ;
		// An empty error string from the protection object means both collections are usable; any
		// other text selects the failure branch.
		if ( GXutil.strcmp("", wfProtection.getgxTv_SdtWFProtection_Error()) == 0 )
		{
			isNativeHolder = isNative ;
			isNativeRef[0] = isNativeHolder ;
			// The native flag goes out and comes back through isNativeRef, a one-element array.
			new com.tortelor.pwfisprotectionnative(remoteHandle, context).execute( isNativeRef );
			isNativeHolder = isNativeRef[0] ;
			isNative = isNativeHolder ;
			total = (long)(licenses.size()+corpLicenses.size()) ;
			// In native mode the reported total is at least 2, for example two empty lists give 0,
			// which becomes 2, matching the two placeholder items written below.
			if ( isNative && ( total < 2 ) )
			{
				total = 2 ;
			}
			xmlWriter.writeElement("Total", GXutil.trim( GXutil.str( total, 10, 0)));
			xmlWriter.writeStartElement("Items");
			existsLicenseForCurrentVersion = false ;
			licenseIndex = 1 ;
			// Writes one Item per nominated record and records whether any has version code 27.
			while ( licenseIndex <= licenses.size() )
			{
				licenseInfo = (SdtWFLicenseInfo)licenses.elementAt(-1+licenseIndex);
				writeLicenseItem();
				if (returnInSub) 
				{
					returnInSub = true;
					cleanup();
					// On an early stop, cleanup runs and the method returns without closing the
					// XML elements.
					if (true) return;
				}
				if ( licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() == 27 )
				{
					existsLicenseForCurrentVersion = true ;
				}
				licenseIndex = (int)(licenseIndex+1) ;
			}
			if ( isNative && ! existsLicenseForCurrentVersion )
			{
				productId = 121 ;
				writeUnlicensedItem();
				if (returnInSub) 
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			// Reset so the corporate list is checked for version 27 on its own, independent of the
			// first list.
			existsLicenseForCurrentVersion = false ;
			corpIndex = 1 ;
			while ( corpIndex <= corpLicenses.size() )
			{
				licenseInfo = (SdtWFLicenseInfo)corpLicenses.elementAt(-1+corpIndex);
				writeLicenseItem();
				if (returnInSub) 
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() == 27 )
				{
					existsLicenseForCurrentVersion = true ;
				}
				corpIndex = (int)(corpIndex+1) ;
			}
			if ( isNative && ! existsLicenseForCurrentVersion )
			{
				productId = 122 ;
				writeUnlicensedItem();
				if (returnInSub) 
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
		}
		else
		{
			// On failure the Response element carries success="false" and an error element holding
			// errorCode, with no Total or Items.
			xmlWriter.writeAttribute("success", "false");
			xmlWriter.writeElement("error", GXutil.trim( GXutil.str( errorCode, 10, 0)));
		}
		xmlWriter.writeEndElement();
		xmlWriter.writeEndElement();
		xmlWriter.close();
		// Any redirect queued during processing is sent only after the XML has been closed, and
		// wjLoc is cleared so it is not reused.
		if ( httpContext.willRedirect( ) )
		{
			httpContext.redirect( httpContext.wjLoc );
			httpContext.wjLoc = "";
		}
		cleanup();
	}

	/**
	 * Writes one Item for licenseInfo, calling each name helper just before the element that uses
	 * its result.
	 */
	public void writeLicenseItem( )
	{
		returnInSub = false ;
		xmlWriter.writeStartElement("Item");
		xmlWriter.writeElement("product", GXutil.trim( GXutil.str( licenseInfo.getgxTv_SdtWFLicenseInfo_Productid(), 8, 0)));
		setProductName();
		if (returnInSub) 
		{
			returnInSub = true;
			return;
		}
		xmlWriter.writeElement("productName", productName);
		xmlWriter.writeElement("version", GXutil.trim( GXutil.str( licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion(), 8, 0)));
		setVersionName();
		if (returnInSub) 
		{
			returnInSub = true;
			return;
		}
		xmlWriter.writeElement("versionName", versionName);
		setStatusName();
		if (returnInSub) 
		{
			returnInSub = true;
			return;
		}
		xmlWriter.writeElement("statusName", statusName);
		setTypeName();
		if (returnInSub) 
		{
			returnInSub = true;
			return;
		}
		xmlWriter.writeElement("typeName", typeName);
		// Start date is written only when the status is not 1 and the date differs from the null
		// date; otherwise the element is empty.
		xmlWriter.writeElement("startDate", (licenseInfo.getgxTv_SdtWFLicenseInfo_Status() != 1) && ! GXutil.dateCompare( GXutil.resetTime( GXutil.nullDate() ), GXutil.resetTime( licenseInfo.getgxTv_SdtWFLicenseInfo_Startdate() )) ? localUtil.dtoc( licenseInfo.getgxTv_SdtWFLicenseInfo_Startdate(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") : "");
		// End date also needs a positive day count, so a record with zero days shows an empty
		// endDate.
		xmlWriter.writeElement("endDate", (licenseInfo.getgxTv_SdtWFLicenseInfo_Status() != 1) && ! GXutil.dateCompare( GXutil.resetTime( GXutil.nullDate() ), GXutil.resetTime( licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate() )) && ( licenseInfo.getgxTv_SdtWFLicenseInfo_Days() > 0 ) ? localUtil.dtoc( licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") : "");
		xmlWriter.writeElement("copies", (licenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 1 ? "" : GXutil.trim( GXutil.str( licenseInfo.getgxTv_SdtWFLicenseInfo_Copies(), 8, 0))));
		setRunLevelName();
		if (returnInSub) 
		{
			returnInSub = true;
			return;
		}
		xmlWriter.writeElement("runLevelName", (licenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 1 ? "" : runLevelName));
		// Days falls back to "0" when the status is 1 or the count is negative.
		xmlWriter.writeElement("days", (licenseInfo.getgxTv_SdtWFLicenseInfo_Status() != 1) && ( licenseInfo.getgxTv_SdtWFLicenseInfo_Days() >= 0 ) ? GXutil.trim( GXutil.str( licenseInfo.getgxTv_SdtWFLicenseInfo_Days(), 8, 0)) : "0");
		xmlWriter.writeElement("unassignedCopies", (licenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 1 ? "" : GXutil.trim( GXutil.str( licenseInfo.getgxTv_SdtWFLicenseInfo_Unassignedcopies(), 8, 0))));
		// A null end date gives zero remaining days instead of a difference from the null date.
		if ( GXutil.dateCompare( GXutil.resetTime( GXutil.nullDate() ), GXutil.resetTime( licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate() )) )
		{
			remainingDays = 0 ;
		}
		else
		{
			endDateTime = GXutil.resetTime( licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate()) ;
			todayTime = GXutil.resetTime( today) ;
			// The time-stripped difference is divided by 86400, so an end date ten days after
			// today gives 10; a past end date gives a negative count.
			remainingDays = (short)(GXutil.dtdiff( endDateTime, todayTime)/(double)(86400)) ;
		}
		xmlWriter.writeElement("remainingDays", (licenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 1 ? "" : GXutil.trim( GXutil.str( remainingDays, 4, 0))));
		xmlWriter.writeEndElement();
	}

	/**
	 * A status value outside 0 to 8 leaves statusName at whatever the previous item set.
	 */
	public void setStatusName( )
	{
		returnInSub = false ;
		status = licenseInfo.getgxTv_SdtWFLicenseInfo_Status() ;
		if ( status == 0 )
		{
			statusName = GXutil.upper( httpContext.getMessage( "GXWF_AUTHORIZED", "")) ;
		}
		else if ( status == 6 )
		{
			statusName = GXutil.upper( httpContext.getMessage( "GXWF_DAYS_OUT_OF_RANGE", "")) ;
		}
		else if ( status == 8 )
		{
			statusName = GXutil.upper( httpContext.getMessage( "GXWF_INCOMPATIBLE", "")) ;
		}
		else if ( status == 1 )
		{
			statusName = GXutil.upper( httpContext.getMessage( "GXWF_NOT_AUTHORIZED", "")) ;
		}
		else if ( status == 3 )
		{
			statusName = GXutil.upper( httpContext.getMessage( "GXWF_RUNS_RUN_OUT", "")) ;
		}
		else if ( status == 4 )
		{
			statusName = GXutil.upper( httpContext.getMessage( "GXWF_SUSPENDED_DATE_BACK", "")) ;
		}
		else if ( status == 2 )
		{
			statusName = GXutil.upper( httpContext.getMessage( "GXWF_TIME_RUN_OUT", "")) ;
		}
		else if ( status == 5 )
		{
			statusName = GXutil.upper( httpContext.getMessage( "GXWF_UNINSTALLED", "")) ;
		}
		else if ( status == 7 )
		{
			statusName = GXutil.upper( httpContext.getMessage( "GXWF_SERVER_CHANGED", "")) ;
		}
	}

	public void setTypeName( )
	{
		returnInSub = false ;
		// The type is decided only by product id: 121 becomes 2 (nominated) and any other id
		// becomes 1 (corporate).
		if ( licenseInfo.getgxTv_SdtWFLicenseInfo_Productid() == 121 )
		{
			type = 2 ;
		}
		else
		{
			type = 1 ;
		}
		if ( type == 1 )
		{
			typeName = GXutil.upper( httpContext.getMessage( "GXWF_CORPORATE", "")) ;
		}
		else if ( type == 2 )
		{
			typeName = GXutil.upper( httpContext.getMessage( "GXWF_NOMINATED", "")) ;
		}
		else if ( type == 0 )
		{
			typeName = GXutil.upper( httpContext.getMessage( "GXWF_NONE", "")) ;
		}
	}

	public void setRunLevelName( )
	{
		returnInSub = false ;
		// A run level outside 0 to 3 leaves runLevelName at its previous value.
		runLevel = licenseInfo.getgxTv_SdtWFLicenseInfo_Runlevel() ;
		if ( runLevel == 3 )
		{
			runLevelName = GXutil.upper( httpContext.getMessage( "GXWF_BETA", "")) ;
		}
		else if ( runLevel == 2 )
		{
			runLevelName = GXutil.upper( httpContext.getMessage( "GXWF_DEMO", "")) ;
		}
		else if ( runLevel == 1 )
		{
			runLevelName = GXutil.upper( httpContext.getMessage( "GXWF_FULL", "")) ;
		}
		else if ( runLevel == 0 )
		{
			runLevelName = GXutil.upper( httpContext.getMessage( "GXWF_LIMITED", "")) ;
		}
	}

	public void setProductName( )
	{
		returnInSub = false ;
		// Product 121 is named TORTELOR and every other id TORTELOR CORPORATE, the same rule
		// writeUnlicensedItem uses.
		if ( licenseInfo.getgxTv_SdtWFLicenseInfo_Productid() == 121 )
		{
			productName = "TORTELOR" ;
		}
		else
		{
			productName = "TORTELOR CORPORATE" ;
		}
	}

	public void setVersionName( )
	{
		returnInSub = false ;
		// Maps the numeric version code to display text, for example 23 gives "15" and 27 gives
		// "17"; unknown codes give an empty string.
		version = licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() ;
		if ( version == 27 )
		{
			versionName = "17" ;
		}
		else if ( version == 25 )
		{
			versionName = "16" ;
		}
		else if ( version == 23 )
		{
			versionName = "15" ;
		}
		else if ( version == 22 )
		{
			versionName = "Tero" ;
		}
		else if ( version == 21 )
		{
			versionName = "15 Legacy" ;
		}
		else if ( version == 19 )
		{
			versionName = "Salto" ;
		}
		else if ( version == 18 )
		{
			versionName = "X Evolution 3" ;
		}
		else if ( version == 14 )
		{
			versionName = "X Evolution 2" ;
		}
		else if ( version == 12 )
		{
			versionName = "X Evolution 1" ;
		}
		else if ( version == 10 )
		{
			versionName = "X" ;
		}
		else if ( version == 9 )
		{
			versionName = "9.0" ;
		}
		else if ( version == 8 )
		{
			versionName = "8.5" ;
		}
		else if ( version == 7 )
		{
			versionName = "8.0" ;
		}
		else if ( version == 1 )
		{
			versionName = "7.5" ;
		}
		else
		{
			versionName = "" ;
		}
	}

	/* Writes a not-authorized item for productId when no license exists for the current version. */
	public void writeUnlicensedItem( )
	{
		returnInSub = false ;
		xmlWriter.writeStartElement("Item");
		// The version is fixed at code 27, shown as "17", and the status at not authorized, so
		// every other field is left empty.
		xmlWriter.writeElement("product", GXutil.trim( GXutil.str( productId, 8, 0)));
		xmlWriter.writeElement("productName", (productId == 121 ? "TORTELOR" : "TORTELOR CORPORATE"));
		xmlWriter.writeElement("version", GXutil.trim( GXutil.str( 27, 10, 0)));
		xmlWriter.writeElement("versionName", GXutil.trim( GXutil.str( 17, 10, 0)));
		xmlWriter.writeElement("statusName", GXutil.upper( httpContext.getMessage( "GXWF_NOT_AUTHORIZED", "")));
		// Product 121 is labelled nominated and any other id corporate, mirroring setTypeName.
		xmlWriter.writeElement("typeName", (productId == 121 ? GXutil.upper( httpContext.getMessage( "GXWF_NOMINATED", "")) : GXutil.upper( httpContext.getMessage( "GXWF_CORPORATE", ""))));
		xmlWriter.writeElement("startDate", "");
		xmlWriter.writeElement("endDate", "");
		xmlWriter.writeElement("copies", "");
		xmlWriter.writeElement("runLevelName", "");
		xmlWriter.writeElement("days", "");
		xmlWriter.writeElement("unassignedCopies", "");
		xmlWriter.writeElement("remainingDays", "");
		xmlWriter.writeEndElement();
	}

	protected  boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected  int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected  String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	protected  String EncryptURLParameters( )
	{
		return "NO" ;
	}

	@Override
	protected void cleanup( )
	{
		// Cursors are closed before the base cleanup releases the rest of the procedure's
		// resources.
		CloseOpenCursors();
		super.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * privateExecute dereferences the writer, response, holders and collections created here, so
	 * this must run before webExecute.
	 */
	public void initialize( )
	{
		sessionKey = "" ;
		firstWebParm = "" ;
		response = httpContext.getHttpResponse();
		xmlWriter = new com.genexus.xml.XMLWriter();
		request = httpContext.getHttpRequest();
		filter = new SdtWFSDTFilter(remoteHandle, context);
		filterHolder = new SdtWFSDTFilter[1] ;
		order = "" ;
		orderHolder = new String[1] ;
		licenses = new GXExternalCollection<SdtWFLicenseInfo>(com.tortelor.SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
		wfProtection = new SdtWFProtection(remoteHandle, context);
		corpLicenses = new GXExternalCollection<SdtWFLicenseInfo>(com.tortelor.SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
		isNativeRef = new boolean[1] ;
		licenseInfo = new SdtWFLicenseInfo(remoteHandle, context);
		productName = "" ;
		versionName = "" ;
		statusName = "" ;
		typeName = "" ;
		runLevelName = "" ;
		endDateTime = GXutil.resetTime( GXutil.nullDate() );
		todayTime = GXutil.resetTime( GXutil.nullDate() );
		today = GXutil.nullDate();
		// Today's date feeds the remaining-days calculation in writeLicenseItem.
		today = GXutil.today( ) ;
		today = GXutil.today( ) ;
		initError = 0 ;
	}
}
