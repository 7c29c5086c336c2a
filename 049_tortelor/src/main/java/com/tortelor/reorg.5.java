/*
 * Sends schema statements for a set of workflow tables through ExecuteDirectSQL.executeWithThrow,
 * always against the "DEFAULT" data store and always passing the shared context and remoteHandle
 * members. The methods keep no state of their own beyond a local query builder, none calls
 * another, and no statement here names a second table, so their relative order does not matter to
 * this code. Inside a method the table statement runs before its index statements, because an
 * index needs its table to exist. Only the first attempt at each statement is caught. If the drop
 * or the second create fails, the SQLException leaves the method and any later index step in it is
 * skipped.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// This file shows one section of the reorg class, which creates the workflow database tables and their indexes.
// Each method tries to create its table or index and, on failure, drops it and creates it again.
// Members used here but declared in other parts of the class:
//   context
//   remoteHandle
public final  class reorg extends GXProcedure
{
		/**
		 * Builds the rule table, keyed on UID plus version. The same UID may appear once per
		 * version: ("A",1) and ("A",2) are both accepted, and a second ("A",1) is rejected.
		 * WFRuleVersion is SMALLINT, which in the usual two-byte form caps versions at 32767.
		 */
		public  void CreateWFRule() throws SQLException
		{ 
			// One builder per method holds the statement text. It is built inside the try so that
			// the catch can reuse the same variable.
			StringBuilder createQry = 	new StringBuilder();
			try
			{
				{
					// Each fragment starts with spaces so that words split across appends stay
					// apart. For example, "...WFRuleUID, " + "  WFRuleVersion))" still reads as
					// two separate tokens.
					createQry.append(  " CREATE TABLE WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion SMALLINT NOT NULL " );
					createQry.append(  "  , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode TEXT NOT NULL , PRIMARY KEY(WFRuleUID, " );
					createQry.append(  "  WFRuleVersion))  " );
					
					// Any SQLException from this first attempt sends control to the catch,
					// whatever its cause. That includes the case where a table of this name
					// already exists.
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
					 
				}
			}
			catch (SQLException e)			{
				// DROP TABLE discards whatever rows the existing table held, so after a rerun the
				// table always starts empty. If this drop itself fails, the exception propagates
				// and no second create is tried.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFRule ");
				// Clearing is needed because the builder still holds the whole first statement.
				// Without it, the retry would append a second copy and send doubled, malformed
				// SQL.
				createQry.setLength(0);
				createQry.append(  " CREATE TABLE WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion SMALLINT NOT NULL " );
				createQry.append(  "  , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode TEXT NOT NULL , PRIMARY KEY(WFRuleUID, " );
				createQry.append(  "  WFRuleVersion))  " );
				// The second create is not guarded. A failure here leaves the table dropped and
				// surfaces to the caller.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
				 
			}
		}

		/**
		 * Builds the pair table keyed on (WFRstCod, WFRstMgrId), followed by a separate index on
		 * WFRstMgrId.
		 */
		public  void CreateWFRstMgr() throws SQLException
		{
			StringBuilder createQry  =   new StringBuilder();
			try
			{
				{
					createQry.append(  " CREATE TABLE WFRstMgr (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(40) NOT NULL " );
					createQry.append(  "  , PRIMARY KEY(WFRstCod, WFRstMgrId))  " );
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFRstMgr ");
				createQry.setLength(0);
				createQry.append(  " CREATE TABLE WFRstMgr (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(40) NOT NULL " );
				createQry.append(  "  , PRIMARY KEY(WFRstCod, WFRstMgrId))  " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
				 
			}
			// This index step runs only after the table exists, either from the first create or
			// from the retry. The table was created within this call, so it holds no rows yet.
			try
			{
				{
					// The primary key orders entries by WFRstCod first, so it does not serve
					// lookups on WFRstMgrId alone. This index covers that column by itself.
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ");
					 
				}
			}
			catch (SQLException e)			{
				// Same drop-then-recreate pattern as the table, applied to the index. A failing
				// drop here ends the method with the exception.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFRSTMGR ");
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ");
				 
			}
		}

		/**
		 * Builds a single-key table: one row per WFRstCod. WFRstType is CHAR(1), so it holds
		 * exactly one character.
		 */
		public  void CreateWFRestrictions() throws SQLException
		{
			StringBuilder createQry  =   new StringBuilder();
			try
			{
				{
					// The line break falls inside "NOT NULL". The leading spaces of the next
					// fragment keep "NOT" and "NULL" as separate words.
					createQry.append(  " CREATE TABLE WFRestrictions (WFRstCod CHAR(40) NOT NULL , WFRstDsc CHAR(254) NOT " );
					createQry.append(  "  NULL , WFRstType CHAR(1) NOT NULL , PRIMARY KEY(WFRstCod))  " );
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFRestrictions ");
				createQry.setLength(0);
				createQry.append(  " CREATE TABLE WFRestrictions (WFRstCod CHAR(40) NOT NULL , WFRstDsc CHAR(254) NOT " );
				createQry.append(  "  NULL , WFRstType CHAR(1) NOT NULL , PRIMARY KEY(WFRstCod))  " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
				 
			}
		}
					 
		/**
		 * Builds a value table keyed on (WFRstCod, WFRstValue), so one code can carry many values
		 * but each value only once. An index on WFRstValue follows.
		 */
		public  void CreateWFRestr1() throws SQLException
		{
			StringBuilder createQry  =   new StringBuilder();
			try
			{
				{
					createQry.append(  " CREATE TABLE WFRestr1 (WFRstCod CHAR(40) NOT NULL , WFRstValue CHAR(40) NOT NULL " );
					// WFRstValDsc is the only column here without NOT NULL, so rows may leave it
					// empty.
					createQry.append(  "  , WFRstValDsc CHAR(254) , PRIMARY KEY(WFRstCod, WFRstValue))  " );
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFRestr1 ");
				createQry.setLength(0);
				createQry.append(  " CREATE TABLE WFRestr1 (WFRstCod CHAR(40) NOT NULL , WFRstValue CHAR(40) NOT NULL " );
				createQry.append(  "  , WFRstValDsc CHAR(254) , PRIMARY KEY(WFRstCod, WFRstValue))  " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
				 
			}
			// Despite the U prefix, UWFREST1 is created as a plain index, not a UNIQUE one, so
			// repeated WFRstValue entries under different codes are allowed.
			try
			{
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFREST1 ON WFRestr1 (WFRstValue ) ");
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFREST1 ");
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFREST1 ON WFRestr1 (WFRstValue ) ");
				 
			}
		}

		/**
		 * Builds a two-column INT table whose primary key is the pair. For example, (1,2) and
		 * (1,3) can coexist, but (1,2) cannot be stored twice.
		 */
		public  void CreateWFRH() throws SQLException
		{
			StringBuilder createQry  =   new StringBuilder();
			try
			{
				{
					createQry.append(  " CREATE TABLE WFRH (WFParRolCod INT NOT NULL , WFChiRolCod INT NOT NULL , PRIMARY " );
					createQry.append(  "  KEY(WFParRolCod, WFChiRolCod))  " );
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFRH ");
				createQry.setLength(0);
				createQry.append(  " CREATE TABLE WFRH (WFParRolCod INT NOT NULL , WFChiRolCod INT NOT NULL , PRIMARY " );
				createQry.append(  "  KEY(WFParRolCod, WFChiRolCod))  " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
				 
			}
			try
			{
				{
					// The key's leading column is WFParRolCod, so this index on WFChiRolCod gives
					// lookups by the second column an index of their own.
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFRH3 ON WFRH (WFChiRolCod ) ");
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFRH3 ");
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFRH3 ON WFRH (WFChiRolCod ) ");
				 
			}
		}

		/**
		 * Builds a one-column table with no builder. The statement fits in a single literal, so
		 * the retry can repeat it directly and no reset is needed.
		 */
		public  void CreateWFRH1() throws SQLException
		{
			try
			{
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFRH1 (WFParRolCod INT NOT NULL , PRIMARY KEY(WFParRolCod))  ");
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFRH1 ");
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFRH1 (WFParRolCod INT NOT NULL , PRIMARY KEY(WFParRolCod))  ");
				 
			}
		}

		/**
		 * Builds the roles table keyed on WFRolCod, then adds a unique index on WFRolDsc.
		 */
		public  void CreateWFRoles() throws SQLException
		{
			StringBuilder createQry  =   new StringBuilder();
			try
			{
				{
					createQry.append(  " CREATE TABLE WFRoles (WFRolCod INT NOT NULL , WFRolDsc CHAR(100) NOT NULL , WFRolUID " );
					createQry.append(  "  CHAR(40) NOT NULL , WFRolExtId CHAR(100) NOT NULL , PRIMARY KEY(WFRolCod))  " );
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFRoles ");
				createQry.setLength(0);
				createQry.append(  " CREATE TABLE WFRoles (WFRolCod INT NOT NULL , WFRolDsc CHAR(100) NOT NULL , WFRolUID " );
				createQry.append(  "  CHAR(40) NOT NULL , WFRolExtId CHAR(100) NOT NULL , PRIMARY KEY(WFRolCod))  " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
				 
			}
			try
			{
				{
					// The unique index makes the database reject any later insert or update that
					// gives two rows the same WFRolDsc. Because the table was just created and is
					// empty, building the index cannot fail on existing duplicates.
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) ");
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX WFROL1 ");
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) ");
				 
			}
		}

		/**
		 * Builds a table keyed on (WFPrjName, WFPrjPrcName), holding three numeric columns for
		 * each pair and no secondary index.
		 */
		public  void CreateWFProjProcess() throws SQLException
		{
			StringBuilder createQry  =   new StringBuilder();
			try
			{
				{
					createQry.append(  " CREATE TABLE WFProjProcess (WFPrjName CHAR(100) NOT NULL , WFPrjPrcName CHAR(50) " );
					createQry.append(  "  NOT NULL , WFPrjPrcActVer INT NOT NULL , WFPrjPrcLstVer INT NOT NULL , WFPrjPrcNumLstVer " );
					createQry.append(  "  SMALLINT NOT NULL , PRIMARY KEY(WFPrjName, WFPrjPrcName))  " );
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFProjProcess ");
				createQry.setLength(0);
				createQry.append(  " CREATE TABLE WFProjProcess (WFPrjName CHAR(100) NOT NULL , WFPrjPrcName CHAR(50) " );
				createQry.append(  "  NOT NULL , WFPrjPrcActVer INT NOT NULL , WFPrjPrcLstVer INT NOT NULL , WFPrjPrcNumLstVer " );
				createQry.append(  "  SMALLINT NOT NULL , PRIMARY KEY(WFPrjName, WFPrjPrcName))  " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
				 
			}
		}
		/**
		 * Builds a table with a three-part key. The same WFPrjObjName may appear once for each
		 * (WFPrjName, WFPrjObjTyp) combination: ("P","A","x") and ("P","B","x") are both accepted.
		 */
		public  void CreateWFProjObjects() throws SQLException
		{
			StringBuilder createQry  =   new StringBuilder();
			try
			{
				{
					createQry.append(  " CREATE TABLE WFProjObjects (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT " );
					// DECIMAL( 10) fixes the precision of WFPrjObjGloId at ten digits.
					createQry.append(  "  NULL , WFPrjObjName CHAR(254) NOT NULL , WFPrjObjGloId DECIMAL( 10) NOT NULL , PRIMARY " );
					createQry.append(  "  KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName))  " );
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFProjObjects ");
				createQry.setLength(0);
				createQry.append(  " CREATE TABLE WFProjObjects (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT " );
				createQry.append(   "  NULL , WFPrjObjName CHAR(254) NOT NULL , WFPrjObjGloId DECIMAL( 10) NOT NULL , PRIMARY " );
				createQry.append(   "  KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName))  " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
				 
			}
		}

		/**
		 * Builds a table with one row per WFPrjName. All three of its columns are NOT NULL.
		 */
		public  void CreateWFProject() throws SQLException
		{
			StringBuilder createQry  =   new StringBuilder();
			try
			{
				{
					createQry.append(  " CREATE TABLE WFProject (WFPrjName CHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) NOT " );
					createQry.append(  "  NULL , WFPrjVer CHAR(20) NOT NULL , PRIMARY KEY(WFPrjName))  " );
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFProject ");
				createQry.setLength(0);
				createQry.append(  " CREATE TABLE WFProject (WFPrjName CHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) NOT " );
				createQry.append(  "  NULL , WFPrjVer CHAR(20) NOT NULL , PRIMARY KEY(WFPrjName))  " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
				 
			}
		}

		/**
		 * Builds a table keyed on (WFPrcId, WFPrcXMLSeq). Several TEXT rows can share one WFPrcId,
		 * told apart by their SMALLINT sequence, e.g. (7,1), (7,2), (7,3).
		 */
		public  void CreateWFPrcXML() throws SQLException 
		{
			StringBuilder createQry  =   new StringBuilder();
			try
			{
				{
					createQry.append(  " CREATE TABLE WFPrcXML (WFPrcId INT NOT NULL , WFPrcXMLSeq SMALLINT NOT NULL , WFPrcXMLData " );
					createQry.append(  "  TEXT NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  " );
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFPrcXML ");
				createQry.setLength(0);
				createQry.append(  " CREATE TABLE WFPrcXML (WFPrcId INT NOT NULL , WFPrcXMLSeq SMALLINT NOT NULL , WFPrcXMLData " );
				createQry.append(  "  TEXT NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
				 
			}
		}

		/**
		 * Builds the widest table here, keyed on WFPrcId, then adds a unique index and a plain
		 * index. Each index step runs only if everything before it in the method succeeded.
		 */
		public  void CreateWFProcess() throws SQLException
		{
			StringBuilder createQry  =   new StringBuilder();
			try
			{
				{
					// Columns without NOT NULL may hold NULL in stored rows, among them WFPrcDsc,
					// WFPrcAuthor, WFPrcPathObj, WFCalId, WFPrcType and WFPrcActInst.
					createQry.append(  " CREATE TABLE WFProcess (WFPrcId INT NOT NULL , WFPrcName CHAR(100) NOT NULL , WFPrcDsc " );
					createQry.append(  "  CHAR(254) , WFPrcCreated DateTime Year to Second NOT NULL , WFPrcUpdated DateTime " );
					createQry.append(  "  Year to Second NOT NULL , WFPrcAuthor CHAR(40) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd " );
					// DECIMAL( 7, 1) allows seven digits in total with one after the point. The
					// largest value is 999999.9, and a value such as 2.25 must be rounded or
					// rejected by the database to fit one decimal place.
					createQry.append(  "  CHAR(1) NOT NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy DECIMAL( 7, 1) NOT NULL " );
					createQry.append(  "  , WFPrcEstDur DECIMAL( 10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) " );
					createQry.append(  "  NOT NULL , WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) " );
					createQry.append(  "  NOT NULL , WFPrcWrn DECIMAL( 7, 1) NOT NULL , WFPrcDln DECIMAL( 7, 1) NOT NULL , " );
					createQry.append(  "  WFPrcIncPty SMALLINT , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) " );
					createQry.append(  "  , WFCalId SMALLINT , WFPrcAbortApp CHAR(100) , WFPrcVerId SMALLINT NOT NULL , WFPrcXML " );
					createQry.append(  "  TEXT NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc " );
					createQry.append(  "  CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst SMALLINT " );
					createQry.append(  "  , PRIMARY KEY(WFPrcId))  " );
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFProcess ");
				createQry.setLength(0);
				createQry.append(  " CREATE TABLE WFProcess (WFPrcId INT NOT NULL , WFPrcName CHAR(100) NOT NULL , WFPrcDsc " );
				createQry.append(  "  CHAR(254) , WFPrcCreated DateTime Year to Second NOT NULL , WFPrcUpdated DateTime " );
				createQry.append(  "  Year to Second NOT NULL , WFPrcAuthor CHAR(40) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd " );
				createQry.append(  "  CHAR(1) NOT NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy DECIMAL( 7, 1) NOT NULL " );
				createQry.append(  "  , WFPrcEstDur DECIMAL( 10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) " );
				createQry.append(  "  NOT NULL , WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) " );
				createQry.append(  "  NOT NULL , WFPrcWrn DECIMAL( 7, 1) NOT NULL , WFPrcDln DECIMAL( 7, 1) NOT NULL , " );
				createQry.append(  "  WFPrcIncPty SMALLINT , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) " );
				createQry.append(  "  , WFCalId SMALLINT , WFPrcAbortApp CHAR(100) , WFPrcVerId SMALLINT NOT NULL , WFPrcXML " );
				createQry.append(  "  TEXT NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc " );
				createQry.append(  "  CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst SMALLINT " );
				createQry.append(  "  , PRIMARY KEY(WFPrcId))  " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", createQry.toString());
				 
			}
			try
			{
				{
					// No two rows may share the same project name, process name and version id
					// together. Rows with the same project and name but versions 1 and 2 are both
					// allowed, while a second row with version 1 is rejected.
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFPRC1 ");
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
				 
			}
			try
			{
				{
					// WFCalId is nullable, so this plain index also covers rows where it is NULL,
					// however the database chooses to store those entries. It is the last step, so
					// a failure in its retry leaves the table and UWFPRC1 in place.
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
					 
				}
			}
			catch (SQLException e)			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFPROC1 ");
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
				 
			}
		}
}
