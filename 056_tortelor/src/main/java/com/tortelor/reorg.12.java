/*
 * Creates the workflow tables and their secondary indexes, one method per table, by sending DDL
 * text through ExecuteDirectSQL.executeWithThrow to the data store returned by
 * getTorteLorDataStore. Each table method first tries CREATE TABLE. If that throws, it clears the
 * name by dropping a table, then a view, then a function, trying each only after the one before it
 * failed, and then runs the same CREATE again. Methods that also build indexes then try each
 * CREATE INDEX; on failure they drop that index by name and create it again. The methods share
 * only the context, remoteHandle and data store passed on every call, and no statement refers to
 * another table, so the order in which a caller runs them does not matter to the SQL.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds one table of the workflow schema in the TorteLor data store, using MySQL
 * syntax: backtick-quoted names and ENGINE=InnoDB. The methods do not depend on each other. An
 * SQLException that escapes a method stops it at that point, so any later index of the same table
 * is not built.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds a table keyed on the pair of user and time, so one user can hold many rows as long as
    * their datetimes differ; a second row with the same user and the identical time breaks the
    * primary key.
    */
   public  void CreateWFFailAut( ) throws SQLException
   {
      // The CREATE text is kept in its own variable, apart from cmdBuffer, so that after a failure
      // the catch block can run the exact same statement again, even though cmdBuffer is
      // overwritten by each drop attempt.
      String cmdBufferCreate = "" ;
      // Starts empty and holds whichever drop statement is being tried, so at any moment it shows
      // only the most recent fallback.
      String cmdBuffer = "" ;
      // If this CREATE throws for any reason, control moves to the catch below; ex1 is never
      // rethrown or logged, so a caller sees only the exception from the second CREATE, if that
      // one fails too.
      try
      {
         // NATIONAL tells MySQL to use its predefined national character set for the column, and
         // varchar(100) stores up to 100 characters without padding.
         cmdBufferCreate =  " CREATE TABLE `WFFailAut` (`WFFailAutUser` national varchar(100) NOT NULL , `WFFailAutTime` datetime NOT NULL , PRIMARY KEY(`WFFailAutUser`, `WFFailAutTime`)) " ;
         // The engine option goes after the closing parenthesis of the column list; the space in
         // front keeps it apart from the text before it.
         cmdBufferCreate +=  " " + "ENGINE=InnoDB " ;
         // Adds only whitespace, so MySQL reads the same statement with or without this line.
         cmdBufferCreate +=  "  " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (java.sql.SQLException ex1)
      {
         /* Try DROP TABLE */
         try
         {
            // Example trace: if WFFailAut already exists as a table, the first CREATE throws, this
            // DROP succeeds, the nested view and function drops never run, and the second CREATE
            // builds an empty table, so any rows it held before are gone.
            cmdBuffer =  " DROP TABLE `WFFailAut` " ;
            /* Execute SQL statement without cursor */
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (java.sql.SQLException ex2)
         {
            /* Try DROP VIEW */
            try
            {
               // Reached only when DROP TABLE threw; if this drop succeeds, the function drop is
               // skipped and control goes on to the second CREATE.
               cmdBuffer =  " DROP VIEW `WFFailAut` " ;
               /* Execute SQL statement without cursor */
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException ex2a)
            {
               // Last fallback: the empty catch swallows its failure, so control reaches the
               // second CREATE whether or not any drop worked, and an exception from that CREATE
               // is the one that leaves the method.
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFFailAut` " ;
                  /* Execute SQL statement without cursor */
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (java.sql.SQLException e)
               {
               }
            }
         }
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates the types table and then an index on its description; the index block runs against
    * whatever the table block left, including a table just dropped and re-created empty.
    */
   public  void CreateWFEvnTypes( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // WFEvnType is a smallint key, so type codes must fit in -32768 to 32767; WFEvnTypeDsc
         // has no NOT NULL, so a type may be stored without a description.
         cmdBufferCreate =  " CREATE TABLE `WFEvnTypes` (`WFEvnType` smallint NOT NULL , `WFEvnTypeDsc` national char(40) , PRIMARY KEY(`WFEvnType`)) " ;
         cmdBufferCreate +=  " " + "ENGINE=InnoDB " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (java.sql.SQLException ex1)
      {
         /* Try DROP TABLE */
         try
         {
            cmdBuffer =  " DROP TABLE `WFEvnTypes` " ;
            /* Execute SQL statement without cursor */
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (java.sql.SQLException ex2)
         {
            /* Try DROP VIEW */
            try
            {
               cmdBuffer =  " DROP VIEW `WFEvnTypes` " ;
               /* Execute SQL statement without cursor */
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException ex2a)
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFEvnTypes` " ;
                  /* Execute SQL statement without cursor */
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (java.sql.SQLException e)
               {
               }
            }
         }
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Index pattern: CREATE INDEX is tried once, and on failure the index is dropped by name and
      // created again. Neither of those two statements is guarded, so if the drop throws, its
      // exception leaves the method and the second create is not attempted.
      try
      {
         // A plain, non-unique index, so two types may share one description and rows with a null
         // description are accepted.
         cmdBuffer =  " CREATE INDEX `UWFEVNTYPE1` ON `WFEvnTypes` (`WFEvnTypeDsc` ) " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (java.sql.SQLException ex)
      {
         // MySQL's DROP INDEX needs the ON clause naming the table, which is why the statement
         // names WFEvnTypes as well as the index.
         cmdBuffer =  " DROP INDEX `UWFEVNTYPE1` ON `WFEvnTypes` " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         // Same text as the first attempt; it is assigned again because the drop statement
         // replaced it in cmdBuffer.
         cmdBuffer =  " CREATE INDEX `UWFEVNTYPE1` ON `WFEvnTypes` (`WFEvnTypeDsc` ) " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Same shape as the types table, but the description is NOT NULL, so every target row needs
    * one, and no secondary index is built afterwards.
    */
   public  void CreateWFEvnTargets( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // Keyed on the smallint WFEvnTarType, which allows one description per target type code.
         cmdBufferCreate =  " CREATE TABLE `WFEvnTargets` (`WFEvnTarType` smallint NOT NULL , `WFEvnTarDsc` national char(40) NOT NULL , PRIMARY KEY(`WFEvnTarType`)) " ;
         cmdBufferCreate +=  " " + "ENGINE=InnoDB " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (java.sql.SQLException ex1)
      {
         /* Try DROP TABLE */
         try
         {
            cmdBuffer =  " DROP TABLE `WFEvnTargets` " ;
            /* Execute SQL statement without cursor */
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (java.sql.SQLException ex2)
         {
            /* Try DROP VIEW */
            try
            {
               cmdBuffer =  " DROP VIEW `WFEvnTargets` " ;
               /* Execute SQL statement without cursor */
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException ex2a)
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFEvnTargets` " ;
                  /* Execute SQL statement without cursor */
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (java.sql.SQLException e)
               {
               }
            }
         }
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Keyed on WFStaEvnId alone, so the table holds at most one old and new state pair per id; each
    * state is a single national char.
    */
   public  void CreateWFEvnState( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBufferCreate =  " CREATE TABLE `WFEvnState` (`WFStaEvnId` bigint NOT NULL , `WFStaEvnOldSta` national char(1) NOT NULL , `WFStaEvnNewSta` national char(1) NOT NULL , PRIMARY KEY(`WFStaEvnId`)) " ;
         // Whitespace placed between the column list and the engine option; the statement means
         // the same without it.
         cmdBufferCreate +=  "  " ;
         cmdBufferCreate +=  " " + "ENGINE=InnoDB " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (java.sql.SQLException ex1)
      {
         /* Try DROP TABLE */
         try
         {
            cmdBuffer =  " DROP TABLE `WFEvnState` " ;
            /* Execute SQL statement without cursor */
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (java.sql.SQLException ex2)
         {
            /* Try DROP VIEW */
            try
            {
               cmdBuffer =  " DROP VIEW `WFEvnState` " ;
               /* Execute SQL statement without cursor */
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException ex2a)
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFEvnState` " ;
                  /* Execute SQL statement without cursor */
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (java.sql.SQLException e)
               {
               }
            }
         }
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Holds one old and one new smallint per bigint id, with the primary key allowing a single row
    * per id.
    */
   public  void CreateWFEvnPtys( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // Both priority columns are NOT NULL, so an insert must supply the old and the new value.
         cmdBufferCreate =  " CREATE TABLE `WFEvnPtys` (`WFPtyEvnId` bigint NOT NULL , `WFPtyEvnOldPty` smallint NOT NULL , `WFPtyEvnNewPty` smallint NOT NULL , PRIMARY KEY(`WFPtyEvnId`)) " ;
         cmdBufferCreate +=  " " + "ENGINE=InnoDB " ;
         cmdBufferCreate +=  "  " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (java.sql.SQLException ex1)
      {
         /* Try DROP TABLE */
         try
         {
            cmdBuffer =  " DROP TABLE `WFEvnPtys` " ;
            /* Execute SQL statement without cursor */
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (java.sql.SQLException ex2)
         {
            /* Try DROP VIEW */
            try
            {
               cmdBuffer =  " DROP VIEW `WFEvnPtys` " ;
               /* Execute SQL statement without cursor */
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException ex2a)
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFEvnPtys` " ;
                  /* Execute SQL statement without cursor */
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (java.sql.SQLException e)
               {
               }
            }
         }
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * The five-column primary key allows one row per parameter name within each combination of
    * type, scope, arg and app. For example, parameters named A and B for the same combination make
    * two rows, while A given twice is rejected.
    */
   public  void CreateWFEvnLisParams( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The statement is split across three literals; this one ends with national and the next
         // begins with two spaces, so they join as national   char(254), which MySQL reads the
         // same as national char(254).
         cmdBufferCreate =  " CREATE TABLE `WFEvnLisParams` (`WFEvnType` smallint NOT NULL , `WFEvnLisScope` smallint NOT NULL , `WFEvnLisArg` national char(30) NOT NULL , `WFEvnLisApp` national ";
         // WFEvnLisParmName is a varchar(254) while the other text columns are fixed-width chars,
         // so only the name is stored without padding.
         cmdBufferCreate +=  "  char(254) NOT NULL , `WFEvnLisParmName` national varchar(254) NOT NULL , `WFEvnLisParmType` national char(1) NOT NULL , `WFEvnLisParmValue` national char(50) NOT ";
         // The key column order decides which lookups the primary key index can serve: filters
         // that start from WFEvnType can use it, and filters on WFEvnLisParmName alone cannot.
         cmdBufferCreate +=  "  NULL , PRIMARY KEY(`WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnLisParmName`)) " ;
         cmdBufferCreate +=  " " + "ENGINE=InnoDB " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (java.sql.SQLException ex1)
      {
         /* Try DROP TABLE */
         try
         {
            cmdBuffer =  " DROP TABLE `WFEvnLisParams` " ;
            /* Execute SQL statement without cursor */
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (java.sql.SQLException ex2)
         {
            /* Try DROP VIEW */
            try
            {
               cmdBuffer =  " DROP VIEW `WFEvnLisParams` " ;
               /* Execute SQL statement without cursor */
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException ex2a)
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFEvnLisParams` " ;
                  /* Execute SQL statement without cursor */
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (java.sql.SQLException e)
               {
               }
            }
         }
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Its primary key is the same as the first four columns of the WFEvnLisParams key, so one
    * listener row lines up with the leading part of any number of parameter rows. No foreign key
    * links the two, so either table can be created first.
    */
   public  void CreateWFEvnListeners( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // Split like the parameters table: national at the end of this literal joins char(254) at
         // the start of the next, with the extra spaces ignored by MySQL.
         cmdBufferCreate =  " CREATE TABLE `WFEvnListeners` (`WFEvnType` smallint NOT NULL , `WFEvnLisScope` smallint NOT NULL , `WFEvnLisArg` national char(30) NOT NULL , `WFEvnLisApp` national ";
         cmdBufferCreate +=  "  char(254) NOT NULL , PRIMARY KEY(`WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`)) " ;
         cmdBufferCreate +=  " " + "ENGINE=InnoDB " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (java.sql.SQLException ex1)
      {
         /* Try DROP TABLE */
         try
         {
            cmdBuffer =  " DROP TABLE `WFEvnListeners` " ;
            /* Execute SQL statement without cursor */
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (java.sql.SQLException ex2)
         {
            /* Try DROP VIEW */
            try
            {
               cmdBuffer =  " DROP VIEW `WFEvnListeners` " ;
               /* Execute SQL statement without cursor */
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException ex2a)
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFEvnListeners` " ;
                  /* Execute SQL statement without cursor */
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (java.sql.SQLException e)
               {
               }
            }
         }
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Stores one row per bigint id with three national char(50) values, all NOT NULL.
    */
   public  void CreateWFEvnData( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // As CHAR columns, MySQL pads these values to 50 characters when storing them and by
         // default strips trailing spaces when reading, so a value that ends in spaces comes back
         // shorter.
         cmdBufferCreate =  " CREATE TABLE `WFEvnData` (`WFDtaEvnId` bigint NOT NULL , `WFDtaEvnAppData` national char(50) NOT NULL , `WFDtaEvnOValue` national char(50) NOT NULL , `WFDtaEvnNValue` ";
         cmdBufferCreate +=  "  national char(50) NOT NULL , PRIMARY KEY(`WFDtaEvnId`)) " ;
         cmdBufferCreate +=  " " + "ENGINE=InnoDB " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (java.sql.SQLException ex1)
      {
         /* Try DROP TABLE */
         try
         {
            cmdBuffer =  " DROP TABLE `WFEvnData` " ;
            /* Execute SQL statement without cursor */
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (java.sql.SQLException ex2)
         {
            /* Try DROP VIEW */
            try
            {
               cmdBuffer =  " DROP VIEW `WFEvnData` " ;
               /* Execute SQL statement without cursor */
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException ex2a)
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFEvnData` " ;
                  /* Execute SQL statement without cursor */
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (java.sql.SQLException e)
               {
               }
            }
         }
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Keyed on WFAssEvnId, with a smallint kind and old and new values of up to 100 characters
    * each.
    */
   public  void CreateWFEvnAss( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The literal breaks after national, and the next piece supplies varchar(100) for
         // WFAssEvnNewAss; the doubled space at the seam does not change the column type.
         cmdBufferCreate =  " CREATE TABLE `WFEvnAss` (`WFAssEvnId` bigint NOT NULL , `WFAssEvnType` smallint NOT NULL , `WFAssEvnOldAss` national varchar(100) NOT NULL , `WFAssEvnNewAss` national ";
         cmdBufferCreate +=  "  varchar(100) NOT NULL , PRIMARY KEY(`WFAssEvnId`)) " ;
         cmdBufferCreate +=  " " + "ENGINE=InnoDB " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (java.sql.SQLException ex1)
      {
         /* Try DROP TABLE */
         try
         {
            cmdBuffer =  " DROP TABLE `WFEvnAss` " ;
            /* Execute SQL statement without cursor */
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (java.sql.SQLException ex2)
         {
            /* Try DROP VIEW */
            try
            {
               cmdBuffer =  " DROP VIEW `WFEvnAss` " ;
               /* Execute SQL statement without cursor */
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException ex2a)
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFEvnAss` " ;
                  /* Execute SQL statement without cursor */
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (java.sql.SQLException e)
               {
               }
            }
         }
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates the actions table and then a two-column index over action and context.
    */
   public  void CreateWFEvnActions( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // WFActEvnCtx is a national char(30), the same width as WFEvnArg in the events table and
         // WFEvnLisArg in the listener tables.
         cmdBufferCreate =  " CREATE TABLE `WFEvnActions` (`WFActEvnId` bigint NOT NULL , `WFActEvnAction` smallint NOT NULL , `WFActEvnCtx` national char(30) NOT NULL , PRIMARY KEY(`WFActEvnId`)) ";
         // Whitespace between the column list and the engine option, with no effect on the
         // statement.
         cmdBufferCreate +=  "  " ;
         cmdBufferCreate +=  " " + "ENGINE=InnoDB " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (java.sql.SQLException ex1)
      {
         /* Try DROP TABLE */
         try
         {
            cmdBuffer =  " DROP TABLE `WFEvnActions` " ;
            /* Execute SQL statement without cursor */
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (java.sql.SQLException ex2)
         {
            /* Try DROP VIEW */
            try
            {
               cmdBuffer =  " DROP VIEW `WFEvnActions` " ;
               /* Execute SQL statement without cursor */
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException ex2a)
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFEvnActions` " ;
                  /* Execute SQL statement without cursor */
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (java.sql.SQLException e)
               {
               }
            }
         }
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Runs only after the table block returned normally; same create, then drop and create
      // again, sequence as the types index.
      try
      {
         // Composite index ordered by action, then context. A lookup on WFActEvnAction alone, or
         // on both columns, can use it, but one on WFActEvnCtx alone cannot, because MySQL uses
         // such an index from its leftmost column.
         cmdBuffer =  " CREATE INDEX `UWFACTEVN1` ON `WFEvnActions` (`WFActEvnAction` ,`WFActEvnCtx` ) " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (java.sql.SQLException ex)
      {
         // The drop names the index together with its table, as MySQL requires, before the
         // identical CREATE below is sent again.
         cmdBuffer =  " DROP INDEX `UWFACTEVN1` ON `WFEvnActions` " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer =  " CREATE INDEX `UWFACTEVN1` ON `WFEvnActions` (`WFActEvnAction` ,`WFActEvnCtx` ) " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds the main event table with a generated id and three single-column secondary indexes, on
    * user, target type and event type, created in that order.
    */
   public  void CreateWFEvents( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // AUTO_INCREMENT lets MySQL assign WFEvnId when an insert leaves it out; MySQL requires
         // such a column to be indexed, which the primary key already does.
         cmdBufferCreate =  " CREATE TABLE `WFEvents` (`WFEvnId` bigint NOT NULL AUTO_INCREMENT, `WFEvnTime` datetime NOT NULL , `WFEvnType` smallint NOT NULL , `WFEvnSource` national char(40) ";
         // This literal ends in the middle of a word and the next one starts with ar(100), so
         // plain concatenation yields varchar(100); a space added at either seam would split the
         // type name and make the CREATE fail.
         cmdBufferCreate +=  "  NOT NULL , `WFEvnTarType` smallint NOT NULL , `WFEvnArg` national char(30) NOT NULL , `WFEvnUser` national varch";
         cmdBufferCreate +=  "ar(100) NOT NULL , PRIMARY KEY(`WFEvnId`)) " ;
         // Unlike the other tables, the engine option here is followed by a further whitespace
         // piece, which does not change the statement.
         cmdBufferCreate +=  " " + "ENGINE=InnoDB " ;
         cmdBufferCreate +=  "  " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (java.sql.SQLException ex1)
      {
         /* Try DROP TABLE */
         try
         {
            cmdBuffer =  " DROP TABLE `WFEvents` " ;
            /* Execute SQL statement without cursor */
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (java.sql.SQLException ex2)
         {
            /* Try DROP VIEW */
            try
            {
               cmdBuffer =  " DROP VIEW `WFEvents` " ;
               /* Execute SQL statement without cursor */
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException ex2a)
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFEvents` " ;
                  /* Execute SQL statement without cursor */
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (java.sql.SQLException e)
               {
               }
            }
         }
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // First of three index blocks, each using the same create, then drop and create again,
      // sequence; a block runs only after every block before it completed without an exception.
      try
      {
         // Indexes WFEvnUser so lookups of events by user need not scan the whole table; the index
         // is non-unique, so one user can have many events.
         cmdBuffer =  " CREATE INDEX `IWFEVE2` ON `WFEvents` (`WFEvnUser` ) " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (java.sql.SQLException ex)
      {
         cmdBuffer =  " DROP INDEX `IWFEVE2` ON `WFEvents` " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer =  " CREATE INDEX `IWFEVE2` ON `WFEvents` (`WFEvnUser` ) " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Single-column, non-unique index on WFEvnTarType, so many events can share a target
         // type.
         cmdBuffer =  " CREATE INDEX `IWFEVENTS` ON `WFEvents` (`WFEvnTarType` ) " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (java.sql.SQLException ex)
      {
         // Reached only when the create above threw; the drop and the second create are unguarded
         // here too.
         cmdBuffer =  " DROP INDEX `IWFEVENTS` ON `WFEvents` " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer =  " CREATE INDEX `IWFEVENTS` ON `WFEvents` (`WFEvnTarType` ) " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Single-column, non-unique index on WFEvnType; it is the last statement of the method,
         // so once it succeeds the table and all three indexes are in place.
         cmdBuffer =  " CREATE INDEX `IWFEVE1` ON `WFEvents` (`WFEvnType` ) " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (java.sql.SQLException ex)
      {
         // If this drop throws, the exception leaves CreateWFEvents with the table and the first
         // two indexes built but IWFEVE1 missing.
         cmdBuffer =  " DROP INDEX `IWFEVE1` ON `WFEvents` " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer =  " CREATE INDEX `IWFEVE1` ON `WFEvents` (`WFEvnType` ) " ;
         /* Execute SQL statement without cursor */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

}
