/*
 * Imports a workflow export XML file into the TorteLor data store. executeCmdLine and execute copy
 * six run options into fields. privateExecute then runs a fixed chain of steps: it checks and
 * opens the file, compares versions, and reads the project, the process diagrams and the later
 * sections into collections. runUpdates rewrites ids taken from the file into engine ids, using
 * dictionaries filled while reading, and saveWorkflowObjects stores the collections in a set
 * order. All steps share instance fields, above all one XMLReader whose position each step relies
 * on, so the order cannot change. A reported error rolls back both stores and sets returnInSub,
 * which unwinds every caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegexMatch;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.SdtMessages_Message;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.genexus.GxRegex;
import com.genexus.DecimalUtil;
import com.genexus.db.DataStoreProvider;

/**
 * Procedure that reads workflow definitions from XML into business-component collections, remaps
 * process ids to engine ids and writes the result out. Loops and subroutines share its fields, and
 * returnInSub set anywhere stops the caller at its next check.
 *
 * All of this procedure's state lives in instance fields that are allocated in initialize. A field
 * added here also needs a value there, or it starts as null (or zero for numbers).
 */
public final  class apwfimpact extends GXProcedure
{
   /**
    * The field is static, so the value is shared by every instance in the JVM. The first call of
    * getTorteLorDataStore reads it, and later instances reuse it without reading the ini file
    * again.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Returns the data store name that rollbackAndAbort and commitDataStores pass to
    * Application.rollback and Application.commit for pr_default, so both always work on the same
    * store.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // On an application server the settings come from ServerPreferences, otherwise from
         // ClientPreferences. Both are looked up for this class, and the value is read from the
         // "Client" section of the ini file.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         // When TORTELOR_DATASTORE is absent, "DEFAULT" is used.
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Uses the same lazy, static caching as getTorteLorDataStore, for the schema name that
    * getTorteLorDBSchemaPrefix builds on.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         // An absent TORTELOR_DB_SCHEMA yields the empty string, which means no schema qualifier.
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         // Defaults to the empty string when TORTELOR_DECLARE_RI is not set. Like the other two
         // settings, it is read once and then reused.
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot. Schema "wf" gives "wf.", and the empty default gives ""
    * rather than a lone dot, because the check happens before the dot is added.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema( )) )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Command-line entry. It initializes the application with GXcfg, creates the procedure with
    * remote handle -1, registers it as the main program and hands the raw arguments to
    * executeCmdLine.
    */
   public static void main( String[] args )
   {
      Application.init(GXcfg.class);
      apwfimpact procedure = new apwfimpact(-1);
      Application.realMainProgram = procedure;
      procedure.executeCmdLine(args);
   }

   /**
    * Maps positional arguments to execute in this order: file path, newVersion, setActive, debug,
    * verbose, convert. Each flag is parsed with GXutil.val and then cast to byte.
    */
   public void executeCmdLine( String[] args )
   {
      String fileAbsName = "";
      byte newVersion = 0;
      byte setActive = 0;
      byte debug = 0;
      byte verbose = 0;
      byte convert = 0;
      try
      {
         fileAbsName = args[0];
         // The double from GXutil.val is narrowed to byte through int. "1" gives 1, while a value
         // outside -128..127 wraps, for example "300" becomes 44.
         newVersion = (byte) GXutil.val(args[1], ".");
         setActive = (byte) GXutil.val(args[2], ".");
         debug = (byte) GXutil.val(args[3], ".");
         verbose = (byte) GXutil.val(args[4], ".");
         convert = (byte) GXutil.val(args[5], ".");
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
         // Missing trailing arguments keep their default values
      }
      // Runs even when trailing arguments were absent, using the defaults kept by the catch block.
      execute(fileAbsName, newVersion, setActive, debug, verbose, convert);
   }

