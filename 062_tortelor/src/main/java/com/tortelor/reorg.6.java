/*
 * Prepares a schema reorganization of the TorteLor data store: it checks preconditions, reports
 * row counts for a set of WF tables and builds the DWFDay table with its index. previousCheck
 * gates the run by checking the DBMS version and then probing the catalog for tables and columns
 * that must or must not exist, stopping at the first failure with a message for GXReorganization.
 * tablesCount and the probes tableexist and ColumnExist all go through the pr_default cursors,
 * addressed by index, and read their results from one-element arrays. The probes also overwrite
 * the shared tablename, schemaname and columnname fields. previousCheck requires DWFDay to be
 * absent, and CreateDWFDay is the code that creates it.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Runs as a GXProcedure, so context, remoteHandle and localUtil come from the base class and are
 * used here without being declared.
 */
public final  class reorg   extends GXProcedure
{
   /**
    * Row counts set by tablesCount, one per cursor 0 through 16, and each is printed right after
    * it is read.
    */
   protected  int WFAttributesCount ;
   protected  int WFCalendarsCount ;
   protected  int WFEngineCount ;
   protected  int WFEvnListenersCount ;
   protected  int WFInstPrcCount ;
   protected  int WFSubMenusCount ;
   protected  int WFNetCount ;
   protected  int WFNet1Count ;
   protected  int WFNet2Count ;
   protected  int WFProcessCount ;
   protected  int WFProjectCount ;
   protected  int WFProjObjectsCount ;
   protected  int WFProjProcessCount ;
   protected  int WFRolesCount ;
   protected  int WFRestrictionsCount ;
   protected  int WFTaskCount ;
   protected  int WFUsersCount ;
   /**
    * Schema name read once in previousCheck and passed unchanged to every table and column probe
    * that follows.
    */
   protected  String sSchemaVar ;
   /**
    * Set on each row by tableexist and ColumnExist, so after a probe they hold the last row read;
    * each probe's result comes from its local flag, not from these fields.
    */
   protected  boolean ntablename ;
   protected  boolean nschemaname ;
   protected  boolean ncolumnname ;
   protected  String tablename ;
   protected  String schemaname ;
   protected  String columnname ;
   /**
    * Cursor provider addressed by integer index: 0 to 16 give the row counts, 17 and 18 are the
    * table probes and 19 is the column probe; every execute here is matched by a close on the same
    * index.
    */
   protected IDataStoreProvider pr_default;
   /**
    * One-element result arrays, each read at index 0 by tablesCount after the cursor of the same
    * position has been executed.
    */
   protected int[] P00012_AWFAttributesCount  ;
   protected int[] P00023_AWFCalendarsCount  ;
   protected int[] P00034_AWFEngineCount  ;
   protected int[] P00045_AWFEvnListenersCount  ;
   protected int[] P00056_AWFInstPrcCount  ;
   protected int[] P00067_AWFSubMenusCount  ;
   protected int[] P00078_AWFNetCount  ;
   protected int[] P00089_AWFNet1Count  ;
   protected int[] P000910_AWFNet2Count  ;
   protected int[] P000A11_AWFProcessCount  ;
   protected int[] P000B12_AWFProjectCount  ;
   protected int[] P000C13_AWFProjObjectsCount  ;
   protected int[] P000D14_AWFProjProcessCount  ;
   protected int[] P000E15_AWFRolesCount  ;
   protected int[] P000F16_AWFRestrictionsCount  ;
   protected int[] P000G17_AWFTaskCount  ;
   protected int[] P000H18_AWFUsersCount  ;
   /**
    * Value and null-flag pairs for the probe cursors 17, 18 and 19, read at index 0 on each pass
    * through a probe's loop.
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

   /**
    * Creates DWFDay and then its IDWDAY1 index, retrying each step once by dropping the object and
    * creating it again when the first attempt throws.
    */
   public void CreateDWFDay( ) throws SQLException
   {
      try
      {
         // The composite primary key allows one row per DWYearId, DWMonthId and DWDayId triple;
         // DWYearMonthDay and DWDayWeekId are NOT NULL but are not part of the key.
         String sSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix()  + "DWFDay (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) " + "  NOT NULL , DWDayId NUMERIC(2) NOT NULL , DWYearMonthDay CHAR(20) NOT NULL , DWDayWeekId " + "  NUMERIC(1) NOT NULL , PRIMARY KEY(DWYearId, DWMonthId, DWDayId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQL);
      }
      catch (SQLException ex )
      {
         // Any SQLException from the first create lands here, whatever its cause. The drop
         // discards the existing table and its rows, and if the drop itself fails, the exception
         // leaves the method before the index step is reached.
         String sSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix()  + "DWFDay ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQL);
         // The second create is not guarded, so a failure here propagates to the caller and no
         // index is built.
         String sSQL1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix()  + "DWFDay (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) " + "  NOT NULL , DWDayId NUMERIC(2) NOT NULL , DWYearMonthDay CHAR(20) NOT NULL , DWDayWeekId " + "  NUMERIC(1) NOT NULL , PRIMARY KEY(DWYearId, DWMonthId, DWDayId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQL1);
      }
      // Must come after the table step, because the index is defined ON DWFDay and needs the table
      // to exist.
      try
      {
         // The index name carries the same schema prefix as the table, and the drop in the catch
         // uses the same prefixed name.
         String sSQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "IDWDAY1 ON " + getTorteLorDBSchemaPrefix()  + "DWFDay (DWDayWeekId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQL);
      }
      catch (SQLException ex )
      {
         // Same drop-and-recreate retry as for the table; a failed drop or second create throws
         // out of the method.
         String sSQL2 = " DROP INDEX " + getTorteLorDBSchemaPrefix()  + "IDWDAY1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQL2);
         String sSQL3 = " CREATE INDEX " + getTorteLorDBSchemaPrefix()  + "IDWDAY1 ON " + getTorteLorDBSchemaPrefix()  + "DWFDay (DWDayWeekId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQL3);
      }
   }

