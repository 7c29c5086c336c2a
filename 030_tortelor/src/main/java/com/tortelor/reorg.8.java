/*
 * Runs a GeneXus reorganization step on the TorteLor data store in three parts. previousCheck runs
 * the pre-change checks: the DBMS version, eighteen tables that must exist, one WFPrefGrp column
 * that must be absent, and a group of tables that must be gone. tablesCount prints a row count for
 * twenty-two tables. ReorganizeWFTaskAppMap uses direct SQL to replace two indexes on
 * WFTaskAppMap. All data access goes through the shared cursor provider pr_default by cursor
 * number: 0 to 21 for the counts, 22 for table lookup and 23 for column lookup. Each query writes
 * its results into instance fields that the methods share rather than returning them.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Reorganization procedure for the TorteLor data store. It checks the schema before changes, prints
 * row counts and rebuilds the WFTaskAppMap indexes.
 */
public final class reorg extends GXProcedure
{
/**
 * Drops the two ITWFTASKAPPMAP indexes, then creates ITWFTASKAPPPARAMETERMAPPING1 and
 * ITWFTASKAPPPARAMETERMAPPING2 on the same table. Each create is attempted once and, if it throws,
 * the index of that name is dropped and created again. Every statement goes through
 * ExecuteDirectSQL.executeWithThrow, so any SQLException not caught below ends the method with the
 * remaining statements unrun.
 */
public void ReorganizeWFTaskAppMap() throws SQLException
{
    // The schema prefix is joined directly to the bracketed table name with no separator added
    // here. Whatever getTorteLorDBSchemaPrefix returns must therefore end in a form SQL accepts
    // before [WFTaskAppMap].
    String sqlDropWFTaskAppMap1Index = " DROP INDEX [ITWFTASKAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ";
    // This drop and the next are outside any try block. If either throws, the method exits before
    // any new index is created.
    ExecuteDirectSQL.executeWithThrow(context , this.remoteHandle, getTorteLorDataStore(), sqlDropWFTaskAppMap1Index);
    String sqlDropWFTaskAppMap2Index = " DROP INDEX [ITWFTASKAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ";
    ExecuteDirectSQL.executeWithThrow(context , this.remoteHandle, getTorteLorDataStore(), sqlDropWFTaskAppMap2Index);

    // First new index. A SQLException from the create is taken to mean the name is already in use,
    // so the catch drops the existing index and creates it again.
    try
    {
        String sqlCreateWFTaskAppMap1Index = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ";
        // The column list is appended as a second piece of the statement. WFPrcId is the leading
        // key column and WFAttId the second, and changing this order changes the index.
        sqlCreateWFTaskAppMap1Index = sqlCreateWFTaskAppMap1Index + "  ([WFPrcId] ,[WFAttId] ) ";

        ExecuteDirectSQL.executeWithThrow(context , this.remoteHandle, getTorteLorDataStore(), sqlCreateWFTaskAppMap1Index);
    }
    catch(SQLException e)
    {
        // The index may already exist: drop it and create it again
        String sqlDropWFTaskAppMap1IndexRetry = " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ";
        // The retry drop and create are not guarded. If either throws, the exception leaves the
        // method, the caught exception e is discarded, and the second index below is never
        // attempted.
        ExecuteDirectSQL.executeWithThrow(context , this.remoteHandle, getTorteLorDataStore(), sqlDropWFTaskAppMap1IndexRetry);

        String sqlCreateWFTaskAppMap1IndexRetry = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ";
        sqlCreateWFTaskAppMap1IndexRetry = sqlCreateWFTaskAppMap1IndexRetry + "  ([WFPrcId] ,[WFAttId] ) ";

        ExecuteDirectSQL.executeWithThrow(context , this.remoteHandle, getTorteLorDataStore(), sqlCreateWFTaskAppMap1IndexRetry);
    }

    // Second index. It is reached only after the first index block completes, either on the first
    // attempt or through its retry.
    try
    {
        String sqlCreateWFTaskAppMap2Index = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ";
        // Key columns are WFAppUID then WFAppParmIndex, in that order.
        sqlCreateWFTaskAppMap2Index = sqlCreateWFTaskAppMap2Index + "  ([WFAppUID] ,[WFAppParmIndex] ) ";

        ExecuteDirectSQL.executeWithThrow(context , this.remoteHandle, getTorteLorDataStore(), sqlCreateWFTaskAppMap2Index);
    }
    catch(SQLException e)
    {
        // The index may already exist: drop it and create it again
        String sqlDropWFTaskAppMap2IndexRetry = " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ";
        // As with the first index, a failure in this retry drop or create propagates out of the
        // method in place of the original exception e.
        ExecuteDirectSQL.executeWithThrow(context , this.remoteHandle, getTorteLorDataStore(), sqlDropWFTaskAppMap2IndexRetry);

        String sqlCreateWFTaskAppMap2IndexRetry = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ";
        sqlCreateWFTaskAppMap2IndexRetry = sqlCreateWFTaskAppMap2IndexRetry + "  ([WFAppUID] ,[WFAppParmIndex] ) ";

        ExecuteDirectSQL.executeWithThrow(context , this.remoteHandle, getTorteLorDataStore(), sqlCreateWFTaskAppMap2IndexRetry);
    }
}

/**
 * Prints one row count per table through cursors 0 to 21, each used in turn. The whole method is
 * skipped when the reorganization runs in resume mode.
 */
private void tablesCount( )
{
    // In resume mode no cursor is opened and the count fields keep whatever values they already
    // held.
    if ( ! GXReorganization.isResumeMode() )
    {
       /* Using cursor P00012 */
       pr_default.execute(0);
       // After execute, the cursor's single result is read from element 0 of its buffer array.
       // Each cursor number is paired with one buffer, for example cursor 0 with
       // P00012_ADWFInstanceCount and cursor 21 with P000M23_AWFTaskAppMapCount.
       DWFInstanceCount = P00012_ADWFInstanceCount[0];
       // Each cursor is closed before the next one opens, so at most one counting cursor is open
       // at a time.
       pr_default.close(0);
       // The printed label is a literal, so it must be edited by hand if the cursor's table
       // changes.
       GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount) ;
       /* Using cursor P00023 */
       pr_default.execute(1);
       DWFItemsCount = P00023_ADWFItemsCount[0];
       pr_default.close(1);
       GXReorganization.printRecordCount("DWFItems", DWFItemsCount) ;
       /* Using cursor P00034 */
       pr_default.execute(2);
       WFInstPrcCount = P00034_AWFInstPrcCount[0];
       pr_default.close(2);
       GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount) ;
       /* Using cursor P00045 */
       pr_default.execute(3);
       DWFPrcVersionCount = P00045_ADWFPrcVersionCount[0];
       pr_default.close(3);
       GXReorganization.printRecordCount("DWFPrcVersion", DWFPrcVersionCount) ;
       /* Using cursor P00056 */
       pr_default.execute(4);
       DWFTaskCount = P00056_ADWFTaskCount[0];
       pr_default.close(4);
       GXReorganization.printRecordCount("DWFTask", DWFTaskCount) ;
       /* Using cursor P00067 */
       pr_default.execute(5);
       WFActionsCount = P00067_AWFActionsCount[0];
       pr_default.close(5);
       GXReorganization.printRecordCount("WFActions", WFActionsCount) ;
       /* Using cursor P00078 */
       pr_default.execute(6);
       WFCAppCount = P00078_AWFCAppCount[0];
       pr_default.close(6);
       GXReorganization.printRecordCount("WFCApp", WFCAppCount) ;
       /* Using cursor P00089 */
       pr_default.execute(7);
       WFCAppActCount = P00089_AWFCAppActCount[0];
       pr_default.close(7);
       GXReorganization.printRecordCount("WFCAppAct", WFCAppActCount) ;
       /* Using cursor P000910 */
       pr_default.execute(8);
       WFDynAppCount = P000910_AWFDynAppCount[0];
       pr_default.close(8);
       GXReorganization.printRecordCount("WFDynApp", WFDynAppCount) ;
       /* Using cursor P000A11 */
       pr_default.execute(9);
       WFDynAppFieldsCount = P000A11_AWFDynAppFieldsCount[0];
       pr_default.close(9);
       GXReorganization.printRecordCount("WFDynAppFields", WFDynAppFieldsCount) ;
       /* Using cursor P000B12 */
       pr_default.execute(10);
       WFInsTaskCount = P000B12_AWFInsTaskCount[0];
       pr_default.close(10);
       GXReorganization.printRecordCount("WFInsTask", WFInsTaskCount) ;
       /* Using cursor P000C13 */
       pr_default.execute(11);
       WFMenusCount = P000C13_AWFMenusCount[0];
       pr_default.close(11);
       GXReorganization.printRecordCount("WFMenus", WFMenusCount) ;
       /* Using cursor P000D14 */
       pr_default.execute(12);
       WFSubMenusCount = P000D14_AWFSubMenusCount[0];
       pr_default.close(12);
       GXReorganization.printRecordCount("WFSubMenus", WFSubMenusCount) ;
       /* Using cursor P000E15 */
       pr_default.execute(13);
       WFPrefCount = P000E15_AWFPrefCount[0];
       pr_default.close(13);
       GXReorganization.printRecordCount("WFPref", WFPrefCount) ;
       /* Using cursor P000F16 */
       pr_default.execute(14);
       WFPrefGrpCount = P000F16_AWFPrefGrpCount[0];
       pr_default.close(14);
       GXReorganization.printRecordCount("WFPrefGrp", WFPrefGrpCount) ;
       /* Using cursor P000G17 */
       pr_default.execute(15);
       WFProcessCount = P000G17_AWFProcessCount[0];
       pr_default.close(15);
       GXReorganization.printRecordCount("WFProcess", WFProcessCount) ;
       /* Using cursor P000H18 */
       pr_default.execute(16);
       WFProjProcessCount = P000H18_AWFProjProcessCount[0];
       pr_default.close(16);
       GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount) ;
       /* Using cursor P000I19 */
       pr_default.execute(17);
       WFRuleCount = P000I19_AWFRuleCount[0];
       pr_default.close(17);
       GXReorganization.printRecordCount("WFRule", WFRuleCount) ;
       /* Using cursor P000J20 */
       pr_default.execute(18);
       WFTaskAppCount = P000J20_AWFTaskAppCount[0];
       pr_default.close(18);
       GXReorganization.printRecordCount("WFTaskApp", WFTaskAppCount) ;
       /* Using cursor P000K21 */
       pr_default.execute(19);
       WFTaskDynAppMapCount = P000K21_AWFTaskDynAppMapCount[0];
       pr_default.close(19);
       GXReorganization.printRecordCount("WFTaskDynAppMap", WFTaskDynAppMapCount) ;
       /* Using cursor P000L22 */
       pr_default.execute(20);
       WFUsrVFldCount = P000L22_AWFUsrVFldCount[0];
       pr_default.close(20);
       GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount) ;
       /* Using cursor P000M23 */
       pr_default.execute(21);
       WFTaskAppMapCount = P000M23_AWFTaskAppMapCount[0];
       pr_default.close(21);
       // Cursor 21 is the last counting cursor. Numbers 22 and 23 are used by tableexist and
       // ColumnExist, so a new count needs a cursor number that is not already taken.
       GXReorganization.printRecordCount("WFTaskAppMap", WFTaskAppMapCount) ;
    }
}

