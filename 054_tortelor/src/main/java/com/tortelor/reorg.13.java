/*
 * Builds the TorteLor tables by sending DDL text through ExecuteDirectSQL, one public method per
 * table. Each method issues CREATE TABLE and then, for some tables, CREATE NONCLUSTERED INDEX
 * statements, which must come after the table because they name it. Every statement is built in
 * one local string that is reset before each use and run with executeWithThrow. The only signal
 * the code reacts to is the SQLException that call raises. A failed create leads to a
 * drop-and-retry path; a failure on the retry or on a DROP INDEX leaves the method by exception,
 * and the later steps of that method do not run. The DDL has no FOREIGN KEY clauses and the
 * methods keep no state of their own besides the inherited context, remoteHandle and the two
 * data-store getters, so no method depends on another having run first.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables and their indexes in the data store returned by
 * getTorteLorDBSchemaPrefix()/getTorteLorDataStore(). The DDL uses SQL Server syntax: bracketed names,
 * IDENTITY, NONCLUSTERED and DROP INDEX ... ON. Each Create method is self-contained and can be
 * rerun, but rerunning it replaces an existing table, and the table's rows go with it.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates WFEvents, then its three single-column indexes on WFEvnUser, WFEvnTarType and
    * WFEvnType, in that order. The table step ends either with the table present or with an
    * exception. Each index step then creates its index, or drops and recreates it. An SQLException
    * escaping any step skips every step after it, so the table can be left with only some of its
    * indexes.
    */
   public void CreateWFEvents( ) throws SQLException
     {
        String sSchemaVar = "";
        String sGXDirectSQLStatement = "";
        try
        {
           // The schema prefix from getTorteLorDBSchemaPrefix() is concatenated directly before
           // the bracketed table name; no separator is added here.
           sGXDirectSQLStatement = "" ;
           // WFEvnId is filled by the database: IDENTITY(1,1) starts at 1 and adds 1 per insert,
           // and decimal(10) caps it at 9,999,999,999. WFEvnSource and WFEvnArg are fixed-width
           // char, so shorter values are stored padded with trailing spaces.
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnId] decimal( 10) NOT NULL IDENTITY(1,1), [WFEvnTime] datetime NOT NULL , [WFEvnType] smallint NOT NULL , [WFEvnSource] ";
           // Each continuation fragment starts with spaces, so the column name that ends the
           // previous fragment and the type that begins this one stay separate tokens:
           // "[WFEvnSource] " plus "  char(40)" reads as "[WFEvnSource]   char(40)".
           sGXDirectSQLStatement += "  char(40) NOT NULL , [WFEvnTarType] smallint NOT NULL , [WFEvnArg] char(30) NOT NULL , [WFEvnUser] varchar(100) NOT NULL , PRIMARY KEY([WFEvnId]))  " ;
           // executeWithThrow reports failure as an SQLException, which sends control to the
           // drop-and-retry branch below; any failure of this create takes that branch, not only a
           // clash of names.
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E )
        {
           // An object with this name may already exist: try dropping it as a table, a view or a function, then create the table again
           try
           {
              // The string is reset because it still holds the failed CREATE text; appending
              // without the reset would send the CREATE and the DROP together as one statement.
              sGXDirectSQLStatement = "" ;
              sGXDirectSQLStatement += " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvents] " ;
              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           }
           catch ( SQLException E1 )
           {
              // Reached only when DROP TABLE failed, for example because the name belongs to a
              // view; a successful table drop skips the view and function attempts entirely.
              try
              {
                 sGXDirectSQLStatement = "" ;
                 sGXDirectSQLStatement += " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFEvents] " ;
                 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
              }
              catch ( SQLException E2 )
              {
                 // Last guess at the kind of object; its failure is swallowed, so the create below
                 // still runs and reports the problem if the name is still taken.
                 try
                 {
                    sGXDirectSQLStatement = "" ;
                    sGXDirectSQLStatement += " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFEvents] " ;
                    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
                 }
                 catch ( SQLException E3 )
                 {
                 }
              }
           }
           // Second and final attempt, outside every inner try. An SQLException here leaves the
           // method, the first exception E is not passed on, and none of the index steps run.
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnId] decimal( 10) NOT NULL IDENTITY(1,1), [WFEvnTime] datetime NOT NULL , [WFEvnType] smallint NOT NULL , [WFEvnSource] ";
           sGXDirectSQLStatement += "  char(40) NOT NULL , [WFEvnTarType] smallint NOT NULL , [WFEvnArg] char(30) NOT NULL , [WFEvnUser] varchar(100) NOT NULL , PRIMARY KEY([WFEvnId]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        // The index steps run only after the table step has returned normally, since each
        // statement names WFEvents and fails when the table does not exist.
        try
        {
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnUser] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E4 )
        {
           // Treats the failed create as meaning IWFEVE2 already exists. If this drop fails too,
           // as it does when the table itself is missing, the SQLException leaves the method and
           // the two later indexes are not attempted.
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " DROP INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           // Recreating after the drop leaves IWFEVE2 with the column list given here, whatever
           // columns an older index of that name had.
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFEVE2] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnUser] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        // Same create, drop and recreate pattern for IWFEVENTS on WFEvnTarType; reached only if
        // the IWFEVE2 step did not throw.
        try
        {
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnTarType] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E5 )
        {
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " DROP INDEX [IWFEVENTS] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnTarType] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        // Last index of the table; an exception here has no later step to skip but still reaches
        // the caller.
        try
        {
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFEVE1] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnType] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E6 )
        {
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " DROP INDEX [IWFEVE1] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFEVE1] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnType] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
     }

     /**
      * Creates WFErro1 and then its IWFERRO2 index, with the same table retry and index
      * drop-and-recreate steps as CreateWFEvents.
      */
     public void CreateWFErro1( ) throws SQLException
     {
        String sSchemaVar = "";
        String sGXDirectSQLStatement = "";
        try
        {
           sGXDirectSQLStatement = "" ;
           // The primary key spans WFErrCod and WFLngId, so a code may repeat once per WFLngId
           // value: rows (5, 'abc') and (5, 'xyz') both fit, while a second (5, 'abc') is
           // rejected. WFLngId is char(3), so a two-character value is stored padded to three.
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFErro1] ([WFErrCod] smallint NOT NULL , [WFLngId] char(3) NOT NULL , [WFErrMsg] char(80) NOT NULL , PRIMARY KEY([WFErrCod], [WFLngId])) " ;
           // Appends only spaces to the statement and changes nothing in the SQL.
           sGXDirectSQLStatement += "   " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E )
        {
           // Same table, view, function drop sequence as in CreateWFEvents; only the object name
           // differs.
           try
           {
              sGXDirectSQLStatement = "" ;
              sGXDirectSQLStatement += " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFErro1] " ;
              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           }
           catch ( SQLException E1 )
           {
              try
              {
                 sGXDirectSQLStatement = "" ;
                 sGXDirectSQLStatement += " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFErro1] " ;
                 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
              }
              catch ( SQLException E2 )
              {
                 try
                 {
                    sGXDirectSQLStatement = "" ;
                    sGXDirectSQLStatement += " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFErro1] " ;
                    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
                 }
                 catch ( SQLException E3 )
                 {
                 }
              }
           }
           // This text must stay identical to the first CREATE above; otherwise the resulting
           // schema would depend on whether an object named WFErro1 already existed.
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFErro1] ([WFErrCod] smallint NOT NULL , [WFLngId] char(3) NOT NULL , [WFErrMsg] char(80) NOT NULL , PRIMARY KEY([WFErrCod], [WFLngId])) " ;
           sGXDirectSQLStatement += "   " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        // WFLngId is the second key column, so the primary key index gives no direct path to
        // searches on WFLngId alone; IWFERRO2 covers those.
        try
        {
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFERRO2] ON " + getTorteLorDBSchemaPrefix() + "[WFErro1] ([WFLngId] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E4 )
        {
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " DROP INDEX [IWFERRO2] ON " + getTorteLorDBSchemaPrefix() + "[WFErro1] " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFERRO2] ON " + getTorteLorDBSchemaPrefix() + "[WFErro1] ([WFLngId] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
     }

     /**
      * Creates WFError with a single key column and no indexes, so the table step is the whole
      * method: it returns normally only if one of its two CREATE attempts succeeded.
      */
     public void CreateWFError( ) throws SQLException
     {
        String sSchemaVar = "";
        String sGXDirectSQLStatement = "";
        try
        {
           sGXDirectSQLStatement = "" ;
           // WFErrCod is smallint, so codes must lie between -32768 and 32767.
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFError] ([WFErrCod] smallint NOT NULL , PRIMARY KEY([WFErrCod]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E )
        {
           // Drop sequence as elsewhere: table, then view, then function, each tried only after
           // the one before it failed.
           try
           {
              sGXDirectSQLStatement = "" ;
              sGXDirectSQLStatement += " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFError] " ;
              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           }
           catch ( SQLException E1 )
           {
              try
              {
                 sGXDirectSQLStatement = "" ;
                 sGXDirectSQLStatement += " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFError] " ;
                 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
              }
              catch ( SQLException E2 )
              {
                 try
                 {
                    sGXDirectSQLStatement = "" ;
                    sGXDirectSQLStatement += " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFError] " ;
                    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
                 }
                 catch ( SQLException E3 )
                 {
                 }
              }
           }
           // The exception from this retry is not caught here, so the caller sees it.
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFError] ([WFErrCod] smallint NOT NULL , PRIMARY KEY([WFErrCod]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
     }

     /**
      * Creates WFEngine, a wide table keyed by a single smallint WFEngCod, with no secondary
      * indexes; the retry logic matches the other Create methods.
      */
     public void CreateWFEngine( ) throws SQLException
     {
        String sSchemaVar = "";
        String sGXDirectSQLStatement = "";
        try
        {
           sGXDirectSQLStatement = "" ;
           // Column names and their types are split across fragments, as with "[WFEngSMTPAut]
           // char(1) " followed by "  NOT NULL". The spaces at the fragment edges keep the tokens
           // apart, so editing a fragment to start or end without a space can fuse two words.
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] ([WFEngCod] smallint NOT NULL , [WFEngMailAdr] char(100) NOT NULL , [WFEngSMTPSrv] varchar(100) NOT NULL , [WFEngSMTPAut] char(1) ";
           sGXDirectSQLStatement += "  NOT NULL , [WFEngMailUsr] varchar(100) NOT NULL , [WFEngMailEncPwd] char(100) NOT NULL , [WFEngMailName] varchar(100) NOT NULL , [WFEngUrl] varchar(254) NOT NULL ";
           sGXDirectSQLStatement += "  , [WFEngSHExpTime] decimal( 10) NOT NULL , [WFEngAvlTimSch] char(1) NOT NULL , [WFEngAvlRscMng] char(1) NOT NULL , [WFEngHigSec] char(1) NOT NULL , [WFEngUsrAdmin] ";
           sGXDirectSQLStatement += "  varchar(100) NOT NULL , [WFEngPwdAdmin] char(100) NOT NULL , [WFEngEncPwd] char(1) NOT NULL , [WFEngTSLRBegin] datetime NOT NULL , [WFEngTSLREnd] datetime NOT NULL ";
           sGXDirectSQLStatement += "  , [WFEngEnbWrkLog] smallint NOT NULL , [WFEngDocPath] char(254) NOT NULL , [WFEngEncKey] char(100) NOT NULL , [WFEngPSHost] char(30) NOT NULL , [WFEngPSPort] smallint ";
           sGXDirectSQLStatement += "  NOT NULL , [WFEngPSBaseURL] char(100) NOT NULL , [WFEngPSTimeout] smallint NOT NULL , [WFEngInboxOrder] char(1) NOT NULL , [WFEngCommit] char(1) NOT NULL , [WFEngMailHTMLURL] ";
           sGXDirectSQLStatement += "  char(100) NOT NULL , [WFEngNumTasks] smallint NOT NULL , [WFEngMaxItems] decimal( 10) NOT NULL , [WFEngRefreshPage] char(1) NOT NULL , [WFEngEnbEvents] char(1) ";
           // Every column, including the varchar(MAX) WFEngDepWizHTML, is declared NOT NULL with
           // no DEFAULT, so an insert must supply a value for each one.
           sGXDirectSQLStatement += "  NOT NULL , [WFEngDepWizHTML] varchar(MAX) NOT NULL , [WFEngChartSrvUrl] char(100) NOT NULL , [WFEngRblWrklst] char(1) NOT NULL , PRIMARY KEY([WFEngCod]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E )
        {
           // Reached only when the first CREATE failed; the drop sequence then tries WFEngine as a
           // table, a view and a function in turn.
           try
           {
              sGXDirectSQLStatement = "" ;
              sGXDirectSQLStatement += " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] " ;
              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           }
           catch ( SQLException E1 )
           {
              try
              {
                 sGXDirectSQLStatement = "" ;
                 sGXDirectSQLStatement += " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFEngine] " ;
                 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
              }
              catch ( SQLException E2 )
              {
                 try
                 {
                    sGXDirectSQLStatement = "" ;
                    sGXDirectSQLStatement += " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFEngine] " ;
                    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
                 }
                 catch ( SQLException E3 )
                 {
                 }
              }
           }
           // This copy of the column list is separate literal text and must change together with
           // the first CREATE, or the schema will differ depending on which path ran.
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] ([WFEngCod] smallint NOT NULL , [WFEngMailAdr] char(100) NOT NULL , [WFEngSMTPSrv] varchar(100) NOT NULL , [WFEngSMTPAut] char(1) ";
           sGXDirectSQLStatement += "  NOT NULL , [WFEngMailUsr] varchar(100) NOT NULL , [WFEngMailEncPwd] char(100) NOT NULL , [WFEngMailName] varchar(100) NOT NULL , [WFEngUrl] varchar(254) NOT NULL ";
           sGXDirectSQLStatement += "  , [WFEngSHExpTime] decimal( 10) NOT NULL , [WFEngAvlTimSch] char(1) NOT NULL , [WFEngAvlRscMng] char(1) NOT NULL , [WFEngHigSec] char(1) NOT NULL , [WFEngUsrAdmin] ";
           sGXDirectSQLStatement += "  varchar(100) NOT NULL , [WFEngPwdAdmin] char(100) NOT NULL , [WFEngEncPwd] char(1) NOT NULL , [WFEngTSLRBegin] datetime NOT NULL , [WFEngTSLREnd] datetime NOT NULL ";
           sGXDirectSQLStatement += "  , [WFEngEnbWrkLog] smallint NOT NULL , [WFEngDocPath] char(254) NOT NULL , [WFEngEncKey] char(100) NOT NULL , [WFEngPSHost] char(30) NOT NULL , [WFEngPSPort] smallint ";
           sGXDirectSQLStatement += "  NOT NULL , [WFEngPSBaseURL] char(100) NOT NULL , [WFEngPSTimeout] smallint NOT NULL , [WFEngInboxOrder] char(1) NOT NULL , [WFEngCommit] char(1) NOT NULL , [WFEngMailHTMLURL] ";
           sGXDirectSQLStatement += "  char(100) NOT NULL , [WFEngNumTasks] smallint NOT NULL , [WFEngMaxItems] decimal( 10) NOT NULL , [WFEngRefreshPage] char(1) NOT NULL , [WFEngEnbEvents] char(1) ";
           sGXDirectSQLStatement += "  NOT NULL , [WFEngDepWizHTML] varchar(MAX) NOT NULL , [WFEngChartSrvUrl] char(100) NOT NULL , [WFEngRblWrklst] char(1) NOT NULL , PRIMARY KEY([WFEngCod]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
     }

     /**
      * Creates WFDynAppFields, keyed by its UID and version columns, with no secondary index; the
      * drop-and-retry path matches the other tables.
      */
     public void CreateWFDynAppFields( ) throws SQLException
     {
        String sSchemaVar = "";
        String sGXDirectSQLStatement = "";
        try
        {
           sGXDirectSQLStatement = "" ;
           // The words PRIMARY and KEY fall in different fragments; the space ending this fragment
           // and the spaces starting the next keep them as two words.
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ([WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] int NOT NULL , [WFDynAppFldName] varchar(100) NOT NULL , PRIMARY ";
           sGXDirectSQLStatement += "  KEY([WFDynAppFldUID], [WFDynAppFldVersion]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E )
        {
           try
           {
              sGXDirectSQLStatement = "" ;
              sGXDirectSQLStatement += " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] " ;
              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           }
           catch ( SQLException E1 )
           {
              try
              {
                 sGXDirectSQLStatement = "" ;
                 sGXDirectSQLStatement += " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] " ;
                 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
              }
              catch ( SQLException E2 )
              {
                 try
                 {
                    sGXDirectSQLStatement = "" ;
                    sGXDirectSQLStatement += " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] " ;
                    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
                 }
                 catch ( SQLException E3 )
                 {
                 }
              }
           }
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ([WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] int NOT NULL , [WFDynAppFldName] varchar(100) NOT NULL , PRIMARY ";
           sGXDirectSQLStatement += "  KEY([WFDynAppFldUID], [WFDynAppFldVersion]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
     }

     /**
      * Creates WFDynApp with the same column types and two-column key layout as WFDynAppFields,
      * and likewise without indexes.
      */
     public void CreateWFDynApp( ) throws SQLException
     {
        String sSchemaVar = "";
        String sGXDirectSQLStatement = "";
        try
        {
           sGXDirectSQLStatement = "" ;
           // The composite key lets one WFDynAppUID hold many versions: (u, 1) and (u, 2) are
           // distinct rows, while a second (u, 1) is rejected.
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynApp] ([WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] int NOT NULL , [WFDynAppName] varchar(100) NOT NULL , PRIMARY KEY([WFDynAppUID], ";
           sGXDirectSQLStatement += "  [WFDynAppVersion]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E )
        {
           try
           {
              sGXDirectSQLStatement = "" ;
              sGXDirectSQLStatement += " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynApp] " ;
              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           }
           catch ( SQLException E1 )
           {
              try
              {
                 sGXDirectSQLStatement = "" ;
                 sGXDirectSQLStatement += " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFDynApp] " ;
                 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
              }
              catch ( SQLException E2 )
              {
                 try
                 {
                    sGXDirectSQLStatement = "" ;
                    sGXDirectSQLStatement += " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFDynApp] " ;
                    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
                 }
                 catch ( SQLException E3 )
                 {
                 }
              }
           }
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynApp] ([WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] int NOT NULL , [WFDynAppName] varchar(100) NOT NULL , PRIMARY KEY([WFDynAppUID], ";
           sGXDirectSQLStatement += "  [WFDynAppVersion]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
     }

     /**
      * Creates WFDoc and then the IWFDOCUMENTS1 index; the index step runs only if the table step
      * returned without an exception.
      */
     public void CreateWFDoc( ) throws SQLException
     {
        String sSchemaVar = "";
        String sGXDirectSQLStatement = "";
        try
        {
           sGXDirectSQLStatement = "" ;
           // WFDocAppId and WFDocId are decimal(10), holding up to 10 digits, while WFPrcId is
           // int; the key orders the three columns as WFPrcId, WFDocAppId, WFDocId.
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDoc] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocProp] char(1) NOT NULL ";
           sGXDirectSQLStatement += "  , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E )
        {
           try
           {
              sGXDirectSQLStatement = "" ;
              sGXDirectSQLStatement += " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFDoc] " ;
              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           }
           catch ( SQLException E1 )
           {
              try
              {
                 sGXDirectSQLStatement = "" ;
                 sGXDirectSQLStatement += " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFDoc] " ;
                 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
              }
              catch ( SQLException E2 )
              {
                 try
                 {
                    sGXDirectSQLStatement = "" ;
                    sGXDirectSQLStatement += " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFDoc] " ;
                    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
                 }
                 catch ( SQLException E3 )
                 {
                 }
              }
           }
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDoc] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocProp] char(1) NOT NULL ";
           sGXDirectSQLStatement += "  , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        // The primary key index leads with WFPrcId, so lookups by WFDocAppId and WFDocId without a
        // WFPrcId rely on this second index, which puts those two columns first.
        try
        {
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFDOCUMENTS1] ON " + getTorteLorDBSchemaPrefix() + "[WFDoc] ([WFDocAppId] ,[WFDocId] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E4 )
        {
           // If this drop fails, for example because WFDoc is missing, the SQLException reaches
           // the caller and no index is recreated.
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " DROP INDEX [IWFDOCUMENTS1] ON " + getTorteLorDBSchemaPrefix() + "[WFDoc] " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFDOCUMENTS1] ON " + getTorteLorDBSchemaPrefix() + "[WFDoc] ([WFDocAppId] ,[WFDocId] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
     }

     /**
      * Creates WFDocTs1 with a six-column key and two indexes, built in the order IWFDOCTSKROL12
      * then UWFDOCTSKROL1. A drop that throws in the first index step skips the second.
      */
     public void CreateWFDocTs1( ) throws SQLException
     {
        String sSchemaVar = "";
        String sGXDirectSQLStatement = "";
        try
        {
           sGXDirectSQLStatement = "" ;
           // Here the fragment break falls between NOT and NULL; the trailing space in this
           // fragment and the leading spaces of the next keep the constraint readable as NOT NULL.
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT ";
           sGXDirectSQLStatement += "  NULL , [WFDocTRolCod] int NOT NULL , [WFDocAcnId] smallint NOT NULL , [WFAcnReq] char(1) NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], ";
           sGXDirectSQLStatement += "  [WFDocTRolCod], [WFDocAcnId]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E )
        {
           try
           {
              sGXDirectSQLStatement = "" ;
              sGXDirectSQLStatement += " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] " ;
              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           }
           catch ( SQLException E1 )
           {
              try
              {
                 sGXDirectSQLStatement = "" ;
                 sGXDirectSQLStatement += " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] " ;
                 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
              }
              catch ( SQLException E2 )
              {
                 try
                 {
                    sGXDirectSQLStatement = "" ;
                    sGXDirectSQLStatement += " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] " ;
                    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
                 }
                 catch ( SQLException E3 )
                 {
                 }
              }
           }
           sGXDirectSQLStatement = "" ;
           // Second and final create; an exception here leaves the method before either index is
           // attempted.
           sGXDirectSQLStatement += " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT ";
           sGXDirectSQLStatement += "  NULL , [WFDocTRolCod] int NOT NULL , [WFDocAcnId] smallint NOT NULL , [WFAcnReq] char(1) NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], ";
           sGXDirectSQLStatement += "  [WFDocTRolCod], [WFDocAcnId]))  " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        // WFDocAcnId is the last of the six key columns, so the primary key index gives no direct
        // path to searches on it alone.
        try
        {
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL12] ON " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] ([WFDocAcnId] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E4 )
        {
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " DROP INDEX [IWFDOCTSKROL12] ON " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL12] ON " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] ([WFDocAcnId] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        // The statement has no UNIQUE keyword, so this index accepts repeated combinations of its
        // five columns. It leads with WFDocTRolCod and leaves out WFDocAppId.
        try
        {
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [UWFDOCTSKROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] ([WFDocTRolCod] ,[WFPrcId] ,[WFDocId] ,[WFDocTTaskCod] ,[WFDocAcnId] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
        catch ( SQLException E5 )
        {
           // A failure of this drop reaches the caller with the old index in place. A failure of
           // the recreate after a successful drop leaves WFDocTs1 without UWFDOCTSKROL1.
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " DROP INDEX [UWFDOCTSKROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
           sGXDirectSQLStatement = "" ;
           sGXDirectSQLStatement += " CREATE NONCLUSTERED INDEX [UWFDOCTSKROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] ([WFDocTRolCod] ,[WFPrcId] ,[WFDocId] ,[WFDocTTaskCod] ,[WFDocAcnId] ) " ;
           ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  sGXDirectSQLStatement );
        }
     }

}
