/*
 * Changes string columns in several SQL Server tables by copying each one into a new column of the
 * target type and swapping the names, as a GXProcedure subclass working on the TorteLor data
 * store. Each public method works on its own table and sends its statements one at a time through
 * ExecuteDirectSQL, so the methods do not depend on the order in which they are called. The two
 * methods that rebuild key columns first walk a pr_default cursor to drop constraints. They copy
 * each cursor row into shared protected fields and end by adding the primary key again.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Schema reorganization for the TorteLor tables: each Reorganize method rebuilds one or two varchar
 * columns of one table in place. Every statement goes through executeWithThrow, so the first
 * failure throws SQLException and skips the rest of that method.
 */
public final class reorg extends GXProcedure
{
   /**
    * Hold the current cursor row, copied from element 0 of the P00067 or P00078 arrays on each
    * loop pass. Both drop loops share these fields and overwrite them on every row, and only
    * constid ends up in a statement.
    */
   protected int parent_obj ;
   protected boolean nconstid ;
   protected boolean nxtype ;
   protected boolean nparent_obj ;
   protected String constid ;
   protected String xtype ;
   /**
    * Data store provider whose cursors 5 and 6 list the constraints that ReorganizeWFPasswords and
    * ReorganizeWFPIRstUsers drop. Each cursor is opened with execute, moved on with readNext and
    * released with close.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 5, read only at element 0 by the loop in ReorganizeWFPasswords.
    */
   protected String[] P00067_Aconstid ;
   protected boolean[] P00067_nconstid ;
   protected String[] P00067_Axtype ;
   protected boolean[] P00067_nxtype ;
   protected int[] P00067_Aparent_obj ;
   protected boolean[] P00067_nparent_obj ;
   /**
    * Row buffers for cursor 6, read the same way by the loop in ReorganizeWFPIRstUsers.
    */
   protected String[] P00078_Aconstid ;
   protected boolean[] P00078_nconstid ;
   protected String[] P00078_Axtype ;
   protected boolean[] P00078_nxtype ;
   protected int[] P00078_Aparent_obj ;
   protected boolean[] P00078_nparent_obj ;

