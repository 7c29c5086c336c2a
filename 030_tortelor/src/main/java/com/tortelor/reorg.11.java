/*
 * Holds the result buffers for a set of database reads and connects them to a data-store provider
 * when initialized. Twenty-two single-element int arrays each hold one count. Two groups of String
 * arrays hold table and schema names, and the last group also holds column names. initialize must
 * run before pr_default is used, because it allocates every buffer first and then passes those
 * same array objects to the provider.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Extends GXProcedure, whose context and remoteHandle are passed to the provider in initialize.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Set to empty in initialize; no other shown code reads or writes it.
    */
   protected String scmdbuf ;
   /**
    * A length-one array, so a value written into element 0 through the reference the provider
    * holds can be read back here. Every P-prefixed array below follows this pattern.
    */
   protected int[] P00012_ADWFInstanceCount ;
   protected int[] P00023_ADWFItemsCount ;
   protected int[] P00034_AWFInstPrcCount ;
   protected int[] P00045_ADWFPrcVersionCount ;
   protected int[] P00056_ADWFTaskCount ;
   protected int[] P00067_AWFActionsCount ;
   protected int[] P00078_AWFCAppCount ;
   protected int[] P00089_AWFCAppActCount ;
   protected int[] P000910_AWFDynAppCount ;
   protected int[] P000A11_AWFDynAppFieldsCount ;
   protected int[] P000B12_AWFInsTaskCount ;
   protected int[] P000C13_AWFMenusCount ;
   protected int[] P000D14_AWFSubMenusCount ;
   protected int[] P000E15_AWFPrefCount ;
   protected int[] P000F16_AWFPrefGrpCount ;
   protected int[] P000G17_AWFProcessCount ;
   protected int[] P000H18_AWFProjProcessCount ;
   protected int[] P000I19_AWFRuleCount ;
   protected int[] P000J20_AWFTaskAppCount ;
   protected int[] P000K21_AWFTaskDynAppMapCount ;
   protected int[] P000L22_AWFUsrVFldCount ;
   protected int[] P000M23_AWFTaskAppMapCount ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String tablename ;
   protected boolean ntablename ;
   protected String schemaname ;
   protected boolean nschemaname ;
   /**
    * The P000N24 value arrays make up the 23rd buffer group, with the table name first and the
    * schema name second. The P000O25 arrays below make up the 24th group and add the column name
    * as its third member.
    */
   protected String[] P000N24_Atablename ;
   protected boolean[] P000N24_ntablename ;
   protected String[] P000N24_Aschemaname ;
   protected boolean[] P000N24_nschemaname ;
   protected String sMyColumnName ;
   protected String columnname ;
   protected boolean ncolumnname ;
   protected String[] P000O25_Atablename ;
   protected boolean[] P000O25_ntablename ;
   protected String[] P000O25_Aschemaname ;
   protected boolean[] P000O25_nschemaname ;
   protected String[] P000O25_Acolumnname ;
   protected boolean[] P000O25_ncolumnname ;
   /**
    * Built in initialize and stays null until initialize has run.
    */
   protected IDataStoreProvider pr_default ;

   /**
    * Resets every field to an empty, zero-length-one or false default, then builds the provider.
    * The allocations must come before the constructor call, because the provider receives these
    * exact array objects. Assigning a new array to one of these fields afterwards would leave the
    * provider writing into the old one.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      // Each count buffer starts as new int[1], so element 0 reads 0 until something writes to it.
      P00012_ADWFInstanceCount = new int[1] ;
      P00023_ADWFItemsCount = new int[1] ;
      P00034_AWFInstPrcCount = new int[1] ;
      P00045_ADWFPrcVersionCount = new int[1] ;
      P00056_ADWFTaskCount = new int[1] ;
      P00067_AWFActionsCount = new int[1] ;
      P00078_AWFCAppCount = new int[1] ;
      P00089_AWFCAppActCount = new int[1] ;
      P000910_AWFDynAppCount = new int[1] ;
      P000A11_AWFDynAppFieldsCount = new int[1] ;
      P000B12_AWFInsTaskCount = new int[1] ;
      P000C13_AWFMenusCount = new int[1] ;
      P000D14_AWFSubMenusCount = new int[1] ;
      P000E15_AWFPrefCount = new int[1] ;
      P000F16_AWFPrefGrpCount = new int[1] ;
      P000G17_AWFProcessCount = new int[1] ;
      P000H18_AWFProjProcessCount = new int[1] ;
      P000I19_AWFRuleCount = new int[1] ;
      P000J20_AWFTaskAppCount = new int[1] ;
      P000K21_AWFTaskDynAppMapCount = new int[1] ;
      P000L22_AWFUsrVFldCount = new int[1] ;
      P000M23_AWFTaskAppMapCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // String buffers start as {""} rather than null, so element 0 holds an empty string until it
      // is overwritten.
      P000N24_Atablename = new String[] {""} ;
      P000N24_ntablename = new boolean[] {false} ;
      P000N24_Aschemaname = new String[] {""} ;
      P000N24_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P000O25_Atablename = new String[] {""} ;
      P000O25_ntablename = new boolean[] {false} ;
      P000O25_Aschemaname = new String[] {""} ;
      P000O25_nschemaname = new boolean[] {false} ;
      P000O25_Acolumnname = new String[] {""} ;
      P000O25_ncolumnname = new boolean[] {false} ;
      // The outer array has 24 entries, one per buffer group, in the same order as the fields.
      // Entries 0 to 21 each wrap one count array, from P00012 through P000M23. Entry 22 wraps the
      // P000N24 table and schema arrays, and entry 23 wraps the P000O25 table, schema and column
      // arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_ADWFInstanceCount
            }
            , new Object[] {
            P00023_ADWFItemsCount
            }
            , new Object[] {
            P00034_AWFInstPrcCount
            }
            , new Object[] {
            P00045_ADWFPrcVersionCount
            }
            , new Object[] {
            P00056_ADWFTaskCount
            }
            , new Object[] {
            P00067_AWFActionsCount
            }
            , new Object[] {
            P00078_AWFCAppCount
            }
            , new Object[] {
            P00089_AWFCAppActCount
            }
            , new Object[] {
            P000910_AWFDynAppCount
            }
            , new Object[] {
            P000A11_AWFDynAppFieldsCount
            }
            , new Object[] {
            P000B12_AWFInsTaskCount
            }
            , new Object[] {
            P000C13_AWFMenusCount
            }
            , new Object[] {
            P000D14_AWFSubMenusCount
            }
            , new Object[] {
            P000E15_AWFPrefCount
            }
            , new Object[] {
            P000F16_AWFPrefGrpCount
            }
            , new Object[] {
            P000G17_AWFProcessCount
            }
            , new Object[] {
            P000H18_AWFProjProcessCount
            }
            , new Object[] {
            P000I19_AWFRuleCount
            }
            , new Object[] {
            P000J20_AWFTaskAppCount
            }
            , new Object[] {
            P000K21_AWFTaskDynAppMapCount
            }
            , new Object[] {
            P000L22_AWFUsrVFldCount
            }
            , new Object[] {
            P000M23_AWFTaskAppMapCount
            }
            , new Object[] {
            P000N24_Atablename, P000N24_Aschemaname
            }
            , new Object[] {
            P000O25_Atablename, P000O25_Aschemaname, P000O25_Acolumnname
            }
         }
      );
   }

}
