package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the database tables and indexes for dynamic form elements. When a create statement
// fails, the existing object is dropped (as a table, view or function) and the create is retried.
public final class reorg extends GXProcedure {
	/**
	 * Builds DFElemRst and then its index. The index must come second because it names the table's
	 * columns. Any SQLException that survives the retries reaches the caller, and the work already
	 * done stays in the database.
	 */
	public void CreateDFElemRst() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			// DFElemRstVal is part of the primary key, so one restriction may hold several values,
			// but never the same value twice.
			sqlStr = " CREATE TABLE DFElemRst (DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFElemRstId integer NOT NULL , DFElemRstVal CHAR(200) NOT NULL , PRIMARY KEY(DFElemId, ";
			// Each continuation fragment starts with spaces, so words split across pieces such as
			// "DFElemId, " and "DFElemVer" stay apart when joined. Breaks inside "NOT NULL" or
			// "PRIMARY KEY" rely on the same spacing.
			sqlStr += "  DFElemVer, DFElemRstId, DFElemRstVal))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				// Any failure of the create, not only an existing object, leads here, so an
				// existing DFElemRst table is dropped with all its rows before the retry.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFElemRst ");
			} catch (SQLException ex2) {
				// DROP TABLE carries no CASCADE. When it fails, the name is tried as a view and
				// then as a function, and a failure of the last drop is ignored.
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFElemRst CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFElemRst CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			// This second create is not guarded. If it fails again, the SQLException leaves the
			// method and the index below is never attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IDYNFORMELEMENTRESTRICTION1 ON DFElemRst (DFElemRstId ,DFElemRstVal ) "
			);
		} catch (SQLException ex) {
			// This drop is not guarded. If the index cannot be dropped, the exception propagates
			// and the table is left without this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDYNFORMELEMENTRESTRICTION1 ");
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IDYNFORMELEMENTRESTRICTION1 ON DFElemRst (DFElemRstId ,DFElemRstVal ) "
			);
		}
	}

	/**
	 * This method follows the same create, drop and retry pattern as CreateDFElemRst, and its
	 * second failure reaches the caller in the same way.
	 */
	public void CreateDFElemFormInstSubElem() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			// DFFormInstId is bigint while the element keys are integer, so form instance ids may
			// exceed the 32-bit range.
			sqlStr = " CREATE TABLE DFElemFormInstSubElem (DFFormInstId bigint NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFElemFormInstSubElemId integer NOT NULL ";
			// BYTEA, together with DROP ... CASCADE, is PostgreSQL syntax, so these statements
			// expect that database.
			sqlStr += "  , DFSubElemId integer NOT NULL , DFElemFormInstSubElemRow integer NOT NULL , DFElemFormInstSubElemVal VARCHAR(4000) , DFElemFormInstSubElemBlob BYTEA , DFElemFormInstSubElemFileName ";
			// A sub-element value is keyed by form instance, element, version and sub-element id.
			// DFElemFormInstSubElemRow is not part of the key.
			sqlStr += "  CHAR(200) , DFElemFormInstSubElemFileType CHAR(20) , PRIMARY KEY(DFFormInstId, DFElemId, DFElemVer, DFElemFormInstSubElemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFElemFormInstSubElem ");
			} catch (SQLException ex2) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFElemFormInstSubElem CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFElemFormInstSubElem CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IIELEMENTOFORMULARIOISUBELEME1 ON DFElemFormInstSubElem (DFElemId ,DFElemVer ,DFSubElemId ) "
			);
		} catch (SQLException ex) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IIELEMENTOFORMULARIOISUBELEME1 ");
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IIELEMENTOFORMULARIOISUBELEME1 ON DFElemFormInstSubElem (DFElemId ,DFElemVer ,DFSubElemId ) "
			);
		}
	}

	/**
	 * This method follows the same create, drop and retry pattern, and it ends with one index on
	 * (DFElemId, DFElemVer).
	 */
	public void CreateDFElemFormInst() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			sqlStr = " CREATE TABLE DFElemFormInst (DFFormInstId bigint NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFElemFormInstVal VARCHAR(4000) , DFElemFormInstBlob ";
			sqlStr += "  BYTEA , DFElemFormInstFileName CHAR(200) , DFElemFormInstFileType CHAR(20) , PRIMARY KEY(DFFormInstId, DFElemId, DFElemVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFElemFormInst ");
			} catch (SQLException ex2) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFElemFormInst CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFElemFormInst CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IIELEMENTOFORMULARIO1 ON DFElemFormInst (DFElemId ,DFElemVer ) "
			);
		} catch (SQLException ex) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IIELEMENTOFORMULARIO1 ");
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IIELEMENTOFORMULARIO1 ON DFElemFormInst (DFElemId ,DFElemVer ) "
			);
		}
	}

	/**
	 * This method follows the same create, drop and retry pattern. Every column here is NOT NULL,
	 * so inserts must supply all of them.
	 */
	public void CreateDFElemForm() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			sqlStr = " CREATE TABLE DFElemForm (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFElemFormName CHAR(40) ";
			sqlStr += "  NOT NULL , DFElemFormPos integer NOT NULL , DFElemFormInhType CHAR(1) NOT NULL , DFElemFormAllowDlt BOOLEAN NOT NULL , DFElemFormAllowUpd BOOLEAN NOT NULL , DFElemFormAllowIns ";
			sqlStr += "  BOOLEAN NOT NULL , DFElemFormIsColap BOOLEAN NOT NULL , DFElemFormIsVis BOOLEAN NOT NULL , DFElemFormIsVisPrt BOOLEAN NOT NULL , DFElemFormPrtName CHAR(40) NOT ";
			sqlStr += "  NULL , DFElemFormPrtAddRows BOOLEAN NOT NULL , DFElemFormPrtNumRowSkip integer NOT NULL , DFElemFormLblWth CHAR(20) NOT NULL , DFElemFormCmpWth CHAR(20) NOT NULL ";
			sqlStr += "  , DFElemFormIsFlt CHAR(20) NOT NULL , DFElemFormHasPmpt BOOLEAN NOT NULL , DFElemFormDateSel BOOLEAN NOT NULL , DFElemFormShwNbr BOOLEAN NOT NULL , DFElemFormMetadata ";
			sqlStr += "  VARCHAR(200) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFElemForm ");
			} catch (SQLException ex2) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFElemForm CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFElemForm CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IELEMENTOSDELFORMULARIO1 ON DFElemForm (DFElemId ,DFElemVer ) "
			);
		} catch (SQLException ex) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IELEMENTOSDELFORMULARIO1 ");
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IELEMENTOSDELFORMULARIO1 ON DFElemForm (DFElemId ,DFElemVer ) "
			);
		}
	}

	/**
	 * Creates DFElem and then two indexes in order. An unrecovered failure of the first index
	 * skips the second.
	 */
	public void CreateDFElem() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			sqlStr = " CREATE TABLE DFElem (DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFElemGuid CHAR(36) NOT NULL , DFElemName CHAR(40) NOT NULL , DFElemDsc CHAR(254) , ";
			sqlStr += "  DFElemClsName CHAR(40) , DFDomId integer , DFElemType CHAR(20) NOT NULL , DFElemDsp CHAR(20) , DFElemLen integer , DFElemWth integer , DFElemCntDec integer , DFElemCntRows ";
			sqlStr += "  integer , DFElemCntCols integer , DFElemDftVal CHAR(200) , DFElemHasPmpt BOOLEAN , DFElemDateSel BOOLEAN , DFElemShwNbr BOOLEAN , DFElemShwNbrLbl CHAR(20) , DFElemBtnPos ";
			sqlStr += "  CHAR(20) , DFElemLoadPrgName VARCHAR(255) , DFElemDscPrgName VARCHAR(255) NOT NULL , DFElemMinCntCharSugg integer , DFElemForceSuggSel BOOLEAN , DFElemMaxSuggRes ";
			sqlStr += "  integer , DFElemIsOrd BOOLEAN , DFElemUseBtns BOOLEAN , DFElemAllowIns BOOLEAN , DFElemAllowUpd BOOLEAN , DFElemAllowDlt BOOLEAN , DFElemRegexVal CHAR(200) , DFElemFileType ";
			sqlStr += "  CHAR(20) , DFElemIsFlt CHAR(20) , DFElemCmpWth CHAR(20) , DFElemLblWth CHAR(20) , DFElemIsVis BOOLEAN NOT NULL , DFElemIsVisPrt BOOLEAN NOT NULL , DFElemPrtName ";
			sqlStr += "  CHAR(40) NOT NULL , DFElemPrtAddRows BOOLEAN NOT NULL , DFElemPrtNumRowSkip integer NOT NULL , DFElemIsColap BOOLEAN NOT NULL , DFElemMetadata VARCHAR(200) , PRIMARY ";
			// Element rows are versioned, so (DFElemId, DFElemVer) identifies one version of an
			// element.
			sqlStr += "  KEY(DFElemId, DFElemVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFElem ");
			} catch (SQLException ex2) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFElem CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFElem CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
		try {
			// Each index has its own drop-and-retry. An exception that escapes here means
			// UELEMENTOFORMULARIO is never attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IELEMENTOFORMULARIO11 ON DFElem (DFDomId ) ");
		} catch (SQLException ex) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IELEMENTOFORMULARIO11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IELEMENTOFORMULARIO11 ON DFElem (DFDomId ) ");
		}
		try {
			// This is a plain index, so it does not by itself make DFElemGuid values unique.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UELEMENTOFORMULARIO ON DFElem (DFElemGuid ) ");
		} catch (SQLException ex) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UELEMENTOFORMULARIO ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UELEMENTOFORMULARIO ON DFElem (DFElemGuid ) ");
		}
	}

	/**
	 * This method applies the same create, drop and retry pattern, but it creates no index.
	 */
	public void CreateDFDomStaVals() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			sqlStr = " CREATE TABLE DFDomStaVals (DFDomId integer NOT NULL , DFDomStaValOptCod CHAR(200) NOT NULL , DFDomStaValOptOrd integer NOT NULL , DFDomStaValOptDsc CHAR(200) NOT ";
			// An option code is unique only within its DFDomId. DFDomStaValOptOrd is not part of
			// the key, so two options may share an order value.
			sqlStr += "  NULL , PRIMARY KEY(DFDomId, DFDomStaValOptCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFDomStaVals ");
			} catch (SQLException ex2) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFDomStaVals CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFDomStaVals CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
	}

	private void tablesCount() {
	}
}
