/*
 * Imports a workflow export file into the database. It checks the file and the stored metadata
 * version, then reads each XML section in a fixed order into in-memory record collections. It then
 * rewrites the file's process numbers and role codes to the ids used in the database, saves
 * everything, and commits once at the end. Control runs as a chain of subroutines driven by
 * privateExecute, all sharing instance fields. Each subroutine sets returnInSub to false on entry,
 * and any error prints a message, rolls the data stores back and sets returnInSub to true so that
 * every caller returns up to cleanup. The XML reader only moves forward, so the readers must be
 * called in the same order as the sections and fields appear in the file, and new process ids and
 * role codes are drawn from two numerators that are loaded before reading and written back after
 * saving.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;
import com.genexus.GXSimpleCollection;
import com.genexus.GxRegex;
import com.genexus.xml.XMLReader;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import java.util.Date;
import com.genexus.xml.XMLWriter;
import com.genexus.GxRegexMatch;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.util.CacheAPI;

/**
 * A batch procedure that can run from the command line or through execute(). It takes a file path
 * followed by five byte-sized flags: new version, set active, debug, verbose and convert.
 *
 * Procedure apwfimpact
 *
 * This procedure keeps its whole working state in instance fields. Two runs on the same instance
 * share those fields unless initialize() resets them.
 */
