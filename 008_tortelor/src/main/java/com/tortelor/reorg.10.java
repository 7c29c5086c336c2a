/*
 * Builds seven tables and their secondary indexes by sending DDL text through ExecuteDirectSQL,
 * with one method per table. Each method first runs CREATE TABLE. If that fails, it clears the
 * name by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, and sends the same CREATE again.
 * It then runs each CREATE INDEX, and on failure drops that index by name and recreates it. All
 * statements share the inherited context and remoteHandle, along with the data store and schema
 * prefix getters. Within a method the table must exist before its indexes; the DDL declares no
 * foreign keys, so the methods do not rely on being called in any particular order.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Creates the TorteLor tables and their indexes through direct SQL statements. Each statement uses
 * SQL Server syntax: bracketed names, varchar(MAX), NONCLUSTERED indexes and DROP INDEX ... ON.
 * Every name is preceded by getTorteLorDBSchemaPrefix() with no dot added here, so any separator has
 * to come from the prefix itself.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates WFNotTpl keyed by the smallint WFNotTplId, with a nullable WFParNotTplId, then the
    * IWFNOTTPL1 index on that nullable column. Any SQLException the fallbacks do not absorb leaves
    * the method, so a failed second CREATE skips the index step entirely.
    */
   public void CreateWFNotTpl( ) throws java.sql.SQLException
   {
      String sql = "" ;
      try
      {
         // With a prefix of dbo. this first piece reads CREATE TABLE dbo.[WFNotTpl] ([WFNotTplId]
         // smallint NOT NULL , [WFNotTplName]. The fragments split column definitions midway, so
         // each one starts or ends with spaces to keep the joined tokens apart.
         sql =  " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNotTpl] ([WFNotTplId] smallint NOT NULL , [WFNotTplName] " ;
         sql = sql +  "  char(100) NOT NULL , [WFNotTplDsc] varchar(MAX) NOT NULL , [WFNotTplSub] char(255) " ;
         sql = sql +  "  NOT NULL , [WFNotTplBody] varchar(MAX) NOT NULL , [WFParNotTplId] smallint NULL " ;
         sql = sql +  "  , PRIMARY KEY([WFNotTplId]))  " ;
         // Throws SQLException when the statement fails, for example when the name is already in
         // use, and that exception is what sends control into the recovery path below.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         /* Drop whatever object holds the name, then retry the CREATE statement */
         try
         {
            // A separate local is used here so that sql still holds the CREATE TABLE text for the
            // retry after the drops. DROP TABLE removes an existing table together with all its
            // rows.
            String dropSql =  " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNotTpl] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
         }
         catch ( java.sql.SQLException localEx1 )
         {
            try
            {
               // Reached only when DROP TABLE failed, as happens when the name belongs to a view
               // rather than a table.
               String dropSql =  " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFNotTpl] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
            }
            catch ( java.sql.SQLException localEx2 )
            {
               try
               {
                  // Last candidate kind of object. Its failure is swallowed by the empty catch, so
                  // if none of the three drops succeeds, the CREATE below still runs and its error
                  // is the one the caller sees.
                  String dropSql =  " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFNotTpl] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
               }
               catch ( java.sql.SQLException localEx3 )
               {
               }
            }
         }
         // Second and final attempt at the table. It is not caught, so a failure here propagates
         // out of the method and the index step never runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      try
      {
         // Index creation sits in its own try, so it runs whether the table was created on the
         // first attempt or after the drop-and-retry.
         sql =  " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON " +  getTorteLorDBSchemaPrefix() + "[WFNotTpl] ([WFParNotTplId] " ;
         sql = sql +  "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         // There is only one recovery route for an index: drop it by name and create it again. If
         // DROP INDEX itself fails, for instance because the index does not exist and CREATE
         // failed for some other reason, that exception propagates uncaught.
         sql =  " DROP INDEX [IWFNOTTPL1] ON " +  getTorteLorDBSchemaPrefix() + "[WFNotTpl] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
         // sql was overwritten with the DROP text, so the CREATE INDEX statement must be rebuilt
         // fragment by fragment before the retry.
         sql =  " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON " +  getTorteLorDBSchemaPrefix() + "[WFNotTpl] ([WFParNotTplId] " ;
         sql = sql +  "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
   }

   /**
    * Creates WFNotifications with a three-column primary key plus a WFNotTplId column, then
    * indexes WFNotTplId on its own.
    */
   public void CreateWFNotifications( ) throws java.sql.SQLException
   {
      String sql = "" ;
      try
      {
         sql =  " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNotifications] ([WFNotObjId] char(40) NOT NULL , [WFNotObjType] " ;
         sql = sql +  "  smallint NOT NULL , [WFNotTrigger] smallint NOT NULL , [WFNotTplId] smallint NOT " ;
         // Because the key is composite, rows may share WFNotObjId as long as WFNotObjType or
         // WFNotTrigger differs. For example, ('A', 1, 1) and ('A', 1, 2) can both be stored, but
         // a second ('A', 1, 1) is rejected.
         sql = sql +  "  NULL , PRIMARY KEY([WFNotObjId], [WFNotObjType], [WFNotTrigger]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         try
         {
            String dropSql =  " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNotifications] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
         }
         catch ( java.sql.SQLException localEx1 )
         {
            try
            {
               String dropSql =  " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFNotifications] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
            }
            catch ( java.sql.SQLException localEx2 )
            {
               try
               {
                  String dropSql =  " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFNotifications] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
               }
               catch ( java.sql.SQLException localEx3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      try
      {
         // WFNotTplId is not part of the primary key, so this index is the only one created here
         // that supports a lookup by that column alone.
         sql =  " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON " +  getTorteLorDBSchemaPrefix() + "[WFNotifications] " ;
         sql = sql +  "  ([WFNotTplId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         sql =  " DROP INDEX [ITWFNOTIFICATIONS1] ON " +  getTorteLorDBSchemaPrefix() + "[WFNotifications] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
         sql =  " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON " +  getTorteLorDBSchemaPrefix() + "[WFNotifications] " ;
         sql = sql +  "  ([WFNotTplId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
   }

   /**
    * Creates WFNewL1 keyed by a char(40) WFLblId and a char(3) WFLngId, then indexes WFLngId
    * separately.
    */
   public void CreateWFNewL1( ) throws java.sql.SQLException
   {
      String sql = "" ;
      try
      {
         sql =  " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNewL1] ([WFLblId] char(40) NOT NULL , [WFLngId] char(3) " ;
         // The key order (WFLblId, WFLngId) supports searches by label id. A search by WFLngId
         // alone cannot seek on the key's second column, which is what the IWFNEWLABELS11 index
         // below is for.
         sql = sql +  "  NOT NULL , [WFLblTxt] char(100) NOT NULL , PRIMARY KEY([WFLblId], [WFLngId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         try
         {
            String dropSql =  " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNewL1] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
         }
         catch ( java.sql.SQLException localEx1 )
         {
            try
            {
               String dropSql =  " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFNewL1] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
            }
            catch ( java.sql.SQLException localEx2 )
            {
               try
               {
                  String dropSql =  " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFNewL1] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
               }
               catch ( java.sql.SQLException localEx3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      try
      {
         sql =  " CREATE NONCLUSTERED INDEX [IWFNEWLABELS11] ON " +  getTorteLorDBSchemaPrefix() + "[WFNewL1] ([WFLngId] " ;
         sql = sql +  "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         sql =  " DROP INDEX [IWFNEWLABELS11] ON " +  getTorteLorDBSchemaPrefix() + "[WFNewL1] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
         sql =  " CREATE NONCLUSTERED INDEX [IWFNEWLABELS11] ON " +  getTorteLorDBSchemaPrefix() + "[WFNewL1] ([WFLngId] " ;
         sql = sql +  "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
   }

   /**
    * Creates WFNewLabels with a single-column key. Unlike five of the seven methods it adds no
    * secondary index, so it ends after the table step.
    */
   public void CreateWFNewLabels( ) throws java.sql.SQLException
   {
      String sql = "" ;
      try
      {
         sql =  " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNewLabels] ([WFLblId] char(40) NOT NULL , [WFLblScope] " ;
         // WFLblId here is char(40), the same type as WFLblId in WFNewL1, but no foreign key in
         // this DDL ties the two tables together.
         sql = sql +  "  char(20) NOT NULL , PRIMARY KEY([WFLblId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         try
         {
            String dropSql =  " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNewLabels] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
         }
         catch ( java.sql.SQLException localEx1 )
         {
            try
            {
               String dropSql =  " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFNewLabels] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
            }
            catch ( java.sql.SQLException localEx2 )
            {
               try
               {
                  String dropSql =  " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFNewLabels] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
               }
               catch ( java.sql.SQLException localEx3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
   }

   /**
    * Creates WFNet2 with a five-column primary key, then indexes the WFNPPrcId and WFNPTaskCod
    * pair.
    */
   public void CreateWFNet2( ) throws java.sql.SQLException
   {
      String sql = "" ;
      try
      {
         sql =  " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNet2] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint " ;
         sql = sql +  "  NOT NULL , [WFNPPty] char(1) NOT NULL , [WFNPPrcId] int NOT NULL , [WFNPTaskCod] " ;
         sql = sql +  "  smallint NOT NULL , [WFNPLab] char(50) NULL , [WFNPCndPrg] char(100) NULL , [WFNPCndCode] " ;
         // WFNPDefault is NOT NULL while WFNPLab, WFNPCndPrg and WFNPCndCode are nullable, so
         // every insert must supply WFNPDefault along with the five key columns.
         sql = sql +  "  smallint NULL , [WFNPDefault] smallint NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], " ;
         sql = sql +  "  [WFNPPty], [WFNPPrcId], [WFNPTaskCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         try
         {
            String dropSql =  " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNet2] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
         }
         catch ( java.sql.SQLException localEx1 )
         {
            try
            {
               String dropSql =  " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFNet2] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
            }
            catch ( java.sql.SQLException localEx2 )
            {
               try
               {
                  String dropSql =  " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFNet2] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
               }
               catch ( java.sql.SQLException localEx3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      try
      {
         // The key leads with WFNetPrcId, so it cannot serve a search on WFNPPrcId and
         // WFNPTaskCod, which are its last two columns. This index puts that pair in the leading
         // position.
         sql =  " CREATE NONCLUSTERED INDEX [IWFNET22] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet2] ([WFNPPrcId] " ;
         sql = sql +  ",[WFNPTaskCod] " ;
         sql = sql +  "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         sql =  " DROP INDEX [IWFNET22] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet2] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
         sql =  " CREATE NONCLUSTERED INDEX [IWFNET22] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet2] ([WFNPPrcId] " ;
         sql = sql +  ",[WFNPTaskCod] " ;
         sql = sql +  "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
   }

   /**
    * Creates WFNet1 and then three indexes, each in its own try. A throwing DROP INDEX or recreate
    * in one of them stops the method before the later indexes are attempted, so their order
    * decides which ones exist after such a failure.
    */
   public void CreateWFNet1( ) throws java.sql.SQLException
   {
      String sql = "" ;
      try
      {
         sql =  " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNet1] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint " ;
         sql = sql +  "  NOT NULL , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] int NOT NULL , [WFNSTaskCod] " ;
         sql = sql +  "  smallint NOT NULL , [WFNSLab] char(50) NULL , [WFNSCndPrg] char(100) NULL , [WFNSCndCode] " ;
         // Apart from the WFNS column prefix, this definition matches WFNet2 except for the extra
         // nullable WFNSOptOrd column.
         sql = sql +  "  smallint NULL , [WFNSOptOrd] smallint NULL , [WFNSDefault] smallint NOT NULL , PRIMARY " ;
         sql = sql +  "  KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         try
         {
            String dropSql =  " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNet1] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
         }
         catch ( java.sql.SQLException localEx1 )
         {
            try
            {
               String dropSql =  " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFNet1] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
            }
            catch ( java.sql.SQLException localEx2 )
            {
               try
               {
                  String dropSql =  " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFNet1] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
               }
               catch ( java.sql.SQLException localEx3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      try
      {
         // Mirrors IWFNET22 on WFNet2: the key leads with WFNetPrcId, so this index serves
         // searches on WFNSPrcId and WFNSTaskCod.
         sql =  " CREATE NONCLUSTERED INDEX [IWFNET12] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet1] ([WFNSPrcId] " ;
         sql = sql +  ",[WFNSTaskCod] " ;
         sql = sql +  "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         sql =  " DROP INDEX [IWFNET12] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet1] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
         sql =  " CREATE NONCLUSTERED INDEX [IWFNET12] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet1] ([WFNSPrcId] " ;
         sql = sql +  ",[WFNSTaskCod] " ;
         sql = sql +  "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      try
      {
         // The statement has no UNIQUE keyword, so the index orders rows by these five columns
         // without limiting duplicates. Two of its columns, WFNSCndPrg and WFNSCndCode, are
         // nullable.
         sql =  " CREATE NONCLUSTERED INDEX [UWFNET11] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet1] ([WFNetPrcId] " ;
         sql = sql +  ",[WFNetTaskCod] " ;
         sql = sql +  "  ,[WFNSPty] ,[WFNSCndPrg] ,[WFNSCndCode] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         sql =  " DROP INDEX [UWFNET11] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet1] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
         sql =  " CREATE NONCLUSTERED INDEX [UWFNET11] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet1] ([WFNetPrcId] " ;
         sql = sql +  ",[WFNetTaskCod] " ;
         sql = sql +  "  ,[WFNSPty] ,[WFNSCndPrg] ,[WFNSCndCode] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      try
      {
         // These four columns are the primary key without WFNSPty, so a search on WFNetPrcId,
         // WFNetTaskCod, WFNSPrcId and WFNSTaskCod can seek here without a WFNSPty value.
         sql =  " CREATE NONCLUSTERED INDEX [UWFNET12] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet1] ([WFNetPrcId] " ;
         sql = sql +  ",[WFNetTaskCod] " ;
         sql = sql +  "  ,[WFNSPrcId] ,[WFNSTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         sql =  " DROP INDEX [UWFNET12] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet1] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
         sql =  " CREATE NONCLUSTERED INDEX [UWFNET12] ON " +  getTorteLorDBSchemaPrefix() + "[WFNet1] ([WFNetPrcId] " ;
         sql = sql +  ",[WFNetTaskCod] " ;
         sql = sql +  "  ,[WFNSPrcId] ,[WFNSTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
   }

   /**
    * Creates WFNet keyed by (WFNetPrcId, WFNetTaskCod), the same pair that begins the keys of
    * WFNet1 and WFNet2. Like the WFNewLabels method, it adds no index.
    */
   public void CreateWFNet( ) throws java.sql.SQLException
   {
      String sql = "" ;
      try
      {
         sql =  " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNet] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint " ;
         sql = sql +  "  NOT NULL , [WFNetCndPgm] char(100) NULL , [WFNetOptType] char(1) NOT NULL , [WFNetPrePty] " ;
         // WFNetCndPgm is the only nullable column. WFNetOptType and WFNetPrePty are single
         // characters that every row must supply.
         sql = sql +  "  char(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
      catch ( java.sql.SQLException Ex )
      {
         try
         {
            String dropSql =  " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFNet] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
         }
         catch ( java.sql.SQLException localEx1 )
         {
            try
            {
               String dropSql =  " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFNet] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
            }
            catch ( java.sql.SQLException localEx2 )
            {
               try
               {
                  String dropSql =  " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFNet] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),dropSql );
               }
               catch ( java.sql.SQLException localEx3 )
               {
               }
            }
         }
         // No index step follows, so this retried CREATE is the method's last action, and its
         // failure is the only way the method throws after the first attempt fails.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sql );
      }
   }

}
