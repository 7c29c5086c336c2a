/*
 * Rebuilds seven SQL Server tables, one per public method, each by the same steps: create a new
 * table under a GXA-prefixed name, commit, run that table's conversion worker, release cursors,
 * commit, drop the live table, rename the new one to the live name, then add the primary key and
 * usually one nonclustered index. Every statement goes through ExecuteDirectSQL on the DEFAULT
 * datastore, using the context and remoteHandle that GXProcedure supplies. No method calls
 * another, and each one commits on its own, so each can run apart from the rest. The caller picks
 * which tables to rebuild and in what order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * A create or index step that hits an SQLException gets one retry: drop the object, then create it
 * again. An SQLException from any other statement, or from the retry itself, leaves the method at
 * that point, and whatever earlier steps committed stays in the database.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Rebuilds DWFUsrRoles as two NOT NULL columns, DWFRolCod int and DWFUsrCod char(40), keyed on
    * the pair and indexed on DWFUsrCod alone.
    */
   public void ReorganizeDWFUsrRoles( ) throws SQLException
   {
      String sSQLStmt ;
      // Any SQLException from the CREATE sends control to the catch block, not only one raised
      // because GXA0016 is already there. The catch then assumes the table exists and drops it.
      try
      {
         sSQLStmt = " CREATE TABLE [GXA0016] ([DWFRolCod] int NOT NULL , [DWFUsrCod] char(40) NOT NULL " ;
         sSQLStmt = sSQLStmt + "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         // If GXA0016 does not exist, this DROP throws, and that exception leaves the method
         // before any data is touched.
         sSQLStmt = " DROP TABLE [GXA0016] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE TABLE [GXA0016] ([DWFRolCod] int NOT NULL , [DWFUsrCod] char(40) NOT NULL " ;
         sSQLStmt = sSQLStmt + "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      // The new empty table is committed before the worker runs, so the worker finds it already in
      // place on the same handle.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The worker gets this procedure's remoteHandle and context, so its work shares the
      // connection that the following commit and DROP use.
      dwfusrrolesconversion worker = new dwfusrrolesconversion(remoteHandle, context );
      worker.execute();
      // All cursors on this handle are dropped before the commit and the DROP TABLE, so no cursor
      // opened during the worker's run is still open when the old table goes.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The old table is dropped before the rename because sp_rename cannot take a name that is
      // already in use. From here until the rename finishes, no table named DWFUsrRoles exists.
      sSQLStmt = " DROP TABLE [DWFUsrRoles] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      // sp_rename is SQL Server's system procedure, called through the JDBC escape syntax. The old
      // name is given bracketed and the new name bare.
      sSQLStmt = " {CALL sp_rename('[GXA0016]', 'DWFUsrRoles')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      // The key is added only after the rename, so it is created on DWFUsrRoles. It fails if the
      // converted rows hold a repeated (DWFRolCod, DWFUsrCod) pair, and by then the old table has
      // already been dropped.
      sSQLStmt = " ALTER TABLE [DWFUsrRoles] ADD PRIMARY KEY([DWFRolCod], [DWFUsrCod]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      // The catch path expects IDWFUSRROLES to be there already. If the CREATE failed for any
      // other reason, the DROP INDEX throws too.
      try
      {
         sSQLStmt = " CREATE NONCLUSTERED INDEX [IDWFUSRROLES] ON [DWFUsrRoles] ([DWFUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP INDEX [IDWFUSRROLES] ON [DWFUsrRoles] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE NONCLUSTERED INDEX [IDWFUSRROLES] ON [DWFUsrRoles] ([DWFUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
   }

   /**
    * Rebuilds WFAttMap with eight NOT NULL columns. The key spans seven of them, every column
    * except WFAttInOut. Two rows that match on all seven and differ only in WFAttInOut, say 'I'
    * and 'O', would make the ALTER fail.
    */
   public void ReorganizeWFAttMap( ) throws SQLException
   {
      String sSQLStmt ;
      try
      {
         // The CREATE text is built from four pieces. Each piece starts with spaces, so the joins
         // keep tokens such as smallint and NOT NULL apart.
         sSQLStmt = " CREATE TABLE [GXA0045] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL " ;
         sSQLStmt = sSQLStmt + "  , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] int NOT NULL , [WFNSTaskCod] smallint " ;
         sSQLStmt = sSQLStmt + "  NOT NULL , [WFNetAttId] char(50) NOT NULL , [WFNSAttId] char(50) NOT NULL , [WFAttInOut] " ;
         sSQLStmt = sSQLStmt + "  char(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP TABLE [GXA0045] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE TABLE [GXA0045] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL " ;
         sSQLStmt = sSQLStmt + "  , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] int NOT NULL , [WFNSTaskCod] smallint " ;
         sSQLStmt = sSQLStmt + "  NOT NULL , [WFNetAttId] char(50) NOT NULL , [WFNSAttId] char(50) NOT NULL , [WFAttInOut] " ;
         sSQLStmt = sSQLStmt + "  char(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      wfattmapconversion worker = new wfattmapconversion(remoteHandle, context );
      worker.execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      sSQLStmt = " DROP TABLE [WFAttMap] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " {CALL sp_rename('[GXA0045]', 'WFAttMap')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " ALTER TABLE [WFAttMap] ADD PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], " ;
      sSQLStmt = sSQLStmt + "  [WFNSTaskCod], [WFNetAttId], [WFNSAttId]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      // The index covers both process and task pairs plus WFAttInOut. It is not declared UNIQUE,
      // so repeated combinations are allowed.
      try
      {
         sSQLStmt = " CREATE NONCLUSTERED INDEX [UWFATTMAP1] ON [WFAttMap] ([WFNetPrcId] ,[WFNetTaskCod] " ;
         sSQLStmt = sSQLStmt + "  ,[WFNSPrcId] ,[WFNSTaskCod] ,[WFAttInOut] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP INDEX [UWFATTMAP1] ON [WFAttMap] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE NONCLUSTERED INDEX [UWFATTMAP1] ON [WFAttMap] ([WFNetPrcId] ,[WFNetTaskCod] " ;
         sSQLStmt = sSQLStmt + "  ,[WFNSPrcId] ,[WFNSTaskCod] ,[WFAttInOut] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
   }

   /**
    * Rebuilds WFAttributes, keyed on (WFPrcId, WFAttId). WFAttDim is its one nullable column. This
    * is the only method with no index step, so it ends once the primary key is added.
    */
   public void ReorganizeWFAttributes( ) throws SQLException
   {
      String sSQLStmt ;
      try
      {
         sSQLStmt = " CREATE TABLE [GXA0046] ([WFPrcId] int NOT NULL , [WFAttId] char(50) NOT NULL , [WFAttDType] " ;
         // WFAttDim is declared NULL, while every other column in this table is NOT NULL, so the
         // worker may leave it empty.
         sSQLStmt = sSQLStmt + "  char(1) NOT NULL , [WFAttLen] smallint NOT NULL , [WFAttDim] smallint NULL , [WFAttCnst] " ;
         sSQLStmt = sSQLStmt + "  smallint NOT NULL , [WFAttCnstVal] char(254) NOT NULL , [WFAttScope] smallint NOT " ;
         sSQLStmt = sSQLStmt + "  NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP TABLE [GXA0046] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE TABLE [GXA0046] ([WFPrcId] int NOT NULL , [WFAttId] char(50) NOT NULL , [WFAttDType] " ;
         sSQLStmt = sSQLStmt + "  char(1) NOT NULL , [WFAttLen] smallint NOT NULL , [WFAttDim] smallint NULL , [WFAttCnst] " ;
         sSQLStmt = sSQLStmt + "  smallint NOT NULL , [WFAttCnstVal] char(254) NOT NULL , [WFAttScope] smallint NOT " ;
         sSQLStmt = sSQLStmt + "  NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      wfattributesconversion worker = new wfattributesconversion(remoteHandle, context );
      worker.execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      sSQLStmt = " DROP TABLE [WFAttributes] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " {CALL sp_rename('[GXA0046]', 'WFAttributes')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " ALTER TABLE [WFAttributes] ADD PRIMARY KEY([WFPrcId], [WFAttId]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
   }

   /**
    * Rebuilds WFCategProc from WFCatId char(254) and WFPrcId int, keyed on the pair.
    */
   public void ReorganizeWFCategProc( ) throws SQLException
   {
      String sSQLStmt ;
      try
      {
         sSQLStmt = " CREATE TABLE [GXA0055] ([WFCatId] char(254) NOT NULL , [WFPrcId] int NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP TABLE [GXA0055] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE TABLE [GXA0055] ([WFCatId] char(254) NOT NULL , [WFPrcId] int NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      wfcategprocconversion worker = new wfcategprocconversion(remoteHandle, context );
      worker.execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      sSQLStmt = " DROP TABLE [WFCategProc] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " {CALL sp_rename('[GXA0055]', 'WFCategProc')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " ALTER TABLE [WFCategProc] ADD PRIMARY KEY([WFCatId], [WFPrcId]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      // WFPrcId is the second key column, so the primary key cannot serve lookups by WFPrcId
      // alone. This separate index covers them.
      try
      {
         sSQLStmt = " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON [WFCategProc] ([WFPrcId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP INDEX [ITWFCAT11] ON [WFCategProc] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON [WFCategProc] ([WFPrcId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
   }

   /**
    * Rebuilds WFCnfRoles. The key holds only WFCnfRoleA, so each WFCnfRoleA value may appear in
    * one row only. For example, rows (5, 7) and (5, 9) would make the ALTER at the end fail.
    */
   public void ReorganizeWFCnfRoles( ) throws SQLException
   {
      String sSQLStmt ;
      try
      {
         sSQLStmt = " CREATE TABLE [GXA0056] ([WFCnfRoleA] int NOT NULL , [WFCnfRoleB] int NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP TABLE [GXA0056] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE TABLE [GXA0056] ([WFCnfRoleA] int NOT NULL , [WFCnfRoleB] int NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      wfcnfrolesconversion worker = new wfcnfrolesconversion(remoteHandle, context );
      worker.execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      sSQLStmt = " DROP TABLE [WFCnfRoles] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " {CALL sp_rename('[GXA0056]', 'WFCnfRoles')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " ALTER TABLE [WFCnfRoles] ADD PRIMARY KEY([WFCnfRoleA]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      // WFCnfRoleB is outside the key, so it gets its own index for lookups from the B side.
      try
      {
         sSQLStmt = " CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON [WFCnfRoles] ([WFCnfRoleB] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP INDEX [IWFCNFROLES2] ON [WFCnfRoles] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON [WFCnfRoles] ([WFCnfRoleB] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
   }

   /**
    * Rebuilds WFCnfTasks, keyed on all four columns together, so only exact duplicate rows are
    * rejected.
    */
   public void ReorganizeWFCnfTasks( ) throws SQLException
   {
      String sSQLStmt ;
      try
      {
         sSQLStmt = " CREATE TABLE [GXA0057] ([WFCnfPrcA] int NOT NULL , [WFCnfTaskA] smallint NOT NULL " ;
         sSQLStmt = sSQLStmt + "  , [WFCnfPrcB] int NOT NULL , [WFCnfTaskB] smallint NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP TABLE [GXA0057] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE TABLE [GXA0057] ([WFCnfPrcA] int NOT NULL , [WFCnfTaskA] smallint NOT NULL " ;
         sSQLStmt = sSQLStmt + "  , [WFCnfPrcB] int NOT NULL , [WFCnfTaskB] smallint NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      wfcnftasksconversion worker = new wfcnftasksconversion(remoteHandle, context );
      worker.execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      sSQLStmt = " DROP TABLE [WFCnfTasks] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " {CALL sp_rename('[GXA0057]', 'WFCnfTasks')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " ALTER TABLE [WFCnfTasks] ADD PRIMARY KEY([WFCnfPrcA], [WFCnfTaskA], [WFCnfPrcB], " ;
      sSQLStmt = sSQLStmt + "  [WFCnfTaskB]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      // The key leads with the A pair. This index puts the B pair first, so searches by WFCnfPrcB
      // and WFCnfTaskB do not need to scan the table.
      try
      {
         sSQLStmt = " CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON [WFCnfTasks] ([WFCnfPrcB] ,[WFCnfTaskB] " ;
         sSQLStmt = sSQLStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP INDEX [IWFCNFTASKS2] ON [WFCnfTasks] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON [WFCnfTasks] ([WFCnfPrcB] ,[WFCnfTaskB] " ;
         sSQLStmt = sSQLStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
   }

   /**
    * Rebuilds WFDocRol. WFDocAppId and WFDocId are decimal(10) with no scale, so they hold whole
    * numbers of up to ten digits. All four columns form the key.
    */
   public void ReorganizeWFDocRol( ) throws SQLException
   {
      String sSQLStmt ;
      try
      {
         sSQLStmt = " CREATE TABLE [GXA0062] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL " ;
         sSQLStmt = sSQLStmt + "  , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP TABLE [GXA0062] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE TABLE [GXA0062] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL " ;
         sSQLStmt = sSQLStmt + "  , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      wfdocrolconversion worker = new wfdocrolconversion(remoteHandle, context );
      worker.execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      sSQLStmt = " DROP TABLE [WFDocRol] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " {CALL sp_rename('[GXA0062]', 'WFDocRol')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      sSQLStmt = " ALTER TABLE [WFDocRol] ADD PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]) " ;
      sSQLStmt = sSQLStmt + "  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      // WFDocRRolCod is the last key column, so the key cannot serve searches by role alone. This
      // index covers them.
      try
      {
         sSQLStmt = " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON [WFDocRol] ([WFDocRRolCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
      catch (SQLException sqle)
      {
         sSQLStmt = " DROP INDEX [IWFDOCROL1] ON [WFDocRol] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
         sSQLStmt = " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON [WFDocRol] ([WFDocRRolCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQLStmt) ;
      }
   }

}
