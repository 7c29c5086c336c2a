/*
 * Builds a fixed set of workflow tables and their indexes by sending hand-written DDL strings
 * through ExecuteDirectSQL.executeWithThrow to the data store returned by getTorteLorDataStore().
 * Each public method owns one table. It runs CREATE TABLE, and on a SQLException drops the table
 * and runs the same statement again. It then does the same drop-and-retry for each of that table's
 * indexes in turn. None of the statements declares a foreign key, so the methods can be called in
 * any order, but within one method the table must exist before its indexes.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow database tables and their indexes. When a creation
 * fails, the existing table or index is dropped and created again.
 */
public final  class reorg extends GXProcedure
{

	/* Crea Tabla WFProcess */
	public  void CreateWFProcess(  ) throws SQLException
	{
		String sTabName;
		// sSQLSent starts as an empty string because the catch block reads it, and Java requires
		// it to be definitely assigned there. The concatenation cannot throw SQLException, so by
		// the time the catch runs it already holds the CREATE TABLE text.
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFProcess";
		/* Main Statements */
		try
		{
			// WFPrcId is DECIMAL(6), so ids run up to 999999. DECIMAL(7, 1) columns such as
			// WFPrcFcy keep one decimal place, up to 999999.9. WFPrcXML is a DBCLOB declared NOT
			// NULL, so every insert must supply it.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFPrcId  DECIMAL( 6) NOT NULL " + " , WFPrcName  GRAPHIC(100) CCSID 13488 NOT NULL " + " , WFPrcDsc  GRAPHIC(254) CCSID 13488 " + " , WFPrcCreated  TIMESTAMP NOT NULL " + " , WFPrcUpdated  TIMESTAMP NOT NULL " + " , WFPrcAuthor  GRAPHIC(40) CCSID 13488 " + " , WFPrcApp  GRAPHIC(1) CCSID 13488 NOT NULL " + " , WFPrcPrd  GRAPHIC(1) CCSID 13488 NOT NULL " + " , WFPrcTimUnt  GRAPHIC(1) CCSID 13488 NOT NULL " + " , WFPrcFcy  DECIMAL( 7, 1) NOT NULL " + " , WFPrcEstDur  DECIMAL( 10) NOT NULL " + " , WFPrcEnb  GRAPHIC(1) CCSID 13488 NOT NULL " + " , WFPrcMain  GRAPHIC(1) CCSID 13488 NOT NULL " + " , WFPrcPathObj  GRAPHIC(254) CCSID 13488 " + " , WFPrcDead  GRAPHIC(1) CCSID 13488 NOT NULL " + " , WFPrcSbmCal  GRAPHIC(1) CCSID 13488 NOT NULL " + " , WFPrcWrn  DECIMAL( 7, 1) NOT NULL " + " , WFPrcDln  DECIMAL( 7, 1) NOT NULL " + " , WFPrcIncPty  DECIMAL( 1) " + " , WFPrcNotDln  GRAPHIC(1) CCSID 13488 " + " , WFPrcNotOwn  GRAPHIC(1) CCSID 13488 " + " , WFPrcUID  GRAPHIC(40) CCSID 13488 " + " , WFCalId  DECIMAL( 4) " + " , WFPrcAbortApp  GRAPHIC(100) CCSID 13488 " + " , WFPrcVerId  DECIMAL( 6) NOT NULL " + " , WFPrcXML  DBCLOB CCSID 13488 NOT NULL " + " , WFPrcPrjName  GRAPHIC(100) CCSID 13488 NOT NULL " + " , WFPrcType  GRAPHIC(1) CCSID 13488 " + " , WFPrcAdHoc  GRAPHIC(1) CCSID 13488 " + " , WFPrcPriv  GRAPHIC(1) CCSID 13488 " + " , WFPrcPreCalcUsers  GRAPHIC(1) CCSID 13488 " + " , WFPrcActInst  DECIMAL( 1) " + " , PRIMARY KEY(WFPrcId)) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			// The retry treats the failure as coming from a table that already exists. Dropping it
			// removes its rows before the unchanged CREATE text in sSQLSent runs again. If either
			// the DROP or the second CREATE throws, that exception leaves the method and none of
			// the index steps below run.
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		// Each index gets its own try block, so a failure on one index is handled without redoing
		// the ones before it. These steps run only after the table step has returned normally.
		try
		{
			// Uniqueness applies to the three columns together. Two rows may share project and
			// process name as long as WFPrcVerId differs, but a second row with the same project,
			// name and version is rejected.
			sSQLSent = " CREATE UNIQUE INDEX UWFPRC1 ON " + sTabName + " (WFPrcPrjName , WFPrcName , WFPrcVerId) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			// DROP INDEX names only the index, not the table, so whatever index holds that name is
			// removed before the CREATE is rebuilt in sSQLAux. If the first failure had another
			// cause, the retried CREATE can fail again and its exception propagates.
			sSQLAux = " DROP INDEX UWFPRC1";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			sSQLAux = " CREATE UNIQUE INDEX UWFPRC1 ON " + sTabName + " (WFPrcPrjName , WFPrcName , WFPrcVerId) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
		}
		try
		{
			// A non-unique index on WFCalId, so lookups by that column alone do not depend on the
			// WFPrcId key.
			sSQLSent = " CREATE INDEX IWFPROC1 ON " + sTabName + " (WFCalId) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP INDEX IWFPROC1";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			sSQLAux = " CREATE INDEX IWFPROC1 ON " + sTabName + " (WFCalId) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
		}
		try
		{
			// UWFPRC2 is created without UNIQUE, so many rows may share the same WFPrcEnb and
			// WFPrcMain pair.
			sSQLSent = " CREATE INDEX UWFPRC2 ON " + sTabName + " (WFPrcEnb , WFPrcMain) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP INDEX UWFPRC2";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			sSQLAux = " CREATE INDEX UWFPRC2 ON " + sTabName + " (WFPrcEnb , WFPrcMain) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
		}
		try
		{
			// This index is also non-unique. The pair WFPrcUID, WFPrcVerId may repeat, unlike the
			// project, name and version triple enforced by UWFPRC1.
			sSQLSent = " CREATE INDEX UWFPRC3 ON " + sTabName + " (WFPrcUID , WFPrcVerId) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP INDEX UWFPRC3";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			sSQLAux = " CREATE INDEX UWFPRC3 ON " + sTabName + " (WFPrcUID , WFPrcVerId) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
		}
	}

	/* Crea Tabla WFPrcXML */
	public  void CreateWFPrcXML(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFPrcXML";
		/* Main Statements */
		try
		{
			// Composite key: each WFPrcId may own up to 9999 rows, one per WFPrcXMLSeq value
			// (DECIMAL(4)), and a repeated pair is rejected. WFPrcXMLData cannot be null.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFPrcId  DECIMAL( 6) NOT NULL " + " , WFPrcXMLSeq  DECIMAL( 4) NOT NULL " + " , WFPrcXMLData  DBCLOB CCSID 13488 NOT NULL " + " , PRIMARY KEY(WFPrcId, WFPrcXMLSeq)) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			// Same drop-and-retry as the other tables. This table has no secondary index, so the
			// method ends after this step.
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
	}

	/* Crea Tabla WFProject */
	public  void CreateWFProject(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFProject";
		/* Main Statements */
		try
		{
			// The table is keyed by project name alone, so a second row with the same WFPrjName is
			// rejected. WFPrjVer holds up to 20 characters.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFPrjName  GRAPHIC(100) CCSID 13488 NOT NULL " + " , WFPrjAppNmspc  GRAPHIC(254) CCSID 13488 NOT NULL " + " , WFPrjVer  GRAPHIC(20) CCSID 13488 NOT NULL " + " , PRIMARY KEY(WFPrjName))";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
	}

	/* Crea Tabla WFProjObjects */
	public  void CreateWFProjObjects(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFProjObjects";
		/* Main Statements */
		try
		{
			// The primary key clause is split across two literals that join into one PRIMARY KEY
			// over project name, object type and object name. The same object name may therefore
			// appear once per type within a project.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFPrjName  GRAPHIC(100) CCSID 13488 NOT NULL " + " , WFPrjObjTyp  GRAPHIC(1) CCSID 13488 NOT NULL " + " , WFPrjObjName  GRAPHIC(254) CCSID 13488 NOT NULL " + " , WFPrjObjGloId  DECIMAL( 10) NOT NULL " + " , PRIMARY KEY(WFPrjName, WFPrjObjTyp, " + "WFPrjObjName)) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
	}

	/* Crea Tabla WFProjProcess */
	public  void CreateWFProjProcess(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFProjProcess";
		/* Main Statements */
		try
		{
			// The key is project plus process name, so one process name can occur under several
			// projects. WFPrjPrcActVer and WFPrjPrcLstVer are DECIMAL(6), the same width as
			// WFPrcId and WFPrcVerId in WFProcess.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFPrjName  GRAPHIC(100) CCSID 13488 NOT NULL " + " , WFPrjPrcName  GRAPHIC(100) CCSID 13488 NOT NULL " + " , WFPrjPrcActVer  DECIMAL( 6) NOT NULL " + " , WFPrjPrcLstVer  DECIMAL( 6) NOT NULL " + " , WFPrjPrcNumLstVer  DECIMAL( 4) NOT NULL " + " , PRIMARY KEY(WFPrjName, WFPrjPrcName))";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		try
		{
			// A non-unique index on the process name alone. The primary key leads with WFPrjName,
			// so it does not serve searches by name without the project.
			sSQLSent = " CREATE INDEX UWFPROJPROCESS ON " + sTabName + " (WFPrjPrcName) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP INDEX UWFPROJPROCESS";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			sSQLAux = " CREATE INDEX UWFPROJPROCESS ON " + sTabName + " (WFPrjPrcName) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
		}
	}

	/* Crea Tabla WFRoles */
	public  void CreateWFRoles(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFRoles";
		/* Main Statements */
		try
		{
			// The key WFRolCod is DECIMAL(6), and all four columns are NOT NULL.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFRolCod  DECIMAL( 6) NOT NULL " + " , WFRolDsc  GRAPHIC(100) CCSID 13488 NOT NULL " + " , WFRolUID  GRAPHIC(40) CCSID 13488 NOT NULL " + " , WFRolExtId  GRAPHIC(100) CCSID 13488 NOT NULL " + " , PRIMARY KEY(WFRolCod)) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		try
		{
			// With the two unique indexes, a role is distinct by code, by description and by
			// WFRolUID. Inserting a second role with an existing description or UID fails even
			// under a new WFRolCod.
			sSQLSent = " CREATE UNIQUE INDEX UWFROLES1 ON " + sTabName + " (WFRolDsc) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP INDEX UWFROLES1";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			sSQLAux = " CREATE UNIQUE INDEX UWFROLES1 ON " + sTabName + " (WFRolDsc) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
		}
		try
		{
			// This index is built only after UWFROLES1 has been created or rebuilt. If that
			// earlier step threw, this index is never attempted.
			sSQLSent = " CREATE UNIQUE INDEX UWFROLES2 ON " + sTabName + " (WFRolUID) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP INDEX UWFROLES2";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			sSQLAux = " CREATE UNIQUE INDEX UWFROLES2 ON " + sTabName + " (WFRolUID) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
		}
	}

	/* Crea Tabla WFRH */
	public  void CreateWFRH(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFRH";
		/* Main Statements */
		try
		{
			// Each row is a pair of role codes. The composite key lets a parent code pair with
			// many child codes but rejects a repeated pair. No foreign key ties these codes to
			// WFRoles.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFParRolCod  DECIMAL( 6) NOT NULL " + " , WFChiRolCod  DECIMAL( 6) NOT NULL " + " , PRIMARY KEY(WFParRolCod, WFChiRolCod))";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		try
		{
			// The primary key leads with WFParRolCod, so this extra index covers lookups by
			// WFChiRolCod alone.
			sSQLSent = " CREATE INDEX IWFRH3 ON " + sTabName + " (WFChiRolCod) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP INDEX IWFRH3";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			sSQLAux = " CREATE INDEX IWFRH3 ON " + sTabName + " (WFChiRolCod) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
		}
	}

	/* Crea Tabla WFRH1 */
	public  void CreateWFRH1(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFRH1";
		/* Main Statements */
		try
		{
			// The key is the table's only column, so each WFParRolCod appears at most once.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFParRolCod  DECIMAL( 6) NOT NULL " + " , PRIMARY KEY(WFParRolCod)) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
	}

	/* Crea Tabla WFRestr1 */
	public  void CreateWFRestr1(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFRestr1";
		/* Main Statements */
		try
		{
			// The key is code plus value, so one WFRstCod can list many values. WFRstValDsc is the
			// only nullable column.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFRstCod  GRAPHIC(40) CCSID 13488 NOT NULL " + " , WFRstValue  GRAPHIC(40) CCSID 13488 NOT NULL " + " , WFRstValDsc  GRAPHIC(254) CCSID 13488 " + " , PRIMARY KEY(WFRstCod, WFRstValue)) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		try
		{
			// An index on WFRstValue alone, the second key column, for lookups that do not start
			// from WFRstCod.
			sSQLSent = " CREATE INDEX UWFREST1 ON " + sTabName + " (WFRstValue) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP INDEX UWFREST1";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			sSQLAux = " CREATE INDEX UWFREST1 ON " + sTabName + " (WFRstValue) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
		}
	}

	/* Crea Tabla WFRestrictions */
	public  void CreateWFRestrictions(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFRestrictions";
		/* Main Statements */
		try
		{
			// WFRstDet is DECIMAL(1), so it holds a single digit, from -9 to 9. WFRstType is a
			// one-character GRAPHIC column.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFRstCod  GRAPHIC(40) CCSID 13488 NOT NULL " + " , WFRstDsc  GRAPHIC(254) CCSID 13488 NOT NULL " + " , WFRstType  GRAPHIC(1) CCSID 13488 NOT NULL " + " , WFRstDet  DECIMAL( 1) NOT NULL " + " , PRIMARY KEY(WFRstCod)) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
	}

	/* Crea Tabla WFRstMgr */
	public  void CreateWFRstMgr(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFRstMgr";
		/* Main Statements */
		try
		{
			// Pairs a restriction code with a manager id. The key allows one code many manager ids
			// and one id many codes, but no repeated pair.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFRstCod  GRAPHIC(40) CCSID 13488 NOT NULL " + " , WFRstMgrId  GRAPHIC(40) CCSID 13488 NOT NULL " + " , PRIMARY KEY(WFRstCod, WFRstMgrId)) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		try
		{
			// An index on the second key column, so searches by WFRstMgrId alone do not rely on
			// the key order.
			sSQLSent = " CREATE INDEX IWFRSTMGR ON " + sTabName + " (WFRstMgrId) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP INDEX IWFRSTMGR";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			sSQLAux = " CREATE INDEX IWFRSTMGR ON " + sTabName + " (WFRstMgrId) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
		}
	}

	/* Crea Tabla WFRule */
	public  void CreateWFRule(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFRule";
		/* Main Statements */
		try
		{
			// The key is UID plus version, so each WFRuleUID may keep several versions side by
			// side, numbered up to 999999. WFRuleCode is a DBCLOB that must be supplied.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFRuleUID  GRAPHIC(40) CCSID 13488 NOT NULL " + " , WFRuleVersion  DECIMAL( 6) NOT NULL " + " , WFRulePrcUID  GRAPHIC(40) CCSID 13488 NOT NULL " + " , WFRuleCode  DBCLOB CCSID 13488 NOT NULL " + " , PRIMARY KEY(WFRuleUID, WFRuleVersion)) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
	}

	/* Crea Tabla WFSessions */
	public  void CreateWFSessions(  ) throws SQLException
	{
		String sTabName;
		String sSQLSent = "";
		String sSQLAux;
		sTabName = "WFSessions";
		/* Main Statements */
		try
		{
			// WFSH, a 100-character GRAPHIC value, is the key. WFSHVal is DECIMAL(1) and
			// WFSHConTime is a TIMESTAMP, both NOT NULL.
			sSQLSent = " CREATE TABLE " + sTabName + " (WFSH  GRAPHIC(100) CCSID 13488 NOT NULL " + " , WFUsrCod  GRAPHIC(40) CCSID 13488 NOT NULL " + " , WFSHConTime  TIMESTAMP NOT NULL " + " , WFSHVal  DECIMAL( 1) NOT NULL " + " , PRIMARY KEY(WFSH)) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP TABLE " + sTabName;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		try
		{
			// A non-unique index, so one WFUsrCod may have many rows with the same WFSHVal. It
			// leads with WFUsrCod, serving lookups by WFUsrCod alone or by WFUsrCod and WFSHVal
			// together.
			sSQLSent = " CREATE INDEX UWFSH1 ON " + sTabName + " (WFUsrCod , WFSHVal) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLSent );
		}
		catch (java.sql.SQLException e)
		{
			sSQLAux = " DROP INDEX UWFSH1";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
			sSQLAux = " CREATE INDEX UWFSH1 ON " + sTabName + " (WFUsrCod , WFSHVal) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSQLAux );
		}
	}

}
