/*
 * Builds a set of database tables and their secondary indexes by sending literal DDL text through
 * ExecuteDirectSQL.executeWithThrow to the "DEFAULT" datastore, using the context and remoteHandle
 * that the class takes from GXProcedure. Each public Create method handles one table: it creates
 * the table first, then each of its indexes, and each step sits in its own try block. A failed
 * step is retried once after a DROP of the same object. A failure inside a catch block is not
 * caught again, so it leaves the method as an SQLException and skips all later steps of that
 * method. No method calls another and the DDL declares no foreign keys, so the methods can run in
 * any order, but within a method the table must exist before its indexes.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates database tables and their indexes; when a create fails, the object is
// dropped and created again.
public final  class reorg extends GXProcedure
{
   /**
    * Creates WFURRst, then its two indexes, in that order. Each step is tried once and, on an
    * SQLException, dropped and retried once. The method returns normally only if every step ends
    * with a successful create.
    */
   public void CreateWFURRst( ) throws SQLException
   {
      // Any SQLException from this create, whatever its cause, sends control to the catch block.
      // The exception object is never read, so a table that already exists and a create that fails
      // for another reason are treated the same way.
      try
      {
         {
            // The composite primary key makes the four columns WFRolCod, WFUsrCod, WFURRstCod and
            // WFURRstVal unique together. WFURRstUsrSub is a NOT NULL column outside the key.
            String SQLString = " CREATE TABLE WFURRst (WFRolCod DECIMAL( 6) NOT NULL , WFUsrCod CHAR(40) NOT NULL   , WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub CHAR(40)   NOT NULL , PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal)) ";
            // Appending a blank leaves the statement unchanged. The same pattern ends most
            // statements in this class.
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         // DROP TABLE discards every row the table held, so reaching this branch on a populated
         // table leaves it empty. If the drop itself fails, the SQLException escapes the method
         // and no index is created.
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP TABLE WFURRst ") ;
         {
            // The text is the same as in the try block, so the retry recreates the same
            // definition. A second failure propagates to the caller.
            String SQLString = " CREATE TABLE WFURRst (WFRolCod DECIMAL( 6) NOT NULL , WFUsrCod CHAR(40) NOT NULL   , WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub CHAR(40)   NOT NULL , PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal)) ";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      // The index steps run only after the table step has completed without an exception, because
      // the table block either succeeds or throws out of the method.
      try
      {
         {
            // This index holds the same four columns as the primary key, but it leads with
            // WFUsrCod. That lets it serve lookups that filter on WFUsrCod without WFRolCod.
            String SQLString = " CREATE INDEX UWFURRST1 ON WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         // Drops the index by name alone and then recreates it. If either statement fails here,
         // the UWFURRST2 step below is skipped.
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP INDEX UWFURRST1 ") ;
         {
            String SQLString = " CREATE INDEX UWFURRST1 ON WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      try
      {
         {
            // This index covers only the last two key columns, for searches on WFURRstCod and
            // WFURRstVal without role or user.
            String SQLString = " CREATE INDEX UWFURRST2 ON WFURRst (WFURRstCod ,WFURRstVal )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP INDEX UWFURRST2 ") ;
         {
            String SQLString = " CREATE INDEX UWFURRST2 ON WFURRst (WFURRstCod ,WFURRstVal )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
   }

   /**
    * Creates WFRoles1 and two indexes, following the same try, drop and retry sequence for each of
    * the three statements.
    */
   public void CreateWFRoles1( ) throws SQLException
   {
      try
      {
         {
            // The key WFRolCod plus WFUsrCod allows one row per role and user pair. WFUsrRolSub is
            // a single character wide.
            String SQLString = " CREATE TABLE WFRoles1 (WFRolCod DECIMAL( 6) NOT NULL , WFUsrCod CHAR(40) NOT NULL   , WFUsrRolSub CHAR(1) NOT NULL , WFURUsrSub CHAR(40) NOT NULL , PRIMARY KEY(WFRolCod,   WFUsrCod)) ";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP TABLE WFRoles1 ") ;
         {
            String SQLString = " CREATE TABLE WFRoles1 (WFRolCod DECIMAL( 6) NOT NULL , WFUsrCod CHAR(40) NOT NULL   , WFUsrRolSub CHAR(1) NOT NULL , WFURUsrSub CHAR(40) NOT NULL , PRIMARY KEY(WFRolCod,   WFUsrCod)) ";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      try
      {
         {
            // A single-column index on WFURUsrSub, which is not part of the key.
            String SQLString = " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP INDEX UWFROL1 ") ;
         {
            String SQLString = " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      try
      {
         {
            // The key columns in reverse order, led by WFUsrCod, so a user's rows can be found
            // without knowing the role.
            String SQLString = " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ,WFRolCod )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP INDEX UWFROL2 ") ;
         {
            String SQLString = " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ,WFRolCod )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
   }

   /**
    * Creates WFTaskDynAppMap and three indexes. The CREATE TABLE text is split over several
    * concatenations.
    */
   public void CreateWFTaskDynAppMap( ) throws SQLException
   {
      try
      {
         {
            // The pieces rely on their leading blanks to keep tokens apart. For example, "WFAttId
            // " plus "  CHAR(50)" yields "WFAttId   CHAR(50)", which the database reads as one
            // column definition.
            String SQLString = " CREATE TABLE WFTaskDynAppMap (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4)   NOT NULL , WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion DECIMAL( 4) NOT NULL   , WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion DECIMAL( 4) NOT NULL , WFAttId ";
            SQLString = SQLString
               + "  CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, ";
            // This piece closes the six-column primary key. Only WFAttId stays outside the key.
            SQLString = SQLString
               + "  WFDynAppFldUID, WFDynAppFldVersion)) ";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         // The drop runs on any create failure. The retry uses text built the same way as in the
         // try block.
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP TABLE WFTaskDynAppMap ") ;
         {
            String SQLString = " CREATE TABLE WFTaskDynAppMap (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4)   NOT NULL , WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion DECIMAL( 4) NOT NULL   , WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion DECIMAL( 4) NOT NULL , WFAttId ";
            SQLString = SQLString
               + "  CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, ";
            SQLString = SQLString
               + "  WFDynAppFldUID, WFDynAppFldVersion)) ";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      try
      {
         {
            // This index pairs WFPrcId with the non-key WFAttId.
            String SQLString = " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap (WFPrcId ,WFAttId )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP INDEX ITWFTASKDYNAPPMAP1 ") ;
         {
            String SQLString = " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap (WFPrcId ,WFAttId )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      try
      {
         {
            // The column list stays open here and is closed by the appended "  ) ". Together they
            // give "(WFDynAppFldUID ,WFDynAppFldVersion   ) ".
            String SQLString = " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap (WFDynAppFldUID ,WFDynAppFldVersion ";
            SQLString = SQLString
               + "  ) ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP INDEX ITWFTASKDYNAPPMAP2 ") ;
         {
            String SQLString = " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap (WFDynAppFldUID ,WFDynAppFldVersion ";
            SQLString = SQLString
               + "  ) ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      try
      {
         {
            // This index pairs WFDynAppUID with WFDynAppVersion, the third and fourth key columns.
            String SQLString = " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap (WFDynAppUID ,WFDynAppVersion ";
            SQLString = SQLString
               + "  ) ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP INDEX ITWFTASKDYNAPPMAP3 ") ;
         {
            String SQLString = " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap (WFDynAppUID ,WFDynAppVersion ";
            SQLString = SQLString
               + "  ) ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
   }

   /**
    * Creates only the WFTaskAttributes table, with no index. A retry failure in the catch block is
    * the only way this method throws.
    */
   public void CreateWFTaskAttributes( ) throws SQLException
   {
      try
      {
         {
            // The split falls inside the type, so " DECIMAL( " plus "  4) NOT NULL" becomes
            // "DECIMAL(   4) NOT NULL". The blanks inside the parentheses are allowed and do not
            // change the precision.
            String SQLString = " CREATE TABLE WFTaskAttributes (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( ";
            SQLString = SQLString
               + "  4) NOT NULL , WFTaskAttName CHAR(30) NOT NULL , WFTaskAttValue CHAR(254) NOT NULL ";
            // The key WFPrcId, WFTaskCod and WFTaskAttName permits one value per attribute name
            // for each task. WFTaskAttValue holds up to 254 characters.
            SQLString = SQLString
               + "  , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAttName)) ";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         // Dropping here loses all stored attribute rows before the table is recreated empty.
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP TABLE WFTaskAttributes ") ;
         {
            String SQLString = " CREATE TABLE WFTaskAttributes (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( ";
            SQLString = SQLString
               + "  4) NOT NULL , WFTaskAttName CHAR(30) NOT NULL , WFTaskAttValue CHAR(254) NOT NULL ";
            SQLString = SQLString
               + "  , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAttName)) ";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
   }

   /**
    * Creates WFTaskAppMap and two indexes using the same retry pattern.
    */
   public void CreateWFTaskAppMap( ) throws SQLException
   {
      try
      {
         {
            // The split falls between NOT and NULL. The leading blanks of the next piece keep them
            // as separate words: "NOT   NULL".
            String SQLString = " CREATE TABLE WFTaskAppMap (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT ";
            SQLString = SQLString
               + "  NULL , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex DECIMAL( 4) NOT NULL , WFAttId ";
            // The key ends with WFAppParmIndex, so one task and application pair can hold several
            // rows, one per parameter index.
            SQLString = SQLString
               + "  CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex)) ";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP TABLE WFTaskAppMap ") ;
         {
            String SQLString = " CREATE TABLE WFTaskAppMap (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT ";
            SQLString = SQLString
               + "  NULL , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex DECIMAL( 4) NOT NULL , WFAttId ";
            SQLString = SQLString
               + "  CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex)) ";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      try
      {
         {
            // Same column pair as ITWFTASKDYNAPPMAP1, but on this table.
            String SQLString = " CREATE INDEX ITWFTASKAPPMAP1 ON WFTaskAppMap (WFPrcId ,WFAttId )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP INDEX ITWFTASKAPPMAP1 ") ;
         {
            String SQLString = " CREATE INDEX ITWFTASKAPPMAP1 ON WFTaskAppMap (WFPrcId ,WFAttId )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      try
      {
         {
            // Covers the last two key columns, for searches by application and parameter index.
            String SQLString = " CREATE INDEX ITWFTASKAPPMAP2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP INDEX ITWFTASKAPPMAP2 ") ;
         {
            String SQLString = " CREATE INDEX ITWFTASKAPPMAP2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
   }

   /**
    * Creates WFTaskApp and its single index.
    */
   public void CreateWFTaskApp( ) throws SQLException
   {
      try
      {
         {
            String SQLString = " CREATE TABLE WFTaskApp (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT ";
            SQLString = SQLString
               + "  NULL , WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , WFAppUID ";
            // WFAppUID and WFAppVersion are outside the key, so several task rows may point to the
            // same application.
            SQLString = SQLString
               + "  CHAR(40) NOT NULL , WFAppVersion DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, ";
            // The key ends with WFTaskAppPlatform and WFTaskAppType. Each is one character wide,
            // which limits each task to one row per platform and type pair.
            SQLString = SQLString
               + "  WFTaskAppPlatform, WFTaskAppType)) ";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP TABLE WFTaskApp ") ;
         {
            String SQLString = " CREATE TABLE WFTaskApp (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT ";
            SQLString = SQLString
               + "  NULL , WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , WFAppUID ";
            SQLString = SQLString
               + "  CHAR(40) NOT NULL , WFAppVersion DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, ";
            SQLString = SQLString
               + "  WFTaskAppPlatform, WFTaskAppType)) ";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      try
      {
         {
            // Indexes the non-key WFAppUID, which is the only secondary index on this table.
            String SQLString = " CREATE INDEX IWFTASKAPP ON WFTaskApp (WFAppUID )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP INDEX IWFTASKAPP ") ;
         {
            String SQLString = " CREATE INDEX IWFTASKAPP ON WFTaskApp (WFAppUID )";
            SQLString = SQLString
               + " ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
   }

   /**
    * Creates only WFTask4, a three-column table whose columns all form the key. This method and
    * the next two build tables of the same shape that differ only in the third column.
    */
   public void CreateWFTask4( ) throws SQLException
   {
      try
      {
         {
            String SQLString = " CREATE TABLE WFTask4 (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL ";
            SQLString = SQLString
               + "  , WFTaskClbRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskClbRolCod)) ";
            // Three blanks are appended here instead of one, which has no effect on the statement.
            SQLString = SQLString
               + "   ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP TABLE WFTask4 ") ;
         {
            String SQLString = " CREATE TABLE WFTask4 (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL ";
            SQLString = SQLString
               + "  , WFTaskClbRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskClbRolCod)) ";
            SQLString = SQLString
               + "   ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
   }

   /**
    * Same shape as WFTask4, with WFTaskDlgRolCod as the third key column.
    */
   public void CreateWFTask3( ) throws SQLException
   {
      try
      {
         {
            String SQLString = " CREATE TABLE WFTask3 (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL ";
            SQLString = SQLString
               + "  , WFTaskDlgRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskDlgRolCod)) ";
            SQLString = SQLString
               + "   ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP TABLE WFTask3 ") ;
         {
            String SQLString = " CREATE TABLE WFTask3 (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL ";
            SQLString = SQLString
               + "  , WFTaskDlgRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskDlgRolCod)) ";
            SQLString = SQLString
               + "   ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
   }

   /**
    * Same shape as WFTask4, with WFTaskVisRolCod as the third key column.
    */
   public void CreateWFTask2( ) throws SQLException
   {
      try
      {
         {
            String SQLString = " CREATE TABLE WFTask2 (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL ";
            SQLString = SQLString
               + "  , WFTaskVisRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskVisRolCod)) ";
            SQLString = SQLString
               + "   ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP TABLE WFTask2 ") ;
         {
            String SQLString = " CREATE TABLE WFTask2 (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL ";
            SQLString = SQLString
               + "  , WFTaskVisRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskVisRolCod)) ";
            SQLString = SQLString
               + "   ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
   }

   /**
    * Creates WFTask1 and one index. Unlike the methods above, no separate blank is appended,
    * because the statements already end in spaces.
    */
   public void CreateWFTask1( ) throws SQLException
   {
      try
      {
         {
            String SQLString = " CREATE TABLE WFTask1 (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL ";
            // The final piece closes both the key list and the column list, and its own trailing
            // blanks end the statement.
            SQLString = SQLString
               + "  , WFRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFRolCod))  ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP TABLE WFTask1 ") ;
         {
            String SQLString = " CREATE TABLE WFTask1 (WFPrcId DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL ";
            SQLString = SQLString
               + "  , WFRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFRolCod))  ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      try
      {
         {
            // Reorders the key columns to lead with WFRolCod, so rows for a role can be found
            // across processes and tasks.
            String SQLString = " CREATE INDEX UWFTASK11 ON WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
      catch (SQLException e)
      {
         // A failure in this drop or in the recreate below escapes as SQLException. It is the last
         // step of the method, so nothing after it is skipped.
         ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", " DROP INDEX UWFTASK11 ") ;
         {
            String SQLString = " CREATE INDEX UWFTASK11 ON WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ";
            ExecuteDirectSQL.executeWithThrow( context ,remoteHandle ,"DEFAULT", SQLString) ;
         }
      }
   }

}
