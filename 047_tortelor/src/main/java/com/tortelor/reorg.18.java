/*
 * Rebuilds parts of a workflow schema by sending DDL and UPDATE text, built as strings, to the
 * data store from getTorteLorDataStore() with the inherited context and remoteHandle. Two methods
 * retype a user-code column as varchar(100) by copying it through a temporary GX_AUX column: add
 * it, copy the trimmed values, drop the old column and its indexes, rename GX_AUX to the old name,
 * then rebuild the indexes. A third creates the WFRunSettings table, first clearing any same-named
 * table, view or function if the first create fails. The fourth rebuilds one index on
 * WFStartTimer. No method calls another, so the caller sets the order; only ReorganizeWFWrkUsers
 * uses pr_default and the fields below.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * These are schema steps for SQL Server, with table names qualified by getTorteLorDBSchemaPrefix().
 * Each statement runs through executeWithThrow. A SQLException outside a catch ends the method at
 * that statement.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Copy of the current row of cursor 23 in ReorganizeWFWrkUsers; each loop pass overwrites these
    * from element 0 of the matching P000O25_ arrays, and only constid is read afterwards.
    */
   protected int parent_obj ;
   protected boolean nconstid ;
   protected boolean nxtype ;
   protected boolean nparent_obj ;
   protected String constid ;
   protected String xtype ;
   /**
    * Provider whose cursor 23 ReorganizeWFWrkUsers opens with execute, steps with readNext and
    * closes with close.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 23, read at index 0 after each execute or readNext, so they hold one
    * row at a time.
    */
   protected String[] P000O25_Aconstid ;
   protected boolean[] P000O25_nconstid ;
   protected String[] P000O25_Axtype ;
   protected boolean[] P000O25_nxtype ;
   protected int[] P000O25_Aparent_obj ;
   protected boolean[] P000O25_nparent_obj ;

   /**
    * Changes WFItemUsrCod to a nullable varchar(100) holding the trimmed old values, then builds
    * the indexes UWFWRK1 and UWFWRK10 twice; the second build starts with an unguarded drop of
    * both indexes.
    */
   public void ReorganizeWFWrkItems ( ) throws SQLException
   {
      String cmdBuffer = "" ;
      String msg = "" ;
      // WITH VALUES puts '' into every existing row; without it a nullable new column would start
      // as NULL in those rows.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ADD [GX_AUX] varchar(100) NULL CONSTRAINT GX_AUXWFWrkItems_DEFAULT DEFAULT '' WITH VALUES " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Dropping the default right after the add leaves GX_AUX with no default, so the renamed
      // column carries none.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] DROP CONSTRAINT GX_AUXWFWrkItems_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

      // Trailing spaces are cut while copying, for example 'AB   ' becomes 'AB'.
      cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [GX_AUX] = RTRIM([WFItemUsrCod]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Both indexes include WFItemUsrCod, and SQL Server refuses DROP COLUMN while an index uses
      // the column, so they go first.
      cmdBuffer = " DROP INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer = " DROP INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] DROP COLUMN [WFItemUsrCod] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // The ODBC call escape runs sp_rename; the indexes built after this step refer to the
      // renamed GX_AUX column.
      cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFWrkItems].GX_AUX', 'WFItemUsrCod')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // If the create fails, for example because the index already exists, the index is dropped
      // and created again; an error inside the catch leaves the method.
      try
      {
         cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException err )
      {
         cmdBuffer = " DROP INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemUsrCod] ,[WFStsCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException err )
      {
         cmdBuffer = " DROP INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemUsrCod] ,[WFStsCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      // These drops are unguarded, so they need both indexes from the blocks above; if either is
      // missing, the method ends here.
      cmdBuffer = " DROP INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer = " DROP INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException err )
      {
         cmdBuffer = " DROP INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemUsrCod] ,[WFStsCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException err )
      {
         cmdBuffer = " DROP INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemUsrCod] ,[WFStsCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Drops the constraints that cursor 23 returns for WFWrkUsers, changes WFWrkUsrCod to a NOT
    * NULL varchar(100) holding trimmed values, rebuilds IWFWRKUSERS1 twice and adds a primary key.
    */
   public void ReorganizeWFWrkUsers ( ) throws SQLException
   {
      String cmdBuffer = "" ;
      String msg = "" ;
      pr_default.execute(23);
      // Status 101 from getStatus ends the loop; with no rows nothing is dropped and the cursor is
      // still closed.
      while ( (pr_default.getStatus(23) != 101) )
      {
         constid = P000O25_Aconstid[0] ;
         nconstid = P000O25_nconstid[0] ;
         xtype = P000O25_Axtype[0] ;
         nxtype = P000O25_nxtype[0] ;
         parent_obj = P000O25_Aparent_obj[0] ;
         nparent_obj = P000O25_nparent_obj[0] ;
         // Each returned constid goes into the statement as it stands, without quoting.
         cmdBuffer = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] DROP CONSTRAINT " + constid ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         pr_default.readNext(23);
      }
      pr_default.close(23);
      // A NOT NULL column added with a default gets '' in existing rows, so no WITH VALUES clause
      // is needed here.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFWrkUsers_DEFAULT DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] DROP CONSTRAINT GX_AUXWFWrkUsers_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

      cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] SET [GX_AUX] = RTRIM([WFWrkUsrCod]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // The index covers WFWrkUsrCod and must go before the DROP COLUMN below.
      cmdBuffer = " DROP INDEX [IWFWRKUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] DROP COLUMN [WFWrkUsrCod] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFWrkUsers].GX_AUX', 'WFWrkUsrCod')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         cmdBuffer = " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] ([WFWrkUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException err )
      {
         cmdBuffer = " DROP INDEX [IWFWRKUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] ([WFWrkUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      // Unguarded drop; it needs IWFWRKUSERS1 from the block above, otherwise the method stops
      // before the second create and the primary key.
      cmdBuffer = " DROP INDEX [IWFWRKUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         cmdBuffer = " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] ([WFWrkUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException err )
      {
         cmdBuffer = " DROP INDEX [IWFWRKUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] ([WFWrkUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

      // Runs last, on the renamed column; it fails if any (WFWrkUsrItemId, WFWrkUsrCod) pair
      // repeats, and the error leaves the method.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] ADD PRIMARY KEY([WFWrkUsrItemId], [WFWrkUsrCod]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Creates WFRunSettings with a smallint key, a varchar(1000) value and a datetime column; if
    * the first create fails, it clears the name and creates once more.
    */
   public void CreateWFRunSettings ( ) throws SQLException
   {
      String cmdBuffer = "" ;
      String msg = "" ;
      try
      {
         cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFRunSettings] ([WFRunSetId] smallint NOT NULL , [WFRunSetValue] varchar(1000) NOT NULL , [WFRunSetLstUpd] datetime NOT NULL , PRIMARY KEY([WFRunSetId])) " ;
         // The appended spaces do not change what the statement does.
         cmdBuffer += "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException err )
      {
         // The name may belong to a table, a view or a function, so each drop is tried in turn and
         // the next runs only if the one before fails; a failed DROP FUNCTION is ignored.
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRunSettings] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException err1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRunSettings] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException err2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRunSettings] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException err3 )
               {
               }
            }
         }
         // Runs after any result from the drops above; if this create fails too, the SQLException
         // leaves the method.
         cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFRunSettings] ([WFRunSetId] smallint NOT NULL , [WFRunSetValue] varchar(1000) NOT NULL , [WFRunSetLstUpd] datetime NOT NULL , PRIMARY KEY([WFRunSetId])) " + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Rebuilds UWFSTARTTIMER on WFStartPrcEnb, WFStartNextTrigger, WFStartPrcId and WFStartTaskCod,
    * in that order.
    */
   public void ReorganizeWFStartTimer ( ) throws SQLException
   {
      String cmdBuffer = "" ;
      String msg = "" ;
      // Not inside a try, so the index must already exist; otherwise the method ends before the
      // create.
      cmdBuffer = " DROP INDEX [UWFSTARTTIMER] ON " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFSTARTTIMER] ON " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ([WFStartPrcEnb] ,[WFStartNextTrigger] ,[WFStartPrcId] ,[WFStartTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException err )
      {
         cmdBuffer = " DROP INDEX [UWFSTARTTIMER] ON " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFSTARTTIMER] ON " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ([WFStartPrcEnb] ,[WFStartNextTrigger] ,[WFStartPrcId] ,[WFStartTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

}
