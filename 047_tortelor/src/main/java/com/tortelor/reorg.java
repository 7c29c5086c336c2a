/*
 * Drives a database reorganization run as a procedure, reading three settings from the application
 * ini file and caching each in a static field shared by every instance in the JVM. Calling execute
 * runs initialize first, then previousCheck, and calls executeReorganization only when that check
 * returns true. Many protected fields hold one int per named count and per-query result buffers
 * with matching boolean null flags, so the steps of one run share state through the instance. The
 * schema setting turns into a table-name prefix through getTorteLorDBSchemaPrefix.
 */
package com.tortelor;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

/**
 * Runs the TorteLor reorganization as a procedure: it initializes, then reorganizes only if the
 * pre-check passes.
 */
public final  class reorg extends GXProcedure {
	/**
	 * Lazily filled by getTorteLorDataStore; because it is static, the first instance that reads
	 * it fixes the value for all later instances until the JVM restarts.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Picks ServerPreferences when running as an application server and ClientPreferences
	 * otherwise, but reads the "Client" section in both cases, falling back to "DEFAULT" when
	 * TORTELOR_DATASTORE is absent.
	 */
	private String getTorteLorDataStore() {
		if ( _TorteLorDataStore == null )
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	/**
	 * Same once-per-JVM cache as the data store name, holding the configured schema or an empty
	 * string.
	 */
	private static String _TorteLorDBSchema = null;
	/**
	 * Reads TORTELOR_DB_SCHEMA from the "Client" section of whichever preferences object applies,
	 * defaulting to an empty string, which getTorteLorDBSchemaPrefix treats as no schema.
	 */
	private String getTorteLorDBSchema() {
		if ( _TorteLorDBSchema == null )
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",
			"TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	/**
	 * Cached once per JVM like the other two settings. It defaults to an empty string when
	 * TORTELOR_DECLARE_RI is absent.
	 */
	private static String _TorteLorDeclareRI = null;
	/**
	 * Follows the same server-or-client preference choice as the other two getters, and only reads
	 * the ini file while the cached field is still null.
	 */
	private String getTorteLorDeclareRI() {
		if ( _TorteLorDeclareRI == null )
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",
			"TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the qualifier placed before table names: a schema of "dbo" gives "dbo.", while the
	 * empty default gives "" so names stay unqualified; both calls to getTorteLorDBSchema hit the
	 * cache after the first read.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if ( !"".equals(getTorteLorDBSchema()) )
			return getTorteLorDBSchema()+".";
		return "";
	}

	/**
	 * Error code for the run, kept as a short.
	 */
	protected short ErrCode ;
	protected int parent_obj ;
	/**
	 * Each Count field from here to WFStartTimerCount receives its value through the int array of
	 * the same suffix declared further down, for example P000P26_AWFInstPrcCount feeding
	 * WFInstPrcCount.
	 */
	protected int WFInstPrcCount ;
	protected int DWFProcessCount ;
	protected int DWFProjectCount ;
	protected int DWFRolesCount ;
	protected int DWFStsCount ;
	protected int DWFTaskCount ;
	protected int DWFUsersCount ;
	protected int WFActionsCount ;
	protected int WFAppCount ;
	protected int WFAppParmCount ;
	protected int WFCalendarsCount ;
	protected int WFCAppCount ;
	protected int WFCategoriesCount ;
	protected int WFCategProcCount ;
	protected int WFDocActionsCount ;
	protected int WFDynAppCount ;
	protected int WFDynAppFieldsCount ;
	protected int WFEngineCount ;
	protected int WFEventsCount ;
	protected int WFEvnAssCount ;
	protected int WFEvnLisParamsCount ;
	protected int WFFailAutCount ;
	protected int WFIconsCount ;
	protected int WFInsTaskCount ;
	protected int WFPrcInsCount ;
	protected int WFLanguageCount ;
	protected int WFLogCount ;
	protected int WFMenusCount ;
	protected int WFNet1Count ;
	protected int WFNet2Count ;
	protected int WFNotTplCount ;
	protected int WFPasswordsCount ;
	protected int WFPIRstUsersCount ;
	protected int WFPrefCount ;
	protected int WFPrefGrpCount ;
	protected int WFProcessCount ;
	protected int WFProcessDefCount ;
	protected int WFProjectCount ;
	protected int WFProjObjectsCount ;
	protected int WFProjProcessCount ;
	protected int WFRolesCount ;
	protected int WFRestr1Count ;
	protected int WFRestrictionsCount ;
	protected int WFRstMgrCount ;
	protected int WFSessionsCount ;
	protected int WFTaskCount ;
	protected int WFRoles1Count ;
	protected int WFURRstCount ;
	protected int WFUsersCount ;
	protected int WFUsers1Count ;
	protected int WFURRCount ;
	protected int WFUsrPrefCount ;
	protected int WFUsrVFldCount ;
	protected int WFUsrVisPrefGrpCount ;
	protected int WFWorklistCount ;
	protected int WFWrkItemsCount ;
	protected int WFWrkUsersCount ;
	protected int WFStartTimerCount ;
	/**
	 * Command text buffer, together with the schema, table, schema-name and column-name strings
	 * below, shared by the reorganization steps of one run.
	 */
	protected String scmdbuf ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	/**
	 * Each n-prefixed boolean is the null flag for the value field of the same name below, so
	 * constid pairs with nconstid and columnname with ncolumnname.
	 */
	protected boolean nconstid ;
	protected boolean nxtype ;
	protected boolean nparent_obj ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected String constid ;
	protected String xtype ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	/**
	 * Data store provider through which the result buffers below are filled.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Each P000xx group from here through P000O25 repeats the same six arrays: constid, xtype and
	 * parent_obj values, each paired with its own boolean null-flag array.
	 */
	protected String[] P00012_Aconstid ;
	protected boolean[] P00012_nconstid ;
	protected String[] P00012_Axtype ;
	protected boolean[] P00012_nxtype ;
	protected int[] P00012_Aparent_obj ;
	protected boolean[] P00012_nparent_obj ;
	protected String[] P00023_Aconstid ;
	protected boolean[] P00023_nconstid ;
	protected String[] P00023_Axtype ;
	protected boolean[] P00023_nxtype ;
	protected int[] P00023_Aparent_obj ;
	protected boolean[] P00023_nparent_obj ;
	protected String[] P00034_Aconstid ;
	protected boolean[] P00034_nconstid ;
	protected String[] P00034_Axtype ;
	protected boolean[] P00034_nxtype ;
	protected int[] P00034_Aparent_obj ;
	protected boolean[] P00034_nparent_obj ;
	protected String[] P00045_Aconstid ;
	protected boolean[] P00045_nconstid ;
	protected String[] P00045_Axtype ;
	protected boolean[] P00045_nxtype ;
	protected int[] P00045_Aparent_obj ;
	protected boolean[] P00045_nparent_obj ;
	protected String[] P00056_Aconstid ;
	protected boolean[] P00056_nconstid ;
	protected String[] P00056_Axtype ;
	protected boolean[] P00056_nxtype ;
	protected int[] P00056_Aparent_obj ;
	protected boolean[] P00056_nparent_obj ;
	protected String[] P00067_Aconstid ;
	protected boolean[] P00067_nconstid ;
	protected String[] P00067_Axtype ;
	protected boolean[] P00067_nxtype ;
	protected int[] P00067_Aparent_obj ;
	protected boolean[] P00067_nparent_obj ;
	protected String[] P00078_Aconstid ;
	protected boolean[] P00078_nconstid ;
	protected String[] P00078_Axtype ;
	protected boolean[] P00078_nxtype ;
	protected int[] P00078_Aparent_obj ;
	protected boolean[] P00078_nparent_obj ;
	protected String[] P00089_Aconstid ;
	protected boolean[] P00089_nconstid ;
	protected String[] P00089_Axtype ;
	protected boolean[] P00089_nxtype ;
	protected int[] P00089_Aparent_obj ;
	protected boolean[] P00089_nparent_obj ;
	protected String[] P000910_Aconstid ;
	protected boolean[] P000910_nconstid ;
	protected String[] P000910_Axtype ;
	protected boolean[] P000910_nxtype ;
	protected int[] P000910_Aparent_obj ;
	protected boolean[] P000910_nparent_obj ;
	protected String[] P000A11_Aconstid ;
	protected boolean[] P000A11_nconstid ;
	protected String[] P000A11_Axtype ;
	protected boolean[] P000A11_nxtype ;
	protected int[] P000A11_Aparent_obj ;
	protected boolean[] P000A11_nparent_obj ;
	protected String[] P000B12_Aconstid ;
	protected boolean[] P000B12_nconstid ;
	protected String[] P000B12_Axtype ;
	protected boolean[] P000B12_nxtype ;
	protected int[] P000B12_Aparent_obj ;
	protected boolean[] P000B12_nparent_obj ;
	protected String[] P000C13_Aconstid ;
	protected boolean[] P000C13_nconstid ;
	protected String[] P000C13_Axtype ;
	protected boolean[] P000C13_nxtype ;
	protected int[] P000C13_Aparent_obj ;
	protected boolean[] P000C13_nparent_obj ;
	protected String[] P000D14_Aconstid ;
	protected boolean[] P000D14_nconstid ;
	protected String[] P000D14_Axtype ;
	protected boolean[] P000D14_nxtype ;
	protected int[] P000D14_Aparent_obj ;
	protected boolean[] P000D14_nparent_obj ;
	protected String[] P000E15_Aconstid ;
	protected boolean[] P000E15_nconstid ;
	protected String[] P000E15_Axtype ;
	protected boolean[] P000E15_nxtype ;
	protected int[] P000E15_Aparent_obj ;
	protected boolean[] P000E15_nparent_obj ;
	protected String[] P000F16_Aconstid ;
	protected boolean[] P000F16_nconstid ;
	protected String[] P000F16_Axtype ;
	protected boolean[] P000F16_nxtype ;
	protected int[] P000F16_Aparent_obj ;
	protected boolean[] P000F16_nparent_obj ;
	protected String[] P000G17_Aconstid ;
	protected boolean[] P000G17_nconstid ;
	protected String[] P000G17_Axtype ;
	protected boolean[] P000G17_nxtype ;
	protected int[] P000G17_Aparent_obj ;
	protected boolean[] P000G17_nparent_obj ;
	protected String[] P000H18_Aconstid ;
	protected boolean[] P000H18_nconstid ;
	protected String[] P000H18_Axtype ;
	protected boolean[] P000H18_nxtype ;
	protected int[] P000H18_Aparent_obj ;
	protected boolean[] P000H18_nparent_obj ;
	protected String[] P000I19_Aconstid ;
	protected boolean[] P000I19_nconstid ;
	protected String[] P000I19_Axtype ;
	protected boolean[] P000I19_nxtype ;
	protected int[] P000I19_Aparent_obj ;
	protected boolean[] P000I19_nparent_obj ;
	protected String[] P000J20_Aconstid ;
	protected boolean[] P000J20_nconstid ;
	protected String[] P000J20_Axtype ;
	protected boolean[] P000J20_nxtype ;
	protected int[] P000J20_Aparent_obj ;
	protected boolean[] P000J20_nparent_obj ;
	protected String[] P000K21_Aconstid ;
	protected boolean[] P000K21_nconstid ;
	protected String[] P000K21_Axtype ;
	protected boolean[] P000K21_nxtype ;
	protected int[] P000K21_Aparent_obj ;
	protected boolean[] P000K21_nparent_obj ;
	protected String[] P000L22_Aconstid ;
	protected boolean[] P000L22_nconstid ;
	protected String[] P000L22_Axtype ;
	protected boolean[] P000L22_nxtype ;
	protected int[] P000L22_Aparent_obj ;
	protected boolean[] P000L22_nparent_obj ;
	protected String[] P000M23_Aconstid ;
	protected boolean[] P000M23_nconstid ;
	protected String[] P000M23_Axtype ;
	protected boolean[] P000M23_nxtype ;
	protected int[] P000M23_Aparent_obj ;
	protected boolean[] P000M23_nparent_obj ;
	protected String[] P000N24_Aconstid ;
	protected boolean[] P000N24_nconstid ;
	protected String[] P000N24_Axtype ;
	protected boolean[] P000N24_nxtype ;
	protected int[] P000N24_Aparent_obj ;
	protected boolean[] P000N24_nparent_obj ;
	protected String[] P000O25_Aconstid ;
	protected boolean[] P000O25_nconstid ;
	protected String[] P000O25_Axtype ;
	protected boolean[] P000O25_nxtype ;
	protected int[] P000O25_Aparent_obj ;
	protected boolean[] P000O25_nparent_obj ;
	/**
	 * One int array per count query, each named with the A prefix plus the Count field it fills.
	 */
	protected int[] P000P26_AWFInstPrcCount ;
	protected int[] P000Q27_ADWFProcessCount ;
	protected int[] P000R28_ADWFProjectCount ;
	protected int[] P000S29_ADWFRolesCount ;
	protected int[] P000T30_ADWFStsCount ;
	protected int[] P000U31_ADWFTaskCount ;
	protected int[] P000V32_ADWFUsersCount ;
	protected int[] P000W33_AWFActionsCount ;
	protected int[] P000X34_AWFAppCount ;
	protected int[] P000Y35_AWFAppParmCount ;
	protected int[] P000Z36_AWFCalendarsCount ;
	protected int[] P001037_AWFCAppCount ;
	protected int[] P001138_AWFCategoriesCount ;
	protected int[] P001239_AWFCategProcCount ;
	protected int[] P001340_AWFDocActionsCount ;
	protected int[] P001441_AWFDynAppCount ;
	protected int[] P001542_AWFDynAppFieldsCount ;
	protected int[] P001643_AWFEngineCount ;
	protected int[] P001744_AWFEventsCount ;
	protected int[] P001845_AWFEvnAssCount ;
	protected int[] P001946_AWFEvnLisParamsCount ;
	protected int[] P001A47_AWFFailAutCount ;
	protected int[] P001B48_AWFIconsCount ;
	protected int[] P001C49_AWFInsTaskCount ;
	protected int[] P001D50_AWFPrcInsCount ;
	protected int[] P001E51_AWFLanguageCount ;
	protected int[] P001F52_AWFLogCount ;
	protected int[] P001G53_AWFMenusCount ;
	protected int[] P001H54_AWFNet1Count ;
	protected int[] P001I55_AWFNet2Count ;
	protected int[] P001J56_AWFNotTplCount ;
	protected int[] P001K57_AWFPasswordsCount ;
	protected int[] P001L58_AWFPIRstUsersCount ;
	protected int[] P001M59_AWFPrefCount ;
	protected int[] P001N60_AWFPrefGrpCount ;
	protected int[] P001O61_AWFProcessCount ;
	protected int[] P001P62_AWFProcessDefCount ;
	protected int[] P001Q63_AWFProjectCount ;
	protected int[] P001R64_AWFProjObjectsCount ;
	protected int[] P001S65_AWFProjProcessCount ;
	protected int[] P001T66_AWFRolesCount ;
	protected int[] P001U67_AWFRestr1Count ;
	protected int[] P001V68_AWFRestrictionsCount ;
	protected int[] P001W69_AWFRstMgrCount ;
	protected int[] P001X70_AWFSessionsCount ;
	protected int[] P001Y71_AWFTaskCount ;
	protected int[] P001Z72_AWFRoles1Count ;
	protected int[] P002073_AWFURRstCount ;
	protected int[] P002174_AWFUsersCount ;
	protected int[] P002275_AWFUsers1Count ;
	protected int[] P002376_AWFURRCount ;
	protected int[] P002477_AWFUsrPrefCount ;
	protected int[] P002578_AWFUsrVFldCount ;
	protected int[] P002679_AWFUsrVisPrefGrpCount ;
	protected int[] P002780_AWFWorklistCount ;
	protected int[] P002881_AWFWrkItemsCount ;
	protected int[] P002982_AWFWrkUsersCount ;
	protected int[] P002A83_AWFStartTimerCount ;
	/**
	 * Holds tablename and schemaname values with their null flags, while the P002C85 group below
	 * adds columnname as well.
	 */
	protected String[] P002B84_Atablename ;
	protected boolean[] P002B84_ntablename ;
	protected String[] P002B84_Aschemaname ;
	protected boolean[] P002B84_nschemaname ;
	protected String[] P002C85_Atablename ;
	protected boolean[] P002C85_ntablename ;
	protected String[] P002C85_Aschemaname ;
	protected boolean[] P002C85_nschemaname ;
	protected String[] P002C85_Acolumnname ;
	protected boolean[] P002C85_ncolumnname ;

	/**
	 * Creates a fresh ModelContext bound to reorg.class, for callers that have no context of their
	 * own.
	 */
	public reorg(int remoteHandle)
	{
		super( remoteHandle, new ModelContext(reorg.class), "");
	}

	/**
	 * Reuses the caller's context instead of building a new one.
	 */
	public reorg( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The public entry point just hands off to execute_int, so the run order lives in one place.
	 */
	public void execute( )
	{
		execute_int();
	}

	/**
	 * The order matters: initialize runs before previousCheck, and a false result from that check
	 * skips executeReorganization entirely, leaving the run with no reorganization step.
	 */
	private void execute_int( )
	{
		initialize();
		if ( previousCheck() )
		{
			executeReorganization();
		}
	}

	private void FirstActions( )
	{
	}
}
