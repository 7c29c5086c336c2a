/*
 * Prepares a GXProcedure for its database work by resetting its working fields and building the
 * data-store provider that fills its result buffers. initialize clears each scalar string to an
 * empty string and each boolean flag to false. It then allocates one-element arrays as fetch
 * buffers and passes them, grouped in a fixed order, to a DataStoreProvider built with a
 * reorg__default instance. There are 24 groups of constid, xtype and parent_obj buffers, 58 single
 * int count buffers, one group of table and schema name buffers, and one group that adds a column
 * name. Because the provider gets references to these arrays, the fields must keep pointing at the
 * same arrays after initialize has run.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Fields are declared without initializers, so until initialize runs every String field and array
 * field is null and every boolean field is false by Java defaults; initialize has to be called
 * before anything reads them.
 */
public final  class reorg extends GXProcedure
{
   /**
    * initializer for local members
    */
   public void initialize( )
   {
      // Each scalar value here is paired with a boolean of the same name prefixed by n, and the
      // pair is reset together so a value and its flag never start out of step.
      constid = "";
      nconstid = false ;
      xtype = "";
      nxtype = false ;
      // scmdbuf starts as an empty string rather than null, so code that builds on it can append
      // or compare without first checking for null.
      scmdbuf = "";
      // Results come back through one-element arrays because Java passes a String or int by value;
      // the provider can only write into an object the procedure also holds, so it stores the
      // fetched value at index 0 and the procedure reads it from there.
      P00012_Aconstid = new String[] {""} ;
      P00012_nconstid = new boolean[] {false} ;
      P00012_Axtype = new String[] {""} ;
      P00012_nxtype = new boolean[] {false} ;
      // new int[1] already holds 0 by Java defaults, which is why the int buffers need no explicit
      // initializer, unlike the String buffers, whose single slot would otherwise be null.
      P00012_Aparent_obj = new int[1] ;
      P00012_nparent_obj = new boolean[] {false} ;
      // This repeats the six-buffer shape of the P00012 group: a constid string, an xtype string
      // and a parent_obj int, each with a boolean flag array holding false.
      P00023_Aconstid = new String[] {""} ;
      P00023_nconstid = new boolean[] {false} ;
      P00023_Axtype = new String[] {""} ;
      P00023_nxtype = new boolean[] {false} ;
      P00023_Aparent_obj = new int[1] ;
      P00023_nparent_obj = new boolean[] {false} ;
      // The same six-buffer shape continues through P000O25, 24 groups in all; adding or dropping
      // a group here means changing the matching entry in the provider array below, or later
      // groups shift position.
      P00034_Aconstid = new String[] {""} ;
      P00034_nconstid = new boolean[] {false} ;
      P00034_Axtype = new String[] {""} ;
      P00034_nxtype = new boolean[] {false} ;
      P00034_Aparent_obj = new int[1] ;
      P00034_nparent_obj = new boolean[] {false} ;
      P00045_Aconstid = new String[] {""} ;
      P00045_nconstid = new boolean[] {false} ;
      P00045_Axtype = new String[] {""} ;
      P00045_nxtype = new boolean[] {false} ;
      P00045_Aparent_obj = new int[1] ;
      P00045_nparent_obj = new boolean[] {false} ;
      P00056_Aconstid = new String[] {""} ;
      P00056_nconstid = new boolean[] {false} ;
      P00056_Axtype = new String[] {""} ;
      P00056_nxtype = new boolean[] {false} ;
      P00056_Aparent_obj = new int[1] ;
      P00056_nparent_obj = new boolean[] {false} ;
      P00067_Aconstid = new String[] {""} ;
      P00067_nconstid = new boolean[] {false} ;
      P00067_Axtype = new String[] {""} ;
      P00067_nxtype = new boolean[] {false} ;
      P00067_Aparent_obj = new int[1] ;
      P00067_nparent_obj = new boolean[] {false} ;
      P00078_Aconstid = new String[] {""} ;
      P00078_nconstid = new boolean[] {false} ;
      P00078_Axtype = new String[] {""} ;
      P00078_nxtype = new boolean[] {false} ;
      P00078_Aparent_obj = new int[1] ;
      P00078_nparent_obj = new boolean[] {false} ;
      P00089_Aconstid = new String[] {""} ;
      P00089_nconstid = new boolean[] {false} ;
      P00089_Axtype = new String[] {""} ;
      P00089_nxtype = new boolean[] {false} ;
      P00089_Aparent_obj = new int[1] ;
      P00089_nparent_obj = new boolean[] {false} ;
      P000910_Aconstid = new String[] {""} ;
      P000910_nconstid = new boolean[] {false} ;
      P000910_Axtype = new String[] {""} ;
      P000910_nxtype = new boolean[] {false} ;
      P000910_Aparent_obj = new int[1] ;
      P000910_nparent_obj = new boolean[] {false} ;
      P000A11_Aconstid = new String[] {""} ;
      P000A11_nconstid = new boolean[] {false} ;
      P000A11_Axtype = new String[] {""} ;
      P000A11_nxtype = new boolean[] {false} ;
      P000A11_Aparent_obj = new int[1] ;
      P000A11_nparent_obj = new boolean[] {false} ;
      P000B12_Aconstid = new String[] {""} ;
      P000B12_nconstid = new boolean[] {false} ;
      P000B12_Axtype = new String[] {""} ;
      P000B12_nxtype = new boolean[] {false} ;
      P000B12_Aparent_obj = new int[1] ;
      P000B12_nparent_obj = new boolean[] {false} ;
      P000C13_Aconstid = new String[] {""} ;
      P000C13_nconstid = new boolean[] {false} ;
      P000C13_Axtype = new String[] {""} ;
      P000C13_nxtype = new boolean[] {false} ;
      P000C13_Aparent_obj = new int[1] ;
      P000C13_nparent_obj = new boolean[] {false} ;
      P000D14_Aconstid = new String[] {""} ;
      P000D14_nconstid = new boolean[] {false} ;
      P000D14_Axtype = new String[] {""} ;
      P000D14_nxtype = new boolean[] {false} ;
      P000D14_Aparent_obj = new int[1] ;
      P000D14_nparent_obj = new boolean[] {false} ;
      P000E15_Aconstid = new String[] {""} ;
      P000E15_nconstid = new boolean[] {false} ;
      P000E15_Axtype = new String[] {""} ;
      P000E15_nxtype = new boolean[] {false} ;
      P000E15_Aparent_obj = new int[1] ;
      P000E15_nparent_obj = new boolean[] {false} ;
      P000F16_Aconstid = new String[] {""} ;
      P000F16_nconstid = new boolean[] {false} ;
      P000F16_Axtype = new String[] {""} ;
      P000F16_nxtype = new boolean[] {false} ;
      P000F16_Aparent_obj = new int[1] ;
      P000F16_nparent_obj = new boolean[] {false} ;
      P000G17_Aconstid = new String[] {""} ;
      P000G17_nconstid = new boolean[] {false} ;
      P000G17_Axtype = new String[] {""} ;
      P000G17_nxtype = new boolean[] {false} ;
      P000G17_Aparent_obj = new int[1] ;
      P000G17_nparent_obj = new boolean[] {false} ;
      P000H18_Aconstid = new String[] {""} ;
      P000H18_nconstid = new boolean[] {false} ;
      P000H18_Axtype = new String[] {""} ;
      P000H18_nxtype = new boolean[] {false} ;
      P000H18_Aparent_obj = new int[1] ;
      P000H18_nparent_obj = new boolean[] {false} ;
      P000I19_Aconstid = new String[] {""} ;
      P000I19_nconstid = new boolean[] {false} ;
      P000I19_Axtype = new String[] {""} ;
      P000I19_nxtype = new boolean[] {false} ;
      P000I19_Aparent_obj = new int[1] ;
      P000I19_nparent_obj = new boolean[] {false} ;
      P000J20_Aconstid = new String[] {""} ;
      P000J20_nconstid = new boolean[] {false} ;
      P000J20_Axtype = new String[] {""} ;
      P000J20_nxtype = new boolean[] {false} ;
      P000J20_Aparent_obj = new int[1] ;
      P000J20_nparent_obj = new boolean[] {false} ;
      P000K21_Aconstid = new String[] {""} ;
      P000K21_nconstid = new boolean[] {false} ;
      P000K21_Axtype = new String[] {""} ;
      P000K21_nxtype = new boolean[] {false} ;
      P000K21_Aparent_obj = new int[1] ;
      P000K21_nparent_obj = new boolean[] {false} ;
      P000L22_Aconstid = new String[] {""} ;
      P000L22_nconstid = new boolean[] {false} ;
      P000L22_Axtype = new String[] {""} ;
      P000L22_nxtype = new boolean[] {false} ;
      P000L22_Aparent_obj = new int[1] ;
      P000L22_nparent_obj = new boolean[] {false} ;
      P000M23_Aconstid = new String[] {""} ;
      P000M23_nconstid = new boolean[] {false} ;
      P000M23_Axtype = new String[] {""} ;
      P000M23_nxtype = new boolean[] {false} ;
      P000M23_Aparent_obj = new int[1] ;
      P000M23_nparent_obj = new boolean[] {false} ;
      P000N24_Aconstid = new String[] {""} ;
      P000N24_nconstid = new boolean[] {false} ;
      P000N24_Axtype = new String[] {""} ;
      P000N24_nxtype = new boolean[] {false} ;
      P000N24_Aparent_obj = new int[1] ;
      P000N24_nparent_obj = new boolean[] {false} ;
      P000O25_Aconstid = new String[] {""} ;
      P000O25_nconstid = new boolean[] {false} ;
      P000O25_Axtype = new String[] {""} ;
      P000O25_nxtype = new boolean[] {false} ;
      P000O25_Aparent_obj = new int[1] ;
      P000O25_nparent_obj = new boolean[] {false} ;
      // From here each buffer is a single int[1] starting at 0, one per group, with no boolean
      // flag array beside it; 58 of them run from P000P26 to P002A83.
      P000P26_AWFInstPrcCount = new int[1] ;
      P000Q27_ADWFProcessCount = new int[1] ;
      P000R28_ADWFProjectCount = new int[1] ;
      P000S29_ADWFRolesCount = new int[1] ;
      P000T30_ADWFStsCount = new int[1] ;
      P000U31_ADWFTaskCount = new int[1] ;
      P000V32_ADWFUsersCount = new int[1] ;
      P000W33_AWFActionsCount = new int[1] ;
      P000X34_AWFAppCount = new int[1] ;
      P000Y35_AWFAppParmCount = new int[1] ;
      P000Z36_AWFCalendarsCount = new int[1] ;
      P001037_AWFCAppCount = new int[1] ;
      P001138_AWFCategoriesCount = new int[1] ;
      P001239_AWFCategProcCount = new int[1] ;
      P001340_AWFDocActionsCount = new int[1] ;
      P001441_AWFDynAppCount = new int[1] ;
      P001542_AWFDynAppFieldsCount = new int[1] ;
      P001643_AWFEngineCount = new int[1] ;
      P001744_AWFEventsCount = new int[1] ;
      P001845_AWFEvnAssCount = new int[1] ;
      P001946_AWFEvnLisParamsCount = new int[1] ;
      P001A47_AWFFailAutCount = new int[1] ;
      // These count buffers are listed in the same order as their groups in the provider array,
      // which is what keeps each one tied to the right position there.
      P001B48_AWFIconsCount = new int[1] ;
      P001C49_AWFInsTaskCount = new int[1] ;
      P001D50_AWFPrcInsCount = new int[1] ;
      P001E51_AWFLanguageCount = new int[1] ;
      P001F52_AWFLogCount = new int[1] ;
      P001G53_AWFMenusCount = new int[1] ;
      P001H54_AWFNet1Count = new int[1] ;
      P001I55_AWFNet2Count = new int[1] ;
      P001J56_AWFNotTplCount = new int[1] ;
      P001K57_AWFPasswordsCount = new int[1] ;
      P001L58_AWFPIRstUsersCount = new int[1] ;
      P001M59_AWFPrefCount = new int[1] ;
      P001N60_AWFPrefGrpCount = new int[1] ;
      P001O61_AWFProcessCount = new int[1] ;
      P001P62_AWFProcessDefCount = new int[1] ;
      P001Q63_AWFProjectCount = new int[1] ;
      P001R64_AWFProjObjectsCount = new int[1] ;
      P001S65_AWFProjProcessCount = new int[1] ;
      P001T66_AWFRolesCount = new int[1] ;
      P001U67_AWFRestr1Count = new int[1] ;
      P001V68_AWFRestrictionsCount = new int[1] ;
      P001W69_AWFRstMgrCount = new int[1] ;
      P001X70_AWFSessionsCount = new int[1] ;
      P001Y71_AWFTaskCount = new int[1] ;
      P001Z72_AWFRoles1Count = new int[1] ;
      P002073_AWFURRstCount = new int[1] ;
      P002174_AWFUsersCount = new int[1] ;
      P002275_AWFUsers1Count = new int[1] ;
      P002376_AWFURRCount = new int[1] ;
      P002477_AWFUsrPrefCount = new int[1] ;
      P002578_AWFUsrVFldCount = new int[1] ;
      P002679_AWFUsrVisPrefGrpCount = new int[1] ;
      P002780_AWFWorklistCount = new int[1] ;
      P002881_AWFWrkItemsCount = new int[1] ;
      P002982_AWFWrkUsersCount = new int[1] ;
      P002A83_AWFStartTimerCount = new int[1] ;
      // sSchemaVar, sTableName and sMySchemaName are plain working strings with no paired flag and
      // no buffer in the provider; they are reset here only so they start as empty strings rather
      // than null.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      // tablename and schemaname follow the constid pattern: a scalar value with an n-prefixed
      // boolean, both cleared.
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // The P002B84 group holds two string buffers, a table name and a schema name, each with its
      // own flag array.
      P002B84_Atablename = new String[] {""} ;
      P002B84_ntablename = new boolean[] {false} ;
      P002B84_Aschemaname = new String[] {""} ;
      P002B84_nschemaname = new boolean[] {false} ;
      // sMyColumnName and the columnname pair extend the table and schema pair by one column
      // value, matching the three-string P002C85 group that follows.
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      // P002C85 repeats the P002B84 buffers and adds a columnname buffer, so it is the only string
      // group with three values other than the constid groups.
      P002C85_Atablename = new String[] {""} ;
      P002C85_ntablename = new boolean[] {false} ;
      P002C85_Aschemaname = new String[] {""} ;
      P002C85_nschemaname = new boolean[] {false} ;
      P002C85_Acolumnname = new String[] {""} ;
      P002C85_ncolumnname = new boolean[] {false} ;
      // The provider is built last because it captures references to every buffer array above; if
      // any field were assigned a new array after this line, the provider would keep writing into
      // the old one and the procedure would read stale values. Groups are given by position in the
      // outer array: positions 0 to 23 are the constid, xtype and parent_obj triples, position 24
      // is P000P26, position 81 is P002A83, position 82 is P002B84 and position 83 is P002C85, 84
      // groups in all.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_Aconstid, P00012_Axtype, P00012_Aparent_obj
            }
            , new Object[] {
            P00023_Aconstid, P00023_Axtype, P00023_Aparent_obj
            }
            , new Object[] {
            P00034_Aconstid, P00034_Axtype, P00034_Aparent_obj
            }
            , new Object[] {
            P00045_Aconstid, P00045_Axtype, P00045_Aparent_obj
            }
            , new Object[] {
            P00056_Aconstid, P00056_Axtype, P00056_Aparent_obj
            }
            , new Object[] {
            P00067_Aconstid, P00067_Axtype, P00067_Aparent_obj
            }
            , new Object[] {
            P00078_Aconstid, P00078_Axtype, P00078_Aparent_obj
            }
            , new Object[] {
            P00089_Aconstid, P00089_Axtype, P00089_Aparent_obj
            }
            , new Object[] {
            P000910_Aconstid, P000910_Axtype, P000910_Aparent_obj
            }
            , new Object[] {
            P000A11_Aconstid, P000A11_Axtype, P000A11_Aparent_obj
            }
            , new Object[] {
            P000B12_Aconstid, P000B12_Axtype, P000B12_Aparent_obj
            }
            , new Object[] {
            P000C13_Aconstid, P000C13_Axtype, P000C13_Aparent_obj
            }
            , new Object[] {
            P000D14_Aconstid, P000D14_Axtype, P000D14_Aparent_obj
            }
            , new Object[] {
            P000E15_Aconstid, P000E15_Axtype, P000E15_Aparent_obj
            }
            , new Object[] {
            P000F16_Aconstid, P000F16_Axtype, P000F16_Aparent_obj
            }
            , new Object[] {
            P000G17_Aconstid, P000G17_Axtype, P000G17_Aparent_obj
            }
            , new Object[] {
            P000H18_Aconstid, P000H18_Axtype, P000H18_Aparent_obj
            }
            , new Object[] {
            P000I19_Aconstid, P000I19_Axtype, P000I19_Aparent_obj
            }
            , new Object[] {
            P000J20_Aconstid, P000J20_Axtype, P000J20_Aparent_obj
            }
            , new Object[] {
            P000K21_Aconstid, P000K21_Axtype, P000K21_Aparent_obj
            }
            , new Object[] {
            P000L22_Aconstid, P000L22_Axtype, P000L22_Aparent_obj
            }
            , new Object[] {
            P000M23_Aconstid, P000M23_Axtype, P000M23_Aparent_obj
            }
            , new Object[] {
            P000N24_Aconstid, P000N24_Axtype, P000N24_Aparent_obj
            }
            , new Object[] {
            P000O25_Aconstid, P000O25_Axtype, P000O25_Aparent_obj
            }
            , new Object[] {
            P000P26_AWFInstPrcCount
            }
            , new Object[] {
            P000Q27_ADWFProcessCount
            }
            , new Object[] {
            P000R28_ADWFProjectCount
            }
            , new Object[] {
            P000S29_ADWFRolesCount
            }
            , new Object[] {
            P000T30_ADWFStsCount
            }
            , new Object[] {
            P000U31_ADWFTaskCount
            }
            , new Object[] {
            P000V32_ADWFUsersCount
            }
            , new Object[] {
            P000W33_AWFActionsCount
            }
            , new Object[] {
            P000X34_AWFAppCount
            }
            , new Object[] {
            P000Y35_AWFAppParmCount
            }
            , new Object[] {
            P000Z36_AWFCalendarsCount
            }
            , new Object[] {
            P001037_AWFCAppCount
            }
            , new Object[] {
            P001138_AWFCategoriesCount
            }
            , new Object[] {
            P001239_AWFCategProcCount
            }
            , new Object[] {
            P001340_AWFDocActionsCount
            }
            , new Object[] {
            P001441_AWFDynAppCount
            }
            , new Object[] {
            P001542_AWFDynAppFieldsCount
            }
            , new Object[] {
            P001643_AWFEngineCount
            }
            , new Object[] {
            P001744_AWFEventsCount
            }
            , new Object[] {
            P001845_AWFEvnAssCount
            }
            , new Object[] {
            P001946_AWFEvnLisParamsCount
            }
            , new Object[] {
            P001A47_AWFFailAutCount
            }
            , new Object[] {
            P001B48_AWFIconsCount
            }
            , new Object[] {
            P001C49_AWFInsTaskCount
            }
            , new Object[] {
            P001D50_AWFPrcInsCount
            }
            , new Object[] {
            P001E51_AWFLanguageCount
            }
            , new Object[] {
            P001F52_AWFLogCount
            }
            , new Object[] {
            P001G53_AWFMenusCount
            }
            , new Object[] {
            P001H54_AWFNet1Count
            }
            , new Object[] {
            P001I55_AWFNet2Count
            }
            , new Object[] {
            P001J56_AWFNotTplCount
            }
            , new Object[] {
            P001K57_AWFPasswordsCount
            }
            , new Object[] {
            P001L58_AWFPIRstUsersCount
            }
            , new Object[] {
            P001M59_AWFPrefCount
            }
            , new Object[] {
            P001N60_AWFPrefGrpCount
            }
            , new Object[] {
            P001O61_AWFProcessCount
            }
            , new Object[] {
            P001P62_AWFProcessDefCount
            }
            , new Object[] {
            P001Q63_AWFProjectCount
            }
            , new Object[] {
            P001R64_AWFProjObjectsCount
            }
            , new Object[] {
            P001S65_AWFProjProcessCount
            }
            , new Object[] {
            P001T66_AWFRolesCount
            }
            , new Object[] {
            P001U67_AWFRestr1Count
            }
            , new Object[] {
            P001V68_AWFRestrictionsCount
            }
            , new Object[] {
            P001W69_AWFRstMgrCount
            }
            , new Object[] {
            P001X70_AWFSessionsCount
            }
            , new Object[] {
            P001Y71_AWFTaskCount
            }
            , new Object[] {
            P001Z72_AWFRoles1Count
            }
            , new Object[] {
            P002073_AWFURRstCount
            }
            , new Object[] {
            P002174_AWFUsersCount
            }
            , new Object[] {
            P002275_AWFUsers1Count
            }
            , new Object[] {
            P002376_AWFURRCount
            }
            , new Object[] {
            P002477_AWFUsrPrefCount
            }
            , new Object[] {
            P002578_AWFUsrVFldCount
            }
            , new Object[] {
            P002679_AWFUsrVisPrefGrpCount
            }
            , new Object[] {
            P002780_AWFWorklistCount
            }
            , new Object[] {
            P002881_AWFWrkItemsCount
            }
            , new Object[] {
            P002982_AWFWrkUsersCount
            }
            , new Object[] {
            P002A83_AWFStartTimerCount
            }
            , new Object[] {
            P002B84_Atablename, P002B84_Aschemaname
            }
            , new Object[] {
            P002C85_Atablename, P002C85_Aschemaname, P002C85_Acolumnname
            }
         }
      );
   }
   /**
    * Working strings used by the procedure; each is null until initialize sets it to an empty
    * string.
    */
   protected String scmdbuf;
   protected String sSchemaVar;
   protected String sTableName;
   protected String sMySchemaName;
   protected String sMyColumnName;
   /**
    * These flags would be false by Java defaults anyway; initialize sets them to false explicitly
    * so that calling it again on a used instance also clears them.
    */
   protected boolean nconstid ;
   protected boolean nxtype ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Scalar values matched with the flags above by name: constid with nconstid, xtype with nxtype,
    * and so on.
    */
   protected String constid ;
   protected String xtype ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Held through the IDataStoreProvider interface although initialize assigns a
    * DataStoreProvider; code using this field needs only the interface methods.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Buffers of the P00012 group; its constid, xtype and parent_obj arrays are position 0 of the
    * provider array.
    */
   protected String[] P00012_Aconstid ;
   protected boolean[] P00012_nconstid ;
   protected String[] P00012_Axtype ;
   protected boolean[] P00012_nxtype ;
   protected int[] P00012_Aparent_obj ;
   protected boolean[] P00012_nparent_obj ;
   /**
    * Buffers of the P00023 group, at position 1 of the provider array.
    */
   protected String[] P00023_Aconstid ;
   protected boolean[] P00023_nconstid ;
   protected String[] P00023_Axtype ;
   protected boolean[] P00023_nxtype ;
   protected int[] P00023_Aparent_obj ;
   protected boolean[] P00023_nparent_obj ;
   /**
    * Buffers of the P00034 group, at position 2 of the provider array.
    */
   protected String[] P00034_Aconstid ;
   protected boolean[] P00034_nconstid ;
   protected String[] P00034_Axtype ;
   protected boolean[] P00034_nxtype ;
   protected int[] P00034_Aparent_obj ;
   protected boolean[] P00034_nparent_obj ;
   /**
    * Buffers of the P00045 group, at position 3 of the provider array.
    */
   protected String[] P00045_Aconstid ;
   protected boolean[] P00045_nconstid ;
   protected String[] P00045_Axtype ;
   protected boolean[] P00045_nxtype ;
   protected int[] P00045_Aparent_obj ;
   protected boolean[] P00045_nparent_obj ;
   /**
    * Buffers of the P00056 group, at position 4 of the provider array.
    */
   protected String[] P00056_Aconstid ;
   protected boolean[] P00056_nconstid ;
   protected String[] P00056_Axtype ;
   protected boolean[] P00056_nxtype ;
   protected int[] P00056_Aparent_obj ;
   protected boolean[] P00056_nparent_obj ;
   /**
    * Buffers of the P00067 group, at position 5 of the provider array.
    */
   protected String[] P00067_Aconstid ;
   protected boolean[] P00067_nconstid ;
   protected String[] P00067_Axtype ;
   protected boolean[] P00067_nxtype ;
   protected int[] P00067_Aparent_obj ;
   protected boolean[] P00067_nparent_obj ;
   /**
    * Buffers of the P00078 group, at position 6 of the provider array.
    */
   protected String[] P00078_Aconstid ;
   protected boolean[] P00078_nconstid ;
   protected String[] P00078_Axtype ;
   protected boolean[] P00078_nxtype ;
   protected int[] P00078_Aparent_obj ;
   protected boolean[] P00078_nparent_obj ;
   /**
    * Buffers of the P00089 group, at position 7 of the provider array.
    */
   protected String[] P00089_Aconstid ;
   protected boolean[] P00089_nconstid ;
   protected String[] P00089_Axtype ;
   protected boolean[] P00089_nxtype ;
   protected int[] P00089_Aparent_obj ;
   protected boolean[] P00089_nparent_obj ;
   /**
    * Buffers of the P000910 group, at position 8 of the provider array.
    */
   protected String[] P000910_Aconstid ;
   protected boolean[] P000910_nconstid ;
   protected String[] P000910_Axtype ;
   protected boolean[] P000910_nxtype ;
   protected int[] P000910_Aparent_obj ;
   protected boolean[] P000910_nparent_obj ;
   /**
    * Buffers of the P000A11 group, at position 9 of the provider array.
    */
   protected String[] P000A11_Aconstid ;
   protected boolean[] P000A11_nconstid ;
   protected String[] P000A11_Axtype ;
   protected boolean[] P000A11_nxtype ;
   protected int[] P000A11_Aparent_obj ;
   protected boolean[] P000A11_nparent_obj ;
   /**
    * Buffers of the P000B12 group, at position 10 of the provider array.
    */
   protected String[] P000B12_Aconstid ;
   protected boolean[] P000B12_nconstid ;
   protected String[] P000B12_Axtype ;
   protected boolean[] P000B12_nxtype ;
   protected int[] P000B12_Aparent_obj ;
   protected boolean[] P000B12_nparent_obj ;
   /**
    * Buffers of the P000C13 group, at position 11 of the provider array.
    */
   protected String[] P000C13_Aconstid ;
   protected boolean[] P000C13_nconstid ;
   protected String[] P000C13_Axtype ;
   protected boolean[] P000C13_nxtype ;
   protected int[] P000C13_Aparent_obj ;
   protected boolean[] P000C13_nparent_obj ;
   /**
    * Buffers of the P000D14 group, at position 12 of the provider array.
    */
   protected String[] P000D14_Aconstid ;
   protected boolean[] P000D14_nconstid ;
   protected String[] P000D14_Axtype ;
   protected boolean[] P000D14_nxtype ;
   protected int[] P000D14_Aparent_obj ;
   protected boolean[] P000D14_nparent_obj ;
   /**
    * Buffers of the P000E15 group, at position 13 of the provider array.
    */
   protected String[] P000E15_Aconstid ;
   protected boolean[] P000E15_nconstid ;
   protected String[] P000E15_Axtype ;
   protected boolean[] P000E15_nxtype ;
   protected int[] P000E15_Aparent_obj ;
   protected boolean[] P000E15_nparent_obj ;
   /**
    * Buffers of the P000F16 group, at position 14 of the provider array.
    */
   protected String[] P000F16_Aconstid ;
   protected boolean[] P000F16_nconstid ;
   protected String[] P000F16_Axtype ;
   protected boolean[] P000F16_nxtype ;
   protected int[] P000F16_Aparent_obj ;
   protected boolean[] P000F16_nparent_obj ;
   /**
    * Buffers of the P000G17 group, at position 15 of the provider array.
    */
   protected String[] P000G17_Aconstid ;
   protected boolean[] P000G17_nconstid ;
   protected String[] P000G17_Axtype ;
   protected boolean[] P000G17_nxtype ;
   protected int[] P000G17_Aparent_obj ;
   protected boolean[] P000G17_nparent_obj ;
   /**
    * Buffers of the P000H18 group, at position 16 of the provider array; like the groups before
    * it, its arrays are created in initialize and must not be replaced afterwards, since the
    * provider keeps the references it was given.
    */
   protected String[] P000H18_Aconstid ;
   protected boolean[] P000H18_nconstid ;
}
