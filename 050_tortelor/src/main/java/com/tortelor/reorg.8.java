/*
 * Recreates eight workflow tables, one per public method, by sending DDL strings through
 * ExecuteDirectSQL.executeWithThrow to the store from getTorteLorDataStore(), using the inherited
 * context and remoteHandle. Every method first tries CREATE TABLE. If that throws SQLException, it
 * tries DROP TABLE, then DROP VIEW, then DROP FUNCTION until one succeeds, and sends the same
 * CREATE once more. Methods whose table has secondary indexes then build each one with a create,
 * drop, create fallback, so the table must exist before its indexes. The methods share only the
 * inherited fields and the shown SQL declares no foreign keys, so no order between methods is
 * needed here; any SQLException that escapes a fallback goes to the caller.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the workflow tables and their indexes with direct SQL. Each table and index name carries
 * the prefix from getTorteLorDBSchemaPrefix(). Every method leaves behind an empty table, because
 * any object already holding the table name is dropped along with the rows it had.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds WFSessions keyed by WFSH, then two secondary indexes; if both table creates fail, the
    * exception leaves the method before either index is tried.
    */
   public void CreateWFSessions( ) throws SQLException {
      // Reused for every drop statement and every index statement in this method, so it is
      // overwritten many times.
      String cmdBuffer = "";
      // Kept apart from cmdBuffer so the retry at the end of the catch can resend the original
      // CREATE text after the drop attempts have overwritten cmdBuffer.
      String cmdBufferCreate = "";
      try
      {
         // The statement is built in two pieces that must be joined in this order; the second adds
         // the NOT NULL for WFSHVal and the single-column primary key on WFSH.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions (WFSH varchar(200,100) NOT NULL , WFUsrCod varchar(100,40) NOT NULL , WFSHConTime DateTime Year to Second NOT NULL , WFSHVal SMALLINT " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , PRIMARY KEY(WFSH))  ";
         // Any failure jumps to the catch, whatever its cause, and the caught exception is
         // discarded, so its message is not kept anywhere.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      /* Create failed: drop whatever object holds the name, then retry */
      catch ( SQLException ex )
      {
         // The drops are tried in order, table, then view, then function, and the first one that
         // succeeds ends the chain; with a table already named WFSessions, the view and function
         // drops never run.
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFSessions ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  // Last drop attempt; if it fails too, the empty catch swallows it and control
                  // still reaches the retry below, which then decides whether the method throws.
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFSessions ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Second and final table create with the unchanged text; it sits outside any inner try,
         // so a second failure propagates and skips both indexes.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      try
      {
         // The column order lets lookups by WFUsrCod, or by WFUsrCod and WFSHVal together, read
         // rows newest first; for one user with two sessions of equal WFSHVal, the later
         // WFSHConTime comes first.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      /* Index create failed: drop it and create it again */
      catch ( SQLException ex )
      {
         // This fallback has no guard of its own: if DROP INDEX fails, for instance because the
         // first create failed for a reason other than an existing index, that SQLException ends
         // the method and UWFSH2 is never built.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      try
      {
         // Serves filters or ordering on WFSHConTime alone, which UWFSH1 cannot cover because that
         // column comes third there.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH2 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFSHConTime ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      /* Index create failed: drop it and create it again */
      catch ( SQLException ex )
      {
         // Each index has its own try, so this fallback runs independently of whether UWFSH1
         // needed one.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH2 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH2 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFSHConTime ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * WFRule gets no secondary index, so the method ends as soon as the table create or its single
    * retry succeeds.
    */
   public void CreateWFRule( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         // The composite key lets one WFRuleUID hold one row per version; version 1 and version 2
         // of the same UID can both be stored, but a second version 1 for that UID is rejected.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion INT NOT NULL , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode TEXT NOT NULL , PRIMARY KEY(WFRuleUID, " ;
         cmdBufferCreate = cmdBufferCreate + "  WFRuleVersion))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      /* Create failed: drop whatever object holds the name, then retry */
      catch ( SQLException ex )
      {
         try
         {
            // Same drop chain as in CreateWFSessions; only the table name differs.
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRule ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRule ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRule ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Final create attempt; a failure here leaves the method as SQLException.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
   }

   /**
    * Builds WFRstMgr, a two-column key table, and one index on its second key column.
    */
   public void CreateWFRstMgr( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         // The key leads with WFRstCod, so lookups by WFRstMgrId alone rely on the IWFRSTMGR index
         // created below rather than on the key.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstCod varchar(50) NOT NULL , WFRstMgrId varchar(100,40) NOT NULL , PRIMARY KEY(WFRstCod, WFRstMgrId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      /* Create failed: drop whatever object holds the name, then retry */
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRstMgr ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRstMgr ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Final create attempt; if it throws, IWFRSTMGR is not attempted.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      try
      {
         // Plain, non-unique index, so many restriction codes may share one WFRstMgrId.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstMgrId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      /* Index create failed: drop it and create it again */
      catch ( SQLException ex )
      {
         // An unguarded drop then create; either failure propagates to the caller.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstMgrId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * WFRestrictions gets only its primary key and no secondary index.
    */
   public void CreateWFRestrictions( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         // Single-column key on WFRstCod; the same column name leads the keys of WFRstMgr and
         // WFRestr1, but the shown SQL declares no constraint linking them.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions (WFRstCod varchar(50) NOT NULL , WFRstDsc varchar(254) NOT NULL , WFRstType CHAR(1) NOT NULL , WFRstDet SMALLINT NOT NULL , " ;
         cmdBufferCreate = cmdBufferCreate + "  PRIMARY KEY(WFRstCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      /* Create failed: drop whatever object holds the name, then retry */
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRestrictions ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRestrictions ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Final create attempt; its failure leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
   }

   /**
    * Builds WFRestr1, keyed by code and value, plus one index on the value column.
    */
   public void CreateWFRestr1( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         // WFRstValDsc is the only column here without NOT NULL, so a value row may omit its
         // description.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstCod varchar(50) NOT NULL , WFRstValue varchar(50) NOT NULL , WFRstValDsc varchar(254) , PRIMARY KEY(WFRstCod, WFRstValue)) " ;
         // Appends only spaces, so the statement sent is the one built on the line above.
         cmdBufferCreate = cmdBufferCreate + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      /* Create failed: drop whatever object holds the name, then retry */
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRestr1 ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRestr1 ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Final create attempt; if it throws, UWFREST1 is not attempted.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      try
      {
         // Non-unique, since CREATE INDEX lacks UNIQUE, so the same WFRstValue may appear under
         // several WFRstCod codes and still be found by value alone.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ON " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstValue ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      /* Index create failed: drop it and create it again */
      catch ( SQLException ex )
      {
         // An unguarded drop then create, as for the other indexes.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ON " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstValue ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds WFRH, a pair table of two integer role codes, plus an index on the child code.
    */
   public void CreateWFRH( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         // The pair key stores each parent and child combination once; parent 1 with child 2 can
         // exist alongside parent 2 with child 1, but not twice as the same pair.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRH (WFParRolCod INT NOT NULL , WFChiRolCod INT NOT NULL , PRIMARY KEY(WFParRolCod, WFChiRolCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      /* Create failed: drop whatever object holds the name, then retry */
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRH ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRH ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRH ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Final create attempt; its failure skips IWFRH3.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      try
      {
         // The key leads with WFParRolCod, so this index serves lookups by child code, such as
         // finding all parents of one role.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRH3 ON " + getTorteLorDBSchemaPrefix() + "WFRH (WFChiRolCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      /* Index create failed: drop it and create it again */
      catch ( SQLException ex )
      {
         // An unguarded drop then create; a failure in either leaves the method.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFRH3 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRH3 ON " + getTorteLorDBSchemaPrefix() + "WFRH (WFChiRolCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * WFRH1 is a one-column key table with no secondary index.
    */
   public void CreateWFRH1( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRH1 (WFParRolCod INT NOT NULL , PRIMARY KEY(WFParRolCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      /* Create failed: drop whatever object holds the name, then retry */
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRH1 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRH1 ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRH1 ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Final create attempt; its failure leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
   }

   /**
    * Builds WFRoles with an integer key and two unique indexes on other columns.
    */
   public void CreateWFRoles( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try
      {
         // The string breaks right after the column name WFRolDel and the next piece starts with
         // its type, so both pieces are required for valid SQL.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolCod INT NOT NULL , WFRolDsc varchar(254) NOT NULL , WFRolUID CHAR(40) NOT NULL , WFRolExtId varchar(254) NOT NULL , WFRolDel ";
         cmdBufferCreate = cmdBufferCreate + "  SMALLINT NOT NULL , WFRolDesc varchar(254) NOT NULL , PRIMARY KEY(WFRolCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      /* Create failed: drop whatever object holds the name, then retry */
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRoles ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRoles ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Final create attempt; if it throws, neither unique index is attempted.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      try
      {
         // Unique index, so two roles with the same WFRolDsc are rejected even when their WFRolCod
         // values differ.
         cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      /* Index create failed: drop it and create it again */
      catch ( SQLException ex )
      {
         // The retry keeps UNIQUE, so the index created after a drop enforces the same rule as the
         // first attempt.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      try
      {
         // Second uniqueness rule: WFRolUID must also differ between rows, independently of the
         // WFRolDsc rule.
         cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolUID ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      /* Index create failed: drop it and create it again */
      catch ( SQLException ex )
      {
         // An unguarded drop then create; an exception here is the last point at which this method
         // can fail.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES2 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolUID ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

}
