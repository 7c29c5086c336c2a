/*
 * Each public method issues DDL for one table through ExecuteDirectSQL.executeWithThrow, using the
 * context, remoteHandle, data store and schema prefix inherited from GXProcedure. A method first
 * runs its CREATE TABLE. On any SQLException it tries DROP TABLE, then DROP VIEW, then DROP
 * FUNCTION on the same name, stopping at the first that succeeds and ignoring the case where all
 * three fail. It then runs the identical CREATE once more, and a failure there propagates to the
 * caller. Three methods then add a secondary index with their own drop-and-recreate fallback. No
 * statement declares a foreign key, so the methods can run in any order relative to each other.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Creates the database tables and indexes used by the application. When a
 * first attempt fails, the existing object is dropped and created again.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds the CATypes table keyed on (CATypAppId, CATypId). If the first create fails, the
    * recovery path removes whatever object holds that name and retries once. A caller sees an
    * SQLException only when that second CREATE also fails.
    */
   public void CreateCATypes( ) throws SQLException
   {
      // Declared outside the try so the catch block can rerun exactly the same statement after the
      // drops. It is assigned before the first execute, so when that execute fails the retry uses
      // the full statement text.
      String cmdBufferCreate = "";
      // Kept separate from cmdBufferCreate so the drop statements written here do not overwrite
      // the create text needed for the retry.
      String cmdBuffer = "";
      try
      {
         // The schema prefix is concatenated directly onto the table name, so it must carry its
         // own separator: a prefix of "APP." gives " CREATE TABLE APP.CATypes (...". The two
         // assignments join into one CREATE with a two-column primary key.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CATypes (CATypAppId NUMERIC(10) NOT NULL , CATypId NUMERIC(6) NOT NULL , CAtypName NCHAR(50) NOT NULL , CATypExt NCHAR(3) , CATypMime NCHAR(254) " ;
         cmdBufferCreate = cmdBufferCreate + "  , CATypIcon NCHAR(254) , PRIMARY KEY(CATypAppId, CATypId))  " ;
         // Any SQLException here takes the recovery path below, whether it comes from an existing
         // object of this name or from another cause, because the code does not inspect the error.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(java.sql.SQLException ex)
      {
         // Each drop is attempted only if the one before it threw. A successful DROP TABLE removes
         // the existing table together with its rows before the retry.
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CATypes " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(java.sql.SQLException sqlex)
         {
            try
            {
               // Reached only when DROP TABLE failed, for instance when the name belongs to a view
               // rather than a table. CASCADE CONSTRAINTS is sent as part of the statement text.
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CATypes CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(java.sql.SQLException sqlex2)
            {
               try
               {
                  // Last fallback. If this also throws, the error is swallowed and control falls
                  // through to the retry, which throws its own SQLException if the name is still
                  // taken or the create fails for another reason.
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CATypes CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(java.sql.SQLException ex2)
               {
                  /* Intentionally empty block */
               }
            }
         }
         // Second and final CREATE attempt. It sits outside any local catch, so its SQLException
         // reaches the caller through the throws clause, and there is no further retry.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates CATpl with the same create-drop-retry sequence, then builds index UCATPL1 on
    * (CATplAppId, CATplDsc). The index step runs only after the table step returned normally, so
    * the table exists when the index is attempted.
    */
   public void CreateCATpl( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // Mixes fixed-length NCHAR columns with large-object columns (BLOB, NCLOB) and
         // variable-length NVARCHAR2(400) columns. The primary key is (CATplAppId, CATplId).
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CATpl (CATplAppId NUMERIC(10) NOT NULL , CATplId NUMERIC(10) NOT NULL , CATplDsc NCHAR(254) NOT NULL , CATplBlob BLOB , CATplLvch NCLOB , " ;
         cmdBufferCreate = cmdBufferCreate + "  CATplURL NVARCHAR2(400) , CATplFleNme NVARCHAR2(400) , PRIMARY KEY(CATplAppId, CATplId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(java.sql.SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CATpl " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(java.sql.SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CATpl CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(java.sql.SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CATpl CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(java.sql.SQLException ex2)
               {
                  /* Intentionally empty block */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Index creation has a simpler fallback than the table: on failure it drops the index and
      // recreates it, with no nested attempts and no swallowed errors.
      try
      {
         // With a prefix of "APP." this yields " CREATE INDEX APP.UCATPL1 ON APP.CATpl (CATplAppId
         // ,CATplDsc ) ", prefixing both the index and the table name. The index leads with
         // CATplAppId like the primary key but continues with CATplDsc instead of CATplId, so it
         // orders rows by description within each CATplAppId value.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCATPL1 ON " + getTorteLorDBSchemaPrefix() + "CATpl (CATplAppId" ;
         cmdBuffer = cmdBuffer + " ,CATplDsc ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch(java.sql.SQLException ex)
      {
         // This DROP INDEX is not guarded. If it throws, for example because the first create
         // failed for a reason other than an existing index, the SQLException leaves the method
         // and the recreate below is skipped.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCATPL1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         // Rebuilds the same statement text rather than reusing the earlier buffer, since
         // cmdBuffer was just overwritten with the DROP INDEX command.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCATPL1 ON " + getTorteLorDBSchemaPrefix() + "CATpl (CATplAppId" ;
         cmdBuffer = cmdBuffer + " ,CATplDsc ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates CANum, keyed on the single NCHAR(10) column CANumId, with the shared
    * create-drop-retry sequence and no secondary index.
    */
   public void CreateCANum( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // All four columns are NOT NULL, including both DATE columns, so every insert must supply
         // each value. NCHAR(10) is fixed length, so shorter keys are stored blank-padded to ten
         // characters.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CANum (CANumId NCHAR(10) NOT NULL , CANumLstNum NUMERIC(10) NOT NULL , CANumDateLastUpd DATE NOT NULL , CANumDateIns DATE NOT NULL , PRIMARY " ;
         cmdBufferCreate = cmdBufferCreate + "  KEY(CANumId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(java.sql.SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CANum " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(java.sql.SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CANum CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(java.sql.SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CANum CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(java.sql.SQLException ex2)
               {
                  /* Intentionally empty block */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates CAMtdtaV with a three-column primary key (CAMtAppId, CAMtId, CAMtvId). Its first two
    * columns have the same names and types as the key of CAMtdta, but no constraint ties the
    * tables together.
    */
   public void CreateCAMtdtaV( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // Because the key leads with (CAMtAppId, CAMtId), the primary key's ordering already
         // groups all CAMtvId rows for one such pair. No secondary index is added for this table.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAMtdtaV (CAMtAppId NUMERIC(10) NOT NULL , CAMtId NCHAR(50) NOT NULL , CAMtvId NUMERIC(10) NOT NULL , CAMtvDsc NCHAR(254) NOT NULL , PRIMARY " ;
         cmdBufferCreate = cmdBufferCreate + "  KEY(CAMtAppId, CAMtId, CAMtvId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(java.sql.SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAMtdtaV " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(java.sql.SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAMtdtaV CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(java.sql.SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAMtdtaV CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(java.sql.SQLException ex2)
               {
                  /* Intentionally empty block */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates CAMtdta keyed on (CAMtAppId, CAMtId) using the same recovery pattern. CAMtdtaV and
    * CACtypMd repeat these two column names and types.
    */
   public void CreateCAMtdta( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // CAMtCla and CAMtMul are NUMERIC(1), which holds a single digit, so their values range
         // from -9 to 9. Both columns are required.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAMtdta (CAMtAppId NUMERIC(10) NOT NULL , CAMtId NCHAR(50) NOT NULL , CAMtDsc NCHAR(254) NOT NULL , CAMtCla NUMERIC(1) NOT NULL , CAMtMul " ;
         cmdBufferCreate = cmdBufferCreate + "  NUMERIC(1) NOT NULL , PRIMARY KEY(CAMtAppId, CAMtId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(java.sql.SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAMtdta " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(java.sql.SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAMtdta CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(java.sql.SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAMtdta CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(java.sql.SQLException ex2)
               {
                  /* Intentionally empty block */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates CAFleExt, whose primary key is the column CAFex alone, then adds index ICAFLEE1 on
    * CAAppId, a column outside the key.
    */
   public void CreateCAFleExt( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // Because CAFex is the whole key, each CAFex value can appear in only one row regardless
         // of CAAppId. CAFexImg is a NOT NULL BLOB, so a row cannot be inserted without binary
         // content.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAFleExt (CAFex NCHAR(50) NOT NULL , CAFexDsc NCHAR(254) NOT NULL , CAFexImg BLOB NOT NULL , CAFexMime NCHAR(254) NOT NULL , CAAppId NUMERIC(10) " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , PRIMARY KEY(CAFex))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(java.sql.SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAFleExt " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(java.sql.SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAFleExt CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(java.sql.SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAFleExt CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(java.sql.SQLException ex2)
               {
                  /* Intentionally empty block */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Runs only after the table step returned normally. The fallback below follows the same
      // unguarded drop-then-create order as in CreateCATpl.
      try
      {
         // Builds a single-column index. With a prefix of "APP." the text is " CREATE INDEX
         // APP.ICAFLEE1 ON APP.CAFleExt (CAAppId ) ".
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAFLEE1 ON " + getTorteLorDBSchemaPrefix() + "CAFleExt (CAAppId" ;
         cmdBuffer = cmdBuffer + " ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch(java.sql.SQLException ex)
      {
         // If this drop fails, the exception propagates and the table is left without this index.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICAFLEE1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAFLEE1 ON " + getTorteLorDBSchemaPrefix() + "CAFleExt (CAAppId" ;
         cmdBuffer = cmdBuffer + " ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates CAEstate keyed on (CAEstAppId, CAEstId) with the shared create-drop-retry sequence
    * and no index.
    */
   public void CreateCAEstate( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAEstate (CAEstAppId NUMERIC(10) NOT NULL , CAEstId NUMERIC(10) NOT NULL , CAEstDsc NCHAR(254) NOT NULL , PRIMARY KEY(CAEstAppId, CAEstId)) " ;
         // Appends only blanks, so the statement built above is already complete and this line
         // leaves the DDL unchanged.
         cmdBufferCreate = cmdBufferCreate + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(java.sql.SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAEstate " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(java.sql.SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAEstate CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(java.sql.SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAEstate CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(java.sql.SQLException ex2)
               {
                  /* Intentionally empty block */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates CAError, which has two required columns and the single numeric key CAErrId.
    */
   public void CreateCAError( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The whole statement is built in one assignment, and the retry in the catch block reuses
         // it unchanged.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAError (CAErrId NUMERIC(10) NOT NULL , CAErrDsc NCHAR(254) NOT NULL , PRIMARY KEY(CAErrId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(java.sql.SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAError " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(java.sql.SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAError CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(java.sql.SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAError CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(java.sql.SQLException ex2)
               {
                  /* Intentionally empty block */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates CACvtFleExt, a two-column table keyed on CACfeFrmExt only.
    */
   public void CreateCACvtFleExt( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // With only CACfeFrmExt in the key, each source value maps to at most one CACfeToExt. A
         // second row with the same CACfeFrmExt would violate the primary key.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACvtFleExt (CACfeFrmExt NCHAR(50) NOT NULL , CACfeToExt NCHAR(50) NOT NULL , PRIMARY KEY(CACfeFrmExt))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(java.sql.SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACvtFleExt " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(java.sql.SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACvtFleExt CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(java.sql.SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACvtFleExt CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(java.sql.SQLException ex2)
               {
                  /* Intentionally empty block */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates CACtypMd with a four-column composite key, then index ICACTYPMD1 on its last two key
    * columns (CAMtAppId, CAMtId).
    */
   public void CreateCACtypMd( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The table holds key columns only, and every column is NOT NULL. CAMtAppId and CAMtId
         // share names and types with the key of CAMtdta.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACtypMd (CACtypAppId NUMERIC(10) NOT NULL , CACtypId NUMERIC(10) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId NCHAR(50) NOT NULL , " ;
         cmdBufferCreate = cmdBufferCreate + "  PRIMARY KEY(CACtypAppId, CACtypId, CAMtAppId, CAMtId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(java.sql.SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACtypMd " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(java.sql.SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACtypMd CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(java.sql.SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACtypMd CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(java.sql.SQLException ex2)
               {
                  /* Intentionally empty block */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The primary key leads with CACtypAppId and CACtypId, so a search by (CAMtAppId, CAMtId)
      // alone cannot use its leading columns. This index orders rows by those two columns instead.
      try
      {
         // With a prefix of "APP." this becomes " CREATE INDEX APP.ICACTYPMD1 ON APP.CACtypMd
         // (CAMtAppId ,CAMtId ) ".
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYPMD1 ON " + getTorteLorDBSchemaPrefix() + "CACtypMd (CAMtAppId" ;
         cmdBuffer = cmdBuffer + " ,CAMtId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch(java.sql.SQLException ex)
      {
         // Uses the same unguarded recovery as the other indexes. A failing DROP INDEX ends the
         // method with its SQLException. On success, the create statement is rebuilt because
         // cmdBuffer now holds the drop text.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYPMD1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYPMD1 ON " + getTorteLorDBSchemaPrefix() + "CACtypMd (CAMtAppId" ;
         cmdBuffer = cmdBuffer + " ,CAMtId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

}
