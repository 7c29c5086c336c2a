/*
 * Changes the types of text columns in six TorteLor tables on SQL Server by running fixed DDL and
 * UPDATE statements through ExecuteDirectSQL.executeWithThrow, one public method per table. Each
 * method handles one column at a time through a scratch column GX_AUX, so a column's rename must
 * finish before the next ADD of GX_AUX on the same table. Two methods first loop over a pr_default
 * cursor (0 or 1), read each row from the matching P00012_ or P00023_ arrays, drop the constraint
 * it names, and re-add the primary key at the end. The WFDocActions method also drops index
 * WFACTUSR1 and builds it again around its column swap. All statements put
 * getTorteLorDBSchemaPrefix() in front of the bracketed table name.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Rebuilds columns of the TorteLor tables with SQL Server statements. Each column goes through a
 * temporary [GX_AUX] column: add it, drop its default, copy the trimmed old value, drop the old
 * column, then rename GX_AUX to the old name. A failing statement ends the method with
 * SQLException and leaves the later steps undone.
 */
public final  class reorg extends GXProcedure
{
   protected int parent_obj;
   protected boolean nconstid ;
   protected boolean nxtype ;
   protected boolean nparent_obj ;
   /**
    * Constraint name from the current cursor row; it is appended as written to ALTER TABLE ...
    * DROP CONSTRAINT.
    */
   protected String constid ;
   protected String xtype ;
   /**
    * Cursor provider shared by both constraint loops: cursor 0 serves WFCategories and cursor 1
    * serves WFCategProc, each opened with execute, advanced with readNext and released with close.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0, read only at index 0 after execute(0) or readNext(0) and copied
    * into the scalar fields above.
    */
   protected String[] P00012_Aconstid ;
   protected boolean[] P00012_nconstid ;
   protected String[] P00012_Axtype ;
   protected boolean[] P00012_nxtype ;
   protected int[] P00012_Aparent_obj ;
   protected boolean[] P00012_nparent_obj ;
   /**
    * Row buffers for cursor 1, read the same way by ReorganizeWFCategProc.
    */
   protected String[] P00023_Aconstid ;
   protected boolean[] P00023_nconstid ;
   protected String[] P00023_Axtype ;
   protected boolean[] P00023_nxtype ;
   protected int[] P00023_Aparent_obj ;
   protected boolean[] P00023_nparent_obj ;

