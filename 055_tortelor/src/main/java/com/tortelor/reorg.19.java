/*
 * Prepares the state of a GXProcedure subclass by giving every field declared here a starting
 * value and then wiring the result buffers into a DataStoreProvider. Fifty-three single-element
 * int arrays hold counts, and two groups of String arrays hold table, schema and column names. All
 * buffers are created first and then handed to a provider built with reorg__default, one Object
 * array per statement group, so the provider and this class share the same array objects. Code
 * that uses pr_default can read results from these fields only after initialize has run.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Its fields are declared without initialisers, so each is null or false until initialize runs.
 */
public final  class reorg extends GXProcedure
{

   /**
    * Resets every field and builds a new pr_default. A second call replaces the arrays, so any
    * reference taken before that call keeps pointing at the old buffers.
    */
   public void initialize( )
   {
      // The command buffer starts as an empty string, not null.
      scmdbuf = "" ;
      // Each count sits in a one-element array because Java passes an int by value. A shared array
      // reference lets any holder store a value that this class then reads at index 0, for example
      // P00012_AWFInstPrcCount[0]. These arrays must exist before pr_default is built, because the
      // provider receives the array references themselves.
      P00012_AWFInstPrcCount = new int[1] ;
      P00023_ADWFRolesCount = new int[1] ;
      P00034_ADWFTaskCount = new int[1] ;
      P00045_ADWFUsersCount = new int[1] ;
      P00056_AWFActionsCount = new int[1] ;
      P00067_AWFAppCount = new int[1] ;
      P00078_AWFAppParmCount = new int[1] ;
      P00089_AWFCalendarsCount = new int[1] ;
      P000910_AWFCAppCount = new int[1] ;
      P000A11_AWFDocActionsCount = new int[1] ;
      P000B12_AWFDynAppCount = new int[1] ;
      P000C13_AWFDynAppFieldsCount = new int[1] ;
      P000D14_AWFEngineCount = new int[1] ;
      P000E15_AWFEventsCount = new int[1] ;
      P000F16_AWFEvnAssCount = new int[1] ;
      P000G17_AWFEvnLisParamsCount = new int[1] ;
      P000H18_AWFFailAutCount = new int[1] ;
      P000I19_AWFIconsCount = new int[1] ;
      P000J20_AWFInsTaskCount = new int[1] ;
      P000K21_AWFPrcInsCount = new int[1] ;
      P000L22_AWFLanguageCount = new int[1] ;
      P000M23_AWFLogCount = new int[1] ;
      P000N24_AWFMenusCount = new int[1] ;
      P000O25_AWFNet1Count = new int[1] ;
      P000P26_AWFNet2Count = new int[1] ;
      P000Q27_AWFNotTplCount = new int[1] ;
      P000R28_AWFPasswordsCount = new int[1] ;
      P000S29_AWFPIRstUsersCount = new int[1] ;
      P000T30_AWFPrefCount = new int[1] ;
      P000U31_AWFPrefGrpCount = new int[1] ;
      P000V32_AWFProcessCount = new int[1] ;
      P000W33_AWFProcessDefCount = new int[1] ;
      P000X34_AWFProjectCount = new int[1] ;
      P000Y35_AWFProjObjectsCount = new int[1] ;
      P000Z36_AWFProjProcessCount = new int[1] ;
      P001037_AWFRolesCount = new int[1] ;
      P001138_AWFRestr1Count = new int[1] ;
      P001239_AWFRestrictionsCount = new int[1] ;
      P001340_AWFRstMgrCount = new int[1] ;
      P001441_AWFSessionsCount = new int[1] ;
      P001542_AWFTaskCount = new int[1] ;
      P001643_AWFRoles1Count = new int[1] ;
      P001744_AWFURRstCount = new int[1] ;
      P001845_AWFUsersCount = new int[1] ;
      P001946_AWFUsers1Count = new int[1] ;
      P001A47_AWFURRCount = new int[1] ;
      P001B48_AWFUsrPrefCount = new int[1] ;
      P001C49_AWFUsrVFldCount = new int[1] ;
      P001D50_AWFUsrVisPrefGrpCount = new int[1] ;
      P001E51_AWFWorklistCount = new int[1] ;
      P001F52_AWFWrkItemsCount = new int[1] ;
      P001G53_AWFWrkUsersCount = new int[1] ;
      P001H54_AWFStartTimerCount = new int[1] ;
      // The schema, table and column working strings start empty rather than null.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      // Each scalar name String has an n-prefixed boolean kept beside it, and that boolean is set
      // to false here along with its value.
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // These are the buffers for the next-to-last statement group: one-element arrays for a table
      // name and a schema name, each with a parallel boolean array. Only the two String arrays are
      // passed to the provider below.
      P001I55_Atablename = new String[] {""} ;
      P001I55_ntablename = new boolean[] {false} ;
      P001I55_Aschemaname = new String[] {""} ;
      P001I55_nschemaname = new boolean[] {false} ;
      // The column name gets the same empty-string start as the other scalar names.
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      // This group follows the same pattern with a third buffer for a column name. As in the
      // previous group, the boolean arrays are not part of what the provider receives.
      P001J56_Atablename = new String[] {""} ;
      P001J56_ntablename = new boolean[] {false} ;
      P001J56_Aschemaname = new String[] {""} ;
      P001J56_nschemaname = new boolean[] {false} ;
      P001J56_Acolumnname = new String[] {""} ;
      P001J56_ncolumnname = new boolean[] {false} ;
      // The outer array has 55 entries, one per statement group, and carries no names. A buffer is
      // therefore tied to its statement only by its position, and inserting, removing or
      // reordering an entry shifts every later one. For example, entry 0 carries
      // P00012_AWFInstPrcCount, entry 52 carries P001H54_AWFStartTimerCount, entry 53 carries the
      // two P001I55 name arrays, and entry 54, the last, carries the three P001J56 name arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFInstPrcCount
            }
            , new Object[] {
            P00023_ADWFRolesCount
            }
            , new Object[] {
            P00034_ADWFTaskCount
            }
            , new Object[] {
            P00045_ADWFUsersCount
            }
            , new Object[] {
            P00056_AWFActionsCount
            }
            , new Object[] {
            P00067_AWFAppCount
            }
            , new Object[] {
            P00078_AWFAppParmCount
            }
            , new Object[] {
            P00089_AWFCalendarsCount
            }
            , new Object[] {
            P000910_AWFCAppCount
            }
            , new Object[] {
            P000A11_AWFDocActionsCount
            }
            , new Object[] {
            P000B12_AWFDynAppCount
            }
            , new Object[] {
            P000C13_AWFDynAppFieldsCount
            }
            , new Object[] {
            P000D14_AWFEngineCount
            }
            , new Object[] {
            P000E15_AWFEventsCount
            }
            , new Object[] {
            P000F16_AWFEvnAssCount
            }
            , new Object[] {
            P000G17_AWFEvnLisParamsCount
            }
            , new Object[] {
            P000H18_AWFFailAutCount
            }
            , new Object[] {
            P000I19_AWFIconsCount
            }
            , new Object[] {
            P000J20_AWFInsTaskCount
            }
            , new Object[] {
            P000K21_AWFPrcInsCount
            }
            , new Object[] {
            P000L22_AWFLanguageCount
            }
            , new Object[] {
            P000M23_AWFLogCount
            }
            , new Object[] {
            P000N24_AWFMenusCount
            }
            , new Object[] {
            P000O25_AWFNet1Count
            }
            , new Object[] {
            P000P26_AWFNet2Count
            }
            , new Object[] {
            P000Q27_AWFNotTplCount
            }
            , new Object[] {
            P000R28_AWFPasswordsCount
            }
            , new Object[] {
            P000S29_AWFPIRstUsersCount
            }
            , new Object[] {
            P000T30_AWFPrefCount
            }
            , new Object[] {
            P000U31_AWFPrefGrpCount
            }
            , new Object[] {
            P000V32_AWFProcessCount
            }
            , new Object[] {
            P000W33_AWFProcessDefCount
            }
            , new Object[] {
            P000X34_AWFProjectCount
            }
            , new Object[] {
            P000Y35_AWFProjObjectsCount
            }
            , new Object[] {
            P000Z36_AWFProjProcessCount
            }
            , new Object[] {
            P001037_AWFRolesCount
            }
            , new Object[] {
            P001138_AWFRestr1Count
            }
            , new Object[] {
            P001239_AWFRestrictionsCount
            }
            , new Object[] {
            P001340_AWFRstMgrCount
            }
            , new Object[] {
            P001441_AWFSessionsCount
            }
            , new Object[] {
            P001542_AWFTaskCount
            }
            , new Object[] {
            P001643_AWFRoles1Count
            }
            , new Object[] {
            P001744_AWFURRstCount
            }
            , new Object[] {
            P001845_AWFUsersCount
            }
            , new Object[] {
            P001946_AWFUsers1Count
            }
            , new Object[] {
            P001A47_AWFURRCount
            }
            , new Object[] {
            P001B48_AWFUsrPrefCount
            }
            , new Object[] {
            P001C49_AWFUsrVFldCount
            }
            , new Object[] {
            P001D50_AWFUsrVisPrefGrpCount
            }
            , new Object[] {
            P001E51_AWFWorklistCount
            }
            , new Object[] {
            P001F52_AWFWrkItemsCount
            }
            , new Object[] {
            P001G53_AWFWrkUsersCount
            }
            , new Object[] {
            P001H54_AWFStartTimerCount
            }
            , new Object[] {
            P001I55_Atablename, P001I55_Aschemaname
            }
            , new Object[] {
            P001J56_Atablename, P001J56_Aschemaname, P001J56_Acolumnname
            }
         }
      );
   }

   /**
    * Holds command text and is given only an empty value in this class.
    */
   protected String scmdbuf ;
   /**
    * Every count array from here on is shared with pr_default. Reassigning one of these fields
    * after initialize would detach it from the provider, so read and write element 0 instead.
    */
   protected int[] P00012_AWFInstPrcCount ;
   protected int[] P00023_ADWFRolesCount ;
   protected int[] P00034_ADWFTaskCount ;
   protected int[] P00045_ADWFUsersCount ;
   protected int[] P00056_AWFActionsCount ;
   protected int[] P00067_AWFAppCount ;
   protected int[] P00078_AWFAppParmCount ;
   protected int[] P00089_AWFCalendarsCount ;
   protected int[] P000910_AWFCAppCount ;
   protected int[] P000A11_AWFDocActionsCount ;
   protected int[] P000B12_AWFDynAppCount ;
   protected int[] P000C13_AWFDynAppFieldsCount ;
   protected int[] P000D14_AWFEngineCount ;
   protected int[] P000E15_AWFEventsCount ;
   protected int[] P000F16_AWFEvnAssCount ;
   protected int[] P000G17_AWFEvnLisParamsCount ;
   protected int[] P000H18_AWFFailAutCount ;
   protected int[] P000I19_AWFIconsCount ;
   protected int[] P000J20_AWFInsTaskCount ;
   protected int[] P000K21_AWFPrcInsCount ;
   protected int[] P000L22_AWFLanguageCount ;
   protected int[] P000M23_AWFLogCount ;
   protected int[] P000N24_AWFMenusCount ;
   protected int[] P000O25_AWFNet1Count ;
   protected int[] P000P26_AWFNet2Count ;
   protected int[] P000Q27_AWFNotTplCount ;
   protected int[] P000R28_AWFPasswordsCount ;
   protected int[] P000S29_AWFPIRstUsersCount ;
   protected int[] P000T30_AWFPrefCount ;
   protected int[] P000U31_AWFPrefGrpCount ;
   protected int[] P000V32_AWFProcessCount ;
   protected int[] P000W33_AWFProcessDefCount ;
   protected int[] P000X34_AWFProjectCount ;
   protected int[] P000Y35_AWFProjObjectsCount ;
   protected int[] P000Z36_AWFProjProcessCount ;
   protected int[] P001037_AWFRolesCount ;
   protected int[] P001138_AWFRestr1Count ;
   protected int[] P001239_AWFRestrictionsCount ;
   protected int[] P001340_AWFRstMgrCount ;
   protected int[] P001441_AWFSessionsCount ;
   protected int[] P001542_AWFTaskCount ;
   protected int[] P001643_AWFRoles1Count ;
   protected int[] P001744_AWFURRstCount ;
   protected int[] P001845_AWFUsersCount ;
   protected int[] P001946_AWFUsers1Count ;
   protected int[] P001A47_AWFURRCount ;
   protected int[] P001B48_AWFUsrPrefCount ;
   protected int[] P001C49_AWFUsrVFldCount ;
   protected int[] P001D50_AWFUsrVisPrefGrpCount ;
   protected int[] P001E51_AWFWorklistCount ;
   protected int[] P001F52_AWFWrkItemsCount ;
   protected int[] P001G53_AWFWrkUsersCount ;
   protected int[] P001H54_AWFStartTimerCount ;
   /**
    * These are working names for schema, table and column; this class gives them only empty
    * values.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   /**
    * Scalar table and schema values, each with its n-prefixed boolean declared right after it.
    */
   protected String tablename ;
   protected boolean ntablename ;
   protected String schemaname ;
   protected boolean nschemaname ;
   /**
    * Buffers for entry 53 of the provider array. The two String arrays are shared with pr_default,
    * while the two boolean arrays are not passed when it is built.
    */
   protected String[] P001I55_Atablename ;
   protected boolean[] P001I55_ntablename ;
   protected String[] P001I55_Aschemaname ;
   protected boolean[] P001I55_nschemaname ;
   /**
    * A scalar column name with its boolean companion, both reset by initialize.
    */
   protected String sMyColumnName ;
   protected String columnname ;
   protected boolean ncolumnname ;
   /**
    * Buffers for entry 54, the last one. The three String arrays go to the provider; the three
    * boolean arrays are left out of its construction.
    */
   protected String[] P001J56_Atablename ;
   protected boolean[] P001J56_ntablename ;
   protected String[] P001J56_Aschemaname ;
   protected boolean[] P001J56_nschemaname ;
   protected String[] P001J56_Acolumnname ;
   protected boolean[] P001J56_ncolumnname ;
   /**
    * Created by initialize from the context and remoteHandle this procedure holds, together with a
    * new reorg__default and the buffer array. It is the only object in this class that is given
    * the result buffers.
    */
   protected IDataStoreProvider pr_default ;
}
