package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * This reorganization procedure checks schema preconditions and prints row counts for the WF
 * tables. It also creates the DWFDayWeek and DWFDay tables.
 */
public final  class reorg extends GXProcedure
{
   /**
    * This creates DWFDayWeek with a smallint key and a CHAR(10) description. Any rows already in
    * the table are lost if the first CREATE fails.
    */
   public void CreateDWFDayWeek( )
         throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFDayWeek (DWDayWeekId smallint NOT NULL , DWDiaSemDsc CHAR(10) NOT   NULL , PRIMARY KEY(DWDayWeekId))  " );
      }
      catch ( SQLException exception )
      {
         // Any failure of the first CREATE lands here, not only "table already exists", so the
         // table is dropped and rebuilt empty. If the DROP or the second CREATE fails, that
         // SQLException leaves the method uncaught.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFDayWeek " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFDayWeek (DWDayWeekId smallint NOT NULL , DWDiaSemDsc CHAR(10) NOT   NULL , PRIMARY KEY(DWDayWeekId))  " );
      }
   }

   /**
    * This creates DWFDay keyed on year, month and day, with a week-day id column and index IDWDAY1
    * on that column. No foreign key to DWFDayWeek is declared.
    */
   public void CreateDWFDay( )
         throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFDay (DWYearId smallint NOT NULL , DWMonthId smallint NOT NULL , DWDayId   smallint NOT NULL , DWYearMonthDay CHAR(20) NOT NULL , DWDayWeekId smallint NOT   NULL , PRIMARY KEY(DWYearId, DWMonthId, DWDayId))  " );
      }
      catch ( SQLException exception )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFDay " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFDay (DWYearId smallint NOT NULL , DWMonthId smallint NOT NULL , DWDayId   smallint NOT NULL , DWYearMonthDay CHAR(20) NOT NULL , DWDayWeekId smallint NOT   NULL , PRIMARY KEY(DWYearId, DWMonthId, DWDayId))  " );
      }
      // This must run after the table step above, because the index is built on
      // DWFDay.DWDayWeekId. If the table step throws, this step never runs.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWDAY1 ON DWFDay (DWDayWeekId ) " );
      }
      catch ( SQLException exception )
      {
         // The index is dropped by name alone, with no table given. A failure here, or in the
         // CREATE that follows, propagates to the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWDAY1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWDAY1 ON DWFDay (DWDayWeekId ) " );
      }
   }

   /**
    * This prints one record count per WF table, in a fixed order.
    */
   private void tablesCount( )
   {
      // In resume mode no counts are printed at all.
      if ( ! GXReorganization.isResumeMode() )
      {
      /* Using cursor P00023 */
      pr_default.execute(1);
      // Each count cursor returns a single value, read from the first element of its buffer. The
      // cursor is closed before the next one opens. Cursor numbers 1 to 17 are paired one to one
      // with the buffers and table names below.
      WFAttributesCount = P00023_AWFAttributesCount[0];
      pr_default.close(1);
      GXReorganization.printRecordCount("WFAttributes", WFAttributesCount);
      /* Using cursor P00034 */
      pr_default.execute(2);
      WFCalendarsCount = P00034_AWFCalendarsCount[0];
      pr_default.close(2);
      GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount);
      /* Using cursor P00045 */
      pr_default.execute(3);
      WFEngineCount = P00045_AWFEngineCount[0];
      pr_default.close(3);
      GXReorganization.printRecordCount("WFEngine", WFEngineCount);
      /* Using cursor P00056 */
      pr_default.execute(4);
      WFEvnListenersCount = P00056_AWFEvnListenersCount[0];
      pr_default.close(4);
      GXReorganization.printRecordCount("WFEvnListeners", WFEvnListenersCount);
      /* Using cursor P00067 */
      pr_default.execute(5);
      WFInstPrcCount = P00067_AWFInstPrcCount[0];
      pr_default.close(5);
      GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
      /* Using cursor P00078 */
      pr_default.execute(6);
      WFSubMenusCount = P00078_AWFSubMenusCount[0];
      pr_default.close(6);
      GXReorganization.printRecordCount("WFSubMenus", WFSubMenusCount);
      /* Using cursor P00089 */
      pr_default.execute(7);
      WFNetCount = P00089_AWFNetCount[0];
      pr_default.close(7);
      GXReorganization.printRecordCount("WFNet", WFNetCount);
      /* Using cursor P000910 */
      pr_default.execute(8);
      WFNet1Count = P000910_AWFNet1Count[0];
      pr_default.close(8);
      GXReorganization.printRecordCount("WFNet1", WFNet1Count);
      /* Using cursor P000A11 */
      pr_default.execute(9);
      WFNet2Count = P000A11_AWFNet2Count[0];
      pr_default.close(9);
      GXReorganization.printRecordCount("WFNet2", WFNet2Count);
      /* Using cursor P000B12 */
      pr_default.execute(10);
      WFProcessCount = P000B12_AWFProcessCount[0];
      pr_default.close(10);
      GXReorganization.printRecordCount("WFProcess", WFProcessCount);
      /* Using cursor P000C13 */
      pr_default.execute(11);
      WFProjectCount = P000C13_AWFProjectCount[0];
      pr_default.close(11);
      GXReorganization.printRecordCount("WFProject", WFProjectCount);
      /* Using cursor P000D14 */
      pr_default.execute(12);
      WFProjObjectsCount = P000D14_AWFProjObjectsCount[0];
      pr_default.close(12);
      GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
      /* Using cursor P000E15 */
      pr_default.execute(13);
      WFProjProcessCount = P000E15_AWFProjProcessCount[0];
      pr_default.close(13);
      GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
      /* Using cursor P000F16 */
      pr_default.execute(14);
      WFRolesCount = P000F16_AWFRolesCount[0];
      pr_default.close(14);
      GXReorganization.printRecordCount("WFRoles", WFRolesCount);
      /* Using cursor P000G17 */
      pr_default.execute(15);
      WFRestrictionsCount = P000G17_AWFRestrictionsCount[0];
      pr_default.close(15);
      GXReorganization.printRecordCount("WFRestrictions", WFRestrictionsCount);
      /* Using cursor P000H18 */
      pr_default.execute(16);
      WFTaskCount = P000H18_AWFTaskCount[0];
      pr_default.close(16);
      GXReorganization.printRecordCount("WFTask", WFTaskCount);
      /* Using cursor P000I19 */
      pr_default.execute(17);
      WFUsersCount = P000I19_AWFUsersCount[0];
      pr_default.close(17);
      GXReorganization.printRecordCount("WFUsers", WFUsersCount);
      }
   }

   /**
    * Checks run in a fixed order, and the first failing check sets the single reported error and
    * returns false. Later conditions are not evaluated, so fixing one problem can reveal the next
    * on the following run.
    */
   private boolean previousCheck( )
   {
      // When the reorganization does not ask for a check, every precondition below is skipped and
      // the run goes ahead.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true;
      }
      // All existence checks below look in this one schema name, taken from the "DEFAULT"
      // datastore's server user id.
      sSchemaVar = context.getUserId("Server", remoteHandle, "DEFAULT");
      // These two WFAttributes columns must not exist yet. The check fails on the first column
      // found.
      if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnstVal") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttCnstVal", "WFAttributes"}));
         return false ;
      }
      if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnst") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttCnst", "WFAttributes"}));
         return false ;
      }
      if ( ! TableExist("WFCalendars", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCalendars"}));
         return false ;
      }
      if ( ! TableExist("WFEngine", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFEngine"}));
         return false ;
      }
      if ( ! TableExist("WFEvnListeners", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFEvnListeners"}));
         return false ;
      }
      if ( ! TableExist("WFInstPrc", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFInstPrc"}));
         return false ;
      }
      if ( ! TableExist("WFSubMenus", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFSubMenus"}));
         return false ;
      }
      if ( ! TableExist("WFNet", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet"}));
         return false ;
      }
      if ( ! TableExist("WFNet1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet1"}));
         return false ;
      }
      if ( ! TableExist("WFNet2", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet2"}));
         return false ;
      }
      if ( ! TableExist("WFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProcess"}));
         return false ;
      }
      if ( ! TableExist("WFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProject"}));
         return false ;
      }
      if ( ! TableExist("WFProjObjects", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjObjects"}));
         return false ;
      }
      if ( ! TableExist("WFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjProcess"}));
         return false ;
      }
      if ( ! TableExist("WFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRoles"}));
         return false ;
      }
      // This one must already be present. The check also fails when WFRestrictions itself is
      // missing, since no column row is found.
      if ( ! ColumnExist("WFRestrictions", sSchemaVar, "WFRstMgrId") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_not_exist", new Object[] {"WFRstMgrId", "WFRestrictions"}));
         return false ;
      }
      if ( ! TableExist("WFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"}));
         return false ;
      }
      if ( ! TableExist("WFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsers"}));
         return false ;
      }
      // Every DWF table checked from here on must be absent, DWFDayWeek and DWFDay included. A
      // leftover from an earlier run therefore stops the check rather than being overwritten by
      // the create methods.
      if ( TableExist("DWFYearMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYearMonth"}));
         return false ;
      }
      if ( TableExist("DWFYear", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYear"}));
         return false ;
      }
      if ( TableExist("DWFWFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFWFProjProcess"}));
         return false ;
      }
      if ( TableExist("DWFUsrRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsrRoles"}));
         return false ;
      }
      if ( TableExist("DWFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsers"}));
         return false ;
      }
      if ( TableExist("DWFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFTask"}));
         return false ;
      }
      if ( TableExist("DWFSts", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFSts"}));
         return false ;
      }
      if ( TableExist("DWFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFRoles"}));
         return false ;
      }
      if ( TableExist("DWFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProject"}));
         return false ;
      }
      if ( TableExist("DWFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProcess"}));
         return false ;
      }
      if ( TableExist("DWFPrcVersion", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFPrcVersion"}));
         return false ;
      }
      if ( TableExist("DWFParam", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFParam"}));
         return false ;
      }
      if ( TableExist("DWFMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFMonth"}));
         return false ;
      }
      if ( TableExist("DWFItems", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItems"}));
         return false ;
      }
      if ( TableExist("DWFInstance", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstance"}));
         return false ;
      }
      if ( TableExist("DWFDayWeek", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDayWeek"}));
         return false ;
      }
      if ( TableExist("DWFDay", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDay"}));
         return false ;
      }
      return true ;
   }

   /**
    * This returns true when cursor 18 yields at least one row for the given table and schema.
    */
   private boolean TableExist( String sTableName ,
                               String sSchemaName )
   {
      boolean Result = false;
      // The parameters go to cursor 18 in the order table name, then schema name.
      pr_default.execute(18, new Object[] {sTableName, sSchemaName});
      // The loop reads rows until the cursor reports status 101. Result becomes true on the first
      // row and stays true, so zero rows means false and several matching rows still mean true.
      while ( (pr_default.getStatus(18) != 101) )
      {
         tablename = P000J20_Atablename[0];
         ntablename = P000J20_ntablename[0];
         schemaname = P000J20_Aschemaname[0];
         nschemaname = P000J20_nschemaname[0];
         Result = true;
         pr_default.readNext(18);
      }
      pr_default.close(18);
      return Result ;
   }

   /**
    * This returns true when cursor 19 yields at least one row for the given table, schema and
    * column.
    */
   private boolean ColumnExist( String sTableName ,
                                String sSchemaName ,
                                String sColumnName )
   {
      boolean Result = false;
      // The parameters go to cursor 19 in the order table, schema, column.
      pr_default.execute(19, new Object[] {sTableName, sSchemaName, sColumnName});
      while ( (pr_default.getStatus(19) != 101) )
      {
         tablename = P000K21_Atablename[0];
         ntablename = P000K21_ntablename[0];
         schemaname = P000K21_Aschemaname[0];
         nschemaname = P000K21_nschemaname[0];
         columnname = P000K21_Acolumnname[0];
         ncolumnname = P000K21_ncolumnname[0];
         attrelid = P000K21_Aattrelid[0];
         nattrelid = P000K21_nattrelid[0];
         oid = P000K21_Aoid[0];
         noid = P000K21_noid[0];
         relname = P000K21_Arelname[0];
         nrelname = P000K21_nrelname[0];
         Result = true;
         pr_default.readNext(19);
      }
      pr_default.close(19);
      return Result ;
   }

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
   protected String sSchemaVar ;
   /**
    * Each n-prefixed flag is filled from the same cursor row as the value field of the same base
    * name.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected boolean nattrelid ;
   protected boolean noid ;
   protected boolean nrelname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   protected String attrelid ;
   protected String oid ;
   protected String relname ;
   protected IDataStoreProvider pr_default ;
   /**
    * Each of these arrays is the one-slot result buffer that a cursor fills and the code reads at
    * index 0.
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
   protected String[] P000K21_Aattrelid ;
   protected boolean[] P000K21_nattrelid ;
   protected String[] P000K21_Aoid ;
   protected boolean[] P000K21_noid ;
   protected String[] P000K21_Arelname ;
   protected boolean[] P000K21_nrelname ;
}
