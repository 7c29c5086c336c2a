/*
 * Sets up the state of a reorganization procedure. initialize resets the string fields to empty,
 * sets every null flag to false and creates one-element buffer arrays, then builds the data store
 * provider that ties those buffers to the statements of reorg__default. The buffers come in three
 * kinds: one long id, seventeen int counters, and string groups for table, schema and column
 * metadata. initialize has to run before pr_default is used, because the provider is created only
 * there.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Extends GXProcedure, which supplies the context and remoteHandle fields used to construct
 * pr_default.
 */
public final  class reorg extends GXProcedure
{
   public void initialize( )
   {
      scmdbuf = "" ;
      // Each buffer is a one-element array, so a value written into slot 0 through the provider's
      // reference can be read back here through the same array.
      P00012_A109WFInsPrcId = new long[1] ;
      // The seventeen counter buffers are int arrays, while the id buffer above is a long array,
      // so values of different widths are kept apart.
      P00023_AWFAttributesCount = new int[1] ;
      P00034_AWFCalendarsCount = new int[1] ;
      P00045_AWFEngineCount = new int[1] ;
      P00056_AWFEvnListenersCount = new int[1] ;
      P00067_AWFInstPrcCount = new int[1] ;
      P00078_AWFSubMenusCount = new int[1] ;
      P00089_AWFNetCount = new int[1] ;
      P000910_AWFNet1Count = new int[1] ;
      P000A11_AWFNet2Count = new int[1] ;
      P000B12_AWFProcessCount = new int[1] ;
      P000C13_AWFProjectCount = new int[1] ;
      P000D14_AWFProjObjectsCount = new int[1] ;
      P000E15_AWFProjProcessCount = new int[1] ;
      P000F16_AWFRolesCount = new int[1] ;
      P000G17_AWFRestrictionsCount = new int[1] ;
      P000H18_AWFTaskCount = new int[1] ;
      P000I19_AWFUsersCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // The string buffers start as a single empty string rather than a zero-length array, so slot
      // 0 always exists; the boolean arrays beside them start at false.
      P000J20_Atablename = new String[] {""} ;
      P000J20_ntablename = new boolean[] {false} ;
      P000J20_Aschemaname = new String[] {""} ;
      P000J20_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      attrelid = "" ;
      nattrelid = false ;
      oid = "" ;
      noid = false ;
      relname = "" ;
      nrelname = false ;
      P000K21_Atablename = new String[] {""} ;
      P000K21_ntablename = new boolean[] {false} ;
      P000K21_Aschemaname = new String[] {""} ;
      P000K21_nschemaname = new boolean[] {false} ;
      P000K21_Acolumnname = new String[] {""} ;
      P000K21_ncolumnname = new boolean[] {false} ;
      P000K21_Aattrelid = new String[] {""} ;
      P000K21_nattrelid = new boolean[] {false} ;
      P000K21_Aoid = new String[] {""} ;
      P000K21_noid = new boolean[] {false} ;
      P000K21_Arelname = new String[] {""} ;
      P000K21_nrelname = new boolean[] {false} ;
      // Each inner array is one buffer group, and its place in the outer list is how it is matched
      // to a statement in reorg__default, so the groups must keep this order. Only the value
      // arrays are listed here; the n-prefixed boolean arrays are not.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_A109WFInsPrcId
            }
            , new Object[] {
            P00023_AWFAttributesCount
            }
            , new Object[] {
            P00034_AWFCalendarsCount
            }
            , new Object[] {
            P00045_AWFEngineCount
            }
            , new Object[] {
            P00056_AWFEvnListenersCount
            }
            , new Object[] {
            P00067_AWFInstPrcCount
            }
            , new Object[] {
            P00078_AWFSubMenusCount
            }
            , new Object[] {
            P00089_AWFNetCount
            }
            , new Object[] {
            P000910_AWFNet1Count
            }
            , new Object[] {
            P000A11_AWFNet2Count
            }
            , new Object[] {
            P000B12_AWFProcessCount
            }
            , new Object[] {
            P000C13_AWFProjectCount
            }
            , new Object[] {
            P000D14_AWFProjObjectsCount
            }
            , new Object[] {
            P000E15_AWFProjProcessCount
            }
            , new Object[] {
            P000F16_AWFRolesCount
            }
            , new Object[] {
            P000G17_AWFRestrictionsCount
            }
            , new Object[] {
            P000H18_AWFTaskCount
            }
            , new Object[] {
            P000I19_AWFUsersCount
            }
            , new Object[] {
            P000J20_Atablename, P000J20_Aschemaname
            }
            , new Object[] {
            P000K21_Atablename, P000K21_Aschemaname, P000K21_Acolumnname, P000K21_Aattrelid, P000K21_Aoid, P000K21_Arelname
            }
         }
      );
   }

   protected String scmdbuf ;
   /**
    * Holds one long value in slot 0; set up in initialize and bound as the first buffer group.
    */
   protected long[] P00012_A109WFInsPrcId ;
   /**
    * Each counter array holds a single int in slot 0. Its group's place in the provider list
    * follows the order of these declarations.
    */
   protected int[] P00023_AWFAttributesCount ;
   protected int[] P00034_AWFCalendarsCount ;
   protected int[] P00045_AWFEngineCount ;
   protected int[] P00056_AWFEvnListenersCount ;
   protected int[] P00067_AWFInstPrcCount ;
   protected int[] P00078_AWFSubMenusCount ;
   protected int[] P00089_AWFNetCount ;
   protected int[] P000910_AWFNet1Count ;
   protected int[] P000A11_AWFNet2Count ;
   protected int[] P000B12_AWFProcessCount ;
   protected int[] P000C13_AWFProjectCount ;
   protected int[] P000D14_AWFProjObjectsCount ;
   protected int[] P000E15_AWFProjProcessCount ;
   protected int[] P000F16_AWFRolesCount ;
   protected int[] P000G17_AWFRestrictionsCount ;
   protected int[] P000H18_AWFTaskCount ;
   protected int[] P000I19_AWFUsersCount ;
   /**
    * The working strings for schema, table and column names are reset to empty in initialize.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   /**
    * Each value field has an n-prefixed boolean partner of the same stem, and both are reset
    * together in initialize; the J20 and K21 arrays follow the same pairing.
    */
   protected String tablename ;
   protected boolean ntablename ;
   protected String schemaname ;
   protected boolean nschemaname ;
   /**
    * The J20 group binds two value arrays, table name then schema name, in the order passed to the
    * provider.
    */
   protected String[] P000J20_Atablename ;
   protected boolean[] P000J20_ntablename ;
   protected String[] P000J20_Aschemaname ;
   protected boolean[] P000J20_nschemaname ;
   protected String sMyColumnName ;
   protected String columnname ;
   protected boolean ncolumnname ;
   protected String attrelid ;
   protected boolean nattrelid ;
   protected String oid ;
   protected boolean noid ;
   protected String relname ;
   protected boolean nrelname ;
   /**
    * The K21 group binds six value arrays in provider order: table name, schema name, column name,
    * attrelid, oid, relname.
    */
   protected String[] P000K21_Atablename ;
   protected boolean[] P000K21_ntablename ;
   protected String[] P000K21_Aschemaname ;
   protected boolean[] P000K21_nschemaname ;
   protected String[] P000K21_Acolumnname ;
   protected boolean[] P000K21_ncolumnname ;
   protected String[] P000K21_Aattrelid ;
   protected boolean[] P000K21_nattrelid ;
   protected String[] P000K21_Aoid ;
   protected boolean[] P000K21_noid ;
   protected String[] P000K21_Arelname ;
   protected boolean[] P000K21_nrelname ;
   /**
    * Assigned only in initialize, so it stays null until that method has run.
    */
   protected IDataStoreProvider pr_default ;
}
