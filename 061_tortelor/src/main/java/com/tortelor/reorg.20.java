/*
 * Declares the state of a GXProcedure subclass that reads its query results through a single data
 * store provider built on a reorg__default instance. Most fields are result buffers: one-element
 * int arrays, plus one-element String arrays for table, schema and column names, each paired with
 * a boolean array. A set of scalar strings and flags sits alongside them. initialize() resets
 * every field to an empty or zero value and then builds pr_default, handing it the buffers grouped
 * per cursor. Anything that reads a buffer or uses pr_default therefore depends on initialize()
 * having run first.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Final subclass of GXProcedure; the context and remoteHandle passed to the provider in
 * initialize() are not declared here, so they come from the GXProcedure side.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Set to an empty string in initialize(); nothing else in this class reads or writes it.
    */
   protected String scmdbuf ;
   /**
    * Stays null until the end of initialize(), where it is built from reorg__default and the
    * nested buffer array, so any use before initialize() has no provider behind it.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Each of these count fields is a one-element int array rather than an int. Because the same
    * array object is placed in the provider's buffer list, a value stored at index 0 through that
    * shared reference is visible through this field without reassigning it. The arrays run in the
    * same order as the groups built in initialize().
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
    * String buffers for the tablename and schemaname results of the P001N60 group. Only the String
    * arrays are placed in the provider's buffer list; the boolean arrays beside them are allocated
    * in initialize() as one-element arrays holding false.
    */
   protected String[] P001N60_Atablename ;
   protected boolean[] P001N60_ntablename ;
   protected String[] P001N60_Aschemaname ;
   protected boolean[] P001N60_nschemaname ;
   /**
    * Same pairing as the P001N60 buffers, for the second name group, which also registers exactly
    * two String arrays: table name first, then schema name.
    */
   protected String[] P001O61_Atablename ;
   protected boolean[] P001O61_ntablename ;
   protected String[] P001O61_Aschemaname ;
   protected boolean[] P001O61_nschemaname ;
   /**
    * Third name group, the only one with a column name as well. Its provider entry lists three
    * String arrays in the order table, schema, column, so that order must stay fixed if fields are
    * added or moved.
    */
   protected String[] P001P62_Atablename ;
   protected boolean[] P001P62_ntablename ;
   protected String[] P001P62_Aschemaname ;
   protected boolean[] P001P62_nschemaname ;
   protected String[] P001P62_Acolumnname ;
   protected boolean[] P001P62_ncolumnname ;

   /**
    * Plain scalar strings and flags that, unlike the buffers above, are not handed to the
    * provider. Within this class they are only reset in initialize(), to empty strings and false.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String tablename ;
   /**
    * Companion flag for tablename, reset to false; the same pattern holds for nschemaname and
    * ncolumnname below.
    */
   protected boolean ntablename ;
   protected String schemaname ;
   protected boolean nschemaname ;
   protected String sMyColumnName ;
   protected String columnname ;
   protected boolean ncolumnname ;

   /**
    * Resets every field, then builds the provider last. The order matters: the provider receives
    * the array references that exist at construction time. If a buffer were reassigned after the
    * DataStoreProvider call, the provider would keep the old array and the field would hold a
    * different one. Calling initialize() again replaces all buffers and the provider together, so
    * the two stay consistent.
    */
   public void initialize( )
   {
      // Start of the reset sequence: the command buffer becomes an empty string before any buffer
      // is created.
      scmdbuf = "" ;
      // Every count buffer starts with its single element at 0. In the provider's outer array,
      // this one is entry 0 and P001M59_AWFStartTimerCount is entry 57, giving 58 single-count
      // groups. These are followed by the P001N60, P001O61 and P001P62 groups at entries 58, 59
      // and 60, for 61 entries in all.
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
      // Last of the count buffers. It must stay the final single-int group, because the three name
      // groups follow it directly in the provider's list.
      P001M59_AWFStartTimerCount = new int[1] ;
      // Scalar strings are reset to empty rather than null, so code that reads them after
      // initialize() gets a non-null value.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      // The boolean flags start false alongside their empty-string values.
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // The name buffers are created as one-element arrays holding an empty string rather than
      // null. Reading index 0 right after initialize() therefore yields "" and not a null
      // reference.
      P001N60_Atablename = new String[] {""} ;
      // Flag arrays mirror their String arrays one for one, each with a single false element.
      P001N60_ntablename = new boolean[] {false} ;
      P001N60_Aschemaname = new String[] {""} ;
      P001N60_nschemaname = new boolean[] {false} ;
      // Second name group, initialized the same way as the first: two String buffers, each holding
      // "", and two flag buffers, each holding false.
      P001O61_Atablename = new String[] {""} ;
      P001O61_ntablename = new boolean[] {false} ;
      P001O61_Aschemaname = new String[] {""} ;
      P001O61_nschemaname = new boolean[] {false} ;
      // The column-related scalars are reset here, just before the buffers of the only group that
      // carries a column name.
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      // Third name group: three String buffers and three flag buffers, all one element long. The
      // String arrays are passed to the provider in the order table, schema, column, which is the
      // same order used for this group's entry in the buffer list.
      P001P62_Atablename = new String[] {""} ;
      P001P62_ntablename = new boolean[] {false} ;
      P001P62_Aschemaname = new String[] {""} ;
      P001P62_nschemaname = new boolean[] {false} ;
      P001P62_Acolumnname = new String[] {""} ;
      // Last buffer reset; everything above must be assigned before the provider is constructed,
      // because the provider captures these array references when it is built.
      P001P62_ncolumnname = new boolean[] {false} ;
      // Result buffers for each cursor of reorg__default, in cursor order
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
            P001O61_Atablename, P001O61_Aschemaname
            }
            , new Object[] {
            P001P62_Atablename, P001P62_Aschemaname, P001P62_Acolumnname
            }
         }
      );
   }

}
