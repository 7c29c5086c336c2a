/*
 * Creates the tables, a sequence, a trigger and secondary indexes for dynamic forms. Each Create
 * method builds its DDL text by concatenating the schema prefix with fixed statement pieces. It
 * runs each statement through ExecuteDirectSQL.executeWithThrow against the TorteLor data store
 * and, when a create throws SQLException, drops by name and creates again. The methods share only
 * the inherited context, remoteHandle, prefix and data store. The shown DDL declares no foreign
 * keys, so the methods can run in any order. Inside CreateDFFormInst the sequence and the table
 * must exist before the trigger that uses both.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor dynamic-form tables in the TorteLor data store, every object name carrying the
 * schema prefix. The statements use Oracle syntax (VARCHAR2, BLOB, DUAL, :new, CASCADE
 * CONSTRAINTS). Each method can be run again: an object that already exists is dropped and created
 * anew.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates the DFNum table, whose DFNumLastId is kept per (DFNumTbl, DFNumIdLvl1) key. Any
	 * SQLException from the first create leads into the drop chain, not only a name clash. If the
	 * table already exists, its rows are lost when it is dropped and created again.
	 */
	public void CreateDFNum( ) throws SQLException
	{
		// Declared outside the try so the catch block can run the same statement text again after
		// the drop.
		String createSql = "";
		String gxChar1 = "";
		try
		{
			// No separator is added between prefix and name, so the prefix must carry any dot
			// itself. For example, prefix "APP." yields "APP.DFNum".
			createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFNum (DFNumTbl CHAR(40) NOT NULL , DFNumIdLvl1 NUMERIC(6) " ;
			createSql = createSql + "  NOT NULL , DFNumLastId NUMERIC(6) NOT NULL , PRIMARY KEY(DFNumTbl, DFNumIdLvl1)) " ;
			// Appends only blanks, so the statement is unchanged in effect.
			createSql = createSql + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		catch (SQLException e)
		{
			/* The name is taken: drop whatever object holds it (table, view or function), then create again */
			try
			{
				// Each drop attempt falls through to the next object kind when it throws. If all
				// three fail, the empty innermost catch swallows the error and the second create
				// below reports the problem instead.
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFNum " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			}
			catch (SQLException e1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFNum CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
				}
				catch (SQLException e2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFNum CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Runs the same createSql with no further catch. If the first failure was not caused
			// by an existing object, this throws to the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
	}

	/**
	 * Creates DFFormRst and then its secondary index, as two steps that each have their own
	 * drop-and-retry.
	 */
	public void CreateDFFormRst( ) throws SQLException
	{
		String createSql = "";
		String gxChar1 = "";
		try
		{
			createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFormRst (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) " ;
			createSql = createSql + "  NOT NULL , DFFormRstId NUMERIC(6) NOT NULL , DFFormRstVal CHAR(200) NOT NULL , PRIMARY " ;
			// DFFormRstVal is part of the primary key, so one restriction id may hold several
			// values for the same form version. Only an exact repeat of all four columns is
			// rejected.
			createSql = createSql + "  KEY(DFFormId, DFFormVer, DFFormRstId, DFFormRstVal))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		catch (SQLException e)
		{
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFormRst " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			}
			catch (SQLException e1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFormRst CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
				}
				catch (SQLException e2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFormRst CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		// Reached only after the table exists, whether it was created on the first try or after a
		// drop.
		try
		{
			// Covers the trailing key columns (DFFormRstId, DFFormRstVal), which serve lookups
			// that do not start with form id and version.
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMFORMRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFFormRst (DFFormRstId " ;
			String indexStmt = indexSql + "  ,DFFormRstVal ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexStmt );
		}
		catch (SQLException e)
		{
			// Unlike the table path, there is a single drop with no fallback chain. A failing DROP
			// INDEX throws straight to the caller and the recreate below is skipped.
			String dropSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMFORMRESTRICTION1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMFORMRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFFormRst (DFFormRstId " ;
			String indexStmt = indexSql + "  ,DFFormRstVal ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexStmt );
		}
	}

	/**
	 * Builds four objects in a fixed order: sequence, table, insert trigger, index. The trigger is
	 * created last among the first three because it names both the sequence and the table.
	 */
	public void CreateDFFormInst( ) throws SQLException
	{
		String createSql = "";
		String gxChar1 = "";
		try
		{
			// With MINVALUE 1, INCREMENT BY 1 and no START WITH, an ascending Oracle sequence
			// begins at 1. When the sequence is dropped and recreated here, numbering restarts at
			// 1.
			String sequenceSql = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFFormInstId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sequenceSql );
		}
		catch (SQLException e)
		{
			// A failing DROP SEQUENCE throws to the caller before the table is touched.
			String dropSql = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFFormInstId " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			String sequenceSql = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFFormInstId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sequenceSql );
		}
		try
		{
			// DFFormInstId is NUMERIC(10), wider than the NUMERIC(6) ids elsewhere, so the
			// sequence can fill values up to 9,999,999,999. DFFormInstSignedPDF is BLOB NOT NULL,
			// so every insert must supply the signed document.
			createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst (DFFormInstId NUMERIC(10) NOT NULL , DFFormInstFormId " ;
			createSql = createSql + "  NUMERIC(6) NOT NULL , DFFormInstFormVer NUMERIC(6) NOT NULL , DFFormInstDT DATE " ;
			createSql = createSql + "  NOT NULL , DFFormInstSignedBy VARCHAR2(100) NOT NULL , DFFormInstSignedPDF BLOB " ;
			createSql = createSql + "  NOT NULL , PRIMARY KEY(DFFormInstId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		catch (SQLException e)
		{
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			}
			catch (SQLException e1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFormInst CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
				}
				catch (SQLException e2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFormInst CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Same retry as in the other Create methods. The trigger below is built only if this
			// create, or its retry, succeeds.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		/* Trigger that fills DFFormInstId from the sequence on insert */
		String triggerSql = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$126DFFormInstId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "DFFormInst " ;
		// The trigger assigns :new.DFFormInstId unconditionally. An insert that supplies id 5 gets
		// the sequence's next value instead, for example 1 on a fresh sequence.
		String triggerBody = triggerSql + "  FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "DFFormInstId.NEXTVAL INTO :new.DFFormInstId " ;
		// The PL/SQL block keeps its own semicolon after END as part of the trigger text.
		String triggerStmt = triggerBody + "  FROM DUAL; END; " ;
		// CREATE OR REPLACE needs no drop fallback. It runs outside any try, so if it fails, the
		// exception reaches the caller and the index below is not built.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), triggerStmt );
		try
		{
			// Indexes (DFFormInstFormId, DFFormInstFormVer), so the instances of one form version
			// can be found without the primary key.
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFFormInst (DFFormInstFormId ,DFFormInstFormVer " ;
			String indexStmt = indexSql + "  ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexStmt );
		}
		catch (SQLException e)
		{
			// Same single drop-then-create as the other indexes; a failing drop throws to the
			// caller.
			String dropSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFFormInst (DFFormInstFormId ,DFFormInstFormVer " ;
			String indexStmt = indexSql + "  ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexStmt );
		}
	}

	/**
	 * Creates DFFormAct keyed by (DFFormId, DFFormVer, DFFormActName), so action names are unique
	 * within one form version. It has no index step.
	 */
	public void CreateDFFormAct( ) throws SQLException
	{
		String createSql = "";
		String gxChar1 = "";
		try
		{
			createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFormAct (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) " ;
			createSql = createSql + "  NOT NULL , DFFormActName CHAR(40) NOT NULL , DFFormActMode CHAR(20) NOT NULL , DFFormActType " ;
			createSql = createSql + "  CHAR(20) NOT NULL , DFFormActDsp CHAR(20) NOT NULL , DFFormActPrgName VARCHAR2(255) " ;
			// The NUMERIC(1) columns hold one digit each; inserting 10 into DFFormActRetToCall
			// would be rejected by the database.
			createSql = createSql + "  NOT NULL , DFFormActCls CHAR(20) NOT NULL , DFFormActRetToCall NUMERIC(1) NOT NULL " ;
			createSql = createSql + "  , DFFormActChkGAM NUMERIC(1) NOT NULL , DFFormActVal NUMERIC(1) NOT NULL , DFFormActOrd " ;
			// DFFormActOrd is an ordinary NUMERIC(6) column outside the key, so two actions of one
			// form version may share the same order value.
			createSql = createSql + "  NUMERIC(6) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFFormActName))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		catch (SQLException e)
		{
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFormAct " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			}
			catch (SQLException e1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFormAct CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
				}
				catch (SQLException e2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFormAct CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
	}

	/**
	 * Creates DFFilElemForm and then an index on the element a row refers to. The table's
	 * five-column key ends in DFFilElemFormId, which distinguishes rows under one form and element
	 * version.
	 */
	public void CreateDFFilElemForm( ) throws SQLException
	{
		String createSql = "";
		String gxChar1 = "";
		try
		{
			createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFilElemForm (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) " ;
			createSql = createSql + "  NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL , DFFilElemFormId " ;
			// DFFilElemFormPos is NUMERIC(4), so positions range up to 9999 in magnitude.
			createSql = createSql + "  NUMERIC(6) NOT NULL , DFFilElemFormPos NUMERIC(4) NOT NULL , DFFilElemFormElemId " ;
			createSql = createSql + "  NUMERIC(6) NOT NULL , DFFilElemFormElemVer NUMERIC(6) NOT NULL , PRIMARY KEY(DFFormId, " ;
			createSql = createSql + "  DFFormVer, DFElemId, DFElemVer, DFFilElemFormId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		catch (SQLException e)
		{
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFilElemForm " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			}
			catch (SQLException e1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFilElemForm CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
				}
				catch (SQLException e2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFilElemForm CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		try
		{
			// Starts with the form id and version and then the referenced element id and version
			// (DFFilElemFormElemId/Ver). These are not the keyed DFElemId/DFElemVer, so rows can
			// be found by the element they point to.
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IFILTROSELEMENTOFORMULARIO2 ON " + getTorteLorDBSchemaPrefix() + "DFFilElemForm (DFFormId " ;
			String indexStmt = indexSql + "  ,DFFormVer ,DFFilElemFormElemId ,DFFilElemFormElemVer ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexStmt );
		}
		catch (SQLException e)
		{
			// As with the other indexes, a failing DROP INDEX throws and skips the recreate.
			String dropSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IFILTROSELEMENTOFORMULARIO2 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IFILTROSELEMENTOFORMULARIO2 ON " + getTorteLorDBSchemaPrefix() + "DFFilElemForm (DFFormId " ;
			String indexStmt = indexSql + "  ,DFFormVer ,DFFilElemFormElemId ,DFFilElemFormElemVer ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexStmt );
		}
	}

	/**
	 * Creates DFElemRst with the same shape as DFFormRst, but keyed by element id and version
	 * instead of form id and version, and then builds its index.
	 */
	public void CreateDFElemRst( ) throws SQLException
	{
		String createSql = "";
		String gxChar1 = "";
		try
		{
			createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFElemRst (DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) " ;
			createSql = createSql + "  NOT NULL , DFElemRstId NUMERIC(6) NOT NULL , DFElemRstVal CHAR(200) NOT NULL , PRIMARY " ;
			// The value column is again in the key, so one restriction id can list several values
			// per element version.
			createSql = createSql + "  KEY(DFElemId, DFElemVer, DFElemRstId, DFElemRstVal))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		catch (SQLException e)
		{
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFElemRst " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			}
			catch (SQLException e1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFElemRst CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
				}
				catch (SQLException e2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFElemRst CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		try
		{
			// Covers (DFElemRstId, DFElemRstVal), the trailing key columns, for lookups by
			// restriction without element id and version.
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMELEMENTRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFElemRst (DFElemRstId " ;
			String indexStmt = indexSql + "  ,DFElemRstVal ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexStmt );
		}
		catch (SQLException e)
		{
			String dropSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMELEMENTRESTRICTION1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMELEMENTRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFElemRst (DFElemRstId " ;
			String indexStmt = indexSql + "  ,DFElemRstVal ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexStmt );
		}
	}

	/**
	 * Creates DFElemFormInstSubElem and then its index. DFFormInstId is NUMERIC(10), matching the
	 * width of DFFormInst's sequence-filled id.
	 */
	public void CreateDFElemFormInstSubElem( ) throws SQLException
	{
		String createSql = "";
		String gxChar1 = "";
		try
		{
			createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFElemFormInstSubElem (DFFormInstId NUMERIC(10) NOT NULL , " ;
			createSql = createSql + "  DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL , DFElemFormInstSubElemId " ;
			createSql = createSql + "  NUMERIC(6) NOT NULL , DFSubElemId NUMERIC(6) NOT NULL , DFElemFormInstSubElemRow " ;
			// The value columns are nullable. A row may carry text of up to 4000 bytes in Val,
			// binary data in Blob with its file name and type, or none of these.
			createSql = createSql + "  NUMERIC(6) NOT NULL , DFElemFormInstSubElemVal VARCHAR2(4000) , DFElemFormInstSubElemBlob " ;
			createSql = createSql + "  BLOB , DFElemFormInstSubElemFileName CHAR(200) , DFElemFormInstSubElemFileType CHAR(20) " ;
			// DFSubElemId and DFElemFormInstSubElemRow are outside the key. Rows are told apart
			// only by DFElemFormInstSubElemId within one instance and element version.
			createSql = createSql + "  , PRIMARY KEY(DFFormInstId, DFElemId, DFElemVer, DFElemFormInstSubElemId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		catch (SQLException e)
		{
			try
			{
				String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFElemFormInstSubElem " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			}
			catch (SQLException e1)
			{
				try
				{
					String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFElemFormInstSubElem CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
				}
				catch (SQLException e2)
				{
					try
					{
						String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFElemFormInstSubElem CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql );
		}
		try
		{
			// Indexes (DFElemId, DFElemVer, DFSubElemId), so rows for one sub-element can be found
			// across all form instances.
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IIELEMENTOFORMULARIOISUBELEME1 ON " + getTorteLorDBSchemaPrefix() + "DFElemFormInstSubElem " ;
			String indexStmt = indexSql + "  (DFElemId ,DFElemVer ,DFSubElemId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexStmt );
		}
		catch (SQLException e)
		{
			// A failing DROP INDEX here throws to the caller, as in every index step of this
			// class.
			String dropSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IIELEMENTOFORMULARIOISUBELEME1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
			String indexSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IIELEMENTOFORMULARIOISUBELEME1 ON " + getTorteLorDBSchemaPrefix() + "DFElemFormInstSubElem " ;
			String indexStmt = indexSql + "  (DFElemId ,DFElemVer ,DFSubElemId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexStmt );
		}
	}
}
