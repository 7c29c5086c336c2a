package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

public final  class apwfimpact extends GXProcedure
{
	private short AV45error ;
	private short AV220versionPartDB ;
	private short AV221versionPartImpact ;
	private short AV71numProcesses ;
	private short Gx_err ;
	private short A767WFPrjPrcNumLstVer ;
	private short W767WFPrjPrcNumLstVer ;
	private int AV148WFPrcId ;
	private int A768WFPrjPrcLstVer ;
	private int A579WFPrjPrcActVer ;
	private int W579WFPrjPrcActVer ;
	private int W768WFPrjPrcLstVer ;
	private long AV66logLevel ;
	private long AV62i ;
	private String AV52fileAbsName ;
	private String AV53fileName ;
	private String AV41directoryName ;
	private String AV47errorMsg ;
	private String AV49errorTarget ;
	private String AV65log ;
	private String AV86version ;
	private String AV216gxflowDBVersion ;
	private String AV217gxflowImpactVersion ;
	private String AV46errorDetails ;
	private String AV154WFPrjName ;
	private String AV153WFPrjAppNmspc ;
	private String AV149WFPrcName ;
	private String AV14WFPrcUID ;
	private String A832WFPrjVer ;
	private String A248WFPrjName ;
	private String AV72oldWFPrjName ;
	private String AV73oldWFPrjVer ;
	private String Gx_emsg ;
	private String A262WFPrjPrcName ;
	private String W248WFPrjName ;
	private String W262WFPrjPrcName ;
	private String AV79prefValue ;
	private String tempString ;
	private String[] stringOutParam ;
	private boolean returnInSub;
	private boolean AV222versionOK ;
	private boolean AV74overrideActivityRoles ;
	private boolean AV50exit ;
	private GXFile AV51file ;
	private GXDirectory AV40directory ;
	private IDataStoreProvider pr_default ;
	private String[] P009W2_A832WFPrjVer ;
	private String[] P009W2_A248WFPrjName ;
	private String[] P009W5_A248WFPrjName ;
	private short[] P009W5_A767WFPrjPrcNumLstVer ;
	private int[] P009W5_A768WFPrjPrcLstVer ;
	private int[] P009W5_A579WFPrjPrcActVer ;
	private String[] P009W5_A262WFPrjPrcName ;
	private XMLReader AV197xml;
	private GXSimpleCollection<String> AV218splitDB;
	private GXSimpleCollection<String> AV219splitImpact;
	private SdtWFDictionary AV58GXPMProcesses;
	private SdtTWFProject AV161WFProject;




