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
	/**
	 * Every step reads the XML forward from where the previous one stopped. Their order has to
	 * follow the element order in the file, and the first step that sets returnInSub ends the run
	 * through cleanup.
	 */
	private void privateExecute( )
	{
		checkInputFile();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The file is only opened after checkInputFile has confirmed that it exists.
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
		ensureCalendarLoaded();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		readTortelorVersion();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		readProjectInfo();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadNumerators();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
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
		processAllEntities();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		saveAllObjects();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		runConversion();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		closeXml();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		saveNumerators();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		updateStartTimers();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		commitAndLogSuccess();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		finishConversion();
		if ( returnInSub )
		{
		}
		cleanup();
	}

	public void checkInputFile( )
	{
		returnInSub = false;
		AV51file.setSource( AV52fileAbsName );
		if ( AV51file.exists() )
		{
			AV53fileName = AV51file.getName();
			// The parent path of the input file becomes the working directory.
			AV41directoryName = AV51file.getPath();
			AV40directory.setSource( AV41directoryName );
		}
		else
		{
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
		returnInSub = false;
		AV197xml.open(AV52fileAbsName);
	}

	public void checkFileFormat( )
	{
		returnInSub = false;
		AV45error = AV197xml.readType(1, httpContext.getMessage( "gxpm-impact", ""));
		// readType returns 0 when no "gxpm-impact" start element is found, which is treated as a
		// wrong file format.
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
		returnInSub = false;
		AV197xml.readType(1, httpContext.getMessage( "tortelor-version", ""));
		AV86version = AV197xml.getValue();
		checkVersionConsistency();
		if ( returnInSub )
		{
			return;
		}
	}

	/**
	 * Reads the metadata version from setting 1230 and fails when it is newer than this importer's
	 * fixed "17.0.10". For example, "17.1.0" fails because 1 > 0 in the second part, while
	 * "16.5.3" and "17.0.9" pass.
	 */
	public void checkVersionConsistency( )
	{
		returnInSub = false;
		AV222versionOK = true ;
		settingText = AV216gxflowDBVersion;
		settingTextOut[0] = settingText;
		new pwfgetsetting(remoteHandle, context).execute( (short)(1230), settingTextOut) ;
		settingText = settingTextOut[0];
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
				AV220versionPartDB = (short)(GXutil.lval( (String)AV218splitDB.elementAt(-1+(int)(AV62i))));
				AV221versionPartImpact = (short)(GXutil.lval( (String)AV219splitImpact.elementAt(-1+(int)(AV62i))));
				// A lower metadata part decides the result in the importer's favour, so the later
				// parts are not compared. For "17.0.9", the third part 9 < 10 stops the loop.
				if ( AV220versionPartDB < AV221versionPartImpact )
				{
					break;
				}
				// A higher metadata part clears the flag. The loop keeps going, but no later part
				// can set it back to true.
				if ( ( AV220versionPartDB != AV221versionPartImpact ) && ( AV220versionPartDB > AV221versionPartImpact ) )
				{
					AV222versionOK = false ;
				}
				AV62i = (long)(AV62i+1) ;
			}
		}
		if ( ! AV222versionOK )
		{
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
		returnInSub = false;
		AV197xml.readType(1, httpContext.getMessage( "project-info", ""));
		// The name, the namespace and the process count must appear in this order, as consecutive
		// elements.
		AV197xml.read();
		AV154WFPrjName = GXutil.trim( AV197xml.getValue());
		AV197xml.read();
		AV153WFPrjAppNmspc = GXutil.trim( AV197xml.getValue());
		AV197xml.read();
		AV71numProcesses = (short)(GXutil.lval( AV197xml.getValue()));
		// Old projects are renamed before the load, so the load can find a renamed project under
		// the imported name.
		updateOldProjects();
		if ( returnInSub )
		{
			return;
		}
		AV161WFProject.Load(AV154WFPrjName);
		// A project that is not found is created with the importer's version. An existing one
		// keeps its version and only gets the new namespace.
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
		readProcessHeaders();
		if ( returnInSub )
		{
			return;
		}
	}

	public void readProcessHeaders( )
	{
		returnInSub = false;
		AV197xml.readType(1, "project-processes-headers");
		AV197xml.read();
		// The loop ends at the first element after the headers that is not a process header. An
		// empty header list adds nothing.
		while ( ( GXutil.strcmp(AV197xml.getName(), "project-process-header") == 0 ) )
		{
			AV197xml.read();
			AV149WFPrcName = GXutil.trim( AV197xml.getValue());
			AV197xml.read();
			AV148WFPrcId = (int)(GXutil.lval( AV197xml.getValue()));
			AV197xml.read();
			AV14WFPrcUID = GXutil.trim( AV197xml.getValue());
			// The key is the id with blanks trimmed, so id 42 becomes "42", and it maps to the
			// trimmed UID.
			AV58GXPMProcesses.add(GXutil.trim( GXutil.str( AV148WFPrcId, 6, 0)), GXutil.trim( AV14WFPrcUID));
			// These two reads move past the end of the header to the next sibling, which the loop
			// condition then checks.
			AV197xml.read();
			AV197xml.read();
		}
	}

	public void updateOldProjects( )
	{
		returnInSub = false;
		/* Using cursor P009W2 */
		pr_default.execute(0);
		// A status of 101 from the data store means the cursor has no more rows.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A832WFPrjVer = P009W2_A832WFPrjVer[0];
			A248WFPrjName = P009W2_A248WFPrjName[0];
			AV72oldWFPrjName = A248WFPrjName;
			AV73oldWFPrjVer = A832WFPrjVer;
			renameProjectRecords();
			if ( returnInSub )
			{
				// The cursor is closed before leaving early, so it is not left open when a step
				// fails.
				pr_default.close(0);
				returnInSub = true;
				return;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
	}

	/**
	 * Only a project with an empty version whose name differs from the imported one is moved to
	 * the imported name. Its process rows and project-process rows are moved with it.
	 */
	public void renameProjectRecords( )
	{
		returnInSub = false;
		if ( ( GXutil.strcmp("", AV73oldWFPrjVer) == 0 ) && ( GXutil.strcmp(AV72oldWFPrjName, AV154WFPrjName) != 0 ) )
		{
			A248WFPrjName = AV154WFPrjName;
			A832WFPrjVer = "17.0.10";
			pr_default.execute(1, new Object[] {A248WFPrjName, A832WFPrjVer});
			// Each change marks its table as updated in the smart cache, so cached reads of that
			// table are refreshed.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
			if ( (pr_default.getStatus(1) == 1) )
			{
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
				// The key fields are saved here so they can be put back after cursor 4 has written
				// the row under the new project name.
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
				// The old key values are restored so that cursor 5 addresses the row as it was
				// read, not the copy just written.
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
			pr_default.execute(6, new Object[] {AV72oldWFPrjName});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
		}
		// This runs for every project the outer cursor returns, including those the rename
		// condition skipped.
		pr_default.execute(7, new Object[] {AV72oldWFPrjName});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject") ;
	}

	public void processDiagrams( )
	{
		returnInSub = false;
		AV65log = httpContext.getMessage( "Processing: Diagrams...", "");
		AV66logLevel = 1 ;
		logIfVerbose();
		if ( returnInSub )
		{
			return;
		}
		settingFlag = AV74overrideActivityRoles;
		settingFlagOut[0] = settingFlag;
		// Setting 1450 is read once, before any diagram is processed.
		new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1450), settingFlagOut) ;
		settingFlag = settingFlagOut[0];
		AV74overrideActivityRoles = settingFlag;
		AV62i = 1 ;
		// Exactly numProcesses "project-process" elements are read. A count of 0 reads no
		// diagrams.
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
		// A process without a "Data" element contributes only its name and id.
		if ( ( GXutil.strcmp(AV197xml.getName(), "Data") == 0 ) )
		{
			AV197xml.read();
			AV197xml.read();
			AV50exit = false ;
			while ( ! AV50exit )
			{
				AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "...";
				AV66logLevel = 2 ;
				logIfVerbose();
				if ( returnInSub )
				{
					return;
				}
				// Entries whose Type matches none of the names below are skipped without error.
				if ( ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 ) )
				{
					if ( ( GXutil.strcmp(AV197xml.getValue(), "Process") == 0 ) )
					{
						loadProcessFromXml();
						if ( returnInSub )
						{
							return;
						}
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
				// Type 2 moves to the closing DataLines tag. The read after it shows whether
				// another DataLines entry follows.
				AV197xml.readType(2, "DataLines");
				AV197xml.read();
				// Another DataLines start means a further entry, so the reader steps into its
				// first child before looping.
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
	private String AV47errorMsg ;
	private String AV49errorTarget ;
	private String AV65log ;
	private String AV86version ;
	private String AV216gxflowDBVersion ;
	private String AV217gxflowImpactVersion ;
	private String AV46errorDetails ;
	private String AV153WFPrjAppNmspc ;
	private String AV14WFPrcUID ;
	private String A832WFPrjVer ;
	private String AV73oldWFPrjVer ;
	private String Gx_emsg ;
	private String settingText ;
	/**
	 * A one-element array is used as the out parameter for pwfgetsetting.
	 */
	private String[] settingTextOut ;
	private boolean returnInSub ;
	private boolean AV222versionOK ;
	private boolean AV74overrideActivityRoles ;
	private boolean settingFlag ;
	/**
	 * A one-element array is used as the out parameter for pwfgetsettingboolean.
	 */
	private boolean[] settingFlagOut ;
	private boolean AV50exit ;
	private String AV41directoryName ;
	private String AV154WFPrjName ;
	private String AV149WFPrcName ;
	private String A248WFPrjName ;
	private String AV72oldWFPrjName ;
	private String A262WFPrjPrcName ;
	private String W248WFPrjName ;
	private String W262WFPrjPrcName ;
	private GXFile AV51file ;
	private GXDirectory AV40directory ;
	private IDataStoreProvider pr_default ;
	/**
	 * These are cursor buffers, read at index 0 after each fetch.
	 */
	private String[] P009W2_A832WFPrjVer ;
	private String[] P009W2_A248WFPrjName ;
	private String[] P009W5_A248WFPrjName ;
	private short[] P009W5_A767WFPrjPrcNumLstVer ;
	private int[] P009W5_A768WFPrjPrcLstVer ;
	private int[] P009W5_A579WFPrjPrcActVer ;
	private String[] P009W5_A262WFPrjPrcName ;
	private XMLReader AV197xml ;
	private GXSimpleCollection<String> AV218splitDB ;
	private GXSimpleCollection<String> AV219splitImpact ;
	private SdtWFDictionary AV58GXPMProcesses ;
	private SdtTWFProject AV161WFProject ;
}
