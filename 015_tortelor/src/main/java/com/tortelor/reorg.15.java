/*
 * Prepares the working state of a procedure that reads from a data store: a long run of one-slot
 * integer buffers, each named for a count over one table, plus one-slot string buffers for table,
 * schema and column names. Its single method, initialize, first gives every scalar field an empty
 * string or false and allocates the buffers, then hands those buffers, grouped in a fixed order,
 * to a DataStoreProvider built with a reorg__default instance. The provider receives the array
 * objects themselves, so a value written into element zero can be read back through the same
 * field; reassigning a buffer field after initialize would detach it from the provider.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Declares no constructor and no field initializers, so every reference field stays null until
 * initialize runs; pr_default and the buffers must not be used before that call.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Order inside this method matters: each buffer is allocated before the provider is built,
	 * because the Object[] literal below captures the references held at that moment, and a buffer
	 * still null then would be passed as null.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		// Each count buffer has exactly one slot; element zero is where a single integer can be
		// placed and later read, for example P00012_AWFInstPrcCount[0].
		P00012_AWFInstPrcCount = new int[1] ;
		P00023_ADWFProcessCount = new int[1] ;
		P00034_ADWFProjectCount = new int[1] ;
		P00045_ADWFRolesCount = new int[1] ;
		P00056_ADWFStsCount = new int[1] ;
		P00067_ADWFTaskCount = new int[1] ;
		P00078_ADWFUsersCount = new int[1] ;
		P00089_AWFActionsCount = new int[1] ;
		P000910_AWFAppCount = new int[1] ;
		P000A11_AWFAppParmCount = new int[1] ;
		P000B12_AWFCalendarsCount = new int[1] ;
		P000C13_AWFCAppCount = new int[1] ;
		P000D14_AWFCategoriesCount = new int[1] ;
		P000E15_AWFCategProcCount = new int[1] ;
		P000F16_AWFDocActionsCount = new int[1] ;
		P000G17_AWFDynAppCount = new int[1] ;
		P000H18_AWFDynAppFieldsCount = new int[1] ;
		P000I19_AWFEngineCount = new int[1] ;
		P000J20_AWFEventsCount = new int[1] ;
		P000K21_AWFEvnAssCount = new int[1] ;
		P000L22_AWFEvnLisParamsCount = new int[1] ;
		P000M23_AWFFailAutCount = new int[1] ;
		P000N24_AWFIconsCount = new int[1] ;
		P000O25_AWFInsTaskCount = new int[1] ;
		P000P26_AWFPrcInsCount = new int[1] ;
		P000Q27_AWFLanguageCount = new int[1] ;
		P000R28_AWFLogCount = new int[1] ;
		P000S29_AWFMenusCount = new int[1] ;
		P000T30_AWFNet1Count = new int[1] ;
		P000U31_AWFNet2Count = new int[1] ;
		P000V32_AWFNotTplCount = new int[1] ;
		P000W33_AWFPasswordsCount = new int[1] ;
		P000X34_AWFPIRstUsersCount = new int[1] ;
		P000Y35_AWFPrefCount = new int[1] ;
		P000Z36_AWFPrefGrpCount = new int[1] ;
		P001037_AWFProcessCount = new int[1] ;
		P001138_AWFProcessDefCount = new int[1] ;
		P001239_AWFProjectCount = new int[1] ;
		P001340_AWFProjObjectsCount = new int[1] ;
		P001441_AWFProjProcessCount = new int[1] ;
		P001542_AWFRolesCount = new int[1] ;
		P001643_AWFRestr1Count = new int[1] ;
		P001744_AWFRestrictionsCount = new int[1] ;
		P001845_AWFRstMgrCount = new int[1] ;
		P001946_AWFSessionsCount = new int[1] ;
		P001A47_AWFTaskCount = new int[1] ;
		P001B48_AWFRoles1Count = new int[1] ;
		P001C49_AWFURRstCount = new int[1] ;
		P001D50_AWFUsersCount = new int[1] ;
		P001E51_AWFUsers1Count = new int[1] ;
		P001F52_AWFURRCount = new int[1] ;
		P001G53_AWFUsrPrefCount = new int[1] ;
		P001H54_AWFUsrVFldCount = new int[1] ;
		P001I55_AWFUsrVisPrefGrpCount = new int[1] ;
		P001J56_AWFWorklistCount = new int[1] ;
		P001K57_AWFWrkItemsCount = new int[1] ;
		P001L58_AWFWrkUsersCount = new int[1] ;
		P001M59_AWFStartTimerCount = new int[1] ;
		// Name fields start as empty strings and their n-prefixed boolean partners start as false,
		// so nothing here is null after initialize.
		sSchemaVar = "";
		sTableName = "";
		sMySchemaName = "";
		tablename = "";
		ntablename = false;
		schemaname = "";
		nschemaname = false;
		// The P001N60 arrays pair a table name with a schema name, each in one slot; only the two
		// String arrays, not the boolean ones, are handed to the provider below, in
		// table-then-schema order.
		P001N60_Atablename = new String[] {""} ;
		P001N60_ntablename = new boolean[] {false} ;
		P001N60_Aschemaname = new String[] {""} ;
		P001N60_nschemaname = new boolean[] {false} ;
		sMyColumnName = "";
		columnname = "";
		ncolumnname = false;
		// The P001O61 arrays add a column name to the same table and schema pair; three String
		// arrays reach the provider, in table, schema, column order, while the three boolean
		// arrays stay local to this class.
		P001O61_Atablename = new String[] {""} ;
		P001O61_ntablename = new boolean[] {false} ;
		P001O61_Aschemaname = new String[] {""} ;
		P001O61_nschemaname = new boolean[] {false} ;
		P001O61_Acolumnname = new String[] {""} ;
		P001O61_ncolumnname = new boolean[] {false} ;
		// context and remoteHandle are inherited, since this class does not declare them. The
		// fourth argument holds one inner group per position: each group before the last two
		// carries a single int[], the second-to-last carries two String arrays and the last
		// carries three. Inserting, removing or reordering a group shifts the position of every
		// group after it, so the order here and the field each group names must change together.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[] {
				new Object[] {
				P00012_AWFInstPrcCount
				}
				, new Object[] {
				P00023_ADWFProcessCount
				}
				, new Object[] {
				P00034_ADWFProjectCount
				}
				, new Object[] {
				P00045_ADWFRolesCount
				}
				, new Object[] {
				P00056_ADWFStsCount
				}
				, new Object[] {
				P00067_ADWFTaskCount
				}
				, new Object[] {
				P00078_ADWFUsersCount
				}
				, new Object[] {
				P00089_AWFActionsCount
				}
				, new Object[] {
				P000910_AWFAppCount
				}
				, new Object[] {
				P000A11_AWFAppParmCount
				}
				, new Object[] {
				P000B12_AWFCalendarsCount
				}
				, new Object[] {
				P000C13_AWFCAppCount
				}
				, new Object[] {
				P000D14_AWFCategoriesCount
				}
				, new Object[] {
				P000E15_AWFCategProcCount
				}
				, new Object[] {
				P000F16_AWFDocActionsCount
				}
				, new Object[] {
				P000G17_AWFDynAppCount
				}
				, new Object[] {
				P000H18_AWFDynAppFieldsCount
				}
				, new Object[] {
				P000I19_AWFEngineCount
				}
				, new Object[] {
				P000J20_AWFEventsCount
				}
				, new Object[] {
				P000K21_AWFEvnAssCount
				}
				, new Object[] {
				P000L22_AWFEvnLisParamsCount
				}
				, new Object[] {
				P000M23_AWFFailAutCount
				}
				, new Object[] {
				P000N24_AWFIconsCount
				}
				, new Object[] {
				P000O25_AWFInsTaskCount
				}
				, new Object[] {
				P000P26_AWFPrcInsCount
				}
				, new Object[] {
				P000Q27_AWFLanguageCount
				}
				, new Object[] {
				P000R28_AWFLogCount
				}
				, new Object[] {
				P000S29_AWFMenusCount
				}
				, new Object[] {
				P000T30_AWFNet1Count
				}
				, new Object[] {
				P000U31_AWFNet2Count
				}
				, new Object[] {
				P000V32_AWFNotTplCount
				}
				, new Object[] {
				P000W33_AWFPasswordsCount
				}
				, new Object[] {
				P000X34_AWFPIRstUsersCount
				}
				, new Object[] {
				P000Y35_AWFPrefCount
				}
				, new Object[] {
				P000Z36_AWFPrefGrpCount
				}
				, new Object[] {
				P001037_AWFProcessCount
				}
				, new Object[] {
				P001138_AWFProcessDefCount
				}
				, new Object[] {
				P001239_AWFProjectCount
				}
				, new Object[] {
				P001340_AWFProjObjectsCount
				}
				, new Object[] {
				P001441_AWFProjProcessCount
				}
				, new Object[] {
				P001542_AWFRolesCount
				}
				, new Object[] {
				P001643_AWFRestr1Count
				}
				, new Object[] {
				P001744_AWFRestrictionsCount
				}
				, new Object[] {
				P001845_AWFRstMgrCount
				}
				, new Object[] {
				P001946_AWFSessionsCount
				}
				, new Object[] {
				P001A47_AWFTaskCount
				}
				, new Object[] {
				P001B48_AWFRoles1Count
				}
				, new Object[] {
				P001C49_AWFURRstCount
				}
				, new Object[] {
				P001D50_AWFUsersCount
				}
				, new Object[] {
				P001E51_AWFUsers1Count
				}
				, new Object[] {
				P001F52_AWFURRCount
				}
				, new Object[] {
				P001G53_AWFUsrPrefCount
				}
				, new Object[] {
				P001H54_AWFUsrVFldCount
				}
				, new Object[] {
				P001I55_AWFUsrVisPrefGrpCount
				}
				, new Object[] {
				P001J56_AWFWorklistCount
				}
				, new Object[] {
				P001K57_AWFWrkItemsCount
				}
				, new Object[] {
				P001L58_AWFWrkUsersCount
				}
				, new Object[] {
				P001M59_AWFStartTimerCount
				}
				, new Object[] {
				P001N60_Atablename, P001N60_Aschemaname
				}
				, new Object[] {
				P001O61_Atablename, P001O61_Aschemaname, P001O61_Acolumnname
				}
			}
		);
	}

	/**
	 * None of these declarations has an initializer; the String and array fields are null and the
	 * booleans false until initialize assigns them.
	 */
	protected String scmdbuf ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	/**
	 * Typed as the IDataStoreProvider interface while initialize stores a concrete
	 * DataStoreProvider, so code using the field depends only on the interface.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Declared as int arrays rather than plain ints because a Java method cannot assign to a
	 * caller's int, but it can write into an array slot the caller still holds; the provider gets
	 * these same objects.
	 */
	protected int[] P00012_AWFInstPrcCount ;
	protected int[] P00023_ADWFProcessCount ;
	protected int[] P00034_ADWFProjectCount ;
	protected int[] P00045_ADWFRolesCount ;
	protected int[] P00056_ADWFStsCount ;
	protected int[] P00067_ADWFTaskCount ;
	protected int[] P00078_ADWFUsersCount ;
	protected int[] P00089_AWFActionsCount ;
	protected int[] P000910_AWFAppCount ;
	protected int[] P000A11_AWFAppParmCount ;
	protected int[] P000B12_AWFCalendarsCount ;
	protected int[] P000C13_AWFCAppCount ;
	protected int[] P000D14_AWFCategoriesCount ;
	protected int[] P000E15_AWFCategProcCount ;
	protected int[] P000F16_AWFDocActionsCount ;
	protected int[] P000G17_AWFDynAppCount ;
	protected int[] P000H18_AWFDynAppFieldsCount ;
	protected int[] P000I19_AWFEngineCount ;
	protected int[] P000J20_AWFEventsCount ;
	protected int[] P000K21_AWFEvnAssCount ;
	protected int[] P000L22_AWFEvnLisParamsCount ;
	protected int[] P000M23_AWFFailAutCount ;
	protected int[] P000N24_AWFIconsCount ;
	protected int[] P000O25_AWFInsTaskCount ;
	protected int[] P000P26_AWFPrcInsCount ;
	protected int[] P000Q27_AWFLanguageCount ;
	protected int[] P000R28_AWFLogCount ;
	protected int[] P000S29_AWFMenusCount ;
	protected int[] P000T30_AWFNet1Count ;
	protected int[] P000U31_AWFNet2Count ;
	protected int[] P000V32_AWFNotTplCount ;
	protected int[] P000W33_AWFPasswordsCount ;
	protected int[] P000X34_AWFPIRstUsersCount ;
	protected int[] P000Y35_AWFPrefCount ;
	protected int[] P000Z36_AWFPrefGrpCount ;
	protected int[] P001037_AWFProcessCount ;
	protected int[] P001138_AWFProcessDefCount ;
	protected int[] P001239_AWFProjectCount ;
	protected int[] P001340_AWFProjObjectsCount ;
	protected int[] P001441_AWFProjProcessCount ;
	protected int[] P001542_AWFRolesCount ;
	protected int[] P001643_AWFRestr1Count ;
	protected int[] P001744_AWFRestrictionsCount ;
	protected int[] P001845_AWFRstMgrCount ;
	protected int[] P001946_AWFSessionsCount ;
	protected int[] P001A47_AWFTaskCount ;
	protected int[] P001B48_AWFRoles1Count ;
	protected int[] P001C49_AWFURRstCount ;
	protected int[] P001D50_AWFUsersCount ;
	protected int[] P001E51_AWFUsers1Count ;
	protected int[] P001F52_AWFURRCount ;
	protected int[] P001G53_AWFUsrPrefCount ;
	protected int[] P001H54_AWFUsrVFldCount ;
	protected int[] P001I55_AWFUsrVisPrefGrpCount ;
	protected int[] P001J56_AWFWorklistCount ;
	protected int[] P001K57_AWFWrkItemsCount ;
	protected int[] P001L58_AWFWrkUsersCount ;
	protected int[] P001M59_AWFStartTimerCount ;
	/**
	 * Declared alongside the P001N60 String arrays, though only the String arrays are passed into
	 * the provider's groups.
	 */
	protected String[] P001N60_Atablename ;
	protected boolean[] P001N60_ntablename ;
	protected String[] P001N60_Aschemaname ;
	protected boolean[] P001N60_nschemaname ;
	/**
	 * The P001O61 group mirrors the one above with an extra column-name pair; it is the last group
	 * given to the provider.
	 */
	protected String[] P001O61_Atablename ;
	protected boolean[] P001O61_ntablename ;
	protected String[] P001O61_Aschemaname ;
	protected boolean[] P001O61_nschemaname ;
	protected String[] P001O61_Acolumnname ;
	protected boolean[] P001O61_ncolumnname ;
}
