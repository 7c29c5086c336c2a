/*
 * Sets up a database procedure by declaring one-slot buffers and wiring them into a data store
 * provider built from reorg__default. The initialize method resets every working string and flag
 * and allocates each buffer. It then hands the buffers to the provider grouped per query, so those
 * same array objects are the ones later cursor work reads from. Results arrive in place: a value
 * written into a buffer's first slot is seen through the field without reassigning it. initialize
 * must run before pr_default is used, because the field is null until then.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class reorg extends GXProcedure
{
	protected String scmdbuf ;
	/**
	 * Set only by initialize and null before that call, so any use of it depends on initialize
	 * having run first.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * One-slot arrays here act as output cells: the provider holds the array object itself, so a
	 * value stored at index 0 is visible through this field. This buffer is a long, unlike the int
	 * count buffers that follow.
	 */
	protected long[] P00012_A72WFInsPrcId ;
	/**
	 * Each Count buffer from here down is a single int slot and sits alone in its own inner group
	 * when the provider is built.
	 */
	protected int[] P00023_ADWFItemsCount ;
	protected int[] P00034_AWFInstPrcCount ;
	protected int[] P00045_ADWFRolesCount ;
	protected int[] P00056_ADWFUsrRolesCount ;
	protected int[] P00067_AWFAttMapCount ;
	protected int[] P00078_AWFAttributesCount ;
	protected int[] P00089_AWFCategProcCount ;
	protected int[] P000910_AWFCnfRolesCount ;
	protected int[] P000A11_AWFCnfTasksCount ;
	protected int[] P000B12_AWFDocRolCount ;
	protected int[] P000C13_AWFDocRo1Count ;
	protected int[] P000D14_AWFDocTskRolCount ;
	protected int[] P000E15_AWFDocTs1Count ;
	protected int[] P000F16_AWFDocCount ;
	protected int[] P000G17_AWFNetCount ;
	protected int[] P000H18_AWFNet1Count ;
	protected int[] P000I19_AWFNet2Count ;
	protected int[] P000J20_AWFNumeratorCount ;
	protected int[] P000K21_AWFPrcAttributesCount ;
	protected int[] P000L22_AWFPrcCommentsCount ;
	protected int[] P000M23_AWFProcessCount ;
	protected int[] P000N24_AWFPrcXMLCount ;
	protected int[] P000O25_AWFProjProcessCount ;
	protected int[] P000P26_AWFRolesCount ;
	protected int[] P000Q27_AWFRH1Count ;
	protected int[] P000R28_AWFRHCount ;
	protected int[] P000S29_AWFTaskCount ;
	protected int[] P000T30_AWFTask1Count ;
	protected int[] P000U31_AWFTask2Count ;
	protected int[] P000V32_AWFTask3Count ;
	protected int[] P000W33_AWFTask4Count ;
	protected int[] P000X34_AWFTaskAppCount ;
	protected int[] P000Y35_AWFTaskAppMapCount ;
	protected int[] P000Z36_AWFTaskAttributesCount ;
	protected int[] P001037_AWFRoles1Count ;
	protected int[] P001138_AWFURRstCount ;
	protected int[] P001239_AWFUsersCount ;
	protected int[] P001340_AWFURRCount ;
	protected int[] P001441_AWFWorklistCount ;
	protected int[] P001542_AWFWrkItemsCount ;
	protected int[] P001643_ADWFInstanceCount ;
	/**
	 * Working strings that initialize sets to the empty string; none of them is passed to the
	 * provider.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String tablename ;
	/**
	 * Each n-prefixed boolean pairs with the string declared just above it and starts as false.
	 */
	protected boolean ntablename ;
	protected String schemaname ;
	protected boolean nschemaname ;
	/**
	 * Parallel one-slot arrays: the A-prefixed string and its n-prefixed flag share index 0. Only
	 * the string arrays appear in the provider's groups; the flag arrays are not among them.
	 */
	protected String[] P001744_Atablename ;
	protected boolean[] P001744_ntablename ;
	protected String[] P001744_Aschemaname ;
	protected boolean[] P001744_nschemaname ;
	/**
	 * Same shape as the group above, kept as separate arrays so the two groups never share cells.
	 */
	protected String[] P001845_Atablename ;
	protected boolean[] P001845_ntablename ;
	protected String[] P001845_Aschemaname ;
	protected boolean[] P001845_nschemaname ;
	protected String sMyColumnName ;
	protected String columnname ;
	protected boolean ncolumnname ;
	/**
	 * Adds a column-name slot to the table and schema pair; its provider group lists the three
	 * strings in the order table, schema, column.
	 */
	protected String[] P001946_Atablename ;
	protected boolean[] P001946_ntablename ;
	protected String[] P001946_Aschemaname ;
	protected boolean[] P001946_nschemaname ;
	protected String[] P001946_Acolumnname ;
	protected boolean[] P001946_ncolumnname ;

	// Sets up the procedure's working values and builds the data store provider
	// with its result and count buffers.
	public void initialize( )
	{
		// Calling initialize again puts empty text back here, so no value carries over from an
		// earlier run.
		scmdbuf = "" ;
		// New arrays are created on every call, so a buffer reference taken before this point no
		// longer matches the field afterward.
		P00012_A72WFInsPrcId = new long[1] ;
		P00023_ADWFItemsCount = new int[1] ;
		P00034_AWFInstPrcCount = new int[1] ;
		P00045_ADWFRolesCount = new int[1] ;
		P00056_ADWFUsrRolesCount = new int[1] ;
		P00067_AWFAttMapCount = new int[1] ;
		P00078_AWFAttributesCount = new int[1] ;
		P00089_AWFCategProcCount = new int[1] ;
		P000910_AWFCnfRolesCount = new int[1] ;
		P000A11_AWFCnfTasksCount = new int[1] ;
		P000B12_AWFDocRolCount = new int[1] ;
		P000C13_AWFDocRo1Count = new int[1] ;
		P000D14_AWFDocTskRolCount = new int[1] ;
		P000E15_AWFDocTs1Count = new int[1] ;
		P000F16_AWFDocCount = new int[1] ;
		P000G17_AWFNetCount = new int[1] ;
		P000H18_AWFNet1Count = new int[1] ;
		P000I19_AWFNet2Count = new int[1] ;
		P000J20_AWFNumeratorCount = new int[1] ;
		P000K21_AWFPrcAttributesCount = new int[1] ;
		P000L22_AWFPrcCommentsCount = new int[1] ;
		P000M23_AWFProcessCount = new int[1] ;
		P000N24_AWFPrcXMLCount = new int[1] ;
		P000O25_AWFProjProcessCount = new int[1] ;
		P000P26_AWFRolesCount = new int[1] ;
		P000Q27_AWFRH1Count = new int[1] ;
		P000R28_AWFRHCount = new int[1] ;
		P000S29_AWFTaskCount = new int[1] ;
		P000T30_AWFTask1Count = new int[1] ;
		P000U31_AWFTask2Count = new int[1] ;
		P000V32_AWFTask3Count = new int[1] ;
		P000W33_AWFTask4Count = new int[1] ;
		P000X34_AWFTaskAppCount = new int[1] ;
		P000Y35_AWFTaskAppMapCount = new int[1] ;
		P000Z36_AWFTaskAttributesCount = new int[1] ;
		P001037_AWFRoles1Count = new int[1] ;
		P001138_AWFURRstCount = new int[1] ;
		P001239_AWFUsersCount = new int[1] ;
		P001340_AWFURRCount = new int[1] ;
		P001441_AWFWorklistCount = new int[1] ;
		P001542_AWFWrkItemsCount = new int[1] ;
		P001643_ADWFInstanceCount = new int[1] ;
		// These plain strings and flags are reset alongside the buffers but are not part of the
		// provider wiring below.
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		tablename = "" ;
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		// String buffers get an explicit empty string instead of null, so reading index 0 before
		// any result arrives yields "" rather than null.
		P001744_Atablename = new String[] {""} ;
		P001744_ntablename = new boolean[] {false} ;
		P001744_Aschemaname = new String[] {""} ;
		P001744_nschemaname = new boolean[] {false} ;
		P001845_Atablename = new String[] {""} ;
		P001845_ntablename = new boolean[] {false} ;
		P001845_Aschemaname = new String[] {""} ;
		P001845_nschemaname = new boolean[] {false} ;
		sMyColumnName = "" ;
		columnname = "" ;
		ncolumnname = false ;
		P001946_Atablename = new String[] {""} ;
		P001946_ntablename = new boolean[] {false} ;
		P001946_Aschemaname = new String[] {""} ;
		P001946_nschemaname = new boolean[] {false} ;
		P001946_Acolumnname = new String[] {""} ;
		P001946_ncolumnname = new boolean[] {false} ;
		// The outer array is positional: the long id buffer comes first, then the count buffers
		// one per group, then the three name groups. Moving, adding or dropping a group shifts
		// every later position, so this order must stay as it is. The provider receives references
		// to these same arrays, which is why anything it writes at index 0 shows up in the fields
		// above. This line must come after the allocations above; built earlier, it would hold the
		// null buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
				new Object[] {
				new Object[] {
				P00012_A72WFInsPrcId
				}
				, new Object[] {
				P00023_ADWFItemsCount
				}
				, new Object[] {
				P00034_AWFInstPrcCount
				}
				, new Object[] {
				P00045_ADWFRolesCount
				}
				, new Object[] {
				P00056_ADWFUsrRolesCount
				}
				, new Object[] {
				P00067_AWFAttMapCount
				}
				, new Object[] {
				P00078_AWFAttributesCount
				}
				, new Object[] {
				P00089_AWFCategProcCount
				}
				, new Object[] {
				P000910_AWFCnfRolesCount
				}
				, new Object[] {
				P000A11_AWFCnfTasksCount
				}
				, new Object[] {
				P000B12_AWFDocRolCount
				}
				, new Object[] {
				P000C13_AWFDocRo1Count
				}
				, new Object[] {
				P000D14_AWFDocTskRolCount
				}
				, new Object[] {
				P000E15_AWFDocTs1Count
				}
				, new Object[] {
				P000F16_AWFDocCount
				}
				, new Object[] {
				P000G17_AWFNetCount
				}
				, new Object[] {
				P000H18_AWFNet1Count
				}
				, new Object[] {
				P000I19_AWFNet2Count
				}
				, new Object[] {
				P000J20_AWFNumeratorCount
				}
				, new Object[] {
				P000K21_AWFPrcAttributesCount
				}
				, new Object[] {
				P000L22_AWFPrcCommentsCount
				}
				, new Object[] {
				P000M23_AWFProcessCount
				}
				, new Object[] {
				P000N24_AWFPrcXMLCount
				}
				, new Object[] {
				P000O25_AWFProjProcessCount
				}
				, new Object[] {
				P000P26_AWFRolesCount
				}
				, new Object[] {
				P000Q27_AWFRH1Count
				}
				, new Object[] {
				P000R28_AWFRHCount
				}
				, new Object[] {
				P000S29_AWFTaskCount
				}
				, new Object[] {
				P000T30_AWFTask1Count
				}
				, new Object[] {
				P000U31_AWFTask2Count
				}
				, new Object[] {
				P000V32_AWFTask3Count
				}
				, new Object[] {
				P000W33_AWFTask4Count
				}
				, new Object[] {
				P000X34_AWFTaskAppCount
				}
				, new Object[] {
				P000Y35_AWFTaskAppMapCount
				}
				, new Object[] {
				P000Z36_AWFTaskAttributesCount
				}
				, new Object[] {
				P001037_AWFRoles1Count
				}
				, new Object[] {
				P001138_AWFURRstCount
				}
				, new Object[] {
				P001239_AWFUsersCount
				}
				, new Object[] {
				P001340_AWFURRCount
				}
				, new Object[] {
				P001441_AWFWorklistCount
				}
				, new Object[] {
				P001542_AWFWrkItemsCount
				}
				, new Object[] {
				P001643_ADWFInstanceCount
				}
				, new Object[] {
				P001744_Atablename, P001744_Aschemaname
				}
				, new Object[] {
				P001845_Atablename, P001845_Aschemaname
				}
				, new Object[] {
				P001946_Atablename, P001946_Aschemaname, P001946_Acolumnname
				}
			}
		);
	}

}
