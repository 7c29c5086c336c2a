package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.SdtMessages_Message;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexus.xml.XMLReader;

/**
 * Procedure helpers that seed the workflow tables with default rows, commit the data stores and
 * flush the workflow caches. Each routine starts by resetting returnInSub, and its caller returns
 * early when a called routine has left it set.
 */
public final  class apwfimpact extends GXProcedure
{
	private int loopIndex;
	private long logLevel;
	private String errorMessage;
	private String errorTarget;
	private String logMessage;
	private String wfCacheName;
	private boolean returnInSub;
	private IDataStoreProvider pr_default;
	private CacheAPI cache;
	private XMLReader xmlReader;
	private GXSimpleCollection<String> wfCacheNames;
	private SdtTCAApp caApp;
	private SdtTCATpl caTemplate;
	private SdtTCATypes caTypes;
	private SdtTWFCalendars wfCalendar;
	private SdtTWFDocActions wfDocActions;
	private SdtTWFEvnTypes wfEventTypes;
	private SdtTWFRoles wfRole;


	/**
	 * Inserts the fixed rows the workflow tables start with. Row ids are hard-coded, so the saves
	 * here must keep the same ids as any code that looks these rows up.
	 */
	public void seedDefaultData( )
	{
		returnInSub = false;
		logMessage = httpContext.getMessage( "Initializing Database..." , "") ;
		logLevel = 1 ;
		logIfVerbose( ) ;
		// If the log step asked for an early exit, nothing is seeded.
		if ( returnInSub )
		{
			return;
		}
		// Id 0 is the "No Calendar" row. The template and role saved at the end follow the same
		// pattern, with id 0 as their "none" or "public" row.
		wfCalendar = new SdtTWFCalendars(remoteHandle, context);
		wfCalendar.setgxTv_SdtTWFCalendars_Wfcalid( (short)(0) );
		wfCalendar.setgxTv_SdtTWFCalendars_Wfcalname( httpContext.getMessage( "No Calendar" , "") );
		wfCalendar.setgxTv_SdtTWFCalendars_Wfcaldsc( httpContext.getMessage( "No Calendar" , "") );
		wfCalendar.Save();
		// On failure, the first message of the calendar's message list becomes errorMessage, and
		// WFCalendars becomes the error target.
		if ( wfCalendar.Fail() )
		{
			// This takes element 0, so it relies on a failed Save leaving at least one message.
			errorMessage = ((SdtMessages_Message)wfCalendar.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() ;
			errorTarget = httpContext.getMessage( "WFCalendars" , "") ;
			reportErrorDetails( ) ;
			if ( returnInSub )
			{
				return;
			}
		}
		// Document action ids 1 to 4 are new, update, delete and read. The descriptions are
		// message keys resolved through getMessage.
		wfDocActions = new SdtTWFDocActions(remoteHandle, context);
		wfDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(1) );
		wfDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "GXWF_NEW" , "") );
		wfDocActions.Save();
		wfDocActions = new SdtTWFDocActions(remoteHandle, context);
		wfDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(2) );
		wfDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "GXWF_UPDATE" , "") );
		wfDocActions.Save();
		wfDocActions = new SdtTWFDocActions(remoteHandle, context);
		wfDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(3) );
		wfDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "GXWF_DELETE" , "") );
		wfDocActions.Save();
		wfDocActions = new SdtTWFDocActions(remoteHandle, context);
		wfDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(4) );
		wfDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "GXWF_READ" , "") );
		wfDocActions.Save();
		// Event type ids are not contiguous: 1 to 7, then 10, 20, 21, 30 and 40. Each is cast to
		// byte, so any new id must stay within 127. Their descriptions are left empty.
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(1) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(2) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(3) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(4) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(5) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(6) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(7) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(10) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(20) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(21) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(30) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		wfEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(40) );
		wfEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		wfEventTypes.Save();
		// App id 1 is the value that every content type and the template below store as their app
		// id. Changing it here means changing all of those too.
		caApp = new SdtTCAApp(remoteHandle, context);
		caApp.setgxTv_SdtTCAApp_Caappid( 1L );
		caApp.setgxTv_SdtTCAApp_Caappdsc( httpContext.getMessage( "GXWF_TORTELOR" , "") );
		// The flag fields are byte values of 0 or 1. The path and folder fields start empty.
		caApp.setgxTv_SdtTCAApp_Caappestreq( (byte)(1) );
		caApp.setgxTv_SdtTCAApp_Caappaudreq( (byte)(0) );
		caApp.setgxTv_SdtTCAApp_Caapptyp( (byte)(1) );
		caApp.setgxTv_SdtTCAApp_Caapppathfdr( "" );
		caApp.setgxTv_SdtTCAApp_Caappschreq( (byte)(0) );
		caApp.setgxTv_SdtTCAApp_Caappschidxpath( "" );
		caApp.setgxTv_SdtTCAApp_Caappautinscert( (byte)(1) );
		caApp.setgxTv_SdtTCAApp_Caappcertsfdr( "" );
		caApp.Save();
		// Content type ids are grouped in ranges. 1 to 3 and 20 are office and PDF formats, 31 to
		// 33 and 41 to 43 are the other office suites, and 50 and 51 are text and XML. After that,
		// 60 to 62 are images, 70 is zip, and 100 is the catch-all "Other".
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 1 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Word" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "doc" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/msword" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "word.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 2 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Excel" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "xls" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/vnd.ms-excel" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "excel.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 3 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Power Point" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "ppt" , "") );
		// Some types get a literal empty MIME value that is not passed through getMessage, so it
		// stays empty whatever message translation is in use.
		caTypes.setgxTv_SdtTCATypes_Catypmime( "" );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "powerpoint.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 20 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Acrobat Reader" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "pdf" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/pdf" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "acrobat.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 31 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO Text Document" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxw" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( "" );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "openw.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 32 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO SpreadSheet" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxc" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( "" );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "opens.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 33 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO Presentation" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxi" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( "" );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "openp.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 41 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarWriter" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdw" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( "" );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "starw.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 42 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarCalc" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdc" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( "" );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "starc.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 43 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarImpress" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdd" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( "" );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "stari.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 50 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Text" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "txt" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "txt/html" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "txt.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 51 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "XML" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "xml" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "txt/xml" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "xml.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 60 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image GIF" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "gif" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/gif" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 61 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image JPEG" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "jpg" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/jpeg" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 62 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image BMP" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "bmp" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/bmp" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 70 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Zip File" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "zip" , "") );
		caTypes.setgxTv_SdtTCATypes_Catypmime( "" );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "zip.gif" , "") );
		caTypes.Save();
		caTypes = new SdtTCATypes(remoteHandle, context);
		caTypes.setgxTv_SdtTCATypes_Catypappid( 1L );
		caTypes.setgxTv_SdtTCATypes_Catypid( 100 );
		caTypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Other" , "") );
		// "Other" has no extension and no MIME value. Only its name and icon identify it.
		caTypes.setgxTv_SdtTCATypes_Catypext( "" );
		caTypes.setgxTv_SdtTCATypes_Catypmime( "" );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "document.gif" , "") );
		caTypes.Save();
		// Template id 0 is the "No Template" row. Its blob, file name and URL are all empty.
		caTemplate = new SdtTCATpl(remoteHandle, context);
		caTemplate.setgxTv_SdtTCATpl_Catplappid( 1L );
		caTemplate.setgxTv_SdtTCATpl_Catplid( 0L );
		caTemplate.setgxTv_SdtTCATpl_Catpldsc( httpContext.getMessage( "No Template" , "") );
		caTemplate.setgxTv_SdtTCATpl_Catplblob( "" );
		caTemplate.setgxTv_SdtTCATpl_Catplflenme( "" );
		caTemplate.setgxTv_SdtTCATpl_Catpllvch( "" );
		caTemplate.setgxTv_SdtTCATpl_Catplurl( "" );
		caTemplate.Save();
		// Role code 0 is the "Public" role.
		wfRole = new SdtTWFRoles(remoteHandle, context);
		wfRole.setgxTv_SdtTWFRoles_Wfrolcod( 0 );
		wfRole.setgxTv_SdtTWFRoles_Wfroldsc( httpContext.getMessage( "Public" , "") );
		wfRole.Save();
	}

	/**
	 * Precondition: xmlReader must already have been assigned, because it is dereferenced here
	 * without a null check.
	 */
	public void closeXml( )
	{
		returnInSub = false;
		xmlReader.close();
	}

	/**
	 * The commit comes first and the caches are cleared afterwards. That way any entry reloaded
	 * after clearing comes from committed data.
	 */
	public void commitAndLogSuccess( )
	{
		returnInSub = false;
		Application.commitDataStores(context, remoteHandle, pr_default, "apwfimpact");
		clearWfCaches( ) ;
		if ( returnInSub )
		{
			return;
		}
		// The success message is logged only if clearing the caches did not set returnInSub.
		logMessage = ">>SUCCESS" ;
		logLevel = 1 ;
		logIfVerbose( ) ;
		if ( returnInSub )
		{
			return;
		}
	}

	/* Clears the database cache and every cache named in the WFCaches domain. */
	public void clearWfCaches( )
	{
		// The database cache is cleared first, then each cache named in the WFCaches domain
		// values.
		returnInSub = false;
		CacheAPI.database().clear();
		// loopIndex is 1-based to match the loop bound. For 3 names it takes the values 1, 2 and 3
		// and reads elements 0, 1 and 2.
		loopIndex = 1 ;
		wfCacheNames = gxdomainwfcaches.getValues() ;
		// If the domain has no values, only the database cache is cleared.
		while ( loopIndex <= wfCacheNames.size() )
		{
			// Subtracting 1 turns the 1-based loopIndex into the 0-based position used by
			// elementAt.
			wfCacheName = (String)(wfCacheNames.elementAt(-1+loopIndex)) ;
			cache = CacheAPI.getCache(wfCacheName) ;
			cache.clear();
			loopIndex = (int)(loopIndex+1) ;
		}
	}

}
