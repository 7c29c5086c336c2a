/*
 * Prints row counts for seventeen tables, tests the DBMS version and the current schema, then
 * hands thirty-six table steps to a thread pool and starts it. previousCheck calls tableexist and
 * ColumnExist many times. Both helpers run a parameterized lookup cursor and report only whether
 * it returned any row. All database access goes through pr_default, and each query's results
 * arrive in one of the P-prefixed arrays. A cursor is executed, its values are read, and it is
 * closed before its slot is used again. executeTablesReorganization finishes every callSubmit
 * before ReorgSubmitThreadPool.startProcess, and setPrecedence sets table precedence before ris
 * precedence.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Database reorganization step for the TorteLor tables. It counts rows, checks that the schema is in
 * the expected starting state, then queues one update or create step per table. Cursor slots 0 to
 * 16 belong to the row counts, slot 17 to tableexist and slot 18 to ColumnExist, so a new cursor
 * needs a slot that none of these use.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Runs the count cursors in slots 0 to 16 one after another and prints each result under a
    * fixed table label. Each cursor yields a single number, and the matching *Count field keeps it
    * after the method returns.
    */
   private void tablesCount( )
   {
      // In resume mode nothing is counted or printed, so the *Count fields keep whatever values
      // they held before this call.
      if ( ! GXReorganization.isResumeMode( ) )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // The count arrives in element 0 of the array bound to this cursor, so it has to be read
         // after execute and before close.
         WFAttributesCount = P00012_AWFAttributesCount[0] ;
         pr_default.close(0);
         // The label is a literal with no link to the cursor, so it must be kept in step with slot
         // 0 by hand, and the same holds for every pair below.
         GXReorganization.printRecordCount("WFAttributes", WFAttributesCount);
         /* Using cursor P00023 */
         pr_default.execute(1);
         WFCalendarsCount = P00023_AWFCalendarsCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount);
         /* Using cursor P00034 */
         pr_default.execute(2);
         WFEngineCount = P00034_AWFEngineCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFEngine", WFEngineCount);
         /* Using cursor P00045 */
         pr_default.execute(3);
         WFEvnListenersCount = P00045_AWFEvnListenersCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFEvnListeners", WFEvnListenersCount);
         /* Using cursor P00056 */
         pr_default.execute(4);
         WFInstPrcCount = P00056_AWFInstPrcCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         /* Using cursor P00067 */
         pr_default.execute(5);
         WFSubMenusCount = P00067_AWFSubMenusCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("WFSubMenus", WFSubMenusCount);
         /* Using cursor P00078 */
         pr_default.execute(6);
         WFNetCount = P00078_AWFNetCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("WFNet", WFNetCount);
         /* Using cursor P00089 */
         pr_default.execute(7);
         WFNet1Count = P00089_AWFNet1Count[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFNet1", WFNet1Count);
         /* Using cursor P000910 */
         pr_default.execute(8);
         WFNet2Count = P000910_AWFNet2Count[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("WFNet2", WFNet2Count);
         /* Using cursor P000A11 */
         pr_default.execute(9);
         WFProcessCount = P000A11_AWFProcessCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount);
         /* Using cursor P000B12 */
         pr_default.execute(10);
         WFProjectCount = P000B12_AWFProjectCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("WFProject", WFProjectCount);
         /* Using cursor P000C13 */
         pr_default.execute(11);
         WFProjObjectsCount = P000C13_AWFProjObjectsCount[0] ;
         pr_default.close(11);
         GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
         /* Using cursor P000D14 */
         pr_default.execute(12);
         WFProjProcessCount = P000D14_AWFProjProcessCount[0] ;
         pr_default.close(12);
         GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
         /* Using cursor P000E15 */
         pr_default.execute(13);
         WFRolesCount = P000E15_AWFRolesCount[0] ;
         pr_default.close(13);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         /* Using cursor P000F16 */
         pr_default.execute(14);
         WFRestrictionsCount = P000F16_AWFRestrictionsCount[0] ;
         pr_default.close(14);
         GXReorganization.printRecordCount("WFRestrictions", WFRestrictionsCount);
         /* Using cursor P000G17 */
         pr_default.execute(15);
         WFTaskCount = P000G17_AWFTaskCount[0] ;
         pr_default.close(15);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         /* Using cursor P000H18 */
         pr_default.execute(16);
         // Slot 16 is the last count slot, and slot 17 belongs to the table lookup.
         WFUsersCount = P000H18_AWFUsersCount[0] ;
         pr_default.close(16);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
      }
   }

   /**
    * Returns true only when every test passes. On the first failure it stores a single message
    * with setCheckError and returns false, so later problems stay unreported until that one is
    * fixed. The tests run in a fixed order: DBMS version, two columns that must be absent, then
    * the tables and one column that must be present, then seventeen D-prefixed tables that must be
    * absent.
    */
   private boolean previousCheck( )
   {
      // The version test is skipped in resume mode and runs before mustRunCheck, so it still
      // applies when the schema tests are turned off. For example, a reported version of 8 fails
      // here and returns false, while 9 or higher goes on.
      if ( ! GXReorganization.isResumeMode( ) && ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore( )) < 9 ) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}) );
         return false ;
      }
      // When no check is required, the schema is accepted as is and no existence query is run.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // The schema name is read once and passed to every existence query below, so all tests look
      // in the same schema.
      sSchemaVar = "" + getTorteLorDBSchema() + "" ;
      // WFAttCnstVal and WFAttCnst must not already be on WFAttributes. Finding either one stops
      // the check with a column-exists message that names the column and the table.
      if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnstVal") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttCnstVal", "WFAttributes"}) );
         return false ;
      }
      if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnst") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttCnst", "WFAttributes"}) );
         return false ;
      }
      // Ten tables must already exist, and a missing one yields a table-not-exist message naming
      // it. A reorganize step for each of them is queued later.
      if ( ! tableexist("WFEngine", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFEngine"}) );
         return false ;
      }
      if ( ! tableexist("WFEvnListeners", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFEvnListeners"}) );
         return false ;
      }
      if ( ! tableexist("WFNet", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet"}) );
         return false ;
      }
      if ( ! tableexist("WFNet1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet1"}) );
         return false ;
      }
      if ( ! tableexist("WFNet2", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet2"}) );
         return false ;
      }
      if ( ! tableexist("WFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProcess"}) );
         return false ;
      }
      if ( ! tableexist("WFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProject"}) );
         return false ;
      }
      if ( ! tableexist("WFProjObjects", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjObjects"}) );
         return false ;
      }
      if ( ! tableexist("WFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjProcess"}) );
         return false ;
      }
      // WFRstMgrId must already be on WFRestrictions, and it is the only column that must be
      // present. Its test sits between the WFProjProcess and WFTask table tests, so a failure here
      // hides a missing WFTask.
      if ( ! ColumnExist("WFRestrictions", sSchemaVar, "WFRstMgrId") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_not_exist", new Object[] {"WFRstMgrId", "WFRestrictions"}) );
         return false ;
      }
      if ( ! tableexist("WFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"}) );
         return false ;
      }
      // From here on, each D-prefixed table must be absent. Each one checked here gets a Create
      // step in executeOnlyTablesReorganization.
      if ( tableexist("DWFYearMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYearMonth"}) );
         return false ;
      }
      if ( tableexist("DWFYear", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYear"}) );
         return false ;
      }
      if ( tableexist("DWFWFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFWFProjProcess"}) );
         return false ;
      }
      if ( tableexist("DWFUsrRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsrRoles"}) );
         return false ;
      }
      if ( tableexist("DWFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsers"}) );
         return false ;
      }
      if ( tableexist("DWFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFTask"}) );
         return false ;
      }
      if ( tableexist("DWFSts", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFSts"}) );
         return false ;
      }
      if ( tableexist("DWFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFRoles"}) );
         return false ;
      }
      if ( tableexist("DWFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProject"}) );
         return false ;
      }
      if ( tableexist("DWFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProcess"}) );
         return false ;
      }
      if ( tableexist("DWFPrcVersion", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFPrcVersion"}) );
         return false ;
      }
      if ( tableexist("DWFParam", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFParam"}) );
         return false ;
      }
      if ( tableexist("DWFMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFMonth"}) );
         return false ;
      }
      if ( tableexist("DWFItems", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItems"}) );
         return false ;
      }
      if ( tableexist("DWFInstance", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstance"}) );
         return false ;
      }
      if ( tableexist("DWFDayWeek", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDayWeek"}) );
         return false ;
      }
      if ( tableexist("DWFDay", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDay"}) );
         return false ;
      }
      // Reached only when every test above has passed, or none was required.
      return true ;
   }

   /**
    * Runs the lookup in slot 17 with the table and schema names as parameters. It returns true
    * when the lookup yields at least one row and false when it yields none.
    */
   private boolean tableexist( String tableName ,
                               String schemaName )
   {
      boolean returnValue ;
      returnValue = false ;
      /* Using cursor P000I19 */
      pr_default.execute(17, new Object[] {tableName, schemaName});
      // Status 101 ends the loop. If the first fetch already reports it, the body never runs and
      // the result stays false.
      while ( (pr_default.getStatus(17) != 101) )
      {
         // The row's values are copied into the shared fields on every pass, overwriting any left
         // by ColumnExist. The return value depends only on whether a row was seen.
         tablename = P000I19_Atablename[0] ;
         ntablename = P000I19_ntablename[0] ;
         schemaname = P000I19_Aschemaname[0] ;
         nschemaname = P000I19_nschemaname[0] ;
         returnValue = true ;
         pr_default.readNext(17);
      }
      // Closing frees slot 17, so the next call can execute it again with new parameters, and
      // previousCheck makes such calls many times in a row.
      pr_default.close(17);
      return returnValue ;
   }

   /**
    * Follows the tableexist pattern on slot 18, adding the column name as a third parameter. It
    * returns true if the lookup produced any row, after reading through to the end.
    */
   private boolean ColumnExist( String tableName ,
                                String schemaName ,
                                String columnName )
   {
      boolean returnValue ;
      returnValue = false ;
      /* Using cursor P000J20 */
      pr_default.execute(18, new Object[] {tableName, schemaName, columnName});
      // The loop stops at status 101, and an empty result leaves returnValue false.
      while ( (pr_default.getStatus(18) != 101) )
      {
         tablename = P000J20_Atablename[0] ;
         ntablename = P000J20_ntablename[0] ;
         schemaname = P000J20_Aschemaname[0] ;
         nschemaname = P000J20_nschemaname[0] ;
         columnname = P000J20_Acolumnname[0] ;
         ncolumnname = P000J20_ncolumnname[0] ;
         returnValue = true ;
         pr_default.readNext(18);
      }
      // Slot 18 is closed before returning, so the next ColumnExist call starts from a fresh
      // execute.
      pr_default.close(18);
      return returnValue ;
   }

   /**
    * Queues thirty-six steps through callSubmit, each with a step name, a localized progress
    * message and a number that runs from 1 to 36 in call order. Steps 1 to 19 use the
    * GXM_fileupdate message for existing tables, and steps 20 to 36 use GXM_filecrea for the
    * D-prefixed tables.
    */
   private void executeOnlyTablesReorganization( )
   {
      // The step name is the table name with a Reorganize prefix, and the message receives the
      // same table name.
      callSubmit("ReorganizeWFAttributes" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) , 1 , new Object[] {});
      callSubmit("ReorganizeWFCalendars" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) , 2 , new Object[] {});
      callSubmit("ReorganizeWFEngine" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) , 3 , new Object[] {});
      callSubmit("ReorganizeWFEvnListeners" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners", ""}) , 4 , new Object[] {});
      callSubmit("ReorganizeWFInstPrc" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) , 5 , new Object[] {});
      callSubmit("ReorganizeWFSubMenus" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus", ""}) , 6 , new Object[] {});
      callSubmit("ReorganizeWFNet" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}) , 7 , new Object[] {});
      callSubmit("ReorganizeWFNet1" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) , 8 , new Object[] {});
      callSubmit("ReorganizeWFNet2" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) , 9 , new Object[] {});
      callSubmit("ReorganizeWFProcess" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) , 10 , new Object[] {});
      callSubmit("ReorganizeWFProject" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) , 11 , new Object[] {});
      callSubmit("ReorganizeWFProjObjects" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) , 12 , new Object[] {});
      callSubmit("ReorganizeWFProjProcess" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) , 13 , new Object[] {});
      callSubmit("ReorganizeWFRoles" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) , 14 , new Object[] {});
      callSubmit("ReorganizeWFRestrictions" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) , 15 , new Object[] {});
      callSubmit("ReorganizeWFTask" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) , 16 , new Object[] {});
      callSubmit("ReorganizeWFUsers" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) , 17 , new Object[] {});
      callSubmit("ReorganizeWFPIRstUsers" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}) , 18 , new Object[] {});
      callSubmit("ReorganizeWFRstMgr" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}) , 19 , new Object[] {});
      // Create steps start at 20 and follow the same order as the absence tests in previousCheck,
      // from DWFYearMonth to DWFDay.
      callSubmit("CreateDWFYearMonth" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}) , 20 , new Object[] {});
      callSubmit("CreateDWFYear" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}) , 21 , new Object[] {});
      callSubmit("CreateDWFWFProjProcess" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}) , 22 , new Object[] {});
      callSubmit("CreateDWFUsrRoles" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}) , 23 , new Object[] {});
      callSubmit("CreateDWFUsers" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}) , 24 , new Object[] {});
      callSubmit("CreateDWFTask" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}) , 25 , new Object[] {});
      callSubmit("CreateDWFSts" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}) , 26 , new Object[] {});
      callSubmit("CreateDWFRoles" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}) , 27 , new Object[] {});
      callSubmit("CreateDWFProject" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}) , 28 , new Object[] {});
      callSubmit("CreateDWFProcess" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}) , 29 , new Object[] {});
      callSubmit("CreateDWFPrcVersion" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}) , 30 , new Object[] {});
      callSubmit("CreateDWFParam" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}) , 31 , new Object[] {});
      callSubmit("CreateDWFMonth" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}) , 32 , new Object[] {});
      callSubmit("CreateDWFItems" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}) , 33 , new Object[] {});
      callSubmit("CreateDWFInstance" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}) , 34 , new Object[] {});
      callSubmit("CreateDWFDayWeek" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}) , 35 , new Object[] {});
      // Number 36 is the highest in use, so an appended step would take 37.
      callSubmit("CreateDWFDay" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}) , 36 , new Object[] {});
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Both queuing methods return before ReorgSubmitThreadPool.startProcess is called, so every
    * submission is in place when the pool starts.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( ) ;
      executeOnlyRisReorganization( ) ;
      com.genexus.util.ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Table precedence is set first and ris precedence second, always in that order.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   /**
    * Row counts written by tablesCount, one field per counted table. They are only written in runs
    * that are not in resume mode.
    */
   protected int WFAttributesCount ;
   protected int WFCalendarsCount ;
   protected int WFEngineCount ;
   protected int WFEvnListenersCount ;
   protected int WFInstPrcCount ;
   protected int WFSubMenusCount ;
   protected int WFNetCount ;
   protected int WFNet1Count ;
   protected int WFNet2Count ;
   protected int WFProcessCount ;
   protected int WFProjectCount ;
   protected int WFProjObjectsCount ;
   protected int WFProjProcessCount ;
   protected int WFRolesCount ;
   protected int WFRestrictionsCount ;
   protected int WFTaskCount ;
   protected int WFUsersCount ;
   /**
    * Schema name set in previousCheck and used by every existence test of that run.
    */
   protected String sSchemaVar ;
   /**
    * Copied from the lookup rows, together with the three strings below, by tableexist and
    * ColumnExist. Both methods write the same fields.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Data store through which every cursor slot from 0 to 18 is executed, read and closed.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Output arrays for the count cursors, listed in slot order from 0 to 16, each read at element
    * 0.
    */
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
    * Output arrays for the slot 17 lookup used by tableexist, copied at element 0 on each fetched
    * row.
    */
   protected String[] P000I19_Atablename ;
   protected boolean[] P000I19_ntablename ;
   protected String[] P000I19_Aschemaname ;
   protected boolean[] P000I19_nschemaname ;
   /**
    * Output arrays for the slot 18 lookup used by ColumnExist. They have the same layout as the
    * slot 17 arrays, plus the column name pair.
    */
   protected String[] P000J20_Atablename ;
   protected boolean[] P000J20_ntablename ;
   protected String[] P000J20_Aschemaname ;
   protected boolean[] P000J20_nschemaname ;
   protected String[] P000J20_Acolumnname ;
   protected boolean[] P000J20_ncolumnname ;
}
