/*
 * Decides whether a database reorganization may go ahead by checking the database version and then
 * the set of tables in the configured schema. previousCheck runs the checks in a fixed order and
 * stops at the first failure, recording a localized message through GXReorganization.setCheckError
 * and returning false. Its table lookups go through tableexist, which opens two cursors on
 * pr_default with the table and schema names. ColumnExist does the same for one column through a
 * third cursor. All three lookups write each fetched row into the same shared tablename,
 * schemaname and columnname fields and their null flags.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Checks that the expected workflow tables exist or do not exist, and provides
 * the lookups used for tables and columns.
 */
public final class reorg extends GXProcedure
{
   /**
    * Returns true only when every check passes, or when GXReorganization.mustRunCheck reports that
    * the table checks are not needed. On the first failing check it records exactly one error
    * message and returns false, so later tables are never examined. For example, if DWFInstance
    * exists but DWFItems does not, the error names DWFItems and none of the remaining lookups run.
    */
   private boolean previousCheck( )
   {
      // The version check is skipped in resume mode and runs before the mustRunCheck test. Outside
      // resume mode, a reported DBMS version below 9 fails even when the table checks would be
      // skipped.
      if ( ! GXReorganization.isResumeMode() && ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 ) )
      {
         // The "9" passed here fills the message placeholder, so the text shows the same minimum
         // that the comparison above uses.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"9"}) );
         return false;
      }
      // Returning true here accepts the database without any table lookup, so sSchemaVar is never
      // set on this path.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true;
      }
      // The schema name is read once and reused for every lookup below, so all tables are checked
      // in the same schema.
      sSchemaVar = "" + getTorteLorDBSchema() + "";
      // Each block from here through WFWrkUsers requires its table to be present; a missing table
      // fails with GXM_table_not_exist and its name. That is 36 required tables, checked in the
      // order written.
      if ( ! tableexist( "DWFInstance", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFInstance"}) );
         return false;
      }
      if ( ! tableexist( "DWFItems", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFItems"}) );
         return false;
      }
      if ( ! tableexist( "WFInstPrc", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFInstPrc"}) );
         return false;
      }
      if ( ! tableexist( "DWFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFUsers"}) );
         return false;
      }
      if ( ! tableexist( "DWFUsrRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFUsrRoles"}) );
         return false;
      }
      if ( ! tableexist( "CAConMd", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CAConMd"}) );
         return false;
      }
      if ( ! tableexist( "CAConMdMV", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CAConMdMV"}) );
         return false;
      }
      if ( ! tableexist( "CAConMdV", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CAConMdV"}) );
         return false;
      }
      if ( ! tableexist( "CACtypMd", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CACtypMd"}) );
         return false;
      }
      if ( ! tableexist( "CACvtFleExt", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CACvtFleExt"}) );
         return false;
      }
      if ( ! tableexist( "CAFleExt", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CAFleExt"}) );
         return false;
      }
      if ( ! tableexist( "CAMtdta", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CAMtdta"}) );
         return false;
      }
      if ( ! tableexist( "CAMtdtaV", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CAMtdtaV"}) );
         return false;
      }
      if ( ! tableexist( "WFApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFApp"}) );
         return false;
      }
      if ( ! tableexist( "WFCategories", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCategories"}) );
         return false;
      }
      if ( ! tableexist( "WFEvents", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFEvents"}) );
         return false;
      }
      if ( ! tableexist( "WFFailAut", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFFailAut"}) );
         return false;
      }
      if ( ! tableexist( "WFPasswords", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFPasswords"}) );
         return false;
      }
      if ( ! tableexist( "WFPIRstUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFPIRstUsers"}) );
         return false;
      }
      if ( ! tableexist( "WFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProcess"}) );
         return false;
      }
      if ( ! tableexist( "WFProjObjects", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjObjects"}) );
         return false;
      }
      if ( ! tableexist( "WFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRoles"}) );
         return false;
      }
      if ( ! tableexist( "WFRstMgr", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRstMgr"}) );
         return false;
      }
      if ( ! tableexist( "WFSessions", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFSessions"}) );
         return false;
      }
      if ( ! tableexist( "WFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"}) );
         return false;
      }
      // WFRoles1 and WFUsers1 are looked up by their own names, separately from WFRoles and
      // WFUsers, so each pair needs both tables to be present.
      if ( ! tableexist( "WFRoles1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRoles1"}) );
         return false;
      }
      if ( ! tableexist( "WFURRst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFURRst"}) );
         return false;
      }
      if ( ! tableexist( "WFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsers"}) );
         return false;
      }
      if ( ! tableexist( "WFUsers1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsers1"}) );
         return false;
      }
      if ( ! tableexist( "WFURR", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFURR"}) );
         return false;
      }
      if ( ! tableexist( "WFUsrPref", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsrPref"}) );
         return false;
      }
      if ( ! tableexist( "WFUsrVFld", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsrVFld"}) );
         return false;
      }
      if ( ! tableexist( "WFUsrVisPrefGrp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsrVisPrefGrp"}) );
         return false;
      }
      if ( ! tableexist( "WFWorklist", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFWorklist"}) );
         return false;
      }
      if ( ! tableexist( "WFWrkItems", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFWrkItems"}) );
         return false;
      }
      if ( ! tableexist( "WFWrkUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFWrkUsers"}) );
         return false;
      }
      // The check flips from here on: each of these 9 tables must be absent, and finding one fails
      // with GXM_table_exist. A database that still holds any of them is rejected even though all
      // required tables passed.
      if ( tableexist( "WFTaskAppMap", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAppMap"}) );
         return false;
      }
      if ( tableexist( "WFTaskApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskApp"}) );
         return false;
      }
      if ( tableexist( "WFRule", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRule"}) );
         return false;
      }
      if ( tableexist( "WFPrcXML", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcXML"}) );
         return false;
      }
      if ( tableexist( "WFNotTpl1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl1"}) );
         return false;
      }
      if ( tableexist( "WFNotTpl", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl"}) );
         return false;
      }
      if ( tableexist( "WFNotifications", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotifications"}) );
         return false;
      }
      if ( tableexist( "WFEvnLisParams", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnLisParams"}) );
         return false;
      }
      if ( tableexist( "WFAppParm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAppParm"}) );
         return false;
      }
      // Reached only when all required tables exist and none of the listed ones do.
      return true;
   }

   /**
    * Returns true if either of the two cursors returns at least one row for the given table and
    * schema names, and false only when both return none. Both cursors always run, even when the
    * first one already found a row.
    */
   private boolean tableexist( String tableName ,
                               String schemaName )
   {
      // Starts false so that an empty result from both cursors reports the table as missing.
      boolean result = false;
      /* Using cursor P001D50 */
      pr_default.execute(48, new Object[] {tableName, schemaName});
      // The loop reads rows until getStatus reports 101, which this loop takes as the end of the
      // rows. A cursor that returns no rows leaves result unchanged.
      while ( (pr_default.getStatus(48) != 101) )
      {
         // The row values are copied into the shared fields, but only result decides the return
         // value.
         tablename = P001D50_Atablename[0] ;
         ntablename = P001D50_ntablename[0] ;
         schemaname = P001D50_Aschemaname[0] ;
         nschemaname = P001D50_nschemaname[0] ;
         result = true;
         pr_default.readNext(48);
      }
      // Each cursor is closed before the next one opens, so the two lookups do not hold open
      // cursors at the same time.
      pr_default.close(48);
      /* Using cursor P001E51 */
      pr_default.execute(49, new Object[] {tableName, schemaName});
      while ( (pr_default.getStatus(49) != 101) )
      {
         tablename = P001E51_Atablename[0] ;
         ntablename = P001E51_ntablename[0] ;
         schemaname = P001E51_Aschemaname[0] ;
         nschemaname = P001E51_nschemaname[0] ;
         result = true;
         pr_default.readNext(49);
      }
      pr_default.close(49);
      // For several matching rows, result is simply set to true once per row, so duplicates do not
      // change the answer.
      return result ;
   }

   /**
    * Returns true when its single cursor yields at least one row for the table, schema and column
    * names, using the same loop, status test and close pattern as tableexist.
    */
   private boolean ColumnExist( String tableName ,
                                String schemaName ,
                                String columnName )
   {
      boolean result = false;
      /* Using cursor P001F52 */
      pr_default.execute(50, new Object[] {tableName, schemaName, columnName});
      while ( (pr_default.getStatus(50) != 101) )
      {
         tablename = P001F52_Atablename[0] ;
         ntablename = P001F52_ntablename[0] ;
         schemaname = P001F52_Aschemaname[0] ;
         nschemaname = P001F52_nschemaname[0] ;
         // The column name and its null flag are copied alongside the table and schema values from
         // the same row.
         columnname = P001F52_Acolumnname[0] ;
         ncolumnname = P001F52_ncolumnname[0] ;
         result = true;
         pr_default.readNext(50);
      }
      pr_default.close(50);
      // False when the cursor returned no rows, so an unmatched column or table reads as not
      // existing.
      return result ;
   }

   /**
    * Holds the schema name that previousCheck passes to every tableexist call.
    */
   protected String sSchemaVar ;
   /**
    * These null flags are set from the matching P001* flag arrays together with the row values,
    * one flag for each of tablename, schemaname and columnname.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * These row values are shared by all three lookups, so after any call they hold whatever row
    * that call read last.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Every cursor in this class is opened, advanced, checked and closed through this provider by
    * its slot number: 48 and 49 in tableexist, 50 in ColumnExist.
    */
   protected IDataStoreProvider pr_default;
   /**
    * The loop in tableexist reads element 0 of these arrays as the current row of cursor 48 after
    * each execute or readNext.
    */
   protected String[] P001D50_Atablename ;
   protected boolean[] P001D50_ntablename ;
   protected String[] P001D50_Aschemaname ;
   protected boolean[] P001D50_nschemaname ;
   /**
    * The loop in tableexist reads element 0 of these arrays as the current row of cursor 49.
    */
   protected String[] P001E51_Atablename ;
   protected boolean[] P001E51_ntablename ;
   protected String[] P001E51_Aschemaname ;
   protected boolean[] P001E51_nschemaname ;
   /**
    * ColumnExist reads element 0 of these arrays as the current row of cursor 50, the only cursor
    * here that also returns a column name.
    */
   protected String[] P001F52_Atablename ;
   protected boolean[] P001F52_ntablename ;
   protected String[] P001F52_Aschemaname ;
   protected boolean[] P001F52_nschemaname ;
   protected String[] P001F52_Acolumnname ;
   protected boolean[] P001F52_ncolumnname ;
}