   /**
    * Prints a row count for each of seventeen WF tables in a fixed order, using one cursor per
    * table.
    */
   private void tablesCount( )
   {
      // In resume mode the whole block is skipped, so no count is read or printed and the count
      // fields keep their prior values.
      if ( ! GXReorganization.isResumeMode() )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // For example, if cursor 2 leaves 5 in its array, WFEngineCount becomes 5 and "WFEngine"
         // is printed with 5.
         WFAttributesCount = P00012_AWFAttributesCount[0] ;
         // Each cursor is closed before the next is executed, so at most one counting cursor is
         // open at a time.
         pr_default.close(0);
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
         WFUsersCount = P000H18_AWFUsersCount[0] ;
         pr_default.close(16);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
      }
   }

   /**
    * Returns false at the first failed condition, after recording its message with setCheckError,
    * so the order of checks decides which error is reported. Returns true only when all checks
    * pass or when checks are not required.
    */
   private  boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode() )
      {
         // A version below 9 fails, and "9" is passed into the message; for example, version 8
         // returns false, while 9 or higher goes on to the next step. Resume mode skips this test.
         if ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 )
         {
            GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"9"}));
            return false ;
         }
      }
      // When no check is required, the method returns true without running any catalog probe.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // Concatenating with empty strings gives the schema value as a String for the probes below.
      sSchemaVar = "" + getTorteLorDBSchema() + "" ;
      // These two columns must not be on WFAttributes yet, so their presence stops the run with a
      // column-exists message.
      if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnstVal") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttCnstVal", "WFAttributes"}));
         return false ;
      }
      if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnst") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttCnst", "WFAttributes"}));
         return false ;
      }
      // From here through WFProjProcess, each named table must already exist; the first missing
      // one ends the check.
      if ( ! tableexist("WFEngine", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFEngine"}));
         return false ;
      }
      if ( ! tableexist("WFEvnListeners", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFEvnListeners"}));
         return false ;
      }
      if ( ! tableexist("WFNet", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet"}));
         return false ;
      }
      if ( ! tableexist("WFNet1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet1"}));
         return false ;
      }
      if ( ! tableexist("WFNet2", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet2"}));
         return false ;
      }
      if ( ! tableexist("WFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProcess"}));
         return false ;
      }
      if ( ! tableexist("WFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProject"}));
         return false ;
      }
      if ( ! tableexist("WFProjObjects", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjObjects"}));
         return false ;
      }
      if ( ! tableexist("WFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjProcess"}));
         return false ;
      }
      // WFRstMgrId has to be present on WFRestrictions already, the opposite of the WFAttributes
      // column tests above.
      if ( ! ColumnExist("WFRestrictions", sSchemaVar, "WFRstMgrId") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_not_exist", new Object[] {"WFRstMgrId", "WFRestrictions"}));
         return false ;
      }
      // WFTask is the last table that must exist; the checks after it require tables to be absent.
      if ( ! tableexist("WFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"}));
         return false ;
      }
      // Each DWF table from here on must not exist yet; finding any of them returns false with a
      // table-exists message.
      if ( tableexist("DWFYearMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYearMonth"}));
         return false ;
      }
      if ( tableexist("DWFYear", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYear"}));
         return false ;
      }
      if ( tableexist("DWFWFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFWFProjProcess"}));
         return false ;
      }
      if ( tableexist("DWFUsrRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsrRoles"}));
         return false ;
      }
      if ( tableexist("DWFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsers"}));
         return false ;
      }
      if ( tableexist("DWFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFTask"}));
         return false ;
      }
      if ( tableexist("DWFSts", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFSts"}));
         return false ;
      }
      if ( tableexist("DWFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFRoles"}));
         return false ;
      }
      if ( tableexist("DWFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProject"}));
         return false ;
      }
      if ( tableexist("DWFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProcess"}));
         return false ;
      }
      if ( tableexist("DWFPrcVersion", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFPrcVersion"}));
         return false ;
      }
      if ( tableexist("DWFParam", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFParam"}));
         return false ;
      }
      if ( tableexist("DWFMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFMonth"}));
         return false ;
      }
      if ( tableexist("DWFItems", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItems"}));
         return false ;
      }
      if ( tableexist("DWFInstance", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstance"}));
         return false ;
      }
      if ( tableexist("DWFDayWeek", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDayWeek"}));
         return false ;
      }
      // DWFDay being absent matches CreateDWFDay, which builds it.
      if ( tableexist("DWFDay", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDay"}));
         return false ;
      }
      return true ;
   }

   /**
    * Reports whether either of two catalog cursors returns at least one row for the given table
    * and schema names.
    */
   private  boolean tableexist( String Atablename ,
                                String Aschemaname )
   {
      boolean result ;
      result = false ;
      /* Using cursor P000I19 */
      pr_default.execute(17, new Object[] {Atablename, Aschemaname});
      // The loop runs while the status of cursor 17 differs from 101, calling readNext each time;
      // any row sets result to true, and the fields keep the values from the last row.
      while ( (pr_default.getStatus(17) != 101) )
      {
         tablename = P000I19_Atablename[0] ;
         ntablename = P000I19_ntablename[0] ;
         schemaname = P000I19_Aschemaname[0] ;
         nschemaname = P000I19_nschemaname[0] ;
         result = true ;
         pr_default.readNext(17);
      }
      pr_default.close(17);
      /* Using cursor P000J20 */
      pr_default.execute(18, new Object[] {Atablename, Aschemaname});
      while ( (pr_default.getStatus(18) != 101) )
      {
         tablename = P000J20_Atablename[0] ;
         ntablename = P000J20_ntablename[0] ;
         schemaname = P000J20_Aschemaname[0] ;
         nschemaname = P000J20_nschemaname[0] ;
         result = true ;
         pr_default.readNext(18);
      }
      pr_default.close(18);
      // False only when neither cursor gave a row.
      return result ;
   }

   /**
    * Reports whether cursor 19 returns any row for the given table, schema and column names.
    */
   private  boolean ColumnExist( String Atablename ,
                                 String Aschemaname ,
                                 String Acolumnname )
   {
      boolean result ;
      result = false ;
      /* Using cursor P000K21 */
      pr_default.execute(19, new Object[] {Atablename, Aschemaname, Acolumnname});
      // Same loop as in tableexist: it runs until the status of cursor 19 equals 101, and each row
      // sets result and overwrites the three name fields and their null flags.
      while ( (pr_default.getStatus(19) != 101) )
      {
         tablename = P000K21_Atablename[0] ;
         ntablename = P000K21_ntablename[0] ;
         schemaname = P000K21_Aschemaname[0] ;
         nschemaname = P000K21_nschemaname[0] ;
         columnname = P000K21_Acolumnname[0] ;
         ncolumnname = P000K21_ncolumnname[0] ;
         result = true ;
         pr_default.readNext(19);
      }
      // Closing here releases cursor 19 before the next probe in previousCheck runs it again with
      // new arguments.
      pr_default.close(19);
      return result ;
   }

}
