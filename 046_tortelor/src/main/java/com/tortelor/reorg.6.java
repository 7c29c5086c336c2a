/*
 * Runs a guarded database schema reorganization on the GeneXus runtime. When the runtime asks for
 * a check, previousCheck probes the catalog through TableExist and ColumnExist. It stops at the
 * first schema state that differs from the expected starting point and records a localized message
 * with GXReorganization.setCheckError. executeTablesReorganization queues thirty-six numbered
 * steps through callSubmit: Reorganize steps for WF tables, then Create steps for DWF tables. It
 * then switches ReorgSubmitThreadPool to a single thread and starts it. Both probes share the data
 * store pr_default and copy each fetched row into the same instance fields, so the last probe run
 * leaves its row there.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Final procedure class. All probe state lives in instance fields that every probe overwrites, so
 * one instance should not run probes concurrently.
 */
public final class reorg extends GXProcedure
{
   /**
    * Schema argument passed to every probe in previousCheck. It is filled only there, from the
    * user id returned by context.getUserId, so tables are looked up under that user's name.
    */
   protected String sSchemaVar ;
   /**
    * Null flags that go with tablename, schemaname and columnname. Each probe copies them from the
    * cursor's boolean arrays together with the values.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Values of the last row read by TableExist or ColumnExist. They are written but no method here
    * reads them back; only the fact that a row arrived decides a probe's result.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Data store provider holding cursor 18 for TableExist and cursor 19 for ColumnExist. Each
    * probe executes, drains and closes its cursor within one call, so no cursor stays open between
    * probes.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Fetch buffers for cursor 18. TableExist treats element 0 as the current row, reading it after
    * execute and after each readNext.
    */
   protected String[] P000J20_Atablename ;
   protected boolean[] P000J20_ntablename ;
   protected String[] P000J20_Aschemaname ;
   protected boolean[] P000J20_nschemaname ;
   /**
    * Fetch buffers for cursor 19, laid out like the cursor 18 buffers but with the column name and
    * its null flag added.
    */
   protected String[] P000K21_Atablename ;
   protected boolean[] P000K21_ntablename ;
   protected String[] P000K21_Aschemaname ;
   protected boolean[] P000K21_nschemaname ;
   protected String[] P000K21_Acolumnname ;
   protected boolean[] P000K21_ncolumnname ;

