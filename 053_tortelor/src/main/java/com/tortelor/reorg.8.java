/*
 * Creates a set of workflow tables and their secondary indexes by sending DDL text through
 * ExecuteDirectSQL.executeWithThrow, with each public method handling one table from start to
 * finish. Every method first tries CREATE TABLE. On any SQLException it tries DROP TABLE, then
 * DROP VIEW, then DROP FUNCTION until one succeeds, ignoring a failure of the last. It then sends
 * the same CREATE TABLE again and lets a second failure reach the caller. Methods that add indexes
 * do so only after the table step returns, using a create, drop-on-failure, recreate sequence. All
 * statements share the inherited context and remoteHandle, one data store and one name prefix, and
 * none declares a foreign key, so the SQL itself imposes no order of calls between methods.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor tables, one method per table, each on getTorteLorDataStore() under the prefix
 * from getTorteLorDBSchemaPrefix(). A method either returns with its table newly created, or throws
 * SQLException. Any existing object with the same name is dropped, not altered in place, so a
 * table's old rows are lost.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Sets the create, drop-chain and retry shape that each later method repeats with its own table
    * text.
    */
   public void CreateWFRule( ) throws SQLException
   {
      // Starts empty and is assigned inside the try so the catch block can resend the exact same
      // statement. Java's definite-assignment rule needs this initial value, because the compiler
      // assumes the catch could run before the assignment.
      String createSql = "";
      try
      {
         // The prefix is joined with no separator, so it must carry its own; a prefix of S. gives
         // S.WFRule. The composite key lets one WFRuleUID exist in several versions, such as (u,
         // 1) and (u, 2), and NUMERIC(6) caps the version at 999999.
         createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix( )
               + "WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion NUMERIC(6) " ;
         // CLOB holds the rule text with no declared length, unlike the fixed CHAR(40) identifier
         // columns.
         createSql = createSql + "  NOT NULL , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode CLOB NOT NULL , PRIMARY KEY(WFRuleUID, " ;
         createSql = createSql + "  WFRuleVersion))  " ;
         // Any SQLException lands in the catch, not only a name clash. A failure for another
         // reason still runs the drop chain, after which the retry fails again and propagates.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      catch(SQLException e)
      {
         // Drop whatever object already holds the name, then retry the creation
         try
         {
            // Tried first. If the name is a table, this succeeds and the view and function drops
            // are skipped, because each later drop runs only when the one before it failed, so at
            // most one of the three drops succeeds.
            String sqlTail = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRule ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
         }
         catch(SQLException e2)
         {
            // Reached only when DROP TABLE failed, for example because the name belongs to a view
            // or to nothing at all.
            try
            {
               String sqlTail = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFRule CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
            }
            catch(SQLException e3)
            {
               try
               {
                  // Last fallback, and its failure is swallowed by the empty catch. When nothing
                  // held the name, control still reaches the retry with all three drop exceptions
                  // discarded.
                  String sqlTail = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFRule CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
               }
               catch(SQLException e4)
               {
               }
            }
         }
         // Second and final attempt. An exception here leaves the method with no table, and the
         // first exception e is not rethrown, so the caller sees only this one.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
   }

   public void CreateWFRstMgr( ) throws SQLException
   {
      String createSql = "";
      try
      {
         // The key pairs a code of up to 50 characters with an id of up to 100. One code can list
         // many ids and one id can appear under many codes, for example (A, m1), (A, m2) and (B,
         // m1).
         createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix( )
               + "WFRstMgr (WFRstCod VARCHAR2(50) NOT NULL , WFRstMgrId VARCHAR2(100) " ;
         createSql = createSql + "  NOT NULL , PRIMARY KEY(WFRstCod, WFRstMgrId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      catch(SQLException e)
      {
         // Drop whatever object already holds the name, then retry the creation
         try
         {
            String sqlTail = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRstMgr ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
         }
         catch(SQLException e2)
         {
            try
            {
               String sqlTail = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFRstMgr CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
            }
            catch(SQLException e3)
            {
               try
               {
                  String sqlTail = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFRstMgr CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
               }
               catch(SQLException e4)
               {
               }
            }
         }
         // If this retry throws, the method exits and the index block below never runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      // Runs only after the table step returned normally, because the index needs the table to
      // exist.
      try
      {
         // The primary key's index leads with WFRstCod, so this separate non-unique index covers
         // lookups by the second key column alone.
         String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix( )
               + "WFRstMgr (WFRstMgrId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
      catch(SQLException e)
      {
         // Recreate the index after dropping the existing one
         String dropSql = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFRSTMGR " ;
         // Unlike the table path, a failed DROP INDEX is not caught. It propagates and leaves the
         // new table in place without this index.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), dropSql);
         String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix( )
               + "WFRstMgr (WFRstMgrId ) " ;
         // If this second create fails, the exception reaches the caller after the old index has
         // already been dropped.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
   }

   public void CreateWFRestrictions( ) throws SQLException
   {
      String createSql = "";
      try
      {
         // Single-column key, so each WFRstCod appears at most once here. The same column name
         // also appears in the WFRstMgr and WFRestr1 keys, but no constraint links them. WFRstType
         // is one fixed character, and WFRstDet is NUMERIC(1), a single digit from -9 to 9.
         createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix( )
               + "WFRestrictions (WFRstCod VARCHAR2(50) NOT NULL , WFRstDsc " ;
         createSql = createSql + "  VARCHAR2(254) NOT NULL , WFRstType CHAR(1) NOT NULL , WFRstDet NUMERIC(1) NOT NULL " ;
         createSql = createSql + "  , PRIMARY KEY(WFRstCod))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      catch(SQLException e)
      {
         // Drop whatever object already holds the name, then retry the creation
         try
         {
            String sqlTail = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRestrictions ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
         }
         catch(SQLException e2)
         {
            try
            {
               String sqlTail = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFRestrictions CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
            }
            catch(SQLException e3)
            {
               try
               {
                  String sqlTail = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( )
                        + "WFRestrictions CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
               }
               catch(SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
   }

   public void CreateWFRestr1( ) throws SQLException
   {
      String createSql = "";
      try
      {
         // WFRstValDsc is the only nullable column across these tables; every other column is
         // declared NOT NULL.
         createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix( )
               + "WFRestr1 (WFRstCod VARCHAR2(50) NOT NULL , WFRstValue VARCHAR2(50) " ;
         createSql = createSql + "  NOT NULL , WFRstValDsc VARCHAR2(254) , PRIMARY KEY(WFRstCod, WFRstValue))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      catch(SQLException e)
      {
         // Drop whatever object already holds the name, then retry the creation
         try
         {
            String sqlTail = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRestr1 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
         }
         catch(SQLException e2)
         {
            try
            {
               String sqlTail = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFRestr1 CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
            }
            catch(SQLException e3)
            {
               try
               {
                  String sqlTail = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFRestr1 CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
               }
               catch(SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      try
      {
         // A plain index, not UNIQUE, because the same WFRstValue may appear under several codes,
         // such as (A, Y) and (B, Y), which the composite key allows.
         String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFREST1 ON " + getTorteLorDBSchemaPrefix( )
               + "WFRestr1 (WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
      catch(SQLException e)
      {
         // Recreate the index after dropping the existing one
         String dropSql = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFREST1 " ;
         // Fails the same way as the WFRstMgr index drop: an error here ends the method with the
         // table created and no UWFREST1.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), dropSql);
         String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFREST1 ON " + getTorteLorDBSchemaPrefix( )
               + "WFRestr1 (WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
   }

   public void CreateWFRH( ) throws SQLException
   {
      String createSql = "";
      try
      {
         // Both columns are NUMERIC(6), the same width as WFRoles.WFRolCod. The pair key stores
         // (10, 20) at most once, while (20, 10) is a separate row.
         createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix( )
               + "WFRH (WFParRolCod NUMERIC(6) NOT NULL , WFChiRolCod NUMERIC(6) " ;
         createSql = createSql + "  NOT NULL , PRIMARY KEY(WFParRolCod, WFChiRolCod))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      catch(SQLException e)
      {
         // Drop whatever object already holds the name, then retry the creation
         try
         {
            String sqlTail = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRH ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
         }
         catch(SQLException e2)
         {
            try
            {
               String sqlTail = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFRH CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
            }
            catch(SQLException e3)
            {
               try
               {
                  String sqlTail = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFRH CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
               }
               catch(SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      try
      {
         // Indexes the second key column so lookups by WFChiRolCod alone do not depend on the
         // key's WFParRolCod-first order.
         String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFRH3 ON " + getTorteLorDBSchemaPrefix( )
               + "WFRH (WFChiRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
      catch(SQLException e)
      {
         // Recreate the index after dropping the existing one
         String dropSql = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFRH3 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), dropSql);
         String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFRH3 ON " + getTorteLorDBSchemaPrefix( )
               + "WFRH (WFChiRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
   }

   public void CreateWFRH1( ) throws SQLException
   {
      String createSql = "";
      try
      {
         // The only column is also the key, so the table holds a set of distinct WFParRolCod
         // values with nothing else per row.
         createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix( )
               + "WFRH1 (WFParRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFParRolCod)) " ;
         // Appends whitespace only, so the meaning of the statement text is unchanged.
         createSql = createSql + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      catch(SQLException e)
      {
         // Drop whatever object already holds the name, then retry the creation
         try
         {
            String sqlTail = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRH1 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
         }
         catch(SQLException e2)
         {
            try
            {
               String sqlTail = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFRH1 CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
            }
            catch(SQLException e3)
            {
               try
               {
                  String sqlTail = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFRH1 CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
               }
               catch(SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
   }

   public void CreateWFRoles( ) throws SQLException
   {
      String createSql = "";
      try
      {
         // WFRolDel is NUMERIC(1), ranging from -9 to 9. The key is WFRolCod, while WFRolDsc and
         // WFRolUID get their own uniqueness from the two indexes that follow.
         createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix( )
               + "WFRoles (WFRolCod NUMERIC(6) NOT NULL , WFRolDsc VARCHAR2(100) " ;
         createSql = createSql + "  NOT NULL , WFRolUID CHAR(40) NOT NULL , WFRolExtId VARCHAR2(100) NOT NULL , WFRolDel " ;
         createSql = createSql + "  NUMERIC(1) NOT NULL , WFRolDesc VARCHAR2(254) NOT NULL , PRIMARY KEY(WFRolCod)) " ;
         createSql = createSql + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      catch(SQLException e)
      {
         // Drop whatever object already holds the name, then retry the creation
         try
         {
            String sqlTail = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
         }
         catch(SQLException e2)
         {
            try
            {
               String sqlTail = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFRoles CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
            }
            catch(SQLException e3)
            {
               try
               {
                  String sqlTail = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFRoles CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
               }
               catch(SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      try
      {
         // Once this UNIQUE index exists, inserting two roles with the same WFRolDsc fails. The
         // table was just created empty on both paths, so duplicate rows cannot make this create
         // fail.
         String indexSql = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROLES1 ON "
               + getTorteLorDBSchemaPrefix( ) + "WFRoles (WFRolDsc ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
      catch(SQLException e)
      {
         // Recreate the index after dropping the existing one
         String dropSql = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROLES1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), dropSql);
         String indexSql = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROLES1 ON "
               + getTorteLorDBSchemaPrefix( ) + "WFRoles (WFRolDsc ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
      // A separate try block. If the UWFROLES1 step throws, this index is skipped entirely; if
      // UWFROLES1 recovers through its drop and recreate, this one still runs.
      try
      {
         String indexSql = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROLES2 ON "
               + getTorteLorDBSchemaPrefix( ) + "WFRoles (WFRolUID ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
      catch(SQLException e)
      {
         // Recreate the index after dropping the existing one
         String dropSql = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROLES2 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), dropSql);
         String indexSql = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROLES2 ON "
               + getTorteLorDBSchemaPrefix( ) + "WFRoles (WFRolUID ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
   }

   public void CreateWFProjProcess( ) throws SQLException
   {
      String createSql = "";
      try
      {
         // Keyed by project name and process name. WFPrjPrcActVer and WFPrjPrcLstVer are
         // NUMERIC(6), up to 999999, while WFPrjPrcNumLstVer is NUMERIC(4), capped at 9999.
         createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix( )
               + "WFProjProcess (WFPrjName VARCHAR2(100) NOT NULL , WFPrjPrcName " ;
         createSql = createSql + "  VARCHAR2(100) NOT NULL , WFPrjPrcActVer NUMERIC(6) NOT NULL , WFPrjPrcLstVer NUMERIC(6) " ;
         createSql = createSql + "  NOT NULL , WFPrjPrcNumLstVer NUMERIC(4) NOT NULL , PRIMARY KEY(WFPrjName, WFPrjPrcName)) " ;
         createSql = createSql + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      catch(SQLException e)
      {
         // Drop whatever object already holds the name, then retry the creation
         try
         {
            String sqlTail = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFProjProcess ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
         }
         catch(SQLException e2)
         {
            try
            {
               String sqlTail = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFProjProcess CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
            }
            catch(SQLException e3)
            {
               try
               {
                  String sqlTail = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFProjProcess CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
               }
               catch(SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      try
      {
         // A non-unique index on the second key column, because the same process name can occur in
         // several projects, such as (P1, X) and (P2, X).
         String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix( )
               + "WFProjProcess (WFPrjPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
      catch(SQLException e)
      {
         // Recreate the index after dropping the existing one
         String dropSql = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFPROJPROCESS " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), dropSql);
         String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix( )
               + "WFProjProcess (WFPrjPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), indexSql);
      }
   }

   public void CreateWFProjObjects( ) throws SQLException
   {
      String createSql = "";
      try
      {
         // Three-column key, so one object name can appear once per project and WFPrjObjTyp value;
         // (P, A, N) and (P, B, N) are distinct rows. WFPrjObjGloId is NUMERIC(10), reaching
         // 9999999999, beyond the range of a Java int.
         createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix( )
               + "WFProjObjects (WFPrjName VARCHAR2(100) NOT NULL , WFPrjObjTyp " ;
         createSql = createSql + "  CHAR(1) NOT NULL , WFPrjObjName VARCHAR2(254) NOT NULL , WFPrjObjGloId NUMERIC(10) " ;
         createSql = createSql + "  NOT NULL , PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      catch(SQLException e)
      {
         // Drop whatever object already holds the name, then retry the creation
         try
         {
            String sqlTail = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFProjObjects ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
         }
         catch(SQLException e2)
         {
            try
            {
               String sqlTail = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFProjObjects CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
            }
            catch(SQLException e3)
            {
               try
               {
                  String sqlTail = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFProjObjects CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
               }
               catch(SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
   }

   public void CreateWFProject( ) throws SQLException
   {
      String createSql = "";
      try
      {
         // CHAR columns are fixed-width, so WFPrjAppNmspc and WFPrjVer values are stored padded to
         // 254 and 20 characters, unlike the VARCHAR2 key WFPrjName.
         createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix( )
               + "WFProject (WFPrjName VARCHAR2(100) NOT NULL , WFPrjAppNmspc " ;
         createSql = createSql + "  CHAR(254) NOT NULL , WFPrjVer CHAR(20) NOT NULL , PRIMARY KEY(WFPrjName))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
      catch(SQLException e)
      {
         // Drop whatever object already holds the name, then retry the creation
         try
         {
            String sqlTail = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFProject ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
         }
         catch(SQLException e2)
         {
            try
            {
               String sqlTail = " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFProject CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
            }
            catch(SQLException e3)
            {
               try
               {
                  String sqlTail = " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFProject CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), sqlTail);
               }
               catch(SQLException e4)
               {
               }
            }
         }
         // No index follows, so this create succeeding is the method's whole result. WFRule,
         // WFRestrictions, WFRH1 and WFProjObjects end the same way.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), createSql);
      }
   }

}
