/*
 * Creates a set of workflow tables and their secondary indexes by sending hand-built DDL text
 * through ExecuteDirectSQL.executeWithThrow. Each public method handles one table: it issues
 * CREATE TABLE first and then any CREATE NONCLUSTERED INDEX statements, in that order, because
 * every index statement names the table. Every statement sits in its own try block, and any
 * SQLException from the first attempt leads to a DROP of the same object and one more CREATE. A
 * failure there leaves the method through its throws clause and skips its remaining steps. The
 * methods share only the inherited context and remoteHandle, and none calls another.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Reorganization procedure. Creates workflow tables and their indexes, each retrying
 * after dropping the table or index when the first attempt fails.
 */
public final class reorg extends GXProcedure
{
   // Check WFTaskDynAppMap table
   public void CreateWFTaskDynAppMap( ) throws SQLException
   {
     // First attempt at the table; the catch below takes any SQLException, not only one caused by
     // an existing table, so every kind of failure ends in the drop-and-retry path.
     try
     {
        String ksql0;
        ksql0 = "";
        // The statement is joined from pieces that keep their leading and trailing spaces, so
        // tokens at each join stay apart; for example "smallint NOT " plus "  NULL" gives "NOT
        // NULL", which the database still reads as NOT NULL.
        ksql0 = ksql0 + " CREATE TABLE [WFTaskDynAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT " ;
        ksql0 = ksql0 + "  NULL , [WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] smallint NOT NULL , [WFDynAppFldUID] " ;
        ksql0 = ksql0 + "  char(40) NOT NULL , [WFDynAppFldVersion] smallint NOT NULL , [WFAttId] char(50) " ;
        ksql0 = ksql0 + "  NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], " ;
        ksql0 = ksql0 + "  [WFDynAppFldUID], [WFDynAppFldVersion]))  ";
        // context and remoteHandle are not declared in this class, so they come from GXProcedure;
        // executeWithThrow passes a database error on as SQLException, and that is what sends
        // control into the catch.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        // Dropping the table discards any rows it held before the retry creates it empty. If this
        // DROP fails, for example because the first error had another cause, the exception leaves
        // the method and no index below is attempted.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFTaskDynAppMap] ") ;
        String ksql0;
        ksql0 = "";
        // The retry text is a separate copy of the statement above; a column change must be made
        // in both copies or the two paths will build different tables.
        ksql0 = ksql0 + " CREATE TABLE [WFTaskDynAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT " ;
        ksql0 = ksql0 + "  NULL , [WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] smallint NOT NULL , [WFDynAppFldUID] " ;
        ksql0 = ksql0 + "  char(40) NOT NULL , [WFDynAppFldVersion] smallint NOT NULL , [WFAttId] char(50) " ;
        ksql0 = ksql0 + "  NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], " ;
        ksql0 = ksql0 + "  [WFDynAppFldUID], [WFDynAppFldVersion]))  ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     // Index steps run only after the table step has finished without an exception, since each one
     // refers to WFTaskDynAppMap.
     try
     {
        String ksql0;
        ksql0 = "";
        // WFAttId is outside the six-column primary key, so this index is what serves lookups by
        // process and attribute.
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] ([WFPrcId] ,[WFAttId] " ;
        ksql0 = ksql0 + "  ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        // The index is dropped by name on its table, then created again with the same definition
        // as the first attempt.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] ([WFPrcId] ,[WFAttId] " ;
        ksql0 = ksql0 + "  ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     try
     {
        String ksql0;
        ksql0 = "";
        // Second index covers the field identifier and its version as a pair.
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] ([WFDynAppFldUID] " ;
        ksql0 = ksql0 + "  ,[WFDynAppFldVersion] ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] ([WFDynAppFldUID] " ;
        ksql0 = ksql0 + "  ,[WFDynAppFldVersion] ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     try
     {
        String ksql0;
        ksql0 = "";
        // Third index covers the application identifier and its version, the third and fourth key
        // columns, which the primary key cannot serve on their own because they do not lead it.
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] ([WFDynAppUID] " ;
        ksql0 = ksql0 + "  ,[WFDynAppVersion] ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] ([WFDynAppUID] " ;
        ksql0 = ksql0 + "  ,[WFDynAppVersion] ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
   }

   // Check WFTaskAttributes table
   public void CreateWFTaskAttributes( ) throws SQLException
   {
     // WFTaskAttributes has no secondary index, so this method ends after the single table step.
     try
     {
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE TABLE [WFTaskAttributes] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT " ;
        // The key (WFPrcId, WFTaskCod, WFTaskAttName) allows one value per attribute name per
        // task; char(30) and char(254) are fixed-width, so shorter values are padded to those
        // lengths.
        ksql0 = ksql0 + "  NULL , [WFTaskAttName] char(30) NOT NULL , [WFTaskAttValue] char(254) NOT NULL , " ;
        ksql0 = ksql0 + "  PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAttName]))  ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        // As with the other tables, a failed first CREATE removes the existing table and its rows
        // before the retry.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFTaskAttributes] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE TABLE [WFTaskAttributes] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT " ;
        ksql0 = ksql0 + "  NULL , [WFTaskAttName] char(30) NOT NULL , [WFTaskAttValue] char(254) NOT NULL , " ;
        ksql0 = ksql0 + "  PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAttName]))  ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
   }

   // Check WFTaskAppMap table
   public void CreateWFTaskAppMap( ) throws SQLException
   {
     // WFTaskAppMap is keyed by process, task, application identifier and parameter index, so each
     // application parameter of a task maps to one WFAttId.
     try
     {
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE TABLE [WFTaskAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL " ;
        ksql0 = ksql0 + "  , [WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint NOT NULL , [WFAttId] " ;
        ksql0 = ksql0 + "  char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex])) " ;
        // The last piece adds only whitespace after the closing parentheses and does not change
        // the statement.
        ksql0 = ksql0 + "   ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFTaskAppMap] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE TABLE [WFTaskAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL " ;
        ksql0 = ksql0 + "  , [WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint NOT NULL , [WFAttId] " ;
        ksql0 = ksql0 + "  char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex])) " ;
        ksql0 = ksql0 + "   ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     try
     {
        String ksql0;
        ksql0 = "";
        // Same (WFPrcId, WFAttId) pairing as the first index of WFTaskDynAppMap, here on the table
        // without version columns.
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP1] ON [WFTaskAppMap] ([WFPrcId] ,[WFAttId] " ;
        ksql0 = ksql0 + "  ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [ITWFTASKAPPMAP1] ON [WFTaskAppMap] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP1] ON [WFTaskAppMap] ([WFPrcId] ,[WFAttId] " ;
        ksql0 = ksql0 + "  ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     try
     {
        String ksql0;
        ksql0 = "";
        // The application identifier and parameter index are the third and fourth key columns;
        // this index lets them be searched without the leading process and task columns.
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP2] ON [WFTaskAppMap] ([WFAppUID] ,[WFAppParmIndex] " ;
        ksql0 = ksql0 + "  ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [ITWFTASKAPPMAP2] ON [WFTaskAppMap] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP2] ON [WFTaskAppMap] ([WFAppUID] ,[WFAppParmIndex] " ;
        ksql0 = ksql0 + "  ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
   }

   // Check WFTaskApp table
   public void CreateWFTaskApp( ) throws SQLException
   {
     try
     {
        String ksql0;
        ksql0 = "";
        // The key includes the one-character platform and type columns, so a task holds at most
        // one application row per platform and type pair.
        ksql0 = ksql0 + " CREATE TABLE [WFTaskApp] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL " ;
        ksql0 = ksql0 + "  , [WFTaskAppPlatform] char(1) NOT NULL , [WFTaskAppType] char(1) NOT NULL , [WFAppUID] " ;
        ksql0 = ksql0 + "  char(40) NOT NULL , [WFAppVersion] smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], " ;
        ksql0 = ksql0 + "  [WFTaskAppPlatform], [WFTaskAppType]))  ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFTaskApp] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE TABLE [WFTaskApp] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL " ;
        ksql0 = ksql0 + "  , [WFTaskAppPlatform] char(1) NOT NULL , [WFTaskAppType] char(1) NOT NULL , [WFAppUID] " ;
        ksql0 = ksql0 + "  char(40) NOT NULL , [WFAppVersion] smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], " ;
        ksql0 = ksql0 + "  [WFTaskAppPlatform], [WFTaskAppType]))  ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     try
     {
        String ksql0;
        ksql0 = "";
        // Single-column index on WFAppUID, the only index this table gets.
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON [WFTaskApp] ([WFAppUID] ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        // The retry recreates the index with the identical one-column definition.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [IWFTASKAPP] ON [WFTaskApp] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON [WFTaskApp] ([WFAppUID] ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
   }

   // Check WFTask4 table
   public void CreateWFTask4( ) throws SQLException
   {
     try
     {
        String ksql0;
        ksql0 = "";
        // WFTask4 is a pure key table: all three columns form the primary key, so each role code
        // appears at most once per task.
        ksql0 = ksql0 + " CREATE TABLE [WFTask4] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , " ;
        ksql0 = ksql0 + "  [WFTaskClbRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskClbRolCod])) " ;
        ksql0 = ksql0 + "   ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFTask4] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE TABLE [WFTask4] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , " ;
        ksql0 = ksql0 + "  [WFTaskClbRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskClbRolCod])) " ;
        ksql0 = ksql0 + "   ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
   }

   // Check WFTask3 table
   public void CreateWFTask3( ) throws SQLException
   {
     try
     {
        String ksql0;
        ksql0 = "";
        // Same three-column shape as WFTask4, differing only in the name of the role column.
        ksql0 = ksql0 + " CREATE TABLE [WFTask3] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , " ;
        ksql0 = ksql0 + "  [WFTaskDlgRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskDlgRolCod])) " ;
        ksql0 = ksql0 + "   ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFTask3] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE TABLE [WFTask3] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , " ;
        ksql0 = ksql0 + "  [WFTaskDlgRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskDlgRolCod])) " ;
        ksql0 = ksql0 + "   ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
   }

   // Check WFTask2 table
   public void CreateWFTask2( ) throws SQLException
   {
     try
     {
        String ksql0;
        ksql0 = "";
        // Again a three-column key table; the retry path below must keep the same column list.
        ksql0 = ksql0 + " CREATE TABLE [WFTask2] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , " ;
        ksql0 = ksql0 + "  [WFTaskVisRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskVisRolCod])) " ;
        ksql0 = ksql0 + "   ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFTask2] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE TABLE [WFTask2] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , " ;
        ksql0 = ksql0 + "  [WFTaskVisRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskVisRolCod])) " ;
        ksql0 = ksql0 + "   ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
   }

   // Check WFTask1 table
   public void CreateWFTask1( ) throws SQLException
   {
     try
     {
        String ksql0;
        ksql0 = "";
        // WFTask1 is the only key table of this shape that gets a secondary index.
        ksql0 = ksql0 + " CREATE TABLE [WFTask1] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , " ;
        ksql0 = ksql0 + "  [WFRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFRolCod]))  ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP TABLE [WFTask1] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE TABLE [WFTask1] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , " ;
        ksql0 = ksql0 + "  [WFRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFRolCod]))  ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     try
     {
        String ksql0;
        ksql0 = "";
        // The index holds the same three columns as the primary key but with WFRolCod first, so
        // rows can be found by role without knowing the process or task.
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [UWFTASK11] ON [WFTask1] ([WFRolCod] ,[WFPrcId] ,[WFTaskCod] " ;
        ksql0 = ksql0 + "  ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
     catch(SQLException e)
     {
        // If this drop or the following create fails, the exception leaves CreateWFTask1 after the
        // table itself already exists.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", " DROP INDEX [UWFTASK11] ON [WFTask1] ") ;
        String ksql0;
        ksql0 = "";
        ksql0 = ksql0 + " CREATE NONCLUSTERED INDEX [UWFTASK11] ON [WFTask1] ([WFRolCod] ,[WFPrcId] ,[WFTaskCod] " ;
        ksql0 = ksql0 + "  ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", ksql0) ;
     }
   }

}
