/*
 * Sets up tables whose names begin with WF by sending literal DDL strings, in bracket-quoted SQL,
 * through ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle inherited from
 * GXProcedure and the store from getTorteLorDataStore. Each public method keeps only local strings
 * and builds one table before its indexes, since every CREATE INDEX names that table. None of
 * these statements declares a foreign key, so no method here needs another's table to exist first.
 * A failing step is retried once through a catch block that drops the object by name and runs the
 * CREATE again.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method creates one table and then its indexes on the TorteLor data store. Any SQLException
 * from a CREATE leads to a drop and one retry. If the drop or the retry fails, that SQLException
 * leaves the method and its later steps do not run.
 */
final  public class reorg extends GXProcedure
{

   /**
    * Creates WFNet2 keyed on five columns, so two rows clash only when WFNetPrcId, WFNetTaskCod,
    * WFNPPty, WFNPPrcId and WFNPTaskCod all match; a second row that differs only in WFNPLab or
    * WFNPDefault is a duplicate key.
    */
   public void CreateWFNet2( ) throws SQLException
   {
      // Starts as an empty string rather than unassigned because the catch blocks read cmd, and
      // Java's definite-assignment rule would reject that read when the assignment inside try
      // might not have run.
      String cmd = "" ;
      String msg = "" ;
      // Needs no initial value, as it is only read right after a catch block assigns it.
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         // nchar columns are fixed-width Unicode, so a WFNPLab shorter than 50 characters is
         // stored and returned padded with trailing spaces.
         cmd = " CREATE TABLE [WFNet2] ([WFNetPrcId]  int NOT NULL , [WFNetTaskCod]  smallint NOT   NULL , [WFNPPty]  nchar(1) NOT NULL , [WFNPPrcId]  int NOT NULL , [WFNPTaskCod]    smallint NOT NULL , [WFNPLab]  nchar(50) NULL , [WFNPCndPrg]  nchar(100) NULL ,   [WFNPCndCode]  smallint NULL , [WFNPDefault]  smallint NOT NULL , PRIMARY KEY([WFNetPrcId],   [WFNetTaskCod], [WFNPPty], [WFNPPrcId], [WFNPTaskCod]))  " ;
         // This is the only call in the try that can throw, so when the catch runs, cmd already
         // holds the CREATE TABLE text.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         // Reached for any SQLException, not only when the table already exists; e is not
         // rethrown, so if this DROP fails, its own exception is the one that leaves the method.
         // The DROP discards any rows and indexes the old table held.
         rcmd = " DROP TABLE [WFNet2] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         // Runs the same CREATE TABLE again from cmd, giving an empty table with no indexes, so
         // the index step below starts from a table without IWFNET22.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 1 */ 
      try
      {
         // The primary key begins with WFNetPrcId, so it cannot serve a search on WFNPPrcId and
         // WFNPTaskCod alone; this index covers that pair.
         cmd = " CREATE NONCLUSTERED INDEX [IWFNET22] ON [WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         // The table was just created, either on the first try or after the rebuild, so it carries
         // no indexes yet and this branch is reached for failures other than an existing index of
         // this name.
         rcmd = " DROP INDEX [IWFNET22] ON [WFNet2] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         // Sets cmd to the same text as the try, so the retry repeats exactly the statement that
         // failed.
         cmd = " CREATE NONCLUSTERED INDEX [IWFNET22] ON [WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }

   /**
    * Builds WFNet1 with the same five-column key shape as WFNet2 but with WFNS-prefixed columns
    * and an extra nullable WFNSOptOrd, then adds three secondary indexes one after another.
    */
   public void CreateWFNet1( ) throws SQLException
   {
      String cmd = "" ;
      String msg = "" ;
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         // The trailing + "   " only appends spaces after the closing parenthesis and does not
         // change the statement.
         cmd = " CREATE TABLE [WFNet1] ([WFNetPrcId]  int NOT NULL , [WFNetTaskCod]  smallint NOT   NULL , [WFNSPty]  nchar(1) NOT NULL , [WFNSPrcId]  int NOT NULL , [WFNSTaskCod]    smallint NOT NULL , [WFNSLab]  nchar(50) NULL , [WFNSCndPrg]  nchar(100) NULL ,   [WFNSCndCode]  smallint NULL , [WFNSOptOrd]  smallint NULL , [WFNSDefault]  smallint   NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod])) " +"   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP TABLE [WFNet1] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         // Recreates the table empty; any rows the old WFNet1 held were lost with the DROP above.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 1 */ 
      try
      {
         // WFNSPrcId and WFNSTaskCod sit fourth and fifth in the key, so this index is what serves
         // a search on that pair alone.
         cmd = " CREATE NONCLUSTERED INDEX [IWFNET12] ON [WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP INDEX [IWFNET12] ON [WFNet1] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         cmd = " CREATE NONCLUSTERED INDEX [IWFNET12] ON [WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 2 */ 
      try
      {
         // Holds the first three key columns followed by the two nullable condition columns, so a
         // search on WFNetPrcId, WFNetTaskCod and WFNSPty can read WFNSCndPrg and WFNSCndCode from
         // the index itself. It has no UNIQUE clause, so repeated values are allowed.
         cmd = " CREATE NONCLUSTERED INDEX [UWFNET11] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPty] " + "  ,[WFNSCndPrg] ,[WFNSCndCode] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP INDEX [UWFNET11] ON [WFNet1] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         cmd = " CREATE NONCLUSTERED INDEX [UWFNET11] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPty] " + "  ,[WFNSCndPrg] ,[WFNSCndCode] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 3 */ 
      try
      {
         // Holds four of the five key columns and leaves out WFNSPty, so rows that match on the
         // other four but carry WFNSPty values 'A' and 'B' fall into one index range.
         cmd = " CREATE NONCLUSTERED INDEX [UWFNET12] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] " + "  ,[WFNSTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP INDEX [UWFNET12] ON [WFNet1] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         cmd = " CREATE NONCLUSTERED INDEX [UWFNET12] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] " + "  ,[WFNSTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }

   /**
    * Creates only the WFNet table, with no secondary index. Its key (WFNetPrcId, WFNetTaskCod)
    * uses the same two leading key columns as WFNet1 and WFNet2.
    */
   public void CreateWFNet( ) throws SQLException
   {
      String cmd = "" ;
      String msg = "" ;
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         // The + splits the text inside the WFNetPrePty definition; the spaces on both sides of
         // the split keep the column name and nchar(1) apart.
         cmd = " CREATE TABLE [WFNet] ([WFNetPrcId]  int NOT NULL , [WFNetTaskCod]  smallint NOT NULL   , [WFNetCndPgm]  nchar(100) NULL , [WFNetOptType]  nchar(1) NOT NULL , [WFNetPrePty] " + "   nchar(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP TABLE [WFNet] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         // If this retry fails, the DROP has already run, so the store is left with no WFNet table
         // at all.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }

   /**
    * Creates WFMIGrp1 keyed on WFMIInsPrcId, WFMIGrpId and WFMIItemId, so one item can appear once
    * for each pair of the other two values, then indexes WFMIItemId.
    */
   public void CreateWFMIGrp1( ) throws SQLException
   {
      String cmd = "" ;
      String msg = "" ;
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         // decimal( 10) has precision 10 and scale 0, so these columns hold whole numbers up to
         // 9,999,999,999, beyond the 2,147,483,647 limit of int.
         cmd = " CREATE TABLE [WFMIGrp1] ([WFMIInsPrcId]  decimal( 10) NOT NULL , [WFMIGrpId]  smallint   NOT NULL , [WFMIItemId]  decimal( 10) NOT NULL , PRIMARY KEY([WFMIInsPrcId], [WFMIGrpId],   [WFMIItemId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP TABLE [WFMIGrp1] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 1 */ 
      try
      {
         // The key starts with WFMIInsPrcId, so a search by WFMIItemId alone needs this separate
         // index.
         cmd = " CREATE NONCLUSTERED INDEX [IWFMIGROUPSLEVEL11] ON [WFMIGrp1] ([WFMIItemId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP INDEX [IWFMIGROUPSLEVEL11] ON [WFMIGrp1] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         cmd = " CREATE NONCLUSTERED INDEX [IWFMIGROUPSLEVEL11] ON [WFMIGrp1] ([WFMIItemId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }

   /**
    * Creates WFMIGrp with no secondary index; its key (WFMIInsPrcId, WFMIGrpId) matches the two
    * leading key columns of WFMIGrp1, so the key of one WFMIGrp row selects a contiguous range of
    * WFMIGrp1 keys.
    */
   public void CreateWFMIGrp( ) throws SQLException
   {
      String cmd = "" ;
      String msg = "" ;
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         cmd = " CREATE TABLE [WFMIGrp] ([WFMIInsPrcId]  decimal( 10) NOT NULL , [WFMIGrpId]  smallint   NOT NULL , [WFMIGrpCount]  smallint NOT NULL , PRIMARY KEY([WFMIInsPrcId], [WFMIGrpId])) " +"   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP TABLE [WFMIGrp] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }

   /**
    * Creates WFSubMenus keyed on the pair WFMenuId and WFSubMenuId, then three secondary indexes
    * in turn.
    */
   public void CreateWFSubMenus( ) throws SQLException
   {
      String cmd = "" ;
      String msg = "" ;
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         // Both key columns are nchar(100), so each id is stored padded to 100 characters;
         // WFSubMenuIconId is a nullable decimal(10), the same type as WFMenuIconId in WFMenus.
         cmd = " CREATE TABLE [WFSubMenus] ([WFMenuId]  nchar(100) NOT NULL , [WFSubMenuId]  nchar(100)   NOT NULL , [WFSubMenuVis]  smallint NOT NULL , [WFSubMenuOrd]  smallint NOT NULL   , [WFSubMenuIconId]  decimal( 10) NULL , PRIMARY KEY([WFMenuId], [WFSubMenuId])) " +"   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP TABLE [WFSubMenus] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 1 */ 
      try
      {
         // Finds rows by WFSubMenuId without the WFMenuId that leads the key.
         cmd = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS1] ON [WFSubMenus] ([WFSubMenuId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP INDEX [IWFSUBMENUS1] ON [WFSubMenus] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         cmd = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS1] ON [WFSubMenus] ([WFSubMenuId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 2 */ 
      try
      {
         // Indexes the nullable WFSubMenuIconId so rows can be found by icon id.
         cmd = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS] ON [WFSubMenus] ([WFSubMenuIconId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP INDEX [IWFSUBMENUS] ON [WFSubMenus] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         cmd = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS] ON [WFSubMenus] ([WFSubMenuIconId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 3 */ 
      try
      {
         // Sorts entries by WFMenuId, then WFSubMenuVis, then WFSubMenuOrd, so the rows of menu M
         // with WFSubMenuVis 1 sit in one range ordered by WFSubMenuOrd 1, 2, 3.
         cmd = " CREATE NONCLUSTERED INDEX [UWFMENU1] ON [WFSubMenus] ([WFMenuId] ,[WFSubMenuVis] " + "  ,[WFSubMenuOrd] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP INDEX [UWFMENU1] ON [WFSubMenus] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         cmd = " CREATE NONCLUSTERED INDEX [UWFMENU1] ON [WFSubMenus] ([WFMenuId] ,[WFSubMenuVis] " + "  ,[WFSubMenuOrd] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }

   /**
    * Creates WFMenus with the single-column key WFMenuId and one index on WFMenuIconId.
    */
   public void CreateWFMenus( ) throws SQLException
   {
      String cmd = "" ;
      String msg = "" ;
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         // WFMenuDsc is nchar(254) NOT NULL, so every row stores 254 characters for it, padded
         // when the text is shorter.
         cmd = " CREATE TABLE [WFMenus] ([WFMenuId]  nchar(100) NOT NULL , [WFMenuName]  nchar(100)   NOT NULL , [WFMenuDsc]  nchar(254) NOT NULL , [WFMenuAccLvl]  smallint NOT NULL   , [WFMenuOrd]  smallint NOT NULL , [WFMenuIconId]  decimal( 10) NULL , PRIMARY KEY([WFMenuId])) " +"   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP TABLE [WFMenus] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 1 */ 
      try
      {
         cmd = " CREATE NONCLUSTERED INDEX [IWFMENUS2] ON [WFMenus] ([WFMenuIconId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP INDEX [IWFMENUS2] ON [WFMenus] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         cmd = " CREATE NONCLUSTERED INDEX [IWFMENUS2] ON [WFMenus] ([WFMenuIconId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }

   /**
    * Creates WFLog with no secondary index; WFLogCod alone identifies a row, and nothing in this
    * DDL generates it, so each insert must supply a distinct decimal(10) value.
    */
   public void CreateWFLog( ) throws SQLException
   {
      String cmd = "" ;
      String msg = "" ;
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         // WFLogTime is NOT NULL with no DEFAULT, so every insert has to give a time.
         cmd = " CREATE TABLE [WFLog] ([WFLogCod]  decimal( 10) NOT NULL , [WFLogType]  nchar(1) NOT   NULL , [WFLogUsr]  nchar(40) NOT NULL , [WFLogTime]  datetime NOT NULL , PRIMARY   KEY([WFLogCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP TABLE [WFLog] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }

   /**
    * Creates WFLanguage keyed on the three-character WFLngId, then one index on WFLngSts.
    */
   public void CreateWFLanguage( ) throws SQLException
   {
      String cmd = "" ;
      String msg = "" ;
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         cmd = " CREATE TABLE [WFLanguage] ([WFLngId]  nchar(3) NOT NULL , [WFLngDsc]  nchar(50) NOT   NULL , [WFLngSts]  nchar(1) NOT NULL , PRIMARY KEY([WFLngId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP TABLE [WFLanguage] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 1 */ 
      try
      {
         // WFLngSts is a single nchar(1), so this index groups rows by that one character for
         // searches that filter on it alone.
         cmd = " CREATE NONCLUSTERED INDEX [UWFLNG1] ON [WFLanguage] ([WFLngSts] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP INDEX [UWFLNG1] ON [WFLanguage] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         cmd = " CREATE NONCLUSTERED INDEX [UWFLNG1] ON [WFLanguage] ([WFLngSts] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }

   /**
    * Creates WFItemDoc with a four-column key, then indexes the last three key columns.
    */
   public void CreateWFItemDoc( ) throws SQLException
   {
      String cmd = "" ;
      String msg = "" ;
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         // A row is unique only for the whole combination; for example WFItemId 7 may hold
         // WFInsDocId 3 with WFInsDocLng 'XYZ' at WFInsDocVer 1 and 2 as two separate rows.
         cmd = " CREATE TABLE [WFItemDoc] ([WFItemId]  decimal( 10) NOT NULL , [WFInsDocId]  decimal(   10) NOT NULL , [WFInsDocLng]  nchar(3) NOT NULL , [WFInsDocVer]  int NOT NULL ,   PRIMARY KEY([WFItemId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP TABLE [WFItemDoc] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 1 */ 
      try
      {
         // The key starts with WFItemId, so this index is what finds every item row for a given
         // WFInsDocId, WFInsDocLng and WFInsDocVer.
         cmd = " CREATE NONCLUSTERED INDEX [IWFITEMDOC1] ON [WFItemDoc] ([WFInsDocId] ,[WFInsDocLng] " + "  ,[WFInsDocVer] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP INDEX [IWFITEMDOC1] ON [WFItemDoc] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         cmd = " CREATE NONCLUSTERED INDEX [IWFITEMDOC1] ON [WFItemDoc] ([WFInsDocId] ,[WFInsDocLng] " + "  ,[WFInsDocVer] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }

   /**
    * Creates WFPrcIns, where every column belongs to the key, then one index on WFRstCod and
    * WFRstValue.
    */
   public void CreateWFPrcIns( ) throws SQLException
   {
      String cmd = "" ;
      String msg = "" ;
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         // Since all three columns form the key, inserting the same triple twice is rejected,
         // while one WFInsPrcId may hold the same WFRstCod with several different WFRstValue
         // values.
         cmd = " CREATE TABLE [WFPrcIns] ([WFInsPrcId]  decimal( 10) NOT NULL , [WFRstCod]  nchar(40)   NOT NULL , [WFRstValue]  nchar(40) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFRstCod],   [WFRstValue]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP TABLE [WFPrcIns] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      /* comando de creacion del indice 1 */ 
      try
      {
         // Finds every WFInsPrcId for a given WFRstCod and WFRstValue pair, which the key cannot
         // do because it leads with WFInsPrcId.
         cmd = " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON [WFPrcIns] ([WFRstCod] ,[WFRstValue] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP INDEX [IWFPRCI1] ON [WFPrcIns] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         cmd = " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON [WFPrcIns] ([WFRstCod] ,[WFRstValue] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }

   /**
    * Creates WFInsTask with no secondary index.
    */
   public void CreateWFInsTask( ) throws SQLException
   {
      String cmd = "" ;
      String msg = "" ;
      String rcmd ;
      /*Ejecuta el create de la tabla*/ 
      try
      {
         // WFITItem is outside the key, so each (WFITInsPrcId, WFITTaskCod, WFITType) holds at
         // most one WFITItem; a second row with the same three values and another WFITItem is a
         // duplicate key.
         cmd = " CREATE TABLE [WFInsTask] ([WFITInsPrcId]  decimal( 10) NOT NULL , [WFITTaskCod]    smallint NOT NULL , [WFITType]  nchar(1) NOT NULL , [WFITItem]  nchar(40) NOT NULL   , PRIMARY KEY([WFITInsPrcId], [WFITTaskCod], [WFITType]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
      catch ( SQLException e )
      {
         rcmd = " DROP TABLE [WFInsTask] " ; 
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), rcmd) ;
         // This is the last step of the method; if it fails, the DROP above has already removed
         // the old table, so no WFInsTask table remains.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore ( ), cmd) ;
      }
   }
}
