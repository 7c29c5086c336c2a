package com.tortelor;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

public final class apwfimpact extends GXProcedure
{
	/**
	 * Reads one task application record by position. After three reads reach the first field, each
	 * read takes the next field, so the file must list task, platform, type, application UID and
	 * version in exactly this order. The process id comes from the current process, not from the
	 * file.
	 */
	public void loadTaskApplication( )
	{
		AV183WFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
		AV197xml.read();
		AV197xml.read();
		AV197xml.read();
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid(AV38currentProcess);
		AV197xml.read();
		// The (short)(int) cast narrows the parsed value, so a code outside the short range wraps;
		// for example, 70000 becomes 4464.
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod((short)(int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
		AV197xml.read();
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform(AV197xml.getAttributeByName("Value"));
		AV197xml.read();
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype(AV197xml.getAttributeByName("Value"));
		AV197xml.read();
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid(GXutil.trim( AV197xml.getAttributeByName("Value")));
		AV197xml.read();
		AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappversion((int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
		// The stored row is looked up by its key only when newVersion is 0. Otherwise the entity
		// stays new and keeps the file values.
		if ( AV70newVersion == 0 )
		{
			AV190WFTaskCod = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod() ;
			AV20WFTaskAppPlatform = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform() ;
			AV21WFTaskAppType = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype() ;
			AV91WFAppUID = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid() ;
			// The key is process, task, platform and type. The application UID is put back on a
			// miss but is not part of this key.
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

	/**
	 * Reads one map record by position: task, application UID, parameter index and attribute id,
	 * in that order. The process id is the current process.
	 */
	public void loadTaskApplicationMap( )
	{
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
			// The key is process, task, application UID and parameter index. The attribute id is
			// not part of it.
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

	/**
	 * Reads one dynamic map record by position: task, application UID and version, field UID and
	 * version, and attribute id, in that order.
	 */
	public void loadTaskDynApplicationMap( )
	{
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
			// The key is all six values; the attribute id is not part of it.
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
		AV197xml.readType(1, httpContext.getMessage( "Documents", ""));
		AV197xml.read();
		// If the first element after Documents is not DataLines, the section loads nothing.
		if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
		{
			AV197xml.read();
			AV50exit = false ;
			while ( ! ( AV50exit ) )
			{
				AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "..." ;
				AV66logLevel = 2 ;
				printLogIfVerbose ();
				// Once returnInSub is set, the whole section stops at once and the records read so
				// far stay in the collections.
				if (returnInSub) return;
				if ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 )
				{
					if ( GXutil.strcmp(AV197xml.getValue(), "ContentTemplate") == 0 )
					{
						AV31CATpl = new SdtTCATpl(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV33CATplId = GXutil.lval( AV197xml.getAttributeByName("Value"));
						AV197xml.read();
						AV32CATplAppId = GXutil.lval( AV197xml.getAttributeByName("Value"));
						// The application id comes first in the key, then the template id. On a
						// miss only the two keys are set, and the fields read next are written in
						// both cases, so a stored template is updated from the file.
						AV31CATpl.Load(AV32CATplAppId, AV33CATplId);
						if ( AV31CATpl.Fail() )
						{
							AV31CATpl.setgxTv_SdtTCATpl_Catplid(AV33CATplId);
							AV31CATpl.setgxTv_SdtTCATpl_Catplappid(AV32CATplAppId);
						}
						AV197xml.read();
						AV31CATpl.setgxTv_SdtTCATpl_Catpldsc(GXutil.trim( AV197xml.getAttributeByName("Value")));
						AV197xml.read();
						AV51file.setSource(GXutil.trim( AV197xml.getAttributeByName("Value")));
						/* Relative file names are resolved against the import directory */
						if ( AV51file.exists() )
						{
							AV31CATpl.setgxTv_SdtTCATpl_Catplblob(AV51file.getAbsoluteName());
						}
						else
						{
							AV31CATpl.setgxTv_SdtTCATpl_Catplblob(AV41directoryName+"\\"+AV51file.getSource());
						}
						// Backslashes become forward slashes in either branch; for example,
						// directory C:\imp and file a.doc give C:/imp/a.doc.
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
						// The application id comes first in the key. As with templates, the fields
						// that follow overwrite a stored type.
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
						// Flags are parsed as decimals with "." as the separator and truncated, so
						// "1.9" stores 1. Values past the byte range wrap, so 200 stores -56.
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
				// Closing the current DataLines element skips any fields left unread, so unknown
				// Type values and lines that do not start with Type are dropped whole. If the next
				// element is another DataLines, one more read steps onto its first child; anything
				// else ends the loop.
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
		}
	}

	public void loadRoles( )
	{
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
						AV61hashRoleItem = new SdtWFSDTHashDoubleItem(remoteHandle, context);
						AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key(GXutil.trim( AV170WFRole.getgxTv_SdtTWFRoles_Wfroluid()));
						AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key2(GXutil.trim( AV170WFRole.getgxTv_SdtTWFRoles_Wfroldsc()));
						// The code is stored as trimmed text, so role code 42 gives "42". The
						// lookup keys are the trimmed UID and the trimmed description.
						AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value1(GXutil.trim( GXutil.str( AV170WFRole.getgxTv_SdtTWFRoles_Wfrolcod(), 10, 0)));
						AV81RoleIds.add(AV61hashRoleItem, 0);
					}
					else if ( GXutil.strcmp(AV197xml.getValue(), "RolHierarchy1") == 0 )
					{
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
						// There are four reads here, one more than in the other records, so the
						// element just before the child code is passed over unread.
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV173WFRolHier1.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod((int)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
						// RolHierarchy lines must come after the RolHierarchy1 line of their
						// parent. Each child is attached to whichever parent was read most
						// recently, even across DataLines elements.
						AV172WFRolHier.getgxTv_SdtTWFRolHier_Level1().add(AV173WFRolHier1, 0);
					}
				}
				// Same record skipping as for documents: unread fields and unknown types are
				// passed over, and a non-DataLines element ends the section.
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
			// Runs only when the Roles section holds at least one DataLines element, and only
			// after every role line has been read.
			syncRoleIds ();
			if (returnInSub) return;
		}
	}

	/**
	 * When 0, each task loader looks up the stored row by its key before adding it.
	 */
	private byte AV70newVersion ;
	private short AV190WFTaskCod ;
	private short AV8WFAppParmIndex ;
	private int AV38currentProcess ;
	private int AV214WFDynAppVersion ;
	private int AV212WFDynAppFldVersion ;
	private long AV66logLevel ;
	private long AV33CATplId ;
	private long AV32CATplAppId ;
	private long AV30CACtypId ;
	private long AV27CACtypAppId ;
	/**
	 * Base folder for template files that are not found under the name given in the file.
	 */
	private String AV41directoryName ;
	private String AV65log ;
	private String AV198xmlValue ;
	private String AV93WFAttId ;
	private String AV20WFTaskAppPlatform ;
	private String AV21WFTaskAppType ;
	private String AV91WFAppUID ;
	private String AV213WFDynAppUID ;
	private String AV211WFDynAppFldUID ;
	private boolean returnInSub ;
	private boolean AV50exit ;
	private GXFile AV51file ;
	private XMLReader AV197xml ;
	private GXBCCollection<SdtTCACtyp> AV29CACTypes ;
	private GXBCCollection<SdtTCATpl> AV34CATpls ;
	private GXBaseCollection<SdtWFSDTHashDoubleItem> AV81RoleIds ;
	private GXBCCollection<SdtTWFTaskApp> AV186WFTaskApplications ;
	private GXBCCollection<SdtTWFTaskAppMap> AV185WFTaskApplicationMaps ;
	private GXBCCollection<SdtTWFTaskDynAppMap> AV192WFTaskDynAppMaps ;
	private GXBCCollection<SdtTWFRoles> AV171WFRoles ;
	private GXBCCollection<SdtTWFRolHier> AV174WFRolHiers ;
	private SdtTCACtyp AV28CACType ;
	private SdtTCATpl AV31CATpl ;
	private SdtWFSDTHashDoubleItem AV61hashRoleItem ;
	private SdtTWFTaskApp AV183WFTaskApplication ;
	private SdtTWFTaskAppMap AV184WFTaskApplicationMap ;
	private SdtTWFTaskDynAppMap AV191WFTaskDynAppMap ;
	private SdtTWFRoles AV170WFRole ;
	private SdtTWFRolHier AV172WFRolHier ;
	private SdtTWFRolHier_Level1Item AV173WFRolHier1 ;
}
