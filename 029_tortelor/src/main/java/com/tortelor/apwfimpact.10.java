package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.xml.XMLReader;

/**
 * Procedure whose subroutines share state through fields: seeding the database, closing the XML
 * reader and committing. Each subroutine reports through AV66log and AV67logLevel before calling
 * S151.
 */
public final  class apwfimpact extends GXProcedure
{
	private long AV67logLevel ;
	private String AV49errorMsg ;
	private String AV51errorTarget ;
	private String AV66log ;
	/**
	 * Subroutines raise this flag. Each caller tests it right after the call and returns at once,
	 * so one raised flag unwinds every routine in the chain.
	 */
	private boolean returnInSub ;
	private XMLReader AV196xml ;
	private SdtTCAApp AV29CAApp ;
	private SdtTCATpl AV34CATpl ;
	private SdtTCATypes AV38CATypes ;
	private SdtTWFCalendars AV98WFCalendar ;
	private SdtTWFDocActions AV108WFDocActions ;
	private SdtTWFEvnTypes AV124WFEventTypes ;
	private SdtTWFRoles AV169WFRole ;

	/**
	 * Inserts fixed seed rows in this order: one calendar, four document actions, twelve event
	 * types, one application, seventeen file types, one template and one role. Most descriptions
	 * go through httpContext.getMessage, so the stored text follows that lookup rather than the
	 * literal.
	 */
	public void S791( )
	{
		/* 'DBINITIALIZATION' Routine */
		AV66log = httpContext.getMessage( "Initializing Database...", "") ;
		// Level 1 is also the level of the ">>SUCCESS" line written by the commit routine.
		AV67logLevel = (long)(1) ;
		S151 ();
		// If the logging call sets the flag, initialization stops before any row is written.
		if ( returnInSub )
		{
			return;
		}
		// Calendar row with id 0, described as "No Calendar". A failed save here is reported with
		// the target "WFCalendars".
		AV98WFCalendar = new SdtTWFCalendars(remoteHandle, context);
		AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcalid( (short)(0) );
		AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcalname( httpContext.getMessage( "No Calendar", "") );
		AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcaldsc( httpContext.getMessage( "No Calendar", "") );
		AV98WFCalendar.Save();
		if ( AV98WFCalendar.Fail() )
		{
			// Only the first message of the failed save becomes the error text. Reading index 0
			// requires a failed save to report at least one message.
			AV49errorMsg = ((SdtMessages_Message)AV98WFCalendar.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() ;
			AV51errorTarget = httpContext.getMessage( "WFCalendars", "") ;
			// S121 receives the message and the target name. Unless it sets returnInSub, the
			// remaining inserts still run after a calendar failure.
			S121 ();
			if ( returnInSub )
			{
				return;
			}
		}
		// Document actions get ids 1 to 4 in the order NEW, UPDATE, DELETE, READ. Each row is
		// built on a fresh object, so no field set for one row carries into the next.
		AV108WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(1) );
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "NEW", "") );
		AV108WFDocActions.Save();
		AV108WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(2) );
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "UPDATE", "") );
		AV108WFDocActions.Save();
		AV108WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(3) );
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "DELETE", "") );
		AV108WFDocActions.Save();
		AV108WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(4) );
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "READ", "") );
		AV108WFDocActions.Save();
		// Event type codes are 1 to 7, then 10, 20, 21, 30 and 40, twelve in all, and every one
		// fits the byte cast (at most 127). Their descriptions are set to an empty string directly
		// rather than through a message lookup.
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(1) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(2) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(3) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(4) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(5) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(6) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(7) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(10) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(20) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(21) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(30) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(40) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		// The file types and the template below all carry application id 1, which is the id given
		// to this row.
		AV29CAApp = new SdtTCAApp(remoteHandle, context);
		AV29CAApp.setgxTv_SdtTCAApp_Caappid( (long)(1) );
		AV29CAApp.setgxTv_SdtTCAApp_Caappdsc( httpContext.getMessage( "TORTELOR", "") );
		AV29CAApp.setgxTv_SdtTCAApp_Caappestreq( (byte)(1) );
		AV29CAApp.setgxTv_SdtTCAApp_Caappaudreq( (byte)(0) );
		AV29CAApp.setgxTv_SdtTCAApp_Caapptyp( (byte)(1) );
		AV29CAApp.setgxTv_SdtTCAApp_Caapppathfdr("");
		AV29CAApp.setgxTv_SdtTCAApp_Caappschreq( (byte)(0) );
		AV29CAApp.setgxTv_SdtTCAApp_Caappschidxpath("");
		AV29CAApp.setgxTv_SdtTCAApp_Caappautinscert( (byte)(1) );
		AV29CAApp.setgxTv_SdtTCAApp_Caappcertsfdr("");
		AV29CAApp.Save();
		// File type ids are not contiguous: 1-3, 20, 31-33, 41-43, 50-51, 60-62, 70 and 100,
		// seventeen rows under application 1. Several rows leave the MIME type empty, and id 100
		// also leaves the extension empty.
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 1 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Word", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "doc", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/msword", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "word.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 2 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Excel", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "xls", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/vnd.ms-excel", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "excel.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 3 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Power Point", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "ppt", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "powerpoint.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 20 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Acrobat Reader", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "pdf", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/pdf", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "acrobat.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 31 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO Text Document", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxw", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "openw.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 32 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO SpreadSheet", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxc", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "opens.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 33 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO Presentation", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxi", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "openp.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 41 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarWriter", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdw", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "starw.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 42 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarCalc", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdc", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "starc.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 43 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarImpress", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdd", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "stari.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 50 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Text", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "txt", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "txt/html", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "txt.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 51 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "XML", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "xml", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "txt/xml", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "xml.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 60 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image GIF", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "gif", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/gif", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 61 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image JPEG", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "jpg", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/jpeg", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 62 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image BMP", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "bmp", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/bmp", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 70 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Zip File", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "zip", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "zip.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 100 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Other", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "document.gif", "") );
		AV38CATypes.Save();
		/*
				   INSERT RECORD ON TABLE TCATpl

				*/
		AV34CATpl = new SdtTCATpl(remoteHandle, context);
		// Template id 0 under application 1, with empty blob, file name and URL fields, described
		// as "No Template".
		AV34CATpl.setgxTv_SdtTCATpl_Catplappid( (long)(1) );
		AV34CATpl.setgxTv_SdtTCATpl_Catplid( (long)(0) );
		AV34CATpl.setgxTv_SdtTCATpl_Catpldsc( httpContext.getMessage( "No Template", "") );
		AV34CATpl.setgxTv_SdtTCATpl_Catplblob("");
		AV34CATpl.setgxTv_SdtTCATpl_Catplflenme("");
		AV34CATpl.setgxTv_SdtTCATpl_Catpllvch("");
		AV34CATpl.setgxTv_SdtTCATpl_Catplurl("");
		AV34CATpl.Save();
		// Role code 0 is described as "Public". It is the last seed row, so a role exists only if
		// every earlier statement completed.
		AV169WFRole = new SdtTWFRoles(remoteHandle, context);
		AV169WFRole.setgxTv_SdtTWFRoles_Wfrolcod( 0 );
		AV169WFRole.setgxTv_SdtTWFRoles_Wfroldsc( httpContext.getMessage( "Public", "") );
		AV169WFRole.Save();
	}

	/**
	 * Closes the reader held in AV196xml. The field must already hold a reader, because it is used
	 * here without a null check.
	 */
	public void S771( )
	{
		/* 'CLOSEXML' Routine */
		AV196xml.close();
	}

	/**
	 * Commits both datastores, then logs ">>SUCCESS" at level 1. The success line is written only
	 * after both commit calls have returned.
	 */
	public void S803971( )
	{
		/* 'DOCOMMIT' Routine */
		Application.commit(context, remoteHandle, "GAM", "apwfimpact");
		// GAM is committed before DEFAULT in two separate calls, so a failure in the second leaves
		// the first already committed.
		Application.commit(context, remoteHandle, "DEFAULT", "apwfimpact");
		AV66log = ">>SUCCESS" ;
		AV67logLevel = (long)(1) ;
		S151 ();
		if ( returnInSub )
		{
			return;
		}
	}

}