/**
 * Returns true when the database passes every check, and false at the first failed check. Before
 * returning false it records one message through GXReorganization.setCheckError, so at most one
 * error is reported per call. The order is: DBMS version (only outside resume mode), then the
 * mustRunCheck gate, then the table and column probes.
 */
private boolean previousCheck( )
{
    // The version check is skipped in resume mode. Resuming therefore does not re-test the DBMS
    // version.
    if ( ! GXReorganization.isResumeMode() )
    {
       // A value of dbmsVersion below 9 fails the check. The message GXM_bad_DBMS_version is
       // filled with the literal argument "2005".
       if ( GXutil.dbmsVersion( context, this.remoteHandle, getTorteLorDataStore()) < 9 )
       {
          GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}));
          return false ;
       }
    }
    // When mustRunCheck is false, the method succeeds without any table or column queries. For
    // example, with resume mode on and mustRunCheck false, it returns true having run no SQL at
    // all.
    if ( ! GXReorganization.mustRunCheck() )
    {
       return true ;
    }
    // The schema name is stored in a field and passed to every tableexist and ColumnExist call
    // below, so all probes look in the same schema.
    sSchemaVar = "" + getTorteLorDBSchema() + "";
    // Tables from here to WFSubMenus must exist. The first missing one produces
    // GXM_table_not_exist naming it, and no later table is checked.
    if ( ! tableexist( "DWFInstance",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFInstance"}));
       return false ;
    }
    if ( ! tableexist( "DWFItems",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFItems"}));
       return false ;
    }
    if ( ! tableexist( "DWFPrcVersion",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFPrcVersion"}));
       return false ;
    }
    if ( ! tableexist( "DWFTask",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFTask"}));
       return false ;
    }
    if ( ! tableexist( "WFActions",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFActions"}));
       return false ;
    }
    if ( ! tableexist( "WFCApp",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCApp"}));
       return false ;
    }
    if ( ! tableexist( "WFCAppAct",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCAppAct"}));
       return false ;
    }
    if ( ! tableexist( "WFDynApp",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFDynApp"}));
       return false ;
    }
    if ( ! tableexist( "WFDynAppFields",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFDynAppFields"}));
       return false ;
    }
    if ( ! tableexist( "WFMenus",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFMenus"}));
       return false ;
    }
    if ( ! tableexist( "WFSubMenus",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFSubMenus"}));
       return false ;
    }
    // This check is inverted: the column WFPrefGrpIconId being present in WFPrefGrp is the
    // failure. The message GXM_column_exist receives the column name first and the table name
    // second.
    if ( ColumnExist("WFPrefGrp",  sSchemaVar ,  "WFPrefGrpIconId") )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrefGrpIconId", "WFPrefGrp"}));
       return false ;
    }
    // More tables that must exist, checked in the same first-failure order.
    if ( ! tableexist( "WFProjProcess",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjProcess"}));
       return false ;
    }
    if ( ! tableexist( "WFRule",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRule"}));
       return false ;
    }
    if ( ! tableexist( "WFTaskDynAppMap",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTaskDynAppMap"}));
       return false ;
    }
    if ( ! tableexist( "WFUsrVFld",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsrVFld"}));
       return false ;
    }
    // From here to the end, each table's existence is the failure and reports GXM_table_exist.
    // These checks run in the listed order, WFWrkItemAttributes first and DFDom last.
    if ( tableexist( "WFWrkItemAttributes",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes"}));
       return false ;
    }
    if ( tableexist( "WFInsPrcAttibutes",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes"}));
       return false ;
    }
    if ( tableexist( "WFIcons",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIcons"}));
       return false ;
    }
    if ( tableexist( "DFUserRst",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUserRst"}));
       return false ;
    }
    if ( tableexist( "DFUpl",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUpl"}));
       return false ;
    }
    if ( tableexist( "DFTemp",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFTemp"}));
       return false ;
    }
    if ( tableexist( "DFSubElem",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFSubElem"}));
       return false ;
    }
    if ( tableexist( "DFRuleElemFormParm",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormParm"}));
       return false ;
    }
    if ( tableexist( "DFRuleElemFormCnd",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormCnd"}));
       return false ;
    }
    if ( tableexist( "DFRuleElemForm",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemForm"}));
       return false ;
    }
    if ( tableexist( "DFRstVal",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRstVal"}));
       return false ;
    }
    if ( tableexist( "DFRst",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRst"}));
       return false ;
    }
    if ( tableexist( "DFParm",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFParm"}));
       return false ;
    }
    if ( tableexist( "DFNum",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFNum"}));
       return false ;
    }
    if ( tableexist( "DFFormRst",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormRst"}));
       return false ;
    }
    if ( tableexist( "DFFormInst",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormInst"}));
       return false ;
    }
    if ( tableexist( "DFFormAct",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormAct"}));
       return false ;
    }
    if ( tableexist( "DFForm",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFForm"}));
       return false ;
    }
    if ( tableexist( "DFFilElemForm",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFilElemForm"}));
       return false ;
    }
    if ( tableexist( "DFElemRst",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemRst"}));
       return false ;
    }
    if ( tableexist( "DFElemFormInstSubElem",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInstSubElem"}));
       return false ;
    }
    if ( tableexist( "DFElemFormInst",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInst"}));
       return false ;
    }
    if ( tableexist( "DFElemForm",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemForm"}));
       return false ;
    }
    if ( tableexist( "DFElem",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElem"}));
       return false ;
    }
    if ( tableexist( "DFDomStaVals",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDomStaVals"}));
       return false ;
    }
    if ( tableexist( "DFDom",  sSchemaVar ) )
    {
       GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDom"}));
       return false ;
    }
    // Reached only when the version gate, every required table, the absent column and every absent
    // table have all passed.
    return true ;
}

/**
 * Reports whether cursor 22, run with the table name and schema as parameters, returns at least
 * one row. An empty result gives false.
 */
private boolean tableexist( String atablename ,
                            String aSchema )
{
    boolean returnableexist = false;
    /* Using cursor P000N24 */
    pr_default.execute(22, new Object[] {atablename, aSchema});
    // The loop keeps reading rows until the cursor status is 101. The result is true if the loop
    // body runs even once.
    while ( (pr_default.getStatus(22) != 101) )
    {
       // Each row overwrites the shared fields tablename, ntablename, schemaname and nschemaname.
       // After several rows they hold only the last row's values, and ColumnExist writes the same
       // fields.
       tablename = P000N24_Atablename[0] ;
       ntablename = P000N24_ntablename[0] ;
       schemaname = P000N24_Aschemaname[0] ;
       nschemaname = P000N24_nschemaname[0] ;
       // The flag is set once per row. Duplicate rows still give true, and the row count itself is
       // not kept.
       returnableexist = true;
       pr_default.readNext(22);
    }
    // Closing cursor 22 lets the next call execute it again with new parameters. previousCheck
    // calls this method many times in a row.
    pr_default.close(22);
    return returnableexist ;
}

/**
 * Reports whether cursor 23, run with the table name, schema and column name, returns any row. It
 * works like tableexist but on its own cursor, and also copies the column fields.
 */
private boolean ColumnExist( String atablename ,
                             String aSchema ,
                             String acolumnname )
{
    boolean returncolexist = false;
    /* Using cursor P000O25 */
    pr_default.execute(23, new Object[] {atablename, aSchema, acolumnname});
    // The same loop shape as tableexist: read until status 101, setting the result to true for
    // each row seen.
    while ( (pr_default.getStatus(23) != 101) )
    {
       // Writes the same shared name fields that tableexist uses, plus columnname and ncolumnname.
       // Whichever method ran last decides what these fields hold.
       tablename = P000O25_Atablename[0] ;
       ntablename = P000O25_ntablename[0] ;
       schemaname = P000O25_Aschemaname[0] ;
       nschemaname = P000O25_nschemaname[0] ;
       columnname = P000O25_Acolumnname[0] ;
       ncolumnname = P000O25_ncolumnname[0] ;
       returncolexist = true;
       pr_default.readNext(23);
    }
    // Releases cursor 23 so the next ColumnExist call can open it again.
    pr_default.close(23);
    return returncolexist ;
}

/**
 * Each count field holds the most recent value read by tablesCount from its cursor's buffer. They
 * are set only outside resume mode.
 */
protected int DWFInstanceCount ;
protected int DWFItemsCount ;
protected int WFInstPrcCount ;
protected int DWFPrcVersionCount ;
protected int DWFTaskCount ;
protected int WFActionsCount ;
protected int WFCAppCount ;
protected int WFCAppActCount ;
protected int WFDynAppCount ;
protected int WFDynAppFieldsCount ;
protected int WFInsTaskCount ;
protected int WFMenusCount ;
protected int WFSubMenusCount ;
protected int WFPrefCount ;
protected int WFPrefGrpCount ;
protected int WFProcessCount ;
protected int WFProjProcessCount ;
protected int WFRuleCount ;
protected int WFTaskAppCount ;
protected int WFTaskDynAppMapCount ;
protected int WFUsrVFldCount ;
protected int WFTaskAppMapCount ;
/**
 * The schema name set by previousCheck and passed to every table and column probe.
 */
protected String sSchemaVar ;
/**
 * Flags copied from the matching P000N24 and P000O25 boolean buffers on each row read. The last
 * row read by either probe method wins.
 */
protected boolean ntablename ;
protected boolean nschemaname ;
protected boolean ncolumnname ;
/**
 * Name values copied from the last row read by tableexist or ColumnExist.
 */
protected String tablename ;
protected String schemaname ;
protected String columnname ;
/**
 * The cursor provider behind every count and existence query. Methods refer to its cursors only by
 * number, and each execute is paired with a close on the same number.
 */
protected IDataStoreProvider pr_default ;
/**
 * Buffers the counting cursors fill. Only element 0 is read, right after the cursor with the
 * matching number executes.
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
/**
 * Buffers filled by cursor 22 for each row tableexist reads. Only element 0 is copied into the
 * shared fields.
 */
protected String[] P000N24_Atablename ;
protected boolean[] P000N24_ntablename ;
protected String[] P000N24_Aschemaname ;
protected boolean[] P000N24_nschemaname ;
/**
 * Buffers filled by cursor 23 for each row ColumnExist reads, with column values added to the
 * table and schema values.
 */
protected String[] P000O25_Atablename ;
protected boolean[] P000O25_ntablename ;
protected String[] P000O25_Aschemaname ;
protected boolean[] P000O25_nschemaname ;
protected String[] P000O25_Acolumnname ;
protected boolean[] P000O25_ncolumnname ;
}
