/*
 * Creates workflow tables, all keyed first on process id and task code, plus their secondary
 * indexes, by sending hand-built DDL strings through ExecuteDirectSQL to one data store. Each
 * public method owns one table: it issues CREATE TABLE, then each CREATE NONCLUSTERED INDEX in
 * turn. An SQLException on any step is handled by dropping that object and running the same
 * statement once more. Steps inside a method must run in that order, because each index needs its
 * table to exist. No state is shared between methods apart from the inherited context and
 * remoteHandle.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Methods that create workflow tables and their indexes, running each creation
 * statement and, on failure, dropping the object and retrying.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds the process/task to dynamic-app-field mapping table, whose primary key spans six
    * columns, and then three secondary indexes. If a drop or a retry fails, the exception is not
    * caught here, so it leaves the method and the indexes after it are not created.
    */
   public void CreateWFTaskDynAppMap( ) throws SQLException
   {
      String cond_0 = "", check_if_empty_0 = "" ;
      String Statement_0 = "";
      try
      {
         // The whole CREATE TABLE text is concatenated before the execute call. The catch block
         // can therefore rerun Statement_0 as it stands, because a failure can only come from the
         // execute call once the string is complete.
         Statement_0 = " CREATE TABLE [WFTaskDynAppMap] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT " ;
         Statement_0 = Statement_0 + "  NULL , [WFDynAppUID]  nchar(40) NOT NULL , [WFDynAppVersion]  int NOT NULL , [WFDynAppFldUID] " ;
         Statement_0 = Statement_0 + "   nchar(40) NOT NULL , [WFDynAppFldVersion]  int NOT NULL , [WFAttId]  nchar(50) " ;
         Statement_0 = Statement_0 + "  NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], " ;
         Statement_0 = Statement_0 + "  [WFDynAppFldUID], [WFDynAppFldVersion]))  " ;
         // Runs against the data store returned by getTorteLorDataStore(). Every statement in this
         // class goes to that same store.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_0) ;
      }
      catch ( java.sql.SQLException ex_0 )
      {
         // Dropping the table discards any rows it held, along with its indexes, before the same
         // CREATE TABLE is tried again. Any SQLException from the drop or from the second create
         // propagates out of the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFTaskDynAppMap] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_0) ;
      }
      try
      {
         // The pieces join to " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON
         // [WFTaskDynAppMap] ([WFPrcId] ,[WFAttId]   ) ". The extra spaces are harmless to the SQL
         // parser. The index serves lookups by process and attribute id, which the primary key
         // cannot serve because WFAttId is not part of it.
         Statement_0 = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] ([WFPrcId] " ;
         Statement_0 = Statement_0 + ",[WFAttId] " ;
         Statement_0 = Statement_0 + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_0) ;
      }
      catch ( java.sql.SQLException ex_1 )
      {
         // The index is dropped by name on its table, then the identical statement is rebuilt and
         // run again. If the index never existed, this drop fails and the exception ends the
         // method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] ") ;
         Statement_0 = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] ([WFPrcId] " ;
         Statement_0 = Statement_0 + ",[WFAttId] " ;
         Statement_0 = Statement_0 + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_0) ;
      }
      try
      {
         // Covers the field UID and version pair, which sit fifth and sixth in the primary key.
         // Lookups by field therefore do not need the leading key columns.
         Statement_0 = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] ([WFDynAppFldUID] " ;
         Statement_0 = Statement_0 + "  ,[WFDynAppFldVersion]" ;
         Statement_0 = Statement_0 + " ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_0) ;
      }
      catch ( java.sql.SQLException ex_2 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] ") ;
         Statement_0 = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] ([WFDynAppFldUID] " ;
         Statement_0 = Statement_0 + "  ,[WFDynAppFldVersion]" ;
         Statement_0 = Statement_0 + " ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_0) ;
      }
      try
      {
         // Covers the app UID and version, the third and fourth primary key columns. This is the
         // last step, so once it succeeds the table and all three indexes exist.
         Statement_0 = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] ([WFDynAppUID] " ;
         Statement_0 = Statement_0 + "  ,[WFDynAppVersion]" ;
         Statement_0 = Statement_0 + " ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_0) ;
      }
      catch ( java.sql.SQLException ex_3 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] ") ;
         Statement_0 = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] ([WFDynAppUID] " ;
         Statement_0 = Statement_0 + "  ,[WFDynAppVersion]" ;
         Statement_0 = Statement_0 + " ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_0) ;
      }
   }

   /**
    * Creates the per-task name/value attribute table and no indexes. The primary key (process,
    * task, name) allows one value per attribute name for each task.
    */
   public void CreateWFTaskAttributes( ) throws SQLException
   {
      String cond_1 = "", check_if_empty_1 = "" ;
      String Statement_1 = "";
      try
      {
         Statement_1 = " CREATE TABLE [WFTaskAttributes] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint " ;
         Statement_1 = Statement_1 + "  NOT NULL , [WFTaskAttName]  nchar(30) NOT NULL , [WFTaskAttValue]  nchar(254) NOT " ;
         Statement_1 = Statement_1 + "  NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAttName]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_1) ;
      }
      catch ( java.sql.SQLException ex_0 )
      {
         // The same drop-and-recreate rule as the other tables applies, so any existing attribute
         // rows are lost when the first create fails.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFTaskAttributes] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_1) ;
      }
   }

   /**
    * Creates the table that maps each application parameter position of a task to an attribute id,
    * then two indexes in sequence.
    */
   public void CreateWFTaskAppMap( ) throws SQLException
   {
      String cond_2 = "", check_if_empty_2 = "" ;
      String Statement_2 = "";
      try
      {
         Statement_2 = " CREATE TABLE [WFTaskAppMap] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT " ;
         Statement_2 = Statement_2 + "  NULL , [WFAppUID]  nchar(40) NOT NULL , [WFAppParmIndex]  smallint NOT NULL , [WFAttId] " ;
         // The key (process, task, app UID, parameter index) allows one attribute id per parameter
         // slot. The following line only appends padding spaces to the statement.
         Statement_2 = Statement_2 + "   nchar(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex])) " ;
         Statement_2 = Statement_2 + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_2) ;
      }
      catch ( java.sql.SQLException ex_0 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFTaskAppMap] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_2) ;
      }
      try
      {
         // Indexes process id with attribute id, the same column pair used by the first index of
         // the dynamic-app mapping table.
         Statement_2 = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ([WFPrcId] " ;
         Statement_2 = Statement_2 + "  ,[WFAttId] " ;
         Statement_2 = Statement_2 + ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_2) ;
      }
      catch ( java.sql.SQLException ex_1 )
      {
         // Uses the same recovery pattern as the table. A failure here leaves the table in place,
         // but the second index is then not created.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ") ;
         Statement_2 = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ([WFPrcId] " ;
         Statement_2 = Statement_2 + "  ,[WFAttId] " ;
         Statement_2 = Statement_2 + ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_2) ;
      }
      try
      {
         // Indexes app UID with parameter index, the columns that follow process and task in the
         // primary key. Searches by application and slot can then avoid a full scan.
         Statement_2 = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ([WFAppUID] " ;
         Statement_2 = Statement_2 + "  ,[WFAppParmIndex] " ;
         Statement_2 = Statement_2 + ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_2) ;
      }
      catch ( java.sql.SQLException ex_2 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ") ;
         Statement_2 = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ([WFAppUID] " ;
         Statement_2 = Statement_2 + "  ,[WFAppParmIndex] " ;
         Statement_2 = Statement_2 + ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_2) ;
      }
   }

   /**
    * Creates the task application table. Platform and type are single-character key columns, so a
    * task holds at most one app row per platform/type pair. One index on app UID follows.
    */
   public void CreateWFTaskApp( ) throws SQLException
   {
      String cond_3 = "", check_if_empty_3 = "" ;
      String Statement_3 = "";
      try
      {
         Statement_3 = " CREATE TABLE [WFTaskApp] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL " ;
         Statement_3 = Statement_3 + "  , [WFTaskAppPlatform]  nchar(1) NOT NULL , [WFTaskAppType]  nchar(1) NOT NULL , " ;
         Statement_3 = Statement_3 + "  [WFAppUID]  nchar(40) NOT NULL , [WFAppVersion]  int NOT NULL , PRIMARY KEY([WFPrcId], " ;
         Statement_3 = Statement_3 + "  [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_3) ;
      }
      catch ( java.sql.SQLException ex_0 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFTaskApp] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_3) ;
      }
      try
      {
         // The statement is a single literal with no concatenation, and it is rebuilt unchanged in
         // the catch block before the retry.
         Statement_3 = " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON [WFTaskApp] ([WFAppUID] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_3) ;
      }
      catch ( java.sql.SQLException ex_1 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFTASKAPP] ON [WFTaskApp] ") ;
         Statement_3 = " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON [WFTaskApp] ([WFAppUID] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_3) ;
      }
   }

   /**
    * Creates a link table from tasks to role codes held in WFTaskClbRolCod. The three-column key
    * blocks duplicate role entries for a task. No index is made.
    */
   public void CreateWFTask4( ) throws SQLException
   {
      String cond_4 = "", check_if_empty_4 = "" ;
      String Statement_4 = "";
      try
      {
         Statement_4 = " CREATE TABLE [WFTask4] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL " ;
         Statement_4 = Statement_4 + "  , [WFTaskClbRolCod]  int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskClbRolCod])) " ;
         Statement_4 = Statement_4 + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_4) ;
      }
      catch ( java.sql.SQLException ex_0 )
      {
         // Replacing the table drops all existing task/role links before the create runs again.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFTask4] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_4) ;
      }
   }

   /**
    * Has the same shape as the other task/role link tables, storing the role in WFTaskDlgRolCod.
    * Only the table is created.
    */
   public void CreateWFTask3( ) throws SQLException
   {
      String cond_5 = "", check_if_empty_5 = "" ;
      String Statement_5 = "";
      try
      {
         Statement_5 = " CREATE TABLE [WFTask3] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL " ;
         Statement_5 = Statement_5 + "  , [WFTaskDlgRolCod]  int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskDlgRolCod])) " ;
         Statement_5 = Statement_5 + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_5) ;
      }
      catch ( java.sql.SQLException ex_0 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFTask3] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_5) ;
      }
   }

   /**
    * Has the same shape again, with the role in WFTaskVisRolCod. Its key stops the same role being
    * listed twice for one task.
    */
   public void CreateWFTask2( ) throws SQLException
   {
      String cond_6 = "", check_if_empty_6 = "" ;
      String Statement_6 = "";
      try
      {
         Statement_6 = " CREATE TABLE [WFTask2] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL " ;
         Statement_6 = Statement_6 + "  , [WFTaskVisRolCod]  int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskVisRolCod])) " ;
         Statement_6 = Statement_6 + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_6) ;
      }
      catch ( java.sql.SQLException ex_0 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFTask2] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_6) ;
      }
   }

   /**
    * Creates the task/role table keyed on WFRolCod and adds one index that puts the role first.
    */
   public void CreateWFTask1( ) throws SQLException
   {
      String cond_7 = "", check_if_empty_7 = "" ;
      String Statement_7 = "";
      try
      {
         Statement_7 = " CREATE TABLE [WFTask1] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL " ;
         Statement_7 = Statement_7 + "  , [WFRolCod]  int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFRolCod])) " ;
         Statement_7 = Statement_7 + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_7) ;
      }
      catch ( java.sql.SQLException ex_0 )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFTask1] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_7) ;
      }
      try
      {
         // Holds the same three primary key columns, reordered with WFRolCod leading, so tasks can
         // be found from a role. It is created without UNIQUE, though the primary key already
         // keeps the combination unique.
         Statement_7 = " CREATE NONCLUSTERED INDEX [UWFTASK11] ON [WFTask1] ([WFRolCod] " ;
         Statement_7 = Statement_7 + ",[WFPrcId] " ;
         Statement_7 = Statement_7 + ",[WFTaskCod] " ;
         Statement_7 = Statement_7 + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_7) ;
      }
      catch ( java.sql.SQLException ex_1 )
      {
         // Drops and recreates the role-first index. An exception here propagates, and since this
         // is the last step nothing after it is skipped.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFTASK11] ON [WFTask1] ") ;
         Statement_7 = " CREATE NONCLUSTERED INDEX [UWFTASK11] ON [WFTask1] ([WFRolCod] " ;
         Statement_7 = Statement_7 + ",[WFPrcId] " ;
         Statement_7 = Statement_7 + ",[WFTaskCod] " ;
         Statement_7 = Statement_7 + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement_7) ;
      }
   }

}