   /**
    * Builds its own ModelContext for this class; main uses this constructor.
    */
   public apwfimpact( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfimpact.class), "");
   }

   /**
    * Takes a context supplied by the caller instead of building one.
    */
   public apwfimpact( int remoteHandle ,
                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Public entry point. It returns after privateExecute has run its steps and cleanup.
    */
   public void execute( String fileAbsName ,
                        byte newVersion ,
                        byte setActive ,
                        byte debug ,
                        byte verbose ,
                        byte convert )
   {
      execute_int(fileAbsName, newVersion, setActive, debug, verbose, convert);
   }

   /**
    * The six parameters go into fields first. initialize never assigns those fields, so the values
    * survive it, and every step reads the options from there.
    */
   private void execute_int( String fileAbsName ,
                             byte newVersion ,
                             byte setActive ,
                             byte debug ,
                             byte verbose ,
                             byte convert )
   {
      AV52fileAbsName = fileAbsName;
      AV70newVersion = newVersion;
      AV83setActive = setActive;
      AV39debug = debug;
      AV85verbose = verbose;
      AV36convert = convert;
      // initialize must run before privateExecute. It creates the XML reader, the collections, the
      // dictionaries and both data store providers that every step uses.
      initialize();
      privateExecute();
   }




	/**
	 * Runs each step in order and stops at the first one that leaves returnInSub set, calling
	 * cleanup before returning. The order matters for three reasons: all readers consume the same
	 * XMLReader in sequence, later steps use dictionaries and counters filled by earlier ones, and
	 * nothing is saved until every section has been read and remapped.
	 */
	private void privateExecute( )
	{
		// Sets the file name and directory fields. A missing file is reported instead, which rolls
		// back and sets returnInSub.
		checkInputFile( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Opens the reader on the input path. Each section reader after this one moves the same
		// reader forward.
		openXmlFile( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Checks that a gxpm-impact element exists before any data is read.
		validateFileFormat( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Checks that calendar id 0 exists before data that may reference it is read. A missing
		// row is handled by handleMissingCalendar.
		loadCalendar( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Compares the stored metadata version with the version this importer carries, and aborts
		// when the stored one is newer.
		readTortelorVersion( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Reads the project name, namespace and process count, handles projects stored without a
		// version, saves the project, and fills the file-id to UID dictionary that
		// resolveEngineProcessId reads later.
		readProjectInfo( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Loads the process and role counters. insertProcess and syncRoleIds increment them and
		// saveNumerators writes them back, so this call must come before the readers that use them
		// and before that save.
		loadNumerators( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Reads one project-process section per process announced in the project header.
		processDiagrams( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Reads content templates and content types from the Documents section.
		loadContentTemplatesAndTypes( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Reads roles and hierarchies, and builds the file-code to engine-code cache that
		// remapEngineRoleIds reads during runUpdates.
		loadRoles( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Each of the following section readers does nothing when no DataLines element follows its
		// section start, so an absent section leaves its collection empty.
		processEventListeners( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		processCalendars( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Must follow processDiagrams. Category1 lines are resolved through
		// resolveEngineProcessId, which reads the process dictionaries filled earlier in the run.
		processCategories( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Fills the preferences collection. loadLanguages reads that collection when the file has
		// no languages, so it must run after this step.
		processPreferences( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadLanguages( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Fills the application and rule collections. Rule versions come from
		// AV223processVersions, which insertProcess filled while processes were read.
		processApplications( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadTemplates( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadNotifications( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Remaps ids only once all sections are in memory, so every collection the remapping walks
		// through is complete.
		runUpdates( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Saves every collection in a fixed order. A save whose Fail result is checked prints its
		// messages and aborts.
		saveWorkflowObjects( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Acts only when convert is 1.
		convertLegacyTaskApplications( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		updateProjectVersions( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Stores the counters as advanced by this run. The step is not reached after an abort,
		// because privateExecute returns first.
		saveNumerators( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadPreferences( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The last step. cleanup follows it with no returnInSub check.
		finishProcessing( ) ;
		cleanup();
	}

	public void checkInputFile( )
	{
		// The path is checked only for existence. When it exists, the name and path from GXFile go
		// into AV53fileName and AV41directoryName, and the directory name later serves as the base
		// for relative content-template files.
		AV51file.setSource(AV52fileAbsName);
		if ( AV51file.exists() )
		{
			AV53fileName = AV51file.getName() ;
			AV41directoryName = AV51file.getPath() ;
			AV40directory.setSource(AV41directoryName);
		}
		else
		{
			// The message pieces go through httpContext.getMessage so they can be translated.
			// AV49errorTarget keeps its initial empty value on this path.
			AV47errorMsg = httpContext.getMessage( "The file ", "") + AV52fileAbsName + httpContext.getMessage( " does not exist", "") ;
			// reportError prints the message, rolls back both stores and sets returnInSub, which
			// privateExecute checks right after checkInputFile returns.
			reportError( ) ;
			if ( returnInSub )
			{
				return;
			}
		}
	}

	public void openXmlFile( )
	{
		// Opens the reader at the start of the file. Every later section reader moves this one
		// reader forward and never back.
		AV197xml.open(AV52fileAbsName);
	}

	public void validateFileFormat( )
	{
		// readType with type 1 looks for the next element of that name. A result of 0 is treated
		// as an invalid file, and this is the only format check made.
		AV45error = AV197xml.readType(1, httpContext.getMessage( "gxpm-impact", "")) ;
		if ( AV45error == 0 )
		{
			AV47errorMsg = httpContext.getMessage( "Invalid file format", "") ;
			AV49errorTarget = httpContext.getMessage( "PWFImpact", "") ;
			reportError( ) ;
			if ( returnInSub )
			{
				return;
			}
		}
		else
		{
			// On success, only a progress line is written through writeLog.
			AV65log = httpContext.getMessage( "Connecting to Database...", "") ;
			AV66logLevel = 1L ;
			writeLog( ) ;
			if ( returnInSub )
			{
				return;
			}
		}
	}

	public void readTortelorVersion( )
	{
		// Moves to the tortelor-version element and stores its text before the compatibility check
		// runs.
		AV197xml.readType(1, httpContext.getMessage( "tortelor-version", ""));
		AV86version = AV197xml.getValue() ;
		checkVersionCompatibility( ) ;
		if ( returnInSub )
		{
			return;
		}
	}

	/**
	 * Accepts the run when the stored metadata version equals the importer's "15.0.2" or is older
	 * part by part. Example: stored "15.1.0" against "15.0.2". Part 1 is equal; in part 2, 1 > 0,
	 * so versionOK turns false; in part 3, 0 < 2, so the loop breaks, and the import aborts.
	 * Stored "14.9.9" breaks at part 1 because 14 < 15, and it passes.
	 */
	public void checkVersionCompatibility( )
	{
		// Starts as true so that two identical version strings skip the loop entirely.
		AV222versionOK = true ;
		tempString = AV216gxflowDBVersion ;
		stringOutParam[0] = tempString ;
		// The preference value comes back through the one-element array stringOutParam because
		// execute returns it as an out parameter. tempString only carries the old value in and the
		// new value out.
		new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1230), stringOutParam) ;
		tempString = stringOutParam[0] ;
		AV216gxflowDBVersion = tempString ;
		AV217gxflowImpactVersion = "15.0.2" ;
		// strcmp is a plain string comparison, so "15.0.2" against itself passes without
		// splitting.
		if ( GXutil.strcmp(AV217gxflowImpactVersion, AV216gxflowDBVersion) != 0 )
		{
			/* Compare the dotted version numbers part by part */
			AV218splitDB = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV216gxflowDBVersion, "\\.")) ;
			// Both strings are split at each dot into collections of text parts.
			AV219splitImpact = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV217gxflowImpactVersion, "\\.")) ;
			AV62i = 1L ;
			// Only parts present in both strings are compared. A stored "15.0" against "15.0.2"
			// compares two equal parts and passes.
			while ( ( AV62i <= AV219splitImpact.size() ) && ( AV62i <= AV218splitDB.size() ) )
			{
				// Collections are read with a 0-based index, hence the -1 applied to the 1-based
				// AV62i. GXutil.lval turns each part into a number, so "10" counts as greater than
				// "2".
				AV220versionPartDB = (short)((int)(GXutil.lval( (String)AV218splitDB.elementAt(-1+(int)AV62i)))) ;
				AV221versionPartImpact = (short)((int)(GXutil.lval( (String)AV219splitImpact.elementAt(-1+(int)AV62i)))) ;
				// A lower stored part settles the result at once: the stored version is older and
				// is accepted.
				if ( AV220versionPartDB < AV221versionPartImpact )
				{
					break;
				}
				// A higher stored part marks the store as newer. The loop keeps going, but nothing
				// later sets versionOK back to true.
				if ( ( AV220versionPartDB != AV221versionPartImpact ) && ( AV220versionPartDB > AV221versionPartImpact ) )
				{
					AV222versionOK = false ;
				}
				AV62i = (long)(AV62i+1) ;
			}
		}
		// The check aborts through reportError. AV46errorDetails is printed afterwards by
		// rollbackAndAbort, below reportError's own line.
		if ( ! AV222versionOK )
		{
			AV47errorMsg = "Inconsistent version detected" ;
			AV46errorDetails = "The GXBPM version (" + AV217gxflowImpactVersion + ") must be equal or greater than that of the TorteLor metadata (" + AV216gxflowDBVersion + ")." ;
			AV49errorTarget = "PWFImpact" ;
			reportError( ) ;
			if ( returnInSub )
			{
				return;
			}
		}
	}

	public void readProjectInfo( )
	{
		// The three values after project-info are read in a fixed order: project name, application
		// namespace, then the process count that processDiagrams loops over.
		AV197xml.readType(1, httpContext.getMessage( "project-info", ""));
		AV197xml.read();
		AV154WFPrjName = GXutil.trim( AV197xml.getValue()) ;
		AV197xml.read();
		AV153WFPrjAppNmspc = GXutil.trim( AV197xml.getValue()) ;
		AV197xml.read();
		AV71numProcesses = (short)((int)(GXutil.lval( AV197xml.getValue()))) ;
		// Runs before the project is loaded by name, so any renaming of projects stored without a
		// version is already in place when Load looks the name up.
		updateOldProjects( ) ;
		if ( returnInSub )
		{
			return;
		}
		// Loads the project by name. Fail means there is no such project, so a new one is created
		// with version "15.0.2"; otherwise only the namespace is refreshed. Neither Save result is
		// checked.
		AV161WFProject.Load(AV154WFPrjName);
		if ( AV161WFProject.Fail() )
		{
			AV161WFProject.setgxTv_SdtTWFProject_Wfprjname( AV154WFPrjName );
			AV161WFProject.setgxTv_SdtTWFProject_Wfprjappnmspc( AV153WFPrjAppNmspc );
			AV161WFProject.setgxTv_SdtTWFProject_Wfprjver( "15.0.2" );
			AV161WFProject.Save();
		}
		else
		{
			AV161WFProject.setgxTv_SdtTWFProject_Wfprjappnmspc( AV153WFPrjAppNmspc );
			AV161WFProject.Save();
		}
		// The header list follows the project fields in the file. It maps file process ids to UIDs
		// for later lookups.
		readProcessHeaders( ) ;
		if ( returnInSub )
		{
			return;
		}
	}

	public void readProcessHeaders( )
	{
		// Each header holds name, id and UID in that order. After the UID, two reads move on to
		// the next header, and the loop ends at the first element not named
		// project-process-header.
		AV197xml.readType(1, "project-processes-headers");
		AV197xml.read();
		while ( GXutil.strcmp(AV197xml.getName(), "project-process-header") == 0 )
		{
			AV197xml.read();
			AV149WFPrcName = GXutil.trim( AV197xml.getValue()) ;
			AV197xml.read();
			AV148WFPrcId = (int)(GXutil.lval( AV197xml.getValue())) ;
			AV197xml.read();
			AV14WFPrcUID = GXutil.trim( AV197xml.getValue()) ;
			// The key is the id formatted with GXutil.str at width 6 and then trimmed, so id 12
			// becomes "12". resolveEngineProcessId builds its key the same way, and both must stay
			// in step for lookups to succeed.
			AV58GXPMProcesses.add(GXutil.trim( GXutil.str( AV148WFPrcId, 6, 0)), GXutil.trim( AV14WFPrcUID));
			AV197xml.read();
			AV197xml.read();
		}
	}

	public void updateOldProjects( )
	{
		/* Using cursor P009W2 */
		pr_default.execute(0);
		// Walks every row of statement 0, copying name and version into AV72oldWFPrjName and
		// AV73oldWFPrjVer for renameProjectAndProcesses. Status 101 ends the loop, so an empty
		// result does nothing. On abort the cursor is closed before returning.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A832WFPrjVer = P009W2_A832WFPrjVer[0] ;
			A248WFPrjName = P009W2_A248WFPrjName[0] ;
			AV72oldWFPrjName = A248WFPrjName ;
			AV73oldWFPrjVer = A832WFPrjVer ;
			renameProjectAndProcesses( ) ;
			if ( returnInSub )
			{
				pr_default.close(0);
				returnInSub = true;
				return;
			}
			// Advances only after the subroutine has finished, because it runs other statements on
			// the same provider.
			pr_default.readNext(0);
		}
		pr_default.close(0);
	}

	public void renameProjectAndProcesses( )
	{
		// Acts only on a project row with an empty version whose name differs from the name in the
		// file. Such a row gets the file's name and version "15.0.2" through statement 1.
		// Statement 2 receives the new and old names, and every process row of the old project
		// goes through statements 4 and 5.
		if ( GXutil.strcmp("", AV73oldWFPrjVer) == 0 )
		{
			if ( GXutil.strcmp(AV72oldWFPrjName, AV154WFPrjName) != 0 )
			{
				A248WFPrjName = AV154WFPrjName ;
				A832WFPrjVer = "15.0.2" ;
				pr_default.execute(1, new Object[] {A248WFPrjName, A832WFPrjVer});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
				// Status 1 is only recorded as GXM_noupdate in Gx_err and Gx_emsg; the import goes
				// on.
				if ( (pr_default.getStatus(1) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				// Statement 2 gets the new name first and the old name second. The WFProcess cache
				// entry is marked updated afterwards.
				pr_default.execute(2, new Object[] {AV154WFPrjName, AV72oldWFPrjName});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess") ;
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess") ;
				/* Using cursor P009W5 */
				pr_default.execute(3, new Object[] {AV72oldWFPrjName});
				// Loops over the rows that statement 3 returns for the old project name.
				while ( (pr_default.getStatus(3) != 101) )
				{
					A248WFPrjName = P009W5_A248WFPrjName[0] ;
					A767WFPrjPrcNumLstVer = P009W5_A767WFPrjPrcNumLstVer[0] ;
					A768WFPrjPrcLstVer = P009W5_A768WFPrjPrcLstVer[0] ;
					A579WFPrjPrcActVer = P009W5_A579WFPrjPrcActVer[0] ;
					A262WFPrjPrcName = P009W5_A262WFPrjPrcName[0] ;
					// The row values are kept in the W fields because A248WFPrjName is overwritten
					// with the new name for statement 4. They are restored before statement 5, so
					// that statement receives the original project and process name.
					W248WFPrjName = A248WFPrjName ;
					W248WFPrjName = A248WFPrjName ;
					W262WFPrjPrcName = A262WFPrjPrcName ;
					W579WFPrjPrcActVer = A579WFPrjPrcActVer ;
					W768WFPrjPrcLstVer = A768WFPrjPrcLstVer ;
					W767WFPrjPrcNumLstVer = A767WFPrjPrcNumLstVer ;
					A248WFPrjName = AV154WFPrjName ;
					pr_default.execute(4, new Object[] {A248WFPrjName, A262WFPrjPrcName, new Integer(A579WFPrjPrcActVer), new Integer(A768WFPrjPrcLstVer), new Short(A767WFPrjPrcNumLstVer)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjProcess") ;
					if ( (pr_default.getStatus(4) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
					A248WFPrjName = W248WFPrjName ;
					A262WFPrjPrcName = W262WFPrjPrcName ;
					A579WFPrjPrcActVer = W579WFPrjPrcActVer ;
					A768WFPrjPrcLstVer = W768WFPrjPrcLstVer ;
					A767WFPrjPrcNumLstVer = W767WFPrjPrcNumLstVer ;
					pr_default.execute(5, new Object[] {A248WFPrjName, A262WFPrjPrcName});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjProcess") ;
					// Restores the saved name once more after statement 5, so the next row starts
					// from it.
					A248WFPrjName = W248WFPrjName ;
					pr_default.readNext(3);
				}
				pr_default.close(3);
				pr_default.execute(6, new Object[] {AV72oldWFPrjName});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
			}
		}
		// Statement 7 runs with the old name for every row the caller passes, whatever branch was
		// taken above.
		pr_default.execute(7, new Object[] {AV72oldWFPrjName});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
	}

	public void processDiagrams( )
	{
		// Logs the section, reads the override flag once, then reads one section per announced
		// process.
		AV65log = httpContext.getMessage( "Processing: Diagrams...", "") ;
		AV66logLevel = 1L ;
		writeLog( ) ;
		if ( returnInSub )
		{
			return;
		}
		tempString = AV79prefValue ;
		stringOutParam[0] = tempString ;
		// Server preference 1450 is read as text and compared as a number. Only a value that
		// GXutil.val turns into exactly 1 sets AV74overrideActivityRoles, which updateTaskTables
		// and remapEngineRoleIds consult.
		new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1450), stringOutParam) ;
		tempString = stringOutParam[0] ;
		AV79prefValue = tempString ;
		AV74overrideActivityRoles = (GXutil.val( AV79prefValue, ".")==1) ;
		AV62i = 1L ;
		// AV62i is a field shared with checkVersionCompatibility. Here it counts
		// 1..AV71numProcesses, so a count of zero or less reads no section.
		while ( AV62i <= AV71numProcesses )
		{
			processProjectDiagram( ) ;
			if ( returnInSub )
			{
				return;
			}
			AV62i = (long)(AV62i+1) ;
		}
	}

	/**
	 * Reads one process section: its name and id, then, when a Data element follows, a run of
	 * DataLines records whose Type value selects the importer. Each importer must leave the reader
	 * inside the record it read, because the loop then searches forward for the end of that
	 * record.
	 */
	public void processProjectDiagram( )
	{
		AV197xml.readType(1, httpContext.getMessage( "project-process", ""));
		// Two reads pass the opening element and reach the name value.
		AV197xml.read();
		AV197xml.read();
		AV149WFPrcName = GXutil.trim( AV197xml.getValue()) ;
		AV65log = httpContext.getMessage( "Processing: Diagram ", "") + AV149WFPrcName + "..." ;
		AV66logLevel = 1L ;
		writeLog( ) ;
		if ( returnInSub )
		{
			return;
		}
		AV197xml.read();
		// The id as given in the file is kept in AV148WFPrcId.
		AV148WFPrcId = (int)(GXutil.lval( AV197xml.getValue())) ;
		AV197xml.read();
		// Without a Data element the process has no records, and the section ends here.
		if ( GXutil.strcmp(AV197xml.getName(), "Data") == 0 )
		{
			AV197xml.read();
			AV197xml.read();
			AV50exit = false ;
			while ( ! AV50exit )
			{
				// The logged value is the record's Type. These level-2 lines appear only when
				// verbose is 1.
				AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "..." ;
				AV66logLevel = 2L ;
				writeLog( ) ;
				if ( returnInSub )
				{
					return;
				}
				/* Dispatch on the type of the current data section */
				if ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 )
				{
					// A Process record runs importProcessData and then completeProcessImport, with
					// the abort check after each.
					if ( GXutil.strcmp(AV197xml.getValue(), "Process") == 0 )
					{
						importProcessData( ) ;
						if ( returnInSub )
						{
							return;
						}
						completeProcessImport( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "RelevantData") == 0 )
					{
						importRelevantData( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "Activity") == 0 )
					{
						importActivity( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "Activity1") == 0 )
					{
						importActivity1( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "Activity2") == 0 )
					{
						importActivity2( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "Activity3") == 0 )
					{
						importActivity3( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "Activity4") == 0 )
					{
						importActivity4( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "ProcessNet") == 0 )
					{
						importProcessNet( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "ProcessNet1") == 0 )
					{
						importProcessNet1( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "ProcessNet2") == 0 )
					{
						importProcessNet2( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "AttMap") == 0 )
					{
						importAttMap( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "MetadataAttributes") == 0 )
					{
						importMetadataAttributes( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "Documents") == 0 )
					{
						importDocuments( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "DocumentTaskRol") == 0 )
					{
						importDocumentTaskRol( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "DocumentTaskRolAcc") == 0 )
					{
						importDocumentTaskRolAcc( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "ActivityApplication") == 0 )
					{
						importActivityApplication( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "ActivityApplicationMapping") == 0 )
					{
						importActivityApplicationMapping( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "ActivityDynamicApplicationMapping") == 0 )
					{
						importActivityDynamicApplicationMapping( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
				}
				// readType with type 2 moves to the end of the current DataLines record, and the
				// next read shows whether another DataLines record follows. A Type value that has
				// no branch above is skipped here as well.
				AV197xml.readType(2, "DataLines");
				AV197xml.read();
				// Another record follows: one more read reaches its first field, and the loop
				// repeats.
				if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
				{
					AV197xml.read();
					continue;
				}
				// Any other element ends the Data section.
				AV50exit = true ;
			}
		}
	}

   /*
    * Reads process and attribute records from an XML stream, checks them against stored
    * process definitions, and writes the resulting updates.
    */
   /* Reads one process record from the XML stream and registers it */
   public void readProcess( )
   {
      // A fresh process object is built on each call, so no value carries over from the previous
      // process. After four reads the reader is on the name field. Each later field is one element
      // further on, and its content is in the Value attribute.
      AV159WFProcess = new SdtTWFProcess(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      // Name and UID are also kept in AV149WFPrcName and AV14WFPrcUID, because insertProcess reads
      // them from those fields.
      AV149WFPrcName = GXutil.trim( AV197xml.getAttributeByName("Value"));
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcname( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcdsc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      // Two reads skip one field of the file that is not stored.
      AV197xml.read();
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcprd( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value");
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprctimunt( AV198xmlValue );
      AV197xml.read();
      // Decimal fields go through GXutil.val with "." as separator and then
      // DecimalUtil.doubleToDec. Integer fields go through GXutil.lval.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcfcy( DecimalUtil.doubleToDec(GXutil.val( AV197xml.getAttributeByName("Value"), ".")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcestdur( GXutil.lval( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      // The enabled flag read here is replaced later in insertProcess by "Y" or "N", taken from
      // setActive.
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
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcwrn( DecimalUtil.doubleToDec(GXutil.val( AV197xml.getAttributeByName("Value"), ".")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcdln( DecimalUtil.doubleToDec(GXutil.val( AV197xml.getAttributeByName("Value"), ".")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfcalid( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcadhoc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcpriv( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      // Dates are parsed with the current language's date_fmt as mapped by localUtil, so the file
      // must use that format.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprccreated( localUtil.ctot( AV197xml.getAttributeByName("Value"), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcupdated( localUtil.ctot( AV197xml.getAttributeByName("Value"), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) );
      AV197xml.read();
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcprjname( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV14WFPrcUID = GXutil.trim( AV197xml.getAttributeByName("Value"));
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcuid( AV14WFPrcUID );
      AV197xml.read();
      // The process XML text stays on the object. saveWorkflowObjects clears it before Save and
      // stores it afterwards through pwfsaveprocessxml.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcxml( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      // Engine id and version are assigned before the process joins the collection. After an abort
      // the process never joins it.
      insertProcess ();
      if (returnInSub) return;
      AV160WFProcesses.add(AV159WFProcess, 0);
   }

   /* Creates or updates the process definition for the process just read */
   public void insertProcess( )
   {
      // Decides the engine id and version number of the process just read, and keeps the
      // WFProcessDef row for its UID in step. A definition found in the same project leads either
      // to a new version (newVersion 1) or to reuse of its last version. A definition in another
      // project is a duplicate error. Without a definition, a new one is written after two checks:
      // one for stray rows with this UID, one for rows with the same name.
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
         // A definition under another project name means this UID is already used elsewhere.
         if ( GXutil.strcmp(A248WFPrjName, AV154WFPrjName) == 0 )
         {
            // A renamed process renames its stored rows and instances first; the definition then
            // takes the new name.
            if ( GXutil.strcmp(A1022WFPrcDefName, AV149WFPrcName) != 0 )
            {
               renameProcess ();
               if (returnInSub)
               {
                  pr_default.close(8);
                  returnInSub = true;
                  return;
               }
               AV65log = httpContext.getMessage( "Process ", "") + GXutil.trim( A1022WFPrcDefName) + httpContext.getMessage( " renamed to ", "") + GXutil.trim( AV149WFPrcName);
               AV66logLevel = 1 ;
               printLogIfVerbose ();
               if (returnInSub)
               {
                  pr_default.close(8);
                  returnInSub = true;
                  return;
               }
               A1022WFPrcDefName = AV149WFPrcName ;
            }
            // newVersion 1 creates another version, and any other value reuses the last one.
            if ( AV70newVersion == 1 )
            {
               // Example: a counter at 40 gives process id 41, which also becomes the definition's
               // last version, and a version number of 3 becomes 4.
               AV146WFNumeratorProcess = (long)(AV146WFNumeratorProcess+1) ;
               AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV146WFNumeratorProcess) );
               A1020WFPrcDefLastVer = (int)(AV146WFNumeratorProcess) ;
               A1021WFPrcDefLastVerNum = (short)(A1021WFPrcDefLastVerNum+1) ;
               AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( A1021WFPrcDefLastVerNum );
               // The new version becomes active only with setActive 1. Statement 9 receives the
               // previously active version id first.
               if ( AV83setActive == 1 )
               {
                  pr_default.execute(9, new Object[] {new Integer(A1019WFPrcDefActVer)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                  A1019WFPrcDefActVer = (int)(AV146WFNumeratorProcess) ;
               }
            }
            else
            {
               // Reuses the last version id. A failed Load means the id stored in WFPrcDefLastVer
               // has no process row, which aborts with an inconsistency error.
               AV159WFProcess.Load(A1020WFPrcDefLastVer);
               if ( AV159WFProcess.Fail() )
               {
                  AV47errorMsg = httpContext.getMessage( "Inconsistent version detected", "");
                  AV46errorDetails = httpContext.getMessage( "Process version id ", "") + GXutil.trim( GXutil.str( A1020WFPrcDefLastVer, 10, 0)) + httpContext.getMessage( "found in attribute WFPrcDefLastVer is invalid", "");
                  AV49errorTarget = httpContext.getMessage( "PWFImpact", "");
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(8);
                     returnInSub = true;
                     return;
                  }
               }
               if ( AV83setActive == 1 )
               {
                  // Statement 10 runs only when a different version was active. Afterwards the
                  // last version is the active one.
                  if ( A1019WFPrcDefActVer != A1020WFPrcDefLastVer )
                  {
                     pr_default.execute(10, new Object[] {new Integer(A1019WFPrcDefActVer)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
                  }
                  A1019WFPrcDefActVer = A1020WFPrcDefLastVer ;
               }
            }
         }
         else
         {
            AV47errorMsg = httpContext.getMessage( "Duplicated process detected", "");
            AV46errorDetails = httpContext.getMessage( "Process ", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( " with GUID ", "") + GXutil.trim( AV14WFPrcUID) + httpContext.getMessage( " already exists in namespace ", "") + GXutil.trim( A248WFPrjName);
            AV49errorTarget = httpContext.getMessage( "PWFImpact", "");
            reportError ();
            if (returnInSub)
            {
               pr_default.close(8);
               returnInSub = true;
               return;
            }
         }
         // Statement 11 writes the active version, name, last version and number, keyed by UID, in
         // every found branch that did not abort.
         pr_default.execute(11, new Object[] {new Integer(A1019WFPrcDefActVer), A1022WFPrcDefName, new Integer(A1020WFPrcDefLastVer), new Short(A1021WFPrcDefLastVerNum), A1018WFPrcDefUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
      }
      pr_default.close(8);
      // No definition exists for this UID, so the code first makes sure no process row already
      // carries it.
      if ( processDefFound == 0 )
      {
         AV150WFPrcVerId = 0 ;
         uidProcessFound = (byte)(0) ;
         /* Using cursor P009W14 */
         pr_default.execute(12, new Object[] {AV14WFPrcUID});
         // Every row here is reported. The first reportError aborts, so at most one message is
         // printed.
         while ( (pr_default.getStatus(12) != 101) )
         {
            A559WFPrcUID = P009W14_A559WFPrcUID[0] ;
            n559WFPrcUID = P009W14_n559WFPrcUID[0] ;
            A243WFPrcId = P009W14_A243WFPrcId[0] ;
            uidProcessFound = (byte)(1) ;
            AV47errorMsg = httpContext.getMessage( "Inconsistent process metadata detected", "");
            AV46errorDetails = httpContext.getMessage( "Verify that the conversion procedure PWFXE3R3 was executed correctly", "");
            AV49errorTarget = httpContext.getMessage( "PWFImpact", "");
            reportError ();
            if (returnInSub)
            {
               pr_default.close(12);
               returnInSub = true;
               return;
            }
            pr_default.readNext(12);
         }
         pr_default.close(12);
         // Statement 13 receives project name, process name and UID. Rows with an empty UID take
         // the file's UID and raise AV150WFPrcVerId to their highest version. A row with a
         // different UID is reported as a duplicate name.
         if ( uidProcessFound == 0 )
         {
            /* Using cursor P009W15 */
            pr_default.execute(13, new Object[] {AV154WFPrjName, AV149WFPrcName, AV14WFPrcUID});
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
                  // Example: taken-over rows with versions 1 and 2 leave AV150WFPrcVerId at 2, so
                  // the new process gets version 3.
                  if ( A256WFPrcVerId > AV150WFPrcVerId )
                  {
                     AV150WFPrcVerId = A256WFPrcVerId ;
                  }
               }
               else
               {
                  AV47errorMsg = httpContext.getMessage( "Duplicated process name detected", "");
                  AV46errorDetails = httpContext.getMessage( "A process named ", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( " already exists in namespace ", "") + GXutil.trim( A316WFPrcPrjName);
                  AV49errorTarget = httpContext.getMessage( "PWFImpact", "");
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true;
                     return;
                  }
               }
               // Statement 14 stores the UID and its null flag for the row's process id.
               pr_default.execute(14, new Object[] {new Boolean(n559WFPrcUID), A559WFPrcUID, new Integer(A243WFPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
               pr_default.readNext(13);
            }
            pr_default.close(13);
         }
         // The new id comes from the counter: 40 becomes 41, used as both the process id and the
         // last version of the new definition.
         AV146WFNumeratorProcess = (long)(AV146WFNumeratorProcess+1) ;
         AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV146WFNumeratorProcess) );
         AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( (int)(AV150WFPrcVerId+1) );
         A1018WFPrcDefUID = AV14WFPrcUID ;
         A248WFPrjName = AV154WFPrjName ;
         A1022WFPrcDefName = AV149WFPrcName ;
         A1020WFPrcDefLastVer = (int)(AV146WFNumeratorProcess) ;
         // The active version is the new id with setActive 1, otherwise 0.
         A1019WFPrcDefActVer = (int)(AV83setActive == 1 ? AV146WFNumeratorProcess : 0) ;
         A1021WFPrcDefLastVerNum = (short)(AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcverid()) ;
         /* Insert the new process definition */
         pr_default.execute(15, new Object[] {A1018WFPrcDefUID, A1022WFPrcDefName, A248WFPrjName, new Integer(A1019WFPrcDefActVer), new Integer(A1020WFPrcDefLastVer), new Short(A1021WFPrcDefLastVerNum)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
         // Status 1 is only recorded in Gx_err and Gx_emsg; the process is still added.
         if ( (pr_default.getStatus(15) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Replaces the enabled flag read from the file, in every branch.
      AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( AV83setActive == 1 ? "Y" : "N" );
      // Sets the process id that readAttribute, readNetworkEntry and the other readers using
      // AV38currentProcess put on each row they read.
      AV38currentProcess = AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid() ;
      // Maps UID to engine id; resolveEngineProcessId consults this first. The id is formatted at
      // width 10 and trimmed, so 41 is stored as "41".
      AV43EngineProcesses.add(GXutil.trim( AV14WFPrcUID), GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0)));
      // Maps UID to version number. processApplications uses it to give each rule the version of
      // its process.
      AV223processVersions.add(GXutil.trim( AV14WFPrcUID), GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcverid(), 10, 0)));
   }

   /* Renames every stored process, and its instances, that carry the current process UID */
   public void renameProcess( )
   {
      /* Using cursor P009W18 */
      pr_default.execute(16, new Object[] {AV14WFPrcUID});
      // Each row of statement 16 for the current UID gets the new name through statement 17, which
      // marks WFInstPrc updated, and statement 18, which marks WFProcess updated. Status 101 ends
      // the loop.
      while ( (pr_default.getStatus(16) != 101) )
      {
         A243WFPrcId = P009W18_A243WFPrcId[0] ;
         A559WFPrcUID = P009W18_A559WFPrcUID[0] ;
         n559WFPrcUID = P009W18_n559WFPrcUID[0] ;
         A239WFPrcName = P009W18_A239WFPrcName[0] ;
         A239WFPrcName = AV149WFPrcName ;
         pr_default.execute(17, new Object[] {AV149WFPrcName, new Integer(A243WFPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
         pr_default.execute(18, new Object[] {A239WFPrcName, new Integer(A243WFPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
         pr_default.readNext(16);
      }
      pr_default.close(16);
   }

   /* Reads one relevant data attribute of the current process from the XML stream */
   public void readAttribute( )
   {
      // Builds one relevant-data row for the current process, keyed by process id and attribute
      // id. With newVersion 0 an existing row is loaded first, so stored values not read below
      // remain on it.
      AV164WFRelData = new SdtTWFAttributes(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      // With newVersion 1 no lookup is made, and the row is built from the file alone.
      if ( AV70newVersion == 0 )
      {
         AV93WFAttId = AV164WFRelData.getgxTv_SdtTWFAttributes_Wfattid() ;
         AV164WFRelData.Load(AV38currentProcess, AV93WFAttId);
         // After a failed Load both keys are set again from the values read.
         if ( AV164WFRelData.Fail() )
         {
            AV164WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV38currentProcess );
            AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattid( AV93WFAttId );
         }
      }
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattlen( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattdtype( AV197xml.getAttributeByName("Value") );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value");
      // Dimension and scope are parsed with GXutil.val and cast to byte.
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattdim( (byte)(GXutil.val( AV198xmlValue, ".")) );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName("Value");
      AV164WFRelData.setgxTv_SdtTWFAttributes_Wfattscope( (byte)(GXutil.val( AV198xmlValue, ".")) );
      AV165WFRelDatas.add(AV164WFRelData, 0);
   }

   /* Reads one task from the XML; each element holds one task field in its "Value" attribute, in fixed order */
   public void loadTask( )
   {
      // Reads one task with the same pattern as the other readers: a fresh object, the key from
      // the file, a Load when newVersion is 0, then one field per element in a fixed order that
      // must match the export. It works on the fields xml, wfTask, currentProcess and wfTasks. The
      // role readers below attach to wfTask, so role records must follow their task.
      wfTask = new SdtTWFTask(remoteHandle, context);
      xml.read();
      xml.read();
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wfprcid( currentProcess);
      xml.read();
      // The task code goes from long through int to short.
      wfTask.setgxTv_SdtTWFTask_Wftaskcod( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      if ( newVersion == 0 )
      {
         /* Start from the stored task when updating an existing process version */
         wfTaskCod = wfTask.getgxTv_SdtTWFTask_Wftaskcod() ;
         wfTask.Load(currentProcess, wfTaskCod);
         if ( wfTask.Fail() )
         {
            wfTask.setgxTv_SdtTWFTask_Wfprcid( currentProcess);
            wfTask.setgxTv_SdtTWFTask_Wftaskcod( wfTaskCod);
         }
      }
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskname( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdsc( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      // Some fields (type, class, time unit, dialog, collaboration and visibility types) are
      // stored untrimmed via xmlValue. The other text fields are trimmed.
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftasktype( xmlValue);
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcomm( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftaskcls( xmlValue);
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskobj( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskemail( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskexeauto( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasknxtauto( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdesnxt( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskamtroles( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdead( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasksbmcal( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftasktimunt( xmlValue);
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskwrn( DecimalUtil.doubleToDec(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdln( DecimalUtil.doubleToDec(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcalid( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskautrsgn( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasksndeml( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskrolup( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskloc( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      // Subprocess reference as given in the file. resolveSubprocessIds later replaces it with an
      // engine process id when it is above 0.
      wfTask.setgxTv_SdtTWFTask_Wftaskprcdefurn( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskprcnested( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaapo( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasklevasd( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskpcapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskpcmsg( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskmasop( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcns( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcnsapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskpreapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskvisible( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskconaftdln( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaapusr( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskwait( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaaone( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaaulw( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaap( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaaptaskcod( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaaa( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaaattid( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskundo( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcomtrn( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskalodlg( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdlgprst( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftaskdlgtype( xmlValue);
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdlgapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaloclb( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskclbprst( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftaskclbtype( xmlValue);
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskclbapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftaskvistype( xmlValue);
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdlndata( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdlniddata( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskskip( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskadhoc( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskahapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskmulchoice( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskassapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskahsel( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskbchasync( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcmpasync( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      // GXutil.val gives a double, which is cast through int to byte.
      wfTask.setgxTv_SdtTWFTask_Wftaskdim( (byte)(int)(GXutil.val( xmlValue, ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcnt( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcntdata( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcmpapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdlgmax( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskuid( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevntype( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevnthr( (byte)(int)(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskparentid( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskloptype( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasklooptesttime( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasklopapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasklopmax( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskhasattevn( (byte)(int)(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevntarget( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevnint( (byte)(int)(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevnerror( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskgattype( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskgatexctype( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskisforcomp( (byte)(int)(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskissubtrn( (byte)(int)(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskmiord( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskmiflowcond( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcpxinccond( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcpxoutcond( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskahord( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevntimtype( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevncmptarget( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      // Estimated duration is the last field. The finished task is added to wfTasks right after
      // it.
      wfTask.setgxTv_SdtTWFTask_Wftaskestdur( GXutil.lval( xml.getAttributeByName("Value")));
      wfTasks.add(wfTask, 0);
   }

   /* Load Level1: task role, kept only when activity roles are overridden */
   public void loadTaskRole( )
   {
      // Five reads move from the record start to the role code. The item is always read, so the
      // reader stays in step, but it is added to the current task only when overrideActivityRoles
      // is true.
      wfTask1 = new SdtTWFTask_Level1Item(remoteHandle, context);
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      wfTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( (int)(GXutil.lval( xml.getAttributeByName("Value"))));
      if ( overrideActivityRoles )
      {
         wfTask.getgxTv_SdtTWFTask_Level1().add(wfTask1, 0);
      }
   }

   /* Load Level2: visibility role */
   public void loadTaskVisibilityRole( )
   {
      // Visibility roles are always added to the task read last. remapEngineRoleIds later turns
      // their file codes into engine codes.
      wfTask2 = new SdtTWFTask_Level2Item(remoteHandle, context);
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      wfTask2.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( (int)(GXutil.lval( xml.getAttributeByName("Value"))));
      wfTask.getgxTv_SdtTWFTask_Level2().add(wfTask2, 0);
   }

   /* Load Level3: delegation role */
   public void loadTaskDelegationRole( )
   {
      // Delegation roles follow the same pattern as visibility roles and are always added.
      wfTask3 = new SdtTWFTask_Level3Item(remoteHandle, context);
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      wfTask3.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( (int)(GXutil.lval( xml.getAttributeByName("Value"))));
      wfTask.getgxTv_SdtTWFTask_Level3().add(wfTask3, 0);
   }

   /* Load Level4: collaboration role */
   public void loadTaskCollaborationRole( )
   {
      // Collaboration roles follow the same pattern and are always added to the last task.
      wfTask4 = new SdtTWFTask_Level4Item(remoteHandle, context);
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      wfTask4.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( (int)(GXutil.lval( xml.getAttributeByName("Value"))));
      wfTask.getgxTv_SdtTWFTask_Level4().add(wfTask4, 0);
   }

/*
 * Reads workflow network, attribute, document and task-role entries from an XML reader
 * and loads or adds them to their collections.
 */
public void readNetworkEntry( )
{
      // Reads one network row of the current process, keyed by process id and task code. With
      // newVersion 0 the stored row is loaded and the keys are restored if none exists. Three
      // trimmed fields then follow in file order.
      AV130WFNet = new SdtTWFNetwork(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV38currentProcess );
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      /* For an existing version, update the stored entry if there is one */
      if ( AV70newVersion == 0 )
      {
         AV137WFNetTaskCod = AV130WFNet.getgxTv_SdtTWFNetwork_Wfnettaskcod() ;
         AV130WFNet.Load(AV38currentProcess, AV137WFNetTaskCod);
         if ( AV130WFNet.Fail() )
         {
            AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV38currentProcess );
            AV130WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( AV137WFNetTaskCod );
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

public void readNetwork1Entry( )
{
      // The key has five parts for Load: process id, task code, the Wfnspty value, the process id
      // again and the Wfnstaskcod value. The priority is stored untrimmed.
      AV131WFNet1 = new SdtTWFNetwork1(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV38currentProcess );
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV38currentProcess );
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV198xmlValue );
      if ( AV70newVersion == 0 )
      {
         AV137WFNetTaskCod = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnettaskcod() ;
         AV144WFNSTaskCod = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnstaskcod() ;
         AV143WFNSPty = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnspty() ;
         AV131WFNet1.Load(AV38currentProcess, AV137WFNetTaskCod, AV143WFNSPty, AV38currentProcess, AV144WFNSTaskCod);
         if ( AV131WFNet1.Fail() )
         {
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV38currentProcess );
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( AV137WFNetTaskCod );
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV143WFNSPty );
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV38currentProcess );
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( AV144WFNSTaskCod );
         }
      }
      // The remaining fields follow the key whether or not a row was loaded.
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnslab( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndcode( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndprg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      // The default flag is parsed with GXutil.val and cast to byte.
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsdefault( (byte)(GXutil.val( AV197xml.getAttributeByName( "Value"), ".")) );
      AV132WFNet1s.add(AV131WFNet1, 0);
   }

public void readNetwork2Entry( )
{
      // Mirrors readNetwork1Entry with the Wfnp fields. The five-part key is process id, task
      // code, Wfnppty, process id and Wfnptaskcod.
      AV133WFNet2 = new SdtTWFNetwork2(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV38currentProcess );
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV38currentProcess );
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
         AV133WFNet2.Load(AV38currentProcess, AV137WFNetTaskCod, AV140WFNPPty, AV38currentProcess, AV141WFNPTaskCod);
         if ( AV133WFNet2.Fail() )
         {
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV38currentProcess );
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( AV137WFNetTaskCod );
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnppty( AV140WFNPPty );
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV38currentProcess );
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnptaskcod( AV141WFNPTaskCod );
         }
      }
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnplab( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndcode( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndprg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpdefault( (byte)(GXutil.val( AV197xml.getAttributeByName( "Value"), ".")) );
      AV134WFNet2s.add(AV133WFNet2, 0);
   }

public void readAttributeMapEntry( )
{
      // Reads one attribute mapping. Its seven-part Load key adds the two attribute ids to the
      // five parts used by readNetwork1Entry.
      AV94WFAttMap = new SdtTWFAttMap(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV38currentProcess );
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV38currentProcess );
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
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV38currentProcess );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( AV137WFNetTaskCod );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnspty( AV143WFNSPty );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV38currentProcess );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnstaskcod( AV144WFNSTaskCod );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetattid( AV135WFNetAttId );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsattid( AV142WFNSAttId );
         }
      }
      AV197xml.read();
      // Only the in/out value is read after the key, and it is trimmed.
      AV198xmlValue = GXutil.trim( AV197xml.getAttributeByName( "Value")) ;
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfattinout( AV198xmlValue );
      AV95WFAttMaps.add(AV94WFAttMap, 0);
   }

public void readTaskAttributeEntry( )
{
      // Reads one task attribute, keyed by process id, task code and attribute name. Its value is
      // read after the optional Load.
      AV188WFTaskAttribute = new SdtTWFTaskAttributes(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV38currentProcess );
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
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV38currentProcess );
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskcod( AV190WFTaskCod );
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattname( AV187WFTaskAttName );
         }
      }
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattvalue( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV189WFTaskAttributes.add(AV188WFTaskAttribute, 0);
   }

public void readDocumentEntry( )
{
      // The file gives the document id first, but Load takes process id, application id, then
      // document id.
      AV114WFDocument = new SdtTWFDocuments(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV38currentProcess );
      AV197xml.read();
      // Both document ids are read with GXutil.lval as long values.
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
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV38currentProcess );
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocappid( AV107WFDocAppId );
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocid( AV108WFDocId );
         }
      }
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocprop( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV115WFDocuments.add(AV114WFDocument, 0);
   }

public void readDocumentTaskRoleEntry( )
{
      // The key has five parts: process id, application id, document id, task code and role code.
      // No other field is read.
      AV111WFDocTaskRol = new SdtTWFDocTskRol(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV38currentProcess );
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
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV38currentProcess );
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocappid( AV107WFDocAppId );
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocid( AV108WFDocId );
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( AV190WFTaskCod );
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( AV166WFRolCod );
         }
      }
      AV113WFDocTaskRols.add(AV111WFDocTaskRol, 0);
   }

public void readDocumentTaskRoleAction( )
{
      /* Adds the action to the document task role read last */
      AV112WFDocTaskRolAction = new SdtTWFDocTskRol_Level1Item(remoteHandle, context);
      // Eight reads skip to the action id; the fields passed over are not stored.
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
      // Attaches the action to AV111WFDocTaskRol, the document task role read last, so action
      // records must follow their role record.
      AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Level1().add(AV112WFDocTaskRolAction, 0);
   }

	public void loadTaskApplication( )
	{
		// Reads one task application, keyed by process id, task code, platform and type. With
		// newVersion 0 a stored row is loaded, and if none exists the four keys and the
		// application UID are restored.
		AV183WFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
		AV197xml.read();
		AV197xml.read();
		AV197xml.read();
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid(AV38currentProcess);
		AV197xml.read();
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod((short)(int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
		AV197xml.read();
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform(AV197xml.getAttributeByName("Value"));
		AV197xml.read();
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype(AV197xml.getAttributeByName("Value"));
		AV197xml.read();
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid(GXutil.trim( AV197xml.getAttributeByName("Value")));
		AV197xml.read();
		// The application version is read with GXutil.lval and cast to int.
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappversion((int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
		if ( AV70newVersion == 0 )
		{
			AV190WFTaskCod = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod() ;
			AV20WFTaskAppPlatform = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform() ;
			AV21WFTaskAppType = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype() ;
			AV91WFAppUID = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid() ;
			AV183WFTaskApplication.Load(AV38currentProcess, AV190WFTaskCod, AV20WFTaskAppPlatform, AV21WFTaskAppType);
			/* Not stored yet: restore the keys read from the file */
			if ( AV183WFTaskApplication.Fail() )
			{
				AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid(AV38currentProcess);
				AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod(AV190WFTaskCod);
				AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform(AV20WFTaskAppPlatform);
				AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype(AV21WFTaskAppType);
				AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid(AV91WFAppUID);
			}
		}
		AV186WFTaskApplications.add(AV183WFTaskApplication, 0);
	}

	public void loadTaskApplicationMap( )
	{
		// Reads one parameter mapping, keyed by process id, task code, application UID and
		// parameter index. The attribute id is kept on a failed Load as well.
		AV184WFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle, context);
		AV197xml.read();
		AV197xml.read();
		AV197xml.read();
		AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid(AV38currentProcess);
		AV197xml.read();
		AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod((short)(int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
		AV197xml.read();
		AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid(GXutil.trim( AV197xml.getAttributeByName("Value")));
		AV197xml.read();
		AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex((short)(int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
		AV197xml.read();
		AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid(GXutil.trim( AV197xml.getAttributeByName("Value")));
		if ( AV70newVersion == 0 )
		{
			AV190WFTaskCod = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod() ;
			AV91WFAppUID = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() ;
			AV8WFAppParmIndex = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex() ;
			AV93WFAttId = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid() ;
			AV184WFTaskApplicationMap.Load(AV38currentProcess, AV190WFTaskCod, AV91WFAppUID, AV8WFAppParmIndex);
			/* Not stored yet: restore the keys read from the file */
			if ( AV184WFTaskApplicationMap.Fail() )
			{
				AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid(AV38currentProcess);
				AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod(AV190WFTaskCod);
				AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid(AV91WFAppUID);
				AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex(AV8WFAppParmIndex);
				AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid(AV93WFAttId);
			}
		}
		AV185WFTaskApplicationMaps.add(AV184WFTaskApplicationMap, 0);
	}

	public void loadTaskDynApplicationMap( )
	{
		// Reads one dynamic-application mapping with a six-part key: process id, task code,
		// application UID and version, field UID and version.
		AV191WFTaskDynAppMap = new SdtTWFTaskDynAppMap(remoteHandle, context);
		AV197xml.read();
		AV197xml.read();
		AV197xml.read();
		AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfprcid(AV38currentProcess);
		AV197xml.read();
		AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod((short)(int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
		AV197xml.read();
		AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid(GXutil.trim( AV197xml.getAttributeByName("Value")));
		AV197xml.read();
		AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion((int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
		AV197xml.read();
		AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid(GXutil.trim( AV197xml.getAttributeByName("Value")));
		AV197xml.read();
		AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion((int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
		AV197xml.read();
		AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfattid(GXutil.trim( AV197xml.getAttributeByName("Value")));
		if ( AV70newVersion == 0 )
		{
			AV190WFTaskCod = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wftaskcod() ;
			AV213WFDynAppUID = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid() ;
			AV214WFDynAppVersion = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion() ;
			AV211WFDynAppFldUID = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid() ;
			AV212WFDynAppFldVersion = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion() ;
			AV191WFTaskDynAppMap.Load(AV38currentProcess, AV190WFTaskCod, AV213WFDynAppUID, AV214WFDynAppVersion, AV211WFDynAppFldUID, AV212WFDynAppFldVersion);
			/* Not stored yet: restore the keys read from the file */
			if ( AV191WFTaskDynAppMap.Fail() )
			{
				AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfprcid(AV38currentProcess);
				AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod(AV190WFTaskCod);
				AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid(AV213WFDynAppUID);
				AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion(AV214WFDynAppVersion);
				AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid(AV211WFDynAppFldUID);
				AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion(AV212WFDynAppFldVersion);
			}
		}
		AV192WFTaskDynAppMaps.add(AV191WFTaskDynAppMap, 0);
	}

	public void loadContentTemplatesAndTypes( )
	{
		// Reads the Documents section. ContentTemplate records become TCATpl objects and
		// ContentType records become TCACtyp objects, each loaded by application id and id so that
		// existing rows are updated. Records of other types are skipped.
		AV197xml.readType(1, httpContext.getMessage( "Documents", ""));
		AV197xml.read();
		if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
		{
			AV197xml.read();
			AV50exit = false ;
			while ( ! ( AV50exit ) )
			{
				AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "..." ;
				AV66logLevel = 2 ;
				printLogIfVerbose ();
				if (returnInSub) return;
				if ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 )
				{
					if ( GXutil.strcmp(AV197xml.getValue(), "ContentTemplate") == 0 )
					{
						AV31CATpl = new SdtTCATpl(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						// The file gives the template id before the application id, while Load
						// takes the application id first.
						AV33CATplId = GXutil.lval( AV197xml.getAttributeByName("Value"));
						AV197xml.read();
						AV32CATplAppId = GXutil.lval( AV197xml.getAttributeByName("Value"));
						AV31CATpl.Load(AV32CATplAppId, AV33CATplId);
						if ( AV31CATpl.Fail() )
						{
							AV31CATpl.setgxTv_SdtTCATpl_Catplid(AV33CATplId);
							AV31CATpl.setgxTv_SdtTCATpl_Catplappid(AV32CATplAppId);
						}
						AV197xml.read();
						AV31CATpl.setgxTv_SdtTCATpl_Catpldsc(GXutil.trim( AV197xml.getAttributeByName("Value")));
						AV197xml.read();
						// AV51file is reused for the template path and replaces the input file
						// path set by checkInputFile.
						AV51file.setSource(GXutil.trim( AV197xml.getAttributeByName("Value")));
						/* Relative file names are resolved against the import directory */
						if ( AV51file.exists() )
						{
							AV31CATpl.setgxTv_SdtTCATpl_Catplblob(AV51file.getAbsoluteName());
						}
						else
						{
							// A path not found as given is joined to the input file's directory,
							// so "tpl\a.doc" under "C:\imp" becomes "C:\imp\tpl\a.doc".
							AV31CATpl.setgxTv_SdtTCATpl_Catplblob(AV41directoryName+"\\"+AV51file.getSource());
						}
						// All backslashes become forward slashes, so "C:\imp\tpl\a.doc" is stored
						// as "C:/imp/tpl/a.doc".
						AV31CATpl.setgxTv_SdtTCATpl_Catplblob(GXutil.strReplace( AV31CATpl.getgxTv_SdtTCATpl_Catplblob(), "\\", "/"));
						AV197xml.read();
						AV31CATpl.setgxTv_SdtTCATpl_Catpllvch(GXutil.trim( AV197xml.getAttributeByName("Value")));
						AV197xml.read();
						AV31CATpl.setgxTv_SdtTCATpl_Catplflenme(GXutil.trim( AV197xml.getAttributeByName("Value")));
						AV197xml.read();
						AV31CATpl.setgxTv_SdtTCATpl_Catplurl(GXutil.trim( AV197xml.getAttributeByName("Value")));
						AV34CATpls.add(AV31CATpl, 0);
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "ContentType") == 0 )
					{
						AV28CACType = new SdtTCACtyp(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV30CACtypId = GXutil.lval( AV197xml.getAttributeByName("Value"));
						AV197xml.read();
						AV27CACtypAppId = GXutil.lval( AV197xml.getAttributeByName("Value"));
						// Content types use the same keyed Load, application id first.
						AV28CACType.Load(AV27CACtypAppId, AV30CACtypId);
						if ( AV28CACType.Fail() )
						{
							AV28CACType.setgxTv_SdtTCACtyp_Cactypid(AV30CACtypId);
							AV28CACType.setgxTv_SdtTCACtyp_Cactypappid(AV27CACtypAppId);
						}
						AV197xml.read();
						AV28CACType.setgxTv_SdtTCACtyp_Catplid(GXutil.lval( AV197xml.getAttributeByName("Value")));
						AV197xml.read();
						AV28CACType.setgxTv_SdtTCACtyp_Catplappid(GXutil.lval( AV197xml.getAttributeByName("Value")));
						AV197xml.read();
						AV28CACType.setgxTv_SdtTCACtyp_Cactypdsc(GXutil.trim( AV197xml.getAttributeByName("Value")));
						AV197xml.read();
						AV198xmlValue = AV197xml.getAttributeByName("Value");
						AV28CACType.setgxTv_SdtTCACtyp_Cactypsto((byte)(int)(GXutil.val( AV198xmlValue, ".")));
						AV197xml.read();
						AV198xmlValue = AV197xml.getAttributeByName("Value");
						AV28CACType.setgxTv_SdtTCACtyp_Cactyprssreq((byte)(int)(GXutil.val( AV198xmlValue, ".")));
						AV197xml.read();
						AV198xmlValue = AV197xml.getAttributeByName("Value");
						AV28CACType.setgxTv_SdtTCACtyp_Cactypaudreq((byte)(int)(GXutil.val( AV198xmlValue, ".")));
						AV197xml.read();
						AV198xmlValue = AV197xml.getAttributeByName("Value");
						AV28CACType.setgxTv_SdtTCACtyp_Cactypverreq((byte)(int)(GXutil.val( AV198xmlValue, ".")));
						AV197xml.read();
						AV28CACType.setgxTv_SdtTCACtyp_Cactyptmeout((int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
						AV197xml.read();
						AV28CACType.setgxTv_SdtTCACtyp_Cactyppathfdr(GXutil.trim( AV197xml.getAttributeByName("Value")));
						AV197xml.read();
						AV28CACType.setgxTv_SdtTCACtyp_Catypappid(GXutil.lval( AV197xml.getAttributeByName("Value")));
						AV197xml.read();
						AV28CACType.setgxTv_SdtTCACtyp_Catypid((int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
						AV197xml.read();
						AV198xmlValue = AV197xml.getAttributeByName("Value");
						AV28CACType.setgxTv_SdtTCACtyp_Cactypschreq((byte)(int)(GXutil.val( AV198xmlValue, ".")));
						AV197xml.read();
						AV198xmlValue = AV197xml.getAttributeByName("Value");
						AV28CACType.setgxTv_SdtTCACtyp_Cactypsigreq((byte)(int)(GXutil.val( AV198xmlValue, ".")));
						AV29CACTypes.add(AV28CACType, 0);
					}
				}
				AV197xml.readType(2, "DataLines");
				AV197xml.read();
				// The section ends at the first element after a record that is not DataLines.
				if ( GXutil.strcmp(AV197xml.getName(), "DataLines") != 0 )
				{
					AV50exit = true ;
				}
				else
				{
					AV197xml.read();
				}
			}
		}
	}

	public void loadRoles( )
	{
		// Reads the Roles section into three structures: AV171WFRoles for role rows,
		// AV174WFRolHiers for parents and their children, and AV81RoleIds items that syncRoleIds
		// turns into engine codes.
		AV65log = httpContext.getMessage( "Processing: Roles...", "") ;
		AV66logLevel = 1 ;
		printLogIfVerbose ();
		if (returnInSub) return;
		AV197xml.readType(1, httpContext.getMessage( "Roles", ""));
		AV197xml.read();
		if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
		{
			AV197xml.read();
			AV50exit = false ;
			while ( ! ( AV50exit ) )
			{
				AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "..." ;
				AV66logLevel = 2 ;
				printLogIfVerbose ();
				if (returnInSub) return;
				if ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 )
				{
					if ( GXutil.strcmp(AV197xml.getValue(), "RolDefinition") == 0 )
					{
						AV170WFRole = new SdtTWFRoles(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV170WFRole.setgxTv_SdtTWFRoles_Wfrolcod((int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
						AV197xml.read();
						AV170WFRole.setgxTv_SdtTWFRoles_Wfroldsc(GXutil.trim( AV197xml.getAttributeByName("Value")));
						AV197xml.read();
						AV170WFRole.setgxTv_SdtTWFRoles_Wfroluid(GXutil.trim( AV197xml.getAttributeByName("Value")));
						AV171WFRoles.add(AV170WFRole, 0);
						// Key holds the UID, Key2 the description, and Value1 the file code as a
						// trimmed width-10 string. Value2 is filled later by syncRoleIds.
						AV61hashRoleItem = new SdtWFSDTHashDoubleItem(remoteHandle, context);
						AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key(GXutil.trim( AV170WFRole.getgxTv_SdtTWFRoles_Wfroluid()));
						AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key2(GXutil.trim( AV170WFRole.getgxTv_SdtTWFRoles_Wfroldsc()));
						AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value1(GXutil.trim( GXutil.str( AV170WFRole.getgxTv_SdtTWFRoles_Wfrolcod(), 10, 0)));
						AV81RoleIds.add(AV61hashRoleItem, 0);
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "RolHierarchy1") == 0 )
					{
						// A RolHierarchy1 record starts a parent entry, and the RolHierarchy
						// records after it add children to that parent.
						AV172WFRolHier = new SdtTWFRolHier(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV172WFRolHier.setgxTv_SdtTWFRolHier_Wfparrolcod((int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
						AV174WFRolHiers.add(AV172WFRolHier, 0);
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "RolHierarchy") == 0 )
					{
						/* Child role of the last parent read */
						AV173WFRolHier1 = new SdtTWFRolHier_Level1Item(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV173WFRolHier1.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod((int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
						AV172WFRolHier.getgxTv_SdtTWFRolHier_Level1().add(AV173WFRolHier1, 0);
					}
				}
				AV197xml.readType(2, "DataLines");
				AV197xml.read();
				if ( GXutil.strcmp(AV197xml.getName(), "DataLines") != 0 )
				{
					AV50exit = true ;
				}
				else
				{
					AV197xml.read();
				}
			}
			// Runs only when the section had DataLines. The cache it builds is what
			// lookupEngineRoleId reads during runUpdates.
			syncRoleIds ();
			if (returnInSub) return;
		}
	}

   public void processEventListeners( )
   {
      // Two reads move the reader on to the next section. When the element reached is not
      // DataLines, no listener is read.
      xml.read();
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         logMessage = httpContext.getMessage( "Processing: Event Listeners...", "");
         logLevel = (long)(1) ;
         printLogIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            logMessage = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "...";
            logLevel = (long)(2) ;
            printLogIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(xml.getValue(), "EventListeners") == 0 )
               {
                  // An EventListeners record creates a listener with event type, scope, argument
                  // and application. updateEventListeners later rewrites the argument for scopes
                  // 2, 3 and 4.
                  eventListener = new SdtTWFEvnListeners(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  eventListener.setgxTv_SdtTWFEvnListeners_Wfevntype( (byte)(GXutil.lval( xml.getAttributeByName("Value"))) );
                  xml.read();
                  xmlValue = xml.getAttributeByName("Value") ;
                  // The scope is parsed with GXutil.val and cast to byte.
                  eventListener.setgxTv_SdtTWFEvnListeners_Wfevnlisscope( (byte)(GXutil.val( xmlValue, ".")) );
                  xml.read();
                  eventListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  eventListener.setgxTv_SdtTWFEvnListeners_Wfevnlisapp( GXutil.trim( xml.getAttributeByName("Value")) );
                  eventListeners.add(eventListener, 0);
               }
               else
               {
                  /* Any other type is a parameter of the last listener read */
                  eventListenerParm = new SdtTWFEvnListeners_Parameters(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  xml.read();
                  xml.read();
                  xml.read();
                  xml.read();
                  eventListenerParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  eventListenerParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  eventListenerParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue( GXutil.trim( xml.getAttributeByName("Value")) );
                  // Parameters attach to the listener read last, so parameter records must follow
                  // their listener.
                  eventListener.getgxTv_SdtTWFEvnListeners_Parameters().add(eventListenerParm, 0);
               }
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void processCalendars( )
   {
      // When the reader is already on the calendars element no extra read is made; otherwise one
      // read reaches it. The next read must then find DataLines before any calendar is read.
      if ( GXutil.strcmp(xml.getName(), "calendars") == 0 )
      {
      }
      else
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         logMessage = httpContext.getMessage( "Processing: Calendars...", "");
         logLevel = (long)(1) ;
         printLogIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            logMessage = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "...";
            logLevel = (long)(2) ;
            printLogIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(xml.getValue(), "Calendar") == 0 )
               {
                  calendar = new SdtTWFCalendars(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  calendarId = (short)(GXutil.lval( xml.getAttributeByName("Value"))) ;
                  // Calendars are loaded by id, so existing rows are updated. A missing calendar
                  // gets only its id plus the fields set next.
                  calendar.Load(calendarId);
                  if ( calendar.Fail() )
                  {
                     calendar.setgxTv_SdtTWFCalendars_Wfcalid( calendarId );
                  }
                  xml.read();
                  calendar.setgxTv_SdtTWFCalendars_Wfcaldsc( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  calendar.setgxTv_SdtTWFCalendars_Wfcalname( GXutil.trim( xml.getAttributeByName("Value")) );
                  calendars.add(calendar, 0);
               }
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void processCategories( )
   {
      // Same positioning rule as processCalendars, for the Categories element.
      if ( GXutil.strcmp(xml.getName(), "Categories") == 0 )
      {
      }
      else
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         logMessage = httpContext.getMessage( "Processing: Categories...", "");
         logLevel = (long)(1) ;
         printLogIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            logMessage = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "...";
            logLevel = (long)(2) ;
            printLogIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(xml.getValue(), "Category") == 0 )
               {
                  category = new SdtTWFCategories(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  categoryId = xml.getAttributeByName("Value") ;
                  // Categories are keyed by the untrimmed id from the file.
                  category.Load(categoryId);
                  if ( category.Fail() )
                  {
                     category.setgxTv_SdtTWFCategories_Wfcatid( categoryId );
                  }
                  xml.read();
                  category.setgxTv_SdtTWFCategories_Wfcatdsc( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  category.setgxTv_SdtTWFCategories_Wfcatuid( GXutil.trim( xml.getAttributeByName("Value")) );
                  categories.add(category, 0);
               }
               else if ( GXutil.strcmp(xml.getValue(), "Category1") == 0 )
               {
                  subCategory = new SdtTWFCategories_Level1(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  xml.read();
                  // A Category1 record holds a file process id. It is resolved to an engine id and
                  // stored on a subcategory of the last category read. An id that cannot be
                  // resolved is stored as 0 without an error.
                  processId = (int)(GXutil.lval( xml.getAttributeByName("Value"))) ;
                  AV56GXPMPrcId = processId ;
                  resolveEngineProcessId();
                  if ( returnInSub )
                  {
                     return  ;
                  }
                  engineProcessId = AV42EnginePrcId ;
                  subCategory.setgxTv_SdtTWFCategories_Level1_Wfprcid( engineProcessId );
                  category.getgxTv_SdtTWFCategories_Level1().add(subCategory, 0);
               }
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void processPreferences( )
   {
      // Same positioning rule as processCalendars, for the Preferences element.
      if ( GXutil.strcmp(xml.getName(), "Preferences") == 0 )
      {
      }
      else
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         logMessage = httpContext.getMessage( "Processing: Preferences...", "");
         logLevel = (long)(1) ;
         printLogIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            logMessage = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "...";
            logLevel = (long)(2) ;
            printLogIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(xml.getValue(), "Preference") == 0 )
               {
                  preference = new SdtTWFPreferences(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  // Preferences are keyed by numeric id, and only their value is read from the
                  // file.
                  preferenceId = (short)(GXutil.lval( xml.getAttributeByName("Value"))) ;
                  preference.Load(preferenceId);
                  if ( preference.Fail() )
                  {
                     preference.setgxTv_SdtTWFPreferences_Wfprefid( preferenceId );
                  }
                  xml.read();
                  preference.setgxTv_SdtTWFPreferences_Wfprefvalue( GXutil.trim( xml.getAttributeByName("Value")) );
                  preferences.add(preference, 0);
               }
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void processApplications( )
   {
      // Reads Application, ApplicationParameter, ApplicationRule, DynamicApplication and
      // DynamicApplicationField records. Parameters attach to the application read last. Unlike
      // the sections before it, no level-1 heading is printed.
      if ( GXutil.strcmp(xml.getName(), "Applications") == 0 )
      {
      }
      else
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            logMessage = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "...";
            logLevel = (long)(2) ;
            printLogIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(xml.getValue(), "Application") == 0 )
               {
                  application = new SdtTWFApp(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  appUid = GXutil.trim( xml.getAttributeByName("Value")) ;
                  // Statement 19 runs with the application UID before the application is loaded,
                  // and WFAppParm is marked updated. The parameter records that follow are then
                  // added to the loaded application.
                  pr_default.execute(19, new Object[] {appUid});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAppParm");
                  application.Load(appUid);
                  if ( application.Fail() )
                  {
                     application.setgxTv_SdtTWFApp_Wfappuid( appUid );
                  }
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfappurl( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfappfullname( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfappfilename( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfappprojname( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfappencparms( (byte)(GXutil.val( xml.getAttributeByName("Value"), ".")) );
                  xml.read();
                  application.setgxTv_SdtTWFApp_Wfapptype( xml.getAttributeByName("Value") );
                  // Type "R" marks the application as a rule (Wfappisrule 1); any other type gives
                  // 0.
                  if ( GXutil.strcmp(application.getgxTv_SdtTWFApp_Wfapptype(), "R") == 0 )
                  {
                     application.setgxTv_SdtTWFApp_Wfappisrule( (byte)(1) );
                  }
                  else
                  {
                     application.setgxTv_SdtTWFApp_Wfappisrule( (byte)(0) );
                  }
                  applications.add(application, 0);
               }
               else if ( GXutil.strcmp(xml.getValue(), "ApplicationParameter") == 0 )
               {
                  appParm = new SdtTWFApp_WFAppParm(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  appParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex( (short)(GXutil.lval( xml.getAttributeByName("Value"))) );
                  xml.read();
                  appParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmname( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  appParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype( xml.getAttributeByName("Value") );
                  xml.read();
                  appParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparminout( xml.getAttributeByName("Value") );
                  application.getgxTv_SdtTWFApp_Wfappparm().add(appParm, 0);
               }
               else if ( GXutil.strcmp(xml.getValue(), "ApplicationRule") == 0 )
               {
                  rule = new SdtTWFRule(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  ruleUid = GXutil.trim( xml.getAttributeByName("Value")) ;
                  xml.read();
                  ruleProcessUid = GXutil.trim( xml.getAttributeByName("Value")) ;
                  xml.read();
                  ruleCode = GXutil.trim( xml.getAttributeByName("Value")) ;
                  // The rule version is the process version that insertProcess recorded for the
                  // rule's process UID. A UID not imported in this run aborts the import.
                  if ( processVersions.containskey(ruleProcessUid) )
                  {
                     ruleVersion = (int)(GXutil.lval( processVersions.getitem(ruleProcessUid))) ;
                  }
                  else
                  {
                     errorMsg = httpContext.getMessage( "Invalid rule detected", "");
                     errorDetails = httpContext.getMessage( "Process GUID ", "") + GXutil.trim( ruleProcessUid ) + httpContext.getMessage( "found in rule ", "") + GXutil.trim( ruleUid ) + httpContext.getMessage( " is invalid", "");
                     errorTarget = httpContext.getMessage( "PWFImpact", "");
                     reportError();
                     if ( returnInSub )
                     {
                        return  ;
                     }
                  }
                  // With newVersion 1 the rule is set up for that version. Otherwise it is loaded
                  // by UID and version, and a missing rule is created, with version 0 raised to 1.
                  if ( newVersion == 1 )
                  {
                     rule.setgxTv_SdtTWFRule_Wfruleuid( ruleUid );
                     rule.setgxTv_SdtTWFRule_Wfruleversion( ruleVersion );
                  }
                  else
                  {
                     rule.Load(ruleUid, ruleVersion);
                     if ( rule.Fail() )
                     {
                        rule.setgxTv_SdtTWFRule_Wfruleuid( ruleUid );
                        rule.setgxTv_SdtTWFRule_Wfruleversion( (ruleVersion==0) ? 1 : ruleVersion );
                     }
                  }
                  // Process UID and code always come from the file and override any loaded values.
                  rule.setgxTv_SdtTWFRule_Wfruleprcuid( ruleProcessUid );
                  rule.setgxTv_SdtTWFRule_Wfrulecode( ruleCode );
                  rules.add(rule, 0);
               }
               else if ( GXutil.strcmp(xml.getValue(), "DynamicApplication") == 0 )
               {
                  dynApp = new SdtTWFDynApp(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  dynApp.setgxTv_SdtTWFDynApp_Wfdynappuid( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  dynApp.setgxTv_SdtTWFDynApp_Wfdynappversion( (int)(GXutil.lval( xml.getAttributeByName("Value"))) );
                  dynApps.add(dynApp, 0);
               }
               else if ( GXutil.strcmp(xml.getValue(), "DynamicApplicationField") == 0 )
               {
                  dynAppField = new SdtTWFDynAppFields(remoteHandle, context);
                  xml.read();
                  xml.read();
                  xml.read();
                  dynAppField.setgxTv_SdtTWFDynAppFields_Wfdynappflduid( GXutil.trim( xml.getAttributeByName("Value")) );
                  xml.read();
                  dynAppField.setgxTv_SdtTWFDynAppFields_Wfdynappfldversion( (int)(GXutil.lval( xml.getAttributeByName("Value"))) );
                  dynAppFields.add(dynAppField, 0);
               }
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void loadTemplates( )
   {
      // Positions the reader on the templates section, then reads the templates keyed by id. The
      // name and description from the file overwrite loaded values.
      if ( GXutil.strcmp(xml.getName(), "templates") != 0 )
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         log = httpContext.getMessage( "Processing: Notification Templates...", "") ;
         logLevel = (long)(1) ;
         writeLog ();
         if ( returnInSub )
         {
            return;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            log = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "..." ;
            logLevel = (long)(2) ;
            writeLog ();
            if ( returnInSub )
            {
               return;
            }
            if ( ( GXutil.strcmp(xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(xml.getValue(), "Template") == 0 ) )
            {
               wfTemplate = new SdtTWFNotificationTemplates(remoteHandle, context);
               xml.read();
               xml.read();
               xml.read();
               wfNotTplId = (short)(GXutil.lval( xml.getAttributeByName("Value"))) ;
               wfTemplate.Load(wfNotTplId);
               if ( wfTemplate.Fail() )
               {
                  wfTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottplid( wfNotTplId );
               }
               xml.read();
               wfTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottplname( GXutil.trim( xml.getAttributeByName("Value")) );
               xml.read();
               wfTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottpldsc( GXutil.trim( xml.getAttributeByName("Value")) );
               wfTemplates.add(wfTemplate, 0);
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void loadNotifications( )
   {
      // Notifications are keyed by object id, object type and trigger, and only the template id is
      // read after the key. Object ids of types 2 and 10 still hold file process ids until
      // remapNotificationObjIds rewrites them.
      if ( GXutil.strcmp(xml.getName(), "notifications") != 0 )
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         log = httpContext.getMessage( "Processing: Notifications...", "") ;
         logLevel = (long)(1) ;
         writeLog ();
         if ( returnInSub )
         {
            return;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            log = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "..." ;
            logLevel = (long)(2) ;
            writeLog ();
            if ( returnInSub )
            {
               return;
            }
            if ( ( GXutil.strcmp(xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(xml.getValue(), "Notification") == 0 ) )
            {
               wfNotification = new SdtTWFNotifications(remoteHandle, context);
               xml.read();
               xml.read();
               xml.read();
               wfNotObjId = GXutil.trim( xml.getAttributeByName("Value")) ;
               xml.read();
               wfNotObjType = (byte)(GXutil.val( xml.getAttributeByName("Value"), ".")) ;
               xml.read();
               wfNotTrigger = (byte)(GXutil.val( xml.getAttributeByName("Value"), ".")) ;
               wfNotification.Load(wfNotObjId, wfNotObjType, wfNotTrigger);
               if ( wfNotification.Fail() )
               {
                  wfNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( wfNotObjId );
                  wfNotification.setgxTv_SdtTWFNotifications_Wfnotobjtype( wfNotObjType );
                  wfNotification.setgxTv_SdtTWFNotifications_Wfnottrigger( wfNotTrigger );
               }
               xml.read();
               wfNotification.setgxTv_SdtTWFNotifications_Wfnottplid( (short)(GXutil.lval( xml.getAttributeByName("Value"))) );
               wfNotifications.add(wfNotification, 0);
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void loadLanguages( )
   {
      // Collects the language ids of Language records into wfLngIds, trimmed.
      if ( GXutil.strcmp(xml.getName(), "Languages") != 0 )
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         log = httpContext.getMessage( "Processing: Languages...", "") ;
         logLevel = (long)(1) ;
         writeLog ();
         if ( returnInSub )
         {
            return;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            log = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "..." ;
            logLevel = (long)(2) ;
            writeLog ();
            if ( returnInSub )
            {
               return;
            }
            if ( ( GXutil.strcmp(xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(xml.getValue(), "Language") == 0 ) )
            {
               wfNotification = new SdtTWFNotifications(remoteHandle, context);
               xml.read();
               xml.read();
               xml.read();
               wfLngId = GXutil.trim( xml.getAttributeByName("Value")) ;
               wfLngIds.add(wfLngId, 0);
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
      /* No languages in the input: fall back to the language preference (id 1220) */
      if ( wfLngIds.size() == 0 )
      {
         preferenceIndex = 1 ;
         // Walks every preference and adds the value of each one whose id is 1220.
         while ( preferenceIndex <= preferences.size() )
         {
            preference = (SdtTWFPreferences)preferences.elementAt(-1+preferenceIndex);
            if ( preference.getgxTv_SdtTWFPreferences_Wfprefid() == 1220 )
            {
               wfLngId = GXutil.trim( preference.getgxTv_SdtTWFPreferences_Wfprefvalue()) ;
               wfLngIds.add(wfLngId, 0);
            }
            preferenceIndex = (int)(preferenceIndex+1) ;
         }
      }
   }

   public void remapNotificationObjIds( )
   {
      // Rewrites object ids that hold file process ids. Type 2 holds the id alone, type 10 holds
      // "<id>@<task code>", and other types are left unchanged.
      notificationIndex = 1 ;
      while ( notificationIndex <= wfNotifications.size() )
      {
         wfNotification = (SdtTWFNotifications)wfNotifications.elementAt(-1+notificationIndex);
         if ( wfNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 2 )
         {
            // Example: "12" with engine id 41 becomes "41". An unresolved id becomes "0", since no
            // error is raised here.
            gxpmPrcId = (int)(GXutil.lval( wfNotification.getgxTv_SdtTWFNotifications_Wfnotobjid())) ;
            AV56GXPMPrcId = gxpmPrcId ;
            resolveEngineProcessId ();
            if ( returnInSub )
            {
               return;
            }
            enginePrcId = AV42EnginePrcId ;
            wfNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( enginePrcId, 10, 0)) );
         }
         else if ( wfNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 10 )
         {
            /* Object id has the form "<process id>@<task code>" */
            wfNotObjId = wfNotification.getgxTv_SdtTWFNotifications_Wfnotobjid() ;
            // Trace for "12@3": strSearch gives 3, so the id is substring(1, 2) = "12". search
            // then becomes 4, and the task code is the rest, "3". With engine id 41 the result is
            // "41@3".
            search = GXutil.strSearch( wfNotObjId, "@", 1) ;
            search = (long)(search-1) ;
            gxpmPrcId = (int)(GXutil.lval( GXutil.substring( wfNotObjId, 1, (int)(search)))) ;
            AV56GXPMPrcId = gxpmPrcId ;
            search = (long)(search+2) ;
            wfTaskCod = (short)(GXutil.lval( GXutil.substring( wfNotObjId, (int)(search), GXutil.len( wfNotObjId)))) ;
            resolveEngineProcessId ();
            if ( returnInSub )
            {
               return;
            }
            enginePrcId = AV42EnginePrcId ;
            wfNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( enginePrcId, 10, 0)) + "@" + GXutil.trim( GXutil.str( wfTaskCod, 10, 0)) );
         }
         notificationIndex = (int)(notificationIndex+1) ;
      }
   }

   public void runUpdates( )
   {
      // Remaps subprocess references first, then role codes, listener arguments and notification
      // ids; each step returns on abort.
      resolveSubprocessIds ();
      if ( returnInSub )
      {
         return;
      }
      remapEngineRoleIds ();
      if ( returnInSub )
      {
         return;
      }
      updateEventListeners ();
      if ( returnInSub )
      {
         return;
      }
      remapNotificationObjIds ();
      if ( returnInSub )
      {
         return;
      }
   }

   /* Writes all collected collections to wfimpact.xml */
   public void writeImpactXml( )
   {
      // Writes one XML fragment per collection into wfimpact.xml, in this fixed order. The file
      // name goes through getMessage like the other literals.
      xmlWriter.openURL(httpContext.getMessage( "wfimpact.xml", ""));
      xmlWriter.writeRawText(wfRoles.toxml(false, true, "TWFRolesCollection", "TorteLor"));
      xmlWriter.writeRawText(wfRolHiers.toxml(false, true, "TWFRolHierCollection", "TorteLor"));
      xmlWriter.writeRawText(wfProjProcesses.toxml(false, true, "TWFProjProcessCollection", "TorteLor"));
      xmlWriter.writeRawText(wfProcesses.toxml(false, true, "TWFProcessCollection", "TorteLor"));
      xmlWriter.writeRawText(wfRelDatas.toxml(false, true, "TWFAttributesCollection", "TorteLor"));
      xmlWriter.writeRawText(wfTasks.toxml(false, true, "TWFTaskCollection", "TorteLor"));
      xmlWriter.writeRawText(wfNets.toxml(false, true, "TWFNetworkCollection", "TorteLor"));
      xmlWriter.writeRawText(wfNet1s.toxml(false, true, "TWFNetwork1Collection", "TorteLor"));
      xmlWriter.writeRawText(wfNet2s.toxml(false, true, "TWFNetwork2Collection", "TorteLor"));
      xmlWriter.writeRawText(wfAttMap.toxml(false, true, "TWFAttMap", "TorteLor"));
      xmlWriter.writeRawText(wfTaskAttributes.toxml(false, true, "TWFTaskAttributesCollection", "TorteLor"));
      xmlWriter.writeRawText(caTpls.toxml(false, true, "TCATplCollection", "TorteLor"));
      xmlWriter.writeRawText(caCtypes.toxml(false, true, "TCACtypCollection", "TorteLor"));
      xmlWriter.writeRawText(wfDocuments.toxml(false, true, "TWFDocumentsCollection", "TorteLor"));
      xmlWriter.writeRawText(wfDocTaskRols.toxml(false, true, "TWFDocTskRolCollection", "TorteLor"));
      xmlWriter.writeRawText(wfEvnListeners.toxml(false, true, "TWFEvnListenersCollection", "TorteLor"));
      xmlWriter.writeRawText(wfCalendars.toxml(false, true, "TWFCalendarsCollection", "TorteLor"));
      xmlWriter.close();
   }

	/*
	 * Stores a set of imported workflow objects (roles, documents, processes,
	 * activities, applications, preferences, languages, notifications, etc.).
	 */
	public void saveWorkflowObjects() {
		// With debug 1 the collected data is dumped first, and saving continues afterwards.
		if (AV39debug == 1) {
			writeImpactXml();
			if (returnInSub) {
				return;
			}

		}
		AV65log = httpContext.getMessage("Updating: Roles...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		// Roles and hierarchies are saved without a Fail check, so a failed role save does not
		// stop the run.
		roleIndex = 1;
		while (roleIndex <= AV171WFRoles.size()) {
			AV170WFRole = (SdtTWFRoles) AV171WFRoles.elementAt(-1 + roleIndex);
			AV170WFRole.Save();
			roleIndex = (int) (roleIndex + 1);
		}
		roleHierIndex = 1;
		while (roleHierIndex <= AV174WFRolHiers.size()) {
			AV172WFRolHier = (SdtTWFRolHier) AV174WFRolHiers.elementAt(-1 + roleHierIndex);
			AV172WFRolHier.Save();
			roleHierIndex = (int) (roleHierIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Documents...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		catplIndex = 1;
		// Template saves are checked. A failure prints the messages, puts the object as XML into
		// AV46errorDetails and aborts.
		while (catplIndex <= AV34CATpls.size()) {
			AV31CATpl = (SdtTCATpl) AV34CATpls.elementAt(-1 + catplIndex);
			AV31CATpl.Save();
			if (AV31CATpl.Fail()) {
				AV48errorMsgs = AV31CATpl.GetMessages();
				AV49errorTarget = httpContext.getMessage("CATpl", "");
				AV46errorDetails = AV31CATpl.toxml(false, true, "TCATpl", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			catplIndex = (int) (catplIndex + 1);
		}
		cacTypeIndex = 1;
		while (cacTypeIndex <= AV29CACTypes.size()) {
			AV28CACType = (SdtTCACtyp) AV29CACTypes.elementAt(-1 + cacTypeIndex);
			AV28CACType.Save();
			if (AV28CACType.Fail()) {
				AV48errorMsgs = AV28CACType.GetMessages();
				AV49errorTarget = httpContext.getMessage("CACType", "");
				AV46errorDetails = AV28CACType.toxml(false, true, "TCACtyp", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			cacTypeIndex = (int) (cacTypeIndex + 1);
		}
		// The heading is printed only when there are listeners; calendars below follow the same
		// rule.
		if (AV127WFEvnListeners.size() > 0) {
			AV65log = httpContext.getMessage("Updating: Event Listenerss...", "");
			AV66logLevel = 1;
			printLogIfVerbose();
			if (returnInSub) {
				return;
			}

		}
		evnListenerIndex = 1;
		while (evnListenerIndex <= AV127WFEvnListeners.size()) {
			AV126WFEvnListener = (SdtTWFEvnListeners) AV127WFEvnListeners.elementAt(-1 + evnListenerIndex);
			AV126WFEvnListener.Save();
			evnListenerIndex = (int) (evnListenerIndex + 1);
		}
		if (AV97WFCalendars.size() > 0) {
			AV65log = httpContext.getMessage("Updating: Calendars...", "");
			AV66logLevel = 1;
			printLogIfVerbose();
			if (returnInSub) {
				return;
			}

		}
		calendarIndex = 1;
		while (calendarIndex <= AV97WFCalendars.size()) {
			AV96WFCalendar = (SdtTWFCalendars) AV97WFCalendars.elementAt(-1 + calendarIndex);
			AV96WFCalendar.Save();
			calendarIndex = (int) (calendarIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Processes...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		processIndex = 1;
		while (processIndex <= AV160WFProcesses.size()) {
			AV159WFProcess = (SdtTWFProcess) AV160WFProcesses.elementAt(-1 + processIndex);
			// The process XML is saved separately once the process itself was stored
			AV15WFPrcXML = AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcxml();
			// The object is saved with an empty XML field. On success, pwfsaveprocessxml stores
			// the kept text under the saved process id.
			AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcxml("");
			AV159WFProcess.Save();
			if (AV159WFProcess.Fail()) {
				AV48errorMsgs = AV159WFProcess.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFProcess", "");
				AV46errorDetails = AV159WFProcess.toxml(false, true, "TWFProcess", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			} else {
				new pwfsaveprocessxml(remoteHandle, context).execute(AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(),
						AV15WFPrcXML);
			}
			processIndex = (int) (processIndex + 1);
		}
		relDataIndex = 1;
		while (relDataIndex <= AV165WFRelDatas.size()) {
			AV164WFRelData = (SdtTWFAttributes) AV165WFRelDatas.elementAt(-1 + relDataIndex);
			AV164WFRelData.Save();
			if (AV164WFRelData.Fail()) {
				AV48errorMsgs = AV164WFRelData.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFRelData", "");
				AV46errorDetails = AV164WFRelData.toxml(false, true, "TWFAttributes", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			relDataIndex = (int) (relDataIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Activities...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		taskIndex = 1;
		// Tasks are saved after processes and relevant data, and network, attribute, mapping and
		// document rows after tasks.
		while (taskIndex <= AV194WFTasks.size()) {
			AV178WFTask = (SdtTWFTask) AV194WFTasks.elementAt(-1 + taskIndex);
			AV178WFTask.Save();
			if (AV178WFTask.Fail()) {
				AV48errorMsgs = AV178WFTask.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFTask", "");
				AV46errorDetails = AV178WFTask.toxml(false, true, "TWFTask", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			taskIndex = (int) (taskIndex + 1);
		}
		netIndex = 1;
		while (netIndex <= AV136WFNets.size()) {
			AV130WFNet = (SdtTWFNetwork) AV136WFNets.elementAt(-1 + netIndex);
			AV130WFNet.Save();
			if (AV130WFNet.Fail()) {
				AV48errorMsgs = AV130WFNet.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFNet", "");
				AV46errorDetails = AV130WFNet.toxml(false, true, "TWFNetwork", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			netIndex = (int) (netIndex + 1);
		}
		net1Index = 1;
		while (net1Index <= AV132WFNet1s.size()) {
			AV131WFNet1 = (SdtTWFNetwork1) AV132WFNet1s.elementAt(-1 + net1Index);
			AV131WFNet1.Save();
			if (AV131WFNet1.Fail()) {
				AV48errorMsgs = AV131WFNet1.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFNet1", "");
				AV46errorDetails = AV131WFNet1.toxml(false, true, "TWFNetwork1", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			net1Index = (int) (net1Index + 1);
		}
		net2Index = 1;
		while (net2Index <= AV134WFNet2s.size()) {
			AV133WFNet2 = (SdtTWFNetwork2) AV134WFNet2s.elementAt(-1 + net2Index);
			AV133WFNet2.Save();
			if (AV133WFNet2.Fail()) {
				AV48errorMsgs = AV133WFNet2.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFNet2", "");
				AV46errorDetails = AV133WFNet2.toxml(false, true, "TWFNetwork2", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			net2Index = (int) (net2Index + 1);
		}
		taskAttrIndex = 1;
		while (taskAttrIndex <= AV189WFTaskAttributes.size()) {
			AV188WFTaskAttribute = (SdtTWFTaskAttributes) AV189WFTaskAttributes.elementAt(-1 + taskAttrIndex);
			AV188WFTaskAttribute.Save();
			if (AV188WFTaskAttribute.Fail()) {
				AV48errorMsgs = AV188WFTaskAttribute.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFTaskAttributes", "");
				AV46errorDetails = AV188WFTaskAttribute.toxml(false, true, "TWFTaskAttributes", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			taskAttrIndex = (int) (taskAttrIndex + 1);
		}
		attMapIndex = 1;
		while (attMapIndex <= AV95WFAttMaps.size()) {
			AV94WFAttMap = (SdtTWFAttMap) AV95WFAttMaps.elementAt(-1 + attMapIndex);
			AV94WFAttMap.Save();
			if (AV94WFAttMap.Fail()) {
				AV48errorMsgs = AV94WFAttMap.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFAttMap", "");
				AV46errorDetails = AV94WFAttMap.toxml(false, true, "TWFAttMap", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			attMapIndex = (int) (attMapIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Documents...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		documentIndex = 1;
		while (documentIndex <= AV115WFDocuments.size()) {
			AV114WFDocument = (SdtTWFDocuments) AV115WFDocuments.elementAt(-1 + documentIndex);
			AV114WFDocument.Save();
			if (AV114WFDocument.Fail()) {
				AV48errorMsgs = AV114WFDocument.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFDocument", "");
				AV46errorDetails = AV114WFDocument.toxml(false, true, "TWFDocuments", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			documentIndex = (int) (documentIndex + 1);
		}
		docTaskRolIndex = 1;
		while (docTaskRolIndex <= AV113WFDocTaskRols.size()) {
			AV111WFDocTaskRol = (SdtTWFDocTskRol) AV113WFDocTaskRols.elementAt(-1 + docTaskRolIndex);
			AV111WFDocTaskRol.Save();
			if (AV111WFDocTaskRol.Fail()) {
				AV48errorMsgs = AV111WFDocTaskRol.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFDocTaskRol", "");
				AV46errorDetails = AV111WFDocTaskRol.toxml(false, true, "TWFDocTskRol", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			docTaskRolIndex = (int) (docTaskRolIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Applications...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		// Applications, rules, dynamic applications and their fields are saved without a Fail
		// check.
		applicationIndex = 1;
		while (applicationIndex <= AV23applications.size()) {
			AV22application = (SdtTWFApp) AV23applications.elementAt(-1 + applicationIndex);
			AV22application.Save();
			applicationIndex = (int) (applicationIndex + 1);
		}
		ruleIndex = 1;
		while (ruleIndex <= AV177WFRules.size()) {
			AV176WFRule = (SdtTWFRule) AV177WFRules.elementAt(-1 + ruleIndex);
			AV176WFRule.Save();
			ruleIndex = (int) (ruleIndex + 1);
		}
		dynAppIndex = 1;
		while (dynAppIndex <= AV122WFDynApps.size()) {
			AV116WFDynApp = (SdtTWFDynApp) AV122WFDynApps.elementAt(-1 + dynAppIndex);
			AV116WFDynApp.Save();
			dynAppIndex = (int) (dynAppIndex + 1);
		}
		dynAppFieldIndex = 1;
		while (dynAppFieldIndex <= AV118WFDynAppFields.size()) {
			AV117WFDynAppField = (SdtTWFDynAppFields) AV118WFDynAppFields.elementAt(-1 + dynAppFieldIndex);
			AV117WFDynAppField.Save();
			dynAppFieldIndex = (int) (dynAppFieldIndex + 1);
		}
		taskAppIndex = 1;
		while (taskAppIndex <= AV186WFTaskApplications.size()) {
			AV183WFTaskApplication = (SdtTWFTaskApp) AV186WFTaskApplications.elementAt(-1 + taskAppIndex);
			AV183WFTaskApplication.Save();
			if (AV183WFTaskApplication.Fail()) {
				AV48errorMsgs = AV183WFTaskApplication.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFTaskApp", "");
				AV46errorDetails = AV183WFTaskApplication.toxml(false, true, "TWFTaskApp", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			taskAppIndex = (int) (taskAppIndex + 1);
		}
		taskAppMapIndex = 1;
		while (taskAppMapIndex <= AV185WFTaskApplicationMaps.size()) {
			AV184WFTaskApplicationMap = (SdtTWFTaskAppMap) AV185WFTaskApplicationMaps.elementAt(-1 + taskAppMapIndex);
			AV184WFTaskApplicationMap.Save();
			if (AV184WFTaskApplicationMap.Fail()) {
				AV48errorMsgs = AV184WFTaskApplicationMap.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFTaskAppMap", "");
				AV46errorDetails = AV184WFTaskApplicationMap.toxml(false, true, "TWFTaskAppMap", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			taskAppMapIndex = (int) (taskAppMapIndex + 1);
		}
		taskDynAppMapIndex = 1;
		while (taskDynAppMapIndex <= AV192WFTaskDynAppMaps.size()) {
			AV191WFTaskDynAppMap = (SdtTWFTaskDynAppMap) AV192WFTaskDynAppMaps.elementAt(-1 + taskDynAppMapIndex);
			AV191WFTaskDynAppMap.Save();
			if (AV191WFTaskDynAppMap.Fail()) {
				AV48errorMsgs = AV191WFTaskDynAppMap.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFTaskDynAppMap", "");
				AV46errorDetails = AV191WFTaskDynAppMap.toxml(false, true, "TWFTaskDynAppMap", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			taskDynAppMapIndex = (int) (taskDynAppMapIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Categories...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		categoryIndex = 1;
		while (categoryIndex <= AV101WFCategories.size()) {
			AV102WFCategory = (SdtTWFCategories) AV101WFCategories.elementAt(-1 + categoryIndex);
			AV102WFCategory.Save();
			categoryIndex = (int) (categoryIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Preferences...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}

		preferenceIndex = 1;
		while (preferenceIndex <= AV78preferences.size()) {
			AV77preference = (SdtTWFPreferences) AV78preferences.elementAt(-1 + preferenceIndex);
			// Switching preference 1070 to GAM: GAM must be initialized if the stored value was not GAM yet
			if (AV77preference.getgxTv_SdtTWFPreferences_Wfprefid() == 1070) {
				if (GXutil.strcmp(AV77preference.getgxTv_SdtTWFPreferences_Wfprefvalue(), "GAM") == 0) {
					// Statement 20 reads the stored row before Save overwrites it.
					// AV64initializeGAM turns true only when the stored value was not yet "GAM".
					pr_default.execute(20);
					if (pr_default.getStatus(20) != 101) {
						A85WFPrefId = P009W22_A85WFPrefId[0];
						A83WFPrefValue = P009W22_A83WFPrefValue[0];
						if (GXutil.strcmp(A83WFPrefValue, "GAM") != 0) {
							AV64initializeGAM = true;
						}
					}
					pr_default.close(20);
				}
			}
			AV77preference.Save();
			if (AV77preference.Fail()) {
				AV48errorMsgs = AV77preference.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFPreference", "");
				// On failure the whole preferences collection is put into AV46errorDetails, not
				// only the one that failed.
				AV46errorDetails = AV78preferences.toxml(false, true, "TWFPreferencesCollection", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			preferenceIndex = (int) (preferenceIndex + 1);
		}
		// Update the visibility of the dependent preferences
		preferenceDepIndex = 1;
		while (preferenceDepIndex <= AV78preferences.size()) {
			AV77preference = (SdtTWFPreferences) AV78preferences.elementAt(-1 + preferenceDepIndex);
			// For each saved preference, every row of statement 21 gets visibility "Y" when its
			// dependency value equals this preference's value, else "N", written by statement 22.
			// Example: a value of "GAM" shows rows whose dependency value is "GAM" and hides the
			// others.
			pr_default.execute(21,
					new Object[] { new Short(AV77preference.getgxTv_SdtTWFPreferences_Wfprefid()) });
			while (pr_default.getStatus(21) != 101) {
				A756WFPrefDepId = depPrefDepIds[0];
				A757WFPrefDepVal = depPrefDepVals[0];
				A752WFPrefVis = depPrefVisibilities[0];
				A85WFPrefId = depPrefIds[0];
				if (GXutil.strcmp(A757WFPrefDepVal, AV77preference.getgxTv_SdtTWFPreferences_Wfprefvalue()) == 0) {
					A752WFPrefVis = "Y";
				} else {
					A752WFPrefVis = "N";
				}
				pr_default.execute(22, new Object[] { A752WFPrefVis, new Short(A85WFPrefId) });
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
				pr_default.readNext(21);
			}
			pr_default.close(21);
			preferenceDepIndex = (int) (preferenceDepIndex + 1);
		} // llena las preferencias de los idiomas
		AV65log = httpContext.getMessage("Updating: Languages...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		// Languages are written only when at least one id was collected.
		if (AV129WFLngIds.size() > 0) {
			// The language id list is bound as a dynamic parameter of statement 23. Each returned
			// language goes to statement 24, and statement 25 then runs once.
			pr_default.dynParam(23, new Object[] { new Object[] { A237WFLngId, AV129WFLngIds }, new int[] { 7 } });
			pr_default.execute(23);
			while (pr_default.getStatus(23) != 101) {
				A237WFLngId = existingLngIds[0];
				pr_default.execute(24, new Object[] { A237WFLngId });
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage");
				pr_default.readNext(23);
			}
			pr_default.close(23);
			pr_default.execute(25);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
			lngIdIndex = 1;
			while (lngIdIndex <= AV129WFLngIds.size()) {
				AV128WFLngId = (String) AV129WFLngIds.elementAt(-1 + lngIdIndex);
				// Known ids get a message key and an order: eng 1, ita 2, jap 3, por 4, spa 5. Any
				// other id uses itself as its description, with order 6.
				if (GXutil.strcmp(AV128WFLngId, "eng") == 0) {
					AV9WFLngDsc = "GXWF_ENGLISH";
					AV207WFLngOrd = (short) (1);
				} else {
					if (GXutil.strcmp(AV128WFLngId, "spa") == 0) {
						AV9WFLngDsc = "GXWF_SANISH";
						AV207WFLngOrd = (short) (5);
					} else {
						if (GXutil.strcmp(AV128WFLngId, "por") == 0) {
							AV9WFLngDsc = "GXWF_PORTUGUESE";
							AV207WFLngOrd = (short) (4);
						} else {
							if (GXutil.strcmp(AV128WFLngId, "jap") == 0) {
								AV9WFLngDsc = "GXWF_JAPANESE";
								AV207WFLngOrd = (short) (3);
							} else {
								if (GXutil.strcmp(AV128WFLngId, "ita") == 0) {
									AV9WFLngDsc = "GXWF_ITALIAN";
									AV207WFLngOrd = (short) (2);
								} else {
									AV9WFLngDsc = AV128WFLngId;
									AV207WFLngOrd = (short) (6);
								}
							}
						}
					}
				}
				lngExists = (byte) (0);
				// Statement 26 tells whether the language already exists. Only a missing one is
				// inserted by statement 27.
				pr_default.execute(26, new Object[] { AV128WFLngId });
				if (pr_default.getStatus(26) != 101) {
					A237WFLngId = lngLookupIds[0];
					lngExists = (byte) (1);
				}
				pr_default.close(26);
				if (lngExists == 0) {
					A237WFLngId = AV128WFLngId;
					A238WFLngDsc = AV9WFLngDsc;
					pr_default.execute(27, new Object[] { A237WFLngId, A238WFLngDsc });
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage");
					if (pr_default.getStatus(27) == 1) {
						Gx_err = (short) (1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					} else {
						Gx_err = (short) (0);
						Gx_emsg = "";
					}
				}
				// Every language also gets a value row under preference 1220, holding its id,
				// description and order, through statement 28.
				A85WFPrefId = (short) (1220);
				A785WFPrefVal = AV128WFLngId;
				A784WFPrefText = AV9WFLngDsc;
				A790WFPrefValOrder = AV207WFLngOrd;
				pr_default.execute(28, new Object[] { new Short(A85WFPrefId), A785WFPrefVal, A784WFPrefText,
						new Short(A790WFPrefValOrder) });
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
				if (pr_default.getStatus(28) == 1) {
					Gx_err = (short) (1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				} else {
					Gx_err = (short) (0);
					Gx_emsg = "";
				}
				lngIdIndex = (int) (lngIdIndex + 1);
			}
		}
		AV65log = httpContext.getMessage("Updating: Notification Templates...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		templateIndex = 1;
		while (templateIndex <= AV196WFTemplates.size()) {
			AV195WFTemplate = (SdtTWFNotificationTemplates) AV196WFTemplates.elementAt(-1 + templateIndex);
			AV195WFTemplate.Save();
			if (AV195WFTemplate.Fail()) {
				AV48errorMsgs = AV195WFTemplate.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFNotTpl", "");
				AV46errorDetails = AV195WFTemplate.toxml(false, true, "TWFNotificationTemplates", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			templateIndex = (int) (templateIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Notifications...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		notificationIndex = 1;
		// Notifications are saved last, with the engine object ids set by remapNotificationObjIds.
		while (notificationIndex <= AV139WFNotifications.size()) {
			AV138WFNotification = (SdtTWFNotifications) AV139WFNotifications.elementAt(-1 + notificationIndex);
			AV138WFNotification.Save();
			if (AV138WFNotification.Fail()) {
				AV48errorMsgs = AV138WFNotification.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFNotifications", "");
				AV46errorDetails = AV138WFNotification.toxml(false, true, "TWFNotifications", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			notificationIndex = (int) (notificationIndex + 1);
		}
	}

   public void convertLegacyTaskApplications( )
   {
      // Runs only with convert 1 and only when the stored metadata version is below 10.2. Each
      // task application and mapping is then copied onto every process row that statement 30 or 32
      // returns for the same process name and task code, using that row's process id.
      if ( AV36convert == 1 )
      {
         AV65log = httpContext.getMessage( "Running conversion...", "") ;
         AV66logLevel = 1 ;
         /* Execute user subroutine: 'PRINTLOGIFVERBOSE' */
         printLogIfVerbose ();
         if ( returnInSub )
         {
            return;
         }
         charTemp = AV200DBversion;
         charOutParam[0] = charTemp;
         new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1230), charOutParam) ;
         charTemp = charOutParam[0];
         AV200DBversion = charTemp;
         // The pattern takes the first two dotted numbers: "9.3.1" gives 9 and 3 and converts,
         // "10.1" gives 10 and 1 and converts, while "10.2" and "15.0.2" do not.
         AV206matches = GxRegex.Matches(AV200DBversion, "^(\\d{1,2})\\.(\\d{1,2})");
         if ( AV206matches.size() > 0 )
         {
            AV205match = (GxRegexMatch)AV206matches.elementAt(0) ;
         }
         if ( AV205match.getGroups().getCount() == 2 )
         {
            AV203mayorVersion = (short)(GXutil.lval( ((String)AV205match.getGroups().item(1)) )) ;
            AV204minorVersion = (short)(GXutil.lval( ((String)AV205match.getGroups().item(2)) )) ;
            // && binds tighter than ||, so the test reads: major below 10, or major 10 with minor
            // below 2.
            if ( ( AV203mayorVersion < 10 ) || ( AV203mayorVersion == 10 ) && ( AV204minorVersion < 2 ) )
            {
               taskAppIndex = 1 ;
               while ( taskAppIndex <= AV186WFTaskApplications.size() )
               {
                  AV183WFTaskApplication = AV186WFTaskApplications.elementAt(-1+taskAppIndex) ;
                  /* Using cursor P009W31 */
                  pr_default.execute(29, new Object[] {new Integer(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
                  // Statement 29 supplies the name of the task application's process, and that
                  // name drives statement 30.
                  if ( (pr_default.getStatus(29) != 101) )
                  {
                     A243WFPrcId = P009W31_A243WFPrcId[0] ;
                     A239WFPrcName = P009W31_A239WFPrcName[0] ;
                     AV149WFPrcName = A239WFPrcName ;
                  }
                  pr_default.close(29);
                  /* Using cursor P009W32 */
                  pr_default.execute(30, new Object[] {AV149WFPrcName, new Short(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod()), new Integer(AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
                  while ( (pr_default.getStatus(30) != 101) )
                  {
                     A239WFPrcName = P009W32_A239WFPrcName[0] ;
                     A241WFTaskCod = P009W32_A241WFTaskCod[0] ;
                     A243WFPrcId = P009W32_A243WFPrcId[0] ;
                     A239WFPrcName = P009W32_A239WFPrcName[0] ;
                     // A fresh object per row. Only UID, platform, type and task code are copied;
                     // the process id comes from the row.
                     AV68migrateWFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod() );
                     AV68migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( A243WFPrcId );
                     AV68migrateWFTaskApplication.Save();
                     // A failed save aborts through reportErrorMessages.
                     if ( AV68migrateWFTaskApplication.Fail() )
                     {
                        AV48errorMsgs = AV68migrateWFTaskApplication.GetMessages();
                        AV49errorTarget = httpContext.getMessage( "WFTaskApp", "") ;
                        AV46errorDetails = AV68migrateWFTaskApplication.toxml(false, true, "TWFTaskApp", "TorteLor") ;
                        /* Execute user subroutine: 'REPORTERRORMESSAGES' */
                        reportErrorMessages ();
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
               taskAppMapIndex = 1 ;
               while ( taskAppMapIndex <= AV185WFTaskApplicationMaps.size() )
               {
                  AV184WFTaskApplicationMap = AV185WFTaskApplicationMaps.elementAt(-1+taskAppMapIndex) ;
                  /* Using cursor P009W33 */
                  pr_default.execute(31, new Object[] {new Integer(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
                  // Statement 31 supplies the mapping's process name for statement 32, in the same
                  // way as for task applications.
                  if ( (pr_default.getStatus(31) != 101) )
                  {
                     A243WFPrcId = P009W33_A243WFPrcId[0] ;
                     A239WFPrcName = P009W33_A239WFPrcName[0] ;
                     AV149WFPrcName = A239WFPrcName ;
                  }
                  pr_default.close(31);
                  /* Using cursor P009W34 */
                  pr_default.execute(32, new Object[] {AV149WFPrcName, new Short(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod()), new Integer(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
                  while ( (pr_default.getStatus(32) != 101) )
                  {
                     A239WFPrcName = P009W34_A239WFPrcName[0] ;
                     A241WFTaskCod = P009W34_A241WFTaskCod[0] ;
                     A243WFPrcId = P009W34_A243WFPrcId[0] ;
                     A239WFPrcName = P009W34_A239WFPrcName[0] ;
                     // A fresh mapping per row copies parameter index, application UID, attribute
                     // id and task code, with the row's process id.
                     AV69migrateWFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle, context);
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod() );
                     AV69migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid( A243WFPrcId );
                     AV69migrateWFTaskApplicationMap.Save();
                     // A failed mapping save only prints a warning from
                     // reportOrphanedParameterMap, which does not set returnInSub, so the
                     // conversion goes on.
                     if ( AV69migrateWFTaskApplicationMap.Fail() )
                     {
                        /* Execute user subroutine: 'REPORTORPHANEDPARAMETERMAP' */
                        reportOrphanedParameterMap ();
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

   public void reportOrphanedParameterMap( )
   {
      // Builds a warning for a mapping that could not be saved. It names the program, parameter
      // index, attribute id and process, adds the count from statement 34, prints it and does not
      // abort.
      appFound = (byte)(0) ;
      /* Using cursor P009W35 */
      pr_default.execute(33, new Object[] {AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid()});
      if ( (pr_default.getStatus(33) != 101) )
      {
         A317WFAppUID = P009W35_A317WFAppUID[0] ;
         A318WFAppFullName = P009W35_A318WFAppFullName[0] ;
         appFound = (byte)(1) ;
         charTemp = AV88WFAppFullName;
         charOutParam[0] = charTemp;
         // pwfdropnamespace returns the shortened full name through charOutParam. When statement
         // 33 finds no application, the UID is shown instead.
         new pwfdropnamespace(remoteHandle, context).execute( A318WFAppFullName, charOutParam) ;
         charTemp = charOutParam[0];
         AV88WFAppFullName = charTemp;
      }
      pr_default.close(33);
      if ( appFound == 0 )
      {
         AV88WFAppFullName = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() ;
      }
      AV46errorDetails = httpContext.getMessage( "Program ", "") + AV88WFAppFullName + httpContext.getMessage( " has parameter ", "") + GXutil.trim( GXutil.str( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex(), 10, 0)) + httpContext.getMessage( " mapped to relevant data \"", "") + GXutil.trim( AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid()) + httpContext.getMessage( "\" which does not exist in process \"", "") + GXutil.trim( AV149WFPrcName) + httpContext.getMessage( "\" (Process Id = ", "") + GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) + ")" ;
      AV46errorDetails = AV46errorDetails + GXutil.newLine( ) ;
      AV37count = 0 ;
      /* Using cursor P009W36 */
      pr_default.execute(34, new Object[] {new Integer(AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
      cV37count = P009W36_AV37count[0] ;
      pr_default.close(34);
      // AV37count starts at 0 and adds the value read after statement 34, so a value of 3 prints
      // "There are 3 active instances of this process version".
      AV37count = (long)(AV37count+cV37count*1) ;
      AV46errorDetails = AV46errorDetails + httpContext.getMessage( "  There are ", "") + GXutil.trim( GXutil.str( AV37count, 10, 0)) + httpContext.getMessage( " active instances of this process version", "") ;
      System.out.println( httpContext.getMessage( "Warning: ", "")+AV46errorDetails) ;
   }

   public void applyVersionUpdates( )
   {
      // With newVersion 0 the tables of AV38currentProcess are updated in this order, before the
      // listener update that always runs. With newVersion 1 only updateAllEventListeners runs.
      if ( AV70newVersion == 0 )
      {
         /* Execute user subroutine: 'UPDATETASKATTRIBUTESTABLE' */
         updateTaskAttributesTable ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATETASKAPPTABLES' */
         updateTaskAppTables ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATENETTABLES' */
         updateNetTables ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATETASKTABLES' */
         updateTaskTables ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATEDOCTSTABLE' */
         updateDocTsTable ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATEEVENTLISTENERSBYPROCESS' */
         updateEventListenersByProcess ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATEUSEREVENTSBYPROCESS' */
         updateUserEventsByProcess ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: 'UPDATENOTIFICATIONSBYPROCESS' */
         updateNotificationsByProcess ();
         if ( returnInSub )
         {
            return;
         }
      }
      /* Execute user subroutine: 'UPDATEALLEVENTLISTENERS' */
      updateAllEventListeners ();
      if ( returnInSub )
      {
         return;
      }
   }

   public void updateTaskAttributesTable( )
   {
      // Statement 35 receives the current process id, and the WFTaskAttributes cache entry is
      // marked updated.
      pr_default.execute(35, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAttributes") ;
   }

   public void updateTaskAppTables( )
   {
      // Statements 36 and 37 each receive the current process id and mark WFTaskApp and
      // WFTaskAppMap updated.
      pr_default.execute(36, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskApp") ;
      pr_default.execute(37, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAppMap") ;
   }

   public void updateNetTables( )
   {
      // The three network statements run in the order Net1, Net2, Net, each with the current
      // process id.
      pr_default.execute(38, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1") ;
      pr_default.execute(39, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2") ;
      pr_default.execute(40, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
   }

   public void updateTaskTables( )
   {
      // Statement 41 runs only when activity roles are overridden. Levels 2 to 4 always get their
      // statement.
      if ( AV74overrideActivityRoles )
      {
         pr_default.execute(41, new Object[] {new Integer(AV38currentProcess)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1") ;
      }
      pr_default.execute(42, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask2") ;
      pr_default.execute(43, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask3") ;
      pr_default.execute(44, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask4") ;
   }

   public void updateDocTsTable( )
   {
      pr_default.execute(45, new Object[] {new Integer(AV38currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTs1") ;
   }

   public void updateEventListenersByProcess( )
   {
      // Example: process 41 gives "41%", which is padded with "%" to 30 characters, so statement
      // 46 receives "41" followed by 28 percent signs.
      AV124WFEvnLisArg = GXutil.trim( GXutil.str( AV38currentProcess, 10, 0)) + "%" ;
      lV124WFEvnLisArg = GXutil.padr( GXutil.rtrim( AV124WFEvnLisArg), 30, "%") ;
      pr_default.execute(46, new Object[] {lV124WFEvnLisArg});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
   }

   public void updateAllEventListeners( )
   {
      // Statement 47 takes no parameters.
      pr_default.execute(47);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
   }

   public void updateUserEventsByProcess( )
   {
   }

   public void updateNotificationsByProcess( )
   {
      // Same pattern at width 40: process 41 gives "41" followed by 38 percent signs for statement
      // 48.
      AV10WFNotObjId = GXutil.trim( GXutil.str( AV38currentProcess, 10, 0)) + "%" ;
      lV10WFNotObjId = GXutil.padr( GXutil.rtrim( AV10WFNotObjId), 40, "%") ;
      pr_default.execute(48, new Object[] {lV10WFNotObjId});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotifications") ;
   }

   public void resolveSubprocessIds( )
   {
      /* Start For Each Line */
      taskIndex = 1 ;
      // For each task with a subprocess reference above 0, the file process id is replaced by the
      // engine id. An unresolved reference aborts with the task name in the message. Tasks with 0
      // are left alone.
      while ( true )
      {
         if ( ! (taskIndex<=AV194WFTasks.size()) ) break;
         AV178WFTask = AV194WFTasks.elementAt(-1+taskIndex);
         AV56GXPMPrcId = AV178WFTask.getgxTv_SdtTWFTask_Wftaskprcdefurn();
         if ( AV56GXPMPrcId > 0 )
         {
            /* Execute user subroutine: 'RESOLVEENGINEPROCESSID' */
            resolveEngineProcessId ();
            if ( returnInSub )
            {
               return;
            }
            if ( 0 == AV42EnginePrcId )
            {
               AV47errorMsg = httpContext.getMessage( "Invalid subprocess id referenced in activity ", "") + AV178WFTask.getgxTv_SdtTWFTask_Wftaskname() ;
               AV49errorTarget = httpContext.getMessage( "WFTask", "") ;
               AV46errorDetails = "" ;
               /* Execute user subroutine: 'REPORTERROR' */
               reportError ();
               if ( returnInSub )
               {
                  return;
               }
            }
            else
            {
               // The engine id is stored back through a cast to short, the type of the task field.
               AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcdefurn((short)(AV42EnginePrcId));
            }
         }
         taskIndex = (int)(taskIndex+1) ;
      }
   }

   public void resolveEngineProcessId( )
   {
      // Turns the file process id AV56GXPMPrcId into AV42EnginePrcId. It maps id to UID through
      // AV58GXPMProcesses, then UID to engine id through AV43EngineProcesses, then falls back to
      // the stored definition (statement 49) and then to a stored process row (statement 50). Ids
      // found in the store are cached in AV43EngineProcesses. The result stays 0 for id 0, for an
      // id absent from the headers, or for a UID found nowhere.
      AV42EnginePrcId = 0 ;
      AV208GXPMPrcUID = "" ;
      if ( ! (0==AV56GXPMPrcId) )
      {
         // Example: id 12 gives key "12" (width 6, trimmed), which matches the keys written by
         // readProcessHeaders.
         if ( AV58GXPMProcesses.containskey(GXutil.trim( GXutil.str( AV56GXPMPrcId, 6, 0))) )
         {
            AV208GXPMPrcUID = (String)AV58GXPMProcesses.getitem(GXutil.trim( GXutil.str( AV56GXPMPrcId, 6, 0))) ;
         }
         if ( GXutil.strcmp("", AV208GXPMPrcUID) != 0 )
         {
            if ( AV43EngineProcesses.containskey(AV208GXPMPrcUID) )
            {
               AV42EnginePrcId = (int)(GXutil.lval( (String)AV43EngineProcesses.getitem(AV208GXPMPrcUID) )) ;
            }
            if ( 0 == AV42EnginePrcId )
            {
               prcDefFound = (byte)(0) ;
               /* Using cursor P009W51 */
               pr_default.execute(49, new Object[] {AV208GXPMPrcUID});
               // A definition row gives its last version as the engine id.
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
                  /* Using cursor P009W52 */
                  pr_default.execute(50, new Object[] {AV208GXPMPrcUID});
                  // Without a definition, a process row with this UID supplies the id. Statement
                  // 51 then creates the definition with that id as both active and last version,
                  // plus the row's version number and project name.
                  if ( (pr_default.getStatus(50) != 101) )
                  {
                     A559WFPrcUID = P009W52_A559WFPrcUID[0] ;
                     n559WFPrcUID = P009W52_n559WFPrcUID[0] ;
                     A243WFPrcId = P009W52_A243WFPrcId[0] ;
                     A256WFPrcVerId = P009W52_A256WFPrcVerId[0] ;
                     A316WFPrcPrjName = P009W52_A316WFPrcPrjName[0] ;
                     AV42EnginePrcId = A243WFPrcId ;
                     AV43EngineProcesses.add(AV208GXPMPrcUID, GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)));
                     A1018WFPrcDefUID = AV208GXPMPrcUID ;
                     A1020WFPrcDefLastVer = A243WFPrcId ;
                     A1021WFPrcDefLastVerNum = (short)(A256WFPrcVerId) ;
                     A1019WFPrcDefActVer = A1020WFPrcDefLastVer ;
                     A248WFPrjName = A316WFPrcPrjName ;
                     /* Insert record on table WFProcessDef */
                     pr_default.execute(51, new Object[] {A1018WFPrcDefUID, A248WFPrjName, new Integer(A1019WFPrcDefActVer), new Integer(A1020WFPrcDefLastVer), new Short(A1021WFPrcDefLastVerNum)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef") ;
                     if ( (pr_default.getStatus(51) == 1) )
                     {
                        Gx_err = (short)(1) ;
                        Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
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

	public void updateEventListeners()
	{
		// Rewrites the argument of listeners with scope 2, 3 or 4, which hold a file process id.
		// For scope 2 the argument is the id alone, so "12" becomes "41". For scopes 3 and 4 the
		// part before "@" is replaced, so "12@abc" becomes "41@abc". An id that does not resolve
		// aborts, with the listener put into AV46errorDetails as XML.
		listenerIndex = 1;
		while ( ( listenerIndex <= AV127WFEvnListeners.size() ) )
		{
			AV126WFEvnListener = AV127WFEvnListeners.elementAt(-1+listenerIndex);
			if ( ( AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 ) || ( AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 4 ) || ( AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 3 ) )
			{
				AV56GXPMPrcId = (int)(GXutil.lval( AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg() ));
				resolveEngineProcessId();
				if (returnInSub) return;
				if ( 0 == AV42EnginePrcId )
				{
					AV47errorMsg = httpContext.getMessage( "Invalid Process Id referenced in Event Listener", "");
					AV49errorTarget = httpContext.getMessage( "WFEvnListener", "");
					AV46errorDetails = AV126WFEvnListener.toxml(false, true, "TWFEvnListeners", "TorteLor" );
					reportError();
					if (returnInSub) return;
				}
				else if ( AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 )
				{
					AV126WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( AV42EnginePrcId, 10, 0)) );
				}
				else
				{
					// Argument has the form "<processId>@<rest>": replace the process id part
					AV124WFEvnLisArg = AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg() ;
					// For "12@abc", strSearch gives 3 and the start moves to 4, so substring(4,
					// 30) keeps "abc". Only up to 30 characters are kept from that point.
					AV82search = GXutil.strSearch( AV124WFEvnLisArg, "@", 1);
					AV82search = (long)(AV82search+1);
					AV124WFEvnLisArg = GXutil.substring( AV124WFEvnLisArg, (int)(AV82search), 30) ;
					AV126WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( AV42EnginePrcId, 10, 0))+"@"+GXutil.trim( AV124WFEvnLisArg) );
				}
			}
			listenerIndex = (int)(listenerIndex+1);
		}
	}

	public void syncRoleIds()
	{
		// Gives every role from the file an engine code in Value2, and records Value1 to Value2 in
		// AV215GXPMToEngineRoleCache. Codes 1 to 9899 are matched against stored roles by UID,
		// then by description, and otherwise get the next number from the role counter. Code 0 and
		// codes of 9900 or more map to themselves.
		roleIdIndex = 1;
		while ( ( roleIdIndex <= AV81RoleIds.size() ) )
		{
			AV61hashRoleItem = AV81RoleIds.elementAt(-1+roleIdIndex);
			AV166WFRolCod = (int)(GXutil.lval( AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1() ));
			if ( ( AV166WFRolCod > 0 ) && ( AV166WFRolCod < 9900 ) )
			{
				// Look the role up by UID first, then by description, else allocate a new number
				AV175WFRolUID = AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Key() ;
				AV175WFRolUID = GXutil.trim( AV175WFRolUID) ;
				roleFoundByUid = (byte)(0);
				// When the role is found by UID, the stored code is used, and statement 53 writes
				// the file's description for that code.
				pr_default.execute(52, new Object[] {AV175WFRolUID});
				if ( (pr_default.getStatus(52) != 101) )
				{
					A693WFRolUID = P009W54_A693WFRolUID[0] ;
					A86WFRolCod = P009W54_A86WFRolCod[0] ;
					A244WFRolDsc = P009W54_A244WFRolDsc[0] ;
					roleFoundByUid = (byte)(1);
					AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( A86WFRolCod, 10, 0)) );
					AV168WFRolDsc = AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Key2() ;
					AV168WFRolDsc = GXutil.trim( AV168WFRolDsc) ;
					if ( GXutil.strcmp(AV168WFRolDsc, A244WFRolDsc) != 0 )
					{
						A244WFRolDsc = AV168WFRolDsc ;
					}
					pr_default.execute(53, new Object[] {A244WFRolDsc, new Integer(A86WFRolCod)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
				}
				pr_default.close(52);
				if ( ( roleFoundByUid == 0 ) )
				{
					AV168WFRolDsc = AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Key2() ;
					AV168WFRolDsc = GXutil.trim( AV168WFRolDsc) ;
					roleFoundByDsc = (byte)(0);
					// When the role is found by description, the stored code is used, and
					// statement 55 writes the UID for that code.
					pr_default.execute(54, new Object[] {AV168WFRolDsc});
					if ( (pr_default.getStatus(54) != 101) )
					{
						A244WFRolDsc = stmt54RolDsc[0] ;
						A86WFRolCod = stmt54RolCod[0] ;
						A693WFRolUID = stmt54RolUid[0] ;
						roleFoundByDsc = (byte)(1);
						AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( A86WFRolCod, 10, 0)) );
						// A stored role whose UID is empty or contains "TORTELOR_TEMP" takes over
						// the incoming UID. Any other stored UID is left as it is.
						if ( ( GXutil.strcmp("", A693WFRolUID) == 0 ) || ( GXutil.strSearch( A693WFRolUID, "TORTELOR_TEMP", 1) > 0 ) )
						{
							A693WFRolUID = AV175WFRolUID ;
						}
						pr_default.execute(55, new Object[] {A693WFRolUID, new Integer(A86WFRolCod)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
					}
					pr_default.close(54);
					if ( ( roleFoundByDsc == 0 ) )
					{
						// Example: a counter at 37 gives code 38, so file code 5 maps to 38, and
						// saveNumerators later stores 38.
						AV147WFNumeratorRol = (long)(AV147WFNumeratorRol+1);
						AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( AV147WFNumeratorRol, 10, 0)) );
					}
				}
			}
			else
			{
				AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1() );
			}
			// Both keys are trimmed strings, so the trimmed width-6 key "5" built by
			// lookupEngineRoleId finds the entry for file code 5.
			AV215GXPMToEngineRoleCache.add(AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1(), AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value2());
			roleIdIndex = (int)(roleIdIndex+1);
		}
	}

	public void remapEngineRoleIds()
	{
		// Replaces file role codes with engine codes in roles, hierarchy parents and children, and
		// task role levels 1 to 4, all through lookupEngineRoleId.
		roleIndex = 1;
		while ( ( roleIndex <= AV171WFRoles.size() ) )
		{
			AV170WFRole = AV171WFRoles.elementAt(-1+roleIndex);
			AV59GXPMRoleId = AV170WFRole.getgxTv_SdtTWFRoles_Wfrolcod();
			lookupEngineRoleId();
			if (returnInSub) return;
			AV170WFRole.setgxTv_SdtTWFRoles_Wfrolcod( AV44EngineRoleId );
			roleIndex = (int)(roleIndex+1);
		}
		hierIndex = 1;
		while ( ( hierIndex <= AV174WFRolHiers.size() ) )
		{
			AV172WFRolHier = AV174WFRolHiers.elementAt(-1+hierIndex);
			AV59GXPMRoleId = AV172WFRolHier.getgxTv_SdtTWFRolHier_Wfparrolcod();
			lookupEngineRoleId();
			if (returnInSub) return;
			AV172WFRolHier.setgxTv_SdtTWFRolHier_Wfparrolcod( AV44EngineRoleId );
			hierLevel1Index = 1;
			while ( ( hierLevel1Index <= AV172WFRolHier.getgxTv_SdtTWFRolHier_Level1().size() ) )
			{
				AV173WFRolHier1 = AV172WFRolHier.getgxTv_SdtTWFRolHier_Level1().elementAt(-1+hierLevel1Index);
				AV59GXPMRoleId = AV173WFRolHier1.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				AV173WFRolHier1.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( AV44EngineRoleId );
				hierLevel1Index = (int)(hierLevel1Index+1);
			}
			hierIndex = (int)(hierIndex+1);
		}
		taskIndex = 1;
		while ( ( taskIndex <= AV194WFTasks.size() ) )
		{
			AV178WFTask = AV194WFTasks.elementAt(-1+taskIndex);
			// With overrides, the file's level-1 roles are remapped. Without overrides but with
			// newVersion 1, level-1 roles are instead copied from the stored earlier version. With
			// neither, level 1 is left as read.
			if ( AV74overrideActivityRoles )
			{
				taskLevel1Index = 1;
				while ( ( taskLevel1Index <= AV178WFTask.getgxTv_SdtTWFTask_Level1().size() ) )
				{
					AV179WFTask1 = AV178WFTask.getgxTv_SdtTWFTask_Level1().elementAt(-1+taskLevel1Index);
					AV59GXPMRoleId = AV179WFTask1.getgxTv_SdtTWFTask_Level1Item_Wfrolcod();
					lookupEngineRoleId();
					if (returnInSub) return;
					AV179WFTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( AV44EngineRoleId );
					taskLevel1Index = (int)(taskLevel1Index+1);
				}
			}
			else if ( AV70newVersion == 1 )
			{
				// Keep the activity roles of the previous version of the process
				AV14WFPrcUID = "" ;
				processIndex = 1;
				// Finds the process this task belongs to by engine id. After the break,
				// AV159WFProcess is that process and AV14WFPrcUID holds its UID.
				while ( ( processIndex <= AV160WFProcesses.size() ) )
				{
					AV159WFProcess = AV160WFProcesses.elementAt(-1+processIndex);
					if ( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid() == AV178WFTask.getgxTv_SdtTWFTask_Wfprcid() )
					{
						AV14WFPrcUID = AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcuid() ;
						break;
					}
					processIndex = (int)(processIndex+1);
				}
				processFound = (byte)(0);
				// Statement 56 receives that UID and the process's version id. The process id of a
				// row it returns drives statement 57.
				pr_default.execute(56, new Object[] {AV14WFPrcUID, new Integer(AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcverid())});
				if ( (pr_default.getStatus(56) != 101) )
				{
					A559WFPrcUID = stmt56PrcUid[0] ;
					n559WFPrcUID = stmt56PrcUidNull[0] ;
					A256WFPrcVerId = stmt56PrcVerId[0] ;
					A243WFPrcId = stmt56PrcId[0] ;
					processFound = (byte)(1);
					AV148WFPrcId = A243WFPrcId ;
				}
				pr_default.close(56);
				if ( ( processFound == 0 ) )
				{
					AV148WFPrcId = 0 ;
				}
				if ( AV148WFPrcId > 0 )
				{
					// Each stored role row becomes a level-1 item with the stored code, which is
					// not passed through the cache.
					pr_default.execute(57, new Object[] {new Integer(AV148WFPrcId), new Short(AV178WFTask.getgxTv_SdtTWFTask_Wftaskcod())});
					while ( (pr_default.getStatus(57) != 101) )
					{
						A241WFTaskCod = stmt57TaskCod[0] ;
						A243WFPrcId = stmt57PrcId[0] ;
						A86WFRolCod = stmt57RolCod[0] ;
						AV179WFTask1 = new SdtTWFTask_Level1Item(remoteHandle, context);
						AV179WFTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( A86WFRolCod );
						AV178WFTask.getgxTv_SdtTWFTask_Level1().add(AV179WFTask1, 0);
						pr_default.readNext(57);
					}
					pr_default.close(57);
				}
			}
			// Levels 2 to 4 are always remapped, whatever the override setting.
			task2Index = 1;
			while ( ( task2Index <= AV178WFTask.getgxTv_SdtTWFTask_Level2().size() ) )
			{
				AV180WFTask2 = AV178WFTask.getgxTv_SdtTWFTask_Level2().elementAt(-1+task2Index);
				AV59GXPMRoleId = AV180WFTask2.getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				AV180WFTask2.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( AV44EngineRoleId );
				task2Index = (int)(task2Index+1);
			}
			task3Index = 1;
			while ( ( task3Index <= AV178WFTask.getgxTv_SdtTWFTask_Level3().size() ) )
			{
				AV181WFTask3 = AV178WFTask.getgxTv_SdtTWFTask_Level3().elementAt(-1+task3Index);
				AV59GXPMRoleId = AV181WFTask3.getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				AV181WFTask3.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( AV44EngineRoleId );
				task3Index = (int)(task3Index+1);
			}
			task4Index = 1;
			while ( ( task4Index <= AV178WFTask.getgxTv_SdtTWFTask_Level4().size() ) )
			{
				AV182WFTask4 = AV178WFTask.getgxTv_SdtTWFTask_Level4().elementAt(-1+task4Index);
				AV59GXPMRoleId = AV182WFTask4.getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				AV182WFTask4.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( AV44EngineRoleId );
				task4Index = (int)(task4Index+1);
			}
			taskIndex = (int)(taskIndex+1);
		}
	}

	public void lookupEngineRoleId()
	{
		// Reads the engine code for AV59GXPMRoleId from the cache built by syncRoleIds. The key is
		// the code formatted at width 6 and trimmed, so 5 gives "5".
		AV44EngineRoleId = (int)(GXutil.lval( AV215GXPMToEngineRoleCache.getitem(GXutil.trim( GXutil.str( AV59GXPMRoleId, 6, 0))) ));
	}

	public void loadNumerators()
	{
		// Reads the PRJ and ROL counters' last assigned values, and a missing counter starts at 0.
		// The loaded objects are kept so that saveNumerators updates the same rows.
		AV24BC_Numerator_PRJ.Load(httpContext.getMessage( "PRJ", ""));
		if ( AV24BC_Numerator_PRJ.Fail() )
		{
			AV146WFNumeratorProcess = 0 ;
		}
		else
		{
			AV146WFNumeratorProcess = AV24BC_Numerator_PRJ.getgxTv_SdtTWFNumerator_Wfnum10lastassig() ;
		}
		AV25BC_Numerator_ROL.Load(httpContext.getMessage( "ROL", ""));
		if ( AV25BC_Numerator_ROL.Fail() )
		{
			AV147WFNumeratorRol = 0 ;
		}
		else
		{
			AV147WFNumeratorRol = AV25BC_Numerator_ROL.getgxTv_SdtTWFNumerator_Wfnum10lastassig() ;
		}
	}

	public void saveNumerators()
	{
		// Writes both counters back. Neither Save result is checked.
		AV24BC_Numerator_PRJ.setgxTv_SdtTWFNumerator_Wfnum10lastassig( AV146WFNumeratorProcess );
		AV24BC_Numerator_PRJ.Save();
		AV25BC_Numerator_ROL.setgxTv_SdtTWFNumerator_Wfnum10lastassig( AV147WFNumeratorRol );
		AV25BC_Numerator_ROL.Save();
	}

	public void printLogIfVerbose()
	{
		// Level-1 lines always print; other levels print only when verbose is 1. Example: a
		// level-2 "\tProcessing: ..." line stays silent unless verbose is 1.
		if ( ( AV66logLevel == 1 ) || ( AV85verbose == 1 ) )
		{
			System.out.println( AV65log );
		}
	}

	/**
	 * Both the GAM store and the TorteLor store are rolled back before cleanup runs. returnInSub is
	 * then set so that every caller, which checks it after each call, unwinds without doing
	 * further work.
	 */
	public void rollbackAndAbort()
	{
		// The details print on their own line after the caller's error line. Empty details print
		// an empty line.
		System.out.println( AV46errorDetails );
		Application.rollback(context, remoteHandle, "GAM", pr_gam, "apwfimpact");
		Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfimpact");
		cleanupAfterRollback ();
		if (returnInSub) return;
		returnInSub = true;
	}

	public void reportError()
	{
		// Prints "Error <message> in <target>" and aborts through rollbackAndAbort, so the caller
		// must return once returnInSub is set.
		System.out.println( httpContext.getMessage( "Error ", "")+AV47errorMsg+httpContext.getMessage( " in ", "")+AV49errorTarget );
		rollbackAndAbort();
		if (returnInSub) return;
	}

	public void reportErrorMessages()
	{
		// Prints one line per message in AV48errorMsgs, each with AV49errorTarget, then aborts
		// once.
		errorMsgIndex = 1;
		while ( ( errorMsgIndex <= AV48errorMsgs.size() ) )
		{
			AV67message = AV48errorMsgs.elementAt(-1+errorMsgIndex);
			System.out.println( httpContext.getMessage( "Error ", "")+AV67message.getgxTv_SdtMessages_Message_Description()+httpContext.getMessage( " in ", "")+AV49errorTarget );
			errorMsgIndex = (int)(errorMsgIndex+1);
		}
		rollbackAndAbort();
		if (returnInSub) return;
	}

	public void loadCalendar()
	{
		// Calendar 0 must exist. When Load fails, handleMissingCalendar takes over.
		AV96WFCalendar.Load((short)(0));
		if ( AV96WFCalendar.Fail() )
		{
			handleMissingCalendar ();
			if (returnInSub) return;
		}
	}

	/*
	 * Seeds the reference rows the workflow tables start from. The initializeDatabase
	 * flow is a fixed sequence of Save calls; only the calendar save has its result inspected.
	 */
	// Seeds the default calendar, document actions, event types, content types, template and role
	public void initializeDatabase( )
	{
		AV65log = httpContext.getMessage( "Initializing Database...", "") ;
		AV66logLevel = 1 ;
		printLogIfVerbose();
		if ( returnInSub )
		{
			return  ;
		}
		// Calendar 0 is the row that loadCalendar checks for. Its save is the only one whose
		// failure aborts, with the first message used as the error text.
		AV96WFCalendar = new SdtTWFCalendars(remoteHandle, context);
		AV96WFCalendar.setgxTv_SdtTWFCalendars_Wfcalid( (short)(0) );
		AV96WFCalendar.setgxTv_SdtTWFCalendars_Wfcalname( httpContext.getMessage( "No Calendar", "") );
		AV96WFCalendar.setgxTv_SdtTWFCalendars_Wfcaldsc( httpContext.getMessage( "No Calendar", "") );
		AV96WFCalendar.Save();
		if ( AV96WFCalendar.Fail() )
		{
			AV47errorMsg = ((SdtMessages_Message)AV96WFCalendar.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() ;
			AV49errorTarget = httpContext.getMessage( "WFCalendars", "") ;
			reportError();
			if ( returnInSub )
			{
				return  ;
			}
		}
		// Document actions 1 to 4. Each is saved from a fresh object, so no field carries over
		// from the previous row.
		AV106WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV106WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(1) );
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
		// Event types 1 to 7, 10, 20, 21, 30 and 40, all with empty descriptions.
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV123WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(1) );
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
		// Content application 1, which the content types and the template below are created under.
		AV26CAApp = new SdtTCAApp(remoteHandle, context);
		AV26CAApp.setgxTv_SdtTCAApp_Caappid( 1 );
		AV26CAApp.setgxTv_SdtTCAApp_Caappdsc( httpContext.getMessage( "GXWF_TORTELOR", "") );
		AV26CAApp.setgxTv_SdtTCAApp_Caappestreq( (byte)(1) );
		AV26CAApp.setgxTv_SdtTCAApp_Caappaudreq( (byte)(0) );
		AV26CAApp.setgxTv_SdtTCAApp_Caapptyp( (byte)(1) );
		AV26CAApp.setgxTv_SdtTCAApp_Caapppathfdr( "" );
		AV26CAApp.setgxTv_SdtTCAApp_Caappschreq( (byte)(0) );
		AV26CAApp.setgxTv_SdtTCAApp_Caappschidxpath( "" );
		AV26CAApp.setgxTv_SdtTCAApp_Caappautinscert( (byte)(1) );
		AV26CAApp.setgxTv_SdtTCAApp_Caappcertsfdr( "" );
		AV26CAApp.Save();
		// Content types with ids 1, 2, 3, 20, 31, 32, 33, 41, 42, 43, 50, 51, 60, 61, 62, 70 and
		// 100, all under application 1.
		AV35CATypes = new SdtTCATypes(remoteHandle, context);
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
		AV35CATypes.setgxTv_SdtTCATypes_Catypid( 100 );
		AV35CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Other", "") );
		AV35CATypes.setgxTv_SdtTCATypes_Catypext( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypmime( "" );
		AV35CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "document.gif", "") );
		AV35CATypes.Save();
		// Template 0 under application 1, with empty file fields.
		AV31CATpl = new SdtTCATpl(remoteHandle, context);
		AV31CATpl.setgxTv_SdtTCATpl_Catplappid( 1 );
		AV31CATpl.setgxTv_SdtTCATpl_Catplid( 0 );
		AV31CATpl.setgxTv_SdtTCATpl_Catpldsc( httpContext.getMessage( "No Template", "") );
		AV31CATpl.setgxTv_SdtTCATpl_Catplblob( "" );
		AV31CATpl.setgxTv_SdtTCATpl_Catplflenme( "" );
		AV31CATpl.setgxTv_SdtTCATpl_Catpllvch( "" );
		AV31CATpl.setgxTv_SdtTCATpl_Catplurl( "" );
		AV31CATpl.Save();
		// Role 0 named "Public".
		AV170WFRole = new SdtTWFRoles(remoteHandle, context);
		AV170WFRole.setgxTv_SdtTWFRoles_Wfrolcod( 0 );
		AV170WFRole.setgxTv_SdtTWFRoles_Wfroldsc( httpContext.getMessage( "Public", "") );
		AV170WFRole.Save();
	}

	public void closeXmlReader( )
	{
		// AV197xml and xml are the same object, so this closes the reader for both names.
		this.AV197xml.close();
	}

   public void commitDataStores( )
   {
      // Commits GAM first and then the TorteLor store, the same order the rollback uses, and then
      // prints ">>SUCCESS" through printLog.
      Application.commit( context, remoteHandle, "GAM", pr_gam, "apwfimpact");
      Application.commit( context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfimpact");
      AV65log = ">>SUCCESS" ;
      AV66logLevel = (long)(1) ;
      printLog ();
      if ( returnInSub )
      {
         if (true) return;
      }
   }

   public void sendProcessNotifications( )
   {
      // Sends one notification per process that statement 58 finds for the process id as a trimmed
      // string. The heading prints only before the first send.
      AV55firstTime = true ;
      processIndex = 1 ;
      while ( processIndex <= AV160WFProcesses.size() )
      {
         AV159WFProcess = (SdtTWFProcess)((SdtTWFProcess)AV160WFProcesses.elementAt(-1+processIndex));
         AV10WFNotObjId = GXutil.trim( GXutil.str( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0)) ;
         /* Look up the notification bound to this process id */
         pr_default.execute(58, new Object[] {AV10WFNotObjId});
         // Only the first row of statement 58 is used.
         if ( (pr_default.getStatus(58) != 101) )
         {
            A535WFNotTrigger = P009W60_A535WFNotTrigger[0] ;
            A534WFNotObjType = P009W60_A534WFNotObjType[0] ;
            A533WFNotObjId = P009W60_A533WFNotObjId[0] ;
            A532WFNotTplId = P009W60_A532WFNotTplId[0] ;
            if ( AV55firstTime )
            {
               AV65log = httpContext.getMessage( "Sending Notifications...", "") ;
               AV66logLevel = (long)(1) ;
               printLog ();
               if ( returnInSub )
               {
                  pr_default.close(58);
                  returnInSub = true;
                  if (true) return;
               }
               AV55firstTime = false ;
            }
            // Sends the found notification with its template, object id and object type, and 0 as
            // the last argument.
            new pwfsendnotification(remoteHandle, context).execute( A532WFNotTplId, A533WFNotObjId, A534WFNotObjType, (byte)(0)) ;
         }
         pr_default.close(58);
         processIndex = (int)(processIndex+1) ;
      }
   }

   public static Object refClasses( )
   {
      // Refers to pwfimpact.class and returns a new GXcfg.
      GXutil.refClasses(pwfimpact.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      // CloseOpenCursors does nothing here. exitApplication then ends the run.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   // Sets up the working variables and the cursor output buffers handed to the data store providers.
   public void initialize( )
   {
      // Creates every working variable. Strings start as "", and objects and collections as empty
      // instances.
      AV51file = new GXFile();
      AV53fileName = "" ;
      AV41directoryName = "" ;
      AV40directory = new GXDirectory();
      AV47errorMsg = "" ;
      AV197xml = new XMLReader();
      // xml is the same reader as AV197xml, so readers using either name advance one shared
      // position.
      xml = AV197xml ;
      AV49errorTarget = "" ;
      AV65log = "" ;
      AV86version = "" ;
      AV216gxflowDBVersion = "" ;
      AV217gxflowImpactVersion = "" ;
      AV218splitDB = new GXSimpleCollection<String>(String.class, "internal", "");
      AV219splitImpact = new GXSimpleCollection<String>(String.class, "internal", "");
      AV46errorDetails = "" ;
      AV154WFPrjName = "" ;
      AV153WFPrjAppNmspc = "" ;
      AV161WFProject = new SdtTWFProject(remoteHandle);
      AV149WFPrcName = "" ;
      AV14WFPrcUID = "" ;
      AV58GXPMProcesses = new SdtWFDictionary(remoteHandle, context);
      scmdbuf = "" ;
      // Each cursor buffer is a one-element array that the provider fills per row. The code reads
      // element [0] after each execute or readNext.
      P009W2_A832WFPrjVer = new String[] {""} ;
      P009W2_A248WFPrjName = new String[] {""} ;
      A832WFPrjVer = "" ;
      A248WFPrjName = "" ;
      AV72oldWFPrjName = "" ;
      AV73oldWFPrjVer = "" ;
      Gx_emsg = "" ;
      A316WFPrcPrjName = "" ;
      P009W5_A248WFPrjName = new String[] {""} ;
      P009W5_A767WFPrjPrcNumLstVer = new short[1] ;
      P009W5_A768WFPrjPrcLstVer = new int[1] ;
      P009W5_A579WFPrjPrcActVer = new int[1] ;
      P009W5_A262WFPrjPrcName = new String[] {""} ;
      A262WFPrjPrcName = "" ;
      W248WFPrjName = "" ;
      W262WFPrjPrcName = "" ;
      AV79prefValue = "" ;
      AV159WFProcess = new SdtTWFProcess(remoteHandle);
      AV198xmlValue = "" ;
      // In each business-component collection, the name string repeats the element class without
      // its Sdt prefix (SdtTWFProcess gives "TWFProcess") under the "TorteLor" namespace. Keep the
      // class and the name in step when changing an element type.
      AV160WFProcesses = new GXBCCollection<SdtTWFProcess>(SdtTWFProcess.class, "TWFProcess", "TorteLor", remoteHandle);
      A1022WFPrcDefName = "" ;
      A559WFPrcUID = "" ;
      A1018WFPrcDefUID = "" ;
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
      A239WFPrcName = "" ;
      // The dictionaries AV43EngineProcesses and AV223processVersions start empty, and
      // insertProcess fills them for each process read.
      AV43EngineProcesses = new SdtWFDictionary(remoteHandle, context);
      AV223processVersions = new SdtWFDictionary(remoteHandle, context);
      P009W18_A243WFPrcId = new int[1] ;
      P009W18_A559WFPrcUID = new String[] {""} ;
      P009W18_n559WFPrcUID = new boolean[] {false} ;
      P009W18_A239WFPrcName = new String[] {""} ;
      AV164WFRelData = new SdtTWFAttributes(remoteHandle);
      AV93WFAttId = "" ;
      AV165WFRelDatas = new GXBCCollection<SdtTWFAttributes>(SdtTWFAttributes.class, "TWFAttributes", "TorteLor", remoteHandle);
      AV178WFTask = new SdtTWFTask(remoteHandle);
      AV194WFTasks = new GXBCCollection<SdtTWFTask>(SdtTWFTask.class, "TWFTask", "TorteLor", remoteHandle);
      AV179WFTask1 = new SdtTWFTask_Level1Item(remoteHandle);
      AV180WFTask2 = new SdtTWFTask_Level2Item(remoteHandle);
      AV181WFTask3 = new SdtTWFTask_Level3Item(remoteHandle);
      AV182WFTask4 = new SdtTWFTask_Level4Item(remoteHandle);
      AV130WFNet = new SdtTWFNetwork(remoteHandle);
      AV136WFNets = new GXBCCollection<SdtTWFNetwork>(SdtTWFNetwork.class, "TWFNetwork", "TorteLor", remoteHandle);
      AV131WFNet1 = new SdtTWFNetwork1(remoteHandle);
      AV143WFNSPty = "" ;
      AV132WFNet1s = new GXBCCollection<SdtTWFNetwork1>(SdtTWFNetwork1.class, "TWFNetwork1", "TorteLor", remoteHandle);
      AV133WFNet2 = new SdtTWFNetwork2(remoteHandle);
      AV140WFNPPty = "" ;
      AV134WFNet2s = new GXBCCollection<SdtTWFNetwork2>(SdtTWFNetwork2.class, "TWFNetwork2", "TorteLor", remoteHandle);
      AV94WFAttMap = new SdtTWFAttMap(remoteHandle);
      AV135WFNetAttId = "" ;
      AV142WFNSAttId = "" ;
      AV95WFAttMaps = new GXBCCollection<SdtTWFAttMap>(SdtTWFAttMap.class, "TWFAttMap", "TorteLor", remoteHandle);
      AV188WFTaskAttribute = new SdtTWFTaskAttributes(remoteHandle);
      AV187WFTaskAttName = "" ;
      AV189WFTaskAttributes = new GXBCCollection<SdtTWFTaskAttributes>(SdtTWFTaskAttributes.class, "TWFTaskAttributes", "TorteLor", remoteHandle);
      AV114WFDocument = new SdtTWFDocuments(remoteHandle);
      AV115WFDocuments = new GXBCCollection<SdtTWFDocuments>(SdtTWFDocuments.class, "TWFDocuments", "TorteLor", remoteHandle);
      AV111WFDocTaskRol = new SdtTWFDocTskRol(remoteHandle);
      AV113WFDocTaskRols = new GXBCCollection<SdtTWFDocTskRol>(SdtTWFDocTskRol.class, "TWFDocTskRol", "TorteLor", remoteHandle);
      AV112WFDocTaskRolAction = new SdtTWFDocTskRol_Level1Item(remoteHandle);
      AV183WFTaskApplication = new SdtTWFTaskApp(remoteHandle);
      AV20WFTaskAppPlatform = "" ;
      AV21WFTaskAppType = "" ;
      AV91WFAppUID = "" ;
      AV186WFTaskApplications = new GXBCCollection<SdtTWFTaskApp>(SdtTWFTaskApp.class, "TWFTaskApp", "TorteLor", remoteHandle);
      AV184WFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle);
      AV185WFTaskApplicationMaps = new GXBCCollection<SdtTWFTaskAppMap>(SdtTWFTaskAppMap.class, "TWFTaskAppMap", "TorteLor", remoteHandle);
      AV191WFTaskDynAppMap = new SdtTWFTaskDynAppMap(remoteHandle);
      AV213WFDynAppUID = "" ;
      AV211WFDynAppFldUID = "" ;
      AV192WFTaskDynAppMaps = new GXBCCollection<SdtTWFTaskDynAppMap>(SdtTWFTaskDynAppMap.class, "TWFTaskDynAppMap", "TorteLor", remoteHandle);
      AV31CATpl = new SdtTCATpl(remoteHandle);
      AV34CATpls = new GXBCCollection<SdtTCATpl>(SdtTCATpl.class, "TCATpl", "TorteLor", remoteHandle);
      AV28CACType = new SdtTCACtyp(remoteHandle);
      AV29CACTypes = new GXBCCollection<SdtTCACtyp>(SdtTCACtyp.class, "TCACtyp", "TorteLor", remoteHandle);
      A244WFRolDsc = "" ;
      A693WFRolUID = "" ;
      AV170WFRole = new SdtTWFRoles(remoteHandle);
      AV171WFRoles = new GXBCCollection<SdtTWFRoles>(SdtTWFRoles.class, "TWFRoles", "TorteLor", remoteHandle);
      AV61hashRoleItem = new SdtWFSDTHashDoubleItem(remoteHandle, context);
      AV81RoleIds = new GXBaseCollection<SdtWFSDTHashDoubleItem>(SdtWFSDTHashDoubleItem.class, "WFSDTHashDoubleItem", "TorteLor", remoteHandle);
      AV172WFRolHier = new SdtTWFRolHier(remoteHandle);
      AV174WFRolHiers = new GXBCCollection<SdtTWFRolHier>(SdtTWFRolHier.class, "TWFRolHier", "TorteLor", remoteHandle);
      AV173WFRolHier1 = new SdtTWFRolHier_Level1Item(remoteHandle);
      AV126WFEvnListener = new SdtTWFEvnListeners(remoteHandle);
      AV127WFEvnListeners = new GXBCCollection<SdtTWFEvnListeners>(SdtTWFEvnListeners.class, "TWFEvnListeners", "TorteLor", remoteHandle);
      AV125WFEvnLisParm = new SdtTWFEvnListeners_Parameters(remoteHandle);
      AV96WFCalendar = new SdtTWFCalendars(remoteHandle);
      AV97WFCalendars = new GXBCCollection<SdtTWFCalendars>(SdtTWFCalendars.class, "TWFCalendars", "TorteLor", remoteHandle);
      AV102WFCategory = new SdtTWFCategories(remoteHandle);
      AV104WFCatId = "" ;
      AV101WFCategories = new GXBCCollection<SdtTWFCategories>(SdtTWFCategories.class, "TWFCategories", "TorteLor", remoteHandle);
      AV103WFCategory1 = new SdtTWFCategories_Level1(remoteHandle);
      AV77preference = new SdtTWFPreferences(remoteHandle);
      AV78preferences = new GXBCCollection<SdtTWFPreferences>(SdtTWFPreferences.class, "TWFPreferences", "TorteLor", remoteHandle);
      AV22application = new SdtTWFApp(remoteHandle);
      AV23applications = new GXBCCollection<SdtTWFApp>(SdtTWFApp.class, "TWFApp", "TorteLor", remoteHandle);
      AV89WFAppParm = new SdtTWFApp_WFAppParm(remoteHandle);
      AV176WFRule = new SdtTWFRule(remoteHandle);
      AV18WFRuleUID = "" ;
      AV17WFRulePrcUID = "" ;
      AV16WFRuleCode = "" ;
      AV177WFRules = new GXBCCollection<SdtTWFRule>(SdtTWFRule.class, "TWFRule", "TorteLor", remoteHandle);
      AV116WFDynApp = new SdtTWFDynApp(remoteHandle);
      AV122WFDynApps = new GXBCCollection<SdtTWFDynApp>(SdtTWFDynApp.class, "TWFDynApp", "TorteLor", remoteHandle);
      AV117WFDynAppField = new SdtTWFDynAppFields(remoteHandle);
      AV118WFDynAppFields = new GXBCCollection<SdtTWFDynAppFields>(SdtTWFDynAppFields.class, "TWFDynAppFields", "TorteLor", remoteHandle);
      AV195WFTemplate = new SdtTWFNotificationTemplates(remoteHandle);
      AV196WFTemplates = new GXBCCollection<SdtTWFNotificationTemplates>(SdtTWFNotificationTemplates.class, "TWFNotificationTemplates", "TorteLor", remoteHandle);
      AV138WFNotification = new SdtTWFNotifications(remoteHandle);
      AV10WFNotObjId = "" ;
      AV139WFNotifications = new GXBCCollection<SdtTWFNotifications>(SdtTWFNotifications.class, "TWFNotifications", "TorteLor", remoteHandle);
      AV128WFLngId = "" ;
      AV129WFLngIds = new GXSimpleCollection<String>(String.class, "internal", "");
      // These alias fields point to the same collections as the AV fields. Records added through
      // calendars, categories and the others are therefore the ones saveWorkflowObjects saves from
      // AV97WFCalendars and the rest.
      calendars = AV97WFCalendars ;
      categories = AV101WFCategories ;
      preferences = AV78preferences ;
      applications = AV23applications ;
      rules = AV177WFRules ;
      dynApps = AV122WFDynApps ;
      dynAppFields = AV118WFDynAppFields ;
      eventListeners = AV127WFEvnListeners ;
      wfTemplates = AV196WFTemplates ;
      wfNotifications = AV139WFNotifications ;
      wfLngIds = AV129WFLngIds ;
      processVersions = AV223processVersions ;
      AV199xmlWriter = new XMLWriter();
      AV163WFProjProcesses = new GXBCCollection<SdtTWFProjProcess>(SdtTWFProjProcess.class, "TWFProjProcess", "TorteLor", remoteHandle);
      A237WFLngId = "" ;
      A238WFLngDsc = "" ;
      A785WFPrefVal = "" ;
      A784WFPrefText = "" ;
      // This collection is the exception to the TorteLor pattern: its elements are
      // SdtMessages_Message, named "Messages.Message" in the "GeneXus" namespace.
      AV48errorMsgs = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "GeneXus", remoteHandle);
      AV15WFPrcXML = "" ;
      P009W22_A85WFPrefId = new short[1] ;
      P009W22_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      P009W23_A756WFPrefDepId = new short[1] ;
      P009W23_A757WFPrefDepVal = new String[] {""} ;
      P009W23_A752WFPrefVis = new String[] {""} ;
      P009W23_A85WFPrefId = new short[1] ;
      A757WFPrefDepVal = "" ;
      A752WFPrefVis = "" ;
      P009W25_A237WFLngId = new String[] {""} ;
      AV9WFLngDsc = "" ;
      P009W28_A237WFLngId = new String[] {""} ;
      A318WFAppFullName = "" ;
      AV200DBversion = "" ;
      AV206matches = new GxUnknownObjectCollection();
      AV205match = new GxRegexMatch();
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
      A317WFAppUID = "" ;
      AV88WFAppFullName = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      // The one-element arrays carry out parameters of called procedures.
      stringOutParam = new String[1] ;
      charOutParam = new String[1] ;
      P009W36_AV37count = new long[1] ;
      AV124WFEvnLisArg = "" ;
      lV124WFEvnLisArg = "" ;
      lV10WFNotObjId = "" ;
      AV208GXPMPrcUID = "" ;
      P009W51_A1018WFPrcDefUID = new String[] {""} ;
      P009W51_A1020WFPrcDefLastVer = new int[1] ;
      P009W52_A559WFPrcUID = new String[] {""} ;
      P009W52_n559WFPrcUID = new boolean[] {false} ;
      P009W52_A243WFPrcId = new int[1] ;
      P009W52_A256WFPrcVerId = new int[1] ;
      P009W52_A316WFPrcPrjName = new String[] {""} ;
      AV175WFRolUID = "" ;
      P009W54_A693WFRolUID = new String[] {""} ;
      P009W54_A86WFRolCod = new int[1] ;
      P009W54_A244WFRolDsc = new String[] {""} ;
      AV168WFRolDsc = "" ;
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
      AV67message = new SdtMessages_Message(remoteHandle, context);
      AV106WFDocActions = new SdtTWFDocActions(remoteHandle);
      AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle);
      AV26CAApp = new SdtTCAApp(remoteHandle);
      AV35CATypes = new SdtTCATypes(remoteHandle);
      P009W60_A535WFNotTrigger = new byte[1] ;
      P009W60_A534WFNotObjType = new byte[1] ;
      P009W60_A533WFNotObjId = new String[] {""} ;
      P009W60_A532WFNotTplId = new short[1] ;
      A533WFNotObjId = "" ;
      // The GAM provider has no cursors. It exists so that commit and rollback also cover the GAM
      // store.
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfimpact__gam(),
         new Object[] {
         }
      );
      // The position of each inner array matches the statement number passed to
      // pr_default.execute. Position 0 holds the P009W2 buffers read in updateOldProjects,
      // position 8 the P009W10 buffers read in insertProcess, and position 49 the P009W51 buffers
      // read in resolveEngineProcessId. Statements without output have empty arrays, so inserting
      // a statement shifts every later position.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfimpact__default(),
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
            P009W60_A535WFNotTrigger, P009W60_A534WFNotObjType, P009W60_A533WFNotObjId, P009W60_A532WFNotTplId
            }
         }
      );
      // Gx_err starts at 0. Only the status checks after write statements change it.
      Gx_err = (short)(0) ;
   }

   /**
    * Run options from execute(). On the command line each one stays 0 when its argument is
    * omitted.
    *
    * When 0, each task loader looks up the stored row by its key before adding it.
    */
   private byte AV70newVersion ;
   /**
    * With 1, new or reused process versions become active, and Wfprcenb is set to "Y".
    */
   private byte AV83setActive ;
   /**
    * With 1, wfimpact.xml is written before saving.
    */
   private byte AV39debug ;
   /**
    * With 1, level-2 progress lines print as well.
    */
   private byte AV85verbose ;
   /**
    * With 1, convertLegacyTaskApplications runs.
    */
   private byte AV36convert ;
   private byte AV231GXLvl521 ;
   private byte AV234GXLvl598 ;
   private byte AV11WFNotObjType ;
   private byte AV13WFNotTrigger ;
   private byte AV272GXLvl3159 ;
   private byte AV281GXLvl3330 ;
   private byte AV298GXLvl3561 ;
   private byte AV302GXLvl3673 ;
   private byte AV303GXLvl3689 ;
   private byte AV310GXLvl3776 ;
   private byte A535WFNotTrigger ;
   private byte A534WFNotObjType ;
   private short AV45error ;
   private short AV220versionPartDB ;
   private short AV221versionPartImpact ;
   /**
    * Process count from the project header; processDiagrams reads that many sections.
    */
   private short AV71numProcesses ;
   /**
    * Set to 1, with GXM_noupdate in Gx_emsg, when a write returns status 1; otherwise set to 0.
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
    * Engine id of the process being read, set at the end of insertProcess.
    */
   private int AV38currentProcess ;
   private int AV166WFRolCod ;
   private int AV214WFDynAppVersion ;
   private int AV212WFDynAppFldVersion ;
   private int A86WFRolCod ;
   /**
    * Input of resolveEngineProcessId: a process id as given in the file.
    */
   private int AV56GXPMPrcId ;
   /**
    * Output of resolveEngineProcessId, 0 when the id cannot be resolved.
    */
   private int AV42EnginePrcId ;
   private int AV19WFRuleVersion ;
   private int AV239GXV1 ;
   private int AV240GXV2 ;
   private int AV241GXV3 ;
   private int AV242GXV4 ;
   private int AV243GXV5 ;
   private int AV244GXV6 ;
   private int AV245GXV7 ;
   private int AV246GXV8 ;
   private int AV247GXV9 ;
   private int AV248GXV10 ;
   private int AV249GXV11 ;
   private int AV250GXV12 ;
   private int AV251GXV13 ;
   private int AV252GXV14 ;
   private int AV253GXV15 ;
   private int AV254GXV16 ;
   private int AV255GXV17 ;
   private int AV256GXV18 ;
   private int AV257GXV19 ;
   private int AV258GXV20 ;
   private int AV259GXV21 ;
   private int AV260GXV22 ;
   private int AV261GXV23 ;
   private int AV262GXV24 ;
   private int AV263GXV25 ;
   private int AV264GXV26 ;
   private int AV265GXV27 ;
   private int AV267GXV28 ;
   private int AV271GXV29 ;
   private int GX_INS107 ;
   private int GX_INS132 ;
   private int AV273GXV30 ;
   private int AV274GXV31 ;
   private int AV275GXV32 ;
   private int AV278GXV33 ;
   private int AV297GXV34 ;
   private int AV300GXV35 ;
   private int AV301GXV36 ;
   private int AV304GXV37 ;
   /**
    * Input of lookupEngineRoleId: a role code as given in the file.
    */
   private int AV59GXPMRoleId ;
   /**
    * Output of lookupEngineRoleId.
    */
   private int AV44EngineRoleId ;
   private int AV305GXV38 ;
   private int AV306GXV39 ;
   private int AV307GXV40 ;
   private int AV308GXV41 ;
   private int AV309GXV42 ;
   private int AV312GXV43 ;
   private int AV313GXV44 ;
   private int AV314GXV45 ;
   private int AV315GXV46 ;
   private int AV316GXV47 ;
   /**
    * 1 for headings, which always print, and 2 for detail lines, which print only in verbose mode.
    */
   private long AV66logLevel ;
   /**
    * Loop counter shared by checkVersionCompatibility and processDiagrams.
    */
   private long AV62i ;
   /**
    * Last process id handed out. It starts from the PRJ counter, insertProcess increments it, and
    * saveNumerators writes it back.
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
    * Last role code handed out. It starts from the ROL counter, syncRoleIds increments it, and
    * saveNumerators writes it back.
    */
   private long AV147WFNumeratorRol ;
   private String AV52fileAbsName ;
   private String AV53fileName ;
   private String AV41directoryName ;
   private String AV47errorMsg ;
   private String AV49errorTarget ;
   /**
    * Text of the next progress line, printed by printLogIfVerbose, writeLog or printLog.
    */
   private String AV65log ;
   private String AV86version ;
   private String AV216gxflowDBVersion ;
   private String AV217gxflowImpactVersion ;
   private String AV46errorDetails ;
   private String AV154WFPrjName ;
   private String AV153WFPrjAppNmspc ;
   private String AV149WFPrcName ;
   private String AV14WFPrcUID ;
   private String scmdbuf ;
   private String A832WFPrjVer ;
   private String A248WFPrjName ;
   private String AV72oldWFPrjName ;
   private String AV73oldWFPrjVer ;
   private String Gx_emsg ;
   private String A316WFPrcPrjName ;
   private String A262WFPrjPrcName ;
   private String W248WFPrjName ;
   private String W262WFPrjPrcName ;
   private String AV79prefValue ;
   private String AV198xmlValue ;
   private String A1022WFPrcDefName ;
   private String A559WFPrcUID ;
   private String A1018WFPrcDefUID ;
   private String A239WFPrcName ;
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
   private String A244WFRolDsc ;
   private String A693WFRolUID ;
   private String AV104WFCatId ;
   private String AV18WFRuleUID ;
   private String AV17WFRulePrcUID ;
   private String AV10WFNotObjId ;
   private String AV128WFLngId ;
   private String A237WFLngId ;
   private String A238WFLngDsc ;
   private String A785WFPrefVal ;
   private String A784WFPrefText ;
   private String A83WFPrefValue ;
   private String A757WFPrefDepVal ;
   private String A752WFPrefVis ;
   private String AV9WFLngDsc ;
   private String A318WFAppFullName ;
   private String AV200DBversion ;
   private String A317WFAppUID ;
   private String AV88WFAppFullName ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String AV124WFEvnLisArg ;
   private String lV124WFEvnLisArg ;
   private String lV10WFNotObjId ;
   private String AV208GXPMPrcUID ;
   private String AV175WFRolUID ;
   private String AV168WFRolDsc ;
   private String A533WFNotObjId ;
   /**
    * Per-run flags. Their values are set during privateExecute and the routines it calls.
    *
    * This flag is shared with the helper routines. Callers test it after printLogIfVerbose and
    * reportError to decide whether to stop.
    */
   private boolean returnInSub ;
   /**
    * Result of checkVersionCompatibility; false aborts the run.
    */
   private boolean AV222versionOK ;
   /**
    * True only when server preference 1450 equals 1.
    */
   private boolean AV74overrideActivityRoles ;
   /**
    * Ends the DataLines loops of the AV-named section readers.
    */
   private boolean AV50exit ;
   private boolean n559WFPrcUID ;
   /**
    * True when preference 1070 changes to "GAM" from another stored value.
    */
   private boolean AV64initializeGAM ;
   /**
    * Makes sendProcessNotifications print its heading once.
    */
   private boolean AV55firstTime ;
   private String AV16WFRuleCode ;
   private String AV15WFPrcXML ;
   private GXFile AV51file ;
   private GXDirectory AV40directory ;
   private GXBCCollection<SdtTWFProjProcess> AV163WFProjProcesses ;
   /**
    * Provider for all TorteLor statements, created in initialize.
    */
   private IDataStoreProvider pr_default ;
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
   /**
    * Provider for the GAM store, used only for commit and rollback.
    */
   private IDataStoreProvider pr_gam ;
   private byte[] P009W60_A535WFNotTrigger ;
   private byte[] P009W60_A534WFNotObjType ;
   private String[] P009W60_A533WFNotObjId ;
   private short[] P009W60_A532WFNotTplId ;
   private XMLWriter AV199xmlWriter ;
   /**
    * The one reader every section step advances.
    */
   private XMLReader AV197xml ;
   private GxRegexMatch AV205match ;
   private GxUnknownObjectCollection AV206matches ;
   private GXSimpleCollection<String> AV218splitDB ;
   private GXSimpleCollection<String> AV219splitImpact ;
   private GXSimpleCollection<String> AV129WFLngIds ;
   private GXBCCollection<SdtTWFApp> AV23applications ;
   private GXBaseCollection<SdtMessages_Message> AV48errorMsgs ;
   private GXBCCollection<SdtTCACtyp> AV29CACTypes ;
   private GXBCCollection<SdtTCATpl> AV34CATpls ;
   /**
    * One item per role read, linking UID, description, file code and engine code.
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
   /**
    * Processes in the order read. Level-1 role copying matches tasks to these by engine id.
    */
   private GXBCCollection<SdtTWFProcess> AV160WFProcesses ;
   private GXBCCollection<SdtTWFAttributes> AV165WFRelDatas ;
   private GXBCCollection<SdtTWFRoles> AV171WFRoles ;
   private GXBCCollection<SdtTWFRolHier> AV174WFRolHiers ;
   private GXBCCollection<SdtTWFRule> AV177WFRules ;
   private GXBCCollection<SdtTWFTask> AV194WFTasks ;
   private GXBCCollection<SdtTWFTaskAttributes> AV189WFTaskAttributes ;
   private GXBCCollection<SdtTWFNotificationTemplates> AV196WFTemplates ;
   private SdtMessages_Message AV67message ;
   private SdtTWFApp AV22application ;
   private SdtTWFApp_WFAppParm AV89WFAppParm ;
   private SdtTWFNumerator AV24BC_Numerator_PRJ ;
   private SdtTWFNumerator AV25BC_Numerator_ROL ;
   private SdtTCAApp AV26CAApp ;
   private SdtTCACtyp AV28CACType ;
   private SdtTCATpl AV31CATpl ;
   private SdtTCATypes AV35CATypes ;
   /**
    * File process id (trimmed text) to UID, filled from the headers.
    */
   private SdtWFDictionary AV58GXPMProcesses ;
   /**
    * UID to engine process id, filled by insertProcess and by resolveEngineProcessId's fallbacks.
    */
   private SdtWFDictionary AV43EngineProcesses ;
   /**
    * UID to version number, filled by insertProcess.
    */
   private SdtWFDictionary AV223processVersions ;
   /**
    * File role code to engine role code, filled by syncRoleIds.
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
   private SdtTWFCategories AV102WFCategory ;
   private SdtTWFCategories_Level1 AV103WFCategory1 ;
   private SdtTWFDocActions AV106WFDocActions ;
   private SdtTWFDocTskRol AV111WFDocTaskRol ;
   private SdtTWFDocTskRol_Level1Item AV112WFDocTaskRolAction ;
   private SdtTWFDocuments AV114WFDocument ;
   private SdtTWFDynApp AV116WFDynApp ;
   private SdtTWFDynAppFields AV117WFDynAppField ;
   private SdtTWFTaskDynAppMap AV191WFTaskDynAppMap ;
   private SdtTWFEvnTypes AV123WFEventTypes ;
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
   private SdtTWFRolHier AV172WFRolHier ;
   private SdtTWFRolHier_Level1Item AV173WFRolHier1 ;
   private SdtTWFRule AV176WFRule ;
   private SdtTWFTask AV178WFTask ;
   private SdtTWFTask_Level1Item AV179WFTask1 ;
   private SdtTWFTask_Level2Item AV180WFTask2 ;
   private SdtTWFTask_Level3Item AV181WFTask3 ;
   private SdtTWFTask_Level4Item AV182WFTask4 ;
   private SdtTWFTaskAttributes AV188WFTaskAttribute ;
   private SdtTWFNotificationTemplates AV195WFTemplate ;
	private String tempString ;
	/**
	 * One-element array through which pwfgetserverpreference returns its value.
	 */
	private String[] stringOutParam ;
   private byte processDefFound ;
   private byte uidProcessFound ;
   /**
    * The flag that loadTask and processApplications read.
    */
   private byte newVersion ;
   private short wfTaskCod ;
   /**
    * The process id that loadTask puts on each task.
    */
   private int currentProcess ;
   private String xmlValue ;
   private boolean overrideActivityRoles ;
   /**
    * Alias of AV197xml, set in initialize.
    */
   private XMLReader xml ;
   private GXBCCollection<SdtTWFTask> wfTasks ;
   private SdtTWFTask wfTask ;
   private SdtTWFTask_Level1Item wfTask1 ;
   private SdtTWFTask_Level2Item wfTask2 ;
   private SdtTWFTask_Level3Item wfTask3 ;
   private SdtTWFTask_Level4Item wfTask4 ;
   private short calendarId ;
   private short preferenceId ;
   private int processId ;
   private int engineProcessId ;
   private int ruleVersion ;
   private long logLevel ;
   private String errorMsg ;
   private String errorTarget ;
   private String logMessage ;
   private String errorDetails ;
   private String appUid ;
   private String categoryId ;
   private String ruleUid ;
   private String ruleProcessUid ;
   /**
    * Ends the DataLines loops of the readers that use the xml alias.
    */
   private boolean exit ;
   private String ruleCode ;
   private GXBCCollection<SdtTWFApp> applications ;
   private GXBCCollection<SdtTWFPreferences> preferences ;
   private GXBCCollection<SdtTWFCalendars> calendars ;
   private GXBCCollection<SdtTWFCategories> categories ;
   private GXBCCollection<SdtTWFDynApp> dynApps ;
   private GXBCCollection<SdtTWFDynAppFields> dynAppFields ;
   private GXBCCollection<SdtTWFEvnListeners> eventListeners ;
   private GXBCCollection<SdtTWFRule> rules ;
   private SdtTWFApp application ;
   private SdtTWFApp_WFAppParm appParm ;
   private SdtWFDictionary processVersions ;
   private SdtTWFPreferences preference ;
   private SdtTWFCalendars calendar ;
   private SdtTWFCategories category ;
   private SdtTWFCategories_Level1 subCategory ;
   private SdtTWFDynApp dynApp ;
   private SdtTWFDynAppFields dynAppField ;
   private SdtTWFEvnListeners eventListener ;
   private SdtTWFEvnListeners_Parameters eventListenerParm ;
   private SdtTWFRule rule ;
   private byte wfNotObjType ;
   private byte wfNotTrigger ;
   private short wfNotTplId ;
   private int gxpmPrcId ;
   private int enginePrcId ;
   private int preferenceIndex ;
   private int notificationIndex ;
   private long search ;
   private String log ;
   private String wfNotObjId ;
   private String wfLngId ;
   private GXBCCollection<SdtTWFProjProcess> wfProjProcesses ;
   private XMLWriter xmlWriter ;
   private GXSimpleCollection<String> wfLngIds ;
   private GXBCCollection<SdtTCACtyp> caCtypes ;
   private GXBCCollection<SdtTCATpl> caTpls ;
   private GXBCCollection<SdtTWFCalendars> wfCalendars ;
   private GXBCCollection<SdtTWFDocTskRol> wfDocTaskRols ;
   private GXBCCollection<SdtTWFDocuments> wfDocuments ;
   private GXBCCollection<SdtTWFEvnListeners> wfEvnListeners ;
   private GXBCCollection<SdtTWFNetwork> wfNets ;
   private GXBCCollection<SdtTWFNetwork1> wfNet1s ;
   private GXBCCollection<SdtTWFNetwork2> wfNet2s ;
   private GXBCCollection<SdtTWFNotifications> wfNotifications ;
   private GXBCCollection<SdtTWFProcess> wfProcesses ;
   private GXBCCollection<SdtTWFAttributes> wfRelDatas ;
   private GXBCCollection<SdtTWFRoles> wfRoles ;
   private GXBCCollection<SdtTWFRolHier> wfRolHiers ;
   private GXBCCollection<SdtTWFTaskAttributes> wfTaskAttributes ;
   private GXBCCollection<SdtTWFNotificationTemplates> wfTemplates ;
   private SdtTWFAttMap wfAttMap ;
   private SdtTWFNotifications wfNotification ;
   private SdtTWFNotificationTemplates wfTemplate ;

	private int roleIndex;

	private int roleHierIndex;

	private int catplIndex;

	private int cacTypeIndex;

	private int netIndex;

	private int net1Index;

	private int net2Index;

	private int evnListenerIndex;

	private int calendarIndex;

	private int processIndex;

	private int relDataIndex;

	private int taskIndex;

	private int taskAttrIndex;

	private int attMapIndex;

	private int documentIndex;

	private int docTaskRolIndex;

	private int applicationIndex;

	private int ruleIndex;

	private int dynAppIndex;

	private int dynAppFieldIndex;

	private int taskAppIndex;

	private int taskAppMapIndex;

	private int taskDynAppMapIndex;

	private int categoryIndex;

	private int preferenceDepIndex;

	private int lngIdIndex;

	private int templateIndex;

	private byte lngExists;

	private short[] gamPrefIds;

	private String[] gamPrefValues;

	private short[] depPrefDepIds;

	private String[] depPrefDepVals;

	private String[] depPrefVisibilities;

	private short[] depPrefIds;

	private String[] existingLngIds;

	private String[] lngLookupIds;
   private byte appFound ;
   private byte prcDefFound ;
   private String charTemp ;
   /**
    * One-element array through which pwfgetserverpreference and pwfdropnamespace return values,
    * with charTemp carrying the value in and out.
    */
   private String[] charOutParam ;
	private byte roleFoundByUid;
	private byte roleFoundByDsc;
	private byte processFound;
	private int listenerIndex;
	private int roleIdIndex;
	private int hierIndex;
	private int hierLevel1Index;
	private int taskLevel1Index;
	private int task2Index;
	private int task3Index;
	private int task4Index;
	private int errorMsgIndex;
	private String[] stmt52RolUid;
	private int[] stmt52RolCod;
	private String[] stmt52RolDsc;
	private String[] stmt54RolDsc;
	private int[] stmt54RolCod;
	private String[] stmt54RolUid;
	private String[] stmt56PrcUid;
	private boolean[] stmt56PrcUidNull;
	private int[] stmt56PrcVerId;
	private int[] stmt56PrcId;
	private short[] stmt57TaskCod;
	private int[] stmt57PrcId;
	private int[] stmt57RolCod;
}