   /**
    * Two columns of WFCApp pass through GX_AUX in turn: WFCAppName becomes varchar(100) and
    * WFCAppDsc varchar(254). The second ADD reuses the column name GX_AUX and the constraint name
    * GX_AUXWFCApp_DEFAULT, which works only because the first pass has already dropped that
    * constraint and renamed GX_AUX away.
    */
   public void ReorganizeWFCApp() throws SQLException
   {
      String SSStmt;

      // NOT NULL with a DEFAULT lets SQL Server add the column to a table that already has rows,
      // filling each row with ''.
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCApp] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFCApp_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      // Dropping the default right away leaves the final column without one and frees the
      // constraint name for the next ADD on this table.
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCApp] DROP CONSTRAINT GX_AUXWFCApp_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      // RTRIM removes trailing blanks, so 'Sales   ' is stored as 'Sales'. A NULL in WFCAppName
      // gives NULL, which the NOT NULL GX_AUX rejects, so the method throws here while the old
      // column is still in place.
      SSStmt = " UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFCApp] SET [GX_AUX] = RTRIM([WFCAppName]) " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      // The old column can go only after the copy. From here until the rename, the data exists
      // only in GX_AUX.
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCApp] DROP COLUMN [WFCAppName] " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      // sp_rename, called through the {CALL} escape syntax, renames the table's GX_AUX column to
      // WFCAppName, so code that reads WFCAppName sees the new type.
      SSStmt = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFCApp].GX_AUX', 'WFCAppName')} " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCApp] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXWFCApp_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCApp] DROP CONSTRAINT GX_AUXWFCApp_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFCApp] SET [GX_AUX] = RTRIM([WFCAppDsc]) " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCApp] DROP COLUMN [WFCAppDsc] " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFCApp].GX_AUX', 'WFCAppDsc')} " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
   }

   /**
    * Drops each constraint that cursor 0 returns for WFCategories before touching WFCatId, since
    * SQL Server refuses to drop a column still bound by a constraint such as a primary key. After
    * both columns are swapped, the key is rebuilt on the new WFCatId.
    */
   public void ReorganizeWFCategories() throws SQLException
   {
      String SSStmt;

      pr_default.execute(0);
      // The loop runs until getStatus(0) returns 101. If the first execute already gives 101, no
      // constraint is dropped and the column swaps still run.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Only the first element of each buffer holds the current row.
         constid = P00012_Aconstid[0] ;
         nconstid = P00012_nconstid[0] ;
         xtype = P00012_Axtype[0] ;
         nxtype = P00012_nxtype[0] ;
         parent_obj = P00012_Aparent_obj[0] ;
         nparent_obj = P00012_nparent_obj[0] ;
         // Each cursor row produces one DROP CONSTRAINT statement.
         SSStmt = "ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategories] DROP CONSTRAINT " + constid ;
         ExecuteDirectSQL.executeWithThrow(context, 
            remoteHandle, this.getTorteLorDataStore(), SSStmt);
         // readNext(0) refreshes the buffers and the status that the loop condition checks.
         pr_default.readNext(0);
      }
      // The scan has to finish before WFCatId is dropped, or the DROP COLUMN would meet a
      // constraint that is still bound.
      pr_default.close(0);
      // WFCatId becomes varchar(254), and the same GX_AUX cycle then repeats for WFCatDsc.
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategories] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXWFCategories_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategories] DROP CONSTRAINT GX_AUXWFCategories_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFCategories] SET [GX_AUX] = RTRIM([WFCatId]) " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategories] DROP COLUMN [WFCatId] " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFCategories].GX_AUX', 'WFCatId')} " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategories] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXWFCategories_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategories] DROP CONSTRAINT GX_AUXWFCategories_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFCategories] SET [GX_AUX] = RTRIM([WFCatDsc]) " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategories] DROP COLUMN [WFCatDsc] " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFCategories].GX_AUX', 'WFCatDsc')} " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      // Rebuilt after both renames so the key lands on the new varchar(254) WFCatId, which SQL
      // Server accepts because GX_AUX was created NOT NULL. Duplicate WFCatId values make this
      // step throw and leave the table without a key.
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategories] ADD PRIMARY KEY([WFCatId]) " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
   }

   /**
    * Same pattern on cursor 1 for WFCategProc, with only WFCatId retyped. The composite key is
    * re-added afterwards, so WFPrcId, which this method never touches, must still exist and be NOT
    * NULL for SQL Server to accept the key.
    */
   public void ReorganizeWFCategProc() throws SQLException
   {
      String SSStmt;

      pr_default.execute(1);
      // The loop ends when getStatus(1) returns 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         constid = P00023_Aconstid[0] ;
         nconstid = P00023_nconstid[0] ;
         xtype = P00023_Axtype[0] ;
         nxtype = P00023_nxtype[0] ;
         parent_obj = P00023_Aparent_obj[0] ;
         nparent_obj = P00023_nparent_obj[0] ;
         SSStmt = "ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategProc] DROP CONSTRAINT " + constid ;
         ExecuteDirectSQL.executeWithThrow(context, 
            remoteHandle, this.getTorteLorDataStore(), SSStmt);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategProc] ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXWFCategProc_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategProc] DROP CONSTRAINT GX_AUXWFCategProc_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFCategProc] SET [GX_AUX] = RTRIM([WFCatId]) " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategProc] DROP COLUMN [WFCatId] " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFCategProc].GX_AUX', 'WFCatId')} " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      // The pair WFCatId, WFPrcId must be unique across rows, or this step throws after the old
      // constraints are already gone.
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFCategProc] ADD PRIMARY KEY([WFCatId], [WFPrcId]) " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
   }

   /**
    * WFDocAcnDsc becomes varchar(255), and index WFACTUSR1 is dropped before the old column and
    * built again on the renamed one. No constraint scan runs here, unlike in the WFCategories and
    * WFCategProc methods.
    */
   public void ReorganizeWFDocActions() throws SQLException
   {
      String SSStmt;


      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] ADD [GX_AUX] varchar(255) NOT NULL CONSTRAINT GX_AUXWFDocActions_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] DROP CONSTRAINT GX_AUXWFDocActions_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] SET [GX_AUX] = RTRIM([WFDocAcnDsc]) " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      // The index has to go first, because SQL Server will not drop a column that an index depends
      // on. If WFACTUSR1 does not exist, this statement throws.
      SSStmt = " DROP INDEX [WFACTUSR1] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] DROP COLUMN [WFDocAcnDsc] " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFDocActions].GX_AUX', 'WFDocAcnDsc')} " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      // A failed CREATE is retried once after a DROP. If that DROP or the second CREATE also
      // fails, the SQLException leaves the method.
      try
      {
         SSStmt = " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] ([WFDocAcnDsc] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, 
            remoteHandle, this.getTorteLorDataStore(), SSStmt);
      }
      catch (SQLException excep)
      {
         // Creation failed: drop the index and create it again
         SSStmt = " DROP INDEX [WFACTUSR1] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] " ;
         ExecuteDirectSQL.executeWithThrow(context, 
            remoteHandle, this.getTorteLorDataStore(), SSStmt);
         SSStmt = " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] ([WFDocAcnDsc] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, 
            remoteHandle, this.getTorteLorDataStore(), SSStmt);
      }
      // The index built above is dropped and built again with the same retry pattern, so unless a
      // statement throws, the method ends with WFACTUSR1 on the new WFDocAcnDsc.
      SSStmt = " DROP INDEX [WFACTUSR1] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      try
      {
         SSStmt = " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] ([WFDocAcnDsc] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, 
            remoteHandle, this.getTorteLorDataStore(), SSStmt);
      }
      catch (SQLException excep)
      {
         SSStmt = " DROP INDEX [WFACTUSR1] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] " ;
         ExecuteDirectSQL.executeWithThrow(context, 
            remoteHandle, this.getTorteLorDataStore(), SSStmt);
         SSStmt = " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocActions] ([WFDocAcnDsc] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, 
            remoteHandle, this.getTorteLorDataStore(), SSStmt);
      }
   }

   /**
    * One column, WFDynAppName, moves to varchar(100). No constraint or index is dropped first, so
    * a key or index on the old column would make the DROP COLUMN throw.
    */
   public void ReorganizeWFDynApp() throws SQLException
   {
      String SSStmt;

      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDynApp] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFDynApp_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDynApp] DROP CONSTRAINT GX_AUXWFDynApp_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFDynApp] SET [GX_AUX] = RTRIM([WFDynAppName]) " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDynApp] DROP COLUMN [WFDynAppName] " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFDynApp].GX_AUX', 'WFDynAppName')} " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
   }

   /**
    * The same single-column cycle moves WFDynAppFldName in WFDynAppFields to varchar(100), with
    * the same limit on keys or indexes over the old column.
    */
   public void ReorganizeWFDynAppFields() throws SQLException
   {
      String SSStmt;

      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFDynAppFields_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDynAppFields] DROP CONSTRAINT GX_AUXWFDynAppFields_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFDynAppFields] SET [GX_AUX] = RTRIM([WFDynAppFldName]) " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDynAppFields] DROP COLUMN [WFDynAppFldName] " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
      SSStmt = " {CALL sp_rename('"+ getTorteLorDBSchemaPrefix() + "[WFDynAppFields].GX_AUX', 'WFDynAppFldName')} " ;
      ExecuteDirectSQL.executeWithThrow(context, 
         remoteHandle, this.getTorteLorDataStore(), SSStmt);
   }

}
