/*
 * Rebuilds six SQL Server tables on the "DEFAULT" datastore by moving each one through a scratch
 * table and swapping the scratch table in under the original name. Every public method follows the
 * same sequence. It creates the scratch table with the new column layout, commits, runs that
 * table's conversion procedure, drops the cursors on remoteHandle and commits again. It then drops
 * the original, renames the scratch table with sp_rename, adds the primary key, and creates any
 * nonclustered indexes. The methods share only the inherited context and remoteHandle, and each
 * one stands alone, so the caller decides which tables are rebuilt and in what order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/*
 * Procedures that rebuild database tables and their indexes.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Rebuilds WFDocRo1 with five NOT NULL columns that together form its primary key, then adds
    * two secondary indexes.
    */
   public void ReorganizeWFDocRo1( ) throws SQLException
   {
      // If the CREATE fails, for instance because a table named GXA0063 already exists, the catch
      // drops it and creates it again. If the retry also fails, the SQLException leaves the method
      // before any existing data is touched.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0063] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL "+
         "  , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL , [WFDocAcnId] smallint "+
         "  NOT NULL )  " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0063] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0063] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL "+
         "  , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL , [WFDocAcnId] smallint "+
         "  NOT NULL )  " );
      }
      // The first commit follows the scratch table's creation and comes before the conversion
      // procedure runs. The second commit, after the cursors are released, means the destructive
      // DROP and rename start from committed state.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfdocro1conversion(remoteHandle, context).execute();
      // Releases every cursor the conversion left open on this remoteHandle before the original
      // table is dropped, so no cursor still refers to it.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The original must be dropped before sp_rename because the new name has to be free. Between
      // these two statements no table named WFDocRo1 exists, and a failure here leaves the rows
      // only in GXA0063.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFDocRo1] " );
      // Uses the JDBC {CALL ...} escape to invoke the SQL Server rename procedure. The first
      // argument is the bracketed old name and the second is the bare new name.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0063]', 'WFDocRo1')} " );
      // The key is added only after the rename, so the constraint belongs to the final table. All
      // five columns form the key, so duplicate rows in the converted data make this ALTER throw,
      // and that exception propagates.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFDocRo1] ADD PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], "+
      "  [WFDocAcnId]) " );
      // Each index follows the same pattern as the table: try CREATE, and on failure drop the
      // index and create it again. A second failure propagates.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON [WFDocRo1] ([WFDocAcnId] ) " );
      }
      catch ( SQLException  sqlEx )
      {
         // DROP INDEX ... ON table is the SQL Server form of the statement, which names the table
         // as well as the index.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFDOCROL12] ON [WFDocRo1] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON [WFDocRo1] ([WFDocAcnId] ) " );
      }
      // Although its name starts with U, this index is created as a plain NONCLUSTERED index
      // without UNIQUE, so duplicate values in its four columns are allowed.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON [WFDocRo1] ([WFDocRRolCod] ,[WFPrcId] "+
         "  ,[WFDocId] ,[WFDocAcnId] ) " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFDOCROL11] ON [WFDocRo1] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON [WFDocRo1] ([WFDocRRolCod] ,[WFPrcId] "+
         "  ,[WFDocId] ,[WFDocAcnId] ) " );
      }
   }

   /**
    * Rebuilds WFDocTskRol through scratch table GXA0064. Every one of its five columns is part of
    * the primary key, and it gets a single secondary index on WFDocTRolCod.
    */
   public void ReorganizeWFDocTskRol( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0064] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL "+
         "  , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL , [WFDocTRolCod] "+
         "  int NOT NULL )  " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0064] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0064] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL "+
         "  , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL , [WFDocTRolCod] "+
         "  int NOT NULL )  " );
      }
      // As in the other rebuilds, the conversion runs between two commits, and its cursors are
      // released before the original is dropped.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfdoctskrolconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Drop-then-rename leaves a window in which only GXA0064 holds the data. An exception here
      // surfaces to the caller with the scratch table still present.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFDocTskRol] " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0064]', 'WFDocTskRol')} " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFDocTskRol] ADD PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], "+
      "  [WFDocTRolCod]) " );
      // The index on WFDocTRolCod alone supports lookups by role, which the primary key cannot
      // serve because that column comes last in it.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] ([WFDocTRolCod] ) " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] ([WFDocTRolCod] ) " );
      }
   }

   /**
    * Rebuilds WFDocTs1 through GXA0065 with seven columns. Six of them form the key, and WFAcnReq
    * is the only NOT NULL column left outside it.
    */
   public void ReorganizeWFDocTs1( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0065] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL "+
         "  , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL , [WFDocTRolCod] "+
         "  int NOT NULL , [WFDocAcnId] smallint NOT NULL , [WFAcnReq] char(1) NOT NULL )  " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0065] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0065] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL "+
         "  , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL , [WFDocTRolCod] "+
         "  int NOT NULL , [WFDocAcnId] smallint NOT NULL , [WFAcnReq] char(1) NOT NULL )  " );
      }
      // The commit sequence matches the other methods, so a failing conversion leaves GXA0065
      // created and committed while WFDocTs1 is untouched.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfdocts1conversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFDocTs1] " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0065]', 'WFDocTs1')} " );
      // The six-column key makes each combination of process, application, document, task, role
      // and action unique. WFAcnReq is left free.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFDocTs1] ADD PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], "+
      "  [WFDocTRolCod], [WFDocAcnId]) " );
      // This index covers WFDocAcnId alone, the last key column, so lookups by action alone do not
      // need to scan the key.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL12] ON [WFDocTs1] ([WFDocAcnId] ) " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFDOCTSKROL12] ON [WFDocTs1] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL12] ON [WFDocTs1] ([WFDocAcnId] ) " );
      }
      // Despite the U prefix in its name, this is a non-unique NONCLUSTERED index over five of the
      // six key columns, with WFDocTRolCod placed first.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFDOCTSKROL1] ON [WFDocTs1] ([WFDocTRolCod] ,[WFPrcId] "+
         "  ,[WFDocId] ,[WFDocTTaskCod] ,[WFDocAcnId] ) " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFDOCTSKROL1] ON [WFDocTs1] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFDOCTSKROL1] ON [WFDocTs1] ([WFDocTRolCod] ,[WFPrcId] "+
         "  ,[WFDocId] ,[WFDocTTaskCod] ,[WFDocAcnId] ) " );
      }
   }

   /**
    * Rebuilds WFDoc through GXA0066 with four columns: a three-column key plus the
    * single-character WFDocProp.
    */
   public void ReorganizeWFDoc( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0066] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL "+
         "  , [WFDocId] decimal( 10) NOT NULL , [WFDocProp] char(1) NOT NULL )  " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0066] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0066] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL "+
         "  , [WFDocId] decimal( 10) NOT NULL , [WFDocProp] char(1) NOT NULL )  " );
      }
      // Same order as the other methods: commit the empty scratch table, convert, release cursors,
      // commit, then swap.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfdocconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFDoc] " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0066]', 'WFDoc')} " );
      // The key is ordered WFPrcId, WFDocAppId, WFDocId. The secondary index below repeats the
      // last two columns without WFPrcId.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFDoc] ADD PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId]) " );
      // IWFDOCUMENTS1 lets queries that filter by WFDocAppId and WFDocId but not WFPrcId use an
      // index. The primary key cannot help them because WFPrcId leads it.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFDOCUMENTS1] ON [WFDoc] ([WFDocAppId] ,[WFDocId] ) " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFDOCUMENTS1] ON [WFDoc] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFDOCUMENTS1] ON [WFDoc] ([WFDocAppId] ,[WFDocId] ) " );
      }
   }

   /**
    * Rebuilds WFNet through GXA0090. WFNetCndPgm is its only nullable column. The table gets a
    * two-column primary key and no secondary indexes.
    */
   public void ReorganizeWFNet( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0090] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL "+
         "  , [WFNetCndPgm] char(100) NULL , [WFNetOptType] char(1) NOT NULL , [WFNetPrePty] "+
         "  char(1) NOT NULL )  " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0090] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0090] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL "+
         "  , [WFNetCndPgm] char(100) NULL , [WFNetOptType] char(1) NOT NULL , [WFNetPrePty] "+
         "  char(1) NOT NULL )  " );
      }
      // Commits the new table, runs the WFNet conversion and releases its cursors before the swap,
      // matching the other rebuilds.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfnetconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFNet] " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0090]', 'WFNet')} " );
      // Nothing follows the key, so after this statement WFNet has no indexes other than the one
      // SQL Server builds for the primary key.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFNet] ADD PRIMARY KEY([WFNetPrcId], [WFNetTaskCod]) " );
   }

   /**
    * Rebuilds WFNet1 through GXA0091 with ten columns. Four of them (WFNSLab, WFNSCndPrg,
    * WFNSCndCode, WFNSOptOrd) accept NULL. The method then adds a five-column primary key and
    * three secondary indexes.
    */
   public void ReorganizeWFNet1( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0091] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL "+
         "  , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] int NOT NULL , [WFNSTaskCod] smallint "+
         "  NOT NULL , [WFNSLab] char(50) NULL , [WFNSCndPrg] char(100) NULL , [WFNSCndCode] "+
         "  smallint NULL , [WFNSOptOrd] smallint NULL , [WFNSDefault] smallint NOT NULL )  " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0091] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0091] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL "+
         "  , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] int NOT NULL , [WFNSTaskCod] smallint "+
         "  NOT NULL , [WFNSLab] char(50) NULL , [WFNSCndPrg] char(100) NULL , [WFNSCndCode] "+
         "  smallint NULL , [WFNSOptOrd] smallint NULL , [WFNSDefault] smallint NOT NULL )  " );
      }
      // As in the other rebuilds, the conversion runs only after the scratch table is committed,
      // and the cursors are released before the original WFNet1 is dropped.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfnet1conversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFNet1] " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0091]', 'WFNet1')} " );
      // The five key columns are all NOT NULL, which SQL Server requires for primary key columns.
      // The nullable columns stay outside the key.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFNet1] ADD PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], "+
      "  [WFNSTaskCod]) " );
      // IWFNET12 indexes the successor process and task pair, WFNSPrcId and WFNSTaskCod, which
      // sits in the middle of the key and so cannot use it for lookups.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFNET12] ON [WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] ) " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFNET12] ON [WFNet1] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFNET12] ON [WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] ) " );
      }
      // UWFNET11 is non-unique and includes the nullable WFNSCndPrg and WFNSCndCode. Rows where
      // those are NULL are still indexed and may repeat.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFNET11] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPty] "+
         "  ,[WFNSCndPrg] ,[WFNSCndCode] ) " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFNET11] ON [WFNet1] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFNET11] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPty] "+
         "  ,[WFNSCndPrg] ,[WFNSCndCode] ) " );
      }
      // UWFNET12 repeats four of the key columns without WFNSPty. The retry pattern is the same as
      // for every other index here: drop and create once more, and let a second failure propagate.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFNET12] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] "+
         "  ,[WFNSTaskCod] ) " );
      }
      catch ( SQLException  sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFNET12] ON [WFNet1] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFNET12] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] "+
         "  ,[WFNSTaskCod] ) " );
      }
   }

}
