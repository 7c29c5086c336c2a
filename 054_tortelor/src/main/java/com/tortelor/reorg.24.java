/*
 * Creates two database tables with their indexes through direct DDL in SQL Server syntax, and
 * checks beforehand whether the reorganization may run. Each statement is built with the schema
 * prefix from getTorteLorDBSchemaPrefix and run through ExecuteDirectSQL.executeWithThrow against
 * the data store from getTorteLorDataStore. When a create fails, the code assumes the name is
 * already in use, drops what holds it and creates again. previousCheck gates the run on resume
 * mode and the DBMS version, and stores the schema name in sSchemaVar.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;

import java.sql.SQLException;

public final class reorg extends GXProcedure
{

   /**
    * Holds the schema name, set by previousCheck only when a check must run.
    */
   protected String sSchemaVar;

   /**
    * Builds DFElem first and its two indexes after it, because the indexes need the table to
    * exist. A SQLException from any retry leaves the method, so later steps are skipped.
    */
   public void CreateDFElem( ) throws SQLException
   {
      String sSqlStmt = "" ;
      String sTableExists = "" ;
      String sDropStmt ;
      try
      {
         // The primary key is the pair DFElemId and DFElemVer, so one id can appear once per
         // version: rows (5,1) and (5,2) are both accepted, but a second (5,1) is rejected.
         sSqlStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemGuid] uniqueidentifier NOT NULL , [DFElemName] char(40) NOT NULL ";
         sSqlStmt = sSqlStmt + "  , [DFElemDsc] char(254) NULL , [DFElemClsName] char(40) NULL , [DFDomId] int NULL , [DFElemType] char(20) NOT NULL , [DFElemDsp] char(20) NULL , [DFElemLen] int ";
         sSqlStmt = sSqlStmt + "  NULL , [DFElemWth] int NULL , [DFElemCntDec] int NULL , [DFElemCntRows] int NULL , [DFElemCntCols] int NULL , [DFElemDftVal] char(200) NULL , [DFElemHasPmpt] BIT ";
         sSqlStmt = sSqlStmt + "  NULL , [DFElemDateSel] BIT NULL , [DFElemShwNbr] BIT NULL , [DFElemShwNbrLbl] char(20) NULL , [DFElemBtnPos] char(20) NULL , [DFElemLoadPrgName] varchar(255) NULL ";
         sSqlStmt = sSqlStmt + "  , [DFElemDscPrgName] varchar(255) NOT NULL , [DFElemMinCntCharSugg] int NULL , [DFElemForceSuggSel] BIT NULL , [DFElemMaxSuggRes] int NULL , [DFElemIsOrd] BIT NULL ";
         sSqlStmt = sSqlStmt + "  , [DFElemUseBtns] BIT NULL , [DFElemAllowIns] BIT NULL , [DFElemAllowUpd] BIT NULL , [DFElemAllowDlt] BIT NULL , [DFElemRegexVal] char(200) NULL , [DFElemFileType] ";
         sSqlStmt = sSqlStmt + "  char(20) NULL , [DFElemIsFlt] char(20) NULL , [DFElemCmpWth] char(20) NULL , [DFElemLblWth] char(20) NULL , [DFElemIsVis] BIT NOT NULL , [DFElemIsVisPrt] BIT NOT ";
         sSqlStmt = sSqlStmt + "  NULL , [DFElemPrtName] char(40) NOT NULL , [DFElemPrtAddRows] BIT NOT NULL , [DFElemPrtNumRowSkip] int NOT NULL , [DFElemIsColap] BIT NOT NULL , [DFElemMetadata] ";
         sSqlStmt = sSqlStmt + "  varchar(200) NULL , PRIMARY KEY([DFElemId], [DFElemVer]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSqlStmt);
      }
      catch ( SQLException e )
      {
         // The name is taken: drop the table, view or function holding it, then create the table again
         try
         {
            // The drops are tried in order as table, view and function, each failure falling
            // through to the next. A failure of the last one is swallowed, so the create below
            // still runs.
            sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
         }
         catch ( SQLException e1 )
         {
            try
            {
               sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
            }
            catch ( SQLException e2 )
            {
               try
               {
                  sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // sSqlStmt still holds the full CREATE TABLE text, because the drop statements were kept
         // in sDropStmt. If this retry fails, the exception leaves the method and no index is
         // built.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSqlStmt);
      }
      try
      {
         // Indexes DFDomId, a nullable column, to speed lookups of elements by that value.
         sSqlStmt = " CREATE NONCLUSTERED INDEX [IELEMENTOFORMULARIO11] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFDomId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSqlStmt);
      }
      catch ( SQLException e )
      {
         // A failed create is handled as an index that already exists: it is dropped and built
         // again. If the drop itself fails, the exception propagates.
         sSqlStmt = " DROP INDEX [IELEMENTOFORMULARIO11] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSqlStmt);
         sSqlStmt = " CREATE NONCLUSTERED INDEX [IELEMENTOFORMULARIO11] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFDomId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSqlStmt);
      }
      try
      {
         // The statement has no UNIQUE keyword, so this index does not reject repeated DFElemGuid
         // values.
         sSqlStmt = " CREATE NONCLUSTERED INDEX [UELEMENTOFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFElemGuid] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSqlStmt);
      }
      catch ( SQLException e )
      {
         sSqlStmt = " DROP INDEX [UELEMENTOFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSqlStmt);
         sSqlStmt = " CREATE NONCLUSTERED INDEX [UELEMENTOFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFElemGuid] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSqlStmt);
      }
   }

   /**
    * Follows the same drop-and-retry pattern as CreateDFElem, but builds no index beyond the
    * primary key.
    */
   public void CreateDFDomStaVals( ) throws SQLException
   {
      String sSqlStmt = "" ;
      String sTableExists = "" ;
      String sDropStmt ;
      try
      {
         // The key pairs DFDomId with DFDomStaValOptCod, so each code appears once per domain id.
         // DFDomStaValOptOrd is outside the key, so two codes may share an order value.
         sSqlStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] ([DFDomId] int NOT NULL , [DFDomStaValOptCod] char(200) NOT NULL , [DFDomStaValOptOrd] int NOT NULL , [DFDomStaValOptDsc] ";
         sSqlStmt = sSqlStmt + "  char(200) NOT NULL , PRIMARY KEY([DFDomId], [DFDomStaValOptCod]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSqlStmt);
      }
      catch ( SQLException e )
      {
         // The name is taken: drop the table, view or function holding it, then create the table again
         try
         {
            sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
         }
         catch ( SQLException e1 )
         {
            try
            {
               sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
            }
            catch ( SQLException e2 )
            {
               try
               {
                  sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // A failure of this second create is not caught and leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSqlStmt);
      }
   }

   private void tablesCount( )
   {
   }

   /**
    * Returns false only when the version test fails. In every other case it returns true.
    */
   private boolean previousCheck( )
   {
      // Outside resume mode the DBMS version must be 10 or higher. In resume mode the &&
      // short-circuits and dbmsVersion is never queried.
      if ( ( ! GXReorganization.isResumeMode() ) && ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 10 ) )
      {
         // The error is recorded through GXReorganization rather than thrown, and the false return
         // tells the caller to stop.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2012"}) );
         return false;
      }
      // When no check is needed, the method returns true without setting sSchemaVar.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true;
      }
      sSchemaVar = getTorteLorDBSchema() + "";
      return true;
   }

}
