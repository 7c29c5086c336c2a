/*
 * Creates the workflow tables, one public method per table, each issuing its DDL through
 * ExecuteDirectSQL.executeWithThrow against the store from getTorteLorDataStore, with every object
 * name prefixed by getTorteLorDBSchemaPrefix. Each method tries the CREATE first and returns once
 * it succeeds. On any SQLException it works down a chain of drops: table, then view, then
 * function. It stops at the first drop that succeeds and ignores a failure of the last, then runs
 * the same CREATE once more; a failure of that retry is thrown to the caller. The class holds no
 * fields of its own and the DDL declares no foreign keys, so the methods can be called in any
 * order. CreateWFEvnTypes also builds an index after its table.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedures that create the workflow tables and their index. When a create
 * statement fails, the conflicting table, view or function is dropped and the
 * create statement is run again.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates WFInsTask with a three-column key (WFITInsPrcId, WFITTaskCod, WFITType), so each
    * combination of those three holds a single WFITItem. The method returns normally once a create
    * succeeds, whether on the first try or on the retry at the end.
    */
   public void CreateWFInsTask( ) throws SQLException
   {
      // Holds the CREATE text so the retry after the drops runs exactly the same statement. It is
      // assigned before the first execute, and building the string cannot raise SQLException, so
      // it is always filled by the time the catch reaches the retry.
      String      cmdBufferCreate="" ;
      // Reused for each drop statement in turn; only the one built last is ever executed again.
      String      cmdBuffer="" ;

      try
      {
         // The prefix is joined straight to the table name with no separator added, so a prefix of
         // "APP." yields " CREATE TABLE APP.WFInsTask (WFITInsPrcId ...". The prefix itself must
         // carry any dot it needs.
         cmdBufferCreate = new StringBuilder()
            .append(" CREATE TABLE ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFInsTask (WFITInsPrcId NUMERIC(10) NOT NULL , ")
            .append("WFITTaskCod NUMERIC(4) NOT NULL , ")
            .append("WFITType NCHAR(1) NOT NULL , ")
            .append("WFITItem NVARCHAR2(100) NOT ")
            .append("  NULL , PRIMARY KEY(WFITInsPrcId, WFITTaskCod, ")
            .append("WFITType))  ")
            .toString();
         // Any SQLException here sends control to the drop chain, whatever its cause. The existing
         // schema is not inspected first.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
         // Returning here skips the retry at the end of the method, which would otherwise fail
         // because the table now exists.
         return  ;
      }
      catch(SQLException ex)
      {

         try
         {
            // Treats the name as an existing table first. Dropping it removes its rows too, so
            // reaching this branch replaces any existing WFInsTask with an empty table.
            cmdBuffer = new StringBuilder()
               .append(" DROP TABLE ")
               .append(this.getTorteLorDBSchemaPrefix())
               .append("WFInsTask ")
               .toString();
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex1)
         {

            try
            {
               // Reached only when the table drop failed; tries the same name as a view.
               cmdBuffer = new StringBuilder()
                  .append(" DROP VIEW ")
                  .append(this.getTorteLorDBSchemaPrefix())
                  .append("WFInsTask CASCADE CONSTRAINTS ")
                  .toString();
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2)
            {

               try
               {
                  // Last fallback, tried only after both the table drop and the view drop failed.
                  // Its own failure is swallowed below so that control still reaches the retry.
                  cmdBuffer = new StringBuilder()
                     .append(" DROP FUNCTION ")
                     .append(this.getTorteLorDBSchemaPrefix())
                     .append("WFInsTask CASCADE CONSTRAINTS ")
                     .toString();
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(SQLException e)
               {

               }
            }
         }
      }
      // Second and final CREATE attempt. If it fails, its SQLException propagates to the caller,
      // and the exception caught from the first attempt is not reported.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   }

   /**
    * Creates WFInsPrcAttibutes, a set of name/value pairs keyed by WFInsPrcId and WFInsPrcAttName,
    * following the same create, drop-chain and retry path as CreateWFInsTask. Both text columns
    * are fixed-width NCHAR, so a value shorter than 30 or 254 characters is stored padded with
    * blanks.
    */
   public void CreateWFInsPrcAttibutes( ) throws SQLException
   {
      String      cmdBufferCreate="" ;
      String      cmdBuffer="" ;

      try
      {
         // The key clause is split across two appends; the leading blanks of the second piece keep
         // the column list valid once the pieces are joined.
         cmdBufferCreate = new StringBuilder()
            .append(" CREATE TABLE ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFInsPrcAttibutes (WFInsPrcId NUMERIC(10) NOT NULL , ")
            .append("WFInsPrcAttName NCHAR(30) NOT NULL , ")
            .append("WFInsPrcAttValue NCHAR(254) NOT NULL , PRIMARY KEY(WFInsPrcId, ")
            .append("  WFInsPrcAttName))  ")
            .toString();
         // A failure of this first attempt is handled by the drop chain below rather than thrown.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
         // Skips the final retry, which would fail against the table just created.
         return  ;
      }
      catch(SQLException ex)
      {

         try
         {
            // Dropping the table here discards all stored attribute pairs before the table is
            // recreated.
            cmdBuffer = new StringBuilder()
               .append(" DROP TABLE ")
               .append(this.getTorteLorDBSchemaPrefix())
               .append("WFInsPrcAttibutes ")
               .toString();
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex1)
         {

            try
            {
               cmdBuffer = new StringBuilder()
                  .append(" DROP VIEW ")
                  .append(this.getTorteLorDBSchemaPrefix())
                  .append("WFInsPrcAttibutes CASCADE CONSTRAINTS ")
                  .toString();
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2)
            {

               try
               {
                  cmdBuffer = new StringBuilder()
                     .append(" DROP FUNCTION ")
                     .append(this.getTorteLorDBSchemaPrefix())
                     .append("WFInsPrcAttibutes CASCADE CONSTRAINTS ")
                     .toString();
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(SQLException e)
               {

               }
            }
         }
      }
      // Retry after the drop chain; its failure leaves the method as an SQLException.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   }

   /**
    * Creates WFIcons, keyed by WFIconId alone. WFIconBlob is the only column without NOT NULL, so
    * a row can omit the binary content while name, description and URL are all required.
    */
   public void CreateWFIcons( ) throws SQLException
   {
      String      cmdBufferCreate="" ;
      String      cmdBuffer="" ;

      try
      {
         cmdBufferCreate = new StringBuilder()
            .append(" CREATE TABLE ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFIcons (WFIconId NUMERIC(10) NOT NULL , ")
            .append("WFIconName NVARCHAR2(254) NOT NULL , ")
            .append("WFIconDsc NVARCHAR2(254) NOT NULL , ")
            .append("WFIconUrl NVARCHAR2(254) ")
            .append("  NOT NULL , WFIconBlob BLOB , PRIMARY KEY(WFIconId))  ")
            .toString();
         // A failure here falls into the drop chain below; success returns on the next line.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
         return  ;
      }
      catch(SQLException ex)
      {

         try
         {
            cmdBuffer = new StringBuilder()
               .append(" DROP TABLE ")
               .append(this.getTorteLorDBSchemaPrefix())
               .append("WFIcons ")
               .toString();
            // Any existing WFIcons table, including stored blobs, is removed before the create is
            // run again.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex1)
         {

            try
            {
               cmdBuffer = new StringBuilder()
                  .append(" DROP VIEW ")
                  .append(this.getTorteLorDBSchemaPrefix())
                  .append("WFIcons CASCADE CONSTRAINTS ")
                  .toString();
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2)
            {

               try
               {
                  cmdBuffer = new StringBuilder()
                     .append(" DROP FUNCTION ")
                     .append(this.getTorteLorDBSchemaPrefix())
                     .append("WFIcons CASCADE CONSTRAINTS ")
                     .toString();
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(SQLException e)
               {

               }
            }
         }
      }
      // Final create; if the name is still taken after the drops, the SQLException reaches the
      // caller.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   }

   /**
    * Creates WFFailAut with a key of user plus a DATE time. One user may have many rows as long as
    * their times differ, and a second row for the same user and the same DATE value clashes on the
    * key.
    */
   public void CreateWFFailAut( ) throws SQLException
   {
      String      cmdBufferCreate="" ;
      String      cmdBuffer="" ;

      try
      {
         // WFFailAutUser is NVARCHAR2, so a user name is stored as given without the blank padding
         // that the NCHAR columns elsewhere receive.
         cmdBufferCreate = new StringBuilder()
            .append(" CREATE TABLE ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFFailAut (WFFailAutUser NVARCHAR2(100) NOT NULL , ")
            .append("WFFailAutTime DATE NOT NULL , PRIMARY KEY(WFFailAutUser, WFFailAutTime))  ")
            .toString();
         // First attempt; an error of any kind leads into the drops below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
         return  ;
      }
      catch(SQLException ex)
      {

         try
         {
            cmdBuffer = new StringBuilder()
               .append(" DROP TABLE ")
               .append(this.getTorteLorDBSchemaPrefix())
               .append("WFFailAut ")
               .toString();
            // Drops any existing WFFailAut table and its rows so the retry can reuse the name.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex1)
         {

            try
            {
               cmdBuffer = new StringBuilder()
                  .append(" DROP VIEW ")
                  .append(this.getTorteLorDBSchemaPrefix())
                  .append("WFFailAut CASCADE CONSTRAINTS ")
                  .toString();
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2)
            {

               try
               {
                  cmdBuffer = new StringBuilder()
                     .append(" DROP FUNCTION ")
                     .append(this.getTorteLorDBSchemaPrefix())
                     .append("WFFailAut CASCADE CONSTRAINTS ")
                     .toString();
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(SQLException e)
               {

               }
            }
         }
      }
      // Final create; its failure is passed to the caller unchanged.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   }

   /**
    * Creates WFEvnTypes and then the index on it. The flow differs from the other methods: success
    * of the table create does not return, and the table retry sits inside the catch, so both paths
    * reach the index block below.
    */
   public void CreateWFEvnTypes( ) throws SQLException
   {
      String      cmdBufferCreate="" ;
      String      cmdBuffer="" ;

      try
      {
         // WFEvnTypeDsc has no NOT NULL, so a type may exist without a description; the index
         // built below covers this nullable column.
         cmdBufferCreate = new StringBuilder()
            .append(" CREATE TABLE ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFEvnTypes (WFEvnType NUMERIC(2) NOT NULL , ")
            .append("WFEvnTypeDsc NCHAR(40) , PRIMARY KEY(WFEvnType))  ")
            .toString();
         // No return follows this call, because the index below must still be created after a
         // successful first attempt.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(SQLException ex)
      {

         try
         {
            cmdBuffer = new StringBuilder()
               .append(" DROP TABLE ")
               .append(this.getTorteLorDBSchemaPrefix())
               .append("WFEvnTypes ")
               .toString();
            // Drops any existing WFEvnTypes table, its rows going with it, before the create is
            // repeated.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex1)
         {

            try
            {
               cmdBuffer = new StringBuilder()
                  .append(" DROP VIEW ")
                  .append(this.getTorteLorDBSchemaPrefix())
                  .append("WFEvnTypes CASCADE CONSTRAINTS ")
                  .toString();
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2)
            {

               try
               {
                  cmdBuffer = new StringBuilder()
                     .append(" DROP FUNCTION ")
                     .append(this.getTorteLorDBSchemaPrefix())
                     .append("WFEvnTypes CASCADE CONSTRAINTS ")
                     .toString();
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(SQLException e)
               {

               }
            }
         }
         // Placed inside the catch so that it runs only after a failed first attempt. If it fails,
         // the exception leaves the method before any index work is done.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Index on the event type description; an existing index is dropped and recreated.
      try
      {
         // The prefix is used twice, once for the index name and once for the table. A prefix of
         // "APP." gives " CREATE INDEX APP.UWFEVNTYPE1 ON APP.WFEvnTypes (WFEvnTypeDsc ) ".
         cmdBuffer = new StringBuilder()
            .append(" CREATE INDEX ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("UWFEVNTYPE1 ON ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFEvnTypes (WFEvnTypeDsc ) ")
            .toString();
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         // Ends the method once the index exists; the recovery below runs only when this create
         // failed.
         return  ;
      }
      catch(SQLException ex)
      {

         // Unlike the table recovery, there is no chain here and the drop is not wrapped in its
         // own try. If it fails, its SQLException leaves the method and the second index create is
         // never attempted.
         cmdBuffer = new StringBuilder()
            .append(" DROP INDEX ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("UWFEVNTYPE1 ")
            .toString();
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = new StringBuilder()
            .append(" CREATE INDEX ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("UWFEVNTYPE1 ON ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFEvnTypes (WFEvnTypeDsc ) ")
            .toString();
         // Second index create, run only after the drop succeeded; its failure is thrown to the
         // caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates WFEvnTargets, keyed by WFEvnTarType. That column is NUMERIC(2) with no scale, so it
    * holds whole numbers of at most two digits, from -99 to 99.
    */
   public void CreateWFEvnTargets( ) throws SQLException
   {
      String      cmdBufferCreate="" ;
      String      cmdBuffer="" ;

      try
      {
         cmdBufferCreate = new StringBuilder()
            .append(" CREATE TABLE ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFEvnTargets (WFEvnTarType NUMERIC(2) NOT NULL , ")
            .append("WFEvnTarDsc NCHAR(40) NOT NULL , PRIMARY KEY(WFEvnTarType))  ")
            .toString();
         // On failure the drops below run before a single retry.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
         return  ;
      }
      catch(SQLException ex)
      {

         try
         {
            cmdBuffer = new StringBuilder()
               .append(" DROP TABLE ")
               .append(this.getTorteLorDBSchemaPrefix())
               .append("WFEvnTargets ")
               .toString();
            // Drops any existing WFEvnTargets table and its rows so the name is free for the
            // retry.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex1)
         {

            try
            {
               cmdBuffer = new StringBuilder()
                  .append(" DROP VIEW ")
                  .append(this.getTorteLorDBSchemaPrefix())
                  .append("WFEvnTargets CASCADE CONSTRAINTS ")
                  .toString();
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2)
            {

               try
               {
                  cmdBuffer = new StringBuilder()
                     .append(" DROP FUNCTION ")
                     .append(this.getTorteLorDBSchemaPrefix())
                     .append("WFEvnTargets CASCADE CONSTRAINTS ")
                     .toString();
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(SQLException e)
               {

               }
            }
         }
      }
      // Final attempt; an SQLException here propagates.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   }

   /**
    * Creates WFEvnState, keyed by WFStaEvnId alone. Each id can therefore record only one state
    * change, given as an old and a new one-character state.
    */
   public void CreateWFEvnState( ) throws SQLException
   {
      String      cmdBufferCreate="" ;
      String      cmdBuffer="" ;

      try
      {
         cmdBufferCreate = new StringBuilder()
            .append(" CREATE TABLE ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFEvnState (WFStaEvnId NUMERIC(10) NOT NULL , ")
            .append("WFStaEvnOldSta NCHAR(1) NOT NULL , ")
            .append("WFStaEvnNewSta NCHAR(1) NOT NULL , PRIMARY KEY(WFStaEvnId)) ")
            .append("   ")
            .toString();
         // Any failure of this create, not only a name clash, triggers the drop chain.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
         return  ;
      }
      catch(SQLException ex)
      {

         try
         {
            cmdBuffer = new StringBuilder()
               .append(" DROP TABLE ")
               .append(this.getTorteLorDBSchemaPrefix())
               .append("WFEvnState ")
               .toString();
            // Drops any existing WFEvnState table and its rows before the create is repeated.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex1)
         {

            try
            {
               cmdBuffer = new StringBuilder()
                  .append(" DROP VIEW ")
                  .append(this.getTorteLorDBSchemaPrefix())
                  .append("WFEvnState CASCADE CONSTRAINTS ")
                  .toString();
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2)
            {

               try
               {
                  cmdBuffer = new StringBuilder()
                     .append(" DROP FUNCTION ")
                     .append(this.getTorteLorDBSchemaPrefix())
                     .append("WFEvnState CASCADE CONSTRAINTS ")
                     .toString();
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(SQLException e)
               {

               }
            }
         }
      }
      // Retry of the same CREATE; its failure reaches the caller.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   }

   /**
    * Creates WFEvnPtys, keyed by WFPtyEvnId, with old and new values as NUMERIC(1). Those columns
    * hold whole numbers of a single digit, from -9 to 9.
    */
   public void CreateWFEvnPtys( ) throws SQLException
   {
      String      cmdBufferCreate="" ;
      String      cmdBuffer="" ;

      try
      {
         cmdBufferCreate = new StringBuilder()
            .append(" CREATE TABLE ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFEvnPtys (WFPtyEvnId NUMERIC(10) NOT NULL , ")
            .append("WFPtyEvnOldPty NUMERIC(1) NOT NULL , ")
            .append("WFPtyEvnNewPty NUMERIC(1) NOT NULL , PRIMARY KEY(WFPtyEvnId)) ")
            .append("   ")
            .toString();
         // Failure leads to the drops below and then one retry.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
         return  ;
      }
      catch(SQLException ex)
      {

         try
         {
            cmdBuffer = new StringBuilder()
               .append(" DROP TABLE ")
               .append(this.getTorteLorDBSchemaPrefix())
               .append("WFEvnPtys ")
               .toString();
            // Drops any existing WFEvnPtys table and its rows so the name can be reused.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex1)
         {

            try
            {
               cmdBuffer = new StringBuilder()
                  .append(" DROP VIEW ")
                  .append(this.getTorteLorDBSchemaPrefix())
                  .append("WFEvnPtys CASCADE CONSTRAINTS ")
                  .toString();
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2)
            {

               try
               {
                  cmdBuffer = new StringBuilder()
                     .append(" DROP FUNCTION ")
                     .append(this.getTorteLorDBSchemaPrefix())
                     .append("WFEvnPtys CASCADE CONSTRAINTS ")
                     .toString();
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(SQLException e)
               {

               }
            }
         }
      }
      // Last attempt; if it fails, the exception is thrown to the caller.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   }

   /**
    * Creates WFEvnLisParams with a five-column key. Its first four columns (WFEvnType,
    * WFEvnLisScope, WFEvnLisArg, WFEvnLisApp) match the key of the table built by
    * CreateWFEvnListeners, and WFEvnLisParmName is added, so one such combination can carry
    * several named parameters. No foreign key is declared, so the database does not check that a
    * matching listener row exists.
    */
   public void CreateWFEvnLisParams( ) throws SQLException
   {
      String      cmdBufferCreate="" ;
      String      cmdBuffer="" ;

      try
      {
         // The statement is assembled from many fragments. Each comma and blank between columns
         // sits at the end or start of a piece, so they must be kept when editing any single
         // append.
         cmdBufferCreate = new StringBuilder()
            .append(" CREATE TABLE ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFEvnLisParams (WFEvnType NUMERIC(2) NOT NULL , ")
            .append("WFEvnLisScope NUMERIC(2) NOT NULL , ")
            .append("WFEvnLisArg NCHAR(30) NOT NULL , ")
            .append("WFEvnLisApp NCHAR(254) ")
            .append("  NOT NULL , WFEvnLisParmName NVARCHAR2(254) ")
            .append("NOT NULL , WFEvnLisParmType NCHAR(1) NOT NULL ")
            .append(", WFEvnLisParmValue NCHAR(50) ")
            .append("NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, ")
            .append("  WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName")
            .append("))  ")
            .toString();
         // A failure here sends control into the drop chain.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
         return  ;
      }
      catch(SQLException ex)
      {

         try
         {
            cmdBuffer = new StringBuilder()
               .append(" DROP TABLE ")
               .append(this.getTorteLorDBSchemaPrefix())
               .append("WFEvnLisParams ")
               .toString();
            // Drops any existing WFEvnLisParams table and every stored parameter before the create
            // is repeated.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex1)
         {

            try
            {
               cmdBuffer = new StringBuilder()
                  .append(" DROP VIEW ")
                  .append(this.getTorteLorDBSchemaPrefix())
                  .append("WFEvnLisParams CASCADE CONSTRAINTS ")
                  .toString();
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2)
            {

               try
               {
                  cmdBuffer = new StringBuilder()
                     .append(" DROP FUNCTION ")
                     .append(this.getTorteLorDBSchemaPrefix())
                     .append("WFEvnLisParams CASCADE CONSTRAINTS ")
                     .toString();
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(SQLException e)
               {

               }
            }
         }
      }
      // Retry after the drops; its SQLException propagates to the caller.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   }

   /**
    * Creates WFEvnListeners, whose four key columns make up the entire row. Each row is identified
    * only by the combination of event type, scope, argument and application.
    */
   public void CreateWFEvnListeners( ) throws SQLException
   {
      String      cmdBufferCreate="" ;
      String      cmdBuffer="" ;

      try
      {
         cmdBufferCreate = new StringBuilder()
            .append(" CREATE TABLE ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFEvnListeners (WFEvnType NUMERIC(2) NOT NULL , ")
            .append("WFEvnLisScope NUMERIC(2) NOT NULL , ")
            .append("WFEvnLisArg NCHAR(30) NOT NULL , ")
            .append("WFEvnLisApp NCHAR(254) ")
            .append("  NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, ")
            .append("WFEvnLisArg, WFEvnLisApp))  ")
            .toString();
         // On failure the drop chain runs, then one more create.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
         return  ;
      }
      catch(SQLException ex)
      {

         try
         {
            cmdBuffer = new StringBuilder()
               .append(" DROP TABLE ")
               .append(this.getTorteLorDBSchemaPrefix())
               .append("WFEvnListeners ")
               .toString();
            // Dropping the table here removes every listener row. Parameter rows in WFEvnLisParams
            // stay, since no constraint ties the two tables together.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex1)
         {

            try
            {
               cmdBuffer = new StringBuilder()
                  .append(" DROP VIEW ")
                  .append(this.getTorteLorDBSchemaPrefix())
                  .append("WFEvnListeners CASCADE CONSTRAINTS ")
                  .toString();
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2)
            {

               try
               {
                  cmdBuffer = new StringBuilder()
                     .append(" DROP FUNCTION ")
                     .append(this.getTorteLorDBSchemaPrefix())
                     .append("WFEvnListeners CASCADE CONSTRAINTS ")
                     .toString();
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(SQLException e)
               {

               }
            }
         }
      }
      // Final create; its failure is passed on to the caller.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   }

   /**
    * Creates WFEvnData, keyed by WFDtaEvnId. Each id stores a single WFDtaEvnAppData name with an
    * old and a new value, all as 50-character NCHAR columns padded with blanks.
    */
   public void CreateWFEvnData( ) throws SQLException
   {
      String      cmdBufferCreate="" ;
      String      cmdBuffer="" ;

      try
      {
         cmdBufferCreate = new StringBuilder()
            .append(" CREATE TABLE ")
            .append(this.getTorteLorDBSchemaPrefix())
            .append("WFEvnData (WFDtaEvnId NUMERIC(10) NOT NULL , ")
            .append("WFDtaEvnAppData NCHAR(50) NOT NULL , ")
            .append("WFDtaEvnOValue NCHAR(50) NOT NULL ")
            .append(", WFDtaEvnNValue NCHAR(50) ")
            .append("  NOT NULL , PRIMARY KEY(WFDtaEvnId))  ")
            .toString();
         // A failure here, of any kind, leads to the drop chain below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
         return  ;
      }
      catch(SQLException ex)
      {

         try
         {
            cmdBuffer = new StringBuilder()
               .append(" DROP TABLE ")
               .append(this.getTorteLorDBSchemaPrefix())
               .append("WFEvnData ")
               .toString();
            // Drops any existing WFEvnData table and its rows before the create is repeated.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex1)
         {

            try
            {
               cmdBuffer = new StringBuilder()
                  .append(" DROP VIEW ")
                  .append(this.getTorteLorDBSchemaPrefix())
                  .append("WFEvnData CASCADE CONSTRAINTS ")
                  .toString();
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2)
            {

               try
               {
                  cmdBuffer = new StringBuilder()
                     .append(" DROP FUNCTION ")
                     .append(this.getTorteLorDBSchemaPrefix())
                     .append("WFEvnData CASCADE CONSTRAINTS ")
                     .toString();
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch(SQLException e)
               {

               }
            }
         }
      }
      // Last attempt for this table; an SQLException here leaves the method and is not caught
      // anywhere in this class.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
   }

}
