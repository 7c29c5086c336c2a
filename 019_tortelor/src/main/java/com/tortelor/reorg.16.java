/*
 * Prepares the shared state of a reorganisation procedure. initialize resets the schema, table and
 * column name strings and gives each query output slot a fresh one-element array. It then builds
 * pr_default over a reorg__default instance and passes those arrays to it as groups in a fixed
 * order. All fields are declared after the method and stay null until initialize runs, so it must
 * be called before any code touches pr_default or the buffers. The first three slots are long
 * arrays, the next forty-five are int arrays, and the last three groups hold two or three string
 * arrays each.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Extends GXProcedure. The context and remoteHandle values passed to the provider in initialize
 * are not declared here, so they come from that superclass.
 */
public final  class reorg extends GXProcedure
{
   /*
    * Sets up the count, table and column buffers and the data store provider
    * used by the reorganisation queries.
    */
   public  void initialize( )
   {
      // The command buffer and the name strings are reset to empty strings, not left null, so a
      // second call to initialize starts from the same state as the first.
      scmdbuf = "" ;
      // Each holder is a one-element array, so a callee given the array reference can write a
      // result at index 0 that this class then reads. These first three hold long values; every
      // buffer from the next line through P001C49 holds an int.
      P00012_A70WFInsPrcId = new long[1] ;
      P00023_A13WFEvnId = new long[1] ;
      P00034_A31WFItemId = new long[1] ;
      // Java fills a new int array with 0, so any count holder that is never written reads as zero
      // at index 0.
      P00045_ADWFInstanceCount = new int[1] ;
      P00056_ADWFItemsCount = new int[1] ;
      P00067_AWFInstPrcCount = new int[1] ;
      P00078_ADWFUsersCount = new int[1] ;
      P00089_ADWFUsrRolesCount = new int[1] ;
      P000910_ACAAppCount = new int[1] ;
      P000A11_ACAAudConCount = new int[1] ;
      P000B12_ACAConMdCount = new int[1] ;
      P000C13_ACAConMdMVCount = new int[1] ;
      P000D14_ACAConMdVCount = new int[1] ;
      P000E15_ACACtypCount = new int[1] ;
      P000F16_ACACtypMdCount = new int[1] ;
      P000G17_ACACvtFleExtCount = new int[1] ;
      P000H18_ACAEstateCount = new int[1] ;
      P000I19_ACAFleExtCount = new int[1] ;
      P000J20_ACAMtdtaCount = new int[1] ;
      P000K21_ACAMtdtaVCount = new int[1] ;
      P000L22_ACATplCount = new int[1] ;
      P000M23_ACATypesCount = new int[1] ;
      P000N24_AWFAppCount = new int[1] ;
      P000O25_AWFCategoriesCount = new int[1] ;
      P000P26_AWFEngineCount = new int[1] ;
      P000Q27_AWFEventsCount = new int[1] ;
      P000R28_AWFEvnAssCount = new int[1] ;
      P000S29_AWFFailAutCount = new int[1] ;
      P000T30_AWFLogCount = new int[1] ;
      P000U31_AWFPasswordsCount = new int[1] ;
      P000V32_AWFPIRstUsersCount = new int[1] ;
      P000W33_AWFProcessCount = new int[1] ;
      P000X34_AWFProjObjectsCount = new int[1] ;
      P000Y35_AWFRolesCount = new int[1] ;
      P000Z36_AWFRstMgrCount = new int[1] ;
      P001037_AWFSessionsCount = new int[1] ;
      P001138_AWFTaskCount = new int[1] ;
      P001239_AWFRoles1Count = new int[1] ;
      P001340_AWFURRstCount = new int[1] ;
      P001441_AWFUsersCount = new int[1] ;
      P001542_AWFUsers1Count = new int[1] ;
      P001643_AWFURRCount = new int[1] ;
      P001744_AWFUsrPrefCount = new int[1] ;
      P001845_AWFUsrVFldCount = new int[1] ;
      P001946_AWFUsrVisPrefGrpCount = new int[1] ;
      P001A47_AWFWorklistCount = new int[1] ;
      P001B48_AWFWrkItemsCount = new int[1] ;
      P001C49_AWFWrkUsersCount = new int[1] ;
      // sSchemaVar, sTableName and sMySchemaName are separate from the tablename and schemaname
      // values set just below.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      // Each of tablename, schemaname and columnname is paired with a boolean that starts false.
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // The P001D50, P001E51 and P001F52 holders are created with one entry already set: an empty
      // string or false. Index 0 therefore has a defined value before any query writes to it.
      P001D50_Atablename = new String[] {""} ;
      P001D50_ntablename = new boolean[] {false} ;
      P001D50_Aschemaname = new String[] {""} ;
      P001D50_nschemaname = new boolean[] {false} ;
      P001E51_Atablename = new String[] {""} ;
      P001E51_ntablename = new boolean[] {false} ;
      P001E51_Aschemaname = new String[] {""} ;
      P001E51_nschemaname = new boolean[] {false} ;
      // The column name state is reset separately from the table and schema state above.
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P001F52_Atablename = new String[] {""} ;
      P001F52_ntablename = new boolean[] {false} ;
      P001F52_Aschemaname = new String[] {""} ;
      P001F52_nschemaname = new boolean[] {false} ;
      P001F52_Acolumnname = new String[] {""} ;
      P001F52_ncolumnname = new boolean[] {false} ;
      // The outer array passed to the provider has 51 groups. The first 48 groups hold one buffer
      // each, for the 3 long and 45 int holders. Next come two groups of table name and schema
      // name buffers, and a final group that adds the column name buffer. Each group's position is
      // set only by where it appears in this list. Inserting or moving a group shifts the position
      // of every group after it, so that change must stay in step with reorg__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {P00012_A70WFInsPrcId}
           , new Object[] {P00023_A13WFEvnId}
           , new Object[] {P00034_A31WFItemId}
           , new Object[] {P00045_ADWFInstanceCount}
           , new Object[] {P00056_ADWFItemsCount}
           , new Object[] {P00067_AWFInstPrcCount}
           , new Object[] {P00078_ADWFUsersCount}
           , new Object[] {P00089_ADWFUsrRolesCount}
           , new Object[] {P000910_ACAAppCount}
           , new Object[] {P000A11_ACAAudConCount}
           , new Object[] {P000B12_ACAConMdCount}
           , new Object[] {P000C13_ACAConMdMVCount}
           , new Object[] {P000D14_ACAConMdVCount}
           , new Object[] {P000E15_ACACtypCount}
           , new Object[] {P000F16_ACACtypMdCount}
           , new Object[] {P000G17_ACACvtFleExtCount}
           , new Object[] {P000H18_ACAEstateCount}
           , new Object[] {P000I19_ACAFleExtCount}
           , new Object[] {P000J20_ACAMtdtaCount}
           , new Object[] {P000K21_ACAMtdtaVCount}
           , new Object[] {P000L22_ACATplCount}
           , new Object[] {P000M23_ACATypesCount}
           , new Object[] {P000N24_AWFAppCount}
           , new Object[] {P000O25_AWFCategoriesCount}
           , new Object[] {P000P26_AWFEngineCount}
           , new Object[] {P000Q27_AWFEventsCount}
           , new Object[] {P000R28_AWFEvnAssCount}
           , new Object[] {P000S29_AWFFailAutCount}
           , new Object[] {P000T30_AWFLogCount}
           , new Object[] {P000U31_AWFPasswordsCount}
           , new Object[] {P000V32_AWFPIRstUsersCount}
           , new Object[] {P000W33_AWFProcessCount}
           , new Object[] {P000X34_AWFProjObjectsCount}
           , new Object[] {P000Y35_AWFRolesCount}
           , new Object[] {P000Z36_AWFRstMgrCount}
           , new Object[] {P001037_AWFSessionsCount}
           , new Object[] {P001138_AWFTaskCount}
           , new Object[] {P001239_AWFRoles1Count}
           , new Object[] {P001340_AWFURRstCount}
           , new Object[] {P001441_AWFUsersCount}
           , new Object[] {P001542_AWFUsers1Count}
           , new Object[] {P001643_AWFURRCount}
           , new Object[] {P001744_AWFUsrPrefCount}
           , new Object[] {P001845_AWFUsrVFldCount}
           , new Object[] {P001946_AWFUsrVisPrefGrpCount}
           , new Object[] {P001A47_AWFWorklistCount}
           , new Object[] {P001B48_AWFWrkItemsCount}
           , new Object[] {P001C49_AWFWrkUsersCount}
           , new Object[] {P001D50_Atablename, P001D50_Aschemaname}
           , new Object[] {P001E51_Atablename, P001E51_Aschemaname}
           , new Object[] {P001F52_Atablename, P001F52_Aschemaname, P001F52_Acolumnname}
         }
      );
   }

   /**
    * Command text buffer, set to an empty string by initialize.
    */
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Boolean companions of the tablename, schemaname and columnname strings declared just below,
    * all set to false by initialize.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Assigned only in initialize from the inherited context and remoteHandle; null until that
    * method runs.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * initialize places these same array objects, not new ones, into the groups it passes to
    * pr_default. A value written to index 0 of a group's array is therefore the value read through
    * the field.
    */
   protected long[] P00012_A70WFInsPrcId ;
   protected long[] P00023_A13WFEvnId ;
   protected long[] P00034_A31WFItemId ;
   /**
    * The int holders from here to P001C49 occupy groups 4 through 48 of the provider array, in the
    * same order as declared here.
    */
   protected int[] P00045_ADWFInstanceCount ;
   protected int[] P00056_ADWFItemsCount ;
   protected int[] P00067_AWFInstPrcCount ;
   protected int[] P00078_ADWFUsersCount ;
   protected int[] P00089_ADWFUsrRolesCount ;
   protected int[] P000910_ACAAppCount ;
   protected int[] P000A11_ACAAudConCount ;
   protected int[] P000B12_ACAConMdCount ;
   protected int[] P000C13_ACAConMdMVCount ;
   protected int[] P000D14_ACAConMdVCount ;
   protected int[] P000E15_ACACtypCount ;
   protected int[] P000F16_ACACtypMdCount ;
   protected int[] P000G17_ACACvtFleExtCount ;
   protected int[] P000H18_ACAEstateCount ;
   protected int[] P000I19_ACAFleExtCount ;
   protected int[] P000J20_ACAMtdtaCount ;
   protected int[] P000K21_ACAMtdtaVCount ;
   protected int[] P000L22_ACATplCount ;
   protected int[] P000M23_ACATypesCount ;
   protected int[] P000N24_AWFAppCount ;
   protected int[] P000O25_AWFCategoriesCount ;
   protected int[] P000P26_AWFEngineCount ;
   protected int[] P000Q27_AWFEventsCount ;
   protected int[] P000R28_AWFEvnAssCount ;
   protected int[] P000S29_AWFFailAutCount ;
   protected int[] P000T30_AWFLogCount ;
   protected int[] P000U31_AWFPasswordsCount ;
   protected int[] P000V32_AWFPIRstUsersCount ;
   protected int[] P000W33_AWFProcessCount ;
   protected int[] P000X34_AWFProjObjectsCount ;
   protected int[] P000Y35_AWFRolesCount ;
   protected int[] P000Z36_AWFRstMgrCount ;
   protected int[] P001037_AWFSessionsCount ;
   protected int[] P001138_AWFTaskCount ;
   protected int[] P001239_AWFRoles1Count ;
   protected int[] P001340_AWFURRstCount ;
   protected int[] P001441_AWFUsersCount ;
   protected int[] P001542_AWFUsers1Count ;
   protected int[] P001643_AWFURRCount ;
   protected int[] P001744_AWFUsrPrefCount ;
   protected int[] P001845_AWFUsrVFldCount ;
   protected int[] P001946_AWFUsrVisPrefGrpCount ;
   protected int[] P001A47_AWFWorklistCount ;
   protected int[] P001B48_AWFWrkItemsCount ;
   protected int[] P001C49_AWFWrkUsersCount ;
   /**
    * String holders for the last three provider groups. P001D50 and P001E51 each contribute a
    * table name array and a schema name array.
    */
   protected String[] P001D50_Atablename ;
   /**
    * Boolean holders such as this one are allocated with a single false entry in initialize.
    */
   protected boolean[] P001D50_ntablename ;
   protected String[] P001D50_Aschemaname ;
   protected boolean[] P001D50_nschemaname ;
   protected String[] P001E51_Atablename ;
   protected boolean[] P001E51_ntablename ;
   protected String[] P001E51_Aschemaname ;
   protected boolean[] P001E51_nschemaname ;
   /**
    * P001F52 is the only group of three buffers: table name, schema name and column name, in that
    * order.
    */
   protected String[] P001F52_Atablename ;
   protected boolean[] P001F52_ntablename ;
   protected String[] P001F52_Aschemaname ;
   protected boolean[] P001F52_nschemaname ;
   protected String[] P001F52_Acolumnname ;
   protected boolean[] P001F52_ncolumnname ;
}