   /* Each column is rebuilt through a temporary GX_AUX column: add it, copy the trimmed data, drop the old column and rename. */
   public void ReorganizeWFNet1( ) throws SQLException
   {
      String sStmt ;
      // The column is added as NULL, so WITH VALUES is what puts '' into existing rows; without it
      // they would hold NULL until the UPDATE below. The prefix is placed straight before the
      // bracketed table name, so a prefix such as dbo. gives dbo.[WFNet1].
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFNet1] ADD [GX_AUX] varchar(255) NULL CONSTRAINT GX_AUXWFNet1_DEFAULT DEFAULT '' WITH VALUES " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      // Dropping the default at once means the column has no default after it takes the old name,
      // and it frees the constraint name for the next time this runs.
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFNet1] DROP CONSTRAINT GX_AUXWFNet1_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      // RTRIM removes only trailing blanks, so 'abc   ' is stored as 'abc'. A NULL source stays
      // NULL, which this NULL column accepts.
      sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFNet1] SET [GX_AUX] = RTRIM([WFNSLab]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      // Once this succeeds the data exists only in GX_AUX. If the rename then fails, the table has
      // no WFNSLab, and a second run fails at the ADD because GX_AUX is already there.
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFNet1] DROP COLUMN [WFNSLab] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      // Unlike the statements above, the prefix here sits inside the quoted argument, so sp_rename
      // resolves the prefix plus [WFNet1].GX_AUX and gives it the name WFNSLab.
      sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFNet1].GX_AUX', 'WFNSLab')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
   }

   public void ReorganizeWFNet2( ) throws SQLException
   {
      String sStmt ;
      // Same steps as ReorganizeWFNet1, applied to WFNet2 and its WFNPLab column; a change to the
      // pattern has to be made in both methods.
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFNet2] ADD [GX_AUX] varchar(255) NULL CONSTRAINT GX_AUXWFNet2_DEFAULT DEFAULT '' WITH VALUES " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFNet2] DROP CONSTRAINT GX_AUXWFNet2_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFNet2] SET [GX_AUX] = RTRIM([WFNPLab]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFNet2] DROP COLUMN [WFNPLab] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFNet2].GX_AUX', 'WFNPLab')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
   }

   public void ReorganizeWFNotTpl( ) throws SQLException
   {
      String sStmt ;
      // SQL Server fills the default '' into every existing row of a NOT NULL column added with a
      // default, even without WITH VALUES, so the ADD succeeds on a table that already has rows.
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFNotTpl_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] DROP CONSTRAINT GX_AUXWFNotTpl_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      // The target column is NOT NULL, so this UPDATE fails if any WFNotTplName is NULL. The
      // trimmed values must also fit in 100 characters.
      sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] SET [GX_AUX] = RTRIM([WFNotTplName]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] DROP COLUMN [WFNotTplName] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFNotTpl].GX_AUX', 'WFNotTplName')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
   }

   public void ReorganizeWFPasswords( ) throws SQLException
   {
      String sStmt ;
      /* Drop the constraints found by cursor 5 before rebuilding the key column */
      this.pr_default.execute(5);
      // The loop runs until getStatus for cursor 5 returns 101. If the cursor returns no rows, the
      // body never runs and the rebuild starts at once.
      while ( (this.pr_default.getStatus(5) != 101) )
      {
         constid = P00067_Aconstid[0];
         nconstid = P00067_nconstid[0];
         xtype = P00067_Axtype[0];
         nxtype = P00067_nxtype[0];
         parent_obj = P00067_Aparent_obj[0];
         nparent_obj = P00067_nparent_obj[0];
         // Only constid is used here, and it is appended as it stands, without brackets, after
         // DROP CONSTRAINT.
         sStmt = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] DROP CONSTRAINT " + constid;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
         this.pr_default.readNext(5);
      }
      this.pr_default.close(5);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFPasswords_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] DROP CONSTRAINT GX_AUXWFPasswords_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] SET [GX_AUX] = RTRIM([WFUsrCod]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      // SQL Server will not drop a column that a constraint such as the primary key still
      // references, which is why the loop above has to run first.
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] DROP COLUMN [WFUsrCod] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFPasswords].GX_AUX', 'WFUsrCod')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      // A table can have only one primary key, so this succeeds only if the loop removed the old
      // one. The new key pairs the rebuilt WFUsrCod with WFUsrOldEncPwd, and any repeated pair
      // makes it fail.
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] ADD PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
   }

   public void ReorganizeWFPIRstUsers( ) throws SQLException
   {
      String sStmt ;
      /* Drop the constraints found by cursor 6 before rebuilding the key column */
      this.pr_default.execute(6);
      // Same drop loop as in ReorganizeWFPasswords, driven by cursor 6 and its P00078 buffers.
      while ( (this.pr_default.getStatus(6) != 101) )
      {
         constid = P00078_Aconstid[0];
         nconstid = P00078_nconstid[0];
         xtype = P00078_Axtype[0];
         nxtype = P00078_nxtype[0];
         parent_obj = P00078_Aparent_obj[0];
         nparent_obj = P00078_nparent_obj[0];
         sStmt = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] DROP CONSTRAINT " + constid;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
         this.pr_default.readNext(6);
      }
      this.pr_default.close(6);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFPIRstUsers_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] DROP CONSTRAINT GX_AUXWFPIRstUsers_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] SET [GX_AUX] = RTRIM([WFPIRstUsrCod]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      // The index covers WFPIRstUsrCod and would block the DROP COLUMN that follows, so it is
      // removed after the copy and before the drop.
      sStmt = " DROP INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] DROP COLUMN [WFPIRstUsrCod] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers].GX_AUX', 'WFPIRstUsrCod')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      /* If the index cannot be created, drop the existing one and create it again */
      try
      {
         sStmt = " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ([WFPIRstUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch ( SQLException sqle )
      {
         // A failure inside this catch leaves the method as a SQLException, because nothing guards
         // these calls.
         sStmt = " DROP INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ([WFPIRstUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      // After either branch above the index exists, so this DROP has something to remove. The
      // block that follows then builds the index once more with the same fallback.
      sStmt = " DROP INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      try
      {
         sStmt = " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ([WFPIRstUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch ( SQLException sqle )
      {
         sStmt = " DROP INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ([WFPIRstUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      // This runs after the index is back in place and, as in ReorganizeWFPasswords, it needs the
      // cursor loop to have dropped the old primary key.
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ADD PRIMARY KEY([WFPIRstInstPrcId], [WFPIRstUsrCod]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
   }

   public void ReorganizeWFPref( ) throws SQLException
   {
      String sStmt ;
      // The first pass rebuilds WFPrefName at 100 characters. After the rename, both GX_AUX and
      // the default constraint name are free again, so the second pass below can reuse them.
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFPref_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref] DROP CONSTRAINT GX_AUXWFPref_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [GX_AUX] = RTRIM([WFPrefName]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref] DROP COLUMN [WFPrefName] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFPref].GX_AUX', 'WFPrefName')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      // The second pass rebuilds WFPrefDsc at 254 characters. It depends on the first pass having
      // renamed GX_AUX away; otherwise the ADD fails on a duplicate column name.
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXWFPref_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref] DROP CONSTRAINT GX_AUXWFPref_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      // As with every NOT NULL target here, a NULL WFPrefDsc makes this UPDATE fail, which stops
      // the method after WFPrefName has already been rebuilt.
      sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [GX_AUX] = RTRIM([WFPrefDsc]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref] DROP COLUMN [WFPrefDsc] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFPref].GX_AUX', 'WFPrefDsc')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
   }

   public void ReorganizeWFPrefGrp( ) throws SQLException
   {
      String sStmt ;
      // Same two-pass layout as ReorganizeWFPref: WFPrefGrpName at 100 characters, then
      // WFPrefGrpDsc at 254, each pass reusing GX_AUX and the single default constraint name.
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFPrefGrp_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] DROP CONSTRAINT GX_AUXWFPrefGrp_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] SET [GX_AUX] = RTRIM([WFPrefGrpName]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] DROP COLUMN [WFPrefGrpName] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFPrefGrp].GX_AUX', 'WFPrefGrpName')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXWFPrefGrp_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] DROP CONSTRAINT GX_AUXWFPrefGrp_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] SET [GX_AUX] = RTRIM([WFPrefGrpDsc]) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] DROP COLUMN [WFPrefGrpDsc] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
      // When this returns, both columns have their original names and their new lengths.
      sStmt = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFPrefGrp].GX_AUX', 'WFPrefGrpDsc')} " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
   }

}
