/*
 * Creates eight workflow tables, one per public method, each with a composite primary key, and
 * five of them then add nonclustered indexes. Every statement goes through
 * ExecuteDirectSQL.executeWithThrow with the inherited context and remoteHandle and the same data
 * store, so a failure surfaces as SQLException. The methods share no fields and call one another
 * nowhere, and no CREATE statement names another table, so the shown code fixes no order among
 * them. Within a method the order is fixed: the table is built first, and its indexes after it.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the workflow tables and their secondary indexes in the store returned by
 * getTorteLorDataStore(). It uses SQL Server syntax: bracketed names, NONCLUSTERED and DROP INDEX
 * ... ON. Each Create method can run again over an existing schema, because a failed CREATE is
 * followed by a DROP and one retry.
 */
public final class reorg extends GXProcedure
   {
      /**
       * Builds [WFURRst] and two indexes on it. For example, if a view already holds the name,
       * CREATE TABLE fails, DROP TABLE fails, DROP VIEW succeeds, and the retried CREATE builds
       * the table.
       */
      public void CreateWFURRst( ) throws SQLException
      {
         // sql is declared before the try so the catch block can resend the same text that failed.
         String sql = "";
         String auxSql = "";
         try
         {
            // All four key columns must be non-null. The key allows several values per restriction
            // code for one role and user pair.
            sql = " CREATE TABLE [WFURRst] ([WFRolCod]  int NOT NULL , [WFUsrCod]  nchar(40) NOT NULL " + "  , [WFURRstCod]  nchar(40) NOT NULL , [WFURRstVal]  nchar(40) NOT NULL , [WFURRstUsrSub] " + "   nchar(40) NOT NULL , PRIMARY KEY([WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal])) " + "   ";
            // Any SQLException lands in the catch below, not only "object already exists", so a
            // syntax or permission error also triggers the drop-and-retry path.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         catch ( SQLException e)
         {
            // The name may belong to a table, a view or a function, so each DROP kind is tried in
            // turn until one succeeds.
            try
            {
               // When this drop succeeds, any rows already in the table are lost, because the
               // retried CREATE starts empty.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFURRst] ") ;
            }
            catch ( SQLException e_drop)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP VIEW [WFURRst] ") ;
               }
               catch ( SQLException e_dropv)
               {
                  try
                  {
                     // If all three drops fail, the failures are swallowed and the retry below
                     // still runs.
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP FUNCTION [WFURRst] ") ;
                  }
                  catch ( SQLException e_dropf)
                  {
                  }
               }
            }
            // A second failure is not caught here, so it leaves the method and no index is
            // attempted.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         // This step runs only once the table statement has succeeded.
         try
         {
            // The index holds the same four columns as the primary key but puts WFUsrCod first
            // instead of WFRolCod.
            String indexSql = " CREATE NONCLUSTERED INDEX [UWFURRST1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] " + "  ,[WFURRstVal] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
         catch ( SQLException e)
         {
            // This DROP is not guarded, so if the index did not exist and the CREATE failed for
            // another reason, the method throws here before retrying.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [UWFURRST1] ON [WFURRst] ") ;
            String indexSql = " CREATE NONCLUSTERED INDEX [UWFURRST1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] " + "  ,[WFURRstVal] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
         // Indexes only the restriction code and value pair, the last two key columns, without
         // role or user.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFURRST2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ") ;
         }
         catch ( SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [UWFURRST2] ON [WFURRst] ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFURRST2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ") ;
         }
      }

      /**
       * Builds [WFRoles1] keyed on role and user, then two indexes, following the same create,
       * drop and retry pattern.
       */
      public void CreateWFRoles1( ) throws SQLException
      {
         String sql = "";
         String auxSql = "";
         try
         {
            // WFUsrRolSub is a single fixed-width character, while WFURUsrSub holds up to 40.
            // nchar columns are space-padded to their declared length.
            sql = " CREATE TABLE [WFRoles1] ([WFRolCod]  int NOT NULL , [WFUsrCod]  nchar(40) NOT NULL " + "  , [WFUsrRolSub]  nchar(1) NOT NULL , [WFURUsrSub]  nchar(40) NOT NULL , PRIMARY " + "  KEY([WFRolCod], [WFUsrCod]))  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         catch ( SQLException e)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFRoles1] ") ;
            }
            catch ( SQLException e_drop)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP VIEW [WFRoles1] ") ;
               }
               catch ( SQLException e_dropv)
               {
                  try
                  {
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP FUNCTION [WFRoles1] ") ;
                  }
                  catch ( SQLException e_dropf)
                  {
                  }
               }
            }
            // Only this retry's failure escapes. Failures from the drop chain above never do.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         try
         {
            // Indexes WFURUsrSub alone, a column outside the primary key.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFROL1] ON [WFRoles1] ([WFURUsrSub] ) ") ;
         }
         catch ( SQLException e)
         {
            // If this drop throws, the exception leaves the method and UWFROL2 below is never
            // created.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [UWFROL1] ON [WFRoles1] ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFROL1] ON [WFRoles1] ([WFURUsrSub] ) ") ;
         }
         try
         {
            // Same two columns as the primary key, in reverse order, with the user code leading.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFROL2] ON [WFRoles1] ([WFUsrCod] ," + "[WFRolCod] ) ") ;
         }
         catch ( SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [UWFROL2] ON [WFRoles1] ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [UWFROL2] ON [WFRoles1] ([WFUsrCod] ," + "[WFRolCod] ) ") ;
         }
      }

      /**
       * Builds [WFTaskDynAppMap] and three indexes. A failure in any index step stops the method
       * before the later indexes.
       */
      public void CreateWFTaskDynAppMap( ) throws SQLException
      {
         String sql = "";
         String auxSql = "";
         try
         {
            // The key spans six columns: process, task, app UID and version, and field UID and
            // version. WFAttId is the only non-key column.
            sql = " CREATE TABLE [WFTaskDynAppMap] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT " + "  NULL , [WFDynAppUID]  nchar(40) NOT NULL , [WFDynAppVersion]  int NOT NULL , [WFDynAppFldUID] " + "   nchar(40) NOT NULL , [WFDynAppFldVersion]  int NOT NULL , [WFAttId]  nchar(50) " + "  NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], " + "  [WFDynAppFldUID], [WFDynAppFldVersion]))  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         catch ( SQLException e)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFTaskDynAppMap] ") ;
            }
            catch ( SQLException e_drop)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP VIEW [WFTaskDynAppMap] ") ;
               }
               catch ( SQLException e_dropv)
               {
                  try
                  {
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP FUNCTION [WFTaskDynAppMap] ") ;
                  }
                  catch ( SQLException e_dropf)
                  {
                  }
               }
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         // Each index gets its own try, so an error in one is handled before the next is
         // attempted.
         try
         {
            // Pairs the process id with the non-key WFAttId.
            String indexSql = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] ([WFPrcId] ,[WFAttId] " + "  ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
         catch ( SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] ") ;
            String indexSql = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON [WFTaskDynAppMap] ([WFPrcId] ,[WFAttId] " + "  ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
         try
         {
            // Covers the field UID and version, the last two key columns.
            String indexSql = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] ([WFDynAppFldUID] " + "  ,[WFDynAppFldVersion] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
         catch ( SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] ") ;
            String indexSql = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON [WFTaskDynAppMap] ([WFDynAppFldUID] " + "  ,[WFDynAppFldVersion] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
         try
         {
            // Covers the app UID and version, the third and fourth key columns.
            String indexSql = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] ([WFDynAppUID] " + "  ,[WFDynAppVersion] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
         catch ( SQLException e)
         {
            // The retry uses the identical statement text. If the same error recurs, the second
            // CREATE throws out of the method.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] ") ;
            String indexSql = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON [WFTaskDynAppMap] ([WFDynAppUID] " + "  ,[WFDynAppVersion] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
      }

      /**
       * Builds [WFTaskAttributes] only. Unlike most methods here it creates no secondary index, so
       * only the table path applies.
       */
      public void CreateWFTaskAttributes( ) throws SQLException
      {
         String sql = "";
         String auxSql = "";
         try
         {
            // Values are keyed by process, task and attribute name. WFTaskAttValue is fixed at 254
            // characters, so shorter values are stored padded.
            sql = " CREATE TABLE [WFTaskAttributes] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint " + "  NOT NULL , [WFTaskAttName]  nchar(30) NOT NULL , [WFTaskAttValue]  nchar(254) NOT " + "  NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAttName]))  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         catch ( SQLException e)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFTaskAttributes] ") ;
            }
            catch ( SQLException e_drop)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP VIEW [WFTaskAttributes] ") ;
               }
               catch ( SQLException e_dropv)
               {
                  try
                  {
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP FUNCTION [WFTaskAttributes] ") ;
                  }
                  catch ( SQLException e_dropf)
                  {
                  }
               }
            }
            // The method ends after this retry, and its failure propagates to the caller.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
      }

      /**
       * Builds [WFTaskAppMap] and two indexes, using the same create, drop and retry steps as the
       * other methods.
       */
      public void CreateWFTaskAppMap( ) throws SQLException
      {
         String sql = "";
         String auxSql = "";
         try
         {
            // The key is process, task, app UID and parameter index, so each parameter position of
            // an app within a task maps to one WFAttId.
            sql = " CREATE TABLE [WFTaskAppMap] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT " + "  NULL , [WFAppUID]  nchar(40) NOT NULL , [WFAppParmIndex]  smallint NOT NULL , [WFAttId] " + "   nchar(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex])) " + "   ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         catch ( SQLException e)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFTaskAppMap] ") ;
            }
            catch ( SQLException e_drop)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP VIEW [WFTaskAppMap] ") ;
               }
               catch ( SQLException e_dropv)
               {
                  try
                  {
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP FUNCTION [WFTaskAppMap] ") ;
                  }
                  catch ( SQLException e_dropf)
                  {
                  }
               }
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         try
         {
            // Mirrors the first WFTaskDynAppMap index: process id plus the non-key WFAttId.
            String indexSql = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ([WFPrcId] " + "  ,[WFAttId] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
         catch ( SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ") ;
            String indexSql = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ([WFPrcId] " + "  ,[WFAttId] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
         try
         {
            // Covers WFAppUID and WFAppParmIndex, the third and fourth key columns.
            String indexSql = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ([WFAppUID] " + "  ,[WFAppParmIndex] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
         catch ( SQLException e)
         {
            // An unguarded drop, as in the other index steps. A missing index combined with a
            // different CREATE error makes this line throw.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ") ;
            String indexSql = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ([WFAppUID] " + "  ,[WFAppParmIndex] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  indexSql ) ;
         }
      }

      /**
       * Builds [WFTaskApp] and one index on the app UID.
       */
      public void CreateWFTaskApp( ) throws SQLException
      {
         String sql = "";
         String auxSql = "";
         try
         {
            // The key includes both one-character platform and type codes, so a task can hold one
            // app row for each platform and type pair. WFAppUID and WFAppVersion are not part of
            // the key.
            sql = " CREATE TABLE [WFTaskApp] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL " + "  , [WFTaskAppPlatform]  nchar(1) NOT NULL , [WFTaskAppType]  nchar(1) NOT NULL , " + "  [WFAppUID]  nchar(40) NOT NULL , [WFAppVersion]  int NOT NULL , PRIMARY KEY([WFPrcId], " + "  [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType]))  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         catch ( SQLException e)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFTaskApp] ") ;
            }
            catch ( SQLException e_drop)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP VIEW [WFTaskApp] ") ;
               }
               catch ( SQLException e_dropv)
               {
                  try
                  {
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP FUNCTION [WFTaskApp] ") ;
                  }
                  catch ( SQLException e_dropf)
                  {
                  }
               }
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         try
         {
            // Indexes WFAppUID alone, a non-key column.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON [WFTaskApp] ([WFAppUID] ) ") ;
         }
         catch ( SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX [IWFTASKAPP] ON [WFTaskApp] ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON [WFTaskApp] ([WFAppUID] ) ") ;
         }
      }

      /**
       * Builds [WFTask4] with no secondary index.
       */
      public void CreateWFTask4( ) throws SQLException
      {
         String sql = "";
         String auxSql = "";
         try
         {
            // Every column belongs to the primary key, so a row only records that a role code is
            // linked to a task, and duplicate links are rejected.
            sql = " CREATE TABLE [WFTask4] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL " + "  , [WFTaskClbRolCod]  int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskClbRolCod])) " + "   ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         catch ( SQLException e)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFTask4] ") ;
            }
            catch ( SQLException e_drop)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP VIEW [WFTask4] ") ;
               }
               catch ( SQLException e_dropv)
               {
                  try
                  {
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP FUNCTION [WFTask4] ") ;
                  }
                  catch ( SQLException e_dropf)
                  {
                  }
               }
            }
            // This retry is the method's last statement, and its SQLException goes to the caller.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
      }

      /**
       * Builds [WFTask3], shaped like WFTask4 but keyed on WFTaskDlgRolCod, again without indexes.
       */
      public void CreateWFTask3( ) throws SQLException
      {
         String sql = "";
         String auxSql = "";
         try
         {
            // As in WFTask4, the three columns form the whole key, so one process, task and role
            // combination appears at most once.
            sql = " CREATE TABLE [WFTask3] ([WFPrcId]  int NOT NULL , [WFTaskCod]  smallint NOT NULL " + "  , [WFTaskDlgRolCod]  int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskDlgRolCod])) " + "   ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
         catch ( SQLException e)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE [WFTask3] ") ;
            }
            catch ( SQLException e_drop)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP VIEW [WFTask3] ") ;
               }
               catch ( SQLException e_dropv)
               {
                  try
                  {
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  " DROP FUNCTION [WFTask3] ") ;
                  }
                  catch ( SQLException e_dropf)
                  {
                  }
               }
            }
            // Runs after the drop chain whether or not any drop succeeded. A second failure here
            // is not caught.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  sql ) ;
         }
      }

   }
