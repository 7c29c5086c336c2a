/*
 * Prepares the state of a database procedure. initialize() sets every working string to empty and
 * allocates one-element arrays as result buffers. It then builds a DataStoreProvider over a
 * reorg__default helper and hands it those buffers in twenty lists. Seventeen lists hold one int
 * count each, and the last three hold table-name and schema-name strings, the final one also a
 * column name. The provider receives references to the arrays, so every buffer must exist before
 * it is built, which is why it is created last.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class reorg extends GXProcedure
{
   public void initialize( )
   {
      scmdbuf = "" ;
      // Each count buffer has length one, so code holding the reference can write a result into
      // index 0 and this class can read it back there; the int element starts at 0.
      P00012_AWFAttributesCount = new int[1] ;
      P00023_AWFCalendarsCount = new int[1] ;
      P00034_AWFEngineCount = new int[1] ;
      P00045_AWFEvnListenersCount = new int[1] ;
      P00056_AWFInstPrcCount = new int[1] ;
      P00067_AWFSubMenusCount = new int[1] ;
      P00078_AWFNetCount = new int[1] ;
      P00089_AWFNet1Count = new int[1] ;
      P000910_AWFNet2Count = new int[1] ;
      P000A11_AWFProcessCount = new int[1] ;
      P000B12_AWFProjectCount = new int[1] ;
      P000C13_AWFProjObjectsCount = new int[1] ;
      P000D14_AWFProjProcessCount = new int[1] ;
      P000E15_AWFRolesCount = new int[1] ;
      P000F16_AWFRestrictionsCount = new int[1] ;
      P000G17_AWFTaskCount = new int[1] ;
      P000H18_AWFUsersCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // These buffers start as an empty string and false rather than null, so reading index 0
      // before anything writes to it yields "" or false.
      P000I19_Atablename = new String[] {""} ;
      P000I19_ntablename = new boolean[] {false} ;
      P000I19_Aschemaname = new String[] {""} ;
      P000I19_nschemaname = new boolean[] {false} ;
      P000J20_Atablename = new String[] {""} ;
      P000J20_ntablename = new boolean[] {false} ;
      P000J20_Aschemaname = new String[] {""} ;
      P000J20_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P000K21_Atablename = new String[] {""} ;
      P000K21_ntablename = new boolean[] {false} ;
      P000K21_Aschemaname = new String[] {""} ;
      P000K21_nschemaname = new boolean[] {false} ;
      P000K21_Acolumnname = new String[] {""} ;
      P000K21_ncolumnname = new boolean[] {false} ;
      // The outer array has one inner array per position, in the same order as the buffers
      // allocated above; the arrays are passed by reference, so the provider and this class share
      // the same objects. Only the int and String arrays appear in these lists; the boolean arrays
      // allocated above are not passed.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFAttributesCount
            }
            , new Object[] {
            P00023_AWFCalendarsCount
            }
            , new Object[] {
            P00034_AWFEngineCount
            }
            , new Object[] {
            P00045_AWFEvnListenersCount
            }
            , new Object[] {
            P00056_AWFInstPrcCount
            }
            , new Object[] {
            P00067_AWFSubMenusCount
            }
            , new Object[] {
            P00078_AWFNetCount
            }
            , new Object[] {
            P00089_AWFNet1Count
            }
            , new Object[] {
            P000910_AWFNet2Count
            }
            , new Object[] {
            P000A11_AWFProcessCount
            }
            , new Object[] {
            P000B12_AWFProjectCount
            }
            , new Object[] {
            P000C13_AWFProjObjectsCount
            }
            , new Object[] {
            P000D14_AWFProjProcessCount
            }
            , new Object[] {
            P000E15_AWFRolesCount
            }
            , new Object[] {
            P000F16_AWFRestrictionsCount
            }
            , new Object[] {
            P000G17_AWFTaskCount
            }
            , new Object[] {
            P000H18_AWFUsersCount
            }
            , new Object[] {
            P000I19_Atablename, P000I19_Aschemaname
            }
            , new Object[] {
            P000J20_Atablename, P000J20_Aschemaname
            }
            , new Object[] {
            P000K21_Atablename, P000K21_Aschemaname, P000K21_Acolumnname
            }
         }
      );
   }

   /**
    * Working text fields, all set to "" by initialize(), so none is null once that method has run.
    */
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Each flag pairs with the same-named string below, and initialize() sets all three to false.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Assigned only in initialize(), so it stays null until that method has run.
    */
   protected IDataStoreProvider pr_default ;
   protected int[] P00012_AWFAttributesCount ;
   protected int[] P00023_AWFCalendarsCount ;
   protected int[] P00034_AWFEngineCount ;
   protected int[] P00045_AWFEvnListenersCount ;
   protected int[] P00056_AWFInstPrcCount ;
   protected int[] P00067_AWFSubMenusCount ;
   protected int[] P00078_AWFNetCount ;
   protected int[] P00089_AWFNet1Count ;
   protected int[] P000910_AWFNet2Count ;
   protected int[] P000A11_AWFProcessCount ;
   protected int[] P000B12_AWFProjectCount ;
   protected int[] P000C13_AWFProjObjectsCount ;
   protected int[] P000D14_AWFProjProcessCount ;
   protected int[] P000E15_AWFRolesCount ;
   protected int[] P000F16_AWFRestrictionsCount ;
   protected int[] P000G17_AWFTaskCount ;
   protected int[] P000H18_AWFUsersCount ;
   /**
    * Result buffers for the last three provider lists; the K21 set adds a column name to the table
    * and schema pair that I19 and J20 share.
    */
   protected String[] P000I19_Atablename ;
   protected boolean[] P000I19_ntablename ;
   protected String[] P000I19_Aschemaname ;
   protected boolean[] P000I19_nschemaname ;
   protected String[] P000J20_Atablename ;
   protected boolean[] P000J20_ntablename ;
   protected String[] P000J20_Aschemaname ;
   protected boolean[] P000J20_nschemaname ;
   protected String[] P000K21_Atablename ;
   protected boolean[] P000K21_ntablename ;
   protected String[] P000K21_Aschemaname ;
   protected boolean[] P000K21_nschemaname ;
   protected String[] P000K21_Acolumnname ;
   protected boolean[] P000K21_ncolumnname ;
}
