/*
 * Rebuilds columns of the WFRoles and WFRestr1 tables in place by sending SQL statements one by
 * one to the TorteLor data store. Each column is replaced through a temporary GX_AUX column: it is
 * added with a named default, the default is dropped, the trimmed old values are copied in, the
 * old column is dropped, and GX_AUX is renamed to the old name. An index that covers a rebuilt
 * column is dropped before that column goes and is created again afterwards. If creating it
 * throws, the code drops it and tries once more. The steps run strictly in order, because every
 * rebuild reuses the name GX_AUX, and an SQLException from any step outside the retry blocks
 * leaves the method at that point.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Schema reorganization steps for TorteLor tables, written in SQL Server syntax (bracketed names,
 * sp_rename, NONCLUSTERED indexes). They run on the TorteLor data store under its schema prefix.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Rebuilds WFRolDsc as varchar(100), then WFRolDesc as varchar(254), then WFRolExtId as
    * varchar(100). Each rebuild must end with its rename so that GX_AUX is free for the next ADD.
    */
   public void ReorganizeWFRoles( ) throws SQLException {
      String sValue = "" ;
      String sDefaultName = "" ;
      // Adding a NOT NULL column to a table that already has rows needs a default, so every
      // existing row gets ''. The constraint is named so the next statement can drop it by that
      // name.
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRoles] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFRoles_DEFAULT DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      // Dropping the default leaves GX_AUX NOT NULL with no default, while the '' values already
      // written stay in place.
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRoles] DROP CONSTRAINT GX_AUXWFRoles_DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      // RTRIM strips trailing spaces from each copied value, so 'Admin   ' is stored as 'Admin'.
      sValue = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFRoles] SET [GX_AUX] = RTRIM([WFRolDsc]) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      // UWFROLES1 is on WFRolDsc, and SQL Server refuses DROP COLUMN while an index depends on the
      // column, so the index goes first.
      sValue = " DROP INDEX [UWFROLES1] ON "+getTorteLorDBSchemaPrefix()+"[WFRoles] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRoles] DROP COLUMN [WFRolDsc] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      // The rename runs through the JDBC call escape, and the schema prefix is part of the object
      // name passed to sp_rename.
      sValue = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFRoles].GX_AUX', 'WFRolDsc')} ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      // If creating the unique index throws, the catch drops the index by name and creates it once
      // more. An exception from either of those statements leaves the method, and WFRolDesc and
      // WFRolExtId are then not rebuilt.
      try
      {
         sValue = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON "+getTorteLorDBSchemaPrefix()+"[WFRoles] ([WFRolDsc] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      }
      catch ( SQLException sqle )
      {
         sValue = " DROP INDEX [UWFROLES1] ON "+getTorteLorDBSchemaPrefix()+"[WFRoles] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
         sValue = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON "+getTorteLorDBSchemaPrefix()+"[WFRoles] ([WFRolDsc] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      }
      // WFRolDesc has no index in this method, so its rebuild needs no index drop and re-create
      // around DROP COLUMN.
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRoles] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXWFRoles_DEFAULT DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRoles] DROP CONSTRAINT GX_AUXWFRoles_DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      sValue = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFRoles] SET [GX_AUX] = RTRIM([WFRolDesc]) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRoles] DROP COLUMN [WFRolDesc] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFRoles].GX_AUX', 'WFRolDesc')} ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      // WFRolExtId goes through the same add, drop-default, copy, drop, rename sequence at
      // varchar(100).
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRoles] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFRoles_DEFAULT DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRoles] DROP CONSTRAINT GX_AUXWFRoles_DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      sValue = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFRoles] SET [GX_AUX] = RTRIM([WFRolExtId]) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRoles] DROP COLUMN [WFRolExtId] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFRoles].GX_AUX', 'WFRolExtId')} ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      // After all three rebuilds, UWFROLES1, which was already recreated on WFRolDsc above, is
      // dropped and built again on the same column, using the same retry-once pattern.
      sValue = " DROP INDEX [UWFROLES1] ON "+getTorteLorDBSchemaPrefix()+"[WFRoles] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      try
      {
         sValue = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON "+getTorteLorDBSchemaPrefix()+"[WFRoles] ([WFRolDsc] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      }
      catch ( SQLException sqle )
      {
         sValue = " DROP INDEX [UWFROLES1] ON "+getTorteLorDBSchemaPrefix()+"[WFRoles] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
         sValue = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON "+getTorteLorDBSchemaPrefix()+"[WFRoles] ([WFRolDsc] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      }
   }

   /**
    * Rebuilds WFRstCod and WFRstValue as varchar(50) NOT NULL and WFRstValDsc as nullable
    * varchar(254), then adds a primary key on WFRstCod and WFRstValue. Constraints that reference
    * a column block DROP COLUMN in SQL Server, which is why the cursor loop runs before any
    * rebuild.
    */
   public void ReorganizeWFRestr1( ) throws SQLException {
      String sValue = "" ;
      String sDefaultName = "" ;
      // Drop every constraint that cursor 10 returns for the table before its columns are rebuilt
      pr_default.execute(10);
      // The loop stops when cursor 10 reports status 101. Each execute or readNext exposes the
      // current row at index 0 of the P000B12 arrays.
      while ( (pr_default.getStatus(10) != 101) )
      {
         constid = P000B12_Aconstid[0];
         nconstid = P000B12_nconstid[0];
         xtype = P000B12_Axtype[0];
         nxtype = P000B12_nxtype[0];
         parent_obj = P000B12_Aparent_obj[0];
         nparent_obj = P000B12_nparent_obj[0];
         // The constraint name is joined as-is into the statement. Of the values copied above,
         // only this one feeds the SQL here.
         sValue = "ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] DROP CONSTRAINT "+constid;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
         pr_default.readNext(10);
      }
      // Closing cursor 10 ends the read before the table is altered further.
      pr_default.close(10);
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUXWFRestr1_DEFAULT DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] DROP CONSTRAINT GX_AUXWFRestr1_DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      // WFRstCod is rebuilt first, while no index in this method covers it.
      sValue = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] SET [GX_AUX] = RTRIM([WFRstCod]) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] DROP COLUMN [WFRstCod] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFRestr1].GX_AUX', 'WFRstCod')} ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ADD [GX_AUX] varchar(50) NOT NULL CONSTRAINT GX_AUXWFRestr1_DEFAULT DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] DROP CONSTRAINT GX_AUXWFRestr1_DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      // GX_AUX is filled before UWFREST1 is dropped. The index covers WFRstValue, so it must be
      // gone before the DROP COLUMN that follows.
      sValue = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] SET [GX_AUX] = RTRIM([WFRstValue]) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " DROP INDEX [UWFREST1] ON "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] DROP COLUMN [WFRstValue] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFRestr1].GX_AUX', 'WFRstValue')} ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      // The index is non-unique, so duplicate WFRstValue values do not make this statement fail.
      // On an exception, the catch drops the index and creates it once more.
      try
      {
         sValue = " CREATE NONCLUSTERED INDEX [UWFREST1] ON "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ([WFRstValue] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      }
      catch ( SQLException sqle )
      {
         sValue = " DROP INDEX [UWFREST1] ON "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
         sValue = " CREATE NONCLUSTERED INDEX [UWFREST1] ON "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ([WFRstValue] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      }
      // This column is nullable, so WITH VALUES is what writes '' into existing rows instead of
      // NULL. The UPDATE below then overwrites them, and a NULL WFRstValDsc stays NULL after
      // RTRIM.
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ADD [GX_AUX] varchar(254) NULL CONSTRAINT GX_AUXWFRestr1_DEFAULT DEFAULT '' WITH VALUES ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      sDefaultName = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] DROP CONSTRAINT GX_AUXWFRestr1_DEFAULT ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sDefaultName);
      sValue = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] SET [GX_AUX] = RTRIM([WFRstValDsc]) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] DROP COLUMN [WFRstValDsc] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      sValue = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFRestr1].GX_AUX', 'WFRstValDsc')} ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      // UWFREST1 on WFRstValue is dropped and rebuilt again after the WFRstValDsc rebuild, with
      // the same single retry.
      sValue = " DROP INDEX [UWFREST1] ON "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      try
      {
         sValue = " CREATE NONCLUSTERED INDEX [UWFREST1] ON "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ([WFRstValue] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      }
      catch ( SQLException sqle )
      {
         sValue = " DROP INDEX [UWFREST1] ON "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
         sValue = " CREATE NONCLUSTERED INDEX [UWFREST1] ON "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ([WFRstValue] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
      }
      // Both key columns were rebuilt NOT NULL above, which a primary key requires. The statement
      // fails if any pair repeats, for example two rows holding ('A', '1').
      sValue = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ADD PRIMARY KEY([WFRstCod], [WFRstValue]) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(  ), sValue);
   }

   /**
    * These fields hold the current row of cursor 10, copied from the P000B12 arrays in the
    * drop-constraint loop.
    */
   protected int parent_obj ;
   protected boolean nconstid ;
   protected boolean nxtype ;
   protected boolean nparent_obj ;
   protected String constid ;
   protected String xtype ;
   /**
    * pr_default runs cursor 10 for ReorganizeWFRestr1. The P000B12 arrays are read at index 0
    * after each execute or readNext call on it.
    */
   protected IDataStoreProvider pr_default ;
   protected String[] P000B12_Aconstid ;
   protected boolean[] P000B12_nconstid ;
   protected String[] P000B12_Axtype ;
   protected boolean[] P000B12_nxtype ;
   protected int[] P000B12_Aparent_obj ;
   protected boolean[] P000B12_nparent_obj ;
}
