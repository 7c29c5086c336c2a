/*
 * Issues DDL through ExecuteDirectSQL.executeWithThrow against the store from
 * getTorteLorDataStore(), with every table and index name prefixed by getTorteLorDBSchemaPrefix().
 * Each public method runs one CREATE TABLE. If that fails, it tries DROP TABLE, then DROP VIEW,
 * then DROP FUNCTION, stopping at the first that succeeds, and then replays the same CREATE. Three
 * of the methods then add one index the same way, dropping and recreating it on failure. Beyond
 * the inherited context and remoteHandle, the methods share no state, and a method reaches its
 * index step only after its table statement has succeeded.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds TorteLor tables and their secondary indexes. Each method creates one table and, where it
 * has one, its index, and recreates either one if the first attempt fails.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Only this method creates no index. It throws SQLException only when the replayed CREATE
    * fails, because every drop failure is swallowed.
    */
   public void CreateWFCategories( ) throws SQLException
   {
      String GX_SQL_SEL;
      GX_SQL_SEL = "" ;
      String GX_ERR_SQL = "" ;
      try
      {
         String  GX_SQL_SEL_sdt;
         GX_SQL_SEL_sdt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFCategories (";
         GX_SQL_SEL_sdt = GX_SQL_SEL_sdt + "WFCatId VARCHAR2(254) NOT NULL , ";
         GX_SQL_SEL_sdt = GX_SQL_SEL_sdt + "WFCatDsc VARCHAR2(254)   NOT NULL , ";
         // The primary key is WFCatId alone, so a second row with an existing WFCatId is rejected.
         // WFCatUID is fixed-width CHAR(40), which pads shorter values.
         GX_SQL_SEL_sdt = GX_SQL_SEL_sdt + "WFCatUID CHAR(40) NOT NULL , PRIMARY KEY(WFCatId))  ";
         // The finished statement goes into GX_SQL_SEL, which is declared outside the try, so the
         // catch block can replay exactly the same CREATE text.
         GX_SQL_SEL = GX_SQL_SEL_sdt;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_SQL_SEL);
      }
      catch ( SQLException e )
      {
         // The name may already be taken by a table, view or function: drop it and create again
         try
         {
            GX_ERR_SQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCategories ";
            // The nested catches run only when the previous drop throws. A successful DROP TABLE
            // therefore skips the view and function attempts.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
         }
         catch ( SQLException e1 )
         {
            try
            {
               GX_ERR_SQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFCategories CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
            }
            catch ( SQLException e2 )
            {
               try
               {
                  // This is the last fallback. Its catch is empty, so if no object by this name
                  // could be dropped, control still reaches the replayed CREATE, which decides the
                  // outcome.
                  GX_ERR_SQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFCategories CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // This sits outside the drop chain and has no catch of its own. If the first failure had
         // a cause other than a name clash, this second attempt fails too and its SQLException
         // leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_SQL_SEL);
      }
   }

   /**
    * The composite key (WFWrkUsrItemId, WFWrkUsrCod) lets one item hold several user codes, but it
    * rejects a repeated pair, for example item 7 with the same code twice.
    */
   public void CreateWFWrkUsers( ) throws SQLException
   {
      String GX_SQL_SEL;
      GX_SQL_SEL = "" ;
      String GX_ERR_SQL = "" ;
      try
      {
         String  GX_SQL_SEL_sdt;
         GX_SQL_SEL_sdt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkUsers (";
         GX_SQL_SEL_sdt = GX_SQL_SEL_sdt + "WFWrkUsrItemId NUMERIC(10) NOT NULL , ";
         GX_SQL_SEL_sdt = GX_SQL_SEL_sdt + "WFWrkUsrCod   VARCHAR2(100) NOT NULL , PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod))  ";
         GX_SQL_SEL = GX_SQL_SEL_sdt;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_SQL_SEL);
      }
      catch ( SQLException e )
      {
         // The name may already be taken by a table, view or function: drop it and create again
         try
         {
            GX_ERR_SQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkUsers ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
         }
         catch ( SQLException e1 )
         {
            try
            {
               GX_ERR_SQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWrkUsers CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
            }
            catch ( SQLException e2 )
            {
               try
               {
                  GX_ERR_SQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWrkUsers CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // If this replay throws, the method exits before the index block below, so IWFWRKUSERS1
         // is never attempted on a missing table.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_SQL_SEL);
      }
      try
      {
         String  GX_SQL_SEL_idx;
         // WFWrkUsrCod is the second key column. Lookups by code alone cannot use the key's
         // leading column, so this separate index serves them.
         GX_SQL_SEL_idx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKUSERS1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkUsers (WFWrkUsrCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_SQL_SEL_idx);
      }
      catch ( SQLException e )
      {
         // Index recovery has no fallback chain. If DROP INDEX throws, for example because the
         // index never existed and creation failed for another reason, the exception propagates
         // and the CREATE below is not run.
         GX_ERR_SQL = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKUSERS1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
         // This rebuilds the statement text because GX_SQL_SEL_idx is scoped to the try block. Any
         // change to the index definition must be made in both places.
         GX_ERR_SQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKUSERS1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkUsers (WFWrkUsrCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
      }
   }

   /**
    * The key is the pair (WFItemId, WFOutItemId), each NUMERIC(10), so values have at most ten
    * digits and one item may list many outgoing items, each only once.
    */
   public void CreateWFOutgoings( ) throws SQLException
   {
      String GX_SQL_SEL;
      GX_SQL_SEL = "" ;
      String GX_ERR_SQL = "" ;
      try
      {
         String  GX_SQL_SEL_sdt;
         GX_SQL_SEL_sdt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFOutgoings (";
         GX_SQL_SEL_sdt = GX_SQL_SEL_sdt + "WFItemId NUMERIC(10) NOT NULL , ";
         GX_SQL_SEL_sdt = GX_SQL_SEL_sdt + "WFOutItemId NUMERIC(10)   NOT NULL , PRIMARY KEY(WFItemId, WFOutItemId))  ";
         GX_SQL_SEL = GX_SQL_SEL_sdt;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_SQL_SEL);
      }
      catch ( SQLException e )
      {
         // The name may already be taken by a table, view or function: drop it and create again
         try
         {
            GX_ERR_SQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFOutgoings ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
         }
         catch ( SQLException e1 )
         {
            try
            {
               GX_ERR_SQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFOutgoings CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
            }
            catch ( SQLException e2 )
            {
               try
               {
                  GX_ERR_SQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFOutgoings CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // A failure here ends the method before IWFOUTGOINGS2 is attempted, as in the other
         // methods.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_SQL_SEL);
      }
      try
      {
         String  GX_SQL_SEL_idx;
         // The index is on WFOutItemId, the key's second column, so searches by outgoing item
         // alone need it rather than the primary key.
         GX_SQL_SEL_idx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFOUTGOINGS2 ON " + getTorteLorDBSchemaPrefix() + "WFOutgoings (WFOutItemId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_SQL_SEL_idx);
      }
      catch ( SQLException e )
      {
         GX_ERR_SQL = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFOUTGOINGS2 ";
         // Only one drop is tried here. Its failure is thrown to the caller rather than falling
         // through to another kind of drop.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
         GX_ERR_SQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFOUTGOINGS2 ON " + getTorteLorDBSchemaPrefix() + "WFOutgoings (WFOutItemId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
      }
   }

   /**
    * This mirrors the outgoings table, with WFIncItemId as the second key column and the same
    * ten-digit limit on both columns.
    */
   public void CreateWFIncomings( ) throws SQLException
   {
      String GX_SQL_SEL;
      GX_SQL_SEL = "" ;
      String GX_ERR_SQL = "" ;
      try
      {
         String  GX_SQL_SEL_sdt;
         GX_SQL_SEL_sdt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFIncomings (";
         GX_SQL_SEL_sdt = GX_SQL_SEL_sdt + "WFItemId NUMERIC(10) NOT NULL , ";
         GX_SQL_SEL_sdt = GX_SQL_SEL_sdt + "WFIncItemId NUMERIC(10)   NOT NULL , PRIMARY KEY(WFItemId, WFIncItemId))  ";
         GX_SQL_SEL = GX_SQL_SEL_sdt;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_SQL_SEL);
      }
      catch ( SQLException e )
      {
         // The name may already be taken by a table, view or function: drop it and create again
         try
         {
            GX_ERR_SQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFIncomings ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
         }
         catch ( SQLException e1 )
         {
            try
            {
               GX_ERR_SQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFIncomings CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
            }
            catch ( SQLException e2 )
            {
               try
               {
                  GX_ERR_SQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFIncomings CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // This replay propagates its SQLException, so the index step below runs only on a table
         // whose creation succeeded.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_SQL_SEL);
      }
      try
      {
         String  GX_SQL_SEL_idx;
         // IWFINCOMINGS2 indexes WFIncItemId so lookups by incoming item alone do not depend on
         // the key's leading WFItemId column.
         GX_SQL_SEL_idx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINCOMINGS2 ON " + getTorteLorDBSchemaPrefix() + "WFIncomings (WFIncItemId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_SQL_SEL_idx);
      }
      catch ( SQLException e )
      {
         GX_ERR_SQL = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINCOMINGS2 ";
         // The index is dropped by its prefixed name only, without naming the table. If this drop
         // fails, the recreate below is skipped and the SQLException reaches the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
         GX_ERR_SQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINCOMINGS2 ON " + getTorteLorDBSchemaPrefix() + "WFIncomings (WFIncItemId ) ";
         // This text must stay identical to the statement built in the try block, because it is
         // the only other copy of the index definition.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ERR_SQL);
      }
   }

}
