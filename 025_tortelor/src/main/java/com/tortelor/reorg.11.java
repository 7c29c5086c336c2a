/*
 * Checks and measures a database before a reorganization of a set of workflow tables. tablesCount
 * runs one count statement per table through the shared data store provider. It copies each single
 * result out of an output array into a matching int field and prints it under the table's name.
 * previousCheck validates the database before any change: it enforces a minimum DBMS version, then
 * requires a list of tables to exist, one column to be absent and four tables to be absent,
 * stopping at the first failure. Both methods consult GXReorganization's resume mode, so a resumed
 * run skips the counts and the version test.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * context, remoteHandle, localUtil, getTorteLorDataStore, getTorteLorDBSchema, tableexist and
 * ColumnExist are not declared in this class, so they come from GXProcedure or its ancestors. All
 * state lives in instance fields, so the counts and schema string belong to the instance that ran
 * the methods.
 */
public final class reorg extends GXProcedure
{
   /**
    * Shared by every count in tablesCount: each execute with a statement number is followed by
    * close with the same number before the next number is executed, so at most one count statement
    * is open at a time.
    */
   protected IDataStoreProvider pr_default ;

   /**
    * Per-table record counts, each written once in tablesCount from element 0 of its matching
    * output array. When resume mode skips the counting they keep their previous value, which is 0
    * on a fresh instance by Java default.
    */
   protected int WFTaskCount ;
   protected int WFTask1Count ;
   protected int WFTask2Count ;
   protected int WFTask3Count ;
   protected int WFTask4Count ;
   protected int WFTaskAppCount ;
   protected int WFTaskAppMapCount ;
   protected int WFRoles1Count ;
   protected int WFCategProcCount ;
   protected int WFURRCount ;
   protected int WFUsersCount ;
   protected int WFNetCount ;
   protected int WFNet1Count ;
   protected int WFNet2Count ;
   protected int WFRH1Count ;
   protected int WFRHCount ;
   protected int WFPrcCommentsCount ;
   protected int WFPrcAttributesCount ;
   protected int WFAttMapCount ;
   protected int WFAttributesCount ;
   protected int WFTaskAttributesCount ;
   protected int WFPrcXMLCount ;
   protected int WFDocCount ;
   protected int WFDocTskRolCount ;
   protected int WFDocTs1Count ;
   protected int WFDocRolCount ;
   protected int WFDocRo1Count ;
   protected int WFCnfRolesCount ;
   protected int WFRolesCount ;
   protected int WFProjProcessCount ;
   protected int WFNumeratorCount ;
   protected int WFInstPrcCount ;
   protected int WFProcessCount ;
   protected int WFURRstCount ;
   protected int DWFInstanceCount ;
   protected int WFCnfTasksCount ;
   protected int DWFItemsCount ;
   protected int DWFUsrRolesCount ;
   protected int DWFRolesCount ;
   protected int WFWorklistCount ;
   protected int WFWrkItemsCount ;
   /**
    * Schema name computed once per previousCheck call and passed to every tableexist and
    * ColumnExist lookup, so all existence tests target the same schema.
    */
   protected String sSchemaVar ;
   /**
    * Output buffers for the count statements; tablesCount reads only element 0 of each, so each
    * needs at least one element when it is read or Java throws ArrayIndexOutOfBoundsException.
    * Which buffer goes with which statement is fixed by tablesCount, not by declaration order:
    * this WFWorklist buffer is declared first but read after statement 39.
    */
   protected int[] P001441_AWFWorklistCount ;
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
   protected int[] P001542_AWFWrkItemsCount ;
   protected int[] P001643_ADWFInstanceCount ;

