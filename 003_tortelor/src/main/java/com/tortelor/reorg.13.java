package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the CA tables and their indexes. When a create fails, a leftover table, view or
// function of the same name is dropped and the create is run again.
public final class reorg extends GXProcedure
{
	/**
	 * Creates CAError using the create, drop on failure, create again pattern shared by every
	 * method here. It throws SQLException only when the create still fails after the drops.
	 */
	public void CreateCAError()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	// The empty start value is needed to compile. Java does not treat a variable assigned
	 	// inside the try as definitely assigned in the catch, and the catch reads ismlm to retry
	 	// the create.
	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		ismlm = " CREATE TABLE CAError (CAErrId bigint NOT NULL , CAErrDsc CHAR(254) NOT NULL , PRIMARY KEY(CAErrId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		// The drops run in the order table, view, function, and each one runs only after the
	 		// one before it threw. The first drop that succeeds ends the chain. If all three fail,
	 		// the error is swallowed. An existing CAError table is dropped along with its rows, so
	 		// running this step again leaves the table empty.
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAError ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAError CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAError CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		// This retries the same statement. If the first failure had a cause other than a name
	 		// clash, this call throws to the caller and nothing after it in the method runs.
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	}

	public void CreateCACvtFleExt()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The key is CACfeFrmExt alone, so each from-extension maps to at most one
	 		// to-extension.
	 		ismlm = " CREATE TABLE CACvtFleExt (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) NOT NULL , PRIMARY KEY(CACfeFrmExt))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACvtFleExt ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACvtFleExt CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACvtFleExt CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	}

	/**
	 * The table's key spans four columns, and the extra index covers lookups by the last two
	 * columns alone, which the key's column order does not lead with.
	 */
	public void CreateCACtypMd()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		ismlm = " CREATE TABLE CACtypMd (CACtypAppId bigint NOT NULL , CACtypId bigint NOT NULL , CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , PRIMARY KEY(CACtypAppId, CACtypId, ";
	 		ismlm = ismlm + "  CAMtAppId, CAMtId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACtypMd ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACtypMd CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACtypMd CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	// The index is built only after the table exists. In PostgreSQL, dropping a table in the
	 	// fallback also drops its indexes, so a freshly created table gets them back here.
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) ");
	 	} catch (SQLException e) {
	 		// An index of this name already exists, possibly on another table. It is dropped with
	 		// no fallback, so if this drop or the second create fails, the SQLException leaves the
	 		// method and the indexes below are not built.
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACTYPMD1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) ");
	 	}
	}

	public void CreateCACtyp()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// CACtypPathFdr and CACtypSchReq are the only columns here without NOT NULL, so they
	 		// are the only ones that accept nulls.
	 		ismlm = " CREATE TABLE CACtyp (CACtypAppId bigint NOT NULL , CACtypId bigint NOT NULL , CATplAppId bigint NOT NULL , CATplId bigint NOT NULL , CACtypDsc CHAR(254) NOT NULL ";
	 		ismlm = ismlm + "  , CACtypSto smallint NOT NULL , CACtypRssReq smallint NOT NULL , CACtypAudReq smallint NOT NULL , CACtypVerReq smallint NOT NULL , CACtypTmeOut integer NOT NULL ";
	 		ismlm = ismlm + "  , CACtypPathFdr VARCHAR(400) , CATypAppId bigint NOT NULL , CATypId integer NOT NULL , CACtypSigReq smallint NOT NULL , CACtypSchReq smallint , PRIMARY KEY(CACtypAppId, ";
	 		ismlm = ismlm + "  CACtypId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACtyp ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACtyp CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACtyp CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	// Each index has its own try, so a clash on one index does not skip the next. A failed
	 	// retry does skip the rest, because it throws.
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP2 ON CACtyp (CATypAppId ,CATypId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACTYP2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP2 ON CACtyp (CATypAppId ,CATypId ) ");
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP4 ON CACtyp (CATplAppId ,CATplId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACTYP4 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP4 ON CACtyp (CATplAppId ,CATplId ) ");
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACTYP1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) ");
	 	}
	}

	public void CreateCAConMdV()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The statement is split mid-clause, as with "NOT " + "  NULL" here. The spaces at
	 		// each seam keep the words apart when the fragments are joined.
	 		ismlm = " CREATE TABLE CAConMdV (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAConMtAppId bigint NOT NULL , CAConMtVMtId CHAR(50) NOT ";
	 		ismlm = ismlm + "  NULL , CAMtvId bigint NOT NULL , CAConMtvVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAConMdV ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAConMdV CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAConMdV CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACONM3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) ");
	 	}
	}

	public void CreateCAConMdMV()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The key includes CACmtMVal, so one metadata id can hold several distinct values per
	 		// content version, while an exact duplicate value is rejected.
	 		ismlm = " CREATE TABLE CAConMdMV (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , ";
	 		ismlm = ismlm + "  CACmtMVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAConMdMV ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAConMdMV CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAConMdMV CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	}

	public void CreateCAConMd()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The key stops at CAMtId, so there is at most one CACmtVal per metadata id for each
	 		// content id, language and version.
	 		ismlm = " CREATE TABLE CAConMd (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CACmtVal ";
	 		ismlm = ismlm + "  CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAConMd ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAConMd CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAConMd CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACONM5 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) ");
	 	}
	}

	public void CreateCAConKw()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The key includes CACkwKeyWord, so each keyword appears at most once per content
	 		// version.
	 		ismlm = " CREATE TABLE CAConKw (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CACkwKeyWord CHAR(254) NOT NULL , CACkwCnt smallint NOT ";
	 		ismlm = ismlm + "  NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CACkwKeyWord))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAConKw ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAConKw CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAConKw CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	}

	public void CreateCAConBlob()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// BYTEA, TEXT, the CASCADE drops and "timestamp without time zone" are PostgreSQL
	 		// syntax, so this DDL targets that dialect.
	 		ismlm = " CREATE TABLE CAConBlob (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAConBlobId smallint NOT NULL , CAConBlob BYTEA NOT NULL ";
	 		ismlm = ismlm + "  , CAConFleNme VARCHAR(400) NOT NULL , CAConCertId bigint , CAConDigSign VARCHAR(2000) , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConBlobId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAConBlob ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAConBlob CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAConBlob CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACONBLOB1 ON CAConBlob (CAConCertId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACONBLOB1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACONBLOB1 ON CAConBlob (CAConCertId ) ");
	 	}
	}

	public void CreateCACon()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The timestamp columns have no time zone, so values are stored as given, with no zone
	 		// conversion on write or read.
	 		ismlm = " CREATE TABLE CACon (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId bigint NOT NULL ";
	 		ismlm = ismlm + "  , CACtypId bigint NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum VARCHAR(3072) NOT NULL , CAEstAppId bigint NOT NULL , CAEstId bigint NOT NULL , CAConFchCre ";
	 		ismlm = ismlm + "  timestamp without time zone NOT NULL , CAConFchLstMod timestamp without time zone NOT NULL , CAConChkOut smallint NOT NULL , CAConTmeChkOut timestamp without time ";
	 		ismlm = ismlm + "  zone NOT NULL , CAConRspChkOut CHAR(254) NOT NULL , CAConChar VARCHAR(400) NOT NULL , CAConTmp smallint NOT NULL , CAConLvch TEXT NOT NULL , CAConURL VARCHAR(400) ";
	 		ismlm = ismlm + "  NOT NULL , CAConBlobCnt smallint NOT NULL , CAConLstVer smallint NOT NULL , CAConDel smallint NOT NULL , CAConSigned smallint , PRIMARY KEY(CAConId, CAConLng, CAConVers)) ";
	 		ismlm = ismlm + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACon ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACon CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACon CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACON1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ");
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACON2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ");
	 	}
	 	try {
			// CAConVers DESC stores the versions of each id and language in descending order in
			// this index and the next one.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACON1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ");
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACON2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ");
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON3 ON CACon (CAConResp ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACON3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON3 ON CACon (CAConResp ) ");
	 	}
	}
}
