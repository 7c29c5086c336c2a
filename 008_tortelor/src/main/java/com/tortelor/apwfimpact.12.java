package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.SdtMessages_Message;
import com.genexus.xml.XMLReader;

/**
 * Procedure that seeds the reference rows the workflow tables start from. The initializeDatabase
 * flow is a fixed sequence of Save calls; only the calendar save has its result inspected.
 */
public final  class apwfimpact extends GXProcedure
{
	// Seeds the default calendar, document actions, event types, content types, template and role
	public void initializeDatabase( )
	{
		AV65log = httpContext.getMessage( "Initializing Database...", "") ;
		// The log level is set to 1 before printLogIfVerbose reads AV65log and AV66logLevel.
		AV66logLevel = 1 ;
		printLogIfVerbose();
		// The returnInSub flag is read right after logging. When it is set, the method returns
		// before any row is written.
		if ( returnInSub )
		{
			return  ;
		}
		AV96WFCalendar = new SdtTWFCalendars(remoteHandle, context);
		// Key 0 marks the "No Calendar" row. The template and the role below also use key 0 for
		// their default rows.
		AV96WFCalendar.setgxTv_SdtTWFCalendars_Wfcalid( (short)(0) );
		AV96WFCalendar.setgxTv_SdtTWFCalendars_Wfcalname( httpContext.getMessage( "No Calendar", "") );
		AV96WFCalendar.setgxTv_SdtTWFCalendars_Wfcaldsc( httpContext.getMessage( "No Calendar", "") );
		AV96WFCalendar.Save();
		// A failed calendar save ends the method after reportError. In that case no document
		// action, event type, app, content type, template or role row is written.
		if ( AV96WFCalendar.Fail() )
		{
			// This reads message 0 without checking the count, so a failed save must carry at
			// least one message.
			AV47errorMsg = ((SdtMessages_Message)AV96WFCalendar.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() ;
			AV49errorTarget = httpContext.getMessage( "WFCalendars", "") ;
			reportError();
			// The flag is checked again after reportError. The method continues with the remaining
			// rows only when the flag stays clear.
			if ( returnInSub )
			{
				return  ;
			}
		}
		// A new instance is built for every row, so each Save works on an object holding only the
		// key and fields set just below it.
		AV106WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV106WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(1) );
		// The descriptions are message keys resolved through getMessage, so the stored text
		// depends on the current language.
		AV106WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "GXWF_NEW", "") );
		AV106WFDocActions.Save();
		AV106WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV106WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(2) );
		AV106WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "GXWF_UPDATE", "") );
		AV106WFDocActions.Save();
		AV106WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV106WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(3) );
		AV106WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "GXWF_DELETE", "") );
		AV106WFDocActions.Save();
		AV106WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV106WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(4) );
		AV106WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "GXWF_READ", "") );
		AV106WFDocActions.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		// Event codes are bytes, so any code added here must fit in -128..127. The codes are not
		// consecutive: 1..7, 10, 20, 21, 30 and 40.
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(1) );
		// Event type descriptions are stored empty. They are plain literals, not looked up through
		// getMessage.
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(2) );
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(3) );
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(4) );
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(5) );
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(6) );
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(7) );
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(10) );
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(20) );
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(21) );
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(30) );
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(40) );
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( "" );
		AV123WFEventTypes.Save();
		AV26CAApp = new SdtTCAApp(remoteHandle, context);
		// App id 1 is the value every content type and the template below carry in their app id
		// field. Changing it here means changing all of them.
		AV26CAApp.setgxTv_SdtTCAApp_Caappid( 1 );
		AV26CAApp.setgxTv_SdtTCAApp_Caappdsc( httpContext.getMessage( "GXWF_TORTELOR", "") );
		// These are byte flags, with 1 for one state and 0 for the other. The folder and path
		// fields are left empty.
		AV26CAApp.setgxTv_SdtTCAApp_Caappestreq( (byte)(1) );
		AV26CAApp.setgxTv_SdtTCAApp_Caappaudreq( (byte)(0) );
		AV26CAApp.setgxTv_SdtTCAApp_Caapptyp( (byte)(1) );
		AV26CAApp.setgxTv_SdtTCAApp_Caapppathfdr( "" );
		AV26CAApp.setgxTv_SdtTCAApp_Caappschreq( (byte)(0) );
		AV26CAApp.setgxTv_SdtTCAApp_Caappschidxpath( "" );
		AV26CAApp.setgxTv_SdtTCAApp_Caappautinscert( (byte)(1) );
		AV26CAApp.setgxTv_SdtTCAApp_Caappcertsfdr( "" );
		AV26CAApp.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		// Each content type row is keyed by app id and type id. The type ids come in groups with
		// gaps: 1..3, 20, 31..33, 41..43, 50..51, 60..62, 70 and 100.
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Word", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "doc", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/msword", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "word.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 2 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Excel", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "xls", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/vnd.ms-excel", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "excel.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 3 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Power Point", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "ppt", "") );
		// An empty mime type is stored as a plain literal and is not passed through getMessage.
		// The same applies to several types below.
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "powerpoint.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 20 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Acrobat Reader", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "pdf", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/pdf", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "acrobat.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 31 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO Text Document", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxw", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "openw.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 32 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO SpreadSheet", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxc", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "opens.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 33 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO Presentation", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxi", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "openp.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 41 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarWriter", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdw", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "starw.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 42 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarCalc", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdc", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "starc.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 43 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarImpress", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdd", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "stari.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 50 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Text", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "txt", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "txt/html", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "txt.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 51 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "XML", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "xml", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "txt/xml", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "xml.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 60 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image GIF", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "gif", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/gif", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 61 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image JPEG", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "jpg", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/jpeg", "") );
		// JPEG and BMP reuse picture.gif, the same icon as GIF.
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 62 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image BMP", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "bmp", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/bmp", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 70 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Zip File", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "zip", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "zip.gif", "") );
		AV35CATypes.Save();
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
		AV35CATypes.setgxTv_SdtTCATypes_Catypappid( 1 );
		// Id 100 ("Other") is the only type with an empty extension.
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 100 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Other", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "document.gif", "") );
		AV35CATypes.Save();
		AV31CATpl = new SdtTCATpl(remoteHandle, context);
		AV31CATpl.setgxTv_SdtTCATpl_Catplappid( 1 );
		// Template id 0 is the "No Template" row. Its blob, file name and URL are all stored
		// empty.
		AV31CATpl.setgxTv_SdtTCATpl_Catplid( 0 );
		AV31CATpl.setgxTv_SdtTCATpl_Catpldsc( httpContext.getMessage( "No Template", "") );
		AV31CATpl.setgxTv_SdtTCATpl_Catplblob( "" );
		AV31CATpl.setgxTv_SdtTCATpl_Catplflenme( "" );
		AV31CATpl.setgxTv_SdtTCATpl_Catpllvch( "" );
		AV31CATpl.setgxTv_SdtTCATpl_Catplurl( "" );
		AV31CATpl.Save();
		AV170WFRole = new SdtTWFRoles(remoteHandle, context);
		// Role code 0 is stored as "Public".
		AV170WFRole.setgxTv_SdtTWFRoles_Wfrolcod( 0 );
		AV170WFRole.setgxTv_SdtTWFRoles_Wfroldsc( httpContext.getMessage( "Public", "") );
		AV170WFRole.Save();
	}

	/**
	 * Closes the XML reader held in AV197xml. That field is never assigned in this method, so a
	 * reader must be set before the call, or close throws NullPointerException.
	 */
	public void closeXmlReader( )
	{
		this.AV197xml.close();
	}

	private long AV66logLevel ;
	private String AV47errorMsg ;
	private String AV49errorTarget ;
	private String AV65log ;
	/**
	 * This flag is shared with the helper routines. Callers test it after printLogIfVerbose and
	 * reportError to decide whether to stop.
	 */
	private boolean returnInSub ;
	private com.genexus.xml.XMLReader AV197xml ;
	private SdtTCAApp AV26CAApp ;
	private SdtTCATpl AV31CATpl ;
	private SdtTCATypes AV35CATypes ;
	private SdtTWFCalendars AV96WFCalendar ;
	private SdtTWFDocActions AV106WFDocActions ;
	private SdtTWFEvnTypes AV123WFEventTypes ;
	private SdtTWFRoles AV170WFRole ;
}
