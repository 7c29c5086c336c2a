/*
 * Imports user data from an XML file into the workflow tables: calendars, preferences and their
 * value lists, notification templates, and restrictions with their values. execute stores the
 * path, then calls initialize, which builds the XML reader and the data store with its fetch
 * buffers, and then privateExecute, which walks the file section by section. Each section reads
 * its Data elements field by field into the AV fields, copies them into the A fields and passes
 * those to a numbered data store cursor. Calendars, preferences and preference values are updated
 * or inserted, templates and restrictions are only inserted when missing, and one commit follows
 * the last section.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.xml.XMLReader;

/**
 * Carga los datos de usuario desde un archivo XML.
 */
public final  class apwfloaduserdataxml extends GXProcedure
{
	/**
	 * Holds the data store name once it has been read from the preferences ini file; being static,
	 * the value is shared by every instance of this class after the first read.
	 */
	private static String cachedDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section with DEFAULT as the default argument, using
	 * server preferences inside an application server and client preferences otherwise.
	 */
	private String/*returns*/ getTorteLorDataStore( )
	{
		// The null check makes the lookup lazy; once a value is cached, even an empty one, later
		// calls return it without reading the ini file again.
		if ( cachedDataStore == null )
		{
			cachedDataStore = (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return cachedDataStore;
	}
	private static String cachedDBSchema = null;
	/**
	 * Same lazy, static, shared lookup as the data store name, for TORTELOR_DB_SCHEMA with an
	 * empty default.
	 */
	private String/*returns*/ getTorteLorDBSchema( )
	{
		if ( cachedDBSchema == null )
		{
			cachedDBSchema = (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return cachedDBSchema;
	}
	private static String cachedDeclareRI = null;
	/**
	 * Same lazy lookup for TORTELOR_DECLARE_RI with an empty default.
	 */
	private String/*returns*/ getTorteLorDeclareRI( )
	{
		if ( cachedDeclareRI == null )
		{
			cachedDeclareRI = (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return cachedDeclareRI;
	}
	/**
	 * Builds a schema prefix from the cached schema: a schema of "app" gives "app.", while an
	 * empty schema gives "".
	 */
	private String/*returns*/ getTorteLorDBSchemaPrefix( )
	{
		if ( GXutil.strcmp(getTorteLorDBSchema(), "" ) != 0 )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	/**
	 * Command-line entry point: the runtime is initialised with GXcfg, the instance is created
	 * with remote handle -1 and registered as the main program, and GXRuntime.exit runs after the
	 * import returns.
	 */
	public static void main( String[] args )
	{
		com.genexus.Application.init(com.tortelor.GXcfg.class);
		apwfloaduserdataxml pgm = new apwfloaduserdataxml (-1);
		com.genexus.Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		com.genexus.GXRuntime.exit();
	}
	/**
	 * Takes the XML path from the first argument; with no arguments the index error is swallowed
	 * and an empty path is passed on, and any further arguments are ignored.
	 */
	public void executeCmdLine( String[] args )
	{
		String Pathtoload;
		Pathtoload = "" ;
		try
		{
			Pathtoload = args[0] ;
		}
		catch ( ArrayIndexOutOfBoundsException e ){}
		execute( Pathtoload );
	}
	public apwfloaduserdataxml( int remoteHandle )
	{
		this(remoteHandle, new com.genexus.ModelContext(apwfloaduserdataxml.class));
	}
	public apwfloaduserdataxml( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public void execute( String Pathtoload )
	{
		execute_int(Pathtoload);
	}
	/**
	 * xmlPath is set before initialize, which does not reset it, and initialize must run before
	 * privateExecute because it creates the reader and the data store provider that privateExecute
	 * uses.
	 */
	private void execute_int( String Pathtoload )
	{
		xmlPath = Pathtoload ;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// If readType finds no Tables node it returns 0, and the run stops here: the reader is
		// closed and cleanup runs without any commit.
		AV137xml.open(xmlPath);
		nodeType = AV137xml.readType(1, "Tables");
		if ( nodeType == 0 )
		{
			AV137xml.close();
			returnInSub = true;
			cleanup();
			return;
		}
		// Each section follows this pattern: readType positions on the section element, the next
		// read steps onto its first child, and if that child is named Data a log line is printed
		// and the loop consumes Data elements until the current name differs.
		nodeType = AV137xml.readType(1, "WFCAL");
		AV137xml.read();
		if ( ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 ) )
		{
			log = httpContext.getMessage( "Updating: Calendars...", "");
			logLevel = 1 ;
			S111();
			if (returnInSub) return;
		}
		while ( ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 ) )
		{
			// Values are taken by position, each read() followed by getValue, so calendar fields
			// must come in the order Id, Name, Dsc; a missing or reordered field shifts every
			// later value.
			AV137xml.read();
			// lval returns a long that is cast to short, which keeps only the low 16 bits, so
			// "40000" becomes -25536.
			AV9WFCalId = (short)(GXutil.lval( AV137xml.getValue()));
			AV137xml.read();
			AV10WFCalName = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV8WFCalDsc = GXutil.trim( AV137xml.getValue());
			/*
				UPDATE RECORD ON TABLE WFCalendars

			*/
			pr_default.execute( 0, new Object[] {new Boolean(n467WFCalDsc), AV8WFCalDsc, new Boolean(n466WFCalName), AV10WFCalName, new Short(AV9WFCalId)});
			// The update at cursor 0, keyed by AV9WFCalId, runs before any insert; calExists
			// becomes 1 for any status other than 101, and only status 101 leads to the insert.
			// The null flags are cleared after the call, so later calls, including the insert,
			// mark name and description as present.
			calExists = (byte)(0) ;
			n467WFCalDsc = false ;
			n466WFCalName = false ;
			if ( (pr_default.getStatus(0) != 101) )
			{
				calExists = (byte)(1) ;
			}
			// The WFCalendars cache entry is marked updated after every update attempt, whether or
			// not the status led to an insert.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars");
			if ( calExists == 0 )
			{
				/*
					INSERT RECORD ON TABLE WFCalendars

				*/
				A432WFCalId = AV9WFCalId ;
				// The insert takes every column from the values just read for this row.
				A466WFCalName = AV10WFCalName ;
				n466WFCalName = false ;
				A467WFCalDsc = AV8WFCalDsc ;
				n467WFCalDsc = false ;
				pr_default.execute( 1, new Object[] {new Short(A432WFCalId), new Boolean(n466WFCalName), A466WFCalName, new Boolean(n467WFCalDsc), A467WFCalDsc});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars");
				// Status 1 from the insert sets err to 1 and errMsg to the GXM_noupdate message,
				// otherwise both are cleared; the loop goes on either way, so both fields reflect
				// only the latest insert.
				if ( (pr_default.getStatus(1) == 1) )
				{
					err = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					err = (short)(0) ;
					errMsg = "" ;
				}
			}
			// The two trailing reads step the reader to the node whose name the loop condition
			// tests next.
			AV137xml.read();
			AV137xml.read();
		}
		// Preference rows carry 18 fields read in this fixed order; most strings are trimmed,
		// while Def, Vis and EnbDef are kept exactly as read.
		nodeType = AV137xml.readType(1, "WFPREFERENCES");
		AV137xml.read();
		if ( ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 ) )
		{
			log = httpContext.getMessage( "Updating: Settings...", "");
			logLevel = 1 ;
			S111();
			if (returnInSub) return;
		}
		while ( ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 ) )
		{
			AV137xml.read();
			AV108WFPrefId = (short)(GXutil.lval( AV137xml.getValue()));
			AV137xml.read();
			AV115WFPrefType = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV118WFPrefValue = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV96WFPrefDefValue = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV100WFPrefEnb = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV110WFPrefName = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV99WFPrefDsc = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV113WFPrefScope = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV103WFPrefGrpId = (short)(GXutil.lval( AV137xml.getValue()));
			AV137xml.read();
			AV111WFPrefOrder = (short)(GXutil.lval( AV137xml.getValue()));
			AV137xml.read();
			AV94WFPrefCtrlType = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV95WFPrefDef = AV137xml.getValue() ;
			AV137xml.read();
			AV119WFPrefVis = AV137xml.getValue() ;
			AV137xml.read();
			AV101WFPrefEnbDef = AV137xml.getValue() ;
			AV137xml.read();
			AV97WFPrefDepId = (short)(GXutil.lval( AV137xml.getValue()));
			AV137xml.read();
			AV98WFPrefDepVal = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV112WFPrefPro = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV109WFPrefIsPwd = GXutil.trim( AV137xml.getValue());
			// Cursor 2 looks up the preference by id and fills the P00027 buffers; when a row
			// comes back it is copied into the A fields first, so columns not overwritten below
			// keep their stored values.
			pr_default.execute( 2, new Object[] {new Short(AV108WFPrefId)});
			prefExists = (byte)(0) ;
			if ( (pr_default.getStatus(2) != 101) )
			{
				A85WFPrefId = P00027_A85WFPrefId[0] ;
				A750WFPrefType = P00027_A750WFPrefType[0] ;
				A786WFPrefDefValue = P00027_A786WFPrefDefValue[0] ;
				A755WFPrefEnb = P00027_A755WFPrefEnb[0] ;
				A753WFPrefName = P00027_A753WFPrefName[0] ;
				A782WFPrefDsc = P00027_A782WFPrefDsc[0] ;
				A751WFPrefScope = P00027_A751WFPrefScope[0] ;
				A760WFPrefGrpId = P00027_A760WFPrefGrpId[0] ;
				A789WFPrefOrder = P00027_A789WFPrefOrder[0] ;
				A783WFPrefCtrlType = P00027_A783WFPrefCtrlType[0] ;
				A754WFPrefDef = P00027_A754WFPrefDef[0] ;
				A787WFPrefEnbDef = P00027_A787WFPrefEnbDef[0] ;
				A756WFPrefDepId = P00027_A756WFPrefDepId[0] ;
				A757WFPrefDepVal = P00027_A757WFPrefDepVal[0] ;
				A758WFPrefPro = P00027_A758WFPrefPro[0] ;
				A795WFPrefIsPwd = P00027_A795WFPrefIsPwd[0] ;
				n795WFPrefIsPwd = P00027_n795WFPrefIsPwd[0] ;
				A83WFPrefValue = P00027_A83WFPrefValue[0] ;
				A752WFPrefVis = P00027_A752WFPrefVis[0] ;
				prefExists = (byte)(1) ;
				/*
					UPDATE RECORD ON TABLE WFPref

				*/
				A750WFPrefType = AV115WFPrefType ;
				// On an existing preference every column except value and visibility is
				// overwritten from the XML; A83WFPrefValue and A752WFPrefVis keep what was
				// fetched, apart from the cases below.
				A786WFPrefDefValue = AV96WFPrefDefValue ;
				A755WFPrefEnb = AV100WFPrefEnb ;
				A753WFPrefName = AV110WFPrefName ;
				A782WFPrefDsc = AV99WFPrefDsc ;
				A751WFPrefScope = AV113WFPrefScope ;
				A760WFPrefGrpId = AV103WFPrefGrpId ;
				A789WFPrefOrder = AV111WFPrefOrder ;
				A783WFPrefCtrlType = AV94WFPrefCtrlType ;
				A754WFPrefDef = AV95WFPrefDef ;
				A787WFPrefEnbDef = AV101WFPrefEnbDef ;
				A756WFPrefDepId = AV97WFPrefDepId ;
				A757WFPrefDepVal = AV98WFPrefDepVal ;
				A758WFPrefPro = AV112WFPrefPro ;
				A795WFPrefIsPwd = AV109WFPrefIsPwd ;
				// The null flag for IsPwd is cleared, so the fetched flag from the stored row does
				// not carry into the update.
				n795WFPrefIsPwd = false ;
				// Only preference 1230 also takes its value from the XML; preference 1081 gets
				// visibility "N" and 140 gets "Y" regardless of what the file says.
				if ( AV108WFPrefId == 1230 )
				{
					A83WFPrefValue = AV118WFPrefValue ;
					A786WFPrefDefValue = AV96WFPrefDefValue ;
				}
				if ( AV108WFPrefId == 1081 )
				{
					A752WFPrefVis = "N" ;
				}
				if ( AV108WFPrefId == 140 )
				{
					A752WFPrefVis = "Y" ;
				}
				// Cursor 3 writes the merged row back keyed by A85WFPrefId, which came from the
				// fetched row and equals the id read from the XML.
				pr_default.execute( 3, new Object[] {A750WFPrefType, A786WFPrefDefValue, A755WFPrefEnb, A753WFPrefName, A782WFPrefDsc, A751WFPrefScope, new Short(A760WFPrefGrpId), new Short(A789WFPrefOrder), A783WFPrefCtrlType, A754WFPrefDef, A787WFPrefEnbDef, new Short(A756WFPrefDepId), A757WFPrefDepVal, A758WFPrefPro, new Boolean(n795WFPrefIsPwd), A795WFPrefIsPwd, A83WFPrefValue, A752WFPrefVis, new Short(A85WFPrefId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
			}
			// Cursor 2 is closed whether or not a row was found, before the possible insert.
			pr_default.close(2);
			if ( prefExists == 0 )
			{
				/*
					INSERT RECORD ON TABLE WFPref

				*/
				A85WFPrefId = AV108WFPrefId ;
				// A new preference takes every column from the XML, including the value and the
				// visibility that an update would leave alone.
				A750WFPrefType = AV115WFPrefType ;
				A83WFPrefValue = AV118WFPrefValue ;
				A786WFPrefDefValue = AV96WFPrefDefValue ;
				A755WFPrefEnb = AV100WFPrefEnb ;
				A753WFPrefName = AV110WFPrefName ;
				A782WFPrefDsc = AV99WFPrefDsc ;
				A751WFPrefScope = AV113WFPrefScope ;
				A760WFPrefGrpId = AV103WFPrefGrpId ;
				A789WFPrefOrder = AV111WFPrefOrder ;
				A783WFPrefCtrlType = AV94WFPrefCtrlType ;
				A754WFPrefDef = AV95WFPrefDef ;
				A752WFPrefVis = AV119WFPrefVis ;
				A787WFPrefEnbDef = AV101WFPrefEnbDef ;
				A756WFPrefDepId = AV97WFPrefDepId ;
				A757WFPrefDepVal = AV98WFPrefDepVal ;
				A758WFPrefPro = AV112WFPrefPro ;
				A795WFPrefIsPwd = AV109WFPrefIsPwd ;
				n795WFPrefIsPwd = false ;
				pr_default.execute( 4, new Object[] {new Short(A85WFPrefId), A753WFPrefName, A782WFPrefDsc, A750WFPrefType, A751WFPrefScope, A83WFPrefValue, A786WFPrefDefValue, A754WFPrefDef, A755WFPrefEnb, A787WFPrefEnbDef, A752WFPrefVis, new Short(A760WFPrefGrpId), new Short(A789WFPrefOrder), A783WFPrefCtrlType, new Short(A756WFPrefDepId), A757WFPrefDepVal, A758WFPrefPro, new Boolean(n795WFPrefIsPwd), A795WFPrefIsPwd});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
				// Same status 1 check as the calendar insert, overwriting err and errMsg.
				if ( (pr_default.getStatus(4) == 1) )
				{
					err = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					err = (short)(0) ;
					errMsg = "" ;
				}
			}
			AV137xml.read();
			AV137xml.read();
		}
		// The WFPREFERENCES1 section prints no log line of its own.
		nodeType = AV137xml.readType(1, "WFPREFERENCES1");
		AV137xml.read();
		while ( ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 ) )
		{
			AV137xml.read();
			AV108WFPrefId = (short)(GXutil.lval( AV137xml.getValue()));
			AV137xml.read();
			// Preference values are keyed by preference id plus the value text, so two rows with
			// the same id and different value texts are kept as separate entries.
			AV116WFPrefVal = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV114WFPrefText = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV117WFPrefValOrder = (short)(GXutil.lval( AV137xml.getValue()));
			/*
				UPDATE RECORD ON TABLE WFPref1

			*/
			pr_default.execute( 5, new Object[] {new Short(AV117WFPrefValOrder), AV114WFPrefText, new Short(AV108WFPrefId), AV116WFPrefVal});
			prefValExists = (byte)(0) ;
			// Cursor 5 updates order and text for the id and value pair; only status 101 leads to
			// the insert through cursor 6.
			if ( (pr_default.getStatus(5) != 101) )
			{
				prefValExists = (byte)(1) ;
			}
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
			if ( prefValExists == 0 )
			{
				/*
					INSERT RECORD ON TABLE WFPref1

				*/
				A85WFPrefId = AV108WFPrefId ;
				A785WFPrefVal = AV116WFPrefVal ;
				A784WFPrefText = AV114WFPrefText ;
				A790WFPrefValOrder = AV117WFPrefValOrder ;
				pr_default.execute( 6, new Object[] {new Short(A85WFPrefId), A785WFPrefVal, A784WFPrefText, new Short(A790WFPrefValOrder)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
				if ( (pr_default.getStatus(6) == 1) )
				{
					err = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					err = (short)(0) ;
					errMsg = "" ;
				}
			}
			AV137xml.read();
			AV137xml.read();
		}
		// Templates are insert-only: cursor 7 checks the id, and an existing template keeps its
		// stored name, description, subject and body even when the file differs.
		nodeType = AV137xml.readType(1, "WFTEMPLATES");
		AV137xml.read();
		if ( ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 ) )
		{
			log = httpContext.getMessage( "Updating: Notification Templates...", "");
			logLevel = 1 ;
			S111();
			if (returnInSub) return;
		}
		while ( ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 ) )
		{
			AV137xml.read();
			AV13WFNotTplId = (short)(GXutil.lval( AV137xml.getValue()));
			AV137xml.read();
			AV14WFNotTplName = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV12WFNotTplDsc = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV15WFNotTplSub = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV11WFNotTplBody = GXutil.trim( AV137xml.getValue());
			pr_default.execute( 7, new Object[] {new Short(AV13WFNotTplId)});
			notTplExists = (byte)(0) ;
			if ( (pr_default.getStatus(7) != 101) )
			{
				A532WFNotTplId = P000212_A532WFNotTplId[0] ;
				notTplExists = (byte)(1) ;
			}
			// The existence cursor is closed before the insert runs, on both paths.
			pr_default.close(7);
			if ( notTplExists == 0 )
			{
				/*
					INSERT RECORD ON TABLE WFNotTpl

				*/
				A532WFNotTplId = AV13WFNotTplId ;
				A568WFNotTplName = AV14WFNotTplName ;
				A569WFNotTplDsc = AV12WFNotTplDsc ;
				A570WFNotTplSub = AV15WFNotTplSub ;
				A571WFNotTplBody = AV11WFNotTplBody ;
				pr_default.execute( 8, new Object[] {new Short(A532WFNotTplId), A568WFNotTplName, A569WFNotTplDsc, A570WFNotTplSub, A571WFNotTplBody});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl");
				if ( (pr_default.getStatus(8) == 1) )
				{
					err = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					err = (short)(0) ;
					errMsg = "" ;
				}
			}
			AV137xml.read();
			AV137xml.read();
		}
		// Restriction definitions, keyed by their trimmed code, follow the same insert-only
		// pattern through cursors 9 and 10.
		nodeType = AV137xml.readType(1, "WFOUDEFS");
		AV137xml.read();
		if ( ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 ) )
		{
			log = httpContext.getMessage( "Updating: Organizational Units...", "");
			logLevel = 1 ;
			S111();
			if (returnInSub) return;
		}
		while ( ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 ) )
		{
			AV137xml.read();
			AV16WFRstCod = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV17WFRstDsc = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV18WFRstType = GXutil.trim( AV137xml.getValue());
			pr_default.execute( 9, new Object[] {AV16WFRstCod});
			rstExists = (byte)(0) ;
			if ( (pr_default.getStatus(9) != 101) )
			{
				A442WFRstCod = P000214_A442WFRstCod[0] ;
				rstExists = (byte)(1) ;
			}
			pr_default.close(9);
			if ( rstExists == 0 )
			{
				/*
					INSERT RECORD ON TABLE WFRestrictions

				*/
				A442WFRstCod = AV16WFRstCod ;
				A631WFRstDsc = AV17WFRstDsc ;
				A449WFRstType = AV18WFRstType ;
				pr_default.execute( 10, new Object[] {A442WFRstCod, A631WFRstDsc, A449WFRstType});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions");
				if ( (pr_default.getStatus(10) == 1) )
				{
					err = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					err = (short)(0) ;
					errMsg = "" ;
				}
			}
			AV137xml.read();
			AV137xml.read();
		}
		// The WFOUS section prints no log line; each restriction value is keyed by code and value,
		// and cursor 11 checks the pair.
		nodeType = AV137xml.readType(1, "WFOUS");
		AV137xml.read();
		while ( ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 ) )
		{
			AV137xml.read();
			AV16WFRstCod = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV20WFRstValue = GXutil.trim( AV137xml.getValue());
			AV137xml.read();
			AV19WFRstValDsc = GXutil.trim( AV137xml.getValue());
			pr_default.execute( 11, new Object[] {AV16WFRstCod, AV20WFRstValue});
			rstValExists = (byte)(0) ;
			if ( (pr_default.getStatus(11) != 101) )
			{
				A443WFRstValue = P000216_A443WFRstValue[0] ;
				A442WFRstCod = P000216_A442WFRstCod[0] ;
				rstValExists = (byte)(1) ;
			}
			pr_default.close(11);
			// An existing pair keeps its stored description; a new one is inserted through cursor
			// 12 with the description marked as not null, even when the XML gives an empty string.
			if ( rstValExists == 0 )
			{
				/*
					INSERT RECORD ON TABLE WFRestr1

				*/
				A442WFRstCod = AV16WFRstCod ;
				A443WFRstValue = AV20WFRstValue ;
				A699WFRstValDsc = AV19WFRstValDsc ;
				n699WFRstValDsc = false ;
				pr_default.execute( 12, new Object[] {A442WFRstCod, A443WFRstValue, new Boolean(n699WFRstValDsc), A699WFRstValDsc});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1");
				if ( (pr_default.getStatus(12) == 1) )
				{
					err = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					err = (short)(0) ;
					errMsg = "" ;
				}
			}
			AV137xml.read();
			AV137xml.read();
		}
		// The single commit comes after every section, so rows written in earlier sections are
		// committed only if the run reaches this point.
		AV137xml.close();
		com.genexus.Application.commitDataStores(context, remoteHandle, pr_default, "apwfloaduserdataxml");
		// The success line is printed through S111 before cleanup ends the program.
		log = ">>SUCCESS" ;
		logLevel = 1 ;
		S111();
		if (returnInSub) return;
		cleanup();
	}

	/**
	 * Prints the pending log text to standard output when logLevel is 1 or verbose is 1; it also
	 * sets returnInSub to false, so the check after each call sees false.
	 */
	public  void S111( )
	{
		returnInSub = false;
		if ( ( logLevel == 1 ) || ( verbose == 1 ) )
		{
			System.out.println(log);
		}
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwfloaduserdataxml.class);
		return new GXcfg();
	}

	/**
	 * Used both on the early return for a missing Tables node and at the normal end; cursors are
	 * closed before exitApp runs.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every string field to "" and allocates one-element fetch buffers; privateExecute
	 * reads each fetched column from element 0 of its buffer.
	 */
	public void initialize( )
	{
		AV137xml = new XMLReader();
		log = "" ;
		AV10WFCalName = "" ;
		AV8WFCalDsc = "" ;
		A467WFCalDsc = "" ;
		A466WFCalName = "" ;
		errMsg = "" ;
		AV115WFPrefType = "" ;
		AV118WFPrefValue = "" ;
		AV96WFPrefDefValue = "" ;
		AV100WFPrefEnb = "" ;
		AV110WFPrefName = "" ;
		AV99WFPrefDsc = "" ;
		AV113WFPrefScope = "" ;
		AV94WFPrefCtrlType = "" ;
		AV95WFPrefDef = "" ;
		AV119WFPrefVis = "" ;
		AV101WFPrefEnbDef = "" ;
		AV98WFPrefDepVal = "" ;
		AV112WFPrefPro = "" ;
		AV109WFPrefIsPwd = "" ;
		sqlBuf = "" ;
		P00027_A85WFPrefId = new short[1] ;
		P00027_A750WFPrefType = new String[] {""} ;
		P00027_A786WFPrefDefValue = new String[] {""} ;
		P00027_A755WFPrefEnb = new String[] {""} ;
		P00027_A753WFPrefName = new String[] {""} ;
		P00027_A782WFPrefDsc = new String[] {""} ;
		P00027_A751WFPrefScope = new String[] {""} ;
		P00027_A760WFPrefGrpId = new short[1] ;
		P00027_A789WFPrefOrder = new short[1] ;
		P00027_A783WFPrefCtrlType = new String[] {""} ;
		P00027_A754WFPrefDef = new String[] {""} ;
		P00027_A787WFPrefEnbDef = new String[] {""} ;
		P00027_A756WFPrefDepId = new short[1] ;
		P00027_A757WFPrefDepVal = new String[] {""} ;
		P00027_A758WFPrefPro = new String[] {""} ;
		P00027_A795WFPrefIsPwd = new String[] {""} ;
		P00027_n795WFPrefIsPwd = new boolean[] {false} ;
		P00027_A83WFPrefValue = new String[] {""} ;
		P00027_A752WFPrefVis = new String[] {""} ;
		A750WFPrefType = "" ;
		A786WFPrefDefValue = "" ;
		A755WFPrefEnb = "" ;
		A753WFPrefName = "" ;
		A782WFPrefDsc = "" ;
		A751WFPrefScope = "" ;
		A783WFPrefCtrlType = "" ;
		A754WFPrefDef = "" ;
		A787WFPrefEnbDef = "" ;
		A757WFPrefDepVal = "" ;
		A758WFPrefPro = "" ;
		A795WFPrefIsPwd = "" ;
		A83WFPrefValue = "" ;
		A752WFPrefVis = "" ;
		AV116WFPrefVal = "" ;
		AV114WFPrefText = "" ;
		A784WFPrefText = "" ;
		A785WFPrefVal = "" ;
		AV14WFNotTplName = "" ;
		AV12WFNotTplDsc = "" ;
		AV15WFNotTplSub = "" ;
		AV11WFNotTplBody = "" ;
		P000212_A532WFNotTplId = new short[1] ;
		A568WFNotTplName = "" ;
		A569WFNotTplDsc = "" ;
		A570WFNotTplSub = "" ;
		A571WFNotTplBody = "" ;
		AV16WFRstCod = "" ;
		AV17WFRstDsc = "" ;
		AV18WFRstType = "" ;
		P000214_A442WFRstCod = new String[] {""} ;
		A442WFRstCod = "" ;
		A631WFRstDsc = "" ;
		A449WFRstType = "" ;
		AV20WFRstValue = "" ;
		AV19WFRstValDsc = "" ;
		P000216_A443WFRstValue = new String[] {""} ;
		P000216_A442WFRstCod = new String[] {""} ;
		A443WFRstValue = "" ;
		A699WFRstValDsc = "" ;
		gamDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfloaduserdataxml__gam(),
			new Object[] {
			}
		);
		// The outer array has one entry per cursor, 13 in all for cursors 0 to 12; positions 2, 7,
		// 9 and 11, the cursors whose results privateExecute reads back, carry the P00027,
		// P000212, P000214 and P000216 buffers, and the others are empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfloaduserdataxml__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00027_A85WFPrefId, P00027_A750WFPrefType, P00027_A786WFPrefDefValue, P00027_A755WFPrefEnb, P00027_A753WFPrefName, P00027_A782WFPrefDsc, P00027_A751WFPrefScope, P00027_A760WFPrefGrpId, P00027_A789WFPrefOrder, P00027_A783WFPrefCtrlType,
				P00027_A754WFPrefDef, P00027_A787WFPrefEnbDef, P00027_A756WFPrefDepId, P00027_A757WFPrefDepVal, P00027_A758WFPrefPro, P00027_A795WFPrefIsPwd, P00027_n795WFPrefIsPwd, P00027_A83WFPrefValue, P00027_A752WFPrefVis
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P000212_A532WFNotTplId
				}
				, new Object[] {
				}
				, new Object[] {
				P000214_A442WFRstCod
				}
				, new Object[] {
				}
				, new Object[] {
				P000216_A443WFRstValue, P000216_A442WFRstCod
				}
				, new Object[] {
				}
			}
		);
		// err starts at 0, so it stays 0 when no insert runs.
		err = 0 ;
	}

	/**
	 * These byte flags are reset to 0 for each row and set to 1 when the row already exists, which
	 * decides whether an insert follows.
	 */
	private byte calExists ;
	private byte prefExists ;
	private byte prefValExists ;
	private byte notTplExists ;
	private byte rstExists ;
	private byte rstValExists ;
	/**
	 * When verbose is 1, S111 prints its text whatever logLevel holds.
	 */
	private byte verbose ;
	/**
	 * Receives the result of each readType call; only the Tables check acts on it.
	 */
	private short nodeType ;
	private short AV9WFCalId ;
	private short A432WFCalId ;
	private short err ;
	private short AV108WFPrefId ;
	private short AV103WFPrefGrpId ;
	private short AV111WFPrefOrder ;
	private short AV97WFPrefDepId ;
	private short A85WFPrefId ;
	private short A760WFPrefGrpId ;
	private short A789WFPrefOrder ;
	private short A756WFPrefDepId ;
	private short AV117WFPrefValOrder ;
	private short A790WFPrefValOrder ;
	private short AV13WFNotTplId ;
	private short A532WFNotTplId ;
	/**
	 * Set to 1 before every S111 call in privateExecute.
	 */
	private long logLevel ;
	private String xmlPath ;
	private String log ;
	private String errMsg ;
	private String AV115WFPrefType ;
	private String AV118WFPrefValue ;
	private String AV96WFPrefDefValue ;
	private String AV100WFPrefEnb ;
	private String AV113WFPrefScope ;
	private String AV94WFPrefCtrlType ;
	private String AV95WFPrefDef ;
	private String AV119WFPrefVis ;
	private String AV101WFPrefEnbDef ;
	private String AV98WFPrefDepVal ;
	private String AV112WFPrefPro ;
	private String AV109WFPrefIsPwd ;
	private String sqlBuf ;
	private String A750WFPrefType ;
	private String A786WFPrefDefValue ;
	private String A755WFPrefEnb ;
	private String A751WFPrefScope ;
	private String A783WFPrefCtrlType ;
	private String A754WFPrefDef ;
	private String A787WFPrefEnbDef ;
	private String A757WFPrefDepVal ;
	private String A758WFPrefPro ;
	private String A795WFPrefIsPwd ;
	private String A83WFPrefValue ;
	private String A752WFPrefVis ;
	private String AV116WFPrefVal ;
	private String AV114WFPrefText ;
	private String A784WFPrefText ;
	private String A785WFPrefVal ;
	private String AV15WFNotTplSub ;
	private String A570WFNotTplSub ;
	private String AV18WFRstType ;
	private String A449WFRstType ;
	private boolean returnInSub ;
	private boolean n467WFCalDsc ;
	private boolean n466WFCalName ;
	private boolean n795WFPrefIsPwd ;
	private boolean n699WFRstValDsc ;
	private String AV12WFNotTplDsc ;
	private String AV11WFNotTplBody ;
	private String A569WFNotTplDsc ;
	private String A571WFNotTplBody ;
	private String AV10WFCalName ;
	private String AV8WFCalDsc ;
	private String A467WFCalDsc ;
	private String A466WFCalName ;
	private String AV110WFPrefName ;
	private String AV99WFPrefDsc ;
	private String A753WFPrefName ;
	private String A782WFPrefDsc ;
	private String AV14WFNotTplName ;
	private String A568WFNotTplName ;
	private String AV16WFRstCod ;
	private String AV17WFRstDsc ;
	private String A442WFRstCod ;
	private String A631WFRstDsc ;
	private String AV20WFRstValue ;
	private String AV19WFRstValDsc ;
	private String A443WFRstValue ;
	private String A699WFRstValDsc ;
	/**
	 * One reader is opened in privateExecute and used by every section in turn.
	 */
	private com.genexus.xml.XMLReader AV137xml ;
	private IDataStoreProvider gamDataStore ;
	private IDataStoreProvider pr_default ;
	/**
	 * Receive the preference row fetched by cursor 2; the n795 buffer records the null flag for
	 * IsPwd.
	 */
	private short[] P00027_A85WFPrefId ;
	private String[] P00027_A750WFPrefType ;
	private String[] P00027_A786WFPrefDefValue ;
	private String[] P00027_A755WFPrefEnb ;
	private String[] P00027_A753WFPrefName ;
	private String[] P00027_A782WFPrefDsc ;
	private String[] P00027_A751WFPrefScope ;
	private short[] P00027_A760WFPrefGrpId ;
	private short[] P00027_A789WFPrefOrder ;
	private String[] P00027_A783WFPrefCtrlType ;
	private String[] P00027_A754WFPrefDef ;
	private String[] P00027_A787WFPrefEnbDef ;
	private short[] P00027_A756WFPrefDepId ;
	private String[] P00027_A757WFPrefDepVal ;
	private String[] P00027_A758WFPrefPro ;
	private String[] P00027_A795WFPrefIsPwd ;
	private boolean[] P00027_n795WFPrefIsPwd ;
	private String[] P00027_A83WFPrefValue ;
	private String[] P00027_A752WFPrefVis ;
	/**
	 * Filled by cursors 7, 9 and 11 with the keys of the template, restriction and restriction
	 * value found.
	 */
	private short[] P000212_A532WFNotTplId ;
	private String[] P000214_A442WFRstCod ;
	private String[] P000216_A443WFRstValue ;
	private String[] P000216_A442WFRstCod ;
}