public final  class apwfimpact extends GXProcedure
{
	/**
	 * Command-line entry point. It initializes the application with GXcfg, builds a fresh instance
	 * with remote handle -1, registers it as Application.realMainProgram and runs one import
	 * through executeCmdLine. GXRuntime.exit is then called on both the success path and the
	 * rolled-back path, so nothing after the import keeps the process alive.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		apwfimpact pgm = new apwfimpact (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	/**
	 * Maps positional arguments onto the six execute parameters: the file path, then the
	 * newVersion, setActive, debug, verbose and convert flags, in that order.
	 */
	public void executeCmdLine( String args[] )
	{
		String   aP0="";
		byte     aP1=0;
		byte     aP2=0;
		byte     aP3=0;
		byte     aP4=0;
		byte     aP5=0;
		// Arguments are parsed in order, and the catch swallows ArrayIndexOutOfBoundsException. A
		// short argument list therefore keeps the values already parsed and leaves the rest at
		// their defaults of "" and 0. Example: with the arguments "f.xml" and "1", the path is
		// "f.xml", newVersion is 1, and setActive, debug, verbose and convert stay 0.
		try
		{
			aP0=args[0];
			// Each flag is parsed by GXutil.lval into a long and narrowed by a Java byte cast,
			// which keeps only the low eight bits. "1" gives 1, and "257" would also give 1.
			aP1=(byte)(GXutil.lval( args[1]));
			aP2=(byte)(GXutil.lval( args[2]));
			aP3=(byte)(GXutil.lval( args[3]));
			aP4=(byte)(GXutil.lval( args[4]));
			aP5=(byte)(GXutil.lval( args[5]));
		}
		catch ( ArrayIndexOutOfBoundsException e)
		{
		}

		// The flags are passed on without any range check. Most steps compare them with 1, but the
		// record loaders and updateProcessTables compare newVersion with 0. A newVersion of 2
		// therefore skips the loaders' lookups and still takes saveProcessDefinition's branch that
		// reuses the stored version.
		this.execute(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * Creates the procedure with its own ModelContext bound to this class. The remote handle and
	 * this context are later handed to every record object and sub-procedure the import creates.
	 */
	public apwfimpact(int remoteHandle)
	{
		this(remoteHandle,  new ModelContext(apwfimpact.class));
	}

	/**
	 * Delegates to GXProcedure with an empty third argument. After construction nothing has been
	 * read yet: the working fields are only built by initialize, which execute_int calls.
	 */
	public apwfimpact(int remoteHandle,
					ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Public entry point for callers inside the application. The parameters have the same meaning
	 * and order as the command-line arguments, and the import runs to completion or rollback
	 * before this returns.
	 */
	public void execute( String aP0 ,
						 byte aP1 ,
						 byte aP2 ,
						 byte aP3 ,
						 byte aP4 ,
						 byte aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  byte aP1 ,
							  byte aP2 ,
							  byte aP3 ,
							  byte aP4 ,
							  byte aP5 )
	{
		AV52fileAbsName = aP0;
		AV70newVersion = aP1;
		AV83setActive = aP2;
		AV39debug = aP3;
		AV85verbose = aP4;
		AV36convert = aP5;
		// initialize must run after the parameters are stored and before privateExecute. It builds
		// the reader, collections and data stores the steps use, and it never assigns the six
		// parameter fields, so their values survive into the run.
		initialize();
		privateExecute();
	}
	/**
	 * Cached value of the TORTELOR_DATASTORE property. The field is static, so the first instance
	 * to ask reads the ini file and every later instance in the same class loader reuses that
	 * value.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads the property from the "Client" section of either the server or the client preferences,
	 * depending on whether the context is an application server, and defaults to "DEFAULT". Once
	 * cached, later edits to the ini file are not seen.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE"  , "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	/**
	 * Same lazy static cache as the data-store name, here for TORTELOR_DB_SCHEMA, which defaults
	 * to "".
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA"  , "");
		}
		return _TorteLorDBSchema ;
	}
	/**
	 * Same lazy static cache for TORTELOR_DECLARE_RI, which defaults to "".
	 */
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI"  , "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Returns the schema followed by a dot, or "" when no schema is configured, so the result can
	 * be put directly in front of a table name. Example: a schema of "wf" gives "wf.", and an
	 * empty schema gives "".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( (!"".equals(getTorteLorDBSchema())) )
		{
			return getTorteLorDBSchema()+(".");
		}
		else
		{
			return "";
		}
	}

	/**
	 * Runs the import steps in sequence. After each step, returnInSub is true only if that step
	 * reported an error, and such an error has already printed its message and rolled back. Each
	 * branch therefore only calls cleanup and returns, and setting the flag to true again inside
	 * the branch changes nothing.
	 */
	private void privateExecute( )
	{
		// The first three steps check that the path exists, open it, and confirm that the file has
		// the expected root element before any section is read.
		checkInputFile();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		openXmlFile();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		checkFileFormat();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Runs before any reader. On a database where calendar 0 cannot be loaded, the base
		// calendar, document actions, event types, content types, template 0 and role 0 are
		// written first, so that later loads and saves find them.
		ensureCalendarLoaded();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Reads the file's version element and stops the run when the stored metadata is newer
		// than this code, before any project or process row is changed.
		readTortelorVersion();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Also renames legacy projects, creates or updates the project record, and reads the
		// process headers whose id-to-UID map every later remapping step needs.
		readProjectInfo();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The numerators must be loaded before processDiagrams and loadSecurityData, which draw
		// new process ids and role codes from them. saveNumerators writes them back near the end
		// of the run.
		loadNumerators();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// From here to readNotifications, each reader consumes the next section of the stream, so
		// this call order has to match the order of the sections in the file.
		processDiagrams();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadGeneralSettings();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadSecurityData();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		readEventListeners();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		readCalendars();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		readCategories();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// readPreferences must run before readLanguages, because readLanguages falls back on the
		// preferences collected here when the file lists no languages.
		readPreferences();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		readLanguages();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// readApplications resolves rule versions through AV223processVersions, which
		// saveProcessDefinition fills while the diagrams are processed. A rule whose process UID
		// is not in that map stops the run.
		readApplications();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		readNotificationTemplates();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		readNotifications();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Rewrites file process ids and role codes to database values in memory. It must precede
		// saveAllObjects so that the saved records carry the remapped values.
		processAllEntities();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Writes every collected record. Any save whose failure is checked rolls back the whole
		// run here.
		saveAllObjects();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Optional migration of task applications and parameter maps for metadata older than 10.2.
		// It runs only when the convert flag is 1.
		runConversion();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The reader is closed once all sections are consumed. The remaining steps work only on
		// the database and on memory.
		closeXml();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Stores the numerators after every id has been handed out, so the next import continues
		// from the last value used.
		saveNumerators();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Aligns the enabled flag of each start timer with that of its process, after the
		// processes have been saved.
		updateStartTimers();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The only commit of the run. Every earlier failure took the rollback path instead.
		commitAndLogSuccess();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Runs after the commit, so the notifications it sends refer to data that is already
		// committed.
		finishConversion();
		if ( returnInSub )
		{
		}
		// cleanup closes cursors and exits through exitApp, on the normal path and on every early
		// return alike.
		cleanup();
	}

	public void checkInputFile( )
	{
		// Resolves the input path through GXFile. On success it records the file name and
		// AV41directoryName, which loadGeneralSettings later uses to locate template files given
		// by relative name.
		returnInSub = false;
		AV51file.setSource( AV52fileAbsName );
		if ( AV51file.exists() )
		{
			AV53fileName = AV51file.getName();
			AV41directoryName = AV51file.getPath();
			AV40directory.setSource( AV41directoryName );
		}
		else
		{
			// The message is built from translated fragments around the path as given.
			// AV49errorTarget is still "" here, because initialize cleared it and this is the
			// first step.
			AV47errorMsg = httpContext.getMessage( "The file ", "") + AV52fileAbsName + httpContext.getMessage( " does not exist", "");
			reportErrorDetails();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	public void openXmlFile( )
	{
		// The result of open is not tested here. checkFileFormat is the first step that looks at
		// the content.
		returnInSub = false;
		AV197xml.open(AV52fileAbsName);
	}

	public void checkFileFormat( )
	{
		returnInSub = false;
		// Moves the reader to the gxpm-impact element. A result of 0 is treated as not found,
		// which means the file is not an impact export.
		AV45error = AV197xml.readType(1, httpContext.getMessage( "gxpm-impact", ""));
		if ( AV45error == 0 )
		{
			AV47errorMsg = httpContext.getMessage( "Invalid file format", "");
			AV49errorTarget = httpContext.getMessage( "PWFImpact", "");
			reportErrorDetails();
			if ( returnInSub )
			{
				return;
			}
		}
		else
		{
			// Level-1 lines are printed on every run, because logIfVerbose prints them whatever
			// the verbose flag says.
			AV65log = httpContext.getMessage( "Connecting to Database...", "");
			AV66logLevel = 1 ;
			logIfVerbose();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	public void readTortelorVersion( )
	{
		// Advances to the tortelor-version element and keeps its text in AV86version.
		// checkVersionConsistency then compares the stored metadata version with this code's
		// version.
		returnInSub = false;
		AV197xml.readType(1, httpContext.getMessage( "tortelor-version", ""));
		AV86version = AV197xml.getValue();
		checkVersionConsistency();
		if ( returnInSub )
		{
			return;
		}
	}

	public void checkVersionConsistency( )
	{
		// The run fails only when the metadata version stored in setting 1230 is newer than
		// "17.0.10". Equal strings skip the comparison. Otherwise dotted parts are compared left
		// to right as numbers: the first part where the stored value is lower ends the loop with
		// the check passing, and any part where it is higher marks a failure. Example: "17.0.9"
		// against "17.0.10" stops at 9 < 10 and passes, while "17.1.0" fails at 1 > 0.
		returnInSub = false;
		AV222versionOK = true ;
		settingText = AV216gxflowDBVersion;
		// pwfgetsetting returns its result through the one-element GXv_char2 array. The current
		// value is copied into slot 0 before the call and read back from slot 0 afterwards.
		GXv_char2[0] = settingText;
		new pwfgetsetting(remoteHandle, context).execute( (short)(1230), GXv_char2) ;
		settingText = GXv_char2[0];
		AV216gxflowDBVersion = settingText;
		AV217gxflowImpactVersion = "17.0.10";
		if ( ( GXutil.strcmp(AV217gxflowImpactVersion, AV216gxflowDBVersion) != 0 ) )
		{
			AV218splitDB = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV216gxflowDBVersion, "\\."));
			AV219splitImpact = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV217gxflowImpactVersion, "\\."));
			AV62i = 1 ;
			/* Compare the dotted version numbers part by part */
			while ( ( AV62i <= AV219splitImpact.size() ) && ( AV62i <= AV218splitDB.size() ) )
			{
				// elementAt is 0-based while AV62i counts from 1, hence the -1. Each part goes
				// through GXutil.lval and is narrowed to short before the comparison.
				AV220versionPartDB = (short)(GXutil.lval( (String)AV218splitDB.elementAt(-1+(int)(AV62i))));
				AV221versionPartImpact = (short)(GXutil.lval( (String)AV219splitImpact.elementAt(-1+(int)(AV62i))));
				if ( AV220versionPartDB < AV221versionPartImpact )
				{
					break;
				}
				// The test amounts to "stored part greater than impact part". Once AV222versionOK
				// is false, no later part can set it back, even though the loop keeps running
				// until a lower part or the end is reached.
				if ( ( AV220versionPartDB != AV221versionPartImpact ) && ( AV220versionPartDB > AV221versionPartImpact ) )
				{
					AV222versionOK = false ;
				}
				AV62i = (long)(AV62i+1) ;
			}
		}
		if ( ! AV222versionOK )
		{
			// This message and its details are plain English strings, not keys passed through
			// getMessage like most other messages.
			AV47errorMsg = "Inconsistent version detected";
			AV46errorDetails = "The GXBPM version (" + AV217gxflowImpactVersion + ") must be equal or greater than that of the TorteLor metadata (" + AV216gxflowDBVersion + ").";
			AV49errorTarget = "PWFImpact";
			reportErrorDetails();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	public void readProjectInfo( )
	{
		// Reads the project name, the application namespace and the process count from the three
		// nodes that follow project-info. Each read() moves exactly one node, so these assignments
		// rely on the fixed order of the children.
		returnInSub = false;
		AV197xml.readType(1, httpContext.getMessage( "project-info", ""));
		AV197xml.read();
		AV154WFPrjName = GXutil.trim( AV197xml.getValue());
		AV197xml.read();
		AV153WFPrjAppNmspc = GXutil.trim( AV197xml.getValue());
		AV197xml.read();
		// The count bounds the loop in processDiagrams. It is parsed with lval and narrowed to
		// short.
		AV71numProcesses = (short)(GXutil.lval( AV197xml.getValue()));
		// Legacy projects are renamed before the Load below, so a stored project with an empty
		// version and a different name is moved under the file's project name before the lookup.
		updateOldProjects();
		if ( returnInSub )
		{
			return;
		}
		// A project that is not found is created with the file's name, its namespace and version
		// "17.0.10". An existing project only gets its namespace refreshed. The result of neither
		// Save is checked.
		AV161WFProject.Load(AV154WFPrjName);
		if ( AV161WFProject.Fail() )
		{
            AV161WFProject.setgxTv_SdtTWFProject_Wfprjname(AV154WFPrjName);
            AV161WFProject.setgxTv_SdtTWFProject_Wfprjappnmspc(AV153WFPrjAppNmspc);
            AV161WFProject.setgxTv_SdtTWFProject_Wfprjver("17.0.10");
			AV161WFProject.Save();
		}
		else
		{
            AV161WFProject.setgxTv_SdtTWFProject_Wfprjappnmspc(AV153WFPrjAppNmspc);
			AV161WFProject.Save();
		}
		// The process headers follow the project fields directly. Their id-to-UID map is needed by
		// loadWFTask, readCategories and every later id remapping.
		readProcessHeaders();
		if ( returnInSub )
		{
			return;
		}
	}

	public void readProcessHeaders( )
	{
		// Reads the name, numeric id and UID of each header. The id, written with width 6 and
		// trimmed, becomes the key for the trimmed UID, so header 42 is stored under "42". The
		// loop continues while the current node is named project-process-header, and the two
		// trailing reads step past the header's end onto the next sibling.
		returnInSub = false;
		AV197xml.readType(1, "project-processes-headers");
		AV197xml.read();
		while ( ( GXutil.strcmp(AV197xml.getName(), "project-process-header") == 0 ) )
		{
			AV197xml.read();
			AV149WFPrcName = GXutil.trim( AV197xml.getValue());
			AV197xml.read();
			AV148WFPrcId = (int)(GXutil.lval( AV197xml.getValue()));
			AV197xml.read();
			AV14WFPrcUID = GXutil.trim( AV197xml.getValue());
			// resolveEngineProcessId builds its lookup key the same way, so both sides must keep
			// this format. loadWFTask instead queries with the raw attribute text, which matches
			// only when the file writes the id without padding.
			AV58GXPMProcesses.add(GXutil.trim( GXutil.str( AV148WFPrcId, 6, 0)), GXutil.trim( AV14WFPrcUID));
			AV197xml.read();
			AV197xml.read();
		}
	}

	public void updateOldProjects( )
	{
		// Walks the project rows returned by cursor 0 and hands each name and version to
		// renameProjectRecords. A status of 101 from getStatus ends this loop and every other
		// cursor loop in the class.
		returnInSub = false;
		/* Using cursor P009W2 */
		pr_default.execute(0);
		while ( (pr_default.getStatus(0) != 101) )
		{
			A832WFPrjVer = P009W2_A832WFPrjVer[0];
			A248WFPrjName = P009W2_A248WFPrjName[0];
			AV72oldWFPrjName = A248WFPrjName;
			AV73oldWFPrjVer = A832WFPrjVer;
			renameProjectRecords();
			if ( returnInSub )
			{
				// On an error from the rename, the cursor is closed before the flag is set again
				// and the method returns, so no cursor is left open on the rollback path.
				pr_default.close(0);
				returnInSub = true;
				return;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
	}

	public void renameProjectRecords( )
	{
		// Only a project stored with an empty version and a name different from the file's is
		// renamed. Its row is updated to the file's name and version "17.0.10" by statement 1,
		// statement 2 runs with the new and the old names, and each project-process row of the old
		// name is written again under the new name. Statement 7 then runs with the old name for
		// every row passed in, whether or not that block ran.
		returnInSub = false;
		if ( ( GXutil.strcmp("", AV73oldWFPrjVer) == 0 ) && ( GXutil.strcmp(AV72oldWFPrjName, AV154WFPrjName) != 0 ) )
		{
			A248WFPrjName = AV154WFPrjName;
			A832WFPrjVer = "17.0.10";
			pr_default.execute(1, new Object[] {A248WFPrjName, A832WFPrjVer});
			// Every write marks the affected table as updated in the smart cache, so cached reads
			// elsewhere in the run do not return the values from before the change.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
			if ( (pr_default.getStatus(1) == 1) )
			{
				// A status of 1 from statement 1 is recorded in Gx_err together with the
				// GXM_noupdate message. The run goes on either way.
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			pr_default.execute(2, new Object[] {AV154WFPrjName, AV72oldWFPrjName});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess") ;
			/* Using cursor P009W5 */
			pr_default.execute(3, new Object[] {AV72oldWFPrjName});
			while ( (pr_default.getStatus(3) != 101) )
			{
				A248WFPrjName = P009W5_A248WFPrjName[0];
				A767WFPrjPrcNumLstVer = P009W5_A767WFPrjPrcNumLstVer[0];
				A768WFPrjPrcLstVer = P009W5_A768WFPrjPrcLstVer[0];
				A579WFPrjPrcActVer = P009W5_A579WFPrjPrcActVer[0];
				A262WFPrjPrcName = P009W5_A262WFPrjPrcName[0];
				// The W fields keep the current row's values. Statement 4 can then run with the
				// new project name, and the A fields are restored so that statement 5 receives the
				// original project and process names.
				W248WFPrjName = A248WFPrjName;
				W248WFPrjName = A248WFPrjName;
				W262WFPrjPrcName = A262WFPrjPrcName;
				W579WFPrjPrcActVer = A579WFPrjPrcActVer;
				W768WFPrjPrcLstVer = A768WFPrjPrcLstVer;
				W767WFPrjPrcNumLstVer = A767WFPrjPrcNumLstVer;
				A248WFPrjName = AV154WFPrjName;
				pr_default.execute(4, new Object[] {A248WFPrjName, A262WFPrjPrcName, Integer.valueOf(A579WFPrjPrcActVer), Integer.valueOf(A768WFPrjPrcLstVer), Short.valueOf(A767WFPrjPrcNumLstVer)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjProcess") ;
				if ( (pr_default.getStatus(4) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				A248WFPrjName = W248WFPrjName;
				A262WFPrjPrcName = W262WFPrjPrcName;
				A579WFPrjPrcActVer = W579WFPrjPrcActVer;
				A768WFPrjPrcLstVer = W768WFPrjPrcLstVer;
				A767WFPrjPrcNumLstVer = W767WFPrjPrcNumLstVer;
				pr_default.execute(5, new Object[] {A248WFPrjName, A262WFPrjPrcName});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjProcess") ;
				A248WFPrjName = W248WFPrjName;
				pr_default.readNext(3);
			}
			pr_default.close(3);
			// Statement 6 runs with the old name after all of its project-process rows have been
			// handled.
			pr_default.execute(6, new Object[] {AV72oldWFPrjName});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
		}
		pr_default.execute(7, new Object[] {AV72oldWFPrjName});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
	}

	public void processDiagrams( )
	{
		// Reads setting 1450 into AV74overrideActivityRoles before any activity is read, because
		// loadWFTaskLevel1Item, updateTasks and remapEntityRoleIds all branch on it. It then reads
		// exactly AV71numProcesses project-process elements.
		returnInSub = false;
		AV65log = httpContext.getMessage( "Processing: Diagrams...", "");
		AV66logLevel = 1 ;
		logIfVerbose();
		if ( returnInSub )
		{
			return;
		}
		settingFlag = AV74overrideActivityRoles;
		// pwfgetsettingboolean returns its answer through slot 0 of GXv_boolean4, in the same way
		// pwfgetsetting uses GXv_char2.
		GXv_boolean4[0] = settingFlag;
		new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1450), GXv_boolean4) ;
		settingFlag = GXv_boolean4[0];
		AV74overrideActivityRoles = settingFlag;
		AV62i = 1 ;
		// AV62i is shared with checkVersionConsistency, which finished earlier, so reusing it here
		// is harmless. A count of 0 reads no process, and processes beyond the count are not read
		// by this loop.
		while ( ( AV62i <= AV71numProcesses ) )
		{
			processProjectProcess();
			if ( returnInSub )
			{
				return;
			}
			AV62i = (long)(AV62i+1) ;
		}
	}

	public void processProjectProcess( )
	{
		// Reads one project-process element: its name, which is logged, and its id. When a Data
		// child follows, it reads a sequence of DataLines, each starting with a Type node whose
		// value selects the loader. The loaders share AV38currentProcess and the current task and
		// document-task-role objects. A Process line must therefore precede the other lines of its
		// process, an Activity line must precede its Activity1 to Activity4 lines, and a
		// DocumentTaskRol line must precede its DocumentTaskRolAcc lines.
		returnInSub = false;
		AV197xml.readType(1, httpContext.getMessage( "project-process", ""));
		AV197xml.read();
		AV197xml.read();
		AV149WFPrcName = GXutil.trim( AV197xml.getValue());
		AV65log = httpContext.getMessage( "Processing: Diagram ", "") + AV149WFPrcName + "...";
		AV66logLevel = 1 ;
		logIfVerbose();
		if ( returnInSub )
		{
			return;
		}
		AV197xml.read();
		AV148WFPrcId = (int)(GXutil.lval( AV197xml.getValue()));
		AV197xml.read();
		// Without a Data child the element adds nothing beyond the logged name and the id just
		// read.
		if ( ( GXutil.strcmp(AV197xml.getName(), "Data") == 0 ) )
		{
			// The two reads step into the first DataLines element and on to its first child, the
			// Type node whose value is logged and tested below.
			AV197xml.read();
			AV197xml.read();
			AV50exit = false ;
			while ( ! AV50exit )
			{
				// Per-line detail is logged at level 2, so it appears only when the verbose flag
				// is 1.
				AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "...";
				AV66logLevel = 2 ;
				logIfVerbose();
				if ( returnInSub )
				{
					return;
				}
				// A line whose first node is not Type, or whose Type value has no branch here, is
				// passed over by the readType call after the dispatch.
				if ( ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 ) )
				{
					if ( ( GXutil.strcmp(AV197xml.getValue(), "Process") == 0 ) )
					{
						loadProcessFromXml();
						if ( returnInSub )
						{
							return;
						}
						// updateProcessTables runs right after the definition is settled, while
						// AV38currentProcess already holds the id that the following lines of this
						// process will use.
						updateProcessTables();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "RelevantData") == 0 ) )
					{
						loadAttributeFromXml();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "Activity") == 0 ) )
					{
						loadWFTask();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "Activity1") == 0 ) )
					{
						loadWFTaskLevel1Item();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "Activity2") == 0 ) )
					{
						loadWFTaskLevel2Item();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "Activity3") == 0 ) )
					{
						loadWFTaskLevel3Item();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "Activity4") == 0 ) )
					{
						loadWFTaskLevel4Item();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "ProcessNet") == 0 ) )
					{
						loadProcessNet();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "ProcessNet1") == 0 ) )
					{
						loadProcessNet1();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "ProcessNet2") == 0 ) )
					{
						loadProcessNet2();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "AttMap") == 0 ) )
					{
						loadAttMap();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "MetadataAttributes") == 0 ) )
					{
						loadMetadataAttributes();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "Documents") == 0 ) )
					{
						loadDocuments();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "DocumentTaskRol") == 0 ) )
					{
						loadDocumentTaskRol();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "DocumentTaskRolAcc") == 0 ) )
					{
						loadDocumentTaskRolAcc();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "ActivityApplication") == 0 ) )
					{
						loadActivityApplication();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "ActivityApplicationMapping") == 0 ) )
					{
						loadActivityApplicationMapping();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( ( GXutil.strcmp(AV197xml.getValue(), "ActivityDynamicApplicationMapping") == 0 ) )
					{
						loadActivityDynamicApplicationMapping();
						if ( returnInSub )
						{
							return;
						}
					}
				}
				// Jumps to the end of the current DataLines element however many of its nodes the
				// loader consumed, so a loader that stops early keeps the stream aligned. The next
				// read lands on the following sibling, and a sibling that is not named DataLines
				// ends the loop.
				AV197xml.readType(2, "DataLines");
				AV197xml.read();
				if ( ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 ) )
				{
					AV197xml.read();
				}
				else
				{
					AV50exit = true ;
				}
			}
		}
	}

   /*
    * This section reads process and attribute data from an XML stream, saves process definitions
    * and renames process instances.
    */
   public void loadProcessFromXml( )
   {
      // Builds a fresh process object from the field nodes of a Process line. The four reads step
      // from the Type node to the first field, and each later read() moves to the next field,
      // whose Value attribute holds the data. A field added, removed or reordered in the file
      // would shift every value after it.
      returnInSub = false ;
      AV159WFProcess = new SdtTWFProcess(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      // The name on this line replaces the one taken from the project-process header. It is the
      // value saveProcessDefinition compares against the stored definition name.
      AV149WFPrcName = GXutil.trim( AV197xml.getAttributeByName("Value")) ;
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcname( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcdsc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcprd( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value") ;
      // The time unit is stored untrimmed, unlike most text fields here.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprctimunt( AV198xmlValue );
      AV197xml.read();
      // Decimal fields are parsed with "." as the separator regardless of locale, so "1.5" is read
      // as one and a half.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcfcy( CommonUtil.decimalVal( AV197xml.getAttributeByName("Value"), ".") );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcestdur( GXutil.lval( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcmain( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcpathobj( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcdead( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcsbmcal( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcwrn( CommonUtil.decimalVal( AV197xml.getAttributeByName("Value"), ".") );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcdln( CommonUtil.decimalVal( AV197xml.getAttributeByName("Value"), ".") );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfcalid( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcadhoc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcpriv( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      // The creation and update dates are parsed with the current language's date_fmt mapping, so
      // the file must write dates in that format.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprccreated( localUtil.ctot( AV197xml.getAttributeByName("Value"), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcupdated( localUtil.ctot( AV197xml.getAttributeByName("Value"), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcprjname( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      // The UID identifies the process across versions and is the key saveProcessDefinition uses
      // to find the WFProcessDef row.
      AV14WFPrcUID = GXutil.trim( AV197xml.getAttributeByName("Value")) ;
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcuid( AV14WFPrcUID );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcxml( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      // Every imported process is stamped with metadata version "17.0.10", the same constant
      // checkVersionConsistency compares against.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcmetaver( "17.0.10" );
      saveProcessDefinition();
      if ( returnInSub )
      {
         return  ;
      }
      // The process is added only after saveProcessDefinition has set its id and version number,
      // so saveAllObjects and the remapping steps see the final values. After an error it is not
      // added, and the run unwinds.
      AV160WFProcesses.add(AV159WFProcess, 0);
   }

   public void saveProcessDefinition( )
   {
      // Decides which process id and version number this import uses, based on the WFProcessDef
      // row for the UID. Found in the same project: newVersion 1 draws a new id and the next
      // version number, and any other value reuses the last stored version. Found in another
      // project: error. Not found: stray rows are checked, legacy rows of the same name are
      // adopted, and a definition row is inserted. The chosen id becomes AV38currentProcess.
      returnInSub = false ;
      processDefFound = (byte)(0) ;
      /* Using cursor P009W10 */
      pr_default.execute(8, new Object[] {AV14WFPrcUID});
      if ( (pr_default.getStatus(8) != 101) )
      {
         A1019WFPrcDefActVer = P009W10_A1019WFPrcDefActVer[0] ;
         A1018WFPrcDefUID = P009W10_A1018WFPrcDefUID[0] ;
         A248WFPrjName = P009W10_A248WFPrjName[0] ;
         A1022WFPrcDefName = P009W10_A1022WFPrcDefName[0] ;
         A1020WFPrcDefLastVer = P009W10_A1020WFPrcDefLastVer[0] ;
         A1021WFPrcDefLastVerNum = P009W10_A1021WFPrcDefLastVerNum[0] ;
         processDefFound = (byte)(1) ;
         if ( GXutil.strcmp(A248WFPrjName, AV154WFPrjName) == 0 )
         {
            // A name change on the same UID renames the definition and, through
            // renameProcessInstances, the stored process rows and instances of that UID.
            if ( GXutil.strcmp(A1022WFPrcDefName, AV149WFPrcName) != 0 )
            {
               AV65log = httpContext.getMessage( "Process ", "") + GXutil.trim( A1022WFPrcDefName) + httpContext.getMessage( " renamed to ", "") + GXutil.trim( AV149WFPrcName) ;
               AV66logLevel = 1 ;
               logIfVerbose();
               if ( returnInSub )
               {
                  pr_default.close(8);
                  returnInSub = true;
                  return  ;
               }
               A1022WFPrcDefName = AV149WFPrcName ;
               renameProcessInstances();
               if ( returnInSub )
               {
                  pr_default.close(8);
                  returnInSub = true;
                  return  ;
               }
            }
            // Example: with the numerator at 120 and last version number 3, the new process gets
            // id 121 and version number 4. With setActive 1, statement 9 runs with the previous
            // active version, and the definition's active version becomes 121.
            if ( AV70newVersion == 1 )
            {
               AV146WFNumeratorProcess = (long)(AV146WFNumeratorProcess+1) ;
               AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV146WFNumeratorProcess) );
               A1020WFPrcDefLastVer = (int)(AV146WFNumeratorProcess) ;
               A1021WFPrcDefLastVerNum = (short)(A1021WFPrcDefLastVerNum+1) ;
               AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( A1021WFPrcDefLastVerNum );
               if ( AV83setActive == 1 )
               {
                  pr_default.execute(9, new Object[] {Integer.valueOf(A1019WFPrcDefActVer)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                  A1019WFPrcDefActVer = (int)(AV146WFNumeratorProcess) ;
               }
            }
            else
            {
               // Reuses the last stored version: the stored record whose id is WFPrcDefLastVer is
               // loaded into AV159WFProcess, so the process keeps that id and version number. A
               // missing record means the definition points nowhere, which stops the run.
               AV159WFProcess.Load(A1020WFPrcDefLastVer);
               if ( AV159WFProcess.Fail() )
               {
                  AV47errorMsg = httpContext.getMessage( "Inconsistent version detected", "") ;
                  AV46errorDetails = httpContext.getMessage( "Process version id ", "") + GXutil.trim( GXutil.str( A1020WFPrcDefLastVer, 10, 0)) + httpContext.getMessage( "found in attribute WFPrcDefLastVer is invalid", "") ;
                  AV49errorTarget = httpContext.getMessage( "PWFImpact", "") ;
                  reportErrorDetails();
                  if ( returnInSub )
                  {
                     pr_default.close(8);
                     returnInSub = true;
                     return  ;
                  }
               }
               if ( AV83setActive == 1 )
               {
                  // Statement 10 runs with the previously active version only when it differs from
                  // the last version. The last version then becomes the active one.
                  if ( A1019WFPrcDefActVer != A1020WFPrcDefLastVer )
                  {
                     pr_default.execute(10, new Object[] {Integer.valueOf(A1019WFPrcDefActVer)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                  }
                  A1019WFPrcDefActVer = A1020WFPrcDefLastVer ;
               }
            }
         }
         else
         {
            // The same UID under another project is refused rather than moved between projects.
            AV47errorMsg = httpContext.getMessage( "Duplicated process detected", "") ;
            AV46errorDetails = httpContext.getMessage( "Process ", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( " with GUID ", "") + GXutil.trim( AV14WFPrcUID) + httpContext.getMessage( " already exists in namespace ", "") + GXutil.trim( A248WFPrjName) ;
            AV49errorTarget = httpContext.getMessage( "PWFImpact", "") ;
            reportErrorDetails();
            if ( returnInSub )
            {
               pr_default.close(8);
               returnInSub = true;
               return  ;
            }
         }
         // Statement 11 writes the active version, name, last version and version number back to
         // the definition keyed by UID. It runs on the newVersion 0 path and the newVersion 1 path
         // alike.
         pr_default.execute(11, new Object[] {Integer.valueOf(A1019WFPrcDefActVer), A1022WFPrcDefName, Integer.valueOf(A1020WFPrcDefLastVer), Short.valueOf(A1021WFPrcDefLastVerNum), A1018WFPrcDefUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
      }
      pr_default.close(8);
      if ( processDefFound == 0 )
      {
         // AV150WFPrcVerId tracks the highest version number among adopted legacy rows, so the new
         // definition continues after them.
         AV150WFPrcVerId = 0 ;
         processUidFound = (byte)(0) ;
         /* Using cursor P009W14 */
         pr_default.execute(12, new Object[] {AV14WFPrcUID});
         // A stored process row that already carries this UID while no definition row exists is
         // reported as inconsistent. The run stops at the first such row.
         while ( (pr_default.getStatus(12) != 101) )
         {
            A559WFPrcUID = P009W14_A559WFPrcUID[0] ;
            n559WFPrcUID = P009W14_n559WFPrcUID[0] ;
            A243WFPrcId = P009W14_A243WFPrcId[0] ;
            processUidFound = (byte)(1) ;
            AV47errorMsg = httpContext.getMessage( "Inconsistent process metadata detected", "") ;
            AV46errorDetails = httpContext.getMessage( "Verify that the conversion procedure PWFXE3R3 was executed correctly", "") ;
            AV49errorTarget = httpContext.getMessage( "PWFImpact", "") ;
            reportErrorDetails();
            if ( returnInSub )
            {
               pr_default.close(12);
               returnInSub = true;
               return  ;
            }
            pr_default.readNext(12);
         }
         pr_default.close(12);
         if ( processUidFound == 0 )
         {
            /* Using cursor P009W15 */
            pr_default.execute(13, new Object[] {AV154WFPrjName, AV149WFPrcName, AV14WFPrcUID});
            // A row from statement 13 with an empty UID is adopted: it receives this UID, and its
            // version number raises AV150WFPrcVerId when higher. A row with another UID means the
            // name is already used, which stops the run. Example: adopting rows with versions 1
            // and 2 makes the imported process version 3.
            while ( (pr_default.getStatus(13) != 101) )
            {
               A316WFPrcPrjName = P009W15_A316WFPrcPrjName[0] ;
               A239WFPrcName = P009W15_A239WFPrcName[0] ;
               A559WFPrcUID = P009W15_A559WFPrcUID[0] ;
               n559WFPrcUID = P009W15_n559WFPrcUID[0] ;
               A256WFPrcVerId = P009W15_A256WFPrcVerId[0] ;
               A243WFPrcId = P009W15_A243WFPrcId[0] ;
               if ( GXutil.strcmp("", A559WFPrcUID) == 0 )
               {
                  A559WFPrcUID = AV14WFPrcUID ;
                  n559WFPrcUID = false ;
                  if ( A256WFPrcVerId > AV150WFPrcVerId )
                  {
                     AV150WFPrcVerId = A256WFPrcVerId ;
                  }
               }
               else
               {
                  AV47errorMsg = httpContext.getMessage( "Duplicated process name detected", "") ;
                  AV46errorDetails = httpContext.getMessage( "A process named ", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( " already exists in namespace ", "") + GXutil.trim( A316WFPrcPrjName) ;
                  AV49errorTarget = httpContext.getMessage( "PWFImpact", "") ;
                  reportErrorDetails();
                  if ( returnInSub )
                  {
                     pr_default.close(13);
                     returnInSub = true;
                     return  ;
                  }
               }
               // n559WFPrcUID is the null flag of the UID column. It is cleared whenever a UID is
               // assigned, and statement 14 writes the flag and the UID for the row's process id.
               pr_default.execute(14, new Object[] {Boolean.valueOf(n559WFPrcUID), A559WFPrcUID, Integer.valueOf(A243WFPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
               pr_default.readNext(13);
            }
            pr_default.close(13);
         }
         // A definition that was not found always gets a new process id from the numerator,
         // whether newVersion is 0 or 1.
         AV146WFNumeratorProcess = (long)(AV146WFNumeratorProcess+1) ;
         AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV146WFNumeratorProcess) );
         AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( AV150WFPrcVerId+1 );
         A1018WFPrcDefUID = AV14WFPrcUID ;
         A248WFPrjName = AV154WFPrjName ;
         A1022WFPrcDefName = AV149WFPrcName ;
         A1020WFPrcDefLastVer = (int)(AV146WFNumeratorProcess) ;
         // The new definition is active only with setActive 1. Otherwise its active version is 0,
         // and only its last version points at the new process.
         A1019WFPrcDefActVer = (int)((AV83setActive==1) ? AV146WFNumeratorProcess : 0) ;
         A1021WFPrcDefLastVerNum = (short)(AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcverid()) ;
         pr_default.execute(15, new Object[] {A1018WFPrcDefUID, A1022WFPrcDefName, A248WFPrjName, Integer.valueOf(A1019WFPrcDefActVer), Integer.valueOf(A1020WFPrcDefLastVer), Short.valueOf(A1021WFPrcDefLastVerNum)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
         if ( (pr_default.getStatus(15) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         /*
            INSERT RECORD ON TABLE WFProcessDef

         */
      }
      // The process enabled flag follows setActive on every path, including when a stored version
      // is reused.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( (AV83setActive==1) ? "Y" : "N" );
      AV38currentProcess = AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid() ;
      // Both maps are keyed by the trimmed UID. AV43EngineProcesses lets resolveEngineProcessId
      // skip the database for processes in this file, and AV223processVersions gives
      // readApplications the version number for rules.
      AV43EngineProcesses.add(GXutil.trim( AV14WFPrcUID), GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0)));
      AV223processVersions.add(GXutil.trim( AV14WFPrcUID), GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcverid(), 10, 0)));
   }

   public void renameProcessInstances( )
   {
      // For every stored process row with the current UID, statements 17 and 18 write the new
      // name, AV149WFPrcName, to the instance table and to the process row with that id. The A239
      // assignment only carries the name into statement 18's arguments.
      returnInSub = false ;
      /* Using cursor P009W18 */
      pr_default.execute(16, new Object[] {AV14WFPrcUID});
      while ( (pr_default.getStatus(16) != 101) )
      {
         A243WFPrcId = P009W18_A243WFPrcId[0] ;
         A559WFPrcUID = P009W18_A559WFPrcUID[0] ;
         n559WFPrcUID = P009W18_n559WFPrcUID[0] ;
         A239WFPrcName = P009W18_A239WFPrcName[0] ;
         A239WFPrcName = AV149WFPrcName ;
         pr_default.execute(17, new Object[] {AV149WFPrcName, Integer.valueOf(A243WFPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
         pr_default.execute(18, new Object[] {A239WFPrcName, Integer.valueOf(A243WFPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
         pr_default.readNext(16);
      }
      pr_default.close(16);
   }

   public void loadAttributeFromXml( )
   {
      // Reads one RelevantData line into a new attribute object bound to AV38currentProcess. The
      // node reached by the three reads is not used; the process id always comes from the field.
      returnInSub = false ;
      AV164WFRelData = new SdtTWFAttributes(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      // Only for an existing version is the stored attribute loaded by process id and attribute
      // id. A new version has a fresh process id, so there is nothing to load, and the object is
      // saved as a new record.
      if ( AV70newVersion == 0 )
      {
         AV93WFAttId = AV164WFRelData.getgxTv_SdtTWFAttributes_Wfattid() ;
         AV164WFRelData.Load(AV38currentProcess, AV93WFAttId);
         if ( AV164WFRelData.Fail() )
         {
            AV164WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV38currentProcess );
            AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattid( AV93WFAttId );
         }
      }
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattlen( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattdtype( AV197xml.getAttributeByName("Value") );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value") ;
      // Dimension and scope are parsed as decimals and narrowed through double to byte, so "1"
      // gives 1 and a fraction such as "1.9" is cut down to 1.
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattdim( (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV198xmlValue, "."))) );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value") ;
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattscope( (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV198xmlValue, "."))) );
      AV165WFRelDatas.add(AV164WFRelData, 0);
   }

      public void loadWFTask( )
      {
         // Reads one Activity line into a new task object. AV178WFTask then stays the current task
         // for the following Activity1 to Activity4 lines. The key is the current process and the
         // task code, and the many fields after it must come in exactly the order of the reads.
         returnInSub = false;
         AV178WFTask = new SdtTWFTask(remoteHandle, context);
         AV197xml.read();
         AV197xml.read();
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wfprcid( AV38currentProcess );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         // The stored task is looked up only for an existing version, for the same reason as in
         // loadAttributeFromXml.
         if ( AV70newVersion == 0 )
         {
            AV190WFTaskCod = AV178WFTask.getgxTv_SdtTWFTask_Wftaskcod() ;
            AV178WFTask.Load(AV38currentProcess, AV190WFTaskCod);
            if ( AV178WFTask.Fail() )
            {
               /* Not stored yet: keep the keys for a new task */
               AV178WFTask.setgxTv_SdtTWFTask_Wfprcid( AV38currentProcess );
               AV178WFTask.setgxTv_SdtTWFTask_Wftaskcod( AV190WFTaskCod );
            }
         }
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskname( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdsc( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftasktype( AV198xmlValue );
         AV197xml.read();
         // The same Value fills both the application field and the HTML application field.
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskhtmlapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcomm( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcls( AV198xmlValue );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskobj( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskemail( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskexeauto( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasknxtauto( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdesnxt( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskamtroles( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdead( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasksbmcal( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftasktimunt( AV198xmlValue );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskwrn( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), ".") );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdln( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), ".") );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcalid( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskautrsgn( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasksndeml( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskrolup( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskloc( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         // The subprocess reference is stored here as the file's numeric process id, and
         // resolveSubprocessIds later replaces it with the database id. The UID lookup uses the
         // raw attribute text, so "42" finds header 42, and any text that matches no header gives
         // "".
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcdefurn( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         if ( AV58GXPMProcesses.containskey(AV197xml.getAttributeByName( "Value")) )
         {
            AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcdefuid( AV58GXPMProcesses.getitem(AV197xml.getAttributeByName( "Value")) );
         }
         else
         {
            AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcdefuid( "") ;
         }
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcnested( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaapo( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasklevasd( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskpcapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskpcmsg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskmasop( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcns( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcnsapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskpreapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskvisible( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskconaftdln( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaapusr( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskwait( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaaone( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaaulw( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaap( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaaptaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaaa( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaaattid( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskundo( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcomtrn( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskalodlg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlgprst( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlgtype( AV198xmlValue );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlgapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaloclb( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskclbprst( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskclbtype( AV198xmlValue );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskclbapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskvistype( AV198xmlValue );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlndata( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlniddata( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskskip( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskadhoc( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskahapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskmulchoice( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskassapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskahsel( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskbchasync( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcmpasync( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdim( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcnt( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcntdata( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcmpapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlgmax( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskuid( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevntype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevnthr( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskparentid( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskloptype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasklooptesttime( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasklopapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasklopmax( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskhasattevn( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevntarget( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevnint( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevnerror( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskgattype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskgatexctype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskisforcomp( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskissubtrn( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskmiord( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskmiflowcond( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcpxinccond( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcpxoutcond( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskahord( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevntimtype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevncmptarget( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskestdur( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskgatdir( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevntimdef( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         // The task is added to the collection before the start-timer test. The Activity1 to
         // Activity4 lines that follow still change it through AV178WFTask.
         AV194WFTasks.add(AV178WFTask, 0);
         // A task with class "E", event type "TI" and type "F" also gets a start-timer record
         // keyed by its process id and task code.
         if ( ( GXutil.strcmp(AV178WFTask.getgxTv_SdtTWFTask_Wftaskcls(), "E") == 0 ) && ( GXutil.strcmp(AV178WFTask.getgxTv_SdtTWFTask_Wftaskevntype(), "TI") == 0 ) && ( GXutil.strcmp(AV178WFTask.getgxTv_SdtTWFTask_Wftasktype(), "F") == 0 ) )
         {
            AV228WFStartTimer = new SdtTWFStartTimer(remoteHandle, context);
            AV228WFStartTimer.Load(AV178WFTask.getgxTv_SdtTWFTask_Wfprcid(), AV178WFTask.getgxTv_SdtTWFTask_Wftaskcod());
            if ( AV228WFStartTimer.Fail() )
            {
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstartprcid( AV178WFTask.getgxTv_SdtTWFTask_Wfprcid() );
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstarttaskcod( AV178WFTask.getgxTv_SdtTWFTask_Wftaskcod() );
               // Both trigger times are set to the null date with its time cleared, for a new
               // timer and a stored one alike, so a stored timer loses its previous trigger times.
               resetDateTime = GXutil.resetTime( GXutil.nullDate() ) ;
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstartlasttrigger( resetDateTime );
               resetDateTime = GXutil.resetTime( GXutil.nullDate() ) ;
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstartnexttrigger( resetDateTime );
            }
            else
            {
               resetDateTime = GXutil.resetTime( GXutil.nullDate() ) ;
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstartlasttrigger( resetDateTime );
               resetDateTime = GXutil.resetTime( GXutil.nullDate() ) ;
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstartnexttrigger( resetDateTime );
            }
            AV229WFStartTimers.add(AV228WFStartTimer, 0);
         }
      }

      public void loadWFTaskLevel1Item( )
      {
         // The five reads step from the Type node to the role-code node. The row is attached to
         // the current task only when AV74overrideActivityRoles is on. Otherwise the line is read
         // and dropped, and remapEntityRoleIds may fill the list from the database instead.
         returnInSub = false;
         AV179WFTask1 = new SdtTWFTask_Level1Item(remoteHandle, context);
         AV197xml.read();
         AV197xml.read();
         AV197xml.read();
         AV197xml.read();
         AV197xml.read();
         AV179WFTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         if ( AV74overrideActivityRoles )
         {
            AV178WFTask.getgxTv_SdtTWFTask_Level1().add(AV179WFTask1, 0);
         }
      }

   /*
    * Reads values from an XML reader and fills the workflow network, task, attribute and
    * document collections, loading each stored record when the version is not new.
    */
   public void loadWFTaskLevel2Item( ) {
      // Appends a Wftaskvisrolcod row to the current task without any condition. The code is the
      // file's role code until remapEntityRoleIds replaces it with the database code.
      returnInSub = false;
      AV180WFTask2 = new SdtTWFTask_Level2Item(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV180WFTask2.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) ));
      AV178WFTask.getgxTv_SdtTWFTask_Level2().add(AV180WFTask2, 0);
   }

   public void loadWFTaskLevel3Item( ) {
      returnInSub = false;
      // Like loadWFTaskLevel2Item, but adds a delegation role row to AV178WFTask.
      AV181WFTask3 = new SdtTWFTask_Level3Item(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV181WFTask3.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) ));
      // The delegation role code stays a file code until remapEntityRoleIds maps it through
      // AV215GXPMToEngineRoleCache.
      AV178WFTask.getgxTv_SdtTWFTask_Level3().add(AV181WFTask3, 0);
   }

   public void loadWFTaskLevel4Item( ) {
      returnInSub = false;
      // Like loadWFTaskLevel2Item, but adds a collaboration role row to AV178WFTask.
      AV182WFTask4 = new SdtTWFTask_Level4Item(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV182WFTask4.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) ));
      // The collaboration role code is remapped in the same way as the other task role lists.
      AV178WFTask.getgxTv_SdtTWFTask_Level4().add(AV182WFTask4, 0);
   }

   public void loadProcessNet( ) {
      // Reads a ProcessNet line keyed by the current process and the task code. For an existing
      // version the stored row is loaded first, and the condition program, option type and
      // Wfnetprepty follow as plain fields.
      returnInSub = false;
      AV130WFNet = new SdtTWFNetwork(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV38currentProcess) ;
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      if ( AV70newVersion == 0 )
      {
         AV137WFNetTaskCod = AV130WFNet.getgxTv_SdtTWFNetwork_Wfnettaskcod() ;
         AV130WFNet.Load(AV38currentProcess, AV137WFNetTaskCod);
         if ( AV130WFNet.Fail() )
         {
            AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV38currentProcess) ;
            AV130WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( AV137WFNetTaskCod) ;
         }
      }
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetcndpgm( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetopttype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetprepty( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV136WFNets.add(AV130WFNet, 0);
   }

   public void loadProcessNet1( ) {
      // Reads a ProcessNet1 row whose five-part key is the process, task code, Wfnspty, process
      // and Wfnstaskcod. Both process parts are AV38currentProcess; the file's process-id nodes
      // are skipped.
      returnInSub = false;
      AV131WFNet1 = new SdtTWFNetwork1(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV38currentProcess) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV38currentProcess) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV198xmlValue );
      // Wfnspty is part of the key, so it is read before the lookup. The label, condition code,
      // condition program and default flag after it are not key fields.
      if ( AV70newVersion == 0 )
      {
         AV137WFNetTaskCod = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnettaskcod() ;
         AV144WFNSTaskCod = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnstaskcod() ;
         AV143WFNSPty = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnspty() ;
         AV131WFNet1.Load(AV38currentProcess, AV137WFNetTaskCod, AV143WFNSPty, AV38currentProcess, AV144WFNSTaskCod);
         if ( AV131WFNet1.Fail() )
         {
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV38currentProcess) ;
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( AV137WFNetTaskCod) ;
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV143WFNSPty );
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV38currentProcess) ;
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( AV144WFNSTaskCod) ;
         }
      }
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnslab( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndcode( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndprg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsdefault( (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"),"."))) );
      AV132WFNet1s.add(AV131WFNet1, 0);
   }

   public void loadProcessNet2( ) {
      // Reads a ProcessNet2 row in the same layout as ProcessNet1: the key is the process, task
      // code, Wfnppty, process and Wfnptaskcod, followed by label, condition code, condition
      // program and default flag.
      returnInSub = false;
      AV133WFNet2 = new SdtTWFNetwork2(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV38currentProcess) ;
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV38currentProcess) ;
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnptaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnppty( AV198xmlValue );
      if ( AV70newVersion == 0 )
      {
         AV137WFNetTaskCod = AV133WFNet2.getgxTv_SdtTWFNetwork2_Wfnettaskcod() ;
         AV141WFNPTaskCod = AV133WFNet2.getgxTv_SdtTWFNetwork2_Wfnptaskcod() ;
         AV140WFNPPty = AV133WFNet2.getgxTv_SdtTWFNetwork2_Wfnppty() ;
         // The key order mirrors loadProcessNet1, with the predecessor task in place of the successor task.
         AV133WFNet2.Load(AV38currentProcess, AV137WFNetTaskCod, AV140WFNPPty, AV38currentProcess, AV141WFNPTaskCod);
         if ( AV133WFNet2.Fail() )
         {
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV38currentProcess) ;
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( AV137WFNetTaskCod) ;
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnppty( AV140WFNPPty );
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV38currentProcess) ;
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnptaskcod( AV141WFNPTaskCod) ;
         }
      }
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnplab( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndcode( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndprg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpdefault( (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"),"."))) );
      AV134WFNet2s.add(AV133WFNet2, 0);
   }

   public void loadAttMap( ) {
      // Reads an AttMap line with a seven-part key: the process twice, the two task codes, Wfnspty
      // and both attribute ids. Every key node must be read before the lookup, and only the in/out
      // direction follows it.
      returnInSub = false;
      AV94WFAttMap = new SdtTWFAttMap(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV38currentProcess) ;
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV38currentProcess) ;
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnstaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetattid( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsattid( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnspty( AV198xmlValue );
      if ( AV70newVersion == 0 )
      {
         AV137WFNetTaskCod = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnettaskcod() ;
         AV144WFNSTaskCod = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnstaskcod() ;
         AV143WFNSPty = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnspty() ;
         AV135WFNetAttId = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnetattid() ;
         AV142WFNSAttId = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnsattid() ;
         AV94WFAttMap.Load(AV38currentProcess, AV137WFNetTaskCod, AV143WFNSPty, AV38currentProcess, AV144WFNSTaskCod, AV135WFNetAttId, AV142WFNSAttId);
         if ( AV94WFAttMap.Fail() )
         {
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV38currentProcess) ;
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( AV137WFNetTaskCod) ;
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnspty( AV143WFNSPty );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV38currentProcess) ;
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnstaskcod( AV144WFNSTaskCod) ;
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetattid( AV135WFNetAttId) ;
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsattid( AV142WFNSAttId) ;
         }
      }
      AV197xml.read();
      // The in/out value is trimmed before use, unlike Wfnspty above, which is stored as read.
      AV198xmlValue = GXutil.trim( AV197xml.getAttributeByName( "Value")) ;
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfattinout( AV198xmlValue );
      AV95WFAttMaps.add(AV94WFAttMap, 0);
   }

   public void loadMetadataAttributes( ) {
      // Reads a MetadataAttributes line keyed by process, task code and attribute name, loads it
      // for an existing version, and then sets only its value.
      returnInSub = false;
      AV188WFTaskAttribute = new SdtTWFTaskAttributes(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV38currentProcess) ;
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattname( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      if ( AV70newVersion == 0 )
      {
         AV190WFTaskCod = AV188WFTaskAttribute.getgxTv_SdtTWFTaskAttributes_Wftaskcod() ;
         AV187WFTaskAttName = AV188WFTaskAttribute.getgxTv_SdtTWFTaskAttributes_Wftaskattname() ;
         AV188WFTaskAttribute.Load(AV38currentProcess, AV190WFTaskCod, AV187WFTaskAttName);
         if ( AV188WFTaskAttribute.Fail() )
         {
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV38currentProcess) ;
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskcod( AV190WFTaskCod) ;
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattname( AV187WFTaskAttName) ;
         }
      }
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattvalue( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV189WFTaskAttributes.add(AV188WFTaskAttribute, 0);
   }

   public void loadDocuments( ) {
      // Reads a Documents line. The lookup passes the application id before the document id, while
      // the file lists the document id first.
      returnInSub = false;
      AV114WFDocument = new SdtTWFDocuments(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV38currentProcess) ;
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocappid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      if ( AV70newVersion == 0 )
      {
         AV108WFDocId = AV114WFDocument.getgxTv_SdtTWFDocuments_Wfdocid() ;
         AV107WFDocAppId = AV114WFDocument.getgxTv_SdtTWFDocuments_Wfdocappid() ;
         AV114WFDocument.Load(AV38currentProcess, AV107WFDocAppId, AV108WFDocId);
         if ( AV114WFDocument.Fail() )
         {
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV38currentProcess) ;
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocappid( AV107WFDocAppId) ;
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocid( AV108WFDocId) ;
         }
      }
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocprop( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV115WFDocuments.add(AV114WFDocument, 0);
   }

   public void loadDocumentTaskRol( ) {
      // Reads a DocumentTaskRol line keyed by process, application id, document id, task code and
      // role code. AV111WFDocTaskRol then stays current for its action lines, and
      // remapEntityRoleIds does not visit this role code.
      returnInSub = false;
      AV111WFDocTaskRol = new SdtTWFDocTskRol(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV38currentProcess) ;
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocappid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      if ( AV70newVersion == 0 )
      {
         AV108WFDocId = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocid() ;
         AV107WFDocAppId = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocappid() ;
         AV190WFTaskCod = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocttaskcod() ;
         AV166WFRolCod = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdoctrolcod() ;
         AV111WFDocTaskRol.Load(AV38currentProcess, AV107WFDocAppId, AV108WFDocId, AV190WFTaskCod, AV166WFRolCod);
         if ( AV111WFDocTaskRol.Fail() )
         {
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV38currentProcess) ;
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocappid( AV107WFDocAppId) ;
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocid( AV108WFDocId) ;
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( AV190WFTaskCod) ;
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( AV166WFRolCod) ;
         }
      }
      AV113WFDocTaskRols.add(AV111WFDocTaskRol, 0);
   }

   /**
    * This adds an action row to the record most recently built by loadDocumentTaskRol, so
    * loadDocumentTaskRol must run first for the same document-task-role.
    */
   public void loadDocumentTaskRolAcc( ) {
      // The eight reads step from the Type node to the action-id node. The key nodes in between
      // are not read, because the row belongs to the document-task-role already held in
      // AV111WFDocTaskRol.
      returnInSub = false;
      AV112WFDocTaskRolAction = new SdtTWFDocTskRol_Level1Item(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV112WFDocTaskRolAction.setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV112WFDocTaskRolAction.setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Level1().add(AV112WFDocTaskRolAction, 0);
   }

   public void loadActivityApplication( )
   {
      // Reads an ActivityApplication line keyed by process, task code, platform and type. When no
      // stored row exists, the application UID is restored together with the key fields.
      returnInSub = false ;
      AV183WFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV197xml.getAttributeByName("Value") );
      AV197xml.read();
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV197xml.getAttributeByName("Value") );
      AV197xml.read();
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappversion( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      if ( AV70newVersion == 0 )
      {
         AV190WFTaskCod = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod();
         AV20WFTaskAppPlatform = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform();
         AV21WFTaskAppType = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype();
         AV91WFAppUID = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid();
         AV183WFTaskApplication.Load(AV38currentProcess, AV190WFTaskCod, AV20WFTaskAppPlatform, AV21WFTaskAppType);
         if ( AV183WFTaskApplication.Fail() )
         {
            AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( AV38currentProcess );
            AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( AV190WFTaskCod );
            AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV20WFTaskAppPlatform );
            AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV21WFTaskAppType );
            AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( AV91WFAppUID );
         }
      }
      AV186WFTaskApplications.add(AV183WFTaskApplication, 0);
   }

   public void loadActivityApplicationMapping( )
   {
      // Reads an ActivityApplicationMapping line keyed by process, task code, application UID and
      // parameter index. The attribute id is not a key field but is restored with the keys when
      // nothing is stored.
      returnInSub = false ;
      AV184WFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      if ( AV70newVersion == 0 )
      {
         AV190WFTaskCod = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod();
         AV91WFAppUID = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid();
         AV8WFAppParmIndex = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex();
         AV93WFAttId = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid();
         AV184WFTaskApplicationMap.Load(AV38currentProcess, AV190WFTaskCod, AV91WFAppUID, AV8WFAppParmIndex);
         if ( AV184WFTaskApplicationMap.Fail() )
         {
            AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid( AV38currentProcess );
            AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod( AV190WFTaskCod );
            AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid( AV91WFAppUID );
            AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex( AV8WFAppParmIndex );
            AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid( AV93WFAttId );
         }
      }
      AV185WFTaskApplicationMaps.add(AV184WFTaskApplicationMap, 0);
   }

   public void loadActivityDynamicApplicationMapping( )
   {
      // Reads an ActivityDynamicApplicationMapping line. Its six-part key is the process, the task
      // code and the UID and version of both the dynamic application and its field, and the
      // attribute id follows.
      returnInSub = false ;
      AV191WFTaskDynAppMap = new SdtTWFTaskDynAppMap(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfattid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      if ( AV70newVersion == 0 )
      {
         AV190WFTaskCod = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wftaskcod();
         AV213WFDynAppUID = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid();
         AV214WFDynAppVersion = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion();
         AV211WFDynAppFldUID = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid();
         AV212WFDynAppFldVersion = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion();
         AV191WFTaskDynAppMap.Load(AV38currentProcess, AV190WFTaskCod, AV213WFDynAppUID, AV214WFDynAppVersion, AV211WFDynAppFldUID, AV212WFDynAppFldVersion);
         if ( AV191WFTaskDynAppMap.Fail() )
         {
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfprcid( AV38currentProcess );
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod( AV190WFTaskCod );
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( AV213WFDynAppUID );
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion( AV214WFDynAppVersion );
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( AV211WFDynAppFldUID );
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion( AV212WFDynAppFldVersion );
         }
      }
      AV192WFTaskDynAppMaps.add(AV191WFTaskDynAppMap, 0);
   }

   public void loadGeneralSettings( )
   {
      // Reads the Documents section: ContentTemplate lines go into AV34CATpls and ContentType
      // lines into AV29CACTypes. Both kinds are loaded by application id and id and created when
      // missing. Nothing is logged when the section has no DataLines.
      returnInSub = false ;
      AV197xml.readType(1, httpContext.getMessage( "Documents", ""));
      AV197xml.read();
      if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
      {
         AV65log = httpContext.getMessage( "Processing: Documents...", "") ;
         AV66logLevel = 1 ;
         logIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         AV197xml.read();
         AV50exit = false ;
         while ( ! AV50exit )
         {
            AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "..." ;
            AV66logLevel = 2 ;
            logIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV197xml.getValue(), "ContentTemplate") == 0 )
               {
                  AV31CATpl = new SdtTCATpl(remoteHandle, context);
                  AV197xml.read();
                  AV197xml.read();
                  AV197xml.read();
                  AV33CATplId = (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) ;
                  AV197xml.read();
                  AV32CATplAppId = (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) ;
                  AV31CATpl.Load(AV32CATplAppId, AV33CATplId);
                  if ( AV31CATpl.Fail() )
                  {
                     AV31CATpl.setgxTv_SdtTCATpl_Catplid( AV33CATplId );
                     AV31CATpl.setgxTv_SdtTCATpl_Catplappid( AV32CATplAppId );
                     AV230CATplExists = false ;
                  }
                  else
                  {
                     AV230CATplExists = true ;
                  }
                  // Existing templates whose id is at most 3, from 31 to 33 or from 41 to 43 are left as they are
                  if ( ! AV230CATplExists || ( AV33CATplId > 3 ) && ( AV33CATplId < 31 ) || ( AV33CATplId > 33 ) && ( AV33CATplId < 41 ) || ( AV33CATplId > 43 ) )
                  {
                     // A skipped template is neither changed nor added to AV34CATpls. Its
                     // remaining field nodes are left unread, and the readType at the end of the
                     // line jumps over them. Example: an existing template 2 or 32 keeps its
                     // stored values, while an existing template 35 or a new template 2 takes the
                     // file's values.
                     AV197xml.read();
                     AV31CATpl.setgxTv_SdtTCATpl_Catpldsc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                     AV197xml.read();
                     AV224CATplBlob = GXutil.trim( AV197xml.getAttributeByName("Value")) ;
                     // AV51file, which pointed at the input file, is reused here to test the blob
                     // path. Only AV41directoryName is still needed from the input file.
                     AV51file.setSource( AV224CATplBlob );
                     if ( AV51file.exists() )
                     {
                        AV31CATpl.setgxTv_SdtTCATpl_Catplblob( AV51file.getAbsoluteName() );
                     }
                     else
                     {
                        // A blob name that does not exist as given is resolved relative to
                        // AV41directoryName, and then every backslash becomes a forward slash.
                        // Example: with AV41directoryName "C:\imp" and blob "tpl\a.doc", the
                        // stored path is "C:/imp/tpl/a.doc".
                        AV31CATpl.setgxTv_SdtTCATpl_Catplblob( AV41directoryName + "\\" + AV224CATplBlob );
                     }
                     AV31CATpl.setgxTv_SdtTCATpl_Catplblob( GXutil.strReplace( AV31CATpl.getgxTv_SdtTCATpl_Catplblob(), "\\", "/"));
                     AV197xml.read();
                     AV31CATpl.setgxTv_SdtTCATpl_Catpllvch( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                     AV197xml.read();
                     AV31CATpl.setgxTv_SdtTCATpl_Catplflenme( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                     AV197xml.read();
                     AV31CATpl.setgxTv_SdtTCATpl_Catplurl( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                     AV34CATpls.add(AV31CATpl, 0);
                  }
               }
               else if ( GXutil.strcmp(AV197xml.getValue(), "ContentType") == 0 )
               {
                  // Content types have no protected ids. Each line updates or creates its type,
                  // including the template and content-type links it carries.
                  AV28CACType = new SdtTCACtyp(remoteHandle, context);
                  AV197xml.read();
                  AV197xml.read();
                  AV197xml.read();
                  AV30CACtypId = (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) ;
                  AV197xml.read();
                  AV27CACtypAppId = (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) ;
                  AV28CACType.Load(AV27CACtypAppId, AV30CACtypId);
                  if ( AV28CACType.Fail() )
                  {
                     AV28CACType.setgxTv_SdtTCACtyp_Cactypid( AV30CACtypId );
                     AV28CACType.setgxTv_SdtTCACtyp_Cactypappid( AV27CACtypAppId );
                  }
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Catplid( (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Catplappid( (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypdsc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypsto( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  AV28CACType.setgxTv_SdtTCACtyp_Cactyprssreq( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypaudreq( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypverreq( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Cactyptmeout( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Cactyppathfdr( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Catypappid( (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Catypid( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypschreq( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypsigreq( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV29CACTypes.add(AV28CACType, 0);
               }
            }
            AV197xml.readType(2, "DataLines");
            AV197xml.read();
            if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
            {
               AV197xml.read();
            }
            else
            {
               AV50exit = true ;
            }
         }
      }
   }

   public void loadSecurityData( )
   {
      // Reads the Roles section. RolDefinition lines become role records and entries of
      // AV81RoleIds, keyed by trimmed UID and description with the file's code as Value1. A
      // RolHierarchy1 line starts a parent hierarchy and a RolHierarchy line adds a child to it.
      // mapRoleIdsToEngineRoles runs only when the section had DataLines.
      returnInSub = false ;
      AV65log = httpContext.getMessage( "Processing: Roles...", "") ;
      AV66logLevel = 1 ;
      logIfVerbose();
      if ( returnInSub )
      {
         return  ;
      }
      AV197xml.readType(1, httpContext.getMessage( "Roles", ""));
      AV197xml.read();
      if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
      {
         AV197xml.read();
         AV50exit = false ;
         while ( ! AV50exit )
         {
            AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "..." ;
            AV66logLevel = 2 ;
            logIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV197xml.getValue(), "RolDefinition") == 0 )
               {
                  AV170WFRole = new SdtTWFRoles(remoteHandle, context);
                  AV197xml.read();
                  AV197xml.read();
                  AV197xml.read();
                  AV170WFRole.setgxTv_SdtTWFRoles_Wfrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV170WFRole.setgxTv_SdtTWFRoles_Wfroldsc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                  AV197xml.read();
                  AV170WFRole.setgxTv_SdtTWFRoles_Wfroluid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                  AV171WFRoles.add(AV170WFRole, 0);
                  AV61hashRoleItem = new SdtWFSDTHashDoubleItem(remoteHandle, context);
                  AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key( GXutil.trim( AV170WFRole.getgxTv_SdtTWFRoles_Wfroluid()) );
                  AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key2( GXutil.trim( AV170WFRole.getgxTv_SdtTWFRoles_Wfroldsc()) );
                  // Value1 is the file's code written with width 10 and trimmed, so code 5 becomes
                  // "5". mapRoleIdsToEngineRoles later stores the database code for it as Value2.
                  AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value1( GXutil.trim( GXutil.str( AV170WFRole.getgxTv_SdtTWFRoles_Wfrolcod(), 10, 0)) );
                  AV81RoleIds.add(AV61hashRoleItem, 0);
               }
               else if ( GXutil.strcmp(AV197xml.getValue(), "RolHierarchy1") == 0 )
               {
                  AV172WFRolHier = new SdtTWFRolHier(remoteHandle, context);
                  AV197xml.read();
                  AV197xml.read();
                  AV197xml.read();
                  // The parent role code is still a file code. remapEntityRoleIds maps it and
                  // every child code before the hierarchy is saved.
                  AV172WFRolHier.setgxTv_SdtTWFRolHier_Wfparrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV174WFRolHiers.add(AV172WFRolHier, 0);
               }
               else if ( GXutil.strcmp(AV197xml.getValue(), "RolHierarchy") == 0 )
               {
                  // Child roles are attached to the most recently read parent hierarchy
                  AV173WFRolHier1 = new SdtTWFRolHier_Level1Item(remoteHandle, context);
                  AV197xml.read();
                  AV197xml.read();
                  AV197xml.read();
                  AV197xml.read();
                  AV173WFRolHier1.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV172WFRolHier.getgxTv_SdtTWFRolHier_Level1().add(AV173WFRolHier1, 0);
               }
            }
            AV197xml.readType(2, "DataLines");
            AV197xml.read();
            if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
            {
               AV197xml.read();
            }
            else
            {
               AV50exit = true ;
            }
         }
         mapRoleIdsToEngineRoles();
         if ( returnInSub )
         {
            return  ;
         }
      }
   }

	/*
	 * Reads the XML data lines that describe workflow event listeners, calendars,
	 * categories, preferences, applications and notification templates, and stores
	 * them in the matching collections.
	 */
	public void readEventListeners() {
		// Starts from wherever loadSecurityData left the reader. The first read is expected to
		// reach the section root and the second its DataLines; unlike the later readers, the root
		// tag's name is not checked first.
		returnInSub = false;
		AV197xml.read();
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV65log = httpContext.getMessage("Processing: Event Listeners...",
					"");
			AV66logLevel = 1;
			this.logIfVerbose();
			if (returnInSub) {
				return;
			}

			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					// Listeners are always created fresh, never loaded. saveAllObjects writes each
					// one as read, after remapEventListenerProcessIds has rewritten the process id
					// in its argument.
					if (GXutil.strcmp(AV197xml.getValue(), "EventListeners") == 0) {
						AV126WFEvnListener = new SdtTWFEvnListeners(
								remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV126WFEvnListener
								.setgxTv_SdtTWFEvnListeners_Wfevntype((byte) (GXutil
										.lval(AV197xml
												.getAttributeByName("Value"))));
						AV197xml.read();
						AV198xmlValue = AV197xml.getAttributeByName("Value");
						// The scope decides remapping later: scopes 2, 3 and 4 are the ones whose
						// argument holds a process id.
						AV126WFEvnListener
								.setgxTv_SdtTWFEvnListeners_Wfevnlisscope((byte) DecimalUtil
										.decToDouble(CommonUtil.decimalVal(
												AV198xmlValue, ".")));
						AV197xml.read();
						AV126WFEvnListener
								.setgxTv_SdtTWFEvnListeners_Wfevnlisarg(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV126WFEvnListener
								.setgxTv_SdtTWFEvnListeners_Wfevnlisapp(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV127WFEvnListeners.add(AV126WFEvnListener, 0);
					} else {
						// Any Type value other than EventListeners in this section is read as a
						// parameter of the last listener, and the seven reads reach the
						// parameter-name node. A parameter line before any listener line attaches
						// to the object left by initialize, which is never added to the
						// collection.
						AV125WFEvnLisParm = new SdtTWFEvnListeners_Parameters(
								remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV125WFEvnLisParm
								.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV125WFEvnLisParm
								.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV125WFEvnLisParm
								.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Parameters().add(AV125WFEvnLisParm,0);
					}
				}
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}

	public void readCalendars() {
		returnInSub = false;
		// The root tag is skipped only when the reader is not already on "calendars", because the
		// previous section's last read may have stopped there.
		if (GXutil.strcmp(AV197xml.getName(), "calendars") != 0) {
			AV197xml.read(); // Root tag
		}
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV65log = httpContext.getMessage("Processing: Calendars...", "");
			AV66logLevel = 1;
			this.logIfVerbose();
			if (returnInSub) {
				return;
			}

			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					if (GXutil.strcmp(AV197xml.getValue(), "Calendar") == 0) {
						AV96WFCalendar = new SdtTWFCalendars(remoteHandle,
								context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV98WFCalId = (short) GXutil.lval(AV197xml
								.getAttributeByName("Value"));
						// Calendars are loaded by id and created when missing. Calendar 0 already
						// exists at this point, thanks to ensureCalendarLoaded.
						AV96WFCalendar.Load(AV98WFCalId);
						if (AV96WFCalendar.Fail()) {
							AV96WFCalendar
									.setgxTv_SdtTWFCalendars_Wfcalid(AV98WFCalId);
						}
						AV197xml.read();
						AV96WFCalendar
								.setgxTv_SdtTWFCalendars_Wfcaldsc(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV96WFCalendar
								.setgxTv_SdtTWFCalendars_Wfcalname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV97WFCalendars.add(AV96WFCalendar, 0);
					}
				}
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}

	public void readCategories() {
		returnInSub = false;
		// Same layout as readCalendars. Category lines load or create the category by its string
		// id, and Category1 lines add process links to the last category read.
		if (GXutil.strcmp(AV197xml.getName(), "Categories") != 0) {
			AV197xml.read(); // Root Tag
		}
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV65log = httpContext.getMessage("Processing: Categories...", "");
			AV66logLevel = 1;
			this.logIfVerbose();
			if (returnInSub) {
				return;
			}

			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					if (GXutil.strcmp(AV197xml.getValue(), "Category") == 0) {
						AV102WFCategory = new SdtTWFCategories(remoteHandle,
								context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV104WFCatId = AV197xml.getAttributeByName("Value");
						AV102WFCategory.Load(AV104WFCatId);
						if (AV102WFCategory.Fail()) {
							AV102WFCategory
									.setgxTv_SdtTWFCategories_Wfcatid(AV104WFCatId);
						}
						AV197xml.read();
						AV102WFCategory
								.setgxTv_SdtTWFCategories_Wfcatdsc(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV102WFCategory
								.setgxTv_SdtTWFCategories_Wfcatuid(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV101WFCategories.add(AV102WFCategory, 0);
					} else if (GXutil.strcmp(AV197xml.getValue(), "Category1") == 0) {
						AV103WFCategory1 = new SdtTWFCategories_Level1(
								remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						// The Category1 value is a file process id, resolved to a database id
						// through resolveEngineProcessId. An id that cannot be resolved is stored
						// as 0 without an error.
						AV56GXPMPrcId = (int) (GXutil.lval(AV197xml
								.getAttributeByName("Value")));
						resolveEngineProcessId();
						if (returnInSub) {
							return;
						}

						AV103WFCategory1
								.setgxTv_SdtTWFCategories_Level1_Wfprcid(AV42EnginePrcId);
						AV102WFCategory.getgxTv_SdtTWFCategories_Level1().add(AV103WFCategory1, 0);
					}
				}
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}

	public void readPreferences() {
		// Preference lines load the stored preference by id, or create it, and overwrite only its
		// value. saveAllObjects then derives GAM initialization and the visibility of dependent
		// preferences from these values.
		returnInSub = false;
		if (GXutil.strcmp(AV197xml.getName(), "Preferences") != 0) {
			AV197xml.read(); // Root tag
		}
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV65log = httpContext.getMessage("Processing: Preferences...", "");
			AV66logLevel = 1;
			this.logIfVerbose();
			if (returnInSub) {
				return;
			}

			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					if (GXutil.strcmp(AV197xml.getValue(), "Preference") == 0) {
						AV77preference = new SdtTWFPreferences(remoteHandle,
								context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						// Preference ids are narrowed to short after lval.
						AV151WFPrefId = (short) GXutil.lval(AV197xml
								.getAttributeByName("Value"));
						AV77preference.Load(AV151WFPrefId);
						if (AV77preference.Fail()) {
							AV77preference
									.setgxTv_SdtTWFPreferences_Wfprefid(AV151WFPrefId);
						}
						AV197xml.read();
						AV77preference
								.setgxTv_SdtTWFPreferences_Wfprefvalue(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV78preferences.add(AV77preference, 0);
					}
				}
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}

	public void readApplications() {
		// Same layout as the other section readers, but without a level-1 heading. Application,
		// ApplicationParameter, ApplicationRule, DynamicApplication and DynamicApplicationField
		// lines fill their collections, and parameter lines attach to the last application read.
		returnInSub = false;
		if (GXutil.strcmp(AV197xml.getName(), "Applications") != 0) {
			AV197xml.read(); // Root Tag
		}
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					if (GXutil.strcmp(AV197xml.getValue(), "Application") == 0) {
						AV22application = new SdtTWFApp(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV91WFAppUID = GXutil.trim(AV197xml
								.getAttributeByName("Value"));
						// Statement 19 runs against the WFAppParm rows of this UID before the
						// application is loaded. The ApplicationParameter lines that follow are
						// appended to this application's parameter list.
						pr_default.execute(19, new Object[] { AV91WFAppUID });
						Application.getSmartCacheProvider(remoteHandle)
								.setUpdated("WFAppParm");
						AV22application.Load(AV91WFAppUID);
						if (AV22application.Fail()) {
							AV22application
									.setgxTv_SdtTWFApp_Wfappuid(AV91WFAppUID);
						}
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfappurl(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfappfullname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfappfilename(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfappprojname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfappencparms((byte) DecimalUtil
										.decToDouble(CommonUtil.decimalVal(
												AV197xml.getAttributeByName("Value"), ".")));
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfapptype(AV197xml
										.getAttributeByName("Value"));
						// Wfappisrule is derived from the type: 1 for "R", and 0 for anything
						// else.
						if (GXutil.strcmp(AV22application
								.getgxTv_SdtTWFApp_Wfapptype(), "R") == 0) {
							AV22application.setgxTv_SdtTWFApp_Wfappisrule((byte) (1));
						} else {
							AV22application.setgxTv_SdtTWFApp_Wfappisrule((byte) (0));
						}
						AV23applications.add(AV22application, 0);
					} else if (GXutil.strcmp(AV197xml.getValue(),
							"ApplicationParameter") == 0) {
						AV89WFAppParm = new SdtTWFApp_WFAppParm(remoteHandle,
								context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV89WFAppParm
								.setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex((short) +(GXutil
										.lval(AV197xml.getAttributeByName("Value"))));
						AV197xml.read();
						AV89WFAppParm
								.setgxTv_SdtTWFApp_WFAppParm_Wfappparmname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV89WFAppParm
								.setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype(AV197xml
										.getAttributeByName("Value"));
						AV197xml.read();
						AV89WFAppParm
								.setgxTv_SdtTWFApp_WFAppParm_Wfappparminout(AV197xml
										.getAttributeByName("Value"));
						AV22application.getgxTv_SdtTWFApp_Wfappparm().add(AV89WFAppParm, 0);
					} else if (GXutil.strcmp(AV197xml.getValue(),
							"ApplicationRule") == 0) {
						AV176WFRule = new SdtTWFRule(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV18WFRuleUID = GXutil.trim(AV197xml
								.getAttributeByName("Value"));
						AV197xml.read();
						AV17WFRulePrcUID = GXutil.trim(AV197xml
								.getAttributeByName("Value"));
						AV197xml.read();
						AV16WFRuleCode = GXutil.trim(AV197xml
								.getAttributeByName("Value"));
						// A rule takes the version number of its process from this run's
						// AV223processVersions. A process UID that this file did not import stops
						// the run.
						if (AV223processVersions.containskey(AV17WFRulePrcUID)) {
							AV19WFRuleVersion = (int) (GXutil
									.lval(AV223processVersions
											.getitem(AV17WFRulePrcUID)));
						} else {
							AV47errorMsg = httpContext
									.getMessage("Invalid rule detected", "");
							AV46errorDetails = httpContext.getMessage(
									"Process GUID ", "")
									+ GXutil.trim(AV17WFRulePrcUID)
									+ httpContext.getMessage("found in rule ",
											"")
									+ GXutil.trim(AV18WFRuleUID)
									+ httpContext.getMessage(" is invalid", "");
							AV49errorTarget = httpContext.getMessage(
									"PWFImpact", "");
							reportErrorDetails();
							if (returnInSub) {
								return;
							}

						}
						// For a new version the rule is created fresh with that version number.
						// Otherwise the stored rule for that UID and version is loaded, and a
						// missing one is created with version 0 turned into 1. Example: a map
						// entry of "4" gives version 4.
						if (AV70newVersion == 1) {
							AV176WFRule
									.setgxTv_SdtTWFRule_Wfruleuid(AV18WFRuleUID);
							AV176WFRule
									.setgxTv_SdtTWFRule_Wfruleversion(AV19WFRuleVersion);
						} else {
							AV176WFRule.Load(AV18WFRuleUID, AV19WFRuleVersion);
							if (AV176WFRule.Fail()) {
								AV176WFRule
										.setgxTv_SdtTWFRule_Wfruleuid(AV18WFRuleUID);
								AV176WFRule
										.setgxTv_SdtTWFRule_Wfruleversion(AV19WFRuleVersion == 0 ? 1
												: AV19WFRuleVersion);
							}
						}
						AV176WFRule.setgxTv_SdtTWFRule_Wfruleprcuid(AV17WFRulePrcUID);
						AV176WFRule.setgxTv_SdtTWFRule_Wfrulecode(AV16WFRuleCode);
						AV177WFRules.add(AV176WFRule, 0);
					} else if (GXutil.strcmp(AV197xml.getValue(),
							"DynamicApplication") == 0) {
						// Dynamic applications and their fields are created fresh from UID and
						// version and saved as read.
						AV116WFDynApp = new SdtTWFDynApp(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV116WFDynApp
								.setgxTv_SdtTWFDynApp_Wfdynappuid(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV116WFDynApp
								.setgxTv_SdtTWFDynApp_Wfdynappversion((int) (GXutil
										.lval(AV197xml
												.getAttributeByName("Value"))));
						AV122WFDynApps.add(AV116WFDynApp, 0);
					} else if (GXutil.strcmp(AV197xml.getValue(),
							"DynamicApplicationField") == 0) {
						AV117WFDynAppField = new SdtTWFDynAppFields(
								remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV117WFDynAppField
								.setgxTv_SdtTWFDynAppFields_Wfdynappflduid(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV117WFDynAppField
								.setgxTv_SdtTWFDynAppFields_Wfdynappfldversion((int) (GXutil
										.lval(AV197xml
												.getAttributeByName("Value"))));
						AV118WFDynAppFields.add(AV117WFDynAppField, 0);
					}
				}
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}

	public void readNotificationTemplates() {
		// Template lines load the stored notification template by id, or create it, and set its
		// name and description.
		returnInSub = false;
		if (GXutil.strcmp(AV197xml.getName(), "templates") != 0) {
			AV197xml.read(); // Root tag
		}
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV65log = httpContext.getMessage(
					"Processing: Notification Templates...", "");
			AV66logLevel = 1;
			this.logIfVerbose();
			if (returnInSub) {
				return;
			}

			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					if (GXutil.strcmp(AV197xml.getValue(), "Template") == 0) {
						AV195WFTemplate = new SdtTWFNotificationTemplates(
								remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV12WFNotTplId = (short) GXutil.lval(AV197xml
								.getAttributeByName("Value"));
						AV195WFTemplate.Load(AV12WFNotTplId);
						if (AV195WFTemplate.Fail()) {
							AV195WFTemplate
									.setgxTv_SdtTWFNotificationTemplates_Wfnottplid(AV12WFNotTplId);
						}
						AV197xml.read();
						AV195WFTemplate
								.setgxTv_SdtTWFNotificationTemplates_Wfnottplname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV195WFTemplate
								.setgxTv_SdtTWFNotificationTemplates_Wfnottpldsc(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV196WFTemplates.add(AV195WFTemplate, 0);
					}
				}
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}

   // Imports WorkFlow data from XML and writes it back out.
   // The members here read the notifications and languages, remap process and task identifiers in notifications,
   // run the remapping sequence, and write the impact XML file.
   public void readNotifications( )
   {
      // Notification lines load or create the record keyed by object id, object type and trigger,
      // exactly as written in the file, and then set the template id. remapNotificationObjIds
      // rewrites process ids in the object id afterwards.
      returnInSub = false ;
      if ( GXutil.strcmp(AV197xml.getName(), "notifications") != 0 )
      {
         AV197xml.read();
      }
      AV197xml.read();
      if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
      {
         AV65log = httpContext.getMessage( "Processing: Notifications...", "") ;
         AV66logLevel = 1 ;
         logIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         AV197xml.read();
         AV50exit = false ;
         while ( ! AV50exit )
         {
            AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "...";
            AV66logLevel = 2 ;
            logIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV197xml.getValue(), "Notification") == 0 ) )
            {
               AV138WFNotification = new SdtTWFNotifications(remoteHandle, context);
               AV197xml.read();
               AV197xml.read();
               AV197xml.read();
               AV10WFNotObjId = GXutil.trim( AV197xml.getAttributeByName("Value")) ;
               AV197xml.read();
               // Object type and trigger go through the decimal parser and are narrowed to byte,
               // like the other flag fields.
               AV11WFNotObjType = (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV197xml.getAttributeByName("Value"), ".")));
               AV197xml.read();
               AV13WFNotTrigger = (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV197xml.getAttributeByName("Value"), ".")));
               AV138WFNotification.Load(AV10WFNotObjId, AV11WFNotObjType, AV13WFNotTrigger);
               if ( AV138WFNotification.Fail() )
               {
                  AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( AV10WFNotObjId );
                  AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjtype( AV11WFNotObjType );
                  AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnottrigger( AV13WFNotTrigger );
               }
               AV197xml.read();
               AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnottplid((short)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
               AV139WFNotifications.add(AV138WFNotification, 0);
            }
            AV197xml.readType((short)(2), "DataLines");
            AV197xml.read();
            if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
            {
               AV197xml.read();
            }
            else
            {
               AV50exit = true ;
            }
         }
      }
   }

   public void readLanguages( )
   {
      // Collects the language ids of Language lines into AV129WFLngIds. saveAllObjects rebuilds
      // the language rows and the preference 1220 choices from this list.
      returnInSub = false ;
      if ( GXutil.strcmp(AV197xml.getName(), "Languages") != 0 )
      {
         AV197xml.read();
      }
      AV197xml.read();
      if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
      {
         AV65log = httpContext.getMessage( "Processing: Languages...", "") ;
         AV66logLevel = 1 ;
         logIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         AV197xml.read();
         AV50exit = false ;
         while ( ! AV50exit )
         {
            AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "...";
            AV66logLevel = 2 ;
            logIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV197xml.getValue(), "Language") == 0 ) )
            {
               AV138WFNotification = new SdtTWFNotifications(remoteHandle, context);
               AV197xml.read();
               AV197xml.read();
               AV197xml.read();
               AV128WFLngId = GXutil.trim( AV197xml.getAttributeByName("Value")) ;
               AV129WFLngIds.add(AV128WFLngId, 0);
            }
            AV197xml.readType((short)(2), "DataLines");
            AV197xml.read();
            if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
            {
               AV197xml.read();
            }
            else
            {
               AV50exit = true ;
            }
         }
      }
      // No languages in the file: fall back to the language preferences
      if ( AV129WFLngIds.size() == 0 )
      {
         preferenceIndex = 1 ;
         while ( preferenceIndex <= AV78preferences.size() )
         {
            AV77preference = (SdtTWFPreferences)((SdtTWFPreferences)AV78preferences.elementAt(-1+preferenceIndex));
            // Each preference with id 1220 adds its trimmed value, so the fallback relies on
            // readPreferences having run first.
            if ( AV77preference.getgxTv_SdtTWFPreferences_Wfprefid() == 1220 )
            {
               AV128WFLngId = GXutil.trim( AV77preference.getgxTv_SdtTWFPreferences_Wfprefvalue()) ;
               AV129WFLngIds.add(AV128WFLngId, 0);
            }
            preferenceIndex = (int)(preferenceIndex+1) ;
         }
      }
   }

   public void remapNotificationObjIds( )
   {
      // Rewrites the object ids of the collected notifications. For object type 2 the whole id is
      // a file process id and becomes the database id; object type 10 is handled below. An
      // unresolved process gives "0" without an error.
      returnInSub = false ;
      notificationIndex = 1 ;
      while ( notificationIndex <= AV139WFNotifications.size() )
      {
         AV138WFNotification = (SdtTWFNotifications)((SdtTWFNotifications)AV139WFNotifications.elementAt(-1+notificationIndex));
         if ( AV138WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 2 )
         {
            AV56GXPMPrcId = (int)(GXutil.lval( AV138WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjid())) ;
            resolveEngineProcessId();
            if ( returnInSub )
            {
               return  ;
            }
            AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( AV42EnginePrcId, 10, 0)) );
         }
         else if ( AV138WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 10 )
         {
            // Object id has the form "<process>@<task>"
            AV10WFNotObjId = AV138WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjid() ;
            // Example: "7@15" has '@' at position 2, so the process part is "7" and the task part
            // starts at position 3 and reads "15". With database id 121 the id becomes "121@15".
            AV82search = GXutil.strSearch( AV10WFNotObjId, "@", 1) ;
            AV82search = (long)(AV82search-1) ;
            AV56GXPMPrcId = (int)(GXutil.lval( GXutil.substring( AV10WFNotObjId, 1, (int)(AV82search)))) ;
            AV82search = (long)(AV82search+2) ;
            AV190WFTaskCod = (short)(GXutil.lval( GXutil.substring( AV10WFNotObjId, (int)(AV82search), GXutil.len( AV10WFNotObjId)))) ;
            resolveEngineProcessId();
            if ( returnInSub )
            {
               return  ;
            }
            AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( AV42EnginePrcId, 10, 0)) + "@" + GXutil.trim( GXutil.str( AV190WFTaskCod, 10, 0)) );
         }
         notificationIndex = (int)(notificationIndex+1) ;
      }
   }

   public void processAllEntities( )
   {
      // Runs the four in-memory remappings in order: subprocess references, role codes,
      // event-listener arguments and notification object ids. The first error stops the chain.
      returnInSub = false ;
      resolveSubprocessIds();
      if ( returnInSub )
      {
         return  ;
      }
      remapEntityRoleIds();
      if ( returnInSub )
      {
         return  ;
      }
      remapEventListenerProcessIds();
      if ( returnInSub )
      {
         return  ;
      }
      remapNotificationObjIds();
      if ( returnInSub )
      {
         return  ;
      }
   }

   public void writeImpactXml( )
   {
      // Debug output only. Selected collections, already remapped but not yet saved, are written
      // as raw XML to the target returned by getMessage for "wfimpact.xml".
      returnInSub = false ;
      AV199xmlWriter.openURL(httpContext.getMessage( "wfimpact.xml", ""));
      AV199xmlWriter.writeRawText(AV171WFRoles.toxml(false, true, "TWFRolesCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV174WFRolHiers.toxml(false, true, "TWFRolHierCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV163WFProjProcesses.toxml(false, true, "TWFProjProcessCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV160WFProcesses.toxml(false, true, "TWFProcessCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV165WFRelDatas.toxml(false, true, "TWFAttributesCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV194WFTasks.toxml(false, true, "TWFTaskCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV136WFNets.toxml(false, true, "TWFNetworkCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV132WFNet1s.toxml(false, true, "TWFNetwork1Collection", "kbaux"));
      AV199xmlWriter.writeRawText(AV134WFNet2s.toxml(false, true, "TWFNetwork2Collection", "kbaux"));
      AV199xmlWriter.writeRawText(AV94WFAttMap.toxml(false, true, "TWFAttMap", "kbaux"));
      AV199xmlWriter.writeRawText(AV189WFTaskAttributes.toxml(false, true, "TWFTaskAttributesCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV34CATpls.toxml(false, true, "TCATplCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV29CACTypes.toxml(false, true, "TCACtypCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV115WFDocuments.toxml(false, true, "TWFDocumentsCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV113WFDocTaskRols.toxml(false, true, "TWFDocTskRolCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV127WFEvnListeners.toxml(false, true, "TWFEvnListenersCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV97WFCalendars.toxml(false, true, "TWFCalendarsCollection", "kbaux"));
      AV199xmlWriter.close();
   }

	public void saveAllObjects( )
	{
		returnInSub = false ;
		// The debug dump runs before anything is saved, so it also shows data from a run that
		// later rolls back.
		if ( AV39debug == 1 )
		{
			writeImpactXml();
			if (returnInSub) return;
		}
		// Records are saved in the order below. Where Fail is checked, the record's messages and
		// XML go to reportErrorMessages, which rolls back and stops the run. Roles, hierarchies,
		// event listeners, calendars, applications, rules, dynamic applications, their fields and
		// categories are saved without checking Fail.
		AV65log = httpContext.getMessage( "Updating: Roles...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		roleIndex = 1;
		while ( roleIndex <= AV171WFRoles.size() )
		{
			AV170WFRole = (com.tortelor.SdtTWFRoles)AV171WFRoles.elementAt(-1+roleIndex);
			// Roles are saved with the codes remapEntityRoleIds assigned, so a file code maps onto
			// an existing or newly numbered database role.
			AV170WFRole.Save();
			roleIndex = (int)(roleIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		roleHierarchyIndex = 1;
		while ( roleHierarchyIndex <= AV174WFRolHiers.size() )
		{
			AV172WFRolHier = (com.tortelor.SdtTWFRolHier)AV174WFRolHiers.elementAt(-1+roleHierarchyIndex);
			AV172WFRolHier.Save();
			roleHierarchyIndex = (int)(roleHierarchyIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Documents...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		caTemplateIndex = 1;
		while ( caTemplateIndex <= AV34CATpls.size() )
		{
			AV31CATpl = (com.tortelor.SdtTCATpl)AV34CATpls.elementAt(-1+caTemplateIndex);
			AV31CATpl.Save();
			if ( AV31CATpl.Fail() )
			{
				AV48errorMsgs = AV31CATpl.GetMessages();
				AV49errorTarget = httpContext.getMessage( "CATpl", "") ;
				AV46errorDetails = AV31CATpl.toxml(false, true, "TCATpl", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			caTemplateIndex = (int)(caTemplateIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		cacTypeIndex = 1;
		while ( cacTypeIndex <= AV29CACTypes.size() )
		{
			AV28CACType = (com.tortelor.SdtTCACtyp)AV29CACTypes.elementAt(-1+cacTypeIndex);
			AV28CACType.Save();
			if ( AV28CACType.Fail() )
			{
				AV48errorMsgs = AV28CACType.GetMessages();
				AV49errorTarget = httpContext.getMessage( "CACType", "") ;
				AV46errorDetails = AV28CACType.toxml(false, true, "TCACtyp", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			cacTypeIndex = (int)(cacTypeIndex+1);
		}
		/* End For Each Line */
		if ( AV127WFEvnListeners.size() > 0 )
		{
			AV65log = httpContext.getMessage( "Updating: Event Listenerss...", "") ;
			AV66logLevel = (long)(1) ;
			logIfVerbose();
			if (returnInSub) return;
		}
		/* Start For Each Line */
		eventListenerIndex = 1;
		while ( eventListenerIndex <= AV127WFEvnListeners.size() )
		{
			AV126WFEvnListener = (com.tortelor.SdtTWFEvnListeners)AV127WFEvnListeners.elementAt(-1+eventListenerIndex);
			AV126WFEvnListener.Save();
			eventListenerIndex = (int)(eventListenerIndex+1);
		}
		/* End For Each Line */
		if ( AV97WFCalendars.size() > 0 )
		{
			AV65log = httpContext.getMessage( "Updating: Calendars...", "") ;
			AV66logLevel = (long)(1) ;
			logIfVerbose();
			if (returnInSub) return;
		}
		/* Start For Each Line */
		calendarIndex = 1;
		while ( calendarIndex <= AV97WFCalendars.size() )
		{
			AV96WFCalendar = (com.tortelor.SdtTWFCalendars)AV97WFCalendars.elementAt(-1+calendarIndex);
			AV96WFCalendar.Save();
			calendarIndex = (int)(calendarIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Processes...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		processIndex = 1;
		while ( processIndex <= AV160WFProcesses.size() )
		{
			AV159WFProcess = (com.tortelor.SdtTWFProcess)AV160WFProcesses.elementAt(-1+processIndex);
			// The process XML is stored separately once the process itself is saved
			AV15WFPrcXML = AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcxml() ;
			// The XML is cleared before Save and passed to pwfsaveprocessxml, with the saved
			// process id, only when Save succeeded.
			AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcxml( "") ;
			AV159WFProcess.Save();
			if ( AV159WFProcess.Fail() )
			{
				AV48errorMsgs = AV159WFProcess.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFProcess", "") ;
				AV46errorDetails = AV159WFProcess.toxml(false, true, "TWFProcess", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			else
			{
				new com.tortelor.pwfsaveprocessxml(remoteHandle, context).execute(  AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(),  AV15WFPrcXML) ;
			}
			processIndex = (int)(processIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		relevantDataIndex = 1;
		while ( relevantDataIndex <= AV165WFRelDatas.size() )
		{
			AV164WFRelData = (com.tortelor.SdtTWFAttributes)AV165WFRelDatas.elementAt(-1+relevantDataIndex);
			AV164WFRelData.Save();
			if ( AV164WFRelData.Fail() )
			{
				AV48errorMsgs = AV164WFRelData.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFRelData", "") ;
				AV46errorDetails = AV164WFRelData.toxml(false, true, "TWFAttributes", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			relevantDataIndex = (int)(relevantDataIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Activities...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		taskIndex = 1;
		while ( taskIndex <= AV194WFTasks.size() )
		{
			AV178WFTask = (com.tortelor.SdtTWFTask)AV194WFTasks.elementAt(-1+taskIndex);
			AV178WFTask.Save();
			if ( AV178WFTask.Fail() )
			{
				AV48errorMsgs = AV178WFTask.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFTask", "") ;
				AV46errorDetails = AV178WFTask.toxml(false, true, "TWFTask", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			taskIndex = (int)(taskIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		startTimerIndex = 1;
		while ( startTimerIndex <= AV229WFStartTimers.size() )
		{
			AV228WFStartTimer = (com.tortelor.SdtTWFStartTimer)AV229WFStartTimers.elementAt(-1+startTimerIndex);
			// Start timers are saved after the tasks they belong to.
			AV228WFStartTimer.Save();
			if ( AV228WFStartTimer.Fail() )
			{
				AV48errorMsgs = AV228WFStartTimer.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFStartTimer", "") ;
				AV46errorDetails = AV228WFStartTimer.toxml(false, true, "TWFStartTimer", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			startTimerIndex = (int)(startTimerIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		networkIndex = 1;
		while ( networkIndex <= AV136WFNets.size() )
		{
			AV130WFNet = (com.tortelor.SdtTWFNetwork)AV136WFNets.elementAt(-1+networkIndex);
			AV130WFNet.Save();
			if ( AV130WFNet.Fail() )
			{
				AV48errorMsgs = AV130WFNet.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFNet", "") ;
				AV46errorDetails = AV130WFNet.toxml(false, true, "TWFNetwork", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			networkIndex = (int)(networkIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		network1Index = 1;
		while ( network1Index <= AV132WFNet1s.size() )
		{
			AV131WFNet1 = (com.tortelor.SdtTWFNetwork1)AV132WFNet1s.elementAt(-1+network1Index);
			AV131WFNet1.Save();
			if ( AV131WFNet1.Fail() )
			{
				AV48errorMsgs = AV131WFNet1.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFNet1", "") ;
				AV46errorDetails = AV131WFNet1.toxml(false, true, "TWFNetwork1", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			network1Index = (int)(network1Index+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		network2Index = 1;
		while ( network2Index <= AV134WFNet2s.size() )
		{
			AV133WFNet2 = (com.tortelor.SdtTWFNetwork2)AV134WFNet2s.elementAt(-1+network2Index);
			AV133WFNet2.Save();
			if ( AV133WFNet2.Fail() )
			{
				AV48errorMsgs = AV133WFNet2.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFNet2", "") ;
				AV46errorDetails = AV133WFNet2.toxml(false, true, "TWFNetwork2", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			network2Index = (int)(network2Index+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		taskAttributeIndex = 1;
		while ( taskAttributeIndex <= AV189WFTaskAttributes.size() )
		{
			AV188WFTaskAttribute = (com.tortelor.SdtTWFTaskAttributes)AV189WFTaskAttributes.elementAt(-1+taskAttributeIndex);
			AV188WFTaskAttribute.Save();
			if ( AV188WFTaskAttribute.Fail() )
			{
				AV48errorMsgs = AV188WFTaskAttribute.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFTaskAttributes", "") ;
				AV46errorDetails = AV188WFTaskAttribute.toxml(false, true, "TWFTaskAttributes", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			taskAttributeIndex = (int)(taskAttributeIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		attributeMapIndex = 1;
		while ( attributeMapIndex <= AV95WFAttMaps.size() )
		{
			AV94WFAttMap = (com.tortelor.SdtTWFAttMap)AV95WFAttMaps.elementAt(-1+attributeMapIndex);
			AV94WFAttMap.Save();
			if ( AV94WFAttMap.Fail() )
			{
				AV48errorMsgs = AV94WFAttMap.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFAttMap", "") ;
				AV46errorDetails = AV94WFAttMap.toxml(false, true, "TWFAttMap", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			attributeMapIndex = (int)(attributeMapIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Documents...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		documentIndex = 1;
		while ( documentIndex <= AV115WFDocuments.size() )
		{
			AV114WFDocument = (com.tortelor.SdtTWFDocuments)AV115WFDocuments.elementAt(-1+documentIndex);
			AV114WFDocument.Save();
			if ( AV114WFDocument.Fail() )
			{
				AV48errorMsgs = AV114WFDocument.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFDocument", "") ;
				AV46errorDetails = AV114WFDocument.toxml(false, true, "TWFDocuments", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			documentIndex = (int)(documentIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		documentTaskRoleIndex = 1;
		while ( documentTaskRoleIndex <= AV113WFDocTaskRols.size() )
		{
			AV111WFDocTaskRol = (com.tortelor.SdtTWFDocTskRol)AV113WFDocTaskRols.elementAt(-1+documentTaskRoleIndex);
			AV111WFDocTaskRol.Save();
			if ( AV111WFDocTaskRol.Fail() )
			{
				AV48errorMsgs = AV111WFDocTaskRol.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFDocTaskRol", "") ;
				AV46errorDetails = AV111WFDocTaskRol.toxml(false, true, "TWFDocTskRol", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			documentTaskRoleIndex = (int)(documentTaskRoleIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Applications...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		applicationIndex = 1;
		while ( applicationIndex <= AV23applications.size() )
		{
			AV22application = (com.tortelor.SdtTWFApp)AV23applications.elementAt(-1+applicationIndex);
			AV22application.Save();
			applicationIndex = (int)(applicationIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		ruleIndex = 1;
		while ( ruleIndex <= AV177WFRules.size() )
		{
			AV176WFRule = (com.tortelor.SdtTWFRule)AV177WFRules.elementAt(-1+ruleIndex);
			AV176WFRule.Save();
			ruleIndex = (int)(ruleIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		dynAppIndex = 1;
		while ( dynAppIndex <= AV122WFDynApps.size() )
		{
			AV116WFDynApp = (com.tortelor.SdtTWFDynApp)AV122WFDynApps.elementAt(-1+dynAppIndex);
			AV116WFDynApp.Save();
			dynAppIndex = (int)(dynAppIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		dynAppFieldIndex = 1;
		while ( dynAppFieldIndex <= AV118WFDynAppFields.size() )
		{
			AV117WFDynAppField = (com.tortelor.SdtTWFDynAppFields)AV118WFDynAppFields.elementAt(-1+dynAppFieldIndex);
			AV117WFDynAppField.Save();
			dynAppFieldIndex = (int)(dynAppFieldIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		taskApplicationIndex = 1;
		while ( taskApplicationIndex <= AV186WFTaskApplications.size() )
		{
			AV183WFTaskApplication = (com.tortelor.SdtTWFTaskApp)AV186WFTaskApplications.elementAt(-1+taskApplicationIndex);
			AV183WFTaskApplication.Save();
			if ( AV183WFTaskApplication.Fail() )
			{
				AV48errorMsgs = AV183WFTaskApplication.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFTaskApp", "") ;
				AV46errorDetails = AV183WFTaskApplication.toxml(false, true, "TWFTaskApp", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			taskApplicationIndex = (int)(taskApplicationIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		taskApplicationMapIndex = 1;
		while ( taskApplicationMapIndex <= AV185WFTaskApplicationMaps.size() )
		{
			AV184WFTaskApplicationMap = (com.tortelor.SdtTWFTaskAppMap)AV185WFTaskApplicationMaps.elementAt(-1+taskApplicationMapIndex);
			AV184WFTaskApplicationMap.Save();
			if ( AV184WFTaskApplicationMap.Fail() )
			{
				AV48errorMsgs = AV184WFTaskApplicationMap.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFTaskAppMap", "") ;
				AV46errorDetails = AV184WFTaskApplicationMap.toxml(false, true, "TWFTaskAppMap", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			taskApplicationMapIndex = (int)(taskApplicationMapIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		taskDynAppMapIndex = 1;
		while ( taskDynAppMapIndex <= AV192WFTaskDynAppMaps.size() )
		{
			AV191WFTaskDynAppMap = (com.tortelor.SdtTWFTaskDynAppMap)AV192WFTaskDynAppMaps.elementAt(-1+taskDynAppMapIndex);
			AV191WFTaskDynAppMap.Save();
			if ( AV191WFTaskDynAppMap.Fail() )
			{
				AV48errorMsgs = AV191WFTaskDynAppMap.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFTaskDynAppMap", "") ;
				AV46errorDetails = AV191WFTaskDynAppMap.toxml(false, true, "TWFTaskDynAppMap", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			taskDynAppMapIndex = (int)(taskDynAppMapIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Categories...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		categoryIndex = 1;
		while ( categoryIndex <= AV101WFCategories.size() )
		{
			AV102WFCategory = (com.tortelor.SdtTWFCategories)AV101WFCategories.elementAt(-1+categoryIndex);
			AV102WFCategory.Save();
			categoryIndex = (int)(categoryIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Preferences...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		preferenceSaveIndex = 1;
		while ( preferenceSaveIndex <= AV78preferences.size() )
		{
			AV77preference = (com.tortelor.SdtTWFPreferences)AV78preferences.elementAt(-1+preferenceSaveIndex);
			if ( ( AV77preference.getgxTv_SdtTWFPreferences_Wfprefid() == 1070 ) && ( GXutil.strcmp(AV77preference.getgxTv_SdtTWFPreferences_Wfprefvalue(), "GAM") == 0 ) )
			{
				// Switching preference 1070 to GAM from another stored value requires GAM initialization
				pr_default.execute(20);
				// Cursor 20 reads the stored value before this preference's Save overwrites it.
				// AV64initializeGAM is set only when that stored value is something other than
				// "GAM".
				if ( (pr_default.getStatus(20) != 101) )
				{
					A85WFPrefId = P009W22_A85WFPrefId[0] ;
					A83WFPrefValue = P009W22_A83WFPrefValue[0] ;
					if ( GXutil.strcmp(A83WFPrefValue, "GAM") != 0 )
					{
						AV64initializeGAM = true ;
					}
				}
				pr_default.close(20);
			}
			AV77preference.Save();
			if ( AV77preference.Fail() )
			{
				AV48errorMsgs = AV77preference.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFPreference", "") ;
				AV46errorDetails = AV78preferences.toxml(false, true, "TWFPreferencesCollection", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			preferenceSaveIndex = (int)(preferenceSaveIndex+1);
		}
		preferenceVisibilityIndex = 1;
		while ( preferenceVisibilityIndex <= AV78preferences.size() )
		{
			AV77preference = (com.tortelor.SdtTWFPreferences)AV78preferences.elementAt(-1+preferenceVisibilityIndex);
			// Show or hide the dependent preferences according to this preference's value
			pr_default.execute(21, new Object[] {Short.valueOf(AV77preference.getgxTv_SdtTWFPreferences_Wfprefid())});
			// Each dependent row returned for this preference id becomes visible ("Y") when its
			// dependency value equals the preference's value, and hidden ("N") otherwise;
			// statement 22 writes the result. Example: a value of "GAM" shows rows whose
			// dependency value is "GAM" and hides the rest.
			while ( (pr_default.getStatus(21) != 101) )
			{
				A756WFPrefDepId = P009W23_A756WFPrefDepId[0] ;
				A757WFPrefDepVal = P009W23_A757WFPrefDepVal[0] ;
				A752WFPrefVis = P009W23_A752WFPrefVis[0] ;
				A85WFPrefId = P009W23_A85WFPrefId[0] ;
				if ( GXutil.strcmp(A757WFPrefDepVal, AV77preference.getgxTv_SdtTWFPreferences_Wfprefvalue()) == 0 )
				{
					A752WFPrefVis = "Y" ;
				}
				else
				{
					A752WFPrefVis = "N" ;
				}
				pr_default.execute(22, new Object[] {A752WFPrefVis, Short.valueOf(A85WFPrefId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
				pr_default.readNext(21);
			}
			pr_default.close(21);
			preferenceVisibilityIndex = (int)(preferenceVisibilityIndex+1);
		}
		AV65log = httpContext.getMessage( "Updating: Languages...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		// With an empty language list, nothing in the language tables changes.
		if ( AV129WFLngIds.size() > 0 )
		{
			// Remove the listed languages and the language choices of preference 1220 before adding them again
			pr_default.dynParam(23, new Object[]{new Object[]{
				A237WFLngId,AV129WFLngIds}
			, new int[]{7}});
			// dynParam binds the id list to statement 23 before it runs. Each returned language
			// row goes to statement 24, and statement 25 then runs once.
			pr_default.execute(23);
			while ( (pr_default.getStatus(23) != 101) )
			{
				A237WFLngId = P009W25_A237WFLngId[0] ;
				pr_default.execute(24, new Object[] {A237WFLngId});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage") ;
				pr_default.readNext(23);
			}
			pr_default.close(23);
			pr_default.execute(25);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
			languageIdIndex = 1;
			while ( languageIdIndex <= AV129WFLngIds.size() )
			{
				AV128WFLngId = (String)AV129WFLngIds.elementAt(-1+languageIdIndex);
				// Known ids get a message key and a fixed order: ara 1, eng 2, ita 3, jap 4, por
				// 5, spa 6. Any other id is its own description and gets order 7.
				if ( GXutil.strcmp(AV128WFLngId, "eng") == 0 )
				{
					AV9WFLngDsc = "GXWF_ENGLISH" ;
					AV207WFLngOrd = (short)(2) ;
				}
				else if ( GXutil.strcmp(AV128WFLngId, "spa") == 0 )
				{
					AV9WFLngDsc = "GXWF_SPANISH" ;
					AV207WFLngOrd = (short)(6) ;
				}
				else if ( GXutil.strcmp(AV128WFLngId, "por") == 0 )
				{
					AV9WFLngDsc = "GXWF_PORTUGUESE" ;
					AV207WFLngOrd = (short)(5) ;
				}
				else if ( GXutil.strcmp(AV128WFLngId, "jap") == 0 )
				{
					AV9WFLngDsc = "GXWF_JAPANESE" ;
					AV207WFLngOrd = (short)(4) ;
				}
				else if ( GXutil.strcmp(AV128WFLngId, "ita") == 0 )
				{
					AV9WFLngDsc = "GXWF_ITALIAN" ;
					AV207WFLngOrd = (short)(3) ;
				}
				else if ( GXutil.strcmp(AV128WFLngId, "ara") == 0 )
				{
					AV9WFLngDsc = "GXWF_ARABIC" ;
					AV207WFLngOrd = (short)(1) ;
				}
				else
				{
					AV9WFLngDsc = AV128WFLngId ;
					AV207WFLngOrd = (short)(7) ;
				}
				// A language row is inserted by statement 27 only when cursor 26 finds none. The
				// preference 1220 choice row of statement 28 is inserted for every id.
				languageExists = (byte)(0) ;
				pr_default.execute(26, new Object[] {AV128WFLngId});
				if ( (pr_default.getStatus(26) != 101) )
				{
					A237WFLngId = P009W28_A237WFLngId[0] ;
					languageExists = (byte)(1) ;
				}
				pr_default.close(26);
				if ( languageExists == 0 )
				{
					A237WFLngId = AV128WFLngId ;
					A238WFLngDsc = AV9WFLngDsc ;
					pr_default.execute(27, new Object[] {A237WFLngId, A238WFLngDsc});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage") ;
					if ( (pr_default.getStatus(27) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
				A85WFPrefId = (short)(1220) ;
				A785WFPrefVal = AV128WFLngId ;
				A784WFPrefText = AV9WFLngDsc ;
				A790WFPrefValOrder = AV207WFLngOrd ;
				pr_default.execute(28, new Object[] {Short.valueOf(A85WFPrefId), A785WFPrefVal, A784WFPrefText, Short.valueOf(A790WFPrefValOrder)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
				if ( (pr_default.getStatus(28) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				languageIdIndex = (int)(languageIdIndex+1);
			}
		}
		AV65log = httpContext.getMessage( "Updating: Notification Templates...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		templateIndex = 1;
		// Notification templates are saved before the notifications that refer to them by template
		// id.
		while ( templateIndex <= AV196WFTemplates.size() )
		{
			AV195WFTemplate = (com.tortelor.SdtTWFNotificationTemplates)AV196WFTemplates.elementAt(-1+templateIndex);
			AV195WFTemplate.Save();
			if ( AV195WFTemplate.Fail() )
			{
				AV48errorMsgs = AV195WFTemplate.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFNotTpl", "") ;
				AV46errorDetails = AV195WFTemplate.toxml(false, true, "TWFNotificationTemplates", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			templateIndex = (int)(templateIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Notifications...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		notificationIndex = 1;
		while ( notificationIndex <= AV139WFNotifications.size() )
		{
			AV138WFNotification = (com.tortelor.SdtTWFNotifications)AV139WFNotifications.elementAt(-1+notificationIndex);
			AV138WFNotification.Save();
			if ( AV138WFNotification.Fail() )
			{
				AV48errorMsgs = AV138WFNotification.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFNotifications", "") ;
				AV46errorDetails = AV138WFNotification.toxml(false, true, "TWFNotifications", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			notificationIndex = (int)(notificationIndex+1);
		}
		/* End For Each Line */
	}

   public void runConversion( )
   {
      // Runs only with convert 1, and migrates only when setting 1230 begins with a major.minor
      // pair below 10.2. Example: "9.5.1" and "10.1" are migrated, while "10.2" and "17.0.10" are
      // not.
      returnInSub = false ;
      if ( AV36convert == 1 )
      {
         AV65log = httpContext.getMessage( "Running conversion...", "") ;
         AV66logLevel = 1 ;
         logIfVerbose();
         if (returnInSub) return;
         charTemp = AV200DBversion ;
         GXv_char2[0] = charTemp ;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1230), GXv_char2) ;
         charTemp = GXv_char2[0] ;
         AV200DBversion = charTemp ;
         // The pattern captures one or two digits on each side of the first dot at the start of
         // the string. Without a match, AV205match keeps the object created by initialize, and the
         // group-count test decides.
         AV206matches = GxRegex.Matches(AV200DBversion, "^(\\d{1,2})\\.(\\d{1,2})") ;
         if ( AV206matches.size() > 0 )
         {
            AV205match = (GxRegexMatch)AV206matches.elementAt(0) ;
         }
         if ( AV205match.getGroups().getCount() == 2 )
         {
            AV203mayorVersion = (short)(GXutil.lval( AV205match.getGroups().item(1))) ;
            AV204minorVersion = (short)(GXutil.lval( AV205match.getGroups().item(2))) ;
            /* Data from versions before 10.2 needs its task applications and parameter maps migrated */
            if ( ( AV203mayorVersion < 10 ) || ( ( AV203mayorVersion == 10 ) && ( AV204minorVersion < 2 ) ) )
            {
               // For each task application read from the file, cursor 29 finds its process name,
               // and cursor 30 yields the process rows matched by that name, the task code and the
               // process id. Each row gets a copy of the task application under its own process
               // id. When cursor 29 finds nothing, AV149WFPrcName keeps its previous value.
               taskAppIndex = 1 ;
               while ( taskAppIndex <= AV186WFTaskApplications.size() )
               {
                  AV183WFTaskApplication = AV186WFTaskApplications.elementAt(-1+taskAppIndex) ;
                  pr_default.execute(29, new Object[] {Integer.valueOf(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
                  if ( (pr_default.getStatus(29) != 101) )
                  {
                     A243WFPrcId = P009W31_A243WFPrcId[0] ;
                     A239WFPrcName = P009W31_A239WFPrcName[0] ;
                     AV149WFPrcName = A239WFPrcName ;
                  }
                  pr_default.close(29);
                  pr_default.execute(30, new Object[] {AV149WFPrcName, Short.valueOf(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod()), Integer.valueOf(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
                  while ( (pr_default.getStatus(30) != 101) )
                  {
                     A239WFPrcName = P009W32_A239WFPrcName[0] ;
                     A241WFTaskCod = P009W32_A241WFTaskCod[0] ;
                     A243WFPrcId = P009W32_A243WFPrcId[0] ;
                     A239WFPrcName = P009W32_A239WFPrcName[0] ;
                     AV68migrateWFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( A243WFPrcId );
                     AV68migrateWFTaskApplication.Save();
                     if ( AV68migrateWFTaskApplication.Fail() )
                     {
                        AV48errorMsgs = AV68migrateWFTaskApplication.GetMessages() ;
                        AV49errorTarget = httpContext.getMessage( "WFTaskApp", "") ;
                        AV46errorDetails = AV68migrateWFTaskApplication.toxml(false, true, "TWFTaskApp", "kbaux") ;
                        reportErrorMessages();
                        if ( returnInSub )
                        {
                           pr_default.close(30);
                           pr_default.close(30);
                           returnInSub = true;
                           return;
                        }
                     }
                     pr_default.readNext(30);
                  }
                  pr_default.close(30);
                  taskAppIndex = (int)(taskAppIndex+1) ;
               }
               // Parameter maps are copied the same way. A failed Save only prints a warning
               // through reportOrphanParameterMap, which leaves returnInSub false, so the
               // migration goes on.
               taskAppMapIndex = 1 ;
               while ( taskAppMapIndex <= AV185WFTaskApplicationMaps.size() )
               {
                  AV184WFTaskApplicationMap = AV185WFTaskApplicationMaps.elementAt(-1+taskAppMapIndex) ;
                  pr_default.execute(31, new Object[] {Integer.valueOf(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
                  if ( (pr_default.getStatus(31) != 101) )
                  {
                     A243WFPrcId = P009W33_A243WFPrcId[0] ;
                     A239WFPrcName = P009W33_A239WFPrcName[0] ;
                     AV149WFPrcName = A239WFPrcName ;
                  }
                  pr_default.close(31);
                  pr_default.execute(32, new Object[] {AV149WFPrcName, Short.valueOf(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod()), Integer.valueOf(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
                  while ( (pr_default.getStatus(32) != 101) )
                  {
                     A239WFPrcName = P009W34_A239WFPrcName[0] ;
                     A241WFTaskCod = P009W34_A241WFTaskCod[0] ;
                     A243WFPrcId = P009W34_A243WFPrcId[0] ;
                     A239WFPrcName = P009W34_A239WFPrcName[0] ;
                     AV69migrateWFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle, context);
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid( A243WFPrcId );
                     AV69migrateWFTaskApplicationMap.Save();
                     if ( AV69migrateWFTaskApplicationMap.Fail() )
                     {
                        reportOrphanParameterMap();
                        if ( returnInSub )
                        {
                           pr_default.close(32);
                           pr_default.close(32);
                           returnInSub = true;
                           return;
                        }
                     }
                     pr_default.readNext(32);
                  }
                  pr_default.close(32);
                  taskAppMapIndex = (int)(taskAppMapIndex+1) ;
               }
            }
         }
      }
   }

   public void reportOrphanParameterMap( )
   {
      // Builds and prints a warning for a copied parameter map that could not be saved. The
      // program name is the application's full name passed through pwfdropnamespace, or the map's
      // UID when no application is found. The process named is AV149WFPrcName with the id from
      // cursor 32's current row.
      returnInSub = false ;
      appFound = (byte)(0) ;
      pr_default.execute(33, new Object[] {AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid()});
      if ( (pr_default.getStatus(33) != 101) )
      {
         A317WFAppUID = P009W35_A317WFAppUID[0] ;
         A318WFAppFullName = P009W35_A318WFAppFullName[0] ;
         appFound = (byte)(1) ;
         charTemp = AV88WFAppFullName ;
         GXv_char2[0] = charTemp ;
         new pwfdropnamespace(remoteHandle, context).execute( A318WFAppFullName, GXv_char2) ;
         charTemp = GXv_char2[0] ;
         AV88WFAppFullName = charTemp ;
      }
      pr_default.close(33);
      if ( appFound == 0 )
      {
         AV88WFAppFullName = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() ;
      }
      AV46errorDetails = httpContext.getMessage( "Program ", "") + AV88WFAppFullName + httpContext.getMessage( " has parameter ", "") + GXutil.trim( GXutil.str( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex(), 10, 0)) + httpContext.getMessage( " mapped to relevant data \"", "") + GXutil.trim( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid()) + httpContext.getMessage( "\" which does not exist in process \"", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( "\" (Process Id = ", "") + GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) + ")" ;
      AV46errorDetails = AV46errorDetails + GXutil.newLine( ) ;
      AV37count = 0 ;
      // Cursor 34 counts the instances for the map's process id. The count is added to a zero
      // start and reported on a second line of the warning.
      pr_default.execute(34, new Object[] {Integer.valueOf(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
      cV37count = P009W36_AV37count[0] ;
      pr_default.close(34);
      AV37count = (long)(AV37count+cV37count) ;
      AV46errorDetails = AV46errorDetails + httpContext.getMessage( "  There are ", "") + GXutil.trim( GXutil.str( AV37count, 10, 0)) + httpContext.getMessage( " active instances of this process version", "") ;
      // The warning goes to standard output only; nothing is rolled back.
      System.out.println( httpContext.getMessage( "Warning: ", "") + AV46errorDetails );
   }

   public void updateProcessTables( )
   {
      // For an existing version (newVersion 0), runs the statements keyed by AV38currentProcess
      // for task attributes, task applications and maps, networks, task role lists, document task
      // roles, event listeners and notifications, before the process's own lines are read. For a
      // new version the process id is fresh, so they are skipped. clearEventListeners runs in both
      // cases.
      returnInSub = false ;
      if ( AV70newVersion == 0 )
      {
         updateTaskAttributes();
         if (returnInSub) return;
         updateTaskApps();
         if (returnInSub) return;
         updateNets();
         if (returnInSub) return;
         updateTasks();
         if (returnInSub) return;
         updateTaskDocs();
         if (returnInSub) return;
         updateEventListeners();
         if (returnInSub) return;
         // doNothing only resets returnInSub and keeps the call sequence uniform.
         doNothing();
         if (returnInSub) return;
         updateNotifications();
         if (returnInSub) return;
      }
      clearEventListeners();
      if (returnInSub) return;
   }

   public void updateTaskAttributes( )
   {
      returnInSub = false ;
      pr_default.execute(35, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAttributes") ;
   }

   public void updateTaskApps( )
   {
      returnInSub = false ;
      pr_default.execute(36, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskApp") ;
      pr_default.execute(37, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAppMap") ;
   }

   public void updateNets( )
   {
      returnInSub = false ;
      pr_default.execute(38, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1") ;
      pr_default.execute(39, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2") ;
      pr_default.execute(40, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
   }

   public void updateTasks( )
   {
      returnInSub = false ;
      // Statement 41 on WFTask1 runs only when AV74overrideActivityRoles is on. With it off, the
      // stored WFTask1 rows are left as they are.
      if ( AV74overrideActivityRoles )
      {
         pr_default.execute(41, new Object[] {Integer.valueOf(AV38currentProcess)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1") ;
      }
      pr_default.execute(42, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask2") ;
      pr_default.execute(43, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask3") ;
      pr_default.execute(44, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask4") ;
   }

   public void updateTaskDocs( )
   {
      returnInSub = false ;
      pr_default.execute(45, new Object[] {Integer.valueOf(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTs1") ;
   }

   public void updateEventListeners( )
   {
      returnInSub = false ;
      // Builds the pattern for statement 46 from the process id followed by '%', padded to 30
      // characters with '%'. Example: id 121 gives "121" followed by 27 '%' characters.
      AV124WFEvnLisArg = GXutil.trim( GXutil.str( AV38currentProcess, 10, 0)) + "%" ;
      lV124WFEvnLisArg = GXutil.padr( GXutil.rtrim( AV124WFEvnLisArg), 30, "%") ;
      pr_default.execute(46, new Object[] {lV124WFEvnLisArg});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
   }

   public void clearEventListeners( )
   {
      returnInSub = false ;
      pr_default.execute(47);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
   }

   public void doNothing( )
   {
      returnInSub = false ;
   }

   public void updateNotifications( )
   {
      returnInSub = false ;
      // Same pattern for statement 48, padded to 40. Example: id 7 gives "7" followed by 39 '%'
      // characters.
      AV10WFNotObjId = GXutil.trim( GXutil.str( AV38currentProcess, 10, 0)) + "%" ;
      lV10WFNotObjId = GXutil.padr( GXutil.rtrim( AV10WFNotObjId), 40, "%") ;
      pr_default.execute(48, new Object[] {lV10WFNotObjId});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotifications") ;
   }

   public void resolveSubprocessIds( )
   {
      // Replaces each task's subprocess reference, a file process id, with the database process
      // id. A reference of 0 or less is left alone, and one that cannot be resolved stops the run
      // with the task's name in the message.
      returnInSub = false ;
      taskIndex = 1 ;
      while ( taskIndex <= AV194WFTasks.size() )
      {
         AV178WFTask = AV194WFTasks.elementAt(-1+taskIndex) ;
         AV56GXPMPrcId = AV178WFTask.getgxTv_SdtTWFTask_Wftaskprcdefurn() ;
         if ( AV56GXPMPrcId > 0 )
         {
            resolveEngineProcessId();
            if (returnInSub) return;
            if ( 0 == AV42EnginePrcId )
            {
               AV47errorMsg = httpContext.getMessage( "Invalid subprocess id referenced in activity ", "") + AV178WFTask.getgxTv_SdtTWFTask_Wftaskname() ;
               AV49errorTarget = httpContext.getMessage( "WFTask", "") ;
               AV46errorDetails = "" ;
               reportErrorDetails();
               if (returnInSub) return;
            }
            else
            {
               AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcdefurn( AV42EnginePrcId );
            }
         }
         taskIndex = (int)(taskIndex+1) ;
      }
   }

   public void resolveEngineProcessId( )
   {
      // Turns the file process id in AV56GXPMPrcId into a database process id in AV42EnginePrcId,
      // which is 0 when unresolved. The file id maps to a UID through the headers, the UID is
      // looked up first in AV43EngineProcesses, then in WFProcessDef, then in WFProcess. Example:
      // header 42 with a UID that this run saved as 121 resolves to 121.
      returnInSub = false ;
      AV42EnginePrcId = 0 ;
      if ( 0 != AV56GXPMPrcId )
      {
         AV208GXPMPrcUID = "" ;
         if ( AV58GXPMProcesses.containskey(GXutil.trim( GXutil.str( AV56GXPMPrcId, 6, 0))) )
         {
            AV208GXPMPrcUID = AV58GXPMProcesses.getitem(GXutil.trim( GXutil.str( AV56GXPMPrcId, 6, 0))) ;
         }
         if ( GXutil.strcmp("", AV208GXPMPrcUID) != 0 )
         {
            if ( AV43EngineProcesses.containskey(AV208GXPMPrcUID) )
            {
               AV42EnginePrcId = (int)(GXutil.lval( AV43EngineProcesses.getitem(AV208GXPMPrcUID))) ;
            }
            // A UID not imported in this run is looked up in the database. A definition row
            // supplies its last version, and the answer is cached in AV43EngineProcesses for later
            // lookups.
            if ( 0 == AV42EnginePrcId )
            {
               prcDefFound = (byte)(0) ;
               pr_default.execute(49, new Object[] {AV208GXPMPrcUID});
               if ( (pr_default.getStatus(49) != 101) )
               {
                  A1018WFPrcDefUID = P009W51_A1018WFPrcDefUID[0] ;
                  A1020WFPrcDefLastVer = P009W51_A1020WFPrcDefLastVer[0] ;
                  prcDefFound = (byte)(1) ;
                  AV42EnginePrcId = A1020WFPrcDefLastVer ;
                  AV43EngineProcesses.add(AV208GXPMPrcUID, GXutil.trim( GXutil.str( A1020WFPrcDefLastVer, 10, 0)));
               }
               pr_default.close(49);
               if ( prcDefFound == 0 )
               {
                  // Without a definition, a process row carrying the UID is used directly.
                  // Statement 51 then inserts a definition for it, with that process as both
                  // active and last version and the row's version number.
                  pr_default.execute(50, new Object[] {AV208GXPMPrcUID});
                  if ( (pr_default.getStatus(50) != 101) )
                  {
                     A559WFPrcUID = P009W52_A559WFPrcUID[0] ;
                     n559WFPrcUID = P009W52_n559WFPrcUID[0] ;
                     A243WFPrcId = P009W52_A243WFPrcId[0] ;
                     A256WFPrcVerId = P009W52_A256WFPrcVerId[0] ;
                     A316WFPrcPrjName = P009W52_A316WFPrcPrjName[0] ;
                     AV42EnginePrcId = A243WFPrcId ;
                     AV43EngineProcesses.add(AV208GXPMPrcUID, GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)));
                     /* Record a process definition for this UID, pointing at the process found */
                     A1018WFPrcDefUID = AV208GXPMPrcUID ;
                     A1020WFPrcDefLastVer = A243WFPrcId ;
                     A1021WFPrcDefLastVerNum = (short)(A256WFPrcVerId) ;
                     A1019WFPrcDefActVer = A1020WFPrcDefLastVer ;
                     A248WFPrjName = A316WFPrcPrjName ;
                     pr_default.execute(51, new Object[] {A1018WFPrcDefUID, A248WFPrjName, Integer.valueOf(A1019WFPrcDefActVer), Integer.valueOf(A1020WFPrcDefLastVer), Short.valueOf(A1021WFPrcDefLastVerNum)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef") ;
                     if ( (pr_default.getStatus(51) == 1) )
                     {
                        Gx_err = (short)(1) ;
                        Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        Gx_err = (short)(0) ;
                        Gx_emsg = "" ;
                     }
                  }
                  pr_default.close(50);
               }
            }
         }
      }
   }

	public void remapEventListenerProcessIds( )
	{
		// For listeners whose scope is 2, 3 or 4, the argument is parsed with lval as a file
		// process id and replaced with the database id. An unresolved id stops the run with the
		// listener's XML as details.
		returnInSub = false;
		evnListenerIdx = 1;
		while ( ( evnListenerIdx <= AV127WFEvnListeners.size() ) )
		{
			evnListener = (SdtTWFEvnListeners)AV127WFEvnListeners.elementAt(-1+evnListenerIdx);
			// Listeners of any other scope are saved with their argument unchanged.
			if ( ( evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 ) || ( evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 4 ) || ( evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 3 ) )
			{
				AV56GXPMPrcId = (int)(GXutil.lval( evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg()));
				resolveEngineProcessId();
				if (returnInSub) return;
				if ( 0 == AV42EnginePrcId )
				{
					AV47errorMsg = httpContext.getMessage( "Invalid Process Id referenced in Event Listener", "");
					AV49errorTarget = httpContext.getMessage( "WFEvnListener", "");
					AV46errorDetails = evnListener.toxml(false, true, "TWFEvnListeners", "kbaux");
					reportErrorDetails();
					if (returnInSub) return;
				}
				else
				{
					if ( evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 )
					{
						/* The argument is the process id alone */
						evnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( AV42EnginePrcId, 10, 0)));
					}
					else
					{
						/* The argument is "processId@rest": swap the id, keep the rest */
						evnLisArg = evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg();
						search = GXutil.strSearch( evnLisArg, "@", 1);
						search = search + 1;
						// Keeps at most 30 characters after the '@'. The position is 1-based and
						// the +1 skips the '@' itself. Example: "57@abc" has '@' at 3, so the rest
						// is "abc" and the argument becomes "12@abc" when AV42EnginePrcId is 12.
						evnLisArg = GXutil.substring( evnLisArg, (int)(search), 30);
						evnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( AV42EnginePrcId, 10, 0))+"@"+GXutil.trim( evnLisArg));
					}
				}
			}
			evnListenerIdx = (int)(evnListenerIdx+1);
		}
	}

	/**
	 * Resolves each package role to an engine role code and records the pair in AV215GXPMToEngineRoleCache.
	 */
	public void mapRoleIdsToEngineRoles( )
	{
		// Works out the database code for every role read from the file and caches the pair in
		// AV215GXPMToEngineRoleCache. A matching UID keeps the database code and takes the file's
		// description. A matching description keeps the database code. No match draws a new code
		// from the role numerator. Example: file code 5 whose UID is unknown but whose description
		// is stored under code 17 maps 5 to 17.
		returnInSub = false;
		roleIdx = 1;
		while ( ( roleIdx <= AV81RoleIds.size() ) )
		{
			roleItem = (SdtWFSDTHashDoubleItem)AV81RoleIds.elementAt(-1+roleIdx);
			rolCod = (int)(GXutil.lval( roleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1()));
			// Codes of 0 or less and of 9900 or more are kept as they are. Role 0, seeded as
			// "Public", therefore always maps to 0.
			if ( ( rolCod > 0 ) && ( rolCod < 9900 ) )
			{
				/* Look the role up by its UID first, then by its description */
				rolUid = GXutil.trim( roleItem.getgxTv_SdtWFSDTHashDoubleItem_Key());
				roleByUidFound = (byte)(0);
				pr_default.execute(52, new Object[] {rolUid});
				if ( pr_default.getStatus(52) != 101 )
				{
					dbWfRolUid = P009W54_A693WFRolUID[0];
					dbWfRolCod = P009W54_A86WFRolCod[0];
					dbWfRolDsc = P009W54_A244WFRolDsc[0];
					roleByUidFound = (byte)(1);
					roleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( dbWfRolCod, 10, 0)));
					rolDsc = GXutil.trim( roleItem.getgxTv_SdtWFSDTHashDoubleItem_Key2());
					if ( GXutil.strcmp(rolDsc, dbWfRolDsc) != 0 )
					{
						dbWfRolDsc = rolDsc;
					}
					// Statement 53 runs even when the descriptions already match, writing the
					// stored code's description back.
					pr_default.execute(53, new Object[] {dbWfRolDsc,Integer.valueOf(dbWfRolCod)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRoles") ;
				}
				pr_default.close(52);
				if ( roleByUidFound == 0 )
				{
					rolDsc = GXutil.trim( roleItem.getgxTv_SdtWFSDTHashDoubleItem_Key2());
					roleByDscFound = (byte)(0);
					pr_default.execute(54, new Object[] {rolDsc});
					if ( pr_default.getStatus(54) != 101 )
					{
						dbWfRolDsc = P009W56_A244WFRolDsc[0];
						dbWfRolCod = P009W56_A86WFRolCod[0];
						dbWfRolUid = P009W56_A693WFRolUID[0];
						roleByDscFound = (byte)(1);
						roleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( dbWfRolCod, 10, 0)));
						// On a description match the stored UID is replaced when it is empty or
						// contains "TORTELOR_TEMP". Otherwise the stored UID is kept.
						if ( ( GXutil.strcmp("", dbWfRolUid) == 0 ) || ( GXutil.strSearch( dbWfRolUid, "TORTELOR_TEMP", 1) > 0 ) )
						{
							dbWfRolUid = rolUid;
						}
						pr_default.execute(55, new Object[] {dbWfRolUid,Integer.valueOf(dbWfRolCod)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRoles") ;
					}
					pr_default.close(54);
					if ( roleByDscFound == 0 )
					{
						/* New role: take the next value of the role numerator */
						AV147WFNumeratorRol = AV147WFNumeratorRol + 1;
						// Example: with the numerator at 30, the new role gets code 31, and
						// saveNumerators later stores 31.
						roleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( AV147WFNumeratorRol, 10, 0)));
					}
				}
			}
			else
			{
				roleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( roleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1());
			}
			// The cache key is Value1, written with width 10, while lookupEngineRoleId builds its
			// key with width 6. Both are trimmed, so they agree for codes of up to six digits.
			AV215GXPMToEngineRoleCache.add(roleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1(), roleItem.getgxTv_SdtWFSDTHashDoubleItem_Value2());
			roleIdx = (int)(roleIdx+1);
		}
	}

	/**
	 * Replaces every package role code in roles, hierarchies and task role lists with its engine
	 * code from AV215GXPMToEngineRoleCache.
	 */
	public void remapEntityRoleIds( )
	{
		// Replaces the file role codes in roles, hierarchy parents and children, and task role
		// lists with database codes from the cache filled by mapRoleIdsToEngineRoles, before
		// saveAllObjects runs. The Level1 list is remapped only with override on; with override
		// off and newVersion 1, it is filled from the stored process instead.
		returnInSub = false;
		wfRoleIdx = 1;
		while ( ( wfRoleIdx <= AV171WFRoles.size() ) )
		{
			wfRole = (SdtTWFRoles)AV171WFRoles.elementAt(-1+wfRoleIdx);
			gxpmRoleId = wfRole.getgxTv_SdtTWFRoles_Wfrolcod();
			lookupEngineRoleId();
			if (returnInSub) return;
			wfRole.setgxTv_SdtTWFRoles_Wfrolcod(engineRoleId);
			wfRoleIdx = (int)(wfRoleIdx+1);
		}
		rolHierIdx = 1;
		while ( ( rolHierIdx <= AV174WFRolHiers.size() ) )
		{
			wfRolHier = (SdtTWFRolHier)AV174WFRolHiers.elementAt(-1+rolHierIdx);
			gxpmRoleId = wfRolHier.getgxTv_SdtTWFRolHier_Wfparrolcod();
			lookupEngineRoleId();
			if (returnInSub) return;
			wfRolHier.setgxTv_SdtTWFRolHier_Wfparrolcod(engineRoleId);
			rolHier1Idx = 1;
			while ( ( rolHier1Idx <= wfRolHier.getgxTv_SdtTWFRolHier_Level1().size() ) )
			{
				wfRolHier1 = (SdtTWFRolHier_Level1Item)wfRolHier.getgxTv_SdtTWFRolHier_Level1().elementAt(-1+rolHier1Idx);
				gxpmRoleId = wfRolHier1.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				wfRolHier1.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod(engineRoleId);
				rolHier1Idx = (int)(rolHier1Idx+1);
			}
			rolHierIdx = (int)(rolHierIdx+1);
		}
		taskIdx = 1;
		while ( ( taskIdx <= AV194WFTasks.size() ) )
		{
			wfTask = (SdtTWFTask)AV194WFTasks.elementAt(-1+taskIdx);
			if ( AV74overrideActivityRoles )
			{
				task1Idx = 1;
				while ( ( task1Idx <= wfTask.getgxTv_SdtTWFTask_Level1().size() ) )
				{
					wfTask1 = (SdtTWFTask_Level1Item)wfTask.getgxTv_SdtTWFTask_Level1().elementAt(-1+task1Idx);
					gxpmRoleId = wfTask1.getgxTv_SdtTWFTask_Level1Item_Wfrolcod();
					lookupEngineRoleId();
					if (returnInSub) return;
					wfTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod(engineRoleId);
					task1Idx = (int)(task1Idx+1);
				}
			}
			else if ( AV70newVersion == 1 )
			{
				/* Keep the activity roles already stored for the existing process */
				prcUid = "";
				processIdx = 1;
				while ( ( processIdx <= AV160WFProcesses.size() ) )
				{
					wfProcess = (SdtTWFProcess)AV160WFProcesses.elementAt(-1+processIdx);
					if ( wfProcess.getgxTv_SdtTWFProcess_Wfprcid() == wfTask.getgxTv_SdtTWFTask_Wfprcid() )
					{
						prcUid = wfProcess.getgxTv_SdtTWFProcess_Wfprcuid();
						break;
					}
					processIdx = (int)(processIdx+1);
				}
				processByUidFound = (byte)(0);
				// Cursor 56 looks up a stored process by the task's process UID and the version
				// number of the process object reached by the loop above. Cursor 57 then adds that
				// process's role codes for the task, which are already database codes and are not
				// remapped.
				pr_default.execute(56, new Object[] {prcUid,Integer.valueOf(wfProcess.getgxTv_SdtTWFProcess_Wfprcverid())});
				if ( pr_default.getStatus(56) != 101 )
				{
					dbWfPrcUid = P009W58_A559WFPrcUID[0];
					nullDbWfPrcUid = P009W58_n559WFPrcUID[0];
					dbWfPrcVerId = P009W58_A256WFPrcVerId[0];
					dbWfPrcId = P009W58_A243WFPrcId[0];
					processByUidFound = (byte)(1);
					wfPrcId = dbWfPrcId;
				}
				pr_default.close(56);
				if ( processByUidFound == 0 )
				{
					wfPrcId = 0;
				}
				// When no stored process is found, the task's Level1 list stays as it was.
				if ( wfPrcId > 0 )
				{
					pr_default.execute(57, new Object[] {Integer.valueOf(wfPrcId),Short.valueOf(wfTask.getgxTv_SdtTWFTask_Wftaskcod())});
					while ( pr_default.getStatus(57) != 101 )
					{
						dbWfTaskCod = P009W59_A241WFTaskCod[0];
						dbWfPrcId = P009W59_A243WFPrcId[0];
						dbWfRolCod = P009W59_A86WFRolCod[0];
						wfTask1 = new SdtTWFTask_Level1Item(remoteHandle, context);
						wfTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod(dbWfRolCod);
						wfTask.getgxTv_SdtTWFTask_Level1().add(wfTask1, 0);
						pr_default.readNext(57);
					}
					pr_default.close(57);
				}
			}
			task2Idx = 1;
			while ( ( task2Idx <= wfTask.getgxTv_SdtTWFTask_Level2().size() ) )
			{
				wfTask2 = (SdtTWFTask_Level2Item)wfTask.getgxTv_SdtTWFTask_Level2().elementAt(-1+task2Idx);
				gxpmRoleId = wfTask2.getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				wfTask2.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod(engineRoleId);
				task2Idx = (int)(task2Idx+1);
			}
			task3Idx = 1;
			while ( ( task3Idx <= wfTask.getgxTv_SdtTWFTask_Level3().size() ) )
			{
				wfTask3 = (SdtTWFTask_Level3Item)wfTask.getgxTv_SdtTWFTask_Level3().elementAt(-1+task3Idx);
				gxpmRoleId = wfTask3.getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				wfTask3.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod(engineRoleId);
				task3Idx = (int)(task3Idx+1);
			}
			task4Idx = 1;
			while ( ( task4Idx <= wfTask.getgxTv_SdtTWFTask_Level4().size() ) )
			{
				wfTask4 = (SdtTWFTask_Level4Item)wfTask.getgxTv_SdtTWFTask_Level4().elementAt(-1+task4Idx);
				gxpmRoleId = wfTask4.getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				wfTask4.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod(engineRoleId);
				task4Idx = (int)(task4Idx+1);
			}
			taskIdx = (int)(taskIdx+1);
		}
	}

	public void lookupEngineRoleId( )
	{
		// Reads the cache with the trimmed width-6 form of gxpmRoleId and parses the stored
		// database code into engineRoleId.
		returnInSub = false;
		engineRoleId = (int)(GXutil.lval( AV215GXPMToEngineRoleCache.getitem(GXutil.trim( GXutil.str( gxpmRoleId, 6, 0)))));
	}

	public void loadNumerators( )
	{
		// PRJ feeds process ids and ROL feeds role codes. A missing numerator record starts at 0,
		// so the first id handed out is 1.
		returnInSub = false;
		AV24BC_Numerator_PRJ.Load(httpContext.getMessage( "PRJ", ""));
		if ( AV24BC_Numerator_PRJ.Fail() )
		{
			AV146WFNumeratorProcess = 0;
		}
		else
		{
			AV146WFNumeratorProcess = AV24BC_Numerator_PRJ.getgxTv_SdtTWFNumerator_Wfnum10lastassig();
		}
		AV25BC_Numerator_ROL.Load(httpContext.getMessage( "ROL", ""));
		if ( AV25BC_Numerator_ROL.Fail() )
		{
			AV147WFNumeratorRol = 0;
		}
		else
		{
			AV147WFNumeratorRol = AV25BC_Numerator_ROL.getgxTv_SdtTWFNumerator_Wfnum10lastassig();
		}
	}

	public void saveNumerators( )
	{
		// Writes the last value handed out back into each numerator. The Save results are not
		// tested.
		returnInSub = false;
		AV24BC_Numerator_PRJ.setgxTv_SdtTWFNumerator_Wfnum10lastassig(AV146WFNumeratorProcess);
		AV24BC_Numerator_PRJ.Save();
		AV25BC_Numerator_ROL.setgxTv_SdtTWFNumerator_Wfnum10lastassig(AV147WFNumeratorRol);
		AV25BC_Numerator_ROL.Save();
	}

	public void updateStartTimers( )
	{
		// Cursor 58 returns process and start-timer pairs, and statement 59 copies the process's
		// enabled flag onto each timer. It runs after the saves, so processes and timers written
		// in this run are included.
		returnInSub = false;
		pr_default.execute(58);
		while ( pr_default.getStatus(58) != 101 )
		{
			dbWfPrcId = P009W60_A243WFPrcId[0];
			dbWfStartPrcId = P009W60_A1032WFStartPrcId[0];
			dbWfPrcEnb = P009W60_A351WFPrcEnb[0];
			dbWfStartPrcEnb = P009W60_A1034WFStartPrcEnb[0];
			dbWfStartTaskCod = P009W60_A1033WFStartTaskCod[0];
			dbWfPrcId = P009W60_A243WFPrcId[0];
			dbWfPrcEnb = P009W60_A351WFPrcEnb[0];
			/* A start timer takes the enabled flag of its process */
			dbWfStartPrcEnb = dbWfPrcEnb;
			pr_default.execute(59, new Object[] {dbWfStartPrcEnb,Integer.valueOf(dbWfStartPrcId),Short.valueOf(dbWfStartTaskCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFStartTimer") ;
			pr_default.readNext(58);
		}
		pr_default.close(58);
	}

	public void logIfVerbose( )
	{
		returnInSub = false;
		// Output is printed when either AV66logLevel or AV85verbose is 1.
		if ( ( AV66logLevel == 1 ) || ( AV85verbose == 1 ) )
		{
			// Level 1 is used for section headings and outcomes, and level 2 for each data line,
			// so a quiet run shows only the headings.
			System.out.println(AV65log);
		}
	}

	public void rollbackAndReportError( )
	{
		// Prints the details, rolls back the data stores of this context, closes the reader, and
		// sets returnInSub to true last, because closeXml clears it. That true value is what makes
		// every caller unwind.
		returnInSub = false;
		System.out.println(AV46errorDetails);
		Application.rollbackDataStores(context, remoteHandle, pr_default,"apwfimpact");
		closeXml();
		if (returnInSub) return;
		returnInSub = true;
	}

	public void reportErrorDetails( )
	{
		// Prints "Error <message> in <target>" from AV47errorMsg and AV49errorTarget, then rolls
		// back. The caller must set both fields first, because values from an earlier error would
		// otherwise be printed.
		returnInSub = false;
		System.out.println(httpContext.getMessage( "Error ", "")+AV47errorMsg+httpContext.getMessage( " in ", "")+AV49errorTarget);
		rollbackAndReportError();
		if (returnInSub) return;
	}

	/**
	 * Prints every message in AV48errorMsgs, then rolls back the import.
	 */
	public void reportErrorMessages( )
	{
		returnInSub = false;
		msgIdx = 1;
		// Each message of the failed record is printed with AV49errorTarget, and AV46errorDetails,
		// set by the caller to the record's XML, is printed by the rollback.
		while ( ( msgIdx <= AV48errorMsgs.size() ) )
		{
			message = (SdtMessages_Message)AV48errorMsgs.elementAt(-1+msgIdx);
			System.out.println(httpContext.getMessage( "Error ", "")+message.getgxTv_SdtMessages_Message_Description()+httpContext.getMessage( " in ", "")+AV49errorTarget);
			msgIdx = (int)(msgIdx+1);
		}
		rollbackAndReportError();
		if (returnInSub) return;
	}

	public void ensureCalendarLoaded( )
	{
		// Calendar 0 serves as the marker of an initialized database. When it cannot be loaded,
		// seedDefaultData writes the base rows. AV96WFCalendar is later reused by readCalendars.
		returnInSub = false;
		AV96WFCalendar.Load((short)(0));
		if ( AV96WFCalendar.Fail() )
		{
			seedDefaultData();
			if (returnInSub) return;
		}
	}

	public void seedDefaultData( )
	{
		// Writes the base rows of an empty database in a fixed set: calendar 0, document actions 1
		// to 4, event types with empty descriptions, content application 1 with its content types,
		// template 0 and role 0. Only the calendar's Save is checked; the other Save results are
		// ignored.
		returnInSub = false;
		AV65log = httpContext.getMessage( "Initializing Database..." , "") ;
		AV66logLevel = 1 ;
		logIfVerbose( ) ;
		if ( returnInSub )
		{
			return;
		}
		wfCalendar = new SdtTWFCalendars(remoteHandle, context);
		wfCalendar.setgxTv_SdtTWFCalendars_Wfcalid( (short)(0) );
		wfCalendar.setgxTv_SdtTWFCalendars_Wfcalname( httpContext.getMessage( "No Calendar" , "") );
		wfCalendar.setgxTv_SdtTWFCalendars_Wfcaldsc( httpContext.getMessage( "No Calendar" , "") );
		wfCalendar.Save();
		// On failure, the first message of the calendar's message list becomes AV47errorMsg, and
		// WFCalendars becomes the error target.
		if ( wfCalendar.Fail() )
		{
			AV47errorMsg = ((SdtMessages_Message)wfCalendar.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() ;
			AV49errorTarget = httpContext.getMessage( "WFCalendars" , "") ;
			reportErrorDetails( ) ;
			if ( returnInSub )
			{
				return;
			}
		}
		// Document actions 1 to 4 get the message keys GXWF_NEW, GXWF_UPDATE, GXWF_DELETE and
		// GXWF_READ as descriptions.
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
		// Content application 1 is the one every seeded content type and template 0 refer to
		// through their application id.
		caApp = new SdtTCAApp(remoteHandle, context);
		caApp.setgxTv_SdtTCAApp_Caappid( 1L );
		caApp.setgxTv_SdtTCAApp_Caappdsc( httpContext.getMessage( "GXWF_TORTELOR" , "") );
		caApp.setgxTv_SdtTCAApp_Caappestreq( (byte)(1) );
		caApp.setgxTv_SdtTCAApp_Caappaudreq( (byte)(0) );
		caApp.setgxTv_SdtTCAApp_Caapptyp( (byte)(1) );
		caApp.setgxTv_SdtTCAApp_Caapppathfdr( "" );
		caApp.setgxTv_SdtTCAApp_Caappschreq( (byte)(0) );
		caApp.setgxTv_SdtTCAApp_Caappschidxpath( "" );
		caApp.setgxTv_SdtTCAApp_Caappautinscert( (byte)(1) );
		caApp.setgxTv_SdtTCAApp_Caappcertsfdr( "" );
		caApp.Save();
		// The content type ids 1 to 3, 31 to 33 and 41 to 43 seeded below are the same numbers
		// that loadGeneralSettings protects for existing templates.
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
		caTypes.setgxTv_SdtTCATypes_Catypext( "" );
		caTypes.setgxTv_SdtTCATypes_Catypmime( "" );
		caTypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "document.gif" , "") );
		caTypes.Save();
		// Template 0 "No Template" falls inside the id ≤ 3 range, so an import never overwrites it
		// once it exists.
		caTemplate = new SdtTCATpl(remoteHandle, context);
		caTemplate.setgxTv_SdtTCATpl_Catplappid( 1L );
		caTemplate.setgxTv_SdtTCATpl_Catplid( 0L );
		caTemplate.setgxTv_SdtTCATpl_Catpldsc( httpContext.getMessage( "No Template" , "") );
		caTemplate.setgxTv_SdtTCATpl_Catplblob( "" );
		caTemplate.setgxTv_SdtTCATpl_Catplflenme( "" );
		caTemplate.setgxTv_SdtTCATpl_Catpllvch( "" );
		caTemplate.setgxTv_SdtTCATpl_Catplurl( "" );
		caTemplate.Save();
		// Role 0 "Public" is never remapped, because mapRoleIdsToEngineRoles only handles codes
		// from 1 to 9899.
		wfRole = new SdtTWFRoles(remoteHandle, context);
		wfRole.setgxTv_SdtTWFRoles_Wfrolcod( 0 );
		wfRole.setgxTv_SdtTWFRoles_Wfroldsc( httpContext.getMessage( "Public" , "") );
		wfRole.Save();
	}

	/**
	 * Precondition: AV197xml must already have been assigned, because it is dereferenced here
	 * without a null check.
	 */
	public void closeXml( )
	{
		returnInSub = false;
		AV197xml.close();
	}

	public void commitAndLogSuccess( )
	{
		// Commits all data stores, clears the caches so that no cache keeps values from before the
		// import, and then prints ">>SUCCESS" at level 1.
		returnInSub = false;
		Application.commitDataStores(context, remoteHandle, pr_default, "apwfimpact");
		clearWfCaches( ) ;
		if ( returnInSub )
		{
			return;
		}
		AV65log = ">>SUCCESS" ;
		AV66logLevel = 1 ;
		logIfVerbose( ) ;
		if ( returnInSub )
		{
			return;
		}
	}

	/* Clears the database cache and every cache named in the WFCaches domain. */
	public void clearWfCaches( )
	{
		returnInSub = false;
		CacheAPI.database().clear();
		loopIndex = 1 ;
		// The cache names are the values of the gxdomainwfcaches domain, and each one is cleared
		// through CacheAPI.getCache.
		wfCacheNames = gxdomainwfcaches.getValues() ;
		while ( loopIndex <= wfCacheNames.size() )
		{
			wfCacheName = (String)(wfCacheNames.elementAt(-1+loopIndex)) ;
			cache = CacheAPI.getCache(wfCacheName) ;
			cache.clear();
			loopIndex = (int)(loopIndex+1) ;
		}
	}

   public void finishConversion( )
   {
      // For each process imported, cursor 60 looks for a notification whose object id is the
      // process id as text. Only the first row found is sent, through pwfsendnotification with a
      // last argument of 0, and the heading is logged once for the whole loop.
      returnInSub = false ;
      AV55firstTime = true ;
      AV328GXV50 = 1 ;
      while ( AV328GXV50 <= AV160WFProcesses.size() )
      {
         AV159WFProcess = (SdtTWFProcess)AV160WFProcesses.elementAt(-1+AV328GXV50) ;
         AV10WFNotObjId = GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0)) ;
         /* Using cursor P009W62 */
         pr_default.execute(60, new Object[] {AV10WFNotObjId});
         if ( (pr_default.getStatus(60) != 101) )
         {
            A535WFNotTrigger = P009W62_A535WFNotTrigger[0] ;
            A534WFNotObjType = P009W62_A534WFNotObjType[0] ;
            A533WFNotObjId = P009W62_A533WFNotObjId[0] ;
            A532WFNotTplId = P009W62_A532WFNotTplId[0] ;
            if ( AV55firstTime )
            {
               AV65log = httpContext.getMessage( "Sending Notifications...", "") ;
               AV66logLevel = 1 ;
               logIfVerbose();
               if ( returnInSub )
               {
                  pr_default.close(60);
                  returnInSub = true;
                  return;
               }
               AV55firstTime = false ;
            }
            new pwfsendnotification(remoteHandle, context).execute( A532WFNotTplId, A533WFNotObjId, A534WFNotObjType, (byte)(0)) ;
         }
         pr_default.close(60);
         AV328GXV50 = (int)(AV328GXV50+1) ;
      }
   }

   public static Object refClasses( )
   {
      // Registers pwfimpact.class with GXutil.refClasses and returns a new GXcfg.
      GXutil.refClasses(pwfimpact.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      // Closes cursors and exits the application. It is reached on both the normal path and every
      // early return of privateExecute.
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty: each cursor loop closes its own cursor, including on its error exits.
    */
   protected void CloseOpenCursors( )
   {
   }

	public void initialize( )
	{
		// Resets every working field for one run: a new reader, empty collections and maps, and
		// fresh record objects. The six parameter fields are not touched. The data stores are
		// created last, with their result buffers.
		AV51file = new com.genexus.util.GXFile();
		AV53fileName = "";
		AV41directoryName = "";
		AV40directory = new com.genexus.util.GXDirectory();
		AV47errorMsg = "";
		// A new reader is created for every run, so the stream always starts at the beginning of
		// the file given to execute.
		AV197xml = new com.genexus.xml.XMLReader();
		AV49errorTarget = "";
		AV65log = "";
		AV86version = "";
		AV216gxflowDBVersion = "";
		AV217gxflowImpactVersion = "";
		AV218splitDB = new GXSimpleCollection<String>(String.class, "internal", "");
		AV219splitImpact = new GXSimpleCollection<String>(String.class, "internal", "");
		AV46errorDetails = "";
		AV154WFPrjName = "";
		AV153WFPrjAppNmspc = "";
		AV161WFProject = new SdtTWFProject(remoteHandle);
		AV149WFPrcName = "";
		AV14WFPrcUID = "";
		AV58GXPMProcesses = new SdtWFDictionary(remoteHandle, context);
		scmdbuf = "";
		P009W2_A832WFPrjVer = new String[] {""} ;
		P009W2_A248WFPrjName = new String[] {""} ;
		A832WFPrjVer = "";
		A248WFPrjName = "";
		AV72oldWFPrjName = "";
		AV73oldWFPrjVer = "";
		Gx_emsg = "";
		A316WFPrcPrjName = "";
		P009W5_A248WFPrjName = new String[] {""} ;
		P009W5_A767WFPrjPrcNumLstVer = new short[1] ;
		P009W5_A768WFPrjPrcLstVer = new int[1] ;
		P009W5_A579WFPrjPrcActVer = new int[1] ;
		P009W5_A262WFPrjPrcName = new String[] {""} ;
		A262WFPrjPrcName = "";
		W248WFPrjName = "";
		W262WFPrjPrcName = "";
		GXv_boolean4 = new boolean[1] ;
		AV159WFProcess = new SdtTWFProcess(remoteHandle);
		AV198xmlValue = "";
		AV160WFProcesses = new GXBCCollection<SdtTWFProcess>(SdtTWFProcess.class, "TWFProcess", "kbaux", remoteHandle);
		A1022WFPrcDefName = "";
		A559WFPrcUID = "";
		A1018WFPrcDefUID = "";
		P009W10_A1019WFPrcDefActVer = new int[1] ;
		P009W10_A1018WFPrcDefUID = new String[] {""} ;
		P009W10_A248WFPrjName = new String[] {""} ;
		P009W10_A1022WFPrcDefName = new String[] {""} ;
		P009W10_A1020WFPrcDefLastVer = new int[1] ;
		P009W10_A1021WFPrcDefLastVerNum = new short[1] ;
		P009W14_A559WFPrcUID = new String[] {""} ;
		P009W14_n559WFPrcUID = new boolean[] {false} ;
		P009W14_A243WFPrcId = new int[1] ;
		P009W15_A316WFPrcPrjName = new String[] {""} ;
		P009W15_A239WFPrcName = new String[] {""} ;
		P009W15_A559WFPrcUID = new String[] {""} ;
		P009W15_n559WFPrcUID = new boolean[] {false} ;
		P009W15_A256WFPrcVerId = new int[1] ;
		P009W15_A243WFPrcId = new int[1] ;
		A239WFPrcName = "";
		AV43EngineProcesses = new SdtWFDictionary(remoteHandle, context);
		AV223processVersions = new SdtWFDictionary(remoteHandle, context);
		P009W18_A243WFPrcId = new int[1] ;
		P009W18_A559WFPrcUID = new String[] {""} ;
		P009W18_n559WFPrcUID = new boolean[] {false} ;
		P009W18_A239WFPrcName = new String[] {""} ;
		AV164WFRelData = new SdtTWFAttributes(remoteHandle);
		AV93WFAttId = "";
		AV165WFRelDatas = new GXBCCollection<SdtTWFAttributes>(SdtTWFAttributes.class, "TWFAttributes", "kbaux", remoteHandle);
		AV178WFTask = new SdtTWFTask(remoteHandle);
		AV194WFTasks = new GXBCCollection<SdtTWFTask>(SdtTWFTask.class, "TWFTask", "kbaux", remoteHandle);
		AV228WFStartTimer = new SdtTWFStartTimer(remoteHandle);
		GXt_dtime5 = GXutil.resetTime( GXutil.nullDate( ) );
		AV229WFStartTimers = new GXBCCollection<SdtTWFStartTimer>(SdtTWFStartTimer.class, "TWFStartTimer", "kbaux", remoteHandle);
		AV179WFTask1 = new SdtTWFTask_Level1Item(remoteHandle);
		AV180WFTask2 = new SdtTWFTask_Level2Item(remoteHandle);
		AV181WFTask3 = new SdtTWFTask_Level3Item(remoteHandle);
		AV182WFTask4 = new SdtTWFTask_Level4Item(remoteHandle);
		AV130WFNet = new SdtTWFNetwork(remoteHandle);
		AV136WFNets = new GXBCCollection<SdtTWFNetwork>(SdtTWFNetwork.class, "TWFNetwork", "kbaux", remoteHandle);
		AV131WFNet1 = new SdtTWFNetwork1(remoteHandle);
		AV143WFNSPty = "";
		AV132WFNet1s = new GXBCCollection<SdtTWFNetwork1>(SdtTWFNetwork1.class, "TWFNetwork1", "kbaux", remoteHandle);
		AV133WFNet2 = new SdtTWFNetwork2(remoteHandle);
		AV140WFNPPty = "";
		AV134WFNet2s = new GXBCCollection<SdtTWFNetwork2>(SdtTWFNetwork2.class, "TWFNetwork2", "kbaux", remoteHandle);
		AV94WFAttMap = new SdtTWFAttMap(remoteHandle);
		AV135WFNetAttId = "";
		AV142WFNSAttId = "";
		AV95WFAttMaps = new GXBCCollection<SdtTWFAttMap>(SdtTWFAttMap.class, "TWFAttMap", "kbaux", remoteHandle);
		AV188WFTaskAttribute = new SdtTWFTaskAttributes(remoteHandle);
		AV187WFTaskAttName = "";
		AV189WFTaskAttributes = new GXBCCollection<SdtTWFTaskAttributes>(SdtTWFTaskAttributes.class, "TWFTaskAttributes", "kbaux", remoteHandle);
		AV114WFDocument = new SdtTWFDocuments(remoteHandle);
		AV115WFDocuments = new GXBCCollection<SdtTWFDocuments>(SdtTWFDocuments.class, "TWFDocuments", "kbaux", remoteHandle);
		AV111WFDocTaskRol = new SdtTWFDocTskRol(remoteHandle);
		AV113WFDocTaskRols = new GXBCCollection<SdtTWFDocTskRol>(SdtTWFDocTskRol.class, "TWFDocTskRol", "kbaux", remoteHandle);
		AV112WFDocTaskRolAction = new SdtTWFDocTskRol_Level1Item(remoteHandle);
		AV183WFTaskApplication = new SdtTWFTaskApp(remoteHandle);
		AV20WFTaskAppPlatform = "";
		AV21WFTaskAppType = "";
		AV91WFAppUID = "";
		AV186WFTaskApplications = new GXBCCollection<SdtTWFTaskApp>(SdtTWFTaskApp.class, "TWFTaskApp", "kbaux", remoteHandle);
		AV184WFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle);
		AV185WFTaskApplicationMaps = new GXBCCollection<SdtTWFTaskAppMap>(SdtTWFTaskAppMap.class, "TWFTaskAppMap", "kbaux", remoteHandle);
		AV191WFTaskDynAppMap = new SdtTWFTaskDynAppMap(remoteHandle);
		AV213WFDynAppUID = "";
		AV211WFDynAppFldUID = "";
		AV192WFTaskDynAppMaps = new GXBCCollection<SdtTWFTaskDynAppMap>(SdtTWFTaskDynAppMap.class, "TWFTaskDynAppMap", "kbaux", remoteHandle);
		AV31CATpl = new SdtTCATpl(remoteHandle);
		AV224CATplBlob = "";
		AV34CATpls = new GXBCCollection<SdtTCATpl>(SdtTCATpl.class, "TCATpl", "kbaux", remoteHandle);
		AV28CACType = new SdtTCACtyp(remoteHandle);
		AV29CACTypes = new GXBCCollection<SdtTCACtyp>(SdtTCACtyp.class, "TCACtyp", "kbaux", remoteHandle);
		A244WFRolDsc = "";
		A693WFRolUID = "";
		AV170WFRole = new SdtTWFRoles(remoteHandle);
		AV171WFRoles = new GXBCCollection<SdtTWFRoles>(SdtTWFRoles.class, "TWFRoles", "kbaux", remoteHandle);
		AV61hashRoleItem = new SdtWFSDTHashDoubleItem(remoteHandle, context);
		AV81RoleIds = new GXBaseCollection<SdtWFSDTHashDoubleItem>(SdtWFSDTHashDoubleItem.class, "WFSDTHashDoubleItem", "kbaux", remoteHandle);
		AV172WFRolHier = new SdtTWFRolHier(remoteHandle);
		AV174WFRolHiers = new GXBCCollection<SdtTWFRolHier>(SdtTWFRolHier.class, "TWFRolHier", "kbaux", remoteHandle);
		AV173WFRolHier1 = new SdtTWFRolHier_Level1Item(remoteHandle);
		AV126WFEvnListener = new SdtTWFEvnListeners(remoteHandle);
		AV127WFEvnListeners = new GXBCCollection<SdtTWFEvnListeners>(SdtTWFEvnListeners.class, "TWFEvnListeners", "kbaux", remoteHandle);
		AV125WFEvnLisParm = new SdtTWFEvnListeners_Parameters(remoteHandle);
		AV96WFCalendar = new SdtTWFCalendars(remoteHandle);
		AV97WFCalendars = new GXBCCollection<SdtTWFCalendars>(SdtTWFCalendars.class, "TWFCalendars", "kbaux", remoteHandle);
		AV102WFCategory = new SdtTWFCategories(remoteHandle);
		AV104WFCatId = "";
		AV101WFCategories = new GXBCCollection<SdtTWFCategories>(SdtTWFCategories.class, "TWFCategories", "kbaux", remoteHandle);
		AV103WFCategory1 = new SdtTWFCategories_Level1(remoteHandle);
		AV77preference = new SdtTWFPreferences(remoteHandle);
		AV78preferences = new GXBCCollection<SdtTWFPreferences>(SdtTWFPreferences.class, "TWFPreferences", "kbaux", remoteHandle);
		AV22application = new SdtTWFApp(remoteHandle);
		AV23applications = new GXBCCollection<SdtTWFApp>(SdtTWFApp.class, "TWFApp", "kbaux", remoteHandle);
		AV89WFAppParm = new SdtTWFApp_WFAppParm(remoteHandle);
		AV176WFRule = new SdtTWFRule(remoteHandle);
		AV18WFRuleUID = "";
		AV17WFRulePrcUID = "";
		AV16WFRuleCode = "";
		AV177WFRules = new GXBCCollection<SdtTWFRule>(SdtTWFRule.class, "TWFRule", "kbaux", remoteHandle);
		AV116WFDynApp = new SdtTWFDynApp(remoteHandle);
		AV122WFDynApps = new GXBCCollection<SdtTWFDynApp>(SdtTWFDynApp.class, "TWFDynApp", "kbaux", remoteHandle);
		AV117WFDynAppField = new SdtTWFDynAppFields(remoteHandle);
		AV118WFDynAppFields = new GXBCCollection<SdtTWFDynAppFields>(SdtTWFDynAppFields.class, "TWFDynAppFields", "kbaux", remoteHandle);
		AV195WFTemplate = new SdtTWFNotificationTemplates(remoteHandle);
		AV196WFTemplates = new GXBCCollection<SdtTWFNotificationTemplates>(SdtTWFNotificationTemplates.class, "TWFNotificationTemplates", "kbaux", remoteHandle);
		AV138WFNotification = new SdtTWFNotifications(remoteHandle);
		AV10WFNotObjId = "";
		AV139WFNotifications = new GXBCCollection<SdtTWFNotifications>(SdtTWFNotifications.class, "TWFNotifications", "kbaux", remoteHandle);
		AV128WFLngId = "";
		AV129WFLngIds = new GXSimpleCollection<String>(String.class, "internal", "");
		AV199xmlWriter = new com.genexus.xml.XMLWriter();
		AV163WFProjProcesses = new GXBCCollection<SdtTWFProjProcess>(SdtTWFProjProcess.class, "TWFProjProcess", "kbaux", remoteHandle);
		A237WFLngId = "";
		A238WFLngDsc = "";
		A785WFPrefVal = "";
		A784WFPrefText = "";
		AV48errorMsgs = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV15WFPrcXML = "";
		P009W22_A85WFPrefId = new short[1] ;
		P009W22_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "";
		P009W23_A756WFPrefDepId = new short[1] ;
		P009W23_A757WFPrefDepVal = new String[] {""} ;
		P009W23_A752WFPrefVis = new String[] {""} ;
		P009W23_A85WFPrefId = new short[1] ;
		A757WFPrefDepVal = "";
		A752WFPrefVis = "";
		P009W25_A237WFLngId = new String[] {""} ;
		AV9WFLngDsc = "";
		P009W28_A237WFLngId = new String[] {""} ;
		A318WFAppFullName = "";
		AV200DBversion = "";
		AV206matches = new com.genexus.GxUnknownObjectCollection();
		AV205match = new com.genexus.GxRegexMatch();
		P009W31_A243WFPrcId = new int[1] ;
		P009W31_A239WFPrcName = new String[] {""} ;
		P009W32_A239WFPrcName = new String[] {""} ;
		P009W32_A241WFTaskCod = new short[1] ;
		P009W32_A243WFPrcId = new int[1] ;
		AV68migrateWFTaskApplication = new SdtTWFTaskApp(remoteHandle);
		P009W33_A243WFPrcId = new int[1] ;
		P009W33_A239WFPrcName = new String[] {""} ;
		P009W34_A239WFPrcName = new String[] {""} ;
		P009W34_A241WFTaskCod = new short[1] ;
		P009W34_A243WFPrcId = new int[1] ;
		AV69migrateWFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle);
		P009W35_A317WFAppUID = new String[] {""} ;
		P009W35_A318WFAppFullName = new String[] {""} ;
		A317WFAppUID = "";
		AV88WFAppFullName = "";
		GXt_char1 = "";
		GXv_char2 = new String[1] ;
		P009W36_AV37count = new long[1] ;
		AV124WFEvnLisArg = "";
		lV124WFEvnLisArg = "";
		lV10WFNotObjId = "";
		AV208GXPMPrcUID = "";
		P009W51_A1018WFPrcDefUID = new String[] {""} ;
		P009W51_A1020WFPrcDefLastVer = new int[1] ;
		P009W52_A559WFPrcUID = new String[] {""} ;
		P009W52_n559WFPrcUID = new boolean[] {false} ;
		P009W52_A243WFPrcId = new int[1] ;
		P009W52_A256WFPrcVerId = new int[1] ;
		P009W52_A316WFPrcPrjName = new String[] {""} ;
		AV175WFRolUID = "";
		P009W54_A693WFRolUID = new String[] {""} ;
		P009W54_A86WFRolCod = new int[1] ;
		P009W54_A244WFRolDsc = new String[] {""} ;
		AV168WFRolDsc = "";
		P009W56_A244WFRolDsc = new String[] {""} ;
		P009W56_A86WFRolCod = new int[1] ;
		P009W56_A693WFRolUID = new String[] {""} ;
		AV215GXPMToEngineRoleCache = new SdtWFDictionary(remoteHandle, context);
		P009W58_A559WFPrcUID = new String[] {""} ;
		P009W58_n559WFPrcUID = new boolean[] {false} ;
		P009W58_A256WFPrcVerId = new int[1] ;
		P009W58_A243WFPrcId = new int[1] ;
		P009W59_A241WFTaskCod = new short[1] ;
		P009W59_A243WFPrcId = new int[1] ;
		P009W59_A86WFRolCod = new int[1] ;
		AV24BC_Numerator_PRJ = new SdtTWFNumerator(remoteHandle);
		AV25BC_Numerator_ROL = new SdtTWFNumerator(remoteHandle);
		P009W60_A243WFPrcId = new int[1] ;
		P009W60_A1032WFStartPrcId = new int[1] ;
		P009W60_A351WFPrcEnb = new String[] {""} ;
		P009W60_A1034WFStartPrcEnb = new String[] {""} ;
		P009W60_A1033WFStartTaskCod = new short[1] ;
		A351WFPrcEnb = "";
		A1034WFStartPrcEnb = "";
		AV67message = new SdtMessages_Message(remoteHandle, context);
		AV106WFDocActions = new SdtTWFDocActions(remoteHandle);
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle);
		AV26CAApp = new SdtTCAApp(remoteHandle);
		AV35CATypes = new SdtTCATypes(remoteHandle);
		AV326GXV48 = new GXSimpleCollection<String>(String.class, "internal", "");
		AV226wfcache = "";
		AV225cache = new com.genexus.util.CacheAPI();
		P009W62_A535WFNotTrigger = new byte[1] ;
		P009W62_A534WFNotObjType = new byte[1] ;
		P009W62_A533WFNotObjId = new String[] {""} ;
		P009W62_A532WFNotTplId = new short[1] ;
		A533WFNotObjId = "";
		pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfimpact__gam(), new Object[] {
			}
		);
		// Entry n of this array holds the result buffers of statement n in pr_default.execute(n):
		// entry 0 holds the P009W2 buffers, entry 8 the P009W10 buffers, and entry 60 the P009W62
		// buffers. A new statement must be inserted at the same position it is executed with, and
		// statements without results keep an empty entry.
		pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfimpact__default(),
			new Object[] {
				new Object[] {
				P009W2_A832WFPrjVer, P009W2_A248WFPrjName
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W5_A248WFPrjName, P009W5_A767WFPrjPrcNumLstVer, P009W5_A768WFPrjPrcLstVer, P009W5_A579WFPrjPrcActVer, P009W5_A262WFPrjPrcName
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
				P009W10_A1019WFPrcDefActVer, P009W10_A1018WFPrcDefUID, P009W10_A248WFPrjName, P009W10_A1022WFPrcDefName, P009W10_A1020WFPrcDefLastVer, P009W10_A1021WFPrcDefLastVerNum
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W14_A559WFPrcUID, P009W14_n559WFPrcUID, P009W14_A243WFPrcId
				}
				, new Object[] {
				P009W15_A316WFPrcPrjName, P009W15_A239WFPrcName, P009W15_A559WFPrcUID, P009W15_n559WFPrcUID, P009W15_A256WFPrcVerId, P009W15_A243WFPrcId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W18_A243WFPrcId, P009W18_A559WFPrcUID, P009W18_n559WFPrcUID, P009W18_A239WFPrcName
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W22_A85WFPrefId, P009W22_A83WFPrefValue
				}
				, new Object[] {
				P009W23_A756WFPrefDepId, P009W23_A757WFPrefDepVal, P009W23_A752WFPrefVis, P009W23_A85WFPrefId
				}
				, new Object[] {
				}
				, new Object[] {
				P009W25_A237WFLngId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W28_A237WFLngId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W31_A243WFPrcId, P009W31_A239WFPrcName
				}
				, new Object[] {
				P009W32_A239WFPrcName, P009W32_A241WFTaskCod, P009W32_A243WFPrcId
				}
				, new Object[] {
				P009W33_A243WFPrcId, P009W33_A239WFPrcName
				}
				, new Object[] {
				P009W34_A239WFPrcName, P009W34_A241WFTaskCod, P009W34_A243WFPrcId
				}
				, new Object[] {
				P009W35_A317WFAppUID, P009W35_A318WFAppFullName
				}
				, new Object[] {
				P009W36_AV37count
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
				P009W51_A1018WFPrcDefUID, P009W51_A1020WFPrcDefLastVer
				}
				, new Object[] {
				P009W52_A559WFPrcUID, P009W52_n559WFPrcUID, P009W52_A243WFPrcId, P009W52_A256WFPrcVerId, P009W52_A316WFPrcPrjName
				}
				, new Object[] {
				}
				, new Object[] {
				P009W54_A693WFRolUID, P009W54_A86WFRolCod, P009W54_A244WFRolDsc
				}
				, new Object[] {
				}
				, new Object[] {
				P009W56_A244WFRolDsc, P009W56_A86WFRolCod, P009W56_A693WFRolUID
				}
				, new Object[] {
				}
				, new Object[] {
				P009W58_A559WFPrcUID, P009W58_n559WFPrcUID, P009W58_A256WFPrcVerId, P009W58_A243WFPrcId
				}
				, new Object[] {
				P009W59_A241WFTaskCod, P009W59_A243WFPrcId, P009W59_A86WFRolCod
				}
				, new Object[] {
				P009W60_A243WFPrcId, P009W60_A1032WFStartPrcId, P009W60_A351WFPrcEnb, P009W60_A1034WFStartPrcEnb, P009W60_A1033WFStartTaskCod
				}
				, new Object[] {
				}
				, new Object[] {
				P009W62_A535WFNotTrigger, P009W62_A534WFNotObjType, P009W62_A533WFNotObjId, P009W62_A532WFNotTplId
				}
			}
		);
		// Gx_err starts at 0. Later writes record statement outcomes but never stop the run.
		Gx_err = (short)(0) ;
	}
	/**
	 * Command-line flags and mode switches. Each is a byte taken from the caller as is, with no
	 * range check.
	 *
	 * Zero means the data belongs to an existing version, so each record read from the XML is first looked
	 * up by its key; any other value skips the lookups.
	 *
	 * Set to 1, application rules are created without loading stored ones.
	 */
	private byte AV70newVersion ;
	/**
	 * 1 makes the imported processes active and enabled, and replaces the definition's active
	 * version. Any other value leaves the new process inactive.
	 */
	private byte AV83setActive ;
	/**
	 * 1 dumps the remapped collections to wfimpact.xml before saving.
	 */
	private byte AV39debug ;
	/**
	 * 1 prints level-2 log lines too. Level-1 lines always print.
	 */
	private byte AV85verbose ;
	/**
	 * 1 enables the pre-10.2 migration in runConversion.
	 */
	private byte AV36convert ;
	private byte AV239GXLvl524 ;
	private byte AV242GXLvl603 ;
	private byte AV11WFNotObjType ;
	private byte AV13WFNotTrigger ;
	private byte AV281GXLvl3237 ;
	private byte AV290GXLvl3408 ;
	private byte AV307GXLvl3639 ;
	private byte AV311GXLvl3751 ;
	private byte AV312GXLvl3767 ;
	private byte AV319GXLvl3854 ;
	private byte A535WFNotTrigger ;
	private byte A534WFNotObjType ;
	/**
	 * Result of the readType call that looks for the root element; 0 means not found.
	 */
	private short AV45error ;
	private short AV220versionPartDB ;
	private short AV221versionPartImpact ;
	/**
	 * Number of project-process elements processDiagrams reads, taken from project-info.
	 */
	private short AV71numProcesses ;
	/**
	 * Status of the last insert or update with a status check: 1 when the statement reported
	 * status 1, 0 otherwise.
	 */
	private short Gx_err ;
	private short A767WFPrjPrcNumLstVer ;
	private short W767WFPrjPrcNumLstVer ;
	private short A1021WFPrcDefLastVerNum ;
	private short AV190WFTaskCod ;
	private short AV137WFNetTaskCod ;
	private short AV144WFNSTaskCod ;
	private short AV141WFNPTaskCod ;
	private short AV8WFAppParmIndex ;
	private short AV98WFCalId ;
	private short AV151WFPrefId ;
	private short AV12WFNotTplId ;
	private short A85WFPrefId ;
	private short A790WFPrefValOrder ;
	private short A756WFPrefDepId ;
	private short AV207WFLngOrd ;
	private short AV203mayorVersion ;
	private short AV204minorVersion ;
	private short A241WFTaskCod ;
	private short A1033WFStartTaskCod ;
	private short A532WFNotTplId ;
	private int AV148WFPrcId ;
	private int GX_INS136 ;
	private int A768WFPrjPrcLstVer ;
	private int A579WFPrjPrcActVer ;
	private int GX_INS138 ;
	private int W579WFPrjPrcActVer ;
	private int W768WFPrjPrcLstVer ;
	private int A1020WFPrcDefLastVer ;
	private int A1019WFPrcDefActVer ;
	private int A256WFPrcVerId ;
	private int AV150WFPrcVerId ;
	private int A243WFPrcId ;
	private int GX_INS179 ;
	/**
	 * Every record the network, task-role, attribute and document readers build takes its process
	 * id from this field, never from the XML.
	 */
	private int AV38currentProcess ;
	private int AV166WFRolCod ;
	private int AV214WFDynAppVersion ;
	private int AV212WFDynAppFldVersion ;
	private int A86WFRolCod ;
	/**
	 * Input of resolveEngineProcessId: a file process id.
	 */
	private int AV56GXPMPrcId ;
	/**
	 * Output of resolveEngineProcessId: the database process id, or 0.
	 */
	private int AV42EnginePrcId ;
	private int AV19WFRuleVersion ;
	private int AV247GXV1 ;
	private int AV248GXV2 ;
	private int AV249GXV3 ;
	private int AV250GXV4 ;
	private int AV251GXV5 ;
	private int AV252GXV6 ;
	private int AV253GXV7 ;
	private int AV254GXV8 ;
	private int AV255GXV9 ;
	private int AV256GXV10 ;
	private int AV257GXV11 ;
	private int AV258GXV12 ;
	private int AV259GXV13 ;
	private int AV260GXV14 ;
	private int AV261GXV15 ;
	private int AV262GXV16 ;
	private int AV263GXV17 ;
	private int AV264GXV18 ;
	private int AV265GXV19 ;
	private int AV266GXV20 ;
	private int AV267GXV21 ;
	private int AV268GXV22 ;
	private int AV269GXV23 ;
	private int AV270GXV24 ;
	private int AV271GXV25 ;
	private int AV272GXV26 ;
	private int AV273GXV27 ;
	private int AV274GXV28 ;
	private int AV276GXV29 ;
	private int AV280GXV30 ;
	private int GX_INS107 ;
	private int GX_INS132 ;
	private int AV282GXV31 ;
	private int AV283GXV32 ;
	private int AV284GXV33 ;
	private int AV287GXV34 ;
	private int AV306GXV35 ;
	private int AV309GXV36 ;
	private int AV310GXV37 ;
	private int AV313GXV38 ;
	private int AV59GXPMRoleId ;
	private int AV44EngineRoleId ;
	private int AV314GXV39 ;
	private int AV315GXV40 ;
	private int AV316GXV41 ;
	private int AV317GXV42 ;
	private int AV318GXV43 ;
	private int AV321GXV44 ;
	private int AV322GXV45 ;
	private int AV323GXV46 ;
	private int A1032WFStartPrcId ;
	private int AV325GXV47 ;
	private int AV327GXV49 ;
	private int AV328GXV50 ;
	/**
	 * 1 for headings that always print, 2 for per-line detail shown only in verbose mode.
	 */
	private long AV66logLevel ;
	/**
	 * 1-based loop counter shared by checkVersionConsistency and processDiagrams.
	 */
	private long AV62i ;
	/**
	 * Last process id handed out. It is incremented before each use, so ids start at the stored
	 * value plus one.
	 */
	private long AV146WFNumeratorProcess ;
	private long AV108WFDocId ;
	private long AV107WFDocAppId ;
	private long AV33CATplId ;
	private long AV32CATplAppId ;
	private long AV30CACtypId ;
	private long AV27CACtypAppId ;
	private long AV82search ;
	private long AV37count ;
	private long cV37count ;
	/**
	 * Last role code handed out by mapRoleIdsToEngineRoles for roles unknown to the database.
	 */
	private long AV147WFNumeratorRol ;
	/**
	 * Input path exactly as passed to execute.
	 */
	private String AV52fileAbsName ;
	private String AV53fileName ;
	/**
	 * Short error text printed by reportErrorDetails.
	 */
	private String AV47errorMsg ;
	/**
	 * Name of the object or step the error is reported against.
	 */
	private String AV49errorTarget ;
	private String AV65log ;
	private String AV86version ;
	/**
	 * Metadata version read from setting 1230.
	 */
	private String AV216gxflowDBVersion ;
	/**
	 * Version this code imports, fixed at "17.0.10".
	 */
	private String AV217gxflowImpactVersion ;
	/**
	 * Longer error text, often a record's XML, printed by rollbackAndReportError.
	 */
	private String AV46errorDetails ;
	private String AV153WFPrjAppNmspc ;
	/**
	 * UID of the process being read. It is the key of the definition lookup and of both UID maps.
	 */
	private String AV14WFPrcUID ;
	private String scmdbuf ;
	private String A832WFPrjVer ;
	private String AV73oldWFPrjVer ;
	private String Gx_emsg ;
	private String AV198xmlValue ;
	private String A559WFPrcUID ;
	private String A1018WFPrcDefUID ;
	private String AV93WFAttId ;
	private String AV143WFNSPty ;
	private String AV140WFNPPty ;
	private String AV135WFNetAttId ;
	private String AV142WFNSAttId ;
	private String AV187WFTaskAttName ;
	private String AV20WFTaskAppPlatform ;
	private String AV21WFTaskAppType ;
	private String AV91WFAppUID ;
	private String AV213WFDynAppUID ;
	private String AV211WFDynAppFldUID ;
	private String A693WFRolUID ;
	private String AV18WFRuleUID ;
	private String AV17WFRulePrcUID ;
	private String AV10WFNotObjId ;
	private String AV128WFLngId ;
	private String A237WFLngId ;
	private String A785WFPrefVal ;
	private String A784WFPrefText ;
	private String A83WFPrefValue ;
	private String A757WFPrefDepVal ;
	private String A752WFPrefVis ;
	private String A318WFAppFullName ;
	private String AV200DBversion ;
	private String A317WFAppUID ;
	private String AV88WFAppFullName ;
	private String GXt_char1 ;
	/**
	 * A one-element array that lets a callee hand a string back, like GXv_boolean4.
	 *
	 * It serves as the out parameter for pwfgetsetting and pwfdropnamespace.
	 */
	private String[] GXv_char2 ;
	private String AV124WFEvnLisArg ;
	private String lV124WFEvnLisArg ;
	private String lV10WFNotObjId ;
	private String AV208GXPMPrcUID ;
	private String AV175WFRolUID ;
	private String A351WFPrcEnb ;
	private String A1034WFStartPrcEnb ;
	private String AV226wfcache ;
	private String A533WFNotObjId ;
	private java.util.Date GXt_dtime5 ;
	/**
	 * Set to true only by rollbackAndReportError. Each subroutine clears it on entry, and callers
	 * return as soon as it is true.
	 */
	private boolean returnInSub ;
	/**
	 * False once any stored version part is greater than the matching part of "17.0.10".
	 */
	private boolean AV222versionOK ;
	/**
	 * Value of setting 1450. When on, activity roles come from the file; when off, they are either
	 * kept in the database or copied from the stored process.
	 */
	private boolean AV74overrideActivityRoles ;
	private boolean GXt_boolean3 ;
	/**
	 * A one-element array lets a called routine write a value back into this procedure. Its single
	 * slot is what gets read, not the array reference.
	 *
	 * It serves as the out parameter for pwfgetsettingboolean.
	 */
	private boolean[] GXv_boolean4 ;
	/**
	 * Ends a section's DataLines loop once the next sibling is not named DataLines.
	 */
	private boolean AV50exit ;
	/**
	 * Null flag of the process UID column, written together with the UID.
	 */
	private boolean n559WFPrcUID ;
	private boolean AV230CATplExists ;
	/**
	 * Set to true in saveAllObjects only when preference 1070 moves to "GAM" from a different stored
	 * value. It is never cleared there.
	 */
	private boolean AV64initializeGAM ;
	/**
	 * Makes finishConversion log its heading only before the first notification it sends.
	 */
	private boolean AV55firstTime ;
	private String AV16WFRuleCode ;
	private String AV15WFPrcXML ;
	private String AV224CATplBlob ;
	/**
	 * Path GXFile reported for the input file, used as the base for relative template blob names.
	 */
	private String AV41directoryName ;
	/**
	 * Project name from the file. Legacy projects are renamed to it, and every process definition
	 * must belong to it.
	 */
	private String AV154WFPrjName ;
	/**
	 * Name of the current process: first from a header, then from its Process line, and during
	 * runConversion from the process found by cursor 29 or 31.
	 */
	private String AV149WFPrcName ;
	/**
	 * A fields carry column values between cursor buffers and statement arguments. They hold
	 * whatever row was handled last.
	 */
	private String A248WFPrjName ;
	private String AV72oldWFPrjName ;
	private String A316WFPrcPrjName ;
	private String A262WFPrjPrcName ;
	/**
	 * W fields keep a row's original key while the A fields are changed for statement 4 in
	 * renameProjectRecords.
	 */
	private String W248WFPrjName ;
	private String W262WFPrjPrcName ;
	private String A1022WFPrcDefName ;
	private String A239WFPrcName ;
	private String A244WFRolDsc ;
	private String AV104WFCatId ;
	private String A238WFLngDsc ;
	private String AV9WFLngDsc ;
	private String AV168WFRolDsc ;
	/**
	 * Input file at first. loadGeneralSettings reuses it to test template blob paths.
	 */
	private GXFile AV51file ;
	private GXDirectory AV40directory ;
	private GXBCCollection<SdtTWFProjProcess> AV163WFProjProcesses ;
	/**
	 * Data store for every cursor and statement in the class. The statement number passed to
	 * execute selects the entry built in initialize.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * These are cursor buffers, read at index 0 after each fetch.
	 *
	 * Result buffers are one-element arrays. The data store fills element 0 with the current row,
	 * and the code reads that value after each fetch.
	 */
	private String[] P009W2_A832WFPrjVer ;
	private String[] P009W2_A248WFPrjName ;
	private String[] P009W5_A248WFPrjName ;
	private short[] P009W5_A767WFPrjPrcNumLstVer ;
	private int[] P009W5_A768WFPrjPrcLstVer ;
	private int[] P009W5_A579WFPrjPrcActVer ;
	private String[] P009W5_A262WFPrjPrcName ;
	private int[] P009W10_A1019WFPrcDefActVer ;
	private String[] P009W10_A1018WFPrcDefUID ;
	private String[] P009W10_A248WFPrjName ;
	private String[] P009W10_A1022WFPrcDefName ;
	private int[] P009W10_A1020WFPrcDefLastVer ;
	private short[] P009W10_A1021WFPrcDefLastVerNum ;
	private String[] P009W14_A559WFPrcUID ;
	private boolean[] P009W14_n559WFPrcUID ;
	private int[] P009W14_A243WFPrcId ;
	private String[] P009W15_A316WFPrcPrjName ;
	private String[] P009W15_A239WFPrcName ;
	private String[] P009W15_A559WFPrcUID ;
	private boolean[] P009W15_n559WFPrcUID ;
	private int[] P009W15_A256WFPrcVerId ;
	private int[] P009W15_A243WFPrcId ;
	private int[] P009W18_A243WFPrcId ;
	private String[] P009W18_A559WFPrcUID ;
	private boolean[] P009W18_n559WFPrcUID ;
	private String[] P009W18_A239WFPrcName ;
	private short[] P009W22_A85WFPrefId ;
	private String[] P009W22_A83WFPrefValue ;
	private short[] P009W23_A756WFPrefDepId ;
	private String[] P009W23_A757WFPrefDepVal ;
	private String[] P009W23_A752WFPrefVis ;
	private short[] P009W23_A85WFPrefId ;
	private String[] P009W25_A237WFLngId ;
	private String[] P009W28_A237WFLngId ;
	private int[] P009W31_A243WFPrcId ;
	private String[] P009W31_A239WFPrcName ;
	private String[] P009W32_A239WFPrcName ;
	private short[] P009W32_A241WFTaskCod ;
	private int[] P009W32_A243WFPrcId ;
	private int[] P009W33_A243WFPrcId ;
	private String[] P009W33_A239WFPrcName ;
	private String[] P009W34_A239WFPrcName ;
	private short[] P009W34_A241WFTaskCod ;
	private int[] P009W34_A243WFPrcId ;
	private String[] P009W35_A317WFAppUID ;
	private String[] P009W35_A318WFAppFullName ;
	private long[] P009W36_AV37count ;
	private String[] P009W51_A1018WFPrcDefUID ;
	private int[] P009W51_A1020WFPrcDefLastVer ;
	private String[] P009W52_A559WFPrcUID ;
	private boolean[] P009W52_n559WFPrcUID ;
	private int[] P009W52_A243WFPrcId ;
	private int[] P009W52_A256WFPrcVerId ;
	private String[] P009W52_A316WFPrcPrjName ;
	private String[] P009W54_A693WFRolUID ;
	private int[] P009W54_A86WFRolCod ;
	private String[] P009W54_A244WFRolDsc ;
	private String[] P009W56_A244WFRolDsc ;
	private int[] P009W56_A86WFRolCod ;
	private String[] P009W56_A693WFRolUID ;
	private String[] P009W58_A559WFPrcUID ;
	private boolean[] P009W58_n559WFPrcUID ;
	private int[] P009W58_A256WFPrcVerId ;
	private int[] P009W58_A243WFPrcId ;
	private short[] P009W59_A241WFTaskCod ;
	private int[] P009W59_A243WFPrcId ;
	private int[] P009W59_A86WFRolCod ;
	private int[] P009W60_A243WFPrcId ;
	private int[] P009W60_A1032WFStartPrcId ;
	private String[] P009W60_A351WFPrcEnb ;
	private String[] P009W60_A1034WFStartPrcEnb ;
	private short[] P009W60_A1033WFStartTaskCod ;
	private byte[] P009W62_A535WFNotTrigger ;
	private byte[] P009W62_A534WFNotObjType ;
	private String[] P009W62_A533WFNotObjId ;
	private short[] P009W62_A532WFNotTplId ;
	/**
	 * Second data store, built with no statements.
	 */
	private IDataStoreProvider pr_gam ;
	private com.genexus.util.CacheAPI AV225cache ;
	private com.genexus.xml.XMLWriter AV199xmlWriter ;
	/**
	 * Forward-only reader shared by all section readers. Each read() advances one node.
	 */
	private com.genexus.xml.XMLReader AV197xml ;
	private com.genexus.GxRegexMatch AV205match ;
	private com.genexus.GxUnknownObjectCollection AV206matches ;
	private com.genexus.GXSimpleCollection<String> AV218splitDB ;
	private com.genexus.GXSimpleCollection<String> AV219splitImpact ;
	private com.genexus.GXSimpleCollection<String> AV129WFLngIds ;
	private com.genexus.GXSimpleCollection<String> AV326GXV48 ;
	private GXBCCollection<SdtTWFApp> AV23applications ;
	/**
	 * Messages of the record whose Save failed, printed by reportErrorMessages.
	 */
	private GXBaseCollection<SdtMessages_Message> AV48errorMsgs ;
	private GXBCCollection<SdtTCACtyp> AV29CACTypes ;
	private GXBCCollection<SdtTCATpl> AV34CATpls ;
	/**
	 * One entry per role read from the file: UID and description as keys, the file code as Value1
	 * and the database code as Value2.
	 */
	private GXBaseCollection<SdtWFSDTHashDoubleItem> AV81RoleIds ;
	private GXBCCollection<SdtTWFTaskApp> AV186WFTaskApplications ;
	private GXBCCollection<SdtTWFTaskAppMap> AV185WFTaskApplicationMaps ;
	private GXBCCollection<SdtTWFPreferences> AV78preferences ;
	private GXBCCollection<SdtTWFAttMap> AV95WFAttMaps ;
	private GXBCCollection<SdtTWFCalendars> AV97WFCalendars ;
	private GXBCCollection<SdtTWFCategories> AV101WFCategories ;
	private GXBCCollection<SdtTWFDocTskRol> AV113WFDocTaskRols ;
	private GXBCCollection<SdtTWFDocuments> AV115WFDocuments ;
	private GXBCCollection<SdtTWFDynApp> AV122WFDynApps ;
	private GXBCCollection<SdtTWFDynAppFields> AV118WFDynAppFields ;
	private GXBCCollection<SdtTWFTaskDynAppMap> AV192WFTaskDynAppMaps ;
	private GXBCCollection<SdtTWFEvnListeners> AV127WFEvnListeners ;
	private GXBCCollection<SdtTWFNetwork> AV136WFNets ;
	private GXBCCollection<SdtTWFNetwork1> AV132WFNet1s ;
	private GXBCCollection<SdtTWFNetwork2> AV134WFNet2s ;
	private GXBCCollection<SdtTWFNotifications> AV139WFNotifications ;
	private GXBCCollection<SdtTWFProcess> AV160WFProcesses ;
	private GXBCCollection<SdtTWFAttributes> AV165WFRelDatas ;
	private GXBCCollection<SdtTWFRoles> AV171WFRoles ;
	private GXBCCollection<SdtTWFRolHier> AV174WFRolHiers ;
	private GXBCCollection<SdtTWFRule> AV177WFRules ;
	private GXBCCollection<SdtTWFStartTimer> AV229WFStartTimers ;
	private GXBCCollection<SdtTWFTask> AV194WFTasks ;
	private GXBCCollection<SdtTWFTaskAttributes> AV189WFTaskAttributes ;
	private GXBCCollection<SdtTWFNotificationTemplates> AV196WFTemplates ;
	private SdtMessages_Message AV67message ;
	/**
	 * Current application; ApplicationParameter lines are appended to it.
	 */
	private SdtTWFApp AV22application ;
	private SdtTWFApp_WFAppParm AV89WFAppParm ;
	/**
	 * Numerator records: PRJ supplies process ids and ROL supplies role codes. Both are loaded at
	 * the start and saved after all ids are drawn.
	 */
	private SdtTWFNumerator AV24BC_Numerator_PRJ ;
	private SdtTWFNumerator AV25BC_Numerator_ROL ;
	private SdtTCAApp AV26CAApp ;
	private SdtTCACtyp AV28CACType ;
	private SdtTCATpl AV31CATpl ;
	private SdtTCATypes AV35CATypes ;
	/**
	 * File process id, trimmed from a width-6 format, mapped to the process UID, built from the
	 * headers.
	 */
	private SdtWFDictionary AV58GXPMProcesses ;
	/**
	 * Process UID mapped to the database process id, filled when processes are saved and when
	 * resolveEngineProcessId finds one.
	 */
	private SdtWFDictionary AV43EngineProcesses ;
	/**
	 * Process UID mapped to the version number chosen in this run, used for rules.
	 */
	private SdtWFDictionary AV223processVersions ;
	/**
	 * File role code mapped to the database role code, built by mapRoleIdsToEngineRoles.
	 */
	private SdtWFDictionary AV215GXPMToEngineRoleCache ;
	private SdtWFSDTHashDoubleItem AV61hashRoleItem ;
	private SdtTWFTaskApp AV183WFTaskApplication ;
	private SdtTWFTaskApp AV68migrateWFTaskApplication ;
	private SdtTWFTaskAppMap AV184WFTaskApplicationMap ;
	private SdtTWFTaskAppMap AV69migrateWFTaskApplicationMap ;
	private SdtTWFPreferences AV77preference ;
	private SdtTWFAttMap AV94WFAttMap ;
	private SdtTWFCalendars AV96WFCalendar ;
	/**
	 * Current category; Category1 lines are appended to it.
	 */
	private SdtTWFCategories AV102WFCategory ;
	private SdtTWFCategories_Level1 AV103WFCategory1 ;
	private SdtTWFDocActions AV106WFDocActions ;
	/**
	 * Current document-task-role; DocumentTaskRolAcc lines are appended to it.
	 */
	private SdtTWFDocTskRol AV111WFDocTaskRol ;
	private SdtTWFDocTskRol_Level1Item AV112WFDocTaskRolAction ;
	private SdtTWFDocuments AV114WFDocument ;
	private SdtTWFDynApp AV116WFDynApp ;
	private SdtTWFDynAppFields AV117WFDynAppField ;
	private SdtTWFTaskDynAppMap AV191WFTaskDynAppMap ;
	private SdtTWFEvnTypes AV123WFEventTypes ;
	/**
	 * Current event listener; parameter lines are appended to it.
	 */
	private SdtTWFEvnListeners AV126WFEvnListener ;
	private SdtTWFEvnListeners_Parameters AV125WFEvnLisParm ;
	private SdtTWFNetwork AV130WFNet ;
	private SdtTWFNetwork1 AV131WFNet1 ;
	private SdtTWFNetwork2 AV133WFNet2 ;
	private SdtTWFNotifications AV138WFNotification ;
	private SdtTWFProcess AV159WFProcess ;
	private SdtTWFProject AV161WFProject ;
	private SdtTWFAttributes AV164WFRelData ;
	private SdtTWFRoles AV170WFRole ;
	/**
	 * Current role hierarchy; RolHierarchy lines add their child codes to it.
	 */
	private SdtTWFRolHier AV172WFRolHier ;
	private SdtTWFRolHier_Level1Item AV173WFRolHier1 ;
	private SdtTWFRule AV176WFRule ;
	private SdtTWFStartTimer AV228WFStartTimer ;
	/**
	 * Current task; Activity1 to Activity4 lines add role rows to it.
	 */
	private SdtTWFTask AV178WFTask ;
	private SdtTWFTask_Level1Item AV179WFTask1 ;
	private SdtTWFTask_Level2Item AV180WFTask2 ;
	private SdtTWFTask_Level3Item AV181WFTask3 ;
	private SdtTWFTask_Level4Item AV182WFTask4 ;
	private SdtTWFTaskAttributes AV188WFTaskAttribute ;
	private SdtTWFNotificationTemplates AV195WFTemplate ;
	private String settingText ;
	private boolean settingFlag ;
   private byte processDefFound ;
   private byte processUidFound ;
      private Date resetDateTime;
   private int preferenceIndex ;
   private int notificationIndex ;
	private byte languageExists ;
	private int roleIndex ;
	private int roleHierarchyIndex ;
	private int caTemplateIndex ;
	private int cacTypeIndex ;
	private int eventListenerIndex ;
	private int calendarIndex ;
	private int processIndex ;
	private int relevantDataIndex ;
	private int taskIndex ;
	private int startTimerIndex ;
	private int networkIndex ;
	private int network1Index ;
	private int network2Index ;
	private int taskAttributeIndex ;
	private int attributeMapIndex ;
	private int documentIndex ;
	private int documentTaskRoleIndex ;
	private int applicationIndex ;
	private int ruleIndex ;
	private int dynAppIndex ;
	private int dynAppFieldIndex ;
	private int taskApplicationIndex ;
	private int taskApplicationMapIndex ;
	private int taskDynAppMapIndex ;
	private int categoryIndex ;
	private int preferenceSaveIndex ;
	private int preferenceVisibilityIndex ;
	private int languageIdIndex ;
	private int templateIndex ;
   private byte appFound ;
   private byte prcDefFound ;
   private int taskAppIndex ;
   private int taskAppMapIndex ;
   private String charTemp ;
	private byte roleByUidFound ;
	private byte roleByDscFound ;
	private byte processByUidFound ;
	private short dbWfTaskCod ;
	private short dbWfStartTaskCod ;
	private int wfPrcId ;
	private int dbWfPrcVerId ;
	private int dbWfPrcId ;
	private int rolCod ;
	private int dbWfRolCod ;
	private int evnListenerIdx ;
	private int roleIdx ;
	private int wfRoleIdx ;
	/**
	 * Input of lookupEngineRoleId: a file role code.
	 */
	private int gxpmRoleId ;
	/**
	 * Output of lookupEngineRoleId: the database role code.
	 */
	private int engineRoleId ;
	private int rolHierIdx ;
	private int rolHier1Idx ;
	private int taskIdx ;
	private int task1Idx ;
	private int processIdx ;
	private int task2Idx ;
	private int task3Idx ;
	private int task4Idx ;
	private int dbWfStartPrcId ;
	private int msgIdx ;
	/**
	 * Position used to split an event-listener argument at its '@'.
	 */
	private long search ;
	private String prcUid ;
	private String dbWfPrcUid ;
	private String dbWfRolUid ;
	private String evnLisArg ;
	private String rolUid ;
	private String dbWfPrcEnb ;
	private String dbWfStartPrcEnb ;
	private boolean nullDbWfPrcUid ;
	private String dbWfRolDsc ;
	private String rolDsc ;
	private SdtMessages_Message message ;
	private SdtWFSDTHashDoubleItem roleItem ;
	private SdtTWFCalendars wfCalendar ;
	private SdtTWFEvnListeners evnListener ;
	private SdtTWFProcess wfProcess ;
	private SdtTWFRoles wfRole ;
	private SdtTWFRolHier wfRolHier ;
	private SdtTWFRolHier_Level1Item wfRolHier1 ;
	private SdtTWFTask wfTask ;
	private SdtTWFTask_Level1Item wfTask1 ;
	private SdtTWFTask_Level2Item wfTask2 ;
	private SdtTWFTask_Level3Item wfTask3 ;
	private SdtTWFTask_Level4Item wfTask4 ;
	private int loopIndex;
	private String wfCacheName;
	private CacheAPI cache;
	private GXSimpleCollection<String> wfCacheNames;
	private SdtTCAApp caApp;
	private SdtTCATpl caTemplate;
	private SdtTCATypes caTypes;
	private SdtTWFDocActions wfDocActions;
	private SdtTWFEvnTypes wfEventTypes;
}
