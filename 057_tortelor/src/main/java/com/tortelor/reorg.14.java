/*
 * Creates the workflow schema's tables and their secondary indexes by sending direct SQL to the
 * "DEFAULT" datastore. Each method issues one CREATE TABLE. If that raises an SQLException, the
 * method drops the table and issues the identical statement again, so a leftover table with the
 * same name is replaced. An error in the drop or in the second create leaves the method. Methods
 * that also index their table create each index only after the table step, using the same
 * drop-and-recreate fallback. The methods share only the inherited context and remoteHandle passed
 * to every call and never call one another, so the caller decides the order in which tables are
 * built.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/*
 * Methods that create database tables and indexes for the workflow schema, each retried
 * after dropping the object when the first attempt fails.
 */
public final class reorg extends GXProcedure
{
   /**
    * Builds the year-month table keyed on the pair (DWFYearId, DWFMonthId), plus one secondary
    * index. DECIMAL(4) allows years up to 9999 and DECIMAL(2) allows months up to 99, so the
    * column types alone do not limit months to 1..12.
    */
   public void CreateDWFYearMonth( ) throws java.sql.SQLException
   {
      // First attempt. An SQLException here, for example one raised because a table of this name
      // already exists, sends control to the catch block below.
      try
      {
         String sStmt;
         sStmt = " CREATE TABLE DWFYearMonth (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) " + "  NOT NULL , DWFYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId)) ";
         // Appending spaces leaves the statement's meaning unchanged. The text has to match the
         // create statement in the catch block so that both paths build the same table.
         sStmt = sStmt + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         // Dropping first discards the existing table and every row in it. If the drop itself
         // fails, its SQLException leaves the method and neither the retry nor the index step
         // runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE DWFYearMonth ");
         String sStmt;
         // Rebuilds with the same definition as the try block. Any column change has to be made in
         // both copies, or the fallback path builds a different table.
         sStmt = " CREATE TABLE DWFYearMonth (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) " + "  NOT NULL , DWFYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId)) ";
         sStmt = sStmt + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      // Reached only when the table step returned normally, since the index needs DWFYearMonth to
      // exist.
      try
      {
         // The primary key leads with DWFYearId, so a lookup by month alone cannot use it; this
         // separate index on DWFMonthId covers that case.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) ");
      }
      catch ( java.sql.SQLException e )
      {
         // Drop-then-recreate replaces an index of this name. When the first failure had another
         // cause, this drop or the next create raises, and the method exits with that exception.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP INDEX IDWYEAR1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) ");
      }
   }

   /**
    * Builds the year table keyed on DWFYearId alone, with no secondary index. DWFYearDsc is
    * CHAR(4), so a description holds at most four characters, as many as the digits DECIMAL(4)
    * allows in the key.
    */
   public void CreateDWFYear( ) throws java.sql.SQLException
   {
      try
      {
         String sStmt;
         sStmt = " CREATE TABLE DWFYear (DWFYearId DECIMAL( 4) NOT NULL , DWFYearDsc CHAR(4) NOT NULL " + "  , PRIMARY KEY(DWFYearId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         // Same fallback as the other methods: the drop removes rows already stored, and a failed
         // drop ends the method with its exception.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE DWFYear ");
         String sStmt;
         sStmt = " CREATE TABLE DWFYear (DWFYearId DECIMAL( 4) NOT NULL , DWFYearDsc CHAR(4) NOT NULL " + "  , PRIMARY KEY(DWFYearId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
   }

   /**
    * Links roles to users with one row per (DWFRolCod, DWFUsrCod) pair, so a user may hold many
    * roles but each pairing appears at most once. DWFUsrCod is CHAR(40), the same type as the key
    * of DWFUsers.
    */
   public void CreateDWFUsrRoles( ) throws java.sql.SQLException
   {
      try
      {
         String sStmt;
         sStmt = " CREATE TABLE DWFUsrRoles (DWFRolCod DECIMAL( 6) NOT NULL , DWFUsrCod CHAR(40) NOT " + "  NULL , PRIMARY KEY(DWFRolCod, DWFUsrCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE DWFUsrRoles ");
         String sStmt;
         sStmt = " CREATE TABLE DWFUsrRoles (DWFRolCod DECIMAL( 6) NOT NULL , DWFUsrCod CHAR(40) NOT " + "  NULL , PRIMARY KEY(DWFRolCod, DWFUsrCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      // Reached only if the table step returned without throwing.
      try
      {
         // The key is led by DWFRolCod, so finding the roles of one user relies on this index on
         // DWFUsrCod.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP INDEX IDWUSRROLES1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
      }
   }

   /**
    * Builds the user table keyed on the 40-character DWFUsrCod; CHAR(30) caps names at 30
    * characters.
    */
   public void CreateDWFUsers( ) throws java.sql.SQLException
   {
      try
      {
         String sStmt;
         sStmt = " CREATE TABLE DWFUsers (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName CHAR(30) NOT NULL " + "  , PRIMARY KEY(DWFUsrCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE DWFUsers ");
         String sStmt;
         sStmt = " CREATE TABLE DWFUsers (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName CHAR(30) NOT NULL " + "  , PRIMARY KEY(DWFUsrCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
   }

   /**
    * Task codes are unique only within one process version, because the key is (DWFPrcName,
    * DWFPrcVerId, DWFTaskCod). Task 1 of version 1 and task 1 of version 2 of the same process are
    * separate rows.
    */
   public void CreateDWFTask( ) throws java.sql.SQLException
   {
      try
      {
         String sStmt;
         // The statement is split across concatenations, and the spaces at each seam keep keywords
         // apart: "PRIMARY " followed by "  KEY(" yields PRIMARY KEY.
         sStmt = " CREATE TABLE DWFTask (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT " + "  NULL , DWFTaskCod DECIMAL( 4) NOT NULL , DWFTaskName CHAR(100) NOT NULL , PRIMARY ";
         sStmt = sStmt + "  KEY(DWFPrcName, DWFPrcVerId, DWFTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE DWFTask ");
         String sStmt;
         sStmt = " CREATE TABLE DWFTask (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT " + "  NULL , DWFTaskCod DECIMAL( 4) NOT NULL , DWFTaskName CHAR(100) NOT NULL , PRIMARY ";
         sStmt = sStmt + "  KEY(DWFPrcName, DWFPrcVerId, DWFTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
   }

   /**
    * Status rows are keyed on a 30-character text id rather than a number, with descriptions of up
    * to 254 characters.
    */
   public void CreateDWFSts( ) throws java.sql.SQLException
   {
      try
      {
         String sStmt;
         sStmt = " CREATE TABLE DWFSts (DWFStsId CHAR(30) NOT NULL , DWFStsDsc CHAR(254) NOT NULL , " + "  PRIMARY KEY(DWFStsId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE DWFSts ");
         String sStmt;
         sStmt = " CREATE TABLE DWFSts (DWFStsId CHAR(30) NOT NULL , DWFStsDsc CHAR(254) NOT NULL , " + "  PRIMARY KEY(DWFStsId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
   }

   /**
    * Role codes are DECIMAL(6), so they run up to 999999, matching the DWFRolCod column in
    * DWFUsrRoles.
    */
   public void CreateDWFRoles( ) throws java.sql.SQLException
   {
      try
      {
         String sStmt;
         sStmt = " CREATE TABLE DWFRoles (DWFRolCod DECIMAL( 6) NOT NULL , DWFRolDsc CHAR(50) NOT NULL " + "  , PRIMARY KEY(DWFRolCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE DWFRoles ");
         String sStmt;
         sStmt = " CREATE TABLE DWFRoles (DWFRolCod DECIMAL( 6) NOT NULL , DWFRolDsc CHAR(50) NOT NULL " + "  , PRIMARY KEY(DWFRolCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
   }

   /**
    * Maps projects to processes with one row per (DWFPrjName, DWFPrcName) pair, so a process may
    * belong to several projects. The index below serves lookups by process, which the key cannot
    * serve because it is led by the project name.
    */
   public void CreateDWFWFProjProcess( ) throws java.sql.SQLException
   {
      try
      {
         String sStmt;
         sStmt = " CREATE TABLE DWFWFProjProcess (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) " + "  NOT NULL , PRIMARY KEY(DWFPrjName, DWFPrcName))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE DWFWFProjProcess ");
         String sStmt;
         sStmt = " CREATE TABLE DWFWFProjProcess (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) " + "  NOT NULL , PRIMARY KEY(DWFPrjName, DWFPrcName))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP INDEX IDWWFPROJPROCESS1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
      }
   }

   /**
    * Project names of up to 100 characters form the key, the same CHAR(100) type used for
    * DWFPrjName in DWFWFProjProcess.
    */
   public void CreateDWFProject( ) throws java.sql.SQLException
   {
      try
      {
         String sStmt;
         sStmt = " CREATE TABLE DWFProject (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc CHAR(254) NOT " + "  NULL , PRIMARY KEY(DWFPrjName))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE DWFProject ");
         String sStmt;
         sStmt = " CREATE TABLE DWFProject (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc CHAR(254) NOT " + "  NULL , PRIMARY KEY(DWFPrjName))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
   }

   /**
    * Process names form the key here and reappear as the leading key column of DWFPrcVersion and
    * DWFTask.
    */
   public void CreateDWFProcess( ) throws java.sql.SQLException
   {
      try
      {
         String sStmt;
         sStmt = " CREATE TABLE DWFProcess (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc CHAR(254) NOT " + "  NULL , PRIMARY KEY(DWFPrcName))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE DWFProcess ");
         String sStmt;
         sStmt = " CREATE TABLE DWFProcess (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc CHAR(254) NOT " + "  NULL , PRIMARY KEY(DWFPrcName))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
   }

   /**
    * A process may have many versions, told apart by DWFPrcVerId (up to 9999), with one row per
    * (DWFPrcName, DWFPrcVerId).
    */
   public void CreateDWFPrcVersion( ) throws java.sql.SQLException
   {
      try
      {
         String sStmt;
         sStmt = " CREATE TABLE DWFPrcVersion (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( " + "  4) NOT NULL , DWFVerDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFPrcName, DWFPrcVerId)) ";
         sStmt = sStmt + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE DWFPrcVersion ");
         String sStmt;
         sStmt = " CREATE TABLE DWFPrcVersion (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( " + "  4) NOT NULL , DWFVerDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFPrcName, DWFPrcVerId)) ";
         sStmt = sStmt + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
   }

   /**
    * Builds the process-instance table and then seven single-column secondary indexes, each tried
    * in turn. If any step's fallback throws, the later indexes are skipped, and a rerun of the
    * method starts again from the table step.
    */
   public void CreateWFInstPrc( ) throws java.sql.SQLException
   {
      try
      {
         String sStmt;
         // GENERATED BY DEFAULT AS IDENTITY fills WFInsPrcId when an insert omits it, starting at
         // 1 and stepping by 1 (1, 2, 3, ...), but it still accepts an explicit value. DECIMAL(10)
         // allows ids up to 9999999999.
         sStmt = " CREATE TABLE WFInstPrc (WFInsPrcId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS " + "  IDENTITY (START WITH 1, INCREMENT BY 1), WFInsPrcSubject CHAR(120) NOT NULL , WFPrcId ";
         sStmt = sStmt + "  DECIMAL( 6) NOT NULL , WFInsLstDoc DECIMAL( 4) NOT NULL , WFInsPrcPty DECIMAL( 1) ";
         sStmt = sStmt + "  NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta CHAR(1) NOT NULL , WFInsPrcInit ";
         // WFInsPrcEnd and WFInsPrcDur have no NOT NULL, so they can stay empty while WFInsPrcInit
         // is required. The same holds for the TIMESTAMP columns WFInsPrcWrnTime and
         // WFInsPrcDlnTime further on.
         sStmt = sStmt + "  TIMESTAMP NOT NULL , WFInsPrcEnd TIMESTAMP , WFInsPrcDur DECIMAL( 10) , WFInsPrcOSta ";
         sStmt = sStmt + "  DECIMAL( 1) NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN DECIMAL( 10) ";
         sStmt = sStmt + "  NOT NULL , WFInsPrcTskURN DECIMAL( 10) NOT NULL , WFInsPrcNes CHAR(1) NOT NULL , ";
         // WFInsPrcUrl is the only variable-length column, varchar(254); every other text column
         // is fixed-width CHAR.
         sStmt = sStmt + "  WFInsPrcUrl varchar(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline ";
         sStmt = sStmt + "  CHAR(1) NOT NULL , WFInsPrcWrnTime TIMESTAMP , WFInsPrcDlnTime TIMESTAMP , WFInsPrcType ";
         sStmt = sStmt + "  CHAR(1) NOT NULL , WFInsPrcCal DECIMAL( 4) NOT NULL , WFInsPrcAdHoc CHAR(1) , WFInsPrcApted ";
         sStmt = sStmt + "  DECIMAL( 1) , WFInsPrcMINum DECIMAL( 4) , WFInsPrcRootId DECIMAL( 10) NOT NULL , ";
         // WFPrcName and WFPrcVerId have the same types as the DWFPrcVersion key but are nullable
         // here.
         sStmt = sStmt + "  WFPrcName CHAR(100) , WFPrcVerId DECIMAL( 4) , PRIMARY KEY(WFInsPrcId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP TABLE WFInstPrc ");
         String sStmt;
         // Second copy of the definition, which has to stay identical to the one in the try block,
         // including the identity clause.
         sStmt = " CREATE TABLE WFInstPrc (WFInsPrcId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS " + "  IDENTITY (START WITH 1, INCREMENT BY 1), WFInsPrcSubject CHAR(120) NOT NULL , WFPrcId ";
         sStmt = sStmt + "  DECIMAL( 6) NOT NULL , WFInsLstDoc DECIMAL( 4) NOT NULL , WFInsPrcPty DECIMAL( 1) ";
         sStmt = sStmt + "  NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta CHAR(1) NOT NULL , WFInsPrcInit ";
         sStmt = sStmt + "  TIMESTAMP NOT NULL , WFInsPrcEnd TIMESTAMP , WFInsPrcDur DECIMAL( 10) , WFInsPrcOSta ";
         sStmt = sStmt + "  DECIMAL( 1) NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN DECIMAL( 10) ";
         sStmt = sStmt + "  NOT NULL , WFInsPrcTskURN DECIMAL( 10) NOT NULL , WFInsPrcNes CHAR(1) NOT NULL , ";
         sStmt = sStmt + "  WFInsPrcUrl varchar(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline ";
         sStmt = sStmt + "  CHAR(1) NOT NULL , WFInsPrcWrnTime TIMESTAMP , WFInsPrcDlnTime TIMESTAMP , WFInsPrcType ";
         sStmt = sStmt + "  CHAR(1) NOT NULL , WFInsPrcCal DECIMAL( 4) NOT NULL , WFInsPrcAdHoc CHAR(1) , WFInsPrcApted ";
         sStmt = sStmt + "  DECIMAL( 1) , WFInsPrcMINum DECIMAL( 4) , WFInsPrcRootId DECIMAL( 10) NOT NULL , ";
         sStmt = sStmt + "  WFPrcName CHAR(100) , WFPrcVerId DECIMAL( 4) , PRIMARY KEY(WFInsPrcId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt );
      }
      // The seven index blocks do not depend on one another in SQL, but they run in sequence, so a
      // throw from any fallback stops the rest.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ");
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP INDEX IWFINST4 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ");
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP INDEX IWFINSTPRC3 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ");
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP INDEX IWFINSTPRC2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ");
      }
      try
      {
         // A plain CREATE INDEX without UNIQUE, so several rows may share a WFInsPrcOSta value;
         // the same holds for UWFINST2, UWFINST3 and UWFINST5.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX UWFINST1 ON WFInstPrc (WFInsPrcOSta ) ");
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP INDEX UWFINST1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX UWFINST1 ON WFInstPrc (WFInsPrcOSta ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ");
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP INDEX UWFINST2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ");
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP INDEX UWFINST3 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ");
      }
      try
      {
         // Last step of the method: once this returns, the table and all seven indexes exist.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ");
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " DROP INDEX UWFINST5 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
         		 " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ");
      }
   }


}
