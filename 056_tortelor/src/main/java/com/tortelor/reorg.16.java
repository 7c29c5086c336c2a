/*
 * Issues MySQL DDL statements, each method setting up one table and, for some tables, secondary
 * indexes, through ExecuteDirectSQL.executeWithThrow against the store from getTorteLorDataStore,
 * passing context and remoteHandle each time. The methods share no state: each builds its SQL in
 * two local strings and none calls another. No foreign keys are declared, so the database does not
 * force an order between methods, even where CACtyp or CAMtdtaV carry columns named after another
 * table's key. Inside a method, the table step always runs before its index steps. Any
 * SQLException that escapes a retry reaches the caller through the throws clause.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Creates the CA tables and their indexes. When a table cannot be created, a table,
 * view or function of the same name is dropped and the create is run again; when an
 * index cannot be created, it is dropped and created again.
 */
public final class reorg extends GXProcedure {
   /**
    * Builds a table keyed on (CATypAppId, CATypId). If the first create throws, for any reason, it
    * tries DROP TABLE, then DROP VIEW, then DROP FUNCTION under that name, stopping at the first
    * that succeeds, and then repeats the create. A table that already existed is dropped with its
    * rows before being recreated.
    */
   public void CreateCATypes( ) throws SQLException
   {
      // Kept apart from cmdBuffer so the catch block can rerun the exact create text after
      // cmdBuffer has been overwritten by the drop statements.
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The statement is split across pieces, so the spaces at each join matter: "`CATypMime` "
         // followed by "  national char(254)" gives a complete column definition, extra spaces
         // included.
         cmdBufferCreate = " CREATE TABLE `CATypes` (`CATypAppId` bigint NOT NULL , `CATypId` mediumint NOT NULL "
         		+ ", `CAtypName` national char(50) NOT NULL , `CATypExt` national char(3) , `CATypMime` ";
         cmdBufferCreate = cmdBufferCreate + "  national char(254) , `CATypIcon` national char(254) , PRIMARY KEY(`CATypAppId`, `CATypId`))  "
         		+ "ENGINE=InnoDB ";
         // Any SQLException here, whether the name is taken or something else, sends control to
         // the drop chain below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            // Tried first; when it succeeds, the view and function drops are skipped and control
            // goes straight to the second create.
            cmdBuffer = " DROP TABLE `CATypes` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               // Reached only when DROP TABLE threw, for example because the name belongs to a
               // view or nothing of that name exists.
               cmdBuffer = " DROP VIEW `CATypes` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  // Last drop attempt; its failure is swallowed by the empty catch, so the method
                  // still reaches the second create.
                  cmdBuffer = " DROP FUNCTION `CATypes` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // Sits outside the nested try blocks, so if the name is still taken or the statement
         // itself fails, this SQLException leaves the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Same table step as the other methods for a table keyed on (CATplAppId, CATplId), followed by
    * one index on (CATplAppId, CATplDsc). The index step runs whether the table came from the
    * first create or from the retry.
    */
   public void CreateCATpl( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE `CATpl` (`CATplAppId` bigint NOT NULL , `CATplId` bigint NOT NULL "
         		+ ", `CATplDsc` national char(254) NOT NULL , `CATplBlob` LONGBLOB , `CATplLvch` TEXT ";
         // This piece opens with "CHARACTER SET utf8", which completes the "`CATplLvch` TEXT" that
         // ended the previous piece, so the character set applies to that column only.
         cmdBufferCreate = cmdBufferCreate + "  CHARACTER SET utf8 , `CATplURL` national varchar(400) , `CATplFleNme` national varchar(400) "
         		+ ", PRIMARY KEY(`CATplAppId`, `CATplId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `CATpl` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `CATpl` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `CATpl` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Written as plain CREATE INDEX, not CREATE UNIQUE INDEX, so the database does not reject
         // two rows with the same (CATplAppId, CATplDsc).
         cmdBuffer = " CREATE INDEX `UCATPL1` ON `CATpl` (`CATplAppId` ,`CATplDsc` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         // The drop and the second create are not wrapped in their own try. If the first create
         // failed because the index was absent, the drop throws, the method exits, and the second
         // create never runs.
         cmdBuffer = " DROP INDEX `UCATPL1` ON `CATpl` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `UCATPL1` ON `CATpl` (`CATplAppId` ,`CATplDsc` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates a table keyed on the ten-character CANumId alone, with a bigint counter and two
    * datetime columns. This method creates no indexes.
    */
   public void CreateCANum( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // Both datetime columns are NOT NULL. The statement gives no DEFAULT clause for them.
         cmdBufferCreate = " CREATE TABLE `CANum` (`CANumId` national char(10) NOT NULL , `CANumLstNum` bigint NOT NULL "
         		+ ", `CANumDateLastUpd` datetime NOT NULL , `CANumDateIns` datetime NOT NULL ";
         // Begins with the comma because the first piece stops right after the CANumDateIns
         // definition.
         cmdBufferCreate = cmdBufferCreate + "  , PRIMARY KEY(`CANumId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `CANum` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `CANum` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `CANum` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Keyed on (CAMtAppId, CAMtId, CAMtvId), so one (CAMtAppId, CAMtId) pair can hold many CAMtvId
    * rows. Its first two key columns share names with CAMtdta's key. With no foreign key, the
    * database does not require CreateCAMtdta to run first.
    */
   public void CreateCAMtdtaV( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // This piece already ends with a comma after CAMtvDsc, so the next piece starts directly
         // with PRIMARY KEY.
         cmdBufferCreate = " CREATE TABLE `CAMtdtaV` (`CAMtAppId` bigint NOT NULL , `CAMtId` national char(50) NOT NULL , "
         		+ "`CAMtvId` bigint NOT NULL , `CAMtvDsc` national char(254) NOT NULL , ";
         cmdBufferCreate = cmdBufferCreate + "  PRIMARY KEY(`CAMtAppId`, `CAMtId`, `CAMtvId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `CAMtdtaV` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `CAMtdtaV` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `CAMtdtaV` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Keyed on (CAMtAppId, CAMtId), with two smallint NOT NULL columns, CAMtCla and CAMtMul. Only
    * the table step runs; there is no index step.
    */
   public void CreateCAMtdta( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE `CAMtdta` (`CAMtAppId` bigint NOT NULL , `CAMtId` national char(50) NOT NULL "
         		+ ", `CAMtDsc` national char(254) NOT NULL , `CAMtCla` smallint NOT NULL , ";
         cmdBufferCreate = cmdBufferCreate + "  `CAMtMul` smallint NOT NULL , PRIMARY KEY(`CAMtAppId`, `CAMtId`)) "
         		+ " ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `CAMtdta` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `CAMtdta` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `CAMtdta` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Keyed on CAFex alone. CAAppId is a plain NOT NULL column, so each extension string can appear
    * once in the whole table, whatever its CAAppId. The ICAFLEE1 index on CAAppId is created after
    * the table step.
    */
   public void CreateCAFleExt( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // CAFexImg is LONGBLOB NOT NULL, so every insert must supply image bytes.
         cmdBufferCreate = " CREATE TABLE `CAFleExt` (`CAFex` national char(50) NOT NULL , `CAFexDsc` national char(254) NOT NULL "
         		+ ", `CAFexImg` LONGBLOB NOT NULL , `CAFexMime` national char(254) ";
         // The leading "NOT NULL" finishes the `CAFexMime` national char(254) definition left open
         // by the previous piece.
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , `CAAppId` bigint NOT NULL , PRIMARY KEY(`CAFex`))  "
         		+ "ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `CAFleExt` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `CAFleExt` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `CAFleExt` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // A single-column index on CAAppId, separate from the primary key index, which is on
         // CAFex.
         cmdBuffer = " CREATE INDEX `ICAFLEE1` ON `CAFleExt` (`CAAppId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         // Same unguarded drop-then-create as the other index steps: a failing drop ends the
         // method here.
         cmdBuffer = " DROP INDEX `ICAFLEE1` ON `CAFleExt` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `ICAFLEE1` ON `CAFleExt` (`CAAppId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Keyed on (CAEstAppId, CAEstId) with one NOT NULL description column. Only the table step
    * runs.
    */
   public void CreateCAEstate( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE `CAEstate` (`CAEstAppId` bigint NOT NULL , `CAEstId` bigint NOT NULL "
         		+ ", `CAEstDsc` national char(254) NOT NULL , PRIMARY KEY(`CAEstAppId`, `CAEstId`)) ";
         // The first piece already closes the column list with "))", so this piece adds only the
         // storage engine clause.
         cmdBufferCreate = cmdBufferCreate + "   ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `CAEstate` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `CAEstate` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `CAEstate` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Keyed on CAErrId alone, with one NOT NULL description column. There are no indexes.
    */
   public void CreateCAError( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // Unlike most methods here, the whole statement comes from one expression with no second
         // assignment.
         cmdBufferCreate = " CREATE TABLE `CAError` (`CAErrId` bigint NOT NULL , `CAErrDsc` national char(254) NOT NULL "
         		+ ", PRIMARY KEY(`CAErrId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `CAError` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `CAError` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `CAError` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Keyed on CACfeFrmExt only, so each source extension can map to at most one target. CACfeToExt
    * has no key or index, so many sources may share one target.
    */
   public void CreateCACvtFleExt( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE `CACvtFleExt` (`CACfeFrmExt` national char(50) NOT NULL , `CACfeToExt` national char(50) NOT NULL "
         		+ ", PRIMARY KEY(`CACfeFrmExt`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `CACvtFleExt` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `CACvtFleExt` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `CACvtFleExt` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates a table whose four-column key joins (CACtypAppId, CACtypId) with (CAMtAppId, CAMtId),
    * then an index on the last two columns. That index exists because a lookup on (CAMtAppId,
    * CAMtId) alone cannot use the primary key, which starts with CACtypAppId.
    */
   public void CreateCACtypMd( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // This piece ends in the middle of "PRIMARY KEY". The next piece supplies "KEY" after
         // extra spaces, which SQL ignores.
         cmdBufferCreate = " CREATE TABLE `CACtypMd` (`CACtypAppId` bigint NOT NULL , `CACtypId` bigint NOT NULL "
         		+ ", `CAMtAppId` bigint NOT NULL , `CAMtId` national char(50) NOT NULL , PRIMARY ";
         cmdBufferCreate = cmdBufferCreate + "  KEY(`CACtypAppId`, `CACtypId`, `CAMtAppId`, `CAMtId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `CACtypMd` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `CACtypMd` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `CACtypMd` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Same pair of columns, in the same order, as the trailing part of the primary key.
         cmdBuffer = " CREATE INDEX `ICACTYPMD1` ON `CACtypMd` (`CAMtAppId` ,`CAMtId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         // If the table was just created, the index cannot already exist. In that case this drop
         // throws and ends the method.
         cmdBuffer = " DROP INDEX `ICACTYPMD1` ON `CACtypMd` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `ICACTYPMD1` ON `CACtypMd` (`CAMtAppId` ,`CAMtId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates a fifteen-column table keyed on (CACtypAppId, CACtypId), then three indexes in turn:
    * ICACTYP2, ICACTYP4, UCACTYP1. Each index step runs only if the earlier steps returned
    * normally. A drop or second create that throws skips every later index.
    */
   public void CreateCACtyp( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // CATplAppId and CATplId match the key columns of CATpl by name and bigint type. No
         // foreign key constraint ties them together.
         cmdBufferCreate = " CREATE TABLE `CACtyp` (`CACtypAppId` bigint NOT NULL , `CACtypId` bigint NOT NULL "
         		+ ", `CATplAppId` bigint NOT NULL , `CATplId` bigint NOT NULL , `CACtypDsc` national ";
         // CACtypSto, CACtypRssReq, CACtypAudReq and CACtypVerReq are smallint NOT NULL.
         // CACtypTmeOut is a mediumint, completed by the next piece.
         cmdBufferCreate = cmdBufferCreate + "  char(254) NOT NULL , `CACtypSto` smallint NOT NULL "
         		+ ", `CACtypRssReq` smallint NOT NULL , `CACtypAudReq` smallint NOT NULL "
         		+ ", `CACtypVerReq` smallint NOT NULL , `CACtypTmeOut` ";
         // CATypId is a mediumint here, the same type as CATypes.CATypId, so the pair matches that
         // table's key column for column.
         cmdBufferCreate = cmdBufferCreate + "  mediumint NOT NULL "
         		+ ", `CACtypPathFdr` national varchar(400) , `CATypAppId` bigint NOT NULL "
         		+ ", `CATypId` mediumint NOT NULL , `CACtypSigReq` smallint NOT NULL "
         		+ ", `CACtypSchReq` ";
         // CACtypSchReq gets no NOT NULL, so together with CACtypPathFdr it is one of only two
         // nullable columns in the table.
         cmdBufferCreate = cmdBufferCreate + "  smallint , PRIMARY KEY(`CACtypAppId`, `CACtypId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `CACtyp` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `CACtyp` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `CACtyp` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Indexes (CATypAppId, CATypId), the columns that match the CATypes key.
         cmdBuffer = " CREATE INDEX `ICACTYP2` ON `CACtyp` (`CATypAppId` ,`CATypId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX `ICACTYP2` ON `CACtyp` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `ICACTYP2` ON `CACtyp` (`CATypAppId` ,`CATypId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Indexes (CATplAppId, CATplId), the columns that match the CATpl key. It runs only after
         // the ICACTYP2 step returned normally.
         cmdBuffer = " CREATE INDEX `ICACTYP4` ON `CACtyp` (`CATplAppId` ,`CATplId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX `ICACTYP4` ON `CACtyp` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `ICACTYP4` ON `CACtyp` (`CATplAppId` ,`CATplId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // A plain, non-unique index despite the U prefix: repeated (CACtypAppId, CACtypDsc) pairs
         // are not rejected by it.
         cmdBuffer = " CREATE INDEX `UCACTYP1` ON `CACtyp` (`CACtypAppId` ,`CACtypDsc` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         // This is the last step in the method. An exception from this drop or the following
         // create goes to the caller, and the table and the two earlier indexes stay in place.
         cmdBuffer = " DROP INDEX `UCACTYP1` ON `CACtyp` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `UCACTYP1` ON `CACtyp` (`CACtypAppId` ,`CACtypDsc` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

}