   /*
    * INSTANCE METHODS
    */
   private void tablesCount( )
   {
      // In resume mode nothing in this method runs, so no record counts are printed and the count
      // fields are left as they were; otherwise statements 1 to 41 run strictly in sequence.
      if ( ! GXReorganization.isResumeMode() )
         {
         // Every table follows the same four steps: execute its count statement, copy element 0 of
         // its buffer into the field, close the statement, then print the count under the table's
         // name.
         pr_default.execute(1);
         // Only the first element of the buffer is used; any further elements are ignored.
         DWFItemsCount = P00023_ADWFItemsCount[0] ;
         pr_default.close(1);
         // The table name is passed as a literal, so renaming a table means changing this string
         // along with its field, buffer and the matching tableexist check in previousCheck.
         GXReorganization.printRecordCount("DWFItems", DWFItemsCount);
         pr_default.execute(2);
         WFInstPrcCount = P00034_AWFInstPrcCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         pr_default.execute(3);
         DWFRolesCount = P00045_ADWFRolesCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("DWFRoles", DWFRolesCount);
         pr_default.execute(4);
         DWFUsrRolesCount = P00056_ADWFUsrRolesCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFUsrRoles", DWFUsrRolesCount);
         pr_default.execute(5);
         WFAttMapCount = P00067_AWFAttMapCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("WFAttMap", WFAttMapCount);
         pr_default.execute(6);
         WFAttributesCount = P00078_AWFAttributesCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("WFAttributes", WFAttributesCount);
         pr_default.execute(7);
         WFCategProcCount = P00089_AWFCategProcCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFCategProc", WFCategProcCount);
         pr_default.execute(8);
         WFCnfRolesCount = P000910_AWFCnfRolesCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("WFCnfRoles", WFCnfRolesCount);
         pr_default.execute(9);
         WFCnfTasksCount = P000A11_AWFCnfTasksCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("WFCnfTasks", WFCnfTasksCount);
         // Statement numbers rise by one per table, from 1 for DWFItems to 41 for DWFInstance; a
         // new table in this sequence needs its own number, buffer, field and print call,
         // otherwise two tables would report the same count.
         pr_default.execute(10);
         WFDocRolCount = P000B12_AWFDocRolCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("WFDocRol", WFDocRolCount);
         pr_default.execute(11);
         WFDocRo1Count = P000C13_AWFDocRo1Count[0] ;
         pr_default.close(11);
         GXReorganization.printRecordCount("WFDocRo1", WFDocRo1Count);
         pr_default.execute(12);
         WFDocTskRolCount = P000D14_AWFDocTskRolCount[0] ;
         pr_default.close(12);
         GXReorganization.printRecordCount("WFDocTskRol", WFDocTskRolCount);
         pr_default.execute(13);
         WFDocTs1Count = P000E15_AWFDocTs1Count[0] ;
         pr_default.close(13);
         GXReorganization.printRecordCount("WFDocTs1", WFDocTs1Count);
         pr_default.execute(14);
         WFDocCount = P000F16_AWFDocCount[0] ;
         pr_default.close(14);
         GXReorganization.printRecordCount("WFDoc", WFDocCount);
         pr_default.execute(15);
         WFNetCount = P000G17_AWFNetCount[0] ;
         pr_default.close(15);
         GXReorganization.printRecordCount("WFNet", WFNetCount);
         pr_default.execute(16);
         WFNet1Count = P000H18_AWFNet1Count[0] ;
         pr_default.close(16);
         GXReorganization.printRecordCount("WFNet1", WFNet1Count);
         pr_default.execute(17);
         WFNet2Count = P000I19_AWFNet2Count[0] ;
         pr_default.close(17);
         GXReorganization.printRecordCount("WFNet2", WFNet2Count);
         pr_default.execute(18);
         WFNumeratorCount = P000J20_AWFNumeratorCount[0] ;
         pr_default.close(18);
         GXReorganization.printRecordCount("WFNumerator", WFNumeratorCount);
         pr_default.execute(19);
         WFPrcAttributesCount = P000K21_AWFPrcAttributesCount[0] ;
         pr_default.close(19);
         GXReorganization.printRecordCount("WFPrcAttributes", WFPrcAttributesCount);
         pr_default.execute(20);
         WFPrcCommentsCount = P000L22_AWFPrcCommentsCount[0] ;
         pr_default.close(20);
         GXReorganization.printRecordCount("WFPrcComments", WFPrcCommentsCount);
         pr_default.execute(21);
         WFProcessCount = P000M23_AWFProcessCount[0] ;
         pr_default.close(21);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount);
         pr_default.execute(22);
         WFPrcXMLCount = P000N24_AWFPrcXMLCount[0] ;
         pr_default.close(22);
         GXReorganization.printRecordCount("WFPrcXML", WFPrcXMLCount);
         pr_default.execute(23);
         WFProjProcessCount = P000O25_AWFProjProcessCount[0] ;
         pr_default.close(23);
         GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
         pr_default.execute(24);
         WFRolesCount = P000P26_AWFRolesCount[0] ;
         pr_default.close(24);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         pr_default.execute(25);
         WFRH1Count = P000Q27_AWFRH1Count[0] ;
         pr_default.close(25);
         GXReorganization.printRecordCount("WFRH1", WFRH1Count);
         pr_default.execute(26);
         WFRHCount = P000R28_AWFRHCount[0] ;
         pr_default.close(26);
         GXReorganization.printRecordCount("WFRH", WFRHCount);
         pr_default.execute(27);
         WFTaskCount = P000S29_AWFTaskCount[0] ;
         pr_default.close(27);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         pr_default.execute(28);
         WFTask1Count = P000T30_AWFTask1Count[0] ;
         pr_default.close(28);
         GXReorganization.printRecordCount("WFTask1", WFTask1Count);
         pr_default.execute(29);
         WFTask2Count = P000U31_AWFTask2Count[0] ;
         pr_default.close(29);
         GXReorganization.printRecordCount("WFTask2", WFTask2Count);
         pr_default.execute(30);
         WFTask3Count = P000V32_AWFTask3Count[0] ;
         pr_default.close(30);
         GXReorganization.printRecordCount("WFTask3", WFTask3Count);
         pr_default.execute(31);
         WFTask4Count = P000W33_AWFTask4Count[0] ;
         pr_default.close(31);
         GXReorganization.printRecordCount("WFTask4", WFTask4Count);
         pr_default.execute(32);
         WFTaskAppCount = P000X34_AWFTaskAppCount[0] ;
         pr_default.close(32);
         GXReorganization.printRecordCount("WFTaskApp", WFTaskAppCount);
         pr_default.execute(33);
         WFTaskAppMapCount = P000Y35_AWFTaskAppMapCount[0] ;
         pr_default.close(33);
         GXReorganization.printRecordCount("WFTaskAppMap", WFTaskAppMapCount);
         pr_default.execute(34);
         WFTaskAttributesCount = P000Z36_AWFTaskAttributesCount[0] ;
         pr_default.close(34);
         GXReorganization.printRecordCount("WFTaskAttributes", WFTaskAttributesCount);
         pr_default.execute(35);
         WFRoles1Count = P001037_AWFRoles1Count[0] ;
         pr_default.close(35);
         GXReorganization.printRecordCount("WFRoles1", WFRoles1Count);
         pr_default.execute(36);
         WFURRstCount = P001138_AWFURRstCount[0] ;
         pr_default.close(36);
         GXReorganization.printRecordCount("WFURRst", WFURRstCount);
         pr_default.execute(37);
         WFUsersCount = P001239_AWFUsersCount[0] ;
         pr_default.close(37);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         pr_default.execute(38);
         WFURRCount = P001340_AWFURRCount[0] ;
         pr_default.close(38);
         GXReorganization.printRecordCount("WFURR", WFURRCount);
         // WFWorklist and WFWrkItems are counted near the end even though their buffers are
         // declared first and next to last; only the pairing in these lines ties a buffer to a
         // statement.
         pr_default.execute(39);
         WFWorklistCount = P001441_AWFWorklistCount[0] ;
         pr_default.close(39);
         GXReorganization.printRecordCount("WFWorklist", WFWorklistCount);
         pr_default.execute(40);
         WFWrkItemsCount = P001542_AWFWrkItemsCount[0] ;
         pr_default.close(40);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
         // DWFInstance is the last count; once statement 41 is closed no count statement remains
         // open.
         pr_default.execute(41);
         DWFInstanceCount = P001643_ADWFInstanceCount[0] ;
         pr_default.close(41);
         GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount);
      }
   }

   /**
    * Returns false at the first failed condition, after recording exactly one message with
    * GXReorganization.setCheckError; later conditions are not evaluated, so a database with
    * several problems reports only the earliest one in this order.
    */
   private boolean previousCheck( )
   {
      // Holds false for each early exit; the success path returns the literal true instead.
      boolean returnValue;
      // The version test runs only outside resume mode; a resumed run goes straight to the
      // structure checks.
      if ( ! GXReorganization.isResumeMode() )
      {
          {
             // Compares the version reported for the TorteLor data store with 9: a reported 8
             // gives 8 < 9, so the error is set and false returned, while 9 or higher falls
             // through to the structure checks.
             if ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 )
             {
                // The message argument "9" repeats the threshold in the comparison above, so both
                // must change together or the message will name the wrong minimum.
                GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"9"}) );
                returnValue = false ;
                return returnValue ;
             }
          }
      }
      // Structure checks depend on mustRunCheck alone, not on resume mode, so a resumed run can
      // still perform them; when mustRunCheck is false the method returns true without querying
      // the schema.
      if ( GXReorganization.mustRunCheck() )
      {
         // Concatenating with empty strings turns the schema value into a String for the lookups
         // below.
         sSchemaVar = "" + getTorteLorDBSchema() + "";
         // Required tables are tested one after another; the first one missing sets
         // GXM_table_not_exist with that table's name and returns false. For example, if both
         // WFAttMap and WFTask are missing, only WFAttMap is reported because it is tested
         // earlier.
         if ( ! tableexist("DWFItems", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFItems"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFInstPrc", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFInstPrc"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("DWFRoles", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFRoles"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("DWFUsrRoles", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFUsrRoles"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFAttMap", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFAttMap"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFAttributes", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFAttributes"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFCategProc", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCategProc"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFCnfRoles", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCnfRoles"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFCnfTasks", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCnfTasks"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFDocRol", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFDocRol"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFDocRo1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFDocRo1"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFDocTskRol", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFDocTskRol"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFDocTs1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFDocTs1"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFDoc", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFDoc"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFNet", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFNet1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet1"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFNet2", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet2"}) );
            returnValue = false ;
            return returnValue ;
         }
         // This test is inverted: it fails when column WFNumRoleLastAssig is already present in
         // WFNumerator, reporting GXM_column_exist with the column and table names. A database
         // that already has the column stops here, before the later tables are tested.
         if ( ColumnExist("WFNumerator", sSchemaVar, "WFNumRoleLastAssig") )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFNumRoleLastAssig", "WFNumerator"}) );
            returnValue = false ;
            return returnValue ;
         }
         // Required-table checks continue after the column test in the same first-failure order.
         if ( ! tableexist("WFPrcAttributes", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFPrcAttributes"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFPrcComments", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFPrcComments"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFProcess", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProcess"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFPrcXML", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFPrcXML"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFRoles", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRoles"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFRH1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRH1"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFRH", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRH"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFTask", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFTask1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask1"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFTask2", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask2"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFTask3", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask3"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFTask4", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask4"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFTaskApp", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTaskApp"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFTaskAppMap", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTaskAppMap"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFTaskAttributes", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTaskAttributes"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFRoles1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRoles1"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFURRst", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFURRst"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( ! tableexist("WFUsers", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsers"}) );
            returnValue = false ;
            return returnValue ;
         }
         // WFURR is the last table that must exist; after it the checks flip to tables that must
         // be absent.
         if ( ! tableexist("WFURR", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFURR"}) );
            returnValue = false ;
            return returnValue ;
         }
         // From here an existing table is the failure: DWFInstanceActive, DWFInstanceActiveDays,
         // DWFItemsActive and DWFItemsActDays must all be absent, and the first one found is
         // reported with GXM_table_exist.
         if ( tableexist("DWFInstanceActive", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActive"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( tableexist("DWFInstanceActiveDays", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActiveDays"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( tableexist("DWFItemsActive", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActive"}) );
            returnValue = false ;
            return returnValue ;
         }
         if ( tableexist("DWFItemsActDays", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActDays"}) );
            returnValue = false ;
            return returnValue ;
         }
      }
      // Reached only when every test that ran passed, including the case where resume mode skipped
      // the version test and a false mustRunCheck skipped all the structure checks.
      return true ;
   }
}
