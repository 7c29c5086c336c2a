/*
 * Builds the workflow schema by sending fixed DDL strings through
 * ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle inherited from GXProcedure
 * and the same "DEFAULT" target for every statement. Each public method handles one table and
 * follows one pattern: it attempts CREATE, and on any SQLException it drops the object and creates
 * it again. If the drop or the second create fails, that exception leaves the method. Index
 * creation runs only after the table block completes. No method calls another, and no statement
 * declares a foreign key, so the shown statements do not require the methods to run in any
 * particular order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedures that create the workflow tables and their indexes, dropping and
 * recreating them when the first attempt fails.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates WFNumerator, keyed by the three-character WFNumCod. Apart from the key,
    * WFNumRoleLastAssig is the only NOT NULL column, so every insert must supply it, while the two
    * LastAssig counters may stay null.
    */
   public void CreateWFNumerator( ) throws SQLException
   {
      String gxLoc_1;
      try
      {
         // The SQL is joined from fragments that start or end with spaces, so words split across
         // pieces such as "NOT " and "  NULL" stay separate. This text must match its copy in the
         // catch block word for word, or a retry would build a table with a different shape from
         // the first attempt.
         gxLoc_1 = " CREATE TABLE WFNumerator (WFNumCod CHAR(3) NOT NULL , WFNum4LastAssig SMALLINT , " ;
         gxLoc_1 = gxLoc_1 + "  WFNum10LastAssig DECIMAL( 10) , WFNumRoleLastAssig INT NOT NULL , PRIMARY KEY(WFNumCod)) ";
         gxLoc_1 = gxLoc_1 + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         // The catch does not inspect the exception, so any failure of the first CREATE leads to
         // DROP TABLE, not only a table that already exists. Dropping discards every row the table
         // held before the fresh, empty table is created.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFNumerator " );
         gxLoc_1 = " CREATE TABLE WFNumerator (WFNumCod CHAR(3) NOT NULL , WFNum4LastAssig SMALLINT , " ;
         gxLoc_1 = gxLoc_1 + "  WFNum10LastAssig DECIMAL( 10) , WFNumRoleLastAssig INT NOT NULL , PRIMARY KEY(WFNumCod)) ";
         gxLoc_1 = gxLoc_1 + "   ";
         // Nothing catches a failure here, so an SQLException from the drop or from this second
         // create propagates to the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      return  ;
   }

   /**
    * Creates WFNotTpl1 with a composite key of WFNotTplId and WFNotTplRcpId. One template id can
    * therefore hold many rows, one per distinct recipient id. For example, template 3 with
    * recipients A and B gives two rows, and a second row for template 3 with recipient A collides
    * with the first.
    */
   public void CreateWFNotTpl1( ) throws SQLException
   {
      String gxLoc_1;
      try
      {
         gxLoc_1 = " CREATE TABLE WFNotTpl1 (WFNotTplId SMALLINT NOT NULL , WFNotTplRcpId CHAR(100) NOT " ;
         gxLoc_1 = gxLoc_1 + "  NULL , WFNotTplRcpType CHAR(1) NOT NULL , WFNotTplRcpPos CHAR(2) NOT NULL , PRIMARY " ;
         gxLoc_1 = gxLoc_1 + "  KEY(WFNotTplId, WFNotTplRcpId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         // An existing WFNotTpl1 is replaced by an empty one, in the same way as the other tables.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFNotTpl1 " );
         gxLoc_1 = " CREATE TABLE WFNotTpl1 (WFNotTplId SMALLINT NOT NULL , WFNotTplRcpId CHAR(100) NOT " ;
         gxLoc_1 = gxLoc_1 + "  NULL , WFNotTplRcpType CHAR(1) NOT NULL , WFNotTplRcpPos CHAR(2) NOT NULL , PRIMARY " ;
         gxLoc_1 = gxLoc_1 + "  KEY(WFNotTplId, WFNotTplRcpId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      return  ;
   }

   /**
    * Creates WFNotTpl and then indexes WFParNotTplId. That column is the only nullable column, so
    * rows without a parent template are allowed.
    */
   public void CreateWFNotTpl( ) throws SQLException
   {
      String gxLoc_1;
      try
      {
         gxLoc_1 = " CREATE TABLE WFNotTpl (WFNotTplId SMALLINT NOT NULL , WFNotTplName CHAR(100) NOT " ;
         gxLoc_1 = gxLoc_1 + "  NULL , WFNotTplDsc TEXT NOT NULL , WFNotTplSub CHAR(255) NOT NULL , WFNotTplBody " ;
         gxLoc_1 = gxLoc_1 + "  TEXT NOT NULL , WFParNotTplId SMALLINT , PRIMARY KEY(WFNotTplId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFNotTpl " );
         gxLoc_1 = " CREATE TABLE WFNotTpl (WFNotTplId SMALLINT NOT NULL , WFNotTplName CHAR(100) NOT " ;
         gxLoc_1 = gxLoc_1 + "  NULL , WFNotTplDsc TEXT NOT NULL , WFNotTplSub CHAR(255) NOT NULL , WFNotTplBody " ;
         gxLoc_1 = gxLoc_1 + "  TEXT NOT NULL , WFParNotTplId SMALLINT , PRIMARY KEY(WFNotTplId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      // This block runs only when the table block above did not throw, because an escaping
      // exception there ends the method before any index work.
      try
      {
         gxLoc_1 = " CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         // A failed index creation is handled like a table: the named index is dropped and built
         // again, and a failure in either statement propagates.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFNOTTPL1 " );
         gxLoc_1 = " CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      return  ;
   }

   /**
    * Creates WFNotifications, keyed by object id, object type and trigger, and then indexes
    * WFNotTplId. For example, rows ("X",1,1) and ("X",1,2) are distinct keys, but inserting
    * ("X",1,1) a second time is a duplicate, whatever its template id.
    */
   public void CreateWFNotifications( ) throws SQLException
   {
      String gxLoc_1;
      try
      {
         gxLoc_1 = " CREATE TABLE WFNotifications (WFNotObjId CHAR(40) NOT NULL , WFNotObjType SMALLINT " ;
         gxLoc_1 = gxLoc_1 + "  NOT NULL , WFNotTrigger SMALLINT NOT NULL , WFNotTplId SMALLINT NOT NULL , PRIMARY " ;
         gxLoc_1 = gxLoc_1 + "  KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFNotifications " );
         gxLoc_1 = " CREATE TABLE WFNotifications (WFNotObjId CHAR(40) NOT NULL , WFNotObjType SMALLINT " ;
         gxLoc_1 = gxLoc_1 + "  NOT NULL , WFNotTrigger SMALLINT NOT NULL , WFNotTplId SMALLINT NOT NULL , PRIMARY " ;
         gxLoc_1 = gxLoc_1 + "  KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      try
      {
         // The index covers WFNotTplId, the one column outside the key. The key cannot serve
         // lookups by template.
         gxLoc_1 = " CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ITWFNOTIFICATIONS1 " );
         gxLoc_1 = " CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      return  ;
   }

   /**
    * Creates WFNewL1, which holds one WFLblTxt for each pair of label id and language id. It then
    * adds an index on WFLngId, the second key column, so lookups can start from the language
    * alone.
    */
   public void CreateWFNewL1( ) throws SQLException
   {
      String gxLoc_1;
      try
      {
         gxLoc_1 = " CREATE TABLE WFNewL1 (WFLblId CHAR(40) NOT NULL , WFLngId CHAR(3) NOT NULL , WFLblTxt " ;
         gxLoc_1 = gxLoc_1 + "  CHAR(100) NOT NULL , PRIMARY KEY(WFLblId, WFLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFNewL1 " );
         gxLoc_1 = " CREATE TABLE WFNewL1 (WFLblId CHAR(40) NOT NULL , WFLngId CHAR(3) NOT NULL , WFLblTxt " ;
         gxLoc_1 = gxLoc_1 + "  CHAR(100) NOT NULL , PRIMARY KEY(WFLblId, WFLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      try
      {
         gxLoc_1 = " CREATE INDEX IWFNEWLABELS11 ON WFNewL1 (WFLngId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFNEWLABELS11 " );
         gxLoc_1 = " CREATE INDEX IWFNEWLABELS11 ON WFNewL1 (WFLngId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      return  ;
   }

   /**
    * Creates WFNewLabels with one row per WFLblId and no index step. This method issues at most
    * three statements: CREATE, then DROP and CREATE only when the first attempt fails.
    */
   public void CreateWFNewLabels( ) throws SQLException
   {
      String gxLoc_1;
      try
      {
         gxLoc_1 = " CREATE TABLE WFNewLabels (WFLblId CHAR(40) NOT NULL , WFLblScope CHAR(20) NOT NULL " ;
         gxLoc_1 = gxLoc_1 + "  , PRIMARY KEY(WFLblId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFNewLabels " );
         gxLoc_1 = " CREATE TABLE WFNewLabels (WFLblId CHAR(40) NOT NULL , WFLblScope CHAR(20) NOT NULL " ;
         gxLoc_1 = gxLoc_1 + "  , PRIMARY KEY(WFLblId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      return  ;
   }

   /**
    * Creates WFNet2 with a five-column key and then indexes the pair WFNPPrcId, WFNPTaskCod. Those
    * two columns sit fourth and fifth in the key, so the key alone cannot serve lookups by that
    * pair.
    */
   public void CreateWFNet2( ) throws SQLException
   {
      String gxLoc_1;
      try
      {
         gxLoc_1 = " CREATE TABLE WFNet2 (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , WFNPPty " ;
         gxLoc_1 = gxLoc_1 + "  CHAR(1) NOT NULL , WFNPPrcId INT NOT NULL , WFNPTaskCod SMALLINT NOT NULL , WFNPLab " ;
         // WFNPLab, WFNPCndPrg and WFNPCndCode are nullable. WFNPDefault must be supplied on every
         // insert.
         gxLoc_1 = gxLoc_1 + "  CHAR(50) , WFNPCndPrg CHAR(100) , WFNPCndCode SMALLINT , WFNPDefault SMALLINT NOT " ;
         gxLoc_1 = gxLoc_1 + "  NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFNet2 " );
         gxLoc_1 = " CREATE TABLE WFNet2 (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , WFNPPty " ;
         gxLoc_1 = gxLoc_1 + "  CHAR(1) NOT NULL , WFNPPrcId INT NOT NULL , WFNPTaskCod SMALLINT NOT NULL , WFNPLab " ;
         gxLoc_1 = gxLoc_1 + "  CHAR(50) , WFNPCndPrg CHAR(100) , WFNPCndCode SMALLINT , WFNPDefault SMALLINT NOT " ;
         gxLoc_1 = gxLoc_1 + "  NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      try
      {
         gxLoc_1 = " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFNET22 " );
         gxLoc_1 = " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      return  ;
   }

   /**
    * Creates WFNet1 and then three indexes, each in its own try block, run in order. An exception
    * that escapes one block stops the ones after it. For example, if IWFNET12 fails on both
    * attempts, UWFNET11 and UWFNET12 are never tried.
    */
   public void CreateWFNet1( ) throws SQLException
   {
      String gxLoc_1;
      try
      {
         gxLoc_1 = " CREATE TABLE WFNet1 (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , WFNSPty " ;
         gxLoc_1 = gxLoc_1 + "  CHAR(1) NOT NULL , WFNSPrcId INT NOT NULL , WFNSTaskCod SMALLINT NOT NULL , WFNSLab " ;
         // WFNSOptOrd is the one column here with no counterpart in the WFNet2 statement. The
         // other non-key columns mirror WFNet2 under the WFNS prefix.
         gxLoc_1 = gxLoc_1 + "  CHAR(50) , WFNSCndPrg CHAR(100) , WFNSCndCode SMALLINT , WFNSOptOrd SMALLINT , WFNSDefault " ;
         gxLoc_1 = gxLoc_1 + "  SMALLINT NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod)) ";
         gxLoc_1 = gxLoc_1 + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFNet1 " );
         gxLoc_1 = " CREATE TABLE WFNet1 (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , WFNSPty " ;
         gxLoc_1 = gxLoc_1 + "  CHAR(1) NOT NULL , WFNSPrcId INT NOT NULL , WFNSTaskCod SMALLINT NOT NULL , WFNSLab " ;
         gxLoc_1 = gxLoc_1 + "  CHAR(50) , WFNSCndPrg CHAR(100) , WFNSCndCode SMALLINT , WFNSOptOrd SMALLINT , WFNSDefault " ;
         gxLoc_1 = gxLoc_1 + "  SMALLINT NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod)) ";
         gxLoc_1 = gxLoc_1 + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      try
      {
         // Indexes the pair WFNSPrcId, WFNSTaskCod, which the key holds only after WFNetPrcId,
         // WFNetTaskCod and WFNSPty.
         gxLoc_1 = " CREATE INDEX IWFNET12 ON WFNet1 (WFNSPrcId ,WFNSTaskCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFNET12 " );
         gxLoc_1 = " CREATE INDEX IWFNET12 ON WFNet1 (WFNSPrcId ,WFNSTaskCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      try
      {
         // UWFNET11 combines the first three key columns with the nullable WFNSCndPrg and
         // WFNSCndCode. It is created with plain CREATE INDEX, so only the primary key constrains
         // uniqueness here.
         gxLoc_1 = " CREATE INDEX UWFNET11 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode " ;
         gxLoc_1 = gxLoc_1 + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFNET11 " );
         gxLoc_1 = " CREATE INDEX UWFNET11 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode " ;
         gxLoc_1 = gxLoc_1 + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      try
      {
         // UWFNET12 lists four of the five key columns and leaves out WFNSPty.
         gxLoc_1 = " CREATE INDEX UWFNET12 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod " ;
         gxLoc_1 = gxLoc_1 + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFNET12 " );
         gxLoc_1 = " CREATE INDEX UWFNET12 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod " ;
         gxLoc_1 = gxLoc_1 + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      return  ;
   }

   /**
    * Creates WFNet, keyed by process id and task code, with no index step. WFNetCndPgm is its only
    * nullable column. WFNetOptType and WFNetPrePty each take exactly one character.
    */
   public void CreateWFNet( ) throws SQLException
   {
      String gxLoc_1;
      try
      {
         gxLoc_1 = " CREATE TABLE WFNet (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , WFNetCndPgm " ;
         gxLoc_1 = gxLoc_1 + "  CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) NOT NULL , PRIMARY " ;
         gxLoc_1 = gxLoc_1 + "  KEY(WFNetPrcId, WFNetTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFNet " );
         gxLoc_1 = " CREATE TABLE WFNet (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , WFNetCndPgm " ;
         gxLoc_1 = gxLoc_1 + "  CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) NOT NULL , PRIMARY " ;
         gxLoc_1 = gxLoc_1 + "  KEY(WFNetPrcId, WFNetTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      return  ;
   }

   /**
    * Creates WFMIGrp1 using INT8 for the instance process id and the item id, and SMALLINT for the
    * group id. The three-column key lets one group list many items. The key begins with the
    * process id, so an index on WFMIItemId is added for lookups by item.
    */
   public void CreateWFMIGrp1( ) throws SQLException
   {
      String gxLoc_1;
      try
      {
         gxLoc_1 = " CREATE TABLE WFMIGrp1 (WFMIInsPrcId INT8 NOT NULL , WFMIGrpId SMALLINT NOT NULL , " ;
         gxLoc_1 = gxLoc_1 + "  WFMIItemId INT8 NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId, WFMIItemId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFMIGrp1 " );
         gxLoc_1 = " CREATE TABLE WFMIGrp1 (WFMIInsPrcId INT8 NOT NULL , WFMIGrpId SMALLINT NOT NULL , " ;
         gxLoc_1 = gxLoc_1 + "  WFMIItemId INT8 NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId, WFMIItemId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      try
      {
         // This index runs only when the table block above did not throw, so a WFMIGrp1 that
         // cannot be created never gets this index.
         gxLoc_1 = " CREATE INDEX IWFMIGROUPSLEVEL11 ON WFMIGrp1 (WFMIItemId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFMIGROUPSLEVEL11 " );
         gxLoc_1 = " CREATE INDEX IWFMIGROUPSLEVEL11 ON WFMIGrp1 (WFMIItemId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      return  ;
   }

   /**
    * Creates WFMIGrp, which holds one WFMIGrpCount per pair of instance process id and group id.
    * The count is SMALLINT and NOT NULL, so every insert must supply it. There is no index step.
    */
   public void CreateWFMIGrp( ) throws SQLException
   {
      String gxLoc_1;
      try
      {
         gxLoc_1 = " CREATE TABLE WFMIGrp (WFMIInsPrcId INT8 NOT NULL , WFMIGrpId SMALLINT NOT NULL , " ;
         gxLoc_1 = gxLoc_1 + "  WFMIGrpCount SMALLINT NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      catch ( SQLException e )
      {
         // As elsewhere, any failure of the first CREATE drops the existing WFMIGrp and its rows
         // before retrying. An error from this drop or the retry reaches the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFMIGrp " );
         gxLoc_1 = " CREATE TABLE WFMIGrp (WFMIInsPrcId INT8 NOT NULL , WFMIGrpId SMALLINT NOT NULL , " ;
         gxLoc_1 = gxLoc_1 + "  WFMIGrpCount SMALLINT NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", gxLoc_1 );
      }
      return  ;
   }

}