   /**
    * Returns true when no check is required or every condition holds. The expected state has
    * WFAttCnstVal and WFAttCnst absent from WFAttributes, the listed WF tables present, WFRstMgrId
    * present in WFRestrictions and every DWF table absent. The first failing condition sets the
    * error message and returns false, and later conditions are not evaluated, so the order decides
    * which message the user sees.
    */
   private boolean previousCheck( )
   {
      // When mustRunCheck is false the whole block is skipped. The method then returns true
      // without touching the database, and sSchemaVar is left unset.
      if ( ( GXReorganization.mustRunCheck() ) )
      {
         sSchemaVar = context.getUserId( "Server", remoteHandle, "DEFAULT") ;
         // These two column checks fail when the column is found, the opposite sense of the table
         // checks that follow. For example, if WFAttCnstVal exists, the GXM_column_exist message
         // is built with "WFAttCnstVal" and "WFAttributes" and the method returns false.
         if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnstVal") )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{ "WFAttCnstVal", "WFAttributes"} ));
            return false ;
         }
         if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnst") )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{ "WFAttCnst", "WFAttributes"} ));
            return false ;
         }
         // Each WF table from here on must already exist. A missing one fails with
         // GXM_table_not_exist naming that table.
         if ( ! TableExist("WFCalendars", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFCalendars"} ));
            return false ;
         }
         if ( ! TableExist("WFEngine", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFEngine"} ));
            return false ;
         }
         if ( ! TableExist("WFEvnListeners", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFEvnListeners"} ));
            return false ;
         }
         if ( ! TableExist("WFInstPrc", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFInstPrc"} ));
            return false ;
         }
         if ( ! TableExist("WFSubMenus", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFSubMenus"} ));
            return false ;
         }
         if ( ! TableExist("WFNet", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFNet"} ));
            return false ;
         }
         if ( ! TableExist("WFNet1", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFNet1"} ));
            return false ;
         }
         if ( ! TableExist("WFNet2", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFNet2"} ));
            return false ;
         }
         if ( ! TableExist("WFProcess", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFProcess"} ));
            return false ;
         }
         if ( ! TableExist("WFProject", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFProject"} ));
            return false ;
         }
         if ( ! TableExist("WFProjObjects", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFProjObjects"} ));
            return false ;
         }
         if ( ! TableExist("WFProjProcess", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFProjProcess"} ));
            return false ;
         }
         if ( ! TableExist("WFRoles", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFRoles"} ));
            return false ;
         }
         // This column probe runs before the WFRestrictions table probe. If the table itself is
         // missing, ColumnExist finds no row, the error reports a missing WFRstMgrId column, and
         // the table check below is never reached.
         if ( ! ColumnExist("WFRestrictions", sSchemaVar, "WFRstMgrId") )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_not_exist", new Object[]{ "WFRstMgrId", "WFRestrictions"} ));
            return false ;
         }
         if ( ! TableExist("WFRestrictions", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFRestrictions"} ));
            return false ;
         }
         if ( ! TableExist("WFTask", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFTask"} ));
            return false ;
         }
         if ( ! TableExist("WFUsers", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{ "WFUsers"} ));
            return false ;
         }
         // From here on every DWF table must be absent, and an existing one fails with
         // GXM_table_exist. These are the same tables, in the same order, that the Create steps in
         // executeOnlyTablesReorganization build.
         if ( TableExist("DWFYearMonth", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFYearMonth"} ));
            return false ;
         }
         if ( TableExist("DWFYear", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFYear"} ));
            return false ;
         }
         if ( TableExist("DWFWFProjProcess", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFWFProjProcess"} ));
            return false ;
         }
         if ( TableExist("DWFUsrRoles", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFUsrRoles"} ));
            return false ;
         }
         if ( TableExist("DWFUsers", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFUsers"} ));
            return false ;
         }
         if ( TableExist("DWFTask", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFTask"} ));
            return false ;
         }
         if ( TableExist("DWFSts", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFSts"} ));
            return false ;
         }
         if ( TableExist("DWFRoles", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFRoles"} ));
            return false ;
         }
         if ( TableExist("DWFProject", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFProject"} ));
            return false ;
         }
         if ( TableExist("DWFProcess", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFProcess"} ));
            return false ;
         }
         if ( TableExist("DWFPrcVersion", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFPrcVersion"} ));
            return false ;
         }
         if ( TableExist("DWFParam", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFParam"} ));
            return false ;
         }
         if ( TableExist("DWFMonth", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFMonth"} ));
            return false ;
         }
         if ( TableExist("DWFItems", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFItems"} ));
            return false ;
         }
         if ( TableExist("DWFInstance", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFInstance"} ));
            return false ;
         }
         if ( TableExist("DWFDayWeek", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFDayWeek"} ));
            return false ;
         }
         if ( TableExist("DWFDay", sSchemaVar) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{ "DWFDay"} ));
            return false ;
         }
      }
      // Reached either after every condition has passed or directly when mustRunCheck is false.
      return true ;
   }

   /**
    * Returns true when cursor 18 yields at least one row for the given table name and schema. With
    * no row the loop body never runs and the result stays false.
    */
   private boolean TableExist( String sTableName ,
                               String sSchema )
   {
      boolean returnValue;
      returnValue = false;
      /* Using cursor P000J20 */
      pr_default.execute(18, new Object[] {sTableName, sSchema});
      // Loops until getStatus for cursor 18 returns 101. Each pass copies the row at index 0 into
      // the shared fields, records a hit and advances with readNext, so every matching row is
      // drained before the close.
      while ( (pr_default.getStatus(18) != 101) )
      {
         tablename = P000J20_Atablename[0] ;
         ntablename = P000J20_ntablename[0] ;
         schemaname = P000J20_Aschemaname[0] ;
         nschemaname = P000J20_nschemaname[0] ;
         // Set on every row, so several matching rows still give a plain true.
         returnValue = true;
         pr_default.readNext(18);
      }
      // Closed on both the found and not-found paths. This matters because previousCheck calls
      // TableExist many times in a row on the same cursor.
      pr_default.close(18);
      return returnValue ;
   }

   /**
    * Works like TableExist but on cursor 19, with the column name as a third parameter. It returns
    * true when at least one row matches table, schema and column, and it also overwrites
    * columnname and ncolumnname.
    */
   private boolean ColumnExist( String sTableName ,
                                String sSchema ,
                                String sColumnName )
   {
      boolean returnValue;
      returnValue = false;
      /* Using cursor P000K21 */
      pr_default.execute(19, new Object[] {sTableName, sSchema, sColumnName});
      // Same drain loop as TableExist, ending when getStatus for cursor 19 returns 101.
      while ( (pr_default.getStatus(19) != 101) )
      {
         tablename = P000K21_Atablename[0] ;
         ntablename = P000K21_ntablename[0] ;
         schemaname = P000K21_Aschemaname[0] ;
         nschemaname = P000K21_nschemaname[0] ;
         columnname = P000K21_Acolumnname[0] ;
         ncolumnname = P000K21_ncolumnname[0] ;
         returnValue = true;
         pr_default.readNext(19);
      }
      // Closing here lets previousCheck call ColumnExist again, as it does for WFAttributes twice
      // and for WFRestrictions.
      pr_default.close(19);
      return returnValue ;
   }

   /**
    * Submits steps numbered 1 to 36 in call order. Each call passes a step name, a localized
    * progress message, the step number and an empty argument array. Reorganize steps use
    * GXM_fileupdate and Create steps use GXM_filecrea, each with the table name and an empty
    * second argument.
    */
   private void executeOnlyTablesReorganization( )
   {
      // Steps 1 to 17 cover the WF tables in the same order previousCheck checks them, with
      // WFAttributes first.
      callSubmit("ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFAttributes", ""} ), 1, new Object[] {});
      callSubmit("ReorganizeWFCalendars", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFCalendars", ""} ), 2, new Object[] {});
      callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFEngine", ""} ), 3, new Object[] {});
      callSubmit("ReorganizeWFEvnListeners", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFEvnListeners", ""} ), 4, new Object[] {});
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFInstPrc", ""} ), 5, new Object[] {});
      callSubmit("ReorganizeWFSubMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFSubMenus", ""} ), 6, new Object[] {});
      callSubmit("ReorganizeWFNet", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFNet", ""} ), 7, new Object[] {});
      callSubmit("ReorganizeWFNet1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFNet1", ""} ), 8, new Object[] {});
      callSubmit("ReorganizeWFNet2", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFNet2", ""} ), 9, new Object[] {});
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFProcess", ""} ), 10, new Object[] {});
      callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFProject", ""} ), 11, new Object[] {});
      callSubmit("ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFProjObjects", ""} ), 12, new Object[] {});
      callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFProjProcess", ""} ), 13, new Object[] {});
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFRoles", ""} ), 14, new Object[] {});
      callSubmit("ReorganizeWFRestrictions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFRestrictions", ""} ), 15, new Object[] {});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFTask", ""} ), 16, new Object[] {});
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFUsers", ""} ), 17, new Object[] {});
      // WFPIRstUsers and WFRstMgr get Reorganize steps here even though previousCheck probes
      // neither of them.
      callSubmit("ReorganizeWFPIRstUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFPIRstUsers", ""} ), 18, new Object[] {});
      callSubmit("ReorganizeWFRstMgr", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{ "WFRstMgr", ""} ), 19, new Object[] {});
      // Steps 20 to 36 create the seventeen DWF tables whose absence previousCheck requires.
      callSubmit("CreateDWFYearMonth", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFYearMonth", ""} ), 20, new Object[] {});
      callSubmit("CreateDWFYear", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFYear", ""} ), 21, new Object[] {});
      callSubmit("CreateDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFWFProjProcess", ""} ), 22, new Object[] {});
      callSubmit("CreateDWFUsrRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFUsrRoles", ""} ), 23, new Object[] {});
      callSubmit("CreateDWFUsers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFUsers", ""} ), 24, new Object[] {});
      callSubmit("CreateDWFTask", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFTask", ""} ), 25, new Object[] {});
      callSubmit("CreateDWFSts", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFSts", ""} ), 26, new Object[] {});
      callSubmit("CreateDWFRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFRoles", ""} ), 27, new Object[] {});
      callSubmit("CreateDWFProject", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFProject", ""} ), 28, new Object[] {});
      callSubmit("CreateDWFProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFProcess", ""} ), 29, new Object[] {});
      callSubmit("CreateDWFPrcVersion", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFPrcVersion", ""} ), 30, new Object[] {});
      callSubmit("CreateDWFParam", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFParam", ""} ), 31, new Object[] {});
      callSubmit("CreateDWFMonth", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFMonth", ""} ), 32, new Object[] {});
      callSubmit("CreateDWFItems", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFItems", ""} ), 33, new Object[] {});
      callSubmit("CreateDWFInstance", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFInstance", ""} ), 34, new Object[] {});
      callSubmit("CreateDWFDayWeek", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFDayWeek", ""} ), 35, new Object[] {});
      // Step 36 is the last one submitted; a new step would take the next number after it.
      callSubmit("CreateDWFDay", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "DWFDay", ""} ), 36, new Object[] {});
   }

   /**
    * Has no body, so executeTablesReorganization submits only the table steps before starting the
    * pool.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Both submission methods run first. Then the pool is limited to one thread and started, so
    * every step is already submitted before startProcess is called.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      // Called before startProcess, so the single-thread setting is already in place when
      // processing begins.
      ReorgSubmitThreadPool.setOnlyOneThread();
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Calls setPrecedencetables and then setPrecedenceris with no arguments and ignores any result.
    * Nothing else in this class calls setPrecedence.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

}
