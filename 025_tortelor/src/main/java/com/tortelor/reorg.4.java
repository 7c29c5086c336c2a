/*
 * Rebuilds five tables (WFDocRo1, WFDocTskRol, WFDocTs1, WFDoc and WFNet) to a new column layout,
 * one public method per table. Every method runs the same sequence: create a staging table GXA00nn
 * (dropping and re-creating it if the first CREATE fails), commit, run the conversion procedure
 * whose class name matches the table, drop cursors, commit, drop the old table, rename the staging
 * table to the old name and add the primary key. Four of the methods then create indexes with the
 * same drop-and-retry pattern. All SQL goes through ExecuteDirectSQL.executeWithThrow on
 * getTorteLorDataStore(), with every object name prefixed by getTorteLorDBSchemaPrefix(). The
 * methods share no state beyond the inherited context and remoteHandle.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Relies on the context and remoteHandle fields inherited from GXProcedure, which are passed
 * unchanged to every SQL call, commit, conversion procedure and cursor cleanup below.
 */
public final class reorg extends GXProcedure
{
   /**
    * Rebuilds WFDocRo1 as five NOT NULL numeric columns, all part of the primary key. It then adds
    * an index on WFDocAcnId and a four-column index that leaves out WFDocAppId. Any SQLException
    * that the retry paths do not absorb propagates to the caller and stops the remaining steps.
    */
   public void ReorganizeWFDocRo1( ) throws SQLException
   {
      /* Create the temporary table; if it already exists, drop it and create it again */
      try
      {
         // The statement is built from pieces that split column definitions mid-way. The trailing
         // and leading spaces keep tokens apart: "NUMERIC(10) " + "  NOT NULL" joins as
         // "NUMERIC(10)   NOT NULL", so dropping either space would fuse words in the SQL.
         String createStart = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
               + "GXA0063 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) " ;
         String createMiddle = createStart + "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocRRolCod NUMERIC(6) NOT NULL , WFDocAcnId " ;
         String createStmt = createMiddle + "  NUMERIC(4) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt);
      }
      catch ( SQLException e )
      {
         String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0063 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt);
         String createStart = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
               + "GXA0063 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) " ;
         String createMiddle = createStart
               + "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocRRolCod NUMERIC(6) NOT NULL , WFDocAcnId " ;
         String createStmt = createMiddle + "  NUMERIC(4) NOT NULL )  " ;
         // The retry has no catch of its own, so a second CREATE failure propagates and none of
         // the later steps run.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt);
      }
      // Commits the staging table's creation under the label "reorg" before the conversion
      // procedure runs against the same data store.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wfdocro1conversion(remoteHandle, context).execute();
      // Cursors opened for this remoteHandle, including any left by the conversion, are released
      // and the work is committed before the old table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // From this point the old table is gone. If the rename or key statement fails, no table
      // exists under the name WFDocRo1 until the staging table is renamed by hand.
      String dropOld = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRo1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropOld);
      String renameStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0063 RENAME TO WFDocRo1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), renameStmt);
      // The key is added only after the rename, so it is defined on the final table name. Because
      // it spans all five columns, any duplicate rows left by the conversion make this statement
      // fail with an exception.
      String pkStart = " ALTER TABLE " + getTorteLorDBSchemaPrefix()
            + "WFDocRo1 ADD PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, " ;
      String pkStmt = pkStart + "  WFDocAcnId) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), pkStmt);
      // Index creation retries the same way as the staging table: any failure drops the index by
      // its schema-prefixed name and creates it once more.
      try
      {
         String indexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 ON " + getTorteLorDBSchemaPrefix()
               + "WFDocRo1 (WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
      catch ( SQLException e )
      {
         String dropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndex);
         String indexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 ON " + getTorteLorDBSchemaPrefix()
               + "WFDocRo1 (WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
      // Despite its name, this is a plain, non-unique CREATE INDEX. It leads with WFDocRRolCod, so
      // lookups by that column can use it.
      try
      {
         String indexStart = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 ON " + getTorteLorDBSchemaPrefix()
               + "WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId " ;
         String indexStmt = indexStart + "  ,WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
      catch ( SQLException e )
      {
         String dropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndex);
         String indexStart = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 ON " + getTorteLorDBSchemaPrefix()
               + "WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId " ;
         String indexStmt = indexStart + "  ,WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
   }

   /**
    * Rebuilds WFDocTskRol from staging table GXA0064 with five NOT NULL numeric columns, all in
    * the primary key. It adds one extra index on WFDocTRolCod and follows the same create,
    * convert, drop, rename and key order as the other methods.
    */
   public void ReorganizeWFDocTskRol( ) throws SQLException
   {
      /* Create the temporary table; if it already exists, drop it and create it again */
      try
      {
         String createStart = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
               + "GXA0064 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) " ;
         String createMiddle = createStart
               + "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocTTaskCod NUMERIC(4) NOT NULL , WFDocTRolCod " ;
         String createStmt = createMiddle + "  NUMERIC(6) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt);
      }
      catch ( SQLException e )
      {
         String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0064 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt);
         String createStart = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
               + "GXA0064 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) " ;
         String createMiddle = createStart
               + "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocTTaskCod NUMERIC(4) NOT NULL , WFDocTRolCod " ;
         String createStmt = createMiddle + "  NUMERIC(6) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt);
      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // Runs between the two commits, like every conversion call in this class, so the staging
      // table already exists and is committed when it starts.
      new wfdoctskrolconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      String dropOld = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTskRol " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropOld);
      String renameStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0064 RENAME TO WFDocTskRol " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), renameStmt);
      // The key ends with WFDocTRolCod, joined from the next piece, which makes it the full
      // five-column list: WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod.
      String pkStart = " ALTER TABLE " + getTorteLorDBSchemaPrefix()
            + "WFDocTskRol ADD PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, " ;
      String pkStmt = pkStart + "  WFDocTRolCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), pkStmt);
      // A single secondary index on WFDocTRolCod, the last key column, which the primary key
      // cannot serve for lookups on that column alone.
      try
      {
         String indexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix()
               + "WFDocTskRol (WFDocTRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
      catch ( SQLException e )
      {
         String dropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndex);
         String indexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix()
               + "WFDocTskRol (WFDocTRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
   }

   /**
    * Rebuilds WFDocTs1 with seven columns: the six numeric key columns plus WFAcnReq CHAR(1).
    * WFAcnReq is NOT NULL but outside the key. Two indexes follow the key.
    */
   public void ReorganizeWFDocTs1( ) throws SQLException
   {
      /* Create the temporary table; if it already exists, drop it and create it again */
      try
      {
         String createStart = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
               + "GXA0065 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) " ;
         String createMiddle = createStart
               + "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocTTaskCod NUMERIC(4) NOT NULL , WFDocTRolCod " ;
         // Four pieces form the statement. createEnd adds WFDocTRolCod's type, WFDocAcnId and
         // WFAcnReq, and the final piece only closes the column list.
         String createEnd = createMiddle + "  NUMERIC(6) NOT NULL , WFDocAcnId NUMERIC(4) NOT NULL , WFAcnReq CHAR(1) NOT NULL " ;
         String createStmt = createEnd + "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt);
      }
      catch ( SQLException e )
      {
         String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0065 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt);
         String createStart = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
               + "GXA0065 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) " ;
         String createMiddle = createStart
               + "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocTTaskCod NUMERIC(4) NOT NULL , WFDocTRolCod " ;
         String createEnd = createMiddle + "  NUMERIC(6) NOT NULL , WFDocAcnId NUMERIC(4) NOT NULL , WFAcnReq CHAR(1) NOT NULL " ;
         String createStmt = createEnd + "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt);
      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wfdocts1conversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      String dropOld = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTs1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropOld);
      String renameStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0065 RENAME TO WFDocTs1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), renameStmt);
      // The key has six columns, so WFAcnReq is the only column whose value may repeat freely for
      // the same key prefix.
      String pkStart = " ALTER TABLE " + getTorteLorDBSchemaPrefix()
            + "WFDocTs1 ADD PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, " ;
      String pkStmt = pkStart + "  WFDocTRolCod, WFDocAcnId) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), pkStmt);
      // Index on WFDocAcnId alone, using the same drop-and-retry on failure.
      try
      {
         String indexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 ON " + getTorteLorDBSchemaPrefix()
               + "WFDocTs1 (WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
      catch ( SQLException e )
      {
         String dropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndex);
         String indexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 ON " + getTorteLorDBSchemaPrefix()
               + "WFDocTs1 (WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
      try
      {
         // Covers five of the six key columns, leading with WFDocTRolCod and leaving out
         // WFDocAppId. The column list is split across two pieces joined by leading spaces.
         String indexStart = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix()
               + "WFDocTs1 (WFDocTRolCod ,WFPrcId " ;
         String indexStmt = indexStart + "  ,WFDocId ,WFDocTTaskCod ,WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
      catch ( SQLException e )
      {
         String dropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndex);
         String indexStart = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix()
               + "WFDocTs1 (WFDocTRolCod ,WFPrcId " ;
         String indexStmt = indexStart + "  ,WFDocId ,WFDocTTaskCod ,WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
   }

   /**
    * Rebuilds WFDoc from staging table GXA0066: three numeric NOT NULL key columns plus WFDocProp
    * CHAR(1). It then adds one index on the two trailing key columns.
    */
   public void ReorganizeWFDoc( ) throws SQLException
   {
      /* Create the temporary table; if it already exists, drop it and create it again */
      try
      {
         String createStart = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
               + "GXA0066 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) " ;
         // Only two pieces are needed here because the column list is shorter than in the methods
         // above.
         String createStmt = createStart + "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocProp CHAR(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt);
      }
      catch ( SQLException e )
      {
         String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0066 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt);
         String createStart = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
               + "GXA0066 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) " ;
         String createStmt = createStart + "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocProp CHAR(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt);
      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wfdocconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      String dropOld = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDoc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropOld);
      String renameStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0066 RENAME TO WFDoc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), renameStmt);
      // The key is built in one string, unlike the split key statements in the earlier methods.
      String pkStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDoc ADD PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), pkStmt);
      // The index on (WFDocAppId, WFDocId) lets lookups that omit WFPrcId use an index, since the
      // primary key starts with WFPrcId.
      try
      {
         String indexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCUMENTS1 ON " + getTorteLorDBSchemaPrefix()
               + "WFDoc (WFDocAppId ,WFDocId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
      catch ( SQLException e )
      {
         String dropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCUMENTS1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropIndex);
         String indexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCUMENTS1 ON " + getTorteLorDBSchemaPrefix()
               + "WFDoc (WFDocAppId ,WFDocId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStmt);
      }
   }

   /**
    * Rebuilds WFNet from staging table GXA0090 and ends once the two-column primary key is added.
    * It is the only method here that creates no extra index.
    */
   public void ReorganizeWFNet( ) throws SQLException
   {
      /* Create the temporary table; if it already exists, drop it and create it again */
      try
      {
         String createStart = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
               + "GXA0090 (WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " ;
         // WFNetCndPgm CHAR(100) is the only column in this class declared without NOT NULL, so
         // the conversion may leave it null. Every other column must receive a value or the
         // conversion's inserts fail.
         String createMiddle = createStart + "  NOT NULL , WFNetCndPgm CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) " ;
         String createStmt = createMiddle + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt);
      }
      catch ( SQLException e )
      {
         String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0090 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStmt);
         String createStart = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
               + "GXA0090 (WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " ;
         String createMiddle = createStart + "  NOT NULL , WFNetCndPgm CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) " ;
         String createStmt = createMiddle + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createStmt);
      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // Same order as the other methods: the conversion runs between the two commits, and only
      // after the second commit is the old WFNet table dropped.
      new wfnetconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      String dropOld = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNet " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropOld);
      String renameStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0090 RENAME TO WFNet " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), renameStmt);
      // The key uses the WFNet-prefixed columns WFNetPrcId and WFNetTaskCod. Their names differ
      // from the WFPrcId and WFDocAppId columns keyed in the other tables.
      String pkStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFNet ADD PRIMARY KEY(WFNetPrcId, WFNetTaskCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), pkStmt);
   }
}
