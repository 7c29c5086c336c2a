/*
 * Creates six workflow tables, and for four of them their secondary indexes, by sending DDL text
 * through ExecuteDirectSQL with the connection context, remoteHandle and data store that every
 * statement shares. Each table step first tries CREATE TABLE. On an SQLException it tries DROP
 * TABLE, then DROP VIEW, then DROP FUNCTION on the same name, stopping at the first that works,
 * and then sends the same CREATE again. Each index step tries CREATE INDEX and, on failure, sends
 * DROP INDEX and CREATE INDEX without further guards. The methods share no fields and can run in
 * any order, but inside a method the table must exist before its indexes, and the first statement
 * that throws ends the method.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds one table and then its secondary indexes, sending the DDL directly through
 * ExecuteDirectSQL. Every table and index name gets the prefix from getTorteLorDBSchemaPrefix().
 * Rerunning a method replaces an existing table, so any rows it held are lost.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds WFWIComments with the single-column key WFCommId and no secondary index, so this
    * method ends after the table step.
    */
   public void CreateWFWIComments( ) throws java.sql.SQLException
   {
      // The CREATE text is kept in its own variable because the drop attempts overwrite cmdBuffer,
      // and the identical CREATE must be sent again after the drops.
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      /* Try to create table WFWIComments. */
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWIComments (WFCommId INT8 NOT NULL , WFItemComm TEXT NOT NULL , PRIMARY KEY(WFCommId))  " ;
         // Any SQLException here leads into the drop path, not only an "already exists" error; a
         // syntax or permission failure also triggers the drops before the retry.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing table, view or function and create again. */
         try
         {
            // Tries the name as a table first; if this works, the catch that tries the view and
            // function forms is skipped.
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWIComments " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException ex1)
         {
            try
            {
               // Runs only after DROP TABLE failed, for example when the name belongs to a view
               // instead of a table.
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWIComments " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException ex2)
            {
               try
               {
                  // Last fallback; its failure is swallowed by the empty catch below, so whether
                  // the method succeeds depends only on the retried CREATE.
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWIComments " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // Sits outside the nested tries, so a second CREATE failure reaches the caller, and the
         // first exception, ex, is dropped unseen.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Builds WFUsrVisPrefGrp keyed on (WFUsrCod, WFPrefGrpId) plus index IWFUSRVISPREFGRP1 on
    * WFPrefGrpId alone, the key column that the primary key does not lead with.
    */
   public void CreateWFUsrVisPrefGrp( ) throws java.sql.SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      /* Try to create table WFUsrVisPrefGrp. */
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp (WFUsrCod varchar(100,40) NOT NULL , WFPrefGrpId SMALLINT NOT NULL , PRIMARY KEY(WFUsrCod, WFPrefGrpId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing table, view or function and create again. */
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // If this retry throws, the method exits here and the index step below is never tried.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      /* Index IWFUSRVISPREFGRP1 */
      try
      {
         // Reached only when the table step succeeded, either on the first CREATE or on the retry.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp (WFPrefGrpId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing index and create again. */
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 " ;
         // Unlike the table path, this DROP INDEX has no guard: if the CREATE failed for a reason
         // other than an existing index, this drop can throw too, and the exception leaves the
         // method before the re-create.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp (WFPrefGrpId ) " ;
         // The re-create repeats the exact statement of the try block; a failure here goes to the
         // caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Builds WFUsrVFld keyed on the three columns WFUsrCod, WFUsrVFldApp and WFUsrVFldName, with no
    * secondary index.
    */
   public void CreateWFUsrVFld( ) throws java.sql.SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      /* Try to create table WFUsrVFld. */
      try
      {
         // The statement is split across two assignments in the middle of "NOT NULL"; the space
         // after "NOT" and the spaces before "NULL" on the next line keep the two words apart once
         // joined.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld (WFUsrCod varchar(100,40) NOT NULL , WFUsrVFldApp CHAR(100) NOT NULL , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter TEXT NOT " ;
         cmdBufferCreate = cmdBufferCreate + "  NULL , PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing table, view or function and create again. */
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsrVFld " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsrVFld " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // The retry uses the full two-part CREATE text built above, not just its first piece.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Builds WFUsrPref and two indexes; each index step is separate, so an exception in the first
    * ends the method and the second is never tried.
    */
   public void CreateWFUsrPref( ) throws java.sql.SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      /* Try to create table WFUsrPref. */
      try
      {
         // Split again inside a column definition; the break falls between "CHAR(20)" and "NOT
         // NULL" for WFPrefScope, kept apart by the spaces at the join.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod varchar(100,40) NOT NULL , WFPrefId SMALLINT NOT NULL , WFUsrPrefValue lvarchar(1000) NOT NULL , WFPrefScope CHAR(20) " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , PRIMARY KEY(WFUsrCod, WFPrefId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing table, view or function and create again. */
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsrPref " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsrPref " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      /* Index UWFUSRPREF1 */
      try
      {
         // UWFUSRPREF1 leads with WFUsrCod like the primary key but pairs it with WFPrefScope
         // instead of WFPrefId.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing index and create again. */
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 " ;
         // Same unguarded drop-then-create pattern as the other indexes; a failing drop skips both
         // the re-create and UWFUSRPREF2.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      /* Index UWFUSRPREF2 */
      try
      {
         // UWFUSRPREF2 holds the two key columns in reverse order, WFPrefId before WFUsrCod.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ,WFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing index and create again. */
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ,WFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Builds WFURR keyed on four columns, WFUsrCod, WFRstCod, WFRstValue and WFURRolCod, with two
    * secondary indexes built in order.
    */
   public void CreateWFURR( ) throws java.sql.SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      /* Try to create table WFURR. */
      try
      {
         // The break falls after the column name WFURRUsrSub; the trailing space here and the
         // leading spaces of the next piece keep the name apart from its type.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFURR (WFUsrCod varchar(100,40) NOT NULL , WFRstCod varchar(50) NOT NULL , WFRstValue varchar(50) NOT NULL , WFURRolCod INT NOT NULL , WFURRUsrSub " ;
         cmdBufferCreate = cmdBufferCreate + "  varchar(100,40) NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing table, view or function and create again. */
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFURR " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFURR " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFURR " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // A failed retry leaves the method, so neither UWFURR11 nor UWFURR12 is built.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      /* Index UWFURR11 */
      try
      {
         // UWFURR11 covers the same four columns as the primary key but puts WFURRolCod first, so
         // rows are ordered by role code before user.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing index and create again. */
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 " ;
         // If this drop throws, UWFURR12 below is not attempted either.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      /* Index UWFURR12 */
      try
      {
         // UWFURR12 indexes the (WFRstCod, WFRstValue) pair, the same pair IWFUSER1 indexes on
         // WFUsers1.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFRstCod ,WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing index and create again. */
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFRstCod ,WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Builds WFUsers1 keyed on WFUsrCod, WFRstCod and WFRstValue, which are WFURR's key columns
    * without WFURRolCod, plus one index.
    */
   public void CreateWFUsers1( ) throws java.sql.SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      /* Try to create table WFUsers1. */
      try
      {
         // WFUsrRstPos is the only column among the six tables declared without NOT NULL, so it is
         // the only one that may hold null.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFUsrCod varchar(100,40) NOT NULL , WFRstCod varchar(50) NOT NULL , WFRstValue varchar(50) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub " ;
         cmdBufferCreate = cmdBufferCreate + "  varchar(100,40) NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing table, view or function and create again. */
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsers1 " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsers1 " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // A failed retry here exits before IWFUSER1 is tried.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      /* Index IWFUSER1 */
      try
      {
         // IWFUSER1 indexes (WFRstCod, WFRstValue), the second and third primary key columns,
         // which the key's leading WFUsrCod column cannot serve alone.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException ex)
      {
         /* Drop the existing index and create again. */
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 " ;
         // As with the other indexes, a failure of this drop stops the method before the re-create
         // below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }
}
