/*
 * Builds and runs DDL that creates six workflow task tables, plus secondary indexes for three of
 * them. Each statement goes to the data store from getTorteLorDataStore() through
 * ExecuteDirectSQL.executeWithThrow, and every object name is prefixed by
 * getTorteLorDBSchemaPrefix(). Each Create method stands alone: it tries CREATE TABLE, and if that
 * throws it tries DROP TABLE, then DROP VIEW, then DROP FUNCTION to clear the name, and retries
 * the same CREATE text. Index creation follows the table and uses a simpler drop-then-create
 * fallback. An exception from a table retry, or from an index drop or recreate, propagates to the
 * caller.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Procedures that create the workflow task tables and their indexes, falling back to drop and
// recreate when needed.
final public class reorg extends GXProcedure
{

   /**
    * Creates WFTaskAppMap, keyed by process, task, application UID and parameter index, then its
    * two secondary indexes. The table must exist before the indexes, so the order of the three
    * blocks matters.
    */
   public void CreateWFTaskAppMap( ) throws SQLException
   {
      // cmdBuffer holds whichever drop or index statement is current. cmdBufferCreate keeps the
      // CREATE TABLE text, so the retry after dropping resends exactly the same statement.
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         // The statement is split between the WFAttId column name and its CHAR(50) type, so
         // neither fragment is valid SQL alone; the spaces at the join keep the two tokens apart.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId INT NOT NULL , WFTaskCod SMALLINT NOT NULL , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex SMALLINT NOT NULL , WFAttId ";
         cmdBufferCreate = cmdBufferCreate + "  CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  ";
         // Any SQLException here sends control to the drop chain below, not only a clash with an
         // existing table, view or function of this name.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch ( SQLException ex )
      {
         // Each drop is tried only if the previous one threw, so at most one object of the name is
         // removed. Example: if WFTaskAppMap exists as a view and the database rejects DROP TABLE
         // for it, DROP VIEW runs next and DROP FUNCTION is never tried.
         try
         {
            // When a table of this name already exists, this removes it together with its rows, so
            // the recreated table starts empty.
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  // This is the last fallback, and its failure is swallowed; whether the name was
                  // cleared shows only in whether the retry below succeeds.
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Retry of the original create. If it fails again, the SQLException leaves the method and
         // both index blocks are skipped.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      try
      {
         // The index on (WFPrcId, WFAttId) serves lookups starting with that pair, which the
         // primary key cannot lead with because WFTaskCod sits between them.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId ,WFAttId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         // The failure is handled by dropping an index of this name and creating it once more.
         // Neither statement has its own catch, so a failure in either propagates and the second
         // index is not attempted.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId ,WFAttId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      try
      {
         // The second index leads with WFAppUID, the third primary key column, so searches by
         // application UID and parameter index can use it.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFAppUID ,WFAppParmIndex ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFAppUID ,WFAppParmIndex ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Creates WFTaskApp, one row per process, task, platform and application type, each naming an
    * application UID and version, then the IWFTASKAPP index.
    */
   public void CreateWFTaskApp( ) throws SQLException
   {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFPrcId INT NOT NULL , WFTaskCod SMALLINT NOT NULL , WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , WFAppUID ";
         // WFAppUID is CHAR(40) here as in WFTaskAppMap, so both tables hold the application UID
         // at the same width.
         cmdBufferCreate = cmdBufferCreate + "  CHAR(40) NOT NULL , WFAppVersion INT NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTaskApp ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTaskApp ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Second and final create attempt; its failure is not caught, so IWFTASKAPP is never
         // attempted in that case.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      try
      {
         // Indexes WFAppUID alone, so rows can be found by application UID without the leading
         // process and task key columns.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFAppUID ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         // Same fallback as the other index blocks: drop the index of this name, then create it
         // again. Either statement throwing ends the method with that exception.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFAppUID ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Creates the WFTask4 link table, whose whole row is its primary key of process, task and
    * WFTaskClbRolCod, so the database rejects a duplicate triple; no secondary index is built.
    */
   public void CreateWFTask4( ) throws SQLException
   {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask4 (WFPrcId INT NOT NULL , WFTaskCod SMALLINT NOT NULL , WFTaskClbRolCod INT NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskClbRolCod)) ";
         cmdBufferCreate = cmdBufferCreate + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask4 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask4 ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch ( SQLException sqlex2 )
            {
               // As in the other methods, a failed DROP FUNCTION is ignored, leaving the final
               // create to reveal whether the name is free.
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask4 ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // If this retry throws, the exception reaches the caller unchanged.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Creates WFTask3 with the same create-and-fallback pattern as CreateWFTask4, keyed by process,
    * task and WFTaskDlgRolCod, with no index step.
    */
   public void CreateWFTask3( ) throws SQLException
   {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask3 (WFPrcId INT NOT NULL , WFTaskCod SMALLINT NOT NULL , WFTaskDlgRolCod INT NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskDlgRolCod)) ";
         cmdBufferCreate = cmdBufferCreate + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch ( SQLException ex )
      {
         try
         {
            // Dropping an existing WFTask3 discards its rows before the table is recreated.
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask3 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask3 ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask3 ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch ( SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Creates WFTask2 keyed by process, task and WFTaskVisRolCod through the same drop chain; a
    * repeated failure on the final create reaches the caller.
    */
   public void CreateWFTask2( ) throws SQLException
   {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask2 (WFPrcId INT NOT NULL , WFTaskCod SMALLINT NOT NULL , WFTaskVisRolCod INT NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskVisRolCod)) ";
         cmdBufferCreate = cmdBufferCreate + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask2 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask2 ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask2 ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch ( SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Creates WFTask1 keyed by process, task and WFRolCod, then the UWFTASK11 index, which runs
    * only once the table step has succeeded.
    */
   public void CreateWFTask1( ) throws SQLException
   {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask1 (WFPrcId INT NOT NULL , WFTaskCod SMALLINT NOT NULL , WFRolCod INT NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFRolCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask1 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask1 ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask1 ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch ( SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      try
      {
         // UWFTASK11 covers the same three columns as the primary key but puts WFRolCod first, so
         // queries filtering on role alone can use an index.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK11 ON " + getTorteLorDBSchemaPrefix() + "WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         // When the first index create fails, UWFTASK11 is dropped and recreated. Unlike the table
         // step, there is no view or function fallback here.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK11 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK11 ON " + getTorteLorDBSchemaPrefix() + "WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

}
