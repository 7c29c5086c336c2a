/*
 * Sets up state for a procedure that reads from a GeneXus data store: it declares one-element
 * result buffers, one group per query, and hands them to a DataStoreProvider in a fixed order. The
 * 58 integer buffers each receive a single count. The last two buffer groups receive string
 * columns: table and schema names, plus column names in the final group. initialize must run
 * before anything uses pr_default, because the provider is built from the array objects allocated
 * there, and each group's position in the list ties it to a query in the reorg__default helper.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Final subclass of GXProcedure; it inherits the context and remoteHandle that initialize passes
 * to the data store provider.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Command text buffer, set to an empty string in initialize; nothing else in this class writes
    * it.
    */
   protected String scmdbuf ;
   /**
    * Scratch strings for schema, table and column names; initialize resets each one to an empty
    * string rather than leaving it null.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Boolean flags kept beside tablename, schemaname and columnname; each starts as false in
    * initialize.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Single values for the current table, schema and column names; they begin as empty strings
    * rather than null.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * The data store that runs this procedure's queries; it stays null until initialize assigns it.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Each count array has length one, so the data store can write a query result into element 0
    * and this class can read it back through the same reference, since Java passes array
    * references rather than copies. The run from P00012 to P001M59 holds 58 such arrays, and each
    * one sits alone in its own group in the provider's list.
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
    * Result buffers for the next-to-last query group. The table and schema string arrays are
    * passed to the provider. The paired boolean arrays are allocated alongside them in initialize
    * but do not appear in the provider's list.
    */
   protected String[] P001N60_Atablename ;
   protected boolean[] P001N60_ntablename ;
   protected String[] P001N60_Aschemaname ;
   protected boolean[] P001N60_nschemaname ;
   /**
    * Result buffers for the last query group, which adds a column name to the table and schema
    * pair. As with the group above, only the three string arrays are placed in the provider's
    * list.
    */
   protected String[] P001O61_Atablename ;
   protected boolean[] P001O61_ntablename ;
   protected String[] P001O61_Aschemaname ;
   protected boolean[] P001O61_nschemaname ;
   protected String[] P001O61_Acolumnname ;
   protected boolean[] P001O61_ncolumnname ;

   /**
    * Allocates every buffer and then builds pr_default. Calling it again creates new arrays and a
    * new provider, so any code still holding the earlier arrays is no longer linked to the
    * provider stored in pr_default.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      // These allocations must come before the provider is constructed at the end of this method,
      // because the provider receives the array objects themselves. A field still null at that
      // point would be passed to the provider as null.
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
      // The name scratch fields are reset together with their flags, so every string starts empty
      // and every flag starts false before any query runs.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // Each string buffer gets one empty element and each flag array one false element. Element 0
      // therefore exists and has a defined value before any query writes to it.
      P001N60_Atablename = new String[] {""} ;
      P001N60_ntablename = new boolean[] {false} ;
      P001N60_Aschemaname = new String[] {""} ;
      P001N60_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      // The last group's buffers follow the same one-element pattern, with a third string and flag
      // pair for the column name.
      P001O61_Atablename = new String[] {""} ;
      P001O61_ntablename = new boolean[] {false} ;
      P001O61_Aschemaname = new String[] {""} ;
      P001O61_nschemaname = new boolean[] {false} ;
      P001O61_Acolumnname = new String[] {""} ;
      P001O61_ncolumnname = new boolean[] {false} ;
      // The outer array holds 60 groups, matched by position to the helper's queries and listed in
      // the same order as the field declarations. Groups 1 to 58 each hold one count buffer. Group
      // 59 holds the table and schema name buffers, and group 60 holds the table, schema and
      // column name buffers. Inserting, dropping or reordering a group shifts every later
      // position, so reorg__default and this list must change together.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.reorg__default(),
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

}