	/**
	 * Steps run in a fixed order because later steps use state from earlier ones, such as the
	 * process count read in readProjectInfo. Any step that sets returnInSub stops the import and
	 * goes straight to cleanup.
	 */
	private void privateExecute( )
	{
		checkInputFile( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		openXmlFile( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		validateFileFormat( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadCalendar( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The version check must run before readProjectInfo, because that step already renames and
		// saves project rows.
		readTortelorVersion( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		readProjectInfo( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadNumerators( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		processDiagrams( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadContentTemplatesAndTypes( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadRoles( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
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
		processCategories( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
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
		runUpdates( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		saveWorkflowObjects( ) ;
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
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
		finishProcessing( ) ;
		cleanup();
	}

	public void checkInputFile( )
	{
		AV51file.setSource(AV52fileAbsName);
		if ( AV51file.exists() )
		{
			// The file name and its directory are recorded only when the file exists. Otherwise
			// the import stops with an error.
			AV53fileName = AV51file.getName() ;
			AV41directoryName = AV51file.getPath() ;
			AV40directory.setSource(AV41directoryName);
		}
		else
		{
			AV47errorMsg = httpContext.getMessage( "The file ", "") + AV52fileAbsName + httpContext.getMessage( " does not exist", "") ;
			reportError( ) ;
			if ( returnInSub )
			{
				return;
			}
		}
	}

	public void openXmlFile( )
	{
		// No error is checked here. A file that cannot be read as expected is caught by
		// validateFileFormat.
		AV197xml.open(AV52fileAbsName);
	}

	public void validateFileFormat( )
	{
		// A zero result means no "gxpm-impact" element was found, which is treated as an invalid
		// file format.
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
		AV197xml.readType(1, httpContext.getMessage( "tortelor-version", ""));
		AV86version = AV197xml.getValue() ;
		checkVersionCompatibility( ) ;
		if ( returnInSub )
		{
			return;
		}
	}

	/**
	 * The database version (server preference 1230) must not be newer than the fixed import
	 * version "15.0.2". Identical strings skip the part-by-part comparison.
	 */
	public void checkVersionCompatibility( )
	{
		AV222versionOK = true ;
		tempString = AV216gxflowDBVersion ;
		stringOutParam[0] = tempString ;
		// The current value of AV216gxflowDBVersion is passed in and replaced by the stored
		// preference.
		new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1230), stringOutParam) ;
		tempString = stringOutParam[0] ;
		AV216gxflowDBVersion = tempString ;
		AV217gxflowImpactVersion = "15.0.2" ;
		if ( GXutil.strcmp(AV217gxflowImpactVersion, AV216gxflowDBVersion) != 0 )
		{
			/* Compare the dotted version numbers part by part */
			AV218splitDB = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV216gxflowDBVersion, "\\.")) ;
			AV219splitImpact = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV217gxflowImpactVersion, "\\.")) ;
			AV62i = 1L ;
			while ( ( AV62i <= AV219splitImpact.size() ) && ( AV62i <= AV218splitDB.size() ) )
			{
				AV220versionPartDB = (short)((int)(GXutil.lval( (String)AV218splitDB.elementAt(-1+(int)AV62i)))) ;
				AV221versionPartImpact = (short)((int)(GXutil.lval( (String)AV219splitImpact.elementAt(-1+(int)AV62i)))) ;
				// The first part where the database is lower proves the import is newer, so later
				// parts no longer matter. For example, DB "14.9.9" against "15.0.2" stops at 14 <
				// 15 and passes.
				if ( AV220versionPartDB < AV221versionPartImpact )
				{
					break;
				}
				// A higher database part fails the check, and the loop keeps going without any way
				// to reset the flag. For example, DB "15.1.0" against "15.0.2" fails at 1 > 0.
				// Only the shared length is compared, so "15.0" against "15.0.2" passes.
				if ( ( AV220versionPartDB != AV221versionPartImpact ) && ( AV220versionPartDB > AV221versionPartImpact ) )
				{
					AV222versionOK = false ;
				}
				AV62i = (long)(AV62i+1) ;
			}
		}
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
		AV197xml.readType(1, httpContext.getMessage( "project-info", ""));
		// Name, namespace and process count are read by position, so the child order in
		// "project-info" must not change.
		AV197xml.read();
		AV154WFPrjName = GXutil.trim( AV197xml.getValue()) ;
		AV197xml.read();
		AV153WFPrjAppNmspc = GXutil.trim( AV197xml.getValue()) ;
		AV197xml.read();
		// This count fixes how many "project-process" elements processDiagrams consumes. Zero
		// means no diagrams are read.
		AV71numProcesses = (short)((int)(GXutil.lval( AV197xml.getValue()))) ;
		// Old projects are reconciled before Load, so a renamed row is found under the imported
		// name instead of a new project being created.
		updateOldProjects( ) ;
		if ( returnInSub )
		{
			return;
		}
		AV161WFProject.Load(AV154WFPrjName);
		// A project that cannot be loaded is created with the import version. An existing project
		// only has its namespace refreshed and keeps its stored version.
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
		readProcessHeaders( ) ;
		if ( returnInSub )
		{
			return;
		}
	}

	public void readProcessHeaders( )
	{
		AV197xml.readType(1, "project-processes-headers");
		AV197xml.read();
		// The loop ends at the first element that is not a "project-process-header", which also
		// covers an empty header list.
		while ( GXutil.strcmp(AV197xml.getName(), "project-process-header") == 0 )
		{
			AV197xml.read();
			AV149WFPrcName = GXutil.trim( AV197xml.getValue()) ;
			AV197xml.read();
			AV148WFPrcId = (int)(GXutil.lval( AV197xml.getValue())) ;
			AV197xml.read();
			AV14WFPrcUID = GXutil.trim( AV197xml.getValue()) ;
			// The key is the id formatted to width 6 and then trimmed. For example, id 42 becomes
			// "42".
			AV58GXPMProcesses.add(GXutil.trim( GXutil.str( AV148WFPrcId, 6, 0)), GXutil.trim( AV14WFPrcUID));
			// These two reads step past the end of the current header onto the next element tested
			// by the loop.
			AV197xml.read();
			AV197xml.read();
		}
	}

	public void updateOldProjects( )
	{
		/* Using cursor P009W2 */
		pr_default.execute(0);
		while ( (pr_default.getStatus(0) != 101) )
		{
			A832WFPrjVer = P009W2_A832WFPrjVer[0] ;
			A248WFPrjName = P009W2_A248WFPrjName[0] ;
			AV72oldWFPrjName = A248WFPrjName ;
			AV73oldWFPrjVer = A832WFPrjVer ;
			renameProjectAndProcesses( ) ;
			// Closing the cursor before returning keeps cursor 0 from staying open when a rename
			// aborts the import.
			if ( returnInSub )
			{
				pr_default.close(0);
				returnInSub = true;
				return;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
	}

	/**
	 * Renaming happens only for a project row with an empty version whose name differs from the
	 * imported project name. Cursor 7 runs for every fetched row, whether or not a rename
	 * happened.
	 */
	public void renameProjectAndProcesses( )
	{
		if ( GXutil.strcmp("", AV73oldWFPrjVer) == 0 )
		{
			if ( GXutil.strcmp(AV72oldWFPrjName, AV154WFPrjName) != 0 )
			{
				A248WFPrjName = AV154WFPrjName ;
				A832WFPrjVer = "15.0.2" ;
				pr_default.execute(1, new Object[] {A248WFPrjName, A832WFPrjVer});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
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
				pr_default.execute(2, new Object[] {AV154WFPrjName, AV72oldWFPrjName});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess") ;
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess") ;
				/* Using cursor P009W5 */
				pr_default.execute(3, new Object[] {AV72oldWFPrjName});
				while ( (pr_default.getStatus(3) != 101) )
				{
					A248WFPrjName = P009W5_A248WFPrjName[0] ;
					A767WFPrjPrcNumLstVer = P009W5_A767WFPrjPrcNumLstVer[0] ;
					A768WFPrjPrcLstVer = P009W5_A768WFPrjPrcLstVer[0] ;
					A579WFPrjPrcActVer = P009W5_A579WFPrjPrcActVer[0] ;
					A262WFPrjPrcName = P009W5_A262WFPrjPrcName[0] ;
					// The original key values are kept so they can be restored after the insert
					// under the new project name.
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
					// Restoring the old values makes cursor 5 act on the original (old project,
					// process) key, not on the copy just written.
					A248WFPrjName = W248WFPrjName ;
					A262WFPrjPrcName = W262WFPrjPrcName ;
					A579WFPrjPrcActVer = W579WFPrjPrcActVer ;
					A768WFPrjPrcLstVer = W768WFPrjPrcLstVer ;
					A767WFPrjPrcNumLstVer = W767WFPrjPrcNumLstVer ;
					pr_default.execute(5, new Object[] {A248WFPrjName, A262WFPrjPrcName});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjProcess") ;
					A248WFPrjName = W248WFPrjName ;
					pr_default.readNext(3);
				}
				pr_default.close(3);
				pr_default.execute(6, new Object[] {AV72oldWFPrjName});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
			}
		}
		pr_default.execute(7, new Object[] {AV72oldWFPrjName});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
	}

	public void processDiagrams( )
	{
		AV65log = httpContext.getMessage( "Processing: Diagrams...", "") ;
		AV66logLevel = 1L ;
		writeLog( ) ;
		if ( returnInSub )
		{
			return;
		}
		tempString = AV79prefValue ;
		stringOutParam[0] = tempString ;
		new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1450), stringOutParam) ;
		tempString = stringOutParam[0] ;
		AV79prefValue = tempString ;
		// Only a preference value of exactly 1 enables role overriding. An empty or any other
		// value leaves it off.
		AV74overrideActivityRoles = (GXutil.val( AV79prefValue, ".")==1) ;
		AV62i = 1L ;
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

	public void processProjectDiagram( )
	{
		AV197xml.readType(1, httpContext.getMessage( "project-process", ""));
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
		AV148WFPrcId = (int)(GXutil.lval( AV197xml.getValue())) ;
		AV197xml.read();
		// A process without a "Data" element imports no sections.
		if ( GXutil.strcmp(AV197xml.getName(), "Data") == 0 )
		{
			AV197xml.read();
			AV197xml.read();
			AV50exit = false ;
			while ( ! AV50exit )
			{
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
					// A Type value with no branch here is skipped, and reading moves on to the
					// next section.
					if ( GXutil.strcmp(AV197xml.getValue(), "Process") == 0 )
					{
						// completeProcessImport must follow importProcessData within the same
						// section.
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
				// Reading continues only while the element after the current section is another
				// "DataLines". Anything else ends this diagram.
				AV197xml.readType(2, "DataLines");
				AV197xml.read();
				if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
				{
					AV197xml.read();
					continue;
				}
				AV50exit = true ;
			}
		}
	}

}
